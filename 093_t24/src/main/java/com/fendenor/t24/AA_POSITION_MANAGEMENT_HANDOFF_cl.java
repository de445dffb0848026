/*
 * Passes one arrangement's activity matrix, or a bare delete action, to the PM engine component
 * while the current application is temporarily switched to "AA.ARRANGEMENT". The varargs invoke
 * checks the argument count and retries on restart; the typed invoke binds the eight arguments to
 * jVar fields and runs main. main runs lbl_intialise and then lbl_updatePm: the first saves the
 * application and switches it, and the second calls CommonControl and then restores the saved
 * value, so they must run in that order. After each call the working variables are released,
 * session precision is restored and the instance is put back in the session runtime cache, so the
 * next init resets it instead of creating it again.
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

public class AA_POSITION_MANAGEMENT_HANDOFF_cl extends jRunTime {
	/**
	 * Transfer the AA schedules and Money Market accruals to Position
	 * Management
	 * 
	 * @ArrangementId - The account ID / Arrangement ID
	 * @MatActivity - The activity matrix handed to PM.Engine
	 * @RowIndex - Used as both start and end row for processing.
	 * @ArrangementNextRebuilddate - Used as the transaction processing date.
	 * @PmErrorMsg - The returned error messages
	 * @Action - "D" only passes the action and arrangement ID to PM.Engine
	 */

	public component_AA_Reporting_17_cl AA_Reporting = null;
	/**
	 * Null until first needed; getPM_Engine then fills it from the session component cache.
	 */
	public component_PM_Engine_14_cl PM_Engine = null;
	/**
	 * Filled lazily by getEB_SystemTables and used both to read the current application and to
	 * swap it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving keeps looping while this is true; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	// Common Management
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same names.
	 */
	private static String[] _paramList_ = null;

	// Program variables
	public jVar _SaveApplication, _tmpApplication, _PmErrorMsg, _Action, _ArrangementNextRebuilddate, _EndRow,
			_RowIndex, _StartRow, _NoOfCols, _TransactionProcessingCode, _MatActivity, _ArrangementId,
			_TransactionProcessingDate, _NoOfRows;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving still loops until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels declaration
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Label ids for the two subroutines; getLabelName turns 1 and 2 into the names used in the
	 * call-stack check.
	 */
	protected static final int main = 0, lbl_intialise = 1, lbl_updatePm = 2;

	/**
	 * Each step returns LABEL_NULL (-1) to continue; any other value is returned at once and skips
	 * the remaining steps.
	 */
	protected int main() {
		_l(67, 180);
		// Step1: Initializing variables required for PM.ENGINE processing.
		_Sys_PostGlobus = (int) lbl_intialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(68, 180);
		// Step2: Call Common API passing in the relevant AA data.
		_Sys_PostGlobus = (int) lbl_updatePm();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * StartRow and EndRow both take RowIndex, so the engine handles exactly one row: RowIndex 3
	 * gives rows 3 to 3.
	 */
	protected int lbl_intialise() {
		_l(79);
		// Initialise the Start and End row for processing positions.
		set(_StartRow, _RowIndex);
		_l(80);
		set(_EndRow, _RowIndex);
		_l(83);
		// Make a copy of Application, change to AA.ARRANGEMENT.
		set(_SaveApplication, getEB_SystemTables().getApplication());
		_l(84);
		set(_tmpApplication, "AA.ARRANGEMENT");
		_l(85);
		// The switch stays in effect until lbl_updatePm restores SaveApplication.
		getEB_SystemTables().setApplication(_tmpApplication);
		_l(86);
		// Set the transaction processing code to CA.
		set(_TransactionProcessingCode, "");
		_l(87);
		set(_TransactionProcessingCode, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "CA");
		// The rebuild date is written at the same position 1,1,0 as the processing code.
		_l(88);
		// Set news procesing date for this arrangment.
		set(_TransactionProcessingDate, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				_ArrangementNextRebuilddate);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For "D" only the action and arrangement id reach the engine, and every other argument is an
	 * empty string, so PmErrorMsg is not handed over and receives no errors on that path.
	 */
	protected int lbl_updatePm() {
		_l(98);
		if (boolVal(op_equal(_Action, "D"))) {
			_l(99);
			getPM_Engine().CommonControl("", "", "", "", "", _Action, _ArrangementId, "", "", "");
		} else {
			_l(100);
			_l(101);
			getPM_Engine().CommonControl(_MatActivity, _NoOfRows, _NoOfCols, _StartRow, _EndRow, _Action, _ArrangementId,
					_TransactionProcessingCode, _TransactionProcessingDate, _PmErrorMsg);
		}
		_l(102);
		// Step3: Restore the application
		_l(104);
		// Runs on both branches and puts back the application saved in lbl_intialise.
		getEB_SystemTables().setApplication(_SaveApplication);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly eight arguments are required. On NeedRestartException the restart is reported with
	 * the current parameters, the flag is cleared, the working variables are allocated again and
	 * the typed invoke is retried with the same original objects, for as long as restarts occur.
	 */
	public jVar invoke(Object... _pp) {
		if (_pp.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.POSITION.MANAGEMENT.HANDOFF has 8 arguments ");
		}

		while (true) {
			try {
				return invoke(_pp[0], _pp[1], _pp[2], _pp[3], _pp[4], _pp[5], _pp[6], _pp[7]);
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_POSITION_MANAGEMENT_HANDOFF_cl", false, new jVar[] { _ArrangementId,
						_MatActivity, _Action, _NoOfRows, _NoOfCols, _RowIndex, _ArrangementNextRebuilddate,
						_PmErrorMsg });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * runs init, which calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;

		_instance = session.getRuntimeCache("AA_POSITION_MANAGEMENT_HANDOFF_cl");
		if (_instance == null) {
			_instance = new AA_POSITION_MANAGEMENT_HANDOFF_cl();
			((AA_POSITION_MANAGEMENT_HANDOFF_cl) _instance).init(session);
		}
		return _instance;
	}

	/**
	 * Caches the instance for reuse in this session; if the cache accepts it, later init calls
	 * reset the working variables instead of allocating new ones.
	 */
	public void stack(AA_POSITION_MANAGEMENT_HANDOFF_cl _instance) {
		if (session.setRuntimeCache("AA_POSITION_MANAGEMENT_HANDOFF_cl", _instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters, runs main between invokeStart and invokeStop, and always releases,
	 * restores precision and stacks before any caught error is rethrown.
	 */
	public jVar invoke(Object _ArrangementId, Object _MatActivity, Object _Action, Object _NoOfRows, Object _NoOfCols,
			Object _RowIndex, Object _ArrangementNextRebuilddate, Object _PmErrorMsg) {
		this._ArrangementId = toVarNoCache(_ArrangementId);
		// The activity argument is wrapped as a matrix here and unwrapped by UNMAT in release.
		this._MatActivity = MAT(toVarNoCache(_MatActivity));
		this._Action = toVarNoCache(_Action);
		this._NoOfRows = toVarNoCache(_NoOfRows);
		this._NoOfCols = toVarNoCache(_NoOfCols);
		this._RowIndex = toVarNoCache(_RowIndex);
		this._ArrangementNextRebuilddate = toVarNoCache(_ArrangementNextRebuilddate);
		this._PmErrorMsg = toVarNoCache(_PmErrorMsg);

		// Saved so that any precision change made during the call is undone before returning.
		int _precision = session.getPrecision();

		invokeStart("AA_POSITION_MANAGEMENT_HANDOFF_cl", false, new jVar[] { this._ArrangementId, this._MatActivity,
				this._Action, this._NoOfRows, this._NoOfCols, this._RowIndex, this._ArrangementNextRebuilddate,
				this._PmErrorMsg });

		int CBValue = 0;
		JBCCatchableException error = null;
		try {
			CBValue = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE the original exception is kept and
				// rethrown after cleanup. If the handler throws, that exception is rethrown
				// instead. Any other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException ex) {
				error = ex;
			}
		}
		
		// A positive result is sent to CB, which dispatches it without the call-stack check; zero
		// or a negative result such as LABEL_NULL goes straight to check.
		if (CBValue > 0)
			CB(CBValue);
		else
			check(CBValue);

		release();
		invokeStop("AA_POSITION_MANAGEMENT_HANDOFF_cl", false, new jVar[] { this._ArrangementId, this._MatActivity,
				this._Action, this._NoOfRows, this._NoOfCols, this._RowIndex, this._ArrangementNextRebuilddate,
				this._PmErrorMsg });
		session.setPrecision(_precision);
		stack(this);

		// Rethrown only after the cleanup above, so a failing call still releases its variables
		// and returns to the cache.
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.POSITION.MANAGEMENT.HANDOFF";
	}

	public static String getBASICNameStatic() {
		return "AA.POSITION.MANAGEMENT.HANDOFF";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built once, in alphabetical order, with a "(type)" suffix that getVarValue and setVarValue
	 * strip off and parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];

			_varList_[0] = "Action(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "ArrangementNextRebuilddate(jVar)";
			_varList_[3] = "EndRow(jVar)";
			_varList_[4] = "MatActivity(jVar)";
			_varList_[5] = "NoOfCols(jVar)";
			_varList_[6] = "NoOfRows(jVar)";
			_varList_[7] = "PmErrorMsg(jVar)";
			_varList_[8] = "RowIndex(jVar)";
			_varList_[9] = "SaveApplication(jVar)";
			_varList_[10] = "StartRow(jVar)";
			_varList_[11] = "TransactionProcessingCode(jVar)";
			_varList_[12] = "TransactionProcessingDate(jVar)";
			_varList_[13] = "tmpApplication(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up on this class and then on its superclass and formats it by its declared
	 * Java type; any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String _VarName) {
		Class _c;
		Field _f;
		String _className;
		String _type = "jVar";
		String _name;
		// Only a "(" after the first character counts, so "Action(jVar)" gives type "jVar" and
		// name "Action", while a name with no suffix keeps the default type.
		int pos = _VarName.lastIndexOf("(");
		if (pos > 0) {
			_type = _VarName.substring(pos + 1, _VarName.length() - 1);
			_VarName = _VarName.substring(0, pos);
		}
		_name = jSystem.convertNameVar(_VarName);

		try {
			_c = this.getClass();
			try {
				_f = _c.getDeclaredField(_name);
				_className = _f.getType().getName();
			} catch (NoSuchFieldException _noField) {
				_f = this.getClass().getSuperclass().getDeclaredField(_name);
				_className = _f.getType().getName();
			}
			// The branch is chosen by the field's reflected type name, not by the suffix parsed
			// above.
			if (_className.equals("long"))
				return String.valueOf(_f.getLong(this));
			else if (_className.equals("String"))
				return (String) _f.get(this);
			else if (_className.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) _f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) _f.get(this)).toExternalString();
		} catch (Exception _e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, it branches on the parsed suffix type. It returns the value on success
	 * and "! Failure !" on any error, such as a non-numeric value for a "long" field.
	 */
	public String setVarValue(String _VarName, String _Value) {
		Class _c;
		Field _f;
		String _type = "jVar";
		int pos = _VarName.lastIndexOf("(");
		if (pos > 0) {
			_type = _VarName.substring(pos + 1, _VarName.length() - 1);
			_VarName = _VarName.substring(0, pos);
		}
		_VarName = jSystem.convertNameVar(_VarName);
		try {
			_c = this.getClass();
			try {
				_f = _c.getDeclaredField(_VarName);
			} catch (NoSuchFieldException _noField) {
				_f = this.getClass().getSuperclass().getDeclaredField(_VarName);
			}
			if (_type.equals("long"))
				_f.setLong(this, Long.parseLong(_Value));
			else if (_type.equals("String"))
				_f.set(this, _Value);
			else
				((jVar) _f.get(this)).set(_Value);
			return _Value;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	/**
	 * Creates the working variables on first use, and only resets them once the instance has been
	 * stacked.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Uses the field first, then the session component cache, and only then builds a new component
	 * and caches it, so one component per name is shared across the session.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting() {
		if (AA_Reporting != null)
			return AA_Reporting;

		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null)
			AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting",
					new component_AA_Reporting_17_cl(getSession()));

		return AA_Reporting;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null)
			return PM_Engine;

		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",
					new component_PM_Engine_14_cl(getSession()));

		return PM_Engine;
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

	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "PM.Engine";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six internal working variables; the eight parameter fields are bound by
	 * the typed invoke on each call.
	 */
	public void create() {
		_SaveApplication = jVarFactory.get();
		_tmpApplication = jVarFactory.get();
		_EndRow = jVarFactory.get();
		_StartRow = jVarFactory.get();
		_TransactionProcessingCode = jVarFactory.get();
		_TransactionProcessingDate = jVarFactory.get();
	}

	/**
	 * Reuses the same six variables that create allocated, so create must have run before.
	 */
	public void reset() {
		_SaveApplication.reset();
		_tmpApplication.reset();
		_EndRow.reset();
		_StartRow.reset();
		_TransactionProcessingCode.reset();
		_TransactionProcessingDate.reset();
	}

	/**
	 * Unlike reset and release, it also clears the parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SaveApplication.CLEAR();
		_tmpApplication.CLEAR();
		_PmErrorMsg.CLEAR();
		_Action.CLEAR();
		_ArrangementNextRebuilddate.CLEAR();
		_EndRow.CLEAR();
		_RowIndex.CLEAR();
		_StartRow.CLEAR();
		_NoOfCols.CLEAR();
		_TransactionProcessingCode.CLEAR();
		_MatActivity.CLEAR();
		_ArrangementId.CLEAR();
		_TransactionProcessingDate.CLEAR();
		_NoOfRows.CLEAR();
	}

	/**
	 * The UNMAT pairs with MAT in the typed invoke; parameter variables are not released here.
	 */
	public void release() {
		UNMAT(_MatActivity);
		_SaveApplication.release();
		_tmpApplication.release();
		_EndRow.release();
		_StartRow.release();
		_TransactionProcessingCode.release();
		_TransactionProcessingDate.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When isGosub is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * runs nothing. Only the main label is dispatched here; for any other label _value stays -1
	 * before check.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int _value = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_value = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_value = main();
			break;
		}
		check(_value);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int i) {
		if (i == 1)
			return "intialise";
		if (i == 2)
			return "updatePm";
		return "";
	}

	/**
	 * The order matches the argument order of the typed invoke and of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "MatActivity";
			_paramList_[2] = "Action";
			_paramList_[3] = "NoOfRows";
			_paramList_[4] = "NoOfCols";
			_paramList_[5] = "RowIndex";
			_paramList_[6] = "ArrangementNextRebuilddate";
			_paramList_[7] = "PmErrorMsg";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ArrangementId, _MatActivity, _Action, _NoOfRows, _NoOfCols, _RowIndex,
				_ArrangementNextRebuilddate, _PmErrorMsg };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "MatActivity";
			_paramList_[2] = "Action";
			_paramList_[3] = "NoOfRows";
			_paramList_[4] = "NoOfCols";
			_paramList_[5] = "RowIndex";
			_paramList_[6] = "ArrangementNextRebuilddate";
			_paramList_[7] = "PmErrorMsg";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns '_'
	 * into '.' and joins the names with field marks; for example, prefix plus "AA_ARR" lists as
	 * "AA.ARR".
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field member : this.getClass().getFields()) {
			if (member.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and reads the static String[] held in the matching
	 * field; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (struct != null) {
				String[] fields = (String[]) struct.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.POSITION.MANAGEMENT.HANDOFF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.POSITION.MANAGEMENT.HANDOFF.b";
	}

	public String getCompileInfo() {
		return "1588018822542\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018822542\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}

	/**
	 * The same name that is used as the component cache key in getAA_Reporting.
	 */
	public String getPackageBasic() {
		return "AA.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Reporting";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
