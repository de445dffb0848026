/*
 * Builds the repayment entries for one arrangement. Each entry records a date, payment type,
 * method, property, property class, amount, additional info, settlement account and exchange rate,
 * stored at the same position in each output parameter. main validates the inputs, reads the start
 * date and the settlement accounts, and then handles each settlement reference in turn. For each
 * reference it collects bill ids from the account details and takes amounts either from each
 * bill's payment types and properties or, for the CURRENT marker, from the activity balances.
 * Every amount goes through AllocatePaymentAmount, which spreads it over the settlement accounts
 * and draws down what they still hold; AssignAmount then appends the entry. The label methods
 * share state through instance fields, so they only work in main's order; errors collect in
 * ReturnError, and invoke binds the fourteen parameters, runs main and caches the runtime in the
 * session.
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

/**
 * Each lbl_ method is one label of the routine. It returns -1 to let its caller carry on, and any
 * other value to stop and pass that code upward. That is why every call site stores the result in
 * _Sys_PostGlobus and returns at once unless it is -1.
 */
public class AA_GET_REPAYMENT_AMOUNTS_cl extends jRunTime {
	
	// jlibrary declarations	
	public component_AA_Reporting_17_cl  AA_Reporting=null;
	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 * The same object is then reused for every later call on this runtime.
	 */
	public component_AA_ProductFramework_23_cl  AA_ProductFramework=null;
	public component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule=null;
	public component_AA_Settlement_18_cl  AA_Settlement=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	public component_AA_Framework_17_cl  AA_Framework=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack manages to put this runtime in the session cache. init then calls
	 * create for fresh variables the first time and reset on later reuse.
	 */
	private boolean _NeedInitialise_ =true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Third parameter; it is mandatory in ValidateInputs and is passed to GetSettlementAccount to
	 * pick the settlement accounts.
	 */
	public jVar  _ExternalRef;
	public jVar  _BillPaymentType;
	public jVar  _AllocatedRare;
	public jVar  _PaymentProperty;
	/**
	 * First parameter. Field 1 holds the arrangement id. Field 2 is set to 1 by AssignAmount once
	 * an INITIAL entry is written, and the caller sees that change through this shared variable.
	 */
	public jVar  _ArrangementInfo;
	public jVar  _PropertyClass;
	public jVar  _RepaySettlementAccount;
	/**
	 * Field-marked list of bill ids collected for the current settlement reference, or the marker
	 * CURRENT. ExtractBillInfo consumes it with REMOVE.
	 */
	public jVar  _BillReferences;
	public jVar  _PaymentDate;
	public jVar  _StartDate;
	/**
	 * Either REPAYMENT or PREPAYMENT, chosen by the balance or bill path. It is copied into
	 * RepayAdditionalInfo unless the entry qualifies as INITIAL.
	 */
	public jVar  _TempAdditionInfo;
	public jVar  _RepayProperty;
	public jVar  _RetError;
	public jVar  _RepayMethod;
	public jVar  _UpdateInfo;
	public jVar  _EffectiveDate;
	public jVar  _TotPaymentPropertyCount;
	public jVar  _RAccountDetails;
	public jVar  _RepayPropertyClass;
	public jVar  _BillType;
	public jVar  _RepayAmounts;
	public jVar  _RepayDate;
	/**
	 * Error codes accumulated one per field by HandelException. If it is not empty after
	 * ValidateInputs, main skips all the processing steps.
	 */
	public jVar  _ReturnError;
	public jVar  _CurrentSettlementAccount;
	public jVar  _ThisProperty;
	public jVar  _RepayAmount;
	public jVar  _CurrentError;
	public jVar  _CurrActivityClass;
	public jVar  _TotRepayRef;
	public jVar  _PaymentType;
	public jVar  _BillReference;
	public jVar  _ExchangeRate;
	/**
	 * Set by getRepayAmount to the account-details repay reference it stopped at. It is passed to
	 * GetBillPropertyAmount when bill amounts are read.
	 */
	public jVar  _CurrentRepayRef;
	public jVar  _Amount;
	/**
	 * Subvalue index of the inner balance loop in GetRepayAmountFromBalace.
	 */
	public long _BalCount=0;
	public jVar  _LOG_INFO;
	public jVar  _RepayAdditionalInfo;
	public jVar  _BillDetails;
	public jVar  _ActivityRef;
	/**
	 * Position kept by REMOVE between calls, so each pass of ExtractBillInfo's loop gets the next
	 * element of BillReferences.
	 */
	public jVar  _BillRefPos;
	public jVar  _SettlementRef;
	public jVar  _PropCount;
	public jVar  _PropertyAmount;
	/**
	 * Number of entries written so far, which is also the position of the latest entry. Initialise
	 * sets it to 0 so the first entry lands at position 1.
	 */
	public long _ScheduleCount=0;
	public jVar  _RepayPaymentType;
	public jVar  _PaymentTypeCount;
	/**
	 * 1-based index of the settlement reference being handled; its value from SettlementRef
	 * becomes ActivityRef.
	 */
	public long _RepayRefCount=0;
	public jVar  _PaymentIndicator;
	public jVar  _CurrentActivityId;
	public jVar  _TotSetNo;
	public jVar  _RepayCount;
	public jVar  _TotBalCount;
	public jVar  _ErrMsg;
	public jVar  _AllocatedRate;
	public jVar  _TotPropCount;
	public jVar  _BalanceType;
	public jVar  _RpyBillId;
	public jVar  _TotRepayCount;
	public jVar  _TotPaymentTypeCount;
	public jVar  _AllocatedAmount;
	public long _PrincipalDueOnToday=0;
	public jVar  _PaymentPropertyCount;
	public jVar  _Property;
	/**
	 * Field-marked list of settlement accounts from GetSettlementAccount. Field n lines up with
	 * field n of SettlementAmount and SettlementRate.
	 */
	public jVar  _SettlementAccount;
	public jVar  _CurrentEffectiveDate;
	public jVar  _PropertyList;
	public jVar  _SysBillType;
	public jVar  _Pos;
	/**
	 * Amount still available on each settlement account, one per field. AllocatePaymentAmount
	 * reduces it in place, so later properties and bills only see what earlier ones left over.
	 */
	public jVar  _SettlementAmount;
	public jVar  _ThisActivity;
	public jVar  _ArrangementId;
	public jVar  _SettlementRate;
	public jVar  _PaymentMethod;
	/**
	 * 1-based index of the settlement account being allocated to.
	 */
	public jVar  _SetCount;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ =true;
		while (_inMove_){ move();}
		}

	public void move(){
		// An interrupt only ends one sleep early; the loop in keepMoving keeps polling.
		try{	Thread.sleep(200);}catch(InterruptedException e){}
		}

	public void stopMoving(){ _inMove_=false;}

	// Labels declarations
	protected final static  int LABEL_EXIT=-3;
	/**
	 * -1 is the "carry on" code that every label returns. LABEL_EXIT is what GOSUB switches to
	 * when its call-stack check throws.
	 */
	protected final static  int LABEL_STOP=-2;
	protected final static  int LABEL_NULL=-1;
	/**
	 * main is label 0 and the lbl_ constants number the other labels. GOSUB dispatches only main;
	 * the rest are used by getLabelName.
	 */
	protected final static  int main=0;
	protected final static  int lbl_GetRepayAmountFromBalace =1;
	protected final static  int lbl_HandelException =2;
	protected final static  int lbl_ProcessRepayment =3;
	protected final static  int lbl_AllocatePaymentAmount =4;
	protected final static  int lbl_ExtractBillInfo =5;
	protected final static  int lbl_GetRepayAmountFromBill =6;
	protected final static  int lbl_ExtractByProperty =7;
	protected final static  int lbl_getRepayAccount =8;
	protected final static  int lbl_ExtractByPaymentType =9;
	protected final static  int lbl_getStartDate =10;
	protected final static  int lbl_Initialise =11;
	protected final static  int lbl_GetActivityBalance =12;
	protected final static  int lbl_UpdateLog =13;
	protected final static  int lbl_AssignAmount =14;
	protected final static  int lbl_ValidateInputs =15;
	protected final static  int lbl_getRepayAmount =16;

	
    /**
     * Runs the steps in a fixed order: Initialise, ValidateInputs, then, only when no error was
     * recorded, getStartDate, getRepayAccount and ProcessRepayment, and finally UpdateLog. A step
     * returning anything but -1 ends main at once with that code and skips the remaining steps.
     */
    protected int  main ()
        {
    	_l(85,180);
    	_Sys_PostGlobus = lbl_Initialise();
    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    	_l(86,180);
    	_Sys_PostGlobus = lbl_ValidateInputs();
    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

          _l(88);
          // NOT is true for an empty ReturnError, so even one validation error skips the whole
          // calculation but still writes the log.
          if( boolVal( NOT( _ReturnError  ) ) ) {
        	  _l(89,180);
        	  _Sys_PostGlobus = lbl_getStartDate();
        	  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        	  _l(90,180);
              _Sys_PostGlobus = lbl_getRepayAccount();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

              _l(91,180);
              _Sys_PostGlobus = lbl_ProcessRepayment();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              }

          _l(92);

         _l(94,180);
         // Reached on both the error path and the normal path, so the debug log records the
         // arrangement info and effective date either way.
         _Sys_PostGlobus = lbl_UpdateLog();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

         _l(96,257);
         _Sys_ReturnTo=-1;
         return -1;
        }
	/**
	 * Takes the arrangement id from the first parameter and clears every output. This is needed
	 * because AssignAmount appends at positions 1..ScheduleCount, and a reused variable would
	 * otherwise keep entries from an earlier call.
	 */
	protected int lbl_Initialise()
    { 

    	// Initialise interface fields
    	_l(103);
    	set(_ArrangementId,get(_ArrangementInfo,1L,0,0));

    	_l(105);
    	set(_RepayDate,"");
    	_l(106);
    	set(_RepayMethod,"");
    	_l(107);
    	set(_RepayPropertyClass,"");
    	set(_RepayPaymentType,"");
    	set(_RepayProperty,"");
    	set(_RepayAmount,"");
    	set(_RepayAdditionalInfo,"");
    	set(_RepaySettlementAccount,"");
    	_l(108);
    	set(_RepayAmounts,"");
    	_l(109);
    	_PrincipalDueOnToday=0;
    	_l(110);
    	set(_ReturnError,"");
    	_l(111);
    	set(_SettlementAccount,"");
    	_l(112);
    	set(_ExchangeRate,"");
        _l(113);
        _ScheduleCount=0;

    	_l(115);
        // An empty or zero EffectiveDate falls back to today's date from EB_SystemTables. The
        // default is written back into the parameter, so the caller sees it.
        if( boolVal( NOT( _EffectiveDate  ) ) ) {
              _l(116);
              set(_EffectiveDate,getEB_SystemTables().getToday    ());
              }

    	_l(117);

    	_l(119,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * Runs all three checks with no early exit, so several errors can build up. For example, a
	 * missing arrangement id and a missing settlement reference leave two codes in ReturnError,
	 * one per field.
	 */
	protected int lbl_ValidateInputs()
    { 

    	// Validate the mandatory fields
    	_l(127);
        if( boolVal( NOT( _ArrangementId  ) ) ) {
              _l(128);
              set(_CurrentError,"AA.REP.MISSING.ARRANGEMENT.ID");
              _l(129,180);
              _Sys_PostGlobus = lbl_HandelException();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              }

          _l(130);

    	_l(132);
        if( boolVal( NOT( _ExternalRef  ) ) ) {
              _l(133);
              set(_CurrentError,"AA.REP.MISSING.EXTERNAL.REFERENCE");
              _l(134,180);
              _Sys_PostGlobus = lbl_HandelException();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              }

          _l(135);

    	_l(137);
        if( boolVal( NOT( _SettlementRef  ) ) ) {
              _l(138);
              set(_CurrentError,"AA.REP.MISSING.SETTLEMENT.REFERENCE");
              _l(139,180);
              _Sys_PostGlobus = lbl_HandelException();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              }

          _l(140);

    	_l(142,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * Reads the account details held by AA_Framework and extracts the arrangement start date.
	 * AssignAmount compares this date with each payment date to decide on INITIAL.
	 */
	protected int lbl_getStartDate()
    { 

    	// Get the start date
    	_l(149);
        set(_RAccountDetails,getAA_Framework().    getAccountDetails    ());

    	_l(151);
        // An empty account-details record is first built by ProcessAccountDetails with INITIALISE;
        // its UpdateInfo result stands in for the missing details.
        if( boolVal( NOT( _RAccountDetails  ) ) ) {
              _l(152);
              set(_UpdateInfo,"");
              _l(153);
              set(_RetError,"");
              _l(154);
              getAA_PaymentSchedule().    ProcessAccountDetails    (_ArrangementId,"INITIALISE","",_UpdateInfo,"");
              _l(155);
              set(_RAccountDetails,_UpdateInfo);
              }

          _l(156);

    	// StartDate is the AdStartDate field of whichever record was used.
    	_l(158);
        set(_StartDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0));

    	_l(160,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * Clears the settlement outputs and asks AA_Settlement for the accounts that apply on
	 * EffectiveDate for ExternalRef, with their available amounts and rates as parallel fields.
	 */
	protected int lbl_getRepayAccount()
    { 

    	// Get the settlement account
    	_l(167);
        set(_SettlementAccount,"");
        _l(168);
        set(_SettlementAmount,"");
        _l(169);
        set(_CurrentError, "");

        _l(170);
        getAA_Settlement().    GetSettlementAccount    (_ArrangementId, _EffectiveDate, _ExternalRef, _SettlementAccount, _SettlementAmount, _SettlementRate, _CurrentError);
              _l(171,180);
              // HandelException runs whatever the call returned, so any text left in CurrentError
              // is appended to ReturnError before processing goes on.
              _Sys_PostGlobus = lbl_HandelException();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


    	_l(173,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * Walks the value-marked list in SettlementRef. For each value it collects the matching bill
	 * ids and then extracts and allocates their amounts. DCOUNT gives 0 for an empty list, so the
	 * loop body never runs.
	 */
	protected int lbl_ProcessRepayment()
    { 

    	// Process each repayment reference
    	_l(180);
        set(_TotRepayRef,DCOUNT(_SettlementRef,Character.valueOf(jAtVariable.VM)));
        _l(181);
        // _inc2 advances RepayRefCount and gives back the next index. For "A1]A2" the total is 2,
        // and the loop runs with ActivityRef A1 and then A2.
        for(long _F=1; _TestFor_(_F,_TotRepayRef,1L); _F=_inc2(_RepayRefCount,1L)){
              _RepayRefCount=_F;
              _isContinue_=false;

    	// ActivityRef is value RepayRefCount of field 1 of SettlementRef. getRepayAmount matches
    	// repay references against it, and GetActivityBalance and GetActivityDetails use it.
    	_l(182);
        set(_ActivityRef,get(_SettlementRef,Integer.valueOf(1),Long.valueOf(_RepayRefCount),0));
              _l(183,180);
              // getRepayAmount must run first, because it fills BillReferences and
              // CurrentRepayRef, which ExtractBillInfo reads.
              _Sys_PostGlobus = lbl_getRepayAmount();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(184,180);
              _Sys_PostGlobus = lbl_ExtractBillInfo();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(186);
        // Resyncs the loop variable with the shared counter, since the counter is what _inc2
        // advances.
        _F=_RepayRefCount;
              }
// Clears the loop-control flags so a break or continue left in this loop cannot leak into the next
// loop that uses them.
_loop_ =true;_isBreak_=false;_isContinue_=false;

    	_l(188,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * Scans the repay references in the account details for the first one that belongs to the
	 * current ActivityRef. It turns that reference's bill ids into the field-marked list
	 * BillReferences.
	 */
	protected int lbl_getRepayAmount()
    { 

    	// Collect the bill references of the current repayment reference
    	_l(195);
        set(_RAccountDetails,getAA_Framework().    getAccountDetails    ());

    	_l(197);
        // Same fallback as getStartDate: empty details are built through ProcessAccountDetails
        // with INITIALISE.
        if( boolVal( NOT( _RAccountDetails  ) ) ) {
              _l(198);
              set(_UpdateInfo,"");
              _l(199);
              set(_RetError,"");
              _l(200);
              getAA_PaymentSchedule().    ProcessAccountDetails    (_ArrangementId,"INITIALISE","",_UpdateInfo,"");
              _l(201);
              set(_RAccountDetails,_UpdateInfo);
              }

          _l(202);

    	// Emptied for each settlement reference, so bills from the previous reference are not
    	// processed again.
    	_l(205);
        set(_BillReferences,"");
        _l(206);
        set(_TotRepayCount,DCOUNT(get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRepayReference,0,0),Character.valueOf(jAtVariable.VM)));
        _l(207);
        jVar _F=jVarFactory.get(1);
        while(_TestFor_(_F,_TotRepayCount,1L)){
              set(_RepayCount,_F);
              _isContinue_=false;

              _l(208);
              set(_CurrentRepayRef,get(_RAccountDetails,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRepayReference),_RepayCount,0));


    	_l(210);
              // A reference matches when its first dash-separated part equals ActivityRef and it
              // either has exactly two parts or its second part is ADVANCE. With ActivityRef ACT1,
              // "ACT1-5" matches, "ACT1-ADVANCE-2" matches and "ACT2-5" does not.
              if( boolVal( op_and(op_or(op_equal(DCOUNT(_CurrentRepayRef,"-"),2L), op_equal(fGet(_CurrentRepayRef,"-",Integer.valueOf(2),Integer.valueOf(1)),"ADVANCE")), op_equal(fGet(_CurrentRepayRef,"-",Integer.valueOf(1),Integer.valueOf(1)),_ActivityRef)) ) ){

                  _l(211);
                  set(_RpyBillId,get(_RAccountDetails,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdRpyBillId),_RepayCount,0));
                  // CHANGE turns subvalue marks into field marks, and position -1 appends the
                  // result as new fields. Two bill ids under one reference therefore become two
                  // fields of BillReferences.
                  _l(212);
                  set(_BillReferences,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),CHANGE(_RpyBillId,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
                  // Setting the counter to the total makes the next increment end the loop, so
                  // only the first matching reference is used. CurrentRepayRef keeps that matching
                  // value.
                  _l(213);
                  set(_RepayCount,_TotRepayCount);
                  }

              _l(214);
              _l(215);
        set(_F,_RepayCount);
              set(_F,_inc2(_RepayCount,1L));
              }
_loop_ =true;_isBreak_=false;_isContinue_=false;

    	_l(219);
        if( boolVal( NOT( _BillReferences  ) ) ) {
    	_l(220);
         if( LOCATE("CURRENT",_BillReferences,_Pos,2)==1){
          _l(221);
              set(_BillReferences,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CURRENT");
            }

              _l(222);
              }

          _l(223);

    	_l(225,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * Takes the bill references one by one. The CURRENT marker is priced from activity balances
	 * and every other id from its bill; the loop stops at the first empty element.
	 */
	protected int lbl_ExtractBillInfo()
    {
    	_l(233);
		do{ 

_isContinue_=false;

    	_l(234);
        // REMOVE hands back the next element and moves BillRefPos past it.
        REMOVE(_BillReference,_BillReferences,_BillRefPos);
              _l(235);
              // An empty element, either the end of the list or a blank id, ends the loop, so
              // nothing after it is processed.
              if(_isBreak_ || !boolVal(_BillReference)) {
               break;
              }

    	_l(236);
              // CURRENT means no bill id; the amounts come from the current activity's balances
              // instead.
              if( boolVal( op_equal(_BillReference,"CURRENT") ) ) {
                    _l(237);
                    set(_PaymentMethod,"");
                    _l(238,180);
                    _Sys_PostGlobus = lbl_GetRepayAmountFromBalace();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    }
              else {

            	  _l(239);
                  _l(240,180);
                  // A real bill id is read with GetBillDetails and broken down by payment type and
                  // property.
                  _Sys_PostGlobus = lbl_GetRepayAmountFromBill();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                  }

              _l(241);
              _l(242);

}while(!_isBreak_ && _loop_);
_loop_ =true;_isBreak_=false;_isContinue_=false;

    	_l(244,257);
    	_Sys_ReturnTo=-1;
    	return -1;
        }
	/**
	 * Loads the activity's balance names and amounts. For each property value it allocates every
	 * subvalue whose balance type starts with CUR or ACC.
	 */
	protected int lbl_GetRepayAmountFromBalace()
    { 

    	// Get the repayment amount from the current balance
    	_l(251,180);
        // Must run first, since it fills BalanceType, Amount, Property, CurrentEffectiveDate and
        // PaymentMethod, which the loops below read.
        _Sys_PostGlobus = lbl_GetActivityBalance();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    	_l(253);
        set(_TotPropCount,DCOUNT(_BalanceType,Character.valueOf(jAtVariable.VM)));
        _l(254);
        jVar _F=jVarFactory.get(1);
        // Outer loop over the values of BalanceType, one per property; the count is taken from the
        // value marks.
        while(_TestFor_(_F,_TotPropCount,1L)){
              set(_PropCount,_F);
              _isContinue_=false;
              _l(256);
              set(_TotBalCount,DCOUNT(get(_BalanceType,Integer.valueOf(1),_PropCount,0),Character.valueOf(jAtVariable.SM)));
              _l(257);
              // Inner loop over the subvalues of the current property's balance types; _inc2
              // advances BalCount.
              for(long _F1=1; _TestFor_(_F1,_TotBalCount,1L); _F1=_inc2(_BalCount,1L)){
                    _BalCount=_F1;
                    _isContinue_=false;

              _l(259);
                    // The first three characters are matched against the value-marked pattern
                    // list, so either CUR or ACC passes. For example, CURACCOUNT is allocated and
                    // DUEACCOUNT is skipped.
                    if( boolVal( op_match(fGet(get(_BalanceType,new Object[]{1,_PropCount,_BalCount}),Integer.valueOf(1),Integer.valueOf(3)),op_cat("CUR",Character.valueOf(jAtVariable.VM)).concat("ACC")) ) ) {
                          // The amount is taken from the same value and subvalue position of
                          // Amount as the balance type it matched.
                          _l(260);
                          set(_PropertyAmount,get(_Amount,new Object[]{1,_PropCount,_BalCount}));
                          // The payment date is the activity's effective date. AssignAmount
                          // compares it with StartDate for the INITIAL flag.
                          _l(261);
                          set(_PaymentDate,_CurrentEffectiveDate);
                          _l(262);
                          set(_PaymentIndicator,"");
                          _l(263);
                          set(_PaymentProperty,get(_Property,Integer.valueOf(1),_PropCount,0));
                          _l(264);
                          set(_PaymentType,"");
                          // PaymentType and PaymentIndicator are cleared, so the entry has no
                          // payment type on this path.
                          _l(265,180);
                          _Sys_PostGlobus = lbl_AllocatePaymentAmount();
                          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                          }

              _l(266);
              _l(267);
	// Resyncs the inner loop variable with BalCount, which is the counter _inc2 advances.
	_F1=_BalCount;
                    }
              _loop_ =true;_isBreak_=false;_isContinue_=false;

              _l(269);
        set(_F,_PropCount);
              set(_F,_inc2(_PropCount,1L));
              }
_loop_ =true;_isBreak_=false;_isContinue_=false;

    	_l(271,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * Looks up the current activity. It sets the payment method and additional-info label from the
	 * activity's class and fills the balance names and amounts for GetRepayAmountFromBalace.
	 */
	protected int lbl_GetActivityBalance()
    { 

    	// Get the repayment amount from an activity balance.
    	_l(280);
        set(_Property,"");

    	_l(281);
        set(_BalanceType,"");
        _l(282);
        set(_CurrentEffectiveDate,"");
        _l(283);
        set(_CurrentActivityId,"");
        _l(284);
        set(_Amount,"");

    	_l(286);
        // Returns the effective date, the activity id and the amounts for ActivityRef on this
        // arrangement.
        getAA_Framework().    GetActivityDetails    (_ArrangementId, _ActivityRef, _CurrentEffectiveDate, _CurrentActivityId, _Amount,"", _ErrMsg);
        _l(287);
              set(_CurrActivityClass,"");

    	_l(288);
              getAA_ProductFramework().GetActivityClass(_CurrentActivityId, _CurrActivityClass, "");
        // The class is split on AA_Framework's separator; part 2 is the activity and part 3 is the
        // property. A class with parts P1, CREDIT, ARRANGEMENT gives ThisActivity CREDIT and
        // ThisProperty ARRANGEMENT.
        _l(289);
              set(_ThisActivity,fGet(_CurrActivityClass,getAA_Framework()._Sep,Integer.valueOf(2),Integer.valueOf(1)));
        _l(290);
              set(_ThisProperty,fGet(_CurrActivityClass,getAA_Framework()._Sep,Integer.valueOf(3),Integer.valueOf(1)));

    	_l(292);
        set(_PaymentMethod,"PAY");

    	_l(293);
        // The default is PAY. It becomes DUE for a PAYMENT.RULES property or for a CREDIT on
        // ARRANGEMENT, so the P1, CREDIT, ARRANGEMENT example yields DUE.
        if( boolVal( op_or(op_equal(_ThisProperty,"PAYMENT.RULES"), op_and(op_equal(_ThisProperty,"ARRANGEMENT"), op_equal(_ThisActivity,"CREDIT"))) ) ) {
              _l(294);
              set(_PaymentMethod,"DUE");
              }

    	_l(295);

      	_l(298);
      	// A DEBIT or CREDIT on the arrangement takes its balance name from the ACCOUNT property
      	// instead of from the activity's own balances.
      	if( boolVal( op_and(op_equal(_ThisProperty,"ARRANGEMENT"), op_match(_ThisActivity,op_cat("DEBIT",Character.valueOf(jAtVariable.VM)).concat("CREDIT"))) ) ) {

      		_l(300);
      		// debit or credit of the arrangement: use the current balance of the account property

      		_l(301);
      		set(_Property,"");

      		_l(302);
      		set(_PropertyList,"");

      		_l(303);		      			
      		// The property list of the arrangement's product as of EffectiveDate, which
      		// GetPropertyName searches for the ACCOUNT property class.
      		getAA_Framework().GetArrangementProduct(_ArrangementId, _EffectiveDate, "", "", _PropertyList);

      		_l(304);
      		getAA_ProductFramework().GetPropertyName(_PropertyList, "ACCOUNT", _Property);

      		_l(305);
              // Asks for the CUR balance name of that property with the BANK argument. The name
              // goes into BalanceType, so the CUR filter in GetRepayAmountFromBalace accepts it.
              getAA_ProductFramework().    PropertyGetBalanceName    (_ArrangementId,_Property,"CUR","","BANK",_BalanceType);

              _l(306);
              set(_TempAdditionInfo, "REPAYMENT");
              }
        
        	else if( boolVal( op_equal(_ThisActivity,"DISBURSE") ) ) {

	      		// A DISBURSE activity on any property uses the same ACCOUNT balance lookup, but is
	      		// labelled PREPAYMENT instead of REPAYMENT.
	      		_l(307);
	      		//handling for the Disburse Activity

	      		_l(308);
	      		set(_Property,"");

	      		_l(309);
	      		set(_PropertyList,"");

	      		_l(310);		      			
	      		getAA_Framework().GetArrangementProduct(_ArrangementId, _EffectiveDate, "", "", _PropertyList);

	      		_l(311);
	      		getAA_ProductFramework().GetPropertyName(_PropertyList, "ACCOUNT", _Property);

	      		_l(312);
	              getAA_ProductFramework().    PropertyGetBalanceName    (_ArrangementId,_Property,"CUR","","BANK",_BalanceType);
	              
	              _l(313);
	              set(_TempAdditionInfo, "PREPAYMENT");
	              }
        else {
              // Any other activity reads its own balances with a GET on ProcessActivityBalances.
              // That fills Property, BalanceType and Amount, after Amount has been cleared.
              _l(314);

    	_l(315);
              set(_Amount,"");

    	_l(316);
              getAA_Framework().    ProcessActivityBalances    (_ArrangementId,"GET","",_ActivityRef,_Property,_BalanceType,_Amount,_CurrentError);

    	_l(317);
              set(_TempAdditionInfo, "PREPAYMENT");
              }

    	_l(318);

    	_l(321,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * Reads one bill and passes it to ExtractByPaymentType. A lookup error is appended to
	 * ReturnError, but extraction still goes ahead with whatever BillDetails holds.
	 */
	protected int lbl_GetRepayAmountFromBill()
    { 

    	// Get the repayment amount from the bill.
    	_l(328);
        set(_BillDetails,"");

    	_l(329);
        set(_CurrentError,"");
        _l(330);
        // Fills BillDetails for BillReference on this arrangement; CurrentError was cleared just
        // before, so only this call's error is reported.
        getAA_PaymentSchedule().    GetBillDetails    (_ArrangementId,_BillReference,_BillDetails,_CurrentError);
              _l(331,180);
              _Sys_PostGlobus = lbl_HandelException();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(332,180);
              _Sys_PostGlobus = lbl_ExtractByPaymentType();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    	_l(334,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * Loops over the payment types of the bill, one per value of the BdPaymentType field, and
	 * hands each position to ExtractByProperty through PaymentTypeCount.
	 */
	protected int lbl_ExtractByPaymentType()
    { 

    	// Process each payment type of the bill
    	_l(341);
        set(_BillPaymentType,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));

    	_l(342);
        set(_TotPaymentTypeCount,DCOUNT(_BillPaymentType,Character.valueOf(jAtVariable.VM)));
        _l(344);
        jVar _F=jVarFactory.get(1);
        while(_TestFor_(_F,_TotPaymentTypeCount,1L)){
              set(_PaymentTypeCount,_F);
              _isContinue_=false;
              _l(345,180);
              // PaymentTypeCount is the shared value index that ExtractByProperty uses to read its
              // payment type.
              _Sys_PostGlobus = lbl_ExtractByProperty();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(346);
        set(_F,_PaymentTypeCount);
              set(_F,_inc2(_PaymentTypeCount,1L));
              }
_loop_ =true;_isBreak_=false;_isContinue_=false;

    	_l(348,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * For the current payment type, walks each paid property. It gathers the bill fields for that
	 * property, prices it with GetBillPropertyAmount and allocates the amount.
	 */
	protected int lbl_ExtractByProperty()
    { 

    	// Process each payment property of the current payment type
    	_l(355);
        set(_PaymentProperty,get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty),_PaymentTypeCount,0));
        // The subvalue count is taken while PaymentProperty still holds the whole list, because
        // the loop overwrites it with one property at a time.
        _l(356);
        set(_TotPaymentPropertyCount,DCOUNT(_PaymentProperty,Character.valueOf(jAtVariable.SM)));
        _l(358);
        jVar _F=jVarFactory.get(1);
        while(_TestFor_(_F,_TotPaymentPropertyCount,1L)){
              set(_PaymentPropertyCount,_F);
              _isContinue_=false;
              // PaymentDate and PaymentIndicator take their whole fields, not one value;
              // PaymentDate is later compared with StartDate.
              _l(359);
              set(_PaymentDate,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
              _l(360);
              set(_PaymentMethod,get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod),_PaymentTypeCount,0));
              _l(361);
              set(_PaymentIndicator,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0));
              // From here on PaymentProperty holds the single property at this type and subvalue
              // position.
              _l(362);
              set(_PaymentProperty,get(_BillDetails,new Object[]{getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PaymentTypeCount,_PaymentPropertyCount}));
              _l(363);
              set(_PaymentType,get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType),_PaymentTypeCount,0));

    	_l(364);
              set(_BillType,get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType),_PaymentTypeCount,0));

    	_l(365);
              // Maps the bill's own type to a system bill type; only DISBURSEMENT is treated
              // specially.
              getAA_PaymentSchedule().GetSysBillType(_BillType, _SysBillType, "");

    	_l(366);
              // Disbursement bills are labelled PREPAYMENT and all other bills REPAYMENT.
              if( boolVal( op_equal(_SysBillType,"DISBURSEMENT") ) ) {
                    _l(367);
                    set(_TempAdditionInfo, "PREPAYMENT");
                    }
              else {

            	  _l(368);
            	  _l(369);
                  set(_TempAdditionInfo, "REPAYMENT");
                  }

              _l(370);

        _l(372);
              set(_PropertyAmount,"");

    	_l(373);
              // Gets the REPAY amount of this property for the payment type, limited by
              // CurrentRepayRef; errors go to ReturnError before the amount is allocated.
              getAA_PaymentSchedule().    GetBillPropertyAmount    ("REPAY","",_PaymentType,_PaymentProperty,_CurrentRepayRef,_BillDetails,_PropertyAmount,"",_CurrentError);
              _l(374,180);
              _Sys_PostGlobus = lbl_HandelException();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(375,180);
              _Sys_PostGlobus = lbl_AllocatePaymentAmount();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    	_l(377);
        set(_F,_PaymentPropertyCount);
              set(_F,_inc2(_PaymentPropertyCount,1L));
              }
_loop_ =true;_isBreak_=false;_isContinue_=false;

    	_l(379,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * Spreads PropertyAmount over the settlement accounts in field order. It draws down
	 * SettlementAmount and records each share through AssignAmount. An empty settlement list gives
	 * a count of 0, so the loop exits at once and nothing is recorded.
	 */
	protected int lbl_AllocatePaymentAmount()
    { 

    	// Allocate the Payment amount to settlement accounts
    	_l(388);
        set(_TotSetNo,DCOUNT(_SettlementAccount,Character.valueOf(jAtVariable.FM)));
        _l(389);
        set(_SetCount,1L);

        _l(390);
		do{ 

_isContinue_=false;

    	_l(391);
        // Checked at the top of each pass, so the loop stops after the last account or once
        // SetCount has been pushed past TotSetNo.
        if( _isBreak_ || !boolVal( op_le(_SetCount,_TotSetNo) ) ) {
               break;
              }
        _l(392);
        set(_AllocatedAmount,"");

    	_l(393);
              set(_AllocatedRate,"");

    	// The account for this pass; AssignAmount records it as the entry's settlement account.
    	_l(394);
              set(_CurrentSettlementAccount,get(_SettlementAccount,_SetCount,0,0));

    	_l(395);
              // An empty or zero amount has nothing to allocate on this pass.
              if( boolVal( NOT( _PropertyAmount  ) ) ) {

            	  _l(396);
                  //nothing to do
                  }
              else if( boolVal( op_equal(_ArrangementId,_CurrentSettlementAccount) ) ) {

                  // When the account is the arrangement itself, the whole amount is recorded with
                  // no rate and SettlementAmount is left as it was. The loop still moves on to the
                  // next account.
                  _l(398);
                  // Payment to account

    	_l(400);
                  set(_AllocatedAmount,_PropertyAmount);

    	_l(401);
                  set(_AllocatedRare,"");

    	_l(402,180);
                  _Sys_PostGlobus = lbl_AssignAmount();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                  }

              else if( boolVal( NOT( get(_SettlementAmount,_SetCount,0,0) ) ) ) {

            	  // An account with nothing left available is skipped, and the loop moves on to
            	  // the next one.
            	  _l(403);
                  // no more money to allocate

                  }

              else if( boolVal( op_le(_PropertyAmount,get(_SettlementAmount,_SetCount,0,0)) ) ) {

                  // The account covers the amount. For example, an amount of 50 against 80
                  // available records 50 at this account's rate and leaves 30 on the account.
                  _l(405);
                  // Settlement covers the whole amount

    	_l(406);
                  set(_AllocatedAmount,_PropertyAmount);

    	_l(407);
                  set(_AllocatedRate,get(_SettlementRate,_SetCount,0,0));

    	_l(408);
                  set(_SettlementAmount,_SetCount,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_SettlementAmount,_SetCount,0,0),_AllocatedAmount));

    	_l(409,180);
                  _Sys_PostGlobus = lbl_AssignAmount();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                  // Setting SetCount to the total makes the increment below end the loop, so a
                  // fully covered amount is not allocated again.
                  _l(410);
                  set(_SetCount,_TotSetNo);
                  }

              else {

            	  // The account holds less than the amount, so its whole balance is used and the
            	  // rest carries to the next account. For example, 150 against 100 records 100,
            	  // leaves 0 on the account and 50 still to allocate.
            	  _l(412);
                  // Settlement requires all the amount available and some more

    	_l(413);
                  set(_AllocatedAmount,get(_SettlementAmount,_SetCount,0,0));

    	_l(414);
                  set(_AllocatedRate,get(_SettlementRate,_SetCount,0,0));

    	_l(415);
                  set(_SettlementAmount,_SetCount,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_SettlementAmount,_SetCount,0,0),_AllocatedAmount));

    	// The reduced PropertyAmount is what the next account is asked to cover.
    	_l(416);
                  set(_PropertyAmount,op_sub(_PropertyAmount,_AllocatedAmount));

    	_l(417,180);
                  _Sys_PostGlobus = lbl_AssignAmount();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                  }

              _l(418);

              _l(420);
              // Moves on to the next settlement account.
              _SetCount.incPost();
              _l(421);

}while(!_isBreak_ && _loop_);
_loop_ =true;_isBreak_=false;_isContinue_=false;

    	_l(423,257);
    	_Sys_ReturnTo=-1;
    	return -1;
        }
	/**
	 * Appends one output entry at position ScheduleCount in field 1 of every output parameter.
	 * This keeps the outputs aligned, so entry n of each describes the same allocation.
	 */
	protected int lbl_AssignAmount()
    { 

    	// Record the allocated amount for the payment property
    	_l(430);
        // An empty or zero PropertyAmount writes nothing and leaves ScheduleCount unchanged.
        if( boolVal( NOT( _PropertyAmount  ) ) ) {
              _l(431);
              }
        else {

        	_l(432);
        	_l(433);
              _ScheduleCount+=1L;
              // Every entry is dated with the call's EffectiveDate, not with the bill or activity
              // PaymentDate.
              _l(434);
              set(_RepayDate,Integer.valueOf(1),Long.valueOf(_ScheduleCount),Integer.valueOf(0),_EffectiveDate);
              _l(435);
              set(_RepayPaymentType,Integer.valueOf(1),Long.valueOf(_ScheduleCount),Integer.valueOf(0),_PaymentType);
              _l(436);
              set(_RepayMethod,Integer.valueOf(1),Long.valueOf(_ScheduleCount),Integer.valueOf(0),_PaymentMethod);
              _l(437);
              set(_RepayProperty,Integer.valueOf(1),Long.valueOf(_ScheduleCount),Integer.valueOf(0),_PaymentProperty);

    	_l(439);
              set(_PropertyClass,"");

    	_l(440);
              // The property's class is looked up here, both for the output and for the INITIAL
              // check below.
              getAA_ProductFramework().GetPropertyClass(_PaymentProperty,_PropertyClass);

    	_l(441);
              set(_RepayPropertyClass,Integer.valueOf(1),Long.valueOf(_ScheduleCount),Integer.valueOf(0),_PropertyClass);

    	_l(443);
              // INITIAL applies when the payment falls on the start date, the property is of class
              // ACCOUNT and field 2 of ArrangementInfo is still empty.
              if( boolVal( op_and(op_and(op_equal(_PaymentDate,_StartDate), op_equal(_PropertyClass,"ACCOUNT")), NOT(get(_ArrangementInfo,2L,0,0))) ) ) {
                    _l(444);
                    // Marking field 2 with 1 limits INITIAL to the first qualifying entry; later
                    // ones fall back to TempAdditionInfo.
                    _l(445);
                    set(_ArrangementInfo,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));

              _l(446);
                    set(_RepayAdditionalInfo,Integer.valueOf(1),Long.valueOf(_ScheduleCount),Integer.valueOf(0),"INITIAL");
                    }
              else {
                    _l(447);
                    _l(448);
                    set(_RepayAdditionalInfo,Integer.valueOf(1),Long.valueOf(_ScheduleCount),Integer.valueOf(0),_TempAdditionInfo);
                    }

              _l(449);
              // The amount is stored without its sign, so an allocation of -250 is written as 250.
              _l(451);
              set(_RepayAmount,Integer.valueOf(1),Long.valueOf(_ScheduleCount),Integer.valueOf(0),ABS(_AllocatedAmount));
              // The rate is empty for payments to the arrangement itself, since that branch leaves
              // AllocatedRate cleared.
              _l(452);
              set(_ExchangeRate,Integer.valueOf(1),Long.valueOf(_ScheduleCount),Integer.valueOf(0),_AllocatedRate);
              _l(453);
              set(_RepaySettlementAccount,Integer.valueOf(1),Long.valueOf(_ScheduleCount),Integer.valueOf(0),_CurrentSettlementAccount);
              }

    	_l(454);

    	_l(456,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * Builds a debug-log record naming this routine and two key/value pairs, then passes it to
	 * AA_Framework's LogManager.
	 */
	protected int lbl_UpdateLog()
    { 

    	// Write the debug log entry
    	_l(466);
        set(_LOG_INFO,"");

    	_l(468);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.GET.REPAYMENT.AMOUNTS");

    	// Position -1 appends a new value, so names and values build up as parallel value lists;
    	// the pairs are ArrangementInfo and EffectiveDate in that order.
    	_l(470);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"ArrangementInfo");

    	_l(471);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_ArrangementInfo);

    	_l(473);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"EffectiveDate");
        _l(474);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_EffectiveDate);


    	_l(476);

        getAA_Framework().    LogManager    ("UPDATE","DEBUG",_LOG_INFO,"");

    	_l(478,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
	/**
	 * Appends CurrentError as a new field of ReturnError, so each reported error occupies its own
	 * field.
	 */
	protected int lbl_HandelException()
    { 

    	// Append the current error to the returned errors
    	_l(485);
        set(_ReturnError,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CurrentError);

    	// Clearing CurrentError stops the same error from being appended again by the next call.
    	_l(486);
        set(_CurrentError,"");

    	_l(488,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }	// end of main code
	
	/**
	 * Entry point taking the arguments as an array
	 */
	@Override
	public jVar invoke(Object... args) {
		// The array form accepts exactly fourteen arguments, in the order given by getParamList.
		if(args.length!=14) throw new RuntimeException(
				"Wrong number of arguments : AA.GET.REPAYMENT.AMOUNTS has 14 arguments ");
		
		// Repeats the call until it completes without NeedRestartException.
		while(true){
			try {
				return invoke(args[0] ,args[1] ,args[2] ,args[3] ,args[4] ,args[5] ,args[6] ,args[7] ,args[8] ,args[9] ,args[10] ,args[11] ,args[12] ,args[13] );
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told about the restart with the current
				// parameters. The restart flag is then cleared and create builds fresh local
				// variables before the call is retried.
				invokeRestart("AA_GET_REPAYMENT_AMOUNTS_cl",false,
					new jVar []{_ArrangementInfo,_EffectiveDate,_ExternalRef,_SettlementRef,_RepayDate,_RepayPaymentType,_RepayMethod,_RepayProperty,_RepayPropertyClass,_RepayAmount,_RepayAdditionalInfo,_RepaySettlementAccount,_ExchangeRate,_ReturnError,
				});
				super.setNeedRestart(false);				
				create ();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session or a new one
	 */
	public static jRunTime INSTANCE(jSession session){

		// Reuses the runtime cached in the session under the class name. Otherwise it creates a
		// new one, and init gives it fresh variables.
		jRunTime _result=null;
		_result=session.getRuntimeCache("AA_GET_REPAYMENT_AMOUNTS_cl");
		if (_result==null )
		{
			_result = new AA_GET_REPAYMENT_AMOUNTS_cl();
			_result .init(session);		
		}
		return _result;
	}
	
	/**
	 * Caches this runtime in the session. If the cache accepts it, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(AA_GET_REPAYMENT_AMOUNTS_cl runtime){
		if (session.setRuntimeCache("AA_GET_REPAYMENT_AMOUNTS_cl",  runtime)){
			this._NeedInitialise_ =false;
		}
	}
	

	/**
	 * Binds the fourteen parameters, runs main and tidies up. Results reach the caller through the
	 * parameter variables, such as the output lists and ReturnError.
	 */
	public jVar invoke(Object pArrangementInfo0,Object pEffectiveDate1,Object pExternalRef2,Object pSettlementRef3,Object pRepayDate4,Object pRepayPaymentType5,Object pRepayMethod6,Object pRepayProperty7,Object pRepayPropertyClass8,Object pRepayAmount9,Object pRepayAdditionalInfo10,Object pRepaySettlementAccount11,Object pExchangeRate12,Object pReturnError13){
		_ArrangementInfo=toVarNoCache(pArrangementInfo0);
		_EffectiveDate=toVarNoCache(pEffectiveDate1);
		_ExternalRef=toVarNoCache(pExternalRef2);
		_SettlementRef=toVarNoCache(pSettlementRef3);
		_RepayDate=toVarNoCache(pRepayDate4);
		_RepayPaymentType=toVarNoCache(pRepayPaymentType5);
		_RepayMethod=toVarNoCache(pRepayMethod6);
		_RepayProperty=toVarNoCache(pRepayProperty7);
		_RepayPropertyClass=toVarNoCache(pRepayPropertyClass8);
		_RepayAmount=toVarNoCache(pRepayAmount9);
		_RepayAdditionalInfo=toVarNoCache(pRepayAdditionalInfo10);
		_RepaySettlementAccount=toVarNoCache(pRepaySettlementAccount11);
		_ExchangeRate=toVarNoCache(pExchangeRate12);
		_ReturnError=toVarNoCache(pReturnError13);
		// The session precision is saved here and put back after the run, whatever main changed.
		int precision=session.getPrecision();
		invokeStart("AA_GET_REPAYMENT_AMOUNTS_cl",false,	
				new jVar []{_ArrangementInfo,_EffectiveDate,_ExternalRef,_SettlementRef,_RepayDate,_RepayPaymentType,_RepayMethod,_RepayProperty,_RepayPropertyClass,_RepayAmount,_RepayAdditionalInfo,_RepaySettlementAccount,_ExchangeRate,_ReturnError,}
		);
		JBCCatchableException _jCatchableException=null;
		int jbclabel=0;
		try{jbclabel=main(); // default routine
		}catch(JBCCatchableException e){
			try{
				// The inherited catch handler decides on a caught exception. Only when it returns
				// Integer.MIN_VALUE is the exception kept and rethrown after cleanup; an exception
				// from the handler itself is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_jCatchableException=e;
			} catch(JBCCatchableException ee){_jCatchableException=ee;}
		}
		
		// A positive code from main names a label to continue at and goes through CB; zero and
		// negative codes go to check.
		if (jbclabel>0) CB(jbclabel); else check(jbclabel); 
		// Local variables are released before any rethrow. The fourteen parameter variables are
		// not in release's list, so they stay with the caller.
		release(); // clean up
		invokeStop("AA_GET_REPAYMENT_AMOUNTS_cl",false,
				new jVar []{_ArrangementInfo,_EffectiveDate,_ExternalRef,_SettlementRef,_RepayDate,_RepayPaymentType,_RepayMethod,_RepayProperty,_RepayPropertyClass,_RepayAmount,_RepayAdditionalInfo,_RepaySettlementAccount,_ExchangeRate,_ReturnError,}
		);
		session.setPrecision(precision);
		// The runtime is cached before a kept exception is rethrown, so it is available for reuse
		// on both outcomes.
		stack(this); // save runtime object in session
		if (_jCatchableException!=null)throw _jCatchableException;
		return _Sys_RetRoutine;
	}
	
	
	
	
	/**
	 * The dotted routine name; UpdateLog writes the same text into the log record.
	 */
	public String getBASICName(){
		return "AA.GET.REPAYMENT.AMOUNTS";
		}
	
	public static String getBASICNameStatic(){
		return "AA.GET.REPAYMENT.AMOUNTS";
		}
	
	public int getNbLines(){
		return 240; // number of source lines
		}
	
	public static int getNbLinesStatic(){
		return 240; // number of source lines
		}
	
	/**
	 * Each of the 74 entries is a variable name with its type in brackets. getVarValue and
	 * setVarValue split that suffix back off.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[74];
			_varList_[0]="ActivityRef(jVar)";
			_varList_[1]="AllocatedAmount(jVar)";
			_varList_[2]="AllocatedRare(jVar)";
			_varList_[3]="AllocatedRate(jVar)";
			_varList_[4]="Amount(jVar)";
			_varList_[5]="ArrangementId(jVar)";
			_varList_[6]="ArrangementInfo(jVar)";
			_varList_[7]="BalCount(long)";
			_varList_[8]="BalanceType(jVar)";
			_varList_[9]="BillDetails(jVar)";
			_varList_[10]="BillPaymentType(jVar)";
			_varList_[11]="BillRefPos(jVar)";
			_varList_[12]="BillReference(jVar)";
			_varList_[13]="BillReferences(jVar)";
			_varList_[14]="BillType(jVar)";
			_varList_[15]="CurrActivityClass(jVar)";
			_varList_[16]="CurrentActivityId(jVar)";
			_varList_[17]="CurrentEffectiveDate(jVar)";
			_varList_[18]="CurrentError(jVar)";
			_varList_[19]="CurrentRepayRef(jVar)";
			_varList_[20]="CurrentSettlementAccount(jVar)";
			_varList_[21]="EffectiveDate(jVar)";
			_varList_[22]="ErrMsg(jVar)";
			_varList_[23]="ExchangeRate(jVar)";
			_varList_[24]="ExternalRef(jVar)";
			_varList_[25]="LOG.INFO(jVar)";
			_varList_[26]="PaymentDate(jVar)";
			_varList_[27]="PaymentIndicator(jVar)";
			_varList_[28]="PaymentMethod(jVar)";
			_varList_[29]="PaymentProperty(jVar)";
			_varList_[30]="PaymentPropertyCount(jVar)";
			_varList_[31]="PaymentType(jVar)";
			_varList_[32]="PaymentTypeCount(jVar)";
			_varList_[33]="Pos(jVar)";
			_varList_[34]="PrincipalDueOnToday(long)";
			_varList_[35]="PropCount(jVar)";
			_varList_[36]="Property(jVar)";
			_varList_[37]="PropertyAmount(jVar)";
			_varList_[38]="PropertyClass(jVar)";
			_varList_[39]="PropertyList(jVar)";
			_varList_[40]="RAccountDetails(jVar)";
			_varList_[41]="RepayAdditionalInfo(jVar)";
			_varList_[42]="RepayAmount(jVar)";
			_varList_[43]="RepayAmounts(jVar)";
			_varList_[44]="RepayCount(jVar)";
			_varList_[45]="RepayDate(jVar)";
			_varList_[46]="RepayMethod(jVar)";
			_varList_[47]="RepayPaymentType(jVar)";
			_varList_[48]="RepayProperty(jVar)";
			_varList_[49]="RepayPropertyClass(jVar)";
			_varList_[50]="RepayRefCount(long)";
			_varList_[51]="RepaySettlementAccount(jVar)";
			_varList_[52]="RetError(jVar)";
			_varList_[53]="ReturnError(jVar)";
			_varList_[54]="RpyBillId(jVar)";
			_varList_[55]="ScheduleCount(long)";
			_varList_[56]="SetCount(jVar)";
			_varList_[57]="SettlementAccount(jVar)";
			_varList_[58]="SettlementAmount(jVar)";
			_varList_[59]="SettlementRate(jVar)";
			_varList_[60]="SettlementRef(jVar)";
			_varList_[61]="StartDate(jVar)";
			_varList_[62]="SysBillType(jVar)";
			_varList_[63]="TempAdditionInfo(jVar)";
			_varList_[64]="ThisActivity(jVar)";
			_varList_[65]="ThisProperty(jVar)";
			_varList_[66]="TotBalCount(jVar)";
			_varList_[67]="TotPaymentPropertyCount(jVar)";
			_varList_[68]="TotPaymentTypeCount(jVar)";
			_varList_[69]="TotPropCount(jVar)";
			_varList_[70]="TotRepayCount(jVar)";
			_varList_[71]="TotRepayRef(jVar)";
			_varList_[72]="TotSetNo(jVar)";
			_varList_[73]="UpdateInfo(jVar)";
		}
		return _varList_;
		}
	
	/**
	 * Reads a variable by name through reflection. A name like "BalCount(long)" loses its
	 * bracketed suffix before lookup, and any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int pos2=varName.lastIndexOf("(");
		String strClass="jVar";
		if (pos2>0){
			strClass=varName.substring(pos2+1,varName.length()-1);
			varName=varName.substring(0,pos2);
		}
		
		varName=jSystem.convertNameVar(varName);
		try {
			Field  rtv;
			// Fields not declared in this class are looked for one level up, in the superclass.
			try {
				rtv=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				rtv=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String typeName=null;
			typeName=rtv.getType().getName();
			
			// The field's declared type picks the conversion: long is formatted as a number,
			// String is returned as is, and anything else is read as a jVar in its external form.
			if (typeName.equals("long")) return String.valueOf(((Long) rtv.get(this)).longValue());
			if (typeName.equals("String")) return (String) rtv.get(this);
			if (!typeName.equals("unknow")) return ((jVar)rtv.get(this)).toExternalString();
			try {return ((jVar)rtv.get(this)).toExternalString();} catch (Exception e) {
				try {return (String)rtv.get(this);} catch (Exception e1) {
					try {return String.valueOf(((Long) rtv.get(this)).longValue());	} catch (Exception e2) {							
					}
				}									
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * Sets a variable from a string. The bracketed suffix, with jVar as the default, picks how the
	 * value is stored; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){
		int pos2=varName.lastIndexOf("(");
		String strClass="jVar";
		if (pos2>0){
			strClass=varName.substring(pos2+1,varName.length()-1);
			varName=varName.substring(0,pos2);
		}
		
		varName=jSystem.convertNameVar(varName);
		try {
			Field  rtv;
			try {
				rtv=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				rtv=this.getClass().getSuperclass().getDeclaredField(varName);
			}
		// A long field is parsed and a String field replaced. A jVar field is changed in place, so
		// anything holding that jVar sees the new value.
		if (strClass.equals("long")) rtv.setLong(this,Long.parseLong(varValue));
		else if (strClass.equals("String")) rtv.set(this,varValue);
		else ((jVar)rtv.get(this)).set(varValue);
		return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	/**
	 * Fresh variables are made on first use; after stack has cached the runtime, the existing ones
	 * are reset instead.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_){create ();} else {reset();}
	}	
	//  jlibrary
	private component_AA_Reporting_17_cl getAA_Reporting(){
		// Checks the field first, then the session's component cache under the dotted name, and
		// only then builds a new component. Whatever putComponentInCache returns is kept and
		// reused.
		if (AA_Reporting!=null) return AA_Reporting;
			AA_Reporting=(component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting==null){
			AA_Reporting=(component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
		}
		return AA_Reporting;
	}
	//  jlibrary
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null) return AA_ProductFramework;
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null){
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	//  jlibrary
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null){
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	//  jlibrary
	private component_AA_Settlement_18_cl getAA_Settlement(){
		if (AA_Settlement!=null) return AA_Settlement;
			AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement==null){
			AA_Settlement=(component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}
	//  jlibrary
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	//  jlibrary
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
			AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	/**
	 * Names of the library components this routine reaches through its private getters, built once
	 * and cached.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
		_componentList_=new String[7];
		_componentList_[0]="AA.Reporting";
		_componentList_[1]="AA.ProductFramework";
		_componentList_[2]="AA.PaymentSchedule";
		_componentList_[3]="AA.Settlement";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every local variable and zeroes the long counters. The fourteen
	 * parameters are not created here, because invoke binds them from the caller's arguments.
	 */
	public void create(){
		_BillPaymentType=jVarFactory.get();
		_AllocatedRare=jVarFactory.get();
		_PaymentProperty=jVarFactory.get();
		_PropertyClass=jVarFactory.get();
		_BillReferences=jVarFactory.get();
		_PaymentDate=jVarFactory.get();
		_StartDate=jVarFactory.get();
		_TempAdditionInfo=jVarFactory.get();
		_RetError=jVarFactory.get();
		_UpdateInfo=jVarFactory.get();
		_TotPaymentPropertyCount=jVarFactory.get();
		_RAccountDetails=jVarFactory.get();
		_BillType=jVarFactory.get();
		_RepayAmounts=jVarFactory.get();
		_CurrentSettlementAccount=jVarFactory.get();
		_ThisProperty=jVarFactory.get();
		_CurrentError=jVarFactory.get();
		_CurrActivityClass=jVarFactory.get();
		_TotRepayRef=jVarFactory.get();
		_PaymentType=jVarFactory.get();
		_BillReference=jVarFactory.get();
		_CurrentRepayRef=jVarFactory.get();
		_Amount=jVarFactory.get();
		_BalCount=0;
		_LOG_INFO=jVarFactory.get();
		_BillDetails=jVarFactory.get();
		_ActivityRef=jVarFactory.get();
		_BillRefPos=jVarFactory.get();
		_PropCount=jVarFactory.get();
		_PropertyAmount=jVarFactory.get();
		_ScheduleCount=0;
		_PaymentTypeCount=jVarFactory.get();
		_RepayRefCount=0;
		_PaymentIndicator=jVarFactory.get();
		_CurrentActivityId=jVarFactory.get();
		_TotSetNo=jVarFactory.get();
		_RepayCount=jVarFactory.get();
		_TotBalCount=jVarFactory.get();
		_ErrMsg=jVarFactory.get();
		_AllocatedRate=jVarFactory.get();
		_TotPropCount=jVarFactory.get();
		_BalanceType=jVarFactory.get();
		_RpyBillId=jVarFactory.get();
		_TotRepayCount=jVarFactory.get();
		_TotPaymentTypeCount=jVarFactory.get();
		_AllocatedAmount=jVarFactory.get();
		_PrincipalDueOnToday=0;
		_PaymentPropertyCount=jVarFactory.get();
		_Property=jVarFactory.get();
		_SettlementAccount=jVarFactory.get();
		_CurrentEffectiveDate=jVarFactory.get();
		_PropertyList=jVarFactory.get();
		_SysBillType=jVarFactory.get();
		_Pos=jVarFactory.get();
		_SettlementAmount=jVarFactory.get();
		_ThisActivity=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_SettlementRate=jVarFactory.get();
		_PaymentMethod=jVarFactory.get();
		_SetCount=jVarFactory.get();
	}
	
	/**
	 * Resets the same local variables as create, for a runtime reused from the session cache.
	 */
	public void reset(){
		_BillPaymentType.reset();
		_AllocatedRare.reset();
		_PaymentProperty.reset();
		_PropertyClass.reset();
		_BillReferences.reset();
		_PaymentDate.reset();
		_StartDate.reset();
		_TempAdditionInfo.reset();
		_RetError.reset();
		_UpdateInfo.reset();
		_TotPaymentPropertyCount.reset();
		_RAccountDetails.reset();
		_BillType.reset();
		_RepayAmounts.reset();
		_CurrentSettlementAccount.reset();
		_ThisProperty.reset();
		_CurrentError.reset();
		_CurrActivityClass.reset();
		_TotRepayRef.reset();
		_PaymentType.reset();
		_BillReference.reset();
		_CurrentRepayRef.reset();
		_Amount.reset();
		_BalCount=0;
		_LOG_INFO.reset();
		_BillDetails.reset();
		_ActivityRef.reset();
		_BillRefPos.reset();
		_PropCount.reset();
		_PropertyAmount.reset();
		_ScheduleCount=0;
		_PaymentTypeCount.reset();
		_RepayRefCount=0;
		_PaymentIndicator.reset();
		_CurrentActivityId.reset();
		_TotSetNo.reset();
		_RepayCount.reset();
		_TotBalCount.reset();
		_ErrMsg.reset();
		_AllocatedRate.reset();
		_TotPropCount.reset();
		_BalanceType.reset();
		_RpyBillId.reset();
		_TotRepayCount.reset();
		_TotPaymentTypeCount.reset();
		_AllocatedAmount.reset();
		_PrincipalDueOnToday=0;
		_PaymentPropertyCount.reset();
		_Property.reset();
		_SettlementAccount.reset();
		_CurrentEffectiveDate.reset();
		_PropertyList.reset();
		_SysBillType.reset();
		_Pos.reset();
		_SettlementAmount.reset();
		_ThisActivity.reset();
		_ArrangementId.reset();
		_SettlementRate.reset();
		_PaymentMethod.reset();
		_SetCount.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the fourteen parameter variables and the
	 * inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ExternalRef.CLEAR();
		_BillPaymentType.CLEAR();
		_AllocatedRare.CLEAR();
		_PaymentProperty.CLEAR();
		_ArrangementInfo.CLEAR();
		_PropertyClass.CLEAR();
		_RepaySettlementAccount.CLEAR();
		_BillReferences.CLEAR();
		_PaymentDate.CLEAR();
		_StartDate.CLEAR();
		_TempAdditionInfo.CLEAR();
		_RepayProperty.CLEAR();
		_RetError.CLEAR();
		_RepayMethod.CLEAR();
		_UpdateInfo.CLEAR();
		_EffectiveDate.CLEAR();
		_TotPaymentPropertyCount.CLEAR();
		_RAccountDetails.CLEAR();
		_RepayPropertyClass.CLEAR();
		_BillType.CLEAR();
		_RepayAmounts.CLEAR();
		_RepayDate.CLEAR();
		_ReturnError.CLEAR();
		_CurrentSettlementAccount.CLEAR();
		_ThisProperty.CLEAR();
		_RepayAmount.CLEAR();
		_CurrentError.CLEAR();
		_CurrActivityClass.CLEAR();
		_TotRepayRef.CLEAR();
		_PaymentType.CLEAR();
		_BillReference.CLEAR();
		_ExchangeRate.CLEAR();
		_CurrentRepayRef.CLEAR();
		_Amount.CLEAR();
		_BalCount=0;
		_LOG_INFO.CLEAR();
		_RepayAdditionalInfo.CLEAR();
		_BillDetails.CLEAR();
		_ActivityRef.CLEAR();
		_BillRefPos.CLEAR();
		_SettlementRef.CLEAR();
		_PropCount.CLEAR();
		_PropertyAmount.CLEAR();
		_ScheduleCount=0;
		_RepayPaymentType.CLEAR();
		_PaymentTypeCount.CLEAR();
		_RepayRefCount=0;
		_PaymentIndicator.CLEAR();
		_CurrentActivityId.CLEAR();
		_TotSetNo.CLEAR();
		_RepayCount.CLEAR();
		_TotBalCount.CLEAR();
		_ErrMsg.CLEAR();
		_AllocatedRate.CLEAR();
		_TotPropCount.CLEAR();
		_BalanceType.CLEAR();
		_RpyBillId.CLEAR();
		_TotRepayCount.CLEAR();
		_TotPaymentTypeCount.CLEAR();
		_AllocatedAmount.CLEAR();
		_PrincipalDueOnToday=0;
		_PaymentPropertyCount.CLEAR();
		_Property.CLEAR();
		_SettlementAccount.CLEAR();
		_CurrentEffectiveDate.CLEAR();
		_PropertyList.CLEAR();
		_SysBillType.CLEAR();
		_Pos.CLEAR();
		_SettlementAmount.CLEAR();
		_ThisActivity.CLEAR();
		_ArrangementId.CLEAR();
		_SettlementRate.CLEAR();
		_PaymentMethod.CLEAR();
		_SetCount.CLEAR();
		}
	
	/**
	 * Releases only the local variables and zeroes the counters; the parameters are not touched.
	 */
	public void release(){
		_BillPaymentType.release();
		_AllocatedRare.release();
		_PaymentProperty.release();
		_PropertyClass.release();
		_BillReferences.release();
		_PaymentDate.release();
		_StartDate.release();
		_TempAdditionInfo.release();
		_RetError.release();
		_UpdateInfo.release();
		_TotPaymentPropertyCount.release();
		_RAccountDetails.release();
		_BillType.release();
		_RepayAmounts.release();
		_CurrentSettlementAccount.release();
		_ThisProperty.release();
		_CurrentError.release();
		_CurrActivityClass.release();
		_TotRepayRef.release();
		_PaymentType.release();
		_BillReference.release();
		_CurrentRepayRef.release();
		_Amount.release();
		_BalCount=0;
		_LOG_INFO.release();
		_BillDetails.release();
		_ActivityRef.release();
		_BillRefPos.release();
		_PropCount.release();
		_PropertyAmount.release();
		_ScheduleCount=0;
		_PaymentTypeCount.release();
		_RepayRefCount=0;
		_PaymentIndicator.release();
		_CurrentActivityId.release();
		_TotSetNo.release();
		_RepayCount.release();
		_TotBalCount.release();
		_ErrMsg.release();
		_AllocatedRate.release();
		_TotPropCount.release();
		_BalanceType.release();
		_RpyBillId.release();
		_TotRepayCount.release();
		_TotPaymentTypeCount.release();
		_AllocatedAmount.release();
		_PrincipalDueOnToday=0;
		_PaymentPropertyCount.release();
		_Property.release();
		_SettlementAccount.release();
		_CurrentEffectiveDate.release();
		_PropertyList.release();
		_SysBillType.release();
		_Pos.release();
		_SettlementAmount.release();
		_ThisActivity.release();
		_ArrangementId.release();
		_SettlementRate.release();
		_PaymentMethod.release();
		_SetCount.release();
		}
	

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Only main can be dispatched. Any other label leaves routine at -1, which is then passed to
	 * check.
	 */
	protected void GOSUB(int label, boolean pushstack) {
		int routine=-1;
		if (pushstack){
			// With pushstack, a failed call-stack check redirects to LABEL_EXIT and records that
			// state in the session.
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; routine = LABEL_EXIT;
			}
		}
		
		switch(label){
			case main: routine=main();break;
			default: break;
		}
		check(routine); // check GOSUB call
		}

	/**
	 * Continues at a label without pushing the call stack; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private java.lang.String getLabelName(int label){
		if (label==lbl_GetRepayAmountFromBalace) return "GetRepayAmountFromBalace";
		if (label==lbl_HandelException) return "HandelException";
		if (label==lbl_ProcessRepayment) return "ProcessRepayment";
		if (label==lbl_AllocatePaymentAmount) return "AllocatePaymentAmount";
		if (label==lbl_ExtractBillInfo) return "ExtractBillInfo";
		if (label==lbl_GetRepayAmountFromBill) return "GetRepayAmountFromBill";
		if (label==lbl_ExtractByProperty) return "ExtractByProperty";
		if (label==lbl_getRepayAccount) return "getRepayAccount";
		if (label==lbl_ExtractByPaymentType) return "ExtractByPaymentType";
		if (label==lbl_getStartDate) return "getStartDate";
		if (label==lbl_Initialise) return "Initialise";
		if (label==lbl_GetActivityBalance) return "GetActivityBalance";
		if (label==lbl_UpdateLog) return "UpdateLog";
		if (label==lbl_AssignAmount) return "AssignAmount";
		if (label==lbl_ValidateInputs) return "ValidateInputs";
		if (label==lbl_getRepayAmount) return "getRepayAmount";
		return "";
	}
	
	/**
	 * Parameter names in the same order as invoke's arguments and getParams' array.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[14];
			_paramList_[0]="ArrangementInfo";
			_paramList_[1]="EffectiveDate";
			_paramList_[2]="ExternalRef";
			_paramList_[3]="SettlementRef";
			_paramList_[4]="RepayDate";
			_paramList_[5]="RepayPaymentType";
			_paramList_[6]="RepayMethod";
			_paramList_[7]="RepayProperty";
			_paramList_[8]="RepayPropertyClass";
			_paramList_[9]="RepayAmount";
			_paramList_[10]="RepayAdditionalInfo";
			_paramList_[11]="RepaySettlementAccount";
			_paramList_[12]="ExchangeRate";
			_paramList_[13]="ReturnError";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array each call, holding the current parameter variables in declaration order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ArrangementInfo,_EffectiveDate,_ExternalRef,_SettlementRef,_RepayDate,_RepayPaymentType,_RepayMethod,_RepayProperty,_RepayPropertyClass,_RepayAmount,_RepayAdditionalInfo,_RepaySettlementAccount,_ExchangeRate,_ReturnError,
		};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[14];
			_paramList_[0]="ArrangementInfo";
			_paramList_[1]="EffectiveDate";
			_paramList_[2]="ExternalRef";
			_paramList_[3]="SettlementRef";
			_paramList_[4]="RepayDate";
			_paramList_[5]="RepayPaymentType";
			_paramList_[6]="RepayMethod";
			_paramList_[7]="RepayProperty";
			_paramList_[8]="RepayPropertyClass";
			_paramList_[9]="RepayAmount";
			_paramList_[10]="RepayAdditionalInfo";
			_paramList_[11]="RepaySettlementAccount";
			_paramList_[12]="ExchangeRate";
			_paramList_[13]="ReturnError";
		}		
		return _paramList_;
	}
	
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. The prefix is
	 * removed and underscores become dots, with the names separated by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder rtv=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) rtv.append(sFM);
				first=false;
				rtv.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(rtv.toString());
	}
	
	/**
	 * Reads the static String array named after the structure, with dots turned into underscores,
	 * and joins its entries with field marks. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name=structureName.toString();
		StringBuilder rtv=new StringBuilder();
		try {
			Field hiddenFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (hiddenFields!=null) {
				String[] arFields=(String[])hiddenFields.get(null);
				boolean first=true;
				for(String sf:arFields){
					if (!first) rtv.append(sFM);
					first=false;
					rtv.append(sf);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(rtv.toString());
	}
	
	/**
	 * Returns an empty list.
	 */
	public static java.lang.String[] getDependenciesStatic() {
    	return new java.lang.String[]{
         };
    }
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.REPAYMENT.AMOUNTS.b";
	}
	   public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.REPAYMENT.AMOUNTS.b";
	}
	
	public java.lang.String getCompileInfo(){
		 return "1588018822457\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic(){
		 return "1588018822457\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}
	
	/**
	 * The same dotted package name is the cache key getAA_Reporting uses for its component.
	 */
	public java.lang.String getPackageBasic() {
		return "AA.Reporting";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "AA.Reporting";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
