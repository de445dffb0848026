/*
 * Builds customer mass-block exclusion entries for one enquiry call: main reads the block id from
 * the enquiry selection in ACCOUNT.IDS, then loads the CUSTOMER.MASS.BLOCK record for it.
 * BLOCK.BASED.ENQ.INIT checks that the record defines exclusions and fetches the customer or
 * account list, and UPLOAD.DATA clears the block's old exclusion entries. It then writes new ones,
 * per customer through WRITE.WORFILE or directly from the list. All steps share state through
 * instance jVar fields rather than parameters, so BLOCK.ID, R.MASS.BLOCK, OUT.ARRAY, CUST.ID and
 * ACCOUNT.ID.LIST must be set before the label that reads them runs. Each label returns LABEL_NULL
 * for a normal RETURN, and any other value is passed straight back up to the caller.
 */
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

/**
 * One instance holds every routine variable as a field, and is kept in the session runtime cache
 * between calls by stack, so the fields are reset or recreated on each init rather than allocated
 * per call.
 */
public class E_EXCLUDE_ACCOUNT_BUILD_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getter, which
     * shares one instance per session under the component's dotted name.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Iris_12_cl EB_Iris = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true keepMoving does not return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three loop flags are set back to their defaults after each FOR loop, so the next loop
     * starts with no break or continue pending.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the jVars with create; stack sets it false once the
     * session cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    public jVar _CUST_ID;
    public jVar _CUSTOMER_ID;
    public jVar _F_CMB_FILE;
    public jVar _INCLUDE_AC_ACCTS;
    public jVar _R_MASS_BLOCK_ERR;
    /**
     * Filled by AC.ModelBank.GetMassBlockInfo; each attribute is a '|'-delimited entry whose first
     * part becomes an element of ID.LIST.
     */
    public jVar _OUT_ARRAY;
    public jVar _POS;
    public jVar _CUS_CNT;
    /**
     * Kept as a primitive long rather than a jVar because it is only used as a counter and index
     * in WRITE.WORFILE.
     */
    public long _ACC_POS;
    public jVar _BLOCK_ID;
    public jVar _UxpBrowser;
    public jVar _WORK_ID;
    public jVar _ACCT_ID;
    public jVar _R_ACCOUNT;
    public jVar _BLOCK_TYPE;
    public jVar _R_MASS_BLOCK;
    public jVar _FN_CMB_FILE;
    public jVar _ACCOUNT_ID_LIST;
    /**
     * The enquiry selection passed in by invoke: attribute 2 holds selection field names,
     * attribute 3 their operands and attribute 4 their values, matched by multi-value position.
     */
    public jVar _ACCOUNT_IDS;
    public jVar _ACC_CNT;
    public jVar _CUS_POS;
    public jVar _Error;
    public jVar _ID_LIST;
    /**
     * Negative codes are control results, where LABEL_NULL means a normal return; the non-negative
     * codes identify labels for GOSUB dispatch and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPLOAD_DATA = 1;
    protected static final int lbl_BLOCK_BASED_ENQ_INIT = 2;
    protected static final int lbl_WRITE_WORFILE = 3;

    /**
     * Blocks the calling thread, checking every 200 ms until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps for 200 ms; an interrupt only ends the sleep early and is otherwise ignored, so it
     * does not stop keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL on every path here, both after the enquiry error and after
     * BLOCK.BASED.ENQ.INIT finishes, unless that label passes up another code.
     */
    protected int main() {

        // 38 POS = ''
        _l(38);
        set(_POS, "");

        // 39 LOCATE 'BLOCK.ID' IN ACCOUNT.IDS<2,1> SETTING POS THEN
        _l(39);
        // Searches the multi-values of attribute 2 for the selection field BLOCK.ID and leaves its
        // position in POS. The code enters the THEN branch only when LOCATE returns 0. If no such
        // selection exists, BLOCK.ID keeps its reset value for the read below.
        if (LOCATE("BLOCK.ID", _ACCOUNT_IDS, 2, 1, 0, null, null, _POS, 1) == 0) {

            // 40 UxpBrowser = ''
            _l(40);
            set(_UxpBrowser, "");

            // 41 EB.Iris.RpGetIsUxpBrowser(UxpBrowser)
            _l(41);
            // UxpBrowser is set by this call and tested as a boolean next; when it is true the
            // stored value carries a prefix, and only the second part after splitting on '...' is
            // kept.
            getEB_Iris().RpGetIsUxpBrowser(_UxpBrowser);

            // 42 IF UxpBrowser THEN
            _l(42);
            if (boolVal(_UxpBrowser)) {

                // 43 ACCOUNT.IDS<4,POS> = FIELD(ACCOUNT.IDS<4,POS>,'...',2)
                _l(43);
                set(_ACCOUNT_IDS, 4, _POS, 0, FIELD(get(_ACCOUNT_IDS, 4, _POS, 0), "...", 2));
            }

            // 44 END
            _l(44);

            // 45 BLOCK.ID = ACCOUNT.IDS<4,POS>
            _l(45);
            set(_BLOCK_ID, get(_ACCOUNT_IDS, 4, _POS, 0));

            // 46 EB.Reports.setDFields('BLOCK.ID')
            _l(46);
            // These three setters, together with the 'CT' operand written into attribute 3 at the
            // same position, pass BLOCK.ID to the reports layer as the selection field, operand
            // and value.
            getEB_Reports().setDFields("BLOCK.ID");

            // 47 EB.Reports.setDLogicalOperands(1)
            _l(47);
            getEB_Reports().setDLogicalOperands("1");

            // 48 ACCOUNT.IDS<3,POS> = 'CT'
            _l(48);
            set(_ACCOUNT_IDS, 3, _POS, 0, "CT");

            // 49 EB.Reports.setDRangeAndValue(BLOCK.ID)
            _l(49);
            getEB_Reports().setDRangeAndValue(_BLOCK_ID);
        }

        // 50 END
        _l(50);

        // 52 R.MASS.BLOCK = '' ; R.MASS.BLOCK.ERR = ''
        _l(52);
        set(_R_MASS_BLOCK, "");
        set(_R_MASS_BLOCK_ERR, "");

        // 53 R.MASS.BLOCK = AC.Config.CustomerMassBlock.ReadNau(BLOCK.ID, R.MASS.BLOCK.ERR)
        _l(53);
        set(_R_MASS_BLOCK, getAC_Config().CustomerMassBlock_ReadNau(_BLOCK_ID, _R_MASS_BLOCK_ERR));

        // 54 IF R.MASS.BLOCK.ERR NE '' THEN
        _l(54);
        // Any non-empty error text from ReadNau stops the routine with the enquiry error, so
        // nothing is cleared or written for a block whose record cannot be read.
        if (boolVal(op_ne(_R_MASS_BLOCK_ERR, ""))) {

            // 55 EB.Reports.setEnqError('AC-CMB.E.INVALID.MASS.BLOCK.RECORD')
            _l(55);
            getEB_Reports().setEnqError("AC-CMB.E.INVALID.MASS.BLOCK.RECORD");

            // 56 RETURN
            _l(56, 257);
            // Sets the return target before returning LABEL_NULL; every label uses this same pair
            // for its RETURN.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            // 57 END
            _l(57);
        }

        // 58 GOSUB BLOCK.BASED.ENQ.INIT
        _l(58, 180);
        // A result other than LABEL_NULL from the sub-label is returned at once, so control codes
        // raised deeper in the chain reach invoke unchanged.
        _Sys_PostGlobus = lbl_BLOCK_BASED_ENQ_INIT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // 59 END
        _l(59);

        // 61 RETURN
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Goes on to UPLOAD.DATA only when the record's exclusion flag is exactly 'YES'; any other
     * value, including empty, gives the invalid-record enquiry error and returns.
     */
    protected int lbl_BLOCK_BASED_ENQ_INIT() {

        // 65 IF R.MASS.BLOCK<AC.Config.CustomerMassBlock.CmbDefineExclusion> EQ 'YES' THEN
        _l(65);
        if (boolVal(op_equal(get(_R_MASS_BLOCK, getAC_Config()._CustomerMassBlock_CmbDefineExclusion, 0, 0),
                             "YES"))) {

            // 66 EB.DataAccess.FLoad('F.CUSTOMER.MASS.BLOCK', BLOCK.ID, R.MASS.BLOCK)
            _l(66);
            // Reloads R.MASS.BLOCK by BLOCK.ID from F.CUSTOMER.MASS.BLOCK, replacing the record
            // read by ReadNau in main, so UPLOAD.DATA reads its fields from this loaded copy.
            getEB_DataAccess().FLoad("F.CUSTOMER.MASS.BLOCK", _BLOCK_ID, _R_MASS_BLOCK);

            // 67 AC.ModelBank.GetMassBlockInfo(OUT.ARRAY)
            _l(67);
            // Must run before UPLOAD.DATA, which splits OUT.ARRAY into ID.LIST.
            getAC_ModelBank().GetMassBlockInfo(_OUT_ARRAY);

            // 68 GOSUB UPLOAD.DATA
            _l(68, 180);
            _Sys_PostGlobus = lbl_UPLOAD_DATA();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            // 69 END
            _l(69);

            // 70 EB.Reports.setEnqError('AC-CMB.E.INVALID.MASS.BLOCK.RECORD')
            _l(70);
            // Uses the same error code as the failed read in main, so the caller sees one message
            // for both a missing record and a record without exclusions.
            getEB_Reports().setEnqError("AC-CMB.E.INVALID.MASS.BLOCK.RECORD");
        }

        // 71 END
        _l(71);

        // 73 RETURN
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears earlier exclusion entries for the block, then writes new ones. For a CUSTOMER
     * selection it loops over ID.LIST as customer ids; otherwise ID.LIST is treated as the account
     * list. JournalUpdate runs once after all writes, and a control code from WRITE.WORFILE
     * returns before it.
     */
    protected int lbl_UPLOAD_DATA() {

        // 82 FN.CMB.FILE = "F.AC.MASS.BLOCK.EXCLUSION"
        _l(82);
        set(_FN_CMB_FILE, "F.AC.MASS.BLOCK.EXCLUSION");

        // 83 F.CMB.FILE = ''
        _l(83);
        set(_F_CMB_FILE, "");

        // 84 EB.DataAccess.Opf(FN.CMB.FILE, F.CMB.FILE)
        _l(84);
        // Opens the file into F.CMB.FILE before attribute 2 of FN.CMB.FILE is changed, so the
        // handle is for the plain file name.
        getEB_DataAccess().Opf(_FN_CMB_FILE, _F_CMB_FILE);

        // 85 FN.CMB.FILE<2> = 'WITH @ID LIKE ':BLOCK.ID:'*...'
        _l(85);
        set(_FN_CMB_FILE, 2, 0, 0, op_cat("WITH @ID LIKE ", _BLOCK_ID).concat("*..."));

        // 86 EB.Service.ClearFile(FN.CMB.FILE, F.CMB.FILE)
        _l(86);
        // Attribute 2 of FN.CMB.FILE now holds the selection criterion; for BLOCK.ID 'B1' it reads
        // WITH @ID LIKE B1*.... Every key written below starts with BLOCK.ID:'*' and so falls
        // under the same criterion.
        getEB_Service().ClearFile(_FN_CMB_FILE, _F_CMB_FILE);

        // 88 INCLUDE.AC.ACCTS = R.MASS.BLOCK<AC.Config.CustomerMassBlock.CmbIncludeAcAccounts>
        _l(88);
        set(_INCLUDE_AC_ACCTS, get(_R_MASS_BLOCK, getAC_Config()._CustomerMassBlock_CmbIncludeAcAccounts, 0, 0));

        // 89 BLOCK.TYPE = R.MASS.BLOCK<AC.Config.CustomerMassBlock.CmbBlockingType>
        _l(89);
        set(_BLOCK_TYPE, get(_R_MASS_BLOCK, getAC_Config()._CustomerMassBlock_CmbBlockingType, 0, 0));

        // 91 ID.LIST = FIELDS(OUT.ARRAY, '|', 1)
        _l(91);
        set(_ID_LIST, FIELDS(_OUT_ARRAY, "|", 1));

        // 92 CUST.ID = ''
        _l(92);
        set(_CUST_ID, "");

        // 93 IF R.MASS.BLOCK<AC.Config.CustomerMassBlock.CmbSelApplication> MATCHES 'CUSTOMER':@VM THEN
        _l(93);
        // Tests the record's selection-application field against the pattern built from 'CUSTOMER'
        // and a value mark; only a match treats ID.LIST as customer ids.
        if (boolVal(op_match(get(_R_MASS_BLOCK, getAC_Config()._CustomerMassBlock_CmbSelApplication, 0, 0),
                             op_cat("CUSTOMER", Character.valueOf(jAtVariable.VM))))) {

            // 94 CUS.CNT = DCOUNT(ID.LIST, @FM)
            _l(94);
            set(_CUS_CNT, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));

            // 95 FOR CUS.POS = 1 TO CUS.CNT
            _l(95);
            // Local counter for the FOR loop; it is copied into the CUS.POS field at the top of
            // each pass so the body and NEXT work on the field.
            jVar CUS_POS = jVarFactory.get(1);
            while (_TestFor_(CUS_POS, _CUS_CNT, 1L)) {
                set(_CUS_POS, CUS_POS);
                _isContinue_ = false;

                // 96 CUST.ID = ID.LIST<CUS.POS>
                _l(96);
                set(_CUST_ID, get(_ID_LIST, _CUS_POS, 0, 0));

                // 97 ACCOUNT.ID.LIST = AC.AccountOpening.CustomerAccount.Read(CUST.ID, Error)
                _l(97);
                set(_ACCOUNT_ID_LIST, getAC_AccountOpening().CustomerAccount_Read(_CUST_ID, _Error));

                // 98 IF BLOCK.TYPE NE 'INDIVIDUAL' THEN
                _l(98);
                // For any blocking type other than 'INDIVIDUAL', a customer-level key is written
                // as well, e.g. BLOCK.ID 'B1' and CUST.ID 'C100' give 'B1*C100*', which has an
                // empty account part.
                if (boolVal(op_ne(_BLOCK_TYPE, "INDIVIDUAL"))) {

                    // 99 WORK.ID = BLOCK.ID:'*':CUST.ID:'*'
                    _l(99);
                    set(_WORK_ID, op_cat(_BLOCK_ID, "*").concat(_CUST_ID).concat("*"));

                    // 100 AC.ModelBank.MassBlockExclusion.Write(WORK.ID, '')
                    _l(100);
                    getAC_ModelBank().MassBlockExclusion_Write(_WORK_ID, "");
                }

                // 101 END
                _l(101);

                // 102 GOSUB WRITE.WORFILE
                _l(102, 180);
                // CUST.ID and ACCOUNT.ID.LIST set just above are the inputs WRITE.WORFILE reads
                // for this customer.
                _Sys_PostGlobus = lbl_WRITE_WORFILE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                // 103 NEXT CUS.POS
                _l(103);
                set(CUS_POS, _CUS_POS);
                set(CUS_POS, _inc2(_CUS_POS, 1L));
            }
            // Both branches reach JournalUpdate only after all exclusion writes have returned
            // normally.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            // 104 END
            _l(104);

            // 105 ACCOUNT.ID.LIST = ID.LIST
            _l(105);
            set(_ACCOUNT_ID_LIST, _ID_LIST);

            // 106 GOSUB WRITE.WORFILE
            _l(106, 180);
            _Sys_PostGlobus = lbl_WRITE_WORFILE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        // 107 END
        _l(107);

        // 109 EB.TransactionControl.JournalUpdate('')
        _l(109);
        // Runs once, after every exclusion record for this block has been written.
        getEB_TransactionControl().JournalUpdate("");

        // 111 RETURN
        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes one exclusion key per account in ACCOUNT.ID.LIST, using CUST.ID, INCLUDE.AC.ACCTS and
     * BLOCK.ID as set by UPLOAD.DATA. An empty list gives ACC.CNT 0 and the loop body never runs.
     */
    protected int lbl_WRITE_WORFILE() {

        // 121 ACC.CNT = DCOUNT(ACCOUNT.ID.LIST, @FM)
        _l(121);
        set(_ACC_CNT, DCOUNT(_ACCOUNT_ID_LIST, Character.valueOf(jAtVariable.FM)));

        // 122 FOR ACC.POS = 1 TO ACC.CNT
        _l(122);
        // The update expression advances from the _ACC_POS field, so it also runs after CONTINUE
        // and moves to the next account.
        for (long ACC_POS = 1L; _TestFor_(ACC_POS, _ACC_CNT, 1L); ACC_POS = _inc2(_ACC_POS, 1L)) {
            _ACC_POS = ACC_POS;
            _isContinue_ = false;

            // 123 ACCT.ID = ACCOUNT.ID.LIST<ACC.POS>
            _l(123);
            set(_ACCT_ID, get(_ACCOUNT_ID_LIST, _ACC_POS, 0, 0));

            // 125 IF NOT(CUST.ID) OR INCLUDE.AC.ACCTS NE 'YES' THEN
            _l(125);
            // When CUST.ID is empty, as on the non-CUSTOMER path, or INCLUDE.AC.ACCTS is not
            // 'YES', the account is read and its own customer is used. Only when a customer id is
            // known and INCLUDE.AC.ACCTS is 'YES' is CUST.ID used without a read.
            if (boolVal(op_or(NOT(_CUST_ID), op_ne(_INCLUDE_AC_ACCTS, "YES")))) {

                // 126 R.ACCOUNT = AC.AccountOpening.Account.Read(ACCT.ID, Error)
                _l(126);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _Error));

                // 127 CUSTOMER.ID = R.ACCOUNT<AC.AccountOpening.Account.Customer>
                _l(127);
                set(_CUSTOMER_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
            } else {
                // 128 END
                _l(128);

                // 129 CUSTOMER.ID = CUST.ID
                _l(129);
                set(_CUSTOMER_ID, _CUST_ID);
            }

            // 130 END
            _l(130);

            // 132 IF (INCLUDE.AC.ACCTS NE 'YES' AND NOT(R.ACCOUNT<AC.AccountOpening.Account.ArrangementId>))
            // THEN
            _l(132);
            // When INCLUDE.AC.ACCTS is not 'YES', R.ACCOUNT was read for this account just above,
            // and accounts with no arrangement id are skipped. With 'YES', every account is
            // written, whatever R.ACCOUNT holds.
            if (boolVal(op_and(op_ne(_INCLUDE_AC_ACCTS, "YES"),
                               NOT(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0))))) {

                // 133 CONTINUE
                _l(133);
                // Skips the write for this account only; the loop goes on with the next position.
                _isContinue_ = true;
                continue;
            } else {

                // 134 END
                _l(134);

                // 136 WORK.ID = BLOCK.ID:'*':CUSTOMER.ID:'*':ACCT.ID
                _l(136);
                set(_WORK_ID, op_cat(_BLOCK_ID, "*").concat(_CUSTOMER_ID).concat("*").concat(_ACCT_ID));

                // 137 AC.ModelBank.MassBlockExclusion.Write(WORK.ID, '')
                _l(137);
                // The key joins block, customer and account with '*', e.g. 'B1*C100*A55'. It is
                // written with an empty record.
                getAC_ModelBank().MassBlockExclusion_Write(_WORK_ID, "");

                // 138 NEXT ACC.POS
                _l(138);
            }
        }
        // Clears the loop flags here too, so a CONTINUE on the last account leaves no pending
        // flag.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // 140 RETURN
        _l(140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument. If a NeedRestartException is raised, it reports the restart
     * with the current ACCOUNT.IDS, clears the restart flag, recreates all variables and then runs
     * the routine again from the start.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.EXCLUDE.ACCOUNT.BUILD has 1 arguments ");
        // The loop exits only by returning a result or by an exception other than
        // NeedRestartException.
        while (true)
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_EXCLUDE_ACCOUNT_BUILD_cl", false, new jVar[]{_ACCOUNT_IDS});
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the instance cached for this session if one exists; otherwise it builds a new one
     * and runs init, which allocates the variables on that first use.
     */
    public static jRunTime INSTANCE(jSession psession) {
        Object inst = null;
        jRunTime rt = psession.getRuntimeCache("E_EXCLUDE_ACCOUNT_BUILD_cl");
        if (rt == null) {
            rt = new E_EXCLUDE_ACCOUNT_BUILD_cl();
            rt.init(psession);
        }
        return rt;
    }

    /**
     * If the session accepts this instance into its runtime cache, later init calls reuse the
     * jVars by resetting them.
     */
    public void stack(E_EXCLUDE_ACCOUNT_BUILD_cl source) {
        if (session.setRuntimeCache("E_EXCLUDE_ACCOUNT_BUILD_cl", source))
            _NeedInitialise_ = false;
    }

    /**
     * Runs the routine once on the given selection. The session precision is saved and restored,
     * variables are released, and the instance goes back into the cache before any caught
     * exception is rethrown. It returns _Sys_RetRoutine.
     */
    public jVar invoke(Object arg) {
        // ACCOUNT.IDS is the only parameter; later steps both read it and update it.
        _ACCOUNT_IDS = toVarNoCache(arg);
        int precision = session.getPrecision();
        invokeStart("E_EXCLUDE_ACCOUNT_BUILD_cl", false, new jVar[]{_ACCOUNT_IDS});
        JBCCatchableException backUpException = null;
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR first. If it returns
                // Integer.MIN_VALUE, the original exception is kept for rethrow, and if the
                // handler throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    backUpException = e;
            } catch (JBCCatchableException ex) {
                backUpException = ex;
            }
        }
        // A positive code is dispatched again through CB; zero or negative codes go to check.
        if (retCode > 0)
            CB(retCode);
        else
            check(retCode);
        // Cleanup runs before the rethrow below, so a caught error still releases variables and
        // restores precision.
        release();
        invokeStop("E_EXCLUDE_ACCOUNT_BUILD_cl", false, new jVar[]{_ACCOUNT_IDS});
        session.setPrecision(precision);
        stack(this);
        if (backUpException != null)
            throw backUpException;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine name used in the argument-count error and for runtime lookup;
     * getBASICNameStatic returns the same text without an instance.
     */
    public String getBASICName() {
        return "E.EXCLUDE.ACCOUNT.BUILD";
    }

    public static String getBASICNameStatic() {
        return "E.EXCLUDE.ACCOUNT.BUILD";
    }

    /**
     * Fixed line count for the routine, given by both the instance and the static form.
     */
    public int getNbLines() {
        return 72;
    }

    public static int getNbLinesStatic() {
        return 72;
    }

    /**
     * Lists each routine variable as NAME(type), built once and cached. These names, with their
     * suffix, are the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ACC.CNT(jVar)";
            _varList_[1] = "ACC.POS(long)";
            _varList_[2] = "ACCOUNT.ID.LIST(jVar)";
            _varList_[3] = "ACCOUNT.IDS(jVar)";
            _varList_[4] = "ACCT.ID(jVar)";
            _varList_[5] = "BLOCK.ID(jVar)";
            _varList_[6] = "BLOCK.TYPE(jVar)";
            _varList_[7] = "CUS.CNT(jVar)";
            _varList_[8] = "CUS.POS(jVar)";
            _varList_[9] = "CUST.ID(jVar)";
            _varList_[10] = "CUSTOMER.ID(jVar)";
            _varList_[11] = "Error(jVar)";
            _varList_[12] = "F.CMB.FILE(jVar)";
            _varList_[13] = "FN.CMB.FILE(jVar)";
            _varList_[14] = "ID.LIST(jVar)";
            _varList_[15] = "INCLUDE.AC.ACCTS(jVar)";
            _varList_[16] = "OUT.ARRAY(jVar)";
            _varList_[17] = "POS(jVar)";
            _varList_[18] = "R.ACCOUNT(jVar)";
            _varList_[19] = "R.MASS.BLOCK(jVar)";
            _varList_[20] = "R.MASS.BLOCK.ERR(jVar)";
            _varList_[21] = "UxpBrowser(jVar)";
            _varList_[22] = "WORK.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name. It strips a trailing (type) suffix, maps the name to a
     * field with jSystem.convertNameVar, and finds the field on this class or else its superclass.
     * It returns the long value, or the external string of a jVar, and "N/A" if anything fails.
     */
    public String getVarValue(String varName) {
        // The suffix is only removed when '(' is not the first character.
        int lIndex = varName.lastIndexOf("(");
        String className = "jVar";
        if (lIndex > 0) {
            String vtype = varName.substring(lIndex + 1, varName.length() - 1);
            varName = varName.substring(0, lIndex);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            try {
                var = getClass().getDeclaredField(varName2);
            } catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(varName2);
            }
            String type = var.getType().getName();

            if (type.equals("long"))
                return String.valueOf(((Long) var.get(this)).longValue());
            if (type.equals("String"))
                return (String) var.get(this);
            if (type.equals("unknow")) {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }

            // Fields not matched by an earlier type test are treated as jVar.
            return ((jVar) var.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name and returns the value given, or "! Failure !" on any failure. A
     * (long) suffix parses the value into a primitive field, so "ACC.POS(long)" with "3" sets
     * _ACC_POS to 3. A non-number fails with the failure text. With no suffix the field is treated
     * as jVar.
     */
    public String setVarValue(String varName, String val) {
        int lIndex = varName.lastIndexOf("(");
        String className = "jVar";
        if (lIndex > 0) {
            className = varName.substring(lIndex + 1, varName.length() - 1);
            varName = varName.substring(0, lIndex);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            try {
                var = getClass().getDeclaredField(varName2);
            } catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(varName2);
            }
            if (className.equals("long")) {
                var.setLong(this, Long.parseLong(val));

            } else if (className.equals("String")) {
                var.set(this, val);
            } else {
                ((jVar) var.get(this)).set(val);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return val;
    }

    /**
     * Runs create on first use and reset once stack has cached the instance, so the same jVar
     * objects are reused between calls.
     */
    @Override
    public void init(jSession psession) {
        super.init(psession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in the field first, then in the session component cache, and only then builds a new
     * component and stores it. Routines in the same session therefore share it. The getters below
     * follow the same pattern, each with its own key.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null)
            return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null)
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",
                    new component_AC_ModelBank_16_cl(getSession()));
        return AC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                    "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                    .putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null)
            return AC_Config;
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null)
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
                    new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }

    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris != null)
            return EB_Iris;
        EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
        if (EB_Iris == null)
            EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",
                    new component_EB_Iris_12_cl(getSession()));
        return EB_Iris;
    }

    /**
     * No step in this routine calls this getter.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Names the components this routine uses, in field order, built once and cached.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.Service";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.TransactionControl";
            _componentList_[6] = "AC.Config";
            _componentList_[7] = "EB.Iris";
            _componentList_[8] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local variable and zeroes ACC.POS. ACCOUNT.IDS is left out
     * because invoke sets it from the argument.
     */
    public void create() {
        _CUST_ID = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _F_CMB_FILE = jVarFactory.get();
        _INCLUDE_AC_ACCTS = jVarFactory.get();
        _R_MASS_BLOCK_ERR = jVarFactory.get();
        _OUT_ARRAY = jVarFactory.get();
        _POS = jVarFactory.get();
        _CUS_CNT = jVarFactory.get();
        _ACC_POS = 0;
        _BLOCK_ID = jVarFactory.get();
        _UxpBrowser = jVarFactory.get();
        _WORK_ID = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _BLOCK_TYPE = jVarFactory.get();
        _R_MASS_BLOCK = jVarFactory.get();
        _FN_CMB_FILE = jVarFactory.get();
        _ACCOUNT_ID_LIST = jVarFactory.get();
        _ACC_CNT = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _Error = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place instead of allocating them again; used by init once the
     * instance is cached.
     */
    public void reset() {
        _CUST_ID.reset();
        _CUSTOMER_ID.reset();
        _F_CMB_FILE.reset();
        _INCLUDE_AC_ACCTS.reset();
        _R_MASS_BLOCK_ERR.reset();
        _OUT_ARRAY.reset();
        _POS.reset();
        _CUS_CNT.reset();
        _ACC_POS = 0;
        _BLOCK_ID.reset();
        _UxpBrowser.reset();
        _WORK_ID.reset();
        _ACCT_ID.reset();
        _R_ACCOUNT.reset();
        _BLOCK_TYPE.reset();
        _R_MASS_BLOCK.reset();
        _FN_CMB_FILE.reset();
        _ACCOUNT_ID_LIST.reset();
        _ACC_CNT.reset();
        _CUS_POS.reset();
        _Error.reset();
        _ID_LIST.reset();
    }

    /**
     * Unlike reset and release, this also clears the ACCOUNT.IDS parameter and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CUST_ID.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _F_CMB_FILE.CLEAR();
        _INCLUDE_AC_ACCTS.CLEAR();
        _R_MASS_BLOCK_ERR.CLEAR();
        _OUT_ARRAY.CLEAR();
        _POS.CLEAR();
        _CUS_CNT.CLEAR();
        _ACC_POS = 0;
        _BLOCK_ID.CLEAR();
        _UxpBrowser.CLEAR();
        _WORK_ID.CLEAR();
        _ACCT_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _BLOCK_TYPE.CLEAR();
        _R_MASS_BLOCK.CLEAR();
        _FN_CMB_FILE.CLEAR();
        _ACCOUNT_ID_LIST.CLEAR();
        _ACCOUNT_IDS.CLEAR();
        _ACC_CNT.CLEAR();
        _CUS_POS.CLEAR();
        _Error.CLEAR();
        _ID_LIST.CLEAR();
    }

    /**
     * Called by invoke after each run; ACCOUNT.IDS is not released here.
     */
    public void release() {
        _CUST_ID.release();
        _CUSTOMER_ID.release();
        _F_CMB_FILE.release();
        _INCLUDE_AC_ACCTS.release();
        _R_MASS_BLOCK_ERR.release();
        _OUT_ARRAY.release();
        _POS.release();
        _CUS_CNT.release();
        _ACC_POS = 0;
        _BLOCK_ID.release();
        _UxpBrowser.release();
        _WORK_ID.release();
        _ACCT_ID.release();
        _R_ACCOUNT.release();
        _BLOCK_TYPE.release();
        _R_MASS_BLOCK.release();
        _FN_CMB_FILE.release();
        _ACCOUNT_ID_LIST.release();
        _ACC_CNT.release();
        _CUS_POS.release();
        _Error.release();
        _ID_LIST.release();
    }

    /**
     * Dispatches a label with the call-stack check enabled.
     */
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    protected void GOSUB(int gosub, boolean pastValue) {
        int res = LABEL_NULL;
        // If checkCallStack throws, the subroutine state is set to -3 and the result becomes
        // LABEL_EXIT, so check receives the exit code instead of running a label.
        if (pastValue)
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception ee) {
                session.setStateSubroutine(-3);
                gosub = -3;
                res = LABEL_EXIT;
            }
        // Only main is dispatched here; any other label id leaves res unchanged and goes straight
        // to check.
        switch (gosub) {
            case main:
                res = main();
                break;
            default:
                break;
        }
        check(res);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive result codes.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack tag; ids with no label here, such as main, give
     * the empty string.
     */
    private String getLabelName(int gosub) {
        switch (gosub) {
            case lbl_UPLOAD_DATA:
                return "UPLOAD_DATA";
            case lbl_BLOCK_BASED_ENQ_INIT:
                return "BLOCK_BASED_ENQ_INIT";
            case lbl_WRITE_WORFILE:
                return "WRITE_WORFILE";
            default:
                return "";
        }
    }

    /**
     * Declares ACCOUNT.IDS as the single parameter name, in the same order as getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ACCOUNT.IDS";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current ACCOUNT.IDS.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _ACCOUNT_IDS;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ACCOUNT.IDS";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the marker prefix, turning '_' back into '.'
     * in the rest of the name and joining the results with field marks; e.g. a suffix A_B gives
     * A.B. The result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                // The prefix is removed before replacing '_', so only the structure name part is
                // converted.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the static String[] held in the matching marker field, joined with field marks. The
     * '.' to '_' mapping is the reverse of getDataStructureNames. A missing field or any other
     * failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String paramName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws rather than returning null when no field matches, so this case ends
            // in the empty catch below.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.EXCLUDE.ACCOUNT.BUILD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.EXCLUDE.ACCOUNT.BUILD.b";
    }

    public String getCompileInfo() {
        return "1588018942165\t27 Apr 2020 20:22:22\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018942165\t27 Apr 2020 20:22:22\tbuild01.example\t3";
    }

    /**
     * The package name matches the component cache key used by getAC_ModelBank; the static variant
     * returns the same value.
     */
    public String getPackageBasic() {
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports "false" as fixed text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
