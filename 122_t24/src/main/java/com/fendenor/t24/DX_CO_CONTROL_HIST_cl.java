/*
 * Runs one record-maintenance screen routine as a label-driven state machine that takes no
 * arguments. invoke pushes the start label, and codeblock0 initialises, loads the field
 * definitions, and then loops: it reads a record id, checks any new function, reads the record,
 * and alters and redisplays it. The loop ends only when the entered message is "RET", or at once
 * when the incoming function code is longer than one character. Shared state lives in six
 * session-cached components reached through lazy getters, plus two variables. Their lifecycle is
 * create or reset at init, release after each run, and caching of this instance for reuse.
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

public class DX_CO_CONTROL_HIST_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching get method,
     * which first looks in the session's component cache, so routines in one session share the
     * same component objects.
     */
    public component_EB_Display_15_cl EB_Display = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_DX_Closeout_16_cl DX_Closeout = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Stays true until stack() manages to cache this instance in the session; after that, init
     * reuses the existing variables through reset instead of building new ones with create.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; holds display names with a "(type)" suffix in the form that
     * getVarValue and setVarValue parse.
     */
    String _varList_[] = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array that both getParamList and
     * getParamListStatic fill lazily.
     */
    static String[] _paramList_ = null;

    /**
     * Error flag for the current pass: set to "" at LABEL_4 before the id check; a non-empty value
     * at LABEL_8 skips the record read and jumps to lbl_MAIN_REPEAT.
     */
    public jVar _V_d_ERROR;

    /**
     * Working copy of the current function code, refreshed from EB_SystemTables before the length
     * check at LABEL_2 and before the "V" check in lbl_CHECK_FUNCTION.
     */
    public jVar _tmp_V_d_FUNCTION;

    /**
     * Label constants are the case values of the switch in codeblock0; every one lies in 0..23,
     * the range that codeblock0 and invoke accept, and the lbl_ names mark jump and subroutine
     * targets.
     */
    private static final int LABEL_12 = 12;

    private static final int LABEL_6 = 6;

    private static final int LABEL_5 = 5;

    private static final int lbl_MAIN_REPEAT = 13;

    private static final int LABEL_7 = 7;

    private static final int LABEL_14 = 14;

    private static final int LABEL_4 = 4;

    private static final int LABEL_3 = 3;

    private static final int LABEL_2 = 2;

    private static final int MAIN_DX_CO_CONTROL_HIST = 0;

    private static final int LABEL_1 = 1;

    private static final int lbl_INITIALISE = 22;

    private static final int lbl_DEFINE_PARAMETERS = 23;

    private static final int LABEL_21 = 21;

    private static final int lbl_CHECK_ID = 19;

    private static final int LABEL_18 = 18;

    private static final int LABEL_17 = 17;

    private static final int LABEL_11 = 11;

    private static final int LABEL_10 = 10;

    private static final int LABEL_9 = 9;

    private static final int lbl_PROCESS_DISPLAY = 16;

    private static final int lbl_CHECK_FUNCTION = 20;

    private static final int lbl_V_d_EXIT = 15;

    private static final int LABEL_8 = 8;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps via move, until stopMoving sets the flag
     * to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Label-driven state machine: the stack holds the next label to run and the return points of subroutines
    private jVar codeblock0(jStack ___stack) {
        // The label that invoke left on top is consumed here; labels pushed later are popped at
        // the bottom of the while loop.
        int ___blk = ___stack.peek();
        ___stack.pop();
        while (true) {
            last:
            switch (___blk) {

                // A subroutine call pushes its return label first and its target second, so the
                // target is popped next. For example, 1 then 22 are pushed: INITIALISE runs, its
                // plain break ends the case, and 1 is popped to resume at LABEL_1.
                case MAIN_DX_CO_CONTROL_HIST:
                    _l(33, 180);
                    ___stack.push(LABEL_1);
                    ___stack.push(lbl_INITIALISE);
                    break last;

                case LABEL_1:
                    _l(35, 180);
                    ___stack.push(LABEL_2);
                    ___stack.push(lbl_DEFINE_PARAMETERS);
                    break last;

                case LABEL_2:
                    _l(37);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(38);
                    // A function code longer than one character, for example "EX", ends the
                    // routine before any screen work; a one-character or empty code falls through
                    // into LABEL_3.
                    if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        _l(39);
                        ___stack.push(lbl_V_d_EXIT);
                        break last;
                    }

                // Cases without a break fall through into the next label, so the switch order is
                // the program order; reordering cases changes the flow.
                case LABEL_3:
                    _l(42);
                    getEB_Display().MatrixUpdate();
                    _l(49);

                case LABEL_4:
                    _l(51);
                    // LABEL_4 is the top of the main loop; every path back to it goes through
                    // lbl_MAIN_REPEAT.
                    getEB_TransactionControl().RecordidInput();
                    _l(53);
                    // Message "RET" exits through LABEL_14, which falls straight into
                    // lbl_V_d_EXIT, and is the only exit from the loop.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        ___stack.push(LABEL_14);
                        break last;
                    }
                    _l(55);
                    set(_V_d_ERROR, "");
                    _l(57);
                    // On "NEW FUNCTION", the id and record steps are skipped: after the function
                    // check returns to LABEL_5, flow goes back to the loop top. Any other message
                    // goes on to the id check at LABEL_7.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        _l(59, 180);
                        ___stack.push(LABEL_5);
                        ___stack.push(lbl_CHECK_FUNCTION);
                        break last;
                    }
                    ___stack.push(LABEL_7);
                    break last;

                case LABEL_5:
                    _l(61);
                    // Functions "E" and "L" are handled entirely by FunctionDisplay. The function
                    // is then blanked so the next pass starts with no function selected.
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        _l(62);
                        getEB_Display().FunctionDisplay();
                        _l(63);
                        getEB_SystemTables().setVFunction("");
                        _l(64);
                    }

                // Reaches lbl_MAIN_REPEAT by jumping to LABEL_12, which falls through to it.
                case LABEL_6:
                    ___stack.push(LABEL_12);
                    break last;

                case LABEL_7:
                    _l(66);
                    _l(68, 180);
                    ___stack.push(LABEL_8);
                    ___stack.push(lbl_CHECK_ID);
                    break last;

                case LABEL_8:
                    _l(69);
                    // A non-empty error after lbl_CHECK_ID restarts the loop without reading the
                    // record.
                    if (boolVal(_V_d_ERROR)) {
                        ___stack.push(lbl_MAIN_REPEAT);
                        break last;
                    }

                case LABEL_9:
                    _l(71);
                    getEB_TransactionControl().RecordRead();
                    _l(73);
                    // A "REPEAT" message after the read restarts the loop and skips the alter and
                    // display steps.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _l(74);
                        ___stack.push(lbl_MAIN_REPEAT);
                        break last;
                    }

                case LABEL_10:
                    _l(77);
                    getEB_Display().MatrixAlter();
                    _l(79, 180);
                    ___stack.push(LABEL_11);
                    ___stack.push(lbl_PROCESS_DISPLAY);
                    break last;

                // After the display subroutine returns, flow falls through LABEL_12 into
                // lbl_MAIN_REPEAT, which schedules LABEL_4 again, so the loop continues until
                // "RET".
                case LABEL_11:
                    _l(81);

                case LABEL_12:

                case lbl_MAIN_REPEAT:
                    _l(84);
                    ___stack.push(LABEL_4);
                    break last;

                case LABEL_14:

                case lbl_V_d_EXIT:
                    _l(87, 257);
                    // Plain break also leaves the switch because the label last names it. Nothing
                    // is pushed here, and on the paths traced the stack is then empty, so
                    // codeblock0 returns and invoke's loop ends.
                    break;

                case lbl_PROCESS_DISPLAY:
                    _l(97);
                    // "MULTI" screen mode uses FieldMultiDisplay and jumps to LABEL_18 to return;
                    // any other mode falls into LABEL_17 and uses FieldDisplay.
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _l(98);
                        getEB_Display().FieldMultiDisplay();
                        ___stack.push(LABEL_18);
                        break last;
                    }

                case LABEL_17:
                    _l(99);
                    _l(100);
                    getEB_Display().FieldDisplay();
                    _l(101);

                case LABEL_18:
                    // Subroutine return point: the break leaves the switch, and the loop pops the
                    // return label the caller pushed, LABEL_11 here.
                    _l(103, 257);
                    break;

                case lbl_CHECK_ID:
                    // Only marks the line; _V_d_ERROR is not changed here, so LABEL_8 sees the
                    // value set at LABEL_4.
                    _l(114, 257);
                    break;

                case lbl_CHECK_FUNCTION:
                    _l(123);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(124);
                    // A nonzero INDEX result between "V" and the current function marks it as not
                    // allowed. The error code is then stored in E and reported through Err, and
                    // the function is blanked before returning to LABEL_5.
                    if (boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
                        _l(125);
                        getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.2");
                        _l(126);
                        getEB_ErrorProcessing().Err();
                        _l(127);
                        getEB_SystemTables().setVFunction("");
                        _l(128);
                    }

                case LABEL_21:
                    _l(130, 257);
                    break;

                case lbl_INITIALISE:
                    _l(138, 257);
                    break;

                case lbl_DEFINE_PARAMETERS:
                    _l(144);
                    // Loads the field definitions before the main loop begins, because LABEL_1
                    // calls this subroutine before LABEL_2.
                    getDX_Closeout().CloseoutFieldDefinitions();
                    _l(146, 257);
                    break;

            }
            // An empty stack means no jump or return is pending, so the routine is finished.
            if (___stack.empty()) {
                break;
            }
            ___blk = ___stack.peek();
            ___stack.pop();
            // Labels in 0..23 belong to this switch and are run in the same call without returning
            // to invoke.
            if (___blk >= 0 && ___blk < 24) {
                continue;
            }
            if (___blk < 0 || ___blk >= 24) {
                // Any other label is put back so that the caller sees it on top; the following
                // break returns from codeblock0.
                ___stack.push(___blk);
            }
            break;
        }

        // Every path returns null, so invoke's result is null too.
        return null;
    }

    /**
     * Reuses the instance cached for the session under the class name. Only a new instance is
     * created and initialised here; a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime instance = null;
        instance = aSession.getRuntimeCache("DX_CO_CONTROL_HIST_cl");
        if (instance == null) {
            instance = new DX_CO_CONTROL_HIST_cl();
            instance.init(aSession);
        }
        return instance;
    }

    public void stack(DX_CO_CONTROL_HIST_cl aDX_CO_CONTROL_HIST) {
        // The instance is stored in the session cache after each run. A true result disables the
        // next create, so the next init only resets the variables.
        if (session.setRuntimeCache("DX_CO_CONTROL_HIST_cl", aDX_CO_CONTROL_HIST)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, matching the empty parameter list, and any argument is
        // rejected before work starts.
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : DX.CO.CONTROL.HIST has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                invokeRestart("DX_CO_CONTROL_HIST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made by the routine or
        // its components do not leak to the caller.
        int _precision = session.getPrecision();
        jVar _r_ = null;
        invokeStart("DX_CO_CONTROL_HIST_cl", false, new jVar[0]);
        jStack ___stack = new jStack();
        ___stack.push(0);
        int _advance;
        while (!___stack.empty()) {
            _advance = ___stack.peek();
            // Labels outside 0..23 are not handled here. codeblock0 leaves such a label on the
            // stack, so it is never popped in this loop.
            if (_advance >= 0 && _advance < 24) {
                _r_ = codeblock0(___stack);
            }
        }
        // Releases both variables before the instance is cached for reuse; the next init then
        // calls reset or create on them.
        release();
        invokeStop("DX_CO_CONTROL_HIST_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        return _r_;
    }

    /**
     * These name, line count, package, import and version getters return fixed constants, and each
     * static variant returns the same value as its instance twin.
     */
    public String getBASICName() {
        return "DX.CO.CONTROL.HIST";
    }

    public static String getBASICNameStatic() {
        return "DX.CO.CONTROL.HIST";
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "V$ERROR(jVar)";
            _varList_[1] = "tmp.V$FUNCTION(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        int i = -1;
        // Splits a name such as "V$ERROR(jVar)": lastIndexOf finds "(" at 7, the type becomes
        // "jVar" and the name becomes "V$ERROR". A name with no suffix keeps the default type.
        i = varName.lastIndexOf("(");   //on recupere l'index du param de type
        String strType = "jVar";   //on met par defaut le type de retour d'une variable de version
        if (i > 0) {
            strType = varName.substring(i + 1, varName.length() - 1);  //on recupere le type
            varName = varName.substring(0, i);   //on recupere le nom du param
        }
        String cVar = jSystem.convertNameVar(varName);
        try {
            Class cls = ((Object) this).getClass();
            Class cType = null;
            Field f1 = null;
            String typeName = "";
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only. A name found in neither throws, which ends up as "N/A".
                f1 = cls.getDeclaredField(cVar);
                Class c = f1.getType();
                typeName = c.getName();
            } catch (NoSuchFieldException e1) {
                f1 = ((Object) this).getClass().getSuperclass().getDeclaredField(cVar);
                Class c = f1.getType();
                typeName = c.getName();
            }
            // Here the dispatch uses the field's declared Java type name, not the suffix parsed
            // from the name. Any failure while reading or casting is caught below and reported as
            // "N/A".
            if (typeName.equals("long")) {
                return String.valueOf(((Long) f1.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) f1.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) f1.get(this)).toExternalString();
            }
            try {
                return ((jVar) f1.get(this)).toExternalString();
            } catch (Exception e1) {
            }
            try {
                return (String) f1.get(this);
            } catch (Exception e1) {
            }
            try {
                return String.valueOf(((Long) f1.get(this)).longValue());
            } catch (Exception e1) {
            }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String v) {
        int i = -1;
        i = varName.lastIndexOf("(");  //on recupere l'index du param de type
        String strType = "jVar"; //on mets ce type par defaut d'une variable de version
        if (i > 0) {
            strType = varName.substring(i + 1, varName.length() - 1);  //on recupere le type
            varName = varName.substring(0, i);  //on recupere le nom du param
        }
        String cVar = jSystem.convertNameVar(varName);
        try {
            Class cls = ((Object) this).getClass();
            Class cType = null;
            Field f1 = null;
            try {
                f1 = cls.getDeclaredField(cVar);
            } catch (NoSuchFieldException e1) {
                f1 = ((Object) this).getClass().getSuperclass().getDeclaredField(cVar);
            }
            // Unlike getVarValue, the parsed suffix picks the conversion: "long" parses v as a
            // number, "String" stores it as is, and anything else writes into the existing jVar in
            // place. Any failure returns "! Failure !" instead of v.
            if (strType.equals("long")) {
                f1.setLong(this, Long.parseLong(v));
            } else if (strType.equals("String")) {
                f1.set(this, v);
            } else {
                jVar res = (jVar) f1.get(this);
                res.set(v);
            }
            return v;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession aSession) {
        super.init(aSession);
        // New instances build their variables; an instance that was cached earlier clears the ones
        // it already has.
        if (_NeedInitialise_) {
            create();
        } else {

            reset();
        }
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        // Resolution order is instance field, then session cache under the dotted component name,
        // then a new component put into the cache. The value returned by putComponentInCache is
        // the one kept.
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (DX_Closeout != null) {
            return DX_Closeout;
        }
        DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null) {
            DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        }
        return DX_Closeout;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built once and then cached; it lists the dotted names the getters use as session cache
        // keys.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "DX.Closeout";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Gives each variable a new factory object; reset and release below assume create has run
        // at least once.
        _V_d_ERROR = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
    }

    public void reset() {
        _V_d_ERROR.reset();
        _tmp_V_d_FUNCTION.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
    }

    public void release() {
        _V_d_ERROR.release();
        _tmp_V_d_FUNCTION.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is built on every call, consistent with the routine's zero parameters.
        jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : ((Object) this).getClass().getFields()) {
            // Collects public fields whose names start with the prefix, and turns what follows it
            // into a dotted name. For example, a suffix "AB_CD" gives "AB.CD". Names are joined
            // with the field mark sFM, with none before the first.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object aDataStructureName) {
        String name = aDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Maps the dotted name back to a field name with underscores and reads it as a static
            // String array. A missing field or wrong type is caught, and the result is an empty
            // string.
            Field fs = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fs != null) {
                String[] v = (String[]) fs.get(null);
                boolean first = true;
                for (String s : v) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty list, built new on each call.
        String[] list = {};
        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.CONTROL.HIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.CONTROL.HIST.b";
    }

    public String getCompileInfo() {
        return "1588019289308\t27 Apr 2020 20:28:09\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019289308\t27 Apr 2020 20:28:09\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "DX.Closeout";
    }

    public static String getPackageBasicStatic() {
        return "DX.Closeout";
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
