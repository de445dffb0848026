/*
 * Runs a routine that takes no arguments, looks for the string "YES" in a list read through the
 * system-tables component, and, when that lookup returns 1, sets an override text and stores an
 * override. invoke(Object...) rejects arguments and retries invoke() whenever a restart is
 * requested. invoke() runs main(), which calls the two label methods in order and stops early if
 * either returns anything but -1. The four jVar fields carry state between the labels: create()
 * builds them, reset() reuses them, and release() frees them after each run. Reflection helpers
 * read and write these variables by name.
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

public class AC_TRANS_DATA_SUBSCRIPTION_OVERRIDES_cl extends jRunTime {

@Override
public jVar invoke(Object... params)
{
		  // Any argument is rejected because the routine declares none. The loop below reruns
		  // invoke() after each NeedRestartException, restarting the program and rebuilding the
		  // variables first, until a run returns normally or throws something else.
		  if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " +  0 + " arguments " );

/******************************************************************
 *
 * PROGRAM DESCRIPTION
 * This routine is to raise an override to inform the subscriber
 * is inactive.
 *
 *******************************************************************
 **/

while(true) { try { return invoke(); } catch (NeedRestartException nre) { invokeRestart("AC_TRANS_DATA_SUBSCRIPTION_OVERRIDES_cl",false); super.setNeedRestart(false); create(); } }
}

/**
 * A hit in the session's runtime cache is reused as is; only on a miss is a new instance built and
 * initialised. Putting the instance in the cache is left to stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime run = session.getRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_OVERRIDES_cl");
	if (run == null) {
		run = new AC_TRANS_DATA_SUBSCRIPTION_OVERRIDES_cl();
		run.init(session);
	}
	return run;
}

public void stack(AC_TRANS_DATA_SUBSCRIPTION_OVERRIDES_cl program) {
	// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init() on
	// the cached object resets the variables instead of recreating them.
	if (session.setRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_OVERRIDES_cl",program)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() { 
	int precision = session.getPrecision();
	invokeStart("AC_TRANS_DATA_SUBSCRIPTION_OVERRIDES_cl", false);
	JBCCatchableException ex_catch = null;
	int line = 0;
	try {
		line = main();
	} catch (JBCCatchableException e) {
		try {			
			// If the catch label returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. An exception thrown by the catch label itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex_catch = e;
		} catch (JBCCatchableException e2) {
			ex_catch = e2;
		}
	}
	// A positive result from main() is followed as a label through CB(); zero or a negative value
	// goes to check().
	if (line > 0) CB(line); else check(line);
	release();
	invokeStop("AC_TRANS_DATA_SUBSCRIPTION_OVERRIDES_cl", false);
	session.setPrecision(precision);
	stack(this);
	// The exception is rethrown only after release, precision restore and caching, so that cleanup
	// also runs on the error path.
	if (ex_catch != null) throw ex_catch;
	return _Sys_RetRoutine;
}

public String getBASICName() { return "AC.TRANS.DATA.SUBSCRIPTION.OVERRIDES"; }
public static String getBASICNameStatic() { return "AC.TRANS.DATA.SUBSCRIPTION.OVERRIDES"; }
public int getNbLines() { return 12; }
public static int getNbLinesStatic() { return 12; }

/**
 * Entries use the form NAME(type), which getVarValue() and setVarValue() split at the last
 * parenthesis.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[4];
		_varList_[0] = "CURR.NO(jVar)";
		_varList_[1] = "FOUND(jVar)";
		_varList_[2] = "SUB.APPL.ACT.LIST(jVar)";
		_varList_[3] = "YES.STR(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	// For example, "FOUND(jVar)" gives the type "jVar" and the name "FOUND". The suffix is split
	// off only when "(" comes after the first character.
	int arr = varName.lastIndexOf("(");
	String type = "jVar";
	if (arr > 0) {
		type = varName.substring(arr + 1,varName.length() - 1);
		varName = varName.substring(0,arr);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field;
		String cl;
		try {
			// The field is looked up on this class first, then on its direct superclass.
			field = this.getClass().getDeclaredField(varName);
			cl = field.getType().getName();
		} catch (NoSuchFieldException e) {
			// the variable may be declared on the runtime superclass
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			cl = field.getType().getName();
		}
		// Here the branch follows the field's declared type name, not the suffix. A primitive long
		// is printed as a number, and the "unknow" case tries jVar, then String, then long before
		// giving up.
		if (cl.equals("long")) {
			return String.valueOf(field.getLong(this));
		} else {
			if (cl.equals("String")) {
				return (String)field.get(this);
			} else {
				if (cl.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception ee) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception eee) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar)field.get(this)).toExternalString();
				}
			}
		}
	} catch (Exception e) {
		// Any reflection or cast failure comes back as "N/A" and is not thrown.
		return "N/A";
	}
}

public String setVarValue(String varName,String varValue) {
	int arr = varName.lastIndexOf("(");
	String type = "jVar";
	if (arr > 0) {
		type = varName.substring(arr + 1,varName.length() - 1);
		varName = varName.substring(0,arr);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field;
		try {
			field = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// Unlike getVarValue(), the branch here follows the suffix. "X(long)" is parsed with
		// Long.parseLong, so a non-numeric value ends in "! Failure !". With no suffix, the value
		// is written into the existing jVar.
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(varValue));
			return varValue;
		} else {
			if (type.equals("String")) {
				field.set(this,varValue);
				return varValue;
			} else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	// The first init builds fresh jVars. Once stack() has cleared the flag, init only resets the
	// existing ones.
	if (_NeedInitialise_) create(); else reset();
}

public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
/**
 * The lookup order is the instance field, then the session component cache under
 * "EB.OverrideProcessing", then a new component placed in that cache. The component is therefore
 * shared by any code in the session that uses the same cache key.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
	return EB_OverrideProcessing;
}

public component_AC_TransactionData_22_cl AC_TransactionData = null;
/**
 * Uses the same field, then session cache, then create lookup order, keyed by
 * "AC.TransactionData".
 */
private component_AC_TransactionData_22_cl getAC_TransactionData() {
	if (AC_TransactionData != null) return AC_TransactionData;
	AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().getComponentCache("AC.TransactionData");
	if (AC_TransactionData == null) AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().putComponentInCache("AC.TransactionData",new component_AC_TransactionData_22_cl(getSession()));
	return AC_TransactionData;
}

public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Uses the same lookup order, keyed by "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "AC.TransactionData";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}

public void create() { 
	_CURR_NO = jVarFactory.get();
	_SUB_APPL_ACT_LIST = jVarFactory.get();
	_FOUND = jVarFactory.get();
	_YES_STR = jVarFactory.get();
}

public void reset() { 
	_CURR_NO.reset();
	_SUB_APPL_ACT_LIST.reset();
	_FOUND.reset();
	_YES_STR.reset();
}

public void CLEAR() { 
	_file0001.CLEAR();
	_CURR_NO.CLEAR();
	_SUB_APPL_ACT_LIST.CLEAR();
	_FOUND.CLEAR();
	_YES_STR.CLEAR();
}

/**
 * invoke() calls this after every run, before the instance goes back to the session cache.
 */
public void release() { 
	_CURR_NO.release();
	_SUB_APPL_ACT_LIST.release();
	_FOUND.release();
	_YES_STR.release();
}

public void keepMoving() {
	// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag.
	_inMove_ = true;
	while (_inMove_) this.move();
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
 * Each label returns -1 to let main continue. Any other value is returned at once.
 */
protected int main() {
	// The arguments to _l are passed through unchanged.
	_l(28, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(29, 180);
	_Sys_PostGlobus = lbl_RAISE_OVERRIDES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// LABEL_NULL (-1) is returned when both labels let execution continue.
	return LABEL_NULL;
}

protected int lbl_INITIALISE() {
	_l(37);
	set(_CURR_NO,0L);
	_l(38);
	getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	_l(40, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_RAISE_OVERRIDES() {
	_l(49);
	set(_YES_STR,"YES");
	_l(50);
	set(_SUB_APPL_ACT_LIST,getEB_SystemTables().getRNew(getAC_TransactionData()._TransDataSubscription_TdsSubAppActive));
	_l(52);
	// raise the inactive-subscription override depending on the LOCATE result
	switch (LOCATE(_YES_STR,_SUB_APPL_ACT_LIST,1,1,0,null,null,_FOUND,2)) {
	// Only a LOCATE result of 1 sets the text and stores the override. With no default branch, any
	// other result ends the label having raised nothing.
	case 1 :
		_l(53);
		getEB_SystemTables().setText("AC-TDS.SUBSCRIPTION.INACTIVE");
		_l(54);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		break;
	}
	_l(55);
	_l(56, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

public jVar _CURR_NO;
public jVar _SUB_APPL_ACT_LIST;
public jVar _FOUND;
public jVar _YES_STR;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
@SuppressWarnings("unused")
private boolean _loop_ = true;
/**
 * The flag starts true so the first init() builds the variables, and stack() clears it once the
 * instance is cached.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * The label numbers match getLabelName(): 1 is RAISE_OVERRIDES, 2 is INITIALISE, and 0 is main,
 * which has no name.
 */
protected static final int main = 0;
protected static final int lbl_RAISE_OVERRIDES = 1;
protected static final int lbl_INITIALISE = 2;

protected void GOSUB(int line) {
	GOSUB(line,true);
}

/**
 * If the call-stack check throws, the session state is set to exit and LABEL_EXIT goes to check().
 * Only label 0 is dispatched, so GOSUB(1) with a passing check ends in check(-1).
 */
protected void GOSUB(int line,boolean withCheckSub) {
	int line1 = -1;
	if (withCheckSub) {
		try {
			checkCallStack("-gs:" + getLabelName(line));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			line = LABEL_EXIT;
			line1 = LABEL_EXIT;
		}
	}
	switch (line) {
	case 0:
		line1 = main();
		break;
	}
	check(line1);
}

/**
 * Skips the call-stack check. invoke() uses it when main() returns a positive label.
 */
protected void CB(int line) {
	GOSUB(line,false);
}

private String getLabelName(int label) {
	// Unknown labels and 0 map to "", so the call-stack tag for main is just "-gs:".
	String res = "";
	if (label == 1)
		res = "RAISE_OVERRIDES";
	if (label == 2)
		res = "INITIALISE";
	return res;
}

public String[] getParamList() {
	// The instance and static getters share one static array, which stays empty because the
	// routine has no parameters.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] var = new jVar[0];
	return var;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder dsns = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) dsns.append(sFM);
			first = false;
			// The prefix is stripped and underscores become dots, so a field
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined with sFM.
			dsns.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dsns.toString());
}

public jVar getDataStructureFields(Object dsn) {
	// A null dsn throws here, outside the try. Any later failure, such as a missing or non-static
	// field, yields an empty result.
	String name = dsn.toString();
	StringBuilder fields = new StringBuilder();	
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			boolean first = true;
			String[] datas = (String[])field.get(null);
			for (String data : datas) {
				if (!first) fields.append(sFM);
				first = false;
				fields.append(data);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
	String[] dependencies = new String[0];
	return dependencies;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.OVERRIDES.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.OVERRIDES.b";
}

public AC_TRANS_DATA_SUBSCRIPTION_OVERRIDES_cl() {
	super();
}

public String getCompileInfo() {
	return "1588018943465\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018943465\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "AC.TransactionData";
}

public static String getPackageBasicStatic() {
	return "AC.TransactionData";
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
	// The flag is returned as the string "false", not as a boolean.
	return "false";
}

}
