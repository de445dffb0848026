/*
 * Closes out the limit balances of an arrangement activity. main reads the activity status,
 * effective date and arrangement, plus the ACCOUNT and LIMIT property records, and goes on only
 * when the limit-account or maintain-limit-balance flag tests true. The first dash-separated field
 * of the status picks the path: UNAUTH walks the four limit balance types, reads each period
 * balance of the linked account, raises a negated CREDIT accounting event for each non-zero amount
 * and records activity balances; REVERSE repeats that in reversal mode; AUTH and DELETE call the
 * accounting manager with no events in mode AUT or DEL. The label methods share state through the
 * jVar fields and return LABEL_NULL so their caller carries on; any other value is passed straight
 * back up to invoke. Ten components are fetched lazily through a session cache, and the instance
 * itself is cached in the session so later runs reset its fields instead of recreating them.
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

public class AA_LIMIT_CLOSE_cl extends jRunTime
{

  /**
   * Component handle, null until its getter first runs; the same field-plus-getter pattern repeats
   * for each of the ten components below.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework =  null;
  /**
   * Returns the field if already set. Otherwise it looks the component up in the session cache
   * under its dotted name, and only on a miss builds a new one and keeps whatever
   * putComponentInCache returns, so routines in the same session share one instance.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if(AA_ProductFramework != null) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if(AA_ProductFramework == null)   AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", 
                                                            new component_AA_ProductFramework_23_cl(getSession()));
    return AA_ProductFramework;
  }

  /**
   * Same lazy session lookup; this component supplies the activity status, effective date, current
   * action, activity id and property id.
   */
  public component_AF_Framework_17_cl AF_Framework =  null;
  private component_AF_Framework_17_cl getAF_Framework()
  {
    if(AF_Framework != null) return AF_Framework;
    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if(AF_Framework == null)   AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", 
                                                            new component_AF_Framework_17_cl(getSession()));
    return AF_Framework;
  }

  /**
   * Used for the accounting event type lookup and for every AccountingManager call.
   */
  public component_AA_Accounting_18_cl AA_Accounting =  null;
  private component_AA_Accounting_18_cl getAA_Accounting()
  {
    if(AA_Accounting != null) return AA_Accounting;
    AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
    if(AA_Accounting == null)   AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", 
                                                            new component_AA_Accounting_18_cl(getSession()));
    return AA_Accounting;
  }

  /**
   * Supplies the field positions used to fill the event record in lbl_BuildAccountingEntries.
   */
  public component_AC_SoftAccounting_21_cl AC_SoftAccounting =  null;
  private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
  {
    if(AC_SoftAccounting != null) return AC_SoftAccounting;
    AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
    if(AC_SoftAccounting == null)   AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", 
                                                            new component_AC_SoftAccounting_21_cl(getSession()));
    return AC_SoftAccounting;
  }

  /**
   * Used only by lbl_HandleError to store the error.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =  null;
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null)   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", 
                                                            new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  /**
   * Supplies the position of the limit-account flag within the ACCOUNT property record.
   */
  public component_AA_Account_15_cl AA_Account =  null;
  private component_AA_Account_15_cl getAA_Account()
  {
    if(AA_Account != null) return AA_Account;
    AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
    if(AA_Account == null)   AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", 
                                                            new component_AA_Account_15_cl(getSession()));
    return AA_Account;
  }

  /**
   * Supplies the limit balance type lookup and the position of the maintain-limit-balance flag
   * within the LIMIT property record.
   */
  public component_AA_Limit_13_cl AA_Limit =  null;
  private component_AA_Limit_13_cl getAA_Limit()
  {
    if(AA_Limit != null) return AA_Limit;
    AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
    if(AA_Limit == null)   AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", 
                                                            new component_AA_Limit_13_cl(getSession()));
    return AA_Limit;
  }

  /**
   * Used only to set the error text in lbl_HandleError.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables =  null;
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", 
                                                            new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  /**
   * Supplies the arrangement id and linked account, and makes the period balance and activity
   * balance calls.
   */
  public component_AA_Framework_17_cl AA_Framework =  null;
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if(AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if(AA_Framework == null)   AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", 
                                                            new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }

  /**
   * Supplies the position of the balance amount within the period balance details.
   */
  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates =  null;
  private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
  {
    if(AC_BalanceUpdates != null) return AC_BalanceUpdates;
    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
    if(AC_BalanceUpdates == null)   AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", 
                                                            new component_AC_BalanceUpdates_21_cl(getSession()));
    return AC_BalanceUpdates;
  }

  /**
   * Wait flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Loop control flags; lbl_GetPeriodBalances restores them after its loop.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /**
   * Stays true until stack succeeds in caching this instance; after that init calls reset instead
   * of create, so the jVar fields are reused rather than reallocated.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears the
   * flag.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_)move();
  }
  /**
   * An interrupt only cuts the current sleep short. It is swallowed, so it does not end
   * keepMoving.
   */
  public void move() 
  {
    try
    {
      Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e)
    {
    }
  }
  public void stopMoving() 
  {
    _inMove_=false;
  }

  /**
   * Activity details must be read first because the two flags they set decide whether anything
   * else runs; with both flags false the routine only reads records and returns.
   */
  protected int main()
  {
    _l(53,180); _Sys_PostGlobus=lbl_SetActivityDetails();
    // A non-null label from a sub-label is handed back to invoke unchanged, which unwinds the
    // whole call chain; the same check follows every label call in this routine.
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(55); if(boolVal(op_or(_LimitAccount,_MaintainLimitBalance)))
    {

      _l(56,180); _Sys_PostGlobus=lbl_ProcessAction();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    

    _l(57);

    _l(59,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_SetActivityDetails()
  {
    // Keeps only the first dash-separated field of the activity status, so a status such as
    // UNAUTH-X is treated as UNAUTH; the full status is kept in R.ReqdProcess.
    _l(67); set(_ReqdProcess,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));

    _l(68); set(_R_ReqdProcess,getAF_Framework().getC_arractivitystatus());

    _l(70); set(_EffectiveDate,getAF_Framework().getActivityEffDate());

    _l(72); set(_ArrangementId,getAA_Framework().getArrId());

    _l(74); set(_ActivityAction,getAF_Framework().getCurrAction());

    _l(76); set(_ArrActivityId,getAF_Framework().getC_arractivityid());

    // Reads the ACCOUNT property as of the effective date. RecErr receives any read error, but
    // this routine does not test it.
    _l(78); getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"",_EffectiveDate,"ACCOUNT","",_AccPropRec,_RecErr);

    // The flag is taken from the account record at the position the account component gives, and
    // main tests it together with the limit flag below.
    _l(79); set(_LimitAccount,get(_AccPropRec,getAA_Account()._Account_AcLimitAccount,0,0));

    // The LIMIT property reuses RecErr, so only the error from this second read survives.
    _l(81); getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"",_EffectiveDate,"LIMIT","",_LimPropRec,_RecErr);

    _l(82); set(_MaintainLimitBalance,get(_LimPropRec,getAA_Limit()._Limit_LimMaintainLimitBalance,0,0));

    _l(84,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_ProcessAction()
  {
    // Initialise runs first, so ReversalMode starts empty and only lbl_ProcessReverseAction can
    // set it before the balance loop tests it.
    _l(91,180); _Sys_PostGlobus=lbl_Initialise();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // Only UNAUTH, DELETE, AUTH and REVERSE do anything. Any other status falls through with no
    // accounting and no balance updates.
    _l(93); if(boolVal(op_equal(_ReqdProcess,"UNAUTH")))
    {
      _l(94);

      _l(95,180); _Sys_PostGlobus=lbl_ProcessInputAction();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else
    {
      if(boolVal(op_equal(_ReqdProcess,"DELETE")))
      {
        _l(96);
        _l(97,180); _Sys_PostGlobus=lbl_ProcessDeleteAction();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else
      {
        if(boolVal(op_equal(_ReqdProcess,"AUTH")))
        {
          _l(98);
          _l(99,180); _Sys_PostGlobus=lbl_ProcessAuthoriseAction();
          if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
          if(boolVal(op_equal(_ReqdProcess,"REVERSE")))
          {
            _l(100);
            _l(101,180); _Sys_PostGlobus=lbl_ProcessReverseAction();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
        }
      }
    }
    

    _l(103);

    _l(105,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_Initialise()
  {
    _l(112); set(_ReversalMode,"");

    // Property is passed to every AccountingManager call and to the activity balance calls.
    _l(113); set(_Property,getAF_Framework().getPropertyId());

    _l(115,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_ProcessInputAction()
  {
    // Balance types must be loaded before period balances, because the loop reads its balance type
    // by position from CreditBalanceType.
    _l(122,180); _Sys_PostGlobus=lbl_GetBalanceType();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(124,180); _Sys_PostGlobus=lbl_GetPeriodBalances();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(126,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_ProcessAuthoriseAction()
  {
    // AUT is not VAL, so lbl_ProcessAccountingUpdates calls the accounting manager with an empty
    // event list instead of building events.
    _l(133); set(_AcctMode,"AUT");

    _l(134,180); _Sys_PostGlobus=lbl_ProcessAccountingUpdates();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(136,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_ProcessDeleteAction()
  {
    // DEL likewise takes the branch that calls the accounting manager with no event list.
    _l(144); set(_AcctMode,"DEL");

    _l(145,180); _Sys_PostGlobus=lbl_ProcessAccountingUpdates();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(148,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_ProcessReverseAction()
  {
    // Set after Initialise has cleared it and before the input path runs. As a result
    // lbl_GetPeriodBalances takes its GET branch and skips writing activity balances, and each
    // event carries a true reversal indicator.
    _l(154); set(_ReversalMode,"YES");

    _l(155,180); _Sys_PostGlobus=lbl_ProcessInputAction();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(157,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_GetBalanceType()
  {
    // The four outputs are cleared first, so any the lookup leaves untouched are empty rather than
    // left over from an earlier run.
    _l(165); set(_TotalApprovedLimit,"");

    _l(166); set(_UtilizedLimit,"");

    _l(167); set(_UnutilizedLimit,"");

    _l(168); set(_OverdrawLimit,"");

    // The lookup's arguments come in the order total approved, unutilised, utilised, overdraw,
    // with an empty string and ErrorMsg after them; ErrorMsg is not tested afterwards.
    _l(170); getAA_Limit().GetLimitBalanceType(_ArrangementId,_TotalApprovedLimit,_UnutilizedLimit,_UtilizedLimit,_OverdrawLimit,"",_ErrorMsg);

    // Joined with field marks in the order total approved, unutilised, utilised, overdraw, so loop
    // passes 1 to 4 of lbl_GetPeriodBalances read those types in that order.
    _l(172); set(_CreditBalanceType,op_cat(_TotalApprovedLimit,jAtVariable.FM).concat(_UnutilizedLimit).concat(jAtVariable.FM).concat(_UtilizedLimit).concat(jAtVariable.FM).concat(_OverdrawLimit));

    _l(174,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_GetPeriodBalances()
  {
    _l(181); set(_BalanceAmount,0L);

    // One pass per limit balance type: total approved, unutilised, utilised, overdraw
    _l(182); jVar index=jVarFactory.get(1);
    // The loop runs for index 1 through 4; the upper bound and step are passed to _TestFor_ on
    // each test.
    for(;  _TestFor_(index,4L,1L);  )
    {
      set(_BalanceCount,index);_isContinue_=false;

      // Amount, date options and details are cleared on every pass, so nothing from the previous
      // balance type carries over.
      _l(184); set(_BalanceAmount,"");

      _l(185); set(_DateOptions,"");

      // Only field 2 of the date options is filled, with ALL.
      _l(186); set(_DateOptions,2,0,0,"ALL");

      _l(187); set(_BalDetails,"");

      _l(188); set(_AccountId,getAA_Framework().getLinkedAccount());

      // Picks the balance type for this pass by field position; on pass 3, for example, it is the
      // utilised limit type.
      _l(189); set(_BalanceType,get(_CreditBalanceType,_BalanceCount,0,0));

      _l(191); getAA_Framework().GetPeriodBalances(_AccountId,_BalanceType,_DateOptions,_EffectiveDate,"","",_BalDetails,"");

      // The amount is read from the details at the balance field position the balance component
      // gives.
      _l(193); set(_BalanceAmount,get(_BalDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));

      // ReversalMode is either empty or YES here, so this branch runs only on the REVERSE path.
      // Because the GET call comes before the non-zero test, the amount posted on reversal is
      // whatever that call leaves in BalanceAmount.
      _l(195); if(boolVal(_ReversalMode))
      {

        _l(196); set(_ProcessType,"GET");

        _l(197,180); _Sys_PostGlobus=lbl_ProcessActivityBalances();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      

      _l(198);

      // The first three characters of the balance type become the life cycle stage used by the
      // event type lookup; a type ABCXYZ gives ABC.
      _l(201); set(_LifeCycleStage,fGet(_BalanceType,1,3));

      // A zero or empty amount raises no accounting event, but outside reversal the activity
      // balance update below still runs for that type.
      _l(202); if(boolVal(_BalanceAmount))
      {

        _l(203,180); _Sys_PostGlobus=lbl_BuildAccountingEntries();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }

      
      _l(204);

      // Outside reversal each type's amount is recorded with UPDATE and the activity balances are
      // written at once, so the write happens on every pass rather than once after the loop.
      _l(206); if(boolVal(NOT(_ReversalMode)))
      {

        _l(207); set(_ProcessType,"UPDATE");

        _l(208,180); _Sys_PostGlobus=lbl_ProcessActivityBalances();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(210,180); _Sys_PostGlobus=lbl_WriteActivityBalances();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      

      _l(211);

      // index is first synced to BalanceCount, then takes BalanceCount plus one from _inc2; after
      // pass 4 it is 5 and the loop test fails.
      _l(213); set(index,_BalanceCount);
      set(index,_inc2(_BalanceCount,1L));
    }
    

    // Restores the loop control flags once the loop is done.
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(215,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_BuildAccountingEntries()
  {
    // Both records are cleared on each call, so every call sends exactly one event, for the
    // current balance type only.
    _l(222); set(_EventRec,"");

    _l(223); set(_MultiEventRec,"");

    _l(224); set(_EventType,"");

    // The event type is looked up from LIMIT, the current action, DUE and the life cycle stage.
    // This call can also set RetError, which lbl_ProcessAccountingUpdates tests later.
    _l(225); getAA_Accounting().GetAccountingEventType("LIMIT","","",_ActivityAction,"DUE",_LifeCycleStage,_EventType,"",_RetError);

    _l(227); set(_EventRec,getAC_SoftAccounting()._E__eventType,0,0,_EventType);

    // The balance is negated and the event is signed CREDIT; a balance of 2500 becomes an event
    // amount of -2500.
    _l(228); set(_EventRec,getAC_SoftAccounting()._E__amount,0,0,op_mult(_BalanceAmount,-1L));

    _l(229); set(_EventRec,getAC_SoftAccounting()._E__sign,0,0,"CREDIT");

    _l(230); set(_EventRec,getAC_SoftAccounting()._E__balanceType,0,0,_BalanceType);

    _l(231); set(_EventRec,getAC_SoftAccounting()._E__valueDate,0,0,_EffectiveDate);

    // The reversal indicator is true only when ReversalMode is YES.
    _l(232); set(_EventRec,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_ReversalMode,"YES"));

    // LOWER drops the event record's delimiters one level, so the whole record sits as a single
    // entry in the multi-event argument.
    _l(234); set(_MultiEventRec,LOWER(_EventRec));

    // VAL sends lbl_ProcessAccountingUpdates down the branch that passes the event list.
    _l(235); set(_AcctMode,"VAL");

    _l(236,180); _Sys_PostGlobus=lbl_ProcessAccountingUpdates();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(238,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_ProcessAccountingUpdates()
  {
    // Only lbl_BuildAccountingEntries sets VAL; AUT and DEL take the else branch.
    _l(246); if(boolVal(op_equal(_AcctMode,"VAL")))
    {

      // If the event list is empty, no accounting call is made in VAL mode.
      _l(247); if(boolVal(_MultiEventRec))
      {

        _l(248); getAA_Accounting().AccountingManager(_AcctMode,_Property,_ActivityAction,_EffectiveDate,_MultiEventRec,_RetError);
      }
      
      _l(249);
    }
    else
    {
      _l(250);
      _l(251); getAA_Accounting().AccountingManager(_AcctMode,_Property,_ActivityAction,_EffectiveDate,"",_RetError);
    }
    

    _l(252);

    // RetError is tested after either branch. Nothing clears it after the event type lookup, so an
    // error from that lookup also leads here.
    _l(254); if(boolVal(_RetError))
    {

      _l(255,180); _Sys_PostGlobus=lbl_HandleError();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    

    _l(256);

    _l(258,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_ProcessActivityBalances()
  {
    // ProcessType selects GET or UPDATE; ActivityBalances is passed through each call and later to
    // lbl_WriteActivityBalances.
    _l(265); getAA_Framework().ProcessActivityBalances(_ArrangementId,_ProcessType,_ActivityBalances,_ArrActivityId,_Property,_BalanceType,_BalanceAmount,_RetError);

    _l(268,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_WriteActivityBalances()
  {
    // Writes whatever ActivityBalances holds after the UPDATE call of the current pass.
    _l(275); getAA_Framework().UpdateActivityBalances(_ArrangementId,_ActivityBalances);

    _l(277,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_HandleError()
  {
    // Position -1 appends RetError as a new field of ProcessError, so every error raised in one
    // run is kept.
    _l(287); set(_ProcessError,-1,0,0,_RetError);

    _l(289); getEB_SystemTables().setEtext(_RetError);

    // The error text is set before StoreEndError is called; afterwards the label returns
    // LABEL_NULL, so the caller carries on processing.
    _l(290); getEB_ErrorProcessing().StoreEndError();

    _l(292,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Negative codes are control signals, and LABEL_NULL means carry on. Codes from zero up name
   * labels for GOSUB, CB and getLabelName.
   */
  protected final static int LABEL_EXIT      = -3;
  protected final static int LABEL_STOP      = -2;
  protected final static int LABEL_NULL      = -1;
  protected final static int main                              = 0;  // main
  protected final static int lbl_ProcessInputAction            = 1;  //  ProcessInputAction
  protected final static int lbl_ProcessAccountingUpdates      = 2;  //  ProcessAccountingUpdates
  protected final static int lbl_WriteActivityBalances         = 3;  //  WriteActivityBalances
  protected final static int lbl_ProcessReverseAction          = 4;  //  ProcessReverseAction
  protected final static int lbl_HandleError                   = 5;  //  HandleError
  protected final static int lbl_ProcessActivityBalances       = 6;  //  ProcessActivityBalances
  protected final static int lbl_SetActivityDetails            = 7;  //  SetActivityDetails
  protected final static int lbl_ProcessAuthoriseAction        = 8;  //  ProcessAuthoriseAction
  protected final static int lbl_Initialise                    = 9;  //  Initialise
  protected final static int lbl_ProcessDeleteAction           = 10;  //  ProcessDeleteAction
  protected final static int lbl_ProcessAction                 = 11;  //  ProcessAction
  protected final static int lbl_BuildAccountingEntries        = 12;  //  BuildAccountingEntries
  protected final static int lbl_GetPeriodBalances             = 13;  //  GetPeriodBalances
  protected final static int lbl_GetBalanceType                = 14;  //  GetBalanceType

  /**
   * Working variables shared by all labels. create allocates them, reset empties them when the
   * cached instance is reused, and release runs after each invoke.
   */
  public jVar   _UtilizedLimit;
  public jVar   _TotalApprovedLimit;
  public jVar   _EventType;
  public jVar   _ErrorMsg;
  public jVar   _ActivityBalances;
  public jVar   _ReqdProcess;
  public jVar   _LifeCycleStage;
  public jVar   _AccPropRec;
  public jVar   _CreditBalanceType;
  public jVar   _Property;
  public jVar   _ArrangementId;
  public jVar   _BalDetails;
  public jVar   _R_ReqdProcess;
  public jVar   _EffectiveDate;
  public jVar   _RecErr;
  public jVar   _BalanceCount;
  public jVar   _ProcessType;
  public jVar   _DateOptions;
  public jVar   _LimitAccount;
  public jVar   _RetError;
  public jVar   _LimPropRec;
  public jVar   _MaintainLimitBalance;
  public jVar   _ReversalMode;
  public jVar   _ActivityAction;
  public jVar   _OverdrawLimit;
  public jVar   _ProcessError;
  public jVar   _MultiEventRec;
  public jVar   _BalanceType;
  public jVar   _AccountId;
  public jVar   _UnutilizedLimit;
  public jVar   _EventRec;
  public jVar   _BalanceAmount;
  public jVar   _AcctMode;
  public jVar   _ArrActivityId;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Lists each working variable once, alphabetically, with a (jVar) suffix of the form getVarValue
   * and setVarValue parse; R.ReqdProcess keeps its dot, and names go through
   * jSystem.convertNameVar before the field lookup.
   */
  public String[] getVarList()
  {
    if(_varList_==null)
    {
      _varList_ = new String[34];
      _varList_[0] = "AccPropRec(jVar)";
      _varList_[1] = "AccountId(jVar)";
      _varList_[2] = "AcctMode(jVar)";
      _varList_[3] = "ActivityAction(jVar)";
      _varList_[4] = "ActivityBalances(jVar)";
      _varList_[5] = "ArrActivityId(jVar)";
      _varList_[6] = "ArrangementId(jVar)";
      _varList_[7] = "BalDetails(jVar)";
      _varList_[8] = "BalanceAmount(jVar)";
      _varList_[9] = "BalanceCount(jVar)";
      _varList_[10] = "BalanceType(jVar)";
      _varList_[11] = "CreditBalanceType(jVar)";
      _varList_[12] = "DateOptions(jVar)";
      _varList_[13] = "EffectiveDate(jVar)";
      _varList_[14] = "ErrorMsg(jVar)";
      _varList_[15] = "EventRec(jVar)";
      _varList_[16] = "EventType(jVar)";
      _varList_[17] = "LifeCycleStage(jVar)";
      _varList_[18] = "LimPropRec(jVar)";
      _varList_[19] = "LimitAccount(jVar)";
      _varList_[20] = "MaintainLimitBalance(jVar)";
      _varList_[21] = "MultiEventRec(jVar)";
      _varList_[22] = "OverdrawLimit(jVar)";
      _varList_[23] = "ProcessError(jVar)";
      _varList_[24] = "ProcessType(jVar)";
      _varList_[25] = "Property(jVar)";
      _varList_[26] = "R.ReqdProcess(jVar)";
      _varList_[27] = "RecErr(jVar)";
      _varList_[28] = "ReqdProcess(jVar)";
      _varList_[29] = "RetError(jVar)";
      _varList_[30] = "ReversalMode(jVar)";
      _varList_[31] = "TotalApprovedLimit(jVar)";
      _varList_[32] = "UnutilizedLimit(jVar)";
      _varList_[33] = "UtilizedLimit(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name)
  {
    // A trailing type suffix in parentheses is stripped: for AcctMode(jVar), brackets is 8, so the
    // name becomes AcctMode. A name that starts with ( is left whole.
    int brackets=name.lastIndexOf("(");
    String ext="jVar";
    if(brackets>0)
    {
      ext=name.substring(brackets+1,name.length()-1);
      name=name.substring(0,brackets);
    }
    name=jSystem.convertNameVar(name);
    try
    {
      Field var=null;
      String type="unknow";
      try
      {
        // Looks in this class first, then the direct superclass; a field in neither throws to the
        // outer catch, which returns N/A.
        var = this.getClass().getDeclaredField(name);
        type=var.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        var = this.getClass().getSuperclass().getDeclaredField(name);
        type=var.getType().getName();
      }
      // long fields are returned as decimal text; other known types are cast to jVar and shown
      // through toExternalString.
      if(type.equals("long"))return String.valueOf(var.getLong(this));
      if(type.equals("String"))return (String)var.get(this);
      if(!type.equals("unknow"))return ((jVar)var.get(this)).toExternalString();
      try
      {
      	return ((jVar)var.get(this)).toExternalString();
      }
      catch(Exception e){}
      try
      {
      	return (String)var.get(this);
      }
      catch(Exception f){}
      try
      {
      	return String.valueOf(var.getLong(this));
      }
      catch(Exception g){}
      // Any failure while reading or casting also ends as N/A.
      return "N/A";
    }
    catch(Exception e){return "N/A";}
  }

  public String setVarValue(String name, String value)
  {
    int brackets=name.lastIndexOf("(");
    String ext="jVar";
    if(brackets>0)
    {
      ext=name.substring(brackets+1,name.length()-1);
      name=name.substring(0,brackets);
    }
    name=jSystem.convertNameVar(name);
    try
    {
      Field var=null;
      try
      {
        var = this.getClass().getDeclaredField(name);
      }
      catch(NoSuchFieldException e)
      {
        var = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // The suffix decides how the value is stored: long is parsed, so non-numeric text ends in
      // the failure string; String is stored as is; anything else sets the existing jVar in place.
      if(ext.equals("long"))
      {
        var.setLong(this,Long.parseLong(value));
        return value;
      }
      if(ext.equals("String"))
      {
        var.set(this,value);
        return value;
      }
      ((jVar)var.get(this)).set(value);
      return value;
    }
    catch(Exception e){return "! Failure !";}
  }

@SuppressWarnings("fallthrough")
public jVar invoke(Object... args)
{
int nbArgs=args.length;

while(true)
{
try
{
// Only a call with no arguments runs the routine; any other count throws a RuntimeException, which
// is not caught here.
switch (nbArgs)
{
case 0:
return invoke();
default:
throw new RuntimeException("Wrong number of arguments : AA.LIMIT.CLOSE has 0 arguments ");
}
}
catch(NeedRestartException e)
{
invokeRestart("AA_LIMIT_CLOSE_cl",false, new jVar[]{});
super.setNeedRestart(false);
create();
}

}
}
/**
 * Reuses the runtime cached under the class name in the session; only a cache miss builds and
 * initialises a new instance.
 */
public static jRunTime INSTANCE(jSession tafjcontext)
{
  jRunTime theINSTANCE = tafjcontext.getRuntimeCache("AA_LIMIT_CLOSE_cl");
  if(theINSTANCE ==null){theINSTANCE = new AA_LIMIT_CLOSE_cl(); theINSTANCE.init(tafjcontext);}
  return theINSTANCE;
}
/**
 * Once the session accepts this instance into its cache, later init calls reset the fields instead
 * of recreating them.
 */
public void stack(AA_LIMIT_CLOSE_cl thisInstance)
{
   if(session.setRuntimeCache("AA_LIMIT_CLOSE_cl",thisInstance)==true)_NeedInitialise_=false;
} 
public jVar invoke()
{
// Precision is saved here and restored near the end, so a precision change made during the run
// does not outlast it.
int prec = session.getPrecision();
invokeStart("AA_LIMIT_CLOSE_cl",false, new jVar[]{});
JBCCatchableException javaHandlerException=null;
int state=0;
try{ state=main();}
catch(JBCCatchableException e){try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)javaHandlerException=e;} catch(JBCCatchableException f){javaHandlerException=f;}}
// A positive state is a label code and is run through CB; zero or negative states go to check.
if(state>0)CB(state); else check(state);
// Cleanup, stop notice, precision restore and caching all happen before any saved exception is
// rethrown, so the cached instance is left consistent either way.
release();
invokeStop("AA_LIMIT_CLOSE_cl",false, new jVar[]{});
session.setPrecision(prec);
stack(this);
if(javaHandlerException!=null)throw javaHandlerException;
return _Sys_RetRoutine;
}
/**
 * Dotted routine name; the static twin below returns the same text.
 */
public String getBASICName()
{
return "AA.LIMIT.CLOSE";
}
public static String getBASICNameStatic()
{
return "AA.LIMIT.CLOSE";
}
/**
 * Fixed count; the static twin returns the same number.
 */
public int getNbLines()
{
return 108;
}
public static int getNbLinesStatic()
{
return 108;
}
/**
 * Chooses create on first use and reset once stack has cached the instance.
 */
@Override
public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_) create(); else reset();
  }
/**
 * Allocates a fresh jVar for every working variable; the restart path in invoke calls it too.
 */
public void create()
  {
    _UtilizedLimit =   jVarFactory.get();
    _TotalApprovedLimit =   jVarFactory.get();
    _EventType =   jVarFactory.get();
    _ErrorMsg =   jVarFactory.get();
    _ActivityBalances =   jVarFactory.get();
    _ReqdProcess =   jVarFactory.get();
    _LifeCycleStage =   jVarFactory.get();
    _AccPropRec =   jVarFactory.get();
    _CreditBalanceType =   jVarFactory.get();
    _Property =   jVarFactory.get();
    _ArrangementId =   jVarFactory.get();
    _BalDetails =   jVarFactory.get();
    _R_ReqdProcess =   jVarFactory.get();
    _EffectiveDate =   jVarFactory.get();
    _RecErr =   jVarFactory.get();
    _BalanceCount =   jVarFactory.get();
    _ProcessType =   jVarFactory.get();
    _DateOptions =   jVarFactory.get();
    _LimitAccount =   jVarFactory.get();
    _RetError =   jVarFactory.get();
    _LimPropRec =   jVarFactory.get();
    _MaintainLimitBalance =   jVarFactory.get();
    _ReversalMode =   jVarFactory.get();
    _ActivityAction =   jVarFactory.get();
    _OverdrawLimit =   jVarFactory.get();
    _ProcessError =   jVarFactory.get();
    _MultiEventRec =   jVarFactory.get();
    _BalanceType =   jVarFactory.get();
    _AccountId =   jVarFactory.get();
    _UnutilizedLimit =   jVarFactory.get();
    _EventRec =   jVarFactory.get();
    _BalanceAmount =   jVarFactory.get();
    _AcctMode =   jVarFactory.get();
    _ArrActivityId =   jVarFactory.get();
  }
/**
 * Reuses the existing jVars, so it may only run after create; init ensures this because
 * _NeedInitialise_ turns false only after stack.
 */
public void reset()
  {
    _UtilizedLimit.reset();
    _TotalApprovedLimit.reset();
    _EventType.reset();
    _ErrorMsg.reset();
    _ActivityBalances.reset();
    _ReqdProcess.reset();
    _LifeCycleStage.reset();
    _AccPropRec.reset();
    _CreditBalanceType.reset();
    _Property.reset();
    _ArrangementId.reset();
    _BalDetails.reset();
    _R_ReqdProcess.reset();
    _EffectiveDate.reset();
    _RecErr.reset();
    _BalanceCount.reset();
    _ProcessType.reset();
    _DateOptions.reset();
    _LimitAccount.reset();
    _RetError.reset();
    _LimPropRec.reset();
    _MaintainLimitBalance.reset();
    _ReversalMode.reset();
    _ActivityAction.reset();
    _OverdrawLimit.reset();
    _ProcessError.reset();
    _MultiEventRec.reset();
    _BalanceType.reset();
    _AccountId.reset();
    _UnutilizedLimit.reset();
    _EventRec.reset();
    _BalanceAmount.reset();
    _AcctMode.reset();
    _ArrActivityId.reset();
  }
  /**
   * Clears the working variables in place without replacing them.
   */
  public void CLEAR()
  {
      _file0001.CLEAR();
      _UtilizedLimit.CLEAR();
      _TotalApprovedLimit.CLEAR();
      _EventType.CLEAR();
      _ErrorMsg.CLEAR();
      _ActivityBalances.CLEAR();
      _ReqdProcess.CLEAR();
      _LifeCycleStage.CLEAR();
      _AccPropRec.CLEAR();
      _CreditBalanceType.CLEAR();
      _Property.CLEAR();
      _ArrangementId.CLEAR();
      _BalDetails.CLEAR();
      _R_ReqdProcess.CLEAR();
      _EffectiveDate.CLEAR();
      _RecErr.CLEAR();
      _BalanceCount.CLEAR();
      _ProcessType.CLEAR();
      _DateOptions.CLEAR();
      _LimitAccount.CLEAR();
      _RetError.CLEAR();
      _LimPropRec.CLEAR();
      _MaintainLimitBalance.CLEAR();
      _ReversalMode.CLEAR();
      _ActivityAction.CLEAR();
      _OverdrawLimit.CLEAR();
      _ProcessError.CLEAR();
      _MultiEventRec.CLEAR();
      _BalanceType.CLEAR();
      _AccountId.CLEAR();
      _UnutilizedLimit.CLEAR();
      _EventRec.CLEAR();
      _BalanceAmount.CLEAR();
      _AcctMode.CLEAR();
      _ArrActivityId.CLEAR();
  }
  /**
   * Called at the end of every invoke, before the instance is cached.
   */
  public void release()
  {
    _UtilizedLimit.release();
    _TotalApprovedLimit.release();
    _EventType.release();
    _ErrorMsg.release();
    _ActivityBalances.release();
    _ReqdProcess.release();
    _LifeCycleStage.release();
    _AccPropRec.release();
    _CreditBalanceType.release();
    _Property.release();
    _ArrangementId.release();
    _BalDetails.release();
    _R_ReqdProcess.release();
    _EffectiveDate.release();
    _RecErr.release();
    _BalanceCount.release();
    _ProcessType.release();
    _DateOptions.release();
    _LimitAccount.release();
    _RetError.release();
    _LimPropRec.release();
    _MaintainLimitBalance.release();
    _ReversalMode.release();
    _ActivityAction.release();
    _OverdrawLimit.release();
    _ProcessError.release();
    _MultiEventRec.release();
    _BalanceType.release();
    _AccountId.release();
    _UnutilizedLimit.release();
    _EventRec.release();
    _BalanceAmount.release();
    _AcctMode.release();
    _ArrActivityId.release();
  }
  /**
   * Runs a label with the call stack check turned on.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  /**
   * Only label main is dispatched. Any other label leaves state at LABEL_NULL, or at LABEL_EXIT if
   * the call stack check throws, and check then handles the result.
   */
  protected void GOSUB(int label,boolean checkStack)
  {
    int state=-1;
    if(checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        state=LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main : {state=main();break;}
      default:{break;}
    }
    check(state);
  }
  /**
   * Same dispatch without the call stack check; invoke uses it for positive states.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  /**
   * Maps label codes to names for the call stack tag -gs:name; main and unknown codes give an
   * empty string.
   */
  private String getLabelName(int label)
  {
    if(label == lbl_ProcessInputAction)return "ProcessInputAction";
    if(label == lbl_ProcessAccountingUpdates)return "ProcessAccountingUpdates";
    if(label == lbl_WriteActivityBalances)return "WriteActivityBalances";
    if(label == lbl_ProcessReverseAction)return "ProcessReverseAction";
    if(label == lbl_HandleError)return "HandleError";
    if(label == lbl_ProcessActivityBalances)return "ProcessActivityBalances";
    if(label == lbl_SetActivityDetails)return "SetActivityDetails";
    if(label == lbl_ProcessAuthoriseAction)return "ProcessAuthoriseAction";
    if(label == lbl_Initialise)return "Initialise";
    if(label == lbl_ProcessDeleteAction)return "ProcessDeleteAction";
    if(label == lbl_ProcessAction)return "ProcessAction";
    if(label == lbl_BuildAccountingEntries)return "BuildAccountingEntries";
    if(label == lbl_GetPeriodBalances)return "GetPeriodBalances";
    if(label == lbl_GetBalanceType)return "GetBalanceType";
    return "";
  }

  /**
   * The same ten dotted names the component getters use as cache keys.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[10];
      _componentList_[0]="AA.ProductFramework";
      _componentList_[1]="AF.Framework";
      _componentList_[2]="AA.Accounting";
      _componentList_[3]="AC.SoftAccounting";
      _componentList_[4]="EB.ErrorProcessing";
      _componentList_[5]="AA.Account";
      _componentList_[6]="AA.Limit";
      _componentList_[7]="EB.SystemTables";
      _componentList_[8]="AA.Framework";
      _componentList_[9]="AC.BalanceUpdates";
    }
    return _componentList_;
  }

  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A new empty array on each call, since the routine takes no parameters.
   */
  public jVar[] getParams()
  {
    jVar[] jVars = new jVar[0];
    return jVars;
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots; a field ending in AB_CD yields AB.CD. Entries are joined with
   * sFM, and with no such field the result is empty.
   */
  public jVar getDataStructureNames()
  {
    boolean first = true;
    StringBuilder list = new StringBuilder();
    for (java.lang.reflect.Field field : this.getClass().getFields())
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first) list.append(sFM);
          first = false;
          list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Reverses that mapping: dots become underscores, the static String array in the matching field
   * is joined with sFM, and any failure such as a missing field yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dataStructureNameString = dataStructureName.toString();
    StringBuilder list = new StringBuilder();
    try
    {
        java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
        if(dataStructureField != null)
        {
          String[] fieldsList = (String[]) dataStructureField.get(null);
          boolean first = true;
          for(String elem : fieldsList)
          {
            if (!first) list.append(sFM);
            first = false;
            list.append(elem);
          }
        }
    }
    catch (Exception e){}
    return jVarFactory.get(list.toString());
  }

  /**
   * A new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[0];
    return dependencies;
  }

  /**
   * Fixed location string; the static twin returns the same text.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.CLOSE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.CLOSE.b";
  }

  /**
   * Fixed tab-separated info string, identical to the static twin's.
   */
  public String getCompileInfo()
  {
    return "1588018754606\t27 Apr 2020 20:19:14\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588018754606\t27 Apr 2020 20:19:14\tbuild-host.example\t3";
  }

  /**
   * Dotted package name, matching the AA.Limit component key used above.
   */
  public String getPackageBasic()
  {
    return "AA.Limit";
  }
  public static String getPackageBasicStatic()
  {
    return "AA.Limit";
  }

  /**
   * Java package of the routine, returned as text.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version string; the static twin returns the same.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }


}
