package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the state of one run of the routine in public fields. The jVar fields hold dynamic-array
 * values and the long fields hold counters. release() clears both so the object can be reused.
 */
public class UKMSOI_PRODUCT_PUBLISH_WRITE_cl extends jRunTime {
    public jVar _COMMON_PROPERTY_CONDITION;
    public long _AA_PRD_PRF_CHARGE_COUNT;
    public jVar _XFEE_ELIGIBILITY_POLICY_CO;
    public jVar _BASERATE;
    public jVar _AA_PRD_PRF_INTEREST_LI;
    public jVar _F_AA_PRD_PRF_INTEREST;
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

    /**
     * Resets the routine state so the instance can run again. jVar fields are released and the
     * long counters go back to 0. Any field added to the class needs a matching line here, or its
     * value carries over into the next run.
     */
    public void release() {
        _COMMON_PROPERTY_CONDITION.release();
        _AA_PRD_PRF_CHARGE_COUNT = 0L;
        _XFEE_ELIGIBILITY_POLICY_CO.release();
        _BASERATE.release();
        _AA_PRD_PRF_INTEREST_LI.release();
        _F_AA_PRD_PRF_INTEREST.release();
        _EFFECTIVE_TO_OLD.release();
        _AA_PRD_PRF_CHARGE_LI.release();
        _LRT_FIELD.release();
        _CONVERTED_MESSAGE.release();
        _EffectiveFromPos.release();
        _XFEE_FEE_PROFILETYPE_LIST.release();
        _RATE_RECORD.release();
        _ProductPropertyClass.release();
        _UniqueId.release();
        _PROP_ID_LIST.release();
        _PERIODIC_ATTRIBUTE.release();
        _XFEE_FEE_CODE_SM_COUNT.release();
        _CHARGE_RATE.release();
        _SELECT_STATEMENT.release();
        _COMMON_PRODUCT_CONDITION_ID.release();
        _RetErr.release();
        _DFEPARAMETER_ID.release();
        _Er.release();
        _ERCDURATION.release();
        _ERC_DURATION.release();
        _CHARGE_AMT.release();
        _R_DFE_TRANSFORM.release();
        _CHANNEL_CODE.release();
        _ProdEligPoCode.release();
        _FN_AA_PERIODIC_ATTRIBUTE.release();
        _CHANNEL_CODE_COUNT = 0L;
        _PROP_IDS.release();
        _F_AA_PRD_PRF_CHARGE.release();
        _SEL_STS.release();
        _F_DfeFilePath.release();
        _XFEE_ELIGIBILITY_POLICY_NOS.release();
        _EffectiveTo.release();
        _PERIODIC_ATTRIBUTE_LIST.release();
        _RESTRICTION_PROPERTY.release();
        _INIT1 = 0L;
        _TRIMMEDXLS.release();
        _OUT_PROPERTIES.release();
        _OutPropertyConditionList.release();
        _START_POSITION.release();
        _OutPropertyList.release();
        _TAX_ID_CONDITION_LIST.release();
        _XFEE_DESCRIPTION.release();
        _AA_PRD_PRF_INTEREST_ID.release();
        _EXTLine.release();
        _RATE_END_DATE.release();
        _AA_PRD_PRF_INTEREST_IDS.release();
        _ProdPropClass.release();
        _AA_PRD_PRF_CHARGE_ID.release();
        _DFE_PARAMETER_IDS.release();
        _DfeId.release();
        _BASIC_INTEREST_EF_TO.release();
        _ACTION.release();
        _RATEPROFILE_RATEADJUSTMENT.release();
        _ERC_BEGIN_DATE.release();
        _AA_PRD_PRF_CHARGE_LIST.release();
        _FEEBASIS.release();
        _RESTRICTION_PROPERTY_CONDITION.release();
        _R_PERIODIC_ATTRIBUTE.release();
        _XFEE_ELIGIBILITY_POLICY_CODE_SM.release();
        _InheritanceOnly.release();
        _PRODUCT_CONDITION_ID.release();
        _INTEREST_FLOATING.release();
        _Variations.release();
        _ErcSeq.release();
        _XFEE_FEE_CODE_LIST.release();
        _AA_PRD_PRF_CHARGE_NEXT.release();
        _DFE_PARAMETER_COUNT = 0L;
        _RateEXTLine.release();
        _CHARGE_ERC_BASIS.release();
        _BASIC_INTEREST_COUNT = 0L;
        _XFEE_PROFILETYPE_COUNT.release();
        _XFEE_FEE_CO.release();
        _R_DfeParameter.release();
        _PrFeeProfileCode.release();
        _ERCSeq.release();
        _R_ERCProfileName.release();
        _FN_DFE_FILE_PATH.release();
        _CURRENCIES.release();
        _RESILT_XML.release();
        _PRODUCT_VERSION.release();
        _ChannelCodePos.release();
        _ERC_LENGTH.release();
        _RATE_BEGIN_DATE.release();
        _EFFECTIVE_TO.release();
        _PRODUCT_ID.release();
        _RateSeq.release();
        _CHANNEL_CODE_LIST.release();
        _R_TAX.release();
        _R_DFE_PARAMETER_ID.release();
        _PRODUCT_CURRENCY.release();
        _AA_PRD_PRF_INTEREST_LIST.release();
        _AA_PRD_PRF_INTEREST_COUNT.release();
        _DfeFilePath.release();
        _FN_BASIC_INTEREST.release();
        _ERC_END_DATE.release();
        _ERC_END_POSITION.release();
        _PrFeeProfileCOPos.release();
        _EXTRACT_MESSAGE.release();
        _ERC_BASIS.release();
        _PrRateProCode.release();
        _PERIODIC_ATTRIBUTE_COUNT = 0L;
        _RECORD_ID_LEN = 0L;
        _OutPropertyClassList.release();
        _ProdEligPoCOPos.release();
        _LOCAL_REF_POSITION.release();
        _PROPERTY_CONDITION.release();
        _TODAY_DATE.release();
        _MARGIN_RATE.release();
        _PROPERTY_CLASSES.release();
        _PROP_ID_COUNT = 0L;
        _AA_PRD_PRF_INTEREST_NEXT.release();
        _XFEE_FEE_CODE.release();
        _EffectiveToOld.release();
        _COMMON_PROPERTY_ID.release();
        _BASIC_INTEREST_LIST.release();
        _XFEE_ELIGIBILITY_POLICY_LIST.release();
        _CALC_TIER_TYPE.release();
        _R_PARAMETER_RECORD.release();
        _CURRENCE_COUNT = 0L;
        _R_PROPERTY_CLASS.release();
        _ACTIVITY_RULE_ID.release();
        _F_AA_PERIODIC_ATTRIBUTE.release();
        _PROPERTY_CLASS_COUNT = 0L;
        _R_PublishedRecord.release();
        _DfeFileName.release();
        _BASICINTERESTID.release();
        _ProductExternalCode.release();
        _EFFECTIVE_TOO.release();
        _PrERCProfileCode.release();
        _STAGE.release();
        _BASIC_INTEREST_ID_TO.release();
        _R_DfeMapping.release();
        _EFFECTIVE_FROM.release();
        _ExtractLine.release();
        _LEAD_COMPANY.release();
        _PrERCProfileCOPos.release();
        _Rec.release();
        _PERIODIC_ATTRIBUTES.release();
        _FN_AA_PRD_PRF_INTEREST.release();
        _PropertyClsListPos.release();
        _PROPERTY_ID.release();
        _DfeExtLine.release();
        _EligibilityCodePos.release();
        _EffectiveDate.release();
        _AA_PRD_PRF_CHARGE_IDS.release();
        _PrFeatureProCOPos.release();
        _SELLIST.release();
        _FIXED_AMT.release();
        _PrRateProCOPos.release();
        _PROP_ID.release();
        _RATEPOS.release();
        _PeriodicAttributePos.release();
        _XFEE_FEE_CODE_NOS.release();
        _ACTIVITY_HAPPENS_LIST.release();
        _APPLICATION_LIST.release();
        _Description.release();
        _ERCPOS.release();
        _EXTRACT_POS.release();
        _RATE_DURATION.release();
        _BASIC_INTEREST_IDS.release();
        _ProductCurrencies.release();
        _EffectiveToPos.release();
        _INTEREST_FIXED.release();
        _RATE_DESC.release();
        _ERCAmount.release();
        _ERCBasisPos.release();
        _EFFECTIVE_TO_DATE_MODIFIED.release();
        _FN_AA_PRD_PRF_CHARGE.release();
        _Error.release();
        _PrFeatureProCode.release();
        _FIXEDAMOUNT.release();
        _XFEE_FEE_PROFILETYPE_NOS.release();
        _R_PublishedRecordOld.release();
        _ActivityHappensPos.release();
        _F_BASIC_INTEREST.release();
        _XFEE_ELIGIBILITY_POLICY_CODE.release();
        _TAX_CODE_LIST.release();
        _XFEE_PROFILETYPE.release();
        _ChannelCode.release();
        _INIT = 0L;
        _ACTIVITY_RULE_LIST.release();
        _MARGIN_OPERAND.release();
        _PROPERTY_COUNT.release();
        _EffectiveFrom.release();
        _XFEE_FEE_CODE_SM.release();
    }

    /**
     * Plain GOSUB always logs, so it always goes through the call stack check.
     */
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * When logit is set, the call stack is checked under the label name before dispatch. Only 0
     * reaches main(). Any other number, and the -3 set on a failed check, falls to the default
     * branch, so check receives -1 or -3 unchanged.
     */
    protected void GOSUB(int gosub, boolean logit) {
        int statement = -1;
        if (logit) {
            try { 
                // getLabelName gives "" for 0 and for any number outside 1..35, so such calls are
                // checked as a bare "-gs:".
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                // -3 marks a failed call stack check; no label is run then
                session.setStateSubroutine(-3);
                gosub = -3;
                statement = -3;
            }
        }
        switch (gosub) {
            case 0: statement = main(); break;
            default: break;
        }
        check(statement);
    }

    /**
     * Runs a code block without the call stack check, so a code block can never be turned into -3
     * here.
     */
    protected void CB(int code_block) {
        GOSUB(code_block, false);
    }

    /**
     * Maps label numbers 1..35 to their label names, for the call stack check only. Anything else,
     * 0 included, gives an empty name.
     */
    private String getLabelName(final int gosub) {
        if (gosub == 1) return "GENERATE_UNIQUE_ID";
        if (gosub == 2) return "RATE_FIXED_END_DATE";
        if (gosub == 3) return "GET_AND_SET_LRT_VALUE";
        if (gosub == 4) return "EXTRACT_MSO_PRODUCT";
        if (gosub == 5) return "GET_FEEBASIS";
        if (gosub == 6) return "LOAD_MAPPING_DETAILS";
        if (gosub == 7) return "GET_BASERATE_INTEREST";
        if (gosub == 8) return "INITIALIZE";
        if (gosub == 9) return "EXTRACT_MSO_FEEPROFILE";
        if (gosub == 10) return "EXTRACT_MSO_FEES";
        if (gosub == 11) return "GET_AND_SET_PERIODIC_ATTRIBUTE_DETAILS";
        if (gosub == 12) return "GET_MODULE_SPECIFIC_INFORMATION";
        if (gosub == 13) return "EXTRACT_MSO_RATEPROFILE";
        if (gosub == 14) return "GET_PRODUCT_CONDITION_RECORDS";
        if (gosub == 15) return "GET_DFE_DETAILS";
        if (gosub == 16) return "GET_PRODUCT_SPECIFIC_VALUES";
        if (gosub == 17) return "EXTRACT_MSO_ERCHARGE";
        if (gosub == 18) return "EXTRACT_AND_LOAD";
        if (gosub == 19) return "GET_RATE_ADJUSTMENT";
        if (gosub == 20) return "GET_ERC_END_DATE";
        if (gosub == 21) return "GET_TAXRATE_TYPECODE";
        if (gosub == 22) return "SET_PRODUCT_CHANNEL_DETAILS";
        if (gosub == 23) return "EXTRACT_MSO_FEATUREPROFILE";
        if (gosub == 24) return "GET_PRODUCT_DETAILS";
        if (gosub == 25) return "CHECK_EFFECTIVE_TO_CHANGES";
        if (gosub == 26) return "GET_AA_PRODUCT_FLD";
        if (gosub == 27) return "GET_FEEAMOUNT";
        if (gosub == 28) return "GET_AND_SET_PROPERTY_CHARGE_DETAILS";
        if (gosub == 29) return "GET_PERIODIC_ATTRIBUTE_AND_PROPERTY_ID";
        if (gosub == 30) return "WRITE_TO_XML";
        if (gosub == 31) return "SET_ADJUSTMENT";
        if (gosub == 32) return "CHECK_CHANNEL_CODE";
        if (gosub == 33) return "GET_AA_PRODUCT_DETAILS";
        if (gosub == 34) return "GET_RATE_ID_AND_DESCRIPTION";
        if (gosub == 35) return "GET_UKMSOI_PARAMETER_DETAILS";
        return "";
    }

    /**
     * Creates the shared empty parameter list on first use. This routine takes no parameters. The
     * instance and static accessors fill and return the same field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    } /* getParamList */

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[] {  };
    } /* getParams */

    /**
     * Same lazy setup as getParamList, for callers without an instance.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    } /* getParamListStatic */

    /**
     * Builds a field-mark separated list of data structure names from every public field whose
     * name starts with the hidden-fields prefix. The rest of the field name has each underscore
     * turned into a dot, so "_h__i__d__d__e__n__fields_A_B" lists as "A.B". With no such field the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // Every underscore becomes a dot, so a structure name that itself holds an
                // underscore cannot be told apart from a dotted one.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames, with dots turned back into underscores,
     * and joins the String[] held in that field with field marks. structName is dereferenced
     * before the try block, so it must not be null.
     */
    public jVar getDataStructureFields(final Object structName) {
        final String structNameStr = structName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.','_'));
            if (f != null) {
                // The null argument only works for a static field. Any failure, such as no such
                // field, an instance field or a value that is not a String[], is swallowed by the
                // catch and gives an empty result.
                final String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String fld : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fld);
                }
            }
        } catch (Exception e) {}
    
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    } /* getDependenciesStatic */

    /**
     * Names the source file this class is run for. The static twin must return the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.PRODUCT.PUBLISH.WRITE.b";
    } /* getPathFileNameBasic */

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.PRODUCT.PUBLISH.WRITE.b";
    } /* getPathFileNameBasicStatic */

    /**
     * Tab-separated build details. The instance and static methods must stay identical.
     */
    public String getCompileInfo() {
        return "1588022759875\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
    } /* getCompileInfo */

    public static String getCompileInfoStatic() {
        return "1588022759875\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
    } /* getCompileInfoStatic */

    /**
     * Package name in dotted form. Kept equal to the static twin.
     */
    public String getPackageBasic() {
        return "UKMSOI.Foundation";
    } /* getPackageBasic */

    public static String getPackageBasicStatic() {
        return "UKMSOI.Foundation";
    } /* getPackageBasicStatic */

    /**
     * Import package, equal to this class's Java package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    } /* getImportBasic */

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } /* getImportBasicStatic */

    /**
     * Version label, kept equal to the static twin.
     */
    public String getVersion() {
        return "R20_AMR.0";
    } /* getVersion */

    public static String getVersionStatic() {
        return "R20_AMR.0";
    } /* getVersionStatic */

    /**
     * Returned as the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    } /* getReplacementInfo */

} /* class */
