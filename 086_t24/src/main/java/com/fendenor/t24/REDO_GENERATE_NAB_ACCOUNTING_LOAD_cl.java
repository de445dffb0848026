/*
 * Fills three session-shared file-name variables and passes each, with its cleared handle
 * variable, to OPF. invoke() runs main(), which calls the three INSERT routines to bind shared
 * variables and set precision, then jumps to lbl_OPEN_FILES. Afterwards invoke releases the local
 * variables, restores the caller's precision and offers the instance to the session runtime cache
 * through stack. INSTANCE returns a cached instance or a newly initialised one, and init picks
 * create or reset depending on whether an earlier stack succeeded. The remaining methods report
 * names, variables and metadata, either by reflection or as constant strings.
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

public class REDO_GENERATE_NAB_ACCOUNTING_LOAD_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables (Non Statics)
	public jVar _PASSED_CHAR;
	/**
	 * These six are not allocated by create: INSERT__I__REDO_GENERATE_NAB_ACCOUNTING_COMMON binds
	 * them to TAM common slots 0 to 5, so they stay null until main has run it.
	 */
	public jVar _FN_REDO_AA_NAB_HISTORY;
	public jVar _F_REDO_AA_NAB_HISTORY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_NAB_ACCOUNTING;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_REDO_NAB_ACCOUNTING;
	public jVar _F_AA_ARRANGEMENT;

	// Composants (Non Statics)
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polls in 200 ms sleeps until stopMoving clears the flag; an interrupt during a sleep is
	 * swallowed and the loop goes on.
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
		} catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative return codes: main and lbl_OPEN_FILES return -1 on a normal end and -3 when the
	 * state after an OPF call is -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Constants
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;

	/**
	 * The order matters: the REDO common insert must bind the six file variables before
	 * lbl_OPEN_FILES calls set on them, or those calls would get null.
	 */
	protected int main() {

		// Routine Source Code.

		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__REDO_GENERATE_NAB_ACCOUNTING_COMMON();
		_l(36, 181);
		// GOTO OPEN.FILES ;* Open the necessary file(s)
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// Any code other than -1, such as -3 after an abort, is passed straight back to invoke.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38, 258);
		// RETURN ; * Program end
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Repeats one pattern three times: store the file name, clear the handle variable, call OPF
	 * with both, then stop with -3 if the session reports that state after the call.
	 */
	protected int lbl_OPEN_FILES() {

		// Routine Source Code.

		_l(44);
		// FN.REDO.AA.NAB.HISTORY = 'F.REDO.AA.NAB.HISTORY'
		set(_FN_REDO_AA_NAB_HISTORY, "F.REDO.AA.NAB.HISTORY");

		_l(45);
		// F.REDO.AA.NAB.HISTORY = ''
		set(_F_REDO_AA_NAB_HISTORY, "");

		_l(46);
		// Under unit tests the OPF call goes to the session's registered stub, so no real OPF
		// instance is used.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_AA_NAB_HISTORY, _F_REDO_AA_NAB_HISTORY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_NAB_HISTORY, _F_REDO_AA_NAB_HISTORY });
		}
		// Returning at once keeps the later files from being processed after an abort; main then
		// returns the same -3.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(48);
		// FN.AA.ARRANGEMENT = 'F.AA.ARRANGEMENT'
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		_l(49);
		// F.AA.ARRANGEMENT = ''
		set(_F_AA_ARRANGEMENT, "");

		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(52);
		// FN.REDO.NAB.ACCOUNTING = 'F.REDO.NAB.ACCOUNTING'
		set(_FN_REDO_NAB_ACCOUNTING, "F.REDO.NAB.ACCOUNTING");

		_l(53);
		// F.REDO.NAB.ACCOUNTING = ''
		set(_F_REDO_NAB_ACCOUNTING, "");

		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_NAB_ACCOUNTING, _F_REDO_NAB_ACCOUNTING });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_NAB_ACCOUNTING, _F_REDO_NAB_ACCOUNTING });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(56, 258);
		// RETURN ;* Program end
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... params) {
		// This routine takes no parameters, so any argument count above zero is rejected before
		// anything runs.
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.GENERATE.NAB.ACCOUNTING.LOAD has 0 arguments "); //$NON-NLS-1$
		// Retries without limit: each NeedRestartException records a restart, clears the restart
		// flag and reallocates the local variables through create before invoke() runs again.
		for (;;)
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("REDO_GENERATE_NAB_ACCOUNTING_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A new instance is initialised here but not cached; it only enters the cache when stack runs
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_GENERATE_NAB_ACCOUNTING_LOAD_cl newSubroutine = null;
		jRunTime subroutine = session.getRuntimeCache("REDO_GENERATE_NAB_ACCOUNTING_LOAD_cl");
		if (subroutine == null) {
			newSubroutine = new REDO_GENERATE_NAB_ACCOUNTING_LOAD_cl();
			newSubroutine.init(session);
			return newSubroutine;
		}
		return subroutine;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset instead of create.
	 */
	public void stack(REDO_GENERATE_NAB_ACCOUNTING_LOAD_cl subroutine) {
		if (session.setRuntimeCache("REDO_GENERATE_NAB_ACCOUNTING_LOAD_cl", subroutine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _LocalPrecision = session.getPrecision();
		invokeStart("REDO_GENERATE_NAB_ACCOUNTING_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _OrData = null;
		int _Sys_Goto = 0;
		try {
			// Main method
			_Sys_Goto = main();
		} catch (JBCCatchableException _Sys_Exception) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing; if the handler itself throws, its exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					_OrData = _Sys_Exception;
			} catch (JBCCatchableException _Sys_Exception_2) {
				_OrData = _Sys_Exception_2;
			}
		}
		// A positive code is run through CB, which is GOSUB without the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_Goto > 0)
			CB(_Sys_Goto); // GOSUB
		else
			check(_Sys_Goto);
		// Cleanup comes before the deferred rethrow, so precision is restored and stack runs even
		// when the call fails.
		release();
		invokeStop("REDO_GENERATE_NAB_ACCOUNTING_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_LocalPrecision);
		stack(this);
		if (_OrData != null)
			throw _OrData;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.GENERATE.NAB.ACCOUNTING.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.GENERATE.NAB.ACCOUNTING.LOAD";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Each entry is the name followed by its storage in parentheses; for example Common:TAM:3
	 * matches the getCommonNamed("TAM", 3, ...) binding of F.AA.ARRANGEMENT.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "F.AA.ARRANGEMENT(Common:TAM:3)";
			_varList_[1] = "F.REDO.AA.NAB.HISTORY(Common:TAM:1)";
			_varList_[2] = "F.REDO.NAB.ACCOUNTING(Common:TAM:5)";
			_varList_[3] = "FN.AA.ARRANGEMENT(Common:TAM:2)";
			_varList_[4] = "FN.REDO.AA.NAB.HISTORY(Common:TAM:0)";
			_varList_[5] = "FN.REDO.NAB.ACCOUNTING(Common:TAM:4)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}

	/**
	 * Splits the name at its last "(": "PASSED.NO(jVar)" becomes "PASSED.NO". The name is
	 * converted with jSystem.convertNameVar and the field is looked up on this class, then on its
	 * superclass. Any exception gives "N/A".
	 */
	public String getVarValue(String name) {

		String mod = "";
		int j = name.lastIndexOf("(");
		String type = "jVar";
		// j > 0 rather than j >= 0, so a name that starts with "(" is looked up whole.
		if (j > 0) {
			mod = name.substring(j + 1, name.length() - 1);
			name = name.substring(0, j);
		}

		String objectName = jSystem.convertNameVar(name);
		try {
			Field attribut = null;
			Class<?> cl = this.getClass();
			Class<?> types[] = new Class[1];

			try {
				attribut = cl.getDeclaredField(objectName);
				type = attribut.getType().getName();
			} catch (NoSuchFieldException e2) {
				attribut = this.getClass().getSuperclass().getDeclaredField(objectName);
				type = attribut.getType().getName();
			}

			// The branch is chosen by the field's reflected type name, not by the suffix taken
			// from the name.
			if (type.equals("long")) {
				return String.valueOf(((Long) attribut.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) attribut.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) attribut.get(this)).toExternalString();
			}

			try {
				return ((jVar) attribut.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) attribut.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) attribut.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix picks the write mode: "long" parses the value, "String"
	 * assigns it, and anything else calls set on the jVar already in the field.
	 */
	public String setVarValue(String name, String value) {

		int j = name.lastIndexOf("(");
		String type = "jVar";
		if (j > 0) {
			type = name.substring(j + 1, name.length() - 1);
			name = name.substring(0, j);
		}

		String objectName = jSystem.convertNameVar(name);
		try {
			Field attribut = null;
			Class<?> cl = this.getClass();
			Class<?> types[] = new Class[1];

			try {
				attribut = cl.getDeclaredField(objectName);
			} catch (NoSuchFieldException e2) {
				attribut = this.getClass().getSuperclass().getDeclaredField(objectName);
			}

			// For "X(long)" with value "abc", Long.parseLong throws, and the catch returns "!
			// Failure !" with the field unchanged.
			if (type.equals("long")) {
				long val = Long.parseLong(value);
				attribut.setLong(this, val);
				return value;
			} else if (type.equals("String")) {
				attribut.set(this, value);
				return value;
			} else {
				((jVar) attribut.get(this)).set(value);
				return value;

			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * RUNNING.IN.JBASE is bound only while the field is null, so a reused instance keeps its
	 * binding; the two PASSED variables are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		// APAP.TAM/I_COMMON

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back
		// the caller's value afterwards.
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

	/**
	 * Each null check makes the binding happen once per instance; later runs reuse the same
	 * common-backed jVars.
	 */
	public int INSERT__I__REDO_GENERATE_NAB_ACCOUNTING_COMMON() {
		// APAP.TAM/I_REDO.GENERATE.NAB.ACCOUNTING.COMMON

		// ############common variables

		if (_FN_REDO_AA_NAB_HISTORY == null)
			_FN_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 0, "FN.REDO.AA.NAB.HISTORY");
		if (_F_REDO_AA_NAB_HISTORY == null)
			_F_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 1, "F.REDO.AA.NAB.HISTORY");
		if (_FN_AA_ARRANGEMENT == null)
			_FN_AA_ARRANGEMENT = session.getCommonNamed("TAM", 2, "FN.AA.ARRANGEMENT");
		if (_F_AA_ARRANGEMENT == null)
			_F_AA_ARRANGEMENT = session.getCommonNamed("TAM", 3, "F.AA.ARRANGEMENT");
		if (_FN_REDO_NAB_ACCOUNTING == null)
			_FN_REDO_NAB_ACCOUNTING = session.getCommonNamed("TAM", 4, "FN.REDO.NAB.ACCOUNTING");
		if (_F_REDO_NAB_ACCOUNTING == null)
			_F_REDO_NAB_ACCOUNTING = session.getCommonNamed("TAM", 5, "F.REDO.NAB.ACCOUNTING");
		return 0;
	} // END

	public int INSERT__I__EQUATE() {
		// APAP.TAM/I_EQUATE
		return 0;
	}

	/**
	 * On first use create allocates the local variables; after a successful stack, reset is called
	 * on the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			// Initialisation of Variables
			create();
		} else {
			// Initialisations
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the memoised field, then the session component cache,
	 * then a new instance that is stored through putComponentInCache, whose return value is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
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
	 * Only the two local variables come from the factory; the common-bound ones are left to the
	 * INSERT routines.
	 */
	public void create() {
		// Factory for memories
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() {
		// Suppression of Factory for memories
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check true, a failing call-stack check sets the session state to -3 and forces the
	 * label to -3, so nothing runs and check receives -3.
	 */
	protected void GOSUB(int label, boolean check) {

		int Sys_Stop = -1;

		// GOSUB
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				Sys_Stop = -3;
			}

		// Only the main constant has a case; every other label takes the default branch, and check
		// gets -1.
		switch (label) {
		case main:
			Sys_Stop = this.main();
			break;
		default:
			break;
		}// switch
		check(Sys_Stop);
	}

	protected void CB(int label) {
		// CALLBACK
		GOSUB(label, false);
	}

	/**
	 * Only lbl_OPEN_FILES has a name; any other value, main included, gives an empty string.
	 */
	private String getLabelName(int labelInt) {
		String labelString = "";
		if (labelInt == lbl_OPEN_FILES) {
			labelString = "OPEN_FILES";
		}

		return labelString;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM; a field _h__i__d__d__e__n__fields_MY_DS
	 * would give MY.DS.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field var : getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				String nom = var.getName().substring("_h__i__d__d__e__n__fields_".length());
				nom = nom.replace('_', '.');
				res.append(nom);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores) and reads the field as a static String
	 * array. A missing field throws, the exception is swallowed, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object nomds) {

		String nom = nomds.toString();

		StringBuilder res = new StringBuilder();

		try {
			Field var = getClass().getField("_h__i__d__d__e__n__fields_" + nom.replace('.', '_'));

			if (var != null) {
				String fields[] = (String[]) var.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * OPF is the only external call made, in lbl_OPEN_FILES.
	 */
	public static String[] getDependenciesStatic() {
		String externalCalls[] = new String[1];
		externalCalls[0] = "OPF";
		return externalCalls;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.NAB.ACCOUNTING.LOAD.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.NAB.ACCOUNTING.LOAD.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1693313731541\t29 Aug 2023 18:25:31\tJDeveloper\t3"; //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return "1693313731541\t29 Aug 2023 18:25:31\tJDeveloper\t3"; //$NON-NLS-1$
	}

	public String getPackageBasic() {
		return "APAP.TAM"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM"; //$NON-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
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
