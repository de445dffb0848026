/*
 * Runs the routine named DIETER.DATE as a runtime object cached per session, converting a date
 * between yyyymmdd text and a second form. A caller gets the object from INSTANCE, which reuses
 * the session's cached object or builds and initialises a new one. It then calls invoke, which
 * binds the three arguments to fields, runs main, handles errors and restarts, releases the
 * working variable and puts the object back into the session cache. EURO.DATE is the only per-call
 * working variable, and create, reset and release manage it. The other members expose variable
 * names, values and parameters by reflection or fixed lists.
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

public class DIETER_DATE_cl extends jRunTime {
	/**
	 * Filled lazily by getST_Config from the session component cache.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds EURO.DATE through create; stack clears it once the session accepts
	 * this object, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList method is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _CONVERSION;
	public jVar _DIETER_DATE;
	public jVar _EURO_DATE;
	public jVar _PRIME_DATE;
	/**
	 * Negative values are states handed to check; 0 is the only label GOSUB dispatches, and it
	 * runs main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Converts between DIETER.DATE (yyyymmdd) and PRIME.DATE; an empty PRIME.DATE is
	// filled from DIETER.DATE, otherwise DIETER.DATE is built from PRIME.DATE.
	protected int main() {
		_l(18);
		if (boolVal(op_equal(_PRIME_DATE, ""))) {
			_l(19);
			set(_EURO_DATE, op_cat(fGet(_DIETER_DATE, 7, 2), ".").concat(fGet(_DIETER_DATE, 5, 2)).concat(".").concat(fGet(_DIETER_DATE, 1, 4)));
			_l(20);
			set(_PRIME_DATE, ICONV(_EURO_DATE, "DE"));
			_l(21);
			if (boolVal(_CONVERSION)) {
				set(_PRIME_DATE, OCONV(_PRIME_DATE, _CONVERSION));
			}
		}
		else {
			_l(22);
			_l(23);
			set(_EURO_DATE, _PRIME_DATE);
			_l(24);
			// Without a CONVERSION, PRIME.DATE must already be an internal date; with one, ICONV
			// first turns it back into internal form.
			if (boolVal(_CONVERSION)) {
				set(_EURO_DATE, ICONV(_EURO_DATE, _CONVERSION));
			}
			_l(25);
			set(_EURO_DATE, OCONV(_EURO_DATE, "D4.E"));
			_l(26);
			set(_DIETER_DATE, op_cat(fGet(_EURO_DATE, 7, 4), fGet(_EURO_DATE, 4, 2)).concat(fGet(_EURO_DATE, 1, 2)));
		}
		_l(27);
		_l(28, 257);
		// A non-positive state makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DIETER.DATE has 3 arguments ");
		// Repeats until a call finishes without a restart request; each restart reports the
		// current argument values, clears the flag and rebuilds EURO.DATE before the arguments are
		// bound again.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException ex) {
				invokeRestart("DIETER_DATE_cl", false, new jVar[] { _DIETER_DATE, _PRIME_DATE, _CONVERSION });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// The object is only read from the cache here; stack puts it back after each invoke.
		jRunTime _instance = session.getRuntimeCache("DIETER_DATE_cl");
		if (_instance == null) {
			_instance = new DIETER_DATE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(DIETER_DATE_cl runTime) {
		if (session.setRuntimeCache("DIETER_DATE_cl", runTime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		_DIETER_DATE = toVarNoCache(arg0);
		_PRIME_DATE = toVarNoCache(arg1);
		_CONVERSION = toVarNoCache(arg2);
		// Precision is saved before the run and restored afterwards, so changes made during the
		// call do not stay on the session.
		int precision = session.getPrecision();
		invokeStart("DIETER_DATE_cl", false, new jVar[] { _DIETER_DATE, _PRIME_DATE, _CONVERSION });
		JBCCatchableException exception = null;
		int state = 0;
		try {
			state = main();
		}
		catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the error handler means unhandled, so the original
				// exception is kept and rethrown after cleanup; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ex;
			}
			catch (JBCCatchableException exc) {
				exception = exc;
			}
		}
		// A positive state is a label to continue at, run through CB without the call-stack check.
		if (state > 0) CB(state);
		else
			check(state);
		release();
		invokeStop("DIETER_DATE_cl", false, new jVar[] { _DIETER_DATE, _PRIME_DATE, _CONVERSION });
		session.setPrecision(precision);
		// Release and caching happen before any rethrow, so the object returns to the session
		// cache even when the call fails.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DIETER.DATE";
	}

	public static String getBASICNameStatic() {
		return "DIETER.DATE";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		String[] list = _varList_;
		if (list == null) {
			list = new String[4];
			list[0] = "CONVERSION(jVar)";
			list[1] = "DIETER.DATE(jVar)";
			list[2] = "EURO.DATE(jVar)";
			list[3] = "PRIME.DATE(jVar)";
			_varList_ = list;
		}
		return list;
	}

	/**
	 * A trailing "(type)" is split off the name, but the declared field's own type then overrides
	 * it; the field is looked up on this class first, then its superclass, and any reflection
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String result = "N/A";
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		Field var = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				var = this.getClass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			if (type.equals("long")) result = String.valueOf(var.getLong(this));
			else if (type.equals("String")) result = (String) var.get(this);
			else if (!type.equals("unknow")) result = ((jVar) var.get(this)).toExternalString();
			else
				try {
					result = ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						result = (String) var.get(this);
					}
					catch (Exception e2) {
						try {
							result = String.valueOf(var.getLong(this));
						}
						catch (Exception e3) {

						}
					}
				}
		}
		catch (Exception e) {
			return "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix alone picks how the value is stored: long parses it,
	 * String assigns it, anything else sets the existing jVar; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		Field var = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				var = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			else
					if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar) var.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
		}
		return ("! Failure !");
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else
			reset();
	}

	/**
	 * Returns the held component, else the session's cached one, else a new one that is put into
	 * the session cache.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	public String[] getComponentList() {
		String[] list = _componentList_;
		if (list == null) {
			list = new String[1];
			list[0] = "ST.Config";
			_componentList_ = list;
		}
		return list;
	}

	public void create() {
		_EURO_DATE = jVarFactory.get();
	}

	public void reset() {
		_EURO_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CONVERSION.CLEAR();
		_DIETER_DATE.CLEAR();
		_EURO_DATE.CLEAR();
		_PRIME_DATE.CLEAR();
	}

	public void release() {
		_EURO_DATE.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When isGOSUB is true and the call-stack check throws, the label becomes LABEL_EXIT, which no
	 * case matches, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean isGOSUB) {
		int ret = LABEL_NULL;
		if (isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String res = "";
		return res;
	}

	public String[] getParamList() {
		String[] list = _paramList_;
		if (list == null) {
			list = new String[3];
			list[0] = "DIETER.DATE";
			list[1] = "PRIME.DATE";
			list[2] = "CONVERSION";
			_paramList_ = list;
		}
		return list;
	}

	public jVar[] getParams() {
		// A new array on each call, in the same order as getParamList and the invoke arguments.
		jVar[] list = new jVar[3];
		list[0] = _DIETER_DATE;
		list[1] = _PRIME_DATE;
		list[2] = _CONVERSION;
		return list;
	}

	public static String[] getParamListStatic() {
		String[] list = _paramList_;
		if (list == null) {
			list = new String[3];
			list[0] = "DIETER.DATE";
			list[1] = "PRIME.DATE";
			list[2] = "CONVERSION";
			_paramList_ = list;
		}
		return list;
	}

	/**
	 * Takes every public field whose name has the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		Boolean first = true;
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_"
								.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object m) {
		String section = m.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores; the field is read with a null
			// target, so it must be static, and any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + section.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(f);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array on each call.
		String[] res = { };
		return res;
	}

	/**
	 * This and the following methods return fixed constants; each static variant returns the same
	 * value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DIETER.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DIETER.DATE.b";
	}

	public String getCompileInfo() {
		return "1588022560404\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022560404\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Config";
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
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
		return "false";
	}

}
