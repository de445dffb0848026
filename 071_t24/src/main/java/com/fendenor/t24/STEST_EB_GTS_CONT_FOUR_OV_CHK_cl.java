/*
 * Checks one scripted test case: whether a request-detail record marked PROCESSED is matched by a
 * record that was put on hold. invoke binds the single RESULT argument and runs main, which binds
 * the common blocks, sets the precision, and then runs INIT and PROCESS. PROCESS reads the
 * request-detail record named inside SEAT.SCRIPT and fetches an AFTER image of a record whose key
 * is also taken from SEAT.SCRIPT. It then calls COMPARE_RESULT, which calls UPDATE_RESULTS to
 * append a failure count and messages to RESULT. After the run, invoke releases the variables,
 * restores the session precision and stores the instance in the session cache so the next call can
 * reuse it.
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
 * Each labelled routine returns -1 (LABEL_NULL) to mean "continue normally", and every caller
 * returns at once on any other value, so an exit raised deep inside a called subroutine unwinds
 * through every level.
 */
public class STEST_EB_GTS_CONT_FOUR_OV_CHK_cl extends jRunTime  {

    public STEST_EB_GTS_CONT_FOUR_OV_CHK_cl() {
         super();
    }
     /**
      * Filled lazily by getSE_TestOtherApplication from the session's component cache, so
      * instances running in the same session share one component object.
      */
     public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt does not end the wait, because move swallows it and the loop checks only inMove_.
     */
    public void keepMoving() {
        inMove_ = true;
        while (inMove_)
            move();
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        inMove_ = false;
    }

    /**
     * create, reset, CLEAR and release do not allocate or reset _SEAT_SCRIPT or _RUNNING_IN_JBASE:
     * the INSERT methods bind those two to named common slots, and invoke sets _RESULT from the
     * caller's argument.
     */
    public jVar _PASSED_CHAR;
    public jVar _REC_ORD;
    public jVar _HOLD;

    public jVar _SEAT_SCRIPT;

    public jVar _ORD_ERR;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _ORD_ID;
    public jVar _IMAGE_ID;

    public jVar _RUNNING_IN_JBASE;

    public jVar _OFS_STATUS;
    public jVar _PASSED_NO;
    public jVar _CONT_ID;
    public jVar _OFS_CONTRACT_ID;
    public jVar _REC_STATUS;
    public jVar _R_APPLICATION;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _ID_OR_REC;
    public jVar _ID_APPLICATION;
    public jVar _ORD_RESULT;
    public jVar _HOLD_STR;
    /**
     * The routine's only parameter. INIT sets it to 0, and UPDATE_RESULTS uses field 1 as a
     * failure counter and fields 2 to 4 as lists of expected, actual and reason texts.
     */
    public jVar _RESULT;

/**
 * Return codes shared by all label methods: -1 means carry on, and -3 signals that a called
 * subroutine requested exit.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
    /**
     * main is the only label id that GOSUB dispatches; ids 1 to 4 are used only for names in
     * getLabelName.
     */
    protected static final int main = 0;

    protected static final int lbl_INIT = 1;

    protected static final int lbl_PROCESS = 2;

    protected static final int lbl_COMPARE_RESULT = 3;

    protected static final int lbl_UPDATE_RESULTS = 4;


    /**
     * Order matters here: INSERT__I__SEAT_COMMON must bind _SEAT_SCRIPT before PROCESS reads
     * fields 2, 3 and 4 from it.
     */
    protected int main() {
        _l(34, true);                //     $INSERT I_COMMON
        INSERT__I__COMMON();
        _l(35, true);                //     $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(36, true);                //     $INSERT I_SEAT_COMMON
        INSERT__I__SEAT_COMMON();
        _l(37, true);                //     $INSERT I_F.OFS.REQUEST.DETAIL
        INSERT__I__F_OFS_REQUEST_DETAIL();
        _l(38, true);                //     $INSERT I_F.FUNDS.TRANSFER
        INSERT__I__F_FUNDS_TRANSFER();

        _l(40,180);                //INIT 
        _Sys_PostGlobus = lbl_INIT();
        // A value other than -1 from INIT is passed straight back to invoke, so PROCESS never runs
        // in that case.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41,180);                //PROCESS 
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(42,  257 );                //      RETURN
    _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Zeroes the counters, which overwrites whatever value the caller passed in RESULT; a run with
     * no failures therefore leaves RESULT as 0.
     */
    protected int lbl_INIT() { 
        _l(45 );                //     RESULT = 0
        set(_RESULT, 0L);

        _l(46 );                //     EXPECTED = 0
        set(_EXPECTED, 0L); 

        _l(47 );                //     ACTUAL = 0
        set(_ACTUAL, 0L); 

        _l(48 );                //     REASON = 0
        set(_REASON, 0L); 

        _l(50,  257 );                //      RETURN
    _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_PROCESS() { 
        _l(55 );                //     HOLD.STR        = 'F.OFS.REQUEST.DETAIL'
        set(_HOLD_STR, "F.OFS.REQUEST.DETAIL"); 

        // Takes the second '/'-separated part of SEAT.SCRIPT field 3 as the request key; for
        // example, "A/B/C" gives ORD.ID "B", and a value with no '/' gives an empty key.
        _l(56 );                //     ORD.RESULT      = SEAT.SCRIPT<3>
        set(_ORD_RESULT, get(_SEAT_SCRIPT, 3L, 0 ,0 )); 

        _l(57 );                //     ORD.ID          = FIELD(ORD.RESULT,'/',2)
        set(_ORD_ID, FIELD(_ORD_RESULT, "/", 2)); 

        _l(58 );                //     CALL CACHE.READ(HOLD.STR, ORD.ID,  REC.ORD, ORD.ERR)
        // In a unit-test session the call goes to whatever stub is registered under the routine
        // name; otherwise it goes to the session's cached CACHE_READ instance. The four jVars are
        // passed so that REC.ORD and ORD.ERR can be filled in.
        if (session.isUnitTest())
         session.findStub("CACHE.READ").invoke(_HOLD_STR, _ORD_ID, _REC_ORD, _ORD_ERR);
        else
         CACHE_READ_cl.INSTANCE(session).invoke(_HOLD_STR, _ORD_ID, _REC_ORD, _ORD_ERR);
        // If the called routine left the session in the exit state, the remaining steps are
        // skipped and -3 unwinds through main to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // ORD.ERR is not inspected; if the read failed, REC.ORD fields 10 and 4 simply supply
        // whatever values they hold.
        _l(59 );                //     OFS.STATUS      = REC.ORD<10>
        set(_OFS_STATUS, get(_REC_ORD, 10L, 0 ,0 )); 

        _l(60 );                //     OFS.CONTRACT.ID = REC.ORD<4>
        set(_OFS_CONTRACT_ID, get(_REC_ORD, 4L, 0 ,0 )); 

        _l(61 );                //     CONT.ID         = SEAT.SCRIPT<4>
        set(_CONT_ID, get(_SEAT_SCRIPT, 4L, 0 ,0 )); 

        // The key used for the first image lookup is SEAT.SCRIPT field 2 with "$NAU" appended; for
        // example, "X1" becomes "X1$NAU".
        _l(63 );                //     IMAGE.ID        = SEAT.SCRIPT<2>:'$NAU'
        set(_IMAGE_ID, op_cat(get(_SEAT_SCRIPT, 2L, 0 ,0 ), "$NAU")); 


        _l(64 );                //     IMAGE.TYPE      = 'AFTER'
        set(_IMAGE_TYPE, "AFTER"); 

        _l(65 );                //     CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.REC)
        if (session.isUnitTest())
         session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
        else
         T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // The first call's output is used as the key for the second call, which reuses IMAGE.TYPE
        // 'AFTER'; the second output supplies the record whose field 219 becomes REC.STATUS.
        _l(66 );                //     ID.APPLICATION  = ID.OR.REC
        set(_ID_APPLICATION, _ID_OR_REC); 

        _l(67 );                //     IMAGE.ID        = ID.APPLICATION
        set(_IMAGE_ID, _ID_APPLICATION); 

        _l(68 );                //     CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.REC)
        if (session.isUnitTest())
         session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
        else
         T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(69 );                //     R.APPLICATION   = ID.OR.REC
        set(_R_APPLICATION, _ID_OR_REC); 

        _l(70 );                //     REC.STATUS      = R.APPLICATION<219>
        set(_REC_STATUS, get(_R_APPLICATION, 219L, 0 ,0 )); 

        _l(71 );                //     IF CONT.ID EQ OFS.CONTRACT.ID THEN
        // HOLD is assigned only on a match; when the ids differ it keeps the value it had from
        // create or reset, and COMPARE_RESULT then sees it as not equal to '1'.
        if (boolVal(op_equal(_CONT_ID, _OFS_CONTRACT_ID))) {
            _l(72 );                //       HOLD    = 1
        set(_HOLD, 1L); 

        }
        _l(73 );                //     END

        // COMPARE_RESULT runs only when both image lookups and the cache read completed without an
        // exit state.
        _l(74,180);                //COMPARE.RESULT 
        _Sys_PostGlobus = lbl_COMPARE_RESULT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
    }

        _l(75,  257 );                //      RETURN
    _Sys_ReturnTo = -1;
        return -1;

}


    /**
     * Only one case is tested: a status other than 'PROCESSED' records nothing and leaves RESULT
     * unchanged.
     */
    protected int lbl_COMPARE_RESULT() { 
        _l(80 );                //     CASE OFS.STATUS EQ 'PROCESSED'
        
        if (boolVal(op_equal(_OFS_STATUS, "PROCESSED"))) {
            _l(81 );                //       IF REC.STATUS NE 'IHLD' OR HOLD NE '1' THEN
            // A failure is recorded if either check fails. For example, REC.STATUS 'IHLD' with
            // HOLD 1 records nothing, while REC.STATUS 'IHLD' with unmatched contract ids still
            // fails, because HOLD is not '1'.
            if (boolVal(op_or(op_ne(_REC_STATUS, "IHLD"), op_ne(_HOLD, "1")))) {
                _l(82 );                //           EXPECTED  = 'Record should get Processed but kept on Hold'
            set(_EXPECTED, "Record should get Processed but kept on Hold"); 

                _l(83 );                //           ACTUAL    = 'Record is not processed and not in Hold'
            set(_ACTUAL, "Record is not processed and not in Hold"); 

                _l(84 );                //           REASON    = 'Record should be processed and should be in Hold'
            set(_REASON, "Record should be processed and should be in Hold"); 

                _l(85 ,180);                //UPDATE.RESULTS 
                _Sys_PostGlobus = lbl_UPDATE_RESULTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
    }
            }
            _l(86 );                //         END
        }
        _l(87 );                //     END CASE

        _l(88,  257 );                //      RETURN
    _Sys_ReturnTo = -1;
        return -1;

}


    /**
     * Appends one failure entry. Starting from RESULT 0, one call gives field 1 = 1 and a single
     * value in each of fields 2, 3 and 4; a second call gives 2 and adds a second value to each
     * list.
     */
    protected int lbl_UPDATE_RESULTS() { 
        _l(91 );                //     RESULT<1> += 1
        set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0 ,0 ), 1L)); 

        // A value position of -1 appends a new multivalue to the end of the field rather than
        // replacing one, so the messages from successive failures accumulate.
        _l(92 );                //     RESULT <2,-1>  = EXPECTED
        set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED); 

        _l(93 );                //     RESULT <3,-1>  = ACTUAL
        set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL); 

        _l(94 );                //     RESULT <4,-1>  = REASON
        set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON); 

        _l(95,  257 );                //      RETURN
    _Sys_ReturnTo = -1;
        return -1;

}

    /**
     * Variadic entry point used by generic callers; it requires exactly one argument and reruns
     * the whole routine each time a restart is requested.
     */
    public jVar invoke(Object ... argJvar) {
        if (argJvar.length != 1)
            throw new RuntimeException("Wrong number of arguments : STEST.EB.GTS.CONT.FOUR.OV.CHK has 1 arguments ");
        while (true) {
            try {
                jVar returnJvar = invoke(argJvar[0]);
                return returnJvar;
            } catch(NeedRestartException nre) {
               // Before retrying, the restart is reported, the restart flag is cleared and
               // create() allocates fresh local variables, so the retry does not see values left
               // by the aborted run.
               invokeRestart("STEST_EB_GTS_CONT_FOUR_OV_CHK_cl", false, new jVar[] {_RESULT });
               super.setNeedRestart(false);
               create();
           }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, with its state as it was
     * left; a new instance is initialised only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        boolean isCached = false;
        jRunTime instance_=null;
        instance_ = aSession.getRuntimeCache("STEST_EB_GTS_CONT_FOUR_OV_CHK_cl");
        if (instance_ == null) {
            instance_=new STEST_EB_GTS_CONT_FOUR_OV_CHK_cl();
            instance_.init(aSession);
        }
        return instance_;
    }

    /**
     * When the session accepts this instance into its cache, NeedInitialise_ is cleared, so a
     * later init() resets the existing variables instead of allocating new ones.
     */
    public void stack(STEST_EB_GTS_CONT_FOUR_OV_CHK_cl nonRecursive) {
        if (session.setRuntimeCache("STEST_EB_GTS_CONT_FOUR_OV_CHK_cl",nonRecursive))
            NeedInitialise_ = false;
    }

    /**
     * Runs one call: binds the argument, runs main, handles any catchable error, then tidies up in
     * a fixed order before it rethrows or returns.
     */
    public jVar invoke(Object argObj) {
        _RESULT = toVarNoCache(argObj);
        // Saved because INSERT__I__COMMON changes PRECISION to 13 or 6; it is restored after the
        // run, so the change does not outlast this call.
        int precision_ = session.getPrecision();
        invokeStart("STEST_EB_GTS_CONT_FOUR_OV_CHK_cl", false, new jVar[] {_RESULT });
        JBCCatchableException jbc_catchable_ = null;
        int returnGB_ = 0;
        try {
            returnGB_ = main();
        } catch(JBCCatchableException jbc) {
            // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrowing; if the handler itself throws, that newer exception is rethrown instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbc_catchable_ = jbc;
            } catch(JBCCatchableException jbc2) {
                jbc_catchable_ = jbc2;
            }
        }
        // A positive code is a label id to continue at and is dispatched through CB without a
        // call-stack check; zero or negative codes go to check.
        if (returnGB_ > 0)
            CB(returnGB_);
        else
            check(returnGB_);
        // Cleanup and caching happen before any stored exception is rethrown, so a failing call
        // still releases its variables and restores precision.
        release();
        invokeStop("STEST_EB_GTS_CONT_FOUR_OV_CHK_cl", false, new jVar[] {_RESULT });
        session.setPrecision(precision_);
        stack(this);
        if (jbc_catchable_ != null)
            throw jbc_catchable_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STEST.EB.GTS.CONT.FOUR.OV.CHK";
    }
    public static String getBASICNameStatic() {
        return "STEST.EB.GTS.CONT.FOUR.OV.CHK";
    }
    /**
     * Reports the line count of the BASIC routine, not of this Java class.
     */
    public int getNbLines() {
        return 48;
    }
    public static int getNbLinesStatic() {
        return 48;
    }

private String[] _varList_=null;
    /**
     * Built once and kept. Each entry gives a BASIC name with its kind in parentheses; the two
     * "Common:block:slot" entries match the getCommonNamed calls in the INSERT methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[23];
            _varList_[0]="ACTUAL(jVar)";
            _varList_[1]="CONT.ID(jVar)";
            _varList_[2]="EXPECTED(jVar)";
            _varList_[3]="HOLD(jVar)";
            _varList_[4]="HOLD.STR(jVar)";
            _varList_[5]="ID.APPLICATION(jVar)";
            _varList_[6]="ID.OR.REC(jVar)";
            _varList_[7]="IMAGE.ID(jVar)";
            _varList_[8]="IMAGE.TYPE(jVar)";
            _varList_[9]="OFS.CONTRACT.ID(jVar)";
            _varList_[10]="OFS.STATUS(jVar)";
            _varList_[11]="ORD.ERR(jVar)";
            _varList_[12]="ORD.ID(jVar)";
            _varList_[13]="ORD.RESULT(jVar)";
            _varList_[14]="PASSED.CHAR(jVar)";
            _varList_[15]="PASSED.NO(jVar)";
            _varList_[16]="R.APPLICATION(jVar)";
            _varList_[17]="REASON(jVar)";
            _varList_[18]="REC.ORD(jVar)";
            _varList_[19]="REC.STATUS(jVar)";
            _varList_[20]="RESULT(jVar)";
            _varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22]="SEAT.SCRIPT(Common:SEAT:7)";
        }
            return _varList_;
    }

    /**
     * The "(type)" suffix is stripped and ignored here; the field's declared type, looked up on
     * this class and then on its direct superclass, decides how the value is formatted. Any
     * reflection failure returns "N/A".
     */
    public String getVarValue(String varName) {
        // lastIndexOf finds the final '(', so a name such as "RUNNING.IN.JBASE(Common:GLOBUS1:9)"
        // is cut to "RUNNING.IN.JBASE".
        int size = varName.lastIndexOf("(");
        String tempType = "jVar";
        if (size > 0) {
            String paramType = varName.substring(size+1, varName.length() - 1);
            varName = varName.substring(0, size);
        }
        String newVariableName = jSystem.convertNameVar(varName);
        Field field;
        try {
            Class tempClass = this.getClass();
            tempType = null;
            try {
                field = tempClass.getDeclaredField(newVariableName);
                tempType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                tempClass = this.getClass().getSuperclass();
                field = tempClass.getDeclaredField(newVariableName);
                tempType = field.getType().getName();
            }
            if (tempType.equals("long")) {
                Long returnVal = new Long((Long) field.get(this));
                return String.valueOf(returnVal.longValue());
            } else if (tempType.equals("String")) {
                return (String) field.get(this);
            } else if (tempType.equals("unknow")) {
                try {
                    jVar temp = (jVar) field.get(this);
                    return temp.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            Long returnVal = new Long((Long) field.get(this));
                            return String.valueOf(returnVal.longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                jVar temp = (jVar) field.get(this);
                return temp.toExternalString();
            }
            // Reached when a typed branch falls through without returning, for example when every
            // fallback in the nested tries fails.
            return "N/A";
        } catch (Exception e4) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix chooses the assignment. "long" parses the text with setLong,
     * "String" replaces the field, and anything else, such as "jVar", writes into the existing
     * jVar object. Any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int size = varName.lastIndexOf("(");
        String tempType = "jVar";
        if (size > 0) {
            String paramType = varName.substring(size+1, varName.length() - 1);
            varName = varName.substring(0, size);
            tempType = paramType;
        }
        String newVariableName = jSystem.convertNameVar(varName);
        Field field;
        try {
            Class tempClass = this.getClass();
            try {
                field = tempClass.getDeclaredField(newVariableName);
            } catch (NoSuchFieldException ex) {
                tempClass = this.getClass().getSuperclass();
                field = tempClass.getDeclaredField(newVariableName);
            }
            if (tempType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (tempType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // The field must already hold a jVar; if it is null the call fails and the failure
                // text is returned.
                jVar getVal = (jVar) field.get(this);
                        getVal.set(value);
                return value;
            }
        } catch (Exception e4) {
            return "! Failure !";
        }
    }

/**
 * inMove_ links keepMoving and stopMoving; NeedInitialise_ chooses between create and reset in
 * init, and stack clears it.
 */
private boolean inMove_ = false;
private boolean commonWasNull_ = false;
private boolean isBreak_ = false;
private boolean isContinue_ = false;
private boolean loop_ = true;
private boolean NeedInitialise_ = true;

    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common block only on first use, clears the
     * two PASSED variables, and sets the arithmetic precision from that flag.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON",false);                //     PASSED.NO = ''
        set(_PASSED_NO, ""); 

        _l(250, "I_COMMON",false);                //     PASSED.CHAR = ''
        set(_PASSED_CHAR, ""); 

        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        // A true flag selects 13 decimal places and a false or empty one selects 6; invoke
        // restores the caller's precision afterwards.
        _l(256, "I_COMMON",false);                //     IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON",false);                //                 PRECISION 13
        PRECISION(13); 

        }
        else {
            _l(258, "I_COMMON",false);
            _l(259, "I_COMMON",false);
            PRECISION(6); 

        }
        _l(260, "I_COMMON",false);

        return 0;

    }


    /**
     * No statements are generated for this insert; it returns 0 like the other insert methods, and
     * main ignores the value.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        
        return 0;

    }


    public int INSERT__I__F_OFS_REQUEST_DETAIL() {
        
        return 0;

    }


    /**
     * Binds _SEAT_SCRIPT to slot 7 of the SEAT common block once; the test parameters that PROCESS
     * reads come from this shared slot, not from the call arguments.
     */
    public int INSERT__I__SEAT_COMMON() {
        if (_SEAT_SCRIPT==null) _SEAT_SCRIPT=session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        
        return 0;

    }


    public int INSERT__I__EQUATE() {
        
        return 0;

    }



    /**
     * The first initialisation allocates every local jVar; later ones on a cached instance only
     * reset them.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (NeedInitialise_)
            create();
        else
            reset();
    }

private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
if (this.SE_TestOtherApplication!=null)
    return SE_TestOtherApplication;
// Looks up the component by name in the session; if it is absent, a new one is created and stored
// there, and the stored object is returned.
SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
if (SE_TestOtherApplication == null)
    SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(this.getSession()));
return SE_TestOtherApplication;
}
private String[] _componentList_=null;
            public String[] getComponentList() {
            if (_componentList_ == null) {
            _componentList_=new String[2];_componentList_[0]="SE.TestOtherApplication";}
    return _componentList_;
    }
    /**
     * Allocates new jVars for every local except _RESULT, _SEAT_SCRIPT and _RUNNING_IN_JBASE; it
     * must run before reset or release, which call methods on these objects.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get(); 
        _REC_ORD=jVarFactory.get(); 
        _HOLD=jVarFactory.get(); 

        _ORD_ERR=jVarFactory.get(); 
        _IMAGE_TYPE=jVarFactory.get(); 
        _ACTUAL=jVarFactory.get(); 
        _ORD_ID=jVarFactory.get(); 
        _IMAGE_ID=jVarFactory.get(); 

        _OFS_STATUS=jVarFactory.get(); 
        _PASSED_NO=jVarFactory.get(); 
        _CONT_ID=jVarFactory.get(); 
        _OFS_CONTRACT_ID=jVarFactory.get(); 
        _REC_STATUS=jVarFactory.get(); 
        _R_APPLICATION=jVarFactory.get(); 
        _REASON=jVarFactory.get(); 
        _EXPECTED=jVarFactory.get(); 
        _ID_OR_REC=jVarFactory.get(); 
        _ID_APPLICATION=jVarFactory.get(); 
        _ORD_RESULT=jVarFactory.get(); 
        _HOLD_STR=jVarFactory.get(); 
    }

    /**
     * Clears the same variables that create allocates, on a reused instance, so values from the
     * previous call do not leak into the next one.
     */
    public void reset() {
        _PASSED_CHAR.reset(); 
        _REC_ORD.reset(); 
        _HOLD.reset(); 

        _ORD_ERR.reset(); 
        _IMAGE_TYPE.reset(); 
        _ACTUAL.reset(); 
        _ORD_ID.reset(); 
        _IMAGE_ID.reset(); 

        _OFS_STATUS.reset(); 
        _PASSED_NO.reset(); 
        _CONT_ID.reset(); 
        _OFS_CONTRACT_ID.reset(); 
        _REC_STATUS.reset(); 
        _R_APPLICATION.reset(); 
        _REASON.reset(); 
        _EXPECTED.reset(); 
        _ID_OR_REC.reset(); 
        _ID_APPLICATION.reset(); 
        _ORD_RESULT.reset(); 
        _HOLD_STR.reset(); 
    }

    public void CLEAR() {
        _file0001.CLEAR(); 
        _PASSED_CHAR.CLEAR(); 
        _REC_ORD.CLEAR(); 
        _HOLD.CLEAR(); 

        _ORD_ERR.CLEAR(); 
        _IMAGE_TYPE.CLEAR(); 
        _ACTUAL.CLEAR(); 
        _ORD_ID.CLEAR(); 
        _IMAGE_ID.CLEAR(); 

        _OFS_STATUS.CLEAR(); 
        _PASSED_NO.CLEAR(); 
        _CONT_ID.CLEAR(); 
        _OFS_CONTRACT_ID.CLEAR(); 
        _REC_STATUS.CLEAR(); 
        _R_APPLICATION.CLEAR(); 
        _REASON.CLEAR(); 
        _EXPECTED.CLEAR(); 
        _ID_OR_REC.CLEAR(); 
        _ID_APPLICATION.CLEAR(); 
        _ORD_RESULT.CLEAR(); 
        _HOLD_STR.CLEAR(); 
        _RESULT.CLEAR(); 
    }

    /**
     * Called by invoke after each run; _RESULT is left out, so the result stays available to the
     * caller.
     */
    public void release() {
        _PASSED_CHAR.release(); 
        _REC_ORD.release(); 
        _HOLD.release(); 

        _ORD_ERR.release(); 
        _IMAGE_TYPE.release(); 
        _ACTUAL.release(); 
        _ORD_ID.release(); 
        _IMAGE_ID.release(); 

        _OFS_STATUS.release(); 
        _PASSED_NO.release(); 
        _CONT_ID.release(); 
        _OFS_CONTRACT_ID.release(); 
        _REC_STATUS.release(); 
        _R_APPLICATION.release(); 
        _REASON.release(); 
        _EXPECTED.release(); 
        _ID_OR_REC.release(); 
        _ID_APPLICATION.release(); 
        _ORD_RESULT.release(); 
        _HOLD_STR.release(); 
    }

protected void GOSUB(int gosub) {
    GOSUB(gosub, true);
}
    /**
     * With push set, the call stack is checked under a "-gs:" name. If the check throws, the
     * session is put in the exit state and -3 is passed to check instead of running anything.
     */
    protected void GOSUB(int gosub, boolean push) {
        int res = LABEL_NULL;
        if (push) {
        try {
            checkCallStack("-gs:" + this.getLabelName(gosub));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            gosub = LABEL_EXIT;
            res = LABEL_EXIT;
        }
        }
        // Only id 0 runs code here; any other id leaves res at -1 (or -3 after a failed check)
        // before check is applied.
        switch (gosub) {
        case 0:
            res = main();
        break;
        default:
        }
        check(res);
    }
/**
 * Called by invoke when main returns a positive label id; it skips the call-stack check that GOSUB
 * normally does.
 */
protected void CB(int gosub) {
    GOSUB(gosub, false);
}

    /**
     * Maps the label ids 1 to 4 to names for the call-stack check; any other id, including 0 for
     * main, gives an empty name.
     */
    private String getLabelName(int id) {
        if (id == 1) return "INIT";
        if (id == 2) return "PROCESS";
        if (id == 3) return "COMPARE_RESULT";
        if (id == 4) return "UPDATE_RESULTS";
        return "";
    }
private static String[] _paramList_=null;

    /**
     * The static list is shared by this getter and getParamListStatic and is built by whichever
     * runs first.
     */
    public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_= new String[1];
      _paramList_[0]="RESULT";
    }
    return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current _RESULT object.
     */
    public jVar[] getParams() {
        jVar [] params_=new jVar[1];
        params_[0]=_RESULT; 
        return params_;
    }

    public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_= new String[1];
      _paramList_[0]="RESULT";
    }
    return _paramList_;
    }

/**
 * Collects public fields, including inherited ones, whose names start with the marker prefix. It
 * strips the prefix, turns '_' into '.' and joins the names with field marks; for example, a
 * suffix "MY_REC" yields "MY.REC". With no matches, the result is built from an empty builder.
 */
public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field curField : fields) {
        if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) ret.append(sFM);
            first = false;
            ret.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }
    return jVarFactory.get(ret.toString());
}

/**
 * Reverses the name mapping ('.' to '_') to find the marker field and reads it as a static String
 * array, joining its entries with field marks. A missing field or any other error is swallowed and
 * leaves the result empty.
 */
public jVar getDataStructureFields(Object structureName) {
    String dataStructureName = structureName.toString();
    StringBuilder ret = new StringBuilder();
    Field field;
    try {
        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if (field != null) {
            String[] array = (String[])field.get(null);
            boolean first = true;
            for (String getValue : array) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(getValue);
            }
        }
    } catch (Exception ex) {
    }
    return jVarFactory.get(ret.toString());
}

    /**
     * The first two names are the subroutines that PROCESS calls directly; a new array is built on
     * each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "T.GET.IMAGE";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.FOUR.OV.CHK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.FOUR.OV.CHK.b";
    }
    public String getCompileInfo() {
        return "1588022391584\t27 Apr 2020 21:19:51\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022391584\t27 Apr 2020 21:19:51\tbuildhost-01.example\t3";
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
