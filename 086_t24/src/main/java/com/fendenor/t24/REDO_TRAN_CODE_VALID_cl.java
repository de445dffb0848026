/*
 * Looks up a record in F.TELLER.TRANSACTION keyed by the value in the shared common variable COMI,
 * then writes a transaction code back into COMI. The code is field 3 when field 6 equals
 * "CUSTOMER", otherwise field 11 when field 14 equals "CUSTOMER", otherwise empty. invoke() wraps
 * main() with start/stop hooks, error-handler dispatch, variable release, precision restore and
 * re-caching of the instance in the session. INSTANCE and stack let one session reuse a single
 * runtime object, with init choosing between fresh creation and reset of its variables.
 * getVarValue and setVarValue read and write member variables by name through reflection.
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

@SuppressWarnings("all")

public class REDO_TRAN_CODE_VALID_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, so it stays null until that getter runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/*** <region name='MoveByTread'> ***/

	private boolean _inMove_ = false;

	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving; the flag is re-checked
	 * only between sleeps, so stopping can lag by up to one step.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep, because it is swallowed and the loop keeps
			// going while the flag is true.
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*** </region> ***/

	/*** <region name='HaveAllouillos'> ***/

	private boolean _commonWasNull = false;

	/*** </region> ***/

	/*** <region name='Flow-in-loops'> ***/

	private boolean _isBreak_ = false; // Default is initialized

	private boolean _isContinue_ = false; // Default is initialized

	private boolean _loop_ = true;

	/*** </region> ***/

	/*** <region name='ExecuteOnceOnBehalfOf'> ***/

	private boolean _NeedInitialise_ = true;

	/*** </region> ***/

	/*** <region name='Constructor'> ***/

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/*** </region> ***/

	/*** <region name='Var-Declaration'> ***/
	public jVar _PASSED_CHAR;

	public jVar _VALID_ACCOUNT2;

	public jVar _VALID_ACCOUNT1;

	public jVar _Y_PARAM;

	public jVar _TELLER_TRANSACTION_ERR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_RETURN;

	public jVar _PASSED_NO;

	public jVar _TRAN_CODE2;

	public jVar _TRAN_CODE1;

	public jVar _FN_TELLER_TRANSACTION;

	public jVar _CU_REC;

	public jVar _COMI;

	public jVar _F_TELLER_TRANSACTION;

	/*** </region> ***/

	/*** <region name='jbc-labels'> ***/
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; // REDO.TRAN.CODE.VALID

	/*** </region> ***/

	protected int main() {

		// The insert order matters: INSERT__I__COMMON binds COMI before main reads it and sets the
		// precision used for the rest of the run.
		_l(40, true);
		this.INSERT__I__COMMON();
		_l(41, true);
		this.INSERT__I__EQUATE();
		_l(42, true);
		this.INSERT__I__F_TELLER_TRANSACTION();

		_l(44);
		set(_Y_PARAM, _COMI);

		_l(45);
		set(_Y_RETURN, "");

		_l(47);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		set(_F_TELLER_TRANSACTION, "");

		_l(48);
		// Under unit test the callee is a stub looked up by name; otherwise the shared instance of
		// the real routine runs, with the same arguments either way.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION });
		}
		// A state of -3 after a call means the callee asked to exit, so the remaining steps are
		// skipped and -3 goes back to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_TELLER_TRANSACTION, _COMI, _CU_REC, _TELLER_TRANSACTION_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION, _COMI, _CU_REC, _TELLER_TRANSACTION_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(51);
		set(_TRAN_CODE1, "");
		set(_TRAN_CODE1, get(_CU_REC, 3L, 0, 0));

		_l(52);
		set(_TRAN_CODE2, "");
		set(_TRAN_CODE2, get(_CU_REC, 11L, 0, 0));

		_l(54);
		set(_VALID_ACCOUNT1, "");
		set(_VALID_ACCOUNT1, get(_CU_REC, 6L, 0, 0));

		_l(55);
		set(_VALID_ACCOUNT2, "");
		set(_VALID_ACCOUNT2, get(_CU_REC, 14L, 0, 0));

		_l(57);
		// Field 6 is tested first, so when both fields 6 and 14 equal "CUSTOMER", field 3 wins.
		if (boolVal(op_equal(_VALID_ACCOUNT1, "CUSTOMER"))) {
			_l(58);
			set(_Y_RETURN, _TRAN_CODE1);
		} else {
			_l(59);
			_l(60);
			if (boolVal(op_equal(_VALID_ACCOUNT2, "CUSTOMER"))) {
				_l(61);
				set(_Y_RETURN, _TRAN_CODE2);
			}
			_l(62);

		}
		_l(63);
		_l(64);
		set(_COMI, _Y_RETURN);

		_l(66, 258);

		return _Sys_ReturnTo = -1;
	}

	/**
	 * Only the zero-argument form is accepted. On NeedRestartException the restart hook runs, the
	 * flag is cleared and every variable is rebuilt, then the call is retried; it loops until a
	 * run completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TRAN.CODE.VALID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TRAN_CODE_VALID_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it stands; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = session.getRuntimeCache("REDO_TRAN_CODE_VALID_cl");
		if (rtn == null) {
			rtn = new REDO_TRAN_CODE_VALID_cl();
			rtn.init(session);
		}
		return rtn;
	}

	public void stack(REDO_TRAN_CODE_VALID_cl in) {
		// After a successful cache store, the next init resets the existing variables instead of
		// allocating new ones.
		if (this.session.setRuntimeCache("REDO_TRAN_CODE_VALID_cl", in))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int precision = session.getPrecision();

		invokeStart("REDO_TRAN_CODE_VALID_cl", false, new jVar[] { });
		JBCCatchableException ex = null;
		int _returnTo_ = main;
		try {
			_returnTo_ = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow only when no CATCH.ERROR handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}

		// Normal runs return -1 or -3 and go to check; a positive label is run through CB, which
		// skips the call-stack check.
		if (_returnTo_ > 0)
			CB(_returnTo_);
		else
			check(_returnTo_);
		// Cleanup, precision restore and re-caching all happen before any stored exception is
		// rethrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("REDO_TRAN_CODE_VALID_cl", false, new jVar[] { });
		session.setPrecision(precision);
		this.stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TRAN.CODE.VALID";
	}

	public static String getBASICNameStatic() {
		return "REDO.TRAN.CODE.VALID";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			int idx = 0;
			_varList_[idx++] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[idx++] = "CU.REC(jVar)";
			_varList_[idx++] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[idx++] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[idx++] = "PASSED.CHAR(jVar)";
			_varList_[idx++] = "PASSED.NO(jVar)";
			_varList_[idx++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[idx++] = "TELLER.TRANSACTION.ERR(jVar)";
			_varList_[idx++] = "TRAN.CODE1(jVar)";
			_varList_[idx++] = "TRAN.CODE2(jVar)";
			_varList_[idx++] = "VALID.ACCOUNT1(jVar)";
			_varList_[idx++] = "VALID.ACCOUNT2(jVar)";
			_varList_[idx++] = "Y.PARAM(jVar)";
			_varList_[idx++] = "Y.RETURN(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" is stripped: "CU.REC(jVar)" becomes name "CU.REC" with type "jVar".
		// A "(" at position 0 is not treated as a suffix.
		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = name.substring(pos1 + 1, name.length() - 1);
			String dim = name.substring(0, pos1);
			name = dim;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c1 = this.getClass();
			Field field;
			String fieldType = "unknow";
			try {
				field = c1.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nf) {
				// Fields not declared here are looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				long value = ((Long) field.get(this)).longValue();
				return String.valueOf(value);
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception a1) {
				try {
					return (String) field.get(this);
				} catch (Exception a2) {
					try {
						long value = ((Long) field.get(this)).longValue();
						return String.valueOf(value);
					} catch (Exception a3) {
						return "N/A";
					}
				}
			}
		} catch (Exception E) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			String t1 = name.substring(pos1 + 1, name.length() - 1);
			type = t1;
			String dim = name.substring(0, pos1);
			name = dim;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c1 = this.getClass();
			Field field;
			try {
				field = c1.getDeclaredField(name);
			} catch (NoSuchFieldException nf) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The conversion is chosen from the "(type)" suffix in the name, not from the field's
			// declared type; with no suffix the field is treated as a jVar.
			if (type.equals("long")) {
				long int_value = Long.parseLong(value);
				field.setLong(this, int_value);
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar dim = (jVar) field.get(this);
			dim.set(value);
			return value;
		} catch (Exception e) {
			// Parse, access and cast errors all collapse into this marker string.
			return "! Failure !";
		}
	}

	/*** <region name='Ins-F_TELLER_TRANSACTION'> ***/
	public int INSERT__I__F_TELLER_TRANSACTION() { // INSERT.FILE.F.TELLER.TRANSACTION
		return 0;
	}
	/*** </region> ***/

	/*** <region name='Ins-I_COMMON'> ***/
	public int INSERT__I__COMMON() { // INSERT.FILE.THE.GLOBUS.COMMON
		// Bound only while null, so repeated runs keep the same common jVars shared with the
		// session.
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/*** </region> ***/

	/*** <region name='Ins-I_EQUATE'> ***/
	public int INSERT__I__EQUATE() { // INSERT.FILE.EQUATE
		return 0;
	}
	/*** </region> ***/

	/*** <region name='Var-Function'> ***/
	public void init(jSession session) {
		super.init(session);
		// The first use allocates new jVars; after stack has cached the instance, the existing
		// ones are reset for reuse.
		if (_NeedInitialise_)
			create(); // Init all jVar
		else
			reset(); // Reset all jVar for RE-usage
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		// The lookup checks the instance field, then the session component cache, and only then
		// builds one; the object stored by the cache call is the one kept.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			int idx = 0;
			_componentList_[idx++] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		// Each run variable gets a new jVar here; COMI and RUNNING.IN.JBASE are not included
		// because they are bound to common slots instead.
		_PASSED_CHAR = jVarFactory.get();
		_VALID_ACCOUNT2 = jVarFactory.get();
		_VALID_ACCOUNT1 = jVarFactory.get();
		_Y_PARAM = jVarFactory.get();
		_TELLER_TRANSACTION_ERR = jVarFactory.get();
		_Y_RETURN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TRAN_CODE2 = jVarFactory.get();
		_TRAN_CODE1 = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_CU_REC = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_VALID_ACCOUNT2.reset();
		_VALID_ACCOUNT1.reset();
		_Y_PARAM.reset();
		_TELLER_TRANSACTION_ERR.reset();
		_Y_RETURN.reset();
		_PASSED_NO.reset();
		_TRAN_CODE2.reset();
		_TRAN_CODE1.reset();
		_FN_TELLER_TRANSACTION.reset();
		_CU_REC.reset();
		_F_TELLER_TRANSACTION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VALID_ACCOUNT2.CLEAR();
		_VALID_ACCOUNT1.CLEAR();
		_Y_PARAM.CLEAR();
		_TELLER_TRANSACTION_ERR.CLEAR();
		_Y_RETURN.CLEAR();
		_PASSED_NO.CLEAR();
		_TRAN_CODE2.CLEAR();
		_TRAN_CODE1.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_CU_REC.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_VALID_ACCOUNT2.release();
		_VALID_ACCOUNT1.release();
		_Y_PARAM.release();
		_TELLER_TRANSACTION_ERR.release();
		_Y_RETURN.release();
		_PASSED_NO.release();
		_TRAN_CODE2.release();
		_TRAN_CODE1.release();
		_FN_TELLER_TRANSACTION.release();
		_CU_REC.release();
		_F_TELLER_TRANSACTION.release();
	}

	/*** </region> ***/

	/*** <region name='Gosubcb'> ***/
	protected void GOSUB(int returnTo) {
		// Keeps the call-stack check; CB passes false to skip it.
		GOSUB(returnTo, true);
	}

	protected void GOSUB(int returnTo, boolean keepStack) {
		int _returnTo_ = LABEL_NULL;
		if (keepStack) {
			try {
				// When the stack check throws, the session state becomes LABEL_EXIT and the switch
				// runs no label.
				this.checkCallStack("-gs:" + getLabelName(returnTo));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				_returnTo_ = LABEL_EXIT;
			}
		}
		// Label 0 (main) is the only target; any other value leaves LABEL_NULL for check.
		switch (returnTo) {
			case 0:
				_returnTo_ = this.main();
				break;
			default:
				break;
		}
		this.check(_returnTo_);
	}

	protected void CB(int _returnTo_) {
		GOSUB(_returnTo_, false);
	}

	private String getLabelName(int label) {
		return "";
	}
	/*** </region> ***/

	/*** <region name='OSBasic'> ***/

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tabInputArgs = new jVar[0];

		return tabInputArgs;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		// Only public fields carrying the prefix are listed. The prefix is stripped and '_'
		// becomes '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Entries are joined with
		// the field mark sFM.
		for (Field f : this.getClass().getFields()) {
			final String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String structure = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of the name mapping: "A.B" looks up the static field "..._A_B", whose
			// String[] entries are joined with sFM. A missing field leaves the result empty.
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (structureField != null) {
				String[] fields = (String[]) structureField.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the routines main may call, matching the OPF and CACHE.READ lookups.
		return new String[] { "CACHE.READ", "OPF" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRAN.CODE.VALID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRAN.CODE.VALID.b";
	}

	public String getCompileInfo() {
		return "1693313768651\t29 Aug 2023 18:26:08\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313768651\t29 Aug 2023 18:26:08\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/*** </region> ***/

}
