/*
 * Runs one timeout step for automated payment repair. It takes a transaction id and builds a
 * subflow-data record from it, from the process id, company id and wait seconds held in a named
 * common block, and from a fixed service name. It hands that record to the repair-tool component's
 * processTimeout. If the first response message is typed FATAL_ERROR, it looks up error details
 * and calls FATAL.ERROR. invoke(Object) binds the argument and runs main, which attaches commons
 * and then runs INITIALISE and PROCESS; afterwards it releases locals, restores session precision
 * and caches the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AUTRPR_TIMEOUT_SERVICE_cl extends jRunTime  {

/**
 * Stays null until getPP_AutomatedRepairToolService first fills it; after that the same component
 * is used for every call.
 */
public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	
	private   boolean _commonWasNull = false;
	private   boolean _isBreak_ = false;
	private   boolean _isContinue_ = false;
	private   boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create (new locals) and reset (reuse locals).
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	
private static String[] _paramList_=null;

	// declare variables and constants
	public jVar _PASSED_CHAR;
	/**
	 * _autoRepair_d_Secs, _p_d_Id, _company_d_Id, _TEXT and _RUNNING_IN_JBASE are not allocated by
	 * create; the INSERT methods bind them to named common slots, so they are null until main
	 * first runs.
	 */
	public jVar _oErrorDetails;
	public jVar _oAutRprTimeoutResponse;
	/**
	 * Replaced on every invoke from the caller's argument; create, reset and release do not touch
	 * it.
	 */
	public jVar _iPORTransactionID;
	public jVar _autoRepair_d_Secs;
	public jVar _RUNNING_IN_JBASE;
	public jVar _iSelectedPayment;
	public jVar _iErrorTableKey;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	public jVar _p_d_Id;
	public jVar _oGetErrTypeError;
	public jVar _company_d_Id;

// marks
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * main is 0, INITIALISE 1 and PROCESS 2; getLabelName knows only 1 and 2, and GOSUB's switch
 * dispatches only main.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS=2;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
	try {
		Thread.sleep(200);														// wait 200ms
	}catch (InterruptedException e) {
	}

}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Each label returns -1 when it ends normally; any other value is passed straight up so the caller
 * can act on it, for example LABEL_EXIT after a subroutine asks to exit.
 */
protected int main(){
// The inserts run first because they bind the common variables that PROCESS reads; without them
// _company_d_Id and the others would still be null.
_l(32,true);INSERT__I__COMMON();																// $INSERT I_COMMON;
_l(33,true);INSERT__I__EQUATE();																// $INSERT I_EQUATE;
_l(34,true);INSERT__I__AUTRPR_TIMEOUT_SERVICE_COMMON();												// $INSERT I_AUTRPR.TIMEOUT.SERVICE.COMMON;
_l(35,true);INSERT__I__PaymentFrameworkService__ErrorTableKey();									// $INSERT I_PaymentFrameworkService_ErrorTableKey;
_l(36,true);INSERT__I__PaymentFrameworkService__ErrorDetails();										// $INSERT I_PaymentFrameworkService_ErrorDetails;
_l(37,true);INSERT__I__AutomatedRepairToolService__PaymentResponse();								// $INSERT I_AutomatedRepairToolService_PaymentResponse;
_l(38,true);INSERT__I__AutomatedRepairToolService__ResponseMessage();								// $INSERT I_AutomatedRepairToolService_ResponseMessage;
_l(39,true);INSERT__I__AutomatedRepairToolService__SubflowData();									// $INSERT I_AutomatedRepairToolService_SubflowData;

_l(45, 180);                                                                // GOSUB INITIALISE
_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(46, 180);                                                                // GOSUB PROCESS
_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(48, 257);                                                                // RETURN
// Both the field and the return value are -1 here, the value that callers in this class treat as
// normal completion.
_Sys_ReturnTo = -1;
return -1;

}// end main;

protected int lbl_PROCESS(){
// Each field is written at the attribute position named by the component's SubflowData constant,
// and all five must be set before processTimeout is called.
_l(55);set(_iSelectedPayment,getPP_AutomatedRepairToolService()._SubflowData_selectedPayment,0,0,_iPORTransactionID);// iSelectedPayment<AutomatedRepairToolService.SubflowData.selectedPayment> = iPORTransactionID;
_l(56);set(_iSelectedPayment,getPP_AutomatedRepairToolService()._SubflowData_processID,0,0,_p_d_Id);			// iSelectedPayment<AutomatedRepairToolService.SubflowData.processID> = p$Id;
_l(57);set(_iSelectedPayment,getPP_AutomatedRepairToolService()._SubflowData_companyID,0,0,_company_d_Id);		// iSelectedPayment<AutomatedRepairToolService.SubflowData.companyID> = company$Id;

_l(58);set(_iSelectedPayment,getPP_AutomatedRepairToolService()._SubflowData_tsaService,0,0,"AUTO.REPAIR.TIMEOUT");	// iSelectedPayment<AutomatedRepairToolService.SubflowData.tsaService> = 'AUTO.REPAIR.TIMEOUT';
_l(59);set(_iSelectedPayment,getPP_AutomatedRepairToolService()._SubflowData_autoRepairWaitSecs,0,0,_autoRepair_d_Secs);	// iSelectedPayment<AutomatedRepairToolService.SubflowData.autoRepairWaitSecs>	= autoRepair$Secs;

_l(61);CRT("Calling ATS components"); 
_l(62);getPP_AutomatedRepairToolService().processTimeout( _iSelectedPayment , _oAutRprTimeoutResponse );
// Only the first response message is checked: if the first is a warning and a later one is
// FATAL_ERROR, this branch is skipped.
_l(63); if (boolVal(op_equal(get(_oAutRprTimeoutResponse,new Object[]{getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages,1,getPP_AutomatedRepairToolService()._ResponseMessage_messageType}),"FATAL_ERROR"))) {// if oAutRprTimeoutResponse<AutomatedRepairToolService.PaymentResponse.responseMessages, 1, AutomatedRepairToolService.ResponseMessage.messageType> = "FATAL_ERROR" then 
// The error key has two attributes: company id first, then the messageCode of that same first
// response message.
_l(64);set(_iErrorTableKey,1,0,0,_company_d_Id);		// iErrorTableKey<1> = company$Id;
_l(65);set(_iErrorTableKey,2,0,0,get(_oAutRprTimeoutResponse,new Object[]{getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages,1,getPP_AutomatedRepairToolService()._ResponseMessage_messageCode}));	// iErrorTableKey<2> = oAutRprTimeoutResponse<AutomatedRepairToolService.PaymentResponse.responseMessages, 1, AutomatedRepairToolService.ResponseMessage.messageCode>;
;
// Under a unit-test session the named stub runs in place of the real service instance; the
// arguments are the same either way.
_l(67);if(session.isUnitTest()){session.findStub("PaymentFrameworkService.getErrorDetails").invoke(_iErrorTableKey,_oErrorDetails,_oGetErrTypeError);}else{PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(_iErrorTableKey,_oErrorDetails,_oGetErrTypeError);};// CALL PaymentFrameworkService.getErrorDetails( iErrorTableKey, oErrorDetails, oGetErrTypeError );
// A subroutine state of -3 equals LABEL_EXIT; returning it ends PROCESS before FATAL.ERROR is
// reached.
if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;;
// TEXT is slot 84 of THE.GLOBUS.COMMON, so the first attribute of the error details is placed in
// shared common and not passed as an argument.
_l(68);set(_TEXT,get(_oErrorDetails,1L,0,0));// TEXT = oErrorDetails<1>;
_l(69);if(session.isUnitTest()){session.findStub("FATAL.ERROR").invoke("AUTRPR.TIMEOUT.SERVICE");}else{FATAL_ERROR_cl.INSTANCE(session).invoke("AUTRPR.TIMEOUT.SERVICE");};// CALL FATAL.ERROR ( 'AUTRPR.TIMEOUT.SERVICE' );
if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;// End If 
}
_l(70);
_l(71, 257);                                                                // RETURN
_Sys_ReturnTo = -1;
return -1;

}// end lbl_PROCESS;

/**
 * Clears the working variables so an instance reused from the session cache carries no response,
 * payment or key from an earlier call into PROCESS.
 */
protected int lbl_INITIALISE(){
_l(78);set(_oAutRprTimeoutResponse,"");// oAutRprTimeoutResponse = "";
_l(79);set(_iSelectedPayment,"");		// iSelectedPayment = "";
_l(80);set(_iErrorTableKey,"");// iErrorTableKey = "";
_l(82, 257);                                                                // RETURN
_Sys_ReturnTo = -1;
return -1;

}// end lbl_INITIALISE;

@Override
public jVar invoke(Object... ArgList) {
  // Exactly one argument is accepted. On NeedRestartException the routine restarts, clears the
  // flag, allocates fresh locals and retries with the same argument, repeating until a run
  // finishes without that exception.
  if (ArgList.length != 1) throw(new RuntimeException("Wrong number of arguments : AUTRPR.TIMEOUT.SERVICE has 1 arguments "));
  while(true) {
    try { return(invoke(ArgList[0])); }
    catch (NeedRestartException ex) {invokeRestart("AUTRPR_TIMEOUT_SERVICE_cl",false, new jVar[] {_iPORTransactionID});setNeedRestart(false);create();}
  }
}
	/**
	 * Looks up the per-session cache under the class name. On a miss it builds and initialises a
	 * new instance, but does not cache it; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = session.getRuntimeCache("AUTRPR_TIMEOUT_SERVICE_cl");
		if (routine == null) {
			
			routine = new AUTRPR_TIMEOUT_SERVICE_cl();
			routine.init(session);
		}
		return routine;
	}
	public void stack(AUTRPR_TIMEOUT_SERVICE_cl obj) {
			
		// _NeedInitialise_ is cleared only when the cache accepts the object, so later init calls
		// reset the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("AUTRPR_TIMEOUT_SERVICE_cl", obj)) {
			_NeedInitialise_=false;
		}
	}
public jVar invoke(Object ArgList) {
  _iPORTransactionID=toVarNoCache(ArgList);
  // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after the
  // run so the caller keeps its own setting.
  int  savePrecision = session.getPrecision();
  invokeStart("AUTRPR_TIMEOUT_SERVICE_cl", false, new jVar[] {_iPORTransactionID});
  // Stays null unless the catch handler returns Integer.MIN_VALUE or throws again; in every other
  // case the error is absorbed and invoke returns normally.
  JBCCatchableException caughtException = null;
  int L = 0;
// the error is rethrown when the catch handler returns Integer.MIN_VALUE
try{L=main();}catch(JBCCatchableException e){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtException=e;}catch(JBCCatchableException e1){caughtException=e1;}}
// A positive result goes through CB, whose GOSUB switch handles only main; zero and negative
// results go straight to check.
if (L > 0) {CB(L);}
else {check(L);}
	release();
invokeStop("AUTRPR_TIMEOUT_SERVICE_cl", false, new jVar[] {_iPORTransactionID});
  session.setPrecision(savePrecision);
  stack(this);
	// The caught error is rethrown only after locals are released, precision is restored and the
	// instance is cached, so cleanup runs even on failure.
	if(caughtException!=null){throw(caughtException);}
return(_Sys_RetRoutine);
}

public String getBASICName(){ return("AUTRPR.TIMEOUT.SERVICE"); }
public static String getBASICNameStatic(){ return("AUTRPR.TIMEOUT.SERVICE"); }
public int getNbLines() {return(31);}
public static int getNbLinesStatic() {return(31);}
/**
 * Built once and kept. Each entry is "name(kind)", where kind is jVar or Common:block:slot; for
 * example company$Id is slot 3 of AUTRPR.TIMEOUT.SERVICE.COMMON, matching the getCommonNamed call
 * in INSERT__I__AUTRPR_TIMEOUT_SERVICE_COMMON.
 */
public String[] getVarList(){
if (_varList_==null) {
_varList_=new String[1+12];
_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[4]="autoRepair$Secs(Common:AUTRPR.TIMEOUT.SERVICE.COMMON:0)";
_varList_[5]="company$Id(Common:AUTRPR.TIMEOUT.SERVICE.COMMON:3)";
_varList_[6]="iErrorTableKey(jVar)";
_varList_[7]="iPORTransactionID(jVar)";
_varList_[8]="iSelectedPayment(jVar)";
_varList_[9]="oAutRprTimeoutResponse(jVar)";
_varList_[10]="oErrorDetails(jVar)";
_varList_[11]="oGetErrTypeError(jVar)";
_varList_[12]="p$Id(Common:AUTRPR.TIMEOUT.SERVICE.COMMON:1)";
}
return(_varList_);
}

/**
 * Strips the trailing "(...)" part and converts the name, then reads the field, looking first in
 * this class and then in its direct superclass. For example "TEXT(Common:THE.GLOBUS.COMMON:84)"
 * becomes "TEXT" before conversion. Any lookup or cast failure returns "N/A".
 */
public String getVarValue(String varName){
int i=varName.lastIndexOf("(");
if (i>0) {varName=varName.substring(0,i);}
varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			Class<?> cls = this.getClass();
			String s = "";
			try {
				f = cls.getDeclaredField(varName);
				s = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
				s = f.getType().getName();
			}
			if (s.equals("long")) {
				long l = f.getLong(this);
				return "" + l;
			}
			if (s.equals("String")) {
				String str = (String) (f.get(this));
				return str;
			}
			if (s.equals("unknow")) {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (java.lang.Exception ex2) {
					try {
						String str = (String) f.get(this);
						return str;
					} catch (java.lang.Exception ex3) {
						try {
							long l = (Long) f.get(this);
						return "" + l;
					} catch (java.lang.Exception ex3b) {}
					}
				}
				return "N/A";
			}
			// The default path treats the field as a jVar; a null field throws and ends in the
			// outer "N/A".
			jVar v = (jVar) f.get(this);
			String str = v.toExternalString();
			return str;
		} catch (java.lang.Exception e) {
			return "N/A";
		}
}

/**
 * The text inside the last parentheses picks how the value is written: "long" parses it, "String"
 * assigns it, and anything else sets the existing jVar in place. For example
 * "iSelectedPayment(jVar)" gives kind jVar, so v.set is used. Any failure returns "! Failure !"
 * and leaves the field unchanged.
 */
public String setVarValue(String varName, String varValue){
String varTypeDim = "jVar";
int i=varName.lastIndexOf("(");
if (i>0) {varTypeDim=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);}
varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
			}
			if (varTypeDim.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varTypeDim.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			jVar v = (jVar) f.get(this);
			v.set(varValue);
			return varValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
}

/**
 * Contains no statements and returns 0, like the other empty INSERT methods here.
 */
public int INSERT__I__AutomatedRepairToolService__PaymentResponse(){
return (0);
}

public int INSERT__I__PaymentFrameworkService__ErrorTableKey(){
return (0);
}

/**
 * Commons are bound only while null, so later invokes keep the same binding. PASSED.NO and
 * PASSED.CHAR are cleared on every call. Precision becomes 13 when RUNNING.IN.JBASE is true and 6
 * otherwise.
 */
public int INSERT__I__COMMON(){
if (_TEXT == null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);set(_PASSED_NO,"");
_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {// Begin If
_l(257,"I_COMMON",false);PRECISION(13);
}
else {// Begin Else
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
}// End If
_l(260,"I_COMMON",false);return(0); }

public int INSERT__I__AutomatedRepairToolService__SubflowData(){
return (0);
}

public int INSERT__I__AutomatedRepairToolService__ResponseMessage(){
return (0);
}

/**
 * Binds slots 0, 1 and 3 of the routine's common block; this routine does not read slot 2.
 */
public int INSERT__I__AUTRPR_TIMEOUT_SERVICE_COMMON(){
if (_autoRepair_d_Secs == null) _autoRepair_d_Secs=session.getCommonNamed("AUTRPR.TIMEOUT.SERVICE.COMMON",0,"autoRepair$Secs");
if (_p_d_Id == null) _p_d_Id=session.getCommonNamed("AUTRPR.TIMEOUT.SERVICE.COMMON",1,"p$Id");
if (_company_d_Id == null) _company_d_Id=session.getCommonNamed("AUTRPR.TIMEOUT.SERVICE.COMMON",3,"company$Id");
return(0); } 

public int INSERT__I__PaymentFrameworkService__ErrorDetails(){
return (0);
}

public int INSERT__I__EQUATE(){
return (0);
}

/**
 * A first-time instance allocates its locals; an instance already accepted by the cache resets
 * them.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)create();
	else reset();
}
/**
 * Checks three places in turn: the field, then the session component cache, and finally a new
 * component registered in that cache. Whatever putComponentInCache returns is stored and used.
 */
private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService(){if(PP_AutomatedRepairToolService!=null) return PP_AutomatedRepairToolService;PP_AutomatedRepairToolService=(component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");if(PP_AutomatedRepairToolService==null) PP_AutomatedRepairToolService=(component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService",new component_PP_AutomatedRepairToolService_31_cl(getSession()));return PP_AutomatedRepairToolService;}
public String[] getComponentList(){
if (_componentList_==null) {
_componentList_=new String[1+0];
_componentList_[0]="PP.AutomatedRepairToolService";
}
return(_componentList_);
}
/**
 * Allocates only the seven local jVars; the parameter and the common-bound fields are set
 * elsewhere.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_oErrorDetails = jVarFactory.get();
_oAutRprTimeoutResponse = jVarFactory.get();
_iSelectedPayment = jVarFactory.get();
_iErrorTableKey = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_oGetErrTypeError = jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_oErrorDetails.reset();
_oAutRprTimeoutResponse.reset();
_iSelectedPayment.reset();
_iErrorTableKey.reset();
_PASSED_NO.reset();
_oGetErrTypeError.reset();
}

/**
 * Unlike reset and release, this also clears the parameter _iPORTransactionID.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_oErrorDetails.CLEAR();
_oAutRprTimeoutResponse.CLEAR();
_iPORTransactionID.CLEAR();
_iSelectedPayment.CLEAR();
_iErrorTableKey.CLEAR();
_PASSED_NO.CLEAR();
_oGetErrTypeError.CLEAR();
}

/**
 * invoke calls this after main and before invokeStop and stack.
 */
public void release() {
_PASSED_CHAR.release();
_oErrorDetails.release();
_oAutRprTimeoutResponse.release();
_iSelectedPayment.release();
_iErrorTableKey.release();
_PASSED_NO.release();
_oGetErrTypeError.release();
}

protected void GOSUB(int MARK) {
	GOSUB(MARK,true);
}
/**
 * With PUSH set, a call-stack check failure turns the call into an exit: the state and v become
 * LABEL_EXIT and main is skipped. CB passes false, which skips the check.
 */
protected void GOSUB(int MARK,boolean PUSH) {
	int v = -1;
	if (PUSH) {
		try {
			checkCallStack("-gs:"+getLabelName(MARK));
		} catch (java.lang.Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			MARK = LABEL_EXIT;
			v=LABEL_EXIT;
		}
	}
	switch(MARK){
case main: v = main(); break;
default: break;
}
	check(v);
}
protected void CB(int MARK) {
	GOSUB(MARK,false);
}

/**
 * An unknown label gives an empty name, so GOSUB's stack entry is then just "-gs:".
 */
private String getLabelName(int label){
if (label==lbl_INITIALISE) return("INITIALISE");
if (label==lbl_PROCESS) return("PROCESS");
return("");
}
/**
 * Uses the same static array as getParamListStatic; whichever runs first builds it.
 */
public String[] getParamList() {
if (_paramList_==null) {
_paramList_=new String[1+0];
_paramList_[0]="iPORTransactionID";
}
return(_paramList_);
}
/**
 * Returns a new array on each call, holding the current parameter.
 */
public jVar[] getParams() {
return(new jVar[]{_iPORTransactionID});
}public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[1+0];
_paramList_[0]="iPORTransactionID";
}
return(_paramList_);
}
/**
 * Collects public fields, inherited ones included, whose names start with the prefix, removes the
 * prefix and turns underscores into dots. A field named prefix+"A_B" gives "A.B", and names are
 * joined with sFM. This class declares no such fields.
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {sb.append(sFM);}
			first = false;
			String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			sb.append(s.replace('_', '.'));
		}
	}
	return(jVarFactory.get(sb.toString()));
}
/**
 * Works in reverse: dots become underscores to find the static String[] field, whose entries are
 * joined with sFM; a missing field gives an empty string.
 */
public jVar getDataStructureFields(Object dsName) {
	String dataStructureName = dsName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (f != null) {
			String[] sa = (String[]) f.get(null);
			boolean first=true;
			for (String s : sa) {
				if (!first) {sb.append(sFM);}
				first = false;
				sb.append(s);
			}
		}
	} catch (java.lang.Exception e) {}
	return(jVarFactory.get(sb.toString()));
}
/**
 * Builds a new six-entry array on each call.
 */
public static String[] getDependenciesStatic(){
String[] dependencies=new String[1+5];
dependencies[0]="FATAL.ERROR";
dependencies[1]="PaymentFrameworkService.getErrorDetails";
dependencies[2]="SEQSX";
dependencies[3]="CHARX";
dependencies[4]="CHARSX";
dependencies[5]="SEQX";
return(dependencies);
}
public String getPathFileNameBasic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/AUTRPR.TIMEOUT.SERVICE.b");
}
public static String getPathFileNameBasicStatic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/AUTRPR.TIMEOUT.SERVICE.b");
}
public String getCompileInfo(){
return("1588020355066\t27 Apr 2020 20:45:55\tbuildhost.example\t3");
}
public static String getCompileInfoStatic() {
return("1588020355066\t27 Apr 2020 20:45:55\tbuildhost.example\t3");
}
/**
 * Each instance getter here returns the same fixed text as its static twin.
 */
public String getPackageBasic(){
return("PP.AutomatedRepairToolService");
}
public static String getPackageBasicStatic() {
return("PP.AutomatedRepairToolService");
}
public String getImportBasic(){
return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
return("com.fendenor.t24");
}
public String getVersion(){
return("R20_AMR.0");
}
public static String getVersionStatic() {
return("R20_AMR.0");
}
public String getReplacementInfo(){
return("false");
}
}
