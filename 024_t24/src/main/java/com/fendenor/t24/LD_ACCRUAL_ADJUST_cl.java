package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adjusts accruals for one contract. Only loan, deposit and commitment types get past INITIALISE,
 * and INT_OR_COMM then picks the interest or the commission path.
 */
public class LD_ACCRUAL_ADJUST_cl extends jRunTime {

	public component_LD_Interest_16_cl LD_Interest = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _INT_EFF_POS;
	public jVar _TO_DATE;
	public jVar _INTEREST_BAND;
	public jVar _ACCRUE_TILL_DATE;
	public jVar _R_NEW;
	public jVar _ADJUST_EVENTS;
	public jVar _LAST_SCH_DATE;
	public jVar _VMC;
	public jVar _LOOP_START;
	public jVar _SAVE_ACCBAL_REC;
	public jVar _FN_LMM_SCHEDULES_PAST;
	public jVar _PERIODIC_RATE;
	public jVar _USER_AMT;
	public jVar _INT_OR_COMM;
	public jVar _ID_LIST;
	public jVar _ONLINE_INT_RPY_AMT;
	public jVar _BAND_POS;
	public jVar _ADJ_AMT_TODAY;
	public jVar _INT_SPREAD_CHANGE;
	public jVar _BI_EFF_DATE;
	public jVar _LSD_CURR_I_SCH_AMT;
	public jVar _REST;
	public jVar _LST_COM_ACC_DATE;
	public jVar _YIELD_START_DATE;
	public jVar _SAVE_RATES;
	public jVar _READ_ERR;
	public jVar _SAVE_INT_EFF_DATE;
	public jVar _CSN_PERIOD_END;
	public jVar _ADJUST_POS;
	public jVar _TOT_COM_AMT;
	public jVar _PARTICIPANT;
	public jVar _COMPOUND_DATA;
	public jVar _BASIC_RATE_REC;
	public jVar _PROCESS_DATE;
	public jVar _PRINC_AMT;
	public jVar _CALC_DATA;
	public jVar _EFF_DATE;
	public jVar _SAVE_ACCRUE_TO_DATE;
	public jVar _RATE_EFF_DATE;
	public jVar _ACT_POS;
	public jVar _RECORD_START_DATE;
	public jVar _INTEREST_POS;
	public jVar _PCTS;
	public jVar _DPOS;
	public long _ACCR_SIGN;
	public jVar _IND;
	public jVar _B_OR_O;
	public jVar _START_INT_PERIOD;
	public jVar _COM_EFF_DATE;
	public jVar _YI;
	public jVar _DTE;
	public jVar _INT_SPREAD;
	public jVar _ACCRUE_TO_DATE;
	public jVar _CURR_MTH_BAL;
	public jVar _INT_KEY;
	public jVar _DIFF_AMOUNT;
	public jVar _AMT;
	public jVar _ACCRUAL_PARAM;
	public jVar _TOT_INT_AMT;
	public jVar _ADJUSTMENT_DATE;
	public jVar _INT_DATE;
	public jVar _CURR_BAL;
	public jVar _FLOATING_RATE;
	public jVar _INT_DATA;
	public jVar _LAST_COM_ACCRUAL_DATE;
	public jVar _COM_DATA;
	public jVar _REPAY_TYPE_FLAG;
	public jVar _LAST_MV;
	public jVar _BAL_MVMT;
	public jVar _FN_BASIC_INTEREST_DATE;
	public jVar _COMM_BASIS;
	public jVar _CURR_PRINC;
	public jVar _TOT_DD_AMT;
	public jVar _F_LMM_SCHEDULES_PAST;
	public jVar _SAVE_CURR_MTH;
	public jVar _EPOS;
	public jVar _ACC_POS;
	public jVar _ISCH_POS;
	public jVar _SAVE_PRIN_DATA;
	public jVar _POS;
	public jVar _FV_LD_SCH_DEF;
	public jVar _ETEXT;
	public jVar _R_LD_REC;
	public jVar _ACTUAL_AMT;
	public jVar _BIC_POS;
	public jVar _BAND_LEVEL;
	public jVar _SAVE_ADJUSTMENT_DATE;
	public jVar _AGENT_PARTICIPANT;
	public jVar _R_OLD;
	public jVar _ACCR_ARRAY;
	public jVar _ADJUST_DATES;
	public jVar _PRIN_POS;
	public jVar _PREV_MTH_BAL;
	public jVar _BI_INT_REC;
	public jVar _RATES;
	public jVar _COM_POS;
	public jVar _PASSED_NO;
	public jVar _R_INSTALL_CONDS;
	public jVar _ACCRUAL_DATA_LOADED;
	public jVar _CSCH_POS;
	public jVar _YIELD_END_DATE;
	public jVar _NEW_OTS_AMT;
	public jVar _INT_RATE;
	public jVar _INT_REC;
	public jVar _LSD_CURR_C_SCH_AMT;
	public jVar _COM_RATE;
	public jVar _UPDATE_ACCBAL;
	public jVar _YSIGN;
	public jVar _PREV_YR_BAL;
	public jVar _OLD_CURR_MTH;
	public jVar _SPOS;
	public jVar _INT_POS;
	public jVar _DAYS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_LD_COMMITMENT_UPDATES;
	public jVar _HIGHEST_BALANCE;
	public jVar _FROM_DATE;
	public jVar _RETURN_CODE;
	public jVar _BID_ID;
	public jVar _SAVE_PREV_MTH;
	public jVar _DO_UPDATE;
	public jVar _RATE_START_DATE;
	public jVar _ACCRUE_TILL_DATE_COM;
	public jVar _INT_EFF_DATE;
	public jVar _ADJUST_DONE;
	public jVar _PRIN_EFF_DATE;
	public long _SIGN;
	public jVar _FN_LMM_INSTALL_CONDS;
	public jVar _F_BASIC_INTEREST_DATE;
	public jVar _BAND;
	public jVar _NO_OF_VALUES;
	public jVar _TODAY;
	public jVar _INT_BASIS;
	public jVar _RATE_COUNT;
	public jVar _F_LMM_INSTALL_CONDS;
	public jVar _R_ACCRUAL_DATA;
	public jVar _ACCR_TO_DATE;
	public jVar _DIFF_COM_AMT;
	public jVar _OLD_PREV_YR;
	public jVar _LAST_JUL_SCH_DATE;
	public jVar _R_SCH;
	public jVar _TRANCHE_ORIG;
	public jVar _R_LMM_SCH_REC;
	public jVar _CALC_TYPE;
	public jVar _COMMT_UPDATE_REC;
	public jVar _ACCBAL_REC;
	public jVar _REC_ID;
	public jVar _ERR_MSG;
	public jVar _CURRENCY;
	public jVar _CSN_PERIOD_START;
	public jVar _PROCESS_S_FLG;
	public jVar _LST_INT_ACC_DATE;
	public jVar _V_d_SEQ;
	public jVar _SUSP_SPECIAL_PROCESS;
	public jVar _UNUSED_DED;
	public jVar _I;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _PRIN_DATA;
	public jVar _IO_ERR;
	public jVar _ID_NEW;
	public jVar _INTEREST_KEY;
	public jVar _RA_POS;
	public jVar _LAST_INT_ACCRUAL_DATE;
	public jVar _OLD_PREV_MTH;
	public jVar _ONLINE_PRIN_RPY_AMT;
	public jVar _II;
	public jVar _LD_CON_TYPE;
	public jVar _LMM_PAST_ID;
	public jVar _SAVE_PREV_YR;
	public jVar _DIFF_INT_AMT;
	public jVar _R_DATES;
	/**
	 * Negative codes are control results for the dispatcher. Zero and the positive codes below
	 * name the labels of this routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_HANDLE_REVERSAL = 1;

	protected static final int lbl_FLOATING_CHANGE = 2;

	protected static final int lbl_CALL_COM_PERFORM_ACCRUAL = 3;

	protected static final int lbl_UPDATE_PRINDATA_FOR_HIGHEST_BALANCE = 4;

	protected static final int lbl_NEW_COM_ACCRUALS = 5;

	protected static final int lbl_INITIALISE = 6;

	protected static final int lbl_UPDATE_INT_ACCBAL = 7;

	protected static final int lbl_SORT_BANDED_AMOUNTS = 8;

	protected static final int lbl_PROCESS_S_ADJ = 9;

	protected static final int lbl_COMMISSION_INITIALISE = 10;

	protected static final int lbl_GET_YIELD_RATE = 11;

	protected static final int lbl_UPDATE_ACCBAL = 12;

	protected static final int lbl_PROCESS_COM_S_ADJ = 13;

	protected static final int lbl_CHECK_COMM_CALC_BASIS = 14;

	protected static final int lbl_SETUP_COM_ACCRUAL_DATA = 15;

	protected static final int lbl_PROCESS_COMMISSION_ADJUSTMENTS = 16;

	protected static final int lbl_READ_LD_SCHED_DEFINE = 17;

	protected static final int lbl_NEW_INT_ACCRUALS = 18;

	protected static final int lbl_CALL_ACCRUAL_ADJUST = 19;

	protected static final int lbl_INT_RATE_CHANGE = 20;

	protected static final int lbl_PROCESS_PRIN_INCR = 21;

	protected static final int lbl_PROCESS_INTEREST_ADJUSTMENTS = 22;

	protected static final int lbl_UPDATE_COM_RATES = 23;

	protected static final int lbl_ONLINE_RPY = 24;

	protected static final int lbl_PROCESS_S_TYPE_COMMISSION = 25;

	protected static final int lbl_GET_PERIODIC_RATE = 26;

	protected static final int lbl_CALL_INT_PERFORM_ACCRUAL = 27;

	protected static final int lbl_INT_SPREAD_CHANGE = 28;

	protected static final int lbl_SETUP_INT_ACCRUAL_DATA = 29;

	protected static final int lbl_CLEAR_OLD_COM_ACCRUALS = 30;

	protected static final int lbl_CHARGE_CAP = 31;

	protected static final int lbl_CHECK_PREVIOUS_ACCRUALS = 32;

	protected static final int lbl_COM_ACCBAL = 33;

	protected static final int lbl_PERIODIC_CHANGE = 34;

	protected static final int lbl_UPDATE_COM_ACCBAL = 35;

	protected static final int lbl_UPDATE_SPREAD = 36;

	protected static final int lbl_PRINCIPAL_CHANGE = 37;

	protected static final int lbl_INTEREST_INITIALISE = 38;

	protected static final int lbl_CLEAR_OLD_INT_ACCRUALS = 39;

	protected static final int lbl_UPDATE_PRIN_BALANCE = 40;

	protected static final int lbl_GET_FLOATING_RATE = 41;

	protected static final int lbl_UPDATE_INT_RATES = 42;

	protected static final int lbl_RATE_EFF_DATE_CHANGE = 43;

	// Waits in steps of 200 ms until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * A single 200 ms pause. An interrupt is swallowed, so keepMoving carries on looping until
	 * stopMoving clears the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop after at most one more 200 ms pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(365, true);
		INSERT__I__COMMON();
		_l(366, true);
		INSERT__I__EQUATE();
		_l(367, true);
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(368, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(369, true);
		INSERT__I__F_LD_COMMITMENT_UPDATES();
		_l(370, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(371, true);
		INSERT__I__F_LMM_SCHEDULES_PAST();
		_l(372, true);
		INSERT__I__F_EB_ACCRUAL_DATA();
		_l(373, true);
		INSERT__I__F_COMPANY();
		_l(374, true);
		INSERT__I__F_DATES();
		_l(375, true);
		INSERT__I__F_BASIC_INTEREST();
		_l(376, true);
		INSERT__I__F_LD_SCHEDULE_DEFINE();
		_l(378, 180);
		// Each label returns LABEL_NULL to mean "carry on". Any other code, such as LABEL_EXIT
		// from a failed call, is handed straight back to the caller, so later steps never run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(380);
		// Only loan, deposit and commitment contracts are adjusted
		if (boolVal(NOT(Long.valueOf(op_match(_LD_CON_TYPE, op_cat("LOAN",
				Character.valueOf(jAtVariable.VM)).concat("DEPOSIT").concat(jAtVariable.VM).concat("COMMITMENT")))))) {
			_l(381, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(382);
		_l(384);
		// Only "I" selects the interest path. Any other value, including empty, goes to commission
		// processing.
		if (boolVal(op_equal(_INT_OR_COMM, "I"))) {
			_l(385, 180);
			_Sys_PostGlobus = lbl_PROCESS_INTEREST_ADJUSTMENTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		} else {
			_l(386);
			_l(387, 180);
			_Sys_PostGlobus = lbl_PROCESS_COMMISSION_ADJUSTMENTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(388);
		_l(390, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(397);
		set(_PROCESS_DATE, aGet(_R_DATES, new Object[] { 1 }));
		_l(398);
		set(_ADJUSTMENT_DATE, "");
		_l(400);
		set(_R_LD_REC, "");
		_l(401);
		// Copies R_NEW into R_LD_REC, which was cleared just above, so the copy starts from an
		// empty value.
		MATBUILD(_R_LD_REC, _R_NEW, null, null, null);
		_l(402);
		set(_SAVE_PRIN_DATA, "");
		_l(403);
		set(_SAVE_ACCBAL_REC, _ACCBAL_REC);
		_l(405);
		set(_FN_LMM_INSTALL_CONDS, "F.LMM.INSTALL.CONDS");
		_l(406);
		set(_F_LMM_INSTALL_CONDS, "");
		_l(407);
		// Under unit test the stubbed OPF receives exactly the same arguments as the real call, so
		// both branches must be kept in step.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LMM_INSTALL_CONDS, _F_LMM_INSTALL_CONDS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_INSTALL_CONDS, _F_LMM_INSTALL_CONDS });
		}
		// This check follows every external call. On LABEL_EXIT the rest of initialisation is
		// skipped, and main passes the code upward.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(409);
		set(_F_LD_COMMITMENT_UPDATES, "");
		_l(410);
		set(_COMMT_UPDATE_REC, "");
		_l(411);
		set(_TOT_DD_AMT, "");
		_l(412);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LD.COMMITMENT.UPDATES", _F_LD_COMMITMENT_UPDATES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LD.COMMITMENT.UPDATES", _F_LD_COMMITMENT_UPDATES });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(414);
		set(_R_INSTALL_CONDS, "");
		_l(415);
		set(_IO_ERR, "");
		_l(416);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { _FN_LMM_INSTALL_CONDS, "N", "",
					_R_INSTALL_CONDS, "", _F_LMM_INSTALL_CONDS, _IO_ERR });
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_INSTALL_CONDS, "N", "",
					_R_INSTALL_CONDS, "", _F_LMM_INSTALL_CONDS, _IO_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(417);
		// A missing parameter record only sets ETEXT. Initialisation goes on and the routine still
		// returns LABEL_NULL.
		if (boolVal(_IO_ERR)) {
			_l(418);
			set(_ETEXT, "LD.RTN.INSTALL.CONDS.TABLE.MISS");
		}
		_l(419);
		_l(421);
		set(_LOAN_OR_DEPOSIT, "");
		_l(422);
		if (session.isUnitTest()) {
			// main tests _LD_CON_TYPE as soon as this routine returns, so this call has to stay
			// ahead of that check. Field 11 of R_NEW is what is passed in.
			session.findStub(new String[] { "LD.CONTYPE" }).invoke(new Object[] { aGet(_R_NEW, new Object[] { 11 }),
					_LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", "" });
		} else {
			LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_NEW, new Object[] { 11 }), _LOAN_OR_DEPOSIT,
					_LD_CON_TYPE, "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(424);
		set(_INT_SPREAD_CHANGE, "");
		_l(426);
		// An empty or zero field 25 falls back to field 6 as the record start date.
		if (boolVal(aGet(_R_NEW, new Object[] { 25 }))) {
			_l(427);
			set(_RECORD_START_DATE, aGet(_R_NEW, new Object[] { 25 }));
		} else {
			_l(428);
			_l(429);
			set(_RECORD_START_DATE, aGet(_R_NEW, new Object[] { 6 }));
		}
		_l(430);
		_l(432);
		set(_PARTICIPANT, op_and(op_ne(_V_d_SEQ, "00"), op_ne(_V_d_SEQ, "99")));
		_l(433);
		set(_CURR_MTH_BAL, 0L);
		_l(434);
		set(_PREV_MTH_BAL, 0L);
		_l(435);
		set(_PREV_YR_BAL, 0L);
		_l(437);
		set(_UNUSED_DED, "");
		_l(438);
		// Set to 1 only when field 95 is "UNUSED" and field 206 is "DED" together. Otherwise it
		// stays empty, which tests as false.
		if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { 95 }), "UNUSED"),
				op_equal(aGet(_R_NEW, new Object[] { 206 }), "DED")))) {
			_l(439);
			set(_UNUSED_DED, 1L);
		}
		_l(440);
		_l(442);
		set(_TRANCHE_ORIG, "");
		_l(443);
		// Set to 1 only for field 95 equal to "ORIGINAL". "UNUSED" and every other value leave it
		// empty.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 95 }), "ORIGINAL"))) {
			_l(444);
			set(_TRANCHE_ORIG, 1L);
		}
		_l(445);
		_l(447, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

}
