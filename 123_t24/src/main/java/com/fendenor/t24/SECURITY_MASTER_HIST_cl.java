/*
 * Drives an input screen whose record has an ID and two fields, EFFECTIVE.DATE and CURR.NO. It
 * first writes this layout into the shared EB.SystemTables component. It then loops, reading
 * record ids and reading or showing records, until the message is "RET" or the function code is
 * longer than one character. Control runs as a label state machine: invoke seeds a jStack with
 * label 0, and codeblock0 pops labels, runs their steps and pushes follow-on labels, with case
 * fall-through standing in for straight-line flow. Components are shared through the session's
 * component cache. After each run the instance is stored in the session, so a later init resets
 * the two variables instead of creating them.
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

public class SECURITY_MASTER_HIST_cl extends jRunTime
{
    /**
     * Each component reference stays null until its getter first runs; the getter then fills it
     * from the session cache or a new instance.
     */
    public component_AM_Backvalue_17_cl AM_Backvalue = (component_AM_Backvalue_17_cl)null;
    public component_EB_Display_15_cl EB_Display = (component_EB_Display_15_cl)null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = (component_EB_TransactionControl_25_cl)null;
    public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;
    public component_EB_API_9_cl EB_API = (component_EB_API_9_cl)null;

    /**
     * Loop flag read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = (boolean)false;
    private boolean _commonWasNull = (boolean)false;
    /**
     * While true, init calls create to allocate fresh variables; stack sets it false once the
     * session accepts this instance, after which init calls reset instead.
     */
    boolean _NeedInitialise_ = (boolean)true;
    /**
     * Filled lazily by getVarList with entries in "NAME(type)" form, the same form getVarValue and
     * setVarValue parse.
     */
    String[] _varList_ = (String[])null;
    private String[] _componentList_ = (String[])null;
    /**
     * Static, so every instance of this class shares the one lazily built parameter-name array.
     */
    static String[] _paramList_ = (String[])null;

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
     * move, so it can exit up to about 200 ms after the flag is cleared.
     */
    public void keepMoving()
    {
        this._inMove_ = true;

        while(this._inMove_)
        {
             move();

        }
    }
    /**
     * One pass sleeps about 200 ms; an interrupt only cuts that sleep short, and keepMoving's loop
     * still continues.
     */
    public void move()
    {
        try
        {
             Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }
    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * The two program variables; create allocates them, reset and release act on them, and
     * getVarValue/setVarValue reach them by reflection.
     */
    public jVar _V_d_ERROR;
    public jVar _Z;
    /**
     * Label ids for the switch in codeblock0; together they cover each value from 0 to 20, which
     * is exactly the range codeblock0 and invoke dispatch.
     */
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 5;
    private static final int lbl_MAIN_REPEAT = 10;
    private static final int _int_lbl_5 = 4;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 11;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_INITIALISE = 19;
    private static final int lbl_DEFINE_PARAMETERS = 20;
    private static final int lbl_CHECK_ID = 16;
    private static final int _int_lbl_12 = 18;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_10 = 14;
    private static final int lbl_PROCESS_DISPLAY = 13;
    private static final int lbl_CHECK_FUNCTION = 17;
    private static final int MAIN_SECURITY_MASTER_HIST = 0;
    private static final int lbl_V_d_EXIT = 12;
    private static final int _int_lbl_9 = 8;
    // Runs the BASIC labels as a state machine; the stack holds the labels still to visit
    private jVar codeblock0(jStack _lStack)
    {
        // The label to run is removed from the stack before dispatch, so only labels pushed by a
        // case remain to be visited.
        int _lCurrentLabel = _lStack.peek();
        _lStack.pop();

        while(true)
        {
            switch(_lCurrentLabel)
            {
                case MAIN_SECURITY_MASTER_HIST:
                    _l(40, 180);
                    // Pushes the return label first and the subroutine label second, so the stack
                    // pops DEFINE_PARAMETERS, then resumes at _int_lbl_0; every "call" below uses
                    // this push order.
                    _lStack.push(_int_lbl_0);
                    _lStack.push(lbl_DEFINE_PARAMETERS);
                    break;

                case _int_lbl_0:
                    _l(43);

                    // A function code longer than one character skips the whole input loop and
                    // goes straight to the exit label.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
                    {
                        _lStack.push(_int_lbl_1);
                        break;
                    }

                    _l(44);
                    _lStack.push(lbl_V_d_EXIT);
                    break;
                case _int_lbl_1:
                    _l(47);
                    // Runs once before the loop; _int_lbl_2 below is the loop head that every pass
                    // returns to.
                    getEB_Display().MatrixUpdate();
                    _l(55);

                case _int_lbl_2:
                    _l(57);
                    getEB_TransactionControl().RecordidInput();
                    _l(59);

                    // "RET" leaves the loop: _int_lbl_3 shares its case with the exit label and
                    // pushes nothing, so the stack empties and codeblock0 returns.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                    {
                        _lStack.push(_int_lbl_3);
                        break;
                    }

                    _l(61);
                    set(this._V_d_ERROR , "");
                    _l(63);

                    // Any message other than "NEW FUNCTION" goes to the record-read branch at
                    // _int_lbl_4; "NEW FUNCTION" first validates the function through
                    // CHECK_FUNCTION.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                    {
                        _lStack.push(_int_lbl_4);
                        break;
                    }

                    _l(65, 180);
                    _lStack.push(_int_lbl_5);
                    _lStack.push(lbl_CHECK_FUNCTION);
                    break;
                case _int_lbl_5:
                    _l(67);

                    // Only functions "E" or "L" trigger FunctionDisplay; either way control falls
                    // into _int_lbl_6, which routes back to the loop head via _int_lbl_7.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L"))))
                    {
                        _lStack.push(_int_lbl_6);
                        break;
                    }

                    _l(68);
                    getEB_Display().FunctionDisplay();
                    _l(69);
                case _int_lbl_6:
                    _lStack.push(_int_lbl_7);
                    break;
                case _int_lbl_4:
                    _l(71);
                    _l(76);
                    getEB_TransactionControl().RecordRead();
                    _l(78);

                    // "REPEAT" after the read skips MatrixAlter and the display and goes straight
                    // back to the loop head.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                    {
                        _lStack.push(_int_lbl_8);
                        break;
                    }

                    _l(79);
                    _lStack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_8:
                    _l(82);
                    getEB_Display().MatrixAlter();
                    _l(84, 180);
                    // After PROCESS_DISPLAY returns to _int_lbl_9, that case falls through
                    // _int_lbl_7 and MAIN_REPEAT into the push of the loop head.
                    _lStack.push(_int_lbl_9);
                    _lStack.push(lbl_PROCESS_DISPLAY);
                    break;
                case _int_lbl_9:
                    _l(86);
                case _int_lbl_7:
                // Three labels share this case, and it is the only one that pushes the loop head,
                // so every non-exit pass ends here.
                case lbl_MAIN_REPEAT:
                    _l(89);
                    _lStack.push(_int_lbl_2);
                    break;
                case _int_lbl_3:
                case lbl_V_d_EXIT:
                    // Pushes nothing; with no pending labels the stack is empty and codeblock0
                    // returns null, ending invoke's loop.
                    _l(92, 257);
                    break;
                case lbl_PROCESS_DISPLAY:
                    _l(102);

                    // Screen mode "MULTI" uses FieldMultiDisplay; any other value uses
                    // FieldDisplay, and both paths end at _int_lbl_11, which returns to whatever
                    // label the caller pushed.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                    {
                        _lStack.push(_int_lbl_10);
                        break;
                    }

                    _l(103);
                    getEB_Display().FieldMultiDisplay();
                    _lStack.push(_int_lbl_11);
                    break;
                case _int_lbl_10:
                    _l(104);
                    _l(105);
                    getEB_Display().FieldDisplay();
                    _l(106);
                case _int_lbl_11:
                    _l(108, 257);
                    break;
                case lbl_CHECK_ID:
                    // This label and INITIALISE run no steps of their own and are never pushed by
                    // the cases shown.
                    _l(119, 257);
                    break;
                case lbl_CHECK_FUNCTION:
                    _l(129);

                    // When INDEX gives a non-zero result for the function code against "V", the
                    // function is refused: error text is set, Err runs and the function code is
                    // blanked, so the "E"/"L" test at _int_lbl_5 then fails.
                    if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
                    {
                        _lStack.push(_int_lbl_12);
                        break;
                    }

                    _l(131);
                    getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.6");
                    _l(132);
                    getEB_ErrorProcessing().Err();
                    _l(133);
                    getEB_SystemTables().setVFunction("");
                    _l(134);
                case _int_lbl_12:
                    _l(136, 257);
                    break;
                case lbl_INITIALISE:
                    _l(143, 257);
                    break;
                case lbl_DEFINE_PARAMETERS:
                    _l(149);
                    // Clears the field name, length and type tables before refilling them, so
                    // entries from an earlier layout cannot survive.
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    _l(150);
                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(152);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(153);
                    // The record id is defined as field "ID", length 25, type "A".
                    getEB_SystemTables().setIdF("ID");
                    getEB_SystemTables().setIdN("25");
                    getEB_SystemTables().setIdT("A");
                    _l(155);
                    set(this._Z , 0L);
                    _l(156);
                    set(this._Z , op_add(this._Z , 1L));
                    getEB_SystemTables().setF(this._Z , "XX<EFFECTIVE.DATE");
                    getEB_SystemTables().setN(this._Z , "11");
                    getEB_SystemTables().setT(this._Z , "D");
                    _l(157);
                    set(this._Z , op_add(this._Z , 1L));
                    getEB_SystemTables().setF(this._Z , "XX>CURR.NO");
                    getEB_SystemTables().setN(this._Z , "6");
                    getEB_SystemTables().setT(this._Z , "");
                    _l(159);
                    // With Z at 2 after the two fields, V is set to 2 + 9 = 11.
                    getEB_SystemTables().setV(op_add(this._Z , 9L));
                    _l(161, 257);
                    break;
                default:

                    break;
            }
            // An empty stack means no caller label is pending, so the whole program run is
            // finished.
            if(_lStack.empty())
            {
                return null;
            }
            _lCurrentLabel = _lStack.peek();
            _lStack.pop();
            // Labels 0–20 belong to this block and keep the loop running; any other value is
            // pushed back and handed to invoke's loop.
            if((_lCurrentLabel>=0)&&(_lCurrentLabel<21))
            {
                continue;
            }
            if(_lCurrentLabel<0||(_lCurrentLabel>=21))
            {
                _lStack.push(_lCurrentLabel);
            }
            break;
        }
        return null;
    }
    /**
     * Returns the instance held in the session's runtime cache. A new one is built and initialised
     * only on a cache miss, and it is stored only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession _V_session)
    {
        Object _V_Xp = null;

        _V_Xp = _V_session.getRuntimeCache("SECURITY_MASTER_HIST_cl");
        if(_V_Xp==null)
        {
            _V_Xp=(Object)new SECURITY_MASTER_HIST_cl();
            ((SECURITY_MASTER_HIST_cl)_V_Xp).init(_V_session);
        }
        return (jRunTime)_V_Xp;
    }

    public void stack(SECURITY_MASTER_HIST_cl _V_SECURITY_MASTER_HIST)
    {
        // The flag flips only if the session reports the instance was stored, so a refused store
        // keeps the next init on the create path.
        if(this.session.setRuntimeCache("SECURITY_MASTER_HIST_cl",_V_SECURITY_MASTER_HIST) == true)
        {
            this._NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(java.lang.Object... _V_SECURITY_MASTER_HIST_params)
    {
        // The program takes no arguments, so any non-empty call fails before any state changes.
        if(_V_SECURITY_MASTER_HIST_params.length!=0)
            throw new RuntimeException("Wrong number of arguments : SECURITY.MASTER.HIST has 0 arguments ");

        // A NeedRestartException from the run clears the restart flag, reallocates the variables
        // with create, and then runs the whole program again from label 0.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException _V_re)
            {
                invokeRestart ("SECURITY_MASTER_HIST_cl",false,new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke()
    {
        int _lCurrentLabelPrecision =0;

        jVar _lReturnValue = null;

        int _lCurrentLabel=0;
        // Saves the session precision so it can be restored after the run, whatever the called
        // components changed.
        _lCurrentLabelPrecision = this.session.getPrecision();
        invokeStart ("SECURITY_MASTER_HIST_cl",false,new jVar[] {  });

        jStack _lStack=new jStack();

        _lReturnValue = null;

        // Label 0 is the entry label, so every run starts with the layout definition.
        _lStack.push(_lCurrentLabel);
        while(_lStack.empty()!=true)
        {
            _lCurrentLabel = _lStack.peek();

            if ((_lCurrentLabel>=0)&&(_lCurrentLabel<21))
            {
                _lReturnValue = codeblock0(_lStack);
            }

        }

        // Variables are released, then precision is restored and the instance is cached; a restart
        // exception raised during the run skips all three.
        release();

        invokeStop ("SECURITY_MASTER_HIST_cl",false,new jVar[] {  });
        this.session.setPrecision(_lCurrentLabelPrecision);
        stack(this);

        return _lReturnValue;
    }






    public String getBASICName()
    {
        return "SECURITY.MASTER.HIST";
    }

    public static String getBASICNameStatic()
    {
        return "SECURITY.MASTER.HIST";
    }

    /**
     * Fixed count returned for tooling; it is not computed from this class.
     */
    public int getNbLines()
    {
        return 47;
    }

    public static int getNbLinesStatic()
    {
        return 47;
    }

    public String[] getVarList()
    {
            if(this._varList_==null)
            {
                this._varList_ = new String[2];
                this._varList_[0]="V$ERROR(jVar)";
                this._varList_[1]="Z(jVar)";

            }
            return this._varList_;
            }

    public String getVarValue(String _lVarName)
    {
        // Splits "Z(jVar)" at the last "(": index 1 gives name "Z" and type "jVar". An index of 0
        // or -1 leaves the name whole with type "jVar".
        int _lIndex = _lVarName.lastIndexOf("(");
        String _lType = "jVar";
        if(_lIndex>0)
        {
            String _lIndice = _lVarName.substring(_lIndex+1,_lVarName.length()-1);
            _lType = _lIndice;
            _lVarName = _lVarName.substring(0,_lIndex);
        }
        String varName = (jSystem.convertNameVar(_lVarName));
        try
        {
            java.lang.reflect.Field f=null;
            String _lGenericTypeName ;
            try
            {

                // Looks first in this class and then one level up in the superclass; a field in
                // neither throws and yields "N/A".
                f = this.getClass().getDeclaredField(varName);
                _lGenericTypeName = f.getType().getName();
            }
            catch(NoSuchFieldException _lE)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                _lGenericTypeName = f.getType().getName();
            }
            // The branch follows the field's declared Java type name; any failed cast or null
            // value lands in the outer catch and returns "N/A".
            if(_lGenericTypeName.equals("long"))
            {
                return String.valueOf((long)f.get(this));
            }
            else if(_lGenericTypeName.equals("String"))
            {
                return (String)f.get(this);
            }
            else if(!_lGenericTypeName.equals("unknow"))
            {
                jVar _lVar = (jVar)f.get(this) ;
                return _lVar.toExternalString();
            }
            else
            {
                try
                {
                    jVar _lVar;
                    _lVar = (jVar)f.get(this) ;
                    return _lVar.toExternalString();
                } catch(Exception e){}
                try
                {
                    return (String)f.get(this);
                } catch(Exception e){}
                try
                {
                    return String.valueOf((long)f.get(this));
                } catch(Exception e){}
                return "N/A";
            }
        }
        catch(Exception _lE)
        {
            return "N/A";
        }
    }

    public String setVarValue(String _lVarName,String _lValue)
    {
        int _lIndex = _lVarName.lastIndexOf("(");
        String _lType = "jVar";
        if(_lIndex>0)
        {
            String _lIndice = _lVarName.substring(_lIndex+1,_lVarName.length()-1);
            _lType = _lIndice;
            _lVarName = _lVarName.substring(0,_lIndex);
        }
        String varName = (jSystem.convertNameVar(_lVarName));
        try
        {
            java.lang.reflect.Field f=null;
            try
            {
                f = this.getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException _lE)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);

            }
            // Unlike getVarValue, the branch here follows the type suffix in the requested name. A
            // "long" suffix with a non-numeric value throws and returns "! Failure !".
            if(_lType.equals("long"))
            {
                f.setLong(this,Long.parseLong(_lValue));
                return _lValue;
            }
            else if(_lType.equals("String"))
            {
                f.set(this, _lValue);
                return _lValue;
            }
            else
            {
                ((jVar)f.get(this)).set(_lValue);
                return _lValue;
            }
        }
        catch(Exception _lE)
        {
            return "! Failure !";
        }
    }









    @Override
    public void init(jSession _V_session)
    {
        super.init(_V_session);

        // The flag chooses between allocating new jVars and resetting the ones kept from a cached
        // earlier run.
        if(this._NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_AM_Backvalue_17_cl getAM_Backvalue()
    {

        if(AM_Backvalue!=null)
        {
            return AM_Backvalue;
        }

        // Component lookup order is this field, then the session cache under the dotted name, then
        // a new instance; the value put in the cache is the one kept, and all six getters follow
        // this pattern.
        AM_Backvalue = (component_AM_Backvalue_17_cl)this.getSession().getComponentCache("AM.Backvalue");

        if(AM_Backvalue==null)
        {
            AM_Backvalue = (component_AM_Backvalue_17_cl)this.getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(this.getSession()));
        }

        return AM_Backvalue ;
    }

    private component_EB_Display_15_cl getEB_Display()
    {

        if(EB_Display!=null)
        {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");

        if(EB_Display==null)
        {
            EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
        }

        return EB_Display ;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {

        if(EB_ErrorProcessing!=null)
        {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");

        if(EB_ErrorProcessing==null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }

        return EB_ErrorProcessing ;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {

        if(EB_TransactionControl!=null)
        {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");

        if(EB_TransactionControl==null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
        }

        return EB_TransactionControl ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {

        if(EB_SystemTables!=null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");

        if(EB_SystemTables==null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return EB_SystemTables ;
    }

    private component_EB_API_9_cl getEB_API()
    {

        if(EB_API!=null)
        {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");

        if(EB_API==null)
        {
            EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        }

        return EB_API ;
    }

    public String[] getComponentList()
    {
        if(this._componentList_ ==null)
        {
            this._componentList_ =new String[6];
            // Holds the same six dotted names the getters use as cache keys.
            this._componentList_[0]="AM.Backvalue";this._componentList_[1]="EB.Display";this._componentList_[2]="EB.ErrorProcessing";this._componentList_[3]="EB.TransactionControl";this._componentList_[4]="EB.SystemTables";this._componentList_[5]="EB.API";
        }

        return _componentList_;

    }



    public void create()
    {
        // Each call replaces both variables with new jVars from the factory, dropping any values
        // they held.
        this._V_d_ERROR = (jVar)jVarFactory.get();
        this._Z = (jVar)jVarFactory.get();




    }

    public void reset()
    {

        // Resets the existing objects rather than allocating new ones; it relies on create having
        // run at least once earlier.
        this._V_d_ERROR.reset();
        this._Z.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();


        this._V_d_ERROR.CLEAR();
        this._Z.CLEAR();
    }

    public void release()
    {
    // Called at the end of each invoke; init's create or reset prepares the variables again before
    // the next use.
    this._V_d_ERROR.release();
    this._Z.release();
    }

    public String[] getParamList()
    {
        if(_paramList_ ==null)
        {
            // A zero-length array, matching the argument check in invoke.
            _paramList_ =new String[0];

        }
        return _paramList_;
    }
    public jVar[] getParams()
    {  return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ ==null)
        {
            _paramList_ =new String[0];

        }
        return _paramList_;
    }



    






    public jVar getDataStructureNames()
    {
        // getFields lists public fields, including inherited ones; only names with the prefix
        // count. Each prefix is stripped and its underscores become dots, and the names are joined
        // with sFM.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        java.lang.StringBuilder _lSb = new java.lang.StringBuilder();
        boolean _lFirst = true;
        for(int _lIdFld=0;_lIdFld<fields.length;_lIdFld++)
        {
            java.lang.reflect.Field _lFld = fields[_lIdFld];
            if(_lFld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!_lFirst) _lSb.append(sFM);
                _lFirst=false;
                _lSb.append(_lFld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_lSb.toString());
    }
    public jVar getDataStructureFields(Object key)
    {
        String param = key.toString();
        java.lang.StringBuilder _lSb = new java.lang.StringBuilder();
        try
        {
            // Reverses the naming of getDataStructureNames, with dots becoming underscores. Any
            // missing field or bad cast is swallowed, and an empty jVar is returned.
            java.lang.reflect.Field _lFld = this.getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.','_'));
            if(_lFld!=null)
            {
                 String[] _lFields = (String[])_lFld.get(null);
                 boolean _lFirst = true;
                 for(int _lIdFld=0;_lIdFld<_lFields.length;_lIdFld++)
                 {
                    String _lFldVal = _lFields[_lIdFld];
                    if(!_lFirst) _lSb.append(sFM);
                    _lFirst=false;
                    _lSb.append(_lFldVal);
                 }
            }
        } catch(Exception _lE){}

        return jVarFactory.get(_lSb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String [] {} ;
    }

    /**
     * The instance and static forms of each metadata getter return the same constant, so callers
     * can ask with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/SECURITY.MASTER.HIST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/SECURITY.MASTER.HIST.b";
    }

    public String getCompileInfo()
    {
        return "1588018986403\t"+"27 Apr 2020 20:23:06"+"\t"+"buildhost-01.example"+"\t"+"0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018986403\t"+"27 Apr 2020 20:23:06"+"\t"+"buildhost-01.example"+"\t"+"0";
    }

    public String getPackageBasic()
    {
        return "AM.Backvalue";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.Backvalue";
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
