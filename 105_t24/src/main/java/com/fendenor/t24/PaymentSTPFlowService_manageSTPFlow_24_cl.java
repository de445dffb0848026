/*
 * Runs a three-step routine that updates a payment STP flow. The initialise step blanks the
 * outputs and response details. The process step asks GetProxyInterface for an adaptor name for
 * the service and operation pair, then calls either the default manageSTPFlow implementation or
 * the named adaptor with the same four arguments. The finalise step asks GetServiceResponseHandler
 * for a handler name and calls that handler with the response details. The invoke entry binds the
 * three arguments, runs main, routes catchable exceptions through lbl_CATCH__ERROR, then cleans up
 * and puts the instance back in the session cache for reuse.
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
* This routine will update  the STP Flow according to the input provided.
* @param[in]     iSTPFlowInData(SubroutineParams.IstpFlowInData)
* @param[out]    oSTPFlowOutData(SubroutineParams.IstpFlowInData)
* @param[out]    oSTPflowResponse(SubroutineParams.OstpFlowResponse
*/
public class PaymentSTPFlowService_manageSTPFlow_24_cl extends jRunTime 
{

	/**
	 * Filled lazily by getPP_PaymentSTPFlowService, first from this field, then from the session
	 * component cache, otherwise by creating a new component and caching it.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;

	// --------------------------------
	// Variables definitions
	// --------------------------------
	public jVar _responseDetails;
	/**
	 * Set by GetProxyInterface in lbl_process; an empty value selects the default implementation,
	 * and any other value is the routine name passed to CALL_AT.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iSTPFlowInData;
	public jVar _oSTPFlowOutData;
	public jVar _oSTPflowResponse;
	/**
	 * Set by GetServiceResponseHandler in lbl_finalise and then used as the routine name that
	 * receives _responseDetails.
	 */
	public jVar _responseHandlerName;

	/**
	 * Negative values are control codes: -1 means carry on with the next step and -3 means exit.
	 * Non-negative values are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_finalise=1, lbl_process=2, lbl_initialise=3;
	/**
	 * Each step returns -1 to let main continue. Any other value ends main with that value, so a
	 * -3 from lbl_process means lbl_finalise never runs.
	 */
	protected int main() {

	_l(17, 180);
		_Sys_PostGlobus= lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(18, 180);
		_Sys_PostGlobus= lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(19, 180);
		_Sys_PostGlobus= lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(21, 257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_finalise() {

	_l(51);
		// In unit-test mode a stub found by name replaces the real routine. Both receive the same
		// argument array, so _responseHandlerName is filled either way.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		// A state of -3 after the call means the callee asked to exit; returning it carries the
		// exit up through main.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(54);
		// The handler is called by name with the response details that lbl_process collected.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails}); if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(56, 257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_process() {

	_l(25);
		if (session.isUnitTest()) {
			// The service and operation names are fixed literals; the third argument receives the
			// adaptor name, or stays empty when none is configured.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentSTPFlowService","manageSTPFlow" , _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentSTPFlowService","manageSTPFlow" , _proxyAdaptorInterfaceName});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(26);
		// An empty adaptor name selects the built-in implementation; any other name is called
		// dynamically in the else branch.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"") )) {
	_l(27);
			if (session.isUnitTest()) {
				// The input goes through jVarFactory.get, while the two outputs and
				// _responseDetails are passed as the instance's own variables, so whatever the
				// callee writes into them is what finalise and the caller see.
				session.findStub(new String[]{"T24PaymentSTPFlowServiceImpl.manageSTPFlow"}).invoke(new Object[]{jVarFactory.get(_iSTPFlowInData) , _oSTPFlowOutData , _oSTPflowResponse , _responseDetails});
			} else {
				T24PaymentSTPFlowServiceImpl_manageSTPFlow_27_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iSTPFlowInData) , _oSTPFlowOutData , _oSTPflowResponse , _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		} else {
	_l(28);
	_l(29);
			// An adaptor gets the same four arguments in the same order as the default
			// implementation, so it must accept that signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iSTPFlowInData),_oSTPFlowOutData,_oSTPflowResponse,_responseDetails});	if (session.getStateSubroutineAfterCall() == -3) return -3;
			
		}
	_l(30);
	_l(32, 257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_initialise() {

	// Blanks the outputs, handler name and details before processing, so values left over from an
	// earlier call on a reused cached instance are not returned.
	_l(36);
		set(_responseHandlerName,"");
	_l(38);
		set(_oSTPFlowOutData,"");
	_l(39);
		set(_oSTPflowResponse,"");
	_l(40);
		set(_responseDetails,"");
	_l(42, 257); _Sys_ReturnTo=-1; return -1;
	}


	



@Override
public jVar invoke(Object... arg){

	// The varargs entry accepts exactly three arguments: input, output data and response.
	if (arg.length != 3){
		throw new RuntimeException("Wrong number of arguments : PaymentSTPFlowService.manageSTPFlow has 3 arguments ");
	}
	// On NeedRestartException the restart is recorded, the flag is cleared and create rebuilds the
	// working variables. The loop then retries with the same three arguments until a call
	// completes without a restart.
	while (true){
		try {
			return  invoke(arg[0],arg[1],arg[2]);
			
		} catch (NeedRestartException e) {
			invokeRestart("PaymentSTPFlowService_manageSTPFlow_24_cl", false, new jVar[]{_iSTPFlowInData,_oSTPFlowOutData,_oSTPflowResponse});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the runtime cached in the session under this class name; otherwise it builds a new one,
 * and init then runs create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime jrt = session.getRuntimeCache("PaymentSTPFlowService_manageSTPFlow_24_cl");
	if (jrt == null){
		jrt = new PaymentSTPFlowService_manageSTPFlow_24_cl();
		jrt.init(session);
	}
	return jrt;
}

/**
 * If the session accepts the instance into its cache, _NeedInitialise_ becomes false, so a later
 * init calls reset instead of create.
 */
public void stack(PaymentSTPFlowService_manageSTPFlow_24_cl jrt){
	if (session.setRuntimeCache("PaymentSTPFlowService_manageSTPFlow_24_cl", jrt)){
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object iSTPFlowInData, Object oSTPFlowOutData, Object oSTPflowResponse){
	this._iSTPFlowInData = toVarNoCache(iSTPFlowInData);
	this._oSTPFlowOutData = toVarNoCache(oSTPFlowOutData);
	this._oSTPflowResponse = toVarNoCache(oSTPflowResponse);
	JBCCatchableException catchableException = null;
	// The session precision is saved here and restored after the call, so a change made inside the
	// routine does not leak to the caller.
	int savePrecision = session.getPrecision();
	int retCB = 0;
	invokeStart("PaymentSTPFlowService_manageSTPFlow_24_cl", false, new jVar[]{_iSTPFlowInData,_oSTPFlowOutData,_oSTPflowResponse});
	try{
		retCB = main();
	} catch (JBCCatchableException caught){
		try {
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled,
			// so the exception is kept and rethrown after cleanup. An exception raised inside the
			// handler replaces the original one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				catchableException = caught;
			}
		} catch (JBCCatchableException caughtInHandler){
			catchableException = caughtInHandler;
		}
	}
	// A positive result is a label to run through CB, which is GOSUB without the call-stack check;
	// zero or negative results go to check.
	if (retCB > 0){
		CB(retCB);
	} else {
		check(retCB);
	}
	// Cleanup runs before any rethrow, so even a failed call releases its variables, restores
	// precision and returns the instance to the cache.
	release();
	invokeStop("PaymentSTPFlowService_manageSTPFlow_24_cl", false, new jVar[]{_iSTPFlowInData,_oSTPFlowOutData,_oSTPflowResponse});
	session.setPrecision(savePrecision);
	stack(this);
	if (catchableException != null){
		throw catchableException;
	}
	return _Sys_RetRoutine;
}
	// ------------------------
	// OSCalls for runtime only
	// ------------------------
	
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_ == true){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200L);
		}catch(InterruptedException e){
			// ignore any interruption
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	



	// Break Management
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	public String getBASICName(){
		return "PaymentSTPFlowService.manageSTPFlow";
	}
	public static String getBASICNameStatic(){
		return "PaymentSTPFlowService.manageSTPFlow";
	}
	public static int getNbLinesStatic(){
		return 19;
	}

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * With checkCount, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * the session state to exit and forces -3. Only main is dispatched, so any other label passes
	 * its preset ret (-1, or -3 after a failed check) straight to check.
	 */
	protected void GOSUB(int label, boolean checkCount){
		String blockName = null;
		int ret = -1;
		if (checkCount ){
			try{
				blockName = "-gs:"+getLabelName(label);
				checkCallStack(blockName);
			} catch (Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Maps the step label ids to their names; main and unknown ids give an empty string, which
	 * GOSUB appends after "-gs:".
	 */
	private String getLabelName(int label){
		switch (label){
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * Built once and kept in a static field shared with getParamListStatic, so both return the
	 * same array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iSTPFlowInData";
			_paramList_[1] = "oSTPFlowOutData";
			_paramList_[2] = "oSTPflowResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_iSTPFlowInData, _oSTPFlowOutData, _oSTPflowResponse};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iSTPFlowInData";
			_paramList_[1] = "oSTPFlowOutData";
			_paramList_[2] = "oSTPflowResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM. For example, a field named
	 * with the prefix followed by A_B yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;

		for (Field field: this.getClass().getFields()) {
			  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				  if (!first) result.append(sFM);
				  first = false;
				  result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			  }
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores) and joins the static String[] stored in
	 * that field with sFM. Any failure, including an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try {
			field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.','_'));
			if (field !=null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s:fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{"T24PaymentSTPFlowServiceImpl.manageSTPFlow","GetProxyInterface","GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Definition/../../../build/PP_PaymentSTPFlowService/generated/t24services/JBCAPI/PaymentSTPFlowService.manageSTPFlow.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Definition/../../../build/PP_PaymentSTPFlowService/generated/t24services/JBCAPI/PaymentSTPFlowService.manageSTPFlow.b";
	}
	public String getCompileInfo() {
		return "1588018199234\t27 Apr 2020 20:09:59\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018199234\t27 Apr 2020 20:09:59\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "PP.PaymentSTPFlowService";
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentSTPFlowService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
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

	/**
	 * An optional "(type)" suffix is split off, so "responseDetails(jVar)" gives the name
	 * responseDetails and the type jVar. The name is then converted by jSystem.convertNameVar and
	 * looked up on this class, then its superclass, and the field's own type name replaces the
	 * suffix type. Any exception gives "N/A".
	 */
	public String getVarValue(String varName){
		String resultat, className;
		String varName_;
		Field t;
		int pos;
		className = "jVar";
		pos = varName.lastIndexOf("(");
		if (pos>0){
			className = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName_ = jSystem.convertNameVar(varName);
		try {
			try {
				t = this.getClass().getDeclaredField(varName_);
				className = t.getType().getName();
			} catch (NoSuchFieldException ex) {
				// field may be declared in the superclass
				t = this.getClass().getSuperclass().getDeclaredField(varName_);
				className = t.getType().getName();
			} 
			if (className.equals("long")) {
				resultat = Long.valueOf(((Long)t.get(this)).longValue()).toString();
			} else if (className.equals("String")) {
				resultat = (String)t.get(this);
			} else if (className.equals("unknow")) {
				try {
					resultat = ((jVar)t.get(this)).toExternalString();
				}catch (Exception e2){
					try {
						resultat = (String)t.get(this);
					}catch (Exception e3){
						try {
							resultat = Long.valueOf(((Long)t.get(this)).longValue()).toString();
						}catch (Exception ee){
							resultat = "N/A";
						}
					}
				}
			} else {
				resultat = ((jVar)t.get(this)).toExternalString();
			}
			return resultat;
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type used here comes only from the "(type)" suffix, defaulting to
	 * jVar: long parses the value, String stores it directly, and anything else sets the jVar in
	 * place. Any exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String varValue){
		String className, varName_;
		Field t;
		int pos;
		className = "jVar";
		pos = varName.lastIndexOf("(");
		if (pos>0){
			className = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName_ = jSystem.convertNameVar(varName);
		try {
			try {
				t = this.getClass().getDeclaredField(varName_);
			} catch (NoSuchFieldException ex) {
				// field may be declared in the superclass
				t = this.getClass().getSuperclass().getDeclaredField(varName_);
			} 
			if (className.equals("long")) {
				t.setLong(this,Long.parseLong(varValue));
			} else if (className.equals("String")) {
				t.set(this,varValue);
			} else {
				((jVar)t.get(this)).set(varValue);
			}
			return varValue;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "iSTPFlowInData(jVar)";
			_varList_[1] = "oSTPFlowOutData(jVar)";
			_varList_[2] = "oSTPflowResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public int getNbLines(){
		return 19;
	}
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService(){
		if (PP_PaymentSTPFlowService != null){
			return PP_PaymentSTPFlowService;
		}
		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
		if (PP_PaymentSTPFlowService == null){
			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		}
		return PP_PaymentSTPFlowService;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentSTPFlowService";
		}
		return _componentList_;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

/**
*  This routine is responsible for creating the objects or variables
*/
public void create () {

		// Only the three working variables are created here; the three parameters are bound
		// separately in invoke on each call.
		_responseDetails	= jVarFactory.get();
		_proxyAdaptorInterfaceName	= jVarFactory.get();
		_responseHandlerName	= jVarFactory.get();
}

/**
*  This routine is responsible for resetting the objects or variables
*/
public void reset () {

		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
}

/**
* Clean up all the variables used in the class.
*/
public void CLEAR(){

		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iSTPFlowInData.CLEAR();
		_oSTPFlowOutData.CLEAR();
		_oSTPflowResponse.CLEAR();
		_responseHandlerName.CLEAR();
}
/**
* This routine is responsible in releasing all the variable
*/
public void release () {

		// Releases only the working variables; the parameter variables belong to the caller.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
}


}
