/*
 * Fills in a report's output value by translating a selection value through a lookup record. main
 * first runs lbl_GET_ENQUIRY_SELECTION, which finds the DATA.NAME entry in the enquiry selection
 * and keeps its value in _TXN_INDICATOR. It then runs lbl_SET_REASON_DESCRIPTION, which searches
 * the lookup record's data-name field for that indicator and, on a match, copies the data value at
 * the same position into the report's output data. invoke wraps this run with start and stop
 * hooks, precision save and restore, variable release and error handling, then puts the instance
 * back in the session cache so a later INSTANCE call reuses it with reset variables.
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

public class HKDDPR_CONV_SET_REASON_MESSAGE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session through the component cache.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _LOOKUP_RECORD;

	public jVar _TXN_INDICATOR;

	public jVar _ENQUIRY_SELECTION;

	public jVar _FOUND;

	public jVar _ENQ_SEL_POS;

	/**
	 * Negative codes are control states, while 0, 1 and 2 identify main and the two labels,
	 * matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_ENQUIRY_SELECTION = 1;

	protected static final int lbl_SET_REASON_DESCRIPTION = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
	 * to false.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to mean "carry on", so any other value is returned at once and skips
	 * the later step; a full run ends with -1.
	 */
	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_GET_ENQUIRY_SELECTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(33, 180);
		_Sys_PostGlobus = lbl_SET_REASON_DESCRIPTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(35, 257);
		_Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Reads the enquiry selection and takes the value that sits beside the DATA.NAME entry.
	 */
	protected int lbl_GET_ENQUIRY_SELECTION() {
		_l(43);
		set(_ENQUIRY_SELECTION, getEB_Reports().getEnqSelection());
		_l(45);
		// Searches field 2 of the selection for DATA.NAME and stores the match position in
		// _ENQ_SEL_POS; only a zero result reads field 4 at that position, so if the name is
		// missing _TXN_INDICATOR keeps whatever it already held.
		switch (LOCATE("DATA.NAME", _ENQUIRY_SELECTION, 2, 1, 0, null, null, _ENQ_SEL_POS, 1)) {
		case 0:
			_l(46);
			set(_TXN_INDICATOR,
					get(_ENQUIRY_SELECTION, 4, _ENQ_SEL_POS, 0));
			break;
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Depends on _TXN_INDICATOR having been set by lbl_GET_ENQUIRY_SELECTION, so main must run the
	 * two labels in this order.
	 */
	protected int lbl_SET_REASON_DESCRIPTION() {
		_l(58);
		set(_LOOKUP_RECORD, getEB_Reports().getRRecord());
		_l(60);
		// The returned component is discarded and only static field positions of its class are
		// read; the call makes sure the component is loaded in the session cache first.
		getEB_Template();
		// The match position goes into _FOUND and is then used to read the data-value field at
		// that same position; with no match the output data is left untouched.
		switch (LOCATE(_TXN_INDICATOR, _LOOKUP_RECORD,
				component_EB_Template_16_cl._Lookup_LuDataName, 1, 0, null, null, _FOUND, 1)) {
		case 0:
			_l(61);
			getEB_Template();
			getEB_Reports().setOData(
					get(
							_LOOKUP_RECORD,
							component_EB_Template_16_cl._Lookup_LuDataValue,
							_FOUND, 0));
			break;
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = (-1);
		return -1;
	}

	// ==================================================================================
	// Invoke section
	// ==================================================================================
	@Override
	public jVar invoke(Object... p) {

		// The routine takes no parameters, so any argument is rejected before running.
		if (p.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : HKDDPR.CONV.SET.REASON.MESSAGE has 0 arguments ");
		// A NeedRestartException reruns the whole routine after restarting, clearing the restart
		// flag and creating fresh variables; every other outcome leaves the loop by the return.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException NRE) {
				invokeRestart("HKDDPR_CONV_SET_REASON_MESSAGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		HKDDPR_CONV_SET_REASON_MESSAGE_cl n = null;
		jRunTime rtc = s
				.getRuntimeCache("HKDDPR_CONV_SET_REASON_MESSAGE_cl");
		if (rtc == null) {
			rtc = new HKDDPR_CONV_SET_REASON_MESSAGE_cl();
			rtc.init(s);
		}
		return rtc;
	}

	public void stack(HKDDPR_CONV_SET_REASON_MESSAGE_cl n) {
		if (session
				.setRuntimeCache("HKDDPR_CONV_SET_REASON_MESSAGE_cl", n))
			_NeedInitialise_ = false;
	}

	/**
	 * All cleanup (release, stop hook, precision restore, caching) runs before any captured
	 * exception is rethrown.
	 */
	public jVar invoke() {
		int _old_Precision = session.getPrecision();
		invokeStart("HKDDPR_CONV_SET_REASON_MESSAGE_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException _e_) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow; if the handler throws, that
				// exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = _e_;
			} catch (JBCCatchableException einner) {
				exception = einner;
			}
		}
		// After a caught error state stays 0, so it goes to check rather than CB.
		if (state > 0)
			CB(state);
		else
			check(state);
		release();
		invokeStop("HKDDPR_CONV_SET_REASON_MESSAGE_cl", false, new jVar[0]);
		session.setPrecision(_old_Precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "HKDDPR.CONV.SET.REASON.MESSAGE";
	}

	public static String getBASICNameStatic() {
		return "HKDDPR.CONV.SET.REASON.MESSAGE";
	}

	public int getNbLines() {
		return (13);
	}

	public static int getNbLinesStatic() {
		return (13);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ENQ.SEL.POS(jVar)";
			_varList_[1] = "ENQUIRY.SELECTION(jVar)";
			_varList_[2] = "FOUND(jVar)";
			_varList_[3] = "LOOKUP.RECORD(jVar)";
			_varList_[4] = "TXN.INDICATOR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "FOUND(jVar)", strips the type suffix, converts the name with
	 * jSystem.convertNameVar, and looks for a declared field first on this class and then on its
	 * direct superclass.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varObjectName = "jVar";
		if (p > 0) {
			varObjectName = varName
					.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			String varType = "unknow";
			try {
				field = cls.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// long fields are formatted as numbers and any other found type is read as a jVar; any
			// reflection or cast failure yields "N/A".
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (varType.equals("String"))
				return (String) field.get(this);
			if (!varType.equals("unknow")) {
				jVar jvarValue = (jVar) field.get(this);
				return jvarValue.toExternalString();
			} else {
				try {
					jVar jvarValue = (jVar) field.get(this);
					return jvarValue.toExternalString();
				} catch (Exception e) {
				}
				try {
					String theValue = (String) field.get(this);
					return theValue;
				} catch (Exception e) {
				}
				try {
					String theValue = String.valueOf(field.getLong(this));
					return theValue;
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses chooses how the value is stored: "long" is parsed, "String" is
	 * assigned, and anything else, including no suffix, is set into the existing jVar. Any
	 * failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String varObjectName = "jVar";
		if (p > 0) {
			varObjectName = varName
					.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			if (varObjectName.equals("long")) {
				long ivalue = Long.parseLong(value);
				field.setLong(this, ivalue);
				return value;
			}
			if (varObjectName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar jvarValue = (jVar) field.get(this);
				jvarValue.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Fresh instances get new variables from create; instances that stack has cached only need
	 * reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ==================================================================================
	// FOR Component HKDDPR.Foundation
	// ==================================================================================
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if (this.HKDDPR_Foundation != null)
			return (component_HKDDPR_Foundation_18_cl) this.HKDDPR_Foundation;
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession()
				.getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation != null)
			return (component_HKDDPR_Foundation_18_cl) HKDDPR_Foundation;
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession()
				.putComponentInCache(
						"HKDDPR.Foundation",
						new component_HKDDPR_Foundation_18_cl(getSession()));
		return HKDDPR_Foundation;
	}

	// ==================================================================================
	// FOR Component EB.Reports
	// ==================================================================================
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return (component_EB_Reports_15_cl) this.EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports != null)
			return (component_EB_Reports_15_cl) EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.putComponentInCache(
						"EB.Reports",
						new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	// ==================================================================================
	// FOR Component EB.Template
	// ==================================================================================
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return (component_EB_Template_16_cl) this.EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template != null)
			return (component_EB_Template_16_cl) EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.putComponentInCache(
						"EB.Template",
						new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, since those call methods on these fields.
	 */
	public void create() {
		_LOOKUP_RECORD = jVarFactory.get();
		_TXN_INDICATOR = jVarFactory.get();
		_ENQUIRY_SELECTION = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_ENQ_SEL_POS = jVarFactory.get();
	}

	public void reset() {
		_LOOKUP_RECORD.reset();
		_TXN_INDICATOR.reset();
		_ENQUIRY_SELECTION.reset();
		_FOUND.reset();
		_ENQ_SEL_POS.reset();
	}

	/**
	 * Also clears the inherited _file0001 along with the five variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LOOKUP_RECORD.CLEAR();
		_TXN_INDICATOR.CLEAR();
		_ENQUIRY_SELECTION.CLEAR();
		_FOUND.CLEAR();
		_ENQ_SEL_POS.CLEAR();
	}

	public void release() {
		_LOOKUP_RECORD.release();
		_TXN_INDICATOR.release();
		_ENQUIRY_SELECTION.release();
		_FOUND.release();
		_ENQ_SEL_POS.release();
	}

	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * When check is true a call-stack failure forces state -3, so no label runs and check receives
	 * the exit code. Only main is dispatched here; states 1 and 2 fall through with -1.
	 */
	protected void GOSUB(int state, boolean check) {
		int _return_Globus_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception ee) {
				session.setStateSubroutine(-3);
				state = -3;
				_return_Globus_ = -3;
			}
		}
		switch (state) {
		case main:
			_return_Globus_ = main();
			break;
		}
		check(_return_Globus_);
	}

	/**
	 * Continues at a returned state without the call-stack check.
	 */
	protected void CB(int state) {
		GOSUB(state, false);
	}

	/**
	 * Returns an empty string for any code other than 1 or 2, including main (0).
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "GET_ENQUIRY_SELECTION";
		if (i == 2)
			return "SET_REASON_DESCRIPTION";
		return "";
	}

	// ==================================================================================
	// Method getParamList
	// Return the param list as a String array
	// ==================================================================================
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	// ==================================================================================
	// Method getParamListStatic
	// Return the param list as a String array
	// ==================================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, so a field named with the prefix followed by "A_B" is listed as "A.B"; the names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		String p = "_h__i__d__d__e__n__fields_";
		StringBuilder bRet = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(p)) {
				if (!first)
					bRet.append(sFM);
				first = false;
				bRet.append(f.getName().substring(p.length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(bRet.toString());
	}

	/**
	 * The id is mapped back with dots turned into underscores; its static String array is joined
	 * with field marks. A missing field or a failed cast is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object oid) {
		String _id = oid.toString();
		StringBuilder bRet = new StringBuilder();
		String p = "_h__i__d__d__e__n__fields_";
		try {
			Field f = this.getClass().getField(
					p + _id.replace('.', '_'));
			if (f != null) {
				String l[] = (String[]) f.get(null);
				boolean first = true;
				for (String v : l) {
					if (!first)
						bRet.append(sFM);
					first = false;
					bRet.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(bRet.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKDDPR.CONV.SET.REASON.MESSAGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKDDPR.CONV.SET.REASON.MESSAGE.b";
	}

	/**
	 * Tab-separated build details returned as a constant; the static variant returns the same
	 * text.
	 */
	public String getCompileInfo() {
		return "1588019658505\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019658505\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Constant version label, identical to getVersionStatic.
	 */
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
