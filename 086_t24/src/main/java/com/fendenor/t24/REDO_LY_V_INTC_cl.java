/*
 * Validates an internal account entered for a record and stores an error when the account is
 * missing or its category is out of range. main binds the shared common variables, copies COMI
 * into Y_INT_ACCT, opens the account file through OPF and then runs PROCESS. PROCESS reads the
 * movement type from R_NEW element 11, reads the account with F.READ and passes a found record to
 * CHECK_INT_ACCT. Errors are reported by setting AF to 13 and ETEXT to an error key before calling
 * STORE.END.ERROR. Each step returns LABEL_NULL to carry on or LABEL_EXIT to unwind, and invoke
 * wraps main with session bookkeeping, restores precision and caches the instance for reuse.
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

public class REDO_LY_V_INTC_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM, from the session component cache when possible.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current wait early; it does not leave the loop in keepMoving.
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

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Nine of these are locals allocated in create and reset between runs; AF, COMI, ETEXT, R_NEW
     * and RUNNING_IN_JBASE are instead bound to named common slots in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _R_NEW = null;
    public jVar _FN_ACCOUNT = null;
    public jVar _Y_ACCT_CAT = null;
    public jVar _ACC_ERR = null;
    public jVar _R_ACCOUNT = null;
    public jVar _Y_US_MOV = null;
    public jVar _AF = null;
    public jVar _COMI = null;
    public jVar _ETEXT = null;
    public jVar _F_ACCOUNT = null;
    public jVar _PASSED_NO = null;
    public jVar _Y_INT_ACCT = null;
    public jVar _RUNNING_IN_JBASE = null;

    /**
     * Codes returned by the label methods: LABEL_NULL means carry on in the caller, LABEL_EXIT
     * means a called subroutine asked to exit, and each caller here returns it unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label identifiers; getLabelName names the positive ones, and GOSUB can dispatch only main.
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_CHECK_INT_ACCT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_GET_ERROR = 4;

    /**
     * OPEN_FILES must run before PROCESS because F.READ uses the handle that OPF places in
     * F_ACCOUNT.
     */
    protected int main() {
        _l(38, true);
        // Binds the common variables and sets precision, which must happen before COMI is read
        // below.
        INSERT__I__COMMON();

        _l(39, true);
        INSERT__I__EQUATE();

        _l(40, true);
        INSERT__I__F_ACCOUNT();

        _l(41, true);
        INSERT__I__GTS_COMMON();

        _l(43, true);
        INSERT__I__F_REDO_LY_POINTS_US();

        // The account number to check comes from COMI, so an empty COMI leads to the empty-account
        // branch in PROCESS.
        _l(45);
        set(_Y_INT_ACCT, _COMI);

        _l(47, 181);
        // Any result other than LABEL_NULL, such as LABEL_EXIT after OPF, skips PROCESS and goes
        // straight back to invoke.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(48, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(50, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * F_ACCOUNT is emptied so OPF can place the open file handle in it for the later F.READ.
     */
    protected int lbl_OPEN_FILES() {
        _l(56);
        set(_FN_ACCOUNT, "F.ACCOUNT");

        _l(57);
        set(_F_ACCOUNT, "");

        _l(58);
        // Under unit tests the session's registered stub is called instead of the real subroutine;
        // every external call in this class uses the same switch.
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        // The session records whether the callee asked to exit; returning LABEL_EXIT here stops
        // all later steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(60, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // Element 11 of R_NEW holds the movement type that is compared against "Interno" below.
        _l(66);
        set(_Y_US_MOV, aGet(_R_NEW, (Integer) (11)));

        _l(68);
        // Example: COMI empty and movement "Interno" stores error key EB-REDO.LY.V.SAVC2 and
        // returns before any read; COMI empty with any other movement falls through to F.READ with
        // an empty key.
        if (boolVal(op_and(op_equal(_Y_INT_ACCT, ""), op_equal(_Y_US_MOV, "Interno")))) {

            _l(69);
            set(_AF, 13L);

            _l(70);
            set(_ETEXT, "EB-REDO.LY.V.SAVC2");

            _l(71);
            if (session.isUnitTest())
                session.findStub("STORE.END.ERROR").invoke();
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            // Returning here skips the account read once this error has been stored.
            _l(72, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {

            _l(73);

        }

        // Both are emptied first so values left from an earlier run cannot look like a record read
        // now.
        _l(75);
        set(_R_ACCOUNT, "");
        set(_ACC_ERR, "");

        _l(76);
        // F.READ gets the file name, the key from COMI, the record and error variables and the
        // handle from OPF; only the record is tested afterwards.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_INT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_INT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(77);
        // A non-empty record goes to the category check; an empty one is treated as not found.
        if (boolVal(_R_ACCOUNT)) {

            _l(78, 181);
            _Sys_PostGlobus = lbl_CHECK_INT_ACCT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } else {

            _l(79);

            _l(80);
            // A missing account is an error only for "Interno" movements; for any other movement
            // PROCESS ends without storing an error.
            if (boolVal(op_equal(_Y_US_MOV, "Interno"))) {

                _l(81, 181);
                _Sys_PostGlobus = lbl_GET_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }

            _l(82);

        }

        _l(83);

        _l(85, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes field 2 of the account record as the category, which must lie from 10000 to 69999
     * inclusive.
     */
    protected int lbl_CHECK_INT_ACCT() {
        _l(91);
        set(_Y_ACCT_CAT, get(_R_ACCOUNT, 2L, 0, 0));

        _l(93);
        // Example: category 21001 passes and LABEL_NULL is returned; 9999 or 70000 fails the range
        // and GET_ERROR stores the error.
        if (!boolVal(op_and(op_ge(_Y_ACCT_CAT, "10000"), op_le(_Y_ACCT_CAT, "69999")))) {

            _l(94, 181);
            _Sys_PostGlobus = lbl_GET_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(95);

        _l(97, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Shared by PROCESS and CHECK_INT_ACCT; stores error key EB-REDO.LY.V.SAVC for an account that
     * is missing or outside the category range.
     */
    protected int lbl_GET_ERROR() {
        _l(103);
        set(_AF, 13L);

        _l(104);
        set(_ETEXT, "EB-REDO.LY.V.SAVC");

        _l(105);
        if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
        else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(107, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
     * flag and creates fresh locals, then tries again, looping until a run ends without that
     * exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.LY.V.INTC has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_LY_V_INTC_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a cached object is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tempObject__ = null;
        tempObject__ = session.getRuntimeCache("REDO_LY_V_INTC_cl");
        if (tempObject__ == null) {
            tempObject__ = new REDO_LY_V_INTC_cl();
            tempObject__.init(session);
        }
        return tempObject__;
    }

    /**
     * Only when the session accepts this runtime into its cache does _NeedInitialise_ turn false,
     * so a later init resets the existing variables instead of creating new ones.
     */
    public void stack(REDO_LY_V_INTC_cl runtime) {
        if (session.setRuntimeCache("REDO_LY_V_INTC_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision; it is restored after the run so the
        // caller keeps its own.
        int p__ = session.getPrecision();

        invokeStart("REDO_LY_V_INTC_cl", false, new jVar[0]);
        int l__ = 0;
        JBCCatchableException t_ = null;
        try {
            l__ = main();
        } catch (JBCCatchableException _caught_) {
            // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE or throws itself; otherwise it is treated as handled.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t_ = _caught_;
                }
            } catch (JBCCatchableException e) {
                t_ = e;
            }
        }
        // A positive result names a label that CB runs without the call-stack check; zero or
        // negative codes go to check.
        if (l__ > 0) {
            CB(l__);
        } else {
            check(l__);
        }
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown.
        release();

        invokeStop("REDO_LY_V_INTC_cl", false, new jVar[0]);
        session.setPrecision(p__);
        stack(this);
        if (t_ != null) {
            throw t_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.LY.V.INTC";
    }

    public static String getBASICNameStatic() {
        return "REDO.LY.V.INTC";
    }

    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * Lists the fourteen variables with how each is stored: a plain jVar, or a named common with
     * its slot, such as COMI in slot 25 of THE.GLOBUS.COMMON. Built once and reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "F.ACCOUNT(jVar)";
            _varList_[5] = "FN.ACCOUNT(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.ACCOUNT(jVar)";
            _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "Y.ACCT.CAT(jVar)";
            _varList_[12] = "Y.INT.ACCT(jVar)";
            _varList_[13] = "Y.US.MOV(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection: for "Y.ACCT.CAT(jVar)" the text from the last "("
     * is cut off, the rest goes through jSystem.convertNameVar, and the field is looked up on this
     * class and then on its superclass. The output form follows the field's Java type, and any
     * failure gives "N/A".
     */
    public String getVarValue(String varName__) {
        int startIndexDimension__ = varName__.lastIndexOf("(");
        String dimension__ = "jVar";
        String value__ = null;
        // A "(" at position 0 is not treated as a suffix because the test needs an index above
        // zero.
        if (startIndexDimension__ > 0) {
            value__ = varName__.substring(startIndexDimension__ + 1, varName__.length() - 1);
            varName__ = varName__.substring(0, startIndexDimension__);
        }
        String nameJavaVar__ = jSystem.convertNameVar(varName__);
        try {
            Class<?> thisClass__ = this.getClass();
            Field field__ = null;
            try {
                field__ = thisClass__.getDeclaredField(nameJavaVar__);
                dimension__ = field__.getType().getName();
            } catch (NoSuchFieldException e1) {
                field__ = this.getClass().getSuperclass().getDeclaredField(nameJavaVar__);
                dimension__ = field__.getType().getName();
            }
            if (dimension__.equals("long"))
                return String.valueOf(((Long) field__.get(this)).longValue());
            if (dimension__.equals("String"))
                return (String) field__.get(this);
            if (!dimension__.equals("unknow")) {
                return ((jVar) field__.get(this)).toExternalString();
            }
            try {
                return ((jVar) field__.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) field__.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field__.get(this)).longValue());
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name, with the suffix in parentheses choosing the conversion. Example:
     * a name ending in "(long)" with value "12" stores 12 through setLong, while "abc" makes
     * parseLong throw and the method returns "! Failure !". "String" stores the text as is; any
     * other suffix, or none, calls set on the existing jVar.
     */
    public String setVarValue(String varName__, String value__) {
        int startIndexDimension__ = varName__.lastIndexOf("(");
        String dimension__ = "jVar";
        if (startIndexDimension__ > 0) {
            dimension__ = varName__.substring(startIndexDimension__ + 1, varName__.length() - 1);
            varName__ = varName__.substring(0, startIndexDimension__);
        }
        String nameJavaVar__ = jSystem.convertNameVar(varName__);
        try {
            Class<?> thisClass__ = this.getClass();
            Field field__ = null;
            try {
                field__ = thisClass__.getDeclaredField(nameJavaVar__);
            } catch (NoSuchFieldException e1) {
                field__ = this.getClass().getSuperclass().getDeclaredField(nameJavaVar__);
            }
            if (dimension__.equals("long")) {
                field__.setLong(this, Long.parseLong(value__));
                return value__;
            }
            if (dimension__.equals("String")) {
                field__.set(this, value__);
                return value__;
            }
            ((jVar) field__.get(this)).set(value__);

        } catch (Exception e) {
            return "! Failure !";
        }
        return value__;
    }

    /**
     * Binds each common variable only while its field is null, so later calls keep the same shared
     * objects; R_NEW is dimensioned to 500 elements only when its common still reports that it
     * needs initialising.
     */
    public int INSERT__I__COMMON() {

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, 500);
            _R_NEW.setNeedCommonInit(false);
        }

        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }

        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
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
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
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
     * Sets nothing up; like the three inserts below it returns 0 and main ignores the result.
     */
    public int INSERT__I__F_REDO_LY_POINTS_US() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * The first init creates the local variables; after stack has cached the runtime, later inits
     * reset them in place.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the field, else the session cache, else creates a component and keeps whatever
     * putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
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
     * Allocates only the nine locals; the common variables are bound in INSERT__I__COMMON.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_ACCT_CAT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_US_MOV = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_INT_ACCT = jVarFactory.get();


    }

    /**
     * Resets the same nine locals in place; it needs create to have run first, or the fields are
     * still null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_ACCOUNT.reset();
        _Y_ACCT_CAT.reset();
        _ACC_ERR.reset();
        _R_ACCOUNT.reset();
        _Y_US_MOV.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _Y_INT_ACCT.reset();


    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_ACCT_CAT.CLEAR();
        _ACC_ERR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_US_MOV.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_INT_ACCT.CLEAR();


    }

    /**
     * Called at the end of every invoke, whether or not an exception was caught.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_ACCOUNT.release();
        _Y_ACCT_CAT.release();
        _ACC_ERR.release();
        _R_ACCOUNT.release();
        _Y_US_MOV.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _Y_INT_ACCT.release();


    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Unless checkStack is false, the call stack is checked first; a failure sets the session
     * state to LABEL_EXIT and skips the jump. Only main can be dispatched, so any other label
     * leaves returnLabel at LABEL_NULL before check handles it.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnLabel;
        returnLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                returnLabel = main();
                break;
        }
        check(returnLabel);

    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the name used in the call-stack key; main and unknown labels give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_OPEN_FILES)
            return "OPEN_FILES";
        if (label == lbl_CHECK_INT_ACCT)
            return "CHECK_INT_ACCT";
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_GET_ERROR)
            return "GET_ERROR";
        return "";
    }

    /**
     * Shares one static empty array with getParamListStatic, created on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects names from public fields with the hidden-fields prefix: a field ending in "MY_DS"
     * after the prefix gives "MY.DS", and names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb___ = new StringBuilder();
        boolean firstDS = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDS)
                    sb___.append(sFM);
                firstDS = false;
                sb___.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb___.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, reads the static String array and joins its
     * entries with sFM; any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sb___ = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] jaivaVarNames = (String[]) field.get(null);
                boolean isFirst = true;
                for (String s : jaivaVarNames) {
                    if (!isFirst)
                        sb___.append(sFM);
                    isFirst = false;
                    sb___.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb___.toString());
    }

    /**
     * Names the three external subroutines this routine calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"STORE.END.ERROR",
                "OPF",
                "F.READ",
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.INTC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.INTC.b";
    }

    public String getCompileInfo() {
        return "1693313746107\t29 Aug 2023 18:25:46\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313746107\t29 Aug 2023 18:25:46\tbuilduser\t3";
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
