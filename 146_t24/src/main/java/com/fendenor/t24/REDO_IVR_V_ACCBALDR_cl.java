/*
 * Checks that a debit account holds enough available balance for a requested amount and raises an
 * error when it does not. INIT opens the account file and looks up the position of the local
 * reference field "L.AC.AV.BAL". PROCESS takes the account id from R.NEW and the amount from COMI,
 * reads the account record, and, if the read returned data, runs CHECK_BALANCE. Callers obtain an
 * instance through INSTANCE and run it through invoke, which restores session precision and
 * returns the instance to the session cache.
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

public class REDO_IVR_V_ACCBALDR_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new jVars through create or reuses the existing ones through
	 * reset; it becomes false only once stack succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Filled lazily by getAPAP_REDOCHNLS; null until that getter first runs.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _L_AC_AV_BAL_POS;
	public jVar _Y_REQ_AMOUNT;
	public jVar _LREF_APP;
	public jVar _ETEXT;
	/**
	 * R_NEW, COMI, ETEXT and RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON
	 * rather than built in create, so reset and release leave them alone.
	 */
	public jVar _R_NEW;
	public jVar _Y_DEBIT_ACCT;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LREF_FIELDS;
	public jVar _LREF_POS;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _COMI;
	public jVar _VAR_ONLINE_BAL;

	/**
	 * Label return codes: LABEL_NULL (-1) means carry on with the next step, and LABEL_EXIT (-3)
	 * ends the run and is passed straight back to the caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_CHECK_BALANCE = 3;

	public void keepMoving () {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move () {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving () {
		this._inMove_ = false;
	}
	/**
	 * The inserts run first because INIT and PROCESS read R_NEW and COMI, which are null until
	 * INSERT__I__COMMON binds them. The first non-LABEL_NULL result from INIT or PROCESS is
	 * returned at once, so PROCESS never runs when INIT exits.
	 */
	protected int main() {
		this._l(34, true);
		this.INSERT__I__COMMON();

		this._l(35, true);
		this.INSERT__I__EQUATE();

		this._l(36, true);
		this.INSERT__I__F_FUNDS_TRANSFER();

		this._l(37, true);
		this.INSERT__I__F_ACCOUNT();

		this._l(39, 181);
		this._Sys_PostGlobus = this.lbl_INIT();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

		this._l(40, 181);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

		this._l(42, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end of modular


	/*
	PROGRAM REDO.IVR.V.ACCBALDR
	*/

	protected int lbl_INIT() {
		this._l(48);
		// F_ACCOUNT is passed to OPF together with the file name and later to F.READ in PROCESS,
		// so INIT must complete before PROCESS.
		this.set(this._FN_ACCOUNT, "F.ACCOUNT");

		this._l(49);
		this.set(this._F_ACCOUNT, "");

		this._l(50);
		// In unit-test sessions each external routine is resolved as a named stub; otherwise the
		// real routine instance is used with the same argument array.
		if (session.isUnitTest ()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
		}
		// If the called routine left the session in the exit state, the exit code is passed up
		// through main without any further steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(52);
		this.set(this._LREF_APP, "ACCOUNT");

		this._l(53);
		this.set(this._LREF_FIELDS, "L.AC.AV.BAL");

		this._l(54);
		this.set(this._LREF_POS, "");

		this._l(55);
		if (session.isUnitTest ()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{this._LREF_APP, this._LREF_FIELDS, this._LREF_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{this._LREF_APP, this._LREF_FIELDS, this._LREF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		this._l(56);
		// Keeps the first element of the lookup result; CHECK_BALANCE uses it as the position of
		// the available-balance value within the account record.
		this.set(this._L_AC_AV_BAL_POS, this.get(this._LREF_POS, 1L, 1, 0));

		// Return to main, which runs PROCESS next
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOTO Label - PROCESS

	protected int lbl_PROCESS() {
		this._l(62);
		// Element 2 of the R.NEW array supplies the account id that is read below.
		this.set(this._Y_DEBIT_ACCT, this.aGet(this._R_NEW, new Object[]{Integer.valueOf(2)}));

		this._l(63);
		// The amount to check comes from COMI, the common slot 25 bound in INSERT__I__COMMON.
		this.set(this._Y_REQ_AMOUNT, this._COMI);

		this._l(65);
		// R_ACCOUNT and ERR are emptied before the read, so anything left in them by a previous
		// run cannot reach the test below.
		this.set(this._R_ACCOUNT, "");

		this.set(this._ERR, "");

		this._l(66);
		if (session.isUnitTest ()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT, this._Y_DEBIT_ACCT, this._R_ACCOUNT, this._F_ACCOUNT, this._ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT, this._Y_DEBIT_ACCT, this._R_ACCOUNT, this._F_ACCOUNT, this._ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		this._l(67);
		// If R_ACCOUNT is still empty after the read, boolVal gives false and CHECK_BALANCE is
		// skipped, so no error is raised for that account.
		if (this.boolVal(this._R_ACCOUNT)) {
			// Jump to GOSUB Label - CHECK_BALANCE
			this._l(68, 181);
			this._Sys_PostGlobus = this.lbl_CHECK_BALANCE();
			if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		}

		this._l(69);

		this._l(71, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_BALANCE() {
		// Local Sub Routine of PROCESS ****************

		this._l(77);
		// Extracts field 20 of the account record, then the element at L_AC_AV_BAL_POS within it,
		// as the balance to compare.
		this.set(this._VAR_ONLINE_BAL, this.get(this.get(this._R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), this._L_AC_AV_BAL_POS, 0));

		this._l(79);
		// The error is raised only when the balance is strictly lower: with a balance of 500 and a
		// request of 750 it fires, while a request of exactly 500 passes.
		if (this.boolVal(this.op_lt(this._VAR_ONLINE_BAL, this._Y_REQ_AMOUNT))) {
			this._l(80);
			// ETEXT must hold the error key before STORE.END.ERROR is called.
			this.set(this._ETEXT, "EB-AMT.NOT.AVAIL");

			this._l(81);
			if (session.isUnitTest ()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Both the error path and the normal path return LABEL_NULL, so PROCESS and main
			// finish the same way whether or not an error was stored.
			this._l(82, 258);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(83);

		this._l(85, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // End Local Routine

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected. A NeedRestartException
		// restarts the run: the restart hook is called, the flag is cleared and all local jVars
		// are rebuilt before invoke runs again.
		if (args.length != 0) throw(new RuntimeException("Wrong number of arguments : REDO.IVR.V.ACCBALDR has 0 arguments "));
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_IVR_V_ACCBALDR_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists; otherwise a new instance is built and
	 * initialised. Only the new instance goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		Object o = null;
		rt = session.getRuntimeCache("REDO_IVR_V_ACCBALDR_cl");
		if (rt == null) {
			rt = new REDO_IVR_V_ACCBALDR_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(final REDO_IVR_V_ACCBALDR_cl t) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("REDO_IVR_V_ACCBALDR_cl", t))
		_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// after the run.
		int prec_Sys = session.getPrecision();
		invokeStart("REDO_IVR_V_ACCBALDR_cl", false, new jVar[]{});
		JBCCatchableException caughtException = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the exception: a result of
				// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
				// handler itself replaces it. Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e;
			} catch (JBCCatchableException f) {
				caughtException = f;
			}
		}
		// A positive return code is dispatched as a label through CB; zero or negative codes go to
		// check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		release();
		invokeStop("REDO_IVR_V_ACCBALDR_cl", false, new jVar[]{});
		session.setPrecision(prec_Sys);
		// The instance is cached before any saved exception is rethrown, so a failed run still
		// returns it to the cache.
		stack(this);
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.IVR.V.ACCBALDR";
	}
	public static String getBASICNameStatic() {
		return "REDO.IVR.V.ACCBALDR";
	}
	public int getNbLines() {
		return 31;
	}
	public static int getNbLinesStatic() {
		return 31;
	}
	/**
	 * Built once on first use. Each entry reads "NAME(kind)", and common entries carry their block
	 * name and slot, matching the slots bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "L.AC.AV.BAL.POS(jVar)";
			_varList_[6] = "LREF.APP(jVar)";
			_varList_[7] = "LREF.FIELDS(jVar)";
			_varList_[8] = "LREF.POS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.ACCOUNT(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "VAR.ONLINE.BAL(jVar)";
			_varList_[15] = "Y.DEBIT.ACCT(jVar)";
			_varList_[16] = "Y.REQ.AMOUNT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" is split off the name. The declared type of the field, found on this
		// class or else its superclass, then replaces it. A primitive long is formatted with
		// String.valueOf, and any other type except "unknow" is rendered as a jVar. Any exception,
		// including a field absent from both classes, returns "N/A".
		int _pos = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_pos > 0) {
			_varType = varName.substring(_pos +1, varName.length() -1);
			varName = varName.substring(0, _pos);
		}
		String _convertedVarName = jSystem.convertNameVar(varName);
		try {
			Field _f = null;
			Class _cl = this.getClass();

			try {
				_f = _cl.getDeclaredField(_convertedVarName);
				_varType = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_convertedVarName);
				_varType = _f.getType().getName();
			}

			if (_varType.equals("long")) {
				return String.valueOf((long)_f.get(this));	
			} else if (_varType.equals("String")) {
				return (String)_f.get(this);
			} else if (!_varType.equals("unknow")) {
				return ((jVar) _f.get(this)).toExternalString();
			}
			//unknow use try catch
			try {
				return ((jVar) _f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf((long)_f.get(this));
					} catch (Exception e2) {

					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varName, String newValue) {
		// Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar.
		// For example, "ERR(jVar)" sets the jVar in place, while "X(long)" with a non-numeric
		// value fails in Long.parseLong and returns "! Failure !".
		int _pos = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_pos > 0) {
			_varType = varName.substring(_pos +1, varName.length() -1);
			varName = varName.substring(0, _pos);
		}
		String _convertedVarName = jSystem.convertNameVar(varName);
		try {
			Field _f = null;
			Class _cl = this.getClass();

			try {
				_f = _cl.getDeclaredField(_convertedVarName);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_convertedVarName);
			}

			if (_varType.equals("long")) {
				_f.setLong(this, Long.parseLong(newValue));
			} else if (_varType.equals("String")) {
				_f.set(this, newValue);
			} else {
				((jVar)_f.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//  Begin INSERT for I_COMMON
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null. R_NEW is dimensioned to 500 elements
		// only when the common reports that it still needs initialising, and that flag is then
		// cleared so later bindings keep the existing contents.
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._COMI == null) {
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (this._ETEXT == null) {
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");

		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");

		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);
		// Precision is 13 when the RUNNING_IN_JBASE common is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);

		} else {
			this._l(262, "I_COMMON", false);

			this._l(263, "I_COMMON", false);
			this.PRECISION(6);

		}

		this._l(264, "I_COMMON", false);
		return 0;
	}
	//  End INSERT for I_COMMON


	//  Begin INSERT for I_F.FUNDS.TRANSFER
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	//  End INSERT for I_F.FUNDS.TRANSFER


	//  Begin INSERT for I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}
	//  End INSERT for I_EQUATE


	//  Begin INSERT for I_F.ACCOUNT
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	//  End INSERT for I_F.ACCOUNT


	@Override
	public void init(jSession session) {
		// The superclass init runs first so that the session is set before the jVars are created
		// or reset.
		super.init(session);
		if (this._NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Begin Component APAP.REDOCHNLS
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() { 
		// The component is looked up first in this field, then in the session component cache, and
		// is created only when both are empty. The cached result of putComponentInCache is kept,
		// so one component is shared per session.
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		}
		return APAP_REDOCHNLS;
	}

	// End Component APAP.REDOCHNLS

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Creates new jVars for the 13 local variables; reset and release cover the same 13.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._L_AC_AV_BAL_POS = jVarFactory.get();
		this._Y_REQ_AMOUNT = jVarFactory.get();
		this._LREF_APP = jVarFactory.get();
		this._Y_DEBIT_ACCT = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LREF_FIELDS = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._VAR_ONLINE_BAL = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset(); 
		this._ERR.reset(); 
		this._L_AC_AV_BAL_POS.reset(); 
		this._Y_REQ_AMOUNT.reset(); 
		this._LREF_APP.reset(); 
		this._Y_DEBIT_ACCT.reset(); 
		this._FN_ACCOUNT.reset(); 
		this._PASSED_NO.reset(); 
		this._LREF_FIELDS.reset(); 
		this._LREF_POS.reset(); 
		this._R_ACCOUNT.reset(); 
		this._F_ACCOUNT.reset(); 
		this._VAR_ONLINE_BAL.reset(); 
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ERR.CLEAR();
		this._L_AC_AV_BAL_POS.CLEAR();
		this._Y_REQ_AMOUNT.CLEAR();
		this._LREF_APP.CLEAR();
		this._Y_DEBIT_ACCT.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LREF_FIELDS.CLEAR();
		this._LREF_POS.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._VAR_ONLINE_BAL.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._ERR.release();
		this._L_AC_AV_BAL_POS.release();
		this._Y_REQ_AMOUNT.release();
		this._LREF_APP.release();
		this._Y_DEBIT_ACCT.release();
		this._FN_ACCOUNT.release();
		this._PASSED_NO.release();
		this._LREF_FIELDS.release();
		this._LREF_POS.release();
		this._R_ACCOUNT.release();
		this._F_ACCOUNT.release();
		this._VAR_ONLINE_BAL.release();
	}

	protected void GOSUB(int _sys_CallTo) {
		GOSUB(_sys_CallTo, true);
	}
	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT. The
	 * switch then matches nothing, and check receives LABEL_EXIT. Label 0 (main) is the only
	 * dispatch target.
	 */
	protected void GOSUB(int _sys_CallTo, boolean checkStack) {
		int _t_Sys_ReturnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_sys_CallTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sys_CallTo = LABEL_EXIT;
				_t_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_sys_CallTo) {
		case 0: _t_Sys_ReturnTo = this.main() ; break;
		}

		this.check(_t_Sys_ReturnTo);
	}
	protected void CB(int _sys_CallTo) {
		GOSUB(_sys_CallTo, false);
	}
	/**
	 * Produces the name used in the "-gs:" call-stack key; any other value, including main (0),
	 * gives an empty name.
	 */
	private String getLabelName(int l) {
		if (l == lbl_INIT) return "INIT";
		if (l == lbl_PROCESS) return "PROCESS";
		if (l ==  lbl_CHECK_BALANCE) return "CHECK_BALANCE"; 
		return "";
	}
	public String[] getParamList() {
		// An empty list, which matches the zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		String t = "";
		boolean firsttime = true;
		// Each public field whose name has the hidden-fields prefix adds one name: the prefix is
		// removed, underscores become dots, and names are joined with field marks.
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firsttime) {
					t += sFM;
				}
				firsttime = false;
				t += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(t);
	}

	public jVar getDataStructureFields(Object structureName) {
		Object _structureName = structureName.toString();
		String t = "";
		try {
			// Reverses the naming in getDataStructureNames by turning dots back into underscores.
			// It reads the static String array and joins its entries with field marks; any
			// failure, such as an unknown name, returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String) _structureName).replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firsttime = true;
				for(String field : fields) {
					if (!firsttime) {
						t += sFM;
					}
					firsttime = false;
					t += field;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(t);
	}

	public static String[] getDependenciesStatic() {
		// Lists the four external routines this routine calls: OPF, GET.LOC.REF, F.READ and
		// STORE.END.ERROR.
		return new String[]{ "STORE.END.ERROR","OPF","GET.LOC.REF","F.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.V.ACCBALDR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.V.ACCBALDR.b";
	}
	public String getCompileInfo() {
		return "1692691094880\t22 Aug 2023 13:28:14\tdevuser1\t3";
	}
	public static String getCompileInfoStatic() {
		return "1692691094880\t22 Aug 2023 13:28:14\tdevuser1\t3";
	}
	public String getPackageBasic() {
		return "APAP."+"REDOCHNLS" ;
	}
	public static String getPackageBasicStatic() {
		return "APAP."+"REDOCHNLS" ;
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
