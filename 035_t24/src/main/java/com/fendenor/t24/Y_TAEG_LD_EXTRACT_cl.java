package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_TAEG_LD_EXTRACT_cl extends jRunTime
{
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

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _YIND;
  public jVar _TOT_TAX_LOC;
  public jVar _LSDERR;
  public jVar _LAST_INT_DATE;
  public jVar _SCH_DATE;
  public jVar _PD_ID;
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
  public jVar _FUTURE_IDX;
  public jVar _SCHEDULED_DATE;
  public jVar _R_DATE_IND;
  public jVar _HIGHEST_AMOUNT;
  public jVar _ACCBAL_REC;
  public jVar _START_DATE;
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
  public jVar _SCH_DATE_DIETER;
  public jVar _TAX_CCY;
  public jVar _INCLUDE_PD;
  public jVar _IND_PRIN;
  public jVar _SCH_TYPE;
  public jVar _R_CURRENCY;
  public jVar _LAST_COMM_DATE;
  public jVar _PRIN_SUM_WITHIN_DATES;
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
  public jVar _SCHED_TYPES;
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
  public jVar _CONTRACT_STATUS;
  public jVar _LNGG_CODE;
  public jVar _INT_TYPE;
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
  public jVar _SPLIT_PROCESSED;
  public jVar _PRINC_AMT_CR;
  public jVar _PD_TYPE;
  public jVar _VDPOS;
  public jVar _LD_ID;
  public jVar _TAX_CUST;
  public jVar _IGF;
  public jVar _OPEN_BAL;
  public jVar _PROCESS_P_SCHED;
  public jVar _TAX_AMT;
  public jVar _SCHED_DATES;
  public jVar _CHG_TYPE;
  public jVar _ADJ_DATE;
  public jVar _INTEREST_RATE;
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

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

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
   * This blocks the calling thread, sleeping 200 ms at a time until stopMoving clears the flag.
   * Interrupts are ignored.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
        move();
    }
  };
  public void move()
  {
    try { Thread.sleep(200); } catch (InterruptedException e) { }
  };
  public void stopMoving()
  {
    _inMove_ = false;
  };

  ;

  protected int main()
  {
    _l(58);
    // The id must end in "00" before INITIALISE runs, because INITIALISE reads it back as the key
    // of the LMM account balances record.
    getEB_Reports().setId(op_cat(_LMM_ID,"00"));
    ;
    _l(59);
    set(_SW_OK_KO,"");
    ;
    _l(61,180);
    // Each label routine returns -1 to let main continue. Any other value is passed straight back
    // and ends main at that point.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    ;
    _l(66);
    // "KO" is set only inside INITIALISE, and then the schedule steps are skipped.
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
    // Pre-processing, processing and final processing run in this order, and each one can end the
    // run early.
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
   * This routine loads the balances, the schedule dates and the contract, and reads the enquiry
   * options. It returns -1 both on success and after flagging "KO", so main must check SW_OK_KO.
   */
  protected int lbl_INITIALISE()
  {
    _l(80);
    // Clear the shared IA_Valuation records first, so values from a previous contract are not
    // carried into this one.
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
    _l(85);
    set(_LM_AC_BAL_REC,getLM_Contract().LmmAccountBalances_Read(_ID_VAL,_LMM_ERR));
    _l(86);
    set(_ACCBAL_REC,_LM_AC_BAL_REC);
    _l(87);
    // Any error text from the read marks the run "KO". main then stops before any schedule is
    // processed.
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
    // NO_OF_DAYS stays "" when there are no dates. Counting field marks on an empty list would
    // give 1, not 0. Three dates joined by two field marks give 3.
    if (boolVal(_SCHED_DATES))
    {
      _l(108);
      set(_NO_OF_DAYS,COUNT(_SCHED_DATES,jAtVariable.FM) + 1L);
    };
    ;
    ;
    _l(109);
    _l(110);
    set(_V_d_SEQ,fGet(getEB_Reports().getId(),13,2));
    ;
    _l(112);
    // Batch runs process as of the period end date. Online runs use today.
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
    _Sys_PostGlobus = lbl_READ_CONTRACT_ARRAY();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    ;
    _l(121);
    set(_R_CONTRACT_REC,getIA_Valuation().getRContract());
    _l(122);
    // An empty contract record also marks the run "KO" and ends initialisation early.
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
    // Contype fills LOAN_OR_DEPOSIT and LD_TYPE through its arguments. They are cleared first so
    // that an unrecognised category leaves them empty.
    ldFoundation.Contype(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_Category,0,0),_LOAN_OR_DEPOSIT,_LD_TYPE,"","");
    _l(128);
    set(_GREG_VALUE_DATE,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_ValueDate,0,0));
    ;
    // CHECK IF UPFRONT/ARREARS PAYMENTS ARE SPECIFIED - 1/0
    _l(130);
    // Each flag is 1 when the payment method matches and 0 otherwise. Interest and commission
    // method "2" set the discounted flags, and commission method "3" sets COMM_PAYABLE.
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
    // LOCATE searches field 2 of the selection and leaves the match position in ST_POS, and the
    // value sits at that position in field 4. ST_POS is reused for START.DATE, END.DATE and
    // SCHEDULE.TYPES, so each LOCATE overwrites it.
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
        // This LOCATE has no not-found branch, so SCHED_TYPES keeps the "ALL" default when neither
        // the selection nor the enquiry definition names SCHEDULE.TYPES.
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
    _l(187);
    set(_PD_ID,op_cat("PD",_CONTRACT_NO));
    _l(188);
    // PD_REC stays "" unless INCLUDE_PD matches this pattern, so later steps must handle an empty
    // PD record.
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
}
