/*
 * Runs the BICUploadService.doBankDirectoryFullBICUpload operation as a callable routine. invoke
 * binds the input and error arguments, then main runs initialise, process and finalise in that
 * order, stopping early when a step returns anything but -1. process asks GetProxyInterface for an
 * adaptor routine name and calls the BIC upload implementation directly when that name is empty,
 * or calls the named adaptor otherwise. finalise asks GetServiceResponseHandler for a handler name
 * and passes the response details to it. Instances are kept in the session's runtime cache and
 * reused, with create, reset and release managing the three working variables; reflection helpers
 * let tools read and write these variables by name.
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

public  class BICUploadService_doBankDirectoryFullBICUpload_32_cl extends jRunTime 
{

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. The flag is
	 * set to true on entry, so a stopMoving made before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	/**
	 * lets the process live while it is monitored is called by
	 * the keepMoving.
	 */
	public void move() {

		try {
			// An interrupt only cuts the current pause short. It is ignored, and keepMoving keeps
			// looping until its flag is cleared.
			Thread.sleep(200) ;
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}


/**
 * The two parameter fields are rebound on each invoke. The other three are working variables
 * allocated by create and passed to reset and release between calls.
 */
public   jVar _responseDetails  ;
public   jVar _proxyAdaptorInterfaceName  ;
public   jVar _oFullBICError  ;
public   jVar _responseHandlerName  ;
public   jVar _iFullBICUpload  ;


	/**
	 * Each step returns -1 to let the next one run. Any other code, such as -3 when a called
	 * routine requested exit, is returned at once, so finalise is skipped if process exits.
	 */
	protected int  main()
	{

		_l(17, 180) ;
		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus  ;
		}

		_l(18, 180) ;
		_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus  ;
		}

		_l(19, 180) ;
		_Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus  ;
		}

		_l(21, 257) ;
/*****************************************************************************************
 *  Operation that calls the FullBICUpload T24 service
 *     
 *******************************************************************************************/
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int  lbl_process()
	{

		_l(25) ;
   	    // GetProxyInterface receives the service and operation names and fills
   	    // _proxyAdaptorInterfaceName through its third argument. In unit-test sessions, a stub
   	    // registered under the routine name is invoked instead with the same arguments.
   	    if (session.isUnitTest()) 
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"BICUploadService", "doBankDirectoryFullBICUpload", _proxyAdaptorInterfaceName});
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BICUploadService", "doBankDirectoryFullBICUpload", _proxyAdaptorInterfaceName});
   
		// A state of -3 after the call means the callee requested exit. It is propagated to main,
		// which returns it without running later steps.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3 ;
		}

		_l(26) ;
/*Normal BC service call if adaptor is undefined or empty - not configured.*/
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			// An empty adaptor name selects the direct implementation call. The input goes through
			// jVarFactory.get, while the error and response variables are passed as they are so
			// the callee can fill them.
			_l(27) ;
    		if (session.isUnitTest()) {
                session.findStub(new String[]{"T24BICUploadServiceImpl.doBankDirectoryFullBICUpload"}).invoke(new Object[]{jVarFactory.get(_iFullBICUpload), _oFullBICError, _responseDetails});
            } else {
                T24BICUploadServiceImpl_doBankDirectoryFullBICUpload_35_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iFullBICUpload), _oFullBICError, _responseDetails});
            }

			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3 ;
			}

		}
		else {
/*Call through adaptor layer*/ 
			_l(28) ;
			_l(29) ;
			// A non-empty name is called by name with the same three arguments as the direct call,
			// so an adaptor must accept input, error and response in that order.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iFullBICUpload), _oFullBICError, _responseDetails});

			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3 ;
			}

		}

		_l(30) ;
		_l(32, 257) ;
		// -1 (LABEL_NULL) tells main to continue with finalise.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int  lbl_initialise()
	{

		// Blanks the handler name, the caller's error argument and the response before process
		// runs, so nothing from an earlier call on a cached instance is carried over.
		_l(36) ;
/***************************************************************************
 *  Operation to call doBankDirectoryFullBICUpload
 *     
 ***************************************************************************/
		set(_responseHandlerName,"") ;
		_l(38) ;
		set(_oFullBICError,"") ;
		_l(39) ;
		set(_responseDetails,"") ;

		_l(41, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int  lbl_finalise()
	{

		_l(50) ;
  	    // The handler name is looked up afresh on every call, because initialise blanked it.
  	    if (session.isUnitTest()) 
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
 
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3 ;
		}

		_l(53) ;
		// The handler is called by name with only the response details; the error argument is not
		// passed to it.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3 ;
		}

		_l(55, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	@Override
	public  jVar  invoke(Object...args)
	{
		// Exactly two arguments are required, matching getParamList. A different count fails
		// before any state changes.
		if (args.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName() + " has "+ getParamList().length+ " arguments ");
		// Retries until a run completes. A NeedRestartException records the restart, clears the
		// restart flag and recreates the working variables with create, then the same arguments
		// run again. Other exceptions leave the loop.
		while(true) {
			try {
				return invoke(args[0],args[1]) ;
			}
			catch (NeedRestartException e) {
				invokeRestart("BICUploadService_doBankDirectoryFullBICUpload_32_cl", false, new jVar[]{_iFullBICUpload, _oFullBICError} ) ;
				super.setNeedRestart(false) ;
			}
			create() ;
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one. The instance goes back into the cache through stack at the end of invoke.
	 */
	public static jRunTime  INSTANCE(jSession session)
	{
		jRunTime obj = null ;
		obj = session.getRuntimeCache("BICUploadService_doBankDirectoryFullBICUpload_32_cl") ;
		if (obj == null) {
			obj = new BICUploadService_doBankDirectoryFullBICUpload_32_cl() ;
			obj.init(session) ;
		}
		return obj ;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so a later
	 * init calls reset instead of create.
	 */
	public void stack(BICUploadService_doBankDirectoryFullBICUpload_32_cl obj) 
	{
		if (session.setRuntimeCache("BICUploadService_doBankDirectoryFullBICUpload_32_cl",obj)) {
			this._NeedInitialise_ = false ;
		}
	}

	public  jVar  invoke(Object iFullBICUpload , Object oFullBICError )
	{

	   	// Arguments are wrapped with toVarNoCache into the parameter fields, which the steps then
	   	// read and write. The error output reaches the caller through this binding.
	   	this._iFullBICUpload = toVarNoCache(iFullBICUpload) ;

	   	this._oFullBICError = toVarNoCache(oFullBICError) ;

		JBCCatchableException catchException = null ;
		int	retCode = 0 ;
		int _save_precision = session.getPrecision() ;
		invokeStart("BICUploadService_doBankDirectoryFullBICUpload_32_cl", false, new jVar[]{_iFullBICUpload, _oFullBICError} ) ;

		// A catchable exception from main goes to lbl_CATCH__ERROR. The original is kept for
		// rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the handler
		// itself replaces it.
		try { retCode = main() ; }
		catch (JBCCatchableException e) {
		try { if (lbl_CATCH__ERROR() == -2147483648) catchException = e;;
		 }
		catch (JBCCatchableException e2)  {catchException = e2;;}
		} ;

		// A positive return code is treated as a label and dispatched through CB; zero or negative
		// codes go to check.
		if(retCode > 0) { CB(retCode); }
		else check(retCode) ;
		// Cleanup, invokeStop, restoring the saved precision and re-caching all run before any
		// rethrow. A failing call therefore still restores the session precision and returns the
		// instance to the cache.
		release() ;

		invokeStop("BICUploadService_doBankDirectoryFullBICUpload_32_cl", false, new jVar[]{_iFullBICUpload, _oFullBICError} ) ;
		session.setPrecision(_save_precision) ;
		stack(this) ;
		if (catchException!=null) {
			throw catchException ;
		}

		return _Sys_RetRoutine ;
	}

	public  String  getBASICName()
	{
		return "BICUploadService" + "." + "doBankDirectoryFullBICUpload" ;
	}

	public  static String  getBASICNameStatic()
	{
		return "BICUploadService" + "." + "doBankDirectoryFullBICUpload" ;
	}

	public  int  getNbLines()
	{
		return 18 ;
	}

	public  static int  getNbLinesStatic()
	{
		return 18 ;
	}

	public   String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5] ;
			_varList_[0] = "iFullBICUpload(jVar)";
			_varList_[1] = "oFullBICError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_  ;
	}

	
	public   String getVarValue(String varName)
	{
		// An optional type suffix in parentheses is cut off. For "oFullBICError(jVar)" the "(" is
		// at index 13, leaving "oFullBICError". The suffix itself is not used here; the field's
		// declared type decides how the field is read.
		int p1 = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (p1 > 0) {
			String index = varName.substring (p1+1,varName.length()-1) ;
			varName = varName.substring(0,p1) ;
		}
		String sJavaName = jSystem.convertNameVar(varName) ;
        Field field = null ;
        String s = null ;
       	try {
			
			String fieldType = "unknow" ;
			try 
			{
				// The field is looked up in this class, then in the direct superclass only. A name
				// in neither raises NoSuchFieldException, which ends in "N/A".
				field = this.getClass().getDeclaredField(sJavaName);
				fieldType = field.getType().getName() ;
			}
			catch (NoSuchFieldException ei) {
				field = this.getClass().getSuperclass().getDeclaredField(sJavaName) ;
				fieldType = field.getType().getName() ;
			}

			if (fieldType.equals("long")) 
			{ Long obj = (Long) field.get(this) ;
			 return String.valueOf(obj.longValue()) ;
			}
			if (fieldType.equals("String")) 
			{ return (String) field.get(this) ;
			}

			// Every successful lookup replaces "unknow" with the field's type name, so the jVar
			// fields are read through the else branch with toExternalString.
			if (fieldType.equals("unknow")) 
				try { jVar var = (jVar) field.get(this) ;
			 		return var.toExternalString() ;
				} catch (Exception e) {
					try { String var = (String) field.get(this) ;
			 			return var ;
					} catch (Exception e1) {
						try { Long var = (Long) field.get(this) ;
			 				return String.valueOf(var.longValue())  ;
						} catch (Exception e2) {
						}
					}
				}
			else	{jVar var = (jVar) field.get(this) ;
			 return var.toExternalString() ;
			}
       	}
		catch (Exception e) {
			return "N/A" ;
		}
		
		return "N/A" ;
	}

	
	public   String setVarValue(String varName , String value)
	{
		int p1 = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		// Unlike getVarValue, the suffix is used here. "long" parses the value with
		// Long.parseLong, "String" stores it directly, and anything else, including no suffix,
		// sets the existing jVar in place.
		if (p1 > 0) {
			type = varName.substring (p1+1,varName.length()-1) ;
			varName = varName.substring(0,p1) ;

		}
		String sJavaName = jSystem.convertNameVar(varName) ;
        Field field = null ;
        String s = null ;
       	try {
			try 
			{
				field = this.getClass().getDeclaredField(sJavaName);
			}
			catch (NoSuchFieldException ei) {
				field = this.getClass().getSuperclass().getDeclaredField(sJavaName) ;
			}
			if (type.equals("long")) 
			{ field.setLong(this,Long.parseLong(value)) ;
			 return value ;
			}
			if (type.equals("String")) 
			{ field.set(this,value) ;
			 return value ;
			}

			{ jVar var = (jVar) field.get(this) ;
			 var.set(value) ;
			 return value  ;
			}
	    }
		catch (Exception e) {
			// Any failure, such as an unknown name, a non-numeric long value or a field that is
			// not a jVar, returns this marker instead of throwing.
			return "! Failure !" ;
		}
		
	}

	@Override
	public void init(jSession session)
	{
		super.init(session) ;
		// After the base init, an instance still marked for initialisation allocates its working
		// variables with create; otherwise it only resets them.
		if (_NeedInitialise_) {
			create() ;
			} else
			reset() ;
	}

	public component_PP_BICUploadService_20_cl  PP_BICUploadService= null;
	/**
	 * Resolves the PP.BICUploadService component lazily: first the field, then the session
	 * component cache, and only then a new instance put into that cache. Instances in one session
	 * therefore share the component.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() 
	{
		if (PP_BICUploadService != null) return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl ) getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null) {PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));}
		return PP_BICUploadService;
	}

	public  String[]  getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.BICUploadService";
		}
		return _componentList_  ;
	}

	public void  create()
	{
		_responseDetails = jVarFactory.get() ;
		_proxyAdaptorInterfaceName = jVarFactory.get() ;
		_responseHandlerName = jVarFactory.get() ;
	}

	public void  reset()
	{
		_responseDetails.reset() ;
		_proxyAdaptorInterfaceName.reset() ;
		_responseHandlerName.reset() ;
	}

	public void  CLEAR()
	{
		_file0001.CLEAR() ;
		_responseDetails.CLEAR() ;
		_proxyAdaptorInterfaceName.CLEAR() ;
		_oFullBICError.CLEAR() ;
		_responseHandlerName.CLEAR() ;
		_iFullBICUpload.CLEAR() ;
	}

	public void  release()
	{
		// Only the three working variables are released; the parameter fields, which hold the
		// caller's bound arguments, are left alone.
		_responseDetails.release() ;
		_proxyAdaptorInterfaceName.release() ;
		_responseHandlerName.release() ;
	}

	/**
	 * Return codes shared by the steps and GOSUB: -1 continues, -2 stops and -3 exits the routine.
	 */
	protected static final int LABEL_EXIT = -3  ;
	protected static final int LABEL_STOP = -2  ;
	protected static final int LABEL_NULL = -1  ;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main = 0  ;
	protected static final int lbl_finalise = 1  ;
	protected static final int lbl_process = 2  ;
	protected static final int lbl_initialise = 3  ;

	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	protected void  GOSUB(int label   )
	{
		GOSUB(label,true) ;
	}	

	/**
	 * Unless checkStack is false, checks the call stack with a "-gs:" key built from the label
	 * name. A failed check sets the session state to LABEL_EXIT and forces rc to -3. Only label 0
	 * runs main; any other value reaches check with -1 or -3.
	 */
	protected void  GOSUB(int label , boolean checkStack  )
	{
		int rc = LABEL_NULL ;
		if (checkStack) try {checkCallStack("-gs:"+this.getLabelName(label));}
			catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT) ;
					label = LABEL_EXIT ;
					rc = LABEL_EXIT  ;
			};

		switch(label) {
			case main : rc = main() ; break ;
			default : break ;
		}
		
		check(rc) ;
	}

	protected void  CB(int label   )
	{
		GOSUB(label,false) ;
	}

	/**
	 * main has no name here, so the stack key for label 0 is just "-gs:".
	 */
	private String  getLabelName(int label )
	{
		if (label == lbl_finalise) return "finalise" ;
		if (label == lbl_process) return "process" ;
		if (label == lbl_initialise) return "initialise" ;
		return "";
	}

	public   String[] getParamList()
	{
		// The parameter list is static and built once, shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[2] ;
			_paramList_[0] = "iFullBICUpload";
			_paramList_[1] = "oFullBICError";
		}
		return _paramList_  ;
	}

	public   jVar[] getParams()
	{
		return new jVar[]{_iFullBICUpload , _oFullBICError } ;
	}

	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2] ;
			_paramList_[0] = "iFullBICUpload";
			_paramList_[1] = "oFullBICError";
		}
		return _paramList_  ;
	}

	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Public fields with the _h__i__d__d__e__n__fields_ prefix name data structures. The
		// prefix is dropped and '_' becomes '.', so a field ending in "A_B" yields "A.B"; names
		// are joined with sFM.
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name){
		String _name = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses getDataStructureNames by turning '.' back into '_' and reading the static
			// String[] field. An unknown name or any other failure yields an empty result rather
			// than an exception.
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if(field != null){
				Object o = field.get(null);
				if(o != null){
					String[] s = (String[])o;
					boolean first = true;
					for(String f : s){
						if(!first){
							result.append(sFM);
						}
						first = false ;
						result.append(f);
					}
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the three routines this one calls, matching the stub names used in unit-test
		// sessions.
		return new String[]{"T24BICUploadServiceImpl.doBankDirectoryFullBICUpload", "GetProxyInterface", "GetServiceResponseHandler"} ;
	}


	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.doBankDirectoryFullBICUpload.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.doBankDirectoryFullBICUpload.b";
	}

	public String getCompileInfo() {
		return "1588018162536\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018162536\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.BICUploadService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BICUploadService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
