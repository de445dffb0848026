/*
 * Looks up the pool rate record for a currency and returns the asset rate, liability rate and term
 * that match a review frequency. If no term matches exactly, it falls back to the term whose date
 * lies closest to the review date. invoke binds the three parameters and runs main, which links
 * the commons and opens the rate file. PROCESS then reads the record keyed by currency, CALC.RATE
 * scans its multi-valued term list and GET.NEAREST handles the no-match case. The answer goes back
 * through the third parameter as asset rate, liability rate and term joined by field marks.
 * Instances are cached per session, so locals are reset rather than rebuilt when an instance is
 * reused.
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
 * BASIC routine <b>REDO.GET.POOL.RATE</b>: returns the asset rate, liability rate and
 * matched term of the pool rate record for a currency and review frequency.
 */
public class REDO_GET_POOL_RATE_cl extends jRunTime {

    // Used components
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull  = false; 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables with create; stack sets it false
     * once the session cache accepts this instance, so later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the parameter names are built once and shared by every instance, lazily by either
     * getParamList variant.
     */
    private static String[] _paramList_ = null;
    public jVar   _F_POOL_RATE;
    public jVar   _FN_POOL_RATE;
    public jVar   _NO_OF_TERMS;
    public jVar   _PASSED_CHAR;
    public jVar   _PASSED_NO;
    public jVar   _R_REDO_POOL_RATE;
    // Common GLOBUS1, position 9
    public jVar   _RUNNING_IN_JBASE;
    // Common THE.GLOBUS.COMMON, position 87
    public jVar   _TODAY;
    /**
     * Multi-valued like Y_TERMS and Y_LIABILITY_RATE: value n of each list belongs to term n, and
     * the code relies on that positional match when it builds Y_RATE.
     */
    public jVar   _Y_ASSET_RATE;
    public jVar   _Y_CURRENCY;
    /**
     * Becomes 1 when a term equals the review frequency; while it stays empty, CALC.RATE runs
     * GET.NEAREST.
     */
    public jVar   _Y_FLAG;
    public jVar   _Y_LIABILITY_RATE;
    public jVar   _Y_LOOP1;
    public jVar   _Y_NEAREST;
    /**
     * Empty until the first term is examined in GET.NEAREST, which is how that loop tells its
     * first pass from later ones.
     */
    public jVar   _Y_PREV_DIFF;
    /**
     * Output parameter; it stays empty when the record has no terms.
     */
    public jVar   _Y_RATE;
    public jVar   _Y_REVIEW_DATE;
    public jVar   _Y_REVIEW_FREQ;
    /**
     * Holds one date per term, in term order, so GET.NEAREST can index it with the same loop
     * counter as Y_TERMS.
     */
    public jVar   _Y_TERM_DATES;
    public jVar   _Y_TERMS;
    public jVar   _Y_TT;
    public jVar   _YDATE;
    public jVar   _YDATE2;
    public jVar   _YDAYS;
    public jVar   _YREGION;

    /**
     * Negative codes steer control flow: LABEL_NULL means a normal RETURN, and LABEL_EXIT is
     * passed up through every level when a called subroutine asks the session to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_GET_NEAREST = 2;
    protected static final int lbl_CALC_RATE = 3;
    protected static final int lbl_PROCESS = 4;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while (this._inMove_){
            this.move();
        }
    }

    public void move(){
        try{
            // An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
            // cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e){
            // Nothing to do
        }
    }

    public void stopMoving(){
        this._inMove_ = false;
        return;
    }

/**
 * Returns LABEL_NULL on a normal finish; any other code from a GOSUB is returned at once so it
 * reaches invoke.
 */
protected int main() {

        // $INSERT I_COMMON
        _l(31,true);
        // Must run before the checks below because it links TODAY, which CALENDAR.DAY later needs,
        // and sets the session precision.
        INSERT__I__COMMON();
        // $INSERT I_EQUATE
        _l(32,true);
        INSERT__I__EQUATE();
        // $INSERT I_F.REDO.POOL.RATE
        _l(33,true);
        INSERT__I__F_REDO_POOL_RATE();
        // Nothing to do without both a currency and a review frequency
        _l(35);
        // op_and treats empty or zero as false, so an empty currency or frequency returns at once
        // and leaves Y_RATE exactly as the caller passed it in.
        if ( !boolVal(op_and(this._Y_CURRENCY, this._Y_REVIEW_FREQ))) {
            // RETURN
            _l(36, 258);
            _Sys_ReturnTo = LABEL_NULL;    // RETURN
            return LABEL_NULL;    // RETURN
        }
        // END
        _l(37);
        // GOSUB OPEN.FILES
        _l(39, 181);
        // OPEN.FILES must run before PROCESS because it sets the file name and handle that
        // CACHE.READ uses.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        // GOSUB PROCESS
        _l(40, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        // RETURN
        _l(42, 258);
        _Sys_ReturnTo = LABEL_NULL;   // RETURN
        return LABEL_NULL;   // RETURN
    }

// * Open the FILES *

protected int  lbl_OPEN_FILES() {

        // Y.RATE = ''
        _l(47);
        set(this._Y_RATE, "");
        // Y.TERM.DATES = ''
        _l(48);
        set(this._Y_TERM_DATES, "");
        // Y.FLAG = ''
        _l(49);
        set(this._Y_FLAG, "");
        // FN.POOL.RATE = 'F.REDO.POOL.RATE'
        _l(51);
        set(this._FN_POOL_RATE, "F.REDO.POOL.RATE");
        // F.POOL.RATE = ''
        _l(52);
        set(this._F_POOL_RATE, "");
        // CALL OPF(FN.POOL.RATE,F.POOL.RATE)
        _l(53);
        // In unit-test sessions the call is routed to a stub looked up by routine name instead of
        // the real subroutine; both paths are followed by the same exit-state check.
        if(this.session.isUnitTest()) {
            // Call stub OPF ( FN.POOL.RATE , F.POOL.RATE )
            this.session.findStub(new String[]{ "OPF" }).invoke(new Object[]{this._FN_POOL_RATE, this._F_POOL_RATE});
        }else{ // Call subroutine OPF ( FN.POOL.RATE , F.POOL.RATE )
            // F_POOL_RATE is passed as the handle argument, and the same handle is handed to
            // CACHE.READ in PROCESS.
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_POOL_RATE, this._F_POOL_RATE});
        } if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}

        // RETURN
        _l(55, 258);
        _Sys_ReturnTo = LABEL_NULL;   // RETURN
        return LABEL_NULL;   // RETURN
    }

// * Main process *

protected int  lbl_PROCESS() {

        // CALL CACHE.READ(FN.POOL.RATE,Y.CURRENCY,R.REDO.POOL.RATE,F.POOL.RATE)
        _l(60);
        // Reads the record whose key is the currency into R_REDO_POOL_RATE; fields 1, 2 and 3 hold
        // the terms, asset rates and liability rates.
        if(this.session.isUnitTest()) {
            // Call stub CACHE.READ ( FN.POOL.RATE , Y.CURRENCY , R.REDO.POOL.RATE , F.POOL.RATE )
            this.session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{this._FN_POOL_RATE, this._Y_CURRENCY, this._R_REDO_POOL_RATE, this._F_POOL_RATE});
        }else{ // Call subroutine CACHE.READ ( FN.POOL.RATE , Y.CURRENCY , R.REDO.POOL.RATE , F.POOL.RATE )
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_POOL_RATE, this._Y_CURRENCY, this._R_REDO_POOL_RATE, this._F_POOL_RATE});
        } if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}

        // Y.TERMS = R.REDO.POOL.RATE<1>
        _l(61);
        set(this._Y_TERMS, this.get(_R_REDO_POOL_RATE, 1L, 0, 0));
        // Y.ASSET.RATE = R.REDO.POOL.RATE<2>
        _l(62);
        set(this._Y_ASSET_RATE, this.get(_R_REDO_POOL_RATE, 2L, 0, 0));
        // Y.LIABILITY.RATE = R.REDO.POOL.RATE<3>
        _l(63);
        set(this._Y_LIABILITY_RATE, this.get(_R_REDO_POOL_RATE, 3L, 0, 0));
        // GOSUB CALC.RATE
        _l(65, 181);
        // The three lists are extracted first because CALC.RATE and GET.NEAREST index all of them
        // by the same loop position.
        _Sys_PostGlobus = lbl_CALC_RATE();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        // RETURN
        _l(67, 258);
        _Sys_ReturnTo = LABEL_NULL;   // RETURN
        return LABEL_NULL;   // RETURN
    }

/**
 * Counts the terms, tests each against the review frequency, and records a date for every term so
 * GET.NEAREST can compare distances if nothing matched.
 */
protected int  lbl_CALC_RATE() {

        // NO.OF.TERMS = DCOUNT(Y.TERMS,@VM)
        _l(72);
        set(this._NO_OF_TERMS, this.DCOUNT(_Y_TERMS, Character.valueOf(jAtVariable.VM)));
        // FOR Y.LOOP1 = 1 TO NO.OF.TERMS
        _l(73);
        set(this._Y_LOOP1, 1L);
        _l(74);
        // FOR loop written as do/while: the bound test at the top breaks out, so with zero terms
        // the body never runs and NO_OF_TERMS, Y_TERM_DATES and Y_RATE stay as set earlier.
        do {
            _isContinue_ = false;
            _l(75);
            // DCOUNT on "1M]3M]6M" (with ] standing for the value mark) gives 3, so the counter
            // runs 1 to 3; an empty term list gives 0 and exits at once.
            if (_isBreak_ || !boolVal(op_le(_Y_LOOP1, _NO_OF_TERMS))) {
                break;
            }
            // IF Y.REVIEW.FREQ EQ Y.TERMS<1,Y.LOOP1> THEN
            _l(76);
            // There is no exit after a match, so if the frequency equals more than one term, the
            // last equal term decides Y_RATE.
            if ( boolVal(op_equal(this._Y_REVIEW_FREQ, this.get(_Y_TERMS, Integer.valueOf(1), _Y_LOOP1, 0)))) {
                // Y.NEAREST = Y.TERMS<1,Y.LOOP1>
                _l(77);
                set(this._Y_NEAREST, this.get(_Y_TERMS, Integer.valueOf(1), _Y_LOOP1, 0));
                // Y.RATE = Y.ASSET.RATE<1,Y.LOOP1>:@FM:Y.LIABILITY.RATE<1,Y.LOOP1>:@FM:Y.NEAREST
                _l(78);
                set(this._Y_RATE,
                        op_cat(this.get(_Y_ASSET_RATE, Integer.valueOf(1), _Y_LOOP1, 0), Character.valueOf(jAtVariable.FM))
                        .concat(this.get(_Y_LIABILITY_RATE, Integer.valueOf(1), _Y_LOOP1, 0)).concat(jAtVariable.FM)
                        .concat(_Y_NEAREST));
                // Y.FLAG = 1
                _l(79);
                set(this._Y_FLAG, 1L);
            }
            // END
            _l(80);
            // Y.TT = Y.TERMS<1,Y.LOOP1>
            _l(81);
            set(this._Y_TT, this.get(_Y_TERMS, Integer.valueOf(1), _Y_LOOP1, 0));
            // CALL CALENDAR.DAY(TODAY,"+",Y.TT)
            _l(82);
            // Y_TT is passed to CALENDAR.DAY and whatever it holds afterwards is appended to
            // Y_TERM_DATES, giving one entry per term in the same order as Y_TERMS.
            if(this.session.isUnitTest()) {
                // Call stub CALENDAR.DAY ( TODAY , "+" , Y.TT )
                this.session.findStub(new String[]{ "CALENDAR.DAY" }).invoke(new Object[]{this._TODAY, "+", this._Y_TT});
            }else{ // Call subroutine CALENDAR.DAY ( TODAY , "+" , Y.TT )
                CALENDAR_DAY_cl.INSTANCE(this.session).invoke(new Object[]{this._TODAY, "+", this._Y_TT});
            } if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}

            // Y.TERM.DATES<1,-1> = Y.TT
            _l(83);
            set(this._Y_TERM_DATES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this._Y_TT);
            // NEXT Y.LOOP1
            _l(84);
            set(this._Y_LOOP1, op_add(_Y_LOOP1, 1L));
            _l(85);
        }while(!_isBreak_ && _loop_);
        // Restores the shared loop flags so the loop in GET.NEAREST starts with a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // No exact match on the review frequency: take the nearest term
        _l(86);
        // Y_FLAG was cleared in OPEN.FILES, so it is only true here if this call found an exact
        // match.
        if ( !boolVal(_Y_FLAG)) {
            // GOSUB GET.NEAREST
            _l(87, 181);
            // GET.NEAREST reuses NO_OF_TERMS and Y_TERM_DATES, so it is only valid after the loop
            // above.
            _Sys_PostGlobus = lbl_GET_NEAREST();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }
        }
        // END
        _l(88);
        // RETURN
        _l(90, 258);
        _Sys_ReturnTo = LABEL_NULL;   // RETURN
        return LABEL_NULL;   // RETURN
    }

// * To get the nearest rate *

protected int  lbl_GET_NEAREST() {

        // Y.TT = Y.REVIEW.FREQ
        _l(94);
        set(this._Y_TT, this._Y_REVIEW_FREQ);
        // CALL CALENDAR.DAY(TODAY,"+",Y.TT)
        _l(95);
        // The review frequency goes through the same CALENDAR.DAY conversion as each term, so the
        // review date and the term dates can be compared in days by CDD.
        if(this.session.isUnitTest()) {
            // Call stub CALENDAR.DAY ( TODAY , "+" , Y.TT )
            this.session.findStub(new String[]{ "CALENDAR.DAY" }).invoke(new Object[]{this._TODAY, "+", this._Y_TT});
        }else{ // Call subroutine CALENDAR.DAY ( TODAY , "+" , Y.TT )
            CALENDAR_DAY_cl.INSTANCE(this.session).invoke(new Object[]{this._TODAY, "+", this._Y_TT});
        } if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}

        // Y.REVIEW.DATE = Y.TT
        _l(96);
        set(this._Y_REVIEW_DATE, this._Y_TT);
        // YDAYS = ''
        _l(98);
        set(this._YDAYS, "");
        // YREGION = ''
        _l(99);
        set(this._YREGION, "");
        // Y.PREV.DIFF = ''
        _l(100);
        set(this._Y_PREV_DIFF, "");
        // FOR Y.LOOP1 = 1 TO NO.OF.TERMS
        _l(101);
        set(this._Y_LOOP1, 1L);
        _l(102);
        // Keeps the term with the smallest absolute day gap. For gaps of 45, 20 and 20, the second
        // term wins, because later terms replace the current choice only on a strictly smaller
        // gap.
        do {
            _isContinue_ = false;
            _l(103);
            if (_isBreak_ || !boolVal(op_le(_Y_LOOP1, _NO_OF_TERMS))) {
                break;
            }
            // YDATE = Y.REVIEW.DATE
            _l(104);
            set(this._YDATE, this._Y_REVIEW_DATE);
            // YDATE2 = Y.TERM.DATES<1,Y.LOOP1>
            _l(105);
            set(this._YDATE2, this.get(_Y_TERM_DATES, Integer.valueOf(1), _Y_LOOP1, 0));
            // IF YDATE AND YDATE2 THEN
            _l(106);
            // CDD runs only when both dates are non-empty; otherwise YDAYS keeps the value it held
            // before this pass.
            if ( boolVal(op_and(this._YDATE, this._YDATE2))) {
                // CALL CDD(YREGION,YDATE,YDATE2,YDAYS)
                _l(107);
                if(this.session.isUnitTest()) {
                    // Call stub CDD ( YREGION , YDATE , YDATE2 , YDAYS )
                    this.session.findStub(new String[]{ "CDD" }).invoke(new Object[]{this._YREGION, this._YDATE, this._YDATE2, this._YDAYS});
                }else{ // Call subroutine CDD ( YREGION , YDATE , YDATE2 , YDAYS )
                    CDD_cl.INSTANCE(this.session).invoke(new Object[]{this._YREGION, this._YDATE, this._YDATE2, this._YDAYS});
                } if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}

            }
            // END
            _l(108);
            // YDAYS = ABS(YDAYS)
            _l(109);
            set(this._YDAYS, this.ABS(_YDAYS));
            // IF Y.PREV.DIFF EQ '' THEN
            _l(110);
            // The first term is always taken as the starting candidate, whatever its gap.
            if ( boolVal(op_equal(this._Y_PREV_DIFF, ""))) {
                // Y.NEAREST = Y.TERMS<1,Y.LOOP1>
                _l(111);
                set(this._Y_NEAREST, this.get(_Y_TERMS, Integer.valueOf(1), _Y_LOOP1, 0));
                // Y.PREV.DIFF = YDAYS
                _l(112);
                set(this._Y_PREV_DIFF, this._YDAYS);
                // Y.RATE = Y.ASSET.RATE<1,Y.LOOP1>:@FM:Y.LIABILITY.RATE<1,Y.LOOP1>:@FM:Y.NEAREST
                _l(113);
                set(this._Y_RATE,
                        op_cat(this.get(_Y_ASSET_RATE, Integer.valueOf(1), _Y_LOOP1, 0), Character.valueOf(jAtVariable.FM))
                        .concat(this.get(_Y_LIABILITY_RATE, Integer.valueOf(1), _Y_LOOP1, 0)).concat(jAtVariable.FM)
                        .concat(_Y_NEAREST));
            }else {
                // END ELSE
                _l(114);
                // IF YDAYS LT Y.PREV.DIFF THEN
                _l(115);
                // op_lt compares the gaps, so equal gaps keep the earlier term.
                if ( boolVal(op_lt(this._YDAYS, this._Y_PREV_DIFF))) {
                    // Y.NEAREST = Y.TERMS<1,Y.LOOP1>
                    _l(116);
                    set(this._Y_NEAREST, this.get(_Y_TERMS, Integer.valueOf(1), _Y_LOOP1, 0));
                    // Y.PREV.DIFF = YDAYS
                    _l(117);
                    set(this._Y_PREV_DIFF, this._YDAYS);
                    // Y.RATE = Y.ASSET.RATE<1,Y.LOOP1>:@FM:Y.LIABILITY.RATE<1,Y.LOOP1>:@FM:Y.NEAREST
                    _l(118);
                    set(this._Y_RATE,
                            op_cat(this.get(_Y_ASSET_RATE, Integer.valueOf(1), _Y_LOOP1, 0),
                            Character.valueOf(jAtVariable.FM))
                            .concat(this.get(_Y_LIABILITY_RATE, Integer.valueOf(1), _Y_LOOP1, 0)).concat(jAtVariable.FM)
                            .concat(_Y_NEAREST));
                }
                // END
                _l(119);
            }
            // END
            _l(120);
            // NEXT Y.LOOP1
            _l(121);
            set(this._Y_LOOP1, op_add(_Y_LOOP1, 1L));
            _l(122);
        }while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // RETURN
        _l(123, 258);
        _Sys_ReturnTo = LABEL_NULL;   // RETURN
        return LABEL_NULL;   // RETURN
    }

            /**
             * Entry point for calls with an argument array: it checks for exactly three arguments
             * and delegates to the three-argument invoke.
             */
            @Override
    public jVar invoke(final Object ...args)                    // REDO.GET.POOL.RATE  Parameters : 3
    {
        if (args.length != 3){throw new RuntimeException("Wrong number of arguments : REDO.GET.POOL.RATE has 3 arguments ");}
        // Loops so that after a restart request the routine runs again from the start with freshly
        // created locals and the same argument objects.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch(NeedRestartException e){
                // Reports the restart with the current parameter values before the flag is cleared
                // and the locals are rebuilt.
                invokeRestart("REDO_GET_POOL_RATE_cl", false, new jVar[]{_Y_CURRENCY, _Y_REVIEW_FREQ, _Y_RATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one. invoke hands the instance back through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession s)
    {
		jRunTime e = null;
		Object ret = null;
		e = s.getRuntimeCache("REDO_GET_POOL_RATE_cl");
		if (e == null){
    		e = new REDO_GET_POOL_RATE_cl();
			e.init(s);
		}		return e;	}

    /**
     * The cache may refuse the instance; only when it accepts it does the next init reset the
     * variables instead of creating new ones.
     */
    public void stack(REDO_GET_POOL_RATE_cl e)
    {
		if (this.session.setRuntimeCache("REDO_GET_POOL_RATE_cl", e)){
			_NeedInitialise_ = false;
		}	}

    /**
     * Runs one call. Parameters are bound to the fields, main runs, the return code is handled,
     * locals are released, the precision is restored and the instance is returned to the cache
     * before any pending error is rethrown.
     */
    public jVar invoke(Object p1,Object p2,Object p3)                    // REDO.GET.POOL.RATE
    {

        // Binding through toVarNoCache lets Y_RATE written by the routine reach the caller's third
        // argument.
        _Y_CURRENCY = toVarNoCache(p1);
        _Y_REVIEW_FREQ = toVarNoCache(p2);
        _Y_RATE = toVarNoCache(p3);
        jSession s = this.session;
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
        // before returning.
        int oldPrecisionSession = s.getPrecision();
        JBCCatchableException waitingException = null;
        invokeStart("REDO_GET_POOL_RATE_cl", false, new jVar[]{_Y_CURRENCY, _Y_REVIEW_FREQ, _Y_RATE});
        int _returnCode = 0;
        try {
            // A positive code from main names a label to run through CB; zero or negative codes go
            // to check.
            _returnCode = this.main();
        } catch (JBCCatchableException _e) { // <= Kept for rethrow only when the error handler returns Integer.MIN_VALUE
            try {
        // The error is kept for rethrow only when the handler returns Integer.MIN_VALUE; otherwise
        // it is treated as handled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { waitingException = _e;}
            } catch(JBCCatchableException _i) { waitingException = _i; } // <= This handle case where we have an Exception in our error handling process, we propagate it JBC way
        }
        if (_returnCode > 0) {
            this.CB(_returnCode);
        }else {
            this.check(_returnCode);
        }
        // Cleanup runs before any kept error is thrown, so precision and the cache are restored
        // even when the call fails.
        this.release();
        invokeStop("REDO_GET_POOL_RATE_cl", false, new jVar[]{_Y_CURRENCY, _Y_REVIEW_FREQ, _Y_RATE});
        s.setPrecision(oldPrecisionSession);
        // Returning the instance to the session cache lets the next INSTANCE call reuse it.
        this.stack(this);
        if (waitingException != null) {throw waitingException; }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.GET.POOL.RATE";
    }

    public static String getBASICNameStatic(){
        return "REDO.GET.POOL.RATE";
    }

    public int getNbLines(){
        return 70;
    }

    public static int getNbLinesStatic(){
        return 70;
    }

    /**
     * Lists every variable as NAME(kind), with commons tagged by block name and position, built
     * once and kept in _varList_.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
         _varList_ = new String[25];
         _varList_[0] = "F.POOL.RATE(jVar)";
         _varList_[1] = "FN.POOL.RATE(jVar)";
         _varList_[2] = "NO.OF.TERMS(jVar)";
         _varList_[3] = "PASSED.CHAR(jVar)";
         _varList_[4] = "PASSED.NO(jVar)";
         _varList_[5] = "R.REDO.POOL.RATE(jVar)";
         _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
         _varList_[8] = "Y.ASSET.RATE(jVar)";
         _varList_[9] = "Y.CURRENCY(jVar)";
         _varList_[10] = "Y.FLAG(jVar)";
         _varList_[11] = "Y.LIABILITY.RATE(jVar)";
         _varList_[12] = "Y.LOOP1(jVar)";
         _varList_[13] = "Y.NEAREST(jVar)";
         _varList_[14] = "Y.PREV.DIFF(jVar)";
         _varList_[15] = "Y.RATE(jVar)";
         _varList_[16] = "Y.REVIEW.DATE(jVar)";
         _varList_[17] = "Y.REVIEW.FREQ(jVar)";
         _varList_[18] = "Y.TERM.DATES(jVar)";
         _varList_[19] = "Y.TERMS(jVar)";
         _varList_[20] = "Y.TT(jVar)";
         _varList_[21] = "YDATE(jVar)";
         _varList_[22] = "YDATE2(jVar)";
         _varList_[23] = "YDAYS(jVar)";
         _varList_[24] = "YREGION(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name for inspection. A trailing "(…)" suffix is dropped, the
     * name is converted to the Java field name, and the field is looked up on this class, then on
     * its superclass.
     */
    public String getVarValue(String varname){
        String varType = "jVar";
        int lbList = varname.lastIndexOf("(");
        if (lbList > 0) {
            String indexList = varname.substring(lbList + 1, varname.length() - 1);
            varname = varname.substring(0, lbList);
        }
        // Revert the name to avoid conflict with Java variable name
        String varJava = jSystem.convertNameVar(varname);

        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varJava);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Try one level up
                field = this.getClass().getSuperclass().getDeclaredField(varJava);
                varType = field.getType().getName();
            }
            if (varType.equals("long")){
                return String.valueOf(field.getLong(this));
            } else {
                if (varType.equals("String")){
                    return (String)(field.get(this));
                } else {
                    if (!varType.equals("unknow")){
                        return ((jVar)field.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar)field.get(this)).toExternalString();
                        } catch (Exception e1){
                            try {
                                return (String)(field.get(this));
                            } catch (Exception e2){
                                try {
                                    return String.valueOf(field.getLong(this));
                                } catch (Exception e3){

                                }
                            }
                        }
                    }

                }
            }
        } catch (Exception e){
            // Any reflection failure, such as an unknown name, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
        return "N/A";


    }


    /**
     * Writes a variable by name; the text in the trailing parentheses picks how the value is
     * stored. "Y.FLAG(jVar)" sets the existing jVar, "(long)" parses a number into a long field
     * and "(String)" assigns the text.
     */
    public String setVarValue(String varname, String varvalue) {
        String varType = "jVar";
        int lbList = varname.lastIndexOf("(");
        if (lbList > 0) {
            varType = varname.substring(lbList + 1, varname.length() - 1);
            varname = varname.substring(0, lbList);
        }
        // Revert the name to avoid conflict with Java variable name
        String varJava = jSystem.convertNameVar(varname);

        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varJava);
            } catch (NoSuchFieldException e) {
                // Try one level up
                field = this.getClass().getSuperclass().getDeclaredField(varJava);
            }
            if (varType.equals("long")){
                field.setLong(this, Long.parseLong(varvalue));
                // The input string is echoed on success; any failure, including a bad number for a
                // long field, returns "! Failure !".
                return varvalue;
            } else {
                if (varType.equals("String")){
                    field.set(this, varvalue);
                    return varvalue;
                } else {
                    ((jVar)field.get(this)).set(varvalue);
                    return varvalue;
                }
            }
        } catch (Exception e){
            return "! Failure !";
        }




    }

    /**
     * The common references are linked only while null, so a cached instance keeps its links
     * between calls; PASSED_NO and PASSED_CHAR are cleared each time.
     */
    public int INSERT__I__COMMON() {

   	// Link to the Commons
        if (this._TODAY==null) {
            this._TODAY=this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (this._RUNNING_IN_JBASE==null) {
            this._RUNNING_IN_JBASE=this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON",false);
        set(this._PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(this._PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if ( boolVal(this._RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;

    }

    /**
     * Has no work to do and always returns 0.
     */
    public int INSERT__I__F_REDO_POOL_RATE() {
    	return 0;

    }

    public int INSERT__I__EQUATE() {
    	return 0;

    }

    /**
     * Runs the base init first, then either allocates the locals or clears them, depending on
     * whether this instance was accepted back into the session cache.
     */
    @Override
    public void init(final jSession s)
    {
        super.init(s);
		if (_NeedInitialise_){
    		this.create();
    	} else {
        	this.reset();
    	}
    }

    // Components used
   	public component_APAP_TAM_9_cl getAPAP_TAM(){

        // Lazy lookup: the field is filled first from the session component cache and, if that is
        // empty, from a new component put into the cache.
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        }
        this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null){
            this.APAP_TAM = (component_APAP_TAM_9_cl)(this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession())));
        }
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
				_componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; the three parameters are bound by invoke, and TODAY and
     * RUNNING_IN_JBASE come from the session commons.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_REVIEW_DATE = jVarFactory.get();
        this._Y_LIABILITY_RATE = jVarFactory.get();
        this._YDAYS = jVarFactory.get();
        this._Y_ASSET_RATE = jVarFactory.get();
        this._Y_NEAREST = jVarFactory.get();
        this._YREGION = jVarFactory.get();
        this._YDATE2 = jVarFactory.get();
        this._F_POOL_RATE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_PREV_DIFF = jVarFactory.get();
        this._YDATE = jVarFactory.get();
        this._FN_POOL_RATE = jVarFactory.get();
        this._Y_LOOP1 = jVarFactory.get();
        this._Y_TERM_DATES = jVarFactory.get();
        this._R_REDO_POOL_RATE = jVarFactory.get();
        this._Y_TT = jVarFactory.get();
        this._Y_TERMS = jVarFactory.get();
        this._Y_FLAG = jVarFactory.get();
        this._NO_OF_TERMS = jVarFactory.get();

    }

    /**
     * Clears the same locals that create allocates, so a cached instance starts each call without
     * values from the previous call.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._Y_REVIEW_DATE.reset();
        this._Y_LIABILITY_RATE.reset();
        this._YDAYS.reset();
        this._Y_ASSET_RATE.reset();
        this._Y_NEAREST.reset();
        this._YREGION.reset();
        this._YDATE2.reset();
        this._F_POOL_RATE.reset();
        this._PASSED_NO.reset();
        this._Y_PREV_DIFF.reset();
        this._YDATE.reset();
        this._FN_POOL_RATE.reset();
        this._Y_LOOP1.reset();
        this._Y_TERM_DATES.reset();
        this._R_REDO_POOL_RATE.reset();
        this._Y_TT.reset();
        this._Y_TERMS.reset();
        this._Y_FLAG.reset();
        this._NO_OF_TERMS.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        this._Y_REVIEW_FREQ.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_REVIEW_DATE.CLEAR();
        this._Y_LIABILITY_RATE.CLEAR();
        this._YDAYS.CLEAR();
        this._Y_ASSET_RATE.CLEAR();
        this._Y_NEAREST.CLEAR();
        this._YREGION.CLEAR();
        this._YDATE2.CLEAR();
        this._F_POOL_RATE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_PREV_DIFF.CLEAR();
        this._YDATE.CLEAR();
        this._Y_RATE.CLEAR();
        this._Y_CURRENCY.CLEAR();
        this._FN_POOL_RATE.CLEAR();
        this._Y_LOOP1.CLEAR();
        this._Y_TERM_DATES.CLEAR();
        this._R_REDO_POOL_RATE.CLEAR();
        this._Y_TT.CLEAR();
        this._Y_TERMS.CLEAR();
        this._Y_FLAG.CLEAR();
        this._NO_OF_TERMS.CLEAR();
    }

    /**
     * Called at the end of every invoke for the same set of locals; the parameters and commons are
     * left alone.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._Y_REVIEW_DATE.release();
        this._Y_LIABILITY_RATE.release();
        this._YDAYS.release();
        this._Y_ASSET_RATE.release();
        this._Y_NEAREST.release();
        this._YREGION.release();
        this._YDATE2.release();
        this._F_POOL_RATE.release();
        this._PASSED_NO.release();
        this._Y_PREV_DIFF.release();
        this._YDATE.release();
        this._FN_POOL_RATE.release();
        this._Y_LOOP1.release();
        this._Y_TERM_DATES.release();
        this._R_REDO_POOL_RATE.release();
        this._Y_TT.release();
        this._Y_TERMS.release();
        this._Y_FLAG.release();
        this._NO_OF_TERMS.release();
    }


    /**
     * Runs a label with the call-stack check on; CB uses the unchecked form.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int returnCode = LABEL_NULL;
        if (check) {
            try {
                // If the call-stack check throws, the session is put into the exit state and the
                // code goes on as LABEL_EXIT instead of running the label.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }

        // Only the main label can be dispatched here; any other code, including LABEL_EXIT, runs
        // nothing and goes straight to check.
        switch (label){
            case main :         // Initial main label
                   returnCode = main();
            break;
            default:
            break;
        }


        // Something was wrong return code
        this.check(returnCode);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

        /**
         * Maps the internal label codes to names for the call-stack check; main and the negative
         * codes map to "".
         */
        private String getLabelName(int label) {
        if (label == lbl_OPEN_FILES){
            return "OPEN_FILES";
        }if (label == lbl_GET_NEAREST){
            return "GET_NEAREST";
        }if (label == lbl_CALC_RATE){
            return "CALC_RATE";
        }if (label == lbl_PROCESS){
            return "PROCESS";
        }

        return "";
    }



    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Parameter names in call order; the same order is used by getParams and by invoke when it
     * binds its arguments.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[3];
			_paramList_[0] = "Y.CURRENCY";
			_paramList_[1] = "Y.REVIEW.FREQ";
			_paramList_[2] = "Y.RATE";

        }
        return _paramList_;
    }

    /**
     * A new array is built on each call from the current parameter fields.
     */
    public jVar[] getParams(){
        return new jVar[]{_Y_CURRENCY, _Y_REVIEW_FREQ, _Y_RATE};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[3];
			_paramList_[0] = "Y.CURRENCY";
			_paramList_[1] = "Y.REVIEW.FREQ";
			_paramList_[2] = "Y.RATE";

        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the marker prefix, turns underscores into
     * dots and joins the names with field marks; the result is empty when there are no such
     * fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder start = new StringBuilder();
        boolean first = true;
        Class c = this.getClass();
        Field [] fields = c.getFields();
        for (Field temp :fields) {
            if (temp.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    start.append(sFM);
                }
                first = false;
                start.append(temp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }

        }
        return jVarFactory.get(start.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        String dataStructureName = ds.toString();
        StringBuilder start = new StringBuilder();
        try {
            String dsFieldsName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_');
            Field dsFields = this.getClass().getField(dsFieldsName);
            if (dsFields != null){
                // The marker field is read as a static String array; any lookup or cast failure is
                // swallowed and gives an empty result.
                String [] values = (String [])dsFields.get(null);
                boolean first = true;
                for (String temp : values) {
                    if (!first) {
                        start.append(sFM);
                    }
                    first = false;
                    start.append(temp);
                }
            }
        } catch (Exception e){

        }
        return jVarFactory.get(start.toString());
    }

    /**
     * Names the four subroutines this routine calls; a new array is built on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] start =  new String[4];
        start[0] = "CALENDAR.DAY";
        start[1] = "CACHE.READ";
        start[2] = "OPF";
        start[3] = "CDD";
        return start;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.POOL.RATE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.POOL.RATE.b";
    }

    public String getCompileInfo(){
        return "1693313735360\t29 Aug 2023 18:25:35\tDevUser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1693313735360\t29 Aug 2023 18:25:35\tDevUser\t3";
    }

    public String getPackageBasic(){
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
