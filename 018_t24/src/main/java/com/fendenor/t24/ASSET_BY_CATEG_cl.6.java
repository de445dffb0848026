package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the ASSET.BY.CATEG routine as a jVar field, plus constant descriptors
 * for the routine's source, package and version.
 */
public class ASSET_BY_CATEG_cl extends jRunTime{


	/**
	 * Each field below also appears in CLEAR() and release(). A new field needs an entry in both,
	 * or those methods will not reach it.
	 */
	public jVar _CHECKFILE;


	public jVar _NEW_ID;


	public jVar _ID_T;


	public jVar _V;


	public jVar _REC;


	public jVar _CATEG_DESCRIPTION;


	public jVar _RECORD_ID;


	public jVar _AF_POS;


	public jVar _CATEGORY_ID;


	public jVar _T;


	public jVar _N;


	public jVar _F;


	public jVar _CONCATFILE;


	public jVar _ID_CONCATFILE;


	public jVar _T1;


	public jVar _N1;


	public jVar _ID_CHECKFILE;


	public jVar _CATEGORY_ERR;


	public jVar _ASSET_BY_CATEG_ERR;


	public jVar _E_COMPANY;


	public jVar _ERROR_MSG;


	public jVar _paramErr;


	public jVar _FuncCheck;


	public jVar _tmp_V_d_FUNCTION;


	public jVar _R_ASSET_BY_CATEG;


	public jVar _ID_NEW;


	public jVar _CurrNo;


	public jVar _currentField;


	public jVar _ID_ASSET_BY_CATEG;


	public jVar _ERROR_FLAG;


	public jVar _Rates;


	public jVar _CurrencyList;


	public jVar _Mode;


	public jVar _CurrentRates;


	public jVar _RATE_MODIFIED;


	public jVar _CurrentEffectiveDate;


	public jVar _CurrentNewMarginRate;


	public jVar _SAVE_COMI;


	public jVar _DatePos;


	public jVar _ChangeInRates;


	public jVar _RatesList;


	public jVar _AdjMarginRate;


	public jVar _TopUpMarginRate;


	public jVar _SortedRates;


	public jVar _SellOutMarginRate;


	public jVar _CO_INSTALLED;


	public jVar _MarginRate;


	public jVar _Today;


	public jVar _currentFieldProperty;


	public jVar _ApplicationName;


	public jVar _fieldNo;


	public jVar _ErrorDets;


	public jVar _RatesDefined;


	public jVar _UpdateExistingRates;


	public jVar _EffectiveDates;


	public jVar _RecordStatus;


	public jVar _abcCcyPos;


	public jVar _abcCcyLossMgnRateList;


	public jVar _abcNewCurrencyCnt;


	public jVar _abcCcySecMgnRateList;


	public jVar _newCurrencyList;


	public jVar _CurrentNewHaircutPerc;


	public jVar _DupPos;


	public jVar _NewAdjMarginRates;


	public jVar _DuplicateCheckList;


	public jVar _CurrentNewCurrency;


	public jVar _CurrentNewCcyLossMgnRateList;


	public jVar _abcCcyList;


	public jVar _ccyCount;


	public jVar _CurrentNewCcyLossMgnRate;


	public jVar _CurrentNewLossMarginRate;


	public jVar _CurrentNewCcySecMgnRate;


	public jVar _CurrentNewAdjMargin;


	public jVar _CurrentNewTopUpMargin;


	public jVar _CurrentNewSellOutMargin;


	public jVar _newCcyLossMgnRate;


	public jVar _newCcySecMgnRate;


	public jVar _newCurrency;


	public jVar _NewCcySecMarginRate;


	public jVar _newCcyCount;


	public jVar _NewCcySecMgnRates;


	public jVar _OldLossMarginRate;


	public jVar _OldMarginRate;


	public jVar _EffectiveDateCount;


	public jVar _NewHaircutPerc;


	public jVar _newCcyPos;


	public jVar _oldCcyPos;


	public jVar _CurrencyLossMgnRate;


	public jVar _NewLossMarginRates;


	public jVar _NewMarginRates;


	public jVar _NewSellOutMarginRates;


	public jVar _CurrencySecMgnRate;


	public jVar _HaircutPerc;


	public jVar _oldCcyCount;


	public jVar _loopCount;


	public jVar _CcySpecificRateCnt;


	public jVar _SortedDateList;


	public jVar _OldCurrencyList;


	public jVar _OldCurrencyLossMgnRate;


	public jVar _NewTopUpMarginRates;


	public jVar _OldSellOutMarginRate;


	public jVar _OldTopUpMarginRate;


	public jVar _OldHaircutPerc;


	public jVar _OldAdjMarginRate;


	public jVar _SortedDates;


	public jVar _OldEffectiveDates;


	public jVar _WRITE_ERR;


	public jVar _NewCurrency;


	public jVar _LossMarginRate;


	public jVar _tmp;


	public jVar _R_CATEGORY;


	public jVar _ccyIsChanged;


	public jVar _ReservPos;


	public jVar _COMP_ID;


	public jVar _R_ASSET_BY_CATEG_REC;


	public jVar _rScParameter;


	public jVar _NewCcy;


	public jVar _abcCcy;


	public jVar _R_COMP;


	public jVar _LTVrelatedFields;


	public jVar _CURRENT_COMI;


	public jVar _RecId;


	public jVar _prefntlAllowed;


	public jVar _LtvFuncEnabled;


	public jVar _CcyPos;


	/**
	 * Resets the routine's variables to empty, field by field. Unlike release(), it also clears
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CurrentRates.CLEAR();
		_CurrentNewLossMarginRate.CLEAR();
		_AdjMarginRate.CLEAR();
		_currentFieldProperty.CLEAR();
		_NewAdjMarginRates.CLEAR();
		_newCurrencyList.CLEAR();
		_CurrencySecMgnRate.CLEAR();
		_DuplicateCheckList.CLEAR();
		_paramErr.CLEAR();
		_CONCATFILE.CLEAR();
		_OldTopUpMarginRate.CLEAR();
		_tmp.CLEAR();
		_ChangeInRates.CLEAR();
		_N1.CLEAR();
		_SortedRates.CLEAR();
		_RatesDefined.CLEAR();
		_T1.CLEAR();
		_newCcySecMgnRate.CLEAR();
		_OldCurrencyList.CLEAR();
		_SellOutMarginRate.CLEAR();
		_ErrorDets.CLEAR();
		_NewCurrency.CLEAR();
		_EffectiveDateCount.CLEAR();
		_NewHaircutPerc.CLEAR();
		_CcySpecificRateCnt.CLEAR();
		_ASSET_BY_CATEG_ERR.CLEAR();
		_CO_INSTALLED.CLEAR();
		_newCcyCount.CLEAR();
		_loopCount.CLEAR();
		_CurrentNewCcyLossMgnRateList.CLEAR();
		_R_CATEGORY.CLEAR();
		_newCcyPos.CLEAR();
		_ccyIsChanged.CLEAR();
		_ReservPos.CLEAR();
		_CATEGORY_ID.CLEAR();
		_OldHaircutPerc.CLEAR();
		_abcCcySecMgnRateList.CLEAR();
		_COMP_ID.CLEAR();
		_R_ASSET_BY_CATEG_REC.CLEAR();
		_oldCcyCount.CLEAR();
		_CurrentNewCcySecMgnRate.CLEAR();
		_RATE_MODIFIED.CLEAR();
		_rScParameter.CLEAR();
		_SAVE_COMI.CLEAR();
		_OldAdjMarginRate.CLEAR();
		_abcCcyPos.CLEAR();
		_NewCcy.CLEAR();
		_CurrentNewMarginRate.CLEAR();
		_oldCcyPos.CLEAR();
		_DupPos.CLEAR();
		_OldMarginRate.CLEAR();
		_abcCcy.CLEAR();
		_MarginRate.CLEAR();
		_Rates.CLEAR();
		_WRITE_ERR.CLEAR();
		_RatesList.CLEAR();
		_AF_POS.CLEAR();
		_R_COMP.CLEAR();
		_CurrencyLossMgnRate.CLEAR();
		_CurrentNewHaircutPerc.CLEAR();
		_NewMarginRates.CLEAR();
		_newCcyLossMgnRate.CLEAR();
		_SortedDateList.CLEAR();
		_UpdateExistingRates.CLEAR();
		_abcCcyList.CLEAR();
		_CurrentNewAdjMargin.CLEAR();
		_CurrencyList.CLEAR();
		_OldEffectiveDates.CLEAR();
		_LTVrelatedFields.CLEAR();
		_NewCcySecMgnRates.CLEAR();
		_CurrentNewSellOutMargin.CLEAR();
		_CURRENT_COMI.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_currentField.CLEAR();
		_abcNewCurrencyCnt.CLEAR();
		_E_COMPANY.CLEAR();
		_V.CLEAR();
		_OldCurrencyLossMgnRate.CLEAR();
		_Today.CLEAR();
		_TopUpMarginRate.CLEAR();
		_OldLossMarginRate.CLEAR();
		_T.CLEAR();
		_FuncCheck.CLEAR();
		_NewTopUpMarginRates.CLEAR();
		_N.CLEAR();
		_ccyCount.CLEAR();
		_fieldNo.CLEAR();
		_ApplicationName.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_NewCcySecMarginRate.CLEAR();
		_CurrentNewTopUpMargin.CLEAR();
		_CurrNo.CLEAR();
		_ID_NEW.CLEAR();
		_F.CLEAR();
		_ID_ASSET_BY_CATEG.CLEAR();
		_DatePos.CLEAR();
		_RecordStatus.CLEAR();
		_CATEG_DESCRIPTION.CLEAR();
		_NewSellOutMarginRates.CLEAR();
		_NewLossMarginRates.CLEAR();
		_RecId.CLEAR();
		_CurrentNewCurrency.CLEAR();
		_EffectiveDates.CLEAR();
		_RECORD_ID.CLEAR();
		_abcCcyLossMgnRateList.CLEAR();
		_SortedDates.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_LossMarginRate.CLEAR();
		_NEW_ID.CLEAR();
		_HaircutPerc.CLEAR();
		_Mode.CLEAR();
		_OldSellOutMarginRate.CLEAR();
		_prefntlAllowed.CLEAR();
		_CATEGORY_ERR.CLEAR();
		_ERROR_MSG.CLEAR();
		_R_ASSET_BY_CATEG.CLEAR();
		_ERROR_FLAG.CLEAR();
		_CurrentEffectiveDate.CLEAR();
		_newCurrency.CLEAR();
		_CurrentNewCcyLossMgnRate.CLEAR();
		_ID_T.CLEAR();
		_CHECKFILE.CLEAR();
		_REC.CLEAR();
		_LtvFuncEnabled.CLEAR();
		_PERCENT_FIELD_LIST.CLEAR();
		_CcyPos.CLEAR();
		_ID_N.CLEAR();
		_LtvFuncCheck.CLEAR();
		_RatesDefinedForImmediateEffect.CLEAR();
		_CurrentNewCurrencyList.CLEAR();
		_NewCcyLossMgnRates.CLEAR();
		_ID_F.CLEAR();
		_OldCurrencySecMgnRate.CLEAR();
		_ErrorDetails.CLEAR();
		_FuncEnable.CLEAR();
		_LTVFieldsCount.CLEAR();
		_NewCcyLossMarginRate.CLEAR();
		_DatesList.CLEAR();
		_CurrentNewCcySecMgnRateList.CLEAR();
	}

	/**
	 * Releases each variable in turn. Calling CLEAR() first is not required, because release()
	 * touches the fields directly.
	 */
	public void release() {
		_CurrentRates.release();
		_CurrentNewLossMarginRate.release();
		_AdjMarginRate.release();
		_currentFieldProperty.release();
		_NewAdjMarginRates.release();
		_newCurrencyList.release();
		_CurrencySecMgnRate.release();
		_DuplicateCheckList.release();
		_paramErr.release();
		_CONCATFILE.release();
		_OldTopUpMarginRate.release();
		_tmp.release();
		_ChangeInRates.release();
		_N1.release();
		_SortedRates.release();
		_RatesDefined.release();
		_T1.release();
		_newCcySecMgnRate.release();
		_OldCurrencyList.release();
		_SellOutMarginRate.release();
		_ErrorDets.release();
		_NewCurrency.release();
		_EffectiveDateCount.release();
		_NewHaircutPerc.release();
		_CcySpecificRateCnt.release();
		_ASSET_BY_CATEG_ERR.release();
		_CO_INSTALLED.release();
		_newCcyCount.release();
		_loopCount.release();
		_CurrentNewCcyLossMgnRateList.release();
		_R_CATEGORY.release();
		_newCcyPos.release();
		_ccyIsChanged.release();
		_ReservPos.release();
		_CATEGORY_ID.release();
		_OldHaircutPerc.release();
		_abcCcySecMgnRateList.release();
		_COMP_ID.release();
		_R_ASSET_BY_CATEG_REC.release();
		_oldCcyCount.release();
		_CurrentNewCcySecMgnRate.release();
		_RATE_MODIFIED.release();
		_rScParameter.release();
		_SAVE_COMI.release();
		_OldAdjMarginRate.release();
		_abcCcyPos.release();
		_NewCcy.release();
		_CurrentNewMarginRate.release();
		_oldCcyPos.release();
		_DupPos.release();
		_OldMarginRate.release();
		_abcCcy.release();
		_MarginRate.release();
		_Rates.release();
		_WRITE_ERR.release();
		_RatesList.release();
		_AF_POS.release();
		_R_COMP.release();
		_CurrencyLossMgnRate.release();
		_CurrentNewHaircutPerc.release();
		_NewMarginRates.release();
		_newCcyLossMgnRate.release();
		_SortedDateList.release();
		_UpdateExistingRates.release();
		_abcCcyList.release();
		_CurrentNewAdjMargin.release();
		_CurrencyList.release();
		_OldEffectiveDates.release();
		_LTVrelatedFields.release();
		_NewCcySecMgnRates.release();
		_CurrentNewSellOutMargin.release();
		_CURRENT_COMI.release();
		_ID_CHECKFILE.release();
		_currentField.release();
		_abcNewCurrencyCnt.release();
		_E_COMPANY.release();
		_V.release();
		_OldCurrencyLossMgnRate.release();
		_Today.release();
		_TopUpMarginRate.release();
		_OldLossMarginRate.release();
		_T.release();
		_FuncCheck.release();
		_NewTopUpMarginRates.release();
		_N.release();
		_ccyCount.release();
		_fieldNo.release();
		_ApplicationName.release();
		_tmp_V_d_FUNCTION.release();
		_NewCcySecMarginRate.release();
		_CurrentNewTopUpMargin.release();
		_CurrNo.release();
		_ID_NEW.release();
		_F.release();
		_ID_ASSET_BY_CATEG.release();
		_DatePos.release();
		_RecordStatus.release();
		_CATEG_DESCRIPTION.release();
		_NewSellOutMarginRates.release();
		_NewLossMarginRates.release();
		_RecId.release();
		_CurrentNewCurrency.release();
		_EffectiveDates.release();
		_RECORD_ID.release();
		_abcCcyLossMgnRateList.release();
		_SortedDates.release();
		_ID_CONCATFILE.release();
		_LossMarginRate.release();
		_NEW_ID.release();
		_HaircutPerc.release();
		_Mode.release();
		_OldSellOutMarginRate.release();
		_prefntlAllowed.release();
		_CATEGORY_ERR.release();
		_ERROR_MSG.release();
		_R_ASSET_BY_CATEG.release();
		_ERROR_FLAG.release();
		_CurrentEffectiveDate.release();
		_newCurrency.release();
		_CurrentNewCcyLossMgnRate.release();
		_ID_T.release();
		_CHECKFILE.release();
		_REC.release();
		_LtvFuncEnabled.release();
		_PERCENT_FIELD_LIST.release();
		_CcyPos.release();
		_ID_N.release();
		_LtvFuncCheck.release();
		_RatesDefinedForImmediateEffect.release();
		_CurrentNewCurrencyList.release();
		_NewCcyLossMgnRates.release();
		_ID_F.release();
		_OldCurrencySecMgnRate.release();
		_ErrorDetails.release();
		_FuncEnable.release();
		_LTVFieldsCount.release();
		_NewCcyLossMarginRate.release();
		_DatesList.release();
		_CurrentNewCcySecMgnRateList.release();
	}

	public String[] getParamList() {
		// _paramList_ must be static, because the static variant below reads the same field. Both
		// methods therefore share one cached array. Two threads racing here may each create an
		// array, but either result is empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on every call, so callers may keep or alter it without
		// affecting later calls.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists the data structure names taken from public fields carrying the hidden-fields prefix,
	// separated by field marks.
	public jVar getDataStructureNames() {
		// Builds a field-mark separated list of data structure names from the public fields that
		// carry the hidden-fields prefix.
		StringBuilder builder = new StringBuilder();
		// Acts as a first-item flag: the first match adds no leading mark, and every later match
		// adds a mark before its name.
		int i = 1;
		// getFields() has no defined order, so the order of names in the result must not be relied
		// on.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0) {
					builder.append(sFM);
				}
				i = 0;
				// Underscores after the prefix become dots. For example, a field
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B". A name that really holds an
				// underscore cannot be told apart from one holding a dot.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// Returns an empty value when no field carries the prefix.
		return jVarFactory.get(builder.toString());
	}

	// Returns the field names of the given data structure, separated by field marks; empty when it is unknown.
	public jVar getDataStructureFields(Object o) {
		// o must not be null. This call sits outside the try block, so a null argument throws
		// instead of returning empty.
		String s = o.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the mapping used in getDataStructureNames. For example, "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B".
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null) {
				// Passing null as the instance works only for a static field, and the value must
				// be a String[].
				String[] ss = (String[]) field.get(null);
				// Uses the same first-item flag as in getDataStructureNames. For example,
				// {"X","Y"} yields "X", a field mark, then "Y".
				int i = 1;
				for (String s1 : ss) {
					if (i == 0) {
						builder.append(sFM);
					}
					i = 0;
					builder.append(s1);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so a new empty array is returned on each call.
		return new String[0];
	}

	/**
	 * Each instance getter from here on returns the same constant as its static twin. Change both
	 * together so they stay in step.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.BY.CATEG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.BY.CATEG.b";
	}

	public String getCompileInfo() {
		return "1588022589634\t27 Apr 2020 21:23:09\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022589634\t27 Apr 2020 21:23:09\tbuildhost-01.example\t0";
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

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
