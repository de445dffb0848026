/*
 * Fills a currency into the record held in R.NEW: it opens the ACCOUNT and ALTERNATE.ACCOUNT
 * files, reads the alternate-account record keyed by R.NEW field 2, and resolves an account id
 * from it. When APPLICATION equals "FUNDS.TRANSFER", it reads that account and copies its field 8
 * into R.NEW field 5. invoke() runs main(), which binds shared common variables and sets precision
 * before calling lbl_INIT; afterwards the working jVars are released and the instance is put back
 * in the session runtime cache, from which INSTANCE can hand it out again. Each external call goes
 * to a session stub in unit-test mode and to the real routine otherwise, and a LABEL_EXIT state
 * after any call ends the flow at once. Reflection-based helpers read and write fields by name and
 * list data structures.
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
 * Working jVars are made by create(); R.NEW, APPLICATION and RUNNING.IN.JBASE are instead bound to
 * session commons on first use and are not touched by create, reset or release.
 */
public class REDO_CURRENCY_CHECK_cl extends jRunTime {

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until the flag is cleared, so stopMoving has to
	 * be called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed; the loop in keepMoving simply rechecks the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Catch and continue
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR = null;

	public jVar _Y_ALT_ACC_ERR = null;

	public jVar _F_ALTERNATE_ACCOUNT = null;

	/**
	 * Key for the ALTERNATE.ACCOUNT read, taken from R.NEW field 2.
	 */
	public jVar _Y_AA_ARR = null;

	/**
	 * Filled by F.READ; an empty value is treated as no alternate record.
	 */
	public jVar _R_ALTERNATE_ACCOUNT = null;

	/**
	 * Shared common slot 6, dimensioned to 500 elements when the common first needs initialising.
	 */
	public jVar _R_NEW = null;

	public jVar _Y_CURR = null;

	public jVar _FN_ACCOUNT = null;

	/**
	 * Chooses the precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE = null;

	public jVar _PASSED_NO = null;

	public jVar _APPLICATION = null;

	public jVar _R_ACCOUNT = null;

	public jVar _F_ACCOUNT = null;

	public jVar _Y_ERR = null;

	/**
	 * Account id used for the ACCOUNT read: field 1 of the alternate record, or R.NEW field 2 when
	 * that record is empty.
	 */
	public jVar _Y_ARR = null;

	public jVar _FN_ALTERNATE_ACCOUNT = null;

	/**
	 * LABEL_NULL (-1) marks a normal return, LABEL_EXIT (-3) an abort; main (0) and lbl_INIT (1)
	 * are the label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected int main() {

		// Subroutine Body

		_l(42, true);

		INSERT__I__EQUATE();

		_l(43, true);

		// Must run before lbl_INIT, which dereferences _R_NEW and _APPLICATION; both stay null
		// until this binds them.
		INSERT__I__COMMON();

		_l(44, true);

		INSERT__I__F_TELLER();

		_l(45, true);

		INSERT__I__F_ACCOUNT();

		_l(46, true);

		INSERT__I__F_FUNDS_TRANSFER();

		_l(48, true);

		INSERT__I__F_ALTERNATE_ACCOUNT();

		_l(50, 181);
		_Sys_PostGlobus = lbl_INIT();
		// lbl_INIT returns either -1 or LABEL_EXIT, so -3 reaches invoke unchanged and invoke
		// passes it to check.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(51, 258);
		// Returning -1 makes invoke call check(-1) rather than CB, since CB is only taken for
		// positive labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {

		// The file name and an emptied handle are passed together to OPF for the open.
		_l(55);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(56);
		set(_F_ACCOUNT, "");
		_l(57);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		// After every external call, an exit state set by the callee stops this routine at once,
		// leaving the later reads and R.NEW undone.
		if (session.getStateSubroutineAfterCall() == REDO_CURRENCY_CHECK_cl.LABEL_EXIT)
			return LABEL_EXIT;

		_l(60);
		set(_FN_ALTERNATE_ACCOUNT, "F.ALTERNATE.ACCOUNT");
		_l(61);
		set(_F_ALTERNATE_ACCOUNT, "");
		_l(62);
		set(_R_ALTERNATE_ACCOUNT, "");
		_l(63);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ALTERNATE_ACCOUNT,
					_F_ALTERNATE_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT,
					_F_ALTERNATE_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == REDO_CURRENCY_CHECK_cl.LABEL_EXIT)
			return LABEL_EXIT;

		_l(65);
		set(_Y_AA_ARR, aGet(_R_NEW, 2));
		_l(66);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ALTERNATE_ACCOUNT, _Y_AA_ARR,
					_R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _Y_ALT_ACC_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT,
					_Y_AA_ARR, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT,
					_Y_ALT_ACC_ERR);
		if (session.getStateSubroutineAfterCall() == REDO_CURRENCY_CHECK_cl.LABEL_EXIT)
			return LABEL_EXIT;

		_l(67);
		// Example: if R.NEW field 2 holds key K and K's alternate record has account A in field 1,
		// Y.ARR becomes A; if no record comes back, Y.ARR is K itself.
		if (boolVal(_R_ALTERNATE_ACCOUNT)) {
			_l(68);
			set(_Y_ARR, get(_R_ALTERNATE_ACCOUNT, 1L, 0, 0));
		} else {
			_l(70);
			_l(71);
			set(_Y_ARR, aGet(_R_NEW, 2));
		}
		_l(72);

		_l(75);
		// Any other application leaves R.NEW unchanged after the lookups.
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(77);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ARR,
						_R_ACCOUNT, _F_ACCOUNT, _Y_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ARR,
						_R_ACCOUNT, _F_ACCOUNT, _Y_ERR);
			if (session.getStateSubroutineAfterCall() == REDO_CURRENCY_CHECK_cl.LABEL_EXIT)
				return LABEL_EXIT;

			// Field 8 of the account record is written into R.NEW field 5.
			_l(78);
			set(_Y_CURR, get(_R_ACCOUNT, 8L, 0, 0));
			_l(79);
			set(aGet(_R_NEW, 5), _Y_CURR);
		}
		_l(80);

		_l(81, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parms) {
		if (!(parms.length == 0)) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.CURRENCY.CHECK has 0 arguments ");
		}

		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CURRENCY_CHECK_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name; only when none exists is
	 * a new one built and initialised. invoke() puts the instance back through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime stub = null;

		stub = session.getRuntimeCache("REDO_CURRENCY_CHECK_cl");
		if (stub == null) {
			stub = new REDO_CURRENCY_CHECK_cl();
			stub.init(session);
		}
		return stub;
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Once the cache accepts the instance, a later init on it resets the existing jVars instead of
	 * creating new ones.
	 */
	public void stack(REDO_CURRENCY_CHECK_cl stub) {
		if (session.setRuntimeCache("REDO_CURRENCY_CHECK_cl", stub))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main(), sends any catchable error to lbl_CATCH__ERROR, dispatches the resulting label,
	 * releases the jVars, restores precision and re-caches the instance, then rethrows any
	 * retained error.
	 */
	public jVar invoke() {
		int saveJVarPrecision = session.getPrecision();

		invokeStart("REDO_CURRENCY_CHECK_cl", false, new jVar[] {});

		int g = 0;
		JBCCatchableException ge = null;

		try {
			g = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception raised by the handler replaces it.
				int k = lbl_CATCH__ERROR();
				if (k == Integer.MIN_VALUE)
					ge = e;
			} catch (JBCCatchableException e2) {
				ge = e2;
			}
		}

		// A positive label resumes through CB without a call-stack check; zero or negative results
		// go to check.
		if (g > 0)
			CB(g);
		else
			check(g);

		release();

		invokeStop("REDO_CURRENCY_CHECK_cl", false, new jVar[] {});

		// Restores the precision that INSERT__I__COMMON changed during the run.
		session.setPrecision(saveJVarPrecision);
		stack(this);
		// The rethrow comes after cleanup, so caching and the precision restore happen even when
		// the routine fails.
		if (ge != null)
			throw ge;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CURRENCY.CHECK";
	}

	public static String getBASICNameStatic() {
		return "REDO.CURRENCY.CHECK";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Built lazily, once per instance. Each entry is a routine variable name followed by its kind
	 * in parentheses; common entries give the block and slot, such as slot 6 for R.NEW.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.ACCOUNT(jVar)";
			_varList_[8] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.AA.ARR(jVar)";
			_varList_[12] = "Y.ALT.ACC.ERR(jVar)";
			_varList_[13] = "Y.ARR(jVar)";
			_varList_[14] = "Y.CURR(jVar)";
			_varList_[15] = "Y.ERR(jVar)";
		}

		return _varList_;

	}

	/**
	 * Strips a trailing parenthesised suffix and maps the name to a Java field. The lookup covers
	 * this class and then its direct superclass only, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String returnValue = "";
		String className = "";
		String arraySize = "";
		int arrayPar = varName.lastIndexOf("(");
		className = "jVar";

		// Example: "R.NEW(Common:THE.GLOBUS.COMMON:6)" has its last "(" after index 0, so varName
		// becomes "R.NEW" before conversion. A "(" at index 0 is not stripped.
		if (arrayPar > 0) {
			arraySize = varName.substring(arrayPar + 1, (varName.length() - 1));
			className = "jVar";
			varName = varName.substring(0, arrayPar);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Field varField;
			Class theClass = this.getClass();
			Field fields[] = null;
			try {
				varField = theClass.getDeclaredField(varName);
				className = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				className = varField.getType().getName();
			}

			// The value is read according to the field's reflected type name; the nested fallbacks
			// under "unknow" try jVar, then String, then Long.
			if (className.equals("long")) {
				returnValue = String.valueOf(((Long) varField.get(this))
						.longValue());
			} else if (className.equals("String")) {
				returnValue = (String) varField.get(this);
			} else if (!className.equals("unknow")) {
				returnValue = ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					returnValue = ((jVar) varField.get(this))
							.toExternalString();
				} catch (Exception e0) {
					try {
						returnValue = (String) varField.get(this);
					} catch (Exception e1) {
						try {
							returnValue = String.valueOf(((Long) varField
									.get(this)).longValue());
						} catch (Exception e2) {
							returnValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			returnValue = "N/A";
		}
		return returnValue;
	}

	/**
	 * The text in the trailing parentheses names the type. Example: "X(long)" with "12" sets a
	 * long field to 12. Without parentheses the existing jVar is updated in place. On success the
	 * input value is returned; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String returnValue = "";
		String className = "";
		int arrayPar = varName.lastIndexOf("(");
		className = "jVar";

		if (arrayPar > 0) {
			// the type is given between the parentheses
			className = varName.substring(arrayPar + 1, (varName.length() - 1));
			varName = varName.substring(0, arrayPar);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Field varField;
			Class theClass = this.getClass();
			Field fields[] = null;
			try {
				varField = theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			if (className.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				returnValue = varValue;
			} else if (className.equals("String")) {
				varField.set(this, varValue);
				returnValue = varValue;
			} else {
				((jVar) varField.get(this)).set(varValue);
				returnValue = varValue;
			}
		} catch (Exception e) {
			returnValue = "! Failure !";
		}
		return returnValue;
	}

	/**
	 * Each common is bound only while its field is still null, so repeated calls reuse the same
	 * objects. Clearing the init flag keeps later users of the shared R.NEW from dimensioning it
	 * again. PASSED.NO and PASSED.CHAR are blanked on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,
					"APPLICATION");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_ALTERNATE_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Uses the field first, then the session component cache, and otherwise builds the component
	 * and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");

		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache(
							"APAP.TAM",
							new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the working fields get new jVars; the common-bound fields are left as they are.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ALT_ACC_ERR = jVarFactory.get();
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();
		_Y_AA_ARR = jVarFactory.get();
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();
		_Y_CURR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_ARR = jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get();

	}

	/**
	 * Requires create() to have run, since each field is dereferenced.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ALT_ACC_ERR.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_Y_AA_ARR.reset();
		_R_ALTERNATE_ACCOUNT.reset();
		_Y_CURR.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_Y_ERR.reset();
		_Y_ARR.reset();
		_FN_ALTERNATE_ACCOUNT.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ALT_ACC_ERR.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_Y_AA_ARR.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_Y_CURR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_ERR.CLEAR();
		_Y_ARR.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();

	}

	/**
	 * invoke calls this on every run before stack(), so the jVars are released before the instance
	 * goes back to the cache.
	 */
	public void release() {
		/**
		 * Destroy jVar variables
		 */
		_PASSED_CHAR.release();
		_Y_ALT_ACC_ERR.release();
		_F_ALTERNATE_ACCOUNT.release();
		_Y_AA_ARR.release();
		_R_ALTERNATE_ACCOUNT.release();
		_Y_CURR.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_Y_ERR.release();
		_Y_ARR.release();
		_FN_ALTERNATE_ACCOUNT.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With loadStack true, a failed call-stack check sets the exit state and label. Only label 0
	 * dispatches to main. Example: GOSUB(1) checks "-gs:INIT" and then calls check(-1), because no
	 * case matches 1.
	 */
	protected void GOSUB(int label, boolean loadStack) {
		int g = -1;
		// loadStack is false for CB, which uses the label value directly
		if (loadStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				g = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			g = main();
			break;
		}
		check(g);
	}

	/**
	 * Skips the call-stack check by passing loadStack as false.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name; every other label yields an empty string.
	 */
	private String getLabelName(int label) {
		String ret = "";

		switch (label) {

		case 1:
			ret = "INIT";
			break;
		}

		return ret;
	}

	/**
	 * Builds a shared, empty static array on first use, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Scans public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining results with sFM. Example: a field ending "_fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstDisplay = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDisplay)
					dataStructureNames.append(sFM);
				firstDisplay = false;
				dataStructureNames
						.append(f.getName()
								.substring(
										"_h__i__d__d__e__n__fields_".length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores) and reads the field as a static String
	 * array. Any failure, including no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean firstDisplay = true;
				for (String fieldName : fieldNames) {
					if (!firstDisplay)
						dataStructureFields.append(sFM);
					firstDisplay = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// Do nothing and display empty fields
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names the two external routines lbl_INIT calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[2];
		result[0] = "OPF";
		result[1] = "F.READ";
		return result;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CURRENCY.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CURRENCY.CHECK.b";
	}

	public String getCompileInfo() {
		return "1693313725877\t29 Aug 2023 18:25:25\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313725877\t29 Aug 2023 18:25:25\tbuilduser\t3";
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

}
