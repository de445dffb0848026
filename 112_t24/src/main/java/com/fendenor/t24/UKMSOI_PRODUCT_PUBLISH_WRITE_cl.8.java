package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each working variable is an instance field, so its value stays from one call to the next until
 * reset() clears it.
 */
public class UKMSOI_PRODUCT_PUBLISH_WRITE_cl extends jRunTime {

    /**
     * Most fields are jVar values and are cleared with reset(). The few declared long are
     * primitive counters and are set to 0 instead. Any new field needs a matching line in reset(),
     * written to suit its type.
     */
    public jVar       _COMMON_PROPERTY_CONDITION;
    /**
     * This counter is a primitive long, while other counts such as _AA_PRD_PRF_INTEREST_COUNT and
     * _XFEE_PROFILETYPE_COUNT are jVar. Changing a field between the two kinds means changing how
     * reset() clears it.
     */
    public long       _AA_PRD_PRF_CHARGE_COUNT;
    public jVar       _XFEE_ELIGIBILITY_POLICY_CO;
    public jVar       _BASERATE;
    public jVar       _AA_PRD_PRF_INTEREST_LI;
    public jVar       _F_AA_PRD_PRF_INTEREST;
    public jVar       _EFFECTIVE_TO_OLD;
    public jVar       _AA_PRD_PRF_CHARGE_LI;
    public jVar       _LRT_FIELD;
    public jVar       _CONVERTED_MESSAGE;
    public jVar       _EffectiveFromPos;
    public jVar       _XFEE_FEE_PROFILETYPE_LIST;
    public jVar       _RATE_RECORD;
    public jVar       _ProductPropertyClass;
    public jVar       _UniqueId;
    public jVar       _PROP_ID_LIST;
    public jVar       _PERIODIC_ATTRIBUTE;
    public jVar       _XFEE_FEE_CODE_SM_COUNT;
    public jVar       _CHARGE_RATE;
    public jVar       _SELECT_STATEMENT;
    public jVar       _COMMON_PRODUCT_CONDITION_ID;
    public jVar       _RetErr;
    public jVar       _DFEPARAMETER_ID;
    public jVar       _Er;
    /**
     * _ERCDURATION and _ERC_DURATION are two separate fields, as are _EFFECTIVE_TO, _EffectiveTo
     * and _EFFECTIVE_TO_OLD. Each has its own reset line, so merging or renaming one must keep
     * that line in step.
     */
    public jVar       _ERCDURATION;
    public jVar       _ERC_DURATION;
    public jVar       _CHARGE_AMT;
    public jVar       _R_DFE_TRANSFORM;
    public jVar       _CHANNEL_CODE;
    public jVar       _ProdEligPoCode;
    public jVar       _FN_AA_PERIODIC_ATTRIBUTE;
    public long       _CHANNEL_CODE_COUNT;
    public jVar       _PROP_IDS;
    public jVar       _F_AA_PRD_PRF_CHARGE;
    public jVar       _SEL_STS;
    public jVar       _F_DfeFilePath;
    public jVar       _XFEE_ELIGIBILITY_POLICY_NOS;
    public jVar       _EffectiveTo;
    public jVar       _PERIODIC_ATTRIBUTE_LIST;
    public jVar       _RESTRICTION_PROPERTY;
    public long       _INIT1;
    public jVar       _TRIMMEDXLS;
    public jVar       _OUT_PROPERTIES;
    public jVar       _OutPropertyConditionList;
    public jVar       _START_POSITION;
    public jVar       _OutPropertyList;
    public jVar       _TAX_ID_CONDITION_LIST;
    public jVar       _XFEE_DESCRIPTION;
    public jVar       _AA_PRD_PRF_INTEREST_ID;
    public jVar       _EXTLine;
    public jVar       _RATE_END_DATE;
    public jVar       _AA_PRD_PRF_INTEREST_IDS;
    public jVar       _ProdPropClass;
    public jVar       _AA_PRD_PRF_CHARGE_ID;
    public jVar       _DFE_PARAMETER_IDS;
    public jVar       _DfeId;
    public jVar       _BASIC_INTEREST_EF_TO;
    public jVar       _ACTION;
    public jVar       _RATEPROFILE_RATEADJUSTMENT;
    public jVar       _ERC_BEGIN_DATE;
    public jVar       _AA_PRD_PRF_CHARGE_LIST;
    public jVar       _FEEBASIS;
    public jVar       _RESTRICTION_PROPERTY_CONDITION;
    public jVar       _R_PERIODIC_ATTRIBUTE;
    public jVar       _XFEE_ELIGIBILITY_POLICY_CODE_SM;
    public jVar       _InheritanceOnly;
    public jVar       _PRODUCT_CONDITION_ID;
    public jVar       _INTEREST_FLOATING;
    public jVar       _Variations;
    public jVar       _ErcSeq;
    public jVar       _XFEE_FEE_CODE_LIST;
    public jVar       _AA_PRD_PRF_CHARGE_NEXT;
    public long       _DFE_PARAMETER_COUNT;
    public jVar       _RateEXTLine;
    public jVar       _CHARGE_ERC_BASIS;
    public long       _BASIC_INTEREST_COUNT;
    public jVar       _XFEE_PROFILETYPE_COUNT;
    public jVar       _XFEE_FEE_CO;
    public jVar       _R_DfeParameter;
    public jVar       _PrFeeProfileCode;
    public jVar       _ERCSeq;
    public jVar       _R_ERCProfileName;
    public jVar       _FN_DFE_FILE_PATH;
    public jVar       _CURRENCIES;
    public jVar       _RESILT_XML;
    public jVar       _PRODUCT_VERSION;
    public jVar       _ChannelCodePos;
    public jVar       _ERC_LENGTH;
    public jVar       _RATE_BEGIN_DATE;
    public jVar       _EFFECTIVE_TO;
    public jVar       _PRODUCT_ID;
    public jVar       _RateSeq;
    public jVar       _CHANNEL_CODE_LIST;
    public jVar       _R_TAX;
    public jVar       _R_DFE_PARAMETER_ID;
    public jVar       _PRODUCT_CURRENCY;
    public jVar       _AA_PRD_PRF_INTEREST_LIST;
    public jVar       _AA_PRD_PRF_INTEREST_COUNT;
    public jVar       _STAGE;

    /**
     * Returns every field to its empty or zero state, so the instance can run again without values
     * carried over from the last run. Every jVar field must already hold an object before this is
     * called. Calling reset() on a null field throws NullPointerException, which stops the
     * clearing part-way and leaves all later fields unchanged.
     */
    public void reset() {
        _COMMON_PROPERTY_CONDITION.reset();
        // A long has no reset() method, so 0 stands for its empty value.
        _AA_PRD_PRF_CHARGE_COUNT = 0;
        _XFEE_ELIGIBILITY_POLICY_CO.reset();
        _BASERATE.reset();
        _AA_PRD_PRF_INTEREST_LI.reset();
        _F_AA_PRD_PRF_INTEREST.reset();
        _EFFECTIVE_TO_OLD.reset();
        _AA_PRD_PRF_CHARGE_LI.reset();
        _LRT_FIELD.reset();
        _CONVERTED_MESSAGE.reset();
        _EffectiveFromPos.reset();
        _XFEE_FEE_PROFILETYPE_LIST.reset();
        _RATE_RECORD.reset();
        _ProductPropertyClass.reset();
        _UniqueId.reset();
        _PROP_ID_LIST.reset();
        _PERIODIC_ATTRIBUTE.reset();
        _XFEE_FEE_CODE_SM_COUNT.reset();
        _CHARGE_RATE.reset();
        _SELECT_STATEMENT.reset();
        _COMMON_PRODUCT_CONDITION_ID.reset();
        _RetErr.reset();
        _DFEPARAMETER_ID.reset();
        _Er.reset();
        _ERCDURATION.reset();
        _ERC_DURATION.reset();
        _CHARGE_AMT.reset();
        _R_DFE_TRANSFORM.reset();
        _CHANNEL_CODE.reset();
        _ProdEligPoCode.reset();
        _FN_AA_PERIODIC_ATTRIBUTE.reset();
        _CHANNEL_CODE_COUNT = 0;
        _PROP_IDS.reset();
        _F_AA_PRD_PRF_CHARGE.reset();
        _SEL_STS.reset();
        _F_DfeFilePath.reset();
        _XFEE_ELIGIBILITY_POLICY_NOS.reset();
        _EffectiveTo.reset();
        _PERIODIC_ATTRIBUTE_LIST.reset();
        _RESTRICTION_PROPERTY.reset();
        // _INIT1 and _INIT, which is cleared further down, are separate long fields, and both go
        // back to 0 here.
        _INIT1 = 0;
        _TRIMMEDXLS.reset();
        _OUT_PROPERTIES.reset();
        _OutPropertyConditionList.reset();
        _START_POSITION.reset();
        _OutPropertyList.reset();
        _TAX_ID_CONDITION_LIST.reset();
        _XFEE_DESCRIPTION.reset();
        _AA_PRD_PRF_INTEREST_ID.reset();
        _EXTLine.reset();
        _RATE_END_DATE.reset();
        _AA_PRD_PRF_INTEREST_IDS.reset();
        _ProdPropClass.reset();
        _AA_PRD_PRF_CHARGE_ID.reset();
        _DFE_PARAMETER_IDS.reset();
        _DfeId.reset();
        _BASIC_INTEREST_EF_TO.reset();
        _ACTION.reset();
        _RATEPROFILE_RATEADJUSTMENT.reset();
        _ERC_BEGIN_DATE.reset();
        _AA_PRD_PRF_CHARGE_LIST.reset();
        _FEEBASIS.reset();
        _RESTRICTION_PROPERTY_CONDITION.reset();
        _R_PERIODIC_ATTRIBUTE.reset();
        _XFEE_ELIGIBILITY_POLICY_CODE_SM.reset();
        _InheritanceOnly.reset();
        _PRODUCT_CONDITION_ID.reset();
        _INTEREST_FLOATING.reset();
        _Variations.reset();
        _ErcSeq.reset();
        _XFEE_FEE_CODE_LIST.reset();
        _AA_PRD_PRF_CHARGE_NEXT.reset();
        _DFE_PARAMETER_COUNT = 0;
        _RateEXTLine.reset();
        _CHARGE_ERC_BASIS.reset();
        _BASIC_INTEREST_COUNT = 0;
        _XFEE_PROFILETYPE_COUNT.reset();
        _XFEE_FEE_CO.reset();
        _R_DfeParameter.reset();
        _PrFeeProfileCode.reset();
        _ERCSeq.reset();
        _R_ERCProfileName.reset();
        _FN_DFE_FILE_PATH.reset();
        _CURRENCIES.reset();
        _RESILT_XML.reset();
        _PRODUCT_VERSION.reset();
        _ChannelCodePos.reset();
        _ERC_LENGTH.reset();
        _RATE_BEGIN_DATE.reset();
        _EFFECTIVE_TO.reset();
        _PRODUCT_ID.reset();
        _RateSeq.reset();
        _CHANNEL_CODE_LIST.reset();
        _R_TAX.reset();
        _R_DFE_PARAMETER_ID.reset();
        _PRODUCT_CURRENCY.reset();
        _AA_PRD_PRF_INTEREST_LIST.reset();
        _AA_PRD_PRF_INTEREST_COUNT.reset();
        _DfeFilePath.reset();
        _FN_BASIC_INTEREST.reset();
        _ERC_END_DATE.reset();
        _ERC_END_POSITION.reset();
        _PrFeeProfileCOPos.reset();
        _EXTRACT_MESSAGE.reset();
        _ERC_BASIS.reset();
        _PrRateProCode.reset();
        // This is a primitive long like the counters above, so it is set to 0 rather than reset.
        _PERIODIC_ATTRIBUTE_COUNT = 0;
        _RECORD_ID_LEN = 0;
        _OutPropertyClassList.reset();
        _ProdEligPoCOPos.reset();
        _LOCAL_REF_POSITION.reset();
        _PROPERTY_CONDITION.reset();
        _TODAY_DATE.reset();
        _MARGIN_RATE.reset();
        _PROPERTY_CLASSES.reset();
        _PROP_ID_COUNT = 0;
        _AA_PRD_PRF_INTEREST_NEXT.reset();
        _XFEE_FEE_CODE.reset();
        _EffectiveToOld.reset();
        _COMMON_PROPERTY_ID.reset();
        _BASIC_INTEREST_LIST.reset();
        _XFEE_ELIGIBILITY_POLICY_LIST.reset();
        _CALC_TIER_TYPE.reset();
        _R_PARAMETER_RECORD.reset();
        _CURRENCE_COUNT = 0;
        _R_PROPERTY_CLASS.reset();
        _ACTIVITY_RULE_ID.reset();
        _F_AA_PERIODIC_ATTRIBUTE.reset();
        _PROPERTY_CLASS_COUNT = 0;
        _R_PublishedRecord.reset();
        _DfeFileName.reset();
        _BASICINTERESTID.reset();
        _ProductExternalCode.reset();
        _EFFECTIVE_TOO.reset();
        _PrERCProfileCode.reset();
        _STAGE.reset();
        _BASIC_INTEREST_ID_TO.reset();
        _R_DfeMapping.reset();
        _EFFECTIVE_FROM.reset();
        _ExtractLine.reset();
        _LEAD_COMPANY.reset();
        _PrERCProfileCOPos.reset();
        _Rec.reset();
        _PERIODIC_ATTRIBUTES.reset();
        _FN_AA_PRD_PRF_INTEREST.reset();
        _PropertyClsListPos.reset();
        _PROPERTY_ID.reset();
        _DfeExtLine.reset();
        _EligibilityCodePos.reset();
        _EffectiveDate.reset();
        _AA_PRD_PRF_CHARGE_IDS.reset();
        _PrFeatureProCOPos.reset();
        _SELLIST.reset();
        _FIXED_AMT.reset();
        _PrRateProCOPos.reset();
        _PROP_ID.reset();
        _RATEPOS.reset();
        _PeriodicAttributePos.reset();
        _XFEE_FEE_CODE_NOS.reset();
        _ACTIVITY_HAPPENS_LIST.reset();
        _APPLICATION_LIST.reset();
        _Description.reset();
        _ERCPOS.reset();
        _EXTRACT_POS.reset();
        _RATE_DURATION.reset();
        _BASIC_INTEREST_IDS.reset();
        _ProductCurrencies.reset();
        _EffectiveToPos.reset();
        _INTEREST_FIXED.reset();
        _RATE_DESC.reset();
        _ERCAmount.reset();
        _ERCBasisPos.reset();
        _EFFECTIVE_TO_DATE_MODIFIED.reset();
        _FN_AA_PRD_PRF_CHARGE.reset();
        _Error.reset();
        _PrFeatureProCode.reset();
        _FIXEDAMOUNT.reset();
        _XFEE_FEE_PROFILETYPE_NOS.reset();
        _R_PublishedRecordOld.reset();
        _ActivityHappensPos.reset();
        _F_BASIC_INTEREST.reset();
        _XFEE_ELIGIBILITY_POLICY_CODE.reset();
        _TAX_CODE_LIST.reset();
        _XFEE_PROFILETYPE.reset();
        _ChannelCode.reset();
        _INIT = 0;
        _ACTIVITY_RULE_LIST.reset();
        _MARGIN_OPERAND.reset();
        _PROPERTY_COUNT.reset();
        _EffectiveFrom.reset();
        _XFEE_FEE_CODE_SM.reset();
    }
}
