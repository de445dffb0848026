/*
 * Checks foreign-exchange records for agreement between their stored local-currency equivalents
 * and amounts worked out from the record itself, and reports mismatches in the caller's RESULT
 * argument. invoke binds RESULT and runs main, which sets up common state, clears the working
 * variables in INITIALISATION and then runs PROCESS. PROCESS fetches a list of ids through
 * GET_IMAGE, then fetches each record the same way. For records whose attribute 1 is "SW" it
 * computes expected buy and sell amounts, either from attribute 28 or from a forward rate, and
 * COMPARE_RESULTS appends any mismatch through UPDATE_RESULT. Every label method returns -1 to let
 * its caller go on, and any other value is passed straight back up, so a -3 from GET_IMAGE ends
 * the whole run; working values live in instance jVar fields shared by all labels, and instances
 * are cached per session through INSTANCE, stack and init.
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
 * The label methods pass data to each other through the jVar fields below rather than through
 * arguments, so the order in which labels run decides what each one reads.
 */
public class STEST_FX_BUY_SEL_EQU_FCY_SW_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestOtherApplication from the session component cache; PROCESS_FOR_FW
     * is its only user here.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Tested by the do-while in PROCESS together with _loop_; nothing here sets it to true, so
     * that loop ends through its break, and all three flags are put back to their start values
     * after it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds new jVars with create; stack clears it once the session has cached
     * the instance, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; filled lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables, named as listed in getVarList; create makes fresh ones and reset clears
     * them, except _RESULT, which is set from the invoke argument, and _RUNNING_IN_JBASE, which is
     * bound to a named common.
     */
    public jVar _PASSED_CHAR;
    public jVar _VALUE_DATE;
    public jVar _BUY_LCY_AMOUNT_EXPECTED;
    public jVar _CCY_MKT;
    public jVar _ID_FOREX;
    public jVar _FOREX_POS;
    public jVar _DEAL_TYPE;
    public jVar _ID_OR_RECORD;
    public jVar _BUY_SELL_AMOUNT;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _QUOT_CODE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _BUY_CCY;
    public jVar _SELL_LCY_AMOUNT_EXPECTED;
    public jVar _LEG;
    public jVar _BASE_CCY;
    public jVar _SEL_LCY_EQUIV;
    public jVar _BUY_SELL_EQUIV;
    public jVar _CURRENCY_CODE;
    public jVar _RATE;
    public jVar _BUY_LCY_EQUIV;
    public jVar _SELL_CCY;
    /**
     * Copy of the record loaded for the current id; every attribute read in the labels below comes
     * from here.
     */
    public jVar _R_FOREX;
    /**
     * Id list returned by the first GET_IMAGE call, consumed one element per pass by REMOVE, with
     * _FOREX_POS carrying the delimiter code between passes.
     */
    public jVar _FOREX_LIST;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _RESULT;
    /**
     * Label return codes: -1 means carry on, and LABEL_EXIT matches the -3 that lbl_GET_IMAGE
     * passes back.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 9 match the names getLabelName returns; 0 is main, the only point GOSUB
     * dispatches.
     */
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_CHECK_SECOND_LEG_DEAL_TYPE = 2;
    protected static final int lbl_BUY_SELL_LCY_AMOUNT_CAL = 3;
    protected static final int lbl_PROCESS_FOR_FW = 4;
    protected static final int lbl_INITIALISATION = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_GET_FOREX_DETAILS = 7;
    protected static final int lbl_COMPARE_RESULTS = 8;
    protected static final int lbl_GET_IMAGE = 9;
    
    
    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            this.move();
        }
    }
    
    /**
     * An interrupt only cuts the current sleep short and is otherwise dropped.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch(InterruptedException e) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * The common setup runs first because INSERT__I__COMMON clears PASSED_NO and PASSED_CHAR and
     * sets precision; INITIALISATION must come before PROCESS, since PROCESS adds to LEG and
     * UPDATE_RESULT increments RESULT<1>, both starting from the 0 set there.
     */
    protected int main() {
        _l(44, true);
        this.INSERT__I__COMMON();
        // $INSERT I_COMMON
        _l(45, true);
        this.INSERT__I__EQUATE();
        // $INSERT I_EQUATE
        _l(46, true);
        this.INSERT__I__SEAT_COMMON();
        // $INSERT I_SEAT_COMMON
        _l(47, true);
        this.INSERT__I__F_FOREX();
        // $INSERT I_F_FOREX
        _l(48, true);
        this.INSERT__I__F_CURRENCY();
        // $INSERT I_F_CURRENCY
        _l(49, true);
        this.INSERT__I__F_COMPANY();
        // $INSERT I_F_COMPANY
        _l(59, 180);
        // Any value other than -1, such as -3 from GET_IMAGE, ends main at once and goes back to
        // invoke.
        _Sys_PostGlobus = this.lbl_INITIALISATION();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(60, 180);
        _Sys_PostGlobus = this.lbl_PROCESS();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(62, 257);
        // Normal end; -1 tells invoke that no label needs dispatching, so it calls check instead
        // of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_INITIALISATION() {
        // Setting RESULT to 0 replaces whatever the caller passed in, so the report always starts
        // from nothing: the first mismatch makes RESULT<1> equal to 1.
        _l(67);
        set(this._RESULT, 0L);
        _l(68);
        set(this._ACTUAL, 0L);
        _l(69);
        set(this._EXPECTED, 0L);
        _l(70);
        set(this._REASON, 0L);
        set(this._LEG, 0L);
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_PROCESS() {
        _l(78);
        set(this._IMAGE_TYPE, "AFTER");
        // The first image call uses type AFTER and id FOREX$NAU, and its output in ID_OR_RECORD is
        // then used as a list of ids; IMAGE_TYPE stays AFTER for the per-id calls in the loop.
        _l(79);
        set(this._IMAGE_ID, "FOREX$NAU");
        _l(80, 180);
        _Sys_PostGlobus = this.lbl_GET_IMAGE();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(81);
        set(this._FOREX_LIST, this._ID_OR_RECORD);
        _l(83);
        do {
            _isContinue_ = false;
            _l(84);
            // Each pass removes the next id; the pass stops when the id joined with the delimiter
            // code is false, for example an empty id with code 0 after the last element joins to
            // "0".
            this.REMOVE(this._ID_FOREX, this._FOREX_LIST, this._FOREX_POS);
            _l(85);
            if(this._isBreak_ || !boolVal(op_cat(this._ID_FOREX, this._FOREX_POS))) {
                break;
            }
            // LEG counts every id taken from the list, not only SW records, so LEG 2 means the
            // second id overall.
            _l(86);
            set(this._LEG, op_add(this._LEG, 1L));
            // The same GET_IMAGE call now loads this id's record into ID_OR_RECORD; it is copied
            // to R_FOREX because the next call would overwrite ID_OR_RECORD.
            _l(88);
            set(this._IMAGE_ID, this._ID_FOREX);
            _l(89, 180);
            _Sys_PostGlobus = this.lbl_GET_IMAGE();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(91);
            set(this._R_FOREX, this._ID_OR_RECORD);
            _l(92, 180);
            _Sys_PostGlobus = this.lbl_GET_FOREX_DETAILS();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Only records with attribute 1 equal to "SW" are checked; other records are loaded
            // and counted in LEG but produce no comparison.
            _l(98);
            if(boolVal(op_equal(get(this._R_FOREX, 1L, 0, 0), "SW"))) {
                // DEAL_TYPE starts as SP for every checked record, and only the second leg can
                // turn it into FW.
                _l(100);
                set(this._DEAL_TYPE, "SP");
                _l(101);
                if(boolVal(op_equal(this._LEG, 2L))) {
                    _l(102, 180);
                    _Sys_PostGlobus = this.lbl_CHECK_SECOND_LEG_DEAL_TYPE();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(103);
                _l(105);
                if(boolVal(op_equal(this._DEAL_TYPE, "SP"))) {
                    // SP case: the sell expectation comes straight from attribute 28 and the buy
                    // expectation is its negation, so 500 gives SELL 500 and BUY -500.
                    _l(106);
                    _l(107);
                    set(this._SELL_LCY_AMOUNT_EXPECTED, get(this._R_FOREX, 28L, 0, 0));
                    _l(108);
                    set(this._BUY_LCY_AMOUNT_EXPECTED, op_neg(this._SELL_LCY_AMOUNT_EXPECTED));
                }
                else if(boolVal(op_equal(this._DEAL_TYPE, "FW"))) {
                    // FW case: PROCESS_FOR_FW works out both expected amounts from a forward rate.
                    _l(109);
                    _l(110, 180);
                    _Sys_PostGlobus = this.lbl_PROCESS_FOR_FW();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                // The comparison runs for both deal types, against the BUY_LCY_EQUIV and
                // SEL_LCY_EQUIV values read by GET_FOREX_DETAILS.
                _l(111);
                _l(112, 180);
                _Sys_PostGlobus = this.lbl_COMPARE_RESULTS();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(113);
            _l(114);
        }
        while(!_isBreak_ && _loop_);
        // Puts the loop flags back so a later run of this label starts its loop normally.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Copies attributes 6, 9, 76 and 77 of R_FOREX into BUY_CCY, SELL_CCY, BUY_LCY_EQUIV and
     * SEL_LCY_EQUIV; PROCESS_FOR_FW reads the currencies and COMPARE_RESULTS reads the
     * equivalents.
     */
    protected int lbl_GET_FOREX_DETAILS() {
        _l(123);
        set(this._BUY_CCY, get(this._R_FOREX, 6L, 0, 0));
        _l(124);
        set(this._SELL_CCY, get(this._R_FOREX, 9L, 0, 0));
        _l(125);
        set(this._BUY_LCY_EQUIV, get(this._R_FOREX, 76L, 0, 0));
        _l(126);
        set(this._SEL_LCY_EQUIV, get(this._R_FOREX, 77L, 0, 0));
        _l(128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Gives FW when attribute 8 compares greater than attribute 26 and SP otherwise, so equal
     * values give SP.
     */
    protected int lbl_CHECK_SECOND_LEG_DEAL_TYPE() {
        _l(138);
        if(boolVal(op_gt(get(this._R_FOREX, 8L, 0, 0), get(this._R_FOREX, 26L, 0, 0)))) {
            _l(139);
            set(this._DEAL_TYPE, "FW");
        }
        else {
            _l(140);
            _l(141);
            set(this._DEAL_TYPE, "SP");
        }
        _l(142);
        _l(144, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * If attribute 27 equals BUY_CCY, the rate is looked up for SELL_CCY with amount attribute 10;
     * otherwise it is looked up for BUY_CCY with amount attribute 7. QUOT_CODE and RATE are passed
     * to SeatGenCalcFwdRate with the currency, attribute 5 and attribute 8, and
     * BUY_SELL_LCY_AMOUNT_CAL reads both right after.
     */
    protected int lbl_PROCESS_FOR_FW() {
        _l(154);
        set(this._BASE_CCY, get(this._R_FOREX, 27L, 0, 0));
        _l(155);
        set(this._VALUE_DATE, get(this._R_FOREX, 8L, 0, 0));
        _l(156);
        set(this._CCY_MKT, get(this._R_FOREX, 5L, 0, 0));
        _l(158);
        if(boolVal(op_equal(this._BASE_CCY, this._BUY_CCY))) {
            _l(159);
            set(this._CURRENCY_CODE, this._SELL_CCY);
            _l(160);
            set(this._BUY_SELL_AMOUNT, get(this._R_FOREX, 10L, 0, 0));
        }
        else {
            _l(161);
            _l(162);
            set(this._CURRENCY_CODE, this._BUY_CCY);
            _l(163);
            set(this._BUY_SELL_AMOUNT, get(this._R_FOREX, 7L, 0, 0));
        }
        _l(164);
        _l(166);
        this.getSE_TestOtherApplication().SeatGenCalcFwdRate(this._CURRENCY_CODE, this._CCY_MKT, this._VALUE_DATE, this._QUOT_CODE, this._RATE);
        _l(167, 180);
        _Sys_PostGlobus = this.lbl_BUY_SELL_LCY_AMOUNT_CAL();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(169, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * A non-empty QUOT_CODE multiplies the amount by RATE and an empty one divides, so 1000 at a
     * rate of 1.25 gives 1250 or 800. The FMT result with 2 becomes the sell expectation and its
     * negation the buy expectation, giving the same opposite signs as the SP case.
     */
    protected int lbl_BUY_SELL_LCY_AMOUNT_CAL() {
        _l(178);
        if(boolVal(op_ne(this._QUOT_CODE, ""))) {
            _l(179);
            set(this._BUY_SELL_EQUIV, op_mult(this._BUY_SELL_AMOUNT, this._RATE));
        }
        else {
            _l(180);
            _l(181);
            set(this._BUY_SELL_EQUIV, op_div(this._BUY_SELL_AMOUNT, this._RATE));
        }
        _l(182);
        _l(183);
        set(this._BUY_LCY_AMOUNT_EXPECTED, op_neg(FMT(this._BUY_SELL_EQUIV, Integer.valueOf(2))));
        _l(184);
        set(this._SELL_LCY_AMOUNT_EXPECTED, FMT(this._BUY_SELL_EQUIV, Integer.valueOf(2)));
        _l(186, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * A mismatch in either pair records one failure holding both pairs as text, for example
     * expected "BUY.LCY.EQUIV = -1250 SEL.LCY.EQUIV = 1250"; a record whose pairs both match
     * leaves RESULT untouched.
     */
    protected int lbl_COMPARE_RESULTS() {
        _l(195);
        if(boolVal(op_or(op_ne(this._BUY_LCY_EQUIV, this._BUY_LCY_AMOUNT_EXPECTED), op_ne(this._SEL_LCY_EQUIV, this._SELL_LCY_AMOUNT_EXPECTED)))) {
            _l(196);
            set(this._EXPECTED, op_cat("BUY.LCY.EQUIV = ", this._BUY_LCY_AMOUNT_EXPECTED).concat(" SEL.LCY.EQUIV = ").concat(this._SELL_LCY_AMOUNT_EXPECTED));
            _l(197);
            set(this._ACTUAL, op_cat("BUY.LCY.EQUIV = ", this._BUY_LCY_EQUIV).concat(" SEL.LCY.EQUIV = ").concat(this._SEL_LCY_EQUIV));
            _l(198);
            set(this._REASON, "SPOT LCY AMOUNT IN FOREX IS NOT UPDATED");
            _l(199, 180);
            _Sys_PostGlobus = this.lbl_UPDATE_RESULT();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(200);
        _l(202, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Unit-test sessions call the stub registered as T.GET.IMAGE and other sessions call the
     * cached T_GET_IMAGE_cl runtime; both receive IMAGE_TYPE, IMAGE_ID and ID_OR_RECORD, and
     * callers read ID_OR_RECORD afterwards. A subroutine state of -3 after the call is returned as
     * is, which ends every calling label and main.
     */
    protected int lbl_GET_IMAGE() {
        _l(207);
        if(session.isUnitTest()) {
            session.findStub(new String[] {
                "T.GET.IMAGE"}).invoke(new Object[] {
                        this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD});
        }
        else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {
                    this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD});
        }
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(209, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Attribute 1 holds the failure count, and attributes 2 to 4 get EXPECTED, ACTUAL and REASON
     * at value position -1, which in jBASE dynamic arrays appends a value; after two failures
     * RESULT<1> is 2 and each of attributes 2 to 4 holds two values.
     */
    protected int lbl_UPDATE_RESULT() {
        _l(213);
        set(this._RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(this._RESULT, 1L, 0, 0), 1L));
        _l(214);
        set(this._RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), this._EXPECTED);
        _l(215);
        set(this._RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), this._ACTUAL);
        _l(216);
        set(this._RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), this._REASON);
        _l(218, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Accepts exactly one argument. On a NeedRestartException it reports the restart, clears the
     * flag, rebuilds the working variables with create and runs again, for as long as restarts are
     * requested; any other argument count throws.
     */
    public jVar invoke(Object... args) {
        if(args.length == 1) {
            do {
                try {
                    return this.invoke(args[0]);
                }
                catch(NeedRestartException e) {
                    this.invokeRestart("STEST_FX_BUY_SEL_EQU_FCY_SW_cl", false, new jVar[] {
                            this._RESULT});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
            while(true);
        }
        throw new RuntimeException("Wrong number of arguments : STEST.FX.BUY.SEL.EQU.FCY.SW has 1 arguments ");
    }
    
    /**
     * Returns the runtime cached in the session under the class name, or makes and initialises a
     * new one; stack puts instances into that cache after each run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime MyLocal = null;
        MyLocal = session.getRuntimeCache("STEST_FX_BUY_SEL_EQU_FCY_SW_cl");
        if(MyLocal == null) {
            MyLocal = new STEST_FX_BUY_SEL_EQU_FCY_SW_cl();
            MyLocal.init(session);
        }
        return MyLocal;
    }
    
    /**
     * The flag is cleared only when the session accepts the instance, so a later init resets the
     * variables instead of recreating them.
     */
    public void stack(STEST_FX_BUY_SEL_EQU_FCY_SW_cl MyInstance) {
        if(session.setRuntimeCache("STEST_FX_BUY_SEL_EQU_FCY_SW_cl", MyInstance)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Precision is saved before the run because INSERT__I__COMMON changes it, and it is restored
     * afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown only
     * if that returns Integer.MIN_VALUE; if the handler throws, its own exception is rethrown
     * instead. In both cases release, invokeStop, the precision restore and stack all run first.
     */
    public jVar invoke(Object resultArg) {
        this._RESULT = toVarNoCache(resultArg);
        int oldPrecision = session.getPrecision();
        this.invokeStart("STEST_FX_BUY_SEL_EQU_FCY_SW_cl", false, new jVar[] {
                this._RESULT});
        JBCCatchableException jbcCatchableException = null;
        int gosubPoint = 0;
        try {
            gosubPoint = this.main();
        }
        catch(JBCCatchableException e) {
            try {
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcCatchableException = e;
                }
            }
            catch(JBCCatchableException e2) {
                jbcCatchableException = e2;
            }
        }
        // A positive value is a label number to dispatch through CB; zero and negative values go
        // to check.
        if(gosubPoint > 0) {
            this.CB(gosubPoint);
        }
        else {
            this.check(gosubPoint);
        }
        this.release();
        this.invokeStop("STEST_FX_BUY_SEL_EQU_FCY_SW_cl", false, new jVar[] {
                this._RESULT});
        session.setPrecision(oldPrecision);
        this.stack(this);
        if(jbcCatchableException != null) {
            throw jbcCatchableException;
        }
        else {
            // Returns _Sys_RetRoutine rather than RESULT.
            return this._Sys_RetRoutine;
        }
    }
    
    public String getBASICName() {
        return "STEST.FX.BUY.SEL.EQU.FCY.SW";
    }
    
    public static String getBASICNameStatic() {
        return "STEST.FX.BUY.SEL.EQU.FCY.SW";
    }
    
    public int getNbLines() {
        return 89;
    }
    
    public static int getNbLinesStatic() {
        return 89;
    }
    
    /**
     * Built once and cached; each entry is a name followed by a type in parentheses, the form
     * getVarValue and setVarValue parse, and entry 25 names the GLOBUS1 common slot 9 that
     * INSERT__I__COMMON binds.
     */
    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[30];
            this._varList_[0] = "ACTUAL(jVar)";
            this._varList_[1] = "BASE.CCY(jVar)";
            this._varList_[2] = "BUY.CCY(jVar)";
            this._varList_[3] = "BUY.LCY.AMOUNT.EXPECTED(jVar)";
            this._varList_[4] = "BUY.LCY.EQUIV(jVar)";
            this._varList_[5] = "BUY.SELL.AMOUNT(jVar)";
            this._varList_[6] = "BUY.SELL.EQUIV(jVar)";
            this._varList_[7] = "CCY.MKT(jVar)";
            this._varList_[8] = "CURRENCY.CODE(jVar)";
            this._varList_[9] = "DEAL.TYPE(jVar)";
            this._varList_[10] = "EXPECTED(jVar)";
            this._varList_[11] = "FOREX.LIST(jVar)";
            this._varList_[12] = "FOREX.POS(jVar)";
            this._varList_[13] = "ID.FOREX(jVar)";
            this._varList_[14] = "ID.OR.RECORD(jVar)";
            this._varList_[15] = "IMAGE.ID(jVar)";
            this._varList_[16] = "IMAGE.TYPE(jVar)";
            this._varList_[17] = "LEG(jVar)";
            this._varList_[18] = "PASSED.CHAR(jVar)";
            this._varList_[19] = "PASSED.NO(jVar)";
            this._varList_[20] = "QUOT.CODE(jVar)";
            this._varList_[21] = "R.FOREX(jVar)";
            this._varList_[22] = "RATE(jVar)";
            this._varList_[23] = "REASON(jVar)";
            this._varList_[24] = "RESULT(jVar)";
            this._varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[26] = "SEL.LCY.EQUIV(jVar)";
            this._varList_[27] = "SELL.CCY(jVar)";
            this._varList_[28] = "SELL.LCY.AMOUNT.EXPECTED(jVar)";
            this._varList_[29] = "VALUE.DATE(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Splits the name at its last "(", so "LEG(jVar)" gives "LEG", converts it with
     * jSystem.convertNameVar, and reads the matching field by reflection from this class or its
     * direct superclass. The field's declared type, not the suffix, decides how the value is
     * turned into text, and any exception gives "N/A".
     */
    public String getVarValue(String varName) {
        int pos1 = varName.lastIndexOf("(");
        String varType = "jVar";
        String varRef = varName;
        // The test is pos1 > 0, so a name with no "(" or starting with one is used whole, with
        // type jVar.
        if(pos1 > 0) {
            varType = varName.substring(pos1 + 1, varName.length() - 1);
            varRef = varName.substring(0, pos1);
        }
        varName = jSystem.convertNameVar(varRef);
        try {
            Class ComClass = null;
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
                ComClass = f.getType();
            }
            catch(NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                ComClass = f.getType();
            }
            String className = ComClass.getName();
            if(className.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if(className.equals("String")) {
                return (String)f.get(this);
            }
            else if(!className.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch(Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception e2) {}
                    }
                }
                return "N/A";
            }
        }
        catch(Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the suffix decides how the write is done: long parses the text, String
     * stores it, and anything else calls set on the existing jVar. Returns the value on success,
     * and "! Failure !" on any exception, including a parse error.
     */
    public String setVarValue(String varName, String varValue) {
        int pos1 = varName.lastIndexOf("(");
        String varType = "jVar";
        String varRef = varName;
        if(pos1 > 0) {
            varType = varName.substring(pos1 + 1, varName.length() - 1);
            varRef = varName.substring(0, pos1);
        }
        varRef = jSystem.convertNameVar(varRef);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varRef);
            }
            catch(NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(varRef);
            }
            if(varType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            }
            else if(varType.equals("String")) {
                f.set(this, varValue);
            }
            else {
                jVar c = (jVar)f.get(this);
                c.set(varValue);
            }
            return varValue;
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * Does nothing and returns 0, as do the other inserts except INSERT__I__COMMON.
     */
    public int INSERT__I__F_CURRENCY() {
        return 0;
    }
    
    /**
     * Binds _RUNNING_IN_JBASE once to named common GLOBUS1 slot 9 and keeps it across runs, clears
     * PASSED_NO and PASSED_CHAR on each run, and sets precision 13 when the flag is true and 6
     * otherwise; invoke restores the previous precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if(this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if(boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    
    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }
    
    public int INSERT__I__F_FOREX() {
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * Calls super.init first, then builds fresh variables the first time, or resets the existing
     * ones once stack has cached the instance.
     */
    public void init(jSession session) {
        super.init(session);
        if(this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * One component per session is kept under "SE.TestOtherApplication"; it is created and put in
     * the cache only when absent, then held in the field for later calls.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if(this.SE_TestOtherApplication != null) {
            return this.SE_TestOtherApplication;
        }
        else {
            this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().getComponentCache("SE.TestOtherApplication");
            if(this.SE_TestOtherApplication == null) {
                this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
            }
            return this.SE_TestOtherApplication;
        }
    }
    
    /**
     * Cached once; names the component that getSE_TestOtherApplication fetches.
     */
    public String[] getComponentList() {
        if(this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "SE.TestOtherApplication";
        }
        return this._componentList_;
    }
    
    /**
     * Makes 28 fresh jVars; _RESULT and _RUNNING_IN_JBASE are not made here because invoke and
     * INSERT__I__COMMON supply them.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._VALUE_DATE = jVarFactory.get();
        this._BUY_LCY_AMOUNT_EXPECTED = jVarFactory.get();
        this._CCY_MKT = jVarFactory.get();
        this._ID_FOREX = jVarFactory.get();
        this._FOREX_POS = jVarFactory.get();
        this._DEAL_TYPE = jVarFactory.get();
        this._ID_OR_RECORD = jVarFactory.get();
        this._BUY_SELL_AMOUNT = jVarFactory.get();
        this._IMAGE_TYPE = jVarFactory.get();
        this._ACTUAL = jVarFactory.get();
        this._IMAGE_ID = jVarFactory.get();
        this._QUOT_CODE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._BUY_CCY = jVarFactory.get();
        this._SELL_LCY_AMOUNT_EXPECTED = jVarFactory.get();
        this._LEG = jVarFactory.get();
        this._BASE_CCY = jVarFactory.get();
        this._SEL_LCY_EQUIV = jVarFactory.get();
        this._BUY_SELL_EQUIV = jVarFactory.get();
        this._CURRENCY_CODE = jVarFactory.get();
        this._RATE = jVarFactory.get();
        this._BUY_LCY_EQUIV = jVarFactory.get();
        this._SELL_CCY = jVarFactory.get();
        this._R_FOREX = jVarFactory.get();
        this._FOREX_LIST = jVarFactory.get();
        this._REASON = jVarFactory.get();
        this._EXPECTED = jVarFactory.get();
    }
    
    /**
     * Clears the same 28 variables that create makes, so a cached instance can be reused.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._VALUE_DATE.reset();
        this._BUY_LCY_AMOUNT_EXPECTED.reset();
        this._CCY_MKT.reset();
        this._ID_FOREX.reset();
        this._FOREX_POS.reset();
        this._DEAL_TYPE.reset();
        this._ID_OR_RECORD.reset();
        this._BUY_SELL_AMOUNT.reset();
        this._IMAGE_TYPE.reset();
        this._ACTUAL.reset();
        this._IMAGE_ID.reset();
        this._QUOT_CODE.reset();
        this._PASSED_NO.reset();
        this._BUY_CCY.reset();
        this._SELL_LCY_AMOUNT_EXPECTED.reset();
        this._LEG.reset();
        this._BASE_CCY.reset();
        this._SEL_LCY_EQUIV.reset();
        this._BUY_SELL_EQUIV.reset();
        this._CURRENCY_CODE.reset();
        this._RATE.reset();
        this._BUY_LCY_EQUIV.reset();
        this._SELL_CCY.reset();
        this._R_FOREX.reset();
        this._FOREX_LIST.reset();
        this._REASON.reset();
        this._EXPECTED.reset();
    }
    
    /**
     * Unlike create, reset and release, this also clears _RESULT.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._VALUE_DATE.CLEAR();
        this._BUY_LCY_AMOUNT_EXPECTED.CLEAR();
        this._CCY_MKT.CLEAR();
        this._ID_FOREX.CLEAR();
        this._FOREX_POS.CLEAR();
        this._DEAL_TYPE.CLEAR();
        this._ID_OR_RECORD.CLEAR();
        this._BUY_SELL_AMOUNT.CLEAR();
        this._IMAGE_TYPE.CLEAR();
        this._ACTUAL.CLEAR();
        this._IMAGE_ID.CLEAR();
        this._QUOT_CODE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._BUY_CCY.CLEAR();
        this._SELL_LCY_AMOUNT_EXPECTED.CLEAR();
        this._LEG.CLEAR();
        this._BASE_CCY.CLEAR();
        this._SEL_LCY_EQUIV.CLEAR();
        this._BUY_SELL_EQUIV.CLEAR();
        this._CURRENCY_CODE.CLEAR();
        this._RATE.CLEAR();
        this._BUY_LCY_EQUIV.CLEAR();
        this._SELL_CCY.CLEAR();
        this._R_FOREX.CLEAR();
        this._FOREX_LIST.CLEAR();
        this._REASON.CLEAR();
        this._EXPECTED.CLEAR();
        this._RESULT.CLEAR();
    }
    
    /**
     * Called by invoke after each run; _RESULT is left out, like in create and reset.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._VALUE_DATE.release();
        this._BUY_LCY_AMOUNT_EXPECTED.release();
        this._CCY_MKT.release();
        this._ID_FOREX.release();
        this._FOREX_POS.release();
        this._DEAL_TYPE.release();
        this._ID_OR_RECORD.release();
        this._BUY_SELL_AMOUNT.release();
        this._IMAGE_TYPE.release();
        this._ACTUAL.release();
        this._IMAGE_ID.release();
        this._QUOT_CODE.release();
        this._PASSED_NO.release();
        this._BUY_CCY.release();
        this._SELL_LCY_AMOUNT_EXPECTED.release();
        this._LEG.release();
        this._BASE_CCY.release();
        this._SEL_LCY_EQUIV.release();
        this._BUY_SELL_EQUIV.release();
        this._CURRENCY_CODE.release();
        this._RATE.release();
        this._BUY_LCY_EQUIV.release();
        this._SELL_CCY.release();
        this._R_FOREX.release();
        this._FOREX_LIST.release();
        this._REASON.release();
        this._EXPECTED.release();
    }
    
    /**
     * The one-argument form always logs the call on the call stack.
     */
    protected void GOSUB(int gosubPoint) {
        this.GOSUB(gosubPoint, true);
    }
    
    /**
     * If the call-stack check throws, the state is set to -3 and both points become -3, so the
     * switch runs nothing and check receives -3. Only point 0 re-enters main; any other number
     * leaves pointReturnTo at -1.
     */
    protected void GOSUB(int gosubPoint, boolean logStack) {
        int pointReturnTo = -1;
        if(logStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(gosubPoint));
            }
            catch(Exception e) {
                session.setStateSubroutine(-3);
                gosubPoint = -3;
                pointReturnTo = -3;
            }
        }
        switch(gosubPoint) {
            case 0:
                pointReturnTo = this.main();
        }
        this.check(pointReturnTo);
    }
    
    /**
     * Dispatches without the call-stack check; invoke uses it for positive label numbers.
     */
    protected void CB(int gosubPoint) {
        this.GOSUB(gosubPoint, false);
    }
    
    /**
     * Gives names for 1 to 9 and "" for anything else, including 0.
     */
    private String getLabelName(int gosubPoint) {
        if(gosubPoint == 1) {
            return "UPDATE_RESULT";
        }
        else if(gosubPoint == 2) {
            return "CHECK_SECOND_LEG_DEAL_TYPE";
        }
        else if(gosubPoint == 3) {
            return "BUY_SELL_LCY_AMOUNT_CAL";
        }
        else if(gosubPoint == 4) {
            return "PROCESS_FOR_FW";
        }
        else if(gosubPoint == 5) {
            return "INITIALISATION";
        }
        else if(gosubPoint == 6) {
            return "PROCESS";
        }
        else if(gosubPoint == 7) {
            return "GET_FOREX_DETAILS";
        }
        else if(gosubPoint == 8) {
            return "COMPARE_RESULTS";
        }
        else {
            return gosubPoint == 9 ? "GET_IMAGE" : "";
        }
    }
    
    /**
     * The single parameter is RESULT; the static array is shared with getParamListStatic.
     */
    public String[] getParamList() {
        if(this._paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "RESULT";
        }
        return this._paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] {
                this._RESULT};
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the prefix, turns underscores in the rest of
     * the name into dots and joins the results with sFM. A field "_h__i__d__d__e__n__fields_A_B"
     * gives "A.B", and no matching fields gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields;
        int count = (fields = this.getClass().getFields()).length;
        for(int i = 0; i < count; ++i) {
            Field myField = fields[i];
            if(myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the naming rule of getDataStructureNames, turning dots into underscores, then reads
     * the static String[] held by that field and joins it with sFM; a missing field or any error
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String s = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if(myField != null) {
                String[] fieldNames = (String[])myField.get((Object)null);
                boolean first = true;
                String[] names = fieldNames;
                int count = fieldNames.length;
                for(int i = 0; i < count; ++i) {
                    String field = names[i];
                    if(!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        }
        catch(Exception e) {
            ;
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Names of the routines this one depends on, including T.GET.IMAGE, which GET_IMAGE calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "T.GET.IMAGE",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"};
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.EQU.FCY.SW.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.EQU.FCY.SW.b";
    }
    
    public String getCompileInfo() {
        return "1588022400158\t27 Apr 2020 21:20:00\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022400158\t27 Apr 2020 21:20:00\tbuild-host.example\t3";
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
