/*
 * Runs a check over unauthorised FX deals: it reads the list of "FOREX$NAU" ids, fetches each
 * deal's AFTER image, and for deals whose field 1 is "SW" recomputes the spot local-currency
 * amount from the base currency's mid revaluation rate. Any mismatch with the amount stored in the
 * deal is appended to the RESULT parameter. Control runs invoke → main → INITIALISATION → PROCESS,
 * and PROCESS drives GET_DETAILS_FOREX, GET_DETAILS_BASE_CURRENCY and COMPARE_RESULTS, which calls
 * SPOT_LCY_AMOUNT_CAL and then SPOT_LCY_AMT_CHK. Every label returns LABEL_NULL to continue, and
 * any other value is passed straight back up to invoke. The labels share state only through the
 * instance's jVar fields, which are created, reset or released around each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused per session: INSTANCE looks one up in the runtime cache, invoke runs it and
 * then stack stores it, and init picks create or reset depending on _NeedInitialise_.
 */
public class STEST_FX_SW_FCY_SPT_AMT_CAL_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestOtherApplication, which first tries the session component cache
     * and otherwise stores a new instance there.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication =
        null;
    /**
     * Holds keepMoving in its sleep loop while true; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Used as the second exit condition of the PROCESS loop; the code never sets it to false, so
     * only a break ends that loop.
     */
    private boolean _loop_ = true;
    /**
     * Becomes false once stack has put this instance into the session cache, after which init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances and by getParamListStatic, and it is built on first
     * use.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    public jVar _PASSED_CHAR;
    public jVar _CURRENCY_BOUGHT;
    public jVar _MID_REVAL_RATE;
    public jVar _QUOTATION_CODE;
    /**
     * Output buffer of T.GET.IMAGE; every GET_IMAGE call overwrites it, so callers copy what they
     * need before the next call.
     */
    public jVar _ID_OR_RECORD;
    public jVar _AMOUNT_SOLD;
    public jVar _ERR_MSG;
    public jVar _IMAGE_TYPE;
    /**
     * Recomputed spot amount, formatted with FMT mask 2 before it is compared with
     * _SPOT_LCY_AMOUNT.
     */
    public jVar _SPOT_LCY_AMT_CALC;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _AMOUNT_BOUGHT;
    public jVar _CURRENCY_SOLD;
    /**
     * Not allocated by create; it is bound to common block GLOBUS1 slot 9 in INSERT__I__COMMON and
     * then kept.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FOREX_ID;
    public jVar _BASE_CCY;
    public jVar _CCY_MARKET;
    public jVar _CURRENCY_MARKET_LIST;
    public jVar _CCY_MARKET_POS;
    public jVar _ID_FOREX_LIST;
    public jVar _ID_EXISTS;
    public jVar _SPOT_LCY_AMOUNT;
    public jVar _R_FOREX;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _R_CURRENCY;
    public jVar _BASE_CCY_AMOUNT;
    /**
     * The routine's only parameter, and the one return channel: field 1 counts mismatches, and
     * fields 2 to 4 hold parallel lists of expected text, actual text and reason.
     */
    public jVar _RESULT;

    /**
     * Runs the include hooks first, since INSERT__I__COMMON sets the session precision that the
     * later division and multiplication use, and then INITIALISATION and PROCESS in that order; a
     * result other than -1 from either label ends main with that value.
     */
    protected int main() {
        _l(28, true);
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__SEAT_COMMON();
        _l(31, true);
        INSERT__I__F_FOREX();
        _l(32, true);
        INSERT__I__F_CURRENCY();
        _l(33, true);
        INSERT__I__F_COMPANY();
        _l(36, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(37, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Negative sentinels: LABEL_NULL means continue, and LABEL_EXIT is what the subroutine calls
     * report when the session wants the call chain to unwind.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 9 match the names returned by getLabelName; 0 is main.
     */
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_INITIALISATION = 2;
    protected static final int lbl_SPOT_LCY_AMOUNT_CAL = 3;
    protected static final int lbl_SPOT_LCY_AMT_CHK = 4;
    protected static final int lbl_GET_DETAILS_BASE_CURRENCY = 5;
    protected static final int lbl_GET_DETAILS_FOREX = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_COMPARE_RESULTS = 8;
    protected static final int lbl_GET_IMAGE = 9;

    /**
     * Overwrites whatever RESULT held on entry, so the mismatch count in field 1 starts from 0 and
     * lbl_UPDATE_RESULT increments from there.
     */
    protected int lbl_INITIALISATION() {
        _l(44);
        set(_RESULT, 0L);
        _l(45);
        set(_ACTUAL, 0L);
        _l(46);
        set(_EXPECTED, 0L);
        _l(47);
        set(_REASON, 0L);
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Fetches the id list, then loops over it one id at a time, and each id goes through detail
     * fetch, currency read and comparison before the next REMOVE.
     */
    protected int lbl_PROCESS() {
        _l(54);
        set(_IMAGE_TYPE, "AFTER");
        _l(55);
        set(_IMAGE_ID, "FOREX$NAU");
        _l(56, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        // The list is copied out at once because the next GET_IMAGE call, in GET_DETAILS_FOREX,
        // overwrites _ID_OR_RECORD with a deal record.
        _l(57);
        set(_ID_FOREX_LIST, _ID_OR_RECORD);
        _l(59);
        do {
            _isContinue_ = false;
            _l(60);
            // REMOVE takes the next element of _ID_FOREX_LIST into _FOREX_ID and sets _ID_EXISTS
            // to the delimiter code that followed it, which is 0 once the list is used up.
            REMOVE(_FOREX_ID, _ID_FOREX_LIST, _ID_EXISTS);
            _l(61);
            // The loop stops only when the joined id and code are false. For list "A" followed by
            // a value mark and "B", the passes give "A" with a non-zero code and "B" with code 0
            // ("B0" is true, so B is processed), and a third REMOVE gives "" and 0, whose join "0"
            // is false.
            if (_isBreak_ || !boolVal(op_cat(_FOREX_ID, _ID_EXISTS))) break;
            _l(62, 180);
            _Sys_PostGlobus = lbl_GET_DETAILS_FOREX();
            if (_Sys_PostGlobus != -1)
                return (_Sys_PostGlobus);
            _l(64);
            // The type test uses field 1 of the record fetched for the current id; only a match
            // leads on to the currency read and the comparison.
            if (boolVal(op_equal(get(_R_FOREX, 1L, 0, 0), "SW"))) {
                _l(65, 180);
                _Sys_PostGlobus = lbl_GET_DETAILS_BASE_CURRENCY();
                if (_Sys_PostGlobus != -1)
                    return (_Sys_PostGlobus);
                _l(66, 180);
                _Sys_PostGlobus = lbl_COMPARE_RESULTS();
                if (_Sys_PostGlobus != -1)
                    return (_Sys_PostGlobus);
            } else {
                _l(67);
                // Emptying the list makes the next REMOVE return an empty id and code 0, so the
                // first deal that fails the field 1 test ends the whole loop and skips any ids
                // still in the list.
                _l(68);
                set(_ID_FOREX_LIST, "");
            }
            _l(69);
            _l(70);
        } while (!_isBreak_ && _loop_ == true);
        // Restores the loop flags so that a later call on this cached instance starts PROCESS with
        // clean flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Fetches the AFTER image of the current _FOREX_ID and pulls the fields the comparison needs
     * out of it.
     */
    protected int lbl_GET_DETAILS_FOREX() {
        _l(77);
        set(_IMAGE_TYPE, "AFTER");
        _l(78);
        set(_IMAGE_ID, _FOREX_ID);
        _l(79, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        // Copied before anything else can call GET_IMAGE and replace the record in _ID_OR_RECORD.
        _l(80);
        set(_R_FOREX, _ID_OR_RECORD);
        // Field numbers read here: 6 and 9 for the bought and sold currencies, 7 and 10 for the
        // amounts, 28 for the stored spot amount, 27 for the base currency and 5 for the currency
        // market.
        _l(83);
        set(_CURRENCY_BOUGHT, get(_R_FOREX, 6L, 0, 0));
        _l(84);
        set(_CURRENCY_SOLD, get(_R_FOREX, 9L, 0, 0));
        _l(85);
        set(_AMOUNT_BOUGHT, get(_R_FOREX, 7L, 0, 0));
        _l(86);
        set(_AMOUNT_SOLD, get(_R_FOREX, 10L, 0, 0));
        _l(87);
        set(_SPOT_LCY_AMOUNT, get(_R_FOREX, 28L, 0, 0));
        _l(88);
        set(_BASE_CCY, get(_R_FOREX, 27L, 0, 0));
        _l(89);
        set(_CCY_MARKET, get(_R_FOREX, 5L, 0, 0));
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Reads the base currency's record from F.CURRENCY through CACHE.READ, keyed by _BASE_CCY,
     * into _R_CURRENCY.
     */
    protected int lbl_GET_DETAILS_BASE_CURRENCY() {
        _l(98);
        // In unit-test sessions the call goes to the stub registered under the routine's name;
        // otherwise it goes to the session instance of the real routine.
        if (session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.CURRENCY", _BASE_CCY, _R_CURRENCY,
                _ERR_MSG);
        else
            CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY", _BASE_CCY, _R_CURRENCY,
                _ERR_MSG);
        // Returning LABEL_EXIT here passes through each caller's "!= -1" check up to invoke, so
        // nothing after the read runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
        // Field 5 decides between division and multiplication in SPOT_LCY_AMOUNT_CAL, and field 12
        // is the multi-valued list of markets that COMPARE_RESULTS searches.
        _l(100);
        set(_QUOTATION_CODE, get(_R_CURRENCY, 5L, 0, 0));
        _l(101);
        set(_CURRENCY_MARKET_LIST, get(_R_CURRENCY, 12L, 0, 0));
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Looks up the deal's market among the currency's markets and uses the position found to
     * choose the rate; if the market is not found, no case matches and no check is recorded for
     * this deal.
     */
    protected int lbl_COMPARE_RESULTS() {
        _l(112);
        // 0 means the FOREX currency market was found in the currency's market list
        switch ((int)LOCATE(_CCY_MARKET, _CURRENCY_MARKET_LIST, 1, 1, 0, null, null,
            _CCY_MARKET_POS, 1)) {
            case 0:
                // Field 14 is read at the same value position as the match in field 12, so the two
                // fields are treated as parallel lists. With markets 1, 2, 3 and deal market 2,
                // the position is 2 and the rate is value 2 of field 14.
                _l(113);
                set(_MID_REVAL_RATE, get(_R_CURRENCY, 14, _CCY_MARKET_POS, 0));
                _l(115);
                // If the base currency equals the bought currency the amount bought is used; any
                // other base currency, whether or not it equals the sold currency, takes the
                // amount sold.
                if (boolVal(op_equal(_BASE_CCY, _CURRENCY_BOUGHT))) {
                    _l(116);
                    set(_BASE_CCY_AMOUNT, _AMOUNT_BOUGHT);
                    _l(117, 180);
                    _Sys_PostGlobus = lbl_SPOT_LCY_AMOUNT_CAL();
                    if (_Sys_PostGlobus != -1)
                        return (_Sys_PostGlobus);
                } else {
                    _l(118);
                    _l(119);
                    set(_BASE_CCY_AMOUNT, _AMOUNT_SOLD);
                    _l(120, 180);
                    _Sys_PostGlobus = lbl_SPOT_LCY_AMOUNT_CAL();
                    if (_Sys_PostGlobus != -1)
                        return (_Sys_PostGlobus);
                }
                _l(121);
                break;
        }
        _l(122);
        _l(124, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Converts _BASE_CCY_AMOUNT with _MID_REVAL_RATE, the direction depending on _QUOTATION_CODE,
     * then formats the result and hands it to the check.
     */
    protected int lbl_SPOT_LCY_AMOUNT_CAL() {
        _l(133);
        // With an amount of 1000 and a rate of 1.25, an empty quotation code gives 1000 / 1.25 =
        // 800, and any other value gives 1000 × 1.25 = 1250, both before FMT.
        if (boolVal(op_equal(_QUOTATION_CODE, ""))) {
            _l(134);
            set(_SPOT_LCY_AMT_CALC, op_div(_BASE_CCY_AMOUNT, _MID_REVAL_RATE));
            // Formatting with FMT mask 2 happens before the comparison, so the stored amount is
            // compared with the formatted text and not with the raw quotient.
            _l(135);
            set(_SPOT_LCY_AMT_CALC, FMT(_SPOT_LCY_AMT_CALC, 2));
            _l(137, 180);
            _Sys_PostGlobus = lbl_SPOT_LCY_AMT_CHK();
            if (_Sys_PostGlobus != -1)
                return (_Sys_PostGlobus);
        } else {
            _l(138);
            _l(139);
            set(_SPOT_LCY_AMT_CALC, op_mult(_BASE_CCY_AMOUNT, _MID_REVAL_RATE));
            _l(140);
            set(_SPOT_LCY_AMT_CALC, FMT(_SPOT_LCY_AMT_CALC, 2));
            _l(142, 180);
            _Sys_PostGlobus = lbl_SPOT_LCY_AMT_CHK();
            if (_Sys_PostGlobus != -1)
                return (_Sys_PostGlobus);
        }
        _l(143);
        _l(144, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Records a mismatch only when the stored and recomputed amounts differ; equal amounts leave
     * RESULT untouched.
     */
    protected int lbl_SPOT_LCY_AMT_CHK() {
        _l(152);
        // op_ne compares the field 28 value from the deal with the formatted calculation.
        if (boolVal(op_ne(_SPOT_LCY_AMOUNT, _SPOT_LCY_AMT_CALC))) {
            _l(153);
            set(_EXPECTED, op_cat("SPOT LCY AMOUNT :", _SPOT_LCY_AMOUNT));
            _l(154);
            set(_ACTUAL, op_cat("SPOT LCY AMOUNT :", _SPOT_LCY_AMT_CALC));
            _l(155);
            set(_REASON, "SPOT LCY AMOUNT IN FOREX IS NOT UPDATED");
            _l(156, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1)
                return (_Sys_PostGlobus);
        }
        _l(157);
        _l(159, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Calls T.GET.IMAGE with _IMAGE_TYPE and _IMAGE_ID as inputs, and the routine fills
     * _ID_OR_RECORD; callers set both inputs just before calling.
     */
    protected int lbl_GET_IMAGE() {
        _l(164);
        if (session.isUnitTest())
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        else
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID,
                _ID_OR_RECORD);
        // As with the currency read, an exit state reported by the called routine ends this label
        // and is passed back up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Appends one mismatch to RESULT: increments the counter in field 1 and adds a new value to
     * each of fields 2, 3 and 4.
     */
    protected int lbl_UPDATE_RESULT() {
        _l(170);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
        // A value position of -1 appends, so after two mismatches RESULT holds 2 in field 1 and
        // two values in each of fields 2 to 4, in mismatch order.
        _l(171);
        set(_RESULT, 2, -1, 0, _EXPECTED);
        _l(172);
        set(_RESULT, 3, -1, 0, _ACTUAL);
        _l(173);
        set(_RESULT, 4, -1, 0, _REASON);
        _l(175, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Entry point for callers with a plain argument array; it needs exactly one argument, the
     * RESULT variable.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 1)
            throw new RuntimeException(
                "Wrong number of arguments : STEST.FX.SW.FCY.SPT.AMT.CAL has 1 arguments ");
        while (true) {
            try {
                return invoke(arg[0]);
            } catch (NeedRestartException e) {
                // On a restart request the current RESULT is handed to invokeRestart, the flag is
                // cleared and fresh variables are allocated, and then the while loop runs the call
                // again from the start.
                invokeRestart("STEST_FX_SW_FCY_SPT_AMT_CAL_cl", false, new jVar[] {
                        _RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance for this session if there is one; otherwise a new instance is
     * initialised but not yet cached, since only stack, at the end of invoke, stores it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTimeCache = null;
        runTimeCache = session.getRuntimeCache(
            "STEST_FX_SW_FCY_SPT_AMT_CAL_cl");
        if (runTimeCache == null) {
            runTimeCache = new STEST_FX_SW_FCY_SPT_AMT_CAL_cl();
            runTimeCache.init(session);
        }
        return (runTimeCache);
    }

    /**
     * Caches this instance in the session; only when the cache accepts it does later init reuse
     * the variables through reset.
     */
    public void stack(STEST_FX_SW_FCY_SPT_AMT_CAL_cl runTimeCache) {
        if (session.setRuntimeCache("STEST_FX_SW_FCY_SPT_AMT_CAL_cl",
            runTimeCache))
            _NeedInitialise_ = false;
    }

    /**
     * Binds RESULT to the caller's argument, runs main between invokeStart and invokeStop, and
     * then releases the working variables and puts the instance back in the cache.
     */
    public jVar invoke(Object ARG_RESULT) {
        _RESULT = toVarNoCache(ARG_RESULT);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run so the caller's precision is unchanged.
        int oldPrecision = session.getPrecision();
        invokeStart("STEST_FX_SW_FCY_SPT_AMT_CAL_cl", false, new jVar[] {
                _RESULT
            });
        JBCCatchableException JBCException = null;
        int mainResult = 0;
        try {
            mainResult = main();
        } catch(JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR; the original error is kept for rethrow
            // only when the handler returns Integer.MIN_VALUE, and an error raised by the handler
            // itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    JBCException = e;
            } catch(JBCCatchableException JBCTempException) {
                JBCException = JBCTempException;
            }
        }
        // A positive result is a label number and goes through CB; zero or a negative sentinel
        // goes to check.
        if (mainResult > 0)
            CB(mainResult);
        else
            check(mainResult);
        // Release, precision restore and caching all happen before any kept error is rethrown, so
        // the instance is back in the cache even when the call fails.
        release();
        invokeStop("STEST_FX_SW_FCY_SPT_AMT_CAL_cl", false, new jVar[] {
                _RESULT
            });
        session.setPrecision(oldPrecision);
        stack(this);
        if (JBCException != null)
            throw JBCException;
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "STEST.FX.SW.FCY.SPT.AMT.CAL";
    }

    public static String getBASICNameStatic() {
        return "STEST.FX.SW.FCY.SPT.AMT.CAL";
    }

    public int getNbLines() {
        return 82;
    }

    public static int getNbLinesStatic() {
        return 82;
    }

    /**
     * Built once per instance: 29 names in dotted form, each followed by its kind in parentheses,
     * which getVarValue and setVarValue accept as input.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "AMOUNT.BOUGHT(jVar)";
            _varList_[2] = "AMOUNT.SOLD(jVar)";
            _varList_[3] = "BASE.CCY(jVar)";
            _varList_[4] = "BASE.CCY.AMOUNT(jVar)";
            _varList_[5] = "CCY.MARKET(jVar)";
            _varList_[6] = "CCY.MARKET.POS(jVar)";
            _varList_[7] = "CURRENCY.BOUGHT(jVar)";
            _varList_[8] = "CURRENCY.MARKET.LIST(jVar)";
            _varList_[9] = "CURRENCY.SOLD(jVar)";
            _varList_[10] = "ERR.MSG(jVar)";
            _varList_[11] = "EXPECTED(jVar)";
            _varList_[12] = "FOREX.ID(jVar)";
            _varList_[13] = "ID.EXISTS(jVar)";
            _varList_[14] = "ID.FOREX.LIST(jVar)";
            _varList_[15] = "ID.OR.RECORD(jVar)";
            _varList_[16] = "IMAGE.ID(jVar)";
            _varList_[17] = "IMAGE.TYPE(jVar)";
            _varList_[18] = "MID.REVAL.RATE(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "QUOTATION.CODE(jVar)";
            _varList_[22] = "R.CURRENCY(jVar)";
            _varList_[23] = "R.FOREX(jVar)";
            _varList_[24] = "REASON(jVar)";
            _varList_[25] = "RESULT(jVar)";
            // The only entry that is not a plain jVar; it names common block GLOBUS1 slot 9, which
            // INSERT__I__COMMON binds.
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "SPOT.LCY.AMOUNT(jVar)";
            _varList_[28] = "SPOT.LCY.AMT.CALC(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns its text, or "N/A" when the lookup
     * or every conversion fails.
     */
    public String getVarValue(String varValue) {
        String className = "jVar", varName = null, arrayIndexStr = null;
        Class cl = null;
        java.lang.reflect.Field field;
        int indexParenthesis = -1;
        // A trailing parenthesised part such as "(jVar)" is cut off before the name is converted,
        // so "ACTUAL(jVar)" is looked up as "ACTUAL".
        indexParenthesis = varValue.lastIndexOf("(");
        if (indexParenthesis > 0) {
            arrayIndexStr = varValue.substring(indexParenthesis + 1,
                varValue.length() - 1);
            varValue = varValue.substring(0, indexParenthesis);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name.
        varName = jSystem.convertNameVar(varValue);
        try {
            cl = this.getClass();
            try {
                field = cl.getDeclaredField(varName);
                className = field.getType().getName();
            } catch(NoSuchFieldException e) {
                // Fields not declared here are looked up one level up in the superclass; a miss
                // there throws and ends in "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(
                    varName);
                className = field.getType().getName();
            }
            if (className.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (className.equals("String"))
                return ((String)field.get(this));
            // Field types other than "long" are read as jVar; the chain of fallbacks below runs
            // only for the type name "unknow".
            if (!className.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch(Exception e3) {
                try {
                    return ((String)field.get(this));
                } catch(Exception e2) {
                    try {
                        return String.valueOf(
                            ((Long)field.get(this)).longValue());
                    } catch(Exception e1) {
                    }
                }
            }
        } catch(Exception e) {
        }
        return "N/A";
    }

    /**
     * Sets a variable by name from text; the parenthesised suffix is taken as the type, and "jVar"
     * is assumed when there is none.
     */
    public String setVarValue(String varValue, String changedTo) {
        String className = "jVar", varName = null;
        Class cl = null;
        java.lang.reflect.Field field;
        int indexParenthesis = -1;
        indexParenthesis = varValue.lastIndexOf("(");
        // For "ACTUAL(jVar)" the type becomes "jVar" and the name "ACTUAL".
        if (indexParenthesis > 0) {
            className = varValue.substring(indexParenthesis + 1,
                varValue.length() - 1);
            varValue = varValue.substring(0, indexParenthesis);
        }
        varName = jSystem.convertNameVar(varValue);
        try {
            cl = this.getClass();
            try {
                field = cl.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(
                    varName);
            }
            // "long" parses the text and stores a primitive, "String" stores the text as is, and
            // any other type calls set on the jVar already in the field.
            if (className.equals("long"))
                field.setLong(this, Long.parseLong(changedTo));
            else {
                if (className.equals("String")) {
                    field.set(this, changedTo);
                    return (changedTo);
                }
                ((jVar)field.get(this)).set(changedTo);
            }
        } catch(Exception e) {
            // Any failure, such as an unknown name or text that does not parse for "long", returns
            // this marker instead of throwing.
            return ("! Failure !");
        }
        return (changedTo);
    }

    /**
     * Empty include hook; main calls it in its fixed order and does not use the returned 0.
     */
    public int INSERT__I__F_CURRENCY() {
        return (0);
    }

    /**
     * Binds the shared RUNNING.IN.JBASE flag, clears _PASSED_NO and _PASSED_CHAR, and sets the
     * session precision from that flag.
     */
    public int INSERT__I__COMMON() {
        // The null check binds the common variable once per instance; reset and release do not
        // touch it, so later calls reuse the binding.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true flag gives precision 13 and anything else gives 6, which is the precision used in
        // the spot amount arithmetic.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return (0);
    }

    public int INSERT__I__F_COMPANY() {
        return (0);
    }

    public int INSERT__I__SEAT_COMMON() {
        return (0);
    }

    public int INSERT__I__F_FOREX() {
        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

    /**
     * A new instance allocates its variables with create, while an instance already stored by
     * stack clears them with reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lazy accessor: returns the field if it is set, otherwise the session's cached component, and
     * if none is cached it creates one, stores it under "SE.TestOtherApplication" and keeps what
     * the cache returns.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null)
            return SE_TestOtherApplication;
        SE_TestOtherApplication =
            (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache(
                "SE.TestOtherApplication");
        if (SE_TestOtherApplication == null)
            SE_TestOtherApplication =
                (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache(
                    "SE.TestOtherApplication",
                    new component_SE_TestOtherApplication_26_cl(getSession()));
        return SE_TestOtherApplication;
    }

    /**
     * Built once per instance, with its first slot naming the component that
     * getSE_TestOtherApplication caches.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar except _RESULT, which invoke binds to the caller's argument,
     * and _RUNNING_IN_JBASE, which comes from common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CURRENCY_BOUGHT = jVarFactory.get();
        _MID_REVAL_RATE = jVarFactory.get();
        _QUOTATION_CODE = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _AMOUNT_SOLD = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _SPOT_LCY_AMT_CALC = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _AMOUNT_BOUGHT = jVarFactory.get();
        _CURRENCY_SOLD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FOREX_ID = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CCY_MARKET = jVarFactory.get();
        _CURRENCY_MARKET_LIST = jVarFactory.get();
        _CCY_MARKET_POS = jVarFactory.get();
        _ID_FOREX_LIST = jVarFactory.get();
        _ID_EXISTS = jVarFactory.get();
        _SPOT_LCY_AMOUNT = jVarFactory.get();
        _R_FOREX = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _BASE_CCY_AMOUNT = jVarFactory.get();
    }

    /**
     * Used instead of create when an instance is reused, so the same jVar objects are cleared in
     * place; it covers the same set as create.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _CURRENCY_BOUGHT.reset();
        _MID_REVAL_RATE.reset();
        _QUOTATION_CODE.reset();
        _ID_OR_RECORD.reset();
        _AMOUNT_SOLD.reset();
        _ERR_MSG.reset();
        _IMAGE_TYPE.reset();
        _SPOT_LCY_AMT_CALC.reset();
        _ACTUAL.reset();
        _IMAGE_ID.reset();
        _AMOUNT_BOUGHT.reset();
        _CURRENCY_SOLD.reset();
        _PASSED_NO.reset();
        _FOREX_ID.reset();
        _BASE_CCY.reset();
        _CCY_MARKET.reset();
        _CURRENCY_MARKET_LIST.reset();
        _CCY_MARKET_POS.reset();
        _ID_FOREX_LIST.reset();
        _ID_EXISTS.reset();
        _SPOT_LCY_AMOUNT.reset();
        _R_FOREX.reset();
        _REASON.reset();
        _EXPECTED.reset();
        _R_CURRENCY.reset();
        _BASE_CCY_AMOUNT.reset();
    }

    /**
     * Unlike reset and release, this also clears _RESULT, the caller's parameter.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CURRENCY_BOUGHT.CLEAR();
        _MID_REVAL_RATE.CLEAR();
        _QUOTATION_CODE.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _AMOUNT_SOLD.CLEAR();
        _ERR_MSG.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _SPOT_LCY_AMT_CALC.CLEAR();
        _ACTUAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _AMOUNT_BOUGHT.CLEAR();
        _CURRENCY_SOLD.CLEAR();
        _PASSED_NO.CLEAR();
        _FOREX_ID.CLEAR();
        _BASE_CCY.CLEAR();
        _CCY_MARKET.CLEAR();
        _CURRENCY_MARKET_LIST.CLEAR();
        _CCY_MARKET_POS.CLEAR();
        _ID_FOREX_LIST.CLEAR();
        _ID_EXISTS.CLEAR();
        _SPOT_LCY_AMOUNT.CLEAR();
        _R_FOREX.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _R_CURRENCY.CLEAR();
        _BASE_CCY_AMOUNT.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called at the end of each invoke on the same set of variables that create allocates; _RESULT
     * and the common flag are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CURRENCY_BOUGHT.release();
        _MID_REVAL_RATE.release();
        _QUOTATION_CODE.release();
        _ID_OR_RECORD.release();
        _AMOUNT_SOLD.release();
        _ERR_MSG.release();
        _IMAGE_TYPE.release();
        _SPOT_LCY_AMT_CALC.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _AMOUNT_BOUGHT.release();
        _CURRENCY_SOLD.release();
        _PASSED_NO.release();
        _FOREX_ID.release();
        _BASE_CCY.release();
        _CCY_MARKET.release();
        _CURRENCY_MARKET_LIST.release();
        _CCY_MARKET_POS.release();
        _ID_FOREX_LIST.release();
        _ID_EXISTS.release();
        _SPOT_LCY_AMOUNT.release();
        _R_FOREX.release();
        _REASON.release();
        _EXPECTED.release();
        _R_CURRENCY.release();
        _BASE_CCY_AMOUNT.release();
    }

    protected void GOSUB(int line) {
        GOSUB(line, true);
    }

    /**
     * When canCatch is set, a failed call-stack check switches the session to exit state and runs
     * no label at all.
     */
    protected void GOSUB(int line, boolean canCatch) {
        int localResult = LABEL_NULL;
        if (canCatch)
            try {
                checkCallStack("-gs:" + getLabelName(line));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                localResult = LABEL_EXIT;
            }
        // Only label 0, main, is dispatched here; any other number runs nothing and goes straight
        // to check with LABEL_NULL.
        switch (line) {
            case 0:
                localResult = main(); break;
            default:
                break;
        }
        check(localResult);
    }

    /**
     * Maps label numbers 1 to 9 to their names for the call-stack check; any other number gives
     * "".
     */
    private String getLabelName(int line) {
        if (line == 1)
            return "UPDATE_RESULT";
        if (line == 2)
            return "INITIALISATION";
        if (line == 3)
            return "SPOT_LCY_AMOUNT_CAL";
        if (line == 4)
            return "SPOT_LCY_AMT_CHK";
        if (line == 5)
            return "GET_DETAILS_BASE_CURRENCY";
        if (line == 6)
            return "GET_DETAILS_FOREX";
        if (line == 7)
            return "PROCESS";
        if (line == 8)
            return "COMPARE_RESULTS";
        if (line == 9)
            return "GET_IMAGE";
        return "";
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int line) {
        GOSUB(line, false);
    }

    /**
     * Same lazily built static array as getParamListStatic, naming the single parameter RESULT.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return (_paramList_);
    }

    /**
     * Returns a new array on each call, holding the current RESULT variable.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _RESULT;
        return (params);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return (_paramList_);
    }

    /**
     * Lists the public static fields whose names start with the prefix, with the prefix removed
     * and underscores turned into dots, joined by field marks into one jVar.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fl =
            this.getClass().getFields();
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for (int i = 0; i < fl.length; i++) {
            // The prefix test selects only these descriptor fields; every other public field, such
            // as the jVar variables, is skipped.
            if (fl[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    str.append(sFM);
                first = false;
                str.append(fl[i].getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Reverses the naming used in getDataStructureNames, replacing dots with underscores, and
     * joins the field names stored in that static String array with field marks.
     */
    public jVar getDataStructureFields(Object dsname) {
        String dsn = dsname.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field fld =
                null;
            // getField throws when there is no such field, and the catch turns that into an empty
            // jVar instead of an error.
            fld =
                this.getClass().getField("_h__i__d__d__e__n__fields_" +
                    dsn.replace('.', '_'));
            if (fld != null) {
                String[] field = (String[])fld.get(null);
                boolean first = true;
                for (String fieldName : field) {
                    if (!first)
                        str.append(sFM);
                    first = false;
                    str.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Names of the routines this one can call; CACHE.READ and T.GET.IMAGE are the two called in
     * the labels above.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "CACHE.READ", "T.GET.IMAGE", "SEQSX", "CHARX",
                              "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.SW.FCY.SPT.AMT.CAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.SW.FCY.SPT.AMT.CAL.b";
    }

    public String getCompileInfo() {
        return "1588022433203\t27 Apr 2020 21:20:33\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022433203\t27 Apr 2020 21:20:33\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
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

    public String getReplacementInfo() {
        return "false";
    }
}
