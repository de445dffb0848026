/*
 * Allocates a repayment amount across an arrangement's bills and bill properties, and returns the
 * split through 22 in/out parameters. invoke binds the arguments to fields and calls main, which
 * runs INITIALISE and CHECK_REQD_INFO and then asks the payment-rules component for the bill list.
 * It then walks each bill's properties to work out due, repay and local-currency repay amounts
 * while a running remainder shrinks, and copies the TEMP_* working arrays back into the bill
 * parameters. When the overdue record settles by bill total, the results are re-sorted by bill
 * date, and a debug log entry is written last. Label methods share state only through fields and
 * return LABEL_NULL (-1) when they finish normally; any other code is passed straight up to the
 * caller.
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
 * Runtime routine whose steps are protected int label methods; the int constants below identify
 * them for getLabelName and GOSUB, and invoke is the only entry that runs the allocation.
 */
public class AA_ALLOCATE_PAYMENT_AMOUNT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks this field, then the session component cache, and only then creates one; code
	 * here always goes through the getters.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_RestructureRules_23_cl AA_RestructureRules = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false ;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while loops in the label methods; after
	 * every loop they are put back to false, false and true so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_=true ;

	/**
	 * Both arrays are built on the first call of getVarList or getComponentList and reused
	 * afterwards.
	 */
	private String[] _varList_=null ;
	private String[] _componentList_=null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across every
	 * instance.
	 */
	private static String[] _paramList_=null ;
	/**
	 * Local working variables and the 22 parameters share these public jVar fields; parameters are
	 * rebound on each invoke, locals are allocated by create and reset between runs.
	 */
	public jVar _TAX_POS ;
	public jVar _R_OVERDUE ;
	public jVar _LOG_BILL_PROPERTY_REPAY_AMOUNT ;
	public jVar _SAVE_REPAYMENT_AMOUNT ;
	public jVar _RATE_TO_USE ;
	public jVar _ACTIVITY_DATE ;
	public jVar _RULE_TYPE_ID ;
	public jVar _LOG_BILL_PROPERTY_DUE_AMOUNT ;
	public jVar _PROPERTY_REPAY_AMOUNT ;
	public jVar _UPDATE_DELINQ ;
	public jVar _INT_FLAG ;
	public jVar _RET_ERROR ;
	public jVar _INT_ALLOCATED_AMT ;
	public jVar _TAX_FLAG ;
	public jVar _TL_POS ;
	public jVar _TEMP_BILL_STATUS ;
	public jVar _TAX_PROPERTIES ;
	public jVar _NO_PROPERTIES ;
	public jVar _REPAYMENT_AMOUNT_LCY ;
	public jVar _TAX_I ;
	public jVar _TEMP_REMAINDER_AMOUNT ;
	public jVar _RULE_BILL_TYP ;
	public jVar _PROCESS ;
	public jVar _VD_ADJUST_DATE ;
	public jVar _COMPANY_ID ;
	public jVar _RES_STATUS_REC ;
	public jVar _TEMP_BILL_ACTUAL_REPAY_DATES ;
	public jVar _VM_POS ;
	public jVar _TAX_PROPS ;
	public jVar _R_PRODUCT ;
	public jVar _INTEREST_AMT ;
	public jVar _BILL_DATE ;
	public jVar _AAA_RECORD ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _PAYMENT_PROPERTY ;
	public jVar _BILL_I ;
	public jVar _APPL_ORDER ;
	public jVar _TEMP_BILL_DATE ;
	public jVar _EXCESS_PAY_ALLOWED ;
	public jVar _EXIT_FLAG ;
	public jVar _PROCESS_TYPE ;
	public jVar _REMAINDER_AMOUNT ;
	public jVar _CHARGEOFF_TYPE ;
	public jVar _R_REPAYMENT_RULE ;
	public jVar _REPAYMENT_DATE ;
	public jVar _SYS_BILL_TYPE ;
	public jVar _BILL_PROPERTY_DUE_AMOUNT ;
	public jVar _BILL_REF ;
	public jVar _SAVE_BILL_PAYMENT_DATES ;
	public jVar _PROP_POS ;
	public jVar _ACTIVITY_ID ;
	public jVar _ACTIVITY_CLS ;
	public jVar _LOG_INFO ;
	public jVar _RULE_PYMT_MTHD ;
	public jVar _hookId ;
	public jVar _PROPERTY_ALLOCATE_AMOUNT ;
	public jVar _R_ACTIVITY ;
	public jVar _REPAYMENT_EXCHRATE ;
	public jVar _LOG_BILL_REFERENCE ;
	public jVar _BILL_PROPERTY_REPAY_AMOUNT_LCY ;
	public jVar _BILL_PROPERTY ;
	public jVar _BILL_STATUS ;
	public jVar _BILL_REFERENCE ;
	public jVar _ARR_CCY ;
	public jVar _TEMP_BILL_PROPERTY ;
	public jVar _numberOfArguments ;
	public jVar _PAY_POS ;
	public jVar _TEMP_REMAINDER_AMOUNT_LCY ;
	public jVar _TEMP_BILL_PROPERTY_DUE_AMOUNT ;
	public jVar _BILL_ID ;
	public jVar _TL_PROP_AMOUNT ;
	public jVar _TAX_ALLOCATED_AMT ;
	public jVar _TEMP_BILL_PROPERTY_REPAY_AMOUNT ;
	public jVar _NEW_SETTLE_AMOUNT ;
	public jVar _DATE_POS ;
	public jVar _TEMP_BILL_REFERENCE ;
	public jVar _RET_ERR ;
	public jVar _CURRENT_PIA_BALANCE ;
	public jVar _BILL_TYPE ;
	public jVar _LOG_BILL_PROPERTY ;
	public jVar _SAVE_BILL_REFERENCE ;
	public jVar _TL_PROP_LIST ;
	public jVar _PROPERTY_ID ;
	public jVar _TOTAL_PIA_SETTLE_AMOUNT ;
	public jVar _TL_PROP_LIST_COUNT ;
	public jVar _SAVE_TL_PROP_LIST ;
	public jVar _arguments ;
	public jVar _PROP_I ;
	public jVar _PROPERTY_REPAY_AMOUNT_LCY ;
	public jVar _SAVE_TL_PROP_AMOUNT ;
	public jVar _ALLOCATE_AS_PER_ML ;
	public jVar _LOG_BILL_STATUS ;
	public jVar _BASE_PROPERTY ;
	public jVar _ebApi ;
	public jVar _APPL_TYPE ;
	public jVar _ACTIVITY_CLASS ;
	public jVar _BILL_POS ;
	public jVar _PAYMENT_PROPERTIES ;
	public jVar _RULE_API ;
	public jVar _CNT ;
	public jVar _BILL_PROPERTY_REPAY_AMOUNT ;
	public jVar _TEMP_AMOUNT ;
	public jVar _TAX_AMT ;
	public jVar _BILL_PAYMENT_DATES ;
	public jVar _ACT_CLASS_RECORD ;
	public jVar _TAX_CODES ;
	public jVar _PAYMENT_FROM_TL ;
	public jVar _BILL_TYPE_ID ;
	public jVar _TAX_AMTS ;
	public jVar _DISBURSEMENT_BILL_AMT ;
	public jVar _BILL_COUNT ;
	public jVar _SAVE_BILL_PROPERTY_DUE_AMOUNT ;
	public jVar _TEMP_BILL_PROPERTY_REPAY_AMOUNT_LCY ;
	public jVar _PAYMENT_PROPERTY_CLASS ;
	public jVar _TEMP_BILL_PAYMENT_DATES ;
	public jVar _TAX_CONDITIONS ;
	public jVar _REF_DATE ;
	public jVar _FM_POS ;
	public jVar _PROPERTY_DUE_AMOUNT ;
	public jVar _REPAY_STATUS ;
	public jVar _CCY2 ;
	public jVar _CCY1 ;
	public jVar _REMAINDER_AMOUNT_LCY ;
	public jVar _RETURN_ERROR ;
	public jVar _BILL_REPAY_DATES ;
	public jVar _REPAYMENT_AMOUNT ;
	public jVar _TAX_PROPERTY ;
	public jVar _PAYMENT_PROP ;
	public jVar _PRODUCT_LINE ;
	/**
	 * LABEL_NULL (-1) is the normal return of every label method and the only value callers let
	 * pass; GOSUB also substitutes LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids for main and each lbl_ method; getLabelName maps them back to names, and GOSUB
	 * dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_UPDATE_REMAINDER_AMOUNT=1;
	protected static final int lbl_GET_ACCOUNT_PROPERTY=2;
	protected static final int lbl_UPDATE_REPAYMENT_AMOUNT=3;
	protected static final int lbl_GET_REPAY_AMOUNT_LCY=4;
	protected static final int lbl_ALLOCATE_PROPERTY_AMOUNT=5;
	protected static final int lbl_GET_PROPERTY_AMOUNT=6;
	protected static final int lbl_CALCULATE_REPAY_AMT=7;
	protected static final int lbl_PROCESS_REPAYMENT_AMOUNT=8;
	protected static final int lbl_SORT_BILLS_BASED_ON_TYPE=9;
	protected static final int lbl_UPDATE_PROPERTY_AMT=10;
	protected static final int lbl_APPLY_PAYMENT_RULES=11;
	protected static final int lbl_UPDATE_LOG=12;
	protected static final int lbl_INSERT_PROPERTY_DETAILS=13;
	protected static final int lbl_UPDATE_TAX_PROPERTY=14;
	protected static final int lbl_UPDATE_DISBURSEMENT_AMOUNT=15;
	protected static final int lbl_INITIALISE=16;
	protected static final int lbl_EXTRACT_REQD_INFO=17;
	protected static final int lbl_CHECK_REQD_INFO=18;
	protected static final int lbl_CHECK_TAX_PROPERTY=19;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true ;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try{
			// An interrupt is swallowed, so keepMoving simply rechecks its flag on the next pass.
			Thread.sleep(200);
		}catch(InterruptedException ie)
		{}
	}
	public void stopMoving()
	{
		_inMove_=false ;
	}

	// ======================================================================
	// Instructions
	// ======================================================================

	protected int main()
	{
		// Each step's code is checked at once: anything other than -1 ends main and is returned to
		// invoke, which runs CB with it when it is positive.
		_l( 295,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l( 297,180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l( 299);
		// CHECK_REQD_INFO sets RETURN_ERROR for a missing or negative amount; then neither the
		// payment rules nor the allocation run, but the log at the end is still written.
		if (boolVal(NOT( _RETURN_ERROR)))
		{
			_l( 300,180);
			_Sys_PostGlobus = lbl_APPLY_PAYMENT_RULES();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
			_l( 301);
			_l( 303);
		// APPLY_PAYMENT_RULES passes RETURN_ERROR into the payment-rules component, so this second
		// check stops the allocation when that call reported an error.
		if (boolVal(NOT( _RETURN_ERROR)))
		{
			_l( 304,180);
			_Sys_PostGlobus = lbl_PROCESS_REPAYMENT_AMOUNT();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
			_l( 305);
			_l( 308);
		// UPDATE_DELINQ is set in INITIALISE only when the overdue record settles by bill total;
		// only then are the allocated bills rebuilt in date order.
		if (boolVal( _UPDATE_DELINQ))
		{
			_l( 309,180);
			_Sys_PostGlobus = lbl_SORT_BILLS_BASED_ON_TYPE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
			_l( 310);
			// The log step sits outside both error checks, so it runs on the error path as well as
			// the normal one and records RETURN.ERROR either way.
			_l( 313,180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l( 316,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		// Output parameters are blanked before any work, so none of the caller's incoming values
		// for them survive into the results.
		_l( 328);
		set(_BILL_PROPERTY_REPAY_AMOUNT, "");
		_l( 329);
		set(_REMAINDER_AMOUNT, "");
		_l( 330);
		set(_TEMP_REMAINDER_AMOUNT, "");
		_l( 331);
		set(_RETURN_ERROR, "");
		_l( 332);
		set(_BILL_PAYMENT_DATES, "");
		_l( 333);
		set(_BILL_REPAY_DATES, "");
		_l( 334);
		set(_BILL_PROPERTY_REPAY_AMOUNT_LCY, "");
		_l( 335);
		set(_TEMP_REMAINDER_AMOUNT_LCY, "");
		_l( 336);
		set(_TEMP_BILL_PAYMENT_DATES, "");
		_l( 337);
		set(_PROCESS_TYPE, "");
		_l( 339);
		set(_ACTIVITY_CLASS, "");
		_l( 340);
		set(_ACTIVITY_ID, (getAF_Framework().getCurrActivity()));
		_l( 341);
		set(_R_ACTIVITY, (getAF_Framework().getC_arractivityrec()));
		_l( 344);
		set(_COMPANY_ID, (getEB_SystemTables().getIdCompany()));
		_l( 345);
		// Reads the company's restructure status record; its allocate-as-per-ML field decides
		// whether property amounts come from the TL context lists read below.
		getAA_RestructureRules().ReadRestructureStatus(_COMPANY_ID, _RES_STATUS_REC);
		_l( 346);
		getAA_RestructureRules();
		set(_ALLOCATE_AS_PER_ML, get(_RES_STATUS_REC, component_AA_RestructureRules_23_cl._RestructureStatus_RsAllocateAsPerMl, 0, 0));
		_l( 347);
		if (boolVal(op_equal( _ALLOCATE_AS_PER_ML, "YES")))
		{
			_l( 348);
			// The property list and the amounts are two context values of _AAA_RECORD read as
			// parallel lists, so entry N of one belongs to entry N of the other.
			getAA_Framework().GetContextValue(_AAA_RECORD, "TL.PROPERTY.LIST", _TL_PROP_LIST);
			_l( 349);
			getAA_Framework().GetContextValue(_AAA_RECORD, "TL.PROPERTY.AMOUNTS", _TL_PROP_AMOUNT);
			_l( 350);
			set(_PAYMENT_FROM_TL, 0L);
			_l( 352);
			// A non-empty list turns on PAYMENT_FROM_TL, which makes ALLOCATE_PROPERTY_AMOUNT take
			// each property's amount from these lists instead of letting the running remainder
			// flow across properties.
			if (boolVal( _TL_PROP_LIST))
			{
				_l( 353);
				set(_PAYMENT_FROM_TL, 1L);
				_l( 354);
				set(_SAVE_TL_PROP_LIST, _TL_PROP_LIST);
				_l( 355);
				set(_SAVE_TL_PROP_AMOUNT, _TL_PROP_AMOUNT);
				_l( 356);
				set(_TL_PROP_LIST, RAISE(RAISE(_TL_PROP_LIST)));
				_l( 357);
				set(_TL_PROP_AMOUNT, RAISE(RAISE(_TL_PROP_AMOUNT)));
				// In TL mode SAVE_REPAYMENT_AMOUNT is the running unallocated total:
				// UPDATE_REMAINDER_AMOUNT lowers it by each repay amount and EXTRACT_REQD_INFO
				// reports what is left of it.
				_l( 358);
				set(_SAVE_REPAYMENT_AMOUNT, _REPAYMENT_AMOUNT);
			}
			_l( 359);
		}
			_l( 360);
			_l( 362);
		// The activity class is split on the framework separator and its second part kept;
		// EXTRACT_REQD_INFO compares that part with APPLYPAYMENT-PAYMENT.RULES.
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID, _ACTIVITY_CLASS, _ACT_CLASS_RECORD);
		_l( 363);
		getAA_Framework();
		set(_ACTIVITY_CLS, FIELD(_ACTIVITY_CLASS, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(2)));
		_l( 365);
		set(_ACTIVITY_DATE, (getAF_Framework().getActivityEffDate()));
		_l( 366);
		jVar activityId = getAF_Framework().getActivityId();
		getAA_Framework();
		set(_PRODUCT_LINE, get(activityId, component_AA_Framework_17_cl._ActProductLine, 0, 0));
		_l( 368);
		set(_RULE_TYPE_ID, _APPL_TYPE);
		_l( 369);
		// The application type doubles as the rule type id; of the results, RULE_API is the one
		// read later, by GET_PROPERTY_AMOUNT for UNC bills.
		getAA_PaymentRules().GetPaymentRuleType(_RULE_TYPE_ID, _APPL_TYPE, _RULE_API, _RULE_PYMT_MTHD, _RULE_BILL_TYP, "", "", "", "");
		_l( 372);
		set(_R_OVERDUE, "");
		_l( 373);
		// Loads the arrangement's OVERDUE property record as of the repayment date into R_OVERDUE.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _REPAYMENT_DATE, "OVERDUE", "", _R_OVERDUE, _RET_ERROR);
		_l( 374);
		set(_UPDATE_DELINQ, "");
		_l( 375);
		getAA_Overdue();
		// A bill settlement setting matching BILL.TOTAL turns on UPDATE_DELINQ, which keeps every
		// bill in the allocation loop and makes main run the date sort.
		if (boolVal(op_match( get(_R_OVERDUE, component_AA_Overdue_15_cl._Overdue_OdBillSettlement, 0, 0), "BILL.TOTAL")))
		{
			_l( 376);
			set(_UPDATE_DELINQ, 1L);
		}
		_l( 377);
			_l( 379);
		set(_ARR_CCY, (getAA_Framework().getArrCurrency()));
		_l( 380);
		set(_SYS_BILL_TYPE, "");
		_l( 382,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_REQD_INFO()
	{
		_l( 394);
		// NOT is true for both an empty and a zero amount, so 0, an empty value and a negative
		// value such as -50 all set AA-REPY.AMT.REQUIRED.
		if (boolVal(op_or( NOT( _REPAYMENT_AMOUNT), op_lt( _REPAYMENT_AMOUNT, 0L))))
		{
			_l( 395);
			set(_RETURN_ERROR, "AA-REPY.AMT.REQUIRED");
		}
		_l( 396);
			_l( 398,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_APPLY_PAYMENT_RULES()
	{
		_l( 409);
		set(_SAVE_BILL_REFERENCE, "");
		_l( 410);
		set(_SAVE_BILL_PROPERTY_DUE_AMOUNT, "");
		_l( 411);
		set(_SAVE_BILL_PAYMENT_DATES, "");
		_l( 413);
		// The payment-rules component fills the bill arrays in place: field 1 holds one value per
		// bill in BILL.REFERENCE, BILL.STATUS, BILL.TYPE and BILL.PAYMENT.DATES, with each bill's
		// properties and due amounts as subvalues in BILL.PROPERTY and BILL.PROPERTY.DUE.AMOUNT at
		// the same positions.
		getAA_PaymentRules().ApplyPaymentRules(_ARRANGEMENT_ID, _CHARGEOFF_TYPE, _APPL_TYPE, _APPL_ORDER, _PAYMENT_PROPERTIES, _REPAYMENT_DATE, _BILL_REFERENCE, _BILL_STATUS, _BILL_PROPERTY, _BILL_PROPERTY_DUE_AMOUNT, _BILL_PAYMENT_DATES, _R_REPAYMENT_RULE, _BILL_TYPE, _RETURN_ERROR);
		_l( 416);
		// Field 2 of the bill arrays, when present, is kept aside with its due amounts and payment
		// dates; the allocation loop itself walks field 1 only.
		if (boolVal( get(_BILL_REFERENCE, 2L, 0, 0)))
		{
			_l( 417);
			set(_SAVE_BILL_REFERENCE, get(_BILL_REFERENCE, 2L, 0, 0));
			_l( 418);
			set(_SAVE_BILL_PROPERTY_DUE_AMOUNT, get(_BILL_PROPERTY_DUE_AMOUNT, 2L, 0, 0));
			_l( 419);
			set(_SAVE_BILL_PAYMENT_DATES, get(_BILL_PAYMENT_DATES, 2L, 0, 0));
		}
		_l( 420);
			_l( 422,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS_REPAYMENT_AMOUNT()
	{
		// The TEMP_* arrays collect the results bill by bill; EXTRACT_REQD_INFO copies them over
		// the output parameters once allocation is done.
		_l( 436);
		set(_TEMP_BILL_REFERENCE, "");
		_l( 437);
		set(_TEMP_BILL_STATUS, "");
		_l( 438);
		set(_TEMP_BILL_PROPERTY, "");
		_l( 439);
		set(_TEMP_BILL_PROPERTY_DUE_AMOUNT, "");
		_l( 440);
		set(_TEMP_BILL_PROPERTY_REPAY_AMOUNT, "");
		_l( 441);
		set(_TEMP_BILL_PROPERTY_REPAY_AMOUNT_LCY, "");
		_l( 442);
		set(_TEMP_REMAINDER_AMOUNT_LCY, "");
		_l( 443);
		set(_TEMP_BILL_ACTUAL_REPAY_DATES, "");
		_l( 445);
		set(_DISBURSEMENT_BILL_AMT, "");
		// TEMP_REMAINDER_AMOUNT is the running unallocated amount; it starts at the full repayment
		// amount and UPDATE_REMAINDER_AMOUNT lowers it after each allocated property, with
		// TEMP_REMAINDER_AMOUNT_LCY tracking the same in local currency.
		_l( 447);
		set(_TEMP_REMAINDER_AMOUNT, _REPAYMENT_AMOUNT);
		_l( 448);
		set(_TEMP_REMAINDER_AMOUNT_LCY, _REPAYMENT_AMOUNT_LCY);
		_l( 450);
		// For BALANCES, PAY.IN.ADVANCE and ADVANCE there are no bills to walk, so the else branch
		// allocates once with an empty bill id at position 1; any other type walks the bills in
		// the order the rules returned them.
		if(!boolVal(op_match( _APPL_TYPE,op_cat("BALANCES", Character.valueOf(jAtVariable.VM)).concat("PAY.IN.ADVANCE").concat(jAtVariable.VM).concat("ADVANCE"))))
		{
			_l( 454);
			_l( 455);
			set(_BILL_I, 1L);
			_l( 457);
			set(_EXIT_FLAG, "");
			_l( 459);
			do
			{
				_isContinue_=false ;
				_l( 461);
				set(_TAX_PROPS, "");
				_l( 462);
				set(_TAX_AMTS, "");
				_l( 463);
				set(_BILL_ID, get(_BILL_REFERENCE, Integer.valueOf(1), _BILL_I, 0));
				_l( 464);
				// EXIT_FLAG is tested here, after BILL_I was advanced at the bottom of the
				// previous pass, so the bill that set it is not allocated and the loop ends on
				// this pass.
				if(_isBreak_ || !boolVal(op_and( _BILL_ID, NOT( _EXIT_FLAG)))){break;}
				_l( 466);
				set(_REPAY_STATUS, get(_BILL_STATUS, Integer.valueOf(1), _BILL_I, 0));
				_l( 467);
				set(_BILL_TYPE_ID, get(_BILL_TYPE, Integer.valueOf(1), _BILL_I, 0));
				_l( 469);
				set(_BILL_DATE, FIELD( get(_BILL_PAYMENT_DATES, Integer.valueOf(1), _BILL_I, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
				_l( 470);
				set(_VD_ADJUST_DATE, FIELD( get(_BILL_PAYMENT_DATES, Integer.valueOf(1), _BILL_I, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));
				_l( 472);
				set(_SYS_BILL_TYPE, "");
				_l( 473);
				getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE_ID, _SYS_BILL_TYPE, "");
				_l( 475);
				// With bill-total settlement every bill is visited even after the remainder
				// reaches zero; otherwise the first bill met with nothing left to allocate sets
				// EXIT_FLAG and stops the walk.
				if (boolVal( _UPDATE_DELINQ))
				{
					_l( 476);
				}
				else
				{
					if (boolVal(op_and( NOT( _UPDATE_DELINQ), op_gt( _TEMP_REMAINDER_AMOUNT, 0L))))
					{
						_l( 477);
					}
					else
					{
						_l( 478);
						_l( 479);
						set(_EXIT_FLAG, 1L);
					}
				}
				_l( 480);
					_l( 482);
				if (boolVal( NOT( _EXIT_FLAG)))
				{
					_l( 483,180);
					// Allocation for this bill works on BILL_I through shared fields; TAX_PROPS
					// and TAX_AMTS were cleared at the top of the pass, so tax shares never carry
					// over from the previous bill.
					_Sys_PostGlobus = lbl_ALLOCATE_PROPERTY_AMOUNT();
					if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				}
				_l( 484);
					_l( 486);
				set(_BILL_I, op_add( _BILL_I, 1L));
				_l( 487);
			}while(!(_isBreak_ || !(_loop_)));
			_loop_=true ;
			_isBreak_=false ;
			_isContinue_=false ;
		}
		else
		{
			_l( 451);
			set(_BILL_ID, "");
			_l( 452);
			set(_BILL_I, 1L);
			_l( 453,180);
			// With BILL_ID empty, UPDATE_REPAYMENT_AMOUNT files every allocated property under
			// result position 1.
			_Sys_PostGlobus = lbl_ALLOCATE_PROPERTY_AMOUNT();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l( 488);
			_l( 490,180);
		// Runs after both branches, so the output parameters are replaced by the TEMP_* arrays
		// even when nothing was allocated.
		_Sys_PostGlobus = lbl_EXTRACT_REQD_INFO();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l( 492,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_ALLOCATE_PROPERTY_AMOUNT()
	{
		// Walks the subvalues of bill BILL_I in BILL.PROPERTY, one property per pass; the loop
		// ends at the first empty property.
		_l( 505);
		set(_PROP_I, 1L);
		_l( 506);
		do
		{
			_isContinue_=false ;
			_l( 507);
			set(_PAYMENT_PROPERTY, get(_BILL_PROPERTY, new Object[]{Integer.valueOf(1), _BILL_I, _PROP_I}));
			_l( 508);
			if(_isBreak_ || !boolVal( _PAYMENT_PROPERTY)){break;}
			_l( 509);
			set(_INT_FLAG, "");
			_l( 510);
			set(_TAX_FLAG, "");
			_l( 514);
			set(_PAYMENT_PROPERTY_CLASS, "");
			_l( 515);
			getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY, _PAYMENT_PROPERTY_CLASS);
			_l( 517);
			set(_PROCESS, 1L);
			_l( 519);
			if (boolVal( _PAYMENT_FROM_TL))
			{
				_l( 520);
				// An ACCOUNT property under BALANCES gets whatever part of the saved total the
				// other listed properties do not claim: saved 1000 with other entries of 200 and
				// 300 leaves 500 for it.
				if (boolVal(op_and( op_equal( _PAYMENT_PROPERTY_CLASS, "ACCOUNT"), op_equal( _APPL_TYPE, "BALANCES"))))
				{
					_l( 521);
					set(_TL_PROP_LIST_COUNT, DCOUNT( _TL_PROP_LIST, Character.valueOf(jAtVariable.FM)));
					_l( 522);
					set(_TEMP_AMOUNT, 0L);
					_l( 523);
					jVar counter=jVarFactory.get(1);
					// Counts from 1 to the number of list entries; the entry equal to this
					// property gives TL_POS for the later write-back, and every other entry's
					// amount is summed into TEMP_AMOUNT.
					while(_TestFor_(counter, _TL_PROP_LIST_COUNT, 1L))
					{
						set(_CNT, counter);
						_isContinue_=false ;
						_l( 524);
						if (boolVal(op_equal( get(_TL_PROP_LIST, _CNT, 0, 0), _PAYMENT_PROPERTY)))
						{
							_l( 525);
							set(_TL_POS, _CNT);
						}
						else
						{
							_l( 526);
							_l( 527);
							set(_TEMP_AMOUNT, op_add( get(_TL_PROP_AMOUNT, _CNT, 0, 0), _TEMP_AMOUNT));
						}
						_l( 528);
							_l( 529);
						set(counter, _CNT);
						set(counter, _inc2(_CNT, 1L));
					}
					_loop_=true ;
					_isBreak_=false ;
					_isContinue_=false ;
					_l( 530);
					// A zero difference means the other listed properties take the whole saved
					// total, so this property is skipped.
					if (boolVal(op_ne( op_sub( _SAVE_REPAYMENT_AMOUNT, _TEMP_AMOUNT), 0L)))
					{
						_l( 531);
						set(_TEMP_REMAINDER_AMOUNT, op_sub( _SAVE_REPAYMENT_AMOUNT, _TEMP_AMOUNT));
						_l( 532);
						set(_PROPERTY_REPAY_AMOUNT, _TEMP_REMAINDER_AMOUNT);
						_l( 533,180);
						_Sys_PostGlobus = lbl_GET_REPAY_AMOUNT_LCY();
							if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
						_l( 534);
						set(_TEMP_REMAINDER_AMOUNT_LCY, _PROPERTY_REPAY_AMOUNT_LCY);
					}
					else
					{
						_l( 535);
						_l( 536);
						set(_PROCESS, "");
					}
					_l( 537);
				}
				else
				{
					_l( 538);
					_l( 540);
					set(_PAYMENT_PROP, FIELD( get(_BILL_PROPERTY, new Object[]{Integer.valueOf(1), _BILL_I, _PROP_I}), "-", Integer.valueOf(1)));
					_l( 541);
					{
						// LOCATE gives 0 when found, with the position in TL_POS, and 1 when not
						// found; in TL mode a property missing from the list is not allocated.
						switch(LOCATE( _PAYMENT_PROP, _TL_PROP_LIST, _TL_POS, 3))
						{
						case 0:
							_l( 542);
							set(_PROPERTY_ALLOCATE_AMOUNT, get(_TL_PROP_AMOUNT, _TL_POS, 0, 0));
							_l( 544);
							// An empty or zero listed amount skips the property; otherwise the
							// listed amount replaces the running remainder, which caps this
							// property's repay amount at it.
							if (boolVal( _PROPERTY_ALLOCATE_AMOUNT))
							{
								_l( 545);
								set(_TEMP_REMAINDER_AMOUNT, _PROPERTY_ALLOCATE_AMOUNT);
								_l( 546);
								set(_PROPERTY_REPAY_AMOUNT, _PROPERTY_ALLOCATE_AMOUNT);
								_l( 547,180);
								_Sys_PostGlobus = lbl_GET_REPAY_AMOUNT_LCY();
									if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
							}
							else
							{
								_l( 548);
								_l( 549);
								set(_PROCESS, "");
							}
							_l( 550);
								break;
						case 1:
							_l( 552);
							_l( 553);
							set(_PROCESS, "");
								break;
						}
					}
					_l( 554);
				}
				_l( 555);
			}
			_l( 557);
				_l( 559);
			// Tax splitting, allocation and the TL write-back are all skipped for a property whose
			// PROCESS was switched off.
			if (boolVal( _PROCESS))
			{
				_l( 560);
				// Interest and charge properties look up tax codes; when any code or condition
				// applies, UPDATE_TAX_PROPERTY splits the remainder between the property and its
				// tax sub-properties before the property itself is allocated.
				if (boolVal(op_match( _PAYMENT_PROPERTY_CLASS,op_cat("INTEREST", Character.valueOf(jAtVariable.VM)).concat("CHARGE"))))
				{
					_l( 562);
					getAA_Tax().GetTaxCode(_ARRANGEMENT_ID, _PAYMENT_PROPERTY, _ACTIVITY_DATE, _TAX_PROPERTIES, _TAX_CODES, _TAX_CONDITIONS, _RET_ERROR);
					_l( 563);
					if (boolVal(op_or( _TAX_CODES, _TAX_CONDITIONS)))
					{
						_l( 564,180);
						_Sys_PostGlobus = lbl_UPDATE_TAX_PROPERTY();
						if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
					}
					_l( 565);
				}
				else
				{
					_l( 566);
					_l( 568);
					getAA_Framework();
					{
						// Any other property whose name contains the framework separator is looked
						// up in TAX_PROPS, which holds the tax shares worked out earlier in this
						// bill; one reached before its base property is not found there and is
						// allocated at its bill due amount.
						switch(FINDSTR( component_AA_Framework_17_cl._Sep, _PAYMENT_PROPERTY, null, _PAY_POS, _PROP_POS, null, 1))
						{
						case 0:
							_l( 570,180);
							_Sys_PostGlobus = lbl_CHECK_TAX_PROPERTY();
							if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
								break;
						}
					}
					_l( 571);
				}
				_l( 572);
					_l( 574,180);
				// Works out and records this property's repay amount; UPDATE_PROPERTY_AMT sets the
				// order of those steps.
				_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMT();
					if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				_l( 576);
				// In TL mode the amount left after this property goes back into its list entry and
				// the running remainder returns to the reduced saved total; listed 150 with 100
				// repaid leaves 50 in the list.
				if (boolVal( _PAYMENT_FROM_TL))
				{
					_l( 577);
					set(_TL_PROP_AMOUNT, _TL_POS, Integer.valueOf(0), Integer.valueOf(0), _TEMP_REMAINDER_AMOUNT);
					_l( 578);
					set(_TEMP_REMAINDER_AMOUNT, _SAVE_REPAYMENT_AMOUNT);
				}
				_l( 579);
			}
			_l( 580);
				_l( 581);
			set(_PROP_I, op_add( _PROP_I, 1L));
			_l( 582);
		}while(!(_isBreak_ || !(_loop_)));
		_loop_=true ;
		_isBreak_=false ;
		_isContinue_=false ;
		_l( 584,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_PROPERTY_AMT()
	{
		_l( 590);
		// The due amount comes from one of three places: the tax share from CALCULATE_REPAY_AMT
		// for a tax property, the interest share for a taxed interest or charge property, or else
		// the bill's own due amount for this property.
		if (boolVal( _TAX_FLAG))
		{
			_l( 591);
			_l( 592);
			set(_PROPERTY_DUE_AMOUNT, get(_TAX_AMTS, Integer.valueOf(1), _TAX_POS, 0));
		}
		else
		{
			if (boolVal( _INT_FLAG))
			{
				_l( 593);
				_l( 594);
				set(_PROPERTY_DUE_AMOUNT, _INT_ALLOCATED_AMT);
			}
			else
			{
				_l( 595);
				_l( 596);
				set(_PROPERTY_DUE_AMOUNT, get(_BILL_PROPERTY_DUE_AMOUNT, new Object[]{Integer.valueOf(1), _BILL_I, _PROP_I}));
				_l( 597);
				// For an empty bill id or a CURRENT, BANK or CHARGEOFF bill, the status is read
				// per property instead of per bill.
				if (boolVal(op_match( _BILL_ID,op_cat("", Character.valueOf(jAtVariable.VM)).concat("CURRENT").concat(jAtVariable.VM).concat("BANK").concat(jAtVariable.VM).concat("CHARGEOFF"))))
				{
					_l( 598);
					set(_REPAY_STATUS, get(_BILL_STATUS, new Object[]{Integer.valueOf(1), _BILL_I, _PROP_I}));
				}
				_l( 599);
			}
		}
		_l( 600);
			_l( 602);
		// A property is allocated only with a positive due amount or an UNC status, whose amount
		// may come from the rule API or the remainder; the remainder step needs the repay amount
		// and may adjust the LCY amount that the record step then stores, so the order matters.
		if (boolVal(op_or( op_gt( _PROPERTY_DUE_AMOUNT, 0L), op_equal( _REPAY_STATUS, "UNC"))))
		{
			_l( 604,180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l( 605,180);
			_Sys_PostGlobus = lbl_UPDATE_DISBURSEMENT_AMOUNT();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l( 607,180);
			_Sys_PostGlobus = lbl_UPDATE_REMAINDER_AMOUNT();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l( 609,180);
			_Sys_PostGlobus = lbl_UPDATE_REPAYMENT_AMOUNT();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l( 612);
			_l( 614,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_TAX_PROPERTY()
	{
		_l( 620);
		set(_TAX_PROPERTY, "");
		_l( 621);
		set(_NO_PROPERTIES, DCOUNT( get(_BILL_PROPERTY, Integer.valueOf(1), _BILL_I, 0), Character.valueOf(jAtVariable.SM)));
		_l( 623);
		jVar counter=jVarFactory.get(1);
		while(_TestFor_(counter, _NO_PROPERTIES, 1L))
		{
			set(_TAX_I, counter);
			_isContinue_=false ;
			_l( 624);
			getAA_Framework();
			{
				switch(FINDSTR( component_AA_Framework_17_cl._Sep, get(_BILL_PROPERTY, new Object[]{Integer.valueOf(1), _BILL_I, _TAX_I}), null, _FM_POS, _VM_POS, null, 1))
				{
				case 0:
					_l( 625);
					set(_BASE_PROPERTY, FIELDS( get(_BILL_PROPERTY, new Object[]{Integer.valueOf(1), _BILL_I, _TAX_I}), "-", Integer.valueOf(1)));
					_l( 627);
					if (boolVal(op_equal( _BASE_PROPERTY, _PAYMENT_PROPERTY)))
					{
						_l( 628);
						set(_INT_FLAG, 1L);
						_l( 629,180);
						_Sys_PostGlobus = lbl_CALCULATE_REPAY_AMT();
							if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
					}
					_l( 630);
						break;
				}
			}
			_l( 631);
				_l( 633);
			set(counter, _TAX_I);
			set(counter, _inc2(_TAX_I, 1L));
		}
		_loop_=true ;
		_isBreak_=false ;
		_isContinue_=false ;
		_l( 634,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_CALCULATE_REPAY_AMT()
	{
		_l( 639);
		set(_TAX_PROPERTY, get(_BILL_PROPERTY, new Object[]{Integer.valueOf(1), _BILL_I, _TAX_I}));
		_l( 641);
		set(_PROCESS_TYPE, "REPAY");
		// PROCESS_TYPE REPAY tells AllocateTaxAmount to split TEMP_REMAINDER_AMOUNT between the
		// interest due and the tax due, returning each share in the ALLOCATED fields.
		_l( 643);
		set(_INTEREST_AMT, get(_BILL_PROPERTY_DUE_AMOUNT, new Object[]{Integer.valueOf(1), _BILL_I, _PROP_I}));
		_l( 645);
		set(_TAX_AMT, get(_BILL_PROPERTY_DUE_AMOUNT, new Object[]{Integer.valueOf(1), _BILL_I, _TAX_I}));
		_l( 647);
		set(_INT_ALLOCATED_AMT, "");
		_l( 648);
		set(_TAX_ALLOCATED_AMT, "");
		_l( 649);
		getAA_PaymentRules().AllocateTaxAmount(_PROCESS_TYPE, _TEMP_REMAINDER_AMOUNT, _INTEREST_AMT, _TAX_AMT, _INT_ALLOCATED_AMT, _TAX_ALLOCATED_AMT);
		_l( 651);
		set(_TAX_PROPS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TAX_PROPERTY);
		_l( 652);
		set(_TAX_AMTS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TAX_ALLOCATED_AMT);
		_l( 653,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_TAX_PROPERTY()
	{
		_l( 657);
		set(_TAX_FLAG, "");
		_l( 659);
		{
		// When found, TAX_POS points at the matching share in TAX_AMTS, which UPDATE_PROPERTY_AMT
		// then uses as the due amount.
		switch(LOCATE( _PAYMENT_PROPERTY, _TAX_PROPS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TAX_POS, 1))
		{
		case 0:
			_l( 661);
			set(_TAX_FLAG, 1L);
				break;
		}	}
		_l( 662);
			_l( 663,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_DISBURSEMENT_AMOUNT()
	{
		_l( 669);
		// Repay amounts on DISBURSEMENT or TRANCHE bills not in status ADV are summed into the
		// DISBURSEMENT.BILL.AMT parameter across all bills; 100 and 40 give 140.
		if (boolVal(op_and( op_match( _SYS_BILL_TYPE,op_cat("DISBURSEMENT", Character.valueOf(jAtVariable.VM)).concat("TRANCHE")), op_ne( _REPAY_STATUS, "ADV"))))
		{
			_l( 670);
			set(_DISBURSEMENT_BILL_AMT, op_add( _DISBURSEMENT_BILL_AMT, _PROPERTY_REPAY_AMOUNT));
		}
		_l( 671);
			_l( 673,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_GET_PROPERTY_AMOUNT()
	{
		_l( 681);
		// An UNC bill's due amount is replaced by the rule API result when a rule API is
		// configured, by the whole remainder when excess payment is allowed, and otherwise left as
		// the bill gave it.
		if (boolVal(op_equal( _REPAY_STATUS, "UNC")))
		{
			_l( 682);
			if (boolVal( _RULE_API))
			{
				_l( 683);
				getAA_Framework().SetLocalCommons();
				_l( 684);
				set(_TOTAL_PIA_SETTLE_AMOUNT, _TEMP_REMAINDER_AMOUNT);
				_l( 685);
				set(_CURRENT_PIA_BALANCE, _PROPERTY_DUE_AMOUNT);
				_l( 686);
				set(_NEW_SETTLE_AMOUNT, "");
				// Call the rule API hook
				_l( 690);
				set(_hookId, "HOOK.AA.PAYMENT.RULE.TYPE.CALC.RTN");
				_l( 691);
				set(_numberOfArguments, "3");
				// Three arguments joined by IM marks: the running remainder, the current due
				// amount and an empty slot for the hook to fill with the new settle amount.
				_l( 692);
				set(_arguments, op_cat(_TOTAL_PIA_SETTLE_AMOUNT, Character.valueOf(jAtVariable.IM)).concat(_CURRENT_PIA_BALANCE).concat(jAtVariable.IM).concat(_NEW_SETTLE_AMOUNT));
				// The API descriptor is a record with the rule routine in field 1, the mark name
				// IM in field 2, the argument count in field 4 and the hook id in field 6.
				_l( 694);
				set(_ebApi, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RULE_API);
				_l( 695);
				set(_ebApi, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
				_l( 696);
				set(_ebApi, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _numberOfArguments);
				_l( 697);
				set(_ebApi, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _hookId);
				_l( 698);
				getEB_SystemTables().CallApi(_ebApi, _arguments);
				_l( 700);
				set(_NEW_SETTLE_AMOUNT, FIELD( _arguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(3)));
				_l( 702);
				set(_PROPERTY_DUE_AMOUNT, _NEW_SETTLE_AMOUNT);
			}
			else
			{
				_l( 703);
				_l( 704);
				if (boolVal( _EXCESS_PAY_ALLOWED))
				{
					_l( 705);
					set(_PROPERTY_DUE_AMOUNT, _TEMP_REMAINDER_AMOUNT);
				}
				_l( 706);
			}
			_l( 707);
		}
		_l( 708);
			_l( 710);
		// The repay amount is the smaller of due and remainder: remainder 300 with due 500 repays
		// 300, while due 120 repays 120 and leaves 180 for the next property.
		if (boolVal(op_gt( _PROPERTY_DUE_AMOUNT, _TEMP_REMAINDER_AMOUNT)))
		{
			_l( 711);
			set(_PROPERTY_REPAY_AMOUNT, _TEMP_REMAINDER_AMOUNT);
			// When the whole remainder is used, the LCY remainder is taken as it stands instead of
			// being converted, so the LCY repay amounts add up to the LCY total with no rounding
			// loss.
			_l( 712);
			set(_PROPERTY_REPAY_AMOUNT_LCY, _TEMP_REMAINDER_AMOUNT_LCY);
		}
		else
		{
			_l( 713);
			_l( 714);
			set(_PROPERTY_REPAY_AMOUNT, _PROPERTY_DUE_AMOUNT);
			_l( 715,180);
			_Sys_PostGlobus = lbl_GET_REPAY_AMOUNT_LCY();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l( 716);
			_l( 719,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_GET_REPAY_AMOUNT_LCY()
	{
		_l( 724);
		// An arrangement in the local currency needs no conversion: the LCY amount equals the
		// repay amount.
		if (boolVal(op_equal( _ARR_CCY, (getEB_SystemTables().getLccy()))))
		{
			_l( 725);
			set(_PROPERTY_REPAY_AMOUNT_LCY, _PROPERTY_REPAY_AMOUNT);
		}
		else
		{
			_l( 726);
			_l( 727);
			set(_CCY1, _ARR_CCY);
			_l( 728);
			set(_CCY2, (getEB_SystemTables().getLccy()));
			_l( 729);
			set(_RATE_TO_USE, "");
			_l( 731);
			// The test on REPAYMENT_AMOUNT keeps the division below from running on a zero or
			// empty total.
			if (boolVal(op_and( _REPAYMENT_AMOUNT, op_ne( _REPAYMENT_AMOUNT_LCY, ""))))
			{
				_l( 733);
					_l( 734);
				set(_PROPERTY_REPAY_AMOUNT_LCY, op_div( op_mult( _REPAYMENT_AMOUNT_LCY, _PROPERTY_REPAY_AMOUNT), _REPAYMENT_AMOUNT));
				_l( 735);
				getEB_API().RoundAmount(_CCY2, _PROPERTY_REPAY_AMOUNT_LCY, "", "");
			}
			else
			{
				_l( 737);
					_l( 738);
				set(_PROPERTY_REPAY_AMOUNT_LCY, "");
				_l( 739);
				set(_RET_ERR, "");
			}
			_l( 740);
		}
		_l( 742);
			_l( 744,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_REPAYMENT_AMOUNT()
	{
		_l( 759);
		if (boolVal( _BILL_ID))
		{
			_l( 760);
			{
				// LOCATE gives 1 when the bill is not yet among the results; it is then appended
				// at count plus one with its status, adjusted date and full payment date, while a
				// bill already present keeps its position in BILL_POS.
				switch(LOCATE( _BILL_ID, _TEMP_BILL_REFERENCE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS, 2))
				{
				case 1:
					_l( 761);
					set(_BILL_POS, op_add( DCOUNT( _TEMP_BILL_REFERENCE, Character.valueOf(jAtVariable.VM)), 1L));
					_l( 762);
					set(_TEMP_BILL_REFERENCE, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _BILL_ID);
					_l( 763);
					set(_TEMP_BILL_STATUS, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _REPAY_STATUS);
					_l( 764);
					set(_TEMP_BILL_ACTUAL_REPAY_DATES, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _VD_ADJUST_DATE);
					_l( 767);
					set(_TEMP_BILL_PAYMENT_DATES, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), get(_BILL_PAYMENT_DATES, Integer.valueOf(1), _BILL_I, 0));
						break;
				}
			}
			_l( 768);
		}
		else
		{
			_l( 769);
			_l( 770);
			set(_BILL_POS, "1");
			_l( 771);
			if (boolVal( NOT( get(_TEMP_BILL_STATUS, Integer.valueOf(1), _BILL_POS, 0))))
			{
				_l( 772);
				set(_TEMP_BILL_REFERENCE, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), "");
			}
			_l( 773);
		}
		_l( 774);
			_l( 776);
		{
			// Looks for the property among the subvalues already recorded for this bill; 0 means
			// found with PROP_POS set, 1 means not found.
			switch(LOCATE( _PAYMENT_PROPERTY, _TEMP_BILL_PROPERTY, Integer.valueOf(1), _BILL_POS, Integer.valueOf(1), null, null, _PROP_POS, 3))
			{
			case 0:
				_l( 777);
				// On an empty-id or CURRENT bill the same property under a different status gets
				// its own entry; otherwise a repeated property's amounts are added, so repays of
				// 50 and then 30 record 80.
				if (boolVal(op_and( op_match( _BILL_ID,op_cat("", Character.valueOf(jAtVariable.VM)).concat("CURRENT")), op_ne( _REPAY_STATUS, get(_TEMP_BILL_STATUS, new Object[]{Integer.valueOf(1), _BILL_POS, _PROP_POS})))))
				{
					_l( 778,180);
					_Sys_PostGlobus = lbl_INSERT_PROPERTY_DETAILS();
						if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				}
				else
				{
					_l( 779);
					_l( 780);
					set(_TEMP_BILL_PROPERTY_DUE_AMOUNT, Integer.valueOf(1), _BILL_POS, _PROP_POS, op_add( get(_TEMP_BILL_PROPERTY_DUE_AMOUNT, new Object[]{Integer.valueOf(1), _BILL_POS, _PROP_POS}), _PROPERTY_DUE_AMOUNT));
					_l( 781);
					set(_TEMP_BILL_PROPERTY_REPAY_AMOUNT, Integer.valueOf(1), _BILL_POS, _PROP_POS, op_add( get(_TEMP_BILL_PROPERTY_REPAY_AMOUNT, new Object[]{Integer.valueOf(1), _BILL_POS, _PROP_POS}), _PROPERTY_REPAY_AMOUNT));
					_l( 782);
					set(_TEMP_BILL_PROPERTY_REPAY_AMOUNT_LCY, Integer.valueOf(1), _BILL_POS, _PROP_POS, op_add( get(_TEMP_BILL_PROPERTY_REPAY_AMOUNT_LCY, new Object[]{Integer.valueOf(1), _BILL_POS, _PROP_POS}), _PROPERTY_REPAY_AMOUNT_LCY));
				}
				_l( 783);
					break;
			case 1:
				_l( 784);
				_l( 785,180);
				_Sys_PostGlobus = lbl_INSERT_PROPERTY_DETAILS();
					if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
					break;
			}
		}
		_l( 786);
			_l( 788,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_INSERT_PROPERTY_DETAILS()
	{
		_l( 795);
		set(_PROP_POS, op_add( DCOUNT( get(_TEMP_BILL_PROPERTY, Integer.valueOf(1), _BILL_POS, 0), Character.valueOf(jAtVariable.SM)), 1L));
		_l( 796);
		set(_TEMP_BILL_PROPERTY, Integer.valueOf(1), _BILL_POS, _PROP_POS, _PAYMENT_PROPERTY);
		_l( 797);
		// Per-property status is stored only for the bill ids whose status UPDATE_PROPERTY_AMT
		// reads per property.
		if (boolVal(op_match( _BILL_ID,op_cat("", Character.valueOf(jAtVariable.VM)).concat("CURRENT").concat(jAtVariable.VM).concat("BANK").concat(jAtVariable.VM).concat("CHARGEOFF"))))
		{
			_l( 798);
			set(_TEMP_BILL_STATUS, Integer.valueOf(1), _BILL_POS, _PROP_POS, _REPAY_STATUS);
		}
		_l( 799);
			_l( 800);
		set(_TEMP_BILL_PROPERTY_DUE_AMOUNT, Integer.valueOf(1), _BILL_POS, _PROP_POS, _PROPERTY_DUE_AMOUNT);
		_l( 801);
		set(_TEMP_BILL_PROPERTY_REPAY_AMOUNT, Integer.valueOf(1), _BILL_POS, _PROP_POS, _PROPERTY_REPAY_AMOUNT);
		_l( 802);
		set(_TEMP_BILL_PROPERTY_REPAY_AMOUNT_LCY, Integer.valueOf(1), _BILL_POS, _PROP_POS, _PROPERTY_REPAY_AMOUNT_LCY);
		_l( 804,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_REMAINDER_AMOUNT()
	{
		_l( 813);
		set(_TEMP_REMAINDER_AMOUNT, op_sub( _TEMP_REMAINDER_AMOUNT, _PROPERTY_REPAY_AMOUNT));
		_l( 814);
		set(_TEMP_REMAINDER_AMOUNT_LCY, op_sub( _TEMP_REMAINDER_AMOUNT_LCY, _PROPERTY_REPAY_AMOUNT_LCY));
		_l( 816);
		// When the amount remainder reaches zero but some LCY is left from rounding, the leftover
		// is added to this property's LCY amount, which UPDATE_REPAYMENT_AMOUNT records next; a
		// leftover of 0.01 lands on the last allocated property.
		if (boolVal(op_and( op_equal( _TEMP_REMAINDER_AMOUNT, 0L), _TEMP_REMAINDER_AMOUNT_LCY)))
		{
			_l( 817);
			set(_PROPERTY_REPAY_AMOUNT_LCY, op_add( _PROPERTY_REPAY_AMOUNT_LCY, _TEMP_REMAINDER_AMOUNT_LCY));
		}
		_l( 818);
			_l( 821);
		// In TL mode the saved total drops by this property's repay amount, so
		// ALLOCATE_PROPERTY_AMOUNT can restore the running remainder from it after the write-back.
		if (boolVal( _PAYMENT_FROM_TL))
		{
			_l( 822);
			set(_PROPERTY_ALLOCATE_AMOUNT, _TEMP_REMAINDER_AMOUNT);
			_l( 823);
			set(_SAVE_REPAYMENT_AMOUNT, op_sub( _SAVE_REPAYMENT_AMOUNT, _PROPERTY_REPAY_AMOUNT));
		}
		_l( 824);
			_l( 827,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_EXTRACT_REQD_INFO()
	{
		_l( 837);
		set(_BILL_REFERENCE, _TEMP_BILL_REFERENCE);
		_l( 838);
		set(_BILL_STATUS, _TEMP_BILL_STATUS);
		_l( 839);
		set(_BILL_PROPERTY, _TEMP_BILL_PROPERTY);
		_l( 840);
		set(_BILL_PROPERTY_DUE_AMOUNT, _TEMP_BILL_PROPERTY_DUE_AMOUNT);
		_l( 841);
		set(_BILL_PROPERTY_REPAY_AMOUNT, _TEMP_BILL_PROPERTY_REPAY_AMOUNT);
		_l( 842);
		set(_BILL_REPAY_DATES, _TEMP_BILL_ACTUAL_REPAY_DATES);
		_l( 843);
		set(_BILL_PAYMENT_DATES, _TEMP_BILL_PAYMENT_DATES);
		_l( 845);
		// The LCY output stays empty for a local-currency arrangement, whose amounts are already
		// in local currency.
		if (boolVal(op_equal( _ARR_CCY, (getEB_SystemTables().getLccy()))))
		{
			_l( 846);
			set(_BILL_PROPERTY_REPAY_AMOUNT_LCY, "");
		}
		else
		{
			_l( 847);
			_l( 848);
			set(_BILL_PROPERTY_REPAY_AMOUNT_LCY, _TEMP_BILL_PROPERTY_REPAY_AMOUNT_LCY);
		}
		_l( 849);
			_l( 851);
		// In TL mode the reported remainder is what is left of the saved total, converted to LCY
		// afresh.
		if (boolVal( _PAYMENT_FROM_TL))
		{
			_l( 852);
			set(_TEMP_REMAINDER_AMOUNT, _SAVE_REPAYMENT_AMOUNT);
			_l( 853);
			set(_PROPERTY_REPAY_AMOUNT, _SAVE_REPAYMENT_AMOUNT);
			_l( 854,180);
			_Sys_PostGlobus = lbl_GET_REPAY_AMOUNT_LCY();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l( 855);
			set(_TEMP_REMAINDER_AMOUNT_LCY, _PROPERTY_REPAY_AMOUNT_LCY);
		}
		_l( 856);
			_l( 870);
		// For a deposit BALANCES payment under the APPLYPAYMENT-PAYMENT.RULES activity class, the
		// unallocated remainder is added to the repay amount and reported against the product's
		// ACCOUNT property with status CUR, so no remainder is returned.
		if (boolVal(op_and( op_and( op_equal( _APPL_TYPE, "BALANCES"), op_equal( _PRODUCT_LINE, "DEPOSITS")), op_equal( _ACTIVITY_CLS, "APPLYPAYMENT-PAYMENT.RULES"))))
		{
			_l( 871);
			set(_BILL_PROPERTY_REPAY_AMOUNT, op_add( _BILL_PROPERTY_REPAY_AMOUNT, _TEMP_REMAINDER_AMOUNT));
			_l( 872);
			set(_REMAINDER_AMOUNT, "");
			_l( 873,180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_PROPERTY();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l( 874);
			set(_BILL_PROPERTY, _PROPERTY_ID);
			_l( 875);
			set(_BILL_STATUS, "CUR");
		}
		else
		{
			_l( 876);
			_l( 877);
			set(_REMAINDER_AMOUNT, _TEMP_REMAINDER_AMOUNT);
			_l( 878);
			set(_REMAINDER_AMOUNT_LCY, _TEMP_REMAINDER_AMOUNT_LCY);
		}
		_l( 879);
			_l( 881);
		// In TL mode the remainder parameter also carries the updated list amounts in field 2 and
		// the property list in field 3, each lowered one level so it fits inside a single field.
		if (boolVal( _PAYMENT_FROM_TL))
		{
			_l( 882);
			set(_REMAINDER_AMOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER( _TL_PROP_AMOUNT));
			_l( 883);
			set(_REMAINDER_AMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER( _TL_PROP_LIST));
		}
		_l( 884);
			_l( 888,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_GET_ACCOUNT_PROPERTY()
	{
		_l( 896);
		set(_R_PRODUCT, (getAF_Framework().getProductRecord()));
		_l( 897);
		// Finds the name of the product's ACCOUNT class property in the product record.
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT, "ACCOUNT", _PROPERTY_ID);
		_l( 899,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_SORT_BILLS_BASED_ON_TYPE()
	{
		// Rebuilds the TEMP_* arrays from the results EXTRACT_REQD_INFO already placed in the bill
		// parameters, inserting bills one at a time in date order, and then calls
		// EXTRACT_REQD_INFO again to publish the sorted arrays.
		_l( 918);
		set(_TEMP_BILL_DATE, "");
		_l( 919);
		set(_TEMP_BILL_REFERENCE, "");
		_l( 920);
		set(_TEMP_BILL_STATUS, "");
		_l( 921);
		set(_TEMP_BILL_PROPERTY, "");
		_l( 922);
		set(_TEMP_BILL_PROPERTY_DUE_AMOUNT, "");
		_l( 923);
		set(_TEMP_BILL_PROPERTY_REPAY_AMOUNT, "");
		_l( 924);
		set(_TEMP_BILL_PROPERTY_REPAY_AMOUNT_LCY, "");
		_l( 925);
		set(_TEMP_BILL_PAYMENT_DATES, "");
		_l( 926);
		set(_TEMP_BILL_ACTUAL_REPAY_DATES, "");
		_l( 930);
		if (boolVal( _SAVE_BILL_REFERENCE))
		{
			_l( 931);
			_BILL_REFERENCE.concat(jAtVariable.VM).concat( _SAVE_BILL_REFERENCE);
			_l( 932);
			_BILL_PROPERTY_DUE_AMOUNT.concat(jAtVariable.VM).concat( _SAVE_BILL_PROPERTY_DUE_AMOUNT);
			_l( 933);
			_BILL_PAYMENT_DATES.concat(jAtVariable.VM).concat( _SAVE_BILL_PAYMENT_DATES);
		}
		_l( 934);
			_l( 936);
		set(_BILL_COUNT, 1L);
		_l( 937);
		do
		{
			_isContinue_=false ;
			_l( 938);
			set(_BILL_REF, get(_BILL_REFERENCE, Integer.valueOf(1), _BILL_COUNT, 0));
			_l( 939);
			// The first pass runs even when there are no bills, so at least one position is
			// written; later passes stop at an empty reference.
			if(_isBreak_ || !boolVal(op_or( _BILL_REF, op_equal( _BILL_COUNT, 1L)))){break;}
			_l( 940);
			set(_BILL_DATE, FIELD( get(_BILL_PAYMENT_DATES, Integer.valueOf(1), _BILL_COUNT, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
			_l( 941);
			set(_VD_ADJUST_DATE, FIELD( get(_BILL_PAYMENT_DATES, Integer.valueOf(1), _BILL_COUNT, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));
			_l( 943);
			// For OLDEST.FIRST the search uses the date plus one in ascending numeric order, so a
			// bill whose date equals one already placed goes after it and equal dates keep their
			// input order: with 10 and 30 placed, a new 10 searches 11 and lands at position 2.
			if (boolVal(op_equal( _APPL_ORDER, "OLDEST.FIRST")))
			{
				_l( 945);
				set(_REF_DATE, op_add( _BILL_DATE, 1L));
				_l( 946);
				{
					switch(LOCATE( _REF_DATE, _TEMP_BILL_PAYMENT_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _DATE_POS, 2))
					{
					}
				}
			}
			else
			{
				_l( 947);
				_l( 948);
				{
					// Any other order searches in descending order, which puts later dates first.
					switch(LOCATE( _BILL_DATE, _TEMP_BILL_PAYMENT_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DL", _DATE_POS, 2))
					{
					}
				}
			}
			_l( 949);
				_l( 951);
			// Every parallel array gets its insert at the same DATE_POS so a bill's reference,
			// status, properties and amounts stay aligned; the payment dates array receives only
			// the bill-date part.
			INS_BEFORE( _BILL_DATE, _TEMP_BILL_PAYMENT_DATES, 1, _DATE_POS, 0);
			_l( 952);
			INS_BEFORE( _VD_ADJUST_DATE, _TEMP_BILL_ACTUAL_REPAY_DATES, 1, _DATE_POS, 0);
			_l( 953);
			INS_BEFORE( get(_BILL_REFERENCE, Integer.valueOf(1), _BILL_COUNT, 0), _TEMP_BILL_REFERENCE, 1, _DATE_POS, 0);
			_l( 954);
			INS_BEFORE( get(_BILL_STATUS, Integer.valueOf(1), _BILL_COUNT, 0), _TEMP_BILL_STATUS, 1, _DATE_POS, 0);
			_l( 955);
			INS_BEFORE( get(_BILL_PROPERTY, Integer.valueOf(1), _BILL_COUNT, 0), _TEMP_BILL_PROPERTY, 1, _DATE_POS, 0);
			_l( 956);
			INS_BEFORE( get(_BILL_PROPERTY_DUE_AMOUNT, Integer.valueOf(1), _BILL_COUNT, 0), _TEMP_BILL_PROPERTY_DUE_AMOUNT, 1, _DATE_POS, 0);
			_l( 957);
			INS_BEFORE( get(_BILL_PROPERTY_REPAY_AMOUNT, Integer.valueOf(1), _BILL_COUNT, 0), _TEMP_BILL_PROPERTY_REPAY_AMOUNT, 1, _DATE_POS, 0);
			_l( 958);
			INS_BEFORE( get(_BILL_PROPERTY_REPAY_AMOUNT_LCY, Integer.valueOf(1), _BILL_COUNT, 0), _TEMP_BILL_PROPERTY_REPAY_AMOUNT_LCY, 1, _DATE_POS, 0);
			_l( 960);
			set(_BILL_COUNT, op_add( _BILL_COUNT, 1L));
			_l( 962);
		}while(!(_isBreak_ || !(_loop_)));
		_loop_=true ;
		_isBreak_=false ;
		_isContinue_=false ;
		_l( 963,180);
		_Sys_PostGlobus = lbl_EXTRACT_REQD_INFO();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l( 966,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_LOG()
	{
		_l( 976);
		set(_LOG_INFO, "");
			_l( 978);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.APPLY.PAYMENT.RULES");
		_l( 979);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "APPLICATION.TYPE");
		_l( 980);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _APPL_TYPE);
			_l( 982);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "APPLICATION.ORDER");
		_l( 983);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _APPL_ORDER);
			_l( 985);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "PAYMENT.PROPERTY");
		_l( 986);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PAYMENT_PROPERTIES);
			_l( 988);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "REPAYMENT.DATE");
		_l( 989);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _REPAYMENT_DATE);
			_l( 991);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "REPAYMENT.AMOUNT");
		_l( 992);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _REPAYMENT_AMOUNT);
			_l( 994);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "REMAINDER.AMOUNT");
		_l( 995);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _REMAINDER_AMOUNT);
			_l( 997);
		set(_LOG_BILL_REFERENCE, _BILL_REFERENCE);
		_l( 998);
		set(_LOG_BILL_STATUS, _BILL_STATUS);
		_l( 999);
		set(_LOG_BILL_PROPERTY, _BILL_PROPERTY);
		_l( 1000);
		set(_LOG_BILL_PROPERTY_DUE_AMOUNT, _BILL_PROPERTY_DUE_AMOUNT);
		_l( 1001);
		set(_LOG_BILL_PROPERTY_REPAY_AMOUNT, _BILL_PROPERTY_REPAY_AMOUNT);
			_l( 1003);
		// Value marks in the copies become '*' so each multivalued array fits in one key-value
		// entry; the parameters themselves keep their marks.
		CONVERT_STMT(jAtVariable.VM,"*", _LOG_BILL_REFERENCE, null, null, null);
		_l( 1004);
		CONVERT_STMT(jAtVariable.VM,"*", _LOG_BILL_STATUS, null, null, null);
		_l( 1005);
		CONVERT_STMT(jAtVariable.VM,"*", _LOG_BILL_PROPERTY, null, null, null);
		_l( 1006);
		CONVERT_STMT(jAtVariable.VM,"*", _LOG_BILL_PROPERTY_DUE_AMOUNT, null, null, null);
		_l( 1007);
		CONVERT_STMT(jAtVariable.VM,"*", _LOG_BILL_PROPERTY_REPAY_AMOUNT, null, null, null);
			_l( 1009);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "BILL.IDS.RETURNED");
		_l( 1010);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _LOG_BILL_REFERENCE);
			_l( 1012);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "BILL.STATUS.RETURNED");
		_l( 1013);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _LOG_BILL_STATUS);
			_l( 1015);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "BILL.PROPERTY.RETURNED");
		_l( 1016);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _LOG_BILL_PROPERTY);
			_l( 1018);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "BILL.PROPERTY.DUE.AMOUNT.RETURNED");
		_l( 1019);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _LOG_BILL_PROPERTY_DUE_AMOUNT);
			_l( 1021);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "RETURN.ERROR");
		_l( 1022);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _RETURN_ERROR);
			_l( 1024);
		// Hands the finished record to the framework log manager as a DEBUG update.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
			_l( 1026,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

        // ======================================================================
        // Invoke
        // ======================================================================
        @Override
        public jVar invoke(Object... args)
        {
                // The varargs entry accepts exactly 22 arguments, in the order getParamList gives.
                if (args.length != 22)
                {
                        throw new RuntimeException("Wrong number of arguments : AA.ALLOCATE.PAYMENT.AMOUNT has 22 arguments ");
                }
                // Retries after a NeedRestartException: the restart is reported with the current
                // parameters, the restart flag is cleared and fresh locals are created before the
                // loop calls invoke again.
                for (;;)
                {
                        try
                        {
                                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9],
                                args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17], args[18], args[19],
                                args[20], args[21]);
                        }
                        catch(NeedRestartException nre)
                        {
				invokeRestart("AA_ALLOCATE_PAYMENT_AMOUNT_cl",false,new jVar[] {_ARRANGEMENT_ID, _CHARGEOFF_TYPE, _APPL_TYPE,
				_APPL_ORDER, _PAYMENT_PROPERTIES, _REPAYMENT_DATE, _REPAYMENT_AMOUNT, 
				_EXCESS_PAY_ALLOWED, _R_REPAYMENT_RULE, _BILL_REFERENCE, _BILL_STATUS,
				_BILL_PROPERTY, _BILL_PROPERTY_DUE_AMOUNT, _BILL_PROPERTY_REPAY_AMOUNT, 
				_REMAINDER_AMOUNT, _REPAYMENT_AMOUNT_LCY, _REPAYMENT_EXCHRATE, _REMAINDER_AMOUNT_LCY, 
				_BILL_PROPERTY_REPAY_AMOUNT_LCY, _DISBURSEMENT_BILL_AMT, _BILL_REPAY_DATES, _RETURN_ERROR});
                                super.setNeedRestart(false);
                                create();
                        }
                }
        }

        /**
         * Returns the instance cached in the session, or creates and initialises a new one; a new
         * instance is cached only later, by stack at the end of invoke.
         */
        public static jRunTime INSTANCE(jSession session)
		{
			jRunTime _jRunTimeObj_=session.getRuntimeCache("AA_ALLOCATE_PAYMENT_AMOUNT_cl");
			if(_jRunTimeObj_==null)
			{
				_jRunTimeObj_=new AA_ALLOCATE_PAYMENT_AMOUNT_cl();
				_jRunTimeObj_.init(session);
			}
			return _jRunTimeObj_ ;
		}
		public void stack(AA_ALLOCATE_PAYMENT_AMOUNT_cl _jRoutineObj_ )
		{
			// When the session accepts the cache entry, later init calls reset this instance's
			// variables instead of allocating new ones.
			if(session.setRuntimeCache("AA_ALLOCATE_PAYMENT_AMOUNT_cl",_jRoutineObj_)){
				_NeedInitialise_=false;
			}
		}
	/**
	* Regular invoke of basic subroutine.
	*/
	public jVar invoke(Object ARRANGEMENT_ID,Object CHARGEOFF_TYPE, Object APPL_TYPE, Object APPL_ORDER, Object PAYMENT_PROPERTIES, Object REPAYMENT_DATE, Object REPAYMENT_AMOUNT, Object EXCESS_PAY_ALLOWED, Object R_REPAYMENT_RULE, Object BILL_REFERENCE, Object BILL_STATUS, Object BILL_PROPERTY, Object BILL_PROPERTY_DUE_AMOUNT, Object BILL_PROPERTY_REPAY_AMOUNT, Object REMAINDER_AMOUNT, Object REPAYMENT_AMOUNT_LCY, Object REPAYMENT_EXCHRATE, Object REMAINDER_AMOUNT_LCY, Object BILL_PROPERTY_REPAY_AMOUNT_LCY, Object DISBURSEMENT_BILL_AMT, Object BILL_REPAY_DATES, Object RETURN_ERROR)
	{
		// Each argument is bound to its parameter field before main runs; the label methods read
		// and write the parameters only through these fields.
		_ARRANGEMENT_ID=toVarNoCache(ARRANGEMENT_ID);
		_CHARGEOFF_TYPE=toVarNoCache(CHARGEOFF_TYPE);
		_APPL_TYPE=toVarNoCache(APPL_TYPE);
		_APPL_ORDER=toVarNoCache(APPL_ORDER);
		_PAYMENT_PROPERTIES=toVarNoCache(PAYMENT_PROPERTIES);
		_REPAYMENT_DATE=toVarNoCache(REPAYMENT_DATE);
		_REPAYMENT_AMOUNT=toVarNoCache(REPAYMENT_AMOUNT);
		_EXCESS_PAY_ALLOWED=toVarNoCache(EXCESS_PAY_ALLOWED);
		_R_REPAYMENT_RULE=toVarNoCache(R_REPAYMENT_RULE);
		_BILL_REFERENCE=toVarNoCache(BILL_REFERENCE);
		_BILL_STATUS=toVarNoCache(BILL_STATUS);
		_BILL_PROPERTY=toVarNoCache(BILL_PROPERTY);
		_BILL_PROPERTY_DUE_AMOUNT=toVarNoCache(BILL_PROPERTY_DUE_AMOUNT);
		_BILL_PROPERTY_REPAY_AMOUNT=toVarNoCache(BILL_PROPERTY_REPAY_AMOUNT);
		_REMAINDER_AMOUNT=toVarNoCache(REMAINDER_AMOUNT);
		_REPAYMENT_AMOUNT_LCY=toVarNoCache(REPAYMENT_AMOUNT_LCY);
		_REPAYMENT_EXCHRATE=toVarNoCache(REPAYMENT_EXCHRATE);
		_REMAINDER_AMOUNT_LCY=toVarNoCache(REMAINDER_AMOUNT_LCY);
		_BILL_PROPERTY_REPAY_AMOUNT_LCY=toVarNoCache(BILL_PROPERTY_REPAY_AMOUNT_LCY);
		_DISBURSEMENT_BILL_AMT=toVarNoCache(DISBURSEMENT_BILL_AMT);
		_BILL_REPAY_DATES=toVarNoCache(BILL_REPAY_DATES);
		_RETURN_ERROR=toVarNoCache(RETURN_ERROR);

		// The session precision is saved here and restored after the run, whatever the run set it
		// to.
		final int currentPrecision = session.getPrecision();
		invokeStart("AA_ALLOCATE_PAYMENT_AMOUNT_cl",false,new jVar[] {_ARRANGEMENT_ID, _CHARGEOFF_TYPE, _APPL_TYPE,
		_APPL_ORDER, _PAYMENT_PROPERTIES, _REPAYMENT_DATE, _REPAYMENT_AMOUNT, 
		_EXCESS_PAY_ALLOWED, _R_REPAYMENT_RULE, _BILL_REFERENCE, _BILL_STATUS,
		_BILL_PROPERTY, _BILL_PROPERTY_DUE_AMOUNT, _BILL_PROPERTY_REPAY_AMOUNT, 
		_REMAINDER_AMOUNT, _REPAYMENT_AMOUNT_LCY, _REPAYMENT_EXCHRATE, _REMAINDER_AMOUNT_LCY, 
		_BILL_PROPERTY_REPAY_AMOUNT_LCY, _DISBURSEMENT_BILL_AMT, _BILL_REPAY_DATES, _RETURN_ERROR});

		// Method calls the real "main" method
		JBCCatchableException remember=null;
		int StartMe=0;
		try{
			// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow when
			// that handler returns Integer.MIN_VALUE, and a second exception thrown by the handler
			// is kept instead.
			StartMe=main();
		}catch(JBCCatchableException aTp24Exception)
		{
			try{
				if((lbl_CATCH__ERROR())==Integer.MIN_VALUE){
					remember=aTp24Exception;
				}
			}catch(JBCCatchableException aTp24Exception2){
				remember= aTp24Exception2;
			}
		}
		// A positive code from main names a label to continue at and goes through CB; any other
		// code is passed to check as a final state.
		if(StartMe>0){
			CB(StartMe);
		}
		else{
			check(StartMe);
		}
		// Locals are released, precision restored and the instance re-cached before any remembered
		// exception is rethrown.
		release();
		invokeStop("AA_ALLOCATE_PAYMENT_AMOUNT_cl",false,new jVar[] {_ARRANGEMENT_ID, _CHARGEOFF_TYPE, _APPL_TYPE,
		_APPL_ORDER, _PAYMENT_PROPERTIES, _REPAYMENT_DATE, _REPAYMENT_AMOUNT, 
		_EXCESS_PAY_ALLOWED, _R_REPAYMENT_RULE, _BILL_REFERENCE, _BILL_STATUS,
		_BILL_PROPERTY, _BILL_PROPERTY_DUE_AMOUNT, _BILL_PROPERTY_REPAY_AMOUNT, 
		_REMAINDER_AMOUNT, _REPAYMENT_AMOUNT_LCY, _REPAYMENT_EXCHRATE, _REMAINDER_AMOUNT_LCY, 
		_BILL_PROPERTY_REPAY_AMOUNT_LCY, _DISBURSEMENT_BILL_AMT, _BILL_REPAY_DATES, _RETURN_ERROR});
               
		session.setPrecision(currentPrecision);
		 		stack(this);

		if (remember != null) {
			throw remember;
		} else {
			return _Sys_RetRoutine;
		}}
	public String getBASICName()
	{
	// The dotted routine name; invokeStart, invokeStop and the runtime cache use the underscored
	// class name instead.
	return "AA.ALLOCATE.PAYMENT.AMOUNT";
	}
	public static String getBASICNameStatic()
	{
	return "AA.ALLOCATE.PAYMENT.AMOUNT";
	}
	public int getNbLines()
	{
	return 428;
	}
	public static int getNbLinesStatic()
	{
	return 428;
	}
	public String[] getVarList()
	{
	if(_varList_==null){
		// Names are in dotted form with the type in parentheses; getVarValue and setVarValue strip
		// that suffix and convert the name to a field name.
		_varList_ = new String[129];
	_varList_[0]="AAA.RECORD(jVar)";
	_varList_[1]="ACT.CLASS.RECORD(jVar)";
	_varList_[2]="ACTIVITY.CLASS(jVar)";
	_varList_[3]="ACTIVITY.CLS(jVar)";
	_varList_[4]="ACTIVITY.DATE(jVar)";
	_varList_[5]="ACTIVITY.ID(jVar)";
	_varList_[6]="ALLOCATE.AS.PER.ML(jVar)";
	_varList_[7]="APPL.ORDER(jVar)";
	_varList_[8]="APPL.TYPE(jVar)";
	_varList_[9]="ARR.CCY(jVar)";
	_varList_[10]="ARRANGEMENT.ID(jVar)";
	_varList_[11]="BASE.PROPERTY(jVar)";
	_varList_[12]="BILL.COUNT(jVar)";
	_varList_[13]="BILL.DATE(jVar)";
	_varList_[14]="BILL.I(jVar)";
	_varList_[15]="BILL.ID(jVar)";
	_varList_[16]="BILL.PAYMENT.DATES(jVar)";
	_varList_[17]="BILL.POS(jVar)";
	_varList_[18]="BILL.PROPERTY(jVar)";
	_varList_[19]="BILL.PROPERTY.DUE.AMOUNT(jVar)";
	_varList_[20]="BILL.PROPERTY.REPAY.AMOUNT(jVar)";
	_varList_[21]="BILL.PROPERTY.REPAY.AMOUNT.LCY(jVar)";
	_varList_[22]="BILL.REF(jVar)";
	_varList_[23]="BILL.REFERENCE(jVar)";
	_varList_[24]="BILL.REPAY.DATES(jVar)";
	_varList_[25]="BILL.STATUS(jVar)";
	_varList_[26]="BILL.TYPE(jVar)";
	_varList_[27]="BILL.TYPE.ID(jVar)";
	_varList_[28]="CCY1(jVar)";
	_varList_[29]="CCY2(jVar)";
	_varList_[30]="CHARGEOFF.TYPE(jVar)";
	_varList_[31]="CNT(jVar)";
	_varList_[32]="COMPANY.ID(jVar)";
	_varList_[33]="CURRENT.PIA.BALANCE(jVar)";
	_varList_[34]="DATE.POS(jVar)";
	_varList_[35]="DISBURSEMENT.BILL.AMT(jVar)";
	_varList_[36]="EXCESS.PAY.ALLOWED(jVar)";
	_varList_[37]="EXIT.FLAG(jVar)";
	_varList_[38]="FM.POS(jVar)";
	_varList_[39]="INT.ALLOCATED.AMT(jVar)";
	_varList_[40]="INT.FLAG(jVar)";
	_varList_[41]="INTEREST.AMT(jVar)";
	_varList_[42]="LOG.BILL.PROPERTY(jVar)";
	_varList_[43]="LOG.BILL.PROPERTY.DUE.AMOUNT(jVar)";
	_varList_[44]="LOG.BILL.PROPERTY.REPAY.AMOUNT(jVar)";
	_varList_[45]="LOG.BILL.REFERENCE(jVar)";
	_varList_[46]="LOG.BILL.STATUS(jVar)";
	_varList_[47]="LOG.INFO(jVar)";
	_varList_[48]="NEW.SETTLE.AMOUNT(jVar)";
	_varList_[49]="NO.PROPERTIES(jVar)";
	_varList_[50]="PAY.POS(jVar)";
	_varList_[51]="PAYMENT.FROM.TL(jVar)";
	_varList_[52]="PAYMENT.PROP(jVar)";
	_varList_[53]="PAYMENT.PROPERTIES(jVar)";
	_varList_[54]="PAYMENT.PROPERTY(jVar)";
	_varList_[55]="PAYMENT.PROPERTY.CLASS(jVar)";
	_varList_[56]="PROCESS(jVar)";
	_varList_[57]="PROCESS.TYPE(jVar)";
	_varList_[58]="PRODUCT.LINE(jVar)";
	_varList_[59]="PROP.I(jVar)";
	_varList_[60]="PROP.POS(jVar)";
	_varList_[61]="PROPERTY.ALLOCATE.AMOUNT(jVar)";
	_varList_[62]="PROPERTY.DUE.AMOUNT(jVar)";
	_varList_[63]="PROPERTY.ID(jVar)";
	_varList_[64]="PROPERTY.REPAY.AMOUNT(jVar)";
	_varList_[65]="PROPERTY.REPAY.AMOUNT.LCY(jVar)";
	_varList_[66]="R.ACTIVITY(jVar)";
	_varList_[67]="R.OVERDUE(jVar)";
	_varList_[68]="R.PRODUCT(jVar)";
	_varList_[69]="R.REPAYMENT.RULE(jVar)";
	_varList_[70]="RATE.TO.USE(jVar)";
	_varList_[71]="REF.DATE(jVar)";
	_varList_[72]="REMAINDER.AMOUNT(jVar)";
	_varList_[73]="REMAINDER.AMOUNT.LCY(jVar)";
	_varList_[74]="REPAY.STATUS(jVar)";
	_varList_[75]="REPAYMENT.AMOUNT(jVar)";
	_varList_[76]="REPAYMENT.AMOUNT.LCY(jVar)";
	_varList_[77]="REPAYMENT.DATE(jVar)";
	_varList_[78]="REPAYMENT.EXCHRATE(jVar)";
	_varList_[79]="RES.STATUS.REC(jVar)";
	_varList_[80]="RET.ERR(jVar)";
	_varList_[81]="RET.ERROR(jVar)";
	_varList_[82]="RETURN.ERROR(jVar)";
	_varList_[83]="RULE.API(jVar)";
	_varList_[84]="RULE.BILL.TYP(jVar)";
	_varList_[85]="RULE.PYMT.MTHD(jVar)";
	_varList_[86]="RULE.TYPE.ID(jVar)";
	_varList_[87]="SAVE.BILL.PAYMENT.DATES(jVar)";
	_varList_[88]="SAVE.BILL.PROPERTY.DUE.AMOUNT(jVar)";
	_varList_[89]="SAVE.BILL.REFERENCE(jVar)";
	_varList_[90]="SAVE.REPAYMENT.AMOUNT(jVar)";
	_varList_[91]="SAVE.TL.PROP.AMOUNT(jVar)";
	_varList_[92]="SAVE.TL.PROP.LIST(jVar)";
	_varList_[93]="SYS.BILL.TYPE(jVar)";
	_varList_[94]="TAX.ALLOCATED.AMT(jVar)";
	_varList_[95]="TAX.AMT(jVar)";
	_varList_[96]="TAX.AMTS(jVar)";
	_varList_[97]="TAX.CODES(jVar)";
	_varList_[98]="TAX.CONDITIONS(jVar)";
	_varList_[99]="TAX.FLAG(jVar)";
	_varList_[100]="TAX.I(jVar)";
	_varList_[101]="TAX.POS(jVar)";
	_varList_[102]="TAX.PROPERTIES(jVar)";
	_varList_[103]="TAX.PROPERTY(jVar)";
	_varList_[104]="TAX.PROPS(jVar)";
	_varList_[105]="TEMP.AMOUNT(jVar)";
	_varList_[106]="TEMP.BILL.ACTUAL.REPAY.DATES(jVar)";
	_varList_[107]="TEMP.BILL.DATE(jVar)";
	_varList_[108]="TEMP.BILL.PAYMENT.DATES(jVar)";
	_varList_[109]="TEMP.BILL.PROPERTY(jVar)";
	_varList_[110]="TEMP.BILL.PROPERTY.DUE.AMOUNT(jVar)";
	_varList_[111]="TEMP.BILL.PROPERTY.REPAY.AMOUNT(jVar)";
	_varList_[112]="TEMP.BILL.PROPERTY.REPAY.AMOUNT.LCY(jVar)";
	_varList_[113]="TEMP.BILL.REFERENCE(jVar)";
	_varList_[114]="TEMP.BILL.STATUS(jVar)";
	_varList_[115]="TEMP.REMAINDER.AMOUNT(jVar)";
	_varList_[116]="TEMP.REMAINDER.AMOUNT.LCY(jVar)";
	_varList_[117]="TL.POS(jVar)";
	_varList_[118]="TL.PROP.AMOUNT(jVar)";
	_varList_[119]="TL.PROP.LIST(jVar)";
	_varList_[120]="TL.PROP.LIST.COUNT(jVar)";
	_varList_[121]="TOTAL.PIA.SETTLE.AMOUNT(jVar)";
	_varList_[122]="UPDATE.DELINQ(jVar)";
	_varList_[123]="VD.ADJUST.DATE(jVar)";
	_varList_[124]="VM.POS(jVar)";
	_varList_[125]="arguments(jVar)";
	_varList_[126]="ebApi(jVar)";
	_varList_[127]="hookId(jVar)";
	_varList_[128]="numberOfArguments(jVar)";
	}
	 		return _varList_;
	}
	public String getVarValue(String __varname__)
	{
	String __className__ = "jVar";
	// A trailing '(type)' is cut off and the remaining name converted to the Java field name.
	int lastIndex = __varname__.lastIndexOf("(");
	if (lastIndex > 0)
	{
	__className__ = __varname__.substring(lastIndex + 1, __varname__.length() - 1);
	__varname__ = __varname__.substring(0, lastIndex);
	}
	 		String _convertVarname_=jSystem.convertNameVar(__varname__);
	 		try
		{
		String __fieldType__ = "unknow";
		Field __field__ =null;
		try
			{
			// The field is looked up on this class first, then on its direct superclass.
			__field__ = this.getClass().getDeclaredField(_convertVarname_);
			__fieldType__ = __field__.getType().getName();
		}catch (NoSuchFieldException e1)
			{
			__field__ = this.getClass().getSuperclass().getDeclaredField(_convertVarname_);
			__fieldType__ = __field__.getType().getName();
		}
		// The field's type picks the conversion; for an unknown type it tries jVar, then String,
		// then long, and 'N/A' covers every failure.
		if (__fieldType__.equals("long"))
			{
			return String.valueOf(((Long) __field__.get(this)).longValue());
		}
		if (__fieldType__.equals("String"))
			{
			return ((String)__field__.get(this));
		}
		else if (! __fieldType__.equals("unknow"))
		{
		jVar varname = (jVar) __field__.get(this);
			return varname.toExternalString();
			}else{
				try
			{
				jVar varname = (jVar) __field__.get(this);
				return varname.toExternalString();
			}
			catch (Exception e)
				{
				try 
					{
					return ((String)__field__.get(this));
					}
				catch (Exception e1)
					{
					try 
						{
						return String.valueOf(((Long) __field__.get(this)).longValue());
						}
					catch (Exception e2) 
						{
						}
					}
				}
			}
		return "N/A";
	}
	catch (Exception e)
		{
		return "N/A";
	}

	}
	public String setVarValue(String __varname__, String __varvalue__)
	{
	String __className__ = "jVar";
	int lastIndex = __varname__.lastIndexOf("(");
	if (lastIndex > 0)
	{
	__className__ = __varname__.substring(lastIndex + 1, __varname__.length() - 1);
	__varname__ = __varname__.substring(0, lastIndex);
	}
	 		String _convertVarname_=jSystem.convertNameVar(__varname__);
	 		try
		{
		Field __field__ = null;
		try
			{
			__field__ = this.getClass().getDeclaredField(_convertVarname_);

		}catch (NoSuchFieldException e1)
			{
			__field__ = this.getClass().getSuperclass().getDeclaredField(_convertVarname_);
		}
		// Here the type comes from the '(type)' suffix of the name instead of the field; without a
		// suffix the field is treated as a jVar and set from the text.
		if (__className__.equals("long")){
			__field__.setLong(this, Long.parseLong( __varvalue__));
			return __varvalue__;
		}
		if (__className__.equals("String")){
			__field__.set(this, __varvalue__);
			return __varvalue__;
		}
		jVar varname = (jVar) __field__.get(this);
		varname.set(__varvalue__);
		return __varvalue__;

		}
	catch (Exception e)
		{
		// Any lookup, access or parse failure is reported as '! Failure !' instead of being
		// thrown.
		return "! Failure !";
	}

	}
	@Override
	public void init(jSession session)
	{
	// First use allocates every local variable; a reused instance only resets them.
	super.init(session);
	if(_NeedInitialise_){create();}else{reset();}
	}
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
    // Each component getter returns the held component, else the session's cached one, else a new
    // one registered in the session cache; the value putComponentInCache returns is what gets
    // kept.
    if(AA_ProductFramework!=null){return AA_ProductFramework;}
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");//AA_ProductFramework
    if (AA_ProductFramework==null) {
	    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));//AA_ProductFramework
	    	    }
    return AA_ProductFramework;
    }
    private component_AF_Framework_17_cl getAF_Framework(){
    if(AF_Framework!=null){return AF_Framework;}
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");//AF_Framework
    if (AF_Framework==null) {
	    AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));//AF_Framework
	    	    }
    return AF_Framework;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
    if(ST_ExchangeRate!=null){return ST_ExchangeRate;}
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");//ST_ExchangeRate
    if (ST_ExchangeRate==null) {
	    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));//ST_ExchangeRate
	    	    }
    return ST_ExchangeRate;
    }
    private component_AA_Tax_11_cl getAA_Tax(){
    if(AA_Tax!=null){return AA_Tax;}
    AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");//AA_Tax
    if (AA_Tax==null) {
	    AA_Tax = (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax",new component_AA_Tax_11_cl(getSession()));//AA_Tax
	    	    }
    return AA_Tax;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null){return EB_SystemTables;}
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");//EB_SystemTables
    if (EB_SystemTables==null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));//EB_SystemTables
	    	    }
    return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework(){
    if(AA_Framework!=null){return AA_Framework;}
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");//AA_Framework
    if (AA_Framework==null) {
	    AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));//AA_Framework
	    	    }
    return AA_Framework;
    }
    private component_AA_RestructureRules_23_cl getAA_RestructureRules(){
    if(AA_RestructureRules!=null){return AA_RestructureRules;}
    AA_RestructureRules = (component_AA_RestructureRules_23_cl) getSession().getComponentCache("AA.RestructureRules");//AA_RestructureRules
    if (AA_RestructureRules==null) {
	    AA_RestructureRules = (component_AA_RestructureRules_23_cl)getSession().putComponentInCache("AA.RestructureRules",new component_AA_RestructureRules_23_cl(getSession()));//AA_RestructureRules
	    	    }
    return AA_RestructureRules;
    }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
    if(AA_PaymentSchedule!=null){return AA_PaymentSchedule;}
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");//AA_PaymentSchedule
    if (AA_PaymentSchedule==null) {
	    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));//AA_PaymentSchedule
	    	    }
    return AA_PaymentSchedule;
    }
    private component_AA_PaymentRules_19_cl getAA_PaymentRules(){
    if(AA_PaymentRules!=null){return AA_PaymentRules;}
    AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");//AA_PaymentRules
    if (AA_PaymentRules==null) {
	    AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules",new component_AA_PaymentRules_19_cl(getSession()));//AA_PaymentRules
	    	    }
    return AA_PaymentRules;
    }
    private component_AA_Overdue_15_cl getAA_Overdue(){
    if(AA_Overdue!=null){return AA_Overdue;}
    AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");//AA_Overdue
    if (AA_Overdue==null) {
	    AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));//AA_Overdue
	    	    }
    return AA_Overdue;
    }
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
    if(AC_BalanceUpdates!=null){return AC_BalanceUpdates;}
    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");//AC_BalanceUpdates
    if (AC_BalanceUpdates==null) {
	    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));//AC_BalanceUpdates
	    	    }
    return AC_BalanceUpdates;
    }
    private component_EB_API_9_cl getEB_API(){
    if(EB_API!=null){return EB_API;}
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");//EB_API
    if (EB_API==null) {
	    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));//EB_API
	    	    }
    return EB_API;
    }
	public String[] getComponentList()
	{
	// Lists the session component cache keys the private getters use.
	if(_componentList_==null){
		_componentList_ = new String[13];
	_componentList_[0]="AA.ProductFramework";
	_componentList_[1]="AF.Framework";
	_componentList_[2]="ST.ExchangeRate";
	_componentList_[3]="AA.Tax";
	_componentList_[4]="EB.SystemTables";
	_componentList_[5]="AA.Framework";
	_componentList_[6]="AA.RestructureRules";
	_componentList_[7]="AA.PaymentSchedule";
	_componentList_[8]="AA.PaymentRules";
	_componentList_[9]="AA.Overdue";
	_componentList_[10]="AC.BalanceUpdates";
	_componentList_[11]="EB.API";
	}
	 		return _componentList_;
	}
	public void create()
	{
	// Allocates a fresh jVar for each local variable; the 22 parameters are left out because
	// invoke binds them.
	_TAX_POS=jVarFactory.get();
	_R_OVERDUE=jVarFactory.get();
	_LOG_BILL_PROPERTY_REPAY_AMOUNT=jVarFactory.get();
	_SAVE_REPAYMENT_AMOUNT=jVarFactory.get();
	_RATE_TO_USE=jVarFactory.get();
	_ACTIVITY_DATE=jVarFactory.get();
	_RULE_TYPE_ID=jVarFactory.get();
	_LOG_BILL_PROPERTY_DUE_AMOUNT=jVarFactory.get();
	_PROPERTY_REPAY_AMOUNT=jVarFactory.get();
	_UPDATE_DELINQ=jVarFactory.get();
	_INT_FLAG=jVarFactory.get();
	_RET_ERROR=jVarFactory.get();
	_INT_ALLOCATED_AMT=jVarFactory.get();
	_TAX_FLAG=jVarFactory.get();
	_TL_POS=jVarFactory.get();
	_TEMP_BILL_STATUS=jVarFactory.get();
	_TAX_PROPERTIES=jVarFactory.get();
	_NO_PROPERTIES=jVarFactory.get();
	_TAX_I=jVarFactory.get();
	_TEMP_REMAINDER_AMOUNT=jVarFactory.get();
	_RULE_BILL_TYP=jVarFactory.get();
	_PROCESS=jVarFactory.get();
	_VD_ADJUST_DATE=jVarFactory.get();
	_COMPANY_ID=jVarFactory.get();
	_RES_STATUS_REC=jVarFactory.get();
	_TEMP_BILL_ACTUAL_REPAY_DATES=jVarFactory.get();
	_VM_POS=jVarFactory.get();
	_TAX_PROPS=jVarFactory.get();
	_R_PRODUCT=jVarFactory.get();
	_INTEREST_AMT=jVarFactory.get();
	_BILL_DATE=jVarFactory.get();
	_AAA_RECORD=jVarFactory.get();
	_PAYMENT_PROPERTY=jVarFactory.get();
	_BILL_I=jVarFactory.get();
	_TEMP_BILL_DATE=jVarFactory.get();
	_EXIT_FLAG=jVarFactory.get();
	_PROCESS_TYPE=jVarFactory.get();
	_SYS_BILL_TYPE=jVarFactory.get();
	_BILL_REF=jVarFactory.get();
	_SAVE_BILL_PAYMENT_DATES=jVarFactory.get();
	_PROP_POS=jVarFactory.get();
	_ACTIVITY_ID=jVarFactory.get();
	_ACTIVITY_CLS=jVarFactory.get();
	_LOG_INFO=jVarFactory.get();
	_RULE_PYMT_MTHD=jVarFactory.get();
	_hookId=jVarFactory.get();
	_PROPERTY_ALLOCATE_AMOUNT=jVarFactory.get();
	_R_ACTIVITY=jVarFactory.get();
	_LOG_BILL_REFERENCE=jVarFactory.get();
	_ARR_CCY=jVarFactory.get();
	_TEMP_BILL_PROPERTY=jVarFactory.get();
	_numberOfArguments=jVarFactory.get();
	_PAY_POS=jVarFactory.get();
	_TEMP_REMAINDER_AMOUNT_LCY=jVarFactory.get();
	_TEMP_BILL_PROPERTY_DUE_AMOUNT=jVarFactory.get();
	_BILL_ID=jVarFactory.get();
	_TL_PROP_AMOUNT=jVarFactory.get();
	_TAX_ALLOCATED_AMT=jVarFactory.get();
	_TEMP_BILL_PROPERTY_REPAY_AMOUNT=jVarFactory.get();
	_NEW_SETTLE_AMOUNT=jVarFactory.get();
	_DATE_POS=jVarFactory.get();
	_TEMP_BILL_REFERENCE=jVarFactory.get();
	_RET_ERR=jVarFactory.get();
	_CURRENT_PIA_BALANCE=jVarFactory.get();
	_BILL_TYPE=jVarFactory.get();
	_LOG_BILL_PROPERTY=jVarFactory.get();
	_SAVE_BILL_REFERENCE=jVarFactory.get();
	_TL_PROP_LIST=jVarFactory.get();
	_PROPERTY_ID=jVarFactory.get();
	_TOTAL_PIA_SETTLE_AMOUNT=jVarFactory.get();
	_TL_PROP_LIST_COUNT=jVarFactory.get();
	_SAVE_TL_PROP_LIST=jVarFactory.get();
	_arguments=jVarFactory.get();
	_PROP_I=jVarFactory.get();
	_PROPERTY_REPAY_AMOUNT_LCY=jVarFactory.get();
	_SAVE_TL_PROP_AMOUNT=jVarFactory.get();
	_ALLOCATE_AS_PER_ML=jVarFactory.get();
	_LOG_BILL_STATUS=jVarFactory.get();
	_BASE_PROPERTY=jVarFactory.get();
	_ebApi=jVarFactory.get();
	_ACTIVITY_CLASS=jVarFactory.get();
	_BILL_POS=jVarFactory.get();
	_RULE_API=jVarFactory.get();
	_CNT=jVarFactory.get();
	_TEMP_AMOUNT=jVarFactory.get();
	_TAX_AMT=jVarFactory.get();
	_BILL_PAYMENT_DATES=jVarFactory.get();
	_ACT_CLASS_RECORD=jVarFactory.get();
	_TAX_CODES=jVarFactory.get();
	_PAYMENT_FROM_TL=jVarFactory.get();
	_BILL_TYPE_ID=jVarFactory.get();
	_TAX_AMTS=jVarFactory.get();
	_BILL_COUNT=jVarFactory.get();
	_SAVE_BILL_PROPERTY_DUE_AMOUNT=jVarFactory.get();
	_TEMP_BILL_PROPERTY_REPAY_AMOUNT_LCY=jVarFactory.get();
	_PAYMENT_PROPERTY_CLASS=jVarFactory.get();
	_TEMP_BILL_PAYMENT_DATES=jVarFactory.get();
	_TAX_CONDITIONS=jVarFactory.get();
	_REF_DATE=jVarFactory.get();
	_FM_POS=jVarFactory.get();
	_PROPERTY_DUE_AMOUNT=jVarFactory.get();
	_REPAY_STATUS=jVarFactory.get();
	_CCY2=jVarFactory.get();
	_CCY1=jVarFactory.get();
	_TAX_PROPERTY=jVarFactory.get();
	_PAYMENT_PROP=jVarFactory.get();
	_PRODUCT_LINE=jVarFactory.get();
	}
	public void reset()
	{
	// Resets the same local variables create allocates, leaving the parameters to the next invoke.
	_TAX_POS.reset();
	_R_OVERDUE.reset();
	_LOG_BILL_PROPERTY_REPAY_AMOUNT.reset();
	_SAVE_REPAYMENT_AMOUNT.reset();
	_RATE_TO_USE.reset();
	_ACTIVITY_DATE.reset();
	_RULE_TYPE_ID.reset();
	_LOG_BILL_PROPERTY_DUE_AMOUNT.reset();
	_PROPERTY_REPAY_AMOUNT.reset();
	_UPDATE_DELINQ.reset();
	_INT_FLAG.reset();
	_RET_ERROR.reset();
	_INT_ALLOCATED_AMT.reset();
	_TAX_FLAG.reset();
	_TL_POS.reset();
	_TEMP_BILL_STATUS.reset();
	_TAX_PROPERTIES.reset();
	_NO_PROPERTIES.reset();
	_TAX_I.reset();
	_TEMP_REMAINDER_AMOUNT.reset();
	_RULE_BILL_TYP.reset();
	_PROCESS.reset();
	_VD_ADJUST_DATE.reset();
	_COMPANY_ID.reset();
	_RES_STATUS_REC.reset();
	_TEMP_BILL_ACTUAL_REPAY_DATES.reset();
	_VM_POS.reset();
	_TAX_PROPS.reset();
	_R_PRODUCT.reset();
	_INTEREST_AMT.reset();
	_BILL_DATE.reset();
	_AAA_RECORD.reset();
	_PAYMENT_PROPERTY.reset();
	_BILL_I.reset();
	_TEMP_BILL_DATE.reset();
	_EXIT_FLAG.reset();
	_PROCESS_TYPE.reset();
	_SYS_BILL_TYPE.reset();
	_BILL_REF.reset();
	_SAVE_BILL_PAYMENT_DATES.reset();
	_PROP_POS.reset();
	_ACTIVITY_ID.reset();
	_ACTIVITY_CLS.reset();
	_LOG_INFO.reset();
	_RULE_PYMT_MTHD.reset();
	_hookId.reset();
	_PROPERTY_ALLOCATE_AMOUNT.reset();
	_R_ACTIVITY.reset();
	_LOG_BILL_REFERENCE.reset();
	_ARR_CCY.reset();
	_TEMP_BILL_PROPERTY.reset();
	_numberOfArguments.reset();
	_PAY_POS.reset();
	_TEMP_REMAINDER_AMOUNT_LCY.reset();
	_TEMP_BILL_PROPERTY_DUE_AMOUNT.reset();
	_BILL_ID.reset();
	_TL_PROP_AMOUNT.reset();
	_TAX_ALLOCATED_AMT.reset();
	_TEMP_BILL_PROPERTY_REPAY_AMOUNT.reset();
	_NEW_SETTLE_AMOUNT.reset();
	_DATE_POS.reset();
	_TEMP_BILL_REFERENCE.reset();
	_RET_ERR.reset();
	_CURRENT_PIA_BALANCE.reset();
	_BILL_TYPE.reset();
	_LOG_BILL_PROPERTY.reset();
	_SAVE_BILL_REFERENCE.reset();
	_TL_PROP_LIST.reset();
	_PROPERTY_ID.reset();
	_TOTAL_PIA_SETTLE_AMOUNT.reset();
	_TL_PROP_LIST_COUNT.reset();
	_SAVE_TL_PROP_LIST.reset();
	_arguments.reset();
	_PROP_I.reset();
	_PROPERTY_REPAY_AMOUNT_LCY.reset();
	_SAVE_TL_PROP_AMOUNT.reset();
	_ALLOCATE_AS_PER_ML.reset();
	_LOG_BILL_STATUS.reset();
	_BASE_PROPERTY.reset();
	_ebApi.reset();
	_ACTIVITY_CLASS.reset();
	_BILL_POS.reset();
	_RULE_API.reset();
	_CNT.reset();
	_TEMP_AMOUNT.reset();
	_TAX_AMT.reset();
	_BILL_PAYMENT_DATES.reset();
	_ACT_CLASS_RECORD.reset();
	_TAX_CODES.reset();
	_PAYMENT_FROM_TL.reset();
	_BILL_TYPE_ID.reset();
	_TAX_AMTS.reset();
	_BILL_COUNT.reset();
	_SAVE_BILL_PROPERTY_DUE_AMOUNT.reset();
	_TEMP_BILL_PROPERTY_REPAY_AMOUNT_LCY.reset();
	_PAYMENT_PROPERTY_CLASS.reset();
	_TEMP_BILL_PAYMENT_DATES.reset();
	_TAX_CONDITIONS.reset();
	_REF_DATE.reset();
	_FM_POS.reset();
	_PROPERTY_DUE_AMOUNT.reset();
	_REPAY_STATUS.reset();
	_CCY2.reset();
	_CCY1.reset();
	_TAX_PROPERTY.reset();
	_PAYMENT_PROP.reset();
	_PRODUCT_LINE.reset();
	}
	public void CLEAR()
	{
	// Clears the local variables and the 22 parameters alike.
	_file0001.CLEAR();
	_TAX_POS.CLEAR();
	_R_OVERDUE.CLEAR();
	_LOG_BILL_PROPERTY_REPAY_AMOUNT.CLEAR();
	_SAVE_REPAYMENT_AMOUNT.CLEAR();
	_RATE_TO_USE.CLEAR();
	_ACTIVITY_DATE.CLEAR();
	_RULE_TYPE_ID.CLEAR();
	_LOG_BILL_PROPERTY_DUE_AMOUNT.CLEAR();
	_PROPERTY_REPAY_AMOUNT.CLEAR();
	_UPDATE_DELINQ.CLEAR();
	_INT_FLAG.CLEAR();
	_RET_ERROR.CLEAR();
	_INT_ALLOCATED_AMT.CLEAR();
	_TAX_FLAG.CLEAR();
	_TL_POS.CLEAR();
	_TEMP_BILL_STATUS.CLEAR();
	_TAX_PROPERTIES.CLEAR();
	_NO_PROPERTIES.CLEAR();
	_REPAYMENT_AMOUNT_LCY.CLEAR();
	_TAX_I.CLEAR();
	_TEMP_REMAINDER_AMOUNT.CLEAR();
	_RULE_BILL_TYP.CLEAR();
	_PROCESS.CLEAR();
	_VD_ADJUST_DATE.CLEAR();
	_COMPANY_ID.CLEAR();
	_RES_STATUS_REC.CLEAR();
	_TEMP_BILL_ACTUAL_REPAY_DATES.CLEAR();
	_VM_POS.CLEAR();
	_TAX_PROPS.CLEAR();
	_R_PRODUCT.CLEAR();
	_INTEREST_AMT.CLEAR();
	_BILL_DATE.CLEAR();
	_AAA_RECORD.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_PAYMENT_PROPERTY.CLEAR();
	_BILL_I.CLEAR();
	_APPL_ORDER.CLEAR();
	_TEMP_BILL_DATE.CLEAR();
	_EXCESS_PAY_ALLOWED.CLEAR();
	_EXIT_FLAG.CLEAR();
	_PROCESS_TYPE.CLEAR();
	_REMAINDER_AMOUNT.CLEAR();
	_CHARGEOFF_TYPE.CLEAR();
	_R_REPAYMENT_RULE.CLEAR();
	_REPAYMENT_DATE.CLEAR();
	_SYS_BILL_TYPE.CLEAR();
	_BILL_PROPERTY_DUE_AMOUNT.CLEAR();
	_BILL_REF.CLEAR();
	_SAVE_BILL_PAYMENT_DATES.CLEAR();
	_PROP_POS.CLEAR();
	_ACTIVITY_ID.CLEAR();
	_ACTIVITY_CLS.CLEAR();
	_LOG_INFO.CLEAR();
	_RULE_PYMT_MTHD.CLEAR();
	_hookId.CLEAR();
	_PROPERTY_ALLOCATE_AMOUNT.CLEAR();
	_R_ACTIVITY.CLEAR();
	_REPAYMENT_EXCHRATE.CLEAR();
	_LOG_BILL_REFERENCE.CLEAR();
	_BILL_PROPERTY_REPAY_AMOUNT_LCY.CLEAR();
	_BILL_PROPERTY.CLEAR();
	_BILL_STATUS.CLEAR();
	_BILL_REFERENCE.CLEAR();
	_ARR_CCY.CLEAR();
	_TEMP_BILL_PROPERTY.CLEAR();
	_numberOfArguments.CLEAR();
	_PAY_POS.CLEAR();
	_TEMP_REMAINDER_AMOUNT_LCY.CLEAR();
	_TEMP_BILL_PROPERTY_DUE_AMOUNT.CLEAR();
	_BILL_ID.CLEAR();
	_TL_PROP_AMOUNT.CLEAR();
	_TAX_ALLOCATED_AMT.CLEAR();
	_TEMP_BILL_PROPERTY_REPAY_AMOUNT.CLEAR();
	_NEW_SETTLE_AMOUNT.CLEAR();
	_DATE_POS.CLEAR();
	_TEMP_BILL_REFERENCE.CLEAR();
	_RET_ERR.CLEAR();
	_CURRENT_PIA_BALANCE.CLEAR();
	_BILL_TYPE.CLEAR();
	_LOG_BILL_PROPERTY.CLEAR();
	_SAVE_BILL_REFERENCE.CLEAR();
	_TL_PROP_LIST.CLEAR();
	_PROPERTY_ID.CLEAR();
	_TOTAL_PIA_SETTLE_AMOUNT.CLEAR();
	_TL_PROP_LIST_COUNT.CLEAR();
	_SAVE_TL_PROP_LIST.CLEAR();
	_arguments.CLEAR();
	_PROP_I.CLEAR();
	_PROPERTY_REPAY_AMOUNT_LCY.CLEAR();
	_SAVE_TL_PROP_AMOUNT.CLEAR();
	_ALLOCATE_AS_PER_ML.CLEAR();
	_LOG_BILL_STATUS.CLEAR();
	_BASE_PROPERTY.CLEAR();
	_ebApi.CLEAR();
	_APPL_TYPE.CLEAR();
	_ACTIVITY_CLASS.CLEAR();
	_BILL_POS.CLEAR();
	_PAYMENT_PROPERTIES.CLEAR();
	_RULE_API.CLEAR();
	_CNT.CLEAR();
	_BILL_PROPERTY_REPAY_AMOUNT.CLEAR();
	_TEMP_AMOUNT.CLEAR();
	_TAX_AMT.CLEAR();
	_BILL_PAYMENT_DATES.CLEAR();
	_ACT_CLASS_RECORD.CLEAR();
	_TAX_CODES.CLEAR();
	_PAYMENT_FROM_TL.CLEAR();
	_BILL_TYPE_ID.CLEAR();
	_TAX_AMTS.CLEAR();
	_DISBURSEMENT_BILL_AMT.CLEAR();
	_BILL_COUNT.CLEAR();
	_SAVE_BILL_PROPERTY_DUE_AMOUNT.CLEAR();
	_TEMP_BILL_PROPERTY_REPAY_AMOUNT_LCY.CLEAR();
	_PAYMENT_PROPERTY_CLASS.CLEAR();
	_TEMP_BILL_PAYMENT_DATES.CLEAR();
	_TAX_CONDITIONS.CLEAR();
	_REF_DATE.CLEAR();
	_FM_POS.CLEAR();
	_PROPERTY_DUE_AMOUNT.CLEAR();
	_REPAY_STATUS.CLEAR();
	_CCY2.CLEAR();
	_CCY1.CLEAR();
	_REMAINDER_AMOUNT_LCY.CLEAR();
	_RETURN_ERROR.CLEAR();
	_BILL_REPAY_DATES.CLEAR();
	_REPAYMENT_AMOUNT.CLEAR();
	_TAX_PROPERTY.CLEAR();
	_PAYMENT_PROP.CLEAR();
	_PRODUCT_LINE.CLEAR();
	}
	public void release()
	{
	// Releases the local variables at the end of each invoke; the parameter fields are not
	// released here.
	_TAX_POS.release();
	_R_OVERDUE.release();
	_LOG_BILL_PROPERTY_REPAY_AMOUNT.release();
	_SAVE_REPAYMENT_AMOUNT.release();
	_RATE_TO_USE.release();
	_ACTIVITY_DATE.release();
	_RULE_TYPE_ID.release();
	_LOG_BILL_PROPERTY_DUE_AMOUNT.release();
	_PROPERTY_REPAY_AMOUNT.release();
	_UPDATE_DELINQ.release();
	_INT_FLAG.release();
	_RET_ERROR.release();
	_INT_ALLOCATED_AMT.release();
	_TAX_FLAG.release();
	_TL_POS.release();
	_TEMP_BILL_STATUS.release();
	_TAX_PROPERTIES.release();
	_NO_PROPERTIES.release();
	_TAX_I.release();
	_TEMP_REMAINDER_AMOUNT.release();
	_RULE_BILL_TYP.release();
	_PROCESS.release();
	_VD_ADJUST_DATE.release();
	_COMPANY_ID.release();
	_RES_STATUS_REC.release();
	_TEMP_BILL_ACTUAL_REPAY_DATES.release();
	_VM_POS.release();
	_TAX_PROPS.release();
	_R_PRODUCT.release();
	_INTEREST_AMT.release();
	_BILL_DATE.release();
	_AAA_RECORD.release();
	_PAYMENT_PROPERTY.release();
	_BILL_I.release();
	_TEMP_BILL_DATE.release();
	_EXIT_FLAG.release();
	_PROCESS_TYPE.release();
	_SYS_BILL_TYPE.release();
	_BILL_REF.release();
	_SAVE_BILL_PAYMENT_DATES.release();
	_PROP_POS.release();
	_ACTIVITY_ID.release();
	_ACTIVITY_CLS.release();
	_LOG_INFO.release();
	_RULE_PYMT_MTHD.release();
	_hookId.release();
	_PROPERTY_ALLOCATE_AMOUNT.release();
	_R_ACTIVITY.release();
	_LOG_BILL_REFERENCE.release();
	_ARR_CCY.release();
	_TEMP_BILL_PROPERTY.release();
	_numberOfArguments.release();
	_PAY_POS.release();
	_TEMP_REMAINDER_AMOUNT_LCY.release();
	_TEMP_BILL_PROPERTY_DUE_AMOUNT.release();
	_BILL_ID.release();
	_TL_PROP_AMOUNT.release();
	_TAX_ALLOCATED_AMT.release();
	_TEMP_BILL_PROPERTY_REPAY_AMOUNT.release();
	_NEW_SETTLE_AMOUNT.release();
	_DATE_POS.release();
	_TEMP_BILL_REFERENCE.release();
	_RET_ERR.release();
	_CURRENT_PIA_BALANCE.release();
	_BILL_TYPE.release();
	_LOG_BILL_PROPERTY.release();
	_SAVE_BILL_REFERENCE.release();
	_TL_PROP_LIST.release();
	_PROPERTY_ID.release();
	_TOTAL_PIA_SETTLE_AMOUNT.release();
	_TL_PROP_LIST_COUNT.release();
	_SAVE_TL_PROP_LIST.release();
	_arguments.release();
	_PROP_I.release();
	_PROPERTY_REPAY_AMOUNT_LCY.release();
	_SAVE_TL_PROP_AMOUNT.release();
	_ALLOCATE_AS_PER_ML.release();
	_LOG_BILL_STATUS.release();
	_BASE_PROPERTY.release();
	_ebApi.release();
	_ACTIVITY_CLASS.release();
	_BILL_POS.release();
	_RULE_API.release();
	_CNT.release();
	_TEMP_AMOUNT.release();
	_TAX_AMT.release();
	_BILL_PAYMENT_DATES.release();
	_ACT_CLASS_RECORD.release();
	_TAX_CODES.release();
	_PAYMENT_FROM_TL.release();
	_BILL_TYPE_ID.release();
	_TAX_AMTS.release();
	_BILL_COUNT.release();
	_SAVE_BILL_PROPERTY_DUE_AMOUNT.release();
	_TEMP_BILL_PROPERTY_REPAY_AMOUNT_LCY.release();
	_PAYMENT_PROPERTY_CLASS.release();
	_TEMP_BILL_PAYMENT_DATES.release();
	_TAX_CONDITIONS.release();
	_REF_DATE.release();
	_FM_POS.release();
	_PROPERTY_DUE_AMOUNT.release();
	_REPAY_STATUS.release();
	_CCY2.release();
	_CCY1.release();
	_TAX_PROPERTY.release();
	_PAYMENT_PROP.release();
	_PRODUCT_LINE.release();
	}
	protected void GOSUB(int value ) {
		GOSUB( value,true);
	}
	protected void GOSUB(int value,boolean _check) {
		// With _check the label name goes through checkCallStack, and a failure turns the jump
		// into LABEL_EXIT; only main is dispatched, so any other value reaches check as -1 or
		// LABEL_EXIT.
		int _Sys_ReturnTo=-1;
		if(_check)
		{
			try{
				checkCallStack("-gs:"+ getLabelName(value));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				value=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			}
		}
		switch(value){
		case main:
			_Sys_ReturnTo=main();
			break;
			}
		check(_Sys_ReturnTo);
	}
	protected void CB(int value ) {
		// CB jumps without the call-stack check.
		GOSUB( value,false );
	}
	private String getLabelName(int value){
		// Maps a label id to its name for the call-stack check; main and any unknown id give an
		// empty string.
		if(value==lbl_UPDATE_REMAINDER_AMOUNT){
			return "UPDATE_REMAINDER_AMOUNT";
		}
		if(value==lbl_GET_ACCOUNT_PROPERTY){
			return "GET_ACCOUNT_PROPERTY";
		}
		if(value==lbl_UPDATE_REPAYMENT_AMOUNT){
			return "UPDATE_REPAYMENT_AMOUNT";
		}
		if(value==lbl_GET_REPAY_AMOUNT_LCY){
			return "GET_REPAY_AMOUNT_LCY";
		}
		if(value==lbl_ALLOCATE_PROPERTY_AMOUNT){
			return "ALLOCATE_PROPERTY_AMOUNT";
		}
		if(value==lbl_GET_PROPERTY_AMOUNT){
			return "GET_PROPERTY_AMOUNT";
		}
		if(value==lbl_CALCULATE_REPAY_AMT){
			return "CALCULATE_REPAY_AMT";
		}
		if(value==lbl_PROCESS_REPAYMENT_AMOUNT){
			return "PROCESS_REPAYMENT_AMOUNT";
		}
		if(value==lbl_SORT_BILLS_BASED_ON_TYPE){
			return "SORT_BILLS_BASED_ON_TYPE";
		}
		if(value==lbl_UPDATE_PROPERTY_AMT){
			return "UPDATE_PROPERTY_AMT";
		}
		if(value==lbl_APPLY_PAYMENT_RULES){
			return "APPLY_PAYMENT_RULES";
		}
		if(value==lbl_UPDATE_LOG){
			return "UPDATE_LOG";
		}
		if(value==lbl_INSERT_PROPERTY_DETAILS){
			return "INSERT_PROPERTY_DETAILS";
		}
		if(value==lbl_UPDATE_TAX_PROPERTY){
			return "UPDATE_TAX_PROPERTY";
		}
		if(value==lbl_UPDATE_DISBURSEMENT_AMOUNT){
			return "UPDATE_DISBURSEMENT_AMOUNT";
		}
		if(value==lbl_INITIALISE){
			return "INITIALISE";
		}
		if(value==lbl_EXTRACT_REQD_INFO){
			return "EXTRACT_REQD_INFO";
		}
		if(value==lbl_CHECK_REQD_INFO){
			return "CHECK_REQD_INFO";
		}
		if(value==lbl_CHECK_TAX_PROPERTY){
			return "CHECK_TAX_PROPERTY";
		}
		return "";
	}
	public String[] getParamList()
	{
	if(_paramList_==null){
		_paramList_ = new String[22];
	_paramList_[0]="ARRANGEMENT.ID";
	_paramList_[1]="CHARGEOFF.TYPE";
	_paramList_[2]="APPL.TYPE";
	_paramList_[3]="APPL.ORDER";
	_paramList_[4]="PAYMENT.PROPERTIES";
	_paramList_[5]="REPAYMENT.DATE";
	_paramList_[6]="REPAYMENT.AMOUNT";
	_paramList_[7]="EXCESS.PAY.ALLOWED";
	_paramList_[8]="R.REPAYMENT.RULE";
	_paramList_[9]="BILL.REFERENCE";
	_paramList_[10]="BILL.STATUS";
	_paramList_[11]="BILL.PROPERTY";
	_paramList_[12]="BILL.PROPERTY.DUE.AMOUNT";
	_paramList_[13]="BILL.PROPERTY.REPAY.AMOUNT";
	_paramList_[14]="REMAINDER.AMOUNT";
	_paramList_[15]="REPAYMENT.AMOUNT.LCY";
	_paramList_[16]="REPAYMENT.EXCHRATE";
	_paramList_[17]="REMAINDER.AMOUNT.LCY";
	_paramList_[18]="BILL.PROPERTY.REPAY.AMOUNT.LCY";
	_paramList_[19]="DISBURSEMENT.BILL.AMT";
	_paramList_[20]="BILL.REPAY.DATES";
	_paramList_[21]="RETURN.ERROR";
	}
    return _paramList_;
	}

	public jVar[] getParams()
	{
    // Same order as getParamList, invokeStart and invokeStop.
    return new jVar[] {_ARRANGEMENT_ID, _CHARGEOFF_TYPE, _APPL_TYPE,
_APPL_ORDER, _PAYMENT_PROPERTIES, _REPAYMENT_DATE, _REPAYMENT_AMOUNT, 
_EXCESS_PAY_ALLOWED, _R_REPAYMENT_RULE, _BILL_REFERENCE, _BILL_STATUS,
_BILL_PROPERTY, _BILL_PROPERTY_DUE_AMOUNT, _BILL_PROPERTY_REPAY_AMOUNT, 
_REMAINDER_AMOUNT, _REPAYMENT_AMOUNT_LCY, _REPAYMENT_EXCHRATE, _REMAINDER_AMOUNT_LCY, 
_BILL_PROPERTY_REPAY_AMOUNT_LCY, _DISBURSEMENT_BILL_AMT, _BILL_REPAY_DATES, _RETURN_ERROR};
    }
	public static String[] getParamListStatic()
	{
	if(_paramList_==null){
		_paramList_ = new String[22];
	_paramList_[0]="ARRANGEMENT.ID";
	_paramList_[1]="CHARGEOFF.TYPE";
	_paramList_[2]="APPL.TYPE";
	_paramList_[3]="APPL.ORDER";
	_paramList_[4]="PAYMENT.PROPERTIES";
	_paramList_[5]="REPAYMENT.DATE";
	_paramList_[6]="REPAYMENT.AMOUNT";
	_paramList_[7]="EXCESS.PAY.ALLOWED";
	_paramList_[8]="R.REPAYMENT.RULE";
	_paramList_[9]="BILL.REFERENCE";
	_paramList_[10]="BILL.STATUS";
	_paramList_[11]="BILL.PROPERTY";
	_paramList_[12]="BILL.PROPERTY.DUE.AMOUNT";
	_paramList_[13]="BILL.PROPERTY.REPAY.AMOUNT";
	_paramList_[14]="REMAINDER.AMOUNT";
	_paramList_[15]="REPAYMENT.AMOUNT.LCY";
	_paramList_[16]="REPAYMENT.EXCHRATE";
	_paramList_[17]="REMAINDER.AMOUNT.LCY";
	_paramList_[18]="BILL.PROPERTY.REPAY.AMOUNT.LCY";
	_paramList_[19]="DISBURSEMENT.BILL.AMT";
	_paramList_[20]="BILL.REPAY.DATES";
	_paramList_[21]="RETURN.ERROR";
	}
    return _paramList_;
	}

	public jVar getDataStructureNames()
	{
	String result = "";
	boolean first = true;
	// Collects public fields whose names start with the fixed prefix, drops the prefix, turns '_'
	// into '.', and joins the names with field marks; with no such fields the result is empty.
	for (java.lang.reflect.Field f:this.getClass().getFields())
	{
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) result += sFM;
			first = false;
			result += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
	}
	return jVarFactory.get(result);
	}

	public jVar getDataStructureFields(Object __structureName__)
	{
		// Turns '.' back into '_' to find the matching prefixed field, then joins its static
		// String[] with field marks; a missing field or any error gives an empty result.
		String structureName = __structureName__.toString().replace('.','_');
		String result = "";
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName);
			if (f!=null)
			{
				String fields [] = (String[])f.get(null);
				boolean first = true;
				for (String s:fields)
				{
					if (!first) result += sFM;
					first = false;
					result += s;
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(result);
	}
	public static String[] getDependenciesStatic()
	{
	// Reports no dependencies.
	return new String[0];
	}
public String getPathFileNameBasic()
{
// Returns a fixed path string.
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.ALLOCATE.PAYMENT.AMOUNT.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.ALLOCATE.PAYMENT.AMOUNT.b";
}
public String getCompileInfo()
{
// Returns a fixed tab-separated string of four parts.
return "1588018773393"+ "	"+"27 Apr 2020 20:19:33"+ "	"+"buildhost.example"+ "	"+"3";
}
public static String getCompileInfoStatic()
{
return "1588018773393"+ "	"+"27 Apr 2020 20:19:33"+ "	"+"buildhost.example"+ "	"+"3";
}
public String getPackageBasic()
{
// Returns the package name AA.PaymentRules.
return "AA.PaymentRules";
}
public static String getPackageBasicStatic()
{
return "AA.PaymentRules";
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
// Reports the text 'false'.
return "false";
}
}
