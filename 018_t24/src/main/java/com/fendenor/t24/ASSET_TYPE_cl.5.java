package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** 
* Field declarations, the clear and release routines, and the parameter, dependency
* and compile-info accessors of ASSET_TYPE_cl.
*/
public class ASSET_TYPE_cl extends jRunTime
	{
    /**
     * Every routine variable is a public jVar field. Any field added here needs a matching line in
     * CLEAR and in release. Being public, it is also visible to the getFields scan in
     * getDataStructureNames, which skips it only because its name lacks the hidden-fields prefix.
     */
    public jVar _iProductName;

    public jVar _MarginRate;

    public jVar _currentFieldProperty;

    public jVar _CCY_MGN_RATE;

    public jVar _NewCcyLossMgnRates;

    public jVar _NewCcySecMgnRate;

    public jVar _ID_NEW;

    public jVar _assetTypeCcyList;

    public jVar _CCY_MGN_RATE_COUNT;

    public jVar _T1;

    public jVar _CONCATFILE;

    public jVar _NewPreferentialRateValue;

    public jVar _NewCcyLossMgnRate;

    public jVar _newCcyPos;

    public jVar _CCY_MGN_RATE_OLD;

    public jVar _DateList;

    public jVar _ChangeInRates;

    public jVar _COUNTER_RATE;

    public jVar _ApplicationName;

    public jVar _E_COMPANY;

    public jVar _CurrentNewTopUpMarginRates;

    public jVar _CurrencySecMgnRate;

    public jVar _NewAdjMarginRates;

    public jVar _ID_LENGTH;

    public jVar _NewCurrency;

    public jVar _TOT_CNT;

    public jVar _atCcyPos;

    public jVar _ccyCount;

    public jVar _RatesDefined;

    public jVar _SellOutMarginRate;

    public jVar _CurrentNewMarginRate;

    public jVar _tmp_V_d_FUNCTION;

    public jVar _fieldNo;

    public jVar _CurrentNewLossMarginRate;

    public jVar _RecId;

    public jVar _MarginValues;

    public jVar _CurrentNewCurrency;

    public jVar _currentField;

    public jVar _ccyIsChanged;

    public jVar _T_ARRAY_PROP;

    public jVar _CurrentNewHaircutPerc;

    public jVar _ReservedOut;

    public jVar _ReservedIn;

    public jVar _CurrentNewSellOutMarginRates;

    public jVar _FLD_ARRAY;

    public jVar _ASSET_TYPE_ERR;

    public jVar _OldTopUpMarginRate;

    public jVar _R_ASSET_TYPE_REC;

    public jVar _RatesList;

    public jVar _ErrorDets;

    public jVar _atCcyLossMgnRateList;

    public jVar _ID_T;

    public jVar _ID_N;

    public jVar _OldCurrencyList;

    public jVar _OldSellOutMarginRate;

    public jVar _Today;

    public jVar _NewTopUpMarginRates;

    public jVar _ID_F;

    public jVar _SortedDates;

    public jVar _atNewCurrencyCnt;

    public jVar _ErrorDetails;

    public jVar _oldCcyCount;

    public jVar _loopCount;

    public jVar _HaircutPerc;

    public jVar _NewPrefntlMarginrates;

    public jVar _atCcy;

    public jVar _SAVE_COMI;

    public jVar _LTVFieldsCount;

    public jVar _SortedRates;

    public jVar _CNT;

    public jVar _CurrentNewCcySecMgnRate;

    public jVar _Rates;

    public jVar _CurrNo;

    public jVar _LTVrelatedFields;

    public jVar _OldEffectiveDates;

    public jVar _ERROR_MSG;

    public jVar _PrefntlMarginRate;

    public jVar _NewSellOutMarginRates;

    public jVar _DUP_POS;

    public jVar _CcySpecificRateCnt;

    public jVar _FLD_NO;

    public jVar _RECORD_ID;

    public jVar _newCurrencyList;

    public jVar _TopUpMarginRate;

    public jVar _newCcyLossMgnRate;

    public jVar _REC;

    public jVar _paramErr;

    public jVar _CurrentNewAdjMarginRate;

    public jVar _OldLossMarginRate;

    public jVar _OldPrefntlMarginRate;

    public jVar _NewMarginRates;

    public jVar _oIsProductInstalled;

    public jVar _ID_CHECKFILE;

    public jVar _N1;

    public jVar _WRITE_ERR;

    public jVar _tmp_AF;

    public jVar _PreferentialRateValue;

    public jVar _isScInstalled;

    public jVar _UpdateExistingRates;

    public jVar _CurrentNewCcyLossMgnRate;

    public jVar _CURRENT_COMI;

    public jVar _CcyPos;

    public jVar _DatePos;

    public jVar _oIsScInstalled;

    public jVar _newCurrency;

    public jVar _AdjMarginRate;

    public jVar _RATE_MODIFIED;

    public jVar _ID_MASK_CNT;

    public jVar _OldMarginRate;

    public jVar _atCcySecMgnRateList;

    public jVar _newCcySecMgnRate;

    public jVar _AF_POS;

    public jVar _ERROR_FLAG;

    public jVar _CurrentNewAdjMarginRates;

    public jVar _DUP_CHK_LIST;

    public jVar _CHECKFILE;

    public jVar _DatesList;

    public jVar _LtvFuncEnabled;

    public jVar _VariancePrefntlMarginrate;

    public jVar _rScParameter;

    public jVar _Z;

    public jVar _V;

    public jVar _T;

    public jVar _newCcyCount;

    /**
     * Resets every variable the routine uses, in the same order as release. Unlike release, it
     * also clears _file0001.
     */
    public void CLEAR() 
    {
        _file0001.CLEAR();
        _iProductName.CLEAR();
        _MarginRate.CLEAR();
        _currentFieldProperty.CLEAR();
        _CCY_MGN_RATE.CLEAR();
        _NewCcyLossMgnRates.CLEAR();
        _NewCcySecMgnRate.CLEAR();
        _ID_NEW.CLEAR();
        _assetTypeCcyList.CLEAR();
        _CCY_MGN_RATE_COUNT.CLEAR();
        _T1.CLEAR();
        _CONCATFILE.CLEAR();
        _NewPreferentialRateValue.CLEAR();
        _NewCcyLossMgnRate.CLEAR();
        _newCcyPos.CLEAR();
        _CCY_MGN_RATE_OLD.CLEAR();
        _DateList.CLEAR();
        _ChangeInRates.CLEAR();
        _COUNTER_RATE.CLEAR();
        _ApplicationName.CLEAR();
        _E_COMPANY.CLEAR();
        _CurrentNewTopUpMarginRates.CLEAR();
        _CurrencySecMgnRate.CLEAR();
        _NewAdjMarginRates.CLEAR();
        _ID_LENGTH.CLEAR();
        _NewCurrency.CLEAR();
        _TOT_CNT.CLEAR();
        _atCcyPos.CLEAR();
        _ccyCount.CLEAR();
        _RatesDefined.CLEAR();
        _SellOutMarginRate.CLEAR();
        _CurrentNewMarginRate.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _fieldNo.CLEAR();
        _CurrentNewLossMarginRate.CLEAR();
        _RecId.CLEAR();
        _MarginValues.CLEAR();
        _CurrentNewCurrency.CLEAR();
        _currentField.CLEAR();
        _ccyIsChanged.CLEAR();
        _T_ARRAY_PROP.CLEAR();
        _CurrentNewHaircutPerc.CLEAR();
        _ReservedOut.CLEAR();
        _ReservedIn.CLEAR();
        _CurrentNewSellOutMarginRates.CLEAR();
        _FLD_ARRAY.CLEAR();
        _ASSET_TYPE_ERR.CLEAR();
        _OldTopUpMarginRate.CLEAR();
        _R_ASSET_TYPE_REC.CLEAR();
        _RatesList.CLEAR();
        _ErrorDets.CLEAR();
        _atCcyLossMgnRateList.CLEAR();
        _ID_T.CLEAR();
        _ID_N.CLEAR();
        _OldCurrencyList.CLEAR();
        _OldSellOutMarginRate.CLEAR();
        _Today.CLEAR();
        _NewTopUpMarginRates.CLEAR();
        _ID_F.CLEAR();
        _SortedDates.CLEAR();
        _atNewCurrencyCnt.CLEAR();
        _ErrorDetails.CLEAR();
        _oldCcyCount.CLEAR();
        _loopCount.CLEAR();
        _HaircutPerc.CLEAR();
        _NewPrefntlMarginrates.CLEAR();
        _atCcy.CLEAR();
        _SAVE_COMI.CLEAR();
        _LTVFieldsCount.CLEAR();
        _SortedRates.CLEAR();
        _CNT.CLEAR();
        _CurrentNewCcySecMgnRate.CLEAR();
        _Rates.CLEAR();
        _CurrNo.CLEAR();
        _LTVrelatedFields.CLEAR();
        _OldEffectiveDates.CLEAR();
        _ERROR_MSG.CLEAR();
        _PrefntlMarginRate.CLEAR();
        _NewSellOutMarginRates.CLEAR();
        _DUP_POS.CLEAR();
        _CcySpecificRateCnt.CLEAR();
        _FLD_NO.CLEAR();
        _RECORD_ID.CLEAR();
        _newCurrencyList.CLEAR();
        _TopUpMarginRate.CLEAR();
        _newCcyLossMgnRate.CLEAR();
        _REC.CLEAR();
        _paramErr.CLEAR();
        _CurrentNewAdjMarginRate.CLEAR();
        _OldLossMarginRate.CLEAR();
        _OldPrefntlMarginRate.CLEAR();
        _NewMarginRates.CLEAR();
        _oIsProductInstalled.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _N1.CLEAR();
        _WRITE_ERR.CLEAR();
        _tmp_AF.CLEAR();
        _PreferentialRateValue.CLEAR();
        _isScInstalled.CLEAR();
        _UpdateExistingRates.CLEAR();
        _CurrentNewCcyLossMgnRate.CLEAR();
        _CURRENT_COMI.CLEAR();
        _CcyPos.CLEAR();
        _DatePos.CLEAR();
        _oIsScInstalled.CLEAR();
        _newCurrency.CLEAR();
        _AdjMarginRate.CLEAR();
        _RATE_MODIFIED.CLEAR();
        _ID_MASK_CNT.CLEAR();
        _OldMarginRate.CLEAR();
        _atCcySecMgnRateList.CLEAR();
        _newCcySecMgnRate.CLEAR();
        _AF_POS.CLEAR();
        _ERROR_FLAG.CLEAR();
        _CurrentNewAdjMarginRates.CLEAR();
        _DUP_CHK_LIST.CLEAR();
        _CHECKFILE.CLEAR();
        _DatesList.CLEAR();
        _LtvFuncEnabled.CLEAR();
        _VariancePrefntlMarginrate.CLEAR();
        _rScParameter.CLEAR();
        _Z.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _newCcyCount.CLEAR();
        _EffectiveDateCount.CLEAR();
        _N.CLEAR();
        _CurrencyList.CLEAR();
        _FuncEnable.CLEAR();
        _Mode.CLEAR();
        _F.CLEAR();
        _OldAdjMarginRate.CLEAR();
        _LtvFuncCheck.CLEAR();
        _tmp.CLEAR();
        _NewCcySecMgnRates.CLEAR();
        _OldHaircutPerc.CLEAR();
        _OldCurrencyLossMgnRate.CLEAR();
        _RatesDefinedForImmediateEffect.CLEAR();
        _NewHaircutPerc.CLEAR();
        _EffectiveDates.CLEAR();
        _CurrentNewPrefntlMarginrate.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _RISK_LEVEL_LIST.CLEAR();
        _OldCurrencySecMgnRate.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _ID_ASSET.CLEAR();
        _prefntlAllowed.CLEAR();
        _NewCcy.CLEAR();
        _CO_INSTALLED.CLEAR();
        _oldCcyPos.CLEAR();
        _NEW_ID.CLEAR();
        _NewLossMarginRates.CLEAR();
        _CurrentEffectiveDate.CLEAR();
        _ReservPos.CLEAR();
        _CurrencyLossMgnRate.CLEAR();
        _CurrentNewMarginRates.CLEAR();
        _LossMarginRate.CLEAR();
        _NewVariancePrefntlMarginrate.CLEAR();
        _FORM_ID_T_ARRAY.CLEAR();
        _R_COMP.CLEAR();
        _FuncCheck.CLEAR();
        _COMP_ID.CLEAR();
    }

    /**
     * Frees the same variables CLEAR resets, except _file0001. A field missing from this list is
     * not released here.
     */
    public void release() 
    {
        _iProductName.release();
        _MarginRate.release();
        _currentFieldProperty.release();
        _CCY_MGN_RATE.release();
        _NewCcyLossMgnRates.release();
        _NewCcySecMgnRate.release();
        _ID_NEW.release();
        _assetTypeCcyList.release();
        _CCY_MGN_RATE_COUNT.release();
        _T1.release();
        _CONCATFILE.release();
        _NewPreferentialRateValue.release();
        _NewCcyLossMgnRate.release();
        _newCcyPos.release();
        _CCY_MGN_RATE_OLD.release();
        _DateList.release();
        _ChangeInRates.release();
        _COUNTER_RATE.release();
        _ApplicationName.release();
        _E_COMPANY.release();
        _CurrentNewTopUpMarginRates.release();
        _CurrencySecMgnRate.release();
        _NewAdjMarginRates.release();
        _ID_LENGTH.release();
        _NewCurrency.release();
        _TOT_CNT.release();
        _atCcyPos.release();
        _ccyCount.release();
        _RatesDefined.release();
        _SellOutMarginRate.release();
        _CurrentNewMarginRate.release();
        _tmp_V_d_FUNCTION.release();
        _fieldNo.release();
        _CurrentNewLossMarginRate.release();
        _RecId.release();
        _MarginValues.release();
        _CurrentNewCurrency.release();
        _currentField.release();
        _ccyIsChanged.release();
        _T_ARRAY_PROP.release();
        _CurrentNewHaircutPerc.release();
        _ReservedOut.release();
        _ReservedIn.release();
        _CurrentNewSellOutMarginRates.release();
        _FLD_ARRAY.release();
        _ASSET_TYPE_ERR.release();
        _OldTopUpMarginRate.release();
        _R_ASSET_TYPE_REC.release();
        _RatesList.release();
        _ErrorDets.release();
        _atCcyLossMgnRateList.release();
        _ID_T.release();
        _ID_N.release();
        _OldCurrencyList.release();
        _OldSellOutMarginRate.release();
        _Today.release();
        _NewTopUpMarginRates.release();
        _ID_F.release();
        _SortedDates.release();
        _atNewCurrencyCnt.release();
        _ErrorDetails.release();
        _oldCcyCount.release();
        _loopCount.release();
        _HaircutPerc.release();
        _NewPrefntlMarginrates.release();
        _atCcy.release();
        _SAVE_COMI.release();
        _LTVFieldsCount.release();
        _SortedRates.release();
        _CNT.release();
        _CurrentNewCcySecMgnRate.release();
        _Rates.release();
        _CurrNo.release();
        _LTVrelatedFields.release();
        _OldEffectiveDates.release();
        _ERROR_MSG.release();
        _PrefntlMarginRate.release();
        _NewSellOutMarginRates.release();
        _DUP_POS.release();
        _CcySpecificRateCnt.release();
        _FLD_NO.release();
        _RECORD_ID.release();
        _newCurrencyList.release();
        _TopUpMarginRate.release();
        _newCcyLossMgnRate.release();
        _REC.release();
        _paramErr.release();
        _CurrentNewAdjMarginRate.release();
        _OldLossMarginRate.release();
        _OldPrefntlMarginRate.release();
        _NewMarginRates.release();
        _oIsProductInstalled.release();
        _ID_CHECKFILE.release();
        _N1.release();
        _WRITE_ERR.release();
        _tmp_AF.release();
        _PreferentialRateValue.release();
        _isScInstalled.release();
        _UpdateExistingRates.release();
        _CurrentNewCcyLossMgnRate.release();
        _CURRENT_COMI.release();
        _CcyPos.release();
        _DatePos.release();
        _oIsScInstalled.release();
        _newCurrency.release();
        _AdjMarginRate.release();
        _RATE_MODIFIED.release();
        _ID_MASK_CNT.release();
        _OldMarginRate.release();
        _atCcySecMgnRateList.release();
        _newCcySecMgnRate.release();
        _AF_POS.release();
        _ERROR_FLAG.release();
        _CurrentNewAdjMarginRates.release();
        _DUP_CHK_LIST.release();
        _CHECKFILE.release();
        _DatesList.release();
        _LtvFuncEnabled.release();
        _VariancePrefntlMarginrate.release();
        _rScParameter.release();
        _Z.release();
        _V.release();
        _T.release();
        _newCcyCount.release();
        _EffectiveDateCount.release();
        _N.release();
        _CurrencyList.release();
        _FuncEnable.release();
        _Mode.release();
        _F.release();
        _OldAdjMarginRate.release();
        _LtvFuncCheck.release();
        _tmp.release();
        _NewCcySecMgnRates.release();
        _OldHaircutPerc.release();
        _OldCurrencyLossMgnRate.release();
        _RatesDefinedForImmediateEffect.release();
        _NewHaircutPerc.release();
        _EffectiveDates.release();
        _CurrentNewPrefntlMarginrate.release();
        _ID_CONCATFILE.release();
        _RISK_LEVEL_LIST.release();
        _OldCurrencySecMgnRate.release();
        _R_ASSET_TYPE.release();
        _ID_ASSET.release();
        _prefntlAllowed.release();
        _NewCcy.release();
        _CO_INSTALLED.release();
        _oldCcyPos.release();
        _NEW_ID.release();
        _NewLossMarginRates.release();
        _CurrentEffectiveDate.release();
        _ReservPos.release();
        _CurrencyLossMgnRate.release();
        _CurrentNewMarginRates.release();
        _LossMarginRate.release();
        _NewVariancePrefntlMarginrate.release();
        _FORM_ID_T_ARRAY.release();
        _R_COMP.release();
        _FuncCheck.release();
        _COMP_ID.release();
    }

    /**
     * The routine takes no parameters, so this lazily creates an empty array. The array is kept in
     * _paramList_, which getParamListStatic also reads, so both calls return the same array
     * object.
     */
    public String[] getParamList() 
    {
        if(_paramList_==null) _paramList_=new String[0];
        return _paramList_;
    } 

    /**
     * Builds a new, empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[]{
        };
    }
    /**
     * Static form of getParamList. It shares the _paramList_ array, so callers must not write into
     * it.
     */
    public static String[] getParamListStatic() 
    {
        if(_paramList_==null) _paramList_=new String[0];
        return _paramList_;
    }

    /**
     * Lists the data structures declared through static fields whose names begin with
     * "_h__i__d__d__e__n__fields_". Names are joined with the field mark sFM. With no such fields,
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result=new StringBuilder();
        boolean first=true;
        // getFields returns public fields only, including inherited ones, in no particular order.
        // The order of the names is therefore not fixed.
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The separator goes before every name except the first, so there is no leading or
                // trailing field mark.
                if (!first) result.append(sFM);
                first=false;
                // Strips the prefix and turns underscores into dots. For example, a field named
                // "_h__i__d__d__e__n__fields_A_B" gives "A.B". A name that really contains an
                // underscore cannot be told apart from one with a dot.
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns the field names of one data structure, joined with sFM. This is the reverse of the
     * name mapping in getDataStructureNames. A null dsName throws at toString, because that call
     * sits outside the try.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String name = dsName.toString();
        StringBuilder result=new StringBuilder();
        try 
        {
            // Dots become underscores to rebuild the field name, so "A.B" looks up
            // "_h__i__d__d__e__n__fields_A_B". An unknown name makes getField throw, and the catch
            // below turns that into an empty result.
            Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (fieldNames!=null)
            {
                // get(null) only works for a static field, and the cast requires a String[]. A
                // non-static or differently typed field throws, and the catch then gives an empty
                // jVar.
                String[] names = (String[]) fieldNames.get(null);
                boolean first=true;
                for(String n:names)
                {
                    if (!first) result.append(sFM);
                    first=false;
                    result.append(n);
                }
            }
        } catch(Exception e) {};
        // On any failure above, the partly built result is still returned. In practice it is
        // empty, because every throwing step comes before the first append.
        return jVarFactory.get(result.toString());
    }


    /**
     * The routine declares no dependencies. A new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }
    /**
     * The instance and static forms return the same literal and must be kept identical.
     */
    public String getPathFileNameBasic() 
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.TYPE.b"; 
    }

    public static String getPathFileNameBasicStatic() 
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.TYPE.b"; 
    }

    /**
     * A tab-separated record with four fields. The instance and static forms return the same
     * literal and must stay in step.
     */
    public String getCompileInfo()
    {
        return "1588022589987\t27 Apr 2020 21:23:09\tbuildhost.example\t0";
    };

    public static String getCompileInfoStatic()
    {
        return "1588022589987\t27 Apr 2020 21:23:09\tbuildhost.example\t0";
    };

    /**
     * Dotted package name in the runtime's own form. The Java package name is given separately by
     * getImportBasic.
     */
    public String getPackageBasic() 
    { 
        return "ST.Valuation"; 
    }
    public static String getPackageBasicStatic() 
    { 
        return "ST.Valuation"; 
    }

    /**
     * Must match the package statement at the top of this file, com.fendenor.t24.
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
     * Same literal as getVersionStatic. Change both together.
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
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo()
    { 
        return "false"; 
    }

}
