/*
 * Applies a list of date changes to one schedule-dates record held in F.LMM.SCHEDULE.DATES. main
 * opens the file and reads the record keyed by SCH_DATES_ID with F.READU. Each field of DATE_LIST
 * carries a date in value 1 and a second value in value 2; main uses these to update, delete or
 * insert fields of the record, then deletes the record if it is left empty or writes it back
 * otherwise. invoke(Object, Object) binds the two arguments, runs main, releases working
 * variables, restores precision and caches the instance in the session, where INSTANCE can pick it
 * up for reuse. The reflection helpers read and write these fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//Object type LD.UPDATE.SCHED.DATES
//Last compiled version : R20_AMR.0.
//Name of the original Basic SubRoutine : LD.UPDATE.SCHED.DATES
//
//! @description
/*
*-----------------------------------------------------------------------------
* Update the LMM.SCHEDULE.DATES record with the passed dates
*-----------------------------------------------------------------------------
* @uses        I_COMMON
*              I_EQUATE
* @class       LD.UPDATE.SCHED.DATES
* @stereotype  subroutine
*/
//-----------------------------------------------------------------------------

public class LD_UPDATE_SCHED_DATES_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() { // DEVELOPER METHOD
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() { // DEVELOPER METHOD
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() { // DEVELOPER METHOD
		_inMove_ = false;
	}

//------------------------------ MAIN ---------------------------------------
	protected int main() {
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(46);
		set(_F_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");
		_l(47);
		set(_F_SCHEDULE_DATES, "");
		_l(48);
		// In unit-test sessions each external routine is resolved through a named stub, otherwise
		// through its cached runtime instance; both get the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_F_LMM_SCHEDULE_DATES, _F_SCHEDULE_DATES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_F_LMM_SCHEDULE_DATES, _F_SCHEDULE_DATES);
		}

		// After each external call a session state of -3 (LABEL_EXIT) ends main at once, so the
		// steps after it, including the final write or delete, are skipped.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(50);
		set(_SCH_DATES_REC, "");
		_l(51);
		if (session.isUnitTest()) {
			// Reads the record with a lock into SCH_DATES_REC; the record was set to empty just
			// before, so nothing from an earlier call carries into it.
			session.findStub(new String[] { "F.READU" }).invoke(_F_LMM_SCHEDULE_DATES, _SCH_DATES_ID, _SCH_DATES_REC,
					_F_SCHEDULE_DATES, "", "");
		} else {
			F_READU_cl.INSTANCE(session).invoke(_F_LMM_SCHEDULE_DATES, _SCH_DATES_ID, _SCH_DATES_REC,
					_F_SCHEDULE_DATES, "", "");
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(53);
		set(_LAST, COUNT(_DATE_LIST, jAtVariable.FM) + op_ne(_DATE_LIST, ""));
		_l(54);
		for (long index = 1; _TestFor_(index, _LAST, 1); index = _inc2(_J, 1)) {
			_J = index;
			_isContinue_ = false;
			do {
				_l(55);
				set(_DTE, get(_DATE_LIST, _J, 1, 0));
				_l(56);
				set(_DORA, get(_DATE_LIST, _J, 2, 0));
				_l(57);
				// Searches field values of the record in ascending left-justified order; K
				// receives the position where DTE is found or, if absent, where it would sit in
				// that order.
				LOCATE(_DTE, _SCH_DATES_REC, 1, 0, 0, null, "AL", _K, 2);
					_l(58);
					// LOCATE sets K whether or not it matched, so the value at K is compared with
					// DTE again to tell a real match from an insertion point.
					if (boolVal(op_equal(_DTE, get(_SCH_DATES_REC, _K, 1, 0)))) {
						_l(59);
						// A true DORA overwrites value 2 of the matched field; an empty or zero
						// DORA removes the whole matched field instead.
						if (boolVal(_DORA)) {
							_l(60);
							set(_SCH_DATES_REC, _K, 2, 0, _DORA);
						} else {
							_l(61);
							_l(62);
							DEL(_SCH_DATES_REC, _K, 0, 0);
						}
						_l(63);
					} else {
						_l(64);
						_l(65);
						// Missing dates are only added when DORA is true. Example: record dates D1
						// and D3 in fields 1 and 2, entry D2 with a true value, so K is 2 and the
						// whole entry goes before field 2, giving D1, D2, D3.
						if (boolVal(_DORA)) {
							_l(66);
							INS_BEFORE(get(_DATE_LIST, _J, 0, 0), _SCH_DATES_REC, _K, 0, 0);
						}
						_l(67);
					}
					_l(68);
			} while (false);
			_l(69);
			_l(70);
		}
		// Loop control flags are reset so the write block below starts with no pending break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		do {

			_l(72);
			// An update that removed every field leaves an empty record, which is deleted rather
			// than written back as empty.
			if (boolVal(op_equal(_SCH_DATES_REC, ""))) {
				_l(73);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(_F_LMM_SCHEDULE_DATES, _SCH_DATES_ID);
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(_F_LMM_SCHEDULE_DATES, _SCH_DATES_ID);
				}

			} else {
				_l(74);
				_l(75);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(_F_LMM_SCHEDULE_DATES, _SCH_DATES_ID,
							_SCH_DATES_REC);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_F_LMM_SCHEDULE_DATES, _SCH_DATES_ID, _SCH_DATES_REC);
				}

			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(76);
		} while (false);
		_l(78, 257);

//------------------------------------------------------------------------

		_Sys_ReturnTo = -1;
		return -1;
	}
	/* @External  */

	@Override
	public jVar invoke(Object... uVars) {
		// Only exactly two arguments are accepted; the two-argument overload does the actual work.
		if (uVars.length != 2) {
			throw new RuntimeException("Wrong number of arguments : LD.UPDATE.SCHED.DATES has 2 arguments ");
		}
		// On NeedRestartException the run is restarted: the restart is logged, the flag cleared,
		// fresh working variables created by create, and the call repeated with the same arguments
		// until it returns or throws another exception.
		while (true) {
			try {
				return invoke(uVars[0], uVars[1]);
			} catch (NeedRestartException re) {
				invokeRestart("LD_UPDATE_SCHED_DATES_cl", false, _SCH_DATES_ID, _DATE_LIST);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* @Cached  */

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runClass = null;
		// Reuses an instance left in the session cache by stack; a new one is built and
		// initialised only when the cache holds none.
		runClass = session.getRuntimeCache("LD_UPDATE_SCHED_DATES_cl");
		if (runClass == null) {
			runClass = new LD_UPDATE_SCHED_DATES_cl();
			runClass.init(session); // inited only the first time
		}
		return runClass;
	}

	/* @Cached  */

	public void stack(LD_UPDATE_SCHED_DATES_cl runTime) {
		// Once the instance is cached, later init calls reset the existing variables instead of
		// allocating new ones through create.
		if (session.setRuntimeCache("LD_UPDATE_SCHED_DATES_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _SCH_DATES_ID, Object _DATE_LIST) {
		int _RC = 0;

		this._SCH_DATES_ID = toVarNoCache(_SCH_DATES_ID);
		this._DATE_LIST = toVarNoCache(_DATE_LIST);
		// Precision is saved because INSERT__I__COMMON inside main sets it to 13 or 6; it is put
		// back after cleanup.
		int _oldPrecision = session.getPrecision();
		invokeStart("LD_UPDATE_SCHED_DATES_cl", false, this._SCH_DATES_ID, this._DATE_LIST);
		JBCCatchableException error_caught = null;
		try {
			_RC = main();
		} catch (JBCCatchableException ce) {
			try {
				// An error is rethrown only when the catch handler returns Integer.MIN_VALUE, and
				// then only after release, invokeStop, precision restore and caching, so cleanup
				// runs in both paths.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error_caught = ce; // throw the exception after cleaning
			} catch (JBCCatchableException ce2) {
				error_caught = ce2;
			}
		}
		// A positive code is treated as a label address and dispatched through CB and GOSUB; main
		// here returns only -1 or -3, so it goes to check.
		if (_RC > 0)
			CB(_RC);
		else
			check(_RC);

		release();
		invokeStop("LD_UPDATE_SCHED_DATES_cl", false, this._SCH_DATES_ID, this._DATE_LIST);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (error_caught != null)
			throw error_caught;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.UPDATE.SCHED.DATES"; // DEVELOPER METHOD
	}

	public static String getBASICNameStatic() {
		return "LD.UPDATE.SCHED.DATES"; // DEVELOPER METHOD
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	// DEVELOPER METHOD

	private String _varList_[] = null;

	/**
	 * Built once per instance; each entry is NAME(type), the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "DATE.LIST(jVar)";
			_varList_[1] = "DORA(jVar)";
			_varList_[2] = "DTE(jVar)";
			_varList_[3] = "F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[4] = "F.SCHEDULE.DATES(jVar)";
			_varList_[5] = "J(long)";
			_varList_[6] = "K(jVar)";
			_varList_[7] = "LAST(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SCH.DATES.ID(jVar)";
			_varList_[12] = "SCH.DATES.REC(jVar)";
		}
		return _varList_;
	}
	// DEVELOPER METHOD

	public String getVarValue(String varName) {
		String type = "jVar";

		// The type in the last parentheses is split off. Example: "SCH.DATES.ID(jVar)" gives type
		// jVar and name SCH.DATES.ID, which is then converted to a field name.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field fi = null;
			Class cl = getClass();
			try {
				// The field is looked up in this class first, then in the direct superclass only;
				// the type is then replaced by the Java type name of the field found.
				fi = cl.getDeclaredField(varName);
				type = fi.getType().getName();
			} catch (NoSuchFieldException de) {
				fi = getClass().getSuperclass().getDeclaredField(varName);
				type = fi.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(fi.getLong(this));
			else if (type.equals("String"))
				return (String) fi.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) fi.get(this)).toExternalString();
			else
				// type is unknown : so try the different types
				try {
					return ((jVar) fi.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fi.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fi.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
		} catch (Exception e) {
			// Any reflection failure, including a missing field, yields "N/A" rather than an
			// exception.
			return "N/A";
		}

		return "N/A";
	}
	// DEVELOPER METHOD - not thread safe

	public String setVarValue(String varName, String newValue) {
		// Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar, whose
		// existing object is updated in place with set.
		String type = "jVar";

		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field fi = null;
			Class cl = getClass();
			try {
				fi = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException de) {
				fi = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fi.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				fi.set(this, newValue);
				return newValue;
			} else {
				((jVar) fi.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			// A failed lookup or a non-numeric value for a long field, where parseLong throws,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is fetched from named common GLOBUS1 only on first use; later calls
		// reuse the field.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Sets precision 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	private static String _paramList_[] = null;

	@Override
	public void init(jSession session) {
		// A new instance allocates its variables with create; a cached one reuses them with reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_LD_Schedules_17_cl getLD_Schedules() {
		// The component is fetched from the session component cache, or created and stored there,
		// only on first use, then kept in LD_Schedules.
		if (LD_Schedules != null)
			return LD_Schedules;
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null) {
			LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules",
					new component_LD_Schedules_17_cl(getSession()));

		}
		return LD_Schedules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Schedules";

		}
		return _componentList_;
	}

//------------------------------ DEFINE VARIABLES ---------------------------------
//NOCACHE Variables
	public void create() {
		// The two parameter fields are not allocated here; invoke assigns them from the arguments
		// on each call.
		_PASSED_CHAR = jVarFactory.get();
		_DTE = jVarFactory.get();
		_F_SCHEDULE_DATES = jVarFactory.get();
		_LAST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SCH_DATES_REC = jVarFactory.get();
		_DORA = jVarFactory.get();
		_K = jVarFactory.get();
		_J = 0;// long
		_F_LMM_SCHEDULE_DATES = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_DTE.reset();
		_F_SCHEDULE_DATES.reset();
		_LAST.reset();
		_PASSED_NO.reset();
		_SCH_DATES_REC.reset();
		_DORA.reset();
		_K.reset();
		_J = 0; // long
		_F_LMM_SCHEDULE_DATES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DTE.CLEAR();
		_F_SCHEDULE_DATES.CLEAR();
		_LAST.CLEAR();
		_PASSED_NO.CLEAR();
		_SCH_DATES_REC.CLEAR();
		_DORA.CLEAR();
		_K.CLEAR();
		_J = 0; // long
		_F_LMM_SCHEDULE_DATES.CLEAR();
		_SCH_DATES_ID.CLEAR();
		_DATE_LIST.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_DTE.release();
		_F_SCHEDULE_DATES.release();
		_LAST.release();
		_PASSED_NO.release();
		_SCH_DATES_REC.release();
		_DORA.release();
		_K.release();
		_J = 0; // long
		_F_LMM_SCHEDULE_DATES.release();
	}

//----------------------------- METHODS HEADERS -----------------------------------
	protected void GOSUB(int adr) {
		GOSUB(adr, true);
	}

	protected void GOSUB(int adr, boolean checkCore) { // DEVELOPER METHOD
		int ret = -1;
		if (checkCore) {
			try {
				// If the call-stack check fails, the state becomes -3 and the address -3, which
				// matches no case, so main is skipped and check receives -3.
				checkCallStack("-gs:" + getLabelName(adr));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				adr = -3;
				ret = -3;
			}
		}
		switch (adr) {
		case main:
			ret = main();
			break;
		}

		check(ret);
	} // GOSUB

	protected void CB(int ret) { // DEVELOPER METHOD
		GOSUB(ret, false);
	}

	private String getLabelName(int adr) { // DEVELOPER METHOD
		return "";
	}

	// DEVELOPER METHOD

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SCH.DATES.ID";
			_paramList_[1] = "DATE.LIST";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SCH_DATES_ID, _DATE_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SCH.DATES.ID";
			_paramList_[1] = "DATE.LIST";
		}
		return _paramList_;
	}
	// DEVELOPER METHOD

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Only public fields whose names carry this prefix count; the prefix is dropped,
			// underscores become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// DEVELOPER METHOD

	public jVar getDataStructureFields(Object property) {
		String prop = property.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException when nothing matches; the empty catch then
			// makes the result an empty string.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + prop.replace('.', '_'));

			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String s : fieldNames) {
					if (!first)
						sb.append(sFM);
					else
						first = false;

					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// DEVELOPER METHOD
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READU";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	// DEVELOPER METHOD
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.UPDATE.SCHED.DATES.b";
	}

	public static String getPathFileNameBasicStatic() { // DEVELOPER METHOD
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.UPDATE.SCHED.DATES.b";
	}

	public String getCompileInfo() { // DEVELOPER METHOD
		return "1588019901025\t27 Apr 2020 20:38:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() { // DEVELOPER METHOD
		return "1588019901025\t27 Apr 2020 20:38:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() { // DEVELOPER METHOD
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic() { // DEVELOPER METHOD
		return "LD.Schedules";
	}

	public String getImportBasic() { // DEVELOPER METHOD
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() { // DEVELOPER METHOD
		return "com.fendenor.t24";
	}

	public String getVersion() { // DEVELOPER METHOD
		return "R20_AMR.0";
	}

	public static String getVersionStatic() { // DEVELOPER METHOD
		return "R20_AMR.0";
	}

	public String getReplacementInfo() { // DEVELOPER METHOD
		return "false";
	}

	/**
	 * Working variables of main; create allocates them, reset clears them for reuse and release
	 * frees them after each call.
	 */
	public jVar _PASSED_CHAR, _DTE, _F_SCHEDULE_DATES, _LAST, _RUNNING_IN_JBASE, _PASSED_NO, _SCH_DATES_REC, _DORA, _K;
	public long _J;
	public jVar _F_LMM_SCHEDULE_DATES;

	// DECLARE Subroutines List
	public component_LD_Schedules_17_cl LD_Schedules = null;

	/**
	 * The two call parameters, rebound from the arguments on each invoke and passed to the restart
	 * and start/stop hooks.
	 */
	public jVar _SCH_DATES_ID, _DATE_LIST;

	// Label Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
}
