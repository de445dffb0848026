/*
 * Builds an enquiry selection from a cheque-parameter record. main opens the file, reads the
 * record keyed by the current company ID, takes the field 2 values whose field 1 type is NON.GOVT,
 * adds field 9, and writes an "@ID EQ <list>" criterion into ENQ.OUT, the routine's single
 * argument. invoke binds that argument and runs main, saving and later restoring the session
 * precision. It handles catchable errors and restarts, then releases the variables and stores the
 * instance in the session runtime cache. When that store succeeds, a later init resets the
 * variables instead of recreating them. The remaining methods let the runtime read and set
 * variables, parameters and data-structure fields by name through reflection.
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

/**
 * Holds the routine's variables as instance fields, so one instance is reused per session through
 * INSTANCE and stack rather than built per call.
 */
public class V_REDO_CCD_ACC_DROPDOWN_VLDRTN_cl extends jRunTime {

	// ==============================================================================
	// =
	// = COMPONENTS
	// ==============================================================================

	// ================================================================
	// = APAP.TAM
	// ================================================================
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance registered in that cache. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}

	// ==============================================================================
	// =
	// = PROPERTIES
	// ==============================================================================

	private volatile boolean _inMove_ = false;
	/**
	 * Flags for loop control and instance lifecycle; _NeedInitialise_ is cleared only by stack,
	 * once the session accepts the cached instance.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ================================================================
	// = VARIABLES
	// ================================================================
	public jVar _PASSED_CHAR, _FN_CERTIFIED_CHEQUE_PARAMETER, _ID_COMPANY, _F_CERTIFIED_CHEQUE_PARAMETER, _PASSED_NO,
			_AC_ID_LIST, _RUNNING_IN_JBASE, _CCP_ERR, _CNT, _C_TYPE, _R_CCP, _CCP_ID, _ENQ_OUT;
	/**
	 * Loop counter for main; kept as a primitive long, so create, reset, CLEAR and release zero it
	 * rather than resetting a jVar.
	 */
	public long _I_VAR;

	// ==============================================================================
	// =
	// = METHODS
	// ==============================================================================

	public int INSERT__I__COMMON() {
		// Binds the two shared variables lazily from named common blocks. The block names and
		// indexes match the Common entries in getVarList, and repeat calls reuse the existing
		// binding.
		if (this._ID_COMPANY == null)
			this._ID_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on the common flag: 13 when it is true, 6 otherwise. invoke saves the
		// caller's precision first and restores it afterwards, so the change lasts only for this
		// run.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			{
				PRECISION(13);
			}
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			{
				PRECISION(6);
			}
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * These include hooks do no work and return 0; main calls each of them in a fixed order after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_CERTIFIED_CHEQUE_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {
		return 0;
	}

	// ================================================================
	// = LIFECYCLE
	// ================================================================
	@Override
	public void init(jSession session) {
		// The first init allocates fresh variables. Once stack has cached this instance, later
		// inits only reset the existing ones.
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every local jVar. _ID_COMPANY and _RUNNING_IN_JBASE come from common in
	 * INSERT__I__COMMON, and _ENQ_OUT is bound to the caller's argument in invoke, so none of the
	 * three is created here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		this._F_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._AC_ID_LIST = jVarFactory.get();
		this._CCP_ERR = jVarFactory.get();
		this._I_VAR = 0;
		this._CNT = jVarFactory.get();
		this._C_TYPE = jVarFactory.get();
		this._R_CCP = jVarFactory.get();
		this._CCP_ID = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._FN_CERTIFIED_CHEQUE_PARAMETER.reset();
		this._F_CERTIFIED_CHEQUE_PARAMETER.reset();
		this._PASSED_NO.reset();
		this._AC_ID_LIST.reset();
		this._CCP_ERR.reset();
		this._I_VAR = 0;
		this._CNT.reset();
		this._C_TYPE.reset();
		this._R_CCP.reset();
		this._CCP_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		this._F_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._AC_ID_LIST.CLEAR();
		this._CCP_ERR.CLEAR();
		this._I_VAR = 0;
		this._CNT.CLEAR();
		this._C_TYPE.CLEAR();
		this._R_CCP.CLEAR();
		this._CCP_ID.CLEAR();
		this._ENQ_OUT.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._FN_CERTIFIED_CHEQUE_PARAMETER.release();
		this._F_CERTIFIED_CHEQUE_PARAMETER.release();
		this._PASSED_NO.release();
		this._AC_ID_LIST.release();
		this._CCP_ERR.release();
		this._I_VAR = 0;
		this._CNT.release();
		this._C_TYPE.release();
		this._R_CCP.release();
		this._CCP_ID.release();
	}

	// ==============================================================================
	// =
	// = ENTRY POINTS
	// ==============================================================================

	// ================================================================
	// = LABELS
	// ================================================================
	protected static final int main = 0,

			LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(24, true);
		INSERT__I__F_CERTIFIED_CHEQUE_DETAILS();
		_l(25, true);
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
		_l(32);
		// The file name and handle variable are passed to OPF; the unit-test path calls a stub
		// registered under the same routine name instead. After each external call, a LABEL_EXIT
		// state from the session ends main at once.
		this.set(this._FN_CERTIFIED_CHEQUE_PARAMETER, "F.CERTIFIED.CHEQUE.PARAMETER");
		_l(33);
		this.set(this._F_CERTIFIED_CHEQUE_PARAMETER, "");
		_l(34);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(this._FN_CERTIFIED_CHEQUE_PARAMETER, this._F_CERTIFIED_CHEQUE_PARAMETER);
		else
			OPF_cl.INSTANCE(session).invoke(this._FN_CERTIFIED_CHEQUE_PARAMETER,
					this._F_CERTIFIED_CHEQUE_PARAMETER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(36);
		this.set(this._CCP_ID, "");
		_l(37);
		this.set(this._R_CCP, "");
		_l(38);
		this.set(this._C_TYPE, "");
		_l(39);
		this.set(this._AC_ID_LIST, "");
		_l(45);
		// Keys the parameter record by the current company, so each company reads its own record.
		this.set(this._CCP_ID, this._ID_COMPANY);
		_l(47);
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(this._FN_CERTIFIED_CHEQUE_PARAMETER, this._CCP_ID,
					this._R_CCP, this._CCP_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(this._FN_CERTIFIED_CHEQUE_PARAMETER, this._CCP_ID,
					this._R_CCP, this._CCP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(48);
		// CNT is the number of value-mark-separated values in field 1. For example, types GOVT,
		// NON.GOVT, NON.GOVT give CNT 3, and iterations 2 and 3 match, so field 2 values 2 and 3
		// are picked. An empty record gives 0 and the loop never runs.
		this.set(this._CNT, this.DCOUNT(this.get(this._R_CCP, 1, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(50);
		// Collect the accounts (field 2) of every NON.GOVT cheque type (field 1)
		for (this._I_VAR = 1; this._TestFor_(this._I_VAR, this._CNT, 1); this._I_VAR = this._inc2(this._I_VAR, 1)) {
			this._isContinue_ = false;
			_l(51);
			this.set(this._C_TYPE, this.get(this._R_CCP, 1, this._I_VAR, 0));
			_l(52);
			if (this.boolVal(this.op_equal(this._C_TYPE, "NON.GOVT"))) {
				_l(53);
				// Chooses between concat with a space separator and a plain set, so the first
				// value carries no leading space.
				if (this.boolVal(this._AC_ID_LIST)) {
					_l(54);
					this._AC_ID_LIST.concat(" ").concat(this.get(this._R_CCP, 2, this._I_VAR, 0));
				} else {
					_l(55);
					_l(56);
					this.set(this._AC_ID_LIST, this.get(this._R_CCP, 2, this._I_VAR, 0));
				}
				_l(57);
			}
			_l(58);
			_l(59);
		}
		// Clears the loop-control flags after the loop so no state carries over.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(62);
		// Field 9 is added whether or not any NON.GOVT entry matched, using the same first-value
		// rule as in the loop.
		if (this.boolVal(this._AC_ID_LIST)) {
			_l(63);
			this._AC_ID_LIST.concat(" ").concat(this.get(this._R_CCP, 9, 0, 0));
		} else {
			_l(64);
			_l(65);
			this.set(this._AC_ID_LIST, this.get(this._R_CCP, 9, 0, 0));
		}
		_l(66);
		_l(73);
		// Fills multivalue 1 of fields 2, 3 and 4 of the caller's ENQ.OUT, forming a single
		// criterion: @ID, EQ and the space-separated list.
		this.set(this._ENQ_OUT, 2, 1, 0, "@ID");
		_l(74);
		this.set(this._ENQ_OUT, 3, 1, 0, "EQ");
		_l(75);
		this.set(this._ENQ_OUT, 4, 1, 0, this._AC_ID_LIST);
		_l(78, 258);
		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// ==============================================================================
	// =
	// = METADATA
	// ==============================================================================
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1693313794362\t29 Aug 2023 18:26:34\tbuilduser\t3";
	}

	// Dependencies=CACHE.READ:OPF
	public static String[] getDependenciesStatic() {
		// Lists the two external routines main invokes, in name order.
		String[] a = new String[2];
		a[0] = "CACHE.READ";
		a[1] = "OPF";
		return a;
	}

	// PathBasicSource=C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\V.REDO.CCD.ACC.DROPDOWN.VLDRTN.b
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\V.REDO.CCD.ACC.DROPDOWN.VLDRTN.b";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Static metadata accessors: each instance getter delegates to its static counterpart, so both
	 * give the same constant.
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// ==============================================================================
	// =
	// = END METADATA
	// ==============================================================================

	public String getBASICName() {
		return getBASICNameStatic();
	}

	// ==============================================================================
	// =
	// = BASIC SOURCE
	// ==============================================================================

	public static String getBASICNameStatic() {
		return "V.REDO.CCD.ACC.DROPDOWN.VLDRTN";
	}

	/**
	 * Built once per instance. Each entry carries its type in parentheses, which getVarValue and
	 * setVarValue strip off; Common entries name the block and index used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[14];
			this._varList_[0] = "AC.ID.LIST(jVar)";
			this._varList_[1] = "C.TYPE(jVar)";
			this._varList_[2] = "CCP.ERR(jVar)";
			this._varList_[3] = "CCP.ID(jVar)";
			this._varList_[4] = "CNT(jVar)";
			this._varList_[5] = "ENQ.OUT(jVar)";
			this._varList_[6] = "F.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			this._varList_[7] = "FN.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			this._varList_[8] = "I.VAR(long)";
			this._varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[10] = "PASSED.CHAR(jVar)";
			this._varList_[11] = "PASSED.NO(jVar)";
			this._varList_[12] = "R.CCP(jVar)";
			this._varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	public String getVarValue(String pVarName) {
		// Splits a trailing "(type)" suffix: "I.VAR(long)" gives name "I.VAR" and type "long". A
		// name with no parenthesis keeps type jVar.
		int lIndexOfParen = pVarName.lastIndexOf("(");
		String lType = "jVar";
		if (lIndexOfParen > 0) {
			lType = pVarName.substring(lIndexOfParen + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lIndexOfParen);
		}
		String lName = jSystem.convertNameVar(pVarName);
		try {
			Field lField = null;
			String lJavaType = "";
			try {
				// Looks for the field on this class first and falls back to the direct superclass
				// only; any lookup or access failure ends in "N/A".
				lField = this.getClass().getDeclaredField(lName);
				lJavaType = lField.getType().getName();
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(lName);
				lJavaType = lField.getType().getName();
			}
			if (lJavaType.equals("long"))
				return String.valueOf(lField.getLong(this));
			else if (lJavaType.equals("String"))
				return (String) lField.get(this);
			else {
				// For other Java types, the value is read as a jVar and rendered with
				// toExternalString.
				if (!lJavaType.equals("unknow")) {
					jVar lObj = (jVar) lField.get(this);
					return lObj.toExternalString();
				} else {
					try {
						jVar lObj = (jVar) lField.get(this);
						return lObj.toExternalString();
					} catch (Exception ex) {
						// Not a jVar
					}

					try {
						String lObj2 = (String) lField.get(this);
						return lObj2;
					} catch (Exception ex) {
						// Not a String
					}

					try {
						long lObj3 = lField.getLong(this);
						return String.valueOf(lObj3);
					} catch (Exception ex) {
						// Not a long
					}
				}
			}

		} catch (Exception ex) {
		}

		return "N/A";
	}

	public String setVarValue(String pVarName, String pArg) {
		int lIndexOfParen = pVarName.lastIndexOf("(");
		String lType = "jVar";
		if (lIndexOfParen > 0) {
			lType = pVarName.substring(lIndexOfParen + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lIndexOfParen);
		}
		String lName = jSystem.convertNameVar(pVarName);
		try {
			Field lField = null;
			try {
				lField = this.getClass().getDeclaredField(lName);
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(lName);
			}

			// Here the suffix type, not the field's Java type, chooses the setter. For example,
			// "I.VAR(long)" with "5" calls setLong with 5. A parse or lookup failure returns "!
			// Failure !"; success echoes pArg.
			if (lType.equals("long"))
				lField.setLong(this, Long.parseLong(pArg));
			else if (lType.equals("String"))
				lField.set(this, pArg);
			else
				((jVar) lField.get(this)).set(pArg);
			return pArg;

		} catch (Exception ex) {
		}

		return "! Failure !";
	}

	public String[] getParamList() {
		// A static array shared by all instances and filled lazily. It holds the one parameter
		// name, in the same order getParams returns its values.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.OUT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._ENQ_OUT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.OUT";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder lNames = new StringBuilder();
		boolean lFirst = true;
		java.lang.reflect.Field[] lFields = this.getClass().getFields();
		for (java.lang.reflect.Field lField : lFields) {
			// Only public fields with this prefix count. The prefix is removed, underscores become
			// dots, and names are joined by field marks; for example, a suffix F_ABC yields F.ABC.
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lFirst)
					lNames.append(sFM);
				lFirst = false;
				lNames.append(lField.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(lNames.toString());
	}

	public jVar getDataStructureFields(Object pFileName) {
		String lFileName = pFileName.toString();
		StringBuilder lFields = new StringBuilder();
		try {
			// Reverses the naming used above by turning dots into underscores. The field is read
			// as a static String[], and its entries are joined by field marks. Any failure leaves
			// the result empty.
			Field lField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + lFileName.replace('.', '_'));
			if (lField != null) {
				String[] lIndexs = (String[]) lField.get(null);
				boolean lFirst = true;
				for (String lIndex : lIndexs) {
					if (!lFirst)
						lFields.append(sFM);
					lFirst = false;
					lFields.append(lIndex);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(lFields.toString());
	}

	// ==============================================================================
	// =
	// = INVOCATION
	// ==============================================================================

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when one exists; otherwise it builds and
		// initialises a new one. The new instance reaches the cache only when invoke finishes and
		// calls stack.
		jRunTime stack = session.getRuntimeCache("V_REDO_CCD_ACC_DROPDOWN_VLDRTN_cl");
		if (stack == null) {
			stack = new V_REDO_CCD_ACC_DROPDOWN_VLDRTN_cl();
			stack.init(session);
		}
		return stack;
	}

	public void stack(V_REDO_CCD_ACC_DROPDOWN_VLDRTN_cl pStack) {
		if (session.setRuntimeCache("V_REDO_CCD_ACC_DROPDOWN_VLDRTN_cl", pStack) == true)
			this._NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... pArgs) {
		// Exactly one argument, ENQ.OUT, is accepted. On NeedRestartException, the restart is
		// reported, the flag is cleared, fresh variables are created, and the call is retried in a
		// loop.
		if (pArgs.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : V.REDO.CCD.ACC.DROPDOWN.VLDRTN has 1 arguments ");
		while (true) {
			try {
				return invoke(pArgs[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("V_REDO_CCD_ACC_DROPDOWN_VLDRTN_cl", false, new jVar[] { this._ENQ_OUT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object pArg0) {
		// ENQ.OUT is bound to the caller's argument, so main's writes to it reach the caller.
		this._ENQ_OUT = toVarNoCache(pArg0);
		int lCurrentPrecision = session.getPrecision();
		invokeStart("V_REDO_CCD_ACC_DROPDOWN_VLDRTN_cl", false, new jVar[] { this._ENQ_OUT });
		JBCCatchableException lJBCEx = null;
		int lState = 0;
		// If main throws, lState stays 0. The catch handler decides the outcome: Integer.MIN_VALUE
		// keeps the original exception for rethrow, and an exception from the handler itself
		// replaces it. Either way, the cleanup below runs first.
		try {
			lState = main();
		} catch (JBCCatchableException pEx) {
			try {
				int lStateCatch = lbl_CATCH__ERROR();
				if (lStateCatch == Integer.MIN_VALUE)
					lJBCEx = pEx;
			} catch (JBCCatchableException pEx2) {
				lJBCEx = pEx2;
			}
		}
		if (lState > 0)
			CB(lState);
		else
			check(lState);
		// Cleanup order: release the variables, report the stop, restore the caller's precision,
		// then cache this instance. Any pending exception is thrown only after all of these.
		release();
		invokeStop("V_REDO_CCD_ACC_DROPDOWN_VLDRTN_cl", false, new jVar[] { this._ENQ_OUT });
		session.setPrecision(lCurrentPrecision);
		stack(this);
		if (lJBCEx != null)
			throw lJBCEx;
		return this._Sys_RetRoutine;
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * If the call-stack check fails, the session state is set to LABEL_EXIT and no label runs.
	 * Only main is dispatched; check still receives the resulting state.
	 */
	protected void GOSUB(int pLabel, boolean pCheckCallStack) {
		int lStateSubroutine = LABEL_NULL;
		int lLabel = pLabel;
		if (pCheckCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lLabel = LABEL_EXIT;
				lStateSubroutine = LABEL_EXIT;
			}
		switch (lLabel) {
		case main:
			lStateSubroutine = main();
			break;
		}
		check(lStateSubroutine);
	}

	/**
	 * CB skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Every label maps to an empty name, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int pIndex) {
		return "";
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * The volatile flag makes that change visible across threads, and an interrupt only ends the
	 * current sleep.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

}
