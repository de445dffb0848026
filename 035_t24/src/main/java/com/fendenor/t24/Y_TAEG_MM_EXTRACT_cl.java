/*
 * Builds the schedule and balance listing of one money-market contract for an enquiry into the
 * shared LD.TAEG record held by IA_Valuation. main sets the report id to the LMM id plus 00, then
 * runs four steps in order. INITIALISE reads balances, schedule dates, the contract and the
 * enquiry selection. PRE_PROCESS_SCHEDULES adds principal dates and builds the future schedules.
 * PROCESS_SCH walks past and future dates, and FINAL_PROCESS fills the header fields. The lbl_
 * methods share state only through instance fields and return -1 to carry on, or a label the
 * caller passes straight up. For each schedule, INIT_AMT_VARS zeroes the amounts,
 * ADD_TO_REC_DETAILS adds typed entries and STORE_SCHED_DETS inserts or merges one row.
 */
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
 * One instance is kept per session by INSTANCE and stack and reused across calls. Every working
 * value of the listing lives in the fields below, so a label that reads a field depends on an
 * earlier label having set it for this run.
 */
public class Y_TAEG_MM_EXTRACT_cl extends jRunTime {

	/**
	 * Component handles stay null until their get accessor first fetches them from the session
	 * component cache. Code in this class always reaches them through the accessors, never through
	 * these fields directly.
	 */
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LD_Schedules_17_cl LD_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_IA_Valuation_17_cl IA_Valuation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_LD_Foundation_18_cl LD_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	// Flags for blocks
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while and for loops in the labels. Each loop
	 * sets them back to false, false and true when it ends, so the next loop starts from a clean
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create() and allocates fresh jVar objects. Once stack has stored this
	 * instance in the session cache it becomes false, and init calls reset() instead, which reuses
	 * the existing objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as is on every later call.
	 */
	private String[] _varList_ = null;
	
	// List of all components used by this component.
	private String[] _componentList_ = null;
	
	// Parameter list.
	private static String[] _paramList_ = null;

	//== Variables ======================================================
	public jVar _YIND;
	public jVar _LSDERR;
	public jVar _LAST_INT_DATE; // Stores last interest calc date of the processing schedule
	/**
	 * Julian form of the schedule date being processed; it forms part of the LMM.SCHEDULES.PAST
	 * and LMM.SCHEDULES keys.
	 */
	public jVar _SCH_DATE;
	public jVar _PD_ID; // PD Contract Id
	/**
	 * Held as a long. Any non-zero value, together with a non-empty schedule-dates record, turns
	 * on the advance-commission step of PROCESS_SCH_PAST.
	 */
	public long _DISCOUNTED_COMM; // To hold the discounted commission amount
	/**
	 * Drill-down text stored with each row: a file name, S and a key, for example
	 * LMM.SCHEDULES.PAST S followed by the past-schedule id.
	 */
	public jVar _NEXT_LEVEL;
	public jVar _PD_POS;
	public jVar _SCHEDULE_DATE; // Date of the next payment
	/**
	 * Schedule-dates record with its value marks turned into * so that FIELDS can split each field
	 * into a date and a processed flag.
	 */
	public jVar _DATE_LIST;
	public jVar _ID_VAL;
	public jVar _PROCESS_JULDATE; // Stores the Julian date of the process date
	public jVar _NB_SCHED; // No. of schedules
	public jVar _ERR;
	public jVar _FUTURE_IDX;
	public jVar _SCHEDULED_DATE;
	public jVar _R_DATE_IND; // Date indicator field (scheduled or posting date)
	public jVar _HIGHEST_AMOUNT; // Store the highest scheduled amount
	public jVar _ACCBAL_REC; // Accounts Balance record
	public jVar _START_DATE; // Variables required for enquiry selection;
	public jVar _FIRST_INPUT;
	public jVar _CHG_AMT; // Amount of the next payment
	public jVar _SCH_PAST_ID;
	public long _TAX_AMT_PRIN; // Amount for tax on Principal amount
	public jVar _INT_SPREAD;
	public jVar _PROCESS_DATE;
	public jVar _YI;
	public jVar _TYPE_POS; // Sequence of the deposit type scheduled amounts
	public long _IDX; // Counter
	public jVar _MV_NO; // Movement number
	public long _DISCOUNTED_INT; // To hold the discounted interest amount
	public jVar _TOT_PAY; // Total scheduled payments
	public jVar _RMB_AMT; // Amount of the next payment in RMB
	public jVar _TAX_BASE_AMT;
	public jVar _DATE_CHK;
	public jVar _LMM_ERR;
	public jVar _RUNNING_BAL; // Contract's running balance until the processing date
	public jVar _MERGE_INSERT;
	public jVar _CCY_DEC; // No. of decimals of currency
	public jVar _IM_POS;
	public jVar _SCH_AMT; // List of amounts read from schedules file
	public jVar _EVENT_DATE;
	public jVar _LAST_PRINC_DATE;
	public jVar _SCHEDULE_DATES; // List of schedule dates of the contract
	public jVar _INITIAL_DD_AMT;
	public jVar _INTEREST_AMT; // Amount of the next payment
	public jVar _SCHED_REC;
	/**
	 * The same schedule date in the form Juldate gives from SCH.DATE. It is compared with
	 * PROCESS.DATE, END.DATE, START.DATE and the contract value and maturity dates, and it becomes
	 * the row's event date.
	 */
	public jVar _SCH_DATE_DIETER;
	public jVar _INCLUDE_PD; // Include PD Schedules indicator
	public jVar _IND_PRIN; // Flag - list the principal mvmt per account ?
	public jVar _SCH_TYPE; // The type of the next payment
	public jVar _R_CURRENCY;
	public jVar _LAST_COMM_DATE;
	/**
	 * Set to 1 while payment-due amounts are listed and empty otherwise. STORE_SCHED_DETS uses it
	 * to choose between insert and merge, and stores it as the row's PD indicator.
	 */
	public jVar _OD_PROCESS;
	public jVar _FUTURE_SCHEDULE_DATES; // Remaining future schedules
	public jVar _BALANCE_SUMMARY;
	public jVar _NO_BAL;
	public jVar _LD_TYPE; // Type of Contract (Deposit or Loan)
	public jVar _SCHEDULES_REC; // Schedules future
	public jVar _PRIN_CNT; // Current principal balance
	public jVar _LM_AC_BAL_REC;
	public jVar _VMC; // Current value of the variable margin
	public jVar _SCHEDULES_PAST_REC; // Scheduled Past
	public jVar _INT_KEY; // Key for interest calcuation record
	public jVar _GREG_VALUE_DATE; // Gregorian value date
	public jVar _SCH_POS; // for locate purpose
	/**
	 * Characters 13 and 14 of the report id. FINAL_PROCESS fills current amount, balances and end
	 * date only when they are 00.
	 */
	public jVar _V_d_SEQ;
	public jVar _PRINC_AMT; // Amount principaly left to pay
	public jVar _SW_OK_KO; // KO if the contract could not be processed
	public long _COMM_PAYABLE; // To hold the commission sheduled amount
	public jVar _CONTRACT_NO; // MM Contract number
	/**
	 * Set by INCLUDE_SCHEDULE: 1 when the current row passes the SCHEDULE.TYPES filter, empty
	 * otherwise.
	 */
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _ST_POS;
	public jVar _SCHEDULE_PROCESSED; // Whether schedules have been processed
	public jVar _SCH_ID; // The next scheduled Id
	public jVar _VDATE;
	public jVar _R_BASIC_RATE_TEXT;
	public jVar _FEE_AMT; // Amount of the next payment
	/**
	 * Holds ALL unless the selection gives a value. Otherwise its letters P, I, C, F, N, D and R
	 * name the kinds of amount a row must carry to be stored.
	 */
	public jVar _SCHED_TYPES;
	public jVar _K; // Counter
	public jVar _DIARY_DETS; // Build diary entry
	/**
	 * Enquiry selection. Field 2 holds the selection names, and field 4 holds their values at the
	 * same position.
	 */
	public jVar _ENQ_SEL;
	public jVar _I; // Counter
	/**
	 * The function value from EB_SystemTables, saved before BuildFutureSchedules and put back
	 * after it.
	 */
	public jVar _SAVE_FUNCTION;
	public jVar _PRINC_AMT_DR; // Next expected principal debit
	public jVar _R_ENQ_REC;
	public jVar _LAST_BALANCE; // Opening balance for last schedule
	public jVar _NO_OF_AMOUNTS;
	public jVar _DATE_POS;
	public jVar _OTS_BALANCES; // Future outstanding balances
	public jVar _CONTRACT_STATUS; // Contract Status
	public jVar _LNGG_CODE;
	public jVar _INT_TYPE; // Next Interest type
	public jVar _LMM_ID; // LMM Enquiry Id
	public jVar _TAX_AMT_INT; // Amount for tax on Interest amount
	public jVar _PD_REC;
	public jVar _INT_RATE; // next interest rate in local variable
	public jVar _CONTRACT_AMOUNT;
	public long _LAST_MV; // Last Movement target
	public jVar _JUL_EFF_DATE;
	public jVar _NO_OF_DAYS;
	public jVar _R_EB_BALANCES; // EB Contract Balances
	public jVar _R_CONTRACT_REC;
	public jVar _TAX_AMT_COM; // Amount for tax on Commission amount
	public jVar _tmp_R_CONTRACT;
	public jVar _PRINC_AMT_CR;
	public jVar _PD_TYPE;
	public jVar _VDPOS;
	/**
	 * Loop counter shared by READ_CONTRACT_ARRAY and FINAL_PROCESS; the two loops run at different
	 * times within one run.
	 */
	public jVar _IGF;
	public jVar _OPEN_BAL; // Opening balance for schedule
	public jVar _PROCESS_P_SCHED; // Whether past schedules have been processed
	public jVar _TAX_AMT; // Amount for tax
	/**
	 * Raw schedule-dates record. It is empty when the read failed, which makes FIRST.INPUT true.
	 */
	public jVar _SCHED_DATES;
	public jVar _MM_ID; // Money Market Id
	public jVar _CHG_TYPE; // The type of the next payment
	public jVar _ADJ_DATE; // Adjustment date
	public jVar _INTEREST_RATE; // Interest rate for current schedule
	public jVar _LD_TAEG_REC_VAL; // Record to be inserted in LD.TAEG
	public jVar _LOAN_OR_DEPOSIT; // Need to know whether the contract is Loan or Deposit.
	public jVar _R_PERIODIC_INTEREST;
	public jVar _CAN_POS;
	public jVar _CAP_CHG_AMT;
	public jVar _END_DATE;
	public jVar _EXPANDED_DETAILS; // Expanded Mvmts Detail flag
	public jVar _COMM_AMOUNT; // Amount of the next payment
	public jVar _LAST_FEE_DATE;

	/**
	 * The special label values: a label method returns LABEL_NULL (-1) to carry on, and -3 is the
	 * value GOSUB uses when the stack check fails. The lbl_ numbers below match the names
	 * getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only label GOSUB dispatches, and it runs main.
	 */
	protected static final int main = 0;
	protected static final int lbl_ADD_TO_REC_DETAILS = 2;
	protected static final int lbl_FINAL_PROCESS = 4;
	protected static final int lbl_STORE_SCHED_DETS = 6;
	protected static final int lbl_INCLUDE_SCHEDULE = 7;
	protected static final int lbl_INIT_AMT_VARS = 8;
	protected static final int lbl_PRE_PROCESS_SCHEDULES = 9;
	protected static final int lbl_READ_SCH_PAST = 10;
	protected static final int lbl_PROCESS_SCH_PAST = 11;
	protected static final int lbl_GET_OD_AMT = 13;
	protected static final int lbl_PROCESS_SCH = 14;
	protected static final int lbl_READ_SCHEDULE_DATES = 16;
	protected static final int lbl_READ_CONTRACT_ARRAY = 17;
	protected static final int lbl_ADD_PRINC_SCHED_PAST = 18;
	protected static final int lbl_GET_PAY_DATES = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_PROCESS_SCH_REST = 24;
	protected static final int lbl_CHECK_CANCELLED_INT = 25;


	/**
	 * Blocks the caller in a loop of move calls, each a 200 ms sleep, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early, and the exception is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	/**
	 * Clearing the flag lets keepMoving's loop end after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// *** <region name= mainline>
	// ---------------------------------------------------------------------
	// <doc>
	// List the schedules and balances
	// </doc>
	// ---------------------------------------------------------------------
	protected int main() {
		_l(34);
		// The report id is the LMM id plus 00, and the labels read parts of it back: characters 1
		// to 12 as the contract number and 13 to 14 as the sequence. For a 12-character LMM id the
		// result has 14 characters and the sequence is 00.
		getEB_Reports().setId(op_cat(_LMM_ID,"00"));
		// SW.OK.KO starts empty on each run. INITIALISE sets it to KO when the balances read fails
		// or when no contract record is found.
		_l(35);
		set(_SW_OK_KO, "");
		_l(37, 180);
		// Each label call stores its result in _Sys_PostGlobus. Any value other than -1 is a jump
		// label, returned unchanged to invoke, which hands positive labels to CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42);
		// A KO from INITIALISE ends the run before any schedule is processed, so the LD.TAEG
		// record stays as INITIALISE cleared it.
		if (boolVal(op_equal(_SW_OK_KO, "KO"))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(44, 180);
		// PRE_PROCESS_SCHEDULES must run before PROCESS_SCH. It inserts principal effective dates
		// into SCHEDULE.DATES and fills FUTURE.SCHEDULE.DATES and EXPANDED.DETAILS, which
		// PROCESS_SCH walks.
		_Sys_PostGlobus = lbl_PRE_PROCESS_SCHEDULES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS_SCH();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46, 180);
		// FINAL_PROCESS runs last because it counts and adjusts the rows the schedule labels
		// stored.
		_Sys_PostGlobus = lbl_FINAL_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** </region>

	// *** <region name= INITIALISE>
	protected int lbl_INITIALISE() {
		// ---------------------------------------------------------------------
		// <doc>
		// Initialise variables
		// </doc>
		// ---------------------------------------------------------------------
		_l(54);
		// Clearing the shared LD.TAEG and schedule records first means every run builds its rows
		// from scratch, and an early KO exit leaves them empty.
		getIA_Valuation().setLdTaegRec("");
		_l(55);
		getIA_Valuation().setScheduleRecord("");
		_l(57);
		set(_LM_AC_BAL_REC, "");
		set(_LMM_ERR, "");
		_l(58);
		set(_ID_VAL, getEB_Reports().getId());
		// LMM.ERR is cleared just before the read, so a non-empty value afterwards can only come
		// from this read.
		_l(59);
		set(_LM_AC_BAL_REC, getLM_Contract().LmmAccountBalances_Read(_ID_VAL, _LMM_ERR));
		_l(60);
		set(_ACCBAL_REC, _LM_AC_BAL_REC);
		_l(61);
		// A failed balance read marks the run KO; main tests the flag once INITIALISE returns.
		if (boolVal(_LMM_ERR)) {
			set(_SW_OK_KO, "KO");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(63, 180);
		// Loads SCHED.DATES, which stays empty on a read error.
		_Sys_PostGlobus = lbl_READ_SCHEDULE_DATES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Each field of the schedule-dates record holds a date and a processed flag separated by a
		// value mark. Turning the marks into * lets FIELDS, which works field by field, put part 1
		// into SCHEDULE.DATES and part 2 into SCHEDULE.PROCESSED. Example: a field D]P becomes D*P
		// and yields D and P.
		_l(66);
		set(_DATE_LIST, CONVERT(Character.valueOf(jAtVariable.VM), "*", _SCHED_DATES));
		_l(67);
		set(_SCHEDULE_DATES, FIELDS(_DATE_LIST, "*", Integer.valueOf(1), Integer.valueOf(1)));
		_l(68);
		set(_SCHEDULE_PROCESSED, FIELDS(_DATE_LIST, "*", Integer.valueOf(2), Integer.valueOf(1)));
		_l(69);
		set(_FUTURE_SCHEDULE_DATES, "");
		_l(70);
		set(_OTS_BALANCES, "");
		// FIRST.INPUT is true when there is no schedule-dates record. The advance commission and
		// advance interest steps of PROCESS_SCH_PAST are then skipped.
		_l(71);
		set(_FIRST_INPUT, op_equal(_SCHED_DATES, ""));
		_l(72);
		set(_BALANCE_SUMMARY, "");
		_l(73);
		set(_NEXT_LEVEL, "");
		_l(75);
		set(_TOT_PAY, 0L);
		_l(76);
		// The value and sub-value counts reported to the enquiry are cleared here. FINAL_PROCESS
		// and STORE_SCHED_DETS set them again.
		getEB_Reports().setVmCount("");
		getEB_Reports().setSmCount("");
		_l(77);
		set(_R_DATE_IND, "");
		_l(78);
		set(_NO_OF_DAYS, "");
		_l(79);
		// Here NO.OF.DAYS is the field count, COUNT of field marks plus 1: three fields have two
		// marks and give 3. PROCESS_SCH later recomputes it with DCOUNT.
		if (boolVal(_SCHED_DATES)) {
			_l(80);
			set(_NO_OF_DAYS, COUNT(_SCHED_DATES, jAtVariable.FM) + 1L);
		}
		_l(81);
		// The two-character sequence that main appended to the id, for example 00.
		_l(82);
		set(_V_d_SEQ, fGet(getEB_Reports().getId(), Integer.valueOf(13), Integer.valueOf(2)));
		// PROCESS.DATE is today's date from the dates table and is the cut-off between past and
		// future schedules in PROCESS_SCH. Its Julian form is kept alongside.
		_l(84);
		set(_PROCESS_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		_l(85);
		set(_PROCESS_JULDATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)));
		_l(86, 180);
		// READ_CONTRACT_ARRAY sets CONTRACT.NO, the schedule-define record and CCY.DEC. The
		// contract record used from here on is taken from IA_Valuation just below.
		_Sys_PostGlobus = lbl_READ_CONTRACT_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(88);
		set(_R_CONTRACT_REC, getIA_Valuation().getRContract());
		_l(89);
		// With no contract record in IA_Valuation there is nothing to list, so the run is marked
		// KO.
		if (boolVal(op_equal(_R_CONTRACT_REC, ""))) {
			set(_SW_OK_KO, "KO");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(91);
		set(_LOAN_OR_DEPOSIT, "");
		set(_LD_TYPE, "");
		_l(92);
		// Contype sorts the contract category into LOAN.OR.DEPOSIT and LD.TYPE, both cleared just
		// before as output arguments. Later steps compare them with LOAN, DEPOSIT, COMMITMENT and
		// LIAB.COMMITMENT.
		getLD_Foundation().Contype(get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Category, 0, 0), _LOAN_OR_DEPOSIT, _LD_TYPE, "", "");
		_l(93);
		set(_GREG_VALUE_DATE, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
		_l(95);
		// The advance-amount switches start at zero on each run. PROCESS_SCH_PAST tests
		// DISCOUNTED.INT and DISCOUNTED.COMM, and the commission sign follows COMM.PAYABLE.
		_DISCOUNTED_INT=0;
		_l(96);
		_DISCOUNTED_COMM=0;
		_l(97);
		_COMM_PAYABLE=0;
		// Enquiry selection; where a field is not selected, the enquiry's own fixed selection is used
		_l(101);
		set(_ENQ_SEL, getEB_Reports().getEnqSelection());
		_l(102);
		set(_R_ENQ_REC, getEB_Reports().getREnq());
		_l(104);
		// LOCATE returns 0 when START.DATE is among the selection names in field 2 and sets ST.POS
		// to its position; the value is then read from field 4 at that position. With no selection
		// the date stays empty: STORE_SCHED_DETS then lets every date through, and FINAL_PROCESS
		// uses the value date in its place.
		switch (LOCATE("START.DATE", _ENQ_SEL, 2, 1, 0, null, null, _ST_POS, 3)) {
			case 0:
				_l(105);
				set(_START_DATE, get(_ENQ_SEL, Integer.valueOf(4), _ST_POS, 0));
				break;
			case 1:
				_l(106);
				_l(107);
				set(_START_DATE, "");
				break;
			default:
				break;
		}
		_l(108);
		_l(110);
		// END.DATE has no fallback to the enquiry record. When it is empty, neither date loop in
		// PROCESS_SCH stops early.
		switch (LOCATE("END.DATE", _ENQ_SEL, 2, 1, 0, null, null, _ST_POS, 3)) {
			case 0:
				_l(111);
				set(_END_DATE, get(_ENQ_SEL, Integer.valueOf(4), _ST_POS, 0));
				break;
			case 1:
				_l(112);
				_l(113);
				set(_END_DATE, "");
				break;
			default:
				break;
		}
		_l(114);
		_l(116);
		// SHOW.PD.INFO comes from the selection or, failing that, from the enquiry's own field
		// list, where the operation at the matching position is the value. Only the first
		// character is kept, so any value starting with Y gives Y.
		switch (LOCATE("SHOW.PD.INFO", _ENQ_SEL, 2, 1, 0, null, null, _PD_POS, 3)) {
			case 0:
				_l(117);
				set(_INCLUDE_PD, fGet(get(_ENQ_SEL, Integer.valueOf(4), _PD_POS, 0), Integer.valueOf(1), Integer.valueOf(1)));
				break;
			case 1:
				_l(118);
				_l(119);
				switch (LOCATE("SHOW.PD.INFO", _R_ENQ_REC, getEB_Reports()._Enquiry_EnqFieldName, 1, 0, null, null, _PD_POS, 3)) {
					case 0:
						_l(120);
						set(_INCLUDE_PD, fGet(get(_R_ENQ_REC, Integer.valueOf(getEB_Reports()._Enquiry_EnqOperation), _PD_POS, 0), Integer.valueOf(1), Integer.valueOf(1)));
						break;
					case 1:
						_l(121);
						_l(122);
						set(_INCLUDE_PD, "");
						break;
					default:
						break;
				}
				_l(123);
				break;
			default:
				break;
		}
		_l(124);
		_l(126);
		// INDIVIDUAL.MVMTS is read the same way, with double quotes stripped from the
		// enquiry-record value before its first character is kept. A Y makes STORE_SCHED_DETS give
		// each past principal movement its own row.
		switch (LOCATE("INDIVIDUAL.MVMTS", _ENQ_SEL, 2, 1, 0, null, null, _IM_POS, 3)) {
			case 0:
				_l(127);
				set(_IND_PRIN, fGet(get(_ENQ_SEL, Integer.valueOf(4), _IM_POS, 0), Integer.valueOf(1), Integer.valueOf(1)));
				break;
			case 1:
				_l(128);
				_l(129);
				switch (LOCATE("INDIVIDUAL.MVMTS", _R_ENQ_REC, getEB_Reports()._Enquiry_EnqFieldName, 1, 0, null, null, _IM_POS, 3)) {
					case 0:
						_l(130);
						set(_IND_PRIN, fGet(CONVERT("\"", "", get(_R_ENQ_REC, Integer.valueOf(getEB_Reports()._Enquiry_EnqOperation), _IM_POS, 0)), Integer.valueOf(1), Integer.valueOf(1)));
						break;
					case 1:
						_l(131);
						_l(132);
						set(_IND_PRIN, "");
						break;
					default:
						break;
				}
				_l(133);
				break;
			default:
				break;
		}
		_l(134);
		// A selected value replaces the ALL default, or else the enquiry's fixed operation with
		// its quotes removed. When neither is present, ALL stays.
		_l(140);
		set(_SCHED_TYPES, "ALL");
		_l(141);
		switch (LOCATE("SCHEDULE.TYPES", _ENQ_SEL, 2, 1, 0, null, null, _ST_POS, 3)) {
			case 0:
				_l(142);
				set(_SCHED_TYPES, get(_ENQ_SEL, Integer.valueOf(4), _ST_POS, 0));
				break;
			case 1:
				_l(143);
				_l(144);
				switch (LOCATE("SCHEDULE.TYPES", _R_ENQ_REC, getEB_Reports()._Enquiry_EnqFieldName, 1, 0, null, null, _ST_POS, 1)) {
					case 0:
						_l(145);
						set(_SCHED_TYPES, CONVERT("\"", "", get(_R_ENQ_REC, Integer.valueOf(getEB_Reports()._Enquiry_EnqOperation), _ST_POS, 0)));
						break;
					default:
						break;
				}
				_l(146);
				break;
			default:
				break;
		}
		_l(147);
		_l(149);
		// The enquiry record goes back to EB_Reports as it was read.
		getEB_Reports().setREnq(_R_ENQ_REC);
		_l(151);
		set(_PD_REC, "");
		// PD.ID is PD followed by the contract number; GET_OD_AMT searches the payment-due record
		// under this key.
		_l(152);
		set(_PD_ID, op_cat("PD", _CONTRACT_NO));
		_l(153);
		// The pattern holds two alternatives separated by a value mark, so the payment-due record
		// is read only when SHOW.PD.INFO starts with Y or M. Otherwise PD.REC stays empty and
		// GET_OD_AMT finds no overdue amounts.
		if (boolVal(op_match(_INCLUDE_PD, op_cat("Y",Character.valueOf(jAtVariable.VM)).concat("M")))) {
			_l(154);
			set(_PD_REC, getPD_Contract().PaymentDue_Read(_PD_ID, ""));
		}
		_l(155);
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** </region>


    protected int lbl_PRE_PROCESS_SCHEDULES()
    {
        // LAST.BALANCE, RUNNING.BAL and OPEN.BAL start at 0 and grow schedule by schedule.
        // RUNNING.BAL ends as the closing balance that FINAL_PROCESS stores.
        _l( 166);
        set(_LAST_BALANCE , 0);
        _l( 170);
        set(_YI , 1);
        set(_RUNNING_BAL , 0);
        // NO.BAL counts the principal amounts in the balances record and bounds the scan that
        // follows.
        _l( 171);
        set(_NO_BAL , DCOUNT(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, 0, 0), jAtVariable.VM));
        _l( 172);
        set(_OPEN_BAL , 0);
        _l( 173);
        set(_INITIAL_DD_AMT , "");
        // Moves YI to the first non-empty principal amount, or to one past NO.BAL when all are
        // empty, and leaves that amount in INITIAL.DD.AMT. Example: amounts empty, empty, 500 stop
        // with YI at 3 and INITIAL.DD.AMT at 500.
        _l( 174);
        // Skip the leading empty principal amounts
        do
        {
            _isContinue_ = false;
            _l( 175);
            set(_INITIAL_DD_AMT , get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, _YI, 0));
            _l( 176);
            if(_isBreak_) break;
            if( boolVal(op_or( (op_ne(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, _YI, 0), "")), (op_gt(_YI,_NO_BAL)))) ){break;}
            _l( 177);
            set(_YI , op_add(_YI,1));
            _l( 178);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 185);
        //Maitain a count of Valid Principal Schedule Contained in the Balances Array
        set(_PRIN_CNT , "");
        _l( 186);
        // Walks the balance entries from 1 up to the first empty effective date. PRIN.CNT starts
        // empty, so the first pass adds 1 to it and reads entry 1.
        do
        {
            _isContinue_ = false;
            _l( 187);
            set(_PRIN_CNT , op_add(_PRIN_CNT, 1));
            _l( 188);
            if(_isBreak_) break;
            if( !boolVal(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, _PRIN_CNT, 0)) ){break;}
            _l( 189);
            // Insert the effective date into the sorted schedule dates when it is not after DATE.FROM
            if( boolVal(op_le(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, _PRIN_CNT, 0),get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom, _PRIN_CNT, 0))) )
            {
                _l( 190);
                set(_JUL_EFF_DATE , "");
                set(_VDATE , get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, _PRIN_CNT, 0));
                _l( 191);
                // Juldate fills the cleared JUL.EFF.DATE from the Gregorian effective date, giving
                // the Julian form that SCHEDULE.DATES holds.
                getEB_API().Juldate(_VDATE,_JUL_EFF_DATE);
                _l( 192);
                // LOCATE with AR searches the ascending schedule dates. On a miss it returns 1 and
                // VDPOS is where the date belongs, so INS_BEFORE keeps the list sorted; a date
                // already present is left alone. Example: dates A and C with new date B give VDPOS
                // 2 and the list A, B, C.
                switch(LOCATE(_JUL_EFF_DATE, _SCHEDULE_DATES, 1, 0, 0, null, "AR", _VDPOS, 2) )
                {
                    case 1:
                        _l( 193);
                        INS_BEFORE(_JUL_EFF_DATE, _SCHEDULE_DATES, _VDPOS, 0, 0);
                        break;
                }
                _l( 194);
            }
            _l( 195);
            _l( 196);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The function value is saved, and blanked when running under batch, only for the length
        // of BuildFutureSchedules. It is then restored, so it leaves this label unchanged.
        _l( 202);
        set(_SAVE_FUNCTION , getEB_SystemTables().getVFunction());
        _l( 203);
        if( boolVal(getEB_SystemTables().getRunningUnderBatch()) ){getEB_SystemTables().setVFunction("");}
        _l( 204);
        set(_EXPANDED_DETAILS , "");
        set(_FUTURE_IDX , "");
        set(_R_EB_BALANCES , "");
        _l( 206);
        // Keep ID and R.CONTRACT around the schedule build and restore them afterwards
        set(_tmp_R_CONTRACT , getIA_Valuation().getRContract());
        _l( 207);
        set(_ID_VAL , getEB_Reports().getId());
        _l( 208);
        // BuildFutureSchedules gets the contract number (id characters 1 to 12), the contract and
        // the balances. It fills the four outputs cleared above: FUTURE.SCHEDULE.DATES, with dates
        // as values of field 1, EXPANDED.DETAILS, with one lowered schedule record per future
        // date, OTS.BALANCES and R.EB.BALANCES.
        getLD_Schedules().BuildFutureSchedules(fGet(_ID_VAL,1,12),_tmp_R_CONTRACT ,_ACCBAL_REC   /*p3*/,_FUTURE_SCHEDULE_DATES   /*p4*/,_EXPANDED_DETAILS   /*p5*/,_OTS_BALANCES   /*p6*/,_R_EB_BALANCES /*p7*/);
        _l( 209);
        // Putting back the id and contract saved before the call means the later labels see the
        // same values they had before it.
        getEB_Reports().setId(_ID_VAL);
        _l( 210);
        getIA_Valuation().setRContract(_tmp_R_CONTRACT);
        _l( 212);
        getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
        _l( 214, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    protected int lbl_PROCESS_SCH()
    {
        // NO.OF.DAYS now counts the fields of SCHEDULE.DATES, including the effective dates
        // PRE_PROCESS_SCHEDULES inserted.
        _l( 221);
        set(_NO_OF_DAYS , DCOUNT(_SCHEDULE_DATES, jAtVariable.FM));
        // CONTRACT.STATUS starts as FWD. A schedule on the value date turns it into CUR, and one
        // on the maturity date turns it into MAT.
        _l( 222);
        set(_SCH_DATE_DIETER , "");
        set(_CONTRACT_STATUS , "FWD");
        _l( 223);
        // First pass, over the stored schedule dates in ascending order. Only dates up to
        // PROCESS.DATE are handled here; later dates come from the future list below.
        for(  long i = 1 ; _TestFor_(i, _NO_OF_DAYS, 1 ); )
        {
            _IDX = i;
            _isContinue_ = false;
            _l( 224);
            set(_SCH_DATE , get(_SCHEDULE_DATES, _IDX, 0, 0));
            _l( 225);
            set(_SCH_DATE_DIETER , "");
            _l( 226);
            // SCH.DATE.DIETER is cleared first so that Juldate fills it from the Julian SCH.DATE;
            // the comparisons below use that form.
            getEB_API().Juldate(_SCH_DATE_DIETER,_SCH_DATE);
            // Because the dates ascend, the first date after a non-empty END.DATE ends the pass.
            // With END.DATE empty the test never holds.
            if( boolVal(op_and( (op_gt(_SCH_DATE_DIETER,_END_DATE)), (op_ne(_END_DATE, "")))) ){break;}
            _l( 228);
            // Dates on or before today go to PROCESS_SCH_PAST. A jump label returned from it ends
            // PROCESS_SCH at once.
            if( boolVal(op_le(_SCH_DATE_DIETER , _PROCESS_DATE)) ){ _l( 229, 180); _Sys_PostGlobus = lbl_PROCESS_SCH_PAST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; }
            _l( 230);
            _l( 231);
            i = _inc2(_IDX,1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The future dates are the values of field 1 of FUTURE.SCHEDULE.DATES; value n pairs with
        // field n of EXPANDED.DETAILS through FUTURE.IDX.
        _l( 235);
        set(_NO_OF_DAYS , DCOUNT(get(_FUTURE_SCHEDULE_DATES, 1, 0, 0), jAtVariable.VM));
        _l( 236);
        set(_SCH_DATE_DIETER , "");
        _l( 237);
        // Every future date goes through PROCESS_SCH_REST, with no comparison against today. Here
        // SCH.DATE is the side that is cleared, so Juldate fills the Julian form used in the
        // LMM.SCHEDULES key.
        for(  jVar _FUTURE_IDX_FOR = jVarFactory.get(1) ; _TestFor_(_FUTURE_IDX_FOR, _NO_OF_DAYS, 1 ); )
        {
            set(_FUTURE_IDX , _FUTURE_IDX_FOR);
            _isContinue_ = false;
            _l( 238);
            set(_SCH_DATE_DIETER , get(_FUTURE_SCHEDULE_DATES, 1, _FUTURE_IDX, 0));
            _l( 239);
            set(_SCH_DATE , "");
            _l( 240);
            getEB_API().Juldate(_SCH_DATE_DIETER,_SCH_DATE);
            // Same END.DATE cut-off as in the first pass.
            if( boolVal(op_and( (op_gt(_SCH_DATE_DIETER,_END_DATE)), (op_ne(_END_DATE, "")))) ){break;}
            _l( 242, 180);
            { _Sys_PostGlobus = lbl_PROCESS_SCH_REST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; }
            _l( 243);
            set(_FUTURE_IDX_FOR, _FUTURE_IDX);
            set(_FUTURE_IDX_FOR, _inc2(_FUTURE_IDX,1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 246, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

	// Works through one past schedule: fees, charges, commission, capitalised charges,
	// interest and their taxes, principal movements and overdue amounts.
	protected int lbl_PROCESS_SCH_PAST() {
		_l(265, 180);
		// Zeroes the amounts so that nothing carries over from the previous schedule.
		_Sys_PostGlobus = lbl_INIT_AMT_VARS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(266);
		set(_OD_PROCESS, "");
		_l(268);
		set(_SCH_DATE, _SCH_DATE);
		_l(270, 180);
		// Loads SCHEDULES.PAST.REC for SCH.DATE. Every amount step below reads this record, so it
		// must come first.
		_Sys_PostGlobus = lbl_READ_SCH_PAST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(271, 180);
		// Fills the LAST date fields from the past record just read.
		_Sys_PostGlobus = lbl_GET_PAY_DATES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Drill-down for the rows stored from this record. The overdue block later replaces it
		// with the payment-due key.
		_l(273);
		set(_NEXT_LEVEL, op_cat("LMM.SCHEDULES.PAST S ", _SCH_PAST_ID));
		_l(275);
		// The local jVar names alias the instance fields, so set on an alias changes the field
		// itself. The getLM_Schedules() calls only make sure the component is cached, because the
		// field numbers are read as static constants.
		jVar schedulesPastRecFee = _SCHEDULES_PAST_REC;
		getLM_Schedules();
		// Fee amounts are split by sign: each positive value is subtracted from FEE.AMT, and any
		// other value from CHG.AMT. Example: values 100 and -30 give FEE.AMT -100 and CHG.AMT 30.
		if (boolVal(get(schedulesPastRecFee, component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigFeeDueAmount, 0, 0))) {
			_l(276);
			jVar vmc = _VMC;
			jVar schedulesPastRec2 = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			set(vmc, DCOUNT(get(schedulesPastRec2, component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigFeeDueAmount, 0, 0), jAtVariable.VM));
			_l(277);
			// Index over the fee values from 1 to VMC; YIND holds the current value number for the
			// reads inside the loop.
			jVar indexVar = jVarFactory.get(1);
			while (_TestFor_(indexVar, _VMC, 1L)) {
				set(_YIND, indexVar);
				_isContinue_ = false;
				_l(278);
				jVar schedulesPastRec3 = _SCHEDULES_PAST_REC;
				getLM_Schedules();
				if (boolVal(op_gt(get(schedulesPastRec3,
						Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigFeeDueAmount), _YIND, 0),
						0L))) {
					_l(279);
					jVar feeAmt = _FEE_AMT;
					jVar feeAmt2 = _FEE_AMT;
					jVar schedulesPastRec4 = _SCHEDULES_PAST_REC;
					getLM_Schedules();
					set(feeAmt, op_sub(feeAmt2, get(schedulesPastRec4,
							Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigFeeDueAmount),
							_YIND, 0)));
				} else {
					_l(280);
					_l(281);
					jVar chgAmt = _CHG_AMT;
					jVar chgAmt2 = _CHG_AMT;
					jVar schedulesPastRec5 = _SCHEDULES_PAST_REC;
					getLM_Schedules();
					set(chgAmt, op_sub(chgAmt2, get(schedulesPastRec5,
							Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigFeeDueAmount),
							_YIND, 0)));
				}
				_l(282);
				_l(283);
				set(indexVar, _YIND);
				set(indexVar, _inc2(_YIND, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(287);
			jVar scheduleDate = _SCH_DATE_DIETER;
			jVar rContract = getIA_Valuation().getRContract();
			getMM_Contract();
			if (boolVal(op_equal(scheduleDate,
					get(rContract, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0)))) {
				_l(288);
				set(_FEE_AMT, op_sub(_FEE_AMT, 0L));
			}
			_l(289);
			// Both entries are passed on, and ADD_TO_REC_DETAILS drops any whose amount is zero or
			// empty.
			_l(290);
			set(_SCH_TYPE, "FEE");
			set(_SCH_AMT, _FEE_AMT);
			_l(291, 180);
			_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(292);
			set(_SCH_TYPE, "CHG");
			set(_SCH_AMT, _CHG_AMT);
			_l(293, 180);
			_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(294);
			_l(298);
			jVar scheduleDate = _SCH_DATE_DIETER;
			jVar rContract = getIA_Valuation().getRContract();
			getMM_Contract();
			if (boolVal(op_equal(scheduleDate,
					get(rContract, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0)))) {
				_l(299);
				set(_FEE_AMT, op_sub(_FEE_AMT, 0L));
				_l(300);
				if (boolVal(_FEE_AMT)) {
					_l(301);
					set(_SCH_TYPE, "FEE");
					set(_SCH_AMT, _FEE_AMT);
					_l(302, 180);
					_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(303);
			}
			_l(304);
		}
		_l(305);
		_l(307);
		// Advance commission needs DISCOUNTED.COMM set and a schedule-dates record. On the value
		// date, if the past record has no commission due, a loan gets the negated commission
		// received in advance written into that field. The commission step below reads the same
		// field, so this write has to come before it.
		if (boolVal(op_and(_DISCOUNTED_COMM, NOT(_FIRST_INPUT)))) {
			_l(308);
			jVar scheduleDate = _SCH_DATE_DIETER;
			jVar rContract = getIA_Valuation().getRContract();
			getMM_Contract();
			long valueDateMatch = op_equal(scheduleDate,
					get(rContract, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0));
			jVar schedulesPastRec = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			if (boolVal(op_and(valueDateMatch, op_equal(get(schedulesPastRec,
					component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0), "")))) {
				_l(309);
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
					_l(310);
					jVar schedulesPastRec2 = _SCHEDULES_PAST_REC;
					getLM_Schedules();
					Integer field = component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCommDueAmount;
					Integer valueNo = 0;
					Integer subValueNo = 0;
					jVar accBalRec = _ACCBAL_REC;
					getLM_Contract();
					set(schedulesPastRec2, field, valueNo, subValueNo, op_neg(get(accBalRec,
							component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevComRecInAdv, 0, 0)));
				}
				_l(311);
			}
			_l(312);
		}
		_l(313);
		_l(315);
		jVar schedulesPastRecComm = _SCHEDULES_PAST_REC;
		getLM_Schedules();
		// COMM.AMOUNT keeps the record's sign when COMM.PAYABLE is set and is negated otherwise.
		// Example: 40 due with COMM.PAYABLE at zero gives -40.
		if (boolVal(get(schedulesPastRecComm,
				component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0))) {
			_l(316);
			if (boolVal(_COMM_PAYABLE)) {
				_l(317);
				jVar commAmount = _COMM_AMOUNT;
				jVar schedulesPastRec2 = _SCHEDULES_PAST_REC;
				getLM_Schedules();
				set(commAmount, get(schedulesPastRec2,
						component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0));
			} else {
				_l(318);
				_l(319);
				jVar commAmount = _COMM_AMOUNT;
				jVar schedulesPastRec2 = _SCHEDULES_PAST_REC;
				getLM_Schedules();
				set(commAmount, op_neg(get(schedulesPastRec2,
						component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0)));
			}
			_l(320);
			_l(321);
			set(_SCH_TYPE, "COMM");
			set(_SCH_AMT, _COMM_AMOUNT);
			_l(322, 180);
			_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(324);
			jVar schedulesPastRec3 = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			// When a commission tax code is present, a TAXC entry is added with the absolute value
			// read from that field. TAX.AMT.COM keeps the same value for the stored row's tax
			// column and its total payment.
			if (boolVal(get(schedulesPastRec3,
					component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigTaxCodeComm, 0, 0))) {
				_l(325);
				set(_TAX_BASE_AMT, ABS(_COMM_AMOUNT));
				_l(326);
				jVar taxAmt = _TAX_AMT;
				jVar schedulesPastRec4 = _SCHEDULES_PAST_REC;
				getLM_Schedules();
				set(taxAmt, ABS(get(schedulesPastRec4,
						component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigTaxCodeComm, 0, 0)));
				_l(327);
				set(_TAX_AMT_COM, _TAX_AMT);
				_l(328);
				set(_SCH_TYPE, "TAXC");
				set(_SCH_AMT, _TAX_AMT);
				_l(329, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(330);
		}
		_l(331);
		_l(333);
		jVar schedulesPastRec5 = _SCHEDULES_PAST_REC;
		getLM_Schedules();
		// SUM adds the values of the capitalised-charges field, so 10]5 gives 15. After the CAP
		// entry the amount is added to LAST.BALANCE and RUNNING.BAL, so the stored row carries the
		// raised balance.
		if (boolVal(get(schedulesPastRec5,
				component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCapChrgRec, 0, 0))) {
			_l(334);
			set(_SCH_TYPE, "CAP");
			jVar schAmt = _SCH_AMT;
			jVar schedulesPastRec6 = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			set(schAmt, SUM(get(schedulesPastRec6,
					component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCapChrgRec, 0, 0)));
			_l(335);
			set(_CAP_CHG_AMT, _SCH_AMT);
			_l(336, 180);
			_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(338);
			set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
			_l(339);
			set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
		}
		_l(340);
		_l(342);
		// Advance interest mirrors advance commission. On the value date, with no interest due, a
		// deposit gets the negated interest paid in advance and any other contract the negated
		// interest received in advance. The value is written before the interest step reads the
		// field.
		if (boolVal(op_and(_DISCOUNTED_INT, NOT(_FIRST_INPUT)))) {
			_l(343);
			jVar scheduleDate = _SCH_DATE_DIETER;
			jVar rContract = getIA_Valuation().getRContract();
			getMM_Contract();
			long valueDateMatch = op_equal(scheduleDate,
					get(rContract, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0));
			jVar schedulesPastRec = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			if (boolVal(op_and(valueDateMatch, op_equal(get(schedulesPastRec,
					component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigInterestDueAmt, 0, 0), "")))) {
				_l(344);
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					_l(345);
					jVar schedulesPastRec2 = _SCHEDULES_PAST_REC;
					getLM_Schedules();
					Integer field = component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigInterestDueAmt;
					Integer valueNo = 0;
					Integer subValueNo = 0;
					jVar accBalRec = _ACCBAL_REC;
					getLM_Contract();
					set(schedulesPastRec2, field, valueNo, subValueNo, op_neg(get(accBalRec,
							component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntPaidInAdv, 0, 0)));
				} else {
					_l(346);
					_l(347);
					jVar schedulesPastRec2 = _SCHEDULES_PAST_REC;
					getLM_Schedules();
					Integer field = component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigInterestDueAmt;
					Integer valueNo = 0;
					Integer subValueNo = 0;
					jVar accBalRec = _ACCBAL_REC;
					getLM_Contract();
					set(schedulesPastRec2, field, valueNo, subValueNo, op_neg(get(accBalRec,
							component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntRecInAdv, 0, 0)));
				}
				_l(348);
			}
			_l(349);
		}
		_l(350);
		_l(352);
		jVar schedulesPastRec7 = _SCHEDULES_PAST_REC;
		getLM_Schedules();
		// Interest due is listed negated, so 25 due gives an INT entry of -25, and INTEREST.AMT
		// takes the same value for the stored row. A tax code adds a TAXI entry in the same way as
		// for commission.
		if (boolVal(get(schedulesPastRec7,
				component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigInterestDueAmt, 0, 0))) {
			_l(354);
			set(_SCH_TYPE, "INT");
			jVar schAmt = _SCH_AMT;
			jVar schedulesPastRec8 = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			set(schAmt, op_neg(get(schedulesPastRec8,
					component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigInterestDueAmt, 0, 0)));
			_l(355);
			set(_INTEREST_AMT, _SCH_AMT);
			_l(356, 180);
			_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(358);
			jVar schedulesPastRec9 = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			if (boolVal(get(schedulesPastRec9,
					component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigTaxCodeInt, 0, 0))) {
				_l(359);
				set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));
				_l(360);
				jVar taxAmt = _TAX_AMT;
				jVar schedulesPastRec10 = _SCHEDULES_PAST_REC;
				getLM_Schedules();
				set(taxAmt, ABS(get(schedulesPastRec10,
						component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigTaxCodeInt, 0, 0)));
				_l(361);
				set(_TAX_AMT_INT, _TAX_AMT);
				_l(362);
				set(_SCH_TYPE, "TAXI");
				set(_SCH_AMT, _TAX_AMT);
				_l(363, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(364);
		}
		// PROCESS.P.SCHED records whether a principal movement was found and stored for this date;
		// it starts empty.
		_l(366);
		_l(373);
		set(_PROCESS_P_SCHED, "");
		_l(374);
		jVar scheduleDate = _SCH_DATE_DIETER;
		jVar accBalRec = _ACCBAL_REC;
		getLM_Contract();
		// Finds the first balance entry whose effective date equals the schedule date, then walks
		// on to the first empty effective date. Entries with another date only get the past
		// record's principal field cleared. Example: effective dates D1, D2, D2, D3 with schedule
		// D2 visit entries 2, 3 and 4 and stop at 5.
		switch (LOCATE(scheduleDate, accBalRec,
				component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate, 1, 0, null, null, _VDPOS, 1)) {
			case 0:
				_l(375);
				do {
					_isContinue_ = false;
					_l(376);
					if (_isBreak_)
						break;
					jVar accBalRec2 = _ACCBAL_REC;
					getLM_Contract();
					if (!boolVal(get(accBalRec2,
							Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
							_VDPOS, 0)))
						break;
					// Clearing the principal due first means ADD_PRINC_SCHED_PAST sees only this
					// entry's amount, never one left over from an earlier entry.
					_l(377);
					jVar schedulesPastRec11 = _SCHEDULES_PAST_REC;
					getLM_Schedules();
					set(schedulesPastRec11,
							Integer
									.valueOf(component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigPrincipalDueAmt),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(378);
					jVar accBalRec3 = _ACCBAL_REC;
					getLM_Contract();
					if (boolVal(op_equal(get(accBalRec3,
							Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
							_VDPOS, 0), _SCH_DATE_DIETER))) {
						_l(379);
						jVar accBalRec4 = _ACCBAL_REC;
						getLM_Contract();
						jVar effectiveDate = get(accBalRec4,
								Integer.valueOf(
										component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
								_VDPOS, 0);
						jVar accBalRec5 = _ACCBAL_REC;
						getLM_Contract();
						// Only entries whose effective date is not after DATE.FROM yield a
						// movement. The principal due becomes the negated transaction amount and,
						// when non-zero, is stored with DATE.FROM as its event date.
						if (boolVal(op_le(effectiveDate, get(accBalRec5,
								Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom),
								_VDPOS, 0)))) {
							_l(380);
							jVar schedulesPastRec12 = _SCHEDULES_PAST_REC;
							getLM_Schedules();
							Integer field = component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigPrincipalDueAmt;
							Integer valueNo = 0;
							Integer subValueNo = 0;
							jVar accBalRec6 = _ACCBAL_REC;
							getLM_Contract();
							set(schedulesPastRec12, field, valueNo, subValueNo, op_neg(get(accBalRec6,
									Integer.valueOf(
											component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt),
									_VDPOS, 0)));
							_l(381);
							jVar schedulesPastRec13 = _SCHEDULES_PAST_REC;
							getLM_Schedules();
							if (boolVal(get(schedulesPastRec13,
									component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigPrincipalDueAmt, 0,
									0))) {
								_l(382);
								set(_PROCESS_P_SCHED, 1L);
								_l(383);
								jVar eventDate = _EVENT_DATE;
								jVar accBalRec7 = _ACCBAL_REC;
								getLM_Contract();
								set(eventDate,
										get(accBalRec7,
												Integer.valueOf(
														component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom),
												_VDPOS, 0));
								_l(384, 180);
								_Sys_PostGlobus = lbl_ADD_PRINC_SCHED_PAST();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							_l(385);
						}
						_l(386);
					}
					_l(387);
					_l(388);
					set(_VDPOS, op_add(_VDPOS, 1L));
					_l(389);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		}
		_l(391);
		_l(393);
		// When a principal movement was found, ADD_PRINC_SCHED_PAST has already offered the fees,
		// commission and interest together with it and then zeroed them. The row is therefore
		// stored here only when no principal movement was found.
		if (boolVal(NOT(_PROCESS_P_SCHED))) {
			_l(394, 180);
			_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(395);
			if (boolVal(_INCLUDE_SCHED_DETS)) {
				_l(396, 180);
				_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(397);
		}
		_l(398);
		_l(402);
		// OD.PROCESS 1 marks the rows this overdue block stores. When the date already has a row,
		// STORE_SCHED_DETS inserts the new row beside it for SHOW.PD.INFO Y and merges into it for
		// M.
		if (boolVal(op_match(_INCLUDE_PD, op_cat("Y", jAtVariable.VM).concat("M")))) {
			_l(404);
			set(_OD_PROCESS, 1L);
			_l(405, 180);
			_Sys_PostGlobus = lbl_INIT_AMT_VARS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Overdue rows drill down to the payment-due record.
			_l(406);
			set(_NEXT_LEVEL, op_cat("PD.PAYMENT.DUE S ", _PD_ID));
			_l(410);
			set(_PD_TYPE, "PE");
			// GET_OD_AMT puts the negated outstanding amount of one pay type on this date into
			// SCH.AMT, or leaves it empty. PE and PS are summed into INTEREST.AMT, but only the PS
			// amount is tested and passed as the INT entry. Example: 20 PE and 5 PS outstanding
			// give INTEREST.AMT -25 and an INT entry of -5.
			_l(411, 180);
			_Sys_PostGlobus = lbl_GET_OD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(412);
			set(_INTEREST_AMT, _SCH_AMT);
			_l(413);
			set(_PD_TYPE, "PS");
			_l(414, 180);
			_Sys_PostGlobus = lbl_GET_OD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(415);
			set(_INTEREST_AMT, op_add(_INTEREST_AMT, _SCH_AMT));
			_l(416);
			if (boolVal(_SCH_AMT)) {
				_l(417);
				set(_SCH_TYPE, "INT");
				_l(418, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(419);
			_l(421, 180);
			_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(422);
			if (boolVal(_INCLUDE_SCHED_DETS)) {
				_l(423);
				set(_DIARY_DETS, "PENALTIES");
				// The label is passed through Txt into DIARY.DETS, which STORE_SCHED_DETS keeps
				// with the row.
				getEB_Display().Txt(_DIARY_DETS);
				_l(424, 180);
				_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(425);
			_l(429, 180);
			// The amounts are zeroed again so the penalty interest just stored does not reappear
			// in the overdue-amounts row.
			_Sys_PostGlobus = lbl_INIT_AMT_VARS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(431);
			set(_PD_TYPE, "CH");
			_l(432, 180);
			_Sys_PostGlobus = lbl_GET_OD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(433);
			if (boolVal(_SCH_AMT)) {
				_l(434);
				set(_CHG_AMT, _SCH_AMT);
				set(_SCH_TYPE, "CHG");
				_l(435, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(436);
			_l(438);
			set(_PD_TYPE, "CO");
			_l(439, 180);
			_Sys_PostGlobus = lbl_GET_OD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(440);
			if (boolVal(_SCH_AMT)) {
				_l(441);
				set(_COMM_AMOUNT, _SCH_AMT);
				set(_SCH_TYPE, "COMM");
				_l(442, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(443);
			_l(445);
			set(_PD_TYPE, "IN");
			_l(446, 180);
			_Sys_PostGlobus = lbl_GET_OD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(447);
			if (boolVal(_SCH_AMT)) {
				_l(448);
				set(_INTEREST_AMT, _SCH_AMT);
				set(_SCH_TYPE, "INT");
				_l(449, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(450);
			_l(452);
			set(_PD_TYPE, "PR");
			_l(453, 180);
			_Sys_PostGlobus = lbl_GET_OD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(454);
			if (boolVal(_SCH_AMT)) {
				// Overdue principal is added to _RUNNING_BAL, the same direction as
				// capitalised charges above.
				_l(455);
				set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
				// PRINC.AMT makes INCLUDE_SCHEDULE accept the row under P and makes
				// STORE_SCHED_DETS split it into a debit or credit column.
				_l(456);
				set(_PRINC_AMT, _SCH_AMT);
				set(_SCH_TYPE, "PRINC");
				_l(457, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(458);
			_l(460, 180);
			_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(461);
			if (boolVal(_INCLUDE_SCHED_DETS)) {
				_l(462);
				set(_DIARY_DETS, "OVERDUE AMOUNTS");
				getEB_Display().Txt(_DIARY_DETS);
				_l(463, 180);
				_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(464);
		}
		_l(466);
		// A schedule on the value date sets CUR, overwriting whatever status was set before.
		_l(470);
		jVar scheduleDate2 = _SCH_DATE_DIETER;
		jVar rContract = getIA_Valuation().getRContract();
		getMM_Contract();
		if (boolVal(op_equal(scheduleDate2,
				get(rContract, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0)))) {
			_l(471);
			set(_CONTRACT_STATUS, "CUR");
		}
		_l(472);
		_l(477, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the last value of each of four date fields in the past record; an empty field leaves
	 * its date empty. Example: D1]D2]D3 gives D3, because DCOUNT returns 3.
	 */
	protected int lbl_GET_PAY_DATES()
	{
		_l(483);
		set( _LAST_COMM_DATE , "");

		_l(484);
		set( _LAST_INT_DATE , "");

		_l(485);
		set( _LAST_PRINC_DATE , "");

		_l(486);
		set( _LAST_FEE_DATE , "");

		// Get past dates

		_l(487);
		if ( !boolVal ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateCommRec ,0,0 )) )
		{
		}
		else
		{
			/* the number of multi-values is the position of the last comm date */
			_l(488);
			set( _MV_NO , DCOUNT ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateCommRec ,0,0 ), jAtVariable.VM ));

			_l(489);
			set( _LAST_COMM_DATE , get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateCommRec , _MV_NO , 0 ));
		}

		_l(490);

		_l(491);
		if ( !boolVal ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateIntRec ,0,0 )) )
		{

		}
		else
		{
			_l(492);
			set( _MV_NO , DCOUNT ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateIntRec ,0,0 ), jAtVariable.VM ));

			_l(493);
			set( _LAST_INT_DATE , get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateIntRec , _MV_NO , 0 ));
		}

		_l(494);

		_l(495);
		if ( !boolVal ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateRec ,0,0 )) )
		{

		}
		else
		{
			_l(496);
			set( _MV_NO , DCOUNT ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateRec ,0,0 ), jAtVariable.VM ));

			_l(497);
			set( _LAST_PRINC_DATE , get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateRec , _MV_NO , 0 ));
		}

		_l(498);

		_l(499);
		if ( !boolVal ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateLastRec ,0,0 )) )
		{
		}
		else
		{
			_l(500);
			set( _MV_NO , DCOUNT ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateLastRec ,0,0 ), jAtVariable.VM ));

			_l(501);
			set( _LAST_FEE_DATE , get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateLastRec , _MV_NO , 0 ));
		}

		_l(502);
		_l(505,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Stores one past principal movement as its own row, with any fees, commission and interest
	 * gathered so far, and then zeroes the amounts. SCH.AMT negates the principal due, which was
	 * itself the negated transaction amount, so a transaction amount of 1000 gives 1000 here.
	 */
	protected int lbl_ADD_PRINC_SCHED_PAST()
	{
		_l(514);
		set( _SCH_TYPE , "PRINC" );
		set( _SCH_AMT , op_neg(get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalDueAmt ,0,0 ) ) );

		_l(515);
		set( _PRINC_AMT , _SCH_AMT );

		_l(516);
		set( _R_CONTRACT_REC , getIA_Valuation().getRContract());

		// A schedule on the value date makes a forward contract current
		_l(518);
		if( !boolVal ( op_equal(_SCH_DATE_DIETER,get( _R_CONTRACT_REC , getMM_Contract()._MoneyMarket_ValueDate ,0,0 )) ) )
		{
		}
		else
		{
			_l(519);
			// Only a FWD status becomes CUR; any other status is kept.
			if ( boolVal ( op_ne(_CONTRACT_STATUS, "FWD" ) ) )
			{
				_l(520);
			}
			else
			{
				_l(521);
				_l(522);
				set( _CONTRACT_STATUS , "CUR" );
			}

			_l(523);
		}

		_l(524);

		_l(526);
		// On the maturity date the event date becomes the maturity date, the status becomes MAT
		// and PRINC.AMT becomes the sum of the contract's principal values. SCH.AMT, used for the
		// entry and the balances, keeps the movement amount.
		if( !boolVal ( op_equal(_SCH_DATE_DIETER,get( _R_CONTRACT_REC , getMM_Contract()._MoneyMarket_MaturityDate ,0,0 )) ) )
		{
		}
		else
		{
			_l(527);
			set( _EVENT_DATE , get( _R_CONTRACT_REC , getMM_Contract()._MoneyMarket_MaturityDate ,0,0 ) );

			_l(528);
			set( _CONTRACT_STATUS , "MAT" );

			_l(529);
			set( _PRINC_AMT , SUM(get( _R_CONTRACT_REC , getMM_Contract()._MoneyMarket_Principal ,0,0 ) ) );
		}

		_l(530);

		// Each called label returns -1 to carry on, or the label to jump to
		_l(532,180);
		// Cancelled interest is added into INTEREST.AMT before the row is stored, so it appears in
		// the same row.
		_Sys_PostGlobus = lbl_CHECK_CANCELLED_INT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(534,180);
		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// The balances move before STORE_SCHED_DETS, so the stored row carries the balance after
		// this movement.
		_l(536);
		set( _LAST_BALANCE , op_add(_LAST_BALANCE, _SCH_AMT ) );

		_l(537);
		set( _RUNNING_BAL , op_add(_RUNNING_BAL, _SCH_AMT ) );

		_l(539,180);
		_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(540);
		if ( !boolVal ( _INCLUDE_SCHED_DETS ) )
		{
		}
		else
		{
			_l(541,180);
			_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(542);

		_l(544,180);
		// Zeroing here keeps this row's amounts out of the next row for the same schedule date.
		_Sys_PostGlobus = lbl_INIT_AMT_VARS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(546,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Looks for the balance position VDPOS among the cancelled movement numbers. On a match the
	 * cancel date becomes the event date, and the summed cancelled interest is added to
	 * INTEREST.AMT, or subtracted for a deposit. Example: a loan with cancelled interest 3]2 adds
	 * 5.
	 */
	protected int lbl_CHECK_CANCELLED_INT()
	{
		_l(554);
		switch ( LOCATE( _VDPOS , _ACCBAL_REC , getLM_Contract()._LmmAccountBalances_LdTwoSevCancelMvNo , 1 , 0 , null , null , _CAN_POS , 1 ) )
		{

		case 0:
				_l(555);
			set( _EVENT_DATE , get( _ACCBAL_REC , getLM_Contract()._LmmAccountBalances_LdTwoSevCancelDate , _CAN_POS , 0 ) );

				_l(556);
			if ( !boolVal ( op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT" ) ) )
			{
				_l(558);
				_l(559);
				set( _INTEREST_AMT , op_add(_INTEREST_AMT, SUM(get( _ACCBAL_REC , getLM_Contract()._LmmAccountBalances_LdTwoSevCancelInt , _CAN_POS , 0 ) ) ) );

			}
			else
			{
				_l(557);
				set( _INTEREST_AMT , op_sub(_INTEREST_AMT, SUM(get( _ACCBAL_REC , getLM_Contract()._LmmAccountBalances_LdTwoSevCancelInt , _CAN_POS , 0 ) ) ) );
			}

				_l(560);
			break;

		default:
			break;

		}
		_l(561);
		_l(563,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /*
     * Processes the next schedule record: adds revision, fee, charge, commission,
     * interest, capitalisation and diary entries to the record details.
     */
    protected int lbl_PROCESS_SCH_REST() {
    	_l(572);
    	set(_OD_PROCESS,"");
    	_l(573,180);
    	_Sys_PostGlobus = lbl_INIT_AMT_VARS();
    	if (_Sys_PostGlobus != -1)
    		return _Sys_PostGlobus;
    	_l(575);
    	set(_SCH_DATE,_SCH_DATE);
    	//             *  Get next schedule
    	_l(577);
    	set(_SCHEDULES_REC,RAISE(get(_EXPANDED_DETAILS,_FUTURE_IDX,0,0)));
    	// The schedule record above comes from field FUTURE.IDX of EXPANDED.DETAILS, where RAISE
    	// turns its lowered marks back into fields so the LMM.SCHEDULES field numbers apply. The
    	// key built here is the contract number, the Julian date and 00.
    	_l(578);
    	set(_SCHEDULE_DATE,op_cat(_CONTRACT_NO,_SCH_DATE).concat("00"));
    	_l(580);
    	set(_R_CONTRACT_REC,getIA_Valuation().getRContract());
    	_l(582);
    	// A contract whose record status has NA in characters 2 and 3 drills down to the contract
    	// record; any other drills down to the LMM.SCHEDULES record.
    	if (boolVal(op_equal(fGet(get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_RecordStatus,0,0),2,2),"NA"))) {
    		_l(583);
    		set(_NEXT_LEVEL,op_cat("MM.MONEY.MARKET S ",_CONTRACT_NO));
    	} else {
    		_l(584);
    		_l(585);
    		set(_NEXT_LEVEL,op_cat("LMM.SCHEDULES S ",_SCHEDULE_DATE));
    	}
    	_l(586);
    	//             *  Rate revision
    	_l(590);
    	// The effective rate is both the REVSN entry amount and INTEREST.RATE. INTEREST.RATE lets
    	// the R filter accept the row and fills the new-rate column.
    	if (boolVal(op_equal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinTypeR,0,0),"Y"))) {
    		_l(591);
    		set(_SCH_TYPE,"REVSN");
    		_l(592);
    		set(_INTEREST_RATE,get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinIntEffectRate,0,0));
    		set(_SCH_AMT,_INTEREST_RATE);
    		_l(593,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    	}
    	_l(594);
    	//             *  Fees and charges
    	_l(596);
    	// Fee values with calculation type PAY are added as negative absolute amounts, and all
    	// others go to CHG.AMT unchanged. Example: 50 PAY and 20 other give FEE.AMT -50 and
    	// CHG.AMT 20.
    	if (boolVal(op_equal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinTypeF,0,0),"Y"))) {
    		_l(597);
    		set(_VMC,DCOUNT(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinFeeAmountDue,0,0),jAtVariable.VM));
    		_l(598);
    		jVar feeIndex = jVarFactory.get(1);
    		while (_TestFor_(feeIndex,_VMC,1L))
			{
    			set(_YIND,feeIndex);
    			_isContinue_ = false;
    			_l(599);
    			if (boolVal(op_equal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinFeeCalcType,_YIND,0),"PAY"))) {
    				//             *  Paid fees are added as negative amounts
    				_l(602);
    				set(_FEE_AMT,op_add(_FEE_AMT,op_mult(ABS(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinFeeAmountDue,_YIND,0)),-1L)));
    			} else {
    				_l(603);
    				_l(604);
    				set(_CHG_AMT,op_add(_CHG_AMT,get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinFeeAmountDue,_YIND,0)));
    			}
    			_l(605);
    			_l(606);
    			set(feeIndex,_YIND);
    			set(feeIndex,_inc2(_YIND,1L));
    		}
    	
    		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    	
    		_l(610);
    		if (boolVal(op_ge(_SCH_DATE_DIETER,_PROCESS_DATE))) {
    			_l(611);
    			if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_ValueDate,0,0)))) {
    				_l(612);
    				set(_FEE_AMT,op_sub(_FEE_AMT,0L));
    			}
    			_l(613);
    		}
    		_l(614);
    		_l(616);
    		set(_SCH_TYPE,"FEE");
    		set(_SCH_AMT,_FEE_AMT);
    		_l(617,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    		_l(618);
    		set(_SCH_TYPE,"CHG");
    		set(_SCH_AMT,_CHG_AMT);
    		_l(619,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    	} else {
    		_l(621);
    		_l(625);
    		if (boolVal(op_ge(_SCH_DATE_DIETER,_PROCESS_DATE))) {
    			_l(626);
    			if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_ValueDate,0,0)))) {
    				_l(627);
    				set(_FEE_AMT,op_sub(_FEE_AMT,0L));
    				_l(628);
    				if (boolVal(_FEE_AMT)) {
    					_l(629);
    					set(_SCH_TYPE,"FEE");
    					set(_SCH_AMT,_FEE_AMT);
    					_l(630,180);
    					_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    					if (_Sys_PostGlobus != -1)
    						return _Sys_PostGlobus;
    				}
    				_l(631);
    			}
    			_l(632);
    		}
    		_l(633);
    	}
    	_l(635);
    	//             *  Commission
    	_l(637);
    	// Same sign rule as for past commission: the value is kept when COMM.PAYABLE is set and
    	// negated otherwise.
    	if (boolVal(op_equal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinTypeC,0,0),"Y"))) {
    		_l(638);
    		if (boolVal(_COMM_PAYABLE)) {
    			_l(639);
    			set(_COMM_AMOUNT,get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinCommissionAmt,0,0));
    		} else {
    			_l(640);
    			_l(641);
    			set(_COMM_AMOUNT,op_neg(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinCommissionAmt,0,0)));
    		}
    		_l(642);
    		_l(643);
    		set(_SCH_TYPE,"COMM");
    		set(_SCH_AMT,_COMM_AMOUNT);
    		_l(644,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    	}
    	_l(646);
    	//             *  Interest; falls back to the committed interest when no amount is scheduled
    	_l(648);
    	// Unlike the other types, any non-empty interest flag counts here. A zero or empty
    	// scheduled interest falls back to the committed interest in the balances record. The
    	// entry keeps that sign, while INTEREST.AMT for the stored row is negated: 30 gives INT 30
    	// and INTEREST.AMT -30.
    	if (boolVal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinTypeI,0,0))) {
    		_l(650);
    		set(_SCH_TYPE,"INT");
    		set(_SCH_AMT,get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinInterestAmt,0,0));
    		_l(651);
    		if (boolVal(NOT(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinInterestAmt,0,0)))) {
    			_l(652);
    			set(_SCH_AMT,get(_LM_AC_BAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,0,0));
    		}
    		_l(653);
    		_l(654);
    		set(_INTEREST_AMT,op_mult(_SCH_AMT,-1L));
    		_l(655,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    	}
    	_l(656);
    	//             *  Capitalisation
    	_l(658);
    	// Capitalisation is summed and added to both balances, as for past schedules.
    	if (boolVal(op_equal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinTypeN,0,0),"Y"))) {
    		_l(659);
    		set(_SCH_TYPE,"CAP");
    		set(_SCH_AMT,SUM(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinChrgAmountDue,0,0)));
    		_l(660);
    		set(_CAP_CHG_AMT,_SCH_AMT);
    		_l(661,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    		//             *  Revalue RUNNING balance with capitalisation amount
    		_l(663);
    		set(_LAST_BALANCE,op_add(_LAST_BALANCE,_SCH_AMT));
    		_l(664);
    		set(_RUNNING_BAL,op_add(_RUNNING_BAL,_SCH_AMT));
    	}
    	_l(665);
    	//             *  Diary actions
    	_l(667);
    	// LOWER pushes the field's marks down one level, so several diary actions fit in one
    	// entry. The resulting text is non-empty and becomes both the DIAR entry and DIARY.DETS.
    	if (boolVal(op_equal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinTypeD,0,0),"Y"))) {
    		_l(668);
    		set(_DIARY_DETS,LOWER(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinDiaryAction,0,0)));
    		_l(669);
    		set(_SCH_AMT,_DIARY_DETS);
    		set(_SCH_TYPE,"DIAR");
    		_l(670,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    	}
    	_l(672);
    	_l(674,180);
    	_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
    	if (_Sys_PostGlobus != -1)
    		return _Sys_PostGlobus;
    	_l(675);
    	if (boolVal(_INCLUDE_SCHED_DETS)) {
    		_l(676,180);
    		_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    	}
    	_l(677);
    	_l(681);
    	// A future schedule on the value date also sets CUR.
    	if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_ValueDate,0,0)))) {
    		_l(682);
    		set(_CONTRACT_STATUS,"CUR");
    	}
    	_l(683);
    	_l(687,257);
    	_Sys_ReturnTo = -1;return -1;
    }
    /**
     * Completes the LD.TAEG record: header fields from the contract, current amount and balances,
     * rate description, enquiry dates and current balance, then a principal correction, before
     * writing the record back to IA_Valuation.
     */
    protected int lbl_FINAL_PROCESS()
    {

        _l(694);
        set(_LD_TAEG_REC_VAL, getIA_Valuation().getLdTaegRec());   // LD.TAEG record built so far
        _l(695);
        set(_R_CONTRACT_REC, getIA_Valuation().getRContract()); // Captured contract data is taken in to local variable

        _l(697);
        getEB_Reports().setVmCount(DCOUNT(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEventDate, 0, 0), jAtVariable.VM)); // Number of schedules

        _l(699);
        set(_INT_TYPE, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_IntRateType, 0, 0));

        _l(700);
        set(_INT_RATE, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));

        _l(701);
        set(_INT_KEY, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_InterestKey, 0, 0));

        _l(702);
        set(_INT_SPREAD, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0));

        _l(704);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCustomerNo, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_CustomerId, 0, 0)); // Data captured from MM Contract is stored in corresponding fields of LD.TAEG

        _l(705);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrency, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Currency, 0, 0));

       _l(707);
       // Loans and deposits get current amount, opening and closing balance and end date, and only
       // for sequence 00. Commitments instead get the highest principal value as their current
       // amount.
       if (boolVal(op_and(op_ne(_LD_TYPE, "COMMITMENT"), op_ne(_LD_TYPE, "LIAB.COMMITMENT"))))
       {
           _l(708);
           if (boolVal(op_equal(_V_d_SEQ, "00")))
           {
                _l(709);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentAmount, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Principal, 0, 0));

                // OPEN.BAL is the running balance at the last schedule before START.DATE, or 0 if
                // there was none; RUNNING.BAL is the balance after the last schedule processed.
                _l(710);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlOpeningBal, 0, 0, _OPEN_BAL);

                _l(711);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlClosingBal, 0, 0, _RUNNING_BAL);

               _l(712);
               // SCH.DATE.DIETER still holds the date from PROCESS_SCH's last loop pass. When no
               // pass ran it is empty, and the maturity date is used.
               if (boolVal(_SCH_DATE_DIETER))
               {
                    _l(713);
                    set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqEndDate, 0, 0, _SCH_DATE_DIETER);
               }
               else
               {
                    _l(714);
                    _l(715);
                    set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqEndDate, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
               }
               _l(716);
           }
           _l(717);
       }
       else
       {
        //For a commitment contract the highest principal amount is taken as current amount
           _l(719);
           // Example: principal values 100]300]200 give NO.OF.AMOUNTS 3 and HIGHEST.AMOUNT 300. A
           // single value gives 1, so the loop starting at 2 does nothing.
           _l(721);
           set(_CONTRACT_AMOUNT, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Principal, 0, 0));

           _l(722);
           set(_NO_OF_AMOUNTS, COUNT(_CONTRACT_AMOUNT, jAtVariable.VM) + 1L);

           _l(723);
           set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1L, 1, 0));

           _l(724);
           jVar counter = jVarFactory.get(2);
           while (_TestFor_(counter, _NO_OF_AMOUNTS, 1L))
           {
               set(_I, counter);
               _isContinue_ = false;
               _l(725);
               if (boolVal(op_gt(get(_CONTRACT_AMOUNT, 1, _I, 0), _HIGHEST_AMOUNT)))
               {
                  _l(726);
                  set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1, _I, 0));
               }
               _l(727);
               _l(728);
               set(counter, _I);
               set(counter, _inc2(_I, 1L));
           }
           _loop_ = true;
           _isBreak_ = false;
           _isContinue_ = false;

           _l(729);
           set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentAmount, 0, 0, _HIGHEST_AMOUNT);
       }

       _l(731);
       _l(733);
       set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCategory, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Category, 0, 0)); // Data captured is stored in corresponding fields.

       _l(734);
       set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlLdStatus, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Status, 0, 0));

       _l(736);
       set(_LNGG_CODE, getEB_SystemTables().getLngg());

       _l(737);
       // Rate types other than 2 and 3 keep the contract's own interest rate as INT.RATE. For
       // types 2 and 3 the description in LNGG.CODE is used, or value 1 when that one is empty.
       if (boolVal(op_equal(_INT_TYPE, 2L)))
       {
          //Rate description is taken from the periodic interest record
          _l(738);
          _l(739);
          set(_INT_KEY, FMT(_INT_KEY, "2'0'R"));

          _l(740);
          _INT_KEY.concat(get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Currency, 0, 0)).concat(_PROCESS_DATE);

          _l(741);
          set(_ERR, "");

          _l(742);
          set(_INT_RATE, "");

          _l(743);
          set(_R_PERIODIC_INTEREST, getST_RateParameters().PeriodicInterest_Read(_INT_KEY, _ERR));

          _l(744);
          set(_INT_RATE, get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiDescription, _LNGG_CODE, 0));

          _l(745);
          if (boolVal(NOT(_INT_RATE)))
          {
             _l(746);
             set(_INT_RATE, get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiDescription, 1, 0));
          }
          _l(747);
       }
       else if (boolVal(op_equal(_INT_TYPE, 3L)))
       {
             //Rate description is taken from the basic rate text record
             _l(748);
             _l(749);
             set(_ERR, "");

             _l(750);
             set(_R_BASIC_RATE_TEXT, "");

             _l(751);
             set(_R_BASIC_RATE_TEXT, getST_RateParameters().BasicRateText_Read(_INT_KEY, _ERR));

             _l(752);
             set(_INT_RATE, get(_R_BASIC_RATE_TEXT, getST_RateParameters()._BasicRateText_EbBrtDescription, _LNGG_CODE, 0));

             _l(753);
             if (boolVal(NOT(_INT_RATE)))
             {
                _l(754);
                set(_INT_RATE, get(_R_BASIC_RATE_TEXT, getST_RateParameters()._BasicRateText_EbBrtDescription, 1, 0));
             }
             _l(755);
       }
        _l(756);

        //If there is a spread rate added to the rate it is concatenated with existing Contract interest rate value
        _l(757);
        if (boolVal(_INT_SPREAD))
        {
            _INT_RATE.concat(" + ").concat(_INT_SPREAD);
        }

        _l(758);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentRate, 0, 0, _INT_RATE); // Populating data captured

        _l(760);
        //If start date is not set it is defaulted to contract value date
        if (boolVal(_START_DATE))
        {
           _l(761);
           set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqStartDate, 0, 0, _START_DATE);
        }
        else
        {
          _l(762);
          _l(763);
          set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqStartDate, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));    // STARTDATE value taken from contract record.
        }

        _l(764);
        _l(765);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlMatDate, 0, 0, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)); // Value from MM Contract assigned to Maturity Date field of LD.TAEG

        //Index of the last balance multivalue
        _l(766);
        // COUNT of value marks plus 1 is the index of the last DATE.FROM value: three values have
        // two marks and give 3. The current balance adds current and overdue principal at that
        // index.
        _LAST_MV = COUNT(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom, 0, 0), jAtVariable.VM) + 1L;

        _l(767);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, op_add(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _LAST_MV, 0), get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, _LAST_MV, 0)));

        _l(768);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, op_add(get(_LD_TAEG_REC_VAL, 14L, 0, 0), get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsPrincNab, _LAST_MV, 0)));

        // Sign of the current balance depends on loan or deposit
        _l(770);
        // A loan's balance is negated, and a deposit's is made positive with ABS.
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN")))
        {
           _l(771);
           set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, op_neg(get(_LD_TAEG_REC_VAL, 14L, 0, 0))); // Outstanding balance for loans
        }
        else
        {
          _l(772);
          _l(773);
          set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, ABS(get(_LD_TAEG_REC_VAL, 14L, 0, 0)));
        }

        _l(774);
        // NB.SCHED counts the stored rows by their event dates.
        _l(776);
        set(_NB_SCHED, DCOUNT(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEventDate, 0, 0), jAtVariable.VM));

        _l(777);
        set(_RMB_AMT, 0L);

        // Sum of the principal amounts of all schedules
        _l(778);
        jVar loopvar_3 = jVarFactory.get(1);
        while ( _TestFor_(loopvar_3, _NB_SCHED, 1L) )
        {
            set(_IGF, loopvar_3);
            _isContinue_ = false;
           _l(779);
           set(_RMB_AMT, op_add(_RMB_AMT, get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrinAmount, _IGF, 0)));

          _l(780);
          set(loopvar_3, _IGF);
          set(loopvar_3, _inc2(_IGF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

       // Subtracting the sum of all principal amounts from the last row makes the amounts total
       // zero, and the last row's total payment moves by the same amount. Example: 1000 and -400
       // sum to 600, so the last becomes -1000.
       _l(781);
       // The summed principal is deducted from the last schedule
       if (boolVal(_RMB_AMT))
       {
             _l(782);
             set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrinAmount, _NB_SCHED, 0, op_sub(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrinAmount, _NB_SCHED, 0), _RMB_AMT));

             _l(783);
             set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTotalPayment, _NB_SCHED, 0, op_sub(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTotalPayment, _NB_SCHED, 0), _RMB_AMT));
       }

       _l(784);
       _l(786);
       getIA_Valuation().setLdTaegRec(_LD_TAEG_REC_VAL);     // Write calculated data in the Calcs

       _l(791, 257);
       _Sys_ReturnTo = -1;
       return -1;
    }
    /**
     * The past-schedule key is the contract number (id characters 1 to 12), the Julian SCH.DATE
     * and the sequence (id characters 13 to 14). Contract C, date J and sequence 00 give CJ00.
     */
    protected int lbl_READ_SCH_PAST()
    {

       _l(797);
       set(_SCH_PAST_ID, op_cat(fGet(getEB_Reports().getId(), 1, 12), _SCH_DATE).concat(fGet(getEB_Reports().getId(), 13, 2)));

       _l(798);
       set(_SCHEDULES_PAST_REC, "");

       _l(799);
       set(_ERR, "");

       _l(800);
       set(_SCHEDULES_PAST_REC, getLM_Schedules().LmmSchedulesPast_Read(_SCH_PAST_ID, _ERR));

       _l(805, 257);
       _Sys_ReturnTo = -1;
       return -1;
    }
    protected int lbl_READ_SCHEDULE_DATES()
    {
        //Retrieving the schedule dates from Loan/Deposit

       _l(812);
       set(_ERR, "");

       _l(813);
       set(_ID_VAL, getEB_Reports().getId());

       _l(814);
       set(_SCHED_DATES, getLM_Schedules().LmmScheduleDates_Read(_ID_VAL, _ERR));

       _l(815);
       // A read error empties SCHED.DATES, so INITIALISE sets FIRST.INPUT and works without stored
       // dates.
       if (boolVal(_ERR))
       {
          _l(816);
          set(_SCHED_DATES, "");
       }

       _l(817);
       _l(819, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
	/**
	 * Sets CONTRACT.NO, fills R.CONTRACT.REC, stores the schedule-define record in IA_Valuation
	 * and reads the currency's decimals. When EodYN is N the record is copied from the new record,
	 * fields 1 to V. Otherwise, outside batch, the unauthorised record is read, and the live
	 * record replaces it unless its status has NA in characters 2 and 3. Under batch the record is
	 * still empty at that test, so the live record is read.
	 */
	protected int lbl_READ_CONTRACT_ARRAY() {
		_l(824);
		set(_CONTRACT_NO, fGet(getEB_Reports().getId(), Integer.valueOf(1), Integer.valueOf(12)));
		_l(830);
		set(_R_CONTRACT_REC, "");
		_l(831);
		if (boolVal(op_equal(getIA_Valuation().getEodYN(), "N"))) {
			_l(832);
			// Outside end of day: copy the record being input field by field
			jVar _NDX_OBJ = jVarFactory.get(1);
			while(_TestFor_(_NDX_OBJ, getEB_SystemTables().getV(), 1L)) {
				set(_IGF, _NDX_OBJ);
				_isContinue_ = false;
				_l(833);
				set(_R_CONTRACT_REC, _IGF, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_IGF));
				_l(834);
				set(_NDX_OBJ, _IGF);
				set(_NDX_OBJ, _inc2(_IGF, 1L));
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else {
			_l(835);
			_l(836);
			set(_ID_VAL, getEB_SystemTables().getRunningUnderBatch());
			_l(837);
			if (boolVal(NOT(_ID_VAL))) {
				_l(838);
				set(_ERR, "");
				_l(839);
				set(_R_CONTRACT_REC, getMM_Contract().MoneyMarket_ReadNau(_CONTRACT_NO, _ERR));
			}
			_l(840);
			_l(841);
			// Fall back to the live record unless the unauthorised one has status ?NA
			if (boolVal(op_ne(fGet(get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_RecordStatus, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
				_l(842);
				set(_MM_ID, fGet(getEB_Reports().getId(), Integer.valueOf(1), Integer.valueOf(12)));
				_l(843);
				set(_ERR, "");
				_l(844);
				set(_R_CONTRACT_REC, getMM_Contract().MoneyMarket_Read(_MM_ID, _ERR));
			}
			_l(845);
		}
		_l(846);
		_l(848);
		set(_SCHED_REC, getIA_Valuation().getScheduleRecord());
		// The schedule-define record read by LMM id replaces the one just taken from IA_Valuation
		// and is stored back there.
		_l(849);
		set(_SCHED_REC, getLD_Schedules().ScheduleDefine_ReadNau(_LMM_ID, _LSDERR));
		_l(850);
		getIA_Valuation().setScheduleRecord( _SCHED_REC);
		_l(854);
		set(_CCY_DEC, "");
		_l(855);
		set(_ERR, "");
		_l(856);
		set(_R_CURRENCY, "");
		// CCY.DEC is the number of decimals of the contract currency, read from its currency
		// record.
		_l(857);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Currency, 0, 0), _ERR));
		_l(858);
		set(_CCY_DEC, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
		_l(862, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	

	
	/**
	 * Zeroes the per-row amounts, diary text, new rate and event date before each row. SCH.AMT,
	 * SCH.TYPE and TAX.AMT are not reset, because each use sets them first.
	 */
	protected int lbl_INIT_AMT_VARS() {
		_l(869);
		set(_PRINC_AMT, 0L);
		_l(870);
		set(_PRINC_AMT_CR, 0L);
		_l(871);
		set(_PRINC_AMT_DR, 0L);
		_l(872);
		set(_INTEREST_AMT, 0L);
		_l(873);
		set(_COMM_AMOUNT, 0L);
		_l(874);
		set(_CAP_CHG_AMT, 0L);
		_l(875);
		set(_FEE_AMT, 0L);
		_l(876);
		set(_CHG_AMT, 0L);
		_l(877);
		set(_DIARY_DETS, "");
		_l(878);
		_TAX_AMT_PRIN = 0L;
		_l(879);
		set(_TAX_AMT_INT, 0L);
		_l(880);
		set(_TAX_AMT_COM, 0L);
		_l(881);
		set(_INTEREST_RATE, "");
		_l(882);
		set(_EVENT_DATE, "");
		_l(884, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	

	
	/**
	 * Adds one typed amount entry (date, type and amount) across three parallel fields of the
	 * shared LD.TAEG record, skipping empty or zero amounts.
	 */
	protected int lbl_ADD_TO_REC_DETAILS() {
		_l(891);
		set(_LD_TAEG_REC_VAL, getIA_Valuation().getLdTaegRec());
		_l(892);
		if (boolVal(_SCH_AMT)) {
			_l(893);
			// Insert the schedule at its date position, keeping the record sorted ascending
			switch(LOCATE(_SCH_DATE_DIETER, _LD_TAEG_REC_VAL, getLD_Schedules()._SlSchDateType, 1, 0, null, "AR", _SCH_POS, 2)) {
			// Both outcomes insert at SCH.POS. On a miss it is the ascending insertion point; on a
			// hit it is the first entry of that date, so newer entries of a date go ahead of older
			// ones. Example: adding COMM on D2 to D1 FEE and D2 FEE gives D1, D2 COMM, D2 FEE.
			default:
				_l(894);
				INS_BEFORE(_SCH_DATE_DIETER, _LD_TAEG_REC_VAL, getLD_Schedules()._SlSchDateType, _SCH_POS, 0);
				_l(895);
				INS_BEFORE(_SCH_TYPE, _LD_TAEG_REC_VAL, getLD_Schedules()._SlSchType, _SCH_POS, 0);
				_l(896);
				INS_BEFORE(_SCH_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlSchAmt, _SCH_POS, 0);
			}
		}
		_l(897);
		_l(898);
		getIA_Valuation().setLdTaegRec( _LD_TAEG_REC_VAL);
		_l(900, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	

	
	protected int lbl_INCLUDE_SCHEDULE() {
		_l(908);
		set(_INCLUDE_SCHED_DETS, "");
		_l(909);
		if (boolVal(op_equal(_SCHED_TYPES, "ALL"))) {
			_l(910);
			_l(911);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_PRINC_AMT, INDEX(_SCHED_TYPES, "P", Integer.valueOf(1))))) {
			_l(912);
			_l(913);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_INTEREST_AMT, INDEX(_SCHED_TYPES, "I", Integer.valueOf(1))))) {
			_l(914);
			_l(915);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_COMM_AMOUNT, INDEX(_SCHED_TYPES, "C", Integer.valueOf(1))))) {
			_l(916);
			_l(917);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_FEE_AMT, INDEX(_SCHED_TYPES, "F", Integer.valueOf(1))))) {
			_l(918);
			_l(919);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_CHG_AMT, INDEX(_SCHED_TYPES, "F", Integer.valueOf(1))))) {
			_l(920);
			_l(921);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_CAP_CHG_AMT, INDEX(_SCHED_TYPES, "N", Integer.valueOf(1))))) {
			_l(922);
			_l(923);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_DIARY_DETS, INDEX(_SCHED_TYPES, "D", Integer.valueOf(1))))) {
			_l(924);
			_l(925);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_INTEREST_RATE, INDEX(_SCHED_TYPES, "R", Integer.valueOf(1))))) {
			_l(926);
			_l(927);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		_l(928);
		_l(930, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
        
    // Inserts a new schedule line into the TAEG record, or adds the amounts to the line already held for that date.
    protected int lbl_STORE_SCHED_DETS() {
        _l(937);
        set(_LD_TAEG_REC_VAL, getIA_Valuation().getLdTaegRec());
        _l(938);
        // Only schedules on or after START.DATE become rows. For earlier ones the running balance
        // is copied to OPEN.BAL, which ends as the balance after the last schedule before the
        // start.
        if(boolVal(op_ge(_SCH_DATE_DIETER, _START_DATE)))
        {
            _l(942);
            if(boolVal(_EVENT_DATE))
            {
                _l(943);
                set(_SCHEDULED_DATE, _EVENT_DATE);
            }
            else {
                _l(944);
                _l(945);
                set(_SCHEDULED_DATE, _SCH_DATE_DIETER);
            }
            _l(946);
            _l(948);
            // A positive principal goes to the debit column and a zero or negative one to credit;
            // 500 gives debit 500 and credit 0.
            if(boolVal(op_gt(_PRINC_AMT, 0L))) {
                _l(949);
                set(_PRINC_AMT_DR, _PRINC_AMT);
            }
            else {
                _l(950);
                _l(951);
                set(_PRINC_AMT_CR, _PRINC_AMT);
            }
            _l(952);
            _l(954);
            set(_ADJ_DATE, "");
            // The index key is the date, a dot and the adjustment date, which is empty here, so
            // date D gives D followed by a dot. R.DATE.IND holds these keys in the same order as
            // the rows' event dates.
            _l(956);
            set(_DATE_CHK, op_cat(_SCH_DATE_DIETER, ".").concat(_ADJ_DATE));
            _l(957);
            // LOCATE with AR finds the key or its ascending insertion point K. A found date is
            // merged into row K, except for two cases that get a row of their own: a past
            // principal movement with INDIVIDUAL.MVMTS Y, and overdue amounts with SHOW.PD.INFO Y.
            // A new date is always inserted.
            switch(LOCATE(_DATE_CHK, _R_DATE_IND, 1, 0, 0, null, "AR", _K, 3)){
                case 0:
                    _l(958);
                    if(boolVal(op_and(op_equal(_IND_PRIN, "Y"), _PROCESS_P_SCHED)))
                    {
                        _l(959);
                        _l(960);
                        set(_MERGE_INSERT, "INSERT");
                    }
                    else if(boolVal(NOT(_OD_PROCESS)))
                    {
                        _l(961);
                        _l(962);
                        set(_MERGE_INSERT, "MERGE");
                    }
                    else if(boolVal(op_equal(_INCLUDE_PD, "Y")))
                    {
                        _l(963);
                        _l(964);
                        set(_MERGE_INSERT, "INSERT");
                    }
                    else {
                        _l(965);
                        _l(966);
                        set(_MERGE_INSERT, "MERGE");
                    }
                    _l(967);
                    break;
                case 1:
                    _l(968);
                    _l(969);
                    set(_MERGE_INSERT, "INSERT");
                    break;
            }
            _l(970);
            _l(972);
            if(boolVal(op_equal(_MERGE_INSERT, "INSERT")))
            {
                _l(973);
                // If row K already has this date, the new row goes after it. Both lists receive
                // the same K, so the index keys and the rows stay aligned.
                if(boolVal(op_equal(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEventDate, _K, 0), _SCH_DATE_DIETER)))
                {
                    set(_K, op_add(_K, 1L));
                }
                _l(974);
                INS_BEFORE(_DATE_CHK, _R_DATE_IND, _K, 0, 0);
                _l(975);
                INS_BEFORE(_SCH_DATE_DIETER, _LD_TAEG_REC_VAL, getLD_Schedules()._SlEventDate, _K, 0);
                _l(976);
                INS_BEFORE(_ADJ_DATE, _LD_TAEG_REC_VAL, getLD_Schedules()._SlAdjDate, _K, 0);
                _l(977);
                INS_BEFORE(_INTEREST_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlIntAmount, _K, 0);
                _l(978);
                INS_BEFORE(_PRINC_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlPrinAmount, _K, 0);
                _l(979);
                INS_BEFORE(_CAP_CHG_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlCapChgAmount, _K, 0);
                _l(980);
                INS_BEFORE(_FEE_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlChargesAmount, _K, 0);
                _l(981);
                INS_BEFORE(_COMM_AMOUNT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlCommAmount, _K, 0);
                _l(982);
                INS_BEFORE(_FEE_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlFeeAmount, _K, 0);
                _l(983);
                INS_BEFORE(_CHG_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlChgAmount, _K, 0);
                _l(984);
                INS_BEFORE(_TAX_AMT_PRIN, _LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtPrin, _K, 0);
                _l(985);
                INS_BEFORE(_TAX_AMT_INT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtInt, _K, 0);
                _l(986);
                INS_BEFORE(_TAX_AMT_COM, _LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtCom, _K, 0);
                _l(987);
                INS_BEFORE(_RUNNING_BAL, _LD_TAEG_REC_VAL, getLD_Schedules()._SlRunningBal, _K, 0);
                _l(988);
                INS_BEFORE(_DIARY_DETS, _LD_TAEG_REC_VAL, getLD_Schedules()._SlDiaryDets, _K, 0);
                _l(989);
                // When D is selected, the reported sub-value count is the number of diary
                // sub-values in this row; otherwise it is 1.
                if(boolVal(INDEX(_SCHED_TYPES, "D", 1)))
                {
                    _l(990);
                    getEB_Reports().setSmCount(DCOUNT(_DIARY_DETS, jAtVariable.SM));
                }
                else {
                    _l(991);
                    _l(992);
                    getEB_Reports().setSmCount(1);
                }
                _l(993);
                _l(994);
                INS_BEFORE(_INTEREST_RATE, _LD_TAEG_REC_VAL, getLD_Schedules()._SlNewIntRate, _K, 0);
                _l(995);
                INS_BEFORE(_OD_PROCESS, _LD_TAEG_REC_VAL, getLD_Schedules()._SlPdInd, _K, 0);
                // The total payment leaves out the tax on principal. Example: principal -1000,
                // interest -50, fee -10 and interest tax -5 give -1065.
                _l(997);
                set(_TOT_PAY, op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT, _INTEREST_AMT), _FEE_AMT), _CHG_AMT), _COMM_AMOUNT), _TAX_AMT_INT), _TAX_AMT_COM));
                _l(999);
                INS_BEFORE(_TOT_PAY, _LD_TAEG_REC_VAL, getLD_Schedules()._SlTotalPayment, _K, 0);
                _l(1000);
                INS_BEFORE(_NEXT_LEVEL, _LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqNextLevel, _K, 0);
                _l(1001);
                INS_BEFORE(_PRINC_AMT_DR, _LD_TAEG_REC_VAL, getLD_Schedules()._SlPrincAmtDr, _K, 0);
                _l(1002);
                INS_BEFORE(_PRINC_AMT_CR, _LD_TAEG_REC_VAL, getLD_Schedules()._SlPrincAmtCr, _K, 0);
            }
            else {
                // A merge adds this row's amounts into row K. The running balance is replaced
                // rather than added, so the row shows the latest balance.
                _l(1003);
                _l(1004);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlIntAmount, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlIntAmount, _K, 0), _INTEREST_AMT));
                _l(1005);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCapChgAmount, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCapChgAmount, _K, 0), _CAP_CHG_AMT));
                _l(1006);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlChargesAmount, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlChargesAmount, _K, 0), _FEE_AMT));
                _l(1007);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCommAmount, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCommAmount, _K, 0), _COMM_AMOUNT));
                _l(1008);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlFeeAmount, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlFeeAmount, _K, 0), _FEE_AMT));
                _l(1009);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlChgAmount, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlChgAmount, _K, 0), _CHG_AMT));
                _l(1010);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtPrin, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtPrin, _K, 0), _TAX_AMT_PRIN));
                _l(1011);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtInt, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtInt, _K, 0), _TAX_AMT_INT));
                _l(1012);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtCom, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtCom, _K, 0), _TAX_AMT_COM));
                _l(1013);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlRunningBal, _K, 0, _RUNNING_BAL);
                _l(1014);
                // Diary text is appended as a new sub-value after any existing text, and only for
                // rows that are not overdue rows.
                if(boolVal(NOT(_OD_PROCESS)))
                {
                    _l(1015);
                    if(boolVal(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlDiaryDets, _K, 0)))
                    {
                        _l(1016);
                        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlDiaryDets, _K, 0, get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlDiaryDets, _K, 0).concat(op_cat(jAtVariable.SM, _DIARY_DETS)));
                    }
                    else {
                        _l(1017);
                        _l(1018);
                        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlDiaryDets, _K, 0, _DIARY_DETS);
                    }
                    _l(1019);
                }
                _l(1020);
                _l(1021);
                if(boolVal(INDEX(_SCHED_TYPES, "D", 1)))
                {
                    _l(1022);
                    getEB_Reports().setSmCount(DCOUNT(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlDiaryDets, _K, 0), jAtVariable.SM));
                }
                else {
                    _l(1023);
                    _l(1024);
                    getEB_Reports().setSmCount(1);
                }
                _l(1025);
                // The PD indicator of row K is overwritten with this row's OD.PROCESS.
                _l(1026);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPdInd, _K, 0, _OD_PROCESS);
                _l(1028);
                set(_TOT_PAY, op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT, _INTEREST_AMT), _FEE_AMT), _CHG_AMT), _COMM_AMOUNT), _TAX_AMT_INT), _TAX_AMT_COM));
                _l(1030);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTotalPayment, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTotalPayment, _K, 0), _TOT_PAY));
                _l(1032);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrincAmtDr, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrincAmtDr, _K, 0), _PRINC_AMT_DR));
                _l(1033);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrincAmtCr, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrincAmtCr, _K, 0), _PRINC_AMT_CR));
            }
            _l(1034);
        }
        else {
            _l(1035);
            _l(1036);
            set(_OPEN_BAL, _RUNNING_BAL);
        }
        _l(1037);
        _l(1039);
        getIA_Valuation().setLdTaegRec(_LD_TAEG_REC_VAL);
        _l(1044, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds SCH.DATE.DIETER among the payment-due dates, then PD.TYPE among that date's pay types,
     * and sets SCH.AMT to the negated outstanding amount, so 40 gives -40. A missing date or type,
     * or an empty PD.REC, leaves SCH.AMT empty, so the callers' tests fail and nothing is listed.
     */
    protected int lbl_GET_OD_AMT()
    {
_l(1051);

//            SCH.AMT           = ''
        set(_SCH_AMT, "");
_l(1052);

//            LOCATE SCH.DATE.DIETER IN PD.REC<PD.PAYMENT.DUE.PAYMENT.DTE.DUE,1> SETTING DATE.POS THEN
        getPD_Contract();
        switch (LOCATE(_SCH_DATE_DIETER,_PD_REC,component_PD_Contract_16_cl._PaymentDue_PaymentDteDue , 1,0,null ,null,_DATE_POS,1))
        {
            case 0:
_l(1053);

//               LOCATE PD.TYPE IN PD.REC<PD.PAYMENT.DUE.PAY.TYPE,DATE.POS,1> SETTING TYPE.POS THEN
                getPD_Contract();
                switch (LOCATE(_PD_TYPE,_PD_REC,component_PD_Contract_16_cl._PaymentDue_PayType , _DATE_POS,1,null ,null,_TYPE_POS,1))
                {
                    case 0:
_l(1054);

//                  SCH.AMT = -PD.REC<PD.PAYMENT.DUE.PAY.AMT.OUTS,DATE.POS,TYPE.POS>
                getPD_Contract();
                set(_SCH_AMT, op_neg(get(_PD_REC,component_PD_Contract_16_cl._PaymentDue_PayAmtOuts,_DATE_POS,_TYPE_POS)));
                break;}

_l(1055);

//               END
                break;}

_l(1056);

//            END
_l(1058, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Takes exactly one argument, the LMM id. A NeedRestartException makes it report the restart,
     * clear the flag, recreate all variables and run again, repeating until a run ends without
     * one.
     */
    @Override
    public jVar invoke(Object... args)
    {   
        if(args.length!=1) throw new RuntimeException("Wrong number of arguments : Y.TAEG.MM.EXTRACT has 1 arguments ");
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("Y_TAEG_MM_EXTRACT_cl", false, new jVar[] {_LMM_ID}); 
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached instance, or a new instance that has been initialised.
     * INSTANCE does not cache the new one; invoke stores it through stack at the end of each run.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime rtc = pSession.getRuntimeCache("Y_TAEG_MM_EXTRACT_cl");
        if (rtc == null)
        {
            rtc = new Y_TAEG_MM_EXTRACT_cl();
            rtc.init(pSession);
        }
        return rtc;
    }

    /**
     * Puts the instance in the session cache. Once it is stored, init resets its variables instead
     * of recreating them.
     */
    public void stack(Y_TAEG_MM_EXTRACT_cl obj_ref)
    {
        if (session.setRuntimeCache("Y_TAEG_MM_EXTRACT_cl", obj_ref))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main for one LMM id and then always releases the variables, reports the end, restores
     * precision and stacks the instance.
     */
    public jVar invoke(Object _LMM_ID)
    {
        // toVarNoCache turns the argument into the LMM.ID jVar that the labels read.
        this._LMM_ID = toVarNoCache(_LMM_ID);
        // The session precision is saved here and restored after the run.
        int initPrec = session.getPrecision();
        invokeStart("Y_TAEG_MM_EXTRACT_cl", false, new jVar[] {this._LMM_ID});

        JBCCatchableException e = null;
        int label = 0;

        try
        {
            label = main();
        }
        catch(JBCCatchableException e1)
        {

            // A catchable error runs the error label. A result of Integer.MIN_VALUE keeps the
            // original exception for rethrow, and an exception thrown by the handler replaces it.
            try
            {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {    
                    e=e1;
                }
            }
            catch(JBCCatchableException e2)
            {
                e=e2;
            }
        }
        // A positive label returned by main is a pending jump handed to CB; -1 and other values go
        // to check.
        if(label > 0) CB(label); else check(label);
        // Clean-up runs before any rethrow, so it also happens after a catchable error.
        release();
        invokeStop("Y_TAEG_MM_EXTRACT_cl", false, new jVar[] {this._LMM_ID});
        session.setPrecision(initPrec);
        stack(this);
        if(e!=null) throw e;
        return _Sys_RetRoutine;
        
    }

    public String getBASICName()
    {
        return "Y.TAEG.MM.EXTRACT";
    }

    public static String getBASICNameStatic()
    {
        return "Y.TAEG.MM.EXTRACT";
    }

    public int getNbLines()
    {
        return 704;
    }

    public static int getNbLinesStatic()
    {
        return 704;
    }
    
    /**
     * Lists the 126 variable names, each with its type in parentheses, in the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
        _varList_ = new String[126];
        _varList_[0] = "ACCBAL.REC(jVar)";
        _varList_[1] = "ADJ.DATE(jVar)";
        _varList_[2] = "BALANCE.SUMMARY(jVar)";
        _varList_[3] = "CAN.POS(jVar)";
        _varList_[4] = "CAP.CHG.AMT(jVar)";
        _varList_[5] = "CCY.DEC(jVar)";
        _varList_[6] = "CHG.AMT(jVar)";
        _varList_[7] = "CHG.TYPE(jVar)";
        _varList_[8] = "COMM.AMOUNT(jVar)";
        _varList_[9] = "COMM.PAYABLE(long)";
        _varList_[10] = "CONTRACT.AMOUNT(jVar)";
        _varList_[11] = "CONTRACT.NO(jVar)";
        _varList_[12] = "CONTRACT.STATUS(jVar)";
        _varList_[13] = "DATE.CHK(jVar)";
        _varList_[14] = "DATE.LIST(jVar)";
        _varList_[15] = "DATE.POS(jVar)";
        _varList_[16] = "DIARY.DETS(jVar)";
        _varList_[17] = "DISCOUNTED.COMM(long)";
        _varList_[18] = "DISCOUNTED.INT(long)";
        _varList_[19] = "END.DATE(jVar)";
        _varList_[20] = "ENQ.SEL(jVar)";
        _varList_[21] = "ERR(jVar)";
        _varList_[22] = "EVENT.DATE(jVar)";
        _varList_[23] = "EXPANDED.DETAILS(jVar)";
        _varList_[24] = "FEE.AMT(jVar)";
        _varList_[25] = "FIRST.INPUT(jVar)";
        _varList_[26] = "FUTURE.IDX(jVar)";
        _varList_[27] = "FUTURE.SCHEDULE.DATES(jVar)";
        _varList_[28] = "GREG.VALUE.DATE(jVar)";
        _varList_[29] = "HIGHEST.AMOUNT(jVar)";
        _varList_[30] = "I(jVar)";
        _varList_[31] = "ID.VAL(jVar)";
        _varList_[32] = "IDX(long)";
        _varList_[33] = "IGF(jVar)";
        _varList_[34] = "IM.POS(jVar)";
        _varList_[35] = "INCLUDE.PD(jVar)";
        _varList_[36] = "INCLUDE.SCHED.DETS(jVar)";
        _varList_[37] = "IND.PRIN(jVar)";
        _varList_[38] = "INITIAL.DD.AMT(jVar)";
        _varList_[39] = "INT.KEY(jVar)";
        _varList_[40] = "INT.RATE(jVar)";
        _varList_[41] = "INT.SPREAD(jVar)";
        _varList_[42] = "INT.TYPE(jVar)";
        _varList_[43] = "INTEREST.AMT(jVar)";
        _varList_[44] = "INTEREST.RATE(jVar)";
        _varList_[45] = "JUL.EFF.DATE(jVar)";
        _varList_[46] = "K(jVar)";
        _varList_[47] = "LAST.BALANCE(jVar)";
        _varList_[48] = "LAST.COMM.DATE(jVar)";
        _varList_[49] = "LAST.FEE.DATE(jVar)";
        _varList_[50] = "LAST.INT.DATE(jVar)";
        _varList_[51] = "LAST.MV(long)";
        _varList_[52] = "LAST.PRINC.DATE(jVar)";
        _varList_[53] = "LD.TAEG.REC.VAL(jVar)";
        _varList_[54] = "LD.TYPE(jVar)";
        _varList_[55] = "LM.AC.BAL.REC(jVar)";
        _varList_[56] = "LMM.ERR(jVar)";
        _varList_[57] = "LMM.ID(jVar)";
        _varList_[58] = "LNGG.CODE(jVar)";
        _varList_[59] = "LOAN.OR.DEPOSIT(jVar)";
        _varList_[60] = "LSDERR(jVar)";
        _varList_[61] = "MERGE.INSERT(jVar)";
        _varList_[62] = "MM.ID(jVar)";
        _varList_[63] = "MV.NO(jVar)";
        _varList_[64] = "NB.SCHED(jVar)";
        _varList_[65] = "NEXT.LEVEL(jVar)";
        _varList_[66] = "NO.BAL(jVar)";
        _varList_[67] = "NO.OF.AMOUNTS(jVar)";
        _varList_[68] = "NO.OF.DAYS(jVar)";
        _varList_[69] = "OD.PROCESS(jVar)";
        _varList_[70] = "OPEN.BAL(jVar)";
        _varList_[71] = "OTS.BALANCES(jVar)";
        _varList_[72] = "PD.ID(jVar)";
        _varList_[73] = "PD.POS(jVar)";
        _varList_[74] = "PD.REC(jVar)";
        _varList_[75] = "PD.TYPE(jVar)";
        _varList_[76] = "PRIN.CNT(jVar)";
        _varList_[77] = "PRINC.AMT(jVar)";
        _varList_[78] = "PRINC.AMT.CR(jVar)";
        _varList_[79] = "PRINC.AMT.DR(jVar)";
        _varList_[80] = "PROCESS.DATE(jVar)";
        _varList_[81] = "PROCESS.JULDATE(jVar)";
        _varList_[82] = "PROCESS.P.SCHED(jVar)";
        _varList_[83] = "R.BASIC.RATE.TEXT(jVar)";
        _varList_[84] = "R.CONTRACT.REC(jVar)";
        _varList_[85] = "R.CURRENCY(jVar)";
        _varList_[86] = "R.DATE.IND(jVar)";
        _varList_[87] = "R.EB.BALANCES(jVar)";
        _varList_[88] = "R.ENQ.REC(jVar)";
        _varList_[89] = "R.PERIODIC.INTEREST(jVar)";
        _varList_[90] = "RMB.AMT(jVar)";
        _varList_[91] = "RUNNING.BAL(jVar)";
        _varList_[92] = "SAVE.FUNCTION(jVar)";
        _varList_[93] = "SCH.AMT(jVar)";
        _varList_[94] = "SCH.DATE(jVar)";
        _varList_[95] = "SCH.DATE.DIETER(jVar)";
        _varList_[96] = "SCH.ID(jVar)";
        _varList_[97] = "SCH.PAST.ID(jVar)";
        _varList_[98] = "SCH.POS(jVar)";
        _varList_[99] = "SCH.TYPE(jVar)";
        _varList_[100] = "SCHED.DATES(jVar)";
        _varList_[101] = "SCHED.REC(jVar)";
        _varList_[102] = "SCHED.TYPES(jVar)";
        _varList_[103] = "SCHEDULE.DATE(jVar)";
        _varList_[104] = "SCHEDULE.DATES(jVar)";
        _varList_[105] = "SCHEDULE.PROCESSED(jVar)";
        _varList_[106] = "SCHEDULED.DATE(jVar)";
        _varList_[107] = "SCHEDULES.PAST.REC(jVar)";
        _varList_[108] = "SCHEDULES.REC(jVar)";
        _varList_[109] = "ST.POS(jVar)";
        _varList_[110] = "START.DATE(jVar)";
        _varList_[111] = "SW.OK.KO(jVar)";
        _varList_[112] = "TAX.AMT(jVar)";
        _varList_[113] = "TAX.AMT.COM(jVar)";
        _varList_[114] = "TAX.AMT.INT(jVar)";
        _varList_[115] = "TAX.AMT.PRIN(long)";
        _varList_[116] = "TAX.BASE.AMT(jVar)";
        _varList_[117] = "TOT.PAY(jVar)";
        _varList_[118] = "TYPE.POS(jVar)";
        _varList_[119] = "V$SEQ(jVar)";
        _varList_[120] = "VDATE(jVar)";
        _varList_[121] = "VDPOS(jVar)";
        _varList_[122] = "VMC(jVar)";
        _varList_[123] = "YI(jVar)";
        _varList_[124] = "YIND(jVar)";
        _varList_[125] = "tmp.R.CONTRACT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. A trailing type in parentheses is stripped, the
     * name is converted to its field name, and the field is looked up here and then in the
     * superclass. long fields print as numbers and any other type is read as a jVar; any failure,
     * including a missing field or a non-jVar type, gives N/A.
     */
    public String getVarValue(String fieldName)
    {
        // The pos > 0 test means a name that starts with ( is not split.
        int pos = fieldName.lastIndexOf("(");
        String nmb = "jVar";
        if(pos > 0)
        {
            nmb = fieldName.substring(pos + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, pos);
        }
        String s = jSystem.convertNameVar(fieldName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            String type = null;
            try
            {
                f = c.getDeclaredField(s);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(s);
                type = f.getType().getName();
            }
            if(type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            
            if(type.equals("String"))
            {
                return (String)f.get(this);
            }
            if(!type.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e0)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch(Exception e2)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Unlike getVarValue it trusts the type given in parentheses,
     * taking jVar when none is given. Example: X(long) with 12 parses and sets a long field, while
     * a value that does not parse returns ! Failure !.
     */
    public String setVarValue(String fieldName, String value)
    {
        int pos = fieldName.lastIndexOf("(");
        String nmb = "jVar";
        if(pos > 0){
            nmb = fieldName.substring(pos + 1,fieldName.length()-1);
            fieldName = fieldName.substring(0, pos);
        }
        String s = jSystem.convertNameVar(fieldName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            try{
                f = c.getDeclaredField(s);
            }
            catch(NoSuchFieldException nsfe)
            {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(s);
            }
            if (nmb.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if(nmb.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    
    /**
     * Runs the base init, then creates the variables for a fresh instance or resets those of a
     * stacked one.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        if(_NeedInitialise_) create();
        else reset();
    }
/**
 * Lazy accessor: the field first, then the session component cache under LM.Contract, and only
 * then a new component put into the cache. The field keeps whatever putComponentInCache returns,
 * and the other accessors follow the same pattern with their own key.
 */
private component_LM_Contract_16_cl getLM_Contract()
{
    if (LM_Contract != null) return LM_Contract;
    LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
    if (LM_Contract == null) LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
    return LM_Contract;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
    if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    return ST_CurrencyConfig;
}
private component_LD_Schedules_17_cl getLD_Schedules()
{
    if (LD_Schedules != null) return LD_Schedules;
    LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
    if (LD_Schedules == null) LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
    return LD_Schedules;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}
private component_EB_Display_15_cl getEB_Display()
{
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    return EB_Display;
}
private component_EB_Reports_15_cl getEB_Reports()
{
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
}
private component_LM_Schedules_17_cl getLM_Schedules()
{
    if (LM_Schedules != null) return LM_Schedules;
    LM_Schedules = (component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules");
    if (LM_Schedules == null) LM_Schedules = (component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
    return LM_Schedules;
}
private component_ST_RateParameters_21_cl getST_RateParameters()
{
    if (ST_RateParameters != null) return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
    return ST_RateParameters;
}

    private component_PD_Contract_16_cl getPD_Contract() {
        if (this.PD_Contract != null)
            return this.PD_Contract;
        this.PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
        if (this.PD_Contract == null)
            this.PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(
                    getSession()));

        return this.PD_Contract;
    }

    private component_IA_Valuation_17_cl getIA_Valuation() {
        if (this.IA_Valuation != null)
            return this.IA_Valuation;
        this.IA_Valuation = (component_IA_Valuation_17_cl) getSession().getComponentCache("IA.Valuation");
        if (this.IA_Valuation == null)
            this.IA_Valuation = (component_IA_Valuation_17_cl) getSession().putComponentInCache("IA.Valuation",
                    new component_IA_Valuation_17_cl(getSession()));

        return this.IA_Valuation;
    }

    private component_MM_Contract_16_cl getMM_Contract() {
        if (this.MM_Contract != null)
            return this.MM_Contract;
        this.MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
        if (this.MM_Contract == null)
            this.MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(
                    getSession()));

        return this.MM_Contract;
    }

    private component_LD_Foundation_18_cl getLD_Foundation() {
        if (this.LD_Foundation != null)
            return this.LD_Foundation;
        this.LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
        if (this.LD_Foundation == null)
            this.LD_Foundation = (component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation",
                    new component_LD_Foundation_18_cl(getSession()));

        return this.LD_Foundation;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
            return this.EB_Utility;
        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null)
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(
                    getSession()));

        return this.EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null)
            return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null)
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

        return this.EB_API;
    }

    /**
     * The 14 cache keys used by the accessors, built once.
     */
    public String[] getComponentList() {
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[14];
        _componentList_[0] = "LM.Contract";
        _componentList_[1] = "ST.CurrencyConfig";
        _componentList_[2] = "LD.Schedules";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "EB.Display";
        _componentList_[5] = "EB.Reports";
        _componentList_[6] = "LM.Schedules";
        _componentList_[7] = "ST.RateParameters";
        _componentList_[8] = "PD.Contract";
        _componentList_[9] = "IA.Valuation";
        _componentList_[10] = "MM.Contract";
        _componentList_[11] = "LD.Foundation";
        _componentList_[12] = "EB.Utility";
        _componentList_[13] = "EB.API";
        return _componentList_;
    }
    /*** </region> ***/

    /*** <region name= "Constructor">***/

    /*** <desc>Creates each variable declared in this component</desc> ***/
    public void create() {

        // Allocates a new jVar for each variable and zeroes the long ones. LMM.ID is not created
        // here, because invoke sets it from the argument.
        this._YIND = jVarFactory.get();
        this._LSDERR = jVarFactory.get();
        this._LAST_INT_DATE = jVarFactory.get();
        this._SCH_DATE = jVarFactory.get();
        this._PD_ID = jVarFactory.get();
        this._DISCOUNTED_COMM = 0;
        this._NEXT_LEVEL = jVarFactory.get();
        this._PD_POS = jVarFactory.get();
        this._SCHEDULE_DATE = jVarFactory.get();
        this._DATE_LIST = jVarFactory.get();
        this._ID_VAL = jVarFactory.get();
        this._PROCESS_JULDATE = jVarFactory.get();
        this._NB_SCHED = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._FUTURE_IDX = jVarFactory.get();
        this._SCHEDULED_DATE = jVarFactory.get();
        this._R_DATE_IND = jVarFactory.get();
        this._HIGHEST_AMOUNT = jVarFactory.get();
        this._ACCBAL_REC = jVarFactory.get();
        this._START_DATE = jVarFactory.get();
        this._FIRST_INPUT = jVarFactory.get();
        this._CHG_AMT = jVarFactory.get();
        this._SCH_PAST_ID = jVarFactory.get();
        this._TAX_AMT_PRIN = 0;
        this._INT_SPREAD = jVarFactory.get();
        this._PROCESS_DATE = jVarFactory.get();
        this._YI = jVarFactory.get();
        this._TYPE_POS = jVarFactory.get();
        this._IDX = 0;
        this._MV_NO = jVarFactory.get();
        this._DISCOUNTED_INT = 0;
        this._TOT_PAY = jVarFactory.get();
        this._RMB_AMT = jVarFactory.get();
        this._TAX_BASE_AMT = jVarFactory.get();
        this._DATE_CHK = jVarFactory.get();
        this._LMM_ERR = jVarFactory.get();
        this._RUNNING_BAL = jVarFactory.get();
        this._MERGE_INSERT = jVarFactory.get();
        this._CCY_DEC = jVarFactory.get();
        this._IM_POS = jVarFactory.get();
        this._SCH_AMT = jVarFactory.get();
        this._EVENT_DATE = jVarFactory.get();
        this._LAST_PRINC_DATE = jVarFactory.get();
        this._SCHEDULE_DATES = jVarFactory.get();
        this._INITIAL_DD_AMT = jVarFactory.get();
        this._INTEREST_AMT = jVarFactory.get();
        this._SCHED_REC = jVarFactory.get();
        this._SCH_DATE_DIETER = jVarFactory.get();
        this._INCLUDE_PD = jVarFactory.get();
        this._IND_PRIN = jVarFactory.get();
        this._SCH_TYPE = jVarFactory.get();
        this._R_CURRENCY = jVarFactory.get();
        this._LAST_COMM_DATE = jVarFactory.get();
        this._OD_PROCESS = jVarFactory.get();
        this._FUTURE_SCHEDULE_DATES = jVarFactory.get();
        this._BALANCE_SUMMARY = jVarFactory.get();
        this._NO_BAL = jVarFactory.get();
        this._LD_TYPE = jVarFactory.get();
        this._SCHEDULES_REC = jVarFactory.get();
        this._PRIN_CNT = jVarFactory.get();
        this._LM_AC_BAL_REC = jVarFactory.get();
        this._VMC = jVarFactory.get();
        this._SCHEDULES_PAST_REC = jVarFactory.get();
        this._INT_KEY = jVarFactory.get();
        this._GREG_VALUE_DATE = jVarFactory.get();
        this._SCH_POS = jVarFactory.get();
        this._V_d_SEQ = jVarFactory.get();
        this._PRINC_AMT = jVarFactory.get();
        this._SW_OK_KO = jVarFactory.get();
        this._COMM_PAYABLE = 0;
        this._CONTRACT_NO = jVarFactory.get();
        this._INCLUDE_SCHED_DETS = jVarFactory.get();
        this._ST_POS = jVarFactory.get();
        this._SCHEDULE_PROCESSED = jVarFactory.get();
        this._SCH_ID = jVarFactory.get();
        this._VDATE = jVarFactory.get();
        this._R_BASIC_RATE_TEXT = jVarFactory.get();
        this._FEE_AMT = jVarFactory.get();
        this._SCHED_TYPES = jVarFactory.get();
        this._K = jVarFactory.get();
        this._DIARY_DETS = jVarFactory.get();
        this._ENQ_SEL = jVarFactory.get();
        this._I = jVarFactory.get();
        this._SAVE_FUNCTION = jVarFactory.get();
        this._PRINC_AMT_DR = jVarFactory.get();
        this._R_ENQ_REC = jVarFactory.get();
        this._LAST_BALANCE = jVarFactory.get();
        this._NO_OF_AMOUNTS = jVarFactory.get();
        this._DATE_POS = jVarFactory.get();
        this._OTS_BALANCES = jVarFactory.get();
        this._CONTRACT_STATUS = jVarFactory.get();
        this._LNGG_CODE = jVarFactory.get();
        this._INT_TYPE = jVarFactory.get();
        this._TAX_AMT_INT = jVarFactory.get();
        this._PD_REC = jVarFactory.get();
        this._INT_RATE = jVarFactory.get();
        this._CONTRACT_AMOUNT = jVarFactory.get();
        this._LAST_MV = 0;
        this._JUL_EFF_DATE = jVarFactory.get();
        this._NO_OF_DAYS = jVarFactory.get();
        this._R_EB_BALANCES = jVarFactory.get();
        this._R_CONTRACT_REC = jVarFactory.get();
        this._TAX_AMT_COM = jVarFactory.get();
        this._tmp_R_CONTRACT = jVarFactory.get();
        this._PRINC_AMT_CR = jVarFactory.get();
        this._PD_TYPE = jVarFactory.get();
        this._VDPOS = jVarFactory.get();
        this._IGF = jVarFactory.get();
        this._OPEN_BAL = jVarFactory.get();
        this._PROCESS_P_SCHED = jVarFactory.get();
        this._TAX_AMT = jVarFactory.get();
        this._SCHED_DATES = jVarFactory.get();
        this._MM_ID = jVarFactory.get();
        this._CHG_TYPE = jVarFactory.get();
        this._ADJ_DATE = jVarFactory.get();
        this._INTEREST_RATE = jVarFactory.get();
        this._LD_TAEG_REC_VAL = jVarFactory.get();
        this._LOAN_OR_DEPOSIT = jVarFactory.get();
        this._R_PERIODIC_INTEREST = jVarFactory.get();
        this._CAN_POS = jVarFactory.get();
        this._CAP_CHG_AMT = jVarFactory.get();
        this._END_DATE = jVarFactory.get();
        this._EXPANDED_DETAILS = jVarFactory.get();
        this._COMM_AMOUNT = jVarFactory.get();
        this._LAST_FEE_DATE = jVarFactory.get();

    }
    /*** </region> ***/

    /*** <region name= "reset">***/

    /*** <desc>Resets the variables declared in this component</desc> ***/
    public void reset() {

        // Resets each variable in place and keeps the jVar objects; LMM.ID is left as it is.
        this._YIND.reset();
        this._LSDERR.reset();
        this._LAST_INT_DATE.reset();
        this._SCH_DATE.reset();
        this._PD_ID.reset();
        this._DISCOUNTED_COMM = 0L;
        this._NEXT_LEVEL.reset();
        this._PD_POS.reset();
        this._SCHEDULE_DATE.reset();
        this._DATE_LIST.reset();
        this._ID_VAL.reset();
        this._PROCESS_JULDATE.reset();
        this._NB_SCHED.reset();
        this._ERR.reset();
        this._FUTURE_IDX.reset();
        this._SCHEDULED_DATE.reset();
        this._R_DATE_IND.reset();
        this._HIGHEST_AMOUNT.reset();
        this._ACCBAL_REC.reset();
        this._START_DATE.reset();
        this._FIRST_INPUT.reset();
        this._CHG_AMT.reset();
        this._SCH_PAST_ID.reset();
        this._TAX_AMT_PRIN = 0L;
        this._INT_SPREAD.reset();
        this._PROCESS_DATE.reset();
        this._YI.reset();
        this._TYPE_POS.reset();
        this._IDX = 0L;
        this._MV_NO.reset();
        this._DISCOUNTED_INT = 0L;
        this._TOT_PAY.reset();
        this._RMB_AMT.reset();
        this._TAX_BASE_AMT.reset();
        this._DATE_CHK.reset();
        this._LMM_ERR.reset();
        this._RUNNING_BAL.reset();
        this._MERGE_INSERT.reset();
        this._CCY_DEC.reset();
        this._IM_POS.reset();
        this._SCH_AMT.reset();
        this._EVENT_DATE.reset();
        this._LAST_PRINC_DATE.reset();
        this._SCHEDULE_DATES.reset();
        this._INITIAL_DD_AMT.reset();
        this._INTEREST_AMT.reset();
        this._SCHED_REC.reset();
        this._SCH_DATE_DIETER.reset();
        this._INCLUDE_PD.reset();
        this._IND_PRIN.reset();
        this._SCH_TYPE.reset();
        this._R_CURRENCY.reset();
        this._LAST_COMM_DATE.reset();
        this._OD_PROCESS.reset();
        this._FUTURE_SCHEDULE_DATES.reset();
        this._BALANCE_SUMMARY.reset();
        this._NO_BAL.reset();
        this._LD_TYPE.reset();
        this._SCHEDULES_REC.reset();
        this._PRIN_CNT.reset();
        this._LM_AC_BAL_REC.reset();
        this._VMC.reset();
        this._SCHEDULES_PAST_REC.reset();
        this._INT_KEY.reset();
        this._GREG_VALUE_DATE.reset();
        this._SCH_POS.reset();
        this._V_d_SEQ.reset();
        this._PRINC_AMT.reset();
        this._SW_OK_KO.reset();
        this._COMM_PAYABLE = 0L;
        this._CONTRACT_NO.reset();
        this._INCLUDE_SCHED_DETS.reset();
        this._ST_POS.reset();
        this._SCHEDULE_PROCESSED.reset();
        this._SCH_ID.reset();
        this._VDATE.reset();
        this._R_BASIC_RATE_TEXT.reset();
        this._FEE_AMT.reset();
        this._SCHED_TYPES.reset();
        this._K.reset();
        this._DIARY_DETS.reset();
        this._ENQ_SEL.reset();
        this._I.reset();
        this._SAVE_FUNCTION.reset();
        this._PRINC_AMT_DR.reset();
        this._R_ENQ_REC.reset();
        this._LAST_BALANCE.reset();
        this._NO_OF_AMOUNTS.reset();
        this._DATE_POS.reset();
        this._OTS_BALANCES.reset();
        this._CONTRACT_STATUS.reset();
        this._LNGG_CODE.reset();
        this._INT_TYPE.reset();
        this._TAX_AMT_INT.reset();
        this._PD_REC.reset();
        this._INT_RATE.reset();
        this._CONTRACT_AMOUNT.reset();
        this._LAST_MV = 0L;
        this._JUL_EFF_DATE.reset();
        this._NO_OF_DAYS.reset();
        this._R_EB_BALANCES.reset();
        this._R_CONTRACT_REC.reset();
        this._TAX_AMT_COM.reset();
        this._tmp_R_CONTRACT.reset();
        this._PRINC_AMT_CR.reset();
        this._PD_TYPE.reset();
        this._VDPOS.reset();
        this._IGF.reset();
        this._OPEN_BAL.reset();
        this._PROCESS_P_SCHED.reset();
        this._TAX_AMT.reset();
        this._SCHED_DATES.reset();
        this._MM_ID.reset();
        this._CHG_TYPE.reset();
        this._ADJ_DATE.reset();
        this._INTEREST_RATE.reset();
        this._LD_TAEG_REC_VAL.reset();
        this._LOAN_OR_DEPOSIT.reset();
        this._R_PERIODIC_INTEREST.reset();
        this._CAN_POS.reset();
        this._CAP_CHG_AMT.reset();
        this._END_DATE.reset();
        this._EXPANDED_DETAILS.reset();
        this._COMM_AMOUNT.reset();
        this._LAST_FEE_DATE.reset();
    }


    public void CLEAR()
    {
        this._file0001.CLEAR();
        // Clears every variable, including LMM.ID, which reset and release leave alone.
        this._YIND.CLEAR();
        this._LSDERR.CLEAR();
        this._LAST_INT_DATE.CLEAR();
        this._SCH_DATE.CLEAR();
        this._PD_ID.CLEAR();
        this._DISCOUNTED_COMM = 0L;
        this._NEXT_LEVEL.CLEAR();
        this._PD_POS.CLEAR();
        this._SCHEDULE_DATE.CLEAR();
        this._DATE_LIST.CLEAR();
        this._ID_VAL.CLEAR();
        this._PROCESS_JULDATE.CLEAR();
        this._NB_SCHED.CLEAR();
        this._ERR.CLEAR();
        this._FUTURE_IDX.CLEAR();
        this._SCHEDULED_DATE.CLEAR();
        this._R_DATE_IND.CLEAR();
        this._HIGHEST_AMOUNT.CLEAR();
        this._ACCBAL_REC.CLEAR();
        this._START_DATE.CLEAR();
        this._FIRST_INPUT.CLEAR();
        this._CHG_AMT.CLEAR();
        this._SCH_PAST_ID.CLEAR();
        this._TAX_AMT_PRIN = 0L;
        this._INT_SPREAD.CLEAR();
        this._PROCESS_DATE.CLEAR();
        this._YI.CLEAR();
        this._TYPE_POS.CLEAR();
        this._IDX = 0L;
        this._MV_NO.CLEAR();
        this._DISCOUNTED_INT = 0L;
        this._TOT_PAY.CLEAR();
        this._RMB_AMT.CLEAR();
        this._TAX_BASE_AMT.CLEAR();
        this._DATE_CHK.CLEAR();
        this._LMM_ERR.CLEAR();
        this._RUNNING_BAL.CLEAR();
        this._MERGE_INSERT.CLEAR();
        this._CCY_DEC.CLEAR();
        this._IM_POS.CLEAR();
        this._SCH_AMT.CLEAR();
        this._EVENT_DATE.CLEAR();
        this._LAST_PRINC_DATE.CLEAR();
        this._SCHEDULE_DATES.CLEAR();
        this._INITIAL_DD_AMT.CLEAR();
        this._INTEREST_AMT.CLEAR();
        this._SCHED_REC.CLEAR();
        this._SCH_DATE_DIETER.CLEAR();
        this._INCLUDE_PD.CLEAR();
        this._IND_PRIN.CLEAR();
        this._SCH_TYPE.CLEAR();
        this._R_CURRENCY.CLEAR();
        this._LAST_COMM_DATE.CLEAR();
        this._OD_PROCESS.CLEAR();
        this._FUTURE_SCHEDULE_DATES.CLEAR();
        this._BALANCE_SUMMARY.CLEAR();
        this._NO_BAL.CLEAR();
        this._LD_TYPE.CLEAR();
        this._SCHEDULES_REC.CLEAR();
        this._PRIN_CNT.CLEAR();
        this._LM_AC_BAL_REC.CLEAR();
        this._VMC.CLEAR();
        this._SCHEDULES_PAST_REC.CLEAR();
        this._INT_KEY.CLEAR();
        this._GREG_VALUE_DATE.CLEAR();
        this._SCH_POS.CLEAR();
        this._V_d_SEQ.CLEAR();
        this._PRINC_AMT.CLEAR();
        this._SW_OK_KO.CLEAR();
        this._COMM_PAYABLE = 0L;
        this._CONTRACT_NO.CLEAR();
        this._INCLUDE_SCHED_DETS.CLEAR();
        this._ST_POS.CLEAR();
        this._SCHEDULE_PROCESSED.CLEAR();
        this._SCH_ID.CLEAR();
        this._VDATE.CLEAR();
        this._R_BASIC_RATE_TEXT.CLEAR();
        this._FEE_AMT.CLEAR();
        this._SCHED_TYPES.CLEAR();
        this._K.CLEAR();
        this._DIARY_DETS.CLEAR();
        this._ENQ_SEL.CLEAR();
        this._I.CLEAR();
        this._SAVE_FUNCTION.CLEAR();
        this._PRINC_AMT_DR.CLEAR();
        this._R_ENQ_REC.CLEAR();
        this._LAST_BALANCE.CLEAR();
        this._NO_OF_AMOUNTS.CLEAR();
        this._DATE_POS.CLEAR();
        this._OTS_BALANCES.CLEAR();
        this._CONTRACT_STATUS.CLEAR();
        this._LNGG_CODE.CLEAR();
        this._INT_TYPE.CLEAR();
        this._LMM_ID.CLEAR();
        this._TAX_AMT_INT.CLEAR();
        this._PD_REC.CLEAR();
        this._INT_RATE.CLEAR();
        this._CONTRACT_AMOUNT.CLEAR();
        this._LAST_MV = 0L;
        this._JUL_EFF_DATE.CLEAR();
        this._NO_OF_DAYS.CLEAR();
        this._R_EB_BALANCES.CLEAR();
        this._R_CONTRACT_REC.CLEAR();
        this._TAX_AMT_COM.CLEAR();
        this._tmp_R_CONTRACT.CLEAR();
        this._PRINC_AMT_CR.CLEAR();
        this._PD_TYPE.CLEAR();
        this._VDPOS.CLEAR();
        this._IGF.CLEAR();
        this._OPEN_BAL.CLEAR();
        this._PROCESS_P_SCHED.CLEAR();
        this._TAX_AMT.CLEAR();
        this._SCHED_DATES.CLEAR();
        this._MM_ID.CLEAR();
        this._CHG_TYPE.CLEAR();
        this._ADJ_DATE.CLEAR();
        this._INTEREST_RATE.CLEAR();
        this._LD_TAEG_REC_VAL.CLEAR();
        this._LOAN_OR_DEPOSIT.CLEAR();
        this._R_PERIODIC_INTEREST.CLEAR();
        this._CAN_POS.CLEAR();
        this._CAP_CHG_AMT.CLEAR();
        this._END_DATE.CLEAR();
        this._EXPANDED_DETAILS.CLEAR();
        this._COMM_AMOUNT.CLEAR();
        this._LAST_FEE_DATE.CLEAR();
    }


    public void release()
    {
        // Releases each variable at the end of invoke and sets the long fields to 0.
        this._YIND.release();
        this._LSDERR.release();
        this._LAST_INT_DATE.release();
        this._SCH_DATE.release();
        this._PD_ID.release();
        this._DISCOUNTED_COMM = 0L;
        this._NEXT_LEVEL.release();
        this._PD_POS.release();
        this._SCHEDULE_DATE.release();
        this._DATE_LIST.release();
        this._ID_VAL.release();
        this._PROCESS_JULDATE.release();
        this._NB_SCHED.release();
        this._ERR.release();
        this._FUTURE_IDX.release();
        this._SCHEDULED_DATE.release();
        this._R_DATE_IND.release();
        this._HIGHEST_AMOUNT.release();
        this._ACCBAL_REC.release();
        this._START_DATE.release();
        this._FIRST_INPUT.release();
        this._CHG_AMT.release();
        this._SCH_PAST_ID.release();
        this._TAX_AMT_PRIN = 0L;
        this._INT_SPREAD.release();
        this._PROCESS_DATE.release();
        this._YI.release();
        this._TYPE_POS.release();
        this._IDX = 0L;
        this._MV_NO.release();
        this._DISCOUNTED_INT = 0L;
        this._TOT_PAY.release();
        this._RMB_AMT.release();
        this._TAX_BASE_AMT.release();
        this._DATE_CHK.release();
        this._LMM_ERR.release();
        this._RUNNING_BAL.release();
        this._MERGE_INSERT.release();
        this._CCY_DEC.release();
        this._IM_POS.release();
        this._SCH_AMT.release();
        this._EVENT_DATE.release();
        this._LAST_PRINC_DATE.release();
        this._SCHEDULE_DATES.release();
        this._INITIAL_DD_AMT.release();
        this._INTEREST_AMT.release();
        this._SCHED_REC.release();
        this._SCH_DATE_DIETER.release();
        this._INCLUDE_PD.release();
        this._IND_PRIN.release();
        this._SCH_TYPE.release();
        this._R_CURRENCY.release();
        this._LAST_COMM_DATE.release();
        this._OD_PROCESS.release();
        this._FUTURE_SCHEDULE_DATES.release();
        this._BALANCE_SUMMARY.release();
        this._NO_BAL.release();
        this._LD_TYPE.release();
        this._SCHEDULES_REC.release();
        this._PRIN_CNT.release();
        this._LM_AC_BAL_REC.release();
        this._VMC.release();
        this._SCHEDULES_PAST_REC.release();
        this._INT_KEY.release();
        this._GREG_VALUE_DATE.release();
        this._SCH_POS.release();
        this._V_d_SEQ.release();
        this._PRINC_AMT.release();
        this._SW_OK_KO.release();
        this._COMM_PAYABLE = 0L;
        this._CONTRACT_NO.release();
        this._INCLUDE_SCHED_DETS.release();
        this._ST_POS.release();
        this._SCHEDULE_PROCESSED.release();
        this._SCH_ID.release();
        this._VDATE.release();
        this._R_BASIC_RATE_TEXT.release();
        this._FEE_AMT.release();
        this._SCHED_TYPES.release();
        this._K.release();
        this._DIARY_DETS.release();
        this._ENQ_SEL.release();
        this._I.release();
        this._SAVE_FUNCTION.release();
        this._PRINC_AMT_DR.release();
        this._R_ENQ_REC.release();
        this._LAST_BALANCE.release();
        this._NO_OF_AMOUNTS.release();
        this._DATE_POS.release();
        this._OTS_BALANCES.release();
        this._CONTRACT_STATUS.release();
        this._LNGG_CODE.release();
        this._INT_TYPE.release();
        this._TAX_AMT_INT.release();
        this._PD_REC.release();
        this._INT_RATE.release();
        this._CONTRACT_AMOUNT.release();
        this._LAST_MV = 0L;
        this._JUL_EFF_DATE.release();
        this._NO_OF_DAYS.release();
        this._R_EB_BALANCES.release();
        this._R_CONTRACT_REC.release();
        this._TAX_AMT_COM.release();
        this._tmp_R_CONTRACT.release();
        this._PRINC_AMT_CR.release();
        this._PD_TYPE.release();
        this._VDPOS.release();
        this._IGF.release();
        this._OPEN_BAL.release();
        this._PROCESS_P_SCHED.release();
        this._TAX_AMT.release();
        this._SCHED_DATES.release();
        this._MM_ID.release();
        this._CHG_TYPE.release();
        this._ADJ_DATE.release();
        this._INTEREST_RATE.release();
        this._LD_TAEG_REC_VAL.release();
        this._LOAN_OR_DEPOSIT.release();
        this._R_PERIODIC_INTEREST.release();
        this._CAN_POS.release();
        this._CAP_CHG_AMT.release();
        this._END_DATE.release();
        this._EXPANDED_DETAILS.release();
        this._COMM_AMOUNT.release();
        this._LAST_FEE_DATE.release();
    }


    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int callerLabel)
    {
        GOSUB(callerLabel, true);
    }


    /**
     * Checks the call stack under the label's name; if the check throws, the session state and the
     * label both become -3, the exit value. Only label 0 is dispatched, to main, and any other
     * label passes its value, -1 or -3, to check.
     */
    protected void GOSUB(int callerLabel, boolean checkStack)
    {
        int label = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(callerLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                callerLabel = -3;
                label = -3;
            }
        }
        switch (callerLabel)
        {
            case 0:
                label = main();
                break;
            default:
                break;
        }
        check(label);
    }


    /**
     * Same dispatch without the stack check; invoke uses it for a jump label that main returned.
     */
    protected void CB(int callerLabel)
    {
        GOSUB(callerLabel, false);
    }


    /**
     * Maps label numbers to names for the stack check. The numbers match the lbl_ constants, and
     * any other number gives an empty name.
     */
    private String getLabelName(int callerLabel)
    {
        if (callerLabel == 2) return "ADD_TO_REC_DETAILS";
        if (callerLabel == 4) return "FINAL_PROCESS";
        if (callerLabel == 6) return "STORE_SCHED_DETS";
        if (callerLabel == 7) return "INCLUDE_SCHEDULE";
        if (callerLabel == 8) return "INIT_AMT_VARS";
        if (callerLabel == 9) return "PRE_PROCESS_SCHEDULES";
        if (callerLabel == 10) return "READ_SCH_PAST";
        if (callerLabel == 11) return "PROCESS_SCH_PAST";
        if (callerLabel == 13) return "GET_OD_AMT";
        if (callerLabel == 14) return "PROCESS_SCH";
        if (callerLabel == 16) return "READ_SCHEDULE_DATES";
        if (callerLabel == 17) return "READ_CONTRACT_ARRAY";
        if (callerLabel == 18) return "ADD_PRINC_SCHED_PAST";
        if (callerLabel == 21) return "GET_PAY_DATES";
        if (callerLabel == 22) return "INITIALISE";
        if (callerLabel == 24) return "PROCESS_SCH_REST";
        if (callerLabel == 25) return "CHECK_CANCELLED_INT";
        return "";
    }


    /**
     * One parameter, LMM.ID; the static array is shared with getParamListStatic and built on first
     * use.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[] {"LMM.ID"}; /* Parameter name list */
        }
        return _paramList_;
    }
    

    /**
     * Returns a new array on each call holding the current LMM.ID.
     */
    public jVar[] getParams()
    {
        return new jVar[] {this._LMM_ID}; /* Parameter variables */
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[] {"LMM.ID"}; /* Parameter name list */
        }
        return _paramList_;
    }


    /**
     * Joins with field marks the names of public fields, inherited ones included, that start with
     * the hidden-fields prefix. Each name loses the prefix and has its underscores turned into
     * dots.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean empty = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!empty)
                {
                    sb.append(sFM);
                }
                empty = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Reverse lookup: the structure name, with dots turned into underscores, selects a public
     * static String[] whose entries are joined with field marks. Any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String ds = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) 
            {
                final String[] array = (String[])field.get(null);
                boolean empty = true;
                for (String name : array)
                {
                    if (!empty)
                    {
                        sb.append(sFM);
                    }
                    empty = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }


    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/Y.TAEG.MM.EXTRACT.b"; /* Path / name of the class origin file */
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/Y.TAEG.MM.EXTRACT.b"; /* Path / name of the class origin file */
    }


    public String getCompileInfo()
    {
        return "1588019665497\t27 Apr 2020 20:34:25\tbuild-host.example\t3"; /* Compile information */
    }


    public static String getCompileInfoStatic()
    {
        return "1588019665497\t27 Apr 2020 20:34:25\tbuild-host.example\t3"; /* Compile information */
    }


    public String getPackageBasic()
    {
        return "IA.Valuation"; /* BASIC package */
    }


    public static String getPackageBasicStatic()
    {
        return "IA.Valuation"; /* BASIC package */
    }


    public String getImportBasic()
    {
        return "com.fendenor.t24"; /* Import statement */
    }


    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24"; /* Import statement */
    }


    public String getVersion()
    {
        return "R20_AMR.0";
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    public String getReplacementInfo()
    {
        return "false";
    }
}
