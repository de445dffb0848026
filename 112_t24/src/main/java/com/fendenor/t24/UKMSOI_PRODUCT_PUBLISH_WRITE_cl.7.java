package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose public fields hold per-instance working state and lazily obtained component
 * handles; create() must run before any of that state is read.
 */
public class UKMSOI_PRODUCT_PUBLISH_WRITE_cl extends jRunTime {

	/**
	 * Public and null until the first getAA_Framework call. If something assigns it directly, the
	 * getter returns that object and never consults the session cache.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Lookup order: this instance's field, then the session component cache under "AA.Framework",
	 * then a new instance is built and registered. After the first call, every later call on this
	 * object skips the session entirely.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
			return AA_Framework;
		}
		// The cast means any object already cached under "AA.Framework" must be a
		// component_AA_Framework_17_cl, or this line throws ClassCastException. The key string
		// must match the one used on the put below.
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");		
		if(AA_Framework == null){		
			// The field keeps the value returned by putComponentInCache rather than the local new
			// instance. That way it holds whatever the session ends up storing under the key.
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;		
	}
	public component_AA_Fees_12_cl AA_Fees = null;
	/**
	 * Same three-step lookup as getAA_Framework, keyed by "AA.Fees", which is entry 10 of
	 * getComponentList.
	 */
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
	public component_AA_Rules_13_cl AA_Rules = null;
	/**
	 * Same lookup pattern, keyed by "AA.Rules" (entry 11 of getComponentList).
	 */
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
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	/**
	 * Same lookup pattern, keyed by "ST.RateParameters" (entry 12).
	 */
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
	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	 * Same lookup pattern, keyed by "EB.Interface" (entry 13).
	 */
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
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	/**
	 * Same lookup pattern, keyed by "AA.ProductManagement" (entry 14).
	 */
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
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Same lookup pattern, keyed by "EB.Foundation" (entry 15).
	 */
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
	public component_EB_Updates_15_cl EB_Updates = null;
	/**
	 * Same lookup pattern, keyed by "EB.Updates" (entry 16).
	 */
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
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Same lookup pattern, keyed by "EB.Utility" (entry 17).
	 */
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
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lookup pattern, keyed by "EB.API" (entry 18).
	 */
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
	 * Stays null until getComponentList first runs; after that it always refers to the same array.
	 */
	private String [] _componentList_ = null;
	public jVar _COMMON_PROPERTY_CONDITION;
	/**
	 * Counters are plain Java longs rather than jVar, so create() sets them to 0 instead of taking
	 * a value from jVarFactory.
	 */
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
	public jVar _STAGE;
	/**
	 * Builds the list once per instance and returns the same array on every call. A caller that
	 * writes into the returned array changes what later callers see.
	 */
	public String [] getComponentList() {
		if(_componentList_ == null) {
			// The length is fixed at 20, so a name stored at index 20 or above throws
			// ArrayIndexOutOfBoundsException unless the size is raised too.
			_componentList_ = new String[20];
			// Entries 0 to 8 name components with no getter in this class. Entries 9 to 18 are
			// exactly the cache keys used by the getters above, so a renamed key must be changed
			// in both places.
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
	 * Gives every jVar field a fresh value from jVarFactory and sets every long counter to 0.
	 * Until this runs, the jVar fields are null and any read of them throws NullPointerException.
	 * Calling it again discards everything accumulated since the previous call.
	 */
	public void create() {
		// Each assignment is independent of the others, so their order carries no meaning. A new
		// field needs its own line here, or it stays null.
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
		// Reset to 0 alongside the other long counters; the jVar count fields such as
		// _XFEE_FEE_CODE_SM_COUNT get factory values instead.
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
		// Another long counter, reset to 0 rather than taken from jVarFactory.
		_PERIODIC_ATTRIBUTE_COUNT = 0;
		// Also a long, reset to 0.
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
		// Like _INIT1, reset to 0 on every call to create().
		_INIT = 0;
		_ACTIVITY_RULE_LIST = jVarFactory.get();
		_MARGIN_OPERAND = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_EffectiveFrom = jVarFactory.get();
		_XFEE_FEE_CODE_SM = jVarFactory.get();
	}
}
