/*
 * Revalues a loans-and-deposits contract at fair value and hands the results back through the
 * caller's arguments. The 13-argument invoke copies the arguments into fields. main then runs
 * INITIAL, OPEN_GLOBUS_FILES, GET_KEY_OR_RATE, PROCESS_RECORD_LD and PROCESS_FV_ADJ in that order,
 * and skips the later steps once _Y_RETURN_ERR is set. PROCESS_RECORD_LD builds a type/date/amount
 * cash-flow record in _IAS_REC, hands it to one of three IA.Valuation routines chosen by
 * AMOUNT_TYPES_PASS<2>, and writes the formatted fair value into AMOUNT_BALANCES_PASS<2>.
 * PROCESS_FV_ADJ then puts the difference from the stored original balance into
 * AMOUNT_BALANCES_PASS<1>. The labels signal "carry on" by returning -1, main passes any other
 * value straight back, and both instances and component helpers are cached in the session and
 * reused between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Every routine variable lives in a field, so the labels share state through these fields rather
 * than through parameters. Values stay on a cached instance between calls until reset or create
 * runs.
 */
public class IAS_LD_FAIR_VALUE_REVAL_cl extends jRunTime {

    /**
     * Component helpers start null and are filled by their get... accessor the first time a label
     * needs them. After that the same object is reused for the life of this instance.
     */
    public component_LM_Contract_16_cl LM_Contract = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_IA_Valuation_17_cl IA_Valuation = null;
    public component_IA_Config_14_cl IA_Config = null;
    public component_IA_Accounting_18_cl IA_Accounting = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; move is called over and over while it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. The FOR loop in lbl_PROCESS_RECORD_LD clears _isContinue_ on each pass
     * and sets all three back to their starting values once the loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. init reads it to choose between
     * create, which makes new jVars, and reset, which empties the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Caches that getVarList and getComponentList fill on first use.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This field is static, so the parameter-name array built by getParamList or
     * getParamListStatic is shared by every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * The 13 parameter fields (AMOUNT_TYPES_PASS, AMOUNT_BALANCES_PASS, TRAN_ID, R_RECORD_APPL and
     * the rest) are replaced on every invoke with the caller's arguments. The other fields are
     * locals made by create.
     */
    public jVar _FAIR_REC;
    public jVar _Y_FVMARG_KEY;
    public jVar _POS;
    public jVar _Y_FAIR_VAL_RATE;
    public jVar _PRATE;
    /**
     * _YP_DATE, _YP_TYPE and _YP_AMT are aligned lists, one value per cash flow. They are built
     * only in the IRR branch of PROCESS_RECORD_LD and then copied whole into fields 1 to 3 of
     * _IAS_REC.
     */
    public jVar _YP_DATE;
    /**
     * Cash flows handed to the valuation routines. Field 1 holds the types ("I" or "P"), field 2
     * the dates and field 3 the amounts, all multivalued in the same order. Field 4 holds the
     * absolute sum of interest to date.
     */
    public jVar _IAS_REC;
    public jVar _Y_IAS_AMOUNT;
    public jVar _YP_TYPE;
    public jVar _Y_INT_AMT;
    public jVar _ADJ_AMT;
    public jVar _R_RECORD_APPL;
    public jVar _Y_MD;
    public jVar _Y_FAIR_VAL_MARGIN;
    public jVar _YP_AMT;
    public jVar _II;
    /**
     * Contract-balances record from the caller. Its rate-type and type-ref fields give the two
     * rate keys, and its original-balance field gives the base for the adjustment.
     */
    public jVar _R_CONTRACT_BALANCES_PASS;
    public jVar _R_PRODUCT_GROUP;
    /**
     * INITIAL sets this to 0, and it becomes 1 when "LD" is not among the company's applications.
     * main runs each later step only while it is still 0.
     */
    public jVar _Y_RETURN_ERR;
    public jVar _APPL;
    public jVar _R_APPLICATION_PARAM;
    /**
     * Schedule filled by IasCalcIrrLd. The loop reads each value position as a date in field 1, a
     * principal in field 2 and an interest amount in field 3.
     */
    public jVar _LD_IRR_REC;
    public jVar _R_RECORD_BASE;
    public jVar _Y_APPLICATION;
    public jVar _Y_POS;
    public jVar _ER;
    public jVar _ACTION;
    public jVar _Y_COM_RATE_INIT_POSN;
    /**
     * Unlike the other locals this is a plain long. INITIAL sets it to 1, and create, reset, CLEAR
     * and release all set it to 0.
     */
    public long _LD_INST;
    public jVar _Y_CCY_FMT;
    public jVar _Y_COM_RATE_POSN;
    public jVar _Y_FVMARG_RATE;
    public jVar _Y_FAIR_VALUE;
    public jVar _R_LMM_ACCOUNT_BALANCES;
    public jVar _APPL_MULTI_VALUE;
    public jVar _TRAN_ID;
    public jVar _REF_RATE_KEYS;
    /**
     * Output to the caller: value 2 receives the formatted fair value and value 1 the adjustment.
     */
    public jVar _AMOUNT_BALANCES_PASS;
    public jVar _Y_NO;
    /**
     * Value 2 of this argument selects the valuation routine, and PROCESS_FV_ADJ also looks it up
     * in R_APPLICATION_PARAM.
     */
    public jVar _AMOUNT_TYPES_PASS;
    public jVar _Y_NUM;
    public jVar _BASE_APPL;
    public jVar _PMARGIN;
    public jVar _Y_FVRATE_KEY;

    /**
     * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_ from
     * some other thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the sleep short and is otherwise ignored, so it does not end
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * keepMoving's loop sees the change at its next check, which can be up to one 200 ms move
     * later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label numbers: the negative values are control results, 0 is main, and 1 to 8 name the
     * labels. -1 is also the value each label returns on its normal path, and getLabelName turns 1
     * to 8 back into text.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_IAS_GET_FVALUE_3 = 1;
    protected final static int lbl_INITIAL = 2;
    protected final static int lbl_IAS_GET_FVALUE_2 = 3;
    protected final static int lbl_IAS_GET_FVALUE_1 = 4;
    protected final static int lbl_PROCESS_RECORD_LD = 5;
    protected final static int lbl_GET_KEY_OR_RATE = 6;
    protected final static int lbl_OPEN_GLOBUS_FILES = 7;
    protected final static int lbl_PROCESS_FV_ADJ = 8;
// label no. 0
// 67     IF TRAN.ID[1,2] NE "LD" THEN RETURN
    protected int main() {
        // Only transaction ids whose first two characters are "LD" are processed. For example,
        // "LD123" gives "LD" and processing continues. "MM123" gives "MM", and so does a
        // one-character id such as "L" (giving "L"): main returns -1 before INITIAL and nothing is
        // changed. Each step after INITIAL runs only while _Y_RETURN_ERR is 0. A step result other
        // than -1 is returned at once so invoke can dispatch it.
        _l(67);
        if (boolVal(op_ne(fGet(_TRAN_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
            _Sys_ReturnTo = -1;
            return -1;
        }

// 69     GOSUB INITIAL
        _l(69, 180);
        // INITIAL has to run first. It zeroes _Y_RETURN_ERR and empties the rate keys, _IAS_REC
        // and _ADJ_AMT, all of which the later steps read or append to.
        _Sys_PostGlobus = lbl_INITIAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// 71     IF NOT(Y.RETURN.ERR) THEN GOSUB OPEN.GLOBUS.FILES
        _l(71);
        if (boolVal(NOT(_Y_RETURN_ERR))) {
            _Sys_PostGlobus = lbl_OPEN_GLOBUS_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

// 73     IF NOT(Y.RETURN.ERR) THEN GOSUB GET.KEY.OR.RATE
        _l(73);
        if (boolVal(NOT(_Y_RETURN_ERR))) {
            _Sys_PostGlobus = lbl_GET_KEY_OR_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

// 75     IF NOT(Y.RETURN.ERR) THEN GOSUB PROCESS.RECORD.LD
        _l(75);
        if (boolVal(NOT(_Y_RETURN_ERR))) {
            _Sys_PostGlobus = lbl_PROCESS_RECORD_LD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

// 77     IF NOT(Y.RETURN.ERR) THEN GOSUB PROCESS.FV.ADJ
        _l(77);
        // This step also runs when PROCESS_RECORD_LD left early without valuing, because those
        // exits still return -1. In that case it works from whatever AMOUNT_BALANCES_PASS<2>
        // already holds.
        if (boolVal(NOT(_Y_RETURN_ERR))) {
            _Sys_PostGlobus = lbl_PROCESS_FV_ADJ();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

// 79     RETURN
        _l(79, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// label no. 2
// INITIAL:
    protected int lbl_INITIAL() {
// 85     Y.RETURN.ERR = 0
        _l(85);
        set(_Y_RETURN_ERR, 0L);
// 90     LD.INST = 1
        _l(90);
        // Starts each run with no error. The application LOCATE below is the only place in this
        // routine that can set _Y_RETURN_ERR.
        _LD_INST = 1L;
// 91     Y.APPLICATION     = EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComApplications)
        _l(91);
        set(_Y_APPLICATION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)));
// 92     LOCATE "LD" IN Y.APPLICATION<1,1> SETTING Y.POS ELSE Y.RETURN.ERR = 1
        _l(92);
        // Searches the values of field 1 of the company's application list for "LD" and stores the
        // position in _Y_POS. A result of 1 is the not-found branch, which sets the flag that
        // makes main skip everything else. Example: a list LD]MM gives position 1 and no error,
        // while MM]SC sets the flag.
        switch (LOCATE("LD", _Y_APPLICATION, 1, 1, 0, ((jVar)null), ((jVar)null), _Y_POS, 2)) {
            case 1:
// ELSE
                set(_Y_RETURN_ERR, 1L);
                break;

        }

// 93     IAS.REC = ""
        _l(93);
        set(_IAS_REC, "");
// 101     Y.COM.RATE.POSN = ""
        _l(101);
        set(_Y_COM_RATE_POSN, "");
// 104     Y.COM.RATE.INIT.POSN = ""
        _l(104);
        set(_Y_COM_RATE_INIT_POSN, "");
// 106     ADJ.AMT = ""
        _l(106);
        set(_ADJ_AMT, "");
// 107     Y.FVMARG.KEY = ""
        _l(107);
        set(_Y_FVMARG_KEY, "");
// 108     Y.FVRATE.KEY = ""
        _l(108);
        set(_Y_FVRATE_KEY, "");
// 110     RETURN
        _l(110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// label no. 7
// OPEN.GLOBUS.FILES:
    protected int lbl_OPEN_GLOBUS_FILES() {
// 115     RETURN
        _l(115, 257);
        // Only returns -1, so main moves straight on to GET_KEY_OR_RATE.
        _Sys_ReturnTo = -1;
        return -1;
    }

// label no. 6
// GET.KEY.OR.RATE:
    protected int lbl_GET_KEY_OR_RATE() {
// 124     LOCATE "FV.RATE" IN R.CONTRACT.BALANCES.PASS<IAS.CB.RATE.TYPE,1> SETTING PRATE THEN NULL ELSE PRATE =0
        _l(124);
        // Builds the two rate keys from the contract-balances record. The position of a rate type
        // in the rate-type field selects the value at the same position in the type-ref field. If
        // the type is missing, the position is 0 and the key stays empty from INITIAL.
        switch (LOCATE("FV.RATE", _R_CONTRACT_BALANCES_PASS, getIA_Accounting()._IasContractBalances_IasCbRateType, 1, 0, ((jVar)null), ((jVar)null), _PRATE, 2)) {
            case 1:
// ELSE
                set(_PRATE, 0L);
                break;
            default:
                break;

        }

// 125     IF PRATE THEN Y.FVRATE.KEY = "FV.RATE*":R.CONTRACT.BALANCES.PASS<IAS.CB.TYPE.REF.RT, PRATE>
        _l(125);
        // Any non-zero position counts as true. Example: rate types FV.MARGIN]FV.RATE give PRATE
        // 2, and a type-ref field ABC]XYZ then yields the key "FV.RATE*XYZ".
        if (boolVal(_PRATE)) {
            set(_Y_FVRATE_KEY, op_cat("FV.RATE*",get(_R_CONTRACT_BALANCES_PASS, Integer.valueOf(getIA_Accounting()._IasContractBalances_IasCbTypeRefRt), _PRATE, 0)));
        }

// 129     LOCATE "FV.MARGIN" IN R.CONTRACT.BALANCES.PASS<IAS.CB.RATE.TYPE,1> SETTING PMARGIN THEN NULL ELSE PMARGIN =0
        _l(129);
        // The same lookup for the margin. With the example above PMARGIN is 1, so the margin key
        // becomes "FV.MARGIN*ABC".
        switch (LOCATE("FV.MARGIN", _R_CONTRACT_BALANCES_PASS, getIA_Accounting()._IasContractBalances_IasCbRateType, 1, 0, ((jVar)null), ((jVar)null), _PMARGIN, 2)) {
            case 1:
// ELSE
                set(_PMARGIN, 0L);
                break;
            default:
                break;

        }

// 130     IF PMARGIN THEN Y.FVMARG.KEY = "FV.MARGIN*":R.CONTRACT.BALANCES.PASS<IAS.CB.TYPE.REF.RT, PMARGIN>
        _l(130);
        if (boolVal(_PMARGIN)) {
            set(_Y_FVMARG_KEY, op_cat("FV.MARGIN*",get(_R_CONTRACT_BALANCES_PASS, Integer.valueOf(getIA_Accounting()._IasContractBalances_IasCbTypeRefRt), _PMARGIN, 0)));
        }

// 133     Y.FVMARG.RATE = ''
        _l(133);
        set(_Y_FVMARG_RATE, "");
// 135     RETURN
        _l(135, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// label no. 5
// PROCESS.RECORD.LD:
    protected int lbl_PROCESS_RECORD_LD() {
// 140     IF R.RECORD.APPL<LD.STATUS> EQ "FWD" OR R.RECORD.APPL<LD.STATUS> EQ "LIQ" OR (R.RECORD.APPL<LD.CATEGORY> EQ "21095" AND (R.RECORD.APPL<LD.COMMT.AVAIL.AMT> LE 0 OR R.RECORD.APPL<LD.COMMT.AVAIL.AMT> EQ .00)) THEN RETURN
        _l(140);
        // Leaves without valuing when the status is FWD or LIQ, or when the category is 21095 and
        // its available commitment is zero or below. Example: category 21095 with 0.00 available
        // returns here. Category 21095 with 500 available carries on with _Y_IAS_AMOUNT set to
        // 500.
        if (boolVal(op_or(op_or(op_equal(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Status, 0, 0), "FWD"),op_equal(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Status, 0, 0), "LIQ")),op_and(op_equal(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Category, 0, 0), "21095"),op_or(op_le(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_CommtAvailAmt, 0, 0), 0L),op_equal(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_CommtAvailAmt, 0, 0), new PreciseDecimal(".00"))))))) {
            _Sys_ReturnTo = -1;
            return -1;
        }

// 141     CASE R.RECORD.APPL<LD.CATEGORY> EQ "21095"
        _l(141);
        // Category 21095 is measured on its available commitment and every other category on the
        // contract amount. The chosen amount goes to the valuation routine together with the
        // schedule.
        if (boolVal(op_equal(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Category, 0, 0), "21095"))) {
// 142         Y.IAS.AMOUNT = R.RECORD.APPL<LD.COMMT.AVAIL.AMT>
            _l(142);
            set(_Y_IAS_AMOUNT, get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_CommtAvailAmt, 0, 0));
        } else {
// 143     CASE 1
            _l(143);
// 144         Y.IAS.AMOUNT = R.RECORD.APPL<LD.AMOUNT>
            _l(144);
            set(_Y_IAS_AMOUNT, get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Amount, 0, 0));
        }
// 145     END CASE
        _l(145);
// 151     IF R.RECORD.APPL<LD.FIN.MAT.DATE> GE EB.SystemTables.getToday() AND R.RECORD.APPL<LD.FIN.MAT.DATE> LT EB.SystemTables.getRDates(EB.Utility.Dates.DatNextWorkingDay) THEN
        _l(151);
        // When final maturity falls on or after today but before the next working day, the
        // schedule is a single maturity date and the IRR schedule is not used. A maturity equal to
        // today takes this branch; a maturity equal to the next working day does not.
        if (boolVal(op_and(op_ge(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0),getEB_SystemTables().getToday()),op_lt(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
// 152         Y.NO = 1
            _l(152);
            set(_Y_NO, 1L);
// 154         IF R.RECORD.APPL<LD.TOT.INTEREST.AMT> THEN
            _l(154);
            // Interest goes in first, at value 1, and only when the total interest is non-zero;
            // _Y_NO then moves to 2 so principal follows it. Example: interest 500 and amount
            // 10000 give types I]P, both dated at maturity, with amounts 500]10000. With zero
            // interest, the principal alone sits at value 1.
            if (boolVal(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_TotInterestAmt, 0, 0))) {
// 155             IAS.REC<1,Y.NO> = "I"
                _l(155);
                set(_IAS_REC, Integer.valueOf(1), _Y_NO, Integer.valueOf(0), "I");
// 156             IAS.REC<2,Y.NO> = R.RECORD.APPL<LD.FIN.MAT.DATE>
                _l(156);
                set(_IAS_REC, Integer.valueOf(2), _Y_NO, Integer.valueOf(0), get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));
// 157             IAS.REC<3,Y.NO> = R.RECORD.APPL<LD.TOT.INTEREST.AMT>
                _l(157);
                set(_IAS_REC, Integer.valueOf(3), _Y_NO, Integer.valueOf(0), get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_TotInterestAmt, 0, 0));
// 158             Y.NO = Y.NO + 1
                _l(158);
                set(_Y_NO, op_add(_Y_NO, 1L));
            }
// 159         END
            _l(159);
// 161         IF R.RECORD.APPL<LD.AMOUNT> THEN
            _l(161);
            // A zero or empty amount adds no principal entry. If interest is also zero, fields 1
            // to 3 of _IAS_REC stay empty and the valuation labels skip their call.
            if (boolVal(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Amount, 0, 0))) {
// 162             IAS.REC<1,Y.NO> = "P"
                _l(162);
                set(_IAS_REC, Integer.valueOf(1), _Y_NO, Integer.valueOf(0), "P");
// 163             IAS.REC<2,Y.NO> = R.RECORD.APPL<LD.FIN.MAT.DATE>
                _l(163);
                set(_IAS_REC, Integer.valueOf(2), _Y_NO, Integer.valueOf(0), get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));
// 164             IAS.REC<3,Y.NO> = R.RECORD.APPL<LD.AMOUNT>
                _l(164);
                set(_IAS_REC, Integer.valueOf(3), _Y_NO, Integer.valueOf(0), get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Amount, 0, 0));
            }
// 165         END
            _l(165);
        } else {
// 166     END ELSE
            _l(166);
// 167         YP.TYPE =''
            _l(167);
            set(_YP_TYPE, "");
// 168         YP.DATE=''
            _l(168);
            set(_YP_DATE, "");
// 169         YP.AMT=''
            _l(169);
            set(_YP_AMT, "");
// 173         LD.IRR.REC = ''
            _l(173);
            set(_LD_IRR_REC, "");
// 175         CALL IA.Valuation.IasCalcIrrLd(TRAN.ID, R.RECORD.APPL, LD.IRR.REC, "REST", "ALL", "N")
            _l(175);
            // The three YP lists were emptied just above, so the values appended below start at
            // position 1. The literal arguments are passed through unchanged. The schedule comes
            // back in _LD_IRR_REC, which was also emptied before the call.
            getIA_Valuation().IasCalcIrrLd(_TRAN_ID, _R_RECORD_APPL, _LD_IRR_REC, "REST", "ALL", "N");
// 177         Y.NUM = DCOUNT(LD.IRR.REC<1>,VM)
            _l(177);
            set(_Y_NUM, DCOUNT(get(_LD_IRR_REC, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
// 179         FOR II = 1 TO Y.NUM
            _l(179);
            // DCOUNT counts schedule rows by value marks, and an empty field 1 counts as 0, so the
            // loop body never runs. Example: three dates give II = 1, 2, 3.
            jVar loopIndex = jVarFactory.get(1);
            // _TestFor_ checks loopIndex against _Y_NUM for a step of 1. The increment at the end
            // of the body is taken from _II, so a change to _II inside the body would also shift
            // the next pass.
            while (_TestFor_(loopIndex, _Y_NUM, 1L)) {
                set(_II, loopIndex);
                _isContinue_ = false;
// 180             IF LD.IRR.REC<1,II> GT EB.SystemTables.getToday() THEN
                _l(180);
                // Only rows dated after today count, so a row dated today is dropped. Each kept
                // row can add an interest entry, a principal entry or both. They are appended with
                // <1,-1>, which keeps the three YP lists aligned value for value.
                if (boolVal(op_gt(get(_LD_IRR_REC, Integer.valueOf(1), _II, 0),getEB_SystemTables().getToday()))) {
// 181                 IF LD.IRR.REC<3,II> THEN
                    _l(181);
                    // For the same date, interest is appended before principal. Example: rows (d1,
                    // principal 1000, interest 50) and (d2, principal 0, interest 40) give types
                    // I]P]I, dates d1]d1]d2 and amounts 50]1000]40.
                    if (boolVal(get(_LD_IRR_REC, Integer.valueOf(3), _II, 0))) {
// 182                     YP.TYPE<1,-1> = "I"
                        _l(182);
                        set(_YP_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "I");
// 183                     YP.DATE<1,-1> = LD.IRR.REC<1,II>
                        _l(183);
                        set(_YP_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_LD_IRR_REC, Integer.valueOf(1), _II, 0));
// 184                     YP.AMT<1,-1> = LD.IRR.REC<3,II>
                        _l(184);
                        set(_YP_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_LD_IRR_REC, Integer.valueOf(3), _II, 0));
                    }
// 185                 END
                    _l(185);
// 186                 IF LD.IRR.REC<2,II> THEN
                    _l(186);
                    if (boolVal(get(_LD_IRR_REC, Integer.valueOf(2), _II, 0))) {
// 187                     YP.TYPE<1,-1> = "P"
                        _l(187);
                        set(_YP_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "P");
// 188                     YP.DATE<1,-1> = LD.IRR.REC<1,II>
                        _l(188);
                        set(_YP_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_LD_IRR_REC, Integer.valueOf(1), _II, 0));
// 189                     YP.AMT<1,-1> = LD.IRR.REC<2,II>
                        _l(189);
                        set(_YP_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_LD_IRR_REC, Integer.valueOf(2), _II, 0));
                    }
// 190                 END
                    _l(190);
                }
// 191             END
                _l(191);
// 192         NEXT II
                _l(192);
                set(loopIndex, _II);
                set(loopIndex, _inc2(_II, 1L));
            }
            // Sets the loop flags back to their starting values so a later loop starts clean.
            // Fields 1 to 3 of _IAS_REC are then replaced whole by the YP lists, which drops
            // anything left there from before.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
// 196         IAS.REC<1> = YP.TYPE
            _l(196);
            set(_IAS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YP_TYPE);
// 197         IAS.REC<2> = YP.DATE
            _l(197);
            set(_IAS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YP_DATE);
// 198         IAS.REC<3> = YP.AMT
            _l(198);
            set(_IAS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YP_AMT);
        }
// 199     END
        _l(199);
// 204     R.LMM.ACCOUNT.BALANCES = ""
        _l(204);
        set(_R_LMM_ACCOUNT_BALANCES, "");
// 205     R.LMM.ACCOUNT.BALANCES = LM.Contract.LmmAccountBalances.Read(TRAN.ID:"00", ER)
        _l(205);
        set(_R_LMM_ACCOUNT_BALANCES, getLM_Contract().LmmAccountBalances_Read(op_cat(_TRAN_ID, "00"), _ER));
// 206     Y.INT.AMT = R.LMM.ACCOUNT.BALANCES<LM.Contract.LmmAccountBalances.LdTwoSevIntAmtTodate>
        _l(206);
        set(_Y_INT_AMT, get(_R_LMM_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate, 0, 0));
// 207     IAS.REC<4> = ABS(SUM(Y.INT.AMT))
        _l(207);
        set(_IAS_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), ABS(SUM(_Y_INT_AMT)));
// 214     BEGIN CASE
        _l(214);
        // By this point, field 4 of _IAS_REC holds the absolute sum of the interest-to-date values
        // read from the account-balances record keyed by TRAN_ID plus "00" (LD123 reads LD12300).
        // For example, values -20 and -30 sum to -50, which ABS turns into 50. The chain then
        // picks the valuation label by AMOUNT_TYPES_PASS<2>.
        if (boolVal(op_equal(get(_AMOUNT_TYPES_PASS, 2L, 0, 0), "IAS.LD.FAIR.VALUE.1"))) {
// 215     CASE AMOUNT.TYPES.PASS<2> EQ "IAS.LD.FAIR.VALUE.1"
            _l(215);
// 216         GOSUB IAS.GET.FVALUE.1
            _l(216, 180);
            // If the valuation label returns anything other than -1, that value is passed back to
            // main unchanged; the same applies in the two branches below.
            _Sys_PostGlobus = lbl_IAS_GET_FVALUE_1();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(op_equal(get(_AMOUNT_TYPES_PASS, 2L, 0, 0), "IAS.LD.FAIR.VALUE.2"))) {
// 217     CASE AMOUNT.TYPES.PASS<2> EQ "IAS.LD.FAIR.VALUE.2"
            _l(217);
// 218         GOSUB IAS.GET.FVALUE.2
            _l(218, 180);
            _Sys_PostGlobus = lbl_IAS_GET_FVALUE_2();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(op_equal(get(_AMOUNT_TYPES_PASS, 2L, 0, 0), "IAS.LD.FAIR.VALUE.3"))) {
// 219     CASE AMOUNT.TYPES.PASS<2> EQ "IAS.LD.FAIR.VALUE.3"
            _l(219);
// 220         GOSUB IAS.GET.FVALUE.3
            _l(220, 180);
            _Sys_PostGlobus = lbl_IAS_GET_FVALUE_3();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else {
// 221     CASE 1
            _l(221);
// 222         RETURN
            _l(222, 257);
            // Any other amount type leaves AMOUNT_BALANCES_PASS untouched. To main this looks like
            // a normal -1 return, so PROCESS_FV_ADJ still runs.
            _Sys_ReturnTo = -1;
            return -1;
        }
// 223     END CASE
        _l(223);
// 225     RETURN
        _l(225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// label no. 4
// IAS.GET.FVALUE.1:
    protected int lbl_IAS_GET_FVALUE_1() {
// 237     IF IAS.REC<3> NE '' THEN
        _l(237);
        // Skips the valuation when field 3 of _IAS_REC is empty, that is, when no cash flow was
        // recorded. AMOUNT_BALANCES_PASS<2> then keeps its incoming value.
        if (boolVal(op_ne(get(_IAS_REC, 3L, 0, 0), ""))) {
// 239         CALL IA.Valuation.IasCalcFairValueOne(IAS.REC<3>, IAS.REC<2>, IAS.REC<1>, "LD", TRAN.ID, Y.IAS.AMOUNT, IAS.REC<4>, '', Y.FVRATE.KEY, Y.FVMARG.KEY, Y.FVMARG.RATE, FAIR.REC, R.RECORD.APPL)
            _l(239);
            // Passes the types, dates and amounts from _IAS_REC together with the interest to
            // date, _Y_IAS_AMOUNT and the two rate keys. _FAIR_REC is read afterwards as text
            // split by "*" into rate, margin and value. Example: "4.5*0.25*1000.456" gives rate
            // 4.5, margin 0.25 and value text 1000.456.
            getIA_Valuation().IasCalcFairValueOne(get(_IAS_REC, 3L, 0, 0), get(_IAS_REC, 2L, 0, 0), get(_IAS_REC, 1L, 0, 0), "LD", _TRAN_ID, _Y_IAS_AMOUNT, get(_IAS_REC, 4L, 0, 0), "", _Y_FVRATE_KEY, _Y_FVMARG_KEY, _Y_FVMARG_RATE, _FAIR_REC, _R_RECORD_APPL);
// 241         Y.FAIR.VAL.RATE = FIELD(FAIR.REC,"*",1)
            _l(241);
            set(_Y_FAIR_VAL_RATE, FIELD(_FAIR_REC, "*", Integer.valueOf(1)));
// 242         Y.FAIR.VAL.MARGIN = FIELD(FAIR.REC,"*",2)
            _l(242);
            set(_Y_FAIR_VAL_MARGIN, FIELD(_FAIR_REC, "*", Integer.valueOf(2)));
// 244         Y.MD = "NO.OF.DECIMALS"
            _l(244);
            set(_Y_MD, "NO.OF.DECIMALS");
// 245         CALL ST.CurrencyConfig.UpdCcy(R.RECORD.APPL<LD.CURRENCY>, Y.MD)
            _l(245);
            // _Y_MD goes in as the literal "NO.OF.DECIMALS". The format mask is then "R" followed
            // by whatever _Y_MD holds after this call, so a value of 2 gives "R2", which FMT
            // applies to the third "*" field of _FAIR_REC.
            getST_CurrencyConfig().UpdCcy(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Currency, 0, 0), _Y_MD);
// 246         Y.CCY.FMT = "R":Y.MD
            _l(246);
            set(_Y_CCY_FMT, op_cat("R",_Y_MD));
// 247         Y.FAIR.VALUE = FMT(FIELD(FAIR.REC,"*",3),Y.CCY.FMT)
            _l(247);
            set(_Y_FAIR_VALUE, FMT(FIELD(_FAIR_REC, "*", Integer.valueOf(3)), _Y_CCY_FMT));
// 248         AMOUNT.BALANCES.PASS<2> = Y.FAIR.VALUE
            _l(248);
            set(_AMOUNT_BALANCES_PASS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_FAIR_VALUE);
        }
// 249     END
        _l(249);
// 251     RETURN
        _l(251, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// label no. 3
// IAS.GET.FVALUE.2:
    protected int lbl_IAS_GET_FVALUE_2() {
// 260     IF IAS.REC<3> NE '' THEN
        _l(260);
        // Same steps as IAS_GET_FVALUE_1 except that IasCalcFairValueTwo does the valuation. The
        // handling of _FAIR_REC and the currency mask match step for step, so a change to the
        // formatting belongs in all three labels.
        if (boolVal(op_ne(get(_IAS_REC, 3L, 0, 0), ""))) {
// 263         CALL IA.Valuation.IasCalcFairValueTwo(IAS.REC<3>, IAS.REC<2>, IAS.REC<1>, "LD", TRAN.ID, Y.IAS.AMOUNT, IAS.REC<4>, '', Y.FVRATE.KEY, Y.FVMARG.KEY, Y.FVMARG.RATE, FAIR.REC, R.RECORD.APPL)
            _l(263);
            getIA_Valuation().IasCalcFairValueTwo(get(_IAS_REC, 3L, 0, 0), get(_IAS_REC, 2L, 0, 0), get(_IAS_REC, 1L, 0, 0), "LD", _TRAN_ID, _Y_IAS_AMOUNT, get(_IAS_REC, 4L, 0, 0), "", _Y_FVRATE_KEY, _Y_FVMARG_KEY, _Y_FVMARG_RATE, _FAIR_REC, _R_RECORD_APPL);
// 265         Y.FAIR.VAL.RATE = FIELD(FAIR.REC,"*",1)
            _l(265);
            set(_Y_FAIR_VAL_RATE, FIELD(_FAIR_REC, "*", Integer.valueOf(1)));
// 266         Y.FAIR.VAL.MARGIN = FIELD(FAIR.REC,"*",2)
            _l(266);
            set(_Y_FAIR_VAL_MARGIN, FIELD(_FAIR_REC, "*", Integer.valueOf(2)));
// 268         Y.MD = "NO.OF.DECIMALS"
            _l(268);
            set(_Y_MD, "NO.OF.DECIMALS");
// 269         CALL ST.CurrencyConfig.UpdCcy(R.RECORD.APPL<LD.CURRENCY>, Y.MD)
            _l(269);
            // Only the third field of _FAIR_REC reaches the caller. The rate and margin split into
            // _Y_FAIR_VAL_RATE and _Y_FAIR_VAL_MARGIN stay in this instance's fields.
            getST_CurrencyConfig().UpdCcy(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Currency, 0, 0), _Y_MD);
// 270         Y.CCY.FMT = "R":Y.MD
            _l(270);
            set(_Y_CCY_FMT, op_cat("R",_Y_MD));
// 271         Y.FAIR.VALUE = FMT(FIELD(FAIR.REC,"*",3),Y.CCY.FMT)
            _l(271);
            set(_Y_FAIR_VALUE, FMT(FIELD(_FAIR_REC, "*", Integer.valueOf(3)), _Y_CCY_FMT));
// 272         AMOUNT.BALANCES.PASS<2> = Y.FAIR.VALUE
            _l(272);
            set(_AMOUNT_BALANCES_PASS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_FAIR_VALUE);
        }
// 273     END
        _l(273);
// 275     RETURN
        _l(275, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// label no. 1
// IAS.GET.FVALUE.3:
    protected int lbl_IAS_GET_FVALUE_3() {
// 285     IF IAS.REC<3> NE '' THEN
        _l(285);
        // Same steps as the other two valuation labels, with IasCalcFairValueThr doing the
        // valuation and the result written to AMOUNT_BALANCES_PASS<2> in the same way.
        if (boolVal(op_ne(get(_IAS_REC, 3L, 0, 0), ""))) {
// 287         CALL IA.Valuation.IasCalcFairValueThr(IAS.REC<3>, IAS.REC<2>, IAS.REC<1>, "LD", TRAN.ID, Y.IAS.AMOUNT, IAS.REC<4>, '', Y.FVRATE.KEY, Y.FVMARG.KEY, Y.FVMARG.RATE, FAIR.REC, R.RECORD.APPL)
            _l(287);
            getIA_Valuation().IasCalcFairValueThr(get(_IAS_REC, 3L, 0, 0), get(_IAS_REC, 2L, 0, 0), get(_IAS_REC, 1L, 0, 0), "LD", _TRAN_ID, _Y_IAS_AMOUNT, get(_IAS_REC, 4L, 0, 0), "", _Y_FVRATE_KEY, _Y_FVMARG_KEY, _Y_FVMARG_RATE, _FAIR_REC, _R_RECORD_APPL);
// 301         Y.FAIR.VAL.RATE = FIELD(FAIR.REC,"*",1)
            _l(301);
            set(_Y_FAIR_VAL_RATE, FIELD(_FAIR_REC, "*", Integer.valueOf(1)));
// 302         Y.FAIR.VAL.MARGIN = FIELD(FAIR.REC,"*",2)
            _l(302);
            set(_Y_FAIR_VAL_MARGIN, FIELD(_FAIR_REC, "*", Integer.valueOf(2)));
// 304         Y.MD = "NO.OF.DECIMALS"
            _l(304);
            set(_Y_MD, "NO.OF.DECIMALS");
// 305         CALL ST.CurrencyConfig.UpdCcy(R.RECORD.APPL<LD.CURRENCY>, Y.MD)
            _l(305);
            getST_CurrencyConfig().UpdCcy(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Currency, 0, 0), _Y_MD);
// 306         Y.CCY.FMT = "R":Y.MD
            _l(306);
            set(_Y_CCY_FMT, op_cat("R",_Y_MD));
// 308         Y.FAIR.VALUE = FMT(FIELD(FAIR.REC,"*",3),Y.CCY.FMT)
            _l(308);
            set(_Y_FAIR_VALUE, FMT(FIELD(_FAIR_REC, "*", Integer.valueOf(3)), _Y_CCY_FMT));
// 309         AMOUNT.BALANCES.PASS<2> = Y.FAIR.VALUE
            _l(309);
            set(_AMOUNT_BALANCES_PASS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_FAIR_VALUE);
        }
// 312     END
        _l(312);
// 313     RETURN
        _l(313, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// label no. 8
// PROCESS.FV.ADJ:
    protected int lbl_PROCESS_FV_ADJ() {
// 321     LOCATE AMOUNT.TYPES.PASS<2> IN R.APPLICATION.PARAM<IAS.AP.AMOUNT.TYPE,1> SETTING POS THEN NULL ELSE POS = 0
        _l(321);
        // Finds the position of the amount type in the amount-type field of the
        // application-parameter record. That position then indexes the original balance in the
        // contract-balances record. Example: amount types X]IAS.LD.FAIR.VALUE.2, with
        // AMOUNT_TYPES_PASS<2> equal to the second one, give POS 2.
        switch (LOCATE(get(_AMOUNT_TYPES_PASS, 2L, 0, 0), _R_APPLICATION_PARAM, getIA_Config()._IasApplicationParam_IasApAmountType, 1, 0, ((jVar)null), ((jVar)null), _POS, 2)) {
            case 1:
// ELSE
                set(_POS, 0L);
                break;
            default:
                break;

        }

// 324     IF NOT(POS) THEN RETURN
        _l(324);
        // When the amount type is not configured, POS is 0 and both values of AMOUNT_BALANCES_PASS
        // stay as they are.
        if (!boolVal(_POS)) {
            _Sys_ReturnTo = -1;
            return -1;
        }

// 326     IF R.CONTRACT.BALANCES.PASS<IAS.CB.TYPE.ORIG.BAL,POS> NE "" THEN
        _l(326);
        // When an original balance exists at POS, the adjustment is the new fair value minus that
        // balance: 1050.00 against 1000 gives 50. When it is empty, _ADJ_AMT keeps the empty value
        // INITIAL gave it, and that empty value is still written to AMOUNT_BALANCES_PASS<1> below.
        if (boolVal(op_ne(get(_R_CONTRACT_BALANCES_PASS, Integer.valueOf(getIA_Accounting()._IasContractBalances_IasCbTypeOrigBal), _POS, 0), ""))) {
// 327         ADJ.AMT = AMOUNT.BALANCES.PASS<2> - R.CONTRACT.BALANCES.PASS<IAS.CB.TYPE.ORIG.BAL,POS>
            _l(327);
            set(_ADJ_AMT, op_sub(get(_AMOUNT_BALANCES_PASS, 2L, 0, 0), get(_R_CONTRACT_BALANCES_PASS, Integer.valueOf(getIA_Accounting()._IasContractBalances_IasCbTypeOrigBal), _POS, 0)));
        }
// 328     END
        _l(328);
// 330     AMOUNT.BALANCES.PASS<1> = ADJ.AMT
        _l(330);
        set(_AMOUNT_BALANCES_PASS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ADJ_AMT);
// 333     RETURN
        _l(333, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers passing an argument array; exactly 13 arguments are required. A
     * NeedRestartException reports the restart with the current parameter values, clears the
     * restart flag, rebuilds the locals through create and runs the same arguments again. It keeps
     * looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length != 13) {
        	throw new RuntimeException("Wrong number of arguments : IAS.LD.FAIR.VALUE.REVAL has 13 arguments ");
        } 
        while(true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
            }  catch(NeedRestartException nre) {
                invokeRestart("IAS_LD_FAIR_VALUE_REVAL_cl", false, new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});
	            super.setNeedRestart(false);
	            create();
	        }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new instance
     * and calls init, which runs create because _NeedInitialise_ starts true. A new instance is
     * not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object instance = null;
        instance = session.getRuntimeCache("IAS_LD_FAIR_VALUE_REVAL_cl");
        if (instance == null) {
            instance = new IAS_LD_FAIR_VALUE_REVAL_cl();
            ((jRunTime) instance).init(session);
        }
        return (jRunTime) instance;
    }

    /**
     * Puts this instance into the session cache. Only when the cache accepts it does the next init
     * reset the existing jVars instead of creating new ones.
     */
    public void stack(IAS_LD_FAIR_VALUE_REVAL_cl instance) {
        if (session.setRuntimeCache("IAS_LD_FAIR_VALUE_REVAL_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Binds the 13 arguments in order to the parameter fields, then runs main between invokeStart
     * and invokeStop. The session precision is saved first and restored afterwards, so any change
     * made during the run is undone. A caught error goes to lbl_CATCH__ERROR. The original
     * exception is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
     * exception thrown by the handler takes its place.
     */
    public jVar invoke(Object  AMOUNT_TYPES_PASS,Object  AMOUNT_BALANCES_PASS,Object  REF_RATE_KEYS,Object  R_APPLICATION_PARAM,Object  APPL,Object  TRAN_ID,Object  R_RECORD_APPL,Object  APPL_MULTI_VALUE,Object  BASE_APPL,Object  R_RECORD_BASE,Object  R_CONTRACT_BALANCES_PASS,Object  R_PRODUCT_GROUP,Object  ACTION) {
        _AMOUNT_TYPES_PASS = toVarNoCache(AMOUNT_TYPES_PASS);
        _AMOUNT_BALANCES_PASS = toVarNoCache(AMOUNT_BALANCES_PASS);
        _REF_RATE_KEYS = toVarNoCache(REF_RATE_KEYS);
        _R_APPLICATION_PARAM = toVarNoCache(R_APPLICATION_PARAM);
        _APPL = toVarNoCache(APPL);
        _TRAN_ID = toVarNoCache(TRAN_ID);
        _R_RECORD_APPL = toVarNoCache(R_RECORD_APPL);
        _APPL_MULTI_VALUE = toVarNoCache(APPL_MULTI_VALUE);
        _BASE_APPL = toVarNoCache(BASE_APPL);
        _R_RECORD_BASE = toVarNoCache(R_RECORD_BASE);
        _R_CONTRACT_BALANCES_PASS = toVarNoCache(R_CONTRACT_BALANCES_PASS);
        _R_PRODUCT_GROUP = toVarNoCache(R_PRODUCT_GROUP);
        _ACTION = toVarNoCache(ACTION);
        int precision = session.getPrecision();
        invokeStart("IAS_LD_FAIR_VALUE_REVAL_cl", false ,new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});
        int _Sys_PostGlobus = 0;
        JBCCatchableException t = null;
        try {
            _Sys_PostGlobus = main();
        } catch  (JBCCatchableException t_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t = t_;
                }

            } catch  (JBCCatchableException jcat) {
                t = jcat;
            }
        }

        // A positive result is a label number and is dispatched through CB. Zero, -1 and other
        // negative values go to check. After a caught exception the local result is still 0.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }

        // Locals are released and the instance is cached again before any saved exception is
        // rethrown, so this cleanup happens on both the normal and the error path.
        release();
        invokeStop("IAS_LD_FAIR_VALUE_REVAL_cl", false ,new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});
        session.setPrecision(precision);
        stack(this);
        if (t != null) {
            throw t;
        } else {
            return _Sys_RetRoutine;
        }

    }

    /**
     * Dotted routine name; the static form gives the same text without needing an instance.
     */
    public String getBASICName() {	return "IAS.LD.FAIR.VALUE.REVAL";
    }
    public static String getBASICNameStatic() {	return "IAS.LD.FAIR.VALUE.REVAL";
    }
    /**
     * Both forms return the same fixed count, 125.
     */
    public int getNbLines() {return 125;
    }
    public static int getNbLinesStatic() {return 125;
    }


    /**
     * Builds and caches the 44 inspectable names once, in alphabetical order, each followed by its
     * Java type in parentheses. These strings are the form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[44];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "ADJ.AMT(jVar)";
            _varList_[2] = "AMOUNT.BALANCES.PASS(jVar)";
            _varList_[3] = "AMOUNT.TYPES.PASS(jVar)";
            _varList_[4] = "APPL(jVar)";
            _varList_[5] = "APPL.MULTI.VALUE(jVar)";
            _varList_[6] = "BASE.APPL(jVar)";
            _varList_[7] = "ER(jVar)";
            _varList_[8] = "FAIR.REC(jVar)";
            _varList_[9] = "IAS.REC(jVar)";
            _varList_[10] = "II(jVar)";
            _varList_[11] = "LD.INST(long)";
            _varList_[12] = "LD.IRR.REC(jVar)";
            _varList_[13] = "PMARGIN(jVar)";
            _varList_[14] = "POS(jVar)";
            _varList_[15] = "PRATE(jVar)";
            _varList_[16] = "R.APPLICATION.PARAM(jVar)";
            _varList_[17] = "R.CONTRACT.BALANCES.PASS(jVar)";
            _varList_[18] = "R.LMM.ACCOUNT.BALANCES(jVar)";
            _varList_[19] = "R.PRODUCT.GROUP(jVar)";
            _varList_[20] = "R.RECORD.APPL(jVar)";
            _varList_[21] = "R.RECORD.BASE(jVar)";
            _varList_[22] = "REF.RATE.KEYS(jVar)";
            _varList_[23] = "TRAN.ID(jVar)";
            _varList_[24] = "Y.APPLICATION(jVar)";
            _varList_[25] = "Y.CCY.FMT(jVar)";
            _varList_[26] = "Y.COM.RATE.INIT.POSN(jVar)";
            _varList_[27] = "Y.COM.RATE.POSN(jVar)";
            _varList_[28] = "Y.FAIR.VAL.MARGIN(jVar)";
            _varList_[29] = "Y.FAIR.VAL.RATE(jVar)";
            _varList_[30] = "Y.FAIR.VALUE(jVar)";
            _varList_[31] = "Y.FVMARG.KEY(jVar)";
            _varList_[32] = "Y.FVMARG.RATE(jVar)";
            _varList_[33] = "Y.FVRATE.KEY(jVar)";
            _varList_[34] = "Y.IAS.AMOUNT(jVar)";
            _varList_[35] = "Y.INT.AMT(jVar)";
            _varList_[36] = "Y.MD(jVar)";
            _varList_[37] = "Y.NO(jVar)";
            _varList_[38] = "Y.NUM(jVar)";
            _varList_[39] = "Y.POS(jVar)";
            _varList_[40] = "Y.RETURN.ERR(jVar)";
            _varList_[41] = "YP.AMT(jVar)";
            _varList_[42] = "YP.DATE(jVar)";
            _varList_[43] = "YP.TYPE(jVar)";
        }

        return _varList_;
    }


    /**
     * Splits a name such as "LD.INST(long)" into LD.INST and the type long; a name without "("
     * keeps the type jVar. The name is turned into a field name by jSystem.convertNameVar and
     * looked up on this class, then on its superclass. Long fields come back as decimal text and
     * other fields are read as jVar through toExternalString. Any exception, such as an unknown
     * name or a null jVar, gives "N/A".
     */
    public String getVarValue(String var) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
        	type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            String type2 = f.getType().getName();
            if (type2.equals("long")) {  return String.valueOf(f.getLong(this));}
            if (type2.equals("String")) {return (String)f.get(this);}
            if (type2.equals("unknow")) 
            	try {return ((jVar)f.get(this)).toExternalString();
            	}catch (Exception e1) {
            		try {return (String)f.get(this);
            		}catch(Exception e2) {
            			try {return String.valueOf(f.getLong(this));
            			}catch(Exception e3) {
            			}
            		}
            	}
            else
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
		return "N/A";
    }


    /**
     * Chooses how to write from the type suffix in the name, not from the field's declared type.
     * "long" parses the text, "String" stores it as is, and anything else sets the contents of the
     * existing jVar. Example: "LD.INST(long)" with "5" sets _LD_INST to 5, while "5x" fails to
     * parse and returns "! Failure !". Success returns the value given.
     */
    public String setVarValue(String var, String value) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
        	type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) { 
            	f.setLong(this, Long.parseLong(value)); return value;}
            if (type.equals("String")) {f.set(this, value); return value;}
            else
            ((jVar)f.get(this)).set(value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Runs the inherited init first, then either makes new local jVars or empties the current
     * ones, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Makes a new jVar for each local. The parameter fields are left alone because invoke replaces
     * them on every call.
     */
    public void create()  {
        _FAIR_REC=jVarFactory.get();
        _Y_FVMARG_KEY=jVarFactory.get();
        _POS=jVarFactory.get();
        _Y_FAIR_VAL_RATE=jVarFactory.get();
        _PRATE=jVarFactory.get();
        _YP_DATE=jVarFactory.get();
        _IAS_REC=jVarFactory.get();
        _Y_IAS_AMOUNT=jVarFactory.get();
        _YP_TYPE=jVarFactory.get();
        _Y_INT_AMT=jVarFactory.get();
        _ADJ_AMT=jVarFactory.get();
        _Y_MD=jVarFactory.get();
        _Y_FAIR_VAL_MARGIN=jVarFactory.get();
        _YP_AMT=jVarFactory.get();
        _II=jVarFactory.get();
        _Y_RETURN_ERR=jVarFactory.get();
        _LD_IRR_REC=jVarFactory.get();
        _Y_APPLICATION=jVarFactory.get();
        _Y_POS=jVarFactory.get();
        _ER=jVarFactory.get();
        _Y_COM_RATE_INIT_POSN=jVarFactory.get();
        _LD_INST=0L;
        _Y_CCY_FMT=jVarFactory.get();
        _Y_COM_RATE_POSN=jVarFactory.get();
        _Y_FVMARG_RATE=jVarFactory.get();
        _Y_FAIR_VALUE=jVarFactory.get();
        _R_LMM_ACCOUNT_BALANCES=jVarFactory.get();
        _Y_NO=jVarFactory.get();
        _Y_NUM=jVarFactory.get();
        _PMARGIN=jVarFactory.get();
        _Y_FVRATE_KEY=jVarFactory.get();
    }

    /**
     * Empties the same locals as create but keeps the existing jVar objects.
     */
    public void reset()  {
        _FAIR_REC.reset();
        _Y_FVMARG_KEY.reset();
        _POS.reset();
        _Y_FAIR_VAL_RATE.reset();
        _PRATE.reset();
        _YP_DATE.reset();
        _IAS_REC.reset();
        _Y_IAS_AMOUNT.reset();
        _YP_TYPE.reset();
        _Y_INT_AMT.reset();
        _ADJ_AMT.reset();
        _Y_MD.reset();
        _Y_FAIR_VAL_MARGIN.reset();
        _YP_AMT.reset();
        _II.reset();
        _Y_RETURN_ERR.reset();
        _LD_IRR_REC.reset();
        _Y_APPLICATION.reset();
        _Y_POS.reset();
        _ER.reset();
        _Y_COM_RATE_INIT_POSN.reset();
        _LD_INST = 0L;
        _Y_CCY_FMT.reset();
        _Y_COM_RATE_POSN.reset();
        _Y_FVMARG_RATE.reset();
        _Y_FAIR_VALUE.reset();
        _R_LMM_ACCOUNT_BALANCES.reset();
        _Y_NO.reset();
        _Y_NUM.reset();
        _PMARGIN.reset();
        _Y_FVRATE_KEY.reset();
    }

    /**
     * Clears the locals and the parameter fields together, and _file0001 as well.
     */
    public void CLEAR()  {
        _file0001.CLEAR();
        _FAIR_REC.CLEAR();
        _Y_FVMARG_KEY.CLEAR();
        _POS.CLEAR();
        _Y_FAIR_VAL_RATE.CLEAR();
        _PRATE.CLEAR();
        _YP_DATE.CLEAR();
        _IAS_REC.CLEAR();
        _Y_IAS_AMOUNT.CLEAR();
        _YP_TYPE.CLEAR();
        _Y_INT_AMT.CLEAR();
        _ADJ_AMT.CLEAR();
        _R_RECORD_APPL.CLEAR();
        _Y_MD.CLEAR();
        _Y_FAIR_VAL_MARGIN.CLEAR();
        _YP_AMT.CLEAR();
        _II.CLEAR();
        _R_CONTRACT_BALANCES_PASS.CLEAR();
        _R_PRODUCT_GROUP.CLEAR();
        _Y_RETURN_ERR.CLEAR();
        _APPL.CLEAR();
        _R_APPLICATION_PARAM.CLEAR();
        _LD_IRR_REC.CLEAR();
        _R_RECORD_BASE.CLEAR();
        _Y_APPLICATION.CLEAR();
        _Y_POS.CLEAR();
        _ER.CLEAR();
        _ACTION.CLEAR();
        _Y_COM_RATE_INIT_POSN.CLEAR();
        _LD_INST = 0L;
        _Y_CCY_FMT.CLEAR();
        _Y_COM_RATE_POSN.CLEAR();
        _Y_FVMARG_RATE.CLEAR();
        _Y_FAIR_VALUE.CLEAR();
        _R_LMM_ACCOUNT_BALANCES.CLEAR();
        _APPL_MULTI_VALUE.CLEAR();
        _TRAN_ID.CLEAR();
        _REF_RATE_KEYS.CLEAR();
        _AMOUNT_BALANCES_PASS.CLEAR();
        _Y_NO.CLEAR();
        _AMOUNT_TYPES_PASS.CLEAR();
        _Y_NUM.CLEAR();
        _BASE_APPL.CLEAR();
        _PMARGIN.CLEAR();
        _Y_FVRATE_KEY.CLEAR();
    }

    /**
     * Releases only the locals and leaves the parameter jVars alone. invoke calls it after every
     * run, before stack.
     */
    public void release()  {
        _FAIR_REC.release();
        _Y_FVMARG_KEY.release();
        _POS.release();
        _Y_FAIR_VAL_RATE.release();
        _PRATE.release();
        _YP_DATE.release();
        _IAS_REC.release();
        _Y_IAS_AMOUNT.release();
        _YP_TYPE.release();
        _Y_INT_AMT.release();
        _ADJ_AMT.release();
        _Y_MD.release();
        _Y_FAIR_VAL_MARGIN.release();
        _YP_AMT.release();
        _II.release();
        _Y_RETURN_ERR.release();
        _LD_IRR_REC.release();
        _Y_APPLICATION.release();
        _Y_POS.release();
        _ER.release();
        _Y_COM_RATE_INIT_POSN.release();
        _LD_INST = 0L;
        _Y_CCY_FMT.release();
        _Y_COM_RATE_POSN.release();
        _Y_FVMARG_RATE.release();
        _Y_FAIR_VALUE.release();
        _R_LMM_ACCOUNT_BALANCES.release();
        _Y_NO.release();
        _Y_NUM.release();
        _PMARGIN.release();
        _Y_FVRATE_KEY.release();
    }

    /**
     * The one-argument form always checks the call stack before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check on, the label name prefixed with "-gs:" is checked against the call stack. An
     * exception there sets the session's subroutine state to LABEL_EXIT and passes LABEL_EXIT to
     * check instead of running anything. The switch dispatches only main; any other number leaves
     * res at -1, or at LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int label, boolean check) {
        int res = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));

            } catch  (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);

                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }

        }

        switch (label) {
        case main:
            res = main();
            break;
        }
        check(res);
    }


    /**
     * invoke uses this for a positive result from main, and it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 8 to their names for the call-stack check; main and any other number
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_IAS_GET_FVALUE_3) {
            return "IAS_GET_FVALUE_3";
        }
        if (label == lbl_INITIAL) {
            return "INITIAL";
        }
        if (label == lbl_IAS_GET_FVALUE_2) {
            return "IAS_GET_FVALUE_2";
        }
        if (label == lbl_IAS_GET_FVALUE_1) {
            return "IAS_GET_FVALUE_1";
        }
        if (label == lbl_PROCESS_RECORD_LD) {
            return "PROCESS_RECORD_LD";
        }
        if (label == lbl_GET_KEY_OR_RATE) {
            return "GET_KEY_OR_RATE";
        }
        if (label == lbl_OPEN_GLOBUS_FILES) {
            return "OPEN_GLOBUS_FILES";
        }
        if (label == lbl_PROCESS_FV_ADJ) {
            return "PROCESS_FV_ADJ";
        }
        return "";
    }


    /**
     * Builds once the nine component names, in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "LM.Contract";
            _componentList_[1] = "ST.CurrencyConfig";
            _componentList_[2] = "LD.Contract";
            _componentList_[3] = "IA.Valuation";
            _componentList_[4] = "IA.Config";
            _componentList_[5] = "IA.Accounting";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Utility";
        }

        return _componentList_;
    }


    /**
     * Every component getter follows the same lookup: use the field if it is already set,
     * otherwise take the session's component cache entry under the dotted name, otherwise register
     * a new component in that cache and keep the value putComponentInCache returns. This one
     * serves the account-balances read in PROCESS_RECORD_LD.
     */
    private component_LM_Contract_16_cl getLM_Contract() {
        if (LM_Contract != null) {
        	return LM_Contract;
        }
        LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
        if (LM_Contract == null) { 
        	LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
        }
        return LM_Contract;
    }



    /**
     * Used only by the three valuation labels, for the currency call that feeds the format mask.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
          	return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) { 
          	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }



    /**
     * Supplies the field positions used to read R_RECORD_APPL in PROCESS_RECORD_LD and in the
     * valuation labels.
     */
    private component_LD_Contract_16_cl getLD_Contract() {
        if (LD_Contract != null) {
          	return LD_Contract;
        }
        LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
        if (LD_Contract == null) { 
         	LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
        }
        return LD_Contract;
    }



    /**
     * Supplies the schedule routine and the three fair-value routines.
     */
    private component_IA_Valuation_17_cl getIA_Valuation() {
        if (IA_Valuation != null) {
          	return IA_Valuation;
        }
        IA_Valuation = (component_IA_Valuation_17_cl) getSession().getComponentCache("IA.Valuation");
        if (IA_Valuation == null) { 
         	IA_Valuation = (component_IA_Valuation_17_cl) getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(getSession()));
        }
        return IA_Valuation;
    }



    /**
     * Used only by PROCESS_FV_ADJ, for the position of the amount-type field.
     */
    private component_IA_Config_14_cl getIA_Config() {
        if (IA_Config != null) {
          	return IA_Config;
        }
        IA_Config = (component_IA_Config_14_cl) getSession().getComponentCache("IA.Config");
        if (IA_Config == null) { 
          	IA_Config = (component_IA_Config_14_cl) getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(getSession()));
        }
        return IA_Config;
    }



    /**
     * Supplies the contract-balances field positions read by GET_KEY_OR_RATE and PROCESS_FV_ADJ.
     */
    private component_IA_Accounting_18_cl getIA_Accounting() {
        if (IA_Accounting != null) {
          	return IA_Accounting;
        }
        IA_Accounting = (component_IA_Accounting_18_cl) getSession().getComponentCache("IA.Accounting");
        if (IA_Accounting == null) { 
          	IA_Accounting = (component_IA_Accounting_18_cl) getSession().putComponentInCache("IA.Accounting", new component_IA_Accounting_18_cl(getSession()));
        }
        return IA_Accounting;
    }



    /**
     * Used once, in INITIAL, for the position of the company's applications field.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
          	return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) { 
          	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }



    /**
     * Supplies the company record, today's date and the dates record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
          	return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) { 
          	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }



    /**
     * Used only for the position of the next working day in the dates record.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
          	return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) { 
          	EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }



    /**
     * Names of the 13 parameters in invoke order. The array is shared with getParamListStatic
     * through the static field, so whichever method runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "AMOUNT.TYPES.PASS";
            _paramList_[1] = "AMOUNT.BALANCES.PASS";
            _paramList_[2] = "REF.RATE.KEYS";
            _paramList_[3] = "R.APPLICATION.PARAM";
            _paramList_[4] = "APPL";
            _paramList_[5] = "TRAN.ID";
            _paramList_[6] = "R.RECORD.APPL";
            _paramList_[7] = "APPL.MULTI.VALUE";
            _paramList_[8] = "BASE.APPL";
            _paramList_[9] = "R.RECORD.BASE";
            _paramList_[10] = "R.CONTRACT.BALANCES.PASS";
            _paramList_[11] = "R.PRODUCT.GROUP";
            _paramList_[12] = "ACTION";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter jVars in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "AMOUNT.TYPES.PASS";
            _paramList_[1] = "AMOUNT.BALANCES.PASS";
            _paramList_[2] = "REF.RATE.KEYS";
            _paramList_[3] = "R.APPLICATION.PARAM";
            _paramList_[4] = "APPL";
            _paramList_[5] = "TRAN.ID";
            _paramList_[6] = "R.RECORD.APPL";
            _paramList_[7] = "APPL.MULTI.VALUE";
            _paramList_[8] = "BASE.APPL";
            _paramList_[9] = "R.RECORD.BASE";
            _paramList_[10] = "R.CONTRACT.BALANCES.PASS";
            _paramList_[11] = "R.PRODUCT.GROUP";
            _paramList_[12] = "ACTION";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores back into dots and joins the results with field marks. They come in the order
     * reflection returns them, which Java does not fix. With no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean firstAlreadyWriten = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstAlreadyWriten) {
                    res.append(sFM);
                }
                firstAlreadyWriten = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Turns the dotted header name into the marker-prefixed field name, e.g. "A.B" looks for the
     * field ending in A_B, and joins that static String array with field marks. A missing field or
     * any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object headerId) {
        String headerName = headerId.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + headerName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstAlreadyWriten = true;
                for (String fieldName : fields) {
                    if (!firstAlreadyWriten) {
                        res.append(sFM);
                    }
                    firstAlreadyWriten = false;
                    res.append(fieldName);
                }
            }
        } catch  (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * No dependencies are declared; the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The instance and static forms return the same fixed path string.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.FAIR.VALUE.REVAL.b";
    }
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.FAIR.VALUE.REVAL.b";
    }

    /**
     * A fixed tab-separated string of four fields; the instance and static forms return the same
     * text.
     */
    public String getCompileInfo() {return "1588019665225\t27 Apr 2020 20:34:25\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {return "1588019665225\t27 Apr 2020 20:34:25\tbuildhost-01.example\t3";
    }

    /**
     * Names the package the routine belongs to, which is also one of the components it calls.
     */
    public String getPackageBasic() {return "IA.Valuation";
    }
    public static String getPackageBasicStatic() {return "IA.Valuation";
    }

    /**
     * Matches this class's own package, which is also where the component classes are found
     * without imports.
     */
    public String getImportBasic() {return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {return "com.fendenor.t24";
    }

    /**
     * A fixed version label; both forms return the same text.
     */
    public String getVersion() {return "R20_AMR.0";
    }
    public static String getVersionStatic() {return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {return "false";
    }
}
