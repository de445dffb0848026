/*
 * Opens a fixed list of data files and leaves each file's name and handle in variables, most of
 * them bound to the named common REDO.B.LY.POINT.GEN. invoke runs main, which first binds the
 * common slots and sets arithmetic precision, then opens ten files in OPEN_T24_FILES and one more
 * in OPEN_TEMP_FILE. Each file is opened through the OPF routine, or through its stub when the
 * session is a unit test. A LABEL_EXIT state after any open stops the remaining opens. After a
 * run, the local variables are released, the caller's precision is restored, and the instance is
 * offered to the session runtime cache that INSTANCE reads from.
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
 * Each instance holds its own local variables plus references to shared common slots, so one
 * cached instance per session is reused across calls.
 */
public class REDO_S_OPEN_FILES_cl extends jRunTime {

    // Opens the files kept in the REDO.B.LY.POINT.GEN common plus a few local ones

    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

    /**
     * Controls the keepMoving loop; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * When true, init allocates fresh local variables through create; stack clears it once the
     * session cache accepts this instance, so later inits reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Variables without a Common tag here are local: create allocates them, reset and release act
     * on them, and nothing outside this routine binds them.
     */
    public jVar _PASSED_CHAR;
    /**
     * Although untagged, this pair is taken from REDO.B.LY.POINT.GEN slots 53 and 54 by
     * INSERT__I__REDO_B_LY_POINT_GEN_COMMON, as getVarList records.
     */
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _F_REDO_LY_POINTS_US;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _FN_TEMP_LY_POINT_GEN; //Common:REDO.B.LY.POINT.GEN:0
    public jVar _FN_ACCT_ACTIVITY; //Common:REDO.B.LY.POINT.GEN:45
    public jVar _F_REDO_LY_MASTERPRGDR; //Common:REDO.B.LY.POINT.GEN:52
    public jVar _F_TEMP_LY_POINT_GEN; //Common:REDO.B.LY.POINT.GEN:1
    public jVar _FN_REDO_LY_MODALITY;
    public jVar _FN_BALANCE_MOVEMENT; //Common:REDO.B.LY.POINT.GEN:41
    public jVar _F_ACCT_ACTIVITY; //Common:REDO.B.LY.POINT.GEN:46
    public jVar _FN_ACCOUNT_HIS; //Common:REDO.B.LY.POINT.GEN:43
    public jVar _F_REDO_LY_POINTS; //Common:REDO.B.LY.POINT.GEN:48
    public jVar _PASSED_NO;
    public jVar _F_STMT_ACCT_CR;
    public jVar _FN_REDO_LY_MASTERPRGDR; //Common:REDO.B.LY.POINT.GEN:51
    public jVar _FN_REDO_LY_POINTS; //Common:REDO.B.LY.POINT.GEN:47
    public jVar _FN_REDO_LY_POINTS_TOT; //Common:REDO.B.LY.POINT.GEN:49
    public jVar _F_BALANCE_MOVEMENT; //Common:REDO.B.LY.POINT.GEN:42
    public jVar _FN_REDO_LY_POINTS_US;
    public jVar _RUNNING_IN_JBASE; //Common:GLOBUS1:9
    public jVar _F_REDO_LY_POINTS_TOT; //Common:REDO.B.LY.POINT.GEN:50
    public jVar _F_ACCOUNT_HIS; //Common:REDO.B.LY.POINT.GEN:44
    public jVar _FN_STMT_ACCT_CR;
    public jVar _F_REDO_LY_MODALITY;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only ends the current 200 ms sleep early; keepMoving then checks the flag
        // again and keeps looping while it is still set.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // SUBROUTINE MAIN
    protected final static int LABEL_EXIT = -3;
    /**
     * Labels return LABEL_NULL to mean carry on, and LABEL_EXIT to unwind the whole routine.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    protected int main() {
        _l(41, true);
        // The common bindings must come first, because create does not allocate the Common-tagged
        // fields; without INSERT__I__REDO_B_LY_POINT_GEN_COMMON, set would be called on null
        // references in the open labels.
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__EQUATE();
        _l(43, true);
        INSERT__I__REDO_B_LY_POINT_GEN_COMMON();
        _l(45, 181);
        // A label returns LABEL_NULL when it ran to its end, so any other value, in practice
        // LABEL_EXIT, is passed straight back and OPEN_TEMP_FILE is skipped.
        _Sys_PostGlobus = lbl_OPEN_T24_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(46, 181);
        _Sys_PostGlobus = lbl_OPEN_TEMP_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(47, 258);
        // Main as shown returns only LABEL_NULL or LABEL_EXIT, so invoke never takes its CB branch
        // for a value from here.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // BEFORE LABEL OPEN_T24_FILES
    protected final static int lbl_OPEN_T24_FILES = 1;

    protected int lbl_OPEN_T24_FILES() {
        // Every open follows the same three steps: put the file name in the FN variable, empty the
        // F variable, then hand both to OPF, or to the stub found under the name OPF when the
        // session runs as a unit test.
        _l(56);
        set(_FN_REDO_LY_MODALITY, "F.REDO.LY.MODALITY");
        _l(57);
        set(_F_REDO_LY_MODALITY, "");
        _l(58);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_MODALITY, _F_REDO_LY_MODALITY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_MODALITY, _F_REDO_LY_MODALITY});
        }
        // The session's state after the call decides whether to go on; if OPF leaves LABEL_EXIT,
        // this label returns at once and the files later in the list stay unopened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(60);
        set(_FN_REDO_LY_POINTS, "F.REDO.LY.POINTS");
        _l(61);
        set(_F_REDO_LY_POINTS, "");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(64);
        set(_FN_REDO_LY_POINTS_TOT, "F.REDO.LY.POINTS.TOT");
        _l(65);
        set(_F_REDO_LY_POINTS_TOT, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(68);
        set(_FN_REDO_LY_POINTS_US, "F.REDO.LY.POINTS.US");
        _l(69);
        set(_F_REDO_LY_POINTS_US, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_POINTS_US, _F_REDO_LY_POINTS_US});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_US, _F_REDO_LY_POINTS_US});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The name given here uses a dollar sign, F.ACCOUNT$HIS, while the variables and the
        // common slot names use ACCOUNT.HIS.
        _l(72);
        set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
        _l(73);
        set(_F_ACCOUNT_HIS, "");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            // For example, if this open ends in LABEL_EXIT, the BALANCE.MOVEMENT, ACCT.ACTIVITY,
            // CUSTOMER.ACCOUNT, STMT.ACCT.CR and MASTERPRGDR opens never run, and main returns -3
            // without calling OPEN_TEMP_FILE.
            return LABEL_EXIT;
        }
        _l(76);
        set(_FN_BALANCE_MOVEMENT, "F.BALANCE.MOVEMENT");
        _l(77);
        set(_F_BALANCE_MOVEMENT, "");
        _l(78);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BALANCE_MOVEMENT, _F_BALANCE_MOVEMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BALANCE_MOVEMENT, _F_BALANCE_MOVEMENT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(80);
        set(_FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");
        _l(81);
        set(_F_ACCT_ACTIVITY, "");
        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(84);
        set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
        _l(85);
        set(_F_CUSTOMER_ACCOUNT, "");
        _l(86);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(88);
        set(_FN_STMT_ACCT_CR, "F.STMT.ACCT.CR");
        _l(89);
        set(_F_STMT_ACCT_CR, "");
        _l(90);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ACCT_CR, _F_STMT_ACCT_CR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ACCT_CR, _F_STMT_ACCT_CR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(92);
        set(_FN_REDO_LY_MASTERPRGDR, "F.REDO.LY.MASTERPRGDR");
        _l(93);
        set(_F_REDO_LY_MASTERPRGDR, "");
        _l(94);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_MASTERPRGDR, _F_REDO_LY_MASTERPRGDR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_MASTERPRGDR, _F_REDO_LY_MASTERPRGDR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(96, 258);
        // Reaching here means all ten opens finished without an exit state.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // BEFORE LABEL OPEN_TEMP_FILE
    protected final static int lbl_OPEN_TEMP_FILE = 2;

    protected int lbl_OPEN_TEMP_FILE() {
        // The name and handle live in common slots 0 and 1, so whatever OPF leaves in the handle
        // stays in the common after this routine returns.
        _l(105);
        set(_FN_TEMP_LY_POINT_GEN, "F.TEMP.LY.POINT.GEN");
        _l(106);
        set(_F_TEMP_LY_POINT_GEN, "");
        _l(109);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TEMP_LY_POINT_GEN, _F_TEMP_LY_POINT_GEN});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TEMP_LY_POINT_GEN, _F_TEMP_LY_POINT_GEN});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(111, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object... args) {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.S.OPEN.FILES has 0 arguments ");
        while (true) {
            try {
                // On NeedRestartException the runtime is told of the restart, the restart flag is
                // cleared, and fresh local variables are created before the whole run is tried
                // again; the loop ends only on a normal return or another exception.
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_S_OPEN_FILES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // The cache is keyed by the class name; a new instance is only initialised here, and it
        // enters the cache later, when invoke calls stack at the end of a run.
        jRunTime ret = session.getRuntimeCache("REDO_S_OPEN_FILES_cl");
        if (ret == null) {
            ret = (jRunTime) new REDO_S_OPEN_FILES_cl();
            ret.init(session);
        }
        return ret;
    }

    public void stack(REDO_S_OPEN_FILES_cl _this) {
        // The flag is cleared only when the session accepts this instance, so an instance the
        // cache refuses keeps rebuilding its variables on each init.
        if (session.setRuntimeCache("REDO_S_OPEN_FILES_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main, and
        // the caller must get its own value back.
        final int oldPrecision = session.getPrecision();
        invokeStart("REDO_S_OPEN_FILES_cl", false, new jVar[0]);
        JBCCatchableException jBCCallException_ = null;
        int retCode;
        retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException jBCCallException_0_) {
            try {
                // The error label decides what happens to the exception: a result of
                // Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == -2147483648) jBCCallException_ = jBCCallException_0_;
            } catch (JBCCatchableException jBCCallException_1_) {
                jBCCallException_ = jBCCallException_1_;
            }
        }
        // With retCode 0 after a caught exception, or -1 or -3 from main, the check branch runs;
        // only a positive label number would go through CB.
        if (retCode > 0) CB(retCode);
        else check(retCode);
        // Cleanup, the precision restore and caching all happen before any held exception is
        // rethrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("REDO_S_OPEN_FILES_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (jBCCallException_ != null) throw jBCCallException_;
        return _Sys_RetRoutine;
    }

    //
    // WRITE METHODS
    //

    public String getBASICName() {
        return "REDO.S.OPEN.FILES";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.OPEN.FILES";
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * The array is built lazily and kept; each entry pairs a BASIC name with its scope, either
     * jVar for a local or Common:block:slot for a shared slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "F.ACCOUNT.HIS(Common:REDO.B.LY.POINT.GEN:44)";
            _varList_[1] = "F.ACCT.ACTIVITY(Common:REDO.B.LY.POINT.GEN:46)";
            _varList_[2] = "F.BALANCE.MOVEMENT(Common:REDO.B.LY.POINT.GEN:42)";
            _varList_[3] = "F.CUSTOMER.ACCOUNT(Common:REDO.B.LY.POINT.GEN:54)";
            _varList_[4] = "F.REDO.LY.MASTERPRGDR(Common:REDO.B.LY.POINT.GEN:52)";
            _varList_[5] = "F.REDO.LY.MODALITY(jVar)";
            _varList_[6] = "F.REDO.LY.POINTS(Common:REDO.B.LY.POINT.GEN:48)";
            _varList_[7] = "F.REDO.LY.POINTS.TOT(Common:REDO.B.LY.POINT.GEN:50)";
            _varList_[8] = "F.REDO.LY.POINTS.US(jVar)";
            _varList_[9] = "F.STMT.ACCT.CR(jVar)";
            _varList_[10] = "F.TEMP.LY.POINT.GEN(Common:REDO.B.LY.POINT.GEN:1)";
            _varList_[11] = "FN.ACCOUNT.HIS(Common:REDO.B.LY.POINT.GEN:43)";
            _varList_[12] = "FN.ACCT.ACTIVITY(Common:REDO.B.LY.POINT.GEN:45)";
            _varList_[13] = "FN.BALANCE.MOVEMENT(Common:REDO.B.LY.POINT.GEN:41)";
            _varList_[14] = "FN.CUSTOMER.ACCOUNT(Common:REDO.B.LY.POINT.GEN:53)";
            _varList_[15] = "FN.REDO.LY.MASTERPRGDR(Common:REDO.B.LY.POINT.GEN:51)";
            _varList_[16] = "FN.REDO.LY.MODALITY(jVar)";
            _varList_[17] = "FN.REDO.LY.POINTS(Common:REDO.B.LY.POINT.GEN:47)";
            _varList_[18] = "FN.REDO.LY.POINTS.TOT(Common:REDO.B.LY.POINT.GEN:49)";
            _varList_[19] = "FN.REDO.LY.POINTS.US(jVar)";
            _varList_[20] = "FN.STMT.ACCT.CR(jVar)";
            _varList_[21] = "FN.TEMP.LY.POINT.GEN(Common:REDO.B.LY.POINT.GEN:0)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    // Reads a field of this routine by its BASIC name through reflection
    public String getVarValue(String varName) {
        // A trailing "(scope)" is split off only when the parenthesis is not the first character;
        // for example, "PASSED.NO(jVar)" gives the scope jVar and the name PASSED.NO, which is
        // then converted to a field name.
        final int beginIndex = varName.lastIndexOf("(");
        String scope = "jVar";
        if (beginIndex > 0) {
            scope = varName.substring(beginIndex + 1, varName.length() - 1);
            varName = varName.substring(0, beginIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            final Class cl = getClass();
            Field f = null;
            Class fieldType;
            try {
                f = cl.getDeclaredField(varName);
                fieldType = f.getType();
            } catch (final NoSuchFieldException e) {
                // Fields not declared in this class are looked up one level up, in the direct
                // superclass only.
                f = getClass().getSuperclass().getDeclaredField(varName);
                fieldType = f.getType();
            }
            final String typeName = fieldType.getName();
            // Long fields are read with getLong, and all other known types are read as jVar; a
            // missing field or failed cast falls through to the outer catch and yields "N/A".
            if (typeName.equals("long")) return String.valueOf(f.getLong(this));
            if (typeName.equals("String")) return (String) f.get(this);
            else if (!typeName.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (final Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (final Exception e0) {
                        try {
                            return String.valueOf((f.getLong(this)));
                        } catch (final Exception e1) {
                        }
                    }
                }
            }
        } catch (final Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    // Writes a field of this routine by its BASIC name through reflection
    public String setVarValue(String varName, final String value) {
        // The name is parsed the same way as in getVarValue, but here the scope text, not the
        // field type, picks how the value is written.
        final int beginIndex = varName.lastIndexOf("(");
        String scope = "jVar";
        if (beginIndex > 0) {
            scope = varName.substring(beginIndex + 1, varName.length() - 1);
            varName = varName.substring(0, beginIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            final Class cl = getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (final NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            // The long branch throws NumberFormatException for text such as "abc", which the catch
            // turns into "! Failure !"; scopes from getVarList are jVar or Common:..., so they
            // take the jVar branch and set the text into the existing variable.
            if (scope.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (scope.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    // ------------------------------------- INSERT METHODS --------------------------------------------------

    public int INSERT__I__REDO_B_LY_POINT_GEN_COMMON() {
        // Each field is bound only while it is still null, so the first call links it to the
        // session's named common slot and later calls keep that binding; the slots come in name
        // and handle pairs, 0 and 1, then 41 to 54.
        if (_FN_TEMP_LY_POINT_GEN == null) _FN_TEMP_LY_POINT_GEN = session.getCommonNamed("REDO.B.LY.POINT.GEN", 0, "FN.TEMP.LY.POINT.GEN");
        if (_F_TEMP_LY_POINT_GEN == null) _F_TEMP_LY_POINT_GEN = session.getCommonNamed("REDO.B.LY.POINT.GEN", 1, "F.TEMP.LY.POINT.GEN");
        if (_FN_BALANCE_MOVEMENT == null) _FN_BALANCE_MOVEMENT = session.getCommonNamed("REDO.B.LY.POINT.GEN", 41, "FN.BALANCE.MOVEMENT");
        if (_F_BALANCE_MOVEMENT == null) _F_BALANCE_MOVEMENT = session.getCommonNamed("REDO.B.LY.POINT.GEN", 42, "F.BALANCE.MOVEMENT");
        if (_FN_ACCOUNT_HIS == null) _FN_ACCOUNT_HIS = session.getCommonNamed("REDO.B.LY.POINT.GEN", 43, "FN.ACCOUNT.HIS");
        if (_F_ACCOUNT_HIS == null) _F_ACCOUNT_HIS = session.getCommonNamed("REDO.B.LY.POINT.GEN", 44, "F.ACCOUNT.HIS");
        if (_FN_ACCT_ACTIVITY == null) _FN_ACCT_ACTIVITY = session.getCommonNamed("REDO.B.LY.POINT.GEN", 45, "FN.ACCT.ACTIVITY");
        if (_F_ACCT_ACTIVITY == null) _F_ACCT_ACTIVITY = session.getCommonNamed("REDO.B.LY.POINT.GEN", 46, "F.ACCT.ACTIVITY");
        if (_FN_REDO_LY_POINTS == null) _FN_REDO_LY_POINTS = session.getCommonNamed("REDO.B.LY.POINT.GEN", 47, "FN.REDO.LY.POINTS");
        if (_F_REDO_LY_POINTS == null) _F_REDO_LY_POINTS = session.getCommonNamed("REDO.B.LY.POINT.GEN", 48, "F.REDO.LY.POINTS");
        if (_FN_REDO_LY_POINTS_TOT == null) _FN_REDO_LY_POINTS_TOT = session.getCommonNamed("REDO.B.LY.POINT.GEN", 49, "FN.REDO.LY.POINTS.TOT");
        if (_F_REDO_LY_POINTS_TOT == null) _F_REDO_LY_POINTS_TOT = session.getCommonNamed("REDO.B.LY.POINT.GEN", 50, "F.REDO.LY.POINTS.TOT");
        if (_FN_REDO_LY_MASTERPRGDR == null) _FN_REDO_LY_MASTERPRGDR = session.getCommonNamed("REDO.B.LY.POINT.GEN", 51, "FN.REDO.LY.MASTERPRGDR");
        if (_F_REDO_LY_MASTERPRGDR == null) _F_REDO_LY_MASTERPRGDR = session.getCommonNamed("REDO.B.LY.POINT.GEN", 52, "F.REDO.LY.MASTERPRGDR");
        if (_FN_CUSTOMER_ACCOUNT == null) _FN_CUSTOMER_ACCOUNT = session.getCommonNamed("REDO.B.LY.POINT.GEN", 53, "FN.CUSTOMER.ACCOUNT");
        if (_F_CUSTOMER_ACCOUNT == null) _F_CUSTOMER_ACCOUNT = session.getCommonNamed("REDO.B.LY.POINT.GEN", 54, "F.CUSTOMER.ACCOUNT");
        return 0;
    }

    public int INSERT__I__COMMON() {
        // The flag bound here from GLOBUS1 slot 9 picks the precision below: a true value gives
        // 13, anything else gives 6.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    // ------------------------------ INSERT EQUATE METHODS ---------------------------------------

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        // A new instance always has the flag set and gets fresh variables; reset is used only once
        // stack has cleared the flag.
        if (_NeedInitialise_) create();
        else reset();
    }

    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        // The component is looked up in three places in turn: this field, then the session's
        // component cache under "APAP.REDOSRTN", and only if both are empty a new one is created
        // and put in that cache.
        if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null) {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }

    /**
     * Only the local, untagged variables are allocated here; the Common-tagged ones are bound by
     * INSERT__I__REDO_B_LY_POINT_GEN_COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_REDO_LY_POINTS_US = jVarFactory.get();
        _FN_REDO_LY_MODALITY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_STMT_ACCT_CR = jVarFactory.get();
        _FN_REDO_LY_POINTS_US = jVarFactory.get();
        _FN_STMT_ACCT_CR = jVarFactory.get();
        _F_REDO_LY_MODALITY = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _F_REDO_LY_POINTS_US.reset();
        _FN_REDO_LY_MODALITY.reset();
        _PASSED_NO.reset();
        _F_STMT_ACCT_CR.reset();
        _FN_REDO_LY_POINTS_US.reset();
        _FN_STMT_ACCT_CR.reset();
        _F_REDO_LY_MODALITY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_REDO_LY_POINTS_US.CLEAR();
        _FN_REDO_LY_MODALITY.CLEAR();
        _PASSED_NO.CLEAR();
        _F_STMT_ACCT_CR.CLEAR();
        _FN_REDO_LY_POINTS_US.CLEAR();
        _FN_STMT_ACCT_CR.CLEAR();
        _F_REDO_LY_MODALITY.CLEAR();

    }

    public void release() {
        // The released variables match those allocated by create, so the shared common slots are
        // left as this run set them.
        _PASSED_CHAR.release();
        _F_REDO_LY_POINTS_US.release();
        _FN_REDO_LY_MODALITY.release();
        _PASSED_NO.release();
        _F_STMT_ACCT_CR.release();
        _FN_REDO_LY_POINTS_US.release();
        _FN_STMT_ACCT_CR.release();
        _F_REDO_LY_MODALITY.release();

    }

    protected void GOSUB(final int labelNumber) {
        GOSUB(labelNumber, true);
    }

    /**
     * With checkFlow set, a call-stack check failure for the label name turns the jump into
     * LABEL_EXIT; only label 0 dispatches here, to main, so any other number leaves cb at -1 and
     * check gets that value.
     */
    protected void GOSUB(int labelNumber, final boolean checkFlow) {
        int cb = -1;
        if (checkFlow) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                cb = LABEL_EXIT;
            }
        }
        switch (labelNumber) {
            case 0:
                cb = main();
                break;
        }
        check(cb);
        return;
    }

    protected void CB(final int labelNumber) {
        // Used by invoke for positive return codes, and skips the call-stack check that a plain
        // GOSUB performs.
        GOSUB(labelNumber, false);
    }

    private String getLabelName(final int labNbr) {
        // Label 0, main, gets the empty name, so a GOSUB to main checks the call stack with "-gs:"
        // alone.
        if (labNbr == 1) return "OPEN_T24_FILES";
        if (labNbr == 2) return "OPEN_TEMP_FILE";
        return "";
    }

    // -------------------------------- PARAM METHODS ---------------------------------------------------

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Public fields whose names start with the hidden-fields prefix are collected, with the
        // prefix removed and underscores turned into dots; the names are separated by field marks,
        // and the result is empty when no such field exists.
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object dataStructureName) {
        final String dataStructureNameStr = dataStructureName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // The field is read with a null target, so it must be static; a missing or non-static
            // field is swallowed and an empty jVar comes back.
            final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (f != null) {
                final String[] items = (String[]) f.get(null);
                boolean first = true;
                for (final String item : items) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(item);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // OPF is the only routine this one calls, once for each of the eleven files opened.
        return new String[] {"OPF",
        };
    }

    public String getPathFileNameBasic() {
        // These getters return fixed strings and numbers for the runtime and tooling to describe
        // this routine; none of them affects how the files are opened.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.OPEN.FILES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.OPEN.FILES.b";
    }

    public String getCompileInfo() {
        return "1694781597768\t15 Sep 2023 18:09:57\tADeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694781597768\t15 Sep 2023 18:09:57\tADeveloper\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOSRTN";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
