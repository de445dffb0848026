/*
 * Runs a BASIC-style subroutine with three parameters: FV.ID, TARGET.ID and CONDITION.ID. invoke
 * binds the arguments to fields and runs main. main takes the account id from FV.ID, reads that
 * account through the shared account-opening component and, if the read reports no error, stores a
 * composite id in CONDITION.ID. Around main, invoke handles restarts, the error label, session
 * precision and caching the instance in the session, where INSTANCE finds it again and init then
 * calls reset instead of create. getVarValue and setVarValue use reflection to read and write
 * these variables by their BASIC names.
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

public class SR_EB_MCI_GET_ARRANGEMENT_CONDITION_ID_cl extends jRunTime {
	/**
	 * Stays null until getAC_AccountOpening first fills it from the session component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Filled lazily in the same way by getSE_TestOtherApplication, which main does not call.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/*
	 * --------------------------------------
	 * internal variable (not shared in parameter)
	 * --------------------------------------
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/*
	 * --------------------------------------
	 * local and shared variable
	 * --------------------------------------
	 */
	public jVar _FV_ID;
	/**
	 * Set by Account_Read through its second argument; main treats a false value as a successful
	 * read.
	 */
	public jVar _READ_ERROR;
	public jVar _ARRANGEMENT_ID;
	public jVar _CONDITION_ID;
	public jVar _TARGET_ID;
	public jVar _ACCOUNT_RECORD;
	public jVar _ACCOUNT_ID;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are sentinel states; invoke passes positive states to CB and all others to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Reads the account named in FV.ID and builds CONDITION.ID from its
	 * arrangement id and the other "*"-separated parts of FV.ID.
	 */
	protected int main() {
		_l(59);
		set(_ACCOUNT_ID, FIELD(_FV_ID, "*", Integer.valueOf(1)));
		_l(60);
		set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _READ_ERROR));
		_l(62);
		// When the read fails, CONDITION.ID is never assigned here, so it keeps whatever value it
		// already had.
		if (boolVal(NOT(_READ_ERROR))) {
			_l(63);
			set(_ARRANGEMENT_ID, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			_l(64);
			set(_CONDITION_ID, op_cat(_ARRANGEMENT_ID, "-").concat(FIELD(_FV_ID, "*", Integer.valueOf(2), Integer.valueOf(1))).concat("-").concat(FIELD(_FV_ID, "*", Integer.valueOf(3), Integer.valueOf(1))).concat(".").concat(FIELD(_FV_ID, "*", Integer.valueOf(4), Integer.valueOf(1))));

		}
		_l(65);
		_l(68, 257);
		// Returning LABEL_NULL makes invoke route the state to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... param) {
		// Only the three-parameter form is accepted, and the arguments are passed on in order
		// FV.ID, TARGET.ID, CONDITION.ID.
		if (param.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "SR.EB.MCI.GET.ARRANGEMENT.CONDITION.ID has 3 arguments " + "");
		}
		// On NeedRestartException the runtime is restarted with the current parameter vars, the
		// restart flag is cleared and the locals are rebuilt by create, then the call is retried;
		// the loop exits only by a return or another exception.
		while (true) {
			try {
				return invoke(param[0], param[1], param[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SR_EB_MCI_GET_ARRANGEMENT_CONDITION_ID_cl", false, new jVar[] { _FV_ID, _TARGET_ID, _CONDITION_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists, otherwise a fresh one passed through
	 * init; invoke's closing stack(this) is what puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = null;
		cached = session.getRuntimeCache("SR_EB_MCI_GET_ARRANGEMENT_CONDITION_ID_cl");
		if (cached == null) {
			cached = new SR_EB_MCI_GET_ARRANGEMENT_CONDITION_ID_cl();
			cached.init(session);
		}
		return cached;
	}

	public void stack(SR_EB_MCI_GET_ARRANGEMENT_CONDITION_ID_cl routine) {
		// The flag is cleared only when the cache accepts the routine, so a later init calls reset
		// on the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("SR_EB_MCI_GET_ARRANGEMENT_CONDITION_ID_cl", routine)) {
			_NeedInitialise_ = false;
		}

	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar invoke(Object FV_IDA, Object TARGET_IDA, Object CONDITION_IDA) {
		_FV_ID = toVarNoCache(FV_IDA);
		_TARGET_ID = toVarNoCache(TARGET_IDA);
		_CONDITION_ID = toVarNoCache(CONDITION_IDA);
		// Saved precision is put back after invokeStop, so whatever main does to it does not
		// outlive the call.
		int BCO = session.getPrecision();
		invokeStart("SR_EB_MCI_GET_ARRANGEMENT_CONDITION_ID_cl", false, new jVar[] { _FV_ID, _TARGET_ID, _CONDITION_ID });

		JBCCatchableException pb = null;
		int state = main;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup; an exception thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pb = e;
				}

			} catch (JBCCatchableException e2) {
				pb = e2;
			}
		}
		// When main throws, state keeps its initial value main (0), so check(0) runs.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// release, invokeStop, the precision restore and caching all run before a pending
		// exception is rethrown.
		release();
		invokeStop("SR_EB_MCI_GET_ARRANGEMENT_CONDITION_ID_cl", false, new jVar[] { _FV_ID, _TARGET_ID, _CONDITION_ID });
		session.setPrecision(BCO);
		stack(this);
		if (pb != null)
			throw pb;
		// main sets only _Sys_ReturnTo; the id it builds is held in _CONDITION_ID.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SR.EB.MCI.GET.ARRANGEMENT.CONDITION.ID";
	}

	public static String getBASICNameStatic() {
		return "SR.EB.MCI.GET.ARRANGEMENT.CONDITION.ID";
	}

	public int getNbLines() {
		return (7);
	}

	public static int getNbLinesStatic() {
		return (7);
	}

	private String[] _varList_ = null;

	/**
	 * Each entry carries a "(type)" suffix in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.RECORD(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "CONDITION.ID(jVar)";
			_varList_[4] = "FV.ID(jVar)";
			_varList_[5] = "READ.ERROR(jVar)";
			_varList_[6] = "TARGET.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s) {
		// "ACCOUNT.ID(jVar)" splits into name "ACCOUNT.ID" and type "jVar"; without parentheses
		// the type defaults to jVar.
		int ix = s.lastIndexOf("(");
		String nameD = "jVar";

		if (ix > 0) {
			nameD = s.substring(ix + 1, s.length() - 1);
			s = s.substring(0, ix);
		}

		s = jSystem.convertNameVar(s);

		try {
			Field ref = null;
			Class<? extends SR_EB_MCI_GET_ARRANGEMENT_CONDITION_ID_cl> d = this.getClass();
			try {
				// The lookup covers this class, then only its direct superclass; a miss in both
				// reaches the outer catch and yields "N/A".
				ref = d.getDeclaredField(s);
				// The suffix type is replaced by the reflected type name, for example "long" for a
				// primitive long field; other types take the jVar branch.
				nameD = ref.getType().getName();
			} catch (NoSuchFieldException n) {
				ref = this.getClass().getSuperclass().getDeclaredField(s);
				nameD = ref.getType().getName();
			}

			if (nameD.equals("long")) {
				return String.valueOf((Long) ref.get(this));
			} else if (nameD.equals("String")) {
				return ((String) ref.get(this));
			} else if (!nameD.equals("unknow")) {
				return ((jVar) ref.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) ref.get(this)).toExternalString();
				} catch (Exception b) {
					try {
						return ((String) ref.get(this));
					} catch (Exception b2) {
						try {
							return String.valueOf(((Long) ref.get(this)).longValue());
						} catch (Exception b3) {
						}
					}

				}
				return "N/A";
			}
		} catch (Exception exc) {
			return "N/A";
		}
	}

	public String setVarValue(String s, String v) {
		int ix = s.lastIndexOf("(");
		String nameD = "jVar";

		// Unlike getVarValue, this keeps the suffix type and uses it to choose the conversion;
		// with "long", Long.parseLong makes non-numeric text return "! Failure !".
		if (ix > 0) {
			nameD = s.substring(ix + 1, s.length() - 1);
			s = s.substring(0, ix);
		}

		s = jSystem.convertNameVar(s);

		try {
			Field ref = null;
			Class<? extends SR_EB_MCI_GET_ARRANGEMENT_CONDITION_ID_cl> d = this.getClass();
			try {
				ref = d.getDeclaredField(s);
			} catch (NoSuchFieldException n) {
				ref = this.getClass().getSuperclass().getDeclaredField(s);
			}

			if (nameD.equals("long")) {
				ref.setLong(this, Long.parseLong(v));
			} else if (nameD.equals("String")) {
				ref.set(this, v);
			} else {
				((jVar) ref.get(this)).set(v);
			}
			// On success the input text is echoed back.
			return v;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// create allocates new vars for the four locals; reset clears the ones a cached instance
		// already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field memoises a session-wide lookup: the first call reads the "AC.AccountOpening" entry
	 * and creates and registers a component only if the session has none, so later lookups of that
	 * key in the session get this same object.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return this.AC_AccountOpening;
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (this.SE_TestOtherApplication != null) {
			return this.SE_TestOtherApplication;
		}

		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null) {
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}

		return this.SE_TestOtherApplication;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the component cache keys the two lazy getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "SE.TestOtherApplication";
		}
		return _componentList_;

	}

	/**
	 * Only the four locals are allocated here; the three parameter vars are bound by invoke.
	 */
	public void create() {
		_READ_ERROR = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	public void reset() {
		_READ_ERROR.reset();
		_ARRANGEMENT_ID.reset();
		_ACCOUNT_RECORD.reset();
		_ACCOUNT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FV_ID.CLEAR();
		_READ_ERROR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CONDITION_ID.CLEAR();
		_TARGET_ID.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/*
	 * -----------------------------------------------------------
	 * 
	 * release internal variables
	 * 
	 * ------------------------------------------------------------
	 */
	public void release() {
		// Only the locals are released; the parameter vars are left alone.
		_READ_ERROR.release();
		_ARRANGEMENT_ID.release();
		_ACCOUNT_RECORD.release();
		_ACCOUNT_ID.release();
	}

	protected void GOSUB(int next) {
		GOSUB(next, true);
	}

	/**
	 * With w true, checkCallStack vets the call, and any failure sets both the session subroutine
	 * state and the local state to LABEL_EXIT, which skips dispatch. main is the only label, so
	 * any other next leaves state at LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int next, boolean w) {
		int state = LABEL_NULL;
		if (w) {
			try {
				checkCallStack("-gs:" + getLabelName(next));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}

		switch (next) {
		case main:
			state = main();
			break;
		}
		check(state);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int next) {
		GOSUB(next, false);
	}

	private String getLabelName(int next) {
		// Always empty, so checkCallStack receives just "-gs:".
		String l = "";
		return l;
	}

	/*
	 * -----------------------------------------------------------
	 * list of parameters in parameter order
	 * ------------------------------------------------------------
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FV.ID";
			_paramList_[1] = "TARGET.ID";
			_paramList_[2] = "CONDITION.ID";
		}
		return _paramList_;

	}

	/**
	 * Builds a new array on each call, holding the current parameter vars in getParamList order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];

		params[0] = _FV_ID;
		params[1] = _TARGET_ID;
		params[2] = _CONDITION_ID;
		return params;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FV.ID";
			_paramList_[1] = "TARGET.ID";
			_paramList_[2] = "CONDITION.ID";
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {
		StringBuilder listDataStructure = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		java.lang.reflect.Field field;
		String name;
		boolean first = true;

		for (Field field2 : fields) {
			field = field2;
			name = field.getName();

			// Each public field with this prefix names a data structure: the prefix is stripped,
			// underscores become dots, and names are joined by sFM.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					listDataStructure.append(sFM);
				first = false;
				listDataStructure.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(listDataStructure.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder listField = new StringBuilder();
		Field field = null;
		String fieldName;
		String[] fieldList;
		boolean first = true;

		try {
			// This reverses the naming: "X.Y" maps to the prefixed field "…X_Y", read as a static
			// String[] through field.get(null).
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));

			if (field != null) {
				fieldList = (String[]) field.get(null);

				for (String field2 : fieldList) {
					fieldName = field2;

					if (!first)
						listField.append(sFM);
					first = false;
					listField.append(fieldName);
				}
			}

		} catch (Exception e) {
			/* unknown data structure: an empty list is returned */
		}

		return jVarFactory.get(listField.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] stringArray = new String[0];
		return stringArray;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SR.EB.MCI.GET.ARRANGEMENT.CONDITION.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SR.EB.MCI.GET.ARRANGEMENT.CONDITION.ID.b";
	}

	public String getCompileInfo() {
		return "1588022388119\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022388119\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * These fixed strings describe the routine; main reads none of them.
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
