/*
 * Publishes a product's conditions as XML extract files when the product manager action is
 * PUBLISH. main reads the action and version, INITIALIZE seeds working values, and
 * GET_PRODUCT_DETAILS walks each product currency: it reads the product condition lists and
 * published records, resolves local-reference positions, applies per-channel rules and writes a
 * product-level extract. For intermediary channels that meet a version or effective-to condition,
 * GET_UKMSOI_PARAMETER_DETAILS pairs each parameter property class with its DFE ids, and
 * EXTRACT_AND_LOAD reads the DFE setup, gathers rate, feature, fee, fee-profile, policy or ERC
 * fragments into _ExtractLine and writes the transformed XML. The label methods share state only
 * through instance jVar fields, so many depend on values an earlier step left (_DfeId,
 * _PROPERTY_CONDITION, _FN_DFE_FILE_PATH, _EFFECTIVE_TOO), and each returns -1 when it ends
 * normally while callers pass any other code straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Helpers such as set, get, DCOUNT, LOCATE, RAISE, FIELD and the op_* operators are not declared
 * here and are inherited through jRunTime, as are _Sys_PostGlobus, _Sys_ReturnTo and the session;
 * one instance is reused per session through the session runtime cache (see INSTANCE and stack).
 */
public class UKMSOI_PRODUCT_PUBLISH_WRITE_cl extends jRunTime

{
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * looks in the session component cache before creating one, so every routine in a session shares
 * one instance per component name.
 */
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
/**
 * Polled by keepMoving every 200 ms; only stopMoving clears it, so a thread blocked in keepMoving
 * stays there until another thread calls stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * The label methods set _isContinue_ to false at the top of each loop pass and restore these three
 * flags to false, false and true after each loop; no method in this class branches on them.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack() manages to place this instance in the session runtime cache; init then calls
 * create() to build new jVars while it is true and reset() to reuse them once it is false.
 */
private boolean _NeedInitialise_=true;
/**
 * Built lazily by getVarList and kept for the life of the instance.
 */
private String[] _varList_=null;
/**
 * Built lazily by getComponentList; the names match the keys the component getters use in the
 * session cache.
 */
private String[] _componentList_=null;
/**
 * Holds _ExtractLine wrapped in <Root> and </Root>, built in WRITE_TO_XML as the input to the XSLT
 * transform.
 */
public jVar _EXTRACT_MESSAGE;
/**
 * Id of the product being published, taken from getIdNew; interest and charge record ids must
 * carry it as their first '-' separated part to be picked up by the date scans.
 */
public jVar _PRODUCT_ID;
/**
 * Field-mark list of currencies filled by GetProductDetails; GET_PRODUCT_CONDITION_RECORDS makes
 * one full pass per entry.
 */
public jVar _ProductCurrencies;
/**
 * Names of the local reference fields to look up, shaped so that field 1 belongs to the first
 * application in _APPLICATION_LIST and field 2 to the second.
 */
public jVar _LRT_FIELD;
/**
 * Compared as a decimal against 1.1 in CHECK_CHANNEL_CODE to decide whether intermediary channels
 * get the parameter-driven extract.
 */
public jVar _PRODUCT_VERSION;

/**
 * Set to "1" by INITIALIZE; start offset for the prefix cut taken from each basic interest id in
 * GET_BASERATE_INTEREST.
 */
public jVar _START_POSITION;
/**
 * Published product record read at the _Proof stage; its local reference field supplies the
 * profile codes, channel codes and effective dates, and its property field gives the product
 * condition ids.
 */
public jVar _R_PublishedRecord;
/**
 * Published product record read with an empty stage; only its effective-to values are used, as the
 * old side of the comparison in CHECK_EFFECTIVE_TO_CHANGES.
 */
public jVar _R_PublishedRecordOld;

public jVar _EffectiveToOld;
public jVar _Error;
public jVar _Description;
public jVar _Rec;

public jVar _DFEPARAMETER_ID;
/**
 * Length of the current basic interest id; its last 8 characters are treated as the effective-to
 * part and the rest as the prefix.
 */
public long _RECORD_ID_LEN;
public jVar _TAX_CODE_LIST;

public jVar _TAX_ID_CONDITION_LIST;

public jVar _PERIODIC_ATTRIBUTE_LIST;
public jVar _RESTRICTION_PROPERTY;
public jVar _RESTRICTION_PROPERTY_CONDITION;

public jVar _ACTIVITY_RULE_LIST;
public jVar _ACTIVITY_HAPPENS_LIST;
public jVar _ACTIVITY_RULE_ID;


/**
 * Result of XMLTOXML applied to _EXTRACT_MESSAGE with the trimmed XSLT mapping; this is what
 * FWrite stores.
 */
public jVar _CONVERTED_MESSAGE;


public jVar _PROPERTY_CLASSES;
public jVar _PROP_ID;
public jVar _BASIC_INTEREST_LIST;
public jVar _AA_PRD_PRF_INTEREST_IDS;
public jVar _INTEREST_FIXED;
public jVar _INTEREST_FLOATING;
public jVar _MARGIN_OPERAND;
/**
 * Count of entries in _OutPropertyClassList, the bound of the property loop in
 * GET_AA_PRODUCT_DETAILS.
 */
public jVar _OUT_PROPERTIES;
public jVar _RATE_RECORD;
/**
 * _OutPropertyList, _OutPropertyClassList and _OutPropertyConditionList are filled together by
 * GetProductConditionRecords and read with the same field index, so entry k of each describes one
 * property of the product.
 */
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

/**
 * Filled by MultiGetLocRef with the positions of the names in _LRT_FIELD, in the same field and
 * value layout.
 */
public jVar _LOCAL_REF_POSITION;
public jVar _ProductExternalCode;
public long _PERIODIC_ATTRIBUTE_COUNT;
/**
 * Accumulates XML fragments for the current extract; cleared at the start of
 * GET_AA_PRODUCT_DETAILS and EXTRACT_MSO_PRODUCT and consumed by WRITE_TO_XML.
 */
public jVar _ExtractLine;
public jVar _R_DFE_PARAMETER_ID;
public jVar _XFEE_FEE_CODE_NOS;
public jVar _XFEE_FEE_CODE;
public jVar _XFEE_PROFILETYPE;
public jVar _XFEE_ELIGIBILITY_POLICY_NOS;
/**
 * Today's date from getToday; compared with effective-to values and with the date suffix of basic
 * interest ids.
 */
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
/**
 * Holds the output directory of the most recent DFE parameter that had one; no label method clears
 * it, so a DFE id whose parameter has an empty directory reuses the previous value for mapping and
 * writing.
 */
public jVar _FN_DFE_FILE_PATH;
/**
 * Id of the DFE interface being processed; it keys the transform, mapping and parameter reads and
 * selects which extract branch runs.
 */
public jVar _DfeId;
public jVar _DfeFilePath;
public jVar _DfeFileName;
public jVar _DfeExtLine;
public jVar _TRIMMEDXLS;
/**
 * Effective-to value for the channel at the current subvalue position, cleared at the start of
 * each channel pass.
 */
public jVar _EFFECTIVE_TO;

public jVar _SEL_STS;
public jVar _SELECT_STATEMENT;
public jVar _SELLIST;
public jVar _RESILT_XML;
/**
 * The raised condition of the first property whose class matches _ProdPropClass, set by
 * GET_AA_PRODUCT_FLD and empty when no class matches.
 */
public jVar _COMMON_PROPERTY_CONDITION;
public jVar _COMMON_PROPERTY_ID;
public jVar _BASERATE;
public jVar _COMMON_PRODUCT_CONDITION_ID;
/**
 * The application record currently handed to the DFE mapping: the raised property condition, the
 * product record, or, after SET_ADJUSTMENT, the interest record read for the current rate row.
 */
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
/**
 * Per-block buffer for rate, fee-profile and ERC fragments; LOAD_MAPPING_DETAILS appends to it for
 * those DFE ids and the caller wraps the whole block in <dfeMessages> before adding it to
 * _ExtractLine.
 */
public jVar _RateEXTLine;
public jVar _RateSeq;
public jVar _R_PROPERTY_CLASS;
public jVar _ERC_DURATION;
public jVar _ERC_LENGTH;
/**
 * Position of the ERC basis field in the charge record's local reference, taken from field 2 value
 * 2 of _LOCAL_REF_POSITION.
 */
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
/**
 * DFE parameter record for _DfeId; supplies the output directory and file name and is passed to
 * the mapping engine.
 */
public jVar _R_DfeParameter;

public jVar _FN_BASIC_INTEREST;
public jVar _R_TAX;
public jVar _R_DFE_TRANSFORM;
public jVar _R_ERCProfileName;
public jVar _EXTLine;
public jVar _DFE_PARAMETER_IDS;
public jVar _FEEBASIS;
public jVar _EFFECTIVE_FROM;
/**
 * Set to "YES" when any channel's new and old effective-to values differ; no label method clears
 * it, so it stays set for later channels and currencies in the same run.
 */
public jVar _EFFECTIVE_TO_DATE_MODIFIED;
/**
 * Latest basic interest effective-to suffix accepted so far; INITIALIZE seeds it with "00000000",
 * which GET_BASERATE_INTEREST treats as not yet set, and it carries over between calls within one
 * run.
 */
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
 * LABEL_EXIT equals -3, the value GOSUB uses when its call-stack check fails; LABEL_NULL equals
 * -1, the value each label method returns on normal completion.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label codes 1 to 35 are the keys getLabelName turns into label names for call-stack logging.
 */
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
 * Blocks the calling thread in a loop of 200 ms sleeps until _inMove_ is cleared.
 */
public void keepMoving(){
_inMove_ = true;
while(_inMove_){
move();
}
}

/**
 * Sleeps 200 ms; an interrupt is swallowed, so it ends the sleep early but not the keepMoving
 * loop.
 */
public void move(){
try{Thread.sleep(200);}
catch(InterruptedException _eInt){}
}

/**
 * Ends a keepMoving loop on its next wake-up, at most about 200 ms later.
 */
public void stopMoving(){
_inMove_ = false;
}

/**
 * Entry label called by invoke and by GOSUB with code 0; returns -1 when done or whatever non -1
 * code a called label returned.
 */
protected int main() {
// Action and version are read through getRNew from the product manager record fields named by the
// AA_ProductManagement component.
_l(60);
set(_ACTION,getEB_SystemTables().getRNew(getAA_ProductManagement()._ProductManager_PmAction));
_l(61);
set(_PRODUCT_VERSION,getEB_SystemTables().getRNew(getAA_ProductManagement()._ProductManager_PmProductVersion));
_l(62);
// Only the PUBLISH action produces extracts; any other action falls straight through to return -1.
if(boolVal(op_equal(_ACTION,"PUBLISH"))){
_l(63,180);
// INITIALIZE must run first because GET_PRODUCT_DETAILS needs _PRODUCT_ID and later steps need
// _TODAY_DATE and the _EFFECTIVE_TOO seed.
_Sys_PostGlobus=lbl_INITIALIZE();
// A result other than -1 is a jump code from a deeper label, so it is returned unchanged and the
// remaining steps are skipped; the same pattern follows every label call below.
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
 * Seeds the working fields for one publish run; the other label methods do not clear these values,
 * so a second run in the same instance depends on INITIALIZE or reset.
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
_l(81);
set(_START_POSITION,"1");
// "00000000" marks that no basic interest date has been accepted yet; GET_BASERATE_INTEREST
// replaces it with the first qualifying date.
_l(82);
set(_EFFECTIVE_TOO,"00000000"); 
_l(84,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Resolves local-reference positions once per currency and reads the profile codes, channel codes
 * and effective dates from the published product record. It must run after both published records
 * are loaded, because it reads from them.
 */
protected int lbl_GET_AND_SET_LRT_VALUE() {
// Field 1 lists eight names with value marks and field 2 lists two, separated by a field mark,
// matching the two applications in _APPLICATION_LIST; MultiGetLocRef returns positions in the same
// layout.
_l(92);
// Local reference fields: first attribute for AA.PRODUCT.DESIGNER, second for AA.PRD.DES.CHARGE
set(_LRT_FIELD,op_cat("ELI.POLICY.CODE",Character.valueOf(jAtVariable.VM)).concat("FEE.PROFIL.CODE").concat(jAtVariable.VM).concat("FEATURE.PROF.CO").concat(jAtVariable.VM).concat("RATE.PROF.CO").concat(jAtVariable.VM).concat("ERC.PROFILE.CO").concat(jAtVariable.VM).concat("CHANNEL.CODE").concat(jAtVariable.VM).concat("EFFECTIVE.FROM").concat(jAtVariable.VM).concat("EFFECTIVE.TO").concat(jAtVariable.FM).concat("ELIGIBILITY.CO").concat(jAtVariable.VM).concat("ERC.BASIS"));
_l(94);
set(_APPLICATION_LIST,op_cat("AA.PRODUCT.DESIGNER",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.CHARGE"));
_l(95);
// _LOCAL_REF_POSITION is passed in to be filled; the positions extracted below depend on this
// call.
getEB_Updates().MultiGetLocRef(_APPLICATION_LIST,_LRT_FIELD,_LOCAL_REF_POSITION);
// Value n of field 1 is the position of the nth product designer name; for example get(...,1,6,0)
// is the position of CHANNEL.CODE and get(...,2,2,0) the position of ERC.BASIS on the charge
// application.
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
_l(105);
set(_EligibilityCodePos,get(_LOCAL_REF_POSITION,2,1,0)); 
_l(106);
set(_ERCBasisPos,get(_LOCAL_REF_POSITION,2,2,0)); 
// Each value is taken from the product designer local reference field at the resolved value
// position; the channel code and effective from/to values can hold several subvalues, which
// CHECK_CHANNEL_CODE walks one by one.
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
// The same position is read from the old published record so CHECK_EFFECTIVE_TO_CHANGES can
// compare the new and old effective-to values channel by channel.
_l(120);
set(_EffectiveToOld,get(_R_PublishedRecordOld,getAA_ProductManagement()._ProductDesigner_PrdLocalRef,_EffectiveToPos,0));
// The five codes are stored on the session-shared UKMSOI_Foundation component rather than in this
// class's fields.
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

  /**
   * Drives the parameter-based extracts: for each property class in the lead company's parameter
   * record, every DFE id in the matching value is processed through EXTRACT_AND_LOAD with that
   * class.
   */
  protected int lbl_GET_UKMSOI_PARAMETER_DETAILS() { _l(138);
    set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
    // The parameter record is read with the lead company, which is the company record's financial
    // company field.
    _l(140);
    set(_R_PARAMETER_RECORD, getUKMSOI_Foundation().MSOParameter_Read(_LEAD_COMPANY, _Error));
    _l(143);
    set(_R_PROPERTY_CLASS, get(_R_PARAMETER_RECORD, getUKMSOI_Foundation()._MSOParameter_PropertyClass, 0, 0));
    _l(144);
    set(_R_DFE_PARAMETER_ID, get(_R_PARAMETER_RECORD, getUKMSOI_Foundation()._MSOParameter_DfeParameter, 0, 0));
    // Property classes are value-mark separated; an empty class field counts 0 and no DFE id is
    // processed.
    _l(147);
    set(_PROPERTY_CLASSES, DCOUNT(_R_PROPERTY_CLASS, (char)jAtVariable.VM));
    _l(148);
    _INIT = 1L;
    _l(149);
    // Example: classes A]B with DFE ids X\Y]Z give the pairs (A,X), (A,Y) and (B,Z), in that
    // order. The counter is advanced from the _PROPERTY_CLASS_COUNT field, which the body sets
    // from the loop variable.
    for (long PROPERTY_CLASS_COUNT = _INIT;
      _TestFor_(PROPERTY_CLASS_COUNT, _PROPERTY_CLASSES, 1L);
      PROPERTY_CLASS_COUNT = _inc2(_PROPERTY_CLASS_COUNT,1L))
    {
      _PROPERTY_CLASS_COUNT = PROPERTY_CLASS_COUNT;
      _isContinue_ = false;
      // Value n of the DFE parameter field holds the subvalue list of DFE ids for property class
      // n.
      _l(150);
      set(_DFEPARAMETER_ID, get(get(_R_PARAMETER_RECORD, getUKMSOI_Foundation()._MSOParameter_DfeParameter, 0, 0), 1, _PROPERTY_CLASS_COUNT, 0));
      // Counting by subvalue mark gives the number of DFE ids to run for this class.
      _l(153);
      set(_DFE_PARAMETER_IDS, DCOUNT(_DFEPARAMETER_ID, (char)jAtVariable.SM));
      _l(154);
      _INIT1 = 1L;
      _l(155);
      for (long DFE_PARAMETER_COUNT = _INIT1;
        _TestFor_(DFE_PARAMETER_COUNT, _DFE_PARAMETER_IDS, 1L);
        DFE_PARAMETER_COUNT = _inc2(_DFE_PARAMETER_COUNT,1L))
      {
        _DFE_PARAMETER_COUNT = DFE_PARAMETER_COUNT;
        _isContinue_ = false;
        // _ProductPropertyClass and _DfeId are the inputs GET_AA_PRODUCT_DETAILS and the extract
        // branches read, so both must be set before EXTRACT_AND_LOAD runs.
        _l(156);
        set(_ProductPropertyClass, get(get(_R_PARAMETER_RECORD, getUKMSOI_Foundation()._MSOParameter_PropertyClass, 0, 0), 1, _PROPERTY_CLASS_COUNT, 0));
        _l(157);
        set(_DfeId, get(get(_R_PARAMETER_RECORD, getUKMSOI_Foundation()._MSOParameter_DfeParameter, 0, 0), 1, _PROPERTY_CLASS_COUNT, _DFE_PARAMETER_COUNT));
        // Each (class, DFE id) pair makes its own extract and write.
        _l(160, 180);
        _Sys_PostGlobus = lbl_EXTRACT_AND_LOAD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(162);
      }
      {
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(163);
    }
    {
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(164,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Runs the three steps in a fixed order: GET_DFE_DETAILS sets the path, file name, mapping and
   * transform that GET_AA_PRODUCT_DETAILS (via LOAD_MAPPING_DETAILS) and WRITE_TO_XML need.
   */
  protected int lbl_EXTRACT_AND_LOAD() { _l(171,180);
    _Sys_PostGlobus = lbl_GET_DFE_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(172,180);
    _Sys_PostGlobus = lbl_GET_AA_PRODUCT_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(173,180);
    _Sys_PostGlobus = lbl_WRITE_TO_XML();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(174,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Starts a new extract by clearing _ExtractLine, then runs the module-specific extract for every
   * product property whose class equals _ProductPropertyClass.
   */
  protected int lbl_GET_AA_PRODUCT_DETAILS() { _l(181);
    set(_ExtractLine, "");
    _l(182);
    set(_OUT_PROPERTIES, DCOUNT(_OutPropertyClassList, (char)jAtVariable.FM));
    _l(183);
    _INIT = 1L;
    _l(185);
    // The counter runs over the field-mark entries of _OutPropertyClassList; with no properties
    // nothing is extracted and WRITE_TO_XML writes nothing because _ExtractLine stays empty.
    for (jVar PROPERTY_COUNT = jVarFactory.get(_INIT);
      _TestFor_(PROPERTY_COUNT, _OUT_PROPERTIES, 1L);
      set(PROPERTY_COUNT, _PROPERTY_COUNT), set(PROPERTY_COUNT, _inc2(_PROPERTY_COUNT, 1L)))
    {
      set(_PROPERTY_COUNT, PROPERTY_COUNT);
      _isContinue_ = false;
      _l(187);
      // Several properties can share a class; each matching one gets its own pass.
      if (boolVal(op_equal(_ProductPropertyClass, get(_OutPropertyClassList, _PROPERTY_COUNT, 0, 0))))
      {
        // The condition is stored with lowered delimiters inside the list entry; RAISE lifts them
        // a level so the record's fields can be read with normal field positions.
        _l(189);
        set(_PROPERTY_CONDITION, RAISE(get(_OutPropertyConditionList, _PROPERTY_COUNT, 0, 0)));
        _l(190);
        set(_PROPERTY_ID, get(_OutPropertyList, _PROPERTY_COUNT, 0, 0));
        // Uses the same index k into the published record's property field, so the product
        // condition id is the kth value of that field.
        _l(193);
        set(_PRODUCT_CONDITION_ID, get(get(_R_PublishedRecord, getAA_ProductManagement()._ProductDesigner_PrdPrdProperty, 0, 0), 1, _PROPERTY_COUNT, 0));
        _l(194,180);
        // Works on the _PROPERTY_CONDITION, _PROPERTY_ID and _PRODUCT_CONDITION_ID just set.
        _Sys_PostGlobus = lbl_GET_MODULE_SPECIFIC_INFORMATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(195);
      _l(196);
    }
    {
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(197,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Chooses the extract for _DfeId: the ERC branch for MSO.ERCHARGE, otherwise four extractors
   * that each check their own DFE id, so at most one of them acts. MSO.POLICIES is handled by its
   * own test after the chain.
   */
  protected int lbl_GET_MODULE_SPECIFIC_INFORMATION() { _l(205);
    // Example: with MSO.FEES the else branch runs, the rate, feature and fee-profile extractors
    // find no match and do nothing, and EXTRACT_MSO_FEES builds the fee fragment.
    if (boolVal(op_equal(_DfeId, "MSO.ERCHARGE")))
    {
      _l(206,180);
      _Sys_PostGlobus = lbl_EXTRACT_MSO_ERCHARGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else
    {
      _l(207);
      _l(208,180);
      _Sys_PostGlobus = lbl_EXTRACT_MSO_RATEPROFILE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(209,180);
      _Sys_PostGlobus = lbl_EXTRACT_MSO_FEATUREPROFILE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(210,180);
      _Sys_PostGlobus = lbl_EXTRACT_MSO_FEES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(211,180);
      _Sys_PostGlobus = lbl_EXTRACT_MSO_FEEPROFILE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(212);
    _l(213);
    // MSO.POLICIES matches none of the four extractors, so it reaches the mapping only through
    // this check.
    if (boolVal(op_equal(_DfeId, "MSO.POLICIES")))
    {
      _l(214,180);
      _Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(215);
    _l(217,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Builds ERC rows: for each periodic attribute in the activity restriction condition, finds its
   * restriction property and duration, stores the attribute's profile id and name, then scans the
   * charge records for the matching date ranges.
   */
  protected int lbl_EXTRACT_MSO_ERCHARGE() { _l(225);
    set(_PERIODIC_ATTRIBUTE_LIST, get(_PROPERTY_CONDITION, getAA_ActivityRestriction()._ActivityRestriction_AcrPeriodicAttribute, 0, 0));
    _l(226);
    set(_PERIODIC_ATTRIBUTES, DCOUNT(_PERIODIC_ATTRIBUTE_LIST, (char)jAtVariable.VM));
    _l(227);
    // One pass per value-mark entry of the periodic attribute field; an empty field gives no ERC
    // rows.
    for (long PERIODIC_ATTRIBUTE_COUNT = 1L;
      _TestFor_(PERIODIC_ATTRIBUTE_COUNT, _PERIODIC_ATTRIBUTES, 1L);
      PERIODIC_ATTRIBUTE_COUNT = _inc2(_PERIODIC_ATTRIBUTE_COUNT,1L))
    {
      _PERIODIC_ATTRIBUTE_COUNT = PERIODIC_ATTRIBUTE_COUNT;
      _isContinue_ = false;
      _l(228);
      set(_PERIODIC_ATTRIBUTE, get(_PERIODIC_ATTRIBUTE_LIST, 1, _PERIODIC_ATTRIBUTE_COUNT, 0));
      // The three calls must keep this order: the first sets _RESTRICTION_PROPERTY and
      // _ERC_DURATION, which GET_ERC_END_DATE matches on and falls back to.
      _l(230,180);
      _Sys_PostGlobus = lbl_GET_PERIODIC_ATTRIBUTE_AND_PROPERTY_ID();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(231,180);
      _Sys_PostGlobus = lbl_GET_AND_SET_PERIODIC_ATTRIBUTE_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(232,180);
      _Sys_PostGlobus = lbl_GET_ERC_END_DATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(234);
    }
    {
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(235,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Maps the current periodic attribute to a restriction property and application period through
   * two parallel value lists: attribute to rule activity, then rule activity to activity row.
   */
  protected int lbl_GET_PERIODIC_ATTRIBUTE_AND_PROPERTY_ID() { _l(242);
    set(_RESTRICTION_PROPERTY, "");
    _l(243);
    set(_ACTIVITY_RULE_LIST, get(_PROPERTY_CONDITION, getAA_ActivityRestriction()._ActivityRestriction_AcrRuleActivityId, 0, 0));
    _l(244);
    // The code treats a 0 result as a hit and reads the position LOCATE stored in
    // _PeriodicAttributePos; the rule activity at that same position is taken. On a miss
    // _ACTIVITY_RULE_ID is not cleared and keeps its last value.
    switch (LOCATE(_PERIODIC_ATTRIBUTE,_PERIODIC_ATTRIBUTE_LIST,1,1,0,null,null,_PeriodicAttributePos,1))
    {
      case 0:
        {
          _l(245);
          set(_ACTIVITY_RULE_ID, get(_ACTIVITY_RULE_LIST, 1, _PeriodicAttributePos, 0));
          break;
        }
    }
    _l(246);
    _l(248);
    set(_ACTIVITY_HAPPENS_LIST, get(_PROPERTY_CONDITION, getAA_ActivityRestriction()._ActivityRestriction_AcrActivityId, 0, 0));
    _l(249);
    // The rule activity is looked up among the restriction's activity ids; on a hit the property
    // and app period at that position are taken. _RESTRICTION_PROPERTY was cleared above, but
    // _ERC_DURATION keeps its last value on a miss.
    switch (LOCATE(_ACTIVITY_RULE_ID,_ACTIVITY_HAPPENS_LIST,1,1,0,null,null,_ActivityHappensPos,1))
    {
      case 0:
        {
          _l(250);
          set(_RESTRICTION_PROPERTY, get(get(_PROPERTY_CONDITION, getAA_ActivityRestriction()._ActivityRestriction_AcrProperty, 0, 0), 1, _ActivityHappensPos, 0));
          _l(251);
          set(_ERC_DURATION, get(get(_PROPERTY_CONDITION, getAA_ActivityRestriction()._ActivityRestriction_AcrAppPeriod, 0, 0), 1, _ActivityHappensPos, 0));
          break;
        }
    }
    _l(252);
    _l(254,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Reads the periodic attribute record for _PERIODIC_ATTRIBUTE and stores its id and description
   * as the ERC profile id and name on UKMSOI_Foundation.
   */
  protected int lbl_GET_AND_SET_PERIODIC_ATTRIBUTE_DETAILS() { _l(262);
    set(_FN_AA_PERIODIC_ATTRIBUTE, "F.AA.PERIODIC.ATTRIBUTE");
    _l(263);
    set(_F_AA_PERIODIC_ATTRIBUTE, "");
    _l(264);
    // Opf opens the file named in _FN_AA_PERIODIC_ATTRIBUTE into the file variable before the
    // cached read.
    getEB_DataAccess().Opf(_FN_AA_PERIODIC_ATTRIBUTE, _F_AA_PERIODIC_ATTRIBUTE);
    _l(265);
    // The record is read into _R_PERIODIC_ATTRIBUTE, with any error left in _Error and not checked
    // here.
    getEB_DataAccess().CacheRead(_FN_AA_PERIODIC_ATTRIBUTE, _PERIODIC_ATTRIBUTE, _R_PERIODIC_ATTRIBUTE, _Error);
    _l(267);
    set(_R_ERCProfileName, get(_R_PERIODIC_ATTRIBUTE, getAA_Rules()._PeriodicAttribute_PaDescription, 0, 0));
    _l(269);
    getUKMSOI_Foundation().setERCProfileID(_PERIODIC_ATTRIBUTE);
    _l(270);
    getUKMSOI_Foundation().setERCProfileName(_R_ERCProfileName);
    _l(272,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Reads the current ERC charge record and stores the ERC amount, percentage and basis. It reads
   * through _FN_AA_PRD_PRF_CHARGE, so it depends on GET_ERC_END_DATE having set that name; an
   * empty charge id skips everything and the ERC values are not set here.
   */
  protected int lbl_GET_AND_SET_PROPERTY_CHARGE_DETAILS() { _l(279);
    if (boolVal(op_ne(_AA_PRD_PRF_CHARGE_ID, "")))
    {
      _l(280);
      getEB_DataAccess().CacheRead(_FN_AA_PRD_PRF_CHARGE, _AA_PRD_PRF_CHARGE_ID, _RESTRICTION_PROPERTY_CONDITION, _Er);
      _l(281);
      set(_ERC_BASIS, "");
      _l(282);
      set(_FIXED_AMT, "");
      _l(283);
      set(_CHARGE_RATE, "");
      _l(284);
      set(_CHARGE_AMT, "");
      // The basis comes from the charge local reference at _ERCBasisPos, resolved by
      // GET_AND_SET_LRT_VALUE.
      _l(286);
      set(_ERC_BASIS, get(_RESTRICTION_PROPERTY_CONDITION, getAA_Fees()._Charge_LocalRef, _ERCBasisPos, 0));
      _l(287);
      set(_FIXED_AMT, get(_RESTRICTION_PROPERTY_CONDITION, getAA_Fees()._Charge_FixedAmount, 0, 0));
      _l(288);
      set(_CHARGE_RATE, get(_RESTRICTION_PROPERTY_CONDITION, getAA_Fees()._Charge_ChargeRate, 0, 0));
      _l(289);
      set(_CHARGE_AMT, get(_RESTRICTION_PROPERTY_CONDITION, getAA_Fees()._Charge_ChgAmount, 0, 0));
      // Example: fixed amount 100 and charge amount empty give 100; both empty sum to 0, which is
      // sent as an empty amount.
      _l(291);
      set(_ERCAmount, op_add(_FIXED_AMT, _CHARGE_AMT));
      _l(292);
      // A zero total is passed on as an empty string rather than "0".
      if (boolVal(op_equal(_ERCAmount, "0")))
      {
        _l(293);
        getUKMSOI_Foundation().setERCAmount("");
      }
      else
      {
        _l(294);
        _l(295);
        getUKMSOI_Foundation().setERCAmount(_ERCAmount);
      }
      _l(296);
      _l(298);
      getUKMSOI_Foundation().setERCPercentage(_CHARGE_RATE);
      _l(299);
      getUKMSOI_Foundation().setERCBasis(_ERC_BASIS);
    }
    _l(300);
    _l(301,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Only acts for MSO.RATEPROFILE: stores the rate profile id and description, then builds one
   * mapping fragment per interest date range.
   */
  protected int lbl_EXTRACT_MSO_RATEPROFILE() { _l(311);
    if (boolVal(op_equal(_DfeId, "MSO.RATEPROFILE")))
    {
      _l(312,180);
      _Sys_PostGlobus = lbl_GET_RATE_ID_AND_DESCRIPTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(313,180);
      _Sys_PostGlobus = lbl_GET_RATE_ADJUSTMENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(314);
    _l(316,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Only acts for MSO.FEATUREPROFILE; the fragment goes straight into _ExtractLine because
   * LOAD_MAPPING_DETAILS only uses the rate buffer for rate, fee-profile and ERC ids.
   */
  protected int lbl_EXTRACT_MSO_FEATUREPROFILE() { _l(323);
    if (boolVal(op_equal(_DfeId, "MSO.FEATUREPROFILE")))
    {
      _l(325,180);
      _Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(326);
    _l(328,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
	// endregion	

	protected int lbl_EXTRACT_MSO_FEES()
	{
		// Only acts for MSO.FEES: stores the tax type code, fee basis and fixed amount for the
		// current charge property, then maps it unless the charge has an ERC basis.
		_l(335);
		if (boolVal(op_equal(_DfeId, "MSO.FEES")))
		{
			_l(336, 180);
			// Looks up the TAX property so the tax code paired with the current _PROPERTY_ID can
			// be found.
			_Sys_PostGlobus = lbl_GET_TAXRATE_TYPECODE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(337, 180);
			// Also sets _CHARGE_ERC_BASIS, which the test below reads.
			_Sys_PostGlobus = lbl_GET_FEEBASIS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(338, 180);
			_Sys_PostGlobus = lbl_GET_FEEAMOUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(339);

			// A charge whose local-reference ERC basis is set gets no fee fragment here; only
			// charges with an empty basis are mapped.
			if (boolVal(op_equal(_CHARGE_ERC_BASIS, "")))
			{
				_l(340, 180);
				_Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
		_l(341);
		}

		_l(342);
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only acts for MSO.FEEPROFILE: walks the fee profile types and, inside each, its fee codes,
	 * mapping one fragment per fee code and collecting each profile type's fragments into its own
	 * <dfeMessages> block.
	 */
	protected int lbl_EXTRACT_MSO_FEEPROFILE()
	{

		_l(351);
		if (boolVal(op_equal(_DfeId, "MSO.FEEPROFILE")))
		{
			// Description, profile types, fee codes and eligibility codes come from the raised
			// property condition; the three lists are value-mark parallel, and each fee or
			// eligibility value may hold several subvalues.
			_l(352);
			set(_XFEE_DESCRIPTION, get(_PROPERTY_CONDITION, getUKMSOI_Foundation()._AAPrdDesXFee_Description, 0, 0));

			_l(353);
			set(_XFEE_FEE_PROFILETYPE_LIST, get(_PROPERTY_CONDITION, getUKMSOI_Foundation()._AAPrdDesXFee_FeeProfileType, 0, 0));

			_l(354);
			set(_XFEE_FEE_CODE_LIST, get(_PROPERTY_CONDITION, getUKMSOI_Foundation()._AAPrdDesXFee_FeeCode, 0, 0));

			_l(355);
			set(_XFEE_ELIGIBILITY_POLICY_LIST, get(_PROPERTY_CONDITION, getUKMSOI_Foundation()._AAPrdDesXFee_EligibilityPoCode, 0, 0));

			// Only the profile-type count bounds the outer loop; the fee-code and eligibility
			// counts computed next are not used as bounds.
			_l(357);
			set(_XFEE_FEE_PROFILETYPE_NOS, DCOUNT(_XFEE_FEE_PROFILETYPE_LIST, Character.valueOf(jAtVariable.VM)));

			_l(358);
			set(_XFEE_FEE_CODE_NOS, DCOUNT(_XFEE_FEE_CODE_LIST, Character.valueOf(jAtVariable.VM)));

			_l(359);
			set(_XFEE_ELIGIBILITY_POLICY_NOS, DCOUNT(_XFEE_ELIGIBILITY_POLICY_LIST, Character.valueOf(jAtVariable.VM)));

			_l(361);
			// The loop header has no update; the counter is advanced at the end of the body from
			// _XFEE_PROFILETYPE_COUNT.
			for (jVar profileTypeIndex = jVarFactory.get(1); _TestFor_(profileTypeIndex, _XFEE_FEE_PROFILETYPE_NOS, 1L); )
			{
				set(_XFEE_PROFILETYPE_COUNT, profileTypeIndex);
                _isContinue_ = false;

                _l(362);
				set(_XFEE_PROFILETYPE, get(_XFEE_FEE_PROFILETYPE_LIST, Integer.valueOf(1), _XFEE_PROFILETYPE_COUNT, 0));

				_l(363);
				set(_XFEE_FEE_CO, get(_XFEE_FEE_CODE_LIST, Integer.valueOf(1), _XFEE_PROFILETYPE_COUNT, 0));

				_l(364);
				set(_XFEE_ELIGIBILITY_POLICY_CO, get(_XFEE_ELIGIBILITY_POLICY_LIST, Integer.valueOf(1), _XFEE_PROFILETYPE_COUNT, 0));

				// Clearing the rate buffer here keeps fragments from different profile types in
				// separate blocks.
				_l(365);
				set(_RateEXTLine, "");
				
				// The inner loop is bounded by the number of fee codes alone; eligibility codes
				// are read at the same subvalue index, so a shorter eligibility list yields empty
				// codes for the extra fee codes.
				_l(366);
				set(_XFEE_FEE_CODE_SM, DCOUNT(_XFEE_FEE_CO, Character.valueOf(jAtVariable.SM)));

				_l(367);
				set(_XFEE_ELIGIBILITY_POLICY_CODE_SM, DCOUNT(_XFEE_ELIGIBILITY_POLICY_CO, Character.valueOf(jAtVariable.SM)));

				_l(369);
				// Example: fee codes F1\F2 with eligibility codes E1\E2 map (F1,E1) and then
				// (F2,E2) under the same profile type.
				for (jVar feeCodeIndex = jVarFactory.get(1); _TestFor_(feeCodeIndex, _XFEE_FEE_CODE_SM, 1L); )
				{
					set(_XFEE_FEE_CODE_SM_COUNT, feeCodeIndex);
                    _isContinue_ = false;

                    _l(370);
					set(_XFEE_FEE_CODE, get(_XFEE_FEE_CO, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _XFEE_FEE_CODE_SM_COUNT}));

					_l(371);
					set(_XFEE_ELIGIBILITY_POLICY_CODE,
							get(_XFEE_ELIGIBILITY_POLICY_CO, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _XFEE_FEE_CODE_SM_COUNT}));

					// The three setters store the current combination on UKMSOI_Foundation before
					// LOAD_MAPPING_DETAILS runs for it.
					_l(373);
					getUKMSOI_Foundation().setXfeeProfileType(_XFEE_PROFILETYPE);

					_l(374);
					getUKMSOI_Foundation().setXfeeCode(_XFEE_FEE_CODE);

					_l(375);
					getUKMSOI_Foundation().setXfeeEligibilityPolicyCode(_XFEE_ELIGIBILITY_POLICY_CODE);

					// For MSO.FEEPROFILE the fragment is appended to _RateEXTLine, not to
					// _ExtractLine.
					_l(376, 180);
					_Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				// The counter is advanced from _XFEE_FEE_CODE_SM_COUNT, which the body set from
				// it.
				_l(379);
					set(feeCodeIndex, _XFEE_FEE_CODE_SM_COUNT);
					set(feeCodeIndex, _inc2(_XFEE_FEE_CODE_SM_COUNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(380);
				// A profile type whose fee codes produced no fragment adds no empty <dfeMessages>
				// block.
				if (boolVal(op_ne(_RateEXTLine, "")))
				{
					_l(381);
					set(_EXTLine, op_cat("<dfeMessages>", _RateEXTLine).concat("</dfeMessages>"));

					_l(382);
					_ExtractLine.concat(_EXTLine);
				}

			_l(383);
			_l(384);
				set(profileTypeIndex, _XFEE_PROFILETYPE_COUNT);
				set(profileTypeIndex, _inc2(_XFEE_PROFILETYPE_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(385);
		_l(387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the DFE mapping for the current record and appends the extracted line to the rate
	 * buffer or to _ExtractLine. It needs GET_DFE_DETAILS to have set _DfeFilePath, _R_DfeMapping
	 * and _R_DfeParameter for the current _DfeId.
	 */
	protected int lbl_LOAD_MAPPING_DETAILS()
	{

		_l(395);
		// Only a non-empty output directory replaces _FN_DFE_FILE_PATH and reopens it; an empty
		// one leaves the previous path in place.
		if (boolVal(op_ne(_DfeFilePath, "")))
		{
			_l(396);
			set(_FN_DFE_FILE_PATH, _DfeFilePath);

			_l(397);
			set(_F_DfeFilePath, "");

			_l(398);
			getEB_DataAccess().Opf(_FN_DFE_FILE_PATH, _F_DfeFilePath);
		}

		_l(399);
		_l(400);
		// With no path set in this run, no mapping is done and nothing is appended.
		if (boolVal(op_ne(_FN_DFE_FILE_PATH, "")))
		{
			// The mapping engine receives the mapping and parameter records, the interface id, the
			// product condition id as transaction id and _PROPERTY_CONDITION as the application
			// record.
			_l(401);
			getEB_Utility().setCRMapping(_R_DfeMapping);

			_l(402);
			getEB_Utility().setCRParameter(_R_DfeParameter);

			_l(403);
			getEB_Utility().setCInterfaceId(_DfeId);

			_l(404);
			getEB_Utility().setCTxnId(_PRODUCT_CONDITION_ID);

			_l(405);
			getEB_Utility().setCApplRec(_PROPERTY_CONDITION);

			_l(407);

			// Rate, fee-profile and ERC fragments go to the rate buffer so their callers can group
			// them in <dfeMessages> blocks; every other DFE id appends straight to _ExtractLine.
			if (boolVal(op_or(op_or(op_equal(_DfeId, "MSO.RATEPROFILE"), op_equal(_DfeId, "MSO.FEEPROFILE")), op_equal(_DfeId, "MSO.ERCHARGE"))))
			{
				_l(408);
				getEB_Utility().DfeRetrieveExtractLine(_DfeExtLine);

				_l(409);
				_RateEXTLine.concat(_DfeExtLine);
			}
			else
			{
				_l(410);
			_l(411);
				getEB_Utility().DfeRetrieveExtractLine(_DfeExtLine);

				_l(412);
				_ExtractLine.concat(_DfeExtLine);
			}

		_l(413);
		}

		_l(414);
		_l(415, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the first entry of _OutPropertyClassList equal to _ProdPropClass and loads its raised
	 * condition, property id and product condition id into the COMMON fields; on a miss only
	 * _COMMON_PROPERTY_CONDITION is cleared.
	 */
	protected int lbl_GET_AA_PRODUCT_FLD()
	{

		_l(422);
		set(_COMMON_PROPERTY_CONDITION, "");

		_l(423);

		// The position found is stored in _PropertyClsListPos and used as the same index into the
		// condition list, property list and published property field.
		switch (LOCATE(_ProdPropClass, _OutPropertyClassList, _PropertyClsListPos, 1))
		{
		case 0:

			_l(425);
			set(_COMMON_PROPERTY_CONDITION, RAISE(get(_OutPropertyConditionList, _PropertyClsListPos, 0, 0)));

			_l(426);
			set(_COMMON_PROPERTY_ID, get(_OutPropertyList, _PropertyClsListPos, 0, 0));

			_l(429);
			set(_COMMON_PRODUCT_CONDITION_ID, get(get(_R_PublishedRecord, getAA_ProductManagement()._ProductDesigner_PrdPrdProperty, 0, 0), Integer.valueOf(1), _PropertyClsListPos, 0));
			break;
		}

	_l(431);
		_l(432, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one XML file for the current extract when there is content and an output path;
	 * otherwise nothing is written.
	 */
	protected int lbl_WRITE_TO_XML()
	{
		_l(446);
		// Both conditions are needed: an empty _ExtractLine means no fragment was produced, and an
		// empty path means no DFE parameter in this run has given an output directory.
		if (boolVal(op_and(op_ne(_ExtractLine, ""), op_ne(_FN_DFE_FILE_PATH, ""))))
		{
			// The fragments are wrapped in a single <Root> element so the transform gets one
			// well-formed document.
			_l(448);
			set(_EXTRACT_MESSAGE, op_cat(op_cat("<Root>", "").concat(_ExtractLine), "</Root>"));

			// The XSLT mapping comes from the DFE transform record read in GET_DFE_DETAILS,
			// trimmed of surrounding spaces.
			_l(450);
			set(_TRIMMEDXLS, TRIMS(get(_R_DFE_TRANSFORM, getEB_Utility()._DfeTransform_DfeTransXsltMapping, 0, 0)));

			// XMLTOXML applies the stylesheet to the wrapped message; _RESILT_XML is passed as its
			// third argument.
			_l(452);
			set(_CONVERTED_MESSAGE, XMLTOXML(_EXTRACT_MESSAGE, _TRIMMEDXLS, _RESILT_XML));

			// The file name from the DFE parameter is the key under the output path; a later write
			// for the same DFE id in the same path uses the same name.
			_l(456);
			getEB_DataAccess().FWrite(_FN_DFE_FILE_PATH, _DfeFileName, _CONVERTED_MESSAGE);
		}

		_l(459);
		_l(460, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the fee basis from the charge condition. Later tests override earlier ones, so the
	 * priority is PERCENTAGE, then BANDED, then FIXEDAMOUNT; if none applies _FEEBASIS keeps its
	 * previous value.
	 */
	protected int lbl_GET_FEEBASIS()
	{

		_l(472);

		set(_FIXED_AMT, get(_PROPERTY_CONDITION, getAA_Fees()._Charge_FixedAmount, 0, 0));

		_l(473);

		set(_CHARGE_RATE, get(_PROPERTY_CONDITION, getAA_Fees()._Charge_ChargeRate, 0, 0));

		_l(474);

		set(_CHARGE_AMT, get(_PROPERTY_CONDITION, getAA_Fees()._Charge_ChgAmount, 0, 0));

		_l(475);

		set(_CALC_TIER_TYPE, get(_PROPERTY_CONDITION, getAA_Fees()._Charge_CalcTierType, 0, 0));

		_l(477);

		// Example: fixed amount 10, tier type Band and an empty rate give BANDED; adding a charge
		// rate would make it PERCENTAGE.
		if (boolVal(op_or(op_ne(_FIXED_AMT, ""), op_ne(_CHARGE_AMT, ""))))
		{
			_l(478);

			set(_FEEBASIS, "FIXEDAMOUNT");
		}

		_l(479);
		_l(480);

		if (boolVal(op_equal(_CALC_TIER_TYPE, "Band")))
		{
			_l(481);
			set(_FEEBASIS, "BANDED");
		}
		_l(482);
_l(483);
		if (boolVal(op_ne(_CHARGE_RATE, "")))
		{
			_l(484);
			set(_FEEBASIS, "PERCENTAGE");
		}

		_l(485);
		// Read here and tested by EXTRACT_MSO_FEES right after this method returns.
		_l(487);

		set(_CHARGE_ERC_BASIS, get(_PROPERTY_CONDITION, Integer.valueOf(getAA_Fees()._Charge_LocalRef), _ERCBasisPos, 0));

		_l(488);
		getUKMSOI_Foundation().setFeeBasis(_FEEBASIS);

		_l(489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the charge's fixed amount when either the fixed or the charge amount is set;
	 * otherwise _FIXEDAMOUNT keeps its previous value. Example: fixed empty and charge amount 50
	 * pass the test but store the empty fixed amount.
	 */
	protected int lbl_GET_FEEAMOUNT()
	{
		_l(498);
		set(_FIXED_AMT, get(_PROPERTY_CONDITION, getAA_Fees()._Charge_FixedAmount, 0, 0));

		_l(499);
		set(_CHARGE_AMT, get(_PROPERTY_CONDITION, getAA_Fees()._Charge_ChgAmount, 0, 0));

		_l(501);

		if (boolVal(op_or(op_ne(_FIXED_AMT, ""), op_ne(_CHARGE_AMT, ""))))
		{
			_l(502);
			set(_FIXEDAMOUNT, _FIXED_AMT);
		}

		_l(503);
		_l(505);

		getUKMSOI_Foundation().setFixedAmount(_FIXEDAMOUNT);

		_l(506, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the tax code for the current charge property: loads the product's TAX condition, then
	 * scans its tax property list for _PROPERTY_ID.
	 */
	protected int lbl_GET_TAXRATE_TYPECODE()
	{
		_l(513);
		set(_ProdPropClass, "TAX");

		// GET_AA_PRODUCT_FLD fills _COMMON_PROPERTY_CONDITION for the TAX class; if the product
		// has none, the lists below are empty and the tax code is sent empty.
		_l(514, 180);
		_Sys_PostGlobus = lbl_GET_AA_PRODUCT_FLD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(516);
		set(_R_TAX, "");

		// Tax property and tax code are value-mark parallel, so the code at index n belongs to
		// property n.
		_l(517);

		set(_PROP_ID_LIST, get(_COMMON_PROPERTY_CONDITION, getAA_Tax()._Tax_TaxProperty, 0, 0));

		_l(518);

		set(_TAX_ID_CONDITION_LIST, get(_COMMON_PROPERTY_CONDITION, getAA_Tax()._Tax_TaxPropTaxCond, 0, 0));

		_l(519);

		set(_TAX_CODE_LIST, get(_COMMON_PROPERTY_CONDITION, getAA_Tax()._Tax_TaxPropTaxCode, 0, 0));

		_l(520);
		set(_PROP_IDS, DCOUNT(_PROP_ID_LIST, Character.valueOf(jAtVariable.VM)));

		_l(522);
		// Example: tax properties CHG1]CHG2 with codes T1]T2 and _PROPERTY_ID CHG2 give T2; when
		// several entries match, the last one wins.
		for (long propIdIndex = 1L; _TestFor_(propIdIndex, _PROP_IDS, 1L); propIdIndex = _inc2(_PROP_ID_COUNT, 1L))
		{
			_PROP_ID_COUNT = propIdIndex;
            _isContinue_ = false;

            _l(523);
			set(_PROP_ID, get(_PROP_ID_LIST, Integer.valueOf(1), Long.valueOf(_PROP_ID_COUNT), 0));

			_l(524);
			if (boolVal(op_equal(_PROPERTY_ID, _PROP_ID))) 
			{
			_l(525);
			set(_R_TAX, get(_TAX_CODE_LIST, Integer.valueOf(1), Long.valueOf(_PROP_ID_COUNT), 0));
			}
			
			_l(526);
			_l(527);
long lastPropIdCount =_PROP_ID_COUNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// _R_TAX was cleared before the scan, so a property with no tax entry gets an empty code.
		_l(531);
		getUKMSOI_Foundation().setTaxRateTypeCode(_R_TAX);

		_l(532, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the current property id as the rate profile id and its description followed by "
	 * profile" as the rate profile description.
	 */
	protected int lbl_GET_RATE_ID_AND_DESCRIPTION()
	{

		_l(540);
		set(_RATE_RECORD, getAA_ProductFramework().Property_Read(_PROPERTY_ID, _Error));

		_l(541);
		set(_RATE_DESC, get(_RATE_RECORD, getAA_ProductFramework()._Property_PropDescription, 0, 0));

		_l(542);
		getUKMSOI_Foundation().setRateProfileId(_PROPERTY_ID);

		// Example: a property description "Fixed" is sent as "Fixed profile"; an empty description
		// gives " profile".
		_l(543);
		getUKMSOI_Foundation().setRateProfileDesc(op_cat(_RATE_DESC, " ").concat("profile"));

		_l(545, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only delegates to RATE_FIXED_END_DATE and passes back any jump code.
	 */
	protected int lbl_GET_RATE_ADJUSTMENT()
	{
		_l(552, 180);
		_Sys_PostGlobus = lbl_RATE_FIXED_END_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(555, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a unique id from AllocateUniqueTime with every "." removed; for example "12345.67"
	 * becomes "1234567".
	 */
	protected int lbl_GENERATE_UNIQUE_ID()
	{

		_l(562);
		getEB_API().AllocateUniqueTime(_UniqueId);

		_l(563);
		set(_UniqueId, EREPLACE(_UniqueId, ".", ""));

		_l(564, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	/**
	 * Reads the DFE transform, mapping and parameter records for _DfeId and takes the output
	 * directory and file name from the parameter. Read errors land in _Error and are not checked
	 * here, so later steps see empty records.
	 */
	protected int lbl_GET_DFE_DETAILS () { 

	_l(572);
  //Read the DFE details
	set(_R_DFE_TRANSFORM,getEB_Utility().DfeTransform_Read(_DfeId,_Error));

	_l(574);
	set(_R_DfeMapping,getEB_Utility().DfeMapping_Read(_DfeId,_Error));

	_l(576);
	set(_R_DfeParameter,getEB_Utility().DfeParameter_CacheRead(_DfeId,_Error));

	// The directory and file name feed LOAD_MAPPING_DETAILS and WRITE_TO_XML.
	_l(578);
	set(_DfeFilePath,get(_R_DfeParameter,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));

	_l(580);
	set(_DfeFileName,get(_R_DfeParameter,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));

	_l(581,257);_Sys_ReturnTo=-1;
	return -1;
}

	/**
	 * Loads the product description, currencies and flags, and runs the per-currency extract
	 * unless the product is inheritance-only.
	 */
	protected int lbl_GET_PRODUCT_DETAILS () { 

	_l(590);
	// _PRODUCT_ID must already be set by INITIALIZE; the other four arguments are filled by the
	// call.
	getAA_ProductManagement().GetProductDetails(_PRODUCT_ID,_Description,_ProductCurrencies,_InheritanceOnly,_Variations);

	_l(591);
	// An inheritance-only product ("YES") produces no extract at all.
	if(boolVal(op_ne(_InheritanceOnly,"YES"))) { 

	_l(592,180);_Sys_PostGlobus=lbl_GET_PRODUCT_CONDITION_RECORDS();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}

	_l(593);
	_l(594,257);_Sys_ReturnTo=-1;
	return -1;
}

	/**
	 * Runs once per product currency: loads the product condition lists and the two published
	 * records, resolves local-reference values, applies channel rules, then writes the
	 * product-level extract.
	 */
	protected int lbl_GET_PRODUCT_CONDITION_RECORDS () { 

	_l(603);
	set(_CURRENCIES,DCOUNT(_ProductCurrencies,jAtVariable.FM));

	_l(604);
	// The loop declares its own local _INIT, which shadows this field; the field just keeps the
	// value 1.
	_INIT=1;

	_l(605);
	// Currencies are field-mark separated; the counter is advanced from _CURRENCE_COUNT, which the
	// body sets from the loop variable.
	for(long _INIT=this._INIT;_TestFor_(_INIT,_CURRENCIES,1);_INIT=_inc2(_CURRENCE_COUNT,1)) {
		_CURRENCE_COUNT=_INIT;
		_isContinue_=false;

		_l(607);
		set(_PRODUCT_CURRENCY,get(_ProductCurrencies,_CURRENCE_COUNT,0,0));

		// Fills the three parallel property lists for this currency; later steps read them by the
		// same index.
		_l(610);
		getAA_ProductFramework().GetProductConditionRecords(_PRODUCT_ID,_PRODUCT_CURRENCY,_EffectiveDate,_OutPropertyList,_OutPropertyClassList,"",_OutPropertyConditionList,_RetErr);

		// The record read with an empty stage goes to _R_PublishedRecordOld and is used only for
		// the old effective-to values.
		_l(612);
		getAA_ProductFramework().GetPublishedRecord ("PRODUCT","",_PRODUCT_ID,_EffectiveDate,_R_PublishedRecordOld,"");

		_l(614);
		set(_STAGE,getAA_Framework()._Proof);

		// The record read at the _Proof stage becomes _R_PublishedRecord, the source of codes,
		// channels and product condition ids.
		_l(615);
		getAA_ProductFramework().GetPublishedRecord ("PRODUCT",_STAGE,_PRODUCT_ID,_EffectiveDate,_R_PublishedRecord,"");

		// Must follow both published reads, because it reads local reference values from both
		// records.
		_l(617,180);_Sys_PostGlobus=lbl_GET_AND_SET_LRT_VALUE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(619,180);_Sys_PostGlobus=lbl_CHECK_CHANNEL_CODE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(621,180);_Sys_PostGlobus=lbl_EXTRACT_MSO_PRODUCT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(622);
	}
	_loop_=true;this._isBreak_=false;this._isContinue_=false;

	_l(624,257);_Sys_ReturnTo=-1;
	return -1;
}

	protected int lbl_CHECK_CHANNEL_CODE () { 

	_l(632);
	// Channel codes are a subvalue list; the effective from, to and old-to values are read at the
	// same subvalue index, so the four lists are treated as parallel.
	set (_CHANNEL_CODE_LIST,DCOUNT(_ChannelCode,jAtVariable.SM));

	_l(633);
	// For each channel: compare dates, store the channel details, then run the parameter-driven
	// extracts if the intermediary rules match.
	for(long _INIT=1;_TestFor_(_INIT,_CHANNEL_CODE_LIST,1);_INIT=_inc2(_CHANNEL_CODE_COUNT,1)) {
		_CHANNEL_CODE_COUNT=_INIT;
		_isContinue_=false;

		// The four per-channel values are cleared first so a missing subvalue cannot carry over
		// from the previous channel.
		_l(635);
		set(_CHANNEL_CODE,"");

		_l(636);
		set(_EFFECTIVE_FROM,"");

		_l(637);
		set(_EFFECTIVE_TO,"");

		_l(638);
		set(_EFFECTIVE_TO_OLD,"");

		_l(640);
		set (_CHANNEL_CODE,get(_ChannelCode,new Object[]{1,1,_CHANNEL_CODE_COUNT}));

		_l(641);
		set (_EFFECTIVE_FROM,get(_EffectiveFrom,new Object[]{1,1,_CHANNEL_CODE_COUNT}));

		_l(642);
		set (_EFFECTIVE_TO,get(_EffectiveTo,new Object[]{1,1,_CHANNEL_CODE_COUNT}));

		_l(643);
		set (_EFFECTIVE_TO_OLD,get(_EffectiveToOld,new Object[]{1,1,_CHANNEL_CODE_COUNT}));

		// Must run before the checks below because it can set _EFFECTIVE_TO_DATE_MODIFIED, which
		// the second condition reads.
		_l(645,180);_Sys_PostGlobus=lbl_CHECK_EFFECTIVE_TO_CHANGES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(647,180);_Sys_PostGlobus=lbl_SET_PRODUCT_CHANNEL_DETAILS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(650);
		// The three conditions are tried in turn and only the first true one runs
		// GET_UKMSOI_PARAMETER_DETAILS, so an intermediary channel triggers it at most once per
		// pass. Example: version 1.0 matches the first test; version 1.2 with changed effective-to
		// dates matches the second.
		if(boolVal(op_and(op_equal(_CHANNEL_CODE,"INTERMEDIARY"),op_lt(_PRODUCT_VERSION,new PreciseDecimal("1.1"))))) { 

			_l(651);
			// Update UKMSOI Parameter when product version is lower than 1.1
			_l(652,180);_Sys_PostGlobus=lbl_GET_UKMSOI_PARAMETER_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		else if(boolVal(op_and(op_equal(_CHANNEL_CODE,"INTERMEDIARY"),op_ne(_EFFECTIVE_TO_DATE_MODIFIED,"")))) { 

			_l(654);
			// update UKMSOI Parameter when Effective to date is changed
			_l(655,180);_Sys_PostGlobus=lbl_GET_UKMSOI_PARAMETER_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		else if(boolVal(op_and(op_equal(_CHANNEL_CODE,"INTERMEDIARY"),op_equal(_EFFECTIVE_TO,_TODAY_DATE)))) { 

			_l(657);
			// update UKMSOI Parameter when Effective to date is TODAY
			_l(658,180);_Sys_PostGlobus=lbl_GET_UKMSOI_PARAMETER_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(659);
		_l(660);
	}
	_loop_=true;this._isBreak_=false;this._isContinue_=false;

	_l(661,257);_Sys_ReturnTo=-1;
	return -1;
}

	/**
	 * Sets the modified flag to "YES" when the new and old effective-to values of the current
	 * channel differ; equal values leave the flag as it was.
	 */
	protected int lbl_CHECK_EFFECTIVE_TO_CHANGES () { 

	_l(669);
	if(boolVal(op_ne(_EFFECTIVE_TO,_EFFECTIVE_TO_OLD))) { 

		_l(670);
		set(_EFFECTIVE_TO_DATE_MODIFIED,"YES");

	}

	_l(671);
	_l(673,257);_Sys_ReturnTo=-1;
	return -1;
}

	/**
	 * Builds the product-level extract: clears _ExtractLine, selects MSO.PRODUCT with the product
	 * id as transaction id and the product record as application record, then maps and writes it.
	 */
	protected int lbl_EXTRACT_MSO_PRODUCT () { 

	_l(683);
	set(_ExtractLine,"");

	_l(684);
	set (_DfeId,"MSO.PRODUCT");

	_l(685);
	set (_PRODUCT_CONDITION_ID,_PRODUCT_ID);

	// The product record replaces whatever condition _PROPERTY_CONDITION held from earlier steps.
	_l(686);
	set(_PROPERTY_CONDITION,getAF_Framework().getProductRecord());

	// The product external code must be stored before the mapping runs.
	_l(687,180);_Sys_PostGlobus=lbl_GET_PRODUCT_SPECIFIC_VALUES();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	// GET_DFE_DETAILS must come before the mapping and write, because it sets the path, file name,
	// mapping, parameter and transform for MSO.PRODUCT.
	_l(688,180);_Sys_PostGlobus=lbl_GET_DFE_DETAILS();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(689,180);_Sys_PostGlobus=lbl_LOAD_MAPPING_DETAILS();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	// MSO.PRODUCT is not one of the rate-buffer ids, so the fragment is already in _ExtractLine
	// for this write.
	_l(690,180);_Sys_PostGlobus=lbl_WRITE_TO_XML();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(691,257);_Sys_ReturnTo=-1;
	return -1;
}

	/**
	 * Stores a product external code made from "PEC-" and a fresh unique id; for example unique id
	 * 1234567 gives "PEC-1234567".
	 */
	protected int lbl_GET_PRODUCT_SPECIFIC_VALUES () { 

	_l(699,180);_Sys_PostGlobus=lbl_GENERATE_UNIQUE_ID();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(700);
	set(_ProductExternalCode,op_cat("PEC-",_UniqueId));

	_l(701);
	getUKMSOI_Foundation().setProductExternalCode(_ProductExternalCode);

	_l(702,257);_Sys_ReturnTo=-1;
	return -1;
}

	/**
	 * Finds the base rate for _INTEREST_FLOATING and _PRODUCT_CURRENCY: among the dated basic
	 * interest ids whose 8-character date suffix is not after today, it keeps the one with the
	 * greatest suffix and reads its rate into _BASERATE.
	 */
	protected int lbl_GET_BASERATE_INTEREST () { 

	_l(712);
	set(_FN_BASIC_INTEREST,"F.BASIC.INTEREST");

	_l(713);
	set (_F_BASIC_INTEREST,"");

	_l(714);
	getEB_DataAccess().Opf(_FN_BASIC_INTEREST,_F_BASIC_INTEREST);

	// The date list is keyed by the floating index followed by the currency; _INTEREST_FLOATING
	// must have been set by SET_ADJUSTMENT first.
	_l(716);
	set(_BASIC_INTEREST_LIST,getST_RateParameters().BasicInterestDate_Read(op_cat(_INTEREST_FLOATING,_PRODUCT_CURRENCY),_Error));

	_l(717);
	set(_BASIC_INTEREST_IDS,DCOUNT(_BASIC_INTEREST_LIST,jAtVariable.FM));

	_l(719);
	// Ids are field-mark separated; an empty list leaves _BASERATE with its previous value.
	for(long _INIT=1;_TestFor_(_INIT,_BASIC_INTEREST_IDS,1);_INIT=_inc2(_BASIC_INTEREST_COUNT,1)) {
		_BASIC_INTEREST_COUNT=_INIT;
		_isContinue_=false;

		_l(720);
		//Extracting the Interest rate effective to date(BASIC.INTEREST ID)

		set(_BASICINTERESTID,get(_BASIC_INTEREST_LIST,_BASIC_INTEREST_COUNT,0,0));

		// Example: a 12-character id gives _EXTRACT_POS 4, so the prefix is characters 1 to 4 and
		// the date suffix the last 8.
		_l(721);
		_RECORD_ID_LEN=LEN(_BASICINTERESTID);

		_l(722);
		set(_EXTRACT_POS,_RECORD_ID_LEN-8);

		_l(723);
		set(_BASIC_INTEREST_ID_TO,fGet(_BASICINTERESTID,_START_POSITION,_EXTRACT_POS));

		_l(724);
		set(_BASIC_INTEREST_EF_TO,RIGHT(_BASICINTERESTID,8));

		_l(726);
		// Ids whose suffix is after today are skipped.
		if(boolVal(op_or(op_equal(_TODAY_DATE,_BASIC_INTEREST_EF_TO),op_gt(_TODAY_DATE,_BASIC_INTEREST_EF_TO)))) { 

			_l(727);
			// The first qualifying suffix replaces the "00000000" marker, so the comparison below
			// accepts it.
			if(boolVal(op_equal(_EFFECTIVE_TOO,"00000000"))) { 

				_l(728);
				set(_EFFECTIVE_TOO,_BASIC_INTEREST_EF_TO);

			}

			_l(729);
			_l(730);
			// Equal or later suffixes replace the current best, so the last-read id with the
			// greatest suffix supplies the rate. Because _EFFECTIVE_TOO is not reset between
			// calls, a later call skips suffixes lower than the best seen earlier in the run.
			if(boolVal(op_or(op_gt(_BASIC_INTEREST_EF_TO,_EFFECTIVE_TOO),op_equal(_BASIC_INTEREST_EF_TO,_EFFECTIVE_TOO)))) { 

				_l(731);
				set(_EFFECTIVE_TOO,_BASIC_INTEREST_EF_TO);

				_l(732);
				// The record key is the floating index and currency followed by the listed id.
				getEB_DataAccess().CacheRead(_FN_BASIC_INTEREST,op_cat(_INTEREST_FLOATING,_PRODUCT_CURRENCY).concat(_BASICINTERESTID),_Rec,_Er);

				_l(733);
				set(_BASERATE,get(_Rec,getST_RateParameters()._BasicInterest_EbBinInterestRate,0,0));

			}

			_l(735);
		}

		_l(736);
		_l(738);
	}
	_loop_=true;this._isBreak_=false;this._isContinue_=false;

	_l(740,257);_Sys_ReturnTo=-1;
	return -1;
}

	/**
	 * Stores the channel code and effective dates through the setter set for INTERMEDIARY, DIRECT
	 * or DIGITAL; any other channel code stores nothing.
	 */
	protected int lbl_SET_PRODUCT_CHANNEL_DETAILS () { 

	_l(750);
	if(boolVal(op_equal(_CHANNEL_CODE,"INTERMEDIARY"))) { 

		_l(751);
		_l(752);
		getUKMSOI_Foundation().setChannelCode(_CHANNEL_CODE);

		_l(753);
		getUKMSOI_Foundation().setProductEffFromDate(_EFFECTIVE_FROM);

		_l(754);
		getUKMSOI_Foundation().setProductEffToDate(_EFFECTIVE_TO);

	}
	else if(boolVal(op_equal(_CHANNEL_CODE,"DIRECT"))) { 

		_l(755);
		_l(756);
		getUKMSOI_Foundation().setChannelCodeDirect(_CHANNEL_CODE);

		_l(757);
		getUKMSOI_Foundation().setEffectiveFromDirect(_EFFECTIVE_FROM);

		_l(758);
		getUKMSOI_Foundation().setEffectiveToDirect(_EFFECTIVE_TO);

	}
	else if(boolVal(op_equal(_CHANNEL_CODE,"DIGITAL"))) { 

		_l(759);
		_l(760);
		getUKMSOI_Foundation().setChannelCodeDigital(_CHANNEL_CODE);

		_l(761);
		getUKMSOI_Foundation().setEffectiveFromDigital(_EFFECTIVE_FROM);

		_l(762);
		getUKMSOI_Foundation().setEffectiveToDigital(_EFFECTIVE_TO);

	}

	_l(763);
	_l(765,257);_Sys_ReturnTo=-1;
	return -1;
}
  /**
   * Lists every F.AA.PRD.PRF.INTEREST id, sorts them, and for each id matching product, property
   * and currency records a rate row: sequence, end date taken from the next sorted id of the same
   * triple, duration in months, and the rate adjustment, then maps the row into the rate buffer.
   */
  protected int lbl_RATE_FIXED_END_DATE()
  {
    // The sequence and rate buffer start empty for each rate profile, so sequences restart at 1.
    _l(773);
    set(this._RateSeq, "");
    _l(774);
    set(this._RateEXTLine, "");
    _l(776);
    set(this._FN_AA_PRD_PRF_INTEREST, "F.AA.PRD.PRF.INTEREST");
    _l(777);
    set(this._F_AA_PRD_PRF_INTEREST, "");
    _l(778);
    getEB_DataAccess().Opf(this._FN_AA_PRD_PRF_INTEREST, this._F_AA_PRD_PRF_INTEREST);
    // The select lists the whole file; matching is done below on the id parts, not in the select.
    _l(780);
    set(this._SELECT_STATEMENT, op_cat("SELECT ",this._FN_AA_PRD_PRF_INTEREST));
    _l(781);
    getEB_DataAccess().Readlist(this._SELECT_STATEMENT, this._AA_PRD_PRF_INTEREST_LI, "", this._SELLIST, this._SEL_STS);
    _l(783);
    set(this._AA_PRD_PRF_INTEREST_IDS, DCOUNT(this._AA_PRD_PRF_INTEREST_LI, Character.valueOf(jAtVariable.FM)));
    // Sorting puts ids of the same product, property and currency next to each other, so the next
    // entry is the following dated row of the same triple.
    _l(784);
    set(this._AA_PRD_PRF_INTEREST_LIST, SORT(this._AA_PRD_PRF_INTEREST_LI));
    _l(786);
    // A jVar counter with the update done at the end of the body from _AA_PRD_PRF_INTEREST_COUNT.
    jVar tmp = jVarFactory.get(1);
    while (_TestFor_(tmp, this._AA_PRD_PRF_INTEREST_IDS, 1L)){
      set(this._AA_PRD_PRF_INTEREST_COUNT, tmp);
         _isContinue_ = false;
      _l(788);
      set(this._AA_PRD_PRF_INTEREST_ID, get(this._AA_PRD_PRF_INTEREST_LIST, this._AA_PRD_PRF_INTEREST_COUNT, 0, 0));
      _l(790);
      // Ids are '-' separated: part 1 must equal the product, part 2 the property and part 3 the
      // currency; part 6 is taken as the begin date.
      if (boolVal(op_and(op_and(op_equal(this._PRODUCT_ID, FIELD(this._AA_PRD_PRF_INTEREST_ID, "-", 1)), op_equal(this._PROPERTY_ID, FIELD(this._AA_PRD_PRF_INTEREST_ID, "-", 2))), op_equal(this._PRODUCT_CURRENCY, FIELD(this._AA_PRD_PRF_INTEREST_ID, "-", 3))))){
        _l(791);
        set(this._RATE_BEGIN_DATE, FIELD(this._AA_PRD_PRF_INTEREST_ID, "-", 6));
        _l(793);
        // LOCATE finds the current id's position in the sorted list so the entry after it can be
        // read; for the last entry that read yields no matching id.
        switch(LOCATE(this._AA_PRD_PRF_INTEREST_ID, this._AA_PRD_PRF_INTEREST_LIST, this._RATEPOS, 1)) {
          case 0:
            _l(794);
            set(this._AA_PRD_PRF_INTEREST_NEXT, get(this._AA_PRD_PRF_INTEREST_LIST, op_add(this._RATEPOS, 1L), 0, 0));
            break;
        }
        _l(795);
        _l(797);
        set(this._RATE_DURATION, "");
        _l(798);
        set(this._RATE_END_DATE, "");
        _l(800);
        // Example: ids P-R-GBP-x-y-D1 and P-R-GBP-x-y-D2 sorted together give the first row end
        // value D2; the last row of a triple has no end date and no duration.
        if (boolVal(op_and(op_and(op_equal(this._PRODUCT_ID, FIELD(this._AA_PRD_PRF_INTEREST_NEXT, "-", 1)), op_equal(this._PROPERTY_ID, FIELD(this._AA_PRD_PRF_INTEREST_NEXT, "-", 2))), op_equal(this._PRODUCT_CURRENCY, FIELD(this._AA_PRD_PRF_INTEREST_NEXT, "-", 3))))){
          _l(801);
          set(this._RATE_END_DATE, FIELD(this._AA_PRD_PRF_INTEREST_NEXT, "-", 6));
          _l(802);
          if (boolVal(op_gt(this._RATE_END_DATE, this._RATE_BEGIN_DATE))){
            _l(803);
            // NoOfMonths is given the begin and end parts before the end value is passed to Cdt,
            // so the duration uses the unadjusted end.
            getEB_Utility().NoOfMonths(this._RATE_BEGIN_DATE, this._RATE_END_DATE, this._RATE_DURATION);
            _l(804);
            // Cdt receives the end value with the offset "-01C"; the value passed to
            // setRateFixedEndDate below is what this call leaves in _RATE_END_DATE.
            getEB_API().Cdt("", this._RATE_END_DATE, "-01C");
          }
          _l(805);
        }
        _l(806);
        // Adding 1 to an empty sequence gives 1, so rows are numbered 1, 2, 3 within this profile.
        _l(808);
        set(this._RateSeq, op_add(this._RateSeq, 1L));
        _l(809);
        getUKMSOI_Foundation().setRateSequence(this._RateSeq);
        _l(810);
        getUKMSOI_Foundation().setRateFixedEndDate(this._RATE_END_DATE);
        _l(811);
        getUKMSOI_Foundation().setRateDuration(this._RATE_DURATION);
        _l(813, 180);
        // SET_ADJUSTMENT replaces _PROPERTY_CONDITION with this row's interest record, which the
        // mapping below then uses as its application record.
        switch ((_Sys_PostGlobus = lbl_SET_ADJUSTMENT()))
        {
          case -1: break;
          default: return _Sys_PostGlobus;
        }
        _l(814, 180);
        switch ((_Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS()))
        {
          case -1: break;
          default: return _Sys_PostGlobus;
        }
      }
      _l(815);
      _l(816);
      set(tmp, this._AA_PRD_PRF_INTEREST_COUNT);
      set(tmp, _inc2(this._AA_PRD_PRF_INTEREST_COUNT, 1L));
    }
    _loop_ = true; _isBreak_ = false;  _isContinue_ = false;
    _l(817);
    // All rows of the profile end up in one <dfeMessages> block; with no matching rows nothing is
    // added.
    if (boolVal(op_ne(this._RateEXTLine, ""))){
      _l(818);
      set(this._EXTLine, op_cat ("<dfeMessages>",this._RateEXTLine).concat("</dfeMessages>"));
      _l(819);
      this._ExtractLine.concat(this._EXTLine);
    }
    _l(820);
    _l(821, 257);
    return (_Sys_ReturnTo= -1);
  }

  /**
   * Reads the interest record for the current row and sets the rate adjustment and base rate type:
   * a fixed rate gives "Fixed", a floating index gives base rate combined with margin by the
   * operand, and an empty result is sent as "0.00".
   */
  protected int lbl_SET_ADJUSTMENT()
  {
    _l(829);
    // The interest record is read into _PROPERTY_CONDITION, using the file name
    // RATE_FIXED_END_DATE set.
    getEB_DataAccess().CacheRead(this._FN_AA_PRD_PRF_INTEREST, this._AA_PRD_PRF_INTEREST_ID, this._PROPERTY_CONDITION, this._Er);
    _l(831);
    set(this._INTEREST_FIXED, get(this._PROPERTY_CONDITION, getAA_Interest()._Interest_IntFixedRate, 0, 0));
    _l(832);
    set(this._INTEREST_FLOATING, get(this._PROPERTY_CONDITION, getAA_Interest()._Interest_IntFloatingIndex, 0, 0));
    _l(833);
    set(this._MARGIN_OPERAND, get(this._PROPERTY_CONDITION, getAA_Interest()._Interest_IntMarginOper, 0, 0));
    _l(834);
    set(this._MARGIN_RATE, get(this._PROPERTY_CONDITION, getAA_Interest()._Interest_IntMarginRate, 0, 0));
    _l(836);
    set(this._RATEPROFILE_RATEADJUSTMENT, "");
    _l(837);
    if (boolVal(op_ne(this._INTEREST_FIXED, ""))){
      _l(838);
      set(this._RATEPROFILE_RATEADJUSTMENT, this._INTEREST_FIXED);
      _l(839);
      getUKMSOI_Foundation().setRateBaseRateTypeCode("Fixed");
    }
    _l(840);
    _l(842);
    // When both a fixed rate and a floating index are present, a recognised operand makes the
    // floating result overwrite the fixed one.
    if (boolVal(op_ne(this._INTEREST_FLOATING, ""))){
      _l(843, 180);
      // GET_BASERATE_INTEREST reads _INTEREST_FLOATING, which must be set above before this call.
      switch ((_Sys_PostGlobus = lbl_GET_BASERATE_INTEREST()))
      {
        case -1: break;
        default: return _Sys_PostGlobus;
      }
      _l(844);
      // Example: base rate 0.5 and margin 2 give 2.5 for ADD, -1.5 for SUB and 1 for MULTIPLY; any
      // other operand leaves the adjustment and type unchanged.
      if (boolVal(op_equal(this._MARGIN_OPERAND, "ADD"))){
        _l(845);
        set(this._RATEPROFILE_RATEADJUSTMENT, op_add(this._BASERATE, this._MARGIN_RATE));
        _l(846);
        getUKMSOI_Foundation().setRateBaseRateTypeCode(this._INTEREST_FLOATING);
      }
      _l(847);
      _l(848);
      if (boolVal(op_equal(this._MARGIN_OPERAND, "SUB"))){
        _l(849);
        set(this._RATEPROFILE_RATEADJUSTMENT, op_sub(this._BASERATE, this._MARGIN_RATE));
        _l(850);
        getUKMSOI_Foundation().setRateBaseRateTypeCode(this._INTEREST_FLOATING);
      }
      _l(851);
      _l(852);
      if (boolVal(op_equal(this._MARGIN_OPERAND, "MULTIPLY"))){
        _l(853);
        set(this._RATEPROFILE_RATEADJUSTMENT, op_mult(this._BASERATE, this._MARGIN_RATE));
        _l(854);
        getUKMSOI_Foundation().setRateBaseRateTypeCode(this._INTEREST_FLOATING);
      }
      _l(855);
    }
    _l(856);
    _l(858);
    // Exactly one of the two setters below runs, so every row gets an adjustment value.
    if (boolVal(op_ne(this._RATEPROFILE_RATEADJUSTMENT, ""))){
      _l(859);
      getUKMSOI_Foundation().setRateProfileRateAdjustment(this._RATEPROFILE_RATEADJUSTMENT);
    }
    _l(860);
    _l(861);
    if (boolVal(op_equal(this._RATEPROFILE_RATEADJUSTMENT, ""))){
      _l(862);
      getUKMSOI_Foundation().setRateProfileRateAdjustment("0.00");
    }
    _l(863);
    _l(865, 257);
    return (_Sys_ReturnTo= -1);
  }

  /**
   * Lists every F.AA.PRD.PRF.CHARGE id, sorts them, and for each id matching product, restriction
   * property and currency records an ERC row: sequence, end date from the next sorted id of the
   * same triple, or a duration when there is none, plus the charge amounts and basis, then maps
   * the row into the rate buffer.
   */
  protected int lbl_GET_ERC_END_DATE()
  {
    // The ERC sequence and rate buffer start empty for each periodic attribute, so each gets its
    // own numbering and its own <dfeMessages> block.
    _l(873);
    set(this._ERCSeq, "");
    _l(874);
    set(this._RateEXTLine, "");
    _l(876);
    set(this._FN_AA_PRD_PRF_CHARGE, "F.AA.PRD.PRF.CHARGE");
    _l(877);
    set(this._F_AA_PRD_PRF_CHARGE, "");
    _l(878);
    // The file name set here is also what GET_AND_SET_PROPERTY_CHARGE_DETAILS reads through.
    getEB_DataAccess().Opf(this._FN_AA_PRD_PRF_CHARGE, this._F_AA_PRD_PRF_CHARGE);
    _l(880);
    set(this._SELECT_STATEMENT, op_cat("SELECT ",this._FN_AA_PRD_PRF_CHARGE));
    _l(881);
    getEB_DataAccess().Readlist(this._SELECT_STATEMENT, this._AA_PRD_PRF_CHARGE_LI, "", this._SELLIST, this._SEL_STS);
    _l(883);
    set(this._AA_PRD_PRF_CHARGE_IDS, DCOUNT(this._AA_PRD_PRF_CHARGE_LI, Character.valueOf(jAtVariable.FM)));
    // Sorting places ids of one product, property and currency side by side, which the next-entry
    // lookup relies on.
    _l(884);
    set(this._AA_PRD_PRF_CHARGE_LIST, SORT(this._AA_PRD_PRF_CHARGE_LI));
    _l(886);
    for (long tmp = 1L; _TestFor_(tmp, this._AA_PRD_PRF_CHARGE_IDS, 1L); tmp = _inc2(this._AA_PRD_PRF_CHARGE_COUNT, 1L)){
      this._AA_PRD_PRF_CHARGE_COUNT = tmp;
       _isContinue_ = false;
      _l(888);
      set(this._AA_PRD_PRF_CHARGE_ID, get(this._AA_PRD_PRF_CHARGE_LIST, this._AA_PRD_PRF_CHARGE_COUNT, 0, 0));
      _l(890);
      // Part 2 must equal _RESTRICTION_PROPERTY, so an empty restriction property from a missed
      // lookup matches no charge id.
      if (boolVal(op_and(op_and(op_equal(this._PRODUCT_ID, FIELD(this._AA_PRD_PRF_CHARGE_ID, "-", 1)), op_equal(this._RESTRICTION_PROPERTY, FIELD(this._AA_PRD_PRF_CHARGE_ID, "-", 2))), op_equal(this._PRODUCT_CURRENCY, FIELD(this._AA_PRD_PRF_CHARGE_ID, "-", 3))))){
        _l(891);
        set(this._ERC_BEGIN_DATE, FIELD(this._AA_PRD_PRF_CHARGE_ID, "-", 6));
        _l(893);
        // The entry after the current one in the sorted list is the candidate end for this row.
        switch(LOCATE(this._AA_PRD_PRF_CHARGE_ID, this._AA_PRD_PRF_CHARGE_LIST, this._ERCPOS, 1)) {
          case 0:
            _l(894);
            set(this._AA_PRD_PRF_CHARGE_NEXT, get(this._AA_PRD_PRF_CHARGE_LIST, op_add(this._ERCPOS, 1L), 0, 0));
            break;
        }
        _l(895);
        _l(898);
        set(this._ERC_END_DATE, "");
        _l(900);
        // Example: ids P-C-GBP-x-y-D1 and P-C-GBP-x-y-D2 give the first row the end value D2; the
        // last row of a triple gets no end date.
        if (boolVal(op_and(op_and(op_equal(this._PRODUCT_ID, FIELD(this._AA_PRD_PRF_CHARGE_NEXT, "-", 1)), op_equal(this._RESTRICTION_PROPERTY, FIELD(this._AA_PRD_PRF_CHARGE_NEXT, "-", 2))), op_equal(this._PRODUCT_CURRENCY, FIELD(this._AA_PRD_PRF_CHARGE_NEXT, "-", 3))))){
          _l(901);
          set(this._ERC_END_DATE, FIELD(this._AA_PRD_PRF_CHARGE_NEXT, "-", 6));
          _l(902);
          if (boolVal(op_gt(this._ERC_END_DATE, this._ERC_BEGIN_DATE))){
            _l(904);
            // Cdt receives the end value with the offset "-01C", and the result is what
            // setERCEndDate receives; no duration is computed here.
            getEB_API().Cdt("", this._ERC_END_DATE, "-01C");
          }
          _l(905);
        }
        _l(906);
        // Adding 1 to an empty sequence gives 1, so ERC rows are numbered 1, 2, 3.
        _l(908);
        set(this._ERCSeq, op_add(this._ERCSeq, 1L));
        _l(909);
        getUKMSOI_Foundation().setERCSequnce(this._ERCSeq);
        _l(910);
        // A row sends either an end date or a duration, never both; the other value is sent empty.
        if (boolVal(op_ne(this._ERC_END_DATE, ""))){
          _l(911);
          getUKMSOI_Foundation().setERCEndDate(this._ERC_END_DATE);
          _l(912);
          getUKMSOI_Foundation().setERCDuration("");
        }
        else{
          _l(913);
          _l(914);
          getUKMSOI_Foundation().setERCEndDate("");
          // The duration is _ERC_DURATION without its last character; for example "5Y" has length
          // 2, end position 1, and gives "5".
          _l(915);
          set(this._ERC_LENGTH, LEN(this._ERC_DURATION));
          _l(916);
          set(this._ERC_END_POSITION, op_sub(this._ERC_LENGTH, 1L));
          _l(917);
          set(this._ERCDURATION, fGet(this._ERC_DURATION, 1, this._ERC_END_POSITION));
          _l(918);
          getUKMSOI_Foundation().setERCDuration(this._ERCDURATION);
        }
        _l(919);
        _l(921, 180);
        // Reads this row's charge record, which also sets _ERC_BASIS for the test below.
        switch ((_Sys_PostGlobus = lbl_GET_AND_SET_PROPERTY_CHARGE_DETAILS()))
        {
          case -1: break;
          default: return _Sys_PostGlobus;
        }
        _l(922);
        // A charge with an empty ERC basis is counted in the sequence but not mapped.
        if (boolVal(op_ne(this._ERC_BASIS, ""))){
          _l(923, 180);
          switch ((_Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS()))
          {
            case -1: break;
            default: return _Sys_PostGlobus;
          }
        }
        _l(924);
      }
      _l(925);
      _l(926);
    }
    _loop_ = true; _isBreak_ = false;  _isContinue_ = false;
    _l(927);
    // All ERC rows of this attribute end up in one <dfeMessages> block added to _ExtractLine.
    if (boolVal(op_ne(this._RateEXTLine, ""))){
      _l(928);
      set(this._EXTLine, op_cat ("<dfeMessages>",this._RateEXTLine).concat("</dfeMessages>"));
      _l(929);
      this._ExtractLine.concat(this._EXTLine);
    }
    _l(930);
    _l(933, 257);
    return (_Sys_ReturnTo= -1);
  }

  /**
   * Accepts no arguments and runs invoke(); when the run raises NeedRestartException it restarts
   * the routine, clears the restart flag, rebuilds all variables with create() and runs again
   * until a run ends without that exception.
   */
  public jVar invoke(Object...args)
  {
     if (args.length != 0) throw new RuntimeException("Wrong number of arguments : UKMSOI.PRODUCT.PUBLISH.WRITE has 0 arguments ");
    do{
        try
        {
          return invoke();
        }
        catch(NeedRestartException e)
        {
          invokeRestart("UKMSOI_PRODUCT_PUBLISH_WRITE_cl", false, new jVar[0]);
           super.setNeedRestart(false);
           create();
        }
    } while(true);
  }

  /**
   * Returns the instance cached in the session under this class name, or a new one initialised
   * with the session; on a cache hit init is not called, and a new instance only enters the cache
   * later through stack().
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime loctmp = null;
    if ((loctmp = pSession.getRuntimeCache("UKMSOI_PRODUCT_PUBLISH_WRITE_cl")) == null){
      loctmp = new UKMSOI_PRODUCT_PUBLISH_WRITE_cl();
      loctmp.init(pSession);
    }
    return loctmp;
  }

  /**
   * Places this instance in the session runtime cache; only when that succeeds is _NeedInitialise_
   * cleared, so the next init resets instead of recreating.
   */
  public void stack(UKMSOI_PRODUCT_PUBLISH_WRITE_cl obj){
    if (this.session.setRuntimeCache("UKMSOI_PRODUCT_PUBLISH_WRITE_cl", obj)){
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Runs main once and tidies up: the session precision is saved and restored, a positive result
   * code goes to CB, other results go to check, variables are released and the instance is cached
   * before any kept exception is rethrown.
   */
  public jVar invoke()
  {
    int savePrec = this.session.getPrecision();
    invokeStart("UKMSOI_PRODUCT_PUBLISH_WRITE_cl", false, new jVar[0]);
    JBCCatchableException catchException = null;
    int result = 0;
    try{
      result = main();
    }
    catch(JBCCatchableException e1){
      try{
        // The handler is called on a catchable exception; if it returns 0x80000000 or throws one
        // itself, that exception is kept and rethrown after cleanup.
        if(lbl_CATCH__ERROR() == 0x80000000){
          catchException = e1;
        }
      }
      catch(JBCCatchableException e2){
        catchException = e2;
      }
    }
    if (result > 0) CB(result);
    else check(result);
    // release() runs before the instance is cached, so the cached instance holds released
    // variables until init resets them.
    release();
    invokeStop("UKMSOI_PRODUCT_PUBLISH_WRITE_cl", false, new jVar[0]);
    this.session.setPrecision(savePrec);
    stack(this);
    if (catchException != null) throw catchException;
    // Returns _Sys_RetRoutine; no method in this class assigns it.
    return this._Sys_RetRoutine;
  }

  /**
   * Name of the routine as used in the strings passed to invokeStart, invokeStop and the restart
   * message.
   */
  public String getBASICName()  {  return "UKMSOI.PRODUCT.PUBLISH.WRITE"; }
  public static String getBASICNameStatic()  { return "UKMSOI.PRODUCT.PUBLISH.WRITE"; }
  /**
   * Fixed line count reported for the routine; the same value as getNbLinesStatic.
   */
  public int getNbLines() { return 485; }
  public static int getNbLinesStatic() { return 485; }


    /**
     * This nethode returns a list of all declared variables in the compoments.
     * @return list of declared variables with their type
     */
    public String[]  getVarList() {
        // Filled only on the first call; each entry is a dotted variable name followed by its Java
        // type in parentheses, the form getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_      =      new String[191];
            _varList_[0]   =      "AA.PRD.PRF.CHARGE.COUNT(long)";
            _varList_[1]   =      "AA.PRD.PRF.CHARGE.ID(jVar)";
            _varList_[2]   =      "AA.PRD.PRF.CHARGE.IDS(jVar)";
            _varList_[3]   =      "AA.PRD.PRF.CHARGE.LI(jVar)";
            _varList_[4]   =      "AA.PRD.PRF.CHARGE.LIST(jVar)";
            _varList_[5]   =      "AA.PRD.PRF.CHARGE.NEXT(jVar)";
            _varList_[6]   =      "AA.PRD.PRF.INTEREST.COUNT(jVar)";
            _varList_[7]   =      "AA.PRD.PRF.INTEREST.ID(jVar)";
            _varList_[8]   =      "AA.PRD.PRF.INTEREST.IDS(jVar)";
            _varList_[9]   =      "AA.PRD.PRF.INTEREST.LI(jVar)";
            _varList_[10]  =      "AA.PRD.PRF.INTEREST.LIST(jVar)";
            _varList_[11]  =      "AA.PRD.PRF.INTEREST.NEXT(jVar)";
            _varList_[12]  =      "ACTION(jVar)";
            _varList_[13]  =      "ACTIVITY.HAPPENS.LIST(jVar)";
            _varList_[14]  =      "ACTIVITY.RULE.ID(jVar)";
            _varList_[15]  =      "ACTIVITY.RULE.LIST(jVar)";
            _varList_[16]  =      "APPLICATION.LIST(jVar)";
            _varList_[17]  =      "ActivityHappensPos(jVar)";
            _varList_[18]  =      "BASERATE(jVar)";
            _varList_[19]  =      "BASIC.INTEREST.COUNT(long)";
            _varList_[20]  =      "BASIC.INTEREST.EF.TO(jVar)";
            _varList_[21]  =      "BASIC.INTEREST.ID.TO(jVar)";
            _varList_[22]  =      "BASIC.INTEREST.IDS(jVar)";
            _varList_[23]  =      "BASIC.INTEREST.LIST(jVar)";
            _varList_[24]  =      "BASICINTERESTID(jVar)";
            _varList_[25]  =      "CALC.TIER.TYPE(jVar)";
            _varList_[26]  =      "CHANNEL.CODE(jVar)";
            _varList_[27]  =      "CHANNEL.CODE.COUNT(long)";
            _varList_[28]  =      "CHANNEL.CODE.LIST(jVar)";
            _varList_[29]  =      "CHARGE.AMT(jVar)";
            _varList_[30]  =      "CHARGE.ERC.BASIS(jVar)";
            _varList_[31]  =      "CHARGE.RATE(jVar)";
            _varList_[32]  =      "COMMON.PRODUCT.CONDITION.ID(jVar)";
            _varList_[33]  =      "COMMON.PROPERTY.CONDITION(jVar)";
            _varList_[34]  =      "COMMON.PROPERTY.ID(jVar)";
            _varList_[35]  =      "CONVERTED.MESSAGE(jVar)";
            _varList_[36]  =      "CURRENCE.COUNT(long)";
            _varList_[37]  =      "CURRENCIES(jVar)";
            _varList_[38]  =      "ChannelCode(jVar)";
            _varList_[39]  =      "ChannelCodePos(jVar)";
            _varList_[40]  =      "DFE.PARAMETER.COUNT(long)";
            _varList_[41]  =      "DFE.PARAMETER.IDS(jVar)";
            _varList_[42]  =      "DFEPARAMETER.ID(jVar)";
            _varList_[43]  =      "Description(jVar)";
            _varList_[44]  =      "DfeExtLine(jVar)";
            _varList_[45]  =      "DfeFileName(jVar)";
            _varList_[46]  =      "DfeFilePath(jVar)";
            _varList_[47]  =      "DfeId(jVar)";
            _varList_[48]  =      "EFFECTIVE.FROM(jVar)";
            _varList_[49]  =      "EFFECTIVE.TO(jVar)";
            _varList_[50]  =      "EFFECTIVE.TO.DATE.MODIFIED(jVar)";
            _varList_[51]  =      "EFFECTIVE.TO.OLD(jVar)";
            _varList_[52]  =      "EFFECTIVE.TOO(jVar)";
            _varList_[53]  =      "ERC.BASIS(jVar)";
            _varList_[54]  =      "ERC.BEGIN.DATE(jVar)";
            _varList_[55]  =      "ERC.DURATION(jVar)";
            _varList_[56]  =      "ERC.END.DATE(jVar)";
            _varList_[57]  =      "ERC.END.POSITION(jVar)";
            _varList_[58]  =      "ERC.LENGTH(jVar)";
            _varList_[59]  =      "ERCAmount(jVar)";
            _varList_[60]  =      "ERCBasisPos(jVar)";
            _varList_[61]  =      "ERCDURATION(jVar)";
            _varList_[62]  =      "ERCPOS(jVar)";
            _varList_[63]  =      "ERCSeq(jVar)";
            _varList_[64]  =      "EXTLine(jVar)";
            _varList_[65]  =      "EXTRACT.MESSAGE(jVar)";
            _varList_[66]  =      "EXTRACT.POS(jVar)";
            _varList_[67]  =      "EffectiveDate(jVar)";
            _varList_[68]  =      "EffectiveFrom(jVar)";
            _varList_[69]  =      "EffectiveFromPos(jVar)";
            _varList_[70]  =      "EffectiveTo(jVar)";
            _varList_[71]  =      "EffectiveToOld(jVar)";
            _varList_[72]  =      "EffectiveToPos(jVar)";
            _varList_[73]  =      "EligibilityCodePos(jVar)";
            _varList_[74]  =      "Er(jVar)";
            _varList_[75]  =      "ErcSeq(jVar)";
            _varList_[76]  =      "Error(jVar)";
            _varList_[77]  =      "ExtractLine(jVar)";
            _varList_[78]  =      "F.AA.PERIODIC.ATTRIBUTE(jVar)";
            _varList_[79]  =      "F.AA.PRD.PRF.CHARGE(jVar)";
            _varList_[80]  =      "F.AA.PRD.PRF.INTEREST(jVar)";
            _varList_[81]  =      "F.BASIC.INTEREST(jVar)";
            _varList_[82]  =      "F.DfeFilePath(jVar)";
            _varList_[83]  =      "FEEBASIS(jVar)";
            _varList_[84]  =      "FIXED.AMT(jVar)";
            _varList_[85]  =      "FIXEDAMOUNT(jVar)";
            _varList_[86]  =      "FN.AA.PERIODIC.ATTRIBUTE(jVar)";
            _varList_[87]  =      "FN.AA.PRD.PRF.CHARGE(jVar)";
            _varList_[88]  =      "FN.AA.PRD.PRF.INTEREST(jVar)";
            _varList_[89]  =      "FN.BASIC.INTEREST(jVar)";
            _varList_[90]  =      "FN.DFE.FILE.PATH(jVar)";
            _varList_[91]  =      "INIT(long)";
            _varList_[92]  =      "INIT1(long)";
            _varList_[93]  =      "INTEREST.FIXED(jVar)";
            _varList_[94]  =      "INTEREST.FLOATING(jVar)";
            _varList_[95]  =      "InheritanceOnly(jVar)";
            _varList_[96]  =      "LEAD.COMPANY(jVar)";
            _varList_[97]  =      "LOCAL.REF.POSITION(jVar)";
            _varList_[98]  =      "LRT.FIELD(jVar)";
            _varList_[99]  =      "MARGIN.OPERAND(jVar)";
            _varList_[100] =      "MARGIN.RATE(jVar)";
            _varList_[101] =      "OUT.PROPERTIES(jVar)";
            _varList_[102] =      "OutPropertyClassList(jVar)";
            _varList_[103] =      "OutPropertyConditionList(jVar)";
            _varList_[104] =      "OutPropertyList(jVar)";
            _varList_[105] =      "PERIODIC.ATTRIBUTE(jVar)";
            _varList_[106] =      "PERIODIC.ATTRIBUTE.COUNT(long)";
            _varList_[107] =      "PERIODIC.ATTRIBUTE.LIST(jVar)";
            _varList_[108] =      "PERIODIC.ATTRIBUTES(jVar)";
            _varList_[109] =      "PRODUCT.CONDITION.ID(jVar)";
            _varList_[110] =      "PRODUCT.CURRENCY(jVar)";
            _varList_[111] =      "PRODUCT.ID(jVar)";
            _varList_[112] =      "PRODUCT.VERSION(jVar)";
            _varList_[113] =      "PROP.ID(jVar)";
            _varList_[114] =      "PROP.ID.COUNT(long)";
            _varList_[115] =      "PROP.ID.LIST(jVar)";
            _varList_[116] =      "PROP.IDS(jVar)";
            _varList_[117] =      "PROPERTY.CLASS.COUNT(long)";
            _varList_[118] =      "PROPERTY.CLASSES(jVar)";
            _varList_[119] =      "PROPERTY.CONDITION(jVar)";
            _varList_[120] =      "PROPERTY.COUNT(jVar)";
            _varList_[121] =      "PROPERTY.ID(jVar)";
            _varList_[122] =      "PeriodicAttributePos(jVar)";
            _varList_[123] =      "PrERCProfileCOPos(jVar)";
            _varList_[124] =      "PrERCProfileCode(jVar)";
            _varList_[125] =      "PrFeatureProCOPos(jVar)";
            _varList_[126] =      "PrFeatureProCode(jVar)";
            _varList_[127] =      "PrFeeProfileCOPos(jVar)";
            _varList_[128] =      "PrFeeProfileCode(jVar)";
            _varList_[129] =      "PrRateProCOPos(jVar)";
            _varList_[130] =      "PrRateProCode(jVar)";
            _varList_[131] =      "ProdEligPoCOPos(jVar)";
            _varList_[132] =      "ProdEligPoCode(jVar)";
            _varList_[133] =      "ProdPropClass(jVar)";
            _varList_[134] =      "ProductCurrencies(jVar)";
            _varList_[135] =      "ProductExternalCode(jVar)";
            _varList_[136] =      "ProductPropertyClass(jVar)";
            _varList_[137] =      "PropertyClsListPos(jVar)";
            _varList_[138] =      "R.DFE.PARAMETER.ID(jVar)";
            _varList_[139] =      "R.DFE.TRANSFORM(jVar)";
            _varList_[140] =      "R.DfeMapping(jVar)";
            _varList_[141] =      "R.DfeParameter(jVar)";
            _varList_[142] =      "R.ERCProfileName(jVar)";
            _varList_[143] =      "R.PARAMETER.RECORD(jVar)";
            _varList_[144] =      "R.PERIODIC.ATTRIBUTE(jVar)";
            _varList_[145] =      "R.PROPERTY.CLASS(jVar)";
            _varList_[146] =      "R.PublishedRecord(jVar)";
            _varList_[147] =      "R.PublishedRecordOld(jVar)";
            _varList_[148] =      "R.TAX(jVar)";
            _varList_[149] =      "RATE.BEGIN.DATE(jVar)";
            _varList_[150] =      "RATE.DESC(jVar)";
            _varList_[151] =      "RATE.DURATION(jVar)";
            _varList_[152] =      "RATE.END.DATE(jVar)";
            _varList_[153] =      "RATE.RECORD(jVar)";
            _varList_[154] =      "RATEPOS(jVar)";
            _varList_[155] =      "RATEPROFILE.RATEADJUSTMENT(jVar)";
            _varList_[156] =      "RECORD.ID.LEN(long)";
            _varList_[157] =      "RESILT.XML(jVar)";
            _varList_[158] =      "RESTRICTION.PROPERTY(jVar)";
            _varList_[159] =      "RESTRICTION.PROPERTY.CONDITION(jVar)";
            _varList_[160] =      "RateEXTLine(jVar)";
            _varList_[161] =      "RateSeq(jVar)";
            _varList_[162] =      "Rec(jVar)";
            _varList_[163] =      "RetErr(jVar)";
            _varList_[164] =      "SEL.STS(jVar)";
            _varList_[165] =      "SELECT.STATEMENT(jVar)";
            _varList_[166] =      "SELLIST(jVar)";
            _varList_[167] =      "STAGE(jVar)";
            _varList_[168] =      "START.POSITION(jVar)";
            _varList_[169] =      "TAX.CODE.LIST(jVar)";
            _varList_[170] =      "TAX.ID.CONDITION.LIST(jVar)";
            _varList_[171] =      "TODAY.DATE(jVar)";
            _varList_[172] =      "TRIMMEDXLS(jVar)";
            _varList_[173] =      "UniqueId(jVar)";
            _varList_[174] =      "Variations(jVar)";
            _varList_[175] =      "XFEE.DESCRIPTION(jVar)";
            _varList_[176] =      "XFEE.ELIGIBILITY.POLICY.CO(jVar)";
            _varList_[177] =      "XFEE.ELIGIBILITY.POLICY.CODE(jVar)";
            _varList_[178] =      "XFEE.ELIGIBILITY.POLICY.CODE.SM(jVar)";
            _varList_[179] =      "XFEE.ELIGIBILITY.POLICY.LIST(jVar)";
            _varList_[180] =      "XFEE.ELIGIBILITY.POLICY.NOS(jVar)";
            _varList_[181] =      "XFEE.FEE.CO(jVar)";
            _varList_[182] =      "XFEE.FEE.CODE(jVar)";
            _varList_[183] =      "XFEE.FEE.CODE.LIST(jVar)";
            _varList_[184] =      "XFEE.FEE.CODE.NOS(jVar)";
            _varList_[185] =      "XFEE.FEE.CODE.SM(jVar)";
            _varList_[186] =      "XFEE.FEE.CODE.SM.COUNT(jVar)";
            _varList_[187] =      "XFEE.FEE.PROFILETYPE.LIST(jVar)";
            _varList_[188] =      "XFEE.FEE.PROFILETYPE.NOS(jVar)";
            _varList_[189] =      "XFEE.PROFILETYPE(jVar)";
            _varList_[190] =      "XFEE.PROFILETYPE.COUNT(jVar)";
        }
        return _varList_;
    }


    /**
     * This nethode returns the the value of the variable varName
     * @param         varName     Name of the variable
     * @return        String      Value of the requested variable
     */
    public String getVarValue(String varName) {
        String className   = "jVar";
        Class  classVar    = null;
        Field  fieldVar    = null;
        String value       = "";
        // A "(type)" suffix is split off from the name; in this method the field's declared type
        // later replaces it.
        int    index       = varName.lastIndexOf("(");
        if (index > 0) {
            className = varName.substring(index + 1, varName.length() -1);
            varName   = varName.substring(0, index);
        }
        // jSystem.convertNameVar turns the given name into the Java field name before the
        // reflective lookup.
        varName  = jSystem.convertNameVar(varName);
        try {
            classVar    = this.getClass();
            // The field is looked up in this class first and then in the direct superclass; a miss
            // in both ends in the outer catch with "N/A".
            try {
                fieldVar = classVar.getDeclaredField(varName);
                className  = fieldVar.getType().getName();
            } catch (NoSuchFieldException NSFEvarName) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
                className  = fieldVar.getType().getName();
            }
            // long fields are read boxed and printed as numbers; jVar fields use toExternalString.
            if (className.equals("long")) {
                value  = String.valueOf(((Long)fieldVar.get(this)).longValue());
            } else if (className.equals("String")) {
                value  = (String)fieldVar.get(this);
            } else if (!className.equals("unknow")) {
                value  =((jVar)fieldVar.get(this)).toExternalString();
            } else {
               try {
                   value  =((jVar)fieldVar.get(this)).toExternalString();
                } catch (Exception EjVar) {
                   try {
                      value  = (String)fieldVar.get(this);
                   } catch (Exception EString) {
                      try {
                         value  = String.valueOf(((Long)fieldVar.get(this)).longValue());
                      } catch (Exception Elong) {
                         value = "N/A";
                      }
                   }
                }
            }
        } catch (Exception exceptionVar) {
            value = "N/A";
        }
        return value;
    }

    /**
     * This nethode modifies the variable varName by newValue
     * @param         varName     Name of the variable
     * @param         newValue    New value for the variable
     * @return        String      Value of the variable
     */
    public String setVarValue(String varName, String newValue) {
        String className   = "jVar";
        Class  classVar    = null;
        Field  fieldVar    = null;
        // Unlike getVarValue, the type used for the write comes only from the "(type)" suffix;
        // with no suffix the field is treated as a jVar.
        int    index       = varName.lastIndexOf("(");
        if (index > 0) {
            className = varName.substring(index + 1, varName.length() -1);
            varName   = varName.substring(0, index);
        }
        varName  = jSystem.convertNameVar(varName);
        try {
            classVar    = this.getClass();
            try {
                fieldVar = classVar.getDeclaredField(varName);
            } catch (NoSuchFieldException NSFEvarName) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Example: setVarValue("INIT(long)", "3") parses 3 and stores it with setLong; a value
            // that fails to parse ends in "! Failure !".
            if (className.equals("long")) {
                fieldVar.setLong(this, Long.parseLong(newValue));
            } else if (className.equals("String")) {
                fieldVar.set(this, newValue);
            } else {
                // jVar fields are updated in place through set(newValue), so the field keeps the
                // same jVar object.
                jVar var = (jVar)fieldVar.get(this);
                var.set(newValue);
            }
        } catch (Exception exceptionVar) {
            // Any lookup, cast or parse failure is reported through this return value rather than
            // an exception.
            return "! Failure !";
        }
        return newValue;
    }

    /**
     * This nethode creates the variables on the first call and resets them afterwards
     */
    @Override
    public void init(jSession mySession) {
        super.init(mySession);
        // _NeedInitialise_ changes only in stack(), so the first init of an instance always calls
        // create().
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter returns the field if set, otherwise the session-cached component for
     * its name, creating and caching one when none exists; the same pattern repeats for all
     * nineteen getters below.
     */
    private component_AA_ProductFramework_23_cl      getAA_ProductFramework() {
        if (AA_ProductFramework  != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework  = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"); 
        if (AA_ProductFramework  == null) {
            AA_ProductFramework  = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework ;
    }
    private component_AF_Framework_17_cl      getAF_Framework() {
        if (AF_Framework  != null) {
            return AF_Framework;
        }
        AF_Framework  = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"); 
        if (AF_Framework  == null) {
            AF_Framework  = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework ;
    }
    private component_AA_Interest_16_cl      getAA_Interest() {
        if (AA_Interest  != null) {
            return AA_Interest;
        }
        AA_Interest  = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest"); 
        if (AA_Interest  == null) {
            AA_Interest  = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest ;
    }
    private component_UKMSOI_Foundation_18_cl      getUKMSOI_Foundation() {
        if (UKMSOI_Foundation  != null) {
            return UKMSOI_Foundation;
        }
        UKMSOI_Foundation  = (component_UKMSOI_Foundation_18_cl)getSession().getComponentCache("UKMSOI.Foundation"); 
        if (UKMSOI_Foundation  == null) {
            UKMSOI_Foundation  = (component_UKMSOI_Foundation_18_cl)getSession().putComponentInCache("UKMSOI.Foundation", new component_UKMSOI_Foundation_18_cl(getSession()));
        }
        return UKMSOI_Foundation ;
    }
    private component_EB_DataAccess_17_cl      getEB_DataAccess() {
        if (EB_DataAccess  != null) {
            return EB_DataAccess;
        }
        EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
        if (EB_DataAccess  == null) {
            EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess ;
    }
    private component_AA_Tax_11_cl      getAA_Tax() {
        if (AA_Tax  != null) {
            return AA_Tax;
        }
        AA_Tax  = (component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax"); 
        if (AA_Tax  == null) {
            AA_Tax  = (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
        }
        return AA_Tax ;
    }
    private component_AA_ActivityRestriction_26_cl      getAA_ActivityRestriction() {
        if (AA_ActivityRestriction  != null) {
            return AA_ActivityRestriction;
        }
        AA_ActivityRestriction  = (component_AA_ActivityRestriction_26_cl)getSession().getComponentCache("AA.ActivityRestriction"); 
        if (AA_ActivityRestriction  == null) {
            AA_ActivityRestriction  = (component_AA_ActivityRestriction_26_cl)getSession().putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(getSession()));
        }
        return AA_ActivityRestriction ;
    }
    private component_ST_CompanyCreation_22_cl      getST_CompanyCreation() {
        if (ST_CompanyCreation  != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); 
        if (ST_CompanyCreation  == null) {
            ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation ;
    }
    private component_EB_SystemTables_19_cl      getEB_SystemTables() {
        if (EB_SystemTables  != null) {
            return EB_SystemTables;
        }
        EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
        if (EB_SystemTables  == null) {
            EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");		
		if(AA_Framework == null){		
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;		
	}
	private component_AA_Fees_12_cl getAA_Fees() {
		if(AA_Fees != null) {
			return AA_Fees;
		}
		AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");		
		if(AA_Fees == null){		
			AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;		
	}
	private component_AA_Rules_13_cl getAA_Rules() {
		if(AA_Rules != null) {
			return AA_Rules;
		}
		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");		
		if(AA_Rules == null){		
			AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;		
	}
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if(ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");		
		if(ST_RateParameters == null){		
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;		
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");		
		if(EB_Interface == null){		
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;		
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if(AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");		
		if(AA_ProductManagement == null){		
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;		
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");		
		if(EB_Foundation == null){		
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;		
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");		
		if(EB_Updates == null){		
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;		
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");		
		if(EB_Utility == null){		
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;		
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");		
		if(EB_API == null){		
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;		
	}
	/**
	 * The array has 20 slots and 19 names, in the same order as the component fields.
	 */
	public String [] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[20];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "UKMSOI.Foundation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "AA.Tax";
			_componentList_[6] = "AA.ActivityRestriction";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "AA.Fees";
			_componentList_[11] = "AA.Rules";
			_componentList_[12] = "ST.RateParameters";
			_componentList_[13] = "EB.Interface";
			_componentList_[14] = "AA.ProductManagement";
			_componentList_[15] = "EB.Foundation";
			_componentList_[16] = "EB.Updates";
			_componentList_[17] = "EB.Utility";
			_componentList_[18] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every jVar field and zeroes every long field; called by init on
	 * first use and by invoke(Object...) after a restart.
	 */
	public void create() {
		_COMMON_PROPERTY_CONDITION = jVarFactory.get();
		_AA_PRD_PRF_CHARGE_COUNT = 0;
		_XFEE_ELIGIBILITY_POLICY_CO = jVarFactory.get();
		_BASERATE = jVarFactory.get();
		_AA_PRD_PRF_INTEREST_LI = jVarFactory.get();
		_F_AA_PRD_PRF_INTEREST = jVarFactory.get();
		_EFFECTIVE_TO_OLD = jVarFactory.get();
		_AA_PRD_PRF_CHARGE_LI = jVarFactory.get();
		_LRT_FIELD = jVarFactory.get();
		_CONVERTED_MESSAGE = jVarFactory.get();
		_EffectiveFromPos = jVarFactory.get();
		_XFEE_FEE_PROFILETYPE_LIST = jVarFactory.get();
		_RATE_RECORD = jVarFactory.get();
		_ProductPropertyClass = jVarFactory.get();
		_UniqueId = jVarFactory.get();
		_PROP_ID_LIST = jVarFactory.get();
		_PERIODIC_ATTRIBUTE = jVarFactory.get();
		_XFEE_FEE_CODE_SM_COUNT = jVarFactory.get();
		_CHARGE_RATE = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_COMMON_PRODUCT_CONDITION_ID = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_DFEPARAMETER_ID = jVarFactory.get();
		_Er = jVarFactory.get();
		_ERCDURATION = jVarFactory.get();
		_ERC_DURATION = jVarFactory.get();
		_CHARGE_AMT = jVarFactory.get();
		_R_DFE_TRANSFORM = jVarFactory.get();
		_CHANNEL_CODE = jVarFactory.get();
		_ProdEligPoCode = jVarFactory.get();
		_FN_AA_PERIODIC_ATTRIBUTE = jVarFactory.get();
		_CHANNEL_CODE_COUNT = 0;
		_PROP_IDS = jVarFactory.get();
		_F_AA_PRD_PRF_CHARGE = jVarFactory.get();
		_SEL_STS = jVarFactory.get();
		_F_DfeFilePath = jVarFactory.get();
		_XFEE_ELIGIBILITY_POLICY_NOS = jVarFactory.get();
		_EffectiveTo = jVarFactory.get();
		_PERIODIC_ATTRIBUTE_LIST = jVarFactory.get();
		_RESTRICTION_PROPERTY = jVarFactory.get();
		_INIT1 = 0;
		_TRIMMEDXLS = jVarFactory.get();
		_OUT_PROPERTIES = jVarFactory.get();
		_OutPropertyConditionList = jVarFactory.get();
		_START_POSITION = jVarFactory.get();
		_OutPropertyList = jVarFactory.get();
		_TAX_ID_CONDITION_LIST = jVarFactory.get();
		_XFEE_DESCRIPTION = jVarFactory.get();
		_AA_PRD_PRF_INTEREST_ID = jVarFactory.get();
		_EXTLine = jVarFactory.get();
		_RATE_END_DATE = jVarFactory.get();
		_AA_PRD_PRF_INTEREST_IDS = jVarFactory.get();
		_ProdPropClass = jVarFactory.get();
		_AA_PRD_PRF_CHARGE_ID = jVarFactory.get();
		_DFE_PARAMETER_IDS = jVarFactory.get();
		_DfeId = jVarFactory.get();
		_BASIC_INTEREST_EF_TO = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_RATEPROFILE_RATEADJUSTMENT = jVarFactory.get();
		_ERC_BEGIN_DATE = jVarFactory.get();
		_AA_PRD_PRF_CHARGE_LIST = jVarFactory.get();
		_FEEBASIS = jVarFactory.get();
		_RESTRICTION_PROPERTY_CONDITION = jVarFactory.get();
		_R_PERIODIC_ATTRIBUTE = jVarFactory.get();
		_XFEE_ELIGIBILITY_POLICY_CODE_SM = jVarFactory.get();
		_InheritanceOnly = jVarFactory.get();
		_PRODUCT_CONDITION_ID = jVarFactory.get();
		_INTEREST_FLOATING = jVarFactory.get();
		_Variations = jVarFactory.get();
		_ErcSeq = jVarFactory.get();
		_XFEE_FEE_CODE_LIST = jVarFactory.get();
		_AA_PRD_PRF_CHARGE_NEXT = jVarFactory.get();
		_DFE_PARAMETER_COUNT = 0;
		_RateEXTLine = jVarFactory.get();
		_CHARGE_ERC_BASIS = jVarFactory.get();
		_BASIC_INTEREST_COUNT = 0;
		_XFEE_PROFILETYPE_COUNT = jVarFactory.get();
		_XFEE_FEE_CO = jVarFactory.get();
		_R_DfeParameter = jVarFactory.get();
		_PrFeeProfileCode = jVarFactory.get();
		_ERCSeq = jVarFactory.get();
		_R_ERCProfileName = jVarFactory.get();
		_FN_DFE_FILE_PATH = jVarFactory.get();
		_CURRENCIES = jVarFactory.get();
		_RESILT_XML = jVarFactory.get();
		_PRODUCT_VERSION = jVarFactory.get();
		_ChannelCodePos = jVarFactory.get();
		_ERC_LENGTH = jVarFactory.get();
		_RATE_BEGIN_DATE = jVarFactory.get();
		_EFFECTIVE_TO = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_RateSeq = jVarFactory.get();
		_CHANNEL_CODE_LIST = jVarFactory.get();
		_R_TAX = jVarFactory.get();
		_R_DFE_PARAMETER_ID = jVarFactory.get();
		_PRODUCT_CURRENCY = jVarFactory.get();
		_AA_PRD_PRF_INTEREST_LIST = jVarFactory.get();
		_AA_PRD_PRF_INTEREST_COUNT = jVarFactory.get();
		_DfeFilePath = jVarFactory.get();
		_FN_BASIC_INTEREST = jVarFactory.get();
		_ERC_END_DATE = jVarFactory.get();
		_ERC_END_POSITION = jVarFactory.get();
		_PrFeeProfileCOPos = jVarFactory.get();
		_EXTRACT_MESSAGE = jVarFactory.get();
		_ERC_BASIS = jVarFactory.get();
		_PrRateProCode = jVarFactory.get();
		_PERIODIC_ATTRIBUTE_COUNT = 0;
		_RECORD_ID_LEN = 0;
		_OutPropertyClassList = jVarFactory.get();
		_ProdEligPoCOPos = jVarFactory.get();
		_LOCAL_REF_POSITION = jVarFactory.get();
		_PROPERTY_CONDITION = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_PROPERTY_CLASSES = jVarFactory.get();
		_PROP_ID_COUNT = 0;
		_AA_PRD_PRF_INTEREST_NEXT = jVarFactory.get();
		_XFEE_FEE_CODE = jVarFactory.get();
		_EffectiveToOld = jVarFactory.get();
		_COMMON_PROPERTY_ID = jVarFactory.get();
		_BASIC_INTEREST_LIST = jVarFactory.get();
		_XFEE_ELIGIBILITY_POLICY_LIST = jVarFactory.get();
		_CALC_TIER_TYPE = jVarFactory.get();
		_R_PARAMETER_RECORD = jVarFactory.get();
		_CURRENCE_COUNT = 0;
		_R_PROPERTY_CLASS = jVarFactory.get();
		_ACTIVITY_RULE_ID = jVarFactory.get();
		_F_AA_PERIODIC_ATTRIBUTE = jVarFactory.get();
		_PROPERTY_CLASS_COUNT = 0;
		_R_PublishedRecord = jVarFactory.get();
		_DfeFileName = jVarFactory.get();
		_BASICINTERESTID = jVarFactory.get();
		_ProductExternalCode = jVarFactory.get();
		_EFFECTIVE_TOO = jVarFactory.get();
		_PrERCProfileCode = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_BASIC_INTEREST_ID_TO = jVarFactory.get();
		_R_DfeMapping = jVarFactory.get();
		_EFFECTIVE_FROM = jVarFactory.get();
		_ExtractLine = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_PrERCProfileCOPos = jVarFactory.get();
		_Rec = jVarFactory.get();
		_PERIODIC_ATTRIBUTES = jVarFactory.get();
		_FN_AA_PRD_PRF_INTEREST = jVarFactory.get();
		_PropertyClsListPos = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_DfeExtLine = jVarFactory.get();
		_EligibilityCodePos = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_AA_PRD_PRF_CHARGE_IDS = jVarFactory.get();
		_PrFeatureProCOPos = jVarFactory.get();
		_SELLIST = jVarFactory.get();
		_FIXED_AMT = jVarFactory.get();
		_PrRateProCOPos = jVarFactory.get();
		_PROP_ID = jVarFactory.get();
		_RATEPOS = jVarFactory.get();
		_PeriodicAttributePos = jVarFactory.get();
		_XFEE_FEE_CODE_NOS = jVarFactory.get();
		_ACTIVITY_HAPPENS_LIST = jVarFactory.get();
		_APPLICATION_LIST = jVarFactory.get();
		_Description = jVarFactory.get();
		_ERCPOS = jVarFactory.get();
		_EXTRACT_POS = jVarFactory.get();
		_RATE_DURATION = jVarFactory.get();
		_BASIC_INTEREST_IDS = jVarFactory.get();
		_ProductCurrencies = jVarFactory.get();
		_EffectiveToPos = jVarFactory.get();
		_INTEREST_FIXED = jVarFactory.get();
		_RATE_DESC = jVarFactory.get();
		_ERCAmount = jVarFactory.get();
		_ERCBasisPos = jVarFactory.get();
		_EFFECTIVE_TO_DATE_MODIFIED = jVarFactory.get();
		_FN_AA_PRD_PRF_CHARGE = jVarFactory.get();
		_Error = jVarFactory.get();
		_PrFeatureProCode = jVarFactory.get();
		_FIXEDAMOUNT = jVarFactory.get();
		_XFEE_FEE_PROFILETYPE_NOS = jVarFactory.get();
		_R_PublishedRecordOld = jVarFactory.get();
		_ActivityHappensPos = jVarFactory.get();
		_F_BASIC_INTEREST = jVarFactory.get();
		_XFEE_ELIGIBILITY_POLICY_CODE = jVarFactory.get();
		_TAX_CODE_LIST = jVarFactory.get();
		_XFEE_PROFILETYPE = jVarFactory.get();
		_ChannelCode = jVarFactory.get();
		_INIT = 0;
		_ACTIVITY_RULE_LIST = jVarFactory.get();
		_MARGIN_OPERAND = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_EffectiveFrom = jVarFactory.get();
		_XFEE_FEE_CODE_SM = jVarFactory.get();
	}

    /**
     * Resets the existing jVars and zeroes the long fields, reusing the objects built by create().
     */
    public void reset() {
        _COMMON_PROPERTY_CONDITION.reset();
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

    // Resets every variable of the routine to its empty state.
    public void CLEAR() {
        // Also clears _file0001, which reset() and release() do not touch.
        this._file0001.CLEAR();
        this._COMMON_PROPERTY_CONDITION.CLEAR();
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

    /**
     * Called by invoke after every run; long fields are zeroed and jVars released, so init must
     * reset them before the next run.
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
     * Runs a label with call-stack logging enabled.
     */
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * Dispatches by label code: only 0 (main) is run through the switch; any other code leaves
     * statement at -1, or -3 when the call-stack check failed, before check is called.
     */
    protected void GOSUB(int gosub, boolean logit) {
        int statement = -1;
        // The call-stack check uses the label name from getLabelName; if it throws, the subroutine
        // state is set to -3 and no label runs.
        if (logit) {
            try { 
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
     * Runs a code block through GOSUB without call-stack logging; invoke uses it for positive
     * result codes.
     */
    protected void CB(int code_block) {
        GOSUB(code_block, false);
    }

    /**
     * Maps label codes 1 to 35 to their label names; 0 and unknown codes give an empty string.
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
     * The routine takes no parameters, so the list is empty and shared through the static field
     * with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    } /* getParamList */

    public jVar[] getParams() {
        return new jVar[] {  };
    } /* getParams */

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    } /* getParamListStatic */

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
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
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String[] field for the given structure name (dots become underscores)
     * and joins its entries with field marks; any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(final Object structName) {
        final String structNameStr = structName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.','_'));
            if (f != null) {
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
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    } /* getDependenciesStatic */

    /**
     * Returns a fixed source path string; the static variant returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.PRODUCT.PUBLISH.WRITE.b";
    } /* getPathFileNameBasic */

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.PRODUCT.PUBLISH.WRITE.b";
    } /* getPathFileNameBasicStatic */

    /**
     * Returns a fixed tab-separated info string; the static variant returns the same value.
     */
    public String getCompileInfo() {
        return "1588022759875\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
    } /* getCompileInfo */

    public static String getCompileInfoStatic() {
        return "1588022759875\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
    } /* getCompileInfoStatic */

    /**
     * Package name of the routine, matching the UKMSOI.Foundation component name used in the
     * session cache.
     */
    public String getPackageBasic() {
        return "UKMSOI.Foundation";
    } /* getPackageBasic */

    public static String getPackageBasicStatic() {
        return "UKMSOI.Foundation";
    } /* getPackageBasicStatic */

    public String getImportBasic() {
        return "com.fendenor.t24";
    } /* getImportBasic */

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } /* getImportBasicStatic */

    /**
     * Fixed version string; the static variant returns the same value.
     */
    public String getVersion() {
        return "R20_AMR.0";
    } /* getVersion */

    public static String getVersionStatic() {
        return "R20_AMR.0";
    } /* getVersionStatic */

    /**
     * Always returns "false".
     */
    public String getReplacementInfo() {
        return "false";
    } /* getReplacementInfo */
}
