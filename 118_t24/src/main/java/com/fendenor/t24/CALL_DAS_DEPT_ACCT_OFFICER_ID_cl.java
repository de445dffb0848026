/*
 * Runs a single lookup for an officer ID and hands the outcome back through the Result parameter.
 * invoke(Object...) checks the argument count and delegates to invoke(OfficerID, Result), which
 * binds the parameters, runs main(), routes catchable errors to lbl_CATCH__ERROR, cleans up and
 * parks this instance in the session runtime cache. main() fills the shared notes common array,
 * prepares application, record, suffix and argument variables, calls Das on the lazily resolved
 * data access component, then copies acctOfficerRecord into Result. The remaining methods let
 * tooling list and read or write variables, parameters and data structures by name through
 * reflection.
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

public class CALL_DAS_DEPT_ACCT_OFFICER_ID_cl extends jRunTime {
	/**
	 * Resolved on first use by getEB_DataAccess from the session component cache; null until then.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Loop flag for keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chosen by init: true builds fresh locals with create(), false reuses them with reset();
	 * stack() clears it once this instance is accepted into the runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _DAS_d_NOTES;
	public jVar _tableSuffix;
	public jVar _application;
	public jVar _OfficerID;
	public jVar _theArgs;
	public jVar _acctOfficerRecord;
	public jVar _Result;
	/**
	 * Label codes: GOSUB dispatches 0 to main(), and negative values are passed to check() as stop
	 * or exit states.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		}
		catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 so that invoke hands the state to check() rather than to CB().
	 */
	protected int main() {
		_l(31, true);
		INSERT__I__DAS_DEPT_ACCT_OFFICER();
		_l(32, true);
		INSERT__I__DAS_DEPT_ACCT_OFFICER_NOTES();
// Line [ 37 ] set application = "DEPT.ACCT.OFFICER" - ACTIVE - [CALL.DAS.DEPT.ACCT.OFFICER.ID.b] 
		_l(37);
		set(_application, "DEPT.ACCT.OFFICER");
// Line [ 38 ] set acctOfficerRecord = to_(2) - ACTIVE - [CALL.DAS.DEPT.ACCT.OFFICER.ID.b] 
		_l(38);
		set(_acctOfficerRecord, 2L);
// Line [ 39 ] set tableSuffix = "" - ACTIVE - [CALL.DAS.DEPT.ACCT.OFFICER.ID.b] 
		_l(39);
		set(_tableSuffix, "");
// Line [ 40 ] set theArgs = to_(OfficerID) - ACTIVE - [CALL.DAS.DEPT.ACCT.OFFICER.ID.b] 
		_l(40);
		set(_theArgs, _OfficerID);
// Line [ 42 ] call Das(application, acctOfficerRecord, theArgs, tableSuffix) - ACTIVE - [CALL.DAS.DEPT.ACCT.OFFICER.ID.b] 
		_l(42);
		// The argument variables must be set before this call. Result is copied from
		// acctOfficerRecord after it, so Result holds whatever Das leaves there, which is still 2
		// if Das does not change it.
		getEB_DataAccess().Das(_application, _acctOfficerRecord, _theArgs, _tableSuffix);
// Line [ 44 ] set Result = to_(acctOfficerRecord) - ACTIVE - [CALL.DAS.DEPT.ACCT.OFFICER.ID.b] 
		_l(44);
		set(_Result, _acctOfficerRecord);
// Line [ 46 ] end - ACTIVE - [CALL.DAS.DEPT.ACCT.OFFICER.ID.b] 
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any count other than two throws before any state is touched.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : CALL.DAS.DEPT.ACCT.OFFICER.ID has 2 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and create()
		// rebuilds the four locals, then the same arguments are tried again; the loop ends only by
		// a return or by another exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("CALL_DAS_DEPT_ACCT_OFFICER_ID_cl", false, new jVar[] { _OfficerID, _Result });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without re-running init. A new one is initialised here but is
	 * only stored in the cache when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("CALL_DAS_DEPT_ACCT_OFFICER_ID_cl");
		if (instance == null) {
			instance = new CALL_DAS_DEPT_ACCT_OFFICER_ID_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(CALL_DAS_DEPT_ACCT_OFFICER_ID_cl that) {
		// Only when the cache accepts the instance is the flag cleared, so a later init calls
		// reset() instead of create().
		if (session.setRuntimeCache("CALL_DAS_DEPT_ACCT_OFFICER_ID_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object OfficerID, Object Result) {
		_OfficerID = toVarNoCache(OfficerID);
		_Result = toVarNoCache(Result);
		// The session precision is saved here and restored after the call, so changes made inside
		// main() do not leak to the caller.
		int prevPrecision = session.getPrecision();
		invokeStart("CALL_DAS_DEPT_ACCT_OFFICER_ID_cl", false, new jVar[] { _OfficerID, _Result });
		JBCCatchableException caughtException = null;
		int _statesub = 0;
		try {
			_statesub = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				// Otherwise the error is absorbed and _statesub stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			}
			catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive state is a label to continue at through CB; zero or negative goes to check().
		// main() returns -1.
		if (_statesub > 0) {
			CB(_statesub);
		}
		else {
			check(_statesub);
		}
		// Cleanup, precision restore and caching run before the kept exception is rethrown.
		// Exceptions other than JBCCatchableException leave main() uncaught and skip these steps.
		release();
		invokeStop("CALL_DAS_DEPT_ACCT_OFFICER_ID_cl", false, new jVar[] { _OfficerID, _Result });
		session.setPrecision(prevPrecision);
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CALL.DAS.DEPT.ACCT.OFFICER.ID";
	}

	public static String getBASICNameStatic() {
		return "CALL.DAS.DEPT.ACCT.OFFICER.ID";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "DAS$NOTES(Common:DEPT.ACCT.OFFICER:1)";
			_varList_[1] = "OfficerID(jVar)";
			_varList_[2] = "Result(jVar)";
			_varList_[3] = "acctOfficerRecord(jVar)";
			_varList_[4] = "application(jVar)";
			_varList_[5] = "tableSuffix(jVar)";
			_varList_[6] = "theArgs(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String str;
		// For example, "OfficerID(jVar)" gives the name "OfficerID" and the type "jVar". Since p
		// must be above 0, a name that starts with "(" is not split.
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varName2 = jSystem.convertNameVar(varName);
		Object _retour = "";
		try {
			Class c = this.getClass();
			Class c2 = null;
			Field f2 = null;
			jVar v2 = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				f2 = c.getDeclaredField(varName2);
				str = f2.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f2 = this.getClass().getSuperclass().getDeclaredField(varName2);
				str = f2.getType().getName();
			}
			// The read path is chosen from the field's declared Java type, not from the suffix.
			// Any failure along the way returns "N/A".
			if (!str.equals("long")) {
				if (str.equals("String")) {
					_retour = f2.get(this);
				}
				else {
					if (!str.equals("unknow")) {
						v2 = (jVar) f2.get(this);
						_retour = v2.toExternalString();
					}
					else {
						// Fallback chain: jVar, then String, then Long, ending in "N/A".
						try {
							v2 = (jVar) f2.get(this);
							_retour = v2.toExternalString();
						}
						catch (Exception exception0) {
							try {
								_retour = (String) f2.get(this);
							}
							catch (Exception exception1) {
								try {
									_retour = String.valueOf(((Long) f2.get(this)).longValue());
								}
								catch (Exception exception2) {
									_retour = "N/A";
								}
							}
						}
					}
				}
			}
			else {
				_retour = String.valueOf(((Long) f2.get(this)).longValue());
			}

		}
		catch (Exception e) {
			return "N/A";
		}
		return (String) _retour;
	}

	public String setVarValue(String varName, String value) {
		String str;
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Class c2 = null;
			Field f2 = null;
			jVar v2 = null;
			try {
				f2 = c.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException e) {
				f2 = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			// Unlike the read path, the suffix picks the write. "long" parses the text, so
			// non-numeric input ends in "! Failure !". Any other suffix sets the existing jVar in
			// place, so a null field also fails. On success the input value is returned.
			if (varType.equals("long")) {
				f2.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				f2.set(this, value);
			}
			else {
				v2 = (jVar) f2.get(this);
				v2.set(value);
			}

		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__DAS_DEPT_ACCT_OFFICER_NOTES() {
		// The common is fetched once per instance. Only a fetch that reports it needs initialising
		// dimensions it to 100 elements; the flag is then cleared so later fetches keep the
		// contents.
		if (_DAS_d_NOTES == null) {
// Line [ 11 ] Common Array can be DIMensioned - ACTIVE - [I_DAS.DEPT.ACCT.OFFICER.NOTES] 
			_DAS_d_NOTES = session.getCommonNamed("DEPT.ACCT.OFFICER", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,
						new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
// Line [ 11 ] set * Common Array - $define to generate var under Common - 1st Line read + Qualifying Line List - ACTIVE - [I_DAS.DEPT.ACCT.OFFICER.NOTES] 
		_l(11, "I_DAS.DEPT.ACCT.OFFICER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "To Select DAOs that accept messages");
// Line [ 12 ] set * Common Array - $define to generate var under Common - 1st Line read + Qualifying Line List - ACTIVE - [I_DAS.DEPT.ACCT.OFFICER.NOTES] 
		_l(12, "I_DAS.DEPT.ACCT.OFFICER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Select record that matches certain ID");
		return 0;
	}

	public int INSERT__I__DAS_DEPT_ACCT_OFFICER() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		// The parent init runs first so the session is set before create() or reset() uses
		// jVarFactory.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Three tiers: the field, then the session component cache under "EB.DataAccess", then a new
	 * component. The value returned by putComponentInCache becomes the field.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.Config";
		}
		return _componentList_;
	}

	/**
	 * Covers only the four local variables; the parameters come from invoke and the notes array
	 * from the session common.
	 */
	public void create() {
		_tableSuffix = jVarFactory.get();
		_application = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_acctOfficerRecord = jVarFactory.get();
	}

	public void reset() {
		_tableSuffix.reset();
		_application.reset();
		_theArgs.reset();
		_acctOfficerRecord.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tableSuffix.CLEAR();
		_application.CLEAR();
		_OfficerID.CLEAR();
		_theArgs.CLEAR();
		_acctOfficerRecord.CLEAR();
		_Result.CLEAR();
	}

	public void release() {
		_tableSuffix.release();
		_application.release();
		_theArgs.release();
		_acctOfficerRecord.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When _jumpExit is set, a failed call-stack check forces state -3 in both the session and the
	 * local, so the switch skips main() and check() receives -3. Labels other than main leave the
	 * state at -1.
	 */
	protected void GOSUB(int _label, boolean _jumpExit) {
		int _statesub = -1;
		if (_jumpExit) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception ee) {
				session.setStateSubroutine(-3);
				_label = -3;
				_statesub = _label;
			}
		}
		switch (_label) {
		case main:
			_statesub = main();
		}
		check(_statesub);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int labelCode) {
		String label = "";
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OfficerID";
			_paramList_[1] = "Result";
		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList and the two-argument invoke.
	 */
	public jVar[] getParams() {
		jVar[] _retour = { _OfficerID, _Result };
		return _retour;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OfficerID";
			_paramList_[1] = "Result";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the prefix, strips it and turns '_' into '.', so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and an empty jVar
	 * is returned when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _retour = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					_retour.append(sFM);
				first = false;
				_retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_retour.toString());
	}

	/**
	 * Maps '.' back to '_' to find the field, then reads it statically. If the field is missing or
	 * unreadable, the error is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder _retour = new StringBuilder();
		try {
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structure != null) {
				String[] lst = ((String[]) structure.get(null));
				boolean first = true;
				for (String field : lst) {
					if (!first)
						_retour.append(sFM);
					first = false;
					_retour.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(_retour.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Public/CALL.DAS.DEPT.ACCT.OFFICER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Public/CALL.DAS.DEPT.ACCT.OFFICER.ID.b";
	}

	public String getCompileInfo() {
		return "1588022556235\t27 Apr 2020 21:22:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022556235\t27 Apr 2020 21:22:36\tbuildhost.example\t3";
	}

	/**
	 * Each metadata value has an instance getter and a static twin returning the same constant, so
	 * callers can query it without an instance.
	 */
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
