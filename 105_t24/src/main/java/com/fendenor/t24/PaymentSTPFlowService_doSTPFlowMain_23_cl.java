/*
 * Runs one payment straight-through-processing call as a session-cached runtime routine. The
 * six-argument invoke binds the caller's six values to fields, then main runs initialise, process
 * and finalise in that order, moving to the next step only while each step returns -1. Initialise
 * empties the output variables. Process asks GetProxyInterface for a routine name, then calls
 * either the default routine or the named one with the same seven values. Finalise looks up a
 * response handler and calls it with responseDetails. After each run the instance is put back in
 * the session cache, so a later init resets its locals instead of creating them.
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

public class PaymentSTPFlowService_doSTPFlowMain_23_cl extends jRunTime 
{

	public PaymentSTPFlowService_doSTPFlowMain_23_cl () 
	{
	}

	/**
	 * Resolves the component lazily: the field is returned if already set, otherwise the session
	 * component cache is checked, and only on a miss is a new component built; the value stored is
	 * whatever putComponentInCache returns.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
	{
		if (PP_PaymentSTPFlowService != null) {
			return PP_PaymentSTPFlowService;
		}
		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
		if (PP_PaymentSTPFlowService == null)
		{
			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		}
		return PP_PaymentSTPFlowService;
	}

	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;	

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _responseHandlerName;
	public jVar _iSelectedPayment;
	public jVar _oMainFlowEndStatus;
	public jVar _responseDetails;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _oMainFlowConsolErrors;
	public jVar _ioPaymentRecord;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oSTPResponse;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;		

		while  (_inMove_ == true)
		{
			move();
		}
				
	}

	public void move()
	{

		try 
		{
			long millis = 200;
			// An interrupt only ends the current sleep early; the loop in keepMoving goes on while
			// the flag is still set.
			Thread.sleep(millis);
		} catch (InterruptedException e) 
		{
		}
		
	}
	

	public void stopMoving()
	{
	
		_inMove_ = false;
	
	}
	

	/**
	 * Step methods return LABEL_NULL (-1) to mean carry on, and main returns at once on any other
	 * value, such as -3 from a sub-call that asked to exit.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	
	/* Labels declaration for MAIN paragraph */
	
	protected final static int main = 0;
		/**
		 * These numbers match getLabelName, which maps 1, 2 and 3 to the step names used in
		 * call-stack checks.
		 */
		protected final static int lbl_finalise = 1;
		protected final static int lbl_process = 2;
		protected final static int lbl_initialise = 3;
	
	/************************************************************************
	* MAIN  
	************************************************************************/
	protected int main()
	{

	//  lbl_initialise()
		_l(17,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	//  lbl_process()
		_l(18,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	//  lbl_finalise()
		_l(19,180); _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	//RETURN
		_l(21,257); _Sys_ReturnTo = -1; return -1;

	}


	/************************************************************************
	* lbl_process  
	************************************************************************/
	protected int lbl_process()
	{

	//  Look up a specific proxy interface for this service
			_l(25);
		// In unit-test mode the session supplies a stub found by routine name instead of the real
		// routine; the three values passed are the service name, the operation name and the
		// variable that receives the proxy name.
		if (session.isUnitTest()) {
								session.findStub(new String[]{"GetProxyInterface"}).invoke(new java.lang.Object[]{
						"PaymentSTPFlowService", "doSTPFlowMain", _proxyAdaptorInterfaceName});
					}
					else {
								GetProxyInterface_14_cl.INSTANCE(session).invoke(new java.lang.Object[]{
						"PaymentSTPFlowService", "doSTPFlowMain", _proxyAdaptorInterfaceName});
					}
					// A subroutine state of -3 after the call means the callee asked to exit, so
					// this step returns -3 and main stops before finalise.
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

	//  No proxy interface: call the default implementation
			_l(26);
		// An empty proxy name selects the default routine; for example a lookup that leaves the
		// name as "" runs the default routine, while any non-empty name is called through CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
						_l(27);
		if (session.isUnitTest()) {
								// Seven values are passed here and below, one more than invoke
								// takes: responseDetails is a local that the called routine can
								// fill for finalise.
								session.findStub(new String[]{"T24PaymentSTPFlowServiceImpl.doSTPFlowMain"}).invoke(new java.lang.Object[]{
						_iSelectedPayment, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oMainFlowEndStatus, _oMainFlowConsolErrors, _oSTPResponse, _responseDetails});
					}
					else {
								// T24PaymentSTPFlowServiceImpl.doSTPFlowMain stands in the commit without its last code block, so it is called by name.
								CALL("T24PaymentSTPFlowServiceImpl.doSTPFlowMain", new java.lang.Object[]{
						_iSelectedPayment, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oMainFlowEndStatus, _oMainFlowConsolErrors, _oSTPResponse, _responseDetails});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
		} else {
	//  Otherwise call the proxy interface by name
						_l(28);
		_l(29);
								// The routine is chosen by the name string at run time, so it has
								// to accept the same seven values in the same order as the default
								// routine.
								CALL_AT (_proxyAdaptorInterfaceName.toString(),new java.lang.Object[]{
						_iSelectedPayment, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oMainFlowEndStatus, _oMainFlowConsolErrors, _oSTPResponse, _responseDetails});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
		}
		// Both branches end here and return -1, so main goes on to finalise.
		_l(30);
	//RETURN
		_l(32,257); _Sys_ReturnTo = -1; return -1;

	}


	/************************************************************************
	* lbl_initialise  
	************************************************************************/
	protected int lbl_initialise()
	{

	//  Clear the working and output variables
		_l(36);
		set(_responseHandlerName,"");
		// Outputs are emptied before process runs, so any output the called routine leaves
		// untouched holds an empty value.
		_l(38);
		set(_oMainFlowEndStatus,"");
		_l(39);
		set(_oMainFlowConsolErrors,"");
		_l(40);
		set(_oSTPResponse,"");
		_l(41);
		set(_responseDetails,"");
		// Returning -1 lets main continue with process.
		_l(43,257); _Sys_ReturnTo = -1; return -1;

	}


	/************************************************************************
	* lbl_finalise  
	************************************************************************/
	protected int lbl_finalise()
	{

	//  Look up the handler that reports the response
		_l(52);
		// GetServiceResponseHandler fills _responseHandlerName, which was emptied in initialise.
		if (session.isUnitTest()) {
								session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new java.lang.Object[]{
						_responseHandlerName});
					}
					else {
								GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new java.lang.Object[]{
						_responseHandlerName});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

	//  CALL @responseHandlerName(responseDetails)
		_l(55);
								// The handler is chosen by name at run time and gets only
								// responseDetails, which carries what process put there.
								CALL_AT (_responseHandlerName.toString(),new java.lang.Object[]{
						_responseDetails});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
	//RETURN
		_l(57,257); _Sys_ReturnTo = -1; return -1;

	}


	/**
	 * Takes exactly six values; on NeedRestartException it records the restart, clears the flag,
	 * rebuilds the locals with create and loops to retry with the same arguments.
	 */
	public jVar invoke(java.lang.Object... args)
	{
	
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : PaymentSTPFlowService.doSTPFlowMain has 6 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch(NeedRestartException e) {
				invokeRestart("PaymentSTPFlowService_doSTPFlowMain_23_cl", false, new jVar[]{_iSelectedPayment,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPResponse});
				super.setNeedRestart(false);		
				create();
			}
		}
	
	}

	/**
	 * Returns the instance held in the session runtime cache if there is one, otherwise builds and
	 * initialises a new one; stack is what puts an instance back into that cache after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = session.getRuntimeCache("PaymentSTPFlowService_doSTPFlowMain_23_cl");
		if (ret == null) {
			ret = new PaymentSTPFlowService_doSTPFlowMain_23_cl();
			ret.init(session);
		}	    
	    return ret;
	}
	
	/**
	 * When the cache accepts this instance, _NeedInitialise_ becomes false, so the next init on it
	 * calls reset rather than create.
	 */
	public void stack(PaymentSTPFlowService_doSTPFlowMain_23_cl this__)
	{	
		if (session.setRuntimeCache("PaymentSTPFlowService_doSTPFlowMain_23_cl",this__)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, saves the session precision, runs main, routes a catchable error
	 * through lbl_CATCH__ERROR, then releases locals, restores precision and caches the instance
	 * before any saved error is rethrown.
	 */
	public jVar invoke(java.lang.Object iSelectedPayment, java.lang.Object ioPaymentRecord, java.lang.Object ioAdditionalPaymentRecord, java.lang.Object oMainFlowEndStatus, java.lang.Object oMainFlowConsolErrors, java.lang.Object oSTPResponse)
	{
	
		_iSelectedPayment = toVarNoCache(iSelectedPayment);
		_ioPaymentRecord = toVarNoCache(ioPaymentRecord);
		_ioAdditionalPaymentRecord = toVarNoCache(ioAdditionalPaymentRecord);
		_oMainFlowEndStatus = toVarNoCache(oMainFlowEndStatus);
		_oMainFlowConsolErrors = toVarNoCache(oMainFlowConsolErrors);
		_oSTPResponse = toVarNoCache(oSTPResponse);
		
		// Saved here and restored after the run, so precision changes made by called routines do
		// not reach the caller.
		int precision  = session.getPrecision();
		
		invokeStart("PaymentSTPFlowService_doSTPFlowMain_23_cl", false, new jVar[]{_iSelectedPayment,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPResponse});
		
		JBCCatchableException errorToThrow = null;
		int _Sys_GotoValue = 0;
		
			try {
				_Sys_GotoValue = main();
			}
			catch (JBCCatchableException e)
			{
				// A result of Integer.MIN_VALUE from the error section means the caught error is
				// rethrown after cleanup; an error raised inside that section replaces it.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						errorToThrow = e;
					}
				} catch (JBCCatchableException abortError) {
					// Error in CATCH__ERROR section
					errorToThrow = abortError;
				}
			}
			
			// A positive value is a label still to be run
			if (_Sys_GotoValue > 0)
			{
				// CB passes the label to GOSUB without the call-stack check.
				CB(_Sys_GotoValue);
			}
			else
			{
				check(_Sys_GotoValue);
			}
		
		// Cleanup and caching happen before the saved error is thrown, so the session is left in
		// the same state on success and on error.
		release();
	
		invokeStop("PaymentSTPFlowService_doSTPFlowMain_23_cl", false, new jVar[]{_iSelectedPayment,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPResponse});
		
		session.setPrecision(precision);
		
		stack(this);
		
		if (errorToThrow != null) throw errorToThrow;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "PaymentSTPFlowService.doSTPFlowMain";
	}
	
	public static String getBASICNameStatic(){
		return "PaymentSTPFlowService.doSTPFlowMain";
	}
	
	public int getNbLines(){
		return 20;
	}
	
	public static int getNbLinesStatic(){
		return 20;
	}
	
	/**
	 * Entries use the form name(type) and are filled once; getVarValue and setVarValue accept
	 * names in this form.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0] = "iSelectedPayment(jVar)";
		_varList_[1] = "ioAdditionalPaymentRecord(jVar)";
		_varList_[2] = "ioPaymentRecord(jVar)";
		_varList_[3] = "oMainFlowConsolErrors(jVar)";
		_varList_[4] = "oMainFlowEndStatus(jVar)";
		_varList_[5] = "oSTPResponse(jVar)";
		_varList_[6] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[7] = "responseDetails(jVar)";
		_varList_[8] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits at the last "(": for "oSTPResponse(jVar)" the name is "oSTPResponse" and the type
	 * "jVar"; the field is looked up in this class, then in its superclass, and the field's
	 * declared type name replaces the parsed one. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertedName); // Varnames are private
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Maybe the field searched was defined at lower level (and so
				// the field has this new type).
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String")) return (String) field.get(this);
			else if (!type.equals("unknow"))
				return  ((jVar)field.get(this)).toExternalString();
			else { // unknow type
				try {
					return  ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		// Reached only when every fallback for the "unknow" type fails.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type parsed from the suffix decides how the value is written:
	 * "x(long)" goes through Long.parseLong, so non-numeric text returns "! Failure !". On success
	 * the value itself is returned.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertedName); // Varnames are private	
				} catch (NoSuchFieldException e) {
					// Maybe the field searched was defined at lower level (and so
					// the field has this new type).
					field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				}
			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else
				((jVar)field.get(this)).set(value);

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
}

	/**
	 * A fresh instance creates its locals; one that came back through stack reuses them through
	 * reset.
	 */
	public void init(jSession session ){
		super.init(session);
		if (_NeedInitialise_) create() ;
				else reset();
	}


	

	public String[] getComponentList(){
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.PaymentSTPFlowService";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three locals get new variables; the six parameters are bound from the arguments in
	 * invoke.
	 */
	public void create(){
		
		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		
	}
	
	public void reset(){
		
		_responseHandlerName.reset();
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		
	}
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseHandlerName.CLEAR();
		_iSelectedPayment.CLEAR();
		_oMainFlowEndStatus.CLEAR();
		_responseDetails.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_oMainFlowConsolErrors.CLEAR();
		_ioPaymentRecord.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oSTPResponse.CLEAR();
		
	}
	

	/**
	 * Frees only the three locals; parameter variables belong to the caller.
	 */
	public void release(){

		_responseHandlerName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		
	}
	
	
		
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * The call stack is checked under "-gs:" plus the label name; if the check throws, the
	 * subroutine state and the goto value become -3, so check receives the exit code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_GotoValue = -1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_GotoValue = -3;
			}
		}
		switch(label){
			case main: _Sys_GotoValue = main(); break;
		}
		check(_Sys_GotoValue);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Label 0 (main) and any unknown label map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if( label==1 ) return "finalise";
		if( label==2 ) return "process";
		if( label==3 ) return "initialise";
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic, filled on the first call of either.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "iSelectedPayment";
		_paramList_[1] = "ioPaymentRecord";
		_paramList_[2] = "ioAdditionalPaymentRecord";
		_paramList_[3] = "oMainFlowEndStatus";
		_paramList_[4] = "oMainFlowConsolErrors";
		_paramList_[5] = "oSTPResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, in the same order as the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iSelectedPayment,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPResponse};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "iSelectedPayment";
		_paramList_[1] = "ioPaymentRecord";
		_paramList_[2] = "ioAdditionalPaymentRecord";
		_paramList_[3] = "oMainFlowEndStatus";
		_paramList_[4] = "oMainFlowConsolErrors";
		_paramList_[5] = "oSTPResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Each public field whose name starts with the prefix yields one entry: the prefix is removed
	 * and underscores become dots, so a suffix of "A_B" gives "A.B". Entries are joined with sFM,
	 * and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder da = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) da.append(sFM);
				first = false;
				da.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		return jVarFactory.get(da.toString());
	}

		/**
		 * Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] field
		 * ending "A_B" and joins its items with sFM; any failure leaves the result empty.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder da = new StringBuilder();
	
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String [] content = (String [])(field.get(null));
				boolean first = true;
				for (String value : content) {
					if (!first) da.append(sFM);
					first = false;
					da.append(value);
				}
			}
			
		} catch (Exception e) {

		}
		return jVarFactory.get(da.toString());
}

	/**
	 * Lists the three routines this code calls by name or through INSTANCE.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "T24PaymentSTPFlowServiceImpl.doSTPFlowMain";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Definition/../../../build/PP_PaymentSTPFlowService/generated/t24services/JBCAPI/PaymentSTPFlowService.doSTPFlowMain.b";
	}
		
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Definition/../../../build/PP_PaymentSTPFlowService/generated/t24services/JBCAPI/PaymentSTPFlowService.doSTPFlowMain.b";
	}
		
	public String getCompileInfo(){
		return "1588018199236\t27 Apr 2020 20:09:59\tbuildhost.example\t3";
	}
		
	public static String getCompileInfoStatic(){
		return "1588018199236\t27 Apr 2020 20:09:59\tbuildhost.example\t3";
	}
		
	public String getPackageBasic(){
		return "PP.PaymentSTPFlowService";
	}
		
	public static String getPackageBasicStatic(){
		return "PP.PaymentSTPFlowService";
	}
		
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
		
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
		
	public String getVersion(){
		return "R20_AMR.0" ;
		}
		
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
		}
		
	public String getReplacementInfo(){
		return "false";
	}

}
