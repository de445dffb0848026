/*
 * Sets four runtime variables to a table name, an empty argument string, a list name and an empty
 * suffix, passes them to the data access component's Das, then hands the same list variable to the
 * service component's BatchBuildList. invoke() wraps main() with session start and stop calls,
 * restores the session precision and stores this object in the session's runtime cache. INSTANCE
 * reuses that cached object, and init either creates or resets the variables depending on whether
 * caching succeeded earlier. Reflection helpers read and write the variables by name, and the
 * component getters share instances through the session component cache.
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

public class ESSPIN_BUILD_LEGAL_DOC_CONCAT_SELECT_cl extends jRunTime{
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;
	/**
	 * Controls the keepMoving loop, which ends only once stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull =false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this object, after which init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[]  _varList_ = null;
	
	private String[]	_componentList_ = null;
	
	private static String [] _paramList_ = null;
	
	public jVar _THE_ARGS ;
	public jVar _THE_TABLE ;
	public jVar _THE_LIST ;
	public jVar _THE_SUFFIX ;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; /* an empty label */
	protected static final int main = 0;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving(){ 
		_inMove_ = true; 
		while(_inMove_) 
			move(); 
	}
	public void move(){ 
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false; 
	}


/**
 * Returns -1, which equals LABEL_NULL, so invoke() routes the result to check() rather than to
 * CB().
 */
protected int main() { 
	_l(36);
	set(_THE_TABLE,"CUSTOMER");
	_l(37);
	set(_THE_ARGS,"");
	_l(38);
	set(_THE_LIST,"ALL.IDS");
	_l(39);
	set(_THE_SUFFIX,"");
	_l(40);
	// The same _THE_LIST object, first set to "ALL.IDS", goes to both Das and BatchBuildList, so
	// whatever Das leaves in it is what the batch list receives.
	getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,_THE_SUFFIX);
	_l(41);
	getEB_Service().BatchBuildList("", _THE_LIST);
	_l(44, 257);
	_Sys_ReturnTo = -1;
	return -1;
} // main

@Override
public jVar invoke (Object... args) {


    // The routine takes no parameters, so any argument is rejected before any work is done.
    if (args.length != 0) {
    	throw new RuntimeException("Wrong number of arguments : ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT has 0 arguments ");
    }
    // On NeedRestartException the routine is restarted, the restart flag is cleared and create()
    // allocates fresh variables before retrying; any other exception leaves the loop.
    while (true) {
    	try {
    	    return invoke();
	    } catch (NeedRestartException e) {
    		invokeRestart("ESSPIN_BUILD_LEGAL_DOC_CONCAT_SELECT_cl", false ,new jVar[0]);
    		super.setNeedRestart(false);
    		create();
    	}   
    }
}

/**
 * On a cache miss a new object is built and initialised; a cache hit is returned as is, without
 * calling init().
 */
public static jRunTime INSTANCE(jSession currentSession) {
    Object obj = null;
	jRunTime me = currentSession.getRuntimeCache("ESSPIN_BUILD_LEGAL_DOC_CONCAT_SELECT_cl");
	if (me == null) {
	  me = new ESSPIN_BUILD_LEGAL_DOC_CONCAT_SELECT_cl();
	  me.init(currentSession);
	}
	return me;
}

/**
 * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
 */
public void stack(ESSPIN_BUILD_LEGAL_DOC_CONCAT_SELECT_cl me) {
 	if ( session.setRuntimeCache("ESSPIN_BUILD_LEGAL_DOC_CONCAT_SELECT_cl", me) )
 		_NeedInitialise_ = false;
 }
public jVar invoke () {
	// Stays 0 if main() throws, and because 0 is not greater than 0, check(0) runs instead of CB.
	int nbLine = 0;
	int savePrecison = session.getPrecision();
	invokeStart("ESSPIN_BUILD_LEGAL_DOC_CONCAT_SELECT_cl", false , new jVar[0]);
	JBCCatchableException error = null;
    try {
		nbLine = main();
    }
    catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrowing only when the catch handler
				// returns Integer.MIN_VALUE; any other result swallows it, and an exception from
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch(JBCCatchableException ee ){
				error = ee;
		    }
    }
    if (nbLine > 0)
    	CB(nbLine);
    else check(nbLine);
    // Cleanup, the precision restore and caching all run before the stored error is rethrown, so
    // they happen on the error path too.
    release();
	invokeStop("ESSPIN_BUILD_LEGAL_DOC_CONCAT_SELECT_cl", false , new jVar[0]);
	session.setPrecision(savePrecison); 
	stack(this); 
	if (error != null) throw error;
	return _Sys_RetRoutine; 
}


public String getBASICName(){
	return "ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT"; 
}

public static String getBASICNameStatic(){
	return "ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT"; 
}

public int getNbLines(){
	return 7; 
}

public static int getNbLinesStatic(){
	return 7; 
}

public String []  getVarList(){
	if (_varList_ == null){
		_varList_ = new String[4];
		_varList_[0] = "THE.ARGS(jVar)";
		_varList_[1] = "THE.LIST(jVar)";
		_varList_[2] = "THE.SUFFIX(jVar)";
		_varList_[3] = "THE.TABLE(jVar)";
	}
	return _varList_; 
} // getVarList
 
/**
 * A name such as "THE.TABLE(jVar)" has its parenthesised type split off before conversion. The
 * field is looked up on this class, then on the superclass, and its Java type name replaces the
 * parsed type. An unknown name or a failed cast yields "N/A".
 */
public String getVarValue(String pName){
	String pType = "jVar"; 
	int i = pName.lastIndexOf("(");
	if (i > 0){
		pType = pName.substring(i+1, pName.length()-1);
		pName = pName.substring(0,i);
	}
	pName = jSystem.convertNameVar(pName);
	try{
		Class theClass = this.getClass();
		Field fld = null;
		try {
			fld = theClass.getDeclaredField(pName);
			pType = fld.getType().getName();
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(pName);
			pType = fld.getType().getName();
		}
		if (pType.equals("long"))
			return String.valueOf(  ((Long) fld.get(this)).longValue() );
		if (pType.equals("String"))
			return (String) fld.get(this);
			
		if (pType.equals("unknow")){
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String)fld.get(this));
				} catch (Exception e1) {
					try {
						return String.valueOf(  ((Long) fld.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}else{
			return ((jVar)fld.get(this)).toExternalString();
		}
		
	} catch(Exception e){
		return "N/A";
	}
} // getVarValue


/**
 * Unlike getVarValue, the parsed type suffix is kept here. For example, "X(long)" with "12" goes
 * through setLong(Long.parseLong("12")), and with no suffix the value is written into the existing
 * jVar. Any failure, including a number parse error, returns "! Failure !".
 */
public String setVarValue(String pName, String pValue){
	String pType = "jVar";
	int i = pName.lastIndexOf("(");
	if (i > 0){
		pType = pName.substring(i+1, pName.length()-1);
		pName = pName.substring(0,i);
	}
	pName = jSystem.convertNameVar(pName);
	try{
		Class theClass = this.getClass();
		Field fld = null;
		try {
			fld = theClass.getDeclaredField(pName);
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(pName);
		}
		if (pType.equals("long")){
			fld.setLong(this, Long.parseLong(pValue));
			return pValue;
		}
		if (pType.equals("String")){
			fld.set(this, pValue);
			return pValue;
		}
		jVar vs = (jVar)fld.get(this);
		vs.set(pValue);
		return pValue;
	}catch(Exception e){
		return "! Failure !";
	}
	
} // setVarValue

	@Override
 public void init(jSession mysession){
		super.init(mysession);
		// reset() relies on the jVars that an earlier create() allocated.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

/**
 * Each component getter checks its field, then the session cache under the component's dotted
 * name, and only then builds a new instance. The value returned by putComponentInCache is the one
 * that is kept.
 */
private component_EB_Service_15_cl getEB_Service(){
	if (EB_Service != null ) return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null) 
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()) );
	return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess !=null ) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
	return EB_DataAccess;
}

private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface(){
	if (ESSPIN_EmbargoInterface !=null ) return ESSPIN_EmbargoInterface;
	ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().getComponentCache("ESSPIN.EmbargoInterface");
	if (ESSPIN_EmbargoInterface == null) 
		ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().putComponentInCache("ESSPIN.EmbargoInterface",new component_ESSPIN_EmbargoInterface_23_cl(getSession()) );
	return ESSPIN_EmbargoInterface;
}

	public String []  getComponentList(){
		if ( _componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ESSPIN.EmbargoInterface";
		}
		return _componentList_; 
	}
 /**
  * Allocates new jVars, replacing any held before; this runs on first init and after every
  * restart.
  */
 public void create(){
	_THE_ARGS = jVarFactory.get();
	_THE_TABLE = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_THE_SUFFIX = jVarFactory.get();
} // create

 public void reset(){
	_THE_ARGS.reset();
	_THE_TABLE.reset();
	_THE_LIST.reset();
	_THE_SUFFIX.reset();
} // reset

	 public void CLEAR(){
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_THE_SUFFIX.CLEAR();
	} // CLEAR
 
 public void release(){
	_THE_ARGS.release();
	_THE_TABLE.release();
	_THE_LIST.release();
	_THE_SUFFIX.release();
} //release

protected void GOSUB(int label){
 GOSUB(label, true);
}

 /**
  * When the local flag is set, a failed call stack check sets the subroutine state to LABEL_EXIT
  * and skips the label. Only the label main is dispatched; any other label leaves res at
  * LABEL_NULL for check().
  */
 protected void GOSUB(int label, boolean DOLOCALGOSUB){
	int res = LABEL_NULL;
	if (DOLOCALGOSUB) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e){
			 session.setStateSubroutine(LABEL_EXIT);
			 res = label = LABEL_EXIT;
		}
	}
	switch(label){
		case main : res = main();break;
	}
	check(res);     
 } //GOSUB

 /**
  * Calls GOSUB with the local flag off, so no call stack check is made.
  */
 protected void CB(int label){
 	GOSUB(label, false);
 	return;
 } // CB

private String getLabelName(int label){
 	switch(label){
		case LABEL_NULL	:	return "";
		case main	:	return "";
	}
 	return "";
 }

 

	
/**
 * The static empty array is created lazily and shared by this method and getParamListStatic.
 */
public String [] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_; 
} // getParamList

public jVar [] getParams(){
	return new jVar [0];
}

public static String [] getParamListStatic(){
		if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
} // getParamListStatic

/**
 * Public fields with the marker prefix are stripped of the prefix, their underscores become dots,
 * and the names are joined with sFM. For example, a field ending in "_A_B" yields "A.B"; with no
 * matching field the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	 boolean bfoo = true;
	 Field[] fields = this.getClass().getFields();
	 for (Field field: fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (bfoo==false)
				sb.append(sFM);
			bfoo=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Maps the key back to a field name by turning dots into underscores and reads the static String[]
 * with get(null). Its entries are joined with sFM, and a missing field gives an empty jVar because
 * the exception is swallowed.
 */
public jVar getDataStructureFields(Object KEY){
	String inKEY=KEY.toString();
	boolean bfoo=true;
	StringBuilder sb = new StringBuilder();
	try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + inKEY.replace('.', '_'));
		if (field != null) {
			String[] strs = (String[])field.get(null);
			for (String s : strs) {
				if (bfoo==false)
			    	sb.append(sFM);
			    bfoo = false;
			    sb.append(s);
			}
		}
	}catch (Exception e) {	}

	return jVarFactory.get(sb.toString());
}



public static String [] getDependenciesStatic(){
	return new String[0];
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT.b";
}

public String getCompileInfo(){
	return "1588019560145\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019560145\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
}

public String getPackageBasic(){
	return "ESSPIN.EmbargoInterface";
}

public static String getPackageBasicStatic(){
	return "ESSPIN.EmbargoInterface";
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
}
