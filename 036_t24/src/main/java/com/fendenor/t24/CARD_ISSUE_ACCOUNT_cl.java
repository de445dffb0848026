/*
 * Runs a record-maintenance routine as a label-driven state machine. invoke seeds a jStack with
 * the entry label. codeblock0 then pops labels, runs the matching switch case and pushes the next
 * label; a subroutine call pushes a return label and then the subroutine label. The routine first
 * writes field definitions into the session-shared EB.SystemTables component, setting the file
 * name to ACCOUNT. Unless the current function code is longer than one character, it then loops
 * reading a record id, reading the record and redisplaying it until the message is "RET". Four
 * jVar fields hold the working values; create, reset and release manage them around each run, and
 * stack hands the instance back to the session runtime cache for reuse.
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

/**
 * Instances are reused through the session runtime cache, so working variables are reset between
 * runs rather than reallocated field by field.
 */
public class CARD_ISSUE_ACCOUNT_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs, which fills it from the session
     * component cache or creates and caches a new component.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_CQ_Cards_13_cl CQ_Cards = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

//Class variables
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * True until stack manages to place this instance in the session runtime cache; init reads it
     * to choose between create (fresh jVars) and reset (reuse existing ones).
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * OBJECT_ID is set to "CARD.NO" before GetObjectLength fills MAX_LEN, whose result sizes field
     * 1.
     */
    public jVar _MAX_LEN;
    public jVar _V_d_ERROR;
    /**
     * Snapshot of EB.SystemTables' current function code, taken at entry and again inside
     * CHECK.FUNCTION.
     */
    public jVar _tmp_V_d_FUNCTION;
    public jVar _OBJECT_ID;

//Label constants
    private static final int _int_lbl_8 = 7;
    /**
     * Control flow follows these values, not the names: _int_lbl_7 is 8 and _int_lbl_8 is 7. Every
     * label lies in 0..18, the range that codeblock0's loop and invoke test against 19.
     */
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_6 = 5;
    private static final int lbl_MAIN_REPEAT = 9;
    private static final int _int_lbl_5 = 4;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 10;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_INITIALISE = 15;
    private static final int lbl_DEFINE_PARAMETERS = 16;
    private static final int lbl_CHECK_ID = 12;
    private static final int _int_lbl_11 = 18;
    private static final int _int_lbl_10 = 17;
    private static final int MAIN_CARD_ISSUE_ACCOUNT = 0;
    private static final int lbl_CHECK_FUNCTION = 13;
    private static final int lbl_V_d_EXIT = 11;
    private static final int _int_lbl_9 = 14;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; the
     * flag is volatile so that thread's write is seen here.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop in keepMoving carries on, so only stopMoving
            // ends it.
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Pops the top label and runs its case; cases that do not break fall into the next case, and
     * the do-while keeps popping until the stack is empty. A case that breaks without pushing acts
     * as a RETURN to whatever label lies beneath.
     */
    private jVar codeblock0(jStack st) {
        // The current label is removed before its case runs, so the next label comes from pushes
        // made by this case or from a return label left earlier.
        int pc = st.peek();

        st.pop();

        do {

            switch (pc) {

                case MAIN_CARD_ISSUE_ACCOUNT:
                    //			GOSUB DEFINE.PARAMETERS
                    _l(51, 180);
                    // The return label goes on first so it sits under DEFINE.PARAMETERS; when that
                    // subroutine breaks without pushing, label 1 is the next one popped.
                    st.push(_int_lbl_0);
                    st.push(lbl_DEFINE_PARAMETERS);
                    break;

                case _int_lbl_0:
                    _l(53);
                    //			tmp.V$FUNCTION = EB.SystemTables.getVFunction()
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    //			IF LEN(tmp.V$FUNCTION) GT 1 THEN GOTO V$EXIT
                    _l(54);
                    // A one-character code such as "I" continues to the main loop; a two-character
                    // code such as "AB" makes LEN return 2, which is greater than 1, so the
                    // routine exits without displaying anything.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1))) {
                        st.push(_int_lbl_1);
                        break;
                    } else {
                        _l(55);
                        // V$EXIT pushes nothing; by this point the main return label has already
                        // been consumed, so the stack is empty and the run ends.
                        st.push(lbl_V_d_EXIT);
                        break;
                    }

                case _int_lbl_1:
                    _l(58);
                    getEB_Display().MatrixUpdate();//		CALL EB.Display.MatrixUpdate
                    // No break here: control falls into the loop head below, so MatrixUpdate runs
                    // once before the loop and never again, because the loop tail pushes
                    // _int_lbl_2 rather than _int_lbl_1.
                    _l(66);
                case _int_lbl_2:
                    //			LOOP										;* Main loop
                    _l(68);
                    //				CALL EB.TransactionControl.RecordidInput
                    getEB_TransactionControl().RecordidInput();
                    //				IF EB.SystemTables.getMessage() EQ 'RET' THEN GOTO V$EXIT
                    _l(70);
                    // Label 10 falls straight through into V$EXIT, which is the only way out of
                    // the main loop.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        st.push(_int_lbl_3);
                    } else {
                        //				V$ERROR = '' ;*Reset the error
                        _l(72);
                        set(_V_d_ERROR, "");
                        //				IF EB.SystemTables.getMessage() EQ 'NEW FUNCTION' THEN GOSUB CHECK.FUNCTION
                        _l(74);
                        // Any message other than "NEW FUNCTION" leads to label 6 (_int_lbl_4), the
                        // record read and display path.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            st.push(_int_lbl_4);
                        } else {
                            _l(76, 180);
                            // CHECK.FUNCTION runs first; its closing break leaves label 4
                            // (_int_lbl_5) on top, so the E/L test follows it.
                            st.push(_int_lbl_5);
                            st.push(lbl_CHECK_FUNCTION);
                            break;
                        }
                    }
                    break;

                case _int_lbl_5:
                    //				IF (EB.SystemTables.getVFunction() EQ 'E') OR (EB.SystemTables.getVFunction() EQ 'L') THEN
                    _l(78);
                    // If the code is neither E nor L, label 5 leads to label 6's case, which jumps
                    // to the loop tail; the E/L branch falls into that same case after clearing
                    // the function.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        st.push(_int_lbl_6);
                        break;
                    } else {
                        _l(79);
                        getEB_Display().FunctionDisplay();//			CALL EB.Display.FunctionDisplay
                        //					EB.SystemTables.setVFunction(''); 	!Reset function
                        _l(80);
                        getEB_SystemTables().setVFunction("");
                        // Falls through into _int_lbl_6, so both outcomes of the E/L test continue
                        // to the loop tail.
                        _l(81);
                    }

                case _int_lbl_6:
                    // Value 8 is the loop tail shared with MAIN.REPEAT, so a function-change
                    // iteration skips the record read, MatrixAlter and TableDisplay.
                    st.push(_int_lbl_7);
                    break;

                case _int_lbl_4:
                    //				END ELSE 
                    _l(83);
                    //					CALL EB.TransactionControl.RecordRead
                    _l(88);
                    // The message is checked only after RecordRead returns, so "REPEAT" skips that
                    // iteration's display.
                    getEB_TransactionControl().RecordRead();

                    //					IF EB.SystemTables.getMessage() EQ 'REPEAT' THEN GOTO MAIN.REPEAT
                    _l(90);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        st.push(_int_lbl_8);
                        break;
                    } else {
                        _l(91);
                        // MAIN.REPEAT shares its case with _int_lbl_7, so this skips MatrixAlter
                        // and TableDisplay and goes straight to the loop tail.
                        st.push(lbl_MAIN_REPEAT);
                        break;
                    }
                case _int_lbl_8:
                    _l(94);
                    getEB_Display().MatrixAlter();//					CALL EB.Display.MatrixAlter

                    _l(96);
                    getEB_Display().TableDisplay();//			CALL EB.Display.TableDisplay
                    // No break: after TableDisplay, control falls into the loop tail.
                    _l(98);
                case _int_lbl_7:
                case lbl_MAIN_REPEAT:
                    //			MAIN.REPEAT:
                    //
                    //		REPEAT
                    _l(101);
                    // Restarts at _int_lbl_2, so the next pass begins with RecordidInput.
                    st.push(_int_lbl_2);
                    break;

                case _int_lbl_3:
                    //		V$EXIT: RETURN

                case lbl_V_d_EXIT:
                    _l(104, 257);
                    break;

                // CHECK.ID and INITIALISE have empty bodies; popping either label acts as an
                // immediate RETURN.
                case lbl_CHECK_ID:
                    _l(115, 257);
                    break;

                case lbl_CHECK_FUNCTION:
                    _l(124);
                    //
                    //	!Check the function
                    //			tmp.V$FUNCTION = EB.SystemTables.getVFunction()
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    //			IF INDEX("V",tmp.V$FUNCTION,1) THEN E = 'ST.RTN.FUNT.NOT.ALLOW.APP'; CALL EB.ErrorProcessing.Err; EB.SystemTables.setVFunction('')
                    _l(125);
                    // A zero INDEX result skips to label 14, which ends the subroutine; a nonzero
                    // result takes the error path below.
                    if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
                        st.push(_int_lbl_9);
                        break;
                    } else {
                        _l(126);
                        // The error code is stored before Err is called so that Err has it to
                        // report. The function is then cleared, so the later E/L test sees an
                        // empty code and skips FunctionDisplay.
                        getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOW.APP");
                        _l(127);
                        getEB_ErrorProcessing().Err();
                        _l(128);
                        getEB_SystemTables().setVFunction("");
                        _l(129);
                    }
                // Both branches reach this RETURN; breaking without a push leaves label 4, pushed
                // by the caller, on top of the stack.
                case _int_lbl_9:
                    _l(131, 257);
                    break;

                case lbl_INITIALISE:
                    _l(138, 257);
                    break;

                case lbl_DEFINE_PARAMETERS:
                    // EB.SystemTables is one session-cached instance, so its F, T, N and
                    // check/concat tables are cleared before this routine's definitions are
                    // written; otherwise entries left by an earlier user would remain.
                    _l(145);
                    getEB_SystemTables().clearF();
                    _l(146);
                    getEB_SystemTables().clearT();
                    _l(147);
                    getEB_SystemTables().clearN();
                    _l(148);
                    getEB_SystemTables().clearCheckfile();
                    _l(149);
                    getEB_SystemTables().clearConcatfile();
                    _l(150);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    //			EB.SystemTables.setIdF('ACCOUNT')
                    _l(152);
                    getEB_SystemTables().setIdF("ACCOUNT");
                    //			EB.SystemTables.setIdN("16.1")
                    _l(153);
                    getEB_SystemTables().setIdN("16.1");
                    //			EB.SystemTables.setIdT ("ACC")
                    _l(154);
                    getEB_SystemTables().setIdT("ACC");

                    _l(156);

                    // Field 1 is defined with name CARD.ISSUE.ID and type "A"; its size is set by
                    // N(1) below.
                    getEB_SystemTables().setF(1, "CARD.ISSUE.ID");
                    getEB_SystemTables().setT(1, "A");
                    _l(157);
                    set(_OBJECT_ID, "CARD.NO");
                    set(_MAX_LEN, "");
                    _l(158);
                    //			CALL GET.OBJECT.LENGTH (OBJECT.ID, MAX.LEN)		!Get the length of the object
                    getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
                    //			IF MAX.LEN NE '' THEN EB.SystemTables.setN(1, MAX.LEN + 5:".1") ELSE EB.SystemTables.setN(1, '21.1')				!Length of objects value
                    _l(159);
                    // An empty MAX_LEN means GetObjectLength produced no length, so label 17
                    // applies the fixed "21.1"; otherwise the size is computed from MAX_LEN.
                    if (!boolVal(op_ne(_MAX_LEN, ""))) {
                        st.push(_int_lbl_10);
                        break;
                    } else {
                        _l(160);
                        // For example, MAX_LEN 16 gives 5 + 16 = 21, concatenated with ".1" to
                        // give "21.1", the same as the fallback value.
                        getEB_SystemTables().setN(1, op_cat(op_add(5, _MAX_LEN), ".1"));
                        st.push(_int_lbl_11);
                        break;
                    }

                case _int_lbl_10:
                    _l(161);
                    _l(162);
                    // Falls through into _int_lbl_11, so both branches run setV(1) and then
                    // return.
                    getEB_SystemTables().setN(1, "21.1");
                    _l(163);

                case _int_lbl_11:
                    _l(165);
                    // setV(1) is called only after field 1 has its F, T and N entries.
                    getEB_SystemTables().setV(1);
                    _l(167, 257);
                    break;

                default:
                    break;
            }
            // An empty stack means the last RETURN had nowhere to go, which ends the block; this
            // is how V$EXIT terminates the run.
            if (st.empty()) {
                break;
            }

            pc = st.peek();
            st.pop();
        } while (pc >= 0 && pc < 19);

        // Both branches return null. A label outside 0..18 is pushed back on the stack so that it
        // remains visible to the caller.
        if (pc >= 0 && pc < 19) {
            return null;
        } else {
            // Store next step on st
            st.push(pc);
            return null;
        }
    }

/* public methods */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it stands. A new one is initialised but not cached
        // here; caching happens in stack at the end of invoke.
        CARD_ISSUE_ACCOUNT_cl new_h = null;
        jRunTime obj = session.getRuntimeCache("CARD_ISSUE_ACCOUNT_cl");

        if (obj == null) {
            new_h = new CARD_ISSUE_ACCOUNT_cl();
            new_h.init(session);
            obj = new_h;
        }
        return obj;
    }

    public void stack(CARD_ISSUE_ACCOUNT_cl obj) {
        // Only when the session accepts the instance does _NeedInitialise_ flip, so a later init
        // calls reset instead of create.
        if (session.setRuntimeCache("CARD_ISSUE_ACCOUNT_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; passing any argument throws before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "CARD.ISSUE.ACCOUNT" + " has " + 0 + " arguments ");
        }
        // A NeedRestartException restarts the whole routine from its entry label: invokeRestart is
        // signalled, the restart flag is cleared and fresh jVars are created before invoke runs
        // again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("CARD_ISSUE_ACCOUNT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak to the caller.
        int precision = session.getPrecision();

        invokeStart("CARD_ISSUE_ACCOUNT_cl", false, new jVar[]{});
        jStack st = new jStack();
        jVar retval = null;
        // Label 0 is MAIN.CARD.ISSUE.ACCOUNT, the entry point.
        st.push(0);

        // Every label lies in 0..18, so each pass hands the stack to codeblock0, which returns
        // once the stack is empty.
        while (!(st.empty())) {
            int pc = st.peek();

            if (pc >= 0 && pc < 19) {
                retval = codeblock0(st);
            }
        }

        // The working variables are released before invokeStop; stack(this) comes last, so the
        // cached instance is one whose run has finished.
        release();
        invokeStop("CARD_ISSUE_ACCOUNT_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        return retval;
    }

    public String getBASICName() {
        return "CARD.ISSUE.ACCOUNT";
    }

    public static String getBASICNameStatic() {
        return "CARD.ISSUE.ACCOUNT";
    }

    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Each entry carries a "(jVar)" suffix, the format that getVarValue and setVarValue split at
     * the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];

            _varList_[0] = "MAX.LEN(jVar)";
            _varList_[1] = "OBJECT.ID(jVar)";
            _varList_[2] = "V$ERROR(jVar)";
            _varList_[3] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * The text before the last "(" is converted by jSystem.convertNameVar into a field name,
     * looked up first on this class and then on its superclass. The field is then rendered
     * according to its type, and any lookup or access failure yields "N/A".
     */
    public String getVarValue(String name) {
        int ix = name.lastIndexOf("(");
        String signature = "jVar";

        if (ix > 0) {
            name.substring(ix + 1, (name.length()) - 1);

            name = name.substring(0, ix);
        }
        String x = jSystem.convertNameVar(name);

        try {
            Field field;
            String f_type = "";

            try {
                field = getClass().getDeclaredField(x);
                f_type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(x);
                f_type = field.getType().getName();
            }

            if (f_type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (f_type.equals("String")) {
                return (String) field.get(this);
            }
            if (f_type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }
            // Field types not matched above are read as jVar and rendered with toExternalString.
            return ((jVar) field.get(this)).toExternalString();

        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * The suffix inside the last parentheses selects the write: "long" parses the value, "String"
     * assigns it, and anything else, including no suffix, sets the jVar. Any exception, such as
     * "abc" given for a long, returns "! Failure !" in place of the value.
     */
    public String setVarValue(String name, String value) {
        int ix = name.lastIndexOf("(");
        String signature = "jVar";

        if (ix > 0) {
            signature = name.substring(ix + 1, (name.length()) - 1);

            name = name.substring(0, ix);
        }
        String x = jSystem.convertNameVar(name);

        try {
            Field field;

            try {
                field = getClass().getDeclaredField(x);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(x);
            }
            if (signature.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (signature.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

// Class initialisation
    @Override
    public void init(jSession session) {
        // super.init runs first so the session is attached before create or reset touches the
        // variables.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

// Components
    private component_EB_Display_15_cl getEB_Display() {
        // The lookup order is this instance's field, then the session cache, then a new component.
        // The object returned by putComponentInCache is kept, so later calls in this session share
        // it.
        if (EB_Display != null) {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_CQ_Cards_13_cl getCQ_Cards() {
        if (CQ_Cards != null) {
            return CQ_Cards;
        }

        CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
        if (CQ_Cards == null) {
            CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
        }
        return CQ_Cards;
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

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lists the component names that the getters use as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];

            _componentList_[0] = "EB.Display";
            _componentList_[1] = "CQ.Cards";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars; called on first init and after a restart, replacing any previous
     * objects.
     */
    public void create() {
        _MAX_LEN = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _OBJECT_ID = jVarFactory.get();

    }

    /**
     * Clears the existing jVars in place; this requires create to have run earlier on this
     * instance.
     */
    public void reset() {
        _MAX_LEN.reset();
        _V_d_ERROR.reset();
        _tmp_V_d_FUNCTION.reset();
        _OBJECT_ID.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _MAX_LEN.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _OBJECT_ID.CLEAR();

    }

    /**
     * Called at the end of every invoke, before the instance is stored for reuse.
     */
    public void release() {
        _MAX_LEN.release();
        _V_d_ERROR.release();
        _tmp_V_d_FUNCTION.release();
        _OBJECT_ID.release();
    }

    /**
     * The routine declares no parameters, so this and getParams return empty arrays.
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
     * Public fields whose names start with this prefix hold data-structure field lists; the rest
     * of the name encodes the structure name with underscores for dots.
     */
    private final static String F_NAME = "_h__i__d__d__e__n__fields_";

    /**
     * Scans public fields, keeps those with the prefix, strips it and turns underscores into dots,
     * joining the names with sFM. A field named with the prefix plus "A_B" would yield "A.B".
     */
    public jVar getDataStructureNames() {
        boolean first = true;

        StringBuilder sb = new StringBuilder();
        Field[] m = getClass().getFields();
        int lF = F_NAME.length();

        for (Field f : m) {
            String name = f.getName();

            if (name.startsWith(F_NAME)) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(name.substring(lF).replace('_', '.'));
            }
        }
        jVar retval = jVarFactory.get(sb.toString());

        return retval;
    }

    /**
     * Reverses the name encoding (dots become underscores) and joins the static String[] found in
     * the matching field with sFM. A missing field or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object classname) {
        String name = classname.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field m = getClass().getField(F_NAME + name.replace('.', '_'));

            if (m != null) {
                // get(null) reads a static field, so these list fields must be static.
                String[] list = (String[]) m.get(null);
                boolean first = true;
                for (String f_name : list) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f_name);
                }
            }
        } catch (Exception e) {
        }
        jVar retval = jVarFactory.get(sb.toString());

        return retval;
    }

    /**
     * Returns a new empty array on each call; no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.ACCOUNT.b";
    }

    /**
     * Returns a fixed tab-separated string; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1588019086872\t27 Apr 2020 20:24:46\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019086872\t27 Apr 2020 20:24:46\tbuild-host.example\t0";
    }

    /**
     * Names the package of this routine, "CQ.Cards", which also appears in the component list.
     */
    public String getPackageBasic() {
        return "CQ.Cards";
    }

    public static String getPackageBasicStatic() {
        return "CQ.Cards";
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
