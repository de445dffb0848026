/*
 * Checks each merchant type code in element 4 of R.NEW against a list loaded once per run, and
 * raises a field-level error on each multi-value whose codes the list rejects. invoke runs main,
 * which binds the shared common variables first. main then calls lbl_INIT, which loads the list
 * into _R_REDO_MERCHANT_TYPE through CACHE.READ, and then lbl_PROCESS, which walks every value and
 * subvalue. Errors are reported by filling the shared AF, AV, AS and ETEXT commons before calling
 * STORE.END.ERROR. Instances are cached per session and reused, so local variables are created or
 * reset before a run and released after it.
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

public class REDO_VISA_STLMT_PARAM_PROCESS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM, which checks this field first, then the session component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving; only stopMoving, called from another thread, can end that loop.
     */
    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;



    /**
     * Loop-control flags shared by both nested loops in lbl_PROCESS; they are cleared after each
     * loop ends so a break in the inner loop does not end the outer one or a later run.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack caches this instance; init then calls reset instead of create,
     * reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter list.
     */
    private static String[] _paramList_ = null;


    public jVar _PASSED_CHAR;
    public jVar _FN_REDO_MERCHANT_TYPE;
    public jVar _MRCHNT_ERR;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _Y_MERCH_CODE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _POS;
    public jVar _Y_MERCH_VM;
    public jVar _Y_MERCHSM;
    public jVar _Y_VAR2;
    public jVar _Y_VAR1;
    public jVar _Y_MERCH_SM_VALUE;
    public jVar _R_REDO_MERCHANT_TYPE;
    public jVar _MERCHANT_TYPE;


    /**
     * Each label returns LABEL_NULL (-1) to mean carry on; LABEL_EXIT tells callers to unwind, and
     * the label codes 1 and 2 match getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = (-1);
    protected static final int main = 0;
    protected static final int lbl_INIT = main + 1;
    protected static final int lbl_PROCESS = lbl_INIT + 1;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until _inMove_ is cleared.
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
        } catch (InterruptedException ie) {
        }
    }


    public void stopMoving() {

        _inMove_ = false;
    }

    /**
     * INSERT__I__COMMON must run first because it binds R.NEW, AF, AV, AS and ETEXT, which
     * lbl_PROCESS reads or writes. lbl_INIT must run before lbl_PROCESS, which searches the list
     * lbl_INIT loads. Any result other than -1 from a label is passed straight up.
     */
    protected int main() {

        _l(39, true);
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__F_REDO_VISA_STLMT_PARAM();
        _l(42, true);
        INSERT__I__F_REDO_MERCHANT_TYPE();
        _l(46, 181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {

        _l(57);
        set(_MERCHANT_TYPE, aGet(_R_NEW, new Object[]{4}));
        _l(60);
        set(_Y_MERCH_VM, DCOUNT(_MERCHANT_TYPE, jAtVariable.VM));
        _l(61);
        set(_Y_VAR1, 1L);
        _l(62);
        while (true) {
            _isContinue_ = false;
            _l(63);
            // The limit is tested before the body, so a count of 0 skips the loop entirely.
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_MERCH_VM))) break;
            _l(64);
            set(_Y_MERCH_SM_VALUE, get(_MERCHANT_TYPE, 1, _Y_VAR1, 0));
            _l(65);
            set(_Y_MERCHSM, DCOUNT(_Y_MERCH_SM_VALUE, jAtVariable.SM));
            _l(66);
            set(_Y_VAR2, 1L);
            _l(67);
            while (true) {
                _isContinue_ = false;
                _l(68);
                if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_MERCHSM))) {
                    break;
                }
                _l(69);
                set(_Y_MERCH_CODE, get(_MERCHANT_TYPE, new Object[]{1, _Y_VAR1, _Y_VAR2}));
                _l(70);
                // LOCATE searches field 1 of the cached list record for the code and writes a
                // position into _POS. A result of 1 takes the error branch; any other result
                // accepts the code and moves to the next subvalue.
                switch (LOCATE(_Y_MERCH_CODE, _R_REDO_MERCHANT_TYPE, 1, 1, 0, null, null, _POS, 2)) {
                    case 1: {
                        _l(71);
                        set(_AF, 4L);
                        _l(72);
                        set(_AV, _Y_VAR1);
                        _l(73);
                        set(_AS, _Y_VAR2);
                        _l(74);
                        set(_ETEXT, "ST-NOT.VALID.MRCHNT.TYP");
                        _l(75);
                        // In unit-test sessions, a registered stub runs in place of
                        // STORE.END.ERROR; lbl_INIT uses the same pattern for CACHE.READ.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }

                        // If the called routine left the session in the exit state, the whole
                        // program unwinds at once and no further codes are checked.
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(76);
                        set(_ETEXT, "");
                        _l(77);
                        // Ends the inner loop, so each value raises at most one error. For
                        // example, with subvalues A, B, C where B is rejected, C is never checked,
                        // but the next value still is.
                        _isBreak_ = true;
                        break;
                    }
                }
                if (_isBreak_) break;
                _l(78);
                _l(80);
                set(_Y_VAR2, op_add(_Y_VAR2, 1L));
                _l(81);
                // _loop_ is only ever set to true in this routine, so only _isBreak_ can end the
                // loop at this point.
                if (!_isBreak_ && _loop_) {
                } else {
                    break;
                }
            }
            // Clearing _isBreak_ here stops an inner break from also ending the outer loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(82);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(83);
            if (!_isBreak_ && _loop_) {
            } else {
                break;
            }
        }
        // Cleared again after the outer loop so the cached instance starts its next run with clean
        // flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(85, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INIT() {

        _l(90);
        set(_FN_REDO_MERCHANT_TYPE, "F.REDO.MERCHANT.TYPE");
        _l(91);
        if (session.isUnitTest()) {
            // Passes the table name, the record id "SYSTEM", _R_REDO_MERCHANT_TYPE as the record
            // target and _MRCHNT_ERR as the error target. Nothing else in the routine assigns
            // _R_REDO_MERCHANT_TYPE, so this call is the only source of the list lbl_PROCESS
            // searches.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_MERCHANT_TYPE, "SYSTEM", _R_REDO_MERCHANT_TYPE, _MRCHNT_ERR});

        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MERCHANT_TYPE, "SYSTEM", _R_REDO_MERCHANT_TYPE, _MRCHNT_ERR});

        }
        // If the read left the session in the exit state, LABEL_EXIT is returned and main skips
        // lbl_PROCESS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(92, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... p) {
        // The routine takes no arguments, so any argument at all is rejected with a
        // RuntimeException.
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.VISA.STLMT.PARAM.PROCESS" + " has " + 0 + " arguments ");
        }
        jVar args[] = new jVar[]{};
        // On NeedRestartException, the routine restarts, clears the restart flag, rebuilds its
        // locals with create and runs again. It repeats until a run returns or throws some other
        // exception.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_VISA_STLMT_PARAM_PROCESS_cl", false, args);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance already cached for the session, if any. Otherwise it builds and
     * initialises a new one, which is not cached until its invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtime = s.getRuntimeCache(REDO_VISA_STLMT_PARAM_PROCESS_cl.class.getSimpleName());
        if (runtime == null) {
            runtime = new REDO_VISA_STLMT_PARAM_PROCESS_cl();
            runtime.init(s);
        }
        return runtime;
    }


    public void stack(REDO_VISA_STLMT_PARAM_PROCESS_cl runtime) {
        // The class simple name is the cache key that INSTANCE reads; only a successful store
        // marks the instance as initialised.
        if (session.setRuntimeCache(REDO_VISA_STLMT_PARAM_PROCESS_cl.class.getSimpleName(), runtime)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke() {

        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the run so the caller's setting comes back.
        int precision = session.getPrecision();

        invokeStart("REDO_VISA_STLMT_PARAM_PROCESS_cl", false, new jVar[]{});

        int clefGoto = 0;
        JBCCatchableException clefCatch = null;

        try {
            clefGoto = main();
        } catch (JBCCatchableException catchException) {
            try {
                // lbl_CATCH__ERROR decides the outcome; Integer.MIN_VALUE means the error was not
                // handled, so the exception is kept and rethrown. If the handler itself throws,
                // that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    clefCatch = catchException;
                }

            } catch (JBCCatchableException jE) {
                clefCatch = jE;
            }
        }

        // A positive result is a label to jump to, run through CB without the call-stack check;
        // zero or a negative result goes to check.
        if (clefGoto > 0) {
            CB(clefGoto);
        } else {
            check(clefGoto);
        }

        // Cleanup, invokeStop, the precision restore and caching by stack all run before a kept
        // exception is rethrown.
        release();

        invokeStop("REDO_VISA_STLMT_PARAM_PROCESS_cl", false, new jVar[]{});
        session.setPrecision(precision);

        stack(this);

        if (clefCatch != null) {
            throw clefCatch;
        }

        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "REDO.VISA.STLMT.PARAM.PROCESS";
    }


    public static String getBASICNameStatic() {
        return "REDO.VISA.STLMT.PARAM.PROCESS";
    }


    public int getNbLines() {
        return 36;
    }


    public static int getNbLinesStatic() {
        return 36;
    }


    public String[] getVarList() {

        // Built once per instance. Each entry is a BASIC-style name with a type suffix in
        // parentheses, which getVarValue and setVarValue strip off. Common entries give the block
        // and slot passed to getCommonNamed.
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "FN.REDO.MERCHANT.TYPE(jVar)";
            _varList_[5] = "MERCHANT.TYPE(jVar)";
            _varList_[6] = "MRCHNT.ERR(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "POS(jVar)";
            _varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[11] = "R.REDO.MERCHANT.TYPE(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "Y.MERCH.CODE(jVar)";
            _varList_[14] = "Y.MERCH.SM.VALUE(jVar)";
            _varList_[15] = "Y.MERCH.VM(jVar)";
            _varList_[16] = "Y.MERCHSM(jVar)";
            _varList_[17] = "Y.VAR1(jVar)";
            _varList_[18] = "Y.VAR2(jVar)";
        }

        return _varList_;
    }


    public String getVarValue(String v) {

        // Strips the type suffix, so "Y.VAR1(jVar)" becomes "Y.VAR1". Because the test is paren >
        // 0, a name that starts with "(" is kept whole.
        int paren = v.lastIndexOf("(");
        if (paren > 0) {
            v = v.substring(0, paren);
        }


        String s = jSystem.convertNameVar(v);
        try {

            Class<?> x = this.getClass();
            Field f = null;
            String c = "";
            try {
                f = x.getDeclaredField(s);
                c = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared in this class are looked up in the direct superclass only.
                f = getClass().getSuperclass().getDeclaredField(s);
                c = f.getType().getName();
            }

            if (c.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (c.equals("String")) {
                return (String) f.get(this);
            } else if (c.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {

                    try {
                        return (String) f.get(this);

                    } catch (Exception e3) {

                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {

                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }

            return "N/A";

        } catch (Exception e) {
            // Any lookup or cast failure is reported as "N/A", never as an exception.
            return "N/A";
        }

    }


    public String setVarValue(String v, String e) {

        // Example: for "POS(jVar)", paren is 3, so vtype becomes "jVar" and v becomes "POS". A
        // name with no suffix defaults to jVar handling.
        int paren = v.lastIndexOf("(");
        String vtype = "jVar";
        if (paren > 0) {
            vtype = v.substring(paren + 1, v.length() - 1);
            v = v.substring(0, paren);
        }


        String s = jSystem.convertNameVar(v);
        try {

            Class<?> x = this.getClass();
            Field f = null;
            try {
                f = x.getDeclaredField(s);
            } catch (NoSuchFieldException e2) {
                f = getClass().getSuperclass().getDeclaredField(s);
            }

            // The suffix picks how the text is stored: "long" is parsed, "String" is stored as is,
            // and anything else goes through the field's jVar. A parse error or missing field
            // returns "! Failure !".
            if (vtype.equals("long")) {
                f.setLong(this, Long.parseLong(e));
                return e;
            }

            if (vtype.equals("String")) {
                f.set(this, e);
                return e;
            }

            jVar jv = (jVar) f.get(this);
            jv.set(e);
            return e;

        } catch (Exception e2) {
        }

        return "! Failure !";

    }


    public int INSERT__I__COMMON() {

        // Each common slot is bound only while its field is null, so a reused instance keeps its
        // bindings. R.NEW is dimensioned to 500 only when its common is first created; the init
        // flag is then cleared so it is not dimensioned again.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AS == null) {
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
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

    /**
     * These include routines do nothing and return 0.
     */
    public int INSERT__I__F_REDO_VISA_STLMT_PARAM() {
        return 0;
    }

    public int INSERT__I__F_REDO_MERCHANT_TYPE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public void init(jSession s) {

        // super.init must run first, then init either allocates fresh locals or resets the ones a
        // cached instance already holds.
        super.init(s);


        if (_NeedInitialise_) {

            create();
        } else {

            reset();
        }


    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

        if (APAP_TAM == null) {
            // If the cache has no entry yet, a new component is created, and the object
            // putComponentInCache returns is the one kept.
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
     * Allocates a jVar for each of the thirteen locals; commons are excluded because
     * INSERT__I__COMMON binds them. reset, CLEAR and release cover the same locals, so a new local
     * must be added to all four.
     */
    public void create() {


        _PASSED_CHAR = jVarFactory.get();

        _FN_REDO_MERCHANT_TYPE = jVarFactory.get();

        _MRCHNT_ERR = jVarFactory.get();

        _Y_MERCH_CODE = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _POS = jVarFactory.get();

        _Y_MERCH_VM = jVarFactory.get();

        _Y_MERCHSM = jVarFactory.get();

        _Y_VAR2 = jVarFactory.get();

        _Y_VAR1 = jVarFactory.get();

        _Y_MERCH_SM_VALUE = jVarFactory.get();

        _R_REDO_MERCHANT_TYPE = jVarFactory.get();

        _MERCHANT_TYPE = jVarFactory.get();

    }

    public void reset() {
        _PASSED_CHAR.reset();
        _FN_REDO_MERCHANT_TYPE.reset();
        _MRCHNT_ERR.reset();
        _Y_MERCH_CODE.reset();
        _PASSED_NO.reset();
        _POS.reset();
        _Y_MERCH_VM.reset();
        _Y_MERCHSM.reset();
        _Y_VAR2.reset();
        _Y_VAR1.reset();
        _Y_MERCH_SM_VALUE.reset();
        _R_REDO_MERCHANT_TYPE.reset();
        _MERCHANT_TYPE.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_REDO_MERCHANT_TYPE.CLEAR();
        _MRCHNT_ERR.CLEAR();
        _Y_MERCH_CODE.CLEAR();
        _PASSED_NO.CLEAR();
        _POS.CLEAR();
        _Y_MERCH_VM.CLEAR();
        _Y_MERCHSM.CLEAR();
        _Y_VAR2.CLEAR();
        _Y_VAR1.CLEAR();
        _Y_MERCH_SM_VALUE.CLEAR();
        _R_REDO_MERCHANT_TYPE.CLEAR();
        _MERCHANT_TYPE.CLEAR();

    }


    public void release() {
        _PASSED_CHAR.release();
        _FN_REDO_MERCHANT_TYPE.release();
        _MRCHNT_ERR.release();
        _Y_MERCH_CODE.release();
        _PASSED_NO.release();
        _POS.release();
        _Y_MERCH_VM.release();
        _Y_MERCHSM.release();
        _Y_VAR2.release();
        _Y_VAR1.release();
        _Y_MERCH_SM_VALUE.release();
        _R_REDO_MERCHANT_TYPE.release();
        _MERCHANT_TYPE.release();

    }


    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }


    protected void GOSUB(int gosub, boolean isAutoCheckCallStack) {


        // Stays -1 unless a label runs or the call-stack check fails.
        int clefGoto = -1;

        if (isAutoCheckCallStack) {
            try {
                // If checkCallStack throws, the session is set to the exit state and both gosub
                // and clefGoto become LABEL_EXIT, so check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                clefGoto = LABEL_EXIT;
            }
        }


        // Only main is dispatched here; any other label leaves clefGoto at -1.
        switch (gosub) {

            case main:
                clefGoto = main();
                break;


            default:
                break;


        }

        check(clefGoto);

    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for positive jump results.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * Returns "" for any code other than 1 or 2, including main.
     */
    private String getLabelName(int i) {
        switch (i) {

            case 1:
                return "INIT";
            case 2:
                return "PROCESS";

        }
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Builds a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder res = new StringBuilder();

        boolean isFirst = true;

        // Scans public fields, including inherited ones, for the prefix. Each match is stripped of
        // the prefix, has underscores turned into dots, and is joined with sFM, so a field ending
        // in "A_B" yields "A.B".
        Field[] fields = this.getClass().getFields();

        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    res.append(sFM);
                }
                isFirst = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object ds) {


        String dataStructureName = ds.toString();
        StringBuilder res = new StringBuilder();

        try {

            // Reverses the naming rule by turning dots into underscores, then reads the field
            // statically with get(null).
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

            if (f != null) {

                String[] values = (String[]) f.get(null);

                boolean isFirst = true;

                for (String val : values) {
                    if (!isFirst) {
                        res.append(sFM);
                    }
                    isFirst = false;
                    res.append(val);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the two subroutines this routine calls, CACHE.READ and STORE.END.ERROR, in a new
        // array on each call.
        String[] deps = new String[2];
        deps[0] = "CACHE.READ";
        deps[1] = "STORE.END.ERROR";
        return deps;
    }


    /**
     * Fixed descriptive strings; no method in this class reads them.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.PARAM.PROCESS.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.PARAM.PROCESS.b";
    }


    public String getCompileInfo() {
        return "1693313787692" + "\t" + "29 Aug 2023 18:26:27" + "\t" + "builduser" + "\t" + "3";
    }


    public static String getCompileInfoStatic() {
        return "1693313787692" + "\t" + "29 Aug 2023 18:26:27" + "\t" + "builduser" + "\t" + "3";
    }


    public String getPackageBasic() {
        // Matches the key that getAPAP_TAM uses for the component cache.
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
