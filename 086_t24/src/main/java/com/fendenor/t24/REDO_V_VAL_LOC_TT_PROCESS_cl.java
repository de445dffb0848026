/*
 * Totals the amount due for a requested number of instalments on a loan arrangement and writes the
 * total into R.NEW(4); a MESSAGE of "VAL" skips the work. main binds the common variables, opens
 * four files and takes the id from R.NEW(1), then calls lbl_PROCESS. lbl_PROCESS adds unpaid
 * payment bills from AA.ACCOUNT.DETAILS, and if fewer than COMI were found, it adds projected
 * CONSTANTE schedule payments for the rest. invoke wraps each run: it saves and restores
 * precision, routes catchable errors, releases the variables and caches the instance in the
 * session. The other members expose variables, parameters and metadata to the runtime by name or
 * reflection.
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

public class REDO_V_VAL_LOC_TT_PROCESS_cl extends jRunTime {
	/**
	 * Component object that getAPAP_TAM fills lazily from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the session cache to accept this instance; init then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	/**
	 * Bound by INSERT__I__COMMON to common slot 6. Position 1 supplies the account or arrangement
	 * id, and position 4 receives the computed total.
	 */
	public jVar _R_NEW;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _DUE_METHODS;
	public jVar _Y_CNT_NN;
	public jVar _DUE_PROPS;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _DUE_TYPES;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _ERR;
	/**
	 * Counts the unpaid payment bills added in the first loop. The projection step covers the gap
	 * between COMI and this count.
	 */
	public jVar _FLG;
	/**
	 * Starts as the number of bill ids and grows by one for each projected instalment, so the
	 * first projected entry read is the one right after that many schedule positions.
	 */
	public jVar _Y_CN_VM;
	public jVar _BIL_ER;
	public jVar _R_ACCOUNT;
	public jVar _DUE_TYPE_AMTS;
	public jVar _Y_CNT_VAL;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _POS_CH;
	/**
	 * Running total of bill amounts and projected payments, copied into R.NEW(4) at the end of
	 * main.
	 */
	public jVar _Y_FIN_AMT;
	public jVar _Y_BILL_IDS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _DUE_DATES;
	/**
	 * Bound to common slot 25. lbl_PROCESS reads it as the number of instalments to total.
	 */
	public jVar _COMI;
	public jVar _Y_BIL_ID;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _NO_RESET;
	public jVar _AA_ARR_ERR;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _Y_CUS;
	public jVar _DUE_DEFER_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLG_BL;
	public jVar _DUE_OUTS;
	public jVar _MESSAGE;
	public jVar _Y_INS_CNT;
	public jVar _VAR_AA_ID;
	public jVar _Y_CNT_VM;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _TOT_PAYMENT;
	public jVar _DUE_PROP_AMTS;
	public jVar _Y_PROP_TYPE;
	public jVar _Y_BL_TYPE;
	public jVar _SIMULATION_REF;
	public jVar _DATE_RANGE;

	public REDO_V_VAL_LOC_TT_PROCESS_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another caller
	 * runs stopMoving() and clears _inMove_.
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
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results. LABEL_NULL means continue normally and LABEL_EXIT means
	 * abandon the run. Non-negative values identify labels for GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 * Runs the routine and returns LABEL_NULL when it finishes, or LABEL_EXIT as soon as any
	 * called subroutine leaves the session in the exit state.
	 */
	protected int main() {
		_l(33, true);
		// Only the COMMON insert does work here. It binds R.NEW, COMI, MESSAGE and
		// RUNNING.IN.JBASE and sets precision; the other inserts return 0 at once.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(36, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(37, true);
		INSERT__I__F_ACCOUNT();
		_l(38, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(39, true);
		INSERT__I__F_REDO_PART_TT_PROCESS();
		_l(40, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(45);
		// A "VAL" message returns before any file is opened, so R.NEW(4) keeps whatever value it
		// already had.
		if (boolVal(op_equal(_MESSAGE, "VAL"))) {
			_l(46, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(47);
		// Each file is opened by passing its name and an empty handle variable to OPF. A unit-test
		// session uses the registered "OPF" stub instead of the real routine. After every call the
		// subroutine state is checked so an exit request stops main at once.
		_l(49);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(50);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(51);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(54);
		set(_F_AA_ARRANGEMENT, "");
		_l(55);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(58);
		set(_F_ACCOUNT, "");
		_l(59);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		_l(62);
		set(_F_AA_BILL_DETAILS, "");
		_l(63);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Position 1 of R.NEW holds either an account number or an arrangement id. lbl_PROCESS
		// handles both.
		_l(66);
		set(_VAR_AA_ID, aGet(_R_NEW, 1));
		_l(67, 181);
		// Any result other than LABEL_NULL, in practice LABEL_EXIT, is passed straight up and
		// skips the write to R.NEW(4).
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Stores the accumulated total in position 4 of R.NEW.
		_l(69);
		set(aGet(_R_NEW, 4), _Y_FIN_AMT);
		_l(71, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes _Y_FIN_AMT from COMI, the arrangement's bills and, if needed, its projected
	 * schedule. Returns LABEL_NULL on completion or LABEL_EXIT when a called routine requests
	 * exit.
	 */
	protected int lbl_PROCESS() {
		// COMI is copied twice. _Y_CNT_VAL is used up as unpaid bills are found, while _Y_CNT_NN
		// keeps the original count for the projection step.
		_l(76);
		set(_Y_CNT_VAL, _COMI);
		_l(77);
		set(_Y_CNT_NN, _COMI);
		// fGet takes two characters from position 1, so only ids that begin with "AA" are read
		// directly as arrangements.
		_l(79);
		// Non-AA ids are account numbers: resolve the arrangement id from the account
		if (boolVal(op_ne(fGet(_VAR_AA_ID, 1, 2), "AA"))) {
			_l(80);

			if (session.isUnitTest())
				session.findStub("F.READ")
						.invoke(_FN_ACCOUNT, _VAR_AA_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
			else
				F_READ_cl.INSTANCE(session)
						.invoke(_FN_ACCOUNT, _VAR_AA_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Field 181 of the account record replaces the id, so later reads use the arrangement
			// id. Field 1 gives the customer.
			_l(81);
			set(_VAR_AA_ID, get(_R_ACCOUNT, 181L, 0, 0));
			_l(82);
			set(_Y_CUS, get(_R_ACCOUNT, 1L, 0, 0));
		} else {
			_l(83);

			_l(84);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT, _VAR_AA_ID,
						_R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _VAR_AA_ID,
						_R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// For a direct arrangement id, the customer comes from field 1 of the arrangement
			// record instead.
			_l(85);
			set(_Y_CUS, get(_R_AA_ARRANGEMENT, 1L, 0, 0));
		}
		_l(86);

		// Reads the account details under the arrangement id worked out above. Read errors go to
		// _ERR and are not checked before field 13 is used.
		_l(90);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_AA_ACCOUNT_DETAILS, _VAR_AA_ID,
					_R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _VAR_AA_ID,
					_R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Field 13 holds the bill ids, which may be grouped as sub-values under several values.
		_l(91);
		set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
		// Converting sub-value marks into value marks flattens the bill ids into one list. For
		// example, "B1\B2]B3" becomes "B1]B2]B3" and DCOUNT gives 3.
		_l(92);
		set(_Y_BILL_IDS,
				CHANGE(_Y_BILL_IDS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
		_l(93);
		set(_Y_CNT_VM, DCOUNT(_Y_BILL_IDS, Character.valueOf(jAtVariable.VM)));
		// Keeps the bill count before the loop uses up _Y_CNT_VM, so the projection step can start
		// reading after that many entries.
		_l(94);
		set(_Y_CN_VM, _Y_CNT_VM);
		// An empty index becomes 1 on the first addition below, so bills are read from the first
		// value onward.
		_l(95);
		set(_FLG_BL, "");
		_l(96);
		// Add up unpaid payment bills until the requested count is reached
		do {
			_isContinue_ = false;
			_l(97);
			// The break sits at the top of a do-while, so the body works like a while loop. It
			// stops when the bills run out or the requested count of unpaid bills is reached,
			// whichever comes first.
			if (_isBreak_ || !boolVal(op_and(op_gt(_Y_CNT_VM, 0L), op_gt(_Y_CNT_VAL, 0L)))) {
				break;
			}
			// The bill index moves forward whether or not the previous bill counted, so bills are
			// visited in stored order, one each pass.
			_l(98);
			set(_FLG_BL, op_add(_FLG_BL, 1L));
			// Takes value _FLG_BL of the flattened list; for example, index 2 of "B1]B2]B3" is
			// "B2".
			_l(99);
			set(_Y_BIL_ID,(get(_Y_BILL_IDS, 1, _FLG_BL, 0)));
			_l(100);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_AA_BILL_DETAILS,
						_Y_BIL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _BIL_ER);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS,
						_Y_BIL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _BIL_ER);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Field 72 holds the bill types. The bill counts only if "PAYMENT" is located among
			// them.
			_l(101);
			set(_Y_BL_TYPE, get(_R_AA_BILL_DETAILS, 72L, 0, 0));
			_l(102);
			// Only a LOCATE result of 0 goes on to the unpaid check. Any other result skips this
			// bill, and the bill still uses up one entry of _Y_CNT_VM.
			switch (LOCATE("PAYMENT", _Y_BL_TYPE, 1, 1, 0, null, null, _POS_CH, 1)) {
			case 0: {
				_l(103);
				// Only the first value of field 62 is compared. SUM adds every value in field 25,
				// so amounts 100 and 50 add 150 to the total, bump _FLG by one and lower the
				// remaining request by one.
				if (boolVal(op_equal(get(_R_AA_BILL_DETAILS, 62L, 1, 0), "UNPAID"))) {
					_l(104);
					set(_Y_FIN_AMT,op_add(_Y_FIN_AMT,SUM(get(_R_AA_BILL_DETAILS, 25L, 0, 0))));
					_l(105);
					set(_FLG, op_add(_FLG, 1L));
					_l(106);
					set(_Y_CNT_VAL, op_sub(_Y_CNT_VAL, 1L));
				}
				_l(107);
				break;
			}
			default:
				break;
			}

			// _Y_CNT_VM falls by one for every bill visited, counted or not, so the loop reads at
			// most as many bills as there are ids.
			_l(108);
			_l(109);
			set(_Y_CNT_VM, op_sub(_Y_CNT_VM, 1L));
			_l(110);
		} while (!_isBreak_ && _loop_);
		// Puts the loop control flags back to their defaults so the next loop starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113);
		// Remaining installments are taken from the projected schedule
		if (boolVal(op_gt(_Y_CNT_NN, _FLG))) {
			// The projection is needed only when the unpaid bills did not cover the count. For
			// example, with COMI 3 and one unpaid bill, two instalments must come from the
			// schedule.
			_l(114);
			set(_ARRANGEMENT_ID, _VAR_AA_ID);
			_l(115);
			// _SIMULATION_REF, _NO_RESET and _DATE_RANGE are passed without being set in this
			// routine. The projector fills the due lists, and the loop below reads _DUE_TYPES and
			// _TOT_PAYMENT by position.
			if (session.isUnitTest())
				session.findStub("AA.SCHEDULE.PROJECTOR").invoke(_ARRANGEMENT_ID,
						_SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES,
						_DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS,
						_DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
			else
				AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID,
						_SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES,
						_DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS,
						_DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Number of instalments still missing, for example 3 - 1 = 2.
			_l(117);
			set(_Y_INS_CNT, op_sub(_Y_CNT_NN, _FLG));
			_l(118);
			do {
				_isContinue_ = false;
				_l(119);
				if (_isBreak_ || !boolVal(op_gt(_Y_INS_CNT, 0L))) {
					break;
				}
				// With 2 bill ids and 2 missing instalments, the loop reads schedule positions 3
				// and 4 in turn.
				_l(120);
				set(_Y_CN_VM, op_add(_Y_CN_VM, 1L));
				_l(121);
				set(_Y_PROP_TYPE, (get(_DUE_TYPES, _Y_CN_VM, 0, 0)));
				_l(122);
				// Only a schedule entry whose whole due type equals "CONSTANTE" adds its total
				// payment. Other entries still use up one of the missing instalments.
				if (boolVal(op_equal(_Y_PROP_TYPE, "CONSTANTE"))) {
					_l(123);
					set(_Y_FIN_AMT, op_add(_Y_FIN_AMT, get(_TOT_PAYMENT, _Y_CN_VM, 0, 0)));
				}
				_l(124);
				_l(125);
				set(_Y_INS_CNT, op_sub(_Y_INS_CNT, 1L));
				_l(126);
			} while (!_isBreak_ && _loop_);
			// Resets the loop flags, as after the bill loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(127);
		_l(129, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments because the routine takes none. On a NeedRestartException it signals
	 * the restart, clears the flag, builds fresh variables with create() and runs again until a
	 * run finishes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.V.VAL.LOC.TT.PROCESS has 0 arguments "
			);
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_VAL_LOC_TT_PROCESS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached. The new instance is cached only later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _INSTANCE_ = null;
		jRunTime inst = session.getRuntimeCache("REDO_V_VAL_LOC_TT_PROCESS_cl");
		if (inst == null) {
			inst = new REDO_V_VAL_LOC_TT_PROCESS_cl();
			((REDO_V_VAL_LOC_TT_PROCESS_cl) inst).init(session);
		}
		return inst;

	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so
	 * the next init() on it resets the variables instead of allocating them.
	 */
	public void stack(REDO_V_VAL_LOC_TT_PROCESS_cl _instance_) {
		if (session.setRuntimeCache("REDO_V_VAL_LOC_TT_PROCESS_cl", _instance_))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because the COMMON insert changes it. It is restored before the
	 * instance is stacked for reuse.
	 */
	public jVar invoke() {
		int _prevPrecision_ = session.getPrecision();
		invokeStart("REDO_V_VAL_LOC_TT_PROCESS_cl", false);
		JBCCatchableException e = null;
		int _nextStep_ = 0;
		try {
			_nextStep_ = main();
		} catch (JBCCatchableException _catchErr_) {
			// The catch label decides the outcome. Integer.MIN_VALUE means the original error is
			// kept and rethrown; an error thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = _catchErr_;
			} catch (JBCCatchableException _catchErr2_) {
				e = _catchErr2_;
			}
		}
		// A positive step is run as a label through CB; zero or negative control results go to
		// check().
		if (_nextStep_ > 0) {
			CB(_nextStep_);
		} else {
			check(_nextStep_);
		}
		// Cleanup runs before any stored error is thrown, so the variables are released and the
		// instance is cached even when the run failed.
		release();
		invokeStop("REDO_V_VAL_LOC_TT_PROCESS_cl", false);
		session.setPrecision(_prevPrecision_);
		stack(this);

		if (e != null)
			throw e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.V.VAL.LOC.TT.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.VAL.LOC.TT.PROCESS";
	}

	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "AA.ARR.ERR(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "BIL.ER(jVar)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "DATE.RANGE(jVar)";
			_varList_[6] = "DUE.DATES(jVar)";
			_varList_[7] = "DUE.DEFER.DATES(jVar)";
			_varList_[8] = "DUE.METHODS(jVar)";
			_varList_[9] = "DUE.OUTS(jVar)";
			_varList_[10] = "DUE.PROP.AMTS(jVar)";
			_varList_[11] = "DUE.PROPS(jVar)";
			_varList_[12] = "DUE.TYPE.AMTS(jVar)";
			_varList_[13] = "DUE.TYPES(jVar)";
			_varList_[14] = "ERR(jVar)";
			_varList_[15] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[16] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[17] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[18] = "F.ACCOUNT(jVar)";
			_varList_[19] = "FLG(jVar)";
			_varList_[20] = "FLG.BL(jVar)";
			_varList_[21] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[22] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[23] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[24] = "FN.ACCOUNT(jVar)";
			_varList_[25] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[26] = "NO.RESET(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "POS.CH(jVar)";
			_varList_[30] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[31] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[32] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[33] = "R.ACCOUNT(jVar)";
			_varList_[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "SIMULATION.REF(jVar)";
			_varList_[37] = "TOT.PAYMENT(jVar)";
			_varList_[38] = "VAR.AA.ID(jVar)";
			_varList_[39] = "Y.BIL.ID(jVar)";
			_varList_[40] = "Y.BILL.IDS(jVar)";
			_varList_[41] = "Y.BL.TYPE(jVar)";
			_varList_[42] = "Y.CN.VM(jVar)";
			_varList_[43] = "Y.CNT.NN(jVar)";
			_varList_[44] = "Y.CNT.VAL(jVar)";
			_varList_[45] = "Y.CNT.VM(jVar)";
			_varList_[46] = "Y.CUS(jVar)";
			_varList_[47] = "Y.FIN.AMT(jVar)";
			_varList_[48] = "Y.INS.CNT(jVar)";
			_varList_[49] = "Y.PROP.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a key such as "Y.FIN.AMT(jVar)", removes the bracketed suffix and converts the name to
	 * a field name. It looks for the field on this class and then on the superclass, and reads it
	 * according to its declared type. Any failure gives "N/A".
	 */
	public String getVarValue(String key) {
		String resu = "N/A";
		int rang_index = key.lastIndexOf("(");

		String nameField = "jVar";
		if (rang_index > 0) {
			String rang = key.substring(rang_index + 1, key.length() - 1);
			key = key.substring(0, rang_index);
		}

		key = jSystem.convertNameVar(key);
		for (;;) {
			try {
				Field aField = null;
				try {
					aField = this.getClass().getDeclaredField(key);
					nameField = aField.getType().getName();
				} catch (NoSuchFieldException _NoSuchFieldException) {
					aField = this.getClass().getSuperclass()
							.getDeclaredField(key);
					nameField = aField.getType().getName();
				}
				if (nameField.equals("long")) {
					resu = String.valueOf(aField.getLong(this));
				} else if (nameField.equals("String")) {
					resu = (String) aField.get(this);
				} else if (nameField.equals("unknow")) {
					try {
						resu = ((jVar) aField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							resu = (String) aField.get(this);
						} catch (Exception e2) {
							try {
								resu = String.valueOf(aField.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
				} else {
					resu = ((jVar) aField.get(this)).toExternalString();
				}
			} catch (Exception ex) {
				resu = "N/A";
			}
			return resu;
		}

	}

	/**
	 * The bracketed suffix of the key chooses how the new text is stored. "long" is parsed,
	 * "String" is assigned directly, and anything else, including a missing suffix, is set into
	 * the jVar. A parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String key, String newVal) {
		String resu = "! Failure !";
		int rang_index = key.lastIndexOf("(");
		String nameField = "jVar";
		if (rang_index > 0) {
			nameField = key.substring(rang_index + 1, key.length() - 1);
			key = key.substring(0, rang_index);
		}

		key = jSystem.convertNameVar(key);
		for (;;) {
			try {
				Field aField = null;
				try {
					aField = this.getClass().getDeclaredField(key);
				} catch (java.lang.NoSuchFieldException e) {
					aField = this.getClass().getSuperclass()
							.getDeclaredField(key);
				}
				if (nameField.equals("long")) {
					aField.setLong(this, Long.parseLong(newVal));
					resu = newVal;
				} else if (nameField.equals("String")) {
					aField.set(this, newVal);
					resu = newVal;
				} else {
					((jVar) aField.get(this)).set(newVal);
					resu = newVal;
				}
			} catch (Exception ex2) {
				resu = "! Failure !";
			}
			return resu;
		}
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * Each common variable is bound only while its field is null, so later runs of the same
	 * instance reuse the bindings. R.NEW is dimensioned to 500 only when the session marks the
	 * common as needing initialisation.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_MESSAGE==null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_RUNNING_IN_JBASE==null) {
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
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. This persists until
		// invoke() restores the caller's precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	public int INSERT__I__F_REDO_PART_TT_PROCESS() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * A first init allocates every variable through create(). Once stack() has cleared
	 * _NeedInitialise_, init resets the existing variables instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field if already set. Otherwise it takes the session's cached component or creates
	 * one and stores it in the cache, so all routines in a session share one component object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache(
							"APAP.TAM",
							new component_APAP_TAM_9_cl(
									(jSession) getSession()));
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
	 * Allocates a new jVar for each routine variable. The common variables are not included;
	 * INSERT__I__COMMON binds those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_Y_CNT_NN = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FLG = jVarFactory.get();
		_Y_CN_VM = jVarFactory.get();
		_BIL_ER = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_Y_CNT_VAL = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_POS_CH = jVarFactory.get();
		_Y_FIN_AMT = jVarFactory.get();
		_Y_BILL_IDS = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_Y_BIL_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_AA_ARR_ERR = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_CUS = jVarFactory.get();
		_DUE_DEFER_DATES = jVarFactory.get();
		_FLG_BL = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_Y_INS_CNT = jVarFactory.get();
		_VAR_AA_ID = jVarFactory.get();
		_Y_CNT_VM = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_DUE_PROP_AMTS = jVarFactory.get();
		_Y_PROP_TYPE = jVarFactory.get();
		_Y_BL_TYPE = jVarFactory.get();
		_SIMULATION_REF = jVarFactory.get();
		_DATE_RANGE = jVarFactory.get();
	}

	/**
	 * Resets each routine variable in place for reuse, leaving the common variables untouched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_FN_AA_BILL_DETAILS.reset();
		_DUE_METHODS.reset();
		_Y_CNT_NN.reset();
		_DUE_PROPS.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_DUE_TYPES.reset();
		_R_AA_BILL_DETAILS.reset();
		_ERR.reset();
		_FLG.reset();
		_Y_CN_VM.reset();
		_BIL_ER.reset();
		_R_ACCOUNT.reset();
		_DUE_TYPE_AMTS.reset();
		_Y_CNT_VAL.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_POS_CH.reset();
		_Y_FIN_AMT.reset();
		_Y_BILL_IDS.reset();
		_FN_AA_ARRANGEMENT.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_DUE_DATES.reset();
		_Y_BIL_ID.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_NO_RESET.reset();
		_AA_ARR_ERR.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_Y_CUS.reset();
		_DUE_DEFER_DATES.reset();
		_FLG_BL.reset();
		_DUE_OUTS.reset();
		_Y_INS_CNT.reset();
		_VAR_AA_ID.reset();
		_Y_CNT_VM.reset();
		_F_AA_BILL_DETAILS.reset();
		_TOT_PAYMENT.reset();
		_DUE_PROP_AMTS.reset();
		_Y_PROP_TYPE.reset();
		_Y_BL_TYPE.reset();
		_SIMULATION_REF.reset();
		_DATE_RANGE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_DUE_METHODS.CLEAR();
		_Y_CNT_NN.CLEAR();
		_DUE_PROPS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_DUE_TYPES.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_ERR.CLEAR();
		_FLG.CLEAR();
		_Y_CN_VM.CLEAR();
		_BIL_ER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_Y_CNT_VAL.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_POS_CH.CLEAR();
		_Y_FIN_AMT.CLEAR();
		_Y_BILL_IDS.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_DUE_DATES.CLEAR();
		_Y_BIL_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_NO_RESET.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_CUS.CLEAR();
		_DUE_DEFER_DATES.CLEAR();
		_FLG_BL.CLEAR();
		_DUE_OUTS.CLEAR();
		_Y_INS_CNT.CLEAR();
		_VAR_AA_ID.CLEAR();
		_Y_CNT_VM.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_Y_PROP_TYPE.CLEAR();
		_Y_BL_TYPE.CLEAR();
		_SIMULATION_REF.CLEAR();
		_DATE_RANGE.CLEAR();
	}

	/**
	 * Called by invoke() after every run, whatever its outcome.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_FN_AA_BILL_DETAILS.release();
		_DUE_METHODS.release();
		_Y_CNT_NN.release();
		_DUE_PROPS.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_DUE_TYPES.release();
		_R_AA_BILL_DETAILS.release();
		_ERR.release();
		_FLG.release();
		_Y_CN_VM.release();
		_BIL_ER.release();
		_R_ACCOUNT.release();
		_DUE_TYPE_AMTS.release();
		_Y_CNT_VAL.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_POS_CH.release();
		_Y_FIN_AMT.release();
		_Y_BILL_IDS.release();
		_FN_AA_ARRANGEMENT.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_DUE_DATES.release();
		_Y_BIL_ID.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_NO_RESET.release();
		_AA_ARR_ERR.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_Y_CUS.release();
		_DUE_DEFER_DATES.release();
		_FLG_BL.release();
		_DUE_OUTS.release();
		_Y_INS_CNT.release();
		_VAR_AA_ID.release();
		_Y_CNT_VM.release();
		_F_AA_BILL_DETAILS.release();
		_TOT_PAYMENT.release();
		_DUE_PROP_AMTS.release();
		_Y_PROP_TYPE.release();
		_Y_BL_TYPE.release();
		_SIMULATION_REF.release();
		_DATE_RANGE.release();
	}

	protected void GOSUB(int _labelId_) {
		GOSUB(_labelId_, true);
	}

	/**
	 * When post is true, a call-stack check runs first, and if it throws, the session is put in
	 * the exit state. Only main has a case in the switch, so any other label leaves _nextStep_ at
	 * LABEL_NULL, or at LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int _labelId_, boolean post) {
		int _nextStep_ = LABEL_NULL;
		if (post)
			try {
				checkCallStack("-gs:" + getLabelName(_labelId_));
			} catch (java.lang.Exception _e_callStack_) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelId_ = LABEL_EXIT;
				_nextStep_ = LABEL_EXIT;
			}
		switch (_labelId_) {
		case main:
			_nextStep_ = main();
			break;
		}
		check(_nextStep_);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int _labelId_) {
		GOSUB(_labelId_, false);
	}

	private String getLabelName(int nextStep) {
		if (nextStep == lbl_PROCESS)
			return "PROCESS";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _resu_ = { };
		return _resu_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sListName = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fList = this.getClass().getFields();
		for (Field field : fList) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first)
					sListName.append(sFM);
				else
					first = false;
				sListName.append(field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sListName.toString());
	}

	/**
	 * Turns dots in the requested name into underscores, reads the static String[] of that field
	 * and joins it with field marks. Any lookup failure returns an empty result.
	 */
	public jVar getDataStructureFields(Object nameDataList) {
		String dataListEx = nameDataList.toString();
		StringBuilder sListName = new StringBuilder();
		try {
			Field aField = null;
			aField = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataListEx.replace('.', '_'));
			if (aField != null) {
				String[] sListFields = ((String[]) aField
						.get(null));
				boolean first = true;
				for (String aFieldName : sListFields) {
					if (!first)
						sListName.append(sFM);
					else
						first = false;
					sListName.append(aFieldName);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(sListName.toString());
	}

	/**
	 * Names the three routines this code calls: the schedule projector, OPF for opening files and
	 * F.READ for reading records.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "AA.SCHEDULE.PROJECTOR";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.LOC.TT.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.LOC.TT.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1693313778983\t29 Aug 2023 18:26:18\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313778983\t29 Aug 2023 18:26:18\tdevuser\t3";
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
