/*
 * Posts an OFS message to a bulk-manager subroutine on behalf of a caller that passes the message
 * and its source. A caller gets a per-session instance from INSTANCE and calls the two-argument
 * invoke, which stores both arguments as jVars and runs main between invokeStart and invokeStop.
 * main runs the common insert, which sets numeric precision from a shared common flag, and then
 * lbl_PROCESS, which makes the call. On the way out, invoke releases the work variables, restores
 * the caller's precision and stores the instance back in the session cache through stack. The
 * remaining members report variable names, parameters and field values for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are reused per session through the runtime cache, so every field here may still hold
 * values from an earlier call.
 */
public class REDO_CH_OFSPROC_cl extends jRunTime {

	/**
	 * This Subroutine is used to post the message into the OFS through OFS.CALL.BULK.MANAGER.
	 *
	 * @param OFS.MSG - OFS message
	 * @param OFS.SRC - OFS source
	 */

	
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * While true, init allocates fresh jVars; once stack has cached this instance, init only
	 * resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR = null ;
	public jVar _TXN_COMM = null ;
	public jVar _RUNNING_IN_JBASE = null ;
	public jVar _PASSED_NO = null ;
	public jVar _RESP_OFS_MSG = null ;
	public jVar _OFS_MSG = null ;
	public jVar _OFS_SRC = null ;

	/**
	 * Negative return codes: -1 is a normal return, and -3 asks the routine and its callers to
	 * exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_) {
			move();
		}
	}


	public void move(){
		// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
		try { Thread.sleep(200);}
		catch (InterruptedException e) {};
	}


	public void stopMoving(){
		_inMove_ = false ;
	}


	protected int main() {
		_l(32,true);
		INSERT__I__COMMON();

		_l(33,true);
		INSERT__I__EQUATE();

		_l(35,181);
		// Any result other than -1 is passed straight up; for example, a -3 from lbl_PROCESS makes
		// main return -3, which invoke then hands to check.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		_l(37,258);

		_Sys_ReturnTo = -1 ;
		return -1 ;
	}




	/**
	 * Clears TXN_COMM first so that a value left by an earlier call on the cached instance is not
	 * passed into the bulk manager.
	 */
	protected int lbl_PROCESS() {
		_l(43);
		set( _TXN_COMM ,  "" );
		_l(44);
		// unit tests route the call to a registered stub
        if (session.isUnitTest()) {
            session.findStub("OFS.CALL.BULK.MANAGER").invoke(_OFS_SRC, _OFS_MSG, _RESP_OFS_MSG, _TXN_COMM);
        } else {
            OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_OFS_SRC, _OFS_MSG, _RESP_OFS_MSG, _TXN_COMM);
        }
        // If the called subroutine left the session in the exit state, this routine stops here
        // with -3 instead of returning normally.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
		_l(46,258);
		_Sys_ReturnTo = -1 ;
		return -1 ;

	}


	//
	// invoke
	//

	@Override
	public jVar invoke( Object ...args ) {
		// Check if the parameters are as expected
		if ( args.length != 2) {
			// The routine takes exactly two arguments, the OFS message and its source.
			throw new RuntimeException ( "Wrong number of arguments : REDO.CH.OFSPROC has 2 arguments " ) ;
		}

		// Retries for as long as a restart is requested: the restart is recorded with the current
		// parameters, the work jVars are recreated, and the same arguments are run again. The loop
		// ends only on a return or on a different exception.
		while(true) {
			try {
				return this.invoke( args[0], args[1]) ; 
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CH_OFSPROC_cl",false,new jVar[] {_OFS_MSG , _OFS_SRC });
				this.setNeedRestart(false);
				this.create();
			}
		}
	} 


	//
	// INSTANCE
	//

	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance = null ;
		// A cache hit returns the stored instance. On a miss, a new instance is built and
		// initialised, but it is cached only later, when invoke calls stack.
		_instance = session.getRuntimeCache("REDO_CH_OFSPROC_cl") ;
		if ( _instance != null) {
			return _instance ;
		} else {
			_instance = (jRunTime) new REDO_CH_OFSPROC_cl () ;
			_instance.init(session);
			return _instance;
		}

	}


	//
	// stack
	//

	public void stack(REDO_CH_OFSPROC_cl _instance) {	
		// The flag is cleared only if the session accepted the instance into its cache.
		if ( session.setRuntimeCache("REDO_CH_OFSPROC_cl", _instance )) {
			_NeedInitialise_ = false ;
		}

	}



	//
	// invoke
	//

	public jVar invoke(Object _OFS_MSG  , Object _OFS_SRC ) {

		int	_precision = 0;
		int _Sys_PostGlobus = 0 ;
		JBCCatchableException _catchedJBC = null;

		// parameters
		this._OFS_MSG =  toVarNoCache(_OFS_MSG) ;
		// The parameters must be assigned before invokeStart so that it records the values for
		// this call.
		this._OFS_SRC =  toVarNoCache(_OFS_SRC) ;

		_precision = session.getPrecision();

		invokeStart("REDO_CH_OFSPROC_cl",false, new jVar[] {this._OFS_MSG , this._OFS_SRC});
		try {
			_Sys_PostGlobus = this.main() ;
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrowing only when the error handler
				// returns Integer.MIN_VALUE; if the handler itself throws, that newer exception is
				// kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedJBC = e ;
				}
			} catch (JBCCatchableException e1) {
				_catchedJBC = e1 ;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative goes to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		}else{
			check(_Sys_PostGlobus);
		}
		// Cleanup, precision restore and re-caching happen before any kept exception is rethrown,
		// so they run on the error path too.
		this.release();
		invokeStop("REDO_CH_OFSPROC_cl",false,new jVar[] {this._OFS_MSG , this._OFS_SRC });
		// Undoes the PRECISION change made in INSERT__I__COMMON.
		session.setPrecision(_precision);
		stack(this);
		if (_catchedJBC != null) {
			throw _catchedJBC ;
		}
		return _Sys_RetRoutine;
	}



	//
	// Get Routine Name
	//

	public String getBASICName() {
		return "REDO.CH.OFSPROC";  } 

	public static String getBASICNameStatic() {
		return "REDO.CH.OFSPROC";
	}

	//
	// Get Source Nb Lines
	//

	public int getNbLines() {
		// Reports a fixed count of 8 source lines, the same value as the static version.
		return 8;  } 

	public static int getNbLinesStatic() {
		return 8;
	}




	//
	// getVarList
	//

	public String[] getVarList() {             
		// Built once. Each entry is "NAME(type)", and the common-bound variable names its block
		// and slot instead of a type.
		if (_varList_ == null) {
			_varList_ = new String[7] ; 
			_varList_[0] = "OFS.MSG(jVar)";
			_varList_[1] = "OFS.SRC(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RESP.OFS.MSG(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "TXN.COMM(jVar)";
		}
		return _varList_;
	}



	//
	// getVarValue
	//

	public String getVarValue(String _isVarName)  {

		// Splits off a trailing "(type)". For example, "TXN.COMM(jVar)" gives p = 8, type "jVar"
		// and name "TXN.COMM". The type is then replaced by the actual field type found by
		// reflection.
		int p = _isVarName.lastIndexOf("(");
		String _Type = "jVar";
		if (p>0) {
			_Type = _isVarName.substring(p+1,_isVarName.length()-1);
			_isVarName = _isVarName.substring(0,p);
		}

		// converts the Name in a valid value for the reflection
		_isVarName = jSystem.convertNameVar(_isVarName);
		try {
			java.lang.reflect.Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_isVarName);
				_Type = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				// If the field is not declared here, the direct superclass is searched; if it is
				// in neither, the outer catch returns "N/A".
				_field = this.getClass().getSuperclass().getDeclaredField(_isVarName);
				_Type = _field.getType().getName();
			}
			if (_Type.equals("long")) {
				long x = _field.getLong(this);
				return String.valueOf(x);
			} else {
				if (_Type.equals("String")) {
					return (String)_field.get(this);
				} else {
					// For "unknow", the value is read as a jVar, then as a String, then as a long,
					// and the first read that succeeds wins.
					if (!_Type.equals("unknow")) {
						jVar _jVar = (jVar)_field.get(this);
						return _jVar.toExternalString();
					} else{
						try {
							jVar _jVar = (jVar)_field.get(this);
							return _jVar.toExternalString();
						} catch (Exception e) {
						}
						try {
							return (String)_field.get(this);
						} catch (Exception e) {
						}
						try {
							long x = _field.getLong(this);
							return String.valueOf(x);
						} catch (Exception e) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}


	//
	// setVarValue
	//


	public String setVarValue(String _isVarName,String _isValue) {

		// Unlike getVarValue, the type here comes only from the name suffix, never from the field
		// itself.
		int p = _isVarName.lastIndexOf("(");
		String _Type = "jVar";
		if (p>0) {
			_Type = _isVarName.substring(p+1,_isVarName.length()-1);
			_isVarName = _isVarName.substring(0,p);
		}

		// converts the Name in a valid value for the reflection
		_isVarName = jSystem.convertNameVar(_isVarName);
		try {
			java.lang.reflect.Field _field;
			try {
				_field = this.getClass().getDeclaredField(_isVarName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_isVarName);
			}
			if (_Type.equals("long")) {
				// A non-numeric value throws here and ends in "! Failure !".
				_field.setLong(this, Long.parseLong(_isValue));
			} else {
				if (_Type.equals("String")) {
					_field.set(this,_isValue);
				} else {
					jVar _jVar = (jVar)_field.get(this);
					_jVar.set(_isValue);
				}
			}
			return _isValue;
		} catch (Exception e) {
		}
		return  "! Failure !";
	}


	//
	// $INSERT  --  I_COMMON
	//

	public int INSERT__I__COMMON() {
	    
		// The jVar is bound to common GLOBUS1 slot 9 only once and is reused on later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //Common:GLOBUS1:9
		}

		 
		_l(253,"I_COMMON",false);
		set( _PASSED_NO ,  "" );
		_l(254,"I_COMMON",false);
		 set( _PASSED_CHAR ,  "" );
		_l(255,"I_COMMON",false);
		 
		_l(256,"I_COMMON",false);
		 
		_l(257,"I_COMMON",false);
		 
		_l(258,"I_COMMON",false);
		 
		_l(260,"I_COMMON",false);
		 
		// Precision becomes 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE) ) {
			 			_l(261,"I_COMMON",false);
			 			PRECISION(13) ;
		}else{
			 			_l(262,"I_COMMON",false);
			 			 			_l(263,"I_COMMON",false);
			 			PRECISION(6) ;
		}
		 
		_l(264,"I_COMMON",false);
		 
		return 0 ;
	}


	//
	// $INSERT  --  I_EQUATE
	//

	public int INSERT__I__EQUATE() {
		return 0 ;
	}


	//
	// init
	//

	@Override
	public void init ( jSession session) 
	{

		super.init(session);
		// A new instance always has the flag set, so this chooses create unless init runs again
		// after stack has succeeded.
		if ( _NeedInitialise_ ) {
			 create();
		} else {
			 reset(); // sets all variables to CLEAR
		}

	}



	//
	// Components
	//

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Lookup order is the field, then the session component cache, then a new component stored
		// in that cache. The value returned by putComponentInCache is the one kept.
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		 APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if ( APAP_REDOCHNLS == null) {
			 APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl (getSession()));			
		}
		 
		return  APAP_REDOCHNLS; 

	}


	public String[] getComponentList() 
	{
		if (_componentList_ == null ) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.REDOCHNLS" ;
		}

		return _componentList_;
	}



	//
	// create
	//

	public void create(){

		// Only the four work variables are allocated here: the parameters come from invoke, and
		// RUNNING_IN_JBASE comes from the common block.
		_PASSED_CHAR = jVarFactory.get(); 
		_TXN_COMM = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_RESP_OFS_MSG = jVarFactory.get(); 
	}


	//
	//  reset
	//

	public void reset(){

		// Requires create to have run first, since it dereferences the same four jVars.
		_PASSED_CHAR.reset();
		_TXN_COMM.reset();
		_PASSED_NO.reset();
		_RESP_OFS_MSG.reset();
	}



	//
	//  clear
	//

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TXN_COMM.CLEAR();
		_PASSED_NO.CLEAR();
		_RESP_OFS_MSG.CLEAR();
		_OFS_MSG.CLEAR();
		_OFS_SRC.CLEAR();
	}



	//
	//  release
	//


	public void release() 
	{
		// Releases only the work variables; the parameter and common jVars are left as they are.
		_PASSED_CHAR.release();
		_TXN_COMM.release();
		_PASSED_NO.release();
		_RESP_OFS_MSG.release();
	}


	protected void GOSUB(int a) {
		GOSUB(a,true);
	}

	/**
	 * If the call-stack check fails, the session is set to exit and -3 is passed to check. The
	 * switch dispatches only label 0, so for example CB(1) leaves result at -1 and calls
	 * check(-1).
	 */
	protected void GOSUB(int a, boolean checkCallStack) {
		int result = -1 ;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(a));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				a=LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		switch (a) {

		case main : 
			result = main();
			break;
		}
		check(result);

	}

	protected void CB(int a) {

		GOSUB(a,false);

	}

	/**
	 * Label 1 maps to "PROCESS"; any other label maps to an empty string, so GOSUB(0) checks
	 * "-gs:".
	 */
	private String getLabelName(int a) {
		switch (a) {
		case 1:
			return "PROCESS";
		
		}
		return "";
	}


	public String[] getParamList() 
	{
		if (_paramList_ == null ) {
			_paramList_ = new String[2] ;
			_paramList_[0] = "OFS.MSG" ;
			_paramList_[1] = "OFS.SRC" ;
		}
		return _paramList_ ;
	}

	/**
	 * Returns a new array on every call, holding the current parameter jVars in declaration order.
	 */
	public jVar[] getParams() 
	{
		jVar[] _params = new jVar[2] ;
		_params[0] = _OFS_MSG;
		_params[1] = _OFS_SRC;


		return _params;
	}


	// static version 


	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null ) {
			_paramList_ = new String[2] ;
			_paramList_[0] = "OFS.MSG" ;
			_paramList_[1] = "OFS.SRC" ;
		}
		return _paramList_ ;
	}



	public jVar getDataStructureNames() 
	{
		StringBuilder list = new StringBuilder();
		// getFields includes inherited public fields. Each name with the prefix is stripped of it,
		// has its underscores turned into dots, and is joined to the others with field marks.
		java.lang.reflect.Field[] declaredFields =  this.getClass().getFields(); 
		boolean firstElementDone = false;
		for (java.lang.reflect.Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstElementDone) 
					list.append(sFM);
				firstElementDone = true;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName) 
	{
		String dataStructureName = _dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try
		{  
			// Reverses the name mapping. A missing field or a failed read is ignored, which yields
			// an empty jVar.
			java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (aField != null) {
				String[] fields = (String[]) aField.get(null);
				boolean firstValueDone = false;
				for (String value : fields) {
				    if (firstValueDone)
				        list.append(sFM);
				    firstValueDone = true;
				    list.append(value);
				}
			}
		} 
		catch(Exception e)
		{
			//ignore the exception
		}

		return jVarFactory.get(list.toString());
	}



	// static version 



	public static String[] getDependenciesStatic() 
	{
		// Names the one subroutine that lbl_PROCESS calls.
		String[] _dependencies = new String[1] ;
		_dependencies[0] = "OFS.CALL.BULK.MANAGER" ;

		return _dependencies; 
	}


	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.OFSPROC.b";

	}


	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.OFSPROC.b";

	}


	public  String getCompileInfo()
	{
		return "1692691092778\t22 Aug 2023 13:28:12\tJSmith\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1692691092778\t22 Aug 2023 13:28:12\tJSmith\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public  String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}


}
