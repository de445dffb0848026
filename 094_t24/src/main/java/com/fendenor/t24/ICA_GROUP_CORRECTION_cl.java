/*
 * Runs one screen routine on a runtime object cached in the session. invoke drives a
 * label-numbered state machine in codeblock0 through an explicit int stack: each case falls
 * through, pushes the next label, or pushes a return label and then a subroutine label. The
 * routine first fills parallel field-definition arrays and passes them to the system-tables
 * component. It then exits at once if the function code is longer than one character; otherwise it
 * loops, reading a record id and either checking a new function or reading, altering and
 * displaying a record, until the message is RET. Components are fetched lazily from the session
 * cache, the ten jVar fields are created, reset or released around each run, and reflection
 * helpers read and write those fields by name.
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


public class ICA_GROUP_CORRECTION_cl extends jRunTime 
{
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before building a new one. Code should go through
     * the getters, not these fields directly.
     */
    public component_EB_Display_15_cl EB_Display = null;// EB.Display 
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;// IC.OtherInterest 
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;// EB.ErrorProcessing 
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;// EB.TransactionControl 
    public component_EB_SystemTables_19_cl EB_SystemTables = null;// EB.SystemTables 

    /**
     * volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
     * would otherwise be free to keep reading a stale true.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Routine variables: create() builds them, reset() clears them when a cached instance is
     * reused, and release() runs at the end of every invoke(). _F, _N and _T become dimensioned
     * arrays in DEFINE_PARAMETERS, and _Z counts their filled entries.
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _V_d_ERROR;
    public jVar _V;
    public jVar _ID_N;
    public jVar _T;
    public jVar _V_d_FUNC;
    public jVar _N;
    public jVar _ID_F;
    public jVar _F;


    /**
     * Starts true so the first init() builds the jVars with create(). stack() sets it false once
     * the session accepts this instance into its runtime cache, so a later init() calls reset()
     * instead.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Case numbers for codeblock0 and values pushed on the jStack, all within 0..20. The lbl_
     * names mark routine labels, and the _int_lbl_ names mark continuation points after a branch
     * or a subroutine call. invoke only dispatches values in that range, so a new label must stay
     * inside it or the range checks must change too.
     */
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 5;
    private static final int lbl_MAIN_REPEAT = 10;
    private static final int _int_lbl_5 = 4;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 11;
    private static final int MAIN_ICA_GROUP_CORRECTION = 0;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_INITIALISE = 19;
    private static final int lbl_DEFINE_PARAMETERS = 20;
    private static final int lbl_CHECK_ID = 16;
    private static final int _int_lbl_12 = 18;
    private static final int lbl_EXIT = 12;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_10 = 14;
    private static final int lbl_PROCESS_DISPLAY = 13;
    private static final int lbl_CHECK_FUNCTION = 17;
    private static final int _int_lbl_9 = 8;

    // Sleeps in 200 ms steps until stopMoving() is called
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Swallows InterruptedException, so an interrupt does not end keepMoving; only stopMoving
     * clears the flag that stops the loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Saves the session precision, pushes the entry label MAIN_ICA_GROUP_CORRECTION and lets
     * codeblock0 drain the stack, then releases the jVars and restores the precision, even if the
     * routine changed it. It ends by offering this instance to the session cache through stack(),
     * which later INSTANCE calls read.
     */
    public jVar invoke()
    {
        int precision = this.session.getPrecision();
        invokeStart("ICA_GROUP_CORRECTION_cl", false
            ,new jVar[] { });
        jStack stack = new jStack();
        jVar returnValue = null;
        stack.push(MAIN_ICA_GROUP_CORRECTION);

        // codeblock0 returns only when the stack is empty or when its top is a value it does not
        // handle, so for labels 0..20 this loop normally runs once.
        while (stack.empty() == false)
        {
            int nextBlock = stack.peek();
            if (nextBlock >= 0 && nextBlock < 21) //{{
                returnValue = codeblock0(stack);
        } //}}
        release();

        invokeStop("ICA_GROUP_CORRECTION_cl", false
            ,new jVar[] { });
        this.session.setPrecision(precision);
        stack(this);
        return returnValue;
    }

    /**
     * The routine takes no arguments, so any argument count other than zero throws at once.
     */
    @Override
    public jVar invoke(Object... args)
    {
        jVar returnValue = null;
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : ICA.GROUP.CORRECTION has 0 arguments ");
        // On NeedRestartException the run is reported through invokeRestart, the restart flag is
        // cleared, create() builds fresh jVars, and the whole routine reruns from the entry label.
        // The loop ends only when invoke() finishes without that exception.
        for (;;)
        {
            try
            {
                returnValue = invoke();
                break;
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ICA_GROUP_CORRECTION_cl", false
                    ,new jVar[] { });
                setNeedRestart(false);
                create();
            }
        }

        return returnValue;
    }

    // Runs the BASIC labels; a GOSUB pushes its return label before the target label
    private jVar codeblock0(jStack stack)
    {
        // The first label is popped here. Each pass of the for loop runs one case, and the code
        // after the switch pops the next label, so a break after a push means go to the pushed
        // label.
        int nextBlock;
        nextBlock = stack.peek();
        stack.pop();
        jVar returnValue = null;
        for (;;)
        {
            switch(nextBlock)
            {
                // Entry point: pushes the return point _int_lbl_0 under DEFINE_PARAMETERS, so the
                // field definitions are set before any function check.
                case MAIN_ICA_GROUP_CORRECTION: //MAIN.ICA.GROUP.CORRECTION {
                    _l(39,180);
                    stack.push(_int_lbl_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case _int_lbl_0: //{{
                    _l(41);

                    // A function code longer than one character ends the routine. For example "AB"
                    // has LEN 2 > 1 and goes to EXIT, while "S" has LEN 1 and continues to
                    // _int_lbl_1.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1l)))
                    {
                        stack.push(_int_lbl_1);
                        break;
                    } //}}
                    _l(42);
                    stack.push(lbl_EXIT);
                    break;
                case _int_lbl_1: //{{
                    _l(45);

                    // No break at the end of this case: after MatrixUpdate control falls into the
                    // process loop at _int_lbl_2, with the stack empty.
                    getEB_Display().MatrixUpdate();
                    _l(53);

                // Top of the process loop. Every path except RET ends by pushing _int_lbl_2 again,
                // through _int_lbl_7 or lbl_MAIN_REPEAT.
                case _int_lbl_2: //process.loop {
                    _l(55);

                    getEB_TransactionControl().RecordidInput();

                    _l(57);

                    // A RET message pushes _int_lbl_3, which shares the EXIT case. Since nothing
                    // else is on the stack at this point, codeblock0 then returns and invoke
                    // finishes.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
                    {
                        stack.push(_int_lbl_3);
                        break;
                    } //}}
                    _l(59);

                    set(_V_d_ERROR ,"" );
                    _l(61);

                    // Any message other than NEW FUNCTION goes on to read the record at
                    // _int_lbl_4. NEW FUNCTION calls CHECK_FUNCTION, which returns to _int_lbl_5.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
                    {
                        stack.push(_int_lbl_4);
                        break;
                    } //}}
                    _l(63,180);
                    stack.push(_int_lbl_5);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;
                case _int_lbl_5: //{{
                    _l(65);

                    // After the function check, E or L shows the function display and then clears
                    // the function code. Both this path and the other one reach _int_lbl_6, which
                    // jumps back to the loop through _int_lbl_7.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
                    {
                        stack.push(_int_lbl_6);
                        break;
                    } //}}
                    _l(66);

                    getEB_Display().FunctionDisplay();
                    _l(67);

                    getEB_SystemTables().setVFunction("" );
                    _l(68);
                // Reached by fall-through from the E/L branch or by a push; either way it sends
                // control to _int_lbl_7 and on to the loop top.
                case _int_lbl_6: //{{
                    stack.push(_int_lbl_7);
                    break;
                // Record path: reads the record. A REPEAT message skips alter and display and goes
                // straight back to the loop top.
                case _int_lbl_4: //{{
                    _l(70);

                    _l(75);

                    getEB_TransactionControl().RecordRead();

                    _l(77);

                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
                    {
                        stack.push(_int_lbl_8);
                        break;
                    } //}}
                    _l(78);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_8: //{{
                    _l(81);

                    // Alters the record matrix, then calls PROCESS_DISPLAY with _int_lbl_9 as the
                    // return point. _int_lbl_9 falls through the shared cases to the loop top.
                    getEB_Display().MatrixAlter();
                    _l(83,180);
                    stack.push(_int_lbl_9);
                    stack.push(lbl_PROCESS_DISPLAY);
                    break;
                case _int_lbl_9: //}
                    _l(85);
                // Three continuation points share one body: push _int_lbl_2 so the next pass
                // starts a new record-id input.
                case _int_lbl_7:
                case lbl_MAIN_REPEAT: //}
                    _l(88);

                    stack.push(_int_lbl_2);
                    break;
                // Both RET and a long function code land here. Nothing is pushed, so codeblock0
                // returns with whatever is left on the stack, which is empty on these paths.
                case _int_lbl_3:
                case lbl_EXIT: //EXIT {
                    _l(91,257);

                    break;
                case lbl_PROCESS_DISPLAY: //PROCESS.DISPLAY {
                    _l(101);

                    // Multi-screen mode uses the multi-field display and skips to _int_lbl_11. Any
                    // other screen mode falls into _int_lbl_10 for the single-field display. Both
                    // paths then return to the label the caller pushed.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
                    {
                        stack.push(_int_lbl_10);
                        break;
                    } //}}
                    _l(102);

                    getEB_Display().FieldMultiDisplay();
                    stack.push(_int_lbl_11);
                    break;
                case _int_lbl_10: //{{
                    _l(103);

                    _l(104);

                    getEB_Display().FieldDisplay();
                    _l(105);
                case _int_lbl_11: //}
                    _l(107,257);

                    break;
                // CHECK_ID and INITIALISE push nothing and run no component call, so reaching them
                // only returns to the label below on the stack.
                case lbl_CHECK_ID: //CHECK.ID {
                    _l(118,257);

                    break;
                case lbl_CHECK_FUNCTION: //CHECK.FUNCTION {
                    _l(127);

                    set(_V_d_FUNC , getEB_SystemTables().getVFunction());
                    _l(128);

                    // When INDEX finds V$FUNC in the one-character string "V" (for example V$FUNC
                    // = "V", at position 1), the error key is set in E, Err is called and the
                    // function code is cleared. A zero result jumps to _int_lbl_12 and returns
                    // unchanged.
                    if (!boolVal(INDEX("V" , _V_d_FUNC , 1)))
                    {
                        stack.push(_int_lbl_12);
                        break;
                    } //}}
                    _l(129);

                    getEB_SystemTables().setE("IC.RTN.FUNT.NOT.ALLOWED.APP.2");
                    _l(130);

                    getEB_ErrorProcessing().Err();
                    _l(131);

                    getEB_SystemTables().setVFunction("" );
                    _l(132);
                case _int_lbl_12: //}
                    _l(134,257);

                    break;
                case lbl_INITIALISE: //INITIALISE {
                    _l(141,257);

                    break;
                case lbl_DEFINE_PARAMETERS: //DEFINE.PARAMETERS {
                    _l(148);

                    // Sizes F, N and T to the system dimension and sets every element to empty, so
                    // entries beyond the ones filled below read as empty strings.
                    DIM(_F , getEB_SystemTables()._SysDim);
                    _l(149);

                    DIM(_N , getEB_SystemTables()._SysDim);
                    _l(150);

                    DIM(_T , getEB_SystemTables()._SysDim);
                    _l(152);

                    MAT(_F , "");
                    MAT(_N , "");
                    MAT(_T , "");
                    _l(154);

                    set(_ID_F , "KEY");
                    set(_ID_N , "28");
                    set(_ID_T , "A");
                    _l(156);

                    // Passes the key definition (name KEY, value 28, type A) plus two empty values
                    // to the system-tables component before the field list is built.
                    getEB_SystemTables().SetIdProperties(_ID_F , _ID_N , _ID_T , "" , "");
                    _l(158);

                    set(_Z , 0l);
                    _l(159);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "MAX.PROC.LEVEL");
                    set(aGet(_N , new Object[] { _Z }) , "4");
                    set(aGet(_T , new Object[] { _Z }) , "");
                    _l(160);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "INTEREST.CALC");
                    set(aGet(_N , new Object[] { _Z }) , "6");
                    set(aGet(_T , new Object[] { _Z }) , "");
                    _l(161);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "START.DATE.DR");
                    set(aGet(_N , new Object[] { _Z }) , "8");
                    set(aGet(_T , new Object[] { _Z }) , "D");
                    _l(162);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "START.DATE.DR2");
                    set(aGet(_N , new Object[] { _Z }) , "8");
                    set(aGet(_T , new Object[] { _Z }) , "D");
                    _l(163);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "START.DATE.CR");
                    set(aGet(_N , new Object[] { _Z }) , "8");
                    set(aGet(_T , new Object[] { _Z }) , "D");
                    _l(164);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "START.DATE.CR2");
                    set(aGet(_N , new Object[] { _Z }) , "8");
                    set(aGet(_T , new Object[] { _Z }) , "D");
                    _l(165);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "END.DATE");
                    set(aGet(_N , new Object[] { _Z }) , "11");
                    set(aGet(_T , new Object[] { _Z }) , "D");
                    _l(166);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "XX.MAIN.ACCTY.KEY");
                    set(aGet(_N , new Object[] { _Z }) , "45");
                    set(aGet(_T , new Object[] { _Z }) , "");
                    _l(167);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "XX<PARTIAL.ACCOUNT");
                    set(aGet(_N , new Object[] { _Z }) , "16");
                    set(aGet(_T , new Object[] { _Z }) , "ACC");
                    _l(168);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "XX-XX.PART.ACCTYS");
                    set(aGet(_N , new Object[] { _Z }) , "45");
                    set(aGet(_T , new Object[] { _Z }) , "");
                    _l(169);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "XX-XX.PART.STMTCR");
                    set(aGet(_N , new Object[] { _Z }) , "45");
                    set(aGet(_T , new Object[] { _Z }) , "");
                    _l(170);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "XX-XX.PART.STMTC2");
                    set(aGet(_N , new Object[] { _Z }) , "45");
                    set(aGet(_T , new Object[] { _Z }) , "");
                    _l(171);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "XX-XX.PART.STMTDR");
                    set(aGet(_N , new Object[] { _Z }) , "45");
                    set(aGet(_T , new Object[] { _Z }) , "");
                    _l(172);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "XX>XX.PART.STMTD2");
                    set(aGet(_N , new Object[] { _Z }) , "45");
                    set(aGet(_T , new Object[] { _Z }) , "");
                    _l(173);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "RUN.DATE");
                    set(aGet(_N , new Object[] { _Z }) , "11");
                    set(aGet(_T , new Object[] { _Z }) , "D");
                    _l(174);

                    set(_Z , op_add(_Z , 1l));
                    set(aGet(_F , new Object[] { _Z }) , "OLDEST.DATE");
                    set(aGet(_N , new Object[] { _Z }) , "11");
                    set(aGet(_T , new Object[] { _Z }) , "D");
                    _l(176);

                    set(_V , _Z);
                    _l(178);

                    getEB_SystemTables().SetFieldProperties(_F , _N , _T , "" , "" , _V);
                    _l(180,257);

                    break;
                default:
                    break;
            }
            // An empty stack means the current call chain has ended. A popped value outside 0..20
            // is pushed back so invoke sees it on the stack.
            if (stack.empty())
                return returnValue;
            nextBlock = stack.peek();
            stack.pop();
            if (nextBlock < 0 || nextBlock >= 21)
            {
                stack.push(nextBlock);
                return returnValue;
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one, without calling init again. Otherwise
     * it builds and initialises a new instance, which is not cached until a run ends through
     * stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        if ( (instance = session.getRuntimeCache("ICA_GROUP_CORRECTION_cl")) == null)
        {
            instance = new ICA_GROUP_CORRECTION_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * The cache call returns true when the session accepts the instance; only then is
     * reinitialisation switched from create() to reset().
     */
    public void stack(ICA_GROUP_CORRECTION_cl instance)
    {
        if (session.setRuntimeCache("ICA_GROUP_CORRECTION_cl",instance))
            _NeedInitialise_ = false;
    }

    public String getBASICName()    { return "ICA.GROUP.CORRECTION"; }

    public static String getBASICNameStatic()    { return "ICA.GROUP.CORRECTION"; }

    public int getNbLines()     { return 66; }

    public static int getNbLinesStatic()     { return 66; }

    /**
     * Built once and kept. Names use the routine's dotted or dollar spelling with a "(jVar)" type
     * suffix, matching the format getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[10];
            _varList_[0] = "F(jVar)";
            _varList_[1] = "ID.F(jVar)";
            _varList_[2] = "ID.N(jVar)";
            _varList_[3] = "ID.T(jVar)";
            _varList_[4] = "N(jVar)";
            _varList_[5] = "T(jVar)";
            _varList_[6] = "V$ERROR(jVar)";
            _varList_[7] = "V$FUNC(jVar)";
            _varList_[8] = "V(jVar)";
            _varList_[9] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix and converts the name to a field name, then looks for a
     * declared field on this class and next on the direct superclass. The found field's own type
     * replaces the suffix type. A long is boxed and printed, and anything else is read as a jVar
     * in its external form. Any failure, including a missing field or a wrong cast, gives "N/A".
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int parenthesis = varName.lastIndexOf("(");
        if (parenthesis > 0)
        {
            varType = varName.substring(parenthesis +1, varName.length() -1);
            varName = varName.substring(0, parenthesis);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field objectField = null;
            try
            {
                objectField = this.getClass().getDeclaredField(varName);
                varType = objectField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                 objectField = this.getClass().getSuperclass().getDeclaredField(varName);
                 varType = objectField.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf( ((Long)objectField.get(this)).longValue() );
            if (varType.equals("String"))
                return ((String)objectField.get(this));
            if (varType.equals( "unknow" ))
            {
                try
                {
                    return ((jVar)objectField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)objectField.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf( ((Long)objectField.get(this)).longValue() );
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)objectField.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this keeps the type from the name suffix: long uses setLong, String
     * replaces the field, and anything else changes the existing jVar in place, so the field keeps
     * the same object. A parse error or missing field returns "! Failure !".
     */
    public String setVarValue(String varName, String newValue)
    {
        String varType = "jVar";
        int parenthesis = varName.lastIndexOf("(");
        if (parenthesis > 0)
        {
            varType = varName.substring(parenthesis +1, varName.length() -1);
            varName = varName.substring(0, parenthesis);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field objectField = null;
            try
            {
                objectField = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                objectField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                objectField.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (varType.equals("String"))
            {
                objectField.set(this, newValue);
                return newValue;
            }
            jVar jvar = ((jVar)objectField.get(this));
            jvar.set(newValue);
            return newValue;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * super.init must run first, since create() and reset() run after it. A cached instance with
     * _NeedInitialise_ false keeps its jVar objects and only clears them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lazy lookup: the field, then the session cache under the dotted name, then a new component
     * put into the cache. The value returned by putComponentInCache is kept, so this instance ends
     * up holding the session's copy. The other four getters follow the same pattern.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
            return EB_Display;

        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_IC_OtherInterest_20_cl getIC_OtherInterest()
    {
        if (IC_OtherInterest != null)
            return IC_OtherInterest;

        IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
        if (IC_OtherInterest == null)
        {
            IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
        }
        return IC_OtherInterest;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;

        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "IC.OtherInterest";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives each variable a new jVar from the factory. invoke(Object...) calls it after a restart,
     * which replaces any objects held from the failed run.
     */
    public void create()
    {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _V_d_FUNC = jVarFactory.get();
        _N = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _F = jVarFactory.get();
    }

    public void reset()
    {
        _Z.reset();
        _ID_T.reset();
        _V_d_ERROR.reset();
        _V.reset();
        _ID_N.reset();
        _T.reset();
        _V_d_FUNC.reset();
        _N.reset();
        _ID_F.reset();
        _F.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _V_d_ERROR.CLEAR();
        _V.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _V_d_FUNC.CLEAR();
        _N.CLEAR();
        _ID_F.CLEAR();
        _F.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after the stack has drained.
     */
    public void release() {
        _Z.release();
        _ID_T.release();
        _V_d_ERROR.release();
        _V.release();
        _ID_N.release();
        _T.release();
        _V_d_FUNC.release();
        _N.release();
        _ID_F.release();
        _F.release();
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[ 0 ];
        }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the results with the field mark. For example a field named
     * with the prefix followed by A_B gives "A.B". With no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                    dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses the name mapping, dots to underscores, then reads the field with a null receiver,
     * so it must be a static String[]. Its values are joined with the field mark. A missing field
     * or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field dsNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsNames != null)
            {
                String[] values = (String[])dsNames.get(null);
                boolean first = true;
                for (String value : values)
                {
                    if (first == false)
                        fields.append(sFM);
                    first = false;
                    fields.append(value);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are listed; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Fixed strings describing the routine's source path, build details, package and import; each
     * static twin returns the same value without needing an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.GROUP.CORRECTION.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.GROUP.CORRECTION.b";
    }

    public String getCompileInfo()
    {
        return "1588019673622\t27 Apr 2020 20:34:33\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019673622\t27 Apr 2020 20:34:33\tbuild-host.example\t0";
    }

    public String getPackageBasic()
    {
        return "IC.OtherInterest";
    }

    public static String getPackageBasicStatic()
    {
        return "IC.OtherInterest";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
