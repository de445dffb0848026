/*
 * Runs one screen routine as a label-driven state machine: invoke seeds a jStack with
 * MAIN_LMM_STATUS, and codeblock0 pops a label, runs that BASIC label's statements and pushes the
 * next label, so the routine ends when a branch leaves the stack empty. The main label sets field
 * and id properties in the shared EB.SystemTables component. The routine then cycles through id
 * input, record read, display and error handling, using components fetched lazily from the session
 * cache. The jVar fields hold the routine's variables: init prepares them through create or reset,
 * invoke calls release on them at the end, and stack puts the instance back in the session runtime
 * cache for INSTANCE to reuse. The remaining methods expose names, variables and constant metadata
 * through reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LMM_STATUS_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * so one instance per session can be shared through the component cache.
     */
    public component_LM_Config_14_cl LM_Config = (component_LM_Config_14_cl) null;
    public component_EB_Display_15_cl EB_Display = (component_EB_Display_15_cl) null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =
        (component_EB_ErrorProcessing_22_cl) null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl =
        (component_EB_TransactionControl_25_cl) null;
    public component_EB_SystemTables_19_cl EB_SystemTables =
        (component_EB_SystemTables_19_cl) null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * When true, init builds new jVars with create; stack sets it false once the session accepts
     * this instance, so a reused instance is reset instead.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * These jVars mirror the BASIC variables listed in getVarList; F, N, T, CHECKFILE and
     * CONCATFILE are dimensioned as arrays at MAIN_LMM_STATUS.
     */
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;
    /**
     * Label numbers are the case values of codeblock0; all ten lie in 0 to 9, the range that
     * codeblock0 and invoke test before running a label.
     */
    private static final int LBL_MATRIX_UPDATE = 1;
    private static final int LBL_FUNCTION_CHECK = 5;
    private static final int LBL_MESSAGE_CHECK = 3;
    private static final int LBL_READ_RECORD = 7;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
    private static final int MAIN_LMM_STATUS = 0;
    private static final int lbl_ID_ERROR = 4;
    private static final int lbl_ID_INPUT = 2;
    private static final int LBL_RETURN_TO_INPUT = 6;
    private static final int LBL_MATRIX_ALTER = 8;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
            // cleared.
            Thread.sleep(200L);
        } catch (InterruptedException retEx) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Each case is a BASIC label; jumps are done by pushing the target label on the stack.
    private jVar codeblock0(jStack _loopStack) {
        // Takes the label to run off the top of the stack; invoke calls this only while the stack
        // is non-empty.
        int _currentlabel = _loopStack.peek();
        _loopStack.pop();
        do {
            switch (_currentlabel) {
            case MAIN_LMM_STATUS:
                _l(18);
                // Each of the five arrays is sized by _SysDim from the shared system tables
                // component, and is then passed to MAT with an empty string.
                DIM(this._F,
                        new Object[] {getEB_SystemTables()._SysDim });
                _l(19);
                DIM(this._N,
                        new Object[] {getEB_SystemTables()._SysDim });
                _l(20);
                DIM(this._T,
                        new Object[] {getEB_SystemTables()._SysDim });
                _l(21);
                DIM(this._CHECKFILE,
                        new Object[] {getEB_SystemTables()._SysDim });
                _l(22);
                DIM(this._CONCATFILE,
                        new Object[] {getEB_SystemTables()._SysDim });
                _l(23);
                set(this._V, "");
                _l(25);
                MAT(this._F, "");
                MAT(this._N, "");
                MAT(this._T, "");
                set(this._ID_T, "");
                _l(26);
                MAT(this._CHECKFILE, "");
                MAT(this._CONCATFILE, "");
                // Id settings: the name STATUS, with 3 in ID.N, "A" in ID.T and "AR" as
                // ID.CONCATFILE.
                _l(29);
                set(this._ID_F, "STATUS");
                set(this._ID_N, 3L);
                set(this._ID_T, "A");
                _l(30);
                set(this._ID_CONCATFILE, "AR");
                // Only element 1 of F, N and T is filled, describing the single field CONTRACT.NO.
                _l(31);
                set(aGet(this._F, new Object[] {1 }), "CONTRACT.NO");
                set(aGet(this._N, new Object[] {1 }), 14L);
                set(aGet(this._T, new Object[] {1 }), "A");
                _l(33);
                set(this._V, 10L);
                _l(35);
                // SetFieldProperties receives the filled arrays and V as arguments, so it must run
                // after every assignment above; SetIdProperties then follows with the id values.
                getEB_SystemTables().SetFieldProperties(this._F, this._N,
                        this._T, this._CONCATFILE, this._CHECKFILE, this._V);
                _l(36);
                getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N,
                        this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
                _l(40);
                set(this._tmp_V_d_FUNCTION,
                    getEB_SystemTables().getVFunction());
                _l(41);
                // If the function text is longer than one character, nothing is pushed, the stack
                // is empty after break and the routine returns at once; an empty function or "V"
                // instead pushes LBL_MATRIX_UPDATE.
                if (!boolVal(op_gt(LEN(this._tmp_V_d_FUNCTION), 1L))) {
                    _loopStack.push(LBL_MATRIX_UPDATE);
                }
                break;
            case LBL_MATRIX_UPDATE:
                _l(44);
                // No break: after MatrixUpdate, control falls into lbl_ID_INPUT, the loop point
                // that most later labels push to start again.
                getEB_Display().MatrixUpdate();
            case lbl_ID_INPUT:
                _l(47);
                getEB_TransactionControl()
                        .RecordidInput();
                _l(48);
                // A message equal to "RET" pushes nothing, so the stack empties and the routine
                // ends; any other message goes on to LBL_MESSAGE_CHECK.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
                                "RET"))) {
                    _loopStack.push(LBL_MESSAGE_CHECK);
                }
                break;
            case LBL_MESSAGE_CHECK:
                _l(50);
                // Messages other than "NEW FUNCTION" go to LBL_READ_RECORD. For "NEW FUNCTION", a
                // function of "V" is refused here with error key LM.RTN.NO.FUNT.APP and the
                // function is cleared, while any other function is checked at LBL_FUNCTION_CHECK.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
                                "NEW FUNCTION"))) {
                    _loopStack.push(LBL_READ_RECORD);
                    break;
                }
                _l(53);
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                    _loopStack.push(LBL_FUNCTION_CHECK);
                    break;
                }
                _l(54);
                getEB_SystemTables().setE("LM.RTN.NO.FUNT.APP");
                getEB_SystemTables().setVFunction("");
            // Reached by falling through after setE, so Err runs with that key set; id input then
            // starts again.
            case lbl_ID_ERROR:
                _l(56);
                getEB_ErrorProcessing().Err();
                _loopStack.push(lbl_ID_INPUT);
                break;
            case LBL_FUNCTION_CHECK:
                _l(59);
                // Only functions E and L are shown through FunctionDisplay, after which the
                // function is cleared; any other function returns straight to id input with no
                // display and no error.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                    _loopStack.push(LBL_RETURN_TO_INPUT);
                    break;
                }
                _l(60);
                getEB_Display().FunctionDisplay();
                getEB_SystemTables().setVFunction("");
                _l(61);
            case LBL_RETURN_TO_INPUT:
                _l(62);
                _loopStack.push(lbl_ID_INPUT);
                break;
            case LBL_READ_RECORD:
                _l(67);
                // The message after RecordRead decides the path: "REPEAT" restarts id input
                // without any display, and anything else goes to LBL_MATRIX_ALTER.
                getEB_TransactionControl().RecordRead();
                _l(68);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
                                "REPEAT"))) {
                    _loopStack.push(LBL_MATRIX_ALTER);
                    break;
                }
                _loopStack.push(lbl_ID_INPUT);
                break;
            case LBL_MATRIX_ALTER:
                _l(69);
                getEB_Display().MatrixAlter();
            // In this method this label is entered only by falling through from LBL_MATRIX_ALTER,
            // since no branch pushes it; TableDisplay runs after MatrixAlter, and then id input
            // repeats.
            case lbl_FIELD_DISPLAY_OR_INPUT:
                _l(74);
                getEB_Display().TableDisplay();
                _l(76);
                _loopStack.push(lbl_ID_INPUT);
                break;
            default:
                break;
            }
            // An empty stack means the last label chose no successor, which is how "RET" and a
            // long function end the routine.
            if (_loopStack.empty()) {
                return null;
            }
            _currentlabel = _loopStack.peek();
            _loopStack.pop();
        } while ((_currentlabel >= MAIN_LMM_STATUS) &&
                (_currentlabel < 10));
        // A label outside 0 to 9 is pushed back so the caller finds it on the stack, because this
        // method handles only that range.
        if ((_currentlabel < MAIN_LMM_STATUS) || (_currentlabel >= 10)) {
            _loopStack.push(_currentlabel);
        }
        return null;
    }

    /**
     * Returns the runtime cached in the session under "LMM_STATUS_cl" without initialising it
     * again; only a newly built instance gets init here, and since its _NeedInitialise_ is true,
     * init runs create.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _oo_ = null;
        _oo_ = _session.getRuntimeCache("LMM_STATUS_cl");
        if (_oo_ == null) {
            _oo_ = new LMM_STATUS_cl();
            _oo_.init(_session);
        }
        return _oo_;
    }

    public void stack(LMM_STATUS_cl _lastCalled) {
        // If the session accepts this instance into its cache, the next init on it calls reset
        // rather than create.
        if (session.setRuntimeCache("LMM_STATUS_cl", _lastCalled)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... _params) {
        // LMM.STATUS takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (_params.length != 0) {
            throw new RuntimeException(
                "Wrong number of arguments : LMM.STATUS has 0 arguments ");
        }
        // Repeats until invoke returns normally; on NeedRestartException the restart hook is
        // called, the restart flag is cleared and fresh jVars are built with create, and the
        // routine starts again from MAIN_LMM_STATUS.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LMM_STATUS_cl", false,
                    new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // The caller's precision is saved here and written back after the run, replacing whatever
        // precision the run leaves behind.
        int restorePrecision = session.getPrecision();
        invokeStart("LMM_STATUS_cl", false,
            new jVar[0]);
        jStack _loopStack = new jStack();
        jVar returnvar = null;
        _loopStack.push(MAIN_LMM_STATUS);
        // Only labels 0 to 9 are passed to codeblock0, which returns once the stack is empty.
        while (!_loopStack.empty()) {
            int _currentlabel = _loopStack.peek();
            if ((_currentlabel >= MAIN_LMM_STATUS) && (_currentlabel < 10)) {
                returnvar = codeblock0(_loopStack);
            }
        }
        // Order at the end: release the variables, call invokeStop, restore the precision, then
        // hand this instance to stack for caching.
        release();
        invokeStop("LMM_STATUS_cl", false,
            new jVar[0]);
        session.setPrecision(restorePrecision);
        stack(this);
        return returnvar;
    }

    /**
     * Returns the BASIC routine name, the same name used in the argument-count error.
     */
    public String getBASICName() {
        return "LMM.STATUS";
    }

    public static String getBASICNameStatic() {
        return "LMM.STATUS";
    }

    /**
     * Fixed count, identical to the value from getNbLinesStatic.
     */
    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    /**
     * Built lazily once per instance; each entry is a BASIC name followed by its type in
     * parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[12];
            this._varList_[0] = "CHECKFILE(jVar)";
            this._varList_[1] = "CONCATFILE(jVar)";
            this._varList_[2] = "F(jVar)";
            this._varList_[3] = "ID.CHECKFILE(jVar)";
            this._varList_[4] = "ID.CONCATFILE(jVar)";
            this._varList_[5] = "ID.F(jVar)";
            this._varList_[6] = "ID.N(jVar)";
            this._varList_[7] = "ID.T(jVar)";
            this._varList_[8] = "N(jVar)";
            this._varList_[9] = "T(jVar)";
            this._varList_[10] = "V(jVar)";
            this._varList_[11] = "tmp.V$FUNCTION(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String paramName) {
        // For example, "ID.N(jVar)" gives pos 4, type "jVar" and the name "ID.N"; a name without
        // "(" keeps the default type jVar.
        int pos = paramName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = paramName.substring(pos + 1, paramName.length() - 1);
            paramName = paramName.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(paramName);
        // Any exception here, such as a missing field or a failed cast, ends in "N/A" from the
        // outer catch.
        try {
            Class cl = getClass();
            Field field = null;
            try {
                // The lookup tries fields declared in this class, then fields declared by its
                // direct superclass; the field's declared Java type name replaces the parsed type.
                field = cl.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.get(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ee) {
                            return "N/A";
                        }
                    }
                }
            }
            // Default path: the field is read as a jVar and returned in its external form.
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type parsed from the name and uses it to decide how value
     * is stored. Success returns value unchanged; any exception, for example a non-numeric value
     * for long, gives "! Failure !".
     */
    public String setVarValue(String paramName, String value) {
        int pos = paramName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = paramName.substring(pos + 1, paramName.length() - 1);
            paramName = paramName.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(paramName);
        try {
            Class cl = getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A fresh instance builds new jVars, while one put back in the cache by stack only resets
        // its existing jVars.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolved once per instance: first the field, then the session component cache under
     * LM.Config, and finally a new component stored through putComponentInCache, whose return
     * value is kept.
     */
    private component_LM_Config_14_cl getLM_Config() {
        if (this.LM_Config != null) {
            return this.LM_Config;
        }
        this.LM_Config = ((component_LM_Config_14_cl) (getSession()
                                                           .getComponentCache("LM.Config")));
        if (this.LM_Config == null) {
            this.LM_Config = ((component_LM_Config_14_cl) (getSession()
                                                              .putComponentInCache("LM.Config",
                        new component_LM_Config_14_cl(getSession()))));
        }
        return this.LM_Config;
    }

    /**
     * Same lazy lookup as getLM_Config, keyed EB.Display.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display = ((component_EB_Display_15_cl) (getSession()
                                                             .getComponentCache("EB.Display")));
        if (this.EB_Display == null) {
            this.EB_Display = ((component_EB_Display_15_cl) (getSession()
                                                                .putComponentInCache("EB.Display",
                        new component_EB_Display_15_cl(getSession()))));
        }
        return this.EB_Display;
    }

    /**
     * Same lazy lookup, keyed EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) (getSession()
                                                                             .getComponentCache("EB.ErrorProcessing")));
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) (getSession()
                                                                                 .putComponentInCache("EB.ErrorProcessing",
                        new component_EB_ErrorProcessing_22_cl(
                            getSession()))));
        }
        return this.EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup, keyed EB.TransactionControl.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl) (getSession()
                                                                                   .getComponentCache(
                "EB.TransactionControl")));
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl) (getSession()
                                                                                       .putComponentInCache("EB.TransactionControl",
                        new component_EB_TransactionControl_25_cl(
                            getSession()))));
        }
        return this.EB_TransactionControl;
    }

    /**
     * Same lazy lookup, keyed EB.SystemTables; the main label reads _SysDim through it before any
     * other component is used.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession()
                                                                       .getComponentCache("EB.SystemTables")));
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession()
                                                                           .putComponentInCache("EB.SystemTables",
                        new component_EB_SystemTables_19_cl(getSession()))));
        }
        return this.EB_SystemTables;
    }

    /**
     * Lists the same five names the component getters use as cache keys.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "LM.Config";
            this._componentList_[1] = "EB.Display";
            this._componentList_[2] = "EB.ErrorProcessing";
            this._componentList_[3] = "EB.TransactionControl";
            this._componentList_[4] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Gives every variable a new jVar from the factory; this must happen before codeblock0 uses
     * the fields, and both init and the restart path in invoke ensure it.
     */
    public void create() {
        this._ID_T = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._V = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._T = jVarFactory.get();
        this._tmp_V_d_FUNCTION = jVarFactory.get();
        this._N = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._F = jVarFactory.get();
    }

    /**
     * Used by init for an instance reused from the cache, so the same jVar objects are kept.
     */
    public void reset() {
        this._ID_T.reset();
        this._ID_CONCATFILE.reset();
        this._V.reset();
        this._ID_CHECKFILE.reset();
        this._ID_N.reset();
        this._T.reset();
        this._tmp_V_d_FUNCTION.reset();
        this._N.reset();
        this._CHECKFILE.reset();
        this._ID_F.reset();
        this._CONCATFILE.reset();
        this._F.reset();
    }

    /**
     * Clears _file0001 first, then every variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._ID_T.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._V.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._ID_N.CLEAR();
        this._T.CLEAR();
        this._tmp_V_d_FUNCTION.CLEAR();
        this._N.CLEAR();
        this._CHECKFILE.CLEAR();
        this._ID_F.CLEAR();
        this._CONCATFILE.CLEAR();
        this._F.CLEAR();
    }

    /**
     * Called once at the end of invoke, before the instance is cached again.
     */
    public void release() {
        this._ID_T.release();
        this._ID_CONCATFILE.release();
        this._V.release();
        this._ID_CHECKFILE.release();
        this._ID_N.release();
        this._T.release();
        this._tmp_V_d_FUNCTION.release();
        this._N.release();
        this._CHECKFILE.release();
        this._ID_F.release();
        this._CONCATFILE.release();
        this._F.release();
    }

    /**
     * Shares the static field with getParamListStatic, so both return the same zero-length array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] tmp = new jVar[0];
        return tmp;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited public ones, whose names start with
     * _h__i__d__d__e__n__fields_; for example, a suffix A_B yields A.B, and the names are joined
     * with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean notFirst = false;
        for (Field field1 : this.getClass().getFields()) {
            if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (notFirst)
                    sb.append(sFM);
                notFirst = true;
                String tmp = field1.getName().substring("_h__i__d__d__e__n__fields_".length());
                tmp = tmp.replace('_', '.');
                sb.append(tmp);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores, the static
     * String[] in that field is read, and its entries are joined with sFM; an unknown name gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object paramName) {
        String dataStructureName = paramName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field2 != null) {
                String[] value = (String[]) field2.get(null);
                boolean notFirst = false;
                for (String val : value) {
                    if (notFirst)
                        sb.append(sFM);
                    notFirst = true;
                    sb.append(val);
                }
            }
        } catch (Exception e) {
            // Ignore, all dataSrtuctures don't have the same amount of fields => sometimes we can catch NoSuchFieldException
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Constant location of the BASIC source, the same value getPathFileNameBasicStatic returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.STATUS.b";
    }

    /**
     * Constant tab-separated string, the same value getCompileInfoStatic returns.
     */
    public String getCompileInfo() {
        return "1588019947861\t27 Apr 2020 20:39:07\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019947861\t27 Apr 2020 20:39:07\tbuildhost-01.example\t0";
    }

    /**
     * Returns the package name, which is also the cache key of the LM.Config component.
     */
    public String getPackageBasic() {
        return "LM.Config";
    }

    public static String getPackageBasicStatic() {
        return "LM.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Constant version string, matching getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
