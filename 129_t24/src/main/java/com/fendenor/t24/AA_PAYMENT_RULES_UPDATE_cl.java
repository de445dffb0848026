/*
 * Runs one activity step: it copies the current activity's status, id, record, action and
 * effective date from the AF framework component and the arrangement id from the AA framework
 * component. Then, by the leading word of the status, it asks the AA framework component to update
 * change conditions for UNAUTH, DELETE and REVERSE, and makes no call for AUTH. An error left in
 * RET_ERROR but not yet in PROCESS_ERROR is stored through the system tables and error processing
 * components, and a debug log line holding PROCESS_ERROR is written after that. Label methods
 * return -1 to continue, and any other value unwinds to invoke. invoke dispatches that value,
 * releases the variables and puts the instance back into the session's runtime cache.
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

@SuppressWarnings("all")
public class AA_PAYMENT_RULES_UPDATE_cl extends jRunTime{
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; after that, init reuses the existing
 * variables through reset instead of allocating new ones in create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ =null;
private String [] _componentList_=null;
/**
 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_=null;

/**
 * Blocks the calling thread in 200 ms sleeps until a stopMoving call clears the flag; an interrupt
 * ends only the current sleep, so the loop keeps going.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_) {move();}
}
public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e) {/*Nothing to do here*/}
}

public void stopMoving(){
	_inMove_=false;
}

/**
 * Routine variables, each allocated by create, emptied by reset, CLEAR and release, and reachable
 * by name through getVarValue and setVarValue.
 */
public jVar _R_ACTIVITY ;
public jVar _LOG_INFO ;
public jVar _PROCESS_ERROR ;
public jVar _RET_ERROR ;
public jVar _ARR_ACTIVITY_ID ;
public jVar _ACTIVITY_ACTION ;
public jVar _EFFECTIVE_DATE ;
public jVar _R_ACTIVITY_STATUS ;
public jVar _ARRANGEMENT_ID ;
public jVar _PROPERTY ;
/**
 * Negative values are control codes; -1, the same as LABEL_NULL, is what every label method
 * returns to mean it finished and the caller should carry on. Non-negative values identify labels
 * for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_PROCESS_DELETE_ACTION = 3;
protected static final int lbl_UPDATE_LOG = 4;
protected static final int lbl_HANDLE_ERROR = 5;
protected static final int lbl_PROCESS_INPUT_ACTION = 6;
protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;
protected static final int lbl_PROCESS_ACTION = 8;
protected static final int lbl_PROCESS_REVERSE_ACTION = 10;

/**
 *@Routine: AA.PAYMENT.RULES.UPDATE
 *
 *Arguments :
 *	None
 *
 *Sets the activity details, processes the current activity status,
 *handles any error and writes a debug log line.
 *
 **/
protected int main()// 0
{
	_l(70, 180);
	// Must run before PROCESS_ACTION, which branches on the status captured here.
	_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(72, 180);
	// Any value other than -1 from a label is returned at once, skipping error handling and
	// logging, and reaches invoke.
	_Sys_PostGlobus = lbl_PROCESS_ACTION();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	// Runs after PROCESS_ACTION because INITIALISE, called from it, empties both error variables;
	// e.g. RET_ERROR holding a message with PROCESS_ERROR empty goes to HANDLE_ERROR, while both
	// empty skip it.
	_l(74);
	//Handle an error not yet processed
	if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
		_l(75, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(76);
	_l(78, 180);
	// Logged last so the line carries PROCESS_ERROR as left by HANDLE_ERROR.
	_Sys_PostGlobus = lbl_UPDATE_LOG();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(80, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_SET_ACTIVITY_DETAILS()// 1
{
// The status is cut at the first "-" and only the first part is kept, e.g. "UNAUTH-X" yields
// "UNAUTH", which is the word PROCESS_ACTION compares against.
_l(90);
	//Assign the activity status of this activity to a local variable.
	
	set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));

	_l(92);
	set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
	//Assign the activity record of this activity to a local variable.

	_l(93);
	set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
	//Assign the activity action for this activity to a local variable.

	_l(95);
	set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
	
	//Assign effective date
	
	_l(97);
	set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

	// Unlike the values above, the arrangement id comes from the AA framework component, not the
	// AF one.
	_l(99);
	set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

	_l(101, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_PROCESS_ACTION()// 8
{
	_l(111, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(113);
	// Statuses are compared in order; a status matching none of the four words makes no framework
	// call and still returns -1.
	if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
		_l(114);
		_l(115, 180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
		_l(116);
		_l(117, 180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
		// AUTH goes to a label that only returns -1, so authorisation triggers no change-condition
		// update.
		_l(118);
		_l(119, 180);
		_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
		_l(120);
		_l(121, 180);
		_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(122);
	_l(124, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_INITIALISE()// 2
{
// Both error variables are emptied on every run, before any branch work, so the check in main sees
// only what this run sets.
_l(133);
	set(_RET_ERROR, "");

	_l(134);
	set(_PROCESS_ERROR, "");
	//Get property id
	_l(136);
	set(_PROPERTY, getAF_Framework().getPropertyId());

	_l(138, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_PROCESS_INPUT_ACTION()// 6
{
	_l(146);
	//Call to filter and do auto update
	getAA_Framework().UpdateChangeCondition();

	_l(148, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_PROCESS_DELETE_ACTION()// 3
{
	_l(156);
	//Call to filter and do auto update
	getAA_Framework().UpdateChangeCondition();

	_l(158, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_PROCESS_AUTHORISE_ACTION()// 7
{
	_l(167, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_PROCESS_REVERSE_ACTION()// 10
{
	_l(175);
	//Call to filter and do auto update
	getAA_Framework().UpdateChangeCondition();

	_l(177, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_HANDLE_ERROR()// 5
{
	// Puts RET_ERROR into PROCESS_ERROR at position -1, which leaves PROCESS_ERROR non-empty and
	// so marks the error as handled for the test in main.
	_l(187);
	//Handle errors in this subroutine.
	set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);

	_l(189);
	//Store this error for later use.
	getEB_SystemTables().setEtext(_RET_ERROR);

	// StoreEndError takes no argument, so the message has to be placed in Etext before it is
	// called.
	_l(190);
	getEB_ErrorProcessing().StoreEndError();

	_l(192, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_UPDATE_LOG()// 4
{
	// Emptied first so positions from an earlier log line cannot leak into this one.
	_l(217);
	set(_LOG_INFO, "");

	// logInfo is the same jVar object as _LOG_INFO, so writes through it land in the variable
	// passed to LogManager.
	_l(219);
	//DlRoutine Key - Routine name
	jVar logInfo=_LOG_INFO;
	
	// The bare call only triggers the lazy component lookup; the position constant is read from
	// the class directly.
	getAA_Framework();
	set(logInfo,com.fendenor.t24.component_AA_Framework_17_cl._DebugLogDetails_DlRoutine,0,0,"AA.PAYMENT.RULES.UPDATE");

	// Key name and key value are both written at position -1 with the same sub-positions, which
	// keeps the name and its value as a pair.
	_l(221);
	//DlKeyName
	
	getAA_Framework();
	set(logInfo,com.fendenor.t24.component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"PROCESS.ERROR");

	_l(222);
	//DlKeyValue
	
	getAA_Framework();
	set(logInfo,com.fendenor.t24.component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_ERROR);

	_l(224);
	//Write 1 line in AA.DEBUG.LOG
	getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

	_l(226, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Accepts no arguments. On NeedRestartException the restart is recorded, the flag is cleared and
 * fresh variables are made by create, then the loop calls invoke again; there is no retry limit,
 * so the loop ends only when invoke returns or throws another exception.
 */
public jVar invoke(java.lang.Object... args) {
	if (args.length != 0) {
		throw new java.lang.RuntimeException("Wrong number of arguments : AA.PAYMENT.RULES.UPDATE has 0 arguments ");
	}
	while(true){
		try{
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("AA_PAYMENT_RULES_UPDATE_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance when there is one, without calling init again; otherwise
 * it builds a new one and initialises it, which runs create because _NeedInitialise_ starts true.
 * The new instance is not cached here; invoke does that through stack.
 */
public static jRunTime INSTANCE(jSession jSes) {
	jRunTime result=null;
	result=jSes.getRuntimeCache("AA_PAYMENT_RULES_UPDATE_cl");
	if (result==null) {
		result=new AA_PAYMENT_RULES_UPDATE_cl();
		result.init(jSes);
	}
	return result;	
}
/**
 * Caches the instance for the session; only when the cache accepts it are later init calls
 * switched to reset.
 */
public void stack(AA_PAYMENT_RULES_UPDATE_cl jsrc) {
	if(session.setRuntimeCache("AA_PAYMENT_RULES_UPDATE_cl",jsrc))
		_NeedInitialise_=false;
}
/**
 * Cleanup (release, invokeStop, restoring precision, caching) runs before any kept exception is
 * rethrown, so it happens on both the normal and the error path.
 */
public jVar invoke() {
	int oldPrecision = session.getPrecision();
	invokeStart("AA_PAYMENT_RULES_UPDATE_cl",false);
	JBCCatchableException jcatchException=null;
	int rtgRet=0;
	try {
		rtgRet=main();
	}catch(JBCCatchableException e){
		// An exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
		// if the handler itself throws, that newer exception is kept instead.
		try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){jcatchException=e;}
		}catch(JBCCatchableException e1){jcatchException=e1;}
	}
	// A positive code is dispatched through CB, which calls GOSUB without the call-stack check;
	// zero or negative codes go straight to check.
	if(rtgRet > 0) CB(rtgRet);
	else check(rtgRet);
	release();
		invokeStop("AA_PAYMENT_RULES_UPDATE_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jcatchException!=null) throw jcatchException;
	return _Sys_RetRoutine;
}
public String getBASICName(){return "AA.PAYMENT.RULES.UPDATE";}
public static String getBASICNameStatic(){return "AA.PAYMENT.RULES.UPDATE";}
public int getNbLines(){return 50;}
public static int getNbLinesStatic(){return 50;}
/**
 * Entries use the NAME(type) form that getVarValue and setVarValue parse; the array is built once
 * and reused.
 */
public String[] getVarList(){
	if (_varList_ ==null){
		_varList_ =new String[10];
		_varList_ [0]="ACTIVITY.ACTION(jVar)";
		_varList_ [1]="ARR.ACTIVITY.ID(jVar)";
		_varList_ [2]="ARRANGEMENT.ID(jVar)";
		_varList_ [3]="EFFECTIVE.DATE(jVar)";
		_varList_ [4]="LOG.INFO(jVar)";
		_varList_ [5]="PROCESS.ERROR(jVar)";
		_varList_ [6]="PROPERTY(jVar)";
		_varList_ [7]="R.ACTIVITY(jVar)";
		_varList_ [8]="R.ACTIVITY.STATUS(jVar)";
		_varList_ [9]="RET.ERROR(jVar)";
}
return _varList_ ;
}
/**
 * Splits the name at its last "(": in "PROPERTY(jVar)" it sits at index 8, giving varName
 * "PROPERTY" and suffix "jVar". A name without "(", or starting with one, is used whole. The field
 * is looked up on this class first, then on its direct superclass.
 */
public String getVarValue(String name){
	String varName=name;
	int ind=varName.lastIndexOf("(");
	String arrayIndex="jVar";
	if(ind>0){
		arrayIndex=varName.substring(ind+1,varName.length()-1);
		varName=varName.substring(0,ind);
	}
	String vName=jSystem.convertNameVar(varName);
	Field f;
	String type="";
	Object objValue;
	try{
		try{
			f=this.getClass().getDeclaredField(vName);
			type=f.getType().getName();
		}catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(vName);
			type=f.getType().getName();
		}
		// Values are read according to the field's declared type; any exception, including a field
		// missing from both classes, falls through to "N/A".
		if (type.equals("long")){
			objValue=new Long (f.getLong(this));
			return(""+((Long)objValue).longValue());
		}else if (type.equals("String")){
			return ((String)f.get(this));
		}else if (!type.equals("unknow")){
			return ((jVar)f.get(this)).toExternalString();
		}else {
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
			}
			try{
				return (String)f.get(this);
			}catch(Exception e){
			}
			try{
				objValue=new Long (f.getLong(this));
				return(""+((Long)objValue).longValue());
			}catch(Exception e){
			}
		}
	}catch(Exception e){
		
	}
	return "N/A";
}
/**
 * Unlike getVarValue, the type comes from the suffix in the name, not from the field: "(long)"
 * parses a long, "(String)" stores the text, and anything else, including no suffix, is set on the
 * jVar. A bad value such as "abc" for "(long)", or an unknown field, returns "! Failure !".
 */
public String setVarValue(String name,String value){
	String varName=name;
	int ind=varName.lastIndexOf("(");
	String arrayIndex="jVar";
	if(ind>0){
		arrayIndex=varName.substring(ind+1,varName.length()-1);
		varName=varName.substring(0,ind);
	}
	String vName=jSystem.convertNameVar(varName);
	Field f;
	String type="";
	try{
		try{
			f=this.getClass().getDeclaredField(vName);
		}catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(vName);
		}
		if (arrayIndex.equals("long")){
			f.setLong(this,Long.parseLong(value));
			return value;
		}else if (arrayIndex.equals("String")){
			f.set(this,value);
			return value;
		}else{
			((jVar)f.get(this)).set(value);
			return value;
		}
	}catch(Exception e){
		return "! Failure !";
	}
}
/**
 * Allocates fresh variables on first use and only resets them once stack has cached this instance.
 */
public void init(jSession jSes) {
	super.init(jSes);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Each component getter checks its own field, then the session component cache under the dotted
 * name, and only then builds the component and stores it in that cache, so routines in one session
 * share one instance per name.
 */
public com.fendenor.t24.component_AF_Framework_17_cl AF_Framework = null;
private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework(){
	if (AF_Framework != null) return AF_Framework;
	AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl) getSession().getComponentCache ("AF.Framework");
	if (AF_Framework == null) AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl) getSession().putComponentInCache ( "AF.Framework",new com.fendenor.t24.component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}
public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().getComponentCache ("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache ( "EB.ErrorProcessing",new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
public com.fendenor.t24.component_AA_PaymentRules_19_cl AA_PaymentRules = null;
private com.fendenor.t24.component_AA_PaymentRules_19_cl getAA_PaymentRules(){
	if (AA_PaymentRules != null) return AA_PaymentRules;
	AA_PaymentRules = (com.fendenor.t24.component_AA_PaymentRules_19_cl) getSession().getComponentCache ("AA.PaymentRules");
	if (AA_PaymentRules == null) AA_PaymentRules = (com.fendenor.t24.component_AA_PaymentRules_19_cl) getSession().putComponentInCache ( "AA.PaymentRules",new com.fendenor.t24.component_AA_PaymentRules_19_cl(getSession()));
	return AA_PaymentRules;
}
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache ( "EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework(){
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().getComponentCache ("AA.Framework");
	if (AA_Framework == null) AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().putComponentInCache ( "AA.Framework",new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
/**
 * Names match the cache keys used by the component getters; the array is built once.
 */
public String[] getComponentList(){
	if(_componentList_ ==null){
		_componentList_ =new String[6];
		_componentList_[0]="AF.Framework";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="AA.PaymentRules";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="AA.Framework";
	}
	return _componentList_;
}
/**
 * Replaces every variable with a new factory instance, dropping the previous ones; the restart
 * path in invoke relies on this.
 */
public void create(){
	_R_ACTIVITY=jVarFactory.get();
	_LOG_INFO=jVarFactory.get();
	_PROCESS_ERROR=jVarFactory.get();
	_RET_ERROR=jVarFactory.get();
	_ARR_ACTIVITY_ID=jVarFactory.get();
	_ACTIVITY_ACTION=jVarFactory.get();
	_EFFECTIVE_DATE=jVarFactory.get();
	_R_ACTIVITY_STATUS=jVarFactory.get();
	_ARRANGEMENT_ID=jVarFactory.get();
	_PROPERTY=jVarFactory.get();
	
}
/**
 * Keeps the same variable objects and resets their contents; init uses this when the instance has
 * been cached.
 */
public void reset(){
	_R_ACTIVITY.reset();
	_LOG_INFO.reset();
	_PROCESS_ERROR.reset();
	_RET_ERROR.reset();
	_ARR_ACTIVITY_ID.reset();
	_ACTIVITY_ACTION.reset();
	_EFFECTIVE_DATE.reset();
	_R_ACTIVITY_STATUS.reset();
	_ARRANGEMENT_ID.reset();
	_PROPERTY.reset();
	
}
/**
 * Clears the file variable first, then every routine variable.
 */
public void CLEAR(){
	// clear file variables
	_file0001.CLEAR();
	_R_ACTIVITY.CLEAR();
	_LOG_INFO.CLEAR();
	_PROCESS_ERROR.CLEAR();
	_RET_ERROR.CLEAR();
	_ARR_ACTIVITY_ID.CLEAR();
	_ACTIVITY_ACTION.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_R_ACTIVITY_STATUS.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_PROPERTY.CLEAR();
}
/**
 * Called at the end of each invoke, before the instance is cached.
 */
public void release(){
	_R_ACTIVITY.release();
	_LOG_INFO.release();
	_PROCESS_ERROR.release();
	_RET_ERROR.release();
	_ARR_ACTIVITY_ID.release();
	_ACTIVITY_ACTION.release();
	_EFFECTIVE_DATE.release();
	_R_ACTIVITY_STATUS.release();
	_ARRANGEMENT_ID.release();
	_PROPERTY.release();
	
}
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * With call_stack true, a failing checkCallStack turns the call into LABEL_EXIT and records that
 * in the session state. The switch dispatches only main; any other label, LABEL_EXIT included,
 * reaches check with LABEL_EXIT or -1.
 */
protected void GOSUB(int label,boolean call_stack){
	int _Sys_RetGosub=-1;
	if (call_stack) {
		try{ checkCallStack("-gs:"+getLabelName(label)); }
		catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_Sys_RetGosub=LABEL_EXIT; }
	}
switch (label) {
case main: _Sys_RetGosub=main();break;
default:break;
}
check(_Sys_RetGosub);
} 
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Returns an empty name for main and for any value without a constant, so GOSUB(main) checks the
 * call stack with plain "-gs:".
 */
private String getLabelName(int label){
	String labelName="";
	if (label==lbl_SET_ACTIVITY_DETAILS) labelName="SET_ACTIVITY_DETAILS";
	if (label==lbl_INITIALISE) labelName="INITIALISE";
	if (label==lbl_PROCESS_DELETE_ACTION) labelName="PROCESS_DELETE_ACTION";
	if (label==lbl_UPDATE_LOG) labelName="UPDATE_LOG";
	if (label==lbl_HANDLE_ERROR) labelName="HANDLE_ERROR";
	if (label==lbl_PROCESS_INPUT_ACTION) labelName="PROCESS_INPUT_ACTION";
	if (label==lbl_PROCESS_AUTHORISE_ACTION) labelName="PROCESS_AUTHORISE_ACTION";
	if (label==lbl_PROCESS_ACTION) labelName="PROCESS_ACTION";
	if (label==lbl_PROCESS_REVERSE_ACTION) labelName="PROCESS_REVERSE_ACTION";
return labelName;
}
public String[] getParamList(){
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Returns a new empty array on each call, since the routine takes no parameters.
 */
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names start with the prefix, strips the
 * prefix and turns underscores into dots, e.g. _h__i__d__d__e__n__fields_AA_X becomes AA.X. Names
 * are joined with sFM, and finding none gives an empty jVar.
 */
public jVar getDataStructureNames(){
	StringBuilder fields=new StringBuilder();
	boolean firstID=true;
	Field[] ff=this.getClass().getFields();
	for (Field field : ff)
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!firstID)fields.append(sFM);
			firstID=false;
			fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	return jVarFactory.get(fields.toString());
}
/**
 * Reverses the naming used by getDataStructureNames and reads the static String[] field, joining
 * its entries with sFM; any failure, such as an unknown name, yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String ds=dataStructureName.toString();
	StringBuilder fields=new StringBuilder();
	try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
		if(field!=null){
			String[] sField = (String[]) field.get(null);
			boolean firstID=true;
			for (String strField : sField){
				if(!firstID)fields.append(sFM);
				firstID=false;
				fields.append(strField);
			}
		}
	}catch(Exception e){
	}
	return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic(){
	return new String[0];
}
/**
 * Fixed descriptive values about this routine, returned as constant strings in both instance and
 * static forms.
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULES.UPDATE.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULES.UPDATE.b";}
public String getCompileInfo(){return "1588018773700\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic(){return "1588018773700\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";}
public String getPackageBasic(){return "AA.PaymentRules";}
public static String getPackageBasicStatic(){return "AA.PaymentRules";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){return "false";}

}
