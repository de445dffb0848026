package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Instances are kept per session under the class name by INSTANCE and stack and reused across
 * calls. create allocates the field objects on first use, and reset is applied to them on later
 * uses instead of reallocating.
 */
public class LD_ACCRUAL_ADJUST_cl extends jRunTime {
    /**
     * Filled lazily by getLD_Interest from the session component cache; only GET_YIELD_RATE uses
     * it.
     */
    public component_LD_Interest_16_cl LD_Interest = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;        /*to identify for BREAK statements*/

    /**
     * Like _isBreak_ and _loop_, this flag is shared by every loop in the class. Each loop clears
     * it on every pass and resets all three flags on exit, so a later loop never sees a stale
     * value. No shown routine sets _isBreak_ true or _loop_ false, so the do-while loops end only
     * through their own break tests.
     */
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session runtime cache; after
     * that, init calls reset instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; whichever of getParamList or getParamListStatic
	 * runs first builds it.
	 */
	private static String[] _paramList_ = null;
    /**
     * Each routine variable is a public field shared by all lbl_ routines. Twelve of them are the
     * invoke parameters. R.NEW, R.OLD, R.DATES, ETEXT, ID.NEW, TODAY and RUNNING.IN.JBASE are
     * bound to session commons in INSERT__I__COMMON. The rest are allocated in create.
     */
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
    /**
     * Plain long rather than jVar. SETUP_INT_ACCRUAL_DATA sets it to -1 for loans and 1 otherwise
     * and multiplies it into the accrued amounts it copies into R_ACCRUAL_DATA fields 6 and 7.
     */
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
    /**
     * Set to -1 or 1 by CALL_INT_PERFORM_ACCRUAL (loans -1) or CALL_COM_PERFORM_ACCRUAL (-1 unless
     * R.NEW field 35 is "3"). UPDATE_ACCBAL and COM_ACCBAL multiply it into every amount they
     * write, so they depend on it being set by those callers first.
     */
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
	 * Label routines return LABEL_NULL (-1) to mean carry on, and every caller that receives
	 * anything else returns it at once. A LABEL_EXIT (-3), returned whenever a called routine
	 * leaves the session in exit state, therefore unwinds the whole chain back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;

	/**
	 * The numbers 1 to 43 identify the lbl_ routines; getLabelName turns them back into names for
	 * the call-stack check in GOSUB, and label 0 is main.
	 */
	protected static final int lbl_HANDLE_REVERSAL = 1;

	protected static final int lbl_FLOATING_CHANGE = 2;

	protected static final int lbl_CALL_COM_PERFORM_ACCRUAL = 3;

    // Labels for managing Gosub, Goto in this program
    protected static final int lbl_UPDATE_PRINDATA_FOR_HIGHEST_BALANCE = 4;

	protected static final int lbl_NEW_COM_ACCRUALS = 5;

	protected static final int lbl_INITIALISE = 6;

	protected static final int lbl_UPDATE_INT_ACCBAL = 7;

	protected static final int lbl_SORT_BANDED_AMOUNTS = 8;

	/* LABELLED BLOCK DEFINITIONS */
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
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving is
		// overwritten and the wait carries on.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop simply tests the flag again, so interrupting
			// the thread does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends a running keepMoving wait after its current 200 ms sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point called from invoke. Of the INSERT__ calls only INSERT__I__COMMON does work: it
	 * binds commons and sets precision, and the others return 0. INITIALISE then loads per-run
	 * state, and one of the two adjustment paths runs. The result is -1 on normal completion; a
	 * non -1 value from any routine is returned unchanged so that invoke can hand it to CB or
	 * check.
	 */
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
		// INITIALISE must run before the contract-type test, because LD_CON_TYPE is only filled by
		// the LD.CONTYPE call inside it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(380);
		// Only loan, deposit and commitment contracts are adjusted
		if (boolVal(NOT(Long.valueOf(op_match(_LD_CON_TYPE, op_cat("LOAN",
				Character.valueOf(jAtVariable.VM)).concat("DEPOSIT").concat(jAtVariable.VM).concat("COMMITMENT")))))) {
			// For any other contract type, only the zeroing of the three balance parameters done
			// by INITIALISE has happened; ACCBAL_REC is not touched.
			_l(381, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(382);
		_l(384);
		// Any INT_OR_COMM other than "I", including an empty one, takes the commission path.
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

	/**
	 * Loads state used by both paths. It takes the process date, builds a dynamic copy of R.NEW
	 * and a snapshot of ACCBAL_REC, opens files, reads the install conditions, derives the
	 * contract type, record start date and participant and tranche flags, and zeroes the balances.
	 * File and parameter failures surface only through getStateSubroutineAfterCall.
	 */
	protected int lbl_INITIALISE() {
		// PROCESS_DATE is element 1 of the R.DATES common. It is stamped into field 2 of every
		// principal movement appended to ACCBAL_REC, and it bounds the suspension checks in
		// UPDATE_INT_ACCBAL.
		_l(397);
		set(_PROCESS_DATE, aGet(_R_DATES, new Object[] { 1 }));
		_l(398);
		set(_ADJUSTMENT_DATE, "");
		_l(400);
		set(_R_LD_REC, "");
		_l(401);
		// MATBUILD packs the dimensioned R.NEW array into the dynamic record R_LD_REC, which
		// INTEREST_INITIALISE passes to LD.TRANCHE.SCHED.
		MATBUILD(_R_LD_REC, _R_NEW, null, null, null);
		_l(402);
		set(_SAVE_PRIN_DATA, "");
		// SAVE_ACCBAL_REC is taken before any routine changes ACCBAL_REC. FLOATING_CHANGE later
		// reads the original rate periods (fields 51, 60, 61 and 62) from this copy when it
		// backdates floating rates.
		_l(403);
		set(_SAVE_ACCBAL_REC, _ACCBAL_REC);
		_l(405);
		set(_FN_LMM_INSTALL_CONDS, "F.LMM.INSTALL.CONDS");
		_l(406);
		set(_F_LMM_INSTALL_CONDS, "");
		_l(407);
		// Under unit test each external routine is resolved by name through session.findStub
		// instead of its _cl singleton, and this pattern repeats for every call below. After each
		// call, a -3 state means the callee asked to exit, and that value is returned at once.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LMM_INSTALL_CONDS, _F_LMM_INSTALL_CONDS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_INSTALL_CONDS, _F_LMM_INSTALL_CONDS });
		}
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
		// A read error only records the message key in ETEXT. R_INSTALL_CONDS is not used again in
		// the routines here, so execution simply continues.
		if (boolVal(_IO_ERR)) {
			_l(418);
			set(_ETEXT, "LD.RTN.INSTALL.CONDS.TABLE.MISS");
		}
		_l(419);
		_l(421);
		set(_LOAN_OR_DEPOSIT, "");
		_l(422);
		if (session.isUnitTest()) {
			// LD.CONTYPE takes R.NEW field 11 and fills LOAN_OR_DEPOSIT and LD_CON_TYPE. Later
			// sign rules test LOAN_OR_DEPOSIT against "LOAN" and LD_CON_TYPE against "LOAN" or
			// "COMMITMENT", and GET_PERIODIC_RATE passes on the first letter of LOAN_OR_DEPOSIT.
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
		// RECORD_START_DATE uses R.NEW field 25 and falls back to field 6 when 25 is empty or
		// zero. It goes into START_INT_PERIOD and CALC_DATA. It is also compared with ACCBAL field
		// 51 or 66 to decide whether past accruals must be looked up.
		if (boolVal(aGet(_R_NEW, new Object[] { 25 }))) {
			_l(427);
			set(_RECORD_START_DATE, aGet(_R_NEW, new Object[] { 25 }));
		} else {
			_l(428);
			_l(429);
			set(_RECORD_START_DATE, aGet(_R_NEW, new Object[] { 6 }));
		}
		_l(430);
		// PARTICIPANT is true unless V$SEQ is "00" or "99"; for example "01" gives true. For
		// participants, the principal amounts of loans and commitments keep their sign instead of
		// being negated.
		_l(432);
		set(_PARTICIPANT, op_and(op_ne(_V_d_SEQ, "00"), op_ne(_V_d_SEQ, "99")));
		// The three balance parameters are overwritten with zero here, so whatever the caller
		// passed in them is not used. From here on they only accumulate amounts from
		// EB.ACCRUAL.ADJUST and the accrual routines.
		_l(433);
		set(_CURR_MTH_BAL, 0L);
		_l(434);
		set(_PREV_MTH_BAL, 0L);
		_l(435);
		set(_PREV_YR_BAL, 0L);
		_l(437);
		set(_UNUSED_DED, "");
		_l(438);
		// UNUSED_DED and TRANCHE_ORIG mark contracts whose principal data comes from
		// LD.TRANCHE.SCHED; PRINCIPAL_CHANGE skips its own principal balance update for them.
		if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { 95 }), "UNUSED"),
				op_equal(aGet(_R_NEW, new Object[] { 206 }), "DED")))) {
			_l(439);
			set(_UNUSED_DED, 1L);
		}
		_l(440);
		_l(442);
		set(_TRANCHE_ORIG, "");
		_l(443);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 95 }), "ORIGINAL"))) {
			_l(444);
			set(_TRANCHE_ORIG, 1L);
		}
		_l(445);
		_l(447, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * INTEREST_INITIALISE must run first, because it rebuilds PRIN_DATA and INT_DATA, clears
	 * ACCRUAL_DATA_LOADED and sets LAST_INT_ACCRUAL_DATE. Event handlers can clear that date
	 * (REVERSAL, NAB.ADJUST) or move it (MATURED.ONLINE), and its final value decides whether
	 * NEW_INT_ACCRUALS runs after the loop.
	 */
	protected  int lbl_PROCESS_INTEREST_ADJUSTMENTS()	{
			// Processes every adjustment date, from the last one backwards,
			// and dispatches to the handler of its adjustment event.
			_l(454, 180);
			_Sys_PostGlobus = lbl_INTEREST_INITIALISE();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// YI starts at the number of field-mark separated dates, so the list is walked from
			// its final entry. ADJUST_EVENTS is indexed by the same YI: value 1 holds the event
			// name, and value 2 holds extra data such as a principal amount or the rest passed to
			// TERMRATE.
			_l(456);
			set(_YI , DCOUNT(_ADJUST_DATES , Character.valueOf(jAtVariable.FM)));
			_l(458);
			do {
				_isContinue_= false;
				_l(460);
				// The loop stops at the first empty date met while counting backwards, since
				// nothing else sets _isBreak_.
				if ( _isBreak_ || !boolVal(get(_ADJUST_DATES, _YI,0,0))) break;
				_l(461);
				set(_ADJUSTMENT_DATE , get(_ADJUST_DATES, _YI,0,0));
				// For every date, SETUP_INT_ACCRUAL_DATA and CALL_ACCRUAL_ADJUST run before the
				// event handler. The handler therefore sees INT_POS and RA_POS located for this
				// date, and the running balances already include this date's adjustment amounts.
				_l(463, 180);
				_Sys_PostGlobus = lbl_SETUP_INT_ACCRUAL_DATA();
				if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(464, 180);
				_Sys_PostGlobus = lbl_CALL_ACCRUAL_ADJUST();
				if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Based on the adjustment type, the different actions will be taken.
				_l(466);
				// INT.DTLS changes no rate or principal. It only takes part in the accrual
				// adjustment above, where CALL_ACCRUAL_ADJUST may have pulled its date back to the
				// last accrual period end.
				if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"INT.DTLS") )) {
					_l(468);
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"INT.RT") )) {
					_l(470);
					_l(471, 180);
					_Sys_PostGlobus = lbl_INT_RATE_CHANGE();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"INT.SPREAD") )) {
					_l(473);
					_l(474, 180);
					_Sys_PostGlobus = lbl_INT_SPREAD_CHANGE();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"PRINCIPAL.INCREASE") )) {
					_l(476);
					_l(477, 180);
					_Sys_PostGlobus = lbl_PRINCIPAL_CHANGE();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"ONLINE.RPY") )) {
					_l(480);
					_l(481, 180);
					_Sys_PostGlobus = lbl_ONLINE_RPY();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"CAP.CHARGE") )) {
					_l(483);
					_l(484, 180);
					_Sys_PostGlobus = lbl_CHARGE_CAP();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"MATURED.ONLINE") )) {
					// ACCRUE_TILL_DATE becomes the day before R.NEW field 7, because CDT with
					// "-1C" moves the date one calendar day back in place.
					_l(486);
					_l(487);
					set(_ACCRUE_TILL_DATE , "");
					_l(488);
					set(_ACCRUE_TILL_DATE , aGet(_R_NEW , 7));
					_l(489);
					if ( session.isUnitTest()) {
						session.findStub("CDT").invoke("", _ACCRUE_TILL_DATE,  "-1C");
					} else {
						(CDT_cl.INSTANCE(session)).invoke("", _ACCRUE_TILL_DATE,  "-1C");
					}
					if ( session.getStateSubroutineAfterCall() == -3) return -3;
					_l(495);
					// If field 7 is today, field 62 has values, and the first period end in field
					// 62 is not that previous day, accrual runs only to the adjustment date. In
					// every other case it runs to field 7.
					if ( boolVal(op_and(op_and(op_equal(aGet(_R_NEW , 7),_TODAY ),get(_ACCBAL_REC, 62L ,0,0)),op_ne(get(_ACCBAL_REC, 62L ,1,0),_ACCRUE_TILL_DATE )))){
						_l(496);
						set(_LAST_INT_ACCRUAL_DATE , _ADJUSTMENT_DATE);
					} else {
						_l(497);
						// Accrue till the date held in field 7 of R.NEW
						_l(498);
						set(_LAST_INT_ACCRUAL_DATE , aGet(_R_NEW , 7));
					}
					_l(499);
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"NAB.ADJUST") )) {
					_l(501);
					// set the last.int.accrual date as null to avoid accrual
					_l(502);
					set(_LAST_INT_ACCRUAL_DATE , "");
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"REVERSAL") )) {
					_l(504);
					//* Perform reversal actions on existing adjustments which have happened
					_l(505, 180);
					_Sys_PostGlobus = lbl_HANDLE_REVERSAL();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"PERIODIC.CHANGE") )) {
					_l(507);
					_l(508, 180);
					_Sys_PostGlobus = lbl_PERIODIC_CHANGE();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else { if ( boolVal(op_equal(get(_ADJUST_EVENTS , _YI,1,0),"FLOATING.CHANGE") )) {
					_l(510);
					_l(511, 180);
					_Sys_PostGlobus = lbl_FLOATING_CHANGE();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}}}}}}}}}}}
				//** End possible adjustments
				_l(513);
				// YI steps down by one, so handlers that run later in the loop always deal with
				// earlier positions in the date list.
				_l(515);
				set(_YI , op_sub(_YI ,1));
				_l(516);
			} while(!_isBreak_ && _loop_);
			_isBreak_=false;
			_loop_=true;
			_isContinue_=false;
			_l(518);
			// NEW_INT_ACCRUALS re-accrues up to LAST_INT_ACCRUAL_DATE. When REVERSAL or NAB.ADJUST
			// left that date empty, no new accrual is made, and ACCBAL_REC keeps only the changes
			// the handlers made directly.
			if ( boolVal(_LAST_INT_ACCRUAL_DATE )) {
				_l(519, 180);
				_Sys_PostGlobus = lbl_NEW_INT_ACCRUALS();
				if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(520);
		_l(522, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Applies the rate in R.NEW field 130 from the adjustment date. The spread rule and the yield
	 * option decide what UPDATE_INT_RATES adds, and the rate is then copied into field 16.
	 */
	protected  int lbl_INT_RATE_CHANGE() {
			_l(526);
			set(_INT_RATE , aGet(_R_NEW , 130));
			_l(527);
			// When R.NEW field 13 is not 1, a spread is chosen: field 132 if field 133 is set and
			// not greater than field 131, otherwise the spread stored in ACCBAL field 61 at
			// INT_POS. When field 13 is 1, INT_SPREAD keeps whatever value it had before.
			if ( boolVal(op_ne(aGet(_R_NEW , 13),1L))) {
				_l(528);
				set(_INT_RATE , _INT_RATE);
				_l(529);
				if ( boolVal(op_and(aGet(_R_NEW , 133),op_le(aGet(_R_NEW , 133),aGet(_R_NEW , 131))))){
					_l(530);
					set(_INT_SPREAD , aGet(_R_NEW , 132));
				} else {
					_l(531);
					_l(532);
					set(_INT_SPREAD , get(_ACCBAL_REC, 61 ,_INT_POS,0));
				}
				_l(533);
			}
			_l(534);
		_l(535);
		// With field 197 set to YES, GET_YIELD_RATE supplies the rate and the spread is emptied,
		// so UPDATE_INT_RATES adds nothing and UPDATE_SPREAD is skipped.
		if ( boolVal(op_equal(aGet(_R_NEW , 197),"YES"))) {
			_l(536, 180);
			_Sys_PostGlobus = lbl_GET_YIELD_RATE();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(537);
			set(_INT_SPREAD , "");
		}
		_l(538);
		_l(539);
		set(_INT_EFF_DATE , _ADJUSTMENT_DATE);
		_l(540, 180);
		_Sys_PostGlobus = lbl_UPDATE_INT_RATES();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Assigning through aGet writes into the R.NEW element itself. Field 16 is the value
		// INTEREST_INITIALISE takes as the ongoing rate on a later run when field 13 is not 3.
		_l(541);
		set(aGet(_R_NEW , 16) , aGet(_R_NEW , 130));
		_l(542, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected  int lbl_INT_SPREAD_CHANGE() {
/*
/ The new spread replaces the existing one, so the rates are updated
/ for every value from the located adjustment date onwards.
*/
			_l(546);
			set(_INT_SPREAD , aGet(_R_NEW , 132));
			_l(547);
			set(_BI_INT_REC , "");
			_l(549);
			set(_RATE_EFF_DATE , _ADJUSTMENT_DATE);
			// VMC counts the rate values in ACCBAL field 60. The loop below visits every period
			// from the one holding the adjustment date to the last one, re-deriving each base rate
			// and re-applying the new spread.
			_l(550);
			set(_VMC , DCOUNT(get(_ACCBAL_REC, 60L ,0,0), Character.valueOf(jAtVariable.VM)));
			_l(551);
			set(_LOOP_START , 1);
			_l(552);
			// LOCATE only sets LOOP_START, and the default branch runs either way. LOOP_START is
			// the position of the adjustment date in the ascending field 62 list, or where it
			// would sit. For example, with a date falling between the first and second period
			// ends, LOOP_START is 2.
			switch (LOCATE(_ADJUSTMENT_DATE,_ACCBAL_REC, 62,1,0,null,"AL",_LOOP_START,2)){
			default:
				_l(554);
				_l(556);
				jVar loopVar = jVarFactory.get(_LOOP_START);
				while(_TestFor_(loopVar,_VMC,1)){
					set(_IND,  loopVar);_isContinue_= false;
					_l(557);
					set(_INT_EFF_DATE , _RATE_EFF_DATE);
					_l(559);
					// When field 13 is 1, INT_RATE is not recomputed, so the previous iteration's
					// rate plus the new spread is applied.
					if ( boolVal(op_ne(aGet(_R_NEW , 13),1L))) {
						_l(560);
						if ( boolVal(op_and(aGet(_R_NEW , 131),op_le(aGet(_R_NEW , 131),aGet(_R_NEW , 133))))){
							// set default rate as this is not the ADJUSTMENT.DATE
							_l(561);
							set(_INT_RATE , aGet(_R_NEW , 130));
						} else {
							_l(562);
							_l(563);
							set(_BI_EFF_DATE , "");
							_l(566);
							set(_BI_EFF_DATE , _INT_EFF_DATE);
							_l(567);
							if ( session.isUnitTest()) {
								session.findStub("LD.GET.INTEREST").invoke(aGet(_R_NEW , 17),aGet(_R_NEW , 2),_BI_EFF_DATE,_BI_INT_REC,"");
							} else {
								(LD_GET_INTEREST_cl.INSTANCE(session)).invoke(aGet(_R_NEW , 17),aGet(_R_NEW , 2),_BI_EFF_DATE,_BI_INT_REC,"");
							}
							if ( session.getStateSubroutineAfterCall() == -3) return -3;
							_l(568);
							// The basic-interest value 2 is taken only when value 1 is empty,
							// value 2 is set, the period's all-in rate is zero or below, and field
							// 218 is not YES. Otherwise the old spread is taken out of the all-in
							// rate: 7.5 in field 60 with 1.5 in field 61 gives 6.0, and
							// UPDATE_INT_RATES then adds the new spread to that.
							if ( boolVal(op_and(op_and(op_and(op_equal(get(_BI_INT_REC, 1 ,0,0),""),op_ne(get(_BI_INT_REC, 2 ,0,0),"")),op_le(get(_ACCBAL_REC, 60 ,_IND,0),0)),op_ne(aGet(_R_NEW , 218),"YES")))){
								// pick the rate from the interest record
								_l(569);
								set(_INT_RATE , get(_BI_INT_REC, 2 ,0,0));
							} else {
								_l(570);
								_l(571);
								set(_INT_RATE , op_sub(get(_ACCBAL_REC, 60 ,_IND,0),get(_ACCBAL_REC, 61 ,_IND,0)));
							}
							_l(572);
						}
						_l(573);
					}
					_l(574);
					_l(575, 180);
					_Sys_PostGlobus = lbl_UPDATE_INT_RATES();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(576);
					// With field 13 equal to "3", each basic-rate change inside this period is
					// also replayed through RATE_EFF_DATE_CHANGE. That routine relies on IND and
					// BI_EFF_DATE as set in this iteration.
					if ( boolVal(op_equal(aGet(_R_NEW , 13),"3"))) {
						_l(577, 180);
						_Sys_PostGlobus = lbl_RATE_EFF_DATE_CHANGE();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(578);
					//** we need to update the effective date now
					_l(579);
					set(_RATE_EFF_DATE , get(_ACCBAL_REC, 62 ,_IND,0));
					// CDT with "+1C" moves RATE_EFF_DATE forward one calendar day in place, so the
					// next period starts the day after this period's end in field 62.
					_l(580);
					if ( session.isUnitTest()) {
						session.findStub("CDT").invoke("", _RATE_EFF_DATE,  "+1C");
					} else {
						(CDT_cl.INSTANCE(session)).invoke("", _RATE_EFF_DATE,  "+1C");
					}
					if ( session.getStateSubroutineAfterCall() == -3) return -3;
					_l(581);
					//** move to the next value
					set(loopVar, _IND);set(loopVar, _inc2( _IND ,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			// Once all periods are done, R.NEW field 18 takes the new spread and INT_SPREAD_CHANGE
			// is raised. FLOATING_CHANGE reads that flag when it backdates. Because dates run from
			// last to first, a spread change on a later date has already set it when
			// FLOATING_CHANGE reaches the first date.
			_l(583);
			set(aGet(_R_NEW , 18) , aGet(_R_NEW , 132));
			_l(585);
			set(_INT_SPREAD_CHANGE , 1);
		_l(587, 257);
		_Sys_ReturnTo = -1;
		return -1;
			}
	}


    /**
     * Called from INT_SPREAD_CHANGE for each period when R.NEW field 13 is "3". It reads the list
     * of effective dates held for the basic-interest key and applies a rate at each listed date
     * that comes after BI_EFF_DATE and does not pass the period end ACCBAL<62,IND>. INT_EFF_DATE
     * is restored at the end.
     */
    protected int lbl_RATE_EFF_DATE_CHANGE()
    {
        _l(599);
        set(_SAVE_INT_EFF_DATE, _BI_EFF_DATE);
        _l(602);
        set(_FN_BASIC_INTEREST_DATE, "F.BASIC.INTEREST.DATE");
        _l(603);
        set(_F_BASIC_INTEREST_DATE, "");

        /* Open the file F.BASIC.INTEREST.DATE */

        _l(605);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, _F_BASIC_INTEREST_DATE });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, _F_BASIC_INTEREST_DATE });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // BID_ID joins the interest key in R.NEW field 17 and the currency in field 2 with no
        // separator; key "1" with currency "USD" gives "1USD".
        _l(607);
        set(_BID_ID, op_cat(aGet(_R_NEW, new Object[] { 17 }), aGet(_R_NEW, new Object[] { 2 })));
        _l(609);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, _BID_ID, _ID_LIST, _F_BASIC_INTEREST_DATE,
                _ERR_MSG });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, _BID_ID, _ID_LIST, _F_BASIC_INTEREST_DATE,
                _ERR_MSG });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        /* Use the effective date to find its position in the BIC date list,
         then walk back through the earlier dates and update the interest rates */

        _l(611);

        // The date list is searched in descending right-justified order, so BIC_POS is the
        // position of BI_EFF_DATE or the place it would take. The found and not-found branches
        // behave the same.
        switch (LOCATE(_BI_EFF_DATE, _ID_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "DR", _BIC_POS, 2))
        {
            case 1:

                _l(612);
                break;
            default:
                break;
        }
        _l(613);
        // Stepping BIC_POS down by one moves to the next later date in the descending list. With
        // BI_EFF_DATE at position 3, the first date tried is the one at position 2.
        _l(615);
        set(_BIC_POS, op_sub(_BIC_POS, 1L));

        _l(617);
        do
        {
            _isContinue_ = false;
            _l(618);
            // The walk stops at an empty entry or at a date later than the period end
            // ACCBAL<62,IND>, so only rate changes that fall inside the period are applied.
            if (_isBreak_ || boolVal(op_or(op_and(get(_ID_LIST, _BIC_POS, 0, 0), op_gt(get(_ID_LIST, _BIC_POS, 0, 0),
                get(_ACCBAL_REC, 62, _IND, 0))), op_equal(get(_ID_LIST, _BIC_POS, 0, 0), ""))))
            {
                break;
            }
            _l(620);
            set(_RATE_EFF_DATE, get(_ID_LIST, _BIC_POS, 0, 0));
            _l(622);
            set(_INT_EFF_DATE, _RATE_EFF_DATE);

            _l(625);
            // Rate selection mirrors INT_SPREAD_CHANGE, except that the basic rate is fetched at
            // each listed date instead of at the period start. The spread applied is still the new
            // one in INT_SPREAD.
            if (boolVal(op_and(aGet(_R_NEW, new Object[] { 131 }), op_le(aGet(_R_NEW, new Object[] { 131 }), aGet(_R_NEW,
                new Object[] { 133 })))))
            {
                _l(626);
                set(_INT_RATE, aGet(_R_NEW, new Object[] { 130 }));
            }
            else
            {
                _l(627);
                _l(628);
                if (session.isUnitTest())
                {
                    session.findStub(new String[] { "LD.GET.INTEREST" }).invoke(new Object[] { aGet(_R_NEW, new Object[] { 17 }),
                        aGet(_R_NEW, new Object[] { 2 }), _INT_EFF_DATE, _BI_INT_REC, "" });
                }
                else
                {
                    LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_NEW, new Object[] { 17 }),
                        aGet(_R_NEW, new Object[] { 2 }), _INT_EFF_DATE, _BI_INT_REC, "" });
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                _l(629);
                if (boolVal(op_and(op_and(op_and(op_equal(get(_BI_INT_REC, 1L, 0, 0), ""), op_ne(get(_BI_INT_REC, 2L, 0, 0),
                    "")), op_le(get(_ACCBAL_REC, 60, _IND, 0), 0L)), op_ne(aGet(_R_NEW, new Object[] { 218 }), "YES"))))
                {
                    _l(630);
                    set(_INT_RATE, get(_BI_INT_REC, 2L, 0, 0));
                }
                else
                {
                    _l(631);

                    _l(632);
                    set(_INT_RATE, op_sub(get(_ACCBAL_REC, 60, _IND, 0), get(_ACCBAL_REC, 61, _IND, 0)));
                }
                _l(633);
            }
            _l(634);
            _l(637, 180);
            _Sys_PostGlobus = lbl_UPDATE_INT_RATES();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(638);
            set(_BIC_POS, op_sub(_BIC_POS, 1L));
            _l(640);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // INT_EFF_DATE is set back to the BI_EFF_DATE saved on entry, so later steps in the caller
        // see the period start that the caller chose, not the last date replayed.
        _l(643);
        set(_INT_EFF_DATE, _SAVE_INT_EFF_DATE);

        _l(646, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records a principal increase at the adjustment date. It appends one movement to the
     * multi-valued fields 2 to 8 of ACCBAL_REC and, for contracts not built from tranche
     * schedules, pushes the same movement into PRIN_DATA.
     */
    protected int lbl_PRINCIPAL_CHANGE()
    {
        _l(651);
        // The amount comes from value 2 of the event when that is set, otherwise from R.NEW field
        // 128.
        if (boolVal(get(_ADJUST_EVENTS, _YI, 2, 0)))
        {
            _l(652);
            set(_PRINC_AMT, get(_ADJUST_EVENTS, _YI, 2, 0));
        }
        else
        {
            _l(653);
            _l(654);
            set(_PRINC_AMT, aGet(_R_NEW, new Object[] { 128 }));
        }
        _l(655);
        _l(656);
        /* Loans and commitments carry a negative principal unless this is a participant */
        if (boolVal(op_or(op_equal(_LD_CON_TYPE, "LOAN"), op_equal(_LD_CON_TYPE, "COMMITMENT"))))
        {
            _l(657);
            if (boolVal(NOT(_PARTICIPANT)))
            {
                _l(658);
                set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
            }
            _l(659);
        }
        _l(660);
        // NO_OF_VALUES is counted before anything is appended, so the reads at that position below
        // return the last existing movement.
        _l(664);
        set(_NO_OF_VALUES, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM));
        // Position -1 appends a new value at the end of each field, which keeps fields 2 to 8
        // aligned. They hold process date, adjustment date, amount, zero, new running balance, and
        // copies of the previous fields 7 and 8.
        _l(665);
        set(_ACCBAL_REC, 2, -1, 0, _PROCESS_DATE);
        _l(666);
        set(_ACCBAL_REC, 3, -1, 0, _ADJUSTMENT_DATE);
        _l(667);
        set(_ACCBAL_REC, 4, -1, 0, _PRINC_AMT);
        _l(668);
        set(_ACCBAL_REC, 5, -1, 0, 0);
        // Field 6 is the running balance. With a last balance of -1000 and a non-participant loan
        // increase of 500 (negated to -500), the new value is -1500.
        _l(669);
        set(_ACCBAL_REC, 6, -1, 0, op_add(get(_ACCBAL_REC, 6, _NO_OF_VALUES, 0), _PRINC_AMT));
        _l(670);
        set(_ACCBAL_REC, 7, -1, 0, get(_ACCBAL_REC, 7, _NO_OF_VALUES, 0));
        _l(671);
        set(_ACCBAL_REC, 8, -1, 0, get(_ACCBAL_REC, 8, _NO_OF_VALUES, 0));
        _l(673);
        set(_PRIN_EFF_DATE, _ADJUSTMENT_DATE);
        _l(674);
        set(_BAL_MVMT, _PRINC_AMT);
        _l(675);
        // Tranche-based contracts get PRIN_DATA from LD.TRANCHE.SCHED in INTEREST_INITIALISE, so
        // their principal balances are not moved here.
        if (boolVal(op_and(NOT(_UNUSED_DED), NOT(_TRANCHE_ORIG))))
        {
            _l(676, 180);
            _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(677);
        _l(679, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs for any REPAY_TYPE_FLAG other than "I", including an empty flag when R.NEW field 230
     * was not set. It appends the online principal repayment like PRINCIPAL_CHANGE does, but uses
     * the amount as returned with no sign change and always updates PRIN_DATA.
     */
    protected int lbl_ONLINE_RPY()
    {
        _l(684);
        if (boolVal(op_ne(_REPAY_TYPE_FLAG, "I")))
        {
            _l(685);
            set(_PRINC_AMT, _ONLINE_PRIN_RPY_AMT);
            _l(686);
            set(_NO_OF_VALUES, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM));
            _l(687);
            set(_ACCBAL_REC, 2, -1, 0, _PROCESS_DATE);
            _l(688);
            set(_ACCBAL_REC, 3, -1, 0, _ADJUSTMENT_DATE);
            _l(689);
            set(_ACCBAL_REC, 4, -1, 0, _PRINC_AMT);
            _l(690);
            set(_ACCBAL_REC, 5, -1, 0, 0);
            _l(691);
            set(_ACCBAL_REC, 6, -1, 0, op_add(get(_ACCBAL_REC, 6, _NO_OF_VALUES, 0), _PRINC_AMT));
            _l(692);
            set(_ACCBAL_REC, 7, -1, 0, get(_ACCBAL_REC, 7, _NO_OF_VALUES, 0));
            _l(693);
            set(_ACCBAL_REC, 8, -1, 0, get(_ACCBAL_REC, 8, _NO_OF_VALUES, 0));
            _l(694);
            set(_PRIN_EFF_DATE, _ADJUSTMENT_DATE);
            _l(695);
            set(_BAL_MVMT, _PRINC_AMT);

            _l(696, 180);
            _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(697);
        _l(698, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the charge amount in R.NEW field 43 to principal as a movement. Unlike
     * PRINCIPAL_CHANGE, field 5 repeats the previous value instead of zero, and PRIN_DATA is
     * updated for every contract.
     */
    protected int lbl_CHARGE_CAP()
    {
        _l(702);
        set(_PRINC_AMT, aGet(_R_NEW, new Object[] { 43 }));
        _l(703);
        /* Loans and commitments carry a negative principal unless this is a participant */
        if (boolVal(op_or(op_equal(_LD_CON_TYPE, "LOAN"), op_equal(_LD_CON_TYPE, "COMMITMENT"))))
        {
            _l(704);
            if (boolVal(NOT(_PARTICIPANT)))
            {
                _l(705);
                set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
            }
            _l(706);
        }
        _l(707);
        _l(709);
        set(_NO_OF_VALUES, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM));
        _l(710);
        set(_ACCBAL_REC, 2, -1, 0, _PROCESS_DATE);
        _l(711);
        set(_ACCBAL_REC, 3, -1, 0, _ADJUSTMENT_DATE);
        _l(712);
        set(_ACCBAL_REC, 4, -1, 0, _PRINC_AMT);
        _l(713);
        set(_ACCBAL_REC, 5, -1, 0, get(_ACCBAL_REC, 5, _NO_OF_VALUES, 0));
        _l(714);
        set(_ACCBAL_REC, 6, -1, 0, op_add(get(_ACCBAL_REC, 6, _NO_OF_VALUES, 0), _PRINC_AMT));
        _l(715);
        set(_ACCBAL_REC, 7, -1, 0, get(_ACCBAL_REC, 7, _NO_OF_VALUES, 0));
        _l(716);
        set(_ACCBAL_REC, 8, -1, 0, get(_ACCBAL_REC, 8, _NO_OF_VALUES, 0));
        _l(718);
        set(_PRIN_EFF_DATE, _ADJUSTMENT_DATE);
        _l(719);
        set(_BAL_MVMT, _PRINC_AMT);
        _l(720, 180);
        _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(721, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes a term rate from TERMRATE through GET_PERIODIC_RATE and applies it from the adjustment
     * date. An empty or zero result is false for boolVal and leaves INT_RATE at whatever the
     * previous step set.
     */
    protected int lbl_PERIODIC_CHANGE()
    {
        _l(725, 180);
        _Sys_PostGlobus = lbl_GET_PERIODIC_RATE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(726);
        if (boolVal(_PERIODIC_RATE))
        {
            _l(727);
            set(_INT_RATE, _PERIODIC_RATE);
        }
        _l(728);

        _l(729);
        // Unless field 13 is 1, the spread stored for the period at INT_POS is kept and re-added
        // by UPDATE_INT_RATES.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 13 }), 1L)))
        {
            _l(730);
            set(_INT_RATE, _INT_RATE);
            _l(731);
            set(_INT_SPREAD, get(_ACCBAL_REC, 61, _INT_POS, 0));
        }
        _l(732);
        _l(734);
        set(_INT_EFF_DATE, _ADJUSTMENT_DATE);
        _l(735, 180);
        _Sys_PostGlobus = lbl_UPDATE_INT_RATES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(736);
        // Only when YI equals the number of dates, which is the last date in the list and the
        // first one the backwards loop handles, is the periodic rate copied into R.NEW field 16.
        if (boolVal(op_equal(_YI, DCOUNT(_ADJUST_DATES, jAtVariable.FM))))
        {
            _l(737);
            set(aGet(_R_NEW, new Object[] { 16 }), _PERIODIC_RATE);
        }
        _l(738);
        _l(739, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * LOAN/DEPOSIT ACCRUAL ADJUST. Updates the interest rates and principal
     * balances used for loan/deposit accruals: it back dates interest rate changes
     * on floating rates and builds the principal and interest data for the
     * interest accrual periods.
     **/

    protected int lbl_FLOATING_CHANGE() {
        _l(743, 180);
        _Sys_PostGlobus = lbl_GET_FLOATING_RATE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(744);
        if (boolVal(op_ne(_FLOATING_RATE, "")))
        {
            _l(745);
            set(_INT_RATE, _FLOATING_RATE);
        }
        _l(746);
        _l(747);
        if (boolVal(op_ne(aGet(_R_NEW, new Object[]
        { 13 }), 1L)))
        {
            _l(748);
            set(_INT_RATE, _INT_RATE);
            _l(749);
            set(_INT_SPREAD, get(_ACCBAL_REC, Integer.valueOf(61), _INT_POS, 0));
        }
        _l(750);
        _l(752);
        set(_INT_EFF_DATE, _ADJUSTMENT_DATE);
        _l(753, 180);
        _Sys_PostGlobus = lbl_UPDATE_INT_RATES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // BACKDATED INTEREST RATE CHANGES
        _l(755);
        // YI of 1 is the first date in the list and the last one processed. The backdating below
        // therefore runs at most once per run, after every other event has been applied.
        if (boolVal(op_equal(_YI, 1L)))
        {
            _l(756);
            set(_SAVE_ADJUSTMENT_DATE, _ADJUSTMENT_DATE);
            // The rate periods are read from SAVE_ACCBAL_REC, the copy of ACCBAL_REC taken in
            // INITIALISE before any change. The first period starts at field 51.
            _l(757);
            set(_VMC, DCOUNT(get(_SAVE_ACCBAL_REC, 60L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(758);
            set(_RATE_START_DATE, get(_SAVE_ACCBAL_REC, 51L, 0, 0));
            _l(759);
            jVar rateIdx = jVarFactory.get(1);
            while (_TestFor_(rateIdx, _VMC, 1L)) {
                set(_IND, rateIdx);
                _isContinue_ = false;
                _l(760);
                // ONLY RATES STARTING AFTER THE CURRENT EFFECTIVE DATE
                if (boolVal(op_gt(_RATE_START_DATE, _INT_EFF_DATE)))
                {
                    // The spread is the new R.NEW field 18 when a spread change ran in this call,
                    // otherwise the spread saved for that period in field 61.
                    _l(761);
                    if (boolVal(_INT_SPREAD_CHANGE))
                    {
                        _l(762);
                        set(_INT_SPREAD, aGet(_R_NEW, new Object[]
                        { 18 }));
                    }
                    else
                    {
                        _l(763);
                        // RECALL THE FLOATING RATE AND SPREAD FOR DATE
                        _l(764);
                        set(_INT_SPREAD, get(_SAVE_ACCBAL_REC, Integer.valueOf(61), _IND, 0));
                    }
                    _l(765);
                    // ADJUSTMENT_DATE is borrowed as the lookup date for GET_FLOATING_RATE and
                    // restored after the loop. INT_EFF_DATE moves to each replayed start. For
                    // example, with period starts s1, s2, s3 and an adjustment date between s1 and
                    // s2, only s2 and s3 are replayed.
                    _l(766);
                    set(_ADJUSTMENT_DATE, _RATE_START_DATE);
                    _l(767, 180);
                    _Sys_PostGlobus = lbl_GET_FLOATING_RATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(768);
                    // An empty floating rate leaves INT_RATE at the value used for the previous
                    // period.
                    if (boolVal(op_ne(_FLOATING_RATE, "")))
                    {
                        _l(769);
                        set(_INT_RATE, _FLOATING_RATE);
                    }
                    _l(770);
                    _l(771);
                    set(_INT_EFF_DATE, _RATE_START_DATE);
                    _l(772, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_RATES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(773);
                // INCREMENT THE RATE START DATE TO THE NEXT DATE
                _l(774);
                set(_RATE_START_DATE, get(_SAVE_ACCBAL_REC, Integer.valueOf(62), _IND, 0));
                _l(775);
                if (session.isUnitTest()) {
                    session.findStub(new String[]
                    { "CDT" }).invoke(new Object[]
                            { "", _RATE_START_DATE, "+1C" });
                } else {
                    CDT_cl.INSTANCE(session).invoke(new Object[]
                            { "", _RATE_START_DATE, "+1C" });
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(776);
                set(rateIdx, _IND);
                set(rateIdx, _inc2(_IND, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // ----------
            // --end for
            // ----------
            _l(777);
            set(_ADJUSTMENT_DATE, _SAVE_ADJUSTMENT_DATE);
        }
        _l(778);
        _l(780, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Clearing LAST_INT_ACCRUAL_DATE stops NEW_INT_ACCRUALS after the loop, unless a
     * MATURED.ONLINE event processed afterwards sets it again. For loans, each non-zero balance
     * accumulated so far has its sign flipped, so -40 becomes 40; deposits keep their balances.
     */
    protected int lbl_HANDLE_REVERSAL() {
        _l(784);
        set(_LAST_INT_ACCRUAL_DATE, "");
        _l(786);
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN")))
        {
            _l(787);
            if (boolVal(_CURR_MTH_BAL))
            {
                _l(788);
                set(_CURR_MTH_BAL, op_mult(_CURR_MTH_BAL, -1L));
            }
            _l(789);
            // IF PREVIOUS MONTH BALANCE EXISTS (FOR MONTHLY/ANNUAL ACCRUALS
            // THEN CONVERT TO A +VE NO.
            _l(791);
            if (boolVal(_PREV_MTH_BAL))
            {
                _l(792);
                set(_PREV_MTH_BAL, op_mult(_PREV_MTH_BAL, -1L));
            }
            _l(793);
            // IF PREVIOUS YEAR BALANCE EXISTS (FOR ANNUAL ACCRUALS THEN
            // CONVERT TO A +VE NO.
            _l(795);
            if (boolVal(_PREV_YR_BAL))
            {
                _l(796);
                set(_PREV_YR_BAL, op_mult(_PREV_YR_BAL, -1L));
            }
            _l(797);
        }
        _l(798);
        _l(799, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Rebuilds the two structures EB.PERFORM.ACCRUAL reads: PRIN_DATA (principal balances by
     * effective date) and INT_DATA (rates and spreads by effective date), both from ACCBAL_REC. It
     * then resets the accrual data, the online repayment details and the interest basis. It must
     * run once before the adjustment loop; the rate and principal handlers only add to what it
     * builds.
     */
    protected int lbl_INTEREST_INITIALISE() {
        _l(808);
        set(_PRIN_DATA, "");
        _l(809);
        set(_IND, 1L);
        _l(810);
        // The tranche types, and UNUSED combined with DED, have LD.TRANCHE.SCHED build PRIN_DATA.
        // All other contracts rebuild it from the balance history in ACCBAL fields 2 to 6.
        if (boolVal(op_or(op_match(aGet(_R_NEW, new Object[]
        { 95 }), op_cat("ORIGINAL", Character.valueOf(jAtVariable.VM)).concat("TRANCHE-UNUSED").concat(jAtVariable.VM).concat("TRANCHE-ORIGINAL")), op_and(op_equal(aGet(_R_NEW, new Object[]
        { 95 }), "UNUSED"), op_equal(aGet(_R_NEW, new Object[]
        { 206 }), "DED")))))
        {
            _l(811);
            if (session.isUnitTest()) {
                session.findStub(new String[]
                { "LD.TRANCHE.SCHED" }).invoke(new Object[]
                        { _R_LD_REC, _ID_NEW, _ACCBAL_REC, _PRIN_DATA, "", "", "" });
            } else {
                LD_TRANCHE_SCHED_cl.INSTANCE(session).invoke(new Object[]
                        { _R_LD_REC, _ID_NEW, _ACCBAL_REC, _PRIN_DATA, "", "", "" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        else
        {
            _l(812);
            // CALCULATE THE FUTURE PRINCIPAL MOVEMENTS
            _l(813);
            set(_CURR_BAL, "");
            _l(814);
            set(_VMC, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(815);
            jVar balIdx = jVarFactory.get(1);
            while (_TestFor_(balIdx, _VMC, 1L)) {
                set(_IND, balIdx);
                _isContinue_ = false;
                _l(816);
                // Movements are differences between consecutive balances, with CURR_BAL starting
                // empty and so counting as zero. Field 6 values -1000, -1000 and -1500 give
                // movements -1000, 0 and -500. With field 197 YES, field 5 is used wherever it is
                // non-zero.
                if (boolVal(op_ne(aGet(_R_NEW, new Object[]
                { 197 }), "YES")))
                {
                    _l(817);
                    // ACTUAL BALANCES USED
                    set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                    _l(818);
                    set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                }
                else
                {
                    _l(819);
                    // CURRENT BALANCES USED
                    _l(820);
                    if (boolVal(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0)))
                    {
                        _l(821);
                        set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0), _CURR_BAL));
                        _l(822);
                        set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0));
                    }
                    else
                    {
                        _l(823);
                        _l(824);
                        set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                        _l(825);
                        set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                    }
                    _l(826);
                    // CURRENT LOAN PRINCIPAL
                    _l(827);
                    set(_CURR_PRINC, _BAL_MVMT);
                }
                _l(828);
                _l(830);
                // Only non-zero movements reach EB.UPDATE.PRIN.BALANCES, each one dated by the
                // movement's field 3 value.
                if (boolVal(_BAL_MVMT))
                {
                    _l(831);
                    // WRITE EACH SUBSEQUENT CHANGE IN BALANCE
                    set(_PRIN_EFF_DATE, get(_ACCBAL_REC, Integer.valueOf(3), _IND, 0));
                    _l(832, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(833);
                _l(834);
                set(balIdx, _IND);
                set(balIdx, _inc2(_IND, 1L));
            }
            // After the loop the shared loop flags are reset. The rebuilt PRIN_DATA is kept in
            // SAVE_PRIN_DATA, which CHECK_COMM_CALC_BASIS copies back for tranche types.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // ----------
            // --end for
            // ----------
            _l(835);
            set(_SAVE_PRIN_DATA, _PRIN_DATA);
        }
        _l(836);
        _l(840);
        set(_INT_DATA, "");
        _l(841);
        set(_INT_SPREAD, "");
        _l(842);
        set(_INT_REC, "");
        // INT_DATA is rebuilt by replaying each stored period's rate through UPDATE_INT_RATES.
        // Replay starts at ACCBAL field 51 and each later period starts the day after the previous
        // end in field 62.
        _l(843);
        set(_VMC, DCOUNT(get(_ACCBAL_REC, 60L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(844);
        set(_RATE_START_DATE, get(_ACCBAL_REC, 51L, 0, 0));
        _l(846);
        jVar intIdx = jVarFactory.get(1);
        while (_TestFor_(intIdx, _VMC, 1L)) {
            set(_IND, intIdx);
            _isContinue_ = false;
            _l(847);
            set(_INT_SPREAD, get(_ACCBAL_REC, Integer.valueOf(61), _IND, 0));
            _l(848);
            // A stored spread is taken off the all-in rate in field 60 so that UPDATE_INT_RATES
            // can add it back: 5.25 with spread 0.25 gives 5.00, which becomes 5.25 again. With no
            // spread the rate is used as stored, with its subvalue marks turned into value marks,
            // the multi-valued form SORT_BANDED_AMOUNTS reads.
            if (boolVal(op_ne(_INT_SPREAD, "")))
            {
                _l(849);
                set(_INT_RATE, op_sub(get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0), _INT_SPREAD));
            }
            else
            {
                _l(850);
                _l(851);
                set(_INT_RATE, get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0));
                _l(852);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INT_RATE, null /* STRSUBS */, null /* ORIG */, null /* NEW */);
            }
            _l(853);
            _l(854);
            set(_INT_EFF_DATE, _RATE_START_DATE);
            _l(855, 180);
            _Sys_PostGlobus = lbl_UPDATE_INT_RATES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(856);
            set(_RATE_START_DATE, get(_ACCBAL_REC, Integer.valueOf(62), _IND, 0));
            _l(857);
            if (session.isUnitTest()) {
                session.findStub(new String[]
                { "CDT" }).invoke(new Object[]
                        { "", _RATE_START_DATE, "+1C" });
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[]
                        { "", _RATE_START_DATE, "+1C" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(858);
            set(intIdx, _IND);
            set(intIdx, _inc2(_IND, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // ----------
        // --end for
        // ----------
        _l(860);
        set(_LAST_INT_ACCRUAL_DATE, get(_ACCBAL_REC, Integer.valueOf(62), _IND, 0));
        // For the time after the last stored period, the rate is R.NEW field 16 unless field 13 is
        // 3. In that case LD.GET.INTEREST is asked at RATE_START_DATE, taking value 1 of the
        // result when set and value 2 otherwise. The spread is R.NEW field 18.
        _l(861);
        if (boolVal(op_ne(aGet(_R_NEW, new Object[]
        { 13 }), 3L)))
        {
            _l(862);
            set(_INT_RATE, aGet(_R_NEW, new Object[]
            { 16 }));
        }
        else
        {
            _l(863);
            _l(864);
            set(_INT_KEY, aGet(_R_NEW, new Object[]
            { 17 }));
            _l(865);
            set(_EFF_DATE, _RATE_START_DATE);
            _l(866);
            if (session.isUnitTest()) {
                session.findStub(new String[]
                { "LD.GET.INTEREST" }).invoke(new Object[]
                        { _INT_KEY, aGet(_R_NEW, new Object[]
                                { 2 }), _EFF_DATE, _INT_REC, "" });
            } else {
                LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[]
                        { _INT_KEY, aGet(_R_NEW, new Object[]
                                { 2 }), _EFF_DATE, _INT_REC, "" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            // GET THE BID RATE AVAILABLE.
            _l(867);
            if (boolVal(op_ne(get(_INT_REC, 1L, 0, 0), "")))
            {
                _l(868);
                set(_INT_RATE, get(_INT_REC, 1L, 0, 0));
            }
            else
            {
                _l(869);
                _l(870);
                set(_INT_RATE, get(_INT_REC, 2L, 0, 0));
            }
            _l(871);
        }
        _l(872);
        _l(873);
        set(_INT_SPREAD, aGet(_R_NEW, new Object[]
        { 18 }));
        _l(874);
        set(_INT_EFF_DATE, _RATE_START_DATE);
        _l(875, 180);
        _Sys_PostGlobus = lbl_UPDATE_INT_RATES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // INITIALISE CONDITION RECORDS FOR ACCRUALS
        _l(877);
        set(_COMPOUND_DATA, "");
        // COMPOUND_DATA holds ACCBAL field 51 and R.NEW field 239 as values 1 and 2 and is stored
        // whole as INT_DATA field 9, while field 13 takes R.NEW field 240. The same two R.NEW
        // fields are copied into every period of R_ACCRUAL_DATA.
        _l(878);
        set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_ACCBAL_REC, 51L, 0, 0));
        _l(879);
        set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), aGet(_R_NEW, new Object[]
        { 239 }));
        _l(880);
        set(_INT_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COMPOUND_DATA);
        _l(881);
        set(_INT_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]
        { 240 }));
        _l(884);
        set(_R_ACCRUAL_DATA, "");
        _l(886);
        // CLEAR THE FIRST SEVEN ACCRUAL DATA FIELDS
        jVar accIdx = jVarFactory.get(1);
        // Fields 1 to 7 of R_ACCRUAL_DATA are emptied and ACCRUAL_DATA_LOADED is cleared, so the
        // first SETUP_INT_ACCRUAL_DATA call reloads the periods from ACCBAL_REC.
        while (_TestFor_(accIdx, 7L, 1L)) {
            set(_II, accIdx);
            _isContinue_ = false;
            _l(887);
            set(_R_ACCRUAL_DATA, _II, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(888);
            set(accIdx, _II);
            set(accIdx, _inc2(_II, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // ----------
        // --end for
        // ----------
        _l(891);
        set(_ACCRUAL_DATA_LOADED, "");
        _l(893);
        // GET THE REPAYMENT AMOUNT FOR THE DAY
        set(_REPAY_TYPE_FLAG, "");
        _l(894);
        // REPAY_TYPE_FLAG, the online principal and interest amounts and their positions are
        // filled only when R.NEW field 230 is set. Otherwise the flag stays empty, which
        // ONLINE_RPY and CALL_INT_PERFORM_ACCRUAL treat as "not I" and "not P".
        if (boolVal(aGet(_R_NEW, new Object[]
        { 230 })))
        {
            _l(895);
            if (session.isUnitTest()) {
                session.findStub(new String[]
                { "LD.GET.ONLINE.RPY" }).invoke(new Object[]
                        { aGet(_R_NEW, new Object[]
                                { 231 }), aGet(_R_NEW, new Object[]
                                        { 232 }), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INTEREST_POS });
            } else {
                LD_GET_ONLINE_RPY_cl.INSTANCE(session).invoke(new Object[]
                        { aGet(_R_NEW, new Object[]
                                { 231 }), aGet(_R_NEW, new Object[]
                                        { 232 }), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INTEREST_POS });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(896);
        // GET THE INTEREST BASIS TO USE
        _l(898);
        // INT_BASIS uses R.NEW field 237 and falls back to field 14. It is passed to
        // EB.PERFORM.ACCRUAL and to RateAndDays.
        if (boolVal(aGet(_R_NEW, new Object[]
        { 237 })))
        {
            _l(899);
            set(_INT_BASIS, aGet(_R_NEW, new Object[]
            { 237 }));
        }
        else
        {
            _l(900);
            _l(901);
            set(_INT_BASIS, aGet(_R_NEW, new Object[]
            { 14 }));
        }
        _l(902);
        _l(904, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

  /*
   * <pre>
   * Sets up the accrual data from ACCBAL.REC to pass to the accrual adjust
   * routine.
   * </pre>
   */

  protected int lbl_SETUP_INT_ACCRUAL_DATA() {
    // Loans accrue with a negative sign
    _l(913);
    _ACCR_SIGN = 1L;
    _l(914);
    if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
      _l(915);
      _ACCR_SIGN = -1L;
    } else {
      _l(916);
      _l(917);
      _ACCR_SIGN = 1L;
    }
    _l(918);
    _l(920);
    // Periods are loaded from ACCBAL_REC only once after each initialise, even though this routine
    // runs for every adjustment date. An empty field 62 loads nothing and leaves R_ACCRUAL_DATA
    // empty.
    if (boolVal(op_and(get(_ACCBAL_REC, 62L, 0, 0), NOT(_ACCRUAL_DATA_LOADED)))) {
      _l(921);
      set(_LAST_MV, DCOUNT(get(_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)));
      // Walk the accrual periods from the last one back to the first
      _l(922);
      jVar iiCounter = jVarFactory.get(_LAST_MV);
      while (_TestFor_(iiCounter, 1L, -1L)) {
        set(_II, iiCounter);
        _isContinue_ = false;
        // Each period is appended while II counts down, so value 1 of every R_ACCRUAL_DATA field
        // is the last stored period. With three periods, ACCBAL position 3 lands at value 1 and
        // position 1 at value 3. UPDATE_INT_ACCBAL undoes this with ACC_POS = LAST_MV - II + 1.
        _l(923);
        set(_TO_DATE, get(_ACCBAL_REC, Integer.valueOf(62), _II, 0));
        _l(925);
        set(_FROM_DATE, get(_ACCBAL_REC, Integer.valueOf(62), op_sub(_II, 1L), 0));
        _l(926);
        // A period starts the day after the previous period's end. The first period, or one whose
        // predecessor is empty, starts at field 170, or at field 51 when 170 is empty.
        if (boolVal(op_or(NOT(_FROM_DATE), op_equal(_II, "1")))) {
          _l(927);
          set(_FROM_DATE, get(_ACCBAL_REC, 170L, 0, 0));
          _l(928);
          if (boolVal(NOT(_FROM_DATE))) {
            _l(929);
            set(_FROM_DATE, get(_ACCBAL_REC, 51L, 0, 0));
          }
          _l(930);
        } else {
          _l(931);
          _l(932);
          if (session.isUnitTest()) {
            session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _FROM_DATE, "+1C" });
          } else {
            CDT_cl.INSTANCE(session).invoke(new Object[] { "", _FROM_DATE, "+1C" });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        }
        _l(933);
        // DAYS is primed with "C" and passed to CDD with both dates, then comes back holding a day
        // count. Field 3 stores that count plus one, so a count of 30 is stored as 31.
        _l(934);
        set(_DAYS, "C");
        _l(935);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _FROM_DATE, _TO_DATE, _DAYS });
        } else {
          CDD_cl.INSTANCE(session).invoke(new Object[] { "", _FROM_DATE, _TO_DATE, _DAYS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(937);
        set(_R_ACCRUAL_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _FROM_DATE);
        _l(938);
        set(_R_ACCRUAL_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _TO_DATE);
        _l(939);
        set(_R_ACCRUAL_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), op_add(_DAYS, 1L));
        // Field 4 holds the period principal from field 57 without sign, and field 5 the all-in
        // rate from field 60. Field 6 holds fields 58 plus 59 times ACCR_SIGN; for a loan, 58 =
        // -80 and 59 = -20 give 100. Field 7 holds field 63 signed the same way, or the same 58
        // plus 59 total when 63 is empty or zero.
        _l(940);
        set(_R_ACCRUAL_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0),
            ABS(get(_ACCBAL_REC, Integer.valueOf(57), _II, 0)));
        _l(941);
        set(_R_ACCRUAL_DATA, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0),
            get(_ACCBAL_REC, Integer.valueOf(60), _II, 0));
        _l(945);
        set(_R_ACCRUAL_DATA, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0),
            op_mult(_ACCR_SIGN, op_add(get(_ACCBAL_REC, Integer.valueOf(58), _II, 0), get(_ACCBAL_REC, Integer.valueOf(59), _II, 0))));
        _l(946);
        if (boolVal(get(_ACCBAL_REC, Integer.valueOf(63), _II, 0))) {
          _l(947);
          set(_R_ACCRUAL_DATA, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), op_mult(_ACCR_SIGN,
              get(_ACCBAL_REC, Integer.valueOf(63), _II, 0)));
        } else {
          _l(948);
          _l(949);
          set(_R_ACCRUAL_DATA, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), op_mult(_ACCR_SIGN,
              op_add(get(_ACCBAL_REC, Integer.valueOf(58), _II, 0), get(_ACCBAL_REC, Integer.valueOf(59), _II, 0))));
        }
        _l(950);
        _l(951);
        set(_R_ACCRUAL_DATA, Integer.valueOf(11), Integer.valueOf(-1), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(239) }));
        _l(952);
        set(_R_ACCRUAL_DATA, Integer.valueOf(12), Integer.valueOf(-1), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(240) }));
        _l(953);
        set(iiCounter, _II);
        set(iiCounter, _inc2(_II, -1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(954);
      set(_ACCRUAL_DATA_LOADED, "1");
    }
    _l(955);
    _l(957);
    set(_RA_POS, "");
    _l(959);
    // INT_POS is the position of the adjustment date in the ascending field 62 list, found or not.
    // RA_POS is the period before it, or 1, and is where UPDATE_INT_ACCBAL starts rewriting. A
    // date matching the third of four period ends gives INT_POS 3 and RA_POS 2.
    switch (LOCATE(_ADJUSTMENT_DATE, _ACCBAL_REC, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _INT_POS, 1)) {
    case 0:
      _l(960);
      break;
    default:
      break;
    }
    _l(961);
    _l(962);
    if (boolVal(op_gt(_INT_POS, 1L))) {
      _l(963);
      set(_RA_POS, op_sub(_INT_POS, 1L));
    } else {
      _l(964);
      _l(965);
      set(_RA_POS, _INT_POS);
    }
    _l(966);
    _l(970);
    set(_START_INT_PERIOD, "");
    // START_INT_PERIOD passes fields 51 and 52, the record start date and R.NEW field 19 to
    // EB.ACCRUAL.ADJUST as values 1 to 4.
    _l(972);
    set(_START_INT_PERIOD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ACCBAL_REC, 51L, 0, 0));
    _l(973);
    set(_START_INT_PERIOD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
    _l(974);
    set(_START_INT_PERIOD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ACCBAL_REC, 52L, 0, 0));
    _l(975);
    set(_START_INT_PERIOD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
        aGet(_R_NEW, new Object[] { Integer.valueOf(19) }));
    _l(977, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Enters INT_RATE into INT_DATA from INT_EFF_DATE through EB.UPDATE.INT.BALANCES. Callers set
   * INT_RATE, INT_SPREAD and INT_EFF_DATE first. The spread is added to plain rates only; banded
   * or level rates are reordered by SORT_BANDED_AMOUNTS and marked in BAND value 2.
   */
  protected int lbl_UPDATE_INT_RATES() {
    _l(986);
    set(_BAND, "");
    _l(988);
    if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(27) }), "B"))) {
      _l(989);
      _l(990);
      set(_RATES, _INT_RATE);
      _l(991, 180);
      _Sys_PostGlobus = lbl_SORT_BANDED_AMOUNTS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(992);
      set(_INT_RATE, _RATES);
      _l(993);
      set(_BAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BAND");
    } else {
      if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(27) }), "L"))) {
        _l(995);
        _l(996);
        set(_RATES, _INT_RATE);
        _l(997, 180);
        _Sys_PostGlobus = lbl_SORT_BANDED_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(998);
        set(_INT_RATE, _RATES);
        _l(999);
        set(_BAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LEVEL");
      } else {
        _l(1001);
        _l(1002);
        set(_INT_RATE, op_add(_INT_RATE, _INT_SPREAD));
        _l(1003);
        // A negative result is floored at zero unless R.NEW field 218 is YES, so a 0.5 rate with a
        // -1.0 spread gives -0.5, which becomes 0.
        if (boolVal(op_and(op_lt(_INT_RATE, 0L), op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(218) }), "YES")))) {
          _l(1004);
          set(_INT_RATE, 0L);
        }
        _l(1005);
      }
    }
    _l(1006);
    _l(1007);
    // UPDATE_SPREAD runs before the new rate is entered, so it compares against the rates INT_DATA
    // held before this call.
    if (boolVal(op_ne(_INT_SPREAD, ""))) {
      _l(1008, 180);
      _Sys_PostGlobus = lbl_UPDATE_SPREAD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(1009);
    _l(1010);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.UPDATE.INT.BALANCES" }).invoke(new Object[] { _INT_DATA, _INT_EFF_DATE, _INT_RATE, _BAND, "" });
    } else {
      EB_UPDATE_INT_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _INT_DATA, _INT_EFF_DATE, _INT_RATE, _BAND, "" });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(1012, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Keeps INT_DATA field 5 (spreads) in step with field 1 (effective dates), which is searched in
   * descending order. BAND value 1 supplies the band amounts and value 2 the level marker.
   */
  protected int lbl_UPDATE_SPREAD() {
    _l(1017);
    set(_BAND_LEVEL, get(_BAND, 2L, 0, 0));
    _l(1018);
    set(_INTEREST_BAND, get(_BAND, 1L, 0, 0));
    _l(1020);
    // POS is where INT_EFF_DATE sits in the descending date list. If the date is found, the spread
    // at POS is written when rate or band differs from the next entry (POS+1), and deleted
    // otherwise. If not found, the spread is inserted at POS when rate or band differs from the
    // entry now at POS.
    switch (LOCATE(_INT_EFF_DATE, _INT_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _POS, 3)) {
    case 0:
      _l(1021);
      if (boolVal(op_or(op_ne(_INT_RATE, get(_INT_DATA, Integer.valueOf(4), op_add(_POS, 1L), 0)), op_ne(_INTEREST_BAND,
          get(_INT_DATA, Integer.valueOf(2), op_add(_POS, 1L), 0))))) {
        _l(1022);
        set(_INT_DATA, Integer.valueOf(5), _POS, Integer.valueOf(0), _INT_SPREAD);
      } else {
        _l(1023);
        _l(1024);
        DEL(_INT_DATA, 5, _POS, 0);
      }
      _l(1025);
      break;
    case 1:
      _l(1026);
      _l(1027);
      if (boolVal(op_or(op_ne(_INT_RATE, get(_INT_DATA, Integer.valueOf(4), _POS, 0)), op_ne(_INTEREST_BAND, get(_INT_DATA, Integer.valueOf(2), _POS, 0))))) {
        _l(1028);
        INS_BEFORE(_INT_SPREAD, _INT_DATA, 5, _POS, 0);
      }
      _l(1029);
      break;
    default:
      break;
    }
    _l(1030);
    // Drop the spreads of all earlier entries
    _l(1031);
    // Deleting from POS-1 down to 1 keeps each index valid while values shift. With POS 4, the
    // spreads at 3, 2 and 1 are removed, which in the descending list belong to later effective
    // dates.
    if (boolVal(op_gt(_POS, 1L))) {
      _l(1032);
      jVar iCounter = jVarFactory.get(op_sub(_POS, 1L));
      while (_TestFor_(iCounter, 1L, -1L)) {
        set(_I, iCounter);
        _isContinue_ = false;
        _l(1033);
        DEL(_INT_DATA, 5, _I, 0);
        _l(1034);
        set(iCounter, _I);
        set(iCounter, _inc2(_I, -1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(1035);
    _l(1036, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Calls EB.ACCRUAL.ADJUST for the current adjustment date and adds the current-month,
   * previous-month and previous-year amounts it returns to the running balances. The OLD_ outputs
   * are zeroed first, so a callee that leaves them alone adds nothing.
   */
  protected int lbl_CALL_ACCRUAL_ADJUST() {
    _l(1040);
    set(_OLD_CURR_MTH, 0L);
    _l(1041);
    set(_OLD_PREV_MTH, 0L);
    _l(1042);
    set(_OLD_PREV_YR, 0L);
    _l(1044);
    if (boolVal(op_equal(_INT_OR_COMM, "I"))) {
      _l(1045);
      set(_LST_INT_ACC_DATE, get(_ACCBAL_REC, Integer.valueOf(62),
          DCOUNT(get(_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
      _l(1046);
      // An INT.DTLS or MATURED.ONLINE date on or after the last period end in field 62 is replaced
      // by that end date. The change stays in ADJUSTMENT_DATE for the event handler that runs
      // next. The commission branch below does the same with field 73 and COM.DTLS.
      if (boolVal(op_and(op_ge(_ADJUSTMENT_DATE, _LST_INT_ACC_DATE),
          op_match(get(_ADJUST_EVENTS, _YI, 1, 0), op_cat("MATURED.ONLINE", Character.valueOf(jAtVariable.VM)).concat("INT.DTLS"))))) {
        _l(1047);
        set(_ADJUSTMENT_DATE, get(_ACCBAL_REC, Integer.valueOf(62), DCOUNT(get(_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
      }
      _l(1048);
    } else {
      _l(1049);
      _l(1050);
      set(_LST_COM_ACC_DATE, get(_ACCBAL_REC, Integer.valueOf(73), DCOUNT(get(_ACCBAL_REC, 73L, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
      _l(1051);
      if (boolVal(op_and(op_ge(_ADJUSTMENT_DATE, _LST_COM_ACC_DATE),
          op_match(get(_ADJUST_EVENTS, _YI, 1, 0), op_cat("MATURED.ONLINE", Character.valueOf(jAtVariable.VM)).concat("COM.DTLS"))))) {
        _l(1052);
        set(_ADJUSTMENT_DATE, _LST_COM_ACC_DATE);
      }
      _l(1053);
    }
    _l(1054);
    _l(1056);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.ACCRUAL.ADJUST" }).invoke(
          new Object[] { _ADJUSTMENT_DATE, _START_INT_PERIOD, _R_ACCRUAL_DATA, _OLD_PREV_YR, _OLD_PREV_MTH, _OLD_CURR_MTH });
    } else {
      EB_ACCRUAL_ADJUST_cl.INSTANCE(session).invoke(
          new Object[] { _ADJUSTMENT_DATE, _START_INT_PERIOD, _R_ACCRUAL_DATA, _OLD_PREV_YR, _OLD_PREV_MTH, _OLD_CURR_MTH });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(1058);
    set(_CURR_MTH_BAL, op_add(_CURR_MTH_BAL, _OLD_CURR_MTH));
    _l(1059);
    set(_PREV_MTH_BAL, op_add(_PREV_MTH_BAL, _OLD_PREV_MTH));
    _l(1060);
    set(_PREV_YR_BAL, op_add(_PREV_YR_BAL, _OLD_PREV_YR));
    _l(1062, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

    /*
     * This file is an excerpt of a larger class. It holds the fields and the
     * accrual-adjustment routines that handle new interest accruals, the S-type
     * adjustment processing and the loading of the LD schedule definition.
     * Members used here but declared in other parts:
     *   protected int lbl_CALL_INT_PERFORM_ACCRUAL()
     *   protected int lbl_CHECK_PREVIOUS_ACCRUALS()
     */

	/* PROGRAM LINES */
    protected int lbl_NEW_INT_ACCRUALS() {
        // If the record start date differs from ACCBAL field 51 and no period end was loaded, the
        // end of past accruals is read from the schedules-past file and, when found, used as the
        // period end in R_ACCRUAL_DATA value 1.
        _l(1071);
        if (boolVal(op_ne(_RECORD_START_DATE, get(_ACCBAL_REC, 51L, 0, 0)))) {
            _l(1072);
            if (boolVal(NOT(get(_R_ACCRUAL_DATA, 2L, 1, 0)))) {
                _l(1073);
                set(_CALC_TYPE, "I");
                _l(1074, 180);
                _Sys_PostGlobus = lbl_CHECK_PREVIOUS_ACCRUALS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1075);
                if (boolVal(_ACCR_TO_DATE)) {
                    _l(1076);
                    set(_R_ACCRUAL_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ACCR_TO_DATE);
                }
                _l(1077);
            }
            _l(1078);
        }
        _l(1079);
        // CALC_DATA carries, as fields 1 to 6 for EB.PERFORM.ACCRUAL: record start date, ACCBAL
        // field 51, period end, contract id, R.NEW field 19 and R.NEW field 227.
        _l(1083);
        set(_CALC_DATA, "");
        _l(1084);
        set(_CALC_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
        _l(1085);
        set(_CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                get(_ACCBAL_REC, 51L, 0, 0));
        _l(1091);
        // When R.NEW field 201 is YES and R.OLD field 7 is longer than three characters, the
        // period end is field 52 if a MATURED.ONLINE event is found in ADJUST_EVENTS, and the old
        // field 7 otherwise. In every other case it is field 52.
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}),
                "YES"), op_gt(LEN(aGet(_R_OLD, new Object[]{Integer.valueOf(7)})), 3L)))) {
            _l(1092);
            switch (LOCATE("MATURED.ONLINE", _ADJUST_EVENTS, _POS, 3)) {
                case 0:
                    _l(1093);
                    set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), get(_ACCBAL_REC, 52L, 0, 0));
                    break;
                case 1:
                    _l(1094);
                    _l(1095);
                    set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), aGet(_R_OLD, new Object[]{Integer.valueOf(7)}));
                    break;
                default:
                    break;
            }
            _l(1096);
        } else {
            _l(1097);
            _l(1098);
            set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    get(_ACCBAL_REC, 52L, 0, 0));
        }
        _l(1099);
        _l(1101);
        set(_CALC_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
        _l(1102);
        set(_CALC_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_NEW, new Object[]{Integer.valueOf(19)}));
        _l(1103);
        set(_CALC_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_NEW, new Object[]{Integer.valueOf(227)}));
        _l(1110);
        set(_SUSP_SPECIAL_PROCESS, "");
        _l(1111);
        // SUSP_SPECIAL_PROCESS needs R.NEW field 15 "1" and field 161 set, with the accrual date
        // and adjustment date on or after it. The period at RA_POS and field 51 must both be
        // before it. UPDATE_ACCBAL then shifts writes one position and offsets the first one.
        if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}),
                "1"), get(_ACCBAL_REC, 161L, 0, 0)), op_ge(_LAST_INT_ACCRUAL_DATE,
                get(_ACCBAL_REC, 161L, 0, 0))))) {
            _l(1112);
            if (boolVal(op_and(op_and(op_ge(_ADJUSTMENT_DATE, get(_ACCBAL_REC, 161L, 0, 0)), op_lt(get(
                    _ACCBAL_REC, Integer.valueOf(62), _RA_POS, 0), get(_ACCBAL_REC, 161L, 0, 0))), NOT(op_ge(
                    get(_ACCBAL_REC, 51L, 0, 0), get(_ACCBAL_REC, 161L, 0, 0)))))) {
                _l(1113);
                set(_SUSP_SPECIAL_PROCESS, 1L);
            }
            _l(1114);
        }
        _l(1115);
        _l(1117);
        set(_ACCRUE_TO_DATE, _LAST_INT_ACCRUAL_DATE);
        _l(1119);
        set(_PROCESS_S_FLG, "");
        set(_LSD_CURR_I_SCH_AMT, "");
        _l(1120);
        // S-basis contracts read the schedule definition. PROCESS_S_FLG is set when accrual runs
        // to R.NEW field 7, or when the first "I" schedule's date equals both ACCBAL field 52 and
        // R.DATES element 1. In the second case that schedule's amount is kept in
        // LSD_CURR_I_SCH_AMT.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), "S"))) {
            _l(1121, 180);
            _Sys_PostGlobus = lbl_READ_LD_SCHED_DEFINE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1122);
            if (boolVal(op_equal(_ACCRUE_TO_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)})))) {
                _l(1123);
                set(_PROCESS_S_FLG, 1L);
            }
            _l(1124);
            _l(1126);
            if (boolVal(_R_SCH)) {
                _l(1127);
                switch (LOCATE("I", _R_SCH, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null,
                        null, _ISCH_POS, 1)) {
                    case 0:
                        _l(1128);
                        if (boolVal(op_and(op_equal(get(_ACCBAL_REC, 52L, 0, 0), get(_R_SCH,
                                Integer.valueOf(5), _ISCH_POS, 0)), op_equal(get(_R_SCH,
                                Integer.valueOf(5), _ISCH_POS, 0), aGet(_R_DATES, new Object[]{Integer
                                .valueOf(1)}))))) {
                            _l(1129);
                            set(_PROCESS_S_FLG, 1L);
                            set(_LSD_CURR_I_SCH_AMT, get(_R_SCH, Integer.valueOf(6), _ISCH_POS, 0));
                        }
                        _l(1130);
                        break;
                    default:
                        break;
                }
                _l(1131);
            }
            _l(1132);
        }
        _l(1133);
        _l(1137);
        // The S-type difference path is taken when a flagged S-basis contract has R.NEW field 24
        // set, or when there is an online interest repayment and field 237 is set. Everything else
        // goes through EB.PERFORM.ACCRUAL.
        if (boolVal(op_or(op_and(op_and(_PROCESS_S_FLG, op_equal(aGet(_R_NEW, new Object[]{Integer
                .valueOf(14)}), "S")), op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "")),
                op_and(_ONLINE_INT_RPY_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(237)}))))) {
            _l(1138);
            // The target total is chosen in this order. With field 237 set: online repayment plus
            // scheduled amount (120 and 30 give 150). With field 242 set and 237 not: the online
            // amount alone. With field 15 "1": the scheduled amount. Otherwise: R.NEW field 24.
            if (boolVal(op_and(_ONLINE_INT_RPY_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(237)})))) {
                _l(1139);
                _l(1141);
                set(_TOT_INT_AMT, op_add(_ONLINE_INT_RPY_AMT, _LSD_CURR_I_SCH_AMT));
            } else if (boolVal(op_and(op_and(_ONLINE_INT_RPY_AMT, aGet(_R_NEW,
                    new Object[]{Integer.valueOf(242)})), NOT(aGet(_R_NEW, new Object[]{Integer
                    .valueOf(237)}))))) {
                _l(1142);
                _l(1144);
                set(_TOT_INT_AMT, _ONLINE_INT_RPY_AMT);
            } else if (boolVal(op_and(_LSD_CURR_I_SCH_AMT, op_equal(aGet(_R_NEW, new Object[]{
                    Integer.valueOf(15)}), "1")))) {
                _l(1145);
                _l(1146);
                set(_TOT_INT_AMT, _LSD_CURR_I_SCH_AMT);
            } else {
                _l(1147);
                _l(1148);
                set(_TOT_INT_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
            }
            _l(1149);
            _l(1151);
            set(_ADJ_AMT_TODAY, "");
            _l(1153);
            // Only one bucket is left for PROCESS_S_ADJ. A non-zero current month clears the
            // previous month and year and marks ADJ_AMT_TODAY; so does a zero one when R.OLD field
            // 24 is "0" and there is a total. Otherwise a non-zero previous month clears only the
            // previous year.
            if (boolVal(op_or(_CURR_MTH_BAL, op_and(op_and(op_equal(_CURR_MTH_BAL, "0"),
                    op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(24)}), "0")), _TOT_INT_AMT)))) {
                _l(1154);
                _l(1155);
                set(_PREV_MTH_BAL, "");
                _l(1156);
                set(_PREV_YR_BAL, "");
                _l(1157);
                set(_ADJ_AMT_TODAY, "YES");
            } else if (boolVal(_PREV_MTH_BAL)) {
                _l(1158);
                _l(1159);
                set(_PREV_YR_BAL, "");
            }
            _l(1160);
            _l(1161, 180);
            _Sys_PostGlobus = lbl_PROCESS_S_ADJ();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1162);
            _l(1163, 180);
            _Sys_PostGlobus = lbl_CALL_INT_PERFORM_ACCRUAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1164);
        _l(1166,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Puts the difference between the target total and everything already accrued into one running
     * balance and, when UPDATE_ACCBAL is set, into the last accrual values of ACCBAL_REC. A target
     * of 500 against fields 58 and 59 summing to -300 and -150 gives DIFF_INT_AMT 50, stored as
     * -50 for a loan.
     */
    protected int lbl_PROCESS_S_ADJ() {
        _l(1173);
        set(_DIFF_INT_AMT, op_sub(op_sub(_TOT_INT_AMT, ABS(SUM(get(_ACCBAL_REC, 58L, 0, 0)))),
                ABS(SUM(get(_ACCBAL_REC, 59L, 0, 0)))));
        _l(1174);
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(1175);
            set(_YSIGN,-1L);
        } else {
            _l(1176);
            _l(1177);
            set(_YSIGN,1L);
        }
        _l(1178);
        _l(1179);
        // The signed difference goes to the first non-zero bucket in the order current month,
        // previous month, previous year; ADJ_AMT_TODAY forces the current month even when it is
        // zero. When all three are zero, no bucket is set.
        if (boolVal(op_or(_CURR_MTH_BAL, _ADJ_AMT_TODAY))) {
            _l(1180);
            _l(1181);
            set(_CURR_MTH_BAL, op_mult(_DIFF_INT_AMT, _YSIGN));
        } else if (boolVal(_PREV_MTH_BAL)) {
            _l(1182);
            _l(1183);
            set(_PREV_MTH_BAL, op_mult(_DIFF_INT_AMT, _YSIGN));
        } else if (boolVal(_PREV_YR_BAL)) {
            _l(1184);
            _l(1185);
            set(_PREV_YR_BAL, op_mult(_DIFF_INT_AMT, _YSIGN));
        }
        _l(1186);
        _l(1188);
        if (boolVal(_UPDATE_ACCBAL)) {
            _l(1190);
            // The last value of field 59 decides where the difference goes. If it is non-zero, the
            // difference goes to the last values of field 59 and, when set, field 13. Otherwise it
            // goes to field 58 and, when set, field 11. Field 63 always gets it too.
            if (boolVal(get(_ACCBAL_REC, Integer.valueOf(59), DCOUNT(get(_ACCBAL_REC, 59L, 0, 0),
                Character.valueOf(jAtVariable.VM)), 0))) {
                _l(1191);
                if (boolVal(get(_ACCBAL_REC, 13L, 0, 0))) {
                    _l(1192);
                    set(_ACCBAL_REC, Integer.valueOf(13), DCOUNT(get(_ACCBAL_REC, 13L, 0, 0),
                            Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), op_add(get(_ACCBAL_REC,
                            Integer.valueOf(13), DCOUNT(get(_ACCBAL_REC, 13L, 0, 0),
                                    Character.valueOf(jAtVariable.VM)), 0), op_mult(_DIFF_INT_AMT, _YSIGN)));
                }
                _l(1193);
                _l(1194);
                set(_ACCBAL_REC, Integer.valueOf(59), DCOUNT(get(_ACCBAL_REC, 59L, 0, 0),
                        Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), op_add(get(_ACCBAL_REC,
                        Integer.valueOf(59), DCOUNT(get(_ACCBAL_REC, 59L, 0, 0),
                                Character.valueOf(jAtVariable.VM)), 0), op_mult(_DIFF_INT_AMT, _YSIGN)));
            } else {
                _l(1195);
                _l(1196);
                if (boolVal(get(_ACCBAL_REC, 11L, 0, 0))) {
                    _l(1197);
                    set(_ACCBAL_REC, Integer.valueOf(11), DCOUNT(get(_ACCBAL_REC, 11L, 0, 0),
                            Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), op_add(get(_ACCBAL_REC,
                            Integer.valueOf(11), DCOUNT(get(_ACCBAL_REC, 11L, 0, 0),
                                    Character.valueOf(jAtVariable.VM)), 0), op_mult(_DIFF_INT_AMT, _YSIGN)));
                }
                _l(1198);
                _l(1199);
                set(_ACCBAL_REC, Integer.valueOf(58), DCOUNT(get(_ACCBAL_REC, 58L, 0, 0),
                        Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), op_add(get(_ACCBAL_REC,
                        Integer.valueOf(58), DCOUNT(get(_ACCBAL_REC, 58L, 0, 0),
                                Character.valueOf(jAtVariable.VM)), 0), op_mult(_DIFF_INT_AMT, _YSIGN)));
            }
            _l(1200);
            _l(1201);
            set(_ACCBAL_REC, Integer.valueOf(63), DCOUNT(get(_ACCBAL_REC, 63L, 0, 0),
                    Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), op_add(get(_ACCBAL_REC,
                    Integer.valueOf(63), DCOUNT(get(_ACCBAL_REC, 63L, 0, 0),
                            Character.valueOf(jAtVariable.VM)), 0), op_mult(_DIFF_INT_AMT, _YSIGN)));
        }
        _l(1202);
        _l(1204,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_LD_SCHED_DEFINE() {
        // The record id is the contract id, and R_SCH and the read outputs are blanked before the
        // read. The interest and commission S-basis paths then test R_SCH before they locate a
        // schedule type in it.
        _l(1209);
        set(_REC_ID, _ID_NEW);
        _l(1210);
        set(_R_SCH, "");
        _l(1211);
        set(_FV_LD_SCH_DEF, ""); set(_READ_ERR, "");
        _l(1212);
        // read the unauthorised schedule definition; a stub is used under unit test
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE$NAU", _REC_ID, _R_SCH, _FV_LD_SCH_DEF, _READ_ERR });

        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE$NAU", _REC_ID, _R_SCH, _FV_LD_SCH_DEF, _READ_ERR });

        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1214,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * Subroutine for LD.ACCRUAL.ADJUST
     */

    //Labels
    /**
     * CALL.INT.PERFORM.ACCRUAL
     */
    protected int lbl_CALL_INT_PERFORM_ACCRUAL()
    {
        // Re-accrues interest up to ACCRUE_TO_DATE through EB.PERFORM.ACCRUAL and folds the result
        // into the running balances. It then rewrites ACCBAL_REC or applies the S-type difference,
        // and finally corrects the current month for an online interest repayment on an S-basis
        // contract.
        _l(1218);//SIGN = 1
        _SIGN = 1L;
        _l(1219);//IF LOAN.OR.DEPOSIT EQ 'LOAN' THEN
        if (boolVal(op_equal(this._LOAN_OR_DEPOSIT, "LOAN")))
        {
            _l(1220);//SIGN = -1
            this._SIGN = -1L;
        }
        _l(1221);//END
        // Nothing is accrued unless ACCRUE_TO_DATE is later than the latest period end in
        // R_ACCRUAL_DATA<2,1>. When it is, all outputs are zeroed first, so a skipped inner call
        // contributes zero.
        _l(1223);//IF ACCRUE.TO.DATE AND ACCRUE.TO.DATE GT R.ACCRUAL.DATA<2,1> THEN
        if (boolVal(op_and(this._ACCRUE_TO_DATE,
                op_gt(this._ACCRUE_TO_DATE, get(this._R_ACCRUAL_DATA, 2L, 1, 0)))))
        {
            _l(1225);//OLD.CURR.MTH = 0
            set(this._OLD_CURR_MTH, 0L);
            _l(1226);//OLD.PREV.MTH = 0
            set(this._OLD_PREV_MTH, 0L);
            _l(1227);//OLD.PREV.YR = 0
            set(this._OLD_PREV_YR, 0L);
            _l(1228);//NEW.OTS.AMT = ''
            set(this._NEW_OTS_AMT, "");
            _l(1229);//SAVE.CURR.MTH = 0
            set(this._SAVE_CURR_MTH, 0L);
            _l(1230);//SAVE.PREV.MTH = 0
            set(this._SAVE_PREV_MTH, 0L);
            _l(1231);//SAVE.PREV.YR = 0
            set(this._SAVE_PREV_YR, 0L);
            _l(1233);//IF ACCBAL.REC<52> NE ACCBAL.REC<51> THEN
            if (boolVal(op_ne(get(this._ACCBAL_REC, 52L, 0, 0), get(this._ACCBAL_REC, 51L, 0, 0))))
            {
                _l(1236);//IF R.NEW(230) AND REPAY.TYPE.FLAG NE 'P' THEN
                // With a date in R.NEW field 230 and a flag other than "P", accrual is split into
                // two calls. The first runs up to that date into the SAVE_ amounts with CALC_DATA
                // field 3 set to it. Then field 2 moves to that date and field 3 goes back to
                // ACCBAL field 52 for the second call.
                if (boolVal(op_and(aGet(this._R_NEW, new Object[] { Integer.valueOf(230) }),
                        op_ne(this._REPAY_TYPE_FLAG, "P"))))
                {
                    _l(1237);//SAVE.ACCRUE.TO.DATE = ACCRUE.TO.DATE
                    set(this._SAVE_ACCRUE_TO_DATE, this._ACCRUE_TO_DATE);
                    _l(1238);//ACCRUE.TO.DATE = R.NEW(230)
                    set(this._ACCRUE_TO_DATE, aGet(this._R_NEW, new Object[] { Integer.valueOf(230) }));
                    _l(1239);//CALC.DATA<3> = R.NEW(230)
                    set(this._CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(this._R_NEW, new Object[] { Integer.valueOf(230) }));
                    _l(1240);//CALL EB.PERFORM.ACCRUAL(R.ACCRUAL.DATA, PRIN.DATA, INT.DATA, CALC.DATA, R.NEW(2), R.NEW(1), INT.BASIS, ACCRUE.TO.DATE, SAVE.CURR.MTH, SAVE.PREV.MTH, SAVE.PREV.YR, NEW.OTS.AMT)
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "EB.PERFORM.ACCRUAL" })
                                .invoke(new Object[] { this._R_ACCRUAL_DATA, this._PRIN_DATA, this._INT_DATA,
                                        this._CALC_DATA, aGet(this._R_NEW, new Object[] { 2 }),
                                        aGet(this._R_NEW, new Object[] { 1 }), this._INT_BASIS,
                                        this._ACCRUE_TO_DATE, this._SAVE_CURR_MTH, this._SAVE_PREV_MTH,
                                        this._SAVE_PREV_YR, this._NEW_OTS_AMT });
                    }
                    else
                    {
                        EB_PERFORM_ACCRUAL_cl.INSTANCE(session).invoke(
                                new Object[] { this._R_ACCRUAL_DATA, this._PRIN_DATA, this._INT_DATA,
                                        this._CALC_DATA, aGet(this._R_NEW, new Object[] { 2 }),
                                        aGet(this._R_NEW, new Object[] { 1 }), this._INT_BASIS,
                                        this._ACCRUE_TO_DATE, this._SAVE_CURR_MTH, this._SAVE_PREV_MTH,
                                        this._SAVE_PREV_YR, this._NEW_OTS_AMT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _l(1241);//ACCRUE.TO.DATE = SAVE.ACCRUE.TO.DATE
                    set(this._ACCRUE_TO_DATE, this._SAVE_ACCRUE_TO_DATE);
                    _l(1242);//CALC.DATA<2> = R.NEW(230)
                    set(this._CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(this._R_NEW, new Object[] { Integer.valueOf(230) }));
                    _l(1243);//CALC.DATA<3> = ACCBAL.REC<52>
                    set(this._CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            get(this._ACCBAL_REC, 52L, 0, 0));
                }
                _l(1244);//END
                _l(1245);//IF ACCRUE.TO.DATE GT R.ACCRUAL.DATA<2,1> THEN
                // The second call, which accrues into the OLD_ amounts and NEW_OTS_AMT, runs only
                // if ACCRUE_TO_DATE is still later than R_ACCRUAL_DATA<2,1> when tested again
                // after the first call.
                if (boolVal(op_gt(this._ACCRUE_TO_DATE, get(this._R_ACCRUAL_DATA, 2L, 1, 0))))
                {
                    _l(1246);//CALL EB.PERFORM.ACCRUAL(R.ACCRUAL.DATA, PRIN.DATA, INT.DATA, CALC.DATA, R.NEW(2), R.NEW(1), INT.BASIS, ACCRUE.TO.DATE, OLD.CURR.MTH, OLD.PREV.MTH, OLD.PREV.YR, NEW.OTS.AMT)
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "EB.PERFORM.ACCRUAL" })
                                .invoke(new Object[] { this._R_ACCRUAL_DATA, this._PRIN_DATA, this._INT_DATA,
                                        this._CALC_DATA, aGet(this._R_NEW, new Object[] { 2 }),
                                        aGet(this._R_NEW, new Object[] { 1 }), this._INT_BASIS,
                                        this._ACCRUE_TO_DATE, this._OLD_CURR_MTH, this._OLD_PREV_MTH,
                                        this._OLD_PREV_YR, this._NEW_OTS_AMT });
                    }
                    else
                    {
                        EB_PERFORM_ACCRUAL_cl.INSTANCE(session).invoke(
                                new Object[] { this._R_ACCRUAL_DATA, this._PRIN_DATA, this._INT_DATA,
                                        this._CALC_DATA, aGet(this._R_NEW, new Object[] { 2 }),
                                        aGet(this._R_NEW, new Object[] { 1 }), this._INT_BASIS,
                                        this._ACCRUE_TO_DATE, this._OLD_CURR_MTH, this._OLD_PREV_MTH,
                                        this._OLD_PREV_YR, this._NEW_OTS_AMT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(1247);//END
            }
            _l(1248);//END
            _l(1250);//IF LOAN.OR.DEPOSIT EQ 'LOAN' THEN
            // For loans both calls' amounts are subtracted: a balance of 100 with OLD 30 and SAVE
            // 20 gives 50. Other contracts take OLD minus the balance, so OLD 130 against a
            // balance of 100 gives 30.
            if (boolVal(op_equal(this._LOAN_OR_DEPOSIT, "LOAN")))
            {
                _l(1251);//CURR.MTH.BAL = CURR.MTH.BAL - (OLD.CURR.MTH + SAVE.CURR.MTH)
                set(this._CURR_MTH_BAL,
                        op_sub(this._CURR_MTH_BAL, op_add(this._OLD_CURR_MTH, this._SAVE_CURR_MTH)));
                _l(1252);//PREV.MTH.BAL = PREV.MTH.BAL - (OLD.PREV.MTH + SAVE.PREV.MTH)
                set(this._PREV_MTH_BAL,
                        op_sub(this._PREV_MTH_BAL, op_add(this._OLD_PREV_MTH, this._SAVE_PREV_MTH)));
                _l(1253);//PREV.YR.BAL  = PREV.YR.BAL - (OLD.PREV.YR + SAVE.PREV.YR)
                set(this._PREV_YR_BAL, op_sub(this._PREV_YR_BAL, op_add(this._OLD_PREV_YR, this._SAVE_PREV_YR)));
            }
            else
            {
                _l(1254);//END ELSE
                _l(1255);//CURR.MTH.BAL = OLD.CURR.MTH - CURR.MTH.BAL
                set(this._CURR_MTH_BAL, op_sub(this._OLD_CURR_MTH, this._CURR_MTH_BAL));
                _l(1256);//PREV.MTH.BAL = OLD.PREV.MTH - PREV.MTH.BAL
                set(this._PREV_MTH_BAL, op_sub(this._OLD_PREV_MTH, this._PREV_MTH_BAL));
                _l(1257);//PREV.YR.BAL  = OLD.PREV.YR  - PREV.YR.BAL
                set(this._PREV_YR_BAL, op_sub(this._OLD_PREV_YR, this._PREV_YR_BAL));
            }
            _l(1258);//END
        }
        _l(1259);//END
        _l(1261);//IF UPDATE.ACCBAL AND NOT(PROCESS.S.FLG) THEN
        // The normal path rewrites the accrual fields through UPDATE_INT_ACCBAL. An S-flagged
        // contract instead uses NEW_OTS_AMT, as passed to EB.PERFORM.ACCRUAL, as the target total
        // for PROCESS_S_ADJ.
        if (boolVal(op_and(this._UPDATE_ACCBAL, NOT(this._PROCESS_S_FLG))))
        {
            _l(1262);
            _l(1263, 180);//GOSUB UPDATE.INT.ACCBAL
            _Sys_PostGlobus = lbl_UPDATE_INT_ACCBAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_and(this._UPDATE_ACCBAL, this._PROCESS_S_FLG)))//END ELSE IF UPDATE.ACCBAL AND PROCESS.S.FLG THEN
        {
            _l(1264);
            _l(1265);//TOT.INT.AMT = NEW.OTS.AMT
            set(this._TOT_INT_AMT, this._NEW_OTS_AMT);
            _l(1266, 180);//GOSUB PROCESS.S.ADJ
            _Sys_PostGlobus = lbl_PROCESS_S_ADJ();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1267);//END
        _l(1270);//IF REPAY.TYPE.FLAG MATCHES "I":VM:"PAI" AND R.NEW(14) EQ 'S' AND ONLINE.INT.RPY.AMT THEN
        // This correction needs a flag of "I" or "PAI", an S basis and an amount. Field 58 is
        // summed up to the period ending the day before the repayment date, and nothing changes if
        // that date is not a period end. A repayment of 120 against a sum of -100 gives
        // DIFF_AMOUNT 20, which is taken off CURR_MTH_BAL.
        if (boolVal(op_and(
                op_and(op_match(this._REPAY_TYPE_FLAG, op_cat("I", Character.valueOf(jAtVariable.VM)).concat(
                        "PAI")),
                        op_equal(aGet(this._R_NEW, new Object[] { Integer.valueOf(14) }), "S")),
                this._ONLINE_INT_RPY_AMT)))
        {
            _l(1271);//ACTUAL.AMT = ''
            set(this._ACTUAL_AMT, "");
            _l(1272);//EFF.DATE = R.NEW(230)
            set(this._EFF_DATE, aGet(this._R_NEW, new Object[] { Integer.valueOf(230) }));
            _l(1273);//CALL CDT('', EFF.DATE, '-1C')
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", this._EFF_DATE, "-1C" });
            }
            else
            {
                CDT_cl.INSTANCE(session).invoke(new Object[] { "", this._EFF_DATE, "-1C" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(1274);//LOCATE EFF.DATE IN ACCBAL.REC<62,1> SETTING DPOS THEN
            switch (LOCATE(this._EFF_DATE, this._ACCBAL_REC, Integer.valueOf(62), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, this._DPOS, 1))
            {
                case 0:
                {
                    _l(1275);//FOR I = 1 TO DPOS
                    jVar forLoop1 = jVarFactory.get(1);

                    while (_TestFor_(forLoop1, this._DPOS, 1L))
                    {
                        set(this._I, forLoop1);
                        _isContinue_ = false;
                        _l(1276);//ACTUAL.AMT = ACTUAL.AMT + ACCBAL.REC<58,I>
                        set(this._ACTUAL_AMT,
                                op_add(this._ACTUAL_AMT, get(this._ACCBAL_REC, Integer.valueOf(58), this._I, 0)));
                        _l(1277);//NEXT I
                        set(forLoop1, this._I);
                        set(forLoop1, _inc2(this._I, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(1278);//USER.AMT = ONLINE.INT.RPY.AMT
                    set(this._USER_AMT, this._ONLINE_INT_RPY_AMT);
                    _l(1279);//DIFF.AMOUNT = USER.AMT - ABS(ACTUAL.AMT)
                    set(this._DIFF_AMOUNT, op_sub(this._USER_AMT, ABS(this._ACTUAL_AMT)));
                    _l(1280);//CURR.MTH.BAL = CURR.MTH.BAL - DIFF.AMOUNT
                    set(this._CURR_MTH_BAL, op_sub(this._CURR_MTH_BAL, this._DIFF_AMOUNT));
                }
            }
            _l(1281);//END
        }
        _l(1282);//END
        _l(1284, 257);
        _Sys_ReturnTo = -1;
        return -1;//RETURN
    }

    /**
     * UPDATE.INT.ACCBAL
     */
    protected int lbl_UPDATE_INT_ACCBAL()
    {
        // Writes the recomputed periods from R_ACCRUAL_DATA back into ACCBAL fields 57 to 63,
        // starting at RA_POS, then deletes stored periods beyond the last position written.
        // Commitments are instead cleared first and rebuilt, and skip the deletion.
        _l(1294);//LAST.MV = DCOUNT(R.ACCRUAL.DATA<2>,VM)
        set(this._LAST_MV, DCOUNT(get(this._R_ACCRUAL_DATA, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1300);//IF R.ACCRUAL.DATA<4,1> EQ '' AND LAST.MV EQ 1 AND R.NEW(201) EQ 'YES' THEN
        // A single period with no principal on a contract whose R.NEW field 201 is YES empties the
        // accrual fields and returns without writing anything.
        if (boolVal(op_and(
                op_and(op_equal(get(this._R_ACCRUAL_DATA, 4L, 1, 0), ""), op_equal(this._LAST_MV, 1L)),
                op_equal(aGet(this._R_NEW, new Object[] { Integer.valueOf(201) }), "YES"))))
        {
            _l(1301, 180);//GOSUB CLEAR.OLD.INT.ACCRUALS
            _Sys_PostGlobus = lbl_CLEAR_OLD_INT_ACCRUALS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1302, 257);
            _Sys_ReturnTo = -1;
            return -1;//RETURN
        }
        _l(1303);//END
        _l(1305);//ADJUST.POS =  0
        set(this._ADJUST_POS, 0L);
        _l(1306);//ADJUST.DONE = ''
        set(this._ADJUST_DONE, "");
        _l(1307);//IF LD.CON.TYPE EQ 'COMMITMENT' THEN
        if (boolVal(op_equal(this._LD_CON_TYPE, "COMMITMENT")))
        {
            _l(1308, 180);//GOSUB CLEAR.OLD.INT.ACCRUALS
            _Sys_PostGlobus = lbl_CLEAR_OLD_INT_ACCRUALS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1309);//END
        _l(1311);//ACT.POS = RA.POS
        set(this._ACT_POS, this._RA_POS);
        _l(1312);//FOR II = RA.POS TO LAST.MV
        // ADJUST_POS counts skipped periods without principal so that later ones close the gap.
        // With RA_POS 2, LAST_MV 4 and no principal for II 3, the period for II 4 is written at
        // position 3. ACC_POS mirrors II because R_ACCRUAL_DATA holds the last period first.
        jVar forLoop1 = jVarFactory.get(this._RA_POS);

        while (_TestFor_(forLoop1, this._LAST_MV, 1L))
        {
            set(this._II, forLoop1);
            _isContinue_ = false;
            _l(1313);//ACT.POS = II  - ADJUST.POS
            set(this._ACT_POS, op_sub(this._II, this._ADJUST_POS));
            _l(1314);//ACC.POS = LAST.MV - II + 1
            set(this._ACC_POS, op_add(op_sub(this._LAST_MV, this._II), 1L));
            _l(1315);//IF R.ACCRUAL.DATA<4,ACC.POS> NE '' THEN
            if (boolVal(op_ne(get(this._R_ACCRUAL_DATA, Integer.valueOf(4), this._ACC_POS, 0), "")))
            {
                _l(1316);//DO.UPDATE = ''
                set(this._DO_UPDATE, "");
                _l(1318);//IF ACCBAL.REC<161> AND ACCBAL.REC<161> LE PROCESS.DATE  AND R.NEW(15) EQ "1" AND ACCBAL.REC<62,ACT.POS> THEN
                // When suspension field 161 is set and not after PROCESS_DATE, R.NEW field 15 is
                // "1", and this position already has a period end, only periods ending on or after
                // field 161 are rewritten. Otherwise every period with principal is rewritten.
                if (boolVal(op_and(
                        op_and(op_and(get(this._ACCBAL_REC, 161L, 0, 0),
                                op_le(get(this._ACCBAL_REC, 161L, 0, 0), this._PROCESS_DATE)),
                                op_equal(aGet(this._R_NEW, new Object[] { Integer.valueOf(15) }), "1")),
                        get(this._ACCBAL_REC, Integer.valueOf(62), this._ACT_POS, 0))))
                {
                    _l(1319);//IF  R.ACCRUAL.DATA<2,ACC.POS> GE ACCBAL.REC<161> THEN
                    if (boolVal(op_ge(get(this._R_ACCRUAL_DATA, Integer.valueOf(2), this._ACC_POS, 0),
                            get(this._ACCBAL_REC, 161L, 0, 0))))
                    {
                        _l(1320);//DO.UPDATE = 1
                        set(this._DO_UPDATE, 1L);
                    }
                    _l(1321);//END
                }
                else
                {
                    _l(1322);//END ELSE
                    _l(1323);//DO.UPDATE = 1
                    set(this._DO_UPDATE, 1L);
                }
                _l(1324);//END
                _l(1325, 180);//GOSUB UPDATE.ACCBAL
                _Sys_PostGlobus = lbl_UPDATE_ACCBAL();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else
            {
                _l(1327);//END ELSE
                _l(1328);//ADJUST.POS = ADJUST.POS + 1
                set(this._ADJUST_POS, op_add(this._ADJUST_POS, 1L));
            }
            _l(1329);//END
            _l(1330);//NEXT II
            set(forLoop1, this._II);
            set(forLoop1, _inc2(this._II, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1335);//IF  RA.POS GT LAST.MV THEN
        // If RA_POS is beyond LAST_MV, for example when R_ACCRUAL_DATA holds no periods,
        // recomputed value 1 is written at position LAST_MV unconditionally. The suspension shift
        // applies when field 161 is set, not after the accrual date, and after field 51.
        if (boolVal(op_gt(this._RA_POS, this._LAST_MV)))
        {
            _l(1336);//DO.UPDATE = 1
            set(this._DO_UPDATE, 1L);
            _l(1337);//IF ACCBAL.REC<161> AND LAST.INT.ACCRUAL.DATE GE ACCBAL.REC<161> AND NOT(ACCBAL.REC<51> GE ACCBAL.REC<161>) THEN
            if (boolVal(op_and(op_and(get(this._ACCBAL_REC, 161L, 0, 0),
                    op_ge(this._LAST_INT_ACCRUAL_DATE, get(this._ACCBAL_REC, 161L, 0, 0))),
                    NOT(op_ge(get(this._ACCBAL_REC, 51L, 0, 0), get(this._ACCBAL_REC, 161L, 0, 0))))))
            {
                _l(1338);//SUSP.SPECIAL.PROCESS = 1
                set(this._SUSP_SPECIAL_PROCESS, 1L);
            }
            _l(1339);//END
            _l(1341);//ACT.POS = LAST.MV
            set(this._ACT_POS, this._LAST_MV);
            _l(1342);//ACC.POS = 1
            set(this._ACC_POS, 1L);
            _l(1343, 180);//GOSUB  UPDATE.ACCBAL
            _Sys_PostGlobus = lbl_UPDATE_ACCBAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1344);//END
        _l(1345);//IF LD.CON.TYPE NE 'COMMITMENT' THEN
        if (boolVal(op_ne(this._LD_CON_TYPE, "COMMITMENT")))
        {
            _l(1346);//VMC  = DCOUNT(ACCBAL.REC<62>,VM)
            set(this._VMC, DCOUNT(get(this._ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1347);//FOR II = ACT.POS+1 TO VMC
            // Deleting position ACT_POS+1 on every pass removes all later periods, because each
            // DEL shifts the rest left. With VMC 6 and ACT_POS 4, position 5 is deleted twice.
            jVar forLoop2 = jVarFactory.get(op_add(this._ACT_POS, 1L));

            while (_TestFor_(forLoop2, this._VMC, 1L))
            {
                set(this._II, forLoop2);
                _isContinue_ = false;
                _l(1348);//DEL ACCBAL.REC<62,ACT.POS+1>
                DEL(this._ACCBAL_REC, 62, op_add(this._ACT_POS, 1L), 0);
                _l(1349);//DEL ACCBAL.REC<57,ACT.POS+1>
                DEL(this._ACCBAL_REC, 57, op_add(this._ACT_POS, 1L), 0);
                _l(1350);//DEL ACCBAL.REC<60,ACT.POS+1>
                DEL(this._ACCBAL_REC, 60, op_add(this._ACT_POS, 1L), 0);
                _l(1351);//DEL ACCBAL.REC<61,ACT.POS+1>
                DEL(this._ACCBAL_REC, 61, op_add(this._ACT_POS, 1L), 0);
                _l(1352);//DEL ACCBAL.REC<58,ACT.POS+1>
                DEL(this._ACCBAL_REC, 58, op_add(this._ACT_POS, 1L), 0);
                _l(1353);//DEL ACCBAL.REC<59,ACT.POS+1>
                DEL(this._ACCBAL_REC, 59, op_add(this._ACT_POS, 1L), 0);
                _l(1354);//DEL ACCBAL.REC<63,ACT.POS+1>
                DEL(this._ACCBAL_REC, 63, op_add(this._ACT_POS, 1L), 0);
                _l(1355);//NEXT II
                set(forLoop2, this._II);
                set(forLoop2, _inc2(this._II, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1356);//END
        _l(1358, 257);
        _Sys_ReturnTo = -1;
        return -1;//RETURN
    }

    /**
     * CLEAR.OLD.INT.ACCRUALS
     */
    protected int lbl_CLEAR_OLD_INT_ACCRUALS()
    {
        // Empties all seven per-period interest fields together so they stay aligned, and sets
        // INT_POS and RA_POS to 1 so the rewrite starts at the first position.
        _l(1363);//ACCBAL.REC<62> = ''
        set(this._ACCBAL_REC, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1364);//ACCBAL.REC<57> = ''
        set(this._ACCBAL_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1365);//ACCBAL.REC<60> = ''
        set(this._ACCBAL_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1366);//ACCBAL.REC<61> = ''
        set(this._ACCBAL_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1367);//ACCBAL.REC<58> = ''
        set(this._ACCBAL_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1368);//ACCBAL.REC<59> = ''
        set(this._ACCBAL_REC, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1369);//ACCBAL.REC<63> = ''
        set(this._ACCBAL_REC, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1371);//INT.POS = 1
        set(this._INT_POS, 1L);
        _l(1372);//RA.POS = 1
        set(this._RA_POS, 1L);
        _l(1373, 257);
        _Sys_ReturnTo = -1;
        return -1;//RETURN
    }

	/*
	 * Routines that update accrual balance records, process commission adjustments,
	 * and handle principal increases.
	 */

	
	protected int lbl_UPDATE_ACCBAL() {

		// Writes one recomputed period, taking R_ACCRUAL_DATA value ACC_POS into ACCBAL position
		// ACT_POS. Callers set DO_UPDATE, ACT_POS, ACC_POS, SIGN, SUSP_SPECIAL_PROCESS and
		// ADJUST_DONE first; an empty or zero DO_UPDATE writes nothing.
		_l(1376);
		if (!(boolVal(_DO_UPDATE))) {
			_l(1377, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1378);
		_l(1380);
		// While SUSP_SPECIAL_PROCESS is set, every write lands one position later than the caller
		// computed. ACT_POS itself is changed, which also moves the point from which
		// UPDATE_INT_ACCBAL deletes later periods.
		if (boolVal(_SUSP_SPECIAL_PROCESS)) {
			_l(1381);
			set(_ACT_POS, op_add(_ACT_POS, 1L));
		}

		_l(1382);
		_l(1383);
		set(_ACCBAL_REC, 62, _ACT_POS, 0,
				get(_R_ACCRUAL_DATA, 2, _ACC_POS, 0));

		_l(1384);
		set(_ACCBAL_REC, 57, _ACT_POS, 0,
				op_mult(SUM(get(_R_ACCRUAL_DATA, 4, _ACC_POS, 0)), _SIGN));

		_l(1385);
		set(_ACCBAL_REC, 60, _ACT_POS, 0,
				get(_R_ACCRUAL_DATA, 5, _ACC_POS, 0));

		_l(1386);
		// The period's spread is R.NEW field 132 when field 133 is set and not after the period
		// end. Otherwise it is taken from INT_DATA field 5 at the position a descending search of
		// field 1 gives for the period end; the default branch runs whether or not the date was
		// found.
		if (boolVal(op_and(aGet(_R_NEW, new Object[] { 133 }),
				op_le(aGet(_R_NEW, new Object[] { 133 }),
						get(_ACCBAL_REC, 62, _ACT_POS, 0)))))
		{
			_l(1387);
			set(_ACCBAL_REC, 61, _ACT_POS, 0, aGet(_R_NEW, new Object[] { 132 }));
			
		} else {
			_l(1388);
			_l(1389);
			set(_INT_EFF_POS, 1L);
			_l(1390);
			set(_INT_DATE, get(_ACCBAL_REC, 62, _ACT_POS, 0));
			_l(1391);
			switch (LOCATE(_INT_DATE, _INT_DATA, 1, 1, 0, null, "DR",
					_INT_EFF_POS, 1)) {
			default:
				_l(1392);
				_l(1393);
				set(_ACCBAL_REC, 61, _ACT_POS, 0,
						get(_INT_DATA, 5, _INT_EFF_POS, 0));
			}
		}

	

		_l(1394);
		_l(1395);
		// Periods ending on or after suspension field 161, with R.NEW field 15 "1", store interest
		// in field 59, and others store it in field 58. The first suspended write subtracts what
		// the previous position holds: a sum of 250 with previous 58 of 100 and 59 of 50, at SIGN
		// -1, stores -100.
		if (boolVal(op_and(
				op_and(get(_ACCBAL_REC, 161L, 0, 0),
						op_ge((get(_R_ACCRUAL_DATA, 2, _ACC_POS, 0)),
								(get(_ACCBAL_REC, 161L, 0, 0)))),
				op_equal(aGet(_R_NEW, new Object[] { 15 }),
						"1")))) 
		{
			_l(1396);
			if (boolVal(op_and(_SUSP_SPECIAL_PROCESS, NOT(_ADJUST_DONE)))) 
			{
				_l(1397);
				set(_ACCBAL_REC, 59, _ACT_POS, 0,
						op_mult(op_sub(op_sub(SUM(get(_R_ACCRUAL_DATA, 6, _ACC_POS, 0)), ABS(get(_ACCBAL_REC, 58, op_sub(_ACT_POS, 1L), 0))), ABS(get(_ACCBAL_REC, 59, op_sub(_ACT_POS, 1L), 0))),
								_SIGN));

			} else {
				_l(1398);
				_l(1399);
				set(_ACCBAL_REC, 59, _ACT_POS, 0,
						op_mult(SUM(get(_R_ACCRUAL_DATA, 6, _ACC_POS, 0)),
								_SIGN));
			}
			_l(1400);
		} else {
			_l(1401);
			_l(1402);
			set(_ACCBAL_REC, 58, _ACT_POS, 0,
					op_mult(SUM(get(_R_ACCRUAL_DATA, 6, _ACC_POS, 0)), _SIGN));
		}

		_l(1403);
		_l(1404);
		// Field 63 follows the same rule but subtracts only the previous field 63 value.
		// ADJUST_DONE is then set, so later suspended periods are stored in full.
		if (boolVal(op_and(_SUSP_SPECIAL_PROCESS, NOT(_ADJUST_DONE)))) {
			_l(1405);
			set(_ACCBAL_REC, 63, _ACT_POS, 0,
					op_mult(op_sub(SUM(get(_R_ACCRUAL_DATA, 7, _ACC_POS, 0)), ABS(get(_ACCBAL_REC, 63, op_sub(_ACT_POS, 1L), 0))),
							_SIGN));
		} else {
			_l(1406);
			_l(1407);
			set(_ACCBAL_REC, 63, _ACT_POS, 0,
					op_mult(SUM(get(_R_ACCRUAL_DATA, 7, _ACC_POS, 0)), _SIGN));
		}

		_l(1408);
		_l(1409);
		if (boolVal(_SUSP_SPECIAL_PROCESS)) {
			_l(1410);
			set(_ADJUST_DONE, 1L);
		}

		_l(1411);
		_l(1413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Commission counterpart of PROCESS_INTEREST_ADJUSTMENTS. It initialises, then walks
	 * ADJUST_DATES from the last to the first, sets up commission accrual data, runs
	 * EB.ACCRUAL.ADJUST and applies each event. It re-accrues through NEW_COM_ACCRUALS if
	 * LAST_COM_ACCRUAL_DATE is still set. Event names it does not list are ignored.
	 */
	protected int lbl_PROCESS_COMMISSION_ADJUSTMENTS() {
		_l(1419, 180);//GOSUB
		_Sys_PostGlobus = lbl_COMMISSION_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1421);
		set(_YI, DCOUNT(_ADJUST_DATES, jAtVariable.FM));

		_l(1423);
		// walk the adjustment dates from the last one back to the first
		do {
			_isContinue_ = false;
			_l(1425);
			if (_isBreak_ || !boolVal(get(_ADJUST_DATES, _YI, 0, 0))) {
				break;
			}

			_l(1426);
			set(_ADJUSTMENT_DATE, get(_ADJUST_DATES, _YI, 0, 0));
		
			_l(1428, 180);//GOSUB
			_Sys_PostGlobus = lbl_SETUP_COM_ACCRUAL_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1429, 180);//GOSUB
			_Sys_PostGlobus = lbl_CALL_ACCRUAL_ADJUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1431);
			if (boolVal(op_equal(get(_ADJUST_EVENTS, _YI, 1, 0),
					"COM.DTLS"))) {
				_l(1433);
			} else if (boolVal(op_equal(get(_ADJUST_EVENTS, _YI, 1, 0),
					"COM.RT"))) {
				_l(1435);
				_l(1436);
				set(_COM_RATE, aGet(_R_NEW, new Object[] { 136 })); // to get rate
				_l(1437);
				set(_COM_EFF_DATE, _ADJUSTMENT_DATE);
				_l(1438, 180);//GOSUB
				_Sys_PostGlobus = lbl_UPDATE_COM_RATES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				// R.NEW field 36 receives COM_RATE after UPDATE_COM_RATES, so for banded or level
				// contracts it gets the reordered form.
				_l(1440);
				set(aGet(_R_NEW, new Object[] { 36 }), _COM_RATE);

			} else if (boolVal(op_equal(get(_ADJUST_EVENTS, _YI, 1, 0),
					"PRINCIPAL.INCREASE"))) {
				_l(1442);
				// PROCESS_PRIN_INCR only turns the increase into a signed PRINC_AMT; unlike
				// CAP.CHARGE, no movement is appended to ACCBAL_REC in this branch. The
				// highest-balance step then applies when R.NEW field 183 is "HB".
				_l(1444, 180);//GOSUB
				_Sys_PostGlobus = lbl_PROCESS_PRIN_INCR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1446, 180);//GOSUB
				_Sys_PostGlobus = lbl_UPDATE_PRINDATA_FOR_HIGHEST_BALANCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			} else if (boolVal(op_equal(get(_ADJUST_EVENTS, _YI, 1, 0),
					"CAP.CHARGE"))) {
				_l(1448);
				_l(1449);
				set(_PRINC_AMT, (aGet(_R_NEW, new Object[] { 43 })));
				_l(1450);
				// The capitalised charge is appended as a movement exactly as in CHARGE_CAP. Then
				// all of PRIN_DATA is rebuilt by CHECK_COMM_CALC_BASIS, rather than a single
				// movement being applied.
				if (boolVal(op_or(
						op_equal(_LD_CON_TYPE, "LOAN"),
						op_equal(_LD_CON_TYPE, "COMMITMENT")))) {
					_l(1451);
					if (boolVal(NOT(_PARTICIPANT))) {
						_l(1452);
						set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
					}

					_l(1453);
				}

				_l(1454);
				_l(1456);
				set(_NO_OF_VALUES, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM));
				
				_l(1457);
				set(_ACCBAL_REC, 2, -1, 0, _PROCESS_DATE);

				_l(1458);
				set(_ACCBAL_REC, 3, -1, 0, _ADJUSTMENT_DATE);

				_l(1459);
				set(_ACCBAL_REC, 4, -1, 0, _PRINC_AMT);

				_l(1460);
				set(_ACCBAL_REC, 5, -1, 0, get(_ACCBAL_REC, 5, _NO_OF_VALUES, 0));

				_l(1461);
				set(_ACCBAL_REC, 6, -1, 0,
						op_add(get(_ACCBAL_REC, 6, _NO_OF_VALUES, 0),
								_PRINC_AMT));
				_l(1462);
				set(_ACCBAL_REC, 7, -1, 0, get(_ACCBAL_REC, 7, _NO_OF_VALUES, 0));
				
				_l(1463);
				set(_ACCBAL_REC, 8, -1, 0, get(_ACCBAL_REC, 8, _NO_OF_VALUES, 0));

				_l(1465, 180);//GOSUB
				_Sys_PostGlobus = lbl_CHECK_COMM_CALC_BASIS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			} else if (boolVal(op_equal(get(_ADJUST_EVENTS, _YI, 1, 0),
					"MATURED.ONLINE"))) {
				_l(1467);
			
				_l(1470);
				set(_ACCRUE_TILL_DATE_COM, (aGet(_R_NEW, new Object[] { 7 })));
				_l(1471);
		
				if(session.isUnitTest()){
					session.findStub(new String[]{"CDT"}).invoke(new Object[] { "",_ACCRUE_TILL_DATE_COM, "-1C" } );
				}
				else {
					CDT_cl.INSTANCE(session).invoke(
						new Object[] { "",_ACCRUE_TILL_DATE_COM, "-1C" });
				}
		
				if (session.getStateSubroutineAfterCall() == -3) {
	    			return -3;
	    		}
				
				_l(1477);
				// Same choice as in the interest MATURED.ONLINE case, using the commission period
				// ends in field 73 and the day before R.NEW field 7.
				if (boolVal(op_and(  op_and(op_equal(aGet(_R_NEW, new Object[] { 7 }), _TODAY), get(_ACCBAL_REC, 73L, 0, 0))
										,op_ne(get(_ACCBAL_REC, 73L, 1, 0), _ACCRUE_TILL_DATE_COM)))){
					_l(1478);
					set(_LAST_COM_ACCRUAL_DATE,_ADJUSTMENT_DATE);
				} else {
					_l(1479);
					_l(1480);
					set(_LAST_COM_ACCRUAL_DATE,(aGet(_R_NEW, new Object[] { 7 })));
				}
				_l(1481);
				
			} else if (boolVal(op_equal(get(_ADJUST_EVENTS, _YI, 1, 0),
					"REVERSAL"))) {
				_l(1483);
			
				_l(1485);
				set(_LAST_COM_ACCRUAL_DATE, "");
			
				_l(1487);
				// Unlike the interest reversal, the sign flip here depends on R.NEW field 35 not
				// being "3", not on the contract being a loan.
				if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 35 }), "3"))) {
					_l(1488);
					
					if (boolVal(_CURR_MTH_BAL)) {
						_l(1489);
						set(_CURR_MTH_BAL, op_mult(_CURR_MTH_BAL, -1L));
					}
	
					_l(1490);
					//logic for PREV.MTH.BALANCE field
					_l(1492);
					if (boolVal(_PREV_MTH_BAL)) {
						_l(1493);
						set(_PREV_MTH_BAL, op_mult(_PREV_MTH_BAL, -1L));
					}
	
	
					_l(1494);
					//logic for PREV.YR.BALANCE field
					_l(1496);
					if (boolVal(_PREV_YR_BAL)) {
						_l(1497);
						set(_PREV_YR_BAL, op_mult(_PREV_YR_BAL, -1L));
					}
					_l(1498);
				}
				_l(1499);
				
			}

			_l(1501);
			_l(1503);
			set(_YI, op_sub(_YI, 1L));

			_l(1504);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		

		_l(1506);
		// If REVERSAL cleared the date and no MATURED.ONLINE event set it again, no commission is
		// re-accrued.
		if (boolVal(_LAST_COM_ACCRUAL_DATE)) {
			_l(1507, 180);//GOSUB
			_Sys_PostGlobus = lbl_NEW_COM_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1508);
		_l(1510, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Uses the same amount and sign rule as the start of PRINCIPAL_CHANGE: event value 2 first,
	 * R.NEW field 128 as fallback, negated for non-participant loans and commitments. The result
	 * is left in PRINC_AMT.
	 */
	protected int lbl_PROCESS_PRIN_INCR() {
		_l(1516);
		if (boolVal(get(_ADJUST_EVENTS, _YI, 2, 0))) {
			_l(1517);
			set(_PRINC_AMT, get(_ADJUST_EVENTS, _YI, 2, 0));
		} else {
			_l(1518);
			_l(1519);
			set(_PRINC_AMT, aGet(_R_NEW, new Object[] { 128 }));
			
		}

		_l(1520);
		_l(1522);
		if (boolVal(op_or(op_equal(_LD_CON_TYPE, "LOAN"),
				op_equal(_LD_CON_TYPE, "COMMITMENT")))) {
			_l(1523);
			if (boolVal(NOT(_PARTICIPANT))) {
				_l(1524);
				set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
			}

			_l(1525);
		}

		_l(1526);
		_l(1529, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Builds PRIN_DATA through CHECK_COMM_CALC_BASIS and rebuilds COM_DATA from the commission
	 * rate periods in ACCBAL fields 66, 72 and 73. It adds the rate from R.NEW field 36, then
	 * resets the accrual data and sets the commission basis.
	 */
	protected int lbl_COMMISSION_INITIALISE() {
		_l(1537);
		set(_PRIN_DATA,"");
		_l(1538);
		set(_IND,1L);
		_l(1539,180);
		_Sys_PostGlobus=lbl_CHECK_COMM_CALC_BASIS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1543);
		set(_COM_DATA,"");
		_l(1545);
		set(_VMC,DCOUNT(get(_ACCBAL_REC,72L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1546);
		set(_RATE_START_DATE,get(_ACCBAL_REC,66L,0,0));
		_l(1548);
		// Update historic rates
		jVar indLoop = jVarFactory.get(1);
		while (_TestFor_(indLoop, _VMC, 1L)) {
			set(_IND,indLoop);
			_isContinue_ = false;
			_l(1549);
			set(_COM_RATE,get(_ACCBAL_REC,Integer.valueOf(72),_IND,0));
			_l(1550);
			// A stored rate with more than one subvalue is converted to value marks before
			// UPDATE_COM_RATES, while a single rate is used as it is. Commission rates carry no
			// spread.
			if (boolVal(op_gt(DCOUNT(_COM_RATE,Character.valueOf(jAtVariable.SM)),1L))) {
				_l(1551);
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_COM_RATE,null,null,null);
			}
			_l(1552);
			_l(1553);
			set(_COM_EFF_DATE,_RATE_START_DATE);
			_l(1554,180);
			_Sys_PostGlobus=lbl_UPDATE_COM_RATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1555);
			set(_RATE_START_DATE,get(_ACCBAL_REC,Integer.valueOf(73),_IND,0));
			_l(1556);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CDT"}).invoke(new Object[]{"",_RATE_START_DATE,"+1C"});
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[]{"",_RATE_START_DATE,"+1C"});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1557);
			set(indLoop,_IND);
			set(indLoop,_inc2(_IND,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Update new rates
		_l(1559);
		set(_LAST_COM_ACCRUAL_DATE,get(_ACCBAL_REC,Integer.valueOf(73),_IND,0));
		// The rate in R.NEW field 36 is entered from RATE_START_DATE, the day after the last
		// stored period end in field 73.
		_l(1560);
		set(_COM_RATE,aGet(_R_NEW,new Object[]{Integer.valueOf(36)}));
		_l(1561);
		set(_COM_EFF_DATE,_RATE_START_DATE);
		_l(1562,180);
		_Sys_PostGlobus=lbl_UPDATE_COM_RATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1564);
		set(_COMPOUND_DATA,"");
		_l(1565);
		set(_COMPOUND_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),get(_ACCBAL_REC,66L,0,0));
		_l(1566);
		set(_COMPOUND_DATA,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(239)}));
		_l(1567);
		set(_COM_DATA,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_COMPOUND_DATA);
		_l(1568);
		set(_COM_DATA,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(240)}));
		_l(1572);
		// Rebuild the accrual data array
		set(_R_ACCRUAL_DATA,"");
		_l(1574);
		jVar rIndexLoop = jVarFactory.get(1);
		while (_TestFor_(rIndexLoop, 7L, 1L)) {
			set(_II,rIndexLoop);
			_isContinue_ = false;
			_l(1575);
			set(_R_ACCRUAL_DATA,_II,Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1576);
			set(rIndexLoop,_II);
			set(rIndexLoop,_inc2(_II,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1579);
		set(_ACCRUAL_DATA_LOADED,"");
		_l(1581);
		// COMM_BASIS uses R.NEW field 238 and falls back to field 34. Field 34 also drives the
		// S-basis test in PROCESS_S_TYPE_COMMISSION.
		if (boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(238)}))) {
			_l(1582);
			set(_COMM_BASIS,aGet(_R_NEW,new Object[]{Integer.valueOf(238)}));
		} else {
			_l(1583);
			_l(1584);
			set(_COMM_BASIS,aGet(_R_NEW,new Object[]{Integer.valueOf(34)}));
		}
		_l(1585);
		_l(1587,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_SETUP_COM_ACCRUAL_DATA() {
		// Loads the commission periods once per initialise, last period first, in the layout of
		// SETUP_INT_ACCRUAL_DATA. The first period starts at field 171, or at 66 when that is
		// empty. Principal comes from 69, rate from 72, and amounts from 70 plus 71 and from 74.
		// Amounts are stored as absolute values; the sign is applied when they are written back.
		_l(1596);
		if (boolVal(op_and(get(_ACCBAL_REC,73L,0,0),NOT(_ACCRUAL_DATA_LOADED)))) {
			_l(1597);
			set(_LAST_MV,DCOUNT(get(_ACCBAL_REC,73L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(1598);
			jVar lastMvLoop = jVarFactory.get(_LAST_MV);
			while (_TestFor_(lastMvLoop, 1L, -1L)) {
				set(_II,lastMvLoop);
				_isContinue_ = false;
				_l(1599);
				set(_TO_DATE,get(_ACCBAL_REC,Integer.valueOf(73),_II,0));
				_l(1601);
				set(_FROM_DATE,get(_ACCBAL_REC,Integer.valueOf(73),op_sub(_II,1L),0));
				_l(1602);
				if (boolVal(op_or(NOT(_FROM_DATE),op_equal(_II,"1")))) {
					_l(1603);
					set(_FROM_DATE,get(_ACCBAL_REC,171L,0,0));
					_l(1604);
					if (boolVal(NOT(_FROM_DATE))) {
						_l(1605);
						set(_FROM_DATE,get(_ACCBAL_REC,66L,0,0));
					}
					_l(1606);
				} else {
					// Start one day after the previous period's date
					_l(1607);
					_l(1608);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDT"}).invoke(new Object[]{"",_FROM_DATE,"+1C"});
					} else {
						CDT_cl.INSTANCE(session).invoke(new Object[]{"",_FROM_DATE,"+1C"});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
				_l(1609);
				_l(1610);
				set(_DAYS,"C");
				_l(1611);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CDD"}).invoke(new Object[]{"",_FROM_DATE,_TO_DATE,_DAYS});
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[]{"",_FROM_DATE,_TO_DATE,_DAYS});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				// Save accrual dates
				_l(1613);
				set(_R_ACCRUAL_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_FROM_DATE);
				_l(1614);
				set(_R_ACCRUAL_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_TO_DATE);
				_l(1615);
				set(_R_ACCRUAL_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),op_add(_DAYS,1L));
				_l(1616);
				set(_R_ACCRUAL_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),ABS(get(_ACCBAL_REC,Integer.valueOf(69),_II,0)));
				_l(1617);
				set(_R_ACCRUAL_DATA,Integer.valueOf(5),Integer.valueOf(-1),Integer.valueOf(0),get(_ACCBAL_REC,Integer.valueOf(72),_II,0));
				_l(1618);
				set(_R_ACCRUAL_DATA,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),ABS(op_add(get(_ACCBAL_REC,Integer.valueOf(70),_II,0),get(_ACCBAL_REC,Integer.valueOf(71),_II,0))));
				_l(1619);
				if (boolVal(get(_ACCBAL_REC,Integer.valueOf(74),_II,0))) {
					_l(1620);
					set(_R_ACCRUAL_DATA,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),ABS(get(_ACCBAL_REC,Integer.valueOf(74),_II,0)));
				} else {
					_l(1621);
					_l(1622);
					set(_R_ACCRUAL_DATA,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),ABS(op_add(get(_ACCBAL_REC,Integer.valueOf(70),_II,0),get(_ACCBAL_REC,Integer.valueOf(71),_II,0))));
				}
				_l(1623);
				_l(1624);
				set(_R_ACCRUAL_DATA,Integer.valueOf(11),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(239)}));
				_l(1625);
				set(_R_ACCRUAL_DATA,Integer.valueOf(12),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(240)}));
				_l(1626);
				set(lastMvLoop,_II);
				set(lastMvLoop,_inc2(_II,-1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1627);
			set(_ACCRUAL_DATA_LOADED,"1");
		}
		_l(1628);
		_l(1630);
		set(_COM_POS,"");
		_l(1631);
		// COM_POS is where the adjustment date sits in the ascending right-justified field 73
		// list, found or not. A date matching position 3 gives COM_POS 3, which becomes 2 below.
		switch (LOCATE(_ADJUSTMENT_DATE,_ACCBAL_REC,Integer.valueOf(73),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_COM_POS,1)) {
			case 0:
				_l(1632);
			break;
		default:
			break;
		}
		_l(1633);
		// Commission details are stored against the previous accrual record
		_l(1634);
		if (boolVal(op_gt(_COM_POS,1L))) {
			_l(1635);
			set(_COM_POS,op_sub(_COM_POS,1L));
		}
		_l(1636);
		_l(1641);
		set(_START_INT_PERIOD,"");
		// START_INT_PERIOD takes the commission period fields 66 and 67 in place of the interest
		// fields 51 and 52.
		_l(1643);
		set(_START_INT_PERIOD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_ACCBAL_REC,66L,0,0));
		_l(1644);
		set(_START_INT_PERIOD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_RECORD_START_DATE);
		_l(1645);
		set(_START_INT_PERIOD,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_ACCBAL_REC,67L,0,0));
		_l(1646);
		set(_START_INT_PERIOD,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(19)}));
		_l(1648,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Enters COM_RATE into COM_DATA from COM_EFF_DATE through EB.UPDATE.INT.BALANCES. Banded and
	 * level rates are reordered by SORT_BANDED_AMOUNTS as for interest. Plain rates go in
	 * unchanged, with no spread and no zero floor.
	 */
	protected int lbl_UPDATE_COM_RATES() {
		_l(1655);
		set(_BAND,"");
		_l(1657);
		if (boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(27)}),"B"))) {
			// Band calculation
			_l(1658);
			_l(1659);
			set(_RATES,_COM_RATE);
			_l(1660,180);
			_Sys_PostGlobus=lbl_SORT_BANDED_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1661);
			set(_COM_RATE,_RATES);
			_l(1662);
			set(_BAND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BAND");
		} else {
			if (boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(27)}),"L"))) {
				// Band level calculation
				_l(1664);
				_l(1665);
				set(_RATES,_COM_RATE);
				_l(1666,180);
				_Sys_PostGlobus=lbl_SORT_BANDED_AMOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1667);
				set(_COM_RATE,_RATES);
				_l(1668);
				set(_BAND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LEVEL");
			} else {
				// Normal calculation
				_l(1670);
			}
		}
		_l(1671);
		_l(1673);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.UPDATE.INT.BALANCES"}).invoke(new Object[]{_COM_DATA,_COM_EFF_DATE,_COM_RATE,_BAND,""});
		} else {
			EB_UPDATE_INT_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_COM_DATA,_COM_EFF_DATE,_COM_RATE,_BAND,""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1675,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_NEW_COM_ACCRUALS() {
		// Commission counterpart of NEW_INT_ACCRUALS. It fills a missing first period end from
		// past schedules (CALC_TYPE "C" reads their field 21), builds CALC_DATA from fields 66 and
		// 67, decides the suspension flag, and hands on to PROCESS_S_TYPE_COMMISSION.
		_l(1684);
		if (boolVal(op_ne(_RECORD_START_DATE,get(_ACCBAL_REC,66L,0,0)))) {
			_l(1685);
			if (boolVal(NOT(get(_R_ACCRUAL_DATA,2L,1,0)))) {
				_l(1686);
				set(_CALC_TYPE,"C");
				_l(1687,180);
				_Sys_PostGlobus=lbl_CHECK_PREVIOUS_ACCRUALS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1688);
				if (boolVal(_ACCR_TO_DATE)) {
					_l(1689);
					set(_R_ACCRUAL_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_ACCR_TO_DATE);
				}
				_l(1690);
			}
			_l(1691);
		}
		_l(1692);
		_l(1696);
		// Set up CALC_DATA with the new accrual data
		set(_CALC_DATA,"");
		_l(1697);
		set(_CALC_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_RECORD_START_DATE);
		_l(1698);
		set(_CALC_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_ACCBAL_REC,66L,0,0));
		_l(1699);
		if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(201)}),"YES"),op_gt(LEN(aGet(_R_OLD,new Object[]{Integer.valueOf(7)})),3L)))) {
			_l(1700);
			switch (LOCATE("MATURED.ONLINE",_ADJUST_EVENTS,_POS,3)) {
				case 0:
					_l(1701);
					set(_CALC_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_ACCBAL_REC,67L,0,0));
				break;
				case 1:
					_l(1702);
					_l(1703);
					set(_CALC_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_OLD,new Object[]{Integer.valueOf(7)}));
				break;
			default:
				break;
			}
			_l(1704);
		} else {
			_l(1705);
			_l(1706);
			set(_CALC_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_ACCBAL_REC,67L,0,0));
		}
		_l(1707);
		_l(1708);
		set(_CALC_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
		_l(1709);
		set(_CALC_DATA,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(19)}));
		_l(1710);
		set(_CALC_DATA,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(227)}));
		_l(1716);
		// Pass suspend/restart flag
		set(_SUSP_SPECIAL_PROCESS,"");
		_l(1717);
		// Suspension needs R.NEW field 35 "1" and field 161 set, with the last commission accrual
		// date and the adjustment date on or after it and the period at COM_POS ending before it.
		// Unlike the interest side, field 66 is not compared.
		if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(35)}),"1"),get(_ACCBAL_REC,161L,0,0)))) {
			_l(1718);
			if (boolVal(op_ge(_LAST_COM_ACCRUAL_DATE,get(_ACCBAL_REC,161L,0,0)))) {
				_l(1719);
				if (boolVal(op_and(op_ge(_ADJUSTMENT_DATE,get(_ACCBAL_REC,161L,0,0)),op_lt(get(_ACCBAL_REC,Integer.valueOf(73),_COM_POS,0),get(_ACCBAL_REC,161L,0,0))))) {
					_l(1720);
					set(_SUSP_SPECIAL_PROCESS,1L);
				}
				_l(1721);
			}
			_l(1722);
		}
		_l(1723);
		_l(1724,180);
		_Sys_PostGlobus=lbl_PROCESS_S_TYPE_COMMISSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1726,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



    protected int lbl_PROCESS_S_TYPE_COMMISSION() {

        // Chooses between the S-type difference and a normal re-accrual for commission. It works
        // like the middle of NEW_INT_ACCRUALS, but is keyed on R.NEW field 34 and the first "C"
        // schedule.
        _l(1730);

        set(_ACCRUE_TO_DATE,_LAST_COM_ACCRUAL_DATE);

        _l(1731);

        set(_PROCESS_S_FLG,"");

        _l(1732);

        set(_LSD_CURR_C_SCH_AMT,"");

        _l(1733);

        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{34}), "S"))) {

            _l(1734, 180);

            _Sys_PostGlobus = lbl_READ_LD_SCHED_DEFINE();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1735);

            if (boolVal(op_equal(_ACCRUE_TO_DATE, aGet(_R_NEW, new Object[]{7})))) {

                _l(1736);

                set(_PROCESS_S_FLG, 1L);


            }

            _l(1737);

            _l(1738);

            if (boolVal(_R_SCH)) {

                _l(1739);

                switch (LOCATE("C",_R_SCH,4,1,0,null,null,_CSCH_POS,1)) {
                case 0 :

                    _l(1740);

                    // The C schedule counts only when its date in value 5 equals both ACCBAL field
                    // 67 and R.DATES element 1; its amount in value 6 then becomes the target.
                    if (boolVal(op_and(op_equal(get(_ACCBAL_REC,67,0,0),get(_R_SCH,5,_CSCH_POS,0)),op_equal(get(_R_SCH,5,_CSCH_POS,0),aGet(_R_DATES,new Object[] {1})))) ) {

                        _l(1741);

                        set(_PROCESS_S_FLG,1L);

                        _l(1742);

                        set(_LSD_CURR_C_SCH_AMT,get(_R_SCH,6,_CSCH_POS,0));

                    }

                    _l(1743);

                    break;

                default:

                    break;
                }

                _l(1744);

            }

            _l(1745);

        }

        _l(1746);

        _l(1747);

        // The S-type path needs the flag and a non-empty R.NEW field 37; there is no online
        // repayment variant on the commission side.
        if (boolVal(op_and(_PROCESS_S_FLG,op_ne(aGet(_R_NEW, new Object[]{37}),"")))) {

            _l(1748);

            if (boolVal(_LSD_CURR_C_SCH_AMT)) {

                _l(1749);

                set(_TOT_COM_AMT,_LSD_CURR_C_SCH_AMT);

            }else {
                _l(1750);
                /* no current C schedule amount: take the full amount from R.NEW(37) */

                _l(1751);
                set(_TOT_COM_AMT,aGet(_R_NEW,new Object[] {37}));
            }
            _l(1752);

            _l(1753, 180);

            _Sys_PostGlobus = lbl_PROCESS_COM_S_ADJ();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }else {

            _l(1754);

            _l(1755, 180);

            _Sys_PostGlobus = lbl_CALL_COM_PERFORM_ACCRUAL();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }


        _l(1756);

        _l(1757, 257);

        _Sys_ReturnTo = -1;


        return -1;

    }

    protected int lbl_PROCESS_COM_S_ADJ() {

        // Commission counterpart of PROCESS_S_ADJ: the target minus the absolute sums of fields 70
        // and 71. 300 minus 200 and 60 gives 40, or -40 for a loan, which goes into one balance
        // bucket. With UPDATE_ACCBAL it also goes into the last values of 71 and 17, or 70 and 15,
        // and always 74.
        _l(1762);

        set(_DIFF_COM_AMT,op_sub(op_sub(_TOT_COM_AMT,ABS(SUM(get(_ACCBAL_REC, 70L, 0, 0)))),ABS(SUM(get(_ACCBAL_REC, 71L, 0, 0)))));

        _l(1763);

        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {

            _l(1764);

            set(_YSIGN, -1L);

        }else {

            _l(1765);

            _l(1766);

            set(_YSIGN, 1L);

        }

        _l(1767);

        _l(1768);

        // Same bucket rule as for interest, but with R.OLD field 37 in place of field 24 and no
        // ADJ_AMT_TODAY marker.
        if (boolVal(op_or(_CURR_MTH_BAL,op_and(op_and(op_equal(_CURR_MTH_BAL,"0"),op_equal(aGet(_R_OLD, new Object[]{37}),"0")),_TOT_COM_AMT)))) {

            _l(1769);

            _l(1770);

            set(_CURR_MTH_BAL, op_mult(_DIFF_COM_AMT, _YSIGN));

        }else if(boolVal(_PREV_MTH_BAL)) {

            _l(1771);

            _l(1772);

            set(_PREV_MTH_BAL, op_mult(_DIFF_COM_AMT, _YSIGN));

        }else if(boolVal(_PREV_YR_BAL)) {

            _l(1773);

            _l(1774);

            set(_PREV_YR_BAL, op_mult(_DIFF_COM_AMT, _YSIGN));

        }

        _l(1775);

        _l(1776);

        if (boolVal(_UPDATE_ACCBAL)) {

            _l(1777);

            if (boolVal(get(_ACCBAL_REC, 71L, 0, 0))) {

                _l(1778);

                if (boolVal(get(_ACCBAL_REC, 17L, 0, 0))) {

                    _l(1779);

                    set(_ACCBAL_REC, 17,DCOUNT(get(_ACCBAL_REC, 17L, 0, 0),jAtVariable.VM),0,op_add(get(_ACCBAL_REC,17,DCOUNT(get(_ACCBAL_REC, 17L, 0, 0),jAtVariable.VM),0),op_mult(_DIFF_COM_AMT, _YSIGN)));

                }

                _l(1780);

                _l(1781);

                set(_ACCBAL_REC, 71,DCOUNT(get(_ACCBAL_REC, 71L, 0, 0),jAtVariable.VM),0,op_add(get(_ACCBAL_REC, 71,DCOUNT(get(_ACCBAL_REC, 71L, 0, 0),jAtVariable.VM),0),op_mult(_DIFF_COM_AMT, _YSIGN)));

            }else {

                _l(1782);

                _l(1783);

                if (boolVal(get(_ACCBAL_REC, 15L, 0, 0))) {

                    _l(1784);

                    set(_ACCBAL_REC, 15,DCOUNT(get(_ACCBAL_REC, 15L, 0, 0),jAtVariable.VM),0,op_add(get(_ACCBAL_REC, 15,DCOUNT(get(_ACCBAL_REC, 15L, 0, 0),jAtVariable.VM),0),op_mult(_DIFF_COM_AMT, _YSIGN)));

                }

                _l(1785);

                _l(1786);

                set(_ACCBAL_REC, 70,DCOUNT(get(_ACCBAL_REC, 70L, 0, 0),jAtVariable.VM),0,op_add(get(_ACCBAL_REC,70,DCOUNT(get(_ACCBAL_REC, 70L, 0, 0),jAtVariable.VM),0),op_mult(_DIFF_COM_AMT,_YSIGN)));

            }

            _l(1787);

            _l(1788);

            set(_ACCBAL_REC,74,DCOUNT(get(_ACCBAL_REC, 74L, 0, 0),jAtVariable.VM),0,op_add(get(_ACCBAL_REC,74,DCOUNT(get(_ACCBAL_REC, 74L, 0, 0),jAtVariable.VM),0),op_mult(_DIFF_COM_AMT,_YSIGN)));

        }
        _l(1789);

        _l(1791, 257);

        _Sys_ReturnTo = -1;


        return -1;

    }

    protected int lbl_CALL_COM_PERFORM_ACCRUAL() {

        // Re-accrues commission with COM_DATA and COMM_BASIS. SIGN is -1 except when R.NEW field
        // 35 is "3", which also reverses how results are combined: for "3" each balance becomes
        // OLD minus the balance, otherwise the balance minus OLD.
        _l(1796);

        _SIGN = -1L;

        _l(1797);

        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{35}), "3"))) {

            _l(1798);

            _SIGN = 1L;

        }

        _l(1799);

        _l(1801);

        // If the accrual call is skipped because fields 67 and 66 are equal, the OLD_ values stay
        // zero. For "3" each balance is then simply negated (40 becomes -40); otherwise it is
        // unchanged.
        if (boolVal(op_and(_ACCRUE_TO_DATE, op_gt(_ACCRUE_TO_DATE, get(_R_ACCRUAL_DATA, 2L, 1, 0))))) {

            _l(1803);

            set(_OLD_CURR_MTH, 0L);

            _l(1804);

            set(_OLD_PREV_MTH, 0L);

            _l(1805);

            set(_OLD_PREV_YR, 0L);

            _l(1807);


            if (boolVal(op_ne(get(_ACCBAL_REC, 67L, 0, 0), get(_ACCBAL_REC, 66L, 0, 0)))) {

                _l(1808);

                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.PERFORM.ACCRUAL"})
                            .invoke(new Object[]{_R_ACCRUAL_DATA, _PRIN_DATA, _COM_DATA, _CALC_DATA, aGet(_R_NEW, new Object[]{2}), aGet(_R_NEW, new Object[]{1}), _COMM_BASIS, _ACCRUE_TO_DATE, _OLD_CURR_MTH, _OLD_PREV_MTH, _OLD_PREV_YR, ""});
                } else {
                    EB_PERFORM_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{_R_ACCRUAL_DATA, _PRIN_DATA, _COM_DATA, _CALC_DATA, aGet(_R_NEW, new Object[]{2}), aGet(_R_NEW, new Object[]{1}), _COMM_BASIS, _ACCRUE_TO_DATE, _OLD_CURR_MTH, _OLD_PREV_MTH, _OLD_PREV_YR, ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

            }

            _l(1809);

            _l(1811);

            if (boolVal(op_equal(aGet(_R_NEW, new Object[]{35}), "3"))) {

                _l(1812);

                set(_CURR_MTH_BAL, op_sub(_OLD_CURR_MTH, _CURR_MTH_BAL));

                _l(1813);

                set(_PREV_MTH_BAL, op_sub(_OLD_PREV_MTH, _PREV_MTH_BAL));

                _l(1814);

                set(_PREV_YR_BAL, op_sub(_OLD_PREV_YR, _PREV_YR_BAL));

            }else {

                _l(1815);

                _l(1816);

                set(_CURR_MTH_BAL, op_sub(_CURR_MTH_BAL, _OLD_CURR_MTH));

                _l(1817);

                set(_PREV_MTH_BAL, op_sub(_PREV_MTH_BAL, _OLD_PREV_MTH));

                _l(1818);

                set(_PREV_YR_BAL, op_sub(_PREV_YR_BAL, _OLD_PREV_YR));

            }

            _l(1819);

        }

        _l(1820);

        _l(1822);

        // UPDATE_COM_ACCBAL runs whenever UPDATE_ACCBAL is set; unlike the interest side,
        // PROCESS_S_FLG is not tested here.
        if (boolVal(_UPDATE_ACCBAL)) {

            _l(1823, 180);

            _Sys_PostGlobus = lbl_UPDATE_COM_ACCBAL();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(1824);

        _l(1826, 257);

        _Sys_ReturnTo = -1;


        return -1;

    }

    protected int lbl_UPDATE_COM_ACCBAL() {

        // Commission counterpart of UPDATE_INT_ACCBAL over fields 69 to 74, starting at COM_POS.
        // DO_UPDATE is tested here rather than in COM_ACCBAL, which writes without checking it.
        jVar actLoop;


        _l(1838);

        set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DATA, 2L, 0, 0), jAtVariable.VM));

        _l(1840);

        set(_ADJUST_POS, 0L);

        _l(1841);

        set(_ADJUST_DONE, "");

        _l(1842);

        if (boolVal(op_equal(_LD_CON_TYPE, "COMMITMENT"))) {

            _l(1843, 180);

            _Sys_PostGlobus = lbl_CLEAR_OLD_COM_ACCRUALS();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(1844);

        _l(1845);

        set(_ACT_POS, _COM_POS);

        _l(1846);

        /* FOR II = COM.POS TO LAST.MV */
        actLoop = jVarFactory.get(_COM_POS);


        while(_TestFor_(actLoop, _LAST_MV, 1L)) {


            set(_II, actLoop);

            {
                _isContinue_=false;

                _l(1847);

                set(_ACT_POS, op_sub(_II, _ADJUST_POS));

                _l(1848);

                /* accrual data is read from its last multi-value backwards */
                set(_ACC_POS, op_add(op_sub(_LAST_MV, _II), 1L));

                _l(1849);

                // Periods without principal are skipped and counted in ADJUST_POS, so the gap is
                // closed exactly as on the interest side.
                if (boolVal(op_ne(get(_R_ACCRUAL_DATA, 4, _ACC_POS, 0), ""))) {

                    _l(1850);

                    set(_DO_UPDATE, "");

                    _l(1851);

                    // The suspension filter here does not require a stored period end at ACT_POS,
                    // which the interest side does require.
                    if (boolVal(op_and(op_and(get(_ACCBAL_REC, 161L, 0, 0), op_le(get(_ACCBAL_REC, 161L, 0, 0), _PROCESS_DATE)), op_equal(aGet(_R_NEW, new Object[]{35}), "1")))) {

                        _l(1852);

                        if (boolVal(op_ge(get(_R_ACCRUAL_DATA, 2, _ACC_POS, 0), get(_ACCBAL_REC, 161L, 0, 0)))) {

                            _l(1853);

                            set(_DO_UPDATE, 1L);

                        }

                        _l(1854);

                    }else {

                        _l(1855);

                        _l(1856);

                        set(_DO_UPDATE, 1L);

                    }

                    _l(1857);

                    _l(1858);

                    if (boolVal(_DO_UPDATE)) {

                        _l(1859, 180);

                        _Sys_PostGlobus = lbl_COM_ACCBAL();

                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    }

                    _l(1860);

                }else {

                    _l(1861);

                    _l(1862);

                    set(_ADJUST_POS, op_add(_ADJUST_POS, 1L));

                }

                _l(1863);

            }

            /* NEXT II */

            _l(1864);

            set(actLoop,_II);

            set(actLoop,_inc2(_II,1L));


        }


        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(1869);

        // With COM_POS beyond LAST_MV, the latest recomputed period is written at LAST_MV. The
        // suspension shift applies whenever field 161 is set and field 66 is before it.
        if (boolVal(op_gt(_COM_POS, _LAST_MV))) {

            _l(1870);

            set(_DO_UPDATE, 1L);

            _l(1871);

            if (boolVal(op_and(get(_ACCBAL_REC, 161L, 0, 0), NOT(Long.valueOf(op_ge(get(_ACCBAL_REC, 66L, 0, 0), get(_ACCBAL_REC, 161L, 0, 0))))))) {

                _l(1872);

                set(_SUSP_SPECIAL_PROCESS, 1L);

            }

            _l(1873);

            _l(1875);

            set(_ACT_POS, _LAST_MV);

            _l(1876);

            set(_ACC_POS, 1L);

            _l(1877, 180);

            _Sys_PostGlobus = lbl_COM_ACCBAL();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(1878);

        _l(1880);

        if (boolVal(op_ne(_LD_CON_TYPE, "COMMITMENT"))) {

            _l(1881);

            set(_VMC, DCOUNT(get(_ACCBAL_REC, 73L, 0, 0), jAtVariable.VM));

            _l(1882);

            /* drop the accrual multi-values beyond ACT.POS */
            actLoop = jVarFactory.get(op_add(_ACT_POS, 1L));


            while(_TestFor_(actLoop, _VMC, 1L)) {


                set(_II, actLoop);

                {
                    _isContinue_=false;

                    _l(1883);

                    // Each pass deletes position ACT_POS+1, so all later commission periods are
                    // removed, as on the interest side.
                    DEL(_ACCBAL_REC, 73, op_add(_ACT_POS, 1L), 0);

                    _l(1884);

                    DEL(_ACCBAL_REC, 69, op_add(_ACT_POS, 1L), 0);

                    _l(1885);

                    DEL(_ACCBAL_REC, 72, op_add(_ACT_POS, 1L), 0);

                    _l(1886);

                    DEL(_ACCBAL_REC, 70, op_add(_ACT_POS, 1L), 0);

                    _l(1887);

                    DEL(_ACCBAL_REC, 71, op_add(_ACT_POS, 1L), 0);

                    _l(1888);

                    DEL(_ACCBAL_REC, 74, op_add(_ACT_POS, 1L), 0);

                    _l(1889);

                }

                /* NEXT II */

                set(actLoop,_II);

                set(actLoop,_inc2(_II,1L));

            }

            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

        }

        _l(1890);

        _l(1892, 257);

        _Sys_ReturnTo = -1;


        return -1;

    }

    protected int lbl_CLEAR_OLD_COM_ACCRUALS() {

        // Empties the six commission period fields together and resets COM_POS to 1. It is used
        // only for commitments, before their periods are rewritten.
        _l(1898);

        set(_ACCBAL_REC, 73, 0, 0,"");

        _l(1899);

        set(_ACCBAL_REC, 69, 0, 0,"");

        _l(1900);

        set(_ACCBAL_REC, 72, 0, 0,"");

        _l(1901);

        set(_ACCBAL_REC, 70, 0, 0,"");

        _l(1902);

        set(_ACCBAL_REC, 71, 0, 0,"");

        _l(1903);

        set(_ACCBAL_REC, 74, 0, 0,"");

        _l(1905);

        set(_COM_POS, 1L);

        _l(1907, 257);

        _Sys_ReturnTo = -1;


        return -1;

    }


    protected int lbl_COM_ACCBAL() {
        // Writes one commission period from R_ACCRUAL_DATA value ACC_POS to ACCBAL position
        // ACT_POS. End date goes to 73, signed principal to 69 and rate to 72. The amount goes to
        // 71 for suspended periods or 70 otherwise, and to 74, with the same first-suspended
        // offset and ADJUST_DONE rule as UPDATE_ACCBAL.
        _l(1911);
        if (boolVal(_SUSP_SPECIAL_PROCESS)) {
            _l(1912);
            set(_ACT_POS, op_add(_ACT_POS, 1L));
        }
        _l(1913);
//* and now for populating the part of COM_ACCBAL containing
//* dates and amounts
        _l(1914);
        set(_ACCBAL_REC, Integer.valueOf(73), _ACT_POS, Integer.valueOf(0), get(_R_ACCRUAL_DATA, Integer.valueOf(2), _ACC_POS, 0));
        _l(1915);
        set(_ACCBAL_REC, Integer.valueOf(69), _ACT_POS, Integer.valueOf(0), op_mult(SUM(get(_R_ACCRUAL_DATA, Integer.valueOf(4), _ACC_POS, 0)), _SIGN));
        _l(1916);
        set(_ACCBAL_REC, Integer.valueOf(72), _ACT_POS, Integer.valueOf(0), get(_R_ACCRUAL_DATA, Integer.valueOf(5), _ACC_POS, 0));
        _l(1917);
        if (boolVal(op_and(op_and(get(_ACCBAL_REC, 161L, 0, 0), op_ge(get(_R_ACCRUAL_DATA, Integer.valueOf(2), _ACC_POS, 0), get(_ACCBAL_REC, 161L, 0, 0))), op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(35)}), "1")))) {
            _l(1918);
            if (boolVal(op_and(_SUSP_SPECIAL_PROCESS, NOT(_ADJUST_DONE)))) {
                _l(1919);
                set(_ACCBAL_REC, Integer.valueOf(71), _ACT_POS, Integer.valueOf(0), op_mult(op_sub(op_sub(SUM(get(_R_ACCRUAL_DATA, Integer.valueOf(6), _ACC_POS, 0)), ABS(get(_ACCBAL_REC, Integer.valueOf(70), op_sub(_ACT_POS, 1L), 0))), ABS(get(_ACCBAL_REC, Integer.valueOf(71), op_sub(_ACT_POS, 1L), 0))), _SIGN));

            } else {
                _l(1920);
                _l(1921);
                set(_ACCBAL_REC, Integer.valueOf(71), _ACT_POS, Integer.valueOf(0), op_mult(SUM(get(_R_ACCRUAL_DATA, Integer.valueOf(6), _ACC_POS, 0)), _SIGN));
            }
            _l(1922);
        } else {
            _l(1923);
            _l(1924);
            set(_ACCBAL_REC, Integer.valueOf(70), _ACT_POS, Integer.valueOf(0), op_mult(SUM(get(_R_ACCRUAL_DATA, Integer.valueOf(6), _ACC_POS, 0)), _SIGN));
        }
        _l(1925);
        _l(1926);
        if (boolVal(op_and(_SUSP_SPECIAL_PROCESS, NOT(_ADJUST_DONE)))) {
            _l(1927);
            set(_ACCBAL_REC, Integer.valueOf(74), _ACT_POS, Integer.valueOf(0), op_mult(op_sub(SUM(get(_R_ACCRUAL_DATA, Integer.valueOf(7), _ACC_POS, 0)), ABS(get(_ACCBAL_REC, Integer.valueOf(74), op_sub(_ACT_POS, 1L), 0))), _SIGN));

        } else {
            _l(1928);
            _l(1929);
            set(_ACCBAL_REC, Integer.valueOf(74), _ACT_POS, Integer.valueOf(0), op_mult(SUM(get(_R_ACCRUAL_DATA, Integer.valueOf(7), _ACC_POS, 0)), _SIGN));
        }
        _l(1930);
        _l(1931);
        if (boolVal(_SUSP_SPECIAL_PROCESS)) {
            _l(1932);
            set(_ADJUST_DONE, 1L);
        }
        _l(1933);
        _l(1934, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_COMM_CALC_BASIS() {
        // Chooses the commission principal data. Tranche types reuse SAVE_PRIN_DATA; all others
        // rebuild PRIN_DATA from balance differences, taking field 5 where it is non-zero and
        // field 6 otherwise. UNUSED with DED counts as non-tranche here, unlike in
        // INTEREST_INITIALISE.
        _l(1939);
        if (boolVal(op_match(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}), op_cat("ORIGINAL", Character.valueOf(jAtVariable.VM)).concat("TRANCHE-UNUSED").concat(jAtVariable.VM).concat("TRANCHE-ORIGINAL")))) {
            _l(1940);
            set(_PRIN_DATA, _SAVE_PRIN_DATA);
        } else {
            _l(1941);
            _l(1942);
            set(_CURR_BAL, "");
            _l(1943);
            set(_VMC, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1944);
            jVar indLoop = jVarFactory.get(1);
            while (_TestFor_(indLoop, _VMC, 1L)) {
                set(_IND, indLoop);
                _isContinue_ = false;
                _l(1945);
                // With field 5 empty and field 6 values -500 and -800, the movements are -500 and
                // then -300, each passed on with its field 3 date.
                if (boolVal(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0))) {
                    _l(1946);
                    set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0), _CURR_BAL));
                    _l(1947);
                    set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0));
                } else {
                    _l(1948);
                    _l(1949);
                    set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                    _l(1950);
                    set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                }
                _l(1951);
                _l(1952);
                set(_CURR_PRINC, _BAL_MVMT);
                _l(1954);
                if (boolVal(_BAL_MVMT)) {
                    _l(1955);
                    set(_PRIN_EFF_DATE, get(_ACCBAL_REC, Integer.valueOf(3), _IND, 0));
//* update PRIN.DATA balance
                    _l(1956, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1957);
                _l(1958);
                set(indLoop, _IND);
                set(indLoop, _inc2(_IND, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1959);
        _l(1961, 180);
        _Sys_PostGlobus = lbl_UPDATE_PRINDATA_FOR_HIGHEST_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1963, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_PRINDATA_FOR_HIGHEST_BALANCE() {
        // With R.NEW field 183 "HB", PRIN_DATA is replaced by one entry dated R.NEW field 6. That
        // entry holds the balance of largest absolute value between the period start (field 66)
        // and end (field 67).
        _l(1969);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(183)}), "HB"))) {
//* Get start and end of csn period and work out the highest balance
            _l(1970);
            set(_CSN_PERIOD_START, get(_ACCBAL_REC, 66L, 0, 0));
            _l(1971);
            set(_CSN_PERIOD_END, get(_ACCBAL_REC, 67L, 0, 0));
            _l(1972);
            // Both dates are searched in the descending field 1 list, so EPOS, for the later end
            // date, is at or before SPOS. Positions EPOS to SPOS-1 are compared with the balance
            // at SPOS. -1000 at SPOS with -800 and -1200 before it gives -1200.
            switch (LOCATE(_CSN_PERIOD_START, _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _SPOS, 2)) {
                case 1:
                    _l(1973);
                    break;
                default:

            }
            _l(1974);
            _l(1975);
            switch (LOCATE(_CSN_PERIOD_END, _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _EPOS, 2)) {
                case 1:
                    _l(1976);
                    break;
                default:

            }
            _l(1977);
//* Check for highest balance between the start and end csn period
            _l(1978);
            set(_HIGHEST_BALANCE, get(_PRIN_DATA, Integer.valueOf(2), _SPOS, 0));
            _l(1979);
            jVar yiLoop = jVarFactory.get(_EPOS);
            while (_TestFor_(yiLoop, op_sub(_SPOS, 1L), 1L)) {
                set(_YI, yiLoop);
                _isContinue_ = false;
                _l(1980);
                if (boolVal(op_lt(ABS(_HIGHEST_BALANCE), ABS(get(_PRIN_DATA, Integer.valueOf(2), _YI, 0))))) {
                    _l(1981);
                    set(_HIGHEST_BALANCE, get(_PRIN_DATA, Integer.valueOf(2), _YI, 0));
                }
                _l(1982);
                _l(1983);
                set(yiLoop, _YI);
                set(yiLoop, _inc2(_YI, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1985);
            set(_PRIN_DATA, "");
            _l(1987);
            set(_PRIN_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
            _l(1988);
            set(_PRIN_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _HIGHEST_BALANCE);
        }
        _l(1989);

        _l(1991, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_PRIN_BALANCE() {
        // Applies BAL_MVMT to PRIN_DATA from PRIN_EFF_DATE through EB.UPDATE.PRIN.BALANCES; every
        // caller sets both just before calling.
        _l(1998);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _BAL_MVMT});
        } else {
            EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _BAL_MVMT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(2000, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SORT_BANDED_AMOUNTS() {
        // Reorders multi-valued rates by their band amounts in R.NEW field 4. Each amount is
        // located in ascending order among the subvalues of BAND<1,1> and inserted there, and the
        // matching rate from SAVE_RATES goes into RATES at the same subvalue. Amounts 5000 and
        // 1000 with rates 3 and 2 give 1000, 5000 and 2, 3. A single rate is left as it is.
        _l(2007);
        set(_RATE_COUNT, DCOUNT(_RATES, Character.valueOf(jAtVariable.VM)));
        _l(2008);
        set(_SAVE_RATES, _RATES);
        _l(2009);
        if (boolVal(op_gt(_RATE_COUNT, 1L))) {
            _l(2010);
            set(_RATES, "");
            _l(2011);
            jVar iLoop = jVarFactory.get(1);
            while (_TestFor_(iLoop, _RATE_COUNT, 1L)) {
                set(_I, iLoop);
                _isContinue_ = false;
                _l(2012);
                switch (LOCATE(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _I, 0), _BAND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, "AR", _BAND_POS, 2)) {
                    case 1:
                        _l(2013);
                        break;
                    default:

                }
                _l(2014);
                _l(2015);
                INS_BEFORE(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _I, 0), _BAND, 1, 1, _BAND_POS);
                _l(2016);
                INS_BEFORE(get(_SAVE_RATES, Integer.valueOf(1), _I, 0), _RATES, 1, 1, _BAND_POS);
                _l(2017);
                set(iLoop, _I);
                set(iLoop, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2018);

        _l(2020, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_YIELD_RATE() {
        // Asks the LD.Interest component's RateAndDays for a rate covering the adjustment date to
        // the matching date in ACCBAL field 156, or R.NEW field 7 when that is empty. It passes
        // INT_RATE, INT_BASIS, R.NEW field 19 (defaulted to YES) and the currency. INT_BASIS must
        // already be set by INTEREST_INITIALISE.
        _l(2028);
        set(_ACCRUAL_PARAM, aGet(_R_NEW, new Object[]{Integer.valueOf(19)}));
        _l(2029);
        if (boolVal(op_equal(_ACCRUAL_PARAM, ""))) {
            _l(2030);
            set(_ACCRUAL_PARAM, "YES");
        }
        _l(2031);
        _l(2032);
        set(_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));

        _l(2034);
        switch (LOCATE(_ADJUSTMENT_DATE, _ACCBAL_REC, Integer.valueOf(156), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POS, 2)) {
            case 1:
                _l(2035);
                break;
            default:

        }
        _l(2036);
        _l(2037);
        set(_YIELD_END_DATE, get(_ACCBAL_REC, Integer.valueOf(156), _POS, 0));
        _l(2038);
//* if empty then take the end date from R.NEW
        if (boolVal(NOT(_YIELD_END_DATE))) {
            _l(2039);
            set(_YIELD_END_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
        }
        _l(2040);
        _l(2041);
        set(_YIELD_START_DATE, _ADJUSTMENT_DATE);

        _l(2043);
        getLD_Interest().RateAndDays(_INT_RATE, _YIELD_START_DATE, _YIELD_END_DATE, _INT_BASIS,
                _ACCRUAL_PARAM, "", "", "", "",
                _CURRENCY, "");

        _l(2045, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_PREVIOUS_ACCRUALS() {
        // Finds how far accruals were already taken, using the schedules-past file. The key is the
        // contract id, then the JULDATE form of field 51 (interest) or 66 (commission), then "00".
        // A record found gives the last value of its field 15 for interest or 21 for commission;
        // with no record, ACCR_TO_DATE stays empty.
        _l(2052);
        set(_FN_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
        _l(2053);
        set(_F_LMM_SCHEDULES_PAST, "");
        _l(2054);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(2056);
        set(_ACCR_TO_DATE, "");
//* no date unless we find one
        _l(2058);
        if (boolVal(op_equal(_CALC_TYPE, "I"))) {
//* I for interest existing accrual schedule
            _l(2059);
            set(_LAST_SCH_DATE, get(_ACCBAL_REC, 51L, 0, 0));
        } else {
            _l(2060);
            _l(2061);
            set(_LAST_SCH_DATE, get(_ACCBAL_REC, 66L, 0, 0));
//*CSN.PERIOD.START
        }
        _l(2062);
        _l(2064);
        set(_LAST_JUL_SCH_DATE, "");
        _l(2065);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_LAST_SCH_DATE, _LAST_JUL_SCH_DATE});
        } else {
            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_LAST_SCH_DATE, _LAST_JUL_SCH_DATE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(2066);
        set(_LMM_PAST_ID, op_cat(_ID_NEW, _LAST_JUL_SCH_DATE).concat("00"));
//* unique ID with sequence no 0
        _l(2068);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC, ""});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(2069);
        if (boolVal(_R_LMM_SCH_REC)) {
            _l(2070);
            if (boolVal(op_equal(_CALC_TYPE, "I"))) {
//* if its Type I then get existing interest accruals
                _l(2071);
                set(_LAST_MV, DCOUNT(get(_R_LMM_SCH_REC, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(2072);
                set(_ACCR_TO_DATE, get(_R_LMM_SCH_REC, Integer.valueOf(15), _LAST_MV, 0));
            } else {
                _l(2073);
                _l(2074);
                set(_LAST_MV, DCOUNT(get(_R_LMM_SCH_REC, 21L, 0, 0), Character.valueOf(jAtVariable.VM)));
//* otherwise assume existing LD accruals
                _l(2075);
                set(_ACCR_TO_DATE, get(_R_LMM_SCH_REC, Integer.valueOf(21), _LAST_MV, 0));
            }
            _l(2076);
        }
        _l(2077);

        _l(2079, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_GET_PERIODIC_RATE()
	{
		// Calls TERMRATE with the key R.NEW 17, currency R.NEW 2, the adjustment date, and the
		// first letter of LOAN_OR_DEPOSIT ("L" for LOAN). It also passes the absolute field 6
		// balance at INT_POS and the rest from event value 2. PERIODIC_RATE is cleared first, so a
		// call that sets nothing leaves it empty.
		_l(2085);
		set(_AMT,ABS(get(_ACCBAL_REC,6,_INT_POS,0)));
		_l(2087);
		set(_DTE,_ADJUSTMENT_DATE);
		_l(2088);
		set(_REST,get(_ADJUST_EVENTS,_YI,2,0));
		_l(2089);
		set(_CURRENCY,aGet(_R_NEW,2));
		_l(2090);
		set(_INTEREST_KEY,aGet(_R_NEW,17));
		_l(2091);
		set(_PERIODIC_RATE,"");
		_l(2093);
		set(_B_OR_O,fGet(_LOAN_OR_DEPOSIT,1,1));
		_l(2094);
		set(_RETURN_CODE,"");
		_l(2096);
		if(session.isUnitTest())
			session.findStub("TERMRATE").invoke("",_INTEREST_KEY,"",_CURRENCY,_DTE,_B_OR_O,_AMT,_REST,"",_PERIODIC_RATE,"","","","",_RETURN_CODE);
		else
			TERMRATE_cl.INSTANCE(session).invoke("",_INTEREST_KEY,"",_CURRENCY,_DTE,_B_OR_O,_AMT,_REST,"",_PERIODIC_RATE,"","","","",_RETURN_CODE);
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(2098,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_FLOATING_RATE()
	{
		// Looks up basic interest for key R.NEW 17 and currency R.NEW 2 at ADJUSTMENT_DATE. It
		// takes value 1 of the result, or value 2 when value 1 is empty. Callers treat an empty
		// FLOATING_RATE as no change.
		_l(2104);
		set(_INTEREST_KEY,aGet(_R_NEW,17));
		_l(2105);
		set(_CURRENCY,aGet(_R_NEW,2));
		_l(2106);
		set(_DTE,_ADJUSTMENT_DATE);
		_l(2107);
		set(_BASIC_RATE_REC,"");
		_l(2108);
		set(_RETURN_CODE,"");
		_l(2110);
		set(_FLOATING_RATE,"");
		_l(2112);
		if(session.isUnitTest())
			session.findStub("LD.GET.INTEREST").invoke(_INTEREST_KEY,_CURRENCY,_DTE,_BASIC_RATE_REC,_RETURN_CODE);
		else
			LD_GET_INTEREST_cl.INSTANCE(session).invoke(_INTEREST_KEY,_CURRENCY,_DTE,_BASIC_RATE_REC,_RETURN_CODE);
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(2113);
		if(boolVal(op_ne(get(_BASIC_RATE_REC,1L,0,0),"")))
		{
			_l(2114);
			set(_FLOATING_RATE,get(_BASIC_RATE_REC,1L,0,0));
		}
		else
		{
			_l(2115);
			_l(2116);
			set(_FLOATING_RATE,get(_BASIC_RATE_REC,2L,0,0));
		}
		_l(2117);
		_l(2119,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(java.lang.Object ...args)
	{
		// Requires exactly 12 arguments, then calls the typed invoke. Whenever the runtime raises
		// NeedRestartException it restarts, recreates all fields with create and tries again; any
		// other exception goes straight to the caller.
		if(args.length!=12)
			throw new RuntimeException("Wrong number of arguments : LD.ACCRUAL.ADJUST has 12 arguments ");
		while(true)
		{
		try
		{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("LD_ACCRUAL_ADJUST_cl",false,new jVar []{_ADJUST_DATES,_ADJUST_EVENTS,_UPDATE_ACCBAL,_INT_OR_COMM,_ACCBAL_REC,_V_d_SEQ,_PCTS,_AGENT_PARTICIPANT,_CURR_MTH_BAL,_PREV_MTH_BAL,_PREV_YR_BAL,_ACCR_ARRAY});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session, or a new one set up with init. A new
		// instance is only cached when stack runs at the end of invoke.
		jRunTime subroutine=null;
		if((subroutine=session.getRuntimeCache("LD_ACCRUAL_ADJUST_cl"))==null)
		{
			subroutine=new LD_ACCRUAL_ADJUST_cl();
			subroutine.init(session);
		}
		return subroutine;
	}

	public void stack(LD_ACCRUAL_ADJUST_cl this2)
	{
		// Once caching succeeds, _NeedInitialise_ goes false, so a later init on this instance
		// resets the fields instead of reallocating them.
		if(session.setRuntimeCache("LD_ACCRUAL_ADJUST_cl",this2))
			_NeedInitialise_=false;
	}

	public jVar invoke(java.lang.Object _ADJUST_DATES,java.lang.Object _ADJUST_EVENTS,java.lang.Object _UPDATE_ACCBAL,java.lang.Object _INT_OR_COMM,java.lang.Object _ACCBAL_REC,java.lang.Object _V_d_SEQ,java.lang.Object _PCTS,java.lang.Object _AGENT_PARTICIPANT,java.lang.Object _CURR_MTH_BAL,java.lang.Object _PREV_MTH_BAL,java.lang.Object _PREV_YR_BAL,java.lang.Object _ACCR_ARRAY)
	{
		// Binds the twelve arguments as jVars. Of these, ACCBAL_REC and the three balance
		// arguments are the ones the routines change.
		this._ADJUST_DATES=toVarNoCache(_ADJUST_DATES);
		this._ADJUST_EVENTS=toVarNoCache(_ADJUST_EVENTS);
		this._UPDATE_ACCBAL=toVarNoCache(_UPDATE_ACCBAL);
		this._INT_OR_COMM=toVarNoCache(_INT_OR_COMM);
		this._ACCBAL_REC=toVarNoCache(_ACCBAL_REC);
		this._V_d_SEQ=toVarNoCache(_V_d_SEQ);
		this._PCTS=toVarNoCache(_PCTS);
		this._AGENT_PARTICIPANT=toVarNoCache(_AGENT_PARTICIPANT);
		this._CURR_MTH_BAL=toVarNoCache(_CURR_MTH_BAL);
		this._PREV_MTH_BAL=toVarNoCache(_PREV_MTH_BAL);
		this._PREV_YR_BAL=toVarNoCache(_PREV_YR_BAL);
		this._ACCR_ARRAY=toVarNoCache(_ACCR_ARRAY);

		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int _previousPrecision=session.getPrecision();

		invokeStart("LD_ACCRUAL_ADJUST_cl",false,new jVar []{this._ADJUST_DATES,this._ADJUST_EVENTS,this._UPDATE_ACCBAL,this._INT_OR_COMM,this._ACCBAL_REC,this._V_d_SEQ,this._PCTS,this._AGENT_PARTICIPANT,this._CURR_MTH_BAL,this._PREV_MTH_BAL,this._PREV_YR_BAL,this._ACCR_ARRAY});
		JBCCatchableException toThrow=null;
		int _GO_BACK=0;
		try
		{
			_GO_BACK=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides what to do with a catchable error. A result of
				// Integer.MIN_VALUE means rethrow the original, and an exception thrown by the
				// handler replaces it. Either is thrown only after the cleanup below.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					toThrow=e;
			}
			catch(JBCCatchableException e2)
			{
				toThrow=e2;
			}
		}
		// A positive result from main is a label number, which CB dispatches without the
		// call-stack check; zero or negative results go to check.
		if(_GO_BACK>0)
			CB(_GO_BACK);
		else
			check(_GO_BACK);

		release();
		invokeStop("LD_ACCRUAL_ADJUST_cl",false,new jVar []{this._ADJUST_DATES,this._ADJUST_EVENTS,this._UPDATE_ACCBAL,this._INT_OR_COMM,this._ACCBAL_REC,this._V_d_SEQ,this._PCTS,this._AGENT_PARTICIPANT,this._CURR_MTH_BAL,this._PREV_MTH_BAL,this._PREV_YR_BAL,this._ACCR_ARRAY});
		session.setPrecision(_previousPrecision);

		// The instance is put into the session cache even when an error is about to be rethrown.
		stack(this);
		if(toThrow!=null)
			throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LD.ACCRUAL.ADJUST";
	}

	public static String getBASICNameStatic()
	{
		return "LD.ACCRUAL.ADJUST";
	}

	public int getNbLines()
	{
		return 1237;
	}

	public static int getNbLinesStatic()
	{
		return 1237;
	}

	public String[] getVarList()
	{
		// Names are listed in sorted order. Each carries its type in brackets, or, for common
		// variables, the common block and slot, matching the bindings in INSERT__I__COMMON (R.NEW
		// is slot 6).
		if(_varList_==null)
		{
			_varList_ =new String[172];
			_varList_[0]="ACC.POS(jVar)";
			_varList_[1]="ACCBAL.REC(jVar)";
			_varList_[2]="ACCR.ARRAY(jVar)";
			_varList_[3]="ACCR.SIGN(long)";
			_varList_[4]="ACCR.TO.DATE(jVar)";
			_varList_[5]="ACCRUAL.DATA.LOADED(jVar)";
			_varList_[6]="ACCRUAL.PARAM(jVar)";
			_varList_[7]="ACCRUE.TILL.DATE(jVar)";
			_varList_[8]="ACCRUE.TILL.DATE.COM(jVar)";
			_varList_[9]="ACCRUE.TO.DATE(jVar)";
			_varList_[10]="ACT.POS(jVar)";
			_varList_[11]="ACTUAL.AMT(jVar)";
			_varList_[12]="ADJ.AMT.TODAY(jVar)";
			_varList_[13]="ADJUST.DATES(jVar)";
			_varList_[14]="ADJUST.DONE(jVar)";
			_varList_[15]="ADJUST.EVENTS(jVar)";
			_varList_[16]="ADJUST.POS(jVar)";
			_varList_[17]="ADJUSTMENT.DATE(jVar)";
			_varList_[18]="AGENT.PARTICIPANT(jVar)";
			_varList_[19]="AMT(jVar)";
			_varList_[20]="B.OR.O(jVar)";
			_varList_[21]="BAL.MVMT(jVar)";
			_varList_[22]="BAND(jVar)";
			_varList_[23]="BAND.LEVEL(jVar)";
			_varList_[24]="BAND.POS(jVar)";
			_varList_[25]="BASIC.RATE.REC(jVar)";
			_varList_[26]="BI.EFF.DATE(jVar)";
			_varList_[27]="BI.INT.REC(jVar)";
			_varList_[28]="BIC.POS(jVar)";
			_varList_[29]="BID.ID(jVar)";
			_varList_[30]="CALC.DATA(jVar)";
			_varList_[31]="CALC.TYPE(jVar)";
			_varList_[32]="COM.DATA(jVar)";
			_varList_[33]="COM.EFF.DATE(jVar)";
			_varList_[34]="COM.POS(jVar)";
			_varList_[35]="COM.RATE(jVar)";
			_varList_[36]="COMM.BASIS(jVar)";
			_varList_[37]="COMMT.UPDATE.REC(jVar)";
			_varList_[38]="COMPOUND.DATA(jVar)";
			_varList_[39]="CSCH.POS(jVar)";
			_varList_[40]="CSN.PERIOD.END(jVar)";
			_varList_[41]="CSN.PERIOD.START(jVar)";
			_varList_[42]="CURR.BAL(jVar)";
			_varList_[43]="CURR.MTH.BAL(jVar)";
			_varList_[44]="CURR.PRINC(jVar)";
			_varList_[45]="CURRENCY(jVar)";
			_varList_[46]="DAYS(jVar)";
			_varList_[47]="DIFF.AMOUNT(jVar)";
			_varList_[48]="DIFF.COM.AMT(jVar)";
			_varList_[49]="DIFF.INT.AMT(jVar)";
			_varList_[50]="DO.UPDATE(jVar)";
			_varList_[51]="DPOS(jVar)";
			_varList_[52]="DTE(jVar)";
			_varList_[53]="EFF.DATE(jVar)";
			_varList_[54]="EPOS(jVar)";
			_varList_[55]="ERR.MSG(jVar)";
			_varList_[56]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[57]="F.BASIC.INTEREST.DATE(jVar)";
			_varList_[58]="F.LD.COMMITMENT.UPDATES(jVar)";
			_varList_[59]="F.LMM.INSTALL.CONDS(jVar)";
			_varList_[60]="F.LMM.SCHEDULES.PAST(jVar)";
			_varList_[61]="FLOATING.RATE(jVar)";
			_varList_[62]="FN.BASIC.INTEREST.DATE(jVar)";
			_varList_[63]="FN.LMM.INSTALL.CONDS(jVar)";
			_varList_[64]="FN.LMM.SCHEDULES.PAST(jVar)";
			_varList_[65]="FROM.DATE(jVar)";
			_varList_[66]="FV.LD.SCH.DEF(jVar)";
			_varList_[67]="HIGHEST.BALANCE(jVar)";
			_varList_[68]="I(jVar)";
			_varList_[69]="ID.LIST(jVar)";
			_varList_[70]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[71]="II(jVar)";
			_varList_[72]="IND(jVar)";
			_varList_[73]="INT.BASIS(jVar)";
			_varList_[74]="INT.DATA(jVar)";
			_varList_[75]="INT.DATE(jVar)";
			_varList_[76]="INT.EFF.DATE(jVar)";
			_varList_[77]="INT.EFF.POS(jVar)";
			_varList_[78]="INT.KEY(jVar)";
			_varList_[79]="INT.OR.COMM(jVar)";
			_varList_[80]="INT.POS(jVar)";
			_varList_[81]="INT.RATE(jVar)";
			_varList_[82]="INT.REC(jVar)";
			_varList_[83]="INT.SPREAD(jVar)";
			_varList_[84]="INT.SPREAD.CHANGE(jVar)";
			_varList_[85]="INTEREST.BAND(jVar)";
			_varList_[86]="INTEREST.KEY(jVar)";
			_varList_[87]="INTEREST.POS(jVar)";
			_varList_[88]="IO.ERR(jVar)";
			_varList_[89]="ISCH.POS(jVar)";
			_varList_[90]="LAST.COM.ACCRUAL.DATE(jVar)";
			_varList_[91]="LAST.INT.ACCRUAL.DATE(jVar)";
			_varList_[92]="LAST.JUL.SCH.DATE(jVar)";
			_varList_[93]="LAST.MV(jVar)";
			_varList_[94]="LAST.SCH.DATE(jVar)";
			_varList_[95]="LD.CON.TYPE(jVar)";
			_varList_[96]="LMM.PAST.ID(jVar)";
			_varList_[97]="LOAN.OR.DEPOSIT(jVar)";
			_varList_[98]="LOOP.START(jVar)";
			_varList_[99]="LSD.CURR.C.SCH.AMT(jVar)";
			_varList_[100]="LSD.CURR.I.SCH.AMT(jVar)";
			_varList_[101]="LST.COM.ACC.DATE(jVar)";
			_varList_[102]="LST.INT.ACC.DATE(jVar)";
			_varList_[103]="NEW.OTS.AMT(jVar)";
			_varList_[104]="NO.OF.VALUES(jVar)";
			_varList_[105]="OLD.CURR.MTH(jVar)";
			_varList_[106]="OLD.PREV.MTH(jVar)";
			_varList_[107]="OLD.PREV.YR(jVar)";
			_varList_[108]="ONLINE.INT.RPY.AMT(jVar)";
			_varList_[109]="ONLINE.PRIN.RPY.AMT(jVar)";
			_varList_[110]="PARTICIPANT(jVar)";
			_varList_[111]="PASSED.CHAR(jVar)";
			_varList_[112]="PASSED.NO(jVar)";
			_varList_[113]="PCTS(jVar)";
			_varList_[114]="PERIODIC.RATE(jVar)";
			_varList_[115]="POS(jVar)";
			_varList_[116]="PREV.MTH.BAL(jVar)";
			_varList_[117]="PREV.YR.BAL(jVar)";
			_varList_[118]="PRIN.DATA(jVar)";
			_varList_[119]="PRIN.EFF.DATE(jVar)";
			_varList_[120]="PRIN.POS(jVar)";
			_varList_[121]="PRINC.AMT(jVar)";
			_varList_[122]="PROCESS.DATE(jVar)";
			_varList_[123]="PROCESS.S.FLG(jVar)";
			_varList_[124]="R.ACCRUAL.DATA(jVar)";
			_varList_[125]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[126]="R.INSTALL.CONDS(jVar)";
			_varList_[127]="R.LD.REC(jVar)";
			_varList_[128]="R.LMM.SCH.REC(jVar)";
			_varList_[129]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[130]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[131]="R.SCH(jVar)";
			_varList_[132]="RA.POS(jVar)";
			_varList_[133]="RATE.COUNT(jVar)";
			_varList_[134]="RATE.EFF.DATE(jVar)";
			_varList_[135]="RATE.START.DATE(jVar)";
			_varList_[136]="RATES(jVar)";
			_varList_[137]="READ.ERR(jVar)";
			_varList_[138]="REC.ID(jVar)";
			_varList_[139]="RECORD.START.DATE(jVar)";
			_varList_[140]="REPAY.TYPE.FLAG(jVar)";
			_varList_[141]="REST(jVar)";
			_varList_[142]="RETURN.CODE(jVar)";
			_varList_[143]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[144]="SAVE.ACCBAL.REC(jVar)";
			_varList_[145]="SAVE.ACCRUE.TO.DATE(jVar)";
			_varList_[146]="SAVE.ADJUSTMENT.DATE(jVar)";
			_varList_[147]="SAVE.CURR.MTH(jVar)";
			_varList_[148]="SAVE.INT.EFF.DATE(jVar)";
			_varList_[149]="SAVE.PREV.MTH(jVar)";
			_varList_[150]="SAVE.PREV.YR(jVar)";
			_varList_[151]="SAVE.PRIN.DATA(jVar)";
			_varList_[152]="SAVE.RATES(jVar)";
			_varList_[153]="SIGN(long)";
			_varList_[154]="SPOS(jVar)";
			_varList_[155]="START.INT.PERIOD(jVar)";
			_varList_[156]="SUSP.SPECIAL.PROCESS(jVar)";
			_varList_[157]="TO.DATE(jVar)";
			_varList_[158]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[159]="TOT.COM.AMT(jVar)";
			_varList_[160]="TOT.DD.AMT(jVar)";
			_varList_[161]="TOT.INT.AMT(jVar)";
			_varList_[162]="TRANCHE.ORIG(jVar)";
			_varList_[163]="UNUSED.DED(jVar)";
			_varList_[164]="UPDATE.ACCBAL(jVar)";
			_varList_[165]="USER.AMT(jVar)";
			_varList_[166]="V$SEQ(jVar)";
			_varList_[167]="VMC(jVar)";
			_varList_[168]="YI(jVar)";
			_varList_[169]="YIELD.END.DATE(jVar)";
			_varList_[170]="YIELD.START.DATE(jVar)";
			_varList_[171]="YSIGN(jVar)";
		}
		return _varList_;
	}


    // Reads a variable of this routine by name through reflection; an optional
    // "(type)" suffix is stripped from the name.
    public String getVarValue(String varName) {
        // A name such as "ACCR.SIGN(long)" is cut at its last bracket, and convertNameVar gives
        // the field name to look up here or in the superclass. The declared field type decides how
        // the value is printed, and any failure returns "N/A".
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varRealName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varRealName);
                varType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varRealName);
                varType = field.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }

            if (varType.equals("String")) {
                return (String) field.get(this);
            }

            if (varType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }

                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }

                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }

                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    // Sets a variable of this routine by name; a "(type)" suffix selects long, String or jVar.
    public String setVarValue(String varName, String varValue) {
        // The bracketed type, defaulting to jVar, selects setLong, a plain set, or jVar.set. An
        // unparsable number or an unknown field returns "! Failure !" before anything is assigned.
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varRealName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varRealName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varRealName);
            }

            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }

            if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }

            ((jVar) field.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The INSERT__ routines other than INSERT__I__COMMON do nothing and return 0, and main ignores
     * their results.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }

    public int INSERT__I__F_LD_COMMITMENT_UPDATES() {
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULES_PAST() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is still null, so repeated calls on a cached
        // instance keep the first binding. R.DATES, R.NEW and R.OLD are dimensioned to 500
        // elements when their common still needs initialising.
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
                DIM(_R_OLD, new Object[]{500});
            }
            _R_OLD.setNeedCommonInit(false);
        }

        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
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
        // Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
        // restores the caller's precision afterwards.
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

    public int INSERT__I__F_EB_ACCRUAL_DATA() {
        return 0;
    }

    public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_BASIC_INTEREST() {
        return 0;
    }

    public int INSERT__I__F_LD_SCHEDULE_DEFINE() {
        return 0;
    }

    public int INSERT__I__F_LMM_INSTALL_CONDS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // Chooses create on first use and reset once stack has cached the instance.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Returns the LD.Interest component, shared through the session's component cache.
    private component_LD_Interest_16_cl getLD_Interest() {
        if (LD_Interest != null) {
            return LD_Interest;
        }
        // A new component is created and stored only when the cache has none under "LD.Interest";
        // later calls return the field directly.
        LD_Interest = (component_LD_Interest_16_cl) this.getSession().getComponentCache("LD.Interest");
        if (LD_Interest == null)
            LD_Interest = (component_LD_Interest_16_cl) this.getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(this.getSession()));
        return LD_Interest;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Interest";
        }
        return _componentList_;
    }

    public void create() {

        // Allocates a fresh jVar for every working variable and zeroes the two long sign fields.
        // Parameters are bound in invoke and commons in INSERT__I__COMMON, so neither is created
        // here.
        _PASSED_CHAR = jVarFactory.get();
        _INT_EFF_POS = jVarFactory.get();
        _TO_DATE = jVarFactory.get();
        _INTEREST_BAND = jVarFactory.get();
        _ACCRUE_TILL_DATE = jVarFactory.get();
        _LAST_SCH_DATE = jVarFactory.get();
        _VMC = jVarFactory.get();
        _LOOP_START = jVarFactory.get();
        _SAVE_ACCBAL_REC = jVarFactory.get();
        _FN_LMM_SCHEDULES_PAST = jVarFactory.get();
        _PERIODIC_RATE = jVarFactory.get();
        _USER_AMT = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _ONLINE_INT_RPY_AMT = jVarFactory.get();
        _BAND_POS = jVarFactory.get();
        _ADJ_AMT_TODAY = jVarFactory.get();
        _INT_SPREAD_CHANGE = jVarFactory.get();
        _BI_EFF_DATE = jVarFactory.get();
        _LSD_CURR_I_SCH_AMT = jVarFactory.get();
        _REST = jVarFactory.get();
        _LST_COM_ACC_DATE = jVarFactory.get();
        _YIELD_START_DATE = jVarFactory.get();
        _SAVE_RATES = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _SAVE_INT_EFF_DATE = jVarFactory.get();
        _CSN_PERIOD_END = jVarFactory.get();
        _ADJUST_POS = jVarFactory.get();
        _TOT_COM_AMT = jVarFactory.get();
        _PARTICIPANT = jVarFactory.get();
        _COMPOUND_DATA = jVarFactory.get();
        _BASIC_RATE_REC = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _PRINC_AMT = jVarFactory.get();
        _CALC_DATA = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _SAVE_ACCRUE_TO_DATE = jVarFactory.get();
        _RATE_EFF_DATE = jVarFactory.get();
        _ACT_POS = jVarFactory.get();
        _RECORD_START_DATE = jVarFactory.get();
        _INTEREST_POS = jVarFactory.get();
        _DPOS = jVarFactory.get();
        _ACCR_SIGN = 0L;
        _IND = jVarFactory.get();
        _B_OR_O = jVarFactory.get();
        _START_INT_PERIOD = jVarFactory.get();
        _COM_EFF_DATE = jVarFactory.get();
        _YI = jVarFactory.get();
        _DTE = jVarFactory.get();
        _INT_SPREAD = jVarFactory.get();
        _ACCRUE_TO_DATE = jVarFactory.get();
        _INT_KEY = jVarFactory.get();
        _DIFF_AMOUNT = jVarFactory.get();
        _AMT = jVarFactory.get();
        _ACCRUAL_PARAM = jVarFactory.get();
        _TOT_INT_AMT = jVarFactory.get();
        _ADJUSTMENT_DATE = jVarFactory.get();
        _INT_DATE = jVarFactory.get();
        _CURR_BAL = jVarFactory.get();
        _FLOATING_RATE = jVarFactory.get();
        _INT_DATA = jVarFactory.get();
        _LAST_COM_ACCRUAL_DATE = jVarFactory.get();
        _COM_DATA = jVarFactory.get();
        _REPAY_TYPE_FLAG = jVarFactory.get();
        _LAST_MV = jVarFactory.get();
        _BAL_MVMT = jVarFactory.get();
        _FN_BASIC_INTEREST_DATE = jVarFactory.get();
        _COMM_BASIS = jVarFactory.get();
        _CURR_PRINC = jVarFactory.get();
        _TOT_DD_AMT = jVarFactory.get();
        _F_LMM_SCHEDULES_PAST = jVarFactory.get();
        _SAVE_CURR_MTH = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _ISCH_POS = jVarFactory.get();
        _SAVE_PRIN_DATA = jVarFactory.get();
        _POS = jVarFactory.get();
        _FV_LD_SCH_DEF = jVarFactory.get();
        _R_LD_REC = jVarFactory.get();
        _ACTUAL_AMT = jVarFactory.get();
        _BIC_POS = jVarFactory.get();
        _BAND_LEVEL = jVarFactory.get();
        _SAVE_ADJUSTMENT_DATE = jVarFactory.get();
        _PRIN_POS = jVarFactory.get();
        _BI_INT_REC = jVarFactory.get();
        _RATES = jVarFactory.get();
        _COM_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_INSTALL_CONDS = jVarFactory.get();
        _ACCRUAL_DATA_LOADED = jVarFactory.get();
        _CSCH_POS = jVarFactory.get();
        _YIELD_END_DATE = jVarFactory.get();
        _NEW_OTS_AMT = jVarFactory.get();
        _INT_RATE = jVarFactory.get();
        _INT_REC = jVarFactory.get();
        _LSD_CURR_C_SCH_AMT = jVarFactory.get();
        _COM_RATE = jVarFactory.get();
        _YSIGN = jVarFactory.get();
        _OLD_CURR_MTH = jVarFactory.get();
        _SPOS = jVarFactory.get();
        _INT_POS = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _F_LD_COMMITMENT_UPDATES = jVarFactory.get();
        _HIGHEST_BALANCE = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _BID_ID = jVarFactory.get();
        _SAVE_PREV_MTH = jVarFactory.get();

        _DO_UPDATE = jVarFactory.get();
        _RATE_START_DATE = jVarFactory.get();
        _ACCRUE_TILL_DATE_COM = jVarFactory.get();
        _INT_EFF_DATE = jVarFactory.get();
        _ADJUST_DONE = jVarFactory.get();
        _PRIN_EFF_DATE = jVarFactory.get();
        _SIGN = 0L;
        _FN_LMM_INSTALL_CONDS = jVarFactory.get();
        _F_BASIC_INTEREST_DATE = jVarFactory.get();
        _BAND = jVarFactory.get();
        _NO_OF_VALUES = jVarFactory.get();
        _INT_BASIS = jVarFactory.get();
        _RATE_COUNT = jVarFactory.get();
        _F_LMM_INSTALL_CONDS = jVarFactory.get();
        _R_ACCRUAL_DATA = jVarFactory.get();
        _ACCR_TO_DATE = jVarFactory.get();
        _DIFF_COM_AMT = jVarFactory.get();
        _OLD_PREV_YR = jVarFactory.get();
        _LAST_JUL_SCH_DATE = jVarFactory.get();
        _R_SCH = jVarFactory.get();
        _TRANCHE_ORIG = jVarFactory.get();
        _R_LMM_SCH_REC = jVarFactory.get();
        _CALC_TYPE = jVarFactory.get();
        _COMMT_UPDATE_REC = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _CSN_PERIOD_START = jVarFactory.get();
        _PROCESS_S_FLG = jVarFactory.get();

        _LST_INT_ACC_DATE = jVarFactory.get();
        _SUSP_SPECIAL_PROCESS = jVarFactory.get();
        _UNUSED_DED = jVarFactory.get();
        _I = jVarFactory.get();
        _LOAN_OR_DEPOSIT = jVarFactory.get();
        _PRIN_DATA = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _INTEREST_KEY = jVarFactory.get();
        _RA_POS = jVarFactory.get();
        _LAST_INT_ACCRUAL_DATE = jVarFactory.get();
        _OLD_PREV_MTH = jVarFactory.get();
        _ONLINE_PRIN_RPY_AMT = jVarFactory.get();
        _II = jVarFactory.get();
        _LD_CON_TYPE = jVarFactory.get();
        _LMM_PAST_ID = jVarFactory.get();
        _SAVE_PREV_YR = jVarFactory.get();
        _DIFF_INT_AMT = jVarFactory.get();
    }


    public void reset() {
        // Resets the same working variables that create allocates and keeps the objects;
        // parameters and commons are not touched.
        _PASSED_CHAR.reset();
        _INT_EFF_POS.reset();
        _TO_DATE.reset();
        _INTEREST_BAND.reset();
        _ACCRUE_TILL_DATE.reset();
        _LAST_SCH_DATE.reset();
        _VMC.reset();
        _LOOP_START.reset();
        _SAVE_ACCBAL_REC.reset();
        _FN_LMM_SCHEDULES_PAST.reset();
        _PERIODIC_RATE.reset();
        _USER_AMT.reset();
        _ID_LIST.reset();
        _ONLINE_INT_RPY_AMT.reset();
        _BAND_POS.reset();
        _ADJ_AMT_TODAY.reset();
        _INT_SPREAD_CHANGE.reset();
        _BI_EFF_DATE.reset();
        _LSD_CURR_I_SCH_AMT.reset();
        _REST.reset();
        _LST_COM_ACC_DATE.reset();
        _YIELD_START_DATE.reset();
        _SAVE_RATES.reset();
        _READ_ERR.reset();
        _SAVE_INT_EFF_DATE.reset();
        _CSN_PERIOD_END.reset();
        _ADJUST_POS.reset();
        _TOT_COM_AMT.reset();
        _PARTICIPANT.reset();
        _COMPOUND_DATA.reset();
        _BASIC_RATE_REC.reset();
        _PROCESS_DATE.reset();
        _PRINC_AMT.reset();
        _CALC_DATA.reset();
        _EFF_DATE.reset();
        _SAVE_ACCRUE_TO_DATE.reset();
        _RATE_EFF_DATE.reset();
        _ACT_POS.reset();
        _RECORD_START_DATE.reset();
        _INTEREST_POS.reset();
        _DPOS.reset();
        _ACCR_SIGN = 0;
        _IND.reset();
        _B_OR_O.reset();
        _START_INT_PERIOD.reset();
        _COM_EFF_DATE.reset();
        _YI.reset();
        _DTE.reset();
        _INT_SPREAD.reset();
        _ACCRUE_TO_DATE.reset();
        _INT_KEY.reset();
        _DIFF_AMOUNT.reset();
        _AMT.reset();
        _ACCRUAL_PARAM.reset();
        _TOT_INT_AMT.reset();
        _ADJUSTMENT_DATE.reset();
        _INT_DATE.reset();
        _CURR_BAL.reset();
        _FLOATING_RATE.reset();
        _INT_DATA.reset();
        _LAST_COM_ACCRUAL_DATE.reset();
        _COM_DATA.reset();
        _REPAY_TYPE_FLAG.reset();
        _LAST_MV.reset();
        _BAL_MVMT.reset();
        _FN_BASIC_INTEREST_DATE.reset();
        _COMM_BASIS.reset();
        _CURR_PRINC.reset();
        _TOT_DD_AMT.reset();
        _F_LMM_SCHEDULES_PAST.reset();
        _SAVE_CURR_MTH.reset();
        _EPOS.reset();
        _ACC_POS.reset();
        _ISCH_POS.reset();
        _SAVE_PRIN_DATA.reset();
        _POS.reset();
        _FV_LD_SCH_DEF.reset();
        _R_LD_REC.reset();
        _ACTUAL_AMT.reset();
        _BIC_POS.reset();
        _BAND_LEVEL.reset();
        _SAVE_ADJUSTMENT_DATE.reset();
        _PRIN_POS.reset();
        _BI_INT_REC.reset();
        _RATES.reset();
        _COM_POS.reset();
        _PASSED_NO.reset();
        _R_INSTALL_CONDS.reset();
        _ACCRUAL_DATA_LOADED.reset();
        _CSCH_POS.reset();
        _YIELD_END_DATE.reset();
        _NEW_OTS_AMT.reset();
        _INT_RATE.reset();
        _INT_REC.reset();
        _LSD_CURR_C_SCH_AMT.reset();
        _COM_RATE.reset();
        _YSIGN.reset();
        _OLD_CURR_MTH.reset();
        _SPOS.reset();
        _INT_POS.reset();
        _DAYS.reset();
        _F_LD_COMMITMENT_UPDATES.reset();
        _HIGHEST_BALANCE.reset();
        _FROM_DATE.reset();
        _RETURN_CODE.reset();
        _BID_ID.reset();
        _SAVE_PREV_MTH.reset();
        _DO_UPDATE.reset();
        _RATE_START_DATE.reset();
        _ACCRUE_TILL_DATE_COM.reset();
        _INT_EFF_DATE.reset();
        _ADJUST_DONE.reset();
        _PRIN_EFF_DATE.reset();
        _SIGN = 0;
        _FN_LMM_INSTALL_CONDS.reset();
        _F_BASIC_INTEREST_DATE.reset();
        _BAND.reset();
        _NO_OF_VALUES.reset();
        _INT_BASIS.reset();
        _RATE_COUNT.reset();
        _F_LMM_INSTALL_CONDS.reset();
        _R_ACCRUAL_DATA.reset();
        _ACCR_TO_DATE.reset();
        _DIFF_COM_AMT.reset();
        _OLD_PREV_YR.reset();
        _LAST_JUL_SCH_DATE.reset();
        _R_SCH.reset();
        _TRANCHE_ORIG.reset();
        _R_LMM_SCH_REC.reset();
        _CALC_TYPE.reset();
        _COMMT_UPDATE_REC.reset();
        _REC_ID.reset();
        _ERR_MSG.reset();
        _CURRENCY.reset();
        _CSN_PERIOD_START.reset();
        _PROCESS_S_FLG.reset();
        _LST_INT_ACC_DATE.reset();
        _SUSP_SPECIAL_PROCESS.reset();
        _UNUSED_DED.reset();
        _I.reset();
        _LOAN_OR_DEPOSIT.reset();
        _PRIN_DATA.reset();
        _IO_ERR.reset();
        _INTEREST_KEY.reset();
        _RA_POS.reset();
        _LAST_INT_ACCRUAL_DATE.reset();
        _OLD_PREV_MTH.reset();
        _ONLINE_PRIN_RPY_AMT.reset();
        _II.reset();
        _LD_CON_TYPE.reset();
        _LMM_PAST_ID.reset();
        _SAVE_PREV_YR.reset();
        _DIFF_INT_AMT.reset();
    }

    public void CLEAR() {
        // Unlike reset, this also clears the twelve parameter variables, ACCBAL_REC included.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _INT_EFF_POS.CLEAR();
        _TO_DATE.CLEAR();
        _INTEREST_BAND.CLEAR();
        _ACCRUE_TILL_DATE.CLEAR();
        _ADJUST_EVENTS.CLEAR();
        _LAST_SCH_DATE.CLEAR();
        _VMC.CLEAR();
        _LOOP_START.CLEAR();
        _SAVE_ACCBAL_REC.CLEAR();
        _FN_LMM_SCHEDULES_PAST.CLEAR();
        _PERIODIC_RATE.CLEAR();
        _USER_AMT.CLEAR();
        _INT_OR_COMM.CLEAR();
        _ID_LIST.CLEAR();
        _ONLINE_INT_RPY_AMT.CLEAR();
        _BAND_POS.CLEAR();
        _ADJ_AMT_TODAY.CLEAR();
        _INT_SPREAD_CHANGE.CLEAR();
        _BI_EFF_DATE.CLEAR();
        _LSD_CURR_I_SCH_AMT.CLEAR();
        _REST.CLEAR();
        _LST_COM_ACC_DATE.CLEAR();
        _YIELD_START_DATE.CLEAR();
        _SAVE_RATES.CLEAR();
        _READ_ERR.CLEAR();
        _SAVE_INT_EFF_DATE.CLEAR();
        _CSN_PERIOD_END.CLEAR();
        _ADJUST_POS.CLEAR();
        _TOT_COM_AMT.CLEAR();
        _PARTICIPANT.CLEAR();
        _COMPOUND_DATA.CLEAR();
        _BASIC_RATE_REC.CLEAR();
        _PROCESS_DATE.CLEAR();
        _PRINC_AMT.CLEAR();
        _CALC_DATA.CLEAR();
        _EFF_DATE.CLEAR();
        _SAVE_ACCRUE_TO_DATE.CLEAR();
        _RATE_EFF_DATE.CLEAR();
        _ACT_POS.CLEAR();
        _RECORD_START_DATE.CLEAR();
        _INTEREST_POS.CLEAR();
        _PCTS.CLEAR();
        _DPOS.CLEAR();
        _ACCR_SIGN = 0;
        _IND.CLEAR();
        _B_OR_O.CLEAR();
        _START_INT_PERIOD.CLEAR();
        _COM_EFF_DATE.CLEAR();
        _YI.CLEAR();
        _DTE.CLEAR();
        _INT_SPREAD.CLEAR();
        _ACCRUE_TO_DATE.CLEAR();
        _CURR_MTH_BAL.CLEAR();
        _INT_KEY.CLEAR();
        _DIFF_AMOUNT.CLEAR();
        _AMT.CLEAR();
        _ACCRUAL_PARAM.CLEAR();
        _TOT_INT_AMT.CLEAR();
        _ADJUSTMENT_DATE.CLEAR();
        _INT_DATE.CLEAR();
        _CURR_BAL.CLEAR();
        _FLOATING_RATE.CLEAR();
        _INT_DATA.CLEAR();
        _LAST_COM_ACCRUAL_DATE.CLEAR();
        _COM_DATA.CLEAR();
        _REPAY_TYPE_FLAG.CLEAR();
        _LAST_MV.CLEAR();
        _BAL_MVMT.CLEAR();
        _FN_BASIC_INTEREST_DATE.CLEAR();
        _COMM_BASIS.CLEAR();
        _CURR_PRINC.CLEAR();
        _TOT_DD_AMT.CLEAR();
        _F_LMM_SCHEDULES_PAST.CLEAR();
        _SAVE_CURR_MTH.CLEAR();
        _EPOS.CLEAR();
        _ACC_POS.CLEAR();
        _ISCH_POS.CLEAR();
        _SAVE_PRIN_DATA.CLEAR();
        _POS.CLEAR();
        _FV_LD_SCH_DEF.CLEAR();
        _R_LD_REC.CLEAR();
        _ACTUAL_AMT.CLEAR();
        _BIC_POS.CLEAR();
        _BAND_LEVEL.CLEAR();
        _SAVE_ADJUSTMENT_DATE.CLEAR();
        _AGENT_PARTICIPANT.CLEAR();
        _ACCR_ARRAY.CLEAR();
        _ADJUST_DATES.CLEAR();
        _PRIN_POS.CLEAR();
        _PREV_MTH_BAL.CLEAR();
        _BI_INT_REC.CLEAR();
        _RATES.CLEAR();
        _COM_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _R_INSTALL_CONDS.CLEAR();
        _ACCRUAL_DATA_LOADED.CLEAR();
        _CSCH_POS.CLEAR();
        _YIELD_END_DATE.CLEAR();
        _NEW_OTS_AMT.CLEAR();
        _INT_RATE.CLEAR();
        _INT_REC.CLEAR();
        _LSD_CURR_C_SCH_AMT.CLEAR();
        _COM_RATE.CLEAR();
        _UPDATE_ACCBAL.CLEAR();
        _YSIGN.CLEAR();
        _PREV_YR_BAL.CLEAR();
        _OLD_CURR_MTH.CLEAR();
        _SPOS.CLEAR();
        _INT_POS.CLEAR();
        _DAYS.CLEAR();
        _F_LD_COMMITMENT_UPDATES.CLEAR();
        _HIGHEST_BALANCE.CLEAR();
        _FROM_DATE.CLEAR();
        _RETURN_CODE.CLEAR();
        _BID_ID.CLEAR();
        _SAVE_PREV_MTH.CLEAR();
        _DO_UPDATE.CLEAR();
        _RATE_START_DATE.CLEAR();
        _ACCRUE_TILL_DATE_COM.CLEAR();
        _INT_EFF_DATE.CLEAR();
        _ADJUST_DONE.CLEAR();
        _PRIN_EFF_DATE.CLEAR();
        _SIGN = 0;
        _FN_LMM_INSTALL_CONDS.CLEAR();
        _F_BASIC_INTEREST_DATE.CLEAR();
        _BAND.CLEAR();
        _NO_OF_VALUES.CLEAR();
        _INT_BASIS.CLEAR();
        _RATE_COUNT.CLEAR();
        _F_LMM_INSTALL_CONDS.CLEAR();
        _R_ACCRUAL_DATA.CLEAR();
        _ACCR_TO_DATE.CLEAR();
        _DIFF_COM_AMT.CLEAR();
        _OLD_PREV_YR.CLEAR();
        _LAST_JUL_SCH_DATE.CLEAR();
        _R_SCH.CLEAR();
        _TRANCHE_ORIG.CLEAR();
        _R_LMM_SCH_REC.CLEAR();
        _CALC_TYPE.CLEAR();
        _COMMT_UPDATE_REC.CLEAR();
        _ACCBAL_REC.CLEAR();
        _REC_ID.CLEAR();
        _ERR_MSG.CLEAR();
        _CURRENCY.CLEAR();
        _CSN_PERIOD_START.CLEAR();
        _PROCESS_S_FLG.CLEAR();
        _LST_INT_ACC_DATE.CLEAR();
        _V_d_SEQ.CLEAR();
        _SUSP_SPECIAL_PROCESS.CLEAR();
        _UNUSED_DED.CLEAR();
        _I.CLEAR();
        _LOAN_OR_DEPOSIT.CLEAR();
        _PRIN_DATA.CLEAR();
        _IO_ERR.CLEAR();
        _INTEREST_KEY.CLEAR();
        _RA_POS.CLEAR();
        _LAST_INT_ACCRUAL_DATE.CLEAR();
        _OLD_PREV_MTH.CLEAR();
        _ONLINE_PRIN_RPY_AMT.CLEAR();
        _II.CLEAR();
        _LD_CON_TYPE.CLEAR();
        _LMM_PAST_ID.CLEAR();
        _SAVE_PREV_YR.CLEAR();
        _DIFF_INT_AMT.CLEAR();
    }

	// Declares the field set, releases them, dispatches the labelled subroutines, and provides the
	// parameter list, data structure, dependency and metadata accessors.

	public void release() {
		// Releases the working variables at the end of invoke; parameters and commons are left
		// alone.
		_PRIN_EFF_DATE.release(); _SIGN = 0; 

		_FN_LMM_INSTALL_CONDS.release();
		_F_BASIC_INTEREST_DATE.release();
		_BAND.release();
		_NO_OF_VALUES.release();
		_INT_BASIS.release();
		_RATE_COUNT.release();
		_F_LMM_INSTALL_CONDS.release();
		_R_ACCRUAL_DATA.release();
		_ACCR_TO_DATE.release();
		_DIFF_COM_AMT.release();
		_OLD_PREV_YR.release();
		_LAST_JUL_SCH_DATE.release();
		_R_SCH.release();
		_TRANCHE_ORIG.release();
		_R_LMM_SCH_REC.release();
		_CALC_TYPE.release();
		_COMMT_UPDATE_REC.release();
		_REC_ID.release();
		_ERR_MSG.release();
		_CURRENCY.release();
		_CSN_PERIOD_START.release();
		_PROCESS_S_FLG.release();
		_LST_INT_ACC_DATE.release();
		_SUSP_SPECIAL_PROCESS.release();
		_UNUSED_DED.release();
		_I.release();
		_LOAN_OR_DEPOSIT.release();
		_PRIN_DATA.release();
		_IO_ERR.release();
		_INTEREST_KEY.release();
		_RA_POS.release();
		_LAST_INT_ACCRUAL_DATE.release();
		_OLD_PREV_MTH.release();
		_ONLINE_PRIN_RPY_AMT.release();
		_II.release();
		_LD_CON_TYPE.release();
		_LMM_PAST_ID.release();
		_SAVE_PREV_YR.release();
		_DIFF_INT_AMT.release();
		_PASSED_CHAR.release();
		_INT_EFF_POS.release();
		_TO_DATE.release();
		_INTEREST_BAND.release();
		_ACCRUE_TILL_DATE.release();
		_LAST_SCH_DATE.release();
		_VMC.release();
		_LOOP_START.release();
		_SAVE_ACCBAL_REC.release();
		_FN_LMM_SCHEDULES_PAST.release();
		_PERIODIC_RATE.release();
		_USER_AMT.release();
		_ID_LIST.release();
		_ONLINE_INT_RPY_AMT.release();
		_BAND_POS.release();
		_ADJ_AMT_TODAY.release();
		_INT_SPREAD_CHANGE.release();
		_BI_EFF_DATE.release();
		_LSD_CURR_I_SCH_AMT.release();
		_REST.release();
		_LST_COM_ACC_DATE.release();
		_YIELD_START_DATE.release();
		_SAVE_RATES.release();
		_READ_ERR.release();
		_SAVE_INT_EFF_DATE.release();
		_CSN_PERIOD_END.release();
		_ADJUST_POS.release();
		_TOT_COM_AMT.release();
		_PARTICIPANT.release();
		_COMPOUND_DATA.release();
		_BASIC_RATE_REC.release();
		_PROCESS_DATE.release();
		_PRINC_AMT.release();
		_CALC_DATA.release();
		_EFF_DATE.release();
		_SAVE_ACCRUE_TO_DATE.release();
		_RATE_EFF_DATE.release();
		_ACT_POS.release();
		_RECORD_START_DATE.release();
		_INTEREST_POS.release();
		_DPOS.release();
		_ACCR_SIGN = 0;
		_IND.release();
		_B_OR_O.release();
		_START_INT_PERIOD.release();
		_COM_EFF_DATE.release();
		_YI.release();
		_DTE.release();
		_INT_SPREAD.release();
		_ACCRUE_TO_DATE.release();
		_INT_KEY.release();
		_DIFF_AMOUNT.release();
		_AMT.release();
		_ACCRUAL_PARAM.release();
		_TOT_INT_AMT.release();
		_ADJUSTMENT_DATE.release();
		_INT_DATE.release();
		_CURR_BAL.release();
		_FLOATING_RATE.release();
		_INT_DATA.release();
		_LAST_COM_ACCRUAL_DATE.release();
		_COM_DATA.release();
		_REPAY_TYPE_FLAG.release();
		_LAST_MV.release();
		_BAL_MVMT.release();
		_FN_BASIC_INTEREST_DATE.release();
		_COMM_BASIS.release();
		_CURR_PRINC.release();
		_TOT_DD_AMT.release();
		_F_LMM_SCHEDULES_PAST.release();
		_SAVE_CURR_MTH.release();
		_EPOS.release();
		_ACC_POS.release();
		_ISCH_POS.release();
		_SAVE_PRIN_DATA.release();
		_POS.release();
		_FV_LD_SCH_DEF.release();
		_R_LD_REC.release();
		_ACTUAL_AMT.release();
		_BIC_POS.release();
		_BAND_LEVEL.release();
		_SAVE_ADJUSTMENT_DATE.release();
		_PRIN_POS.release();
		_BI_INT_REC.release();
		_RATES.release();
		_COM_POS.release();
		_PASSED_NO.release();
		_R_INSTALL_CONDS.release();
		_ACCRUAL_DATA_LOADED.release();
		_CSCH_POS.release();
		_YIELD_END_DATE.release();
		_NEW_OTS_AMT.release();
		_INT_RATE.release();
		_INT_REC.release();
		_LSD_CURR_C_SCH_AMT.release();
		_COM_RATE.release();
		_YSIGN.release();
		_OLD_CURR_MTH.release();
		_SPOS.release();
		_INT_POS.release();
		_DAYS.release();
		_F_LD_COMMITMENT_UPDATES.release();
		_HIGHEST_BALANCE.release();
		_FROM_DATE.release();
		_RETURN_CODE.release();
		_BID_ID.release();
		_SAVE_PREV_MTH.release();
		_DO_UPDATE.release();
		_RATE_START_DATE.release();
		_ACCRUE_TILL_DATE_COM.release();
		_INT_EFF_DATE.release();
		_ADJUST_DONE.release();

	}



	protected void GOSUB(int i) {GOSUB(i, true);}
	protected void GOSUB(int _n, boolean _h_p) {
		int _r = -1;
		if(_h_p) {
			// -3 marks a failed call stack check
			try { checkCallStack("-gs:"+getLabelName(_n)); } catch(Exception e) { session.setStateSubroutine(-3); _n = -3; _r = -3; }
		}
		// Only label 0 (main) is dispatched by number. For any other number, _r keeps -1, or -3
		// after a failed stack check, and check receives that value.
		switch(_n) {

			case 0: _r = main(); break;
		}
		check(_r);
	}




	/**
	 * invoke uses this for a positive label returned by main; it skips the call-stack check.
	 */
	protected void CB(int i) {GOSUB(i, false);}




	private String getLabelName(int _n) {

		// Maps the lbl_ constants to names for the call-stack check; an unknown number gives an
		// empty name.
		if(_n == 1) return "HANDLE_REVERSAL";
		else if(_n == 2) return "FLOATING_CHANGE";
		else if(_n == 3) return "CALL_COM_PERFORM_ACCRUAL";
		else if(_n == 4) return "UPDATE_PRINDATA_FOR_HIGHEST_BALANCE";
		else if(_n == 5) return "NEW_COM_ACCRUALS";
		else if(_n == 6) return "INITIALISE";
		else if(_n == 7) return "UPDATE_INT_ACCBAL";
		else if(_n == 8) return "SORT_BANDED_AMOUNTS";
		else if(_n == 9) return "PROCESS_S_ADJ";
		else if(_n == 10) return "COMMISSION_INITIALISE";
		else if(_n == 11) return "GET_YIELD_RATE";
		else if(_n == 12) return "UPDATE_ACCBAL";
		else if(_n == 13) return "PROCESS_COM_S_ADJ";
		else if(_n == 14) return "CHECK_COMM_CALC_BASIS";
		else if(_n == 15) return "SETUP_COM_ACCRUAL_DATA";
		else if(_n == 16) return "PROCESS_COMMISSION_ADJUSTMENTS";
		else if(_n == 17) return "READ_LD_SCHED_DEFINE";
		else if(_n == 18) return "NEW_INT_ACCRUALS";
		else if(_n == 19) return "CALL_ACCRUAL_ADJUST";
		else if(_n == 20) return "INT_RATE_CHANGE";
		else if(_n == 21) return "PROCESS_PRIN_INCR";
		else if(_n == 22) return "PROCESS_INTEREST_ADJUSTMENTS";
		else if(_n == 23) return "UPDATE_COM_RATES";
		else if(_n == 24) return "ONLINE_RPY";
		else if(_n == 25) return "PROCESS_S_TYPE_COMMISSION";
		else if(_n == 26) return "GET_PERIODIC_RATE";
		else if(_n == 27) return "CALL_INT_PERFORM_ACCRUAL";
		else if(_n == 28) return "INT_SPREAD_CHANGE";
		else if(_n == 29) return "SETUP_INT_ACCRUAL_DATA";
		else if(_n == 30) return "CLEAR_OLD_COM_ACCRUALS";
		else if(_n == 31) return "CHARGE_CAP";
		else if(_n == 32) return "CHECK_PREVIOUS_ACCRUALS";
		else if(_n == 33) return "COM_ACCBAL";
		else if(_n == 34) return "PERIODIC_CHANGE";
		else if(_n == 35) return "UPDATE_COM_ACCBAL";
		else if(_n == 36) return "UPDATE_SPREAD";
		else if(_n == 37) return "PRINCIPAL_CHANGE";
		else if(_n == 38) return "INTEREST_INITIALISE";
		else if(_n == 39) return "CLEAR_OLD_INT_ACCRUALS";
		else if(_n == 40) return "UPDATE_PRIN_BALANCE";
		else if(_n == 41) return "GET_FLOATING_RATE";
		else if(_n == 42) return "UPDATE_INT_RATES";
		else if(_n == 43) return "RATE_EFF_DATE_CHANGE";

		return "";
	}
	public String[] getParamList(){
		// Shares the static cache with getParamListStatic; the order matches the typed invoke and
		// getParams.
		if(_paramList_==null){
			_paramList_ = new String[12];
			_paramList_[0] = "ADJUST.DATES";
			_paramList_[1] = "ADJUST.EVENTS";
			_paramList_[2] = "UPDATE.ACCBAL";
			_paramList_[3] = "INT.OR.COMM";
			_paramList_[4] = "ACCBAL.REC";
			_paramList_[5] = "V$SEQ";
			_paramList_[6] = "PCTS";
			_paramList_[7] = "AGENT.PARTICIPANT";
			_paramList_[8] = "CURR.MTH.BAL";
			_paramList_[9] = "PREV.MTH.BAL";
			_paramList_[10] = "PREV.YR.BAL";
			_paramList_[11] = "ACCR.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_ADJUST_DATES, _ADJUST_EVENTS, _UPDATE_ACCBAL, _INT_OR_COMM, _ACCBAL_REC, _V_d_SEQ, _PCTS, _AGENT_PARTICIPANT, _CURR_MTH_BAL, _PREV_MTH_BAL, _PREV_YR_BAL, _ACCR_ARRAY};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[12];
			_paramList_[0] = "ADJUST.DATES";
			_paramList_[1] = "ADJUST.EVENTS";
			_paramList_[2] = "UPDATE.ACCBAL";
			_paramList_[3] = "INT.OR.COMM";
			_paramList_[4] = "ACCBAL.REC";
			_paramList_[5] = "V$SEQ";
			_paramList_[6] = "PCTS";
			_paramList_[7] = "AGENT.PARTICIPANT";
			_paramList_[8] = "CURR.MTH.BAL";
			_paramList_[9] = "PREV.MTH.BAL";
			_paramList_[10] = "PREV.YR.BAL";
			_paramList_[11] = "ACCR.ARRAY";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the results with field marks. With no such
		// field the result is empty.
		boolean first = true;		for(Field _i_ : this.getClass().getFields()){
			if((_i_.getName().startsWith("_h__i__d__d__e__n__fields_"))){
				if(!first)sb.append(sFM);
				first = false;
				sb.append(_i_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _name){
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with field marks. Any failure yields an
			// empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f!=null){
				boolean first = true;
				for(String s : (String [])f.get(null)){
					if(!first)sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the external routines this one can call, the same names it resolves through
		// findStub under unit test, plus SEQSX, CHARX, CHARSX and SEQX.
		String _d[] = new String[20];
		_d[0] = "TERMRATE";
		_d[1] = "CDT";
		_d[2] = "OPF";
		_d[3] = "F.READ";
		_d[4] = "LD.GET.ONLINE.RPY";
		_d[5] = "EB.PERFORM.ACCRUAL";
		_d[6] = "LD.CONTYPE";
		_d[7] = "JULDATE";
		_d[8] = "LD.GET.INTEREST";
		_d[9] = "EB.ACCRUAL.ADJUST";
		_d[10] = "EB.UPDATE.INT.BALANCES";
		_d[11] = "EB.UPDATE.PRIN.BALANCES";
		_d[12] = "LD.TRANCHE.SCHED";
		_d[13] = "CACHE.READ";
		_d[14] = "CDD";
		_d[15] = "EB.READ.PARAMETER";
		_d[16] = "SEQSX";
		_d[17] = "CHARX";
		_d[18] = "CHARSX";
		_d[19] = "SEQX";
		return _d;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.ACCRUAL.ADJUST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.ACCRUAL.ADJUST.b";
	}
	public String getCompileInfo() {
		return "1588019872414\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019872414\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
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
