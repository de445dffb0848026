/*
 * Posts limit balance movements for the arrangement activity currently being processed, choosing
 * the work by the activity's record status. main runs three steps in a fixed order: load the
 * arrangement ids, read the activity details, then dispatch on status. Unauthorised input builds a
 * multi-event list, either from the activity's context values or from
 * AA_Limit.DetermineLimitBalances, and sends it to AA_Accounting.AccountingManager as "VAL".
 * Authorise and delete send "AUT" or "DEL" with no events. All routines share state through
 * instance jVar fields, and each returns -1 to mean "carry on"; any other value is passed straight
 * up to the caller. Instances are cached per session and reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine is a protected int method that returns -1 on normal completion, and callers test
 * for that value. Instance state is kept in public jVar fields so that getVarValue and setVarValue
 * can reach it by reflection.
 */
public class AA_LIMIT_UPDATE_BALANCE_cl extends jRunTime
{

  /**
   * Component handles start as null and are filled on first use by the matching private getter,
   * which shares one instance per session through the session component cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_Accounting_18_cl AA_Accounting = null;
  public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AA_Limit_13_cl AA_Limit = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

  /**
   * Polled by keepMoving and cleared by stopMoving, so one thread blocks until another thread
   * calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags; PROCESS_LIMIT_ACCOUNT puts them back to their defaults after its loop
   * ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance in the session; init then calls reset on
   * the existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled lazily by getVarList and getComponentList and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so all instances share the empty parameter list that getParamList or
   * getParamListStatic first creates.
   */
  private static String[] _paramList_ = null;

 //Variables  
  public jVar _CurContextValue;
  public jVar _LifeCycleStatus;
  public jVar _EventType;
  public jVar _RActivityStatus;
  public jVar _PropertyName;
  public jVar _ActivityBalances;
  /**
   * Holds "VAL", "AUT" or "DEL" and is passed as the first argument to AccountingManager;
   * PROCESS_ACCOUNTING_UPDATES also uses it to decide whether events are sent.
   */
  public jVar _ReqdProcess;
  public jVar _Currency;
  public jVar _CurrentActivity;
  public jVar _ArrangementId;
  public jVar _BalDetails;
  public jVar _RArrangementRec;
  public jVar _EffectiveDate;
  public jVar _ContextName;
  public jVar _ActivityRec;
  public jVar _SignIndicator;
  public jVar _CurBalanceName;
  public jVar _Balancetype;
  /**
   * Set to "1" only when the current activity is UPDATE.BALANCE. Otherwise it keeps the empty
   * value left by reset, and the input path calls DetermineLimitBalances instead.
   */
  public jVar _LimitAccount;
  /**
   * Filled by GetContextValue. Positions 1 to 4 line up with the _Stages and _ContextName
   * positions, and position 5 holds the TIME.BAND value that is appended to balance names.
   */
  public jVar _ContextValue;
  public jVar _RequestType;
  public jVar _RetError;
  public jVar _PaymentMethod;
  public jVar _CurContext;
  public jVar _ActivityAction;
  public jVar _AccountId;
  /**
   * Collects one lowered event record per posted context; AccountingManager receives it only under
   * "VAL" and only when it is non-empty.
   */
  public jVar _MultiEventRec;
  public jVar _BalanceAmount;
  public jVar _EventRec;
  public jVar _CurStage;
  /**
   * Stage codes at positions 1 to 4 (TOT, UTL, CUR, OVD), read by position in the context loop and
   * passed to DetermineLimitBalances.
   */
  public jVar _Stages;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative sentinels: -1 is the normal "carry on" return of every routine. GOSUB uses -3 when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//GOSUBs  
	protected static final int main = 0;
	/**
	 * Label ids used only by getLabelName to build call-stack names; the GOSUB switch dispatches
	 * main alone.
	 */
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 3;
	protected static final int lbl_PROCESS_DELETE_ACTION = 4;
	protected static final int lbl_HANDLE_ERROR = 6;
	protected static final int lbl_GET_BALANCE_TYPES = 7;
	protected static final int lbl_PROCESS_LIMIT_ACCOUNT = 8;
	protected static final int lbl_PROCESS_INPUT_ACTION = 9;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 10;
	protected static final int lbl_PROCESS_ACTION = 11;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 12;
	protected static final int lbl_ADD_TO_EVENT_LIST = 13;
	protected static final int lbl_GET_EVENT_TYPES = 14;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 15;
	
	   /**
	    * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	    */
	   public void keepMoving()
	   {
		   _inMove_ = true;
		   while (_inMove_){
			   move();
		   }
	   }

	   public void move(){
	        try {
				// An interrupt is swallowed, so the loop in keepMoving keeps polling afterwards.
				Thread.sleep(200);
			} catch (InterruptedException e) {}
	   }

	   public void stopMoving(){
		   _inMove_ = false;
	   }

   
   /**
    * The order matters: INITIALISE sets _AccountId, _Currency and _ArrangementId, which the
    * balance name lookup and event building read later. SET_ACTIVITY_DETAILS must run before
    * PROCESS_ACTION, because it sets the status and flag that PROCESS_ACTION branches on.
    */
   protected int main()
   {
    _l(83, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(84, 180);
    _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(85, 180);
    _Sys_PostGlobus = lbl_PROCESS_ACTION();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(87, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   /**
    * Copies the arrangement id, linked account and arrangement currency from AA_Framework into
    * fields used for the whole run.
    */
   protected int lbl_INITIALISE()
   {
_l(95);
    set(_ArrangementId,getAA_Framework().getArrId());
    _l(96);
    set(_AccountId,getAA_Framework().getLinkedAccount());
    _l(97);
    set(_Currency,getAA_Framework().getArrCurrency());
    _l(99, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   /**
    * Gathers the activity status, action, effective date, activity name, activity record and LIMIT
    * property name that the later routines depend on.
    */
   protected int lbl_SET_ACTIVITY_DETAILS()
   {
_l(108);
    set(_RActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),getAA_Framework()._Sep,1,1));
    _l(109);
    set(_ActivityAction,getAF_Framework().getCurrAction());
    _l(110);
    set(_EffectiveDate,getAF_Framework().getActivityEffDate());
    _l(112);
    set(_CurrentActivity,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
    _l(113);
    set(_ActivityRec,getAF_Framework().getC_arractivityrec());
    // Cleared first because GetPropertyName writes its result into this jVar, passed as the third
    // argument.
    _l(114);
    set(_PropertyName,"");
    _l(115);
    set(_RArrangementRec,getAA_Framework().getRArrangement());
    _l(117);
    getAA_ProductFramework().GetPropertyName("","LIMIT",_PropertyName);
    _l(119);
    // Any other activity leaves _LimitAccount empty, so unauthorised input goes to
    // DetermineLimitBalances rather than through the context-value path.
    if (boolVal(op_equal(_CurrentActivity,"UPDATE.BALANCE"))) 
    {
      _l(120);
      set(_LimitAccount,"1");
    }
    _l(121);
    _l(124, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   /**
    * Only the three statuses listed here cause work. Any other status value falls through and
    * returns -1 with nothing posted. For example, "AUTH" leads to AccountingManager being called
    * with "AUT".
    */
   protected int lbl_PROCESS_ACTION()
   {
_l(132);
    if (boolVal(op_equal(_RActivityStatus,"UNAUTH"))) 
    {
      _l(133);
      _l(134, 180);
      _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_RActivityStatus,"AUTH"))) 
    {
      _l(135);
      _l(136, 180);
      _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_RActivityStatus,"DELETE"))) 
    {
      _l(137);
      _l(138, 180);
      _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(139);
    _l(141, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   /**
    * The stages are loaded before the branch because both paths read them: the context loop reads
    * them by position, and DetermineLimitBalances receives the whole list.
    */
   protected int lbl_PROCESS_INPUT_ACTION()
   {
_l(149);
    set(_Stages,1,0,0,"TOT");
    _l(150);
    set(_Stages,2,0,0,"UTL");
    _l(151);
    set(_Stages,3,0,0,"CUR");
    _l(152);
    set(_Stages,4,0,0,"OVD");
    _l(154);
    if (boolVal(_LimitAccount)) 
    {
      _l(155);
      _l(157);
      set(_ContextName,1,0,0,"TOTAL.APPROVED.LIMIT");
      _l(158);
      set(_ContextName,2,0,0,"UTILIZED.LIMIT");
      _l(159);
      set(_ContextName,3,0,0,"TOTAL.UNUTILIZED.LIMIT");
      _l(160);
      set(_ContextName,4,0,0,"OVERDRAW.LIMIT");
      _l(161);
      set(_ContextName,5,0,0,"TIME.BAND");
      _l(163);
      set(_ContextValue,"");
      _l(164);
      // GetContextValue receives all five context names and fills _ContextValue. Each position
      // lines up with a name, so position 2 holds the UTILIZED.LIMIT amount.
      getAA_Framework().GetContextValue(_ActivityRec,_ContextName,_ContextValue);
      _l(166);
      // When no context value comes back, the routine returns straight away. No events are built
      // and AccountingManager is not called.
      if (boolVal(NOT(_ContextValue))) 
      {
        _l(167, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(168);
      _l(169, 180);
      _Sys_PostGlobus = lbl_PROCESS_LIMIT_ACCOUNT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    else 
    {
      _l(171);
      _l(173);
      // _MultiEventRec is passed in here for the call to fill. The "VAL" step that follows only
      // calls AccountingManager if the list comes back non-empty.
      getAA_Limit().DetermineLimitBalances(_AccountId,_PropertyName,_EffectiveDate,_Stages,_MultiEventRec,"");
      _l(174);
      set(_ReqdProcess,"VAL");
      _l(175, 180);
      _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(176);
    _l(178, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   /**
    * Builds one event for each context position that has a value, then sends the whole collected
    * list once as "VAL".
    */
   protected int lbl_PROCESS_LIMIT_ACCOUNT()
   {
_l(186);
    // _TestFor_ is given 4 as the bound and 1 as the step, so the counter starts at 1 and covers
    // the four stage positions. Position 5, TIME.BAND, is not looped over; it is used as a suffix
    // instead.
    for (jVar contextIndex_forvar = jVarFactory.get(1); _TestFor_(contextIndex_forvar,4L,1L); set(contextIndex_forvar,_CurContext), set(contextIndex_forvar,_inc2(_CurContext,1L))) 
    {
      set(_CurContext,contextIndex_forvar);
      _isContinue_ = false;
      _l(187);
      set(_CurStage,get(_Stages,_CurContext,0,0));
      _l(188);
      set(_CurContextValue,get(_ContextValue,_CurContext,0,0));
      _l(190);
      // An empty value at a position means no movement for that stage, so no event is built for
      // it.
      if (boolVal(op_ne(_CurContextValue,""))) 
      {
        _l(192);
        // The sign comes from the sign of the amount: -500 gives DEBIT, while 0 or 500 gives
        // CREDIT. The amount itself is stored later as its absolute value.
        if (boolVal(op_lt(_CurContextValue,0L))) 
        {
          _l(193);
          set(_SignIndicator,"DEBIT");
        }
        else 
        {
          _l(194);
          _l(195);
          set(_SignIndicator,"CREDIT");
        }
        _l(196);
        _l(198, 180);
        _Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(200, 180);
        _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(201);
      _l(203);
    }
    // The loop flags are restored after the loop so they do not carry over into later routines or
    // later runs of this cached instance.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(205);
    set(_ReqdProcess,"VAL");
    _l(206, 180);
    _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(208, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   /**
    * Works out the balance type name for the current stage from the arrangement, the LIMIT
    * property and the stage code.
    */
   protected int lbl_GET_BALANCE_TYPES()
   {
_l(216);
    set(_CurBalanceName,"");
    _l(217);
    getAA_ProductFramework().PropertyGetBalanceName(_ArrangementId,_PropertyName,_CurStage,"","",_CurBalanceName);
    _l(219);
    // When position 5 (TIME.BAND) of the context values is non-empty, the code concatenates it
    // onto _CurBalanceName.
    if (boolVal(op_ne(get(_ContextValue,5L,0,0),""))) 
    {
      _l(220);
      _CurBalanceName.concat(get(_ContextValue,5L,0,0));
    }
    _l(221);
    _l(223, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   /**
    * Builds a single soft-accounting event record for the current context position and appends it
    * to _MultiEventRec.
    */
   protected int lbl_BUILD_ACCOUNTING_UPDATES()
   {
// Cleared so that no field from the previous position's event is left over in this one.
_l(231);
    set(_EventRec,"");
    _l(233, 180);
    _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(235);
    // An event is only added when the balance name is different from the property name and a sign
    // has been set. Otherwise this position gives no event.
    if (boolVal(op_and(op_ne(_CurBalanceName,_PropertyName),op_ne(_SignIndicator,"")))) 
    {
      _l(237);
      set(_EventRec,getAC_SoftAccounting()._E__eventType,0,0,_EventType);
      _l(238);
      set(_EventRec,getAC_SoftAccounting()._E__amount,0,0,ABS(_CurContextValue));
      _l(239);
      set(_EventRec,getAC_SoftAccounting()._E__sign,0,0,_SignIndicator);
      _l(240);
      set(_EventRec,getAC_SoftAccounting()._E__balanceType,0,0,_CurBalanceName);
      _l(241);
      set(_EventRec,getAC_SoftAccounting()._E__valueDate,0,0,_EffectiveDate);
      _l(242);
      set(_EventRec,getAC_SoftAccounting()._E__contractId,0,0,_AccountId);
      _l(243);
      set(_EventRec,getAC_SoftAccounting()._E__eventCcy,0,0,_Currency);
      _l(245, 180);
      _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(246);
    _l(248, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   /**
    * Finds the accounting event type from the activity action, a payment method taken from the
    * sign, and the stage.
    */
   protected int lbl_GET_EVENT_TYPES()
   {
_l(256);
    set(_EventType,"");
    _l(258);
    // DEBIT maps to payment method "DUE"; CREDIT, or any other value, maps to "PAY".
    if (boolVal(op_equal(_SignIndicator,"DEBIT"))) 
    {
      _l(259);
      set(_PaymentMethod,"DUE");
    }
    else 
    {
      _l(260);
      _l(261);
      set(_PaymentMethod,"PAY");
    }
    _l(262);
    _l(263);
    getAA_Accounting().GetAccountingEventType("","","",_ActivityAction,_PaymentMethod,_CurStage,_EventType,"",_RetError);
    _l(265, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   protected int lbl_ADD_TO_EVENT_LIST()
   {
_l(274);
    set(_MultiEventRec,-1,0,0,LOWER(_EventRec));
    _l(276, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   /**
    * Authorisation sends "AUT" with an empty event list; no events are built on this path.
    */
   protected int lbl_PROCESS_AUTHORISE_ACTION()
   {
_l(286);
    set(_ReqdProcess,"AUT");
    _l(288, 180);
    _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(290, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   /**
    * Deletion sends "DEL" with an empty event list, the same way the authorise path does.
    */
   protected int lbl_PROCESS_DELETE_ACTION()
   {
_l(312);
    set(_ReqdProcess,"DEL");
    _l(314, 180);
    _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(316, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   /**
    * Calls AccountingManager with the request in _ReqdProcess, then sends any error it returns to
    * HANDLE_ERROR.
    */
   protected int lbl_PROCESS_ACCOUNTING_UPDATES()
   {
_l(324);
    if (boolVal(op_equal(_ReqdProcess,"VAL"))) 
    {
      _l(325);
      // Under "VAL" an empty event list skips the call entirely, so _RetError keeps whatever value
      // it had before.
      if (boolVal(_MultiEventRec)) 
      {
        _l(326);
        getAA_Accounting().AccountingManager(_ReqdProcess,"","","",_MultiEventRec,_RetError);
      }
      _l(327);
    }
    else 
    {
      _l(328);
      _l(329);
      // "AUT" and "DEL" always call AccountingManager, passing an empty string in place of the
      // event list.
      getAA_Accounting().AccountingManager(_ReqdProcess,"","","","",_RetError);
    }
    _l(330);
    _l(332);
    if (boolVal(_RetError)) 
    {
      _l(333, 180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(334);
    _l(336, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

   /**
    * Copies _RetError into EB_SystemTables' Etext and then calls StoreEndError. It returns -1, so
    * control passes back normally through every caller.
    */
   protected int lbl_HANDLE_ERROR()
   {
_l(359);
    getEB_SystemTables().setEtext(_RetError);
    _l(360);
    getEB_ErrorProcessing().StoreEndError();
    _l(362, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }

  /**
   * Rejects any arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
   * and recreates all jVars through create, and then the loop runs invoke() again from the start.
   */
  @Override
  public jVar invoke(Object...vListParam)
 {
  //parameters
 if (vListParam.length != 0) 
  throw new RuntimeException ( "Wrong number of arguments : AA.LIMIT.UPDATE.BALANCE has 0 arguments " );
   while (true){
     try {
           return invoke();
         }catch (NeedRestartException e) {
           this.invokeRestart("AA_LIMIT_UPDATE_BALANCE_cl" , false );
           super.setNeedRestart( false );
           this.create();
         }
   }
}

  /**
   * Gives back the instance held in the session runtime cache when there is one. Otherwise it
   * makes a new instance and calls init, which calls create while _NeedInitialise_ is still true.
   */
  public static jRunTime INSTANCE(jSession s)
   {
    jRunTime jrt = null;
    //Try to get instance
    if(null == (jrt = s.getRuntimeCache("AA_LIMIT_UPDATE_BALANCE_cl"))) 
    {
      jrt = new AA_LIMIT_UPDATE_BALANCE_cl();
      jrt.init(s);
    }
    return jrt;
  }

 /**
  * When the session accepts this instance into its cache, _NeedInitialise_ becomes false, so the
  * next init resets the existing jVars instead of allocating new ones.
  */
 public void stack(AA_LIMIT_UPDATE_BALANCE_cl AA_LIMIT_UPDATE_BALANCE)
  {
   if( session.setRuntimeCache("AA_LIMIT_UPDATE_BALANCE_cl" , AA_LIMIT_UPDATE_BALANCE) ){
   this._NeedInitialise_ = false;
  }
 }

  /**
   * Saves the session precision, runs main, handles the outcome, then releases the variables,
   * restores the precision and caches this instance. A stored exception is rethrown only after all
   * of that has been done.
   */
  public jVar invoke()
{
   int iOldPrec = session.getPrecision();
   invokeStart("AA_LIMIT_UPDATE_BALANCE_cl" , false );

  JBCCatchableException jCatchLbl = null;
  int _Sys_LocalGlobus = 0;
  try {
         _Sys_LocalGlobus = main();
  } catch (JBCCatchableException e) {
    try {
       // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the exception was not handled, so it
       // is kept and rethrown after cleanup. An exception thrown by the handler itself replaces
       // it.
       if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
           jCatchLbl = e;
         }
       } catch (JBCCatchableException e2) {
         jCatchLbl = e2;
       }
   }
         // A positive result from main is treated as a label and dispatched through CB. Zero or a
         // negative result goes to check.
         if (_Sys_LocalGlobus  > 0)
           CB(_Sys_LocalGlobus );
            else
           	 check(_Sys_LocalGlobus );

         release();
         invokeStop("AA_LIMIT_UPDATE_BALANCE_cl" , false );
         session.setPrecision(iOldPrec);
         stack(this);

         if (jCatchLbl != null) throw jCatchLbl;
          return this._Sys_RetRoutine;
  }

  public String getBASICName() 
  {
		 return "AA.LIMIT.UPDATE.BALANCE";
  }

	public static String getBASICNameStatic()
	{
		 return "AA.LIMIT.UPDATE.BALANCE";
	}

 public int getNbLines()
 {
	 return 128;
 }

	public static int getNbLinesStatic()
	{
		 return 128;
	}


	/**
	 * Lists all 31 variables in "Name(type)" form, in alphabetical order. getVarValue and
	 * setVarValue accept these strings as they are.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
					this._varList_ = new String[31];

					this._varList_[0] = "AccountId(jVar)";
					this._varList_[1] = "ActivityAction(jVar)";
					this._varList_[2] = "ActivityBalances(jVar)";
					this._varList_[3] = "ActivityRec(jVar)";
					this._varList_[4] = "ArrangementId(jVar)";
					this._varList_[5] = "BalDetails(jVar)";
					this._varList_[6] = "BalanceAmount(jVar)";
					this._varList_[7] = "Balancetype(jVar)";
					this._varList_[8] = "ContextName(jVar)";
					this._varList_[9] = "ContextValue(jVar)";
					this._varList_[10] = "CurBalanceName(jVar)";
					this._varList_[11] = "CurContext(jVar)";
					this._varList_[12] = "CurContextValue(jVar)";
					this._varList_[13] = "CurStage(jVar)";
					this._varList_[14] = "Currency(jVar)";
					this._varList_[15] = "CurrentActivity(jVar)";
					this._varList_[16] = "EffectiveDate(jVar)";
					this._varList_[17] = "EventRec(jVar)";
					this._varList_[18] = "EventType(jVar)";
					this._varList_[19] = "LifeCycleStatus(jVar)";
					this._varList_[20] = "LimitAccount(jVar)";
					this._varList_[21] = "MultiEventRec(jVar)";
					this._varList_[22] = "PaymentMethod(jVar)";
					this._varList_[23] = "PropertyName(jVar)";
					this._varList_[24] = "RActivityStatus(jVar)";
					this._varList_[25] = "RArrangementRec(jVar)";
					this._varList_[26] = "ReqdProcess(jVar)";
					this._varList_[27] = "RequestType(jVar)";
					this._varList_[28] = "RetError(jVar)";
					this._varList_[29] = "SignIndicator(jVar)";
					this._varList_[30] = "Stages(jVar)";
		}
		return this._varList_;
	}


    /**
     * Reads a variable's value by name using reflection. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String cpVarName)
	{
		String cpNameVar = null;
		String cpNameType = "jVar";
		int itab = cpVarName.lastIndexOf("(");

		// A "(...)" suffix is removed, so "AccountId(jVar)" becomes "AccountId" before
		// jSystem.convertNameVar maps it to a field name. A name with no "(" is passed on
		// unchanged.
		if (itab > 0)
		{
 		      cpNameVar = cpVarName.substring(itab+1, cpVarName.length()-1);
  		      cpVarName = cpVarName.substring(0, itab);
  		}
		cpVarName = jSystem.convertNameVar(cpVarName);

		    try
		    {
		      Class cls = this.getClass();
		      Field f = null;
		      String cpType=null;
		      
		      try
		      {
		        f = cls.getDeclaredField(cpVarName);
		        cpType = f.getType().getName();
		      }
		      catch (NoSuchFieldException e) {
		        // Only the direct superclass is searched after this class. If the field is not
		        // there either, the exception is caught by the outer handler and the method
		        // returns "N/A".
		        f = this.getClass().getSuperclass().getDeclaredField(cpVarName);
		        cpType = f.getType().getName();
		      }

		     if (cpType.equals("long"))
		        return String.valueOf(((Long)f.get(this)).longValue());
		      else if (cpType.equals("String"))
		        return (String)f.get(this);
		     else
		     if (!cpType.equals("unknow"))
		     {
		         return ((jVar)f.get(this)).toExternalString();
		     }
		     else
		     {
		    	 try{
		    		 return ((jVar)f.get(this)).toExternalString();
		    	 }
		    	 catch (Exception ee) {}
		    	 try{
		    		 return (String)f.get(this);
		    	 }
		    	 catch (Exception ee) {}
		    	 try{
		    		 return String.valueOf(((Long)f.get(this)).longValue());
		    	 }
		    	 catch (Exception ee) {}		    	 		     		     		     
		     }
		     return "N/A";
		    } catch(Exception e)
		    {
		    return "N/A";
		    }
	}

    /**
     * The "(type)" suffix decides how the new value is written: "long" is parsed and stored with
     * setLong, "String" is assigned directly, and any other type goes to the existing jVar's set.
     */
    public String setVarValue(String cpVarName, String cpNewValue)
	{
		String cpNameType = "jVar";
		int itab = cpVarName.lastIndexOf("(");

		if (itab > 0)
		{
 		      cpNameType = cpVarName.substring(itab+1, cpVarName.length()-1);
  		      cpVarName = cpVarName.substring(0, itab);
  		}
		cpVarName = jSystem.convertNameVar(cpVarName);

		    try
		    {
		      Class cls = this.getClass();
		      Field f = null;
		      
		      try
		      {
		        f = cls.getDeclaredField(cpVarName);
		      }
		      catch (NoSuchFieldException e) {
		        f = this.getClass().getSuperclass().getDeclaredField(cpVarName);
		      }		    	

		     if (cpNameType.equals("long"))
		     {
		    	 // A non-numeric value makes parseLong throw, which the outer catch turns into "!
		    	 // Failure !" with the field left unchanged.
		    	 long value = Long.parseLong(cpNewValue);
		    	 f.setLong(this, value);		         
		         return cpNewValue;
		     }
		      else if (cpNameType.equals("String"))
		     {
		    	 f.set(this, cpNewValue);
		         return cpNewValue;
		     }
		     else
		     {
		         ((jVar)f.get(this)).set(cpNewValue);
		         return cpNewValue;
		     }

		    } catch(Exception e)
		    {
		    return "! Failure !";
		    }
	}

	/**
	 * super.init must run first so the session is available. create or reset is then chosen by
	 * _NeedInitialise_, which stack sets.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_) 
		{create();}
		else
		{reset();}
	}

	/**
	 * Each getter returns the cached field if it is set, then tries the session component cache,
	 * and as a last resort registers a new component under the same key. This way all routines in
	 * a session share one instance per key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
  		if (AA_ProductFramework != null ) return AA_ProductFramework;

  		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");

  		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

  return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
  		if (AF_Framework != null ) return AF_Framework;

  		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

  		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

  return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting()
	{
  		if (AA_Accounting != null ) return AA_Accounting;

  		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");

  		if (AA_Accounting == null) AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));

  return AA_Accounting;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
  		if (AC_SoftAccounting != null ) return AC_SoftAccounting;

  		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");

  		if (AC_SoftAccounting == null) AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));

  return AC_SoftAccounting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
  		if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;

  		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

  		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

  return EB_ErrorProcessing;
	}

	private component_AA_Limit_13_cl getAA_Limit()
	{
  		if (AA_Limit != null ) return AA_Limit;

  		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");

  		if (AA_Limit == null) AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));

  return AA_Limit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
  		if (EB_SystemTables != null ) return EB_SystemTables;

  		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

  		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

  return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
  		if (AA_Framework != null ) return AA_Framework;

  		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

  		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

  return AA_Framework;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
  		if (AC_BalanceUpdates != null ) return AC_BalanceUpdates;

  		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");

  		if (AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));

  return AC_BalanceUpdates;
	}

	/**
	 * Lists the same nine session cache keys that the private component getters use.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
  		this._componentList_ = new String[9]; 
		this._componentList_[0] = "AA.ProductFramework";
		this._componentList_[1] = "AF.Framework";
		this._componentList_[2] = "AA.Accounting";
		this._componentList_[3] = "AC.SoftAccounting";
		this._componentList_[4] = "EB.ErrorProcessing";
		this._componentList_[5] = "AA.Limit";
		this._componentList_[6] = "EB.SystemTables";
		this._componentList_[7] = "AA.Framework";
		this._componentList_[8] = "AC.BalanceUpdates";
		}
		return this._componentList_;
	}

    /**
     * Allocates a fresh jVar for each of the 31 variables. invoke(Object...) calls it again after
     * a restart.
     */
    public void create()
	{
	    _CurContextValue = jVarFactory.get();
	    _LifeCycleStatus = jVarFactory.get();
	    _EventType = jVarFactory.get();
	    _RActivityStatus = jVarFactory.get();
	    _PropertyName = jVarFactory.get();
	    _ActivityBalances = jVarFactory.get();
	    _ReqdProcess = jVarFactory.get();
	    _Currency = jVarFactory.get();
	    _CurrentActivity = jVarFactory.get();
	    _ArrangementId = jVarFactory.get();
	    _BalDetails = jVarFactory.get();
	    _RArrangementRec = jVarFactory.get();
	    _EffectiveDate = jVarFactory.get();
	    _ContextName = jVarFactory.get();
	    _ActivityRec = jVarFactory.get();
	    _SignIndicator = jVarFactory.get();
	    _CurBalanceName = jVarFactory.get();
	    _Balancetype = jVarFactory.get();
	    _LimitAccount = jVarFactory.get();
	    _ContextValue = jVarFactory.get();
	    _RequestType = jVarFactory.get();
	    _RetError = jVarFactory.get();
	    _PaymentMethod = jVarFactory.get();
	    _CurContext = jVarFactory.get();
	    _ActivityAction = jVarFactory.get();
	    _AccountId = jVarFactory.get();
	    _MultiEventRec = jVarFactory.get();
	    _BalanceAmount = jVarFactory.get();
	    _EventRec = jVarFactory.get();
	    _CurStage = jVarFactory.get();
	    _Stages = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars and resets each one; init uses this path once the instance has
	 * been cached.
	 */
	public void reset()
	{
	    _CurContextValue.reset();
	    _LifeCycleStatus.reset();
	    _EventType.reset();
	    _RActivityStatus.reset();
	    _PropertyName.reset();
	    _ActivityBalances.reset();
	    _ReqdProcess.reset();
	    _Currency.reset();
	    _CurrentActivity.reset();
	    _ArrangementId.reset();
	    _BalDetails.reset();
	    _RArrangementRec.reset();
	    _EffectiveDate.reset();
	    _ContextName.reset();
	    _ActivityRec.reset();
	    _SignIndicator.reset();
	    _CurBalanceName.reset();
	    _Balancetype.reset();
	    _LimitAccount.reset();
	    _ContextValue.reset();
	    _RequestType.reset();
	    _RetError.reset();
	    _PaymentMethod.reset();
	    _CurContext.reset();
	    _ActivityAction.reset();
	    _AccountId.reset();
	    _MultiEventRec.reset();
	    _BalanceAmount.reset();
	    _EventRec.reset();
	    _CurStage.reset();
	    _Stages.reset();
	}

	public void CLEAR()
	{
	    _file0001.CLEAR();

	    _CurContextValue.CLEAR();
	    _LifeCycleStatus.CLEAR();
	    _EventType.CLEAR();
	    _RActivityStatus.CLEAR();
	    _PropertyName.CLEAR();
	    _ActivityBalances.CLEAR();
	    _ReqdProcess.CLEAR();
	    _Currency.CLEAR();
	    _CurrentActivity.CLEAR();
	    _ArrangementId.CLEAR();
	    _BalDetails.CLEAR();
	    _RArrangementRec.CLEAR();
	    _EffectiveDate.CLEAR();
	    _ContextName.CLEAR();
	    _ActivityRec.CLEAR();
	    _SignIndicator.CLEAR();
	    _CurBalanceName.CLEAR();
	    _Balancetype.CLEAR();
	    _LimitAccount.CLEAR();
	    _ContextValue.CLEAR();
	    _RequestType.CLEAR();
	    _RetError.CLEAR();
	    _PaymentMethod.CLEAR();
	    _CurContext.CLEAR();
	    _ActivityAction.CLEAR();
	    _AccountId.CLEAR();
	    _MultiEventRec.CLEAR();
	    _BalanceAmount.CLEAR();
	    _EventRec.CLEAR();
	    _CurStage.CLEAR();
	    _Stages.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back to the session cache.
	 */
	public void release()
	{
	    _CurContextValue.release();
	    _LifeCycleStatus.release();
	    _EventType.release();
	    _RActivityStatus.release();
	    _PropertyName.release();
	    _ActivityBalances.release();
	    _ReqdProcess.release();
	    _Currency.release();
	    _CurrentActivity.release();
	    _ArrangementId.release();
	    _BalDetails.release();
	    _RArrangementRec.release();
	    _EffectiveDate.release();
	    _ContextName.release();
	    _ActivityRec.release();
	    _SignIndicator.release();
	    _CurBalanceName.release();
	    _Balancetype.release();
	    _LimitAccount.release();
	    _ContextValue.release();
	    _RequestType.release();
	    _RetError.release();
	    _PaymentMethod.release();
	    _CurContext.release();
	    _ActivityAction.release();
	    _AccountId.release();
	    _MultiEventRec.release();
	    _BalanceAmount.release();
	    _EventRec.release();
	    _CurStage.release();
	    _Stages.release();
	}

  protected void GOSUB(int Label)
  {
    this.GOSUB(Label,true);
  }

  /**
   * When save is true, a call-stack check is done under the name "-gs:" plus the label name. If
   * the check fails, the session subroutine state and the label are both set to -3. Only main is
   * dispatched; any other label leaves Return at its starting value before check runs.
   */
  protected void GOSUB(int Label, boolean save)
  {
    int Return = LABEL_NULL;
    if (save)
    {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(Label));
      } catch(Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        Label = LABEL_EXIT;
        Return = LABEL_EXIT;
      }
    }
    switch(Label)
    {
      case main : Return = main();break;
    }
    check(Return);
  }

  /**
   * Runs the label without the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int Label)
  {
    this.GOSUB(Label, false);
  }

  /**
   * Returns an empty string for main and for any id not listed here.
   */
  private String getLabelName(int Label)
  {
    String Name = "";
    if (Label == lbl_INITIALISE ) Name = "INITIALISE";
    if (Label == lbl_SET_ACTIVITY_DETAILS ) Name = "SET_ACTIVITY_DETAILS";
    if (Label == lbl_PROCESS_DELETE_ACTION ) Name = "PROCESS_DELETE_ACTION";
    if (Label == lbl_HANDLE_ERROR ) Name = "HANDLE_ERROR";
    if (Label == lbl_GET_BALANCE_TYPES ) Name = "GET_BALANCE_TYPES";
    if (Label == lbl_PROCESS_LIMIT_ACCOUNT ) Name = "PROCESS_LIMIT_ACCOUNT";
    if (Label == lbl_PROCESS_INPUT_ACTION ) Name = "PROCESS_INPUT_ACTION";
    if (Label == lbl_PROCESS_AUTHORISE_ACTION ) Name = "PROCESS_AUTHORISE_ACTION";
    if (Label == lbl_PROCESS_ACTION ) Name = "PROCESS_ACTION";
    if (Label == lbl_BUILD_ACCOUNTING_UPDATES ) Name = "BUILD_ACCOUNTING_UPDATES";
    if (Label == lbl_ADD_TO_EVENT_LIST ) Name = "ADD_TO_EVENT_LIST";
    if (Label == lbl_GET_EVENT_TYPES ) Name = "GET_EVENT_TYPES";
    if (Label == lbl_PROCESS_ACCOUNTING_UPDATES ) Name = "PROCESS_ACCOUNTING_UPDATES";
    return Name;
  }

	public String[] getParamList()
	{
		String[] paramlist = null;
		if (_paramList_ == null)
            {
				   _paramList_ = new String[0];
			}
		paramlist = _paramList_;
		return paramlist;
	}

	public jVar[] getParams()
	{
		jVar[] jVParams =new jVar[0];
		return jVParams;
	}

	public static String[] getParamListStatic()
	{
		String[] paramlist = null;
		if (_paramList_ == null)
            {
				   _paramList_ = new String[0];
			}
		paramlist = _paramList_;
		return paramlist;
	}

	/**
	 * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix.
	 * It removes the prefix, turns underscores into dots and joins the names with sFM, so a field
	 * ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames ()
	{
		int currentFlag = 1; // no separator before the first entry
		StringBuilder cp = new StringBuilder();
		for(Field f : this.getClass().getFields())
                {
                    if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                    {
                        if(currentFlag == 0)
                        {
							cp.append( sFM );
                        }
						currentFlag = 0;
						String FieldStructure = f.getName().substring("_h__i__d__d__e__n__fields_".length());
						FieldStructure = FieldStructure.replace('_', '.');
						cp.append(FieldStructure);
                    }
                }
		return jVarFactory.get( cp.toString() );
	}

    /**
     * Reverses the naming used by getDataStructureNames, reading the static String[] field for the
     * given dotted name and joining its entries with sFM. Any failure, such as an unknown name,
     * returns an empty jVar.
     */
    public jVar getDataStructureFields (Object DataStructure)
	{
      String[] cpData;
      String DataToExtract = DataStructure.toString();
      StringBuilder cp = new StringBuilder();
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataToExtract.replace('.', '_'));

       if(f != null )
       {
        cpData = ( String []) f.get(null);
         int currentFlag = 1; // no separator before the first entry
          for (String field : cpData) {
            if(currentFlag == 0)
            {
              cp.append( sFM );
            }
            currentFlag = 0;
            cp.append(field);
          }
       }
                    
      }catch (Exception e)
      {
        
      }
       return jVarFactory.get( cp.toString() );
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{	 
		 String[] deps=new String[0];
		 return deps;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.UPDATE.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.UPDATE.BALANCE.b";
	}

    public String getCompileInfo()
	{
		return "1588018754751\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018754751\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}

	/**
	 * The instance and static versions return the same package name literal.
	 */
	public String getPackageBasic()
	{
		return "AA.Limit";
		}

	public static String getPackageBasicStatic()
	{
		return "AA.Limit";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
  
}
