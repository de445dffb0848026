/*
 * Checks the outcome of one test step and reports any failure through its single argument. It
 * reads an OFS request detail record whose id comes from attribute 3 of the shared SEAT.SCRIPT
 * common, and takes that record's status and contract id. It then fetches the AFTER image for the
 * key in SEAT.SCRIPT attribute 2 with "$NAU" appended, and sets HOLD to 1 when that image's id
 * matches the contract id. Control runs invoke(Object), then main, then INIT, PROCESS,
 * COMPARE_RESULT and, on a mismatch, UPDATE_RESULTS. Each label step returns LABEL_NULL to
 * continue, and any other value is passed straight back up to stop the flow. The instance is
 * cached in the session and reused, so variables are either newly allocated or reset between
 * calls.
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
 * Holds the routine's variables as instance fields shared by all the label methods. _RESULT,
 * _SEAT_SCRIPT and _RUNNING_IN_JBASE are bound from the argument or from named commons, so create,
 * reset and release leave them alone.
 */
public class STEST_EB_GTS_CONT_THREE_OV_CHK_cl extends jRunTime {

    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _REC_ORD;

    public jVar _HOLD;

    public jVar _ID_REC;

    public jVar _SEAT_SCRIPT;

    public jVar _ORD_ERR;

    public jVar _IMAGE_TYPE;

    public jVar _ACTUAL;

    public jVar _ORD_ID;

    public jVar _IMAGE_ID;

    public jVar _RUNNING_IN_JBASE;

    public jVar _OFS_STATUS;

    public jVar _PASSED_NO;

    public jVar _ID_HLD;

    public jVar _OFS_CONTRACT_ID;

    public jVar _REASON;

    public jVar _EXPECTED;

    public jVar _ID_OR_REC;

    public jVar _ORD_RESULT;

    public jVar _HOLD_STR;

    public jVar _RESULT;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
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
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;

    }

    /**
     * Label results: LABEL_NULL (-1) means "continue with the next step". Any other value stops
     * the current step and is returned to the caller, and LABEL_EXIT (-3) ends the routine.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Index 0 is the only label GOSUB dispatches, and it runs main. Labels 1 to 4 have names only
     * through getLabelName.
     */
    protected final static int main = 0;

    protected final static int lbl_INIT = 1;

    protected final static int lbl_PROCESS = 2;

    protected final static int lbl_COMPARE_RESULT = 3;

    protected final static int lbl_UPDATE_RESULTS = 4;

    /*
     * SUBROUTINE STEST.EB.GTS.CONT.THREE.OV.CHK(RESULT)
     */

    protected int main() {
        /*
         * $INSERT I_COMMON $INSERT I_EQUATE $INSERT
         * I_SEAT.COMMON $INSERT I_F.OFS.REQUEST.DETAIL
         * ********************************************************************
         * THIS IS THE MAIN PART WHERE THE FLOWS STARTS
         * ********************************************************************
         */
        _l(35, true);
        // The commons must be bound before lbl_PROCESS runs, because it reads SEAT.SCRIPT;
        // I_COMMON also sets the arithmetic precision for this call.
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__SEAT_COMMON();
        _l(38, true);
        INSERT__I__F_OFS_REQUEST_DETAIL();

        _l(40, 180);
        // Stops at the first step that returns something other than LABEL_NULL, so an exit inside
        // PROCESS skips the rest.
        this._Sys_PostGlobus = lbl_INIT();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        _l(41, 180);
        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        _l(42, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    protected int lbl_INIT() {
        // Replaces the whole caller-supplied RESULT with 0, so any earlier content is lost. A
        // single call can therefore leave attribute 1 only at 0 or 1.
        _l(45);
        set(_RESULT, 0L);

        _l(46);
        set(_EXPECTED, 0L);

        _l(47);
        set(_ACTUAL, 0L);

        _l(48);
        set(_REASON, 0L);

        _l(50, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    protected int lbl_PROCESS() {
        // The file name passed to CACHE.READ as its first argument.
        _l(55);
        set(_HOLD_STR, "F.OFS.REQUEST.DETAIL");

        // ORD_ID is the second "/"-separated part of attribute 3; for example "A/B/C" gives "B",
        // and a value without "/" gives an empty id.
        _l(57);
        set(_ORD_RESULT, get(_SEAT_SCRIPT, 3L, 0, 0));

        _l(58);
        set(_ORD_ID, FIELD(_ORD_RESULT, "/", 2));

        _l(59);
        // In unit-test sessions the named stub replaces the real reader; both fill REC_ORD and
        // ORD_ERR from the file name and id.
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_HOLD_STR, _ORD_ID, _REC_ORD, _ORD_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_HOLD_STR, _ORD_ID, _REC_ORD, _ORD_ERR);
        }
        // If the called routine set the session to exit, this routine stops too and passes
        // LABEL_EXIT up through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Field 10 of the read record becomes the status and field 4 the contract id; both are
        // empty if the read found nothing.
        _l(60);
        set(_OFS_STATUS, get(_REC_ORD, 10L, 0, 0));

        _l(61);
        set(_OFS_CONTRACT_ID, get(_REC_ORD, 4L, 0, 0));

        // For example, an attribute 2 of "X1" gives the image key "X1$NAU".
        _l(63);
        set(_IMAGE_ID,
                op_cat(get(_SEAT_SCRIPT, 2L, 0, 0), "$NAU"));

        _l(64);
        set(_IMAGE_TYPE, "AFTER");

        _l(65);
        if (session.isUnitTest()) {
            // ID_OR_REC receives the image result, which is then split on "_" below.
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(66);
        set(_ID_HLD, _ID_OR_REC);

        // Takes the second "_"-separated part; for example "P_Q" gives "Q".
        _l(67);
        set(_ID_REC, FIELD(_ID_HLD, "_", 2));

        _l(68);

        // HOLD is only ever set to 1 here. On no match it keeps its earlier value, which is empty
        // after create or reset.
        if (boolVal(op_equal(_ID_REC, _OFS_CONTRACT_ID))) {
            _l(69);
            set(_HOLD, 1L);

        }

        _l(70);
        _l(71, 180);
        this._Sys_PostGlobus = lbl_COMPARE_RESULT();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        _l(72, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    /**
     * Writes the failure texts and calls UPDATE_RESULTS unless both checks pass.
     */
    protected int lbl_COMPARE_RESULT() {

        /*
         * For Process mode the contract should be moved to "Hold"
         */

        _l(77);

        // True unless the status is exactly "ERROR" and HOLD is "1". For example, status "ERROR"
        // with HOLD empty still records a failure, while "ERROR" with HOLD 1 records nothing.
        if (boolVal(op_or(op_ne(_OFS_STATUS, "ERROR"),
                op_ne(_HOLD, "1")))) {
            _l(78);
            set(_EXPECTED,
                    "OFS record status should be as ERROR but contract kept on Hold");

            _l(79);
            set(_ACTUAL,
                    "OFS record status is not as ERROR and not in Hold");

            _l(80);
            set(_REASON,
                    "OFS record status should not be as ERROR and should be in Hold");

            _l(81, 180);
            this._Sys_PostGlobus = lbl_UPDATE_RESULTS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;

            }
        }

        _l(82);
        _l(83, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    protected int lbl_UPDATE_RESULTS() {
        // Increments the failure counter in attribute 1; after INIT's 0 this gives 1.
        _l(86);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0),
                1L));

        // The -1 value position appends each text as a new value at the end of attributes 2, 3 and
        // 4, so the three texts stay aligned by position.
        _l(87);
        set(_RESULT, 2, -1, 0, _EXPECTED);

        _l(88);
        set(_RESULT, 3, -1, 0, _ACTUAL);

        _l(89);
        set(_RESULT, 4, -1, 0, _REASON);

        _l(90, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;

    }

    @Override
    public jVar invoke(Object... args) {

        // Only a single argument is accepted, and it becomes RESULT.
        if (args.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : STEST.EB.GTS.CONT.THREE.OV.CHK has 1 arguments ");
        }

        // When the runtime asks for a restart, it logs the restart, clears the flag, allocates
        // fresh variables with create and runs the whole call again.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("STEST_EB_GTS_CONT_THREE_OV_CHK_cl", false, _RESULT);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * runs init, which allocates its variables through create.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runtime = session.getRuntimeCache("STEST_EB_GTS_CONT_THREE_OV_CHK_cl");
        if (runtime == null) {
            runtime = new STEST_EB_GTS_CONT_THREE_OV_CHK_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * Stores this instance in the session cache. Once that succeeds, later init calls reset the
     * variables instead of allocating new ones.
     */
    public void stack(STEST_EB_GTS_CONT_THREE_OV_CHK_cl runtime) {

        if ((this.session).setRuntimeCache("STEST_EB_GTS_CONT_THREE_OV_CHK_cl", runtime)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * The argument becomes RESULT, so the caller reads the failure count and texts from it after
     * the call.
     */
    public jVar invoke(Object arg) {

        _RESULT = toVarNoCache(arg);
        // Saved because I_COMMON changes precision; it is restored after the run so the caller's
        // setting survives.
        int tmpPrecision = this.session.getPrecision();
        invokeStart("STEST_EB_GTS_CONT_THREE_OV_CHK_cl", false, _RESULT);
        int gotoLabel = 0;
        JBCCatchableException cException = null;

        try {
            gotoLabel = main();
        } catch (JBCCatchableException e) {

            try {
                // The catch handler decides the outcome: Integer.MIN_VALUE means the original
                // exception is kept for rethrowing. An exception thrown by the handler itself
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cException = e;
                }
            } catch (JBCCatchableException e2) {

                cException = e2;
            }
        }

        // A positive result is a label to run with CB, which skips the call-stack check; otherwise
        // check handles the exit code.
        if (gotoLabel > 0) {
            CB(gotoLabel);
        } else {
            check(gotoLabel);
        }

        // Cleanup, stop logging, precision restore and caching all happen before any saved
        // exception is rethrown, so they run on both paths.
        release();
        invokeStop("STEST_EB_GTS_CONT_THREE_OV_CHK_cl", false, _RESULT);
        this.session.setPrecision(tmpPrecision);
        stack(this);

        if (cException != null) {
            throw cException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STEST.EB.GTS.CONT.THREE.OV.CHK";
    }

    public static String getBASICNameStatic() {
        return "STEST.EB.GTS.CONT.THREE.OV.CHK";
    }

    public int getNbLines() {
        // Returns a fixed count of 41.
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * Each entry is "NAME(kind)"; the last two name the common block and slot that the variable is
     * bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];

            _varList_[0] = "ACTUAL(jVar)";

            _varList_[1] = "EXPECTED(jVar)";

            _varList_[2] = "HOLD(jVar)";

            _varList_[3] = "HOLD.STR(jVar)";

            _varList_[4] = "ID.HLD(jVar)";

            _varList_[5] = "ID.OR.REC(jVar)";

            _varList_[6] = "ID.REC(jVar)";

            _varList_[7] = "IMAGE.ID(jVar)";

            _varList_[8] = "IMAGE.TYPE(jVar)";

            _varList_[9] = "OFS.CONTRACT.ID(jVar)";

            _varList_[10] = "OFS.STATUS(jVar)";

            _varList_[11] = "ORD.ERR(jVar)";

            _varList_[12] = "ORD.ID(jVar)";

            _varList_[13] = "ORD.RESULT(jVar)";

            _varList_[14] = "PASSED.CHAR(jVar)";

            _varList_[15] = "PASSED.NO(jVar)";

            _varList_[16] = "REASON(jVar)";

            _varList_[17] = "REC.ORD(jVar)";

            _varList_[18] = "RESULT(jVar)";

            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[20] = "SEAT.SCRIPT(Common:SEAT:7)";

        }
        return _varList_;
    }

    /**
     * Reads a variable for display by reflection. It looks in this class first and then in the
     * direct superclass, and returns "N/A" whenever the field or its value cannot be read.
     */
    public String getVarValue(String varName) {
        String attrName = "jVar";
        // Splits a trailing "(...)" suffix from the name; for example "HOLD.STR(jVar)" yields
        // "HOLD.STR". A name starting with "(" is left whole.
        int bracketIndex = varName.lastIndexOf("(");
        if (bracketIndex > 0) {
            attrName = varName.substring(bracketIndex + 1, varName.length() - 1);
            varName = varName.substring(0, bracketIndex);
        }

        String convertedName = jSystem.convertNameVar(varName);

        try {
            Class aClass = getClass();
            Field field = null;
            String typeName = null;
            try {
                field = aClass.getDeclaredField(convertedName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(convertedName);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e1) {
            }

            try {
                return (String) field.get(this);
            } catch (Exception e2) {
            }

            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e3) {
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by reflection, choosing how from the suffix: "long" parses a number,
     * "String" stores the text, and anything else goes through jVar.set. It returns the value on
     * success and "! Failure !" on any exception, such as a bad number or a missing field.
     */
    public String setVarValue(String varName, String value) {
        String result = value;

        String attrName = "jVar";
        int bracketIndex = varName.lastIndexOf("(");
        if (bracketIndex > 0) {
            attrName = varName.substring(bracketIndex + 1, varName.length() - 1);
            varName = varName.substring(0, bracketIndex);
        }

        String convertedName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;

            try {
                field = getClass().getDeclaredField(convertedName);
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(convertedName);
            }

            if (attrName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (attrName.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }

            return result;
        }

        catch (Exception e) {
            return "! Failure !";
        }
    }

    /*
     * $INSERT I_COMMON
     */

    public int INSERT__I__COMMON() {
        // Binds slot 9 of common GLOBUS1 only on the first call. Later calls keep the same shared
        // jVar.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = this.session.getCommonNamed(
                    "GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        /*
         * COMMON /GLOBUS1/ RUNNING.IN.JBASE
         */
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        /*
         * IF RUNNING.IN.JBASE THEN
         */
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /*
     * $INSERT I_F.OFS.REQUEST.DETAIL
     */

    public int INSERT__I__F_OFS_REQUEST_DETAIL() {

        return 0;
    }

    /*
     * $INSERT I_SEAT.COMMON
     */

    public int INSERT__I__SEAT_COMMON() {

        /*
         * COM/SEAT/ SEAT.SCRIPT
         */

        if (_SEAT_SCRIPT == null)
            _SEAT_SCRIPT = this.session.getCommonNamed(
                    "SEAT", 7, "SEAT.SCRIPT");

        return 0;
    }

    /*
     * $INSERT I_EQUATE
     */

    public int INSERT__I__EQUATE() {

        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its variables; one already cached by stack only clears them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

        if (SE_TestOtherApplication != null)
            return SE_TestOtherApplication;

        SE_TestOtherApplication =
                (component_SE_TestOtherApplication_26_cl) getSession()
                        .getComponentCache("SE.TestOtherApplication");

        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication =
                    (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",
                            new component_SE_TestOtherApplication_26_cl(this.getSession()));
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];

            _componentList_[0] = "SE.TestOtherApplication";

        }

        return _componentList_;

    }

    /**
     * Allocates a new jVar for each local variable, while the argument and common variables stay
     * bound where they are.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();

        _REC_ORD = jVarFactory.get();

        _HOLD = jVarFactory.get();

        _ID_REC = jVarFactory.get();

        _ORD_ERR = jVarFactory.get();

        _IMAGE_TYPE = jVarFactory.get();

        _ACTUAL = jVarFactory.get();

        _ORD_ID = jVarFactory.get();

        _IMAGE_ID = jVarFactory.get();

        _OFS_STATUS = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _ID_HLD = jVarFactory.get();

        _OFS_CONTRACT_ID = jVarFactory.get();

        _REASON = jVarFactory.get();

        _EXPECTED = jVarFactory.get();

        _ID_OR_REC = jVarFactory.get();

        _ORD_RESULT = jVarFactory.get();

        _HOLD_STR = jVarFactory.get();

    }

    public void reset() {

        _PASSED_CHAR.reset();

        _REC_ORD.reset();

        _HOLD.reset();

        _ID_REC.reset();

        _ORD_ERR.reset();

        _IMAGE_TYPE.reset();

        _ACTUAL.reset();

        _ORD_ID.reset();

        _IMAGE_ID.reset();

        _OFS_STATUS.reset();

        _PASSED_NO.reset();

        _ID_HLD.reset();

        _OFS_CONTRACT_ID.reset();

        _REASON.reset();

        _EXPECTED.reset();

        _ID_OR_REC.reset();

        _ORD_RESULT.reset();

        _HOLD_STR.reset();

    }

    /**
     * Unlike create, reset and release, this method also clears RESULT and a file variable.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _REC_ORD.CLEAR();

        _HOLD.CLEAR();

        _ID_REC.CLEAR();

        _ORD_ERR.CLEAR();

        _IMAGE_TYPE.CLEAR();

        _ACTUAL.CLEAR();

        _ORD_ID.CLEAR();

        _IMAGE_ID.CLEAR();

        _OFS_STATUS.CLEAR();

        _PASSED_NO.CLEAR();

        _ID_HLD.CLEAR();

        _OFS_CONTRACT_ID.CLEAR();

        _REASON.CLEAR();

        _EXPECTED.CLEAR();

        _ID_OR_REC.CLEAR();

        _ORD_RESULT.CLEAR();

        _HOLD_STR.CLEAR();

        _RESULT.CLEAR();

    }

    public void release() {

        _PASSED_CHAR.release();

        _REC_ORD.release();

        _HOLD.release();

        _ID_REC.release();

        _ORD_ERR.release();

        _IMAGE_TYPE.release();

        _ACTUAL.release();

        _ORD_ID.release();

        _IMAGE_ID.release();

        _OFS_STATUS.release();

        _PASSED_NO.release();

        _ID_HLD.release();

        _OFS_CONTRACT_ID.release();

        _REASON.release();

        _EXPECTED.release();

        _ID_OR_REC.release();

        _ORD_RESULT.release();

        _HOLD_STR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With inArgs true, it checks the call stack under the label's name first. If that check
     * fails, it marks the session as exiting and passes LABEL_EXIT to check.
     */
    protected void GOSUB(int label, boolean inArgs) {
        int result = -1;
        if (inArgs) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
            }
        }
        // Only label 0 runs code here; any other label leaves the result at -1, or at LABEL_EXIT
        // after a failed check.
        switch (label) {

            case 0:
                result = main();
                break;

        }

        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Unknown numbers, including 0, give an empty name.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == 1)
            return "INIT";
        if (labelNumber == 2)
            return "PROCESS";
        if (labelNumber == 3)
            return "COMPARE_RESULT";
        if (labelNumber == 4)
            return "UPDATE_RESULTS";

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "RESULT";

        }

        return _paramList_;

    }

    /**
     * Returns the current RESULT jVar in a new array on each call.
     */
    public jVar[] getParams() {

        jVar[] result = {_RESULT};

        return result;

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "RESULT";

        }

        return _paramList_;

    }

    /**
     * Lists public fields whose names start with the prefix, strips the prefix and turns "_" into
     * ".". For example, a suffix "A_B" becomes "A.B". The names are joined with the field mark,
     * and the result is empty when no such fields exist.
     */
    public jVar getDataStructureNames() {

        StringBuilder lst = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!first) {
                    lst.append(sFM);
                }
                first = false;
                lst.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }

        return jVarFactory.get(lst.toString());

    }

    /**
     * Reverses that naming to find a static String[] field and joins its elements with the field
     * mark. A missing field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName) {

        String name = dataStructName.toString();
        StringBuilder lst = new StringBuilder();
        try {
            Field field;
            Class cl = getClass();
            field = cl.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] elements = (String[]) field.get(null);
                boolean first = true;
                for (String element : elements) {
                    if (!first) {
                        lst.append(sFM);
                    }
                    first = false;
                    lst.append(element);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(lst.toString());

    }

    /**
     * Builds a new array on each call. CACHE.READ and T.GET.IMAGE are the two routines that
     * lbl_PROCESS invokes.
     */
    public static String[] getDependenciesStatic() {
        String[] _depList_ = new String[6];

        _depList_[0] = "CACHE.READ";

        _depList_[1] = "T.GET.IMAGE";

        _depList_[2] = "SEQSX";

        _depList_[3] = "CHARX";

        _depList_[4] = "CHARSX";

        _depList_[5] = "SEQX";

        return _depList_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.THREE.OV.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.THREE.OV.CHK.b";
    }

    public String getCompileInfo() {
        return "1588022391694\t27 Apr 2020 21:19:51\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022391694\t27 Apr 2020 21:19:51\tbuildhost-01.example\t3";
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
