/*
 * Runs one routine: `main` passes the BALANCE and IN.DATA parameters to `CurrAvailBal` on the
 * AC.CashFlow component. `invoke` wraps that call with session bookkeeping: start and stop
 * notifications, precision save and restore, error handling and restart. At the end of each call
 * the instance is stored in the session's runtime cache, where `INSTANCE` looks for it. Reflection
 * helpers let callers read and write the variables, and list data structures, by name.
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

public class E_AC_CURR_AVAIL_BAL_cl extends jRunTime {

public jVar _BALANCE;
public jVar _IN_DATA;

/**
 * Volatile so that a `stopMoving` call from another thread is seen by the `keepMoving` loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first `init` runs `create`; `stack` clears it once the session accepts the
 * cache entry, and later `init` calls then run `reset` instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until `stopMoving` clears the flag; an interrupt only
 * ends the current sleep.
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
	}
	catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

///////////////////
// Local routines
///////////////////
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Negative label numbers are control signals and 0 selects `main`; `GOSUB` dispatches on these
 * values.
 */
protected static final int main = 0;

/**
 * Always returns `LABEL_NULL`, so the caller in `invoke` takes the `check` path rather than `CB`.
 */
protected int main() {
	_l(23);

	getAC_CashFlow().CurrAvailBal(_BALANCE, _IN_DATA);
_l(25, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


@Override
public jVar invoke( Object ... args ) {
	// Any count other than two fails before any state is touched.
	if (args.length != 2)
		throw new RuntimeException("Wrong number of arguments : E.AC.CURR.AVAIL.BAL has 2 arguments ");
	// On `NeedRestartException` it reports the restart, clears the flag, runs `create` and retries
	// the call with the same arguments until it completes without a restart.
	while (true) {
		try {
			return invoke(args[0],args[1]);
		}
		catch (NeedRestartException needRestart) {
			invokeRestart("E_AC_CURR_AVAIL_BAL_cl",false,new jVar[] { _BALANCE,_IN_DATA });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session-cached runtime, or a new initialised one; the cache is filled later by
 * `stack` at the end of `invoke`, not here.
 */
public static jRunTime INSTANCE(jSession session) {
	E_AC_CURR_AVAIL_BAL_cl _this = null;
	jRunTime rt = session.getRuntimeCache("E_AC_CURR_AVAIL_BAL_cl");
	if (rt == null) {
		rt = new E_AC_CURR_AVAIL_BAL_cl();
		rt.init(session);
	}
	return rt;
}

public void stack(E_AC_CURR_AVAIL_BAL_cl rt) {
	if (session.setRuntimeCache("E_AC_CURR_AVAIL_BAL_cl",rt))
		_NeedInitialise_ = false;
}

public jVar invoke(Object BALANCE,Object IN_DATA) {
	_BALANCE = toVarNoCache(BALANCE);
	_IN_DATA = toVarNoCache(IN_DATA);
	// Saved here and restored after the call so precision changes made by the routine do not carry
	// over to the caller.
	int savePrecision =  session.getPrecision();
	invokeStart("E_AC_CURR_AVAIL_BAL_cl",false,new jVar[] { _BALANCE,_IN_DATA });
	// CATCH
	JBCCatchableException errorCatch = null;
	int result = 0;
	try {
		result = main();
	}
	catch (JBCCatchableException err) {
		try {
			// `Integer.MIN_VALUE` from the handler keeps the original error for rethrow; an error
			// raised inside the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				errorCatch = err;
		}
		catch (JBCCatchableException e) {
			errorCatch = e;
		}
	}		
	// ENDCATCH
	// ENDING THE CALL
	if (result > 0)
		CB(result);
	else 
		check(result);
	// Cleanup, the stop notification and caching all run before any kept error is rethrown, so
	// they happen on failure too.
	release();
	invokeStop("E_AC_CURR_AVAIL_BAL_cl",false,new jVar[] { _BALANCE,_IN_DATA });
	session.setPrecision(savePrecision);
	stack(this);
	if (errorCatch != null)
		throw errorCatch;
return _Sys_RetRoutine;
}

public String getBASICName() {
	return "E.AC.CURR.AVAIL.BAL";
}

public static String getBASICNameStatic() {
	return "E.AC.CURR.AVAIL.BAL";
}

public int getNbLines() {
	return 2;
}

public static int getNbLinesStatic() {
	return 2;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "BALANCE(jVar)";
		_varList_[1] = "IN.DATA(jVar)";
	}
	return _varList_;
}

/**
 * Splits a name such as "BALANCE(jVar)": the `(` is at index 7, so type becomes "jVar" and name
 * "BALANCE". The name is then converted and searched on this class and then its superclass. The
 * found field's type name replaces the parsed type, and any failure yields "N/A".
 */
public String getVarValue(String name) {
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	name = jSystem.convertNameVar(name);
	String vValue = null;
	try {
		Field f = null;
		Class cls = this.getClass();
		f = null;
		try {
			f = cls.getDeclaredField(name);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			cls = this.getClass().getSuperclass();
			f = cls.getDeclaredField(name);
			type = f.getType().getName();
		}
		if (type.equals("long"))
			vValue = String.valueOf(f.getLong(this));
		else if (type.equals("String"))
			vValue = (String) f.get(this);
		else if (type.equals("unknow")) {
			try {
				vValue = ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					vValue = (String) f.get(this);
				} catch (Exception e2) {
					try {
						vValue = String.valueOf(f.getLong(this));
					} catch (Exception e3) {
						vValue = "N/A";
					}
				}
			}
		} else
			vValue = ((jVar) f.get(this)).toExternalString();
	} catch (Exception e) {
		vValue = "N/A";
	}
	return vValue;
}

/**
 * Unlike `getVarValue`, the parsed suffix type is kept and picks the write path. Any failure, such
 * as a bad number for a long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String name, String value) {
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field f = null;
		Class cls = this.getClass();
		f = null;
		try {
			f = cls.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			cls = this.getClass().getSuperclass();
			f = cls.getDeclaredField(name);
		}
		if (type.equals("long"))
			f.setLong(this,Long.parseLong(value));
		else if (type.equals("String"))
			f.set(this,value);
		else {
			jVar jv = (jVar) f.get(this);
			jv.set(value);
		}
	} catch (Exception e) {
		value = "! Failure !";
	}
	return value;
}

/**
 * `super.init` runs first so the session is set before `create` or `reset`.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

//////////////////////////////
// access to the components //
//////////////////////////////
public component_AC_ModelBank_16_cl AC_ModelBank = null;
/**
 * Looks in three places in order: this field, then the session component cache, then a new
 * instance. A new instance is cached, and the object returned by `putComponentInCache` is the one
 * kept.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank() {
	if (AC_ModelBank != null) return AC_ModelBank;
	AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
	if (AC_ModelBank == null)
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
	return AC_ModelBank;
}

public component_AC_CashFlow_15_cl AC_CashFlow = null;
private component_AC_CashFlow_15_cl getAC_CashFlow() {
	if (AC_CashFlow != null) return AC_CashFlow;
	AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
	if (AC_CashFlow == null)
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
	return AC_CashFlow;
}

/**
 * Names match the session cache keys used by the two component getters.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "AC.ModelBank";
		_componentList_[1] = "AC.CashFlow";
	}
	return _componentList_;
}

public void create() {
}

public void reset() {
}

public void CLEAR() {
	_file0001.CLEAR();
	_IN_DATA.CLEAR();
	_BALANCE.CLEAR();
}

public void release() {
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If the call-stack check throws, the label is forced to `LABEL_EXIT`. That label matches no case,
 * so `check` receives `LABEL_EXIT` and `main` does not run.
 */
protected void GOSUB(int label, boolean checkCallStack) {
	int returnTo = LABEL_NULL;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnTo = LABEL_EXIT;
		}
	}
	switch (label) {
		case main:
			returnTo = main();
			break;
		default:
			break;
	}
	check(returnTo);
}

/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label) {
	return "";
}

public String[] getParamList() {
	// The array is static, so every instance and the static getter share one lazily filled array.
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "BALANCE";
		_paramList_[1] = "IN.DATA";
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] args = new jVar[] { _BALANCE,_IN_DATA };
	return args;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "BALANCE";
		_paramList_[1] = "IN.DATA";
	}
	return _paramList_;
}

/**
 * Joins, with `sFM`, the names of public fields that start with the prefix, with the prefix
 * removed and underscores turned into dots. For example, a field "_h__i__d__d__e__n__fields_A_B"
 * gives "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean isFirst = true;
	for (Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst)
				sb.append(sFM);
			isFirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping, turning dots into underscores, then joins the static `String[]` held in
 * the field with `sFM`. If any step throws, the result is an empty value.
 */
public jVar getDataStructureFields(Object argName) {
	String name = argName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (f != null) {
			String[] dollarsVar = (String[]) f.get(null);
			boolean isFirst = true;
			for (String field : dollarsVar) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
		// do nothing
	}	
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.AC.CURR.AVAIL.BAL.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.AC.CURR.AVAIL.BAL.b";
}

public String getCompileInfo() {
		return "1588018941633" + "	" + "27 Apr 2020 20:22:21" + "	" + "build-server.example" + "	" + "3";
}

public static String getCompileInfoStatic() {
		return "1588018941633" + "	" + "27 Apr 2020 20:22:21" + "	" + "build-server.example" + "	" + "3";
}

public String getPackageBasic() {
	return "AC.ModelBank";
}

public static String getPackageBasicStatic() {
	return "AC.ModelBank";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
return 	"false";
}


}
