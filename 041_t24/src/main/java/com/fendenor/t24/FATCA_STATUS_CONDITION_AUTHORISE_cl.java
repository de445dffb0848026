/*
 * Records, in a change file keyed by today's date, how a status-condition record was changed when
 * it is authorised. main runs INITIALISE, which sets up the working variables, and then PROCESS,
 * which calls UPD_FATCA_CONDITION_CHANGE. That step picks ADD, DEL or CHG from the new and old
 * record images and passes it to UPDATE_CHANGE_INFO, which reads the dated change record, updates
 * or appends the record id and function, and writes it back. invoke() wraps this run with
 * start/stop hooks, error handling and variable release. It then caches the instance in the
 * session so a later call reuses it and resets its variables instead of creating them.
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

public class FATCA_STATUS_CONDITION_AUTHORISE_cl extends jRunTime {

	/**
	 * Filled lazily by getFA_CustomerIdentification(), which also shares the component through the
	 * session cache; all code here reads it through that getter, never directly.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() has placed this instance in the session cache; init() then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The six jVar fields are allocated in create(), cleared by reset() when a cached instance is
	 * reused, and released at the end of every invoke(), so they hold no value between calls.
	 */
	public jVar _FATCA_STATUS_ID;

	public jVar _CHANGE_FUNC;

	public jVar _R_FATCA_CONDITION_CHANGE_LOC;

	public jVar _PROCESSING_DATE;

	public jVar _EFF_POSN;

	public jVar _Fcc_ERROR;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(); an
	 * interrupt only ends the current sleep and the loop carries on.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is a jump target that
	 * each caller returns straight up without running its later steps.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_UPDATE_CHANGE_INFO = 2;

	protected static final int lbl_PROCESS = 3;

	protected static final int lbl_UPD_FATCA_CONDITION_CHANGE = 4;

	/**
	 * Runs the two top-level steps in order; PROCESS needs _PROCESSING_DATE, which INITIALISE
	 * sets.
	 */
	protected int main() {
		_l(39, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Single step wrapper, kept as its own label so the jump-propagation pattern matches the other
	 * labels.
	 */
	protected int lbl_PROCESS() {
		_l(49, 180);
		_Sys_PostGlobus = lbl_UPD_FATCA_CONDITION_CHANGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The tests run in order and the first match wins. A record with current number 1 is therefore
	 * logged as ADD even when its status is RNAU. If no test matches, for example a same-numbered
	 * record with another status, no change record is read or written.
	 */
	protected int lbl_UPD_FATCA_CONDITION_CHANGE() {
		_l(61);
		// first version of the record, or held unauthorised: record an addition
		if (boolVal(op_or(
				op_equal(getEB_SystemTables().getRNew(
						Integer.valueOf(getFA_CustomerIdentification()._FatcaStatusCondition_FcCurrNo)), 1L),
				op_equal(getEB_SystemTables().getRNew(
						Integer.valueOf(getFA_CustomerIdentification()._FatcaStatusCondition_FcRecordStatus)),
						"HNAU")))) {
			_l(62);
			_l(63);
			set(_CHANGE_FUNC, "ADD");
			_l(64, 180);
			_Sys_PostGlobus = lbl_UPDATE_CHANGE_INFO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else {
			// reversal: record a deletion
			if (boolVal(op_equal(getEB_SystemTables().getRNew(
					Integer.valueOf(getFA_CustomerIdentification()._FatcaStatusCondition_FcRecordStatus)),
					"RNAU"))) {
				_l(65);
				_l(66);
				set(_CHANGE_FUNC, "DEL");
				_l(67, 180);
				_Sys_PostGlobus = lbl_UPDATE_CHANGE_INFO();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else {
				// current number moved on: record an amendment
				if (boolVal(op_ne(getEB_SystemTables().getRNew(
						getFA_CustomerIdentification()._FatcaStatusCondition_FcCurrNo),
						getEB_SystemTables().getROld(
								Integer.valueOf(getFA_CustomerIdentification()._FatcaStatusCondition_FcCurrNo))))) {
					_l(68);
					_l(69);
					set(_CHANGE_FUNC, "CHG");
					_l(70, 180);
					_Sys_PostGlobus = lbl_UPDATE_CHANGE_INFO();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expects _CHANGE_FUNC to be set by the caller. Keeps the status-id and function fields of the
	 * change record aligned value by value, so position n of one belongs with position n of the
	 * other.
	 */
	protected int lbl_UPDATE_CHANGE_INFO() {
		_l(81);
		set(_R_FATCA_CONDITION_CHANGE_LOC, "");
		_l(82);
		set(_Fcc_ERROR, "");
		_l(84);
		set(_FATCA_STATUS_ID, getEB_SystemTables().getIdNew());
		_l(85);
		set(_EFF_POSN, "");
		_l(87);
		set(_R_FATCA_CONDITION_CHANGE_LOC,
				getFA_CustomerIdentification().FatcaConditionChange_ReadU(_PROCESSING_DATE, "", ""));
		_l(89);
		// An empty read result means no record exists yet for the date, so the else branch builds
		// one from scratch.
		if (boolVal(_R_FATCA_CONDITION_CHANGE_LOC)) {
			_l(90);
			// update the function of an already listed status id, else append it
			switch (LOCATE(_FATCA_STATUS_ID, _R_FATCA_CONDITION_CHANGE_LOC,
					Integer.valueOf(getFA_CustomerIdentification()._FatcaConditionChange_CcStatusId),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _EFF_POSN, 3)) {
			// Found: _EFF_POSN holds the id's position and only the function there is overwritten.
			// Example: ids A]B with B authorised again as CHG gives position 2, and only function
			// 2 becomes CHG. A return value other than 0 or 1 matches neither case and leaves the
			// record as read.
			case 0:
				_l(91);
				set(_R_FATCA_CONDITION_CHANGE_LOC,
						Integer.valueOf(getFA_CustomerIdentification()._FatcaConditionChange_CcFunction), _EFF_POSN,
						Integer.valueOf(0), _CHANGE_FUNC);
				break;
			// Not found: position -1 appends a new value to both fields, so with A]B and new id C
			// both fields become three values long and stay aligned.
			case 1:
				_l(93);
				_l(94);
				set(_R_FATCA_CONDITION_CHANGE_LOC,
						Integer.valueOf(getFA_CustomerIdentification()._FatcaConditionChange_CcStatusId),
						Integer.valueOf(-1), Integer.valueOf(0), _FATCA_STATUS_ID);
				_l(95);
				set(_R_FATCA_CONDITION_CHANGE_LOC,
						Integer.valueOf(getFA_CustomerIdentification()._FatcaConditionChange_CcFunction),
						Integer.valueOf(-1), Integer.valueOf(0), _CHANGE_FUNC);
				break;
			}
			_l(96);
		}
		else {
			// Position 1 in both fields starts the new record with this id and its function.
			_l(98);
			_l(99);
			set(_R_FATCA_CONDITION_CHANGE_LOC,
					Integer.valueOf(getFA_CustomerIdentification()._FatcaConditionChange_CcStatusId),
					Integer.valueOf(1), Integer.valueOf(0), _FATCA_STATUS_ID);
			_l(100);
			set(_R_FATCA_CONDITION_CHANGE_LOC,
					Integer.valueOf(getFA_CustomerIdentification()._FatcaConditionChange_CcFunction),
					Integer.valueOf(1), Integer.valueOf(0), _CHANGE_FUNC);
		}
		_l(101);
		_l(102);
		// Written whether the id was found, appended or started fresh, under the same date key it
		// was read from.
		getFA_CustomerIdentification().FatcaConditionChange_Write(_PROCESSING_DATE, _R_FATCA_CONDITION_CHANGE_LOC);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the function and id so a reused instance does not carry the previous call's values,
	 * and takes the processing date from the system date.
	 */
	protected int lbl_INITIALISE() {
		_l(111);
		set(_CHANGE_FUNC, "");
		_l(112);
		set(_PROCESSING_DATE, getEB_SystemTables().getToday());
		_l(113);
		set(_FATCA_STATUS_ID, "");
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking no arguments; any argument is rejected. On NeedRestartException it runs
	 * the restart hook, clears the restart flag, recreates the variables and runs again, looping
	 * until a run completes or throws something else.
	 */
	public jVar invoke(Object... vParams0) {
		if (vParams0.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.STATUS.CONDITION.AUTHORISE has " + 0
					+ " arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("FATCA_STATUS_CONDITION_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init on it again;
	 * otherwise it builds and initialises a new one, which enters the cache only when its invoke()
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s.getRuntimeCache("FATCA_STATUS_CONDITION_AUTHORISE_cl");
		if (instance == null) {
			instance = new FATCA_STATUS_CONDITION_AUTHORISE_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * Marks the instance as initialised only if the session accepted it into the cache.
	 */
	public void stack(FATCA_STATUS_CONDITION_AUTHORISE_cl instance) {
		if (session.setRuntimeCache("FATCA_STATUS_CONDITION_AUTHORISE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the run, so a change made during the
	 * routine does not leak to the caller.
	 */
	public jVar invoke() {
		int initialPrecision = session.getPrecision();
		invokeStart("FATCA_STATUS_CONDITION_AUTHORISE_cl", false, new jVar[0]);

		int _Sys_RGlobus = 0;
		JBCCatchableException catchError = null;

		try {
			_Sys_RGlobus = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to the catch label. If that label returns Integer.MIN_VALUE,
			// the original error is kept for rethrow; if the label itself throws, that error is
			// kept instead.
			try {
				int labelError = lbl_CATCH__ERROR();
				if (labelError == Integer.MIN_VALUE) {
					catchError = e;
				}
			} catch (JBCCatchableException f) {
				catchError = f;
			}
		}

		// A positive result is a label to run, dispatched through CB without the call-stack check;
		// zero or negative results go to check().
		if (_Sys_RGlobus > 0) {
			CB(_Sys_RGlobus);
		} else {
			check(_Sys_RGlobus);
		}
		release();

		invokeStop("FATCA_STATUS_CONDITION_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(initialPrecision);
		// Cleanup and caching happen before any kept error is rethrown, so a failed run still
		// releases variables and restores precision.
		stack(this);

		if (catchError != null)
			throw catchError;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FATCA.STATUS.CONDITION.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "FATCA.STATUS.CONDITION.AUTHORISE";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Built once; each entry has a "(jVar)" suffix in the form that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CHANGE.FUNC" + "(" + "jVar" + ")";
			_varList_[1] = "EFF.POSN" + "(" + "jVar" + ")";
			_varList_[2] = "FATCA.STATUS.ID" + "(" + "jVar" + ")";
			_varList_[3] = "Fcc.ERROR" + "(" + "jVar" + ")";
			_varList_[4] = "PROCESSING.DATE" + "(" + "jVar" + ")";
			_varList_[5] = "R.FATCA.CONDITION.CHANGE.LOC" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * The text after the last "(" is dropped and the field's declared type decides how the value
	 * is read. The field is looked up on this class and then on its direct superclass; any lookup
	 * or access failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int u = name.lastIndexOf("(");
		String asDecl = "jVar";
		if (u > 0) {
			// the declared type suffix is not used here; the field's own type decides
			String idx = name.substring(u + 1, name.length() - 1);
			name = name.substring(0, u);
		}
		String nameJava = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameJava);
				asDecl = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameJava);
				asDecl = field.getType().getName();
			}
			// A primitive long field is read numerically; any type not matched here is treated as
			// a jVar.
			if (asDecl.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (asDecl.equals("String")) {
				return (String) field.get(this);
			}
			if (!asDecl.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
			try {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix here decides the handling. For example, "CHANGE.FUNC(jVar)"
	 * sets the matching jVar field, while a "(long)" suffix with a non-numeric value fails parsing
	 * and returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int u = name.lastIndexOf("(");
		String asDecl = "jVar";
		if (u > 0) {
			String idx = name.substring(u + 1, name.length() - 1);
			asDecl = idx;
			name = name.substring(0, u);
		}
		String nameJava = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameJava);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameJava);
			}
			// The input value is returned unchanged on success.
			if (asDecl.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (asDecl.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base setup, then allocates variables on first use or resets them on an instance
	 * reused from the cache.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then creates one; it
	 * keeps the instance returned by putComponentInCache.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (FA_CustomerIdentification != null)
			return FA_CustomerIdentification;
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
				.getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null)
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache(
					"FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		return FA_CustomerIdentification;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gets fresh variables from the factory; also called after a restart to replace the old ones.
	 */
	public void create() {
		_FATCA_STATUS_ID = jVarFactory.get();
		_CHANGE_FUNC = jVarFactory.get();
		_R_FATCA_CONDITION_CHANGE_LOC = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_EFF_POSN = jVarFactory.get();
		_Fcc_ERROR = jVarFactory.get();
	}

	/**
	 * Resets the variables in place, keeping the same objects, for a reused instance.
	 */
	public void reset() {
		_FATCA_STATUS_ID.reset();
		_CHANGE_FUNC.reset();
		_R_FATCA_CONDITION_CHANGE_LOC.reset();
		_PROCESSING_DATE.reset();
		_EFF_POSN.reset();
		_Fcc_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FATCA_STATUS_ID.CLEAR();
		_CHANGE_FUNC.CLEAR();
		_R_FATCA_CONDITION_CHANGE_LOC.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_EFF_POSN.CLEAR();
		_Fcc_ERROR.CLEAR();
	}

	/**
	 * Called once per invoke(); create() or reset() must run before the variables are used again.
	 */
	public void release() {
		_FATCA_STATUS_ID.release();
		_CHANGE_FUNC.release();
		_R_FATCA_CONDITION_CHANGE_LOC.release();
		_PROCESSING_DATE.release();
		_EFF_POSN.release();
		_Fcc_ERROR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When returnLabel is true, the call is checked against the call stack under "-gs:" plus the
	 * label name. If that check fails, the session state is set to exit and LABEL_EXIT goes to
	 * check(). Only main is dispatched; any other label leaves the result at -1, so check()
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean returnLabel) {
		int _Sys_RGosub = -1;
		if (returnLabel)
			try {
				checkCallStack("-gs" + ":" + getLabelName(label));
			} catch (Exception __Sys_e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RGosub = LABEL_EXIT;
			}
		switch (label) {
		case main:
			_Sys_RGosub = main();
			break;
		}
		check(_Sys_RGosub);

	}

	/**
	 * A GOSUB that skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 4 to their names; main and the negative labels give "".
	 */
	private String getLabelName(int label) {
		String result = "";
		if (label == 1)
			result = "INITIALISE";
		if (label == 2)
			result = "UPDATE_CHANGE_INFO";
		if (label == 3)
			result = "PROCESS";
		if (label == 4)
			result = "UPD_FATCA_CONDITION_CHANGE";
		return result;
	}

	/**
	 * Allocated once and shared with getParamListStatic(); always empty because the routine takes
	 * no arguments.
	 */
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
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder data = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					data.append(sFM);
				isFirst = false;
				data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, so "A.B" looks up the prefixed field ending
	 * "A_B". That field is read as a static String[] and its entries are joined with field marks;
	 * any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder data = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] virtualTable = (String[]) field.get(null);
				boolean isFirst = true;
				for (String entry : virtualTable) {
					if (!isFirst)
						data.append(sFM);
					isFirst = false;
					data.append(entry);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(data.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The remaining getters return fixed strings, each with a static twin returning the same value
	 * so callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.STATUS.CONDITION.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.STATUS.CONDITION.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588019579325\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019579325\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}

	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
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
