/*
 * Works out the annuity payment for a loan or deposit schedule and returns it through REPAY_AMOUNT
 * and SCHEDULE_DETAILS. invoke binds the thirteen arguments and runs main. With a given
 * REPAY_AMOUNT, main projects the schedule once; otherwise lbl_ITERATIVE_ANNUITY re-projects it
 * through lbl_CALC_FORWARD_SCHEDS up to 100 times and moves the trial payment towards one that
 * leaves no principal at the end. Each projection walks the schedule dates in order, takes
 * interest, fees and commission out of the payment, applies the rest to the running principal in
 * ACCBALREC and calls LD.CALC.INTEREST for the next period. All label methods share state through
 * instance fields; each returns -1 to carry on, and any other code must be passed straight up by
 * its caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * INSTANCE and stack keep one instance per session in the runtime cache, so every field below
 * outlives a single call; create or reset prepares the locals again before the next run.
 */
public class LD_CALC_ANNUITY_cl extends jRunTime {

	/**
	 * Fields stay null until init runs create; INSTANCE always calls init on a newly built
	 * instance.
	 */
	public LD_CALC_ANNUITY_cl() {
	}

	/**
	 * Filled lazily by getLD_Schedules from the session component cache under LD.Schedules.
	 */
	public component_LD_Schedules_17_cl LD_Schedules = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps sleeping while it is
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ control every loop in the class; each loop sets _loop_
	 * back to true and the other two to false on exit, so a break taken in one loop, including a
	 * nested one, does not end the next.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack has put this instance into the session cache; after that, init calls
	 * reset on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share a single copy across all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _LAST_REPAY_AMT;
	public jVar _CURR_MTH_INT;
	/**
	 * One-based position of the current date in SCHEDULE_DATES and the attribute of
	 * SCHEDULE_DETAILS that holds that date's row during a projection.
	 */
	public jVar _INDX;
	public jVar _R_NEW;
	public jVar _CSN_CALC_TYPE;
	public jVar _START_PERIOD_INT;
	public jVar _SAVE_LD_REC;
	public jVar _Y_SAVE_OS_PRIN;
	public jVar _NEXT_CPOS;
	public jVar _INT_THIS_PERIOD;
	/**
	 * OLD_PAYMENT with OLD_DIFF and CURR_PAYMENT with CURR_DIFF are the two trial payments and the
	 * end differences they produced; lbl_ITERATIVE_ANNUITY interpolates between these two pairs.
	 */
	public jVar _OLD_PAYMENT;
	public jVar _MSG;
	public jVar _ADJUST_ARRAY;
	public jVar _FEE_CODE;
	public jVar _NMONTHS;
	public jVar _DATE_IDX;
	public jVar _INCLUSIVE_CSN;
	public jVar _SAVE_OS_PRIN;
	public jVar _EXCESS_PAY_AMT;
	public jVar _ANN_PAY_METHOD;
	public jVar _OLD_INDX;
	public jVar _CURR_DIFF;
	public jVar _INTEREST_AMT;
	public jVar _YPR;
	public jVar _CALC_AMOUNT;
	public jVar _LINK_AMT;
	public jVar _TEMP_CONTROL_DATA;
	public jVar _GENERATED_DATES;
	public jVar _NYEARS;
	public jVar _SAVE_CALC_AMOUNT;
	public jVar _RATE_CHANGE;
	public jVar _CSN_START_DATE;
	public jVar _CONTROL_DATA;
	public jVar _RANGE_END;
	public jVar _SAVE_INT_AMOUNT;
	public jVar _PROCESS_DATE;
	public jVar _PREV_MTH_INT;
	public jVar _REPAY_AMOUNT;
	public jVar _SIGN_CHANGED;
	public jVar _LAST_ADJ_VALUE;
	public jVar _LAST_INTEREST_AMT;
	public jVar _SCHEDULE_DETAILS;
	public jVar _DPOS;
	public jVar _YFLD;
	public jVar _EXCLUDE_LAST_PERIOD;
	public jVar _MATURITY_DATE;
	public jVar _LAST_ACCBALREC;
	public jVar _INTEREST_RATE;
	/**
	 * Set by the CHECK_ label methods when a principal, rate or spread change falls inside the
	 * current interest period. It is cleared once the repayment has been recomputed, and those
	 * labels also clear it whenever REPAY_AMOUNT is set.
	 */
	public jVar _RECALCULATE;
	public jVar _SCH_DATE;
	public jVar _CCY_REC;
	public jVar _PREV_YR_INT;
	public jVar _LD_CCY;
	public jVar _LAST_VAL;
	public jVar _SAVE_INTEREST_RATE;
	public jVar _DEPOSIT;
	public jVar _PRIN_AMT;
	public jVar _LAST_MV;
	public jVar _VALUE_DATE;
	public jVar _SCHEDULE_DATES;
	public jVar _PRIN_CHANGE_AMT;
	public jVar _SCH_IDX;
	/**
	 * Set once lbl_CHECK_PRIN_RATE_CHANGES_END has applied a principal change. While it is set,
	 * the final-cycle step no longer adds LD_REC field 128 from SAVE_LD_REC to OS_PRIN. Only main
	 * clears it, so it holds across all iterations of one call.
	 */
	public jVar _YPRIN_CHANGE;
	public jVar _TEMP_SCHEDULE_DATES;
	public jVar _POS;
	public jVar _FEE_AMT;
	public jVar _MIN_POS;
	public jVar _ETEXT;
	public jVar _END_DATE;
	public jVar _NO_OF_SCHED_DATES;
	public jVar _FREQ;
	public jVar _TMP_ACCBAL;
	public jVar _LD_REC;
	public jVar _SAVE_ACCBALREC;
	public jVar _R_OLD;
	public jVar _CSN_END_DATE;
	public jVar _YSAVE_CALC_AMOUNT;
	public jVar _SAVE_SCHEDULE_DETAILS;
	public jVar _PASSED_NO;
	public jVar _OLD_DIFF;
	public jVar _RANGE_START;
	public jVar _INCLUSIVE_CHARGE;
	public jVar _CURR_PAYMENT;
	public jVar _NO_OF_MONTHS;
	public jVar _SAVE_INTEREST_AMT;
	public jVar _ADJ_VALUE;
	/**
	 * Convergence tolerance of one unit in the last decimal of the loan currency, for example 0.01
	 * for two decimals.
	 */
	public jVar _IGNORE_VALUE;
	public jVar _AMT_V_DATE;
	public jVar _PRIN_CHANGE;
	public jVar _INCLUSIVE_CHG_AMT;
	public jVar _FINAL_REPAYMENT;
	public jVar _FIRST_C_SCHEDULE;
	public jVar _SAVE_COMMISSION_AMT;
	public jVar _TEMP_SCHEDULE_DETAILS;
	public jVar _SAVE_CSN_AMOUNT;
	public jVar _INNER_DISP;
	public jVar _R_NEW_BACKUP;
	public jVar _LD_REC_OLD;
	public jVar _C_SCHEDULE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _HIGHEST_BALANCE;
	public jVar _INIT_PRIN;
	public jVar _SCH_AMOUNT;
	public jVar _NO_OF_CYCLES;
	public jVar _LIFE;
	public jVar _INT_ACCR_TO_DATE;
	public jVar _TRANS_AMOUNT;
	public jVar _COMMISSION_AMT;
	public jVar _EVENT_INFO;
	public jVar _NO_OF_DECIMALS;
	public jVar _LAST_SCHEDULE_DETAILS;
	public jVar _ROUNDING;
	public jVar _SAVE_PRIN;
	/**
	 * Sub-value position of "A" in value 33 of the current row, or empty when the date carries no
	 * annuity payment; its truth selects the annuity branch of each step.
	 */
	public jVar _APOS;
	public jVar _CHECK_DIFF;
	public jVar _SCHED_DETAILS;
	public jVar _R_OLD_BACKUP;
	public jVar _YNO_OF_CYCLES;
	public jVar _TODAY;
	public jVar _RESIDUAL_VALUE;
	public jVar _COM_ACCR_TO_DATE;
	/**
	 * ANNUITY_ARRAY, ADJUST_ARRAY and SCHED_DETAILS keep one attribute per iteration, so after 100
	 * tries the best one can still be picked.
	 */
	public jVar _ANNUITY_ARRAY;
	public jVar _OVER_UNDER;
	public jVar _SPREAD;
	public jVar _NEXT_SCH_DATE;
	public jVar _AMOUNT_INCR;
	/**
	 * Zero until a recalculation happens in the first iteration; it then holds that schedule index
	 * for the rest of the call.
	 */
	public jVar _SAVE_INDX;
	public jVar _DAY_BASIS;
	public jVar _DMSG;
	public jVar _DISP;
	/**
	 * Set only by lbl_ITERATIVE_ANNUITY when it accepts a payment; main copies CALC_AMOUNT to
	 * REPAY_AMOUNT only when it is set.
	 */
	public jVar _REPAY_AMOUNT_FOUND;
	public jVar _I;
	/**
	 * Principal still outstanding during a projection, kept positive with ABS and reduced by each
	 * date's principal movement.
	 */
	public jVar _OS_PRIN;
	public jVar _IO_ERR;
	public jVar _ID_NEW;
	public jVar _LAST_CHECK_DIFF;
	public jVar _FEE_CNT;
	/**
	 * Dimensioned to the number of schedule dates. Entry n holds the payment in force at schedule
	 * n during the first iteration, and later iterations replay it for every index up to
	 * SAVE_INDX.
	 */
	public jVar _SAVE_CALC_ARRAY;
	public jVar _YRTE;
	public jVar _ADJUSTMENT_AMOUNT;
	/**
	 * Balance record handed in by the caller. Fields 2 to 8 hold one value per movement, with the
	 * running balance in field 6; fields 51 and 52 bound the current interest period, and 66 and
	 * 67 bound the commission period.
	 */
	public jVar _ACCBALREC;
	public jVar _NEXT_INDX;
	public jVar _NEXT_MV;
	public jVar _LAST_COMMISSION_AMT;
	public jVar _LD_REC_BACKUP;
	public jVar _SAVE_CSN_AMT;
	public jVar _OLD_CALC_AMOUNT;

	/**
	 * Special return codes: -3 means exit, and invoke passes any positive label number to CB; -1
	 * means the label finished and the caller carries on.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * These numbers match the names returned by getLabelName, which GOSUB uses to label its
	 * call-stack checks.
	 */
	protected final static int lbl_PROCESS_FEE = 1;

	protected final static int lbl_CALL_LD_CALC_INTEREST = 2;

	protected final static int lbl_CALCULATE_REMAINING_LIFE = 3;

	protected final static int lbl_INITIALISE_COM_FIELDS = 4;

	protected final static int lbl_CALL_CALC_REPAYMENT = 5;

	protected final static int lbl_WRITE_SCHED_DEFINE_WORK = 6;

	protected final static int lbl_RESTORE_DIM_ARRAY = 7;

	protected final static int lbl_CHECK_PRIN_RATE_CHANGES_END = 8;

	protected final static int lbl_GET_CSN_PERIOD = 9;

	protected final static int lbl_UPDATE_ACCBAL_REC = 10;

	protected final static int lbl_CHECK_PR_SCHEDULE_END = 11;

	protected final static int lbl_SAVE_DIM_ARRAY = 12;

	protected final static int lbl_CALCULATE_FEE = 13;

	protected final static int lbl_CHECK_PRIN_RATE_CHANGES_BEGIN = 14;

	protected final static int lbl_PERFORM_BEGIN_RECALCULATION = 16;

	protected final static int lbl_CHECK_PR_SCHEDULE_BEGIN = 17;

	protected final static int lbl_CHECK_C_SCH = 18;

	protected final static int lbl_INITIALISE_INT_FIELDS = 19;

	protected final static int lbl_CALC_FORWARD_SCHEDS = 20;

	protected final static int lbl_ITERATIVE_ANNUITY = 21;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is caught and dropped here, so it cannot end keepMoving; only stopMoving can.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. It binds common, builds backups and flags from LD_REC, runs one
	 * fixed projection or the iterative search, and then restores CALC_AMOUNT, INTEREST_AMT and
	 * COMMISSION_AMT, so only REPAY_AMOUNT and SCHEDULE_DETAILS carry the outcome back.
	 */
	protected int main() {
		_l(152, true);
		// Binds R_NEW, R_OLD, ETEXT, ID_NEW and TODAY and sets the precision; all of these are
		// read further down, so this call must come first.
		INSERT__I__COMMON();
		_l(153, true);
		INSERT__I__EQUATE();
		_l(154, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(155, true);
		INSERT__I__F_LD_SCHEDULE_DEFINE();
		_l(156, true);
		INSERT__I__F_LMM_SCHEDULES();
		_l(157, true);
		INSERT__I__F_DATES();
		_l(158, true);
		INSERT__I__F_CURRENCY();
		_l(159, true);
		INSERT__I__F_COMPANY();
		_l(160, true);
		INSERT__I__F_LMM_CHARGE_CONDITIONS();
		_l(161, true);
		INSERT__I__F_PERIODIC_INTEREST();
		_l(162, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(163, true);
		// Binds the three LDCOM slots that main later blanks before and after the calculation.
		INSERT__I__LD_COMMON();
		_l(173);
		// Backup copies used by lbl_SAVE_DIM_ARRAY; their size of 500 matches the size
		// INSERT__I__COMMON gives the common R_NEW and R_OLD arrays.
		DIM(_R_NEW_BACKUP, new Object[] { 500 });
		_l(174);
		DIM(_R_OLD_BACKUP, new Object[] { 500 });
		_l(175);
		// Backup of LD_REC that lbl_PERFORM_BEGIN_RECALCULATION uses to undo the field changes
		// made by lbl_CHECK_PRIN_RATE_CHANGES_END.
		DIM(_LD_REC_BACKUP, new Object[] { 500 });
		_l(176);
		MAT(_LD_REC_BACKUP, "");
		_l(178);
		set(_YPRIN_CHANGE, "");
		_l(179);
		// SAVE_LD_REC keeps LD_REC as it was on entry. lbl_CHECK_PRIN_RATE_CHANGES_END blanks or
		// overwrites fields 16 and 128 to 131 as it applies changes, so after each projection
		// those fields are copied back from here, and the final cycle reads field 128 from here.
		DIM(_SAVE_LD_REC, new Object[] { 500 });
		_l(180);
		MAT(_SAVE_LD_REC, "");
		_l(181);
		MAT(_SAVE_LD_REC, _LD_REC);
		// Zero means no recalculation point has been reached yet; the value is not reset between
		// iterations.
		_l(182);
		set(_SAVE_INDX, 0L);
		_l(183);
		set(_TRANS_AMOUNT, "");
		// Initialise relevant fields on local records
		_l(186);
		set(_I, 0L);
		_l(187);
		set(_MSG, "");
		_l(188);
		set(_ADJUST_ARRAY, "");
		_l(189);
		set(_ANNUITY_ARRAY, "");
		_l(190);
		set(_SCHED_DETAILS, "");
		_l(192);
		set(_PRIN_CHANGE_AMT, "");
		_l(193);
		set(_ETEXT, "");
		_l(194);
		set(_REPAY_AMOUNT_FOUND, "");
		// Entry values of the three amount arguments; main writes them back at the end, whatever
		// the projections did to them.
		_l(195);
		set(_SAVE_CALC_AMOUNT, _CALC_AMOUNT);
		_l(196);
		set(_SAVE_INT_AMOUNT, _INTEREST_AMT);
		_l(197);
		set(_SAVE_CSN_AMOUNT, _COMMISSION_AMT);
		// lbl_UPDATE_ACCBAL_REC uses this date to apply only principal increases dated after it.
		_l(199);
		set(_PROCESS_DATE, _TODAY);
		_l(200);
		set(_LD_CCY, aGet(_LD_REC, new Object[] { Integer.valueOf(2) }));
		// DEPOSIT is true when the two-character extract of LD_REC field 11 is below 50. For
		// deposits the sign of each principal share is flipped, and OS_PRIN is increased rather
		// than reduced by the signed movement.
		_l(201);
		set(_DEPOSIT, op_lt(fGet(aGet(_LD_REC, new Object[] { Integer.valueOf(11) }), Integer.valueOf(2)), 50L));
		_l(202);
		set(_VALUE_DATE, aGet(_LD_REC, new Object[] { Integer.valueOf(6) }));
		_l(203);
		set(_MATURITY_DATE, aGet(_LD_REC, new Object[] { Integer.valueOf(7) }));
		// The residual value is kept positive. ANN_PAY_METHOD is true only when field 171 equals
		// BEGIN, and INCLUSIVE_CSN only when field 182 equals YES.
		_l(204);
		set(_RESIDUAL_VALUE, ABS(aGet(_LD_REC, new Object[] { Integer.valueOf(172) })));
		_l(205);
		set(_ANN_PAY_METHOD, op_equal(aGet(_LD_REC, new Object[] { Integer.valueOf(171) }), "BEGIN"));
		_l(206);
		set(_INCLUSIVE_CSN, op_equal(aGet(_LD_REC, new Object[] { Integer.valueOf(182) }), "YES"));
		_l(207);
		set(_CSN_CALC_TYPE, aGet(_LD_REC, new Object[] { Integer.valueOf(183) }));
		// First value of ACCBALREC attribute 4, the basis used for fees whose value 15 is IP.
		_l(208);
		set(_INIT_PRIN, get(_ACCBALREC, 4L, 1, 0));
		// These temporary copies are rebuilt before each write to the schedule work file, so the
		// arguments themselves are never trimmed.
		_l(210);
		set(_TEMP_CONTROL_DATA, _CONTROL_DATA);
		_l(211);
		set(_TEMP_SCHEDULE_DATES, _SCHEDULE_DATES);
		_l(212);
		set(_TEMP_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
		// The accrual slots in common start empty and are blanked again after the calculation.
		_l(214);
		set(_INT_ACCR_TO_DATE, "");
		_l(215);
		set(_COM_ACCR_TO_DATE, "");
		_l(216);
		set(_EVENT_INFO, "");
		_l(223);
		// One entry per value mark in SCHEDULE_DATES; for example, 24 dates give entries 1 to 24,
		// all blanked by the next MAT.
		DIM(_SAVE_CALC_ARRAY, new Object[] { DCOUNT(_SCHEDULE_DATES, jAtVariable.VM) });
		_l(224);
		MAT(_SAVE_CALC_ARRAY, "");
		_l(230);
		set(_FIRST_C_SCHEDULE, "");
		_l(231);
		set(_EXCLUDE_LAST_PERIOD, "");
		_l(232);
		// The BEGIN method needs two extra flags: FIRST_C_SCHEDULE when the first schedule date is
		// the value date, and EXCLUDE_LAST_PERIOD when there is no residual value.
		if (boolVal(_ANN_PAY_METHOD)) {
			_l(233);
			// lbl_CHECK_C_SCH then treats the value-date row as a commission schedule whatever
			// value 8 of that row holds.
			if (boolVal(op_equal(get(_SCHEDULE_DATES, 1L, 1, 0), _VALUE_DATE))) {
				_l(234);
				set(_FIRST_C_SCHEDULE, 1L);
			}
			_l(235);
			_l(239);
			// Without a residual value, the maturity date gets no annuity payment under BEGIN; see
			// the APOS test in lbl_CALC_FORWARD_SCHEDS.
			if (boolVal(NOT(_RESIDUAL_VALUE))) {
				_l(240);
				set(_EXCLUDE_LAST_PERIOD, 1L);
			}
			_l(241);
		}
		_l(242);
		_l(249);
		// A non-empty, non-zero REPAY_AMOUNT is taken as fixed, so one projection is enough and
		// its schedule becomes the result; otherwise the payment is searched for.
		if (boolVal(_REPAY_AMOUNT)) {
			_l(250, 180);
			// _Sys_PostGlobus is -1 when the label finished normally; any other value, such as -3
			// after an exit request, is returned at once.
			_Sys_PostGlobus = lbl_CALC_FORWARD_SCHEDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// lbl_CALC_FORWARD_SCHEDS restores SCHEDULE_DETAILS before it returns, so the
			// projected schedule has to be taken from LAST_SCHEDULE_DETAILS.
			_l(251);
			set(_SCHEDULE_DETAILS, _LAST_SCHEDULE_DETAILS);
		} else {
			_l(252);
			_l(253, 180);
			_Sys_PostGlobus = lbl_ITERATIVE_ANNUITY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(254);
		_l(258);
		// On the fixed-amount path this flag stays empty, so REPAY_AMOUNT is left as the caller
		// passed it.
		if (boolVal(_REPAY_AMOUNT_FOUND)) {
			_l(259);
			set(_REPAY_AMOUNT, _CALC_AMOUNT);
		}
		_l(260);
		// The entry values go back so the search's trial payment and the last period's interest
		// and commission do not reach the caller through these arguments.
		_l(261);
		set(_CALC_AMOUNT, _SAVE_CALC_AMOUNT);
		_l(262);
		set(_INTEREST_AMT, _SAVE_INT_AMOUNT);
		_l(263);
		set(_COMMISSION_AMT, _SAVE_CSN_AMOUNT);
		_l(264);
		set(_INT_ACCR_TO_DATE, "");
		_l(265);
		set(_COM_ACCR_TO_DATE, "");
		_l(267, 257);
		// Returning -1 with _Sys_ReturnTo -1 tells invoke that main finished normally and no label
		// is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Projects the whole schedule once with the current CALC_AMOUNT. For each date it decides
	 * whether an annuity payment falls due, takes out the interest, fees and commission, moves
	 * OS_PRIN, appends movements to ACCBALREC and computes the next period's interest. It leaves
	 * OS_PRIN, SCH_AMOUNT, EXCESS_PAY_AMT, INCLUSIVE_CHG_AMT and the LAST_* copies for
	 * lbl_ITERATIVE_ANNUITY. A movement that exceeds the principal sets ETEXT and ends the walk.
	 */
	protected int lbl_CALC_FORWARD_SCHEDS() {
		// Working copies are saved so that each projection starts from the caller's records; they
		// are restored after the loop.
		_l(273);
		set(_SAVE_ACCBALREC, _ACCBALREC);
		_l(274);
		set(_SAVE_COMMISSION_AMT, _COMMISSION_AMT);
		_l(275);
		set(_SAVE_INTEREST_AMT, _INTEREST_AMT);
		_l(276);
		set(_SAVE_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
		// The last movement is found by counting field 2; for example, three dates in field 2 make
		// OS_PRIN value 3 of field 6.
		_l(278);
		set(_LAST_MV, DCOUNT(get(_ACCBALREC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(279);
		set(_OS_PRIN, ABS(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0)));
		// HIGHEST_BALANCE restarts at zero for every projection and is raised date by date for HB
		// fees.
		_l(280);
		set(_HIGHEST_BALANCE, 0L);
		_l(281);
		set(_RECALCULATE, "");
		// The trial payment this projection started with. In iterations after the first, dates
		// past SAVE_INDX go back to it after earlier dates have replayed saved payments.
		_l(287);
		set(_YSAVE_CALC_AMOUNT, _CALC_AMOUNT);
		// EXCESS_PAY_AMT collects the shortfall of early payoffs and is added into FINAL_REPAYMENT
		// by lbl_ITERATIVE_ANNUITY.
		_l(289);
		set(_EXCESS_PAY_AMT, 0L);
		_l(290);
		set(_DATE_IDX, 0L);
		_l(291);
		set(_NO_OF_SCHED_DATES, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
		_l(292);
		set(_INDX, 1L);
		_l(293);
		do {
			_isContinue_ = false;
			_l(294);
			// The walk ends after the last schedule date or on a break set by an error below.
			if (_isBreak_ || !boolVal(op_le(_INDX, _NO_OF_SCHED_DATES))) {
				break;
			}
			_l(295);
			set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _INDX, 0));
			_l(296);
			set(_OLD_INDX, op_sub(_INDX, 1L));
			_l(299, 180);
			// C_SCHEDULE must be set before the commission test in the annuity branch and before
			// lbl_GET_CSN_PERIOD.
			_Sys_PostGlobus = lbl_CHECK_C_SCH();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(302);
			// With EXCLUDE_LAST_PERIOD, the maturity date gets no annuity payment even when value
			// 33 lists "A".
			if (boolVal(op_and(op_equal(_SCH_DATE, _MATURITY_DATE), jVarFactory.get(_EXCLUDE_LAST_PERIOD)))) {
				_l(303);
				set(_APOS, "");
			} else {
				_l(304);
				_l(305);
				// LOCATE returns 0 when "A" is found, leaving its sub-value position in APOS, and
				// 1 when it is not; APOS is then blanked so the date is handled as a non-annuity
				// date.
				switch (LOCATE("A", _SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), Integer.valueOf(1), null, null, _APOS, 3)) {
				case 0:
					_l(309);
					// Rows up to SAVE_INDX reuse the payment saved for them in iteration 1, when
					// such a payment exists. For example, with SAVE_INDX 6, rows 1 to 6 keep their
					// saved payments while row 7 onward uses the trial payment.
					if (boolVal(op_and(op_and(op_le(_INDX, _SAVE_INDX), _SAVE_INDX), aGet(_SAVE_CALC_ARRAY, new Object[] { _INDX })))) {
						_l(310);
						set(_CALC_AMOUNT, aGet(_SAVE_CALC_ARRAY, new Object[] { _INDX }));
					} else {
						_l(311);
						_l(312);
						// After a replayed row, CALC_AMOUNT would still hold the saved payment, so
						// iterations after the first reset it to this projection's trial payment.
						if (boolVal(op_gt(_I, 1L))) {
							_l(313);
							set(_CALC_AMOUNT, _YSAVE_CALC_AMOUNT);
						}
						_l(314);
					}
					_l(315);
					// The payment in force is written into value 34 at the "A" position, so the
					// schedule shows the payment that applies on each annuity date.
					_l(316);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), _APOS, _CALC_AMOUNT);
					break;
				case 1:
					_l(317);
					_l(318);
					set(_APOS, "");
					break;
				default:
					break;
				}
				_l(319);
			}
			_l(320);
			_l(325);
			// Raised before the fees are worked out, so an HB fee on this date sees the current
			// principal as a candidate.
			if (boolVal(op_lt(_HIGHEST_BALANCE, _OS_PRIN))) {
				_l(326);
				set(_HIGHEST_BALANCE, _OS_PRIN);
			}
			_l(327);
			_l(329, 180);
			// The fee steps run while R_NEW and R_OLD hold LD_REC and LD_REC_OLD, and
			// lbl_RESTORE_DIM_ARRAY must follow even when no fee was computed. The two calls must
			// not nest, or the backups would be overwritten with loan data.
			_Sys_PostGlobus = lbl_SAVE_DIM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Reset for each date, so only this date's inclusive charges are taken out of this
			// date's payment.
			_l(331);
			set(_INCLUSIVE_CHARGE, "");
			_l(332);
			set(_INCLUSIVE_CHG_AMT, 0L);
			_l(334, 180);
			_Sys_PostGlobus = lbl_PROCESS_FEE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(336, 180);
			_Sys_PostGlobus = lbl_RESTORE_DIM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(340);
			// After a date with an inclusive charge, HIGHEST_BALANCE starts again from zero, so
			// later HB fees use the highest balance since that charge.
			if (boolVal(_INCLUSIVE_CHARGE)) {
				_l(341);
				set(_HIGHEST_BALANCE, 0L);
			}
			_l(342);
			_l(350);
			// Only annuity dates split the payment into interest, charges, commission and
			// principal.
			if (boolVal(_APOS)) {
				_l(351);
				set(_DATE_IDX, op_add(_DATE_IDX, 1L));
				// Principal share equals payment minus the interest worked out for this period on
				// the previous annuity date, minus inclusive charges and, where included,
				// commission. For example, 1000 − 120 − 30 − 10 gives 840.
				_l(352);
				set(_SCH_AMOUNT, op_sub(_CALC_AMOUNT, _INTEREST_AMT));
				_l(364);
				set(_SCH_AMOUNT, op_sub(_SCH_AMOUNT, _INCLUSIVE_CHG_AMT));
				_l(366);
				// Commission comes out of the payment only when commission is inclusive and this
				// date is a commission schedule.
				if (boolVal(op_and(_INCLUSIVE_CSN, _C_SCHEDULE))) {
					_l(367);
					set(_SCH_AMOUNT, op_sub(_SCH_AMOUNT, _COMMISSION_AMT));
				}
				_l(368);
				_l(371);
				// If interest and charges exceed the payment, no principal is repaid instead of a
				// negative share.
				if (boolVal(op_lt(_SCH_AMOUNT, 0L))) {
					_l(372);
					set(_SCH_AMOUNT, 0L);
				}
				_l(373);
				_l(377);
				// The last cycle, or a share larger than the principal left, takes exactly the
				// remaining principal; the payment shown for the date is adjusted to match.
				if (boolVal(op_or(op_gt(_SCH_AMOUNT, _OS_PRIN), op_equal(_DATE_IDX, _NO_OF_CYCLES)))) {
					_l(378);
					// Unless a principal change has already been applied, the final payoff also
					// covers the LD_REC field 128 amount saved on entry.
					if (boolVal(NOT(_YPRIN_CHANGE))) {
						_l(379);
						set(_OS_PRIN, op_add(_OS_PRIN, aGet(_SAVE_LD_REC, new Object[] { Integer.valueOf(128) })));
					}
					_l(380);
					// Payment shown for the date equals payment minus the planned share plus the
					// actual payoff. For example, payment 1000, share 900 and OS_PRIN 500 give
					// 600.
					_l(381);
					set(_LAST_REPAY_AMT, op_add(op_sub(_CALC_AMOUNT, _SCH_AMOUNT), _OS_PRIN));
					_l(382);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), _APOS, _LAST_REPAY_AMT);
					_l(383);
					// Only an early payoff, not the planned last cycle, records the shortfall:
					// with SCH_AMOUNT 900 and OS_PRIN 500, EXCESS_PAY_AMT drops by 400.
					if (boolVal(NOT(Long.valueOf(op_equal(_DATE_IDX, _NO_OF_CYCLES))))) {
						_l(384);
						set(_EXCESS_PAY_AMT, op_sub(_EXCESS_PAY_AMT, op_sub(_SCH_AMOUNT, _OS_PRIN)));
					}
					_l(385);
					_l(386);
					set(_SCH_AMOUNT, _OS_PRIN);
				}
				_l(387);
				_l(389);
				// Deposits carry principal amounts with the opposite sign.
				if (boolVal(_DEPOSIT)) {
					_l(390);
					set(_SCH_AMOUNT, op_neg(_SCH_AMOUNT));
				}
				_l(391);
				// The annuity share is added to any principal amount already scheduled in value 3
				// for this date.
				_l(393);
				set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0), op_add(get(_SCHEDULE_DETAILS, _INDX, 3, 0), _SCH_AMOUNT));
			}
			_l(394);
			// TRANS_AMOUNT is the date's whole principal movement, scheduled amount plus annuity
			// share.
			_l(396);
			set(_TRANS_AMOUNT, get(_SCHEDULE_DETAILS, _INDX, 3, 0));
			_l(397);
			// A movement larger than the remaining principal ends the walk. The error text carries
			// the schedule date as its last two characters, characters 5 and 6, and its first four
			// characters, each followed by "/" and a value mark.
			if (boolVal(op_gt(_TRANS_AMOUNT, _OS_PRIN))) {
				_l(398);
				set(_ETEXT,
						op_cat("LD.RTN.OVER.REPAY.ON.SCH.DATE", Character.valueOf(jAtVariable.FM)).concat(fGet(_SCH_DATE, Integer.valueOf(2))).concat("/")
								.concat(jAtVariable.VM).concat(fGet(_SCH_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(jAtVariable.VM)
								.concat(fGet(_SCH_DATE, Integer.valueOf(1), Integer.valueOf(4))));
				_l(399);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(400);
			_l(403);
			// The signed movement is applied: added for deposits, whose amounts were negated
			// above, and subtracted for loans.
			if (boolVal(_DEPOSIT)) {
				_l(404);
				set(_OS_PRIN, op_add(_OS_PRIN, _TRANS_AMOUNT));
			} else {
				_l(405);
				_l(406);
				set(_OS_PRIN, op_sub(_OS_PRIN, _TRANS_AMOUNT));
			}
			_l(407);
			_l(409);
			// A date with a movement but no annuity payment is appended to ACCBALREC at once;
			// annuity dates are appended later, after the next period's interest has been worked
			// out.
			if (boolVal(op_and(_TRANS_AMOUNT, NOT(_APOS)))) {
				_l(410, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACCBAL_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(411);
			_l(413);
			// Only annuity dates before the last cycle set up and compute interest for the
			// following period; the last cycle has no following period.
			if (boolVal(op_and(_APOS, op_lt(_DATE_IDX, _NO_OF_CYCLES)))) {
				// The temporary lists start from the current arguments, then are trimmed and
				// written to the work file.
				_l(418);
				set(_TEMP_SCHEDULE_DATES, _SCHEDULE_DATES);
				_l(419);
				set(_TEMP_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
				_l(423, 180);
				// The interest and commission fields of ACCBALREC are blanked so this period's
				// calculation does not carry over the previous period's values.
				_Sys_PostGlobus = lbl_INITIALISE_INT_FIELDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(424, 180);
				_Sys_PostGlobus = lbl_INITIALISE_COM_FIELDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(429);
				// Except for a BEGIN payment on the value date, the new period starts where the
				// last one ended, at ACCBALREC 52, and the temporary lists drop the OLD_INDX rows
				// before the current date. For example, INDX 4 removes three leading rows.
				if (!boolVal(op_and(_ANN_PAY_METHOD, op_equal(_SCH_DATE, _VALUE_DATE)))) {
					_l(434);
					_l(435);
					set(_START_PERIOD_INT, get(_ACCBALREC, 52L, 0, 0));
					_l(437);
					set(_SCH_IDX, 1L);
					_l(438);
					do {
						_isContinue_ = false;
						_l(439);
						// Deleting attribute 1 OLD_INDX times shifts the current date to the front
						// of both temporary lists.
						if (_isBreak_ || !boolVal(op_le(_SCH_IDX, _OLD_INDX))) {
							break;
						}
						_l(440);
						DEL(_TEMP_SCHEDULE_DATES, 1, 1, 0);
						_l(441);
						DEL(_TEMP_SCHEDULE_DETAILS, 1, 0, 0);
						_l(442);
						set(_SCH_IDX, op_add(_SCH_IDX, 1L));
						_l(443);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					// For a BEGIN payment on the value date, the period keeps its existing start
					// in field 51.
					_l(430);
					set(_START_PERIOD_INT, get(_ACCBALREC, 51L, 0, 0));
					_l(431);
					// Here the commission period end in field 67 is set to the start in field 66
					// before lbl_GET_CSN_PERIOD reads it.
					if (boolVal(op_and(_INCLUSIVE_CSN, _C_SCHEDULE))) {
						_l(432);
						set(_ACCBALREC, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), get(_ACCBALREC, 66L, 0, 0));
					}
					_l(433);
				}
				_l(444);
				// DATE_IDX counts the annuity dates handled so far, so the third annuity date
				// takes entry 4 of GENERATED_DATES as the end of the following period.
				_l(445);
				set(_NEXT_SCH_DATE, get(_GENERATED_DATES, Integer.valueOf(1), op_add(_DATE_IDX, 1L), 0));
				_l(446);
				// With AR ordering, NEXT_INDX becomes the position of the next date, or the
				// position where it would be inserted; the CHECK_PR_SCHEDULE labels use it as an
				// exclusive upper bound.
				switch (LOCATE(_NEXT_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_INDX, 2)) {
				case 1:
					_l(447);
					break;
				default:
					break;
				}
				_l(448);
				// ACCBALREC 51 and 52 now bound the period whose interest is computed next; all
				// later window tests compare dates with these two fields.
				_l(449);
				set(_ACCBALREC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _START_PERIOD_INT);
				_l(450);
				set(_ACCBALREC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), _NEXT_SCH_DATE);
				_l(452);
				// With inclusive commission on a commission schedule, the commission period is set
				// up and the amount blanked before the interest call.
				if (boolVal(op_and(_INCLUSIVE_CSN, _C_SCHEDULE))) {
					_l(453, 180);
					_Sys_PostGlobus = lbl_GET_CSN_PERIOD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(454);
					set(_COMMISSION_AMT, "");
				}
				_l(455);
				_l(462);
				// For a BEGIN payment on the value date, the first iteration saves the payment for
				// this index so later iterations can replay it.
				if (boolVal(op_and(_ANN_PAY_METHOD, op_equal(_SCH_DATE, _VALUE_DATE)))) {
					_l(463);
					if (boolVal(op_equal(_I, 1L))) {
						_l(464);
						set(aGet(_SAVE_CALC_ARRAY, new Object[] { _INDX }), _CALC_AMOUNT);
					}
					_l(465);
				}
				_l(466);
				_l(468);
				// Under BEGIN, every annuity date after the value date checks for changes inside
				// the new period and recomputes the payment when needed.
				if (boolVal(op_and(_ANN_PAY_METHOD, op_gt(_SCH_DATE, _VALUE_DATE)))) {
					_l(469, 180);
					_Sys_PostGlobus = lbl_PERFORM_BEGIN_RECALCULATION();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(470);
				_l(474, 180);
				// The work record is written before every LD.CALC.INTEREST call in this class,
				// with the temporary lists trimmed to start at the current date.
				_Sys_PostGlobus = lbl_WRITE_SCHED_DEFINE_WORK();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// INTEREST_AMT is blanked and filled by the interest call; the next annuity date
				// uses the filled value as its interest share.
				_l(475);
				set(_INTEREST_AMT, "");
				_l(476, 180);
				_Sys_PostGlobus = lbl_CALL_LD_CALC_INTEREST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// This time the count comes from field 6 itself, so PRIN_AMT is the latest running
				// balance, taken as positive.
				_l(483);
				set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(484);
				set(_PRIN_AMT, ABS(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0)));
				_l(485);
				// A movement larger than the balance on record stops the walk with this error,
				// leaving the rest of the schedule unprojected.
				if (boolVal(op_gt(_TRANS_AMOUNT, _PRIN_AMT))) {
					_l(486);
					set(_ETEXT, "LD-PRINCIPAL.ZERO.ON.BEFORE.MATURITY.DATE");
					_l(487);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(488);
				_l(489, 180);
				// The annuity movement is appended only now, after the next period's interest has
				// been computed.
				_Sys_PostGlobus = lbl_UPDATE_ACCBAL_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(491);
				// Under any method other than BEGIN, changes are looked for after the interest
				// call and are applied to LD_REC and OS_PRIN.
				if (boolVal(NOT(_ANN_PAY_METHOD))) {
					_l(493, 180);
					_Sys_PostGlobus = lbl_CHECK_PRIN_RATE_CHANGES_END();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(494, 180);
					_Sys_PostGlobus = lbl_CHECK_PR_SCHEDULE_END();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(498);
					// The first iteration saves the payment in force at this index for replay in
					// later iterations.
					if (boolVal(op_equal(_I, 1L))) {
						_l(499);
						set(aGet(_SAVE_CALC_ARRAY, new Object[] { _INDX }), _CALC_AMOUNT);
					}
					_l(500);
					_l(501);
					// On a change inside the period, the first iteration records SAVE_INDX and
					// asks for a fresh repayment for the remaining life; later iterations only
					// clear the flag.
					if (boolVal(_RECALCULATE)) {
						_l(503);
						if (boolVal(NOT(Long.valueOf(op_gt(_I, 1L))))) {
							_l(504);
							set(_SAVE_INDX, _INDX);
						}
						_l(505);
						// ACCBALREC is kept in TMP_ACCBAL and put back after the repayment step.
						_l(509);
						set(_TMP_ACCBAL, _ACCBALREC);
						_l(514);
						if (boolVal(NOT(Long.valueOf(op_gt(_I, 1L))))) {
							_l(515, 180);
							_Sys_PostGlobus = lbl_CALCULATE_REMAINING_LIFE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(516, 180);
							_Sys_PostGlobus = lbl_CALL_CALC_REPAYMENT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(517);
						_l(519);
						set(_RECALCULATE, "");
						_l(523);
						set(_ACCBALREC, _TMP_ACCBAL);
					}
					_l(526);
				}
				_l(527);
			}
			_l(528);
			// show progress every 100 schedule dates on long schedules
			_l(533);
			if (boolVal(op_gt(_NO_OF_SCHED_DATES, 100L))) {
				_l(534);
				if (boolVal(op_equal(MOD(_INDX, Integer.valueOf(100)), 0L))) {
					// INNER_DISP also stops the per-iteration message in lbl_ITERATIVE_ANNUITY for
					// the rest of the search. For example, 250 dates show progress at 100 and 200.
					_l(535);
					set(_INNER_DISP, 1L);
					_l(536);
					set(_DISP, op_cat("-- ", _INDX).concat(" of ").concat(_NO_OF_SCHED_DATES));
					_l(537);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(new Object[] { op_cat(_MSG, _DISP), 3 });
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { op_cat(_MSG, _DISP), 3 });
					}
					// A state of -3 after any external call means an exit was requested; it is
					// returned straight up through every label.
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(538);
			}
			_l(539);
			_l(541);
			set(_INDX, op_add(_INDX, 1L));
			_l(542);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The LAST_* copies are the only place where this projection's final interest, commission,
		// schedule and balances survive the restore below.
		_l(547);
		set(_LAST_COMMISSION_AMT, _COMMISSION_AMT);
		_l(548);
		set(_LAST_INTEREST_AMT, _INTEREST_AMT);
		_l(549);
		set(_LAST_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
		_l(550);
		set(_LAST_ACCBALREC, _ACCBALREC);
		// The working records go back to their state on entry, so the next iteration projects from
		// the same starting point.
		_l(554);
		set(_ACCBALREC, _SAVE_ACCBALREC);
		_l(555);
		set(_COMMISSION_AMT, _SAVE_COMMISSION_AMT);
		_l(556);
		set(_INTEREST_AMT, _SAVE_INTEREST_AMT);
		_l(557);
		set(_SCHEDULE_DETAILS, _SAVE_SCHEDULE_DETAILS);
		// LD_REC fields 16 and 128 to 131 may have been consumed by
		// lbl_CHECK_PRIN_RATE_CHANGES_END, so they are copied back from SAVE_LD_REC for the next
		// projection.
		_l(560);
		set(aGet(_LD_REC, new Object[] { Integer.valueOf(16) }), aGet(_SAVE_LD_REC, new Object[] { Integer.valueOf(16) }));
		_l(561);
		set(aGet(_LD_REC, new Object[] { Integer.valueOf(130) }), aGet(_SAVE_LD_REC, new Object[] { Integer.valueOf(130) }));
		_l(562);
		set(aGet(_LD_REC, new Object[] { Integer.valueOf(131) }), aGet(_SAVE_LD_REC, new Object[] { Integer.valueOf(131) }));
		_l(563);
		set(aGet(_LD_REC, new Object[] { Integer.valueOf(129) }), aGet(_SAVE_LD_REC, new Object[] { Integer.valueOf(129) }));
		_l(564);
		set(aGet(_LD_REC, new Object[] { Integer.valueOf(128) }), aGet(_SAVE_LD_REC, new Object[] { Integer.valueOf(128) }));
		_l(566, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets C_SCHEDULE for the current date. It is forced true on the value date when
	 * FIRST_C_SCHEDULE is set, and is otherwise true only when value 8 of the row is "Y".
	 */
	protected int lbl_CHECK_C_SCH() {
		_l(572);
		if (boolVal(op_and(op_equal(_SCH_DATE, _VALUE_DATE), jVarFactory.get(_FIRST_C_SCHEDULE)))) {
			_l(573);
			set(_C_SCHEDULE, 1L);
		} else {
			_l(574);
			_l(575);
			set(_C_SCHEDULE, op_equal(get(_SCHEDULE_DETAILS, _INDX, 8, 0), "Y"));
		}
		_l(576);
		_l(578, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the fee sub-values in value 17 of the current row until the first empty code. For each
	 * fee whose value 18 is YES, it sets INCLUSIVE_CHARGE, computes the fee when value 15 names a
	 * basis, and adds value 14 to INCLUSIVE_CHG_AMT. For example, codes A and B with only B
	 * inclusive at 25 give 25.
	 */
	protected int lbl_PROCESS_FEE() {
		_l(584);
		set(_FEE_CNT, 1L);
		_l(585);
		do {
			_isContinue_ = false;
			_l(586);
			set(_FEE_CODE, get(_SCHEDULE_DETAILS, new Object[] { _INDX, Integer.valueOf(17), _FEE_CNT }));
			_l(587);
			// An empty code ends the scan, so fees after a gap are not seen.
			if (_isBreak_ || !boolVal(_FEE_CODE)) {
				break;
			}
			_l(589);
			// Fees whose value 18 is not exactly YES are skipped and do not reduce the payment.
			if (boolVal(op_equal(get(_SCHEDULE_DETAILS, new Object[] { _INDX, Integer.valueOf(18), _FEE_CNT }), "YES"))) {
				_l(590);
				set(_INCLUSIVE_CHARGE, 1L);
				_l(595);
				// Without a basis in value 15, the amount already in value 14 is used unchanged.
				if (boolVal(op_ne(get(_SCHEDULE_DETAILS, new Object[] { _INDX, Integer.valueOf(15), _FEE_CNT }), ""))) {
					_l(596, 180);
					_Sys_PostGlobus = lbl_CALCULATE_FEE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(597);
				// Value 14 is read after lbl_CALCULATE_FEE, so a freshly computed fee is the one
				// added.
				_l(598);
				set(_INCLUSIVE_CHG_AMT, op_add(_INCLUSIVE_CHG_AMT, get(_SCHEDULE_DETAILS, new Object[] { _INDX, Integer.valueOf(14), _FEE_CNT })));
			}
			_l(599);
			_l(601);
			set(_FEE_CNT, op_add(_FEE_CNT, 1L));
			_l(602);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Searches for the payment that brings the principal to zero at the end. It projects the
	 * schedule with a trial payment, measures the over- or underpayment, and interpolates between
	 * the two retained trials to get the next one. It stops when the difference is below one
	 * currency unit, when the trials start repeating or oscillating, or after 100 tries, when it
	 * takes the try with the smallest adjustment.
	 */
	protected int lbl_ITERATIVE_ANNUITY() {
		_l(612);
		set(_LAST_CHECK_DIFF, "");
		_l(613);
		set(_LAST_ADJ_VALUE, "");
		_l(614);
		set(_RANGE_START, "");
		_l(615);
		set(_RANGE_END, "");
		_l(616);
		set(_SIGN_CHANGED, "");
		_l(617);
		set(_INNER_DISP, "");
		_l(618);
		set(_OLD_PAYMENT, "");
		_l(619);
		set(_OLD_DIFF, "");
		_l(620);
		set(_CURR_PAYMENT, "");
		_l(621);
		set(_CURR_DIFF, "");
		_l(623);
		set(_DMSG, "Calculating Annuity - Iteration ");
		_l(625);
		set(_I, 1L);
		_l(626);
		do {
			_isContinue_ = false;
			_l(627);
			if (_isBreak_ || !boolVal(op_or(op_le(_I, 100L), NOT(_REPAY_AMOUNT_FOUND)))) {
				break;
			}
			_l(628);
			set(_MSG, op_cat(_DMSG, _I).concat(" "));
			// The accrual common slots are blanked before each projection so no iteration sees the
			// previous one's accruals.
			_l(630);
			set(_INT_ACCR_TO_DATE, "");
			_l(631);
			set(_COM_ACCR_TO_DATE, "");
			_l(632, 180);
			// Each iteration projects the whole schedule with the current CALC_AMOUNT.
			_Sys_PostGlobus = lbl_CALC_FORWARD_SCHEDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(633);
			// A projection error ends the search with ETEXT set and no payment accepted.
			if (boolVal(_ETEXT)) {
				_l(634);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(635);
			_l(639);
			// Once a long schedule has shown inner progress, the per-iteration message is no
			// longer displayed.
			if (boolVal(op_equal(_INNER_DISP, ""))) {
				_l(640);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(new Object[] { _MSG, 3 });
				} else {
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _MSG, 3 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(641);
			_l(648);
			// The last repayment is rebuilt from the final date's principal, the last interest,
			// charges and any included commission, plus the negative early-payoff total. For
			// example, 600 + 12 + 0 − 400 gives 212.
			if (boolVal(_INCLUSIVE_CSN)) {
				_l(649);
				set(_FINAL_REPAYMENT,
						op_add(op_add(op_add(op_add(ABS(_SCH_AMOUNT), _LAST_INTEREST_AMT), _INCLUSIVE_CHG_AMT), _LAST_COMMISSION_AMT), _EXCESS_PAY_AMT));
			} else {
				_l(650);
				_l(651);
				set(_FINAL_REPAYMENT, op_add(op_add(op_add(ABS(_SCH_AMOUNT), _LAST_INTEREST_AMT), _INCLUSIVE_CHG_AMT), _EXCESS_PAY_AMT));
			}
			_l(652);
			_l(655);
			// Adding 0 forces a numeric test, so an empty OS_PRIN counts as zero. Principal left
			// over means the payment was too low, and the overshoot is measured against the
			// residual.
			if (boolVal(op_ne(op_add(_OS_PRIN, 0L), 0L))) {
				_l(656);
				set(_OVER_UNDER, op_sub(_OS_PRIN, _RESIDUAL_VALUE));
			} else {
				_l(657);
				_l(661);
				// When the principal is fully paid, the gap is the final repayment measured
				// against the residual under BEGIN with a residual, and otherwise against the
				// regular payment plus the residual.
				if (boolVal(op_and(_ANN_PAY_METHOD, _RESIDUAL_VALUE))) {
					_l(662);
					set(_OVER_UNDER, op_sub(_FINAL_REPAYMENT, _RESIDUAL_VALUE));
				} else {
					_l(663);
					_l(664);
					set(_OVER_UNDER, op_sub(op_sub(_FINAL_REPAYMENT, _CALC_AMOUNT), _RESIDUAL_VALUE));
				}
				_l(665);
			}
			_l(666);
			_l(670);
			set(_CHECK_DIFF, "");
			_l(671);
			set(_YNO_OF_CYCLES, "");
			_l(672);
			// After a recalculation point, the difference is spread only over the cycles after it.
			// For example, 24 cycles with SAVE_INDX 6 give 18, and 90 spread over 18 gives 5.
			if (boolVal(_SAVE_INDX)) {
				_l(673);
				set(_YNO_OF_CYCLES, op_sub(_NO_OF_CYCLES, _SAVE_INDX));
			}
			_l(674);
			_l(675);
			if (boolVal(_YNO_OF_CYCLES)) {
				_l(676);
				set(_CHECK_DIFF, op_div(_OVER_UNDER, _YNO_OF_CYCLES));
			} else {
				_l(677);
				_l(678);
				set(_CHECK_DIFF, op_div(_OVER_UNDER, _NO_OF_CYCLES));
			}
			_l(679);
			_l(680);
			// Under a unit test the stub registered for the routine name is invoked instead of the
			// routine; both take the same argument array, and CHECK_DIFF is rounded in place.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LD_CCY, _CHECK_DIFF, "", "" });
			} else {
				EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LD_CCY, _CHECK_DIFF, "", "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// ETEXT and the read targets are blanked first; if ETEXT is non-empty after the
			// currency read, it is cleared and the tolerance falls back to .01.
			_l(685);
			set(_ETEXT, "");
			_l(686);
			set(_NO_OF_DECIMALS, "");
			_l(687);
			set(_CCY_REC, "");
			_l(688);
			set(_IO_ERR, "");
			_l(689);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.CURRENCY", _LD_CCY, _CCY_REC, _IO_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CURRENCY", _LD_CCY, _CCY_REC, _IO_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(690);
			set(_NO_OF_DECIMALS, get(_CCY_REC, 4L, 0, 0));
			_l(691);
			if (boolVal(_ETEXT)) {
				_l(692);
				set(_ETEXT, "");
				_l(693);
				set(_IGNORE_VALUE, new PreciseDecimal(".01"));
			} else {
				_l(694);
				// Tolerance equals 1 / 10^decimals: 2 decimals give 0.01, 3 give 0.001, 0 give 1.
				_l(695);
				set(_IGNORE_VALUE, op_div(1L, op_pwr(10L, _NO_OF_DECIMALS)));
			}
			_l(696);
			_l(697);
			// The search converges when no principal is left and the rounded spread difference is
			// below one unit of the currency.
			if (boolVal(op_and(op_equal(ABS(_OS_PRIN), 0L), op_lt(ABS(_CHECK_DIFF), _IGNORE_VALUE)))) {
				_l(698);
				set(_SCHEDULE_DETAILS, _LAST_SCHEDULE_DETAILS);
				_l(699);
				set(_REPAY_AMOUNT_FOUND, 1L);
				_l(701);
				// With a recalculation point, the payment reported is the one saved for schedule 1
				// in the first iteration, since the rows up to SAVE_INDX were replayed with saved
				// payments.
				if (boolVal(op_and(op_and(_SAVE_INDX, aGet(_SAVE_CALC_ARRAY, new Object[] { Integer.valueOf(1) })),
						op_ne(aGet(_SAVE_CALC_ARRAY, new Object[] { Integer.valueOf(1) }), _CALC_AMOUNT)))) {
					_l(702);
					set(_CALC_AMOUNT, aGet(_SAVE_CALC_ARRAY, new Object[] { Integer.valueOf(1) }));
				}
				_l(703);
				_l(704);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(705);
			_l(714);
			// The first two iterations just shift the pairs, so iteration 2 holds iteration 1's
			// result as OLD and its own as CURR.
			if (boolVal(op_le(_I, 2L))) {
				_l(715);
				set(_OLD_PAYMENT, _CURR_PAYMENT);
				_l(716);
				set(_OLD_DIFF, _CURR_DIFF);
				_l(717);
				set(_CURR_PAYMENT, _CALC_AMOUNT);
				_l(718);
				set(_CURR_DIFF, _OVER_UNDER);
			} else {
				_l(719);
				_l(720);
				// Later iterations replace the pair with the larger absolute difference. For
				// example, OLD_DIFF 120 and CURR_DIFF −24 make a new result replace OLD.
				if (boolVal(op_lt(ABS(_OLD_DIFF), ABS(_CURR_DIFF)))) {
					_l(721);
					set(_CURR_PAYMENT, _CALC_AMOUNT);
					_l(722);
					set(_CURR_DIFF, _OVER_UNDER);
				} else {
					_l(723);
					_l(724);
					set(_OLD_PAYMENT, _CALC_AMOUNT);
					_l(725);
					set(_OLD_DIFF, _OVER_UNDER);
				}
				_l(726);
			}
			_l(727);
			// OLD_CALC_AMOUNT is the payment just tested; it is used when the search stops on
			// repetition.
			_l(728);
			set(_OLD_CALC_AMOUNT, _CALC_AMOUNT);
			// from the second iteration on, interpolate between the two retained payment/difference pairs
			_l(730);
			if (boolVal(op_gt(_I, 1L))) {
				// Secant step. With OLD (1000, 120) and CURR (1010, −24): 1000 − (−10 × 120 / 144)
				// gives 1008.33, where the straight line between the two crosses zero.
				_l(731);
				set(_CALC_AMOUNT,
						op_sub(_OLD_PAYMENT, op_div(op_mult(op_sub(_OLD_PAYMENT, _CURR_PAYMENT), _OLD_DIFF), op_sub(_OLD_DIFF, _CURR_DIFF))));
			} else {
				_l(732);
				// The first iteration has only one point, so it shifts the payment by the spread
				// difference. For example, 1000 + 10 gives 1010.
				_l(735);
				set(_CALC_AMOUNT, op_add(_CALC_AMOUNT, _CHECK_DIFF));
			}
			_l(736);
			_l(738);
			// The next trial is rounded to the currency before it is compared with the retained
			// payments.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LD_CCY, _CALC_AMOUNT, "", "" });
			} else {
				EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LD_CCY, _CALC_AMOUNT, "", "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(762);
			// ADJ_VALUE is zero when rounding lands on one of the two retained trials, which means
			// no new information; otherwise it is the step just taken.
			if (boolVal(op_equal(_CALC_AMOUNT, _CURR_PAYMENT))) {
				_l(763);
				_l(764);
				set(_ADJ_VALUE, 0L);
			} else if (boolVal(op_equal(_CALC_AMOUNT, _OLD_PAYMENT))) {
				_l(765);
				_l(766);
				set(_ADJ_VALUE, 0L);
			} else {
				_l(767);
				_l(768);
				set(_ADJ_VALUE, op_sub(_OLD_CALC_AMOUNT, _CALC_AMOUNT));
			}
			_l(769);
			_l(771);
			// With no principal left, the search also stops when the step is zero or equals the
			// last step in size while the difference changes sign or stays level without growing.
			if (boolVal(op_and(op_equal(op_add(_OS_PRIN, 0L), 0L),
					op_or(op_equal(_ADJ_VALUE, 0L), op_and(op_equal(ABS(_ADJ_VALUE), ABS(_LAST_ADJ_VALUE)),
							op_and(op_le(op_mult(_CHECK_DIFF, _LAST_CHECK_DIFF), 0L), op_le(ABS(_CHECK_DIFF), ABS(_LAST_CHECK_DIFF)))))))) {
				_l(772);
				set(_SCHEDULE_DETAILS, _LAST_SCHEDULE_DETAILS);
				_l(773);
				set(_REPAY_AMOUNT_FOUND, 1L);
				// On repetition, the payment actually tested, not the new trial, is the one whose
				// schedule is in LAST_SCHEDULE_DETAILS.
				_l(774);
				set(_CALC_AMOUNT, _OLD_CALC_AMOUNT);
				_l(776);
				if (boolVal(op_and(op_and(_SAVE_INDX, aGet(_SAVE_CALC_ARRAY, new Object[] { Integer.valueOf(1) })),
						op_ne(aGet(_SAVE_CALC_ARRAY, new Object[] { Integer.valueOf(1) }), _CALC_AMOUNT)))) {
					_l(777);
					set(_CALC_AMOUNT, aGet(_SAVE_CALC_ARRAY, new Object[] { Integer.valueOf(1) }));
				}
				_l(778);
				_l(779);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(781);
			// The last difference and step are kept for the oscillation test of the next
			// iteration.
			_l(782);
			set(_LAST_CHECK_DIFF, _CHECK_DIFF);
			_l(783);
			set(_LAST_ADJ_VALUE, _ADJ_VALUE);
			_l(788);
			// Iteration 100 adds no adjustment, so MINIMUM below only compares the steps of
			// iterations 1 to 99.
			if (boolVal(op_ne(_I, 100L))) {
				_l(789);
				set(_ADJUST_ARRAY, _I, Integer.valueOf(0), Integer.valueOf(0), ABS(_ADJ_VALUE));
			}
			_l(790);
			_l(791);
			set(_ANNUITY_ARRAY, _I, Integer.valueOf(0), Integer.valueOf(0), _CALC_AMOUNT);
			// LOWER pushes every delimiter down one level, so the whole schedule fits into one
			// attribute; RAISE reverses this when a stored schedule is picked.
			_l(792);
			set(_SCHED_DETAILS, _I, Integer.valueOf(0), Integer.valueOf(0), LOWER(_LAST_SCHEDULE_DETAILS));
			// on the last iteration take the payment with the smallest adjustment
			_l(796);
			if (boolVal(op_equal(_I, 100L))) {
				// The smallest step wins. Its payment came from iteration MIN_POS, and its
				// schedule was projected in iteration MIN_POS+1, hence the offset when reading
				// SCHED_DETAILS.
				_l(797);
				set(_ADJUSTMENT_AMOUNT, MINIMUM(_ADJUST_ARRAY));
				_l(798);
				switch (LOCATE(_ADJUSTMENT_AMOUNT, _ADJUST_ARRAY, _MIN_POS, 1)) {
				case 0: {
					_l(799);
					set(_CALC_AMOUNT, get(_ANNUITY_ARRAY, _MIN_POS, 0, 0));
					// If LOCATE does not return 0, nothing is accepted and the loop continues,
					// because the flag stays empty.
					_l(800);
					set(_SCHEDULE_DETAILS, RAISE(get(_SCHED_DETAILS, op_add(_MIN_POS, 1L), 0, 0)));
					_l(801);
					set(_REPAY_AMOUNT_FOUND, 1L);
					break;
				}
				default:
					break;
				}
				_l(802);
			}
			_l(803);
			_l(805);
			set(_I, op_add(_I, 1L));
			_l(806);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(815, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the current fee. It picks a basis amount from value 15, adds the schedule date as
	 * attribute 2, calls LD.CALC.CHARGES and stores the signed result in value 14 at the fee's
	 * sub-value.
	 */
	protected int lbl_CALCULATE_FEE() {
		_l(824);
		set(_FEE_AMT, "");
		_l(825);
		if (boolVal(op_match(get(_SCHEDULE_DETAILS, new Object[] { _INDX, Integer.valueOf(15), _FEE_CNT }),
				op_cat("I", Character.valueOf(jAtVariable.VM)).concat("IA")))) {
			_l(826);
			_l(827);
			set(_LINK_AMT, _INTEREST_AMT);
		} else if (boolVal(op_match(get(_SCHEDULE_DETAILS, new Object[] { _INDX, Integer.valueOf(15), _FEE_CNT }),
				op_cat("P", Character.valueOf(jAtVariable.VM)).concat("PR")))) {
			_l(828);
			_l(829);
			// A P or PR basis takes the amount listed for "P" in value 34; when none is listed, it
			// takes the date's principal amount from value 3.
			switch (LOCATE("P", _SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), Integer.valueOf(1), null, null, _POS, 3)) {
			case 0: {
				_l(830);
				set(_LINK_AMT, get(_SCHEDULE_DETAILS, new Object[] { _INDX, Integer.valueOf(34), _POS }));
				break;
			}
			case 1: {
				_l(831);
				// LOCATE returned 1, so the "P" entry is absent and the scheduled principal is
				// used.
				_l(832);
				set(_LINK_AMT, get(_SCHEDULE_DETAILS, _INDX, 3, 0));
				break;
			}
			default:
				break;
			}
			_l(833);
		} else if (boolVal(op_equal(get(_SCHEDULE_DETAILS, new Object[] { _INDX, Integer.valueOf(15), _FEE_CNT }), "IP"))) {
			_l(834);
			// An IP basis always uses the principal taken from ACCBALREC attribute 4 at entry.
			_l(835);
			set(_LINK_AMT, _INIT_PRIN);
		} else if (boolVal(op_equal(get(_SCHEDULE_DETAILS, new Object[] { _INDX, Integer.valueOf(15), _FEE_CNT }), "AP"))) {
			_l(836);
			_l(837);
			// An AP basis takes the annuity payment listed in value 34; without one, it takes the
			// absolute values of values 5 and 3 added together.
			switch (LOCATE("A", _SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), Integer.valueOf(1), null, null, _POS, 3)) {
			case 0: {
				_l(838);
				set(_LINK_AMT, get(_SCHEDULE_DETAILS, new Object[] { _INDX, Integer.valueOf(34), _POS }));
				break;
			}
			case 1: {
				_l(839);
				_l(840);
				set(_LINK_AMT, op_add(ABS(get(_SCHEDULE_DETAILS, _INDX, 5, 0)), ABS(get(_SCHEDULE_DETAILS, _INDX, 3, 0))));
				break;
			}
			default:
				break;
			}
			_l(841);
		} else if (boolVal(op_equal(get(_SCHEDULE_DETAILS, new Object[] { _INDX, Integer.valueOf(15), _FEE_CNT }), "HB"))) {
			_l(842);
			// An HB basis uses the highest principal seen since the projection started or since
			// the last inclusive charge.
			_l(843);
			set(_LINK_AMT, _HIGHEST_BALANCE);
		} else {
			_l(844);
			// Any other basis, including an empty one, falls back to the principal outstanding.
			_l(845);
			set(_LINK_AMT, _OS_PRIN);
		}
		_l(846);
		// The basis is made positive before the date is attached; the charges routine gets the
		// amount in attribute 1 and the schedule date in attribute 2.
		_l(848);
		set(_LINK_AMT, ABS(_LINK_AMT));
		_l(849);
		set(_LINK_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE);
		_l(854);
		// FEE_AMT is blanked first and filled by the charges call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LD.CALC.CHARGES" }).invoke(new Object[] { _FEE_CODE, _FEE_AMT, _LINK_AMT, _OS_PRIN, "", "", "", "", "" });
		} else {
			LD_CALC_CHARGES_cl.INSTANCE(session).invoke(new Object[] { _FEE_CODE, _FEE_AMT, _LINK_AMT, _OS_PRIN, "", "", "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(856);
		// A fee whose value 13 is PAY is stored negated. For example, 25 becomes −25 and lowers
		// INCLUSIVE_CHG_AMT.
		if (boolVal(op_equal(get(_SCHEDULE_DETAILS, new Object[] { _INDX, Integer.valueOf(13), _FEE_CNT }), "PAY"))) {
			_l(857);
			set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(14), _FEE_CNT, op_neg(_FEE_AMT));
		} else {
			_l(858);
			_l(859);
			set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(14), _FEE_CNT, _FEE_AMT);
		}
		_l(860);
		_l(862, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the commission period in ACCBALREC 66 and 67. It starts at the date now in field 67 and
	 * ends at the next schedule date whose value 8 is "Y", or at maturity (LD_REC field 7). For
	 * example, with dates d1 to d3 and a start equal to d2, the scan begins at d3.
	 */
	protected int lbl_GET_CSN_PERIOD() {
		_l(868);
		set(_CSN_START_DATE, get(_ACCBALREC, 67L, 0, 0));
		_l(869);
		// LOCATE returns 1 when the start date is not in the list and NEXT_CPOS is the insertion
		// point.
		switch (LOCATE(_CSN_START_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CPOS, 2)) {
		case 1: {
			// The insertion point is stepped back one, so the increment below lands on the first
			// date after the start. For example, a start between d1 and d2 gives 2, then 1, then 2
			// again.
			_l(870);
			set(_NEXT_CPOS, op_sub(_NEXT_CPOS, 1L));
			break;
		}
		default:
			break;
		}
		_l(871);
		_l(873);
		set(_CSN_END_DATE, "");
		_l(874);
		// The scan ends at the first empty date, which is past the end of the list.
		do {
			_isContinue_ = false;
			_l(875);
			set(_NEXT_CPOS, op_add(_NEXT_CPOS, 1L));
			_l(876);
			if (_isBreak_ || boolVal(op_equal(get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_CPOS, 0), ""))) {
				break;
			}
			_l(877);
			// The first later row flagged "Y" gives the end date and stops the scan.
			if (boolVal(op_equal(get(_SCHEDULE_DETAILS, _NEXT_CPOS, 8, 0), "Y"))) {
				_l(878);
				set(_CSN_END_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_CPOS, 0));
				_l(879);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(880);
			_l(881);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(883);
		// Without a later commission schedule, the period runs to maturity.
		if (boolVal(op_equal(_CSN_END_DATE, ""))) {
			_l(884);
			set(_CSN_END_DATE, aGet(_LD_REC, new Object[] { Integer.valueOf(7) }));
		}
		_l(885);
		// Field 66 holds the start and field 67 the end; lbl_CALC_FORWARD_SCHEDS copies 66 into 67
		// before the next call.
		_l(887);
		set(_ACCBALREC, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), _CSN_START_DATE);
		_l(888);
		set(_ACCBALREC, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), _CSN_END_DATE);
		_l(890, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the trimmed temporary schedule, prefixed with the control data, to
	 * F.LD.SCHEDULE.DEFINE.WORK under ID_NEW, then strips the prefix so the temporary details are
	 * left as they were.
	 */
	protected int lbl_WRITE_SCHED_DEFINE_WORK() {
		// Attribute 1 of the control data is replaced by the temporary dates, so the written
		// record lists only the dates from the current one onward.
		_l(895);
		set(_TEMP_CONTROL_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TEMP_SCHEDULE_DATES);
		// The control data goes in front of the rows, one attribute per control field.
		_l(896);
		set(_TEMP_SCHEDULE_DETAILS, op_cat(_TEMP_CONTROL_DATA, Character.valueOf(jAtVariable.FM)).concat(_TEMP_SCHEDULE_DETAILS));
		_l(897);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _TEMP_SCHEDULE_DETAILS });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _TEMP_SCHEDULE_DETAILS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// strip the five control fields again
		_l(899);
		set(_YFLD, 1L);
		_l(900);
		do {
			_isContinue_ = false;
			_l(901);
			// Exactly five attributes are deleted, so this holds only while TEMP_CONTROL_DATA has
			// five attributes.
			if (_isBreak_ || !boolVal(op_le(_YFLD, 5L))) {
				break;
			}
			_l(902);
			DEL(_TEMP_SCHEDULE_DETAILS, 1, 0, 0);
			_l(903);
			set(_YFLD, op_add(_YFLD, 1L));
			_l(904);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(906, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Puts R_NEW and R_OLD aside and loads them with LD_REC and LD_REC_OLD for the fee and
	 * interest calls. It must be paired with lbl_RESTORE_DIM_ARRAY and never called twice before a
	 * restore, or the backups would be overwritten.
	 */
	protected int lbl_SAVE_DIM_ARRAY() {
		_l(911);
		MAT(_R_NEW_BACKUP, _R_NEW);
		_l(912);
		MAT(_R_OLD_BACKUP, _R_OLD);
		_l(913);
		// From here until the restore, the shared common arrays carry this loan's record rather
		// than the caller's.
		MAT(_R_NEW, _LD_REC);
		_l(914);
		MAT(_R_OLD, _LD_REC_OLD);
		_l(916, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Puts the caller's R_NEW and R_OLD back from the backups made by lbl_SAVE_DIM_ARRAY.
	 */
	protected int lbl_RESTORE_DIM_ARRAY() {
		_l(923);
		MAT(_R_NEW, _R_NEW_BACKUP);
		_l(924);
		MAT(_R_OLD, _R_OLD_BACKUP);
		_l(926, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the periods from the current period end (ACCBALREC 52) to maturity. Months are years
	 * × 12 plus the month difference, divided by characters 2 and 3 of FREQ and truncated, with 1
	 * added except under BEGIN. For example, 2 years 9 months with 03 gives 33/3 = 11, or 12.
	 */
	protected int lbl_CALCULATE_REMAINING_LIFE() {
		_l(933);
		if (boolVal(_FREQ)) {
			_l(934);
			set(_START_DATE, get(_ACCBALREC, 52L, 0, 0));
			_l(935);
			set(_END_DATE, aGet(_LD_REC, new Object[] { Integer.valueOf(7) }));
			_l(936);
			set(_NYEARS, op_sub(fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(4)), fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4))));
			_l(937);
			set(_NMONTHS, op_sub(fGet(_END_DATE, Integer.valueOf(5), Integer.valueOf(2)), fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(2))));
			_l(938);
			set(_NO_OF_MONTHS, op_add(op_mult(_NYEARS, 12L), _NMONTHS));
			_l(941);
			// BEGIN pays at the start of each period, so one fewer period remains than under the
			// other method.
			if (boolVal(_ANN_PAY_METHOD)) {
				_l(942);
				set(_LIFE, INT(op_div(_NO_OF_MONTHS, fGet(_FREQ, Integer.valueOf(2), Integer.valueOf(2)))));
			} else {
				_l(943);
				_l(944);
				set(_LIFE, INT(op_div(_NO_OF_MONTHS, fGet(_FREQ, Integer.valueOf(2), Integer.valueOf(2)))) + 1L);
			}
			_l(945);
		} else {
			// Without a frequency, a single remaining period is assumed.
			_l(946);
			_l(947);
			set(_LIFE, 1L);
		}
		_l(948);
		_l(950, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls LD.CALC.INTEREST with ACCBALREC while R_NEW holds LD_REC. It fills INTEREST_AMT, keeps
	 * the commission only when inclusive commission applies to this date, and reads the rate and
	 * spread from R_NEW before restoring it.
	 */
	protected int lbl_CALL_LD_CALC_INTEREST() {
		_l(955, 180);
		_Sys_PostGlobus = lbl_SAVE_DIM_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(957);
		// Unless commission is inclusive and this is a commission schedule, R_NEW field 35 is
		// blanked and the current commission is kept aside.
		if (boolVal(op_or(NOT(_INCLUSIVE_CSN), NOT(_C_SCHEDULE)))) {
			_l(958);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(35) }), "");
			_l(959);
			set(_SAVE_CSN_AMT, _COMMISSION_AMT);
		}
		_l(960);
		_l(962);
		set(_PREV_YR_INT, "");
		_l(963);
		set(_PREV_MTH_INT, "");
		_l(964);
		set(_CURR_MTH_INT, "");
		_l(965);
		set(_INT_THIS_PERIOD, "");
		_l(967);
		// Arguments are passed by reference, so the interest, commission and interest-split jVars
		// come back filled.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LD.CALC.INTEREST" }).invoke(new Object[] { _INTEREST_AMT, _COMMISSION_AMT, _PREV_YR_INT, _PREV_MTH_INT,
					_CURR_MTH_INT, "", "", "", "", _ACCBALREC, "00", _INT_THIS_PERIOD });
		} else {
			LD_CALC_INTEREST_cl.INSTANCE(session).invoke(new Object[] { _INTEREST_AMT, _COMMISSION_AMT, _PREV_YR_INT, _PREV_MTH_INT, _CURR_MTH_INT, "", "",
					"", "", _ACCBALREC, "00", _INT_THIS_PERIOD });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(982);
		// The commission returned by the call is discarded in the same case, and the value kept
		// aside is put back.
		if (boolVal(op_or(NOT(_INCLUSIVE_CSN), NOT(_C_SCHEDULE)))) {
			_l(983);
			set(_COMMISSION_AMT, _SAVE_CSN_AMT);
		}
		_l(984);
		// Rate and spread must be read while R_NEW still holds LD_REC; after the restore it holds
		// the caller's record again.
		_l(989);
		set(_INTEREST_RATE, get(aGet(_R_NEW, new Object[] { Integer.valueOf(16) }), 1L, 1, 0));
		_l(990);
		set(_SPREAD, aGet(_R_NEW, new Object[] { Integer.valueOf(18) }));
		_l(992, 180);
		_Sys_PostGlobus = lbl_RESTORE_DIM_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(994, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks EB.CALC.REPAYMENT for an ANNUITY payment on the latest balance over LIFE periods at
	 * rate plus spread. The result goes into CALC_AMOUNT and OS_PRIN is left as it was.
	 */
	protected int lbl_CALL_CALC_REPAYMENT() {
		_l(1000);
		set(_SAVE_OS_PRIN, _OS_PRIN);
		// The principal used is the last running balance in field 6, taken as positive, not the
		// projected OS_PRIN.
		_l(1002);
		set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1003);
		set(_OS_PRIN, ABS(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0)));
		_l(1004);
		if (boolVal(aGet(_SAVE_LD_REC, new Object[] { Integer.valueOf(129) }))) {
			_l(1005);
			set(_Y_SAVE_OS_PRIN, _OS_PRIN);
		} else {
			_l(1006);
			_l(1007);
			set(_Y_SAVE_OS_PRIN, _SAVE_OS_PRIN);
		}
		_l(1008);
		// The spread is added in place. For example, 5 + 1.5 gives 6.5. INTEREST_RATE keeps the
		// sum until the next interest call reads the rate again from R_NEW.
		_l(1009);
		set(_INTEREST_RATE, op_add(_INTEREST_RATE, _SPREAD));
		_l(1010);
		set(_CALC_AMOUNT, "");
		_l(1011);
		set(_DAY_BASIS, aGet(_LD_REC, new Object[] { Integer.valueOf(14) }));
		_l(1012);
		set(_ROUNDING, "");
		_l(1014);
		// CALC_AMOUNT is blanked above and filled by this call; ROUNDING is passed empty.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CALC.REPAYMENT" }).invoke(new Object[] { _OS_PRIN, _LD_CCY, _INTEREST_RATE, _LIFE, _FREQ, "ANNUITY",
					_INTEREST_AMT, _RESIDUAL_VALUE, _ANN_PAY_METHOD, _DAY_BASIS, _ROUNDING, _CALC_AMOUNT });
		} else {
			EB_CALC_REPAYMENT_cl.INSTANCE(session).invoke(new Object[] { _OS_PRIN, _LD_CCY, _INTEREST_RATE, _LIFE, _FREQ, "ANNUITY", _INTEREST_AMT,
					_RESIDUAL_VALUE, _ANN_PAY_METHOD, _DAY_BASIS, _ROUNDING, _CALC_AMOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The projected principal is put back so the walk carries on from where it was.
		_l(1027);
		set(_OS_PRIN, _SAVE_OS_PRIN);
		_l(1029, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs under BEGIN for annuity dates after the value date. When a change falls inside the new
	 * period, it backs this date's share out of the schedule, recomputes interest and, in the
	 * first iteration, the payment, and then books a new share equal to the payment minus the
	 * recomputed interest.
	 */
	protected int lbl_PERFORM_BEGIN_RECALCULATION() {
		_l(1037, 180);
		_Sys_PostGlobus = lbl_CHECK_PRIN_RATE_CHANGES_BEGIN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1038, 180);
		_Sys_PostGlobus = lbl_CHECK_PR_SCHEDULE_BEGIN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1041);
		// The first iteration saves the payment in force at this index for replay in later
		// iterations.
		if (boolVal(op_equal(_I, 1L))) {
			_l(1042);
			set(aGet(_SAVE_CALC_ARRAY, new Object[] { _INDX }), _CALC_AMOUNT);
		}
		_l(1043);
		_l(1045);
		if (boolVal(_RECALCULATE)) {
			_l(1049);
			if (boolVal(NOT(Long.valueOf(op_gt(_I, 1L))))) {
				_l(1050);
				set(_SAVE_INDX, _INDX);
			}
			_l(1051);
			// The interest just computed is kept as LAST_INTEREST_AMT, negated for loans; only its
			// absolute value is used below.
			_l(1052);
			set(_LAST_INTEREST_AMT, _INTEREST_AMT);
			_l(1053);
			if (boolVal(NOT(_DEPOSIT))) {
				_l(1054);
				set(_LAST_INTEREST_AMT, op_neg(_LAST_INTEREST_AMT));
			}
			_l(1055);
			_l(1058);
			// If the date is on or after the period end, the share booked earlier is taken back
			// from value 3 of both the schedule row and the first temporary row.
			if (boolVal(op_ge(_SCH_DATE, get(_ACCBALREC, 52L, 0, 0)))) {
				_l(1059);
				set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0), op_sub(get(_SCHEDULE_DETAILS, _INDX, 3, 0), _SCH_AMOUNT));
				_l(1060);
				set(_TEMP_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), op_sub(get(_TEMP_SCHEDULE_DETAILS, 1L, 3, 0), _SCH_AMOUNT));
			}
			_l(1061);
			// The latest running balance is kept so it can be put back after the temporary
			// adjustment below.
			_l(1064);
			set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1065);
			set(_SAVE_PRIN, get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
			_l(1075, 180);
			_Sys_PostGlobus = lbl_WRITE_SCHED_DEFINE_WORK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1076);
			set(_INTEREST_AMT, "");
			_l(1077, 180);
			_Sys_PostGlobus = lbl_CALL_LD_CALC_INTEREST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The share is added to the last balance for the checks and the repayment call, and is
			// removed again by the restore further down.
			_l(1081);
			set(_ACCBALREC, Integer.valueOf(6), _LAST_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), _SCH_AMOUNT));
			// The rate and LD_REC are backed up because the END check below consumes rate,
			// principal and spread changes from LD_REC.
			_l(1083);
			set(_SAVE_INTEREST_RATE, aGet(_LD_REC, new Object[] { Integer.valueOf(16) }));
			MAT(_LD_REC_BACKUP, _LD_REC);
			_l(1084, 180);
			_Sys_PostGlobus = lbl_CHECK_PRIN_RATE_CHANGES_END();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1085, 180);
			_Sys_PostGlobus = lbl_CHECK_PR_SCHEDULE_END();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Fields 128 to 133 and the rate in field 16 are put back, so the changes remain for
			// the END-method steps and later iterations.
			_l(1089);
			set(aGet(_LD_REC, new Object[] { Integer.valueOf(128) }), aGet(_LD_REC_BACKUP, new Object[] { Integer.valueOf(128) }));
			_l(1090);
			set(aGet(_LD_REC, new Object[] { Integer.valueOf(129) }), aGet(_LD_REC_BACKUP, new Object[] { Integer.valueOf(129) }));
			_l(1091);
			set(aGet(_LD_REC, new Object[] { Integer.valueOf(130) }), aGet(_LD_REC_BACKUP, new Object[] { Integer.valueOf(130) }));
			_l(1092);
			set(aGet(_LD_REC, new Object[] { Integer.valueOf(131) }), aGet(_LD_REC_BACKUP, new Object[] { Integer.valueOf(131) }));
			_l(1093);
			set(aGet(_LD_REC, new Object[] { Integer.valueOf(132) }), aGet(_LD_REC_BACKUP, new Object[] { Integer.valueOf(132) }));
			_l(1094);
			set(aGet(_LD_REC, new Object[] { Integer.valueOf(133) }), aGet(_LD_REC_BACKUP, new Object[] { Integer.valueOf(133) }));
			_l(1095);
			set(aGet(_LD_REC, new Object[] { Integer.valueOf(16) }), _SAVE_INTEREST_RATE);
			// The share is taken out of value 3 again before the new one is added.
			_l(1099);
			set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0), op_sub(get(_SCHEDULE_DETAILS, _INDX, 3, 0), _SCH_AMOUNT));
			_l(1100);
			// Only the first iteration, or a fixed-amount run, recomputes the remaining life and
			// the payment.
			if (boolVal(NOT(Long.valueOf(op_gt(_I, 1L))))) {
				_l(1101, 180);
				_Sys_PostGlobus = lbl_CALCULATE_REMAINING_LIFE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1102, 180);
				_Sys_PostGlobus = lbl_CALL_CALC_REPAYMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1103);
			// The running balance goes back to its value before the temporary adjustment.
			_l(1104);
			set(_ACCBALREC, Integer.valueOf(6), _LAST_MV, Integer.valueOf(0), _SAVE_PRIN);
			_l(1108);
			// New share equals the saved payment for this index, or the current one, minus the
			// recomputed interest. For example, 1000 − 85 gives 915.
			if (boolVal(aGet(_SAVE_CALC_ARRAY, new Object[] { _INDX }))) {
				_l(1109);
				set(_SCH_AMOUNT, op_sub(aGet(_SAVE_CALC_ARRAY, new Object[] { _INDX }), ABS(_LAST_INTEREST_AMT)));
			} else {
				_l(1110);
				_l(1111);
				set(_SCH_AMOUNT, op_sub(_CALC_AMOUNT, ABS(_LAST_INTEREST_AMT)));
			}
			_l(1112);
			_l(1113);
			// Deposits carry principal with the opposite sign.
			if (boolVal(_DEPOSIT)) {
				_l(1114);
				set(_SCH_AMOUNT, op_neg(_SCH_AMOUNT));
			}
			_l(1115);
			// The new share is added to value 3 and the payment is written at the "A" position of
			// both the schedule and the temporary details.
			_l(1118);
			set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0), op_add(get(_SCHEDULE_DETAILS, _INDX, 3, 0), _SCH_AMOUNT));
			_l(1120);
			set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), _APOS, _CALC_AMOUNT);
			_l(1121);
			set(_TEMP_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), _APOS, _CALC_AMOUNT);
			_l(1122);
			set(_RECALCULATE, "");
		}
		_l(1123);
		_l(1125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets RECALCULATE when the date in LD_REC field 129, 131 or 133 lies in the half-open window
	 * from ACCBALREC 51 up to but not including 52. For example, with 20240101 and 20240201 the
	 * start counts and the end does not. LD_REC is not changed.
	 */
	protected int lbl_CHECK_PRIN_RATE_CHANGES_BEGIN() {
		_l(1131);
		// Each of the three dates is tested against the same window on its own, so any one of them
		// is enough.
		if (boolVal(op_ge(aGet(_LD_REC, new Object[] { Integer.valueOf(129) }), get(_ACCBALREC, 51L, 0, 0)))) {
			_l(1132);
			if (boolVal(op_lt(aGet(_LD_REC, new Object[] { Integer.valueOf(129) }), get(_ACCBALREC, 52L, 0, 0)))) {
				_l(1133);
				set(_RECALCULATE, 1L);
			}
			_l(1134);
		}
		_l(1135);
		_l(1137);
		if (boolVal(op_ge(aGet(_LD_REC, new Object[] { Integer.valueOf(131) }), get(_ACCBALREC, 51L, 0, 0)))) {
			_l(1138);
			if (boolVal(op_lt(aGet(_LD_REC, new Object[] { Integer.valueOf(131) }), get(_ACCBALREC, 52L, 0, 0)))) {
				_l(1139);
				set(_RECALCULATE, 1L);
			}
			_l(1140);
		}
		_l(1141);
		_l(1143);
		if (boolVal(op_ge(aGet(_LD_REC, new Object[] { Integer.valueOf(133) }), get(_ACCBALREC, 51L, 0, 0)))) {
			_l(1144);
			if (boolVal(op_lt(aGet(_LD_REC, new Object[] { Integer.valueOf(133) }), get(_ACCBALREC, 52L, 0, 0)))) {
				_l(1145);
				set(_RECALCULATE, 1L);
			}
			_l(1146);
		}
		_l(1147);
		_l(1149);
		// A fixed REPAY_AMOUNT never triggers a recalculation.
		if (boolVal(op_and(_RECALCULATE, _REPAY_AMOUNT))) {
			_l(1150);
			set(_RECALCULATE, "");
		}
		_l(1151);
		_l(1153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies LD_REC changes dated inside the current window. A principal change clears fields 128
	 * and 129 and rereads OS_PRIN, a rate change moves field 130 into 16, and a spread change
	 * moves 132 into 18. Each sets RECALCULATE, and each is consumed so it is applied only once
	 * per projection.
	 */
	protected int lbl_CHECK_PRIN_RATE_CHANGES_END() {
		_l(1158);
		// Principal change in fields 128 and 129.
		if (boolVal(op_ge(aGet(_LD_REC, new Object[] { Integer.valueOf(129) }), get(_ACCBALREC, 51L, 0, 0)))) {
			_l(1159);
			if (boolVal(op_lt(aGet(_LD_REC, new Object[] { Integer.valueOf(129) }), get(_ACCBALREC, 52L, 0, 0)))) {
				_l(1160);
				set(aGet(_LD_REC, new Object[] { Integer.valueOf(128) }), "");
				_l(1161);
				set(aGet(_LD_REC, new Object[] { Integer.valueOf(129) }), "");
				// OS_PRIN is reread from field 6 at the last movement, counted on field 2, so it
				// includes movements appended so far.
				_l(1162);
				set(_LAST_MV, DCOUNT(get(_ACCBALREC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1163);
				set(_OS_PRIN, ABS(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0)));
				// YPRIN_CHANGE stops the final cycle from adding field 128 again, since it has now
				// been applied.
				_l(1164);
				set(_YPRIN_CHANGE, 1L);
				_l(1165);
				set(_RECALCULATE, 1L);
			}
			_l(1166);
		}
		_l(1167);
		_l(1169);
		// Rate change: field 130 becomes the rate in field 16, and the first value of field 16
		// becomes INTEREST_RATE.
		if (boolVal(op_ge(aGet(_LD_REC, new Object[] { Integer.valueOf(131) }), get(_ACCBALREC, 51L, 0, 0)))) {
			_l(1170);
			if (boolVal(op_lt(aGet(_LD_REC, new Object[] { Integer.valueOf(131) }), get(_ACCBALREC, 52L, 0, 0)))) {
				_l(1171);
				set(aGet(_LD_REC, new Object[] { Integer.valueOf(16) }), aGet(_LD_REC, new Object[] { Integer.valueOf(130) }));
				_l(1172);
				set(aGet(_LD_REC, new Object[] { Integer.valueOf(130) }), "");
				_l(1173);
				set(aGet(_LD_REC, new Object[] { Integer.valueOf(131) }), "");
				_l(1174);
				set(_INTEREST_RATE, get(aGet(_LD_REC, new Object[] { Integer.valueOf(16) }), 1L, 1, 0));
				_l(1175);
				set(_RECALCULATE, 1L);
			}
			_l(1176);
		}
		_l(1177);
		_l(1179);
		// Spread change: field 132 becomes the spread in field 18 and the SPREAD used by the
		// repayment call.
		if (boolVal(op_ge(aGet(_LD_REC, new Object[] { Integer.valueOf(133) }), get(_ACCBALREC, 51L, 0, 0)))) {
			_l(1180);
			if (boolVal(op_lt(aGet(_LD_REC, new Object[] { Integer.valueOf(133) }), get(_ACCBALREC, 52L, 0, 0)))) {
				_l(1181);
				set(aGet(_LD_REC, new Object[] { Integer.valueOf(18) }), aGet(_LD_REC, new Object[] { Integer.valueOf(132) }));
				_l(1182);
				set(aGet(_LD_REC, new Object[] { Integer.valueOf(132) }), "");
				_l(1183);
				set(aGet(_LD_REC, new Object[] { Integer.valueOf(133) }), "");
				_l(1184);
				set(_SPREAD, aGet(_LD_REC, new Object[] { Integer.valueOf(18) }));
				_l(1185);
				set(_RECALCULATE, 1L);
			}
			_l(1186);
		}
		_l(1187);
		_l(1189);
		if (boolVal(op_and(_RECALCULATE, _REPAY_AMOUNT))) {
			_l(1190);
			set(_RECALCULATE, "");
		}
		_l(1191);
		_l(1193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans the rows from the current index up to, but not including, NEXT_INDX. A principal
	 * change listed as "P" or "B" in value 33, or a rate change, inside the window sets
	 * RECALCULATE unless REPAY_AMOUNT is set. Any rate change found also becomes INTEREST_RATE and
	 * LD_REC field 16, whether or not it is inside the window.
	 */
	protected int lbl_CHECK_PR_SCHEDULE_BEGIN() {
		_l(1198);
		set(_YRTE, _INDX);
		_l(1199);
		do {
			_isContinue_ = false;
			_l(1200);
			// For example, INDX 5 and NEXT_INDX 8 scan rows 5, 6 and 7.
			if (_isBreak_ || !boolVal(op_le(_YRTE, op_sub(_NEXT_INDX, 1L)))) {
				break;
			}
			_l(1204);
			// PRIN_CHANGE ends up as the position of "P" or, failing that, of "B"; when neither is
			// found it is blanked, so a not-found position cannot count as true.
			switch (LOCATE("P", _SCHEDULE_DETAILS, _YRTE, Integer.valueOf(33), Integer.valueOf(1), null, null, _PRIN_CHANGE, 2)) {
			case 1:
				_l(1205);
				switch (LOCATE("B", _SCHEDULE_DETAILS, _YRTE, Integer.valueOf(33), Integer.valueOf(1), null, null, _PRIN_CHANGE, 2)) {
				case 1:
					_l(1206);
					set(_PRIN_CHANGE, "");
					break;
				default:
					break;
				}
				_l(1207);
				break;
			default:
				break;
			}
			if (_isBreak_) {
				break;
			}
			_l(1208);
			// A rate change needs "Y" in value 6 and a new rate in value 7.
			_l(1210);
			set(_RATE_CHANGE, op_and(op_equal(get(_SCHEDULE_DETAILS, _YRTE, 6, 0), "Y"), op_ne(get(_SCHEDULE_DETAILS, _YRTE, 7, 0), "")));
			_l(1214);
			// Only rows whose date falls in the window from ACCBALREC 51 up to but not including
			// 52 can set the flag.
			if (boolVal(op_and(op_or(_PRIN_CHANGE, _RATE_CHANGE), NOT(_REPAY_AMOUNT)))) {
				_l(1215);
				if (boolVal(op_ge(get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0), get(_ACCBALREC, 51L, 0, 0)))) {
					_l(1216);
					if (boolVal(op_lt(get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0), get(_ACCBALREC, 52L, 0, 0)))) {
						_l(1217);
						set(_RECALCULATE, 1L);
					}
					_l(1218);
				}
				_l(1219);
			}
			_l(1220);
			_l(1222);
			// Later rows in the scan overwrite earlier rate changes, so the last one found wins.
			if (boolVal(_RATE_CHANGE)) {
				_l(1223);
				set(_INTEREST_RATE, get(_SCHEDULE_DETAILS, _YRTE, 7, 0));
				_l(1224);
				set(aGet(_LD_REC, new Object[] { Integer.valueOf(16) }), _INTEREST_RATE);
			}
			_l(1225);
			_l(1227);
			set(_YRTE, op_add(_YRTE, 1L));
			_l(1228);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same scan over the rows from INDX up to NEXT_INDX−1 as the BEGIN variant, but only changes
	 * inside the window count. Such a change records the principal amount from value 34 at the
	 * change position and applies the new rate; RECALCULATE is set unless REPAY_AMOUNT is set.
	 */
	protected int lbl_CHECK_PR_SCHEDULE_END() {
		_l(1235);
		set(_YRTE, _INDX);
		_l(1236);
		do {
			_isContinue_ = false;
			_l(1237);
			if (_isBreak_ || !boolVal(op_le(_YRTE, op_sub(_NEXT_INDX, 1L)))) {
				break;
			}
			_l(1241);
			switch (LOCATE("P", _SCHEDULE_DETAILS, _YRTE, Integer.valueOf(33), Integer.valueOf(1), null, null, _PRIN_CHANGE, 2)) {
			case 1:
				_l(1242);
				switch (LOCATE("B", _SCHEDULE_DETAILS, _YRTE, Integer.valueOf(33), Integer.valueOf(1), null, null, _PRIN_CHANGE, 2)) {
				case 1:
					_l(1243);
					set(_PRIN_CHANGE, "");
					break;
				default:
					break;
				}
				_l(1244);
				break;
			default:
				break;
			}
			if (_isBreak_) {
				break;
			}
			_l(1245);
			_l(1247);
			set(_RATE_CHANGE, op_and(op_equal(get(_SCHEDULE_DETAILS, _YRTE, 6, 0), "Y"), op_ne(get(_SCHEDULE_DETAILS, _YRTE, 7, 0), "")));
			_l(1251);
			// Rates outside the window are ignored here, unlike the BEGIN variant.
			if (boolVal(op_or(_PRIN_CHANGE, _RATE_CHANGE))) {
				_l(1252);
				if (boolVal(op_ge(get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0), get(_ACCBALREC, 51L, 0, 0)))) {
					_l(1253);
					if (boolVal(op_lt(get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0), get(_ACCBALREC, 52L, 0, 0)))) {
						_l(1254);
						if (boolVal(NOT(_REPAY_AMOUNT))) {
							_l(1255);
							set(_RECALCULATE, 1L);
						}
						_l(1256);
						_l(1261);
						// PRIN_CHANGE_AMT takes the value 34 amount at the "P" or "B" position
						// found above.
						if (boolVal(_PRIN_CHANGE)) {
							_l(1262);
							set(_PRIN_CHANGE_AMT, get(_SCHEDULE_DETAILS, new Object[] { _YRTE, Integer.valueOf(34), _PRIN_CHANGE }));
						}
						_l(1263);
						_l(1265);
						if (boolVal(_RATE_CHANGE)) {
							_l(1266);
							set(_INTEREST_RATE, get(_SCHEDULE_DETAILS, _YRTE, 7, 0));
							_l(1267);
							set(aGet(_LD_REC, new Object[] { Integer.valueOf(16) }), _INTEREST_RATE);
						}
						_l(1268);
					}
					_l(1269);
				}
				_l(1270);
			}
			_l(1271);
			_l(1272);
			set(_YRTE, op_add(_YRTE, 1L));
			_l(1273);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends a movement for SCH_DATE and TRANS_AMOUNT with a running balance equal to the
	 * previous balance plus TRANS_AMOUNT. If LD_REC field 129 is after today and inside the
	 * window, it also inserts the field 128 increase, negated for loans, at that date and shifts
	 * every later balance by it.
	 */
	protected int lbl_UPDATE_ACCBAL_REC() {
		// The new movement goes after the current last position counted on field 2, so ACCBALREC
		// fields 2 to 8 stay parallel.
		_l(1281);
		set(_NEXT_MV, op_add(DCOUNT(get(_ACCBALREC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
		_l(1282);
		set(_ACCBALREC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _SCH_DATE);
		_l(1283);
		set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), _SCH_DATE);
		_l(1284);
		set(_ACCBALREC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), _TRANS_AMOUNT);
		_l(1285);
		set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), "");
		// For example, a balance of −1000 and a movement of 100 give −900 at the new position.
		_l(1286);
		set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), op_sub(_NEXT_MV, 1L), 0), _TRANS_AMOUNT));
		_l(1287);
		set(_ACCBALREC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0), "");
		_l(1288);
		set(_ACCBALREC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0), "");
		_l(1290);
		// Only an increase dated after PROCESS_DATE, and inside the current interest window, is
		// inserted here.
		if (boolVal(op_gt(aGet(_LD_REC, new Object[] { Integer.valueOf(129) }), _PROCESS_DATE))) {
			_l(1291);
			if (boolVal(op_ge(aGet(_LD_REC, new Object[] { Integer.valueOf(129) }), get(_ACCBALREC, 51L, 0, 0)))) {
				_l(1292);
				if (boolVal(op_lt(aGet(_LD_REC, new Object[] { Integer.valueOf(129) }), get(_ACCBALREC, 52L, 0, 0)))) {
					_l(1293);
					set(_AMOUNT_INCR, aGet(_LD_REC, new Object[] { Integer.valueOf(128) }));
					_l(1294);
					set(_AMT_V_DATE, aGet(_LD_REC, new Object[] { Integer.valueOf(129) }));
					_l(1295);
					// With AR ordering, DPOS is the matching date's position or the insertion
					// point among the movement dates.
					switch (LOCATE(_AMT_V_DATE, _ACCBALREC, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DPOS, 2)) {
					case 1:
						_l(1296);
						break;
					default:
						break;
					}
					_l(1297);
					_l(1298);
					// Loans carry the increase negated, like their other balances.
					if (boolVal(NOT(_DEPOSIT))) {
						_l(1299);
						set(_AMOUNT_INCR, op_neg(_AMOUNT_INCR));
					}
					_l(1300);
					_l(1301);
					// A value is inserted at DPOS in each of fields 2 to 8, so all of them stay
					// parallel.
					INS_BEFORE(_AMT_V_DATE, _ACCBALREC, 2, _DPOS, 0);
					_l(1302);
					INS_BEFORE(_AMT_V_DATE, _ACCBALREC, 3, _DPOS, 0);
					_l(1303);
					INS_BEFORE(_AMOUNT_INCR, _ACCBALREC, 4, _DPOS, 0);
					_l(1304);
					INS_BEFORE("", _ACCBALREC, 5, _DPOS, 0);
					_l(1305);
					INS_BEFORE("", _ACCBALREC, 7, _DPOS, 0);
					_l(1306);
					INS_BEFORE("", _ACCBALREC, 8, _DPOS, 0);
					_l(1307);
					// The new field 6 entry starts as a copy of the balance before it; the loop
					// below then adds the increase.
					INS_BEFORE(get(_ACCBALREC, Integer.valueOf(6), op_sub(_DPOS, 1L), 0), _ACCBALREC, 6, _DPOS, 0);
					_l(1308);
					set(_LAST_VAL, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
					// add the increase to every later balance
					_l(1309);
					jVar balancePos = jVarFactory.get(_DPOS);
					// For example, balances −1000, −900, −800 with −200 inserted at 2 become
					// −1000, −1000, −900, −800 and then −1000, −1200, −1100, −1000.
					while (_TestFor_(balancePos, _LAST_VAL, 1L)) {
						set(_YPR, balancePos);
						_isContinue_ = false;
						_l(1310);
						set(_ACCBALREC, Integer.valueOf(6), _YPR, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _YPR, 0), _AMOUNT_INCR));
						_l(1311);
						set(balancePos, _YPR);
						set(balancePos, _inc2(_YPR, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(1312);
			}
			_l(1313);
		}
		_l(1314);
		_l(1316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the interest-related ACCBALREC fields 13, 53, 56 to 65 and 170 before each period's
	 * interest call, so no values from the previous period are left in them.
	 */
	protected int lbl_INITIALISE_INT_FIELDS() {
		_l(1322);
		set(_ACCBALREC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1323);
		set(_ACCBALREC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1324);
		set(_ACCBALREC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1325);
		set(_ACCBALREC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1326);
		set(_ACCBALREC, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1327);
		set(_ACCBALREC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1328);
		set(_ACCBALREC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1329);
		set(_ACCBALREC, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1330);
		set(_ACCBALREC, Integer.valueOf(64), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1331);
		set(_ACCBALREC, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1332);
		set(_ACCBALREC, Integer.valueOf(170), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1333);
		set(_ACCBALREC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1334);
		set(_ACCBALREC, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1336, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the commission-related ACCBALREC fields 17, 68 to 76 and 171 before each period's
	 * interest call.
	 */
	protected int lbl_INITIALISE_COM_FIELDS() {
		_l(1342);
		set(_ACCBALREC, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1343);
		set(_ACCBALREC, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1344);
		set(_ACCBALREC, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1345);
		set(_ACCBALREC, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1346);
		set(_ACCBALREC, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1347);
		set(_ACCBALREC, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1348);
		set(_ACCBALREC, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1349);
		set(_ACCBALREC, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1350);
		set(_ACCBALREC, Integer.valueOf(171), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1351);
		set(_ACCBALREC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1352);
		set(_ACCBALREC, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1354, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point: exactly 13 arguments are required. On NeedRestartException the runtime
	 * restart hook runs, the locals are rebuilt with create, and the call is tried again from the
	 * start.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 13) {
			throw new RuntimeException("Wrong number of arguments : LD.CALC.ANNUITY has 13 arguments ");
		}
		while (true) {
			try {
				// The typed invoke below does the binding and the run; this loop only adds the
				// retry.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_CALC_ANNUITY_cl", false, new jVar[] { _LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA, _SCHEDULE_DETAILS, _SCHEDULE_DATES,
						_GENERATED_DATES, _NO_OF_CYCLES, _FREQ, _INTEREST_AMT, _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session as it is; otherwise it builds a new one and init
	 * runs create on it.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime rt = null;
		rt = sess.getRuntimeCache("LD_CALC_ANNUITY_cl");
		if (rt == null) {
			rt = new LD_CALC_ANNUITY_cl();
			rt.init(sess);
		}
		return rt;
	}

	/**
	 * Puts this instance into the session cache once a call has ended; when that succeeds, the
	 * next init resets the locals instead of allocating them again.
	 */
	public void stack(LD_CALC_ANNUITY_cl inst) {
		if (session.setRuntimeCache("LD_CALC_ANNUITY_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, lets lbl_CATCH__ERROR
	 * handle a catchable error, and puts back the session precision that INSERT__I__COMMON
	 * changes. The instance is then cached, and any error kept for rethrow is thrown after
	 * cleanup.
	 */
	public jVar invoke(Object LD_REC_1, Object LD_REC_OLD_2, Object ACCBALREC_3, Object CONTROL_DATA_4, Object SCHEDULE_DETAILS_5, Object SCHEDULE_DATES_6,
			Object GENERATED_DATES_7, Object NO_OF_CYCLES_8, Object FREQ_9, Object INTEREST_AMT_10, Object COMMISSION_AMT_11, Object CALC_AMOUNT_12,
			Object REPAY_AMOUNT_13) {
		// LD_REC and LD_REC_OLD are wrapped as dimensioned arrays, so their fields are read with
		// aGet; release undoes this with UNMAT.
		_LD_REC = MAT(toVarNoCache(LD_REC_1));
		_LD_REC_OLD = MAT(toVarNoCache(LD_REC_OLD_2));
		_ACCBALREC = toVarNoCache(ACCBALREC_3);
		_CONTROL_DATA = toVarNoCache(CONTROL_DATA_4);
		_SCHEDULE_DETAILS = toVarNoCache(SCHEDULE_DETAILS_5);
		_SCHEDULE_DATES = toVarNoCache(SCHEDULE_DATES_6);
		_GENERATED_DATES = toVarNoCache(GENERATED_DATES_7);
		_NO_OF_CYCLES = toVarNoCache(NO_OF_CYCLES_8);
		_FREQ = toVarNoCache(FREQ_9);
		_INTEREST_AMT = toVarNoCache(INTEREST_AMT_10);
		_COMMISSION_AMT = toVarNoCache(COMMISSION_AMT_11);
		_CALC_AMOUNT = toVarNoCache(CALC_AMOUNT_12);
		_REPAY_AMOUNT = toVarNoCache(REPAY_AMOUNT_13);
		// The precision is saved here because main sets 13 or 6 digits; it is restored before
		// returning.
		int pre = session.getPrecision();
		invokeStart("LD_CALC_ANNUITY_cl", false, new jVar[] { _LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA, _SCHEDULE_DETAILS, _SCHEDULE_DATES,
				_GENERATED_DATES, _NO_OF_CYCLES, _FREQ, _INTEREST_AMT, _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT });
		JBCCatchableException _e_ = null;
		int _result = 0;
		try {
			_result = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the error is kept and rethrown at the
				// end; if the handler itself fails, that failure is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e_ = e;
				}
			} catch (JBCCatchableException e1) {
				_e_ = e1;
			}
		}
		// A positive result names a label to run through CB; anything else is passed to check.
		if (_result > 0) {
			CB(_result);
		} else {
			check(_result);
		}
		// Cleanup runs whether or not main raised an error, because the exception is only thrown
		// at the end.
		release();
		invokeStop("LD_CALC_ANNUITY_cl", false, new jVar[] { _LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA, _SCHEDULE_DETAILS, _SCHEDULE_DATES,
				_GENERATED_DATES, _NO_OF_CYCLES, _FREQ, _INTEREST_AMT, _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT });
		session.setPrecision(pre);
		stack(this);
		if (_e_ != null)
			throw _e_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.CALC.ANNUITY";
	}

	public static String getBASICNameStatic() {
		return "LD.CALC.ANNUITY";
	}

	public int getNbLines() {
		return 728;
	}

	public static int getNbLinesStatic() {
		return 728;
	}

	/**
	 * Lists 149 variables with their storage kind. Entries marked Common name the common block and
	 * slot bound by the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[149];
			_varList_[0] = "ACCBALREC(jVar)";
			_varList_[1] = "ADJ.VALUE(jVar)";
			_varList_[2] = "ADJUST.ARRAY(jVar)";
			_varList_[3] = "ADJUSTMENT.AMOUNT(jVar)";
			_varList_[4] = "AMOUNT.INCR(jVar)";
			_varList_[5] = "AMT.V.DATE(jVar)";
			_varList_[6] = "ANN.PAY.METHOD(jVar)";
			_varList_[7] = "ANNUITY.ARRAY(jVar)";
			_varList_[8] = "APOS(jVar)";
			_varList_[9] = "C.SCHEDULE(jVar)";
			_varList_[10] = "CALC.AMOUNT(jVar)";
			_varList_[11] = "CCY.REC(jVar)";
			_varList_[12] = "CHECK.DIFF(jVar)";
			_varList_[13] = "COM.ACCR.TO.DATE(Common:LDCOM:13)";
			_varList_[14] = "COMMISSION.AMT(jVar)";
			_varList_[15] = "CONTROL.DATA(jVar)";
			_varList_[16] = "CSN.CALC.TYPE(jVar)";
			_varList_[17] = "CSN.END.DATE(jVar)";
			_varList_[18] = "CSN.START.DATE(jVar)";
			_varList_[19] = "CURR.DIFF(jVar)";
			_varList_[20] = "CURR.MTH.INT(jVar)";
			_varList_[21] = "CURR.PAYMENT(jVar)";
			_varList_[22] = "DATE.IDX(jVar)";
			_varList_[23] = "DAY.BASIS(jVar)";
			_varList_[24] = "DEPOSIT(jVar)";
			_varList_[25] = "DISP(jVar)";
			_varList_[26] = "DMSG(jVar)";
			_varList_[27] = "DPOS(jVar)";
			_varList_[28] = "END.DATE(jVar)";
			_varList_[29] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[30] = "EVENT.INFO(Common:LDCOM:15)";
			_varList_[31] = "EXCESS.PAY.AMT(jVar)";
			_varList_[32] = "EXCLUDE.LAST.PERIOD(jVar)";
			_varList_[33] = "FEE.AMT(jVar)";
			_varList_[34] = "FEE.CNT(jVar)";
			_varList_[35] = "FEE.CODE(jVar)";
			_varList_[36] = "FINAL.REPAYMENT(jVar)";
			_varList_[37] = "FIRST.C.SCHEDULE(jVar)";
			_varList_[38] = "FREQ(jVar)";
			_varList_[39] = "GENERATED.DATES(jVar)";
			_varList_[40] = "HIGHEST.BALANCE(jVar)";
			_varList_[41] = "I(jVar)";
			_varList_[42] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[43] = "IGNORE.VALUE(jVar)";
			_varList_[44] = "INCLUSIVE.CHARGE(jVar)";
			_varList_[45] = "INCLUSIVE.CHG.AMT(jVar)";
			_varList_[46] = "INCLUSIVE.CSN(jVar)";
			_varList_[47] = "INDX(jVar)";
			_varList_[48] = "INIT.PRIN(jVar)";
			_varList_[49] = "INNER.DISP(jVar)";
			_varList_[50] = "INT.ACCR.TO.DATE(Common:LDCOM:12)";
			_varList_[51] = "INT.THIS.PERIOD(jVar)";
			_varList_[52] = "INTEREST.AMT(jVar)";
			_varList_[53] = "INTEREST.RATE(jVar)";
			_varList_[54] = "IO.ERR(jVar)";
			_varList_[55] = "LAST.ACCBALREC(jVar)";
			_varList_[56] = "LAST.ADJ.VALUE(jVar)";
			_varList_[57] = "LAST.CHECK.DIFF(jVar)";
			_varList_[58] = "LAST.COMMISSION.AMT(jVar)";
			_varList_[59] = "LAST.INTEREST.AMT(jVar)";
			_varList_[60] = "LAST.MV(jVar)";
			_varList_[61] = "LAST.REPAY.AMT(jVar)";
			_varList_[62] = "LAST.SCHEDULE.DETAILS(jVar)";
			_varList_[63] = "LAST.VAL(jVar)";
			_varList_[64] = "LD.CCY(jVar)";
			_varList_[65] = "LD.REC(jVar)";
			_varList_[66] = "LD.REC.BACKUP(jVar)";
			_varList_[67] = "LD.REC.OLD(jVar)";
			_varList_[68] = "LIFE(jVar)";
			_varList_[69] = "LINK.AMT(jVar)";
			_varList_[70] = "MATURITY.DATE(jVar)";
			_varList_[71] = "MIN.POS(jVar)";
			_varList_[72] = "MSG(jVar)";
			_varList_[73] = "NEXT.CPOS(jVar)";
			_varList_[74] = "NEXT.INDX(jVar)";
			_varList_[75] = "NEXT.MV(jVar)";
			_varList_[76] = "NEXT.SCH.DATE(jVar)";
			_varList_[77] = "NMONTHS(jVar)";
			_varList_[78] = "NO.OF.CYCLES(jVar)";
			_varList_[79] = "NO.OF.DECIMALS(jVar)";
			_varList_[80] = "NO.OF.MONTHS(jVar)";
			_varList_[81] = "NO.OF.SCHED.DATES(jVar)";
			_varList_[82] = "NYEARS(jVar)";
			_varList_[83] = "OLD.CALC.AMOUNT(jVar)";
			_varList_[84] = "OLD.DIFF(jVar)";
			_varList_[85] = "OLD.INDX(jVar)";
			_varList_[86] = "OLD.PAYMENT(jVar)";
			_varList_[87] = "OS.PRIN(jVar)";
			_varList_[88] = "OVER.UNDER(jVar)";
			_varList_[89] = "PASSED.CHAR(jVar)";
			_varList_[90] = "PASSED.NO(jVar)";
			_varList_[91] = "POS(jVar)";
			_varList_[92] = "PREV.MTH.INT(jVar)";
			_varList_[93] = "PREV.YR.INT(jVar)";
			_varList_[94] = "PRIN.AMT(jVar)";
			_varList_[95] = "PRIN.CHANGE(jVar)";
			_varList_[96] = "PRIN.CHANGE.AMT(jVar)";
			_varList_[97] = "PROCESS.DATE(jVar)";
			_varList_[98] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[99] = "R.NEW.BACKUP(jVar)";
			_varList_[100] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[101] = "R.OLD.BACKUP(jVar)";
			_varList_[102] = "RANGE.END(jVar)";
			_varList_[103] = "RANGE.START(jVar)";
			_varList_[104] = "RATE.CHANGE(jVar)";
			_varList_[105] = "RECALCULATE(jVar)";
			_varList_[106] = "REPAY.AMOUNT(jVar)";
			_varList_[107] = "REPAY.AMOUNT.FOUND(jVar)";
			_varList_[108] = "RESIDUAL.VALUE(jVar)";
			_varList_[109] = "ROUNDING(jVar)";
			_varList_[110] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[111] = "SAVE.ACCBALREC(jVar)";
			_varList_[112] = "SAVE.CALC.AMOUNT(jVar)";
			_varList_[113] = "SAVE.CALC.ARRAY(jVar)";
			_varList_[114] = "SAVE.COMMISSION.AMT(jVar)";
			_varList_[115] = "SAVE.CSN.AMOUNT(jVar)";
			_varList_[116] = "SAVE.CSN.AMT(jVar)";
			_varList_[117] = "SAVE.INDX(jVar)";
			_varList_[118] = "SAVE.INT.AMOUNT(jVar)";
			_varList_[119] = "SAVE.INTEREST.AMT(jVar)";
			_varList_[120] = "SAVE.INTEREST.RATE(jVar)";
			_varList_[121] = "SAVE.LD.REC(jVar)";
			_varList_[122] = "SAVE.OS.PRIN(jVar)";
			_varList_[123] = "SAVE.PRIN(jVar)";
			_varList_[124] = "SAVE.SCHEDULE.DETAILS(jVar)";
			_varList_[125] = "SCH.AMOUNT(jVar)";
			_varList_[126] = "SCH.DATE(jVar)";
			_varList_[127] = "SCH.IDX(jVar)";
			_varList_[128] = "SCHED.DETAILS(jVar)";
			_varList_[129] = "SCHEDULE.DATES(jVar)";
			_varList_[130] = "SCHEDULE.DETAILS(jVar)";
			_varList_[131] = "SIGN.CHANGED(jVar)";
			_varList_[132] = "SPREAD(jVar)";
			_varList_[133] = "START.DATE(jVar)";
			_varList_[134] = "START.PERIOD.INT(jVar)";
			_varList_[135] = "TEMP.CONTROL.DATA(jVar)";
			_varList_[136] = "TEMP.SCHEDULE.DATES(jVar)";
			_varList_[137] = "TEMP.SCHEDULE.DETAILS(jVar)";
			_varList_[138] = "TMP.ACCBAL(jVar)";
			_varList_[139] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[140] = "TRANS.AMOUNT(jVar)";
			_varList_[141] = "VALUE.DATE(jVar)";
			_varList_[142] = "Y.SAVE.OS.PRIN(jVar)";
			_varList_[143] = "YFLD(jVar)";
			_varList_[144] = "YNO.OF.CYCLES(jVar)";
			_varList_[145] = "YPR(jVar)";
			_varList_[146] = "YPRIN.CHANGE(jVar)";
			_varList_[147] = "YRTE(jVar)";
			_varList_[148] = "YSAVE.CALC.AMOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for debugging by its dotted name, with an optional type suffix in brackets.
	 * The field is looked up in this class and then in its superclass, and formatted by its
	 * declared type. Any failure returns N/A.
	 */
	public String getVarValue(String name) {
		int _dotIdx_ = name.lastIndexOf("(");
		String _Cl_ = "jVar";
		if (_dotIdx_ > 0) {
			_Cl_ = name.substring(_dotIdx_ + 1, name.length() - 1);
			name = name.substring(0, _dotIdx_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field ff;
			try {
				// The reflected type name replaces the bracket suffix; fields declared in the
				// superclass are found by the fallback lookup.
				ff = this.getClass().getDeclaredField(name);
				_Cl_ = ff.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				ff = this.getClass().getSuperclass().getDeclaredField(name);
				_Cl_ = ff.getType().getName();
			}
			if (_Cl_.equals("long"))
				return String.valueOf(ff.getLong(this));
			if (_Cl_.equals("String"))
				return (String) ff.get(this);
			// Any type name other than long or unknow is read as a jVar.
			if (!_Cl_.equals("unknow"))
				return ((jVar) ff.get(this)).toExternalString();
			try {
				return ((jVar) ff.get(this)).toExternalString();
			} catch (Exception ejvar) {
				try {
					return (String) ff.get(this);
				} catch (Exception estring) {
					try {
						return String.valueOf(ff.getLong(this));
					} catch (Exception elong) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name for debugging. The bracket suffix, not reflection, chooses between
	 * long, String and jVar assignment. Any failure returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int _dotIdx_ = name.lastIndexOf("(");
		String _Cl_ = "jVar";
		if (_dotIdx_ > 0) {
			_Cl_ = name.substring(_dotIdx_ + 1, name.length() - 1);
			name = name.substring(0, _dotIdx_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field ff;
			try {
				ff = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				ff = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long target is parsed from the text; a text that does not parse lands in the catch
			// and returns the failure marker.
			if (_Cl_.equals("long")) {
				ff.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_Cl_.equals("String")) {
				ff.set(this, value);
				return value;
			}
			((jVar) ff.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * No statements; always returns 0, and main calls it only for its place in the set-up
	 * sequence.
	 */
	public int INSERT__I__F_DATES() {
		return 0;

	}

	public int INSERT__I__F_LMM_CHARGE_CONDITIONS() {
		return 0;

	}

	public int INSERT__I__F_COMPANY() {
		return 0;

	}

	public int INSERT__I__F_PERIODIC_INTEREST() {
		return 0;

	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;

	}

	/**
	 * Binds the named LDCOM slots 12, 13 and 15 on first use only; later calls on the same
	 * instance keep the existing jVars.
	 */
	public int INSERT__I__LD_COMMON() {
		if (_INT_ACCR_TO_DATE == null) // 12
			_INT_ACCR_TO_DATE = session.getCommonNamed("LDCOM", 12, "INT.ACCR.TO.DATE");
		if (_COM_ACCR_TO_DATE == null) // 13
			_COM_ACCR_TO_DATE = session.getCommonNamed("LDCOM", 13, "COM.ACCR.TO.DATE");
		if (_EVENT_INFO == null) // 15
			_EVENT_INFO = session.getCommonNamed("LDCOM", 15, "EVENT.INFO");
		return 0;

	}

	/**
	 * Binds the shared slots of THE.GLOBUS.COMMON and GLOBUS1 on first use, clears two scratch
	 * values on every call, and sets the arithmetic precision to 13 when the GLOBUS1 flag is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) { // 6
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The common arrays are dimensioned to 500 only when the session marks them as needing
			// initialisation, so values already set by other routines are kept.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) { // 8
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] { 500 });
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_ETEXT == null) // 33
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null) // 48
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_TODAY == null) // 87
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) // 9
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// PRECISION changes the session precision, which invoke saves beforehand and restores
		// afterward.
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

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
		return 0;

	}

	public int INSERT__I__F_LD_SCHEDULE_DEFINE() {
		return 0;

	}

	public int INSERT__I__F_CURRENCY() {
		return 0;

	}

	public int INSERT__I__F_LMM_SCHEDULES() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * A new instance allocates its locals; an instance that has been cached before only resets
	 * them.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and creates and caches the
	 * component only when both are empty.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null)
			return LD_Schedules;
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null)
			LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		return LD_Schedules;
	}

	/**
	 * Built once; the first entry names the component used by getLD_Schedules.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the locals only. Parameters are bound by invoke and common slots
	 * by the INSERT methods, so those are not created here.
	 */
	public void create() {
		// Initialise the local fields
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_LAST_REPAY_AMT = jVarFactory.get();
		_CURR_MTH_INT = jVarFactory.get();
		_INDX = jVarFactory.get();
		_CSN_CALC_TYPE = jVarFactory.get();
		_START_PERIOD_INT = jVarFactory.get();
		_SAVE_LD_REC = jVarFactory.get();
		_Y_SAVE_OS_PRIN = jVarFactory.get();
		_NEXT_CPOS = jVarFactory.get();
		_INT_THIS_PERIOD = jVarFactory.get();
		_OLD_PAYMENT = jVarFactory.get();
		_MSG = jVarFactory.get();
		_ADJUST_ARRAY = jVarFactory.get();
		_FEE_CODE = jVarFactory.get();
		_NMONTHS = jVarFactory.get();
		_DATE_IDX = jVarFactory.get();
		_INCLUSIVE_CSN = jVarFactory.get();
		_SAVE_OS_PRIN = jVarFactory.get();
		_EXCESS_PAY_AMT = jVarFactory.get();
		_ANN_PAY_METHOD = jVarFactory.get();
		_OLD_INDX = jVarFactory.get();
		_CURR_DIFF = jVarFactory.get();
		_YPR = jVarFactory.get();
		_LINK_AMT = jVarFactory.get();
		_TEMP_CONTROL_DATA = jVarFactory.get();
		_NYEARS = jVarFactory.get();
		_SAVE_CALC_AMOUNT = jVarFactory.get();
		_RATE_CHANGE = jVarFactory.get();
		_CSN_START_DATE = jVarFactory.get();
		_RANGE_END = jVarFactory.get();
		_SAVE_INT_AMOUNT = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_PREV_MTH_INT = jVarFactory.get();
		_SIGN_CHANGED = jVarFactory.get();
		_LAST_ADJ_VALUE = jVarFactory.get();
		_LAST_INTEREST_AMT = jVarFactory.get();
		_DPOS = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_EXCLUDE_LAST_PERIOD = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_LAST_ACCBALREC = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_RECALCULATE = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_PREV_YR_INT = jVarFactory.get();
		_LD_CCY = jVarFactory.get();
		_LAST_VAL = jVarFactory.get();
		_SAVE_INTEREST_RATE = jVarFactory.get();
		_DEPOSIT = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_PRIN_CHANGE_AMT = jVarFactory.get();
		_SCH_IDX = jVarFactory.get();
		_YPRIN_CHANGE = jVarFactory.get();
		_TEMP_SCHEDULE_DATES = jVarFactory.get();
		_POS = jVarFactory.get();
		_FEE_AMT = jVarFactory.get();
		_MIN_POS = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_NO_OF_SCHED_DATES = jVarFactory.get();
		_TMP_ACCBAL = jVarFactory.get();
		_SAVE_ACCBALREC = jVarFactory.get();
		_CSN_END_DATE = jVarFactory.get();
		_YSAVE_CALC_AMOUNT = jVarFactory.get();
		_SAVE_SCHEDULE_DETAILS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OLD_DIFF = jVarFactory.get();
		_RANGE_START = jVarFactory.get();
		_INCLUSIVE_CHARGE = jVarFactory.get();
		_CURR_PAYMENT = jVarFactory.get();
		_NO_OF_MONTHS = jVarFactory.get();
		_SAVE_INTEREST_AMT = jVarFactory.get();
		_ADJ_VALUE = jVarFactory.get();
		_IGNORE_VALUE = jVarFactory.get();
		_AMT_V_DATE = jVarFactory.get();
		_PRIN_CHANGE = jVarFactory.get();
		_INCLUSIVE_CHG_AMT = jVarFactory.get();
		_FINAL_REPAYMENT = jVarFactory.get();
		_FIRST_C_SCHEDULE = jVarFactory.get();
		_SAVE_COMMISSION_AMT = jVarFactory.get();
		_TEMP_SCHEDULE_DETAILS = jVarFactory.get();
		_SAVE_CSN_AMOUNT = jVarFactory.get();
		_INNER_DISP = jVarFactory.get();
		_R_NEW_BACKUP = jVarFactory.get();
		_C_SCHEDULE = jVarFactory.get();
		_HIGHEST_BALANCE = jVarFactory.get();
		_INIT_PRIN = jVarFactory.get();
		_SCH_AMOUNT = jVarFactory.get();
		_LIFE = jVarFactory.get();
		_TRANS_AMOUNT = jVarFactory.get();
		_NO_OF_DECIMALS = jVarFactory.get();
		_LAST_SCHEDULE_DETAILS = jVarFactory.get();
		_ROUNDING = jVarFactory.get();
		_SAVE_PRIN = jVarFactory.get();
		_APOS = jVarFactory.get();
		_CHECK_DIFF = jVarFactory.get();
		_SCHED_DETAILS = jVarFactory.get();
		_R_OLD_BACKUP = jVarFactory.get();
		_YNO_OF_CYCLES = jVarFactory.get();
		_RESIDUAL_VALUE = jVarFactory.get();
		_ANNUITY_ARRAY = jVarFactory.get();
		_OVER_UNDER = jVarFactory.get();
		_SPREAD = jVarFactory.get();
		_NEXT_SCH_DATE = jVarFactory.get();
		_AMOUNT_INCR = jVarFactory.get();
		_SAVE_INDX = jVarFactory.get();
		_DAY_BASIS = jVarFactory.get();
		_DMSG = jVarFactory.get();
		_DISP = jVarFactory.get();
		_REPAY_AMOUNT_FOUND = jVarFactory.get();
		_I = jVarFactory.get();
		_OS_PRIN = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_LAST_CHECK_DIFF = jVarFactory.get();
		_FEE_CNT = jVarFactory.get();
		_SAVE_CALC_ARRAY = jVarFactory.get();
		_YRTE = jVarFactory.get();
		_ADJUSTMENT_AMOUNT = jVarFactory.get();
		_NEXT_INDX = jVarFactory.get();
		_NEXT_MV = jVarFactory.get();
		_LAST_COMMISSION_AMT = jVarFactory.get();
		_LD_REC_BACKUP = jVarFactory.get();
		_SAVE_CSN_AMT = jVarFactory.get();
		_OLD_CALC_AMOUNT = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, for reuse of a cached instance.
	 */
	public void reset() {

		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_LAST_REPAY_AMT.reset();
		_CURR_MTH_INT.reset();
		_INDX.reset();
		_CSN_CALC_TYPE.reset();
		_START_PERIOD_INT.reset();
		_SAVE_LD_REC.reset();
		_Y_SAVE_OS_PRIN.reset();
		_NEXT_CPOS.reset();
		_INT_THIS_PERIOD.reset();
		_OLD_PAYMENT.reset();
		_MSG.reset();
		_ADJUST_ARRAY.reset();
		_FEE_CODE.reset();
		_NMONTHS.reset();
		_DATE_IDX.reset();
		_INCLUSIVE_CSN.reset();
		_SAVE_OS_PRIN.reset();
		_EXCESS_PAY_AMT.reset();
		_ANN_PAY_METHOD.reset();
		_OLD_INDX.reset();
		_CURR_DIFF.reset();
		_YPR.reset();
		_LINK_AMT.reset();
		_TEMP_CONTROL_DATA.reset();
		_NYEARS.reset();
		_SAVE_CALC_AMOUNT.reset();
		_RATE_CHANGE.reset();
		_CSN_START_DATE.reset();
		_RANGE_END.reset();
		_SAVE_INT_AMOUNT.reset();
		_PROCESS_DATE.reset();
		_PREV_MTH_INT.reset();
		_SIGN_CHANGED.reset();
		_LAST_ADJ_VALUE.reset();
		_LAST_INTEREST_AMT.reset();
		_DPOS.reset();
		_YFLD.reset();
		_EXCLUDE_LAST_PERIOD.reset();
		_MATURITY_DATE.reset();
		_LAST_ACCBALREC.reset();
		_INTEREST_RATE.reset();
		_RECALCULATE.reset();
		_SCH_DATE.reset();
		_CCY_REC.reset();
		_PREV_YR_INT.reset();
		_LD_CCY.reset();
		_LAST_VAL.reset();
		_SAVE_INTEREST_RATE.reset();
		_DEPOSIT.reset();
		_PRIN_AMT.reset();
		_LAST_MV.reset();
		_VALUE_DATE.reset();
		_PRIN_CHANGE_AMT.reset();
		_SCH_IDX.reset();
		_YPRIN_CHANGE.reset();
		_TEMP_SCHEDULE_DATES.reset();
		_POS.reset();
		_FEE_AMT.reset();
		_MIN_POS.reset();
		_END_DATE.reset();
		_NO_OF_SCHED_DATES.reset();
		_TMP_ACCBAL.reset();
		_SAVE_ACCBALREC.reset();
		_CSN_END_DATE.reset();
		_YSAVE_CALC_AMOUNT.reset();
		_SAVE_SCHEDULE_DETAILS.reset();
		_PASSED_NO.reset();
		_OLD_DIFF.reset();
		_RANGE_START.reset();
		_INCLUSIVE_CHARGE.reset();
		_CURR_PAYMENT.reset();
		_NO_OF_MONTHS.reset();
		_SAVE_INTEREST_AMT.reset();
		_ADJ_VALUE.reset();
		_IGNORE_VALUE.reset();
		_AMT_V_DATE.reset();
		_PRIN_CHANGE.reset();
		_INCLUSIVE_CHG_AMT.reset();
		_FINAL_REPAYMENT.reset();
		_FIRST_C_SCHEDULE.reset();
		_SAVE_COMMISSION_AMT.reset();
		_TEMP_SCHEDULE_DETAILS.reset();
		_SAVE_CSN_AMOUNT.reset();
		_INNER_DISP.reset();
		_R_NEW_BACKUP.reset();
		_C_SCHEDULE.reset();
		_HIGHEST_BALANCE.reset();
		_INIT_PRIN.reset();
		_SCH_AMOUNT.reset();
		_LIFE.reset();
		_TRANS_AMOUNT.reset();
		_NO_OF_DECIMALS.reset();
		_LAST_SCHEDULE_DETAILS.reset();
		_ROUNDING.reset();
		_SAVE_PRIN.reset();
		_APOS.reset();
		_CHECK_DIFF.reset();
		_SCHED_DETAILS.reset();
		_R_OLD_BACKUP.reset();
		_YNO_OF_CYCLES.reset();
		_RESIDUAL_VALUE.reset();
		_ANNUITY_ARRAY.reset();
		_OVER_UNDER.reset();
		_SPREAD.reset();
		_NEXT_SCH_DATE.reset();
		_AMOUNT_INCR.reset();
		_SAVE_INDX.reset();
		_DAY_BASIS.reset();
		_DMSG.reset();
		_DISP.reset();
		_REPAY_AMOUNT_FOUND.reset();
		_I.reset();
		_OS_PRIN.reset();
		_IO_ERR.reset();
		_LAST_CHECK_DIFF.reset();
		_FEE_CNT.reset();
		_SAVE_CALC_ARRAY.reset();
		_YRTE.reset();
		_ADJUSTMENT_AMOUNT.reset();
		_NEXT_INDX.reset();
		_NEXT_MV.reset();
		_LAST_COMMISSION_AMT.reset();
		_LD_REC_BACKUP.reset();
		_SAVE_CSN_AMT.reset();
		_OLD_CALC_AMOUNT.reset();

	}

	/**
	 * Unlike reset, this also clears the parameter jVars and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LAST_REPAY_AMT.CLEAR();
		_CURR_MTH_INT.CLEAR();
		_INDX.CLEAR();
		_CSN_CALC_TYPE.CLEAR();
		_START_PERIOD_INT.CLEAR();
		_SAVE_LD_REC.CLEAR();
		_Y_SAVE_OS_PRIN.CLEAR();
		_NEXT_CPOS.CLEAR();
		_INT_THIS_PERIOD.CLEAR();
		_OLD_PAYMENT.CLEAR();
		_MSG.CLEAR();
		_ADJUST_ARRAY.CLEAR();
		_FEE_CODE.CLEAR();
		_NMONTHS.CLEAR();
		_DATE_IDX.CLEAR();
		_INCLUSIVE_CSN.CLEAR();
		_SAVE_OS_PRIN.CLEAR();
		_EXCESS_PAY_AMT.CLEAR();
		_ANN_PAY_METHOD.CLEAR();
		_OLD_INDX.CLEAR();
		_CURR_DIFF.CLEAR();
		_INTEREST_AMT.CLEAR();
		_YPR.CLEAR();
		_CALC_AMOUNT.CLEAR();
		_LINK_AMT.CLEAR();
		_TEMP_CONTROL_DATA.CLEAR();
		_GENERATED_DATES.CLEAR();
		_NYEARS.CLEAR();
		_SAVE_CALC_AMOUNT.CLEAR();
		_RATE_CHANGE.CLEAR();
		_CSN_START_DATE.CLEAR();
		_CONTROL_DATA.CLEAR();
		_RANGE_END.CLEAR();
		_SAVE_INT_AMOUNT.CLEAR();
		_PROCESS_DATE.CLEAR();
		_PREV_MTH_INT.CLEAR();
		_REPAY_AMOUNT.CLEAR();
		_SIGN_CHANGED.CLEAR();
		_LAST_ADJ_VALUE.CLEAR();
		_LAST_INTEREST_AMT.CLEAR();
		_SCHEDULE_DETAILS.CLEAR();
		_DPOS.CLEAR();
		_YFLD.CLEAR();
		_EXCLUDE_LAST_PERIOD.CLEAR();
		_MATURITY_DATE.CLEAR();
		_LAST_ACCBALREC.CLEAR();
		_INTEREST_RATE.CLEAR();
		_RECALCULATE.CLEAR();
		_SCH_DATE.CLEAR();
		_CCY_REC.CLEAR();
		_PREV_YR_INT.CLEAR();
		_LD_CCY.CLEAR();
		_LAST_VAL.CLEAR();
		_SAVE_INTEREST_RATE.CLEAR();
		_DEPOSIT.CLEAR();
		_PRIN_AMT.CLEAR();
		_LAST_MV.CLEAR();
		_VALUE_DATE.CLEAR();
		_SCHEDULE_DATES.CLEAR();
		_PRIN_CHANGE_AMT.CLEAR();
		_SCH_IDX.CLEAR();
		_YPRIN_CHANGE.CLEAR();
		_TEMP_SCHEDULE_DATES.CLEAR();
		_POS.CLEAR();
		_FEE_AMT.CLEAR();
		_MIN_POS.CLEAR();
		_END_DATE.CLEAR();
		_NO_OF_SCHED_DATES.CLEAR();
		_FREQ.CLEAR();
		_TMP_ACCBAL.CLEAR();
		_LD_REC.CLEAR();
		_SAVE_ACCBALREC.CLEAR();
		_CSN_END_DATE.CLEAR();
		_YSAVE_CALC_AMOUNT.CLEAR();
		_SAVE_SCHEDULE_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_OLD_DIFF.CLEAR();
		_RANGE_START.CLEAR();
		_INCLUSIVE_CHARGE.CLEAR();
		_CURR_PAYMENT.CLEAR();
		_NO_OF_MONTHS.CLEAR();
		_SAVE_INTEREST_AMT.CLEAR();
		_ADJ_VALUE.CLEAR();
		_IGNORE_VALUE.CLEAR();
		_AMT_V_DATE.CLEAR();
		_PRIN_CHANGE.CLEAR();
		_INCLUSIVE_CHG_AMT.CLEAR();
		_FINAL_REPAYMENT.CLEAR();
		_FIRST_C_SCHEDULE.CLEAR();
		_SAVE_COMMISSION_AMT.CLEAR();
		_TEMP_SCHEDULE_DETAILS.CLEAR();
		_SAVE_CSN_AMOUNT.CLEAR();
		_INNER_DISP.CLEAR();
		_R_NEW_BACKUP.CLEAR();
		_LD_REC_OLD.CLEAR();
		_C_SCHEDULE.CLEAR();
		_HIGHEST_BALANCE.CLEAR();
		_INIT_PRIN.CLEAR();
		_SCH_AMOUNT.CLEAR();
		_NO_OF_CYCLES.CLEAR();
		_LIFE.CLEAR();
		_TRANS_AMOUNT.CLEAR();
		_COMMISSION_AMT.CLEAR();
		_NO_OF_DECIMALS.CLEAR();
		_LAST_SCHEDULE_DETAILS.CLEAR();
		_ROUNDING.CLEAR();
		_SAVE_PRIN.CLEAR();
		_APOS.CLEAR();
		_CHECK_DIFF.CLEAR();
		_SCHED_DETAILS.CLEAR();
		_R_OLD_BACKUP.CLEAR();
		_YNO_OF_CYCLES.CLEAR();
		_RESIDUAL_VALUE.CLEAR();
		_ANNUITY_ARRAY.CLEAR();
		_OVER_UNDER.CLEAR();
		_SPREAD.CLEAR();
		_NEXT_SCH_DATE.CLEAR();
		_AMOUNT_INCR.CLEAR();
		_SAVE_INDX.CLEAR();
		_DAY_BASIS.CLEAR();
		_DMSG.CLEAR();
		_DISP.CLEAR();
		_REPAY_AMOUNT_FOUND.CLEAR();
		_I.CLEAR();
		_OS_PRIN.CLEAR();
		_IO_ERR.CLEAR();
		_LAST_CHECK_DIFF.CLEAR();
		_FEE_CNT.CLEAR();
		_SAVE_CALC_ARRAY.CLEAR();
		_YRTE.CLEAR();
		_ADJUSTMENT_AMOUNT.CLEAR();
		_ACCBALREC.CLEAR();
		_NEXT_INDX.CLEAR();
		_NEXT_MV.CLEAR();
		_LAST_COMMISSION_AMT.CLEAR();
		_LD_REC_BACKUP.CLEAR();
		_SAVE_CSN_AMT.CLEAR();
		_OLD_CALC_AMOUNT.CLEAR();

	}

	/**
	 * Called by invoke after each run: LD_REC and LD_REC_OLD lose their dimensioned wrapping, and
	 * every local is released.
	 */
	public void release() {
		/* Release dynamic arrays */

		UNMAT(_LD_REC);
		UNMAT(_LD_REC_OLD);
		_START_DATE.release();
		_PASSED_CHAR.release();
		_LAST_REPAY_AMT.release();
		_CURR_MTH_INT.release();
		_INDX.release();
		_CSN_CALC_TYPE.release();
		_START_PERIOD_INT.release();
		_SAVE_LD_REC.release();
		_Y_SAVE_OS_PRIN.release();
		_NEXT_CPOS.release();
		_INT_THIS_PERIOD.release();
		_OLD_PAYMENT.release();
		_MSG.release();
		_ADJUST_ARRAY.release();
		_FEE_CODE.release();
		_NMONTHS.release();
		_DATE_IDX.release();
		_INCLUSIVE_CSN.release();
		_SAVE_OS_PRIN.release();
		_EXCESS_PAY_AMT.release();
		_ANN_PAY_METHOD.release();
		_OLD_INDX.release();
		_CURR_DIFF.release();
		_YPR.release();
		_LINK_AMT.release();
		_TEMP_CONTROL_DATA.release();
		_NYEARS.release();
		_SAVE_CALC_AMOUNT.release();
		_RATE_CHANGE.release();
		_CSN_START_DATE.release();
		_RANGE_END.release();
		_SAVE_INT_AMOUNT.release();
		_PROCESS_DATE.release();
		_PREV_MTH_INT.release();
		_SIGN_CHANGED.release();
		_LAST_ADJ_VALUE.release();
		_LAST_INTEREST_AMT.release();
		_DPOS.release();
		_YFLD.release();
		_EXCLUDE_LAST_PERIOD.release();
		_MATURITY_DATE.release();
		_LAST_ACCBALREC.release();
		_INTEREST_RATE.release();
		_RECALCULATE.release();
		_SCH_DATE.release();
		_CCY_REC.release();
		_PREV_YR_INT.release();
		_LD_CCY.release();
		_LAST_VAL.release();
		_SAVE_INTEREST_RATE.release();
		_DEPOSIT.release();
		_PRIN_AMT.release();
		_LAST_MV.release();
		_VALUE_DATE.release();
		_PRIN_CHANGE_AMT.release();
		_SCH_IDX.release();
		_YPRIN_CHANGE.release();
		_TEMP_SCHEDULE_DATES.release();
		_POS.release();
		_FEE_AMT.release();
		_MIN_POS.release();
		_END_DATE.release();
		_NO_OF_SCHED_DATES.release();
		_TMP_ACCBAL.release();
		_SAVE_ACCBALREC.release();
		_CSN_END_DATE.release();
		_YSAVE_CALC_AMOUNT.release();
		_SAVE_SCHEDULE_DETAILS.release();
		_PASSED_NO.release();
		_OLD_DIFF.release();
		_RANGE_START.release();
		_INCLUSIVE_CHARGE.release();
		_CURR_PAYMENT.release();
		_NO_OF_MONTHS.release();
		_SAVE_INTEREST_AMT.release();
		_ADJ_VALUE.release();
		_IGNORE_VALUE.release();
		_AMT_V_DATE.release();
		_PRIN_CHANGE.release();
		_INCLUSIVE_CHG_AMT.release();
		_FINAL_REPAYMENT.release();
		_FIRST_C_SCHEDULE.release();
		_SAVE_COMMISSION_AMT.release();
		_TEMP_SCHEDULE_DETAILS.release();
		_SAVE_CSN_AMOUNT.release();
		_INNER_DISP.release();
		_R_NEW_BACKUP.release();
		_C_SCHEDULE.release();
		_HIGHEST_BALANCE.release();
		_INIT_PRIN.release();
		_SCH_AMOUNT.release();
		_LIFE.release();
		_TRANS_AMOUNT.release();
		_NO_OF_DECIMALS.release();
		_LAST_SCHEDULE_DETAILS.release();
		_ROUNDING.release();
		_SAVE_PRIN.release();
		_APOS.release();
		_CHECK_DIFF.release();
		_SCHED_DETAILS.release();
		_R_OLD_BACKUP.release();
		_YNO_OF_CYCLES.release();
		_RESIDUAL_VALUE.release();
		_ANNUITY_ARRAY.release();
		_OVER_UNDER.release();
		_SPREAD.release();
		_NEXT_SCH_DATE.release();
		_AMOUNT_INCR.release();
		_SAVE_INDX.release();
		_DAY_BASIS.release();
		_DMSG.release();
		_DISP.release();
		_REPAY_AMOUNT_FOUND.release();
		_I.release();
		_OS_PRIN.release();
		_IO_ERR.release();
		_LAST_CHECK_DIFF.release();
		_FEE_CNT.release();
		_SAVE_CALC_ARRAY.release();
		_YRTE.release();
		_ADJUSTMENT_AMOUNT.release();
		_NEXT_INDX.release();
		_NEXT_MV.release();
		_LAST_COMMISSION_AMT.release();
		_LD_REC_BACKUP.release();
		_SAVE_CSN_AMT.release();
		_OLD_CALC_AMOUNT.release();

	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 dispatches to main; any other label leaves the result at LABEL_NULL. A failed
	 * stack check sets the exit state and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int _GS_Result_ = LABEL_NULL;
		if (checkCall) {
			try {
				// The entry is named from getLabelName, which returns an empty name for 0, so a
				// GOSUB to main checks "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_GS_Result_ = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			_GS_Result_ = main();
			break;
		default:
			break;
		}
		check(_GS_Result_);
	}

	/**
	 * Used by invoke for a positive result from main.
	 */
	protected void CB(int label) {
		// re-enters the label without the call-stack check
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; numbers without a name, such as 0 and
	 * 15, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "PROCESS_FEE";
		if (label == 2)
			return "CALL_LD_CALC_INTEREST";
		if (label == 3)
			return "CALCULATE_REMAINING_LIFE";
		if (label == 4)
			return "INITIALISE_COM_FIELDS";
		if (label == 5)
			return "CALL_CALC_REPAYMENT";
		if (label == 6)
			return "WRITE_SCHED_DEFINE_WORK";
		if (label == 7)
			return "RESTORE_DIM_ARRAY";
		if (label == 8)
			return "CHECK_PRIN_RATE_CHANGES_END";
		if (label == 9)
			return "GET_CSN_PERIOD";
		if (label == 10)
			return "UPDATE_ACCBAL_REC";
		if (label == 11)
			return "CHECK_PR_SCHEDULE_END";
		if (label == 12)
			return "SAVE_DIM_ARRAY";
		if (label == 13)
			return "CALCULATE_FEE";
		if (label == 14)
			return "CHECK_PRIN_RATE_CHANGES_BEGIN";
		if (label == 16)
			return "PERFORM_BEGIN_RECALCULATION";
		if (label == 17)
			return "CHECK_PR_SCHEDULE_BEGIN";
		if (label == 18)
			return "CHECK_C_SCH";
		if (label == 19)
			return "INITIALISE_INT_FIELDS";
		if (label == 20)
			return "CALC_FORWARD_SCHEDS";
		if (label == 21)
			return "ITERATIVE_ANNUITY";
		return "";
	}

	/**
	 * Argument names in call order, matching the positions used by invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "LD.REC";
			_paramList_[1] = "LD.REC.OLD";
			_paramList_[2] = "ACCBALREC";
			_paramList_[3] = "CONTROL.DATA";
			_paramList_[4] = "SCHEDULE.DETAILS";
			_paramList_[5] = "SCHEDULE.DATES";
			_paramList_[6] = "GENERATED.DATES";
			_paramList_[7] = "NO.OF.CYCLES";
			_paramList_[8] = "FREQ";
			_paramList_[9] = "INTEREST.AMT";
			_paramList_[10] = "COMMISSION.AMT";
			_paramList_[11] = "CALC.AMOUNT";
			_paramList_[12] = "REPAY.AMOUNT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the currently bound argument jVars, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA, _SCHEDULE_DETAILS, _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES, _FREQ,
				_INTEREST_AMT, _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT };
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "LD.REC";
			_paramList_[1] = "LD.REC.OLD";
			_paramList_[2] = "ACCBALREC";
			_paramList_[3] = "CONTROL.DATA";
			_paramList_[4] = "SCHEDULE.DETAILS";
			_paramList_[5] = "SCHEDULE.DATES";
			_paramList_[6] = "GENERATED.DATES";
			_paramList_[7] = "NO.OF.CYCLES";
			_paramList_[8] = "FREQ";
			_paramList_[9] = "INTEREST.AMT";
			_paramList_[10] = "COMMISSION.AMT";
			_paramList_[11] = "CALC.AMOUNT";
			_paramList_[12] = "REPAY.AMOUNT";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the data-structure prefix,
	 * with underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field cc : getClass().getFields()) {
			if (cc.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(cc.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static string array for a structure name, turning dots into underscores, and
	 * joins it with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		String _key = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(s);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines and functions this class relies on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "LD.CALC.CHARGES", "CACHE.READ", "DISPLAY.MESSAGE", "F.WRITE", "EB.CALC.REPAYMENT", "LD.CALC.INTEREST", "EB.ROUND.AMOUNT",
				"SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.CALC.ANNUITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.CALC.ANNUITY.b";
	}

	public String getCompileInfo() {
		return "1588019885772\t27 Apr 2020 20:38:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019885772\t27 Apr 2020 20:38:05\tbuildhost.example\t3";
	}

	/**
	 * Package name reported to the runtime; it matches the component name used by getLD_Schedules.
	 */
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

	public String getReplacementInfo() {
		return "false";
	}
}
