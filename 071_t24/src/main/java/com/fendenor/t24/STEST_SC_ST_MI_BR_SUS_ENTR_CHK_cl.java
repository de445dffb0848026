/*
 * Runs a one-parameter check that compares a trade's broker miscellaneous charges with the
 * statement entries posted for that broker, and records any mismatch in the caller's RESULT.
 * invoke(Object) drives it: main binds session commons and arithmetic precision, INITIALISE reads
 * the parameter record keyed by the company id, GET_SEC_TRADE fetches the trade's after-image and
 * sums six fee attributes, and GET_STMT_ENTRY walks the entry ids, totals the matching amounts and
 * applies three checks that feed UPDATE_RESULT. Each label routine returns LABEL_NULL so its
 * caller carries on, and passes any other code, such as LABEL_EXIT after a failed call, straight
 * back up. Working state lives in jVar fields shared by all routines. GET_IMAGE writes every
 * result into ID_OR_RECORD, so callers copy it out before the next call overwrites it.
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
 * One instance is kept per session through INSTANCE and stack, so the fields below survive between
 * calls, and init either builds them or resets them.
 */
public class STEST_SC_ST_MI_BR_SUS_ENTR_CHK_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestOtherApplication from the session component cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the statement-entry loop; both are cleared again once the loop ends
     * so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Stays true in the shown loop, so that loop ends only through its break.
     */
    private boolean _loop_ = true;
    /**
     * Set to false by stack once the session has cached this instance, after which init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name tables; _paramList_ is static and so shared by all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only cuts the sleep short and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    public jVar _PASSED_CHAR = null;
    public jVar _Y_BR_MISC_EXP_TOTAL = null;
    public jVar _ID_COMPANY = null;
    public jVar _Y_SE_AMT = null;
    public jVar _Y_BR_FOREIGN_FEE = null;
    /**
     * Holds the parameter record read by CACHE.READ in INITIALISE; only attribute 65 is used from
     * it.
     */
    public jVar _R_SC_PARAMETER = null;
    public jVar _Y_BR_BROKER_COMM = null;
    public jVar _Y_BR_STAMP_TAX = null;
    public jVar _SE_DELIM = null;
    public jVar _Y_CL_COMMISSION = null;
    public jVar _Y_SE_CUSTOMER_ID = null;
    public jVar _Y_BR_EBV_FEES = null;
    public jVar _Y_TRADE_BROKER_NO = null;
    public jVar _ERR_SC_PARAM_READ = null;
    /**
     * Output slot of GET_IMAGE: it holds an id or a whole record, depending on the request.
     */
    public jVar _ID_OR_RECORD = null;
    public jVar _Y_TRADE_CCY = null;
    public jVar _IMAGE_TYPE = null;
    public jVar _ACTUAL = null;
    public jVar _R_SEC_TRADE = null;
    public jVar _Y_STMT_ENTRY_LIST = null;
    public jVar _IMAGE_ID = null;
    public jVar _Y_BR_FEES_MISC = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _Y_NO_OF_BROKERS = null;
    /**
     * Counts the statement entries that match both the broker and the suspense category; zero
     * means none were found.
     */
    public jVar _Y_ENTRY_FLAG = null;
    public jVar _Y_SE_PRODUCT_CATEGORY = null;
    public jVar _Y_MISC_ACT_SUSP_CAT = null;
    public jVar _R_STMT_ENTRY = null;
    public jVar _Y_SE_MISC_TOTAL = null;
    public jVar _REASON = null;
    public jVar _Y_SC_PARAMETER_ID = null;
    public jVar _EXPECTED = null;
    public jVar _Y_STMT_ENTRY_ID = null;
    /**
     * The caller's only parameter: attribute 1 holds the failure count, and attributes 2 to 4 hold
     * parallel multi-values of expected value, actual value and reason.
     */
    public jVar _RESULT = null;

   /**
    * Return codes of the label routines: LABEL_NULL means finished normally, and LABEL_EXIT stops
    * the whole run. Values 0 to 5 identify labels and match getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_UPDATE_RESULT = 2;
protected static final int lbl_GET_IMAGE = 3;
protected static final int lbl_GET_SEC_TRADE = 4;
protected static final int lbl_GET_STMT_ENTRY = 5;

    /**
     * Runs the inserts first, so the company id and precision are in place before INITIALISE uses
     * them, then the two label routines in order. A code other than LABEL_NULL from either one
     * ends main with that code.
     */
    protected int main() {// line 24
        _l( 24,true);
        // The insert return values are ignored; only I_COMMON does work here.
        INSERT__I__COMMON();
        _l( 25,true);
        INSERT__I__EQUATE();
        _l( 26,true);
        INSERT__I__SEAT_COMMON();
        _l( 27,true);
        INSERT__I__F_COMPANY();
        _l( 28,true);
        INSERT__I__F_SC_PARAMETER();
        _l( 29,true);
        INSERT__I__F_SEC_TRADE();
        _l( 30,true);
        INSERT__I__F_STMT_ENTRY();
        _l( 32,180);// line 32
        _Sys_PostGlobus = lbl_INITIALISE();
        // Passes LABEL_EXIT or any other code up unchanged, so GET_SEC_TRADE never runs after a
        // failed parameter read.
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 33,180);// line 33
        _Sys_PostGlobus = lbl_GET_SEC_TRADE();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 35,257);// line 35
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears RESULT and every working variable, so nothing left over from an earlier run on this
     * cached instance leaks in. It then loads the suspense category from the parameter record
     * keyed by the company id.
     */
    protected int lbl_INITIALISE() {
        _l( 39);// line 39
        set(  _RESULT,0L);// line 39
        _l( 42);// line 42
        set(  _R_SEC_TRADE,"");// line 42
        set(  _Y_TRADE_BROKER_NO,"");// line 42
        set(  _Y_NO_OF_BROKERS,0L);// line 42
        set(  _Y_BR_BROKER_COMM,0L);// line 42
        set(  _Y_BR_FOREIGN_FEE,0L);// line 42
        _l( 43);// line 43
        set(  _Y_CL_COMMISSION,0L);// line 43
        set(  _Y_BR_STAMP_TAX,0L);// line 43
        set(  _Y_BR_EBV_FEES,0L);// line 43
        set(  _Y_BR_FEES_MISC,0L);// line 43
        set(  _Y_BR_MISC_EXP_TOTAL,0L);// line 43
        _l( 44);// line 44
        set(  _Y_TRADE_CCY,"");// line 44
        _l( 47);// line 47
        set(  _Y_SC_PARAMETER_ID,"");// line 47
        set(  _R_SC_PARAMETER,"");// line 47
        set(  _Y_MISC_ACT_SUSP_CAT,"");// line 47
        set(  _ERR_SC_PARAM_READ,"");// line 47
        _l( 50);// line 50
        set(  _Y_SC_PARAMETER_ID,_ID_COMPANY);// line 50
        _l( 51);// line 51
        // In unit-test mode a registered stub replaces the real CACHE.READ; both take the same
        // four arguments and fill R_SC_PARAMETER and ERR_SC_PARAM_READ in place.
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[]{"F.SC.PARAMETER",_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ});// line 51
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PARAMETER",_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ});// line 51
        }
        // If the called subroutine left the session in the exit state, the run stops here and
        // LABEL_EXIT travels back through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l( 52);// line 52
        set(  _Y_MISC_ACT_SUSP_CAT,get(  _R_SC_PARAMETER,65L,0,0));// line 52
        _l( 55);// line 55
        set(  _Y_STMT_ENTRY_LIST,"");// line 55
        set(  _Y_STMT_ENTRY_ID,"");// line 55
        set(  _R_STMT_ENTRY,"");// line 55
        set(  _Y_SE_CUSTOMER_ID,"");// line 55
        set(  _Y_SE_PRODUCT_CATEGORY,"");// line 55
        _l( 56);// line 56
        set(  _Y_SE_AMT,0L);// line 56
        set(  _Y_SE_MISC_TOTAL,0L);// line 56
        set(  _Y_ENTRY_FLAG,0L);// line 56
        set(  _SE_DELIM,"");// line 56
        _l( 59,257);// line 59
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the trade's after-image, gives up quietly when the trade has more than one broker,
     * sums that broker's six fee attributes, and then hands over to GET_STMT_ENTRY.
     */
    protected int lbl_GET_SEC_TRADE() {
        _l( 64);// line 64
        set(  _IMAGE_TYPE,"AFTER");// line 64
        _l( 65);// line 65
        set(  _IMAGE_ID,"SEC.TRADE");// line 65
        _l( 66,180);// line 66
        // The first image request with id SEC.TRADE returns a value in ID_OR_RECORD, and the
        // second request uses that value as its id.
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 68);// line 68
        set(  _IMAGE_ID,_ID_OR_RECORD);// line 68
        _l( 69,180);// line 69
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 70);// line 70
        set(  _R_SEC_TRADE,_ID_OR_RECORD);// line 70
        _l( 73);// line 73
        set(  _Y_TRADE_CCY,get(  _R_SEC_TRADE,7L,0,0));// line 73
        _l( 76);// line 76
        set(  _Y_TRADE_BROKER_NO,get(  _R_SEC_TRADE,117L,0,0));// line 76
        _l( 77);// line 77
        set(  _Y_NO_OF_BROKERS,DCOUNT(_Y_TRADE_BROKER_NO,jAtVariable.VM));// line 77
        _l( 79);// line 79
        // With two or more brokers the routine returns LABEL_NULL before any check, so RESULT
        // stays at 0 and no failure is recorded.
        if( boolVal(op_gt(_Y_NO_OF_BROKERS,1L))){// line 79
            _l( 80,257);// line 80
            _Sys_ReturnTo= LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 81);// line 81
        _l( 84);// line 84
        set(  _Y_BR_BROKER_COMM,get(  _R_SEC_TRADE,135L,1,0));// line 84
        _l( 85);// line 85
        set(  _Y_BR_FOREIGN_FEE,get(  _R_SEC_TRADE,136L,1,0));// line 85
        _l( 86);// line 86
        set(  _Y_CL_COMMISSION,get(  _R_SEC_TRADE,137L,1,0));// line 86
        _l( 87);// line 87
        set(  _Y_BR_STAMP_TAX,get(  _R_SEC_TRADE,138L,1,0));// line 87
        _l( 88);// line 88
        set(  _Y_BR_EBV_FEES,get(  _R_SEC_TRADE,139L,1,0));// line 88
        _l( 89);// line 89
        set(  _Y_BR_FEES_MISC,get(  _R_SEC_TRADE,140L,1,0));// line 89
        _l( 90);// line 90
        set(  _Y_BR_MISC_EXP_TOTAL,op_add(op_add(op_add(op_add(op_add(  _Y_BR_BROKER_COMM,  _Y_BR_FOREIGN_FEE),  _Y_CL_COMMISSION),  _Y_BR_STAMP_TAX),  _Y_BR_EBV_FEES),  _Y_BR_FEES_MISC));// line 90
        _l( 92,180);// line 92
        // GET_STMT_ENTRY depends on Y_TRADE_BROKER_NO and Y_BR_MISC_EXP_TOTAL set above, so it has
        // to run after them.
        _Sys_PostGlobus = lbl_GET_STMT_ENTRY();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 94,257);// line 94
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Fetches the list of statement entry ids, sums the absolute amounts of the entries for this
     * broker and suspense category, and then records at most one failure. The first two checks
     * return early, so only one reason is ever added per run.
     */
    protected int lbl_GET_STMT_ENTRY() {
        _l( 99);// line 99
        set(  _IMAGE_TYPE,"AFTER");// line 99
        _l( 100);// line 100
        set(  _IMAGE_ID,"STMT.ENTRY");// line 100
        _l( 101,180);// line 101
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 103);// line 103
        set(  _Y_STMT_ENTRY_LIST,_ID_OR_RECORD);// line 103
        _l( 105);// line 105
        // Each pass takes one id; ID_OR_RECORD is overwritten by the per-entry GET_IMAGE, so the
        // list was copied out first.
        do {
        _isContinue_=false;
            _l( 106);// line 106
            // REMOVE puts the next element into Y_STMT_ENTRY_ID and the delimiter code that
            // followed it into SE_DELIM.
            REMOVE(  _Y_STMT_ENTRY_ID,  _Y_STMT_ENTRY_LIST,  _SE_DELIM);// line 106
            _l( 107);// line 107
            // Stops only when both the id and the delimiter are empty, that is, when the list is
            // used up. An empty id still followed by a delimiter gets one more pass.
            if(  _isBreak_ ||  !boolVal(op_cat(  _Y_STMT_ENTRY_ID,  _SE_DELIM)))break;
            _l( 108);// line 108
            set(  _IMAGE_TYPE,"AFTER");// line 108
            _l( 109);// line 109
            set(  _IMAGE_ID,  _Y_STMT_ENTRY_ID);// line 109
            _l( 110,180);// line 110
            // Any code other than LABEL_NULL from the image call ends the loop and the routine at
            // once, with no check applied.
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l( 111);// line 111
            set(  _R_STMT_ENTRY,_ID_OR_RECORD);// line 111
            _l( 112);// line 112
            set(  _Y_SE_CUSTOMER_ID,get(  _R_STMT_ENTRY,8L,0,0));// line 112
            _l( 113);// line 113
            set(  _Y_SE_PRODUCT_CATEGORY,get(  _R_STMT_ENTRY,10L,0,0));// line 113
            _l( 114);// line 114
            // An entry counts only when its attribute 8 equals the trade's broker number and its
            // attribute 10 equals the suspense category from the parameter record.
            if( boolVal(op_and(op_equal(  _Y_SE_CUSTOMER_ID,  _Y_TRADE_BROKER_NO),op_equal(  _Y_SE_PRODUCT_CATEGORY,  _Y_MISC_ACT_SUSP_CAT)))){// line 114
                _l( 115);// line 115
                set(  _Y_ENTRY_FLAG,op_add(  _Y_ENTRY_FLAG,1L));// line 115
                _l( 117);// line 117
                // The amount comes from attribute 13 when it is not empty; otherwise attribute 3
                // is used.
                if( boolVal(op_ne(get(  _R_STMT_ENTRY,13L,0,0),""))){// line 117
                   _l( 118);
            set(  _Y_SE_AMT, get(  _R_STMT_ENTRY, 13L, 0, 0));// line 118
                }else{// line 119
                   _l( 119);
            _l( 120);// line 120
            set(  _Y_SE_AMT, get(  _R_STMT_ENTRY, 3L, 0, 0));// line 120
                }
                _l( 121);
            // Adds absolute values, so the signs of the entries do not cancel: amounts -20 and 5
            // give 25, which then compares against a fee total of 25.
            _l( 123);// line 123
                set(  _Y_SE_MISC_TOTAL,op_add(  _Y_SE_MISC_TOTAL,ABS(  _Y_SE_AMT)));// line 123
            }
            _l( 124);// line 124
            _l( 125);// line 125
        }while(  !_isBreak_&&_loop_);_loop_ = true;
        // Clears the loop flags so later loops start from the normal state.
        _isBreak_=false;_isContinue_=false;
        _l( 128);// line 128
        // First check: matching entries exist but the broker has no fees. It returns right after
        // recording, because otherwise the third check would also fire on the same mismatch.
        if( boolVal(op_and(op_ne(  _Y_ENTRY_FLAG,0L),op_equal(  _Y_BR_MISC_EXP_TOTAL,0L)))){// line 128
            _l( 129);// line 129
            set(  _EXPECTED,"No miscellaneous settlement entry, when the broker does not have miscellaneous expenses");// line 129
            _l( 130);// line 130
            set(  _ACTUAL,op_cat(  _Y_ENTRY_FLAG," miscellaneous entries"));// line 130
            _l( 131);// line 131
            set(  _REASON,"System has created entries for miscellaneous expenses when the broker does not have miscellaneous expenses");// line 131
            _l( 132,180);// line 132
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l( 133,257);// line 133
            _Sys_ReturnTo= LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 134);// line 134
        _l( 137);// line 137
        // Second check: the broker has fees but no matching entry was found; ACTUAL is then the
        // count, 0.
        if( boolVal(op_and(op_equal(  _Y_ENTRY_FLAG,0L),op_ne(  _Y_BR_MISC_EXP_TOTAL,0L)))){// line 137
            _l( 138);// line 138
            set(  _EXPECTED,op_cat("Miscellaneous suspense entries for broker :",  _Y_TRADE_BROKER_NO));// line 138
            _l( 139);// line 139
            set(  _ACTUAL,  _Y_ENTRY_FLAG);// line 139
            _l( 140);// line 140
            set(  _REASON,op_cat("System has not created miscellaneous suspense entry for broker :",  _Y_TRADE_BROKER_NO));// line 140
            _l( 141,180);// line 141
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l( 142,257);// line 142
            _Sys_ReturnTo= LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 143);// line 143
        _l( 146);// line 146
        // Third check, reached only when both counts are non-zero or both are zero: totals 20
        // against 25 record one failure, while 0 against 0 passes.
        if( boolVal(op_ne(  _Y_SE_MISC_TOTAL,  _Y_BR_MISC_EXP_TOTAL))){// line 146
            _l( 147);// line 147
            set(  _EXPECTED,  _Y_BR_MISC_EXP_TOTAL);// line 147
            _l( 148);// line 148
            set(  _ACTUAL,  _Y_SE_MISC_TOTAL);// line 148
            _l( 149);// line 149
            set(  _REASON,"The total of miscellaneous expenses of broker from trade does not match with the total of misc expense suspense entries for the broker");// line 149
            _l( 150,180);// line 150
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l( 151);// line 151
        _l( 153,257);// line 153
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Fetches an image of type IMAGE_TYPE for IMAGE_ID into ID_OR_RECORD, using the unit-test stub
     * when one is active.
     */
    protected int lbl_GET_IMAGE() {
        _l( 158);// line 158
        if (session.isUnitTest()) {
            session.findStub("T.GET.IMAGE").invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});// line 158
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});// line 158
        }
        // Turns the exit state left by the called routine into LABEL_EXIT, which every caller
        // passes back up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l( 160,257);// line 160
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_UPDATE_RESULT() {
        // Increments the counter in attribute 1 and appends one new value to each of attributes 2,
        // 3 and 4, so the nth value in each describes the nth failure. One failure on a fresh
        // RESULT gives 1, then expected, actual and reason in attributes 2, 3 and 4.
        _l( 164);// line 164
        set(  _RESULT,1,0,0,op_add(get(  _RESULT,1L,0,0),1L));// line 164
        _l( 165);// line 165
        set(  _RESULT,2,-1,0,  _EXPECTED);// line 165
        _l( 166);// line 166
        set(  _RESULT,3,-1,0,  _ACTUAL);// line 166
        _l( 167);// line 167
        set(  _RESULT,4,-1,0,  _REASON);// line 167
        _l( 169,257);// line 169
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for a variable argument list: exactly one argument is accepted, and any other
     * count throws a RuntimeException.
     */
    @Override
    public jVar invoke(final Object... args) {
        // Retries the whole run after a NeedRestartException: it reports the restart, clears the
        // restart flag, builds fresh variables with create and loops again.
        if (args.length == 1) {
            while (true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("STEST_SC_ST_MI_BR_SUS_ENTR_CHK_cl",false,new jVar[]{_RESULT});
                    super.setNeedRestart( false );
                    create();
                }
            }
        }
        else {
            throw new RuntimeException("Wrong number of arguments : STEST.SC.ST.MI.BR.SUS.ENTR.CHK has 1 arguments ");
        }
    }


    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("STEST_SC_ST_MI_BR_SUS_ENTR_CHK_cl");
        if (runTime == null) {
        runTime = new STEST_SC_ST_MI_BR_SUS_ENTR_CHK_cl();
        runTime.init(session);
        }
        return runTime;
    }

    /**
     * Puts this instance into the session cache; only when that succeeds does the next init reset
     * the variables instead of creating new ones.
     */
    public void stack(STEST_SC_ST_MI_BR_SUS_ENTR_CHK_cl inst) {
        if (session.setRuntimeCache("STEST_SC_ST_MI_BR_SUS_ENTR_CHK_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one check with RESULT as the in/out parameter. It saves and restores the session
     * precision around the run, and it caches this instance again before any caught error is
     * rethrown.
     */
    public jVar invoke(final Object RESULT) {
        // RESULT wraps the caller's argument, so values written to _RESULT are what the caller
        // sees.
        _RESULT = toVarNoCache(RESULT);
        // Saved here because INSERT__I__COMMON changes the precision to 13 or 6 during the run.
        int prec = session.getPrecision();
        invokeStart("STEST_SC_ST_MI_BR_SUS_ENTR_CHK_cl",false, new jVar[]{_RESULT});
        int sys_retour = 0;
        JBCCatchableException e = null;
        try {
            // main returns LABEL_NULL normally, or a negative code such as LABEL_EXIT.
            sys_retour = main();
        } catch (JBCCatchableException jbcex) {
            try {
                // On a catchable error the inherited catch handler runs; a return of
                // Integer.MIN_VALUE, or a second error thrown by the handler, is kept and rethrown
                // at the end.
                int retour = lbl_CATCH__ERROR();
                if (retour == Integer.MIN_VALUE) {
                    e = jbcex;
                }
            } catch (JBCCatchableException jbcex2) {
                e = jbcex2;
            }
        }
        // A positive code is run as a label through CB; zero or a negative code goes to check.
        if (sys_retour > 0) CB(sys_retour); else check(sys_retour);
        // Releases working variables before the cleanup below; release leaves _RESULT alone, so
        // the caller's result survives.
        release();
        invokeStop("STEST_SC_ST_MI_BR_SUS_ENTR_CHK_cl",false,new jVar[]{_RESULT});
        session.setPrecision(prec);
        // Caches this instance even when an error is about to be rethrown, so the next call can
        // reuse it.
        stack(this);
        if(e != null) {
          throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "STEST.SC.ST.MI.BR.SUS.ENTR.CHK";}

    public static String getBASICNameStatic() {return "STEST.SC.ST.MI.BR.SUS.ENTR.CHK";}

    public int getNbLines() {return 94;}

    public static int getNbLinesStatic() {return 94;}

    /**
     * Builds, once, the alphabetical list of all 35 variables as NAME(type); the two commons show
     * their named block and index instead of jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        _varList_ = new String[35];
        _varList_[0]="ACTUAL(jVar)";
        _varList_[1]="ERR.SC.PARAM.READ(jVar)";
        _varList_[2]="EXPECTED(jVar)";
        _varList_[3]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[4]="ID.OR.RECORD(jVar)";
        _varList_[5]="IMAGE.ID(jVar)";
        _varList_[6]="IMAGE.TYPE(jVar)";
        _varList_[7]="PASSED.CHAR(jVar)";
        _varList_[8]="PASSED.NO(jVar)";
        _varList_[9]="R.SC.PARAMETER(jVar)";
        _varList_[10]="R.SEC.TRADE(jVar)";
        _varList_[11]="R.STMT.ENTRY(jVar)";
        _varList_[12]="REASON(jVar)";
        _varList_[13]="RESULT(jVar)";
        _varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[15]="SE.DELIM(jVar)";
        _varList_[16]="Y.BR.BROKER.COMM(jVar)";
        _varList_[17]="Y.BR.EBV.FEES(jVar)";
        _varList_[18]="Y.BR.FEES.MISC(jVar)";
        _varList_[19]="Y.BR.FOREIGN.FEE(jVar)";
        _varList_[20]="Y.BR.MISC.EXP.TOTAL(jVar)";
        _varList_[21]="Y.BR.STAMP.TAX(jVar)";
        _varList_[22]="Y.CL.COMMISSION(jVar)";
        _varList_[23]="Y.ENTRY.FLAG(jVar)";
        _varList_[24]="Y.MISC.ACT.SUSP.CAT(jVar)";
        _varList_[25]="Y.NO.OF.BROKERS(jVar)";
        _varList_[26]="Y.SC.PARAMETER.ID(jVar)";
        _varList_[27]="Y.SE.AMT(jVar)";
        _varList_[28]="Y.SE.CUSTOMER.ID(jVar)";
        _varList_[29]="Y.SE.MISC.TOTAL(jVar)";
        _varList_[30]="Y.SE.PRODUCT.CATEGORY(jVar)";
        _varList_[31]="Y.STMT.ENTRY.ID(jVar)";
        _varList_[32]="Y.STMT.ENTRY.LIST(jVar)";
        _varList_[33]="Y.TRADE.BROKER.NO(jVar)";
        _varList_[34]="Y.TRADE.CCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's printable value by name, stripping any "(type)" suffix and looking the
     * field up by reflection; any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                // Looks in this class first and then only one level up, in the direct superclass.
                field = getClass().getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            // A primitive long field is boxed by Field.get, so its value is read through Long.
            if (varType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String)field.get(this);
            }
            if (varType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                    return (String)field.get(this);
                } catch (Exception e) {}
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e) {}
                return "N/A";
            }
            // Fields of type jVar, which covers every variable in getVarList, end here and are
            // printed with toExternalString.
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text; the type comes from the "(type)" suffix of the name, and "jVar"
     * is assumed when the name has none.
     */
    public String setVarValue(String varName, String varValue) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            // For "Y.SE.AMT(jVar)" this gives the type jVar and the name Y.SE.AMT.
            String tmp = varName.substring(index+1,varName.length()-1);
            varType = tmp;
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
            field = getClass().getSuperclass().getDeclaredField(varName);
            }
            // A long value must parse with Long.parseLong, so "12a" throws and the method reports
            // failure.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            // String fields are replaced outright, while jVar fields keep the same object and only
            // have their content set.
            if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar)field.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            // Any lookup, parse or access error ends up here, and the caller gets this text
            // instead of the value.
            return "! Failure !";
        }
    }

    /**
     * The insert methods that return 0 bind nothing and have no effect.
     */
    public int INSERT__I__F_SC_PARAMETER() {
        return 0;}

    /**
     * Binds the two named commons once and keeps them across runs, clears PASSED.NO and
     * PASSED.CHAR, and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON() {
        // The null checks mean the commons are fetched from the session only on the first run;
        // create and reset never touch them.
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);// line 249 SRC=I_COMMON
        set(  _PASSED_NO,"");// line 249 SRC=I_COMMON
        _l(250,"I_COMMON",false);// line 250 SRC=I_COMMON
        set(  _PASSED_CHAR,"");// line 250 SRC=I_COMMON
        _l(251,"I_COMMON",false);// line 251 SRC=I_COMMON
        _l(252,"I_COMMON",false);// line 252 SRC=I_COMMON
        _l(253,"I_COMMON",false);// line 253 SRC=I_COMMON
        _l(254,"I_COMMON",false);// line 254 SRC=I_COMMON
        _l(256,"I_COMMON",false);// line 256 SRC=I_COMMON
        // Precision is 13 when the _RUNNING_IN_JBASE common is true and 6 otherwise; invoke puts
        // back the caller's precision afterwards.
        if( boolVal(_RUNNING_IN_JBASE)){// line 256 SRC=I_COMMON
            _l(257,"I_COMMON",false);// line 257 SRC=I_COMMON
            PRECISION(13);// line 257 SRC=I_COMMON
        }else{// line 258 SRC=I_COMMON
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);// line 259 SRC=I_COMMON
            PRECISION(6);// line 259 SRC=I_COMMON
        }
        _l(260,"I_COMMON",false);// line 260 SRC=I_COMMON
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;}

    public int INSERT__I__F_COMPANY() {
        return 0;}

    public int INSERT__I__SEAT_COMMON() {
        return 0;}

    public int INSERT__I__F_SEC_TRADE() {
        return 0;}

    public int INSERT__I__EQUATE() {
        return 0;}

    /**
     * Called by INSTANCE on a new instance: the first time it creates all variables, and after a
     * successful stack it resets them instead.
     */
    @Override
    public void init(final jSession ses) {
          super.init(ses);
          if (_NeedInitialise_) create(); else this.reset();
    }

    /**
     * Lazily fetches the shared component from the session cache and, on a miss, creates one,
     * caches it and keeps the cached result.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    /**
     * Lazily builds the component name table, which holds SE.TestOtherApplication in slot 0.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar from the factory; _RESULT and the two commons are
     * left out, because invoke and INSERT__I__COMMON supply them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_BR_MISC_EXP_TOTAL = jVarFactory.get();
        _Y_SE_AMT = jVarFactory.get();
        _Y_BR_FOREIGN_FEE = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _Y_BR_BROKER_COMM = jVarFactory.get();
        _Y_BR_STAMP_TAX = jVarFactory.get();
        _SE_DELIM = jVarFactory.get();
        _Y_CL_COMMISSION = jVarFactory.get();
        _Y_SE_CUSTOMER_ID = jVarFactory.get();
        _Y_BR_EBV_FEES = jVarFactory.get();
        _Y_TRADE_BROKER_NO = jVarFactory.get();
        _ERR_SC_PARAM_READ = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _Y_TRADE_CCY = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _R_SEC_TRADE = jVarFactory.get();
        _Y_STMT_ENTRY_LIST = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _Y_BR_FEES_MISC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_NO_OF_BROKERS = jVarFactory.get();
        _Y_ENTRY_FLAG = jVarFactory.get();
        _Y_SE_PRODUCT_CATEGORY = jVarFactory.get();
        _Y_MISC_ACT_SUSP_CAT = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _Y_SE_MISC_TOTAL = jVarFactory.get();
        _REASON = jVarFactory.get();
        _Y_SC_PARAMETER_ID = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _Y_STMT_ENTRY_ID = jVarFactory.get();
    }

    /**
     * Resets the same variables as create without allocating new ones; it must follow a create,
     * since the fields would still be null otherwise.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_BR_MISC_EXP_TOTAL.reset();
        _Y_SE_AMT.reset();
        _Y_BR_FOREIGN_FEE.reset();
        _R_SC_PARAMETER.reset();
        _Y_BR_BROKER_COMM.reset();
        _Y_BR_STAMP_TAX.reset();
        _SE_DELIM.reset();
        _Y_CL_COMMISSION.reset();
        _Y_SE_CUSTOMER_ID.reset();
        _Y_BR_EBV_FEES.reset();
        _Y_TRADE_BROKER_NO.reset();
        _ERR_SC_PARAM_READ.reset();
        _ID_OR_RECORD.reset();
        _Y_TRADE_CCY.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _R_SEC_TRADE.reset();
        _Y_STMT_ENTRY_LIST.reset();
        _IMAGE_ID.reset();
        _Y_BR_FEES_MISC.reset();
        _PASSED_NO.reset();
        _Y_NO_OF_BROKERS.reset();
        _Y_ENTRY_FLAG.reset();
        _Y_SE_PRODUCT_CATEGORY.reset();
        _Y_MISC_ACT_SUSP_CAT.reset();
        _R_STMT_ENTRY.reset();
        _Y_SE_MISC_TOTAL.reset();
        _REASON.reset();
        _Y_SC_PARAMETER_ID.reset();
        _EXPECTED.reset();
        _Y_STMT_ENTRY_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears _RESULT, and so the caller's value too.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_BR_MISC_EXP_TOTAL.CLEAR();
        _Y_SE_AMT.CLEAR();
        _Y_BR_FOREIGN_FEE.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _Y_BR_BROKER_COMM.CLEAR();
        _Y_BR_STAMP_TAX.CLEAR();
        _SE_DELIM.CLEAR();
        _Y_CL_COMMISSION.CLEAR();
        _Y_SE_CUSTOMER_ID.CLEAR();
        _Y_BR_EBV_FEES.CLEAR();
        _Y_TRADE_BROKER_NO.CLEAR();
        _ERR_SC_PARAM_READ.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _Y_TRADE_CCY.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _R_SEC_TRADE.CLEAR();
        _Y_STMT_ENTRY_LIST.CLEAR();
        _IMAGE_ID.CLEAR();
        _Y_BR_FEES_MISC.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_NO_OF_BROKERS.CLEAR();
        _Y_ENTRY_FLAG.CLEAR();
        _Y_SE_PRODUCT_CATEGORY.CLEAR();
        _Y_MISC_ACT_SUSP_CAT.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _Y_SE_MISC_TOTAL.CLEAR();
        _REASON.CLEAR();
        _Y_SC_PARAMETER_ID.CLEAR();
        _EXPECTED.CLEAR();
        _Y_STMT_ENTRY_ID.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Releases the same variables that create allocated; _RESULT and the commons are kept.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_BR_MISC_EXP_TOTAL.release();
        _Y_SE_AMT.release();
        _Y_BR_FOREIGN_FEE.release();
        _R_SC_PARAMETER.release();
        _Y_BR_BROKER_COMM.release();
        _Y_BR_STAMP_TAX.release();
        _SE_DELIM.release();
        _Y_CL_COMMISSION.release();
        _Y_SE_CUSTOMER_ID.release();
        _Y_BR_EBV_FEES.release();
        _Y_TRADE_BROKER_NO.release();
        _ERR_SC_PARAM_READ.release();
        _ID_OR_RECORD.release();
        _Y_TRADE_CCY.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _R_SEC_TRADE.release();
        _Y_STMT_ENTRY_LIST.release();
        _IMAGE_ID.release();
        _Y_BR_FEES_MISC.release();
        _PASSED_NO.release();
        _Y_NO_OF_BROKERS.release();
        _Y_ENTRY_FLAG.release();
        _Y_SE_PRODUCT_CATEGORY.release();
        _Y_MISC_ACT_SUSP_CAT.release();
        _R_STMT_ENTRY.release();
        _Y_SE_MISC_TOTAL.release();
        _REASON.release();
        _Y_SC_PARAMETER_ID.release();
        _EXPECTED.release();
        _Y_STMT_ENTRY_ID.release();
    }

    /**
     * Jumps to a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * Runs a label by number and passes its code to check. Only label 0 (main) has a case, so any
     * other label leaves LABEL_NULL, or LABEL_EXIT if the stack check failed.
     */
    protected void GOSUB(int label , boolean checkCall) {
        int sys_retour = LABEL_NULL;
        // A failed stack check sets the session to the exit state and turns the label into
        // LABEL_EXIT, so no label code runs.
        if (checkCall) {try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; sys_retour = LABEL_EXIT;}}
        switch(label) {
            case 0 :
        sys_retour = main();
                   break;
        }
        check(sys_retour);
    }

    /**
     * Used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Turns label numbers 1 to 5 into the names used in the "-gs:" stack entry; other numbers,
     * main included, give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "UPDATE_RESULT";
        if (label == 3) return "GET_IMAGE";
        if (label == 4) return "GET_SEC_TRADE";
        if (label == 5) return "GET_STMT_ENTRY";
        return "";
    }

    /**
     * Lists the single parameter, RESULT, in a lazily built array shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current _RESULT object, not a copy of its value.
     */
    public jVar[] getParams() {
        {
            return(new jVar[]{_RESULT});
        }
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the data-structure prefix, with the prefix
     * removed and underscores turned into dots, joined by field marks; if no field matches, the
     * value is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the prefixed static String[] field for a data-structure name with dots turned into
     * underscores, and joins its entries with field marks; any lookup error gives an empty value.
     */
    public jVar getDataStructureFields(Object dsName_Obj) {
        String dsName = dsName_Obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
            if (field != null) {
                String valueStr[] = (String[])field.get(null);
                boolean isFirst = true;
                for (String value : valueStr) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst=false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists routine names this one depends on; CACHE.READ and T.GET.IMAGE are the ones called
     * above, and a new array is built on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] res = {"CACHE.READ",
         "T.GET.IMAGE",
         "SEQSX",
         "CHARX",
         "CHARSX",
         "SEQX",
        };
        return res;
    }

    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.MI.BR.SUS.ENTR.CHK.b";}

    public static  String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.MI.BR.SUS.ENTR.CHK.b";}

    public String getCompileInfo() {return "1588022497260\t27 Apr 2020 21:21:37\tbuildhost.example\t3";}

    public static  String getCompileInfoStatic() {return "1588022497260\t27 Apr 2020 21:21:37\tbuildhost.example\t3";}

    public String getPackageBasic() {return "SE.TestOtherApplication";}

    public static  String getPackageBasicStatic() {return "SE.TestOtherApplication";}

    public String getImportBasic() {return "com.fendenor.t24";}

    public static  String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R20_AMR.0";}

    public static  String getVersionStatic() {return "R20_AMR.0";}

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {return "false";}
}
