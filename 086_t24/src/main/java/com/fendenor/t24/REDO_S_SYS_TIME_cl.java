/*
 * Reads the current time, formats it with the MT time conversion and returns it through the single
 * parameter Y.OUT. A caller gets an instance from INSTANCE, which reuses the one cached in the
 * session or builds and initialises a new one. invoke binds the argument, runs main between
 * invokeStart and invokeStop, releases locals, restores the session precision and puts the
 * instance back in the session cache through stack. main first runs the common insert, which loads
 * RUNNING.IN.JBASE and sets precision to 13 or 6, then runs PROCESS. Reflection helpers read and
 * write variables by name for inspection.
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

public class REDO_S_SYS_TIME_cl extends jRunTime {

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Negative values are control sentinels; LABEL_NULL means no jump was requested, so execution
 * carries on normally.
 */
protected static final int LABEL_NULL = -1;
/** 


<p>Entry Points list</p>

<ul>
<li> main()
</ul>

 */


//------
public component_APAP_TAM_9_cl APAP_TAM = null;
//------


private volatile boolean _inMove_ = false;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
 * volatile flag makes that write visible to this loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	// An interrupt is swallowed, so only stopMoving ends the loop.
	try { Thread.sleep(200); } catch (InterruptedException e) {} 
}
public void stopMoving() {
	_inMove_ = false;
}


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Becomes false once stack has cached this instance, so a later init calls reset on the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share one array, built lazily by getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null;
//! Parameters declaration
public jVar _Y_OUT = null;

//! Variables declaration
public jVar  _PASSED_CHAR = null;
public jVar  _CUR_TIME = null;
public jVar  _RUNNING_IN_JBASE = null;
public jVar  _PASSED_NO = null;


protected static final int main = 0;
/**
 * Numeric label ids used by GOSUB dispatch and getLabelName.
 */
protected static final int lbl_PROCESS = 1;


/**
 * The common insert must run before PROCESS because it sets the arithmetic precision and binds the
 * common variable.
 */
protected int main() {

	//procedure main
	{

	_l(29, true);
	INSERT__I__COMMON();

	_l(30, true);
	INSERT__I__EQUATE();

	_l(31, 181);
	// Any label other than LABEL_NULL returned by PROCESS is passed straight back to invoke, which
	// routes positive values through CB.
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(32, 258);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL;

}
}


/**
 * TIME() gives the internal time of day; OCONV with "MT" turns it into external clock form, and
 * the result is copied into _Y_OUT, the variable the caller reads back.
 */
protected int lbl_PROCESS() {

{


_l(36);
	set(_CUR_TIME,OCONV(TIME(),"MT"));

_l(37);
	set(_Y_OUT,_CUR_TIME);
_l(38, 258);
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;

}
}


/**
 * Accepts exactly one argument, matching getParamList; a NeedRestartException records a restart,
 * clears the restart flag, reallocates locals with create and retries, looping until a call
 * finishes without that exception.
 */
public jVar invoke (Object... args) {


	if (args.length != this.getParamList().length) {
		throw new RuntimeException("Wrong number of arguments : REDO.S.SYS.TIME has " + this.getParamList().length + " arguments ");
	}
	try {
		return invoke(args[0]);

	} catch (NeedRestartException e) {		
		invokeRestart("REDO_S_SYS_TIME_cl", false, 
new jVar[] { _Y_OUT});
		super.setNeedRestart(false);
		create();
		while (true) {
			try {
		return invoke(args[0]);

			} catch (NeedRestartException e2) {		
				invokeRestart("REDO_S_SYS_TIME_cl", false, 
new jVar[] { _Y_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
}




/**
 * One instance is kept per session under the class name; a new one is built and initialised only
 * when the cache is empty, and since _NeedInitialise_ starts true, init then calls create.
 */
public static jRunTime INSTANCE (jSession session) {
	jRunTime runtimeCache = null;

	runtimeCache = session.getRuntimeCache("REDO_S_SYS_TIME_cl");	

	if (runtimeCache == null) {
		runtimeCache = new REDO_S_SYS_TIME_cl();
		runtimeCache.init(session);
	}
	return(runtimeCache);
}

/**
 * The flag is cleared only when the session accepts the instance, so later init calls reuse its
 * variables through reset.
 */
public void stack (REDO_S_SYS_TIME_cl instance) {
	if (session.setRuntimeCache("REDO_S_SYS_TIME_cl", instance)) {
		this._NeedInitialise_ = false;
	}

}


/**
 * Precision is saved first because INSERT__I__COMMON changes it with PRECISION. If
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; an exception thrown
 * by the handler replaces it. Either way it is rethrown only after release, invokeStop, precision
 * restore and stack, so the instance is still cached.
 */
public jVar invoke(Object arg01) {
	this._Y_OUT = toVarNoCache(arg01);
			
	int saveFlags = this.session.getPrecision();	
	this.invokeStart("REDO_S_SYS_TIME_cl", false, new jVar[] { _Y_OUT});

	JBCCatchableException trappedException = null;
	int gosubResult = 0;

	try {
		gosubResult = main();
	} catch (JBCCatchableException exception) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				trappedException = exception;
			}
		} catch (JBCCatchableException e2) {
			trappedException = e2;
		}
	}


	// Next statement gets the BASIC "CALL" mechanism back...
	// It is required because we're in a runtime environnment.
	if ((gosubResult) > 0) {
		CB(gosubResult);
	} else {
		check(gosubResult);
	}

	// Next statement performs resource releasing.
	// It is required because we're in a runtime environnment.
	release();
		
	this.invokeStop("REDO_S_SYS_TIME_cl", false, new jVar[] { _Y_OUT});
	this.session.setPrecision(saveFlags);
	
	stack(this);
	
	if (trappedException != null) {
		throw trappedException;
	}
	
	return this._Sys_RetRoutine;
}

public String getBASICName () {
	return "REDO.S.SYS.TIME";
}

public static String getBASICNameStatic () {
	return "REDO.S.SYS.TIME";
}

public int getNbLines () {
	return 8;
}

public static int getNbLinesStatic () {
	return 8;
}

/**
 * Each name carries its type in parentheses, which getVarValue and setVarValue strip off.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5];

		_varList_[0] = "CUR.TIME(jVar)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "Y.OUT(jVar)";
	}
	return _varList_;
}

/**
 * For "CUR.TIME(jVar)", the suffix "jVar" is split off and "CUR.TIME" is mapped to a field name by
 * convertNameVar. The field is looked up in this class, then one superclass level, and its Java
 * type name replaces the suffix. Any exception yields "N/A".
 */
public String getVarValue(String varName) {
String returnStr = "N/A";
Class _class;
Field field;
String type = "jVar";
int i = 0;

	i = varName.lastIndexOf("(");
	if (i > 0) {
		type = varName.substring(i+1, varName.length() - 1);
		varName = varName.substring(0, i);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		_class = this.getClass();
		field = null;
		try {
			field = _class.getDeclaredField(varName);
			type = field.getType().getName();

		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String) field.get(this);
		} else if (type.equals("unknow")) {
			try {
				return ((jVar)(field.get(this))).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
		returnStr = ((jVar)(field.get(this))).toExternalString();
		return returnStr;
	} catch (Exception _e) {
	}
	return returnStr;
}

/**
 * Here the type comes only from the name's suffix: "long" parses the value, "String" assigns it
 * directly, and anything else sets the existing jVar. For "CUR.TIME(jVar)" with "10:15", the value
 * is set and "10:15" is returned; any exception returns "! Failure !".
 */
public String setVarValue(String varName, String varValue) {
String returnStr = "! Failure !";
int i       = 0;
Class _class;
Field field;
String type = "jVar";

	i = varName.lastIndexOf("(");
	if (i > 0) {
		type = varName.substring(i+1, varName.length() - 1);
		varName = varName.substring(0, i);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		_class = this.getClass();
		field = null;
		try {
			field = _class.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(varValue));
			return (varValue);
		} else if (type.equals("String")) {
			field.set(this, varValue);
			return (varValue);
		}
		((jVar)(field.get(this))).set(varValue);
		returnStr =  varValue;

	} catch (Exception _e) {
	}

	return returnStr;

}

/**
 * The common variable is bound once per instance, from slot 9 of GLOBUS1. PASSED.NO and
 * PASSED.CHAR are emptied on every call, and precision is 13 when the common flag is true and 6
 * otherwise.
 */
public int INSERT__I__COMMON() {	
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");

	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);


	_l(256, "I_COMMON", false);

	_l(257, "I_COMMON", false);

	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {

		_l(261, "I_COMMON", false);
		PRECISION(13);
	} else {

		_l(262, "I_COMMON", false);

		_l(263, "I_COMMON", false);
		PRECISION(6);
	}

	_l(264, "I_COMMON", false);

	return 0;
}

public int INSERT__I__EQUATE() {
	

	return 0;
}
public void init(jSession session) {
	super.init(session);	
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}



//------
public component_APAP_TAM_9_cl getAPAP_TAM() {
	// Checks the instance field, then the session component cache, and only then creates and
	// registers a component, so one component is shared per session.
	if (APAP_TAM != null) {
		return APAP_TAM;
	} 
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
 	}
	return APAP_TAM;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";		
	}
	return _componentList_;
}

//------



public void create() {
	// _Y_OUT is not allocated here, since invoke binds it from the caller's argument.
	_PASSED_CHAR = jVarFactory.get();
	_CUR_TIME = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	
}

/**
 * Needs create to have run first, since it calls reset on the existing objects.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_CUR_TIME.reset();
	_PASSED_NO.reset();
	
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_CUR_TIME.CLEAR();
	_PASSED_NO.CLEAR();
	
	_Y_OUT.CLEAR();
	
}
/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release() {
	_PASSED_CHAR.release();
	_CUR_TIME.release();
	_PASSED_NO.release();
	
}

protected void GOSUB(int lbl) {
	GOSUB(lbl, true);
}

/**
 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so the
 * switch runs nothing and check receives LABEL_EXIT.
 */
protected void GOSUB(int lbl, boolean lblAddStack) {
	int gosubResult = LABEL_NULL;

	if (lblAddStack) {
		try { checkCallStack("-gs:" + getLabelName(lbl)); }
		catch (Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			gosubResult = LABEL_EXIT;
		}
	}
	switch (lbl) {
	case main:
			gosubResult = main();
			break;
	}
	check(gosubResult);
	return;
}

protected void CB(int lbl) {
	GOSUB(lbl, false);
}

private String getLabelName(int label) {
	String lbln = "";
	switch (label) {
	case lbl_PROCESS:
		lbln = "PROCESS";
		break;
	}
	return lbln;
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];

		_paramList_[0] = "Y.OUT";

	}
	return _paramList_;
}
/**
 * Builds a new array on each call, holding the current _Y_OUT.
 */
public jVar[] getParams() {
	return new jVar[] { _Y_OUT };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];

		_paramList_[0] = "Y.OUT";

	}
	return _paramList_;
}

/**
 * Public fields with the prefix name data structures: "_h__i__d__d__e__n__fields_MY_REC" yields
 * "MY.REC". Names are joined with the field mark, and the result is empty when no such field
 * exists.
 */
public jVar getDataStructureNames() {
	StringBuilder buffer = new StringBuilder();
	boolean first = true;
	final String dataStructurePrefix = "_h__i__d__d__e__n__fields_";

	for (Field field : this.getClass().getFields()) {
		final String fieldName = field.getName();

		if (fieldName.startsWith(dataStructurePrefix)) {
			if (!first) {
				buffer.append(sFM);
			}
			first = false;
			buffer.append(fieldName.substring(dataStructurePrefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(buffer.toString());
}

/**
 * Reverses the naming: dots become underscores, the static String[] field is read and its entries
 * are joined with field marks; any lookup or cast failure returns an empty value.
 */
public jVar getDataStructureFields(Object obj) {
	String dataStructure = obj.toString();
	StringBuilder fieldBuffer = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));

		if (field != null) {
			Object fieldObj = field.get(null);
			String[] fields = (String[])fieldObj;
			boolean first = true;

			for (String fieldName : fields) {
				if (!first) {
					fieldBuffer.append(sFM);
				}
				first = false;
				fieldBuffer.append(fieldName);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(fieldBuffer.toString());
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.SYS.TIME.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.SYS.TIME.b";
}

public String getCompileInfo() {
	return "1693313761424\t29 Aug 2023 18:26:01\tdevuser\t3";
}

public static String getCompileInfoStatic() {
	return "1693313761424\t29 Aug 2023 18:26:01\tdevuser\t3";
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

public String getReplacementInfo() {
	return "false";
}

}
