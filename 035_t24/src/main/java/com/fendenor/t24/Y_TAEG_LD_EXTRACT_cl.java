/*
 * Extracts the schedule of one loan or deposit into the LD TAEG record held by the IA_Valuation
 * component, driven by the single LMM.ID argument. main runs INITIALISE (balances, schedule dates,
 * contract, currency, enquiry selection), then PRE_PROCESS_SCHEDULES (merges effective dates,
 * builds future schedules), then PROCESS_SCH (past dates through PROCESS_SCH_PAST, future ones
 * through PROCESS_SCH_REST), then FINAL_PROCESS (header fields). The steps pass data only through
 * instance fields, so INIT_AMT_VARS must clear the amount fields between schedules and INITIALISE
 * must run first. Each step returns -1 to go on; any other value is passed straight up.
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
 * Unqualified calls such as get, set, LOCATE, INS_BEFORE, DCOUNT, FIELDS, _l and the _Sys_ fields
 * are not declared in this class, so they come from jRunTime or its supertypes.
 */
public class Y_TAEG_LD_EXTRACT_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * takes them from the session's component cache. Code should reach them through the getters
   * rather than read these fields directly, because a field may still be null.
   */
  public component_LD_Reports_15_cl LD_Reports = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_LM_Contract_16_cl LM_Contract = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_LD_Contract_16_cl LD_Contract = null;
  public component_LD_Schedules_17_cl LD_Schedules = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_LM_Schedules_17_cl LM_Schedules = null;
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_PD_Contract_16_cl PD_Contract = null;
  public component_IA_Valuation_17_cl IA_Valuation = null;
  public component_LD_Foundation_18_cl LD_Foundation = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Flag polled by keepMoving. stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every loop in the steps. Each loop tests _isBreak_ and _loop_,
   * and each loop exit puts all three back to false, false and true, so the next loop starts
   * clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to place this instance in the session cache. From then on init
   * calls reset instead of create and reuses the existing jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call of getVarList or getComponentList and returned unchanged afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the instance getter and getParamListStatic build and share one array.
   */
  private static String[] _paramList_ = null;

  /**
   * Each jVar or long field below mirrors one routine variable named in getVarList. create
   * allocates them, reset and CLEAR empty them, and release runs after every invoke. The steps
   * exchange all their data through these fields rather than through arguments, so a step sees
   * whatever the previous one left behind.
   */
  public jVar _YIND;
  public jVar _TOT_TAX_LOC;
  public jVar _LSDERR;
  public jVar _LAST_INT_DATE;
  public jVar _SCH_DATE;
  public jVar _PD_ID;
  /**
   * Holds the 1 or 0 result of op_equal on the commission payment method. The other long fields
   * are either such flags or plain counters.
   */
  public long _DISCOUNTED_COMM;
  public jVar _NEXT_LEVEL;
  public jVar _PD_POS;
  public jVar _SCHEDULE_DATE;
  public jVar _DATE_LIST;
  public jVar _SAVE_SCH_AMT;
  public jVar _ID_VAL;
  public jVar _PROCESS_JULDATE;
  public jVar _ERR;
  public jVar _CNT_DT;
  public jVar _TOT_TAX;
  /**
   * Position in FUTURE_SCHEDULE_DATES of the future schedule being handled. PROCESS_SCH_REST uses
   * it to pick the matching entry of EXPANDED_DETAILS.
   */
  public jVar _FUTURE_IDX;
  public jVar _SCHEDULED_DATE;
  /**
   * List of "schedule date . adjusted date" keys built by STORE_SCHED_DETS. Its entries are
   * inserted at the same position as the record's event-date rows, so a position found here
   * addresses the same row there.
   */
  public jVar _R_DATE_IND;
  public jVar _HIGHEST_AMOUNT;
  public jVar _ACCBAL_REC;
  public jVar _START_DATE;
  /**
   * True when SCHED_DATES came back empty. Together with the discounted flags, it decides whether
   * advance interest and commission are taken from the balances record.
   */
  public jVar _FIRST_INPUT;
  public jVar _CHG_AMT;
  public jVar _SCH_PAST_ID;
  public long _TAX_AMT_PRIN;
  public jVar _INT_SPREAD;
  public jVar _PROCESS_DATE;
  public jVar _YI;
  public jVar _TAX_CCY_MKT;
  public jVar _TYPE_POS;
  public long _IDX;
  public jVar _MV_NO;
  public long _DISCOUNTED_INT;
  public jVar _TOT_PAY;
  public jVar _TAX_BASE_AMT;
  public jVar _DATE_CHK;
  public jVar _LMM_ERR;
  /**
   * Balance carried from schedule to schedule. Capitalised charges, principal amounts and, for
   * capitalised contracts, interest are added to it, and each stored row records its value at that
   * point.
   */
  public jVar _RUNNING_BAL;
  public jVar _MERGE_INSERT;
  public jVar _CCY_DEC;
  public jVar _IM_POS;
  public jVar _SCH_AMT;
  public jVar _EVENT_DATE;
  public jVar _LAST_PRINC_DATE;
  public jVar _SCHEDULE_DATES;
  public jVar _INITIAL_DD_AMT;
  public jVar _INTEREST_AMT;
  public jVar _SCHED_REC;
  /**
   * Date of the schedule being processed. It is compared with the contract's value and maturity
   * dates and with END_DATE, and it is the key under which amounts are filed in the record.
   */
  public jVar _SCH_DATE_DIETER;
  public jVar _TAX_CCY;
  public jVar _INCLUDE_PD;
  public jVar _IND_PRIN;
  public jVar _SCH_TYPE;
  public jVar _R_CURRENCY;
  public jVar _LAST_COMM_DATE;
  public jVar _PRIN_SUM_WITHIN_DATES;
  /**
   * Empty for the schedule's own amounts and 1 while overdue amounts from the payment-due record
   * are processed. It is stored as the row's PD indicator and changes how STORE_SCHED_DETS merges
   * rows.
   */
  public jVar _OD_PROCESS;
  public jVar _FUTURE_SCHEDULE_DATES;
  public jVar _TAX_DATA;
  public jVar _BALANCE_SUMMARY;
  public jVar _NO_BAL;
  public jVar _LD_TYPE;
  public jVar _SCHEDULES_REC;
  public jVar _PRIN_CNT;
  public jVar _LM_AC_BAL_REC;
  public jVar _VMC;
  public jVar _SCHEDULES_PAST_REC;
  public jVar _INT_KEY;
  public jVar _GREG_VALUE_DATE;
  public jVar _SCH_POS;
  public jVar _V_d_SEQ;
  public jVar _DO_COUNT;
  public jVar _PRINC_AMT;
  /**
   * Set to KO by INITIALISE when the balances read fails or no contract record is found. main then
   * stops before any schedule work.
   */
  public jVar _SW_OK_KO;
  public jVar _TAX_CODE;
  public long _COMM_PAYABLE;
  public jVar _CONTRACT_NO;
  public jVar _INCLUDE_SCHED_DETS;
  public jVar _ST_POS;
  public jVar _SCHEDULE_PROCESSED;
  public jVar _SCH_ID;
  public jVar _VDATE;
  public jVar _TAX_AMT_LOC;
  public jVar _NO_OF_DT;
  public jVar _R_BASIC_RATE_TEXT;
  public jVar _FEE_AMT;
  public jVar _CCY_ID;
  /**
   * Either ALL, or letters that pick the amount kinds to show (P, I, C, F, N, D, R, as tested in
   * INCLUDE_SCHEDULE).
   */
  public jVar _SCHED_TYPES;
  /**
   * Row position in R_DATE_IND and in the record's event-date list, set by LOCATE in
   * STORE_SCHED_DETS and bumped there when a second row for the same date is inserted.
   */
  public jVar _K;
  public jVar _DIARY_DETS;
  public jVar _ENQ_SEL;
  public jVar _I;
  public jVar _SAVE_FUNCTION;
  public jVar _PRINC_AMT_DR;
  public jVar _R_ENQ_REC;
  public jVar _LAST_BALANCE;
  public jVar _NO_OF_AMOUNTS;
  public jVar _DATE_POS;
  public jVar _TAX_AMT_FOR;
  public jVar _OTS_BALANCES;
  public jVar _RUN_UNDER_BATCH_VAL;
  /**
   * FWD at the start of PROCESS_SCH, CUR once the value-date schedule is reached, and MAT on the
   * maturity schedule. ADD_PRINC_SCHED_PAST applies the drawdown adjustment only while the status
   * is still FWD.
   */
  public jVar _CONTRACT_STATUS;
  public jVar _LNGG_CODE;
  public jVar _INT_TYPE;
  /**
   * The routine's only argument, set by invoke. main appends 00 to it to form the reports id that
   * later steps read back.
   */
  public jVar _LMM_ID;
  public jVar _TAX_AMT_INT;
  public jVar _PD_REC;
  public jVar _INT_RATE;
  public jVar _CONTRACT_AMOUNT;
  public long _LAST_MV;
  public jVar _JUL_EFF_DATE;
  public jVar _NO_OF_DAYS;
  public jVar _R_EB_BALANCES;
  public jVar _R_CONTRACT_REC;
  public jVar _TAX_AMT_COM;
  public jVar _NO_OF_SPLT;
  /**
   * Set to 1 after the first principal movement on a schedule date is stored, so later balance
   * positions with the same date are skipped. It is reset for each past date.
   */
  public jVar _SPLIT_PROCESSED;
  public jVar _PRINC_AMT_CR;
  public jVar _PD_TYPE;
  public jVar _VDPOS;
  public jVar _LD_ID;
  public jVar _TAX_CUST;
  public jVar _IGF;
  /**
   * Running balance as it stood at the last schedule before START_DATE. FINAL_PROCESS writes it to
   * the opening balance field.
   */
  public jVar _OPEN_BAL;
  /**
   * Set to 1 when a principal schedule has already been handled for the date. The general store
   * step is then skipped, and STORE_SCHED_DETS may give the principal its own row.
   */
  public jVar _PROCESS_P_SCHED;
  public jVar _TAX_AMT;
  public jVar _SCHED_DATES;
  public jVar _CHG_TYPE;
  public jVar _ADJ_DATE;
  public jVar _INTEREST_RATE;
  /**
   * Working copy of the record held by IA_Valuation. Every step that changes it first reloads it
   * from the component and writes it back afterwards, so the component's copy is the one that
   * counts.
   */
  public jVar _LD_TAEG_REC_VAL;
  public jVar _LOAN_OR_DEPOSIT;
  public jVar _R_PERIODIC_INTEREST;
  public jVar _CAN_POS;
  public jVar _SIGN;
  public jVar _CAP_CHG_AMT;
  public jVar _END_DATE;
  public jVar _EXPANDED_DETAILS;
  public jVar _COMM_AMOUNT;
  public long _PR_CNT;
  public jVar _LAST_FEE_DATE;

  /**
   * End codes below zero. LABEL_EXIT is what GOSUB jumps to when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers for the steps. getLabelName turns them into names for the call-stack check, and
   * GOSUB dispatches only the label main.
   */
  protected static final int main = 0;
  protected static final int lbl_ADD_TO_REC_DETAILS = 2;
  protected static final int lbl_FINAL_PROCESS = 4;
  protected static final int lbl_STORE_SCHED_DETS = 6;
  protected static final int lbl_CALC_TAX_AMT = 7;
  protected static final int lbl_INCLUDE_SCHEDULE = 8;
  protected static final int lbl_INIT_AMT_VARS = 9;
  protected static final int lbl_PRE_PROCESS_SCHEDULES = 10;
  protected static final int lbl_READ_SCH_PAST = 11;
  protected static final int lbl_PROCESS_SCH_PAST = 12;
  protected static final int lbl_GET_OD_AMT = 14;
  protected static final int lbl_PROCESS_SCH = 15;
  protected static final int lbl_READ_SCHEDULE_DATES = 17;
  protected static final int lbl_READ_CONTRACT_ARRAY = 18;
  protected static final int lbl_ADD_PRINC_SCHED_PAST = 19;
  protected static final int lbl_GET_PAY_DATES = 22;
  protected static final int lbl_INITIALISE = 23;
  protected static final int lbl_PROCESS_SCH_REST = 25;
  protected static final int lbl_CHECK_CANCELLED_INT = 26;

  /**
   * Blocks the calling thread, waking every 200 ms via move, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
        move();
    }
  };
  /**
   * An interrupt only cuts the current sleep short. The exception is dropped and keepMoving goes
   * on polling.
   */
  public void move()
  {
    try { Thread.sleep(200); } catch (InterruptedException e) { }
  };
  /**
   * Clears the flag. keepMoving returns once its current sleep ends.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  };

  ;

  /**
   * Runs the routine's top-level flow. Each step returns -1 to go on, and any other value is
   * handed straight back to invoke without running the later steps.
   */
  protected int main()
  {
    _l(58);
    // INITIALISE and READ_CONTRACT_ARRAY read this id back from EB_Reports, so it must be set
    // before they run.
    getEB_Reports().setId(op_cat(_LMM_ID,"00"));
    ;
    // SW_OK_KO is the only failure signal INITIALISE leaves, so it starts empty here.
    _l(59);
    set(_SW_OK_KO,"");
    ;
    _l(61,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    ;
    _l(66);
    // On KO the schedule steps are skipped, and the LD TAEG record stays as INITIALISE cleared it.
    if (boolVal(op_equal(_SW_OK_KO,"KO")))
    {
      _l(67,257);
      _Sys_ReturnTo = -1;
      return -1;
    };
    ;
    _l(68);
    // PROCESSING OF SCHEDULES
    _l(70,180);
    // The order matters. PRE_PROCESS_SCHEDULES fills SCHEDULE_DATES and the future lists that
    // PROCESS_SCH walks. FINAL_PROCESS reads the running balance, opening balance and last
    // schedule date that these steps leave.
    _Sys_PostGlobus = lbl_PRE_PROCESS_SCHEDULES();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(71,180);
    _Sys_PostGlobus = lbl_PROCESS_SCH();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(72,180);
    _Sys_PostGlobus = lbl_FINAL_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    ;
    _l(74,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads everything the later steps need and reads the enquiry selection. It returns early with
   * SW_OK_KO set to KO when the balances read reports an error or no contract record is found.
   */
  protected int lbl_INITIALISE()
  {
    _l(80);
    // Both shared records are cleared first, so results from an earlier contract in the same
    // session are never mixed into this one.
    getIA_Valuation().setLdTaegRec("");
    ;
    _l(81);
    getIA_Valuation().setScheduleRecord("");
    ;
    _l(83);
    set(_LM_AC_BAL_REC,"");
    set(_LMM_ERR,"");
    ;
    _l(84);
    set(_ID_VAL,getEB_Reports().getId());
    ;// READ THE LMM ACCOUNT BALANCES RECORD
    // The read fills LMM_ERR. Any non-empty, non-zero value counts as a failure below.
    _l(85);
    set(_LM_AC_BAL_REC,getLM_Contract().LmmAccountBalances_Read(_ID_VAL,_LMM_ERR));
    // ACCBAL_REC is the copy the later steps read and modify. LM_AC_BAL_REC keeps the record as it
    // was read.
    _l(86);
    set(_ACCBAL_REC,_LM_AC_BAL_REC);
    _l(87);
    if (boolVal(_LMM_ERR))
    {
      // FLAG THE FAILURE AND EXIT
      _l(88);
      set(_SW_OK_KO,"KO");
      _Sys_ReturnTo = -1;
      return -1;
    };
    ;
    _l(89);
    _l(91,180);
    _Sys_PostGlobus = lbl_READ_SCHEDULE_DATES();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    ;
    // Value marks become *, so that FIELDS can take the first and second part of each entry.
    // SCHEDULE_DATES gets the first part and SCHEDULE_PROCESSED the second.
    _l(94);
    set(_DATE_LIST,CONVERT(Character.valueOf(jAtVariable.VM),"*",_SCHED_DATES));
    _l(95);
    set(_SCHEDULE_DATES,FIELDS(_DATE_LIST,"*",1,1));
    _l(96);
    set(_SCHEDULE_PROCESSED,FIELDS(_DATE_LIST,"*",2,1));
    _l(97);
    set(_FUTURE_SCHEDULE_DATES,"");
    _l(98);
    set(_OTS_BALANCES,"");
    _l(99);
    set(_FIRST_INPUT,op_equal(_SCHED_DATES,""));
    _l(100);
    set(_BALANCE_SUMMARY,"");
    _l(101);
    set(_NEXT_LEVEL,"");
    ;
    // INITIALISE VARIBLES
    _l(103);
    set(_TOT_PAY,0L);
    _l(104);
    // The VM and SM counts on EB_Reports are reset here; STORE_SCHED_DETS and FINAL_PROCESS set
    // them again.
    getEB_Reports().setVmCount("");
    getEB_Reports().setSmCount("");
    ;
    _l(105);
    set(_R_DATE_IND,"");
    ;
    // TOTAL THE NUMBER OF SCHEDULE DATES
    _l(106);
    set(_NO_OF_DAYS,"");
    ;
    _l(107);
    // The count is the number of field marks plus one. For example, three dates separated by two
    // field marks give 3, while an empty record leaves NO_OF_DAYS empty. PROCESS_SCH recounts
    // after effective dates are added.
    if (boolVal(_SCHED_DATES))
    {
      _l(108);
      set(_NO_OF_DAYS,COUNT(_SCHED_DATES,jAtVariable.FM) + 1L);
    };
    ;
    ;
    _l(109);
    // Takes the two characters from position 13 of the reports id. FINAL_PROCESS fills the balance
    // and end-date fields only when this is 00.
    _l(110);
    set(_V_d_SEQ,fGet(getEB_Reports().getId(),13,2));
    ;
    _l(112);
    // Under batch the period-end date is used, online today's date. Schedules on or before this
    // date are treated as past by PROCESS_SCH.
    if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
    {
      _l(113);
      set(_PROCESS_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
    }
    else
    {
      _l(114);
      ;
      _l(115);
      set(_PROCESS_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
    };
    ;
    _l(116);
    // Store the julian date of the processing date
    _l(118);
    set(_PROCESS_JULDATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate));
    ;
    // GET CONTRACT AND LOAN AND DEPOSIT ARRAYS
    _l(120,180);
    // Must come before PD_ID is built below, because it sets CONTRACT_NO. It also stores the
    // contract record that the next line reads back.
    _Sys_PostGlobus = lbl_READ_CONTRACT_ARRAY();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    ;
    _l(121);
    set(_R_CONTRACT_REC,getIA_Valuation().getRContract());
    _l(122);
    // An empty contract record means there is nothing to extract, so the run is flagged KO.
    if (boolVal(op_equal(_R_CONTRACT_REC,"")))
    {
      _l(123);
      set(_SW_OK_KO,"KO");
      _Sys_ReturnTo = -1;
      return -1;
    };
    ;
    _l(124);
    // CALL ROUTINE TO GET THE CONTRACT TYPE
    _l(126);
    set(_LOAN_OR_DEPOSIT,"");
    set(_LD_TYPE,"");
    _l(127);
    component_LD_Foundation_18_cl ldFoundation = getLD_Foundation();
    // Contype fills LOAN_OR_DEPOSIT and LD_TYPE from the contract category. Both were cleared just
    // before, so a lookup that sets nothing leaves them empty rather than holding an earlier
    // contract's values.
    ldFoundation.Contype(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_Category,0,0),_LOAN_OR_DEPOSIT,_LD_TYPE,"","");
    _l(128);
    set(_GREG_VALUE_DATE,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_ValueDate,0,0));
    ;
    // CHECK IF UPFRONT/ARREARS PAYMENTS ARE SPECIFIED - 1/0
    _l(130);
    // These three flags are 1 or 0: DISCOUNTED_INT and DISCOUNTED_COMM for payment method 2,
    // COMM_PAYABLE for commission method 3. They later steer the sign and the source of interest
    // and commission amounts.
    _DISCOUNTED_INT = op_equal(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_IntPaymtMethod,0,0),"2");
    _l(131);
    _DISCOUNTED_COMM = op_equal(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0),"2");
    _l(132);
    _COMM_PAYABLE = op_equal(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0),"3");
    ;
    _l(136);
    set(_ENQ_SEL,getEB_Reports().getEnqSelection());
    _l(137);
    set(_R_ENQ_REC,getEB_Reports().getREnq());
    ;
    // START DATE FROM THE SELECTION
    _l(139);
    // The selection record holds field names in field 2 and their values in field 4 at the same
    // position. LOCATE puts the position in ST_POS, which END.DATE and SCHEDULE.TYPES reuse.
    switch (LOCATE("START.DATE",_ENQ_SEL,2,1,0,null,null,_ST_POS,3))
    {
      case 0:
        // NORMAL MATCH
        {
        _l(140);
        set(_START_DATE,get(_ENQ_SEL,4,_ST_POS,0));
        };
      break;
      case 1:
        // FIELD NOT FOUND IN SELECTION
        {
        _l(141);
        ;
        _l(142);
        set(_START_DATE,"");
        }
    };
    _l(143);
    ;
    // END DATE FROM THE SELECTION
    _l(145);
    // An empty END_DATE lets PROCESS_SCH run to the last schedule, since its stop test requires
    // END_DATE to be non-empty.
    switch (LOCATE("END.DATE",_ENQ_SEL,2,1,0,null,null,_ST_POS,3))
    {
      case 0:
        // NORMAL MATCH
        {
        _l(146);
        set(_END_DATE,get(_ENQ_SEL,4,_ST_POS,0));
        };
      break;
      case 1:
        // FIELD NOT FOUND IN SELECTION
        {
        _l(147);
        ;
        _l(148);
        set(_END_DATE,"");
        }
    };
    _l(149);
    ;
    // PROCESS PAYMENT DUES
    _l(151);
    // A value from the selection wins. Otherwise the enquiry definition's operation for the same
    // field name is used. In both cases only the first character is kept.
    switch (LOCATE("SHOW.PD.INFO",_ENQ_SEL,2,1,0,null,null,_PD_POS,3))
    {
      case 0:
        // NORMAL MATCH
        {
        _l(152);
        set(_INCLUDE_PD,fGet(get(_ENQ_SEL,4,_PD_POS,0),1,1));
        };
      break;
      case 1:
        // FIELD NOT FOUND IN SELECTION
        {
        _l(153);
        ;
        _l(154);
        switch (LOCATE("SHOW.PD.INFO",_R_ENQ_REC,getEB_Reports()._Enquiry_EnqFieldName,1,0,null,null,_PD_POS,3))
        {
          case 0:
            // NORMAL MATCH
            {
            _l(155);
            set(_INCLUDE_PD,fGet(get(_R_ENQ_REC,getEB_Reports()._Enquiry_EnqOperation,_PD_POS,0),1,1));
            };
          break;
          case 1:
            // FIELD NOT FOUND IN SELECTION
            {
            _l(156);
            ;
            _l(157);
            set(_INCLUDE_PD,"");
            }
        };
        _l(158);
        ;
        }
    };
    _l(159);
    ;
    //* PROCESS INDIVIDUAL MOVEMENTS
    _l(161);
    // Same two-level lookup as SHOW.PD.INFO, except that quotes are stripped from the enquiry
    // definition's value before its first character is kept. IND_PRIN Y makes STORE_SCHED_DETS
    // give principal movements their own rows.
    switch (LOCATE("INDIVIDUAL.MVMTS",_ENQ_SEL,2,1,0,null,null,_IM_POS,3))
    {
      case 0:
        // NORMAL MATCH
        {
        _l(162);
        set(_IND_PRIN,fGet(get(_ENQ_SEL,4,_IM_POS,0),1,1));
        };
      break;
      case 1:
        // FIELD NOT FOUND IN SELECTION
        {
        _l(163);
        ;
        _l(164);
        switch (LOCATE("INDIVIDUAL.MVMTS",_R_ENQ_REC,getEB_Reports()._Enquiry_EnqFieldName,1,0,null,null,_IM_POS,3))
        {
          case 0:
            // NORMAL MATCH
            {
            _l(165);
            set(_IND_PRIN,fGet(CONVERT("\"","",get(_R_ENQ_REC,getEB_Reports()._Enquiry_EnqOperation,_IM_POS,0)),1,1));
            };
          break;
          case 1:
            // FIELD NOT FOUND IN SELECTION
            {
            _l(166);
            ;
            _l(167);
            set(_IND_PRIN,"");
            }
        };
        _l(168);
        ;
        }
    };
    _l(169);
    ;
    // PROCESS FOR A PARTICULAR SCHEDULE TYPES
    ;
    // Defaults to ALL, which INCLUDE_SCHEDULE treats as "include every row".
    _l(175);
    set(_SCHED_TYPES,"ALL");
    ;
    _l(176);
    switch (LOCATE("SCHEDULE.TYPES",_ENQ_SEL,2,1,0,null,null,_ST_POS,3))
    {
      case 0:
        // NORMAL MATCH
        {
        _l(177);
        set(_SCHED_TYPES,get(_ENQ_SEL,4,_ST_POS,0));
        };
      break;
      case 1:
        // FIELD NOT FOUND IN SELECTION
        {
        _l(178);
        ;
        _l(179);
        // This inner LOCATE handles only a match. When the field is missing from both the
        // selection and the definition, SCHED_TYPES keeps ALL.
        switch (LOCATE("SCHEDULE.TYPES",_R_ENQ_REC,getEB_Reports()._Enquiry_EnqFieldName,1,0,null,null,_ST_POS,1))
        {
          case 0:
            // NORMAL MATCH
            {
            _l(180);
            set(_SCHED_TYPES,CONVERT("\"","",get(_R_ENQ_REC,getEB_Reports()._Enquiry_EnqOperation,_ST_POS,0)));
            };
          break;
        };
        _l(181);
        ;
        }
    };
    _l(182);
    ;
    // NOW PUT THE ENQUIRY RECORD BACK
    _l(184);
    getEB_Reports().setREnq(_R_ENQ_REC);
    ;
    // PD INFO
    _l(186);
    set(_PD_REC,"");
    // PD_ID is PD followed by the contract number that READ_CONTRACT_ARRAY set.
    _l(187);
    set(_PD_ID,op_cat("PD",_CONTRACT_NO));
    _l(188);
    // The payment-due record is read only when INCLUDE_PD matches this pattern. Otherwise PD_REC
    // stays empty and GET_OD_AMT finds nothing.
    if (boolVal(op_match(_INCLUDE_PD,op_cat("Y",Character.valueOf(jAtVariable.VM)).concat("M"))))
    {
      _l(189);
      set(_PD_REC,getPD_Contract().PaymentDue_Read(_PD_ID,""));
    };
    ;
    _l(190);
    _l(193,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


	/**
	 * Prepares the date lists. It finds the first non-empty principal amount, inserts effective
	 * dates from the balances record into SCHEDULE_DATES, and then has LD_Schedules build the
	 * future schedules.
	 */
	protected int lbl_PRE_PROCESS_SCHEDULES() {
		_l(201);
		set(_LAST_BALANCE,0L);

		_l(205);
		set(_YI,1L);

		set(_RUNNING_BAL,0L);

		// NO_BAL is the number of principal amount values, and it bounds the search below.
		_l(206);
		set(_NO_BAL,DCOUNT(get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt,0,0),Character.valueOf(jAtVariable.VM)));
		_l(207);
		set(_OPEN_BAL,0L);

		_l(208);
		set(_INITIAL_DD_AMT,"");
// Step through the principal amounts until a non-empty one is found or all are checked.
		_l(209);
		// Example: with amounts empty, empty, 500, YI stops at 3 and INITIAL_DD_AMT is 500. If all
		// NO_BAL values are empty, YI ends at NO_BAL + 1 and INITIAL_DD_AMT is empty.
		do{
			_isContinue_=false;

			_l(210);
			set(_INITIAL_DD_AMT,get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt,_YI,0));
			_l(211);
			if (_isBreak_) break;
			if (boolVal(op_or((op_ne(get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt,_YI,0),"")),(op_gt(_YI,_NO_BAL)))))break;

			_l(212);
			set(_YI,op_add(_YI,1L) );
			_l(213);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false; 

		_l(220);
		set(_PRIN_CNT,"");
// Insert the effective dates into the schedule dates, kept in ascending order.
		_l(221);
		// PRIN_CNT starts empty, so the first pass looks at position 1. The loop ends at the first
		// empty effective date, so positions after a gap are not examined.
		do{
			_isContinue_=false;

			_l(222);
			set(_PRIN_CNT,op_add(_PRIN_CNT,1L) );
			_l(223);
			if (_isBreak_) break;
			if (!(boolVal(get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,_PRIN_CNT,0))))break;

			_l(224);
			// Only movements whose effective date is not after their date-from are added.
			if (boolVal(op_le(get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,_PRIN_CNT,0),get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom,_PRIN_CNT,0)))) {
				_l(225);
				set(_JUL_EFF_DATE,"");
				set(_VDATE,get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,_PRIN_CNT,0));
				_l(226);
				getEB_API().Juldate(_VDATE,_JUL_EFF_DATE);

				_l(227);
				// The AR ordering makes VDPOS the slot that keeps SCHEDULE_DATES ascending when
				// the converted date is not yet present.
				switch (LOCATE(_JUL_EFF_DATE,_SCHEDULE_DATES,1,0,0,null,"AR",_VDPOS,2)) {
				case 1:
				_l(228);
// If the value already exist then no need to insert duplicates.
				INS_BEFORE(_JUL_EFF_DATE,_SCHEDULE_DATES,_VDPOS,0,0);
				default:
				}
				_l(229);
			}

			_l(230);
			_l(231);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false; 

// Clear the function under batch while the future schedules are built; it is restored afterwards.
		_l(237);
		set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
		_l(238);
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(239);
			getEB_SystemTables().setVFunction("");
		}

		_l(240);
		_l(241);
		set(_EXPANDED_DETAILS,"");
		set(_FUTURE_IDX,"");
		set(_R_EB_BALANCES,"");

		_l(243);
		set(_R_CONTRACT_REC,getIA_Valuation().getRContract());

		_l(244);
		set(_ID_VAL,getEB_Reports().getId());
		_l(245);
		// BuildFutureSchedules receives the contract part of the id and the contract and balances
		// records. The four trailing lists are passed in empty, and PROCESS_SCH later reads field
		// 1 of FUTURE_SCHEDULE_DATES and EXPANDED_DETAILS at the same positions.
		getLD_Schedules().BuildFutureSchedules(fGet(_ID_VAL,1,12),_R_CONTRACT_REC,_ACCBAL_REC,_FUTURE_SCHEDULE_DATES,_EXPANDED_DETAILS,_OTS_BALANCES,_R_EB_BALANCES);

		_l(246);
		// The id and contract record are written back to the shared components after the call, so
		// the following steps work on this routine's values.
		getEB_Reports().setId(_ID_VAL);
		_l(247);
		getIA_Valuation().setRContract(_R_CONTRACT_REC);

		_l(249);
		// The function is put back whether or not it was cleared above.
		getEB_SystemTables().setVFunction(_SAVE_FUNCTION);

		_l(251, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the past schedule dates through PROCESS_SCH_PAST, then the future ones through
	 * PROCESS_SCH_REST. Both passes go in list order and both stop at the first date beyond a
	 * non-empty END_DATE.
	 */
	protected int lbl_PROCESS_SCH() {
		_l(258);
		set(_NO_OF_DAYS,DCOUNT(_SCHEDULE_DATES,Character.valueOf(jAtVariable.FM)));
// Loop run from First Schedule to the End Schedule.
		_l(259);
		set(_SCH_DATE_DIETER,"");
		set(_CONTRACT_STATUS,"FWD");

		_l(260);
		// IDX runs from 1 to the number of field-separated entries in SCHEDULE_DATES.
		for (long _loop_IDX=1L;_TestFor_(_loop_IDX,_NO_OF_DAYS,1L);_loop_IDX=_inc2(_IDX,1L)){
			_IDX=_loop_IDX;
			_isContinue_=false;

			// The per-date state used by the principal split logic in PROCESS_SCH_PAST starts
			// empty for each date.
			_l(261);
			set(_PRIN_SUM_WITHIN_DATES,"");
			_l(262);
			set(_SPLIT_PROCESSED,"");

			_l(263);
			set(_SCH_DATE,get(_SCHEDULE_DATES,_IDX,0,0));
			_l(264);
			set(_SCH_DATE_DIETER,"");
			_l(265);
			getEB_API().Juldate(_SCH_DATE_DIETER,_SCH_DATE);
// Stop once past the end date, if one is set.
			if (boolVal(op_and((op_gt(_SCH_DATE_DIETER,_END_DATE)),(op_ne(_END_DATE,""))))) {
				break;
			}

			_l(267);
			// Dates after PROCESS_DATE are left to the future pass below.
			if (boolVal(op_le(_SCH_DATE_DIETER,_PROCESS_DATE))) {
				_l(268, 180);
				_Sys_PostGlobus = lbl_PROCESS_SCH_PAST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(269);

			_l(270);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The future count comes from the values in field 1 of FUTURE_SCHEDULE_DATES.
		_l(274);
		set(_NO_OF_DAYS,DCOUNT(get(_FUTURE_SCHEDULE_DATES,1L,0,0),Character.valueOf(jAtVariable.VM)));

		_l(275);
		set(_SCH_DATE_DIETER,"");
		_l(276);
		jVar _loop_FUTURE_IDX=jVarFactory.get(1);
		// FUTURE_IDX is kept in step with _loop_FUTURE_IDX, because PROCESS_SCH_REST reads
		// EXPANDED_DETAILS at FUTURE_IDX.
		while (_TestFor_(_loop_FUTURE_IDX,_NO_OF_DAYS,1L)){
			set(_FUTURE_IDX,_loop_FUTURE_IDX);
			_isContinue_=false;
			_l(277);
			set(_SCH_DATE_DIETER,get(_FUTURE_SCHEDULE_DATES,1,_FUTURE_IDX,0));

			_l(278);
			set(_SCH_DATE,"");
			_l(279);
			getEB_API().Juldate(_SCH_DATE_DIETER,_SCH_DATE);
// Stop once past the end date, if one is set.
			if (boolVal(op_and((op_gt(_SCH_DATE_DIETER,_END_DATE)),(op_ne(_END_DATE,""))))) {
				break;
			}

			_l(281, 180);
			// Any result other than -1 from the step ends PROCESS_SCH at once and is returned to
			// main.
			_Sys_PostGlobus = lbl_PROCESS_SCH_REST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(282);
			set(_loop_FUTURE_IDX,_FUTURE_IDX);
			set(_loop_FUTURE_IDX,_inc2(_FUTURE_IDX,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(285, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Handles one past schedule date. It reads the LMM.SCHEDULES.PAST record and files fee,
     * charge, commission, tax, capitalised charge and interest amounts. It then handles principal
     * movements from the balances record and, if requested, overdue amounts from the payment-due
     * record.
     */
    protected int lbl_PROCESS_SCH_PAST() {
        _l(304, 180);
        // Amount fields start at zero for this date; the later blocks subtract from or add into
        // them.
        _Sys_PostGlobus = lbl_INIT_AMT_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(305);
        set(_OD_PROCESS, "");// Not processing overdue amounts yet
        _l(307);
        set(_SCH_DATE, _SCH_DATE); // Scheduled date
        _l(309, 180);
        // READ_SCH_PAST needs SCH_DATE to be set. It fills SCHEDULES_PAST_REC, which every block
        // below reads or modifies.
        _Sys_PostGlobus = lbl_READ_SCH_PAST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(310, 180);
        _Sys_PostGlobus = lbl_GET_PAY_DATES();// Get schedule payment dates
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // NEXT_LEVEL is stored with each new row as that row's drill-down target.
        _l(312);
        set(_NEXT_LEVEL, op_cat("LMM.SCHEDULES.PAST S ", _SCH_PAST_ID));
        _l(314);
        // Check for fees
        if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigFeeDueAmount, 0, 0))) {
            _l(315);
            set(_VMC, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigFeeDueAmount, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(316);
            jVar feeIndex = jVarFactory.get(1);
            // Positive fee amounts are subtracted into FEE_AMT and all others into CHG_AMT. For
            // example, 150 and -30 give FEE_AMT -150 and CHG_AMT 30.
            while (_TestFor_(feeIndex, _VMC, 1L)) {
                set(_YIND, feeIndex);
                _isContinue_ = false;
                _l(317);
                if (boolVal(op_gt(get(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigFeeDueAmount), _YIND, 0), 0L))) {
                    _l(318);
                    set(_FEE_AMT, op_sub(_FEE_AMT, get(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigFeeDueAmount), _YIND, 0)));
                } else {
                    _l(319);
                    _l(320);
                    set(_CHG_AMT, op_sub(_CHG_AMT, get(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigFeeDueAmount), _YIND, 0)));// The fee amount deducted might be a rebate. In such cases treat it as a charge
                }
                _l(321);
                _l(322);
                set(feeIndex, _YIND);set(feeIndex, _inc2(_YIND, 1L));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(326);
            // On the value date the contract's drawdown fees are also subtracted. For example,
            // fees of 10 and 5 make FEE_AMT 15 lower.
            if (boolVal(op_equal(_SCH_DATE_DIETER, get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0)))) {
                _l(327);
                set(_FEE_AMT, op_sub(_FEE_AMT, SUM(get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_DdFeeAmt, 0, 0))));
            }
            _l(328);
            _l(329);
            set(_SCH_TYPE, "FEE");// Fees & charges
            set(_SCH_AMT, _FEE_AMT);
            // ADD_TO_REC_DETAILS ignores zero or empty amounts, so a date with only fees adds no
            // CHG entry.
            _l(330, 180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(331);
            set(_SCH_TYPE, "CHG");
            set(_SCH_AMT, _CHG_AMT);
            _l(332, 180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(333);
            // No fee schedule, but deduct the contract fee amounts if the schedule
            // is raised on the value date
            _l(337);
            if (boolVal(op_equal(_SCH_DATE_DIETER, get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0)))) {
                _l(338);
                set(_FEE_AMT, op_sub(_FEE_AMT, SUM(get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_DdFeeAmt, 0, 0))));
                _l(339);
                if (boolVal(_FEE_AMT)) {
                    _l(340);
                    set(_SCH_TYPE, "FEE");
                    set(_SCH_AMT, _FEE_AMT);
                    _l(341, 180);
                    _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(342);
            }
            _l(343);
        }
        _l(344);
        // If discounted commission exists and the input was not on first balance then
        // take the commission from the account balances
        _l(346);
        // The empty commission due on the value date is filled only when commission is discounted
        // and a schedule-dates record existed. It is filled only for loans, with the negated
        // commission received in advance.
        if (boolVal(op_and(_DISCOUNTED_COMM, NOT(_FIRST_INPUT)))) {
            _l(347);
            if (boolVal(op_and(op_equal(_SCH_DATE_DIETER, get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0)), op_equal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0), "")))) {
                _l(348);
                if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
                    // This writes into the local copy of the past record, which the commission
                    // block below then reads as if that amount were due.
                    _l(349);
                    set(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDueAmount), Integer.valueOf(0), Integer.valueOf(0),
                            op_neg(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevComRecInAdv, 0, 0)));
                }
                _l(350);
            }
            _l(351);
        }
        _l(352);
        _l(354);
        // Payable commission keeps its sign; receivable commission is negated.
        if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0))) {// Commission amount
            _l(355);
            if (boolVal(_COMM_PAYABLE)) {
                _l(356);
                set(_COMM_AMOUNT, get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0));// If commission is payable
            } else {
                _l(357);
                _l(358);
                set(_COMM_AMOUNT, op_neg(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0)));// Commission receivable is negated
            }
            _l(359);
            _l(360);
            set(_SCH_TYPE, "COMM");
            set(_SCH_AMT, _COMM_AMOUNT);// Move the commission amount to the schedule amount
            _l(361, 180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(363);
            // The tax entry uses the absolute value of the commission tax field and records it in
            // TAX_AMT_COM, which goes into the row's total payment.
            if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigTaxCodeComm, 0, 0))) {
                _l(364);
                set(_TAX_BASE_AMT, ABS(_COMM_AMOUNT));
                _l(365);
                set(_TAX_AMT, ABS(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigTaxCodeComm, 0, 0)));
                _l(366);
                set(_TAX_AMT_COM, _TAX_AMT);
                _l(367);
                set(_SCH_TYPE, "TAXC");
                set(_SCH_AMT, _TAX_AMT);
                _l(368, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(369);
        }
        _l(370);
        // Capitalised charges are summed and, unlike the other amounts, also added to both
        // balances. CAP_CHG_AMT is kept so the principal split below can remove it.
        _l(372);
        // Capitalised charges which are added to the outstanding capital
        if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCapChrgRec, 0, 0))) {
            _l(373);
            set(_SCH_TYPE, "CAP");
            set(_SCH_AMT, SUM(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigCapChrgRec, 0, 0)));
            _l(374);
            set(_CAP_CHG_AMT, _SCH_AMT);
            _l(375, 180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(377);
            // Increment last balance
            set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
            _l(378);
            // Increment running balance
            set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
        }
        _l(379);
        // Deduce discounted interest unless this schedule is the first input
        _l(381);
        // Mirrors the commission case. On the value date an empty interest due is replaced by the
        // negated advance interest: interest paid in advance for deposits, interest received in
        // advance otherwise.
        if (boolVal(op_and(_DISCOUNTED_INT, NOT(_FIRST_INPUT)))) {
            _l(382);
            if (boolVal(op_and(op_equal(_SCH_DATE_DIETER, get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0)), op_equal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt, 0, 0), "")))) {
                _l(383);
                if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
                    _l(384);
                    set(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt), Integer.valueOf(0), Integer.valueOf(0),
								op_neg(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevIntPaidInAdv, 0, 0)));
                } else {
                    // Loan: interest received in advance
                    _l(385);
                    _l(386);
                    set(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt), Integer.valueOf(0), Integer.valueOf(0),
                    		op_neg(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevIntRecInAdv, 0, 0)));
                }
                _l(387);
            }
            _l(388);
        }
        _l(389);
        _l(391);
        // Interest is negated for both the entry and INTEREST_AMT, which is the value later stored
        // in the row.
        if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt, 0, 0))) {// Interest
            _l(393);
            set(_SCH_TYPE, "INT");
            set(_SCH_AMT, op_neg(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt, 0, 0)));// Interest amount is negated
            _l(394);
            set(_INTEREST_AMT, _SCH_AMT);
            _l(395, 180);
            _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(397);
            // Consider the interest tax amount if any apart from the principal
            if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigTaxCodeInt, 0, 0))) {
                _l(398);
                set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));
                _l(399);
                set(_TAX_AMT, ABS(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigTaxCodeInt, 0, 0)));
                _l(400);
                set(_TAX_AMT_INT, _TAX_AMT);
                _l(401);
                set(_SCH_TYPE, "TAXI");
                set(_SCH_AMT, _TAX_AMT);
                _l(402, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(403);
        }
        _l(409);
    	//  Capital Payment
    	//
    	//  Principal amounts are found from the account balances record.
    	//  Multiple payments on a single day are summed per effective date.
        _l(416);
        set(_PROCESS_P_SCHED, "");
        _l(417);
        // LOCATE without an ordering finds the first position holding this effective date. If
        // there is none, no principal is filed and PROCESS_P_SCHED stays empty.
        switch (LOCATE(_SCH_DATE_DIETER, _ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, 1, 0, null,
                null, _VDPOS, 1)) {
            case 0:
                _l(418);
                // Scans forward from that position until an empty effective date. Only positions
                // carrying this schedule date act.
                do {
                    _isContinue_ = false;
                    _l(419);
                    if (_isBreak_) break;
                    if (!boolVal(get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate), _VDPOS, 0))) break;
                    // Principal due is cleared on every pass, so the test below sees only the
                    // amount of the current position.
                    _l(420);
                    set(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalDueAmt), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(421);
                    if (boolVal(op_equal(get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate), _VDPOS, 0), _SCH_DATE_DIETER))) {
                        _l(422);
                        if (boolVal(op_le(get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate), _VDPOS, 0),
                                get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom), _VDPOS, 0)))) {
                            _l(425);
                            // Once one movement on this date has been stored, later positions with
                            // the same date are skipped.
                            if (boolVal(NOT(_SPLIT_PROCESSED))) { // Process if not processed
                                _l(426);
                                // The split adjustment runs only once per date, on the first
                                // matching position.
                                if (boolVal(NOT(_PRIN_SUM_WITHIN_DATES))) {
                                    _l(427);
                                    // Check the no of times the date is available
                                    set(_NO_OF_DT, DCOUNT(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0), Character.valueOf(jAtVariable.VM)));
                                    _l(428);
                                    jVar dateIndex = jVarFactory.get(_VDPOS);
                                    // Sums the negated principal amounts of this and all later
                                    // positions with the same date. For example, movements of -500
                                    // and -300 give 800.
                                    while (_TestFor_(dateIndex, _NO_OF_DT, 1L)) {
                                        set(_CNT_DT, dateIndex);
                                        _isContinue_ = false;
                                        _l(429);
                                        if (boolVal(op_equal(get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate), _CNT_DT, 0), _SCH_DATE_DIETER))) {
                                            _l(430);
                                            set(_PRIN_SUM_WITHIN_DATES, op_add(_PRIN_SUM_WITHIN_DATES, op_neg(get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt), _CNT_DT, 0))));
                                        }
                                        _l(431);
                                        _l(432);
                                        set(dateIndex, _CNT_DT);set(dateIndex, _inc2(_CNT_DT, 1L));
                                    }
                                    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                                    // There may be more than 1 payment on the same day,
                                    // in which case the principal split is considered
                                    _l(433);
                                    set(_PRIN_SUM_WITHIN_DATES, op_sub(_PRIN_SUM_WITHIN_DATES, SUM(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrinAmtSplit, 0, 0))));
                                    // The existing splits have been removed from the sum just
                                    // above. Capitalised charges come off here too, leaving the
                                    // part not yet covered by a split.
                                    _l(434);
                                    if (boolVal(_CAP_CHG_AMT)) {// Deduct capitalised charges
                                        _l(435);
                                        set(_PRIN_SUM_WITHIN_DATES, op_sub(_PRIN_SUM_WITHIN_DATES, _CAP_CHG_AMT));
                                    }
                                    _l(436);
                                    _l(437);
                                    set(_NO_OF_SPLT, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrinAmtSplit, 0, 0), Character.valueOf(jAtVariable.VM)));
                                    _l(438);
                                    // With no split values, value 1 is used so the remainder still
                                    // lands in a split.
                                    if (boolVal(NOT(_NO_OF_SPLT))) {
                                        _l(439);
                                        set(_NO_OF_SPLT, 1L);
                                    }
                                    // Example: a sum of 800 with one split of 600 leaves a
                                    // remainder of 200, which makes the last split 800.
                                    _l(440);
                                    // Add the remaining principal to the last split amount
                                    _l(441);
                                    set(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrinAmtSplit), _NO_OF_SPLT, Integer.valueOf(0),
                                    		op_add(get(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrinAmtSplit), _NO_OF_SPLT, 0), _PRIN_SUM_WITHIN_DATES));
                                }
                                _l(442);
                                // Principal due becomes the negated amount of this position.
                                _l(444);
                                set(_SCHEDULES_PAST_REC, Integer.valueOf(getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalDueAmt), Integer.valueOf(0), Integer.valueOf(0),
                                	op_neg(get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt), _VDPOS, 0)));
                                _l(446);
                                // A zero or empty amount files nothing and leaves SPLIT_PROCESSED
                                // empty, so a later position on the same date can still be used.
                                if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalDueAmt, 0, 0))) { // Process only if there is a principal amount
                                    _l(447);
                                    set(_PROCESS_P_SCHED, 1L); // Principal schedule processed
                                    _l(448);
                                    set(_SPLIT_PROCESSED, 1L);
                                    // The date-from of the position becomes the event date, which
                                    // STORE_SCHED_DETS uses instead of the schedule date.
                                    _l(449);
                                    set(_EVENT_DATE, get(_ACCBAL_REC, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom), _VDPOS, 0));
                                    _l(450, 180);
                                    _Sys_PostGlobus = lbl_ADD_PRINC_SCHED_PAST();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                                _l(451);
                            }
                            _l(452);
                        }
                        _l(453);
                    }
                    _l(454);
                    // VDPOS moves on even after a match, so the loop always runs to the end of the
                    // effective dates.
                    _l(455);
                    set(_VDPOS, op_add(_VDPOS, 1L));
                    _l(456);
                } while (!_isBreak_&&_loop_);
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                break;
            default:
                break;
        }
        _l(458);
        _l(460);
        // When principal was handled, ADD_PRINC_SCHED_PAST has already filed the entry, stored the
        // row if it was selected, and cleared the amounts. Otherwise the amounts gathered above
        // are stored here if selected.
        if (boolVal(NOT(_PROCESS_P_SCHED))) {
            _l(461, 180);
            _Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();// Should we process the schedule
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(462);
            if (boolVal(_INCLUDE_SCHED_DETS)) {
                _l(463, 180);
                _Sys_PostGlobus = lbl_STORE_SCHED_DETS(); // Store the schedule details
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(464);
        }
        _l(465);
        //
        // Process overdue amounts
        //
        _l(469);
        // Overdue amounts are looked up only when INCLUDE_PD matches. OD_PROCESS 1 marks the rows
        // stored below as payment-due rows.
        if (boolVal(op_match(_INCLUDE_PD, op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("M")))) {
            _l(471);
            set(_OD_PROCESS, 1L);// Processing overdue amounts
            _l(472, 180);
            _Sys_PostGlobus = lbl_INIT_AMT_VARS(); // Re-initialise certain variables
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(473);
            set(_NEXT_LEVEL, op_cat("PD.PAYMENT.DUE S ", _PD_ID));
            //       Penalties/Interest
            _l(477);
            set(_PD_TYPE, "PE"); // Penalties
            _l(478, 180);
            // GET_OD_AMT returns the negated outstanding amount of type PD_TYPE due on this date,
            // or empty.
            _Sys_PostGlobus = lbl_GET_OD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // INTEREST_AMT collects the PE amount here and the PS amount below, so the penalties
            // row shows both together.
            _l(479);
            set(_INTEREST_AMT, _SCH_AMT);// supply the interest amount from the stored variable
            _l(480);
            set(_PD_TYPE, "PS"); // Penalties
            _l(481, 180);
            _Sys_PostGlobus = lbl_GET_OD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(482);
            set(_INTEREST_AMT, op_add(_INTEREST_AMT, _SCH_AMT)); // One final variable to hold interest amount
            _l(483);
            if (boolVal(_SCH_AMT)) {
                _l(484);
                set(_SCH_TYPE, "INT");
                _l(485, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();// Append the record
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(486);
            _l(488, 180);
            _Sys_PostGlobus = lbl_INCLUDE_SCHEDULE(); // Should we process the schedule
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(489);
            if (boolVal(_INCLUDE_SCHED_DETS)) {
                _l(490);
                set(_DIARY_DETS, "PENALTIES");
                // The label is shown through EB_Display and is also stored as the row's diary
                // text.
                getEB_Display().Txt(_DIARY_DETS);
                _l(491, 180);
                _Sys_PostGlobus = lbl_STORE_SCHED_DETS();// Store the schedule details
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(492);
            // Overdue amounts
            _l(496, 180);
            // Amounts are cleared again so the penalties already stored are not repeated in the
            // overdue row.
            _Sys_PostGlobus = lbl_INIT_AMT_VARS();// Re-initialise certain variables
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            //     Charges
            _l(498);
            set(_PD_TYPE, "CH");// Charges
            _l(499, 180);
            _Sys_PostGlobus = lbl_GET_OD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(500);
            // Each overdue type is filed only when non-zero. Its amount also goes into the field
            // that INCLUDE_SCHEDULE and STORE_SCHED_DETS read for that column.
            if (boolVal(_SCH_AMT)) {
                _l(501);
                set(_CHG_AMT, _SCH_AMT);
                set(_SCH_TYPE, "CHG");
                _l(502, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(503);
            //     Commission
            _l(505);
            set(_PD_TYPE, "CO");
            _l(506, 180);
            _Sys_PostGlobus = lbl_GET_OD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(507);
            if (boolVal(_SCH_AMT)) {
                _l(508);
                set(_COMM_AMOUNT, _SCH_AMT);
                set(_SCH_TYPE, "COMM");
                _l(509, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(510);
			//   Interest
            _l(512);
            set(_PD_TYPE, "IN");
            _l(513, 180);
            _Sys_PostGlobus = lbl_GET_OD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(514);
            if (boolVal(_SCH_AMT)) {
                _l(515);
                set(_INTEREST_AMT, _SCH_AMT);
                set(_SCH_TYPE, "INT");
                _l(516, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(517);
			//   Principal
            _l(519);
            set(_PD_TYPE, "PR");
            _l(520, 180);
            _Sys_PostGlobus = lbl_GET_OD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(521);
            if (boolVal(_SCH_AMT)) {
                // Overdue principal moves the running balance, just as scheduled principal does.
                _l(522);
                set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
                _l(523);
                set(_PRINC_AMT, _SCH_AMT);
                set(_SCH_TYPE, "PRINC");
                _l(524, 180);
                _Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(525);
            _l(527, 180);
            _Sys_PostGlobus = lbl_INCLUDE_SCHEDULE(); // Should we process the schedule
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(528);
            if (boolVal(_INCLUDE_SCHED_DETS)) {
                _l(529);
                set(_DIARY_DETS, "OVERDUE AMOUNTS");
                getEB_Display().Txt(_DIARY_DETS);
                _l(530, 180);
                _Sys_PostGlobus = lbl_STORE_SCHED_DETS();// Store the schedule details
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(531);
        }
        _l(533);
        // Find if this is the current schedule
        _l(537);
        // Reaching the value date switches the status to CUR for the schedules that follow.
        if (boolVal(op_equal(_SCH_DATE_DIETER, get(getIA_Valuation().getRContract(), getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0)))) {
            _l(538);
            set(_CONTRACT_STATUS, "CUR"); // Current contract status
        }
        _l(539);
        _l(544, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Takes the last value of each of four date lists in the past record: commission, interest,
	 * principal and fee. A list that is empty leaves its date empty.
	 */
	protected int lbl_GET_PAY_DATES()
	{
		_l(550);
		set(_LAST_COMM_DATE, "");

		_l(551);
		set(_LAST_INT_DATE, "");

		_l(552);
		set(_LAST_PRINC_DATE, "");

		_l(553);
		set(_LAST_FEE_DATE, "");

		_l(554);
		if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateCommRec, 0, 0)))
		{
			// DCOUNT gives the number of values, which is also the position of the last one; three
			// dates give 3.
			_l(555);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateCommRec, 0, 0), jAtVariable.VM));

			_l(556);
			set(_LAST_COMM_DATE, get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateCommRec, _MV_NO, 0));

		}

		_l(557);
		_l(558);
		if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateIntRec, 0, 0)))
		{
			_l(559);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateIntRec, 0, 0), jAtVariable.VM));

			_l(560);
			set(_LAST_INT_DATE, get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateIntRec, _MV_NO, 0));

		}

		_l(561);
		_l(562);
		if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateRec, 0, 0)))
		{
			_l(563);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateRec, 0, 0), jAtVariable.VM));

			_l(564);
			set(_LAST_PRINC_DATE, get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateRec, _MV_NO, 0));

		}

		_l(565);
		_l(566);
		if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateLastRec, 0, 0)))
		{
			_l(567);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateLastRec, 0, 0), jAtVariable.VM));

			_l(568);
			set(_LAST_FEE_DATE, get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateLastRec, _MV_NO, 0));

		}

		_l(569);
		_l(572,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Files one principal entry, and stores one row if selected, per principal split of the past
	 * record. It adjusts the amount on the value date and at maturity, adds each amount to the
	 * balances, and clears the amounts afterwards.
	 */
	protected int lbl_ADD_PRINC_SCHED_PAST()
	{
		_l(582);
		set(_R_CONTRACT_REC, getIA_Valuation().getRContract());

		_l(583);
		set(_DO_COUNT, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigPrinAmtSplit, 0, 0), jAtVariable.VM));

		_l(584);
		// At least one pass is made even when there are no splits.
		if (boolVal(NOT(_DO_COUNT)))
		{
			_l(585);
			set(_DO_COUNT, 1L);

		}

		_l(586);
		_l(587);
		for (long index=1;_TestFor_(index, _DO_COUNT, 1L);index=_inc2(_PR_CNT, 1L))
		{
			_PR_CNT=index;
			_isContinue_ = false;
			_l(593);
			set(_SCH_TYPE, "PRINC");
			set(_SCH_AMT, op_neg(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigPrinAmtSplit, _PR_CNT, 0)));

			_l(594);
			// When the split at this position is empty, the whole negated principal due is used
			// instead.
			if (boolVal(op_equal(_SCH_AMT, "")))
			{
				_l(595);
				set(_SCH_AMT, op_neg(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigPrincipalDueAmt, 0, 0)));

			}

			_l(596);
			_l(597);
			set(_PRINC_AMT, _SCH_AMT);

			_l(598);
			// On the value date, and only while the status is still FWD, the drawdown is adjusted
			// and the status set to CUR. Later splits on the same date therefore skip this block.
			if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_ValueDate, 0, 0))))
			{
				_l(599);
				if (boolVal(op_ne(_CONTRACT_STATUS, "FWD")))
				{
					_l(600);
				}
				else
				{
					// Without a drawdown issue price, only the event date moves, to the drawdown
					// entry date.
					if (boolVal(op_equal(get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_DrawdownIssuePrc, 0, 0), "")))
					{
						_l(601);
						_l(602);
						set(_EVENT_DATE, get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_DrawdownEntDate, 0, 0));

						_l(603);
						set(_CONTRACT_STATUS, "CUR");

					}
					else
					{
						_l(604);
						_l(605);
						set(_SIGN, 1L);

						_l(606);
						if (boolVal(op_equal(_LD_TYPE,"DEPOSIT")))
						{
							_l(607);
							set(_SIGN, -1L);

						}

						_l(608);
						// The issue PL amount is removed with a sign. For example, an amount of
						// -1000 with an issue amount of 20 gives -1020, or -980 when LD_TYPE is
						// DEPOSIT.
						_l(609);
						set(_PRINC_AMT, op_sub(_PRINC_AMT, op_mult(get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_IssuePlAmount, 0, 0), _SIGN)));

						_l(610);
						set(_EVENT_DATE, get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_DrawdownEntDate, 0, 0));

						_l(611);
						set(_CONTRACT_STATUS, "CUR");

					}

				}

				_l(612);
			}

			_l(613);
			_l(615);
			// On the maturity date the event date becomes the maturity date and the status MAT. A
			// reimbursement amount then replaces PRINC_AMT, negated unless the contract is a loan.
			if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_FinMatDate, 0, 0))))
			{
				_l(616);
				set(_EVENT_DATE, get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_FinMatDate, 0, 0));

				_l(617);
				set(_CONTRACT_STATUS, "MAT");

				_l(618);
				if (boolVal(op_equal(get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_ReimburseAmount, 0, 0),"")))
				{
					_l(619);
				}
				else
				{
					if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN")))
					{
						_l(620);
						_l(621);
						set(_PRINC_AMT, get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_ReimburseAmount, 0, 0));

					}
					else
					{
						_l(622);
						_l(623);
						set(_PRINC_AMT, op_neg(get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_ReimburseAmount, 0, 0)));

					}

				}

				_l(624);
			}

			_l(625);
			_l(627,180);
			// CHECK_CANCELLED_INT may change the event date and the interest before the row is
			// stored.
			_Sys_PostGlobus=lbl_CHECK_CANCELLED_INT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(629,180);
			// The entry uses SCH_AMT while the stored row uses PRINC_AMT, so the two differ
			// whenever one of the adjustments above applied.
			_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			// Both balances move by SCH_AMT before STORE_SCHED_DETS records RUNNING_BAL in the
			// row.
			_l(631);
			set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));

			_l(632);
			set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));

			_l(634,180);
			_Sys_PostGlobus=lbl_INCLUDE_SCHEDULE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(635);
			if (boolVal(_INCLUDE_SCHED_DETS))
			{
				_l(636,180);
				_Sys_PostGlobus=lbl_STORE_SCHED_DETS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}

			_l(637);
			_l(638);
			//next _PR_CNT
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(640,180);
		// Amount fields are zeroed once all splits are stored, so PROCESS_SCH_PAST does not store
		// them again.
		_Sys_PostGlobus=lbl_INIT_AMT_VARS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(642,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Looks up the balances position VDPOS among the cancelled movement numbers. When it is found,
	 * the cancellation date becomes the event date, and the summed cancelled interest at that
	 * position is taken off INTEREST_AMT for deposits or added to it for other types.
	 */
	protected int lbl_CHECK_CANCELLED_INT()
	{
		_l(650);
		// case 0: the value date was found among the cancelled entries, its position is in _CAN_POS
		switch(LOCATE(_VDPOS, _ACCBAL_REC, getLM_Contract(). _LmmAccountBalances_LdTwoSevCancelMvNo, 1, 0, null, null, _CAN_POS, 1))
		{
			case 0:
			_l(651);
			set(_EVENT_DATE, get(_ACCBAL_REC, getLM_Contract(). _LmmAccountBalances_LdTwoSevCancelDate, _CAN_POS, 0));

			_l(652);
			// Deposits and loans carry interest with opposite signs, so the cancelled interest is
			// subtracted for one and added for the other.
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT")))
			{
				_l(653);
				set(_INTEREST_AMT, op_sub(_INTEREST_AMT, SUM(get(_ACCBAL_REC, getLM_Contract(). _LmmAccountBalances_LdTwoSevCancelInt, _CAN_POS, 0))));

			}
			else
			{
				_l(654);
				_l(655);
				set(_INTEREST_AMT, op_add(_INTEREST_AMT, SUM(get(_ACCBAL_REC, getLM_Contract(). _LmmAccountBalances_LdTwoSevCancelInt, _CAN_POS, 0))));

			}

			_l(656);
			break;
			default:break;
		}

		_l(657);
		_l(659,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//-----------------------------------------------------------------------------
		protected int lbl_PROCESS_SCH_REST()
		{
			// Handles one future schedule from EXPANDED_DETAILS: rate revision, fees and charges,
			// commission and its tax, interest and its tax, principal with value-date and maturity
			// adjustments, capitalised charges and diary actions. It then stores the row if
			// selected.
			_l(668);

			set(_OD_PROCESS,	"");

			// Amounts start at zero for each future schedule, as they do for past ones.
			_l(669,	180);	_Sys_PostGlobus=	lbl_INIT_AMT_VARS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(671);
			set(_SCH_DATE,	_SCH_DATE);

			// RAISE lifts the delimiters of the chosen entry one level, so its parts can be read
			// as fields of SCHEDULES_REC. FUTURE_IDX must therefore be the position of this date
			// in FUTURE_SCHEDULE_DATES.
			_l(673);
			// load this schedule's record from the expanded details
			set(_SCHEDULES_REC,	RAISE(get(_EXPANDED_DETAILS,	_FUTURE_IDX,	0,	0)));
			// LMM.SCHEDULES key: contract number, schedule date and "00"
			_l(674);
			set(_SCHEDULE_DATE,	op_cat(_CONTRACT_NO,	_SCH_DATE).concat("00"));

			_l(676);
			set(_R_CONTRACT_REC,	getIA_Valuation().getRContract());
			_l(677);
			// When characters 2 and 3 of the record status read NA, the drill-down points at the
			// contract itself; otherwise it points at the LMM.SCHEDULES key built above.
			if (boolVal(op_equal(fGet(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_RecordStatus,	0,	0),	2,	2),	"NA")))
			{
				_l(678);
				set(_NEXT_LEVEL,	op_cat("LD.LOANS.AND.DEPOSITS S ",	_CONTRACT_NO));
			}
			else
			{
				_l(679);
				_l(680);
				set(_NEXT_LEVEL,	op_cat("LMM.SCHEDULES S ",	_SCHEDULE_DATE));
			};

			_l(681);
			// Extract payment schedule amounts

			_l(685);
			// A rate revision files the effective rate as the amount, under type REVSN.
			// INTEREST_RATE also feeds the R selection and the new-rate column.
			if (boolVal(op_equal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeR,	0,	0),	"Y")))
			{
				_l(686);
				set(_SCH_TYPE,	"REVSN");
				_l(687);
				set(_INTEREST_RATE,	get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinIntEffectRate,	0,	0));
				set(_SCH_AMT,	_INTEREST_RATE);
				_l(688,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			};

			_l(689);
			// -- FEE/CHARGE --
			// the fee array may contain multiple payments: PAY fees are summed negated into FEE_AMT, the rest into CHG_AMT
			_l(691);
			if (boolVal(op_equal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeF,	0,	0),	"Y")))
			{
				_l(692);
				set(_VMC,	DCOUNT(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinFeeAmountDue,	0,	0),	jAtVariable.VM));
				_l(693);
				{
					jVar fl=jVarFactory.get(1);
					for(;_TestFor_(fl,	_VMC,	1L);)
					{
						set(_YIND,	fl);
						_isContinue_=false;
						_l(694);
						// Fees of calc type PAY are added to FEE_AMT as negative absolute amounts;
						// all others are added to CHG_AMT with their sign. For example, PAY 50 and
						// another fee of 10 give FEE_AMT -50 and CHG_AMT 10.
						if (boolVal(op_equal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinFeeCalcType,	_YIND,	0),	"PAY")))
						{
							_l(697);
							set(_FEE_AMT,	op_add(_FEE_AMT,	op_mult(ABS(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinFeeAmountDue,	_YIND,	0)),	-1L)));
						}
						else
						{
							_l(698);
							_l(699);
							set(_CHG_AMT,	op_add(_CHG_AMT,	get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinFeeAmountDue,	_YIND,	0)));
						};

						_l(700);
						_l(701);
						set(fl,	_YIND);
						set(fl,	_inc2(_YIND,	1L));
					};
				};
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(705);
				// Drawdown fees are deducted only for a value date on or after PROCESS_DATE.
				if (boolVal(op_ge(_SCH_DATE_DIETER,	_PROCESS_DATE)))
				{
					_l(706);
					if (boolVal(op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_ValueDate,	0,	0))))
					{
						_l(707);
						set(_FEE_AMT,	op_sub(_FEE_AMT,	SUM(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DdFeeAmt,	0,	0))));
					};

					_l(708);
				};

				_l(709);
				_l(711);
				set(_SCH_TYPE,	"FEE");
				set(_SCH_AMT,	_FEE_AMT);
				_l(712,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(713);
				set(_SCH_TYPE,	"CHG");
				set(_SCH_AMT,	_CHG_AMT);
				_l(714,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				_l(716);
				_l(720);
				if (boolVal(op_ge(_SCH_DATE_DIETER,	_PROCESS_DATE)))
				{
					_l(721);
					if (boolVal(op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_ValueDate,	0,	0))))
					{
						_l(722);
						set(_FEE_AMT,	op_sub(_FEE_AMT,	SUM(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DdFeeAmt,	0,	0))));

						_l(723);
						// Without a fee schedule, a FEE entry is made only when the drawdown fees
						// on a current value date come to a non-zero amount.
						if (boolVal(_FEE_AMT))
						{
							_l(724);
							set(_SCH_TYPE,	"FEE");
							set(_SCH_AMT,	_FEE_AMT);
							_l(725,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						};

						_l(726);
					};

					_l(727);
				};

				_l(728);
			};

			_l(730);


			// -- COMM / TAXC --
			_l(732);
			// Same sign rule as for past commission: payable commission keeps its sign, receivable
			// commission is negated.
			if (boolVal(op_equal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeC,	0,	0),	"Y")))
			{
				_l(733);
				if (boolVal(_COMM_PAYABLE))
				{
					_l(734);
					set(_COMM_AMOUNT,	get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinCommissionAmt,	0,	0));
				}
				else
				{
					_l(735);
					_l(736);
					set(_COMM_AMOUNT,	op_neg(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinCommissionAmt,	0,	0)));
				};

				_l(737);
				_l(738);
				set(_SCH_TYPE,	"COMM");
				set(_SCH_AMT,	_COMM_AMOUNT);
				_l(739,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(741);
				// Tax is worked out when the contract has a commission tax key or type. The type
				// is preferred as TAX_CODE, and CALC_TAX_AMT puts the result in TAX_AMT.
				if (boolVal(op_or(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxCommissionKey,	0,	0),	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxCommissnType,	0,	0))))
				{
					_l(742);
					set(_TAX_BASE_AMT,	ABS(_COMM_AMOUNT));
					_l(743);
					if (boolVal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxCommissnType,	0,	0)))
					{
						_l(744);
						set(_TAX_CODE,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxCommissnType,	0,	0));
					}
					else
					{
						_l(745);
						_l(746);
						set(_TAX_CODE,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxCommissionKey,	0,	0));
					};

					_l(747);
					_l(748,	180);	_Sys_PostGlobus=	lbl_CALC_TAX_AMT();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(749);
					set(_TAX_AMT_COM,	_TAX_AMT);
					_l(750);
					set(_SCH_TYPE,	"TAXC");
					set(_SCH_AMT,	_TAX_AMT);
					_l(751,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				};

				_l(752);
			};

			_l(753);
			// -- INT / TAXI --
			_l(755);
			// Interest is filed as read, while INTEREST_AMT, which is used in the row, takes the
			// opposite sign. For example, 120 gives an INT entry of 120 and INTEREST_AMT -120.
			if (boolVal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeI,	0,	0)))
			{

				_l(756);
				set(_SCH_TYPE,	"INT");
				set(_SCH_AMT,	get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinInterestAmt,	0,	0));
				_l(757);
				set(_INTEREST_AMT,	op_mult(_SCH_AMT,	-1L));
				_l(758,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(759);
				// Capitalised contracts add interest to both balances, except on the maturity
				// date.
				if (boolVal(op_and(op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_Capitalisation,	0,	0),	"YES"),	op_ne(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_FinMatDate,	0,	0)))))
				{
					_l(760);
					set(_LAST_BALANCE,	op_add(_LAST_BALANCE,	_SCH_AMT));
					_l(761);
					set(_RUNNING_BAL,	op_add(_RUNNING_BAL,	_SCH_AMT));
				};

				_l(762);
				_l(764);
				// Interest tax follows the commission pattern and prefers the interest tax type
				// over the key.
				if (boolVal(op_or(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxIntType,	0,	0),	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxIntKey,	0,	0))))
				{
					_l(765);
					set(_TAX_BASE_AMT,	ABS(_INTEREST_AMT));
					_l(766);
					if (boolVal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxIntType,	0,	0)))
					{
						_l(767);
						set(_TAX_CODE,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxIntType,	0,	0));
					}
					else
					{
						_l(768);
						_l(769);
						set(_TAX_CODE,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxIntKey,	0,	0));
					};

					_l(770);
					_l(771,	180);	_Sys_PostGlobus=	lbl_CALC_TAX_AMT();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(772);
					set(_TAX_AMT_INT,	_TAX_AMT);
					_l(773);
					set(_SCH_TYPE,	"TAXI");
					set(_SCH_AMT,	_TAX_AMT);
					_l(774,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				};

				_l(775);
			};

			_l(776);
			// -- PRINC --

			_l(778);
			// Principal is filed only for schedules on or after PROCESS_DATE, or for any date when
			// the annuity pays at BEGIN.
			if (boolVal(op_or(op_ge(_SCH_DATE_DIETER,	_PROCESS_DATE),	op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_AnnuityPayMethod,	0,	0),	"BEGIN"))))
			{
				_l(779);
				if (boolVal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeP,	0,	0)))
				{
					_l(780);
					set(_SCH_TYPE,	"PRINC");

					// take whatever the schedule says is due in principal
					set(_SCH_AMT,	get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue,	0,	0));
					_l(781);
					set(_PRINC_AMT,	_SCH_AMT);

					_l(782);
					// On the value date the drawdown entry date becomes the event date.
					if (boolVal(op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_ValueDate,	0,	0))))
					{
						_l(783);
						set(_EVENT_DATE,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DrawdownEntDate,	0,	0));
						_l(784);
						if (boolVal(op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_AnnuityPayMethod,	0,	0),	"BEGIN")))
						{
							_l(785);
							_l(787);
							// For a BEGIN annuity whose contract is still FWD and whose date is
							// not yet past, the drawdown is stored as a separate row before the
							// schedule's own principal. The due amount is saved, the issue price
							// (negated for loans) is filed and stored, the amounts are cleared,
							// and then the saved amount is put back.
							if (boolVal(op_and(op_ge(_SCH_DATE_DIETER,	_PROCESS_DATE),	op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_Status,	0,	0),	"FWD"))))
							{
								_l(791);
								set(_PROCESS_P_SCHED,	1L);

								_l(792);
								set(_SAVE_SCH_AMT,	_SCH_AMT);
								_l(793);
								set(_CONTRACT_AMOUNT,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DrawdownIssuePrc,	0,	0));
								// -> swop sign for loans
								_l(794);
								if (boolVal(op_equal(_LOAN_OR_DEPOSIT,	"LOAN")))
								{
									_l(795);
									set(_CONTRACT_AMOUNT,	op_neg(_CONTRACT_AMOUNT));
								};

								_l(796);
								_l(797);
								set(_PRINC_AMT,	_CONTRACT_AMOUNT);

								// book the drawdown amount as a principal schedule of its own first
								_l(798);
								set(_SCH_AMT,	_PRINC_AMT);
								// The drawdown row is filed, added to both balances and stored
								// straight away with its own event date.
								_l(800,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(801);
								set(_LAST_BALANCE,	op_add(_LAST_BALANCE,	_SCH_AMT));
								_l(802);
								set(_RUNNING_BAL,	op_add(_RUNNING_BAL,	_SCH_AMT));
								_l(803,	180);	_Sys_PostGlobus=	lbl_STORE_SCHED_DETS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								// Clearing here keeps the drawdown row's amounts out of the
								// schedule row stored later.
								_l(804,	180);	_Sys_PostGlobus=	lbl_INIT_AMT_VARS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

								// restore the schedule's own principal amount
								_l(808);
								set(_SCH_AMT,	_SAVE_SCH_AMT);
								_l(809);
								set(_PRINC_AMT,	_SCH_AMT);
							};

							_l(810);
						}
						else
						{
							// Otherwise, when both the issue price and the due amount are present,
							// PRINC_AMT becomes the issue price, negated for loans, while SCH_AMT
							// keeps the due amount.
							if (boolVal(op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DrawdownIssuePrc,	0,	0),	"")))
							{
								_l(811);
							}
							else
							{
								if (boolVal(op_equal(_SCH_AMT,	"")))
								{
									_l(813);
								}
								else
								{
									if (boolVal(op_equal(_LOAN_OR_DEPOSIT,	"LOAN")))
									{
										_l(814);
										_l(815);
										set(_PRINC_AMT,	op_neg(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DrawdownIssuePrc,	0,	0)));
									}
									else
									{
										_l(816);
										_l(817);
										set(_PRINC_AMT,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DrawdownIssuePrc,	0,	0));
									};
								};
							};
						};

						_l(818);
					};

					_l(819);
					// final maturity
					_l(821);
					// At maturity the event date is the maturity date.
					if (boolVal(op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_FinMatDate,	0,	0))))
					{
						_l(822);
						set(_EVENT_DATE,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_FinMatDate,	0,	0));

						_l(823);
						if (boolVal(op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_ReimbursePrice,	0,	0),	"")))
						{
							_l(824);
						}
						else
						{
							// apply the reimbursement price (percent) to the principal due
							_l(825);
							// The reimbursement price is a percentage of the due amount, rounded
							// by ICONV and OCONV to CCY_DEC decimals. For example, 1000 at 99.5
							// gives 995.
							_l(826);
							set(_PRINC_AMT,	OCONV(ICONV(op_div(op_mult(_SCH_AMT,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_ReimbursePrice,	0,	0)),	100L),	op_cat("MD",	_CCY_DEC)),	op_cat("MD",	_CCY_DEC)));
						};

						_l(827);
					};

					_l(828);
					// capitalised contracts other than deposits repay the whole running balance at maturity
					_l(831);
					// At the maturity of a capitalised contract that is not a deposit, the
					// principal is the whole running balance as a positive amount.
					if (boolVal(op_and(op_and(op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_Capitalisation,	0,	0),	"YES"),	op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_FinMatDate,	0,	0))),	op_ne(_LOAN_OR_DEPOSIT,	"DEPOSIT"))))
					{
						_l(832);
						set(_PRINC_AMT,	ABS(_RUNNING_BAL));
					};

					_l(833);
					// The entry again uses SCH_AMT; PRINC_AMT only reaches the stored row.
					_l(834,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(836);
					set(_LAST_BALANCE,	op_add(_LAST_BALANCE,	_SCH_AMT));
					// --------------------- RUNNING BALANCE FIELD  --------------------
					_l(837);
					// At capitalised maturity the running balance moves by PRINC_AMT; for example,
					// a balance of -5000 plus 5000 reaches 0. Otherwise it moves by SCH_AMT.
					if (boolVal(op_and(op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_Capitalisation,	0,	0),	"YES"),	op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_FinMatDate,	0,	0)))))
					{
						_l(838);
						set(_RUNNING_BAL,	op_add(_RUNNING_BAL,	_PRINC_AMT));
					}
					else
					{
						_l(839);
						_l(840);
						set(_RUNNING_BAL,	op_add(_RUNNING_BAL,	_SCH_AMT));
					};

					_l(841);
				};

				_l(842);
			};

			_l(843);
			// -- CAP --
			_l(845);
			// Capitalised charges are summed, filed as CAP and added to both balances.
			if (boolVal(op_equal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeN,	0,	0),	"Y")))
			{
				_l(846);
				set(_SCH_TYPE,	"CAP");
				set(_SCH_AMT,	SUM(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinChrgAmountDue,	0,	0)));
				_l(847);
				set(_CAP_CHG_AMT,	_SCH_AMT);
				_l(848,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(850);
				set(_LAST_BALANCE,	op_add(_LAST_BALANCE,	_SCH_AMT));
				_l(851);
				set(_RUNNING_BAL,	op_add(_RUNNING_BAL,	_SCH_AMT));
			};

			_l(852);
			// -- DIAR --
			_l(854);
			// LOWER drops each delimiter one level so the diary actions fit inside one row. The
			// text itself is the entry amount, so any non-empty action is filed.
			if (boolVal(op_equal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeD,	0,	0),	"Y")))
			{
				_l(855);
				set(_DIARY_DETS,	LOWER(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinDiaryAction,	0,	0)));
				_l(856);
				set(_SCH_AMT,	_DIARY_DETS);
				set(_SCH_TYPE,	"DIAR");
				_l(857,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			};

			_l(859);

			// INCLUDE_SCHEDULE checks the gathered amounts against SCHED_TYPES, and only then is
			// the row stored.
			_l(861,	180);	_Sys_PostGlobus=	lbl_INCLUDE_SCHEDULE();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(862);
			if (boolVal(_INCLUDE_SCHED_DETS))
			{
				_l(863,	180);	_Sys_PostGlobus=	lbl_STORE_SCHED_DETS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			};

			_l(864);
			_l(868);
			// Reaching the value date switches the status to CUR for the later schedules.
			if (boolVal(op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_ValueDate,	0,	0))))
			{
				_l(869);
				set(_CONTRACT_STATUS,	"CUR");
			};

			_l(870);
			_l(874,	257);	_Sys_ReturnTo= -1;	return -1;	// RETURN
	
		}


    /**
     * Fills the header fields of the LD TAEG record from the contract, the balances and the values
     * the schedule steps left behind, then writes the record back.
     */
    protected int lbl_FINAL_PROCESS() {

        // Final processing: fills the TAEG record from the contract and its balances
        _l(881);
        set(_LD_TAEG_REC_VAL, getIA_Valuation().getLdTaegRec());
        _l(882);
        set(_R_CONTRACT_REC, getIA_Valuation().getRContract());
        _l(884);
        // VmCount is the number of stored rows, counted from the event-date list.
        getEB_Reports().setVmCount(DCOUNT(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEventDate, 0, 0), jAtVariable.VM));
        _l(886);
        set(_INT_TYPE, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_IntRateType, 0, 0));
        _l(887);
        set(_INT_RATE, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_InterestRate, 0, 0));
        _l(888);
        set(_INT_KEY, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_InterestKey, 0, 0));
        _l(889);
        set(_INT_SPREAD, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_InterestSpread, 0, 0));
        _l(891);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCustomerNo, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_CustomerId, 0, 0));
        _l(892);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrency, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));
		//=======================================================================================
        _l(894);
        // Commitments take the highest contract amount. Other types take the contract amount, plus
        // the balances and end date when the sequence is 00.
        if (boolVal(op_and(op_ne(_LD_TYPE, "COMMITMENT"), op_ne(_LD_TYPE, "LIAB.COMMITMENT")))) {

            _l(895);
            if (boolVal(op_equal(_V_d_SEQ, "00"))) {
                _l(896);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentAmount, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_Amount, 0, 0));
                _l(897);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlOpeningBal, 0, 0, _OPEN_BAL);
                _l(898);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlClosingBal, 0, 0, _RUNNING_BAL);
                _l(899);
                // A non-empty, non-zero schedule date becomes the enquiry end date, otherwise the
                // maturity date is used.
                if (boolVal(_SCH_DATE_DIETER)) {
                    _l(900);
                    set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqEndDate, 0, 0, _SCH_DATE_DIETER);
                } else {
                    _l(901);
                    _l(902);
                    set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqEndDate, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));
                }
                _l(903);
            }
            _l(904);
        } else {
            _l(906);
            // For commitments, the current amount is the highest of the contract amounts
            _l(908);
            set(_CONTRACT_AMOUNT, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_Amount, 0, 0));
            // COUNT counts value marks, so the number of amounts is that count plus one. A single
            // amount gives 1, and the loop below then does not run.
            _l(909);
            set(_NO_OF_AMOUNTS, COUNT(_CONTRACT_AMOUNT, jAtVariable.VM) + 1L);
            _l(910);
            set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1L, 1, 0));
            _l(911);
            // Starts at 2 because value 1 is already the initial highest amount.
            jVar counter = jVarFactory.get(2);
            while (_TestFor_(counter, _NO_OF_AMOUNTS, 1L)) {
                set(_I, counter);
                _isContinue_ = false;

                _l(912);
                if (boolVal(op_gt(get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0), _HIGHEST_AMOUNT))) {
                    _l(913);
                    set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0));
                }
                _l(914);
                _l(915);
                set(counter, _I);
                set(counter, _inc2(_I, 1L));

            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(916);
            set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentAmount, 0, 0, _HIGHEST_AMOUNT);
        }
        _l(918);
        _l(920);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCategory, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_Category, 0, 0));
        _l(921);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlLdStatus, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_Status, 0, 0));
        // Value 2 of the status field holds the overdue status, next to the status in value 1.
        _l(922);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlLdStatus, 2, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_OverdueStatus, 0, 0));
        //=======================================================================================
        _l(924);
        set(_LNGG_CODE, getEB_SystemTables().getLngg());

        // Interest rate text: periodic interest (type 2) or basic rate text (type 3),
        // in the user's language first, else the first language
        _l(925);
        // Type 2 reads the periodic interest table with a key that FMT pads to two digits; for
        // example, 5 becomes 05.
        if (boolVal(op_equal(_INT_TYPE, 2L))) {
            _l(926);
            _l(927);
            set(_INT_KEY, FMT(_INT_KEY, "2'0'R"));
            _l(928);
            _INT_KEY.concat(get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_Currency, 0, 0)).concat(_PROCESS_DATE);
            _l(929);
            set(_ERR, "");
            _l(930);
            set(_INT_RATE, "");
            _l(931);
            set(_R_PERIODIC_INTEREST, "");
            _l(932);
            set(_R_PERIODIC_INTEREST, getST_RateParameters().PeriodicInterest_Read(_INT_KEY, _ERR));
            // Uses the description in the user's language; if that is empty, the first language's
            // description is used.
            _l(933);
            set(_INT_RATE, get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiDescription, _LNGG_CODE, 0));
            _l(934);
            if (boolVal(NOT(_INT_RATE))) {
                _l(935);
                set(_INT_RATE, get(_R_PERIODIC_INTEREST, getST_RateParameters()._PeriodicInterest_PiDescription, 1, 0));
            }
            _l(936);
        } else if (boolVal(op_equal(_INT_TYPE, 3L))) {
            _l(937);
            _l(938);
            set(_ERR, "");
            _l(939);
            set(_INT_RATE, "");
            _l(940);
            set(_R_BASIC_RATE_TEXT, "");
            _l(941);
            set(_R_BASIC_RATE_TEXT, getST_RateParameters().BasicRateText_Read(_INT_KEY, _ERR));
            _l(942);
            set(_INT_RATE, get(_R_BASIC_RATE_TEXT, getST_RateParameters()._BasicRateText_EbBrtDescription, _LNGG_CODE, 0));
            _l(943);
            if (boolVal(NOT(_INT_RATE))) {
                _l(944);
                set(_INT_RATE, get(_R_BASIC_RATE_TEXT, getST_RateParameters()._BasicRateText_EbBrtDescription, 1, 0));
            }
            _l(945);
        }
        _l(946);
        _l(947);
        if (boolVal(_INT_SPREAD)) {
            _INT_RATE.concat(" + ").concat(_INT_SPREAD);
        }
        _l(948);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentRate, 0, 0, _INT_RATE);
        //=======================================================================================
        _l(950);
        // Without a START_DATE in the selection, the contract's value date is used.
        if (boolVal(_START_DATE)) {
            _l(951);
            set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqStartDate, 0, 0, _START_DATE);
        } else {
            _l(952);
            _l(953);
            set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqStartDate, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0));
        }

        _l(954);
        _l(955);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlMatDate, 0, 0, get(_R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));

        // Current balance is taken from the last multi-value of the account balances
        _l(956);
        // The count of value marks plus one is the last position; three values give 3, and an
        // empty field gives 1.
        _LAST_MV = COUNT(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom, 0, 0), jAtVariable.VM) + 1L;
        _l(957);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, op_add(get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _LAST_MV, 0), get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, _LAST_MV, 0)));
        // The current balance field becomes field 14 of the record plus the NAB principal at that
        // same position.
        _l(958);
        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, op_add(get(_LD_TAEG_REC_VAL, 14L, 0, 0), get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsPrincNab, _LAST_MV, 0)));

        _l(960);
        // Loans store field 14 negated; other types store its absolute value.
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(961);
            set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, op_neg(get(_LD_TAEG_REC_VAL, 14L, 0, 0)));
        } else {
            _l(962);
            _l(963);
            set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCurrentBal, 0, 0, ABS(get(_LD_TAEG_REC_VAL, 14L, 0, 0)));
        }
        _l(964);
        _l(966);
        // Written back to IA_Valuation, which is the only place this code keeps the result.
        getIA_Valuation().setLdTaegRec(_LD_TAEG_REC_VAL);
        {
            _l(972, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }



    }

    /**
     * Builds the past-schedule key from the contract part of the reports id, the schedule date and
     * the two-character sequence, then reads that record.
     */
    protected int lbl_READ_SCH_PAST() {
        // Reads the LMM schedules past record
        _l(978);
        set(_SCH_PAST_ID, op_cat(fGet(getEB_Reports().getId(), 1, 12), _SCH_DATE).concat(fGet(getEB_Reports().getId(), 13, 2)));
        _l(979);
        set(_SCHEDULES_PAST_REC, "");
        _l(980);
        set(_ERR, "");
        // ERR is cleared and then filled by the read, but it is not tested; the returned record is
        // used whatever it is.
        _l(981);
        set(_SCHEDULES_PAST_REC, getLM_Schedules().LmmSchedulesPast_Read(_SCH_PAST_ID, _ERR));

        {
            _l(986, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }



    }
    /**
     * Reads the schedule-dates record under the reports id. On error SCHED_DATES is emptied, which
     * INITIALISE then treats as a first input.
     */
    protected int lbl_READ_SCHEDULE_DATES() {
        // Reads the LMM schedule dates record; empty when the read fails
        _l(993);
        set(_ERR, "");
        _l(995);
        set(_ID_VAL, getEB_Reports().getId());

        _l(996);
        set(_SCHED_DATES, getLM_Schedules().LmmScheduleDates_Read(_ID_VAL, _ERR));
        _l(998);
        // Any non-empty, non-zero ERR discards the result of the read.
        if (boolVal(_ERR)) {
            _l(999);
            set(_SCHED_DATES, "");
        }
        _l(1000);
        {
            _l(1002, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }


    }

	/**
	 * Loads the contract record into IA_Valuation. It uses R.NEW when EodYN is N, otherwise the
	 * unauthorised or the live file. It also loads the schedule definition and the currency's
	 * number of decimals.
	 */
	protected  int  lbl_READ_CONTRACT_ARRAY(){
    _l( 1007 ); set( _CONTRACT_NO,fGet( getEB_Reports().getId(),1,12 ) ) ;
    _l( 1013 ); set( _R_CONTRACT_REC,"" ) ;
    // When EodYN is N, fields 1 to V of R.NEW are copied one by one into the contract record.
    _l( 1014 );if(boolVal ((op_equal( getIA_Valuation().getEodYN(),"N" )))) { 
        // online: build the contract record from the fields in R.NEW
        _l( 1015 ); jVar igfCounter = jVarFactory.get( 1 ); while ( _TestFor_(  igfCounter ,  getEB_SystemTables().getV()   , 1L  ) ) { set( _IGF, igfCounter ); _isContinue_ = false;
            _l( 1016 ); set( _R_CONTRACT_REC,_IGF,  0  ,  0  , getEB_SystemTables().getRNew( _IGF ) ) ;
            _l( 1017 ); set( igfCounter, _IGF ); set( igfCounter,  _inc2(  _IGF , 1L ) );
        }
        _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
    } else { 
        _l( 1018 ); ; 
        _l( 1019 ); set( _RUN_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch() ) ;
        // Outside batch the unauthorised record is read first. Under batch the record stays empty
        // at this point.
        _l( 1020 );if(boolVal (NOT( _RUN_UNDER_BATCH_VAL ))) { 
            _l( 1021 ); set( _ERR,"" ) ;
            _l( 1022 ); set( _R_CONTRACT_REC,getLD_Contract().LoansAndDeposits_ReadNau(_CONTRACT_NO,_ERR))  ;
        }
        _l( 1023 ); ; 
        // Unless characters 2 and 3 of the record status read NA, the live record is read and
        // replaces it. An empty record, as under batch, also leads to the live read.
        _l( 1024 );if(boolVal (op_ne(fGet( get( _R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_RecordStatus,0,0 ),2,2 ),"NA" ))) { 
            _l( 1025 ); set( _ERR,"" ) ;
            _l( 1026 ); set( _LD_ID,fGet( getEB_Reports().getId(),1,12 ) ) ;
            _l( 1027 ); set( _R_CONTRACT_REC,getLD_Contract().LoansAndDeposits_Read(_LD_ID,_ERR))  ;
        }
        _l( 1028 ); ; 
    }
    _l( 1029 ); ; 
    _l( 1030 ); getIA_Valuation().setRContract( _R_CONTRACT_REC ) ;
    _l( 1032 ); set( _SCHED_REC,getIA_Valuation().getScheduleRecord() ) ;
    // The schedule definition is read from the unauthorised file under LMM_ID and shared through
    // IA_Valuation; LSDERR is not tested.
    _l( 1033 ); set( _SCHED_REC,getLD_Schedules().ScheduleDefine_ReadNau(_LMM_ID,_LSDERR))  ;
    _l( 1034 ); getIA_Valuation().setScheduleRecord( _SCHED_REC ) ;
    _l( 1038 ); set( _CCY_DEC,"" ) ;
    _l( 1039 ); set( _ERR,"" ) ;
    _l( 1040 ); set( _CCY_ID, get( _R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_Currency,0,0 ) );
    _l( 1041 ); set( _R_CURRENCY,"" ) ;
    _l( 1042 ); set( _R_CURRENCY,getST_CurrencyConfig().Currency_Read(_CCY_ID,_ERR))  ;
    // CCY_DEC feeds the MD conversion that rounds reimbursement amounts in PROCESS_SCH_REST.
    _l( 1043 ); set( _CCY_DEC, get( _R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0 ) );
    _l( 1047, 257 ); _Sys_ReturnTo = -1; return -1;

    }

	/**
	 * Zeroes the per-row amounts and clears the diary text, rate and event date. SCH_AMT and
	 * SCH_TYPE are left as they are, because each filing sets them before use.
	 */
	protected  int  lbl_INIT_AMT_VARS(){
    _l( 1054 ); set( _PRINC_AMT,0L ) ;
    _l( 1055 ); set( _PRINC_AMT_CR,0L ) ;
    _l( 1056 ); set( _PRINC_AMT_DR,0L ) ;
    _l( 1057 ); set( _INTEREST_AMT,0L ) ;
    _l( 1058 ); set( _COMM_AMOUNT,0L ) ;
    _l( 1059 ); set( _CAP_CHG_AMT,0L ) ;
    _l( 1060 ); set( _FEE_AMT,0L ) ;
    _l( 1061 ); set( _CHG_AMT,0L ) ;
    _l( 1062 ); set( _DIARY_DETS,"" ) ;
    _l( 1063 ); _TAX_AMT_PRIN=0L ;
    _l( 1064 ); set( _TAX_AMT_INT,0L ) ;
    _l( 1065 ); set( _TAX_AMT_COM,0L ) ;
    _l( 1066 ); set( _INTEREST_RATE,"" ) ;
    _l( 1067 ); set( _EVENT_DATE,"" ) ;
    _l( 1069, 257 ); _Sys_ReturnTo = -1; return -1;

    }

	/**
	 * Files one date, type and amount entry when SCH_AMT is neither zero nor empty.
	 */
	protected  int  lbl_ADD_TO_REC_DETAILS(){
    _l( 1076 );if(boolVal (_SCH_AMT)) { 
        _l( 1077 ); set( _LD_TAEG_REC_VAL,getIA_Valuation().getLdTaegRec() ) ;
        // The switch has only a default, so the entry is inserted at the AR position whether or
        // not the date already exists. Dates stay ascending, several entries may share a date, and
        // the three lists stay aligned.
        _l( 1078 ); switch( LOCATE(  _SCH_DATE_DIETER , _LD_TAEG_REC_VAL ,  getLD_Schedules()._SlSchDateType  ,1,0,null,"AR",_SCH_POS,2) ) {
		default :
        _l( 1079 ); INS_BEFORE(  _SCH_DATE_DIETER , _LD_TAEG_REC_VAL,  getLD_Schedules()._SlSchDateType, _SCH_POS,  0  );
        _l( 1080 ); INS_BEFORE(  _SCH_TYPE , _LD_TAEG_REC_VAL,  getLD_Schedules()._SlSchType, _SCH_POS,  0  );
        _l( 1081 ); INS_BEFORE(  _SCH_AMT , _LD_TAEG_REC_VAL,  getLD_Schedules()._SlSchAmt, _SCH_POS,  0  );
        _l( 1082 ); getIA_Valuation().setLdTaegRec( _LD_TAEG_REC_VAL ) ;
		break;
		}
    }
    _l( 1083 ); ; 
    _l( 1085, 257 ); _Sys_ReturnTo = -1; return -1;

    }

	/**
	 * Decides whether the current row is stored: always for ALL, otherwise when some amount is
	 * non-zero and its letter appears in SCHED_TYPES.
	 */
	protected  int  lbl_INCLUDE_SCHEDULE(){
    _l( 1093 ); set( _INCLUDE_SCHED_DETS,"" ) ;
    // Example: with SCHED_TYPES PI, a row with principal or interest is stored, but a row carrying
    // only commission is not.
    _l( 1094 );if(boolVal (op_equal( _SCHED_TYPES,"ALL" ))) { 
        _l( 1095 );
        _l( 1096 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _PRINC_AMT,INDEX( _SCHED_TYPES,"P",1 ) ))) { 
        _l( 1097 );
        _l( 1098 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _INTEREST_AMT,INDEX( _SCHED_TYPES,"I",1 ) ))) { 
        _l( 1099 );
        _l( 1100 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _COMM_AMOUNT,INDEX( _SCHED_TYPES,"C",1 ) ))) { 
        _l( 1101 );
        _l( 1102 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _FEE_AMT,INDEX( _SCHED_TYPES,"F",1 ) ))) { 
        _l( 1103 );
        _l( 1104 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _CHG_AMT,INDEX( _SCHED_TYPES,"F",1 ) ))) { 
        // Fees and charges share the letter F.
        _l( 1105 );
        _l( 1106 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _CAP_CHG_AMT,INDEX( _SCHED_TYPES,"N",1 ) ))) { 
        _l( 1107 );
        _l( 1108 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _DIARY_DETS,INDEX( _SCHED_TYPES,"D",1 ) ))) { 
        _l( 1109 );
        _l( 1110 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _INTEREST_RATE,INDEX( _SCHED_TYPES,"R",1 ) ))) { 
        _l( 1111 );
        _l( 1112 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    }
    _l( 1113 ); ; 
    _l( 1115, 257 ); _Sys_ReturnTo = -1; return -1;

    }

	// Stores one schedule entry: a new date is inserted into the schedule lists, an existing one has its amounts merged
	protected int lbl_STORE_SCHED_DETS() { 
		// Reloads the record and the contract from the components, since other steps write them
		// between calls.
		_l(1123);
		set(_LD_TAEG_REC_VAL,getIA_Valuation().getLdTaegRec());
		_l(1124);
		set(_R_CONTRACT_REC,getIA_Valuation().getRContract());
		_l(1125);
		// Rows dated before START_DATE are not stored; they only set the opening balance in the
		// else branch.
		if(boolVal(op_ge(_SCH_DATE_DIETER,_START_DATE))){
			_l(1129);
			// A non-empty EVENT_DATE, such as a drawdown or cancellation date, replaces the
			// schedule date as the basis of the adjusted date.
			if(boolVal(_EVENT_DATE)){
				_l(1130);	
				set(_SCHEDULED_DATE,_EVENT_DATE);	 
			}else{
				_l(1131);
				_l(1132);  
				set(_SCHEDULED_DATE,_SCH_DATE_DIETER);	 
			}
			_l(1133);
			_l(1135);
			// A positive principal goes to the debit column; zero or negative principal goes to
			// the credit column.
			if(boolVal(op_gt(_PRINC_AMT,0L))){
				_l(1136);
				set(_PRINC_AMT_DR,_PRINC_AMT);	 
			}else{
				_l(1137);
				_l(1138);
				set(_PRINC_AMT_CR,_PRINC_AMT);	 
			} 
			_l(1139);
			_l(1141);   
			set(_ADJ_DATE,"");			 
			_l(1143);
			// DeterminePaymentDate puts the adjusted payment date into ADJ_DATE, using the
			// contract's adjustment settings.
			getEB_API().DeterminePaymentDate(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_VdPriorAdjust,0,0), _SCHEDULED_DATE ,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_BusDayDefn,0,0), get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_VdDateAdjustment,0,0),  _ADJ_DATE);
			// The row key is the schedule date, a dot, and the adjusted date, so the same schedule
			// date with two different adjusted dates gives two rows.
			_l(1145);
			set(_DATE_CHK,op_cat(_SCH_DATE_DIETER,".").concat(_ADJ_DATE));
			_l(1146);
			// LOCATE finds the key or, with AR ordering, the slot that keeps R_DATE_IND ascending.
			// K is then used for both lists.
			switch(LOCATE(_DATE_CHK,_R_DATE_IND,1, 0,0 ,null,"AR",_K,3)){
			case 0:
				_l(1147);
				// An existing key is merged, except in two cases that get their own row: principal
				// when IND_PRIN is Y, and overdue rows when INCLUDE_PD is Y.
				if(boolVal(op_and(op_equal(_IND_PRIN, "Y" ),_PROCESS_P_SCHED))){
					_l(1148);
					_l(1149);
					set(_MERGE_INSERT,"INSERT");                   
				}else if(boolVal(NOT(_OD_PROCESS))){
					_l(1150);
					_l(1151);
					set(_MERGE_INSERT,"MERGE");                   
				}else if(boolVal(op_equal(_INCLUDE_PD, "Y" ))){
					_l(1152);
					_l(1153);
					set(_MERGE_INSERT,"INSERT");                   
				}else{
					_l(1154);
					_l(1155);
					set(_MERGE_INSERT,"MERGE");                   
				}
				_l(1156);
				break;
			// A new key always gets a new row.
			case 1:
				_l(1157);
				_l(1158);
				set(_MERGE_INSERT,"INSERT");                   
				break;
			}

			_l(1159);
			_l(1162);
			if(boolVal(op_equal(_MERGE_INSERT, "INSERT" ))){
				_l(1163);
				// If the row at K is for the same schedule date, the new row goes after it.
				if(boolVal(op_equal(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlEventDate,_K,0),_SCH_DATE_DIETER))){
					_l(1164);
					set(_K,op_add(_K,1L));               
				}
				_l(1165);
				_l(1166);
				// Every column gets a value at K, including the key list, so all lists keep the
				// same length and order.
				INS_BEFORE(_DATE_CHK,_R_DATE_IND,_K,0,0);                        
				_l(1167);
				INS_BEFORE(_SCH_DATE_DIETER,_LD_TAEG_REC_VAL,getLD_Schedules()._SlEventDate,_K,0);                        
				_l(1168);
				INS_BEFORE(_ADJ_DATE,_LD_TAEG_REC_VAL,getLD_Schedules()._SlAdjDate,_K,0);                        
				_l(1169);
				INS_BEFORE(_INTEREST_AMT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlIntAmount,_K,0);                        
				_l(1170);
				INS_BEFORE(_PRINC_AMT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrinAmount,_K,0);                        
				_l(1171);
				INS_BEFORE(_CAP_CHG_AMT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlCapChgAmount,_K,0);
				_l(1172);
				// FEE_AMT feeds both the charges column and the fee column.
				INS_BEFORE(_FEE_AMT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlChargesAmount,_K,0); 
				_l(1173);
				INS_BEFORE(_COMM_AMOUNT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlCommAmount,_K,0); 
				_l(1174);
				INS_BEFORE(_FEE_AMT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlFeeAmount,_K,0); 
				_l(1175);
				INS_BEFORE(_CHG_AMT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlChgAmount,_K,0);                        
				_l(1176);
				INS_BEFORE(_TAX_AMT_PRIN,_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtPrin,_K,0);
				_l(1177);
				INS_BEFORE(_TAX_AMT_INT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtInt,_K,0);
				_l(1178);
				INS_BEFORE(_TAX_AMT_COM,_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtCom,_K,0);
				_l(1179);
				INS_BEFORE(_RUNNING_BAL,_LD_TAEG_REC_VAL,getLD_Schedules()._SlRunningBal,_K,0);                        
				_l(1180);
				INS_BEFORE(_DIARY_DETS,_LD_TAEG_REC_VAL,getLD_Schedules()._SlDiaryDets,_K,0);                        
				_l(1181);
				// SmCount is the number of diary subvalues when D is selected, otherwise 1. ALL
				// contains no D, so it gives 1.
				if(boolVal(INDEX(_SCHED_TYPES,"D",1))){
					_l(1182);
					getEB_Reports().setSmCount(DCOUNT( _DIARY_DETS , jAtVariable.SM));
				}else{
					_l(1183);
					_l(1184);
					getEB_Reports().setSmCount(1);           
				}                        
				_l(1185);
				_l(1186);
				INS_BEFORE(_INTEREST_RATE,_LD_TAEG_REC_VAL,getLD_Schedules()._SlNewIntRate,_K,0);                        
				_l(1187);
				INS_BEFORE(_OD_PROCESS,_LD_TAEG_REC_VAL,getLD_Schedules()._SlPdInd,_K,0);                        
				_l(1189);
				// For capitalised contracts before maturity, the total leaves out interest, which
				// went into the balance instead. Otherwise the total is principal, interest, fees,
				// charges, commission and the interest and commission taxes.
				if(boolVal(op_and(op_equal(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_Capitalisation,0,0), "YES" ),op_ne(_SCH_DATE_DIETER,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_FinMatDate,0,0))))){
					_l(1190);
					set(_TOT_PAY,op_add(op_add(op_add(op_add(op_add(_PRINC_AMT,_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_INT),_TAX_AMT_COM));			        
				}else{
					_l(1191);
					_l(1192);
					set(_TOT_PAY,op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT,_INTEREST_AMT),_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_INT),_TAX_AMT_COM));					
				}
				_l(1193);
				_l(1194);
				INS_BEFORE(_TOT_PAY,_LD_TAEG_REC_VAL,getLD_Schedules()._SlTotalPayment,_K,0);                        
				_l(1195);
				INS_BEFORE(_NEXT_LEVEL,_LD_TAEG_REC_VAL,getLD_Schedules()._SlEnqNextLevel,_K,0);                       
				_l(1196);
				INS_BEFORE(_PRINC_AMT_DR,_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrincAmtDr,_K,0);                                           
				_l(1197);
				INS_BEFORE(_PRINC_AMT_CR,_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrincAmtCr,_K,0);                                           
			}else{
				_l(1198);
				// Merging adds this row's amounts into row K.
				_l(1199);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlIntAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlIntAmount,_K,0),_INTEREST_AMT));
				_l(1200);
				// With charge capitalisation, the principal replaces the stored value instead of
				// being added to it.
				if(boolVal(op_equal(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_ChrgCapitalise,0,0), "YES" ))){
					_l(1201);	
					set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrinAmount,_K,0,_PRINC_AMT);
				}else{
					_l(1202);
					_l(1203);
					set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrinAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrinAmount,_K,0),_PRINC_AMT));
				}
				_l(1204);
				_l(1205);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlCapChgAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlCapChgAmount,_K,0),_CAP_CHG_AMT));
				_l(1206);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlChargesAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlChargesAmount,_K,0),_FEE_AMT));
				_l(1207);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlCommAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlCommAmount,_K,0),_COMM_AMOUNT));
				_l(1208);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlFeeAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlFeeAmount,_K,0),_FEE_AMT));
				_l(1209);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlChgAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlChgAmount,_K,0),_CHG_AMT));
				
				_l(1210);	 
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtPrin,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtPrin,_K,0),_TAX_AMT_PRIN));
	
				_l(1211);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtInt,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtInt,_K,0),_TAX_AMT_INT));
				
				_l(1212);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtCom,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtCom,_K,0),_TAX_AMT_COM));

				// The running balance is overwritten with the latest value, not summed.
				_l(1213);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlRunningBal,_K,0,_RUNNING_BAL);
				_l(1214);
				// Diary text is appended with a subvalue mark only for ordinary schedules; overdue
				// merges leave it untouched.
				if(boolVal(NOT(_OD_PROCESS))){
					_l(1215);
					if(boolVal(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlDiaryDets,_K,0))){
						_l(1216);
						set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlDiaryDets,_K,0,get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlDiaryDets,_K,0).concat(op_cat(((char)jAtVariable.SM),_DIARY_DETS)));
					}else{
						_l(1217);	
						_l(1218);
						set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlDiaryDets,_K,0,_DIARY_DETS);
					}
					_l(1219);
				}
				_l(1220);
		 
				_l(1221);
				if(boolVal(INDEX(_SCHED_TYPES,"D",1))){
					_l(1222);
					getEB_Reports().setSmCount(DCOUNT(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlDiaryDets,_K,0), jAtVariable.SM));
				}else{
					_l(1223);	
					_l(1224);
					getEB_Reports().setSmCount(1);
				}
				_l(1225);
				 
				// The PD indicator takes the latest OD_PROCESS value.
				_l(1226);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPdInd,_K,0,_OD_PROCESS); 
				// The merged total always includes interest, unlike the insert path.
				_l(1228);


				set(_TOT_PAY,op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT,_INTEREST_AMT),_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_INT),_TAX_AMT_COM));

				_l(1229);
				// With charge capitalisation the total replaces the stored one; otherwise it is
				// added to it.
				if(boolVal(op_equal(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_ChrgCapitalise,0,0), "YES" ))){
					_l(1230);
					set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTotalPayment,_K,0,_TOT_PAY);
				}else{
					_l(1231);
					_l(1232);
					set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTotalPayment,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTotalPayment,_K,0),_TOT_PAY));
				}
				_l(1233);
				 
				_l(1234);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrincAmtDr,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrincAmtDr,_K,0),_PRINC_AMT_DR));
				_l(1235);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrincAmtCr,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrincAmtCr,_K,0),_PRINC_AMT_CR));  
			}
			_l(1236);
		}else{             
			_l(1237);
			// A schedule before START_DATE leaves its running balance as the opening balance, so
			// the last such schedule wins.
			_l(1238);
			set(_OPEN_BAL,_RUNNING_BAL);              
		}
		 
		_l(1239);
		_l(1241);   
		getIA_Valuation().setLdTaegRec(_LD_TAEG_REC_VAL);
		_l(1245,257);
		_Sys_ReturnTo = -1;    
		return (_Sys_ReturnTo);
	}

    /** GET_OD_AMT */
    protected int lbl_GET_OD_AMT() {
        // Finds the outstanding amount of type PD_TYPE for the schedule date in the payment-due
        // record. SCH_AMT stays empty when either the date or the type is missing.
        _l(1252);
        set(_SCH_AMT,"");
        _l(1253);
        // LOCATE finds the first value of the due-date field equal to the schedule date.
        switch(LOCATE(_SCH_DATE_DIETER,_PD_REC, getPD_Contract()._PaymentDue_PaymentDteDue,1,0,null,null,_DATE_POS,1)) {
            case 0:
            _l(1254);
            // The type is searched among the subvalues of that date's value, and the amount is
            // read at the same value and subvalue, then negated.
            switch(LOCATE(_PD_TYPE,_PD_REC, getPD_Contract()._PaymentDue_PayType,_DATE_POS,1,null,null,_TYPE_POS,1)) {
                case 0:
                _l(1255);
                set(_SCH_AMT,op_neg(get(_PD_REC, getPD_Contract()._PaymentDue_PayAmtOuts,_DATE_POS,_TYPE_POS)));
            }
            _l(1256);
        }
        _l(1257);

        _l(1259,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /** CALC_TAX_AMT */
    protected int lbl_CALC_TAX_AMT() {
        // Computes the tax on TAX_BASE_AMT with TAX_CODE in the contract currency. TAX_AMT ends up
        // as TaxCalc's total, or empty when the base is zero or empty.
        _l(1267);
        set(_TAX_AMT,"");
        set(_TAX_AMT_LOC,"");
        set(_TAX_AMT_FOR,"");
        set(_TOT_TAX,"");
        set(_TOT_TAX_LOC,"");
        _l(1269);
        set(_R_CONTRACT_REC,getIA_Valuation().getRContract());
        _l(1271);
        set(_TAX_CCY,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_Currency,0,0));
        _l(1272);
        set(_TAX_CUST,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_CustomerId,0,0));
        // Field 3 of TAX_CUST carries the contract group, next to the customer id in field 1.
        _l(1273);
        set(_TAX_CUST,3,0,0,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_ContractGrp,0,0));
        _l(1274);
        set(_TAX_CCY_MKT,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_CurrencyMarket,0,0));
        _l(1275);
        // A zero or empty base skips TaxCalc, so TAX_AMT stays empty and ADD_TO_REC_DETAILS files
        // no tax entry.
        if (boolVal(_TAX_BASE_AMT)) {
            _l(1278);
            set(_TAX_DATA,"");
            _l(1279);
            getLD_Foundation().TaxCalc(_TAX_DATA,_TOT_TAX,_TOT_TAX_LOC,_TAX_AMT_LOC, _TAX_AMT_FOR,"","","","",_TAX_BASE_AMT,_TAX_CODE,_TAX_CCY,"",_TAX_CUST,_TAX_CCY_MKT,"","");
        }
        _l(1281);

        _l(1283);
        set(_TAX_AMT,_TOT_TAX);
        _l(1284,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    // Runs the routine again whenever a restart is requested.
    @Override
    public jVar invoke(Object ... _args) {
        // Exactly one argument, the LMM id, is accepted.
        if ( _args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : Y.TAEG.LD.EXTRACT has 1 arguments ");
        }
        // On a restart request the runtime is notified, the flag is cleared and every variable is
        // created afresh before the call is retried. The loop ends only by a return or another
        // exception.
        while (true) {
            try {
                return invoke(_args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("Y_TAEG_LD_EXTRACT_cl",false,new jVar[]{_LMM_ID});
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance as it is; only a new instance is initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime invoke = null;
        invoke = session.getRuntimeCache("Y_TAEG_LD_EXTRACT_cl");
        if ( invoke == null ) {
            invoke = new Y_TAEG_LD_EXTRACT_cl();
            invoke.init(session);
        }
        return invoke;
    }

    /**
     * When the session accepts this instance for caching, later init calls reset the variables
     * instead of creating new ones.
     */
    public void stack(Y_TAEG_LD_EXTRACT_cl _caller) {
        if ( session.setRuntimeCache("Y_TAEG_LD_EXTRACT_cl",_caller) ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _passed) {
        // The argument becomes LMM_ID. The session precision is saved here and restored after the
        // run.
        _LMM_ID = toVarNoCache( _passed );
        int precision = session.getPrecision();
        int _compute_result_ = 0;
        invokeStart("Y_TAEG_LD_EXTRACT_cl",false,new jVar[]{_LMM_ID});
        JBCCatchableException _previous = null;
        try {
            _compute_result_= main();
        } catch (JBCCatchableException threw) {
            // Catchable errors go to the catch handler. Any rethrow is deferred until the cleanup
            // below has run.
            try {
                // the original error is rethrown when the catch handler returns Integer.MIN_VALUE
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    _previous = threw;
                }
            } catch (JBCCatchableException throwThis) {
                _previous = throwThis;
            }
        }
        // A positive result is passed to CB, which runs that label without the call-stack check;
        // any other result goes to check.
        if ( _compute_result_ > 0 ) {
            CB( _compute_result_ );
        } else {
            check(_compute_result_);
        }
        // Variables are released and the instance is offered to the session cache before any saved
        // error is thrown.
        release();
        invokeStop("Y_TAEG_LD_EXTRACT_cl",false,new jVar[]{_LMM_ID});
        session.setPrecision(precision);
        stack(this);
        if ( _previous != null ) {
            throw _previous;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in the argument-count message.
     */
    public String getBASICName() {
        return "Y.TAEG.LD.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "Y.TAEG.LD.EXTRACT";
    }

    public int getNbLines() {
        return 865;
    }

    public static int getNbLinesStatic() {
        return 865;
    }

    /**
     * Names of the routine variables with their types, in alphabetical order; getVarValue and
     * setVarValue accept these entries.
     */
    public String[] getVarList() {
        if ( _varList_ != null) return _varList_;
        _varList_ = new String[143];
        _varList_[0] = "ACCBAL.REC(jVar)";
        _varList_[1] = "ADJ.DATE(jVar)";
        _varList_[2] = "BALANCE.SUMMARY(jVar)";
        _varList_[3] = "CAN.POS(jVar)";
        _varList_[4] = "CAP.CHG.AMT(jVar)";
        _varList_[5] = "CCY.DEC(jVar)";
        _varList_[6] = "CCY.ID(jVar)";
        _varList_[7] = "CHG.AMT(jVar)";
        _varList_[8] = "CHG.TYPE(jVar)";
        _varList_[9] = "CNT.DT(jVar)";
        _varList_[10] = "COMM.AMOUNT(jVar)";
        _varList_[11] = "COMM.PAYABLE(long)";
        _varList_[12] = "CONTRACT.AMOUNT(jVar)";
        _varList_[13] = "CONTRACT.NO(jVar)";
        _varList_[14] = "CONTRACT.STATUS(jVar)";
        _varList_[15] = "DATE.CHK(jVar)";
        _varList_[16] = "DATE.LIST(jVar)";
        _varList_[17] = "DATE.POS(jVar)";
        _varList_[18] = "DIARY.DETS(jVar)";
        _varList_[19] = "DISCOUNTED.COMM(long)";
        _varList_[20] = "DISCOUNTED.INT(long)";
        _varList_[21] = "DO.COUNT(jVar)";
        _varList_[22] = "END.DATE(jVar)";
        _varList_[23] = "ENQ.SEL(jVar)";
        _varList_[24] = "ERR(jVar)";
        _varList_[25] = "EVENT.DATE(jVar)";
        _varList_[26] = "EXPANDED.DETAILS(jVar)";
        _varList_[27] = "FEE.AMT(jVar)";
        _varList_[28] = "FIRST.INPUT(jVar)";
        _varList_[29] = "FUTURE.IDX(jVar)";
        _varList_[30] = "FUTURE.SCHEDULE.DATES(jVar)";
        _varList_[31] = "GREG.VALUE.DATE(jVar)";
        _varList_[32] = "HIGHEST.AMOUNT(jVar)";
        _varList_[33] = "I(jVar)";
        _varList_[34] = "ID.VAL(jVar)";
        _varList_[35] = "IDX(long)";
        _varList_[36] = "IGF(jVar)";
        _varList_[37] = "IM.POS(jVar)";
        _varList_[38] = "INCLUDE.PD(jVar)";
        _varList_[39] = "INCLUDE.SCHED.DETS(jVar)";
        _varList_[40] = "IND.PRIN(jVar)";
        _varList_[41] = "INITIAL.DD.AMT(jVar)";
        _varList_[42] = "INT.KEY(jVar)";
        _varList_[43] = "INT.RATE(jVar)";
        _varList_[44] = "INT.SPREAD(jVar)";
        _varList_[45] = "INT.TYPE(jVar)";
        _varList_[46] = "INTEREST.AMT(jVar)";
        _varList_[47] = "INTEREST.RATE(jVar)";
        _varList_[48] = "JUL.EFF.DATE(jVar)";
        _varList_[49] = "K(jVar)";
        _varList_[50] = "LAST.BALANCE(jVar)";
        _varList_[51] = "LAST.COMM.DATE(jVar)";
        _varList_[52] = "LAST.FEE.DATE(jVar)";
        _varList_[53] = "LAST.INT.DATE(jVar)";
        _varList_[54] = "LAST.MV(long)";
        _varList_[55] = "LAST.PRINC.DATE(jVar)";
        _varList_[56] = "LD.ID(jVar)";
        _varList_[57] = "LD.TAEG.REC.VAL(jVar)";
        _varList_[58] = "LD.TYPE(jVar)";
        _varList_[59] = "LM.AC.BAL.REC(jVar)";
        _varList_[60] = "LMM.ERR(jVar)";
        _varList_[61] = "LMM.ID(jVar)";
        _varList_[62] = "LNGG.CODE(jVar)";
        _varList_[63] = "LOAN.OR.DEPOSIT(jVar)";
        _varList_[64] = "LSDERR(jVar)";
        _varList_[65] = "MERGE.INSERT(jVar)";
        _varList_[66] = "MV.NO(jVar)";
        _varList_[67] = "NEXT.LEVEL(jVar)";
        _varList_[68] = "NO.BAL(jVar)";
        _varList_[69] = "NO.OF.AMOUNTS(jVar)";
        _varList_[70] = "NO.OF.DAYS(jVar)";
        _varList_[71] = "NO.OF.DT(jVar)";
        _varList_[72] = "NO.OF.SPLT(jVar)";
        _varList_[73] = "OD.PROCESS(jVar)";
        _varList_[74] = "OPEN.BAL(jVar)";
        _varList_[75] = "OTS.BALANCES(jVar)";
        _varList_[76] = "PD.ID(jVar)";
        _varList_[77] = "PD.POS(jVar)";
        _varList_[78] = "PD.REC(jVar)";
        _varList_[79] = "PD.TYPE(jVar)";
        _varList_[80] = "PR.CNT(long)";
        _varList_[81] = "PRIN.CNT(jVar)";
        _varList_[82] = "PRIN.SUM.WITHIN.DATES(jVar)";
        _varList_[83] = "PRINC.AMT(jVar)";
        _varList_[84] = "PRINC.AMT.CR(jVar)";
        _varList_[85] = "PRINC.AMT.DR(jVar)";
        _varList_[86] = "PROCESS.DATE(jVar)";
        _varList_[87] = "PROCESS.JULDATE(jVar)";
        _varList_[88] = "PROCESS.P.SCHED(jVar)";
        _varList_[89] = "R.BASIC.RATE.TEXT(jVar)";
        _varList_[90] = "R.CONTRACT.REC(jVar)";
        _varList_[91] = "R.CURRENCY(jVar)";
        _varList_[92] = "R.DATE.IND(jVar)";
        _varList_[93] = "R.EB.BALANCES(jVar)";
        _varList_[94] = "R.ENQ.REC(jVar)";
        _varList_[95] = "R.PERIODIC.INTEREST(jVar)";
        _varList_[96] = "RUN.UNDER.BATCH.VAL(jVar)";
        _varList_[97] = "RUNNING.BAL(jVar)";
        _varList_[98] = "SAVE.FUNCTION(jVar)";
        _varList_[99] = "SAVE.SCH.AMT(jVar)";
        _varList_[100] = "SCH.AMT(jVar)";
        _varList_[101] = "SCH.DATE(jVar)";
        _varList_[102] = "SCH.DATE.DIETER(jVar)";
        _varList_[103] = "SCH.ID(jVar)";
        _varList_[104] = "SCH.PAST.ID(jVar)";
        _varList_[105] = "SCH.POS(jVar)";
        _varList_[106] = "SCH.TYPE(jVar)";
        _varList_[107] = "SCHED.DATES(jVar)";
        _varList_[108] = "SCHED.REC(jVar)";
        _varList_[109] = "SCHED.TYPES(jVar)";
        _varList_[110] = "SCHEDULE.DATE(jVar)";
        _varList_[111] = "SCHEDULE.DATES(jVar)";
        _varList_[112] = "SCHEDULE.PROCESSED(jVar)";
        _varList_[113] = "SCHEDULED.DATE(jVar)";
        _varList_[114] = "SCHEDULES.PAST.REC(jVar)";
        _varList_[115] = "SCHEDULES.REC(jVar)";
        _varList_[116] = "SIGN(jVar)";
        _varList_[117] = "SPLIT.PROCESSED(jVar)";
        _varList_[118] = "ST.POS(jVar)";
        _varList_[119] = "START.DATE(jVar)";
        _varList_[120] = "SW.OK.KO(jVar)";
        _varList_[121] = "TAX.AMT(jVar)";
        _varList_[122] = "TAX.AMT.COM(jVar)";
        _varList_[123] = "TAX.AMT.FOR(jVar)";
        _varList_[124] = "TAX.AMT.INT(jVar)";
        _varList_[125] = "TAX.AMT.LOC(jVar)";
        _varList_[126] = "TAX.AMT.PRIN(long)";
        _varList_[127] = "TAX.BASE.AMT(jVar)";
        _varList_[128] = "TAX.CCY(jVar)";
        _varList_[129] = "TAX.CCY.MKT(jVar)";
        _varList_[130] = "TAX.CODE(jVar)";
        _varList_[131] = "TAX.CUST(jVar)";
        _varList_[132] = "TAX.DATA(jVar)";
        _varList_[133] = "TOT.PAY(jVar)";
        _varList_[134] = "TOT.TAX(jVar)";
        _varList_[135] = "TOT.TAX.LOC(jVar)";
        _varList_[136] = "TYPE.POS(jVar)";
        _varList_[137] = "V$SEQ(jVar)";
        _varList_[138] = "VDATE(jVar)";
        _varList_[139] = "VDPOS(jVar)";
        _varList_[140] = "VMC(jVar)";
        _varList_[141] = "YI(jVar)";
        _varList_[142] = "YIND(jVar)";

        return _varList_;
    }

    /**
     * Reads a variable by its listed name, for example RUNNING.BAL(jVar). The type suffix is cut
     * off, the name is converted to the field name, the field is looked up in this class or its
     * superclass, and its value is returned as text. Any failure gives N/A.
     */
    public String getVarValue(String var) {
        int _Pos_ = var.lastIndexOf("(");
        String type = "jVar";
        if ( _Pos_ > 0 ) {
            type = var.substring(_Pos_ + 1, var.length() - 1);
            var = var.substring(0,_Pos_);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Class _class = this.getClass();
            Field field = null;
            String fieldType = null;
            try {
                field = _class.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException _e_) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            // Fields declared long are read boxed; other types are returned in jVar's external
            // form.
            if ( fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if ( fieldType.equals("String")) {
                return (String) field.get(this);
            } else if ( ! fieldType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception _e_) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception _ee_) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception _eee_) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by its listed name and returns the value on success, or ! Failure ! when any
     * step throws.
     */
    public String setVarValue(String var,String value) {
        int _Pos_ = var.lastIndexOf("(");
        String type = "jVar";
        if ( _Pos_ > 0 ) {
            type = var.substring(_Pos_ + 1, var.length() - 1);
            var = var.substring(0,_Pos_);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Class _class = this.getClass();
            Field field = null;
            try {
                field = _class.getDeclaredField(varName);
            } catch (NoSuchFieldException _e_) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The suffix, not the field's declared type, picks the conversion: long parses the
            // text, String sets it directly, and anything else goes through jVar.set.
            if ( type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use creates the jVar fields. After stack has cached the instance, the existing
        // fields are reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Every component getter follows this pattern: use the held field if set, else take the entry
     * from the session cache under the dotted name, else put a new component into that cache. One
     * instance per key is therefore shared across the session.
     */
    private component_LD_Reports_15_cl getLD_Reports() {
        if ( LD_Reports != null ) return LD_Reports;
        LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
        if ( LD_Reports == null ) LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports",new component_LD_Reports_15_cl(getSession()));
        return LD_Reports;
    }

    private component_LM_Contract_16_cl getLM_Contract() {
        if ( LM_Contract != null ) return LM_Contract;
        LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
        if ( LM_Contract == null ) LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
        return LM_Contract;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null ) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if ( ST_CurrencyConfig != null ) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if ( ST_CurrencyConfig == null ) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }


	
	private component_LD_Contract_16_cl getLD_Contract() {
		if (LD_Contract != null){return LD_Contract;}
		LD_Contract = ((component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract"));
		if (LD_Contract == null){
			 LD_Contract = ((component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession())));
		}
		return LD_Contract;
	}

    private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null){return LD_Schedules;}
		LD_Schedules = ((component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules"));
		if (LD_Schedules == null){
			 LD_Schedules = ((component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession())));
		}
		return LD_Schedules;
	}

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null){return ST_CompanyCreation;}
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null){
			 ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){return EB_SystemTables;}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null){
			 EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

    private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null){return EB_Display;}
		EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
		if (EB_Display == null){
			 EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		}
		return EB_Display;
	}

    /**
     * EB_Reports carries the reports id, the enquiry selection and enquiry record, and the VM and
     * SM counts that this routine reads and sets.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null){return EB_Reports;}
		EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
		if (EB_Reports == null){
			 EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

    private component_LM_Schedules_17_cl getLM_Schedules() {
		if (LM_Schedules != null){return LM_Schedules;}
		LM_Schedules = ((component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules"));
		if (LM_Schedules == null){
			 LM_Schedules = ((component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession())));
		}
		return LM_Schedules;
	}

    private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null){return ST_RateParameters;}
		ST_RateParameters = ((component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters"));
		if (ST_RateParameters == null){
			 ST_RateParameters = ((component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession())));
		}
		return ST_RateParameters;
	}

    private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null){return PD_Contract;}
		PD_Contract = ((component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract"));
		if (PD_Contract == null){
			 PD_Contract = ((component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession())));
		}
		return PD_Contract;
	}

    /**
     * IA_Valuation holds the LD TAEG record, the contract record, the schedule record and the
     * EodYN flag. Because it is shared through the session cache, its state is visible to any code
     * in the session that uses the same key.
     */
    private component_IA_Valuation_17_cl getIA_Valuation() {
		if (IA_Valuation != null){return IA_Valuation;}
		IA_Valuation = ((component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation"));
		if (IA_Valuation == null){
			 IA_Valuation = ((component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(getSession())));
		}
		return IA_Valuation;
	}

    private component_LD_Foundation_18_cl getLD_Foundation() {
		if (LD_Foundation != null){return LD_Foundation;}
		LD_Foundation = ((component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation"));
		if (LD_Foundation == null){
			 LD_Foundation = ((component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession())));
		}
		return LD_Foundation;
	}

    private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null){return EB_Utility;}
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null){
			 EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}

    private component_EB_API_9_cl getEB_API() {
		if (EB_API != null){return EB_API;}
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (EB_API == null){
			 EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	/**
	 * Dotted names that match the cache keys used by the getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[18];
			_componentList_[0] = "LD.Reports";
			_componentList_[1] = "LM.Contract";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "LD.Contract";
			_componentList_[5] = "LD.Schedules";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "EB.Reports";
			_componentList_[10] = "LM.Schedules";
			_componentList_[11] = "ST.RateParameters";
			_componentList_[12] = "PD.Contract";
			_componentList_[13] = "IA.Valuation";
			_componentList_[14] = "LD.Foundation";
			_componentList_[15] = "EB.Utility";
			_componentList_[16] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the longs. LMM_ID is not touched here,
	 * since invoke sets it.
	 */
	public void create(){
		_YIND = jVarFactory.get();
		_TOT_TAX_LOC = jVarFactory.get();
		_LSDERR = jVarFactory.get();
		_LAST_INT_DATE = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_DISCOUNTED_COMM = 0L;
		_NEXT_LEVEL = jVarFactory.get();
		_PD_POS = jVarFactory.get();
		_SCHEDULE_DATE = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_SAVE_SCH_AMT = jVarFactory.get();
		_ID_VAL = jVarFactory.get();
		_PROCESS_JULDATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CNT_DT = jVarFactory.get();
		_TOT_TAX = jVarFactory.get();
		_FUTURE_IDX = jVarFactory.get();
		_SCHEDULED_DATE = jVarFactory.get();
		_R_DATE_IND = jVarFactory.get();
		_HIGHEST_AMOUNT = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_FIRST_INPUT = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_SCH_PAST_ID = jVarFactory.get();
		_TAX_AMT_PRIN = 0L;
		_INT_SPREAD = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_YI = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_IDX = 0L;
		_MV_NO = jVarFactory.get();
		_DISCOUNTED_INT = 0L;
		_TOT_PAY = jVarFactory.get();
		_TAX_BASE_AMT = jVarFactory.get();
		_DATE_CHK = jVarFactory.get();
		_LMM_ERR = jVarFactory.get();
		_RUNNING_BAL = jVarFactory.get();
		_MERGE_INSERT = jVarFactory.get();
		_CCY_DEC = jVarFactory.get();
		_IM_POS = jVarFactory.get();
		_SCH_AMT = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_LAST_PRINC_DATE = jVarFactory.get();
		_SCHEDULE_DATES = jVarFactory.get();
		_INITIAL_DD_AMT = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_SCHED_REC = jVarFactory.get();
		_SCH_DATE_DIETER = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_INCLUDE_PD = jVarFactory.get();
		_IND_PRIN = jVarFactory.get();
		_SCH_TYPE = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_LAST_COMM_DATE = jVarFactory.get();
		_PRIN_SUM_WITHIN_DATES = jVarFactory.get();
		_OD_PROCESS = jVarFactory.get();
		_FUTURE_SCHEDULE_DATES = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_BALANCE_SUMMARY = jVarFactory.get();
		_NO_BAL = jVarFactory.get();
		_LD_TYPE = jVarFactory.get();
		_SCHEDULES_REC = jVarFactory.get();
		_PRIN_CNT = jVarFactory.get();
		_LM_AC_BAL_REC = jVarFactory.get();
		_VMC = jVarFactory.get();
		_SCHEDULES_PAST_REC = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_GREG_VALUE_DATE = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_DO_COUNT = jVarFactory.get();
		_PRINC_AMT = jVarFactory.get();
		_SW_OK_KO = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_COMM_PAYABLE = 0L;
		_CONTRACT_NO = jVarFactory.get();
		_INCLUDE_SCHED_DETS = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_SCHEDULE_PROCESSED = jVarFactory.get();
		_SCH_ID = jVarFactory.get();
		_VDATE = jVarFactory.get();
		_TAX_AMT_LOC = jVarFactory.get();
		_NO_OF_DT = jVarFactory.get();
		_R_BASIC_RATE_TEXT = jVarFactory.get();
		_FEE_AMT = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_SCHED_TYPES = jVarFactory.get();
		_K = jVarFactory.get();
		_DIARY_DETS = jVarFactory.get();
		_ENQ_SEL = jVarFactory.get();
		_I = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_PRINC_AMT_DR = jVarFactory.get();
		_R_ENQ_REC = jVarFactory.get();
		_LAST_BALANCE = jVarFactory.get();
		_NO_OF_AMOUNTS = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_TAX_AMT_FOR = jVarFactory.get();
		_OTS_BALANCES = jVarFactory.get();
		_RUN_UNDER_BATCH_VAL = jVarFactory.get();
		_CONTRACT_STATUS = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_TAX_AMT_INT = jVarFactory.get();
		_PD_REC = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_CONTRACT_AMOUNT = jVarFactory.get();
		_LAST_MV = 0L;
		_JUL_EFF_DATE = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_R_EB_BALANCES = jVarFactory.get();
		_R_CONTRACT_REC = jVarFactory.get();
		_TAX_AMT_COM = jVarFactory.get();
		_NO_OF_SPLT = jVarFactory.get();
		_SPLIT_PROCESSED = jVarFactory.get();
		_PRINC_AMT_CR = jVarFactory.get();
		_PD_TYPE = jVarFactory.get();
		_VDPOS = jVarFactory.get();
		_LD_ID = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_IGF = jVarFactory.get();
		_OPEN_BAL = jVarFactory.get();
		_PROCESS_P_SCHED = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_SCHED_DATES = jVarFactory.get();
		_CHG_TYPE = jVarFactory.get();
		_ADJ_DATE = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_LD_TAEG_REC_VAL = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_R_PERIODIC_INTEREST = jVarFactory.get();
		_CAN_POS = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_CAP_CHG_AMT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_EXPANDED_DETAILS = jVarFactory.get();
		_COMM_AMOUNT = jVarFactory.get();
		_PR_CNT = 0L;
		_LAST_FEE_DATE = jVarFactory.get();
	}

    /**
     * Empties the existing jVars and zeroes the longs; init uses it when the instance is reused.
     * LMM_ID is left alone.
     */
    public void reset() {

        _YIND.reset();

        _TOT_TAX_LOC.reset();

        _LSDERR.reset();

        _LAST_INT_DATE.reset();

        _SCH_DATE.reset();

        _PD_ID.reset();

        _DISCOUNTED_COMM = 0;

        _NEXT_LEVEL.reset();

        _PD_POS.reset();

        _SCHEDULE_DATE.reset();

        _DATE_LIST.reset();

        _SAVE_SCH_AMT.reset();

        _ID_VAL.reset();

        _PROCESS_JULDATE.reset();

        _ERR.reset();

        _CNT_DT.reset();

        _TOT_TAX.reset();

        _FUTURE_IDX.reset();

        _SCHEDULED_DATE.reset();

        _R_DATE_IND.reset();

        _HIGHEST_AMOUNT.reset();

        _ACCBAL_REC.reset();

        _START_DATE.reset();

        _FIRST_INPUT.reset();

        _CHG_AMT.reset();

        _SCH_PAST_ID.reset();

        _TAX_AMT_PRIN = 0;

        _INT_SPREAD.reset();

        _PROCESS_DATE.reset();

        _YI.reset();

        _TAX_CCY_MKT.reset();

        _TYPE_POS.reset();

        _IDX = 0;

        _MV_NO.reset();

        _DISCOUNTED_INT = 0;

        _TOT_PAY.reset();

        _TAX_BASE_AMT.reset();

        _DATE_CHK.reset();

        _LMM_ERR.reset();

        _RUNNING_BAL.reset();

        _MERGE_INSERT.reset();

        _CCY_DEC.reset();

        _IM_POS.reset();

        _SCH_AMT.reset();

        _EVENT_DATE.reset();

        _LAST_PRINC_DATE.reset();

        _SCHEDULE_DATES.reset();

        _INITIAL_DD_AMT.reset();

        _INTEREST_AMT.reset();

        _SCHED_REC.reset();

        _SCH_DATE_DIETER.reset();

        _TAX_CCY.reset();

        _INCLUDE_PD.reset();

        _IND_PRIN.reset();

        _SCH_TYPE.reset();

        _R_CURRENCY.reset();

        _LAST_COMM_DATE.reset();

        _PRIN_SUM_WITHIN_DATES.reset();

        _OD_PROCESS.reset();

        _FUTURE_SCHEDULE_DATES.reset();

        _TAX_DATA.reset();

        _BALANCE_SUMMARY.reset();

        _NO_BAL.reset();

        _LD_TYPE.reset();

        _SCHEDULES_REC.reset();

        _PRIN_CNT.reset();

        _LM_AC_BAL_REC.reset();

        _VMC.reset();

        _SCHEDULES_PAST_REC.reset();

        _INT_KEY.reset();

        _GREG_VALUE_DATE.reset();

        _SCH_POS.reset();

        _V_d_SEQ.reset();

        _DO_COUNT.reset();

        _PRINC_AMT.reset();

        _SW_OK_KO.reset();

        _TAX_CODE.reset();

        _COMM_PAYABLE = 0;

        _CONTRACT_NO.reset();

        _INCLUDE_SCHED_DETS.reset();

        _ST_POS.reset();

        _SCHEDULE_PROCESSED.reset();

        _SCH_ID.reset();

        _VDATE.reset();

        _TAX_AMT_LOC.reset();

        _NO_OF_DT.reset();

        _R_BASIC_RATE_TEXT.reset();

        _FEE_AMT.reset();

        _CCY_ID.reset();

        _SCHED_TYPES.reset();

        _K.reset();

        _DIARY_DETS.reset();

        _ENQ_SEL.reset();

        _I.reset();

        _SAVE_FUNCTION.reset();

        _PRINC_AMT_DR.reset();

        _R_ENQ_REC.reset();

        _LAST_BALANCE.reset();

        _NO_OF_AMOUNTS.reset();

        _DATE_POS.reset();

        _TAX_AMT_FOR.reset();

        _OTS_BALANCES.reset();

        _RUN_UNDER_BATCH_VAL.reset();

        _CONTRACT_STATUS.reset();

        _LNGG_CODE.reset();

        _INT_TYPE.reset();

        _TAX_AMT_INT.reset();

        _PD_REC.reset();

        _INT_RATE.reset();

        _CONTRACT_AMOUNT.reset();

        _LAST_MV = 0;

        _JUL_EFF_DATE.reset();

        _NO_OF_DAYS.reset();

        _R_EB_BALANCES.reset();

        _R_CONTRACT_REC.reset();

        _TAX_AMT_COM.reset();

        _NO_OF_SPLT.reset();

        _SPLIT_PROCESSED.reset();

        _PRINC_AMT_CR.reset();

        _PD_TYPE.reset();

        _VDPOS.reset();

        _LD_ID.reset();

        _TAX_CUST.reset();

        _IGF.reset();

        _OPEN_BAL.reset();

        _PROCESS_P_SCHED.reset();

        _TAX_AMT.reset();

        _SCHED_DATES.reset();

        _CHG_TYPE.reset();

        _ADJ_DATE.reset();

        _INTEREST_RATE.reset();

        _LD_TAEG_REC_VAL.reset();

        _LOAN_OR_DEPOSIT.reset();

        _R_PERIODIC_INTEREST.reset();

        _CAN_POS.reset();

        _SIGN.reset();

        _CAP_CHG_AMT.reset();

        _END_DATE.reset();

        _EXPANDED_DETAILS.reset();

        _COMM_AMOUNT.reset();

        _PR_CNT = 0;

        _LAST_FEE_DATE.reset();
    }

    /**
     * Like reset, but it goes through CLEAR on each jVar.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _YIND.CLEAR();

        _TOT_TAX_LOC.CLEAR();

        _LSDERR.CLEAR();

        _LAST_INT_DATE.CLEAR();

        _SCH_DATE.CLEAR();

        _PD_ID.CLEAR();

        _DISCOUNTED_COMM = 0;

        _NEXT_LEVEL.CLEAR();

        _PD_POS.CLEAR();

        _SCHEDULE_DATE.CLEAR();

        _DATE_LIST.CLEAR();

        _SAVE_SCH_AMT.CLEAR();

        _ID_VAL.CLEAR();

        _PROCESS_JULDATE.CLEAR();

        _ERR.CLEAR();

        _CNT_DT.CLEAR();

        _TOT_TAX.CLEAR();

        _FUTURE_IDX.CLEAR();

        _SCHEDULED_DATE.CLEAR();

        _R_DATE_IND.CLEAR();

        _HIGHEST_AMOUNT.CLEAR();

        _ACCBAL_REC.CLEAR();

        _START_DATE.CLEAR();

        _FIRST_INPUT.CLEAR();

        _CHG_AMT.CLEAR();

        _SCH_PAST_ID.CLEAR();

        _TAX_AMT_PRIN = 0;

        _INT_SPREAD.CLEAR();

        _PROCESS_DATE.CLEAR();

        _YI.CLEAR();

        _TAX_CCY_MKT.CLEAR();

        _TYPE_POS.CLEAR();

        _IDX = 0;

        _MV_NO.CLEAR();

        _DISCOUNTED_INT = 0;

        _TOT_PAY.CLEAR();

        _TAX_BASE_AMT.CLEAR();

        _DATE_CHK.CLEAR();

        _LMM_ERR.CLEAR();

        _RUNNING_BAL.CLEAR();

        _MERGE_INSERT.CLEAR();

        _CCY_DEC.CLEAR();

        _IM_POS.CLEAR();

        _SCH_AMT.CLEAR();

        _EVENT_DATE.CLEAR();

        _LAST_PRINC_DATE.CLEAR();

        _SCHEDULE_DATES.CLEAR();

        _INITIAL_DD_AMT.CLEAR();

        _INTEREST_AMT.CLEAR();

        _SCHED_REC.CLEAR();

        _SCH_DATE_DIETER.CLEAR();

        _TAX_CCY.CLEAR();

        _INCLUDE_PD.CLEAR();

        _IND_PRIN.CLEAR();

        _SCH_TYPE.CLEAR();

        _R_CURRENCY.CLEAR();

        _LAST_COMM_DATE.CLEAR();

        _PRIN_SUM_WITHIN_DATES.CLEAR();

        _OD_PROCESS.CLEAR();

        _FUTURE_SCHEDULE_DATES.CLEAR();

        _TAX_DATA.CLEAR();

        _BALANCE_SUMMARY.CLEAR();

        _NO_BAL.CLEAR();

        _LD_TYPE.CLEAR();

        _SCHEDULES_REC.CLEAR();

        _PRIN_CNT.CLEAR();

        _LM_AC_BAL_REC.CLEAR();

        _VMC.CLEAR();

        _SCHEDULES_PAST_REC.CLEAR();

        _INT_KEY.CLEAR();

        _GREG_VALUE_DATE.CLEAR();

        _SCH_POS.CLEAR();

        _V_d_SEQ.CLEAR();

        _DO_COUNT.CLEAR();

        _PRINC_AMT.CLEAR();

        _SW_OK_KO.CLEAR();

        _TAX_CODE.CLEAR();

        _COMM_PAYABLE = 0;

        _CONTRACT_NO.CLEAR();

        _INCLUDE_SCHED_DETS.CLEAR();

        _ST_POS.CLEAR();

        _SCHEDULE_PROCESSED.CLEAR();

        _SCH_ID.CLEAR();

        _VDATE.CLEAR();

        _TAX_AMT_LOC.CLEAR();

        _NO_OF_DT.CLEAR();

        _R_BASIC_RATE_TEXT.CLEAR();

        _FEE_AMT.CLEAR();

        _CCY_ID.CLEAR();

        _SCHED_TYPES.CLEAR();

        _K.CLEAR();

        _DIARY_DETS.CLEAR();

        _ENQ_SEL.CLEAR();

        _I.CLEAR();

        _SAVE_FUNCTION.CLEAR();

        _PRINC_AMT_DR.CLEAR();

        _R_ENQ_REC.CLEAR();

        _LAST_BALANCE.CLEAR();

        _NO_OF_AMOUNTS.CLEAR();

        _DATE_POS.CLEAR();

        _TAX_AMT_FOR.CLEAR();

        _OTS_BALANCES.CLEAR();

        _RUN_UNDER_BATCH_VAL.CLEAR();

        _CONTRACT_STATUS.CLEAR();

        _LNGG_CODE.CLEAR();

        _INT_TYPE.CLEAR();

        // Unlike reset and release, CLEAR also empties the argument variable.
        _LMM_ID.CLEAR();

        _TAX_AMT_INT.CLEAR();

        _PD_REC.CLEAR();

        _INT_RATE.CLEAR();

        _CONTRACT_AMOUNT.CLEAR();

        _LAST_MV = 0;

        _JUL_EFF_DATE.CLEAR();

        _NO_OF_DAYS.CLEAR();

        _R_EB_BALANCES.CLEAR();

        _R_CONTRACT_REC.CLEAR();

        _TAX_AMT_COM.CLEAR();

        _NO_OF_SPLT.CLEAR();

        _SPLIT_PROCESSED.CLEAR();

        _PRINC_AMT_CR.CLEAR();

        _PD_TYPE.CLEAR();

        _VDPOS.CLEAR();

        _LD_ID.CLEAR();

        _TAX_CUST.CLEAR();

        _IGF.CLEAR();

        _OPEN_BAL.CLEAR();

        _PROCESS_P_SCHED.CLEAR();

        _TAX_AMT.CLEAR();

        _SCHED_DATES.CLEAR();

        _CHG_TYPE.CLEAR();

        _ADJ_DATE.CLEAR();

        _INTEREST_RATE.CLEAR();

        _LD_TAEG_REC_VAL.CLEAR();

        _LOAN_OR_DEPOSIT.CLEAR();

        _R_PERIODIC_INTEREST.CLEAR();

        _CAN_POS.CLEAR();

        _SIGN.CLEAR();

        _CAP_CHG_AMT.CLEAR();

        _END_DATE.CLEAR();

        _EXPANDED_DETAILS.CLEAR();

        _COMM_AMOUNT.CLEAR();

        _PR_CNT = 0;

        _LAST_FEE_DATE.CLEAR();
    }

    /**
     * Called at the end of every invoke to release the variables; the longs are zeroed.
     */
    public void release() {
        _YIND.release();
        _TOT_TAX_LOC.release();
        _LSDERR.release();
        _LAST_INT_DATE.release();
        _SCH_DATE.release();
        _PD_ID.release();
        _DISCOUNTED_COMM=0;
        _NEXT_LEVEL.release();
        _PD_POS.release();
        _SCHEDULE_DATE.release();
        _DATE_LIST.release();
        _SAVE_SCH_AMT.release();
        _ID_VAL.release();
        _PROCESS_JULDATE.release();
        _ERR.release();
        _CNT_DT.release();
        _TOT_TAX.release();
        _FUTURE_IDX.release();
        _SCHEDULED_DATE.release();
        _R_DATE_IND.release();
        _HIGHEST_AMOUNT.release();
        _ACCBAL_REC.release();
        _START_DATE.release();
        _FIRST_INPUT.release();
        _CHG_AMT.release();
        _SCH_PAST_ID.release();
        _TAX_AMT_PRIN=0;
        _INT_SPREAD.release();
        _PROCESS_DATE.release();
        _YI.release();
        _TAX_CCY_MKT.release();
        _TYPE_POS.release();
        _IDX=0;
        _MV_NO.release();
        _DISCOUNTED_INT=0;
        _TOT_PAY.release();
        _TAX_BASE_AMT.release();
        _DATE_CHK.release();
        _LMM_ERR.release();
        _RUNNING_BAL.release();
        _MERGE_INSERT.release();
        _CCY_DEC.release();
        _IM_POS.release();
        _SCH_AMT.release();
        _EVENT_DATE.release();
        _LAST_PRINC_DATE.release();
        _SCHEDULE_DATES.release();
        _INITIAL_DD_AMT.release();
        _INTEREST_AMT.release();
        _SCHED_REC.release();
        _SCH_DATE_DIETER.release();
        _TAX_CCY.release();
        _INCLUDE_PD.release();
        _IND_PRIN.release();
        _SCH_TYPE.release();
        _R_CURRENCY.release();
        _LAST_COMM_DATE.release();
        _PRIN_SUM_WITHIN_DATES.release();
        _OD_PROCESS.release();
        _FUTURE_SCHEDULE_DATES.release();
        _TAX_DATA.release();
        _BALANCE_SUMMARY.release();
        _NO_BAL.release();
        _LD_TYPE.release();
        _SCHEDULES_REC.release();
        _PRIN_CNT.release();
        _LM_AC_BAL_REC.release();
        _VMC.release();
        _SCHEDULES_PAST_REC.release();
        _INT_KEY.release();
        _GREG_VALUE_DATE.release();
        _SCH_POS.release();
        _V_d_SEQ.release();
        _DO_COUNT.release();
        _PRINC_AMT.release();
        _SW_OK_KO.release();
        _TAX_CODE.release();
        _COMM_PAYABLE=0;
        _CONTRACT_NO.release();
        _INCLUDE_SCHED_DETS.release();
        _ST_POS.release();
        _SCHEDULE_PROCESSED.release();
        _SCH_ID.release();
        _VDATE.release();
        _TAX_AMT_LOC.release();
        _NO_OF_DT.release();
        _R_BASIC_RATE_TEXT.release();
        _FEE_AMT.release();
        _CCY_ID.release();
        _SCHED_TYPES.release();
        _K.release();
        _DIARY_DETS.release();
        _ENQ_SEL.release();
        _I.release();
        _SAVE_FUNCTION.release();
        _PRINC_AMT_DR.release();
        _R_ENQ_REC.release();
        _LAST_BALANCE.release();
        _NO_OF_AMOUNTS.release();
        _DATE_POS.release();
        _TAX_AMT_FOR.release();
        _OTS_BALANCES.release();
        _RUN_UNDER_BATCH_VAL.release();
        _CONTRACT_STATUS.release();
        _LNGG_CODE.release();
        _INT_TYPE.release();
        _TAX_AMT_INT.release();
        _PD_REC.release();
        _INT_RATE.release();
        _CONTRACT_AMOUNT.release();
        _LAST_MV=0;
        _JUL_EFF_DATE.release();
        _NO_OF_DAYS.release();
        _R_EB_BALANCES.release();
        _R_CONTRACT_REC.release();
        _TAX_AMT_COM.release();
        _NO_OF_SPLT.release();
        _SPLIT_PROCESSED.release();
        _PRINC_AMT_CR.release();
        _PD_TYPE.release();
        _VDPOS.release();
        _LD_ID.release();
        _TAX_CUST.release();
        _IGF.release();
        _OPEN_BAL.release();
        _PROCESS_P_SCHED.release();
        _TAX_AMT.release();
        _SCHED_DATES.release();
        _CHG_TYPE.release();
        _ADJ_DATE.release();
        _INTEREST_RATE.release();
        _LD_TAEG_REC_VAL.release();
        _LOAN_OR_DEPOSIT.release();
        _R_PERIODIC_INTEREST.release();
        _CAN_POS.release();
        _SIGN.release();
        _CAP_CHG_AMT.release();
        _END_DATE.release();
        _EXPANDED_DETAILS.release();
        _COMM_AMOUNT.release();
        _PR_CNT=0;
        _LAST_FEE_DATE.release();
    }

    /**
     * GOSUB with the call-stack check enabled.
     */
    protected void GOSUB(int __goto__) {
        GOSUB(__goto__, true);
    }

    protected void GOSUB(int __goto__, boolean __gosub__) {
        int __coreturn__ = -1;
        if (__gosub__) {
            try {
                // A failed call-stack check sets the subroutine state to -3 and turns the jump
                // into LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(__goto__));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                __goto__ = -3;
                __coreturn__ = -3;
            }
        }
        // Only label 0 (main) is dispatched; any other label leaves the return code at -1 or -3
        // for check.
        switch (__goto__) {
            case 0:
                __coreturn__ = main();
                break;
         }
        check(__coreturn__);
    }
    /**
     * CB jumps without the call-stack check.
     */
    protected void CB(int __goto__) {
        GOSUB(__goto__, false);
    }
    /**
     * Label names for the call-stack check; an unknown number gives an empty name.
     */
    private String getLabelName(int label) {
      if (label == 2)
        return "ADD_TO_REC_DETAILS";
      if (label == 4)
        return "FINAL_PROCESS";
      if (label == 6)
        return "STORE_SCHED_DETS";
      if (label == 7)
        return "CALC_TAX_AMT";
      if (label == 8)
        return "INCLUDE_SCHEDULE";
      if (label == 9)
        return "INIT_AMT_VARS";
      if (label == 10)
        return "PRE_PROCESS_SCHEDULES";
      if (label == 11)
        return "READ_SCH_PAST";
      if (label == 12)
        return "PROCESS_SCH_PAST";
      if (label == 14)
        return "GET_OD_AMT";
      if (label == 15)
        return "PROCESS_SCH";
      if (label == 17)
        return "READ_SCHEDULE_DATES";
      if (label == 18)
        return "READ_CONTRACT_ARRAY";
      if (label == 19)
        return "ADD_PRINC_SCHED_PAST";
      if (label == 22)
        return "GET_PAY_DATES";
      if (label == 23)
        return "INITIALISE";
      if (label == 25)
        return "PROCESS_SCH_REST";
      if (label == 26)
        return "CHECK_CANCELLED_INT";
      return "";
    }
    /**
     * One parameter, LMM.ID, shared with the static variant through the static array.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "LMM.ID";
        }
        return _paramList_;
    }
    /**
     * Returns a fresh array holding the current LMM_ID on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _LMM_ID };
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "LMM.ID";
        }
        return _paramList_;
    }
    /**
    * method used get the list of all data structures, which are used in this program
    */
    public jVar getDataStructureNames() {
        // Lists the public fields whose names carry the hidden-fields prefix, with the prefix
        // removed, underscores turned into dots, and the names separated by field marks.
        StringBuilder result = new StringBuilder("");
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /*method which return all field names associated with one of data structure */
    public jVar getDataStructureFields(Object object) {
        String name = object.toString(); // Object name
        StringBuilder result = new StringBuilder("");
        try
        {
           // Dots become underscores to find the field. Its static String[] is joined with field
           // marks, and any failure returns an empty result.
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
           if(field != null) {
              boolean first = true;
              for (String fieldName : (String[])field.get(null)) {
                  if(!first)
                      result.append(sFM);
                  first = false;
                  result.append(fieldName);
              }
           }
         }
         catch(Exception e) {}
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependent routines are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * This getter and those below return fixed identity strings for the runtime and take no part
     * in the extraction.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/Y.TAEG.LD.EXTRACT.b";
    }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/Y.TAEG.LD.EXTRACT.b";
	}

    public String getCompileInfo() {
        return "1588019665448\t27 Apr 2020 20:34:25\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019665448\t27 Apr 2020 20:34:25\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "IA.Valuation";
    }

	public static String getPackageBasicStatic() {
		return "IA.Valuation";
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
