package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of the ASSET_BY_CATEG routine as public jVar fields. create()
 * obtains every one from jVarFactory and reset() resets the same set, so a variable added to one
 * method has to be added to the other as well.
 */
public class ASSET_BY_CATEG_cl extends jRunTime
{
	/**
	 * Stays null until getComponentList() is first called, then keeps the array built there for
	 * the life of this instance.
	 */
	private String[] _componentList_= null;


public jVar _CurrentRates;
public jVar _CurrentNewLossMarginRate;
public jVar _AdjMarginRate;
public jVar _currentFieldProperty;
public jVar _NewAdjMarginRates;
public jVar _newCurrencyList;
public jVar _CurrencySecMgnRate;
public jVar _DuplicateCheckList;
public jVar _paramErr;
public jVar _CONCATFILE;
public jVar _OldTopUpMarginRate;
public jVar _tmp;
public jVar _ChangeInRates;
public jVar _N1;
public jVar _SortedRates;
public jVar _RatesDefined;
public jVar _T1;
public jVar _newCcySecMgnRate;
public jVar _OldCurrencyList;
public jVar _SellOutMarginRate;
public jVar _ErrorDets;
public jVar _NewCurrency;
public jVar _EffectiveDateCount;
public jVar _NewHaircutPerc;
public jVar _CcySpecificRateCnt;
public jVar _ASSET_BY_CATEG_ERR;
public jVar _CO_INSTALLED;
public jVar _newCcyCount;
public jVar _loopCount;
public jVar _CurrentNewCcyLossMgnRateList;
public jVar _R_CATEGORY;
public jVar _newCcyPos;
public jVar _ccyIsChanged;
public jVar _ReservPos;
public jVar _CATEGORY_ID;
public jVar _OldHaircutPerc;
public jVar _abcCcySecMgnRateList;
public jVar _COMP_ID;
public jVar _R_ASSET_BY_CATEG_REC;
public jVar _oldCcyCount;
public jVar _CurrentNewCcySecMgnRate;
public jVar _RATE_MODIFIED;
public jVar _rScParameter;
public jVar _SAVE_COMI;
public jVar _OldAdjMarginRate;
public jVar _abcCcyPos;
public jVar _NewCcy;
public jVar _CurrentNewMarginRate;
public jVar _oldCcyPos;
public jVar _DupPos;
public jVar _OldMarginRate;
public jVar _abcCcy;
public jVar _MarginRate;
public jVar _Rates;
public jVar _WRITE_ERR;
public jVar _RatesList;
public jVar _AF_POS;
public jVar _R_COMP;
public jVar _CurrencyLossMgnRate;
public jVar _CurrentNewHaircutPerc;
public jVar _NewMarginRates;
public jVar _newCcyLossMgnRate;
public jVar _SortedDateList;
public jVar _UpdateExistingRates;
public jVar _abcCcyList;
public jVar _CurrentNewAdjMargin;
public jVar _CurrencyList;
public jVar _OldEffectiveDates;
public jVar _LTVrelatedFields;
public jVar _NewCcySecMgnRates;
public jVar _CurrentNewSellOutMargin;
public jVar _CURRENT_COMI;
public jVar _ID_CHECKFILE;
public jVar _currentField;
public jVar _abcNewCurrencyCnt;
public jVar _E_COMPANY;
public jVar _V;
public jVar _OldCurrencyLossMgnRate;
public jVar _Today;
public jVar _TopUpMarginRate;
public jVar _OldLossMarginRate;
public jVar _T;
public jVar _FuncCheck;
public jVar _NewTopUpMarginRates;
public jVar _N;
public jVar _ccyCount;
public jVar _fieldNo;
public jVar _ApplicationName;
public jVar _tmp_V_d_FUNCTION;
public jVar _NewCcySecMarginRate;
public jVar _CurrentNewTopUpMargin;
public jVar _CurrNo;
public jVar _ID_NEW;
public jVar _F;
public jVar _ID_ASSET_BY_CATEG;
public jVar _DatePos;
public jVar _RecordStatus;
public jVar _CATEG_DESCRIPTION;
public jVar _NewSellOutMarginRates;
public jVar _NewLossMarginRates;
public jVar _RecId;
public jVar _CurrentNewCurrency;
public jVar _EffectiveDates;
public jVar _RECORD_ID;
public jVar _abcCcyLossMgnRateList;
public jVar _SortedDates;
public jVar _ID_CONCATFILE;
public jVar _LossMarginRate;
public jVar _NEW_ID;
public jVar _HaircutPerc;
public jVar _Mode;
public jVar _OldSellOutMarginRate;
public jVar _prefntlAllowed;
public jVar _CATEGORY_ERR;
public jVar _ERROR_MSG;
public jVar _R_ASSET_BY_CATEG;
public jVar _ERROR_FLAG;
public jVar _CurrentEffectiveDate;
public jVar _newCurrency;
public jVar _CurrentNewCcyLossMgnRate;
public jVar _ID_T;
public jVar _CHECKFILE;
public jVar _REC;
public jVar _CcyPos;

/**
 * Must run before reset() or any use of the fields. Until it runs every jVar field here is null,
 * and reset() would throw a NullPointerException on its first line. Each field gets its own jVar
 * from the factory, so no two names share one variable.
 */
public void create() {

	_CurrentRates = jVarFactory.get();
	_CurrentNewLossMarginRate = jVarFactory.get();
	_AdjMarginRate = jVarFactory.get();
	_currentFieldProperty = jVarFactory.get();
	_NewAdjMarginRates = jVarFactory.get();
	_newCurrencyList = jVarFactory.get();
	_CurrencySecMgnRate = jVarFactory.get();
	_DuplicateCheckList = jVarFactory.get();
	_paramErr = jVarFactory.get();
	_CONCATFILE = jVarFactory.get();
	_OldTopUpMarginRate = jVarFactory.get();
	_tmp = jVarFactory.get();
	_ChangeInRates = jVarFactory.get();
	_N1 = jVarFactory.get();
	_SortedRates = jVarFactory.get();
	_RatesDefined = jVarFactory.get();
	_T1 = jVarFactory.get();
	_newCcySecMgnRate = jVarFactory.get();
	_OldCurrencyList = jVarFactory.get();
	_SellOutMarginRate = jVarFactory.get();
	_ErrorDets = jVarFactory.get();
	_NewCurrency = jVarFactory.get();
	_EffectiveDateCount = jVarFactory.get();
	_NewHaircutPerc = jVarFactory.get();
	_CcySpecificRateCnt = jVarFactory.get();
	_ASSET_BY_CATEG_ERR = jVarFactory.get();
	_CO_INSTALLED = jVarFactory.get();
	_newCcyCount = jVarFactory.get();
	_loopCount = jVarFactory.get();
	_CurrentNewCcyLossMgnRateList = jVarFactory.get();
	_R_CATEGORY = jVarFactory.get();
	_newCcyPos = jVarFactory.get();
	_ccyIsChanged = jVarFactory.get();
	_ReservPos = jVarFactory.get();
	_CATEGORY_ID = jVarFactory.get();
	_OldHaircutPerc = jVarFactory.get();
	_abcCcySecMgnRateList = jVarFactory.get();
	_COMP_ID = jVarFactory.get();
	_R_ASSET_BY_CATEG_REC = jVarFactory.get();
	_oldCcyCount = jVarFactory.get();
	_CurrentNewCcySecMgnRate = jVarFactory.get();
	_RATE_MODIFIED = jVarFactory.get();
	_rScParameter = jVarFactory.get();
	_SAVE_COMI = jVarFactory.get();
	_OldAdjMarginRate = jVarFactory.get();
	_abcCcyPos = jVarFactory.get();
	_NewCcy = jVarFactory.get();
	_CurrentNewMarginRate = jVarFactory.get();
	_oldCcyPos = jVarFactory.get();
	_DupPos = jVarFactory.get();
	_OldMarginRate = jVarFactory.get();
	_abcCcy = jVarFactory.get();
	_MarginRate = jVarFactory.get();
	_Rates = jVarFactory.get();
	_WRITE_ERR = jVarFactory.get();
	_RatesList = jVarFactory.get();
	_AF_POS = jVarFactory.get();
	_R_COMP = jVarFactory.get();
	_CurrencyLossMgnRate = jVarFactory.get();
	_CurrentNewHaircutPerc = jVarFactory.get();
	_NewMarginRates = jVarFactory.get();
	_newCcyLossMgnRate = jVarFactory.get();
	_SortedDateList = jVarFactory.get();
	_UpdateExistingRates = jVarFactory.get();
	_abcCcyList = jVarFactory.get();
	_CurrentNewAdjMargin = jVarFactory.get();
	_CurrencyList = jVarFactory.get();
	_OldEffectiveDates = jVarFactory.get();
	_LTVrelatedFields = jVarFactory.get();
	_NewCcySecMgnRates = jVarFactory.get();
	_CurrentNewSellOutMargin = jVarFactory.get();
	_CURRENT_COMI = jVarFactory.get();
	_ID_CHECKFILE = jVarFactory.get();
	_currentField = jVarFactory.get();
	_abcNewCurrencyCnt = jVarFactory.get();
	_E_COMPANY = jVarFactory.get();
	_V = jVarFactory.get();
	_OldCurrencyLossMgnRate = jVarFactory.get();
	_Today = jVarFactory.get();
	_TopUpMarginRate = jVarFactory.get();
	_OldLossMarginRate = jVarFactory.get();
	_T = jVarFactory.get();
	_FuncCheck = jVarFactory.get();
	_NewTopUpMarginRates = jVarFactory.get();
	_N = jVarFactory.get();
	_ccyCount = jVarFactory.get();
	_fieldNo = jVarFactory.get();
	_ApplicationName = jVarFactory.get();
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_NewCcySecMarginRate = jVarFactory.get();
	_CurrentNewTopUpMargin = jVarFactory.get();
	_CurrNo = jVarFactory.get();
	_ID_NEW = jVarFactory.get();
	_F = jVarFactory.get();
	_ID_ASSET_BY_CATEG = jVarFactory.get();
	_DatePos = jVarFactory.get();
	_RecordStatus = jVarFactory.get();
	_CATEG_DESCRIPTION = jVarFactory.get();
	_NewSellOutMarginRates = jVarFactory.get();
	_NewLossMarginRates = jVarFactory.get();
	_RecId = jVarFactory.get();
	_CurrentNewCurrency = jVarFactory.get();
	_EffectiveDates = jVarFactory.get();
	_RECORD_ID = jVarFactory.get();
	_abcCcyLossMgnRateList = jVarFactory.get();
	_SortedDates = jVarFactory.get();
	_ID_CONCATFILE = jVarFactory.get();
	_LossMarginRate = jVarFactory.get();
	_NEW_ID = jVarFactory.get();
	_HaircutPerc = jVarFactory.get();
	_Mode = jVarFactory.get();
	_OldSellOutMarginRate = jVarFactory.get();
	_prefntlAllowed = jVarFactory.get();
	_CATEGORY_ERR = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_R_ASSET_BY_CATEG = jVarFactory.get();
	_ERROR_FLAG = jVarFactory.get();
	_CurrentEffectiveDate = jVarFactory.get();
	_newCurrency = jVarFactory.get();
	_CurrentNewCcyLossMgnRate = jVarFactory.get();
	_ID_T = jVarFactory.get();
	_CHECKFILE = jVarFactory.get();
	_REC = jVarFactory.get();
	// These variables are assigned here like the rest, so reset() must cover them too; it does, at
	// the end of its list.
	_LtvFuncEnabled = jVarFactory.get();
	_PERCENT_FIELD_LIST = jVarFactory.get();
	_CcyPos = jVarFactory.get();
	_ID_N = jVarFactory.get();
	_LtvFuncCheck = jVarFactory.get();
	_RatesDefinedForImmediateEffect = jVarFactory.get();
	_CurrentNewCurrencyList = jVarFactory.get();
	_NewCcyLossMgnRates = jVarFactory.get();
	_ID_F = jVarFactory.get();
	_OldCurrencySecMgnRate = jVarFactory.get();
	_ErrorDetails = jVarFactory.get();
	_FuncEnable = jVarFactory.get();
	_LTVFieldsCount = jVarFactory.get();
	_NewCcyLossMarginRate = jVarFactory.get();
	_DatesList = jVarFactory.get();
	_CurrentNewCcySecMgnRateList = jVarFactory.get();
}

/**
 * Builds the list of component names only on the first call; later calls skip the block because
 * the field is no longer null.
 */
public String[] getComponentList() {
	if ( _componentList_ == null ) {
		_componentList_ = new String[13];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "ST.CurrencyConfig";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "ST.Valuation";
		_componentList_[7] = "EB.OverrideProcessing";
		_componentList_[8] = "EB.Display";
		_componentList_[9] = "CO.Valuation";
		_componentList_[10] = "ST.Config";
		_componentList_[11] = "EB.Template";
	}
	// Every call returns the same array instance, not a copy, so a caller that writes into it
	// changes what all later callers see.
	return _componentList_;
}

/**
 * Resets every variable that create() obtained, in the same order, so a new run of the routine on
 * this instance does not see values left over from the last one. It needs create() to have run
 * first, since it calls reset() on each field directly with no null check.
 */
public void reset() {

	_CurrentRates.reset();
	_CurrentNewLossMarginRate.reset();
	_AdjMarginRate.reset();
	_currentFieldProperty.reset();
	_NewAdjMarginRates.reset();
	_newCurrencyList.reset();
	_CurrencySecMgnRate.reset();
	_DuplicateCheckList.reset();
	_paramErr.reset();
	_CONCATFILE.reset();
	_OldTopUpMarginRate.reset();
	_tmp.reset();
	_ChangeInRates.reset();
	_N1.reset();
	_SortedRates.reset();
	_RatesDefined.reset();
	_T1.reset();
	_newCcySecMgnRate.reset();
	_OldCurrencyList.reset();
	_SellOutMarginRate.reset();
	_ErrorDets.reset();
	_NewCurrency.reset();
	_EffectiveDateCount.reset();
	_NewHaircutPerc.reset();
	_CcySpecificRateCnt.reset();
	_ASSET_BY_CATEG_ERR.reset();
	_CO_INSTALLED.reset();
	_newCcyCount.reset();
	_loopCount.reset();
	_CurrentNewCcyLossMgnRateList.reset();
	_R_CATEGORY.reset();
	_newCcyPos.reset();
	_ccyIsChanged.reset();
	_ReservPos.reset();
	_CATEGORY_ID.reset();
	_OldHaircutPerc.reset();
	_abcCcySecMgnRateList.reset();
	_COMP_ID.reset();
	_R_ASSET_BY_CATEG_REC.reset();
	_oldCcyCount.reset();
	_CurrentNewCcySecMgnRate.reset();
	_RATE_MODIFIED.reset();
	_rScParameter.reset();
	_SAVE_COMI.reset();
	_OldAdjMarginRate.reset();
	_abcCcyPos.reset();
	_NewCcy.reset();
	_CurrentNewMarginRate.reset();
	_oldCcyPos.reset();
	_DupPos.reset();
	_OldMarginRate.reset();
	_abcCcy.reset();
	_MarginRate.reset();
	_Rates.reset();
	_WRITE_ERR.reset();
	_RatesList.reset();
	_AF_POS.reset();
	_R_COMP.reset();
	_CurrencyLossMgnRate.reset();
	_CurrentNewHaircutPerc.reset();
	_NewMarginRates.reset();
	_newCcyLossMgnRate.reset();
	_SortedDateList.reset();
	_UpdateExistingRates.reset();
	_abcCcyList.reset();
	_CurrentNewAdjMargin.reset();
	_CurrencyList.reset();
	_OldEffectiveDates.reset();
	_LTVrelatedFields.reset();
	_NewCcySecMgnRates.reset();
	_CurrentNewSellOutMargin.reset();
	_CURRENT_COMI.reset();
	_ID_CHECKFILE.reset();
	_currentField.reset();
	_abcNewCurrencyCnt.reset();
	_E_COMPANY.reset();
	_V.reset();
	_OldCurrencyLossMgnRate.reset();
	_Today.reset();
	_TopUpMarginRate.reset();
	_OldLossMarginRate.reset();
	_T.reset();
	_FuncCheck.reset();
	_NewTopUpMarginRates.reset();
	_N.reset();
	_ccyCount.reset();
	_fieldNo.reset();
	_ApplicationName.reset();
	_tmp_V_d_FUNCTION.reset();
	_NewCcySecMarginRate.reset();
	_CurrentNewTopUpMargin.reset();
	_CurrNo.reset();
	_ID_NEW.reset();
	_F.reset();
	_ID_ASSET_BY_CATEG.reset();
	_DatePos.reset();
	_RecordStatus.reset();
	_CATEG_DESCRIPTION.reset();
	_NewSellOutMarginRates.reset();
	_NewLossMarginRates.reset();
	_RecId.reset();
	_CurrentNewCurrency.reset();
	_EffectiveDates.reset();
	_RECORD_ID.reset();
	_abcCcyLossMgnRateList.reset();
	_SortedDates.reset();
	_ID_CONCATFILE.reset();
	_LossMarginRate.reset();
	_NEW_ID.reset();
	_HaircutPerc.reset();
	_Mode.reset();
	_OldSellOutMarginRate.reset();
	_prefntlAllowed.reset();
	_CATEGORY_ERR.reset();
	_ERROR_MSG.reset();
	_R_ASSET_BY_CATEG.reset();
	_ERROR_FLAG.reset();
	_CurrentEffectiveDate.reset();
	_newCurrency.reset();
	_CurrentNewCcyLossMgnRate.reset();
	_ID_T.reset();
	_CHECKFILE.reset();
	_REC.reset();
	_LtvFuncEnabled.reset();
	_PERCENT_FIELD_LIST.reset();
	_CcyPos.reset();
	_ID_N.reset();
	_LtvFuncCheck.reset();
	_RatesDefinedForImmediateEffect.reset();
	_CurrentNewCurrencyList.reset();
	_NewCcyLossMgnRates.reset();
	_ID_F.reset();
	_OldCurrencySecMgnRate.reset();
	_ErrorDetails.reset();
	_FuncEnable.reset();
	_LTVFieldsCount.reset();
	_NewCcyLossMarginRate.reset();
	_DatesList.reset();
	_CurrentNewCcySecMgnRateList.reset();

}
}
