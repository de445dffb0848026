/*
 * Runs the BillingService.processForPOR routine. It clears the outputs, asks GetProxyInterface for
 * an adaptor name, and passes the request, row, response and details either to that adaptor
 * through CALL_AT or, when the name is empty, to T24BillingServiceImpl.processForPOR. It then
 * hands the details to the handler named by GetServiceResponseHandler. Each step returns -1 to let
 * main go on, or -3 once a called routine leaves the session in that state. One instance per
 * session is kept in the runtime cache, and invoke binds the parameters, runs main, releases the
 * locals and restacks the instance.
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

public class BillingService_processForPOR_21_cl extends jRunTime {


	/**
	 * Filled lazily by getPP_BillingService from the session component cache, so every instance in
	 * a session shares one component object.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null ;

	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short; the loop in keepMoving
			// ends solely through stopMoving.
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false ;

	}

	/**
	 * Starts true, so the first init builds fresh jVars; it turns false once stack has placed this
	 * instance in the runtime cache, and a later init then resets the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic both fill it lazily
	 * with the same three names.
	 */
	private static String [] _paramList_ = null ;
	/**
	 * Only _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are built by
	 * create; the other three jVars are bound from the arguments on each invoke.
	 */
	public jVar _responseDetails = null ;
	public jVar _proxyAdaptorInterfaceName = null ;
	public jVar _oTRow = null ;
	public jVar _oProcessResponse = null ;
	public jVar _responseHandlerName = null ;
	public jVar _iProcessPorRequest = null ;







	/**
	 * Runs initialise, process and finalise in that order; any status other than -1 is returned at
	 * once, so a -3 from process means finalise and the response handler never run.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Calls the configured proxy adaptor, or the default T24 implementation when none is set

	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest())
			session.findStub(new String [] {"GetProxyInterface"}).invoke(new Object[] { "BillingService",  "processForPOR",  _proxyAdaptorInterfaceName}) ;
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "BillingService",  "processForPOR",  _proxyAdaptorInterfaceName}) ;
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3 ;
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is taken as
		// the name of a routine to call dynamically.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest())
				session.findStub(new String [] {"T24BillingServiceImpl.processForPOR"}).invoke(new Object[] { jVarFactory.get(_iProcessPorRequest),  _oTRow,  _oProcessResponse,  _responseDetails}) ;
			else
				T24BillingServiceImpl_processForPOR_24_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iProcessPorRequest),  _oTRow,  _oProcessResponse,  _responseDetails}) ;
			// Checked after every call: when the callee left the session in state -3 the routine
			// stops here and passes -3 up through main.
			if (session.getStateSubroutineAfterCall() == -3 )
				return -3 ;
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iProcessPorRequest),  _oTRow,  _oProcessResponse,  _responseDetails}) ;
			if (session.getStateSubroutineAfterCall() == -3 )
				return -3 ;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the outputs and the handler name before any call, so values left by an earlier run of
	 * this cached instance are not seen by the callee.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName , "");
		_l(38);
		set(_oTRow , "");
		_l(39);
		set(_oProcessResponse , "");
		_l(40);
		set(_responseDetails , "");
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The handler name must be fetched first, because CALL_AT calls whatever routine that name
	 * holds, with the details filled by process.
	 */
	protected int lbl_finalise() {
		_l(51);
		if (session.isUnitTest())
			session.findStub(new String [] {"GetServiceResponseHandler"}).invoke(new Object[] { _responseHandlerName}) ;
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName}) ;
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3 ;
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails}) ;
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3 ;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//________________________

	public jVar invoke(Object ... params) {
		// Exactly three arguments are accepted: request, row and response; responseDetails is a
		// local and not a parameter.
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : BillingService.processForPOR has 3 arguments ") ;
		// Retries until a run finishes without NeedRestartException; before each retry it records
		// the restart, clears the restart flag and rebuilds the locals through create.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]) ;
			} catch (NeedRestartException e) {
				invokeRestart("BillingService_processForPOR_21_cl" , false , new jVar [] {
						_iProcessPorRequest, _oTRow, _oProcessResponse}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}


	}
	/**
	 * Returns the cached instance when there is one; a new instance is initialised but not cached
	 * here, since only stack at the end of invoke puts it in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("BillingService_processForPOR_21_cl" ) ;
		if (r == null) {
			r = new BillingService_processForPOR_21_cl() ;
			r.init(session) ;
		}
		return r ;
	}

	public void stack(BillingService_processForPOR_21_cl r){

		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a rejected
		// instance still creates fresh jVars on its next init.
		if (session.setRuntimeCache("BillingService_processForPOR_21_cl", r)) {
			_NeedInitialise_ = false ;
		} ;
	}



	/**
	 * Binds the three arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and always restores precision and restacks the instance before any caught
	 * exception is rethrown.
	 */
	public jVar invoke(Object p_iProcessPorRequest, Object p_oTRow, Object p_oProcessResponse) {

		_iProcessPorRequest = toVarNoCache(p_iProcessPorRequest) ;
		_oTRow = toVarNoCache(p_oTRow) ;
		_oProcessResponse = toVarNoCache(p_oProcessResponse) ;


		// Saved so that any precision change made during the routine is undone at the end of the
		// call.
		int lastPrecision = session.getPrecision(); ;

		invokeStart("BillingService_processForPOR_21_cl" , false , new jVar [] {
				_iProcessPorRequest, _oTRow, _oProcessResponse}) ;

		JBCCatchableException _Sys_CatchException = null ;
		int returnedStatus = 0 ;

		try {
			returnedStatus = main() ;
		} catch (JBCCatchableException e){
			try
			{
				// Only when lbl_CATCH__ERROR returns Integer.MIN_VALUE is the original exception
				// kept for rethrow; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648 )
					_Sys_CatchException = e ;
			} catch (JBCCatchableException e1) {
				_Sys_CatchException = e1 ;
			}
		}




		// A positive status is treated as a label and routed through CB, which skips the
		// call-stack check; zero or negative is passed to check.
		if (returnedStatus > 0)
			CB(returnedStatus)  ;
		else
			check(returnedStatus) ;
		release() ;
		invokeStop("BillingService_processForPOR_21_cl" , false , new jVar [] {
				_iProcessPorRequest, _oTRow, _oProcessResponse}) ;
		session.setPrecision(lastPrecision);
		stack(this) ;
		// Rethrown only after release, invokeStop and stack, so the instance goes back into the
		// cache even when the routine fails.
		if (_Sys_CatchException != null)
			throw _Sys_CatchException ;
		return _Sys_RetRoutine ;
	}

	/**
	 * LABEL_NULL (-1) is the "carry on" status every step returns; the non-negative values are
	 * label ids used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_finalise = 1 ;
	protected final static int lbl_process = 2 ;
	protected final static int lbl_initialise = 3 ;

	public String getBASICName(){
		return "BillingService.processForPOR" ;
	}

	public static String getBASICNameStatic(){
		return "BillingService.processForPOR" ;
	}

	public int getNbLines(){
		return 19 ;
	}

	public static int getNbLinesStatic(){
		return 19 ;
	}

	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue strip before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[6];
		    _varList_[0] = "iProcessPorRequest(jVar)";
		    _varList_[1] = "oProcessResponse(jVar)";
		    _varList_[2] = "oTRow(jVar)";
		    _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
		    _varList_[4] = "responseDetails(jVar)";
		    _varList_[5] = "responseHandlerName(jVar)";

		}
		return _varList_;
	}

	public String  getVarValue( String  varname ) {
		String fldName ;
		String arrayDim ;
		Field field ;
		String typeName ;
		int index ;

		// For "oTRow(jVar)" the last "(" is at index 5, so arrayDim becomes "jVar" and varname
		// "oTRow"; a name with no "(" keeps the default "jVar".
		index = varname.lastIndexOf("(") ;
		arrayDim = "jVar" ;
		if (index > 0) {
			arrayDim = varname.substring(index+1, varname.length()-1) ;
			varname = varname.substring(0, index) ;
		}
		fldName = jSystem.convertNameVar(varname) ;

		try {
			Class<?> cls = this.getClass() ;
			Object target = null ;

			try {
				// Looks first in this class, then only in its direct superclass; a field declared
				// higher up ends in the outer catch.
				field = cls.getDeclaredField(fldName) ;
				typeName = field.getType().getName() ;

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fldName) ;
				typeName = field.getType().getName();
			}



			// The type comes from the field's declaration; anything other than the listed names is
			// read as a jVar and shown with toExternalString.
			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			else if (typeName.equals("String"))
				return (String)field.get(this) ;
			else if (! typeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString() ;
			else {
				try{
					return ((jVar)field.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String)field.get(this) ;
					} catch (Exception e1) {
						try {
							return  String.valueOf(((Long)field.get(this)).longValue()) ;
						} catch (Exception e2) {
							// do nothing ...
						}
					}
				}
			}
		} catch(Exception e) {
		}

		// Reached on any failure, including a missing field, a null value or a failed cast.
		return "N/A" ;
	}

	/**
	 * The conversion is picked by the suffix in the name, not by the field's type: "x(long)"
	 * parses the value as a long, while no suffix or "(jVar)" calls set on the existing jVar.
	 */
	public String  setVarValue( String  varname , String value) {
		String fldName ;
		String arrayDim ;
		Field field ;
		int index ;

		index = varname.lastIndexOf("(") ;
		arrayDim = "jVar" ;
		if (index > 0) {
			arrayDim = varname.substring(index+1, varname.length()-1) ;
			varname = varname.substring(0, index) ;
		}
		fldName = jSystem.convertNameVar(varname) ;

		try {
			Class<?> cls = this.getClass() ;
			Object target = null ;

			try {
				field = cls.getDeclaredField(fldName) ;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fldName) ;
			}



			if (arrayDim.equals("long"))
				field.setLong(this, Long.parseLong(value)) ;
			else if (arrayDim.equals("String"))
				field.set(this, value) ;
			else {
				((jVar)field.get(this)).set(value) ;
			}
			return value ;
		} catch(Exception e) {
			// Any exception, such as an unparsable number, a missing field or a null jVar, is
			// reported by this marker string in place of the value.
			return "! Failure !" ; 
		}


	}



	public void init(jSession session) {

		// The superclass is initialised first, since create and reset follow it.
		super.init(session) ;

		if (_NeedInitialise_){
			create() ;
		}else {
			reset() ;
		}

	}

	private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null)
			return PP_BillingService ;
		// Looks in the session cache before building a component, and keeps whatever
		// putComponentInCache returns, so all callers in the session end up with the cached
		// object.
		PP_BillingService = (component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService") ;
		if (PP_BillingService == null)
			PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession())) ;
		return PP_BillingService ;
	}




	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
		    _componentList_[0] = "PP.BillingService" ;

		}
		return _componentList_ ;
	}

	public void create() {

		// Only the three locals are created here; the parameter fields are replaced on each
		// invoke.
		_responseDetails = jVarFactory.get() ;
		_proxyAdaptorInterfaceName = jVarFactory.get() ;
		_responseHandlerName = jVarFactory.get() ;
	}

	/**
	 * Reset all private variables.
	 */
	public void reset() {

		_responseDetails.reset() ;
		_proxyAdaptorInterfaceName.reset() ;
		_responseHandlerName.reset() ;
	}
	/**
	 * Clears the file and all variables, parameters included.
	 */
	public void CLEAR() {




		_file0001.CLEAR() ;
		_responseDetails.CLEAR() ;
		_proxyAdaptorInterfaceName.CLEAR() ;
		_oTRow.CLEAR() ;
		_oProcessResponse.CLEAR() ;
		_responseHandlerName.CLEAR() ;
		_iProcessPorRequest.CLEAR() ;
	}



	/**
	 * Release call release on each private variable
	 */
	public void release() {



		// Runs at the end of every invoke, before the instance is restacked for reuse.
		_responseDetails.release() ;
		_proxyAdaptorInterfaceName.release() ;
		_responseHandlerName.release() ;
	}



	protected void GOSUB(int label) {
		GOSUB(label, true) ;

	}

	/**
	 * A failed call-stack check forces LABEL_EXIT into the session and skips the label; only the
	 * main label runs code, so GOSUB(lbl_process) just ends in check(-1).
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1 ;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				status = LABEL_EXIT ;
			}

		}
		switch (label)
		{
			case main:
				status = main() ;
				break ;
			default :
				break ;
		}
		this.check(status) ;

	}

	protected void CB(int label){
		GOSUB(label, false) ;
	}

	private String getLabelName(int label){

		if (label == lbl_finalise)
			return "finalise" ;
		if (label == lbl_process)
			return "process" ;
		if (label == lbl_initialise)
			return "initialise" ;
		// Also returned for main, which has no label name of its own.
		return "" ;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
		    _paramList_[0] = "iProcessPorRequest" ;
		    _paramList_[1] = "oTRow" ;
		    _paramList_[2] = "oProcessResponse" ;

		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams(){
		return new jVar[] {_iProcessPorRequest, _oTRow, _oProcessResponse} ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
		    _paramList_[0] = "iProcessPorRequest" ;
		    _paramList_[1] = "oTRow" ;
		    _paramList_[2] = "oProcessResponse" ;

		}
		return _paramList_ ;
	}

	/**
	 * Collects the public fields carrying the prefix, strips it and turns '_' into '.', joining
	 * the names with field marks; "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder() ;
		boolean isFirst = true ;
		Class< ? > cls = this.getClass() ;
		Field[] fields = cls.getFields() ;
		for (Field fld :fields ) {

			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM) ;
				isFirst = false ;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(names.toString()) ;
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString() ;
		StringBuilder fields = new StringBuilder()  ;
		String[] field ;
		boolean isFirst ;
		try {
			Class<?> cls = this.getClass() ;
			// The reverse of getDataStructureNames: "A.B" is looked up as
			// "_h__i__d__d__e__n__fields_A_B", read as a static String[] through get(null), and
			// its entries joined with field marks.
			Field f = cls.getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_')) ;
			if (f != null) {
				field = (String[]) f.get(null) ;
				isFirst = true ;
				for (String fname: field) {
					if (!isFirst)
						fields.append(sFM) ;
					isFirst = false ;
					fields.append(fname) ;
				}
			}

		}
		catch(Exception ex) {
			// if not found, do nothing !
		}
		// Returns an empty jVar when the field is absent or cannot be read, since that exception
		// is swallowed above.
		return jVarFactory.get(fields.toString()) ;
	}

	/**
	 * Lists the three routines that process and finalise call by name, which are also the stub
	 * names looked up in unit tests.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[3] ;
		dependencies[0] = "T24BillingServiceImpl.processForPOR" ;
		dependencies[1] = "GetProxyInterface" ;
		dependencies[2] = "GetServiceResponseHandler" ;
		return dependencies ;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.processForPOR.b"  ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.processForPOR.b"  ;
	}

	public String getCompileInfo(){
		return "1588018164366\t27 Apr 2020 20:09:24\tbuildhost.example\t3"  ;
	}

	public static String getCompileInfoStatic(){
		return "1588018164366\t27 Apr 2020 20:09:24\tbuildhost.example\t3"  ;
	}

	/**
	 * Matches the component cache key used by getPP_BillingService and getComponentList.
	 */
	public String getPackageBasic(){
		return "PP.BillingService"  ;
	}

	public static String getPackageBasicStatic(){
		return "PP.BillingService"  ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24"  ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24"  ;
	}

	public String getVersion(){
		return "R20_AMR.0"  ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0"  ;
	}



	public String getReplacementInfo(){
		return "false"  ;
	}


}
