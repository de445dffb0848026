/*
 * Checks that a record argument was supplied, loads the standard advice definition attributes
 * through the AF.Advice component, and then resolves five fixed field names against that record,
 * passing each result to a matching AF.Advice setter. Control enters through invoke, which binds
 * the eight parameters and runs main; main runs INITIALISE and, only when no error was raised,
 * MAIN_PROCESS, which fetches the attributes and then sets the positions. Each label routine
 * returns -1 to mean "carry on", and any other value is passed straight back up the chain. All
 * state lives in instance jVar fields shared by the labels, and the instance is kept in the
 * session runtime cache between calls.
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

public class AA_MODIFY_STANDARD_ADVICE_DEFINITION_FIELDS_cl extends jRunTime {

    //Cache for component reference
    public component_AF_Advice_14_cl AF_Advice = null;
    /**
     * These start null and are filled on first use by the matching private getter, so an instance
     * consults the session component cache at most once per component while the reference stays
     * set.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;


    /**
     * Set by keepMoving and cleared by stopMoving; a second thread has to call stopMoving for
     * keepMoving to return.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms steps until the flag is cleared; an interrupt ends only
     * the current sleep, and the loop keeps going while the flag is still set.
     */
    public void keepMoving() {

        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Swallows the interrupt, so the caller's loop alone decides when to stop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch ( InterruptedException ie ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create, so the existing working variables are reused.
     */
    private boolean _NeedInitialise_ = true;

    //Arrays
    private String _varList_[] = null;
    /**
     * Built lazily by getComponentList; it has four slots, but only the first three are filled.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and the static getter fill and return the same array.
     */
    private static String _paramList_[] = null;

    //Variables
    public jVar _FIELD_NO;
    /**
     * Seven of these are working variables made in create; the other eight are the parameters,
     * bound on every call by the eight-argument invoke.
     */
    public jVar _ERR_MSG;
    public jVar _SS_RECORD;
    public jVar _FIELD_NAMES;
    public jVar _RESERVED_3;
    public jVar _RESERVED_2;
    public jVar _RESERVED_1;
    public jVar _FIELD_TYPE;
    public jVar _OUT_ASSOC;
    public jVar _APPLICATION_STAGE;
    public jVar _RETURN_ERROR;
    public jVar _FIELD_SIZE;
    public jVar _CLASS_TYPE;
    public jVar _STANDARD_FIELD_TYPES;
    public jVar _FIELD_NAME;

    //Labels

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control codes, 0 is main, and 1 to 5 are the label routines, matching
     * the names returned by getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SET_STANDARD_FIELD_COMMON_POSITIONS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_FIELD_NO = 3;
    protected static final int lbl_GET_STANDARD_ADVICE_DEFINITION_FIELDS = 4;
    protected static final int lbl_MAIN_PROCESS = 5;

    /**
     * Runs INITIALISE and then MAIN_PROCESS only when RETURN_ERROR is still empty; for example, an
     * empty SS_RECORD sets the error key, MAIN_PROCESS is skipped, and -1 is returned.
     */
    protected int main()
    {
        _l(72,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(75);
        // NOT of an empty RETURN_ERROR is true, so any non-empty error text blocks all further
        // processing.
        if(boolVal(NOT(_RETURN_ERROR)))
        {
            _l(76,180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(77);
        _l(79,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the input before any component call is made.
     */
    protected int lbl_INITIALISE()
    {
        // Clearing first means a value the caller passed in for RETURN_ERROR cannot by itself stop
        // main from processing.
        _l(87);
        set(_RETURN_ERROR,"");
        _l(89);
        // An empty SS_RECORD makes NOT true, so the mandatory-argument key is stored as the error.
        if(boolVal(NOT(_SS_RECORD)))
        {
            _l(90);
            set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
        }
        _l(91);
        _l(93,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The attributes must be fetched before the positions are set, because both routines run
     * against the same instance state, and a non -1 result from the first call skips the second.
     */
    protected int lbl_MAIN_PROCESS()
    {
        _l(101,180);
        _Sys_PostGlobus = lbl_GET_STANDARD_ADVICE_DEFINITION_FIELDS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(103,180);
        _Sys_PostGlobus = lbl_SET_STANDARD_FIELD_COMMON_POSITIONS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(105,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each of five names in a fixed order, it sets FIELD_NAME, resolves it through
     * GET_FIELD_NO and hands FIELD_NO to a different AF.Advice setter, so each setter gets the
     * result for its own name only.
     */
    protected int lbl_SET_STANDARD_FIELD_COMMON_POSITIONS()
    {
        _l(114);
        set(_FIELD_NAME , "DATA.OBJECT");
        _l(115,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NO();
        // Each lookup result is checked this way, so any non -1 code stops the remaining names
        // from being resolved.
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(116);
        getAF_Advice().setStdDataObject(_FIELD_NO );
        _l(119);
        set(_FIELD_NAME , "DATA.OBJECT.ROLE");
        _l(120,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(121);
        getAF_Advice().setStdDataObjectRole(_FIELD_NO);
        _l(124);
        set(_FIELD_NAME , "DATA.OBJECT.SEQ");
        _l(125,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(126);
        getAF_Advice().setStdDataObjectSeq(_FIELD_NO);
        _l(129);
        set(_FIELD_NAME , "DATA.FIELD");
        _l(130,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(131);
        getAF_Advice().setStdDataField(_FIELD_NO);
        _l(134);
        set(_FIELD_NAME , "DELIVERY.FIELD");
        _l(135,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NO();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(136);
        getAF_Advice().setStdDeliveryField(_FIELD_NO);
        _l(138,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes CLASS_TYPE and APPLICATION_STAGE together with four working variables and two empty
     * strings; those working variables are not read anywhere else in this class.
     */
    protected int lbl_GET_STANDARD_ADVICE_DEFINITION_FIELDS()
    {
        _l(146);
        	getAF_Advice().GetStandardAdviceDefinitionAttributes(_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_FIELD_NAMES,_FIELD_SIZE,_FIELD_TYPE,"","");
        _l(148,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the current FIELD_NAME in SS_RECORD through EB.API, leaving the result in FIELD_NO
     * and any message in ERR_MSG.
     */
    protected int lbl_GET_FIELD_NO()
    {
        // FIELD_NO and ERR_MSG are cleared before every lookup, so a call that leaves them
        // untouched cannot pass the previous name's value to the next setter.
        _l(156);
        set(_FIELD_NO , "");
        _l(157);
        set(_ERR_MSG , "");
        _l(158);
        	getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);
        _l(160,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Generic entry point; it accepts exactly eight arguments and forwards them to the typed
     * invoke.
     */
    public jVar invoke(Object... args)
    {
        if((args.length == 8))
        {
            // Re-run the routine whenever a restart is requested
            while(true)
            {
                // A NeedRestartException runs the whole routine again from the start with the same
                // argument array, as many times as restarts are requested.
                try
                {
                    return this.invoke(args[0] 
                         ,args[1] 
                         ,args[2] 
                         ,args[3] 
                         ,args[4] 
                         ,args[5] 
                         ,args[6] 
                         ,args[7]
                     );
                }catch(NeedRestartException e){
                    // The restart is reported with the parameter variables from the failed run,
                    // before they are rebound.
                    invokeRestart("AA_MODIFY_STANDARD_ADVICE_DEFINITION_FIELDS_cl",false,
                        new jVar[] {
                            _CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR
                    });
                    super.setNeedRestart(false);
                    // Builds new working variables so the rerun does not see values left by the
                    // aborted run; the parameters are rebound by the typed invoke.
                    this.create();
                }
            }
        }else{
            throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS has 8 arguments ");
        }
    }

    /**
     * Returns the instance cached in the session under this class name; otherwise it builds and
     * initialises a new one, which is cached only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object obj = null; 
        jRunTime runTime = session.getRuntimeCache("AA_MODIFY_STANDARD_ADVICE_DEFINITION_FIELDS_cl");
        if(runTime == null)
        {
            runTime = new AA_MODIFY_STANDARD_ADVICE_DEFINITION_FIELDS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Stores the instance in the session cache; only a successful store marks it as initialised,
     * so that init will reset rather than recreate its variables.
     */
    public void stack(AA_MODIFY_STANDARD_ADVICE_DEFINITION_FIELDS_cl runTime)
    {
        if(session.setRuntimeCache("AA_MODIFY_STANDARD_ADVICE_DEFINITION_FIELDS_cl",runTime))
        {
            _NeedInitialise_ = false;
        }   
    }

    /**
     * Binds the arguments, saves the session precision, runs main, then releases the working
     * variables, reports the stop, restores the precision and caches the instance before returning
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object CLASS_TYPE,Object APPLICATION_STAGE,Object SS_RECORD,Object STANDARD_FIELD_TYPES,Object RESERVED_3,Object RESERVED_2,Object RESERVED_1,Object RETURN_ERROR)
    {
        _CLASS_TYPE = toVarNoCache(CLASS_TYPE);
        _APPLICATION_STAGE = toVarNoCache(APPLICATION_STAGE );
        _SS_RECORD = toVarNoCache(SS_RECORD);
        _STANDARD_FIELD_TYPES = toVarNoCache(STANDARD_FIELD_TYPES );
        _RESERVED_3 = toVarNoCache(RESERVED_3);
        _RESERVED_2 = toVarNoCache(RESERVED_2 );
        _RESERVED_1 = toVarNoCache(RESERVED_1);
        _RETURN_ERROR = toVarNoCache(RETURN_ERROR );
        // Saved here and restored after the run, so a precision change made inside the routine
        // does not outlast the call.
        int tempVar = session.getPrecision();
        invokeStart("AA_MODIFY_STANDARD_ADVICE_DEFINITION_FIELDS_cl",false,
            new jVar[] {
                _CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR
        });

        int res = 0;
        JBCCatchableException externalError = null;
        try{
                    res = main();
        }catch(JBCCatchableException e){
            try{
                // The inherited catch handler decides the outcome: Integer.MIN_VALUE means the
                // original error is rethrown, and an exception thrown by the handler itself
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    externalError = e;
                }
            }catch(JBCCatchableException e2){
                externalError = e2;
            }
        }//end catch
        // A positive result is handed to CB as a label number; zero or a negative code goes to
        // check.
        if(res > 0)
        {
            CB(res);   
        }
        else
        {
            check(res);
        }
        // Only the seven working variables are released, so the parameter variables are still
        // available when invokeStop reports them.
        release();
        invokeStop("AA_MODIFY_STANDARD_ADVICE_DEFINITION_FIELDS_cl",false,
            new jVar[] {
                _CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR
        });
        session.setPrecision(tempVar);
        stack(this);
        // The deferred error is thrown only after cleanup and caching, so the instance is reusable
        // even after a failed call.
        if(externalError != null) throw externalError;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS";
    }

    public int getNbLines()
    {
        return 35;
    }

    public static int getNbLinesStatic()
    {
        return 35;
    }

    /**
     * Lists all fifteen variables in alphabetical order as NAME(type); getVarValue and setVarValue
     * accept these strings.
     */
    public String[] getVarList()
    {
 
        if(_varList_ == null)
        {
            _varList_ = new String[15];
           
            _varList_[ 0 ] = "APPLICATION.STAGE(jVar)";
            _varList_[ 1 ] = "CLASS.TYPE(jVar)";
            _varList_[ 2 ] = "ERR.MSG(jVar)";
            _varList_[ 3 ] = "FIELD.NAME(jVar)";
            _varList_[ 4 ] = "FIELD.NAMES(jVar)";
            _varList_[ 5 ] = "FIELD.NO(jVar)";
            _varList_[ 6 ] = "FIELD.SIZE(jVar)";
            _varList_[ 7 ] = "FIELD.TYPE(jVar)";
            _varList_[ 8 ] = "OUT.ASSOC(jVar)";
            _varList_[ 9 ] = "RESERVED.1(jVar)";
            _varList_[ 10 ] = "RESERVED.2(jVar)";
            _varList_[ 11 ] = "RESERVED.3(jVar)";
            _varList_[ 12 ] = "RETURN.ERROR(jVar)";
            _varList_[ 13 ] = "SS.RECORD(jVar)";
            _varList_[ 14 ] = "STANDARD.FIELD.TYPES(jVar)";
       }
        return _varList_;

    }

    /**
     * Splits a name such as "FIELD.NO(jVar)" at its last '(' into the name "FIELD.NO" and the type
     * "jVar", finds the field on this class or its superclass, and formats the value according to
     * the field's Java type; any exception gives "N/A".
     */
    public String getVarValue(String varVal)
    {
        int leftBraces = varVal.lastIndexOf("(");
        String dimInfo = "jVar";
        // A '(' at index 0 is not treated as a type suffix, so the whole string is used as the
        // name.
        if(leftBraces > 0)
        {
            dimInfo = varVal.substring(leftBraces + 1,varVal.length() - 1);
            varVal = varVal.substring(0,leftBraces);
        }
        varVal = jSystem.convertNameVar(varVal);
        Field f = null;
        String typeVar = null;
        try{
            try{
                f = this.getClass().getDeclaredField(varVal);
                typeVar = f.getType().getName();
            }catch(java.lang.NoSuchFieldException nsf){
                // Inherited fields are searched only one level up.
                f = this.getClass().getSuperclass().getDeclaredField(varVal);
                typeVar = f.getType().getName();
            }
        if(typeVar.equals("long"))
        {
            return String.valueOf(f.getLong(this));
        }
        else if(typeVar.equals("String"))
        {
            return (String)f.get(this);
        }
        else if(!typeVar.equals("unknow"))
        {
            jVar var = (jVar) f.get(this);
            return var.toExternalString();
        }
        else
        {
            try{
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            }catch(java.lang.Exception e){
                try{
                    return (String)f.get(this);
                }catch(java.lang.Exception e1){
                    try{
                        return String.valueOf(f.getLong(this));
                    }catch(java.lang.Exception e2){
                    }
                }
            }
        }
        }catch(java.lang.Exception e){
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, it picks the conversion from the type suffix of the name rather than
     * from the field's type; for example, "ERR.MSG(jVar)" with value "X" calls set("X") on the
     * existing jVar, and any exception returns "! Failure !".
     */
    public String setVarValue(String varVal,String value)
    {
        int leftBraces = varVal.lastIndexOf("(");
        String dimInfo = "jVar";
        if(leftBraces > 0)
        {
            dimInfo = varVal.substring(leftBraces + 1,varVal.length() - 1);
            varVal = varVal.substring(0,leftBraces);
        }
        varVal = jSystem.convertNameVar(varVal);
        Field f = null;
        try{
            try{
                f = this.getClass().getDeclaredField(varVal);
            }catch(java.lang.NoSuchFieldException nsf){
                f = this.getClass().getSuperclass().getDeclaredField(varVal);
            }
        if(dimInfo.equals("long"))
        {
            f.setLong(this,Long.parseLong(value));
            return value;
        }
        else if(dimInfo.equals("String"))
        {
            f.set(this,value);
            return value;
        }
        else
        {
            jVar var = (jVar)f.get(this);
            var.set(value);
            return value;
        }
        }catch(java.lang.Exception e){
            return "! Failure !";
        }
    }

    /**
     * The runtime is initialised first; after that, a new instance creates its working variables
     * and a cached one resets them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }



     /**
      * Checks the field, then the session cache under the key "AF.Advice", and only then
      * constructs the component, keeping whatever putComponentInCache returns so later calls share
      * that object; the two getters below follow the same pattern with their own keys.
      */
     private component_AF_Advice_14_cl getAF_Advice()
     {
         if(AF_Advice != null)
         {
             return AF_Advice;
         }

         AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");

         if(AF_Advice == null)
         {
             AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
         }

         return AF_Advice;
     }

     private component_EB_SystemTables_19_cl getEB_SystemTables()
     {
         if(EB_SystemTables != null)
         {
             return EB_SystemTables;
         }

         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

         if(EB_SystemTables == null)
         {
             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
         }

         return EB_SystemTables;
     }

     private component_EB_API_9_cl getEB_API()
     {
         if(EB_API != null)
         {
             return EB_API;
         }

         EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

         if(EB_API == null)
         {
             EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
         }

         return EB_API;
     }


    /**
     * Lists the cache keys used by the three component getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "AF.Advice";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Creates only the seven working variables; the parameters come from the caller through
     * invoke.
     */
    public void create()
    {
        _FIELD_NO = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _FIELD_NAMES = jVarFactory.get();
        _FIELD_TYPE = jVarFactory.get();
        _OUT_ASSOC = jVarFactory.get();
        _FIELD_SIZE = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
    }

    /**
     * Resets the same seven variables that create made; it is used when a cached instance is
     * initialised again.
     */
    public void reset()
    {
        _FIELD_NO.reset();
        _ERR_MSG.reset();
        _FIELD_NAMES.reset();
        _FIELD_TYPE.reset();
        _OUT_ASSOC.reset();
        _FIELD_SIZE.reset();
        _FIELD_NAME.reset();
    }

    /**
     * Clears all fifteen variables and the inherited _file0001, parameters included, unlike reset
     * and release.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _FIELD_NO.CLEAR();
        _ERR_MSG.CLEAR();
        _SS_RECORD.CLEAR();
        _FIELD_NAMES.CLEAR();
        _RESERVED_3.CLEAR();
        _RESERVED_2.CLEAR();
        _RESERVED_1.CLEAR();
        _FIELD_TYPE.CLEAR();
        _OUT_ASSOC.CLEAR();
        _APPLICATION_STAGE.CLEAR();
        _RETURN_ERROR.CLEAR();
        _FIELD_SIZE.CLEAR();
        _CLASS_TYPE.CLEAR();
        _STANDARD_FIELD_TYPES.CLEAR();
        _FIELD_NAME.CLEAR();
    }

    /**
     * Mirrors create, releasing the seven working variables at the end of each invoke.
     */
    public void release()
    {
        _FIELD_NO.release();
        _ERR_MSG.release();
        _FIELD_NAMES.release();
        _FIELD_TYPE.release();
        _OUT_ASSOC.release();
        _FIELD_SIZE.release();
        _FIELD_NAME.release();
    }

    protected void GOSUB(int lblNum)
    {
        GOSUB(lblNum,true);
    }

    /**
     * With checkStack set, the call-stack check is tagged "-gs:" plus the label name; if it
     * throws, the subroutine state and the result become LABEL_EXIT.
     */
    protected void GOSUB(int lblNum,boolean checkStack)
    {
        int res = -1;
        if(checkStack)
        {
            try{
                this.checkCallStack("-gs:" + getLabelName(lblNum));
            }catch(java.lang.Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                lblNum = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        // Only label 0 is mapped, to main; any other number reaches check with res still at -1, or
        // at LABEL_EXIT after a failed stack check.
        switch(lblNum)
        {
            case 0:
                res = main();
                break;
        }
        check(res);
    }

    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int lblNum)
    {
        GOSUB(lblNum,false);
    }

    /**
     * Gives the names used in the call-stack tag; main and the negative codes map to the empty
     * string.
     */
    private String getLabelName(int lblNum)
    {
        if(lblNum == 1)
        {
            return "SET_STANDARD_FIELD_COMMON_POSITIONS"; 
        }
        else if(lblNum == 2)
        {
            return "INITIALISE"; 
        }
        else if(lblNum == 3)
        {
            return "GET_FIELD_NO"; 
        }
        else if(lblNum == 4)
        {
            return "GET_STANDARD_ADVICE_DEFINITION_FIELDS"; 
        }
        else if(lblNum == 5)
        {
            return "MAIN_PROCESS"; 
        }
        else
        {
            return ""; 
        }

    }

    /**
     * The order matches the typed invoke's arguments and getParams.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "SS.RECORD";
            _paramList_[3] = "STANDARD.FIELD.TYPES";
            _paramList_[4] = "RESERVED.3";
            _paramList_[5] = "RESERVED.2";
            _paramList_[6] = "RESERVED.1";
            _paramList_[7] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables in parameter order.
     */
    public jVar[] getParams()
    {
        jVar[] varParams=new jVar[8];
        varParams[0] = _CLASS_TYPE;
        varParams[1] = _APPLICATION_STAGE;
        varParams[2] = _SS_RECORD;
        varParams[3] = _STANDARD_FIELD_TYPES;
        varParams[4] = _RESERVED_3;
        varParams[5] = _RESERVED_2;
        varParams[6] = _RESERVED_1;
        varParams[7] = _RETURN_ERROR;
        return varParams;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "SS.RECORD";
            _paramList_[3] = "STANDARD.FIELD.TYPES";
            _paramList_[4] = "RESERVED.3";
            _paramList_[5] = "RESERVED.2";
            _paramList_[6] = "RESERVED.1";
            _paramList_[7] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the 26-character prefix, strips the
     * prefix, turns underscores into dots and joins the results with sFM; with no such fields, the
     * result is empty.
     */
    public jVar getDataStructureNames()
    {
 
        java.lang.StringBuilder sb= new java.lang.StringBuilder();
        boolean isFirst= true;
        Field[] vars= this.getClass().getFields();
        for (Field v : vars) 
        {
            if (v.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst) sb.append(sFM); else isFirst=false;
                // For example, a field named with the prefix followed by "MY_REC" contributes
                // "MY.REC".
                sb.append(v.getName().substring(26).replace('_','.'));
            } 
        }        

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping ("MY.REC" becomes the prefix plus "MY_REC"), reads that static
     * String array and joins its entries with sFM; a missing field or any other exception gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object name)
    {

        String structName = name.toString();
        java.lang.StringBuilder sb= new java.lang.StringBuilder();
        try
        {
        Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
        if (field!=null)
        {
                    String[] vars=(String[])field.get(null);
                    boolean isFirst =true;
                    for (String s : vars) 
                    {
                        if (!isFirst) sb.append(sFM); else isFirst=false;
                        sb.append(s);
                    }        
        }
        }catch (Exception e){}
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic(){ return new String[]{}; }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588018957329\t27 Apr 2020 20:22:37\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018957329\t27 Apr 2020 20:22:37\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "AF.Advice";
    }

    public static String getPackageBasicStatic()
    {
        return "AF.Advice";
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
