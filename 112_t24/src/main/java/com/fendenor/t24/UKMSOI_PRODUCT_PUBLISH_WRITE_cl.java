package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles the PUBLISH action on a product manager record. Each lbl_ method returns -1 to let the
 * caller go on to its next step; any other value is a label or exit code that the caller must pass
 * straight back up.
 */
public class UKMSOI_PRODUCT_PUBLISH_WRITE_cl extends jRunTime

{
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_Interest_16_cl AA_Interest = null;
public component_UKMSOI_Foundation_18_cl UKMSOI_Foundation = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AA_Tax_11_cl AA_Tax = null;
public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_AA_Fees_12_cl AA_Fees = null;
public component_AA_Rules_13_cl AA_Rules = null;
public component_ST_RateParameters_21_cl ST_RateParameters = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
public jVar _EXTRACT_MESSAGE;
public jVar _PRODUCT_ID;
public jVar _ProductCurrencies;
public jVar _LRT_FIELD;
public jVar _PRODUCT_VERSION;

public jVar _START_POSITION;
public jVar _R_PublishedRecord;
public jVar _R_PublishedRecordOld;

public jVar _EffectiveToOld;
public jVar _Error;
public jVar _Description;
public jVar _Rec;

public jVar _DFEPARAMETER_ID;
public long _RECORD_ID_LEN;
public jVar _TAX_CODE_LIST;

public jVar _TAX_ID_CONDITION_LIST;

public jVar _PERIODIC_ATTRIBUTE_LIST;
public jVar _RESTRICTION_PROPERTY;
public jVar _RESTRICTION_PROPERTY_CONDITION;

public jVar _ACTIVITY_RULE_LIST;
public jVar _ACTIVITY_HAPPENS_LIST;
public jVar _ACTIVITY_RULE_ID;


public jVar _CONVERTED_MESSAGE;


public jVar _PROPERTY_CLASSES;
public jVar _PROP_ID;
public jVar _BASIC_INTEREST_LIST;
public jVar _AA_PRD_PRF_INTEREST_IDS;
public jVar _INTEREST_FIXED;
public jVar _INTEREST_FLOATING;
public jVar _MARGIN_OPERAND;
public jVar _OUT_PROPERTIES;
public jVar _RATE_RECORD;
public jVar _OutPropertyList;


public jVar _XFEE_DESCRIPTION;


public jVar _FIXEDAMOUNT;
public jVar _ERC_BEGIN_DATE;
public jVar _AA_PRD_PRF_CHARGE_LIST;
public jVar _XFEE_FEE_CODE_LIST;
public jVar _XFEE_FEE_PROFILETYPE_LIST;

public jVar _ERCDURATION;
public jVar _ERCAmount;
public jVar _ChannelCode;
public jVar _ChannelCodePos;
public jVar _InheritanceOnly;
public jVar _Variations;
public jVar _XFEE_ELIGIBILITY_POLICY_LIST;
public jVar _CURRENCIES;
public jVar _APPLICATION_LIST;
public jVar _ActivityHappensPos;

public jVar _OutPropertyClassList;
public jVar _F_AA_PERIODIC_ATTRIBUTE;
public jVar _PERIODIC_ATTRIBUTE;
public jVar _PeriodicAttributePos;
public jVar _F_AA_PRD_PRF_CHARGE;
public jVar _XFEE_FEE_PROFILETYPE_NOS;
public jVar _XFEE_ELIGIBILITY_POLICY_CODE_SM;
public jVar _BASIC_INTEREST_EF_TO;
public jVar _CHANNEL_CODE_LIST;

public jVar _XFEE_ELIGIBILITY_POLICY_CO;
public jVar _ProdEligPoCode;
public jVar _ProdEligPoCOPos;
public jVar _XFEE_FEE_CODE_SM;
public jVar _PrFeeProfileCOPos;
public jVar _PrFeatureProCOPos;
public jVar _PrRateProCOPos;
public jVar _PrERCProfileCOPos;
public jVar _CHARGE_RATE;
public jVar _ERCPOS;

public jVar _LOCAL_REF_POSITION;
public jVar _ProductExternalCode;
public long _PERIODIC_ATTRIBUTE_COUNT;
public jVar _ExtractLine;
public jVar _R_DFE_PARAMETER_ID;
public jVar _XFEE_FEE_CODE_NOS;
public jVar _XFEE_FEE_CODE;
public jVar _XFEE_PROFILETYPE;
public jVar _XFEE_ELIGIBILITY_POLICY_NOS;
public jVar _TODAY_DATE;
public jVar _F_BASIC_INTEREST;
public jVar _EffectiveDate;
public jVar _FN_AA_PRD_PRF_CHARGE;
public jVar _FN_AA_PERIODIC_ATTRIBUTE;
public long _INIT;
public jVar _PROPERTY_COUNT;
public long _PROPERTY_CLASS_COUNT;
public long _BASIC_INTEREST_COUNT;
public jVar _PROPERTY_ID;
public jVar _BASIC_INTEREST_ID_TO;
public jVar _BASIC_INTEREST_IDS;
public long _CURRENCE_COUNT;
public jVar _BASICINTERESTID;
public jVar _AA_PRD_PRF_INTEREST_ID;
public jVar _AA_PRD_PRF_INTEREST_LI;
public jVar _PROP_ID_LIST  ;
public long _PROP_ID_COUNT;
public jVar _AA_PRD_PRF_CHARGE_LI;
public jVar _AA_PRD_PRF_CHARGE_ID;
public jVar _AA_PRD_PRF_CHARGE_IDS;
public jVar _Er;
public long _AA_PRD_PRF_CHARGE_COUNT;
public jVar _AA_PRD_PRF_CHARGE_NEXT;
public jVar _FN_DFE_FILE_PATH;
public jVar _DfeId;
public jVar _DfeFilePath;
public jVar _DfeFileName;
public jVar _DfeExtLine;
public jVar _TRIMMEDXLS;
public jVar _EFFECTIVE_TO;

public jVar _SEL_STS;
public jVar _SELECT_STATEMENT;
public jVar _SELLIST;
public jVar _RESILT_XML;
public jVar _COMMON_PROPERTY_CONDITION;
public jVar _COMMON_PROPERTY_ID;
public jVar _BASERATE;
public jVar _COMMON_PRODUCT_CONDITION_ID;
public jVar _PROPERTY_CONDITION;
public jVar _ErcSeq;
public jVar _AA_PRD_PRF_INTEREST_NEXT;
public jVar _STAGE	;
public jVar _ProdPropClass;
public jVar _ProductPropertyClass;
public jVar _F_DfeFilePath;
public jVar _RetErr;
public jVar _CHARGE_AMT;
public jVar _PRODUCT_CONDITION_ID;
public jVar _CALC_TIER_TYPE;
public jVar _ERC_END_DATE;
public jVar _ERC_END_POSITION;
public jVar _MARGIN_RATE;

public jVar _RATE_BEGIN_DATE;
public jVar _RATE_DESC;
public jVar _RateEXTLine;
public jVar _RateSeq;
public jVar _R_PROPERTY_CLASS;
public jVar _ERC_DURATION;
public jVar _ERC_LENGTH;
public jVar _ERCBasisPos;
public jVar _CHARGE_ERC_BASIS;

public jVar _ERC_BASIS;

public jVar _ACTION;
public jVar _RATEPOS;
public jVar _PRODUCT_CURRENCY;
public jVar _PrRateProCode;
public jVar _RATE_DURATION;
public jVar _F_AA_PRD_PRF_INTEREST;
public jVar _XFEE_PROFILETYPE_COUNT;
public jVar _CHANNEL_CODE;
public jVar _PrERCProfileCode;
public jVar _ERCSeq;
public jVar _RATE_END_DATE;
public jVar _XFEE_FEE_CO;
public jVar _XFEE_FEE_CODE_SM_COUNT;
public jVar _R_DfeParameter;

public jVar _FN_BASIC_INTEREST;
public jVar _R_TAX;
public jVar _R_DFE_TRANSFORM;
public jVar _R_ERCProfileName;
public jVar _EXTLine;
public jVar _DFE_PARAMETER_IDS;
public jVar _FEEBASIS;
public jVar _EFFECTIVE_FROM;
public jVar _EFFECTIVE_TO_DATE_MODIFIED;
public jVar _EFFECTIVE_TOO;
public jVar _RATEPROFILE_RATEADJUSTMENT;
public long _CHANNEL_CODE_COUNT;
public jVar _FIXED_AMT;
public jVar _R_PARAMETER_RECORD;
public long _DFE_PARAMETER_COUNT;
public jVar _EFFECTIVE_TO_OLD;
public jVar _EffectiveFromPos;
public jVar _UniqueId;
public jVar _PROP_IDS;
public jVar _EffectiveTo;
public long _INIT1;
public jVar _OutPropertyConditionList;
public jVar _R_PERIODIC_ATTRIBUTE;
public jVar _PrFeeProfileCode;
public jVar _AA_PRD_PRF_INTEREST_LIST;
public jVar _AA_PRD_PRF_INTEREST_COUNT;
public jVar _R_DfeMapping;
public jVar _LEAD_COMPANY;
public jVar _PERIODIC_ATTRIBUTES;
public jVar _FN_AA_PRD_PRF_INTEREST;
public jVar _PropertyClsListPos;
public jVar _EligibilityCodePos;
public jVar _EXTRACT_POS;
public jVar _EffectiveToPos;
public jVar _PrFeatureProCode;
public jVar _XFEE_ELIGIBILITY_POLICY_CODE;
public jVar _EffectiveFrom;

private static String[] _paramList_=null;
/**
 * These negative codes sit below every label id, so they cannot clash with a real label.
 * LABEL_NULL (-1) matches the "carry on" return value used by every label method here.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GENERATE_UNIQUE_ID = 1;
protected static final int lbl_RATE_FIXED_END_DATE = 2;
protected static final int lbl_GET_AND_SET_LRT_VALUE = 3;
protected static final int lbl_EXTRACT_MSO_PRODUCT = 4;
protected static final int lbl_GET_FEEBASIS = 5;
protected static final int lbl_LOAD_MAPPING_DETAILS = 6;
protected static final int lbl_GET_BASERATE_INTEREST = 7;
protected static final int lbl_INITIALIZE = 8;
protected static final int lbl_EXTRACT_MSO_FEEPROFILE = 9;
protected static final int lbl_EXTRACT_MSO_FEES = 10;
protected static final int lbl_GET_AND_SET_PERIODIC_ATTRIBUTE_DETAILS = 11;
protected static final int lbl_GET_MODULE_SPECIFIC_INFORMATION = 12;
protected static final int lbl_EXTRACT_MSO_RATEPROFILE = 13;
protected static final int lbl_GET_PRODUCT_CONDITION_RECORDS = 14;
protected static final int lbl_GET_DFE_DETAILS = 15;
protected static final int lbl_GET_PRODUCT_SPECIFIC_VALUES = 16;
protected static final int lbl_EXTRACT_MSO_ERCHARGE = 17;
protected static final int lbl_EXTRACT_AND_LOAD = 18;
protected static final int lbl_GET_RATE_ADJUSTMENT = 19;
protected static final int lbl_GET_ERC_END_DATE = 20;
protected static final int lbl_GET_TAXRATE_TYPECODE = 21;
protected static final int lbl_SET_PRODUCT_CHANNEL_DETAILS = 22;
protected static final int lbl_EXTRACT_MSO_FEATUREPROFILE = 23;
protected static final int lbl_GET_PRODUCT_DETAILS = 24;
protected static final int lbl_CHECK_EFFECTIVE_TO_CHANGES = 25;
protected static final int lbl_GET_AA_PRODUCT_FLD = 26;
protected static final int lbl_GET_FEEAMOUNT = 27;
protected static final int lbl_GET_AND_SET_PROPERTY_CHARGE_DETAILS = 28;
protected static final int lbl_GET_PERIODIC_ATTRIBUTE_AND_PROPERTY_ID = 29;
protected static final int lbl_WRITE_TO_XML = 30;
protected static final int lbl_SET_ADJUSTMENT = 31;
protected static final int lbl_CHECK_CHANNEL_CODE = 32;
protected static final int lbl_GET_AA_PRODUCT_DETAILS = 33;
protected static final int lbl_GET_RATE_ID_AND_DESCRIPTION = 34;
protected static final int lbl_GET_UKMSOI_PARAMETER_DETAILS = 35;

/**
 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag. Interrupts are
 * swallowed in move, so only stopMoving ends the loop.
 */
public void keepMoving(){
_inMove_ = true;
while(_inMove_){
move();
}
}

public void move(){
try{Thread.sleep(200);}
catch(InterruptedException _eInt){}
}

public void stopMoving(){
_inMove_ = false;
}

/**
 * The action and product version are read from R.NEW on every call, but the work only runs for
 * PUBLISH. Any other action falls through and returns -1 without doing anything.
 */
protected int main() {
_l(60);
set(_ACTION,getEB_SystemTables().getRNew(getAA_ProductManagement()._ProductManager_PmAction));
_l(61);
set(_PRODUCT_VERSION,getEB_SystemTables().getRNew(getAA_ProductManagement()._ProductManager_PmProductVersion));
_l(62);
// The match is exact, so the action must be the literal upper-case PUBLISH.
if(boolVal(op_equal(_ACTION,"PUBLISH"))){
// INITIALIZE must run first because it sets the product id, today's date and the blank working
// fields that the details step reads.
_l(63,180);
_Sys_PostGlobus=lbl_INITIALIZE();
// A non -1 result means a jump or exit was requested, so the details step is skipped and that code
// is returned unchanged.
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(64,180);
_Sys_PostGlobus=lbl_GET_PRODUCT_DETAILS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(65);
_l(67,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Resets the per-call working fields. Without this, values left by an earlier publish on the same
 * instance would carry over.
 */
protected int lbl_INITIALIZE() {
_l(74);
set(_PRODUCT_ID,getEB_SystemTables().getIdNew());
_l(75);
set(_TODAY_DATE,getEB_SystemTables().getToday());
_l(76);
set(_LOCAL_REF_POSITION,"");
_l(77);
set(_ProductCurrencies,"");
_l(78);
set(_Description,"");
_l(79);
set(_InheritanceOnly,"");
_l(80);
set(_Variations,"");
// Start position is the text "1", not a number, so it fits the 1-based attribute positions used
// with jVar.
_l(81);
set(_START_POSITION,"1");
// Eight-character all-zero default, held apart from the EFFECTIVE.TO value taken from the record.
_l(82);
set(_EFFECTIVE_TOO,"00000000"); 
_l(84,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Finds where each local reference field sits in each application, then reads the profile codes
 * and effective dates from the published record.
 */
protected int lbl_GET_AND_SET_LRT_VALUE() {
// The order of names in this list fixes the indexes read below. Inserting a name or reordering
// shifts every later position. For example, CHANNEL.CODE is value 6 of the first attribute only
// because five names come before it.
_l(92);
// Local reference fields: first attribute for AA.PRODUCT.DESIGNER, second for AA.PRD.DES.CHARGE
set(_LRT_FIELD,op_cat("ELI.POLICY.CODE",Character.valueOf(jAtVariable.VM)).concat("FEE.PROFIL.CODE").concat(jAtVariable.VM).concat("FEATURE.PROF.CO").concat(jAtVariable.VM).concat("RATE.PROF.CO").concat(jAtVariable.VM).concat("ERC.PROFILE.CO").concat(jAtVariable.VM).concat("CHANNEL.CODE").concat(jAtVariable.VM).concat("EFFECTIVE.FROM").concat(jAtVariable.VM).concat("EFFECTIVE.TO").concat(jAtVariable.FM).concat("ELIGIBILITY.CO").concat(jAtVariable.VM).concat("ERC.BASIS"));
_l(94);
set(_APPLICATION_LIST,op_cat("AA.PRODUCT.DESIGNER",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.CHARGE"));
_l(95);
// Fills _LOCAL_REF_POSITION in the same layout as _LRT_FIELD: one attribute per application and
// one value per field name.
getEB_Updates().MultiGetLocRef(_APPLICATION_LIST,_LRT_FIELD,_LOCAL_REF_POSITION);
_l(97);
set(_ProdEligPoCOPos,get(_LOCAL_REF_POSITION,1,1,0)); 
_l(98);
set(_PrFeeProfileCOPos,get(_LOCAL_REF_POSITION,1,2,0)); 
_l(99);
set(_PrFeatureProCOPos,get(_LOCAL_REF_POSITION,1,3,0)); 
_l(100);
set(_PrRateProCOPos,get(_LOCAL_REF_POSITION,1,4,0)); 
_l(101);
set(_PrERCProfileCOPos,get(_LOCAL_REF_POSITION,1,5,0)); 
_l(102);
set(_ChannelCodePos,get(_LOCAL_REF_POSITION,1,6,0)); 
_l(103);
set(_EffectiveFromPos,get(_LOCAL_REF_POSITION,1,7,0));
_l(104);
set(_EffectiveToPos,get(_LOCAL_REF_POSITION,1,8,0)); 
// These two positions belong to AA.PRD.DES.CHARGE and are not used for the designer record reads
// below.
_l(105);
set(_EligibilityCodePos,get(_LOCAL_REF_POSITION,2,1,0)); 
_l(106);
set(_ERCBasisPos,get(_LOCAL_REF_POSITION,2,2,0)); 
// _R_PublishedRecord must already be loaded before this label is called, since it is never set in
// this method. Each value comes from the local reference field at the position found above.
_l(112);
set(_ProdEligPoCode,get(_R_PublishedRecord,getAA_ProductManagement()._ProductDesigner_PrdLocalRef,_ProdEligPoCOPos,0)); 
_l(113);
set(_PrFeeProfileCode,get(_R_PublishedRecord,getAA_ProductManagement()._ProductDesigner_PrdLocalRef,_PrFeeProfileCOPos,0)); 
_l(114);
set(_PrFeatureProCode,get(_R_PublishedRecord,getAA_ProductManagement()._ProductDesigner_PrdLocalRef,_PrFeatureProCOPos,0)); 
_l(115);
set(_PrRateProCode,get(_R_PublishedRecord,getAA_ProductManagement()._ProductDesigner_PrdLocalRef,_PrRateProCOPos,0)); 
_l(116);
set(_PrERCProfileCode,get(_R_PublishedRecord,getAA_ProductManagement()._ProductDesigner_PrdLocalRef,_PrERCProfileCOPos,0));
_l(117);
set(_ChannelCode,get(_R_PublishedRecord,getAA_ProductManagement()._ProductDesigner_PrdLocalRef,_ChannelCodePos,0)); 
_l(118);
set(_EffectiveFrom,get(_R_PublishedRecord,getAA_ProductManagement()._ProductDesigner_PrdLocalRef,_EffectiveFromPos,0)); 
_l(119);
set(_EffectiveTo,get(_R_PublishedRecord,getAA_ProductManagement()._ProductDesigner_PrdLocalRef,_EffectiveToPos,0));
// Read from the old record at the same position as the new EFFECTIVE.TO, so the two values refer
// to the same local field.
_l(120);
set(_EffectiveToOld,get(_R_PublishedRecordOld,getAA_ProductManagement()._ProductDesigner_PrdLocalRef,_EffectiveToPos,0));
// Only the five profile codes are passed to the foundation component. Channel code and the
// effective dates stay in this object's fields.
_l(123);
getUKMSOI_Foundation().setEligibilityPolicyCode(_ProdEligPoCode);
_l(124);
getUKMSOI_Foundation().setFeeProfileCode(_PrFeeProfileCode);
_l(125);
getUKMSOI_Foundation().setFeatureProfileCode(_PrFeatureProCode);
_l(126);
getUKMSOI_Foundation().setRateProfileCode(_PrRateProCode);
_l(127);
getUKMSOI_Foundation().setERCProfileCode(_PrERCProfileCode);
_l(129,257);
_Sys_ReturnTo=-1;
return -1;
}

}
