/*
 * Converts the shared O.DATA value, when invoked with no arguments, into the text of a
 * reassignment reason. main splits O.DATA on "*", selects the reassignment record for the account
 * and series, reads its reason code and looks that code up in the user's language. invoke() wraps
 * main between start and stop hooks, routes any catchable error through the catch routine,
 * releases the working variables, restores precision and offers the instance to the session cache.
 * INSTANCE and init reuse that cached instance, resetting its variables instead of creating them
 * again. Each external routine goes to a session stub in unit-test mode and to its real singleton
 * otherwise.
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
 * Working variables live in instance fields so that one cached instance can be reset and reused
 * across calls; the three fields marked common are bound from the session rather than created
 * here.
 */
public class REDO_ORDER_REASON_CONV_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * keepMoving spins while this is true, and it only returns once stopMoving clears it, so that
     * clear has to come from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true; stack() sets it false once the session accepts this instance into its runtime
     * cache, so a later init() calls reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built empty array; the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps about 200 ms per pass so keepMoving polls its flag rather than busy-looping; an
     * interrupt is swallowed and the loop simply goes on.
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

    public jVar _PASSED_CHAR;
    public jVar _Y_SERIE;
    public jVar _SEL_CMD;
    public jVar _FN_EB;
    public jVar _FN_REDO_H_REASSIGNMENT;
    /**
     * Not covered by create, reset or release: INSERT__I__COMMON binds it from the session only
     * when it is still null.
     */
    public jVar _R_USER; // common
    public jVar _ERR;
    public jVar _Y_DESCRIP;
    public jVar _Y_STAUS;
    public jVar _Y_LAN;
    public jVar _SEL_LIST;
    public jVar _Y_ACCOUNT;
    public jVar _Y_ID;
    public jVar _F_REDO_H_REASSIGNMENT;
    public jVar _R_REDO_H_REASSIGNMENT;
    public jVar _R_EB;
    public jVar _PASSED_NO;
    public jVar _Y_ERR_EB;
    public jVar _F_EB;
    public jVar _RUNNING_IN_JBASE; // common
    public jVar _Y_VAL;
    /**
     * Serves as both input (account*series*status) and output of main.
     */
    public jVar _O_DATA; // common
    public jVar _NOF;

    /**
     * main returns LABEL_EXIT when a called routine asks to stop and LABEL_NULL on normal
     * completion; invoke() sends positive states to CB and all others to check.
     */
    final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;

    final protected static int main = 0;

    // Replaces O.DATA (account*series*status) with the reassignment reason text
    // in the user's language, or "Apertura" when no reason is recorded.
    protected int main() {

        // The include routines must run first: they bind _R_USER and _O_DATA, which are read
        // below, and set the precision that invoke() later restores.
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(41, true);
        INSERT__I__F_USER();
        _l(42, true);
        INSERT__I__F_EB_LOOKUP();
        _l(43, true);
        INSERT__I__F_REDO_H_MAIN_COMPANY();
        _l(44, true);
        INSERT__I__F_REDO_H_REASSIGNMENT();

        _l(47);
        set(_FN_REDO_H_REASSIGNMENT, "F.REDO.H.REASSIGNMENT");

        // The file variable is emptied before OPF opens the named file into it, and F.READ then
        // uses it.
        _l(48);
        set(_F_REDO_H_REASSIGNMENT, "");
        _l(49);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {
                    _FN_REDO_H_REASSIGNMENT, _F_REDO_H_REASSIGNMENT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REASSIGNMENT,
                    _F_REDO_H_REASSIGNMENT });
        }
        // After every external call the session state is checked, and LABEL_EXIT ends main at once
        // without running the later steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(50);
        set(_FN_EB, "F.EB.LOOKUP");

        _l(51);
        set(_F_EB, "");
        _l(52);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB, _F_EB });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB, _F_EB });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // _Y_VAL begins as a copy of the input and is replaced with the lookup key only when a
        // reason is found.
        _l(55);
        set(_Y_VAL, _O_DATA);

        // Example: O.DATA "1001*A5*ACTIVE" gives account "1001", series "A5" and status "ACTIVE".
        _l(56);
        set(_Y_ACCOUNT, FIELD(_O_DATA, "*", 1));

        _l(57);
        set(_Y_SERIE, FIELD(_O_DATA, "*", 2));

        _l(58);
        set(_Y_STAUS, FIELD(_O_DATA, "*", 3));

        _l(61);
        set(_Y_LAN, get(_R_USER, 4L, 0, 0));

        // With the example above this builds: SELECT F.REDO.H.REASSIGNMENT WITH ACCOUNT.NUMBER EQ
        // "1001" AND WITH NEW.SERIES EQ "A5".
        _l(63);
        set(
                _SEL_CMD,
                op_cat(" SELECT ", _FN_REDO_H_REASSIGNMENT).concat(" WITH ACCOUNT.NUMBER EQ ")
                        .concat(quoteValue(_Y_ACCOUNT)).concat(" AND WITH NEW.SERIES EQ ")
                        .concat(quoteValue(_Y_SERIE)));
        // EB.READLIST runs the selection, putting the matching keys in _SEL_LIST, their count in
        // _NOF and any error in _ERR.
        _l(64);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD,
                    _SEL_LIST, "", _NOF, _ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NOF,
                    _ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The selected list as a whole becomes the key for the read that follows.
        _l(65);
        set(_Y_ID, _SEL_LIST);
        _l(66);
        // F.READ loads the reassignment record into _R_REDO_H_REASSIGNMENT through the file
        // variable opened earlier.
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READ" })
                    .invoke(
                            new Object[] { _FN_REDO_H_REASSIGNMENT, _Y_ID,
                                    _R_REDO_H_REASSIGNMENT, _F_REDO_H_REASSIGNMENT, _ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_H_REASSIGNMENT, _Y_ID, _R_REDO_H_REASSIGNMENT,
                            _F_REDO_H_REASSIGNMENT, _ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Field 7 of the reassignment record holds the reason code.
        _l(67);
        set(_Y_DESCRIP, get(_R_REDO_H_REASSIGNMENT, 7L, 0, 0));

        _l(68);
        // An empty reason code takes the else branch and yields the fixed text.
        if (boolVal(_Y_DESCRIP)) {

            // The lookup key is the prefix joined to the code, so code "3" gives
            // "L.REASON.ASSING*3"; the read's error goes to its own variable, _Y_ERR_EB.
            _l(69);
            set(_Y_VAL, op_cat("L.REASON.ASSING*", _Y_DESCRIP));
            _l(70);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] { _FN_EB, _Y_VAL, _R_EB, _F_EB, _Y_ERR_EB });
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_EB, _Y_VAL, _R_EB, _F_EB, _Y_ERR_EB });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            // Field 1 of the lookup record, at the value position from the user record; a language
            // value of 2 picks the second value.
            _l(71);
            set(_O_DATA, get(_R_EB, 1, _Y_LAN, 0));
        } else {

            _l(72);
            _l(73);
            set(_O_DATA, "Apertura");
        }
        _l(74);

        _l(76, 258);
        // Both the stored return label and the result are LABEL_NULL, which invoke() passes to
        // check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Renders a value as a double-quoted jQL literal.
    private String quoteValue(jVar value) {
        // A null value gives "" and embedded double quotes are dropped, so ab"c becomes "abc" and
        // cannot end the literal early.
        String text = value == null ? "" : value.toString();
        return "\"" + text.replace("\"", "") + "\"";
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly zero arguments; any other count is rejected before running.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.ORDER.REASON.CONV has 0 arguments ");
        }
        // On NeedRestartException the restart hook runs, the flag is cleared and create() makes
        // fresh working variables before invoke() is tried again; only a normal return or another
        // exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                super.invokeRestart("REDO_ORDER_REASON_CONV_cl", false, new jVar[0]);
                super.setNeedRestart(false);
            }
            create();
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object component = null;
        // A cached instance is returned as is; a new one is initialised here but only enters the
        // cache when stack() runs at the end of its invoke().
        jRunTime element = session.getRuntimeCache("REDO_ORDER_REASON_CONV_cl");
        if (element == null) {
            element = new REDO_ORDER_REASON_CONV_cl();
            element.init(session);
        }
        return element;
    }

    public void stack(REDO_ORDER_REASON_CONV_cl element) {
        // setRuntimeCache reports whether the instance was taken; only then is _NeedInitialise_
        // cleared.
        boolean canInit = session.setRuntimeCache("REDO_ORDER_REASON_CONV_cl", element);
        if (canInit) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int _precision = session.getPrecision();

        super.invokeStart("REDO_ORDER_REASON_CONV_cl", false, new jVar[0]);
        int _stateCall;
        JBCCatchableException exceptionToThrow = null;
        // If main throws, lbl_CATCH__ERROR decides: a result of Integer.MIN_VALUE rethrows the
        // first error, an error thrown by the handler replaces it, and any other result drops it;
        // in every case the state becomes 0.
        try {
            _stateCall = main();
        } catch (final JBCCatchableException e) {
            boolean isCatchDone = false;
            try {
                isCatchDone = lbl_CATCH__ERROR() == Integer.MIN_VALUE;
            } catch (JBCCatchableException e2) {
                exceptionToThrow = e2;
            }
            if (isCatchDone) {
                exceptionToThrow = e;
            }
            _stateCall = 0;
        }

        // Positive states are label addresses and run through CB, which skips the call-stack
        // check; zero and negative states go to check.
        if (_stateCall > 0) {
            CB(_stateCall);
        } else {
            check(_stateCall);
        }
        release();

        super.invokeStop("REDO_ORDER_REASON_CONV_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        // Any pending exception is thrown only after release, the stop hook, the precision restore
        // and caching, so those steps run on the error path too.
        if (exceptionToThrow != null) {
            throw exceptionToThrow;
        }
        return _Sys_RetRoutine;
    }

    // Host program : REDO.ORDER.REASON.CONV.b
    public String getBASICName() {
        return "REDO.ORDER.REASON.CONV";
    }

    public static String getBASICNameStatic() {
        return "REDO.ORDER.REASON.CONV";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * Built once; entries use "NAME(type)", and common entries carry block and index, such as
     * O.DATA(Common:ENQ:93), matching the getCommonNamed calls.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "F.EB(jVar)";
            _varList_[2] = "F.REDO.H.REASSIGNMENT(jVar)";
            _varList_[3] = "FN.EB(jVar)";
            _varList_[4] = "FN.REDO.H.REASSIGNMENT(jVar)";
            _varList_[5] = "NOF(jVar)";
            _varList_[6] = "O.DATA(Common:ENQ:93)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.EB(jVar)";
            _varList_[10] = "R.REDO.H.REASSIGNMENT(jVar)";
            _varList_[11] = "R.USER(Common:GLOBUS1:0)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SEL.CMD(jVar)";
            _varList_[14] = "SEL.LIST(jVar)";
            _varList_[15] = "Y.ACCOUNT(jVar)";
            _varList_[16] = "Y.DESCRIP(jVar)";
            _varList_[17] = "Y.ERR.EB(jVar)";
            _varList_[18] = "Y.ID(jVar)";
            _varList_[19] = "Y.LAN(jVar)";
            _varList_[20] = "Y.SERIE(jVar)";
            _varList_[21] = "Y.STAUS(jVar)";
            _varList_[22] = "Y.VAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, finds the
     * field on this class or its superclass, and formats it by the field's type; any failure
     * yields "N/A".
     */
    public String getVarValue(String varName) {
        String varValue = "N/A";
        String varType = "jVar";
        int separatorIndex = varName.lastIndexOf("(");
        // A position above zero is required, so a name beginning with "(" is kept whole.
        if (separatorIndex > 0) {
            varType = varName.substring(separatorIndex + 1, varName.length() - 1);
            varName = varName.substring(0, separatorIndex);
        }
        // convert variable name into valid java variable name
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = ((Object) this).getClass();
            Field varField;
            String fieldType;
            try {
                varField = c.getDeclaredField(varName);
                fieldType = varField.getType().getName();
            } catch (NoSuchFieldException e) {
                // probably a variable from the parent class
                varField = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
                fieldType = varField.getType().getName();
            }

            if (fieldType.equals("long")) {
                long l = varField.getLong(this);
                varValue = String.valueOf(l);
            } else if (fieldType.equals("String")) {
                varValue = (String) varField.get(this);
            } else if (!(fieldType.equals("unknow"))) {
                // jVar fields reach this branch and are shown with toExternalString.
                jVar v = (jVar) varField.get(this);
                varValue = v.toExternalString();
            } else {
                // type unknown: try each representation in turn
                try {
                    jVar v = (jVar) varField.get(this);
                    varValue = v.toExternalString();
                } catch (Exception e2) {
                    try {
                        String s = (String) varField.get(this);
                        varValue = s;
                    } catch (Exception e3) {
                        try {
                            long l = ((Long) varField.get(this)).longValue();
                            varValue = String.valueOf(l);
                        } catch (Exception e4) {
                            varValue = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            varValue = "N/A";
        }
        return varValue;
    }

    /**
     * Unlike getVarValue, the conversion is chosen by the type in the name's suffix: long is
     * parsed, String is stored, and anything else is set in place on the existing jVar.
     */
    public String setVarValue(String varName, String varValue) {
        String varType = "jVar";
        int separatorIndex = varName.lastIndexOf("(");
        if (separatorIndex > 0) {
            varType = varName.substring(separatorIndex + 1, varName.length() - 1);
            varName = varName.substring(0, separatorIndex);
        }
        // convert variable name into valid java variable name
        varName = jSystem.convertNameVar(varName);

        try {
            Field varField = null;
            try {
                varField = ((Object) this).getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // probably a variable from the parent class
                varField = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                varField.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                varField.set(this, varValue);
            } else {
                jVar v = (jVar) varField.get(this);
                v.set(varValue);
            }
            // Returns the value on success; a missing field, a non-numeric long or any other
            // exception gives "! Failure !".
            return varValue;
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    // Binds the GLOBUS1 common variables and sets the arithmetic precision.
    public int INSERT__I__COMMON() {
        // Bound only while null, so repeat calls on a cached instance keep the same session
        // commons.
        if (_R_USER == null) _R_USER = (jVar) session.getCommonNamed("GLOBUS1", 0, "R.USER");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",
                9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13 and anything else gives 6.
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

    public int INSERT__I__F_EB_LOOKUP() {
        return 0;
    }

    public int INSERT__I__F_REDO_H_MAIN_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_REDO_H_REASSIGNMENT() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // O.DATA is slot 93 of the ENQ common block, the input and output of main.
        if (_O_DATA == null) _O_DATA = (jVar) session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    public REDO_ORDER_REASON_CONV_cl() {
        super();
    }

    @Override
    public void init(jSession _session) {
        // The base runtime is initialised before create or reset touches the working variables.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and otherwise builds a new component and
     * keeps what putComponentInCache returns, so later calls share one component per session.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = ((component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null) {
            APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    new component_APAP_TAM_9_cl(getSession())));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates every local working variable; the three common variables are excluded because they
     * belong to the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_SERIE = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FN_EB = jVarFactory.get();
        _FN_REDO_H_REASSIGNMENT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_DESCRIP = jVarFactory.get();
        _Y_STAUS = jVarFactory.get();
        _Y_LAN = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_ACCOUNT = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _F_REDO_H_REASSIGNMENT = jVarFactory.get();
        _R_REDO_H_REASSIGNMENT = jVarFactory.get();
        _R_EB = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ERR_EB = jVarFactory.get();
        _F_EB = jVarFactory.get();
        _Y_VAL = jVarFactory.get();
        _NOF = jVarFactory.get();
    }

    /**
     * Clears the same variables in place, for reuse of a cached instance by init.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_SERIE.reset();
        _SEL_CMD.reset();
        _FN_EB.reset();
        _FN_REDO_H_REASSIGNMENT.reset();
        _ERR.reset();
        _Y_DESCRIP.reset();
        _Y_STAUS.reset();
        _Y_LAN.reset();
        _SEL_LIST.reset();
        _Y_ACCOUNT.reset();
        _Y_ID.reset();
        _F_REDO_H_REASSIGNMENT.reset();
        _R_REDO_H_REASSIGNMENT.reset();
        _R_EB.reset();
        _PASSED_NO.reset();
        _Y_ERR_EB.reset();
        _F_EB.reset();
        _Y_VAL.reset();
        _NOF.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_SERIE.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_EB.CLEAR();
        _FN_REDO_H_REASSIGNMENT.CLEAR();
        _ERR.CLEAR();
        _Y_DESCRIP.CLEAR();
        _Y_STAUS.CLEAR();
        _Y_LAN.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_ACCOUNT.CLEAR();
        _Y_ID.CLEAR();
        _F_REDO_H_REASSIGNMENT.CLEAR();
        _R_REDO_H_REASSIGNMENT.CLEAR();
        _R_EB.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ERR_EB.CLEAR();
        _F_EB.CLEAR();
        _Y_VAL.CLEAR();
        _NOF.CLEAR();
    }

    /**
     * Runs at the end of every invoke(); the next use needs init or a restart to call reset or
     * create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_SERIE.release();
        _SEL_CMD.release();
        _FN_EB.release();
        _FN_REDO_H_REASSIGNMENT.release();
        _ERR.release();
        _Y_DESCRIP.release();
        _Y_STAUS.release();
        _Y_LAN.release();
        _SEL_LIST.release();
        _Y_ACCOUNT.release();
        _Y_ID.release();
        _F_REDO_H_REASSIGNMENT.release();
        _R_REDO_H_REASSIGNMENT.release();
        _R_EB.release();
        _PASSED_NO.release();
        _Y_ERR_EB.release();
        _F_EB.release();
        _Y_VAL.release();
        _NOF.release();
    }

    protected void GOSUB(int _ADDR) {
        GOSUB(_ADDR, true);
    }

    /**
     * When the call-stack check fails, the session state and the address both become LABEL_EXIT,
     * so the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int _ADDR, boolean mustCheckStack) {

        int _stateCall = LABEL_NULL;
        if (mustCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_ADDR));
            } catch (final Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _ADDR = LABEL_EXIT;
                _stateCall = LABEL_EXIT;
            }
        }

        switch (_ADDR) {
            // main is the only label, at address 0.
            case main:
                _stateCall = main();
                break;

            default:
                break;
        }

        check(_stateCall);
    }

    // callback
    protected void CB(final int _ADDR) {
        GOSUB(_ADDR, false);
    }

    private String getLabelName(final int _ADDR) {

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Public fields with the prefix are reported with the prefix removed and underscores
        // turned into dots, joined by the field mark; getFields also lists inherited public
        // fields.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                else first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String propertyName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Maps the name back by turning dots into underscores; the field is static, so it is
            // read with get(null), and any lookup or cast failure leaves the result empty.
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + propertyName.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) result.append(sFM);
                    else first = false;
                    result.append(name);
                }
            }
        } catch (Exception e) {
            // If this class has no method to manage DS or the DS does not exists, ignore the
            // exception
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // These are the three external routines main calls, each one through either a stub or its
        // singleton.
        String[] dependencies = new String[3];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        return dependencies;
    }

    // Host program : REDO.ORDER.REASON.CONV.b
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ORDER.REASON.CONV.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ORDER.REASON.CONV.b";
    }

    public String getCompileInfo() {
        return "1693313750405\t29 Aug 2023 18:25:50\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313750405\t29 Aug 2023 18:25:50\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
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
