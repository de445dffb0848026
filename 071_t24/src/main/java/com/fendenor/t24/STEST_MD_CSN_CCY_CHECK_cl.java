/*
 * Runs a check that compares the currency recorded on a money-market balances record with the
 * currency on the matching deal record, and reports a mismatch through the single RESULT argument.
 * invoke binds RESULT, then main runs the include routines, INITIALISATION and NO_OF_TRADE_CHECK
 * in that order. NO_OF_TRADE_CHECK calls GET_IMAGE once for an id list and once for the record,
 * for each of the two files, and calls UPDATE_RESULT when the currencies differ. All labels share
 * state through the instance fields, and each returns -1 to let its caller continue. The rest of
 * the class caches the runtime in the session, exposes variables by reflection and reports fixed
 * metadata.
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
 * Every BASIC variable is an instance field, so labels pass data only by setting fields before a
 * call and reading them after it.
 */
public class STEST_MD_CSN_CCY_CHECK_cl extends jRunTime {

    /**
     * Negative codes the labels return; -3 is what a label passes up when a called subroutine
     * leaves the session state at -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; only main has a dispatch case in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_GET_IMAGE = 2;
    protected static final int lbl_NO_OF_TRADE_CHECK = 3;
    protected static final int lbl_INITIALISATION = 4;

    // Reference to the component present inside this file
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Written by stopMoving and read by the keepMoving loop, which is the only way that loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack once the session accepts this object into its runtime cache; init then
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;

    // ========  VARIABLES ==========
    public jVar _PASSED_CHAR;
    public jVar _Y_MD_BALANCES_ID;
    public jVar _R_MD_BALANCES_ID;
    public jVar _Y_CCY;
    public jVar _MD_BAL_ID;
    /**
     * In-out argument of GET_IMAGE: cleared before the id-list calls and read back right after
     * each call.
     */
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _Y_MD_DEAL_ID;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _MD_ID;
    public jVar _R_MD_DEAL_ID;
    /**
     * Position cursor for REMOVE; reset between runs.
     */
    public jVar _POS;
    public jVar _Y_CURRENCY;
    public long _TEST_FAILED;
    public jVar _F_MD_BALANCES;
    public jVar _REASON;
    public jVar _ID;
    public jVar _EXPECTED;
    /**
     * Caller's argument, bound in invoke and not allocated by create; attribute 1 holds a failure
     * count and attributes 2 to 4 hold one value per failure.
     */
    public jVar _RESULT;

    // Blocks until stopMoving() is called, polling every 200 ms
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early; keepMoving keeps looping until
     * _inMove_ is false.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The include routines run first so that the precision and common variables are set before
     * INITIALISATION.
     */
    protected int main() {
        this._l(9, true);
        INSERT__I__COMMON();
        this._l(10, true);
        INSERT__I__EQUATE();
        this._l(11, true);
        INSERT__I__SEAT_COMMON();
        this._l(12, true);
        INSERT__I__F_MD_DEAL();
        this._l(13, true);
        INSERT__I__F_MD_BALANCES();
        this._l(15, 180);
        // Any code other than -1, for example -3 from an exiting subroutine, stops main and is
        // passed straight up to invoke.
        this._Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(16, 180);
        this._Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
        if (_Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(17, 257);
        this._Sys_ReturnTo = -1;
        return -1;
        // RETURN

    }

    /**
     * Clears the result and message variables and opens the balances file into _F_MD_BALANCES
     * through OPF.
     */
    protected int lbl_INITIALISATION() {
        this._l(22);
        set(_RESULT, 0L);
        this._l(23);
        _TEST_FAILED = 0L;
        set(_ACTUAL, "");
        set(_EXPECTED, "");
        set(_REASON, "");
        this._l(24);
        set(_F_MD_BALANCES, "");
        this._l(25);
        // In unit-test sessions the call goes to a stub looked up by name, with the same arguments
        // the real OPF instance would get.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.BALANCES", _F_MD_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.BALANCES", _F_MD_BALANCES});
        }
        // A session state of -3 after the call means the subroutine asked to exit, so the label
        // returns -3 rather than continuing.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(26, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the after-image id lists for MD.BALANCES and MD.DEAL, loads the first record of
     * each, and compares their currencies.
     */
    protected int lbl_NO_OF_TRADE_CHECK() {
        this._l(33);
        set(_ID_OR_RECORD, "");
        this._l(34);
        set(_IMAGE_TYPE, "AFTER");
        this._l(35);
        set(_IMAGE_ID, "MD.BALANCES");
        this._l(36, 180);
        // GET_IMAGE reads _IMAGE_TYPE and _IMAGE_ID and writes into _ID_OR_RECORD, so both must be
        // set first and the result copied out right after.
        this._Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(37);
        set(_Y_MD_BALANCES_ID, _ID_OR_RECORD);
        this._l(38);
        // REMOVE takes the next delimited element of the id list into _MD_BAL_ID and advances
        // _POS.
        REMOVE(_MD_BAL_ID, _Y_MD_BALANCES_ID, _POS);
        this._l(39);
        // An empty id skips the record fetch, so _R_MD_BALANCES_ID keeps the value it had, which
        // is empty after reset.
        if (boolVal(_MD_BAL_ID)) {
            this._l(40);
            set(_ID, FIELD(_MD_BAL_ID, "_", 2));
            this._l(41);
            set(_IMAGE_ID, _MD_BAL_ID);
            this._l(42, 180);
            this._Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(43);
            set(_R_MD_BALANCES_ID, _ID_OR_RECORD);
        }
        this._l(44);
        this._l(45);
        set(_ID_OR_RECORD, "");
        this._l(46);
        set(_IMAGE_TYPE, "AFTER");
        this._l(47);
        set(_IMAGE_ID, "MD.DEAL");
        this._l(48, 180);
        this._Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(49);
        set(_Y_MD_DEAL_ID, _ID_OR_RECORD);
        this._l(50);
        // Uses the same _POS cursor as the balances list.
        REMOVE(_MD_ID, _Y_MD_DEAL_ID, _POS);
        this._l(51);
        if (boolVal(_MD_ID)) {
            this._l(52);
            set(_ID, FIELD(_MD_ID, "_", 2));
            this._l(53);
            set(_IMAGE_ID, _MD_ID);
            this._l(54, 180);
            this._Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(55);
            set(_R_MD_DEAL_ID, _ID_OR_RECORD);
        }
        this._l(56);
        this._l(58);
        set(_Y_CURRENCY, get(_R_MD_BALANCES_ID, 16L, 0, 0));
        this._l(59);
        set(_Y_CCY, get(_R_MD_DEAL_ID, 2L, 0, 0));
        this._l(60);
        // When both records are missing, both values are empty and equal, so nothing is reported.
        if (boolVal(op_ne(_Y_CURRENCY, _Y_CCY))) {
            this._l(61);
            set(_EXPECTED, op_cat("WRONG CURRENCY", _Y_CCY));
            this._l(62);
            set(_ACTUAL, op_cat("WRONG CURRENCY", _Y_CURRENCY));
            this._l(63);
            set(_REASON, "CURRENCY IS UPDATED WRONGLY");
            this._l(64, 180);
            this._Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(65);
        // END
        this._l(67, 257);
        this._Sys_ReturnTo = -1;
        return -1;
        // RETURN

    }

    /**
     * Shared fetch step; the caller passes inputs and receives output through _IMAGE_TYPE,
     * _IMAGE_ID and _ID_OR_RECORD.
     */
    protected int lbl_GET_IMAGE() {
        this._l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(74, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records one failure. For an empty RESULT, attribute 1 becomes 1, and EXPECTED, ACTUAL and
     * REASON become the first value of attributes 2, 3 and 4.
     */
    protected int lbl_UPDATE_RESULT() {
        this._l(78);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
        this._l(79);
        set(_RESULT, 2, -1, 0, _EXPECTED);
        this._l(80);
        set(_RESULT, 3, -1, 0, _ACTUAL);
        this._l(81);
        set(_RESULT, 4, -1, 0, _REASON);
        this._l(83, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument. A NeedRestartException restarts the run: it logs the restart,
     * clears the flag, allocates fresh variables and invokes again until a run ends without one.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "STEST.MD.CSN.CCY.CHECK has 1 arguments ");
        } else {
            while (true) { // NeedRestartException handler
                try {
                    return this.invoke(args[0]);
                } catch (NeedRestartException re) {
                    invokeRestart("STEST_MD_CSN_CCY_CHECK_cl", false, new jVar[]{this._RESULT});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name; only a newly built instance
     * is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmp = null;
        tmp = session.getRuntimeCache("STEST_MD_CSN_CCY_CHECK_cl");
        if (tmp == null) {
            tmp = new STEST_MD_CSN_CCY_CHECK_cl();
            tmp.init(session);
        }
        return tmp;
    }

    /**
     * Puts this object back into the session cache after a run so that INSTANCE can reuse it.
     */
    public void stack(STEST_MD_CSN_CCY_CHECK_cl jRunTime) {
        if (session.setRuntimeCache("STEST_MD_CSN_CCY_CHECK_cl", jRunTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved here and restored after the run, because the common include
     * may change it to 13 or 6.
     */
    public jVar invoke(Object p0) {
        this._RESULT = toVarNoCache(p0);
        int precision = session.getPrecision();
        invokeStart("STEST_MD_CSN_CCY_CHECK_cl", false, new jVar[]{this._RESULT});

        JBCCatchableException catchedException = null;
        int CIRCN = 0;

        try {
            CIRCN = main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited catch label handles the exception; it is kept for rethrow only
                // when that label returns Integer.MIN_VALUE or throws an exception of its own.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (JBCCatchableException j) {
                catchedException = j;
            }
        }
        // A positive code is sent through CB, which dispatches the label without the call-stack
        // check; zero or negative codes go to check.
        if (CIRCN > 0) {
            this.CB(CIRCN);
        } else {
            this.check(CIRCN);
        }

        // Variables are released before invokeStop and before this object is cached, so a reused
        // instance starts from released state.
        this.release();
        invokeStop("STEST_MD_CSN_CCY_CHECK_cl", false, new jVar[]{this._RESULT});
        session.setPrecision(precision);

        stack(this);

        // Cleanup and caching have already run, so a rethrown exception still leaves the session
        // precision restored.
        if (catchedException != null) {
            throw catchedException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        // Default String for the Basic Name
        return "STEST.MD.CSN.CCY.CHECK";
    }

    public static String getBASICNameStatic() {
        // Default String for the Basic Name
        return "STEST.MD.CSN.CCY.CHECK";
    }

    /**
     * Fixed count reported for the BASIC source this class runs.
     */
    public int getNbLines() {
        // Number of line in the basic
        return 54;
    }

    public static int getNbLinesStatic() {
        // Number of line in the basic
        return 54;
    }

    private String[] _varList_ = null;

    /**
     * Built once and cached; each entry is "NAME(type)", and RUNNING.IN.JBASE carries its
     * named-common location in place of a type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];

            _varList_[0] = "ACTUAL(" + "jVar" + ")";
            _varList_[1] = "EXPECTED(" + "jVar" + ")";
            _varList_[2] = "F.MD.BALANCES(" + "jVar" + ")";
            _varList_[3] = "ID(" + "jVar" + ")";
            _varList_[4] = "ID.OR.RECORD(" + "jVar" + ")";
            _varList_[5] = "IMAGE.ID(" + "jVar" + ")";
            _varList_[6] = "IMAGE.TYPE(" + "jVar" + ")";
            _varList_[7] = "MD.BAL.ID(" + "jVar" + ")";
            _varList_[8] = "MD.ID(" + "jVar" + ")";
            _varList_[9] = "PASSED.CHAR(" + "jVar" + ")";
            _varList_[10] = "PASSED.NO(" + "jVar" + ")";
            _varList_[11] = "POS(" + "jVar" + ")";
            _varList_[12] = "R.MD.BALANCES.ID(" + "jVar" + ")";
            _varList_[13] = "R.MD.DEAL.ID(" + "jVar" + ")";
            _varList_[14] = "REASON(" + "jVar" + ")";
            _varList_[15] = "RESULT(" + "jVar" + ")";
            _varList_[16] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
            _varList_[17] = "TEST.FAILED(" + "long" + ")";
            _varList_[18] = "Y.CCY(" + "jVar" + ")";
            _varList_[19] = "Y.CURRENCY(" + "jVar" + ")";
            _varList_[20] = "Y.MD.BALANCES.ID(" + "jVar" + ")";
            _varList_[21] = "Y.MD.DEAL.ID(" + "jVar" + ")";

        }
        return _varList_;
    }

    /**
     * Reads a variable by display name. A "(type)" suffix is stripped, the name is converted to a
     * field name, and the field is looked up on this class and then on its superclass.
     */
    public String getVarValue(String name) {
        int OB = name.lastIndexOf("(");
        String type = "jVar";
        // OB > 0 requires at least one character before "(", so a name that starts with "(" is
        // used unchanged with type jVar.
        if (OB > 0) {
            type = name.substring(OB + 1, name.length() - 1);
            name = name.substring(0, OB);
        }

        name = jSystem.convertNameVar(name);

        try {
            java.lang.reflect.Field var = null;
            try {
                var = this.getClass().getDeclaredField(name);
                // The declared field type replaces the type taken from the suffix.
                type = var.getType().getName();
            } catch (java.lang.NoSuchFieldException nsf) {
                var = this.getClass().getSuperclass().getDeclaredField(name);
                type = var.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) var.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception uv_e) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception uv_es) {
                        try {
                            return String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception ues) {
                        }
                    }
                }
            }

        } catch (Exception e) {
            // A missing field, a wrong cast or a null value all end up here as "N/A".
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by display name, going by the suffix type alone; with no suffix the field
     * is treated as a jVar.
     */
    public String setVarValue(String name, String value) {
        int OB = name.lastIndexOf("(");
        String type = "jVar";
        if (OB > 0) {
            type = name.substring(OB + 1, name.length() - 1);
            name = name.substring(0, OB);
        }

        name = jSystem.convertNameVar(name);

        try {
            java.lang.reflect.Field var = null;
            try {
                var = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException nsf) {
                var = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                // A non-numeric value makes parseLong throw, which returns "! Failure !" and
                // leaves the field unchanged.
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                ((jVar) var.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 named common on first use only, clears
     * PASSED.NO and PASSED.CHAR, and sets the precision.
     */
    public int INSERT__I__COMMON() {
        // Global common variables and Constants

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Has no statements; it returns 0 like the other include routines.
     */
    public int INSERT__I__F_MD_BALANCES() {

        return 0;
    }

    public int INSERT__I__F_MD_DEAL() {

        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * The first init allocates every variable through create; after stack has cached the object,
     * init resets the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazily gets the package component, first from this field, then from the session component
     * cache, and builds and caches a new one only when both are empty.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (this.SE_TestOtherApplication != null) {
            return this.SE_TestOtherApplication;
        }

        this.SE_TestOtherApplication = ((component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication"));
        if (this.SE_TestOtherApplication == null) {
            this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",
                new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return this.SE_TestOtherApplication;
    }

    // ===================
    // LIST OF COMPONENTS
    // ===================
    public String[] getComponentList() {
        // Built once on first call and then reused.
        if (_componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "SE.TestOtherApplication";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable and zeroes the long counter; RESULT is bound
     * later by invoke.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_MD_BALANCES_ID = jVarFactory.get();
        this._R_MD_BALANCES_ID = jVarFactory.get();
        this._Y_CCY = jVarFactory.get();
        this._MD_BAL_ID = jVarFactory.get();
        this._ID_OR_RECORD = jVarFactory.get();
        this._IMAGE_TYPE = jVarFactory.get();
        this._ACTUAL = jVarFactory.get();
        this._Y_MD_DEAL_ID = jVarFactory.get();
        this._IMAGE_ID = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._MD_ID = jVarFactory.get();
        this._R_MD_DEAL_ID = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._Y_CURRENCY = jVarFactory.get();
        this._TEST_FAILED = 0L;
        this._F_MD_BALANCES = jVarFactory.get();
        this._REASON = jVarFactory.get();
        this._ID = jVarFactory.get();
        this._EXPECTED = jVarFactory.get();
    }

    /**
     * Resets the existing variable objects rather than replacing them, so references to them stay
     * valid.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_MD_BALANCES_ID.reset();
        this._R_MD_BALANCES_ID.reset();
        this._Y_CCY.reset();
        this._MD_BAL_ID.reset();
        this._ID_OR_RECORD.reset();
        this._IMAGE_TYPE.reset();
        this._ACTUAL.reset();
        this._Y_MD_DEAL_ID.reset();
        this._IMAGE_ID.reset();
        this._PASSED_NO.reset();
        this._MD_ID.reset();
        this._R_MD_DEAL_ID.reset();
        this._POS.reset();
        this._Y_CURRENCY.reset();
        this._TEST_FAILED = 0L;
        this._F_MD_BALANCES.reset();
        this._REASON.reset();
        this._ID.reset();
        this._EXPECTED.reset();
    }

    /**
     * Also clears RESULT, which reset and release leave untouched.
     */
    public void CLEAR() {

        this._file0001.CLEAR();

        this._PASSED_CHAR.CLEAR();
        this._Y_MD_BALANCES_ID.CLEAR();
        this._R_MD_BALANCES_ID.CLEAR();
        this._Y_CCY.CLEAR();
        this._MD_BAL_ID.CLEAR();
        this._ID_OR_RECORD.CLEAR();
        this._IMAGE_TYPE.CLEAR();
        this._ACTUAL.CLEAR();
        this._Y_MD_DEAL_ID.CLEAR();
        this._IMAGE_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._MD_ID.CLEAR();
        this._R_MD_DEAL_ID.CLEAR();
        this._POS.CLEAR();
        this._Y_CURRENCY.CLEAR();
        this._TEST_FAILED = 0L;
        this._F_MD_BALANCES.CLEAR();
        this._REASON.CLEAR();
        this._ID.CLEAR();
        this._EXPECTED.CLEAR();
        this._RESULT.CLEAR();
    }

    /**
     * Called at the end of every invoke; RESULT is not released because it belongs to the caller.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_MD_BALANCES_ID.release();
        this._R_MD_BALANCES_ID.release();
        this._Y_CCY.release();
        this._MD_BAL_ID.release();
        this._ID_OR_RECORD.release();
        this._IMAGE_TYPE.release();
        this._ACTUAL.release();
        this._Y_MD_DEAL_ID.release();
        this._IMAGE_ID.release();
        this._PASSED_NO.release();
        this._MD_ID.release();
        this._R_MD_DEAL_ID.release();
        this._POS.release();
        this._Y_CURRENCY.release();
        this._TEST_FAILED = 0L;
        this._F_MD_BALANCES.release();
        this._REASON.release();
        this._ID.release();
        this._EXPECTED.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session state is set to exit and -3 is passed to
     * check, so no label runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int cCir = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                cCir = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label leaves cCir at -1 unless the stack check
        // failed.
        switch (label) {
            case main: // main
                cCir = main();
                break;
        }
        check(cCir);
    }

    /**
     * Callback path used by invoke for positive codes; it skips the stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for unknown numbers, so the stack-check entry for those is "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_UPDATE_RESULT) {
            return "UPDATE_RESULT";
        }
        if (label == lbl_GET_IMAGE) {
            return "GET_IMAGE";
        }
        if (label == lbl_NO_OF_TRADE_CHECK) {
            return "NO_OF_TRADE_CHECK";
        }
        if (label == lbl_INITIALISATION) {
            return "INITIALISATION";
        }

        return "";
    }

    /**
     * Static, so every instance shares one lazily built list.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current RESULT object.
     */
    public jVar[] getParams() {
        jVar[] _Params_ = new jVar[1];
        _Params_[0] = this._RESULT;
        return _Params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Lists structures declared as public fields with the hidden prefix, stripping the prefix and
     * turning "_" into "."; a field named with suffix "AB_CD" gives "AB.CD". Names are joined by
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse of getDataStructureNames: "." becomes "_", and the static String[] in the matching
     * field is joined with field marks. Any reflection failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String struct = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (f != null) {
                String[] ff = (String[]) f.get(null);
                boolean first = true;
                for (String field : ff) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Builds a new array of six subroutine names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "T.GET.IMAGE";
        dependencies[1] = "OPF";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CSN.CCY.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CSN.CCY.CHECK.b";
    }

    public String getCompileInfo() {
        return "1588022452249\t27 Apr 2020 21:20:52\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022452249\t27 Apr 2020 21:20:52\tbuild-01.example\t3";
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

    /**
     * Reports "false" as a string.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
