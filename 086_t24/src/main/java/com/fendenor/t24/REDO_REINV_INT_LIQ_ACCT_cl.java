/*
 * When the current application is TELLER, takes the account id held in COMI and reads its AZ
 * record, falling back to the history file, to find the interest-liquidation account. It then
 * reads a closure record for that account, from the unauthorised closure file first and the
 * authorised one second, and copies its currency, account and amount into R.NEW before running
 * default teller processing. main runs lbl_INIT, which opens files and resolves two local-field
 * positions, and then lbl_PROCESS, which reaches lbl_TT and lbl_CHECK_CURR. Locals live in
 * instance fields and are reset each run, while R.NEW, APPLICATION, COMI, ETEXT and LCCY are
 * shared through session commons.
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

public class REDO_REINV_INT_LIQ_ACCT_cl extends jRunTime {

	/**
	 * Component object filled lazily by getAPAP_TAM, first from this field, then from the session
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving; stopMoving clears it so the sleep loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session runtime cache; after
	 * that init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_TELLER_DEFAULT;
	public jVar _FN_ACCOUNT_CLOSURE_NAU;
	public jVar _VAR_CURRENCY;
	public jVar _Y_CCY;
	public jVar _F_AZ_ACCOUNT;
	public jVar _ACCT_CLOS_ERR;
	public jVar _ETEXT;
	/**
	 * Value position of the L.TT.AC.STATUS local field in ACCOUNT.CLOSURE, filled by GET.LOC.REF
	 * in lbl_INIT and used to read the status from closure field 33.
	 */
	public jVar _Y_POS_1;
	/**
	 * Bound to slot 6 of the shared common; this routine writes its fields 4, 6, 7 or 8, and 65.
	 */
	public jVar _R_NEW;
	public jVar _F_ACCOUNT_CLOSURE_NAU;
	public jVar _FN_ACCOUNT;
	public jVar _AZ_ERR;
	public jVar _FN_ACCOUNT_CLOSURE;
	/**
	 * Account used as the closure record key: AZ field 15, or COMI itself when that field is
	 * empty.
	 */
	public jVar _Y_INT_LIQ_ACC;
	public jVar _Y_FIELD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Value position of the L.CREDIT.AMOUNT local field in TELLER, used when writing the amount
	 * into R.NEW field 65.
	 */
	public jVar _Y_POS;
	public jVar _Y_AZ_ID;
	public jVar _Y_FIELD_1;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_APPL;
	public jVar _APPLICATION;
	public jVar _F_ACCOUNT_CLOSURE;
	public jVar _ACCT_STATUS;
	public jVar _LCCY;
	public jVar _Y_APPL_1;
	public jVar _FN_TELLER_DEFAULT;
	public jVar _FN_AZ_ACCOUNT_HIS;
	public jVar _R_ACCOUNT_CLOSURE;
	public jVar _ERR_ACCT_CLSR;
	public jVar _F_ACCOUNT;
	public jVar _COMI;
	public jVar _F_TELLER_DEFAULT;
	public jVar _F_AZ_ACCOUNT_HIS;
	public jVar _Y_ACCOUNT_1;
	public jVar _R_AZ_ACCOUNT;
	/**
	 * Negative codes are control results returned by labels; zero and the positive codes identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_TT = 3;
	protected static final int lbl_CHECK_CURR = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels

	protected int main() {
		_l(43, true);

		// Binds the commons and sets the precision before any label reads COMI, APPLICATION or
		// LCCY; the other INSERT methods return 0 without doing anything.
		INSERT__I__COMMON();
		_l(44, true);

		INSERT__I__EQUATE();
		_l(45, true);

		INSERT__I__F_ACCOUNT();
		_l(46, true);

		INSERT__I__F_AZ_ACCOUNT();
		_l(47, true);

		INSERT__I__F_TELLER();
		_l(48, true);

		INSERT__I__F_TELLER_DEFAULT();
		_l(49, true);

		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(51, 181);

		// INIT must run before PROCESS because PROCESS reads through the file handles and the
		// positions that INIT fills; any non-null result, such as LABEL_EXIT, stops main at once.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52, 181);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53, 258);

		// Normal completion: both labels returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file is opened by passing OPF a name and an emptied handle variable, which the call
	 * fills; after every call the session state is checked, so a subroutine that requested exit
	 * aborts the remaining steps with LABEL_EXIT.
	 */
	protected int lbl_INIT() {
		// INITIALISE INFORMATIONS
		_l(59);

		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(60);

		set(_F_AZ_ACCOUNT, "");
		_l(61);

		// In a unit-test session the stub registered under the subroutine's dotted name is invoked
		// with the same arguments instead of the real class.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);

		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(64);

		set(_F_ACCOUNT, "");
		_l(65);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(67);

		set(_FN_AZ_ACCOUNT_HIS, "F.AZ.ACCOUNT$HIS");
		_l(68);

		set(_F_AZ_ACCOUNT_HIS, "");
		_l(69);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);

		set(_FN_TELLER_DEFAULT, "F.TELLER.DEFAULT");
		_l(72);

		set(_F_TELLER_DEFAULT, "");
		_l(73);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_DEFAULT,_F_TELLER_DEFAULT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_DEFAULT,_F_TELLER_DEFAULT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);

		set(_FN_ACCOUNT_CLOSURE_NAU, "F.ACCOUNT.CLOSURE$NAU");
		_l(76);

		set(_F_ACCOUNT_CLOSURE_NAU, "");
		_l(77);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE_NAU,_F_ACCOUNT_CLOSURE_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE_NAU,_F_ACCOUNT_CLOSURE_NAU});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81);

		set(_Y_APPL, "TELLER");
		_l(82);

		set(_Y_FIELD, "L.CREDIT.AMOUNT");
		_l(83);

		set(_Y_POS, "");
		_l(84);

		// GET.LOC.REF receives the application and field names and writes the field's position
		// into _Y_POS.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_Y_APPL,_Y_FIELD,_Y_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL,_Y_FIELD,_Y_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(90);

		set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");
		_l(91);

		set(_F_ACCOUNT_CLOSURE, "");
		_l(92);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(94);

		set(_Y_APPL_1, "ACCOUNT.CLOSURE");
		_l(95);

		set(_Y_FIELD_1, "L.TT.AC.STATUS");
		_l(96);

		set(_Y_POS_1, "");
		_l(97);

		// Same lookup for the closure status field; the result lands in _Y_POS_1.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_Y_APPL_1,_Y_FIELD_1,_Y_POS_1});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL_1,_Y_FIELD_1,_Y_POS_1});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(101, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does work only when APPLICATION equals "TELLER"; for any other application the routine
	 * returns LABEL_NULL and leaves R.NEW unchanged.
	 */
	protected int lbl_PROCESS() {
		_l(106);

		if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
			_l(107, 181);

			_Sys_PostGlobus = lbl_TT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(108);

		_l(110, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the AZ record keyed by COMI, derives the liquidation account, then tries the
	 * unauthorised closure file before the authorised one and raises an error when neither yields
	 * a record with an empty status.
	 */
	protected int lbl_TT() {
		// CHECK FOR TELLER
		_l(115);

		set(_Y_ACCOUNT_1, "");
		_l(116);

		set(_R_TELLER_DEFAULT, "");
		_l(117);

		set(_Y_AZ_ID, _COMI);
		_l(118);

		if (session.isUnitTest()) {
			// F.READ fills _R_AZ_ACCOUNT with the record and _AZ_ERR with the error result.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(119);

		// Fall back to the history record when the live AZ record is missing
		if (boolVal(NOT(_R_AZ_ACCOUNT))) {
			_l(120);

			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AZ_ACCOUNT_HIS,_Y_AZ_ID,_R_AZ_ACCOUNT,_AZ_ERR});
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AZ_ACCOUNT_HIS,_Y_AZ_ID,_R_AZ_ACCOUNT,_AZ_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(121);

		_l(123);

		set(_Y_INT_LIQ_ACC, get(_R_AZ_ACCOUNT,15L,0,0));
		_l(124);

		set(_Y_CCY, get(_R_AZ_ACCOUNT,3L,0,0));
		_l(126);

		// An empty field 15, including the case where neither the live nor the history read
		// returned a record, makes COMI itself the closure key; for example, COMI "A1" with an
		// empty field 15 looks up closure record "A1".
		if (boolVal(op_equal(_Y_INT_LIQ_ACC,""))) {
			_l(127);

			set(_Y_INT_LIQ_ACC, _COMI);
		}
		_l(128);

		_l(130);

		// The unauthorised closure file is tried first, so a pending closure takes precedence over
		// an authorised one.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE_NAU,_Y_INT_LIQ_ACC,_R_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE_NAU,_ACCT_CLOS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE_NAU,_Y_INT_LIQ_ACC,_R_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE_NAU,_ACCT_CLOS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(131);

		set(_ACCT_STATUS, get(_R_ACCOUNT_CLOSURE,33,_Y_POS_1,0));
		_l(132);

		// Both a non-empty record and an empty status are required; a missing record or one with
		// any status falls through to the authorised file.
		if (boolVal(op_and(_R_ACCOUNT_CLOSURE, op_equal(_ACCT_STATUS, "")))) {
			_l(133);

			set(_VAR_CURRENCY, get(_R_ACCOUNT_CLOSURE,16L,0,0));
			_l(134);

			set(aGet(_R_NEW,6), get(_R_ACCOUNT_CLOSURE,17L,0,0));
			_l(135, 181);

			_Sys_PostGlobus = lbl_CHECK_CURR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(136);

			set(aGet(_R_NEW,4), _VAR_CURRENCY);
		} else {
			_l(137);

			_l(141);

			// The authorised read overwrites _R_ACCOUNT_CLOSURE, and its error goes to a separate
			// variable, _ERR_ACCT_CLSR.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_Y_INT_LIQ_ACC,_R_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE,_ERR_ACCT_CLSR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_Y_INT_LIQ_ACC,_R_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE,_ERR_ACCT_CLSR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(142);

			set(_ACCT_STATUS, get(_R_ACCOUNT_CLOSURE,33,_Y_POS_1,0));
			_l(143);

			// Same test and the same R.NEW writes as the unauthorised branch, now applied to the
			// authorised record.
			if (boolVal(op_and(_R_ACCOUNT_CLOSURE, op_equal(_ACCT_STATUS, "")))) {
				_l(144);

				set(_VAR_CURRENCY, get(_R_ACCOUNT_CLOSURE,16L,0,0));
				_l(145);

				set(aGet(_R_NEW,6), get(_R_ACCOUNT_CLOSURE,17L,0,0));
				_l(146, 181);

				_Sys_PostGlobus = lbl_CHECK_CURR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(147);

				set(aGet(_R_NEW,4), _VAR_CURRENCY);
			} else {
				_l(148);

				_l(152);

				set(_ETEXT, "AC-REC.NOT.FOUND");
				_l(153);

				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(154);

		}
		_l(155);

		_l(157, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Closure field 25 holds the amount; it goes into R.NEW field 7 when the closure currency
	 * equals the local currency, otherwise into position 1,1 of field 8. For example, with LCCY
	 * "USD", a "USD" closure fills field 7 and a "EUR" closure fills field 8.
	 */
	protected int lbl_CHECK_CURR() {
		_l(161);

		if (boolVal(op_equal(_VAR_CURRENCY,_LCCY))) {
			_l(162);

			set(aGet(_R_NEW,7), get(_R_ACCOUNT_CLOSURE,25L,0,0));
		} else {
			_l(163);

			_l(164);

			set(aGet(_R_NEW,8), 1, 1, 0, get(_R_ACCOUNT_CLOSURE,25L,0,0));
		}
		_l(165);

		_l(166);

		set(aGet(_R_NEW,65), 1, _Y_POS, 0, get(_R_ACCOUNT_CLOSURE,25L,0,0));
		_l(167);

		// Default teller processing runs only after the amount fields are set, so it sees those
		// values in R.NEW.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TT.PERFORM.DEF.PROCESSING"}).invoke(new Object[]{});
		} else {
			TT_PERFORM_DEF_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(169, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// TAFJ methods
	@Override
	public jVar invoke(Object... arrayObject) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (arrayObject.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.REINV.INT.LIQ.ACCT has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and create
		// gives every local a fresh value, so the retry starts from a clean state; the loop ends
		// only when invoke returns or throws something else.
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_REINV_INT_LIQ_ACCT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; only a new instance is
	 * initialised here, and because its _NeedInitialise_ is still true, init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jVar gotoResult = null;
		jRunTime runtimeObj = session.getRuntimeCache("REDO_REINV_INT_LIQ_ACCT_cl");
		if (runtimeObj == null) {
			runtimeObj = new REDO_REINV_INT_LIQ_ACCT_cl();
			runtimeObj.init(session);
		}
		return runtimeObj;
	}

	/**
	 * Once the session accepts this instance into its runtime cache, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(REDO_REINV_INT_LIQ_ACCT_cl p) {
		if (session.setRuntimeCache("REDO_REINV_INT_LIQ_ACCT_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
	 * after the run.
	 */
	public jVar invoke() {
		int gotoRun = 0;
		JBCCatchableException catchException = null;
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_REINV_INT_LIQ_ACCT_cl", false, new jVar[]{});
		try {
			gotoRun = main();
		} catch (JBCCatchableException catchOBJ) {
			try {
				// When the base-class handler returns Integer.MIN_VALUE, the caught exception is
				// kept and rethrown only after cleanup; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = catchOBJ;
				}
			} catch (JBCCatchableException JBCCatchTmp) {
				catchException = JBCCatchTmp;
			}
		}
		// A positive result is dispatched through CB; any other result goes to check.
		if (gotoRun > 0) {
			CB(gotoRun);
		}
		else {
			check(gotoRun);
		}
		// Cleanup runs before the instance goes back into the cache, so a rethrown exception never
		// skips release or the precision restore.
		release();
		invokeStop("REDO_REINV_INT_LIQ_ACCT_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.REINV.INT.LIQ.ACCT";
	}

	public static String getBASICNameStatic() {
		return "REDO.REINV.INT.LIQ.ACCT";
	}

	public int getNbLines() {
		// auto generated method to return number of lines of basic program
		return 83;
	}

	public static int getNbLinesStatic() {
		// used to return the number of lines of the basic program
		return 83;
	}

	// Methods for vars
	public String[] getVarList() {
		// Built once per instance: 38 names in alphabetical order, each with its kind in
		// parentheses, where "Common:" entries give the common block and slot.
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "ACCT.CLOS.ERR(jVar)";
			_varList_[1] = "ACCT.STATUS(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "AZ.ERR(jVar)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ERR.ACCT.CLSR(jVar)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F.ACCOUNT(jVar)";
			_varList_[8] = "F.ACCOUNT.CLOSURE(jVar)";
			_varList_[9] = "F.ACCOUNT.CLOSURE.NAU(jVar)";
			_varList_[10] = "F.AZ.ACCOUNT(jVar)";
			_varList_[11] = "F.AZ.ACCOUNT.HIS(jVar)";
			_varList_[12] = "F.TELLER.DEFAULT(jVar)";
			_varList_[13] = "FN.ACCOUNT(jVar)";
			_varList_[14] = "FN.ACCOUNT.CLOSURE(jVar)";
			_varList_[15] = "FN.ACCOUNT.CLOSURE.NAU(jVar)";
			_varList_[16] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[17] = "FN.AZ.ACCOUNT.HIS(jVar)";
			_varList_[18] = "FN.TELLER.DEFAULT(jVar)";
			_varList_[19] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "R.ACCOUNT.CLOSURE(jVar)";
			_varList_[23] = "R.AZ.ACCOUNT(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "R.TELLER.DEFAULT(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "VAR.CURRENCY(jVar)";
			_varList_[28] = "Y.ACCOUNT.1(jVar)";
			_varList_[29] = "Y.APPL(jVar)";
			_varList_[30] = "Y.APPL.1(jVar)";
			_varList_[31] = "Y.AZ.ID(jVar)";
			_varList_[32] = "Y.CCY(jVar)";
			_varList_[33] = "Y.FIELD(jVar)";
			_varList_[34] = "Y.FIELD.1(jVar)";
			_varList_[35] = "Y.INT.LIQ.ACC(jVar)";
			_varList_[36] = "Y.POS(jVar)";
			_varList_[37] = "Y.POS.1(jVar)";
		}
		return _varList_;
	}

	// Get var value by name
	public String getVarValue(String varName) {
		// The text after the last "(" becomes the type and the text before it the name; for
		// example, "COMI(Common:THE.GLOBUS.COMMON:25)" splits into "COMI" and
		// "Common:THE.GLOBUS.COMMON:25". A "(" at index 0 is not split.
		int i = varName.lastIndexOf("(");
		String sType = "jVar";
		if (i > 0) {
			sType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String sVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			// The converted name is looked up among this class's declared fields first and then
			// among its direct superclass's, and the field's Java type replaces the parsed type.
			Class objClass = this.getClass();
			try {
				f = objClass.getDeclaredField(sVarName);
				sType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sType = f.getType().getName();
			}
			if (sType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (sType.equals("String")) {
				return (String) f.get(this);
			}
			if (!sType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try{
						return (String) f.get(this);
					}
					catch (Exception f1)
					{
						try{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception g1)
						{
							;
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		// Returned for any name that cannot be found or read.
		return "N/A";
	}

	// Set the value of a variable by name
	public String setVarValue(String varName, String varBodyString) {
		// Unlike getVarValue, the type here comes only from the parenthesised suffix: "(long)"
		// uses setLong, "(String)" replaces the field, and anything else, including no suffix,
		// sets the existing jVar.
		int i = varName.lastIndexOf("(");
		String sType = "jVar";
		if (i > 0) {
			sType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String sVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			Class objClass = this.getClass();
			try {
				f = objClass.getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sType.equals("long")) {
				f.setLong(this, Long.parseLong(varBodyString));
			}
			else
				if (sType.equals("String")) {
					f.set(this, varBodyString);
				}
				else {
					((jVar) f.get(this)).set(varBodyString);
				}
			// On success the input text is echoed back; any exception, such as a bad number for a
			// long, yields "! Failure !".
			return varBodyString;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	// Methods for COMMON or INCLUDE attached to this BASIC or insert
	public int INSERT__I__COMMON() {
		// Each common field is bound only while null, so later runs on a cached instance keep the
		// same shared objects.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when the common reports that it needs initialising;
			// the flag is then cleared so other routines sharing it do not resize it.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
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
		// A true RUNNING_IN_JBASE gives 13-digit precision; otherwise the precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return (0);

	}

	public int INSERT__I__F_TELLER_DEFAULT() {
		return (0);
	}

	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		return (0);
	}

	public int INSERT__I__F_TELLER() {
		return (0);
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	public int INSERT__I__F_ACCOUNT() {
		return (0);
	}

	// INITIALIZATION METHOD
	@Override
	public void init(jSession sessionInit) {
		// The base init runs first so the session is set before create or reset touches the
		// variables.
		super.init(sessionInit);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// COMPONENTE METHODS
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks three places in order: this field, then the session cache, then a new component,
		// which is stored in the cache so later callers share it.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		// used for component
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			// Names of external components
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// AUTO GENERATED METHODS : method to reinitialize all variables when
	// launching the program (except commons and components)
	public void create() {
		// Allocates fresh values only for local variables; common-bound fields and the component
		// are left untouched.
		_PASSED_CHAR = jVarFactory.get();
		_R_TELLER_DEFAULT = jVarFactory.get();
		_FN_ACCOUNT_CLOSURE_NAU = jVarFactory.get();
		_VAR_CURRENCY = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_ACCT_CLOS_ERR = jVarFactory.get();
		_Y_POS_1 = jVarFactory.get();
		_F_ACCOUNT_CLOSURE_NAU = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
		_FN_ACCOUNT_CLOSURE = jVarFactory.get();
		_Y_INT_LIQ_ACC = jVarFactory.get();
		_Y_FIELD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_AZ_ID = jVarFactory.get();
		_Y_FIELD_1 = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_ACCT_STATUS = jVarFactory.get();
		_Y_APPL_1 = jVarFactory.get();
		_FN_TELLER_DEFAULT = jVarFactory.get();
		_FN_AZ_ACCOUNT_HIS = jVarFactory.get();
		_R_ACCOUNT_CLOSURE = jVarFactory.get();
		_ERR_ACCT_CLSR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_TELLER_DEFAULT = jVarFactory.get();
		_F_AZ_ACCOUNT_HIS = jVarFactory.get();
		_Y_ACCOUNT_1 = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();

	}

	// AUTO GENERATED METHODS : method to reset all variables
	public void reset() {
		// Clears the existing objects in place, so create must have run on this instance first,
		// which init ensures for every new instance.
		_PASSED_CHAR.reset();
		_R_TELLER_DEFAULT.reset();
		_FN_ACCOUNT_CLOSURE_NAU.reset();
		_VAR_CURRENCY.reset();
		_Y_CCY.reset();
		_F_AZ_ACCOUNT.reset();
		_ACCT_CLOS_ERR.reset();
		_Y_POS_1.reset();
		_F_ACCOUNT_CLOSURE_NAU.reset();
		_FN_ACCOUNT.reset();
		_AZ_ERR.reset();
		_FN_ACCOUNT_CLOSURE.reset();
		_Y_INT_LIQ_ACC.reset();
		_Y_FIELD.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_Y_AZ_ID.reset();
		_Y_FIELD_1.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_APPL.reset();
		_F_ACCOUNT_CLOSURE.reset();
		_ACCT_STATUS.reset();
		_Y_APPL_1.reset();
		_FN_TELLER_DEFAULT.reset();
		_FN_AZ_ACCOUNT_HIS.reset();
		_R_ACCOUNT_CLOSURE.reset();
		_ERR_ACCT_CLSR.reset();
		_F_ACCOUNT.reset();
		_F_TELLER_DEFAULT.reset();
		_F_AZ_ACCOUNT_HIS.reset();
		_Y_ACCOUNT_1.reset();
		_R_AZ_ACCOUNT.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_TELLER_DEFAULT.CLEAR();
		_FN_ACCOUNT_CLOSURE_NAU.CLEAR();
		_VAR_CURRENCY.CLEAR();
		_Y_CCY.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_ACCT_CLOS_ERR.CLEAR();
		_Y_POS_1.CLEAR();
		_F_ACCOUNT_CLOSURE_NAU.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_AZ_ERR.CLEAR();
		_FN_ACCOUNT_CLOSURE.CLEAR();
		_Y_INT_LIQ_ACC.CLEAR();
		_Y_FIELD.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_Y_AZ_ID.CLEAR();
		_Y_FIELD_1.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_APPL.CLEAR();
		_F_ACCOUNT_CLOSURE.CLEAR();
		_ACCT_STATUS.CLEAR();
		_Y_APPL_1.CLEAR();
		_FN_TELLER_DEFAULT.CLEAR();
		_FN_AZ_ACCOUNT_HIS.CLEAR();
		_R_ACCOUNT_CLOSURE.CLEAR();
		_ERR_ACCT_CLSR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_TELLER_DEFAULT.CLEAR();
		_F_AZ_ACCOUNT_HIS.CLEAR();
		_Y_ACCOUNT_1.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}

	// AUTO GENERATED METHODS : method to release all variables
	public void release() {
		// Called at the end of every invoke, before the instance returns to the session cache.
		_PASSED_CHAR.release();
		_R_TELLER_DEFAULT.release();
		_FN_ACCOUNT_CLOSURE_NAU.release();
		_VAR_CURRENCY.release();
		_Y_CCY.release();
		_F_AZ_ACCOUNT.release();
		_ACCT_CLOS_ERR.release();
		_Y_POS_1.release();
		_F_ACCOUNT_CLOSURE_NAU.release();
		_FN_ACCOUNT.release();
		_AZ_ERR.release();
		_FN_ACCOUNT_CLOSURE.release();
		_Y_INT_LIQ_ACC.release();
		_Y_FIELD.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_Y_AZ_ID.release();
		_Y_FIELD_1.release();
		_FN_AZ_ACCOUNT.release();
		_Y_APPL.release();
		_F_ACCOUNT_CLOSURE.release();
		_ACCT_STATUS.release();
		_Y_APPL_1.release();
		_FN_TELLER_DEFAULT.release();
		_FN_AZ_ACCOUNT_HIS.release();
		_R_ACCOUNT_CLOSURE.release();
		_ERR_ACCT_CLSR.release();
		_F_ACCOUNT.release();
		_F_TELLER_DEFAULT.release();
		_F_AZ_ACCOUNT_HIS.release();
		_Y_ACCOUNT_1.release();
		_R_AZ_ACCOUNT.release();
	}

	// Method to handle GOSUB call of this basic
	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}

	/**
	 * With checkListe set, the call-stack check is tagged "-gs:" plus the label name; if it
	 * throws, the session state becomes -3 (LABEL_EXIT) and no label runs. Only main is
	 * dispatched; other label numbers leave goNextLabel as LABEL_NULL.
	 */
	protected void GOSUB(int labelName, boolean checkListe) {
		int goNextLabel = LABEL_NULL;
		if (checkListe) {
			try {
				checkCallStack("-gs:" + getLabelName(labelName));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				goNextLabel = -3;
				labelName = -3;
			}
		}
		switch (labelName) {
			case main:
				goNextLabel = main();
				break;

			default:
				break;
		}
		check(goNextLabel);

	}

	/**
	 * Dispatches without the call-stack check, as used by invoke for positive results.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName, false);

	}

	/**
	 * Maps label codes to names for the call-stack tag; main and any unknown code give an empty
	 * string.
	 */
	private String getLabelName(int labelName) {
		if (labelName == lbl_INIT) {
			return "INIT";
		}
		if (labelName == lbl_PROCESS) {
			return "PROCESS";
		}
		if (labelName == lbl_TT) {
			return "TT";
		}
		if (labelName == lbl_CHECK_CURR) {
			return "CHECK_CURR";
		}
		return "";
	}

	public String[] getParamList() {
		// used to return the list of parameters of main
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	// Methods to list parameters of basic
	public static String[] getParamListStatic() {
		// used to return the list of parameters of main
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Methods to list structures from commons
	public jVar getDataStructureNames() {
		// Scans public fields for the hidden-fields prefix, strips the prefix, turns '_' into '.',
		// and joins the names with field marks.
		StringBuilder strName = new StringBuilder();
		String sepStruct = "";
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				strName.append(sepStruct);
				sepStruct = sFM;
				strName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strName.toString());
	}

	public jVar getDataStructureFields(Object pStructName) {
		String structName = pStructName.toString();
		StringBuilder strField = new StringBuilder();
		String sepField = "";
		try {
			// Reverses the naming rule to find the static field and joins its strings with field
			// marks; any failure gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] arrField = null;
				arrField = (String[]) f.get(null);
				for (String sField : arrField) {
					strField.append(sepField);
					sepField = sFM;
					strField.append(sField);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(strField.toString());
	}

	// dependancies
	public static String[] getDependenciesStatic() {
		// Lists the six subroutines this routine calls.
		return new String[] {
				"TT.PERFORM.DEF.PROCESSING", "STORE.END.ERROR",
				"OPF",
				"GET.LOC.REF",
				"EB.READ.HISTORY.REC", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.INT.LIQ.ACCT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.INT.LIQ.ACCT.b";
	}

	public String getCompileInfo() {
		return ("1693313757502" + "\t29 Aug 2023 18:25:57\tBuildUser\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1693313757502" + "\t29 Aug 2023 18:25:57\tBuildUser\t3");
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
