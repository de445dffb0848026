/*
 * Checks two settings of the condition record being entered and, for each one that fails, sets an
 * override text and passes the current override number to StoreOverride. invoke runs main, which
 * first runs the Initialise label and then the CheckOverrides label. Initialise clears the
 * counter, stores overrides for number 0, and reads the transaction type and the retry period from
 * the record's new values. CheckOverrides tests those values, so the two labels must run in that
 * order and share state through the three jVar fields. Helper components come lazily from the
 * session component cache, and the instance itself is put back in the session runtime cache after
 * each call for reuse.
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
 * Raises condition level overrides (RC.CONDITION.OVERRIDES subroutine).
 */

public class RC_CONDITION_OVERRIDES_cl extends jRunTime {

	/** Components / Included files **/
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter below,
	 * which reuses the session's cached instance when there is one.
	 */
	public component_RC_Config_14_cl RC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping in 200 ms
	 * steps while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _RetryPeriod;
	public jVar _TxnType;
	public jVar _CURR_NO;

	/* Variables */
	public long _raiseOverride = 0;

	// Labels List.

	protected final static int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on; main returns any other value at once,
	 * so for example a -2 from Initialise would skip CheckOverrides.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * GOSUB only dispatches main (0); codes 1 and 2 are used only to name labels in getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_CheckOverrides = 1;
	protected final static int lbl_Initialise = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving simply checks its flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {// Main entry

		// The loop body runs once and ends at the break; the loop only gives each label call an
		// early way out.
		do {
			_l(42, 180);
			_Sys_PostGlobus = lbl_Initialise();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus; // Go beyond next label
			}

			_l(43, 180);
			_Sys_PostGlobus = lbl_CheckOverrides();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus; // Go beyond next label
			}

			break;
		} while (true);

		_l(45, 257);
		// Returning -1 with _Sys_ReturnTo at -1 marks a normal end of the routine.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() {// Label
		_l(49);

		// The instance is reused across calls, so the counter is cleared each time rather than
		// only when the instance is created.
		_raiseOverride = 0;

		/* Reset the current override number */
		_l(50);
		set(_CURR_NO, 0L);

		/* Store overrides for the current override number */
		_l(51);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);

		/* Retriving the transaction type from the condition */
		_l(52);
		// The transaction type is read from the new record values at the field position that
		// RC.Config holds in _Condition_CondTxnType, boxed to Integer for getRNew.
		jVar txnType = _TxnType;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// Only the side effect of this call matters here, namely that the RC.Config component is
		// created and cached; the returned reference is not kept.
		getRC_Config();
		set(txnType, systemTables
				.getRNew(Integer
						.valueOf(component_RC_Config_14_cl._Condition_CondTxnType)));// setting
																						// txn
																						// type

		/* Retriving the retry period from the condition */
		_l(54);
		// Same lookup as above, but at the position held in _Condition_CondRetryPeriod.
		jVar retryPeriod = _RetryPeriod;
		component_EB_SystemTables_19_cl retrySystemTables = getEB_SystemTables();
		getRC_Config();
		set(retryPeriod, retrySystemTables
				.getRNew(Integer
						.valueOf(component_RC_Config_14_cl._Condition_CondRetryPeriod)));//retry
																							// period

		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CheckOverrides() {// Label
		_l(60);
		/* validation for the transaction type */
		if (boolVal(NOT(_TxnType))) {
			_l(61);
			// The override key is set before StoreOverride is called with the current number, so
			// the text is in place when that call runs.
			getEB_SystemTables().setText("RC-BLANK.TXN.TYPE");
			_l(62);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}

		_l(63);
		/* validation for the retry period */
		_l(65);
		// Only the exact value "0D" matches; a value such as "1D" or "0W" raises no override here.
		if (boolVal(op_equal(_RetryPeriod, "0D"))) {
			_l(66);
			getEB_SystemTables().setText("RC-CURRENT.DAY.RETRY");
			_l(67);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(68);
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument is rejected. When a NeedRestartException is caught, the routine is
		// restarted, the restart flag is cleared and fresh variables are created, and the loop
		// then calls invoke() again; the loop ends only on a normal return or on another
		// exception.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : RC.CONDITION.OVERRIDES has 0 arguments ");
		}
		while (true) {
			try {
				return (invoke());
			} catch (final NeedRestartException re) {
				invokeRestart("RC_CONDITION_OVERRIDES_cl", false,
						new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached instance is returned as it is; only a newly built instance goes through init, which
	 * creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me = session.getRuntimeCache("RC_CONDITION_OVERRIDES_cl");
		if (me == null) {
			me = new RC_CONDITION_OVERRIDES_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(RC_CONDITION_OVERRIDES_cl inst) {
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("RC_CONDITION_OVERRIDES_cl", inst)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the call, so precision changes
		// made inside do not leak to the caller.
		int _restorePrecision_ = session.getPrecision();
		invokeStart("RC_CONDITION_OVERRIDES_cl", false,
				new jVar[] { });

		int main_rc = 0;
		JBCCatchableException ex = null;

		try {// insure release();stack();

			main_rc = main();// Call main subroutine

		} catch (JBCCatchableException jbcex) {
			try {

				// lbl_CATCH__ERROR gets a chance to handle the error; the exception is kept for
				// rethrow only when it returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = jbcex;
				}

			} catch (JBCCatchableException jbcex2) {
				ex = jbcex2;
			}
		}

		// A positive code is dispatched through CB, which skips the call-stack check; zero or a
		// negative code goes to check. After a caught exception main_rc is still 0.
		if (main_rc > 0)
			CB(main_rc);
		else
			check(main_rc);

		// Cleanup, the precision restore and re-caching all happen before any kept exception is
		// rethrown.
		release();

		invokeStop("RC_CONDITION_OVERRIDES_cl", false,
				new jVar[] { });
		session.setPrecision(_restorePrecision_);
		stack(this);

		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "RC.CONDITION.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "RC.CONDITION.OVERRIDES";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last
	 * "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "RetryPeriod(jVar)";
			_varList_[2] = "TxnType(jVar)";
			_varList_[3] = "raiseOverride(long)";
		}
		return (_varList_);
	}

	/**
	 * For "raiseOverride(long)" the name becomes "raiseOverride" before convertNameVar. The field
	 * is looked up on this class first and then on its superclass, and it is read according to its
	 * Java type name; jVar fields fall to the final branch, and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		// Extract the type
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);

		try {

			Field varR = null;
			String tVar = "unknow";

			Class cl = this.getClass();
			try {
				varR = cl.getDeclaredField(name);
				tVar = varR.getType().getName();

			} catch (NoSuchFieldException e) {
				varR = this.getClass().getSuperclass()
						.getDeclaredField(name);
				tVar = varR.getType().getName();
			}

			if (tVar.equals("long")) {
				Long var = (Long) varR.get(this);
				return String.valueOf(var);
			} else if (tVar.equals("String")) {
				return (String) varR.get(this);
			} else if (tVar.equals("unknow")) {
				try {
					return ((jVar) varR.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) varR.get(this);
				} catch (Exception e) {
				}
				try {
					Long var = (Long) varR.get(this);
					return String.valueOf(var);
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) varR.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the write by the type written in the name, not by the
	 * field's type; a non-numeric value for a "(long)" name fails to parse and returns "! Failure
	 * !".
	 */
	public String setVarValue(String name, String value) {
		// Extract the type
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field varR = null;

			Class cl = this.getClass();
			try {
				varR = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				varR = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}

			if (type.equals("long")) {
				varR.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				varR.set(this, value);
			} else {
				jVar var = (jVar) varR.get(this);
				var.set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return (value);
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/* _getters_Components_declaration */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		// The result of putComponentInCache is kept rather than the new object, so every user
		// shares whatever instance the cache holds.
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache(
							"EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(
									getSession()));
		}
		return EB_OverrideProcessing;
	}

	/* _getters_Components_declaration */
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null)
			return RC_Config;
		RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache(
				"RC.Config");
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl) getSession()
					.putComponentInCache(
							"RC.Config",
							new component_RC_Config_14_cl(getSession()));
		}
		return RC_Config;
	}

	/* _getters_Components_declaration */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * These names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "RC.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Runs on the first init and after each restart, always allocating new jVar objects.
	 */
	public void create() {
		// Create shared variables and initialize
		_RetryPeriod = jVarFactory.get();
		_TxnType = jVarFactory.get();
		_CURR_NO = jVarFactory.get();

		_raiseOverride = 0;
	}

	/**
	 * Assumes create has already run, since it calls reset on the existing objects.
	 */
	public void reset() {
		// Reset shared variables
		_RetryPeriod.reset();

		_TxnType.reset();

		_CURR_NO.reset();

		_raiseOverride = 0;
	}

	public void CLEAR() {
		// Clear shared variables
		_file0001.CLEAR();
		_RetryPeriod.CLEAR();

		_TxnType.CLEAR();

		_CURR_NO.CLEAR();

		_raiseOverride = 0;
	}

	public void release() {
		// Release variables
		_RetryPeriod.release();

		_TxnType.release();

		_CURR_NO.release();

		_raiseOverride = 0;
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean local) {

		int rc = -1; // empty sub
		if (local)
			try {
				// The label name is recorded on the call stack with a "-gs:" prefix. If that
				// fails, the subroutine state and rc are forced to -3, which matches no case and
				// goes straight to check.
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);// force exit from the subroutine
				gosub = -3;
				rc = -3;
			}

		// Dispatch to the label body
		switch (gosub) {
		// Only main is dispatched; GOSUB(1), for example, records "-gs:CheckOverrides" and then
		// calls check(-1) without running any label.
		case main:
			rc = main();
			break;
		}
		check(rc);

	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	private String getLabelName(int label) {
		String

		name = "";
		// Any code other than 1 or 2, including main, gets an empty name.
		if (label == 1)
			name = "CheckOverrides";
		if (label == 2)
			name = "Initialise";
		return (name);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] {});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean coma = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count; the suffix has '_' turned into '.', and
			// names are joined with sFM, with the coma flag keeping a separator out before the
			// first name.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!coma)
					sb.append(sFM);
				coma = false;
				sb.append(field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length() - 0)
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A name such as "A.B" maps to a field ending in "A_B"; a missing field throws, the
			// exception is swallowed, and an empty jVar is returned.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean coma = true;
				for (String v : fields) {
					if (!coma)
						sb.append(sFM);
					coma = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONDITION.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONDITION.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588021824470\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021824470\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RC.Config";
	}

	public static String getPackageBasicStatic() {
		return "RC.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return "false";
	}

}
