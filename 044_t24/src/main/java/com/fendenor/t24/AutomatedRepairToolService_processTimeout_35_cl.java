/*
 * Runs a timeout-handling service routine as a chain of labelled steps. invoke binds the input
 * data and the response holder, then main runs initialise, process and finalise in that order.
 * Each step returns LABEL_NULL to continue, or another code that ends the chain early. Process
 * gets a proxy adaptor name and either calls a fixed implementation, when the name is empty, or
 * calls the named routine dynamically; finalise gets a response handler name and calls it with the
 * shared response details. Instances are kept in a session cache, so locals are created once and
 * reset on reuse.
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

public class AutomatedRepairToolService_processTimeout_35_cl extends jRunTime

{
	///Public attribut for components
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;

	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the locals
	 * instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array with getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_)
			move() ;
	}

	public void move() 
	{
		try {
			// An interrupt is swallowed; keepMoving simply rechecks the flag on its next pass.
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving()
	{
		_inMove_ = false ;
	}
	/*----------MAIN-------------*/
	public jVar _responseDetails;
	/**
	 * Filled by the GetProxyInterface call in lbl_process; an empty value selects the fixed
	 * implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * This field and _iAutRprInData are bound from the two invoke arguments rather than created in
	 * create.
	 */
	public jVar _oAutRprTimeoutResponse;
	/**
	 * Filled by the GetServiceResponseHandler call in lbl_finalise and then used as a routine
	 * name.
	 */
	public jVar _responseHandlerName;
	public jVar _iAutRprInData;
	// autogenc labelStart 
	protected static final int  LABEL_EXIT = -3 ;
	protected static final int  LABEL_STOP = -2 ;
	protected static final int  LABEL_NULL = -1 ;
	protected static final int main		 = 0 ;
	protected static final int lbl_finalise		 = 1 ;
	protected static final int lbl_process		 = 2 ;
	protected static final int lbl_initialise		 = 3 ;
	//autogenc labelEnd


	// Main code
	// autogenc labelStart 
	protected int 	 main() {

		// autogenc lineStart 17 for TS 
		_l(17,180);
		// Any result other than LABEL_NULL, for example LABEL_EXIT (-3) from a failed callee, is
		// returned at once, so process and finalise are skipped.
		_Sys_PostGlobus = lbl_initialise() ;

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;

		// autogenc lineStart 18 for TS 
		_l(18,180);
		_Sys_PostGlobus = lbl_process() ;

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;

		// autogenc lineStart 19 for TS 
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise() ;

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;

		// autogenc lineStart 21 for PHANTOM 
		_l(21,257);
		// Reaching the end yields LABEL_NULL, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL  ;
		return _Sys_ReturnTo ;
	}
	// autogenc lineStart 25 for TS 
	protected int 	 lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			// A unit-test session routes the call to a stub looked up by routine name; otherwise
			// the session-cached routine instance runs. The third argument receives the adaptor
			// name.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"AutomatedRepairToolService", "processTimeout", _proxyAdaptorInterfaceName}) ;
			} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"AutomatedRepairToolService", "processTimeout", _proxyAdaptorInterfaceName}) ;
			}
		// Each call is followed by a check of the session's subroutine state, so an exit raised
		// inside the callee propagates out through main.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;}

		// autogenc lineStart 26 for CONDITION_DIRECT 
		_l(26);
		// The comparison is against the empty string, so a cleared or never-set name takes the
		// fixed-implementation branch.
		if ( boolVal(op_equal( _proxyAdaptorInterfaceName,"" ) )) {

			// autogenc lineStart 27 for IF-THEN 
			_l(27);
			if (session.isUnitTest()) {
				// The input is passed wrapped through jVarFactory.get, while the response and
				// details fields are passed as the same objects that lbl_finalise later hands to
				// the handler.
				session.findStub(new String[] {"T24AutomatedRepairToolServiceImpl.processTimeout"}).invoke(new Object[] {jVarFactory.get(_iAutRprInData), _oAutRprTimeoutResponse, _responseDetails}) ;
				} else {
				T24AutomatedRepairToolServiceImpl_processTimeout_38_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iAutRprInData), _oAutRprTimeoutResponse, _responseDetails}) ;
				}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT ;}

			//autogenc endif
		} else 
		{

			// autogenc lineStart 28 for ELSE 
			_l(28);

			// autogenc lineStart 29 for CN 
			_l(29);
			// The routine to run is chosen at run time from the adaptor name's string value, with
			// the same three arguments as the fixed branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
					new Object[] {jVarFactory.get(_iAutRprInData), _oAutRprTimeoutResponse, _responseDetails} );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT ;}
		}

		// autogenc lineStart 30 for CASE 
		_l(30);

		// autogenc lineStart 32 for PHANTOM 
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL  ;
		return _Sys_ReturnTo ;
	}
	// autogenc lineStart 36 for TS 
	protected int 	 lbl_initialise() {
		// Clears the handler name, the response parameter and the details before process runs, so
		// each run starts from empty values. The caller's response object is overwritten too.
		_l(36);
		set(_responseHandlerName,"" ) ;

		// autogenc lineStart 38 for SS1 
		_l(38);
		set(_oAutRprTimeoutResponse,"" ) ;

		// autogenc lineStart 39 for SS1 
		_l(39);
		set(_responseDetails,"" ) ;

		// autogenc lineStart 41 for PHANTOM 
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL  ;
		return _Sys_ReturnTo ;
	}
	// autogenc lineStart 50 for TS 
	protected int 	 lbl_finalise() {
		_l(50);
		if (session.isUnitTest()) {
			// Writes the handler routine name into _responseHandlerName for the dynamic call that
			// follows.
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName}) ;
			} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName}) ;
			}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;}

		// autogenc lineStart 53 for CN 
		_l(53);
		// Only the details are passed, so the handler sees whatever the process step left in them.
		CALL_AT(_responseHandlerName.toString(),
				new Object[] {_responseDetails} );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;}

		// autogenc lineStart 55 for PHANTOM 
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL  ;
		return _Sys_ReturnTo ;
	}

	// autogenc labelEnd

	// Public running 


	@Override
	public jVar invoke(Object... taf_params)

	{
		/* autogenc paramDiffStart */


		if (taf_params.length != 2)
		{
			// Exactly two arguments are accepted: the input data and the response holder.
			throw new RuntimeException("Wrong number of arguments : AutomatedRepairToolService.processTimeout has 2 arguments ");
		}
		// Repeats until a run completes: on NeedRestartException it records the restart, clears
		// the flag, recreates the locals and invokes again with the same arguments.
		while (true) {
			try {
				return invoke(taf_params[0],taf_params[1]);

			} catch (NeedRestartException e) {

				invokeRestart(  "AutomatedRepairToolService_processTimeout_35_cl"  ,false
						,new jVar[] {_iAutRprInData,_oAutRprTimeoutResponse } 
				);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * On a cache miss a fresh instance is built and initialised, but nothing is cached here; stack
	 * does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance_tmp = null ;
		instance_tmp = session.getRuntimeCache("AutomatedRepairToolService_processTimeout_35_cl") ;	
		if (instance_tmp == null)
		{
			instance_tmp = new AutomatedRepairToolService_processTimeout_35_cl() ;
			instance_tmp.init(session) ;
		}

		return instance_tmp ;
	}
	public void  stack(AutomatedRepairToolService_processTimeout_35_cl taf_client) {
		// Only a successful cache store flips the flag, so later init calls reset rather than
		// recreate.
		if (session.setRuntimeCache("AutomatedRepairToolService_processTimeout_35_cl", taf_client)) 
			_NeedInitialise_ = false;
		return  ;
	} 
	/* autogenc paramDiffEnd */




	public jVar invoke(Object taf_client_iAutRprInData, Object taf_client_oAutRprTimeoutResponse) 
	{
		{


			/* autogenc paramStart */
			this._iAutRprInData         = toVarNoCache(taf_client_iAutRprInData) ;
			// Both arguments are converted with toVarNoCache before invokeStart receives them.
			this._oAutRprTimeoutResponse         = toVarNoCache(taf_client_oAutRprTimeoutResponse) ;
			/* autogenc paramEnd */

			int sysPrecision = session.getPrecision();
			int label ;
			// invokeStart and invokeStop bracket the run with the same name and parameter array.
			invokeStart(  "AutomatedRepairToolService_processTimeout_35_cl"  ,false
					,new jVar[] {_iAutRprInData,_oAutRprTimeoutResponse } 
			);

			// Holds an exception until cleanup has finished, so release, invokeStop, restoring
			// precision and caching always run first.
			JBCCatchableException jbcCatchableException = null ;				


			label = 0 ;
			try { 
				label = main() ;				
			} catch (JBCCatchableException exc) {// Cas of exception
				try 
				{
					// When the error handler returns Integer.MIN_VALUE, the original exception is
					// kept for rethrow; an exception thrown by the handler itself replaces it.
					// label stays 0 in both cases.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						jbcCatchableException = exc ;
				}	catch (JBCCatchableException exc2)
				{
					jbcCatchableException = exc2 ;
				}
			}

			// A positive label is treated as a jump target and run through CB without a stack
			// check; zero or a negative code goes to check.
			if (label > 0)
			{
				CB(label) ; 

			}
			else
				check(label);				

			/* autogenc removeStart */
			release();	
			/* autogenc removeEnd */				
			invokeStop(  "AutomatedRepairToolService_processTimeout_35_cl"  ,false
					,new jVar[] {_iAutRprInData,_oAutRprTimeoutResponse } 
			);

			// Restores the precision saved before the run, undoing any change made by called
			// routines.
			session.setPrecision(sysPrecision);
			// Caching this instance lets the next INSTANCE call reuse it.
			stack(this) ;


			if (jbcCatchableException != null){ 
				throw jbcCatchableException;
			}
			else 
				return _Sys_RetRoutine ;
		}
	}


	//autogen3c parseinfo in method
	public String getBASICName() {
		return "AutomatedRepairToolService.processTimeout";
	}

	public static String getBASICNameStatic() {
		return "AutomatedRepairToolService.processTimeout";
	}


	//autogen3c parseinfo NbLines
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}


	//autogen3c parseinfo in method
	public String[] getVarList() {
		// Entries use the form "name(type)", which getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[5] ;
			_varList_[0] = "iAutRprInData(jVar)" ; 
			_varList_[1] = "oAutRprTimeoutResponse(jVar)" ; 
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)" ; 
			_varList_[3] = "responseDetails(jVar)" ; 
			_varList_[4] = "responseHandlerName(jVar)" ; 
		}
		return _varList_ ;
	}

	//autogen3c parseinfo in method 

	public String getVarValue(String name) {

		String param = "jVar";

		// Example: "responseDetails(jVar)" has "(" at index 15, giving param "jVar" and name
		// "responseDetails". A name that starts with "(" is left unparsed.
		int indexStart = name.lastIndexOf("(") ;
		if ( indexStart > 0) {
			param = name.substring(indexStart + 1,name.length() - 1) ;
			name = name.substring(0,indexStart) ;
		}

		name = jSystem.convertNameVar(name);

		String type = "";
		java.lang.Class  cl ;
		Field field = null;
		Object o = null ;
		try 
		{
			cl = getClass() ;
			try {
				// Looks in this class first, then in the direct superclass only; a miss in both
				// ends in "N/A".
				field = cl.getDeclaredField(name);
				type = field.getType().getName() ;
			} catch (NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				type = field.getType().getName() ;
			}

			// Long fields are unboxed, and any other known type is read as a jVar through
			// toExternalString. A cast or access failure gives "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow") )
				return ((jVar) field.get(this)).toExternalString();
			else { 
				// For the "unknow" type it tries jVar, then String, then Long, in that order.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1)  {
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
			return "N/A";
		}
		catch (Exception exc)
		{ 
			return "N/A"; 
		}
	}

	//autogen3c parseinfo in method 

	public String setVarValue(String name, String vlu) {

		String param = "jVar";

		int indexStart = name.lastIndexOf("(") ;
		if ( indexStart > 0) {
			param = name.substring(indexStart + 1,name.length() - 1) ;
			name = name.substring(0,indexStart) ;
		}

		name = jSystem.convertNameVar(name);

		java.lang.Class  cl ;
		Field field ;

		try 
		{
			cl = getClass() ;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			// Chooses by the type suffix in the name, not by the field's declared type. A parse or
			// cast error returns "! Failure !", and success echoes vlu.
			if (param.equals("long"))
				field.setLong(this, Long.parseLong(vlu)) ;
			else if (param.equals("String"))
				field.set(this, vlu) ;
			else   
				((jVar) field.get(this)).set(vlu);
			return vlu ;
		}
		catch (Exception exc)
		{ 
			return "! Failure !"; 
		}
	}


	@Override
	public void init(jSession sess) {
		super.init(sess) ;
		// The first initialisation creates the locals; once cached, an instance only resets them.
		if (_NeedInitialise_)
			create() ;  
		else
			reset() ;  
	}







	// component AutomatedRepairToolService
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		// The component is looked up in the session cache under the package key, and on a miss it
		// is created and stored. The object returned by putComponentInCache is the one kept.
		if (PP_AutomatedRepairToolService != null)
			return PP_AutomatedRepairToolService;
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if  (PP_AutomatedRepairToolService == null) {
			PP_AutomatedRepairToolService = 	(component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService",
					new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		}
		return PP_AutomatedRepairToolService;
	}








	//autogen3c parseinfo getComponentList
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.AutomatedRepairToolService" ; 
		}
		return _componentList_ ;
	}


	/**
	 * Only the three locals are allocated; the two parameters are bound in invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get() ;
		_proxyAdaptorInterfaceName = jVarFactory.get() ;
		_responseHandlerName = jVarFactory.get() ;
	}
	public void reset()  {
		_responseDetails.reset() ;
		_proxyAdaptorInterfaceName.reset() ;
		_responseHandlerName.reset() ;
	}  
	/**
	 * Unlike reset and release, this also clears the two parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_responseDetails.CLEAR() ;
		_proxyAdaptorInterfaceName.CLEAR() ;
		_oAutRprTimeoutResponse.CLEAR() ;
		_responseHandlerName.CLEAR() ;
		_iAutRprInData.CLEAR() ;
	}  
	public void release()   {
		_responseDetails.release() ;
		_proxyAdaptorInterfaceName.release() ;
		_responseHandlerName.release() ;
	}  

	protected void GOSUB(int taf_label) {
		GOSUB(taf_label,true) ;
	}
	/**
	 * When ret is true, a failed call-stack check sets the session state to exit and forces
	 * LABEL_EXIT. Only label 0 dispatches to main; any other label passes the current result
	 * straight to check.
	 */
	protected void GOSUB(int taf_label, boolean ret) {
		int result = LABEL_NULL ;
		// Check the stack
		if (ret) {
			try {
				checkCallStack("-gs:" + getLabelName(taf_label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				taf_label = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}

		switch (taf_label ) {
		case main:
			result = main();
			break;

		}
		check(result );
	}

	/**
	 * Jumps skip the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int taf_label) {
		GOSUB(taf_label,false) ;
	}

	/**
	 * Zero and negative codes map to the empty string, giving "-gs:" as the stack key for main.
	 */
	private 	String getLabelName(int taf_num) {

		if (taf_num == 1) 
			return "finalise"; 

		if (taf_num == 2) 
			return "process"; 

		if (taf_num == 3) 
			return "initialise"; 

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2] ;
			_paramList_[0] = "iAutRprInData" ; 
			_paramList_[1] = "oAutRprTimeoutResponse" ; 
		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call, holding the currently bound parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] {  this._iAutRprInData,   this._oAutRprTimeoutResponse } ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2] ;
			_paramList_[0] = "iAutRprInData" ; 
			_paramList_[1] = "oAutRprTimeoutResponse" ; 
		}
		return _paramList_ ;
	}
	//autogen3c parseinfo in method 
	public jVar getDataStructureNames() {

		StringBuilder fields = new StringBuilder(); ;
		boolean premier = true ;
		// Each public field with the prefix yields a name: the prefix is stripped and underscores
		// become dots, so a suffix "A_B" becomes "A.B". Names are joined with sFM, and with no
		// such field the result is empty.
		for (Field f : getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier)
					fields.append(sFM);
				premier = false ;
				fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}

		return jVarFactory.get(fields.toString());
	}











	//autogen3c parseinfo in method
	public jVar getDataStructureFields( Object dataName) {

		java.lang.String fieldStruct = (dataName.toString()) ;
		java.lang.String []retFields = null ;
		StringBuilder fields = new StringBuilder(); ;

		try
		{
			// Reverses that mapping to find the field and reads it as a static String array. Any
			// failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldStruct.replace('.', '_')) ;
			if (f != null)
			{
				retFields = (String[]) f.get(null) ;
				if (retFields != null)
				{
					boolean premier = true ;
					for (String field : retFields)
					{
						if (!premier)
							fields.append(sFM);
						premier = false ;
						fields.append(field) ;
					}
				}
			}

		}
		catch (Exception  e)
		{ 
			// if the structure in not found no field will be returned
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the three routine names this class calls, the same names used for unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tmp = new  String[3];	
		tmp[0] = "T24AutomatedRepairToolServiceImpl.processTimeout";
		tmp[1] = "GetProxyInterface";
		tmp[2] = "GetServiceResponseHandler";
		return tmp;
	}
	/**
	 * Both the instance and the static form return the same fixed source path.
	 */
	public String getPathFileNameBasic()
	{
		String  tmp;
		tmp = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.processTimeout.b";
		return tmp;
	}

	public static String getPathFileNameBasicStatic()
	{
		String  tmp;
		tmp = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.processTimeout.b";
		return tmp;
	}
	/**
	 * Both the instance and the static form return the same fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		String  tmp;
		tmp = "1588018162290\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
		return tmp;
	}
	public static String getCompileInfoStatic()
	{
		String  tmp;
		tmp = "1588018162290\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
		return tmp;
	}
	/**
	 * Matches the component cache key used by getPP_AutomatedRepairToolService.
	 */
	public String getPackageBasic()
	{
		String  tmp;
		tmp = "PP.AutomatedRepairToolService";
		return tmp;
	}
	public static String getPackageBasicStatic()
	{
		String  tmp;
		tmp = "PP.AutomatedRepairToolService";
		return tmp;
	}
	public String getImportBasic()
	{
		String  tmp;
		tmp = "com.fendenor.t24";
		return tmp;
	}
	public static String getImportBasicStatic()
	{
		String  tmp;
		tmp = "com.fendenor.t24";
		return tmp;
	}
	/**
	 * Both forms return the same fixed version string.
	 */
	public String getVersion()
	{
		String  tmp;
		tmp = "R20_AMR.0";
		return tmp;
	}
	public static String getVersionStatic()
	{
		String  tmp;
		tmp = "R20_AMR.0";
		return tmp;
	}
	public String getReplacementInfo()
	{
		String  tmp;
		// Returns the text "false", not a boolean.
		tmp = "false";
		return tmp;
	}
}
