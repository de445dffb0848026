/*
 * Looks up a customer's balance figures through an external call wrapper and returns them in the
 * P_RETURN dynamic array. invoke binds the two arguments and runs main. main loads the common
 * inserts and then runs lbl_INITIALISE, which opens the parameter file and cache-reads its SYSTEM
 * record. Next, lbl_CHECK_PRELIM_CONDITIONS clears PROCESS_GOAHEAD and sets E when the customer id
 * is empty. Only if PROCESS_GOAHEAD is still set does lbl_PROCESS run, calling lbl_CALL_SUNNEL
 * twice with different procedure names. Label methods return -1 to mean carry on, and any other
 * value is passed straight back up; instances are cached per session, so fields are reset rather
 * than reallocated between calls.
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

public class S_REDO_CCRG_SUNNEL_GET_BAL_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM and getAPAP_REDOVER from the session component cache; null
     * means the lookup has not happened yet on this instance.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving keeps sleeping while it is
     * true.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    /**
     * The three loop flags drive the do-while in lbl_CHECK_PRELIM_CONDITIONS and are put back to
     * their defaults after that loop.
     */
    private boolean _isBreak_ = false;
                    
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack() succeeds in caching this instance in the session; after that, init
     * calls reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter-list getters share one lazily built array.
     */
    private static String[] _paramList_ = null;
    
    //--- vars
    public jVar _PASSED_CHAR = null;
    /**
     * Common variables are bound to named common slots by the INSERT methods, not allocated in
     * create().
     */
    public jVar _D_FIELDS = null; //EnqCommon
    public jVar _Y_RB = null;
    public jVar _FN_SUNNEL_PARAM = null;
    public jVar _SUNNEL_ERR = null;
    public jVar _Y_VALUE = null;
    public jVar _Y_ALL_DATA = null;
    public jVar _PROCESS_GOAHEAD = null;
    public jVar _Y_FINAL_ARRAY = null;
    public jVar _D_RANGE_AND_VALUE = null; //EnqCommon
    /**
     * Parameters are bound fresh on every invoke from the caller's arguments.
     */
    public jVar _P_CUSTOMER_ID = null; //Var
    public jVar _R_SUNNEL_REC = null;
    public jVar _PASSED_NO = null;
    public jVar _LOOP_CNT = null;
    public jVar _Y_ARRAY = null;
    /**
     * Upper bound for LOOP_CNT in lbl_CHECK_PRELIM_CONDITIONS, set to 2 in lbl_INITIALISE.
     */
    public long _MAX_LOOPS = 0;
    public jVar _RUNNING_IN_JBASE = null; //Common
    public jVar _Y_DB = null;
    /**
     * Only ever assigned 0 in the shown methods; lbl_PROCESS writes it as attribute 3 of P_RETURN
     * on success.
     */
    public long _Y_CB = 0;
    public jVar _Y_ERROR = null;
    public jVar _P_RETURN = null; //Var
    public jVar _F_SUNNEL_PARAM = null;
    public jVar _E = null; //Common
    //--- Labels
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CALL_SUNNEL = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

    public S_REDO_CCRG_SUNNEL_GET_BAL_cl()
    {
    }
    

    public void keepMoving()
    {
        // Busy-waits in 200 ms sleeps until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_)
            move();
            
    }
    
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop in keepMoving simply checks its flag again.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    
    //****************
    protected int main()
    //****************
    {
        // Retrieves the customer's balances from the SUNNEL connector
        // and returns them in P.RETURN.
        //
        // INSERT FILES
        // ------------
        _l(47, true);
        // Binds E and RUNNING_IN_JBASE and changes numeric precision; invoke saves and restores
        // precision around the whole call.
        INSERT__I__COMMON();


        _l(48, true);
        INSERT__I__EQUATE();

        _l(49, true);
        INSERT__I__ENQUIRY_COMMON();



        _l(51, true);
        INSERT__I__REDO_CCRG_B_EXT_COMMON();


        _l(52, true);
        INSERT__I__REDO_CCRG_CONSTANT_COMMON();


        _l(53, true);
        INSERT__I__F_REDO_SUNNEL_PARAMETER();


        //* Do next actions

        _l(61, 181);

        // Any value other than -1 (for example LABEL_EXIT after a failed subroutine) stops main
        // and is returned unchanged to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(62, 181);

        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(63);
        // * Check if we can continue with the process
        if (boolVal(_PROCESS_GOAHEAD))
        {

            _l(64, 181);

            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
         }

        _l(65);

        _l(68, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    //***************
    protected int lbl_PROCESS()
    //***************
    {
        _l(73);
        set(_Y_DB, 0);
        _l(74);
        set(_Y_RB, 0);
        _l(75);
        // Zeroing the three figures first means a call that yields no value leaves 0, not a figure
        // from an earlier invocation of this cached instance.
        _Y_CB = 0;
        _l(77);
        set(_D_FIELDS, "CLIENT.ID");
        _l(78);
        set(_D_RANGE_AND_VALUE, op_cat(_P_CUSTOMER_ID, Character.valueOf(jAtVariable.VM)));
        _l(81);
        set(_Y_ARRAY, "T24_LIMCRED_SUNNEL.SP_TC_CUPO");

        
        _l(82, 181);

        _Sys_PostGlobus = lbl_CALL_SUNNEL();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(83);
        set(_Y_DB, _Y_VALUE);
        _l(86);
        set(_Y_ARRAY, "");
        _l(87);
        set(_Y_FINAL_ARRAY, "");
        _l(88);
        set(_Y_ARRAY, "T24_LIMCRED_SUNNEL.SP_INT_VENC_60");
        _l(89, 181);

        _Sys_PostGlobus = lbl_CALL_SUNNEL();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(90);
        set(_Y_RB, _Y_VALUE);
        _l(92);
        // Y_ERROR is non-empty if either call reported a failure; the error layout then replaces
        // the figures entirely.
        if (boolVal(_Y_ERROR))
        {
            _l(93);
            set(_P_RETURN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ERROR");
            _l(94);
            set(_P_RETURN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_ERROR);
        }
        else
        {
            _l(95);
            _l(96);
            set(_P_RETURN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_DB);
            _l(97);
            set(_P_RETURN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_RB);
            _l(98);
            set(_P_RETURN, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_Y_CB));
        }
        _l(99);

        _l(101, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    //*******************
    protected int lbl_INITIALISE()
    //*******************
    {
    _l(107);
    set(_LOOP_CNT, 1);
    _l(108);
    _MAX_LOOPS = 2;

    _l(109);
    set(_PROCESS_GOAHEAD, jAtVariable.TRUE);

    _l(110);
    set(_Y_ARRAY, "");
    _l(111);
    set(_P_RETURN, "");
    _l(112);
    set(_Y_FINAL_ARRAY, "");

    _l(114);
    set(_FN_SUNNEL_PARAM, "F.REDO.SUNNEL.PARAMETER");
    _l(115);
    set(_F_SUNNEL_PARAM, "");
    _l(116);
    // Under unit test the OPF stub from the session replaces the real subroutine; both receive the
    // file name and the variable to hold the file handle.
    if (session.isUnitTest())
    { 
        session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_SUNNEL_PARAM, _F_SUNNEL_PARAM });
    }
    else
    { 
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SUNNEL_PARAM, _F_SUNNEL_PARAM });
    }
    // State -3 after the call means the subroutine asked to exit, so LABEL_EXIT is passed up
    // through main to invoke.
    if (session.getStateSubroutineAfterCall() == -3)
        return LABEL_EXIT;

    _l(118);
    if (session.isUnitTest())
    { 
        // Reads the parameter record keyed SYSTEM into R_SUNNEL_REC, with any read error placed in
        // SUNNEL_ERR.
        session.findStub(new String[] { "CACHE.READ"}).invoke(new Object[] { _FN_SUNNEL_PARAM, "SYSTEM", _R_SUNNEL_REC, _SUNNEL_ERR });
    }
    else
    { 
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SUNNEL_PARAM, "SYSTEM", _R_SUNNEL_REC, _SUNNEL_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)
        return LABEL_EXIT;

    _l(120, 258);
    _Sys_ReturnTo = -1;
    return -1;
}


    //**************************
    protected int lbl_CHECK_PRELIM_CONDITIONS()
    //**************************
    {
    _l(126);

    do
    {
        _isContinue_ = false;

        _l(127);
        // While Loop
        if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
            break;

        _l(128);
        // * First pass
        if (boolVal(op_equal(_LOOP_CNT, 1)))
        {

            _l(129);
            _l(130);
            // * Check if we have information about the customer
            if (boolVal(NOT(_P_CUSTOMER_ID)))
            {

                _l(131);
                set(_E, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY", Character.valueOf(jAtVariable.FM)).concat("P.CUSTOMER.ID").concat(jAtVariable.VM).concat("S.REDO.CCRG.SUNNEL.GET.BAL"));

                _l(132);
                set(_PROCESS_GOAHEAD, jAtVariable.FALSE);
            }

            _l(133);
        }

        _l(134);

        _l(136);
        // * Increment loop counter
        set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
        _l(137);

    }
    while (!(_isBreak_ || !_loop_));
    // Flags are restored so a later loop in this cached instance starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(139, 258);
    _Sys_ReturnTo = -1;
    return -1;
}

    
    
    //**************************
    protected int lbl_CALL_SUNNEL()
    //**************************
    {
        //* Check if an error occur before call sunnel
        _l(145);
        // Once an error is recorded, further calls are skipped and the error is kept for
        // lbl_PROCESS to report.
        if (boolVal(_Y_ERROR))
        {
            _l(147, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
    
        //* Call SUNNEL
    
        _l(148);
        _l(152);
        // The wrapper receives Y_ARRAY holding the procedure name, and Y_ARRAY is then read back
        // as the response.
        getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY);
        //* Evaluate response
        _l(155);
        set(_Y_ALL_DATA, _Y_ARRAY);
        _l(156);
        // Turns the @-separated response into attributes; for example SUCCESS@1500 gives attribute
        // 1 SUCCESS and attribute 2 1500.
        CHANGE_STMT("@", jAtVariable.FM, _Y_ALL_DATA, null, null, null);
        _l(157);
        // Only the exact text SUCCESS in attribute 1 counts as success; anything else takes the
        // error branch.
        if (boolVal(op_equal(get(_Y_ALL_DATA,1,0,0), "SUCCESS")))
        {
            _l(159);
            set(_Y_VALUE, get(_Y_ALL_DATA,2,0,0));
            _l(161);
            // A returned -1 is turned into an empty value, so that figure comes back blank in
            // P_RETURN.
            if (boolVal(op_equal(_Y_VALUE, "-1")))
            {

                _l(162);
                set(_Y_VALUE, "");
            }
            _l(163);
        }
        else
        {
            _l(164);
        // * If we have an error
            _l(166);
            set(_Y_ERROR, get(_Y_ALL_DATA,2,0,0));
        }
    
        _l(167);
        _l(169, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    public jVar invoke(Object... args)
    {
        // This entry point accepts exactly two arguments, customer id and return array.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : "+ "S.REDO.CCRG.SUNNEL.GET.BAL" +" has "+2+" arguments ");
        // On NeedRestartException the runtime is notified, the restart flag is cleared, local
        // jVars are reallocated with create(), and the call is tried again.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("S_REDO_CCRG_SUNNEL_GET_BAL_cl", false, new jVar[]{_P_CUSTOMER_ID, _P_RETURN});
                        super.setNeedRestart(false);
                        create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name, and builds and initialises a
     * new one only when none is cached.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime r = null;
        r = s.getRuntimeCache("S_REDO_CCRG_SUNNEL_GET_BAL_cl");
        if (r == null)
        {
            r = new S_REDO_CCRG_SUNNEL_GET_BAL_cl();
            r.init(s);
        }
        return r;
    }

    public void stack(S_REDO_CCRG_SUNNEL_GET_BAL_cl runtime)
    {
        // If the session accepts this instance into its cache, the next init resets fields instead
        // of reallocating them.
        if (session.setRuntimeCache("S_REDO_CCRG_SUNNEL_GET_BAL_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    
    public jVar invoke(Object P_CUSTOMER_ID, Object P_RETURN)
    {
        //Params
        _P_CUSTOMER_ID = toVarNoCache(P_CUSTOMER_ID);
        _P_RETURN = toVarNoCache(P_RETURN);
        //--
        int lastPrecision = session.getPrecision();
        invokeStart("S_REDO_CCRG_SUNNEL_GET_BAL_cl", false, new jVar[] {_P_CUSTOMER_ID, _P_RETURN});
        int _SubroutineReturnPoint = 0;
        JBCCatchableException tafjException = null;
        try
        {
            _SubroutineReturnPoint = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown inside it replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    tafjException = e;
            }
            catch (JBCCatchableException e1)
            {
                tafjException = e1;
            }
        }

        // A positive return point is run as a label through CB; zero or negative codes go to
        // check.
        if (_SubroutineReturnPoint > 0)
        {
            CB(_SubroutineReturnPoint);
        }
        else
        {
            check(_SubroutineReturnPoint);
        }
        release();
        invokeStop("S_REDO_CCRG_SUNNEL_GET_BAL_cl", false, new jVar[] {_P_CUSTOMER_ID, _P_RETURN});
        session.setPrecision(lastPrecision);
        // Cleanup, precision restore and caching all happen before any stored exception is
        // rethrown, so they also run on the error path.
        stack(this);
        if (tafjException != null)
        {
            throw tafjException;
        }
        return _Sys_RetRoutine;
    }
    

    public String getBASICName()
    {
        return "S.REDO.CCRG.SUNNEL.GET.BAL";
    }
    public static String getBASICNameStatic()
    {
        return "S.REDO.CCRG.SUNNEL.GET.BAL";
    }
    public int getNbLines()
    {
        return 73;
    }
    public static int getNbLinesStatic()
    {
        return 73;
    }
     //--------------------
    public String[] getVarList()
    //--------------------
    {
        // Each entry is NAME(type) or NAME(Common:block:slot), the format that getVarValue and
        // setVarValue parse.
        if(_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "D.FIELDS(Common:ENQ:114)";
            _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[3] = "F.SUNNEL.PARAM(jVar)";
            _varList_[4] = "FN.SUNNEL.PARAM(jVar)";
            _varList_[5] = "LOOP.CNT(jVar)";
            _varList_[6] = "MAX.LOOPS(long)";
            _varList_[7] = "P.CUSTOMER.ID(jVar)";
            _varList_[8] = "P.RETURN(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PROCESS.GOAHEAD(jVar)";
            _varList_[12] = "R.SUNNEL.REC(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "SUNNEL.ERR(jVar)";
            _varList_[15] = "Y.ALL.DATA(jVar)";
            _varList_[16] = "Y.ARRAY(jVar)";
            _varList_[17] = "Y.CB(long)";
            _varList_[18] = "Y.DB(jVar)";
            _varList_[19] = "Y.ERROR(jVar)";
            _varList_[20] = "Y.FINAL.ARRAY(jVar)";
            _varList_[21] = "Y.RB(jVar)";
            _varList_[22] = "Y.VALUE(jVar)";
        }
        return _varList_;
    }
     //--------------------
    public String getVarValue(String varTypeName)
    //--------------------
    {
        String value = "N/A";
        String name=null;
        String type="jVar";
        Field field;
        // Splits text such as MAX.LOOPS(long) into name MAX.LOOPS and type long; text without a
        // parenthesis after position 0 is used whole as the name.
        int offset=varTypeName.lastIndexOf("(");
        if (offset>0)
        {
            type=varTypeName.substring(offset+1,varTypeName.length()-1);
            name=varTypeName.substring(0,offset);
        }
        else
        {
                name=varTypeName;
        }
        name=jSystem.convertNameVar(name);
        try
        {
            try
            {
                field = this.getClass().getDeclaredField(name);
                // The Java type found by reflection replaces the type written in parentheses, so a
                // jVar field reports its full class name and reaches the jVar branch below.
                type=field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // The lookup falls back only to the direct superclass; a field declared further up
                // is not found and the result is N/A.
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type=field.getType().getName();
            }
            // The long branch reads the primitive field boxed as Long; for example MAX.LOOPS after
            // lbl_INITIALISE gives 2.
            if (type.equals("long"))
                return String.valueOf((Long) field.get(this));
            if (type.equals("String"))
                return (String) field.get(this);
            if (type.equals("unknow"))
            {
                try
                {
                    jVar vari=(jVar) field.get(this);
                    return vari.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf((Long) field.get(this));
                        }
                        catch (Exception e2)
                        {
                            return "N/A";
                        }
                    }
                }
                
            }
            // Default case: the field is cast to jVar and its external string form is returned.
            jVar var=(jVar) field.get(this);
            value=var.toExternalString();
            
        }
        catch(Exception e)
        {
            // Any reflection or cast failure, including a null jVar, gives N/A instead of an
            // exception.
            value = "N/A";
        }
        return value;
    }
     //--------------------
    public String setVarValue(String varTypeName,String value)
    //--------------------
    {
            String name=null;
            String type="jVar";
            Field field;
            int offset=varTypeName.lastIndexOf("(");
            if (offset>0)
            {
                // Unlike getVarValue, the type here comes only from the parenthesised suffix, so
                // MAX.LOOPS(long) uses setLong while a bare name is treated as jVar.
                type=varTypeName.substring(offset+1,varTypeName.length()-1);
                name=varTypeName.substring(0,offset);
            }
            else
            {
                    name=varTypeName;
            }
             name=jSystem.convertNameVar(name);
            try
            {
                try
                {
                    field = this.getClass().getDeclaredField(name);
                }
                catch (NoSuchFieldException e)
                {
                    field = this.getClass().getSuperclass().getDeclaredField(name);
                }
                if (type.equals("long"))
                {
                    // A value that is not a valid long raises NumberFormatException, which gives
                    // the failure text below.
                    field.setLong(this,Long.parseLong(value));
                    return value;
                }
                if (type.equals("String"))
                {
                    field.set(this,value);
                    return value;
                }
                jVar var=(jVar) field.get(this);
                // The jVar is updated in place, so any holder of the same jVar sees the new value.
                var.set(value);
            }
            catch(Exception e)
            {
                return "! Failure !";
            }
            return value;
    }

    
    public int INSERT__I__COMMON()
    {
    // The null checks bind each common slot only once per instance and reuse it on later
    // invocations.
    if (_E == null)
    { 
        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }

    if (_RUNNING_IN_JBASE == null)
    { 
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
    //* Working in JBASE: higher precision, otherwise 6 decimal digits
    _l(260, "I_COMMON", false);
    // A true RUNNING_IN_JBASE selects 13 decimal digits of precision; otherwise 6 is used.
    if (boolVal(_RUNNING_IN_JBASE))
    {

        _l(261, "I_COMMON", false);
        PRECISION(13);
    }
    else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

    _l(264, "I_COMMON", false);
    return 0;
}



    public int INSERT__I__REDO_CCRG_CONSTANT_COMMON()
    {

    _l(7, "I_REDO.CCRG.CONSTANT.COMMON", false);


    return 0;
}


    public int INSERT__I__ENQUIRY_COMMON()
    {
    // Binds the enquiry common slots 114 and 117 that lbl_PROCESS writes the field name and
    // customer id into.
    if (_D_FIELDS == null)
    { 
        _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }


    if (_D_RANGE_AND_VALUE == null)
    { 
        _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }

    return 0;
}


    public int INSERT__I__F_REDO_SUNNEL_PARAMETER()
    {
    //* No need to open the file SS in the insert
    return 0;
}


    public int INSERT__I__REDO_CCRG_B_EXT_COMMON()
    {
    return 0;
}


    public int INSERT__I__EQUATE()
    {
    return 0;
}

    @Override
    public void init(jSession s)
    {
        // The superclass init runs first, then the jVars are either created fresh or reset,
        // depending on whether this instance came from the session cache.
        super.init(s);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
            return APAP_TAM;

        // A session-wide component is preferred; the object returned by putComponentInCache is
        // kept, and a new one is built only when the cache has none.
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public component_APAP_REDOVER_9_cl getAPAP_REDOVER()
    {
        if (APAP_REDOVER != null)
            return APAP_REDOVER;

        APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
        if (APAP_REDOVER == null)
            APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
        return APAP_REDOVER;
    }

     public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDOVER";
        }
        return _componentList_;
    }
    
    //--------------------
    public void create()
    {
        // Only locals are allocated here; the parameters come from invoke and the common variables
        // from the INSERT methods.
        _PASSED_CHAR = jVarFactory.get(); //local
                _Y_RB = jVarFactory.get(); //local
                _FN_SUNNEL_PARAM = jVarFactory.get(); //local
                _SUNNEL_ERR = jVarFactory.get(); //local
                _Y_VALUE = jVarFactory.get(); //local
                _Y_ALL_DATA = jVarFactory.get(); //local
                _PROCESS_GOAHEAD = jVarFactory.get(); //local
                _Y_FINAL_ARRAY = jVarFactory.get(); //local
                _R_SUNNEL_REC = jVarFactory.get(); //local
                _PASSED_NO = jVarFactory.get(); //local
                _LOOP_CNT = jVarFactory.get(); //local
                _Y_ARRAY = jVarFactory.get(); //local
                _MAX_LOOPS = 0; 
                _Y_DB = jVarFactory.get(); //local
                _Y_CB = 0; 
                _Y_ERROR = jVarFactory.get(); //local
                _F_SUNNEL_PARAM = jVarFactory.get(); //local
    }
         
     //--------------------
     public void reset()
     //--------------------
     {
        // Same locals as create(), reset in place so the cached instance can be reused without new
        // allocations.
        _PASSED_CHAR.reset();
                _Y_RB.reset();
                _FN_SUNNEL_PARAM.reset();
                _SUNNEL_ERR.reset();
                _Y_VALUE.reset();
                _Y_ALL_DATA.reset();
                _PROCESS_GOAHEAD.reset();
                _Y_FINAL_ARRAY.reset();
                _R_SUNNEL_REC.reset();
                _PASSED_NO.reset();
                _LOOP_CNT.reset();
                _Y_ARRAY.reset();
                _MAX_LOOPS = 0; 
                _Y_DB.reset();
                _Y_CB = 0; 
                _Y_ERROR.reset();
                _F_SUNNEL_PARAM.reset();
    }
    //--------------------
     public void CLEAR()
     //--------------------
     {
        _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _Y_RB.CLEAR();
                _FN_SUNNEL_PARAM.CLEAR();
                _SUNNEL_ERR.CLEAR();
                _Y_VALUE.CLEAR();
                _Y_ALL_DATA.CLEAR();
                _PROCESS_GOAHEAD.CLEAR();
                _Y_FINAL_ARRAY.CLEAR();
                // Unlike reset and release, CLEAR also clears the two parameter jVars.
                _P_CUSTOMER_ID.CLEAR();
                _R_SUNNEL_REC.CLEAR();
                _PASSED_NO.CLEAR();
                _LOOP_CNT.CLEAR();
                _Y_ARRAY.CLEAR();
                _MAX_LOOPS = 0; 
                _Y_DB.CLEAR();
                _Y_CB = 0; 
                _Y_ERROR.CLEAR();
                _P_RETURN.CLEAR();
                _F_SUNNEL_PARAM.CLEAR();
    }
     
     //--------------------
     public void release()
     //--------------------
     {
         // Called by invoke after each run, before the instance is cached again.
         _PASSED_CHAR.release();
                 _Y_RB.release();
                 _FN_SUNNEL_PARAM.release();
                 _SUNNEL_ERR.release();
                 _Y_VALUE.release();
                 _Y_ALL_DATA.release();
                 _PROCESS_GOAHEAD.release();
                 _Y_FINAL_ARRAY.release();
                 _R_SUNNEL_REC.release();
                 _PASSED_NO.release();
                 _LOOP_CNT.release();
                 _Y_ARRAY.release();
                 _MAX_LOOPS = 0; 
                 _Y_DB.release();
                 _Y_CB = 0; 
                 _Y_ERROR.release();
                 _F_SUNNEL_PARAM.release();
     }
     
     
    //--------------------
    protected void GOSUB(int label)
    //--------------------
    {
            GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack)
    //--------------------
    {
        // Starts at LABEL_NULL, so a label the switch does not handle reaches check as -1.
        int _SubroutineReturnPoint = LABEL_NULL; 
        if (checkStack)
        {
            try
            {
                // A failed call-stack check sets subroutine state -3 and turns the jump into
                // LABEL_EXIT instead of running the label.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                _SubroutineReturnPoint = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; the other labels are called directly as methods inside
        // main.
        switch (label)
        {
                case main:
                        _SubroutineReturnPoint = main();
                        break;
                default:
                        break;
        }

        check(_SubroutineReturnPoint);
    }
    //--------------------
    protected void CB(int label)
    //--------------------
    {
        // Runs a label without the call-stack check; invoke uses it for positive return points.
        GOSUB(label, false);
    }
    private String getLabelName(int label)
    {
            String lbl = "";
                 // Maps label numbers to names for the call-stack key; main (0) and the negative
                 // codes give an empty name.
                 if(label == 1) lbl = "INITIALISE";
            else if(label == 2) lbl = "CALL_SUNNEL";
            else if(label == 3) lbl = "PROCESS";
            else if(label == 4) lbl = "CHECK_PRELIM_CONDITIONS";
        return lbl;
    }
        
     //--------------------
    public String[] getParamList()
    //--------------------
    {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "P.CUSTOMER.ID";
            _paramList_[1] = "P.RETURN";
        }
        return _paramList_;
    }
    //--------------------
    public jVar[] getParams()
    //--------------------
    {
        return (new jVar[] {_P_CUSTOMER_ID, _P_RETURN});
    }
    //--------------------
    public static String[] getParamListStatic()
    //--------------------
    {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "P.CUSTOMER.ID";
            _paramList_[1] = "P.RETURN";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the prefix, strips the prefix, turns
        // underscores into dots, and joins the names with sFM.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            if (!first)
                dsNames.append(sFM);
            first = false;
            dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String fileName = dataStructureName.toString();
        StringBuilder dsNames = new StringBuilder();
        Field field = null;
        try {
            // Reverses the naming from getDataStructureNames, turning dots into underscores, and
            // reads the static String array of field names; any failure leaves the result empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null)
            {
                String[] fileFields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fileFields)
                {
                    if (!first)
                        dsNames.append(sFM);
                    first = false;
                    dsNames.append(fieldName);
                }
            }
            } catch (Exception e) {
            }
        return jVarFactory.get(dsNames.toString());
    }
    
    //--------------------
    public static String[] getDependenciesStatic()
    //--------------------
    {
        // These are the two subroutines invoked in lbl_INITIALISE, OPF and CACHE.READ.
        String[] dep = new String[2];
        dep[0] = "CACHE.READ";
        dep[1] = "OPF";
        return dep;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.SUNNEL.GET.BAL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.SUNNEL.GET.BAL.b";
    }

    public String getCompileInfo()
    {
        return "1693313791226\t29 Aug 2023 18:26:31\tbuilduser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693313791226\t29 Aug 2023 18:26:31\tbuilduser\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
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
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
