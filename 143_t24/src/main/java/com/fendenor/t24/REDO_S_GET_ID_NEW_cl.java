package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_S_GET_ID_NEW_cl extends jRunTime
{/**Begin declaration of nested components*/
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null; 
	//
	/**
	 * Keeps the current BASIC point moving until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms. Only stopMoving ends the loop.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so it does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) { // NOPMD
		}
	}

	/**
	 * Stop the BASIC point from moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}	/**Begin declaration of boolean flags (special for transformation code)*/
    private boolean
		_inMove_ = false, // Use to display the current point during long runs
    	_commonWasNull = false,
    	_isBreak_ = false,
    	_isContinue_ = false,
    	_loop_ = true,
    	_NeedInitialise_ = true;	// Cleared once this runtime is cached in the session
	//
	// Names of the variables, filled on first use
	private String [] _varList_ = null;
	//
	// Names of the components, filled on first use
	private String [] _componentList_ = null;
	//
 	/**Begin declaration of parameters (class fields)*/
	private static String [] _paramList_ = null;
	//
    
	/** Declaration of simple variables (class fields) */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _LREF_APP;
	public jVar _R_NEW;
	public jVar _POS_L_INITIAL_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LREF_FIELDS;
	public jVar _LREF_POS;
	//
	/** Names labels mapping */
	
	protected static final int LABEL_EXIT = -3, // Special use
							   LABEL_STOP = -2, // Special use
							   LABEL_NULL = -1; // Special use
	//
	protected static final int
		main = 0;
	//
	
 	/**Begin transformation of the BASIC source code*/
	protected int main() 
	{
	
//!APO!  common(  'I_COMMON' )
   	_l(30, true); INSERT__I__COMMON();
//!APO!  equ ( 'I_EQUATE' )
   	_l(31, true); INSERT__I__EQUATE();
//!APO!  equ ( 'I_System' )
   	_l(32, true); INSERT__I__System();
//!APO!  equ ( 'I_F.TELLER' )
   	_l(33, true); INSERT__I__F_TELLER();
   	/*	to set the Local reference position of the application and the field  */
//!APO!  LREF.APP = "TELLER"
   	_l(36);
   	set(_LREF_APP, "TELLER");
   	_l(37);
//!APO!  LREF.FIELDS = "L.INITIAL.ID"
   	set(_LREF_FIELDS, "L.INITIAL.ID");
   	_l(38);
//!APO!  LREF.POS = ""
   	set(_LREF_POS, "");
   	_l(39);
//!APO!  CALL MULTI.GET.LOC.REF(LREF.APP, LREF.FIELDS ,LREF.POS)
   	if(session.isUnitTest()){session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke( _LREF_APP, _LREF_FIELDS, _LREF_POS);}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LREF_APP, _LREF_FIELDS, _LREF_POS);};
	// If MULTI.GET.LOC.REF signalled an exit, stop here so that LREF.POS is never read after a
	// call that did not complete.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(40);
//!APO!  POS.L.INITIAL.ID = LREF.POS[1,1]
   	set(_POS_L_INITIAL_ID, get(_LREF_POS, 1L, 1, 0));
   	_l(42);
//!APO!  R.NEW(65)<1,POS.L.INITIAL.ID> = ID.NEW
   	set(aGet(_R_NEW, 65), 1, _POS_L_INITIAL_ID, 0, _ID_NEW);
   	_l(45, 258);
// Returning LABEL_NULL makes invoke call check rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/** Implementation of parameter and return calling methods */

@Override
public jVar invoke (Object ... parameters) {
// The routine takes no arguments, and any argument is rejected.
if (parameters.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.S.GET.ID.NEW has 0 arguments ");}
	// Retries until a run finishes without NeedRestartException. Each restart rebuilds the local
	// variables through create.
	while (true) { 
		try { return invoke();} 
		catch (NeedRestartException e) { invokeRestart("REDO_S_GET_ID_NEW_cl", false, new jVar[0]); super.setNeedRestart(false); create();}
	}
}

public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
	    runtime = session.getRuntimeCache("REDO_S_GET_ID_NEW_cl");
	    // A new runtime is built and initialised only when the session cache holds none. A cached
	    // one is returned as it is.
	    if(runtime == null) { 
			runtime = new REDO_S_GET_ID_NEW_cl();
			((jRunTime)runtime).init(session);
	    }
	    return (jRunTime)runtime;
}
 
public void stack(REDO_S_GET_ID_NEW_cl runtime) {
	// The flag is cleared only if the cache accepted the instance. From then on init resets the
	// variables instead of creating them.
	if(session.setRuntimeCache("REDO_S_GET_ID_NEW_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}
 

public jVar invoke() {
	int precision = session.getPrecision();
	invokeStart("REDO_S_GET_ID_NEW_cl", false, new jVar[0]);
	int labelToReturn = 0;
	JBCCatchableException catchable = null;
	// An error from main goes to lbl_CATCH__ERROR. It is rethrown only if the handler returns
	// Integer.MIN_VALUE or throws itself, and only after cleanup below.
	try {
		labelToReturn = main();
      } catch (JBCCatchableException jbc) {
    	try {			
    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = jbc;
      	} catch (JBCCatchableException jbce) {
    		catchable = jbce;    			
      	}						
	}
	// A positive label is a continuation, run through CB, which skips the call-stack check. Zero
	// or negative labels go to check.
	if (labelToReturn > 0) { CB(labelToReturn); } else { check(labelToReturn);}
	release();
	invokeStop("REDO_S_GET_ID_NEW_cl", false, new jVar[0]);
	// Restores the caller's precision, because INSERT__I__COMMON switches it to 13 or 6.
	session.setPrecision(precision);
	// The instance is cached even when an error is about to be rethrown, so the next INSTANCE call
	// reuses it.
	stack(this);
	if (catchable != null) throw (catchable);
	return _Sys_RetRoutine;
}

	// Support BASIC names
	public String getBASICName() { return "REDO.S.GET.ID.NEW"; }
	public static String getBASICNameStatic() { return "REDO.S.GET.ID.NEW"; }

	// Number of lines of the BASIC routine
	public int getNbLines() { return 12; }
	public static int getNbLinesStatic() { return 12; }

	// List of variables
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9]; // Size of list of variables
		    _varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		    _varList_[1] = "LREF.APP(jVar)";
		    _varList_[2] = "LREF.FIELDS(jVar)";
		    _varList_[3] = "LREF.POS(jVar)";
		    _varList_[4] = "PASSED.CHAR(jVar)";
		    _varList_[5] = "PASSED.NO(jVar)";
		    _varList_[6] = "POS.L.INITIAL.ID(jVar)";
		    _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		    _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

    // This method should return the value of the variable "varName" as a String
	public String getVarValue (String varName) {
		String elementIndex, result, type = "jVar", declaredType = "";
		Class clazz;
		Field field;
		
		// A trailing "(...)" is cut off, e.g. "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes "R.NEW".
		// A name that starts with "(" is left whole.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			elementIndex = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);		
		try {
			clazz = this.getClass();
			field = null;
			try {
				// Only this class and its direct superclass are searched.
				field = clazz.getDeclaredField(varName);
				declaredType =  field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				declaredType =  field.getType().getName();
			}
			if (declaredType.equals("long")) {
				result = String.valueOf(((Long)field.get(this)).longValue()); 
			} else if(declaredType.equals("String")) {
				result = (String) field.get(this); 
			} else if(!declaredType.equals("unknow")) {
				result = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String)field.get(this); 
					} catch (Exception e1) {
						try {
							result = String.valueOf(((Long)field.get(this)).longValue()); 
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) { 
			// Any lookup or cast failure yields "N/A" rather than an exception.
			result = "N/A";
		}
		return result;
	}
	
	// This method should set the value of the variable "varName" to "value"
	public String setVarValue (String varName, String value) {
		String elementIndex, type = "jVar";
		Class clazz;
		Field field;
		
		// The text in parentheses selects the type: "long", "String", or otherwise a jVar.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			elementIndex = varName.substring(index + 1, varName.length() - 1); 
			varName = varName.substring(0, index);
			type = elementIndex;
		}
		varName = jSystem.convertNameVar(varName);		
		try {
			clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {		
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {		
				field.set(this, value);
			}  else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			// On failure the returned text is "! Failure !" instead of the value passed in.
			value = "! Failure !";
		}
		return value;
	}
	
 /* 	'I_COMMON', 'THE.GLOBUS.COMMON'*/
	public int INSERT__I__COMMON () {
		if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// DIM runs only when the shared common still needs initialising. The flag is then
			// cleared, so later users of the common keep its contents.
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON", false);
	PRECISION(13);
	}
	else {
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
	PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}

//
	public int INSERT__I__System () {
	_l(3, "I_System", false);
	_l(4, "I_System", false);
	_l(6, "I_System", false);
	_l(7, "I_System", false);
	_l(8, "I_System", false);
	_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_TELLER () {
	return 0;
	}

	public int INSERT__I__EQUATE () {
	return 0;
	}


	public void init(jSession session) {
		super.init(session);
		// The first init creates the local variables. Later inits on a cached instance reset the
		// existing ones.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public static String[] getDependenciesStatic() {
		String[] result;
		result = new String[1];
			result[0] = "MULTI.GET.LOC.REF";
		return result;
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
	    // Order is instance field, then session cache, then a new component stored in the cache,
	    // so one component object is shared per session.
	    if(this.APAP_REDOSRTN != null) return this.APAP_REDOSRTN; 
   
		this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)this.getSession().getComponentCache("APAP.REDOSRTN");
		if(this.APAP_REDOSRTN == null) {
			this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)this.getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(this.getSession()));
		}
		return this.APAP_REDOSRTN;
	}

	// Names of the components called in this routine
	public String[] getComponentList() {
		String[] result;
		if(_componentList_ == null) { 
			result = new String[1];
		result[0] = "APAP.REDOSRTN";
			this._componentList_ = result; 
		}
		return this._componentList_;
	}
		/**
		 * Only local variables are created here. Commons are bound in INSERT__I__COMMON.
		 */
		public void create() {	_PASSED_CHAR = jVarFactory.get();	_LREF_APP = jVarFactory.get();		_POS_L_INITIAL_ID = jVarFactory.get();			_PASSED_NO = jVarFactory.get();			_LREF_FIELDS = jVarFactory.get();			_LREF_POS = jVarFactory.get();}
	public void reset() {	_PASSED_CHAR.reset();	_LREF_APP.reset();		_POS_L_INITIAL_ID.reset();			_PASSED_NO.reset();			_LREF_FIELDS.reset();			_LREF_POS.reset();}

	/**
	 * Clear all the local data variables
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();	_LREF_APP.CLEAR();		_POS_L_INITIAL_ID.CLEAR();			_PASSED_NO.CLEAR();			_LREF_FIELDS.CLEAR();			_LREF_POS.CLEAR();}
	/**
	 * Frees the memory used by the local data variables
	 * commons are not released inside a called program
	 */
    public void release() { 
    	// Only local variables are released, and commons stay intact for other routines.
    	_PASSED_CHAR.release();	_LREF_APP.release();		_POS_L_INITIAL_ID.release();			_PASSED_NO.release();			_LREF_FIELDS.release();			_LREF_POS.release();}

	protected void GOSUB (int label) { GOSUB(label, true);}

	protected void GOSUB (int label, boolean checkStack) {
		int result = LABEL_NULL;
		if(checkStack) {
		  // If the call-stack check fails, the session is put into exit state and no label runs.
		  try {checkCallStack("-gs:" + getLabelName(label));} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT;}  
		} 
		switch(label) { 
			case main: result = main(); break;
			default: break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	* Name of a label, used for the call stack check.
	* @param label number of the label to identify
	* @return name of the label
	*/
	private String getLabelName(int label) {
	switch(label) {
			case main: return ""; 
		}
		return "";
	}

	/**
	 * Returns the formal parameters list of the BASIC routine
	 *
	 * @return the parameters names
	 */
		
	public String[] getParamList() {
		// Shared empty array, because the routine has no formal parameters.
		if(_paramList_ == null) { 
			_paramList_ = new String[0];
		}
	return _paramList_;
	}

	/**
	 * Returns the real parameters of the BASIC routine
	 *
	 * @return the parameters
	 */
		
	public jVar[] getParams() {
	return new jVar[0];
	}

	/**
	 * Returns the formal parameters list of the BASIC routine
	 *
	 * @return the parameters names
	 */
		
	public static String[] getParamListStatic() {
		if(_paramList_ == null) { 
			_paramList_ = new String[0];
		}
	return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean headerEmmited = false;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			// Fields with this prefix describe data structures. The rest of the name, with '_'
			// turned into '.', is listed, separated by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(headerEmmited) {sb.append(sFM);} headerEmmited = true;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structureName) {
		String structureNameAsStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the name mapping: '.' becomes '_'. An unknown structure gives an empty
			// jVar, since exceptions are swallowed.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsStr.replace('.', '_'));
			if(field != null) {
				String[] columnNames = (String[])field.get(null);
				boolean followingField = false;
				for (String columnName : columnNames) {
					if(followingField) {sb.append(sFM);} followingField = true;
					sb.append(columnName);
				}
			}
		} catch (Exception e) {				
		}
		return jVarFactory.get(sb.toString());
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.ID.NEW.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.ID.NEW.b";
	}
	public String getCompileInfo() {
		return "1694781597203\t15 Sep 2023 18:09:57\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694781597203\t15 Sep 2023 18:09:57\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
	public String getReplacementInfo() { return "false";
	}
}
