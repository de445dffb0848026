/*
 * Applies margin-rate changes that have fallen due to one record of one of eight applications,
 * then trims the rate-change record that scheduled them. invoke takes the combined record id. main
 * runs initialise, which splits that id into company, application name and record id and fetches
 * the period-end date. It then runs process, which reads the rate-change record, picks the
 * scheduled date at or just before period end and dispatches on the application name. Each
 * application routine finds that date among its record's effective dates, copies the new rates
 * stored there into the current rate fields, clears the pending dates up to it, writes the record
 * through callAuthAndHistWrite and ends with updateRateChange. The routines exchange data only
 * through instance fields, so they rely on initialise and getStRateChangeRecord having run first.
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
 * One runtime object per subroutine. stack() keeps an instance in the session's runtime cache and
 * INSTANCE hands it out again, so its fields must be set up afresh for each call through init,
 * create and reset.
 */
public class ST_CHANGE_MARGIN_RATES_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getters fill them on first use from the
	 * session's component cache, so each component is looked up or built only once per instance.
	 */
	public  component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public  component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_ST_Valuation_17_cl ST_Valuation = null;
	public  component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public  component_CO_Valuation_17_cl CO_Valuation = null;
	public  component_EB_Interface_17_cl EB_Interface = null;
	public  component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public  component_EB_Foundation_18_cl EB_Foundation = null;
	public  component_EB_Utility_15_cl EB_Utility = null;
	public  component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; the loop in keepMoving checks it after
	 * every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true; 
	/**
	 * Decides between create() and reset() in init. stack() clears it once this object has been
	 * stored in the session cache, so later inits reset the existing jVar objects instead of
	 * allocating new ones.
	 */
	private  boolean _NeedInitialise_=true;
	/**
	 * getVarList and getComponentList build these arrays on their first call and return the same
	 * array afterwards.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array; whichever of getParamList and
	 * getParamListStatic runs first fills it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. The label methods take no arguments and pass every value
	 * through these fields, so a value left by one routine, such as the matched date position, is
	 * what the next one reads.
	 */
	public jVar _companyID ;
	public jVar _coCcyNewProdCnt ;
	public jVar _newCurrency ;
	public jVar _fnFileName ;
	public jVar _totalDates ;
	public jVar _newCcyHaircutPerc ;
	public jVar _effDateInApp ;
	public jVar _newLossMarginRate ;
	/**
	 * Plain long counters mirror the loop indexes of the currency, product and date-clearing
	 * loops; each loop derives its next index from the counter field.
	 */
	public long _satCcy  ;  
	public jVar _rSecurityMaster ;
	public jVar _newAdjMarginRate ;
	public jVar _deletionPos ;
	public jVar _applicationName ;
	public jVar _applRecordId ;
	public jVar _newSellOutRate ;
	public jVar _newCcySecMgnRate ;
	public jVar _newCurrencyList ;
	public jVar _newPrdMgnRate ;
	public jVar _rApplRecord ;
	public jVar _satCcyPos ;
	public jVar _datePos ;
	public jVar _atCcyPos ;
	public jVar _satNewCurrencyCnt ;
	public jVar _totNoOfDates ;
	public jVar _errStRateChange ;
	public jVar _rApplError ;
	public jVar _fFileName ;
	public jVar _totalMvCount ;
	public jVar _rStRateChange ;
	public jVar _currentApplRecord ;
	public jVar _effectiveFlag ;
	public long _abcCcy  ;   
	public jVar _effDateInCurrMv ;
	public jVar _currentDatePos ;
	public jVar _dateList ;
	public jVar _newTopUpRate ;
	public jVar _newMarginRate ;
	public jVar _newPrdAdjMgnRateList ;
	public jVar _assetTypeCcy ;
	public jVar _newPrdAdjMgnRate ;
	public long _coCcyPrd  ;  
	public jVar _effDatePos ;
	public jVar _ccyPrdPos ;
	public jVar _currMvCount ;
	public jVar _abcCcyPos ;
	public jVar _newCcyLossMgnRateList ;
	/**
	 * Input parameter. invoke assigns it; create and reset do not touch it. It holds either
	 * "company!*application!id" or "application!id".
	 */
	public jVar _RecordId ;
	public jVar _subAssetTypeCcy ;
	public long _atCcy  ;  
	public jVar _atNewCurrencyCnt ;
	public jVar _newPrdMgnRateList ;
	public jVar _abcNewCurrencyCnt ;
	public jVar _newPreftnlMarginRate ;
	public jVar _coCcyPrdt ;
	public jVar _newProductList ;
	public jVar _newPrefntlMarginRate ;
	public jVar _assetByCategCcy ;
	public jVar _applNameAndId ;
	public jVar _newProduct ;
	public jVar _periodEnd ;
	public jVar _newCcySecMgnRateList ;
	public long _cleardateCnt  ;  
	public jVar _currentApplicationName ;
	public jVar _dateToCheck ;
	public jVar _assetCode ;
	public jVar _newCcyLossMgnRate ;
/**
 * -1 (LABEL_NULL) is the normal return of every label method. Any other value makes the calling
 * label return that value at once and skip its remaining steps.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * 0 is the only label number that GOSUB dispatches, and it runs main().
 */
protected static final int main = 0;
protected static final int lbl_process = 1;
protected static final int lbl_determinePresenceOfEffectiveDate = 2;
protected static final int lbl_processEffectiveDateSCM = 3;
protected static final int lbl_callAuthAndHistWrite = 4;
protected static final int lbl_processMarginControl = 5;
protected static final int lbl_processAssetType = 6;
protected static final int lbl_processCustomerMargin = 7;
protected static final int lbl_getStRateChangeRecord = 8;
protected static final int lbl_processCoCurrency = 9;
protected static final int lbl_checkEffectiveDateInScm = 10;
protected static final int lbl_processSecurityMaster = 11;
protected static final int lbl_updateRateChange = 12;
protected static final int lbl_initialise = 13;
protected static final int lbl_processAssetByCateg = 14;
protected static final int lbl_processSubAssetType = 15;
protected static final int lbl_processSecurityMargin = 16;

/** 
* Keeps calling move() until stopMoving() is called.
*/
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/** 
* One step of keepMoving: sleeps for 200 ms.
*/
public void move(){
	// An interrupt is caught and ignored, so interrupting the thread does not end keepMoving; only
	// stopMoving does.
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}
/** 
* Method used to return to the caller from an infinite keepMoving execution.
*/
public void stopMoving(){
	_inMove_ = false;
}

/**
 * Runs initialise and then process. A result other than -1 from either is passed straight up, so
 * process never runs if initialise stops early.
 */
protected  int main(){
		_l(106, 180);

		_Sys_PostGlobus=lbl_initialise(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(107, 180);

		_Sys_PostGlobus=lbl_process(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(109, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// **************************************
// ******* Main initialise Process  *******
// **************************************
protected  int lbl_initialise(){
		_l(118);
		set(_companyID, "");
		// INDEX gives the position of the first "!*", which is non-zero only for the
		// company-qualified form. In that case FIELD takes the second "!*"-separated part as
		// application and id, and the first part as the company.
		_l(125);
		// RecordId is either "company!*application!id" or "application!id"
		if(boolVal(INDEX(_RecordId, "!*", Integer.valueOf(1)))){
			_l(126);
			set(_applNameAndId ,FIELD(_RecordId, "!*", Integer.valueOf(2)));
			_l(127);
			set(_companyID, FIELD(_RecordId, "!*", Integer.valueOf(1)));
		}
		else{
			// Without a company prefix the whole id is application and id. The company stays
			// empty, so process treats the record as belonging to any company.
			_l(128);
			_l(129);
			set(_applNameAndId, _RecordId);
		}
		_l(130);
		// Application name and record id are the first two "!"-separated parts. For
		// "ASSET.TYPE!GOLD" the name is ASSET.TYPE and the id GOLD; anything after a second "!" is
		// dropped. Security-margin ids may contain "*", which processSecurityMargin tests later.
		_l(132);
		set(_applRecordId, FIELD(_applNameAndId, "!", Integer.valueOf(2)));
		_l(133);
		set(_applicationName, FIELD(_applNameAndId, "!", Integer.valueOf(1)));
		// Period-end date from the system dates record. getStRateChangeRecord uses it as the
		// cut-off when choosing which scheduled date to apply.
		_l(135);
		set(_periodEnd, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
		// Blanks the record, error, date position and single new-rate holders, so these do not
		// carry values over from an earlier call on this reused instance.
		_l(137);
		set(_rApplRecord, "");
		_l(138);
		set(_rApplError, "");
		_l(139);
		set(_datePos, "");
		_l(140);
		set(_newMarginRate, "");
		_l(141);
		set(_newAdjMarginRate, "");
		_l(142);
		set(_newTopUpRate, "");
		_l(143);
		set(_newSellOutRate, "");
		_l(144);
		set(_newLossMarginRate, "");
		_l(145);
		set(_newCurrency, "");
		_l(146);
		set(_newCcySecMgnRate, "");
		_l(147);
		set(_newCcyLossMgnRate, "");
		_l(148);
		set(_newProduct, "");
		_l(149);
		set(_newPrdMgnRate, "");
		_l(150);
		set(_newPrdAdjMgnRate, "");
		_l(152, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// ******* Main Process  *******
// *************************************
protected  int lbl_process(){
		// Both conditions are needed: an empty company never causes a skip, and a non-empty one
		// causes a skip unless it equals the current company id.
		_l(162);
		// Records of another company are skipped
		if(boolVal(op_and(op_ne(_companyID, ""), op_ne(_companyID, getEB_SystemTables().getIdCompany())))) {
			_l(163, 257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(164);
		// The rate-change record is read before the dispatch because every application routine
		// needs the chosen date in _dateToCheck and its position in _datePos.
		_l(166, 180);

		_Sys_PostGlobus=lbl_getStRateChangeRecord(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// The application name is compared exactly. A name other than the eight listed only causes
		// the rate-change record to be read, and nothing is written.
		_l(168);
		if(boolVal(op_equal(_applicationName, "SC.CUSTOMER.MARGIN"))){
			_l(170);
			_l(171, 180);

			_Sys_PostGlobus=lbl_processCustomerMargin(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_applicationName, "SC.SECURITY.MARGIN"))){
			_l(173);
			_l(174, 180);

			_Sys_PostGlobus=lbl_processSecurityMargin(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_applicationName, "MARGIN.CONTROL"))){
			_l(176);
			_l(177, 180);

			_Sys_PostGlobus=lbl_processMarginControl(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_applicationName, "ASSET.BY.CATEG"))){
			_l(179);
			_l(180, 180);

			_Sys_PostGlobus=lbl_processAssetByCateg(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_applicationName, "ASSET.TYPE"))){
			_l(182);
			_l(183, 180);

			_Sys_PostGlobus=lbl_processAssetType(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_applicationName, "SUB.ASSET.TYPE"))){
			_l(185);
			_l(186, 180);

			_Sys_PostGlobus=lbl_processSubAssetType(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_applicationName, "SECURITY.MASTER"))){
			_l(188);
			_l(189, 180);

			_Sys_PostGlobus=lbl_processSecurityMaster(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_applicationName, "CO.CURRENCY"))){
			_l(191);
			_l(192, 180);

			_Sys_PostGlobus=lbl_processCoCurrency(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(194);
		_l(196, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// ******* getStRateChangeRecord *******
// *************************************
protected  int lbl_getStRateChangeRecord(){
		_l(206);
		set(_rStRateChange, "");
		_l(207);
		set(_errStRateChange, "");
		_l(208);
		set(_dateToCheck, "");
		// The full _RecordId, including any company prefix, is the key here, while application
		// records are read by _applRecordId alone.
		_l(209);
		set(_rStRateChange, getST_Valuation().RateChange_Read(_RecordId, _errStRateChange));
		// LOCATE searches the values of field 1 in ascending order ("AL"). Case 1 is the not-found
		// branch, where _datePos holds the insert position, so subtracting one gives the last date
		// before period end. With dates A]C and a period end B between them, the insert position
		// is 2 and _datePos becomes 1. An exact match keeps its own position, and a period end
		// before every date gives 0.
		_l(213);
		switch(LOCATE(_periodEnd, _rStRateChange, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _datePos, 2)) {
			case 1:
				_l(214);
				set(_datePos, op_sub(_datePos, 1L));
		}
		_l(215);
		// The chosen date becomes _dateToCheck, the value each application routine then looks for
		// among its own effective dates.
		_l(217);
		set(_dateToCheck, get(_rStRateChange, Integer.valueOf(1), _datePos, 0));
		_l(219, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// ******* ProcessCustomerMargin  *******
// *************************************
protected  int lbl_processCustomerMargin(){
		_l(229);
		set(_rApplRecord, getST_Valuation().ScCustomerMargin_Read(_applRecordId, _rApplError));
		// Both whole fields are kept. _assetCode only supplies the number of asset codes, and
		// _effDateInApp supplies the per-code date lists.
		_l(231);
		set(_assetCode, get(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode, 0, 0));
		_l(232);
		set(_effDateInApp, get(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarEffectiveDate, 0, 0));
		_l(234, 180);

		_Sys_PostGlobus=lbl_checkEffectiveDateInScm(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// The file names are set only here, after the rates have been copied, because
		// callAuthAndHistWrite reads them from these fields.
		_l(236);
		set(_fnFileName, getST_Valuation().getFnScCustomerMargin());
		_l(237);
		set(_fFileName, getST_Valuation().getFScCustomerMargin());
		_l(238, 180);

		_Sys_PostGlobus=lbl_callAuthAndHistWrite(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// updateRateChange then receives the list of matched dates, one entry per asset code that
		// listed the date, instead of the single date. With two matching codes and date D it gets
		// D]D; with no match it gets an empty value.
		_l(244);
		set(_dateToCheck, _dateList);
		_l(245, 180);

		_Sys_PostGlobus=lbl_updateRateChange(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(248, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// ******CheckEffectiveDateInScm ********
// *************************************
protected  int lbl_checkEffectiveDateInScm(){
		// DCOUNT on value marks gives the number of asset codes. An empty field gives 0, and the
		// loop does nothing.
		_l(257);
		set(_totalMvCount, DCOUNT(_assetCode, Character.valueOf(jAtVariable.VM)));
		_l(258);
		set(_effDatePos, "");
		// _currMvCount mirrors the loop index. processEffectiveDateSCM reads it as the value
		// position of the asset code being handled.
		_l(260);
		for(jVar mvIndex = jVarFactory.get(1) ; _TestFor_(mvIndex, _totalMvCount, 1L); set(mvIndex, _inc2(_currMvCount, 1L))) {
			set(_currMvCount, mvIndex);
			_isContinue_=false;
			_l(262);
			set(_effDateInCurrMv, get(_effDateInApp, Integer.valueOf(1), _currMvCount, 0));
			// Searches the sub-values of this asset code's date list without any ordering. Case 0
			// is the found branch, and it leaves the sub-value position in _effDatePos for
			// processEffectiveDateSCM.
			_l(264);
			switch(LOCATE(_dateToCheck, _effDateInCurrMv, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _effDatePos, 1)) {
				case 0:
					// Appends the date as a new value of _dateList (position -1 means append), so
					// there is one entry per matched asset code.
					_l(265);
					set(_dateList,  Integer.valueOf(1),  Integer.valueOf(-1), Integer.valueOf(0),  _dateToCheck);
					_l(266, 180);

					_Sys_PostGlobus=lbl_processEffectiveDateSCM(); 

					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(267);
			_l(269);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(271, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// ********PROCESS EFFECTIVE DATE SCM *******
// *************************************
protected  int lbl_processEffectiveDateSCM(){
		// The new rates are the sub-values at the date's position within this asset code's value.
		// They must be read before the clearing loop below, which shifts the sub-value positions.
		_l(283);
		set(_newMarginRate, get(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarNewMarginRate, _currMvCount, _effDatePos));
		_l(284);
		set(_newAdjMarginRate, get(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarNewAdjMargin, _currMvCount, _effDatePos));
		_l(285);
		set(_newTopUpRate, get(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarNewTopUpMargin, _currMvCount, _effDatePos));
		_l(286);
		set(_newSellOutRate, get(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarNewSellOutMargin, _currMvCount, _effDatePos));
		_l(287);
		set(_newLossMarginRate, get(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarNewLossMarginRate, _currMvCount, _effDatePos));
		_l(288);
		set(_newPreftnlMarginRate, get(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarNewPrefntlMarginRate, _currMvCount, _effDatePos));
		_l(289);
		set(_newCcyHaircutPerc, get(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarNewCcyHaircutPerc, _currMvCount, _effDatePos));
		// The current rates hold one value per asset code, so they are written with sub-value 0,
		// which replaces the whole value.
		_l(292);
		set(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate, _currMvCount, Integer.valueOf(0), _newMarginRate);
		_l(293);
		set(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin, _currMvCount, Integer.valueOf(0), _newAdjMarginRate);
		_l(294);
		set(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin, _currMvCount, Integer.valueOf(0), _newTopUpRate);
		_l(295);
		set(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin, _currMvCount, Integer.valueOf(0), _newSellOutRate);
		_l(296);
		set(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat, _currMvCount, Integer.valueOf(0), _newLossMarginRate);
		_l(297);
		set(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate, _currMvCount, Integer.valueOf(0), _newPreftnlMarginRate);
		_l(298);
		set(_rApplRecord, getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc, _currMvCount, Integer.valueOf(0), _newCcyHaircutPerc);
		// Counted from the date list read before any deletion, so it is the original number of
		// dates for this asset code.
		_l(304);
		set(_totNoOfDates, DCOUNT(_effDateInCurrMv, Character.valueOf(jAtVariable.SM)));
		// Runs _effDatePos passes, and each pass removes sub-value 1, so the matched date and
		// every date before it go. With dates A\B\C and a match on B (position 2 of 3), two
		// deletions leave C first. With a match on C (3 of 3), the first two passes delete and the
		// third blanks the remaining sub-value instead.
		_l(306);
		for(long cleardateNo = 1 ; _TestFor_(cleardateNo, _effDatePos, 1L); cleardateNo = _inc2(_cleardateCnt, 1L)) {
			_cleardateCnt = cleardateNo;
			_isContinue_=false;
			_l(308);
			// The last remaining date is blanked, earlier dates are deleted
			if(boolVal(op_and(op_equal(_cleardateCnt, _effDatePos), op_equal(_effDatePos, _totNoOfDates)))){
				// Blanks sub-value 1 of every field numbered from EffectiveDate through
				// NewCcyHaircutPerc, so it relies on those field numbers being contiguous.
				// _deletionPos carries the current field number.
				_l(309);
				for(jVar effectiveDate = jVarFactory.get(getST_Valuation()._ScCustomerMargin_ScCusMarEffectiveDate) ; _TestFor_(effectiveDate, getST_Valuation()._ScCustomerMargin_ScCusMarNewCcyHaircutPerc, 1L); set(effectiveDate, _inc2(_deletionPos, 1L))) {
					set(_deletionPos, effectiveDate);
					_isContinue_=false;
					_l(310);
					set(_rApplRecord, _deletionPos, _currMvCount, Integer.valueOf(1), "");
					_l(311);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			else{
				// Deletes sub-value 1 from every field numbered EffectiveDate through
				// ReservedOneZero. This range is wider than the blanking branch's, so the extra
				// fields also lose their first sub-value on each pass.
				_l(312);
				_l(313);
				for(jVar effectiveDate = jVarFactory.get(getST_Valuation()._ScCustomerMargin_ScCusMarEffectiveDate) ; _TestFor_(effectiveDate, getST_Valuation()._ScCustomerMargin_ScCusMarReservedOneZero, 1L); set(effectiveDate, _inc2(_deletionPos, 1L))) {
					set(_deletionPos, effectiveDate);
					_isContinue_=false;
					_l(314);
					DEL(_rApplRecord, _deletionPos, _currMvCount, 1);
					_l(315);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(316);
			_l(318);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(320, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// ******* ProcessSecurityMargin *******
// *************************************
protected  int lbl_processSecurityMargin(){
		_l(330);
		// The read fills _rApplRecord and _rApplError through its arguments rather than through a
		// return value.
		getSC_ScvValuationUpdates().SecurityMarginRead(_applRecordId, "", "", _rApplRecord, _rApplError, "");
		_l(333);
		set(_effDateInApp, get(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgEffectiveDate, 0, 0));
		// Sets _effectiveFlag and _effDatePos. If the date is absent, only the rate-change record
		// is updated and the routine returns without writing the margin record.
		_l(335, 180);

		_Sys_PostGlobus=lbl_determinePresenceOfEffectiveDate(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(339);
		if(boolVal(NOT(_effectiveFlag))) {
			_l(340, 180);

			_Sys_PostGlobus=lbl_updateRateChange(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(341, 257);    	
			_Sys_ReturnTo=-1;return -1;
		}
		_l(342);
		// The new rates at the matched value position are read before the clearing loop shifts the
		// value positions.
		_l(347);
		set(_newMarginRate, get(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewMarginRate, _effDatePos, 0));
		_l(348);
		set(_newAdjMarginRate, get(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewAdjMarginRate, _effDatePos, 0));
		_l(349);
		set(_newPrefntlMarginRate, get(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewPrefntlMarginRate, _effDatePos, 0));
		_l(350);
		set(_newCcyHaircutPerc, get(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewCcyHaircutPerc, _effDatePos, 0));
		// An id without "*" is handled as a security id. The new rates go onto the security master
		// record with that same id, and the margin record's own current-rate fields keep their
		// values.
		_l(356);
		if(boolVal(NOT(INDEX(_applRecordId, "*", Integer.valueOf(1))))) {
			_l(358);
			//  UPDATE MASTER RECORD
			set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_applRecordId, _rApplError));
			_l(361);
			set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newMarginRate);
			_l(362);
			set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAdjMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newAdjMarginRate);
			_l(363);
			set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPrefntlMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newPrefntlMarginRate);
			_l(364);
			set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCcyHaircutPerc, Integer.valueOf(0), Integer.valueOf(0), _newCcyHaircutPerc);
			// callAuthAndHistWrite takes the application name and record from the shared fields.
			// They are switched to the security master ones for this write and restored after it,
			// so the margin record can still be written later under its own name.
			_l(367);
			set(_currentApplicationName, _applicationName);
			_l(368);
			set(_currentApplRecord, _rApplRecord);
			_l(369);
			set(_applicationName, "SECURITY.MASTER");
			_l(370);
			set(_rApplRecord, _rSecurityMaster);
			_l(371);
			set(_fnFileName, getST_Valuation().getFnSecurityMaster());
			_l(372);
			set(_fFileName, getST_Valuation().getFSecurityMaster());
			_l(373, 180);

			_Sys_PostGlobus=lbl_callAuthAndHistWrite(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(374);
			set(_applicationName, _currentApplicationName);
			_l(375);
			set(_rApplRecord, _currentApplRecord);
		}
		else{
			// For an id containing "*", the current rates are stored on the margin record itself.
			_l(377);
			_l(380);
			set(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newMarginRate);
			_l(381);
			set(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgAdjMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newAdjMarginRate);
			_l(382);
			set(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgPrefntlMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newPrefntlMarginRate);
			_l(383);
			set(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgCcyHaircutPerc, Integer.valueOf(0), Integer.valueOf(0), _newCcyHaircutPerc);
		}
		_l(385);
		// Uses the same clearing scheme as the other routines, but names the five date fields one
		// by one. Each pass removes value 1, and the final pass blanks it when the match is the
		// last date. Dates A]B with a match on B give one deletion and one blanking, which leaves
		// the fields with one empty value.
		_l(389);
		set(_totNoOfDates, DCOUNT(_effDateInApp, Character.valueOf(jAtVariable.VM)));
		_l(390);
		for(long cleardateNo = 1 ; _TestFor_(cleardateNo, _effDatePos, 1L); cleardateNo = _inc2(_cleardateCnt, 1L)) {
			_cleardateCnt = cleardateNo;
			_isContinue_=false;
			_l(392);
			if(boolVal(op_and(op_equal(_cleardateCnt, _effDatePos), op_equal(_effDatePos, _totNoOfDates)))){
				_l(393);
				set(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgEffectiveDate,  Integer.valueOf(1),  Integer.valueOf(0), "");
				_l(394);
				set(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewMarginRate,  Integer.valueOf(1),  Integer.valueOf(0), "");
				_l(395);
				set(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewAdjMarginRate,  Integer.valueOf(1),  Integer.valueOf(0), "");
				_l(396);
				set(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewPrefntlMarginRate,  Integer.valueOf(1),  Integer.valueOf(0), "");
				_l(397);
				set(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewCcyHaircutPerc,  Integer.valueOf(1),  Integer.valueOf(0), "");
			}
			else{
				_l(398);
				_l(399);
				DEL(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgEffectiveDate,  1, 0);
				_l(400);
				DEL(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewMarginRate,  1, 0);
				_l(401);
				DEL(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewAdjMarginRate,  1, 0);
				_l(402);
				DEL(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewPrefntlMarginRate,  1, 0);
				_l(403);
				DEL(_rApplRecord, getSC_ScvValuationUpdates()._SecurityMargin_SecMrgNewCcyHaircutPerc,  1, 0);
			}
			_l(404);
			_l(406);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The margin record is written even when the rates went to the security master, because
		// its date lists have been trimmed.
		_l(408);
		set(_fnFileName, getST_Valuation().getFnScSecurityMargin());
		_l(409);
		set(_fFileName, getST_Valuation().getFScSecurityMargin());
		_l(410, 180);

		_Sys_PostGlobus=lbl_callAuthAndHistWrite(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(411, 180);

		_Sys_PostGlobus=lbl_updateRateChange(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(413, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// *******Call Auth File Rec *******
// *************************************
protected  int lbl_callAuthAndHistWrite(){
		_l(422);
		// CommonSave and CommonRestore bracket the common-area settings made below, so the
		// settings in place before this write are restored after it.
		getEB_API().CommonSave();
		_l(424);
		getEB_SystemTables().setFullFname(_fnFileName);
		_l(425);
		getEB_SystemTables().setFFile(_fFileName);
		_l(426);
		getEB_SystemTables().setIdConcatfile("");
		_l(428);
		getEB_SystemTables().setApplication(_applicationName);
		_l(429);
		getEB_SystemTables().setIdNew(_applRecordId);
		_l(430);
		// The working record is loaded as the new record image that AuthAndHistWrite writes.
		getEB_SystemTables().setDynArrayToRNew(_rApplRecord);
		_l(432);
		getEB_SystemTables().setF( 1, "");
		_l(434);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(436);
		getEB_API().CommonRestore();
		_l(438, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// ******* updateRateChange  *******
// *************************************
protected  int lbl_updateRateChange(){
		_l(446);
		set(_totalDates, DCOUNT(_rStRateChange, Character.valueOf(jAtVariable.VM)));
		_l(448);
		// Case: a date was chosen but not found on the application record. Only that date is
		// removed if other dates remain; a rate-change record with a single date is deleted whole.
		// The flag is set only by determinePresenceOfEffectiveDate, which the customer-margin path
		// does not call.
		if(boolVal(op_and(NOT(_effectiveFlag), _dateToCheck))){
			_l(450);
			_l(456);
			if(boolVal(op_gt(_totalDates, 1L))){
				_l(457);
				getST_Valuation().UpdateRateChange(_applicationName, _applRecordId, _dateToCheck, "DELETE", "", "", "");
			}
			else{
				_l(458);
				_l(459);
				getST_Valuation().UpdateRateChange(_applicationName, _applRecordId, "", "DELETE.REC", "", "", "");
			}
			_l(460);
		}
		else if(boolVal(op_equal(_totalDates, _datePos))){
			// Otherwise, if the applied date is the last scheduled one (_datePos equals the
			// count), the whole rate-change record is deleted. With dates A]B]C and _datePos 3 the
			// record goes; with _datePos 1 only A is removed.
			_l(462);
			_l(465);
			getST_Valuation().UpdateRateChange(_applicationName, _applRecordId, "", "DELETE.REC", "", "", "");
		}
		else if(boolVal(op_ne(_totalDates, _datePos))){
			// Dates remain after the applied one, so only the applied date is removed.
			_l(467);
			_l(470);
			getST_Valuation().UpdateRateChange(_applicationName, _applRecordId, _dateToCheck, "DELETE", "", "", "");
		}
		_l(472);
		_l(474, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// *******ProcessMarginControl  *******
// *************************************
protected  int lbl_processMarginControl(){
		_l(485);
		set(_rApplRecord, getSC_ScvConfig().MarginControl_Read(_applRecordId, _rApplError));
		_l(488);
		set(_effDateInApp, get(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarEffectiveDate, 0, 0));
		_l(490, 180);

		_Sys_PostGlobus=lbl_determinePresenceOfEffectiveDate(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// A date that is absent leaves the record untouched; only the rate-change record is
		// updated.
		_l(494);
		if(boolVal(NOT(_effectiveFlag))) {
			_l(495, 180);

			_Sys_PostGlobus=lbl_updateRateChange(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(496, 257);    	
			_Sys_ReturnTo=-1;return -1;
		}
		_l(497);
		// All seven rates come from the matched date's value position and must be read before the
		// clearing loop removes earlier values.
		_l(502);
		set(_newMarginRate, get(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarNewMarginRate, _effDatePos, 0));
		_l(503);
		set(_newAdjMarginRate, get(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarNewAdjMargin, _effDatePos, 0));
		_l(504);
		set(_newTopUpRate, get(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarNewTopUpMargin, _effDatePos, 0));
		_l(505);
		set(_newSellOutRate, get(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarNewSellOutMargin, _effDatePos, 0));
		_l(506);
		set(_newLossMarginRate, get(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarNewLossMarginRate, _effDatePos, 0));
		_l(507);
		set(_newPrefntlMarginRate, get(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarNewPrefntlMarginRate, _effDatePos, 0));
		_l(508);
		set(_newCcyHaircutPerc, get(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarNewCcyHaircutPerc, _effDatePos, 0));
		_l(511);
		set(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newMarginRate);
		_l(512);
		set(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarAdjMargin, Integer.valueOf(0), Integer.valueOf(0), _newAdjMarginRate);
		_l(513);
		set(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarTopUpMargin, Integer.valueOf(0), Integer.valueOf(0), _newTopUpRate);
		_l(514);
		set(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarSellOutMargin, Integer.valueOf(0), Integer.valueOf(0), _newSellOutRate);
		_l(515);
		set(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarLossMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newLossMarginRate);
		_l(516);
		set(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarPrefntlMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newPrefntlMarginRate);
		_l(517);
		set(_rApplRecord, getSC_ScvConfig()._MarginControl_ScMarCcyHaircutPerc, Integer.valueOf(0), Integer.valueOf(0), _newCcyHaircutPerc);
		_l(521);
		set(_totNoOfDates, DCOUNT(_effDateInApp, Character.valueOf(jAtVariable.VM)));
		_l(522);
		// Each pass removes value 1, and the last pass blanks it instead when the match is the
		// final date. Blanking covers fields EffectiveDate through NewCcyHaircutPerc; deletion
		// covers EffectiveDate through ReservedOneOne, both by contiguous field number.
		for(long cleardateNo = 1 ; _TestFor_(cleardateNo, _effDatePos, 1L); cleardateNo = _inc2(_cleardateCnt, 1L)) {
			_cleardateCnt = cleardateNo;
			_isContinue_=false;
			_l(524);
			if(boolVal(op_and(op_equal(_cleardateCnt, _effDatePos), op_equal(_effDatePos, _totNoOfDates)))){
				_l(525);
				for(jVar effectiveDate = jVarFactory.get(getSC_ScvConfig()._MarginControl_ScMarEffectiveDate) ; _TestFor_(effectiveDate, getSC_ScvConfig()._MarginControl_ScMarNewCcyHaircutPerc, 1L); set(effectiveDate, _inc2(_deletionPos, 1L))) {
					set(_deletionPos, effectiveDate);
					_isContinue_=false;
					_l(526);
					set(_rApplRecord, _deletionPos,  Integer.valueOf(1),  Integer.valueOf(0), "");
					_l(527);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			else{
				_l(528);
				_l(529);
				for(jVar effectiveDate = jVarFactory.get(getSC_ScvConfig()._MarginControl_ScMarEffectiveDate) ; _TestFor_(effectiveDate, getSC_ScvConfig()._MarginControl_ScMarReservedOneOne, 1L); set(effectiveDate, _inc2(_deletionPos, 1L))) {
					set(_deletionPos, effectiveDate);
					_isContinue_=false;
					_l(530);
					DEL(_rApplRecord, _deletionPos,  1, 0);
					_l(531);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(532);
			_l(534);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(536);
		set(_fnFileName, getST_Valuation().getFnMarginControl());
		_l(537);
		set(_fFileName, getST_Valuation().getFMarginControl());
		_l(538, 180);

		_Sys_PostGlobus=lbl_callAuthAndHistWrite(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(539, 180);

		_Sys_PostGlobus=lbl_updateRateChange(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(541, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// *******ProcessAssetByCateg  *******
// *************************************
protected  int lbl_processAssetByCateg(){
		_l(552);
		set(_rApplRecord, getST_Valuation().AssetByCateg_Read(_applRecordId, _rApplError));
		_l(555);
		set(_effDateInApp, get(_rApplRecord, getST_Valuation()._AssetByCateg_AbcEffectiveDate, 0, 0));
		_l(557, 180);

		_Sys_PostGlobus=lbl_determinePresenceOfEffectiveDate(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(561);
		if(boolVal(NOT(_effectiveFlag))) {
			_l(562, 180);

			_Sys_PostGlobus=lbl_updateRateChange(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(563, 257);    	
			_Sys_ReturnTo=-1;return -1;
		}
		_l(564);
		_l(568);
		set(_newMarginRate, get(_rApplRecord, getST_Valuation()._AssetByCateg_AbcNewMarginRate, _effDatePos, 0));
		_l(569);
		set(_newAdjMarginRate, get(_rApplRecord, getST_Valuation()._AssetByCateg_AbcNewAdjMargin, _effDatePos, 0));
		_l(570);
		set(_newTopUpRate, get(_rApplRecord, getST_Valuation()._AssetByCateg_AbcNewTopUpMargin, _effDatePos, 0));
		_l(571);
		set(_newSellOutRate, get(_rApplRecord, getST_Valuation()._AssetByCateg_AbcNewSellOutMargin, _effDatePos, 0));
		_l(572);
		set(_newLossMarginRate, get(_rApplRecord, getST_Valuation()._AssetByCateg_AbcNewLossMarginRate, _effDatePos, 0));
		_l(573);
		set(_newCcyHaircutPerc, get(_rApplRecord, getST_Valuation()._AssetByCateg_AbcNewHaircutPerc, _effDatePos, 0));
		_l(576);
		set(_rApplRecord, getST_Valuation()._AssetByCateg_AbcMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newMarginRate);
		_l(577);
		set(_rApplRecord, getST_Valuation()._AssetByCateg_AbcAdjMargin, Integer.valueOf(0), Integer.valueOf(0), _newAdjMarginRate);
		_l(578);
		set(_rApplRecord, getST_Valuation()._AssetByCateg_AbcTopUpMargin, Integer.valueOf(0), Integer.valueOf(0), _newTopUpRate);
		_l(579);
		set(_rApplRecord, getST_Valuation()._AssetByCateg_AbcSellOutMargin, Integer.valueOf(0), Integer.valueOf(0), _newSellOutRate);
		_l(580);
		set(_rApplRecord, getST_Valuation()._AssetByCateg_AbcLossMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newLossMarginRate);
		_l(581);
		set(_rApplRecord, getST_Valuation()._AssetByCateg_AbcCcyHaircutPerc, Integer.valueOf(0), Integer.valueOf(0), _newCcyHaircutPerc);
		// The scalar rates above come only from the matched date, but the currency loop visits
		// dates 1 to _effDatePos in order. When two dates carry the same currency, the later
		// date's rates therefore win.
		_l(585);
		set(_currentDatePos, "");
		_l(586);
		for(jVar dateIndex = jVarFactory.get(1) ; _TestFor_(dateIndex, _effDatePos, 1L); set(dateIndex, _inc2(_currentDatePos, 1L))) {
			set(_currentDatePos, dateIndex);
			_isContinue_=false;
			// Each date's currencies are sub-values within that date's value. Two RAISE calls turn
			// sub-value marks into field marks, so the list can be indexed by field below.
			_l(588);
			set(_newCurrencyList, RAISE(RAISE(get(_rApplRecord, getST_Valuation()._AssetByCateg_AbcNewCurrency, _currentDatePos, 0))));
			_l(589);
			set(_newCcySecMgnRateList, RAISE(RAISE(get(_rApplRecord, getST_Valuation()._AssetByCateg_AbcNewCcySecMgnRate, _currentDatePos, 0))));
			_l(590);
			set(_newCcyLossMgnRateList, RAISE(RAISE(get(_rApplRecord, getST_Valuation()._AssetByCateg_AbcNewCcyLossMgnRate, _currentDatePos, 0))));
			// Read again from the record for every date, so currencies appended while handling an
			// earlier date are found instead of being appended twice.
			_l(597);
			set(_assetByCategCcy, get(_rApplRecord, getST_Valuation()._AssetByCateg_AbcCurrency, 0, 0));
			// Number of currencies for this date. An empty list gives 0, and no currency is
			// touched.
			_l(598);
			set(_abcNewCurrencyCnt, DCOUNT(_newCurrencyList, Character.valueOf(jAtVariable.FM)));
			_l(599);
			for(long abcCcyNo = 1 ; _TestFor_(abcCcyNo, _abcNewCurrencyCnt, 1L); abcCcyNo = _inc2(_abcCcy, 1L)) {
				_abcCcy = abcCcyNo;
				_isContinue_=false;
				_l(600);
				set(_abcCcyPos, "");
				_l(601);
				set(_newCurrency, get(_newCurrencyList, _abcCcy, 0, 0));
				_l(602);
				set(_newCcySecMgnRate, get(_newCcySecMgnRateList, _abcCcy, 0, 0));
				_l(603);
				set(_newCcyLossMgnRate, get(_newCcyLossMgnRateList, _abcCcy, 0, 0));
				// Case 0 (found) leaves the existing position in _abcCcyPos; case 1 leaves the
				// next free position there. With current currencies USD]EUR and a new GBP, the
				// position is 3.
				_l(609);
				// Unknown currencies are appended
				switch(LOCATE(_newCurrency, _assetByCategCcy, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _abcCcyPos, 2)) {
					case 1:
						_l(610);
						set(_assetByCategCcy,  Integer.valueOf(1),  Integer.valueOf(-1), Integer.valueOf(0),  _newCurrency);
				}
				_l(611);
				// The currency and its two rates are written at the same value position, which
				// keeps the three multi-value fields aligned.
				_l(612);
				set(_rApplRecord, getST_Valuation()._AssetByCateg_AbcCurrency, _abcCcyPos, Integer.valueOf(0), _newCurrency);
				_l(613);
				set(_rApplRecord, getST_Valuation()._AssetByCateg_AbcCcySecMgnRate, _abcCcyPos, Integer.valueOf(0), _newCcySecMgnRate);
				_l(614);
				set(_rApplRecord, getST_Valuation()._AssetByCateg_AbcCcyLossMgnRate, _abcCcyPos, Integer.valueOf(0), _newCcyLossMgnRate);
				_l(616);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(618);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Clearing runs only after the currency merge, because the merge reads each date by its
		// value position.
		_l(623);
		set(_totNoOfDates, DCOUNT(_effDateInApp, Character.valueOf(jAtVariable.VM)));
		_l(624);
		for(long cleardateNo = 1 ; _TestFor_(cleardateNo, _effDatePos, 1L); cleardateNo = _inc2(_cleardateCnt, 1L)) {
			_cleardateCnt = cleardateNo;
			_isContinue_=false;
			_l(626);
			if(boolVal(op_and(op_equal(_cleardateCnt, _effDatePos), op_equal(_effDatePos, _totNoOfDates)))){
				_l(634);
				for(jVar effectiveDate = jVarFactory.get(getST_Valuation()._AssetByCateg_AbcEffectiveDate) ; _TestFor_(effectiveDate, getST_Valuation()._AssetByCateg_AbcNewHaircutPerc, 1L); set(effectiveDate, _inc2(_deletionPos, 1L))) {
					set(_deletionPos, effectiveDate);
					_isContinue_=false;
					_l(635);
					set(_rApplRecord, _deletionPos,  Integer.valueOf(1),  Integer.valueOf(0), "");
					_l(636);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			else{
				_l(638);
				_l(640);
				for(jVar effectiveDate = jVarFactory.get(getST_Valuation()._AssetByCateg_AbcEffectiveDate) ; _TestFor_(effectiveDate, getST_Valuation()._AssetByCateg_AbcReservedOneOne, 1L); set(effectiveDate, _inc2(_deletionPos, 1L))) {
					set(_deletionPos, effectiveDate);
					_isContinue_=false;
					_l(641);
					DEL(_rApplRecord, _deletionPos,  1, 0);
					_l(642);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(644);
			_l(646);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(648);
		set(_fnFileName, getST_Valuation().getFnAssetByCateg());
		_l(649);
		set(_fFileName, getST_Valuation().getFAssetByCateg());
		_l(650, 180);

		_Sys_PostGlobus=lbl_callAuthAndHistWrite(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(651, 180);

		_Sys_PostGlobus=lbl_updateRateChange(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(653, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// ******* ProcessAssetType *******
// *************************************
protected  int lbl_processAssetType(){
		_l(664);
		set(_rApplRecord, getST_Valuation().AssetType_Read(_applRecordId, _rApplError));
		_l(667);
		set(_effDateInApp, get(_rApplRecord, getST_Valuation()._AssetType_AssEffectiveDate, 0, 0));
		_l(669, 180);

		_Sys_PostGlobus=lbl_determinePresenceOfEffectiveDate(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(673);
		if(boolVal(NOT(_effectiveFlag))) {
			_l(674, 180);

			_Sys_PostGlobus=lbl_updateRateChange(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(675, 257);    	
			_Sys_ReturnTo=-1;return -1;
		}
		_l(676);
		_l(680);
		set(_newMarginRate, get(_rApplRecord, getST_Valuation()._AssetType_AssNewMarginRate, _effDatePos, 0));
		_l(681);
		set(_newAdjMarginRate, get(_rApplRecord, getST_Valuation()._AssetType_AssNewAdjMargin, _effDatePos, 0));
		_l(682);
		set(_newTopUpRate, get(_rApplRecord, getST_Valuation()._AssetType_AssNewTopUpMargin, _effDatePos, 0));
		_l(683);
		set(_newSellOutRate, get(_rApplRecord, getST_Valuation()._AssetType_AssNewSellOutMargin, _effDatePos, 0));
		_l(684);
		set(_newLossMarginRate, get(_rApplRecord, getST_Valuation()._AssetType_AssNewLossMarginRate, _effDatePos, 0));
		_l(685);
		set(_newPrefntlMarginRate, get(_rApplRecord, getST_Valuation()._AssetType_AssNewPrefntlMarginRate, _effDatePos, 0));
		_l(686);
		set(_newCcyHaircutPerc, get(_rApplRecord, getST_Valuation()._AssetType_AssNewHaircutPerc, _effDatePos, 0));
		_l(689);
		set(_rApplRecord, getST_Valuation()._AssetType_AssMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newMarginRate);
		_l(690);
		set(_rApplRecord, getST_Valuation()._AssetType_AssAdjMargin, Integer.valueOf(0), Integer.valueOf(0), _newAdjMarginRate);
		_l(691);
		set(_rApplRecord, getST_Valuation()._AssetType_AssTopUpMargin, Integer.valueOf(0), Integer.valueOf(0), _newTopUpRate);
		_l(692);
		set(_rApplRecord, getST_Valuation()._AssetType_AssSellOutMargin, Integer.valueOf(0), Integer.valueOf(0), _newSellOutRate);
		_l(693);
		set(_rApplRecord, getST_Valuation()._AssetType_AssLossMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newLossMarginRate);
		_l(694);
		set(_rApplRecord, getST_Valuation()._AssetType_AssPrefntlMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newPrefntlMarginRate);
		_l(695);
		set(_rApplRecord, getST_Valuation()._AssetType_AssCcyHaircutPerc, Integer.valueOf(0), Integer.valueOf(0), _newCcyHaircutPerc);
		_l(699);
		set(_currentDatePos, "");
		_l(700);
		// Dates are merged in order, so a later date's rates for a currency overwrite an earlier
		// date's.
		for(jVar dateIndex = jVarFactory.get(1) ; _TestFor_(dateIndex, _effDatePos, 1L); set(dateIndex, _inc2(_currentDatePos, 1L))) {
			set(_currentDatePos, dateIndex);
			_isContinue_=false;
			_l(702);
			set(_newCurrencyList, RAISE(RAISE(get(_rApplRecord, getST_Valuation()._AssetType_AssNewCurrency, _currentDatePos, 0))));
			_l(703);
			set(_newCcySecMgnRateList, RAISE(RAISE(get(_rApplRecord, getST_Valuation()._AssetType_AssNewCcySecMgnRate, _currentDatePos, 0))));
			_l(704);
			set(_newCcyLossMgnRateList, RAISE(RAISE(get(_rApplRecord, getST_Valuation()._AssetType_AssNewCcyLossMgnRate, _currentDatePos, 0))));
			// Read again per date, so currencies appended for an earlier date are found on later
			// dates.
			_l(712);
			set(_assetTypeCcy, get(_rApplRecord, getST_Valuation()._AssetType_AssCurrency, 0, 0));
			_l(713);
			set(_atNewCurrencyCnt, DCOUNT(_newCurrencyList, Character.valueOf(jAtVariable.FM)));
			_l(714);
			for(long atCcyNo = 1 ; _TestFor_(atCcyNo, _atNewCurrencyCnt, 1L); atCcyNo = _inc2(_atCcy, 1L)) {
				_atCcy = atCcyNo;
				_isContinue_=false;
				_l(715);
				set(_atCcyPos, "");
				_l(716);
				set(_newCurrency, get(_newCurrencyList, _atCcy, 0, 0));
				_l(717);
				set(_newCcySecMgnRate, get(_newCcySecMgnRateList, _atCcy, 0, 0));
				_l(718);
				set(_newCcyLossMgnRate, get(_newCcyLossMgnRateList, _atCcy, 0, 0));
				_l(724);
				// On a miss the currency is appended to the local list, and the next free position
				// is used for all three currency fields.
				switch(LOCATE(_newCurrency, _assetTypeCcy, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _atCcyPos, 2)) {
					case 1:
						_l(725);
						set(_assetTypeCcy,  Integer.valueOf(1),  Integer.valueOf(-1), Integer.valueOf(0),  _newCurrency);
				}
				_l(726);
				_l(727);
				set(_rApplRecord, getST_Valuation()._AssetType_AssCurrency, _atCcyPos, Integer.valueOf(0), _newCurrency);
				_l(728);
				set(_rApplRecord, getST_Valuation()._AssetType_AssCcySecMgnRate, _atCcyPos, Integer.valueOf(0), _newCcySecMgnRate);
				_l(729);
				set(_rApplRecord, getST_Valuation()._AssetType_AssCcyLossMgnRate, _atCcyPos, Integer.valueOf(0), _newCcyLossMgnRate);
				_l(731);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(733);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(739);
		set(_totNoOfDates, DCOUNT(_effDateInApp, Character.valueOf(jAtVariable.VM)));
		_l(740);
		// Clearing uses the date count taken before any deletion; the range ends differ between
		// the blanking branch and the deletion branch.
		for(long cleardateNo = 1 ; _TestFor_(cleardateNo, _effDatePos, 1L); cleardateNo = _inc2(_cleardateCnt, 1L)) {
			_cleardateCnt = cleardateNo;
			_isContinue_=false;
			_l(742);
			if(boolVal(op_and(op_equal(_cleardateCnt, _effDatePos), op_equal(_effDatePos, _totNoOfDates)))){
				_l(750);
				for(jVar effectiveDate = jVarFactory.get(getST_Valuation()._AssetType_AssEffectiveDate) ; _TestFor_(effectiveDate, getST_Valuation()._AssetType_AssNewHaircutPerc, 1L); set(effectiveDate, _inc2(_deletionPos, 1L))) {
					set(_deletionPos, effectiveDate);
					_isContinue_=false;
					_l(751);
					set(_rApplRecord, _deletionPos,  Integer.valueOf(1),  Integer.valueOf(0), "");
					_l(752);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			else{
				_l(754);
				_l(756);
				for(jVar effectiveDate = jVarFactory.get(getST_Valuation()._AssetType_AssEffectiveDate) ; _TestFor_(effectiveDate, getST_Valuation()._AssetType_AssReservedOneOne, 1L); set(effectiveDate, _inc2(_deletionPos, 1L))) {
					set(_deletionPos, effectiveDate);
					_isContinue_=false;
					_l(757);
					DEL(_rApplRecord, _deletionPos,  1, 0);
					_l(758);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(760);
			_l(762);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(764);
		set(_fnFileName, getST_Valuation().getFnAssetType());
		_l(765);
		set(_fFileName, getST_Valuation().getFAssetType());
		_l(766, 180);

		_Sys_PostGlobus=lbl_callAuthAndHistWrite(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(767, 180);

		_Sys_PostGlobus=lbl_updateRateChange(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(769, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// ***** ProcessSubAssetType *******
// *************************************
protected  int lbl_processSubAssetType(){
		_l(779);
		set(_rApplRecord, getST_Valuation().SubAssetType_Read(_applRecordId, _rApplError));
		_l(782);
		set(_effDateInApp, get(_rApplRecord, getST_Valuation()._SubAssetType_CsgEffectiveDate, 0, 0));
		_l(784, 180);

		_Sys_PostGlobus=lbl_determinePresenceOfEffectiveDate(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(788);
		if(boolVal(NOT(_effectiveFlag))) {
			_l(789, 180);

			_Sys_PostGlobus=lbl_updateRateChange(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(790, 257);    	
			_Sys_ReturnTo=-1;return -1;
		}
		_l(791);
		_l(795);
		set(_currentDatePos, "");
		_l(796);
		// Visits dates 1 to _effDatePos, so later dates overwrite earlier ones for the same
		// currency.
		for(jVar dateIndex = jVarFactory.get(1) ; _TestFor_(dateIndex, _effDatePos, 1L); set(dateIndex, _inc2(_currentDatePos, 1L))) {
			set(_currentDatePos, dateIndex);
			_isContinue_=false;
			_l(798);
			set(_newCurrencyList, RAISE(RAISE(get(_rApplRecord, getST_Valuation()._SubAssetType_CsgNewCurrency, _currentDatePos, 0))));
			_l(799);
			set(_newCcySecMgnRateList, RAISE(RAISE(get(_rApplRecord, getST_Valuation()._SubAssetType_CsgNewCcySecMgnRate, _currentDatePos, 0))));
			_l(800);
			set(_newCcyLossMgnRateList, RAISE(RAISE(get(_rApplRecord, getST_Valuation()._SubAssetType_CsgNewCcyLossMgnRate, _currentDatePos, 0))));
			// Read again per date, so currencies appended for an earlier date are matched and not
			// appended again.
			_l(807);
			set(_subAssetTypeCcy, get(_rApplRecord, getST_Valuation()._SubAssetType_CsgCurrency, 0, 0));
			_l(808);
			set(_satNewCurrencyCnt, DCOUNT(_newCurrencyList, Character.valueOf(jAtVariable.FM)));
			_l(809);
			for(long satCcyNo = 1 ; _TestFor_(satCcyNo, _satNewCurrencyCnt, 1L); satCcyNo = _inc2(_satCcy, 1L)) {
				_satCcy = satCcyNo;
				_isContinue_=false;
				_l(810);
				set(_satCcyPos, "");
				_l(811);
				set(_newCurrency, get(_newCurrencyList, _satCcy, 0, 0));
				_l(812);
				set(_newCcySecMgnRate, get(_newCcySecMgnRateList, _satCcy, 0, 0));
				_l(813);
				set(_newCcyLossMgnRate, get(_newCcyLossMgnRateList, _satCcy, 0, 0));
				_l(819);
				switch(LOCATE(_newCurrency, _subAssetTypeCcy, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _satCcyPos, 2)) {
					case 1:
						_l(820);
						set(_subAssetTypeCcy,  Integer.valueOf(1),  Integer.valueOf(-1), Integer.valueOf(0),  _newCurrency);
				}
				_l(821);
				_l(822);
				set(_rApplRecord, getST_Valuation()._SubAssetType_CsgCurrency, _satCcyPos, Integer.valueOf(0), _newCurrency);
				_l(823);
				set(_rApplRecord, getST_Valuation()._SubAssetType_CsgCcySecMgnRate, _satCcyPos, Integer.valueOf(0), _newCcySecMgnRate);
				_l(824);
				set(_rApplRecord, getST_Valuation()._SubAssetType_CsgCcyLossMgnRate, _satCcyPos, Integer.valueOf(0), _newCcyLossMgnRate);
				_l(826);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(828);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The scalar rates come from the matched date only. The currency merge above has not moved
		// any date, so _effDatePos still points at it.
		_l(832);
		set(_newMarginRate, get(_rApplRecord, getST_Valuation()._SubAssetType_CsgNewSecMarginRate, _effDatePos, 0));
		_l(833);
		set(_newAdjMarginRate, get(_rApplRecord, getST_Valuation()._SubAssetType_CsgNewAdjMargin, _effDatePos, 0));
		_l(834);
		set(_newTopUpRate, get(_rApplRecord, getST_Valuation()._SubAssetType_CsgNewTopUpMargin, _effDatePos, 0));
		_l(835);
		set(_newSellOutRate, get(_rApplRecord, getST_Valuation()._SubAssetType_CsgNewSellOutMargin, _effDatePos, 0));
		_l(836);
		set(_newLossMarginRate, get(_rApplRecord, getST_Valuation()._SubAssetType_CsgNewLossMarginRate, _effDatePos, 0));
		_l(837);
		set(_newPrefntlMarginRate, get(_rApplRecord, getST_Valuation()._SubAssetType_CsgNewPrefntlMarginRate, _effDatePos, 0));
		_l(838);
		set(_newCcyHaircutPerc, get(_rApplRecord, getST_Valuation()._SubAssetType_CsgNewHaircutPerc, _effDatePos, 0));
		_l(841);
		set(_rApplRecord, getST_Valuation()._SubAssetType_CsgSecMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newMarginRate);
		_l(842);
		set(_rApplRecord, getST_Valuation()._SubAssetType_CsgAdjMargin, Integer.valueOf(0), Integer.valueOf(0), _newAdjMarginRate);
		_l(843);
		set(_rApplRecord, getST_Valuation()._SubAssetType_CsgTopUpMargin, Integer.valueOf(0), Integer.valueOf(0), _newTopUpRate);
		_l(844);
		set(_rApplRecord, getST_Valuation()._SubAssetType_CsgSellOutMargin, Integer.valueOf(0), Integer.valueOf(0), _newSellOutRate);
		_l(845);
		set(_rApplRecord, getST_Valuation()._SubAssetType_CsgLossMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newLossMarginRate);
		_l(846);
		set(_rApplRecord, getST_Valuation()._SubAssetType_CsgPrefntlMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newPrefntlMarginRate);
		_l(847);
		set(_rApplRecord, getST_Valuation()._SubAssetType_CsgCcyHaircutPerc, Integer.valueOf(0), Integer.valueOf(0), _newCcyHaircutPerc);
		_l(853);
		set(_totNoOfDates, DCOUNT(_effDateInApp, Character.valueOf(jAtVariable.VM)));
		_l(854);
		// Each pass removes value 1, and the last pass blanks it when the match is the final date.
		// Blanking stops at NewHaircutPerc, while deletion runs on to Reserved5.
		for(long cleardateNo = 1 ; _TestFor_(cleardateNo, _effDatePos, 1L); cleardateNo = _inc2(_cleardateCnt, 1L)) {
			_cleardateCnt = cleardateNo;
			_isContinue_=false;
			_l(856);
			if(boolVal(op_and(op_equal(_cleardateCnt, _effDatePos), op_equal(_effDatePos, _totNoOfDates)))){
				_l(858);
				for(jVar effectiveDate = jVarFactory.get(getST_Valuation()._SubAssetType_CsgEffectiveDate) ; _TestFor_(effectiveDate, getST_Valuation()._SubAssetType_CsgNewHaircutPerc, 1L); set(effectiveDate, _inc2(_deletionPos, 1L))) {
					set(_deletionPos, effectiveDate);
					_isContinue_=false;
					_l(859);
					set(_rApplRecord, _deletionPos,  Integer.valueOf(1),  Integer.valueOf(0), "");
					_l(860);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			else{
				_l(862);
				_l(864);
				for(jVar effectiveDate = jVarFactory.get(getST_Valuation()._SubAssetType_CsgEffectiveDate) ; _TestFor_(effectiveDate, getST_Valuation()._SubAssetType_CsgReserved5, 1L); set(effectiveDate, _inc2(_deletionPos, 1L))) {
					set(_deletionPos, effectiveDate);
					_isContinue_=false;
					_l(865);
					DEL(_rApplRecord, _deletionPos,  1, 0);
					_l(866);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(868);
			_l(870);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(872);
		set(_fnFileName, getST_Valuation().getFnSubAssetType());
		_l(873);
		set(_fFileName, getST_Valuation().getFSubAssetType());
		_l(874, 180);

		_Sys_PostGlobus=lbl_callAuthAndHistWrite(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(875, 180);

		_Sys_PostGlobus=lbl_updateRateChange(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(877, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// ******* PROCESS SECURITY MASTER *******
// *************************************
protected  int lbl_processSecurityMaster(){
// READ THE INPUT RECORD
		_l(888);
		set(_rApplRecord, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_applRecordId, _rApplError));
		// Security master records get only the margin rate and adjusted margin rate. Their three
		// date-related fields are cleared by name rather than by a range of field numbers.
		_l(891);
		set(_effDateInApp, get(_rApplRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRatesEffectiveDate, 0, 0));
		_l(893, 180);

		_Sys_PostGlobus=lbl_determinePresenceOfEffectiveDate(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(897);
		if(boolVal(NOT(_effectiveFlag))) {
			_l(898, 180);

			_Sys_PostGlobus=lbl_updateRateChange(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(899, 257);    	
			_Sys_ReturnTo=-1;return -1;
		}
		_l(900);
		_l(904);
		set(_newMarginRate, get(_rApplRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewMarginRate, _effDatePos, 0));
		_l(905);
		set(_newAdjMarginRate, get(_rApplRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewAdjMarginRate, _effDatePos, 0));
		_l(908);
		set(_rApplRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newMarginRate);
		_l(909);
		set(_rApplRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAdjMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newAdjMarginRate);
		_l(916);
		set(_totNoOfDates, DCOUNT(_effDateInApp, Character.valueOf(jAtVariable.VM)));
		_l(917);
		// With dates A]B]C and a match on B, two passes delete value 1 and leave C with its two
		// rates first.
		for(long cleardateNo = 1 ; _TestFor_(cleardateNo, _effDatePos, 1L); cleardateNo = _inc2(_cleardateCnt, 1L)) {
			_cleardateCnt = cleardateNo;
			_isContinue_=false;
			_l(919);
			if(boolVal(op_and(op_equal(_cleardateCnt, _effDatePos), op_equal(_effDatePos, _totNoOfDates)))){
				_l(920);
				set(_rApplRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRatesEffectiveDate,  Integer.valueOf(1),  Integer.valueOf(0), "");
				_l(921);
				set(_rApplRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewMarginRate,  Integer.valueOf(1),  Integer.valueOf(0), "");
				_l(922);
				set(_rApplRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewAdjMarginRate,  Integer.valueOf(1),  Integer.valueOf(0), "");
			}
			else{
				_l(923);
				_l(924);
				DEL(_rApplRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRatesEffectiveDate,  1, 0);
				_l(925);
				DEL(_rApplRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewMarginRate,  1, 0);
				_l(926);
				DEL(_rApplRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewAdjMarginRate,  1, 0);
			}
			_l(927);
			_l(929);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(931);
		set(_fnFileName, getST_Valuation().getFnSecurityMaster());
		_l(932);
		set(_fFileName, getST_Valuation().getFSecurityMaster());
		_l(933, 180);

		_Sys_PostGlobus=lbl_callAuthAndHistWrite(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(934, 180);

		_Sys_PostGlobus=lbl_updateRateChange(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(936, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// ******* PROCESS CO CURRENCY *******
// *************************************
protected  int lbl_processCoCurrency(){
		_l(947);
		// The read fills _rApplRecord and _rApplError through its arguments.
		getCO_Valuation().CoCurrencyRead(_applRecordId, "", "", _rApplRecord, _rApplError, "");
		_l(950);
		set(_effDateInApp, get(_rApplRecord, getCO_Valuation()._Currency_CocuEffectiveDate, 0, 0));
		_l(952, 180);

		_Sys_PostGlobus=lbl_determinePresenceOfEffectiveDate(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(956);
		if(boolVal(NOT(_effectiveFlag))) {
			_l(957, 180);

			_Sys_PostGlobus=lbl_updateRateChange(); 

			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(958, 257);    	
			_Sys_ReturnTo=-1;return -1;
		}
		_l(959);
		// The single margin and adjusted margin rates come from the matched date only.
		_l(963);
		set(_newMarginRate, get(_rApplRecord, getCO_Valuation()._Currency_CocuNewMarginRate, _effDatePos, 0));
		_l(964);
		set(_newAdjMarginRate, get(_rApplRecord, getCO_Valuation()._Currency_CocuNewAdjMarginRate, _effDatePos, 0));
		_l(967);
		set(_rApplRecord, getCO_Valuation()._Currency_CocuMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newMarginRate);
		_l(968);
		set(_rApplRecord, getCO_Valuation()._Currency_CocuAdjMarginRate, Integer.valueOf(0), Integer.valueOf(0), _newAdjMarginRate);
		_l(972);
		set(_currentDatePos, "");
		_l(973);
		for(jVar dateIndex = jVarFactory.get(1) ; _TestFor_(dateIndex, _effDatePos, 1L); set(dateIndex, _inc2(_currentDatePos, 1L))) {
			set(_currentDatePos, dateIndex);
			_isContinue_=false;
			// Each date's products, rates and adjusted rates are sub-values. RAISE twice makes
			// them field-separated, so they can be indexed by product number.
			_l(975);
			set(_newProductList, RAISE(RAISE(get(_rApplRecord, getCO_Valuation()._Currency_CocuNewProduct, _currentDatePos, 0))));
			_l(976);
			set(_newPrdMgnRateList, RAISE(RAISE(get(_rApplRecord, getCO_Valuation()._Currency_CocuNewPrdMarginRate, _currentDatePos, 0))));
			_l(977);
			set(_newPrdAdjMgnRateList, RAISE(RAISE(get(_rApplRecord, getCO_Valuation()._Currency_CocuNewPrdAdjMarginRate, _currentDatePos, 0))));
			// Read again per date, so products appended while handling an earlier date are found.
			_l(984);
			set(_coCcyPrdt, get(_rApplRecord, getCO_Valuation()._Currency_CocuProduct, 0, 0));
			_l(985);
			set(_coCcyNewProdCnt, DCOUNT(_newProductList, Character.valueOf(jAtVariable.FM)));
			_l(986);
			for(long coCcyPrdNo = 1 ; _TestFor_(coCcyPrdNo, _coCcyNewProdCnt, 1L); coCcyPrdNo = _inc2(_coCcyPrd, 1L)) {
				_coCcyPrd = coCcyPrdNo;
				_isContinue_=false;
				_l(987);
				set(_ccyPrdPos, "");
				_l(988);
				set(_newProduct, get(_newProductList, _coCcyPrd, 0, 0));
				_l(989);
				set(_newPrdMgnRate, get(_newPrdMgnRateList, _coCcyPrd, 0, 0));
				_l(990);
				set(_newPrdAdjMgnRate, get(_newPrdAdjMgnRateList, _coCcyPrd, 0, 0));
				_l(996);
				// A found product keeps its position. A new one is appended locally, and the next
				// free position is used for the product and its two rates.
				switch(LOCATE(_newProduct, _coCcyPrdt, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ccyPrdPos, 2)) {
					case 1:
						_l(997);
						set(_coCcyPrdt,  Integer.valueOf(1),  Integer.valueOf(-1), Integer.valueOf(0),  _newProduct);
				}
				_l(998);
				_l(999);
				set(_rApplRecord, getCO_Valuation()._Currency_CocuProduct, _ccyPrdPos, Integer.valueOf(0), _newProduct);
				_l(1000);
				set(_rApplRecord, getCO_Valuation()._Currency_CocuPrdMarginRate, _ccyPrdPos, Integer.valueOf(0), _newPrdMgnRate);
				_l(1001);
				set(_rApplRecord, getCO_Valuation()._Currency_CocuPrdAdjMarginRate, _ccyPrdPos, Integer.valueOf(0), _newPrdAdjMgnRate);
				_l(1003);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1005);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1011);
		set(_totNoOfDates, DCOUNT(_effDateInApp, Character.valueOf(jAtVariable.VM)));
		_l(1012);
		// Both branches cover fields EffectiveDate through NewPrdAdjMarginRate. On the last pass,
		// value 1 is blanked when the match is the final date; otherwise it is deleted.
		for(long cleardateNo = 1 ; _TestFor_(cleardateNo, _effDatePos, 1L); cleardateNo = _inc2(_cleardateCnt, 1L)) {
			_cleardateCnt = cleardateNo;
			_isContinue_=false;
			_l(1014);
			if(boolVal(op_and(op_equal(_cleardateCnt, _effDatePos), op_equal(_effDatePos, _totNoOfDates)))){
				_l(1016);
				for(jVar effectiveDate = jVarFactory.get(getCO_Valuation()._Currency_CocuEffectiveDate) ; _TestFor_(effectiveDate, getCO_Valuation()._Currency_CocuNewPrdAdjMarginRate, 1L); set(effectiveDate, _inc2(_deletionPos, 1L))) {
					set(_deletionPos, effectiveDate);
					_isContinue_=false;
					_l(1017);
					set(_rApplRecord, _deletionPos,  Integer.valueOf(1),  Integer.valueOf(0), "");
					_l(1018);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			else{
				_l(1020);
				_l(1022);
				for(jVar effectiveDate = jVarFactory.get(getCO_Valuation()._Currency_CocuEffectiveDate) ; _TestFor_(effectiveDate, getCO_Valuation()._Currency_CocuNewPrdAdjMarginRate, 1L); set(effectiveDate, _inc2(_deletionPos, 1L))) {
					set(_deletionPos, effectiveDate);
					_isContinue_=false;
					_l(1023);
					DEL(_rApplRecord, _deletionPos,  1, 0);
					_l(1024);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(1026);
			_l(1028);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1030);
		set(_fnFileName, getST_Valuation().getFnCoCurrency());
		_l(1031);
		set(_fFileName, getST_Valuation().getFCoCurrency());
		_l(1032, 180);

		_Sys_PostGlobus=lbl_callAuthAndHistWrite(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1033, 180);

		_Sys_PostGlobus=lbl_updateRateChange(); 

		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1035, 257);    	
		_Sys_ReturnTo=-1;return -1;
}
// *************************************
// determinePresenceOfEffectiveDate
// *************************************
protected  int lbl_determinePresenceOfEffectiveDate(){
		_l(1044);
		set(_effDatePos, "");
		// Both outputs are reset first, so a miss never keeps a position or a 1 from an earlier
		// routine.
		_l(1045);
		set(_effectiveFlag, 0L);
		_l(1047);
		// Case 0 is the found branch; the not-found branch leaves the flag at 0.
		switch(LOCATE(_dateToCheck, _effDateInApp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _effDatePos, 1)) {
			case 0:
				_l(1048);
				set(_effectiveFlag, 1L);
		}
		_l(1049);
		_l(1051, 257);    	
		_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Accepts exactly one argument, the record id. On a NeedRestartException the restart is
	 * reported, the flag cleared, the working variables rebuilt by create() and the call retried.
	 * The loop ends only when invoke returns or another exception escapes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ST.CHANGE.MARGIN.RATES has 1 arguments ");
		}
		for(;;){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("ST_CHANGE_MARGIN_RATES_cl", false, new jVar[] { _RecordId});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns this session's cached runtime, or a new initialised one. A new one is not cached
	 * here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = session.getRuntimeCache("ST_CHANGE_MARGIN_RATES_cl");
		if (runTime == null) {
			runTime = new ST_CHANGE_MARGIN_RATES_cl();
			runTime.init(session);
		}
		return runTime;
	}
    /**
     * Caches this instance in the session. If that succeeds, later init calls use reset() instead
     * of create().
     */
    public void stack(ST_CHANGE_MARGIN_RATES_cl newObj) {
            if (session.setRuntimeCache("ST_CHANGE_MARGIN_RATES_cl", newObj)) {
                  _NeedInitialise_ = false;
            }
      }
	/**
	 * Runs one call for the given record id. After main, the variables are released, the stop is
	 * reported, the session precision is restored and the instance is cached, all before any held
	 * exception is rethrown.
	 */
	public jVar invoke(Object _obj_RecordId) {
		_RecordId  = toVarNoCache(_obj_RecordId);
		// The session precision is captured here and set back after the call, whatever main did to
		// it.
		int precision = session.getPrecision();
		invokeStart("ST_CHANGE_MARGIN_RATES_cl", false, new jVar[] { _RecordId});
		int ires = 0;
		JBCCatchableException catcherr = null;
		try{
			ires = main();
		}catch(JBCCatchableException e) {
			// A JBCCatchableException goes to the inherited error label. If that returns
			// Integer.MIN_VALUE the exception is kept for rethrow; if the label throws, its own
			// exception is kept instead.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catcherr = e;
				}
			}catch(JBCCatchableException e2) {
				catcherr = e2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check. Zero or a
		// negative result goes to check().
		if (ires > 0) {
			CB(ires);
		} else {
			check(ires);
		}
		release();
		invokeStop("ST_CHANGE_MARGIN_RATES_cl", false, new jVar[] { _RecordId});
		session.setPrecision(precision);
		// Runs before the rethrow, so the instance is cached even when the call fails.
		stack(this);
		if(catcherr!=null) throw catcherr;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "ST.CHANGE.MARGIN.RATES";
	}


	public static String getBASICNameStatic() {
		return "ST.CHANGE.MARGIN.RATES";
	}


	public int getNbLines() {
		return 477;
	}


	public static int getNbLinesStatic() {
		return 477;
	}

	/**
	 * Each entry carries the field type in parentheses, which is the "name(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null){	
			_varList_ = new String[66];
			_varList_[0] = "RecordId(jVar)";
			_varList_[1] = "abcCcy(long)";
			_varList_[2] = "abcCcyPos(jVar)";
			_varList_[3] = "abcNewCurrencyCnt(jVar)";
			_varList_[4] = "applNameAndId(jVar)";
			_varList_[5] = "applRecordId(jVar)";
			_varList_[6] = "applicationName(jVar)";
			_varList_[7] = "assetByCategCcy(jVar)";
			_varList_[8] = "assetCode(jVar)";
			_varList_[9] = "assetTypeCcy(jVar)";
			_varList_[10] = "atCcy(long)";
			_varList_[11] = "atCcyPos(jVar)";
			_varList_[12] = "atNewCurrencyCnt(jVar)";
			_varList_[13] = "ccyPrdPos(jVar)";
			_varList_[14] = "cleardateCnt(long)";
			_varList_[15] = "coCcyNewProdCnt(jVar)";
			_varList_[16] = "coCcyPrd(long)";
			_varList_[17] = "coCcyPrdt(jVar)";
			_varList_[18] = "companyID(jVar)";
			_varList_[19] = "currMvCount(jVar)";
			_varList_[20] = "currentApplRecord(jVar)";
			_varList_[21] = "currentApplicationName(jVar)";
			_varList_[22] = "currentDatePos(jVar)";
			_varList_[23] = "dateList(jVar)";
			_varList_[24] = "datePos(jVar)";
			_varList_[25] = "dateToCheck(jVar)";
			_varList_[26] = "deletionPos(jVar)";
			_varList_[27] = "effDateInApp(jVar)";
			_varList_[28] = "effDateInCurrMv(jVar)";
			_varList_[29] = "effDatePos(jVar)";
			_varList_[30] = "effectiveFlag(jVar)";
			_varList_[31] = "errStRateChange(jVar)";
			_varList_[32] = "fFileName(jVar)";
			_varList_[33] = "fnFileName(jVar)";
			_varList_[34] = "newAdjMarginRate(jVar)";
			_varList_[35] = "newCcyHaircutPerc(jVar)";
			_varList_[36] = "newCcyLossMgnRate(jVar)";
			_varList_[37] = "newCcyLossMgnRateList(jVar)";
			_varList_[38] = "newCcySecMgnRate(jVar)";
			_varList_[39] = "newCcySecMgnRateList(jVar)";
			_varList_[40] = "newCurrency(jVar)";
			_varList_[41] = "newCurrencyList(jVar)";
			_varList_[42] = "newLossMarginRate(jVar)";
			_varList_[43] = "newMarginRate(jVar)";
			_varList_[44] = "newPrdAdjMgnRate(jVar)";
			_varList_[45] = "newPrdAdjMgnRateList(jVar)";
			_varList_[46] = "newPrdMgnRate(jVar)";
			_varList_[47] = "newPrdMgnRateList(jVar)";
			_varList_[48] = "newPrefntlMarginRate(jVar)";
			_varList_[49] = "newPreftnlMarginRate(jVar)";
			_varList_[50] = "newProduct(jVar)";
			_varList_[51] = "newProductList(jVar)";
			_varList_[52] = "newSellOutRate(jVar)";
			_varList_[53] = "newTopUpRate(jVar)";
			_varList_[54] = "periodEnd(jVar)";
			_varList_[55] = "rApplError(jVar)";
			_varList_[56] = "rApplRecord(jVar)";
			_varList_[57] = "rSecurityMaster(jVar)";
			_varList_[58] = "rStRateChange(jVar)";
			_varList_[59] = "satCcy(long)";
			_varList_[60] = "satCcyPos(jVar)";
			_varList_[61] = "satNewCurrencyCnt(jVar)";
			_varList_[62] = "subAssetTypeCcy(jVar)";
			_varList_[63] = "totNoOfDates(jVar)";
			_varList_[64] = "totalDates(jVar)";
			_varList_[65] = "totalMvCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection. The "(type)" suffix is stripped, the name converted by
	 * jSystem.convertNameVar, and the field looked up in this class and then its superclass. The
	 * value is formatted by the field's declared Java type, and any failure returns "N/A".
	 */
	public String getVarValue(String _nameVar) {
		String type = "jVar";
		int start = _nameVar.lastIndexOf("(");
		if (start > 0) {
			type = _nameVar.substring(start + 1, _nameVar.length() - 1);
			_nameVar = _nameVar.substring(0, start);
		}
		_nameVar = jSystem.convertNameVar(_nameVar);
		try {
			Field field = null;
			Class cls = this.getClass();
			Object value = null;
			String fieldType = null;
			try {
				field = cls.getDeclaredField(_nameVar);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameVar);
				fieldType = field.getType().getName();
			}		
			// Field.get returns a primitive long field boxed as Long.
			if (fieldType.equals("long")) {
				Long var_value = (Long) field.get(this);
				return String.valueOf(var_value.longValue());
			}else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if(!fieldType.equals("unknow")) {
				value = field.get(this);
				jVar var_value = (jVar) value;
				return var_value.toExternalString();
			} else {
				try {
					value = field.get(this);
					jVar var_value = (jVar) value;
					return var_value.toExternalString();
				} catch(Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							Long var_value = (Long) field.get(this);
							return String.valueOf(var_value.longValue());
						} catch (Exception e4) {
							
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
         * Sets a variable by name. Unlike getVarValue, it picks the conversion from the type
         * suffix in the name rather than from the field. "abcCcy(long)" with "3" sets that counter
         * to 3, and a name without a suffix is treated as a jVar. Any exception, such as
         * non-numeric text for a long, returns "! Failure !".
         */
        public String setVarValue(String _nameVar, String _value) {
                String type = "jVar";
                int start = _nameVar.lastIndexOf("(");
                if (start > 0) {
                        type = _nameVar.substring(start + 1, _nameVar.length() - 1);
                        _nameVar = _nameVar.substring(0, start);
                }
                _nameVar = jSystem.convertNameVar(_nameVar);
		try {
			Field field = null;
			Class cls = this.getClass();
			Object value = null;
			try {
				field = cls.getDeclaredField(_nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameVar);
			}		
			if (type.equals("long")) {
				long longValue = Long.parseLong(_value);
				field.setLong(this,longValue);
				return _value;
			}else if (type.equals("String")) {
				field.set(this,_value);
				return _value;
			} else {
				value = field.get(this);
				jVar var_value = (jVar) value;
				var_value.set(_value);
				return _value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
    	}

	/**
	 * After the parent init, either allocates fresh variables or resets the existing ones,
	 * depending on whether stack() has already cached this instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if already set. Otherwise it takes the session's component registered
	 * under the dotted name, and if there is none it builds one and keeps whatever
	 * putComponentInCache returns. The other component getters below follow the same steps.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
			if (SC_ScvConfig == null)
				SC_ScvConfig= (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null)
				EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
			if (ST_Valuation == null)
				ST_Valuation= (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
			if (SC_ScvValuationUpdates == null)
				SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_CO_Valuation_17_cl getCO_Valuation() {
		if (CO_Valuation == null) {
			CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
			if (CO_Valuation == null)
				CO_Valuation= (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
		}
		return CO_Valuation;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null)
				EB_Interface= (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if (SC_ScoSecurityMasterMaintenance == null)
				SC_ScoSecurityMasterMaintenance= (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null)
				EB_Foundation= (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
				EB_Utility= (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null)
				EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the session components this routine looks up, built on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {	
			_componentList_ = new String[13];
			_componentList_[0] = "SC.ScvConfig";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Valuation";
			_componentList_[5] = "SC.ScvValuationUpdates";
			_componentList_[6] = "CO.Valuation";
			_componentList_[7] = "EB.Interface";
			_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[9] = "EB.Foundation";
			_componentList_[10] = "EB.Utility";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the long counters. _RecordId is
	 * not created here because invoke assigns it.
	 */
	public void create() {
		_companyID =jVarFactory.get();
		_coCcyNewProdCnt =jVarFactory.get();
		_newCurrency =jVarFactory.get();
		_fnFileName =jVarFactory.get();
		_totalDates =jVarFactory.get();
		_newCcyHaircutPerc =jVarFactory.get();
		_effDateInApp =jVarFactory.get();
		_newLossMarginRate =jVarFactory.get();
		_satCcy  = 0;
		_rSecurityMaster =jVarFactory.get();
		_newAdjMarginRate =jVarFactory.get();
		_deletionPos =jVarFactory.get();
		_applicationName =jVarFactory.get();
		_applRecordId =jVarFactory.get();
		_newSellOutRate =jVarFactory.get();
		_newCcySecMgnRate =jVarFactory.get();
		_newCurrencyList =jVarFactory.get();
		_newPrdMgnRate =jVarFactory.get();
		_rApplRecord =jVarFactory.get();
		_satCcyPos =jVarFactory.get();
		_datePos =jVarFactory.get();
		_atCcyPos =jVarFactory.get();
		_satNewCurrencyCnt =jVarFactory.get();
		_totNoOfDates =jVarFactory.get();
		_errStRateChange =jVarFactory.get();
		_rApplError =jVarFactory.get();
		_fFileName =jVarFactory.get();
		_totalMvCount =jVarFactory.get();
		_rStRateChange =jVarFactory.get();
		_currentApplRecord =jVarFactory.get();
		_effectiveFlag =jVarFactory.get();
		_abcCcy  = 0;
		_effDateInCurrMv =jVarFactory.get();
		_currentDatePos =jVarFactory.get();
		_dateList =jVarFactory.get();
		_newTopUpRate =jVarFactory.get();
		_newMarginRate =jVarFactory.get();
		_newPrdAdjMgnRateList =jVarFactory.get();
		_assetTypeCcy =jVarFactory.get();
		_newPrdAdjMgnRate =jVarFactory.get();
		_coCcyPrd  = 0;
		_effDatePos =jVarFactory.get();
		_ccyPrdPos =jVarFactory.get();
		_currMvCount =jVarFactory.get();
		_abcCcyPos =jVarFactory.get();
		_newCcyLossMgnRateList =jVarFactory.get();
		_subAssetTypeCcy =jVarFactory.get();
		_atCcy  = 0;
		_atNewCurrencyCnt =jVarFactory.get();
		_newPrdMgnRateList =jVarFactory.get();
		_abcNewCurrencyCnt =jVarFactory.get();
		_newPreftnlMarginRate =jVarFactory.get();
		_coCcyPrdt =jVarFactory.get();
		_newProductList =jVarFactory.get();
		_newPrefntlMarginRate =jVarFactory.get();
		_assetByCategCcy =jVarFactory.get();
		_applNameAndId =jVarFactory.get();
		_newProduct =jVarFactory.get();
		_periodEnd =jVarFactory.get();
		_newCcySecMgnRateList =jVarFactory.get();
		_cleardateCnt  = 0;
		_currentApplicationName =jVarFactory.get();
		_dateToCheck =jVarFactory.get();
		_assetCode =jVarFactory.get();
		_newCcyLossMgnRate =jVarFactory.get();
	}


	/**
	 * Resets the existing objects in place instead of allocating new ones. init uses it once the
	 * instance has been cached.
	 */
	public void reset()	{
		_companyID.reset();
		_coCcyNewProdCnt.reset();
		_newCurrency.reset();
		_fnFileName.reset();
		_totalDates.reset();
		_newCcyHaircutPerc.reset();
		_effDateInApp.reset();
		_newLossMarginRate.reset();
		_satCcy  = 0;
		_rSecurityMaster.reset();
		_newAdjMarginRate.reset();
		_deletionPos.reset();
		_applicationName.reset();
		_applRecordId.reset();
		_newSellOutRate.reset();
		_newCcySecMgnRate.reset();
		_newCurrencyList.reset();
		_newPrdMgnRate.reset();
		_rApplRecord.reset();
		_satCcyPos.reset();
		_datePos.reset();
		_atCcyPos.reset();
		_satNewCurrencyCnt.reset();
		_totNoOfDates.reset();
		_errStRateChange.reset();
		_rApplError.reset();
		_fFileName.reset();
		_totalMvCount.reset();
		_rStRateChange.reset();
		_currentApplRecord.reset();
		_effectiveFlag.reset();
		_abcCcy  = 0;
		_effDateInCurrMv.reset();
		_currentDatePos.reset();
		_dateList.reset();
		_newTopUpRate.reset();
		_newMarginRate.reset();
		_newPrdAdjMgnRateList.reset();
		_assetTypeCcy.reset();
		_newPrdAdjMgnRate.reset();
		_coCcyPrd  = 0;
		_effDatePos.reset();
		_ccyPrdPos.reset();
		_currMvCount.reset();
		_abcCcyPos.reset();
		_newCcyLossMgnRateList.reset();
		_subAssetTypeCcy.reset();
		_atCcy  = 0;
		_atNewCurrencyCnt.reset();
		_newPrdMgnRateList.reset();
		_abcNewCurrencyCnt.reset();
		_newPreftnlMarginRate.reset();
		_coCcyPrdt.reset();
		_newProductList.reset();
		_newPrefntlMarginRate.reset();
		_assetByCategCcy.reset();
		_applNameAndId.reset();
		_newProduct.reset();
		_periodEnd.reset();
		_newCcySecMgnRateList.reset();
		_cleardateCnt  = 0;
		_currentApplicationName.reset();
		_dateToCheck.reset();
		_assetCode.reset();
		_newCcyLossMgnRate.reset();
	}


	/**
	 * Unlike reset and release, this also clears _RecordId.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_companyID.CLEAR();
		_coCcyNewProdCnt.CLEAR();
		_newCurrency.CLEAR();
		_fnFileName.CLEAR();
		_totalDates.CLEAR();
		_newCcyHaircutPerc.CLEAR();
		_effDateInApp.CLEAR();
		_newLossMarginRate.CLEAR();
		_satCcy  = 0;
		_rSecurityMaster.CLEAR();
		_newAdjMarginRate.CLEAR();
		_deletionPos.CLEAR();
		_applicationName.CLEAR();
		_applRecordId.CLEAR();
		_newSellOutRate.CLEAR();
		_newCcySecMgnRate.CLEAR();
		_newCurrencyList.CLEAR();
		_newPrdMgnRate.CLEAR();
		_rApplRecord.CLEAR();
		_satCcyPos.CLEAR();
		_datePos.CLEAR();
		_atCcyPos.CLEAR();
		_satNewCurrencyCnt.CLEAR();
		_totNoOfDates.CLEAR();
		_errStRateChange.CLEAR();
		_rApplError.CLEAR();
		_fFileName.CLEAR();
		_totalMvCount.CLEAR();
		_rStRateChange.CLEAR();
		_currentApplRecord.CLEAR();
		_effectiveFlag.CLEAR();
		_abcCcy  = 0;
		_effDateInCurrMv.CLEAR();
		_currentDatePos.CLEAR();
		_dateList.CLEAR();
		_newTopUpRate.CLEAR();
		_newMarginRate.CLEAR();
		_newPrdAdjMgnRateList.CLEAR();
		_assetTypeCcy.CLEAR();
		_newPrdAdjMgnRate.CLEAR();
		_coCcyPrd  = 0;
		_effDatePos.CLEAR();
		_ccyPrdPos.CLEAR();
		_currMvCount.CLEAR();
		_abcCcyPos.CLEAR();
		_newCcyLossMgnRateList.CLEAR();
		_RecordId.CLEAR();
		_subAssetTypeCcy.CLEAR();
		_atCcy  = 0;
		_atNewCurrencyCnt.CLEAR();
		_newPrdMgnRateList.CLEAR();
		_abcNewCurrencyCnt.CLEAR();
		_newPreftnlMarginRate.CLEAR();
		_coCcyPrdt.CLEAR();
		_newProductList.CLEAR();
		_newPrefntlMarginRate.CLEAR();
		_assetByCategCcy.CLEAR();
		_applNameAndId.CLEAR();
		_newProduct.CLEAR();
		_periodEnd.CLEAR();
		_newCcySecMgnRateList.CLEAR();
		_cleardateCnt  = 0;
		_currentApplicationName.CLEAR();
		_dateToCheck.CLEAR();
		_assetCode.CLEAR();
		_newCcyLossMgnRate.CLEAR();
	}

	/**
	 * invoke calls this at the end of each call. _RecordId is not released here.
	 */
	public void release() {
		_companyID.release();
		_coCcyNewProdCnt.release();
		_newCurrency.release();
		_fnFileName.release();
		_totalDates.release();
		_newCcyHaircutPerc.release();
		_effDateInApp.release();
		_newLossMarginRate.release();
		_satCcy  = 0;
		_rSecurityMaster.release();
		_newAdjMarginRate.release();
		_deletionPos.release();
		_applicationName.release();
		_applRecordId.release();
		_newSellOutRate.release();
		_newCcySecMgnRate.release();
		_newCurrencyList.release();
		_newPrdMgnRate.release();
		_rApplRecord.release();
		_satCcyPos.release();
		_datePos.release();
		_atCcyPos.release();
		_satNewCurrencyCnt.release();
		_totNoOfDates.release();
		_errStRateChange.release();
		_rApplError.release();
		_fFileName.release();
		_totalMvCount.release();
		_rStRateChange.release();
		_currentApplRecord.release();
		_effectiveFlag.release();
		_abcCcy  = 0;
		_effDateInCurrMv.release();
		_currentDatePos.release();
		_dateList.release();
		_newTopUpRate.release();
		_newMarginRate.release();
		_newPrdAdjMgnRateList.release();
		_assetTypeCcy.release();
		_newPrdAdjMgnRate.release();
		_coCcyPrd  = 0;
		_effDatePos.release();
		_ccyPrdPos.release();
		_currMvCount.release();
		_abcCcyPos.release();
		_newCcyLossMgnRateList.release();
		_subAssetTypeCcy.release();
		_atCcy  = 0;
		_atNewCurrencyCnt.release();
		_newPrdMgnRateList.release();
		_abcNewCurrencyCnt.release();
		_newPreftnlMarginRate.release();
		_coCcyPrdt.release();
		_newProductList.release();
		_newPrefntlMarginRate.release();
		_assetByCategCcy.release();
		_applNameAndId.release();
		_newProduct.release();
		_periodEnd.release();
		_newCcySecMgnRateList.release();
		_cleardateCnt  = 0;
		_currentApplicationName.release();
		_dateToCheck.release();
		_assetCode.release();
		_newCcyLossMgnRate.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The label name is checked against the call stack first. If that check throws, the label and
	 * status both become LABEL_EXIT, so nothing is dispatched. Only label 0 runs main; for any
	 * other label the status stays LABEL_NULL when check() receives it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				status = main();
				break;
		}
		check(status);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to the names used in the call-stack check. main, the negative labels
	 * and any unknown number give an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_process:
				return "process";
			case lbl_determinePresenceOfEffectiveDate:
				return "determinePresenceOfEffectiveDate";
			case lbl_processEffectiveDateSCM:
				return "processEffectiveDateSCM";
			case lbl_callAuthAndHistWrite:
				return "callAuthAndHistWrite";
			case lbl_processMarginControl:
				return "processMarginControl";
			case lbl_processAssetType:
				return "processAssetType";
			case lbl_processCustomerMargin:
				return "processCustomerMargin";
			case lbl_getStRateChangeRecord:
				return "getStRateChangeRecord";
			case lbl_processCoCurrency:
				return "processCoCurrency";
			case lbl_checkEffectiveDateInScm:
				return "checkEffectiveDateInScm";
			case lbl_processSecurityMaster:
				return "processSecurityMaster";
			case lbl_updateRateChange:
				return "updateRateChange";
			case lbl_initialise:
				return "initialise";
			case lbl_processAssetByCateg:
				return "processAssetByCateg";
			case lbl_processSubAssetType:
				return "processSubAssetType";
			case lbl_processSecurityMargin:
				return "processSecurityMargin";
			}
		return "";
	}

    /**
     * Shares the static array with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecordId";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current record id variable.
     */
    public jVar[] getParams() {
        return new jVar[] { _RecordId };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecordId";
        }
        return _paramList_;
    }

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix below. It
	 * strips the prefix, turns "_" into "." and joins the results with field marks, so a field
	 * ending in "fields_A_B" gives "A.B". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

    /**
     * Reverse of getDataStructureNames: "A.B" finds the static String[] field named by the prefix
     * plus "A_B" and joins its entries with field marks. getField throws for a missing name, and
     * the catch turns that into an empty result.
     */
    public jVar getDataStructureFields(Object _fieldList) {
    	String listName = _fieldList.toString();
		StringBuilder fieldsList = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + listName.replace('.', '_'));

			if (field != null) {
				boolean first = true;

				for (String fieldName : (String[]) field.get(null)) {
					if (!first) {
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.CHANGE.MARGIN.RATES.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.CHANGE.MARGIN.RATES.b";
	}


	public String getCompileInfo() {
		return "1588022590255\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022590255\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
	}


	public String getPackageBasic() {
		return "ST.Valuation";
	}


	public static String getPackageBasicStatic() {
		return "ST.Valuation";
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
