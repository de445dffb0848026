/*
 * Finds the last analysis date for an escrow account by reading a cross-reference record and
 * searching it, and sets the result into the third parameter. A call enters through invoke, which
 * wraps the three arguments and runs main; main runs lbl_initialisation and then, only when an
 * account number was found, lbl_findDate. Instances live in the session's runtime cache: INSTANCE
 * fetches or builds one, and stack stores it back after each call so the next init resets the
 * working variables instead of creating new ones. The reflective members let the runtime list,
 * read and write variables and parameters by name.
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

@SuppressWarnings("serial")
public class GET_LAST_ANALYSIS_DATE_cl extends jRunTime {


	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which checks the session's component cache before building one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so a later init calls
	 * reset on the existing working variables rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Working variables built by create and reset or released around each call; the three
	 * parameter variables below are instead rebound on every invoke.
	 */
	public jVar _FilePath;
	public jVar _FileName;
	public jVar _AnalysisType;
	public jVar _EffectiveDate;
	public jVar _XRefRecord;
	public jVar _Pos;
	public jVar _EscrowAccountNo;

	public jVar _AnalysisInfo;
	public jVar _LastAnalysisDate;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@SuppressWarnings("static-access")
	public void move() {
		try {
			Thread.currentThread().sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_initialisation = 1;
	protected static final int lbl_findDate = 2;


	/**
	 * Each label method returns LABEL_NULL when it finishes normally; any other value is returned
	 * straight up so invoke can dispatch it.
	 */
	protected int main() {


		_l(41, 180);
		_Sys_PostGlobus = lbl_initialisation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43);

		// Without an account number lbl_findDate is skipped, leaving _LastAnalysisDate as the
		// empty string set during initialisation.
		if (boolVal(_EscrowAccountNo)) {
			_l(44, 180);

			_Sys_PostGlobus = lbl_findDate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(45);


		_l(48, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	protected int lbl_initialisation() {

		_l(55);
		set(_EscrowAccountNo, get(_AnalysisInfo, 1L, 0, 0));

		_l(56);
		set(_AnalysisType, get(_AnalysisInfo, 2L, 0, 0));

		_l(58);
		set(_LastAnalysisDate, "");

		_l(60);
		// An empty effective date falls back to today's date from the system tables component.
		if (boolVal(op_equal(_EffectiveDate, ""))) {

			_l(61);
			set(_EffectiveDate, getEB_SystemTables().getToday());
		}
		_l(62);


		_l(64);
		set(_FileName, "F.ESCROW.ANALYSIS.DATED.XREF");

		_l(65);
		set(_FilePath, "");

		_l(66);
		// The same name and path pair is later handed to FRead, so this open must happen before
		// lbl_findDate.
		getEB_DataAccess().Opf(_FileName, _FilePath);

		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_findDate() {

		_l(78);
		// Reads the cross-reference record keyed by the account number into _XRefRecord.
		getEB_DataAccess().FRead(_FileName, _EscrowAccountNo, _XRefRecord,
				_FilePath, "");

		_l(80);
		// With both a record and an analysis type, the type is searched in field 1; otherwise,
		// with a record and an account number, the effective date is searched in field 2.
		if (boolVal(op_and(_XRefRecord, _AnalysisType))) {

			_l(81);
			_l(82);
			// On a return of 0 the date is taken from field 2 at the position LOCATE received in
			// _Pos; any other return leaves the date empty.
			switch (LOCATE(_AnalysisType, _XRefRecord, 1, 1, 0, null, "DN",
					_Pos, 1)) {
			case 0:

				_l(83);
				set(_LastAnalysisDate, get(_XRefRecord, Integer.valueOf(2),
						_Pos, 0));
				break;
			}
			_l(84);
		} else if (boolVal(op_and(_XRefRecord, _EscrowAccountNo))) {

			_l(86);
			_l(87);
			switch (LOCATE(_EffectiveDate, _XRefRecord, 2, 1, 0, null, "DN",
					_Pos, 1)) {
			case 0:

				_l(88);
				set(_LastAnalysisDate, get(_XRefRecord, Integer.valueOf(2),
						_Pos, 0));
				break;
			}
			_l(89);
		}
		_l(90);


		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public GET_LAST_ANALYSIS_DATE_cl() {

	}


	/**
	 * Retries the typed invoke until it completes without a restart request; each
	 * NeedRestartException reports the restart, clears the flag and rebuilds the working variables
	 * through create before looping.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : GET.LAST.ANALYSIS.DATE has 3 arguments ");
		}
		for (;;) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart(
								"GET_LAST_ANALYSIS_DATE_cl",
								false,
								new jVar[] {
										_AnalysisInfo, _EffectiveDate,
										_LastAnalysisDate });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; a new instance is initialised
	 * against the session before being returned.
	 */
	static public jRunTime INSTANCE(jSession pParent) {
		jRunTime runTimeToCache = null;
		runTimeToCache = pParent
				.getRuntimeCache("GET_LAST_ANALYSIS_DATE_cl");
		if (runTimeToCache == null) {
			runTimeToCache = new GET_LAST_ANALYSIS_DATE_cl();
			runTimeToCache.init(pParent);
		}
		return runTimeToCache;
	}

	/**
	 * If the session accepts this instance into its cache, it no longer needs a full create on its
	 * next init.
	 */
	public void stack(GET_LAST_ANALYSIS_DATE_cl runTimeToCache) {
		if (session.setRuntimeCache("GET_LAST_ANALYSIS_DATE_cl",
				runTimeToCache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved before running and restored afterwards, so changes made during the
	 * routine do not leak into the session.
	 */
	public jVar invoke(Object analysisInfo, Object effectiveDate,
			Object lastAnalysisDate) {
		_AnalysisInfo = toVarNoCache(analysisInfo);
		_EffectiveDate = toVarNoCache(effectiveDate);
		_LastAnalysisDate = toVarNoCache(lastAnalysisDate);

		int precision = session.getPrecision();

		invokeStart(
						"GET_LAST_ANALYSIS_DATE_cl",
						false,
						new jVar[] { _AnalysisInfo, _EffectiveDate,
								_LastAnalysisDate });
		JBCCatchableException catchedError = null;
		int _Sys_GosubReturn = 0;
		try {
			_Sys_GosubReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// the original error is rethrown when the handler yields Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = e;
				}
			} catch (JBCCatchableException e1) {
				catchedError = e1;
			}
		}
		// A positive return is a label to continue at, dispatched through CB without the call
		// stack check; zero or negative values go to check.
		if (_Sys_GosubReturn > 0) {
			CB(_Sys_GosubReturn);
		} else
			check(_Sys_GosubReturn);

		release();
		invokeStop(
						"GET_LAST_ANALYSIS_DATE_cl",
						false,
						new jVar[] { _AnalysisInfo, _EffectiveDate,
								_LastAnalysisDate });

		session.setPrecision(precision);

		// Stored back in the session cache before any error is rethrown, so the instance is reused
		// even after a failure.
		stack(this);
		if (catchedError != null) {
			throw catchedError;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "GET.LAST.ANALYSIS.DATE";
	}

	static public String getBASICNameStatic() {
		return "GET.LAST.ANALYSIS.DATE";
	}

	@Override
	public int getNbLines() {
		return 27;
	}

	static public int getNbLinesStatic() {
		return 27;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "AnalysisInfo(jVar)";
			_varList_[1] = "AnalysisType(jVar)";
			_varList_[2] = "EffectiveDate(jVar)";
			_varList_[3] = "EscrowAccountNo(jVar)";
			_varList_[4] = "FileName(jVar)";
			_varList_[5] = "FilePath(jVar)";
			_varList_[6] = "LastAnalysisDate(jVar)";
			_varList_[7] = "Pos(jVar)";
			_varList_[8] = "XRefRecord(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// Splits a name such as "AnalysisInfo(jVar)" at the last "(", here index 12, keeping
		// "AnalysisInfo"; the field is looked up on this class first and then on its superclass.
		int dim_pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (dim_pos > 0) {
			String dim = varName.substring(dim_pos + 1, varName.length() - 1);
			varName = varName.substring(0, dim_pos);

		}

		String varNamePrivate = jSystem.convertNameVar(varName);
		try {
			Class cc = this.getClass();
			java.lang.reflect.Field fields = null;
			String varType = "";
			try {
				fields = cc.getDeclaredField(varNamePrivate);
				varType = fields.getType().getName();
			} catch (NoSuchFieldException e) {
				cc = this.getClass().getSuperclass();
				fields = cc.getDeclaredField(varNamePrivate);
				varType = fields.getType().getName();
			}

			// A field of any other known type is read as a jVar; if a lookup or cast fails the
			// method returns "N/A".
			if (varType.equals("long")) {
				return String.valueOf(((Long) fields.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) fields.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) fields.get(this)).toExternalString();
			}
			try {
				return ((jVar) fields.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fields.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) fields.get(this))
								.longValue());
					} catch (Exception e2) {
					}
				}

			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, String var_value_new) {
		// The suffix in parentheses chooses how the new value is written: "long" parses it,
		// "String" stores it as is, anything else calls set on the existing jVar; any failure
		// returns "! Failure !".
		int dim_pos = varName.lastIndexOf("(");
		String type = "jVar";

		if (dim_pos > 0) {
			type = varName.substring(dim_pos + 1, varName.length() - 1);
			varName = varName.substring(0, dim_pos);
		}
		String varNamePrivate = jSystem.convertNameVar(varName);
		try {
			Class cc = this.getClass();
			java.lang.reflect.Field fields = null;

			try {
				fields = cc.getDeclaredField(varNamePrivate);
			} catch (NoSuchFieldException e) {
				cc = this.getClass().getSuperclass();
				fields = cc.getDeclaredField(varNamePrivate);
			}

			if (type.equals("long")) {
				fields.setLong(this, Long.parseLong(var_value_new));
			} else if (type.equals("String")) {
				fields.set(this, var_value_new);
			} else {
				((jVar) fields.get(this)).set(var_value_new);
			}
			return var_value_new;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Chooses between building the working variables and resetting them, depending on whether
	 * stack has already cached this instance.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The session cache is consulted before constructing, so all routines in a session share one
	 * component instance under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(
							getSession())));
		}
		return EB_DataAccess;
	}

	private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
		if (ESCROW_Analysis != null) {
			return ESCROW_Analysis;
		}
		ESCROW_Analysis = ((component_ESCROW_Analysis_16_cl) getSession().getComponentCache(
				"ESCROW.Analysis"));
		if (ESCROW_Analysis == null) {
			ESCROW_Analysis = ((component_ESCROW_Analysis_16_cl) getSession().putComponentInCache(
					"ESCROW.Analysis",
					new component_ESCROW_Analysis_16_cl(getSession())));
		}
		return ESCROW_Analysis;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ESCROW.Analysis";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_FilePath = jVarFactory.get();
		_FileName = jVarFactory.get();
		_AnalysisType = jVarFactory.get();
		_XRefRecord = jVarFactory.get();
		_Pos = jVarFactory.get();
		_EscrowAccountNo = jVarFactory.get();

	}

	public void reset() {
		_FilePath.reset();
		_FileName.reset();
		_AnalysisType.reset();
		_XRefRecord.reset();
		_Pos.reset();
		_EscrowAccountNo.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FilePath.CLEAR();
		_FileName.CLEAR();
		_AnalysisType.CLEAR();
		_EffectiveDate.CLEAR();
		_XRefRecord.CLEAR();
		_Pos.CLEAR();
		_EscrowAccountNo.CLEAR();
		_AnalysisInfo.CLEAR();
		_LastAnalysisDate.CLEAR();
	}

	public void release() {
		_FilePath.release();
		_FileName.release();
		_AnalysisType.release();
		_XRefRecord.release();
		_Pos.release();
		_EscrowAccountNo.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pCheck set, a call stack check failure turns the call into LABEL_EXIT; only main is
	 * dispatched here, so other labels pass LABEL_NULL to check.
	 */
	protected void GOSUB(int pLabel, boolean pCheck) {
		int _Sys_GosubReturn = -1;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Sys_GosubReturn = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main:
			_Sys_GosubReturn = main();
			break;
		}
		check(_Sys_GosubReturn);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Maps the label constants 1 and 2 to their names for the call stack check; main and any other
	 * value give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "initialisation";
		else if (label == 2)
			return "findDate";
		return "";
	}

	public String[] getParamList() {
		// Shares one lazily built static array with getParamListStatic, so both return the same
		// instance.
		if (GET_LAST_ANALYSIS_DATE_cl._paramList_ == null) {
			GET_LAST_ANALYSIS_DATE_cl._paramList_ = new String[3];
			GET_LAST_ANALYSIS_DATE_cl._paramList_[0] = "AnalysisInfo";
			GET_LAST_ANALYSIS_DATE_cl._paramList_[1] = "EffectiveDate";
			GET_LAST_ANALYSIS_DATE_cl._paramList_[2] = "LastAnalysisDate";
		}
		return GET_LAST_ANALYSIS_DATE_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _AnalysisInfo, _EffectiveDate, _LastAnalysisDate };
	}

	static public String[] getParamListStatic() {
		if (GET_LAST_ANALYSIS_DATE_cl._paramList_ == null) {
			GET_LAST_ANALYSIS_DATE_cl._paramList_ = new String[3];
			GET_LAST_ANALYSIS_DATE_cl._paramList_[0] = "AnalysisInfo";
			GET_LAST_ANALYSIS_DATE_cl._paramList_[1] = "EffectiveDate";
			GET_LAST_ANALYSIS_DATE_cl._paramList_[2] = "LastAnalysisDate";
		}
		return GET_LAST_ANALYSIS_DATE_cl._paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// Public fields whose names start with the marker prefix each contribute one name, with
		// the prefix stripped and underscores turned into dots, so a suffix "A_B" yields "A.B";
		// names are joined with the field mark.
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean ok = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ok)
					sb.append(sFM);
				ok = false;
				sb.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String _v = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule, so "A.B" reads the static String array in the field with
			// suffix "A_B"; a missing field or any other exception gives an empty result.
			java.lang.reflect.Field fArr = getClass().getField(
					"_h__i__d__d__e__n__fields_" + _v.replace('.', '_'));
			if (fArr != null) {
				Object _l = fArr.get(null);
				String[] _arr = (String[]) _l;
				boolean ok = true;
				for (String val : _arr) {
					if (!ok)
						sb.append(sFM);
					ok = false;
					sb.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/GET.LAST.ANALYSIS.DATE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/GET.LAST.ANALYSIS.DATE.b";
	}

	public String getCompileInfo() {
		return "1588019550195\t27 Apr 2020 20:32:30\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019550195\t27 Apr 2020 20:32:30\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "ESCROW.Analysis";
	}

	static public String getPackageBasicStatic() {
		return "ESCROW.Analysis";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
