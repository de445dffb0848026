/*
 * Checks a cheque transaction held in the R.NEW common array. When its status at position 20 is
 * PAID, the account at position 5 is searched first in the admin cheque parameter list and
 * otherwise in the company's certified cheque parameter list. The matching details record, keyed
 * by COMI with leading zeros removed, must still show ISSUED, or an error is stored through
 * STORE.END.ERROR. invoke() drives each run: it binds the commons, runs main, then lbl_PROCESS and
 * lbl_ADMIN_CHECK, releases the working variables and puts the instance back into the session
 * runtime cache.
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
 * Instances are cached per session by INSTANCE and stack, so a cached object is reused and its
 * variables are renewed by create or reset rather than by a new constructor call.
 */
public class REDO_VAL_ADMIN_CHEQUE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until first
	 * requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create for a new
	 * instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array once built.
	 */
	private static String[] _paramList_ = null;

	// ----------------------
	// Variables declaration
	// ----------------------
	public jVar _PASSED_CHAR; /* external variable Name : PASSED.CHAR */
	public jVar _R_CERTIFIED_CHEQUE_DETAILS; /* external variable Name : R.CERTIFIED.CHEQUE.DETAILS */
	public jVar _F_REDO_ADMIN_CHQ_PARAM; /* external variable Name : F.REDO.ADMIN.CHQ.PARAM */
	public jVar _ID_COMPANY; /* external variable Name : ID.COMPANY */
	public jVar _F_CERTIFIED_CHEQUE_PARAMETER; /* external variable Name : F.CERTIFIED.CHEQUE.PARAMETER */
	public jVar _CHQ_DET_ERR; /* external variable Name : CHQ.DET.ERR */
	public jVar _POS1; /* external variable Name : POS1 */
	public jVar _ETEXT; /* external variable Name : ETEXT */
	public jVar _Y_ADMIN_ACCTS; /* external variable Name : Y.ADMIN.ACCTS */
	public jVar _R_NEW; /* external variable Name : R.NEW */
	public jVar _Y_CHEQUE_NO; /* external variable Name : Y.CHEQUE.NO */
	public jVar _CER_ACT_POS; /* external variable Name : CER.ACT.POS */
	public jVar _Y_CHEQUE_STATUS; /* external variable Name : Y.CHEQUE.STATUS */
	public jVar _CERTIFIED_CHEQUE_DETAILS_ERR; /* external variable Name : CERTIFIED.CHEQUE.DETAILS.ERR */
	public jVar _FN_REDO_ADMIN_CHQ_DETAILS; /* external variable Name : FN.REDO.ADMIN.CHQ.DETAILS */
	public jVar _RUNNING_IN_JBASE; /* external variable Name : RUNNING.IN.JBASE */
	public jVar _R_REDO_ADMIN_CHQ_PARAM; /* external variable Name : R.REDO.ADMIN.CHQ.PARAM */
	public jVar _PASSED_NO; /* external variable Name : PASSED.NO */
	public jVar _F_REDO_ADMIN_CHQ_DETAILS; /* external variable Name : F.REDO.ADMIN.CHQ.DETAILS */
	public jVar _CER_CGQ_ERR; /* external variable Name : CER.CGQ.ERR */
	public jVar _Y_STATUS; /* external variable Name : Y.STATUS */
	public jVar _FN_CERTIFIED_CHEQUE_PARAMETER; /* external variable Name : FN.CERTIFIED.CHEQUE.PARAMETER */
	public jVar _CER_STATUS; /* external variable Name : CER.STATUS */
	public jVar _R_REDO_ADMIN_CHQ_DETAILS; /* external variable Name : R.REDO.ADMIN.CHQ.DETAILS */
	public jVar _COMI; /* external variable Name : COMI */
	public jVar _Y_CHEQUE_ACCOUNT; /* external variable Name : Y.CHEQUE.ACCOUNT */
	public jVar _FN_REDO_ADMIN_CHQ_PARAM; /* external variable Name : FN.REDO.ADMIN.CHQ.PARAM */
	public jVar _FN_CERTIFIED_CHEQUE_DETAILS; /* external variable Name : FN.CERTIFIED.CHEQUE.DETAILS */
	public jVar _ADM_CHQ_ERR; /* external variable Name : ADM.CHQ.ERR */
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER; /* external variable Name : R.CERTIFIED.CHEQUE.PARAMETER */
	public jVar _Y_ID_COMPANY; /* external variable Name : Y.ID.COMPANY */
	public jVar _Y_CERT_ACCOUNTS; /* external variable Name : Y.CERT.ACCOUNTS */
	public jVar _F_CERTIFIED_CHEQUE_DETAILS; /* external variable Name : F.CERTIFIED.CHEQUE.DETAILS */

	/**
	 * Negative codes are control results: -3 exit, -2 stop, -1 normal return. Code 0 is main, and
	 * 1 and 2 are the ADMIN_CHECK and PROCESS sections named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADMIN_CHECK = 1;
	protected static final int lbl_PROCESS = 2;

	// Blocks until stopMoving is called.
	public void keepMoving () {
		// The flag is set here, so a stopMoving issued before this call has no effect; the loop
		// checks it again after each 200 ms sleep in move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the sleep early and is discarded, so keepMoving goes on looping
	 * unless the flag has been cleared.
	 */
	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	protected int main () {
		_l(26, true);
		// The common setup must come first, because lbl_PROCESS and lbl_ADMIN_CHECK read R.NEW,
		// COMI and ID.COMPANY, which INSERT__I__COMMON binds; the other INSERT calls just return
		// 0.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_REDO_APAP_CLEARING_INWARD();
		_l(29, true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		_l(30, true);
		INSERT__I__F_REDO_ADMIN_CHQ_DETAILS();
		_l(31, true);
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
		_l(32, true);
		INSERT__I__F_CERTIFIED_CHEQUE_DETAILS();

		_l(34, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than -1 from lbl_PROCESS, such as -3 after an exit request, is passed
		// straight back to invoke.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 258);

		// RETURN statement
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the status from element 20 of R.NEW. Only an exact PAID value reaches lbl_ADMIN_CHECK,
	 * so any other status, including an empty one, returns -1 without touching a file.
	 */
	protected int lbl_PROCESS () {
		_l(40);
		set(_Y_STATUS, aGet(_R_NEW, new Object[]{20}));
		_l(41);
		if (boolVal(op_equal(_Y_STATUS, "PAID"))) {
			_l(42, 181);
			_Sys_PostGlobus = lbl_ADMIN_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(43);
		_l(44, 258);

		// RETURN statement
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the admin cheque files, reads the SYSTEM parameter record and, depending on where the
	 * account is found, checks either the admin or the certified cheque details record for ISSUED
	 * status. Every label returns -1 on normal completion or -3 when a called subroutine leaves
	 * the exit state.
	 */
	protected int lbl_ADMIN_CHECK () {
		_l(50);
		set(_FN_REDO_ADMIN_CHQ_PARAM, "F.REDO.ADMIN.CHQ.PARAM");
		_l(51);
		set(_F_REDO_ADMIN_CHQ_PARAM, "");
		_l(52);
		// OPF takes the file name and fills the handle variable passed after it. In unit-test
		// sessions the stub registered under the same name is invoked with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_PARAM, _F_REDO_ADMIN_CHQ_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_PARAM, _F_REDO_ADMIN_CHQ_PARAM});
		}
		// A -3 state after a call means an exit was requested. The section stops at once and -3
		// travels through lbl_PROCESS and main to invoke; every later subroutine call here is
		// followed by the same test.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(54);
		set(_FN_REDO_ADMIN_CHQ_DETAILS, "F.REDO.ADMIN.CHQ.DETAILS");
		_l(55);
		set(_F_REDO_ADMIN_CHQ_DETAILS, "");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_DETAILS, _F_REDO_ADMIN_CHQ_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_DETAILS, _F_REDO_ADMIN_CHQ_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(59);
		set(_Y_CHEQUE_ACCOUNT, aGet(_R_NEW, new Object[]{5}));
		_l(60);
		set(_Y_CHEQUE_NO, TRIM(_COMI, "0", "L"));
		_l(61);
		if (session.isUnitTest()) {
			// Loads the parameter record with id SYSTEM into R.REDO.ADMIN.CHQ.PARAM; its read
			// error goes to ADM.CHQ.ERR, which this section does not test.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_PARAM, "SYSTEM", _R_REDO_ADMIN_CHQ_PARAM, _ADM_CHQ_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_PARAM, "SYSTEM", _R_REDO_ADMIN_CHQ_PARAM, _ADM_CHQ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(62);
		set(_Y_ADMIN_ACCTS, get(_R_REDO_ADMIN_CHQ_PARAM, 1L, 0, 0));
		_l(63);
		// Field 1 of the parameter record holds the admin accounts as values. Changing each value
		// mark to a field mark lets LOCATE search them as fields: A1, value mark, A2 becomes A1,
		// field mark, A2.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ADMIN_ACCTS, null, null, null);
		_l(64);
		/* Beginning of SWITCH statement */
		switch (LOCATE(_Y_CHEQUE_ACCOUNT, _Y_ADMIN_ACCTS, _POS1, 1)) {
			case 0: {
				_l(65);
				if (session.isUnitTest()) {
					// Reads the admin details record keyed by the trimmed cheque number; the read
					// error goes to CHQ.DET.ERR and is not tested.
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_DETAILS, _Y_CHEQUE_NO, _R_REDO_ADMIN_CHQ_DETAILS, _F_REDO_ADMIN_CHQ_DETAILS, _CHQ_DET_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_DETAILS, _Y_CHEQUE_NO, _R_REDO_ADMIN_CHQ_DETAILS, _F_REDO_ADMIN_CHQ_DETAILS, _CHQ_DET_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(66);
				set(_Y_CHEQUE_STATUS, get(_R_REDO_ADMIN_CHQ_DETAILS, 2L, 0, 0));
				_l(67);
				// Field 2 of the details record is the status. Anything other than ISSUED,
				// including the empty value left when no record was read, raises the error.
				if (boolVal(op_ne(_Y_CHEQUE_STATUS, "ISSUED"))) {
					_l(69);
					set(_ETEXT, "EB-REDO.ADMIN.CHQ.ALREADY.PAID");
					_l(70);
					// STORE.END.ERROR is called with no arguments; the message reaches it only
					// through the ETEXT common set just before.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(71);
				_l(72, 258);

				// RETURN statement
				_Sys_ReturnTo = -1;
				return -1;
			}
			default: {
				// The account was not matched in the admin list, so the same status rule is
				// applied using the certified cheque parameter and details files.
				_l(73);
				_l(75);
				set(_FN_CERTIFIED_CHEQUE_PARAMETER, "F.CERTIFIED.CHEQUE.PARAMETER");
				_l(76);
				set(_F_CERTIFIED_CHEQUE_PARAMETER, "");
				_l(77);
				// Opens the certified parameter file and then the certified details file; each
				// open is followed by the exit test.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_CERTIFIED_CHEQUE_PARAMETER, _F_CERTIFIED_CHEQUE_PARAMETER});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CERTIFIED_CHEQUE_PARAMETER, _F_CERTIFIED_CHEQUE_PARAMETER});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(79);
				set(_FN_CERTIFIED_CHEQUE_DETAILS, "F.CERTIFIED.CHEQUE.DETAILS");
				_l(80);
				set(_F_CERTIFIED_CHEQUE_DETAILS, "");
				_l(81);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(83);
				set(_Y_ID_COMPANY, _ID_COMPANY);
				_l(84);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {_FN_CERTIFIED_CHEQUE_PARAMETER, _Y_ID_COMPANY, _R_CERTIFIED_CHEQUE_PARAMETER, _CER_CGQ_ERR});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CERTIFIED_CHEQUE_PARAMETER, _Y_ID_COMPANY, _R_CERTIFIED_CHEQUE_PARAMETER, _CER_CGQ_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(85);
				set(_Y_CERT_ACCOUNTS, get(_R_CERTIFIED_CHEQUE_PARAMETER, 2L, 0, 0));
				_l(86);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CERT_ACCOUNTS, null, null, null);
				_l(87);
				/* Beginning of SWITCH statement */
				switch (LOCATE(_Y_CHEQUE_ACCOUNT, _Y_CERT_ACCOUNTS, _CER_ACT_POS, 1)) {
					case 0: {
						_l(88);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_CERTIFIED_CHEQUE_DETAILS, _Y_CHEQUE_NO, _R_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS, _CERTIFIED_CHEQUE_DETAILS_ERR});
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CERTIFIED_CHEQUE_DETAILS, _Y_CHEQUE_NO, _R_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS, _CERTIFIED_CHEQUE_DETAILS_ERR});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}

						_l(89);
						set(_CER_STATUS, get(_R_CERTIFIED_CHEQUE_DETAILS, 1L, 0, 0));
						_l(90);
						if (boolVal(op_ne(_CER_STATUS, "ISSUED"))) {
							_l(92);
							set(_ETEXT, "EB-REDO.ADMIN.CHQ.ALREADY.PAID");
							_l(93);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
							}
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
						}
						_l(94);
						break;
					}
					default:
						break;
				}
				_l(95);
				_l(96, 258);

				// RETURN statement
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	@Override
	public jVar invoke (Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 0 arguments ");
		}
		// When a run throws NeedRestartException, the restart is recorded, the flag is cleared and
		// fresh variables are made by create; then the whole run is repeated from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VAL_ADMIN_CHEQUE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is. Only when none is cached is a new one built
	 * and initialised; it becomes cached later through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime r = session.getRuntimeCache("REDO_VAL_ADMIN_CHEQUE_cl");
		if (r == null) {
			r = new REDO_VAL_ADMIN_CHEQUE_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Puts this instance into the session runtime cache. Once that succeeds, later init calls
	 * reset the variables instead of creating them.
	 */
	public void stack (REDO_VAL_ADMIN_CHEQUE_cl r) {
		if (session.setRuntimeCache("REDO_VAL_ADMIN_CHEQUE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass of the routine. It saves the session precision, because INSERT__I__COMMON
	 * changes it, and restores it afterwards.
	 */
	public jVar invoke () {
		final int precision = session.getPrecision();
		invokeStart("REDO_VAL_ADMIN_CHEQUE_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		// If main throws, _goto stays 0, so the check below still runs with 0.
		int _goto = 0;
		try {
			_goto = main();
		} catch (JBCCatchableException _e) {
			try {
				// The error section is run first. Only when it returns Integer.MIN_VALUE is the
				// original exception kept for rethrow; an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = _e;
				}
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive result names a label to continue at, which CB runs without the call-stack
		// check; zero or negative results go to check.
		if (_goto > 0) {
			CB(_goto);
		} else {
			check(_goto);
		}

		// Release, stop, precision restore and re-caching all happen before any rethrow, so they
		// take place whether or not the run failed.
		release();
		invokeStop("REDO_VAL_ADMIN_CHEQUE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName () {
		return "REDO.VAL.ADMIN.CHEQUE";
	}

	public static String getBASICNameStatic () {
		return "REDO.VAL.ADMIN.CHEQUE";
	}

	/**
	 * Reports a fixed line count of 54 for the BASIC routine; the static twin returns the same
	 * number.
	 */
	public int getNbLines () {
		return 54;
	}

	public static int getNbLinesStatic () {
		return 54;
	}

	/**
	 * Holds 33 entries, one per BASIC variable with its kind in brackets. Common entries give the
	 * block and slot that INSERT__I__COMMON uses, such as COMI at slot 25 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ADM.CHQ.ERR(jVar)";
			_varList_[1] = "CER.ACT.POS(jVar)";
			_varList_[2] = "CER.CGQ.ERR(jVar)";
			_varList_[3] = "CER.STATUS(jVar)";
			_varList_[4] = "CERTIFIED.CHEQUE.DETAILS.ERR(jVar)";
			_varList_[5] = "CHQ.DET.ERR(jVar)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "F.CERTIFIED.CHEQUE.DETAILS(jVar)";
			_varList_[9] = "F.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[10] = "F.REDO.ADMIN.CHQ.DETAILS(jVar)";
			_varList_[11] = "F.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[12] = "FN.CERTIFIED.CHEQUE.DETAILS(jVar)";
			_varList_[13] = "FN.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[14] = "FN.REDO.ADMIN.CHQ.DETAILS(jVar)";
			_varList_[15] = "FN.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[16] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "POS1(jVar)";
			_varList_[20] = "R.CERTIFIED.CHEQUE.DETAILS(jVar)";
			_varList_[21] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23] = "R.REDO.ADMIN.CHQ.DETAILS(jVar)";
			_varList_[24] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "Y.ADMIN.ACCTS(jVar)";
			_varList_[27] = "Y.CERT.ACCOUNTS(jVar)";
			_varList_[28] = "Y.CHEQUE.ACCOUNT(jVar)";
			_varList_[29] = "Y.CHEQUE.NO(jVar)";
			_varList_[30] = "Y.CHEQUE.STATUS(jVar)";
			_varList_[31] = "Y.ID.COMPANY(jVar)";
			_varList_[32] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name. For Y.STATUS(jVar), the text in brackets is split off, the
	 * name is converted to a field name and looked up on this class or its direct superclass. Any
	 * failure returns N/A.
	 */
	public String getVarValue (String fullVarName) {
		String _varName = fullVarName;
		int x = fullVarName.lastIndexOf("(");
		String _varType = "jVar";
		if (x > 0) {
			_varType = fullVarName.substring(x + 1, fullVarName.length() - 1);
			_varName = fullVarName.substring(0, x);
		}

		_varName = jSystem.convertNameVar(_varName);
		try {
			Field fld;
			Class cl = getClass();
			try {
				fld = cl.getDeclaredField(_varName);
				// The bracketed type is replaced by the field's real Java type name, so a jVar
				// field is matched by the jVar branch below.
				_varType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(_varName);
				_varType = fld.getType().getName();
			}
			if (_varType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (_varType.equals("String")) {
				return (String) fld.get(this);
			}
			if ( ! _varType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}

			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) { }
			try {
				return (String) fld.get(this);
			} catch (Exception e) { }
			try {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} catch (Exception e) { }
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by display name. Unlike getVarValue, the type comes from the bracketed
	 * suffix: long is parsed with Long.parseLong, String is stored directly, and anything else is
	 * set on the field as a jVar. Any failure, such as a non-numeric long, returns ! Failure !.
	 */
	public String setVarValue (String fullVarName, String value) {
		String _varName = fullVarName;
		int x = fullVarName.lastIndexOf("(");
		String _varType = "jVar";
		if (x > 0) {
			String _varPackage = fullVarName.substring(x + 1, fullVarName.length() - 1);
			_varType = _varPackage;
			_varName = fullVarName.substring(0, x);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field fld;
			Class cl = getClass();
			try {
				fld = cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_varType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0; called from main only to keep the section order.
	 */
	public int INSERT__I__F_REDO_APAP_CLEARING_INWARD () {
		return 0;
	}

	/**
	 * Binds each common field only while it is still null, so later runs reuse the same objects.
	 * R.NEW is dimensioned to 500 elements only when its common reports that it needs
	 * initialising.
	 */
	public int INSERT__I__COMMON () {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",  6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision after the run.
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

	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER () {
		return 0;
	}

	public int INSERT__I__F_CERTIFIED_CHEQUE_DETAILS () {
		return 0;
	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_DETAILS () {
		return 0;
	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM () {
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}

	@Override
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the APAP.TAM component in the session cache and creates and caches one if none
	 * exists. The result is kept in APAP_TAM for later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM () {
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}

	/**
	 * Built once and reused, with APAP.TAM as its first entry.
	 */
	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar from jVarFactory. It is used for new instances and
	 * after a restart.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();
		_F_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_F_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_CHQ_DET_ERR = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_ADMIN_ACCTS = jVarFactory.get();
		_Y_CHEQUE_NO = jVarFactory.get();
		_CER_ACT_POS = jVarFactory.get();
		_Y_CHEQUE_STATUS = jVarFactory.get();
		_CERTIFIED_CHEQUE_DETAILS_ERR = jVarFactory.get();
		_FN_REDO_ADMIN_CHQ_DETAILS = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_ADMIN_CHQ_DETAILS = jVarFactory.get();
		_CER_CGQ_ERR = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_FN_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_CER_STATUS = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_DETAILS = jVarFactory.get();
		_Y_CHEQUE_ACCOUNT = jVarFactory.get();
		_FN_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_FN_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();
		_ADM_CHQ_ERR = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_Y_ID_COMPANY = jVarFactory.get();
		_Y_CERT_ACCOUNTS = jVarFactory.get();
		_F_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();
	}

	/**
	 * Resets each working variable in place, for a reused cached instance.
	 */
	public void reset () {
		_PASSED_CHAR.reset();
		_R_CERTIFIED_CHEQUE_DETAILS.reset();
		_F_REDO_ADMIN_CHQ_PARAM.reset();
		_F_CERTIFIED_CHEQUE_PARAMETER.reset();
		_CHQ_DET_ERR.reset();
		_POS1.reset();
		_Y_ADMIN_ACCTS.reset();
		_Y_CHEQUE_NO.reset();
		_CER_ACT_POS.reset();
		_Y_CHEQUE_STATUS.reset();
		_CERTIFIED_CHEQUE_DETAILS_ERR.reset();
		_FN_REDO_ADMIN_CHQ_DETAILS.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_PASSED_NO.reset();
		_F_REDO_ADMIN_CHQ_DETAILS.reset();
		_CER_CGQ_ERR.reset();
		_Y_STATUS.reset();
		_FN_CERTIFIED_CHEQUE_PARAMETER.reset();
		_CER_STATUS.reset();
		_R_REDO_ADMIN_CHQ_DETAILS.reset();
		_Y_CHEQUE_ACCOUNT.reset();
		_FN_REDO_ADMIN_CHQ_PARAM.reset();
		_FN_CERTIFIED_CHEQUE_DETAILS.reset();
		_ADM_CHQ_ERR.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_Y_ID_COMPANY.reset();
		_Y_CERT_ACCOUNTS.reset();
		_F_CERTIFIED_CHEQUE_DETAILS.reset();
	}

	/**
	 * Calls CLEAR on each working variable.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CERTIFIED_CHEQUE_DETAILS.CLEAR();
		_F_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_F_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_CHQ_DET_ERR.CLEAR();
		_POS1.CLEAR();
		_Y_ADMIN_ACCTS.CLEAR();
		_Y_CHEQUE_NO.CLEAR();
		_CER_ACT_POS.CLEAR();
		_Y_CHEQUE_STATUS.CLEAR();
		_CERTIFIED_CHEQUE_DETAILS_ERR.CLEAR();
		_FN_REDO_ADMIN_CHQ_DETAILS.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_ADMIN_CHQ_DETAILS.CLEAR();
		_CER_CGQ_ERR.CLEAR();
		_Y_STATUS.CLEAR();
		_FN_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_CER_STATUS.CLEAR();
		_R_REDO_ADMIN_CHQ_DETAILS.CLEAR();
		_Y_CHEQUE_ACCOUNT.CLEAR();
		_FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_FN_CERTIFIED_CHEQUE_DETAILS.CLEAR();
		_ADM_CHQ_ERR.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_Y_ID_COMPANY.CLEAR();
		_Y_CERT_ACCOUNTS.CLEAR();
		_F_CERTIFIED_CHEQUE_DETAILS.CLEAR();
	}

	/**
	 * Releases each working variable; invoke calls this after every run, before the instance is
	 * cached again.
	 */
	public void release () {
		_PASSED_CHAR.release();
		_R_CERTIFIED_CHEQUE_DETAILS.release();
		_F_REDO_ADMIN_CHQ_PARAM.release();
		_F_CERTIFIED_CHEQUE_PARAMETER.release();
		_CHQ_DET_ERR.release();
		_POS1.release();
		_Y_ADMIN_ACCTS.release();
		_Y_CHEQUE_NO.release();
		_CER_ACT_POS.release();
		_Y_CHEQUE_STATUS.release();
		_CERTIFIED_CHEQUE_DETAILS_ERR.release();
		_FN_REDO_ADMIN_CHQ_DETAILS.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_PASSED_NO.release();
		_F_REDO_ADMIN_CHQ_DETAILS.release();
		_CER_CGQ_ERR.release();
		_Y_STATUS.release();
		_FN_CERTIFIED_CHEQUE_PARAMETER.release();
		_CER_STATUS.release();
		_R_REDO_ADMIN_CHQ_DETAILS.release();
		_Y_CHEQUE_ACCOUNT.release();
		_FN_REDO_ADMIN_CHQ_PARAM.release();
		_FN_CERTIFIED_CHEQUE_DETAILS.release();
		_ADM_CHQ_ERR.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_Y_ID_COMPANY.release();
		_Y_CERT_ACCOUNTS.release();
		_F_CERTIFIED_CHEQUE_DETAILS.release();
	}

	protected void GOSUB (int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label after an optional call-stack check. If the check throws, the exit state is set
	 * and -3 is passed to check. Only label 0, main, is dispatched; other labels leave -1.
	 */
	protected void GOSUB (int label, boolean checkStack) {
		int _toReturn = LABEL_NULL;
		if (checkStack) {
			try {
				// getLabelName returns an empty name for main, so its stack entry is just -gs:.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_toReturn = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0            : // main
				_toReturn = main();
				break;
			default:
				break;
		}

		check(_toReturn);
	}

	/**
	 * Continues at a label without the call-stack check; used by invoke for positive results from
	 * main.
	 */
	protected void CB (int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 and 2 to their section names; any other code gives an empty string.
	 */
	private String getLabelName (int label) {
		if (label == 1) {
			return "ADMIN_CHECK";
		}
		if (label == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the routine's zero arguments.
	 */
	public jVar[] getParams (){
		return new jVar[]{};
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structures taken from public fields whose names start with the hidden prefix. The
	 * prefix is stripped and underscores become dots, so prefix plus A_B yields A.B. Entries are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames () {
		final String _h__i__d__d__e__n__structure = "_h__i__d__d__e__n__fields_";
		StringBuilder sbReturn = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean _bFirst = true;
		for (Field field: fields) {
			if (field.getName().startsWith(_h__i__d__d__e__n__structure)) {
				if ( ! _bFirst) {
					sbReturn.append(sFM);
				}
				_bFirst = false;
				sbReturn.append(field.getName().substring(_h__i__d__d__e__n__structure.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbReturn.toString());
	}

	/**
	 * Converts dots to underscores to find the matching prefixed field and joins its String array
	 * with field marks. Any failure, including a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields (Object _structureName) {
		String vsStructureName = _structureName.toString();
		StringBuilder sbReturn = new StringBuilder();
		try {
			final String _h__i__d__d__e__n__structure = "_h__i__d__d__e__n__fields_";
			Field field = getClass().getField(_h__i__d__d__e__n__structure + vsStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean _bFirst = true;
				for (String s : fields) {
					if ( ! _bFirst) {
						sbReturn.append(sFM);
					}
					_bFirst = false;
					sbReturn.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sbReturn.toString());
	}

	/**
	 * Names the four subroutines this routine calls: STORE.END.ERROR, CACHE.READ, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic () {
		String[] dependencies = new String[4];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	/**
	 * Returns a fixed source file path for the BASIC routine; the static twin returns the same
	 * text.
	 */
	public  String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.ADMIN.CHEQUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.ADMIN.CHEQUE.b";
	}

	/**
	 * Returns fixed tab-separated build information, identical to the static version.
	 */
	public String getCompileInfo() {
		return "1693313779848\t29 Aug 2023 18:26:19\tTUser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313779848\t29 Aug 2023 18:26:19\tTUser01\t3";
	}

	/**
	 * The instance and static methods from here on return fixed package, import, version and
	 * replacement texts for the runtime.
	 */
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

	public String getVersion () {
		return "R22_SP5.0";
	}

	public static String getVersionStatic () {
		return "R22_SP5.0";
	}

	/**
	 * Always reports false.
	 */
	public String getReplacementInfo() {
		String txt = "false";
		return txt;
	}
}
