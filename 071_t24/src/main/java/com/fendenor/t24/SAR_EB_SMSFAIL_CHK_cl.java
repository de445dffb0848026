/*
 * Checks whether the SEAT script record keyed by the SEAT.SCRIPT common variable has SMSFAIL in
 * its SST group, and writes a condition code into COND.VAL.CHECK, the fifth parameter. A caller
 * gets the runtime from INSTANCE and calls invoke. invoke binds the five arguments, runs main and
 * puts the runtime back in the session cache through stack. main binds two common variables, opens
 * F.SEAT.SCRIPTS, reads the record, takes field 10 and maps the FIND result to a code. The
 * remaining members expose labels, parameters and variables by name, mostly through reflection.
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

@SuppressWarnings("unused")

public class SAR_EB_SMSFAIL_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache, so every
	 * runtime in one session shares one component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only clearing _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this runtime.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built parameter list, ordered like the arguments
	 * of invoke.
	 */
	private static String[] _paramList_ = null;

	// variable declaration
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _R_RECORD_CONTENT;
	/**
	 * Bound to common block SEAT slot 7, not allocated by create. Its value becomes the record key
	 * read in main.
	 */
	public jVar _SEAT_SCRIPT;
	public jVar _COND_VAL_CHECK;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _SST_GROUP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TRANSACTION_ID;
	public jVar _ORIG_COND_FIELD;
	public jVar _POS;
	public jVar _REC_ID;
	public jVar _TXN_APPLICATION;
	public jVar _R_TRANSACTION;
	/**
	 * Negative step codes. main returns LABEL_EXIT when a called routine leaves the session in the
	 * exit state, and LABEL_NULL (-1) on normal completion.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	// main program
	final protected static int main = 0;

	/**
	 * The INSERT calls must run first: INSERT__I__SEAT_COMMON binds _SEAT_SCRIPT, which the read
	 * below uses as the key, and INSERT__I__COMMON sets the precision.
	 */
	protected int main() {

		// START I.VAR -_- I.COMMON -_-
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(13, true);
		INSERT__I__SEAT_COMMON();
		// STOP I.VAR -_- I.COMMON -_-

		// Perform basic initialisations
		_l(15);
		set(_SST_GROUP, "");
		set(_COND_VAL_CHECK, "");

		_l(16);
		set(_POS, "");
		set(_ERR, "");
		set(_REC_ID, "");

		_l(18);
		set(_F_SEAT_SCRIPTS, "");
		// Open F.SEAT.SCRIPTS
		_l(19);
		// In unit-test mode the OPF and F.READ calls go to stubs found by routine name and receive
		// the same arguments, so no real file is opened.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS });
		else
			OPF_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS);
		// Checked after each external call. If the called routine requested an exit, main stops at
		// once, and later steps such as the SMSFAIL check never run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Read SEAT.SCRIPTS
		_l(21);
		set(_REC_ID, _SEAT_SCRIPT);
		_l(22);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPTS", _REC_ID,
					_R_RECORD_CONTENT, _F_SEAT_SCRIPTS, _ERR });
		else
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", _REC_ID, _R_RECORD_CONTENT, _F_SEAT_SCRIPTS, _ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Extract SST condition to be validated
		_l(24);
		set(_SST_GROUP, get(_R_RECORD_CONTENT, 10L, 0, 0));

		// validate for condition to be checked: 1 if SMSFAIL is in the group, 2 otherwise
		_l(25);
		// Only result 0 sets code 1 and only result 1 sets code 2. Any other result leaves
		// COND.VAL.CHECK at the empty string set at the start of main.
		switch (FIND("SMSFAIL", _SST_GROUP, null, _POS, null, null, 3)) {
		case 0:
			_l(26);
			set(_COND_VAL_CHECK, 1L);
			break;
		case 1:
			_l(27);
			_l(28);
			set(_COND_VAL_CHECK, 2L);
			break;
		default:
			break;
		}
		_l(29);
		_l(31, 257);

		// -1 equals LABEL_NULL, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// Both the count check and the retry loop apply only to this varargs entry. Calling the
		// five-parameter overload directly skips both.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SAR.EB.SMSFAIL.CHK has 5 arguments ");
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told about the restart, the flag is cleared
				// and fresh locals are allocated. The same arguments are then replayed until a run
				// finishes without NeedRestartException.
				invokeRestart("SAR_EB_SMSFAIL_CHK_cl", false, new jVar[] { _TXN_APPLICATION, _TRANSACTION_ID,
						_R_TRANSACTION, _ORIG_COND_FIELD, _COND_VAL_CHECK });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the runtime that stack cached in the session. A cache miss builds a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = null;
		tmp = session.getRuntimeCache("SAR_EB_SMSFAIL_CHK_cl");
		if (tmp == null) {
			tmp = new SAR_EB_SMSFAIL_CHK_cl();
			tmp.init(session);
		}
		return tmp;
	}

	/**
	 * Only if the session accepts the cache entry are later inits sent to reset instead of create.
	 */
	public void stack(SAR_EB_SMSFAIL_CHK_cl runtime) {
		if (session.setRuntimeCache("SAR_EB_SMSFAIL_CHK_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call from start to finish. It saves the session precision, because
	 * INSERT__I__COMMON changes it to 13 or 6, and restores it after main.
	 */
	public jVar invoke(Object p_TXN_APPLICATION, Object p_TRANSACTION_ID, Object p_R_TRANSACTION,
			Object p_ORIG_COND_FIELD, Object p_COND_VAL_CHECK) {
		this._TXN_APPLICATION = toVarNoCache(p_TXN_APPLICATION);
		this._TRANSACTION_ID = toVarNoCache(p_TRANSACTION_ID);
		this._R_TRANSACTION = toVarNoCache(p_R_TRANSACTION);
		this._ORIG_COND_FIELD = toVarNoCache(p_ORIG_COND_FIELD);
		this._COND_VAL_CHECK = toVarNoCache(p_COND_VAL_CHECK);

		int precision = session.getPrecision();
		invokeStart("SAR_EB_SMSFAIL_CHK_cl", false, new jVar[] { _TXN_APPLICATION, _TRANSACTION_ID, _R_TRANSACTION,
				_ORIG_COND_FIELD, _COND_VAL_CHECK });
		int tmp_Sys_ReturnTo = 0;
		JBCCatchableException tmp_catchableexception = null;
		try {
			tmp_Sys_ReturnTo = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR decides the fate of the exception. A result of
				// Integer.MIN_VALUE keeps it for rethrow. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmp_catchableexception = ex;
				}
			} catch (JBCCatchableException ex2) {
				tmp_catchableexception = ex2;
			}
		}
		// A positive return is a step number resumed through CB. Zero or negative codes go to
		// check.
		if (tmp_Sys_ReturnTo > 0)
			CB(tmp_Sys_ReturnTo);
		else
			check(tmp_Sys_ReturnTo);
		// Cleanup, invokeStop, restoring the precision and caching all happen before any saved
		// exception is rethrown.
		release();
		invokeStop("SAR_EB_SMSFAIL_CHK_cl", false, new jVar[] { _TXN_APPLICATION, _TRANSACTION_ID, _R_TRANSACTION,
				_ORIG_COND_FIELD, _COND_VAL_CHECK });
		session.setPrecision(precision);
		stack(this);
		if (tmp_catchableexception != null)
			throw tmp_catchableexception;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SAR.EB.SMSFAIL.CHK";
	}

	public static String getBASICNameStatic() {
		return "SAR.EB.SMSFAIL.CHK";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "NAME(kind)". The kind is jVar for locals and parameters, or Common:block:slot
	 * for common-bound variables, for example SEAT.SCRIPT in SEAT slot 7.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[15];
			this._varList_[0] = "COND.VAL.CHECK(jVar)";
			this._varList_[1] = "ERR(jVar)";
			this._varList_[2] = "F.SEAT.SCRIPTS(jVar)";
			this._varList_[3] = "ORIG.COND.FIELD(jVar)";
			this._varList_[4] = "PASSED.CHAR(jVar)";
			this._varList_[5] = "PASSED.NO(jVar)";
			this._varList_[6] = "POS(jVar)";
			this._varList_[7] = "R.RECORD.CONTENT(jVar)";
			this._varList_[8] = "R.TRANSACTION(jVar)";
			this._varList_[9] = "REC.ID(jVar)";
			this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[11] = "SEAT.SCRIPT(Common:SEAT:7)";
			this._varList_[12] = "SST.GROUP(jVar)";
			this._varList_[13] = "TRANSACTION.ID(jVar)";
			this._varList_[14] = "TXN.APPLICATION(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Looks up the field in this class, then in the direct superclass. Long fields are formatted
	 * as numbers; other fields are read as jVar through toExternalString. A missing field or
	 * failed cast gives "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String varname = "";
		String type = "jVar";
		if (index > 0) {
			varname = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<? extends Object> c = getClass();
			try {
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			} else {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix picks the conversion. For "POS(jVar)" the name is POS and the type is
	 * jVar, so the existing jVar is set. A Common:… suffix also falls through to that jVar branch.
	 * Any failure returns "! Failure !"; success echoes varvalue.
	 */
	public String setVarValue(String name, String varvalue) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<? extends Object> c = getClass();
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varvalue));
			} else if (type.equals("String")) {
				field.set(this, varvalue);
			} else {
				jVar v = (jVar) field.get(this);
				v.set(varvalue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varvalue;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 on first use only, and empties PASSED.NO
	 * and PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON() {
		int tmp_Sys_ReturnTo = 0;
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
		// Set the numeric precision according to actual database
		_l(256, "I_COMMON", false);
		// A true flag gives precision 13; false or empty gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return tmp_Sys_ReturnTo;
	}

	/**
	 * Binding happens once per runtime. Later calls reuse the same common variable, so they see
	 * any changes other routines made to it.
	 */
	public int INSERT__I__SEAT_COMMON() {
		int tmp_Sys_ReturnTo = 0;
		if (_SEAT_SCRIPT == null)
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");

		return tmp_Sys_ReturnTo;
	}

	public int INSERT__I__EQUATE() {
		int tmp_Sys_ReturnTo = 0;
		return tmp_Sys_ReturnTo;
	}

	/**
	 * create allocates new jVars from the factory, while reset reuses the existing ones. reset
	 * needs create to have run once, or it hits null fields.
	 */
	@Override
	public void init(jSession psession) {
		super.init(psession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Properties' getters
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// First use checks the session cache and adds a new component only if the cache has none;
		// the value that putComponentInCache returns is what is kept.
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache(
					"SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "SE.TestOtherApplication";
		}
		return this._componentList_;
	}

	/**
	 * Covers only the eight locals. Parameters are bound in invoke, and _RUNNING_IN_JBASE and
	 * _SEAT_SCRIPT come from common blocks.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._R_RECORD_CONTENT = jVarFactory.get();
		this._F_SEAT_SCRIPTS = jVarFactory.get();
		this._SST_GROUP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._ERR.reset();
		this._R_RECORD_CONTENT.reset();
		this._F_SEAT_SCRIPTS.reset();
		this._SST_GROUP.reset();
		this._PASSED_NO.reset();
		this._POS.reset();
		this._REC_ID.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_RECORD_CONTENT.CLEAR();
		_COND_VAL_CHECK.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_SST_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_ORIG_COND_FIELD.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_TXN_APPLICATION.CLEAR();
		_R_TRANSACTION.CLEAR();
	}

	/**
	 * Runs after every invoke, for the same eight locals that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_R_RECORD_CONTENT.release();
		_F_SEAT_SCRIPTS.release();
		_SST_GROUP.release();
		_PASSED_NO.release();
		_POS.release();
		_REC_ID.release();
	}

	protected void GOSUB(int NEXTSTEP) {
		GOSUB(NEXTSTEP, true);
	}

	/**
	 * With verifyStack true, the call stack is checked under the key "-gs:" plus the label name. A
	 * failed check forces LABEL_EXIT and skips dispatch. Only step 0 (main) is dispatched; any
	 * other step leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int NEXTSTEP, boolean verifyStack) {
		int tmp_Sys_ReturnTo = LABEL_NULL;
		if (verifyStack) {
			try {
				checkCallStack("-gs:" + getLabelName(NEXTSTEP));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				tmp_Sys_ReturnTo = LABEL_EXIT;
				NEXTSTEP = LABEL_EXIT;
			}
		}
		switch (NEXTSTEP) {
		case 0:
			tmp_Sys_ReturnTo = main();
			break;
		}
		check(tmp_Sys_ReturnTo);
	}

	/**
	 * Resumes a step returned from main without the call-stack check.
	 */
	protected void CB(int NEXTSTEP) {
		GOSUB(NEXTSTEP, false);
	}

	private String getLabelName(int targetlabel) {
		String result = "";
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TXN.APPLICATION";
			_paramList_[1] = "TRANSACTION.ID";
			_paramList_[2] = "R.TRANSACTION";
			_paramList_[3] = "ORIG.COND.FIELD";
			_paramList_[4] = "COND.VAL.CHECK";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the live parameter variables in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _TXN_APPLICATION, _TRANSACTION_ID, _R_TRANSACTION, _ORIG_COND_FIELD, _COND_VAL_CHECK };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TXN.APPLICATION";
			_paramList_[1] = "TRANSACTION.ID";
			_paramList_[2] = "R.TRANSACTION";
			_paramList_[3] = "ORIG.COND.FIELD";
			_paramList_[4] = "COND.VAL.CHECK";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * joins the rest with field marks. For example, a field "_h__i__d__d__e__n__fields_MY_REC"
	 * yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder datastructnames = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					datastructnames.append(sFM);
				first = false;
				datastructnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(datastructnames.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object structname) {
		String sname = structname.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the name mapping ("MY.REC" to ..._MY_REC) and reads a static String[].
			// An unknown name or a failed read gives an empty result, not an error.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] fieldarray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldname : fieldarray) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the routines this routine may call, returned as a new array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SAR.EB.SMSFAIL.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SAR.EB.SMSFAIL.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022359759\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022359759\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3";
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
