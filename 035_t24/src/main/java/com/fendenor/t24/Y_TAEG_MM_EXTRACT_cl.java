package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_TAEG_MM_EXTRACT_cl extends jRunTime {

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
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	// List of all components used by this component.
	private String[] _componentList_ = null;
	
	// Parameter list.
	private static String[] _paramList_ = null;

	//== Variables ======================================================
	public jVar _YIND;
	public jVar _LSDERR;
	public jVar _LAST_INT_DATE; // Stores last interest calc date of the processing schedule
	public jVar _SCH_DATE;
	public jVar _PD_ID; // PD Contract Id
	public long _DISCOUNTED_COMM; // To hold the discounted commission amount
	public jVar _NEXT_LEVEL;
	public jVar _PD_POS;
	public jVar _SCHEDULE_DATE; // Date of the next payment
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
	public jVar _SCH_DATE_DIETER;
	public jVar _INCLUDE_PD; // Include PD Schedules indicator
	public jVar _IND_PRIN; // Flag - list the principal mvmt per account ?
	public jVar _SCH_TYPE; // The type of the next payment
	public jVar _R_CURRENCY;
	public jVar _LAST_COMM_DATE;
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
	public jVar _V_d_SEQ;
	public jVar _PRINC_AMT; // Amount principaly left to pay
	public jVar _SW_OK_KO; // KO if the contract could not be processed
	public long _COMM_PAYABLE; // To hold the commission sheduled amount
	public jVar _CONTRACT_NO; // MM Contract number
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _ST_POS;
	public jVar _SCHEDULE_PROCESSED; // Whether schedules have been processed
	public jVar _SCH_ID; // The next scheduled Id
	public jVar _VDATE;
	public jVar _R_BASIC_RATE_TEXT;
	public jVar _FEE_AMT; // Amount of the next payment
	public jVar _SCHED_TYPES;
	public jVar _K; // Counter
	public jVar _DIARY_DETS; // Build diary entry
	public jVar _ENQ_SEL;
	public jVar _I; // Counter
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
	public jVar _IGF;
	public jVar _OPEN_BAL; // Opening balance for schedule
	public jVar _PROCESS_P_SCHED; // Whether past schedules have been processed
	public jVar _TAX_AMT; // Amount for tax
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

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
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
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving. An
	 * interrupt does not end the wait; only clearing _inMove_ does.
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
		} catch (InterruptedException e) {
			// ignore
		}
	}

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
		// INITIALISE reads the account balances under this id, so it must be set before INITIALISE
		// runs. The id is _LMM_ID with "00" appended.
		getEB_Reports().setId(op_cat(_LMM_ID,"00"));
		_l(35);
		set(_SW_OK_KO, "");
		_l(37, 180);
		// Each step returns -1 to carry on. Any other value is returned at once, so a stop or jump
		// raised inside a step ends main too.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42);
		// INITIALISE reports failure only through _SW_OK_KO, still returning -1, so this check
		// must sit between it and the schedule steps.
		if (boolVal(op_equal(_SW_OK_KO, "KO"))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(44, 180);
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
		// Shared records are emptied first so that nothing from the previous contract is carried
		// into this extract.
		getIA_Valuation().setLdTaegRec("");
		_l(55);
		getIA_Valuation().setScheduleRecord("");
		_l(57);
		set(_LM_AC_BAL_REC, "");
		set(_LMM_ERR, "");
		_l(58);
		set(_ID_VAL, getEB_Reports().getId());
		_l(59);
		set(_LM_AC_BAL_REC, getLM_Contract().LmmAccountBalances_Read(_ID_VAL, _LMM_ERR));
		_l(60);
		set(_ACCBAL_REC, _LM_AC_BAL_REC);
		_l(61);
		// A read error ends INITIALISE before any schedule dates or contract data are read; main
		// then stops on the "KO".
		if (boolVal(_LMM_ERR)) {
			set(_SW_OK_KO, "KO");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(63, 180);
		_Sys_PostGlobus = lbl_READ_SCHEDULE_DATES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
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
		_l(71);
		set(_FIRST_INPUT, op_equal(_SCHED_DATES, ""));
		_l(72);
		set(_BALANCE_SUMMARY, "");
		_l(73);
		set(_NEXT_LEVEL, "");
		_l(75);
		set(_TOT_PAY, 0L);
		_l(76);
		getEB_Reports().setVmCount("");
		getEB_Reports().setSmCount("");
		_l(77);
		set(_R_DATE_IND, "");
		_l(78);
		set(_NO_OF_DAYS, "");
		_l(79);
		// Guarded so that an empty date list leaves _NO_OF_DAYS empty rather than 1. Three dates
		// separated by two field marks give 3.
		if (boolVal(_SCHED_DATES)) {
			_l(80);
			set(_NO_OF_DAYS, COUNT(_SCHED_DATES, jAtVariable.FM) + 1L);
		}
		_l(81);
		_l(82);
		set(_V_d_SEQ, fGet(getEB_Reports().getId(), Integer.valueOf(13), Integer.valueOf(2)));
		_l(84);
		set(_PROCESS_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		_l(85);
		set(_PROCESS_JULDATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)));
		_l(86, 180);
		_Sys_PostGlobus = lbl_READ_CONTRACT_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(88);
		set(_R_CONTRACT_REC, getIA_Valuation().getRContract());
		_l(89);
		// An empty contract record marks the contract "KO", and main stops before any schedules.
		if (boolVal(op_equal(_R_CONTRACT_REC, ""))) {
			set(_SW_OK_KO, "KO");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(91);
		set(_LOAN_OR_DEPOSIT, "");
		set(_LD_TYPE, "");
		_l(92);
		getLD_Foundation().Contype(get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Category, 0, 0), _LOAN_OR_DEPOSIT, _LD_TYPE, "", "");
		_l(93);
		set(_GREG_VALUE_DATE, get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
		_l(95);
		// These counters are plain longs and must be reset for every contract, as nothing else in
		// this method clears them.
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
		// The name is looked up in field 2 of the selection, and its value is taken from field 4
		// at the same position. Not found gives an empty start date.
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
		// Reuses _ST_POS. It is overwritten by each LOCATE before it is read again.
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
		switch (LOCATE("SHOW.PD.INFO", _ENQ_SEL, 2, 1, 0, null, null, _PD_POS, 3)) {
			case 0:
				_l(117);
				set(_INCLUDE_PD, fGet(get(_ENQ_SEL, Integer.valueOf(4), _PD_POS, 0), Integer.valueOf(1), Integer.valueOf(1)));
				break;
			case 1:
				_l(118);
				_l(119);
				// Falls back to the enquiry's fixed selection, whose operand is held in the
				// operation field at the matching position.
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
		// Writes the enquiry record back, so later steps see the same record through EB_Reports.
		getEB_Reports().setREnq(_R_ENQ_REC);
		_l(151);
		set(_PD_REC, "");
		_l(152);
		set(_PD_ID, op_cat("PD", _CONTRACT_NO));
		_l(153);
		// The pattern joins "Y" and "M" with a value mark. When the flag does not match, _PD_REC
		// stays empty.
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
}
