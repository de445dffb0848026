/*
 * Runs one activity-processing step for an arrangement. main copies the current activity's status,
 * id, record, action, effective date and arrangement id out of the AF and AA framework components,
 * then branches on the activity status. Only an UNAUTH activity does work: it asks the
 * payment-schedule component for a CLEAR.OVERDRAFT.STATUS account-details update and, when the
 * account is suspended by anyone other than a user, queues a RESUME ARRANGEMENT secondary
 * activity. An error left in RET_ERROR afterwards is recorded and handed to the error-processing
 * component. The working variables are instance fields, and the instance is cached in the session,
 * so a later init resets them rather than allocating new ones.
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

/**
 * Compiled for R20_AMR.
 * The name of the basic source is AA.LIMIT.CLEAR.OVERDRAFT
 * The compilation is on 1588018754593
 */
public class AA_LIMIT_CLEAR_OVERDRAFT_cl extends jRunTime{
/**
 * Each component is fetched lazily through its matching private getter; a null field means the
 * session cache has not been consulted yet.
 */
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_AA_Limit_13_cl AA_Limit = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_					= true;
	/**
	 * When true, init allocates fresh variables with create; stack clears it once the session
	 * cache accepts this instance, so a reused instance gets reset instead.
	 */
	private boolean _NeedInitialise_		= true;
	private String[] 	_varList_			= null;
	private String[] 	_componentList_			= null;
	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] 	_paramList_;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving's loop simply rechecks the flag.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Working variables: all are allocated in create, passed to reset in reset and to release at the
 * end of each invoke.
 */
public jVar _R_ACTIVITY;
public jVar _UPDATE_INFO;
public jVar _PROCESS_ERROR;
public jVar _RET_ERROR;
public jVar _ARR_ACTIVITY_ID;
public jVar _ACTIVITY_ACTION;
public jVar _AAA_REC;
public jVar _EFFECTIVE_DATE;
public jVar _R_ACTIVITY_FULL_STATUS;
public jVar _R_ACTIVITY_STATUS;
public jVar _UPDATE_TYPE;
public jVar _PROCESS_TYPE;
public jVar _REVERSAL_MODE;
public jVar _ARRANGEMENT_ID;
public jVar _PRODUCT_LINE;
public jVar _PROPERTY;
    /**
     * -1 (LABEL_NULL) is the "carry on" result every label method returns, which is why each
     * caller tests != -1 before propagating; positive codes identify labels for getLabelName and
     * GOSUB.
     */
    protected static final int LABEL_EXIT                                   	= -3;
    protected static final int LABEL_STOP									= -2;
    protected static final int LABEL_NULL                                   	= -1;
    protected static final int main                              		= 0;
    protected static final int lbl_PROCESS_DELETE_REVERSE_ACTION = 1;
    protected static final int lbl_SET_ACTIVITY_DETAILS = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_PROCESS_DELETE_ACTION = 4;
    protected static final int lbl_HANDLE_ERROR = 5;
    protected static final int lbl_PROCESS_INPUT_ACTION = 6;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;
    protected static final int lbl_PROCESS_ACTION = 8;
    protected static final int lbl_TRIGGER_RESUME_ACTIVITY = 9;
    protected static final int lbl_PROCESS_REVERSE_ACTION = 10;

/**
 * The order is fixed: activity details must be loaded before PROCESS_ACTION, because INITIALISE
 * and the status branch read the fields they fill.
 */
protected int main(){
    _l(71, 180);
    _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(73, 180);
    _Sys_PostGlobus = lbl_PROCESS_ACTION();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(75);
    // Runs once, after the branch; INITIALISE has just emptied PROCESS_ERROR, so this fires when
    // the action left a true value in RET_ERROR.
    if(boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))){
    _l(76, 180);
    _Sys_PostGlobus = lbl_HANDLE_ERROR();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(77);
    _l(79, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Copies the current activity context from the framework components into fields that the later
 * label methods read.
 */
protected int lbl_SET_ACTIVITY_DETAILS(){
    _l(89);
    set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
    _l(90);
    set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
    _l(92);
    set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
    _l(93);
    set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
    _l(95);
    set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
    _l(97);
    set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
    _l(99);
    set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
    _l(101, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
protected int lbl_PROCESS_ACTION(){
    _l(110, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(112);
    // UNAUTH is the only status whose branch does work; any status matching none of these tests
    // falls through with no action.
    if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
    _l(113);
    _l(114, 180);
    _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }else{
    // DELETE-REV is tested on the full status before DELETE is tested on the short one; if the
    // order were swapped, "DELETE-REV" (short status "DELETE") would take the plain delete branch.
    if(boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV"))){
    _l(115);
    _l(116, 180);
    _Sys_PostGlobus = lbl_PROCESS_DELETE_REVERSE_ACTION();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }else{
    if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){
    _l(117);
    _l(118, 180);
    _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }else{
    if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){
    _l(119);
    _l(120, 180);
    _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }else{
    if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){
    _l(121);
    _l(122, 180);
    _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    }
    }
    }
    }
    _l(123);
    _l(125, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Empties both error holders before any action, so only an error from this run reaches the check
 * in main.
 */
protected int lbl_INITIALISE(){
    _l(134);
    set(_RET_ERROR,"");
    _l(135);
    set(_PROCESS_ERROR,"");
    _l(137);
    set(_PROPERTY,getAF_Framework().getPropertyId());
    _l(139);
    set(_REVERSAL_MODE,"");
    _l(141, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Requests a CLEAR.OVERDRAFT.STATUS update of the arrangement's account details; RET_ERROR is
 * passed last and is what main inspects afterwards.
 */
protected int lbl_PROCESS_INPUT_ACTION(){
    _l(148);
    set(_UPDATE_INFO,"");
    _l(150);
    set(_PROCESS_TYPE,"UPDATE");
    _l(151);
    set(_UPDATE_TYPE,"CLEAR.OVERDRAFT.STATUS");
    _l(153);
    getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _UPDATE_TYPE, _UPDATE_INFO, _RET_ERROR);
    _l(157);
    // Resumes only when the account details read after the update show Suspended "YES" and
    // SuspendedBy other than "USER". For example, SuspendedBy "USER" with Suspended "YES" leaves
    // the suspension in place, and Suspended "NO" never resumes. The field positions come from
    // AA_PaymentSchedule's AccountDetails constants.
    if(boolVal(op_and(op_ne(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdSuspendedBy,0,0), "USER"),op_equal(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdSuspended,0,0), "YES")))){
    _l(158, 180);
    _Sys_PostGlobus = lbl_TRIGGER_RESUME_ACTIVITY();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(159);
    _l(162, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * The DELETE, DELETE-REV, AUTH and REVERSE branches only return -1, so those statuses change
 * nothing here.
 */
protected int lbl_PROCESS_DELETE_ACTION(){
    _l(172, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
protected int lbl_PROCESS_DELETE_REVERSE_ACTION(){
    _l(182, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
protected int lbl_PROCESS_AUTHORISE_ACTION(){
    _l(188, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
protected int lbl_PROCESS_REVERSE_ACTION(){
    _l(198, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Appends RET_ERROR as a new field of PROCESS_ERROR (position -1), which makes main's check false
 * for the rest of this run. The same text goes to ETEXT before StoreEndError is called.
 */
protected int lbl_HANDLE_ERROR(){
    _l(207);
    set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);
    _l(209);
    getEB_SystemTables().setEtext(_RET_ERROR);
    _l(210);
    getEB_ErrorProcessing().StoreEndError();
    _l(212, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Builds a new arrangement-activity record linked to the current one and queues it with the
 * secondary-activity manager rather than running it here.
 */
protected int lbl_TRIGGER_RESUME_ACTIVITY(){
    _l(220);
    set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
    _l(221);
    set(_AAA_REC,"");
    _l(222);
    set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
    _l(223);
    set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,op_cat(_PRODUCT_LINE,getAA_Framework()._Sep).concat("RESUME").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
    _l(224);
    set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EFFECTIVE_DATE);
    _l(225);
    set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0,_ARR_ACTIVITY_ID);
    _l(227);
    getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
    _l(229, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * This routine takes no arguments, so any non-zero count throws. On NeedRestartException the
 * restart hook runs, the restart flag is cleared, create reallocates every variable, and the call
 * is retried until invoke finishes without that exception.
 */
@Override
public jVar invoke(Object... args){
	if(args.length != 0){
		throw new RuntimeException("Wrong number of arguments : AA.LIMIT.CLEAR.OVERDRAFT has 0 arguments ");
	}
	while(true){
		try{
			return invoke();
		}
		catch(NeedRestartException e)  {
			invokeRestart("AA_LIMIT_CLEAR_OVERDRAFT_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance if there is one, otherwise a new instance initialised with
 * this session; a cached instance is returned without calling init here.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("AA_LIMIT_CLEAR_OVERDRAFT_cl");
	if(runtime == null)
	{	runtime = new AA_LIMIT_CLEAR_OVERDRAFT_cl();
		runtime.init(session);
	}
	return runtime;
}
/**
 * Offers this instance to the session cache; _NeedInitialise_ is cleared only if the cache accepts
 * it, so the next init reuses the existing variables through reset.
 */
public void stack(AA_LIMIT_CLEAR_OVERDRAFT_cl runtime){
	if(session.setRuntimeCache("AA_LIMIT_CLEAR_OVERDRAFT_cl", runtime))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * One run: saves the session precision, runs main, then releases the variables, restores the
 * precision and re-caches the instance before rethrowing any kept exception. This cleanup also
 * happens when main ends in a JBCCatchableException.
 */
public jVar invoke(){
	int i_Sys_Precision = session.getPrecision();
	JBCCatchableException exx = null;
	invokeStart("AA_LIMIT_CLEAR_OVERDRAFT_cl", false);
	int returnCode = 0;
	try{
		returnCode = main();
	}
	catch(JBCCatchableException ex){
		try{
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; any other return swallows it, and an exception thrown by the
			// handler replaces the original.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				exx = ex;
			}
		}
		catch(JBCCatchableException ex2){
			exx = ex2;
		}
	}
	// A positive code names a label to run through CB, which skips the call-stack check; zero or a
	// negative code goes to check. With the label methods shown, main ends with -1.
	if(returnCode > 0){
		CB(returnCode);
	}else
	{
        check(returnCode);
	}
	release();
	invokeStop("AA_LIMIT_CLEAR_OVERDRAFT_cl", false);
	session.setPrecision(i_Sys_Precision);
	stack(this);
	if(exx != null)
		throw exx;
	
	return _Sys_RetRoutine;

}
public String getBASICName() {return "AA.LIMIT.CLEAR.OVERDRAFT";}
public static String getBASICNameStatic() {return "AA.LIMIT.CLEAR.OVERDRAFT";}
/**
 * Instance and static variants return the same constant, so callers without an instance get the
 * same answer.
 */
public int getNbLines() {return 57;}
public static int getNbLinesStatic() {return 57;}
/**
 * Names use the form NAME(type), sorted by name; the parenthesised suffix is what getVarValue and
 * setVarValue strip off.
 */
public String[] getVarList() 
{ 
	 if(_varList_ == null)
	 {
		_varList_ = new String[16];
		_varList_[0] = "AAA.REC(jVar)";
		_varList_[1] = "ACTIVITY.ACTION(jVar)";
		_varList_[2] = "ARR.ACTIVITY.ID(jVar)";
		_varList_[3] = "ARRANGEMENT.ID(jVar)";
		_varList_[4] = "EFFECTIVE.DATE(jVar)";
		_varList_[5] = "PROCESS.ERROR(jVar)";
		_varList_[6] = "PROCESS.TYPE(jVar)";
		_varList_[7] = "PRODUCT.LINE(jVar)";
		_varList_[8] = "PROPERTY(jVar)";
		_varList_[9] = "R.ACTIVITY(jVar)";
		_varList_[10] = "R.ACTIVITY.FULL.STATUS(jVar)";
		_varList_[11] = "R.ACTIVITY.STATUS(jVar)";
		_varList_[12] = "RET.ERROR(jVar)";
		_varList_[13] = "REVERSAL.MODE(jVar)";
		_varList_[14] = "UPDATE.INFO(jVar)";
		_varList_[15] = "UPDATE.TYPE(jVar)";
	}
	return _varList_;
}
/**
 * Reads a variable by name through reflection. A trailing "(...)" is removed, so "RET.ERROR(jVar)"
 * becomes "RET.ERROR" before jSystem.convertNameVar maps it to a field name. The field is looked
 * up in this class, then one superclass level up. jVar fields return toExternalString, and any
 * missing field or failed cast returns "N/A".
 */
public String getVarValue(String variable)
{
	int arr = variable.lastIndexOf("(");
	String typeField = "jVar";
	if( arr > 0)
	{
		String index    = variable.substring(arr+1, variable.length()-1);
		variable        = variable.substring(0,arr);
	}
	variable = jSystem.convertNameVar(variable);
	try{
		Class<?> cls = this.getClass();
		
		Field field = null;
		try{
			field = cls.getDeclaredField(variable);
			typeField = field.getType().getName();
		}
		catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(variable);
			typeField = field.getType().getName();
		}
		if( typeField.equals("long")){
			Long val = (Long)field.get(this);
			return String.valueOf(val.longValue());
		}
		else if( typeField.equals("String")){
			String val = (String)field.get(this);
			return val;
		}
		else if (!typeField.equals("unknow"))
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		else
		{
			try{
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e){}
            try{
                return (String)field.get(this);
            }
            catch(Exception e){}
            try{
                Long val = (Long)field.get(this);
                return String.valueOf(val.longValue());
            }
            catch(Exception e){}
		}
		return "N/A";
	}
	catch(Exception e){
		return "N/A";
	}	
}


/**
 * Writes a variable by name; here the parenthesised text selects the conversion. "COUNT(long)"
 * parses the value as a long, "X(String)" stores the string unchanged, and no suffix or any other
 * suffix treats the field as a jVar and calls its set. Any failure, such as non-numeric text for a
 * long, returns "! Failure !" instead of throwing; success returns the value.
 */
public String setVarValue(String variable, String value)
{
	int arr = variable.lastIndexOf("(");
	String typeField = "jVar";
	if( arr > 0)
	{
		typeField       = variable.substring(arr+1, variable.length()-1);
		variable        = variable.substring(0,arr);
	}
	variable = jSystem.convertNameVar(variable);
	try{
		Class<?> cls = this.getClass();
		
		Field field = null;
		try{
			field = cls.getDeclaredField(variable);
		}
		catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(variable);
		}
		if( typeField.equals("long")){
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if( typeField.equals("String")){
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	}
	catch(Exception e){
		return "! Failure !";
	}	
}
/**
 * Runs create on first use, and reset when the instance came back from the session cache.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		    create();
	}else{
		reset();
	}
}
	/**
	 * Lookup order used by all six getters: the field first, then the session component cache
	 * under the key, and only then a new component stored through putComponentInCache. The value
	 * that call returns is the one kept, so later lookups under the same key in this session can
	 * find it.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null){
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule != null){
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AA_Limit_13_cl getAA_Limit(){
		if(AA_Limit != null){
			return AA_Limit;
		}
		AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if(AA_Limit == null)
		{
			AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null){
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
/**
 * The keys match those used by the component getters, in field order.
 */
public String[] getComponentList() 
{ 
	 if(_componentList_ == null)
	 {
		_componentList_ = new String[6];
		_componentList_[0] = "AF.Framework";
		_componentList_[1] = "AA.PaymentSchedule";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "AA.Limit";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AA.Framework";
	}
	return _componentList_;
}
/**
 * Allocates a new jVar for every working variable; called from init on first use and from invoke
 * after a restart.
 */
public void create(){
	_R_ACTIVITY = jVarFactory.get();
	_UPDATE_INFO = jVarFactory.get();
	_PROCESS_ERROR = jVarFactory.get();
	_RET_ERROR = jVarFactory.get();
	_ARR_ACTIVITY_ID = jVarFactory.get();
	_ACTIVITY_ACTION = jVarFactory.get();
	_AAA_REC = jVarFactory.get();
	_EFFECTIVE_DATE = jVarFactory.get();
	_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
	_R_ACTIVITY_STATUS = jVarFactory.get();
	_UPDATE_TYPE = jVarFactory.get();
	_PROCESS_TYPE = jVarFactory.get();
	_REVERSAL_MODE = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_PRODUCT_LINE = jVarFactory.get();
	_PROPERTY = jVarFactory.get();
}
/**
 * Used by init instead of create when the instance is reused from the session cache, keeping the
 * same jVar objects.
 */
public void reset(){
	_R_ACTIVITY.reset();
	_UPDATE_INFO.reset();
	_PROCESS_ERROR.reset();
	_RET_ERROR.reset();
	_ARR_ACTIVITY_ID.reset();
	_ACTIVITY_ACTION.reset();
	_AAA_REC.reset();
	_EFFECTIVE_DATE.reset();
	_R_ACTIVITY_FULL_STATUS.reset();
	_R_ACTIVITY_STATUS.reset();
	_UPDATE_TYPE.reset();
	_PROCESS_TYPE.reset();
	_REVERSAL_MODE.reset();
	_ARRANGEMENT_ID.reset();
	_PRODUCT_LINE.reset();
	_PROPERTY.reset();
}
	public void CLEAR(){
		_file0001.CLEAR();
		_R_ACTIVITY.CLEAR();
		_UPDATE_INFO.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_AAA_REC.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_PROPERTY.CLEAR();		

	}
public void release(){
	_R_ACTIVITY.release();
	_UPDATE_INFO.release();
	_PROCESS_ERROR.release();
	_RET_ERROR.release();
	_ARR_ACTIVITY_ID.release();
	_ACTIVITY_ACTION.release();
	_AAA_REC.release();
	_EFFECTIVE_DATE.release();
	_R_ACTIVITY_FULL_STATUS.release();
	_R_ACTIVITY_STATUS.release();
	_UPDATE_TYPE.release();
	_PROCESS_TYPE.release();
	_REVERSAL_MODE.release();
	_ARRANGEMENT_ID.release();
	_PRODUCT_LINE.release();
	_PROPERTY.release();
}
	/**
	 * The default GOSUB checks the call stack; CB passes false to skip that check.
	 */
	protected void GOSUB(int label){
		GOSUB( label , true);
	}
	protected void GOSUB(int label , boolean check){
		int returnCode = LABEL_NULL;
 		if(check){
			try{
				// If the call-stack check throws, the session's subroutine state becomes
				// LABEL_EXIT and no label runs, so check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only main can be entered this way. Any other label leaves returnCode at LABEL_NULL, so
		// GOSUB(lbl_HANDLE_ERROR), for example, just calls check(-1).
		switch(label){
		case main : {
					returnCode = main();
					break;}
		}
    	check( returnCode);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in the call-stack key "-gs:<name>"; unlisted codes, including main and
	 * the negative codes, give "".
	 */
	private String getLabelName(int label){
		if(label == lbl_PROCESS_DELETE_REVERSE_ACTION){ return "PROCESS_DELETE_REVERSE_ACTION";}
		if(label == lbl_SET_ACTIVITY_DETAILS){ return "SET_ACTIVITY_DETAILS";}
		if(label == lbl_INITIALISE){ return "INITIALISE";}
		if(label == lbl_PROCESS_DELETE_ACTION){ return "PROCESS_DELETE_ACTION";}
		if(label == lbl_HANDLE_ERROR){ return "HANDLE_ERROR";}
		if(label == lbl_PROCESS_INPUT_ACTION){ return "PROCESS_INPUT_ACTION";}
		if(label == lbl_PROCESS_AUTHORISE_ACTION){ return "PROCESS_AUTHORISE_ACTION";}
		if(label == lbl_PROCESS_ACTION){ return "PROCESS_ACTION";}
		if(label == lbl_TRIGGER_RESUME_ACTIVITY){ return "TRIGGER_RESUME_ACTIVITY";}
		if(label == lbl_PROCESS_REVERSE_ACTION){ return "PROCESS_REVERSE_ACTION";}
		return "";
	} 	
public String[] getParamList() 
{ 
	 if(_paramList_ == null)
	 {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
	/**
	 * Builds a new empty array on each call, since the routine declares no parameters.
	 */
	public jVar[] getParams(){
		jVar[] arrayOfParams = new jVar[0];
		return arrayOfParams;
	}
public static String[] getParamListStatic()
{ 
	 if(_paramList_ == null)
	 {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" back into "." and joins the names with the field mark sFM. With no matching fields
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		for(Field f : this.getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{      
				if ( !isFirst )
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}	

	/**
	 * Reverse mapping: "A.B" looks up the public field named prefix plus "A_B", reads it as a
	 * static String[] and joins its entries with sFM. Any lookup or cast failure is swallowed and
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if ( f != null )
			{
				String[] dataStructureFields = (String[])f.get(null);
				boolean isFirst = true;
				for(String dataStructureField : dataStructureFields)
				{
					if ( !isFirst )
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(dataStructureField);
				}
			}

		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic(){
	return new String[0];
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.CLEAR.OVERDRAFT.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.CLEAR.OVERDRAFT.b";
}
public String getCompileInfo(){
return "1588018754593\t27 Apr 2020 20:19:14\tbuild-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588018754593\t27 Apr 2020 20:19:14\tbuild-01.example\t3";
}
/**
 * As with the other metadata getters, the instance and static variants return identical constants.
 */
public String getPackageBasic(){
return "AA.Limit";
}
public static String getPackageBasicStatic(){
return "AA.Limit";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
} // class
