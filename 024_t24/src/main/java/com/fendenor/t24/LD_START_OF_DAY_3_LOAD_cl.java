/*
 * Runs a start-of-day load for loans-and-deposits interest. It binds shared common variables,
 * passes the loans-and-deposits file name through OPF and reads the install-conditions parameter
 * record. When a condition flag is set, it also derives a start-of-day date list and LCY and FCY
 * accrual-to dates. Results are written into the per-session component returned by getLD_Interest
 * rather than returned to the caller. main runs INITIALISE, READ_PARAMETER_RECORD and
 * BUILD_ACCR_DATES in that order; each label returns -1 to continue, and main hands any other code
 * straight back. invoke wraps main with precision save and restore, error catching, and caching of
 * the instance in the session.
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
 * One instance is cached per session under its class name, and its jVar fields are reused across
 * calls through create, reset and release.
 */
public class LD_START_OF_DAY_3_LOAD_cl extends jRunTime {

	public LD_START_OF_DAY_3_LOAD_cl() {
		super();
	}

	/**
	 * Filled lazily by getLD_Interest and then reused, so every label in one instance writes to
	 * the same component object.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;
	/**
	 * Declared volatile so that a stopMoving call from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * This blocks, waking every 200 ms, until stopMoving clears the flag or the thread is interrupted.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	/**
	 * Re-asserts the interrupt flag after a sleep is interrupted, so the loop condition in
	 * keepMoving sees it and exits instead of the interrupt being lost.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Returns -1 on a normal finish. Any other value returned by a label, such as -3 after a
	 * failed subroutine call, is passed straight up to invoke.
	 */
	protected int main() {
		_l(49, true);
		// INSERT__I__COMMON binds the common variables and sets the arithmetic precision before
		// any label runs; INSERT__I__LD_COMMON binds _C_d_LD_PARAM_ID, which READ_PARAMETER_RECORD
		// passes to EB.READ.PARAMETER.
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__EQUATE();
		_l(51, true);
		INSERT__I__F_DATES();
		_l(52, true);
		INSERT__I__F_COMPANY();
		_l(53, true);
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(54, true);
		INSERT__I__LD_COMMON();

		_l(59, 180);
		// Each label returns -1 to mean carry on, so any other value ends main early with that
		// value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60, 180);
		_Sys_PostGlobus = lbl_READ_PARAMETER_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(61);
		if (boolVal(_IO_ERR)) // A parameter record is required.
		{
			_l(62, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(63);
		_l(64, 180);
		// Reached only when _IO_ERR is false after the read, so accrual dates are never built from
		// a failed parameter read.
		_Sys_PostGlobus = lbl_BUILD_ACCR_DATES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Initialisations and open files */
	protected int lbl_INITIALISE() {
		_l(74);
		// READ_PARAMETER_RECORD copies these component values into locals before reading, so the
		// read always starts from the "F.LMM.INSTALL.CONDS" file name with empty install and
		// condition values.
		getLD_Interest().setFInstall("");
		_l(75);
		getLD_Interest().setFInstallFile("F.LMM.INSTALL.CONDS");
		_l(76);
		set(_C_d_LD_PARAM_ID, "");
		set(_IO_ERR, "");
		set(_DIM_CONDITIONS, "");
		getLD_Interest().setConditions("");
		_l(78);
		// The name is cleared and then set, and the handle is cleared, so OPF always receives a
		// fresh name and an empty handle in the locals copied below.
		getLD_Interest().setFnLdLoansAndDeposits("");
		_l(79);
		getLD_Interest().setFnLdLoansAndDeposits("F.LD.LOANS.AND.DEPOSITS");
		_l(80);
		getLD_Interest().setFLdLoansAndDeposits("");
		_l(81);
		set(_FN_LD_LOANS_AND_DEPOSITS, getLD_Interest().getFnLdLoansAndDeposits());
		_l(82);
		set(_F_LD_LOANS_AND_DEPOSITS, getLD_Interest().getFLdLoansAndDeposits());
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS });
		} else {
			// OPF works on the local jVars; whatever it leaves in them is copied back into the
			// component afterwards.
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS });
		}
		// A state of -3 after the call makes this label return -3, and main then returns it
		// without running the later labels.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(84);
		getLD_Interest().setFnLdLoansAndDeposits(_FN_LD_LOANS_AND_DEPOSITS);
		_l(85);
		getLD_Interest().setFLdLoansAndDeposits(_F_LD_LOANS_AND_DEPOSITS);

		_l(87);

		set(_NS_INSTALLED, getLD_Interest().getNsInstalled());
		_l(88);
		// LOCATE searches position 38 of _R_COMPANY for "NS". A result of 0 stores the position it
		// wrote into _NS_INSTALLED, a result of 1 blanks the component value, and any other result
		// leaves the component value unchanged.
		switch (LOCATE("NS", aGet(_R_COMPANY, new Object[] { 38 }), 1, 1, 0, null, null, _NS_INSTALLED, 3)) {
		case 0:
			_l(89);
			getLD_Interest().setNsInstalled(_NS_INSTALLED);
			break;
		case 1:
			_l(90);
			_l(91);
			getLD_Interest().setNsInstalled("");
			break;
		default:
			break;
		}
		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Read the parameter record for all transaction types */
	protected int lbl_READ_PARAMETER_RECORD() {
		_l(103);
		set(_F_INSTALL, getLD_Interest().getFInstall());
		_l(104);
		set(_F_INSTALL_FILE, getLD_Interest().getFInstallFile());
		_l(105);
		set(_CONDITIONS, getLD_Interest().getConditions());
		_l(106);
		if (session.isUnitTest()) {
			// The argument order is install file, the literal "N", the dimensioned and flat
			// conditions, the LD parameter id, the install record and the error flag. The stub and
			// the real routine receive the same array.
			session.findStub(new String[] { "EB.READ.PARAMETER" })
					.invoke(new Object[] { _F_INSTALL_FILE, "N", _DIM_CONDITIONS, _CONDITIONS, _C_d_LD_PARAM_ID,
							_F_INSTALL, _IO_ERR });
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session)
					.invoke(new Object[] { _F_INSTALL_FILE, "N", _DIM_CONDITIONS, _CONDITIONS, _C_d_LD_PARAM_ID,
							_F_INSTALL, _IO_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(107);

		// Written back even when _IO_ERR is set, so the component then holds whatever the failed
		// call left in these locals.
		getLD_Interest().setFInstall(_F_INSTALL);
		_l(108);
		getLD_Interest().setFInstallFile(_F_INSTALL_FILE);
		_l(109);
		getLD_Interest().setConditions(_CONDITIONS);
		_l(110);
		if (boolVal(_IO_ERR)) //same check as above
		{
			_l(111);
			set(_V_d_KEY, _ID_COMPANY);
			_l(112);
			set(_FILE, getLD_Interest().getFInstallFile());
			_l(113);
			set(_ERROR_MESSAGE, op_cat("FATAL - cant read ", _FILE).concat(" with ").concat(_V_d_KEY));
			_l(114, 180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// If FATAL.ERROR returns, this label still returns -1; main then sees _IO_ERR set and
			// stops before BUILD_ACCR_DATES.
			_l(115, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(116);
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Builds the start of day date list and the LCY / FCY accrual dates */
	protected int lbl_BUILD_ACCR_DATES() {
		_l(127);
		// All three outputs are cleared first, so a false flag or an unmet condition leaves them
		// empty rather than carrying a value from an earlier run in the same session.
		getLD_Interest().setSodDateList("");
		_l(128);
		getLD_Interest().setLcyAccrualToDate("");
		_l(129);
		getLD_Interest().setFcyAccrualToDate("");
		_l(131);
		// Everything below depends on field 95 of the conditions being true; otherwise the three
		// outputs stay empty.
		if (boolVal(get(getLD_Interest().getConditions(), 95L, 0, 0))) {
			_l(132);
			// Position 1 of _R_DATES is passed to CDT with "-1C", and the value CDT leaves in
			// _PROCESSDATE becomes both the process date and the SOD date list.
			getLD_Interest().setProcessdate(aGet(_R_DATES, new Object[] { 1 }));
			_l(133);
			set(_PROCESSDATE, getLD_Interest().getProcessdate());
			_l(134);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _PROCESSDATE, "-1C" });
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[] { "", _PROCESSDATE, "-1C" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(135);
			getLD_Interest().setProcessdate(_PROCESSDATE);
			_l(136);
			getLD_Interest().setSodDateList(getLD_Interest().getProcessdate());

			_l(138);
			set(_ACCR_LCY_DATE, fGet(get(getLD_Interest().getConditions(), 19L, 0, 0), 1, 8));
			_l(139);
			set(_ACCR_LCY_FREQ, fGet(get(getLD_Interest().getConditions(), 19L, 0, 0), 9, 5));
			_l(141);
			set(_ACCR_FCY_DATE, fGet(get(getLD_Interest().getConditions(), 20L, 0, 0), 1, 8));
			_l(142);
			set(_ACCR_FCY_FREQ, fGet(get(getLD_Interest().getConditions(), 20L, 0, 0), 9, 5));

			_l(144);
			set(_SOD_DATE_LIST, getLD_Interest().getSodDateList());
			_l(145);
			// The to-date is set only when the LCY date is non-empty and compares less than or
			// equal to the SOD date list. For example, with an empty LCY date the LCY accrual-to
			// date stays empty whatever the frequency.
			if (boolVal(op_and(_ACCR_LCY_DATE, op_le(_ACCR_LCY_DATE, _SOD_DATE_LIST)))) {
				_l(146);
				// The pattern joins "DAILY" and "BSNSS" with a value mark. On a match the SOD date
				// list is used as the to-date; otherwise the configured LCY date itself is used.
				if (boolVal(op_match(_ACCR_LCY_FREQ, op_cat("DAILY", jAtVariable.VM).concat("BSNSS")))) {
					_l(147);
					getLD_Interest().setLcyAccrualToDate(_SOD_DATE_LIST);
				} else {
					_l(148);
					_l(149);
					getLD_Interest().setLcyAccrualToDate(_ACCR_LCY_DATE);
				}
				_l(150);
			}
			_l(151);

			_l(153);
			// Same rule as the LCY case, applied to the FCY date and frequency taken from field
			// 20.
			if (boolVal(op_and(_ACCR_FCY_DATE, op_le(_ACCR_FCY_DATE, _SOD_DATE_LIST)))) {
				_l(154);
				if (boolVal(op_match(_ACCR_FCY_FREQ, op_cat("DAILY", jAtVariable.VM).concat("BSNSS")))) {
					_l(155);
					getLD_Interest().setFcyAccrualToDate(_SOD_DATE_LIST);
				} else {
					_l(156);
					_l(157);
					getLD_Interest().setFcyAccrualToDate(_ACCR_FCY_DATE);
				}
				_l(158);
			}
			_l(159);
		}
		_l(161);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The message reaches FATAL.ERROR through the common variable _TEXT; the only argument passed
	 * is this routine's name.
	 */
	protected int lbl_CALL_FATAL_ERROR() {
		_l(170);
		set(_TEXT, _ERROR_MESSAGE);
		_l(172);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "LD.START.OF.DAY.3.LOAD" });
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "LD.START.OF.DAY.3.LOAD" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (0 != args.length) {
			throw new RuntimeException("Wrong number of arguments : LD.START.OF.DAY.3.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LD_START_OF_DAY_3_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. That new instance is not cached until invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("LD_START_OF_DAY_3_LOAD_cl");
		if (_runTime == null) {
			_runTime = new LD_START_OF_DAY_3_LOAD_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * jVars instead of recreating them.
	 */
	public void stack(LD_START_OF_DAY_3_LOAD_cl runtime) {
		if (session.setRuntimeCache("LD_START_OF_DAY_3_LOAD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * These values match the return codes used by the labels: -1 continues, and -3 comes back
	 * after a failed subroutine call or a failed call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	private boolean _NeedInitialise_ = true;

	/**
	 * Runs main, then does cleanup in a fixed order: follow-up dispatch, release of the locals,
	 * stop notice, precision restore and re-caching. Only after that does it rethrow a kept
	 * exception.
	 */
	public jVar invoke() {

		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored below so the caller's precision is unchanged.
		int precision = session.getPrecision();
		invokeStart("LD_START_OF_DAY_3_LOAD_cl", false, new jVar[] {});

		JBCCatchableException _tafJ_Catch_ = null;
		int _Sys_PostGlobus = 0;

		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _tafJ_Local_Catch_) {
			// the error is rethrown unless the catch handler took it
			try {
				// The caught error is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_tafJ_Catch_ = _tafJ_Local_Catch_;
				}
			} catch (JBCCatchableException _tafJ_Local2_Catch_) {
				_tafJ_Catch_ = _tafJ_Local2_Catch_;
			}
		}

		// A positive code is dispatched through CB without call-stack checks; zero and negative
		// codes go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		release();

		invokeStop("LD_START_OF_DAY_3_LOAD_cl", false, new jVar[] {});

		session.setPrecision(precision);

		// The instance is cached even when an exception is about to be rethrown, so the next
		// INSTANCE call reuses it.
		stack(this);
		if (_tafJ_Catch_ != null) {
			throw _tafJ_Catch_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.START.OF.DAY.3.LOAD";
	}

	public static String getBASICNameStatic() {
		return "LD.START.OF.DAY.3.LOAD";
	}

	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry is a name followed by its type or common location in parentheses, in the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ACCR.FCY.DATE(jVar)";
			_varList_[1] = "ACCR.FCY.FREQ(jVar)";
			_varList_[2] = "ACCR.LCY.DATE(jVar)";
			_varList_[3] = "ACCR.LCY.FREQ(jVar)";
			_varList_[4] = "C$LD.PARAM.ID(Common:LDCOM:5)";
			_varList_[5] = "CONDITIONS(jVar)";
			_varList_[6] = "DIM.CONDITIONS(jVar)";
			_varList_[7] = "ERROR.MESSAGE(jVar)";
			_varList_[8] = "F.INSTALL(jVar)";
			_varList_[9] = "F.INSTALL.FILE(jVar)";
			_varList_[10] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[11] = "FILE(jVar)";
			_varList_[12] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14] = "IO.ERR(jVar)";
			_varList_[15] = "NS.INSTALLED(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PROCESSDATE(jVar)";
			_varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[20] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SOD.DATE.LIST(jVar)";
			_varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[24] = "V$KEY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "IO.ERR(jVar)" becomes "IO.ERR". It converts the name
	 * with jSystem.convertNameVar and looks the field up on this class, then on its direct
	 * superclass. It returns "N/A" if any step throws.
	 */
	public String getVarValue(String varName) {
		String console = "N/A";
		int rang;
		String varType = "jVar";
		if ((rang = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(rang + 1, varName.length() - 1);
			varName = varName.substring(0, rang);
		}

		String vName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			String fieldType;
			try {
				field = c.getDeclaredField(vName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				console = String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				console = (String) field.get(this);
			} else {
				if (!fieldType.equals("unknow")) {
					jVar var = (jVar) field.get(this);
					console = var.toExternalString();
				} else {
					try {
						jVar var = (jVar) field.get(this);
						console = var.toExternalString();
					} catch (Exception e) {
						try {
							console = (String) field.get(this);
						} catch (Exception ee) {
							try {
								console = String.valueOf(field.getLong(this));
							} catch (Exception eee) {
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return console;
	}

	/**
	 * Uses the parsed suffix, defaulting to "jVar", to choose between setLong, a direct String
	 * assignment, or jVar.set on the existing object. It returns varValue on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varValue) {
		int rang;
		String varType = "jVar";
		if ((rang = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(rang + 1, varName.length() - 1);
			varName = varName.substring(0, rang);
		}

		String vName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(vName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				field.set(this, varValue);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Six of these fields (_ID_COMPANY, _R_COMPANY, _R_DATES, _TEXT, _RUNNING_IN_JBASE and
	 * _C_d_LD_PARAM_ID) are bound to session commons by the INSERT methods. The other nineteen are
	 * created in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _DIM_CONDITIONS;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _PROCESSDATE;
	public jVar _R_COMPANY;
	public jVar _R_DATES;
	public jVar _SOD_DATE_LIST;
	public jVar _F_INSTALL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _IO_ERR;
	public jVar _PASSED_NO;
	public jVar _V_d_KEY;
	public jVar _CONDITIONS;
	public jVar _ACCR_LCY_FREQ;
	public jVar _NS_INSTALLED;
	public jVar _ACCR_LCY_DATE;
	public jVar _FILE;
	public jVar _TEXT;
	public jVar _ACCR_FCY_FREQ;
	public jVar _F_INSTALL_FILE;
	public jVar _ACCR_FCY_DATE;
	public jVar _C_d_LD_PARAM_ID;
	public jVar _ERROR_MESSAGE;
	public jVar _F_LD_LOANS_AND_DEPOSITS;

	/**
	 * This array is static and shared by every instance. It is always empty, matching the
	 * zero-argument check in invoke.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix and turns
	 * '_' into '.', then joins the names with sFM. For example, a suffix of "F_DATES" yields
	 * "F.DATES". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String dataStructureNames = "";
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames += sFM;
				}
				first = false;
				dataStructureNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}

		}
		return jVarFactory.get(dataStructureNames);
	}

	/**
	 * Reverses the name mapping ('.' to '_') to find the static String[] field and joins its
	 * entries with sFM. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oFileName) {
		String fileName = oFileName.toString();
		String dataStructureFields = "";
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				String[] lFields = (String[]) field.get(null);
				boolean first = true;
				for (String lField : lFields) {
					if (!first) {
						dataStructureFields += sFM;
					}
					first = false;
					dataStructureFields += lField;
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(dataStructureFields);
	}

	public static String[] getDependenciesStatic() {
		// The first four names are the routines this class invokes, either directly or through
		// session stubs in unit tests.
		String[] dependencies = new String[8];
		dependencies[0] = "FATAL.ERROR";
		dependencies[1] = "CDT";
		dependencies[2] = "OPF";
		dependencies[3] = "EB.READ.PARAMETER";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.START.OF.DAY.3.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.START.OF.DAY.3.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019875583\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019875583\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Interest";
	}

	public static String getPackageBasicStatic() {
		return "LD.Interest";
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

	/**
	 * These label ids are used by GOSUB and getLabelName. No label has the id 0, which belongs to
	 * main.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_BUILD_ACCR_DATES = 2;
	protected final static int lbl_CALL_FATAL_ERROR = 3;
	protected final static int lbl_READ_PARAMETER_RECORD = 4;

	protected void GOSUB(int pGol) {
		GOSUB(pGol, true);
	}

	/**
	 * A failed call-stack check sets the session state to -3 and turns the request into
	 * LABEL_EXIT. The switch runs main only for the main id; any other id runs nothing and passes
	 * its current code to check.
	 */
	protected void GOSUB(int pGol, boolean doChecks) {
		int _Sys_PostGlobus = -1;
		if (doChecks) {
			try {
				checkCallStack("-gs:" + getLabelName(pGol));
			} catch (Exception eee) {
				session.setStateSubroutine(-3);
				pGol = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (pGol) {
		case main:
			_Sys_PostGlobus = main();
			break;

		default:
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Used by invoke for positive result codes, so the call-stack check is skipped on that path.
	 */
	protected void CB(int pGol) {
		GOSUB(pGol, false);
	}

	/**
	 * Provides the label part of the "-gs:" tag passed to checkCallStack. An unknown id gives "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_BUILD_ACCR_DATES:
			return "BUILD_ACCR_DATES";
		case lbl_CALL_FATAL_ERROR:
			return "CALL_FATAL_ERROR";
		case lbl_READ_PARAMETER_RECORD:
			return "READ_PARAMETER_RECORD";

		default:
			return "";
		}
	}

	/**
	 * Each common is looked up only while its field is null, so a reused instance keeps its
	 * existing bindings. _PASSED_NO and _PASSED_CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			// Dimensioning to 500 happens only when the session reports the common as needing
			// initialisation. The flag is then cleared so that later binders do not redimension
			// it.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_TEXT == null) {
			_TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Chooses a precision of 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke
		// restores the caller's precision when it finishes.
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

	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the LD parameter id from the LDCOM common block.
	 */
	public int INSERT__I__LD_COMMON() {
		if (_C_d_LD_PARAM_ID == null) {
			_C_d_LD_PARAM_ID = this.session.getCommonNamed("LDCOM", 5, "C$LD.PARAM.ID");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance, or one whose stack call was not accepted by the session cache, gets fresh
	 * jVars. A cached instance resets its existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Reuses the session component cached under "LD.Interest", or creates and caches one. Every
	 * routine in the same session that uses this key therefore shares the values written here.
	 */
	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null) {
			return LD_Interest;
		}
		LD_Interest = (component_LD_Interest_16_cl) getSession()
				.getComponentCache("LD.Interest");
		if (LD_Interest == null) {
			LD_Interest = (component_LD_Interest_16_cl) getSession()
					.putComponentInCache(
							"LD.Interest",
							new component_LD_Interest_16_cl(getSession()));
		}
		return LD_Interest;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}

	/**
	 * Creates only the non-common variables; the common-bound ones come from the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DIM_CONDITIONS = jVarFactory.get();
		_FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();
		_SOD_DATE_LIST = jVarFactory.get();
		_F_INSTALL = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_CONDITIONS = jVarFactory.get();
		_ACCR_LCY_FREQ = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_ACCR_LCY_DATE = jVarFactory.get();
		_FILE = jVarFactory.get();
		_ACCR_FCY_FREQ = jVarFactory.get();
		_F_INSTALL_FILE = jVarFactory.get();
		_ACCR_FCY_DATE = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
	}

	/**
	 * Resets the same nineteen non-common variables that create builds, so create must have run
	 * first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_DIM_CONDITIONS.reset();
		_FN_LD_LOANS_AND_DEPOSITS.reset();
		_PROCESSDATE.reset();
		_SOD_DATE_LIST.reset();
		_F_INSTALL.reset();
		_IO_ERR.reset();
		_PASSED_NO.reset();
		_V_d_KEY.reset();
		_CONDITIONS.reset();
		_ACCR_LCY_FREQ.reset();
		_NS_INSTALLED.reset();
		_ACCR_LCY_DATE.reset();
		_FILE.reset();
		_ACCR_FCY_FREQ.reset();
		_F_INSTALL_FILE.reset();
		_ACCR_FCY_DATE.reset();
		_ERROR_MESSAGE.reset();
		_F_LD_LOANS_AND_DEPOSITS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DIM_CONDITIONS.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
		_PROCESSDATE.CLEAR();
		_SOD_DATE_LIST.CLEAR();
		_F_INSTALL.CLEAR();
		_IO_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_V_d_KEY.CLEAR();
		_CONDITIONS.CLEAR();
		_ACCR_LCY_FREQ.CLEAR();
		_NS_INSTALLED.CLEAR();
		_ACCR_LCY_DATE.CLEAR();
		_FILE.CLEAR();
		_ACCR_FCY_FREQ.CLEAR();
		_F_INSTALL_FILE.CLEAR();
		_ACCR_FCY_DATE.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
	}

	/**
	 * Releases the non-common variables at the end of each invoke. The common bindings are left in
	 * place.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DIM_CONDITIONS.release();
		_FN_LD_LOANS_AND_DEPOSITS.release();
		_PROCESSDATE.release();
		_SOD_DATE_LIST.release();
		_F_INSTALL.release();
		_IO_ERR.release();
		_PASSED_NO.release();
		_V_d_KEY.release();
		_CONDITIONS.release();
		_ACCR_LCY_FREQ.release();
		_NS_INSTALLED.release();
		_ACCR_LCY_DATE.release();
		_FILE.release();
		_ACCR_FCY_FREQ.release();
		_F_INSTALL_FILE.release();
		_ACCR_FCY_DATE.release();
		_ERROR_MESSAGE.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
	}

}
