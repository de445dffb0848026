/*
 * Runs a short routine that binds shared common variables, sets numeric precision from a common
 * flag, and adds one to element 46 of the shared R.NEW array. invoke() is the entry point: it
 * saves the session precision and runs main(), which runs the three INSERT__ setup steps and then
 * lbl_PROCESS(). Any label returned is routed through check or CB. invoke() then releases the
 * locals, restores the precision and caches this instance in the session through stack().
 * INSTANCE() returns that cached instance, or builds and initialises a new one. The remaining
 * members expose variables by reflection and return fixed descriptive strings.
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

public  class REDO_SOLICITUD_REPRINT_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_TAM(); stays null until that method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null; 
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	/**
	 * Starts true and is cleared only when stack() gets this instance into the session cache;
	 * init() uses it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_=true;
	
	private String[]	_varList_=null;
	private String[]	_componentList_=null;
	private static String[]	_paramList_=null;
	
	
	/**
	 * Blocks the calling thread, calling move() about every 200 ms until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	
	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means a normal fall-through; main
	 * and lbl_PROCESS are the label targets that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT =		-3;
	protected static final int LABEL_STOP =		-2;
	protected static final int LABEL_NULL =		-1;
	protected static final int main =		0;
	protected static final int lbl_PROCESS =		1;
	/**
	 * _R_NEW and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON, while
	 * _PASSED_CHAR and _PASSED_NO are per-instance locals made by create().
	 */
	public jVar _PASSED_CHAR;public jVar _R_NEW;public jVar _RUNNING_IN_JBASE;public jVar _PASSED_NO; 
	
		public void move() {
		try{Thread.sleep(200L);}catch(InterruptedException e){}
	}
	
	
	public void stopMoving(){
		_inMove_=false;
	}



	protected  int main() { 
 		_l(35,true);
		// The common insert must run first, because lbl_PROCESS reads _R_NEW, which is null until
		// INSERT__I__COMMON binds it.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_REDO_H_SOLICITUD_CK();
		_l(39,181);
		_Sys_PostGlobus=lbl_PROCESS();
		// Any label other than LABEL_NULL is passed straight up to invoke(), which hands it to
		// check or CB.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(41,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected  int lbl_PROCESS() { 
 		_l(46);
		set(aGet(_R_NEW,Integer.valueOf(46)),op_add(aGet(_R_NEW,Integer.valueOf(46)),1L));
		_l(48,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	public  jVar invoke(Object... vars) {
		// Only zero-argument calls are accepted.
		if (vars.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.SOLICITUD.REPRINT has 0 arguments ");
		while(true) {
			try{
				// On NeedRestartException the runtime is restarted, the flag is cleared, and the
				// locals are rebuilt with create() before the loop runs the routine again; other
				// exceptions propagate.
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_SOLICITUD_REPRINT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	public static jRunTime	INSTANCE( jSession session){
		jRunTime ret=null;
		ret = session.getRuntimeCache("REDO_SOLICITUD_REPRINT_cl");
		// On a cache miss a fresh instance is built and initialised; it reaches the cache only
		// when its own invoke() finishes and calls stack().
		if (ret == null){
			ret = new REDO_SOLICITUD_REPRINT_cl();
			ret.init(session);
		}
		return ret;
	}
	
	public void	stack( REDO_SOLICITUD_REPRINT_cl obj){
		// Clearing the flag only on a successful cache put means a later init() on this object
		// calls reset() instead of create().
		if (session.setRuntimeCache("REDO_SOLICITUD_REPRINT_cl",obj)) _NeedInitialise_=false;
	}
	
	
	
	public  jVar invoke() { 
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int _precisionOld=session.getPrecision();
		invokeStart("REDO_SOLICITUD_REPRINT_cl",false);
		JBCCatchableException jCatchUncatched = null; 
		int outGoSub=0; 
		try{
			outGoSub=main();
		}catch (JBCCatchableException e){
			try{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow, and if the handler itself throws, that exception is kept instead;
				// either is rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jCatchUncatched=e;
			}catch (JBCCatchableException jCatchUncatchedTmp){
				jCatchUncatched=jCatchUncatchedTmp;
			}
		}
		// Zero or negative results are control codes for check(); a positive result is a label
		// re-entered through CB(), which skips the call-stack test.
		if (outGoSub<=0) check(outGoSub);
		else CB(outGoSub);

		release();
		invokeStop("REDO_SOLICITUD_REPRINT_cl",false);
		session.setPrecision(_precisionOld);
		stack(this);
		
		if (jCatchUncatched != null) throw jCatchUncatched;
		return _Sys_RetRoutine;
	}
	


	public  String getBASICName(){
		return "REDO.SOLICITUD.REPRINT";
	}
	
	public  static String getBASICNameStatic(){
		return "REDO.SOLICITUD.REPRINT";
	}
	
	
	public  int getNbLines(){
		return 8;
	}
	
	public  static int getNbLinesStatic(){
		return 8;
	}
	
	public String[] getVarList(){
		// Built once per instance; each entry is NAME(type), where type is jVar or
		// Common:block:index.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";		
		}
		return _varList_;
	}
	
	public String getVarValue( String varName ){
		// Splits off a trailing (type) suffix, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the
		// name "R.NEW"; the value is then read according to the field's declared Java type.
		int 		posParenthese=varName.lastIndexOf("(");
		String 		varNameTmp=varName;
		String 		varType="jVar";
		if (posParenthese>0){
			varType=varName.substring(posParenthese+1,varName.length()-1);
			varNameTmp=varName.substring(0,posParenthese);
		}
		String 		fieldName=jSystem.convertNameVar(varNameTmp);
		
		try {
			java.lang.reflect.Field	field=null;
			Class	cls=this.getClass();
			String _type= null;
			try{
				field=cls.getDeclaredField(fieldName);
				_type=field.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				// Looks one level up, in the direct superclass only; a miss there falls to the
				// outer catch and returns "N/A".
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				_type=field.getType().getName();
			}
			if ( _type.equals("long") ) return String.valueOf(((Long)field.get(this)).longValue());
			if ( _type.equals("String") ) return (String)field.get(this);
			if ( !_type.equals("unknow") ) return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
			try{
				return (String)field.get(this);
			}catch(Exception e2){
			try{
				return String.valueOf(((Long)field.get(this)).longValue());
			}catch(Exception e3){}}}
 			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}
	
	
	
	/**
	 * Unlike getVarValue, chooses the conversion from the (type) suffix in the name; any
	 * exception, such as a non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String varNametmp, String value){
		String 		varName = varNametmp;
		int 	posParenthese=varName.lastIndexOf("(");
		String 		varType="jVar";
		if (posParenthese>0){
			varType=varName.substring(posParenthese+1,varName.length()-1);
			varName=varName.substring(0,posParenthese);
		}
		String 		fieldName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field	field=null;
			try{
				field=this.getClass().getDeclaredField(fieldName);
			}catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")){
				field.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")){
				field.set(this,value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
		
	public int	INSERT__I__COMMON(){
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW , "R.NEW");
			// The DIM to 500 elements runs only while the common reports that it still needs
			// initialising, and the flag is then cleared, so a later binding of the same common
			// skips it.
			if (_R_NEW.getNeedCommonInit())DIM(_R_NEW,new Object[]{500,});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Uses 13 digits of precision when the common flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int	INSERT__I__F_REDO_H_SOLICITUD_CK(){
		return 0;
	}
	
	
	public int	INSERT__I__EQUATE(){
		return 0;
	}
	
	

	public  void init(jSession session_){
		super.init(session_);
		// The first init() allocates the locals; after a successful stack(), init() resets the
		// existing ones instead.
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_TAM_9_cl	getAPAP_TAM(){
		// Checks the field first, then the session component cache, and only then creates the
		// component and stores whatever the cache put returns.
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = ( component_APAP_TAM_9_cl ) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = ( component_APAP_TAM_9_cl ) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] 	getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	

 //************************************************
/**
 *
 *	METHOD create
 *  create Class Member
 **/
public  void create(){
 	// reset(), release() and CLEAR() all call into these jVars, so create() must run first.
 	_PASSED_CHAR=jVarFactory.get();
 	_PASSED_NO=jVarFactory.get();
	}
//****************************************************************************
/**
*
* 	METHOD       reset
* 	Done to reset the runtime info
**/
	public  void reset(){
 	_PASSED_CHAR.reset();
 	_PASSED_NO.reset();
	}
//****************************************************************************
/**
*
* METHOD CLEAR
* to rturn the memory to inital state as when runing the program.
**/
	public  void CLEAR(){
 		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_PASSED_NO.CLEAR();
	}
//****************************************************************************
/**
*
* release
* to release all the variables.
**/
	public  void release(){
 		_PASSED_CHAR.release();
 		_PASSED_NO.release();
	} 


/**
*
* GOSUB
*
**/
protected void GOSUB(int outGoSub){
	GOSUB(outGoSub,true);
}
protected void GOSUB(int outGoSubTmp,boolean testStack){
	int outGoSub=-1;
	// When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that code
	// goes to check().
	if(testStack)
	try{
		checkCallStack("-gs:"+getLabelName(outGoSubTmp));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		outGoSubTmp=LABEL_EXIT;
		outGoSub=LABEL_EXIT;
	}

 // Only main is dispatched; any other label leaves outGoSub at -1 (or LABEL_EXIT) for check().
 switch(outGoSubTmp){
 	case main:
	outGoSub=main();
 	break;
 	default : break;
 }
 check(outGoSub);
}
/**
*
* CB
*
**/
protected void CB(int outGoSub){
	GOSUB(outGoSub,false);
}

/*
*
* METHOD getLabelName
*
*/
private String getLabelName(int outGoSub){
  String name="";
 	// Only lbl_PROCESS has a name; main and any other code yield an empty string.
 	switch(outGoSub){	
 		case lbl_PROCESS : name="PROCESS";break;
 		default : break;
 }
 return name;
}





//END EX OF APAP.TAM BASIC CODE SECTION REDO.SOLICITUD.REPRINT **************************


public String[] getParamList(){
	// The routine takes no parameters, so a single shared empty array is built lazily.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


public jVar[] getParams(){
	jVar[] params=new jVar[0];
	return params;
}


public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/**
 * Collects the public fields whose names carry the prefix, strips the prefix, turns underscores
 * into dots, and joins the results with sFM.
 */
public jVar	getDataStructureNames(){
	StringBuilder names= new StringBuilder();
	boolean isFirst=true;
	for(java.lang.reflect.Field field : this.getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!isFirst)names.append(sFM);
			isFirst=false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}


/**
 * Reads the prefixed static String[] for the dotted name and joins it with sFM; any lookup or cast
 * failure yields an empty jVar.
 */
public jVar	getDataStructureFields(Object objName){
	String name = objName.toString();
	StringBuilder res= new StringBuilder();
	try{
		java.lang.reflect.Field f=null;
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f!=null) {
			String []fields=((String [])f.get(null));
			boolean isFirst=true;
			for (String e:fields){
				if (!isFirst)res.append(sFM);
				isFirst=false;
				res.append(e);
			}
		}
	}catch(Exception e){
		// do nothing
	}
	return jVarFactory.get(res.toString());
}


public static String[] getDependenciesStatic(){
	// Returns a new empty array on each call.
	return new String[]{
	};
}


public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SOLICITUD.REPRINT.b";
}


public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SOLICITUD.REPRINT.b";
}


public String getCompileInfo(){
	// Returns a fixed tab-separated string of four fields.
	return "1693313762178\t29 Aug 2023 18:26:02\tBuildUser\t3";
}


public static String getCompileInfoStatic(){
	return "1693313762178\t29 Aug 2023 18:26:02\tBuildUser\t3";
}


public String getPackageBasic(){
	return "APAP.TAM";
}


public static String getPackageBasicStatic(){
	return "APAP.TAM";
}


public String getImportBasic(){
	return "com.fendenor.t24";
}


public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}


public String getVersion(){
	return "R22_SP5.0";
}
 
public static String getVersionStatic(){
	return "R22_SP5.0";
}


public String getReplacementInfo(){
	// Returns the text "false", not a boolean.
	return "false";
}

 
}
