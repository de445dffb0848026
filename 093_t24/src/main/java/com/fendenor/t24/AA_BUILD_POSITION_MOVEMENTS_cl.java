/*
 * Builds the position movements for one arrangement. The inputs are its id, an effective date, the
 * property currency, parallel lists of reset types and reset dates, and a multi-value table of
 * cashflow rows. Each qualifying row adds lines to PositionMovements, and the next rebuild date is
 * recorded. invoke binds the eight arguments to fields and runs main, which initialises counters,
 * loads the position management record, derives the key dates and then walks every cashflow row.
 * For each row whose property appears in the record, a class chooser sets CommonPosnClass and
 * FxpEventPositionClass, and the cash, gap and FX builders may each append a line, sharing
 * NumberOfLine as the next free value position. All working state lives in instance fields, so the
 * lbl_ methods depend on the order main calls them, and a cached instance is reset or recreated
 * before each use.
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
 * Holds every routine variable as a jVar field. The instance can be kept in the session runtime
 * cache between calls, so fields persist until init resets or recreates them.
 */
public class AA_BUILD_POSITION_MOVEMENTS_cl extends jRunTime {
	
	/**
	 * Polling flag for keepMoving: true while the wait loop should go on; stopMoving is the only
	 * method that clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ track the current counted loop. Each loop clears
	 * _isBreak_ and _isContinue_ and sets _loop_ back to true on exit, so a break in one loop does
	 * not carry into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * there is no timeout.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		// An interrupt is swallowed, so it ends only the current sleep, not the wait in
		// keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){_inMove_=false;}
			/**
			 * Built lazily per instance by getVarList and getComponentList; _paramList_ is static,
			 * so getParamList and getParamListStatic fill and return one shared array.
			 */
			private String[] _varList_=null;
	    	private String[] _componentList_=null;
			private static String[] _paramList_=null;

    /**
     * The jVar fields from here down are the routine's variables. The eight listed by getParamList
     * are bound to caller arguments in invoke; the rest are made in create and kept between calls
     * through reset.
     */
    public jVar _ArrangementNextRebuilddate;
    public jVar _MaturityPos;
    public jVar _CurrentDate;
    public jVar _RArrangement;
    public jVar _FxpPosClass;
    public jVar _GapEndDate;
    public jVar _PropertyValueDate;
    public jVar _PropertyCurrency;
    public jVar _CommonPosnClass;
    public jVar _OldMaturityPos;
    public jVar _IsDisbursed;
    public jVar _ArrangementLastRenewalDate;
    public jVar _ResetPos;
    public jVar _CasPosClass;
    public jVar _AdditionalInfo;
    public jVar _Property;
    public jVar _ExchangeRate;
    public jVar _PropertyInterestKey;
    /**
     * Record loaded in lbl_GetReportingDetails. Its RepPosClass fields are value lists parallel to
     * RepPropertyId, indexed by _PropertyFound.
     */
    public jVar _PositionManagementRecord;
    public jVar _EffectiveDate;
    public jVar _SettlementCurrency;
    public jVar _RetArray;
    public jVar _Method;
    public jVar _PaymentIndicator;
    public jVar _ProductLine;
    public jVar _RolloverFlag;
    public jVar _PropertyInterestBasis;
    public jVar _PropertyAmount;
    public jVar _ArrangementResetDate;
    public jVar _TotPropertyClassCount;
    public jVar _ArrangementId;
    public jVar _StartPos;
    public jVar _AssetLiabIndicator;
    /**
     * Output table: attributes 1 to 11 are parallel lists, and each movement occupies value
     * position _NumberOfLine in every attribute.
     */
    public jVar _PositionMovements;
    public jVar _LccyAmount;
    public jVar _FxpEventPositionClass;
    /**
     * Number of movements written so far, which is also the value position of the line being
     * filled; incremented just before each Include call.
     */
    public jVar _NumberOfLine;
    public jVar _CashflowDetails;
    public jVar _PropertyClassCount;
    public jVar _ArrangementMaturitydate;
    public jVar _ResetTypes;
    public jVar _ArrangementRenewalDate;
    public jVar _SettlementAccount;
    public jVar _PropertyInterestRate;
    public jVar _ArrangementLastResetDate;
    public jVar _GapPosClass;
    public jVar _SettlementLcyEquivalent;
    public jVar _ResetDates;
    public jVar _RetError;
    /**
     * Value position of the current row's property in the record's RepPropertyId list, or empty
     * when the property is absent.
     */
    public jVar _PropertyFound;
    public jVar _NewMaturityPos;
    public jVar _PropertyList;
    public jVar _ArgPos;
    public jVar _ArrangementStartdate;
    public jVar _SettlementAmount;
    public jVar _PropertyClass;
    public jVar _CasPositionCharacter;
	
    /**
     * Codes returned by the lbl_ methods. LABEL_NULL (-1) means carry on in the caller; any other
     * value is passed straight up to invoke, which hands positive codes to CB and the rest to
     * check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Numbers 1 to 15 identify the subroutines and match the names returned by getLabelName.
     */
    protected static final int lbl_resetMaturityDate = 1;
    protected static final int lbl_GetAccountClass = 2;
    protected static final int lbl_BuildGapPosition = 3;
    protected static final int lbl_getCashflowDetails = 4;
    protected static final int lbl_IncludeGapMovement = 5;
    protected static final int lbl_IncludeCashMovement = 6;
    protected static final int lbl_Initialize = 7;
    protected static final int lbl_GetOtherClass = 8;
    protected static final int lbl_IncludeFxpMovement = 9;
    protected static final int lbl_FindIncreaseDecreaseClass = 10;
    protected static final int lbl_GetMovementDates = 11;
    protected static final int lbl_BuildPositionMovement = 12;
    protected static final int lbl_BuildFxpPosition = 13;
    protected static final int lbl_BuildCashPosition = 14;
    protected static final int lbl_GetReportingDetails = 15;
    
    // AA.BUILD.POSITION.MOVEMENTS: rebuild position movement for each property
    protected int main() {
        _l(106,180);
        // Initialisation must run first: it empties NumberOfLine and ArrangementNextRebuilddate,
        // which the row loop later increments and fills.
        _Sys_PostGlobus=lbl_Initialize();
        // A code other than -1 is returned at once, so an exit or stop raised inside a subroutine
        // unwinds every level without running the later steps.
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(107,180);
        // Loads the position management record; its property list decides whether anything is
        // built at all.
        _Sys_PostGlobus=lbl_GetReportingDetails();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(108);
        // An empty property list skips date derivation and the row loop. PositionMovements is then
        // left as the caller passed it, and no next rebuild date is set.
        if(boolVal(_PropertyList)) {
            _l(109,180);
            // Dates must be derived before the loop, because the class choosers compare each row's
            // value date with them and the maturity step retags a cashflow row.
            _Sys_PostGlobus=lbl_GetMovementDates();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(110,180);
            _Sys_PostGlobus=lbl_BuildPositionMovement();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(111);
        // Returning -1 tells invoke that the routine ended normally.
        _l(113,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_Initialize() {
        _l(121);
        set(this._NumberOfLine,"");
        _l(122);
        set(this._PropertyList,"");
        _l(123);
        set(this._IsDisbursed,"");
        _l(124);
        set(this._ArrangementNextRebuilddate,"");
        _l(126,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_GetReportingDetails() {
        _l(134);
        set(this._PositionManagementRecord,"");
        _l(135);
        // Fills PositionManagementRecord for the arrangement as at EffectiveDate. It is emptied
        // first so no record from an earlier arrangement remains if the call writes nothing.
        getAA_Reporting().GetPositionManagementDetails(this._ArrangementId,this._EffectiveDate,this._PositionManagementRecord,"");
        _l(136);
        set(this._PropertyList,get(this._PositionManagementRecord,getAA_Reporting()._Reporting_RepPropertyId,0,0));
        _l(138,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_GetMovementDates() {
        _l(146);
        set(this._RArrangement,"");
        _l(147);
        // Only the product line is used from the arrangement record; it steers the FUTUREPAYMENT
        // and increase/decrease choices for LENDING.
        getAA_Framework().GetArrangement(this._ArrangementId,this._RArrangement,this._RetError);
        _l(148);
        set(this._ProductLine,get(this._RArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
        _l(152);
        set(this._ArrangementStartdate,"");
        _l(153);
        // LOCATE yields 0 when the reset type is found
        if(LOCATE("AGREEMENT",this._ResetTypes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._ArgPos,1)==0) {
            _l(154);
            set(this._ArrangementStartdate,get(this._ResetDates,Integer.valueOf(1),this._ArgPos,0));
        }
        _l(155);
        _l(157);
        // A START entry overrides any AGREEMENT date, but only when its date is non-empty. The
        // same condition marks the arrangement as disbursed, which controls the E substitution in
        // the Include methods and the INITIAL case in lbl_BuildFxpPosition.
        if(LOCATE("START",this._ResetTypes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._StartPos,1)==0) {
            _l(158);
            if(boolVal(get(this._ResetDates,Integer.valueOf(1),this._StartPos,0))) {
                _l(159);
                set(this._IsDisbursed,1L);
                _l(160);
                set(this._ArrangementStartdate,get(this._ResetDates,Integer.valueOf(1),this._StartPos,0));
            }
            _l(161);
        }
        _l(162);
        _l(166);
        set(this._ArrangementMaturitydate,"");
        _l(168);
        // MATURITY supplies a provisional maturity date; lbl_resetMaturityDate, called next,
        // replaces it when a non-initial ACCOUNT cashflow exists.
        if(LOCATE("MATURITY",this._ResetTypes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._MaturityPos,1)==0) {
            _l(169);
            set(this._ArrangementMaturitydate,get(this._ResetDates,Integer.valueOf(1),this._MaturityPos,0));
        }
        _l(170);
        _l(172,180);
        _Sys_PostGlobus=lbl_resetMaturityDate();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(176);
        // RESET supplies the renewal date, which also becomes GapEndDate at the end of this
        // method.
        if(LOCATE("RESET",this._ResetTypes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._NewMaturityPos,1)==0) {
            _l(177);
            set(this._ArrangementRenewalDate,get(this._ResetDates,Integer.valueOf(1),this._NewMaturityPos,0));
        }
        _l(178);
        _l(180);
        set(this._ArrangementLastRenewalDate,"");
        _l(181);
        // The last renewal date from LASTRESET is compared in lbl_GetAccountClass with the last
        // periodic reset date. This decides whether a renewal coincided with a rate reset.
        if(LOCATE("LASTRESET",this._ResetTypes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._OldMaturityPos,1)==0) {
            _l(182);
            set(this._ArrangementLastRenewalDate,get(this._ResetDates,Integer.valueOf(1),this._OldMaturityPos,0));
        }
        _l(183);
        _l(186);
        set(this._ArrangementResetDate,"");
        _l(187);
        // Both periodic-reset lookups share ResetPos. Each date is read right after its own
        // LOCATE, so the second search can reuse the variable.
        if(LOCATE("PERIODICRESET",this._ResetTypes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._ResetPos,1)==0) {
            _l(188);
            set(this._ArrangementResetDate,get(this._ResetDates,Integer.valueOf(1),this._ResetPos,0));
        }
        _l(189);
        _l(192);
        set(this._ArrangementLastResetDate,"");
        _l(193);
        if(LOCATE("LASTPERIODICRESET",this._ResetTypes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._ResetPos,1)==0) {
            _l(194);
            set(this._ArrangementLastResetDate,get(this._ResetDates,Integer.valueOf(1),this._ResetPos,0));
        }
        _l(195);
        _l(198);
        set(this._GapEndDate,this._ArrangementRenewalDate);
        _l(200,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_resetMaturityDate() {
        _l(207);
        set(this._TotPropertyClassCount,DCOUNT(get(this._CashflowDetails,getAA_Reporting()._AaPmPropertyclass,0,0),Character.valueOf(jAtVariable.VM)));
        _l(208);
        // walk backwards to the last ACCOUNT movement that is not the initial one
        {jVar FVAR_COUNTER=jVarFactory.get(this._TotPropertyClassCount);
        // _TestFor_ with limit 1 and step -1 keeps looping while the counter is at least 1; the
        // decrement itself is applied at the end of the body.
        while(_TestFor_(FVAR_COUNTER,1L,-1L)) {
            set(this._PropertyClassCount,FVAR_COUNTER);_isContinue_=false;
            _l(210);
            set(this._PropertyClass,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmPropertyclass),this._PropertyClassCount,0));
            _l(211);
            set(this._PropertyValueDate,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmPaymentDate),this._PropertyClassCount,0));
            _l(212);
            set(this._PaymentIndicator,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAdditionalIfo),this._PropertyClassCount,1));
            _l(214);
            // Example: classes ACCOUNT]INTEREST]ACCOUNT with tags INITIAL]]REPAYMENT. Row 3 is
            // tested first, matches, supplies the maturity date and is retagged MATURITY. If every
            // ACCOUNT row were INITIAL, the MATURITY reset date would stand.
            if(boolVal(op_and(op_equal(this._PropertyClass,"ACCOUNT"),op_ne(this._PaymentIndicator,"INITIAL")))) {
                _l(215);
                set(this._ArrangementMaturitydate,this._PropertyValueDate);
                _l(216);
                set(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAdditionalIfo),this._PropertyClassCount,Integer.valueOf(1),"MATURITY");
                _l(217);
                // Stops at the first hit, so earlier ACCOUNT rows keep their own tags.
                _isBreak_=true;_loop_=false;
                break;
            }
            _l(218);
            _l(220);
            set(FVAR_COUNTER,this._PropertyClassCount);set(FVAR_COUNTER,_inc2(this._PropertyClassCount,-1L));
        }_loop_=true;
        _isBreak_=false;_isContinue_=false;}
        _l(222,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_BuildPositionMovement() {
        _l(231);
        set(this._TotPropertyClassCount,DCOUNT(get(this._CashflowDetails,getAA_Reporting()._AaPmPropertyclass,0,0),Character.valueOf(jAtVariable.VM)));
        _l(232);
        {jVar FVAR_COUNTER=jVarFactory.get(1);
        // Rows are handled in table order from 1, so lines are appended in that order and the
        // first future-dated row sets the next rebuild date.
        while(_TestFor_(FVAR_COUNTER,this._TotPropertyClassCount,1L)) {
            set(this._PropertyClassCount,FVAR_COUNTER);_isContinue_=false;
            _l(234,180);
            // Loads the current row into the shared fields and empties the position classes, so
            // nothing carries over from the previous row.
            _Sys_PostGlobus=lbl_getCashflowDetails();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(235);
            // Finds the row's property among the RepPropertyId values and keeps its position in
            // PropertyFound, the index into every RepPosClass field. A result of 1 (not found)
            // empties PropertyFound so the row is skipped.
            if(LOCATE(this._Property,this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPropertyId),Integer.valueOf(1),Integer.valueOf(0),null,null,this._PropertyFound,2)==1) {
                _l(236);
                set(this._PropertyFound,"");
            }
            _l(237);
            _l(239);
            // Rows whose property is not in the record produce no movement, but they have already
            // had their chance to set the next rebuild date in lbl_getCashflowDetails.
            if(boolVal(NOT(this._PropertyFound))) {
                _l(240);
            } else if(boolVal(op_equal(this._PropertyClass,"ACCOUNT"))) {
                _l(241);
                _l(242,180);
                _Sys_PostGlobus=lbl_GetAccountClass();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(243,180);
                _Sys_PostGlobus=lbl_BuildCashPosition();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(244,180);
                _Sys_PostGlobus=lbl_BuildGapPosition();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(245,180);
                _Sys_PostGlobus=lbl_BuildFxpPosition();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            } else {
                _l(246);
                _l(247,180);
                _Sys_PostGlobus=lbl_GetOtherClass();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(248,180);
                _Sys_PostGlobus=lbl_BuildCashPosition();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(249);
                if(boolVal(op_equal(this._Method,"CAPITALISE"))) {
                    _l(250,180);
                    _Sys_PostGlobus=lbl_BuildGapPosition();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(251);
                _l(252,180);
                _Sys_PostGlobus=lbl_BuildFxpPosition();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            if(_isBreak_) break;
            _l(253);
            _l(255);
            set(FVAR_COUNTER,this._PropertyClassCount);set(FVAR_COUNTER,_inc2(this._PropertyClassCount,1L));
        }_loop_=true;
        _isBreak_=false;_isContinue_=false;}
        _l(257,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_getCashflowDetails() {
        _l(265);
        set(this._PropertyClass,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmPropertyclass),this._PropertyClassCount,0));
        _l(266);
        set(this._Property,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmProperty),this._PropertyClassCount,0));
        _l(267);
        set(this._Method,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmMethod),this._PropertyClassCount,0));
        _l(268);
        set(this._PropertyAmount,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAmount),this._PropertyClassCount,0));
        _l(269);
        set(this._PropertyValueDate,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmPaymentDate),this._PropertyClassCount,0));
        _l(270);
        set(this._CurrentDate,getPM_Engine().getToday());
        _l(271);
        // Only the first row dated after today sets the next rebuild date, because the test also
        // needs the field still empty. Example: rows dated before, after and later after today
        // give the second row's date.
        if(boolVal(op_and(op_gt(this._PropertyValueDate,this._CurrentDate),NOT(this._ArrangementNextRebuilddate)))) {
            _l(272);
            set(this._ArrangementNextRebuilddate,this._PropertyValueDate);
        }
        _l(273);
        _l(276);
        set(this._PropertyInterestRate,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmRate),this._PropertyClassCount,0));
        _l(277);
        set(this._PropertyInterestKey,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmKey),this._PropertyClassCount,0));
        _l(278);
        set(this._PropertyInterestBasis,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmIntBasis),this._PropertyClassCount,0));
        _l(281);
        set(this._SettlementAmount,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmSetCcyAmt),this._PropertyClassCount,0));
        _l(282);
        set(this._SettlementCurrency,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmSetCurrency),this._PropertyClassCount,0));
        _l(283);
        set(this._SettlementAccount,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmSetAccount),this._PropertyClassCount,0));
        _l(284);
        set(this._SettlementLcyEquivalent,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmSetLcyAmt),this._PropertyClassCount,0));
        _l(286);
        // A missing settlement amount or currency falls back to the property values. A row without
        // its own settlement currency then has equal currencies and never qualifies for an FX
        // line.
        if(boolVal(NOT(this._SettlementAmount))) {
            _l(287);
            set(this._SettlementAmount,this._PropertyAmount);
        }
        _l(288);
        _l(289);
        if(boolVal(NOT(this._SettlementCurrency))) {
            _l(290);
            set(this._SettlementCurrency,this._PropertyCurrency);
        }
        _l(291);
        _l(293);
        // Only an A flag gives 1; any other value, including empty, gives 2, so AssetLiabIndicator
        // is always 1 or 2.
        if(boolVal(op_equal(get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAssetLiab),this._PropertyClassCount,0),"A"))) {
            _l(294);
            set(this._AssetLiabIndicator,"1");
        } else {
            _l(295);
            _l(296);
            set(this._AssetLiabIndicator,"2");
        }
        _l(297);
        _l(299);
        set(this._RolloverFlag,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmRebuildFlag),this._PropertyClassCount,0));
        _l(300);
        set(this._AdditionalInfo,get(this._CashflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAdditionalIfo),this._PropertyClassCount,1));
        _l(302);
        set(this._CommonPosnClass,"");
        _l(303);
        set(this._CasPosClass,"");
        _l(304);
        set(this._GapPosClass,"");
        _l(305);
        set(this._FxpPosClass,"");
        _l(307,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_GetAccountClass() {
        _l(315);
        // Branches are tested in order and the first match wins, so an INITIAL tag beats any date
        // match below.
        if(boolVal(op_equal(this._AdditionalInfo,"INITIAL"))) {
            _l(316);
            _l(317);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassStart),this._PropertyFound,0));
        } else if(boolVal(op_and(op_equal(this._PropertyValueDate,this._ArrangementMaturitydate),op_equal(this._AdditionalInfo,"MATURITY")))) {
            _l(319);
            _l(320);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassMaturity),this._PropertyFound,0));
        } else if(boolVal(op_equal(this._AdditionalInfo,"OVERDUE"))) {
            _l(321);
            _l(322);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassOverdue),this._PropertyFound,0));
        } else if(boolVal(op_equal(this._AdditionalInfo,"UNALLOCATED"))) {
            _l(323);
            _l(324);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassUnallocated),this._PropertyFound,0));
        } else if(boolVal(op_and(op_equal(this._PropertyValueDate,this._ArrangementLastRenewalDate),op_equal(this._AdditionalInfo,"LASTRENEWAL")))) {
            _l(326);
            _l(328);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassOldRollover),this._PropertyFound,0));
            _l(330);
            if(boolVal(op_and(op_and(this._ArrangementLastRenewalDate,this._ArrangementLastResetDate),op_equal(this._ArrangementLastRenewalDate,this._ArrangementLastResetDate)))) {
                _l(331);
                set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassMaturity),this._PropertyFound,0));
            }
            _l(332);
        } else if(boolVal(op_and(op_equal(this._PropertyValueDate,this._ArrangementLastRenewalDate),op_equal(this._AdditionalInfo,"RENEWAL")))) {
            _l(334);
            _l(336);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassRolloverStart),this._PropertyFound,0));
            _l(337);
            if(boolVal(op_and(op_and(this._ArrangementLastRenewalDate,this._ArrangementLastResetDate),op_equal(this._ArrangementLastRenewalDate,this._ArrangementLastResetDate)))) {
                _l(338);
                set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassStart),this._PropertyFound,0));
            }
            _l(339);
        } else if(boolVal(op_and(op_equal(this._PropertyValueDate,this._ArrangementRenewalDate),op_equal(this._AdditionalInfo,"LASTRENEWAL")))) {
            _l(341);
            _l(342);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassMaturity),this._PropertyFound,0));
            _l(343);
            if(boolVal(op_and(this._ArrangementLastRenewalDate,op_ne(this._ArrangementLastRenewalDate,this._ArrangementLastResetDate)))) {
                _l(344);
                set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassNewRollover),this._PropertyFound,0));
            }
            _l(345);
        } else if(boolVal(op_or(op_and(op_equal(this._PropertyValueDate,this._ArrangementRenewalDate),op_equal(this._AdditionalInfo,"REPAYMENT")),op_equal(this._AdditionalInfo,"PREPAYMENT")))) {
            _l(348);
            _l(349,180);
            _Sys_PostGlobus=lbl_FindIncreaseDecreaseClass();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else {
            _l(351);
            _l(352);
            // FUTUREPAYMENT counts as an increase for a LENDING liability or a non-LENDING asset.
            // Every other remaining row, whatever its tag, gets the repayment class.
            if(boolVal(op_and(op_equal(this._AdditionalInfo,"FUTUREPAYMENT"),op_or(op_and(op_equal(this._ProductLine,"LENDING"),op_equal(this._AssetLiabIndicator,"2")),op_and(op_ne(this._ProductLine,"LENDING"),op_equal(this._AssetLiabIndicator,"1")))))) {
                _l(353);
                set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassIncrease),this._PropertyFound,0));
            } else {
                _l(354);
                _l(355);
                set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassRepayment),this._PropertyFound,0));
            }
            _l(356);
        }
        _l(357);
        _l(359);
        set(this._FxpEventPositionClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassFx),this._PropertyFound,0));
        _l(361,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_GetOtherClass() {
        _l(368);
        // OVERDUE is checked before the method, so an overdue CAPITALISE row takes the overdue
        // class.
        if(boolVal(op_equal(this._AdditionalInfo,"OVERDUE"))) {
            _l(369);
            _l(370);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassOverdue),this._PropertyFound,0));
        } else if(boolVal(op_equal(this._Method,"CAPITALISE"))) {
            _l(371);
            _l(372);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassCapitalise),this._PropertyFound,0));
        } else {
            _l(373);
            _l(374);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassRepayment),this._PropertyFound,0));
        }
        _l(375);
        _l(377);
        set(this._FxpEventPositionClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassFx),this._PropertyFound,0));
        _l(379,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_FindIncreaseDecreaseClass() {
        _l(386);
        // Decision table: a LENDING asset gives decrease and a LENDING liability gives increase;
        // outside LENDING, an asset gives increase and a liability gives decrease.
        if(boolVal(op_and(op_equal(this._ProductLine,"LENDING"),op_equal(this._AssetLiabIndicator,"1")))) {
            _l(387);
            _l(388);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassDecrease),this._PropertyFound,0));
        } else if(boolVal(op_and(op_equal(this._ProductLine,"LENDING"),op_equal(this._AssetLiabIndicator,"2")))) {
            _l(389);
            _l(390);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassIncrease),this._PropertyFound,0));
        } else if(boolVal(op_equal(this._AssetLiabIndicator,"1"))) {
            _l(391);
            _l(392);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassIncrease),this._PropertyFound,0));
        } else {
            _l(393);
            _l(394);
            set(this._CommonPosnClass,get(this._PositionManagementRecord,Integer.valueOf(getAA_Reporting()._Reporting_RepPosClassDecrease),this._PropertyFound,0));
        }
        _l(395);
        _l(397,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_BuildCashPosition() {
        _l(404);
        // op_match against a value-mark separated list matches either pattern, so LASTRENEWAL and
        // RENEWAL rows never get a cash line; a row with no common class is skipped as well.
        if(!boolVal(op_or(op_match(this._AdditionalInfo,op_cat("LASTRENEWAL",Character.valueOf(jAtVariable.VM)).concat("RENEWAL")),NOT(this._CommonPosnClass)))) {
            _l(405);
            set(this._RetArray,"");
            _l(406);
            // UNALLOCATED rows fill RetArray themselves in the layout read by
            // lbl_IncludeCashMovement: value 1 amount, 2 class, 3 value date, 4 rate, 5
            // asset/liability, 10 currency. Value 10 is left empty here, so the settlement
            // currency is used.
            if(boolVal(op_equal(this._AdditionalInfo,"UNALLOCATED"))) {
                _l(407);
                set(this._RetArray,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),this._SettlementAmount);
                _l(408);
                set(this._RetArray,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),this._CommonPosnClass);
                _l(409);
                set(this._RetArray,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),this._PropertyValueDate);
                _l(410);
                set(this._RetArray,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),this._PropertyInterestRate);
                _l(411);
                set(this._RetArray,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),this._AssetLiabIndicator);
                _l(412);
                set(this._RetArray,Integer.valueOf(1),Integer.valueOf(10),Integer.valueOf(0),"");
            } else {
                _l(413);
                _l(414);
                set(this._CasPositionCharacter,fGet(this._CommonPosnClass,Integer.valueOf(5),Integer.valueOf(1)));
                _l(416);
                // The engine fills RetArray; an empty result means no cash line for this row.
                getPM_Engine().AccountMovement(fGet(this._CommonPosnClass,Integer.valueOf(1),Integer.valueOf(2)),this._SettlementAccount,this._SettlementAmount,this._PropertyValueDate,"",this._CasPositionCharacter,"",this._AssetLiabIndicator,this._RetArray);
            }
            _l(417);
            _l(419);
            if(boolVal(this._RetArray)) {
                _l(420);
                // The line number moves on only when there is something to write, so lines stay
                // contiguous.
                this._NumberOfLine.incPost();
                _l(421,180);
                _Sys_PostGlobus=lbl_IncludeCashMovement();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(422);
        }
        _l(423);
        _l(425,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_BuildGapPosition() {
        _l(433);
        // UNALLOCATED and OVERDUE rows, and rows with no class, never get a gap line.
        if(boolVal(op_or(op_match(this._AdditionalInfo,op_cat("UNALLOCATED",Character.valueOf(jAtVariable.VM)).concat("OVERDUE")),NOT(this._CommonPosnClass)))) {
            _l(434);
        } else if(boolVal(op_and(op_and(op_ne(this._GapEndDate,this._EffectiveDate),op_equal(this._GapEndDate,this._PropertyValueDate)),op_equal(this._AdditionalInfo,"RENEWAL")))) {
            _l(435);
        } else if(boolVal(op_or(op_and(this._GapEndDate,op_le(this._PropertyValueDate,this._GapEndDate)),NOT(this._GapEndDate)))) {
            _l(436);
            _l(437);
            this._NumberOfLine.incPost();
            _l(438,180);
            _Sys_PostGlobus=lbl_IncludeGapMovement();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(439);
        _l(441,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_BuildFxpPosition() {
        _l(448);
        // No FX line for an INITIAL row before disbursement, or when the record holds no FX class
        // for the property.
        if(boolVal(op_or(op_and(NOT(this._IsDisbursed),op_equal(this._AdditionalInfo,"INITIAL")),NOT(this._FxpEventPositionClass)))) {
            _l(449);
        } else if(boolVal(op_and(op_and(op_equal(this._PropertyValueDate,this._EffectiveDate),op_match(this._AdditionalInfo,op_cat("INITIAL",Character.valueOf(jAtVariable.VM)).concat("UNALLOCATED").concat(jAtVariable.VM).concat("REPAYMENT").concat(jAtVariable.VM).concat("PREPAYMENT"))),op_ne(this._PropertyCurrency,this._SettlementCurrency)))) {
            _l(450);
            _l(451);
            this._NumberOfLine.incPost();
            _l(452,180);
            _Sys_PostGlobus=lbl_IncludeFxpMovement();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(453);
        _l(455,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_IncludeCashMovement() {
        _l(462);
        set(this._PositionMovements,Integer.valueOf(1),this._NumberOfLine,Integer.valueOf(0),get(this._RetArray,1L,2,0));
        _l(463);
        // Before disbursement the class code is rebuilt from characters 1 to 3, then E, then
        // character 5. For example ABCDX becomes ABCEX, and anything after the fifth character is
        // dropped.
        if(boolVal(NOT(this._IsDisbursed))) {
            _l(464);
            set(this._PositionMovements,Integer.valueOf(1),this._NumberOfLine,Integer.valueOf(0),op_cat(fGet(get(this._PositionMovements,Integer.valueOf(1),this._NumberOfLine,0),Integer.valueOf(1),Integer.valueOf(3)),"E").concat(fGet(get(this._PositionMovements,Integer.valueOf(1),this._NumberOfLine,0),Integer.valueOf(5),Integer.valueOf(1))));
        }
        _l(465);
        _l(466);
        set(this._PositionMovements,Integer.valueOf(2),this._NumberOfLine,Integer.valueOf(0),get(this._RetArray,1L,1,0));
        _l(467);
        set(this._PositionMovements,Integer.valueOf(3),this._NumberOfLine,Integer.valueOf(0),get(this._RetArray,1L,5,0));
        _l(468);
        set(this._PositionMovements,Integer.valueOf(4),this._NumberOfLine,Integer.valueOf(0),get(this._RetArray,1L,3,0));
        _l(469);
        // A currency in the engine result wins; without one, the settlement currency is used.
        if(boolVal(get(this._RetArray,1L,10,0))) {
            _l(470);
            set(this._PositionMovements,Integer.valueOf(5),this._NumberOfLine,Integer.valueOf(0),get(this._RetArray,1L,10,0));
        } else {
            _l(471);
            _l(472);
            set(this._PositionMovements,Integer.valueOf(5),this._NumberOfLine,Integer.valueOf(0),this._SettlementCurrency);
        }
        _l(473);
        _l(475);
        // A numeric value 4 is stored as the rate in attribute 6. A non-numeric one goes to
        // attribute 7 instead, and attribute 6 is not set for this line.
        if(boolVal(NUM(get(this._RetArray,1L,4,0)))) {
            _l(476);
            set(this._PositionMovements,Integer.valueOf(6),this._NumberOfLine,Integer.valueOf(0),get(this._RetArray,1L,4,0));
        } else {
            _l(477);
            _l(478);
            set(this._PositionMovements,Integer.valueOf(7),this._NumberOfLine,Integer.valueOf(0),get(this._RetArray,1L,4,0));
        }
        _l(479);
        _l(481);
        set(this._PositionMovements,Integer.valueOf(8),this._NumberOfLine,Integer.valueOf(0),"");
        _l(482);
        set(this._PositionMovements,Integer.valueOf(9),this._NumberOfLine,Integer.valueOf(0),"");
        _l(483);
        set(this._PositionMovements,Integer.valueOf(10),this._NumberOfLine,Integer.valueOf(0),"");
        _l(484);
        set(this._PositionMovements,Integer.valueOf(11),this._NumberOfLine,Integer.valueOf(0),this._RolloverFlag);
        _l(486,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_IncludeGapMovement() {
        _l(493);
        set(this._PositionMovements,Integer.valueOf(1),this._NumberOfLine,Integer.valueOf(0),this._CommonPosnClass);
        _l(494);
        // Same E substitution as on cash lines while the arrangement is not disbursed.
        if(boolVal(NOT(this._IsDisbursed))) {
            _l(495);
            set(this._PositionMovements,Integer.valueOf(1),this._NumberOfLine,Integer.valueOf(0),op_cat(fGet(get(this._PositionMovements,Integer.valueOf(1),this._NumberOfLine,0),Integer.valueOf(1),Integer.valueOf(3)),"E").concat(fGet(get(this._PositionMovements,Integer.valueOf(1),this._NumberOfLine,0),Integer.valueOf(5),Integer.valueOf(1))));
        }
        _l(496);
        _l(498);
        getEB_API().RoundAmount(this._PropertyCurrency,this._PropertyInterestRate,"","");
        _l(500);
        set(this._PositionMovements,Integer.valueOf(2),this._NumberOfLine,Integer.valueOf(0),this._PropertyAmount);
        _l(501);
        set(this._PositionMovements,Integer.valueOf(3),this._NumberOfLine,Integer.valueOf(0),this._AssetLiabIndicator);
        _l(502);
        set(this._PositionMovements,Integer.valueOf(4),this._NumberOfLine,Integer.valueOf(0),this._PropertyValueDate);
        _l(503);
        set(this._PositionMovements,Integer.valueOf(5),this._NumberOfLine,Integer.valueOf(0),this._PropertyCurrency);
        _l(504);
        set(this._PositionMovements,Integer.valueOf(6),this._NumberOfLine,Integer.valueOf(0),this._PropertyInterestRate);
        _l(505);
        set(this._PositionMovements,Integer.valueOf(7),this._NumberOfLine,Integer.valueOf(0),this._PropertyInterestKey);
        _l(506);
        set(this._PositionMovements,Integer.valueOf(8),this._NumberOfLine,Integer.valueOf(0),"");
        _l(507);
        set(this._PositionMovements,Integer.valueOf(9),this._NumberOfLine,Integer.valueOf(0),"");
        _l(508);
        set(this._PositionMovements,Integer.valueOf(10),this._NumberOfLine,Integer.valueOf(0),"");
        _l(509);
        set(this._PositionMovements,Integer.valueOf(11),this._NumberOfLine,Integer.valueOf(0),this._RolloverFlag);
        _l(511,257);_Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_IncludeFxpMovement() {
        _l(518);
        set(this._ExchangeRate,"");
        _l(519);
        set(this._LccyAmount,getEB_SystemTables().getLccy());
        _l(520);
        // Converts the settlement amount to local currency. SettlementLcyEquivalent, read from the
        // row, is passed in too and later lands in attribute 10.
        getST_ExchangeRate().Exchrate("1",this._SettlementCurrency,this._SettlementAmount,this._LccyAmount,this._SettlementLcyEquivalent,"",this._ExchangeRate,"","","");
        _l(522);
        set(this._PositionMovements,Integer.valueOf(1),this._NumberOfLine,Integer.valueOf(0),this._FxpEventPositionClass);
        _l(523);
        set(this._PositionMovements,Integer.valueOf(2),this._NumberOfLine,Integer.valueOf(0),this._SettlementAmount);
        _l(524);
        set(this._PositionMovements,Integer.valueOf(3),this._NumberOfLine,Integer.valueOf(0),this._AssetLiabIndicator);
        _l(525);
        set(this._PositionMovements,Integer.valueOf(4),this._NumberOfLine,Integer.valueOf(0),this._PropertyValueDate);
        _l(526);
        set(this._PositionMovements,Integer.valueOf(5),this._NumberOfLine,Integer.valueOf(0),this._SettlementCurrency);
        _l(527);
        set(this._PositionMovements,Integer.valueOf(6),this._NumberOfLine,Integer.valueOf(0),this._ExchangeRate);
        _l(528);
        set(this._PositionMovements,Integer.valueOf(7),this._NumberOfLine,Integer.valueOf(0),"");
        _l(529);
        set(this._PositionMovements,Integer.valueOf(8),this._NumberOfLine,Integer.valueOf(0),"");
        _l(530);
        set(this._PositionMovements,Integer.valueOf(9),this._NumberOfLine,Integer.valueOf(0),"3");
        _l(531);
        set(this._PositionMovements,Integer.valueOf(10),this._NumberOfLine,Integer.valueOf(0),this._SettlementLcyEquivalent);
        _l(532);
        set(this._PositionMovements,Integer.valueOf(11),this._NumberOfLine,Integer.valueOf(0),this._RolloverFlag);
        _l(534,257);_Sys_ReturnTo=-1;return -1;
    }
@Override
public jVar invoke(Object...args) {
	// Exactly eight arguments are required, in the order given by getParamList.
	if(args.length!=8) throw new RuntimeException("Wrong number of arguments : AA.BUILD.POSITION.MOVEMENTS has 8 arguments ");
	// Retries the whole call after a NeedRestartException. The restart is reported, the restart
	// flag is cleared and create makes fresh working variables, then the call runs again with the
	// same arguments.
	while(true)
		try{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
		}catch(NeedRestartException e){
			invokeRestart("AA_BUILD_POSITION_MOVEMENTS_cl",false,new jVar[]{this._ArrangementId,this._EffectiveDate,this._PropertyCurrency,this._ResetTypes,this._ResetDates,this._CashflowDetails,this._PositionMovements,this._ArrangementNextRebuilddate});
			super.setNeedRestart(false);create();
		}
}public static jRunTime INSTANCE(jSession session){
        // Returns the instance cached in the session under the class name, or builds and
        // initialises a new one; stack is what puts an instance into that cache after a call.
        Object o=null;
		jRunTime runtimeCache=session.getRuntimeCache("AA_BUILD_POSITION_MOVEMENTS_cl");
        if(runtimeCache==null){
			runtimeCache=new AA_BUILD_POSITION_MOVEMENTS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
 public void stack(AA_BUILD_POSITION_MOVEMENTS_cl runtimeCache){
     // Once the cache accepts the instance, later init calls reuse its variables through reset
     // instead of allocating new ones.
     if(session.setRuntimeCache("AA_BUILD_POSITION_MOVEMENTS_cl",runtimeCache))
         _NeedInitialise_=false;
 }public jVar invoke(Object _Arg0,Object _Arg1,Object _Arg2,Object _Arg3,Object _Arg4,Object _Arg5,Object _Arg6,Object _Arg7){
    // Binds the arguments to the parameter fields; PositionMovements, CashflowDetails and
    // ArrangementNextRebuilddate are written during the run.
    _ArrangementId         = toVarNoCache(_Arg0);
    _EffectiveDate         = toVarNoCache(_Arg1);
    _PropertyCurrency      = toVarNoCache(_Arg2);
    _ResetTypes            = toVarNoCache(_Arg3);
    _ResetDates            = toVarNoCache(_Arg4);
    _CashflowDetails       = toVarNoCache(_Arg5);
    _PositionMovements     = toVarNoCache(_Arg6);
    _ArrangementNextRebuilddate= toVarNoCache(_Arg7);
     // Session precision is saved here and restored after the run, so a change made during the
     // call does not outlive it.
     int precision=session.getPrecision();
     // invokeStart and invokeStop bracket the run and are given the current parameter values.
     invokeStart("AA_BUILD_POSITION_MOVEMENTS_cl",false,new jVar[]{this._ArrangementId,this._EffectiveDate,this._PropertyCurrency,this._ResetTypes,this._ResetDates,this._CashflowDetails,this._PositionMovements,this._ArrangementNextRebuilddate});
    int label=0;JBCCatchableException e=null;
    try{
    // A catchable error from the body goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
    // keeps the original exception for rethrow, and an error raised inside the handler replaces
    // it.
    label=main();
    }catch(JBCCatchableException ex){
    try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=ex;}catch(JBCCatchableException exc){e=exc;}
    }
    // Positive label codes are dispatched through CB; -1 and other codes go to check.
    if(label>0)CB(label);else check(label);
    // Release, invokeStop, precision restore and caching all run before a saved exception is
    // rethrown, so they happen on error as well.
    release();
    invokeStop("AA_BUILD_POSITION_MOVEMENTS_cl",false,new jVar[]{this._ArrangementId,this._EffectiveDate,this._PropertyCurrency,this._ResetTypes,this._ResetDates,this._CashflowDetails,this._PositionMovements,this._ArrangementNextRebuilddate});
    session.setPrecision(precision);
        stack(this);
    if(e!=null) throw e;
    // The routine's own result value; its real outputs are the argument variables it changed.
    return _Sys_RetRoutine;
}
/**
 * The dotted routine name differs from the underscored class name used for the cache key and for
 * the start, restart and stop calls.
 */
public String getBASICName(){return "AA.BUILD.POSITION.MOVEMENTS";}
public static String getBASICNameStatic(){return "AA.BUILD.POSITION.MOVEMENTS";}
public int getNbLines(){return 263;}
	public static int getNbLinesStatic(){return 263;}
	
	/**
	 * Builds once and caches 57 variable names, each with a (jVar) type suffix, in alphabetical
	 * order.
	 */
	public String[] getVarList(){
        if(_varList_==null){
_varList_=new String[57];
_varList_[0]="AdditionalInfo(jVar)";
_varList_[1]="ArgPos(jVar)";
_varList_[2]="ArrangementId(jVar)";
_varList_[3]="ArrangementLastRenewalDate(jVar)";
_varList_[4]="ArrangementLastResetDate(jVar)";
_varList_[5]="ArrangementMaturitydate(jVar)";
_varList_[6]="ArrangementNextRebuilddate(jVar)";
_varList_[7]="ArrangementRenewalDate(jVar)";
_varList_[8]="ArrangementResetDate(jVar)";
_varList_[9]="ArrangementStartdate(jVar)";
_varList_[10]="AssetLiabIndicator(jVar)";
_varList_[11]="CasPosClass(jVar)";
_varList_[12]="CasPositionCharacter(jVar)";
_varList_[13]="CashflowDetails(jVar)";
_varList_[14]="CommonPosnClass(jVar)";
_varList_[15]="CurrentDate(jVar)";
_varList_[16]="EffectiveDate(jVar)";
_varList_[17]="ExchangeRate(jVar)";
_varList_[18]="FxpEventPositionClass(jVar)";
_varList_[19]="FxpPosClass(jVar)";
_varList_[20]="GapEndDate(jVar)";
_varList_[21]="GapPosClass(jVar)";
_varList_[22]="IsDisbursed(jVar)";
_varList_[23]="LccyAmount(jVar)";
_varList_[24]="MaturityPos(jVar)";
_varList_[25]="Method(jVar)";
_varList_[26]="NewMaturityPos(jVar)";
_varList_[27]="NumberOfLine(jVar)";
_varList_[28]="OldMaturityPos(jVar)";
_varList_[29]="PaymentIndicator(jVar)";
_varList_[30]="PositionManagementRecord(jVar)";
_varList_[31]="PositionMovements(jVar)";
_varList_[32]="ProductLine(jVar)";
_varList_[33]="Property(jVar)";
_varList_[34]="PropertyAmount(jVar)";
_varList_[35]="PropertyClass(jVar)";
_varList_[36]="PropertyClassCount(jVar)";
_varList_[37]="PropertyCurrency(jVar)";
_varList_[38]="PropertyFound(jVar)";
_varList_[39]="PropertyInterestBasis(jVar)";
_varList_[40]="PropertyInterestKey(jVar)";
_varList_[41]="PropertyInterestRate(jVar)";
_varList_[42]="PropertyList(jVar)";
_varList_[43]="PropertyValueDate(jVar)";
_varList_[44]="RArrangement(jVar)";
_varList_[45]="ResetDates(jVar)";
_varList_[46]="ResetPos(jVar)";
_varList_[47]="ResetTypes(jVar)";
_varList_[48]="RetArray(jVar)";
_varList_[49]="RetError(jVar)";
_varList_[50]="RolloverFlag(jVar)";
_varList_[51]="SettlementAccount(jVar)";
_varList_[52]="SettlementAmount(jVar)";
_varList_[53]="SettlementCurrency(jVar)";
_varList_[54]="SettlementLcyEquivalent(jVar)";
_varList_[55]="StartPos(jVar)";
_varList_[56]="TotPropertyClassCount(jVar)";
		}
        return _varList_;
    }
    /**
     * Splits a Name(type) string: for example, PropertyClass(jVar) gives name PropertyClass and
     * type jVar. It then converts the name with jSystem.convertNameVar and reads the field by
     * reflection from this class or its superclass.
     */
    public String getVarValue(String name){
    	int pos;String type;Object o;Field field=null;String className;
    	pos=name.lastIndexOf("(");type="jVar";if(pos>0){pos=name.lastIndexOf("(");type=name.substring(pos+1,name.length()-1);name=name.substring(0,pos);}
        String nameConverted=jSystem.convertNameVar(name);
    	try{
    		try{field=this.getClass().getDeclaredField(nameConverted); className=field.getType().getName();}catch(NoSuchFieldException e){field=this.getClass().getSuperclass().getDeclaredField(nameConverted); className=field.getType().getName();}
    		// How the value is rendered depends on the field's declared class name; a jVar is
    		// rendered with toExternalString.
    		if(className.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
    		if(className.equals("String"))return (String)field.get(this);
    	    if(!className.equals("unknow")) return((jVar)field.get(this)).toExternalString();
    	    try{return((jVar)field.get(this)).toExternalString();}catch(Exception e){try{return (String)field.get(this);}catch(Exception e1){try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e2){}}}
    	}catch(Exception e){}
    	return "N/A";
	}
    /**
     * Same name parsing as getVarValue, but here the suffix picks the write: long uses setLong,
     * String sets the field directly, and anything else calls set on the existing jVar.
     */
    public String setVarValue(String name,String value){
    	int pos;String type;Object o;Field field=null;
    	type="jVar";
		pos=name.lastIndexOf("(");if(pos>0){pos=name.lastIndexOf("(");type=name.substring(pos+1,name.length()-1);name=name.substring(0,pos);}
		String nameConverted=jSystem.convertNameVar(name);
    	try{
    		try{field=this.getClass().getDeclaredField(nameConverted);}catch(NoSuchFieldException e){field=this.getClass().getSuperclass().getDeclaredField(nameConverted);}
    		if(type.equals("long")){field.setLong(this, Long.parseLong(value));return value;}
    		if(type.equals("String")){field.set(this,value);return value;}
    	    ((jVar)field.get(this)).set(value);return value;
    	}catch(Exception e){}
    	// Failure returns this marker instead of throwing; success returns the value passed in.
    	return "! Failure !";
    }

	@Override
	public void init(jSession session){
	    super.init(session);
        if(_NeedInitialise_)create(); else reset();
    }
    
    /**
     * Component handles are fetched lazily by the getters below and then held on the instance.
     */
    public component_AA_Reporting_17_cl AA_Reporting=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_PM_Engine_14_cl PM_Engine=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_EB_API_9_cl EB_API=null;
	
    /**
     * Lookup order is the field on this instance, then the session component cache under
     * AA.Reporting, else a new component put into that cache, so routines in one session share it.
     */
    private component_AA_Reporting_17_cl getAA_Reporting(){
        if(AA_Reporting!=null) return AA_Reporting;
        this.AA_Reporting=(component_AA_Reporting_17_cl)this.getSession().getComponentCache("AA.Reporting");
        if(AA_Reporting==null) this.AA_Reporting=(component_AA_Reporting_17_cl)this.getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(this.getSession()));
        return AA_Reporting;
    }
    
    /**
     * Same lazy lookup as getAA_Reporting, keyed ST.ExchangeRate.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if(ST_ExchangeRate!=null) return ST_ExchangeRate;
        this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate==null) this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
        return ST_ExchangeRate;
    }
    
    /**
     * Same lazy lookup, keyed PM.Engine; used for today's date and account movements.
     */
    private component_PM_Engine_14_cl getPM_Engine(){
        if(PM_Engine!=null) return PM_Engine;
        this.PM_Engine=(component_PM_Engine_14_cl)this.getSession().getComponentCache("PM.Engine");
        if(PM_Engine==null) this.PM_Engine=(component_PM_Engine_14_cl)this.getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(this.getSession()));
        return PM_Engine;
    }
    
    /**
     * Same lazy lookup, keyed EB.SystemTables; supplies the local currency.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
    
    /**
     * Same lazy lookup, keyed AA.Framework; supplies the arrangement record.
     */
    private component_AA_Framework_17_cl getAA_Framework(){
        if(AA_Framework!=null) return AA_Framework;
        this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if(AA_Framework==null) this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
        return AA_Framework;
    }
    
    /**
     * Same lazy lookup, keyed EB.API.
     */
    private component_EB_API_9_cl getEB_API(){
        if(EB_API!=null) return EB_API;
        this.EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if(EB_API==null) this.EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }
    
	/**
	 * Six names, matching the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
         if(_componentList_==null){
_componentList_=new String[6];
_componentList_[0]="AA.Reporting";
_componentList_[1]="ST.ExchangeRate";
_componentList_[2]="PM.Engine";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="AA.Framework";
_componentList_[5]="EB.API";
         }
         return _componentList_;
     }
     /**
      * Allocates the 49 working variables; the eight parameters are not here, because invoke binds
      * them from the arguments.
      */
     public void create(){
    _MaturityPos=jVarFactory.get();
    _CurrentDate=jVarFactory.get();
    _RArrangement=jVarFactory.get();
    _FxpPosClass=jVarFactory.get();
    _GapEndDate=jVarFactory.get();
    _PropertyValueDate=jVarFactory.get();
    _CommonPosnClass=jVarFactory.get();
    _OldMaturityPos=jVarFactory.get();
    _IsDisbursed=jVarFactory.get();
    _ArrangementLastRenewalDate=jVarFactory.get();
    _ResetPos=jVarFactory.get();
    _CasPosClass=jVarFactory.get();
    _AdditionalInfo=jVarFactory.get();
    _Property=jVarFactory.get();
    _ExchangeRate=jVarFactory.get();
    _PropertyInterestKey=jVarFactory.get();
    _PositionManagementRecord=jVarFactory.get();
    _SettlementCurrency=jVarFactory.get();
    _RetArray=jVarFactory.get();
    _Method=jVarFactory.get();
    _PaymentIndicator=jVarFactory.get();
    _ProductLine=jVarFactory.get();
    _RolloverFlag=jVarFactory.get();
    _PropertyInterestBasis=jVarFactory.get();
    _PropertyAmount=jVarFactory.get();
    _ArrangementResetDate=jVarFactory.get();
    _TotPropertyClassCount=jVarFactory.get();
    _StartPos=jVarFactory.get();
    _AssetLiabIndicator=jVarFactory.get();
    _LccyAmount=jVarFactory.get();
    _FxpEventPositionClass=jVarFactory.get();
    _NumberOfLine=jVarFactory.get();
    _PropertyClassCount=jVarFactory.get();
    _ArrangementMaturitydate=jVarFactory.get();
    _ArrangementRenewalDate=jVarFactory.get();
    _SettlementAccount=jVarFactory.get();
    _PropertyInterestRate=jVarFactory.get();
    _ArrangementLastResetDate=jVarFactory.get();
    _GapPosClass=jVarFactory.get();
    _SettlementLcyEquivalent=jVarFactory.get();
    _RetError=jVarFactory.get();
    _PropertyFound=jVarFactory.get();
    _NewMaturityPos=jVarFactory.get();
    _PropertyList=jVarFactory.get();
    _ArgPos=jVarFactory.get();
    _ArrangementStartdate=jVarFactory.get();
    _SettlementAmount=jVarFactory.get();
    _PropertyClass=jVarFactory.get();
    _CasPositionCharacter=jVarFactory.get();
     }
     /**
      * Resets the same 49 variables for reuse; the parameters are left for the next invoke to
      * rebind.
      */
     public void reset(){
        _MaturityPos.reset();
        _CurrentDate.reset();
        _RArrangement.reset();
        _FxpPosClass.reset();
        _GapEndDate.reset();
        _PropertyValueDate.reset();
        _CommonPosnClass.reset();
        _OldMaturityPos.reset();
        _IsDisbursed.reset();
        _ArrangementLastRenewalDate.reset();
        _ResetPos.reset();
        _CasPosClass.reset();
        _AdditionalInfo.reset();
        _Property.reset();
        _ExchangeRate.reset();
        _PropertyInterestKey.reset();
        _PositionManagementRecord.reset();
        _SettlementCurrency.reset();
        _RetArray.reset();
        _Method.reset();
        _PaymentIndicator.reset();
        _ProductLine.reset();
        _RolloverFlag.reset();
        _PropertyInterestBasis.reset();
        _PropertyAmount.reset();
        _ArrangementResetDate.reset();
        _TotPropertyClassCount.reset();
        _StartPos.reset();
        _AssetLiabIndicator.reset();
        _LccyAmount.reset();
        _FxpEventPositionClass.reset();
        _NumberOfLine.reset();
        _PropertyClassCount.reset();
        _ArrangementMaturitydate.reset();
        _ArrangementRenewalDate.reset();
        _SettlementAccount.reset();
        _PropertyInterestRate.reset();
        _ArrangementLastResetDate.reset();
        _GapPosClass.reset();
        _SettlementLcyEquivalent.reset();
        _RetError.reset();
        _PropertyFound.reset();
        _NewMaturityPos.reset();
        _PropertyList.reset();
        _ArgPos.reset();
        _ArrangementStartdate.reset();
        _SettlementAmount.reset();
        _PropertyClass.reset();
        _CasPositionCharacter.reset();
        }
     /**
      * Unlike reset and release, CLEAR also covers the eight parameter variables.
      */
     public void CLEAR(){
        _file0001.CLEAR();
        _ArrangementNextRebuilddate.CLEAR();
        _MaturityPos.CLEAR();
        _CurrentDate.CLEAR();
        _RArrangement.CLEAR();
        _FxpPosClass.CLEAR();
        _GapEndDate.CLEAR();
        _PropertyValueDate.CLEAR();
        _PropertyCurrency.CLEAR();
        _CommonPosnClass.CLEAR();
        _OldMaturityPos.CLEAR();
        _IsDisbursed.CLEAR();
        _ArrangementLastRenewalDate.CLEAR();
        _ResetPos.CLEAR();
        _CasPosClass.CLEAR();
        _AdditionalInfo.CLEAR();
        _Property.CLEAR();
        _ExchangeRate.CLEAR();
        _PropertyInterestKey.CLEAR();
        _PositionManagementRecord.CLEAR();
        _EffectiveDate.CLEAR();
        _SettlementCurrency.CLEAR();
        _RetArray.CLEAR();
        _Method.CLEAR();
        _PaymentIndicator.CLEAR();
        _ProductLine.CLEAR();
        _RolloverFlag.CLEAR();
        _PropertyInterestBasis.CLEAR();
        _PropertyAmount.CLEAR();
        _ArrangementResetDate.CLEAR();
        _TotPropertyClassCount.CLEAR();
        _ArrangementId.CLEAR();
        _StartPos.CLEAR();
        _AssetLiabIndicator.CLEAR();
        _PositionMovements.CLEAR();
        _LccyAmount.CLEAR();
        _FxpEventPositionClass.CLEAR();
        _NumberOfLine.CLEAR();
        _CashflowDetails.CLEAR();
        _PropertyClassCount.CLEAR();
        _ArrangementMaturitydate.CLEAR();
        _ResetTypes.CLEAR();
        _ArrangementRenewalDate.CLEAR();
        _SettlementAccount.CLEAR();
        _PropertyInterestRate.CLEAR();
        _ArrangementLastResetDate.CLEAR();
        _GapPosClass.CLEAR();
        _SettlementLcyEquivalent.CLEAR();
        _ResetDates.CLEAR();
        _RetError.CLEAR();
        _PropertyFound.CLEAR();
        _NewMaturityPos.CLEAR();
        _PropertyList.CLEAR();
        _ArgPos.CLEAR();
        _ArrangementStartdate.CLEAR();
        _SettlementAmount.CLEAR();
        _PropertyClass.CLEAR();
        _CasPositionCharacter.CLEAR();
        }
     /**
      * Called from invoke after every run, for the same 49 working variables.
      */
     public void release(){
        _MaturityPos.release();
        _CurrentDate.release();
        _RArrangement.release();
        _FxpPosClass.release();
        _GapEndDate.release();
        _PropertyValueDate.release();
        _CommonPosnClass.release();
        _OldMaturityPos.release();
        _IsDisbursed.release();
        _ArrangementLastRenewalDate.release();
        _ResetPos.release();
        _CasPosClass.release();
        _AdditionalInfo.release();
        _Property.release();
        _ExchangeRate.release();
        _PropertyInterestKey.release();
        _PositionManagementRecord.release();
        _SettlementCurrency.release();
        _RetArray.release();
        _Method.release();
        _PaymentIndicator.release();
        _ProductLine.release();
        _RolloverFlag.release();
        _PropertyInterestBasis.release();
        _PropertyAmount.release();
        _ArrangementResetDate.release();
        _TotPropertyClassCount.release();
        _StartPos.release();
        _AssetLiabIndicator.release();
        _LccyAmount.release();
        _FxpEventPositionClass.release();
        _NumberOfLine.release();
        _PropertyClassCount.release();
        _ArrangementMaturitydate.release();
        _ArrangementRenewalDate.release();
        _SettlementAccount.release();
        _PropertyInterestRate.release();
        _ArrangementLastResetDate.release();
        _GapPosClass.release();
        _SettlementLcyEquivalent.release();
        _RetError.release();
        _PropertyFound.release();
        _NewMaturityPos.release();
        _PropertyList.release();
        _ArgPos.release();
        _ArrangementStartdate.release();
        _SettlementAmount.release();
        _PropertyClass.release();
        _CasPositionCharacter.release();
         }
    /**
     * The one-argument form checks the call stack before dispatching.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * A call-stack failure turns the label into -3 and records that state on the session. Only
     * label 0 dispatches, to main; any other label leaves _recurs at -1 or -3 for check.
     */
    protected void GOSUB(int label,boolean checkStack){
        int _recurs=-1;
        if(checkStack){
            try{checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){session.setStateSubroutine(-3);label=-3;_recurs=-3;}
        }
    switch(label){
        case 0: _recurs=main(); break;
    default:break;}
    check(_recurs);
    }
    /**
     * Skips the stack check; invoke uses it for positive label codes returned by main.
     */
    protected void CB(int label){GOSUB(label,false);}
    /**
     * Maps subroutine numbers 1 to 15 to their names for the stack check; 0 and unknown values
     * give an empty string.
     */
    private String getLabelName(int label){
    	if(label==1) return "resetMaturityDate";
    	if(label==2) return "GetAccountClass";
    	if(label==3) return "BuildGapPosition";
    	if(label==4) return "getCashflowDetails";
    	if(label==5) return "IncludeGapMovement";
    	if(label==6) return "IncludeCashMovement";
    	if(label==7) return "Initialize";
    	if(label==8) return "GetOtherClass";
    	if(label==9) return "IncludeFxpMovement";
    	if(label==10) return "FindIncreaseDecreaseClass";
    	if(label==11) return "GetMovementDates";
    	if(label==12) return "BuildPositionMovement";
    	if(label==13) return "BuildFxpPosition";
    	if(label==14) return "BuildCashPosition";
    	if(label==15) return "GetReportingDetails";
    	return "";
    }
    
    /**
     * Parameter names in argument order. The static array is shared with getParamListStatic, and
     * whichever runs first builds it.
     */
    public String[] getParamList(){
        if(_paramList_==null){
_paramList_=new String[8];
_paramList_[0]="ArrangementId";
_paramList_[1]="EffectiveDate";
_paramList_[2]="PropertyCurrency";
_paramList_[3]="ResetTypes";
_paramList_[4]="ResetDates";
_paramList_[5]="CashflowDetails";
_paramList_[6]="PositionMovements";
_paramList_[7]="ArrangementNextRebuilddate";
        }
        return _paramList_;
    }
    /**
     * A new array on each call, holding the current parameter variables in the same order.
     */
    public jVar[]getParams(){
        return new jVar[]{this._ArrangementId,this._EffectiveDate,this._PropertyCurrency,this._ResetTypes,this._ResetDates,this._CashflowDetails,this._PositionMovements,this._ArrangementNextRebuilddate};
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
_paramList_=new String[8];
_paramList_[0]="ArrangementId";
_paramList_[1]="EffectiveDate";
_paramList_[2]="PropertyCurrency";
_paramList_[3]="ResetTypes";
_paramList_[4]="ResetDates";
_paramList_[5]="CashflowDetails";
_paramList_[6]="PositionMovements";
_paramList_[7]="ArrangementNextRebuilddate";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();boolean first=true;String s;
		// Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, strips the
		// prefix and turns underscores into dots, joining the results with field marks.
		for(Field f:this.getClass().getFields()){s=f.getName();if(s.startsWith("_h__i__d__d__e__n__fields_")){if(!first)sb.append(sFM);first=false;sb.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
        return jVarFactory.get(sb.toString());
    }
    /**
     * Maps dots in the name to underscores, reads the matching static String[] field and joins its
     * entries with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object paramName){
    	String paramNameStr=paramName.toString();
    	StringBuilder sb=new StringBuilder();boolean first=true;
		try{Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+paramNameStr.replace('.','_'));if(f!=null){String[] names=(String[])f.get(null);for(String s:names){{if(!first)sb.append(sFM);first=false;sb.append(s);}}}}catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
    return new String[]{};
    }public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.BUILD.POSITION.MOVEMENTS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.BUILD.POSITION.MOVEMENTS.b";}
	public String getCompileInfo(){return "1588018822048\t27 Apr 2020 20:20:22\tbuild-node.example\t3";}
	public static String getCompileInfoStatic(){return "1588018822048\t27 Apr 2020 20:20:22\tbuild-node.example\t3";}
	public String getPackageBasic(){ return "AA.Reporting";}
	public static String getPackageBasicStatic(){ return "AA.Reporting";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returned as the string false, not a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
