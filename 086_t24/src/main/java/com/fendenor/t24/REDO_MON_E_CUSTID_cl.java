/*
 * Runs a routine that hands the shared O.DATA value to a component operation through the COMI
 * common, then copies the result back and restores COMI. Each session keeps one cached instance:
 * INSTANCE fetches or builds it, invoke runs main between start/stop hooks and re-caches it
 * afterwards, and create/reset/release manage its three local variables. COMI, RUNNING.IN.JBASE
 * and O.DATA are bound to named session commons, not owned here. getVarValue and setVarValue read
 * and write those fields by name through reflection.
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

 public class REDO_MON_E_CUSTID_cl extends jRunTime {

	/**
	 * Null until getAPAP_TAM first fills it; after that the same component is reused.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

//Simulating the Move operation
private volatile boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; the
 * volatile flag makes that change visible to this loop.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

 
	private boolean _commonWasNull = false;
 	
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * True at first so init allocates variables; stack clears it once the session caches this
 	 * runtime, and later init calls then reset instead.
 	 */
 	private boolean _NeedInitialise_ = true;
 		private String[] _varList_ = null;
	private String[] _componentList_ = null;



 	private static String [] _paramList_ = null;
 	
 

	 /**
	  * Negative codes are sentinels and main is 0; invoke branches through CB on a positive return
	  * and through check otherwise.
	  */
	 protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;

 	protected static final int main = 0;
protected int main () {
_l(34,true); INSERT__I__COMMON(); 
_l(35,true); INSERT__I__EQUATE(); 
_l(36,true); INSERT__I__ENQUIRY_COMMON(); 
// COMI is backed up before O.DATA overwrites it, so the operation reads O.DATA as its input
// through COMI; its result is then copied from COMI to O.DATA and COMI restored. Swapping the last
// two steps would lose the result.
_l(38); set ( _COMI_BACKUP , _COMI ) ; 
_l(39); set ( _COMI , _O_DATA ) ; 
_l(40); getAPAP_TAM ( ).redoRadMonCustidOper(); 
_l(41); set ( _O_DATA , _COMI ) ; 
_l(42); set ( _COMI , _COMI_BACKUP ) ; 
// Returning -1 makes invoke take the check path rather than CB.
_l(45,258); _Sys_ReturnTo=-1; return -1; 
}
 	

	 	@Override
	 	public jVar invoke (Object... _p_) {
	 	// Any argument, as in invoke("x"), is rejected before the routine runs.
	 	if (_p_.length != 0)
	 	throw new RuntimeException("Wrong number of arguments : REDO.MON.E.CUSTID has 0 arguments ");
	 	// After a NeedRestartException the restart hook runs, the flag is cleared and the local
	 	// variables are rebuilt by create before retrying; the loop ends only on a normal return
	 	// or another exception.
	 	while (true) {
 	try {
 	return invoke();
 	} catch (NeedRestartException needRestart) {
 	invokeRestart("REDO_MON_E_CUSTID_cl", false, new jVar[0]); 	super.setNeedRestart (false);
 	create();
}
}
 	
 	
 }
 	public static jRunTime INSTANCE (jSession session) {
 	Object instance = null;
 	// A cached runtime is returned without re-running init; a new one is initialised but only
 	// cached by stack at the end of invoke.
 	jRunTime stackedRuntime = session.getRuntimeCache( "REDO_MON_E_CUSTID_cl"); 	if (stackedRuntime == null) {
 	stackedRuntime = new REDO_MON_E_CUSTID_cl ();
 	stackedRuntime.init(session);
 	};
 	return stackedRuntime; 	}
 	
 	public void stack (REDO_MON_E_CUSTID_cl runtime) {
 	if (session.setRuntimeCache( "REDO_MON_E_CUSTID_cl",runtime)) {
 	_NeedInitialise_ = false; }
 	};
 	
 	public jVar invoke() {
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after the
	// run.
	int PRECISIONAVANT = session.getPrecision(); 	invokeStart("REDO_MON_E_CUSTID_cl", false, new jVar[0]);
 	int LABEL_RETOUR;
 	JBCCatchableException throwException = null;

	LABEL_RETOUR = 0;
 	try {
 	// If the error handler returns Integer.MIN_VALUE the original exception is kept for
 	// rethrowing; if the handler itself throws, that exception replaces it. LABEL_RETOUR stays 0
 	// in both cases.
 	LABEL_RETOUR = main(); 	} catch (JBCCatchableException catchable) {
 	try {
 	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 	 	throwException = catchable;
 	}
 	 	
 	} catch (JBCCatchableException e) {
 	throwException = e;
 	}
 	}
 	if (LABEL_RETOUR > 0) {
 	CB(LABEL_RETOUR); 	} else {
 	check(LABEL_RETOUR); 	}
 	 	
  // Cleanup, the stop hook, precision restore and re-caching all happen before any stored
  // exception is rethrown, so they run on failure too.
  release();
 	invokeStop("REDO_MON_E_CUSTID_cl", false, new jVar[0]);
	session.setPrecision(PRECISIONAVANT); 	this.stack(this);
 	if (throwException != null) {
 	throw throwException;
 	}
 	return _Sys_RetRoutine;

 	}
 	
 	public String getBASICName() {
	return "REDO.MON.E.CUSTID";
}
 	
 	
 	public static String getBASICNameStatic() {
 	return "REDO.MON.E.CUSTID"; 	}
 	
 	
 	public int getNbLines() {
	return 10;
 	};
 	
 	
 	public static int getNbLinesStatic() {
	return 10;
 	};
 	
 	
 	/**
 	 * Each entry is "NAME(kind)"; the part in parentheses is what getVarValue and setVarValue
 	 * strip off.
 	 */
 	public String [] getVarList() {
 	if (_varList_ == null ) {
 	_varList_ = new String[6];
 	_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 	_varList_[1] = "COMI.BACKUP(jVar)"; 	_varList_[2] = "O.DATA(Common:ENQ:93)"; 	_varList_[3] = "PASSED.CHAR(jVar)"; 	_varList_[4] = "PASSED.NO(jVar)"; 	_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 	}
 	return _varList_;
}
 	
 	
 	public String getVarValue (String varName) {
 	// For "COMI.BACKUP(jVar)", pos is 11, varType becomes "jVar" and varName "COMI.BACKUP"; a name
 	// without "(" keeps the default type.
 	int pos = varName.lastIndexOf("(");
 	String varType = "jVar";
 	if (pos > 0) {
 	varType = varName.substring(pos+1,varName.length()-1);
 	varName = varName.substring(0,pos);
 	}
 	String javaName = jSystem.convertNameVar(varName);
 	try {
 	 	
 				java.lang.reflect.Field field = null;
 		Class currentClass = this.getClass();
 		try {
 	// Only this class and its direct superclass are searched, and varType is replaced by the
 	// field's Java type name, so jVar fields reach the last branch and are shown via
 	// toExternalString.
 	field = currentClass.getDeclaredField(javaName);
 	varType = field.getType().getName();
 	 	} catch (NoSuchFieldException nse) {
 	 	
 		currentClass = this.getClass().getSuperclass();
 	field = currentClass.getDeclaredField(javaName);
 	varType = field.getType().getName();
 	}
 	if (varType.equals("long")) {
 	return String.valueOf(field.getLong(this));
 	 	} else if (varType.equals("String")) {
 	return (String) field.get(this);
 	}
 	else if (varType.equals("unknow")) {
 	try {
 	return ((jVar)field.get(this)).toExternalString(); 				}
 				catch (Exception e) {
 				try {
 	return (String) field.get(this); 				} 				catch (Exception e2) {
 	try {
 	return String.valueOf(field.getLong(this)); 				} 				catch (Exception e3) {
 	}
 	}
 	}
 		 	} else {
 	return ((jVar)field.get(this)).toExternalString();
 	}
 	} catch (Exception e) {
 	}
 	// Returned when the field is not found or any read or cast fails.
 	return "N/A";
 	}
 	

 	/**
 	 * Unlike getVarValue, the type comes from the name suffix: "(long)" parses the text, and bad
 	 * input such as "abc" ends in "! Failure !"; other types update the existing jVar in place.
 	 */
 	public String setVarValue (String varName, String varNewValue) {
 	int pos = varName.lastIndexOf("(");
 	String varType = "jVar";
 	if (pos > 0) {
 	varType = varName.substring(pos+1,varName.length()-1);
 	varName = varName.substring(0,pos);
 	}
 	String javaName = jSystem.convertNameVar(varName);
 	try {
 	 	
 				java.lang.reflect.Field field = null;

 		Class currentClass = this.getClass();
 		try {
 	field = currentClass.getDeclaredField(javaName);
 	 	} catch (NoSuchFieldException nse) {
 	 	
 		currentClass = this.getClass().getSuperclass();
 	field = currentClass.getDeclaredField(javaName);
 	}
 	if (varType.equals("long")) {
 	 	field.setLong(this,Long.parseLong(varNewValue));
 	 		 		 	return varNewValue;
 	 	} else if (varType.equals("String")) {
 	field.set(this,varNewValue);
 	 		 		 	return varNewValue;
 	 	} else {
 	 	((jVar)field.get(this)).set(varNewValue);
 	}
 	return varNewValue;
 	} catch (Exception e) {
 	return "! Failure !";
 	}
 	}
 	 	
 public   int    INSERT__I__COMMON  () {
	// The common bindings are looked up only when still null, so repeated calls reuse them, while
	// PASSED.NO and PASSED.CHAR are emptied on every call.
	if (_COMI == null)  {
	_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
 	 	if (_RUNNING_IN_JBASE == null)  {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
 	 	// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
 	 	_l(253,"I_COMMON",false); set( _PASSED_NO , "" ) ; 	_l(254,"I_COMMON",false); set( _PASSED_CHAR , "" ) ; 	_l(255,"I_COMMON",false); 	_l(256,"I_COMMON",false); 	_l(257,"I_COMMON",false); 	_l(258,"I_COMMON",false); 	_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false); 	PRECISION(13) ; } else {
_l(262,"I_COMMON",false); 	_l(263,"I_COMMON",false); 	PRECISION(6) ; }
_l(264,"I_COMMON",false); 	return 0;
}
 	public   int    INSERT__I__ENQUIRY_COMMON  () {
	if (_O_DATA == null)  {
	_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
}
 	 	return 0;
}
 	public   int    INSERT__I__EQUATE  () {
	return 0;
}
 	
 	
	/**
	 * The first init allocates the local variables; once cached, later inits only reset them.
	 */
	public void init(jSession session) {
 	super.init(session);
 	if (_NeedInitialise_) {
 	create(); 	} else {
 	reset(); 	}
 	}
 	
 	/**
 	 * Lookup order is this field, then the session component cache, then a new instance stored in
 	 * that cache; the cache's return value is kept, so all users share one instance.
 	 */
 	public component_APAP_TAM_9_cl getAPAP_TAM() { 		if (APAP_TAM != null) return APAP_TAM;
 		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
 		if (APAP_TAM == null) {
 			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
 		}
  		return APAP_TAM;
 	}
	
 	
   public    jVar	  _PASSED_CHAR   ;
	
	
   public    jVar	  _COMI_BACKUP   ;
	
	
 public    jVar	  _COMI   ;
	
	
   public    jVar	  _PASSED_NO   ;
	
	
 public    jVar	  _RUNNING_IN_JBASE   ;  	
 public    jVar	  _O_DATA   ;  	
 	public String[] getComponentList() {
 		if (_componentList_ == null ) {
 			_componentList_ = new String[2];
 			_componentList_[0] = "APAP.TAM"; 		}
  		return _componentList_;
 	}
  	
	/**
	 * Only the three local variables are allocated here; the common ones come from the session in
	 * the INSERT routines, so reset and release skip them too.
	 */
	public void create () {
	_PASSED_CHAR = jVarFactory.get();
	_COMI_BACKUP = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}
 	
 	public void reset() {
	_PASSED_CHAR.reset();
	_COMI_BACKUP.reset();
	_PASSED_NO.reset();
}
 	
 	public void CLEAR() {
	_file0001.CLEAR(); 		_PASSED_CHAR.CLEAR();
	_COMI_BACKUP.CLEAR();
	_PASSED_NO.CLEAR();
}
 	
 	public void release() {
	_PASSED_CHAR.release();
	_COMI_BACKUP.release();
	_PASSED_NO.release();
}
 	
 	protected void GOSUB (int gosubLabel) {
 		GOSUB(gosubLabel, true);
 	}
 	 	
 	/**
 	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs; main
 	 * is the only dispatchable label, and any other ends in check(LABEL_NULL).
 	 */
 	protected void GOSUB (int _gosubLabel_, boolean checkLabel) {
 		int targetDestination = LABEL_NULL;
	 		if (checkLabel) {
 			try {
 		checkCallStack("-gs:"+getLabelName(_gosubLabel_)); 			} catch (Exception exception) {
 				session.setStateSubroutine(LABEL_EXIT);
 				_gosubLabel_ = LABEL_EXIT;
 				targetDestination = LABEL_EXIT;
 			}
 		}
		switch (_gosubLabel_) { 		case main: 			targetDestination = main(); 			break; 			 		default: 			break; 		} 		check(targetDestination); 	
 	}
 	
 	protected void CB (int _gosubLabel_) {
 		GOSUB(_gosubLabel_, false);
 	}
 	
 	/**
 	 * With an empty name, every call-stack check key is just "-gs:".
 	 */
 	private String getLabelName(int labelNumber) {
 		return "";
 	}
 
 /**
  * The routine takes no parameters; one empty array is shared across instances.
  */
 public String[] getParamList() {
 	if ( _paramList_ == null) {
 	_paramList_ = new String[0];
 	}
 	return _paramList_;
 }
 
 public static String[] getParamListStatic() {
 	if ( _paramList_ == null) {
 	_paramList_ = new String[0];
 	}
 	return _paramList_;
 }
 
 public jVar[] getParams() {
 	return new jVar[0];
 }
 
 /**
  * Public fields starting with the prefix yield structure names with '_' turned into '.', so a
  * suffix "A_B" gives "A.B", joined by sFM.
  */
 public jVar getDataStructureNames() {
 	java.lang.StringBuilder result = new java.lang.StringBuilder();
 	java.lang.reflect.Field[] fields = this.getClass().getFields();
 	boolean first = true;
 	for (java.lang.reflect.Field field : fields) {
 		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 			if (!first) {
 				result.append(sFM);
 			}
 			first = false;
 			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		}
 	}
 	return jVarFactory.get(result.toString());
 }
 
 /**
  * Reverses that mapping: "A.B" looks up the static field ending "A_B" and joins its String[] with
  * sFM; any failure yields an empty value.
  */
 public jVar getDataStructureFields(Object structureName) {
 	String structureNameStr = structureName.toString();
 	java.lang.StringBuilder result = new java.lang.StringBuilder();
 	try {
 		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
 		if (f != null) {
 			String[] fields = (String[]) f.get(null);
 			boolean first = true;
 			for (String fieldName : fields) {
 				if (!first) {
 					result.append(sFM);
 				}
 				first = false;
 				result.append(fieldName);
 			}
 		}
 	} catch (Exception e) {
 	}
 	return jVarFactory.get(result.toString());
 }
 
 public static String[] getDependenciesStatic() {
 	String[] list = new String[0];
 	return list;
 }
 
/**
 * These accessors return fixed descriptive strings, each paired with a static twin returning the
 * same value.
 */
public String getPathFileNameBasic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MON.E.CUSTID.b"; } public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MON.E.CUSTID.b"; } public String getCompileInfo() {
  return "1693313747426\t29 Aug 2023 18:25:47\tBuildUser\t3"; } public static String getCompileInfoStatic() {
  return "1693313747426\t29 Aug 2023 18:25:47\tBuildUser\t3"; } public String getPackageBasic() {
  return "APAP.TAM"; } public static String getPackageBasicStatic() {
  return "APAP.TAM"; } public String getImportBasic() {
  return "com.fendenor.t24"; } public static String getImportBasicStatic() {
  return "com.fendenor.t24"; } public String getVersion() {
  return "R22_SP5.0"; } public static String getVersionStatic() {
  return "R22_SP5.0"; } public String getReplacementInfo() {
  return "false"; }
}
