package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine with one in/out parameter, LCY.AMT. It sets LCY.AMT from the contract held in R.NEW,
 * using the rules for FOREX or FUNDS.TRANSFER chosen by APPLICATION.
 */
public class REDO_S_GET_LCY_AMT_cl extends jRunTime {

    /**
     * DESC : Returns in LCY.AMT the local currency amount of the current FOREX or
     * FUNDS.TRANSFER contract <br/>
     **/

    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    /** VARIABLE : DEFAULT declares Fields **/

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /** Get list.* */
    private String[] _varList_ = null;

    /** Get the component list. */
    private String[] _componentList_ = null;

    /** Get the list of parameters. */
    private static String[] _paramList_ = null;

    /** VARIABLE : DEFAULT declares Working Storage. **/

    public jVar _PASSED_CHAR;
    public jVar _FN_FOREX;
    public jVar _ID_NEW;
    public jVar _F_FOREX;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _R_NEW;
    public jVar _TXN_AMT_CREDITED;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _APPLICATION;
    public jVar _LCCY;
    public jVar _LCY_AMT;
    public jVar _TXN_AMT_DEBITED;
    public jVar _CONTRACT_NO;

    /** VARIABLE : DEFAULT declares Labels. **/
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_PROCESS = 2;

    /**
     * Execute this program, until the global variable 'inMove_' will
     * be set back to 0. This method is used in the case of Asynchronous Mode.
     */
    public void keepMoving() {
        _inMove_ = true;
        // Loops until stopMoving is called from another thread, pausing about 200 ms per pass in
        // move.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Do some action while JBC stop when the system is build
     * Asynchronously. This action have to be implemented in move().
     */
    public void move() {
        try {
            // An interrupt only ends the current sleep early. The loop in keepMoving carries on.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * Set to 0 the global variable 'inMove_'.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ------------------------------------------------------------------------
    // Section: Methods
    // ------------------------------------------------------------------------

    /**
     * @return : Method's name
     */
    protected int main() {

        _l(33, true);
        /** ************************ */
        /** * Executable Statements ** */
        /** ************************ */
        /** macro handling **/
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__F_FOREX();
        _l(36, true);
        INSERT__I__F_FUNDS_TRANSFER();
        /** Write the program code **/
        _l(38, 181);
        // OPEN_FILES runs before PROCESS. Any result other than LABEL_NULL, such as LABEL_EXIT
        // after an OPF call, ends main and is passed back unchanged.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(39, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(41, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * @return : lbl_OPEN_FILES
     */
    protected int lbl_OPEN_FILES() {

        /** ************************ */
        /** * Executable Statements ** */
        /** ************************ */
        /** Write the program code **/
        _l(45);
        set(_FN_FOREX, "F.FOREX");
        _l(46);
        set(_F_FOREX, "");
        _l(47);
        // In unit-test sessions the registered "OPF" stub is called instead of the real OPF
        // routine. Both get the same name and handle variables.
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[]{"OPF"}).invoke(_FN_FOREX, _F_FOREX);
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(_FN_FOREX, _F_FOREX);
        }
        // OPF can ask the session to exit; the state is checked after each call so that the second
        // file is not opened after an exit request.
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(49);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(50);
        set(_F_FUNDS_TRANSFER, "");
        _l(51);
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(53, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * @return : lbl_PROCESS
     */
    protected int lbl_PROCESS() {

        /** ************************ */
        /** * Executable Statements ** */
        /** ************************ */
        /** Write the program code **/
        _l(57);
        set(_CONTRACT_NO, _ID_NEW);
        _l(59);
        // APPLICATION is compared exactly. For any other application, and for a differently
        // spelled name, LCY.AMT stays as the caller passed it in.
        if (boolVal(op_equal(_APPLICATION, "FOREX"))) {
            _l(60);
            _l(61);
            // FOREX rule: when field 6 of R.NEW equals LCCY, the amount comes from field 7,
            // otherwise from field 10. No currency prefix is stripped here, unlike the
            // FUNDS.TRANSFER branch.
            if (boolVal(op_equal(aGet(_R_NEW, 6), _LCCY))) {
                _l(62);
                set(_LCY_AMT, aGet(_R_NEW, 7));
            } else {
                _l(63);
                _l(64);
                set(_LCY_AMT, aGet(_R_NEW, 10));
            }
            _l(65);
        } else if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
            _l(66);
            _l(67);
            set(_TXN_AMT_DEBITED, aGet(_R_NEW, 70));
            _l(68);
            set(_TXN_AMT_CREDITED, aGet(_R_NEW, 71));
            _l(70);
            // If both the debited and credited currency codes equal LCCY, LCY.AMT takes the
            // debited amount and the routine returns at once; the later checks would also pick the
            // debited amount in that case.
            if (boolVal(op_and(op_equal(fGet(_TXN_AMT_DEBITED, 1, 3), _LCCY), op_equal(fGet(_TXN_AMT_CREDITED, 1, 3), _LCCY)))) {
                _l(71);
                set(_LCY_AMT, fGet(_TXN_AMT_DEBITED, 4, 99));
                _l(72, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(73);
            _l(75);
            // Characters 1 to 3 of the stored value are compared with LCCY, and the amount is
            // taken from character 4 onwards (up to 99 characters). For a value "XYZ1500.25", the
            // code is "XYZ" and the amount is "1500.25".
            if (boolVal(op_equal(fGet(_TXN_AMT_DEBITED, 1, 3), _LCCY))) {
                _l(76);
                set(_LCY_AMT, fGet(_TXN_AMT_DEBITED, 4, 99));
            } else {
                _l(77);
                _l(78);
                set(_LCY_AMT, fGet(_TXN_AMT_CREDITED, 4, 99));
            }
            _l(79);
        }
        _l(80);
        _l(82, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ------------------------------------------------------------------------
    // Section: Constructors and Initialization
    // ------------------------------------------------------------------------

    /**
     * Entry point with a variable argument list; retries the call after a restart request.
     */
    @Override
    public jVar invoke(Object... args) {

        // Exactly one argument, LCY.AMT, is accepted. Any other count throws before any state is
        // touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.S.GET.LCY.AMT has 1 arguments ");
        }
        // Retries without limit. After each NeedRestartException the working variables are rebuilt
        // with create() and the call is run again, until one run finishes without a restart
        // request.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_S_GET_LCY_AMT_cl", false, _LCY_AMT);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession jSession) {
        // A cached instance from the session is returned as it is, and init runs only on a newly
        // built one.
        jRunTime objectCalled = jSession.getRuntimeCache(REDO_S_GET_LCY_AMT_cl.class.getSimpleName());
        if (objectCalled == null) {
            objectCalled = new REDO_S_GET_LCY_AMT_cl();
            objectCalled.init(jSession);
        }
        return objectCalled;
    }

    public void stack(REDO_S_GET_LCY_AMT_cl objectCalled) {
        // The flag is cleared only when the session accepts the push, so a rejected push still
        // gets full creation on its next init.
        boolean isPush = getSession().setRuntimeCache("REDO_S_GET_LCY_AMT_cl", objectCalled);
        if (isPush) _NeedInitialise_ = false;
    }

    // ------------------------------------------------------------------------
    // Section: Constructors and Initialization
    // ------------------------------------------------------------------------

    /**
     * Description: Describe the processing made in this program.
     *
     * @return jVar
     */
    public jVar invoke(Object arg1) {

        // LCY.AMT is both input and output. The value passed in is what the caller gets back when
        // APPLICATION is neither FOREX nor FUNDS.TRANSFER.
        _LCY_AMT = toVarNoCache(arg1);
        // INSERT__I__COMMON changes the precision to 13 or 6. The caller's precision is saved here
        // and restored after the call, even if an error was caught.
        int precision = getSession().getPrecision();
        int n = 0;
        invokeStart("REDO_S_GET_LCY_AMT_cl", false, _LCY_AMT);
        JBCCatchableException catchHandler = null;
        try {
            n = main();
        } catch (JBCCatchableException ex) {
            try {
                // An error is kept for rethrowing only when the catch label returns
                // Integer.MIN_VALUE, or when the catch label itself throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchHandler = ex;
            } catch (JBCCatchableException ex1) {
                catchHandler = ex1;
            }
        }

        // A positive result is a label to branch to. Zero or a negative result is handed to check.
        if (n > 0)
            CB(n);
        else
            check(n);

        // Cleanup, invokeStop, precision restore and re-caching all run before a caught error is
        // rethrown, so the cached instance is left reusable.
        release();
        invokeStop("REDO_S_GET_LCY_AMT_cl", false, _LCY_AMT);

        getSession().setPrecision(precision);// restore the general library ND precision
        // Puts this instance back into the session cache. If the push succeeds, the next init
        // resets the variables instead of creating new ones.
        stack(this);
        if (catchHandler != null) {
            throw catchHandler; // the catch raised a transfert control
        }

        return _Sys_RetRoutine;

    }

    /**
     * Description: return the name of program.
     *
     * @return String
     */
    public String getBASICName() {
        return "REDO.S.GET.LCY.AMT";
    }

    /**
     * Description: return the name of program.
     *
     * @return String
     */
    public static String getBASICNameStatic() {
        return "REDO.S.GET.LCY.AMT";
    }

    /**
     * Description: return the line count of program.
     *
     * @return int
     */
    public int getNbLines() {
        return 37;
    }

    /**
     * Description: return the line count of program.
     *
     * @return int
     */
    public static int getNbLinesStatic() {
        return 37;
    }

    // ------------------------------------------------------------------------
    // Section: Collect variable data
    // ------------------------------------------------------------------------

    /**
     * Render the list of all variable declared in the program.
     *
     * @return String[]
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14 + 1];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "CONTRACT.NO(jVar)";
            _varList_[2] = "F.FOREX(jVar)";
            _varList_[3] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[4] = "FN.FOREX(jVar)";
            _varList_[5] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[7] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[8] = "LCY.AMT(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "TXN.AMT.CREDITED(jVar)";
            _varList_[14] = "TXN.AMT.DEBITED(jVar)";
        }
        return _varList_;
    }

    /**
     * Return a value by giving the variable's name
     *
     * @return String
     */
    public String getVarValue(String varName) {
        String name = "";
        java.lang.reflect.Field field = null;
        String getClassName = "jVar";

        int pos;
        pos = varName.lastIndexOf("(");
        // A trailing "(Type)" part is split off. For "LCCY(Common:THE.GLOBUS.COMMON:63)", the name
        // becomes "LCCY" and the type part becomes "Common:THE.GLOBUS.COMMON:63". A "(" at
        // position 0 is not treated as a type part.
        if (pos > 0) {
            getClassName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        // get the full variable's name in Java
        name = jSystem.convertNameVar(varName);
        String type = "";
        try {
            Class<?> cclass = this.getClass();
            try {
                field = cclass.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // If the field is not declared on this class, only the direct superclass is
                // searched.
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex3) {

                        }
                    }
                }
            }
            // Any lookup or cast failure gives "N/A"; nothing is thrown to the caller.
            return "N/A";
        } catch (Exception err) {
        }
        return "N/A";
    }

    /**
     * Set a new value to a variable
     */
    public String setVarValue(String varName, String newValue) {
        String name = "";
        java.lang.reflect.Field field = null;
        String getClassName = "jVar";

        int pos;
        pos = varName.lastIndexOf("(");
        if (pos > 0) {
            getClassName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        // get the full variable's name in Java
        name = jSystem.convertNameVar(varName);
        try {
            Class<?> cclass = this.getClass();
            try {
                field = cclass.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Only the type parts "long" and "String" set the field directly. Any other part
            // treats the field as a jVar and sets its value.
            if (getClassName.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            } else if (getClassName.equals("String")) {
                field.set(this, newValue);
            } else {
                ((jVar) field.get(this)).set(newValue);
            }
            return newValue;
        } catch (Exception err) {
            // Any failure is reported through this return value and never thrown.
            return "! Failure !";
        }
    }

    /**
     * <dl>
     * <dt>
     * Macro description
     * </dt>
     * <dd>This Insert File holds the common data to the GLOBUS system</dd>
     * </dl>
     */
    public int INSERT__I__COMMON() {
        // Each common variable is bound once per instance. A cached instance keeps its first
        // bindings, so later calls see the current common contents without a new lookup.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only while the common still needs initialising. The flag
            // is then cleared so the array is not dimensioned again.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        /** macro handling **/
        _l(256, "I_COMMON", false);
        /** macro handling **/
        _l(257, "I_COMMON", false);
        /** macro handling **/
        _l(258, "I_COMMON", false);
        /** macro handling **/
        _l(260, "I_COMMON", false);
        // The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            /** macro handling **/
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * <dl>
     * <dt>
     * Macro description
     * </dt>
     * <dd>This insert file is used to hold all the fields of F.FUNDS.TRANSFER application in the form of constants.</dd>
     * </dl>
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    /**
     * <dl>
     * <dt>
     * Macro description
     * </dt>
     * <dd>This Insert File holds all the fields of F.FOREX application.</dd>
     * </dl>
     */
    public int INSERT__I__F_FOREX() {
        return 0;
    }

    /**
     * <dl>
     * <dt>
     * Macro description
     * </dt>
     * <dd>This Insert File holds all the values of various Equates.</dd>
     * </dl>
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession jSession) {

        super.init(jSession);

        /** VARIABLE : DEFAULT */
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    // ------------------------------------------------------------------------
    // Section: Components definition
    // ------------------------------------------------------------------------
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
        // The component is fetched from the session cache first, and is created and cached only if
        // absent. The field then holds it for later calls.
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null) {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;
    }

    // ------------------------------------------------------------------------
    // Section: Components definition
    // ------------------------------------------------------------------------

    /**
     * Get the component list.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1 + 1];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }
    // ------------------------------------------------------------------------
    // Section: Creation and init default
    // ------------------------------------------------------------------------

    /**
     * Create all the variable declared in the program. This method is called only once, just at the creation of
     * RunTime. See the init method.
     */
    public void create() {
        // DEFAULT declares Data Members
        _PASSED_CHAR = jVarFactory.get();
        _FN_FOREX = jVarFactory.get();
        _F_FOREX = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _TXN_AMT_CREDITED = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _TXN_AMT_DEBITED = jVarFactory.get();
        _CONTRACT_NO = jVarFactory.get();
    }

    // ------------------------------------------------------------------------
    // Section: Clear and Release
    // ------------------------------------------------------------------------

    /**
     * Recurrent call of RunTime. The RunTime is in cache. Reset the value to the default value.
     */
    public void reset() {
        // Data Members
        _PASSED_CHAR.reset();
        _FN_FOREX.reset();
        _F_FOREX.reset();
        _FN_FUNDS_TRANSFER.reset();
        _TXN_AMT_CREDITED.reset();
        _PASSED_NO.reset();
        _F_FUNDS_TRANSFER.reset();
        _TXN_AMT_DEBITED.reset();
        _CONTRACT_NO.reset();
    }

    /**
     * Clear the RunTime Var. Same method as the method release except is not call in INITIALISE and not in
     * destructor.
     */
    public void CLEAR() {
        // Data Files
        _file0001.CLEAR();
        // Data Members
        _PASSED_CHAR.CLEAR();
        _FN_FOREX.CLEAR();
        _F_FOREX.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _TXN_AMT_CREDITED.CLEAR();
        _PASSED_NO.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        // Parameters.
        _LCY_AMT.CLEAR();

        /** Local Var **/
        // Data Members
        _TXN_AMT_DEBITED.CLEAR();
        _CONTRACT_NO.CLEAR();
    }

    /**
     * Release the working variables. Parameters are not released.
     */
    public void release() {

        // Data Members
        _PASSED_CHAR.release();
        _FN_FOREX.release();
        _F_FOREX.release();
        _FN_FUNDS_TRANSFER.release();
        _TXN_AMT_CREDITED.release();
        _PASSED_NO.release();
        _F_FUNDS_TRANSFER.release();

        /** Local Var **/
        // Data Members
        _TXN_AMT_DEBITED.release();
        _CONTRACT_NO.release();
    }

    // ------------------------------------------------------------------------
    // Section: Branch methods (GOSUB/CB)
    // ------------------------------------------------------------------------

    /**
     * Branch to the label, checking the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Branch to the label, optionally checking the call stack first.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int localLabel = -1;

        // If the call-stack check fails, the session state is set to exit and check receives
        // LABEL_EXIT instead of running the label.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                localLabel = LABEL_EXIT;
            }
        }

        // Only main is dispatched. With any other label, localLabel stays at -1 (the value of
        // LABEL_NULL) when the stack check passes.
        switch (label) {
            case main:
                localLabel = main();
                break;
        }

        // check the node on error
        check(localLabel);
        return;
    }

    /**
     * Branch to the label without checking the call stack. In case of not a GOSUB instruction.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Render the name of label by giving a label index.
     */
    private String getLabelName(int label) {
        String LabelName = "";
        // Labels with no name here, including main, give an empty string.
        switch (label) {
            case lbl_OPEN_FILES:
                LabelName = "OPEN_FILES";
                break;
            case lbl_PROCESS:
                LabelName = "PROCESS";
                break;
        }
        return LabelName;
    }

    // ------------------------------------------------------------------------
    // Section: Parameter management
    // ------------------------------------------------------------------------

    /**
     * Get the list of parameters
     *
     * @return String[]
     */
    public String[] getParamList() {
        // The list is static, so all instances share it. It is built on the first call of either
        // getter.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "LCY.AMT";
        }
        return _paramList_;

    }

    /**
     * Get parameters
     */
    public jVar[] getParams() {
        jVar[] previousParamsVar = new jVar[1];
        // Variables
        previousParamsVar[0] = _LCY_AMT;
        return previousParamsVar;
    }

    /**
     * Get the list of parameters. Static method because call without instance.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "LCY.AMT";
        }
        return _paramList_;
    }

    /**
     * Get the name of the structur by giving the field.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field field = null;
        boolean first = true;
        StringBuilder stringBuilder = new StringBuilder();
        final java.lang.reflect.Field[] dh = this.getClass().getFields();
        for (java.lang.reflect.Field element : dh) {
            field = element;
            // Only public fields that start with the hidden-fields prefix are listed. The prefix
            // is removed and underscores become dots, and names are joined by field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    stringBuilder.append(sFM);
                }
                first = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Get the field of the named structure in paramater.
     */
    public jVar getDataStructureFields(Object structname) {

        String structureName = structname.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Dots in the structure name become underscores to match the field name. The field is
            // read as a static field with get(null).
            java.lang.reflect.Field dh = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (dh != null) {
                String[] svalue = (String[]) dh.get(null);
                {
                    boolean first = true;
                    for (String element : svalue) {
                        {
                            if (first == false) {
                                stringBuilder.append(sFM);
                            }
                            first = false;
                            stringBuilder.append(element);
                        }
                    }
                }

            }
        } catch (Exception ignore)

        {
            // exception gener when field is not defined.

        }
        // An unknown structure name gives an empty value rather than an error.
        return jVarFactory.get(stringBuilder.toString());
    }

    // ------------------------------------------------------------------------
    // Section: Other Methods
    // ------------------------------------------------------------------------

    /**
     * Get programs dependencies.
     *
     * @return List of all files used in the program
     */
    public static String[] getDependenciesStatic() {
        String[] arrayDependencies = {"OPF"};
        return arrayDependencies;
    }

    /**
     * Provide a path with the name of file. This file is one of the original sources which have been used by the parsing
     * to build this java program
     *
     * @return String
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.LCY.AMT.b";
    }

    /**
     * Provide a path with the name of file. This file is one of the original sources which have been used by the parsing
     * to build this java program
     *
     * @return String
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.LCY.AMT.b";
    }

    /**
     * Get parsing informations
     *
     * @return String
     */
    public String getCompileInfo() {
        return "1694781597250\t15 Sep 2023 18:09:57\tbuilduser\t3";
    }

    /**
     * Get parsing informations
     *
     * @return String
     */
    public static String getCompileInfoStatic() {
        return "1694781597250\t15 Sep 2023 18:09:57\tbuilduser\t3";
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
