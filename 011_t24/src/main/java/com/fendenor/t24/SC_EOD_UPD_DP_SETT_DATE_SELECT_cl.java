/*
 * Runs a batch selection step: it reads the settlement method from the stock record parameter and,
 * only when that value equals "US", builds a command and passes it, with an empty key list, to the
 * service component's list builder. invoke() drives each run by calling main(), routing a positive
 * result through CB and any other through check, releasing the variables, restoring the session
 * precision, caching this instance in the session and then rethrowing any kept error. The three
 * helper components are fetched lazily from the session's component cache. init() creates the jVar
 * fields on first use and only resets them once stack() has cached the instance.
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

public class SC_EOD_UPD_DP_SETT_DATE_SELECT_cl extends jRunTime {
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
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
		} catch (InterruptedException ex) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _CMMD;
	public jVar _SETTLE_METHOD;
	public jVar _TXN_KEYS;
	/**
	 * Negative labels are control results; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Always returns LABEL_NULL, so invoke never sends this result through CB.
	 */
	protected int main() {
		_l(31);
		set(_SETTLE_METHOD,
				get(getSC_SctStockRecord().getRScParameter(),
						getSC_Config()._Parameter_ParamSettleMethod, 0,
						0));
		_l(32);
		// Only the "US" settle method needs the stock position list
		if (boolVal(op_ne(_SETTLE_METHOD, "US"))) {
			_l(33, 257);
			// For any method other than "US", nothing is built and the service component is not
			// called.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(34);
		_l(36);
		set(_TXN_KEYS, "");
		_l(37);
		set(_CMMD, "");
		_l(38);
		set(_CMMD, 2, 0, 0, getSC_SctStockRecord()
				.getFnScStockPosition());
		_l(39);
		set(_CMMD, 3, 0, 0, "@ID LIKE ...-999...");
		_l(42);
		getEB_Service().BatchBuildList(_CMMD, _TXN_KEYS);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (arg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.EOD.UPD.DP.SETT.DATE.SELECT has 0 "
							+ "arguments ");
		}
		// On a restart request the runtime is told of the restart, the restart flag is cleared and
		// the jVar fields are recreated before invoke() runs again from the start; the loop exits
		// only by a return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(
						"SC_EOD_UPD_DP_SETT_DATE_SELECT_cl".toString(),
						false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance; a new one is initialised with _NeedInitialise_ still
	 * true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _Rtn_ = null;
		_Rtn_ = aSession
				.getRuntimeCache("SC_EOD_UPD_DP_SETT_DATE_SELECT_cl".toString());
		if (_Rtn_ == null) {
			_Rtn_ = new SC_EOD_UPD_DP_SETT_DATE_SELECT_cl();
			_Rtn_.init(aSession);
		}
		return _Rtn_;
	}

	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later init
	 * resets the fields instead of recreating them.
	 */
	public void stack(SC_EOD_UPD_DP_SETT_DATE_SELECT_cl aRTN) {
		if (session.setRuntimeCache(
				"SC_EOD_UPD_DP_SETT_DATE_SELECT_cl".toString(), aRTN))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved so it can be put back after the run, even if main changed
		// it.
		int _iOldPrecision_ = session.getPrecision();
		invokeStart(
				"SC_EOD_UPD_DP_SETT_DATE_SELECT_cl".toString(),
				false, new jVar[0]);
		int _retVal = 0;
		JBCCatchableException _catch_ = null;
		try {
			_retVal = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE the original error is kept for
				// rethrow; an error raised by the handler itself replaces it. _retVal then stays
				// 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_ = e;
				}
			} catch (JBCCatchableException e1) {
				_catch_ = e1;
			}
		}
		// A positive result names a label to run via CB; zero or a negative label goes to check,
		// as main's LABEL_NULL (-1) does.
		if (_retVal > 0) {
			CB(_retVal);
		} else
			check(_retVal);
		// Cleanup and caching happen before the kept error is rethrown, so a failed run still
		// leaves this instance in the session cache.
		this.release();
		invokeStop(
				"SC_EOD_UPD_DP_SETT_DATE_SELECT_cl".toString(),
				false, new jVar[0]);
		session.setPrecision(_iOldPrecision_);
		stack(this);
		if (_catch_ != null)
			throw _catch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.EOD.UPD.DP.SETT.DATE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.EOD.UPD.DP.SETT.DATE.SELECT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "CMMD(jVar)";
			_varList_[1] = "SETTLE.METHOD(jVar)";
			_varList_[2] = "TXN.KEYS(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String pPath) {
		String _varName_ = "";
		String _varType_ = "jVar";
		// For "SETTLE.METHOD(jVar)" the last "(" is at index 13, giving type "jVar" and name
		// "SETTLE.METHOD"; a path without "(" is used whole as the name.
		int _iInd_ = pPath.lastIndexOf("(");
		if (_iInd_ > 0) {
			_varType_ = pPath.substring(_iInd_ + 1, pPath.length() - 1);
			_varName_ = pPath.substring(0, _iInd_);
		} else {
			_varName_ = pPath;
		}
		String _mappedName_ = jSystem.convertNameVar(_varName_);
		try {
			Field _fld;
			Class rc = getClass();
			String value = null;
			// The field is looked up in this class first, then only in the direct superclass.
			try {
				_fld = rc.getDeclaredField(_mappedName_);
				value = _fld.getType().getName();
			} catch (NoSuchFieldException NoSuchFieldException) {
				_fld = getClass().getSuperclass().getDeclaredField(_mappedName_);
				value = _fld.getType().getName();
			}
			// The field's Java type chooses the read: long fields as numbers, other types as jVar;
			// any failure, including a missing field, ends in "N/A".
			if (value.equals("long")) {
				return String.valueOf(_fld.getLong(this));
			} else if (value.equals("String")) {
				return (String) _fld.get(this);
			} else if (!value.equals("unknow")) {
				return ((jVar) _fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _fld.get(this)).toExternalString();
				} catch (Exception Exception) {
					try {
						return (String) _fld.get(this);
					} catch (Exception Exception1) {
						try {
							return String.valueOf(_fld.getLong(this));
						} catch (Exception Exception2) {
							;
						}
					}
				}
			}
		} catch (Exception NoSuchFieldException) {
			;
		}
		return "N/A";
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String _varName_, String _value_) {
		String _varType_ = "jVar";
		int _iInd_ = _varName_.lastIndexOf("(");
		if (_iInd_ > 0) {
			_varType_ = _varName_.substring(_iInd_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _iInd_);
		}
		String _mappedName_ = jSystem.convertNameVar(_varName_);
		try {
			Field _fld;
			Class rc = getClass();
			try {
				_fld = rc.getDeclaredField(_mappedName_);
			} catch (java.lang.NoSuchFieldException e) {
				_fld = getClass().getSuperclass().getDeclaredField(_mappedName_);
			}
			if (_varType_.equals("long")) {
				_fld.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_varType_.equals("String")) {
				_fld.set(this, _value_);
				return _value_;
			} else {
				((jVar) _fld.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception Exception) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache under "SC.Config", and only then builds a new
	 * component, keeping what putComponentInCache returns.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) this.getSession()
				.getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) this.getSession()
					.putComponentInCache("SC.Config",
							new component_SC_Config_14_cl(this.getSession()));
		}
		return SC_Config;
	}

	/**
	 * Same lazy lookup under the key "SC.SctStockRecord".
	 */
	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord() {
		if (SC_SctStockRecord != null)
			return SC_SctStockRecord;
		SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) this
				.getSession().getComponentCache("SC.SctStockRecord");
		if (SC_SctStockRecord == null) {
			SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) this
					.getSession().putComponentInCache(
							"SC.SctStockRecord",
							new component_SC_SctStockRecord_20_cl(this
									.getSession()));
		}
		return SC_SctStockRecord;
	}

	/**
	 * Same lazy lookup under the key "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) this.getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) this.getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	/**
	 * Lists the same cache keys the three getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctStockRecord";
			_componentList_[2] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Fresh jVars from the factory; reset() later clears these same objects instead of replacing
	 * them.
	 */
	public void create() {
		_CMMD = jVarFactory.get();
		_SETTLE_METHOD = jVarFactory.get();
		_TXN_KEYS = jVarFactory.get();
	}

	public void reset() {
		_CMMD.reset();
		_SETTLE_METHOD.reset();
		_TXN_KEYS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CMMD.CLEAR();
		_SETTLE_METHOD.CLEAR();
		_TXN_KEYS.CLEAR();
	}

	public void release() {
		_CMMD.release();
		_SETTLE_METHOD.release();
		_TXN_KEYS.release();
	}

	protected void GOSUB(int calledLabel) {
		this.GOSUB(calledLabel, true);
	}

	/**
	 * If checkCallStack throws, the session state and both labels become LABEL_EXIT, no case
	 * matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int calledLabel, boolean toCheck) {
		int returnLabel = LABEL_NULL;
		if (toCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(calledLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				calledLabel = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (calledLabel) {
		case main:
			returnLabel = main();
			break;
		}
		check(returnLabel);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int calledLabel) {
		this.GOSUB(calledLabel, false);
	}

	private String getLabelName(int lineNumber) {
		String retVal = "";
		return retVal;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips it and turns underscores into
	 * dots, so a suffix "A_B" gives "A.B"; names are joined with field marks, and none found gives
	 * an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean firstItem = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem)
					names.append(sFM);
				firstItem = false;
				names.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping (dots to underscores) and reads the static String[] with get(null); a
	 * missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String nom = structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ nom.replace('.', '_'));
			if (field != null) {
				String[] items = (String[]) field.get(null);
				boolean firstItem = true;
				for (String item : items) {
					if (!firstItem)
						names.append(sFM);
					firstItem = false;
					names.append(item);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependList = new String[0];
		return dependList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.DP.SETT.DATE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.DP.SETT.DATE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022221028\t27 Apr 2020 21:17:01\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022221028\t27 Apr 2020 21:17:01\tbuild-host.example\t3";
	}

	/**
	 * Each instance getter here returns the same constant as its static twin.
	 */
	public String getPackageBasic() {
		return "SC.SctStockRecord";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctStockRecord";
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
