/*
 * Processes one contract for a process date: the single argument has the form
 * processdate-contractid, and the contract, its balances record, its tranche details record and
 * its contract-balances record are read into instance fields. For each tranche whose date equals
 * the process date and whose last movement amount is non-zero, the amount is appended to the
 * balances record and reversed on the tranche. All three records are then written back, the limit
 * is updated, and the difference against the consolidation balance is posted through an accounting
 * call. invoke(Object) drives main, which runs INITIALISE and then MAIN_PROCESS. Label methods
 * share state only through instance fields and return -1 to continue; any other code, such as -3
 * after a called routine asks to exit, is passed straight up by every caller.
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
 * One instance is kept in the session runtime cache and reused for each call, so every field below
 * persists between calls until create() or reset() renews it.
 */
public class LD_SOD_TRANCHE_END_SCH_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_Schedules from the session component cache; it stays null until that
	 * method runs.
	 */
	public component_LD_Schedules_17_cl LD_Schedules = null;

	/**
	 * Polled by keepMoving; stopMoving clears it from another thread to end the wait loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; there is no timeout.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache, after which init()
	 * resets the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YRE_LD_BAL_AMT;
	public jVar _ERR;
	public jVar _YLMM_BAL_AMT;
	public jVar _FN_EB_CONTRACT_BALANCES_SOD;
	/**
	 * Bound to the shared common by INSERT__I__COMMON; UPDATE_LIMIT loads it with the contract id
	 * before calling the limit routine.
	 */
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _YYTYPE;
	public jVar _YEXCHANGE_RATE;
	public jVar _YR_MULTI_STMT;
	public jVar _Y_ER;
	public jVar _NO_MVMT;
	public jVar _Y_CCY;
	public jVar _R_ECB;
	public jVar _TOT_TR;
	/**
	 * Balances record keyed by contract id plus "00"; fields 2 to 8 are parallel multivalue lists
	 * where the last position is the current one, and field 172 holds a stored exchange rate.
	 */
	public jVar _YLMM_ACC_BAL_REC;
	/**
	 * Tranche details record: field 1 has one value per tranche, field 3 the tranche date, and
	 * field 4 subvalued movement amounts; fields 6 and 7 receive the appended reversal.
	 */
	public jVar _LD_TR_REC;
	public jVar _PRIN_COUNT;
	public jVar _FN_LN_LOANS_AND_DEPOSITS;
	/**
	 * Holds the contract id when the last balance position is all zero, otherwise empty; it
	 * decides whether the limit is touched and forces the entry code MAT.
	 */
	public jVar _YMAT_MARKER;
	public jVar _F_EB_CONTRACT_BALANCES_SOD;
	public jVar _FV_LN_LOANS_AND_DEPOSITS;
	/**
	 * Taken from the part of the argument before the first "-"; compared against each tranche's
	 * field 3.
	 */
	public jVar _PROCESSDATE;
	public jVar _FN_TR_DET;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _YY_LCLAMT;
	public jVar _YCURR_COUNT;
	public jVar _CRF_REC;
	public jVar _CRF_KEY_OLD;
	public jVar _Y_BALANCE;
	public jVar _OLD_LIM_AMT;
	public jVar _LD_REC_FOUND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LIMIT_UPDATE_AMOUNT;
	/**
	 * Kept as a Java long rather than a jVar, which is why getVarList tags it long and every reset
	 * path assigns 0 directly.
	 */
	public long _YCOUNT_AV;
	/**
	 * Dimensioned array of 253 elements read and written as a whole by F.MATREAD and F.MATWRITE;
	 * aGet(_Y_LD_REC, n) reads element n.
	 */
	public jVar _Y_LD_REC;
	public jVar _YYAMT;
	public jVar _YKEY_BAL;
	public jVar _FV_TR_DET;
	public jVar _LCCY;
	public jVar _ENT_TXN_CODE;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _V;
	/**
	 * Arrives holding the whole argument; INITIALISE overwrites it with only the contract-id part.
	 */
	public jVar _LD_ID;
	public jVar _FV_LMM_ACCOUNT_BALANCES;
	public jVar _LIM_AMT;
	public jVar _TR_CNT;
	public jVar _CRF_MAT_DATE;
	public jVar _Y_CCY_MKT;
	public jVar _ERROR_CONDITION;

	/**
	 * Label values : For gotos system
	 */

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids match the numbers used by getLabelName; GOSUB dispatches only main (0), and the
	 * other labels are reached through direct method calls.
	 */
	protected final static int main = 0;
	protected final static int lbl_UPDATE_CONSOL_STORE = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_MAIN_PROCESS = 3;
	protected final static int lbl_READ_LD_FILES = 4;
	protected final static int lbl_GET_SPL_ENT_TXN_CODE = 5;
	protected final static int lbl_UPDATE_LIMIT = 6;
	protected final static int lbl_RAISE_ACCOUNTING = 7;
	protected final static int lbl_WRITE_LD_FILES = 8;
	protected final static int lbl_SET_YMAT_MARKER = 9;

	/**
	 * Binds common variables and sets precision through the insert routines first, because
	 * INITIALISE and MAIN_PROCESS rely on the file handles, TODAY, LCCY and the other commons
	 * being bound.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__LD_SOD_TRANCHE_END_SCH_COMMON();
		_l(26, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(27, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(28, true);
		INSERT__I__F_LD_TRANCHE_DETAILS();
		_l(29, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(30, true);
		INSERT__I__F_STMT_ENTRY();
		_l(33, 180);
		// GOSUB
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 is returned unchanged, so an exit requested deep inside
		// MAIN_PROCESS skips the remaining steps.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34, 180);
		// GOSUB
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(41);
		set(_PROCESSDATE, (FIELD(_LD_ID, "-", 1)));
		_l(42);
		set(_LD_ID, (FIELD(_LD_ID, "-", 2)));
		_l(44);
		// Sizes the contract array to 253 elements, the same count passed to the matrix read and
		// write calls.
		DIM(_Y_LD_REC, 253);
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the records, then for each qualifying tranche updates balances and tranche data,
	 * writes them, updates the limit and raises accounting once per tranche inside the loop.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(54, 180);
		// GOSUB
		_Sys_PostGlobus = lbl_READ_LD_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57);
		// Stops without writing when the contract read failed or element 11 lies in 21101..21105
		// inclusive; for example, 21103 returns here, while 21100 and 21106 go on.
		if (boolVal(op_or((NOT(_LD_REC_FOUND)), (op_and((op_ge(aGet(_Y_LD_REC, 11), (21101))), (op_le(aGet(_Y_LD_REC, 11), (21105)))))))) {
			_l(58, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(59);
		_l(61, 180);
		// GOSUB
		_Sys_PostGlobus = lbl_SET_YMAT_MARKER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63);
		set(_YYAMT, (0));
		_l(64);
		set(_LIMIT_UPDATE_AMOUNT, (0));
		_l(65);
		// Tranches are handled only when element 95 is non-empty and non-zero and element 206
		// equals "DED"; otherwise nothing is written and no accounting is raised.
		if (boolVal((op_and((aGet(_Y_LD_REC, 95)), (op_equal(aGet(_Y_LD_REC, 206), ("DED"))))))) {
			_l(66);
			set(_TOT_TR, (DCOUNT(get(_LD_TR_REC, 1, 0, 0), Character.valueOf(jAtVariable.VM))));
			_l(67);
			jVar trIndex = jVarFactory.get(1);
			// Walks tranche positions 1 to TOT_TR; TR_CNT carries the current position into the
			// get and set calls.
			while (_TestFor_(trIndex, _TOT_TR, 1)) {
				_isContinue_ = false;
				set(_TR_CNT, trIndex);
				_l(68);
				// Only tranches whose date equals the process date are processed, so a tranche is
				// handled only on the run for its own date.
				if (boolVal((op_equal(get(_LD_TR_REC, 3, _TR_CNT, 0), _PROCESSDATE)))) {
					_l(69);
					set(_NO_MVMT, (DCOUNT(get(_LD_TR_REC, 4, _TR_CNT, 0), Character.valueOf(jAtVariable.SM))));
					_l(70);
					set(_YYAMT, get(_LD_TR_REC, 4, _TR_CNT, _NO_MVMT));
					_l(71);
					// An empty or zero last movement skips the tranche; because the reversal below
					// appends a 0, rerunning for the same date finds 0 here and does nothing
					// twice.
					if (boolVal((_YYAMT))) {
						_l(72);
						// When the marker is set, the limit amount and balances record are left
						// alone, but the tranche reversal and accounting below still run.
						if (boolVal((NOT(_YMAT_MARKER)))) {
							_l(73);
							set(_LIMIT_UPDATE_AMOUNT, (op_add(_LIMIT_UPDATE_AMOUNT, get(_LD_TR_REC, 4, _TR_CNT, _NO_MVMT))));
							_l(75);
							set(_PRIN_COUNT, (DCOUNT(get(_YLMM_ACC_BAL_REC, 4, 0, 0), Character.valueOf(jAtVariable.VM))));
							_l(76);
							set(_YLMM_ACC_BAL_REC, 4, op_add(_PRIN_COUNT, 1), 0, get(_LD_TR_REC, 4, _TR_CNT, _NO_MVMT));
							_l(77);
							set(_YLMM_ACC_BAL_REC, 6, op_add(_PRIN_COUNT, 1), 0, (op_add(get(_YLMM_ACC_BAL_REC, 6, _PRIN_COUNT, 0), _YYAMT)));
							_l(78);
							set(_YLMM_ACC_BAL_REC, 2, op_add(_PRIN_COUNT, 1), 0, _TODAY);
							_l(79);
							set(_YLMM_ACC_BAL_REC, 3, op_add(_PRIN_COUNT, 1), 0, get(_LD_TR_REC, 3, _TR_CNT, 0));
							_l(81);
							// Element 96 is reduced only when this tranche's element 98 date has
							// been reached and the next tranche's date is empty or still after
							// TODAY, so only the current tranche affects it.
							if (boolVal((op_and((op_le(get(aGet(_Y_LD_REC, 98), 1, _TR_CNT, 0), _TODAY)), (op_or((NOT(get(aGet(_Y_LD_REC, 98), 1, op_add(_TR_CNT, 1), 0))),
									(op_and((get(aGet(_Y_LD_REC, 98), 1, op_add(_TR_CNT, 1), 0)),
											(op_gt(get(aGet(_Y_LD_REC, 98), 1, op_add(_TR_CNT, 1), 0), _TODAY)))))))))) {
								_l(82);
								set(aGet(_Y_LD_REC, 96), (op_sub(aGet(_Y_LD_REC, 96), _YYAMT)));
							}
							_l(83);
						}
						_l(84);
						_l(87);
						set(_LD_TR_REC, 7, _TR_CNT, op_add(_NO_MVMT, 1), get(_LD_TR_REC, 3, _TR_CNT, 0));
						_l(88);
						set(_LD_TR_REC, 6, _TR_CNT, op_add(_NO_MVMT, 1), (op_mult(get(_LD_TR_REC, 4, _TR_CNT, _NO_MVMT), (-1))));
						_l(89);
						set(_LD_TR_REC, 4, _TR_CNT, op_add(_NO_MVMT, 1), 0);
						_l(90, 180);
						// GOSUB
						_Sys_PostGlobus = lbl_WRITE_LD_FILES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(93, 180);
						// GOSUB
						_Sys_PostGlobus = lbl_UPDATE_LIMIT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						set(_LIMIT_UPDATE_AMOUNT, (0));
						_l(94, 180);
						// GOSUB
						_Sys_PostGlobus = lbl_SET_YMAT_MARKER();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(97, 180);
						// GOSUB
						_Sys_PostGlobus = lbl_RAISE_ACCOUNTING();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(98);
				}
				_l(99);
				_l(100);
				set(trIndex, _TR_CNT);
				set(trIndex, _inc2(_TR_CNT, 1));
			}
			// Restores the loop-control flags after the loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the contract first and returns early without the other reads when it is missing;
	 * errors from the later three reads are not examined here.
	 */
	protected int lbl_READ_LD_FILES() {
		_l(112);
		set(_LD_REC_FOUND, (1));
		_l(113);
		set(_ERR, (""));
		_l(114);
		// Under a unit-test session the named stub is invoked instead of the real routine, with
		// identical arguments; the same pattern is used for every external call in this class.
		if (session.isUnitTest()) {
			session.findStub("F.MATREAD").invoke(_FN_LN_LOANS_AND_DEPOSITS, _LD_ID, _Y_LD_REC, 253, _FV_LN_LOANS_AND_DEPOSITS, _ERR);
		} else {
			F_MATREAD_cl.INSTANCE(session).invoke(_FN_LN_LOANS_AND_DEPOSITS, _LD_ID, _Y_LD_REC, 253, _FV_LN_LOANS_AND_DEPOSITS, _ERR);
		}
		// A state of -3 after a call means the called routine asked to exit; returning -3 unwinds
		// every label up to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(115);
		// A non-empty error from the matrix read marks the contract as not found, which
		// MAIN_PROCESS checks before doing anything else.
		if (boolVal((_ERR))) {
			_l(116);
			set(_LD_REC_FOUND, (0));
			_l(117, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(118);
		_l(121);
		set(_YKEY_BAL, (op_cat(_LD_ID, ("00"))));
		set(_ERR, (""));
		_l(122);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_LMM_ACCOUNT_BALANCES, _YKEY_BAL, _YLMM_ACC_BAL_REC, _FV_LMM_ACCOUNT_BALANCES, _ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_LMM_ACCOUNT_BALANCES, _YKEY_BAL, _YLMM_ACC_BAL_REC, _FV_LMM_ACCOUNT_BALANCES, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(125);
		set(_LD_TR_REC, (""));
		set(_ERR, (""));
		_l(126);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_TR_DET, _LD_ID, _LD_TR_REC, _FV_TR_DET, _ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_TR_DET, _LD_ID, _LD_TR_REC, _FV_TR_DET, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(129);
		set(_R_ECB, (""));
		set(_Y_ER, (""));
		_l(130);
		if (session.isUnitTest()) {
			session.findStub("F.READ")
					.invoke(_FN_EB_CONTRACT_BALANCES_SOD, _LD_ID, _R_ECB, _F_EB_CONTRACT_BALANCES_SOD, _Y_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES_SOD, _LD_ID, _R_ECB, _F_EB_CONTRACT_BALANCES_SOD, _Y_ER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(131);
		set(_CRF_KEY_OLD, (get(_R_ECB, 14, 0, 0)));
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes back all three records read by READ_LD_FILES under the same keys, so it must run only
	 * after that read has set YKEY_BAL and LD_ID.
	 */
	protected int lbl_WRITE_LD_FILES() {
		_l(137);
		if (session.isUnitTest()) {
			session.findStub("F.MATWRITE").invoke(_FN_LN_LOANS_AND_DEPOSITS, _LD_ID, _Y_LD_REC, 253);
		} else {
			F_MATWRITE_cl.INSTANCE(session).invoke(_FN_LN_LOANS_AND_DEPOSITS, _LD_ID, _Y_LD_REC, 253);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(138);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_LMM_ACCOUNT_BALANCES, _YKEY_BAL, _YLMM_ACC_BAL_REC);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_LMM_ACCOUNT_BALANCES, _YKEY_BAL, _YLMM_ACC_BAL_REC);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(139);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_TR_DET, _LD_ID, _LD_TR_REC);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_TR_DET, _LD_ID, _LD_TR_REC);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Updates the limit only when element 93 is not "YES" and the accumulated amount is non-zero.
	 */
	protected int lbl_UPDATE_LIMIT() {
		_l(144);
		if (boolVal((NOT((op_equal(aGet(_Y_LD_REC, 93), ("YES"))))))) {
			_l(145);
			if (boolVal((_LIMIT_UPDATE_AMOUNT))) {
				_l(146);
				set(_ERROR_CONDITION, (""));
				_l(147);
				set(_OLD_LIM_AMT, (""));
				_l(148);
				set(_LIM_AMT, (_LIMIT_UPDATE_AMOUNT));
				_l(149);
				// The limit routine takes only amounts and flags as arguments; the contract itself
				// is placed in the shared R.NEW array and its id in ID.NEW just before the call.
				MAT(_R_NEW, _Y_LD_REC);
				_l(150);
				set(_ID_NEW, (_LD_ID));
				_l(151);
				if (session.isUnitTest()) {
					session.findStub("LD.LIMITS").invoke(_LIM_AMT, _OLD_LIM_AMT, ("P"), 1, _ERROR_CONDITION);
				} else {
					LD_LIMITS_cl.INSTANCE(session).invoke(_LIM_AMT, _OLD_LIM_AMT, ("P"), 1, _ERROR_CONDITION);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(152);
		}
		_l(153);
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the marker only when the last position of fields 5, 6, 7 and 8 are all zero; adding 0
	 * makes an empty value count as 0.
	 */
	protected int lbl_SET_YMAT_MARKER() {
		_l(158);
		set(_YMAT_MARKER, (""));
		_l(159);
		set(_YCURR_COUNT, (DCOUNT(get(_YLMM_ACC_BAL_REC, 6, 0, 0), Character.valueOf(jAtVariable.VM))));
		_l(160);
		// For example, last values 0, "", 0 and 0 set the marker to LD_ID, while a 5 in any of the
		// four fields leaves it empty.
		if (boolVal((op_equal((op_add(get(_YLMM_ACC_BAL_REC, 5, _YCURR_COUNT, 0), 0)), (0))))) {
			_l(161);
			if (boolVal((op_equal((op_add(get(_YLMM_ACC_BAL_REC, 6, _YCURR_COUNT, 0), 0)), (0))))) {
				_l(162);
				if (boolVal((op_equal((op_add(get(_YLMM_ACC_BAL_REC, 7, _YCURR_COUNT, 0), 0)), (0))))) {
					_l(163);
					if (boolVal((op_equal((op_add(get(_YLMM_ACC_BAL_REC, 8, _YCURR_COUNT, 0), 0)), (0))))) {
						_l(164);
						set(_YMAT_MARKER, (_LD_ID));
					}
					_l(165);
				}
				_l(166);
			}
			_l(167);
		}
		_l(168);
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the movement between the balances record and the consolidation balance, chooses an
	 * entry code, converts it to local currency, finds a maturity date and posts it.
	 */
	protected int lbl_RAISE_ACCOUNTING() {
		_l(174);
		// Nothing is posted when element 90 matches either LIQ or MAT from the
		// value-mark-separated pattern list and the contract-balances record is empty.
		if (boolVal((op_and((op_match(aGet(_Y_LD_REC, 90), (op_cat(("LIQ"), Character.valueOf(jAtVariable.VM))).concat("MAT"))), (NOT((_R_ECB))))))) {
			_l(175, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(176);
		_l(177);
		// An empty field 2 means the balances record has no positions, so there is no balance to
		// post.
		if (boolVal((op_equal(get(_YLMM_ACC_BAL_REC, 2, 0, 0), (""))))) {
			_l(178, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(179);
		_l(182);
		set(_YYTYPE, ("LIVECMT"));
		_l(185);
		// The last position is the value-mark count plus one: field 2 with three values has two
		// marks, so YCOUNT_AV is 3.
		_YCOUNT_AV = COUNT((get(_YLMM_ACC_BAL_REC, 2, 0, 0)), (jAtVariable.VM)) + 1;
		_l(186);
		set(_YLMM_BAL_AMT, (op_add(get(_YLMM_ACC_BAL_REC, 6, _YCOUNT_AV, 0), 0)));
		_l(188);
		set(_Y_BALANCE, (""));
		set(_Y_ER, (""));
		_l(190);
		// The consolidation balance is fetched only when a key exists; otherwise Y_BALANCE stays
		// empty and counts as 0 below.
		if (boolVal((_CRF_KEY_OLD))) {
			_l(191);
			if (session.isUnitTest()) {
				session.findStub("RE.EXTRACT.APP.INFO").invoke(_LD_ID, _YYTYPE, _CRF_KEY_OLD, _Y_BALANCE, (""), (""), (""), (""), (""), _Y_ER);
			} else {
				RE_EXTRACT_APP_INFO_cl.INSTANCE(session).invoke(_LD_ID, _YYTYPE, _CRF_KEY_OLD, _Y_BALANCE, (""), (""), (""), (""), (""), _Y_ER);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// Only the first field of the returned balance is kept.
			_l(192);
			set(_Y_BALANCE, get(_Y_BALANCE, 1, 0, 0));
		}
		_l(193);
		_l(194);
		set(_YRE_LD_BAL_AMT, (op_add(_Y_BALANCE, 0)));
		// YYAMT is the movement to post: a balances total of 1250 against a consolidation balance
		// of 1000 gives 250. A result of 0 ends the step with no entry.
		_l(195);
		set(_YYAMT, (op_sub(_YLMM_BAL_AMT, _YRE_LD_BAL_AMT)));
		_l(196);
		if (boolVal((op_equal(_YYAMT, 0)))) {
			_l(197, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(198);
		// The entry code is chosen only after YYAMT is fixed, because GET_SPL_ENT_TXN_CODE
		// replaces both balance amounts with their absolute values.
		_l(201, 180);
		// GOSUB
		_Sys_PostGlobus = lbl_GET_SPL_ENT_TXN_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(206);
		set(_Y_CCY, (aGet(_Y_LD_REC, 2)));
		_l(207);
		set(_Y_CCY_MKT, (aGet(_Y_LD_REC, 3)));
		_l(209);
		// When the last field 6 position is 0 or empty, the amount is converted using the stored
		// rate from field 172 without checking the currency.
		if (boolVal((op_or((op_equal(get(_YLMM_ACC_BAL_REC, 6, _YCOUNT_AV, 0), 0)), (op_equal(get(_YLMM_ACC_BAL_REC, 6, _YCOUNT_AV, 0), ""))))))
		{
			_l(210);
			set(_YEXCHANGE_RATE, (get(_YLMM_ACC_BAL_REC, 172, 0, 0)));
			_l(211);
			if (session.isUnitTest()) {
				session.findStub("MIDDLE.RATE.CONV.CHECK")
						.invoke(_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, (""), (""));
			} else {
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, (""), (""));
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(212);
			// compute the local currency amount
			_l(213);
			set(_YY_LCLAMT, (""));
			_l(214);
			// For a local-currency contract no conversion happens and YY_LCLAMT stays empty;
			// UPDATE_CONSOL_STORE then uses YYAMT as the local amount.
			if (boolVal((op_ne(_Y_CCY, _LCCY)))) {
				_l(215);
				set(_YEXCHANGE_RATE, (get(_YLMM_ACC_BAL_REC, 172, 0, 0)));
				_l(216);
				// With no stored rate, the conversion is called with an empty rate, and the rate
				// it returns is kept.
				if (boolVal((NOT((_YEXCHANGE_RATE))))) {
					_l(217);
					set(_YEXCHANGE_RATE, (""));
					_l(218);
					if (session.isUnitTest()) {
						session.findStub("MIDDLE.RATE.CONV.CHECK")
								.invoke(_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, (""), (""));
					} else {
						MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, (""),
								(""));
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					// Saves the rate obtained into field 172 and writes the balances record at
					// once, so later runs find the rate already stored.
					_l(219);
					set(_YLMM_ACC_BAL_REC, 172, 0, 0, _YEXCHANGE_RATE);
					if (session.isUnitTest()) {
						session.findStub("F.WRITE").invoke(_FN_LMM_ACCOUNT_BALANCES, _YKEY_BAL, _YLMM_ACC_BAL_REC);
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(_FN_LMM_ACCOUNT_BALANCES, _YKEY_BAL, _YLMM_ACC_BAL_REC);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				} else {
					_l(220);
					// rate already present on the balances record
					_l(222);
					set(_YEXCHANGE_RATE, (get(_YLMM_ACC_BAL_REC, 172, 0, 0)));
					_l(223);
					if (session.isUnitTest()) {
						session.findStub("MIDDLE.RATE.CONV.CHECK")
								.invoke(_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, (""), (""));
					} else {
						MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_YYAMT, _Y_CCY, _YEXCHANGE_RATE, _Y_CCY_MKT, _YY_LCLAMT, (""),
								(""));
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(224);
			}
			_l(225);
		}
		_l(226);
		_l(228);
		set(_CRF_MAT_DATE, (""));
		// Passes the first two characters of the contract id as the first argument, together with
		// the contract-balances record and the balance type.
		_l(229);
		if (session.isUnitTest()) {
			session.findStub("EB.DETERMINE.MAT.DATE")
					.invoke(fGet(_LD_ID, 1, 2), _LD_ID, _R_ECB, _YYTYPE, _CRF_MAT_DATE);
		} else {
			EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(fGet(_LD_ID, 1, 2), _LD_ID, _R_ECB, _YYTYPE, _CRF_MAT_DATE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Keeps only the first 8 characters of the returned date.
		_l(230);
		set(_CRF_MAT_DATE, fGet(_CRF_MAT_DATE, 1, 8));
		_l(231);
		// Falls back to contract element 7 when no maturity date was found.
		if (boolVal((op_equal(_CRF_MAT_DATE, (""))))) {
			_l(232);
			set(_CRF_MAT_DATE, (aGet(_Y_LD_REC, 7)));
		}
		_l(233);
		_l(234, 180);
		// GOSUB
		_Sys_PostGlobus = lbl_UPDATE_CONSOL_STORE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(236, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets MAT when the marker is set. Otherwise compares absolute balances: CNW when the
	 * consolidation balance is 0, CIN when the balances-record amount is larger, CRP otherwise.
	 * Both zero never reaches here, because YYAMT would be 0.
	 */
	protected int lbl_GET_SPL_ENT_TXN_CODE() {
		_l(240);
		if (boolVal((_YMAT_MARKER))) {
			_l(241);
			set(_ENT_TXN_CODE, ("MAT"));
			_l(242, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(243);
		_l(245);
		// Sign is dropped so the comparison is by size: -1250 against -1000 becomes 1250 against
		// 1000, giving CIN.
		if (boolVal((op_lt(_YLMM_BAL_AMT, 0)))) {
			_l(246);
			set(_YLMM_BAL_AMT, (op_mult(_YLMM_BAL_AMT, (-1))));
		}
		_l(247);
		_l(248);
		if (boolVal((op_lt(_YRE_LD_BAL_AMT, 0)))) {
			_l(249);
			set(_YRE_LD_BAL_AMT, (op_mult(_YRE_LD_BAL_AMT, (-1))));
		}
		_l(250);
		_l(252);
		// When the consolidation balance is 0, the balances amount is non-zero on every path that
		// reaches here, so CNW is set.
		if (boolVal((op_equal(_YRE_LD_BAL_AMT, 0)))) {
			_l(253);
			if (boolVal((op_ne(_YLMM_BAL_AMT, 0)))) {
				_l(254);
				set(_ENT_TXN_CODE, ("CNW"));
			}
			_l(255);
		} else {
			_l(256);
			_l(257);
			// Equal sizes, such as 1000 against 1000, give CRP.
			if (boolVal((op_gt(_YLMM_BAL_AMT, _YRE_LD_BAL_AMT)))) {
				_l(258);
				set(_ENT_TXN_CODE, ("CIN"));
			} else {
				_l(259);
				_l(260);
				set(_ENT_TXN_CODE, ("CRP"));
			}
			_l(261);
		}
		_l(262);
		_l(263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a single entry record from the contract and the computed amounts, then passes it to
	 * the accounting routine.
	 */
	protected int lbl_UPDATE_CONSOL_STORE() {
		_l(270);
		set(_YR_MULTI_STMT, (""));
		_l(271);
		set(_CRF_REC, (""));
		_l(273);
		set(_CRF_REC, 24, 0, 0, ("LD"));
		_l(274);
		set(_CRF_REC, 43, 0, 0, (aGet(_Y_LD_REC, 217)));
		_l(275);
		set(_CRF_REC, 2, 0, 0, _ID_COMPANY);
		_l(276);
		set(_CRF_REC, 23, 0, 0, _LD_ID);
		_l(277);
		set(_CRF_REC, 17, 0, 0, _LD_ID);
		_l(278);
		// The local-currency amount goes in field 3. For a foreign currency, field 3 takes the
		// converted amount, while field 13 holds the foreign amount and field 14 the rate.
		if (boolVal((op_equal((aGet(_Y_LD_REC, 2)), _LCCY)))) {
			_l(279);
			set(_CRF_REC, 3, 0, 0, _YYAMT);
		} else {
			_l(280);
			_l(281);
			set(_CRF_REC, 3, 0, 0, _YY_LCLAMT);
			_l(282);
			set(_CRF_REC, 13, 0, 0, _YYAMT);
			_l(283);
			set(_CRF_REC, 14, 0, 0, _YEXCHANGE_RATE);
		}
		_l(284);
		_l(285);
		set(_CRF_REC, 40, 0, 0, _CRF_MAT_DATE);
		_l(286);
		set(_CRF_REC, 36, 0, 0, _YYTYPE);
		_l(287);
		set(_CRF_REC, 20, 0, 0, (aGet(_Y_LD_REC, 3)));
		_l(288);
		set(_CRF_REC, 12, 0, 0, (aGet(_Y_LD_REC, 2)));
		_l(289);
		set(_CRF_REC, 37, 0, 0, _ENT_TXN_CODE);
		_l(290);
		set(_CRF_REC, 10, 0, 0, (aGet(_Y_LD_REC, 11)));
		_l(291);
		set(_CRF_REC, 8, 0, 0, (aGet(_Y_LD_REC, 1)));
		_l(292);
		set(_CRF_REC, 9, 0, 0, (aGet(_Y_LD_REC, 79)));
		_l(293);
		set(_CRF_REC, 22, 0, 0, (aGet(_Y_LD_REC, 251)));
		// LOWER moves each mark down one level, so the whole entry record becomes one value of the
		// multi-entry argument.
		_l(294);
		set(_YR_MULTI_STMT, LOWER(_CRF_REC));
		// Sets the shared common V to 253, the element count of the contract array, before the
		// accounting call.
		_l(296);
		set(_V, 253);
		_l(297);
		if (session.isUnitTest()) {
			session.findStub("EB.ACCOUNTING").invoke(("LD"), ("SAO"), _YR_MULTI_STMT, (""));
		} else {
			EB_ACCOUNTING_cl.INSTANCE(session).invoke(("LD"), ("SAO"), _YR_MULTI_STMT, (""));
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(298, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * calls the basic run-time (abstract method)
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, the processdate-contractid string.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LD.SOD.TRANCHE.END.SCH has 1 arguments ");
		// When a restart is needed, restart is signalled, the flag is cleared, all variables are
		// recreated, and the same argument is retried. The loop ends only on a normal return or
		// another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_SOD_TRANCHE_END_SCH_cl", false, _LD_ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Singleton : call INSTANCE then init
	 */

	public static jRunTime INSTANCE(final jSession session) {
		// Singleton
		jRunTime companion = session.getRuntimeCache("LD_SOD_TRANCHE_END_SCH_cl");
		// Returns the session's cached instance when present; otherwise creates and initialises a
		// new one, which enters the cache only when invoke calls stack().
		if (companion == null) {
			companion = new LD_SOD_TRANCHE_END_SCH_cl();
			companion.init(session);
		}
		return companion;
	}

	/**
	 * put this instance in the session's cache
	 * 
	 * @param companion
	 */
	public void stack(final LD_SOD_TRANCHE_END_SCH_cl companion) {
		// The initialise flag is cleared only if the cache accepted the instance, so a refused
		// instance keeps recreating its variables on init.
		if (session.setRuntimeCache("LD_SOD_TRANCHE_END_SCH_cl", companion)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main for one argument, then always releases variables, restores the saved precision and
	 * caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object element0) {
		_LD_ID = toVarNoCache(element0);
		// Saved because INSERT__I__COMMON changes the session precision, and the caller's
		// precision must be restored afterwards.
		int oldPrecision = session.getPrecision();
		invokeStart("LD_SOD_TRANCHE_END_SCH_cl", false, _LD_ID);
		int retGoto;
		JBCCatchableException myException = null;
		retGoto = 0;
		try {
			retGoto = main();
		} catch (JBCCatchableException baseException) {
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE means rethrow the
				// original exception, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myException = baseException;
				}
			} catch (JBCCatchableException e) {
				myException = e;
			}
		}
		// A positive code is run through CB, which bypasses the call-stack check; zero or negative
		// codes go to check.
		if (retGoto > 0) {
			CB(retGoto);
		} else {
			check(retGoto);
		}

		// Release happens before a caught exception is rethrown, so variables are freed on both
		// success and failure.
		release();

		invokeStop("LD_SOD_TRANCHE_END_SCH_cl", false, _LD_ID);
		session.setPrecision(oldPrecision);
		stack(this);

		if (myException != null) {
			throw myException;
		}

		// Return of the "Call" to "main" is located here
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.SOD.TRANCHE.END.SCH";
	}

	public static String getBASICNameStatic() {
		return "LD.SOD.TRANCHE.END.SCH";
	}

	public int getNbLines() {
		return 191;
	}

	public static int getNbLinesStatic() {
		return 191;
	}

	/**
	 * Builds the variable names lazily, each tagged with its Java type or its named common block
	 * and slot, for use by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "CRF.KEY.OLD" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[1] = "CRF.MAT.DATE" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[2] = "CRF.REC" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[3] = "ENT.TXN.CODE" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[4] = "ERR" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[5] = "ERROR.CONDITION" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[6] = "F.EB.CONTRACT.BALANCES.SOD"
					+ "(Common:LD.SOD.TRANCHE.END.SCH:11)";
			_varList_[7] = "FN.EB.CONTRACT.BALANCES.SOD"
					+ "(Common:LD.SOD.TRANCHE.END.SCH:10)";
			_varList_[8] = "FN.LMM.ACCOUNT.BALANCES"
					+ "(Common:LD.SOD.TRANCHE.END.SCH:6)";
			_varList_[9] = "FN.LN.LOANS.AND.DEPOSITS"
					+ "(Common:LD.SOD.TRANCHE.END.SCH:4)";
			_varList_[10] = "FN.TR.DET" + "(Common:LD.SOD.TRANCHE.END.SCH:8)";
			_varList_[11] = "FV.LMM.ACCOUNT.BALANCES"
					+ "(Common:LD.SOD.TRANCHE.END.SCH:7)";
			_varList_[12] = "FV.LN.LOANS.AND.DEPOSITS"
					+ "(Common:LD.SOD.TRANCHE.END.SCH:5)";
			_varList_[13] = "FV.TR.DET" + "(Common:LD.SOD.TRANCHE.END.SCH:9)";
			_varList_[14] = "ID.COMPANY" + "(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15] = "ID.NEW" + "(Common:THE.GLOBUS.COMMON:48)";
			_varList_[16] = "LCCY" + "(Common:THE.GLOBUS.COMMON:63)";
			_varList_[17] = "LD.ID" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[18] = "LD.REC.FOUND" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[19] = "LD.TR.REC" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[20] = "LIM.AMT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[21] = "LIMIT.UPDATE.AMOUNT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[22] = "NO.MVMT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[23] = "OLD.LIM.AMT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[24] = "PASSED.CHAR" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[25] = "PASSED.NO" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[26] = "PRIN.COUNT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[27] = "PROCESSDATE" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[28] = "R.ECB" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[29] = "R.NEW" + "(Common:THE.GLOBUS.COMMON:6)";
			_varList_[30] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[31] = "TODAY" + "(Common:THE.GLOBUS.COMMON:87)";
			_varList_[32] = "TOT.TR" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[33] = "TR.CNT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[34] = "V" + "(Common:THE.GLOBUS.COMMON:90)";
			_varList_[35] = "Y.BALANCE" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[36] = "Y.CCY" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[37] = "Y.CCY.MKT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[38] = "Y.ER" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[39] = "Y.LD.REC" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[40] = "YCOUNT.AV" + "(" + long.class.getSimpleName() + ")";
			_varList_[41] = "YCURR.COUNT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[42] = "YEXCHANGE.RATE" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[43] = "YKEY.BAL" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[44] = "YLMM.ACC.BAL.REC" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[45] = "YLMM.BAL.AMT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[46] = "YMAT.MARKER" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[47] = "YR.MULTI.STMT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[48] = "YRE.LD.BAL.AMT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[49] = "YY.LCLAMT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[50] = "YYAMT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[51] = "YYTYPE" + "(" + jVar.class.getSimpleName() + ")";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's printable value by reflection, looking in this class and then its
	 * superclass; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varname) {
		String fieldName;
		String varTypeName;
		// A trailing type tag is stripped before name conversion, so "YCOUNT.AV(long)" is looked
		// up as "YCOUNT.AV".
		int p = varname.lastIndexOf("(");
		varTypeName = jVar.class.getSimpleName();
		if (p > 0) {
			varTypeName = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(varname);
		try {
			Field field;
			String fieldType = null;
			// Fields declared here are tried first; only when one is absent is the direct
			// superclass searched, so deeper ancestors are never searched.
			try {
				// First try to use the declared local field
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// If fail the use the superClass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				Long val = field.getLong(this);
				return String.valueOf(val);
			}
			if (fieldType.equals("String")) {
				String val = (String) field.get(this);
				return val;
			}
			if (fieldType.equals("unknow")) {
				// Class of the element is unknow so try to find it
				String val;
				try {
					// test Try a jVar
					jVar jvar = (jVar) field.get(this);
					return jvar.toExternalString();
				} catch (Exception e) {
					// can't cast to a jVar
				}
				try {
					// test Try a String
					val = (String) field.get(this);
					return val;
				} catch (Exception e) {
					// can't cast to a String
				}
				try {
					// test if it a long
					Long lval = field.getLong(this);
					return String.valueOf(lval);
				} catch (Exception e) {
					// can't read as a long
				}
				return "N/A";
			}
			jVar varib = (jVar) field.get(this);
			return varib.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Assigns a value by reflection, with the parsed tag choosing the path: "long" parses a
	 * number, "String" stores the text, and anything else calls set on the jVar. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		String fieldName;
		String varTypeName;
		int p = varname.lastIndexOf("(");
		varTypeName = jVar.class.getSimpleName();
		if (p > 0) {
			varTypeName = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(varname);
		Field field = null;
		try {
			try {
				// First try to use the declared local field
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// If fail the use the superClass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varTypeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varTypeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar varib = (jVar) field.get(this);
			varib.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds shared common variables only while they are still null, so each is bound once per
	 * instance. R.NEW is dimensioned to 500 only on its first common initialisation.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_V == null)
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, (""));
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, (""));
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal((_RUNNING_IN_JBASE))) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	};

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_LD_TRANCHE_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
		return 0;
	}

	/**
	 * Binds the file-name and file-handle variables from slots 4 to 11 of this routine's named
	 * common; no files are opened here, so the handles must already be held in that common.
	 */
	public int INSERT__I__LD_SOD_TRANCHE_END_SCH_COMMON() {
		if (_FN_LN_LOANS_AND_DEPOSITS == null)
			_FN_LN_LOANS_AND_DEPOSITS = session
					.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 4, "FN.LN.LOANS.AND.DEPOSITS");
		if (_FV_LN_LOANS_AND_DEPOSITS == null)
			_FV_LN_LOANS_AND_DEPOSITS = session
					.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 5, "FV.LN.LOANS.AND.DEPOSITS");
		if (_FN_LMM_ACCOUNT_BALANCES == null)
			_FN_LMM_ACCOUNT_BALANCES = session
					.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 6, "FN.LMM.ACCOUNT.BALANCES");
		if (_FV_LMM_ACCOUNT_BALANCES == null)
			_FV_LMM_ACCOUNT_BALANCES = session
					.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 7, "FV.LMM.ACCOUNT.BALANCES");
		if (_FN_TR_DET == null)
			_FN_TR_DET = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 8, "FN.TR.DET");
		if (_FV_TR_DET == null)
			_FV_TR_DET = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 9, "FV.TR.DET");
		if (_FN_EB_CONTRACT_BALANCES_SOD == null)
			_FN_EB_CONTRACT_BALANCES_SOD = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 10,
					"FN.EB.CONTRACT.BALANCES.SOD");
		if (_F_EB_CONTRACT_BALANCES_SOD == null)
			_F_EB_CONTRACT_BALANCES_SOD = session
					.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 11, "F.EB.CONTRACT.BALANCES.SOD");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public LD_SOD_TRANCHE_END_SCH_cl() {
		super();
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables, while a cached one only resets them, keeping the
		// same objects.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field, then the session component cache, and creates and caches a new component
	 * only when both are empty.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules() {

		if (LD_Schedules != null)
			return LD_Schedules;

		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");

		if (LD_Schedules == null) {

			LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules",
					new component_LD_Schedules_17_cl(getSession()));

		}

		return LD_Schedules;
	}

	/**
	 * The array has room for two names, but only the first is set; the second stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Schedules";
		}
		return _componentList_;
	}

	/**
	 * create the variables
	 */
	public void create() {

		// Allocates every working variable; _LD_ID is not created here because invoke assigns it
		// from the argument.
		_PASSED_CHAR = jVarFactory.get();
		_YRE_LD_BAL_AMT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YLMM_BAL_AMT = jVarFactory.get();
		_YYTYPE = jVarFactory.get();
		_YEXCHANGE_RATE = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_Y_ER = jVarFactory.get();
		_NO_MVMT = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_TOT_TR = jVarFactory.get();
		_YLMM_ACC_BAL_REC = jVarFactory.get();
		_LD_TR_REC = jVarFactory.get();
		_PRIN_COUNT = jVarFactory.get();
		_YMAT_MARKER = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();
		_YY_LCLAMT = jVarFactory.get();
		_YCURR_COUNT = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_CRF_KEY_OLD = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_OLD_LIM_AMT = jVarFactory.get();
		_LD_REC_FOUND = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIMIT_UPDATE_AMOUNT = jVarFactory.get();
		_YCOUNT_AV = 0;
		_Y_LD_REC = jVarFactory.get();
		_YYAMT = jVarFactory.get();
		_YKEY_BAL = jVarFactory.get();
		_ENT_TXN_CODE = jVarFactory.get();
		_LIM_AMT = jVarFactory.get();
		_TR_CNT = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_Y_CCY_MKT = jVarFactory.get();
		_ERROR_CONDITION = jVarFactory.get();
	}

	/**
	 * reset variables
	 */
	public void reset() {

		// Resets the existing variable objects in place; it runs on init for a cached instance.
		_PASSED_CHAR.reset();
		_YRE_LD_BAL_AMT.reset();
		_ERR.reset();
		_YLMM_BAL_AMT.reset();
		_YYTYPE.reset();
		_YEXCHANGE_RATE.reset();
		_YR_MULTI_STMT.reset();
		_Y_ER.reset();
		_NO_MVMT.reset();
		_Y_CCY.reset();
		_R_ECB.reset();
		_TOT_TR.reset();
		_YLMM_ACC_BAL_REC.reset();
		_LD_TR_REC.reset();
		_PRIN_COUNT.reset();
		_YMAT_MARKER.reset();
		_PROCESSDATE.reset();
		_YY_LCLAMT.reset();
		_YCURR_COUNT.reset();
		_CRF_REC.reset();
		_CRF_KEY_OLD.reset();
		_Y_BALANCE.reset();
		_OLD_LIM_AMT.reset();
		_LD_REC_FOUND.reset();
		_PASSED_NO.reset();
		_LIMIT_UPDATE_AMOUNT.reset();
		_YCOUNT_AV = 0;
		_Y_LD_REC.reset();
		_YYAMT.reset();
		_YKEY_BAL.reset();
		_ENT_TXN_CODE.reset();
		_LIM_AMT.reset();
		_TR_CNT.reset();
		_CRF_MAT_DATE.reset();
		_Y_CCY_MKT.reset();
		_ERROR_CONDITION.reset();
	}

	/**
	 * CLEAR all variables
	 */
	public void CLEAR() {

		// Unlike reset, this also clears _LD_ID.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YRE_LD_BAL_AMT.CLEAR();
		_ERR.CLEAR();
		_YLMM_BAL_AMT.CLEAR();
		_YYTYPE.CLEAR();
		_YEXCHANGE_RATE.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_Y_ER.CLEAR();
		_NO_MVMT.CLEAR();
		_Y_CCY.CLEAR();
		_R_ECB.CLEAR();
		_TOT_TR.CLEAR();
		_YLMM_ACC_BAL_REC.CLEAR();
		_LD_TR_REC.CLEAR();
		_PRIN_COUNT.CLEAR();
		_YMAT_MARKER.CLEAR();
		_PROCESSDATE.CLEAR();
		_YY_LCLAMT.CLEAR();
		_YCURR_COUNT.CLEAR();
		_CRF_REC.CLEAR();
		_CRF_KEY_OLD.CLEAR();
		_Y_BALANCE.CLEAR();
		_OLD_LIM_AMT.CLEAR();
		_LD_REC_FOUND.CLEAR();
		_PASSED_NO.CLEAR();
		_LIMIT_UPDATE_AMOUNT.CLEAR();
		_YCOUNT_AV = 0;
		_Y_LD_REC.CLEAR();
		_YYAMT.CLEAR();
		_YKEY_BAL.CLEAR();
		_ENT_TXN_CODE.CLEAR();
		_LD_ID.CLEAR();
		_LIM_AMT.CLEAR();
		_TR_CNT.CLEAR();
		_CRF_MAT_DATE.CLEAR();
		_Y_CCY_MKT.CLEAR();
		_ERROR_CONDITION.CLEAR();
	}

	/**
	 * release the variables
	 */
	public void release() {

		// Called at the end of every invoke, after main and any error handling.
		_PASSED_CHAR.release();
		_YRE_LD_BAL_AMT.release();
		_ERR.release();
		_YLMM_BAL_AMT.release();
		_YYTYPE.release();
		_YEXCHANGE_RATE.release();
		_YR_MULTI_STMT.release();
		_Y_ER.release();
		_NO_MVMT.release();
		_Y_CCY.release();
		_R_ECB.release();
		_TOT_TR.release();
		_YLMM_ACC_BAL_REC.release();
		_LD_TR_REC.release();
		_PRIN_COUNT.release();
		_YMAT_MARKER.release();
		_PROCESSDATE.release();
		_YY_LCLAMT.release();
		_YCURR_COUNT.release();
		_CRF_REC.release();
		_CRF_KEY_OLD.release();
		_Y_BALANCE.release();
		_OLD_LIM_AMT.release();
		_LD_REC_FOUND.release();
		_PASSED_NO.release();
		_LIMIT_UPDATE_AMOUNT.release();
		_YCOUNT_AV = 0;
		_Y_LD_REC.release();
		_YYAMT.release();
		_YKEY_BAL.release();
		_ENT_TXN_CODE.release();
		_LIM_AMT.release();
		_TR_CNT.release();
		_CRF_MAT_DATE.release();
		_Y_CCY_MKT.release();
		_ERROR_CONDITION.release();
	}

	/**
	 * Checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkIt) {
		int retgoto = -1;
		if (checkIt) {
			try {
				// A failed call-stack check forces the exit state and label, so nothing is
				// dispatched and check receives the exit code.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retgoto = LABEL_EXIT;
			}
		}
		// Only label 0 runs code; any other label leaves retgoto at -1, or at the exit code after
		// a failed check.
		switch (label) {
		case 0:
			retgoto = main();
			break;
		}
		check(retgoto);
	}

	/**
	 * Used by invoke for positive return codes; skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for labels outside 1..9, including main.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "UPDATE_CONSOL_STORE";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "MAIN_PROCESS";
		if (label == 4)
			return "READ_LD_FILES";
		if (label == 5)
			return "GET_SPL_ENT_TXN_CODE";
		if (label == 6)
			return "UPDATE_LIMIT";
		if (label == 7)
			return "RAISE_ACCOUNTING";
		if (label == 8)
			return "WRITE_LD_FILES";
		if (label == 9)
			return "SET_YMAT_MARKER";
		return "";
	}

	/**
	 * The argument name is filled once into the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LD.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current LD_ID, which after INITIALISE is only the contract-id part.
	 */
	public jVar[] getParams() {
		return new jVar[] { _LD_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LD.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden-field prefix, with the prefix removed,
	 * '_' turned into '.', and the names joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructure = new StringBuilder();
		Class c = this.getClass();
		Field[] ls = c.getFields();
		boolean isFirst = true;
		for (Field f : ls) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructure.append(sFM);
				}
				isFirst = false;
				dataStructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Finds the static String array for the given structure name ('.' becomes '_') and joins its
	 * entries with field marks; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(final Object arg0) {
		final String str = arg0.toString();
		StringBuilder dataStructure = new StringBuilder();
		try {
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (ds != null) {
				String[] values = ((String[]) ds.get(null));
				boolean isFirst = true;
				for (String s : values) {
					if (!isFirst) {
						dataStructure.append(sFM);
					}
					isFirst = false;
					dataStructure.append(s);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Lists the 13 routines this class depends on, including every routine it calls through
	 * INSTANCE or stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dpds = new String[13];
		int cpt = 0;
		dpds[cpt++] = "MIDDLE.RATE.CONV.CHECK";
		dpds[cpt++] = "EB.ACCOUNTING";
		dpds[cpt++] = "F.READ";
		dpds[cpt++] = "F.MATREAD";
		dpds[cpt++] = "LD.LIMITS";
		dpds[cpt++] = "EB.DETERMINE.MAT.DATE";
		dpds[cpt++] = "F.MATWRITE";
		dpds[cpt++] = "RE.EXTRACT.APP.INFO";
		dpds[cpt++] = "F.WRITE";
		dpds[cpt++] = "SEQSX";
		dpds[cpt++] = "CHARX";
		dpds[cpt++] = "CHARSX";
		dpds[cpt++] = "SEQX";
		return dpds;
	}

	/**
	 * Returns fixed metadata strings; the static twins return the same values without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.TRANCHE.END.SCH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.TRANCHE.END.SCH.b";
	}

	public String getCompileInfo() {
		return "1588019900623\t27 Apr 2020 20:38:20\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019900623\t27 Apr 2020 20:38:20\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LD.Schedules";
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

	/**
	 * Returns the fixed string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}// End of program
