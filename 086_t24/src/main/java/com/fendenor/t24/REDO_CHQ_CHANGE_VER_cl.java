/*
 * Reads the shared enquiry value O.DATA into a local copy. When that copy equals
 * "TELLER,REDO.OVERPYMT.CHEQUE", it writes "TELLER,REDO.OVERPYMT.CQ.DUP" back into the same common
 * slot; any other value is left as it is. Callers get an instance from INSTANCE, which reuses one
 * cached in the session or builds and initialises a new one, and then call invoke. invoke runs
 * main, releases the locals, restores the session precision and returns the instance to the
 * session cache through stack. getVarValue and setVarValue read and write fields by name through
 * reflection.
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

public class REDO_CHQ_CHANGE_VER_cl extends jRunTime {

	// Blocks until stopMoving is called
	public void keepMoving(){
		// Polls every 200 ms until the flag is cleared, so the calling thread blocks until
		// stopMoving runs, typically from another thread.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * volatile makes the write in stopMoving visible to the thread spinning in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	
	/** Components list  **/
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _commonWasNull = false;
	/** Control Block Execution **/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/** Infinite loops control **/
	private boolean _loop_ = true;	
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/** Variable declaration **/
	private String[] _varList_ = null; 
	/** Components declaration  **/
	private String[] _componentList_ = null; 
	/** Parameters declaration **/
	private static String[] _paramList_ = null; 
	/** Variable definition**/
	public  jVar _PASSED_CHAR; 
	public  jVar _Y_VER; 
	public  jVar _PASSED_NO; 
	/**
	 * Unlike the three locals, these two are bound to session commons by the insert methods, not
	 * by create.
	 */
	public  jVar _RUNNING_IN_JBASE; 
	public  jVar _O_DATA; 
	
	
/* 
 *   ==================
 *    MAIN program
 *   ==================
 */

	
	    /**** Labels definition ****/
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 /**
  * Non-positive results from main go to check in invoke, while positive ones are dispatched
  * through CB; main returns LABEL_NULL.
  */
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;

/**
 * The inserts must run first because they bind _O_DATA and _RUNNING_IN_JBASE, which the following
 * lines read.
 */
protected int main() {
			/* Inserts */
			
			_l(20,true);		INSERT__I__COMMON();

			_l(21,true);		INSERT__I__EQUATE();

			_l(22,true);		INSERT__I__ENQUIRY_COMMON();

	/* MAIN ROUTINE */			
				
			_l(25); set(_Y_VER, _O_DATA);
			
	/* Swap the overpayment cheque version for its duplicate */			
		
			_l(27); if (boolVal(op_equal(_Y_VER, "TELLER,REDO.OVERPYMT.CHEQUE"))) {

				// Writes into the common slot bound in INSERT__I__ENQUIRY_COMMON, not into the
				// local copy _Y_VER.
				_l(28); set(_O_DATA, "TELLER,REDO.OVERPYMT.CQ.DUP");

			}
			
			_l(29);
			_l(31,258); _Sys_ReturnTo = LABEL_NULL; return -1;
}

	@Override
public jVar invoke(Object... pParams)
{

	 // Only a zero-argument call is accepted; any argument raises a RuntimeException.
	 if( pParams.length != 0 )
            throw new RuntimeException("Wrong number of arguments : REDO.CHQ.CHANGE.VER has 0 arguments ");
	 
    	// After a NeedRestartException, the run is restarted, the flag is cleared and the locals
    	// are recreated, and then invoke() runs again. The loop ends only on a return or on
    	// another exception.
    	while(true){
	    	try{
	    	return invoke();
	    	} catch (NeedRestartException e) {	
	    		invokeRestart("REDO_CHQ_CHANGE_VER_cl", false, new jVar[0]);
	    		super.setNeedRestart(false);
	    		this.create();
	    	}
    	} // while(true)
}

	
public static jRunTime INSTANCE(jSession session) {
    jRunTime _rt_ = null;
    // The cache key is the simple class name, so a session holds at most one cached instance under
    // that key.
    _rt_ = session.getRuntimeCache(REDO_CHQ_CHANGE_VER_cl.class.getSimpleName());
    if (_rt_ != null){
        return _rt_;
    }
        _rt_ = new REDO_CHQ_CHANGE_VER_cl();
        _rt_.init(session);
    return _rt_;
}
	
public void stack(REDO_CHQ_CHANGE_VER_cl _rt_){
	// The flag is flipped only when the session accepts the cache entry.
	if (session.setRuntimeCache(REDO_CHQ_CHANGE_VER_cl.class.getSimpleName(),_rt_)){
            _NeedInitialise_ = false;
	}
}

	
public jVar invoke()
{
	int _Sys_ReturnTo = 0;	
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
	// run.
	int prevPrecision = session.getPrecision();
	invokeStart("REDO_CHQ_CHANGE_VER_cl", false, new jVar[0]);
    JBCCatchableException _Sys_catchError_ = null;
    try {
       _Sys_ReturnTo = main();
     } catch (JBCCatchableException ex){
	    	// If the error handler returns Integer.MIN_VALUE, the original error is kept; if the
	    	// handler throws, its exception is kept instead; otherwise the error is dropped. A
	    	// kept error is rethrown only after cleanup and re-caching.
	    	try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_catchError_ = ex;
			}catch(JBCCatchableException jex){
				_Sys_catchError_ = jex;
			}
		}
    if (_Sys_ReturnTo > 0 ) CB(_Sys_ReturnTo);
    else check(_Sys_ReturnTo);

	release();      	
	invokeStop("REDO_CHQ_CHANGE_VER_cl", false, new jVar[0]);

 	session.setPrecision(prevPrecision);
		
	stack(this);
	if (_Sys_catchError_ != null)								
		throw _Sys_catchError_;

 return _Sys_RetRoutine;
}

	
public String getBASICName(){ return "REDO.CHQ.CHANGE.VER";}
public static String getBASICNameStatic(){ return "REDO.CHQ.CHANGE.VER";}
	
	
/**
 * Both variants report the same count, 9.
 */
public int getNbLines(){ return 9;}
public static int getNbLinesStatic(){ return 9;}


public String[] getVarList(){ 
	// Each entry is a BASIC name followed by a type in parentheses; common entries carry their
	// block and index, matching the getCommonNamed calls.
	if (_varList_ == null){
		_varList_ = new String[5];
		_varList_[0] = "O.DATA(Common:ENQ:93)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "Y.VER(jVar)";
		}
		return _varList_; 
	}

public String getVarValue(String pVarName){
	// For example, "O.DATA(Common:ENQ:93)" gives i = 6, name "O.DATA" and type "Common:ENQ:93".
	// The parsed type is then replaced by the declared Java type of the field that is found.
	// Lookup falls back to the superclass, and any failure yields "N/A".
	int i = pVarName.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {							
		type = pVarName.substring(i + 1, pVarName.length() - 1);
		pVarName = pVarName.substring(0, i);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try {
		Class classe = this.getClass();
		Field field = null;
		try { 
			field = classe.getDeclaredField(pVarName);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e1) {
			field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}			
		if (type.equals("String")) {
			return (String)field.get(this);
		}
		else if (!type.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		}
		else {
			// try with jVar
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1) {
				try {
					return (String)field.get(this);
				}
				catch (Exception e2) {
					//case Long
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3){
					}
				}
			}
		}
	return "N/A";						
	}
	catch (Exception e) {
		return "N/A";
	}
}
	
/**
 * Unlike getVarValue, the type parsed from the name is kept here. For "Y.VER(jVar)" the type is
 * jVar, so the text goes into the existing jVar through set. Any exception returns "! Failure !".
 */
public String setVarValue(String pVarName, String pVarValue){
	int i = pVarName.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {							
		type = pVarName.substring(i + 1, pVarName.length() - 1);
		pVarName = pVarName.substring(0, i);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try {
		Class classe = this.getClass();
		Field field = null;
		try { field = classe.getDeclaredField(pVarName);}
		catch (NoSuchFieldException e1) {
			field = this.getClass().getSuperclass().getDeclaredField(pVarName);
		}
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(pVarValue));
			return pVarValue;
		}		
		if (type.equals("String")) {
			field.set(this, pVarValue);
			return pVarValue;
		}
		((jVar)field.get(this)).set(pVarValue);
		return pVarValue;
		}
	catch (Exception e) {
		return "! Failure !";
	}
}
	
public int INSERT__I__COMMON() {
		// Bound only when null, so later runs on a cached instance keep the same common.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false); set(_PASSED_NO, "");

    _l(254,"I_COMMON",false); set(_PASSED_CHAR, "");

    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    _l(257,"I_COMMON",false);

    _l(258,"I_COMMON",false);

    // A true RUNNING.IN.JBASE sets precision 13; otherwise precision 6 is used.
    _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {

    _l(261,"I_COMMON",false);PRECISION(13);

    } else {

    _l(262,"I_COMMON",false);

    _l(263,"I_COMMON",false);PRECISION(6);

    }
    _l(264,"I_COMMON",false);
		return 0;
}
	
public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
}
	
public int INSERT__I__EQUATE() {
		return 0;
}

	
	@Override
public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its locals, while a re-initialised one that was cached earlier
		// only resets them.
		if (_NeedInitialise_) create();
		else reset();
}
public component_APAP_TAM_9_cl getAPAP_TAM(){ 
		// Checks the field first, then the session component cache, and otherwise caches a new
		// component and keeps what putComponentInCache returns.
		if (APAP_TAM != null) return APAP_TAM; 
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new  component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
}
public String[] getComponentList(){
		if (_componentList_ == null){
		_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
}
// Creates all local variables
public void create(){
	
    // Only the three locals are created here; the two commons come from the insert methods.
    _PASSED_CHAR = jVarFactory.get();
    _Y_VER = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
}
// Resets all local variables
public void reset(){
	    _PASSED_CHAR.reset();
	    _Y_VER.reset();
	    _PASSED_NO.reset();
}
// Clears the file and all local variables
public void CLEAR(){
		_file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _Y_VER.CLEAR();
	    _PASSED_NO.CLEAR();
}
// Releases all local jVar variables
public void release(){
    _PASSED_CHAR.release();
    _Y_VER.release();
    _PASSED_NO.release();
}
/* Operation for GOSUB instruction*/
protected void GOSUB(int _LABEL_) {
		GOSUB(_LABEL_,true);
}
/* Operation for GOSUB instruction*/
protected void GOSUB(int _LABEL_, boolean _isTraced_) {
	int _Sys_ReturnTo = LABEL_NULL;
	if (_isTraced_)
	try {checkCallStack("-gs:"+getLabelName(_LABEL_));} catch (Exception _ex_) {session.setStateSubroutine(LABEL_EXIT);_Sys_ReturnTo =LABEL_EXIT;_LABEL_ =LABEL_EXIT; }
	switch (_LABEL_) {
		// Label 0 is the only one dispatched, and it reruns main.
		case 0: _Sys_ReturnTo = main(); break;
	}
	check(_Sys_ReturnTo);
}

/* GOSUB without call stack tracing */
protected void CB(int _LABEL_) {
		GOSUB(_LABEL_,false);
}

/* Label name for the call stack */
private String getLabelName(int label){
	// An empty name makes the traced entry just "-gs:".
	return "";
}

public String[] getParamList(){ 	
	if (_paramList_ == null){
		// The static array is shared by the instance and static getters, and it stays empty
		// because the routine takes no parameters.
		_paramList_ = new String[0];
		}
		return _paramList_;  
}

public jVar[] getParams(){ 	
		return new jVar[0]; 
}


	
public static String[] getParamListStatic(){ 
	if (_paramList_ == null){
		_paramList_ = new String[0];
		}
		return _paramList_;  
}

/* Names of the public fields prefixed as data structures, separated by field marks */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		// Matching names have the prefix stripped and underscores turned into dots, and they are
		// joined with field marks. With no match, the result is an empty jVar.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/* Field names of the given data structure, separated by field marks */
public jVar getDataStructureFields(Object pName){
	String name = pName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// The dotted name is mapped to underscores to find a static String[] field. Any lookup or
		// cast failure leaves the result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String fieldName : fields) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
	
public static String[] getDependenciesStatic(){
		// A new empty array is built on each call.
		String[] _dependencies = new String[0];
		return _dependencies;
	}
	
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHQ.CHANGE.VER.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHQ.CHANGE.VER.b";
}

public String getCompileInfo() {
	return "1693313721487\t29 Aug 2023 18:25:21\tdevuser\t3";	
}

public static String getCompileInfoStatic() {
	return "1693313721487\t29 Aug 2023 18:25:21\tdevuser\t3";	
}
	
public String getPackageBasic() {
	return "APAP.TAM";
}

public static String getPackageBasicStatic() {
	return "APAP.TAM";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
