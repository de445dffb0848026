/*
 * Runs a five-parameter routine (recId, record, Error, retry, suffix). It first asks the
 * EB.SystemTables component to validate a table update for recId with operation 1. If that check
 * returns a non-empty message, it stops with a validation flag set. Otherwise it reads the record
 * through the DE.API component's Phantom_ReadU and stores the result in the record parameter.
 * invoke binds the arguments, runs main, routes catchable errors, then releases locals and parks
 * the instance in the session cache for reuse, while reflection helpers let tools read and write
 * fields by name.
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

/**
 * Parameter fields are rebound on every invoke, while _tabOperation, _retValue and
 * _validationError are locals owned by this instance through create, reset and release.
 */
public class DE_PHANTOM_LOCK_cl extends jRunTime {

	public component_DE_API_9_cl DE_API = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ =  null;// allow static call

public  jVar _retry;
public  jVar _record;
public  jVar _tabOperation;
public  long _validationError;
public  jVar _suffix;
public  jVar _recId;
public  jVar _retValue;
public  jVar _Error;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An interrupt
 * during the sleep is swallowed and the loop keeps polling.
 */
public void keepMoving() {  
	_inMove_ = true;
	while(_inMove_) {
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

/**
 * Label numbers match getLabelName: 1 is globalValidate, 2 is tableOperation and 3 is
 * tableValidate. The negative values are control codes.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_globalValidate = 1;
protected final static int lbl_tableOperation = 2;
protected final static int lbl_tableValidate = 3;

/**
 * Runs the three labelled steps in a fixed order: global validation, table validation, then the
 * read. A step returning anything other than -1 breaks out and that code is returned. In the shown
 * code each step returns -1, so main returns -1 on every path.
 */
protected int main() {

MAIN_GLOBUS:
	while(true) {
 		_l(14,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) break;
		_l(15);
		// A non-empty message from global validation ends the routine here, so Phantom_ReadU is
		// not reached.
		if (boolVal(op_equal(_validationError,1L))) {
 			_l(16,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);
 		_l(18,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) break;
		_l(19);
		if (boolVal(op_equal(_validationError,1L))) {
 			_l(20,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);
 		_l(22,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) break;
 			_l(24,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	return _Sys_PostGlobus;
}

/**
 * Clears the flag, then passes operation code 1 and an empty _retValue to ValidateTableUpdate. Any
 * non-empty value written back into _retValue sets _validationError to 1.
 */
protected int lbl_globalValidate() {
	_l(29);
		_validationError=0;
	_l(30);
		set(_tabOperation,1L);
	_l(31);
		set(_retValue,"");
	_l(32);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
	_l(33);
		if (boolVal(op_ne(_retValue,""))) {
		_l(34);
		_validationError=1;
		}
		_l(35);
 			_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Only zeroes _validationError, so the check that follows it in main sees 0.
 */
protected int lbl_tableValidate() {
	_l(49);
		_validationError=0;
 			_l(50,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Replaces the contents of record with whatever Phantom_ReadU returns for recId. That call also
 * receives Error and retry, so the caller sees any changes it makes to them.
 */
protected int lbl_tableOperation() {
	_l(60);
		set(_record,getDE_API().Phantom_ReadU(_recId,_Error,_retry));
 			_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;
}

@Override
public jVar invoke(Object ...args) {
	// Any count other than five fails before any field is touched.
	if (args.length != 5) 
		throw new RuntimeException("Wrong number of arguments : DE.PHANTOM.LOCK has 5 arguments ");
	// On NeedRestartException it reports the restart, clears the restart flag and rebuilds locals
	// with create, then loops to call the routine again with the same arguments.
	while (true) {
		try {
			return invoke (args[0], args[1], args[2], args[3], args[4]);
		} catch (NeedRestartException e) {
			invokeRestart("DE_PHANTOM_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new instance, which stack later stores in the cache.
 */
public static jRunTime INSTANCE(jSession pSession) {
	jRunTime _comp=null;
	_comp=pSession.getRuntimeCache("DE_PHANTOM_LOCK_cl");
	if (_comp==null) {
		_comp=new DE_PHANTOM_LOCK_cl();
		_comp.init(pSession);
	}
	return _comp;
}

/**
 * Once the session accepts the instance, _NeedInitialise_ is cleared, so a later init calls reset
 * on the existing locals instead of allocating new ones through create.
 */
public void stack(DE_PHANTOM_LOCK_cl pObject) {
	boolean _result = session.setRuntimeCache("DE_PHANTOM_LOCK_cl", pObject);
	if (_result) _NeedInitialise_=false;
}

public jVar invoke(Object pObjectrecId, Object pObjectrecord, Object pObjectError, Object pObjectretry, Object pObjectsuffix) {
	_recId = toVarNoCache(pObjectrecId);
	_record = toVarNoCache(pObjectrecord);
	_Error = toVarNoCache(pObjectError);
	_retry = toVarNoCache(pObjectretry);
	_suffix = toVarNoCache(pObjectsuffix);
	int _Sys_PostGlobus = 0;
	int saveprecision = session.getPrecision();
	invokeStart("DE_PHANTOM_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
	JBCCatchableException _Sys_JBCException = null;
	try {
		_Sys_PostGlobus=main();
	} catch (JBCCatchableException _Sys_JBCCaughtException) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler itself throws, that newer exception is kept instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_Sys_JBCException = _Sys_JBCCaughtException;
			}
		} catch (JBCCatchableException _Sys_JBCCaughtException2) {
			_Sys_JBCException = _Sys_JBCCaughtException2;
		}
	}
	// A positive code is dispatched through CB. GOSUB's switch handles only label 0, so any other
	// code leaves its result at -1 before check.
	if (_Sys_PostGlobus>0) {
		CB(_Sys_PostGlobus);
	} else {
		check(_Sys_PostGlobus);
	}
	// Cleanup, the stop notice, restoring the saved precision and re-caching happen before any
	// kept exception is rethrown, so a failing call still leaves the instance reusable.
	release();
	invokeStop("DE_PHANTOM_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
	session.setPrecision(saveprecision);
	stack(this);
	if (_Sys_JBCException!=null) throw _Sys_JBCException;
	return _Sys_RetRoutine;
}

/**
 * The line counts and BASIC name are fixed values, with static twins for callers that have no
 * instance.
 */
public String getBASICName() {return "DE.PHANTOM.LOCK";}
public static String getBASICNameStatic() {return "DE.PHANTOM.LOCK";}
public int getNbLines() {return 22;}
public static int getNbLinesStatic() {return 22;}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0] = "Error(jVar)";
		_varList_[1] = "recId(jVar)";
		_varList_[2] = "record(jVar)";
		_varList_[3] = "retValue(jVar)";
		_varList_[4] = "retry(jVar)";
		_varList_[5] = "suffix(jVar)";
		_varList_[6] = "tabOperation(jVar)";
		_varList_[7] = "validationError(long)";
	}
	return _varList_;
}

/**
 * Accepts a name such as "validationError(long)". It drops the parenthesised suffix, maps the name
 * with convertNameVar, and looks for a declared field on this class and then on its superclass.
 * The field's Java type decides how it is rendered, and any failure yields "N/A".
 */
public String getVarValue(String pName) {
	String name1 = pName;
	int len = pName.lastIndexOf("(");
	String scope = "jVar";
	if (len > 0) {
		name1.substring(len+1, name1.length()-1);
		pName = name1.substring(0, len);
	}
	name1 = jSystem.convertNameVar(pName);
	try {
		Class<?> cls = this.getClass();
		String typeField = null;
		Field field = null;
		try {	
		field = cls.getDeclaredField(name1);
		typeField = field.getType().getName();
		} catch (NoSuchFieldException e ){
			cls = this.getClass().getSuperclass();
		field = cls.getDeclaredField(name1);
		typeField = field.getType().getName();
		}
		if (typeField.equals("long"))
			return String.valueOf(field.getLong(this));
		else if (typeField.equals("String"))
			return (String)(field.get(this));
		else if (typeField.equals("unknow")){
			try {
				jVar i=(jVar)field.get(this);
				return (i.toExternalString());
			} catch (Exception e0) {
				try {
					String i=(String)field.get(this);
					return i;
				} catch (Exception e1) {
					try {
						long l=field.getLong(this);
						return String.valueOf(l);
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		}			
		else {
			jVar q1 = ((jVar)(field.get(this)));
			name1=q1.toExternalString();
		}
		return name1;
	} catch (Exception e ) {
		return "N/A";
	}
}

/**
 * The parenthesised suffix picks the write path: "long" parses pValue as a number, "String" stores
 * it as is, and anything else, including no suffix, calls set on the existing jVar. A parse error
 * or missing field returns "! Failure !".
 */
public String setVarValue(String pName,String pValue) {
	String name1 = pName;
	int len = pName.lastIndexOf("(");
	String scope = "jVar";
	if (len > 0) {
		scope=name1.substring(len+1, name1.length()-1);
		pName = name1.substring(0, len);
	}
	name1 = jSystem.convertNameVar(pName);
	try {
			Class<?> cls = this.getClass();
		Field field = null;
		try {	
		field = cls.getDeclaredField(name1);
		} catch (NoSuchFieldException e ) {
			cls = this.getClass().getSuperclass();
		field = cls.getDeclaredField(name1);
		}
		if (scope.equals("long")){
			field.setLong(this,Long.parseLong(pValue));
			return pValue;
		}
		else if (scope.equals("String")){
			field.set(this,pValue);
			return pValue;
		}
		else {
			jVar q1 =(jVar) field.get(this);
			q1.set(pValue);
			return pValue;
		}	
	} catch (Exception e ) {
		return "! Failure !";
	}
}

@Override
public void init(jSession pSession) {
	super.init(pSession);
	
	// create allocates fresh jVars for the locals, whereas reset clears the ones already held,
	// which avoids allocation when the instance comes from the session cache.
	if (_NeedInitialise_) {
		create();
	} else
		reset();
}

/**
 * Resolves lazily: first this field, then the session component cache, and only then a new
 * component. The new component is registered and the value returned by putComponentInCache is
 * kept, so instances on the same session share one component.
 */
private component_DE_API_9_cl getDE_API() {
	if (DE_API != null) return DE_API;
	DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
	if (DE_API == null) {
		DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
	}
	return DE_API;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "DE.API";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

public void create() {
	_tabOperation = jVarFactory.get();
	_validationError=0;
	_retValue = jVarFactory.get();
}

/**
 * Requires that create has run earlier, since it calls reset on the existing jVars.
 */
public void reset() {
	_tabOperation.reset();
	_validationError=0;
	_retValue.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_retry.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError=0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	_Error.CLEAR();
}

/**
 * Runs after every call to hand the two local jVars back, then zeroes the flag.
 */
public void release() {
	_tabOperation.release();
	_validationError=0;
	_retValue.release();
}

protected void GOSUB(int pLabel) {
	GOSUB(pLabel,true);
}

/**
 * With pTest true, a failed call-stack check marks the subroutine state as LABEL_EXIT and skips
 * dispatch. check then receives LABEL_EXIT.
 */
protected void GOSUB(int pLabel, boolean pTest) {
	int _Sys_PostGlobus = -1;
	if (pTest) {
		try {
			checkCallStack("-gs:"+getLabelName(pLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
	}
	switch (pLabel) {
		case 0: _Sys_PostGlobus = main();
		break;
	}
	check(_Sys_PostGlobus);
}

protected void CB(int pLabel) {
	GOSUB(pLabel,false);
}

private String getLabelName(int pLabel) {
	if (pLabel == 1) return "globalValidate";
	else if (pLabel == 2) return "tableOperation";
	else if (pLabel == 3) return "tableValidate";
	else return "";
}

/**
 * Shares the static array with getParamListStatic. Whichever runs first fills it, and the order
 * matches the positional arguments of invoke.
 */
public String[] getParamList() {
	if (_paramList_ ==  null){
		_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
	}
	
public jVar[] getParams() {
	return new jVar[] {_recId, _record, _Error, _retry, _suffix};
}

public static String[] getParamListStatic() {
		if (_paramList_ ==  null){
		_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
 * each '_' into '.', and joins the results with the field mark. For example, a field named with
 * the prefix followed by A_B yields "A.B".
 */
public jVar getDataStructureNames() {
	boolean _first = true;
	StringBuilder _retour = new StringBuilder();
	Field[] _q = this.getClass().getFields();
	for (Field _rec : _q) {
		if (_rec.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first) _retour.append(sFM);
			_first = false;
			_retour.append(_rec.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_retour.toString());
}

/**
 * Reverses that mapping: "A.B" looks up the prefixed field A_B and joins its static String array
 * with the field mark. An unknown name or a wrong field type gives an empty value instead of an
 * error.
 */
public jVar getDataStructureFields(Object pDataStructureName) {
	String _dataStructName = pDataStructureName.toString();
	StringBuilder _retour = new StringBuilder();
	try {
		Field _q = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructName.replace('.', '_'));
		if (_q != null) {
			String[] _list = (String[])(_q.get(null));
			boolean _first = true;
			for (String _field:_list) {
				if (!_first) _retour.append(sFM);
				_first = false;
				_retour.append(_field);
			}
		}
	} catch (Exception _e) {
		// Nothing to do
	}
	return jVarFactory.get(_retour.toString());
}

public static String[] getDependenciesStatic() {
	String[] _result  = new String[0];
	return _result;
}

/**
 * Build metadata is returned as constant strings, each with a static twin so callers without an
 * instance can query it.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PHANTOM.LOCK.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PHANTOM.LOCK.b";}
public String getCompileInfo() {return "1588019120740\t27 Apr 2020 20:25:20\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588019120740\t27 Apr 2020 20:25:20\tbuildhost.example\t3";}
public String getPackageBasic() {return "DE.API";}
public static String getPackageBasicStatic() {return "DE.API";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
};// class DE_PHANTOM_LOCK_cl
