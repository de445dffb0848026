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

/**
 * Validates that a Data Model ID exists for its Data Model Category. It fills ERROR.AV, ERROR.AS
 * and ERROR.DETAILS when it does not, and leaves them empty otherwise.
 */
public class AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl extends jRunTime{

    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    
    public component_AF_Framework_17_cl AF_Framework = null;
    
    public component_AF_Advice_14_cl AF_Advice = null;
    
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    
    private boolean _inMove_       = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    private boolean _NeedInitialise_=true;
    
public void keepMoving()
{
    // Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag.
    _inMove_ = true;
    while(_inMove_)
        move();
}
public void move()
{
    try
    {
        Thread.sleep(200);
        
    }
    catch (InterruptedException e)
    {   }
} 
public void stopMoving()
{
    _inMove_ = false;
}
// Variable and component lists
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

///////////////////////////////////////////////////////////////////////////////////////////////////
    // Public variables
    public jVar _ERROR_DETAILS;
    public jVar _RET_ERROR;
    public jVar _CLASS_NAME;
    public jVar _APPLICATION;
    public jVar _DATA_MODEL;
    public jVar _RECORD;
    public jVar _ERROR_MSG;
    public jVar _DATA_MODEL_CATEGORY;
    public jVar _ERROR_AV;
    public jVar _RETURN_ERROR;
    public jVar _TARGET_APPLICATION_STAGE;
    public jVar _ERROR_AS;
    public jVar _TARGET_FILE_NAME;
    public jVar _CLASS_TYPE;
/////////////////////////////////////////////////////////////////////////////////////////////////////////
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_FILE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_RAISE_ERROR = 3;
    protected static final int lbl_VALIDATE_DATA_MODEL = 4;
    protected static final int lbl_HANDLE_ERROR_MSG = 5;
    protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 6;
    protected static final int lbl_GET_TARGET_APPLICATION = 7;

protected int main()
{
    //||
    //|| In1     = DATA.MODEL.CATEGORY                                                                                      ;*Category of the Data Model.
    //||          ,DATA.MODEL                                                                                                ;*Data Model to be validated.
    //|| Out.Arg1 = ERROR.AV                                                                                                 ;*Out param. Error attribute position   
    //||          ,ERROR.AS                                                                                                  ;*Out param. Error Sub-attribute position   
    //||          ,ERROR.DETAILS                                                                                             ;*Out param. Error Details  
    //||                                                                                                                     
    //|| Description - The main validate routine for AA.DATA.OBJECT. Validates whether the input Data Model ID            
    //||               exists in the respective class for given Data Model Category                                         
    //||               If the input Data Model ID does not exists, then returns the error details in out arguments          
    //||                                                                                                                     
    //|| Initialise  - Performs initialisation routines for the run
    //||
    //|| Out.Arg - ERROR.DETAILS - Details of the error raised
    //||    
    _l(89, 180);
// INITIALISE must run first: it empties ERROR.DETAILS, ERROR.AV and ERROR.AS, which hold the
// caller's in-out values, and the guard below treats any non-empty ERROR.DETAILS as an error
// already raised.
_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    //|| Check Mandatory Arguments - Performs check to ensure the mandatory input arguments
    //||      DATA.MODEL.CATEGORY and DATA.MODEL are not empty
    //||    
    _l(90, 180);
_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    //|| Validate only when no error has been raised and a Data Model is given
    _l(92);
        // Validation runs only when the mandatory check raised nothing and a Data Model was given.
        // For FENDENOR.CORE with an empty Data Model, no error is raised and nothing further is
        // checked.
        if (boolVal(op_and(NOT(_ERROR_DETAILS ), _DATA_MODEL)))
        {

    //|| If Data Model is not empty for given Data Model Category, then refer the Property Class 
    //|| of the given Data Model Category for validating the Data Model
    //||                                    
            _l(93, 180);
_Sys_PostGlobus = lbl_VALIDATE_DATA_MODEL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
    _l(94);
    _l(96, 257);
    return _Sys_ReturnTo = -1;
}

protected int lbl_INITIALISE()
{
    //||******************
    //||   INITIALISE   *
    //||******************
    //|| Initialise the ERROR.DETAILS
    _l(104);
    set(_ERROR_MSG, "");
        _l(105);
        set(_ERROR_AV, "");
        _l(106);
        set(_ERROR_AS, "");
        _l(107);
        set(_ERROR_DETAILS, "");

    _l(109, 257);
    return _Sys_ReturnTo = -1;
}

protected int lbl_CHECK_MANDATORY_ARGUMENTS()
{
    //||*********************************
    //||   CHECK.MANDATORY.ARGUMENTS   *
    //||*********************************
    // Check is performed to ensure the mandatory input arguments DATA.MODEL.CATEGORY and DATA.MODEL are not empty
    
    //|| Data Model Category - FENDENOR.CORE should not raise error if Data Model input is empty and
    //|| if Data Model is inputted then raise an error
    //||
    _l(117);
    // FENDENOR.CORE inverts the rule. A Data Model given with it is an error, while every other
    // category requires one. Both outcomes leave the error only in ERROR.DETAILS.
    if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "FENDENOR" + "." + "CORE")))                   //||  Non-Core Data Model should be input
    {
        _l(118);
                //||
        _l(119);
        if (boolVal(_DATA_MODEL))                                                                                              //||  Data Model should not be input for FENDENOR.CORE Data Model Category
        {
            _l(120);
            set(_ERROR_DETAILS, LOWER(op_cat("AA-DATA.RESULT.INPUT.NOT.ALLOWED",jAtVariable.FM).concat(_DATA_MODEL_CATEGORY)));
        }
        _l(121);
    }
    else if (boolVal(NOT(_DATA_MODEL))) 
    {
        _l(122);
        _l(123);
        set(_ERROR_DETAILS, "AA-DATA.MODEL.INPUT.MISSING");
    }
    _l(124);
    _l(126, 257);
    return _Sys_ReturnTo = -1;
}

protected int lbl_VALIDATE_DATA_MODEL()
{
    //||***************************
    //||   VALIDATE.DATA.MODEL   *
    //||***************************
    
    // Get the Property Class Type based on the input Data Model Category
    //||
    _l(134);
    // Formlets and needs use a fixed class type, and PROCESS reads F.PW.ACTIVITY directly without
    // a class type.
    if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "APPLICATION" + "." + "FORM")))                                                      //||  Formlets
    {
        _l(135);
                                                                                                                //||  Formlets use the FORMLET.CLASS property class type
        _l(136);
        set(_CLASS_TYPE, "FORMLET" + "." + "CLASS");                                             //||
    }
    else if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "NEEDS" + "." + "ANALYSIS"))) 
    {                                                            //||  Needs
        _l(137);
                                                                                                                //||  Needs use the NEEDS.CLASS property class type
        _l(138);
        set(_CLASS_TYPE, "NEEDS" + "." + "CLASS");                                                //||
    }
    else if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "PROCESS"))) 
    {                                                            //||  Processes
        _l(139);
                                                                                                                //||  Processes are read directly from F.PW.ACTIVITY
        _l(140);
        set(_APPLICATION, "F" + "." + "PW.ACTIVITY");                
    }
    else                                                                                                      //||  Property Classes are prefixed with CATEGORY ID
    {
        _l(141);
        // Any other category maps to its own class type, for example "XYZ" becomes "XYZ.CLASS".
        _l(144);
        set(_CLASS_TYPE, op_cat(_DATA_MODEL_CATEGORY,".CLASS"));
    }
    _l(145);

    //|| For Data Model Category other than PROCESS, retrieve the Target Application
    //||
    _l(148);
    // PROCESS already set APPLICATION above and has no class type, so the target-application
    // lookup is skipped for it. It would otherwise overwrite APPLICATION with TARGET.FILE.NAME.
    if (boolVal(op_ne(_DATA_MODEL_CATEGORY, "PROCESS")))                                                      //||  Target Application is not applicable for PROCESS Data Model Category
    {

    //|| Get Target Application - Retrieve the Target Application to which the given Data Model
    //||    belongs to
    //||          
        _l(149, 180);
_Sys_PostGlobus = lbl_GET_TARGET_APPLICATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(150);

    //|| Read File - Read the Data Model record from the Application
    //||
    _l(152, 180);
// APPLICATION must be set before this read, either directly for PROCESS or from
// GET.TARGET.APPLICATION.
_Sys_PostGlobus = lbl_READ_FILE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    //||
    _l(154, 257);
    return _Sys_ReturnTo = -1;
}

protected int lbl_GET_TARGET_APPLICATION()
{
    //||**********************************
    //||   GET.TARGET.APPLICATION   *
    //||**********************************
    //||
    _l(163);
    set(_TARGET_APPLICATION_STAGE, getAF_Framework()._TargetApplication);
    _l(164);
    set(_CLASS_NAME, getAF_Framework()._Designer);                                                                          //||  Designer for all Designer based Applications
    //|| Define Class Method to get the respective Property Class from AF.ClassFramework API
    //|| with the help of Category, Class Type and Class Name
    //||
    _l(165);
    // The class file name is built from the target application stage, the class type chosen in
    // VALIDATE.DATA.MODEL and the designer class name. TARGET.FILE.NAME is the output that becomes
    // the file to read.
    getAF_ClassFramework().BuildClassFilename( _TARGET_APPLICATION_STAGE, _CLASS_TYPE, _CLASS_NAME, _TARGET_FILE_NAME, _RETURN_ERROR);                             
    _l(166);
    set(_APPLICATION, _TARGET_FILE_NAME);                                                                                   //||  Set the Application for further fetching the Class File
                                                                                                                //||  using Data Model by passing Application

    //||
    _l(168, 257);
    return _Sys_ReturnTo = -1;
}

protected int lbl_READ_FILE()
{
    //||***************
    //||   READ.FILE   *
    //||***************
    //|| Read the record of the dynamic Data Model ID from the Application
    //||
    //||
    _l(175);
    set(_RET_ERROR, "");
    // RET.ERROR and RECORD are emptied first, so a value left from an earlier call can never be
    // taken as this read's outcome.
    _l(176);
    set(_RECORD, "");
    _l(177);
    getEB_DataAccess().CacheRead( _APPLICATION, _DATA_MODEL, _RECORD, _RET_ERROR);
    //||
    _l(179);
    // Any non-empty RET.ERROR counts as "record not found". This is an existence check only, and
    // RECORD is not inspected afterwards.
    if (boolVal(_RET_ERROR))                                                                                               //||  The read returned an error
        //||
    {     
        _l(180, 180);
_Sys_PostGlobus = lbl_HANDLE_ERROR_MSG();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }           
    _l(181);
    //||
    _l(183, 257);
    return _Sys_ReturnTo = -1;
}

protected int lbl_HANDLE_ERROR_MSG()
{
    //||**********************
    //||   HANDLE.ERROR.MSG   *
    //||**********************
    // If RECORDS does not exists for given ID in the given APPLICATION, error message is framed and returned
    //||
    _l(191);
    set(_APPLICATION, fGet(_APPLICATION, 3, 100));
        _l(192);
        set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-INVALID.DATA.MODEL", jAtVariable.FM).concat(_APPLICATION)));
    _l(193, 180);
_Sys_PostGlobus = lbl_RAISE_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(195, 257);
    return _Sys_ReturnTo = -1;
}

protected int lbl_RAISE_ERROR()
{
    //||********************
    //||   RAISE.ERROR   *
    //||********************
    // Error associated with ERROR.DETAILS is set to ERROR.AV, ERROR.AS 
    //||
    _l(203);
    if (boolVal(_ERROR_DETAILS))                                                                                           //||  Previous Error Details exist: append the new error
    {
        _l(204);
_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L, 0, 0));

        _l(205);
        _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L, 0, 0));

        _l(206);
        _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L, 0, 0));

    }
    else                                                                                                            //||  No previous Error Details: the error message is directly replaced
                                                                                                                //||  into the output parameters
    {                                                                                                           //||
        // With no earlier error, the three fields of ERROR.MSG are copied straight into ERROR.AV,
        // ERROR.AS and ERROR.DETAILS.
        _l(207);
        _l(208);
        set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0));
        _l(209);
        set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0));
        _l(210);
        set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0));
    }
    _l(211);
    
    //||                                                                                                                                                         

    _l(213, 257);
    return _Sys_ReturnTo = -1;
}

@Override
public jVar invoke(Object ... args)
{
    // The routine takes exactly five positional arguments, in the order given by getParamList().
    if (args.length != 5)
        throw new RuntimeException("Wrong number of arguments : AA.DATA.OBJECT.DATA.MODEL.VALIDATE has 5 arguments ");

    while(true)
    {
        try
        {
            return invoke(args[0], args[1], args[2], args[3], args[4]);
        }
        catch(NeedRestartException e)
        {
            // A restart discards working storage, so create() rebuilds the locals before the loop
            // retries with the same five arguments; the loop repeats until an invocation finishes
            // without asking for a restart.
            invokeRestart("AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl", false, new jVar[]{this._DATA_MODEL_CATEGORY, this._DATA_MODEL, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS});

            super.setNeedRestart(false);
            
            create();
        }
    }
}

/**
 * Static method, instantiate or retrieve instance of AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl API.
 * If instantiate then it will init working storage (working storage is preserved otherwise).
 * ready to be called.
 *
 * @param session
 * @return AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime obj = null;
	// A cached runtime is handed back without init(), so any state it kept from its last call is
	// preserved; only a newly built instance is initialised here.
	obj = session.getRuntimeCache("AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl");
    if(obj == null)
    {
    	obj = new AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl();
    	obj.init(session);
    }
    return obj;
}
    
public void stack(AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl obj)
{
    // Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so
    // the next init() resets the locals instead of recreating them.
    if (session.setRuntimeCache("AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl", obj))
    	this._NeedInitialise_ = false;   

}

/**
 * Instance method, runs the routine with the given arguments.
 *
 */
public jVar invoke(Object v1, Object v2, Object v3, Object v4, Object v5)
{

    // Parameters are bound to the caller's values on every call. That is why create(), reset() and
    // release() touch only the local working variables.
    _DATA_MODEL_CATEGORY = toVarNoCache(v1);

    _DATA_MODEL = toVarNoCache(v2);

    _ERROR_AV = toVarNoCache(v3);

    _ERROR_AS = toVarNoCache(v4);

    _ERROR_DETAILS = toVarNoCache(v5);
	int callPrecision = session.getPrecision();

	invokeStart("AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl", false, new jVar[] { _DATA_MODEL_CATEGORY, _DATA_MODEL, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });

	JBCCatchableException jbcCatchable = null;
	int nextLabelCode = 0;

	try
	{
		nextLabelCode = main();
	}
	catch (final JBCCatchableException e)
	{
		try
		{
			// Integer.MIN_VALUE from the catch handler means the error was not handled, so it is
			// held and rethrown only after cleanup; an error raised inside the handler replaces
			// the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcCatchable = e;
		}
		catch (final JBCCatchableException ee)
		{
			jbcCatchable = ee;
		}
	}

	// A positive code names a label to continue at through CB; zero or a negative code goes to
	// check() as a terminal or exit state.
	if (nextLabelCode > 0)
	{
		this.CB(nextLabelCode);
	}
	else
	{
		this.check(nextLabelCode);
	}
	
	// Release, invokeStop, restoring the precision and re-stacking always run, including when an
	// error is pending, so the session is left consistent before any rethrow.
	this.release();
	
	invokeStop("AA_DATA_OBJECT_DATA_MODEL_VALIDATE_cl", false, new jVar[] { _DATA_MODEL_CATEGORY, _DATA_MODEL, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
	
	// The precision read on entry is put back, so a change made during the call does not leak to
	// the caller.
	session.setPrecision(callPrecision);

	this.stack(this);

	if (jbcCatchable != null)
	{
		throw jbcCatchable;
	}
	else 
	    return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "AA.DATA.OBJECT.DATA.MODEL.VALIDATE";
}

public static String getBASICNameStatic()
{
	return "AA.DATA.OBJECT.DATA.MODEL.VALIDATE";
}

public int getNbLines()
{
return 61;
}

public static int getNbLinesStatic()
{
    return 61;
}

public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[14];
        _varList_[0] = "APPLICATION(jVar)";
        _varList_[1] = "CLASS.NAME(jVar)";
        _varList_[2] = "CLASS.TYPE(jVar)";
        _varList_[3] = "DATA.MODEL(jVar)";
        _varList_[4] = "DATA.MODEL.CATEGORY(jVar)";
        _varList_[5] = "ERROR.AS(jVar)";
        _varList_[6] = "ERROR.AV(jVar)";
        _varList_[7] = "ERROR.DETAILS(jVar)";
        _varList_[8] = "ERROR.MSG(jVar)";
        _varList_[9] = "RECORD(jVar)";
        _varList_[10] = "RET.ERROR(jVar)";
        _varList_[11] = "RETURN.ERROR(jVar)";
        _varList_[12] = "TARGET.APPLICATION.STAGE(jVar)";
        _varList_[13] = "TARGET.FILE.NAME(jVar)";
    }
    return _varList_;
}

public String getVarValue(String nameVar)
{
    // A trailing "(type)" is split off the name, for example "ERROR.AV(jVar)" gives "ERROR.AV".
    // Here the suffix is ignored and the field's declared type decides the conversion. A name
    // starting with "(" is not split.
    int unicityNumber = nameVar.lastIndexOf("(");
    String typeVar="jVar";
    if ( unicityNumber > 0 )
    {
        String strUnicityNumber = nameVar.substring( unicityNumber+1, nameVar.length()-1);

        nameVar = nameVar.substring(0,unicityNumber);

    }
    nameVar=  jSystem.convertNameVar(nameVar);
    try
    {
    	Field Var = null;
        try
        {
            Var = this.getClass().getDeclaredField(nameVar);
            typeVar = Var.getType().getName();
        }
        catch (final NoSuchFieldException e)
        {
            // A name not declared on this class is looked up on the direct superclass only.
            Var = this.getClass().getSuperclass().getDeclaredField(nameVar);
            typeVar = Var.getType().getName();
        }
        if ( typeVar.equals("long")) return String.valueOf(Var.getLong(this));
        if ( typeVar.equals("String")) return (String)Var.get(this);
        if (typeVar.equals("unknow"))
        {
	        try
	        {
		        return ((jVar)Var.get(this)).toExternalString();
	        }
	        catch (final Exception e)
	        {
	            try
		        {
		        	return (String)Var.get(this);
		        }
		        catch (final Exception e1)
		        {
		            try
			        {
			        	return String.valueOf(Var.getLong(this));
			        }
			        catch (final Exception e2)
			        {return "N/A"; }
		        }
	        }
        }
        return ((jVar)Var.get(this)).toExternalString();
    }
    catch (final Exception e)
    {
        // Any lookup or conversion failure is reported as the text "N/A" rather than thrown.
        return "N/A";
    }
}

public String setVarValue(String nameVar,String valueVar)
{
    int unicityNumber = nameVar.lastIndexOf("(");
    String typeVar="jVar";
    if ( unicityNumber > 0 )
    {
        String strUnicityNumber = nameVar.substring( unicityNumber+1, nameVar.length()-1);
        // Here, unlike getVarValue, the suffix decides the conversion: "long" parses the text,
        // "String" stores it, and anything else is written into the existing jVar.
        typeVar=  strUnicityNumber;
        nameVar = nameVar.substring(0,unicityNumber);

    }
    nameVar=  jSystem.convertNameVar(nameVar);
    try
    {
    	Field Var = null;
        try
        {
            Var = this.getClass().getDeclaredField(nameVar);
        }
        catch (final NoSuchFieldException e)
        {
            Var = this.getClass().getSuperclass().getDeclaredField(nameVar);
        }
        if ( typeVar.equals("long")) { Var.setLong(this,Long.parseLong(valueVar)); return valueVar;}
        if ( typeVar.equals("String")) { Var.set(this,valueVar); return valueVar;}
        jVar jbcVar = (jVar)Var.get(this);
        jbcVar.set(valueVar);
        return valueVar;
    }
    catch (final Exception e)
    {
        // Failures come back as the marker text "! Failure !" instead of an exception.
        return "! Failure !";
    }

}
@Override
public void init(jSession session)
{
	super.init(session);
    // The first init builds fresh working variables; a stacked instance only resets them, so the
    // same jVar objects are reused across calls.
    if (_NeedInitialise_)
    {
        this.create();
        return;
    }

    this.reset();
}

private component_AF_ClassFramework_21_cl getAF_ClassFramework()
{
    // Lookup order is the field, then the session's component cache, then a new component
    // registered in that cache. The cache's returned instance is kept, so all routines in a
    // session share one.
    if (AF_ClassFramework != null)
        return AF_ClassFramework;
    AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null)
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(this.getSession()));

    return AF_ClassFramework;
}
private component_AF_Framework_17_cl getAF_Framework()
{
    if (AF_Framework != null)
        return AF_Framework;
    AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null)
        AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));

    return AF_Framework;
}
private component_AF_Advice_14_cl getAF_Advice()
{
    if (AF_Advice != null)
        return AF_Advice;
    AF_Advice = (component_AF_Advice_14_cl) this.getSession().getComponentCache("AF.Advice");
    if (AF_Advice == null)
        AF_Advice = (component_AF_Advice_14_cl)this.getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(this.getSession()));

    return AF_Advice;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if (EB_DataAccess != null)
        return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));

    return EB_DataAccess;
}
public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[5];
        _componentList_[0] = "AF.ClassFramework";
        _componentList_[1] = "AF.Framework";
        _componentList_[2] = "AF.Advice";
        _componentList_[3] = "EB.DataAccess";
    }
    return _componentList_;
}

public void create()
{
    // Only the local working variables are created here. The five parameters are supplied by
    // invoke().
    _RET_ERROR = jVarFactory.get();
    _CLASS_NAME = jVarFactory.get();
    _APPLICATION = jVarFactory.get();
    _RECORD = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _RETURN_ERROR = jVarFactory.get();
    _TARGET_APPLICATION_STAGE = jVarFactory.get();
    _TARGET_FILE_NAME = jVarFactory.get();
    _CLASS_TYPE = jVarFactory.get();
}

public void reset()
{
    _RET_ERROR.reset();
    _CLASS_NAME.reset();
    _APPLICATION.reset();
    _RECORD.reset();
    _ERROR_MSG.reset();
    _RETURN_ERROR.reset();
    _TARGET_APPLICATION_STAGE.reset();
    _TARGET_FILE_NAME.reset();
    _CLASS_TYPE.reset();
}
public void CLEAR()
{
    _file0001.CLEAR();
    _ERROR_DETAILS.CLEAR();
    _RET_ERROR.CLEAR();
    _CLASS_NAME.CLEAR();
    _APPLICATION.CLEAR();
    _DATA_MODEL.CLEAR();
    _RECORD.CLEAR();
    _ERROR_MSG.CLEAR();
    _DATA_MODEL_CATEGORY.CLEAR();
    _ERROR_AV.CLEAR();
    _RETURN_ERROR.CLEAR();
    _TARGET_APPLICATION_STAGE.CLEAR();
    _ERROR_AS.CLEAR();
    _TARGET_FILE_NAME.CLEAR();
    _CLASS_TYPE.CLEAR();
}
public void release()
{
    _RET_ERROR.release();
    _CLASS_NAME.release();
    _APPLICATION.release();
    _RECORD.release();
    _ERROR_MSG.release();
    _RETURN_ERROR.release();
    _TARGET_APPLICATION_STAGE.release();
    _TARGET_FILE_NAME.release();
    _CLASS_TYPE.release();
}
protected void GOSUB(int goLABEL)
{
    GOSUB( goLABEL, true);
}

protected void GOSUB(int goLABEL,boolean logLine)
{
    int   labelReturn = LABEL_NULL;
    if ( logLine )
    {
        try {
            // A failed call-stack check turns the jump into LABEL_EXIT and marks the session's
            // subroutine state, so no label body runs.
            checkCallStack( "-gs:" + getLabelName( goLABEL ));
        } catch( Exception e ) {
            session.setStateSubroutine( LABEL_EXIT );
            labelReturn = goLABEL = LABEL_EXIT;
        }
    }
    // Only the main label is dispatched here. Any other code, including LABEL_EXIT, goes straight
    // to check().
    switch (goLABEL)
    {
    case main:
    	{
		labelReturn = main();
		}
	}
    check(labelReturn);
}
protected void CB(int goLABEL)
{
    GOSUB( goLABEL, false );
}
private String getLabelName( int goLABEL )
{
    // These codes match the lbl_* constants above, and an unknown code gives an empty name.
    if ( goLABEL == 1 ) return ( "READ_FILE" );
    if ( goLABEL == 2 ) return ( "INITIALISE" );
    if ( goLABEL == 3 ) return ( "RAISE_ERROR" );
    if ( goLABEL == 4 ) return ( "VALIDATE_DATA_MODEL" );
    if ( goLABEL == 5 ) return ( "HANDLE_ERROR_MSG" );
    if ( goLABEL == 6 ) return ( "CHECK_MANDATORY_ARGUMENTS" );
    if ( goLABEL == 7 ) return ( "GET_TARGET_APPLICATION" );
    return ( "" );
}
private static String[] _paramList_ = null ;

public String[] getParamList()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[5];
        _paramList_[0] = "DATA.MODEL.CATEGORY";
        _paramList_[1] = "DATA.MODEL";
        _paramList_[2] = "ERROR.AV";
        _paramList_[3] = "ERROR.AS";
        _paramList_[4] = "ERROR.DETAILS";
    }
    return _paramList_;
}
public jVar[] getParams(){ 
    return new jVar[]{_DATA_MODEL_CATEGORY, _DATA_MODEL, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
}

public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[5];
        _paramList_[0] = "DATA.MODEL.CATEGORY";
        _paramList_[1] = "DATA.MODEL";
        _paramList_[2] = "ERROR.AV";
        _paramList_[3] = "ERROR.AS";
        _paramList_[4] = "ERROR.DETAILS";
    }
    return _paramList_;
}   
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for(Field field : this.getClass().getFields())
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
			{
				names.append(sFM);
			}
			first = false;
			// A field named with the prefix and then "A_B" is reported as "A.B". The names are
			// joined with field marks.
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStructureNameString = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	Field field;
	try 
	{
		// This reverses the naming used by getDataStructureNames, turning dots back into
		// underscores. An unknown name or any reflection error yields an empty result.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
		if (field != null) {
			String[] fieldList = (String[]) field.get(null);
			boolean first = true;
			for (String s : fieldList) {
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(s);
			}
		}
	}
	catch (Exception e) 
	{
	}	
	return jVarFactory.get(fields.toString());
}	

public static String[] getDependenciesStatic()
{
	return new String[]{
};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.DATA.OBJECT.DATA.MODEL.VALIDATE.b";
}

public static  String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.DATA.OBJECT.DATA.MODEL.VALIDATE.b";
}

public String getCompileInfo()
{
	return "1588018957072\t27 Apr 2020 20:22:37\tbuild01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588018957072\t27 Apr 2020 20:22:37\tbuild01.example\t3";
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
