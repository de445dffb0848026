package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PERSONAL_ASSET_TXN_VALIDATE_cl extends jRunTime {

    //BASIC Name : SC.PERSONAL.ASSET.TXN.VALIDATE

    /**
    * Components declarations
    */
   public component_SC_Config_14_cl SC_Config = null;
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
   public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_EB_Foundation_18_cl EB_Foundation = null;
   public component_EB_Security_16_cl EB_Security = null;
   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    // Local declarations
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    // Variable declarations

    public jVar _ExtTransactionList;

    public jVar _ExtPos;

    public jVar _DealType;

    public jVar _TransType;

    public jVar _TransTypeListCnt;

    public jVar _TransTypeList;

    public jVar _TransactionType;

    public jVar _Liability;

    public jVar _TransTypePos;

    public jVar _TransTypeFound;

    protected static final int main = 0;

    protected static final int lbl_DefaultTransType = 41;

    // Checks that one of the transaction types suits the deal type, otherwise raises an error
    protected int lbl_DefaultTransType() {

        jVar transTypeIndex = null;

        // Nothing to check for liability transactions
        _l(1190);
        // Only the exact value YES skips the check; any other value, including empty, goes on to
        // validate the type list.
        if (boolVal(op_equal(_Liability, "YES"))) {
            _l(1191, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1192);

        _l(1194);

        set(_TransTypeFound, "");
        // The list is value-mark separated, so a list of three types gives a count of 3. An empty
        // list gives 0, the loop body never runs, TransTypeFound stays empty and the error below
        // is raised.
        _l(1195);
        set(_TransTypeListCnt, DCOUNT(_TransTypeList, Character.valueOf(jAtVariable.VM)));
        _l(1203);
        transTypeIndex = jVarFactory.get(1);
        // The counter is reloaded from _TransTypePos at the end of each pass, so writing a
        // position beyond the count inside the body is what ends the loop early.
        for (; _TestFor_(transTypeIndex, _TransTypeListCnt, 1L);) {

            set(_TransTypePos, transTypeIndex);

            // Cleared at the start of every pass so that a skip flag from an earlier pass cannot
            // carry over.
            _isContinue_ = false;

            _l(1204);
            set(_TransType, get(_TransTypeList, Integer.valueOf(1), _TransTypePos, 0));

            _l(1205);
            // Each listed type is looked up in the external transaction list. The result decides
            // which deal type the entry is acceptable for.
            switch (LOCATE(_TransType, _ExtTransactionList, Integer.valueOf(1), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, _ExtPos, 3)) {
                // With result 0 the entry counts only for EXTERNAL.ASSET deals. For any other deal
                // type the search goes on to the next entry.
                case 0:
                    _l(1207);

                    if (boolVal(op_equal(_DealType, "EXTERNAL.ASSET"))) {
                        _l(1208);
                        set(_TransTypeFound, 1L);
                        // Marks the entry as a match and moves the position to the last entry. The
                        // found check below then pushes it past the end.
                        _l(1209);
                        set(_TransTypePos, _TransTypeListCnt);
                    }

                    _l(1210);
                    break;
                // With result 1 the entry counts only for PERSONAL.ASSET deals, the mirror of the
                // branch above.
                case 1:
                    _l(1211);
                    _l(1212);
                    if (boolVal(op_equal(_DealType, "PERSONAL.ASSET"))) {
                        _l(1213);
                        set(_TransTypeFound, 1L);
                        _l(1214);
                        set(_TransTypePos, _TransTypeListCnt);
                    }

                    _l(1215);
                    break;
                default:
                    break;
            }

            _l(1216);
            _l(1217);
            // Count plus one, and the increment below adds one more. With 3 entries the counter
            // becomes 5, which is past the end, so the first match wins and later entries are
            // never looked at.
            if (boolVal(_TransTypeFound)) {
                _l(1218);
                /* Come out of the loop */
                set(_TransTypePos, op_add(_TransTypeListCnt, 1L));
            }

            // With no match the counter is simply the current position plus one, which is the next
            // entry.
            _l(1219);
            _l(1220);
            set(transTypeIndex, _TransTypePos);
            set(transTypeIndex, _inc2(_TransTypePos, 1L));
        }

        // The loop-control flags are shared across the routine, so they are reset here and the
        // next loop starts clean.
        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l(1222);
        // Reached when no entry fitted the deal type, and also when the list was empty.
        if (boolVal(NOT(_TransTypeFound))) {
            _l(1223);
            // Error key followed by its parameters. The message shows the record's transaction
            // type, not the list entry tried last, and then the deal type separated by a value
            // mark.
            getEB_SystemTables()
                    .setEtext(op_cat("SC-INVALID.TXN.CODE.FOR.ASSET", jAtVariable.FM).concat(_TransactionType)
                            .concat(jAtVariable.VM).concat(_DealType));
            _l(1224);
            // Stores the error and lets processing continue, so the routine still returns normally
            // below.
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(1225);
        _l(1227, 257);
        // Both exits return -1, so callers cannot tell a pass from a failure by the return value;
        // only the stored error shows it.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _params_) {
        // The routine takes no parameters, so any argument is rejected before any state is
        // touched.
        if (_params_.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : SC.PERSONAL.ASSET.TXN.VALIDATE has 0 arguments "
            );
        }

        // After a restart request the whole routine runs again from the start on freshly created
        // state. Nothing done before the restart is undone here.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {

                invokeRestart("SC_PERSONAL_ASSET_TXN_VALIDATE_cl", false, new jVar[] {});

                // The flag must be cleared before the retry, or the next run would ask for a
                // restart again.
                super.setNeedRestart(false);

                this.create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession _session_) {

        jRunTime _run_ = null;

        // One runtime per session is reused. A new instance is built and initialised only when the
        // session cache holds none.
        _run_ = (jRunTime) _session_.getRuntimeCache("SC_PERSONAL_ASSET_TXN_VALIDATE_cl");

        if (_run_ == null) {
            _run_ = new SC_PERSONAL_ASSET_TXN_VALIDATE_cl();
            _run_.init(_session_);
        }

        return _run_;

    }

    public void stack(SC_PERSONAL_ASSET_TXN_VALIDATE_cl objInstance) {

        // Initialisation is skipped later only if the cache accepted this instance. Otherwise the
        // next init recreates all state.
        if (session.setRuntimeCache("SC_PERSONAL_ASSET_TXN_VALIDATE_cl", objInstance)) {
            _NeedInitialise_ = false;
        }

    }

    // Main routine
    public jVar invoke() {
        // Saved here and restored after the run, so a precision change made inside the routine
        // does not leak to the caller.
        int oldPrecision = session.getPrecision();

        invokeStart("SC_PERSONAL_ASSET_TXN_VALIDATE_cl", false, new jVar[] {});

        JBCCatchableException jex = null;
        int resultLabel = 0;

        try {

            resultLabel = main();

        } catch (JBCCatchableException ex) {

            try {

                // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
                // original exception is kept for rethrow. An exception raised by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jex = ex;
                }

            } catch (JBCCatchableException ex_) {
                jex = ex_;
            }

        }

        // A positive result is a label to call back; zero or below is passed to check.
        if (resultLabel > 0) {
            CB(resultLabel);
        } else {
            check(resultLabel);
        }

        // Cleanup, precision restore and caching all run before any exception is rethrown. This
        // keeps the instance reusable after a failed run, so the order must stay.
        release();

        invokeStop("SC_PERSONAL_ASSET_TXN_VALIDATE_cl", false, new jVar[] {});

        session.setPrecision(oldPrecision);

        stack(this);

        if (jex != null) {
            throw jex;
        }

        return _Sys_RetRoutine;

    }

    // Properties

    public String getBASICName() {
        return "SC.PERSONAL.ASSET.TXN.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "SC.PERSONAL.ASSET.TXN.VALIDATE";
    }

    public int getNbLines() {
        return 674;
    }

    public static int getNbLinesStatic() {
        return 674;
    }

    public String[] getVarList() {

        if (_varList_ == null) {

            // One entry per routine variable, in alphabetical order. Each entry has the form
            // name(type), the form that getVarValue and setVarValue take apart.
            _varList_ = new String[104];

            _varList_[0] = "AccErr(jVar)";
            _varList_[1] = "AccPos(jVar)";
            _varList_[2] = "AccountNumber(jVar)";
            _varList_[3] = "AcqDateCount(jVar)";
            _varList_[4] = "AcquisitionDate(jVar)";
            _varList_[5] = "AfPos(jVar)";
            _varList_[6] = "AssetCurrency(jVar)";
            _varList_[7] = "CCY1(jVar)";
            _varList_[8] = "CCY2(jVar)";
            _varList_[9] = "CgExempt(jVar)";
            _varList_[10] = "CgExemptReason(jVar)";
            _varList_[11] = "CgExemptValue(jVar)";
            _varList_[12] = "CgValue(jVar)";
            _varList_[13] = "CgValueLcy(jVar)";
            _varList_[14] = "CountryCode(jVar)";
            _varList_[15] = "CreditTransaction(jVar)";
            _varList_[16] = "CustomerSecurityErr(jVar)";
            _varList_[17] = "CustomerSecurityId(jVar)";
            _varList_[18] = "CustomerSecurityRec(jVar)";
            _varList_[19] = "DealType(jVar)";
            _varList_[20] = "DebitPos(jVar)";
            _varList_[21] = "DebitTrans(jVar)";
            _varList_[22] = "DebitTransaction(jVar)";
            _varList_[23] = "DebitTransactionCount(jVar)";
            _varList_[24] = "DebitTransactionList(jVar)";
            _varList_[25] = "DisposalTaxTreatment(jVar)";
            _varList_[26] = "ExtCustodian(jVar)";
            _varList_[27] = "ExtPos(jVar)";
            _varList_[28] = "ExtTransactionList(jVar)";
            _varList_[29] = "FldPos(long)";
            _varList_[30] = "InsuFieldsToChk(jVar)";
            _varList_[31] = "InsuFieldsToChkCnt(jVar)";
            _varList_[32] = "InsuFldPos(jVar)";
            _varList_[33] = "LeapYearCount(jVar)";
            _varList_[34] = "Liability(jVar)";
            _varList_[35] = "MultipleLots(jVar)";
            _varList_[36] = "NetTransactionAmt(jVar)";
            _varList_[37] = "PapSelTxn(jVar)";
            _varList_[38] = "PartialDebit(jVar)";
            _varList_[39] = "PersAssetErr(jVar)";
            _varList_[40] = "PersAsstTxnBuy(jVar)";
            _varList_[41] = "PersAsstTxnLiabIn(jVar)";
            _varList_[42] = "PersAsstTxnLiabOut(jVar)";
            _varList_[43] = "PersAsstTxnMat(jVar)";
            _varList_[44] = "PersAsstTxnOfsSrc(jVar)";
            _varList_[45] = "PersAsstTxnOfsVer(jVar)";
            _varList_[46] = "PersAsstTxnSel(jVar)";
            _varList_[47] = "PersAsstTxnWrIn(jVar)";
            _varList_[48] = "PersAsstTxnWrOut(jVar)";
            _varList_[49] = "PersParErr(jVar)";
            _varList_[50] = "PersonalAssetTypeId(jVar)";
            _varList_[51] = "PersonalAssetTypeRec(jVar)";
            _varList_[52] = "Pos(jVar)";
            _varList_[53] = "PymtFieldsToChk(jVar)";
            _varList_[54] = "PymtFieldsToChkCnt(jVar)";
            _varList_[55] = "PymtFldPos(jVar)";
            _varList_[56] = "Quantity(jVar)";
            _varList_[57] = "RAccount(jVar)";
            _varList_[58] = "RETURN.CODE(jVar)";
            _varList_[59] = "RUser(jVar)";
            _varList_[60] = "ResetDate(jVar)";
            _varList_[61] = "ResetDateCount(jVar)";
            _varList_[62] = "ResetDatePos(jVar)";
            _varList_[63] = "ReturnCode(jVar)";
            _varList_[64] = "SamErr(jVar)";
            _varList_[65] = "SaveFullWithdrawalList(jVar)";
            _varList_[66] = "SaveQuantity(jVar)";
            _varList_[67] = "SaveTransactionTypeList(jVar)";
            _varList_[68] = "SaveTxnCount(jVar)";
            _varList_[69] = "SaveTxnNo(jVar)";
            _varList_[70] = "ScParamRec(jVar)";
            _varList_[71] = "ScPersAsstParRec(jVar)";
            _varList_[72] = "SecAccMasterId(jVar)";
            _varList_[73] = "SecAccMasterRec(jVar)";
            _varList_[74] = "SecurityCode(jVar)";
            _varList_[75] = "SellMaxQuantity(jVar)";
            _varList_[76] = "SettlementDate(jVar)";
            _varList_[77] = "StartYear(jVar)";
            _varList_[78] = "TaxEffectiveDate(jVar)";
            _varList_[79] = "TermChar(jVar)";
            _varList_[80] = "TermLen(jVar)";
            _varList_[81] = "TermNum(jVar)";
            _varList_[82] = "TransPos(jVar)";
            _varList_[83] = "TransType(jVar)";
            _varList_[84] = "TransTypeFound(jVar)";
            _varList_[85] = "TransTypeList(jVar)";
            _varList_[86] = "TransTypeListCnt(jVar)";
            _varList_[87] = "TransTypePos(jVar)";
            _varList_[88] = "TransactionDate(jVar)";
            _varList_[89] = "TransactionType(jVar)";
            _varList_[90] = "TxnAmount(jVar)";
            _varList_[91] = "TxnExpenses(jVar)";
            _varList_[92] = "TxnGst(jVar)";
            _varList_[93] = "TxnInterestAmt(jVar)";
            _varList_[94] = "TxnStartDate(jVar)";
            _varList_[95] = "WithdrawalDays(jVar)";
            _varList_[96] = "WithdrawalYear(jVar)";
            _varList_[97] = "Y1(jVar)";
            _varList_[98] = "Y2(jVar)";
            _varList_[99] = "Y3(jVar)";
            _varList_[100] = "Y4(jVar)";
            _varList_[101] = "Y5(jVar)";
            _varList_[102] = "Y6(jVar)";
            _varList_[103] = "isLeapYear(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variable) {

        String varType = "jVar";
        String indices = null;

        int start = variable.lastIndexOf("(");

        // A trailing "(...)" suffix is removed before the field lookup. The check start > 0 means
        // a name beginning with "(" is left whole.
        if (start > 0) {
            indices = variable.substring(start + 1, variable.length() - 1);
            variable = variable.substring(0, start);
        }

        String variable_ = jSystem.convertNameVar(variable);
        String retour = "N/A";
        Class classe = null;
        String classType = "";
        try {
            classe = this.getClass();

            Field field = null;

            try {
                // Only this class and its direct superclass are searched for the field.
                field = classe.getDeclaredField(variable_);
                Class type = field.getType();
                classType = type.getName();
            } catch (NoSuchFieldException excp) {
                // We look for variable in superclass
                field = this.getClass().getSuperclass().getDeclaredField(variable_);

                Class type = field.getType();
                classType = type.getName();
            }

            if (classType.equals("long")) {
                retour = String.valueOf(((Long) field.get(this)).longValue());
            } else if (classType.equals("String")) {
                retour = (String) field.get(this);
            } else if (classType.equals("unknow")) {
                try {
                    jVar var = ((jVar) field.get(this));
                    retour = var.toExternalString();
                } catch (Exception ex) {
                    try {
                        retour = (String) field.get(this);
                    } catch (Exception exceps) {
                        try {
                            retour = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception excepss) {
                            retour = "N/A";
                        }
                    }
                }

            } else {
                retour = ((jVar) field.get(this)).toExternalString();
            }

            return retour;

        } catch (Exception exception) {
            return retour;
        }

    }

    public String setVarValue(String variable, String value) {
        String varType = "jVar";

        int start = variable.lastIndexOf("(");

        if (start > 0) {
            // The suffix selects how the value is written: long parses the text, String stores it
            // as is, and anything else updates the existing jVar in place.
            varType = variable.substring(start + 1, variable.length() - 1);
            variable = variable.substring(0, start);
        }

        String variable_ = jSystem.convertNameVar(variable);
        Class classe = null;
        try {
            classe = this.getClass();

            Field field = null;
            try {
                field = classe.getDeclaredField(variable_);
            } catch (NoSuchFieldException excp) {
                // We look for variable in superclass
                field = this.getClass().getSuperclass().getDeclaredField(variable_);
            }

            if (varType.equals("long")) {
                // Throws on non-numeric text, which is caught below.
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }

            jVar var = ((jVar) field.get(this));
            var.set(value);
            return value;
        } catch (Exception exception) {
            // Failure is reported as this marker text instead of an exception, so callers must
            // compare the returned string.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);

        // A first use builds all state. An instance that stack put back into the cache is only
        // reset.
        if (_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    // Components get methods
    private component_SC_Config_14_cl getSC_Config() {
        // The field is checked first, then the session cache under the dotted component name, and
        // only then is a new component created. The field keeps whatever putComponentInCache
        // returns, so routines in the same session share one component. Every getter below follows
        // the same pattern.
        if (SC_Config != null) {
            return SC_Config;
        }

        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache(
                    "SC.Config", new component_SC_Config_14_cl(getSession()));
        }

        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache(
                "ST.ExchangeRate");

        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(
                    "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }

        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
                "ST.CompanyCreation");

        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
                .getComponentCache("EB.OverrideProcessing");

        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
                    .putComponentInCache("EB.OverrideProcessing",
                            new component_EB_OverrideProcessing_25_cl(getSession()));
        }

        return EB_OverrideProcessing;
    }

    private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
        if (SC_SctOtherAssets != null) {
            return SC_SctOtherAssets;
        }

        SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().getComponentCache(
                "SC.SctOtherAssets");

        if (SC_SctOtherAssets == null) {
            SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession()
                    .putComponentInCache("SC.SctOtherAssets",
                            new component_SC_SctOtherAssets_20_cl(getSession()));
        }

        return SC_SctOtherAssets;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
                "AC.AccountOpening");

        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                    .putComponentInCache("AC.AccountOpening",
                            new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }

        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache(
                "EB.Foundation");

        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
                    "EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }

        return EB_Foundation;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }

        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache(
                    "EB.Security", new component_EB_Security_16_cl(getSession()));
        }

        return EB_Security;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                .getComponentCache("SC.ScoPortfolioMaintenance");

        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                    .putComponentInCache("SC.ScoPortfolioMaintenance",
                            new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }

        return SC_ScoPortfolioMaintenance;
    }
}
