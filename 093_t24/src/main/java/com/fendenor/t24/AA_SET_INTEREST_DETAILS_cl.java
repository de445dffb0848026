/*
 * Rewrites an arrangement's cashflow list so that each kept payment line carries an interest rate,
 * a rate key and a day basis, and drops the future interest lines that the reporting setup does
 * not ask to project. invoke binds seven arguments. main then checks the mandatory inputs, loads
 * the position management record and the dated records of every interest property, and walks the
 * cashflow lines in order. Chosen lines are copied into a new list, which finally replaces the
 * cashflow argument. Label methods share all working state through instance fields and return -1
 * to continue, or any other code, which each caller passes straight up. The running per-date
 * totals (past due, today's movement, last period end) depend on lines being visited in list
 * order.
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

public class AA_SET_INTEREST_DETAILS_cl extends jRunTime {
	/**
	 * Count of lines already copied into _NewCasflowDetails; lbl_BuildFinalArray pre-increments
	 * it, so the first copied line goes to position 1.
	 */
	public long _NewPaymentDateCount=0;
	public jVar _InterestDate;
	/**
	 * Payment date of the most recent ACCOUNT or CAPITALISE line; lbl_GetCurrentOutstanding uses
	 * it as the start of the next balance period, falling back to the effective date while it is
	 * still empty.
	 */
	public jVar _LastPeriodEnd;
	public jVar _SplitCount;
	/**
	 * One field per interest property, in the order they were removed from _InterestProperties;
	 * each field holds that property's records lowered one delimiter level so the whole list fits
	 * in a single field.
	 */
	public jVar _PropertyRecord;
	/**
	 * Set to 1 once a future interest line has been kept for lack of any projection type; it is
	 * not reset between lines or properties, so that fallback keeps only the first such line of a
	 * run.
	 */
	public jVar _CurrentPeriodInt;
	public jVar _InterestType;
	public jVar _PaymentMethod;
	public jVar _ArrangementCurrency;
	/**
	 * Input and output cashflow list: fields are addressed by the AA.Reporting field constants and
	 * values within a field by payment line index; at the end it is overwritten with
	 * _NewCasflowDetails.
	 */
	public jVar _CasflowDetails;
	public jVar _PeriodicRate;
	public jVar _CurrentAditionalInfo;
	public jVar _InterestRecord;
	public jVar _FwdIntProjType;
	/**
	 * Dated records of one property as filled by BuildPropertyRecords, one field per date matching
	 * _InterestDates.
	 */
	public jVar _InterestRecords;
	public jVar _PeriodEnd;
	public jVar _CurrentAssetLiab;
	/**
	 * Serves two roles: after the REMOVE loop it holds the delimiter code REMOVE reported, LOCATE
	 * then writes a found property position into it, and lbl_CalcCummulativeInterestRate uses it
	 * as its loop index.
	 */
	public jVar _InterestCount;
	public jVar _InterestDates;
	public jVar _FloatingIndex;
	public jVar _Property;
	/**
	 * Scan index for lbl_GetCurrentMovements, kept apart from _PaymentDateCount so the scan does
	 * not disturb the main cashflow loop.
	 */
	public long _PrincCount=0;
	/**
	 * Rate written to the current output line; it is emptied per line and summed over all interest
	 * properties, with the empty start acting as zero.
	 */
	public jVar _FinalRate;
	public jVar _PaymentAmount;
	public jVar _PositionManagementRecord;
	public jVar _SplitRate;
	public jVar _AditionalInfo;
	public jVar _EffectiveDate;
	public jVar _FinalKey;
	public jVar _RepaymentLine;
	/**
	 * Running adjustment built from ACCOUNT lines already seen on the current payment date;
	 * lbl_CheckDateChange zeroes it whenever the date moves on.
	 */
	public jVar _PastDueAmt;
	public jVar _LOG_INFO;
	/**
	 * Output cashflow list built line by line by lbl_BuildFinalArray, with the same field layout
	 * as _CasflowDetails.
	 */
	public jVar _NewCasflowDetails;
	public long _InterestPropertyCount=0;
	public jVar _TotPaymentDateCount;
	public jVar _TotInterestCount;
	public jVar _IntPos;
	/**
	 * Parallel to _PropertyRecord: field n holds the lowered date list of the n-th property, each
	 * list starting with the effective date.
	 */
	public jVar _PropertyDates;
	public jVar _CurrentDueAmount;
	public jVar _ArrangementId;
	public jVar _InitialBalance;
	public jVar _NextInterestInfo;
	public jVar _RReportingRecord;
	public jVar _AccrualRule;
	public jVar _InterestBasis;
	public jVar _CurrentInterestInfo;
	/**
	 * Payment date of the cashflow line being processed, despite the plural name.
	 */
	public jVar _PaymentDates;
	/**
	 * Per-band amounts used as weights in lbl_ProcessInterestBand; how it is filled depends on
	 * which of the two balances is non-zero.
	 */
	public jVar _SplitAmountDefference;
	public jVar _DefferedBalance;
	public jVar _AssetLiab;
	public jVar _ReturnError;
	public jVar _CurrentPropertyClass;
	public jVar _CurrencyBasis;
	/**
	 * Net ACCOUNT movement falling on the effective date: asset amounts add and liability amounts
	 * subtract. It is filled only when the payment date equals the effective date, and is zero
	 * otherwise.
	 */
	public jVar _MovementOnToday;
	public jVar _CurrentError;
	/**
	 * Tier setup passed to the rate resolver: field 1 tier type, 2 tier amounts, 3 tier percents,
	 * 4 effective rates, the last three as value lists.
	 */
	public jVar _TierDefination;
	public jVar _PeriodStart;
	public jVar _CurrentRate;
	/**
	 * Additional-info values (INITIAL, RENEWAL, LASTRENEWAL) for which the line's own amount is
	 * taken as the outstanding balance.
	 */
	public jVar _SpecialPaymentLines;
	public jVar _DateCountPos;
	public jVar _InterestProperties;
	public jVar _PaymentPropertyClass;
	public long _PaymentDateCount=0;
	public jVar _Basis;
	public jVar _CurrentOutStanding;
	public jVar _InterestProperty;
	public jVar _TotSplit;
	/**
	 * Payment date for which _PastDueAmt and _MovementOnToday were last reset; empty before the
	 * first line.
	 */
	public jVar _PrincipalCalcDate;
	
	/**
	 * Component helpers, each filled lazily by its private getter below and then kept for the life
	 * of this instance.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;		
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;		
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;		
	public component_AA_Interest_16_cl AA_Interest = null;		
	public component_AC_Fees_12_cl AC_Fees = null;		
	public component_AA_Framework_17_cl AA_Framework = null;
	

	/**
	 * Controls the keepMoving polling loop; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull =false;
	/**
	 * Loop control flags checked by every loop here; in this class they are only ever reset, so
	 * each loop ends through its own test.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built lists, kept so later calls return the same arrays.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * One polling step; an interrupt merely ends this sleep early, and the loop in keepMoving
	 * carries on.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {};
	}
	public void stopMoving(){ _inMove_=false; }
	
/**
 * Label identifiers: negative values are control codes, and the others name the subroutine methods
 * below, matching getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GetCurrentMovements = 1;
protected static final int lbl_Initialise = 2;
protected static final int lbl_ProcessInterestLevel = 3;
protected static final int lbl_GetCurrentOutstanding = 4;
protected static final int lbl_GetInterestRecords = 5;
protected static final int lbl_AddInterestDetails = 6;
protected static final int lbl_CheckDateChange = 7;
protected static final int lbl_UpdateLog = 8;
protected static final int lbl_CalcCummulativeInterestRate = 9;
protected static final int lbl_CurrentOutstandingAmount = 10;
protected static final int lbl_ProcessInterestBand = 11;
protected static final int lbl_IncludePastDueAmt = 12;
protected static final int lbl_CheckInterestType = 13;
protected static final int lbl_BuildFinalArray = 14;
protected static final int lbl_GetActiveInterestRecord = 15;
protected static final int lbl_ValidateInputs = 16;
protected static final int lbl_HandelException = 17;
protected static final int lbl_GetReportingDetails = 18;
protected static final int lbl_FindInterestRate = 19;

//----------------------------------------------------------------------
protected int main () {

        // Working state has to be reset before validation, because lbl_HandelException appends to
        // _ReturnError, which lbl_Initialise empties.
        _l(95,180);
        _Sys_PostGlobus = lbl_Initialise();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(96,180);
        // Every failed check appends its own error, so a single call can report several missing
        // inputs.
        _Sys_PostGlobus = lbl_ValidateInputs();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(98);
    // Any error recorded by validation skips the whole cashflow rewrite, leaving _CasflowDetails
    // as passed in; logging below still runs.
    if(boolVal(NOT(_ReturnError))  ) {
        _l(99,180);
        // The position management record must be loaded before the cashflow walk, since
        // lbl_CheckInterestType reads forward-projection settings from it.
        _Sys_PostGlobus = lbl_GetReportingDetails();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(100,180);
        // Property records must exist before lbl_AddInterestDetails, which reads them by property
        // position.
        _Sys_PostGlobus = lbl_GetInterestRecords();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(101,180);
        _Sys_PostGlobus = lbl_AddInterestDetails();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(102);
    
    // Logging runs whether or not validation failed.
    _l(104,180);
        _Sys_PostGlobus = lbl_UpdateLog();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(106,257);
	// -1 tells the caller the routine ended normally with no pending jump.
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_Initialise() {  //; * To intilase the values


    _l(114);
    set(_ReturnError,"");


    _l(115);
    // Resetting the output counter matters because a cached instance is reused across calls.
    _NewPaymentDateCount=0;


    _l(116);
    set(_NewCasflowDetails,"");


    _l(117);
    set(_PrincipalCalcDate,"");


    _l(118);
    set(_PropertyDates,"");


    _l(119);
    set(_PropertyRecord,"");


    _l(120);
    set(_PeriodStart,"");


    _l(121);
    set(_PeriodEnd,"");


    _l(122);
    set(_LastPeriodEnd,"");


    _l(123);
    set(_CurrentPeriodInt,"");


    // Value-mark lists built once per call so they can be handed to op_match as alternative
    // patterns.
    _l(124);
    set(_SpecialPaymentLines,op_cat("INITIAL",Character.valueOf(jAtVariable.VM))+"RENEWAL"+jAtVariable.VM+"LASTRENEWAL");


    _l(125);
    set(_RepaymentLine,op_cat("REPAYMENT",Character.valueOf(jAtVariable.VM))+"PREPAYMENT");


    _l(127,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_ValidateInputs() {  //; * check for the mandatory fields


    _l(135);
    
    //*Check arrangement ID present
    if(boolVal(NOT(_ArrangementId))  ) {
        // Validation errors are message keys; lbl_HandelException appends each key as a new field
        // of _ReturnError.
        _l(136);
        set(_CurrentError,"AA.REP.MISSING.ARRANGEMENT.ID");


        _l(137,180);
        _Sys_PostGlobus = lbl_HandelException();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(138);
    


    _l(140);
    //Check if InterestProperties is present
    if(boolVal(NOT(_InterestProperties))  ) {
        _l(141);
        set(_CurrentError,"AA.REP.MISSING.INTEREST.PROPERTY");


        _l(142,180);
        _Sys_PostGlobus = lbl_HandelException();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(143);
    


    _l(145);
    //Check if ArrangementCurrency is present
    if(boolVal(NOT(_ArrangementCurrency))  ) {


        _l(146);
        set(_CurrentError,"AA.REP.MISSING.ARR.CURRENCY");


        _l(147,180);
        _Sys_PostGlobus = lbl_HandelException();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(148);
    


    _l(150);
    // NOT is true for an empty value as well as for zero, so either counts as missing.
    if(boolVal(NOT(_CurrencyBasis))  ) {
        _l(151);
        set(_CurrentError,"AA.REP.MISSING.CURRENCY.BASIS");


        _l(152,180);
        _Sys_PostGlobus = lbl_HandelException();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(153);
    


    _l(155,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_GetReportingDetails() {


    _l(163);
    set(_RReportingRecord,"");


    _l(164);
    // Output goes into _PositionManagementRecord, read later by lbl_CheckInterestType through
    // LOCATE on the property id field.
    getAA_Reporting().GetPositionManagementDetails (_ArrangementId,_EffectiveDate,_PositionManagementRecord,"");


    _l(166,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_GetInterestRecords() {  //; * Build ProperTy and Interest record array

    _l(174);
    // Counts properties taken so far; it is the field index under which each property's dates and
    // records are stored.
    _InterestPropertyCount=0;


    _l(175);
    do {
		_isContinue_=false;
    
        _l(176);
        // REMOVE walks the property list with its own internal pointer, returning the next
        // property and, in _InterestCount, the delimiter that followed it.
        REMOVE(_InterestProperty,_InterestProperties,_InterestCount);


        _l(177);
        // The loop ends only when both the property and the delimiter code are empty, i.e. the
        // list is exhausted; an empty property followed by a delimiter is still processed.
        if(_isBreak_ || (boolVal(NOT(op_cat(_InterestProperty,_InterestCount))))) break;


        _l(179);
        _InterestPropertyCount++;


        // BuildPropertyRecords takes this list as its starting dates, so every property's date
        // list begins with the effective date.
        _l(180);
        set(_InterestDates,op_cat(_EffectiveDate,Character.valueOf(jAtVariable.FM)));//;* Default effective date is start date


        _l(181);
        set(_InterestRecords,"");


        _l(182);
        getAA_Framework().BuildPropertyRecords(_ArrangementId,_InterestProperty,"",_InterestDates,_InterestRecords);


        // LOWER pushes field marks down to value marks so the whole date list sits in one field;
        // lbl_GetActiveInterestRecord reverses it with RAISE.
        _l(184);
        set(_PropertyDates,_InterestPropertyCount,0,0,LOWER(_InterestDates));


        _l(185);
        set(_PropertyRecord,_InterestPropertyCount,0,0,LOWER(_InterestRecords));


        _l(187);
		if( _isBreak_ || (! _loop_) ) break;
    } while(true);
	_loop_ = true;
	_isBreak_=false;
	_isContinue_ = false;


    _l(189,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_GetActiveInterestRecord() {  //; * When we need only latest Interest records
    // Reads the lists of the property at position _InterestCount, so callers must set that
    // position first.
    _l(197);
    set(_InterestDates,RAISE(get(_PropertyDates,_InterestCount,0,0)));


    _l(198);
    set(_InterestRecords,RAISE(get(_PropertyRecord,_InterestCount,0,0)));


    _l(200);
    // Searches the property's date list for the payment date with the DR ordering option; LOCATE
    // writes the found or insertion position into _DateCountPos. Both outcomes fall through, so
    // the record at that position is taken either way.
    switch (LOCATE(_PaymentDates,_InterestDates,null,null,null,null,"DR",_DateCountPos,1)) {
        case 0:
            _l(201);
            break;
        default:
            break;
    }
    _l(202);

    
    // Date and record are picked from the same position, keeping them paired; the record is raised
    // back to its own field layout.
    _l(204);
    set(_InterestDate,get(_InterestDates,_DateCountPos,0,0));


    _l(205);
    set(_InterestRecord,RAISE(get(_InterestRecords,_DateCountPos,0,0)));


    _l(207,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_AddInterestDetails() {  //; * Add Interest Details appened to Cashflow Records

    // The number of payment lines is the value count of the payment date field; every other
    // cashflow field is read at the same value index.
    _l(216);
    set(_TotPaymentDateCount,DCOUNT(get(_CasflowDetails,getAA_Reporting()._AaPmPaymentDate,0,0),Character.valueOf(jAtVariable.VM)));


    _l(217);
    // The next index is derived from _PaymentDateCount rather than from the loop variable, so
    // anything that changed _PaymentDateCount inside the body would move the loop; none of the
    // called labels does.
    for(long _paymentIndex=1;_TestFor_(_paymentIndex,_TotPaymentDateCount,1);_paymentIndex=_inc2(_PaymentDateCount,1)){
		_PaymentDateCount=_paymentIndex;
		_isContinue_=false;
        _l(219);
        set(_PaymentDates,get(_CasflowDetails,getAA_Reporting()._AaPmPaymentDate,_PaymentDateCount,0));


        _l(220);
        set(_PaymentPropertyClass,get(_CasflowDetails,getAA_Reporting()._AaPmPropertyclass,_PaymentDateCount,0));


        _l(221);
        set(_AssetLiab,get(_CasflowDetails,getAA_Reporting()._AaPmAssetLiab,_PaymentDateCount,0));


        _l(222);
        set(_PaymentAmount,get(_CasflowDetails,getAA_Reporting()._AaPmAmount,_PaymentDateCount,0));


        _l(223);
        set(_PaymentMethod,get(_CasflowDetails,getAA_Reporting()._AaPmMethod,_PaymentDateCount,0));


        _l(224);
        set(_Property,get(_CasflowDetails,getAA_Reporting()._AaPmProperty,_PaymentDateCount,0));


        // Additional info is read at subvalue 1 only, so only the first subvalue takes part in the
        // OVERDUE and special-line tests.
        _l(225);
        set(_AditionalInfo,get(_CasflowDetails,getAA_Reporting()._AaPmAdditionalIfo,_PaymentDateCount,1));


        _l(226,180);
        // Must run before any balance work on this line, so that past-due and movement totals
        // belong to the current date.
        _Sys_PostGlobus = lbl_CheckDateChange();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


        _l(228);
        set(_FinalRate,"");


        _l(229);
        set(_FinalKey,"");


        _l(230);
        set(_Basis,"");


        _l(232);
		// Overdue lines are copied unchanged with no rate.
		if (boolVal(op_equal(_AditionalInfo,"OVERDUE"))) {
            _l(233);
            _l(234,180);
            _Sys_PostGlobus = lbl_BuildFinalArray();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
		else if (boolVal(op_or(op_match(_PaymentPropertyClass,"ACCOUNT"),op_equal(_PaymentMethod,"CAPITALISE")))) { //;* Outstanding Account balance
            _l(236);
            //; * Do we need to include PriNcipal movement for the date
            _l(237,180);
            _Sys_PostGlobus = lbl_CalcCummulativeInterestRate();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


            _l(238,180);
            _Sys_PostGlobus = lbl_BuildFinalArray();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


            _l(239,180);
            _Sys_PostGlobus = lbl_IncludePastDueAmt();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


            _l(240);
            set(_LastPeriodEnd,_PaymentDates);
        }
		else if (boolVal(op_and(op_equal(_PaymentPropertyClass,"INTEREST"),op_gt(_PaymentDates,_EffectiveDate)))) { //;* Future Interest Calculation
            _l(241);
            _l(243);
 		   	// On a hit LOCATE sets _InterestCount to the property's position, which
 		   	// lbl_GetActiveInterestRecord then uses.
 		   	switch (LOCATE(_Property,_InterestProperties,_InterestCount,1)) {
 		   		case 0:
                    //;* Interest Record found
                    _l(244,180);
                    _Sys_PostGlobus = lbl_GetActiveInterestRecord();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


                    _l(245,180);
                    // Decides whether this future interest line is kept at all; it may also skip
                    // the copy.
                    _Sys_PostGlobus = lbl_CheckInterestType();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


                    _l(246,180);
                    _Sys_PostGlobus = lbl_IncludePastDueAmt();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    break;
 		   		default:
                    break;
            }
            _l(247);
            


            //;* Interest Due
        }
		else {
            // All other lines, such as past or current interest lines, are kept; past-due is
            // updated before the copy, unlike the balance branch.
            _l(248);
            //; * Do we need to include principal movement for the date.
            _l(249,180);
            _Sys_PostGlobus = lbl_IncludePastDueAmt();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


            _l(250,180);
            _Sys_PostGlobus = lbl_BuildFinalArray();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


        }
        // Never taken here, since _isBreak_ is only cleared in this class.
        if(_isBreak_)break;
        _l(251);
        _l(254);
    }
	_loop_ = true;
	_isBreak_=false;
	_isContinue_ = false;


    _l(256);
    //; * Update the list
    set(_CasflowDetails,_NewCasflowDetails);


    _l(258,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_CheckDateChange() {  //; * Check whether date has been changed.

    _l(266);
    // Totals restart only when the payment date changes, so several lines on one date share and
    // build the same running totals.
    if(boolVal(op_or(NOT(_PrincipalCalcDate),(op_ne(_PrincipalCalcDate,_PaymentDates))))  ) {
        _l(267);
        set(_PrincipalCalcDate,_PaymentDates);


        _l(268);
        set(_PastDueAmt,0);


        _l(269);
        set(_MovementOnToday,0);


        _l(271);
        // Today's movement is gathered only for lines on the effective date; on every other date
        // it stays zero from the reset above.
        if(boolVal(op_equal(_PaymentDates,_EffectiveDate))  ) {
            _l(272,180);
            _Sys_PostGlobus = lbl_GetCurrentMovements();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(273);
        


    }
    _l(274);
    


    _l(276,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_GetCurrentMovements() { // *Calculate the Current movement


    _l(284);
    // Scanning starts at the current line and moves forward while dates match, so lines of the
    // same date that came before it are not counted.
    _PrincCount = _PaymentDateCount;
    _l(286);
    do {
		_isContinue_=false;
        _l(287);
        // Stops at the first line with a different date; lines with one date must therefore be
        // adjacent for the scan to see them all.
        if(_isBreak_ || (! boolVal(op_equal(_PaymentDates,get(_CasflowDetails,getAA_Reporting()._AaPmPaymentDate,_PrincCount,0))))) break;


        _l(288);
        set(_CurrentDueAmount,get(_CasflowDetails,getAA_Reporting()._AaPmAmount,_PrincCount,0));


        _l(289);
        set(_CurrentPropertyClass,get(_CasflowDetails,getAA_Reporting()._AaPmPropertyclass,_PrincCount,0));


        _l(290);
        set(_CurrentAssetLiab,get(_CasflowDetails,getAA_Reporting()._AaPmAssetLiab,_PrincCount,0));


        _l(291);
        set(_CurrentAditionalInfo,get(_CasflowDetails,getAA_Reporting()._AaPmAdditionalIfo,_PrincCount,1));


        _l(292);
        // Non-ACCOUNT lines and lines matching the OVERDUE or UNALLOCATED patterns do not count as
        // movement.
        if(boolVal(op_or((op_ne(_CurrentPropertyClass,"ACCOUNT")),(op_match(_CurrentAditionalInfo,op_cat("OVERDUE",Character.valueOf(jAtVariable.VM))+"UNALLOCATED")))) ) {
            _l(293);
        }
        else if(boolVal(op_equal(_CurrentAssetLiab,"A"))  ) {
            _l(294);
            // Example: same-date lines ACCOUNT A 200, ACCOUNT L 50 and INTEREST A 30 give 200 - 50
            // = 150.
            _l(295);
            set(_MovementOnToday,op_add(_MovementOnToday,_CurrentDueAmount));
        }
        else if(boolVal(op_equal(_CurrentAssetLiab,"L"))  ) {
            _l(296);
            _l(297);
            set(_MovementOnToday,op_sub(_MovementOnToday,_CurrentDueAmount));
        }
        _l(298);
        _l(299);
        _PrincCount++;


        _l(300);
		if( _isBreak_ || (! _loop_) ) break;
    } while(true);
	_loop_ = true;
	_isBreak_=false;
	_isContinue_ = false;
    _l(302,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_CalcCummulativeInterestRate() {  //; * Check the interest Balances and compute the Cumulative rate.

    // Each balance line recomputes the rate from scratch over every property in list order.
    _l(310);
    set(_InterestCount,0);


    _l(311);
    set(_TotInterestCount,DCOUNT(_InterestProperties,Character.valueOf(jAtVariable.FM)));


    _l(312);
    jVar _interestIndex=jVarFactory.get(1);
    while(_TestFor_(_interestIndex,_TotInterestCount,1)){
        set(_InterestCount,_interestIndex);
		_isContinue_=false;
        _l(313);
        set(_InterestProperty,get(_InterestProperties,_InterestCount,0,0));


        _l(314,180);
        // Gives _InterestRecord, the property record effective on this payment date, which
        // lbl_FindInterestRate reads.
        _Sys_PostGlobus = lbl_GetActiveInterestRecord();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


        _l(315,180);
        // Adds this property's rate to _FinalRate; two SINGLE properties at 3 and 1.5 give 4.5.
        _Sys_PostGlobus = lbl_FindInterestRate();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


        _l(316);
		set(_interestIndex,_InterestCount);
		set(_interestIndex,_inc2(_InterestCount,1));
    }
	_loop_ = true;
	_isBreak_=false;
	_isContinue_ = false;


    _l(318,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_FindInterestRate() {  //; * Exract details to the calculate method

    // Accrual rule and day basis are passed on to the balance lookup in lbl_GetCurrentOutstanding.
    _l(326);
    //; If the Value is blank, we are consider its default interest methods
    set(_AccrualRule,get(_InterestRecord,getAA_Interest()._Interest_IntAccrualRule,0,0));


    _l(327);
    set(_InterestBasis,get(_InterestRecord,getAA_Interest()._Interest_IntDayBasis,0,0));


    // Cleared first so no tier data from the previous property remains.
    _l(328);
    set(_TierDefination,"");


    _l(329);
    set(_TierDefination,1,0,0,get(_InterestRecord,getAA_Interest()._Interest_IntRateTierType,0,0));


    _l(330);
    set(_TierDefination,2,0,0,get(_InterestRecord,getAA_Interest()._Interest_IntTierAmount,0,0));


    _l(331);
    set(_TierDefination,3,0,0,get(_InterestRecord,getAA_Interest()._Interest_IntTierPercent,0,0));


    _l(332);
    set(_TierDefination,4,0,0,get(_InterestRecord,getAA_Interest()._Interest_IntEffectiveRate,0,0));


    _l(334);
    // The line's basis is set only when the property's basis differs from the currency basis; with
    // several properties, the last one that differs wins.
    if(boolVal((op_ne(_InterestBasis,_CurrencyBasis)))  ) {
        _l(335);
        set(_Basis,_InterestBasis);


    }
    _l(336);
    


    _l(338);
    // SINGLE takes the effective rate directly without any balance lookup; a tier type other than
    // the three handled here adds nothing.
    if(boolVal(op_equal(get(_TierDefination,1,0,0),"SINGLE")) ) {
        _l(339);
        _l(340);
        set(_FinalRate,op_add(_FinalRate,get(_TierDefination,4,0,0)));


    }
    else if(boolVal(op_equal(get(_TierDefination,1,0,0),"LEVEL")) ) {
        _l(342);
        _l(343,180);
        // LEVEL and BAND both need the balance figures from lbl_CurrentOutstandingAmount first.
        _Sys_PostGlobus = lbl_CurrentOutstandingAmount();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


        _l(344,180);
        _Sys_PostGlobus = lbl_ProcessInterestLevel();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


        _l(345);
        set(_FinalRate,op_add(_FinalRate,_CurrentRate));


    }
    else if(boolVal(op_equal(get(_TierDefination,1,0,0),"BAND")) ) {
        _l(347);
        _l(348,180);
        _Sys_PostGlobus = lbl_CurrentOutstandingAmount();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


        _l(349,180);
        _Sys_PostGlobus = lbl_ProcessInterestBand();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


        _l(350);
        set(_FinalRate,op_add(_FinalRate,_CurrentRate));
    }
    _l(352);
    _l(354,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_ProcessInterestLevel() {  //; * Level Method

    // This clears the error variable, which is also the returned error argument, after main has
    // already acted on the validation result.
    _l(362);
    set(_ReturnError,"");


    _l(363);
    set(_CurrentRate,"");


    _l(364);
    // The resolver receives the single current outstanding and writes one rate into _CurrentRate.
    getAC_Fees().EbResolveInterestRate(_TierDefination,_CurrentOutStanding,_ArrangementCurrency,"","",_CurrentRate,"");


    _l(366,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_ProcessInterestBand() {  //; * Band Method

    _l(383);
    // With both balances non-zero, the split per band is the difference between the band amounts
    // the resolver reports for the balance after the payment and those for the balance before it.
    if(boolVal(op_and(_InitialBalance,_DefferedBalance))  ) {
        _l(384);
        //; * Check Offset
        _l(386);
        set(_CurrentInterestInfo,"");


        _l(387);
        set(_NextInterestInfo,"");


        _l(388);
        getAC_Fees().EbResolveInterestRate(_TierDefination,_InitialBalance,_ArrangementCurrency,"",_CurrentInterestInfo,"","");


        _l(389);
        getAC_Fees().EbResolveInterestRate(_TierDefination,_DefferedBalance,_ArrangementCurrency,"",_NextInterestInfo,"","");


        // SUBS subtracts element by element; for example band amounts 1000,0 before and 1000,3000
        // after give 0,3000.
        _l(390);
        set(_SplitAmountDefference,SUBS(get(_NextInterestInfo,1,0,0),get(_CurrentInterestInfo,1,0,0)));


    }
    else if(boolVal(_InitialBalance)  ) {
        _l(391);
        _l(392);
        set(_CurrentInterestInfo,"");


        _l(393);
        getAC_Fees().EbResolveInterestRate(_TierDefination,_InitialBalance,_ArrangementCurrency,"",_CurrentInterestInfo,"","");


        // Unlike the other branches, the whole resolver output is kept here, not just its first
        // field.
        _l(394);
        set(_SplitAmountDefference,_CurrentInterestInfo);


    }
    else if(boolVal(_DefferedBalance)  ) {
        _l(395);
        _l(396);
        set(_NextInterestInfo,"");


        _l(397);
        getAC_Fees().EbResolveInterestRate(_TierDefination,_DefferedBalance,_ArrangementCurrency,"",_NextInterestInfo,"","");


        _l(398);
        set(_SplitAmountDefference,get(_NextInterestInfo,1,0,0));


    }
    _l(399);
    


    // Band rates and the band count both come from the effective-rate values in field 4 of the
    // tier setup.
    _l(401);
    set(_SplitRate,get(_TierDefination,4,0,0));


    _l(402);
    set(_TotSplit,DCOUNT(get(_TierDefination,4,0,0),Character.valueOf(jAtVariable.VM)));


    // The band rate is a weighted average, so it starts from zero rather than adding to an earlier
    // value.
    _l(403);
    set(_CurrentRate,0);


    _l(404);
    jVar _splitIndex=jVarFactory.get(1);
    while(_TestFor_(_splitIndex,_TotSplit,1)){
        set(_SplitCount,_splitIndex);
		_isContinue_=false;
        _l(405);
        // Bands with a zero or empty split contribute nothing.
        if(boolVal(get(_SplitAmountDefference,1,_SplitCount,0))  ) {
            // Rate weighted by the band's share of the total split: splits 1000 and 3000 at rates
            // 2 and 4 give 2*1000/4000 + 4*3000/4000 = 0.5 + 3 = 3.5.
            _l(406);
            set(_CurrentRate,op_add(_CurrentRate,op_div(op_mult(get(_SplitRate,1,_SplitCount,0),ABS(get(_SplitAmountDefference,1,_SplitCount,0))),ABS(SUM(get(_SplitAmountDefference,1,0,0))))));


        }
        _l(407);
        _l(408);
		set(_splitIndex,_SplitCount);
		set(_splitIndex,_inc2(_SplitCount,1));
    }
	_loop_ = true;
	_isBreak_=false;
	_isContinue_ = false;


    _l(410,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_CurrentOutstandingAmount() {  // Current OutStanding Amount

    // All three figures start at zero, so an AssetLiab value other than A or L leaves them zero.
    _l(416);
    set(_CurrentOutStanding,0);


    _l(417);
    set(_InitialBalance,0);


    _l(418);
    set(_DefferedBalance,0);


    _l(420);
    
    // For initial and renewal style lines the line amount itself is the balance before the
    // payment, and nothing is owed after it.
    if(boolVal(op_match(_AditionalInfo,_SpecialPaymentLines)) ) {
        _l(421);
        _l(422);
        set(_DefferedBalance,0);


        _l(423);
        set(_InitialBalance,_PaymentAmount);


        _l(424);
        set(_CurrentOutStanding,_PaymentAmount);
    }
    else if(boolVal(op_equal(_AssetLiab,"A")) ) {
        _l(425);
        _l(426,180);
        _Sys_PostGlobus = lbl_GetCurrentOutstanding();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


        // Balance before payment for an asset: outstanding 10000, today's movement 500 and
        // past-due 0 give 10500; after a 1000 payment the balance is 9500.
        _l(427);
        set(_InitialBalance,op_add(op_add(_CurrentOutStanding,_MovementOnToday),_PastDueAmt));


        _l(428);
        set(_DefferedBalance,op_sub(_InitialBalance,_PaymentAmount));
    }
    else if(boolVal(op_equal(_AssetLiab,"L")) ) {
        _l(430);
        // *Outstanding will be negative value
        _l(431,180);
        _Sys_PostGlobus = lbl_GetCurrentOutstanding();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


        _l(432);
        set(_InitialBalance,op_add(op_add(_CurrentOutStanding,_MovementOnToday),_PastDueAmt));


        // For a liability the payment raises the signed balance instead: -10500 plus 1000 gives
        // -9500.
        _l(433);
        set(_DefferedBalance,op_add(_InitialBalance,_PaymentAmount));
    }
    _l(434);
    


    _l(436,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_GetCurrentOutstanding() {  //; * *This routines help us to calculate current Outstanding for the Property
    

    // The period runs from the last balance line's date (or the effective date when there is none
    // yet) up to this payment date.
    _l(444);
    set(_PeriodStart,_LastPeriodEnd);


    _l(445);
    set(_PeriodEnd,_PaymentDates);


    _l(447);
    if(boolVal(NOT(_PeriodStart))  ) {
        _l(448);
        set(_PeriodStart,_EffectiveDate);
    }
    _l(449);
    


    _l(451);
    // A period ending on the effective date is passed with an empty end.
    if(boolVal(op_equal(_PeriodEnd,_EffectiveDate)) ) {
        _l(452);
        set(_PeriodEnd,"");
    }
    _l(453);


    _l(456);
    set(_DefferedBalance,0);


    _l(457);
    // GetBaseBalance fills _CurrentOutStanding for the property currently in _InterestProperty
    // using the period, basis and accrual rule.
    getAA_Framework().GetBaseBalance(_ArrangementId,_InterestProperty,"","",_PeriodStart,_PeriodEnd,_InterestBasis,_PaymentDates,_AccrualRule,_CurrentOutStanding,"","","","","");


    // The sign is flipped, so a base balance of -10000 becomes an outstanding of 10000.
    _l(458);
    set(_CurrentOutStanding,op_mult(_CurrentOutStanding,-1));


    _l(460,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_IncludePastDueAmt() {  //; * Considers Overdue Amount in the Balance

    _l(468);
    // Only ACCOUNT lines that do not match OVERDUE or UNALLOCATED change the running past-due
    // figure.
    if(boolVal(op_or(op_ne(_PaymentPropertyClass,"ACCOUNT"),op_match(_AditionalInfo,op_cat("OVERDUE",Character.valueOf(jAtVariable.VM))+"UNALLOCATED")))  ) {
        _l(469);
    }
    else if(boolVal(op_equal(_AssetLiab,"A")) ) {
        _l(470);
        // An asset line lowers the figure by its amount and a liability line raises it, so later
        // same-date balances already reflect this line.
        _l(471);
        set(_PastDueAmt,op_sub(_PastDueAmt,_PaymentAmount));
    }
    else if(boolVal(op_equal(_AssetLiab,"L")) ) {
        _l(472);
        _l(473);
        set(_PastDueAmt,op_add(_PastDueAmt,_PaymentAmount));
    }
    _l(474);
    _l(476,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_CheckInterestType() {  //; * Check interest Types, Fixed or Variable.

    _l(485);
    set(_FwdIntProjType,"");


    _l(486);
    // The forward-rate setting is found by locating the line's property in the property id field;
    // when it is absent the type stays empty.
    switch (LOCATE(_Property,_PositionManagementRecord,getAA_Reporting()._Reporting_RepPropertyId,1,0,null,null,_IntPos,1)) {
        case 0:
            _l(487);
            set(_FwdIntProjType,get(_PositionManagementRecord,getAA_Reporting()._Reporting_RepIncludeForwardRates,_IntPos,0));
            break;
        default:
            break;
    }
    _l(488);
    //; *Check whether Fixed or Variable
    _l(490);
    set(_PeriodicRate,CHANGE(get(_InterestRecord,getAA_Interest()._Interest_IntPeriodicRate,0,0),Character.valueOf(jAtVariable.VM),""));


    _l(491);
    set(_FloatingIndex,CHANGE(get(_InterestRecord,getAA_Interest()._Interest_IntFloatingIndex,0,0),Character.valueOf(jAtVariable.VM),""));


    _l(493);
    set(_InterestType,"FIXED");


    _l(494);
    // A periodic rate or a floating index makes the interest VARIABLE; otherwise it stays FIXED.
    if(boolVal(op_or((op_ne(_PeriodicRate,"")),(op_ne(_FloatingIndex,"")))) ) {
        _l(495);
        set(_InterestType,"VARIABLE");


    }
    _l(496);
    _l(502);
    // With no projection type set, only the first future interest line of the run is kept.
    if(boolVal(op_and(NOT(_FwdIntProjType),NOT(_CurrentPeriodInt)))  ) {
        _l(503);
        _l(504,180);
        _Sys_PostGlobus = lbl_BuildFinalArray();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


        _l(505);
        set(_CurrentPeriodInt,1);


    }
    else if(boolVal(op_equal(_FwdIntProjType,"BOTH")) ) {
        _l(506);
        _l(507,180);
        _Sys_PostGlobus = lbl_BuildFinalArray();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else if(boolVal(op_equal(_FwdIntProjType,_InterestType)) ) {
        _l(508);
        _l(509,180);
        _Sys_PostGlobus = lbl_BuildFinalArray();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(510);
    


    _l(512,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_BuildFinalArray() {  //; * Rebuild the cashflow details

    _l(520);
    // The output position advances by one per copy, while the source position stays
    // _PaymentDateCount, so dropped lines leave no gaps.
    _NewPaymentDateCount++;
    


    _l(521);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmPaymentDate,_NewPaymentDateCount,0,get(_CasflowDetails,getAA_Reporting()._AaPmPaymentDate,_PaymentDateCount,0));


    _l(522);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmPaymentType,_NewPaymentDateCount,0,get(_CasflowDetails,getAA_Reporting()._AaPmPaymentType,_PaymentDateCount,0));


    _l(523);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmPropertyclass,_NewPaymentDateCount,0,get(_CasflowDetails,getAA_Reporting()._AaPmPropertyclass,_PaymentDateCount,0));


    _l(524);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmProperty,_NewPaymentDateCount,0,get(_CasflowDetails,getAA_Reporting()._AaPmProperty,_PaymentDateCount,0));


    _l(525);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmMethod,_NewPaymentDateCount,0,get(_CasflowDetails,getAA_Reporting()._AaPmMethod,_PaymentDateCount,0));


    // The amount comes from the value read at the start of the line, not re-read from the source
    // list.
    _l(526);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmAmount,_NewPaymentDateCount,0,_PaymentAmount);


    _l(527);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmSetAccount,_NewPaymentDateCount,0,get(_CasflowDetails,getAA_Reporting()._AaPmSetAccount,_PaymentDateCount,0));


    _l(528);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmSetCurrency,_NewPaymentDateCount,0,get(_CasflowDetails,getAA_Reporting()._AaPmSetCurrency,_PaymentDateCount,0));


    _l(529);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmSetCcyAmt,_NewPaymentDateCount,0,get(_CasflowDetails,getAA_Reporting()._AaPmSetCcyAmt,_PaymentDateCount,0));


    _l(530);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmSetLcyAmt,_NewPaymentDateCount,0,get(_CasflowDetails,getAA_Reporting()._AaPmSetLcyAmt,_PaymentDateCount,0));


    _l(531);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmRebuildFlag,_NewPaymentDateCount,0,get(_CasflowDetails,getAA_Reporting()._AaPmRebuildFlag,_PaymentDateCount,0));


    _l(532);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmAssetLiab,_NewPaymentDateCount,0,get(_CasflowDetails,getAA_Reporting()._AaPmAssetLiab,_PaymentDateCount,0));


    _l(533);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmAdditionalIfo,_NewPaymentDateCount,0,get(_CasflowDetails,getAA_Reporting()._AaPmAdditionalIfo,_PaymentDateCount,0));


    // Rate, key and basis are the only fields written from values worked out here rather than
    // copied from the source line.
    _l(534);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmRate,_NewPaymentDateCount,0,_FinalRate);


    _l(535);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmKey,_NewPaymentDateCount,0,_FinalKey);


    _l(536);
    set(_NewCasflowDetails,getAA_Reporting()._AaPmIntBasis,_NewPaymentDateCount,0,_Basis);


    _l(538,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_UpdateLog() {  //; * Log the arrangement and its interest properties


    _l(548);
    set(_LOG_INFO,"");


    // The routine name goes in its own field, and each key name/value pair is appended with -1 so
    // names and values stay aligned by position.
    _l(550);
    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.SET.INTEREST.DETAILS");


    _l(552);
    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ArrangementId");


    _l(553);
    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ArrangementId);


    _l(555);
    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"InterestProperties");


    _l(556);
    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_InterestProperties);


    _l(558);
    // The log entry is written with UPDATE and DEBUG as its two mode arguments.
    getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");


    _l(560,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------
protected int lbl_HandelException() {  //; * Common Error Handelling Section

    // Appending with -1 adds a new field, so errors collect in the order found: missing id and
    // currency give two fields.
    _l(567);
    set(_ReturnError,-1,0,0,_CurrentError);


    // Cleared so the next check starts without a leftover key.
    _l(568);
    set(_CurrentError,"");


    _l(570,257);
	_Sys_ReturnTo = -1;
	return -1;
}

//----------------------------
@Override
public jVar invoke(Object... params) {
	// Exactly seven arguments are required, matching getParamList.
	if (params.length !=7)  {
		throw new RuntimeException("Wrong number of arguments : " + "AA.SET.INTEREST.DETAILS has 7 arguments "); 
	} 
	while(true) {
		try {
			// Reruns the same arguments after each restart request until a call completes without
			// one.
			return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
		}
		catch (NeedRestartException e) {
			// The restart is reported with the current parameter values; fresh working variables
			// are then allocated before the retry.
			invokeRestart("AA_SET_INTEREST_DETAILS_cl",false,new jVar[]{_ArrangementId,_EffectiveDate,_InterestProperties,_CasflowDetails,_ArrangementCurrency,_CurrencyBasis,_ReturnError});
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session){
	jRunTime theR = null;
	// A cached runtime for this session is reused; only a missing one is built and initialised.
	theR = session.getRuntimeCache("AA_SET_INTEREST_DETAILS_cl");
	if(theR == null){
		theR = new AA_SET_INTEREST_DETAILS_cl();
		theR.init(session);
	}
	return theR;
}
public void stack(AA_SET_INTEREST_DETAILS_cl theR){
	// Once the session accepts this instance into its cache, later init calls reset the variables
	// instead of reallocating them.
	if (session.setRuntimeCache("AA_SET_INTEREST_DETAILS_cl",theR)){
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object ArrangementId,Object EffectiveDate,Object InterestProperties,Object CasflowDetails,Object ArrangementCurrency,Object CurrencyBasis,Object ReturnError){
	// Parameters are bound before invokeStart so the start hook receives the caller's values.
	_ArrangementId = toVarNoCache(ArrangementId);
	_EffectiveDate = toVarNoCache(EffectiveDate);
	_InterestProperties = toVarNoCache(InterestProperties);
	_CasflowDetails = toVarNoCache(CasflowDetails);
	_ArrangementCurrency = toVarNoCache(ArrangementCurrency);
	_CurrencyBasis = toVarNoCache(CurrencyBasis);
	_ReturnError = toVarNoCache(ReturnError);
	
	// Precision is saved here and restored after the run, so this routine cannot leave the session
	// precision changed.
	int lastPrecision = session.getPrecision();
	invokeStart("AA_SET_INTEREST_DETAILS_cl",false,new jVar[]{_ArrangementId,_EffectiveDate,_InterestProperties,_CasflowDetails,_ArrangementCurrency,_CurrencyBasis,_ReturnError});
	JBCCatchableException exceptionThrown = null;
	int result = 0;
	try {
		result = main();
	}
	catch (JBCCatchableException e) {
		try {
			// The inherited catch handler decides the outcome: Integer.MIN_VALUE means the error
			// is rethrown after cleanup, otherwise it counts as handled.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				exceptionThrown = e;
			}
		}
		catch (JBCCatchableException ee) {
			exceptionThrown = ee;
		}
	}
	// A positive result names a label to run next through CB; other results go to check.
	if (result>0) {
		CB(result);
	}
	else {
		check(result);
	}
	// Cleanup runs even when an exception is pending, and it runs before the rethrow.
	release();
	invokeStop("AA_SET_INTEREST_DETAILS_cl",false,new jVar[]{_ArrangementId,_EffectiveDate,_InterestProperties,_CasflowDetails,_ArrangementCurrency,_CurrencyBasis,_ReturnError});
	session.setPrecision(lastPrecision);
	stack(this);
	if (exceptionThrown != null) {
		throw exceptionThrown;
	}
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "AA.SET.INTEREST.DETAILS";
}
public static String getBASICNameStatic(){
	return "AA.SET.INTEREST.DETAILS";
}
public int getNbLines(){
	// Fixed value returned by both line count getters.
	return 269;
}
public static int getNbLinesStatic(){
	return 269;
}
public String[] getVarList(){
	if (_varList_ != null) {
		return _varList_;
	}
	// Names with their type suffix, in alphabetical order, in the form getVarValue and setVarValue
	// parse.
	_varList_ = new String[68];
	_varList_[0] = "AccrualRule(jVar)";
	_varList_[1] = "AditionalInfo(jVar)";
	_varList_[2] = "ArrangementCurrency(jVar)";
	_varList_[3] = "ArrangementId(jVar)";
	_varList_[4] = "AssetLiab(jVar)";
	_varList_[5] = "Basis(jVar)";
	_varList_[6] = "CasflowDetails(jVar)";
	_varList_[7] = "CurrencyBasis(jVar)";
	_varList_[8] = "CurrentAditionalInfo(jVar)";
	_varList_[9] = "CurrentAssetLiab(jVar)";
	_varList_[10] = "CurrentDueAmount(jVar)";
	_varList_[11] = "CurrentError(jVar)";
	_varList_[12] = "CurrentInterestInfo(jVar)";
	_varList_[13] = "CurrentOutStanding(jVar)";
	_varList_[14] = "CurrentPeriodInt(jVar)";
	_varList_[15] = "CurrentPropertyClass(jVar)";
	_varList_[16] = "CurrentRate(jVar)";
	_varList_[17] = "DateCountPos(jVar)";
	_varList_[18] = "DefferedBalance(jVar)";
	_varList_[19] = "EffectiveDate(jVar)";
	_varList_[20] = "FinalKey(jVar)";
	_varList_[21] = "FinalRate(jVar)";
	_varList_[22] = "FloatingIndex(jVar)";
	_varList_[23] = "FwdIntProjType(jVar)";
	_varList_[24] = "InitialBalance(jVar)";
	_varList_[25] = "IntPos(jVar)";
	_varList_[26] = "InterestBasis(jVar)";
	_varList_[27] = "InterestCount(jVar)";
	_varList_[28] = "InterestDate(jVar)";
	_varList_[29] = "InterestDates(jVar)";
	_varList_[30] = "InterestProperties(jVar)";
	_varList_[31] = "InterestProperty(jVar)";
	_varList_[32] = "InterestPropertyCount(long)";
	_varList_[33] = "InterestRecord(jVar)";
	_varList_[34] = "InterestRecords(jVar)";
	_varList_[35] = "InterestType(jVar)";
	_varList_[36] = "LOG.INFO(jVar)";
	_varList_[37] = "LastPeriodEnd(jVar)";
	_varList_[38] = "MovementOnToday(jVar)";
	_varList_[39] = "NewCasflowDetails(jVar)";
	_varList_[40] = "NewPaymentDateCount(long)";
	_varList_[41] = "NextInterestInfo(jVar)";
	_varList_[42] = "PastDueAmt(jVar)";
	_varList_[43] = "PaymentAmount(jVar)";
	_varList_[44] = "PaymentDateCount(long)";
	_varList_[45] = "PaymentDates(jVar)";
	_varList_[46] = "PaymentMethod(jVar)";
	_varList_[47] = "PaymentPropertyClass(jVar)";
	_varList_[48] = "PeriodEnd(jVar)";
	_varList_[49] = "PeriodStart(jVar)";
	_varList_[50] = "PeriodicRate(jVar)";
	_varList_[51] = "PositionManagementRecord(jVar)";
	_varList_[52] = "PrincCount(long)";
	_varList_[53] = "PrincipalCalcDate(jVar)";
	_varList_[54] = "Property(jVar)";
	_varList_[55] = "PropertyDates(jVar)";
	_varList_[56] = "PropertyRecord(jVar)";
	_varList_[57] = "RReportingRecord(jVar)";
	_varList_[58] = "RepaymentLine(jVar)";
	_varList_[59] = "ReturnError(jVar)";
	_varList_[60] = "SpecialPaymentLines(jVar)";
	_varList_[61] = "SplitAmountDefference(jVar)";
	_varList_[62] = "SplitCount(jVar)";
	_varList_[63] = "SplitRate(jVar)";
	_varList_[64] = "TierDefination(jVar)";
	_varList_[65] = "TotInterestCount(jVar)";
	_varList_[66] = "TotPaymentDateCount(jVar)";
	_varList_[67] = "TotSplit(jVar)";
	return _varList_;
}
public String getVarValue(String var) {
	String varName = "";
	String varType = "jVar";
	// A trailing "(type)" part is removed from the name; the type taken from it is used only by
	// setVarValue.
	int varTypePos = var.lastIndexOf("(");
	if (varTypePos > 0 ) {
		varType =  var.substring(varTypePos + 1, var.length() - 1);
		var = var.substring(0, varTypePos);
	}
	varName = jSystem.convertNameVar(var);
	Field f = null;
	try {
			String fldTypeName;
			Class<?> varClass = getClass();
			f = null;
			try {
				// Fields are looked up on this class first, then on its direct superclass only.
				f = varClass.getDeclaredField(varName);
				fldTypeName = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				fldTypeName = f.getType().getName();
			}
			// The field's runtime type name picks the conversion; a jVar is rendered with
			// toExternalString.
			if (fldTypeName.equals("long")) {
				return String.valueOf(f.get(this));
			}
			if (fldTypeName.equals("String")) {
				return (String) f.get(this);
			}
			if (! fldTypeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else { // unknown args => need to guess ?
				try {
					// First guess jVar
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					// Second guess String
					try {
						return (String) f.get(this);
					}
					catch (Exception e2) {
						// Last guess long
						try {
							return String.valueOf(f.get(this));
						}
						catch (Exception e3) {;}
					}
				}
				return "N/A";
			}
	}
	catch (Exception e) {
		// Any lookup or access failure is reported as N/A instead of being thrown.
		return "N/A";
	}
}
public String setVarValue(String var, String value) {
	String varName = "";
	String varType = "jVar";
	int varTypePos = var.lastIndexOf("(");
	if (varTypePos > 0) {
		varType =  var.substring(varTypePos + 1, var.length() - 1);
		var = var.substring(0, varTypePos);
	}
	varName = jSystem.convertNameVar(var);
	Field f = null;
	try {
		Class<?> varClass = getClass();
		f = null;
		try {
			f = varClass.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(varName);
		}
		// The suffix from the caller, not the field's declared type, chooses the write: "x(long)"
		// parses the value as a long.
		if (varType.equals("long")) {
			f.setLong(this, Long.parseLong( value));
			return value;
		}
		if (varType.equals("String")) {
			f.set(this, value);
			return value;
		}
		else {
			((jVar)f.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e) {
		// Any failure, including a bad number, returns this marker instead of throwing.
		return "! Failure !";
	}
}
public void init(jSession jss) {
	super.init(jss);
	// A fresh instance allocates its variables; a cached one only resets the ones it already has.
	if(_NeedInitialise_){
		create();
	} else {
		reset();
	}
}
private component_AA_Reporting_17_cl getAA_Reporting()
{
	if (AA_Reporting != null) {
		return AA_Reporting;
	}
	// The session cache is checked first so one helper per component name is shared within a
	// session.
	AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
	if (AA_Reporting == null) {
		// The value returned by putComponentInCache is kept, which is the instance the cache
		// holds.
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting" , new component_AA_Reporting_17_cl(getSession()));
	}
	return AA_Reporting;
}
private component_RE_ReportExtraction_23_cl getRE_ReportExtraction()
{
	if (RE_ReportExtraction != null) {
		return RE_ReportExtraction;
	}
	RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
	if (RE_ReportExtraction == null) {
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction" , new component_RE_ReportExtraction_23_cl(getSession()));
	}
	return RE_ReportExtraction;
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	if (AA_ProductFramework != null) {
		return AA_ProductFramework;
	}
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework" , new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework;
}
private component_AA_Interest_16_cl getAA_Interest()
{
	if (AA_Interest != null) {
		return AA_Interest;
	}
	AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
	if (AA_Interest == null) {
		AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest" , new component_AA_Interest_16_cl(getSession()));
	}
	return AA_Interest;
}
private component_AC_Fees_12_cl getAC_Fees()
{
	if (AC_Fees != null) {
		return AC_Fees;
	}
	AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
	if (AC_Fees == null) {
		AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees" , new component_AC_Fees_12_cl(getSession()));
	}
	return AC_Fees;
}
private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null) {
		return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}
public String[] getComponentList(){
	if (_componentList_ != null) {
		return _componentList_;
	}
	// Component names, in the same order as the component fields.
	_componentList_ = new String[7];
	_componentList_[0] = "AA.Reporting";
	_componentList_[1] = "RE.ReportExtraction";
	_componentList_[2] = "AA.ProductFramework";
	_componentList_[3] = "AA.Interest";
	_componentList_[4] = "AC.Fees";
	_componentList_[5] = "AA.Framework";
	return _componentList_;
}
public void create(){
	// Only working variables are allocated; the seven parameter fields are bound by invoke
	// instead.
	_NewPaymentDateCount=0;
	_InterestDate = jVarFactory.get(); 
	_LastPeriodEnd = jVarFactory.get(); 
	_SplitCount = jVarFactory.get(); 
	_PropertyRecord = jVarFactory.get(); 
	_CurrentPeriodInt = jVarFactory.get(); 
	_InterestType = jVarFactory.get(); 
	_PaymentMethod = jVarFactory.get(); 
	_PeriodicRate = jVarFactory.get(); 
	_CurrentAditionalInfo = jVarFactory.get(); 
	_InterestRecord = jVarFactory.get(); 
	_FwdIntProjType = jVarFactory.get(); 
	_InterestRecords = jVarFactory.get(); 
	_PeriodEnd = jVarFactory.get(); 
	_CurrentAssetLiab = jVarFactory.get(); 
	_InterestCount = jVarFactory.get(); 
	_InterestDates = jVarFactory.get(); 
	_FloatingIndex = jVarFactory.get(); 
	_Property = jVarFactory.get(); 
	_PrincCount=0;
	_FinalRate = jVarFactory.get(); 
	_PaymentAmount = jVarFactory.get(); 
	_PositionManagementRecord = jVarFactory.get(); 
	_SplitRate = jVarFactory.get(); 
	_AditionalInfo = jVarFactory.get(); 
	_FinalKey = jVarFactory.get(); 
	_RepaymentLine = jVarFactory.get(); 
	_PastDueAmt = jVarFactory.get(); 
	_LOG_INFO = jVarFactory.get(); 
	_NewCasflowDetails = jVarFactory.get(); 
	_InterestPropertyCount=0;
	_TotPaymentDateCount = jVarFactory.get(); 
	_TotInterestCount = jVarFactory.get(); 
	_IntPos = jVarFactory.get(); 
	_PropertyDates = jVarFactory.get(); 
	_CurrentDueAmount = jVarFactory.get(); 
	_InitialBalance = jVarFactory.get(); 
	_NextInterestInfo = jVarFactory.get(); 
	_RReportingRecord = jVarFactory.get(); 
	_AccrualRule = jVarFactory.get(); 
	_InterestBasis = jVarFactory.get(); 
	_CurrentInterestInfo = jVarFactory.get(); 
	_PaymentDates = jVarFactory.get(); 
	_SplitAmountDefference = jVarFactory.get(); 
	_DefferedBalance = jVarFactory.get(); 
	_AssetLiab = jVarFactory.get(); 
	_CurrentPropertyClass = jVarFactory.get(); 
	_MovementOnToday = jVarFactory.get(); 
	_CurrentError = jVarFactory.get(); 
	_TierDefination = jVarFactory.get(); 
	_PeriodStart = jVarFactory.get(); 
	_CurrentRate = jVarFactory.get(); 
	_SpecialPaymentLines = jVarFactory.get(); 
	_DateCountPos = jVarFactory.get(); 
	_PaymentPropertyClass = jVarFactory.get(); 
	_PaymentDateCount=0;
	_Basis = jVarFactory.get(); 
	_CurrentOutStanding = jVarFactory.get(); 
	_InterestProperty = jVarFactory.get(); 
	_TotSplit = jVarFactory.get(); 
	_PrincipalCalcDate = jVarFactory.get(); 
}
public void reset(){
	// Same fields as create, reset in place so the jVar objects are reused.
	_NewPaymentDateCount=0;
	_InterestDate.reset();
	_LastPeriodEnd.reset();
	_SplitCount.reset();
	_PropertyRecord.reset();
	_CurrentPeriodInt.reset();
	_InterestType.reset();
	_PaymentMethod.reset();
	_PeriodicRate.reset();
	_CurrentAditionalInfo.reset();
	_InterestRecord.reset();
	_FwdIntProjType.reset();
	_InterestRecords.reset();
	_PeriodEnd.reset();
	_CurrentAssetLiab.reset();
	_InterestCount.reset();
	_InterestDates.reset();
	_FloatingIndex.reset();
	_Property.reset();
	_PrincCount=0;
	_FinalRate.reset();
	_PaymentAmount.reset();
	_PositionManagementRecord.reset();
	_SplitRate.reset();
	_AditionalInfo.reset();
	_FinalKey.reset();
	_RepaymentLine.reset();
	_PastDueAmt.reset();
	_LOG_INFO.reset();
	_NewCasflowDetails.reset();
	_InterestPropertyCount=0;
	_TotPaymentDateCount.reset();
	_TotInterestCount.reset();
	_IntPos.reset();
	_PropertyDates.reset();
	_CurrentDueAmount.reset();
	_InitialBalance.reset();
	_NextInterestInfo.reset();
	_RReportingRecord.reset();
	_AccrualRule.reset();
	_InterestBasis.reset();
	_CurrentInterestInfo.reset();
	_PaymentDates.reset();
	_SplitAmountDefference.reset();
	_DefferedBalance.reset();
	_AssetLiab.reset();
	_CurrentPropertyClass.reset();
	_MovementOnToday.reset();
	_CurrentError.reset();
	_TierDefination.reset();
	_PeriodStart.reset();
	_CurrentRate.reset();
	_SpecialPaymentLines.reset();
	_DateCountPos.reset();
	_PaymentPropertyClass.reset();
	_PaymentDateCount=0;
	_Basis.reset();
	_CurrentOutStanding.reset();
	_InterestProperty.reset();
	_TotSplit.reset();
	_PrincipalCalcDate.reset();
}
public void CLEAR(){
	// Unlike reset and release, this also clears the seven parameter variables and the inherited
	// file variable.
	_file0001.CLEAR();
	_NewPaymentDateCount=0;
	_InterestDate.CLEAR();
	_LastPeriodEnd.CLEAR();
	_SplitCount.CLEAR();
	_PropertyRecord.CLEAR();
	_CurrentPeriodInt.CLEAR();
	_InterestType.CLEAR();
	_PaymentMethod.CLEAR();
	_ArrangementCurrency.CLEAR();
	_CasflowDetails.CLEAR();
	_PeriodicRate.CLEAR();
	_CurrentAditionalInfo.CLEAR();
	_InterestRecord.CLEAR();
	_FwdIntProjType.CLEAR();
	_InterestRecords.CLEAR();
	_PeriodEnd.CLEAR();
	_CurrentAssetLiab.CLEAR();
	_InterestCount.CLEAR();
	_InterestDates.CLEAR();
	_FloatingIndex.CLEAR();
	_Property.CLEAR();
	_PrincCount=0;
	_FinalRate.CLEAR();
	_PaymentAmount.CLEAR();
	_PositionManagementRecord.CLEAR();
	_SplitRate.CLEAR();
	_AditionalInfo.CLEAR();
	_EffectiveDate.CLEAR();
	_FinalKey.CLEAR();
	_RepaymentLine.CLEAR();
	_PastDueAmt.CLEAR();
	_LOG_INFO.CLEAR();
	_NewCasflowDetails.CLEAR();
	_InterestPropertyCount=0;
	_TotPaymentDateCount.CLEAR();
	_TotInterestCount.CLEAR();
	_IntPos.CLEAR();
	_PropertyDates.CLEAR();
	_CurrentDueAmount.CLEAR();
	_ArrangementId.CLEAR();
	_InitialBalance.CLEAR();
	_NextInterestInfo.CLEAR();
	_RReportingRecord.CLEAR();
	_AccrualRule.CLEAR();
	_InterestBasis.CLEAR();
	_CurrentInterestInfo.CLEAR();
	_PaymentDates.CLEAR();
	_SplitAmountDefference.CLEAR();
	_DefferedBalance.CLEAR();
	_AssetLiab.CLEAR();
	_ReturnError.CLEAR();
	_CurrentPropertyClass.CLEAR();
	_CurrencyBasis.CLEAR();
	_MovementOnToday.CLEAR();
	_CurrentError.CLEAR();
	_TierDefination.CLEAR();
	_PeriodStart.CLEAR();
	_CurrentRate.CLEAR();
	_SpecialPaymentLines.CLEAR();
	_DateCountPos.CLEAR();
	_InterestProperties.CLEAR();
	_PaymentPropertyClass.CLEAR();
	_PaymentDateCount=0;
	_Basis.CLEAR();
	_CurrentOutStanding.CLEAR();
	_InterestProperty.CLEAR();
	_TotSplit.CLEAR();
	_PrincipalCalcDate.CLEAR();
}
public void release(){
	// Called after each run to release the working variables; the parameter variables are not
	// touched.
	_NewPaymentDateCount=0;
	_InterestDate.release();
	_LastPeriodEnd.release();
	_SplitCount.release();
	_PropertyRecord.release();
	_CurrentPeriodInt.release();
	_InterestType.release();
	_PaymentMethod.release();
	_PeriodicRate.release();
	_CurrentAditionalInfo.release();
	_InterestRecord.release();
	_FwdIntProjType.release();
	_InterestRecords.release();
	_PeriodEnd.release();
	_CurrentAssetLiab.release();
	_InterestCount.release();
	_InterestDates.release();
	_FloatingIndex.release();
	_Property.release();
	_PrincCount=0;
	_FinalRate.release();
	_PaymentAmount.release();
	_PositionManagementRecord.release();
	_SplitRate.release();
	_AditionalInfo.release();
	_FinalKey.release();
	_RepaymentLine.release();
	_PastDueAmt.release();
	_LOG_INFO.release();
	_NewCasflowDetails.release();
	_InterestPropertyCount=0;
	_TotPaymentDateCount.release();
	_TotInterestCount.release();
	_IntPos.release();
	_PropertyDates.release();
	_CurrentDueAmount.release();
	_InitialBalance.release();
	_NextInterestInfo.release();
	_RReportingRecord.release();
	_AccrualRule.release();
	_InterestBasis.release();
	_CurrentInterestInfo.release();
	_PaymentDates.release();
	_SplitAmountDefference.release();
	_DefferedBalance.release();
	_AssetLiab.release();
	_CurrentPropertyClass.release();
	_MovementOnToday.release();
	_CurrentError.release();
	_TierDefination.release();
	_PeriodStart.release();
	_CurrentRate.release();
	_SpecialPaymentLines.release();
	_DateCountPos.release();
	_PaymentPropertyClass.release();
	_PaymentDateCount=0;
	_Basis.release();
	_CurrentOutStanding.release();
	_InterestProperty.release();
	_TotSplit.release();
	_PrincipalCalcDate.release();
}
protected void GOSUB(int l) {
	// Ordinary calls check the call stack first; CB skips that check.
	GOSUB(l,true);
}
protected void GOSUB(int l, boolean checkStack) {
	int returnCode = -1;
	if (checkStack) {
		try {
			// If the stack check fails, the label becomes -3 and the subroutine state is set to
			// -3, so no label runs and check receives -3.
			checkCallStack("-gs:" + getLabelName(l));
		}
		catch (Exception e) {
			session.setStateSubroutine(-3);
			l = -3;
			returnCode = l; // to break immediatly
		}
	}
	switch (l) {
		// main is the only label this dispatcher can run; any other label falls through and check
		// receives -1.
		case main: returnCode = main(); break;
	}
	check(returnCode);
}
protected void CB(int l) {
	GOSUB(l,false);
}
private String getLabelName(int l) {
	// Returns an empty name for main and for unknown ids.
	if (l == lbl_GetCurrentMovements) return "GetCurrentMovements";
	if (l == lbl_Initialise) return "Initialise";
	if (l == lbl_ProcessInterestLevel) return "ProcessInterestLevel";
	if (l == lbl_GetCurrentOutstanding) return "GetCurrentOutstanding";
	if (l == lbl_GetInterestRecords) return "GetInterestRecords";
	if (l == lbl_AddInterestDetails) return "AddInterestDetails";
	if (l == lbl_CheckDateChange) return "CheckDateChange";
	if (l == lbl_UpdateLog) return "UpdateLog";
	if (l == lbl_CalcCummulativeInterestRate) return "CalcCummulativeInterestRate";
	if (l == lbl_CurrentOutstandingAmount) return "CurrentOutstandingAmount";
	if (l == lbl_ProcessInterestBand) return "ProcessInterestBand";
	if (l == lbl_IncludePastDueAmt) return "IncludePastDueAmt";
	if (l == lbl_CheckInterestType) return "CheckInterestType";
	if (l == lbl_BuildFinalArray) return "BuildFinalArray";
	if (l == lbl_GetActiveInterestRecord) return "GetActiveInterestRecord";
	if (l == lbl_ValidateInputs) return "ValidateInputs";
	if (l == lbl_HandelException) return "HandelException";
	if (l == lbl_GetReportingDetails) return "GetReportingDetails";
	if (l == lbl_FindInterestRate) return "FindInterestRate";
	return "";
}
public String[] getParamList(){
	// This shares the static cache with getParamListStatic, so whichever runs first builds the
	// array.
	if (_paramList_ != null) {
		return _paramList_;
	}
	_paramList_ = new String[7];
	_paramList_[0] = "ArrangementId";
	_paramList_[1] = "EffectiveDate";
	_paramList_[2] = "InterestProperties";
	_paramList_[3] = "CasflowDetails";
	_paramList_[4] = "ArrangementCurrency";
	_paramList_[5] = "CurrencyBasis";
	_paramList_[6] = "ReturnError";
	return _paramList_;
}

public jVar[] getParams(){
	// Returns the parameter variables themselves, in argument order.
	return new jVar[]{_ArrangementId,_EffectiveDate,_InterestProperties,_CasflowDetails,_ArrangementCurrency,_CurrencyBasis,_ReturnError};
}
private static String[] _paramList_ = null;
public static String[] getParamListStatic(){
	if (_paramList_ != null) {
		return _paramList_;
	}
	_paramList_ = new String[7];
	_paramList_[0] = "ArrangementId";
	_paramList_[1] = "EffectiveDate";
	_paramList_[2] = "InterestProperties";
	_paramList_[3] = "CasflowDetails";
	_paramList_[4] = "ArrangementCurrency";
	_paramList_[5] = "CurrencyBasis";
	_paramList_[6] = "ReturnError";
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder dataStructureName = new StringBuilder();
	boolean first = true;
	Field[] dataStructuresArray = this.getClass().getFields();
	for (Field field : dataStructuresArray) {
		
		// Only public fields whose names start with this prefix count; the rest of the name, with
		// underscores turned into dots, is the structure name, and names are joined with field
		// marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				dataStructureName.append(sFM);
			} 
			first = false;
			dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dataStructureName.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
	String dsName = dataStructureName.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	Field dataStructure=null;
	try {
		// The reverse of the name mapping: dots become underscores to find the static String[]
		// field.
		dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
		if (dataStructure != null) {
			boolean first = true;
			String[] dataStructureArray = (String[]) dataStructure.get(null);
			for (String field : dataStructureArray) {
				if (!first) {
					dataStructureFields.append(sFM);
				} 
				first = false;
				dataStructureFields.append(field);
			}
		}
	} catch (Exception e) {
	}
	// An unknown structure or any reflection error gives an empty result.
	return jVarFactory.get(dataStructureFields.toString());
}
public static String[] getDependenciesStatic(){
	// No dependencies are declared.
	return new String[]{	};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.SET.INTEREST.DETAILS.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.SET.INTEREST.DETAILS.b";
}
public String getCompileInfo(){
	return "1588018822826\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018822826\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "AA.Reporting";
}
public static String getPackageBasicStatic(){
	return "AA.Reporting";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
