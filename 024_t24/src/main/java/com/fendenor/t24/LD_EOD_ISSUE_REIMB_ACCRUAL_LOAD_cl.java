/*
 * Runs an end-of-day load step with no arguments. It opens a set of files and reads parameter
 * records, then fills the shared LD.Interest component with file handles, the two accrual values,
 * flags, and the local and foreign accrual end dates. main binds the session commons it needs,
 * then runs lbl_INITIALISE and lbl_GET_ACCRUE_TO_DATE in that order, because the second reads the
 * Sod and accrual values the first stores. After every subroutine call the code checks for
 * LABEL_EXIT, which unwinds straight back to invoke. invoke wraps main with a save and restore of
 * session precision, error handling and caching of the instance in the session, and the public
 * invoke reruns from fresh variables when a restart is signalled.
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
 * Per-run state lives in the public jVar fields below, which create allocates and reset clears
 * between runs; values that must outlive a run are written to the LD.Interest component instead.
 */
public class LD_EOD_ISSUE_REIMB_ACCRUAL_LOAD_cl extends jRunTime {


	/**
	 * Cached reference to the session-wide component; reach it only through getLD_Interest, which
	 * fills it on first use.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;


	/**
	 * Static, so one empty array is shared by every instance of the class.
	 */
	private static String[] _paramList_ = null;






	public jVar _PASSED_CHAR;

	public jVar _F_RE_LMM_INSTALL_CONDS;

	public jVar _F_LMM_INSTALL_CONDS_EOD;

	public jVar _READ_FAILED;

	public jVar _INSTALL_REC;

	public jVar _RE_LMM_INSTALL_CONDS_ID;

	public jVar _PREV_CONDS_REC;

	public jVar _C_d_BATCH_START_DATE;

	public jVar _FN_EB_CONTRACT_BALANCES;

	public jVar _TODAY_MINUS_ONE;

	public jVar _F_LMM_ACCOUNT_BALANCES_EOD;

	public jVar _LMM_INSTALL_CONDS_ID;

	public jVar _PASSED_NO;

	public jVar _YF_LD_LOANS_AND_DEPOSITS;

	public jVar _F_LD_LOANS_AND_DEPOSITS_EOD;

	public jVar _RUNNING_IN_JBASE;

	public jVar _TODAY;

	public jVar _F_EB_CONTRACT_BALANCES;

	public jVar _R_DATES;




	/**
	 * Blocks the caller, polling every 200 ms, until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Each call only sleeps 200 ms and ignores an interrupt, so only stopMoving ends
		// keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	// Label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean carry on; any other value, such as LABEL_EXIT, is
	 * passed back up unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ACCRUE_TO_DATE = 2;

	/**
	 * The insert routines must run first: they bind R.DATES, TODAY and the batch start date from
	 * session commons and set precision, and the two label methods read all of these.
	 */
	protected int main() {


		_l(20, true);
		INSERT__I__COMMON();



		_l(21, true);
		INSERT__I__EQUATE();



		_l(22, true);
		INSERT__I__F_LMM_INSTALL_CONDS();



		_l(23, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();



		_l(24, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();



		_l(25, true);
		INSERT__I__BATCH_FILES();



		_l(26, true);
		INSERT__I__F_DATES();



		_l(27, true);
		INSERT__I__LD_TXN_CODES();




		_l(47, 180);
		// A result other than LABEL_NULL, which here comes from a subroutine reporting LABEL_EXIT,
		// returns before the accrual dates are worked out.
		_Sys_PostGlobus = lbl_INITIALISE();
		/* Early exit statement */
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(48, 180);
		_Sys_PostGlobus = lbl_GET_ACCRUE_TO_DATE();
		/* Early exit statement */
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// END OF MAIN BLOCK

	/**
	 * Opens five files and reads two parameter records, storing everything in LD.Interest; the
	 * component fields are what is kept, and the local jVars only carry values into and out of the
	 * calls.
	 */
	protected int lbl_INITIALISE() {

		_l(55);
		if (session.isUnitTest()) {
			// Under unit test each external routine is looked up as a stub by name; otherwise the
			// cached runtime instance is called. Both branches pass the same arguments.
			session.findStub(new String[] {"LD.LOAD.TXN.COMMON"}).invoke();
		} else {
			LD_LOAD_TXN_COMMON_cl.INSTANCE(session).invoke();
		}
		// The callee reports an exit through session state rather than a return value, so this
		// check after every call is what makes an exit propagate.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(57);
		// Each file is opened in three steps: blank the handle in the component, copy it into a
		// local jVar that is handed to OPF, then write the local back. OPF only ever sees the
		// local jVar, so the handle reaches the component only through the write-back.
		getLD_Interest().setFLmmInstallCondsEod("");

		_l(58);
		set(_F_LMM_INSTALL_CONDS_EOD, getLD_Interest().getFLmmInstallCondsEod());

		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke("F.LMM.INSTALL.CONDS", _F_LMM_INSTALL_CONDS_EOD);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS", _F_LMM_INSTALL_CONDS_EOD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(60);
		getLD_Interest().setFLmmInstallCondsEod(_F_LMM_INSTALL_CONDS_EOD);


		_l(62);
		getLD_Interest().setFReLmmInstallConds("");

		_l(63);
		set(_F_RE_LMM_INSTALL_CONDS, getLD_Interest().getFReLmmInstallConds());

		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke("F.RE.LMM.INSTALL.CONDS", _F_RE_LMM_INSTALL_CONDS);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.LMM.INSTALL.CONDS", _F_RE_LMM_INSTALL_CONDS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(65);
		getLD_Interest().setFReLmmInstallConds(_F_RE_LMM_INSTALL_CONDS);


		_l(67);
		// For this file the name is also kept in the component, in YfLdLoansAndDeposits, and
		// passed to OPF through a jVar rather than as a literal; FnEbContractBalances below works
		// the same way.
		getLD_Interest().setYfLdLoansAndDeposits("F.LD.LOANS.AND.DEPOSITS");

		_l(68);
		getLD_Interest().setFLdLoansAndDepositsEod("");

		_l(69);
		set(_F_LD_LOANS_AND_DEPOSITS_EOD, getLD_Interest().getFLdLoansAndDepositsEod());

		_l(70);
		set(_YF_LD_LOANS_AND_DEPOSITS, getLD_Interest().getYfLdLoansAndDeposits());

		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_YF_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS_EOD);
		} else {
			OPF_cl.INSTANCE(session).invoke(_YF_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS_EOD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(72);
		getLD_Interest().setYfLdLoansAndDeposits(_YF_LD_LOANS_AND_DEPOSITS);

		_l(73);
		getLD_Interest().setFLdLoansAndDepositsEod(_F_LD_LOANS_AND_DEPOSITS_EOD);


		_l(75);
		getLD_Interest().setFLmmAccountBalancesEod("");

		_l(76);
		set(_F_LMM_ACCOUNT_BALANCES_EOD, getLD_Interest().getFLmmAccountBalancesEod());

		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke("F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES_EOD);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES_EOD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(78);
		getLD_Interest().setFLmmAccountBalancesEod(_F_LMM_ACCOUNT_BALANCES_EOD);


		_l(80);
		getLD_Interest().setFnEbContractBalances("F.EB.CONTRACT.BALANCES");

		_l(81);
		getLD_Interest().setFEbContractBalances("");

		_l(82);
		set(_F_EB_CONTRACT_BALANCES, getLD_Interest().getFEbContractBalances());

		_l(83);
		set(_FN_EB_CONTRACT_BALANCES, getLD_Interest().getFnEbContractBalances());

		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(85);
		getLD_Interest().setFnEbContractBalances(_FN_EB_CONTRACT_BALANCES);

		_l(86);
		getLD_Interest().setFEbContractBalances(_F_EB_CONTRACT_BALANCES);


		// The id and READ_FAILED are blanked before the read, and INSTALL_REC is copied back into
		// the component afterwards, so whatever EB.READ.PARAMETER leaves in it becomes InstallRec.
		_l(88);
		set(_LMM_INSTALL_CONDS_ID, "");

		_l(89);
		getLD_Interest().setInstallRec("");

		_l(90);
		set(_READ_FAILED, "");

		_l(91);
		set(_F_LMM_INSTALL_CONDS_EOD, getLD_Interest().getFLmmInstallCondsEod());

		_l(92);
		set(_INSTALL_REC, getLD_Interest().getInstallRec());

		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke("F.LMM.INSTALL.CONDS", "N", "", _INSTALL_REC, _LMM_INSTALL_CONDS_ID, _F_LMM_INSTALL_CONDS_EOD, _READ_FAILED);
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS", "N", "", _INSTALL_REC, _LMM_INSTALL_CONDS_ID, _F_LMM_INSTALL_CONDS_EOD, _READ_FAILED);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(94);
		getLD_Interest().setInstallRec(_INSTALL_REC);

		_l(95);
		getLD_Interest().setFLmmInstallCondsEod(_F_LMM_INSTALL_CONDS_EOD);

		_l(96);
		// AccrualLcy and AccrualFcy are fields 19 and 20 of the install record.
		// lbl_GET_ACCRUE_TO_DATE compares their first eight characters with TODAY or
		// TODAY_MINUS_ONE and checks their ninth character for D.
		getLD_Interest().setAccrualLcy(get(getLD_Interest().getInstallRec(), 19L, 0, 0));

		_l(97);
		getLD_Interest().setAccrualFcy(get(getLD_Interest().getInstallRec(), 20L, 0, 0));


		// The same read against F.RE.LMM.INSTALL.CONDS gives the previous conditions record.
		_l(99);
		set(_RE_LMM_INSTALL_CONDS_ID, "");

		_l(100);
		getLD_Interest().setPrevCondsRec("");

		_l(101);
		set(_READ_FAILED, "");

		_l(102);
		set(_F_RE_LMM_INSTALL_CONDS, getLD_Interest().getFReLmmInstallConds());

		_l(103);
		set(_PREV_CONDS_REC, getLD_Interest().getPrevCondsRec());

		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke("F.RE.LMM.INSTALL.CONDS", "N", "", _PREV_CONDS_REC, _RE_LMM_INSTALL_CONDS_ID, _F_RE_LMM_INSTALL_CONDS, _READ_FAILED);
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke("F.RE.LMM.INSTALL.CONDS", "N", "", _PREV_CONDS_REC, _RE_LMM_INSTALL_CONDS_ID, _F_RE_LMM_INSTALL_CONDS, _READ_FAILED);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(105);
		getLD_Interest().setPrevCondsRec(_PREV_CONDS_REC);

		_l(106);
		getLD_Interest().setFReLmmInstallConds(_F_RE_LMM_INSTALL_CONDS);


		_l(108);
		set(_PREV_CONDS_REC, getLD_Interest().getPrevCondsRec());

		_l(109);
		// When no previous record came back, the current install record stands in, so the field
		// 102 check below reads the current conditions.
		if (boolVal(op_equal(_PREV_CONDS_REC, ""))) {
			_l(110);
			getLD_Interest().setPrevCondsRec(getLD_Interest().getInstallRec());
		}


		_l(111);
		_l(113);
		getLD_Interest().setSavePrevConds("");

		_l(114);
		getLD_Interest().setPrevNeYes("");

		_l(115);
		// PrevNeYes becomes 1 when field 102 is anything but YES, an empty field included;
		// otherwise it stays blank.
		if (boolVal(op_ne(get(getLD_Interest().getPrevCondsRec(), 102L, 0, 0), "YES"))) {
			_l(116);
			getLD_Interest().setPrevNeYes("1");
		}

		_l(117);






		_l(121);
		// Sod is 1 when the batch start date differs from TODAY and blank when they match;
		// lbl_GET_ACCRUE_TO_DATE chooses its branch from this flag.
		if (boolVal(op_ne(_C_d_BATCH_START_DATE, _TODAY))) {
			_l(122);
			getLD_Interest().setSod("1");
		} else {
			_l(123);

			_l(124);
			getLD_Interest().setSod("");
		}


		_l(125);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}







	/**
	 * Sets LocalAccrEnd and ForAccrEnd in LD.Interest, each left blank unless its condition holds.
	 * Both are cleared first so that no value from an earlier run survives.
	 */
	protected int lbl_GET_ACCRUE_TO_DATE() {




		_l(132);
		getLD_Interest().setLocalAccrEnd("");

		_l(133);
		getLD_Interest().setForAccrEnd("");


		_l(134);
		// With Sod blank, an end date becomes element 12 of R.DATES when the first eight
		// characters of its accrual value compare less than or equal to TODAY; the ninth character
		// is not checked on this branch.
		if (boolVal(NOT(getLD_Interest().getSod()))) {
			_l(135);
			if (boolVal(op_le(fGet(getLD_Interest().getAccrualLcy(), Integer.valueOf(1), Integer.valueOf(8)), _TODAY))) {
				_l(136);
				getLD_Interest().setLocalAccrEnd(aGet(_R_DATES, 12));
			}


			_l(137);
			_l(138);
			if (boolVal(op_le(fGet(getLD_Interest().getAccrualFcy(), Integer.valueOf(1), Integer.valueOf(8)), _TODAY))) {
				_l(139);
				getLD_Interest().setForAccrEnd(aGet(_R_DATES, 12));
			}


			_l(140);
		} else {
			_l(142);


			_l(144);
			// With Sod set, the code compares the two characters starting at position 5 of TODAY
			// with the same two characters of R.DATES element 3; when they are equal, neither end
			// date is set.
			if (boolVal(op_ne(
					fGet(_TODAY, Integer.valueOf(5), Integer.valueOf(2)), 
					fGet(aGet(_R_DATES, Integer.valueOf(3)), Integer.valueOf(5), Integer.valueOf(2))
			))
			) {
				_l(145);
				set(_TODAY_MINUS_ONE, _TODAY);

				_l(146);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CDT"}).invoke("", _TODAY_MINUS_ONE, "-1C");
				} else {
					CDT_cl.INSTANCE(session).invoke("", _TODAY_MINUS_ONE, "-1C");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}


				_l(148);
				// Both conditions must hold: the first eight characters are at most
				// TODAY_MINUS_ONE, and the ninth character is D. For example, a value whose ninth
				// character is M leaves LocalAccrEnd blank whatever its first eight characters
				// are.
				if (boolVal(op_and(
						op_le(fGet(getLD_Interest().getAccrualLcy(), Integer.valueOf(1), Integer.valueOf(8)), _TODAY_MINUS_ONE), 
						op_equal(fGet(getLD_Interest().getAccrualLcy(), Integer.valueOf(9), Integer.valueOf(1)), "D")
				))
				) {
					_l(149);
					getLD_Interest().setLocalAccrEnd(_TODAY_MINUS_ONE);
				}


				_l(150);
				_l(151);
				if (boolVal(op_and(
						op_le(fGet(getLD_Interest().getAccrualFcy(), Integer.valueOf(1), Integer.valueOf(8)), _TODAY_MINUS_ONE), 
						op_equal(fGet(getLD_Interest().getAccrualFcy(), Integer.valueOf(9), Integer.valueOf(1)), "D")
				))
				) {
					_l(152);
					getLD_Interest().setForAccrEnd(_TODAY_MINUS_ONE);
				}


				_l(153);
			} 


			_l(154);
		}


		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}








	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD has 0 arguments ");
		}

		// On a NeedRestartException the loop clears the restart flag, rebuilds every local jVar
		// with create and runs again from the start.
		while (true) {
			try {	
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LD_EOD_ISSUE_REIMB_ACCRUAL_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise builds and initialises
	 * a new one; the instance is cached only at the end of invoke, through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		cl = session.getRuntimeCache("LD_EOD_ISSUE_REIMB_ACCRUAL_LOAD_cl");
		if (cl == null) {
			cl = new LD_EOD_ISSUE_REIMB_ACCRUAL_LOAD_cl();
			cl.init(session);
		}
		return cl;
	}

	/**
	 * When the session accepts the instance, the next init reuses its jVars through reset instead
	 * of allocating new ones with create.
	 */
	public void stack(LD_EOD_ISSUE_REIMB_ACCRUAL_LOAD_cl instance) {
		if (session.setRuntimeCache("LD_EOD_ISSUE_REIMB_ACCRUAL_LOAD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup below runs whether or not main threw: a caught error is held in javaTryException and
	 * rethrown only after release, the precision restore and stack.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("LD_EOD_ISSUE_REIMB_ACCRUAL_LOAD_cl", false, new jVar[0]);
		int _status_ = 0;
		JBCCatchableException javaTryException = null;
		try {
			_status_ = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
				// rethrow. An error thrown from lbl_CATCH__ERROR replaces it, and any other return
				// drops it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					javaTryException = e;
				}
			} catch (JBCCatchableException e2) {
				javaTryException = e2;
			}

		}

		// A positive status is treated as a label and run through CB, which skips the call-stack
		// check; zero or a negative status goes to check.
		if (_status_ > 0) {
			CB(_status_);
		} else {
			check(_status_);
		}


		release();
		invokeStop("LD_EOD_ISSUE_REIMB_ACCRUAL_LOAD_cl", false, new jVar[0]);
		// Restoring the precision saved at entry undoes the PRECISION call in INSERT__I__COMMON,
		// so callers keep their own setting.
		session.setPrecision(previousPrecision);
		stack(this);
		if (javaTryException != null) {
			throw javaTryException;
		} 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD";
	}

	public static String getBASICNameStatic() {
		return "LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD";
	}

	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];

			_varList_[0] = "C$BATCH.START.DATE(Common:B.FILES:11)";

			_varList_[1] = "F.EB.CONTRACT.BALANCES(jVar)";

			_varList_[2] = "F.LD.LOANS.AND.DEPOSITS.EOD(jVar)";

			_varList_[3] = "F.LMM.ACCOUNT.BALANCES.EOD(jVar)";

			_varList_[4] = "F.LMM.INSTALL.CONDS.EOD(jVar)";

			_varList_[5] = "F.RE.LMM.INSTALL.CONDS(jVar)";

			_varList_[6] = "FN.EB.CONTRACT.BALANCES(jVar)";

			_varList_[7] = "INSTALL.REC(jVar)";

			_varList_[8] = "LMM.INSTALL.CONDS.ID(jVar)";

			_varList_[9] = "PASSED.CHAR(jVar)";

			_varList_[10] = "PASSED.NO(jVar)";

			_varList_[11] = "PREV.CONDS.REC(jVar)";

			_varList_[12] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";

			_varList_[13] = "RE.LMM.INSTALL.CONDS.ID(jVar)";

			_varList_[14] = "READ.FAILED(jVar)";

			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

			_varList_[17] = "TODAY.MINUS.ONE(jVar)";

			_varList_[18] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";


		}
		return _varList_;
	}

	/**
	 * Text from the last opening parenthesis onwards is dropped, so PASSED.NO(jVar) and PASSED.NO
	 * look up the same field. The lookup searches this class and then only its direct superclass.
	 * A long field is read with getLong, most others are cast to jVar, and any failure returns
	 * N/A.
	 */
	public String getVarValue(String name) {
		int pointIndex = name.lastIndexOf("(");
		if (pointIndex > 0) {
			name = name.substring(0, pointIndex);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			String typef = "";
			java.lang.Class cc = this.getClass();
			try {
				field = cc.getDeclaredField(varName);
				typef = field.getType().getName();
			} catch (NoSuchFieldException ef) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typef = field.getType().getName();
			}
			if (typef.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			} else if (typef.equals("String")) {
				return((String) field.get(this));
			} else if (!typef.equals("unknow")) {
				return(((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return(((jVar) field.get(this)).toExternalString());
				} catch (Exception eb) {

					try {
						return((String) field.get(this));
					} catch (Exception eb1) {

						try {
							return(String.valueOf(field.getLong(this)));
						} catch (Exception eb2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ea) {
			return "N/A";
		}

	}
	/**
	 * The type comes from the text inside the trailing parentheses: PASSED.NO(jVar) gives jVar,
	 * while TODAY(Common:THE.GLOBUS.COMMON:87) gives Common:THE.GLOBUS.COMMON:87, which falls to
	 * the jVar branch. A name without parentheses defaults to jVar, and any failure, such as a
	 * non-numeric value for a long, returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		int pointIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (pointIndex > 0) {
			type = name.substring(pointIndex + 1, name.length() - 1);
			name = name.substring(0, pointIndex);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			java.lang.Class cc = this.getClass();
			try {
				field = cc.getDeclaredField(varName);
			} catch (NoSuchFieldException ef) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				field.set(this, value);
				return(value);
			} else {
				((jVar) field.get(this)).set(value);
				return(value);
			}
		} catch (Exception ea) {
			return("! Failure !");
		}
	}




	/* INSERT LD.TXN.CODES */

	public int INSERT__I__LD_TXN_CODES() {
		return 0;


	}




	/* INSERT COMMON */
	public int INSERT__I__COMMON() {
		// Each common is bound once per instance, while its field is still null. R.DATES is
		// dimensioned to 500 elements only when the session reports that the common still needs
		// initialising, and clearing the flag afterwards keeps other routines sharing it from
		// redimensioning it.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);


		}

		if (_TODAY == null) {

			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

		}
		if (_RUNNING_IN_JBASE == null) {

			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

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

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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


	/* INSERT LD.LOANS.AND.DEPOSITS */

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;


	}


	/* INSERT F.DATES */

	public int INSERT__I__F_DATES() {
		return 0;


	}


	/* INSERT BATCH.FILES */

	public int INSERT__I__BATCH_FILES() {
		// This is the value lbl_INITIALISE compares with TODAY to set Sod.
		if (_C_d_BATCH_START_DATE == null) _C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE");

		return 0;


	}


	/* INSERT F.LMM.INSTALL.CONDS */

	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;


	}


	/* INSERT f.LMM.ACCOUNT.BALANCES */

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
		return 0;


	}


	/* INSERT EQUATE */

	public int INSERT__I__EQUATE() {
		return 0;


	}






	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance, or one that stack could not cache, allocates fresh jVars; a cached
		// instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	/**
	 * Looks up LD.Interest in the session's component cache and creates and caches it when absent,
	 * so code sharing the session reads the same component and sees the values this routine
	 * stores.
	 */
	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null) {
			return LD_Interest;
		} else {
			LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
			if (LD_Interest == null) {
				LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
			}
			return LD_Interest;
		}
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Interest";

		}
		return _componentList_;
	}








	/**
	 * Allocates the fifteen local jVars; reset, CLEAR and release walk the same fifteen, so a
	 * field added here must be added there as well. The commons are not allocated here; the insert
	 * routines bind them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_F_RE_LMM_INSTALL_CONDS = jVarFactory.get();

		_F_LMM_INSTALL_CONDS_EOD = jVarFactory.get();

		_READ_FAILED = jVarFactory.get();

		_INSTALL_REC = jVarFactory.get();

		_RE_LMM_INSTALL_CONDS_ID = jVarFactory.get();

		_PREV_CONDS_REC = jVarFactory.get();

		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();

		_TODAY_MINUS_ONE = jVarFactory.get();

		_F_LMM_ACCOUNT_BALANCES_EOD = jVarFactory.get();

		_LMM_INSTALL_CONDS_ID = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

		_F_LD_LOANS_AND_DEPOSITS_EOD = jVarFactory.get();

		_F_EB_CONTRACT_BALANCES = jVarFactory.get();


	}


	public void reset(){

		_PASSED_CHAR.reset();

		_F_RE_LMM_INSTALL_CONDS.reset();

		_F_LMM_INSTALL_CONDS_EOD.reset();

		_READ_FAILED.reset();

		_INSTALL_REC.reset();

		_RE_LMM_INSTALL_CONDS_ID.reset();

		_PREV_CONDS_REC.reset();

		_FN_EB_CONTRACT_BALANCES.reset();

		_TODAY_MINUS_ONE.reset();

		_F_LMM_ACCOUNT_BALANCES_EOD.reset();

		_LMM_INSTALL_CONDS_ID.reset();

		_PASSED_NO.reset();

		_YF_LD_LOANS_AND_DEPOSITS.reset();

		_F_LD_LOANS_AND_DEPOSITS_EOD.reset();

		_F_EB_CONTRACT_BALANCES.reset();


	}


	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_F_RE_LMM_INSTALL_CONDS.CLEAR();

		_F_LMM_INSTALL_CONDS_EOD.CLEAR();

		_READ_FAILED.CLEAR();

		_INSTALL_REC.CLEAR();

		_RE_LMM_INSTALL_CONDS_ID.CLEAR();

		_PREV_CONDS_REC.CLEAR();

		_FN_EB_CONTRACT_BALANCES.CLEAR();

		_TODAY_MINUS_ONE.CLEAR();

		_F_LMM_ACCOUNT_BALANCES_EOD.CLEAR();

		_LMM_INSTALL_CONDS_ID.CLEAR();

		_PASSED_NO.CLEAR();

		_YF_LD_LOANS_AND_DEPOSITS.CLEAR();

		_F_LD_LOANS_AND_DEPOSITS_EOD.CLEAR();

		_F_EB_CONTRACT_BALANCES.CLEAR();

	}

	public void release(){

		_PASSED_CHAR.release();
		_F_RE_LMM_INSTALL_CONDS.release();
		_F_LMM_INSTALL_CONDS_EOD.release();
		_READ_FAILED.release();
		_INSTALL_REC.release();
		_RE_LMM_INSTALL_CONDS_ID.release();
		_PREV_CONDS_REC.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_TODAY_MINUS_ONE.release();
		_F_LMM_ACCOUNT_BALANCES_EOD.release();
		_LMM_INSTALL_CONDS_ID.release();
		_PASSED_NO.release();
		_YF_LD_LOANS_AND_DEPOSITS.release();
		_F_LD_LOANS_AND_DEPOSITS_EOD.release();
		_F_EB_CONTRACT_BALANCES.release();


	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With put true, the label is first recorded on the call stack. If that fails, the session
	 * state is set to LABEL_EXIT and no label runs. Only main is dispatched; any other label
	 * reaches check with valCheck unchanged.
	 */
	protected void GOSUB(int label, boolean put) {
		int valCheck = LABEL_NULL;
		if (put) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception cse) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				valCheck = LABEL_EXIT;
			}
		} 
		switch (label) {
		case main: valCheck = main(); break;
		}  // END OF SWITCH
		check(valCheck);
	}  // END OF GOSUB

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names labels 1 and 2 for the call-stack entry; main, label 0, gets an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) { return("INITIALISE"); }
		if (label == 2) { return("GET_ACCRUE_TO_DATE"); }
		return("");
	}







	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		// Lists public fields carrying the prefix, with the prefix removed and underscores turned
		// back into dots, joined by field marks; a field ending in A_B gives the entry A.B.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { b.append(sFM); }
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String realName = name.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Dots in the name become underscores to find the field, which is read as a static
			// String array; a missing field or any other error yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + realName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first) { b.append(sFM); }
					first = false;
					b.append(n);
				}
			}
		} catch (Exception e) {
			// ignore and return empty string;
		}
		return jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic() {
		// The first four names are the routines this class calls.
		String[] _dependencies_ = new String[8];

		_dependencies_[0] = "CDT";

		_dependencies_[1] = "OPF";

		_dependencies_[2] = "LD.LOAD.TXN.COMMON";

		_dependencies_[3] = "EB.READ.PARAMETER";

		_dependencies_[4] = "SEQSX";

		_dependencies_[5] = "CHARX";

		_dependencies_[6] = "CHARSX";

		_dependencies_[7] = "SEQX";

		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD.b";
	}

	public String getCompileInfo() { 
		return "1588019873412\t27 Apr 2020 20:37:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1588019873412\t27 Apr 2020 20:37:53\tbuildhost-01.example\t3";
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

}
