package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each working variable of the routine is a public field of this instance, so values carry over
 * between uses until CLEAR() runs.
 */
public class UKMSOI_PRODUCT_PUBLISH_WRITE_cl extends jRunTime {
    public jVar _COMMON_PROPERTY_CONDITION;
    /**
     * Counters of this kind are primitive long rather than jVar, so they have no CLEAR() of their
     * own and are reset by assignment.
     */
    public long _AA_PRD_PRF_CHARGE_COUNT;
    public jVar _XFEE_ELIGIBILITY_POLICY_CO;
    public jVar _BASERATE;
    public jVar _AA_PRD_PRF_INTEREST_LI;
    public jVar _F_AA_PRD_PRF_INTEREST;
    /**
     * _EFFECTIVE_TO_OLD, _EffectiveToOld, _EFFECTIVE_TO and _EffectiveTo are four separate fields,
     * because Java names are case-sensitive; a value written to one is not seen in the others.
     */
    public jVar _EFFECTIVE_TO_OLD;
    public jVar _AA_PRD_PRF_CHARGE_LI;
    public jVar _LRT_FIELD;
    public jVar _CONVERTED_MESSAGE;
    public jVar _EffectiveFromPos;
    public jVar _XFEE_FEE_PROFILETYPE_LIST;
    public jVar _RATE_RECORD;
    public jVar _ProductPropertyClass;
    public jVar _UniqueId;
    public jVar _PROP_ID_LIST;
    public jVar _PERIODIC_ATTRIBUTE;
    public jVar _XFEE_FEE_CODE_SM_COUNT;
    public jVar _CHARGE_RATE;
    public jVar _SELECT_STATEMENT;
    public jVar _COMMON_PRODUCT_CONDITION_ID;
    public jVar _RetErr;
    public jVar _DFEPARAMETER_ID;
    public jVar _Er;
    /**
     * _ERCDURATION and _ERC_DURATION are two distinct fields even though their names differ only
     * by an underscore.
     */
    public jVar _ERCDURATION;
    public jVar _ERC_DURATION;
    public jVar _CHARGE_AMT;
    public jVar _R_DFE_TRANSFORM;
    public jVar _CHANNEL_CODE;
    public jVar _ProdEligPoCode;
    public jVar _FN_AA_PERIODIC_ATTRIBUTE;
    public long _CHANNEL_CODE_COUNT;
    public jVar _PROP_IDS;
    public jVar _F_AA_PRD_PRF_CHARGE;
    public jVar _SEL_STS;
    public jVar _F_DfeFilePath;
    public jVar _XFEE_ELIGIBILITY_POLICY_NOS;
    public jVar _EffectiveTo;
    public jVar _PERIODIC_ATTRIBUTE_LIST;
    public jVar _RESTRICTION_PROPERTY;
    public long _INIT1;
    public jVar _TRIMMEDXLS;
    public jVar _OUT_PROPERTIES;
    public jVar _OutPropertyConditionList;
    public jVar _START_POSITION;
    public jVar _OutPropertyList;
    public jVar _TAX_ID_CONDITION_LIST;
    public jVar _XFEE_DESCRIPTION;
    public jVar _AA_PRD_PRF_INTEREST_ID;
    public jVar _EXTLine;
    public jVar _RATE_END_DATE;
    public jVar _AA_PRD_PRF_INTEREST_IDS;
    public jVar _ProdPropClass;
    public jVar _AA_PRD_PRF_CHARGE_ID;
    public jVar _DFE_PARAMETER_IDS;
    public jVar _DfeId;
    public jVar _BASIC_INTEREST_EF_TO;
    public jVar _ACTION;
    public jVar _RATEPROFILE_RATEADJUSTMENT;
    public jVar _ERC_BEGIN_DATE;
    public jVar _AA_PRD_PRF_CHARGE_LIST;
    public jVar _FEEBASIS;
    public jVar _RESTRICTION_PROPERTY_CONDITION;
    public jVar _R_PERIODIC_ATTRIBUTE;
    public jVar _XFEE_ELIGIBILITY_POLICY_CODE_SM;
    public jVar _InheritanceOnly;
    public jVar _PRODUCT_CONDITION_ID;
    public jVar _INTEREST_FLOATING;
    public jVar _Variations;
    /**
     * _ErcSeq and _ERCSeq differ only in case, so they are distinct fields and each needs its own
     * reset.
     */
    public jVar _ErcSeq;
    public jVar _XFEE_FEE_CODE_LIST;
    public jVar _AA_PRD_PRF_CHARGE_NEXT;
    public long _DFE_PARAMETER_COUNT;
    public jVar _RateEXTLine;
    public jVar _CHARGE_ERC_BASIS;
    public long _BASIC_INTEREST_COUNT;
    public jVar _XFEE_PROFILETYPE_COUNT;
    public jVar _XFEE_FEE_CO;
    public jVar _R_DfeParameter;
    public jVar _PrFeeProfileCode;
    public jVar _ERCSeq;
    public jVar _R_ERCProfileName;
    public jVar _FN_DFE_FILE_PATH;
    public jVar _CURRENCIES;
    public jVar _RESILT_XML;
    public jVar _PRODUCT_VERSION;
    public jVar _ChannelCodePos;
    public jVar _ERC_LENGTH;
    public jVar _RATE_BEGIN_DATE;
    public jVar _EFFECTIVE_TO;
    public jVar _PRODUCT_ID;
    public jVar _RateSeq;
    public jVar _CHANNEL_CODE_LIST;
    public jVar _R_TAX;
    public jVar _R_DFE_PARAMETER_ID;
    public jVar _PRODUCT_CURRENCY;
    public jVar _AA_PRD_PRF_INTEREST_LIST;
    public jVar _AA_PRD_PRF_INTEREST_COUNT;
    public jVar _STAGE;

    // Resets every variable of the routine to its empty state.
    public void CLEAR() {
        // Every field of the class needs a matching line here, or it keeps its value from the
        // previous use of this instance.
        this._file0001.CLEAR();
        this._COMMON_PROPERTY_CONDITION.CLEAR();
        // Assigning 0L leaves the long counters as they were when the object was created, since
        // Java starts instance long fields at zero.
        this._AA_PRD_PRF_CHARGE_COUNT = 0L;
        this._XFEE_ELIGIBILITY_POLICY_CO.CLEAR();
        this._BASERATE.CLEAR();
        this._AA_PRD_PRF_INTEREST_LI.CLEAR();
        this._F_AA_PRD_PRF_INTEREST.CLEAR();
        this._EFFECTIVE_TO_OLD.CLEAR();
        this._AA_PRD_PRF_CHARGE_LI.CLEAR();
        this._LRT_FIELD.CLEAR();
        this._CONVERTED_MESSAGE.CLEAR();
        this._EffectiveFromPos.CLEAR();
        this._XFEE_FEE_PROFILETYPE_LIST.CLEAR();
        this._RATE_RECORD.CLEAR();
        this._ProductPropertyClass.CLEAR();
        this._UniqueId.CLEAR();
        this._PROP_ID_LIST.CLEAR();
        this._PERIODIC_ATTRIBUTE.CLEAR();
        this._XFEE_FEE_CODE_SM_COUNT.CLEAR();
        this._CHARGE_RATE.CLEAR();
        this._SELECT_STATEMENT.CLEAR();
        this._COMMON_PRODUCT_CONDITION_ID.CLEAR();
        this._RetErr.CLEAR();
        this._DFEPARAMETER_ID.CLEAR();
        this._Er.CLEAR();
        this._ERCDURATION.CLEAR();
        // _ERCDURATION was cleared on the line above; this second line is still needed because the
        // two are different fields.
        this._ERC_DURATION.CLEAR();
        this._CHARGE_AMT.CLEAR();
        this._R_DFE_TRANSFORM.CLEAR();
        this._CHANNEL_CODE.CLEAR();
        this._ProdEligPoCode.CLEAR();
        this._FN_AA_PERIODIC_ATTRIBUTE.CLEAR();
        this._CHANNEL_CODE_COUNT = 0L;
        this._PROP_IDS.CLEAR();
        this._F_AA_PRD_PRF_CHARGE.CLEAR();
        this._SEL_STS.CLEAR();
        this._F_DfeFilePath.CLEAR();
        this._XFEE_ELIGIBILITY_POLICY_NOS.CLEAR();
        this._EffectiveTo.CLEAR();
        this._PERIODIC_ATTRIBUTE_LIST.CLEAR();
        this._RESTRICTION_PROPERTY.CLEAR();
        this._INIT1 = 0L;
        this._TRIMMEDXLS.CLEAR();
        this._OUT_PROPERTIES.CLEAR();
        this._OutPropertyConditionList.CLEAR();
        this._START_POSITION.CLEAR();
        this._OutPropertyList.CLEAR();
        this._TAX_ID_CONDITION_LIST.CLEAR();
        this._XFEE_DESCRIPTION.CLEAR();
        this._AA_PRD_PRF_INTEREST_ID.CLEAR();
        this._EXTLine.CLEAR();
        this._RATE_END_DATE.CLEAR();
        this._AA_PRD_PRF_INTEREST_IDS.CLEAR();
        this._ProdPropClass.CLEAR();
        this._AA_PRD_PRF_CHARGE_ID.CLEAR();
        this._DFE_PARAMETER_IDS.CLEAR();
        this._DfeId.CLEAR();
        this._BASIC_INTEREST_EF_TO.CLEAR();
        this._ACTION.CLEAR();
        this._RATEPROFILE_RATEADJUSTMENT.CLEAR();
        this._ERC_BEGIN_DATE.CLEAR();
        this._AA_PRD_PRF_CHARGE_LIST.CLEAR();
        this._FEEBASIS.CLEAR();
        this._RESTRICTION_PROPERTY_CONDITION.CLEAR();
        this._R_PERIODIC_ATTRIBUTE.CLEAR();
        this._XFEE_ELIGIBILITY_POLICY_CODE_SM.CLEAR();
        this._InheritanceOnly.CLEAR();
        this._PRODUCT_CONDITION_ID.CLEAR();
        this._INTEREST_FLOATING.CLEAR();
        this._Variations.CLEAR();
        this._ErcSeq.CLEAR();
        this._XFEE_FEE_CODE_LIST.CLEAR();
        this._AA_PRD_PRF_CHARGE_NEXT.CLEAR();
        this._DFE_PARAMETER_COUNT = 0L;
        this._RateEXTLine.CLEAR();
        this._CHARGE_ERC_BASIS.CLEAR();
        this._BASIC_INTEREST_COUNT = 0L;
        this._XFEE_PROFILETYPE_COUNT.CLEAR();
        this._XFEE_FEE_CO.CLEAR();
        this._R_DfeParameter.CLEAR();
        this._PrFeeProfileCode.CLEAR();
        // This clears _ERCSeq, which is a separate field from _ErcSeq, so both lines must stay.
        this._ERCSeq.CLEAR();
        this._R_ERCProfileName.CLEAR();
        this._FN_DFE_FILE_PATH.CLEAR();
        this._CURRENCIES.CLEAR();
        this._RESILT_XML.CLEAR();
        this._PRODUCT_VERSION.CLEAR();
        this._ChannelCodePos.CLEAR();
        this._ERC_LENGTH.CLEAR();
        this._RATE_BEGIN_DATE.CLEAR();
        this._EFFECTIVE_TO.CLEAR();
        this._PRODUCT_ID.CLEAR();
        this._RateSeq.CLEAR();
        this._CHANNEL_CODE_LIST.CLEAR();
        this._R_TAX.CLEAR();
        this._R_DFE_PARAMETER_ID.CLEAR();
        this._PRODUCT_CURRENCY.CLEAR();
        this._AA_PRD_PRF_INTEREST_LIST.CLEAR();
        this._AA_PRD_PRF_INTEREST_COUNT.CLEAR();
        this._DfeFilePath.CLEAR();
        this._FN_BASIC_INTEREST.CLEAR();
        this._ERC_END_DATE.CLEAR();
        this._ERC_END_POSITION.CLEAR();
        this._PrFeeProfileCOPos.CLEAR();
        this._EXTRACT_MESSAGE.CLEAR();
        this._ERC_BASIS.CLEAR();
        this._PrRateProCode.CLEAR();
        this._PERIODIC_ATTRIBUTE_COUNT = 0L;
        this._RECORD_ID_LEN = 0L;
        this._OutPropertyClassList.CLEAR();
        this._ProdEligPoCOPos.CLEAR();
        this._LOCAL_REF_POSITION.CLEAR();
        this._PROPERTY_CONDITION.CLEAR();
        this._TODAY_DATE.CLEAR();
        this._MARGIN_RATE.CLEAR();
        this._PROPERTY_CLASSES.CLEAR();
        this._PROP_ID_COUNT = 0L;
        this._AA_PRD_PRF_INTEREST_NEXT.CLEAR();
        this._XFEE_FEE_CODE.CLEAR();
        // _EffectiveToOld is a different field from _EFFECTIVE_TO_OLD, so clearing one does not
        // empty the other.
        this._EffectiveToOld.CLEAR();
        this._COMMON_PROPERTY_ID.CLEAR();
        this._BASIC_INTEREST_LIST.CLEAR();
        this._XFEE_ELIGIBILITY_POLICY_LIST.CLEAR();
        this._CALC_TIER_TYPE.CLEAR();
        this._R_PARAMETER_RECORD.CLEAR();
        this._CURRENCE_COUNT = 0L;
        this._R_PROPERTY_CLASS.CLEAR();
        this._ACTIVITY_RULE_ID.CLEAR();
        this._F_AA_PERIODIC_ATTRIBUTE.CLEAR();
        this._PROPERTY_CLASS_COUNT = 0L;
        this._R_PublishedRecord.CLEAR();
        this._DfeFileName.CLEAR();
        this._BASICINTERESTID.CLEAR();
        this._ProductExternalCode.CLEAR();
        this._EFFECTIVE_TOO.CLEAR();
        this._PrERCProfileCode.CLEAR();
        this._STAGE.CLEAR();
        this._BASIC_INTEREST_ID_TO.CLEAR();
        this._R_DfeMapping.CLEAR();
        this._EFFECTIVE_FROM.CLEAR();
        this._ExtractLine.CLEAR();
        this._LEAD_COMPANY.CLEAR();
        this._PrERCProfileCOPos.CLEAR();
        this._Rec.CLEAR();
        this._PERIODIC_ATTRIBUTES.CLEAR();
        this._FN_AA_PRD_PRF_INTEREST.CLEAR();
        this._PropertyClsListPos.CLEAR();
        this._PROPERTY_ID.CLEAR();
        this._DfeExtLine.CLEAR();
        this._EligibilityCodePos.CLEAR();
        this._EffectiveDate.CLEAR();
        this._AA_PRD_PRF_CHARGE_IDS.CLEAR();
        this._PrFeatureProCOPos.CLEAR();
        this._SELLIST.CLEAR();
        this._FIXED_AMT.CLEAR();
        this._PrRateProCOPos.CLEAR();
        this._PROP_ID.CLEAR();
        this._RATEPOS.CLEAR();
        this._PeriodicAttributePos.CLEAR();
        this._XFEE_FEE_CODE_NOS.CLEAR();
        this._ACTIVITY_HAPPENS_LIST.CLEAR();
        this._APPLICATION_LIST.CLEAR();
        this._Description.CLEAR();
        this._ERCPOS.CLEAR();
        this._EXTRACT_POS.CLEAR();
        this._RATE_DURATION.CLEAR();
        this._BASIC_INTEREST_IDS.CLEAR();
        this._ProductCurrencies.CLEAR();
        this._EffectiveToPos.CLEAR();
        this._INTEREST_FIXED.CLEAR();
        this._RATE_DESC.CLEAR();
        this._ERCAmount.CLEAR();
        this._ERCBasisPos.CLEAR();
        this._EFFECTIVE_TO_DATE_MODIFIED.CLEAR();
        this._FN_AA_PRD_PRF_CHARGE.CLEAR();
        this._Error.CLEAR();
        this._PrFeatureProCode.CLEAR();
        this._FIXEDAMOUNT.CLEAR();
        this._XFEE_FEE_PROFILETYPE_NOS.CLEAR();
        this._R_PublishedRecordOld.CLEAR();
        this._ActivityHappensPos.CLEAR();
        this._F_BASIC_INTEREST.CLEAR();
        this._XFEE_ELIGIBILITY_POLICY_CODE.CLEAR();
        this._TAX_CODE_LIST.CLEAR();
        this._XFEE_PROFILETYPE.CLEAR();
        this._ChannelCode.CLEAR();
        this._INIT = 0L;
        this._ACTIVITY_RULE_LIST.CLEAR();
        this._MARGIN_OPERAND.CLEAR();
        this._PROPERTY_COUNT.CLEAR();
        this._EffectiveFrom.CLEAR();
        this._XFEE_FEE_CODE_SM.CLEAR();
    }
}
