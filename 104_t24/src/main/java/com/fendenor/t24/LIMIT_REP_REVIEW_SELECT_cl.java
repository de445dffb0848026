/*
 * Empties three limit report key files and then asks a batch service to build an ID list from
 * F.LIMIT, as a no-argument routine run through a session-cached runtime. Callers get an instance
 * from INSTANCE, which initialises it. invoke then runs main, which first calls
 * lbl_CLEAR_PREVIOUS_RECORDS to open and clear each key file in turn, and then fills the list
 * parameter for BatchBuildList. After each run the four jVar fields are released and the instance
 * is put back in the session cache. On the next init the cached instance resets its variables
 * instead of creating them again.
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
 * The four public jVar fields hold the routine's working variables and are read and written by
 * name through getVarValue and setVarValue.
 */
public class LIMIT_REP_REVIEW_SELECT_cl extends jRunTime {
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Written by keepMoving and stopMoving and read by the polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session
	 * accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FN_LIMIT_REP_KEYS;
	public jVar _F_LIMIT_REP_KEYS;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETER;

	// Blocks until stopMoving() is called
	public void keepMoving() {
		// Set before the loop, so a stopMoving call made before this one has no effect and the
		// loop still runs until the next call.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Pauses briefly between polls of the moving flag
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ====================================================================================================
	// == SOURCE INSTRUCTIONS
	// ====================================================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is the normal "fall through" result of a label method; invoke passes any result
	 * of zero or less to check and any positive one to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	// Clears the previous report keys, then builds the batch list from F.LIMIT
	protected int main() {
		_l(55, 180);
		// A non-LABEL_NULL result from the clearing step is returned at once, so the list is not
		// built unless the clearing step ends normally.
		_Sys_PostGlobus = lbl_CLEAR_PREVIOUS_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(57);
		set(_LIST_PARAMETER, "");
		_l(58);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.LIMIT");
		_l(59);
		set(_ID_LIST, "");
		_l(60);
		// _ID_LIST is emptied just before, so BatchBuildList receives it blank.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_CLEAR_PREVIOUS_RECORDS = 1;

	// Empties the review, expiring and general report key files
	protected int lbl_CLEAR_PREVIOUS_RECORDS() {
		_l(70);
		set(_FN_LIMIT_REP_KEYS, "F.LIMIT.REP.KEYS.REVIEW");
		// The handle is blanked before each Opf, so each file is opened into an empty handle and
		// not into the one left from the previous file.
		_l(71);
		set(_F_LIMIT_REP_KEYS, "");
		_l(72);
		getEB_DataAccess().Opf(_FN_LIMIT_REP_KEYS, _F_LIMIT_REP_KEYS);
		_l(73);
		// ClearFile gets both the name and the handle Opf just filled, so the open must come
		// first. The same three steps repeat for the expiring and general files.
		getEB_Service().ClearFile(_FN_LIMIT_REP_KEYS, _F_LIMIT_REP_KEYS);
		_l(75);
		set(_FN_LIMIT_REP_KEYS, "F.LIMIT.REP.KEYS.EXPIRING");
		_l(76);
		set(_F_LIMIT_REP_KEYS, "");
		_l(77);
		getEB_DataAccess().Opf(_FN_LIMIT_REP_KEYS, _F_LIMIT_REP_KEYS);
		_l(78);
		getEB_Service().ClearFile(_FN_LIMIT_REP_KEYS, _F_LIMIT_REP_KEYS);
		_l(80);
		set(_FN_LIMIT_REP_KEYS, "F.LIMIT.REP.KEYS.GENERAL");
		_l(81);
		set(_F_LIMIT_REP_KEYS, "");
		_l(82);
		getEB_DataAccess().Opf(_FN_LIMIT_REP_KEYS, _F_LIMIT_REP_KEYS);
		_l(83);
		getEB_Service().ClearFile(_FN_LIMIT_REP_KEYS, _F_LIMIT_REP_KEYS);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ====================================================================================================
	// == INTERFACE ROUTINES
	// ====================================================================================================
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected before any work is done.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.REP.REVIEW.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartexc) {
				// After a NeedRestartException the runtime is restarted, the flag is cleared and
				// fresh variables are created, and then the loop retries the whole routine.
				invokeRestart("LIMIT_REP_REVIEW_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// The session cache is checked first. A new instance is built and initialised only on a
		// miss, and it is not cached until stack runs at the end of invoke.
		instance = session.getRuntimeCache("LIMIT_REP_REVIEW_SELECT_cl");
		if (instance == null) {
			instance = new LIMIT_REP_REVIEW_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(LIMIT_REP_REVIEW_SELECT_cl runtime) {
		if (session.setRuntimeCache("LIMIT_REP_REVIEW_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so the session's precision is the
		// same when invoke returns.
		int _beforeTranslatorPrecis = session.getPrecision();
		invokeStart("LIMIT_REP_REVIEW_SELECT_cl", false, new jVar[0]);
		JBCCatchableException caughtException = null;
		int gs = 0;
		try {

			gs = main();
		} catch (JBCCatchableException jbccatchableexception) {
			try {

				// The exception is kept for rethrow only if the error label returns
				// Integer.MIN_VALUE or throws its own exception, which replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = jbccatchableexception;
				}
			} catch (JBCCatchableException jbccatchableexception2) {
				caughtException = jbccatchableexception2;
			}
		}
		// main only returns LABEL_NULL here, so the check branch runs; a positive label would be
		// dispatched through CB without the call-stack check.
		if (gs > 0) {
			CB(gs);
		} else {
			check(gs);
		}
		// Cleanup, precision restore and caching all happen before a caught exception is rethrown,
		// so a failed run still leaves the instance reusable.
		release();
		invokeStop("LIMIT_REP_REVIEW_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_beforeTranslatorPrecis);
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.REP.REVIEW.SELECT";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.REP.REVIEW.SELECT";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "F.LIMIT.REP.KEYS(jVar)";
			_varList_[1] = "FN.LIMIT.REP.KEYS(jVar)";
			_varList_[2] = "ID.LIST(jVar)";
			_varList_[3] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varPath) {
		// varPath has the form NAME(type), as in getVarList's entries. For example "ID.LIST(jVar)"
		// splits into type "jVar" and name "ID.LIST" before the name is converted to a field name.
		String type = "jVar", varName = varPath;
		int pOpen = varPath.lastIndexOf("(");
		if (pOpen > 0) {
			type = varPath.substring(pOpen + 1, varPath.length() - 1);
			varName = varPath.substring(0, pOpen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fField = null;
			try {
				fField = cl.getDeclaredField(varName);
				// The field's declared class name replaces the type taken from the path, so the
				// checks below compare against the Java type name.
				type = fField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Fields not declared on this class are looked up on the direct superclass only.
				fField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fField.getType().getName();
			}
			if (type.equals("long")) {
				long lVal = ((Long) ((long) fField.get(this))).longValue();
				return String.valueOf(lVal);
			}
			if (type.equals("String")) {
				String sVal = (String) fField.get(this);
				return sVal;
			}
			if (!type.equals("unknow"))
				return ((jVar) fField.get(this)).toExternalString();
			try {
				return ((jVar) fField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					String sVal = (String) fField.get(this);
					return sVal;
				} catch (Exception e1) {
					try {
						long lVal = ((Long) ((long) fField.get(this))).longValue();
						return String.valueOf(lVal);
					} catch (Exception e2) {
						;
					}
				}
			}
			return "N/A";
		} catch (Exception nsfe) {
			return "N/A";
		}
	}

	public String setVarValue(String varPath, String value) {
		String type = "jVar", varName = varPath;
		int pOpen = varPath.lastIndexOf("(");
		if (pOpen > 0) {
			// Unlike getVarValue, the type here stays as written in the path, so "long" and
			// "String" select a direct field write. Any other type is assigned through the jVar's
			// set.
			type = varPath.substring(pOpen + 1, varPath.length() - 1);
			varName = varPath.substring(0, pOpen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fField = null;
			try {
				fField = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fField.set(this, value);
				return value;
			}
			((jVar) fField.get(this)).set(value);
			return value;
		} catch (Exception nsfe) {
			// Any lookup, parse or set failure is reported as "! Failure !" instead of being
			// thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A cached instance (see stack) keeps its jVar objects and only resets them; a fresh one
		// allocates them with create.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component accessors: reuse the session-cached component or register a new one
	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null) {
			return LI_Reports;
		}
		// The component is kept in this field after the first lookup. On a session cache miss a
		// new one is created and registered under "LI.Reports", so all routines in the session
		// share it.
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null) {
			LI_Reports = (component_LI_Reports_15_cl) getSession()
					.putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		}
		return LI_Reports;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * create must run before reset, CLEAR or release, since these dereference the four jVar
	 * fields.
	 */
	public void create() {
		_FN_LIMIT_REP_KEYS = jVarFactory.get();
		_F_LIMIT_REP_KEYS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_FN_LIMIT_REP_KEYS.reset();
		_F_LIMIT_REP_KEYS.reset();
		_ID_LIST.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_LIMIT_REP_KEYS.CLEAR();
		_F_LIMIT_REP_KEYS.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_FN_LIMIT_REP_KEYS.release();
		_F_LIMIT_REP_KEYS.release();
		_ID_LIST.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int gs) {
		GOSUB(gs, true);
	}

	protected void GOSUB(int gs, boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session is set to LABEL_EXIT and that value
				// goes to check without running any label.
				checkCallStack("-gs:" + getLabelName(gs));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other number leaves r at -1, which is passed to
		// check unchanged.
		switch (gs) {
		case 0:

			r = main();
			break;
		}
		check(r);
	}

	protected void CB(int gs) {
		GOSUB(gs, false);
	}

	private String getLabelName(int _gs_) {
		// Gives the name used in GOSUB's stack-check key ("-gs:" plus the name); label 1 maps to
		// "CLEAR_PREVIOUS_RECORDS" and every other number to an empty string.
		switch (_gs_) {
		case 1:
			return "CLEAR_PREVIOUS_RECORDS";
		}
		return "";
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

	public jVar getDataStructureNames() {
		StringBuilder dsn = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Public fields with this prefix mark data structures. For example a field named
			// "_h__i__d__d__e__n__fields_A_B" adds "A.B" to the field-mark-separated result.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsn.append(sFM);
				}
				first = false;
				dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsn.toString());
	}

	public jVar getDataStructureFields(Object _v_dsn) {
		String vdsn = _v_dsn.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames: "A.B" looks up the static field
			// "_h__i__d__d__e__n__fields_A_B" and joins its String[] with field marks.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + vdsn.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String fn : names) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.REVIEW.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.REVIEW.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019945197\t27 Apr 2020 20:39:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019945197\t27 Apr 2020 20:39:05\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "LI.Reports";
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
