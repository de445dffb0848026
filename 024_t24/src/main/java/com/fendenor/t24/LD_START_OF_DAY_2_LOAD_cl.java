/*
 * Loads start-of-run settings for the shared LD.Interest component: main binds session common
 * variables, then runs three labelled steps in a fixed order, INITIALISE, READ_PARAMETER_RECORD
 * and BUILD_ACCR_DATES. Each step returns -1 to let main continue, or -3 when a called subroutine
 * leaves session state -3, which main passes straight back. INITIALISE passes three file names and
 * handles through OPF and stores the results on the component. READ_PARAMETER_RECORD then reads a
 * conditions record through the install handle that INITIALISE produced, and BUILD_ACCR_DATES uses
 * attribute 95 of that record to decide whether to fill the component's date list. invoke wraps
 * the run with precision save and restore, error handling, release of locals and re-caching of
 * this instance in the session.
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
public class LD_START_OF_DAY_2_LOAD_cl extends jRunTime { // Routine

	/**
	 * Filled lazily by getLD_Interest from the session component cache under "LD.Interest", so any
	 * caller that fetches that key from the same session gets this same object and sees the values
	 * set here.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;

	/**
	 * keepMoving loops while this is true and only stopMoving clears it, so keepMoving blocks its
	 * thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true on every new instance, and INSTANCE calls init only on new instances, so
	 * create() runs there; reset() is chosen only when init is called again on an instance that
	 * stack() has already cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * _ETEXT, _LOCAL6, _R_DATES and _RUNNING_IN_JBASE are not made by create(); INSERT__I__COMMON
	 * binds them to numbered slots of named session commons, so reset(), release() and CLEAR()
	 * leave them alone and values written to them stay in the session.
	 */
	public jVar _ETEXT;
	public jVar _PROCESSDATE;
	public jVar _F_ACCBAL;
	public jVar _R_DATES;
	public jVar _LOCAL6;
	public jVar _F_INSTALL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CONDITIONS;
	public jVar _PARAM_ID;
	public jVar _F_ACCBAL_FILE;
	public jVar _F_LOAN_FILE;
	public jVar _F_INSTALL_FILE;
	public jVar _F_LOAN;

	/**
	 * Return codes for the labelled steps: -1 means go on to the next step, -3 means stop because
	 * a called subroutine ended with state -3; getLabelName maps codes 1 to 3 to their label
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_ACCR_DATES = 2;
	protected static final int lbl_READ_PARAMETER_RECORD = 3;

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Relancée tant que _inMove_=true
	 **/
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
		;
	}

	public void stopMoving() {
		// arrêter la boucle se trouvant dans keepMoving
		_inMove_ = false;
	}

	/**
	 * Ligne 0 de la routine (Main)
	 */
	protected int main() {

		/* INCLUDE() */
		_l(41, true);
		INSERT__I__COMMON();

		/* INCLUDE() */
		_l(42, true);
		INSERT__I__EQUATE();

		/* INCLUDE() */
		_l(43, true);
		INSERT__I__F_DATES();

		/* INCLUDE() */
		_l(44, true);
		INSERT__I__F_COMPANY();

		/* INCLUDE() */
		_l(45, true);
		INSERT__I__F_LMM_INSTALL_CONDS();

		_l(51, 180);
		// The order matters: READ_PARAMETER_RECORD reads through _F_INSTALL, which INITIALISE
		// fills, and BUILD_ACCR_DATES tests _CONDITIONS, which READ_PARAMETER_RECORD fills.
		_Sys_PostGlobus = lbl_INITIALISE(); /* LABEL(INITIALISE) */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_READ_PARAMETER_RECORD(); /*
														 * LABEL(READ.PARAMETER
														 * .RECORD)
														 */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCR_DATES(); /*
												 * LABEL(BUILD .ACCR. DATES)
												 */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54, 257);
		// Returning -1 makes invoke take the check(appel) branch rather than CB.
		_Sys_ReturnTo = -1; /* RETURN() */
		return _Sys_ReturnTo;

	}

	protected int lbl_INITIALISE() {
		_l(64);

		// Called before any of the file setters below, so the names and handles assigned
		// afterwards are what the component holds when this step ends.
		getLD_Interest().EodThrInitialiseCommon();

		_l(66);
		set(_F_INSTALL, "");
		_l(67);
		set(_F_INSTALL_FILE, "F.LMM.INSTALL.CONDS");
		_l(68);
		// Each external call uses this pattern: a session stub in unit tests, otherwise the cached
		// runtime instance, both with the same arguments.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_F_INSTALL_FILE, _F_INSTALL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_F_INSTALL_FILE, _F_INSTALL);
		}
		// After each external call, state -3 aborts the step with -3 and the remaining setup is
		// skipped.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(71);
		// The name is set on the component, copied into locals, passed to OPF, and the locals are
		// written back at the end, so the component keeps whatever OPF left in _F_LOAN_FILE and
		// _F_LOAN.
		getLD_Interest().setFLoanFile("F.LD.LOANS.AND.DEPOSITS");
		_l(72);
		getLD_Interest().setFLoan("");
		_l(73);
		set(_F_LOAN_FILE, getLD_Interest().getFLoanFile());
		_l(74);
		set(_F_LOAN, getLD_Interest().getFLoan());
		_l(75);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_F_LOAN_FILE, _F_LOAN);
		} else {
			OPF_cl.INSTANCE(session).invoke(_F_LOAN_FILE, _F_LOAN);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(76);
		getLD_Interest().setFLoanFile(_F_LOAN_FILE);
		_l(77);
		getLD_Interest().setFLoan(_F_LOAN);
		_l(80);
		// Same round trip for the balances file, except that the handle is cleared before the name
		// is set.
		getLD_Interest().setFAccbal("");
		_l(81);
		getLD_Interest().setFAccbalFile("F.LMM.ACCOUNT.BALANCES");
		_l(82);
		set(_F_ACCBAL, getLD_Interest().getFAccbal());
		_l(83);
		set(_F_ACCBAL_FILE, getLD_Interest().getFAccbalFile());
		_l(84);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_F_ACCBAL_FILE, _F_ACCBAL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_F_ACCBAL_FILE, _F_ACCBAL);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(85);
		getLD_Interest().setFAccbal(_F_ACCBAL);
		_l(86);
		getLD_Interest().setFAccbalFile(_F_ACCBAL_FILE);

		_l(88, 257);
		_Sys_ReturnTo = -1; /* RETURN() */
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_PARAMETER_RECORD() {
		_l(97);
		set(_CONDITIONS, "");
		_l(98);
		set(_PARAM_ID, "");
		_l(99);
		if (session.isUnitTest()) {
			// Arguments are the install file name, "N", an empty _PARAM_ID, _CONDITIONS to receive
			// the record, "", the install handle from INITIALISE, and _ETEXT for any error text.
			session.findStub("EB.READ.PARAMETER").invoke(_F_INSTALL_FILE, "N", _PARAM_ID, _CONDITIONS, "", _F_INSTALL,
					_ETEXT);
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_F_INSTALL_FILE, "N", _PARAM_ID, _CONDITIONS, "", _F_INSTALL,
					_ETEXT);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(100);
		// A true _ETEXT ends the step with -1, so main still runs BUILD_ACCR_DATES with
		// _CONDITIONS empty: attribute 95 is then false, the date list stays empty and the rate
		// type is not set.
		if (boolVal(_ETEXT)) {

			_l(101, 257);
			_Sys_ReturnTo = -1; /* RETURN() */
			return _Sys_ReturnTo;
		}
		_l(102);
		// F.LMM.INSTALL.CONDS
		_l(103);
		// Reads attribute 21 of the conditions record as a whole value (value and subvalue 0).
		getLD_Interest().setRateType(get(_CONDITIONS, 21L, 0, 0));

		_l(105);
		set(_LOCAL6, "LD.START.OF.DAY.2");
		_l(106, 257);
		_Sys_ReturnTo = -1; /* RETURN() */
		return _Sys_ReturnTo;

	}

	protected int lbl_BUILD_ACCR_DATES() {
		_l(115);
		// Cleared first, so the list is empty whenever attribute 95 is false or the CDT call
		// aborts the step.
		getLD_Interest().setSodThrDateList("");
		_l(116);
		if (boolVal(get(_CONDITIONS, 95L, 0, 0))) {
			_l(117);
			set(_PROCESSDATE, aGet(_R_DATES, 1));
			_l(118);
			if (session.isUnitTest()) {
				session.findStub("CDT").invoke("", _PROCESSDATE, "-1C");
			} else {
				CDT_cl.INSTANCE(session).invoke("", _PROCESSDATE, "-1C");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(119);
			getLD_Interest().setSodThrDateList(_PROCESSDATE);
		}

		_l(120);
		_l(121, 257);
		_Sys_ReturnTo = -1; /* RETURN() */
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... parameters) {

		// The routine takes no arguments. If a NeedRestartException escapes, the restart is
		// recorded, the restart flag is cleared and create() builds fresh locals, then invoke()
		// runs again until it finishes without one.
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : LD.START.OF.DAY.2.LOAD has 0 arguments ");

		jVar result = null;
		while (true) {
			try {
				result = invoke();
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("LD_START_OF_DAY_2_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	public static jRunTime INSTANCE(jSession aSession) {

		jRunTime result = null;
		// Only stack() at the end of invoke fills this cache, so a cached instance is returned
		// without init, and only a new instance is initialised.
		result = aSession.getRuntimeCache("LD_START_OF_DAY_2_LOAD_cl");
		if (result == null) {
			result = new LD_START_OF_DAY_2_LOAD_cl();
			result.init(aSession);
		}
		return result;
	}

	public void stack(LD_START_OF_DAY_2_LOAD_cl toPush) {
		if (session.setRuntimeCache("LD_START_OF_DAY_2_LOAD_cl", toPush))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and restored after the run so
		// the caller keeps its own precision.
		int currentPrecision = session.getPrecision();
		invokeStart("LD_START_OF_DAY_2_LOAD_cl", false);

		Exception errToThrow = null;

		int appel = 0;
		try {
			appel = main();
		} catch (JBCCatchableException catchedException) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
				// rethrown later; an exception raised inside the handler replaces it; any other
				// result swallows the error, leaving appel at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errToThrow = catchedException;
				}
			} catch (JBCCatchableException catchedException2) {
				errToThrow = catchedException2;
			}
		}

		// A positive code goes to CB, which calls GOSUB without the call-stack check; zero or
		// negative codes go to check directly.
		if (appel > 0)
			CB(appel);
		else
			check(appel);

		// Runs before any rethrow, so locals are released and the instance is re-cached even when
		// the run fails.
		release();

		invokeStop("LD_START_OF_DAY_2_LOAD_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);

		if (errToThrow != null) {

			throw (JBCCatchableException) errToThrow;
		} else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "LD.START.OF.DAY.2.LOAD";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	public String[] getVarList() {
		// Built once per instance; each entry is the BASIC name with its type, or its common name
		// and slot, in parentheses, the same form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CONDITIONS(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.ACCBAL(jVar)";
			_varList_[3] = "F.ACCBAL.FILE(jVar)";
			_varList_[4] = "F.INSTALL(jVar)";
			_varList_[5] = "F.INSTALL.FILE(jVar)";
			_varList_[6] = "F.LOAN(jVar)";
			_varList_[7] = "F.LOAN.FILE(jVar)";
			_varList_[8] = "LOCAL6(Common:THE.GLOBUS.COMMON:142)";
			_varList_[9] = "PARAM.ID(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PROCESSDATE(jVar)";
			_varList_[13] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Drops the "(...)" suffix, converts the name, and looks the field up on this class, then
		// on its direct superclass, reading it according to its declared type; for example
		// "CONDITIONS(jVar)" yields the external string of _CONDITIONS, and any lookup or access
		// failure yields "N/A".
		int i = name.lastIndexOf("(");
		String value = "jVar";
		if (i > 0) {
			String debut = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
				value = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				value = field.getType().getName();
			}
			if (value.equals("long"))
				return String.valueOf(field.getLong(this));
			if (value.equals("String"))
				return (String) field.get(this);
			if (!value.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix picks the conversion: "(long)" parses the value, so "X(long)" with "abc"
	 * fails and returns "! Failure !"; "(String)" stores it as is; anything else calls set on the
	 * field's jVar.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// Bound only on first use; the array is dimensioned to 500 only while the common reports
		// that it needs initialising, and the flag is then cleared so the DIM happens just once.
		if (_R_DATES == null) {
			_R_DATES = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_LOCAL6 == null)
			_LOCAL6 = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 142, "LOCAL6");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// precision depends on whether the routine runs under jBASE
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

	/**
	 * Empty include bodies return 0, and main ignores the result.
	 */
	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then creates a component, keeping
	 * the object that putComponentInCache returns.
	 */
	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null)
			return LD_Interest;

		LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");

		if (LD_Interest == null)
			LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest",
					new component_LD_Interest_16_cl(getSession()));

		return LD_Interest;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}

	public void create() {
		// Only these eleven locals are created here; the common-bound variables come from
		// INSERT__I__COMMON. reset(), release() and CLEAR() act on the same set, and CLEAR() also
		// clears _file0001.
		_PASSED_CHAR = jVarFactory.get();

		_PROCESSDATE = jVarFactory.get();

		_F_ACCBAL = jVarFactory.get();

		_F_INSTALL = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_CONDITIONS = jVarFactory.get();

		_PARAM_ID = jVarFactory.get();

		_F_ACCBAL_FILE = jVarFactory.get();

		_F_LOAN_FILE = jVarFactory.get();

		_F_INSTALL_FILE = jVarFactory.get();

		_F_LOAN = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();

		_PROCESSDATE.reset();

		_F_ACCBAL.reset();

		_F_INSTALL.reset();

		_PASSED_NO.reset();

		_CONDITIONS.reset();

		_PARAM_ID.reset();

		_F_ACCBAL_FILE.reset();

		_F_LOAN_FILE.reset();

		_F_INSTALL_FILE.reset();

		_F_LOAN.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_PROCESSDATE.CLEAR();

		_F_ACCBAL.CLEAR();

		_F_INSTALL.CLEAR();

		_PASSED_NO.CLEAR();

		_CONDITIONS.CLEAR();

		_PARAM_ID.CLEAR();

		_F_ACCBAL_FILE.CLEAR();

		_F_LOAN_FILE.CLEAR();

		_F_INSTALL_FILE.CLEAR();

		_F_LOAN.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();

		_PROCESSDATE.release();

		_F_ACCBAL.release();

		_F_INSTALL.release();

		_PASSED_NO.release();

		_CONDITIONS.release();

		_PARAM_ID.release();

		_F_ACCBAL_FILE.release();

		_F_LOAN_FILE.release();

		_F_INSTALL_FILE.release();

		_F_LOAN.release();

	}

	protected void GOSUB(int appel) {
		GOSUB(appel, true);
	}

	protected void GOSUB(int appel, boolean stack) {
		// When stacking, checkCallStack gets "-gs:" plus the label name; if it throws, the session
		// state and the code both become -3. The switch runs main only for code 0, and every other
		// code leaves gosubReturn at -1 or -3 for check.
		int gosubReturn = -1;
		if (stack)
			try {
				checkCallStack("-gs:" + getLabelName(appel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				appel = -3;
				gosubReturn = -3;
			}
		switch (appel) {
		case 0:
			gosubReturn = main();
			break;
		}
		check(gosubReturn);
	}

	protected void CB(int appel) {
		GOSUB(appel, false);
	}

	private String getLabelName(int labelNr) {
		// Codes outside 1 to 3, such as 0, map to "", giving "-gs:" on the call stack.
		if (labelNr == 1)
			return "INITIALISE";
		if (labelNr == 3)
			return "READ_PARAMETER_RECORD";
		if (labelNr == 2)
			return "BUILD_ACCR_DATES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the prefix, strips the prefix, turns '_'
		// into '.', and joins the results with sFM; with no such field it returns an empty jVar.
		for (Field champ : getClass().getFields()) {
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object objet) {
		String objetStr = objet.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming ('.' becomes '_') and joins the field's static String[] with
			// sFM; a missing field or any other exception gives an empty jVar.
			java.lang.reflect.Field champ = getClass().getField("_h__i__d__d__e__n__fields_" + objetStr.replace('.', '_'));

			if (champ != null) {
				String[] tab = (String[]) champ.get(null);
				boolean first = true;
				for (String nom : tab) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(nom);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/************** TAFJ POST-TRANSLATION : treat dependencies **************/

	public static String[] getDependenciesStatic() {

		// Names of the routines this one may call; only CDT, OPF and EB.READ.PARAMETER are invoked
		// in the code above.
		return new String[] { "CDT", "OPF", "EB.READ.PARAMETER", "SEQSX", "CHARX", "CHARSX", "SEQX", };

	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.START.OF.DAY.2.LOAD.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019875536\t27 Apr 2020 20:37:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "LD.Interest";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
