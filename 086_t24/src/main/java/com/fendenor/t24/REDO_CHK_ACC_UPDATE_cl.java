/*
 * Runs an account-closure check with no arguments, working on records that are shared with the
 * caller. main() binds the shared common variables, then lbl_INIT opens the account, AZ account,
 * AZ history and customer files, resolves local-reference positions and reads the SYSTEM fund
 * parameter record. lbl_PROCESS then reads the account named by ID.NEW and its customer. If the
 * customer status or the account's status list is rejected, it writes a message key into E and
 * stops; otherwise it fills slots 17, 33 and 36 of R.NEW, copying reason values from the linked AZ
 * record or its history. The two labels must run in that order because PROCESS reads the handles
 * and positions that INIT stores in instance fields. invoke(), INSTANCE(), stack() and init()
 * cache and reuse one instance per session, recreating or resetting its variables between calls.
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
 * One instance holds every working variable as a field, so state carries across labels within a
 * call and is reset or recreated between calls through init().
 */
public class REDO_CHK_ACC_UPDATE_cl extends jRunTime
{

/* Referenced Components */

	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList() and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same zero-length array once it is first built.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Starts null and is filled on first use by getAPAP_TAM(), which takes it from the session
	 * component cache or creates and caches it there.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound by INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON; lbl_PROCESS writes results into
	 * its elements 17, 33 and 36, so changes are visible to whoever shares that common.
	 */
	public jVar _R_NEW;
	public jVar _VAR_CUST_STATUS;
	public jVar _POS_WAIVE_CHG_CLOSE;
	public jVar _VAR_CUSTOMER_NO;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _F_AZ_ACCOUNT;
	public jVar _POS_AC_OTH_REASON_CLOSE;
	public jVar _VAR_ACC_ID;
	public jVar _POS_CLOSE_MODE;
	public jVar _R_ACCOUNT;
	/**
	 * Filled by MULTI.GET.LOC.REF with positions in the same field-mark and value-mark layout as
	 * LOC_REF_FIELD, then split into the POS_* fields.
	 */
	public jVar _LOC_REF_POS;
	public jVar _R_AZ_ACC_HIS;
	public jVar _R_CUSTOMER;
	public jVar _VAR_ACCT_NUM;
	public jVar _YERR;
	public jVar _F_AZ_ACCOUNT_HIS;
	public jVar _PGM_VERSION;
	public jVar _LCCY;
	public jVar _POS_STATUS2;
	public jVar _POS_AC_CAN_REASON_AZ;
	public jVar _FN_AZ_ACCOUNT_HIS;
	public jVar _VAR_ACCT_STATUS;
	public jVar _R_FUND_PARAM;
	public jVar _POS;
	public jVar _POS_AC_OTH_REASON_AZ;
	public jVar _VAR_CURRENCY;
	public jVar _FUND_ERR;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _POS_AC_CAN_REASON_CLOSE;
	public jVar _CUST_ERR;
	public jVar _POS_AZ_ACC_REF_CLOSE;
	public jVar _POS_AZ_ACC_REF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _FN_REDO_AZ_FUND_PARAM;
	public jVar _LOC_REF_FIELD;
	public jVar _FN_CUSTOMER;
	public jVar _R_AZ_ACC;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _VAR_AZ_ACC_REF;
	public jVar _VAR_ID;
	public jVar _LOC_REF_APP;
	public jVar _AZ_ERR;


/* Named constants */
/* -3 should be returned by some subroutines to end the program.*/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label to mean it finished normally; main and invoke treat any other value as a
	 * request to stop and pass it up unchanged.
	 */
	protected static final int LABEL_NULL = -1;


/* Defining names for the subroutine return code*/

	protected static final int main = 0;
	/**
	 * The values 1 and 2 match the cases in getLabelName, which turns them into the names used for
	 * call-stack checks.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

/* variables needed to manage "move" exeution */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; //To keep track if common variables were initially null
	private boolean _isBreak_ = false, _isContinue_ = false; //To keep track of break and continue statement
	private boolean _loop_ = true; // default value is true. A loop will have a temporary value
	/**
	 * Cleared by stack() once the session cache accepts this instance, so the next init() resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ; //Used to reset the transient variables in the component

	/**
	 * Blocks the calling thread, sleeping through move() in steps, until another thread calls
	 * stopMoving() and the flag is cleared.
	 */
	public void keepMoving()
	{
	  _inMove_ = true;
	  while (_inMove_) move();
	}

// ==========================================================================

	public void move()
	{
	  // Each pass sleeps 200 ms; an interrupt is swallowed, so only stopMoving() ends the
	  // keepMoving loop.
	  try { Thread.sleep(200); }
	  catch (InterruptedException _e) {}
	}

// ==========================================================================

	public void stopMoving() { _inMove_ = false; }

// ==========================================================================

	protected int main()
	{

		// The include calls bind common variables and set precision before any label runs; only
		// INSERT__I__COMMON does work, and the others return 0.
		_l(39,true);
		 INSERT__I__COMMON();
		_l(40,true);
		 INSERT__I__EQUATE();
		_l(41,true);
		 INSERT__I__GTS_COMMON();
		_l(42,true);
		 INSERT__I__F_AZ_ACCOUNT();
		_l(43,true);
		 INSERT__I__F_ACCOUNT();
		_l(44,true);
		 INSERT__I__F_AZ_CUSTOMER();
		_l(45,true);
		 INSERT__I__F_ACCOUNT_CLOSURE();
		_l(46,true);
		 INSERT__I__F_CUSTOMER();
		_l(47,true);
		 INSERT__I__F_REDO_AZ_FUND_PARAM();
		// INIT and then PROCESS each return LABEL_NULL on success; any other value, such as
		// LABEL_EXIT after a failed subroutine call, is returned at once and PROCESS is skipped.
		_l(48,181);
		 _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(49,181);
		 _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(50,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

// ==========================================================================

	protected int lbl_INIT()
	{

		// Each file is opened the same way: the name goes into an FN_ variable, the handle
		// variable is cleared, and OPF is called through a session stub in unit tests or through
		// its cached instance otherwise.
		_l(54);		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(55);		set(_F_AZ_ACCOUNT, "");
		_l(56);		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});

		// After every external call, a session state of LABEL_EXIT means the callee asked to end
		// the program, so the label returns it and the remaining steps are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(58);		set(_FN_AZ_ACCOUNT_HIS, "F.AZ.ACCOUNT$HIS");
		_l(59);		set(_F_AZ_ACCOUNT_HIS, "");
		_l(60);		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_HIS, _F_AZ_ACCOUNT_HIS});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(62);		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(63);		set(_F_ACCOUNT, "");
		_l(64);		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(66);		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(67);		set(_F_CUSTOMER, "");
		_l(68);		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// This file name is not opened with OPF; it goes only to CACHE.READ below, which takes the
		// name rather than a handle.
		_l(70);		set(_FN_REDO_AZ_FUND_PARAM, "F.REDO.AZ.FUND.PARAM");
		// Builds three application names separated by field marks: ACCOUNT.CLOSURE, AZ.ACCOUNT,
		// ACCOUNT. Each field here pairs with the field-mark group in the same place in
		// LOC_REF_FIELD.
		_l(72);		set(_LOC_REF_APP, op_cat("ACCOUNT.CLOSURE", Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("ACCOUNT"));
		// Three field-mark groups of value-mark-separated local field names: five for the first
		// application, two for the second and two for the third. For example, L.AC.CAN.REASON is
		// the third value of group 1, which is why position (1,3) below is read into
		// POS_AC_CAN_REASON_CLOSE.
		_l(73);		set(_LOC_REF_FIELD, op_cat("L.ACL.WAIVE.CHG", Character.valueOf(jAtVariable.VM)).concat("L.AC.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.AC.CAN.REASON").concat(jAtVariable.VM).concat("L.AC.OTH.REASON").concat(jAtVariable.VM).concat("L.CLOSE.MODE").concat(jAtVariable.FM).concat("L.AC.CAN.REASON").concat(jAtVariable.VM).concat("L.AC.OTH.REASON").concat(jAtVariable.FM).concat("L.AC.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.AC.STATUS2"));
		_l(74);		set(_LOC_REF_POS, "");
		_l(75);		if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS});else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// Each get(_LOC_REF_POS, f, v, 0) picks the position found for value v of group f; the
		// first five come from the first application's group, in the order of the names in
		// LOC_REF_FIELD.
		_l(76);		set(_POS_WAIVE_CHG_CLOSE, get(_LOC_REF_POS, 1, 1, 0));
		_l(77);		set(_POS_AZ_ACC_REF_CLOSE, get(_LOC_REF_POS, 1, 2, 0));
		_l(78);		set(_POS_AC_CAN_REASON_CLOSE, get(_LOC_REF_POS, 1, 3, 0));
		_l(79);		set(_POS_AC_OTH_REASON_CLOSE, get(_LOC_REF_POS, 1, 4, 0));
		_l(80);		set(_POS_CLOSE_MODE, get(_LOC_REF_POS, 1, 5, 0));
		// Group 2 gives the AZ.ACCOUNT positions used to read reasons from the AZ record, and
		// group 3 gives the ACCOUNT positions used to read the AZ reference and the status list.
		_l(81);		set(_POS_AC_CAN_REASON_AZ, get(_LOC_REF_POS, 2, 1, 0));
		_l(82);		set(_POS_AC_OTH_REASON_AZ, get(_LOC_REF_POS, 2, 2, 0));
		_l(83);		set(_POS_AZ_ACC_REF, get(_LOC_REF_POS, 3, 1, 0));
		_l(84);		set(_POS_STATUS2, get(_LOC_REF_POS, 3, 2, 0));
		// The fund parameter record keyed SYSTEM is read once per call into R_FUND_PARAM;
		// lbl_PROCESS later takes an account number from its field 5 or 6.
		_l(86);		set(_VAR_ID, "SYSTEM");
		_l(87);		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_AZ_FUND_PARAM, _VAR_ID, _R_FUND_PARAM, _FUND_ERR});else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZ_FUND_PARAM, _VAR_ID, _R_FUND_PARAM, _FUND_ERR});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(89,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

// ==========================================================================

	protected int lbl_PROCESS()
	{

		// Uses the ID.NEW common value as the account key; the outcome is written either as a
		// message key in E or as values in R.NEW.
		_l(94);		set(_VAR_ACC_ID, _ID_NEW);
		_l(95);		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _VAR_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _VAR_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// Field 1 of the account record is used as the customer key for the customer read below,
		// and field 8 is compared with LCCY.
		_l(96);		set(_VAR_CUSTOMER_NO, get(_R_ACCOUNT, 1, 0, 0));
		_l(97);		set(_VAR_CURRENCY, get(_R_ACCOUNT, 8, 0, 0));
		// When the account's field 8 equals LCCY, field 5 of the fund parameter record is taken,
		// otherwise field 6. For example, if both equal the same currency code, VAR_ACCT_NUM
		// becomes field 5.
		_l(109);		if (boolVal(op_equal(_VAR_CURRENCY, _LCCY))) {
		_l(110);			set(_VAR_ACCT_NUM, get(_R_FUND_PARAM, 5, 0, 0));
		} else {
		_l(111);_l(112);			set(_VAR_ACCT_NUM, get(_R_FUND_PARAM, 6, 0, 0));
		}
		_l(113);
		_l(117);		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _VAR_CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _VAR_CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// When field 29 of the customer record equals "3", the message key EB-REDO.AC.DECESED goes
		// into E and the label returns LABEL_NULL. Because this is the last label, nothing in
		// R.NEW is written on this path.
		_l(118);		set(_VAR_CUST_STATUS, get(_R_CUSTOMER, 29, 0, 0));
		_l(120);		if (boolVal(op_equal(_VAR_CUST_STATUS, "3"))) {
		_l(121);			set(_E, "EB-REDO.AC.DECESED");
		_l(122,258);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(123);
		// Reads field 20 of the account at the value position resolved for L.AC.STATUS2, which may
		// hold several subvalues.
		_l(125);		set(_VAR_ACCT_STATUS, get(_R_ACCOUNT, 20, _POS_STATUS2, 0));
		// Replaces subvalue marks with field marks so each subvalue becomes its own field for the
		// LOCATE that follows.
		_l(126);		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_ACCT_STATUS, null, null, null);
		// A LOCATE result of 0 sets the same message key as the customer check and ends the label;
		// any other result falls through to the R.NEW updates.
		_l(127);		switch (LOCATE("DECEASED", _VAR_ACCT_STATUS, _POS, 1)) {
				case 0:
		_l(128);			set(_E, "EB-REDO.AC.DECESED");
		_l(129,258);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(130);
		// Reads field 20 at the position resolved for L.AC.AZ.ACC.REF; its value decides below
		// whether any AZ record is read.
		_l(132);		set(_VAR_AZ_ACC_REF, get(_R_ACCOUNT, 20, _POS_AZ_ACC_REF, 0));
		// With PGM.VERSION exactly ",REDO.TELLER", slot 36 is set to AUTO, slot 17 gets the fund
		// account chosen above, and value POS_CLOSE_MODE of slot 33 gets TELLER.
		_l(133);		if (boolVal(op_equal(_PGM_VERSION, ",REDO.TELLER"))) {
		_l(135);			set(aGet(_R_NEW, 36), "AUTO");
		_l(136);			set(aGet(_R_NEW, 17), _VAR_ACCT_NUM);
		_l(137);			set(aGet(_R_NEW, 33), 1, _POS_CLOSE_MODE, 0, "TELLER");
		} else {
		_l(138);_l(139);			set(aGet(_R_NEW, 36), "AUTO");
		// For every other version, slot 17 is left as it was and the close mode value is FT.
		_l(140);			set(aGet(_R_NEW, 33), 1, _POS_CLOSE_MODE, 0, "FT");
		}
		_l(141);
		// Runs only when the AZ reference is non-empty and truthy; otherwise the reason values in
		// slot 33 are not touched.
		_l(143);		if (boolVal(_VAR_AZ_ACC_REF)) {
		// Cleared before the read, and the empty test that follows chooses between the live AZ
		// record and the history record.
		_l(144);			set(_R_AZ_ACC, "");
		_l(145);			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _VAR_AZ_ACC_REF, _R_AZ_ACC, _F_AZ_ACCOUNT, _AZ_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _VAR_AZ_ACC_REF, _R_AZ_ACC, _F_AZ_ACCOUNT, _AZ_ERR});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// An empty live record leads to a history read through EB.READ.HISTORY.REC, using the
		// history file handle opened in lbl_INIT.
		_l(146);			if (boolVal(op_equal(_R_AZ_ACC, ""))) {
		_l(147);				if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AZ_ACCOUNT_HIS, _VAR_AZ_ACC_REF, _R_AZ_ACC_HIS, _YERR});else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AZ_ACCOUNT_HIS, _VAR_AZ_ACC_REF, _R_AZ_ACC_HIS, _YERR});

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// Copies the cancel and other reasons from field 85 of the history record, at the AZ
		// positions from group 2, into slot 33 at the closure positions from group 1.
		_l(148);				set(aGet(_R_NEW, 33), 1, _POS_AC_CAN_REASON_CLOSE, 0, get(_R_AZ_ACC_HIS, 85, _POS_AC_CAN_REASON_AZ, 0));
		_l(149);				set(aGet(_R_NEW, 33), 1, _POS_AC_OTH_REASON_CLOSE, 0, get(_R_AZ_ACC_HIS, 85, _POS_AC_OTH_REASON_AZ, 0));
		} else {
		// Same copy as the history branch, but from the live AZ record.
		_l(150);_l(151);				set(aGet(_R_NEW, 33), 1, _POS_AC_CAN_REASON_CLOSE, 0, get(_R_AZ_ACC, 85, _POS_AC_CAN_REASON_AZ, 0));
		_l(152);				set(aGet(_R_NEW, 33), 1, _POS_AC_OTH_REASON_CLOSE, 0, get(_R_AZ_ACC, 85, _POS_AC_OTH_REASON_AZ, 0));
		}
		_l(153);
		}
		_l(154);
		// The normal end of PROCESS; returning LABEL_NULL lets main finish and return LABEL_NULL
		// too.
		_l(156,258);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	}

// ==========================================================================

	public jVar invoke(Object... _p)
	{
		// The routine takes no parameters, so any argument count other than zero throws at once.
		if (_p.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : REDO.CHK.ACC.UPDATE has " +"0 arguments " ));
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared, all
		// variables are recreated with create(), and the whole call is retried; only a normal
		// return or another exception leaves the loop.
		while(true) {
			try {
				return(invoke());
			} catch (NeedRestartException _exception) {
				invokeRestart("REDO_CHK_ACC_UPDATE_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

// ==========================================================================

	public static jRunTime INSTANCE(jSession _session)
	{
		// Returns the instance cached in the session under the class name, or builds and
		// initialises a new one when none is cached.
		jRunTime _rtn = null;
		if ((_rtn = _session.getRuntimeCache("REDO_CHK_ACC_UPDATE_cl")) == null){		
					_rtn = new REDO_CHK_ACC_UPDATE_cl();
					_rtn.init(_session);		
				}
				return(_rtn);
	}

// ==========================================================================

 	public void stack(REDO_CHK_ACC_UPDATE_cl _r) 
	{
		// Puts this instance into the session runtime cache. Only when that succeeds is
		// _NeedInitialise_ cleared, so later init() calls reset rather than recreate.
		if (session.setRuntimeCache("REDO_CHK_ACC_UPDATE_cl",  _r)) _NeedInitialise_ = false ;
	}

// ==========================================================================

	public jVar invoke()
	{
		// Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
		// restores it after the run.
		int _prec = session.getPrecision();
		invokeStart("REDO_CHK_ACC_UPDATE_cl", false);
		JBCCatchableException _savedError = null;
		int _SYSreturn = 0 ;

		// first call
		try {
					_SYSreturn = main() ;
				}
				catch (JBCCatchableException d) {
						// A catchable error from the run goes to the catch handler. If that
						// handler returns Integer.MIN_VALUE, or throws a catchable error of its
						// own, the error is kept and rethrown after cleanup.
						try {
							if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							_savedError = d;
							}
						}
						catch (JBCCatchableException exp) {
							_savedError =exp;
						}
				}
		// A positive return is treated as a label and run through CB without a call-stack check;
		// zero or negative values go to check().
		if (_SYSreturn >  0) CB(_SYSreturn);
		else check(_SYSreturn);
		// release objects
		release();
		invokeStop("REDO_CHK_ACC_UPDATE_cl", false);
		session.setPrecision(_prec);
		// Cleanup and caching happen before any saved error is rethrown, so the instance is back
		// in the session cache either way.
		stack(this);
		// Rethrowing here, after precision is restored, lets the caller see the failure without
		// leaving the session in a changed state.
		if (_savedError != null) throw _savedError;
		return(_Sys_RetRoutine);
	}

// ==========================================================================

	public String getBASICName()
	{
		// The dotted routine name used in error messages and stub lookup; it matches the name in
		// the argument-count exception.
		return("REDO.CHK.ACC.UPDATE");
	}

// ==========================================================================

	public static String getBASICNameStatic()
	{
		return("REDO.CHK.ACC.UPDATE");
	}

// ==========================================================================

	public int getNbLines()
	{
		// A fixed count, also returned by getNbLinesStatic, used alongside the _l tracking calls.
		return(85);
	}

// ==========================================================================

	public static int getNbLinesStatic()
	{
		return(85);
	}

// ==========================================================================

	public String[] getVarList()
	{
		if (_varList_ == null) {


			// Sized 47+1 and filled once with 48 entries (indices 0 to 47). Each entry is a dotted
			// name with a suffix in parentheses: "jVar" for a local, or "Common:<block>:<slot>"
			// for a common variable.
			_varList_ = new String[47+1];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "AZ.ERR(jVar)";
			_varList_[2] = "CUST.ERR(jVar)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.AZ.ACCOUNT(jVar)";
			_varList_[6] = "F.AZ.ACCOUNT.HIS(jVar)";
			_varList_[7] = "F.CUSTOMER(jVar)";
			_varList_[8] = "FN.ACCOUNT(jVar)";
			_varList_[9] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[10] = "FN.AZ.ACCOUNT.HIS(jVar)";
			_varList_[11] = "FN.CUSTOMER(jVar)";
			_varList_[12] = "FN.REDO.AZ.FUND.PARAM(jVar)";
			_varList_[13] = "FUND.ERR(jVar)";
			_varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[15] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[16] = "LOC.REF.APP(jVar)";
			_varList_[17] = "LOC.REF.FIELD(jVar)";
			_varList_[18] = "LOC.REF.POS(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "POS.AC.CAN.REASON.AZ(jVar)";
			_varList_[24] = "POS.AC.CAN.REASON.CLOSE(jVar)";
			_varList_[25] = "POS.AC.OTH.REASON.AZ(jVar)";
			_varList_[26] = "POS.AC.OTH.REASON.CLOSE(jVar)";
			_varList_[27] = "POS.AZ.ACC.REF(jVar)";
			_varList_[28] = "POS.AZ.ACC.REF.CLOSE(jVar)";
			_varList_[29] = "POS.CLOSE.MODE(jVar)";
			_varList_[30] = "POS.STATUS2(jVar)";
			_varList_[31] = "POS.WAIVE.CHG.CLOSE(jVar)";
			_varList_[32] = "R.ACCOUNT(jVar)";
			_varList_[33] = "R.AZ.ACC(jVar)";
			_varList_[34] = "R.AZ.ACC.HIS(jVar)";
			_varList_[35] = "R.CUSTOMER(jVar)";
			_varList_[36] = "R.FUND.PARAM(jVar)";
			_varList_[37] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] = "VAR.ACC.ID(jVar)";
			_varList_[40] = "VAR.ACCT.NUM(jVar)";
			_varList_[41] = "VAR.ACCT.STATUS(jVar)";
			_varList_[42] = "VAR.AZ.ACC.REF(jVar)";
			_varList_[43] = "VAR.CURRENCY(jVar)";
			_varList_[44] = "VAR.CUST.STATUS(jVar)";
			_varList_[45] = "VAR.CUSTOMER.NO(jVar)";
			_varList_[46] = "VAR.ID(jVar)";
			_varList_[47] = "YERR(jVar)";
		}
		return(_varList_);
	}

// ==========================================================================

	public String getVarValue(String _name)
	{
		// Strips a trailing "(...)" suffix before lookup; for instance "ACC.ERR(jVar)" becomes
		// "ACC.ERR". A name whose "(" is at index 0 is left whole because the test needs _cpos >
		// 0.
		int _cpos = _name.lastIndexOf("(");
		String _vtype = "jVar";
		if (_cpos > 0) {
			String _prof = _name.substring(_cpos+1, _name.length() - 1);
			_name = _name.substring(0,_cpos);
			}
		// The dotted name is converted to the Java field name, then looked up by reflection on
		// this class first.
		String _fname = jSystem.convertNameVar(_name);
		Field _champs  = null;
		jVar _val = null;
		try {
			Class cls = this.getClass();
			try {   _champs = cls.getDeclaredField(_fname);
				String _ttype = _champs.getType().getName();
			if (_ttype.equals("long"))
					return (String.valueOf(((Long)_champs.get(this)).longValue()));			
			if (_ttype.equals("String"))
					return ((String)_champs.get(this));			
			if (_ttype.equals("unknow"))
				try {   return (((jVar)_champs.get(this)).toExternalString());	}
				catch (Exception e) {
  					try { return ((String)_champs.get(this));				  } 
  					catch (Exception e2){
						try { return (String.valueOf(((Long)_champs.get(this)).longValue())); }
  						catch (Exception e3) {};
					}
				}
		     else 	return (((jVar)_champs.get(this)).toExternalString());	
		} catch (NoSuchFieldException e) {
				// A name not declared here is looked up on the superclass; if it is not there
				// either, the exception reaches the outer catch and "N/A" is returned.
				_champs = this.getClass().getSuperclass().getDeclaredField(_fname);
			    String _ttype = _champs.getType().getName();
			   if (_ttype.equals("long"))
					return (String.valueOf(((Long)_champs.get(this)).longValue()));             			
			   if (_ttype.equals("String"))
				   return ((String)_champs.get(this));
			   if (_ttype.equals("unknow"))
					try {   return (((jVar)_champs.get(this)).toExternalString());	}
					catch (Exception e2) {
	  					try { return ((String)_champs.get(this));				  } 
	  					catch (Exception e3){
							try { return (String.valueOf(((Long)_champs.get(this)).longValue())); }
	  						catch (Exception e4) {};
						}
					}
				else 	return (((jVar)_champs.get(this)).toExternalString());	
			}	
		} // Variable Inconnue
		  catch (Exception e1){
			// Any reflection or cast failure ends in the same "N/A" answer, so callers cannot tell
			// a missing variable from an unreadable one.
			return ("N/A");
		}
		return ("N/A");
	}

// ==========================================================================

	public String setVarValue(String _name, String _value)
	{
		// Unlike getVarValue, the suffix is kept as the type. "LCCY(Common:THE.GLOBUS.COMMON:63)"
		// gives type "Common:THE.GLOBUS.COMMON:63", which is neither "long" nor "String", so the
		// value is set on the existing jVar.
		int _cpos = _name.lastIndexOf("(");
		String _vtype = "jVar";
		if (_cpos > 0) {
			// The text between the last "(" and the final character becomes the type, so the name
			// must end with ")" for this cut to be right.
			_vtype = _name.substring(_cpos+1, _name.length() - 1);
			_name = _name.substring(0,_cpos);
			}
		String _fname = jSystem.convertNameVar(_name);
		Field _champs  = null;
		jVar _val = null;
		try {
			Class cls = this.getClass();
			 try {  
				_champs = cls.getDeclaredField(_fname);
                // Returns the value it stored; any failure, including a missing field or a bad
                // long, is reported as "! Failure !" by the outer catch.
                if (_vtype.equals("long"))              
                    _champs.setLong(this,Long.parseLong(_value));
                else if (_vtype.equals("String"))     
                    _champs.set(this,_value);
                else
                    ((jVar)_champs.get(this)).set(_value);
                return (_value);
			 	} catch (NoSuchFieldException e) {
				    _champs = this.getClass().getSuperclass().getDeclaredField(_fname);
                    if (_vtype.equals("long"))                              
                        _champs.setLong(this, Long.parseLong(_value));
                    else if (_vtype.equals("String"))     
                    	 _champs.set(this, _value);
                    else 
                    	((jVar)_champs.get(this)).set(_value);
                    return (_value);
			} 
	   } // Variable Inconnue
		  catch (Exception e1){	 return ("! Failure !");}			
	}

// ==========================================================================

	public int INSERT__I__F_ACCOUNT_CLOSURE() // INCLUDE GTS specific
	{return(0);} // INSERT I file

// ==========================================================================

	public int INSERT__I__F_ACCOUNT() // INCLUDE GTS specific
	{return(0);} // INSERT I file

// ==========================================================================

	public int INSERT__I__COMMON() // INCLUDE GLOBUS Common
	{
		// Each common variable is bound only while its field is null, so repeated calls keep the
		// same shared objects. R.NEW is given 500 elements only when the session says the common
		// still needs that first setup.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// DIM happens only on first setup of the shared common; clearing the flag afterwards
			// stops another routine from re-dimensioning R.NEW and losing its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			// Runs whether or not DIM ran, so after the first binding the flag always reads false.
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are cleared on every call, unlike the common bindings above.
		_l(253,"I_COMMON",false);set(_PASSED_NO, "");
	       _l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
	       _l(255,"I_COMMON",false);
	       _l(256,"I_COMMON",false);
	       _l(257,"I_COMMON",false);
	       _l(258,"I_COMMON",false);
	       // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
	       // the caller's precision afterwards.
	       _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
	         _l(261,"I_COMMON",false);PRECISION(13);
	       }
	       else{
	         _l(262,"I_COMMON",false);
	         _l(263,"I_COMMON",false);PRECISION(6);
	       }
	       _l(264,"I_COMMON",false);
		return(0);} // INCLUDE GLOBUS Common

// ==========================================================================

	public int INSERT__I__GTS_COMMON() // INCLUDE GTS specific
	{return(0);} // INSERT I file

// ==========================================================================

	public int INSERT__I__F_REDO_AZ_FUND_PARAM() // INCLUDE GTS specific
	{return(0);} // INSERT I file

// ==========================================================================

	public int INSERT__I__F_CUSTOMER() // INCLUDE GTS specific
	{return(0);} // INSERT I file

// ==========================================================================

	public int INSERT__I__F_AZ_ACCOUNT() // INCLUDE GTS specific
	{return(0);} // INSERT I file

// ==========================================================================

	public int INSERT__I__F_AZ_CUSTOMER() // INCLUDE GTS specific
	{return(0);} // INSERT I file

// ==========================================================================

	public int INSERT__I__EQUATE() // INCLUDE GLOBUS specific
	{return(0);}

// ==========================================================================

	public void init(jSession _session)
	{

		// A fresh instance, or one the cache refused, creates new variables; an instance already
		// stacked in the cache only resets them.
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}

// ==========================================================================

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Returns the cached field if set. Otherwise it takes the component from the session
		// cache, and creates and stores a new one there only when the cache has none.
		if (APAP_TAM != null) return(APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return(APAP_TAM);
	}

// ==========================================================================

	public String[] getComponentList()
	{
		// Sized 1+1 but only index 0 is filled, so the second entry stays null.
		if (_componentList_ == null) {
			_componentList_  = new String[1 +1];
			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}

// ==========================================================================

	public void create()
	{

		// Allocates a new jVar from the factory for each local variable; the common variables are
		// not touched here and are bound in INSERT__I__COMMON instead.
		_PASSED_CHAR = jVarFactory.get();
		_VAR_CUST_STATUS = jVarFactory.get();
		_POS_WAIVE_CHG_CLOSE = jVarFactory.get();
		_VAR_CUSTOMER_NO = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_POS_AC_OTH_REASON_CLOSE = jVarFactory.get();
		_VAR_ACC_ID = jVarFactory.get();
		_POS_CLOSE_MODE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_R_AZ_ACC_HIS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_VAR_ACCT_NUM = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_AZ_ACCOUNT_HIS = jVarFactory.get();
		_POS_STATUS2 = jVarFactory.get();
		_POS_AC_CAN_REASON_AZ = jVarFactory.get();
		_FN_AZ_ACCOUNT_HIS = jVarFactory.get();
		_VAR_ACCT_STATUS = jVarFactory.get();
		_R_FUND_PARAM = jVarFactory.get();
		_POS = jVarFactory.get();
		_POS_AC_OTH_REASON_AZ = jVarFactory.get();
		_VAR_CURRENCY = jVarFactory.get();
		_FUND_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_AC_CAN_REASON_CLOSE = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_POS_AZ_ACC_REF_CLOSE = jVarFactory.get();
		_POS_AZ_ACC_REF = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_REDO_AZ_FUND_PARAM = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_AZ_ACC = jVarFactory.get();
		_VAR_AZ_ACC_REF = jVarFactory.get();
		_VAR_ID = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
	}

// ==========================================================================

	public void reset()
	{

		// Resets the same local variables create() allocates, reusing the objects; used by init()
		// when the instance came from the cache.
		_PASSED_CHAR.reset();
		_VAR_CUST_STATUS.reset();
		_POS_WAIVE_CHG_CLOSE.reset();
		_VAR_CUSTOMER_NO.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_POS_AC_OTH_REASON_CLOSE.reset();
		_VAR_ACC_ID.reset();
		_POS_CLOSE_MODE.reset();
		_R_ACCOUNT.reset();
		_LOC_REF_POS.reset();
		_R_AZ_ACC_HIS.reset();
		_R_CUSTOMER.reset();
		_VAR_ACCT_NUM.reset();
		_YERR.reset();
		_F_AZ_ACCOUNT_HIS.reset();
		_POS_STATUS2.reset();
		_POS_AC_CAN_REASON_AZ.reset();
		_FN_AZ_ACCOUNT_HIS.reset();
		_VAR_ACCT_STATUS.reset();
		_R_FUND_PARAM.reset();
		_POS.reset();
		_POS_AC_OTH_REASON_AZ.reset();
		_VAR_CURRENCY.reset();
		_FUND_ERR.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_POS_AC_CAN_REASON_CLOSE.reset();
		_CUST_ERR.reset();
		_POS_AZ_ACC_REF_CLOSE.reset();
		_POS_AZ_ACC_REF.reset();
		_F_CUSTOMER.reset();
		_FN_REDO_AZ_FUND_PARAM.reset();
		_LOC_REF_FIELD.reset();
		_FN_CUSTOMER.reset();
		_R_AZ_ACC.reset();
		_VAR_AZ_ACC_REF.reset();
		_VAR_ID.reset();
		_LOC_REF_APP.reset();
		_AZ_ERR.reset();
	}

// ==========================================================================

	public  void CLEAR() 
	{
		_file0001.CLEAR();

		// Calls CLEAR on each local variable in the same order as create().
		_PASSED_CHAR.CLEAR();
		_VAR_CUST_STATUS.CLEAR();
		_POS_WAIVE_CHG_CLOSE.CLEAR();
		_VAR_CUSTOMER_NO.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_POS_AC_OTH_REASON_CLOSE.CLEAR();
		_VAR_ACC_ID.CLEAR();
		_POS_CLOSE_MODE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_AZ_ACC_HIS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_VAR_ACCT_NUM.CLEAR();
		_YERR.CLEAR();
		_F_AZ_ACCOUNT_HIS.CLEAR();
		_POS_STATUS2.CLEAR();
		_POS_AC_CAN_REASON_AZ.CLEAR();
		_FN_AZ_ACCOUNT_HIS.CLEAR();
		_VAR_ACCT_STATUS.CLEAR();
		_R_FUND_PARAM.CLEAR();
		_POS.CLEAR();
		_POS_AC_OTH_REASON_AZ.CLEAR();
		_VAR_CURRENCY.CLEAR();
		_FUND_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_AC_CAN_REASON_CLOSE.CLEAR();
		_CUST_ERR.CLEAR();
		_POS_AZ_ACC_REF_CLOSE.CLEAR();
		_POS_AZ_ACC_REF.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_REDO_AZ_FUND_PARAM.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_AZ_ACC.CLEAR();
		_VAR_AZ_ACC_REF.CLEAR();
		_VAR_ID.CLEAR();
		_LOC_REF_APP.CLEAR();
		_AZ_ERR.CLEAR();
	}

// ==========================================================================

	public void release()
	{

		// Called by invoke() after every run so each local variable's contents are released before
		// the instance is stacked.
		_PASSED_CHAR.release();
		_VAR_CUST_STATUS.release();
		_POS_WAIVE_CHG_CLOSE.release();
		_VAR_CUSTOMER_NO.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_F_AZ_ACCOUNT.release();
		_POS_AC_OTH_REASON_CLOSE.release();
		_VAR_ACC_ID.release();
		_POS_CLOSE_MODE.release();
		_R_ACCOUNT.release();
		_LOC_REF_POS.release();
		_R_AZ_ACC_HIS.release();
		_R_CUSTOMER.release();
		_VAR_ACCT_NUM.release();
		_YERR.release();
		_F_AZ_ACCOUNT_HIS.release();
		_POS_STATUS2.release();
		_POS_AC_CAN_REASON_AZ.release();
		_FN_AZ_ACCOUNT_HIS.release();
		_VAR_ACCT_STATUS.release();
		_R_FUND_PARAM.release();
		_POS.release();
		_POS_AC_OTH_REASON_AZ.release();
		_VAR_CURRENCY.release();
		_FUND_ERR.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_POS_AC_CAN_REASON_CLOSE.release();
		_CUST_ERR.release();
		_POS_AZ_ACC_REF_CLOSE.release();
		_POS_AZ_ACC_REF.release();
		_F_CUSTOMER.release();
		_FN_REDO_AZ_FUND_PARAM.release();
		_LOC_REF_FIELD.release();
		_FN_CUSTOMER.release();
		_R_AZ_ACC.release();
		_VAR_AZ_ACC_REF.release();
		_VAR_ID.release();
		_LOC_REF_APP.release();
		_AZ_ERR.release();
	}

// ==========================================================================

	protected void GOSUB(int _label) { GOSUB(_label, true); }

	protected void GOSUB(int _label, boolean checkStack)
	{
		// Starts as LABEL_NULL so an unknown label leads to check(LABEL_NULL) without running
		// anything.
		int _lret = LABEL_NULL;
		if (checkStack) {
			try {
				// The check key is "-gs:" followed by the label name, for example "-gs:INIT" for
				// label 1. If the check throws, the session state and the result both become
				// LABEL_EXIT and no label runs.
				checkCallStack(new StringBuffer().append("-gs:").append(getLabelName(_label)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_lret = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; INIT and PROCESS are called directly from main.
		switch(_label) {
			case main: 
						_lret = main();
			break;
		}
		// The label's result, or LABEL_EXIT from a failed stack check, goes to check() for
		// handling.
		check(_lret);
	}

// ==========================================================================

	protected void CB(int _label) { GOSUB(_label, false); }

// ==========================================================================

	private String getLabelName(int _label)
	{
		// Maps 1 to INIT and 2 to PROCESS; any other value, main's 0 included, gives an empty
		// name.
		String lblName = "";
		switch(_label) {
			case 1: 
				lblName = "INIT";
			break;
			case 2: 
				lblName = "PROCESS";
			break;
		}
		return(lblName);
	}

// ==========================================================================
public String[] getParamList()
{
	// Lazily sets the shared static array to zero length, the same array getParamListStatic
	// returns.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	 }
	return(_paramList_);
}

// ==========================================================================
public jVar[] getParams()
{
	// A new empty array on each call, matching the zero-argument rule in invoke.
	jVar[] _params = new jVar[0];
	return (_params);
}

// ==========================================================================

public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

// ==========================================================================

public jVar getDataStructureNames()
{
boolean first = true;
StringBuilder _values = new StringBuilder();
	// Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	// turns underscores into dots, and joins the results with sFM. With no such fields the result
	// is an empty jVar.
	for (Field _field : this.getClass().getFields()){
	        String _fieldName = _field.getName();
	        if (_fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!first) _values.append(sFM);
	        	first = false ;
	        	_values.append(_fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	}
	return(jVarFactory.get(_values.toString()));
}

// ==========================================================================

public jVar getDataStructureFields(Object fn)
{
String _fieldName = fn.toString();
boolean first = true;
StringBuilder _values = new StringBuilder();
	try {
	    // The reverse of the name mapping: dots become underscores after the prefix. Any
	    // exception, including a missing field, is swallowed and leaves the result empty.
	    Field _field= this.getClass().getField("_h__i__d__d__e__n__fields_" + _fieldName.replace('.', '_'));
        if (_field != null) {
            String[] field = (String[])_field.get(null);
            for (String f : field) {
            	if (!first) _values.append(sFM);
            	first = false ;
            	_values.append(f);
            }
        }
    }
    catch (Exception e) {}
	return(jVarFactory.get(_values.toString()));

}

//==========================================================================

    public static String[] getDependenciesStatic() {
        // Names the five external routines this code calls: CACHE.READ, OPF, MULTI.GET.LOC.REF,
        // EB.READ.HISTORY.REC and F.READ.
        return new String[] { "CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "EB.READ.HISTORY.REC", "F.READ" };
    }

// ==========================================================================

	public String getPathFileNameBasic()
	{
		// Returns a fixed path string, the same one the static variant returns.
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.ACC.UPDATE.b");
	}

// ==========================================================================

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.ACC.UPDATE.b");
	}

// ==========================================================================

	public String getCompileInfo()
	{
		// Returns a fixed tab-separated string, identical to getCompileInfoStatic.
		return("1693313720745\t29 Aug 2023 18:25:20\tbuilduser\t3");
	}

// ==========================================================================

	public static String getCompileInfoStatic()
	{
		return("1693313720745\t29 Aug 2023 18:25:20\tbuilduser\t3");
	}

// ==========================================================================

	public String getPackageBasic()
	{
		// The dotted package name, matching the component name used in getComponentList and
		// getAPAP_TAM.
		return("APAP.TAM");
	}

// ==========================================================================

	public static String getPackageBasicStatic()
	{
		return("APAP.TAM");
	}

// ==========================================================================

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

// ==========================================================================

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

// ==========================================================================

	public String getVersion()
	{
		// Returns a fixed string, the same as getVersionStatic.
		return("R22_SP5.0");
	}

// ==========================================================================

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

// ==========================================================================

	public String getReplacementInfo()
	{
		// Always returns the text "false", not a boolean.
		return("false");
	}

}
