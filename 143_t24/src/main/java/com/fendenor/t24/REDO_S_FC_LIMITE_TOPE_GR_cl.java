/*
 * Looks up one risk-limit figure for a customer: given CUST.ID, the subroutine fills CUST.OUT with
 * attribute 4 of the RISK.GROUP.TOTAL record in F.REDO.CCRG.RISK.LIMIT.PARAM, or with an error
 * text if that record cannot be read. Callers enter through invoke, which binds both arguments to
 * fields and runs main. main loads the common variables, then runs INITIALISE, OPEN.FILES and
 * PROCESS in that order; PROCESS reads the customer and goes on to PROCESS.RESULT unless the
 * customer is a prospect. Each label returns -1 to let its caller carry on, and -3 after a failed
 * subroutine call is passed straight back up. The instance is kept in the session runtime cache
 * between calls, so init, create, reset and release manage the field values across reuse.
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

/**
 * Inherits from jRunTime the session, the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine
 * return slots, and the set, get, boolVal and op_* helpers used below.
 */
public class REDO_S_FC_LIMITE_TOPE_GR_cl extends jRunTime {
	
	/* compiler-generated Component fields: */ 
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/* runtime fields */
	public jVar _PASSED_CHAR = null;
	/**
	 * FN.* fields hold file names, F.* fields are the file variables handed to OPF and then to
	 * F.READ, and R.* fields receive the records read.
	 */
	public jVar _FN_REDO_CCRG_RISK_LIMIT_PARAM = null;
	public jVar _Y_VER_INSURANCE = null;
	public jVar _F_REDO_CCRG_RISK_LIMIT_PARAM = null;
	public jVar _Y_OFS_MSG_RES = null;
	public jVar _Y_OFS_MSG_REQ = null;
	public jVar _CUST_ID = null;
	public jVar _R_CUSTOMER = null;
	public jVar _Y_INS_ID = null;
	/**
	 * Receives the read error for the limit-parameter record; when it is true in BASIC terms,
	 * CUST.OUT becomes the error text instead of the limit.
	 */
	public jVar _YERR = null;
	public jVar _ID_CUST_LIM = null;
	/**
	 * Plain long flag: 0 after create, reset or release, and 1 once INITIALISE has run; main runs
	 * PROCESS only while it is non-zero.
	 */
	public long _PROCESS_GOAHEAD = 0L;
	/**
	 * Not built in create; INSERT__I__COMMON takes it from the session common THE.GLOBUS.COMMON,
	 * and reset and release leave it alone.
	 */
	public jVar _ETEXT = null;
	public jVar _VI_ARR = null;
	public jVar _PASSED_NO = null;
	public jVar _ID_CUST = null;
	public jVar _R_REDO_CCRG_RISK_LIMIT_PARAM = null;
	public jVar _REDO_CCRG_RISK_LIMIT_PARAM_ID = null;
	/**
	 * Also taken from the session common; its value picks the numeric precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _F_CUSTOMER = null;
	/**
	 * Holds the fixed key RISK.GROUP.TOTAL, so the same limit record is read whatever CUST.ID is.
	 */
	public jVar _Y_ID_NAME_LIM = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _Y_ERROR = null;
	/**
	 * Output parameter; INITIALISE sets it to empty, which is what a prospect customer gets back.
	 */
	public jVar _CUST_OUT = null;
	public jVar _R_REDO_CCRG_CUSTOMER = null;


	/*------------------------------------------------------------------------

  Description :  Returns in CUST.OUT the RISK.GROUP.TOTAL limit of REDO.CCRG.RISK.LIMIT.PARAM
                (or the read error text); prospect customers are skipped.

  In Parameter : CUST.ID
  Out Parameter: CUST.OUT

	 */

	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; after that init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * -3 is also the code a label returns when a called subroutine leaves the session in state -3,
	 * and the state GOSUB sets when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_RESULT = 3;
	protected static final int lbl_PROCESS = 4;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
        try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag changes.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before OPEN.FILES because it sets the file name that OPF receives, and
	 * before the PROCESS test because it sets PROCESS.GOAHEAD to 1.
	 */
	protected int main() {
		_l(43, true);
		// Binds ETEXT and RUNNING.IN.JBASE and sets the precision to 13 or 6; invoke restores the
		// caller's precision when the call ends.
		INSERT__I__COMMON();
		_l(44,true);
		INSERT__I__EQUATE();
		_l(45,true);
		INSERT__I__GTS_COMMON();
		_l(46,true);
		INSERT__I__System();
		_l(47,true);
		INSERT__I__F_CUSTOMER();
		_l(49,true);
		INSERT__I__F_REDO_CCRG_CUSTOMER();
		_l(50,true);
		INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();

		/**
		 * ---------- *
		 * MAIN PROCESS
		 * ----------
		 * 1.
		 *
		 */
		_l(54, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		// -1 means the label finished normally; any other code, such as -3, ends main with that
		// code.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(57);
		// Always true at this point, since INITIALISE has just set the flag to 1.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(58, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(59);

		/**
		 * ---------- *
		 * END
		 * ----------
		 *
		 */
		_l(61, 258);
		// -1 is the normal result; invoke hands any non-positive code to check.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * ---------- *
	 * PROCESS
	 * ----------
	 * 3.
	 *
	 */

	protected int lbl_PROCESS() {
		// The customer file is named here rather than in OPEN.FILES; OPF fills F.CUSTOMER, which
		// F.READ then uses with CUST.ID as the key.
		_l(65);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(66);
		set(_F_CUSTOMER, "");
		_l(67);
		set(_Y_ERROR, "");
		_l(68);
		// In a unit-test session the call goes to the stub registered as OPF instead of the real
		// routine, with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER } );
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER } );
		}
		// A state of -3 after the call means the subroutine aborted; returning it at once skips
		// the read and every later step.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" } ).invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR } );
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR } );
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(70);
		// A failed or empty read leaves R.CUSTOMER false, so the prospect test is skipped and the
		// limit is still looked up; Y.ERROR is never checked.
		if (boolVal(_R_CUSTOMER)) {
			_l(71);
			// Attribute 101 equal to PROSPECT ends PROCESS before PROCESS.RESULT, so CUST.OUT
			// keeps the empty value from INITIALISE.
			if (boolVal(op_equal(get(_R_CUSTOMER, 101L, 0, 0), "PROSPECT"))) {
				_l(72);
				set(_VI_ARR, "");
				_l(73, 258);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			else {
				_l(74);
			}
		}
		_l(75);

		_l(77, 181);
		// The limit record does not depend on CUST.ID, so every customer who reaches this point
		// gets the same value.
		_Sys_PostGlobus = lbl_PROCESS_RESULT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/**
		 * ---------- *
		 * END
		 * ----------
		 *
		 */
		_l(79, 258);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}

	/**
	 * ---------- *
	 * PROCESS.RESULT
	 * ----------
	 * 4.  Final output is stored here
	 *
	 */
	protected int lbl_PROCESS_RESULT() {
		_l(85);
		set(_R_REDO_CCRG_RISK_LIMIT_PARAM, "");
		_l(86);
		set(_YERR, "");
		_l(87);
		set(_REDO_CCRG_RISK_LIMIT_PARAM_ID, _Y_ID_NAME_LIM);
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" } ).invoke(new Object[] { _FN_REDO_CCRG_RISK_LIMIT_PARAM, _REDO_CCRG_RISK_LIMIT_PARAM_ID, _R_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARAM, _YERR } );
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CCRG_RISK_LIMIT_PARAM, _REDO_CCRG_RISK_LIMIT_PARAM_ID, _R_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARAM, _YERR } );
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(89);
		if (boolVal(_YERR)) {
			_l(90);
			set(_ETEXT, op_cat("EB-FC-READ.ERROR", Character.valueOf(jAtVariable.FM)) . concat(_REDO_CCRG_RISK_LIMIT_PARAM_ID));
			_l(91);
			set(_CUST_OUT, _ETEXT);
		}
		else {
			_l(92);
			_l(93);
			set(_CUST_OUT, get(_R_REDO_CCRG_RISK_LIMIT_PARAM, 4L, 0, 0));
		}
		_l(94);
		/**
		 * ---------- *
		 * END
		 * ----------
		 *
		 */
		_l(97, 258);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}

	/**
	 * ---------- *
	 * INITIALISE
	 * ----------
	 * 5.  It has all declarations and intialiations.
	 *
	 */
	protected int lbl_INITIALISE() {
		_l(102);
		_PROCESS_GOAHEAD = 1L;
		_l(103);
		set(_FN_REDO_CCRG_RISK_LIMIT_PARAM, "F.REDO.CCRG.RISK.LIMIT.PARAM");
		_l(104);
		set(_F_REDO_CCRG_RISK_LIMIT_PARAM, "");
		_l(105);
		set(_ID_CUST, "");
		_l(106);
		set(_ID_CUST_LIM, "");
		_l(107);
		set(_CUST_OUT, "");
		_l(108);
		set(_Y_VER_INSURANCE, "MAN");
		_l(109);
		set(_Y_INS_ID, "");
		_l(110);
		set(_R_REDO_CCRG_CUSTOMER, "");
		_l(111);
		set(_Y_OFS_MSG_RES, "");
		_l(112);
		set(_Y_OFS_MSG_REQ, "");
		_l(114);
		set(_Y_ID_NAME_LIM, "RISK.GROUP.TOTAL");
		/**
		 * ---------- *
		 * END
		 * ----------
		 *
		 */
		_l(116, 258);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}

	/**
	 * ---------- *
	 * OPEN.FILES
	 * ----------
	 * 6.  It has all Opening files functions
	 *
	 */
	protected int lbl_OPEN_FILES() {
		_l(121);
		// Fills F.REDO.CCRG.RISK.LIMIT.PARAM from the name set in INITIALISE; a -3 state stops
		// main before PROCESS.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARAM } );
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CCRG_RISK_LIMIT_PARAM, _F_REDO_CCRG_RISK_LIMIT_PARAM } );
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		/**
		 * ---------- *
		 * END
		 * ----------
		 *
		 */
		_l(123, 258);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}


	@Override
	public jVar invoke(Object... _args) {
		// Exactly two arguments are accepted, CUST.ID and CUST.OUT in that order.
		if (_args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.FC.LIMITE.TOPE.GR has 2 arguments "); 
		}
		// Retries the whole call after each NeedRestartException: the restart is logged with the
		// current arguments, the flag is cleared and create rebuilds the working variables before
		// the loop calls again.
		while (true) {
			try {
				return invoke(_args[0], _args[1] );
			}
			catch(NeedRestartException _e) {
				invokeRestart("REDO_S_FC_LIMITE_TOPE_GR_cl", false, new jVar[] {_CUST_ID, _CUST_OUT } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance in the session runtime cache if there is one; otherwise builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime i = null;
		i = session.getRuntimeCache("REDO_S_FC_LIMITE_TOPE_GR_cl");
		if (i == null) {
			i = new REDO_S_FC_LIMITE_TOPE_GR_cl();
			i.init(session);
		}
		return i;
	}

	public void stack(REDO_S_FC_LIMITE_TOPE_GR_cl i) {
		// Only when the cache accepts the instance does the flag flip, so a later init resets
		// rather than recreates.
		if (session.setRuntimeCache("REDO_S_FC_LIMITE_TOPE_GR_cl", i)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pCUST_ID , Object pCUST_OUT ) {
		// The parameter fields are set from the caller's arguments on every call, not in create.
		_CUST_ID = toVarNoCache(pCUST_ID);
		_CUST_OUT = toVarNoCache(pCUST_OUT);
		// Saved because INSERT__I__COMMON changes the precision during main.
		int _oldPrecision = session.getPrecision();
		invokeStart("REDO_S_FC_LIMITE_TOPE_GR_cl", false, new jVar[] {_CUST_ID, _CUST_OUT } );
		int _rc = 0;
		JBCCatchableException _catchGoto = null;
		try {
			_rc = main();
		}
		catch (JBCCatchableException _e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, or throws, the exception is kept
				// and rethrown only after cleanup has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchGoto = _e;
				}
			}
			catch (JBCCatchableException _f) {
				_catchGoto = _f;
			}
		}
		// A positive code is treated as a label and dispatched through CB without a call-stack
		// check; -1 and -3 go to check.
		if (_rc > 0) {
			CB(_rc);
		}
		else {
			check(_rc);
		}
		release();
		invokeStop("REDO_S_FC_LIMITE_TOPE_GR_cl", false, new jVar[] {_CUST_ID, _CUST_OUT } );
		session.setPrecision(_oldPrecision);
		// Puts the instance back in the session cache so the next INSTANCE can reuse it.
		stack(this);
		// Cleanup and the precision restore have already run by the time a kept exception is
		// rethrown.
		if (_catchGoto != null) {
			throw _catchGoto;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "REDO.S.FC.LIMITE.TOPE.GR";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.FC.LIMITE.TOPE.GR";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Names each variable with its kind in brackets: jVar, long, or Common:block:slot for the two
	 * bound in I_COMMON; getVarValue and setVarValue take the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "CUST.ID(jVar)";
			_varList_[1] = "CUST.OUT(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.CUSTOMER(jVar)";
			_varList_[4] = "F.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
			_varList_[5] = "FN.CUSTOMER(jVar)";
			_varList_[6] = "FN.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
			_varList_[7] = "ID.CUST(jVar)";
			_varList_[8] = "ID.CUST.LIM(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PROCESS.GOAHEAD(long)";
			_varList_[12] = "R.CUSTOMER(jVar)";
			_varList_[13] = "R.REDO.CCRG.CUSTOMER(jVar)";
			_varList_[14] = "R.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
			_varList_[15] = "REDO.CCRG.RISK.LIMIT.PARAM.ID(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "VI.ARR(jVar)";
			_varList_[18] = "Y.ERROR(jVar)";
			_varList_[19] = "Y.ID.NAME.LIM(jVar)";
			_varList_[20] = "Y.INS.ID(jVar)";
			_varList_[21] = "Y.OFS.MSG.REQ(jVar)";
			_varList_[22] = "Y.OFS.MSG.RES(jVar)";
			_varList_[23] = "Y.VER.INSURANCE(jVar)";
			_varList_[24] = "YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		jVar _var = null;

		java.lang.reflect.Field f = null;
		String type_name = null;
		// A name such as PROCESS.GOAHEAD(long) is split at the last bracket into PROCESS.GOAHEAD
		// and long; without a bracket sRank stays null.
		int i = name.lastIndexOf("(");
		String sRank = null;
		if (i > 0) {
			sRank = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			f = null;
			try {
				// Looks in this class first, then one level up in the superclass only.
				f = getClass().getDeclaredField(name);
				type_name = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type_name = f.getType().getName();
			}
			// The value is read according to the field's declared Java type; a jVar is returned
			// through toExternalString.
			if (type_name.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else {
				if (type_name.equals("String")) {
					return (String)f.get(this);
				}
				else if (!type_name.equals("unknow")) {
					_var = (jVar)f.get(this);
					return _var.toExternalString();
				}
				else {
					try {
						_var = (jVar)f.get(this);
						return _var.toExternalString();
					}
					catch (java.lang.Exception e) {
						try {
							return (String)f.get(this);
						}
						catch (java.lang.Exception e1) {
							try {
								return String.valueOf(f.getLong(this));
							}
							catch (java.lang.Exception e11) {
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch (java.lang.Exception e) {
			// Any lookup, access or cast failure, or a null jVar, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		jVar _var = null;
		java.lang.reflect.Field f = null;
		int i = name.lastIndexOf("(");
		String _type = "jVar";
		if (i > 0) {
			// The bracket suffix chooses how the value is written; without one the field is
			// treated as a jVar.
			_type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			f = null;
			try {
				f = getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException _e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (_type.equals("long")) {
				// A value that is not a whole number, such as abc, throws here and the method
				// returns ! Failure !.
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else {
				if (_type.equals("String")) {
					f.set(this, value);
					return value;
				}
				else {
					_var = (jVar)f.get(this);
				}
			}
             // A jVar is updated in place, so any holder of the same object sees the new value; a
             // null field ends in ! Failure !.
             _var.set(value);
		}
		catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__COMMON() {

		// Bound only when still null, so the binding made on the first call survives later calls
		// on the cached instance.
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// True in BASIC terms gives precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__System() {

		_l(3,"I_System", false);
		_l(4,"I_System", false);
		_l(6,"I_System", false);
		_l(7,"I_System", false);
		_l(8,"I_System", false);
		_l(9,"I_System", false);
		return 0;
	}
	public int INSERT__I__F_REDO_CCRG_CUSTOMER() {

		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}
	public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM() {

		return 0;
	}
	public int INSERT__I__GTS_COMMON() {

		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Initialise the jRun-time object
	 * @param session
	 */
	public void init(jSession session) {
		super.init(session);
		// The first init on an instance builds new variables; later ones reuse them through reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the APAP.REDOSRTN component, shared through the session's component cache
	 * @return the instance of the component
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Check if component already instanciated
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		// Check if another class (from the same session, components are shared within the session) have already instanciated it
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Instantiate variables of the class
	 */
	public void create() {
		// Gives each working variable a fresh jVar; the parameter fields are set in invoke and the
		// two common ones in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_Y_VER_INSURANCE = jVarFactory.get();
		_F_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_Y_OFS_MSG_RES = jVarFactory.get();
		_Y_OFS_MSG_REQ = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_INS_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ID_CUST_LIM = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_VI_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_CUST = jVarFactory.get();
		_R_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_REDO_CCRG_RISK_LIMIT_PARAM_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_ID_NAME_LIM = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_R_REDO_CCRG_CUSTOMER = jVarFactory.get();
	}

	/**
	 * Reset the object fields
	 */
	public void reset() {
		// Calls reset on the objects made by create, so create must have run on this instance
		// first.
		_PASSED_CHAR.reset();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_Y_VER_INSURANCE.reset();
		_F_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_Y_OFS_MSG_RES.reset();
		_Y_OFS_MSG_REQ.reset();
		_R_CUSTOMER.reset();
		_Y_INS_ID.reset();
		_YERR.reset();
		_ID_CUST_LIM.reset();
		_PROCESS_GOAHEAD = 0L;
		_VI_ARR.reset();
		_PASSED_NO.reset();
		_ID_CUST.reset();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_REDO_CCRG_RISK_LIMIT_PARAM_ID.reset();
		_F_CUSTOMER.reset();
		_Y_ID_NAME_LIM.reset();
		_FN_CUSTOMER.reset();
		_Y_ERROR.reset();
		_R_REDO_CCRG_CUSTOMER.reset();
	}

	/**
	 * Clear all variables of the object
	 */
	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers CUST.ID and CUST.OUT.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_Y_VER_INSURANCE.CLEAR();
		_F_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_Y_OFS_MSG_RES.CLEAR();
		_Y_OFS_MSG_REQ.CLEAR();
		_CUST_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_INS_ID.CLEAR();
		_YERR.CLEAR();
		_ID_CUST_LIM.CLEAR();
		_PROCESS_GOAHEAD = 0L;
		_VI_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_CUST.CLEAR();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_REDO_CCRG_RISK_LIMIT_PARAM_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_ID_NAME_LIM.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_ERROR.CLEAR();
		_CUST_OUT.CLEAR();
		_R_REDO_CCRG_CUSTOMER.CLEAR();
	}

	/**
	 * Release variables of the class
	 */
	public void release() {
		// Same variables as reset; CUST.ID, CUST.OUT, ETEXT and RUNNING.IN.JBASE are not released
		// here.
		_PASSED_CHAR.release();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.release();
		_Y_VER_INSURANCE.release();
		_F_REDO_CCRG_RISK_LIMIT_PARAM.release();
		_Y_OFS_MSG_RES.release();
		_Y_OFS_MSG_REQ.release();
		_R_CUSTOMER.release();
		_Y_INS_ID.release();
		_YERR.release();
		_ID_CUST_LIM.release();
		_PROCESS_GOAHEAD = 0L;
		_VI_ARR.release();
		_PASSED_NO.release();
		_ID_CUST.release();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.release();
		_REDO_CCRG_RISK_LIMIT_PARAM_ID.release();
		_F_CUSTOMER.release();
		_Y_ID_NAME_LIM.release();
		_FN_CUSTOMER.release();
		_Y_ERROR.release();
		_R_REDO_CCRG_CUSTOMER.release();
	}

	protected void GOSUB(int label) {
		// The one-argument form always runs the call-stack check.
		GOSUB(label, true);
	}

	/**
	 * Used in all methods to replace jump
	 * @param label
	 */
	protected void GOSUB(int label, boolean stackState) {
		int ret = -1;
		// The check is given -gs: plus the label name; if it throws, the session state and the
		// label both become -3, so nothing is dispatched.
		if (stackState) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(java.lang.Exception ex){
				ret = -3;
				session.setStateSubroutine(-3);
				label = -3;
			}
		}
		// Only main is dispatched here; any other label leaves ret at -1, or -3 after a failed
		// check.
		switch(label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int label) {
		// Dispatches without the call-stack check; invoke uses it for positive return codes.
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any code not listed.
	 */
	private String getLabelName(int value) {
		if (value == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		else if (value == lbl_INITIALISE) {
			return "INITIALISE";
		}
		else if (value == lbl_PROCESS_RESULT) {
			return "PROCESS_RESULT";
		}
		else if (value == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "CUST.OUT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current parameter objects.
		return new jVar[] { _CUST_ID, _CUST_OUT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "CUST.OUT";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstAdded = true;
		// Takes public fields whose names start with the prefix, strips it and turns underscores
		// into dots, so a field _h__i__d__d__e__n__fields_A_B gives A.B; names are joined by field
		// marks, and with no match the result is empty.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!firstAdded) {
				sb.append(sFM);
			}
			firstAdded = false;
			
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object datastructure) {
		String dsName = datastructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned back into the field name; any failure, such as no such
			// field, leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean firstAdded = true;
				for (String name : names) {
					if (!firstAdded) {
						sb.append(sFM);
					}
					firstAdded = false;
					sb.append(name);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists OPF and F.READ, the two routines this subroutine calls either directly or through
		// unit-test stubs.
		return new String[] { "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.LIMITE.TOPE.GR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.LIMITE.TOPE.GR.b";
	}

	public String getCompileInfo() {
		return "1694781595368\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781595368\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
