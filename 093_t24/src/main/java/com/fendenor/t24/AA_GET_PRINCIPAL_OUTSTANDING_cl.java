/*
 * Computes the principal outstanding of an arrangement at an effective date and hands it back as
 * parallel multivalue lists (date, payment type, property class, property, method, amount and
 * additional info) plus an error list, all through its eleven parameters. invoke binds the
 * arguments to fields, and main then runs Initialise, ValidateInputs, Process and UpdateLog in
 * that order. Process is skipped when validation recorded an error. The label methods pass no
 * arguments and exchange values only through the shared instance fields. Process can add an
 * INITIAL entry from account balances, and on a renewal date it adds LASTRENEWAL and RENEWAL
 * entries from the renewal balance, each written by AddBalanceAmt at the position held in
 * NumSchedule. Instances are cached per session and reset between calls.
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

@SuppressWarnings("all")
public class AA_GET_PRINCIPAL_OUTSTANDING_cl extends jRunTime
{
  /**
   * Collaborator components start as null and are filled on first use by the matching private
   * getter, which looks in the session's component cache before creating one.
   */
  public component_AA_Reporting_17_cl AA_Reporting=null;
  public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
  public component_AA_Interest_16_cl AA_Interest=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_AA_Framework_17_cl AA_Framework=null;
  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates=null;
  /**
   * Loop flag read by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Chooses between create and reset in init. It is set to false once stack has put this instance
   * into the session cache, so a reused instance resets its variables instead of allocating new
   * ones.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Lazily built name lists. _paramList_ is static, so every instance shares one array.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Working variables and the eleven parameters. The parameters are replaced on each invoke and
   * are not allocated by create, so only the locals go through create, reset and release.
   */
  public jVar _ValueDate;
  public jVar _ArrStartDate;
  public jVar _OutStandingAdditionalInfo;
  public jVar _RArrangement;
  public jVar _OutStandingPaymentType;
  public jVar _BalancesAmt;
  public jVar _BalDetails;
  public jVar _ResetDate;
  public jVar _LifecycleStatus;
  public jVar _BalanceToCheck;
  public jVar _OutstandingProperty;
  public jVar _ResetType;
  public jVar _EffectiveDate;
  public jVar _AccountNumber;
  public jVar _UpdateInfo;
  public jVar _LastRenewalDate;
  public jVar _LOG_INFO;
  public jVar _ProductLine;
  public jVar _AdditionInfo;
  public jVar _ArrangementId;
  public jVar _OutStandingMethod;
  public jVar _ErrorDetails;
  public jVar _PropertyToCheck;
  public jVar _ProcessBalance;
  public jVar _OutStandingPropertyCalss;
  public jVar _ReturnError;
  public jVar _NumSchedule;
  public jVar _CurrentError;
  public jVar _RAccountDetails;
  public jVar _OutStandingDate;
  public jVar _OutStandingAmount;
  public jVar _RequestType;
  public jVar _RetError;
  public jVar _AccountProperty;
  public jVar _PropertyList;
  public jVar _FirstFundingDate;
  public jVar _TermAmountProperty;
  public jVar _RenewPos;
  public jVar _CurrentOutStanding;
  /**
   * Label numbers used by GOSUB and getLabelName. Only main is dispatched by GOSUB, and the other
   * labels are reached by direct method calls.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_HandelException=1;
  protected static final int lbl_GetBalanceAmount=2;
  protected static final int lbl_AddBalanceAmt=3;
  protected static final int lbl_GetInitialBalance=4;
  protected static final int lbl_Initialise=5;
  protected static final int lbl_UpdateLog=6;
  protected static final int lbl_Process=7;
  protected static final int lbl_ValidateInputs=8;
  protected static final int lbl_GetRenewalBalance=9;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
   * only ends the current sleep, not the loop.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_) {
      this.move();
    }
  }
  public void move()
  {
    try
    {
      Thread.sleep(200);
    } catch(InterruptedException ex)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_=false;
  }
  /**
   * Each label method returns -1 to mean "carry on", and any other value is passed straight up to
   * invoke. ValidateInputs leaves ReturnError non-empty when it fails, and that is what makes the
   * Process step below get skipped. UpdateLog runs whether or not Process ran, so the debug log is
   * written even for a missing arrangement id.
   */
  protected int main()
  {
    _l(90,180);_Sys_PostGlobus=lbl_Initialise();
    if(_Sys_PostGlobus!=-1)
    {
      return _Sys_PostGlobus;
    }
    _l(91,180);_Sys_PostGlobus=lbl_ValidateInputs();
    if(_Sys_PostGlobus!=-1)
    {
      return _Sys_PostGlobus;
    }
    _l(93);
    if(this.boolVal(NOT(_ReturnError))) {
      _l(94,180);_Sys_PostGlobus=lbl_Process();
      if(_Sys_PostGlobus!=-1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(95);
    _l(97,180);_Sys_PostGlobus=lbl_UpdateLog();
    if(_Sys_PostGlobus!=-1)
    {
      return _Sys_PostGlobus;
    }
    _l(99,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Clears every output, including the error list, so results from an earlier call on this cached
   * instance cannot leak into this one. It also zeroes the running amount and the entry counter.
   */
  protected int lbl_Initialise()
  {
    _l(107);
    this.set(_OutStandingDate,"");
    _l(108);
    this.set(_OutStandingPaymentType,"");
    _l(109);
    this.set(_OutStandingPropertyCalss,"");
    _l(110);
    this.set(_OutstandingProperty,"");
    _l(111);
    this.set(_OutStandingMethod,"");
    _l(112);
    this.set(_OutStandingAmount,"");
    _l(113);
    this.set(_OutStandingAdditionalInfo,"");
    _l(114);
    this.set(_CurrentOutStanding,0L);
    _l(115);
    this.set(_ProcessBalance,"");
    _l(116);
    this.set(_ReturnError,"");
    _l(118);
    // When the caller gave no account number, it is looked up from the arrangement id.
    // AccountNumber is passed as an argument so the call can fill it, because GetBalanceAmount
    // later reads balances by that account number.
    if(this.boolVal(NOT(_AccountNumber))) {
      _l(119);
      getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountNumber,"","");
    }
    _l(120);
    _l(122);
    // An empty effective date falls back to the system's today date. Every later balance, reset
    // and product lookup uses this date.
    if(this.boolVal(NOT(_EffectiveDate))) {
      _l(123);
      this.set(_EffectiveDate,getEB_SystemTables().getToday());
    }
    _l(124);
    _l(126);
    // NumSchedule is the value position of the next entry written into the output lists. It starts
    // at zero and is incremented before each add, so the first entry lands at position 1.
    this.set(_NumSchedule,0L);
    _l(127,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * An empty ArrangementId is the only case checked. It records AA.REP.MISSING.ARRANGEMENT.ID
   * through HandelException, and main then skips Process.
   */
  protected int lbl_ValidateInputs()
  {
    _l(135);
    if(this.boolVal(NOT(_ArrangementId))) {
      _l(136);
      this.set(_CurrentError,"AA.REP.MISSING.ARRANGEMENT.ID");
      _l(137,180);_Sys_PostGlobus=lbl_HandelException();
      if(_Sys_PostGlobus!=-1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(138);
    _l(140,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Gathers the arrangement data it needs first: the product line, start and value dates, reset
   * conditions and property names. It then decides which entries to add. INITIAL needs no start
   * date and a value date on or after the effective date. LASTRENEWAL and RENEWAL need a last
   * renewal date equal to the effective date. Both cases can apply in one call.
   */
  protected int lbl_Process()
  {
    _l(148);
    // Reuses the arrangement record already held by the framework component when there is one, and
    // reads it by id only when that record is empty.
    this.set(_RArrangement,getAA_Framework().getRArrangement());
    _l(149);
    if(this.boolVal(NOT(_RArrangement))) {
      _l(150);
      getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
    }
    _l(151);
    _l(152);
    this.set(_ProductLine,get(_RArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
    _l(154);
    this.set(_RAccountDetails,getAA_Framework().getAccountDetails());
    _l(156);
    // When no account details are held, they are built by ProcessAccountDetails in INITIALISE mode
    // into UpdateInfo and then used as the record. UpdateInfo and RetError are cleared first so
    // stale content from a previous call is not taken as the result.
    if(this.boolVal(NOT(_RAccountDetails))) {
      _l(157);
      this.set(_UpdateInfo,"");
      _l(158);
      this.set(_RetError,"");
      _l(159);
      getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"INITIALISE","",_UpdateInfo,"");
      _l(160);
      this.set(_RAccountDetails,_UpdateInfo);
    }
    _l(161);
    _l(163);
    this.set(_ArrStartDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0));
    _l(164);
    this.set(_ValueDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
    _l(166);
    this.set(_ResetType,"");
    _l(167);
    this.set(_ResetDate,"");
    _l(168);
    // The reset types and reset dates come back as parallel lists, so a position found in
    // ResetType indexes the matching date in ResetDate.
    getAA_Interest().GetResetConditions(_ArrangementId,_EffectiveDate,"",_ResetType,_ResetDate,"");
    _l(170);
    this.set(_LastRenewalDate,"");
    _l(171);
    // the last renewal date is the reset date at the position of LASTRESET in the reset types
    switch(LOCATE("LASTRESET",_ResetType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RenewPos,1)) {
      case 0:
        _l(172);
        this.set(_LastRenewalDate,get(_ResetDate,Integer.valueOf(1),_RenewPos,0));
        break;
    }
    _l(173);
    _l(175);
    this.set(_PropertyList,"");
    _l(176);
    getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,"","",_PropertyList);
    _l(177);
    // The ACCOUNT and TERM.AMOUNT property names are taken from the arrangement's product property
    // list at the effective date. Either one can come back empty when the product lacks that
    // property.
    getAA_ProductFramework().GetPropertyName(_PropertyList,"ACCOUNT",_AccountProperty);
    _l(178);
    getAA_ProductFramework().GetPropertyName(_PropertyList,"TERM.AMOUNT",_TermAmountProperty);
    _l(180);
    // The defaults are to check the term amount property and to date funding from the value date.
    // A non-empty arrangement start date switches both, to the ACCOUNT property and to the start
    // date.
    this.set(_PropertyToCheck,_TermAmountProperty);
    _l(181);
    this.set(_FirstFundingDate,_ValueDate);
    _l(182);
    if(this.boolVal(_ArrStartDate)) {
      _l(183);
      this.set(_FirstFundingDate,_ArrStartDate);
      _l(184);
      this.set(_PropertyToCheck,_AccountProperty);
    }
    _l(185);
    _l(188);
    // Because this test also requires ArrStartDate to be empty, FirstFundingDate here is the value
    // date and PropertyToCheck is the term amount property. For example, with a value date of
    // 20200501 and an effective date of 20200415, 20200501 >= 20200415 holds and an INITIAL entry
    // is built at position 1.
    if(this.boolVal(this.op_and(NOT(_ArrStartDate), this.op_ge(_FirstFundingDate,_EffectiveDate)))) {
      _l(189);
      this.set(_NumSchedule,this.op_add(_NumSchedule,1L));
      _l(190);
      this.set(_AdditionInfo,"INITIAL");
      _l(191,180);_Sys_PostGlobus=lbl_GetInitialBalance();
      if(_Sys_PostGlobus!=-1)
      {
        return _Sys_PostGlobus;
      }
      _l(192,180);_Sys_PostGlobus=lbl_AddBalanceAmt();
      if(_Sys_PostGlobus!=-1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(194);
    _l(197);
    // On the renewal date, the same renewal amount is written twice: as LASTRENEWAL and then as
    // RENEWAL. AddBalanceAmt gives these two entries opposite methods. If INITIAL was also added,
    // they take positions 2 and 3.
    if(this.boolVal(this.op_and(_LastRenewalDate, this.op_equal(_LastRenewalDate,_EffectiveDate)))) {
      _l(198);
      this.set(_NumSchedule,this.op_add(_NumSchedule,1L));
      _l(199);
      this.set(_AdditionInfo,"LASTRENEWAL");
      _l(200,180);_Sys_PostGlobus=lbl_GetRenewalBalance();
      if(_Sys_PostGlobus!=-1)
      {
        return _Sys_PostGlobus;
      }
      _l(201,180);_Sys_PostGlobus=lbl_AddBalanceAmt();
      if(_Sys_PostGlobus!=-1)
      {
        return _Sys_PostGlobus;
      }
      _l(202);
      // NumSchedule advances even when AddBalanceAmt skipped a zero amount, so a zero can leave an
      // empty value at that position while later entries keep their own positions.
      this.set(_NumSchedule,this.op_add(_NumSchedule,1L));
      _l(203);
      this.set(_AdditionInfo,"RENEWAL");
      _l(204,180);_Sys_PostGlobus=lbl_AddBalanceAmt();
      if(_Sys_PostGlobus!=-1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(205);
    _l(207,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Adds up the principal for the INITIAL entry. It first reads the CUR balance of
   * PropertyToCheck. When the ACCOUNT property exists, it then adds the EXP balance of that
   * property. For example, CUR 1000 and EXP 250 give 1250.
   */
  protected int lbl_GetInitialBalance()
  {
    _l(216);
    this.set(_LifecycleStatus,"CUR");
    _l(217,180);_Sys_PostGlobus=lbl_GetBalanceAmount();
    if(_Sys_PostGlobus!=-1)
    {
      return _Sys_PostGlobus;
    }
    _l(218);
    this.set(_CurrentOutStanding,_BalancesAmt);
    _l(220);
    // The call leaves PropertyToCheck set to the ACCOUNT property, so anything that reads it after
    // this label sees that property rather than the term amount.
    if(this.boolVal(this.op_and(this.op_equal(_AdditionInfo,"INITIAL"), _AccountProperty))) {
      _l(221);
      this.set(_LifecycleStatus,"EXP");
      _l(222);
      this.set(_PropertyToCheck,_AccountProperty);
      _l(223,180);_Sys_PostGlobus=lbl_GetBalanceAmount();
      if(_Sys_PostGlobus!=-1)
      {
        return _Sys_PostGlobus;
      }
      _l(224);
      this.set(_CurrentOutStanding,this.op_add(_CurrentOutStanding,_BalancesAmt));
    }
    _l(225);
    _l(227,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Gets the amount for the renewal entries from the payment schedule's renewal balance at the
   * effective date.
   */
  protected int lbl_GetRenewalBalance()
  {
    _l(236);
    // The amount is zeroed before the call so that an INITIAL amount from earlier in the same call
    // cannot be carried into the renewal entries. If the call leaves the amount unchanged, it
    // stays 0 and AddBalanceAmt writes nothing.
    this.set(_CurrentOutStanding,0L);
    _l(237);
    getAA_PaymentSchedule().GetRenewalBalance(_ArrangementId,_EffectiveDate,_CurrentOutStanding,"",_ErrorDetails);
    _l(238);
    // the renewal balance comes back with the opposite sign
    this.set(_CurrentOutStanding,this.op_mult(_CurrentOutStanding,-1L));
    _l(240,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Writes one entry into each output list at value position NumSchedule, but only when
   * CurrentOutStanding is non-zero. Payment type is left blank, property class is ACCOUNT, and the
   * property is the ACCOUNT property even for an INITIAL amount read from the term amount
   * property.
   */
  protected int lbl_AddBalanceAmt()
  {
    _l(246);
    if(this.boolVal(_CurrentOutStanding)) {
      _l(247);
      this.set(_OutStandingDate,Integer.valueOf(1),_NumSchedule,Integer.valueOf(0),_EffectiveDate);
      _l(248);
      this.set(_OutStandingPaymentType,Integer.valueOf(1),_NumSchedule,Integer.valueOf(0),"");
      _l(249);
      this.set(_OutStandingPropertyCalss,Integer.valueOf(1),_NumSchedule,Integer.valueOf(0),"ACCOUNT");
      _l(250);
      this.set(_OutstandingProperty,Integer.valueOf(1),_NumSchedule,Integer.valueOf(0),_AccountProperty);
      _l(252);
      // The method depends on both the product line and the entry kind. For DEPOSITS: LASTRENEWAL
      // gives PAY, RENEWAL gives DUE, and INITIAL gives DUE. For any other product line:
      // LASTRENEWAL gives DUE, RENEWAL gives PAY, and INITIAL gives PAY. For example, a LENDING
      // renewal pair gets DUE at position 2 and PAY at position 3.
      if(this.boolVal(this.op_and(this.op_equal(_ProductLine,"DEPOSITS"), this.op_equal(_AdditionInfo,"LASTRENEWAL")))) {
        _l(253);
        _l(254);
        this.set(_OutStandingMethod,Integer.valueOf(1),_NumSchedule,Integer.valueOf(0),"PAY");
      } else if(this.boolVal(this.op_and(this.op_equal(_ProductLine,"DEPOSITS"), this.op_equal(_AdditionInfo,"RENEWAL")))) {
        _l(255);
        _l(256);
        this.set(_OutStandingMethod,Integer.valueOf(1),_NumSchedule,Integer.valueOf(0),"DUE");
      } else if(this.boolVal(this.op_and(this.op_ne(_ProductLine,"DEPOSITS"), this.op_equal(_AdditionInfo,"LASTRENEWAL")))) {
        _l(257);
        _l(258);
        this.set(_OutStandingMethod,Integer.valueOf(1),_NumSchedule,Integer.valueOf(0),"DUE");
      } else if(this.boolVal(this.op_and(this.op_ne(_ProductLine,"DEPOSITS"), this.op_equal(_AdditionInfo,"RENEWAL")))) {
        _l(259);
        _l(260);
        this.set(_OutStandingMethod,Integer.valueOf(1),_NumSchedule,Integer.valueOf(0),"PAY");
      } else if(this.boolVal(this.op_equal(_ProductLine,"DEPOSITS"))) {
        _l(261);
        _l(262);
        this.set(_OutStandingMethod,Integer.valueOf(1),_NumSchedule,Integer.valueOf(0),"DUE");
      } else {
        _l(263);
        _l(264);
        this.set(_OutStandingMethod,Integer.valueOf(1),_NumSchedule,Integer.valueOf(0),"PAY");
      }
      _l(265);
      _l(267);
      // The amount and the entry kind are stored at the same position as the date and the method,
      // so the lists stay aligned by position.
      this.set(_OutStandingAmount,Integer.valueOf(1),_NumSchedule,Integer.valueOf(0),_CurrentOutStanding);
      _l(268);
      this.set(_OutStandingAdditionalInfo,Integer.valueOf(1),_NumSchedule,Integer.valueOf(0),_AdditionInfo);
    }
    _l(269);
    _l(271,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Reads the balance of PropertyToCheck in state LifecycleStatus into BalancesAmt. It resolves
   * the balance type name from the property and state, then asks for period balances of
   * AccountNumber at EffectiveDate. When nothing comes back, BalancesAmt stays 0.
   */
  protected int lbl_GetBalanceAmount()
  {
    _l(280);
    this.set(_BalancesAmt,0L);
    _l(281);
    this.set(_BalanceToCheck,"");
    _l(282);
    getAA_ProductFramework().PropertyGetBalanceName(_ArrangementId,_PropertyToCheck,_LifecycleStatus,"","",_BalanceToCheck);
    _l(284);
    // The request is two field-mark separated fields, VALUE and ALL.
    this.set(_RequestType,this.op_cat("VALUE",Character.valueOf(jAtVariable.FM)).concat("ALL"));
    _l(285);
    this.set(_BalDetails,"");
    _l(286);
    getAA_Framework().GetPeriodBalances(_AccountNumber,_BalanceToCheck,_RequestType,_EffectiveDate,"","",_BalDetails,"");
    _l(287);
    if(this.boolVal(_BalDetails)) {
      _l(288);
      // balances are held with the opposite sign
      this.set(_BalancesAmt,this.op_mult(get(_BalDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0),-1L));
    }
    _l(289);
    _l(291,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Builds a debug record with the routine name in the routine field. It then appends three key
   * name and value pairs (ArrangementId, AccountNumber and EffectiveDate) in step, so each name
   * and its value share a value position, and sends the record to the framework log manager.
   */
  protected int lbl_UpdateLog()
  {
    _l(301);
    this.set(_LOG_INFO,"");
    _l(303);
    this.set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.GET.PRINCIPAL.OUTSTANDING");
    _l(305);
    this.set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"ArrangementId");
    _l(306);
    this.set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_ArrangementId);
    _l(308);
    this.set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"AccountNumber");
    _l(309);
    this.set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_AccountNumber);
    _l(311);
    this.set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"EffectiveDate");
    _l(312);
    this.set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_EffectiveDate);
    _l(314);
    getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
    _l(316,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Appends the current error as a new field of ReturnError instead of overwriting it, so several
   * errors can build up. It then clears CurrentError for the next one.
   */
  protected int lbl_HandelException()
  {
    _l(323);
    this.set(_ReturnError,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CurrentError);
    _l(324);
    this.set(_CurrentError,"");
    _l(326,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Entry point for a variable argument list, which must hold exactly eleven values in parameter
   * order. On NeedRestartException it reports the restart, clears the restart flag, re-creates the
   * working variables with create and runs again with the same arguments, repeating until a call
   * finishes without that exception.
   */
  public jVar invoke(Object ... obj)
  {
    if (obj.length != 11)
      throw new RuntimeException("Wrong number of arguments : AA.GET.PRINCIPAL.OUTSTANDING has 11 arguments ");
    while(true) {
      try
      {
        return invoke(obj[0], obj[1], obj[2], obj[3], obj[4], obj[5], obj[6], obj[7], obj[8], obj[9], obj[10]);
      } catch(NeedRestartException ex)
      {
        invokeRestart("AA_GET_PRINCIPAL_OUTSTANDING_cl",false,new jVar[]{_ArrangementId,_AccountNumber,_EffectiveDate,_OutStandingDate,_OutStandingPaymentType,_OutStandingPropertyCalss,_OutstandingProperty,_OutStandingMethod,_OutStandingAmount,_OutStandingAdditionalInfo,_ReturnError});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the runtime cached in the session under this class name. Otherwise it builds and
   * initialises a new one. The returned instance is not removed from or re-added to the cache
   * here, because stack does that after a call.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime run=null;
    run=session.getRuntimeCache("AA_GET_PRINCIPAL_OUTSTANDING_cl");
    if(run==null)
    {
      run=new AA_GET_PRINCIPAL_OUTSTANDING_cl();
      run.init(session);
    }
    return run;
  }
  /**
   * Offers this instance back to the session cache. Only when the cache accepts it is
   * initialisation marked as done, so init on reuse calls reset.
   */
  public void stack(AA_GET_PRINCIPAL_OUTSTANDING_cl runtime)
  {
    if(session.setRuntimeCache("AA_GET_PRINCIPAL_OUTSTANDING_cl",runtime))
    {
      _NeedInitialise_=false;
    }
  }
  /**
   * Binds the eleven arguments to the parameter fields, runs main between the invokeStart and
   * invokeStop notifications, and restores the session's arithmetic precision afterwards so that a
   * change made during the call does not outlive it.
   */
  public jVar invoke(Object ArrangementId,Object AccountNumber,Object EffectiveDate,Object OutStandingDate,Object OutStandingPaymentType,Object OutStandingPropertyCalss,Object OutstandingProperty,Object OutStandingMethod,Object OutStandingAmount,Object OutStandingAdditionalInfo,Object ReturnError)
  {
    _ArrangementId=toVarNoCache(ArrangementId);
    _AccountNumber=toVarNoCache(AccountNumber);
    _EffectiveDate=toVarNoCache(EffectiveDate);
    _OutStandingDate=toVarNoCache(OutStandingDate);
    _OutStandingPaymentType=toVarNoCache(OutStandingPaymentType);
    _OutStandingPropertyCalss=toVarNoCache(OutStandingPropertyCalss);
    _OutstandingProperty=toVarNoCache(OutstandingProperty);
    _OutStandingMethod=toVarNoCache(OutStandingMethod);
    _OutStandingAmount=toVarNoCache(OutStandingAmount);
    _OutStandingAdditionalInfo=toVarNoCache(OutStandingAdditionalInfo);
    _ReturnError=toVarNoCache(ReturnError);
    int localPrecision=session.getPrecision();
    invokeStart("AA_GET_PRINCIPAL_OUTSTANDING_cl",false,new jVar[]{_ArrangementId,_AccountNumber,_EffectiveDate,_OutStandingDate,_OutStandingPaymentType,_OutStandingPropertyCalss,_OutstandingProperty,_OutStandingMethod,_OutStandingAmount,_OutStandingAdditionalInfo,_ReturnError});
    int ret=0;
    JBCCatchableException error_CATCH__ERROR=null;
    try {
      // A catchable error thrown by main is kept and rethrown only after cleanup, so release,
      // invokeStop, the precision restore and stack still happen when main fails.
      ret=main();
    } catch(JBCCatchableException err) {
      try
      {
        // rethrow the error when no CATCH.ERROR handler took it
        if(lbl_CATCH__ERROR()==-2147483648)
        {
          error_CATCH__ERROR=err;
        }
      } catch(JBCCatchableException err2)
      {
        error_CATCH__ERROR=err2;
      }
    }
    // A positive return value is a label number, which is dispatched through CB without the call
    // stack check. Zero or negative values go to check.
    if(ret>0)
    {
      this.CB(ret);
    } else
    {
      this.check(ret);
    }
    release();
    invokeStop("AA_GET_PRINCIPAL_OUTSTANDING_cl",false,new jVar[]{_ArrangementId,_AccountNumber,_EffectiveDate,_OutStandingDate,_OutStandingPaymentType,_OutStandingPropertyCalss,_OutstandingProperty,_OutStandingMethod,_OutStandingAmount,_OutStandingAdditionalInfo,_ReturnError});
    session.setPrecision(localPrecision);
    stack(this);
    if(error_CATCH__ERROR!=null)
    {
      throw error_CATCH__ERROR;
    }
    // The result of the call goes back to the caller through the eleven parameter variables. The
    // returned value is the runtime's routine return variable.
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "AA.GET.PRINCIPAL.OUTSTANDING";
  }
  public static String getBASICNameStatic()
  {
    return "AA.GET.PRINCIPAL.OUTSTANDING";
  }
  public int getNbLines()
  {
    return 136;
  }
  public static int getNbLinesStatic()
  {
    return 136;
  }
  /**
   * Debugger listing of the 39 variables, sorted by name, each tagged with its type in
   * parentheses.
   */
  public String[] getVarList()
  {
    if(_varList_==null)
    {
      _varList_=new String[39];
      _varList_[0]="AccountNumber(jVar)";
      _varList_[1]="AccountProperty(jVar)";
      _varList_[2]="AdditionInfo(jVar)";
      _varList_[3]="ArrStartDate(jVar)";
      _varList_[4]="ArrangementId(jVar)";
      _varList_[5]="BalDetails(jVar)";
      _varList_[6]="BalanceToCheck(jVar)";
      _varList_[7]="BalancesAmt(jVar)";
      _varList_[8]="CurrentError(jVar)";
      _varList_[9]="CurrentOutStanding(jVar)";
      _varList_[10]="EffectiveDate(jVar)";
      _varList_[11]="ErrorDetails(jVar)";
      _varList_[12]="FirstFundingDate(jVar)";
      _varList_[13]="LOG.INFO(jVar)";
      _varList_[14]="LastRenewalDate(jVar)";
      _varList_[15]="LifecycleStatus(jVar)";
      _varList_[16]="NumSchedule(jVar)";
      _varList_[17]="OutStandingAdditionalInfo(jVar)";
      _varList_[18]="OutStandingAmount(jVar)";
      _varList_[19]="OutStandingDate(jVar)";
      _varList_[20]="OutStandingMethod(jVar)";
      _varList_[21]="OutStandingPaymentType(jVar)";
      _varList_[22]="OutStandingPropertyCalss(jVar)";
      _varList_[23]="OutstandingProperty(jVar)";
      _varList_[24]="ProcessBalance(jVar)";
      _varList_[25]="ProductLine(jVar)";
      _varList_[26]="PropertyList(jVar)";
      _varList_[27]="PropertyToCheck(jVar)";
      _varList_[28]="RAccountDetails(jVar)";
      _varList_[29]="RArrangement(jVar)";
      _varList_[30]="RenewPos(jVar)";
      _varList_[31]="RequestType(jVar)";
      _varList_[32]="ResetDate(jVar)";
      _varList_[33]="ResetType(jVar)";
      _varList_[34]="RetError(jVar)";
      _varList_[35]="ReturnError(jVar)";
      _varList_[36]="TermAmountProperty(jVar)";
      _varList_[37]="UpdateInfo(jVar)";
      _varList_[38]="ValueDate(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable for a debugger. A name such as LOG.INFO(jVar) is split at the last opening
   * parenthesis into the name and the type, the name is converted to a field name, and the field
   * is searched for in this class and then in its direct superclass. Any failure along the way
   * returns N/A.
   */
  public String getVarValue(String varName)
  {
    int pos=varName.lastIndexOf("(");
    String type="jVar";
    // The test is pos>0, so a name that starts with a parenthesis keeps the default jVar type and
    // is used whole.
    if(pos>0)
    {
      type=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    String fieldName=jSystem.convertNameVar(varName);
    try
    {
      // look the field up on this class first, then on the runtime superclass
      Class c=((Object)this).getClass();
      java.lang.reflect.Field f=null;
      String objType="jVar";
      try
      {
        f=c.getDeclaredField(fieldName);
        objType=f.getType().getName();
      } catch(NoSuchFieldException ex)
      {
        f=((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
        objType=f.getType().getName();
      }
      if(objType.equals("long"))
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if(objType.equals("String"))
      {
        return (String)f.get(this);
      } else if(objType.equals("unknow"))
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        } catch(Exception ex)
        {
          try
          {
            return (String)f.get(this);
          } catch(Exception ex2)
          {
            try
            {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch(Exception e) {
            }
          }
        }
        return "N/A";
      } else
      {
        return ((jVar)f.get(this)).toExternalString();
      }
    } catch(Exception e)
    {
      return "N/A";
    }
  }
  /**
   * Writes a variable from a debugger string. Unlike getVarValue, it chooses the conversion from
   * the type suffix in the name and not from the field's declared type. For example, a name ending
   * (long) parses the value as a long. It returns the value on success and ! Failure ! on any
   * exception.
   */
  public String setVarValue(String varName,String value)
  {
    int pos=varName.lastIndexOf("(");
    String type="jVar";
    if(pos>0)
    {
      type=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    String fieldName=jSystem.convertNameVar(varName);
    try
    {
      Class c=((Object)this).getClass();
      java.lang.reflect.Field f=null;
      try
      {
        f=c.getDeclaredField(fieldName);
      } catch(NoSuchFieldException ex)
      {
        f=((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if(type.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
        return value;
      } else if(type.equals("String"))
      {
        f.set(this,value);
        return value;
      } else
      {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    } catch(Exception e)
    {
      return "! Failure !";
    }
  }
  /**
   * Runs the base initialisation, then either allocates the working variables for a new instance
   * or resets the existing ones for an instance coming back from the session cache.
   */
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_)
    {
      this.create();
    } else
    {
      this.reset();
    }
  }
  /**
   * Each component getter checks the field, then the session's component cache, and creates and
   * caches a new component only when both are empty. All runtimes in one session therefore share
   * one component per name, together with its common data such as the arrangement record read in
   * Process.
   */
  private component_AA_Reporting_17_cl getAA_Reporting()
  {
    if(AA_Reporting!=null)
    {
      return AA_Reporting;
    }
    AA_Reporting=(component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
    if(AA_Reporting==null)
    {
      AA_Reporting=(component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
    }
    return AA_Reporting;
  }
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if(AA_ProductFramework!=null)
    {
      return AA_ProductFramework;
    }
    AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if(AA_ProductFramework==null)
    {
      AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
  {
    if(AA_PaymentSchedule!=null)
    {
      return AA_PaymentSchedule;
    }
    AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if(AA_PaymentSchedule==null)
    {
      AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }
  private component_AA_Interest_16_cl getAA_Interest()
  {
    if(AA_Interest!=null)
    {
      return AA_Interest;
    }
    AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
    if(AA_Interest==null)
    {
      AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
    }
    return AA_Interest;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables!=null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if(AA_Framework!=null)
    {
      return AA_Framework;
    }
    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if(AA_Framework==null)
    {
      AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }
  private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
  {
    if(AC_BalanceUpdates!=null)
    {
      return AC_BalanceUpdates;
    }
    AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
    if(AC_BalanceUpdates==null)
    {
      AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
    }
    return AC_BalanceUpdates;
  }
  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_=new String[7];
      _componentList_[0]="AA.Reporting";
      _componentList_[1]="AA.ProductFramework";
      _componentList_[2]="AA.PaymentSchedule";
      _componentList_[3]="AA.Interest";
      _componentList_[4]="EB.SystemTables";
      _componentList_[5]="AA.Framework";
      _componentList_[6]="AC.BalanceUpdates";
    }
    return _componentList_;
  }
  /**
   * Allocates only the working variables. The parameter fields are set by invoke and are not
   * touched here.
   */
  public void create()
  {
    _ValueDate=jVarFactory.get();
    _ArrStartDate=jVarFactory.get();
    _RArrangement=jVarFactory.get();
    _BalancesAmt=jVarFactory.get();
    _BalDetails=jVarFactory.get();
    _ResetDate=jVarFactory.get();
    _LifecycleStatus=jVarFactory.get();
    _BalanceToCheck=jVarFactory.get();
    _ResetType=jVarFactory.get();
    _UpdateInfo=jVarFactory.get();
    _LastRenewalDate=jVarFactory.get();
    _LOG_INFO=jVarFactory.get();
    _ProductLine=jVarFactory.get();
    _AdditionInfo=jVarFactory.get();
    _ErrorDetails=jVarFactory.get();
    _PropertyToCheck=jVarFactory.get();
    _ProcessBalance=jVarFactory.get();
    _NumSchedule=jVarFactory.get();
    _CurrentError=jVarFactory.get();
    _RAccountDetails=jVarFactory.get();
    _RequestType=jVarFactory.get();
    _RetError=jVarFactory.get();
    _AccountProperty=jVarFactory.get();
    _PropertyList=jVarFactory.get();
    _FirstFundingDate=jVarFactory.get();
    _TermAmountProperty=jVarFactory.get();
    _RenewPos=jVarFactory.get();
    _CurrentOutStanding=jVarFactory.get();
  }
  /**
   * Resets the working variables in place so a cached instance can run again without allocating
   * new ones.
   */
  public void reset()
  {
    _ValueDate.reset();
    _ArrStartDate.reset();
    _RArrangement.reset();
    _BalancesAmt.reset();
    _BalDetails.reset();
    _ResetDate.reset();
    _LifecycleStatus.reset();
    _BalanceToCheck.reset();
    _ResetType.reset();
    _UpdateInfo.reset();
    _LastRenewalDate.reset();
    _LOG_INFO.reset();
    _ProductLine.reset();
    _AdditionInfo.reset();
    _ErrorDetails.reset();
    _PropertyToCheck.reset();
    _ProcessBalance.reset();
    _NumSchedule.reset();
    _CurrentError.reset();
    _RAccountDetails.reset();
    _RequestType.reset();
    _RetError.reset();
    _AccountProperty.reset();
    _PropertyList.reset();
    _FirstFundingDate.reset();
    _TermAmountProperty.reset();
    _RenewPos.reset();
    _CurrentOutStanding.reset();
  }
  /**
   * Unlike reset and release, this clears the parameter variables as well as the working
   * variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _ValueDate.CLEAR();
    _ArrStartDate.CLEAR();
    _OutStandingAdditionalInfo.CLEAR();
    _RArrangement.CLEAR();
    _OutStandingPaymentType.CLEAR();
    _BalancesAmt.CLEAR();
    _BalDetails.CLEAR();
    _ResetDate.CLEAR();
    _LifecycleStatus.CLEAR();
    _BalanceToCheck.CLEAR();
    _OutstandingProperty.CLEAR();
    _ResetType.CLEAR();
    _EffectiveDate.CLEAR();
    _AccountNumber.CLEAR();
    _UpdateInfo.CLEAR();
    _LastRenewalDate.CLEAR();
    _LOG_INFO.CLEAR();
    _ProductLine.CLEAR();
    _AdditionInfo.CLEAR();
    _ArrangementId.CLEAR();
    _OutStandingMethod.CLEAR();
    _ErrorDetails.CLEAR();
    _PropertyToCheck.CLEAR();
    _ProcessBalance.CLEAR();
    _OutStandingPropertyCalss.CLEAR();
    _ReturnError.CLEAR();
    _NumSchedule.CLEAR();
    _CurrentError.CLEAR();
    _RAccountDetails.CLEAR();
    _OutStandingDate.CLEAR();
    _OutStandingAmount.CLEAR();
    _RequestType.CLEAR();
    _RetError.CLEAR();
    _AccountProperty.CLEAR();
    _PropertyList.CLEAR();
    _FirstFundingDate.CLEAR();
    _TermAmountProperty.CLEAR();
    _RenewPos.CLEAR();
    _CurrentOutStanding.CLEAR();
  }
  /**
   * Releases only the working variables. invoke calls it once main has finished, and the
   * parameters stay with the caller.
   */
  public void release()
  {
    _ValueDate.release();
    _ArrStartDate.release();
    _RArrangement.release();
    _BalancesAmt.release();
    _BalDetails.release();
    _ResetDate.release();
    _LifecycleStatus.release();
    _BalanceToCheck.release();
    _ResetType.release();
    _UpdateInfo.release();
    _LastRenewalDate.release();
    _LOG_INFO.release();
    _ProductLine.release();
    _AdditionInfo.release();
    _ErrorDetails.release();
    _PropertyToCheck.release();
    _ProcessBalance.release();
    _NumSchedule.release();
    _CurrentError.release();
    _RAccountDetails.release();
    _RequestType.release();
    _RetError.release();
    _AccountProperty.release();
    _PropertyList.release();
    _FirstFundingDate.release();
    _TermAmountProperty.release();
    _RenewPos.release();
    _CurrentOutStanding.release();
  }
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  /**
   * Before running a label it verifies the call stack under the label's name. If that check
   * throws, the subroutine state is set to -3, and -3 is used both as the label and as the result.
   * Only main is dispatched here, so any other label number leaves ret at -1 (or at -3 after a
   * failed check) and goes straight to check.
   */
  protected void GOSUB(int gosub,boolean checkStack)
  {
    int ret=-1;
    if(checkStack) {
      try
      {
        checkCallStack("-gs:"+getLabelName(gosub));
      } catch(Exception ex)
      {
        session.setStateSubroutine(-3);
        ret=-3;
        gosub=ret;
      }
    }
    switch(gosub)
    {
      case main:
        ret=main();
        break;
    }
    this.check(ret);
  }
  protected void CB(int gosub)
  {
    GOSUB(gosub,false);
  }
  /**
   * Maps a label number to its name for the call stack check. main and any unknown number give an
   * empty string.
   */
  private String getLabelName(int num)
  {
    if(num==lbl_HandelException)
    {
      return "HandelException";
    }
    if(num==lbl_GetBalanceAmount)
    {
      return "GetBalanceAmount";
    }
    if(num==lbl_AddBalanceAmt)
    {
      return "AddBalanceAmt";
    }
    if(num==lbl_GetInitialBalance)
    {
      return "GetInitialBalance";
    }
    if(num==lbl_Initialise)
    {
      return "Initialise";
    }
    if(num==lbl_UpdateLog)
    {
      return "UpdateLog";
    }
    if(num==lbl_Process)
    {
      return "Process";
    }
    if(num==lbl_ValidateInputs)
    {
      return "ValidateInputs";
    }
    if(num==lbl_GetRenewalBalance)
    {
      return "GetRenewalBalance";
    }
    return "";
  }
  public String[] getParamList()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[11];
      _paramList_[0]="ArrangementId";
      _paramList_[1]="AccountNumber";
      _paramList_[2]="EffectiveDate";
      _paramList_[3]="OutStandingDate";
      _paramList_[4]="OutStandingPaymentType";
      _paramList_[5]="OutStandingPropertyCalss";
      _paramList_[6]="OutstandingProperty";
      _paramList_[7]="OutStandingMethod";
      _paramList_[8]="OutStandingAmount";
      _paramList_[9]="OutStandingAdditionalInfo";
      _paramList_[10]="ReturnError";
    }
    return _paramList_;
  }
  /**
   * Returns the parameter variables in the same order as getParamList and the invoke arguments.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_ArrangementId,_AccountNumber,_EffectiveDate,_OutStandingDate,_OutStandingPaymentType,_OutStandingPropertyCalss,_OutstandingProperty,_OutStandingMethod,_OutStandingAmount,_OutStandingAdditionalInfo,_ReturnError};
  }
  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[11];
      _paramList_[0]="ArrangementId";
      _paramList_[1]="AccountNumber";
      _paramList_[2]="EffectiveDate";
      _paramList_[3]="OutStandingDate";
      _paramList_[4]="OutStandingPaymentType";
      _paramList_[5]="OutStandingPropertyCalss";
      _paramList_[6]="OutstandingProperty";
      _paramList_[7]="OutStandingMethod";
      _paramList_[8]="OutStandingAmount";
      _paramList_[9]="OutStandingAdditionalInfo";
      _paramList_[10]="ReturnError";
    }
    return _paramList_;
  }
  /**
   * Collects the names of public fields, inherited ones included, that start with the
   * hidden-fields prefix. From each it strips the prefix, turns underscores into dots, and joins
   * the results with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names=new StringBuilder();
    boolean first=true;
    java.lang.reflect.Field[] declfields=((Object)this).getClass().getFields();
    for(java.lang.reflect.Field f : declfields) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
        {
          names.append(sFM);
        }
        first=false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * The reverse lookup: it finds the prefixed static field for a name with its dots turned into
   * underscores and joins the strings it holds with field marks. Any failure, such as a missing
   * field, gives an empty value.
   */
  public jVar getDataStructureFields(Object variableName)
  {
    String variableName_S=variableName.toString();
    StringBuilder values=new StringBuilder();
    try
    {
      java.lang.reflect.Field f=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+variableName_S.replace('.','_'));
      if(f!=null)
      {
        String[] list=(String[])f.get(null);
        boolean first=true;
        for(String fieldName : list) {
          if(!first)
          {
            values.append(sFM);
          }
          first=false;
          values.append(fieldName);
        }
      }
    } catch(Exception e)
    {
    }
    return jVarFactory.get(values.toString());
  }
  /**
   * Returns no dependencies, as a new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  /**
   * The getters from here to the end return fixed descriptive strings for this routine. Both the
   * instance and static forms return the same text.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.PRINCIPAL.OUTSTANDING.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.PRINCIPAL.OUTSTANDING.b";
  }
  public String getCompileInfo()
  {
    return "1588018822437\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588018822437\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
  }
  public String getPackageBasic()
  {
    return "AA.Reporting";
  }
  public static String getPackageBasicStatic()
  {
    return "AA.Reporting";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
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
