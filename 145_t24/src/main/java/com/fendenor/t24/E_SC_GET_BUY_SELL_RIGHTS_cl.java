/*
 * Computes a net nominal figure from the current report record and writes it to the report output.
 * main reads the record from the EB.Reports component, sums the entitlement buy and sell fields,
 * subtracts sell from buy and writes the difference, or "0" when it is zero. invoke wraps main
 * with start and stop hooks and error handling, releases the working variables, restores session
 * precision, then offers the instance to the session runtime cache so INSTANCE can reuse it. The
 * three component fields are filled lazily from the session component cache and then kept on the
 * instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_SC_GET_BUY_SELL_RIGHTS_cl extends jRunTime {
	/**
	 * Filled on first use by getSC_ModelBank; main does not use it.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	/**
	 * Only stopMoving clears _inMove_, which is what ends the keepMoving loop.
	 */
	private boolean _inMove_ = false, _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true; stack sets it false once the session caches this instance, so a later init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Created by create, emptied by reset, released at the end of every invoke, and reused across
	 * runs through the runtime cache.
	 */
	public jVar _TOTAL_BUY, _TOTAL_NOMINALS, _TOTAL_SELL, _R_ENT;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative labels are control states passed to check; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		_l(32);
		set(_R_ENT, "");
		_l(33);
		set(_TOTAL_BUY, 0L);
		_l(34);
		set(_TOTAL_SELL, 0L);
		_l(35);
		set(_TOTAL_NOMINALS, 0L);
		// An empty record skips all the totals, so nothing is written to the output data.
		_l(37);
		set(_R_ENT, getEB_Reports().getRRecord());
		_l(39);
		if (boolVal(op_ne(_R_ENT, ""))) {
			_l(42);
			set(_TOTAL_BUY, SUM(get(_R_ENT, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0)));
			_l(43);
			set(_TOTAL_SELL, SUM(get(_R_ENT, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0)));
			_l(45);
			set(_TOTAL_NOMINALS, op_sub(_TOTAL_BUY, _TOTAL_SELL));
			_l(47);
			// A zero result is false here, so buy 100 and sell 100 take the else branch and the
			// string "0" is written.
			if (boolVal(_TOTAL_NOMINALS)) {
				_l(48);
				getEB_Reports().setOData(_TOTAL_NOMINALS);
			} else {
				_l(49);
				_l(50);
				getEB_Reports().setOData("0");
			}
			_l(51);
		}
		_l(52);
		// -2 is LABEL_STOP; invoke passes it to check because it is not positive.
		return -2;
	}

	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no arguments, so any argument is rejected before the variables are
		// touched.
		if (arg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : E.SC.GET.BUY.SELL.RIGHTS has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and fresh variables
		// are created before main is run again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("E_SC_GET_BUY_SELL_RIGHTS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance already cached in the session, or builds and initialises a new one; a
	 * new instance is only cached later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		String basicname = "E_SC_GET_BUY_SELL_RIGHTS_cl";
		rt = session.getRuntimeCache(basicname);
		if (rt == null) {
			E_SC_GET_BUY_SELL_RIGHTS_cl y = new E_SC_GET_BUY_SELL_RIGHTS_cl();
			rt = (jRunTime) y;
			y.init(session);
		}
		return rt;
	}

	public void stack(E_SC_GET_BUY_SELL_RIGHTS_cl y) {
		// When the session accepts the instance, it is marked as initialised so the next init
		// resets its variables instead of recreating them.
		if (session.setRuntimeCache("E_SC_GET_BUY_SELL_RIGHTS_cl", y)) {
			y._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, so changes made during
		// main do not carry over.
		int basic_decimal = session.getPrecision();
		invokeStart("E_SC_GET_BUY_SELL_RIGHTS_cl", false, new jVar[0]);
		int val = 0;
		JBCCatchableException exception = null;
		try {
			val = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the original exception must still
				// be thrown; if the handler itself throws, that newer exception is thrown instead.
				int returnStatus = lbl_CATCH__ERROR();
				if (returnStatus == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive value is a label to continue at through CB; zero or negative values are
		// control states for check.
		if (val > 0) {
			CB(val);
		} else {
			check(val);
		}
		// Cleanup, the stop hook, restoring precision and caching all happen before any saved
		// exception is thrown, so they also run on failure.
		release();
		invokeStop("E_SC_GET_BUY_SELL_RIGHTS_cl", false, new jVar[0]);
		session.setPrecision(basic_decimal);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.SC.GET.BUY.SELL.RIGHTS";
	}

	public static String getBASICNameStatic() {
		return "E.SC.GET.BUY.SELL.RIGHTS";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Each entry is "NAME(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "R.ENT(jVar)";
			_varList_[1] = "TOTAL.BUY(jVar)";
			_varList_[2] = "TOTAL.NOMINALS(jVar)";
			_varList_[3] = "TOTAL.SELL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)", converts the name to a field name, looks it up on this class and
	 * then on the superclass, and formats it as long, String or jVar; any failure yields "N/A".
	 */
	public String getVarValue(String elem) {
		String typeForRef = "jVar";
		int pos = elem.lastIndexOf("(");
		if (pos > 0) {
			typeForRef = elem.substring(pos + 1, elem.length() - 1);
			elem = elem.substring(0, pos);
		}
		String retour = "";
		elem = jSystem.convertNameVar(elem);
		try {
			java.lang.reflect.Field rf = null;
			java.lang.Class c = getClass();
			String s = null;
			try {
				rf = c.getDeclaredField(elem);
				s = rf.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				c = getClass().getSuperclass();
				rf = c.getDeclaredField(elem);
				s = rf.getType().getName();
			}
			if (s.equals("long")) {
				retour = String.valueOf(rf.getLong(this));
			} else {
				if (s.equals("String")) {
					retour = (String) rf.get(this);
				} else {
					if (!(s.equals("unknow"))) {
						retour = ((jVar) rf.get(this)).toExternalString();
					} else {
						try {
							retour = ((jVar) rf.get(this)).toExternalString();
						} catch (Exception _ex) {
							try {
								retour = (String) rf.get(this);
							} catch (Exception _ex2) {
								try {
									retour = String.valueOf(rf.getLong(this));
								} catch (Exception _ex3) {
									retour = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			retour = "N/A";
		}
		return retour;
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the "(type)" suffix: "long" is parsed,
	 * "String" is set directly and anything else, including no suffix, goes through jVar.set. It
	 * returns "! Failure !" on any exception, otherwise it echoes val.
	 */
	public String setVarValue(String elem, String val) {
		String retour = val;
		String typeForRef = "jVar";
		int pos = elem.lastIndexOf("(");
		if (pos > 0) {
			typeForRef = elem.substring(pos + 1, elem.length() - 1);
			elem = elem.substring(0, pos);
		}
		elem = jSystem.convertNameVar(elem);
		try {
			java.lang.reflect.Field rf = null;
			java.lang.Class c = getClass();
			try {
				rf = c.getDeclaredField(elem);
			} catch (java.lang.NoSuchFieldException e) {
				c = getClass().getSuperclass();
				rf = c.getDeclaredField(elem);
			}
			if (typeForRef.equals("long")) {
				rf.setLong(this, Long.parseLong(val));
			} else {
				if (typeForRef.equals("String")) {
					rf.set(this, val);
				} else {
					((jVar) rf.get(this)).set(val);
				}
			}
		} catch (Exception e) {
			retour = "! Failure !";
		}
		return retour;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the instance field if it is set, then tries the session cache
	 * under the component name, and otherwise builds the component, stores it through
	 * putComponentInCache and keeps the object that call returns.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		Object object = null;
		if (SC_ModelBank != null) {
			return SC_ModelBank;
		}
		object = getSession().getComponentCache("SC.ModelBank");
		if (object != null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl) object;
		} else {
			object = getSession().putComponentInCache("SC.ModelBank",
					(object = new component_SC_ModelBank_16_cl(getSession())));
			SC_ModelBank = (component_SC_ModelBank_16_cl) object;
		}
		return SC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		Object object = null;
		if (EB_Reports != null) {
			return EB_Reports;
		}
		object = getSession().getComponentCache("EB.Reports");
		if (object != null) {
			EB_Reports = (component_EB_Reports_15_cl) object;
		} else {
			object = getSession().putComponentInCache("EB.Reports",
					(object = new component_EB_Reports_15_cl(getSession())));
			EB_Reports = (component_EB_Reports_15_cl) object;
		}
		return EB_Reports;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		Object object = null;
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		object = getSession().getComponentCache("SC.SccEntitlements");
		if (object != null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) object;
		} else {
			object = getSession().putComponentInCache("SC.SccEntitlements",
					(object = new component_SC_SccEntitlements_22_cl(getSession())));
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) object;
		}
		return SC_SccEntitlements;
	}

	/**
	 * The names listed here match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "SC.SccEntitlements";
		}
		return _componentList_;
	}

	public void create() {
		_TOTAL_BUY = jVarFactory.get();
		_TOTAL_NOMINALS = jVarFactory.get();
		_TOTAL_SELL = jVarFactory.get();
		_R_ENT = jVarFactory.get();
	}

	public void reset() {
		_TOTAL_BUY.reset();
		_TOTAL_NOMINALS.reset();
		_TOTAL_SELL.reset();
		_R_ENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TOTAL_BUY.CLEAR();
		_TOTAL_NOMINALS.CLEAR();
		_TOTAL_SELL.CLEAR();
		_R_ENT.CLEAR();
	}

	public void release() {
		_TOTAL_BUY.release();
		_TOTAL_NOMINALS.release();
		_TOTAL_SELL.release();
		_R_ENT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and no label runs; an unknown
	 * label leaves the state at -1, which is LABEL_NULL, for check.
	 */
	protected void GOSUB(int label, boolean addLine) {
		int state = -1;
		if (addLine)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		switch (label) {
		case main:
			state = main();
			break;

		default:
			break;

		}
		check(state);
	}

	/**
	 * Used for positive return values from main; it dispatches the label without the call-stack
	 * check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty name, so every call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Uses the same static array as getParamListStatic; with no parameters it is always empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0 + 0 + 0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0 + 0 + 0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0 + 0 + 0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class<?> cls = this.getClass();
		java.lang.reflect.Field[] fields = cls.getFields();
		boolean isFirst = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (isFirst == false) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		jVar result = jVarFactory.get(sb.toString());
		return result;
	}

	public jVar getDataStructureFields(Object odataStructureName) {
		String dataStructureName = odataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		// This reverses the name mapping, turning dots back into underscores, to find the static
		// String[] field; any exception leaves the result empty.
		String fieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field f = cls.getField(fieldName);
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String attribute : fields) {
					if (isFirst == false) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(attribute);
				}
			}
		} catch (Exception ex) {
		}
		jVar result = jVarFactory.get(sb.toString());
		return result;
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[0 + 0 + 0];
		return deps;
	}

	/**
	 * Each metadata accessor from here down returns a fixed string, paired with a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.BUY.SELL.RIGHTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.BUY.SELL.RIGHTS.b";
	}

	public String getCompileInfo() {
		return "1588021893197\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021893197\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
