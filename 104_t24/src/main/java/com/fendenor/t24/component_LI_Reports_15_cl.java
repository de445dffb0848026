package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Method;

/**
 * Accessor component for variables held in the session's named common block
 * "EB.LIMIT.TXNS.INSPECT". Each cached field starts null and is bound on first use by its initPtr
 * method. Getters and setters log their use under "LI.Reports" when logging is enabled for the
 * session.
 */
public class component_LI_Reports_15_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Cached handle to slot 3 of the common block. It is bound once by initPtrFContract and reused
	 * for the life of this instance.
	 */
	private jVar _F_CONTRACT = null;
	/**
	 * Cached handle to slot 1 of the common block. It is bound once by initPtrFEbSystemId.
	 */
	private jVar _F_EB_SYSTEM_ID = null;
	private jVar _FN_CONTRACT = null;
	private jVar _FN_EB_SYSTEM_ID = null;
	private jVar _HIST_SUFFIX = null;
	private jVar _ID_TABLE = null;
	private jVar _NO_ID = null;
	private jVar _UNAUTH_SUFFIX = null;
	private jVar _BYPASS_REFS = null;
	private jVar _F_CUSTOMER_ACT = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;
	private jVar _F_LIMIT_ACT = null;
	private jVar _F_LIMIT_LIABILITY = null;
	private jVar _F_LIMIT_LINES = null;
	private jVar _F_LIMIT_MAT = null;
	private jVar _F_LIMIT_REFERENCE = null;
	private jVar _F_LIMIT_d_HIS = null;
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	private jVar _FV_LIMIT = null;
	private jVar _LINE_AMT_FLD = null;
	private jVar _UPDATE_ECB_ONLY = null;
	private jVar _Y_LI_REC = null;
	private jVar _YCLEAR_CONSOL_LI = null;
	private jVar _YF_LIMIT_REFERENCE = null;
	private jVar _YFN_CUSTOMER_ACT = null;
	private jVar _YFN_LIMIT_ACT = null;
	private jVar _YFN_LIMIT_HIS = null;
	private jVar _YFN_LIMIT_LIABILITY = null;
	private jVar _YFN_LIMIT_LINES = null;
	private jVar _YFN_LIMIT_LIST = null;
	private jVar _YFN_LIMIT_MAT = null;
	private jVar _YFN_LIMIT = null;
	private jVar _YNOTHING_TO_PROCESS = null;
	private jVar _YSTART_DATE = null;
	private jVar _F_LIMIT_REPORT = null;
	private jVar _F_LIMIT_SORTFILE = null;
	private jVar _F_PRE_REPORT_FILE = null;
	private jVar _F_PRE_SORTFILE = null;
	private jVar _F_REPORT_FILE = null;
	private jVar _FN_LIMIT_REPORT = null;
	private jVar _FN_LIMIT_SORTFILE = null;
	private jVar _FN_PRE_REPORT_FILE = null;
	private jVar _FN_PRE_SORTFILE = null;
	private jVar _FN_REPORT_FILE = null;
	private jVar _LI_FIELD_AUTHORISER = null;
	private jVar _LI_FIELD_CO_CODE = null;
	private jVar _LI_FIELD_CURR_NO = null;
	private jVar _LI_FIELD_DATE_TIME = null;
	private jVar _LI_FIELD_DEPT_CODE = null;
	private jVar _LI_FIELD_DESCRIPTION = null;
	private jVar _LI_FIELD_GRADE_ID = null;
	private jVar _LI_FIELD_GRADE_PRODUCT = null;
	private jVar _LI_FIELD_INPUTTER = null;
	private jVar _LI_FIELD_LIMIT_AMOUNT = null;
	private jVar _LI_FIELD_LIMIT_CURRENCY = null;
	private jVar _LI_FIELD_OS_AMOUNT = null;
	private jVar _LI_FIELD_OS_CURRENCY = null;
	private jVar _LI_FIELD_PRODUCT_GROUP = null;
	private jVar _LI_FIELD_REPORT_CURRENCY = null;
	private jVar _LI_FIELD_REPORT_PROD_GRP = null;
	private jVar _LI_FIELD_REPRT_AVAILABLE = null;
	private jVar _LI_FIELD_REPRT_LIMIT_AMT = null;
	private jVar _LI_FIELD_REPRT_OUTSTANDG = null;
	private jVar _LP_FIELD_PRODUCT_GRP = null;
	private jVar _PROD_ORD = null;
	private jVar _COMPANY_MNE_LIST = null;
	private jVar _DEFAULT_ACCT_LIMIT = null;
	private jVar _DEFAULT_NOSTRO_LIMIT = null;
	private jVar _F_CUSTOMER = null;
	private jVar _F_LD_REPORT_FILE = null;
	private jVar _F_LI_GROUP_KEY = null;
	private jVar _F_LIMIT_TXNS = null;
	private jVar _F_MM_REPORT_FILE = null;
	private jVar _F_REPORT_GROUP_FILE = null;
	private jVar _FN_CUSTOMER = null;
	private jVar _FN_LD_REPORT_FILE = null;
	private jVar _FN_LI_GROUP_KEY = null;
	private jVar _FN_LIMIT_TXNS = null;
	private jVar _FN_MM_REPORT_FILE = null;
	private jVar _FN_REPORT_GROUP_FILE = null;
	private jVar _GROUP_CODE = null;
	private jVar _GROUP_ID = null;
	private jVar _LI_FIELD_PCTCDE = null;
	private jVar _LI_FIELD_PERCENT = null;
	private jVar _LP_FIELD_PROD_NO = null;
	private jVar _PROD_GROUP = null;
	private jVar _PROD_NO = null;
	private jVar _SELECT_ACC = null;
	private jVar _SELECT_BOTH_ACC = null;
	private jVar _SELECT_CUSTOMER_ACC = null;
	private jVar _SELECT_NOSTRO_ACC = null;
	private jVar _Y_LD_COMP = null;
	private jVar _Y_MM_COMP = null;
	private jVar _YFULL_REPORT = null;
	private jVar _LRP_EXP_SPLIT_CUST = null;
	private jVar _COMPANY_LIST = null;
	private jVar _F_LIMIT_PARAMETER = null;
	private jVar _FN_LIMIT_PARAMETER = null;
	private jVar _R_LIMIT_PARAMETER = null;
	private jVar _REPORT_TYPE = null;
	private jVar _LIMIT_PARAM_REC = null;
	private jVar _YEND_DATE = null;
	private jVar _YNEXT_WORKING_DAY = null;
	private jVar _EXPIRING_END_DATE = null;
	private jVar _REVIEW_END_DATE = null;
	private jVar _F_LIMIT_REP_KEYS = null;
	private jVar _F_LIMIT = null;
	private jVar _FN_LIMIT_REP_KEYS = null;
	private jVar _FN_LIMIT = null;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Record field positions, grouped by the prefix before the underscore. Equal numbers under
	 * different prefixes (for example 3 for _Lim__matDate and _LimitCountryGrp_CgGroup) are
	 * positions in different records, so they are not clashes. The null test is always false, so
	 * every value is simply the number after the colon. Because null is not a constant expression,
	 * the field is not a compile-time constant, and classes that read it get this class's value at
	 * run time rather than a copy fixed when they were built.
	 */
	public static final int _LimitCountry_CouCurrNo = null != null ? 0 : 21;
	public static final int _LimitCommodityGrp_ComgGroup = null != null ? 0 : 3;
	public static final int _RiskCollatRepReq_RcrCoCode = null != null ? 0 : 9;
	public static final int _LimitCountryGrp_CgDeptCode = null != null ? 0 : 16;
	public static final int _Lim__matDate = null != null ? 0 : 3;
	public static final int _LimitCommodityGrp_ComgLocalRef = null != null ? 0 : 4;
	public static final int _LimitCommodity_ComCurrNo = null != null ? 0 : 21;
	public static final int _Lim__contractStyle = null != null ? 0 : 13;
	public static final int _RiskCollatParam_RcpCollatCode = null != null ? 0 : 4;
	public static final int _LimitCommodity_ComDateTime = null != null ? 0 : 23;
	public static final int _RiskCollatRepReq_RcrCustomerEnd = null != null ? 0 : 3;
	public static final int _Lim__liability = null != null ? 0 : 10;
	public static final int _LimitCountry_CouDescription = null != null ? 0 : 1;
	public static final int _RiskCollatParam_RcpReserveThr = null != null ? 0 : 11;
	public static final int _LimitCountry_CouOverride = null != null ? 0 : 19;
	public static final int _LimitCommodity_ComLimitAmount = null != null ? 0 : 5;
	public static final int _RiskCollatParam_RcpAuditDateTime = null != null ? 0 : 22;
	public static final int _RiskCollatParam_RcpReserveFiv = null != null ? 0 : 13;
	public static final int _RiskCollatParam_RcpLocalRef = null != null ? 0 : 12;
	public static final int _Lim__valueDate = null != null ? 0 : 4;
	public static final int _LimitCountry_CouReprtOutstandg = null != null ? 0 : 10;
	public static final int _LimitCountryGrp_CgAuditorCode = null != null ? 0 : 17;
	public static final int _RiskCollatParam_RcpCollatPrcntg = null != null ? 0 : 5;
	public static final int _LimitCountryGrp_CgAuthoriser = null != null ? 0 : 14;
	public static final int _RiskCollatParam_RcpReserveOne = null != null ? 0 : 9;
	public static final int _LimitCountry_CouInputter = null != null ? 0 : 22;
	public static final int _RiskCollatParam_RcpCurrNo = null != null ? 0 : 15;
	public static final int _RiskCollatRepReq_RcrAuthoriser = null != null ? 0 : 8;
	public static final int _LimitCommodity_ComReportProdGrp = null != null ? 0 : 7;
	public static final int _LimitCountryGrp_CgGroup = null != null ? 0 : 3;
	public static final int _RiskCollatRepReq_RcrCustomerStart = null != null ? 0 : 2;
	public static final int _RiskCollatParam_RcpRiskNarr = null != null ? 0 : 3;
	public static final int _LimitCountry_CouDeptCode = null != null ? 0 : 26;
	public static final int _RiskCollatRepReq_RcrDescription = null != null ? 0 : 1;
	public static final int _Lim__effectiveDate = null != null ? 0 : 18;
	public static final int _CustRiskCollat_CrcRiskAmount = null != null ? 0 : 2;
	public static final int _LimitCommodityGrp_ComgCoCode = null != null ? 0 : 15;
	public static final int _LimitCountry_CouCoCode = null != null ? 0 : 25;
	public static final int _CustRiskCollat_CrcCollatCode = null != null ? 0 : 3;
	public static final int _LimitCommodity_ComOsAmount = null != null ? 0 : 13;
	public static final int _LimitCountry_CouRecordStatus = null != null ? 0 : 20;
	public static final int _LimitCommodity_ComAuditorCode = null != null ? 0 : 27;
	public static final int _LimitCommodityGrp_ComgInputter = null != null ? 0 : 12;
	public static final int _RiskCollatRepReq_RcrInputter = null != null ? 0 : 6;
	public static final int _LimitCommodityGrp_ComgAuditDateTime = null != null ? 0 : 18;
	public static final int _LimitCountryGrp_CgAuditDateTime = null != null ? 0 : 18;
	public static final int _LimitCommodity_ComRecordStatus = null != null ? 0 : 20;
	public static final int _CustRiskCollat_CrcCollatAmount = null != null ? 0 : 4;
	public static final int _LimitCommodityGrp_ComgDeptCode = null != null ? 0 : 16;
	public static final int _LimitCommodity_ComCoCode = null != null ? 0 : 25;
	public static final int _RiskCollatRepReq_RcrDeptCode = null != null ? 0 : 10;
	public static final int _LimitCountry_CouLimitAmount = null != null ? 0 : 5;
	public static final int _LimitCountry_CouAuditDateTime = null != null ? 0 : 28;
	public static final int _LimitCommodity_ComAuthoriser = null != null ? 0 : 24;
	public static final int _LimitCommodity_ComReportCurrency = null != null ? 0 : 8;
	public static final int _RiskCollatRepReq_RcrRecordStatus = null != null ? 0 : 4;
	public static final int _RiskCollatParam_RcpInputter = null != null ? 0 : 16;
	public static final int _LimitCommodityGrp_ComgDescription = null != null ? 0 : 1;
	public static final int _LimitCountryGrp_CgDateTime = null != null ? 0 : 13;
	public static final int _LimitCommodityGrp_ComgAuthoriser = null != null ? 0 : 14;
	public static final int _RiskCollatParam_RcpDeptCode = null != null ? 0 : 20;
	public static final int _LimitCommodity_ComGradeCommodity = null != null ? 0 : 2;
	public static final int _LimitCommodity_ComLocalRef = null != null ? 0 : 18;
	public static final int _LimitCountry_CouAuthoriser = null != null ? 0 : 24;
	public static final int _Lim__amount = null != null ? 0 : 6;
	public static final int _LimitCommodity_ComReserved4 = null != null ? 0 : 17;
	public static final int _LimitCommodity_ComReserved3 = null != null ? 0 : 16;
	public static final int _LimitCommodity_ComReserved2 = null != null ? 0 : 15;
	public static final int _RiskCollatParam_RcpCoCode = null != null ? 0 : 19;
	public static final int _LimitCommodity_ComReserved1 = null != null ? 0 : 14;
	public static final int _LimitCountry_CouProductGroup = null != null ? 0 : 3;
	public static final int _LimitCountry_CouAuditorCode = null != null ? 0 : 27;
	public static final int _LimitCountryGrp_CgCurrNo = null != null ? 0 : 11;
	public static final int _Lim__drawings = null != null ? 0 : 14;
	public static final int _LimitCommodity_ComProductGroup = null != null ? 0 : 3;
	public static final int _LimitCountry_CouReprtAvailable = null != null ? 0 : 11;
	public static final int _Lim__commitType = null != null ? 0 : 9;
	public static final int _RiskCollatParam_RcpAuditorCode = null != null ? 0 : 21;
	public static final int _LimitCountry_CouDateTime = null != null ? 0 : 23;
	public static final int _RiskCollatParam_RcpAuthoriser = null != null ? 0 : 18;
	public static final int _RiskCollatParam_RcpCollatAcctCd = null != null ? 0 : 7;
	public static final int _LimitCountryGrp_CgCountryCode = null != null ? 0 : 2;
	public static final int _CustRiskCollat_CrcRiskCode = null != null ? 0 : 1;
	public static final int _Lim__ccy = null != null ? 0 : 5;
	public static final int _RiskCollatRepReq_RcrAuditDateTime = null != null ? 0 : 12;
	public static final int _LimitCountry_CouReprtLimitAmt = null != null ? 0 : 9;
	public static final int _RiskCollatParam_RcpRecordStatus = null != null ? 0 : 14;
	public static final int _LimitCountryGrp_CgRecordStatus = null != null ? 0 : 10;
	public static final int _LimitCommodityGrp_ComgDateTime = null != null ? 0 : 13;
	public static final int _Lim__othAmount = null != null ? 0 : 8;
	public static final int _LimitCommodity_ComAuditDateTime = null != null ? 0 : 28;
	public static final int _Lim__reducingFlag = null != null ? 0 : 16;
	public static final int _LimitCommodity_ComOverride = null != null ? 0 : 19;
	public static final int _Lim__customer = null != null ? 0 : 1;
	public static final int _RiskCollatRepReq_RcrAuditorCode = null != null ? 0 : 11;
	public static final int _LimitCountry_CouLimitCurrency = null != null ? 0 : 4;
	public static final int _LimitCommodity_ComReprtOutstandg = null != null ? 0 : 10;
	public static final int _LimitCommodity_ComOsCurrency = null != null ? 0 : 12;
	public static final int _LimitCountryGrp_CgReserved5 = null != null ? 0 : 5;
	public static final int _LimitCountryGrp_CgReserved4 = null != null ? 0 : 6;
	public static final int _LimitCountryGrp_CgReserved3 = null != null ? 0 : 7;
	public static final int _LimitCountryGrp_CgReserved2 = null != null ? 0 : 8;
	public static final int _LimitCountryGrp_CgReserved1 = null != null ? 0 : 9;
	public static final int _LimitCountry_CouGradeProduct = null != null ? 0 : 6;
	public static final int _LimitCommodityGrp_ComgReserved5 = null != null ? 0 : 5;
	public static final int _LimitCommodityGrp_ComgReserved4 = null != null ? 0 : 6;
	public static final int _LimitCommodityGrp_ComgReserved3 = null != null ? 0 : 7;
	public static final int _LimitCountryGrp_CgDescription = null != null ? 0 : 1;
	public static final int _LimitCommodityGrp_ComgReserved2 = null != null ? 0 : 8;
	public static final int _LimitCommodity_ComInputter = null != null ? 0 : 22;
	public static final int _LimitCommodityGrp_ComgReserved1 = null != null ? 0 : 9;
	public static final int _RiskCollatRepReq_RcrDateTime = null != null ? 0 : 7;
	public static final int _LimitCommodity_ComGradeProduct = null != null ? 0 : 6;
	public static final int _RiskCollatRepReq_RcrCurrNo = null != null ? 0 : 5;
	public static final int _Lim__reversalFlag = null != null ? 0 : 17;
	public static final int _Lim__limitCheck = null != null ? 0 : 15;
	public static final int _RiskCollatParam_RcpDateTime = null != null ? 0 : 17;
	public static final int _LimitCommodity_ComDeptCode = null != null ? 0 : 26;
	public static final int _LimitCountry_CouOsAmount = null != null ? 0 : 13;
	public static final int _RiskCollatParam_RcpFxProdCd = null != null ? 0 : 8;
	public static final int _LimitCountry_CouOsCurrency = null != null ? 0 : 12;
	public static final int _LimitCommodityGrp_ComgRecordStatus = null != null ? 0 : 10;
	public static final int _LimitCountryGrp_CgCoCode = null != null ? 0 : 15;
	public static final int _LimitCommodityGrp_ComgCommodityCode = null != null ? 0 : 2;
	public static final int _RiskCollatParam_RcpColatNar = null != null ? 0 : 6;
	public static final int _LimitCountryGrp_CgLocalRef = null != null ? 0 : 4;
	public static final int _Lim__createDefault = null != null ? 0 : 11;
	public static final int _LimitCountry_CouReserved4 = null != null ? 0 : 17;
	public static final int _LimitCountry_CouReserved3 = null != null ? 0 : 16;
	public static final int _LimitCommodity_ComDescription = null != null ? 0 : 1;
	public static final int _Lim__LimitKey = null != null ? 0 : 12;
	public static final int _LimitCountry_CouReserved2 = null != null ? 0 : 15;
	public static final int _LimitCountry_CouReserved1 = null != null ? 0 : 14;
	public static final int _LimitCommodity_ComReprtLimitAmt = null != null ? 0 : 9;
	public static final int _RiskCollatParam_RcpRiskPercentage = null != null ? 0 : 2;
	public static final int _RiskCollatParam_RcpRiskCode = null != null ? 0 : 1;
	public static final int _RiskCollatParam_RcpReserveTwo = null != null ? 0 : 10;
	public static final int _LimitCommodityGrp_ComgAuditorCode = null != null ? 0 : 17;
	public static final int _LimitCommodity_ComLimitCurrency = null != null ? 0 : 4;
	public static final int _LimitCountry_CouGradeCountry = null != null ? 0 : 2;
	public static final int _Lim__othCcy = null != null ? 0 : 7;
	public static final int _LimitCommodity_ComReprtAvailable = null != null ? 0 : 11;
	public static final int _LimitCountry_CouReportProdGrp = null != null ? 0 : 7;
	public static final int _LimitCountry_CouLocalRef = null != null ? 0 : 18;
	public static final int _LimitCountry_CouReportCurrency = null != null ? 0 : 8;
	public static final int _Lim__limitRef = null != null ? 0 : 2;
	public static final int _LimitCountryGrp_CgInputter = null != null ? 0 : 12;
	public static final int _LimitCommodityGrp_ComgCurrNo = null != null ? 0 : 11;

	/**
	 * The session is stored before super.init so the field is set before any runtime setup runs.
	 * TF_Core and TF_ErrorHandling are built after init because they receive this already
	 * initialised runtime.
	 */
	public component_LI_Reports_15_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session null. Any accessor whose cached common is still null will then fail in
	 * initPtr on session.getCommonNamed with a NullPointerException, so this form suits only uses
	 * that never touch the commons.
	 */
	public component_LI_Reports_15_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Binds the variable on first call only; later calls return the same cached jVar. The block
	 * name, slot 3 and "F.CONTRACT" together identify the variable, and other code reading the
	 * same block must use the same triple.
	 */
	public jVar initPtrFContract() {
		if (_F_CONTRACT == null) {
			_F_CONTRACT = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 3, "F.CONTRACT");
			if (_F_CONTRACT.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set, so the variable is never reported as
			// needing initialisation after this handle is first bound.
			_F_CONTRACT.setNeedCommonInit(false);
		}
		return _F_CONTRACT;
	}

	/**
	 * Returns the result of clone() rather than the cached variable, so changes a caller makes to
	 * the returned value do not go back into the common. Use setFContract to change it.
	 */
	public jVar getFContract() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "COMMON", "getFContract", "EB.LIMIT.TXNS.INSPECT");
		// Binds the common on first access when the getter is called before initPtrFContract.
		if (_F_CONTRACT == null)
			initPtrFContract();
		return (jVar) _F_CONTRACT.clone();
	}

	/**
	 * Writes through the cached handle, so the new value is visible to every reader of this common
	 * in the session. Always returns null.
	 */
	public jVar setFContract(Object o) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "COMMON", "setFContract", "EB.LIMIT.TXNS.INSPECT");
		if (_F_CONTRACT == null)
			initPtrFContract();
		// The second argument to set is passed as null here.
		_F_CONTRACT.set(o, null);
		return null;
	}

	/**
	 * Same lazy binding as initPtrFContract, but for slot 1 of the same block under the name
	 * "F.EB.SYSTEM.ID". The slot and name must stay paired as other users of the block expect.
	 */
	public jVar initPtrFEbSystemId() {
		if (_F_EB_SYSTEM_ID == null) {
			_F_EB_SYSTEM_ID = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 1, "F.EB.SYSTEM.ID");
			if (_F_EB_SYSTEM_ID.getNeedCommonInit()) {
			}
			// Cleared unconditionally, as in initPtrFContract.
			_F_EB_SYSTEM_ID.setNeedCommonInit(false);
		}
		return _F_EB_SYSTEM_ID;
	}

	/**
	 * Returns the result of clone() rather than the cached handle, so callers cannot change the
	 * common through the returned value.
	 */
	public jVar getFEbSystemId() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "COMMON", "getFEbSystemId", "EB.LIMIT.TXNS.INSPECT");
		// Binds on first access if the handle has not been set yet.
		if (_F_EB_SYSTEM_ID == null)
			initPtrFEbSystemId();
		return (jVar) _F_EB_SYSTEM_ID.clone();
	}


/**
 * Accessors for named common variables held by the session in two common blocks,
 * EB.LIMIT.TXNS.INSPECT and JLMT.BAL.MOVE. Each variable is bound on first use and cached in a
 * field for the life of this object. Every get and set call goes through the usage log first.
 */
	/**
	 * Writes rhs into the bound common variable in place and always returns null.
	 */
	public jVar setFEbSystemId(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFEbSystemId", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_F_EB_SYSTEM_ID==null) {
            initPtrFEbSystemId();
        }

        // The value is copied into the existing jVar and the field is not reassigned, so the
        // cached binding stays attached to the session's common.
        _F_EB_SYSTEM_ID.set(rhs, null);
        return null;
    }

	/**
	 * Binds FN.CONTRACT, slot 2 of EB.LIMIT.TXNS.INSPECT, on the first call. It returns the live
	 * shared jVar, not a copy, so writes through the result change the common directly. Later
	 * calls return the cached binding without asking the session again.
	 */
	public jVar initPtrFnContract(){
        if (_FN_CONTRACT == null) {
            // The slot index and the common name travel together in each lookup; keep each pair as
            // it stands when moving or adding variables.
            _FN_CONTRACT = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 2, "FN.CONTRACT");
            if (_FN_CONTRACT.getNeedCommonInit()) {

            }
            // On first binding the need-init flag is cleared whether or not it was set. No value
            // is written to the common here, so it keeps whatever the session already holds.
            _FN_CONTRACT.setNeedCommonInit(false);
        }
        return _FN_CONTRACT;
    }

	/**
	 * Returns a clone, so changing the result leaves the common untouched; call setFnContract to
	 * write a value back.
	 */
	public jVar getFnContract()
	{
		// Logging runs before the lazy bind, so the very first access is recorded as well.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFnContract", "EB.LIMIT.TXNS.INSPECT");
		}
		if (_FN_CONTRACT==null) {
			initPtrFnContract();
		}

		return (jVar)_FN_CONTRACT.clone();
	}

	/**
	 * Counterpart of getFnContract. It writes into the shared common and always returns null, not
	 * the stored value.
	 */
	public jVar setFnContract(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFnContract", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_FN_CONTRACT==null) {
            initPtrFnContract();
        }

        _FN_CONTRACT.set(rhs, null);
        return null;
    }

	/**
	 * FN.EB.SYSTEM.ID is slot 0 of EB.LIMIT.TXNS.INSPECT. Binding and flag handling are the same
	 * as in initPtrFnContract.
	 */
	public jVar initPtrFnEbSystemId(){
        if (_FN_EB_SYSTEM_ID == null) {
            _FN_EB_SYSTEM_ID = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 0, "FN.EB.SYSTEM.ID");
            if (_FN_EB_SYSTEM_ID.getNeedCommonInit()) {

            }
            _FN_EB_SYSTEM_ID.setNeedCommonInit(false);
        }
        return _FN_EB_SYSTEM_ID;
    }

	public jVar getFnEbSystemId()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFnEbSystemId", "EB.LIMIT.TXNS.INSPECT");
		}
		if (_FN_EB_SYSTEM_ID==null) {
			initPtrFnEbSystemId();
		}

		return (jVar)_FN_EB_SYSTEM_ID.clone();
	}

	public jVar setFnEbSystemId(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFnEbSystemId", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_FN_EB_SYSTEM_ID==null) {
            initPtrFnEbSystemId();
        }

        _FN_EB_SYSTEM_ID.set(rhs, null);
        return null;
    }

	public jVar initPtrHistSuffix(){
        if (_HIST_SUFFIX == null) {
            _HIST_SUFFIX = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 6, "HIST.SUFFIX");
            if (_HIST_SUFFIX.getNeedCommonInit()) {

            }
            _HIST_SUFFIX.setNeedCommonInit(false);
        }
        return _HIST_SUFFIX;
    }

	public jVar getHistSuffix()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getHistSuffix", "EB.LIMIT.TXNS.INSPECT");
		}
		if (_HIST_SUFFIX==null) {
			initPtrHistSuffix();
		}

		return (jVar)_HIST_SUFFIX.clone();
	}

	public jVar setHistSuffix(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setHistSuffix", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_HIST_SUFFIX==null) {
            initPtrHistSuffix();
        }

        _HIST_SUFFIX.set(rhs, null);
        return null;
    }

	public jVar initPtrIdTable(){
        if (_ID_TABLE == null) {
            _ID_TABLE = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 7, "ID.TABLE");
            if (_ID_TABLE.getNeedCommonInit()) {

            }
            _ID_TABLE.setNeedCommonInit(false);
        }
        return _ID_TABLE;
    }

	public jVar getIdTable()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getIdTable", "EB.LIMIT.TXNS.INSPECT");
		}
		if (_ID_TABLE==null) {
			initPtrIdTable();
		}

		return (jVar)_ID_TABLE.clone();
	}

	public jVar setIdTable(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setIdTable", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_ID_TABLE==null) {
            initPtrIdTable();
        }

        _ID_TABLE.set(rhs, null);
        return null;
    }

	public jVar initPtrNoId(){
        if (_NO_ID == null) {
            _NO_ID = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 5, "NO.ID");
            if (_NO_ID.getNeedCommonInit()) {

            }
            _NO_ID.setNeedCommonInit(false);
        }
        return _NO_ID;
    }

	public jVar getNoId()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getNoId", "EB.LIMIT.TXNS.INSPECT");
		}
		if (_NO_ID==null) {
			initPtrNoId();
		}

		return (jVar)_NO_ID.clone();
	}

	public jVar setNoId(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setNoId", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_NO_ID==null) {
            initPtrNoId();
        }

        _NO_ID.set(rhs, null);
        return null;
    }

	public jVar initPtrUnauthSuffix(){
        if (_UNAUTH_SUFFIX == null) {
            _UNAUTH_SUFFIX = session.getCommonNamed("EB.LIMIT.TXNS.INSPECT", 4, "UNAUTH.SUFFIX");
            if (_UNAUTH_SUFFIX.getNeedCommonInit()) {

            }
            _UNAUTH_SUFFIX.setNeedCommonInit(false);
        }
        return _UNAUTH_SUFFIX;
    }

	public jVar getUnauthSuffix()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getUnauthSuffix", "EB.LIMIT.TXNS.INSPECT");
		}
		if (_UNAUTH_SUFFIX==null) {
			initPtrUnauthSuffix();
		}

		return (jVar)_UNAUTH_SUFFIX.clone();
	}

	public jVar setUnauthSuffix(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setUnauthSuffix", "EB.LIMIT.TXNS.INSPECT");
        }
        if (_UNAUTH_SUFFIX==null) {
            initPtrUnauthSuffix();
        }

        _UNAUTH_SUFFIX.set(rhs, null);
        return null;
    }

	/**
	 * Same pattern for the JLMT.BAL.MOVE block, where BYPASS.REFS is slot 20. Usage for these
	 * slots is logged against JLMT.BAL.MOVE, while the component name stays LI.Reports.
	 */
	public jVar initPtrBypassRefs(){
        if (_BYPASS_REFS == null) {
            _BYPASS_REFS = session.getCommonNamed("JLMT.BAL.MOVE", 20, "BYPASS.REFS");
            if (_BYPASS_REFS.getNeedCommonInit()) {

            }
            _BYPASS_REFS.setNeedCommonInit(false);
        }
        return _BYPASS_REFS;
    }

	public jVar getBypassRefs()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getBypassRefs", "JLMT.BAL.MOVE");
		}
		if (_BYPASS_REFS==null) {
			initPtrBypassRefs();
		}

		return (jVar)_BYPASS_REFS.clone();
	}

	public jVar setBypassRefs(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setBypassRefs", "JLMT.BAL.MOVE");
        }
        if (_BYPASS_REFS==null) {
            initPtrBypassRefs();
        }

        _BYPASS_REFS.set(rhs, null);
        return null;
    }

	public jVar initPtrFCustomerAct(){
        if (_F_CUSTOMER_ACT == null) {
            _F_CUSTOMER_ACT = session.getCommonNamed("JLMT.BAL.MOVE", 11, "F.CUSTOMER.ACT");
            if (_F_CUSTOMER_ACT.getNeedCommonInit()) {

            }
            _F_CUSTOMER_ACT.setNeedCommonInit(false);
        }
        return _F_CUSTOMER_ACT;
    }

	public jVar getFCustomerAct()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFCustomerAct", "JLMT.BAL.MOVE");
		}
		if (_F_CUSTOMER_ACT==null) {
			initPtrFCustomerAct();
		}

		return (jVar)_F_CUSTOMER_ACT.clone();
	}

	public jVar setFCustomerAct(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFCustomerAct", "JLMT.BAL.MOVE");
        }
        if (_F_CUSTOMER_ACT==null) {
            initPtrFCustomerAct();
        }

        _F_CUSTOMER_ACT.set(rhs, null);
        return null;
    }

	public jVar initPtrFEbContractBalances(){
        if (_F_EB_CONTRACT_BALANCES == null) {
            _F_EB_CONTRACT_BALANCES = session.getCommonNamed("JLMT.BAL.MOVE", 26, "F.EB.CONTRACT.BALANCES");
            if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit()) {

            }
            _F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _F_EB_CONTRACT_BALANCES;
    }

	public jVar getFEbContractBalances()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFEbContractBalances", "JLMT.BAL.MOVE");
		}
		if (_F_EB_CONTRACT_BALANCES==null) {
			initPtrFEbContractBalances();
		}

		return (jVar)_F_EB_CONTRACT_BALANCES.clone();
	}

	public jVar setFEbContractBalances(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFEbContractBalances", "JLMT.BAL.MOVE");
        }
        if (_F_EB_CONTRACT_BALANCES==null) {
            initPtrFEbContractBalances();
        }

        _F_EB_CONTRACT_BALANCES.set(rhs, null);
        return null;
    }

	public jVar initPtrFLimitAct(){
        if (_F_LIMIT_ACT == null) {
            _F_LIMIT_ACT = session.getCommonNamed("JLMT.BAL.MOVE", 1, "F.LIMIT.ACT");
            if (_F_LIMIT_ACT.getNeedCommonInit()) {

            }
            _F_LIMIT_ACT.setNeedCommonInit(false);
        }
        return _F_LIMIT_ACT;
    }

	public jVar getFLimitAct()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitAct", "JLMT.BAL.MOVE");
		}
		if (_F_LIMIT_ACT==null) {
			initPtrFLimitAct();
		}

		return (jVar)_F_LIMIT_ACT.clone();
	}

	public jVar setFLimitAct(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitAct", "JLMT.BAL.MOVE");
        }
        if (_F_LIMIT_ACT==null) {
            initPtrFLimitAct();
        }

        _F_LIMIT_ACT.set(rhs, null);
        return null;
    }

	public jVar initPtrFLimitLiability(){
        if (_F_LIMIT_LIABILITY == null) {
            _F_LIMIT_LIABILITY = session.getCommonNamed("JLMT.BAL.MOVE", 13, "F.LIMIT.LIABILITY");
            if (_F_LIMIT_LIABILITY.getNeedCommonInit()) {

            }
            _F_LIMIT_LIABILITY.setNeedCommonInit(false);
        }
        return _F_LIMIT_LIABILITY;
    }

	public jVar getFLimitLiability()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitLiability", "JLMT.BAL.MOVE");
		}
		if (_F_LIMIT_LIABILITY==null) {
			initPtrFLimitLiability();
		}

		return (jVar)_F_LIMIT_LIABILITY.clone();
	}

	public jVar setFLimitLiability(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitLiability", "JLMT.BAL.MOVE");
        }
        if (_F_LIMIT_LIABILITY==null) {
            initPtrFLimitLiability();
        }

        _F_LIMIT_LIABILITY.set(rhs, null);
        return null;
    }

	public jVar initPtrFLimitLines(){
        if (_F_LIMIT_LINES == null) {
            _F_LIMIT_LINES = session.getCommonNamed("JLMT.BAL.MOVE", 5, "F.LIMIT.LINES");
            if (_F_LIMIT_LINES.getNeedCommonInit()) {

            }
            _F_LIMIT_LINES.setNeedCommonInit(false);
        }
        return _F_LIMIT_LINES;
    }

	public jVar getFLimitLines()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitLines", "JLMT.BAL.MOVE");
		}
		if (_F_LIMIT_LINES==null) {
			initPtrFLimitLines();
		}

		return (jVar)_F_LIMIT_LINES.clone();
	}

	public jVar setFLimitLines(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitLines", "JLMT.BAL.MOVE");
        }
        if (_F_LIMIT_LINES==null) {
            initPtrFLimitLines();
        }

        _F_LIMIT_LINES.set(rhs, null);
        return null;
    }

	public jVar initPtrFLimitMat(){
        if (_F_LIMIT_MAT == null) {
            _F_LIMIT_MAT = session.getCommonNamed("JLMT.BAL.MOVE", 3, "F.LIMIT.MAT");
            if (_F_LIMIT_MAT.getNeedCommonInit()) {

            }
            _F_LIMIT_MAT.setNeedCommonInit(false);
        }
        return _F_LIMIT_MAT;
    }

	public jVar getFLimitMat()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitMat", "JLMT.BAL.MOVE");
		}
		if (_F_LIMIT_MAT==null) {
			initPtrFLimitMat();
		}

		return (jVar)_F_LIMIT_MAT.clone();
	}

	public jVar setFLimitMat(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitMat", "JLMT.BAL.MOVE");
        }
        if (_F_LIMIT_MAT==null) {
            initPtrFLimitMat();
        }

        _F_LIMIT_MAT.set(rhs, null);
        return null;
    }

	public jVar initPtrFLimitReference(){
        if (_F_LIMIT_REFERENCE == null) {
            _F_LIMIT_REFERENCE = session.getCommonNamed("JLMT.BAL.MOVE", 15, "F.LIMIT.REFERENCE");
            if (_F_LIMIT_REFERENCE.getNeedCommonInit()) {

            }
            _F_LIMIT_REFERENCE.setNeedCommonInit(false);
        }
        return _F_LIMIT_REFERENCE;
    }

	public jVar getFLimitReference()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitReference", "JLMT.BAL.MOVE");
		}
		if (_F_LIMIT_REFERENCE==null) {
			initPtrFLimitReference();
		}

		return (jVar)_F_LIMIT_REFERENCE.clone();
	}

	public jVar setFLimitReference(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitReference", "JLMT.BAL.MOVE");
        }
        if (_F_LIMIT_REFERENCE==null) {
            initPtrFLimitReference();
        }

        _F_LIMIT_REFERENCE.set(rhs, null);
        return null;
    }

	public jVar initPtrFLimitHis(){
        if (_F_LIMIT_d_HIS == null) {
            // The common name contains "$". The field spells it as _d_ and the accessor names drop
            // it, but the lookup uses the name exactly as written.
            _F_LIMIT_d_HIS = session.getCommonNamed("JLMT.BAL.MOVE", 9, "F.LIMIT$HIS");
            if (_F_LIMIT_d_HIS.getNeedCommonInit()) {

            }
            _F_LIMIT_d_HIS.setNeedCommonInit(false);
        }
        return _F_LIMIT_d_HIS;
    }

	public jVar getFLimitHis()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitHis", "JLMT.BAL.MOVE");
		}
		if (_F_LIMIT_d_HIS==null) {
			initPtrFLimitHis();
		}

		return (jVar)_F_LIMIT_d_HIS.clone();
	}

	public jVar setFLimitHis(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitHis", "JLMT.BAL.MOVE");
        }
        if (_F_LIMIT_d_HIS==null) {
            initPtrFLimitHis();
        }

        _F_LIMIT_d_HIS.set(rhs, null);
        return null;
    }

	public jVar initPtrFnEbContractBalances(){
        if (_FN_EB_CONTRACT_BALANCES == null) {
            _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("JLMT.BAL.MOVE", 25, "FN.EB.CONTRACT.BALANCES");
            if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {

            }
            _FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_EB_CONTRACT_BALANCES;
    }

	public jVar getFnEbContractBalances()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "COMMON", "getFnEbContractBalances", "JLMT.BAL.MOVE");
		}
		if (_FN_EB_CONTRACT_BALANCES==null) {
			initPtrFnEbContractBalances();
		}

		return (jVar)_FN_EB_CONTRACT_BALANCES.clone();
	}

	public jVar setFnEbContractBalances(Object rhs) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "COMMON", "setFnEbContractBalances", "JLMT.BAL.MOVE");
        }
        if (_FN_EB_CONTRACT_BALANCES==null) {
            initPtrFnEbContractBalances();
        }

        _FN_EB_CONTRACT_BALANCES.set(rhs, null);
        return null;
    }

	/**
	 * FV.LIMIT has only this binder. It hands out the live jVar, so any change made through it
	 * goes straight into the common, unlike the cloning getters elsewhere in this class.
	 */
	public jVar initPtrFvLimit(){
        if (_FV_LIMIT == null) {
            _FV_LIMIT = session.getCommonNamed("JLMT.BAL.MOVE", 7, "FV.LIMIT");
            if (_FV_LIMIT.getNeedCommonInit()) {

            }
            _FV_LIMIT.setNeedCommonInit(false);
        }
        return _FV_LIMIT;
    }


// Accessors and initialisers for common variables in the JLMT.BAL.MOVE common block.
	/**
	 * Returns a clone of FV.LIMIT rather than the bound slot. To change the common, a caller must
	 * go through setFvLimit.
	 */
	public jVar getFvLimit()
	{
		// Usage is logged only when the session enables it, so the accessor does no logging work
		// otherwise.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getFvLimit", "JLMT.BAL.MOVE");
		}

		if (_FV_LIMIT == null)
		{
			initPtrFvLimit();
		}
		return (jVar)_FV_LIMIT.clone();
	}


	/**
	 * Writes into the shared slot, so every reader of JLMT.BAL.MOVE in this session sees the
	 * value. Always returns null.
	 */
	public jVar setFvLimit(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setFvLimit", "JLMT.BAL.MOVE");
		}

		if (_FV_LIMIT == null)
		{
			initPtrFvLimit();
		}
		_FV_LIMIT.set(val, null);
		return null;
	}


	/**
	 * Binds LINE.AMT.FLD to position 21 of JLMT.BAL.MOVE on first call and reuses the binding
	 * afterwards. Every binder of this common must use the same position and name.
	 */
	public jVar initPtrLineAmtFld()
	{
		if (_LINE_AMT_FLD == null)
		{
			_LINE_AMT_FLD = session.getCommonNamed("JLMT.BAL.MOVE", 21, "LINE.AMT.FLD");
			if (_LINE_AMT_FLD.getNeedCommonInit())
			{
			}
			// The flag is cleared on first binding. A later binding to the same slot then skips
			// the first-use branch.
			_LINE_AMT_FLD.setNeedCommonInit(false);
		}
		return _LINE_AMT_FLD;
	}


	/**
	 * The null check duplicates the one inside initPtrLineAmtFld; it only saves the call once the
	 * slot is bound.
	 */
	public jVar getLineAmtFld()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getLineAmtFld", "JLMT.BAL.MOVE");
		}

		if (_LINE_AMT_FLD == null)
		{
			initPtrLineAmtFld();
		}
		return (jVar)_LINE_AMT_FLD.clone();
	}


	public jVar setLineAmtFld(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setLineAmtFld", "JLMT.BAL.MOVE");
		}

		if (_LINE_AMT_FLD == null)
		{
			initPtrLineAmtFld();
		}
		_LINE_AMT_FLD.set(val, null);
		return null;
	}


	/**
	 * UPDATE.ECB.ONLY sits at position 27. Positions in this block are not in field order, so 27
	 * cannot be inferred from neighbouring names.
	 */
	public jVar initPtrUpdateEcbOnly()
	{
		if (_UPDATE_ECB_ONLY == null)
		{
			_UPDATE_ECB_ONLY = session.getCommonNamed("JLMT.BAL.MOVE", 27, "UPDATE.ECB.ONLY");
			if (_UPDATE_ECB_ONLY.getNeedCommonInit())
			{
			}
			_UPDATE_ECB_ONLY.setNeedCommonInit(false);
		}
		return _UPDATE_ECB_ONLY;
	}


	public jVar getUpdateEcbOnly()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getUpdateEcbOnly", "JLMT.BAL.MOVE");
		}

		if (_UPDATE_ECB_ONLY == null)
		{
			initPtrUpdateEcbOnly();
		}
		return (jVar)_UPDATE_ECB_ONLY.clone();
	}


	public jVar setUpdateEcbOnly(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setUpdateEcbOnly", "JLMT.BAL.MOVE");
		}

		if (_UPDATE_ECB_ONLY == null)
		{
			initPtrUpdateEcbOnly();
		}
		_UPDATE_ECB_ONLY.set(val, null);
		return null;
	}


	/**
	 * Y.LI.REC at position 24 is a dimensioned array, unlike the scalar slots. The current field,
	 * still null here, is passed along with the name.
	 */
	public jVar initPtrYLiRec()
	{
		if (_Y_LI_REC == null)
		{
			_Y_LI_REC = session.getCommonNamed("JLMT.BAL.MOVE", 24, _Y_LI_REC, "Y.LI.REC");
			if (_Y_LI_REC.getNeedCommonInit())
			{
				// The array gets 500 elements only when the common is first set up. Because the
				// flag is cleared below, any size set later by reDimYLiRec is not reset by another
				// binding.
				DIM(_Y_LI_REC, new Object[]{500});
			}
			_Y_LI_REC.setNeedCommonInit(false);
		}
		return _Y_LI_REC;
	}


	/**
	 * idx0 may be any value that converts to an int. It is turned into a single index, so a value
	 * like "3" reads element 3. A clone is returned, as for the scalar getters.
	 */
	public jVar getYLiRec(Object idx0)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYLiRec", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		return (jVar)_Y_LI_REC.aGet(new int[]{jVarFactory.get(idx0).toInt()}).clone();
	}


	/**
	 * Joins all elements of Y.LI.REC into one dynamic array with MATBUILD. The array itself is
	 * left unchanged.
	 */
	public jVar getDynArrayFromYLiRec()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getDynArrayFromYLiRec", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		// Common usage is recorded only when a unit test recorder is attached; in normal runs this
		// block is skipped.
		if (session.getUnitTestRecorder() != null)
		{
		    session.getUnitTestRecorder().setCommonUsed("JLMT.BAL.MOVE", 24);
			session.getUnitTestRecorder().propertyGet("LI.Reports", "YLiRec", "JLMT.BAL.MOVE", 24);
		}
		jVar dynArray = jVarFactory.get();
		MATBUILD(dynArray, _Y_LI_REC, null, null, null);
		return dynArray;
	}


	/**
	 * Writes one element in place. The index is converted as in getYLiRec.
	 */
	public jVar setYLiRec(Object idx0, Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYLiRec", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		_Y_LI_REC.aGet(new int[]{jVarFactory.get(idx0).toInt()}).set(val, null);
		return null;
	}


	/**
	 * Sets every element to the empty string and keeps the current dimension; it does not shrink
	 * the array.
	 */
	public jVar clearYLiRec()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "clearYLiRec", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		MAT(_Y_LI_REC, "");
		return null;
	}


	/**
	 * Splits val on field marks (FM) into successive elements. Field 1 goes to element 1, field 2
	 * to element 2, and so on.
	 */
	public jVar setDynArrayToYLiRec(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setDynArrayToYLiRec", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		MATPARSE(_Y_LI_REC, null, null, val, jAtVariable.FM, null);
		return null;
	}


	/**
	 * Changes the dimension of the shared array, so every user of this common sees the new size.
	 */
	public jVar reDimYLiRec(Object size)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "reDimYLiRec", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		DIM(_Y_LI_REC, new Object[]{size});
		return null;
	}


	/**
	 * Copies the whole array into dest; Y.LI.REC itself is not changed.
	 */
	public jVar copyYLiRecTo(Object dest)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "copyYLiRecTo", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		MAT(dest, _Y_LI_REC);
		return null;
	}


	/**
	 * Overwrites Y.LI.REC element by element from orig.
	 */
	public jVar copyYLiRecFrom(Object orig)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "copyYLiRecFrom", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		MAT(_Y_LI_REC, orig);
		return null;
	}


	/**
	 * The remaining initPtr methods bind scalar slots the same way. Only the position and name
	 * differ: YCLEAR.CONSOL.LI is at 18.
	 */
	public jVar initPtrYclearConsolLi()
	{
		if (_YCLEAR_CONSOL_LI == null)
		{
			_YCLEAR_CONSOL_LI = session.getCommonNamed("JLMT.BAL.MOVE", 18, "YCLEAR.CONSOL.LI");
			if (_YCLEAR_CONSOL_LI.getNeedCommonInit())
			{
			}
			_YCLEAR_CONSOL_LI.setNeedCommonInit(false);
		}
		return _YCLEAR_CONSOL_LI;
	}


	public jVar getYclearConsolLi()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYclearConsolLi", "JLMT.BAL.MOVE");
		}

		if (_YCLEAR_CONSOL_LI == null)
		{
			initPtrYclearConsolLi();
		}
		return (jVar)_YCLEAR_CONSOL_LI.clone();
	}


	public jVar setYclearConsolLi(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYclearConsolLi", "JLMT.BAL.MOVE");
		}

		if (_YCLEAR_CONSOL_LI == null)
		{
			initPtrYclearConsolLi();
		}
		_YCLEAR_CONSOL_LI.set(val, null);
		return null;
	}


	public jVar initPtrYfLimitReference()
	{
		if (_YF_LIMIT_REFERENCE == null)
		{
			_YF_LIMIT_REFERENCE = session.getCommonNamed("JLMT.BAL.MOVE", 14, "YF.LIMIT.REFERENCE");
			if (_YF_LIMIT_REFERENCE.getNeedCommonInit())
			{
			}
			_YF_LIMIT_REFERENCE.setNeedCommonInit(false);
		}
		return _YF_LIMIT_REFERENCE;
	}


	public jVar getYfLimitReference()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfLimitReference", "JLMT.BAL.MOVE");
		}

		if (_YF_LIMIT_REFERENCE == null)
		{
			initPtrYfLimitReference();
		}
		return (jVar)_YF_LIMIT_REFERENCE.clone();
	}


	public jVar setYfLimitReference(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfLimitReference", "JLMT.BAL.MOVE");
		}

		if (_YF_LIMIT_REFERENCE == null)
		{
			initPtrYfLimitReference();
		}
		_YF_LIMIT_REFERENCE.set(val, null);
		return null;
	}


	public jVar initPtrYfnCustomerAct()
	{
		if (_YFN_CUSTOMER_ACT == null)
		{
			_YFN_CUSTOMER_ACT = session.getCommonNamed("JLMT.BAL.MOVE", 10, "YFN.CUSTOMER.ACT");
			if (_YFN_CUSTOMER_ACT.getNeedCommonInit())
			{
			}
			_YFN_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _YFN_CUSTOMER_ACT;
	}


	public jVar getYfnCustomerAct()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnCustomerAct", "JLMT.BAL.MOVE");
		}

		if (_YFN_CUSTOMER_ACT == null)
		{
			initPtrYfnCustomerAct();
		}
		return (jVar)_YFN_CUSTOMER_ACT.clone();
	}


	public jVar setYfnCustomerAct(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnCustomerAct", "JLMT.BAL.MOVE");
		}

		if (_YFN_CUSTOMER_ACT == null)
		{
			initPtrYfnCustomerAct();
		}
		_YFN_CUSTOMER_ACT.set(val, null);
		return null;
	}


	public jVar initPtrYfnLimitAct()
	{
		if (_YFN_LIMIT_ACT == null)
		{
			// Position 0 is the first slot of the block; it needs no offset.
			_YFN_LIMIT_ACT = session.getCommonNamed("JLMT.BAL.MOVE", 0, "YFN.LIMIT.ACT");
			if (_YFN_LIMIT_ACT.getNeedCommonInit())
			{
			}
			_YFN_LIMIT_ACT.setNeedCommonInit(false);
		}
		return _YFN_LIMIT_ACT;
	}


	public jVar getYfnLimitAct()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimitAct", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_ACT == null)
		{
			initPtrYfnLimitAct();
		}
		return (jVar)_YFN_LIMIT_ACT.clone();
	}


	public jVar setYfnLimitAct(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimitAct", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_ACT == null)
		{
			initPtrYfnLimitAct();
		}
		_YFN_LIMIT_ACT.set(val, null);
		return null;
	}


	public jVar initPtrYfnLimitHis()
	{
		if (_YFN_LIMIT_HIS == null)
		{
			_YFN_LIMIT_HIS = session.getCommonNamed("JLMT.BAL.MOVE", 8, "YFN.LIMIT.HIS");
			if (_YFN_LIMIT_HIS.getNeedCommonInit())
			{
			}
			_YFN_LIMIT_HIS.setNeedCommonInit(false);
		}
		return _YFN_LIMIT_HIS;
	}


	public jVar getYfnLimitHis()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimitHis", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_HIS == null)
		{
			initPtrYfnLimitHis();
		}
		return (jVar)_YFN_LIMIT_HIS.clone();
	}


	public jVar setYfnLimitHis(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimitHis", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_HIS == null)
		{
			initPtrYfnLimitHis();
		}
		_YFN_LIMIT_HIS.set(val, null);
		return null;
	}


	public jVar initPtrYfnLimitLiability()
	{
		if (_YFN_LIMIT_LIABILITY == null)
		{
			_YFN_LIMIT_LIABILITY = session.getCommonNamed("JLMT.BAL.MOVE", 12, "YFN.LIMIT.LIABILITY");
			if (_YFN_LIMIT_LIABILITY.getNeedCommonInit())
			{
			}
			_YFN_LIMIT_LIABILITY.setNeedCommonInit(false);
		}
		return _YFN_LIMIT_LIABILITY;
	}


	public jVar getYfnLimitLiability()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimitLiability", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_LIABILITY == null)
		{
			initPtrYfnLimitLiability();
		}
		return (jVar)_YFN_LIMIT_LIABILITY.clone();
	}


	public jVar setYfnLimitLiability(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimitLiability", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_LIABILITY == null)
		{
			initPtrYfnLimitLiability();
		}
		_YFN_LIMIT_LIABILITY.set(val, null);
		return null;
	}


	public jVar initPtrYfnLimitLines()
	{
		if (_YFN_LIMIT_LINES == null)
		{
			_YFN_LIMIT_LINES = session.getCommonNamed("JLMT.BAL.MOVE", 4, "YFN.LIMIT.LINES");
			if (_YFN_LIMIT_LINES.getNeedCommonInit())
			{
			}
			_YFN_LIMIT_LINES.setNeedCommonInit(false);
		}
		return _YFN_LIMIT_LINES;
	}


	public jVar getYfnLimitLines()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimitLines", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_LINES == null)
		{
			initPtrYfnLimitLines();
		}
		return (jVar)_YFN_LIMIT_LINES.clone();
	}


	public jVar setYfnLimitLines(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimitLines", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_LINES == null)
		{
			initPtrYfnLimitLines();
		}
		_YFN_LIMIT_LINES.set(val, null);
		return null;
	}


	public jVar initPtrYfnLimitList()
	{
		if (_YFN_LIMIT_LIST == null)
		{
			_YFN_LIMIT_LIST = session.getCommonNamed("JLMT.BAL.MOVE", 22, "YFN.LIMIT.LIST");
			if (_YFN_LIMIT_LIST.getNeedCommonInit())
			{
			}
			_YFN_LIMIT_LIST.setNeedCommonInit(false);
		}
		return _YFN_LIMIT_LIST;
	}


	public jVar getYfnLimitList()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimitList", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_LIST == null)
		{
			initPtrYfnLimitList();
		}
		return (jVar)_YFN_LIMIT_LIST.clone();
	}


	public jVar setYfnLimitList(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimitList", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_LIST == null)
		{
			initPtrYfnLimitList();
		}
		_YFN_LIMIT_LIST.set(val, null);
		return null;
	}


	public jVar initPtrYfnLimitMat()
	{
		if (_YFN_LIMIT_MAT == null)
		{
			_YFN_LIMIT_MAT = session.getCommonNamed("JLMT.BAL.MOVE", 2, "YFN.LIMIT.MAT");
			if (_YFN_LIMIT_MAT.getNeedCommonInit())
			{
			}
			_YFN_LIMIT_MAT.setNeedCommonInit(false);
		}
		return _YFN_LIMIT_MAT;
	}


	public jVar getYfnLimitMat()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimitMat", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_MAT == null)
		{
			initPtrYfnLimitMat();
		}
		return (jVar)_YFN_LIMIT_MAT.clone();
	}


	public jVar setYfnLimitMat(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimitMat", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_MAT == null)
		{
			initPtrYfnLimitMat();
		}
		_YFN_LIMIT_MAT.set(val, null);
		return null;
	}


	public jVar initPtrYfnLimit()
	{
		if (_YFN_LIMIT == null)
		{
			_YFN_LIMIT = session.getCommonNamed("JLMT.BAL.MOVE", 6, "YFN.LIMIT");
			if (_YFN_LIMIT.getNeedCommonInit())
			{
			}
			_YFN_LIMIT.setNeedCommonInit(false);
		}
		return _YFN_LIMIT;
	}


	public jVar getYfnLimit()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimit", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT == null)
		{
			initPtrYfnLimit();
		}
		return (jVar)_YFN_LIMIT.clone();
	}


	public jVar setYfnLimit(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimit", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT == null)
		{
			initPtrYfnLimit();
		}
		_YFN_LIMIT.set(val, null);
		return null;
	}


	/**
	 * YNOTHING.TO.PROCESS at position 19.
	 */
	public jVar initPtrYnothingToProcess()
	{
		if (_YNOTHING_TO_PROCESS == null)
		{
			_YNOTHING_TO_PROCESS = session.getCommonNamed("JLMT.BAL.MOVE", 19, "YNOTHING.TO.PROCESS");
			if (_YNOTHING_TO_PROCESS.getNeedCommonInit())
			{
			}
			_YNOTHING_TO_PROCESS.setNeedCommonInit(false);
		}
		return _YNOTHING_TO_PROCESS;
	}


/**
 * Wraps named common variables of the LI.UPDATE.REPORT.WORKFILE block for the LI.Reports
 * component. Every field follows the same pattern. An initPtr method fetches the session's
 * variable on first use and caches it, the getter returns a clone of it, and the setter writes
 * into the cached variable in place.
 */
	/**
	 **Common Variable Wrapper Methods**
	**/

	/**
	* (pointer)
	*/
	public jVar initPtrFieldDeptCode(){
		if (this._LI_FIELD_DEPT_CODE == null){
			// Looked up once per instance, and later calls reuse the cached reference. The number
			// passed with the names is used as given.
			this._LI_FIELD_DEPT_CODE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 29, "LI.FIELD.DEPT.CODE");

			// Initialisation
			if (this._LI_FIELD_DEPT_CODE.getNeedCommonInit()) {
				;
			}
			// The flag is cleared whether or not it was set, so any later check on this variable
			// finds it marked initialised. The block above does nothing when the flag is set.
			this._LI_FIELD_DEPT_CODE.setNeedCommonInit(false);

		}

		return this._LI_FIELD_DEPT_CODE;
	}



	/**
	* (getter)
	*/
	public jVar getFieldDeptCode(){
		// Usage is recorded only when logging is enabled for this session, and only from getters
		// and setters. Direct calls to the initPtr methods are never recorded.
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldDeptCode", "LI.UPDATE.REPORT.WORKFILE");}

		// initPtrFieldDeptCode repeats this null test, so this check only saves the extra call.
		if (this._LI_FIELD_DEPT_CODE == null){
			this.initPtrFieldDeptCode();
		}
	
		// The getter returns clone() of the cached variable, while initPtrFieldDeptCode returns
		// the cached object itself. Callers that need to write through should use the setter or
		// the pointer method, not the getter's result.
		return (jVar) this._LI_FIELD_DEPT_CODE.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldDeptCode(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldDeptCode", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_DEPT_CODE == null){
			this.initPtrFieldDeptCode();
		}
	
		// Writes into the cached variable instead of replacing the field, so the field keeps
		// referring to the object obtained from the session.
		this._LI_FIELD_DEPT_CODE.set(value, null);
		// Setters always return null, and the return value carries nothing.
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldDescription(){
		if (this._LI_FIELD_DESCRIPTION == null){
			// Cached on first use in the same way as LI.FIELD.DEPT.CODE, here for
			// LI.FIELD.DESCRIPTION.
			this._LI_FIELD_DESCRIPTION =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 11, "LI.FIELD.DESCRIPTION");

			// Initialisation
			if (this._LI_FIELD_DESCRIPTION.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_DESCRIPTION.setNeedCommonInit(false);

		}

		return this._LI_FIELD_DESCRIPTION;
	}



	/**
	* (getter)
	*/
	public jVar getFieldDescription(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldDescription", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_DESCRIPTION == null){
			this.initPtrFieldDescription();
		}
	
		// Returns a clone, as the other getters do, not the cached LI.FIELD.DESCRIPTION variable.
		return (jVar) this._LI_FIELD_DESCRIPTION.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldDescription(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldDescription", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_DESCRIPTION == null){
			this.initPtrFieldDescription();
		}
	
		// Writes in place, so the field still refers to the session's LI.FIELD.DESCRIPTION
		// variable afterwards.
		this._LI_FIELD_DESCRIPTION.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldGradeId(){
		if (this._LI_FIELD_GRADE_ID == null){
			// Same lookup and caching, for LI.FIELD.GRADE.ID.
			this._LI_FIELD_GRADE_ID =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 12, "LI.FIELD.GRADE.ID");

			// Initialisation
			if (this._LI_FIELD_GRADE_ID.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_GRADE_ID.setNeedCommonInit(false);

		}

		return this._LI_FIELD_GRADE_ID;
	}



	/**
	* (getter)
	*/
	public jVar getFieldGradeId(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldGradeId", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_GRADE_ID == null){
			this.initPtrFieldGradeId();
		}
	
		return (jVar) this._LI_FIELD_GRADE_ID.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldGradeId(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldGradeId", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_GRADE_ID == null){
			this.initPtrFieldGradeId();
		}
	
		this._LI_FIELD_GRADE_ID.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldGradeProduct(){
		if (this._LI_FIELD_GRADE_PRODUCT == null){
			// Same lookup and caching, for LI.FIELD.GRADE.PRODUCT.
			this._LI_FIELD_GRADE_PRODUCT =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 16, "LI.FIELD.GRADE.PRODUCT");

			// Initialisation
			if (this._LI_FIELD_GRADE_PRODUCT.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_GRADE_PRODUCT.setNeedCommonInit(false);

		}

		return this._LI_FIELD_GRADE_PRODUCT;
	}



	/**
	* (getter)
	*/
	public jVar getFieldGradeProduct(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldGradeProduct", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_GRADE_PRODUCT == null){
			this.initPtrFieldGradeProduct();
		}
	
		return (jVar) this._LI_FIELD_GRADE_PRODUCT.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldGradeProduct(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldGradeProduct", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_GRADE_PRODUCT == null){
			this.initPtrFieldGradeProduct();
		}
	
		this._LI_FIELD_GRADE_PRODUCT.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldInputter(){
		if (this._LI_FIELD_INPUTTER == null){
			// Same lookup and caching, for LI.FIELD.INPUTTER.
			this._LI_FIELD_INPUTTER =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 25, "LI.FIELD.INPUTTER");

			// Initialisation
			if (this._LI_FIELD_INPUTTER.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_INPUTTER.setNeedCommonInit(false);

		}

		return this._LI_FIELD_INPUTTER;
	}



	/**
	* (getter)
	*/
	public jVar getFieldInputter(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldInputter", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_INPUTTER == null){
			this.initPtrFieldInputter();
		}
	
		return (jVar) this._LI_FIELD_INPUTTER.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldInputter(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldInputter", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_INPUTTER == null){
			this.initPtrFieldInputter();
		}
	
		this._LI_FIELD_INPUTTER.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldLimitAmount(){
		if (this._LI_FIELD_LIMIT_AMOUNT == null){
			// Same lookup and caching, for LI.FIELD.LIMIT.AMOUNT.
			this._LI_FIELD_LIMIT_AMOUNT =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 15, "LI.FIELD.LIMIT.AMOUNT");

			// Initialisation
			if (this._LI_FIELD_LIMIT_AMOUNT.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_LIMIT_AMOUNT.setNeedCommonInit(false);

		}

		return this._LI_FIELD_LIMIT_AMOUNT;
	}



	/**
	* (getter)
	*/
	public jVar getFieldLimitAmount(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldLimitAmount", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_LIMIT_AMOUNT == null){
			this.initPtrFieldLimitAmount();
		}
	
		// Returns a clone of LI.FIELD.LIMIT.AMOUNT, so the cached variable is left out of the
		// caller's hands.
		return (jVar) this._LI_FIELD_LIMIT_AMOUNT.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldLimitAmount(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldLimitAmount", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_LIMIT_AMOUNT == null){
			this.initPtrFieldLimitAmount();
		}
	
		// Writes LI.FIELD.LIMIT.AMOUNT in place; the setter returns null.
		this._LI_FIELD_LIMIT_AMOUNT.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldLimitCurrency(){
		if (this._LI_FIELD_LIMIT_CURRENCY == null){
			// Same lookup and caching, for LI.FIELD.LIMIT.CURRENCY.
			this._LI_FIELD_LIMIT_CURRENCY =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 14, "LI.FIELD.LIMIT.CURRENCY");

			// Initialisation
			if (this._LI_FIELD_LIMIT_CURRENCY.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_LIMIT_CURRENCY.setNeedCommonInit(false);

		}

		return this._LI_FIELD_LIMIT_CURRENCY;
	}



	/**
	* (getter)
	*/
	public jVar getFieldLimitCurrency(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldLimitCurrency", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_LIMIT_CURRENCY == null){
			this.initPtrFieldLimitCurrency();
		}
	
		return (jVar) this._LI_FIELD_LIMIT_CURRENCY.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldLimitCurrency(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldLimitCurrency", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_LIMIT_CURRENCY == null){
			this.initPtrFieldLimitCurrency();
		}
	
		this._LI_FIELD_LIMIT_CURRENCY.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldOsAmount(){
		if (this._LI_FIELD_OS_AMOUNT == null){
			// Same lookup and caching, for LI.FIELD.OS.AMOUNT.
			this._LI_FIELD_OS_AMOUNT =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 23, "LI.FIELD.OS.AMOUNT");

			// Initialisation
			if (this._LI_FIELD_OS_AMOUNT.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_OS_AMOUNT.setNeedCommonInit(false);

		}

		return this._LI_FIELD_OS_AMOUNT;
	}



	/**
	* (getter)
	*/
	public jVar getFieldOsAmount(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldOsAmount", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_OS_AMOUNT == null){
			this.initPtrFieldOsAmount();
		}
	
		// Returns a clone of LI.FIELD.OS.AMOUNT, not the cached variable.
		return (jVar) this._LI_FIELD_OS_AMOUNT.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldOsAmount(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldOsAmount", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_OS_AMOUNT == null){
			this.initPtrFieldOsAmount();
		}
	
		// Writes LI.FIELD.OS.AMOUNT in place; the setter returns null.
		this._LI_FIELD_OS_AMOUNT.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldOsCurrency(){
		if (this._LI_FIELD_OS_CURRENCY == null){
			// Same lookup and caching, for LI.FIELD.OS.CURRENCY.
			this._LI_FIELD_OS_CURRENCY =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 22, "LI.FIELD.OS.CURRENCY");

			// Initialisation
			if (this._LI_FIELD_OS_CURRENCY.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_OS_CURRENCY.setNeedCommonInit(false);

		}

		return this._LI_FIELD_OS_CURRENCY;
	}



	/**
	* (getter)
	*/
	public jVar getFieldOsCurrency(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldOsCurrency", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_OS_CURRENCY == null){
			this.initPtrFieldOsCurrency();
		}
	
		return (jVar) this._LI_FIELD_OS_CURRENCY.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldOsCurrency(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldOsCurrency", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_OS_CURRENCY == null){
			this.initPtrFieldOsCurrency();
		}
	
		this._LI_FIELD_OS_CURRENCY.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldProductGroup(){
		if (this._LI_FIELD_PRODUCT_GROUP == null){
			// Same lookup and caching, for LI.FIELD.PRODUCT.GROUP.
			this._LI_FIELD_PRODUCT_GROUP =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 13, "LI.FIELD.PRODUCT.GROUP");

			// Initialisation
			if (this._LI_FIELD_PRODUCT_GROUP.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_PRODUCT_GROUP.setNeedCommonInit(false);

		}

		return this._LI_FIELD_PRODUCT_GROUP;
	}



	/**
	* (getter)
	*/
	public jVar getFieldProductGroup(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldProductGroup", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_PRODUCT_GROUP == null){
			this.initPtrFieldProductGroup();
		}
	
		return (jVar) this._LI_FIELD_PRODUCT_GROUP.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldProductGroup(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldProductGroup", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_PRODUCT_GROUP == null){
			this.initPtrFieldProductGroup();
		}
	
		this._LI_FIELD_PRODUCT_GROUP.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldReportCurrency(){
		if (this._LI_FIELD_REPORT_CURRENCY == null){
			// Same lookup and caching, for LI.FIELD.REPORT.CURRENCY.
			this._LI_FIELD_REPORT_CURRENCY =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 18, "LI.FIELD.REPORT.CURRENCY");

			// Initialisation
			if (this._LI_FIELD_REPORT_CURRENCY.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_REPORT_CURRENCY.setNeedCommonInit(false);

		}

		return this._LI_FIELD_REPORT_CURRENCY;
	}



	/**
	* (getter)
	*/
	public jVar getFieldReportCurrency(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldReportCurrency", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPORT_CURRENCY == null){
			this.initPtrFieldReportCurrency();
		}
	
		return (jVar) this._LI_FIELD_REPORT_CURRENCY.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldReportCurrency(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldReportCurrency", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPORT_CURRENCY == null){
			this.initPtrFieldReportCurrency();
		}
	
		this._LI_FIELD_REPORT_CURRENCY.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldReportProdGrp(){
		if (this._LI_FIELD_REPORT_PROD_GRP == null){
			// Same lookup and caching, for LI.FIELD.REPORT.PROD.GRP.
			this._LI_FIELD_REPORT_PROD_GRP =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 17, "LI.FIELD.REPORT.PROD.GRP");

			// Initialisation
			if (this._LI_FIELD_REPORT_PROD_GRP.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_REPORT_PROD_GRP.setNeedCommonInit(false);

		}

		return this._LI_FIELD_REPORT_PROD_GRP;
	}



	/**
	* (getter)
	*/
	public jVar getFieldReportProdGrp(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldReportProdGrp", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPORT_PROD_GRP == null){
			this.initPtrFieldReportProdGrp();
		}
	
		return (jVar) this._LI_FIELD_REPORT_PROD_GRP.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldReportProdGrp(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldReportProdGrp", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPORT_PROD_GRP == null){
			this.initPtrFieldReportProdGrp();
		}
	
		this._LI_FIELD_REPORT_PROD_GRP.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldReprtAvailable(){
		if (this._LI_FIELD_REPRT_AVAILABLE == null){
			// Same lookup and caching, for LI.FIELD.REPRT.AVAILABLE.
			this._LI_FIELD_REPRT_AVAILABLE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 21, "LI.FIELD.REPRT.AVAILABLE");

			// Initialisation
			if (this._LI_FIELD_REPRT_AVAILABLE.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_REPRT_AVAILABLE.setNeedCommonInit(false);

		}

		return this._LI_FIELD_REPRT_AVAILABLE;
	}



	/**
	* (getter)
	*/
	public jVar getFieldReprtAvailable(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldReprtAvailable", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPRT_AVAILABLE == null){
			this.initPtrFieldReprtAvailable();
		}
	
		return (jVar) this._LI_FIELD_REPRT_AVAILABLE.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldReprtAvailable(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldReprtAvailable", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPRT_AVAILABLE == null){
			this.initPtrFieldReprtAvailable();
		}
	
		this._LI_FIELD_REPRT_AVAILABLE.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldReprtLimitAmt(){
		if (this._LI_FIELD_REPRT_LIMIT_AMT == null){
			// Same lookup and caching, for LI.FIELD.REPRT.LIMIT.AMT.
			this._LI_FIELD_REPRT_LIMIT_AMT =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 19, "LI.FIELD.REPRT.LIMIT.AMT");

			// Initialisation
			if (this._LI_FIELD_REPRT_LIMIT_AMT.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_REPRT_LIMIT_AMT.setNeedCommonInit(false);

		}

		return this._LI_FIELD_REPRT_LIMIT_AMT;
	}



	/**
	* (getter)
	*/
	public jVar getFieldReprtLimitAmt(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldReprtLimitAmt", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPRT_LIMIT_AMT == null){
			this.initPtrFieldReprtLimitAmt();
		}
	
		return (jVar) this._LI_FIELD_REPRT_LIMIT_AMT.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldReprtLimitAmt(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldReprtLimitAmt", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_REPRT_LIMIT_AMT == null){
			this.initPtrFieldReprtLimitAmt();
		}
	
		this._LI_FIELD_REPRT_LIMIT_AMT.set(value, null);
		return null;
	}


/**
 * Accessors for variables held in two named common blocks of the session:
 * LI.UPDATE.REPORT.WORKFILE and LIMIT.COMMON.EXPOSURE.COMMON. Every variable uses the same scheme.
 * initPtr binds and caches it, get returns a clone, and set writes through and returns null.
 */
	/**** Common Inits ****/


	public jVar initPtrFieldReprtOutstandg() {
		if (_LI_FIELD_REPRT_OUTSTANDG == null) {
			// Binds slot 20 of the named common LI.UPDATE.REPORT.WORKFILE under the name
			// LI.FIELD.REPRT.OUTSTANDG. This block uses slots 10, 20 and 30, and each number
			// appears for exactly one name.
			_LI_FIELD_REPRT_OUTSTANDG = session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 20, "LI.FIELD.REPRT.OUTSTANDG");
			// The flag is cleared whether or not it was raised, and nothing is assigned to the
			// variable here. The first binding therefore leaves the slot holding whatever value
			// the session already has. Every initPtr method below follows the same pattern.
			if (_LI_FIELD_REPRT_OUTSTANDG.getNeedCommonInit()) {
			}
			_LI_FIELD_REPRT_OUTSTANDG.setNeedCommonInit(false);
		}
		return _LI_FIELD_REPRT_OUTSTANDG;
	}


	/**
	 * The getter and setter both bind lazily when the field is still null, so callers never need
	 * to call initPtr first.
	 */
	public jVar getFieldReprtOutstandg() {
		// Usage is logged only when logging is enabled for this session. The log call comes before
		// the lazy bind, so even a first access is recorded.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldReprtOutstandg", "LI.UPDATE.REPORT.WORKFILE");
		if (_LI_FIELD_REPRT_OUTSTANDG == null) {
			initPtrFieldReprtOutstandg();
		}
		// Callers receive the result of clone(), not the cached reference, so the returned object
		// is not the one the session holds. To change the common value, call
		// setFieldReprtOutstandg rather than editing what this returns.
		return (jVar) _LI_FIELD_REPRT_OUTSTANDG.clone();
	}


	public jVar setFieldReprtOutstandg(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldReprtOutstandg", "LI.UPDATE.REPORT.WORKFILE");
		if (_LI_FIELD_REPRT_OUTSTANDG == null) {
			initPtrFieldReprtOutstandg();
		}
		// This writes into the cached variable that came from the session, so later getters on
		// this object see the new value. The setter returns null in every case.
		_LI_FIELD_REPRT_OUTSTANDG.set(o, null);
		return null;
	}


	public jVar initPtrLpFieldProductGrp() {
		if (_LP_FIELD_PRODUCT_GRP == null) {
			// LP.FIELD.PRODUCT.GRP takes slot 10 of LI.UPDATE.REPORT.WORKFILE. Although its field
			// is declared second, it has the lowest slot number in this block.
			_LP_FIELD_PRODUCT_GRP = session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 10, "LP.FIELD.PRODUCT.GRP");
			if (_LP_FIELD_PRODUCT_GRP.getNeedCommonInit()) {
			}
			_LP_FIELD_PRODUCT_GRP.setNeedCommonInit(false);
		}
		return _LP_FIELD_PRODUCT_GRP;
	}


	public jVar getLpFieldProductGrp() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getLpFieldProductGrp", "LI.UPDATE.REPORT.WORKFILE");
		if (_LP_FIELD_PRODUCT_GRP == null) {
			initPtrLpFieldProductGrp();
		}
		return (jVar) _LP_FIELD_PRODUCT_GRP.clone();
	}


	public jVar setLpFieldProductGrp(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setLpFieldProductGrp", "LI.UPDATE.REPORT.WORKFILE");
		if (_LP_FIELD_PRODUCT_GRP == null) {
			initPtrLpFieldProductGrp();
		}
		_LP_FIELD_PRODUCT_GRP.set(o, null);
		return null;
	}


	public jVar initPtrProdOrd() {
		if (_PROD_ORD == null) {
			// PROD.ORD takes slot 30, the last of the three slots bound in
			// LI.UPDATE.REPORT.WORKFILE.
			_PROD_ORD = session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 30, "PROD.ORD");
			if (_PROD_ORD.getNeedCommonInit()) {
			}
			_PROD_ORD.setNeedCommonInit(false);
		}
		return _PROD_ORD;
	}


	public jVar getProdOrd() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getProdOrd", "LI.UPDATE.REPORT.WORKFILE");
		if (_PROD_ORD == null) {
			initPtrProdOrd();
		}
		return (jVar) _PROD_ORD.clone();
	}


	public jVar setProdOrd(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setProdOrd", "LI.UPDATE.REPORT.WORKFILE");
		if (_PROD_ORD == null) {
			initPtrProdOrd();
		}
		// Like every setter here, this binds first if needed. A set before any get therefore still
		// lands in the session's slot rather than in a detached object.
		_PROD_ORD.set(o, null);
		return null;
	}


	public jVar initPtrCompanyMneList() {
		if (_COMPANY_MNE_LIST == null) {
			// Slot 0 of LIMIT.COMMON.EXPOSURE.COMMON. This block uses slots 0, 2, 3, 4, 6, 7, 8,
			// 9, 10, 12, 23 and 24, each for exactly one name. A new accessor's slot number should
			// be checked against this list.
			_COMPANY_MNE_LIST = session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 0, "COMPANY.MNE.LIST");
			if (_COMPANY_MNE_LIST.getNeedCommonInit()) {
			}
			_COMPANY_MNE_LIST.setNeedCommonInit(false);
		}
		return _COMPANY_MNE_LIST;
	}


	public jVar getCompanyMneList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getCompanyMneList", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_COMPANY_MNE_LIST == null) {
			initPtrCompanyMneList();
		}
		return (jVar) _COMPANY_MNE_LIST.clone();
	}


	public jVar setCompanyMneList(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setCompanyMneList", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_COMPANY_MNE_LIST == null) {
			initPtrCompanyMneList();
		}
		_COMPANY_MNE_LIST.set(o, null);
		return null;
	}


	public jVar initPtrDefaultAcctLimit() {
		if (_DEFAULT_ACCT_LIMIT == null) {
			_DEFAULT_ACCT_LIMIT = session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 23, "DEFAULT.ACCT.LIMIT");
			if (_DEFAULT_ACCT_LIMIT.getNeedCommonInit()) {
			}
			_DEFAULT_ACCT_LIMIT.setNeedCommonInit(false);
		}
		return _DEFAULT_ACCT_LIMIT;
	}


	public jVar getDefaultAcctLimit() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getDefaultAcctLimit", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_DEFAULT_ACCT_LIMIT == null) {
			initPtrDefaultAcctLimit();
		}
		return (jVar) _DEFAULT_ACCT_LIMIT.clone();
	}


	public jVar setDefaultAcctLimit(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setDefaultAcctLimit", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_DEFAULT_ACCT_LIMIT == null) {
			initPtrDefaultAcctLimit();
		}
		_DEFAULT_ACCT_LIMIT.set(o, null);
		return null;
	}


	public jVar initPtrDefaultNostroLimit() {
		if (_DEFAULT_NOSTRO_LIMIT == null) {
			// DEFAULT.NOSTRO.LIMIT at slot 24 follows DEFAULT.ACCT.LIMIT at 23. These two are the
			// highest slots this class binds in LIMIT.COMMON.EXPOSURE.COMMON.
			_DEFAULT_NOSTRO_LIMIT = session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 24, "DEFAULT.NOSTRO.LIMIT");
			if (_DEFAULT_NOSTRO_LIMIT.getNeedCommonInit()) {
			}
			_DEFAULT_NOSTRO_LIMIT.setNeedCommonInit(false);
		}
		return _DEFAULT_NOSTRO_LIMIT;
	}


	public jVar getDefaultNostroLimit() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getDefaultNostroLimit", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_DEFAULT_NOSTRO_LIMIT == null) {
			initPtrDefaultNostroLimit();
		}
		return (jVar) _DEFAULT_NOSTRO_LIMIT.clone();
	}


	public jVar setDefaultNostroLimit(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setDefaultNostroLimit", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_DEFAULT_NOSTRO_LIMIT == null) {
			initPtrDefaultNostroLimit();
		}
		_DEFAULT_NOSTRO_LIMIT.set(o, null);
		return null;
	}


	public jVar initPtrFCustomer() {
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 10, "F.CUSTOMER");
			if (_F_CUSTOMER.getNeedCommonInit()) {
			}
			_F_CUSTOMER.setNeedCommonInit(false);
		}
		return _F_CUSTOMER;
	}


	public jVar getFCustomer() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFCustomer", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_F_CUSTOMER == null) {
			initPtrFCustomer();
		}
		return (jVar) _F_CUSTOMER.clone();
	}


	public jVar setFCustomer(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFCustomer", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_F_CUSTOMER == null) {
			initPtrFCustomer();
		}
		_F_CUSTOMER.set(o, null);
		return null;
	}


	public jVar initPtrFLdReportFile() {
		if (_F_LD_REPORT_FILE == null) {
			_F_LD_REPORT_FILE = session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 8, "F.LD.REPORT.FILE");
			if (_F_LD_REPORT_FILE.getNeedCommonInit()) {
			}
			_F_LD_REPORT_FILE.setNeedCommonInit(false);
		}
		return _F_LD_REPORT_FILE;
	}


	public jVar getFLdReportFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFLdReportFile", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_F_LD_REPORT_FILE == null) {
			initPtrFLdReportFile();
		}
		return (jVar) _F_LD_REPORT_FILE.clone();
	}


	public jVar setFLdReportFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFLdReportFile", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_F_LD_REPORT_FILE == null) {
			initPtrFLdReportFile();
		}
		_F_LD_REPORT_FILE.set(o, null);
		return null;
	}


	public jVar initPtrFLiGroupKey() {
		if (_F_LI_GROUP_KEY == null) {
			_F_LI_GROUP_KEY = session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 4, "F.LI.GROUP.KEY");
			if (_F_LI_GROUP_KEY.getNeedCommonInit()) {
			}
			_F_LI_GROUP_KEY.setNeedCommonInit(false);
		}
		return _F_LI_GROUP_KEY;
	}


	public jVar getFLiGroupKey() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFLiGroupKey", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_F_LI_GROUP_KEY == null) {
			initPtrFLiGroupKey();
		}
		return (jVar) _F_LI_GROUP_KEY.clone();
	}


	public jVar setFLiGroupKey(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFLiGroupKey", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_F_LI_GROUP_KEY == null) {
			initPtrFLiGroupKey();
		}
		_F_LI_GROUP_KEY.set(o, null);
		return null;
	}


	public jVar initPtrFLimitTxns() {
		if (_F_LIMIT_TXNS == null) {
			_F_LIMIT_TXNS = session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 2, "F.LIMIT.TXNS");
			if (_F_LIMIT_TXNS.getNeedCommonInit()) {
			}
			_F_LIMIT_TXNS.setNeedCommonInit(false);
		}
		return _F_LIMIT_TXNS;
	}


	public jVar getFLimitTxns() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitTxns", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_F_LIMIT_TXNS == null) {
			initPtrFLimitTxns();
		}
		return (jVar) _F_LIMIT_TXNS.clone();
	}


	public jVar setFLimitTxns(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitTxns", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_F_LIMIT_TXNS == null) {
			initPtrFLimitTxns();
		}
		_F_LIMIT_TXNS.set(o, null);
		return null;
	}


	public jVar initPtrFMmReportFile() {
		if (_F_MM_REPORT_FILE == null) {
			_F_MM_REPORT_FILE = session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 6, "F.MM.REPORT.FILE");
			if (_F_MM_REPORT_FILE.getNeedCommonInit()) {
			}
			_F_MM_REPORT_FILE.setNeedCommonInit(false);
		}
		return _F_MM_REPORT_FILE;
	}


	public jVar getFMmReportFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFMmReportFile", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_F_MM_REPORT_FILE == null) {
			initPtrFMmReportFile();
		}
		return (jVar) _F_MM_REPORT_FILE.clone();
	}


	public jVar setFMmReportFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFMmReportFile", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_F_MM_REPORT_FILE == null) {
			initPtrFMmReportFile();
		}
		_F_MM_REPORT_FILE.set(o, null);
		return null;
	}


	public jVar initPtrFReportGroupFile() {
		if (_F_REPORT_GROUP_FILE == null) {
			_F_REPORT_GROUP_FILE = session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 12, "F.REPORT.GROUP.FILE");
			if (_F_REPORT_GROUP_FILE.getNeedCommonInit()) {
			}
			_F_REPORT_GROUP_FILE.setNeedCommonInit(false);
		}
		return _F_REPORT_GROUP_FILE;
	}


	public jVar getFReportGroupFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFReportGroupFile", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_F_REPORT_GROUP_FILE == null) {
			initPtrFReportGroupFile();
		}
		return (jVar) _F_REPORT_GROUP_FILE.clone();
	}


	public jVar setFReportGroupFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFReportGroupFile", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_F_REPORT_GROUP_FILE == null) {
			initPtrFReportGroupFile();
		}
		_F_REPORT_GROUP_FILE.set(o, null);
		return null;
	}


	public jVar initPtrFnCustomer() {
		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 9, "FN.CUSTOMER");
			if (_FN_CUSTOMER.getNeedCommonInit()) {
			}
			_FN_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER;
	}


	public jVar getFnCustomer() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnCustomer", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_FN_CUSTOMER == null) {
			initPtrFnCustomer();
		}
		return (jVar) _FN_CUSTOMER.clone();
	}


	public jVar setFnCustomer(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnCustomer", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_FN_CUSTOMER == null) {
			initPtrFnCustomer();
		}
		_FN_CUSTOMER.set(o, null);
		return null;
	}


	public jVar initPtrFnLdReportFile() {
		if (_FN_LD_REPORT_FILE == null) {
			_FN_LD_REPORT_FILE = session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 7, "FN.LD.REPORT.FILE");
			if (_FN_LD_REPORT_FILE.getNeedCommonInit()) {
			}
			_FN_LD_REPORT_FILE.setNeedCommonInit(false);
		}
		return _FN_LD_REPORT_FILE;
	}


	public jVar getFnLdReportFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnLdReportFile", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_FN_LD_REPORT_FILE == null) {
			initPtrFnLdReportFile();
		}
		return (jVar) _FN_LD_REPORT_FILE.clone();
	}


	public jVar setFnLdReportFile(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnLdReportFile", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_FN_LD_REPORT_FILE == null) {
			initPtrFnLdReportFile();
		}
		_FN_LD_REPORT_FILE.set(o, null);
		return null;
	}


	public jVar initPtrFnLiGroupKey() {
		if (_FN_LI_GROUP_KEY == null) {
			// FN.LI.GROUP.KEY at slot 3 and F.LI.GROUP.KEY at slot 4 sit side by side. So do the
			// LD report file pair at 7 and 8 and the customer pair at 9 and 10. Changing one slot
			// number without its partner breaks that pairing.
			_FN_LI_GROUP_KEY = session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 3, "FN.LI.GROUP.KEY");
			if (_FN_LI_GROUP_KEY.getNeedCommonInit()) {
			}
			_FN_LI_GROUP_KEY.setNeedCommonInit(false);
		}
		return _FN_LI_GROUP_KEY;
	}


	public jVar getFnLiGroupKey() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnLiGroupKey", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_FN_LI_GROUP_KEY == null) {
			initPtrFnLiGroupKey();
		}
		return (jVar) _FN_LI_GROUP_KEY.clone();
	}


	public jVar setFnLiGroupKey(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnLiGroupKey", "LIMIT.COMMON.EXPOSURE.COMMON");
		if (_FN_LI_GROUP_KEY == null) {
			initPtrFnLiGroupKey();
		}
		_FN_LI_GROUP_KEY.set(o, null);
		return null;
	}


// Accessors that initialise, get and set the LIMIT.COMMON.EXPOSURE.COMMON variables for the LI reports.
    /**
     * Returns the live shared jVar, not a copy, so writes made through the result change the
     * common block for all callers. Repeat calls return the cached pointer without a new lookup.
     */
    public jVar initPtrFnLimitTxns() {
        if (_FN_LIMIT_TXNS == null) {
            // The position (1) and the name are passed together. Keep them matched to the block
            // layout, because changing one without the other would point this accessor at a
            // different slot.
            _FN_LIMIT_TXNS=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 1, "FN.LIMIT.TXNS");
            if (_FN_LIMIT_TXNS.getNeedCommonInit()) {}
            // The flag is cleared on the first lookup whatever its earlier value was. Other
            // holders of the same common variable will then see it as already initialised.
            _FN_LIMIT_TXNS.setNeedCommonInit(false);
        }
        // After the first call this is never null, so get and set can dereference it directly.
        return _FN_LIMIT_TXNS;
    }

    /**
     * Getter. Lazily binds the pointer, then hands back a copy.
     */
    public jVar getFnLimitTxns() {
        // Usage is logged only when the session enables it, and before any lookup. A call that
        // fails during the lookup has still been logged.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnLimitTxns", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        // Lets get work without a prior initPtr call. The cached pointer is the same one initPtr
        // would return.
        if (_FN_LIMIT_TXNS == null)
            initPtrFnLimitTxns();
        // The value is cloned, so changing the returned jVar does not reach the common block. To
        // write, use set, or use the pointer returned by initPtr.
        return (jVar) _FN_LIMIT_TXNS.clone();
    }

    /**
     * Setter. Writes into the shared variable, so every other reader of FN.LIMIT.TXNS in this
     * session sees the new value.
     */
    public jVar setFnLimitTxns(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnLimitTxns", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_FN_LIMIT_TXNS == null)
            initPtrFnLimitTxns();
        // Assigns in place through the shared pointer rather than replacing the field. Any pointer
        // already handed out by initPtr follows the new value.
        _FN_LIMIT_TXNS.set(obj, null);
        // Always returns null. Callers get nothing back to chain on.
        return null;
    }

    public jVar initPtrFnMmReportFile() {
        if (_FN_MM_REPORT_FILE == null) {
            _FN_MM_REPORT_FILE=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 5, "FN.MM.REPORT.FILE");
            if (_FN_MM_REPORT_FILE.getNeedCommonInit()) {}
            _FN_MM_REPORT_FILE.setNeedCommonInit(false);
        }
        return _FN_MM_REPORT_FILE;
    }

    public jVar getFnMmReportFile() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnMmReportFile", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_FN_MM_REPORT_FILE == null)
            initPtrFnMmReportFile();
        return (jVar) _FN_MM_REPORT_FILE.clone();
    }

    public jVar setFnMmReportFile(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnMmReportFile", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_FN_MM_REPORT_FILE == null)
            initPtrFnMmReportFile();
        _FN_MM_REPORT_FILE.set(obj, null);
        return null;
    }

    public jVar initPtrFnReportGroupFile() {
        if (_FN_REPORT_GROUP_FILE == null) {
            _FN_REPORT_GROUP_FILE=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 11, "FN.REPORT.GROUP.FILE");
            if (_FN_REPORT_GROUP_FILE.getNeedCommonInit()) {}
            _FN_REPORT_GROUP_FILE.setNeedCommonInit(false);
        }
        return _FN_REPORT_GROUP_FILE;
    }

    public jVar getFnReportGroupFile() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnReportGroupFile", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_FN_REPORT_GROUP_FILE == null)
            initPtrFnReportGroupFile();
        return (jVar) _FN_REPORT_GROUP_FILE.clone();
    }

    public jVar setFnReportGroupFile(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnReportGroupFile", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_FN_REPORT_GROUP_FILE == null)
            initPtrFnReportGroupFile();
        _FN_REPORT_GROUP_FILE.set(obj, null);
        return null;
    }

    public jVar initPtrGroupCode() {
        if (_GROUP_CODE == null) {
            _GROUP_CODE=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 18, "GROUP.CODE");
            if (_GROUP_CODE.getNeedCommonInit()) {}
            _GROUP_CODE.setNeedCommonInit(false);
        }
        return _GROUP_CODE;
    }

    public jVar getGroupCode() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getGroupCode", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_GROUP_CODE == null)
            initPtrGroupCode();
        return (jVar) _GROUP_CODE.clone();
    }

    public jVar setGroupCode(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setGroupCode", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_GROUP_CODE == null)
            initPtrGroupCode();
        _GROUP_CODE.set(obj, null);
        return null;
    }

    public jVar initPtrGroupId() {
        if (_GROUP_ID == null) {
            _GROUP_ID=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 17, "GROUP.ID");
            if (_GROUP_ID.getNeedCommonInit()) {}
            _GROUP_ID.setNeedCommonInit(false);
        }
        return _GROUP_ID;
    }

    public jVar getGroupId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getGroupId", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_GROUP_ID == null)
            initPtrGroupId();
        return (jVar) _GROUP_ID.clone();
    }

    public jVar setGroupId(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setGroupId", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_GROUP_ID == null)
            initPtrGroupId();
        _GROUP_ID.set(obj, null);
        return null;
    }

    public jVar initPtrFieldPctcde() {
        if (_LI_FIELD_PCTCDE == null) {
            _LI_FIELD_PCTCDE=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 28, "LI.FIELD.PCTCDE");
            if (_LI_FIELD_PCTCDE.getNeedCommonInit()) {}
            _LI_FIELD_PCTCDE.setNeedCommonInit(false);
        }
        return _LI_FIELD_PCTCDE;
    }

    public jVar getFieldPctcde() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldPctcde", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_LI_FIELD_PCTCDE == null)
            initPtrFieldPctcde();
        return (jVar) _LI_FIELD_PCTCDE.clone();
    }

    public jVar setFieldPctcde(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldPctcde", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_LI_FIELD_PCTCDE == null)
            initPtrFieldPctcde();
        _LI_FIELD_PCTCDE.set(obj, null);
        return null;
    }

    public jVar initPtrFieldPercent() {
        if (_LI_FIELD_PERCENT == null) {
            _LI_FIELD_PERCENT=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 27, "LI.FIELD.PERCENT");
            if (_LI_FIELD_PERCENT.getNeedCommonInit()) {}
            _LI_FIELD_PERCENT.setNeedCommonInit(false);
        }
        return _LI_FIELD_PERCENT;
    }

    public jVar getFieldPercent() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldPercent", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_LI_FIELD_PERCENT == null)
            initPtrFieldPercent();
        return (jVar) _LI_FIELD_PERCENT.clone();
    }

    public jVar setFieldPercent(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldPercent", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_LI_FIELD_PERCENT == null)
            initPtrFieldPercent();
        _LI_FIELD_PERCENT.set(obj, null);
        return null;
    }

    public jVar initPtrLpFieldProdNo() {
        if (_LP_FIELD_PROD_NO == null) {
            _LP_FIELD_PROD_NO=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 26, "LP.FIELD.PROD.NO");
            if (_LP_FIELD_PROD_NO.getNeedCommonInit()) {}
            _LP_FIELD_PROD_NO.setNeedCommonInit(false);
        }
        return _LP_FIELD_PROD_NO;
    }

    public jVar getLpFieldProdNo() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getLpFieldProdNo", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_LP_FIELD_PROD_NO == null)
            initPtrLpFieldProdNo();
        return (jVar) _LP_FIELD_PROD_NO.clone();
    }

    public jVar setLpFieldProdNo(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setLpFieldProdNo", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_LP_FIELD_PROD_NO == null)
            initPtrLpFieldProdNo();
        _LP_FIELD_PROD_NO.set(obj, null);
        return null;
    }

    public jVar initPtrProdGroup() {
        if (_PROD_GROUP == null) {
            _PROD_GROUP=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 16, "PROD.GROUP");
            if (_PROD_GROUP.getNeedCommonInit()) {}
            _PROD_GROUP.setNeedCommonInit(false);
        }
        return _PROD_GROUP;
    }

    public jVar getProdGroup() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getProdGroup", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_PROD_GROUP == null)
            initPtrProdGroup();
        return (jVar) _PROD_GROUP.clone();
    }

    public jVar setProdGroup(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setProdGroup", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_PROD_GROUP == null)
            initPtrProdGroup();
        _PROD_GROUP.set(obj, null);
        return null;
    }

    public jVar initPtrProdNo() {
        if (_PROD_NO == null) {
            _PROD_NO=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 15, "PROD.NO");
            if (_PROD_NO.getNeedCommonInit()) {}
            _PROD_NO.setNeedCommonInit(false);
        }
        return _PROD_NO;
    }

    public jVar getProdNo() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getProdNo", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_PROD_NO == null)
            initPtrProdNo();
        return (jVar) _PROD_NO.clone();
    }

    public jVar setProdNo(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setProdNo", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_PROD_NO == null)
            initPtrProdNo();
        _PROD_NO.set(obj, null);
        return null;
    }

    public jVar initPtrSelectAcc() {
        if (_SELECT_ACC == null) {
            _SELECT_ACC=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 22, "SELECT.ACC");
            if (_SELECT_ACC.getNeedCommonInit()) {}
            _SELECT_ACC.setNeedCommonInit(false);
        }
        return _SELECT_ACC;
    }

    public jVar getSelectAcc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getSelectAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_ACC == null)
            initPtrSelectAcc();
        return (jVar) _SELECT_ACC.clone();
    }

    public jVar setSelectAcc(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setSelectAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_ACC == null)
            initPtrSelectAcc();
        _SELECT_ACC.set(obj, null);
        return null;
    }

    public jVar initPtrSelectBothAcc() {
        if (_SELECT_BOTH_ACC == null) {
            _SELECT_BOTH_ACC=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 21, "SELECT.BOTH.ACC");
            if (_SELECT_BOTH_ACC.getNeedCommonInit()) {}
            _SELECT_BOTH_ACC.setNeedCommonInit(false);
        }
        return _SELECT_BOTH_ACC;
    }

    public jVar getSelectBothAcc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getSelectBothAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_BOTH_ACC == null)
            initPtrSelectBothAcc();
        return (jVar) _SELECT_BOTH_ACC.clone();
    }

    public jVar setSelectBothAcc(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setSelectBothAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_BOTH_ACC == null)
            initPtrSelectBothAcc();
        _SELECT_BOTH_ACC.set(obj, null);
        return null;
    }

    public jVar initPtrSelectCustomerAcc() {
        if (_SELECT_CUSTOMER_ACC == null) {
            _SELECT_CUSTOMER_ACC=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 19, "SELECT.CUSTOMER.ACC");
            if (_SELECT_CUSTOMER_ACC.getNeedCommonInit()) {}
            _SELECT_CUSTOMER_ACC.setNeedCommonInit(false);
        }
        return _SELECT_CUSTOMER_ACC;
    }

    public jVar getSelectCustomerAcc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getSelectCustomerAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_CUSTOMER_ACC == null)
            initPtrSelectCustomerAcc();
        return (jVar) _SELECT_CUSTOMER_ACC.clone();
    }

    public jVar setSelectCustomerAcc(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setSelectCustomerAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_CUSTOMER_ACC == null)
            initPtrSelectCustomerAcc();
        _SELECT_CUSTOMER_ACC.set(obj, null);
        return null;
    }

    public jVar initPtrSelectNostroAcc() {
        if (_SELECT_NOSTRO_ACC == null) {
            _SELECT_NOSTRO_ACC=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 20, "SELECT.NOSTRO.ACC");
            if (_SELECT_NOSTRO_ACC.getNeedCommonInit()) {}
            _SELECT_NOSTRO_ACC.setNeedCommonInit(false);
        }
        return _SELECT_NOSTRO_ACC;
    }

    public jVar getSelectNostroAcc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getSelectNostroAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_NOSTRO_ACC == null)
            initPtrSelectNostroAcc();
        return (jVar) _SELECT_NOSTRO_ACC.clone();
    }

    public jVar setSelectNostroAcc(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setSelectNostroAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_NOSTRO_ACC == null)
            initPtrSelectNostroAcc();
        _SELECT_NOSTRO_ACC.set(obj, null);
        return null;
    }

    public jVar initPtrYLdComp() {
        if (_Y_LD_COMP == null) {
            _Y_LD_COMP=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 14, "Y.LD.COMP");
            if (_Y_LD_COMP.getNeedCommonInit()) {}
            _Y_LD_COMP.setNeedCommonInit(false);
        }
        return _Y_LD_COMP;
    }

    public jVar getYLdComp() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getYLdComp", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_Y_LD_COMP == null)
            initPtrYLdComp();
        return (jVar) _Y_LD_COMP.clone();
    }

    public jVar setYLdComp(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setYLdComp", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_Y_LD_COMP == null)
            initPtrYLdComp();
        _Y_LD_COMP.set(obj, null);
        return null;
    }

    public jVar initPtrYMmComp() {
        if (_Y_MM_COMP == null) {
            _Y_MM_COMP=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 13, "Y.MM.COMP");
            if (_Y_MM_COMP.getNeedCommonInit()) {}
            _Y_MM_COMP.setNeedCommonInit(false);
        }
        return _Y_MM_COMP;
    }

    public jVar getYMmComp() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getYMmComp", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_Y_MM_COMP == null)
            initPtrYMmComp();
        return (jVar) _Y_MM_COMP.clone();
    }

    public jVar setYMmComp(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setYMmComp", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_Y_MM_COMP == null)
            initPtrYMmComp();
        _Y_MM_COMP.set(obj, null);
        return null;
    }


/*
 * Lazily initialised common-variable accessors for the LI reports: each field is bound
 * to a named common variable on first use, and has a getter and a setter that log
 * component usage. The getters return a clone of the bound variable, and the setters
 * assign a value to it. Some accessors also wrap the dimensioned-array helpers for the
 * R.LIMIT.PARAMETER variable.
 */
// =====================================================================
// component_LI_Reports_15_cl - Component variable class for component LI.Reports
		public jVar initPtrYfullReport() {
			final String commonName = "LIMIT.COMMON.EXPOSURE.COMMON";
			// Binds at most once per instance. After that, the field always points to the same
			// shared variable, so later calls return it without asking the session again.
			if (_YFULL_REPORT == null) {
				_YFULL_REPORT = session.getCommonNamed(commonName, 25, "YFULL.REPORT");
				// The init hook is empty for scalar slots. The first binder only clears the flag
				// below, so every later binder of the same slot also skips initialisation.
				if (_YFULL_REPORT.getNeedCommonInit()) {
				}
				// Cleared even when the hook does nothing, so a later binder of this slot does not
				// run initialisation again.
				_YFULL_REPORT.setNeedCommonInit(false);
			}
			return _YFULL_REPORT;
		}


		public jVar getYfullReport() {
			final String commonName = "LIMIT.COMMON.EXPOSURE.COMMON";		
			final String componentName = "LI.Reports";
			// Usage is logged before the lazy binding, so the first call is logged even though it
			// is the one that triggers getCommonNamed.
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getYfullReport", commonName);
			}
			// Repeats the null check from initPtrYfullReport. The call is therefore only made when
			// the field is still unbound.
			if (_YFULL_REPORT == null) {
				initPtrYfullReport();
			}
			// Callers get a detached copy. Edits to it never reach the common unless they are
			// written back through setYfullReport.
			jVar tempVar = (jVar)_YFULL_REPORT.clone();
			return tempVar;
		}


		public jVar setYfullReport(Object xValue) {
			final String commonName = "LIMIT.COMMON.EXPOSURE.COMMON";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setYfullReport", commonName);
			}
			if (_YFULL_REPORT == null) {
				initPtrYfullReport();
			}
			// Writes into the shared variable. Every component bound to the same common slot sees
			// the new value, because the bound object is never replaced after the first binding.
			_YFULL_REPORT.set(xValue, null);
			// Setters always return null. The jVar return type carries no value.
			return null;
		}

		public jVar initPtrLrpExpSplitCust() {
			final String commonName = "LIMIT.COMMON.EXPOSURE.COMMON";
			if (_LRP_EXP_SPLIT_CUST == null) {
				// The binding depends on the common name and the slot number, here 29. A slot
				// number that differs from other declarations of LIMIT.COMMON.EXPOSURE.COMMON
				// binds a different variable, and no error is raised here.
				_LRP_EXP_SPLIT_CUST = session.getCommonNamed(commonName, 29, "LRP.EXP.SPLIT.CUST");
				if (_LRP_EXP_SPLIT_CUST.getNeedCommonInit()) {
				}
				_LRP_EXP_SPLIT_CUST.setNeedCommonInit(false);
			}
			return _LRP_EXP_SPLIT_CUST;
		}


		public jVar getLrpExpSplitCust() {
			final String commonName = "LIMIT.COMMON.EXPOSURE.COMMON";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getLrpExpSplitCust", commonName);
			}
			if (_LRP_EXP_SPLIT_CUST == null) {
				initPtrLrpExpSplitCust();
			}
			jVar tempVar = (jVar)_LRP_EXP_SPLIT_CUST.clone();
			return tempVar;
		}


		public jVar setLrpExpSplitCust(Object xValue) {
			final String commonName = "LIMIT.COMMON.EXPOSURE.COMMON";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setLrpExpSplitCust", commonName);
			}
			if (_LRP_EXP_SPLIT_CUST == null) {
				initPtrLrpExpSplitCust();
			}
			_LRP_EXP_SPLIT_CUST.set(xValue, null);
			return null;
		}

		public jVar initPtrCompanyList() {
			final String commonName = "LIMIT.REP.KEYS";
			if (_COMPANY_LIST == null) {
				// Slot 0 of LIMIT.REP.KEYS. The binding is shared, so another component's writes
				// to COMPANY.LIST show up through getCompanyList.
				_COMPANY_LIST = session.getCommonNamed(commonName, 0, "COMPANY.LIST");
				if (_COMPANY_LIST.getNeedCommonInit()) {
				}
				_COMPANY_LIST.setNeedCommonInit(false);
			}
			return _COMPANY_LIST;
		}


		public jVar getCompanyList() {
			final String commonName = "LIMIT.REP.KEYS";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getCompanyList", commonName);
			}
			if (_COMPANY_LIST == null) {
				initPtrCompanyList();
			}
			jVar tempVar = (jVar)_COMPANY_LIST.clone();
			return tempVar;
		}

		/**
		 * Follows the same write path as the other scalar setters: the value replaces the shared
		 * variable's content, and the return value is always null.
		 */
		public jVar setCompanyList(Object xValue) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setCompanyList", commonName);
			}
			if (_COMPANY_LIST == null) {
				initPtrCompanyList();
			}
			_COMPANY_LIST.set(xValue, null);
			return null;
		}

		public jVar initPtrFLimitParameter() {
			final String commonName = "LIMIT.REP.KEYS";
			if (_F_LIMIT_PARAMETER == null) {
				// FN.LIMIT.PARAMETER is slot 1 and F.LIMIT.PARAMETER is slot 2. Here too the slot
				// order differs from the order of declaration.
				_F_LIMIT_PARAMETER = session.getCommonNamed(commonName, 2, "F.LIMIT.PARAMETER");
				if (_F_LIMIT_PARAMETER.getNeedCommonInit()) {
				}
				_F_LIMIT_PARAMETER.setNeedCommonInit(false);
			}
			return _F_LIMIT_PARAMETER;
		}


		public jVar getFLimitParameter() {
			final String commonName = "LIMIT.REP.KEYS";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getFLimitParameter", commonName);
			}
			if (_F_LIMIT_PARAMETER == null) {
				initPtrFLimitParameter();
			}
			jVar tempVar = (jVar)_F_LIMIT_PARAMETER.clone();
			return tempVar;
		}

		public jVar setFLimitParameter(Object xValue) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitParameter", commonName);
			}
			if (_F_LIMIT_PARAMETER == null) {
				initPtrFLimitParameter();
			}
			_F_LIMIT_PARAMETER.set(xValue, null);
			return null;
		}

		public jVar initPtrFnLimitParameter() {
			final String commonName = "LIMIT.REP.KEYS";
			if (_FN_LIMIT_PARAMETER == null) {
				_FN_LIMIT_PARAMETER = session.getCommonNamed(commonName, 1, "FN.LIMIT.PARAMETER");
				if (_FN_LIMIT_PARAMETER.getNeedCommonInit()) {
				}
				_FN_LIMIT_PARAMETER.setNeedCommonInit(false);
			}
			return _FN_LIMIT_PARAMETER;
		}


		public jVar getFnLimitParameter() {
			final String commonName = "LIMIT.REP.KEYS";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getFnLimitParameter", commonName);
			}
			if (_FN_LIMIT_PARAMETER == null) {
				initPtrFnLimitParameter();
			}
			jVar tempVar = (jVar)_FN_LIMIT_PARAMETER.clone();
			return tempVar;
		}

		public jVar setFnLimitParameter(Object xValue) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setFnLimitParameter", commonName);
			}
			if (_FN_LIMIT_PARAMETER == null) {
				initPtrFnLimitParameter();
			}
			_FN_LIMIT_PARAMETER.set(xValue, null);
			return null;
		}

		public jVar initPtrRLimitParameter() {
			final String commonName = "LIMIT.REP.KEYS";
			if (_R_LIMIT_PARAMETER == null) {
				// Unlike the scalar bindings, this call also passes the field itself. The field is
				// always null here because the call sits inside the null check. Slot 3 of
				// LIMIT.REP.KEYS holds a dimensioned array, not a single value.
				_R_LIMIT_PARAMETER = session.getCommonNamed(commonName, 3, _R_LIMIT_PARAMETER, "R.LIMIT.PARAMETER");
				if (_R_LIMIT_PARAMETER.getNeedCommonInit()) {
					// Only the binder that finds the init flag still set sizes the array to 500
					// elements. A component that binds later sees the flag already cleared and
					// keeps the current size, including any size set through reDimRLimitParameter.
					DIM(_R_LIMIT_PARAMETER, new Object[]{500});
				}
				_R_LIMIT_PARAMETER.setNeedCommonInit(false);
			}
			return _R_LIMIT_PARAMETER;
		}


		public jVar getRLimitParameter(Object index) {
			final String commonName = "LIMIT.REP.KEYS";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getRLimitParameter", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// The index goes through jVarFactory.get(index).toInt(), so the same element is
			// reached whether the caller passes a number or a jVar. The element is cloned, so
			// changing the result leaves the common untouched. Use setRLimitParameter to write it.
			return ((jVar)_R_LIMIT_PARAMETER.aGet(new int[]{jVarFactory.get(index).toInt()}).clone());
		}


		/**
		 * Unlike the other accessors, this one builds one dynamic array from every element instead
		 * of reading a single element. It still binds the array lazily first, so it works before
		 * any other accessor has been called.
		 */
		public jVar getDynArrayFromRLimitParameter() {

			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "getDynArrayFromRLimitParameter", "LIMIT.REP.KEYS");
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}

			// Only this accessor reports to the unit-test recorder. It passes the common name and
			// slot 3, which must stay equal to the binding in initPtrRLimitParameter. With no
			// recorder attached, this block is skipped.
			if (session.getUnitTestRecorder() != null) {
				session.getUnitTestRecorder().setCommonUsed("LIMIT.REP.KEYS", 3);
				session.getUnitTestRecorder().propertyGet("LI.Reports", "RLimitParameter", "LIMIT.REP.KEYS", 3);
			}
			jVar tempVar = jVarFactory.get();
			// MATBUILD joins the array's elements into one dynamic array in tempVar. tempVar is a
			// fresh variable, so the result is detached from the common.
			MATBUILD(tempVar, _R_LIMIT_PARAMETER, null, null, null);
			return tempVar;
		}


		public jVar setRLimitParameter(Object index, Object xValue) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setRLimitParameter", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// Writes straight into the shared element, with no clone. The index is converted the
			// same way as in getRLimitParameter.
			_R_LIMIT_PARAMETER.aGet(new int[]{jVarFactory.get(index).toInt()}).set(xValue, null);
			return null;
		}


		public jVar clearRLimitParameter() {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "clearRLimitParameter", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// Assigns the empty string to every element. The array keeps its current size.
			MAT(_R_LIMIT_PARAMETER, "");
			return null;
		}


		/**
		 * Replaces the contents of the shared array from a single value split at field marks. Use
		 * setRLimitParameter to change one element only.
		 */
		public jVar setDynArrayToRLimitParameter(Object xValue) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setDynArrayToRLimitParameter", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// MATPARSE splits xValue at field marks into consecutive elements. For example, a
			// value of three fields fills three elements, one field each.
			MATPARSE(_R_LIMIT_PARAMETER, null, null, xValue, jAtVariable.FM, null);
			return null;
		}


		/**
		 * newSize is passed to DIM unchecked.
		 */
		public jVar reDimRLimitParameter(Object newSize) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "reDimRLimitParameter", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// Resizes the shared array, so every component bound to this slot sees the new size.
			// initPtrRLimitParameter does not reset it to 500 afterwards, because the init flag is
			// already cleared.
			DIM(_R_LIMIT_PARAMETER, new Object[]{newSize});
			return null;
		}

		/**
		 * Binds first, so copying before any other access copies the freshly sized array.
		 */
		public jVar copyRLimitParameterTo(Object destinationArray) {
			final String commonName = "LIMIT.REP.KEYS";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "copyRLimitParameterTo", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// The first MAT argument receives: this copies the shared array into destinationArray.
			// The common itself is not changed.
			MAT(destinationArray, _R_LIMIT_PARAMETER);
			return null;
		}


		/**
		 * Binds first, so the source is copied into an array that already exists in the common.
		 */
		public jVar copyRLimitParameterFrom(Object sourceArray) {
			final String commonName = "LIMIT.REP.KEYS";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "copyRLimitParameterFrom", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// The reverse of copyRLimitParameterTo: sourceArray overwrites the shared array, and
			// every bound component sees the change.
			MAT(_R_LIMIT_PARAMETER, sourceArray);
			return null;
		}

		public jVar initPtrReportType() {
			final String commonName = "LIMIT.REP.KEYS";
			if (_REPORT_TYPE == null) {
				_REPORT_TYPE = session.getCommonNamed(commonName, 4, "REPORT.TYPE");
				if (_REPORT_TYPE.getNeedCommonInit()) {
				}
				_REPORT_TYPE.setNeedCommonInit(false);
			}
			return _REPORT_TYPE;
		}


		public jVar getReportType() {
			final String commonName = "LIMIT.REP.KEYS";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getReportType", commonName);
			}
			if (_REPORT_TYPE == null) {
				initPtrReportType();
			}
			jVar tempVar = (jVar)_REPORT_TYPE.clone();
			return tempVar;
		}

		public jVar setReportType(Object xValue) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setReportType", commonName);
			}
			if (_REPORT_TYPE == null) {
				initPtrReportType();
			}
			_REPORT_TYPE.set(xValue, null);
			return null;
		}

		public jVar initPtrLimitParamRec() {
			final String commonName = "LIMIT.REP.REVIEW";
			if (_LIMIT_PARAM_REC == null) {
				_LIMIT_PARAM_REC = session.getCommonNamed(commonName, 0, "LIMIT.PARAM.REC");
				if (_LIMIT_PARAM_REC.getNeedCommonInit()) {
				}
				_LIMIT_PARAM_REC.setNeedCommonInit(false);
			}
			return _LIMIT_PARAM_REC;
		}


		public jVar getLimitParamRec() {
			final String commonName = "LIMIT.REP.REVIEW";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getLimitParamRec", commonName);
			}
			if (_LIMIT_PARAM_REC == null) {
				initPtrLimitParamRec();
			}
			jVar tempVar = (jVar)_LIMIT_PARAM_REC.clone();
			return tempVar;
		}

		public jVar setLimitParamRec(Object xValue) {
			final String commonName = "LIMIT.REP.REVIEW";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setLimitParamRec", commonName);
			}
			if (_LIMIT_PARAM_REC == null) {
				initPtrLimitParamRec();
			}
			_LIMIT_PARAM_REC.set(xValue, null);
			return null;
		}

		public jVar initPtrYendDate() {
			final String commonName = "LIMIT.REP.REVIEW";
			if (_YEND_DATE == null) {
				_YEND_DATE = session.getCommonNamed(commonName, 1, "YEND.DATE");
				if (_YEND_DATE.getNeedCommonInit()) {
				}
				_YEND_DATE.setNeedCommonInit(false);
			}
			return _YEND_DATE;
		}


		public jVar getYendDate() {
			final String commonName = "LIMIT.REP.REVIEW";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getYendDate", commonName);
			}
			if (_YEND_DATE == null) {
				initPtrYendDate();
			}
			jVar tempVar = (jVar)_YEND_DATE.clone();
			return tempVar;
		}

		public jVar setYendDate(Object xValue) {
			final String commonName = "LIMIT.REP.REVIEW";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setYendDate", commonName);
			}
			if (_YEND_DATE == null) {
				initPtrYendDate();
			}
			_YEND_DATE.set(xValue, null);
			return null;
		}

		public jVar initPtrYnextWorkingDay() {
			final String commonName = "LIMIT.REP.REVIEW";
			if (_YNEXT_WORKING_DAY == null) {
				_YNEXT_WORKING_DAY = session.getCommonNamed(commonName, 2, "YNEXT.WORKING.DAY");
				if (_YNEXT_WORKING_DAY.getNeedCommonInit()) {
				}
				_YNEXT_WORKING_DAY.setNeedCommonInit(false);
			}
			return _YNEXT_WORKING_DAY;
		}


		public jVar getYnextWorkingDay() {
			final String commonName = "LIMIT.REP.REVIEW";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getYnextWorkingDay", commonName);
			}
			if (_YNEXT_WORKING_DAY == null) {
				initPtrYnextWorkingDay();
			}
			jVar tempVar = (jVar)_YNEXT_WORKING_DAY.clone();
			return tempVar;
		}

		public jVar setYnextWorkingDay(Object xValue) {
			final String commonName = "LIMIT.REP.REVIEW";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setYnextWorkingDay", commonName);
			}
			if (_YNEXT_WORKING_DAY == null) {
				initPtrYnextWorkingDay();
			}
			_YNEXT_WORKING_DAY.set(xValue, null);
			return null;
		}

		public jVar initPtrExpiringEndDate() {
			final String commonName = "LIMIT.REP.REVIEW";
			if (_EXPIRING_END_DATE == null) {
				// Slot 4, one above REVIEW.END.DATE. Both numbers must stay equal to every other
				// declaration of LIMIT.REP.REVIEW, or the accessors read a different variable.
				_EXPIRING_END_DATE = session.getCommonNamed(commonName, 4, "EXPIRING.END.DATE");
				if (_EXPIRING_END_DATE.getNeedCommonInit()) {
				}
				_EXPIRING_END_DATE.setNeedCommonInit(false);
			}
			return _EXPIRING_END_DATE;
		}


		public jVar getExpiringEndDate() {
			final String commonName = "LIMIT.REP.REVIEW";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getExpiringEndDate", commonName);
			}
			if (_EXPIRING_END_DATE == null) {
				initPtrExpiringEndDate();
			}
			jVar tempVar = (jVar)_EXPIRING_END_DATE.clone();
			return tempVar;
		}

		public jVar setExpiringEndDate(Object xValue) {
			final String commonName = "LIMIT.REP.REVIEW";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setExpiringEndDate", commonName);
			}
			if (_EXPIRING_END_DATE == null) {
				initPtrExpiringEndDate();
			}
			_EXPIRING_END_DATE.set(xValue, null);
			return null;
		}

		public jVar initPtrReviewEndDate() {
			final String commonName = "LIMIT.REP.REVIEW";
			if (_REVIEW_END_DATE == null) {
				// In LIMIT.REP.REVIEW, REVIEW.END.DATE is slot 3 and EXPIRING.END.DATE is slot 4.
				// This class declares them in the opposite order. The binding follows the slot
				// number, not where the accessor sits in this class.
				_REVIEW_END_DATE = session.getCommonNamed(commonName, 3, "REVIEW.END.DATE");
				if (_REVIEW_END_DATE.getNeedCommonInit()) {
				}
				_REVIEW_END_DATE.setNeedCommonInit(false);
			}
			return _REVIEW_END_DATE;
		}


		public jVar getReviewEndDate() {
			final String commonName = "LIMIT.REP.REVIEW";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getReviewEndDate", commonName);
			}
			if (_REVIEW_END_DATE == null) {
				initPtrReviewEndDate();
			}
			jVar tempVar = (jVar)_REVIEW_END_DATE.clone();
			return tempVar;
		}

		public jVar setReviewEndDate(Object xValue) {
			final String commonName = "LIMIT.REP.REVIEW";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setReviewEndDate", commonName);
			}
			if (_REVIEW_END_DATE == null) {
				initPtrReviewEndDate();
			}
			_REVIEW_END_DATE.set(xValue, null);
			return null;
		}

		public jVar initPtrFLimitRepKeys() {
			final String commonName = "LI.REPORTS.FILES.COMMON";
			if (_F_LIMIT_REP_KEYS == null) {
				// Slot 0 of LI.REPORTS.FILES.COMMON. F.LIMIT uses slot 2, and this class binds
				// nothing to slot 1.
				_F_LIMIT_REP_KEYS = session.getCommonNamed(commonName, 0, "F.LIMIT.REP.KEYS");
				if (_F_LIMIT_REP_KEYS.getNeedCommonInit()) {
				}
				_F_LIMIT_REP_KEYS.setNeedCommonInit(false);
			}
			return _F_LIMIT_REP_KEYS;
		}


		public jVar getFLimitRepKeys() {
			final String commonName = "LI.REPORTS.FILES.COMMON";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getFLimitRepKeys", commonName);
			}
			if (_F_LIMIT_REP_KEYS == null) {
				initPtrFLimitRepKeys();
			}
			jVar tempVar = (jVar)_F_LIMIT_REP_KEYS.clone();
			return tempVar;
		}

		public jVar setFLimitRepKeys(Object xValue) {
			final String commonName = "LI.REPORTS.FILES.COMMON";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitRepKeys", commonName);
			}
			if (_F_LIMIT_REP_KEYS == null) {
				initPtrFLimitRepKeys();
			}
			_F_LIMIT_REP_KEYS.set(xValue, null);
			return null;
		}

		public jVar initPtrFLimit() {
			final String commonName = "LI.REPORTS.FILES.COMMON";
			if (_F_LIMIT == null) {
				_F_LIMIT = session.getCommonNamed(commonName, 2, "F.LIMIT");
				if (_F_LIMIT.getNeedCommonInit()) {
				}
				_F_LIMIT.setNeedCommonInit(false);
			}
			return _F_LIMIT;
		}


		public jVar getFLimit() {
			final String commonName = "LI.REPORTS.FILES.COMMON";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getFLimit", commonName);
			}
			if (_F_LIMIT == null) {
				initPtrFLimit();
			}
			jVar tempVar = (jVar)_F_LIMIT.clone();
			return tempVar;
		}

		public jVar setFLimit(Object xValue) {
			final String commonName = "LI.REPORTS.FILES.COMMON";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setFLimit", commonName);
			}
			if (_F_LIMIT == null) {
				initPtrFLimit();
			}
			_F_LIMIT.set(xValue, null);
			return null;
		}


/**
 * Session-scoped accessor for the LI.REPORTS.FILES.COMMON named common and the LIMIT.REP.KEYS
 * family of files. Each table method logs usage when enabled. It then either calls a stub looked
 * up by routine name in unit tests or calls the real routine, never both.
 */
    /**
     * Resolves slot 1 of the named common once per instance and caches the pointer, so later calls
     * skip the session lookup.
     */
    public jVar initPtrFnLimitRepKeys() {
        if (_FN_LIMIT_REP_KEYS == null) {
            _FN_LIMIT_REP_KEYS = session.getCommonNamed("LI.REPORTS.FILES.COMMON", 1, "FN.LIMIT.REP.KEYS");
            if (_FN_LIMIT_REP_KEYS.getNeedCommonInit()) {
            }
            // The flag is cleared whether or not it was set, so any later lookup of this slot sees
            // it as already initialised.
            _FN_LIMIT_REP_KEYS.setNeedCommonInit(false);
        }

        return _FN_LIMIT_REP_KEYS;
    }


    /**
     * Logs under the "COMMON" category with the common's name, unlike the table methods, which log
     * "TABLE" with the file name.
     */
    public jVar getFnLimitRepKeys() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnLimitRepKeys", "LI.REPORTS.FILES.COMMON");

        if (_FN_LIMIT_REP_KEYS == null) {
            initPtrFnLimitRepKeys();
        }
        // Returns a clone, so callers may edit the result without changing the shared common
        // value; use the setter to change it.
        return (jVar)_FN_LIMIT_REP_KEYS.clone();
    }


    public jVar setFnLimitRepKeys(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnLimitRepKeys", "LI.REPORTS.FILES.COMMON");

        if (_FN_LIMIT_REP_KEYS == null) {
            initPtrFnLimitRepKeys();
        }
        // Writes through the cached pointer into the shared common, so every later getter in the
        // session sees the new value. Always returns null.
        _FN_LIMIT_REP_KEYS.set(value, null);
        return null;
    }


    /**
     * Same caching as the slot 1 accessor, but for slot 3 under the name FN.LIMIT.
     */
    public jVar initPtrFnLimit() {
        if (_FN_LIMIT == null) {
            _FN_LIMIT = session.getCommonNamed("LI.REPORTS.FILES.COMMON", 3, "FN.LIMIT");
            if (_FN_LIMIT.getNeedCommonInit()) {
            }
            _FN_LIMIT.setNeedCommonInit(false);
        }

        return _FN_LIMIT;
    }


    public jVar getFnLimit() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnLimit", "LI.REPORTS.FILES.COMMON");

        if (_FN_LIMIT == null) {
            initPtrFnLimit();
        }
        // Returns a clone, so changes to the result do not reach the common until passed back
        // through the setter.
        return (jVar)_FN_LIMIT.clone();
    }


    public jVar setFnLimit(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnLimit", "LI.REPORTS.FILES.COMMON");

        if (_FN_LIMIT == null) {
            initPtrFnLimit();
        }
        _FN_LIMIT.set(value, null);
        return null;
    }


    /**
     * Reads one record by id. The routine fills recordVar through its output argument. mvVar is
     * also filled but dropped, so callers get only the record. The log tag is "Read", the same as
     * LimitRepKeys_Read, so usage logs do not tell the two apart.
     */
    public jVar tableLimitRepKeys(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS");

        // In unit tests the stub gets exactly the argument array the real routine would get, then
        // the method returns early. Keep both arrays in step when changing arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, mvVar, options});

        return recordVar;
    }


    /**
     * Same behaviour as tableLimitRepKeys: same file, same arguments, same log tag.
     */
    public jVar LimitRepKeys_Read(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, mvVar, options});

        return recordVar;
    }


    /**
     * CACHE.READ takes no mv argument, so its array has four elements against five for F.READ.
     * Keep that order when stubbing.
     */
    public jVar LimitRepKeys_CacheRead(Object id, Object options) {
        jVar recordVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, options});
            return recordVar;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, options});

        return recordVar;
    }


    /**
     * Passes the caller's record object unchanged; only the id is wrapped in a jVar. Always
     * returns null, so write outcome is not reported here.
     */
    public jVar LimitRepKeys_Write(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, record});

        return null;
    }


    /**
     * Always returns null; the outcome of the delete is not reported to the caller.
     */
    public jVar LimitRepKeys_Delete(Object id) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar});

        return null;
    }


    /**
     * lockOptions is passed as the sixth argument, after options, for both the stub and the real
     * F.READU.
     */
    public jVar LimitRepKeys_ReadU(Object id, Object options, Object lockOptions) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, mvVar, options, lockOptions});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, mvVar, options, lockOptions});

        return recordVar;
    }


    /**
     * Fills and returns the result var from OPF for F.LIMIT.REP.KEYS. The caller decides from that
     * value whether the file is available.
     */
    public jVar LimitRepKeys_Exists() {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR travel as one argument, joined by sFM. The routine
            // reads them as two fields of one value, so they must not be sent as separate array
            // elements.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LIMIT.REP.KEYS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS" + sFM + "NO.FATAL.ERROR", result});

        return result;
    }


    /**
     * Same as LimitRepKeys_Read, but against F.LIMIT.REP.KEYS$NAU. The suffix is the only
     * difference across this group of $NAU methods.
     */
    public jVar LimitRepKeys_ReadNau(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar, recordVar, mvVar, options});

        return recordVar;
    }


    public jVar LimitRepKeys_WriteNau(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar, record});

        return null;
    }


    public jVar LimitRepKeys_DeleteNau(Object id) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar});

        return null;
    }


    public jVar LimitRepKeys_ReadUNau(Object id, Object options, Object lockOptions) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar, recordVar, mvVar, options, lockOptions});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar, recordVar, mvVar, options, lockOptions});

        return recordVar;
    }


    public jVar LimitRepKeys_ExistsNau() {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            // The suffixed file name comes before sFM, e.g. "F.LIMIT.REP.KEYS$NAU" then
            // NO.FATAL.ERROR as the second field.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU" + sFM + "NO.FATAL.ERROR", result});

        return result;
    }


    /**
     * Same as LimitRepKeys_Read, but against F.LIMIT.REP.KEYS$ARC. The log tag carries the Arc
     * suffix while the table name stays LIMIT.REP.KEYS.
     */
    public jVar LimitRepKeys_ReadArc(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar, recordVar, mvVar, options});

        return recordVar;
    }


    public jVar LimitRepKeys_WriteArc(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar, record});

        return null;
    }


    public jVar LimitRepKeys_DeleteArc(Object id) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar});

        return null;
    }


    public jVar LimitRepKeys_ReadUArc(Object id, Object options, Object lockOptions) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar, recordVar, mvVar, options, lockOptions});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar, recordVar, mvVar, options, lockOptions});

        return recordVar;
    }


    public jVar LimitRepKeys_ExistsArc() {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC" + sFM + "NO.FATAL.ERROR", result});

        return result;
    }


    /**
     * Same as LimitRepKeys_Read, but against F.LIMIT.REP.KEYS$HIS. The following $HIS methods
     * mirror the plain ones in the same way.
     */
    public jVar LimitRepKeys_ReadHis(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar, recordVar, mvVar, options});

        return recordVar;
    }


    public jVar LimitRepKeys_WriteHis(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar, record});

        return null;
    }


    public jVar LimitRepKeys_DeleteHis(Object id) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar});

        return null;
    }


    public jVar LimitRepKeys_ReadUHis(Object id, Object options, Object lockOptions) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar, recordVar, mvVar, options, lockOptions});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar, recordVar, mvVar, options, lockOptions});

        return recordVar;
    }


    public jVar LimitRepKeys_ExistsHis() {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS" + sFM + "NO.FATAL.ERROR", result});

        return result;
    }


    /**
     * Reads from the separate file F.LIMIT.REP.KEYS.REP.CLL, logged under table
     * LIMIT.REP.KEYS.REP.CLL. It behaves the same as LimitRepKeysRepCll_Read.
     */
    public jVar tableLimitRepKeysRepCll(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.REP.CLL");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, recordVar, mvVar, options});

        return recordVar;
    }


    public jVar LimitRepKeysRepCll_Read(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.REP.CLL");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, recordVar, mvVar, options});

        return recordVar;
    }


    /**
     * Four-element CACHE.READ call with no mv var, as for LIMIT.REP.KEYS.
     */
    public jVar LimitRepKeysRepCll_CacheRead(Object id, Object options) {
        jVar recordVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.REP.KEYS.REP.CLL");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, recordVar, options});
            return recordVar;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, recordVar, options});

        return recordVar;
    }


    /**
     * Always returns null. The record object is handed to F.WRITE as given.
     */
    public jVar LimitRepKeysRepCll_Write(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.REP.KEYS.REP.CLL");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, record});

        return null;
    }


/**
Table accessor methods that read, write, delete and test for the existence of the LIMIT.REP.KEYS.REP.CLL
and LI.PRE.SORTFILE.CURR files and their $NAU, $ARC and $HIS variants. Each call goes to a unit-test stub
or to the live file handler.
*/
	public jVar LimitRepKeysRepCll_Delete(Object p_id)
	{
		final String[] cp_xnames = {"F.DELETE"};
		// The id is wrapped as a jVar before the call. Record arguments in the write methods are
		// passed on as received.
		jVar l_id = jVarFactory.get(p_id);
		// Usage is logged before the file call, whatever the call's outcome. The log uses the
		// table name without the F. prefix that the file calls use.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// The stub is looked up by the routine name in cp_xnames. That name must match the
			// routine the live branch calls, F.DELETE here and F_DELETE_cl below. Both branches
			// must receive the same argument array so a test exercises the same call shape as
			// production.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", l_id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", l_id});
		}
		// Delete and write methods always return null, and nothing the handler reports is passed
		// back to the caller.
		return null;
	}


	public jVar LimitRepKeysRepCll_ReadU(Object p_id, Object p_err, Object p_retry)
	{
		final String[] cp_xnames = {"F.READU"};
		// A new empty variable is created for every read and returned whatever the handler leaves
		// in it. Callers should judge success by p_err, not by the record.
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// Only the record is returned. l_file is a fresh variable for each call and is dropped
			// afterwards. p_err and p_retry are handed to the handler as given, so any error or
			// retry outcome reaches the caller only through those objects.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", l_id, l_rec, l_file, p_err, p_retry});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", l_id, l_rec, l_file, p_err, p_retry});
		}
		return l_rec;
	}


	public jVar LimitRepKeysRepCll_Exists()
	{
		final String[] cp_xnames = {"OPF"};
		jVar l_file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR option are joined with a field mark into one
			// argument, so OPF gets them as two fields of a single value. The method returns the
			// file variable that OPF filled in, not a boolean, so callers must inspect that
			// variable to learn whether the open worked.
			session.findStub(cp_xnames).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+sFM+("NO.FATAL.ERROR"), l_file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+sFM+("NO.FATAL.ERROR"), l_file});
		}
		return l_file;
	}


	public jVar LimitRepKeysRepCll_ReadNau(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"F.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// $NAU is appended to the F. name, so this reads F.LIMIT.REP.KEYS.REP.CLL$NAU. The
			// logged table name stays unsuffixed, and only the operation name ReadNau shows which
			// variant was used.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id, l_rec, l_file, p_err});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id, l_rec, l_file, p_err});
		}
		return l_rec;
	}


	public jVar LimitRepKeysRepCll_WriteNau(Object p_id, Object p_rec)
	{
		final String[] cp_xnames = {"F.WRITE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// The write passes the name, id and record only, with no error argument, so a failed
			// write is not reported back through this method.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id, p_rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id, p_rec});
		}
		return null;
	}


	public jVar LimitRepKeysRepCll_DeleteNau(Object p_id)
	{
		final String[] cp_xnames = {"F.DELETE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id});
		}
		return null;
	}


	public jVar LimitRepKeysRepCll_ReadUNau(Object p_id, Object p_err, Object p_retry)
	{
		final String[] cp_xnames = {"F.READU"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id, l_rec, l_file, p_err, p_retry});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id, l_rec, l_file, p_err, p_retry});
		}
		return l_rec;
	}


	public jVar LimitRepKeysRepCll_ExistsNau()
	{
		final String[] cp_xnames = {"OPF"};
		jVar l_file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// The $NAU suffix is added to the name before the field mark, giving
			// F.LIMIT.REP.KEYS.REP.CLL$NAU, then a field mark, then NO.FATAL.ERROR. Appending it
			// after the option would change the option field instead of the file name.
			session.findStub(cp_xnames).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+"$NAU"+sFM+("NO.FATAL.ERROR"), l_file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+"$NAU"+sFM+("NO.FATAL.ERROR"), l_file});
		}
		return l_file;
	}


	public jVar LimitRepKeysRepCll_ReadArc(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"F.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// Targets F.LIMIT.REP.KEYS.REP.CLL$ARC. The argument order is the same as the live and
			// $NAU reads: name, id, record, file variable, error.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id, l_rec, l_file, p_err});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id, l_rec, l_file, p_err});
		}
		return l_rec;
	}


	public jVar LimitRepKeysRepCll_WriteArc(Object p_id, Object p_rec)
	{
		final String[] cp_xnames = {"F.WRITE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id, p_rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id, p_rec});
		}
		return null;
	}


	public jVar LimitRepKeysRepCll_DeleteArc(Object p_id)
	{
		final String[] cp_xnames = {"F.DELETE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id});
		}
		return null;
	}


	public jVar LimitRepKeysRepCll_ReadUArc(Object p_id, Object p_err, Object p_retry)
	{
		final String[] cp_xnames = {"F.READU"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id, l_rec, l_file, p_err, p_retry});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id, l_rec, l_file, p_err, p_retry});
		}
		return l_rec;
	}


	public jVar LimitRepKeysRepCll_ExistsArc()
	{
		final String[] cp_xnames = {"OPF"};
		jVar l_file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+"$ARC"+sFM+("NO.FATAL.ERROR"), l_file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+"$ARC"+sFM+("NO.FATAL.ERROR"), l_file});
		}
		return l_file;
	}


	public jVar LimitRepKeysRepCll_ReadHis(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"F.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// Targets F.LIMIT.REP.KEYS.REP.CLL$HIS. Only the suffix and the logged operation name
			// differ from the other reads.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id, l_rec, l_file, p_err});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id, l_rec, l_file, p_err});
		}
		return l_rec;
	}


	public jVar LimitRepKeysRepCll_WriteHis(Object p_id, Object p_rec)
	{
		final String[] cp_xnames = {"F.WRITE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id, p_rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id, p_rec});
		}
		return null;
	}


	public jVar LimitRepKeysRepCll_DeleteHis(Object p_id)
	{
		final String[] cp_xnames = {"F.DELETE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id});
		}
		return null;
	}


	public jVar LimitRepKeysRepCll_ReadUHis(Object p_id, Object p_err, Object p_retry)
	{
		final String[] cp_xnames = {"F.READU"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id, l_rec, l_file, p_err, p_retry});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id, l_rec, l_file, p_err, p_retry});
		}
		return l_rec;
	}


	public jVar LimitRepKeysRepCll_ExistsHis()
	{
		final String[] cp_xnames = {"OPF"};
		jVar l_file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+"$HIS"+sFM+("NO.FATAL.ERROR"), l_file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+"$HIS"+sFM+("NO.FATAL.ERROR"), l_file});
		}
		return l_file;
	}


	/**
	 * This uses the same file, arguments and logged operation name, Read, as PreSortfileCurr_Read.
	 * The usage log therefore cannot tell these two entry points apart.
	 */
	public jVar tablePreSortfileCurr(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"F.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, l_file, p_err});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, l_file, p_err});
		}
		return l_rec;
	}


	public jVar PreSortfileCurr_Read(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"F.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, l_file, p_err});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, l_file, p_err});
		}
		return l_rec;
	}


	public jVar PreSortfileCurr_CacheRead(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"CACHE.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			// CACHE.READ takes four arguments with no file variable, unlike F.READ. Keep this
			// shape in both the stub call and the live call.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, p_err});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, p_err});
		}
		return l_rec;
	}


	public jVar PreSortfileCurr_Write(Object p_id, Object p_rec)
	{
		final String[] cp_xnames = {"F.WRITE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, p_rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, p_rec});
		}
		return null;
	}


	public jVar PreSortfileCurr_Delete(Object p_id)
	{
		final String[] cp_xnames = {"F.DELETE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id});
		}
		return null;
	}


	public jVar PreSortfileCurr_ReadU(Object p_id, Object p_err, Object p_retry)
	{
		final String[] cp_xnames = {"F.READU"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			// p_retry is handed through unchanged, so any retry behaviour is decided by the
			// caller's value and the handler, not here.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, l_file, p_err, p_retry});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, l_file, p_err, p_retry});
		}
		return l_rec;
	}


	public jVar PreSortfileCurr_Exists()
	{
		final String[] cp_xnames = {"OPF"};
		jVar l_file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			// The LI.PRE.SORTFILE.CURR name is joined to NO.FATAL.ERROR with a field mark, as in
			// the other Exists methods. The returned file variable is the only result.
			session.findStub(cp_xnames).invoke(new Object[] {("F.LI.PRE.SORTFILE.CURR")+sFM+("NO.FATAL.ERROR"), l_file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LI.PRE.SORTFILE.CURR")+sFM+("NO.FATAL.ERROR"), l_file});
		}
		return l_file;
	}


	public jVar PreSortfileCurr_ReadNau(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"F.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			// Targets F.LI.PRE.SORTFILE.CURR$NAU. The log still names LI.PRE.SORTFILE.CURR, and
			// only ReadNau marks the variant.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR"+"$NAU", l_id, l_rec, l_file, p_err});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR"+"$NAU", l_id, l_rec, l_file, p_err});
		}
		return l_rec;
	}


	public jVar PreSortfileCurr_WriteNau(Object p_id, Object p_rec)
	{
		final String[] cp_xnames = {"F.WRITE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR"+"$NAU", l_id, p_rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR"+"$NAU", l_id, p_rec});
		}
		return null;
	}


	public jVar PreSortfileCurr_DeleteNau(Object p_id)
	{
		final String[] cp_xnames = {"F.DELETE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR"+"$NAU", l_id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR"+"$NAU", l_id});
		}
		return null;
	}


/** 
*
* 
* This is the class containing all the database access, writing, updating, and retrieving.
*  
*/
	public jVar PreSortfileCurr_ReadUNau(Object ilKey,Object arg2,Object arg3)
	{
		// The data holder starts empty and is returned exactly as the callee leaves it.
		jVar opfData=jVarFactory.get();
		// The error holder is local and never returned, so callers of this method cannot see an
		// error reason.
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		// Logging runs before the unit-test check, so stubbed calls are recorded as well.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The log entry names the base table, and the operation name carries the variant.
			// Changing either string changes how usage is counted.
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LI.PRE.SORTFILE.CURR");
		}
		
		// This branch returns early, so anything added after the real call will not run in unit
		// tests.
		if (session.isUnitTest())
		{
			// The stub is looked up by routine name and gets the same six-entry array as the real
			// call below. Keep the two arrays in step when changing either, or unit tests will
			// exercise different arguments than production.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$NAU", opfKey, opfData, opfError,arg2,arg3});
			return opfData;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$NAU", opfKey, opfData, opfError,arg2,arg3});
		return opfData;
	}


	/**
	 * Exists methods take no key and act on the file as a whole, not on a record.
	 */
	public jVar PreSortfileCurr_ExistsNau()
	{
		// This holder is passed to the callee and returned as is; nothing here inspects it.
		jVar filename=jVarFactory.get();		

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			// The option is joined with sFM, which makes it a separate field after the file name
			// rather than part of the name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$NAU" +sFM+ "NO.FATAL.ERROR", filename});
			return filename;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$NAU" + sFM + "NO.FATAL.ERROR", filename});
		return filename;
	}


	/**
	 * The caller's file name argument goes in the fifth position, after the error holder.
	 */
	public jVar PreSortfileCurr_ReadArc(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LI.PRE.SORTFILE.CURR");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC",opfKey,opfData,opfError,ilFileName});
			return opfData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC",   opfKey,  opfData,  opfError,  ilFileName});
		return opfData;
	}


	public jVar PreSortfileCurr_WriteArc(Object opfKey,Object ilData)
	{
		// The parameter named opfKey carries the key, which goes first in the write call, followed
		// by the record.
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC",ilKey,ilData});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC",ilKey,ilData});
		// Writes always return null, so the caller gets no result or status from this method.
		return null;
	}


	public jVar PreSortfileCurr_DeleteArc(Object opfKey)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC",ilKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC",ilKey});
		// Deletes always return null as well.
		return null;
	}


	public jVar PreSortfileCurr_ReadUArc(Object ilKey,Object arg2,Object arg3)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LI.PRE.SORTFILE.CURR");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC", opfKey, opfData, opfError,arg2,arg3});
			return opfData;
		}
		
		// arg2 and arg3 are passed through unchanged in the two positions after the error holder.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC", opfKey, opfData, opfError,arg2,arg3});
		return opfData;
	}


	public jVar PreSortfileCurr_ExistsArc()
	{
		jVar filename=jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC" +sFM+ "NO.FATAL.ERROR", filename});
			return filename;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC" + sFM + "NO.FATAL.ERROR", filename});
		return filename;
	}


	/**
	 * This reads the $HIS variant, using the same five-entry argument layout as the other reads.
	 */
	public jVar PreSortfileCurr_ReadHis(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LI.PRE.SORTFILE.CURR");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS",opfKey,opfData,opfError,ilFileName});
			return opfData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS",opfKey,opfData,opfError,ilFileName});
		return opfData;
	}


	/**
	 * The write goes to the $HIS variant only; other variants of the same key are left untouched
	 * by this call.
	 */
	public jVar PreSortfileCurr_WriteHis(Object opfKey,Object ilData)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS",ilKey,ilData});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS",ilKey,ilData});
		return null;
	}


	/**
	 * The delete goes to the $HIS variant only.
	 */
	public jVar PreSortfileCurr_DeleteHis(Object opfKey)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS",ilKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS",ilKey});
		return null;
	}


	public jVar PreSortfileCurr_ReadUHis(Object ilKey,Object arg2,Object arg3)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LI.PRE.SORTFILE.CURR");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS", opfKey,opfData,opfError,arg2,arg3});
			return opfData;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS", opfKey,opfData, opfError,arg2,arg3});
		return opfData;
	}


	public jVar PreSortfileCurr_ExistsHis()
	{
		jVar filename=jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS" +sFM+ "NO.FATAL.ERROR", filename});
			return filename;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS" + sFM + "NO.FATAL.ERROR", filename});
		return filename;
	}


	/**
	 * This has the same body and the same usage log entry as LimitCommodityGrp_Read, so the log
	 * cannot tell which of the two was called.
	 */
	public jVar tableLimitCommodityGrp(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// This is logged as "Read", the same operation name that LimitCommodityGrp_Read uses.
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",opfKey,opfData,opfError,ilFileName});
			return opfData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",opfKey,opfData,opfError,ilFileName});
		return opfData;
	}


	public jVar LimitCommodityGrp_Read(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",opfKey,opfData,opfError,ilFileName});
			return opfData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",opfKey,opfData,opfError,ilFileName});
		return opfData;
	}


	/**
	 * No error holder is passed here, so the cache read gets four arguments instead of five.
	 */
	public jVar LimitCommodityGrp_CacheRead(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			// The stub is looked up under "CACHE.READ", not "F.READ", so tests must register it
			// separately from the plain read stub.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",opfKey,opfData,ilFileName});
			return opfData;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",opfKey,opfData,ilFileName});
		return opfData;
	}


	/**
	 * The write goes to the file name without a suffix, not to any $NAU, $ARC or $HIS variant.
	 */
	public jVar LimitCommodityGrp_Write(Object opfKey,Object ilData)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",ilKey,ilData});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",ilKey,ilData});
		return null;
	}


	/**
	 * The delete goes to the file name without a suffix only.
	 */
	public jVar LimitCommodityGrp_Delete(Object opfKey)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",ilKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",ilKey});
		return null;
	}


	/**
	 * The second parameter goes in the same position that arg2 takes in the other ReadU methods.
	 */
	public jVar LimitCommodityGrp_ReadU(Object ilKey,Object ilFileName,Object arg3)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP", opfKey, opfData, opfError,ilFileName,arg3});
			return opfData;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP", opfKey, opfData, opfError,ilFileName,arg3});
		return opfData;
	}


	public jVar LimitCommodityGrp_Exists()
	{
		jVar filename=jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP" +sFM+ "NO.FATAL.ERROR", filename});
			return filename;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP" + sFM + "NO.FATAL.ERROR", filename});
		return filename;
	}


	/**
	 * This reads the $NAU variant of the table; LimitCommodityGrp_Read uses the name without a
	 * suffix.
	 */
	public jVar LimitCommodityGrp_ReadNau(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU",opfKey,opfData,opfError,ilFileName});
			return opfData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU",opfKey,opfData,opfError,ilFileName});
		return opfData;
	}


	/**
	 * The write goes to the $NAU variant only.
	 */
	public jVar LimitCommodityGrp_WriteNau(Object opfKey,Object ilData)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU",ilKey,ilData});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU",ilKey,ilData});
		return null;
	}


	/**
	 * The delete goes to the $NAU variant only.
	 */
	public jVar LimitCommodityGrp_DeleteNau(Object opfKey)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU",ilKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU",ilKey});
		return null;
	}


	public jVar LimitCommodityGrp_ReadUNau(Object ilKey,Object arg2,Object arg3)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU", opfKey, opfData, opfError,arg2,arg3});
			return opfData;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU", opfKey, opfData, opfError,arg2,arg3});
		return opfData;
	}


	public jVar LimitCommodityGrp_ExistsNau()
	{
		jVar filename=jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU" +sFM+ "NO.FATAL.ERROR", filename});
			return filename;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU" + sFM + "NO.FATAL.ERROR", filename});
		return filename;
	}


	/**
	 * This reads the $ARC variant, using the same five-entry argument layout as the other reads.
	 */
	public jVar LimitCommodityGrp_ReadArc(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC",opfKey,opfData,opfError,ilFileName});
			return opfData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC",opfKey,opfData,opfError,ilFileName});
		return opfData;
	}


	public jVar LimitCommodityGrp_WriteArc(Object opfKey,Object ilData)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC",ilKey,ilData});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC",ilKey,ilData});
		return null;
	}


	public jVar LimitCommodityGrp_DeleteArc(Object opfKey)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC",ilKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC",ilKey});
		return null;
	}


	public jVar LimitCommodityGrp_ReadUArc(Object ilKey,Object arg2,Object arg3)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC", opfKey, opfData, opfError,arg2,arg3});
			return opfData;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC", opfKey, opfData, opfError,arg2,arg3});
		return opfData;
	}


	public jVar LimitCommodityGrp_ExistsArc()
	{
		jVar filename=jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC" +sFM+ "NO.FATAL.ERROR", filename});
			return filename;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC" + sFM + "NO.FATAL.ERROR", filename});
		return filename;
	}


/**
 * Table accessors for the LI.Reports component. Every method follows the same shape: an optional
 * usage log entry, then one call to a file routine, which is a registered stub under unit tests
 * and the real routine otherwise.
 */
    /**
     * Reads LIMIT.COMMODITY.GRP through the F.LIMIT.COMMODITY.GRP$HIS file name; only the $HIS
     * suffix separates it from a read of the base file.
     */
    public jVar LimitCommodityGrp_ReadHis(Object recordId, Object error) {
      // A new record and file variable are created on every call, so nothing carries over between
      // reads and the file variable is dropped on return.
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      // The id is wrapped in a jVar so the routine gets the same argument type whatever the caller
      // passes.
      jVar id = jVarFactory.get(recordId);

      // Logging runs before the file call, so the usage entry is written even when the call itself
      // fails. The table name is logged without its suffix, and the suffix goes into the operation
      // name instead ("ReadHis").
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.COMMODITY.GRP");
      }
      // Unit tests route the call to a registered stub instead of the real routine
      if (session.isUnitTest()) {
         // The stub key must match the real routine's name, and both branches pass the same
         // argument array in the same order. A stub therefore sees exactly what the real routine
         // would see, and changing one branch without the other breaks that.
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id, record, fileVar, error});
      }
      // The record is returned after being passed to the routine, so the caller gets whatever the
      // routine left in it. Errors are not returned here and can only come back through the error
      // argument.
      return record;
   }


   /**
    * Both branches pass only the file name, id and record. The caller's record object goes in as
    * given and is not wrapped.
    */
   public jVar LimitCommodityGrp_WriteHis(Object recordId, Object record) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.COMMODITY.GRP");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id, record});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id, record});
      }
      // Write, delete and the other void-style accessors always return null. Callers get no status
      // value from them.
      return null;
   }


   /**
    * Deletes by id from the $HIS file only. Nothing here touches the base file.
    */
   public jVar LimitCommodityGrp_DeleteHis(Object recordId) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.COMMODITY.GRP");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id});
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id});
      }
      return null;
   }


   /**
    * Same as ReadHis, but it calls F.READU and takes an extra retry argument, which is passed
    * through after error.
    */
   public jVar LimitCommodityGrp_ReadUHis(Object recordId, Object error, Object retry) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.COMMODITY.GRP");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id, record, fileVar, error, retry});
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id, record, fileVar, error, retry});
      }
      return record;
   }


   /**
    * Returns the file variable filled by OPF, so callers check the result instead of a flag.
    */
   public jVar LimitCommodityGrp_ExistsHis() {
      jVar fileVar = jVarFactory.get();

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.COMMODITY.GRP");
      }
      if (session.isUnitTest()) {
         // The NO.FATAL.ERROR option goes in the same string as the file name, joined by the field
         // mark sFM. The name must come first and the option second.
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
      }
      // The file variable is returned whatever OPF did with it.
      return fileVar;
   }


   /**
    * Same call, file name and log entry as PreLimitCurrency_Read. Usage logs cannot tell the two
    * methods apart.
    */
   public jVar tablePreLimitCurrency(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, fileVar, error});
      }
      return record;
   }


   /**
    * Plain read of F.PRE.LIMIT.CURRENCY with no suffix. The $NAU, $ARC and $HIS variants below
    * differ only in the file name and the logged operation.
    */
   public jVar PreLimitCurrency_Read(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, fileVar, error});
      }
      return record;
   }


   /**
    * CACHE.READ takes four arguments with no file variable, unlike F.READ, which takes five. Keep
    * this order: name, id, record, error.
    */
   public jVar PreLimitCurrency_CacheRead(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         // The stub is looked up under CACHE.READ, not F.READ. A test that registers only an
         // F.READ stub does not cover this path.
         session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, error});
      } else {
         CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, error});
      }
      return record;
   }


   /**
    * Writes to the base file only. The $NAU, $ARC and $HIS files need their own write calls.
    */
   public jVar PreLimitCurrency_Write(Object recordId, Object record) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record});
      }
      return null;
   }


   public jVar PreLimitCurrency_Delete(Object recordId) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id});
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id});
      }
      return null;
   }


   /**
    * The retry argument follows error here too. Swapping them would change what F.READU receives
    * in both branches.
    */
   public jVar PreLimitCurrency_ReadU(Object recordId, Object error, Object retry) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, fileVar, error, retry});
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, fileVar, error, retry});
      }
      return record;
   }


   /**
    * Unlike the read methods, this takes no id. It only reaches the file through OPF with the
    * NO.FATAL.ERROR option.
    */
   public jVar PreLimitCurrency_Exists() {
      jVar fileVar = jVarFactory.get();

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY" + sFM + "NO.FATAL.ERROR", fileVar});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY" + sFM + "NO.FATAL.ERROR", fileVar});
      }
      return fileVar;
   }


   /**
    * Reads from the $NAU file. A record written by PreLimitCurrency_Write is not read through
    * here, because the file name differs.
    */
   public jVar PreLimitCurrency_ReadNau(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id, record, fileVar, error});
      }
      return record;
   }


   public jVar PreLimitCurrency_WriteNau(Object recordId, Object record) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id, record});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id, record});
      }
      return null;
   }


   public jVar PreLimitCurrency_DeleteNau(Object recordId) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id});
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id});
      }
      return null;
   }


   public jVar PreLimitCurrency_ReadUNau(Object recordId, Object error, Object retry) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id, record, fileVar, error, retry});
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id, record, fileVar, error, retry});
      }
      return record;
   }


   public jVar PreLimitCurrency_ExistsNau() {
      jVar fileVar = jVarFactory.get();

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
      }
      return fileVar;
   }


   /**
    * The $ARC accessors repeat the base set against F.PRE.LIMIT.CURRENCY$ARC. The log entries use
    * ReadArc, WriteArc and so on, with the table name unsuffixed.
    */
   public jVar PreLimitCurrency_ReadArc(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id, record, fileVar, error});
      }
      return record;
   }


   public jVar PreLimitCurrency_WriteArc(Object recordId, Object record) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id, record});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id, record});
      }
      return null;
   }


   public jVar PreLimitCurrency_DeleteArc(Object recordId) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id});
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id});
      }
      return null;
   }


   public jVar PreLimitCurrency_ReadUArc(Object recordId, Object error, Object retry) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id, record, fileVar, error, retry});
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id, record, fileVar, error, retry});
      }
      return record;
   }


   public jVar PreLimitCurrency_ExistsArc() {
      jVar fileVar = jVarFactory.get();

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
      }
      return fileVar;
   }


   /**
    * The $HIS accessors for PRE.LIMIT.CURRENCY mirror the LIMIT.COMMODITY.GRP ones above, with
    * only the file and table names changed.
    */
   public jVar PreLimitCurrency_ReadHis(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id, record, fileVar, error});
      }
      return record;
   }


   public jVar PreLimitCurrency_WriteHis(Object recordId, Object record) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id, record});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id, record});
      }
      return null;
   }


   public jVar PreLimitCurrency_DeleteHis(Object recordId) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id});
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id});
      }
      return null;
   }


   public jVar PreLimitCurrency_ReadUHis(Object recordId, Object error, Object retry) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id, record, fileVar, error, retry});
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id, record, fileVar, error, retry});
      }
      return record;
   }


   public jVar PreLimitCurrency_ExistsHis() {
      jVar fileVar = jVarFactory.get();

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
      }
      return fileVar;
   }


   /**
    * Same call, file name and log entry as LimitCountryGrp_Read. Both log "Read" for
    * LIMIT.COUNTRY.GRP.
    */
   public jVar tableLimitCountryGrp(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COUNTRY.GRP");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY.GRP", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY.GRP", id, record, fileVar, error});
      }
      return record;
   }


   /**
    * Plain read of F.LIMIT.COUNTRY.GRP. This class has no write, delete or suffixed accessors for
    * this table.
    */
   public jVar LimitCountryGrp_Read(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COUNTRY.GRP");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY.GRP", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY.GRP", id, record, fileVar, error});
      }
      return record;
   }


/**
 * Table accessors for LIMIT.COUNTRY.GRP and LIMIT.REP.KEYS.REVIEW. Every method follows the same
 * order: log the usage, then call either the unit-test stub or the real routine. Each call passes
 * the prefixed file name "F.<table>", with a "$NAU", "$ARC" or "$HIS" suffix when the method works
 * on that companion file.
 */
		
	
	  /**
	   * Reads a LIMIT.COUNTRY.GRP record through CACHE.READ. No error variable is passed, so the
	   * caller only gets the record that the routine places in pvRValue.
	   */
	  public jVar LimitCountryGrp_CacheRead(Object jvKey, Object jvDefaultValue) {
	    final jVar pvRValue = jVarFactory.get();
	    	jVar sKey = jVarFactory.get(jvKey);
        // Logging happens before the unit-test check, so stubbed calls are counted in the usage
        // log as well.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead",
                    "LIMIT.COUNTRY.GRP");
        // When the session is a unit test, the stub registered under the routine name runs instead
        // of the real routine. The method then returns early, so the real routine is never reached
        // in a test.
        if (session.isUnitTest()) {
            // The stub gets the same argument array, in the same order, as the real call below.
            // Change both together, or tests will no longer match production.
            session.findStub(new String[] { "CACHE.READ" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey, pvRValue, jvDefaultValue }); 
            return pvRValue;
        }
        CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey, pvRValue, jvDefaultValue }); 
		    return pvRValue;
	  }

	  
	  /**
	   * Writes the record passed as jvDefaultValue under the given key. The return value is always
	   * null, so callers cannot use it to detect success.
	   */
	  public jVar LimitCountryGrp_Write(Object jvKey, Object jvDefaultValue) {
	    final jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Write",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey, jvDefaultValue }); 
            return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey, jvDefaultValue }); 
		    return null;
	  }

	  
	  /**
	   * Deletes the record with the given key. The return value is always null.
	   */
	  public jVar LimitCountryGrp_Delete(Object jvKey) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Delete",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey }); 
            return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey }); 
    	return null;
	  }

	  
	  /**
	   * Reads with F.READU. The routine fills pvRValue and csError, and gets the caller's two
	   * extra arguments after them. Only pvRValue is handed back, so csError is not visible to the
	   * caller.
	   */
	  public jVar LimitCountryGrp_ReadU(Object jvKey, Object jvDefaultValue, Object jvDefault1) {
    	final jVar pvRValue = jVarFactory.get();
    	final jVar csError = jVarFactory.get();
    	final jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadU",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
            return pvRValue;
        }
		F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Takes no key. It checks the file as a whole through OPF, not a single record.
	   */
	  public jVar LimitCountryGrp_Exists() {
    	final jVar pvRValue = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Exists",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            // The option travels in the same argument as the file name, joined by the field mark
            // sFM. The name and option must stay in one string, not two array entries.
            session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP" + sFM + "NO.FATAL.ERROR", pvRValue }); 
            return pvRValue;
        }
		OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP" + sFM + "NO.FATAL.ERROR", pvRValue }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Reads from the unauthorised file ($NAU) with F.READ. The pvError output stays local and
	   * only the record is returned.
	   */
	  public jVar LimitCountryGrp_ReadNau(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);
    	final jVar pvRValue= jVarFactory.get();
    	final jVar pvError= jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            // The "$NAU" suffix is the only thing that separates this file from the live one. The
            // key and argument layout are the same.
            session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey, pvRValue, pvError, jvDefaultValue }); 
            return pvRValue;
        }
	    F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey, pvRValue, pvError, jvDefaultValue }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Writes to the $NAU file. The return value is always null.
	   */
	  public jVar LimitCountryGrp_WriteNau(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey, jvDefaultValue }); 
            return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey, jvDefaultValue }); 
    	return null;
	  }

	  
	  /**
	   * Deletes from the $NAU file. The return value is always null.
	   */
	  public jVar LimitCountryGrp_DeleteNau(Object jvKey) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey }); 
            return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey }); 
    	return null;
	  }

	  
	  /**
	   * Same as ReadU, but against the $NAU file.
	   */
	  public jVar LimitCountryGrp_ReadUNau(Object jvKey, Object jvDefaultValue, Object jvDefault1) {
    	final jVar pvRValue = jVarFactory.get();
    	final jVar csError = jVarFactory.get();
    	final jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
            return pvRValue;
        }
		F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Same as Exists, but against the $NAU file. The option is joined with sFM after the
	   * suffixed name.
	   */
	  public jVar LimitCountryGrp_ExistsNau() {
    	final jVar pvRValue = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU" + sFM + "NO.FATAL.ERROR", pvRValue }); 
            return pvRValue;
        }
		OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU" + sFM + "NO.FATAL.ERROR", pvRValue }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Reads from the archive file ($ARC) with F.READ. Only the record is returned.
	   */
	  public jVar LimitCountryGrp_ReadArc(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);
    	final jVar pvRValue= jVarFactory.get();
    	final jVar pvError= jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey, pvRValue, pvError, jvDefaultValue }); 
            return pvRValue;
        }
	    F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey, pvRValue, pvError, jvDefaultValue }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Writes to the $ARC file. The return value is always null.
	   */
	  public jVar LimitCountryGrp_WriteArc(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey, jvDefaultValue }); 
            return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey, jvDefaultValue }); 
    	return null;
	  }

	  
	  /**
	   * Deletes from the $ARC file. The return value is always null.
	   */
	  public jVar LimitCountryGrp_DeleteArc(Object jvKey) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey }); 
            return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey }); 
    	return null;
	  }

	  
	  /**
	   * Same as ReadU, but against the $ARC file.
	   */
	  public jVar LimitCountryGrp_ReadUArc(Object jvKey, Object jvDefaultValue, Object jvDefault1) {
    	final jVar pvRValue = jVarFactory.get();
    	final jVar csError = jVarFactory.get();
    	final jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
            return pvRValue;
        }
		F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Same as Exists, but against the $ARC file.
	   */
	  public jVar LimitCountryGrp_ExistsArc() {
    	final jVar pvRValue = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC" + sFM + "NO.FATAL.ERROR", pvRValue }); 
            return pvRValue;
        }
		OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC" + sFM + "NO.FATAL.ERROR", pvRValue }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Reads from the history file ($HIS) with F.READ. Only the record is returned.
	   */
	  public jVar LimitCountryGrp_ReadHis(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);
    	final jVar pvRValue= jVarFactory.get();
    	final jVar pvError= jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey, pvRValue, pvError, jvDefaultValue }); 
            return pvRValue;
        }
	    F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey, pvRValue, pvError, jvDefaultValue }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Writes to the $HIS file. The return value is always null.
	   */
	  public jVar LimitCountryGrp_WriteHis(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey, jvDefaultValue }); 
            return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey, jvDefaultValue }); 
    	return null;
	  }

	  
	  /**
	   * Deletes from the $HIS file. The return value is always null.
	   */
	  public jVar LimitCountryGrp_DeleteHis(Object jvKey) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey }); 
            return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey }); 
    	return null;
	  }

	  
	  /**
	   * Same as ReadU, but against the $HIS file.
	   */
	  public jVar LimitCountryGrp_ReadUHis(Object jvKey, Object jvDefaultValue, Object jvDefault1) {
    	final jVar pvRValue = jVarFactory.get();
    	final jVar csError = jVarFactory.get();
    	final jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
            return pvRValue;
        }
		F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Same as Exists, but against the $HIS file.
	   */
	  public jVar LimitCountryGrp_ExistsHis() {
    	final jVar pvRValue = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS" + sFM + "NO.FATAL.ERROR", pvRValue }); 
            return pvRValue;
        }
		OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS" + sFM + "NO.FATAL.ERROR", pvRValue }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Makes the same F.READ call as LimitRepKeysReview_Read and logs the same "Read" operation.
	   * Usage statistics cannot tell the two entry points apart.
	   */
	  public jVar tableLimitRepKeysReview(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);
    	final jVar pvRValue= jVarFactory.get();
    	final jVar pvError= jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Read",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, pvError, jvDefaultValue }); 
            return pvRValue;
        }
	    F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, pvError, jvDefaultValue }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Reads a LIMIT.REP.KEYS.REVIEW record with F.READ. Only the record is returned.
	   */
	  public jVar LimitRepKeysReview_Read(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);
    	final jVar pvRValue= jVarFactory.get();
    	final jVar pvError= jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Read",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, pvError, jvDefaultValue }); 
            return pvRValue;
        }
	    F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, pvError, jvDefaultValue }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Reads a LIMIT.REP.KEYS.REVIEW record through CACHE.READ, with no error variable.
	   */
	  public jVar LimitRepKeysReview_CacheRead(Object jvKey, Object jvDefaultValue) {
    	final jVar pvRValue = jVarFactory.get();
    	jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, jvDefaultValue }); 
            return pvRValue;
        }
    	CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, jvDefaultValue }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Writes a LIMIT.REP.KEYS.REVIEW record. The return value is always null.
	   */
	  public jVar LimitRepKeysReview_Write(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Write",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, jvDefaultValue }); 
            return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, jvDefaultValue }); 
    	return null;
	  }

	  
	  /**
	   * Deletes a LIMIT.REP.KEYS.REVIEW record. The return value is always null.
	   */
	  public jVar LimitRepKeysReview_Delete(Object jvKey) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Delete",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey }); 
            return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey }); 
    	return null;
	  }

	  
	  /**
	   * F.READU on LIMIT.REP.KEYS.REVIEW. csError stays local and only pvRValue is returned.
	   */
	  public jVar LimitRepKeysReview_ReadU(Object jvKey, Object jvDefaultValue, Object jvDefault1) {
    	final jVar pvRValue = jVarFactory.get();
    	final jVar csError = jVarFactory.get();
    	final jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadU",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
            return pvRValue;
        }
		F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Checks the LIMIT.REP.KEYS.REVIEW file through OPF, with the option joined by sFM.
	   */
	  public jVar LimitRepKeysReview_Exists() {
    	final jVar pvRValue = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Exists",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW" + sFM + "NO.FATAL.ERROR", pvRValue }); 
            return pvRValue;
        }
		OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW" + sFM + "NO.FATAL.ERROR", pvRValue }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Reads from the LIMIT.REP.KEYS.REVIEW $NAU file with F.READ.
	   */
	  public jVar LimitRepKeysReview_ReadNau(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);
    	final jVar pvRValue= jVarFactory.get();
    	final jVar pvError= jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW$NAU", sKey, pvRValue, pvError, jvDefaultValue }); 
            return pvRValue;
        }
	    F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW$NAU", sKey, pvRValue, pvError, jvDefaultValue }); 
    	return pvRValue;
	  }

	  
	  /**
	   * Writes to the LIMIT.REP.KEYS.REVIEW $NAU file. The return value is always null.
	   */
	  public jVar LimitRepKeysReview_WriteNau(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW$NAU", sKey, jvDefaultValue }); 
            return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW$NAU", sKey, jvDefaultValue }); 
    	return null;
	  }


/**
 * Data access for the LIMIT.REP.KEYS.REVIEW and LIMIT.REPORT tables of component LI.Reports. Every
 * method follows one pattern. It logs usage when logging is enabled, then calls either a test stub
 * or the live routine with identical arguments. Keep the two branches in step, since a changed
 * argument list must change in both.
 */
	/**
	 * Deletes the keyed record from F.LIMIT.REP.KEYS.REVIEW$NAU. It always returns null, so the
	 * result carries no outcome.
	 */
	public jVar LimitRepKeysReview_DeleteNau(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		// Logging runs before the branch. Usage is therefore recorded in unit tests as well as
		// live runs, and even when the call that follows fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REP.KEYS.REVIEW");
		}
		// In unit tests the stub registered under the routine name "F.DELETE" stands in for the
		// live routine. The stub must accept the same arguments in the same order.
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.REVIEW$NAU", idVar);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$NAU", idVar);
			return null;
		}
	}


	/**
	 * returnVar starts empty, is handed to F.READU to fill, and that same object is returned.
	 * errorPart is a local that is never returned, so the caller never sees that output. Anything
	 * else comes back through returnConditions and returnMessages as F.READU fills them.
	 */
	public jVar LimitRepKeysReview_ReadUNau(final Object id, final Object returnConditions, final Object returnMessages) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.REVIEW$NAU", idVar, returnVar, errorPart, returnConditions, returnMessages);
			return returnVar;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$NAU", idVar, returnVar, errorPart, returnConditions, returnMessages);
			return returnVar;
		}
	}


	/**
	 * Takes no key. It calls OPF on the file name itself, so it concerns the file rather than a
	 * record. returnVar holds whatever OPF fills in.
	 */
	public jVar LimitRepKeysReview_ExistsNau() {
		jVar returnVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined by sFM and passed as one argument, not
			// two.
			session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.REVIEW$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
	}


	/**
	 * The record key is built from arcNumber, not ArcID. ArcID goes in the trailing slot, where
	 * other reads pass returnVariables or a container. Callers going by the parameter names will
	 * swap their roles.
	 */
	public jVar LimitRepKeysReview_ReadArc(final Object arcNumber, final Object ArcID) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar ArcIDVar = jVarFactory.get(arcNumber);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", ArcIDVar, returnVar, errorPart, ArcID);
			return returnVar;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", ArcIDVar, returnVar, errorPart, ArcID);
			return returnVar;
		}
	}


	/**
	 * Only id is wrapped in a jVar. record goes to F.WRITE as it was passed, and the method always
	 * returns null.
	 */
	public jVar LimitRepKeysReview_WriteArc(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", idVar, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", idVar, record);
			return null;
		}
	}


	public jVar LimitRepKeysReview_DeleteArc(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", idVar);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", idVar);
			return null;
		}
	}


	public jVar LimitRepKeysReview_ReadUArc(final Object id, final Object returnConditions, final Object returnMessages) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", idVar, returnVar, errorPart, returnConditions, returnMessages);
			return returnVar;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$ARC", idVar, returnVar, errorPart, returnConditions, returnMessages);
			return returnVar;
		}
	}


	public jVar LimitRepKeysReview_ExistsArc() {
		jVar returnVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.REVIEW$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
	}


	/**
	 * As with ReadArc, the key comes from hisNumber. hisID fills the trailing slot.
	 */
	public jVar LimitRepKeysReview_ReadHis(final Object hisNumber, final Object hisID) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar hisIDVar = jVarFactory.get(hisNumber);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", hisIDVar, returnVar, errorPart, hisID);
			return returnVar;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", hisIDVar, returnVar, errorPart, hisID);
			return returnVar;
		}
	}


	/**
	 * Writes to the $HIS file with the key as given. Nothing here builds a history key, so the
	 * caller supplies the full id.
	 */
	public jVar LimitRepKeysReview_WriteHis(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", idVar, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", idVar, record);
			return null;
		}
	}


	public jVar LimitRepKeysReview_DeleteHis(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", idVar);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", idVar);
			return null;
		}
	}


	public jVar LimitRepKeysReview_ReadUHis(final Object id, final Object returnConditions, final Object returnMessages) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", idVar, returnVar, errorPart, returnConditions, returnMessages);
			return returnVar;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$HIS", idVar, returnVar, errorPart, returnConditions, returnMessages);
			return returnVar;
		}
	}


	public jVar LimitRepKeysReview_ExistsHis() {
		jVar returnVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REP.KEYS.REVIEW");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.REVIEW$HIS" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.REVIEW$HIS" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
	}


	/**
	 * Makes the same F.READ call as LimitReport_Read and logs the same "Read" operation. The usage
	 * log cannot tell the two apart, so keep them identical or change both together.
	 */
	public jVar tableLimitReport(final Object id, final Object returnVariables) {
		jVar returnVar = jVarFactory.get();
		final jVar ErrorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REPORT", idVar, returnVar, ErrorPart, returnVariables);
			return returnVar;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REPORT", idVar, returnVar, ErrorPart, returnVariables);
			return returnVar;
		}
	}


	public jVar LimitReport_Read(final Object id, final Object returnVariables) {
		jVar returnVar = jVarFactory.get();
		final jVar ErrorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REPORT", idVar, returnVar, ErrorPart, returnVariables);
			return returnVar;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REPORT", idVar, returnVar, ErrorPart, returnVariables);
			return returnVar;
		}
	}


	/**
	 * CACHE.READ takes no error argument, unlike F.READ. The caller gets only returnVar and
	 * whatever CACHE.READ puts into returnVariables.
	 */
	public jVar LimitReport_CacheRead(final Object id, final Object returnVariables) {
		jVar returnVar = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.LIMIT.REPORT", idVar, returnVar, returnVariables);
			return returnVar;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.REPORT", idVar, returnVar, returnVariables);
			return returnVar;
		}
	}


	/**
	 * Writes to the live F.LIMIT.REPORT file, not a $NAU, $ARC or $HIS file. record is passed
	 * through unwrapped.
	 */
	public jVar LimitReport_Write(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REPORT", idVar, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REPORT", idVar, record);
			return null;
		}
	}


	public jVar LimitReport_Delete(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REPORT", idVar);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REPORT", idVar);
			return null;
		}
	}


	/**
	 * The extra arguments are named container and returnMessage here. They sit in the same
	 * positions as returnConditions and returnMessages in the review-table ReadU methods, so
	 * F.READU sees them the same way.
	 */
	public jVar LimitReport_ReadU(final Object id, final Object container, final Object returnMessage) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REPORT", idVar, returnVar, errorPart, container, returnMessage);
			return returnVar;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REPORT", idVar, returnVar, errorPart, container, returnMessage);
			return returnVar;
		}
	}


	/**
	 * Like the other Exists methods, it ignores any record key and only calls OPF on
	 * F.LIMIT.REPORT with the NO.FATAL.ERROR option.
	 */
	public jVar LimitReport_Exists() {
		jVar returnVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.REPORT" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REPORT" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
	}


	/**
	 * Uses F.READ on the $NAU file, so container takes the slot that LimitReport_Read fills with
	 * returnVariables.
	 */
	public jVar LimitReport_ReadNau(final Object id, final Object container) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REPORT$NAU", idVar, returnVar, errorPart, container);
			return returnVar;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$NAU", idVar, returnVar, errorPart, container);
			return returnVar;
		}
	}


	public jVar LimitReport_WriteNau(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REPORT$NAU", idVar, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$NAU", idVar, record);
			return null;
		}
	}


	public jVar LimitReport_DeleteNau(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REPORT$NAU", idVar);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$NAU", idVar);
			return null;
		}
	}


	public jVar LimitReport_ReadUNau(final Object id, final Object container, final Object returnMessage) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REPORT$NAU", idVar, returnVar, errorPart, container, returnMessage);
			return returnVar;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$NAU", idVar, returnVar, errorPart, container, returnMessage);
			return returnVar;
		}
	}


	public jVar LimitReport_ExistsNau() {
		jVar returnVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.REPORT$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
	}


	/**
	 * The key is built from arcNumber, and ArcID is passed in the trailing slot, as in
	 * LimitRepKeysReview_ReadArc.
	 */
	public jVar LimitReport_ReadArc(final Object arcNumber, final Object ArcID) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar ArcIDVar = jVarFactory.get(arcNumber);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REPORT$ARC", ArcIDVar, returnVar, errorPart, ArcID);
			return returnVar;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$ARC", ArcIDVar, returnVar, errorPart, ArcID);
			return returnVar;
		}
	}


	public jVar LimitReport_WriteArc(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REPORT$ARC", idVar, record);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$ARC", idVar, record);
			return null;
		}
	}


	public jVar LimitReport_DeleteArc(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REPORT$ARC", idVar);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$ARC", idVar);
			return null;
		}
	}


	public jVar LimitReport_ReadUArc(final Object id, final Object container, final Object returnMessage) {
		jVar returnVar = jVarFactory.get();
		final jVar errorPart = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REPORT$ARC", idVar, returnVar, errorPart, container, returnMessage);
			return returnVar;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$ARC", idVar, returnVar, errorPart, container, returnMessage);
			return returnVar;
		}
	}


	public jVar LimitReport_ExistsArc() {
		jVar returnVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.REPORT$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REPORT$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
			return returnVar;
		}
	}


/**
 * Table accessors for the LI.Reports component. Every method has the same shape: it may log usage,
 * then passes one argument array either to a session stub under unit test or to the runtime
 * routine's INSTANCE. The stub call and the live call must name the same file and keep the same
 * argument order, or tests stop covering what production runs.
 */
    public jVar LimitReport_ReadHis(Object id, Object withOptions) {
        // recordVar and errVar are created fresh on every call, so nothing read by one call
        // carries over into the next.
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        // The check comes before the test/live split, so usage is logged the same way for stubbed
        // and live calls. The log names the component, the kind "TABLE", the action and the
        // logical table name, which has no "F." prefix and no "$" suffix.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.REPORT");
        }
        // Under unit test the stub is found by routine name, and the early return keeps the live
        // routine from running.
        if (session.isUnitTest()) {
            // errVar is handed to the routine but only recordVar is returned, so the caller gets
            // the record and never the error variable.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal, recordVar, errVar, withOptions});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal, recordVar, errVar, withOptions});
        return recordVar;
    }


    /**
     * Writes to the $HIS file of LIMIT.REPORT; the record is passed through as given, without
     * wrapping in a jVar.
     */
    public jVar LimitReport_WriteHis(Object id, Object record) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal, record});
            // Write and delete accessors always return null on both paths. Nothing the routine
            // produces is handed back.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal, record});
        return null;
    }


    public jVar LimitReport_DeleteHis(Object id) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal});
        return null;
    }


    /**
     * Same as LimitReport_ReadHis but calls F.READU and passes errMsg through as a sixth argument
     * after withOption.
     */
    public jVar LimitReport_ReadUHis(Object id, Object withOption, Object errMsg) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal, recordVar, errVar, withOption, errMsg});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal, recordVar, errVar, withOption, errMsg});
        return recordVar;
    }


    /**
     * Returns the file variable filled by OPF rather than a boolean. Callers judge whether the
     * file exists from what comes back in fileVar.
     */
    public jVar LimitReport_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.LIMIT.REPORT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // The option travels inside the file-name string as a second field joined by sFM, not as a
        // separate argument. Changing the separator or the order would change the single string
        // OPF receives.
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REPORT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }


    /**
     * Does exactly what RiskCollatRepReq_Read does and logs the same "Read" action on the same
     * table, so usage logs cannot tell these two entry points apart.
     */
    public jVar tableRiskCollatRepReq(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }


    public jVar RiskCollatRepReq_Read(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }


    /**
     * Cache reads pass no error variable. The argument list is file, id, record, option, one
     * shorter than F.READ's.
     */
    public jVar RiskCollatRepReq_CacheRead(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, withOption});
            return recordVar;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, withOption});
        return recordVar;
    }


    /**
     * Writes the record to the base file F.LI.RISK.COLLAT.REP.REQ; the $NAU, $ARC and $HIS writers
     * below differ only in the suffix.
     */
    public jVar RiskCollatRepReq_Write(Object id, Object record) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, record});
        return null;
    }


    public jVar RiskCollatRepReq_Delete(Object id) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal});
        return null;
    }


    /**
     * The ReadU accessors take errMsg in addition to withOption and pass both through unchanged in
     * that order.
     */
    public jVar RiskCollatRepReq_ReadU(Object id, Object withOption, Object errMsg) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, errVar, withOption, errMsg});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, errVar, withOption, errMsg});
        return recordVar;
    }


    /**
     * Opens the base file only. The $NAU, $ARC and $HIS files each have their own Exists accessor
     * with the matching suffix.
     */
    public jVar RiskCollatRepReq_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }


    /**
     * The $NAU suffix addresses a companion file of the same table. The $ARC and $HIS accessors
     * below follow the same pattern with their own suffix. The log names the base table and
     * carries the suffix in the action, e.g. "ReadNau" on LI.RISK.COLLAT.REP.REQ.
     */
    public jVar RiskCollatRepReq_ReadNau(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }


    public jVar RiskCollatRepReq_WriteNau(Object id, Object record) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal, record});
        return null;
    }


    public jVar RiskCollatRepReq_DeleteNau(Object id) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal});
        return null;
    }


    public jVar RiskCollatRepReq_ReadUNau(Object id, Object withOption, Object errMsg) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal, recordVar, errVar, withOption, errMsg});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal, recordVar, errVar, withOption, errMsg});
        return recordVar;
    }


    public jVar RiskCollatRepReq_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }


    public jVar RiskCollatRepReq_ReadArc(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }


    public jVar RiskCollatRepReq_WriteArc(Object id, Object record) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal, record});
        return null;
    }


    public jVar RiskCollatRepReq_DeleteArc(Object id) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal});
        return null;
    }


    public jVar RiskCollatRepReq_ReadUArc(Object id, Object withOption, Object errMsg) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal, recordVar, errVar, withOption, errMsg});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal, recordVar, errVar, withOption, errMsg});
        return recordVar;
    }


    public jVar RiskCollatRepReq_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }


    public jVar RiskCollatRepReq_ReadHis(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }


    public jVar RiskCollatRepReq_WriteHis(Object id, Object record) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal, record});
        return null;
    }


    public jVar RiskCollatRepReq_DeleteHis(Object id) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal});
        return null;
    }


    public jVar RiskCollatRepReq_ReadUHis(Object id, Object withOption, Object errMsg) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal, recordVar, errVar, withOption, errMsg});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal, recordVar, errVar, withOption, errMsg});
        return recordVar;
    }


    public jVar RiskCollatRepReq_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }


    /**
     * Behaves the same as ReConsolLimitSequ_Read and logs the same "Read" action, so callers can
     * use either.
     */
    public jVar tableReConsolLimitSequ(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "RE.CONSOL.LIMIT.SEQU");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }


    public jVar ReConsolLimitSequ_Read(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "RE.CONSOL.LIMIT.SEQU");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }


/**
 * Table access wrappers for the RE.CONSOL.LIMIT.SEQU files (live, $NAU, $ARC and $HIS) and for
 * LIMIT.REP.KEYS.CLL. Every method keeps the same order: wrap the inputs, log usage when enabled,
 * then call either the unit-test stub or the live routine. Both branches get an identical argument
 * array, so a stub sees exactly what production would.
 */
/**
 * Returns the holder the cache routine fills in. The caller's object goes on as a fourth argument.
 * No error holder is made here, unlike the plain and locking reads.
 */
public jVar ReConsolLimitSequ_CacheRead(final Object xKey, final Object xReConsolLimitSequ) {

        // Starts empty, so the returned value holds only what the routine puts into it.
        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        // Usage is logged before the routine runs, so a call is counted even when the routine then
        // fails or throws.
        if(jRunTime.logComponentUsageEnabled(session)) {
            // The table name is logged without the "F." prefix and without a file suffix. The
            // variant shows only in the operation name, for example "ReadNau" for the $NAU file.
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "RE.CONSOL.LIMIT.SEQU");
        }

        // Keep both branches in step. The stub is looked up by the same routine name the live
        // class stands for ("CACHE.READ" for CACHE_READ_cl) and gets the same array, so a change
        // to one argument list must be made in both.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequ});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequ});
        }

        return xReConsolLimitSequVar;
    }


/**
 * Always returns null. Whatever the write routine does with a failure is not passed back through
 * this method.
 */
public jVar ReConsolLimitSequ_Write(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar, xReConsolLimitSequ});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar, xReConsolLimitSequ});
        }

        return null;
    }


/**
 * Always returns null, whatever the delete routine does.
 */
public jVar ReConsolLimitSequ_Delete(final Object xKey) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar});
        }

        return null;
    }


/**
 * Locking read. The caller gets only the record holder back. The error holder made here is not
 * returned, and the caller's xReConsolLimitSequErr is passed on unchanged as the sixth argument.
 */
public jVar ReConsolLimitSequ_ReadU(final Object xKey, final Object xReConsolLimitSequ, final Object xReConsolLimitSequErr) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            // Six arguments: file name, key, record holder, error holder, then the two caller
            // objects. The order must match what F.READU expects in both branches.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        }

        return xReConsolLimitSequVar;
    }


/**
 * Takes no key. It opens the file rather than reading a record, and returns whatever the open
 * routine writes into the result.
 */
public jVar ReConsolLimitSequ_Exists() {

        jVar xReConsolLimitSequVar = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            // The option is appended to the file name after sFM, inherited through jRunTime, so
            // file name and option travel as one string. For example, "F.RE.CONSOL.LIMIT.SEQU",
            // then sFM, then "NO.FATAL.ERROR".
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        }

        return xReConsolLimitSequVar;
    }


/**
 * Plain read from the $NAU file. The error holder is local and never returned, so the caller sees
 * only what the routine left in the record holder.
 */
public jVar ReConsolLimitSequ_ReadNau(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            // Only the "$NAU" suffix differs from the live-file call. The stub and routine name
            // stays "F.READ".
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ});
        }

        return xReConsolLimitSequVar;
    }


/**
 * Writes to the $NAU file and always returns null.
 */
public jVar ReConsolLimitSequ_WriteNau(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar, xReConsolLimitSequ});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar, xReConsolLimitSequ});
        }

        return null;
    }


/**
 * Deletes from the $NAU file and always returns null.
 */
public jVar ReConsolLimitSequ_DeleteNau(final Object xKey) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar});
        }

        return null;
    }


/**
 * Locking read on the $NAU file, with the same six-argument order as ReConsolLimitSequ_ReadU.
 */
public jVar ReConsolLimitSequ_ReadUNau(final Object xKey, final Object xReConsolLimitSequ, final Object xReConsolLimitSequErr) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        }

        return xReConsolLimitSequVar;
    }


/**
 * Opens the $NAU file with the same joined name-and-option string as ReConsolLimitSequ_Exists.
 */
public jVar ReConsolLimitSequ_ExistsNau() {

        jVar xReConsolLimitSequVar = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        }

        return xReConsolLimitSequVar;
    }


/**
 * Same shape as ReConsolLimitSequ_ReadNau, aimed at the $ARC file. Its error holder is also local
 * and not returned.
 */
public jVar ReConsolLimitSequ_ReadArc(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ});
        }

        return xReConsolLimitSequVar;
    }


/**
 * Writes to the $ARC file and always returns null.
 */
public jVar ReConsolLimitSequ_WriteArc(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar, xReConsolLimitSequ});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar, xReConsolLimitSequ});
        }

        return null;
    }


/**
 * Deletes from the $ARC file and always returns null.
 */
public jVar ReConsolLimitSequ_DeleteArc(final Object xKey) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar});
        }

        return null;
    }


/**
 * Locking read on the $ARC file, with the same six-argument order as the live-file version.
 */
public jVar ReConsolLimitSequ_ReadUArc(final Object xKey, final Object xReConsolLimitSequ, final Object xReConsolLimitSequErr) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        }

        return xReConsolLimitSequVar;
    }


/**
 * Opens the $ARC file, with the option joined after sFM.
 */
public jVar ReConsolLimitSequ_ExistsArc() {

        jVar xReConsolLimitSequVar = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        }

        return xReConsolLimitSequVar;
    }


/**
 * Same shape as the other plain reads, aimed at the $HIS file.
 */
public jVar ReConsolLimitSequ_ReadHis(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ});
        }

        return xReConsolLimitSequVar;
    }


/**
 * Writes to the $HIS file and always returns null.
 */
public jVar ReConsolLimitSequ_WriteHis(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar, xReConsolLimitSequ});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar, xReConsolLimitSequ});
        }

        return null;
    }


/**
 * Deletes from the $HIS file and always returns null.
 */
public jVar ReConsolLimitSequ_DeleteHis(final Object xKey) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar});
        }

        return null;
    }


/**
 * Locking read on the $HIS file, with the same six-argument order as the live-file version.
 */
public jVar ReConsolLimitSequ_ReadUHis(final Object xKey, final Object xReConsolLimitSequ, final Object xReConsolLimitSequErr) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        }

        return xReConsolLimitSequVar;
    }


/**
 * Opens the $HIS file, with the option joined after sFM.
 */
public jVar ReConsolLimitSequ_ExistsHis() {

        jVar xReConsolLimitSequVar = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        }

        return xReConsolLimitSequVar;
    }


/**
 * Does the same as LimitRepKeysCll_Read, down to the "Read" operation it logs. Usage logs
 * therefore cannot tell these two entry points apart, and a change to one should be mirrored in
 * the other.
 */
public jVar tableLimitRepKeysCll(final Object xKey, final Object xLimitRepKeysCll) {

        jVar xLimitRepKeysCllVar = jVarFactory.get();
        jVar xLimitRepKeysCllErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll});
        }

        return xLimitRepKeysCllVar;
    }


public jVar LimitRepKeysCll_Read(final Object xKey, final Object xLimitRepKeysCll) {

        jVar xLimitRepKeysCllVar = jVarFactory.get();
        jVar xLimitRepKeysCllErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll});
        }

        return xLimitRepKeysCllVar;
    }


/**
 * Cache read for LIMIT.REP.KEYS.CLL. As with the other cache read, no error holder is made and
 * only the filled record holder comes back.
 */
public jVar LimitRepKeysCll_CacheRead(final Object xKey, final Object xLimitRepKeysCll) {

        jVar xLimitRepKeysCllVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCll});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCll});
        }

        return xLimitRepKeysCllVar;
    }


/**
 * Always returns null.
 */
public jVar LimitRepKeysCll_Write(final Object xKey, final Object xLimitRepKeysCll) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCll});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCll});
        }

        return null;
    }


/**
 * Always returns null.
 */
public jVar LimitRepKeysCll_Delete(final Object xKey) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar});
        }

        return null;
    }


/**
 * Locking read for LIMIT.REP.KEYS.CLL. The local error holder is not returned, and the caller's
 * xLimitRepKeysCllErr is passed on as the sixth argument.
 */
public jVar LimitRepKeysCll_ReadU(final Object xKey, final Object xLimitRepKeysCll, final Object xLimitRepKeysCllErr) {

        jVar xLimitRepKeysCllVar = jVarFactory.get();
        jVar xLimitRepKeysCllErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll, xLimitRepKeysCllErr});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll, xLimitRepKeysCllErr});
        }

        return xLimitRepKeysCllVar;
    }


/**
 * Opens F.LIMIT.REP.KEYS.CLL with "NO.FATAL.ERROR" joined after sFM, and returns what the open
 * routine writes into the result.
 */
public jVar LimitRepKeysCll_Exists() {

        jVar xLimitRepKeysCllVar = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL" + sFM + "NO.FATAL.ERROR", xLimitRepKeysCllVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL" + sFM + "NO.FATAL.ERROR", xLimitRepKeysCllVar});
        }

        return xLimitRepKeysCllVar;
    }


/**
 * Plain read from F.LIMIT.REP.KEYS.CLL$NAU. Only the record holder is returned.
 */
public jVar LimitRepKeysCll_ReadNau(final Object xKey, final Object xLimitRepKeysCll) {

        jVar xLimitRepKeysCllVar = jVarFactory.get();
        jVar xLimitRepKeysCllErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL$NAU", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL$NAU", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll});
        }

        return xLimitRepKeysCllVar;
    }


/**
 * These are table-access wrappers for LIMIT.REP.KEYS.CLL and LI.WRK.CUST.LIAB under LI.Reports.
 * Every method follows one order: wrap the key, log usage, then either call the unit-test stub and
 * return, or call the runtime routine. The stub gets exactly the same arguments as the live
 * routine, so any change to one call must be made to the other.
 */
    /**
     * This writes to the $NAU variant of the file. It always returns null, so callers get no
     * status back from this method.
     */
    public jVar LimitRepKeysCll_WriteNau(Object key, Object record)
    {
        jVar k = jVarFactory.get(key);
        // Logging comes before the unit-test branch, so usage is recorded in tests as well as in
        // live runs. Moving it below the early return would drop test-time entries.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","WriteNau","LIMIT.REP.KEYS.CLL");
        // The early return stops the live F.WRITE from running under unit test. Without it, both
        // the stub and the real file would be written.
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.CLL$NAU",k,record); return null; }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$NAU",k,record);
        return null;
    }

    public jVar LimitRepKeysCll_DeleteNau(Object key)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","DeleteNau","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.CLL$NAU",k); return null; }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$NAU",k);
        return null;
    }

    /**
     * This takes a lock via F.READU on the $NAU file, and option1 and option2 pass through
     * unchanged. The error variable is local and discarded, so the returned record is the only
     * result the caller sees.
     */
    public jVar LimitRepKeysCll_ReadUNau(Object key, Object option1, Object option2)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadUNau","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.CLL$NAU",k,record,errt,option1,option2); return record; }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$NAU",k,record,errt,option1,option2);
        return record;
    }

    /**
     * This method takes no key. It opens the whole $NAU file through OPF and returns the error
     * variable that OPF fills, not a record, so callers must judge existence from that returned
     * value.
     */
    public jVar LimitRepKeysCll_ExistsNau()
    {
        jVar errt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ExistsNau","LIMIT.REP.KEYS.CLL");
        // The file name and NO.FATAL.ERROR are joined with sFM into a single string. Both the stub
        // and OPF get them as one delimited argument, not two.
        if (session.isUnitTest()) { session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.CLL$NAU"+sFM+"NO.FATAL.ERROR",errt); return errt; }
        OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$NAU"+sFM+"NO.FATAL.ERROR",errt);
        return errt;
    }

    /**
     * The $NAU, $ARC and $HIS methods differ only in the suffix appended to the file name. That
     * suffix is the only thing that decides which file variant the runtime routine receives.
     */
    public jVar LimitRepKeysCll_ReadArc(Object key, Object option1)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadArc","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.CLL$ARC",k,record,errt,option1); return record; }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$ARC",k,record,errt,option1);
        return record;
    }

    public jVar LimitRepKeysCll_WriteArc(Object key, Object record)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","WriteArc","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.CLL$ARC",k,record); return null; }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$ARC",k,record);
        return null;
    }

    public jVar LimitRepKeysCll_DeleteArc(Object key)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","DeleteArc","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.CLL$ARC",k); return null; }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$ARC",k);
        return null;
    }

    public jVar LimitRepKeysCll_ReadUArc(Object key, Object option1, Object option2)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadUArc","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.CLL$ARC",k,record,errt,option1,option2); return record; }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$ARC",k,record,errt,option1,option2);
        return record;
    }

    public jVar LimitRepKeysCll_ExistsArc()
    {
        jVar errt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ExistsArc","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.CLL$ARC"+sFM+"NO.FATAL.ERROR",errt); return errt; }
        OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$ARC"+sFM+"NO.FATAL.ERROR",errt);
        return errt;
    }

    public jVar LimitRepKeysCll_ReadHis(Object key, Object option1)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadHis","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.CLL$HIS",k,record,errt,option1); return record; }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$HIS",k,record,errt,option1);
        return record;
    }

    public jVar LimitRepKeysCll_WriteHis(Object key, Object record)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","WriteHis","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.CLL$HIS",k,record); return null; }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$HIS",k,record);
        return null;
    }

    public jVar LimitRepKeysCll_DeleteHis(Object key)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","DeleteHis","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.CLL$HIS",k); return null; }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$HIS",k);
        return null;
    }

    public jVar LimitRepKeysCll_ReadUHis(Object key, Object option1, Object option2)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadUHis","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.CLL$HIS",k,record,errt,option1,option2); return record; }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$HIS",k,record,errt,option1,option2);
        return record;
    }

    public jVar LimitRepKeysCll_ExistsHis()
    {
        jVar errt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ExistsHis","LIMIT.REP.KEYS.CLL");
        if (session.isUnitTest()) { session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.CLL$HIS"+sFM+"NO.FATAL.ERROR",errt); return errt; }
        OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.CLL$HIS"+sFM+"NO.FATAL.ERROR",errt);
        return errt;
    }

    /**
     * This does the same read as WrkCustLiab_Read and logs the same "Read" operation name, so
     * usage logs cannot tell the two entry points apart.
     */
    public jVar tableWrkCustLiab(Object key,Object callerMap) 
    {
        jVar row = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","Read","LI.WRK.CUST.LIAB"); 
        if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.LI.WRK.CUST.LIAB",k,row,error,callerMap); return row; }
        F_READ_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB",k,row,error,callerMap);
        return row;
    }

    /**
     * This is a plain read of F.LI.WRK.CUST.LIAB. callerMap is handed to F.READ after the error
     * variable, and that error variable is not returned.
     */
    public jVar WrkCustLiab_Read(Object key,Object callerMap)
    {
        jVar row = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","Read","LI.WRK.CUST.LIAB"); 
        if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.LI.WRK.CUST.LIAB",k,row,error,callerMap); return row; }
        F_READ_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB",k,row,error,callerMap);
        return row;
    }

    /**
     * This goes through CACHE.READ instead of F.READ and passes no error variable at all. The row
     * is therefore the only outcome available to the caller.
     */
    public jVar WrkCustLiab_CacheRead(Object key,Object callerMap)
    {
        jVar row = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","CacheRead","LI.WRK.CUST.LIAB"); 
        if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.LI.WRK.CUST.LIAB",k,row,callerMap); return row; }
        CACHE_READ_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB",k,row,callerMap);
        return row;
    }

    /**
     * The key is wrapped in a jVar first, while rowIn is passed on exactly as given.
     */
    public jVar WrkCustLiab_Write(Object key,Object rowIn) 
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","Write","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.LI.WRK.CUST.LIAB",k,rowIn); return null; }
        F_WRITE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB",k,rowIn);
        return null;
    }

    public jVar WrkCustLiab_Delete(Object key) 
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","Delete","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.LI.WRK.CUST.LIAB",k); return null; }
        F_DELETE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB",k);
        return null;
    }

    /**
     * This read takes a lock and, unlike Read, forwards two options to F.READU in the order given.
     */
    public jVar WrkCustLiab_ReadU(Object key, Object option1, Object option2)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadU","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.LI.WRK.CUST.LIAB",k,record,errt,option1,option2); return record; }
        F_READU_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB",k,record,errt,option1,option2);
        return record;
    }

    /**
     * Like the other Exists methods, this returns the OPF error variable for the live file. No
     * record is read and no key is used.
     */
    public jVar WrkCustLiab_Exists()
    {
        jVar errt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","Exists","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("OPF").invoke("F.LI.WRK.CUST.LIAB"+sFM+"NO.FATAL.ERROR",errt); return errt; }
        OPF_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB"+sFM+"NO.FATAL.ERROR",errt);
        return errt;
    }

    /**
     * Here the extra argument is named option1, but it occupies the same position that callerMap
     * takes in the live Read.
     */
    public jVar WrkCustLiab_ReadNau(Object key, Object option1)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadNau","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.LI.WRK.CUST.LIAB$NAU",k,record,errt,option1); return record; }
        F_READ_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$NAU",k,record,errt,option1);
        return record;
    }

    public jVar WrkCustLiab_WriteNau(Object key, Object rowIn)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","WriteNau","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.LI.WRK.CUST.LIAB$NAU",k,rowIn); return null; }
        F_WRITE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$NAU",k,rowIn);
        return null;
    }

    public jVar WrkCustLiab_DeleteNau(Object key)
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","DeleteNau","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.LI.WRK.CUST.LIAB$NAU",k); return null; }
        F_DELETE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$NAU",k);
        return null;
    }

    public jVar WrkCustLiab_ReadUNau(Object key, Object option1, Object option2)
    {
        jVar record = jVarFactory.get();
        jVar errt = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadUNau","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.LI.WRK.CUST.LIAB$NAU",k,record,errt,option1,option2); return record; }
        F_READU_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$NAU",k,record,errt,option1,option2);
        return record;
    }

    public jVar WrkCustLiab_ExistsNau()
    {
        jVar errt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ExistsNau","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("OPF").invoke("F.LI.WRK.CUST.LIAB$NAU"+sFM+"NO.FATAL.ERROR",errt); return errt; }
        OPF_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$NAU"+sFM+"NO.FATAL.ERROR",errt);
        return errt;
    }

    /**
     * This is the archive read. It matches WrkCustLiab_Read except for the $ARC suffix on the file
     * name.
     */
    public jVar WrkCustLiab_ReadArc(Object key,Object callerMap)
    {
        jVar row = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","ReadArc","LI.WRK.CUST.LIAB"); 
        if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.LI.WRK.CUST.LIAB$ARC",k,row,error,callerMap); return row; }
        F_READ_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$ARC",k,row,error,callerMap);
        return row;
    }

    public jVar WrkCustLiab_WriteArc(Object key,Object rowIn) 
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","WriteArc","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.LI.WRK.CUST.LIAB$ARC",k,rowIn); return null; }
        F_WRITE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$ARC",k,rowIn);
        return null;
    }

    public jVar WrkCustLiab_DeleteArc(Object key) 
    {
        jVar k = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"LI.Reports","TABLE","DeleteArc","LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.LI.WRK.CUST.LIAB$ARC",k); return null; }
        F_DELETE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$ARC",k);
        return null;
    }


/**
 * Table accessors for the LI.Reports component over LI.WRK.CUST.LIAB and LIMIT.REP.KEYS.EXPIRING.
 * Every method has one shape: record usage if enabled, then call either the unit-test stub or the
 * live routine with identical arguments. A change to one branch must be mirrored in the other, or
 * tests and production runs will pass different arguments.
 */
    /**
     * Reads from the $ARC file of LI.WRK.CUST.LIAB through F.READU and returns the jVar passed as
     * the record argument. LockingParam is handed on unchanged as the last argument.
     */
    public jVar WrkCustLiab_ReadUArc(Object WrkCustLiabId, Object ErrorMessage, Object LockingParam) {
        jVar vrWrkCustLiabRec = jVarFactory.get();
        // The error code is local and never returned, so callers see a failed read only through
        // ErrorMessage or through the returned record.
        jVar vrErrCode = jVarFactory.get();
        // Only the id is wrapped in a jVar. ErrorMessage and LockingParam are passed on as the
        // caller's own objects.
        jVar vrWrkCustLiabId = jVarFactory.get(WrkCustLiabId);


        // Usage is logged before the unit-test check, so stubbed runs are counted too. The third
        // argument names the operation and the fourth the table without any file suffix, so
        // ReadUArc and ReadUHis are told apart only by the operation name.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            // The stub is looked up by routine name, so a test must register "F.READU" with a stub
            // that takes the file name, id, record, error code, error message and locking
            // parameter in this order.
            session.findStub("F.READU").invoke("F.LI.WRK.CUST.LIAB$ARC", vrWrkCustLiabId, vrWrkCustLiabRec, vrErrCode, ErrorMessage, LockingParam);
            return (vrWrkCustLiabRec);
        }
        F_READU_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$ARC", vrWrkCustLiabId, vrWrkCustLiabRec, vrErrCode, ErrorMessage, LockingParam);
        return (vrWrkCustLiabRec);
    }


    /**
     * Passes the $ARC file name to OPF and returns V$Local, the variable given as OPF's second
     * argument. No id is involved, so the result concerns the file, not a record.
     */
    public jVar WrkCustLiab_ExistsArc() {
        jVar V$Local = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            // The option is joined to the file name with the field mark sFM. OPF therefore
            // receives both in one argument, not as a separate parameter.
            session.findStub("OPF").invoke("F.LI.WRK.CUST.LIAB$ARC" + sFM + "NO.FATAL.ERROR", V$Local);
            return (V$Local);
        }
        OPF_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$ARC" + sFM + "NO.FATAL.ERROR", V$Local);
        return (V$Local);
    }


    /**
     * Uses F.READ on the $HIS file with no locking parameter, unlike ReadUHis, which uses F.READU.
     */
    public jVar WrkCustLiab_ReadHis(Object WrkCustLiabId, Object ErrorMessage) {
        jVar vrWrkCustLiabRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrWrkCustLiabId = jVarFactory.get(WrkCustLiabId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabId, vrWrkCustLiabRec, vrErrCode, ErrorMessage);
            return (vrWrkCustLiabRec);
        }
        F_READ_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabId, vrWrkCustLiabRec, vrErrCode, ErrorMessage);
        return (vrWrkCustLiabRec);
    }


    /**
     * Passes only the record and ErrorMessage, with no id, unlike the read and delete methods.
     * Always returns null in both branches.
     */
    public jVar WrkCustLiab_WriteHis(Object WrkCustLiabRec, Object ErrorMessage) {
        jVar vrWrkCustLiabRec = jVarFactory.get(WrkCustLiabRec);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabRec, ErrorMessage);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabRec, ErrorMessage);
        return null;
    }


    /**
     * Passes only the id. There is no error message argument, so nothing is reported back to the
     * caller, and the method always returns null.
     */
    public jVar WrkCustLiab_DeleteHis(Object WrkCustLiabId) {
        jVar vrWrkCustLiabId = jVarFactory.get(WrkCustLiabId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabId);
        return null;
    }


    public jVar WrkCustLiab_ReadUHis(Object WrkCustLiabId, Object ErrorMessage, Object LockingParam) {
        jVar vrWrkCustLiabRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrWrkCustLiabId = jVarFactory.get(WrkCustLiabId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabId, vrWrkCustLiabRec, vrErrCode, ErrorMessage, LockingParam);
            return (vrWrkCustLiabRec);
        }
        F_READU_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabId, vrWrkCustLiabRec, vrErrCode, ErrorMessage, LockingParam);
        return (vrWrkCustLiabRec);
    }


    public jVar WrkCustLiab_ExistsHis() {
        jVar V$Local = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.LI.WRK.CUST.LIAB$HIS" + sFM + "NO.FATAL.ERROR", V$Local);
            return (V$Local);
        }
        OPF_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$HIS" + sFM + "NO.FATAL.ERROR", V$Local);
        return (V$Local);
    }


    /**
     * Issues exactly the same call as LimitRepKeysExpiring_Read and logs the same operation name
     * "Read", so usage records cannot tell the two methods apart.
     */
    public jVar tableLimitRepKeysExpiring(Object LimitRepKeysExpiringId, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
        return (vrLimitRepKeysExpiringRec);
    }


    public jVar LimitRepKeysExpiring_Read(Object LimitRepKeysExpiringId, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
        return (vrLimitRepKeysExpiringRec);
    }


    /**
     * CacheRead passes no error-code variable. The stub registered under "CACHE.READ" must accept
     * this four-argument list, not the five used by F.READ.
     */
    public jVar LimitRepKeysExpiring_CacheRead(Object LimitRepKeysExpiringId, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, ErrorMessage);
            return (vrLimitRepKeysExpiringRec);
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, ErrorMessage);
        return (vrLimitRepKeysExpiringRec);
    }


    /**
     * Always returns null. Any outcome reaches the caller only through ErrorMessage.
     */
    public jVar LimitRepKeysExpiring_Write(Object LimitRepKeysExpiringRec, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get(LimitRepKeysExpiringRec);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringRec, ErrorMessage);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringRec, ErrorMessage);
        return null;
    }


    public jVar LimitRepKeysExpiring_Delete(Object LimitRepKeysExpiringId) {
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId);
        return null;
    }


    /**
     * LockingParam is passed through untouched. This method never inspects it.
     */
    public jVar LimitRepKeysExpiring_ReadU(Object LimitRepKeysExpiringId, Object ErrorMessage, Object LockingParam) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
        return (vrLimitRepKeysExpiringRec);
    }


    /**
     * Uses the plain file name with no suffix. ExistsNau, ExistsArc and ExistsHis differ only in
     * the suffix and the logged operation name.
     */
    public jVar LimitRepKeysExpiring_Exists() {
        jVar V$Local = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.EXPIRING" + sFM + "NO.FATAL.ERROR", V$Local);
            return (V$Local);
        }
        OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING" + sFM + "NO.FATAL.ERROR", V$Local);
        return (V$Local);
    }


    /**
     * The $NAU suffix selects the companion file named by the method suffix Nau. The Nau, Arc and
     * His methods match the plain ones except for this suffix and the logged operation name.
     */
    public jVar LimitRepKeysExpiring_ReadNau(Object LimitRepKeysExpiringId, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
        return (vrLimitRepKeysExpiringRec);
    }


    public jVar LimitRepKeysExpiring_WriteNau(Object LimitRepKeysExpiringRec, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get(LimitRepKeysExpiringRec);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringRec, ErrorMessage);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringRec, ErrorMessage);
        return null;
    }


    public jVar LimitRepKeysExpiring_DeleteNau(Object LimitRepKeysExpiringId) {
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringId);
        return null;
    }


    public jVar LimitRepKeysExpiring_ReadUNau(Object LimitRepKeysExpiringId, Object ErrorMessage, Object LockingParam) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
        return (vrLimitRepKeysExpiringRec);
    }


    public jVar LimitRepKeysExpiring_ExistsNau() {
        jVar V$Local = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            // The suffix comes before the field mark. Appending it after sFM would make it part of
            // the option field instead of the file name.
            session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU" + sFM + "NO.FATAL.ERROR", V$Local);
            return (V$Local);
        }
        OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU" + sFM + "NO.FATAL.ERROR", V$Local);
        return (V$Local);
    }


    public jVar LimitRepKeysExpiring_ReadArc(Object LimitRepKeysExpiringId, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
        return (vrLimitRepKeysExpiringRec);
    }


    public jVar LimitRepKeysExpiring_WriteArc(Object LimitRepKeysExpiringRec, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get(LimitRepKeysExpiringRec);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringRec, ErrorMessage);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringRec, ErrorMessage);
        return null;
    }


    public jVar LimitRepKeysExpiring_DeleteArc(Object LimitRepKeysExpiringId) {
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringId);
        return null;
    }


    public jVar LimitRepKeysExpiring_ReadUArc(Object LimitRepKeysExpiringId, Object ErrorMessage, Object LockingParam) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
        return (vrLimitRepKeysExpiringRec);
    }


    public jVar LimitRepKeysExpiring_ExistsArc() {
        jVar V$Local = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC" + sFM + "NO.FATAL.ERROR", V$Local);
            return (V$Local);
        }
        OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC" + sFM + "NO.FATAL.ERROR", V$Local);
        return (V$Local);
    }


    public jVar LimitRepKeysExpiring_ReadHis(Object LimitRepKeysExpiringId, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
        return (vrLimitRepKeysExpiringRec);
    }


    public jVar LimitRepKeysExpiring_WriteHis(Object LimitRepKeysExpiringRec, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get(LimitRepKeysExpiringRec);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringRec, ErrorMessage);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringRec, ErrorMessage);
        return null;
    }


    public jVar LimitRepKeysExpiring_DeleteHis(Object LimitRepKeysExpiringId) {
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringId);
        return null;
    }


    public jVar LimitRepKeysExpiring_ReadUHis(Object LimitRepKeysExpiringId, Object ErrorMessage, Object LockingParam) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
        return (vrLimitRepKeysExpiringRec);
    }


/**
 * Generated accessors for the LI.Reports component. Each method wraps exactly one file routine
 * (OPF, F.READ, CACHE.READ, F.WRITE, F.DELETE or F.READU) on a fixed file name. Each also logs
 * component usage when enabled and switches to a named stub when the session is a unit test.
 */
	/**
	 * Opens the $HIS file of LIMIT.REP.KEYS.EXPIRING through OPF and returns whatever OPF leaves
	 * in result.
	 */
	public jVar LimitRepKeysExpiring_ExistsHis() {
		jVar result = jVarFactory.get();
		// Usage is logged before the unit-test branch, so calls made under test are counted as
		// well.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REP.KEYS.EXPIRING");
		// In unit-test mode the routine is looked up by name through findStub and gets the same
		// argument array as the live call below, so a stub sees exactly what production would
		// pass.
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one argument, joined by sFM
			// (field mark). Splitting them into two arguments would change what OPF receives.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRING$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRING$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}


	/**
	 * Does the same F.READ as LimitLiabReport_Read and logs the same "Read" operation, so usage
	 * logs cannot tell the two entry points apart.
	 */
	public jVar tableLimitLiabReport(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		// e0 is the error slot for F.READ. It is never returned, so a caller only gets the record.
		jVar e0 = jVarFactory.get();
		// The key is wrapped in a fresh jVar, so the routine works on rKey rather than on the
		// caller's aKey object.
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, o0, e0, di});
		return o0;
	}


	/**
	 * Reads one LIMIT.LIAB.REPORT record by key. di is passed through to F.READ unchanged, and the
	 * record comes back in o0.
	 */
	public jVar LimitLiabReport_Read(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, o0, e0, di});
		return o0;
	}


	/**
	 * Cached read of a LIMIT.LIAB.REPORT record. The record is filled into rec by CACHE.READ.
	 */
	public jVar LimitLiabReport_CacheRead(Object aKey, Object di) {
		jVar rec = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			// CACHE.READ takes four arguments and has no error slot, unlike F.READ.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, rec, di});
			return rec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, rec, di});
		return rec;
	}


	/**
	 * Writes dRec under the given key in LIMIT.LIAB.REPORT. The record is passed through as given,
	 * with no jVar wrapping.
	 */
	public jVar LimitLiabReport_Write(Object aKey, Object dRec) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, dRec});
			// Write and Delete wrappers always return null whether or not a stub is used, so their
			// result carries no status.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, dRec});
		return null;
	}


	/**
	 * Deletes the keyed record from LIMIT.LIAB.REPORT. Only the key is passed.
	 */
	public jVar LimitLiabReport_Delete(Object aKey) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey});
		return null;
	}


	/**
	 * ReadU passes dl as a sixth argument after di. It is the only variant here that forwards dl,
	 * so a read that must take the record lock has to go through this method rather than Read.
	 */
	public jVar LimitLiabReport_ReadU(Object aKey, Object di, Object dl) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, o0, e0, di, dl});
			return o0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, o0, e0, di, dl});
		return o0;
	}


	/**
	 * Opens LIMIT.LIAB.REPORT via OPF with NO.FATAL.ERROR. The outcome is whatever OPF writes into
	 * result.
	 */
	public jVar LimitLiabReport_Exists() {
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}


	public jVar LimitLiabReport_ReadNau(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			// The $NAU suffix sends the call to the companion file of LIMIT.LIAB.REPORT instead of
			// the live file. The key and arguments are the same as for Read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey, o0, e0, di});
		return o0;
	}


	public jVar LimitLiabReport_WriteNau(Object aKey, Object dRec) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey, dRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey, dRec});
		return null;
	}


	public jVar LimitLiabReport_DeleteNau(Object aKey) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey});
		return null;
	}


	public jVar LimitLiabReport_ReadUNau(Object aKey, Object di, Object dl) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey, o0, e0, di, dl});
			return o0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey, o0, e0, di, dl});
		return o0;
	}


	public jVar LimitLiabReport_ExistsNau() {
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}


	public jVar LimitLiabReport_ReadArc(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			// $ARC selects another companion file. The Arc methods match the live ones in
			// everything but the file name.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey, o0, e0, di});
		return o0;
	}


	public jVar LimitLiabReport_WriteArc(Object aKey, Object dRec) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey, dRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey, dRec});
		return null;
	}


	public jVar LimitLiabReport_DeleteArc(Object aKey) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey});
		return null;
	}


	public jVar LimitLiabReport_ReadUArc(Object aKey, Object di, Object dl) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey, o0, e0, di, dl});
			return o0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey, o0, e0, di, dl});
		return o0;
	}


	public jVar LimitLiabReport_ExistsArc() {
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}


	public jVar LimitLiabReport_ReadHis(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			// $HIS selects the history companion file. The same F.READ routine handles it with an
			// unchanged argument layout.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey, o0, e0, di});
		return o0;
	}


	public jVar LimitLiabReport_WriteHis(Object aKey, Object dRec) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey, dRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey, dRec});
		return null;
	}


	public jVar LimitLiabReport_DeleteHis(Object aKey) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey});
		return null;
	}


	public jVar LimitLiabReport_ReadUHis(Object aKey, Object di, Object dl) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey, o0, e0, di, dl});
			return o0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey, o0, e0, di, dl});
		return o0;
	}


	public jVar LimitLiabReport_ExistsHis() {
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}


	/**
	 * Same call and log entry as LimitSortfileCurr_Read, against LIMIT.SORTFILE.CURR.
	 */
	public jVar tableLimitSortfileCurr(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.SORTFILE.CURR");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, o0, e0, di});
		return o0;
	}


	/**
	 * Reads a LIMIT.SORTFILE.CURR record. As with the other reads, the error slot e0 is dropped.
	 */
	public jVar LimitSortfileCurr_Read(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.SORTFILE.CURR");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, o0, e0, di});
		return o0;
	}


	public jVar LimitSortfileCurr_CacheRead(Object aKey, Object di) {
		jVar rec = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.SORTFILE.CURR");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, rec, di});
			return rec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, rec, di});
		return rec;
	}


	public jVar LimitSortfileCurr_Write(Object aKey, Object dRec) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.SORTFILE.CURR");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, dRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, dRec});
		return null;
	}


	public jVar LimitSortfileCurr_Delete(Object aKey) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.SORTFILE.CURR");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey});
		return null;
	}


	/**
	 * Lock-taking read of LIMIT.SORTFILE.CURR. di and dl are forwarded in that order after the
	 * error slot.
	 */
	public jVar LimitSortfileCurr_ReadU(Object aKey, Object di, Object dl) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.SORTFILE.CURR");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, o0, e0, di, dl});
			return o0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, o0, e0, di, dl});
		return o0;
	}


/**
 * Every method below has the same shape: usage logging when enabled, then either a stub found by
 * routine name in unit tests or the routine's INSTANCE for this session. Both paths get identical
 * argument arrays, so when one call is edited the other must change with it. The file name is
 * always the first argument and is fixed per method.
 */
	/**
	 * Open table 'F.LIMIT.SORTFILE.CURR' through OPF with the NO.FATAL.ERROR option. *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @return the variable passed to OPF
	 *  
	 */
	public jVar LimitSortfileCurr_Exists() {
		jVar exist$ = jVarFactory.get();
		// Usage is logged before the unit-test check, so it is recorded in test runs as well as
		// real ones.
		if (logComponentUsageEnabled(session)) {
			// The operation name and table name identify this call in usage logs. The logged table
			// name has no "F." prefix, unlike the file name passed to the routine.
			logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// In unit-test mode the stub registered under "OPF" gets the very same arguments as
			// the real call below: the joined name-and-option string, then exist$. The early
			// return means the real OPF never runs in tests.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR" + sFM + "NO.FATAL.ERROR", exist$});
			return (exist$);
		}
		
		// The file name and the NO.FATAL.ERROR option travel as one string joined by sFM, so OPF
		// receives two arguments, not three. Whatever OPF leaves in exist$ is what the caller gets
		// back, since nothing else reports the outcome.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR" + sFM + "NO.FATAL.ERROR", exist$});
		
		return (exist$);

	}


	/**
	 * Read the specified record from 'F.LIMIT.SORTFILE.CURR$NAU' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitSortfileCurr_ReadNau(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		// error$ is local and never returned. Only data$ reaches the caller, so the result of the
		// read can be judged only from the record returned.
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// The stub is found by the exact routine name "F.READ". Its argument order (file, key,
			// record, error, options) must stay the same as in the real call below.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", id$, data$, error$, options$});
			return (data$);
		}
		// data$ is handed to F.READ and returned as it is, so the record is whatever F.READ leaves
		// in it.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", id$, data$, error$, options$});
		return (data$);

	}


	/**
	 * Write the specified record to 'F.LIMIT.SORTFILE.CURR$NAU' with F.WRITE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record to be written
	 * @param rec$ - record to write.
	 *  
	 */
	public jVar LimitSortfileCurr_WriteNau(final Object idn$, final Object rec$) {
		// The key is wrapped in a jVar before the call, while rec$ is passed on as the caller's
		// object.
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", id$, rec$});
			// Write and delete methods always return null. The result carries no outcome, so a
			// caller cannot check success through it.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", id$, rec$});
		return null;
	}


	/**
	 * Delete the specified record from 'F.LIMIT.SORTFILE.CURR$NAU' with F.DELETE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param id$ - primary key of record to be deleted.
	 *  
	 */
	public jVar LimitSortfileCurr_DeleteNau(final Object id$) {
		// Here the parameter is id$ and the wrapper is idn$, the reverse of the read and write
		// methods. F.DELETE receives the wrapper.
		jVar idn$ = jVarFactory.get(id$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", idn$});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", idn$});
		return null;
	}


	/**
	 * Read the specified record from 'F.LIMIT.SORTFILE.CURR$NAU' with F.READU.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param err$ - passed on to F.READU
	 * @param hold$ - passed on to F.READU
	 * @return rec$ - record read.
	 *  
	 */
	public jVar LimitSortfileCurr_ReadUNau(final Object idn$, final Object err$, final Object hold$) {
		jVar rec$ = jVarFactory.get();
		// option$ is always a fresh variable, so a caller cannot pass read options through this
		// method. Only err$ and hold$ come from the caller, in the fifth and sixth positions.
		jVar option$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// The F.READU stub receives six arguments in the same order as the real call: file,
			// key, record, option, err$ and hold$.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", id$, rec$, option$, err$, hold$});
			return (rec$);
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", id$, rec$, option$, err$, hold$});
		return (rec$);

	}


	/**
	 * Open table 'F.LIMIT.SORTFILE.CURR$NAU' through OPF with the NO.FATAL.ERROR option. *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @return the variable passed to OPF
	 *  
	 */
	public jVar LimitSortfileCurr_ExistsNau() {
		jVar exist$ = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// This matches the unsuffixed Exists, but with $NAU inside the file name, so OPF is
			// asked about a separate file. The suffix must stay before sFM, or it would become
			// part of the option.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU" + sFM + "NO.FATAL.ERROR", exist$});
			return (exist$);
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU" + sFM + "NO.FATAL.ERROR", exist$});

		return (exist$);

	}


	/**
	 * Read the specified record from 'F.LIMIT.SORTFILE.CURR$ARC' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitSortfileCurr_ReadArc(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// $ARC is part of the file name, so this reads a different file from the unsuffixed
			// and $NAU variants, even though the usage log names the same table.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", id$, data$, error$, options$});
			return (data$);
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", id$, data$, error$, options$});
		return (data$);

	}


	/**
	 * Write the specified record to 'F.LIMIT.SORTFILE.CURR$ARC' with F.WRITE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record to be written
	 * @param rec$ - record to write.
	 *  
	 */
	public jVar LimitSortfileCurr_WriteArc(final Object idn$, final Object rec$) {
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", id$, rec$});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", id$, rec$});
		return null;
	}


	/**
	 * Delete the specified record from 'F.LIMIT.SORTFILE.CURR$ARC' with F.DELETE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param id$ - primary key of record to be deleted.
	 *  
	 */
	public jVar LimitSortfileCurr_DeleteArc(final Object id$) {
		jVar idn$ = jVarFactory.get(id$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", idn$});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", idn$});
		return null;
	}


	/**
	 * Read the specified record from 'F.LIMIT.SORTFILE.CURR$ARC' with F.READU.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param err$ - passed on to F.READU
	 * @param hold$ - passed on to F.READU
	 * @return rec$ - record read.
	 *  
	 */
	public jVar LimitSortfileCurr_ReadUArc(final Object idn$, final Object err$, final Object hold$) {
		jVar rec$ = jVarFactory.get();
		jVar option$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", id$, rec$, option$, err$, hold$});
			return (rec$);
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", id$, rec$, option$, err$, hold$});
		return (rec$);

	}


	/**
	 * Open table 'F.LIMIT.SORTFILE.CURR$ARC' through OPF with the NO.FATAL.ERROR option. *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @return the variable passed to OPF
	 *  
	 */
	public jVar LimitSortfileCurr_ExistsArc() {
		jVar exist$ = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// The $ARC file is checked on its own. A result here says nothing about the unsuffixed
			// or $NAU files.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC" + sFM + "NO.FATAL.ERROR", exist$});
			return (exist$);
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC" + sFM + "NO.FATAL.ERROR", exist$});

		return (exist$);

	}


	/**
	 * Read the specified record from 'F.LIMIT.SORTFILE.CURR$HIS' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitSortfileCurr_ReadHis(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// $HIS selects yet another file under the same logged table name. Only the operation
			// name in the log ("ReadHis") tells it apart from the other reads.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", id$, data$, error$, options$});
			return (data$);
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", id$, data$, error$, options$});
		return (data$);

	}


	/**
	 * Write the specified record to 'F.LIMIT.SORTFILE.CURR$HIS' with F.WRITE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record to be written
	 * @param rec$ - record to write.
	 *  
	 */
	public jVar LimitSortfileCurr_WriteHis(final Object idn$, final Object rec$) {
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", id$, rec$});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", id$, rec$});
		return null;
	}


	/**
	 * Delete the specified record from 'F.LIMIT.SORTFILE.CURR$HIS' with F.DELETE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param id$ - primary key of record to be deleted.
	 *  
	 */
	public jVar LimitSortfileCurr_DeleteHis(final Object id$) {
		jVar idn$ = jVarFactory.get(id$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", idn$});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", idn$});
		return null;
	}


	/**
	 * Read the specified record from 'F.LIMIT.SORTFILE.CURR$HIS' with F.READU.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param err$ - passed on to F.READU
	 * @param hold$ - passed on to F.READU
	 * @return rec$ - record read.
	 *  
	 */
	public jVar LimitSortfileCurr_ReadUHis(final Object idn$, final Object err$, final Object hold$) {
		jVar rec$ = jVarFactory.get();
		jVar option$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", id$, rec$, option$, err$, hold$});
			return (rec$);
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", id$, rec$, option$, err$, hold$});
		return (rec$);

	}


	/**
	 * Open table 'F.LIMIT.SORTFILE.CURR$HIS' through OPF with the NO.FATAL.ERROR option. *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @return the variable passed to OPF
	 *  
	 */
	public jVar LimitSortfileCurr_ExistsHis() {
		jVar exist$ = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// The $HIS file is checked on its own. A result here says nothing about the other
			// variants.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS" + sFM + "NO.FATAL.ERROR", exist$});
			return (exist$);
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS" + sFM + "NO.FATAL.ERROR", exist$});

		return (exist$);

	}


	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar tableLimitCommodity(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			// This method and LimitCommodity_Read log the same operation name and make the same
			// call, so usage records cannot tell them apart.
			logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, data$, error$, options$});
			return (data$);
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, data$, error$, options$});
		return (data$);

	}


	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitCommodity_Read(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, data$, error$, options$});
			return (data$);
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, data$, error$, options$});
		return (data$);

	}


	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY' with CACHE.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to CACHE.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitCommodity_CacheRead(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			// CACHE.READ takes four arguments and no error variable, unlike F.READ. A stub
			// registered under "CACHE.READ" must expect that shape.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, data$, options$});
			return (data$);
		}

		// As with the other reads, the record comes back only through data$.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, data$, options$});
		return (data$);

	}


	/**
	 * Write the specified record to 'F.LIMIT.COMMODITY' with F.WRITE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record to be written
	 * @param rec$ - record to write.
	 *  
	 */
	public jVar LimitCommodity_Write(final Object idn$, final Object rec$) {
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, rec$});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, rec$});
		return null;
	}


	/**
	 * Delete the specified record from 'F.LIMIT.COMMODITY' with F.DELETE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param id$ - primary key of record to be deleted.
	 *  
	 */
	public jVar LimitCommodity_Delete(final Object id$) {
		jVar idn$ = jVarFactory.get(id$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY", idn$});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY", idn$});
		return null;
	}


	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY' with F.READU.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param err$ - passed on to F.READU
	 * @param hold$ - passed on to F.READU
	 * @return rec$ - record read.
	 *  
	 */
	public jVar LimitCommodity_ReadU(final Object idn$, final Object err$, final Object hold$) {
		jVar rec$ = jVarFactory.get();
		jVar option$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			// The stub and the real call both get a fresh option$, so the option slot is never set
			// by the caller.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, rec$, option$, err$, hold$});
			return (rec$);
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, rec$, option$, err$, hold$});
		return (rec$);

	}


	/**
	 * Open table 'F.LIMIT.COMMODITY' through OPF with the NO.FATAL.ERROR option. *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @return the variable passed to OPF
	 *  
	 */
	public jVar LimitCommodity_Exists() {
		jVar exist$ = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			// The same joined-string form as the LIMIT.SORTFILE.CURR checks. Only the file name
			// differs, and the log entry is told apart by its table name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY" + sFM + "NO.FATAL.ERROR", exist$});
			return (exist$);
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY" + sFM + "NO.FATAL.ERROR", exist$});

		return (exist$);

	}


	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY$NAU' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitCommodity_ReadNau(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", id$, data$, error$, options$});
			return (data$);
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", id$, data$, error$, options$});
		return (data$);

	}


	/**
	 * Write the specified record to 'F.LIMIT.COMMODITY$NAU' with F.WRITE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record to be written
	 * @param rec$ - record to write.
	 *  
	 */
	public jVar LimitCommodity_WriteNau(final Object idn$, final Object rec$) {
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			// The $NAU suffix is part of the file name, so this writes to a file separate from the
			// one LimitCommodity_Write uses.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", id$, rec$});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", id$, rec$});
		return null;
	}


	/**
	 * Delete the specified record from 'F.LIMIT.COMMODITY$NAU' with F.DELETE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param id$ - primary key of record to be deleted.
	 *  
	 */
	public jVar LimitCommodity_DeleteNau(final Object id$) {
		jVar idn$ = jVarFactory.get(id$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", idn$});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", idn$});
		return null;
	}


	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY$NAU' with F.READU.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param err$ - passed on to F.READU
	 * @param hold$ - passed on to F.READU
	 * @return rec$ - record read.
	 *  
	 */
	public jVar LimitCommodity_ReadUNau(final Object idn$, final Object err$, final Object hold$) {
		jVar rec$ = jVarFactory.get();
		jVar option$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", id$, rec$, option$, err$, hold$});
			return (rec$);
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", id$, rec$, option$, err$, hold$});
		return (rec$);

	}


	/**
	 * Open table 'F.LIMIT.COMMODITY$NAU' through OPF with the NO.FATAL.ERROR option. *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @return the variable passed to OPF
	 *  
	 */
	public jVar LimitCommodity_ExistsNau() {
		jVar exist$ = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU" + sFM + "NO.FATAL.ERROR", exist$});
			return (exist$);
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU" + sFM + "NO.FATAL.ERROR", exist$});

		return (exist$);

	}


	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY$ARC' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitCommodity_ReadArc(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC", id$, data$, error$, options$});
			return (data$);
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC", id$, data$, error$, options$});
		return (data$);

	}


	/**
	 * Write the specified record to 'F.LIMIT.COMMODITY$ARC' with F.WRITE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record to be written
	 * @param rec$ - record to write.
	 *  
	 */
	public jVar LimitCommodity_WriteArc(final Object idn$, final Object rec$) {
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			// The $ARC suffix is part of the file name, so this write does not touch the
			// unsuffixed or $NAU files.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC", id$, rec$});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC", id$, rec$});
		return null;
	}


/**
 * Table access wrappers for the LI.Reports component. Each method logs the call when usage logging
 * is on, then sends it to a stub in unit tests or to the live routine otherwise. Both paths build
 * the same positional argument array, so any change to one array must be made to the other.
 */
    /**
     * Reads one F.MM.REP.KEY record by key. filePar is passed through to F.READ unchanged.
     */
    public jVar tableMmRepKey(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        // Logging runs before the branch, so unit-test calls are counted as well as live ones.
        if (logComponentUsageEnabled(session)) {
            // Logged under component LI.Reports with table MM.REP.KEY. The label strings, not the
            // Java method name, identify the call in usage logs.
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "MM.REP.KEY");
        }
        // Stubs are looked up by routine name. This string must name the same routine the live
        // branch calls, or tests exercise a different stub.
        if (session.isUnitTest()) {
            // F.READ fills temp_return and vare1 through their argument slots. Both start empty
            // from jVarFactory.get(). vare1 is local and never returned, so callers receive only
            // the record.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.REP.KEY",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY",varkey,temp_return,vare1,filePar});
        return temp_return;
    }


    /**
     * Returns null on both paths, so callers must not use the result. Deletes by key from the $ARC
     * file.
     */
    public jVar LimitCommodity_DeleteArc(Object keyPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC",varkey});
            return null;
        }else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC",varkey});
        return null;
    }


    /**
     * Read with lock on the $ARC file. Any lock or error outcome is visible only through erPar.
     */
    public jVar LimitCommodity_ReadUArc(Object keyPar, Object filePar, Object erPar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            // erPar is the caller's own variable, so whatever F.READU writes into it reaches the
            // caller. vare1 stays local.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC",varkey,temp_return,vare1,filePar,erPar});
            return temp_return;
        }else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC",varkey,temp_return,vare1,filePar,erPar});
        return temp_return;
    }


    /**
     * Opens F.LIMIT.COMMODITY$ARC and returns the file variable. Callers decide existence from the
     * returned value.
     */
    public jVar LimitCommodity_ExistsArc() {
        jVar FVAR_temp_F = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            // The open option travels as a second field of the one name argument, joined by the
            // field mark sFM. Joining it without sFM would make it part of the file name.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
            return FVAR_temp_F;
        }else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
        return FVAR_temp_F;
    }


    /**
     * Reads from the $HIS file. The key is wrapped but otherwise passed unchanged.
     */
    public jVar LimitCommodity_ReadHis(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey,temp_return,vare1,filePar});
        return temp_return;
    }


    /**
     * Returns null on both paths. No outcome of the write is reported back through this method.
     */
    public jVar LimitCommodity_WriteHis(Object keyPar, Object recPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey,recPar});
            return null;
        }else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey,recPar});
        return null;
    }


    /**
     * Deletes by key from the $HIS file and returns null.
     */
    public jVar LimitCommodity_DeleteHis(Object keyPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey});
            return null;
        }else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey});
        return null;
    }


    /**
     * Read with lock on the $HIS file. erPar carries the outcome back to the caller.
     */
    public jVar LimitCommodity_ReadUHis(Object keyPar, Object filePar, Object erPar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey,temp_return,vare1,filePar,erPar});
            return temp_return;
        }else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey,temp_return,vare1,filePar,erPar});
        return temp_return;
    }


    /**
     * Opens the $HIS file with the same field-mark option as the other Exists methods.
     */
    public jVar LimitCommodity_ExistsHis() {
        jVar FVAR_temp_F = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
            return FVAR_temp_F;
        }else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
        return FVAR_temp_F;
    }


    /**
     * Reads F.LIMIT.COUNTRY into a fresh jVar. It behaves the same as LimitCountry_Read.
     */
    public jVar tableLimitCountry(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,vare1,filePar});
        return temp_return;
    }


    /**
     * Same file, same arguments and same "Read" label as tableLimitCountry, so usage logs cannot
     * tell the two entry points apart.
     */
    public jVar LimitCountry_Read(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,vare1,filePar});
        return temp_return;
    }


    /**
     * CACHE.READ takes no error slot, so only four arguments are passed. The record comes back in
     * temp_return.
     */
    public jVar LimitCountry_CacheRead(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,filePar});
            return temp_return;
        }else
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,filePar});
        return temp_return;
    }


    /**
     * Writes recPar under the key to F.LIMIT.COUNTRY and returns null. recPar is passed as given,
     * without wrapping.
     */
    public jVar LimitCountry_Write(Object keyPar, Object recPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,recPar});
            return null;
        }else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,recPar});
        return null;
    }


    /**
     * Deletes by key from F.LIMIT.COUNTRY and returns null.
     */
    public jVar LimitCountry_Delete(Object keyPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey});
            return null;
        }else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey});
        return null;
    }


    /**
     * Read with lock on F.LIMIT.COUNTRY. The record is returned, and the lock or error outcome
     * lands in erPar.
     */
    public jVar LimitCountry_ReadU(Object keyPar, Object filePar, Object erPar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,vare1,filePar,erPar});
            return temp_return;
        }else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,vare1,filePar,erPar});
        return temp_return;
    }


    /**
     * Opens F.LIMIT.COUNTRY and returns the file variable. Nothing is read.
     */
    public jVar LimitCountry_Exists() {
        jVar FVAR_temp_F = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COUNTRY"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
            return FVAR_temp_F;
        }else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
        return FVAR_temp_F;
    }


    /**
     * The $NAU suffix selects the companion file. Key and filePar are passed unchanged.
     */
    public jVar LimitCountry_ReadNau(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey,temp_return,vare1,filePar});
        return temp_return;
    }


    /**
     * Writes recPar to the $NAU file and returns null.
     */
    public jVar LimitCountry_WriteNau(Object keyPar, Object recPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey,recPar});
            return null;
        }else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey,recPar});
        return null;
    }


    /**
     * Deletes by key from the $NAU file and returns null.
     */
    public jVar LimitCountry_DeleteNau(Object keyPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey});
            return null;
        }else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey});
        return null;
    }


    /**
     * Read with lock on the $NAU file, reporting through erPar.
     */
    public jVar LimitCountry_ReadUNau(Object keyPar, Object filePar, Object erPar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey,temp_return,vare1,filePar,erPar});
            return temp_return;
        }else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey,temp_return,vare1,filePar,erPar});
        return temp_return;
    }


    /**
     * Opens the $NAU file and returns the file variable.
     */
    public jVar LimitCountry_ExistsNau() {
        jVar FVAR_temp_F = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
            return FVAR_temp_F;
        }else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
        return FVAR_temp_F;
    }


    /**
     * Reads from the $ARC file of LIMIT.COUNTRY.
     */
    public jVar LimitCountry_ReadArc(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey,temp_return,vare1,filePar});
        return temp_return;
    }


    /**
     * Writes recPar to the $ARC file and returns null.
     */
    public jVar LimitCountry_WriteArc(Object keyPar, Object recPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey,recPar});
            return null;
        }else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey,recPar});
        return null;
    }


    /**
     * Deletes by key from the $ARC file and returns null.
     */
    public jVar LimitCountry_DeleteArc(Object keyPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey});
            return null;
        }else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey});
        return null;
    }


    /**
     * Read with lock on the $ARC file, reporting through erPar.
     */
    public jVar LimitCountry_ReadUArc(Object keyPar, Object filePar, Object erPar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey,temp_return,vare1,filePar,erPar});
            return temp_return;
        }else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey,temp_return,vare1,filePar,erPar});
        return temp_return;
    }


    /**
     * Opens the $ARC file and returns the file variable.
     */
    public jVar LimitCountry_ExistsArc() {
        jVar FVAR_temp_F = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
            return FVAR_temp_F;
        }else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
        return FVAR_temp_F;
    }


    /**
     * Reads from the $HIS file of LIMIT.COUNTRY.
     */
    public jVar LimitCountry_ReadHis(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey,temp_return,vare1,filePar});
        return temp_return;
    }


    /**
     * Writes recPar to the $HIS file and returns null.
     */
    public jVar LimitCountry_WriteHis(Object keyPar, Object recPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey,recPar});
            return null;
        }else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey,recPar});
        return null;
    }


    /**
     * Deletes by key from the $HIS file and returns null.
     */
    public jVar LimitCountry_DeleteHis(Object keyPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey});
            return null;
        }else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey});
        return null;
    }


    /**
     * Read with lock on the $HIS file, reporting through erPar.
     */
    public jVar LimitCountry_ReadUHis(Object keyPar, Object filePar, Object erPar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey,temp_return,vare1,filePar,erPar});
            return temp_return;
        }else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey,temp_return,vare1,filePar,erPar});
        return temp_return;
    }


    /**
     * Opens the $HIS file and returns the file variable.
     */
    public jVar LimitCountry_ExistsHis() {
        jVar FVAR_temp_F = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
            return FVAR_temp_F;
        }else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
        return FVAR_temp_F;
    }


/**
 * Table access methods for the MM.REP.KEY and LI.GROUP.KEY files: read, cache read,
 * write, delete, locked read, existence check, and their $NAU, $ARC and $HIS variants.
 * In unit tests each call goes to the registered stub instead of the real routine.
 */
	/**
	 * Reads one MM.REP.KEY record by key. The record variable and a second variable start empty
	 * and are handed to F.READ in the argument array, so their positions must match that routine's
	 * parameters. Only the record is returned; the second variable is never returned, so callers
	 * cannot see it.
	 */
	public jVar MmRepKey_Read( Object mmRepKey, Object control )
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		// The caller's key is passed to the routine through jVarFactory.get rather than as the raw
		// object.
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		// Usage is logged before the table call, so it is recorded whatever the call then does.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			// A single stub per routine name serves every file in this class. A stub that must
			// tell MM.REP.KEY from LI.GROUP.KEY, or a plain file from a $NAU, $ARC or $HIS file,
			// has to look at the first argument, which is the file name.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		} else {
			// The real routine receives exactly the same argument array as the stub, so a unit
			// test exercises the same argument positions as production.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		}
		return mrepKeyRecordVar0005;
	}


	/**
	 * Unlike Read, no second output variable is passed, so the array holds the file name, key,
	 * record and control only. A stub for CACHE.READ must expect four arguments.
	 */
	public jVar MmRepKey_CacheRead( Object mmRepKey, Object control )
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, mrepKeyRecordVar0005, control});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, mrepKeyRecordVar0005, control});
		}
		return mrepKeyRecordVar0005;
	}


	/**
	 * Writes pMrepKeyRecord under mmRepKey. Always returns null, so the result carries no status.
	 */
	public jVar MmRepKey_Write( Object mmRepKey, Object pMrepKeyRecord )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, pMrepKeyRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, pMrepKeyRecord});
		}
		return null;
	}


	/**
	 * Deletes the record stored under mmRepKey. Always returns null.
	 */
	public jVar MmRepKey_Delete( Object mmRepKey )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020});
		}
		return null;
	}


	/**
	 * Locked read. It has the same layout as Read, with lockControl as the last argument. Whatever
	 * F.READU does with the lock happens after this method returns the record.
	 */
	public jVar MmRepKey_ReadU( Object mmRepKey, Object control, Object lockControl )
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		}
		return mrepKeyRecordVar0005;
	}

	/**
	 * Checks the MM.REP.KEY file itself and takes no key. The returned value is whatever OPF left
	 * in the result variable.
	 */
	public jVar MmRepKey_Exists()
	{
		jVar fileExistsVar0005 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined with sFM, inherited from
			// jRunTime, so OPF receives one value of two fields. The second argument is the
			// variable whose content this method returns.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.REP.KEY" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		}
		return fileExistsVar0005;
	}


	/**
	 * Same as Read, but the file name is F.MM.REP.KEY$NAU. Nothing else in the call differs.
	 */
	public jVar MmRepKey_ReadNau( Object mmRepKey, Object control )
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		}
		return mrepKeyRecordVar0005;
	}


	/**
	 * Same as Write, against F.MM.REP.KEY$NAU. Always returns null.
	 */
	public jVar MmRepKey_WriteNau( Object mmRepKey, Object pMrepKeyRecord )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020, pMrepKeyRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020, pMrepKeyRecord});
		}
		return null;
	}


	/**
	 * Same as Delete, against F.MM.REP.KEY$NAU. Always returns null.
	 */
	public jVar MmRepKey_DeleteNau( Object mmRepKey )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020});
		}
		return null;
	}


	/**
	 * Same as ReadU, against F.MM.REP.KEY$NAU, with lockControl last.
	 */
	public jVar MmRepKey_ReadUNau( Object mmRepKey, Object control, Object lockControl)
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$NAU", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		}
		return mrepKeyRecordVar0005;
	}

	/**
	 * Same as Exists, but the $NAU suffix is part of the name joined with sFM.
	 */
	public jVar MmRepKey_ExistsNau()
	{
		jVar fileExistsVar0005 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.REP.KEY$NAU" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$NAU" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		}
		return fileExistsVar0005;
	}


	/**
	 * Same as Read, against F.MM.REP.KEY$ARC.
	 */
	public jVar MmRepKey_ReadArc( Object mmRepKey, Object control )
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		}
		return mrepKeyRecordVar0005;
	}


	/**
	 * Same as Write, against F.MM.REP.KEY$ARC. Always returns null.
	 */
	public jVar MmRepKey_WriteArc( Object mmRepKey, Object pMrepKeyRecord )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020, pMrepKeyRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020, pMrepKeyRecord});
		}
		return null;
	}


	/**
	 * Same as Delete, against F.MM.REP.KEY$ARC. Always returns null.
	 */
	public jVar MmRepKey_DeleteArc( Object mmRepKey )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020});
		}
		return null;
	}


	/**
	 * Same as ReadU, against F.MM.REP.KEY$ARC, with lockControl last.
	 */
	public jVar MmRepKey_ReadUArc( Object mmRepKey, Object control, Object lockControl)
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$ARC", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		}
		return mrepKeyRecordVar0005;
	}

	/**
	 * Same as Exists, with $ARC in the name joined with sFM.
	 */
	public jVar MmRepKey_ExistsArc()
	{
		jVar fileExistsVar0005 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.REP.KEY$ARC" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$ARC" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		}
		return fileExistsVar0005;
	}


	/**
	 * Same as Read, against F.MM.REP.KEY$HIS.
	 */
	public jVar MmRepKey_ReadHis( Object mmRepKey, Object control )
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control});
		}
		return mrepKeyRecordVar0005;
	}


	/**
	 * Same as Write, against F.MM.REP.KEY$HIS. Always returns null.
	 */
	public jVar MmRepKey_WriteHis( Object mmRepKey, Object pMrepKeyRecord )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020, pMrepKeyRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020, pMrepKeyRecord});
		}
		return null;
	}


	/**
	 * Same as Delete, against F.MM.REP.KEY$HIS. Always returns null.
	 */
	public jVar MmRepKey_DeleteHis( Object mmRepKey )
	{
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020});
		}
		return null;
	}


	/**
	 * Same as ReadU, against F.MM.REP.KEY$HIS, with lockControl last.
	 */
	public jVar MmRepKey_ReadUHis( Object mmRepKey, Object control, Object lockControl)
	{
		jVar mrepKeyRecordVar0005 = jVarFactory.get();
		jVar mrepKeyRecordVar0010 = jVarFactory.get();
		jVar mrepKeyRecordVar0020 = jVarFactory.get(mmRepKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$HIS", mrepKeyRecordVar0020, mrepKeyRecordVar0005, mrepKeyRecordVar0010, control, lockControl});
		}
		return mrepKeyRecordVar0005;
	}


	/**
	 * Same as Exists, with $HIS in the name joined with sFM.
	 */
	public jVar MmRepKey_ExistsHis()
	{
		jVar fileExistsVar0005 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "MM.REP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.REP.KEY$HIS" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY$HIS" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		}
		return fileExistsVar0005;
	}


	/*
	 * Reads an LI.GROUP.KEY record; same behaviour as GroupKey_Read.
	 */
	public jVar tableGroupKey(final Object liGroupKey, final Object control)
	{
		final jVar localVar0005 = jVarFactory.get();
		final jVar localVar0010 = jVarFactory.get();
		final jVar localVar0020 = jVarFactory.get(liGroupKey);

		// This logs under the same "Read" label as GroupKey_Read, so usage records do not separate
		// the two methods.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.GROUP.KEY", localVar0020, localVar0005, localVar0010, control});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY", localVar0020, localVar0005, localVar0010, control});
		}
		return localVar0005;
	}


	/**
	 * Reads one LI.GROUP.KEY record by pIRDKey. The argument layout matches MmRepKey_Read: file
	 * name, key, record, a second output variable that is never returned, then control.
	 */
	public jVar GroupKey_Read( Object pIRDKey, Object control )
	{
		jVar irdKeyRecordVar0005 = jVarFactory.get();
		jVar irdKeyRecordVar0010 = jVarFactory.get();
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control});
		}
		return irdKeyRecordVar0005;
	}


	/**
	 * Cache read of LI.GROUP.KEY. As in MmRepKey_CacheRead, there is no second output variable.
	 */
	public jVar GroupKey_CacheRead( Object pIRDKey, Object control )
	{
		jVar irdKeyRecordVar0005 = jVarFactory.get();
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, irdKeyRecordVar0005, control});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, irdKeyRecordVar0005, control});
		}
		return irdKeyRecordVar0005;
	}


	/**
	 * The parameter named liGroupKey is the record being written, not the key; pIRDKey is the key.
	 * Swapping them writes under the wrong id. Always returns null.
	 */
	public jVar GroupKey_Write( Object pIRDKey, Object liGroupKey)
	{
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, liGroupKey});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, liGroupKey});
		}
		return null;
	}


	/**
	 * Deletes the LI.GROUP.KEY record stored under pIRDKey. Always returns null.
	 */
	public jVar GroupKey_Delete( Object pIRDKey )
	{
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020});
		}
		return null;
	}


	/**
	 * Locked read of LI.GROUP.KEY, with lockControl passed last.
	 */
	public jVar GroupKey_ReadU( Object pIRDKey, Object control, Object lockControl )
	{
		jVar irdKeyRecordVar0005 = jVarFactory.get();
		jVar irdKeyRecordVar0010 = jVarFactory.get();
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control, lockControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control, lockControl});
		}
		return irdKeyRecordVar0005;
	}

	/**
	 * Checks the LI.GROUP.KEY file using the same two-field OPF name as MmRepKey_Exists.
	 */
	public jVar GroupKey_Exists()
	{
		jVar fileExistsVar0005 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.GROUP.KEY" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY" + sFM + "NO.FATAL.ERROR", fileExistsVar0005});
		}
		return fileExistsVar0005;
	}

	/**
	 * Same as GroupKey_Read, against F.LI.GROUP.KEY$NAU.
	 */
	public jVar GroupKey_ReadNau( Object pIRDKey, Object control )
	{
		jVar irdKeyRecordVar0005 = jVarFactory.get();
		jVar irdKeyRecordVar0010 = jVarFactory.get();
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control});
		}
		return irdKeyRecordVar0005;
	}


	/**
	 * Writes pIrdKeyRecord under pIRDKey in F.LI.GROUP.KEY$NAU. Here the record parameter is named
	 * as a record, unlike GroupKey_Write. Always returns null.
	 */
	public jVar GroupKey_WriteNau( Object pIRDKey, Object pIrdKeyRecord )
	{
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020, pIrdKeyRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020, pIrdKeyRecord});
		}
		return null;
	}


	/**
	 * Same as GroupKey_Delete, against F.LI.GROUP.KEY$NAU. Always returns null.
	 */
	public jVar GroupKey_DeleteNau( Object pIRDKey )
	{
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020});
		}
		return null;
	}


	/**
	 * Same as GroupKey_ReadU, against F.LI.GROUP.KEY$NAU, with lockControl last.
	 */
	public jVar GroupKey_ReadUNau( Object pIRDKey, Object control, Object lockControl)
	{
		jVar irdKeyRecordVar0005 = jVarFactory.get();
		jVar irdKeyRecordVar0010 = jVarFactory.get();
		jVar irdKeyRecordVar0020 = jVarFactory.get(pIRDKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LI.GROUP.KEY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control, lockControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.GROUP.KEY$NAU", irdKeyRecordVar0020, irdKeyRecordVar0005, irdKeyRecordVar0010, control, lockControl});
		}
		return irdKeyRecordVar0005;
	}


/**
 * Table access for LI.GROUP.KEY and LI.WRK.CUST.ACCT and their $NAU, $ARC and $HIS files. Every
 * method has the same shape. It logs usage when that is enabled, then sends one argument array to
 * a session stub under unit test, or to the runtime routine otherwise. Both branches build the
 * same array, so a stub sees exactly what production would; keep them identical when editing
 * either one.
 */
    /**
     * Checks the unauthorised file of LI.GROUP.KEY. No record key is taken. The file name and
     * NO.FATAL.ERROR are joined by a field mark into one string, so OPF receives them as two
     * fields of a single argument. The routine's result lands in v, which is returned as is.
     */
    public jVar GroupKey_ExistsNau() {
        jVar v = jVarFactory.get();

        // Logging comes before dispatch, so a call is recorded even when the routine that follows
        // fails. The operation and table names passed here are what appear in usage logs.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ExistsNau", "LI.GROUP.KEY");
        }

        // The stub is looked up by the routine name OPF, so a test must register its stub under
        // that exact name.
        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"OPF"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$NAU"+sFM+"NO.FATAL.ERROR", v});


            return v;
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$NAU"+sFM+"NO.FATAL.ERROR", v});

            return v;
        }
    }



    /**
     * Reads a record from the archive file. rec and err start empty and are handed to F.READ. Only
     * rec is returned and err stays local, so the caller can judge the outcome only from what rec
     * holds.
     */
    public jVar GroupKey_ReadArc(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        // The key is wrapped in a jVar before the call, whatever type the caller passed.
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadArc", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey, rec, err, stxn});

            return rec;
        }
    }



    /**
     * Writes arcRec under the key in the archive file. Both branches always return null, so
     * callers get no status back.
     */
    public jVar GroupKey_WriteArc(Object recordKey, Object arcRec) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "WriteArc", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey, arcRec});


            return null;
        } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey, arcRec});

            return null;
        }
    }



    /**
     * Deletes the key from the archive file and always returns null.
     */
    public jVar GroupKey_DeleteArc(Object recordKey) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "DeleteArc", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey});


            return null;
        } else {
            F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey});

            return null;
        }
    }



    /**
     * Same contract as GroupKey_ReadArc, but it goes through F.READU and also passes control. The
     * routine gets six arguments, with control last.
     */
    public jVar GroupKey_ReadUArc(Object recordKey, Object stxn, Object control) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadUArc", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READU"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey, rec, err, stxn, control});


            return rec;
        } else {
            F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey, rec, err, stxn, control});

            return rec;
        }
    }



    /**
     * Same as GroupKey_ExistsNau, but for the archive file.
     */
    public jVar GroupKey_ExistsArc() {
        jVar v = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ExistsArc", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"OPF"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC"+sFM+"NO.FATAL.ERROR", v});


            return v;
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC"+sFM+"NO.FATAL.ERROR", v});

            return v;
        }
    }



    /**
     * History-file read with the same contract as GroupKey_ReadArc; only the file name differs.
     */
    public jVar GroupKey_ReadHis(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadHis", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey, rec, err, stxn});

            return rec;
        }
    }



    /**
     * Writes hisRec to the history file and always returns null.
     */
    public jVar GroupKey_WriteHis(Object recordKey, Object hisRec) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "WriteHis", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey, hisRec});


            return null;
        } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey, hisRec});

            return null;
        }
    }



    /**
     * Deletes the key from the history file and always returns null.
     */
    public jVar GroupKey_DeleteHis(Object recordKey) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "DeleteHis", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey});


            return null;
        } else {
            F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey});

            return null;
        }
    }



    /**
     * F.READU variant for the history file. stxn and control are passed after rec and err, in that
     * order.
     */
    public jVar GroupKey_ReadUHis(Object recordKey, Object stxn, Object control) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadUHis", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READU"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey, rec, err, stxn, control});


            return rec;
        } else {
            F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey, rec, err, stxn, control});

            return rec;
        }
    }



    /**
     * Same as GroupKey_ExistsNau, but for the history file.
     */
    public jVar GroupKey_ExistsHis() {
        jVar v = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ExistsHis", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"OPF"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS"+sFM+"NO.FATAL.ERROR", v});


            return v;
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS"+sFM+"NO.FATAL.ERROR", v});

            return v;
        }
    }




    /**
     * Does the same as WrkCustAcct_Read and logs under the same operation name, "Read", so usage
     * logs cannot tell the two apart. A change to one leaves the other as it was.
     */
    public jVar tableWrkCustAcct(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "Read", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, err, stxn});

            return rec;
        }
    }



    /**
     * Reads from the live LI.WRK.CUST.ACCT file, which has no suffix. Only rec is returned; err
     * stays local.
     */
    public jVar WrkCustAcct_Read(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "Read", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, err, stxn});

            return rec;
        }
    }



    /**
     * Goes through CACHE.READ rather than F.READ. No err or stxn is passed, and the caller's file
     * argument goes last, four arguments in all. rec is the only output returned.
     */
    public jVar WrkCustAcct_CacheRead(Object recordKey, Object file) {
        jVar rec = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "CacheRead", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"CACHE.READ"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, file});


            return rec;
        } else {
            CACHE_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, file});

            return rec;
        }
    }



    /**
     * Writes record under the key in the live file and always returns null.
     */
    public jVar WrkCustAcct_Write(Object recordKey, Object record) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "Write", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, record});


            return null;
        } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, record});

            return null;
        }
    }



    /**
     * Deletes the key from the live file and always returns null.
     */
    public jVar WrkCustAcct_Delete(Object recordKey) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "Delete", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey});


            return null;
        } else {
            F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey});

            return null;
        }
    }



    /**
     * Locked read from the live file. The argument order (file, key, rec, err, stxn, control) must
     * match what F.READU expects, in both branches.
     */
    public jVar WrkCustAcct_ReadU(Object recordKey, Object stxn, Object control) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadU", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READU"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, err, stxn, control});


            return rec;
        } else {
            F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, err, stxn, control});

            return rec;
        }
    }



    /**
     * The only Exists variant without a file suffix, so it checks the live file. Like the others,
     * it takes no key.
     */
    public jVar WrkCustAcct_Exists() {
        jVar v = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "Exists", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"OPF"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT"+sFM+"NO.FATAL.ERROR", v});


            return v;
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT"+sFM+"NO.FATAL.ERROR", v});

            return v;
        }
    }




    /**
     * Reads from the unauthorised file with the same contract as WrkCustAcct_Read.
     */
    public jVar WrkCustAcct_ReadNau(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadNau", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey, rec, err, stxn});

            return rec;
        }
    }





    /**
     * Despite its name, dummy is what gets written: it is passed unchanged as the record content.
     * The same holds in WrkCustAcct_WriteArc and WrkCustAcct_WriteHis. Always returns null.
     */
    public jVar WrkCustAcct_WriteNau(Object recordKey, Object dummy) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "WriteNau", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey, dummy});


            return null;
        } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey, dummy});

            return null;
        }
    }





    /**
     * Deletes the key from the unauthorised file and always returns null.
     */
    public jVar WrkCustAcct_DeleteNau(Object recordKey) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "DeleteNau", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey});


            return null;
        } else {
            F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey});

            return null;
        }
    }





    /**
     * F.READU on the unauthorised file, with control passed last.
     */
    public jVar WrkCustAcct_ReadUNau(Object recordKey, Object stxn, Object control) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadUNau", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READU"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey, rec, err, stxn, control});


            return rec;
        } else {
            F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey, rec, err, stxn, control});

            return rec;
        }
    }





    /**
     * Checks the unauthorised file. The file name and NO.FATAL.ERROR go as one field-mark-joined
     * string, and v carries the result back.
     */
    public jVar WrkCustAcct_ExistsNau() {
        jVar v = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ExistsNau", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"OPF"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU"+sFM+"NO.FATAL.ERROR", v});


            return v;
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU"+sFM+"NO.FATAL.ERROR", v});

            return v;
        }
    }




    /**
     * Archive-file read; only rec reaches the caller.
     */
    public jVar WrkCustAcct_ReadArc(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadArc", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey, rec, err, stxn});

            return rec;
        }
    }





    /**
     * dummy is written as the record content to the archive file. Always returns null.
     */
    public jVar WrkCustAcct_WriteArc(Object recordKey, Object dummy) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "WriteArc", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey, dummy});


            return null;
        } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey, dummy});

            return null;
        }
    }





    /**
     * Deletes the key from the archive file and always returns null.
     */
    public jVar WrkCustAcct_DeleteArc(Object recordKey) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "DeleteArc", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey});


            return null;
        } else {
            F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey});

            return null;
        }
    }





    /**
     * F.READU on the archive file, with control passed last.
     */
    public jVar WrkCustAcct_ReadUArc(Object recordKey, Object stxn, Object control) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadUArc", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READU"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey, rec, err, stxn, control});


            return rec;
        } else {
            F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey, rec, err, stxn, control});

            return rec;
        }
    }





    /**
     * Checks the archive file, in the same way as WrkCustAcct_ExistsNau.
     */
    public jVar WrkCustAcct_ExistsArc() {
        jVar v = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ExistsArc", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"OPF"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC"+sFM+"NO.FATAL.ERROR", v});


            return v;
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC"+sFM+"NO.FATAL.ERROR", v});

            return v;
        }
    }





    /**
     * History-file read; only rec reaches the caller.
     */
    public jVar WrkCustAcct_ReadHis(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadHis", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$HIS", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$HIS", vRecordKey, rec, err, stxn});

            return rec;
        }
    }





    /**
     * dummy is written as the record content to the history file. Always returns null.
     */
    public jVar WrkCustAcct_WriteHis(Object recordKey, Object dummy) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "WriteHis", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$HIS", vRecordKey, dummy});


            return null;
        } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$HIS", vRecordKey, dummy});

            return null;
        }
    }


/**
 * Component Method Library
 * Component: LI.Reports
 * Version: 15
 */
       
    
        //----------------------------------------------------------------------------
        // LI.Reports::Table - WrkCustAcct
        //----------------------------------------------------------------------------
        
        /**
         * Delete record from LI.WRK.CUST.ACCT$HIS
         * 
         */
        public jVar WrkCustAcct_DeleteHis(Object sRecordID) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // Usage is logged under the base table name LI.WRK.CUST.ACCT. The $HIS file shows only
            // in the operation name "DeleteHis", and the log uses the bare name while the call
            // uses the F.-prefixed file name, so a rename must change both.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "DeleteHis", "LI.WRK.CUST.ACCT" );
            // The unit-test branch hands the stub the same argument array as the production
            // routine. Keep the two arrays identical, or tests exercise a different call than the
            // one that runs outside them.
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.DELETE"}).invoke( new Object[]{"F.LI.WRK.CUST.ACCT$HIS", p1_RecordID} );
    
            } else {
                // Outside unit tests the routine is obtained per session through
                // F_DELETE_cl.INSTANCE(session).
                F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.LI.WRK.CUST.ACCT$HIS", p1_RecordID} );
            }
                    
        	// This always returns null, so nothing about the outcome of the delete reaches the
        	// caller.
        	return null;
        }

        
        /**
         * Read record from LI.WRK.CUST.ACCT$HIS
         * 
         */
        public jVar WrkCustAcct_ReadUHis(Object sRecordID, Object nlockParams, Object sAgent) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	// n_Error is handed to F.READU and stays local. Only c_Output goes back to the caller,
        	// so no error value from this read is exposed.
        	jVar n_Error = jVarFactory.get();
                
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadUHis", "LI.WRK.CUST.ACCT" );
            if ( session.isUnitTest() ) {
                // nlockParams and sAgent are passed on as given, without the jVarFactory.get
                // wrapping applied to the record ID.
                session.findStub(new String[]{"F.READU"}).invoke( new Object[]{"F.LI.WRK.CUST.ACCT$HIS", p1_RecordID, c_Output, n_Error, nlockParams, sAgent} );
    
            } else {
                F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.LI.WRK.CUST.ACCT$HIS", p1_RecordID, c_Output, n_Error, nlockParams, sAgent} );
            }
                    
        	// c_Output is returned after the call, holding whatever the routine placed in it. If
        	// nothing was placed, the caller gets the empty jVar created above.
        	return c_Output;
        }

        
        /**
         * Check table existance LI.WRK.CUST.ACCT$HIS
         * 
         */
        public jVar WrkCustAcct_ExistsHis() {
        	// Locals
        	jVar bExists = jVarFactory.get();
                
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ExistsHis", "LI.WRK.CUST.ACCT" );
            if ( session.isUnitTest() ) {
                // The file name and NO.FATAL.ERROR reach OPF as one argument joined with sFM.
                // Splitting them into separate array entries would change what OPF receives.
                session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.LI.WRK.CUST.ACCT$HIS" + sFM + "NO.FATAL.ERROR", bExists} );
    
            } else {
                OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.LI.WRK.CUST.ACCT$HIS" + sFM + "NO.FATAL.ERROR", bExists} );
            }
                    
        	// bExists starts as a fresh jVar from jVarFactory.get() and is returned as OPF left
        	// it.
        	return bExists;
        }

        
    
        //----------------------------------------------------------------------------
        // LI.Reports::Table - LimitRepKeysGeneral
        //----------------------------------------------------------------------------
        
        /**
         * Generic table read for LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar tableLimitRepKeysGeneral(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	// n_Error receives the routine's error value but is not returned; only c_Output is.
        	jVar n_Error = jVarFactory.get();
                
            // This repeats LimitRepKeysGeneral_Read exactly, and both log the operation "Read".
            // Usage logs therefore cannot tell which of the two entry points was called.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }

        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar LimitRepKeysGeneral_Read(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	// As in the generic read, n_Error stays local and only the record is returned.
        	jVar n_Error = jVarFactory.get();
                
            // This logs "Read" for the live file, the same operation name used by
            // tableLimitRepKeysGeneral.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }

        
        /**
         * Read record using CACHE.READ from LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar LimitRepKeysGeneral_CacheRead(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
                
            // CACHE.READ is given four arguments with no error slot, unlike the five given to
            // F.READ. That is why this method has no n_Error.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "CacheRead", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                // The stub is looked up by the routine name "CACHE.READ", not by the Java class
                // name CACHE_READ_cl.
                session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, nOptions} );
    
            } else {
                // The cached read uses the same file name as the direct read,
                // F.LIMIT.REP.KEYS.GENERAL, so both methods address one file.
                CACHE_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, nOptions} );
            }
                    
        	return c_Output;
        }

        
        /**
         * Write record to LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar LimitRepKeysGeneral_Write(Object sRecordID, Object sRecord) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // sRecord is passed on unwrapped, unlike the record ID, which goes through
            // jVarFactory.get.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Write", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, sRecord} );
    
            } else {
                F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, sRecord} );
            }
                    
        	// This always returns null; the write outcome stays with F.WRITE.
        	return null;
        }

        
        /**
         * Delete record from LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar LimitRepKeysGeneral_Delete(Object sRecordID) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Delete", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.DELETE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID} );
    
            } else {
                F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID} );
            }
                    
        	// This always returns null.
        	return null;
        }

        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar LimitRepKeysGeneral_ReadU(Object sRecordID, Object nLockParams, Object sAgent) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // This is the locking read on the live file. nLockParams and sAgent pass through as
            // given, and n_Error is not returned.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadU", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READU"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
    
            } else {
                F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
            }
                    
        	return c_Output;
        }

        
        /**
         * Check table existance LIMIT.REP.KEYS.GENERAL
         * 
         */
        public jVar LimitRepKeysGeneral_Exists() {
        	// Locals
        	jVar bExists = jVarFactory.get();
                
            // Existence check for the live file; the sFM joining matches the other Exists methods.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Exists", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL" + sFM + "NO.FATAL.ERROR", bExists} );
    
            } else {
                OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL" + sFM + "NO.FATAL.ERROR", bExists} );
            }
                    
        	return bExists;
        }

        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL$NAU
         * 
         */
        public jVar LimitRepKeysGeneral_ReadNau(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // The $NAU suffix selects its own file, but the log still names
            // LIMIT.REP.KEYS.GENERAL. Only the operation "ReadNau" marks the variant.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadNau", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }

        
        /**
         * Write record to LIMIT.REP.KEYS.GENERAL$NAU
         * 
         */
        public jVar LimitRepKeysGeneral_WriteNau(Object sRecordID, Object sRecord) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // The write goes to the $NAU file, and sRecord passes through unwrapped.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "WriteNau", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID, sRecord} );
    
            } else {
                F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID, sRecord} );
            }
                    
        	// This always returns null.
        	return null;
        }

        
        /**
         * Delete record from LIMIT.REP.KEYS.GENERAL$NAU
         * 
         */
        public jVar LimitRepKeysGeneral_DeleteNau(Object sRecordID) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // The delete targets only the $NAU file; the live, $ARC and $HIS files are untouched
            // by this call.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.DELETE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID} );
    
            } else {
                F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID} );
            }
                    
        	return null;
        }

        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL$NAU
         * 
         */
        public jVar LimitRepKeysGeneral_ReadUNau(Object sRecordID, Object nLockParams, Object sAgent) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // This is the locking read on the $NAU file, with the same pass-through of nLockParams
            // and sAgent as the live ReadU.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READU"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
    
            } else {
                F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
            }
                    
        	return c_Output;
        }

        
        /**
         * Check table existance LIMIT.REP.KEYS.GENERAL$NAU
         * 
         */
        public jVar LimitRepKeysGeneral_ExistsNau() {
        	// Locals
        	jVar bExists = jVarFactory.get();
                
            // The existence check is for $NAU only. A true result says nothing about the live
            // file, which has its own Exists method.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU" + sFM + "NO.FATAL.ERROR", bExists} );
    
            } else {
                OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$NAU" + sFM + "NO.FATAL.ERROR", bExists} );
            }
                    
        	return bExists;
        }

        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL$ARC
         * 
         */
        public jVar LimitRepKeysGeneral_ReadArc(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // The $ARC suffix selects the archive variant file. The log keeps the base table name
            // with the operation "ReadArc".
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadArc", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }

        
        /**
         * Write record to LIMIT.REP.KEYS.GENERAL$ARC
         * 
         */
        public jVar LimitRepKeysGeneral_WriteArc(Object sRecordID, Object sRecord) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // The write goes to $ARC only, and sRecord passes through unwrapped.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "WriteArc", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID, sRecord} );
    
            } else {
                F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID, sRecord} );
            }
                    
        	// This always returns null.
        	return null;
        }

        
        /**
         * Delete record from LIMIT.REP.KEYS.GENERAL$ARC
         * 
         */
        public jVar LimitRepKeysGeneral_DeleteArc(Object sRecordID) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // The delete targets only the $ARC file.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.DELETE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID} );
    
            } else {
                F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID} );
            }
                    
        	return null;
        }

        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL$ARC
         * 
         */
        public jVar LimitRepKeysGeneral_ReadUArc(Object sRecordID, Object nLockParams, Object sAgent) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // This is the locking read on the $ARC file; only c_Output is returned.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READU"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
    
            } else {
                F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
            }
                    
        	return c_Output;
        }

        
        /**
         * Check table existance LIMIT.REP.KEYS.GENERAL$ARC
         * 
         */
        public jVar LimitRepKeysGeneral_ExistsArc() {
        	// Locals
        	jVar bExists = jVarFactory.get();
                
            // The existence check is for $ARC only, with the name and NO.FATAL.ERROR joined by
            // sFM.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC" + sFM + "NO.FATAL.ERROR", bExists} );
    
            } else {
                OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$ARC" + sFM + "NO.FATAL.ERROR", bExists} );
            }
                    
        	return bExists;
        }

        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL$HIS
         * 
         */
        public jVar LimitRepKeysGeneral_ReadHis(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // The $HIS suffix selects the history file. The log shows the base name with
            // "ReadHis", the same operation name WrkCustAcct uses for its own $HIS file, so the
            // table name is what separates them.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadHis", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }

        
        /**
         * Write record to LIMIT.REP.KEYS.GENERAL$HIS
         * 
         */
        public jVar LimitRepKeysGeneral_WriteHis(Object sRecordID, Object sRecord) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // The write goes to $HIS only, and sRecord passes through unwrapped.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "WriteHis", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID, sRecord} );
    
            } else {
                F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID, sRecord} );
            }
                    
        	// This always returns null.
        	return null;
        }

        
        /**
         * Delete record from LIMIT.REP.KEYS.GENERAL$HIS
         * 
         */
        public jVar LimitRepKeysGeneral_DeleteHis(Object sRecordID) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
                
            // The delete targets only $HIS. It logs "DeleteHis", which is also logged by
            // WrkCustAcct_DeleteHis under a different table name.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.DELETE"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID} );
    
            } else {
                F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID} );
            }
                    
        	return null;
        }

        
        /**
         * Read record from LIMIT.REP.KEYS.GENERAL$HIS
         * 
         */
        public jVar LimitRepKeysGeneral_ReadUHis(Object sRecordID, Object nLockParams, Object sAgent) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // This is the locking read on $HIS; n_Error stays local.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READU"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
    
            } else {
                F_READU_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS", p1_RecordID, c_Output, n_Error, nLockParams, sAgent} );
            }
                    
        	return c_Output;
        }

        
        /**
         * Check table existance LIMIT.REP.KEYS.GENERAL$HIS
         * 
         */
        public jVar LimitRepKeysGeneral_ExistsHis() {
        	// Locals
        	jVar bExists = jVarFactory.get();
                
            // The existence check is for $HIS only.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REP.KEYS.GENERAL" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS" + sFM + "NO.FATAL.ERROR", bExists} );
    
            } else {
                OPF_cl.INSTANCE( session ).invoke( new Object[]{"F.LIMIT.REP.KEYS.GENERAL$HIS" + sFM + "NO.FATAL.ERROR", bExists} );
            }
                    
        	return bExists;
        }

        
    
        //----------------------------------------------------------------------------
        // LI.Reports::Table - PreSortfileCou
        //----------------------------------------------------------------------------
        
        /**
         * Generic table read for LI.PRE.SORTFILE.COU
         * 
         */
        public jVar tablePreSortfileCou(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // This repeats PreSortfileCou_Read, and both log "Read" for LI.PRE.SORTFILE.COU, so
            // logs cannot tell the two apart.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Read", "LI.PRE.SORTFILE.COU" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LI.PRE.SORTFILE.COU", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LI.PRE.SORTFILE.COU", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }

        
        /**
         * Read record from LI.PRE.SORTFILE.COU
         * 
         */
        public jVar PreSortfileCou_Read(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
        	jVar n_Error = jVarFactory.get();
                
            // Direct read; only c_Output is returned and n_Error stays local.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "Read", "LI.PRE.SORTFILE.COU" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke( new Object[]{"F.LI.PRE.SORTFILE.COU", p1_RecordID, c_Output, n_Error, nOptions} );
    
            } else {
                F_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LI.PRE.SORTFILE.COU", p1_RecordID, c_Output, n_Error, nOptions} );
            }
                    
        	return c_Output;
        }

        
        /**
         * Read record using CACHE.READ from LI.PRE.SORTFILE.COU
         * 
         */
        public jVar PreSortfileCou_CacheRead(Object sRecordID, Object nOptions) {
            // Arguments
            jVar p1_RecordID = jVarFactory.get( sRecordID );
            
        	// Locals
        	jVar c_Output = jVarFactory.get();
                
            // The cached read gets no error argument; the four-entry array must match in both
            // branches.
            if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session,  "LI.Reports", "TABLE", "CacheRead", "LI.PRE.SORTFILE.COU" );
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[]{"F.LI.PRE.SORTFILE.COU", p1_RecordID, c_Output, nOptions} );
    
            } else {
                CACHE_READ_cl.INSTANCE( session ).invoke( new Object[]{"F.LI.PRE.SORTFILE.COU", p1_RecordID, c_Output, nOptions} );
            }
                    
        	// The result is whatever CACHE.READ left in c_Output, or the empty jVar if nothing was
        	// placed.
        	return c_Output;
        }


// Table access wrappers for LI.PRE.SORTFILE.COU and LI.PRE.SORTFILE (live, $NAU, $ARC and $HIS files).
	
	
	/**
	 * Every wrapper follows the same order: an optional usage log, wrapping the id, then a call to
	 * either the unit-test stub or the real routine with identical arguments. Write returns null
	 * in both branches, so callers get no status.
	 */
	public jVar PreSortfileCou_Write(final Object pid, final Object pData) {
		// Usage is logged before the id is wrapped and before the call, so an attempt is counted
		// even if the call then fails.
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Write", "LI.PRE.SORTFILE.COU");
		}

		// The same jVar goes to whichever branch runs, so the stub and the real routine see the
		// same id object.
		final jVar id = jVarFactory.get(pid);
		
		// In a unit test the real routine is never invoked. The stub registered under the routine
		// name takes its place, with the same file name and arguments. Keep the two argument lists
		// in step when editing either branch.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU", id, pData});
		} else {
			// jBC:F.WRITE("F.LI.PRE.SORTFILE.COU", id, pData)
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU",
				id,
				pData
			});
		}
		
		return null;
	}

	
	/**
	 * Delete returns null in both branches. The outcome is not reported to the caller.
	 */
	public jVar PreSortfileCou_Delete(final Object pid) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Delete", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU", id});
		} else {
			// jBC:F.DELETE("F.LI.PRE.SORTFILE.COU", id)
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU", 
				id
			});
		}
		
		return null;
	}

	
	/**
	 * Only the record is passed back. lockResponseCode is created for the callee to fill and stays
	 * local. pLockingStatus and pCount go through unchanged.
	 */
	public jVar PreSortfileCou_ReadU(final Object pid, final Object pLockingStatus, final Object pCount) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadU", "LI.PRE.SORTFILE.COU");
		}

		// Each call gets fresh empty jVars, so no record or lock code carries over from an earlier
		// call.
		final jVar preSortfileCou = jVarFactory.get();
		final jVar lockResponseCode = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			// The stub gets the same six arguments in the same order as the real routine. A stub
			// must fill the third slot for the returned record to hold data.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount});
		} else {
			// jBC:F.READU("F.LI.PRE.SORTFILE.COU", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount)
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU", 
				id, 
				preSortfileCou, 
				lockResponseCode, 
				pLockingStatus, 
				pCount
			});
		}
		
		return preSortfileCou;
	}

	
	/**
	 * This method takes no id, so it checks the file rather than a record. sSubRetCode is returned
	 * exactly as OPF leaves it, with no interpretation here.
	 */
	public jVar PreSortfileCou_Exists() {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Exists", "LI.PRE.SORTFILE.COU");
		}

		final jVar sSubRetCode = jVarFactory.get();
		
		if (session.isUnitTest()) {
			// OPF takes one dynamic array. The file name and the NO.FATAL.ERROR option are joined
			// by the field mark sFM. Without the mark they would run together into a single,
			// different file name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU" + sFM + "NO.FATAL.ERROR", sSubRetCode});
		} else {
			// jBC:OPF("F.LI.PRE.SORTFILE.COU":@FM:"NO.FATAL.ERROR", sSubRetCode)
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU" + sFM + "NO.FATAL.ERROR",
				sSubRetCode
			});
		}
		
		return sSubRetCode;
	}

	
	/**
	 * This reads the $NAU file. sysErrMessage is filled by the callee but not passed back, so the
	 * caller sees only preSortfileCou.
	 */
	public jVar PreSortfileCou_ReadNau(final Object pid, final Object pLockingStatus) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadNau", "LI.PRE.SORTFILE.COU");
		}

		final jVar preSortfileCou = jVarFactory.get();
		final jVar sysErrMessage = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$NAU", id, preSortfileCou, sysErrMessage, pLockingStatus});
		} else {
			// jBC:F.READ("F.LI.PRE.SORTFILE.COU$NAU", id, preSortfileCou, sysErrMessage, pLockingStatus)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$NAU", 
				id, 
				preSortfileCou, 
				sysErrMessage, 
				pLockingStatus
			});
		}
		
		return preSortfileCou;
	}

	
	public jVar PreSortfileCou_WriteNau(final Object pid, final Object pData) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "WriteNau", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$NAU", id, pData});
		} else {
			// jBC:F.WRITE("F.LI.PRE.SORTFILE.COU$NAU", id, pData)
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$NAU",
				id,
				pData
			});
		}
		
		return null;
	}

	
	public jVar PreSortfileCou_DeleteNau(final Object pid) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "DeleteNau", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$NAU", id});
		} else {
			// jBC:F.DELETE("F.LI.PRE.SORTFILE.COU$NAU", id)
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$NAU", 
				id
			});
		}
		
		return null;
	}

	
	/**
	 * This is a locking read on the $NAU file. As with PreSortfileCou_ReadU, only the record comes
	 * back and the lock response stays local.
	 */
	public jVar PreSortfileCou_ReadUNau(final Object pid, final Object pLockingStatus, final Object pCount) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadUNau", "LI.PRE.SORTFILE.COU");
		}

		final jVar preSortfileCou = jVarFactory.get();
		final jVar lockResponseCode = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$NAU", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount});
		} else {
			// jBC:F.READU("F.LI.PRE.SORTFILE.COU$NAU", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount)
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$NAU", 
				id, 
				preSortfileCou, 
				lockResponseCode, 
				pLockingStatus, 
				pCount
			});
		}
		
		return preSortfileCou;
	}

	
	public jVar PreSortfileCou_ExistsNau() {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ExistsNau", "LI.PRE.SORTFILE.COU");
		}

		final jVar sSubRetCode = jVarFactory.get();
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$NAU" + sFM + "NO.FATAL.ERROR", sSubRetCode});
		} else {
			// jBC:OPF("F.LI.PRE.SORTFILE.COU$NAU":@FM:"NO.FATAL.ERROR", sSubRetCode)
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$NAU" + sFM + "NO.FATAL.ERROR",
				sSubRetCode
			});
		}
		
		return sSubRetCode;
	}

	
	/**
	 * This reads the $ARC file with the caller's locking status. The error message stays local and
	 * only the record is returned.
	 */
	public jVar PreSortfileCou_ReadArc(final Object pid, final Object pLockingStatus) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadArc", "LI.PRE.SORTFILE.COU");
		}

		final jVar preSortfileCou = jVarFactory.get();
		final jVar sysErrMessage = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$ARC", id, preSortfileCou, sysErrMessage, pLockingStatus});
		} else {
			// jBC:F.READ("F.LI.PRE.SORTFILE.COU$ARC", id, preSortfileCou, sysErrMessage, pLockingStatus)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$ARC", 
				id, 
				preSortfileCou, 
				sysErrMessage, 
				pLockingStatus
			});
		}
		
		return preSortfileCou;
	}

	
	public jVar PreSortfileCou_WriteArc(final Object pid, final Object pData) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			// The log label carries the table name without the F. prefix or file suffix; the
			// variant shows only in the operation name. This logs ("LI.Reports", "TABLE",
			// "WriteArc", "LI.PRE.SORTFILE.COU") while the write goes to
			// "F.LI.PRE.SORTFILE.COU$ARC".
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "WriteArc", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$ARC", id, pData});
		} else {
			// jBC:F.WRITE("F.LI.PRE.SORTFILE.COU$ARC", id, pData)
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$ARC",
				id,
				pData
			});
		}
		
		return null;
	}

	
	public jVar PreSortfileCou_DeleteArc(final Object pid) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "DeleteArc", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$ARC", id});
		} else {
			// jBC:F.DELETE("F.LI.PRE.SORTFILE.COU$ARC", id)
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$ARC", 
				id
			});
		}
		
		return null;
	}

	
	public jVar PreSortfileCou_ReadUArc(final Object pid, final Object pLockingStatus, final Object pCount) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadUArc", "LI.PRE.SORTFILE.COU");
		}

		final jVar preSortfileCou = jVarFactory.get();
		final jVar lockResponseCode = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$ARC", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount});
		} else {
			// jBC:F.READU("F.LI.PRE.SORTFILE.COU$ARC", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount)
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$ARC", 
				id, 
				preSortfileCou, 
				lockResponseCode, 
				pLockingStatus, 
				pCount
			});
		}
		
		return preSortfileCou;
	}

	
	public jVar PreSortfileCou_ExistsArc() {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ExistsArc", "LI.PRE.SORTFILE.COU");
		}

		final jVar sSubRetCode = jVarFactory.get();
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$ARC" + sFM + "NO.FATAL.ERROR", sSubRetCode});
		} else {
			// jBC:OPF("F.LI.PRE.SORTFILE.COU$ARC":@FM:"NO.FATAL.ERROR", sSubRetCode)
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$ARC" + sFM + "NO.FATAL.ERROR",
				sSubRetCode
			});
		}
		
		return sSubRetCode;
	}

	
	public jVar PreSortfileCou_ReadHis(final Object pid, final Object pLockingStatus) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadHis", "LI.PRE.SORTFILE.COU");
		}

		final jVar preSortfileCou = jVarFactory.get();
		// The fourth argument is hisSortfileCou, where the other reads pass sysErrMessage. It sits
		// in the same slot and is never returned. The record itself still comes back in
		// preSortfileCou.
		final jVar hisSortfileCou = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$HIS", id, preSortfileCou, hisSortfileCou, pLockingStatus});
		} else {
			// jBC:F.READ("F.LI.PRE.SORTFILE.COU$HIS", id, preSortfileCou, hisSortfileCou, pLockingStatus)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$HIS", 
				id, 
				preSortfileCou, 
				hisSortfileCou, 
				pLockingStatus
			});
		}
		
		return preSortfileCou;
	}

	
	public jVar PreSortfileCou_WriteHis(final Object pid, final Object pData) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "WriteHis", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$HIS", id, pData});
		} else {
			// jBC:F.WRITE("F.LI.PRE.SORTFILE.COU$HIS", id, pData)
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$HIS", 
				id, 
				pData
			});
		}
		
		return null;
	}

	
	public jVar PreSortfileCou_DeleteHis(final Object pid) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "DeleteHis", "LI.PRE.SORTFILE.COU");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$HIS", id});
		} else {
			// jBC:F.DELETE("F.LI.PRE.SORTFILE.COU$HIS", id)
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$HIS", 
				id
			});
		}
		
		return null;
	}

	
	public jVar PreSortfileCou_ReadUHis(final Object pid, final Object pLockingStatus, final Object pCount) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadUHis", "LI.PRE.SORTFILE.COU");
		}

		final jVar preSortfileCou = jVarFactory.get();
		final jVar lockResponseCode = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$HIS", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount});
		} else {
			// jBC:F.READU("F.LI.PRE.SORTFILE.COU$HIS", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount)
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$HIS", 
				id, 
				preSortfileCou, 
				lockResponseCode, 
				pLockingStatus, 
				pCount
			});
		}
		
		return preSortfileCou;
	}

	
	public jVar PreSortfileCou_ExistsHis() {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ExistsHis", "LI.PRE.SORTFILE.COU");
		}

		final jVar sSubRetCode = jVarFactory.get();
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.COU$HIS" + sFM + "NO.FATAL.ERROR", sSubRetCode});
		} else {
			// jBC:OPF("F.LI.PRE.SORTFILE.COU$HIS":@FM:"NO.FATAL.ERROR", sSubRetCode)
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE.COU$HIS" + sFM + "NO.FATAL.ERROR",
				sSubRetCode
			});
		}
		
		return sSubRetCode;
	}

	
	/**
	 * This method has the same file, arguments and calls as PreSortfile_Read. Both log the
	 * operation as Read, so usage logs cannot tell the two apart.
	 */
	public jVar tablePreSortfile(final Object pid, final Object pLockingStatus) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Read", "LI.PRE.SORTFILE");
		}

		final jVar preSortfile = jVarFactory.get();
		final jVar sysErrMessage = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE", id, preSortfile, sysErrMessage, pLockingStatus});
		} else {
			// jBC:F.READ("F.LI.PRE.SORTFILE", id, preSortfile, sysErrMessage, pLockingStatus)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE", 
				id, 
				preSortfile, 
				sysErrMessage, 
				pLockingStatus
			});
		}
		
		return preSortfile;
	}

	
	public jVar PreSortfile_Read(final Object pid, final Object pLockingStatus) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Read", "LI.PRE.SORTFILE");
		}

		final jVar preSortfile = jVarFactory.get();
		final jVar sysErrMessage = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE", id, preSortfile, sysErrMessage, pLockingStatus});
		} else {
			// jBC:F.READ("F.LI.PRE.SORTFILE", id, preSortfile, sysErrMessage, pLockingStatus)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE", 
				id, 
				preSortfile, 
				sysErrMessage, 
				pLockingStatus
			});
		}
		
		return preSortfile;
	}

	
	/**
	 * This read has no locking status and no error output. pAppNo goes to CACHE.READ as the fourth
	 * argument, and only the record is returned.
	 */
	public jVar PreSortfile_CacheRead(final Object pid, final Object pAppNo) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "CacheRead", "LI.PRE.SORTFILE");
		}

		final jVar preSortfile = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE", id, preSortfile, pAppNo});
		} else {
			// jBC:CACHE.READ("F.LI.PRE.SORTFILE", id, preSortfile, pAppNo)
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE", 
				id, 
				preSortfile, 
				pAppNo
			});
		}
		
		return preSortfile;
	}

	
	/**
	 * This writes pData to the live F.LI.PRE.SORTFILE file as given and always returns null.
	 */
	public jVar PreSortfile_Write(final Object pid, final Object pData) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Write", "LI.PRE.SORTFILE");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE", id, pData});
		} else {
			// jBC:F.WRITE("F.LI.PRE.SORTFILE", id, pData)
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE",
				id,
				pData
			});
		}
		
		return null;
	}

	
	public jVar PreSortfile_Delete(final Object pid) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Delete", "LI.PRE.SORTFILE");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE", id});
		} else {
			// jBC:F.DELETE("F.LI.PRE.SORTFILE", id)
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE", 
				id
			});
		}
		
		return null;
	}

	
	public jVar PreSortfile_ReadU(final Object pid, final Object pLockingStatus, final Object pCount) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadU", "LI.PRE.SORTFILE");
		}

		final jVar preSortfile = jVarFactory.get();
		final jVar lockResponseCode = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE", id, preSortfile, lockResponseCode, pLockingStatus, pCount});
		} else {
			// jBC:F.READU("F.LI.PRE.SORTFILE", id, preSortfile, lockResponseCode, pLockingStatus, pCount)
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE", 
				id, 
				preSortfile, 
				lockResponseCode, 
				pLockingStatus, 
				pCount
			});
		}
		
		return preSortfile;
	}

	
	/**
	 * This follows the same pattern as PreSortfileCou_Exists, for F.LI.PRE.SORTFILE. The name and
	 * the option are again two fields joined by sFM.
	 */
	public jVar PreSortfile_Exists() {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "Exists", "LI.PRE.SORTFILE");
		}

		final jVar sSubRetCode = jVarFactory.get();
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE" + sFM + "NO.FATAL.ERROR", sSubRetCode});
		} else {
			// jBC:OPF("F.LI.PRE.SORTFILE":@FM:"NO.FATAL.ERROR", sSubRetCode)
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE" + sFM + "NO.FATAL.ERROR",
				sSubRetCode
			});
		}
		
		return sSubRetCode;
	}

	
	public jVar PreSortfile_ReadNau(final Object pid, final Object pLockingStatus) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadNau", "LI.PRE.SORTFILE");
		}

		// The local is named preSortfileCou, but this method reads F.LI.PRE.SORTFILE$NAU. No COU
		// file is touched here.
		final jVar preSortfileCou = jVarFactory.get();
		final jVar sysErrMessage = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$NAU", id, preSortfileCou, sysErrMessage, pLockingStatus});
		} else {
			// jBC:F.READ("F.LI.PRE.SORTFILE$NAU", id, preSortfileCou, sysErrMessage, pLockingStatus)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE$NAU", 
				id, 
				preSortfileCou, 
				sysErrMessage, 
				pLockingStatus
			});
		}
		
		return preSortfileCou;
	}

	
	public jVar PreSortfile_WriteNau(final Object pid, final Object pData) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "WriteNau", "LI.PRE.SORTFILE");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$NAU", id, pData});
		} else {
			// jBC:F.WRITE("F.LI.PRE.SORTFILE$NAU", id, pData)
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE$NAU", 
				id, 
				pData
			});
		}
		
		return null;
	}

	
	public jVar PreSortfile_DeleteNau(final Object pid) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "DeleteNau", "LI.PRE.SORTFILE");
		}

		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$NAU", id});
		} else {
			// jBC:F.DELETE("F.LI.PRE.SORTFILE$NAU", id)
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE$NAU", 
				id
			});
		}
		
		return null;
	}

	
	public jVar PreSortfile_ReadUNau(final Object pid, final Object pLockingStatus, final Object pCount) {
		boolean trunUsgEnabled = jRunTime.logComponentUsageEnabled(session);
		if (trunUsgEnabled) {
			jRunTime.logComponentUsage(session, "LI.Reports","TABLE", "ReadUNau", "LI.PRE.SORTFILE");
		}

		// As in PreSortfile_ReadNau, the record comes from F.LI.PRE.SORTFILE$NAU despite the
		// local's name.
		final jVar preSortfileCou = jVarFactory.get();
		final jVar lockResponseCode = jVarFactory.get();
		final jVar id = jVarFactory.get(pid);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$NAU", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount});
		} else {
			// jBC:F.READU("F.LI.PRE.SORTFILE$NAU", id, preSortfileCou, lockResponseCode, pLockingStatus, pCount)
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
				"F.LI.PRE.SORTFILE$NAU", 
				id, 
				preSortfileCou, 
				lockResponseCode, 
				pLockingStatus, 
				pCount
			});
		}
		
		return preSortfileCou;
	}


/**
 * Table-access wrappers for LI.PRE.SORTFILE and PRE.LIMIT.COUNTRY, covering the live file and its
 * $NAU, $ARC and $HIS variants. Every method follows one pattern: an optional usage-log entry,
 * then one argument array sent either to a session stub in unit tests or to the runtime routine
 * otherwise. Keep the two branches identical, or tests exercise a different call than production
 * does.
 */
	public jVar PreSortfile_ExistsNau()
  {
      // The guard skips the logging call when usage logging is off. The last argument names the
      // table without the F. prefix or the $ suffix. The operation name (ExistsNau, ReadArc and so
      // on) carries the variant instead.
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LI.PRE.SORTFILE");
      
      // Starts as null, but both branches assign a fresh jVar before the call, so this method
      // never returns null.
      jVar result = null;
      // The stub is looked up under the same routine name the live branch calls ("OPF" here). If
      // one name is changed, the other must change with it.
      if (session.isUnitTest())
      {
        result = jVarFactory.get();
        // The file name and the NO.FATAL.ERROR option travel as one string joined by the field
        // mark sFM, so OPF receives two fields in a single argument. OPF fills result as an
        // out-parameter, and result is what the caller gets back.
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$NAU" + sFM + "NO.FATAL.ERROR", result});
      }
      else
      {
        result = jVarFactory.get();
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$NAU" + sFM + "NO.FATAL.ERROR", result});
      }
      
      return result;
    }


	public jVar PreSortfile_ReadArc(Object recordId, Object error)
  {
      jVar R_1_I_F_LI_PRE_SORTFILE = jVarFactory.get();
      jVar E = jVarFactory.get();
      // recordId may be any object. It is wrapped into a jVar before it goes to the routine, while
      // error is passed on unwrapped.
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        // The argument order is file name, id, record out-variable, E, then the caller's error
        // object. A stub registered as F.READ must accept this same five-slot array.
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id, R_1_I_F_LI_PRE_SORTFILE, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id, R_1_I_F_LI_PRE_SORTFILE, E, error});
      }
      
      // Only the record variable is returned. E is created locally and never leaves this method,
      // so any status reaches the caller only through the error object it passed in.
      return R_1_I_F_LI_PRE_SORTFILE;
    }


	public jVar PreSortfile_WriteArc(Object recordId, Object record)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        // Write takes no out-variable. The record object is handed on unwrapped, and only the id
        // is converted to a jVar.
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id, record});
      }
      else
      {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id, record});
      }
      
      // Always null. Write and delete methods give the caller no status through their return
      // value.
      return null;
    }


	public jVar PreSortfile_DeleteArc(Object recordId)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        // Delete passes only the file name and the id, so the stub must accept a two-slot array.
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id});
      }
      else
      {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id});
      }
      
      return null;
    }


	public jVar PreSortfile_ReadUArc(Object recordId, Object error, Object retry)
  {
      jVar R_1_I_F_LI_PRE_SORTFILE = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        // F.READU takes a sixth slot, retry, which is passed through as given. Otherwise the
        // layout matches the plain F.READ call.
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id, R_1_I_F_LI_PRE_SORTFILE, E, error, retry});
      }
      else
      {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC", id, R_1_I_F_LI_PRE_SORTFILE, E, error, retry});
      }
      
      return R_1_I_F_LI_PRE_SORTFILE;
    }


	public jVar PreSortfile_ExistsArc()
  {
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LI.PRE.SORTFILE");
      
      // Same contract as ExistsNau, but against the $ARC file.
      jVar result = null;
      if (session.isUnitTest())
      {
        result = jVarFactory.get();
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC" + sFM + "NO.FATAL.ERROR", result});
      }
      else
      {
        result = jVarFactory.get();
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$ARC" + sFM + "NO.FATAL.ERROR", result});
      }
      
      return result;
    }


	public jVar PreSortfile_ReadHis(Object recordId, Object error)
  {
      jVar R_1_I_F_LI_PRE_SORTFILE = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id, R_1_I_F_LI_PRE_SORTFILE, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id, R_1_I_F_LI_PRE_SORTFILE, E, error});
      }
      
      return R_1_I_F_LI_PRE_SORTFILE;
    }


	public jVar PreSortfile_WriteHis(Object recordId, Object record)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id, record});
      }
      else
      {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id, record});
      }
      
      return null;
    }


	public jVar PreSortfile_DeleteHis(Object recordId)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id});
      }
      else
      {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id});
      }
      
      return null;
    }


	public jVar PreSortfile_ReadUHis(Object recordId, Object error, Object retry)
  {
      jVar R_1_I_F_LI_PRE_SORTFILE = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LI.PRE.SORTFILE");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id, R_1_I_F_LI_PRE_SORTFILE, E, error, retry});
      }
      else
      {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS", id, R_1_I_F_LI_PRE_SORTFILE, E, error, retry});
      }
      
      return R_1_I_F_LI_PRE_SORTFILE;
    }


	public jVar PreSortfile_ExistsHis()
  {
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LI.PRE.SORTFILE");
      
      // Same contract as ExistsNau, but against the $HIS file.
      jVar result = null;
      if (session.isUnitTest())
      {
        result = jVarFactory.get();
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS" + sFM + "NO.FATAL.ERROR", result});
      }
      else
      {
        result = jVarFactory.get();
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE$HIS" + sFM + "NO.FATAL.ERROR", result});
      }
      
      return result;
    }


	/**
	 * Same file, same arguments and same usage-log entry ("Read") as PreLimitCountry_Read, so the
	 * usage log cannot tell the two apart. Change both together.
	 */
	public jVar tablePreLimitCountry(Object recordId, Object error)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, E, error});
      }
      return R_LIMIT;
    }


	public jVar PreLimitCountry_Read(Object recordId, Object error)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, E, error});
      }
      return R_LIMIT;
    }


	public jVar PreLimitCountry_CacheRead(Object recordId, Object error)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        // CACHE.READ takes four arguments with no E slot, unlike F.READ. A stub registered as
        // CACHE.READ must match this shorter layout.
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, error});
      }
      else
      {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, error});
      }
      return R_LIMIT;
    }


	public jVar PreLimitCountry_Write(Object recordId, Object record)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, record});
      }
      else
      {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, record});
      }
      
      return null;
    }


	public jVar PreLimitCountry_Delete(Object recordId)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id});
      }
      else
      {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id});
      }
      
      return null;
    }


	public jVar PreLimitCountry_ReadU(Object recordId, Object error, Object retry)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, E, error, retry});
      }
      else
      {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY", id, R_LIMIT, E, error, retry});
      }
      
      return R_LIMIT;
    }


	public jVar PreLimitCountry_Exists()
  {
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "PRE.LIMIT.COUNTRY");
      
      // Opens the live file, with no $ suffix. result is assigned in both branches before it is
      // returned.
      jVar result = null;
      if (session.isUnitTest())
      {
        result = jVarFactory.get();
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY" + sFM + "NO.FATAL.ERROR", result});
      }
      else
      {
        result = jVarFactory.get();
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY" + sFM + "NO.FATAL.ERROR", result});
      }
      
      return result;
    }


	public jVar PreLimitCountry_ReadNau(Object recordId, Object error)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        // The $NAU variant. The argument layout is identical to the live read, and only the file
        // name differs.
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id, R_LIMIT, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id, R_LIMIT, E, error});
      }
      return R_LIMIT;
    }


	public jVar PreLimitCountry_WriteNau(Object recordId, Object record)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id, record});
      }
      else
      {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id, record});
      }
      
      return null;
    }


	public jVar PreLimitCountry_DeleteNau(Object recordId)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id});
      }
      else
      {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id});
      }
      
      return null;
    }


	public jVar PreLimitCountry_ReadUNau(Object recordId, Object error, Object retry)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id, R_LIMIT, E, error, retry});
      }
      else
      {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU", id, R_LIMIT, E, error, retry});
      }
      
      return R_LIMIT;
    }


	public jVar PreLimitCountry_ExistsNau()
  {
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "PRE.LIMIT.COUNTRY");
      
      jVar result = null;
      if (session.isUnitTest())
      {
        result = jVarFactory.get();
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU" + sFM + "NO.FATAL.ERROR", result});
      }
      else
      {
        result = jVarFactory.get();
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$NAU" + sFM + "NO.FATAL.ERROR", result});
      }
      
      return result;
    }


	public jVar PreLimitCountry_ReadArc(Object recordId, Object error)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id, R_LIMIT, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id, R_LIMIT, E, error});
      }
      return R_LIMIT;
    }


	public jVar PreLimitCountry_WriteArc(Object recordId, Object record)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id, record});
      }
      else
      {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id, record});
      }
      
      return null;
    }


	public jVar PreLimitCountry_DeleteArc(Object recordId)
  {
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id});
      }
      else
      {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id});
      }
      
      return null;
    }


	public jVar PreLimitCountry_ReadUArc(Object recordId, Object error, Object retry)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id, R_LIMIT, E, error, retry});
      }
      else
      {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC", id, R_LIMIT, E, error, retry});
      }
      
      return R_LIMIT;
    }


	public jVar PreLimitCountry_ExistsArc()
  {
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "PRE.LIMIT.COUNTRY");
      
      jVar result = null;
      if (session.isUnitTest())
      {
        result = jVarFactory.get();
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC" + sFM + "NO.FATAL.ERROR", result});
      }
      else
      {
        result = jVarFactory.get();
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$ARC" + sFM + "NO.FATAL.ERROR", result});
      }
      
      return result;
    }


	public jVar PreLimitCountry_ReadHis(Object recordId, Object error)
  {
      jVar R_LIMIT = jVarFactory.get();
      jVar E = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "PRE.LIMIT.COUNTRY");
      
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$HIS", id, R_LIMIT, E, error});
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.COUNTRY$HIS", id, R_LIMIT, E, error});
      }
      return R_LIMIT;
    }


/**
 * jBC class
 * COMPONENT NAME: LI.Reports
 * COMPONENT ID: 15
 *
 */
//---------------------table: F.PRE.LIMIT.COUNTRY  -------------------------     


		public jVar PreLimitCountry_WriteHis( Object var_arg1kv, Object var_arg2rec)
		{
			{
				// The key is turned into a jVar for the routine; the record is passed on as the
				// caller gave it.
				jVar var_arg1k=jVarFactory.get(var_arg1kv);
				
				// The resource is logged without the "F." prefix or the file suffix. The suffix
				// shows up in the operation name instead, so the two strings must be kept in step
				// with the file name used below.
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "WriteHis" ;
				String VDI_resource = "PRE.LIMIT.COUNTRY" ;
				// Usage is logged before the file call, so the entry is recorded even if the call
				// then fails. Example: this method logs "LI.Reports", "TABLE", "WriteHis",
				// "PRE.LIMIT.COUNTRY" and then writes to "F.PRE.LIMIT.COUNTRY$HIS".
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					// The stub is looked up by the routine name and gets the same arguments as the
					// real routine, in the same order. A stub for this call must take the history
					// file name, the key and the record.
					session.findStub("F.WRITE").invoke("F.PRE.LIMIT.COUNTRY$HIS",var_arg1k,var_arg2rec);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke("F.PRE.LIMIT.COUNTRY$HIS",var_arg1k,var_arg2rec);
				}
				
			}
			// The return value carries nothing; a caller gets no outcome of the write from it.
			return null;
        }


		public jVar PreLimitCountry_DeleteHis( Object var_delId)
		{
			{
				// Removes one record from the PRE.LIMIT.COUNTRY history file, chosen by the key
				// given.
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "DeleteHis" ;
				String VDI_resource = "PRE.LIMIT.COUNTRY" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					session.findStub("F.DELETE").invoke("F.PRE.LIMIT.COUNTRY$HIS",var_delId1);
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke("F.PRE.LIMIT.COUNTRY$HIS",var_delId1);
				}
				
			}
			return null;
        }


		public jVar PreLimitCountry_ReadUHis( Object var_delId,Object var_fileName, Object var_errMsg)
		{
			{
				// A fresh object per call receives the record, so no record is shared between
				// calls. It is what the method returns.
				jVar var_readuPreHis=jVarFactory.get();
				jVar var_readPreHisError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadUHis" ;
				String VDI_resource = "PRE.LIMIT.COUNTRY" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READU").invoke("F.PRE.LIMIT.COUNTRY$HIS",var_delId1,var_readuPreHis,var_readPreHisError,var_fileName,var_errMsg);
				}
				else
				{
					// The file name and error message objects are the caller's own, passed
					// straight through without being wrapped.
					F_READU_cl.INSTANCE(session).invoke("F.PRE.LIMIT.COUNTRY$HIS",var_delId1,var_readuPreHis,var_readPreHisError,var_fileName,var_errMsg);
				}			
				return var_readuPreHis;
			}
        }


		public jVar PreLimitCountry_ExistsHis()
		{
			{
				// Takes no key: only the history file name and the option are passed, so this
				// works on the file as a whole, not on a record.
				jVar var_res=jVarFactory.get();
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ExistsHis" ;
				String VDI_resource = "PRE.LIMIT.COUNTRY" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					// The file name and the NO.FATAL.ERROR option travel as one argument joined by
					// sFM. The routine therefore receives "F.PRE.LIMIT.COUNTRY$HIS", then sFM,
					// then the option. The object it fills is what this method returns.
					session.findStub("OPF").invoke("F.PRE.LIMIT.COUNTRY$HIS"+sFM+"NO.FATAL.ERROR",var_res);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.PRE.LIMIT.COUNTRY$HIS"+sFM+"NO.FATAL.ERROR",var_res);
				}			
				return var_res;

			}
        }


//---------------------table: LIMIT.REP.EXPIRED.WRK  -------------------------   
		public jVar tableLimitRepExpiredWrk( Object var_delId, Object var_rData)
		{
			{
				// This method and LimitRepExpiredWrk_Read make the same call and log the same
				// "Read" operation, so a change to one has to be matched in the other.
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Read" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}			
				return var_readExpWrk;
			}
        }



//-------------------------Read--------------
	
	
		public jVar LimitRepExpiredWrk_Read(  Object var_delId,  Object var_rData)
		{
			{
				// Reads one record from the live F.LIMIT.REP.EXPIRED.WRK file by key; the record
				// comes back as the return value.
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);
	
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Read" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}			
				return var_readExpWrk;
				
			}
		}

//----------------------------CacheRead-------------------
	
		public jVar LimitRepExpiredWrk_CacheRead( Object var_delId,  Object var_readExpWrkError)
		{
			{
				// Goes through CACHE.READ rather than F.READ and takes no extra data argument.
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);
	
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "CacheRead" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("CACHE.READ").invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readExpWrk,var_readExpWrkError);
				}
				else
				{
					// Unlike the plain reads, the caller's own error object goes straight to the
					// routine, not a local one, so whatever the routine puts there is visible to
					// the caller after return.
					CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readExpWrk,var_readExpWrkError);
				}			
				return var_readExpWrk;
				
			}
		}

//----------------------------Write-------------------

	
		public jVar LimitRepExpiredWrk_Write(  Object var_arg1kv,  Object var_arg2rec)
		{
			{
				// Writes the record under the given key to the live file and returns null.
				jVar var_arg1k=jVarFactory.get(var_arg1kv);
				
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Write" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					session.findStub("F.WRITE").invoke("F.LIMIT.REP.EXPIRED.WRK",var_arg1k,var_arg2rec);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK",var_arg1k,var_arg2rec);
				}
				
			}
			return null;

		}


//-------------------------------Delete----------------------------

		public jVar LimitRepExpiredWrk_Delete( Object var_delId)
		{
			{
				// Deletes from the live file only; the $NAU, $ARC and $HIS copies have their own
				// delete methods.
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Delete" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					session.findStub("F.DELETE").invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1);
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1);
				}
				
			}
			return null;
		}

		
//-------------------------------ReadU---------------------------------------------

		public jVar LimitRepExpiredWrk_ReadU( Object var_delId,Object var_fileName, Object var_errMsg)
		{
			{
				// Same as the plain read, but through F.READU, with the caller's file name and
				// error message objects passed along.
				jVar var_readuExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadU" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READU").invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}
				else
				{
					F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}			
				return var_readuExpWrk;

			}
        }


//------------------------Exists------------------------------------------

		public jVar LimitRepExpiredWrk_Exists()
		{
			{
				// Like the history check for PRE.LIMIT.COUNTRY, but for the live
				// F.LIMIT.REP.EXPIRED.WRK file; only the file name and the option are passed.
				jVar var_res=jVarFactory.get();
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Exists" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("OPF").invoke("F.LIMIT.REP.EXPIRED.WRK"+sFM+"NO.FATAL.ERROR",var_res);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK"+sFM+"NO.FATAL.ERROR",var_res);
				}			
				return var_res;

			}
        }


	//--------------------------------ReadNau ------------------------------------

		public jVar LimitRepExpiredWrk_ReadNau(  Object var_delId,  Object var_rData)
		{
			{
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);
	
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadNau" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
	
				if(session.isUnitTest())
				{
					// The $NAU, $ARC and $HIS methods differ from the live-file ones only in the
					// file suffix and the logged operation name. For example, "ReadNau" goes with
					// "F.LIMIT.REP.EXPIRED.WRK$NAU".
					session.findStub("F.READ").invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}			
				return var_readExpWrk;
				
			}
		}


	//------------------------------WriteNau--------------------------------------------

		public jVar LimitRepExpiredWrk_WriteNau(  Object  var_arg1kv,  Object var_arg2rec)
		{
			{
				// Writes the record to the $NAU copy of the file; the live file is not touched
				// here.
				jVar var_arg1k=jVarFactory.get(var_arg1kv);
				
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "WriteNau" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					session.findStub("F.WRITE").invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_arg1k,var_arg2rec);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_arg1k,var_arg2rec);
				}
				
			}
			return null;
			
		}


		public jVar LimitRepExpiredWrk_DeleteNau(  Object var_delId)
		{
			{
				// Deletes only from the $NAU copy; a record with the same key in the live file
				// stays.
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "DeleteNau" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.DELETE").invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_delId1);
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_delId1);
				}

			}
			return null;
		}


//----------------------------------------ReadUNau-----------------------------------------------------------------------
		public jVar LimitRepExpiredWrk_ReadUNau( Object var_delId,Object var_fileName, Object var_errMsg)
		{
			{
				jVar var_readuExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadUNau" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READU").invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}
				else
				{
					F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}			
				return var_readuExpWrk;

			}
        }

//----------------------------------------------ExistsNau-------------------------------------------------

		public jVar LimitRepExpiredWrk_ExistsNau()
		{
			{
				// Passes the $NAU file name with the same NO.FATAL.ERROR option; the filled result
				// object is returned.
				jVar var_res=jVarFactory.get();
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ExistsNau" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("OPF").invoke("F.LIMIT.REP.EXPIRED.WRK$NAU"+sFM+"NO.FATAL.ERROR",var_res);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$NAU"+sFM+"NO.FATAL.ERROR",var_res);
				}			
				return var_res;

			}
        }


//----------------------------------------------------------ReadArc------------------------------------------------------------------
		
		public jVar LimitRepExpiredWrk_ReadArc(  Object var_delId,  Object var_rData)
		{
			{
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);
	
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadArc" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
	
				if(session.isUnitTest())
				{
					// Reads from the $ARC copy with the same argument order as the live read.
					session.findStub("F.READ").invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}			
				return var_readExpWrk;
				
			}
		}

		
//----------------------------------------------------------------WriteArc--------------------------------------------------------
	
		public jVar LimitRepExpiredWrk_WriteArc(  Object var_arg1kv,  Object var_arg2rec)
		{
			{
				// Writes the record to the $ARC copy; nothing is returned.
				jVar var_arg1k=jVarFactory.get(var_arg1kv);
				
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "WriteArc" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					session.findStub("F.WRITE").invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_arg1k,var_arg2rec);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_arg1k,var_arg2rec);
				}
				
			}
			return null;
			
		}

		
//------------------------------------------------------------------DeleteArc------------------------------------------------------------

		public jVar LimitRepExpiredWrk_DeleteArc(  Object var_delId)
		{
			{
				// Deletes only from the $ARC copy.
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "DeleteArc" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.DELETE").invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_delId1);
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_delId1);
				}

			}
			return null;
		}

		
//-------------------------------------------------------------ReadUArc--------------------------------------------------------------

		public jVar LimitRepExpiredWrk_ReadUArc( Object var_delId,Object var_fileName, Object var_errMsg)
		{
			{
				jVar var_readuExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadUArc" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					// F.READU on the $ARC copy; the caller's file name and error message objects
					// are passed as given.
					session.findStub("F.READU").invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}
				else
				{
					F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}			
				return var_readuExpWrk;

			}
        }

		
//------------------------------------------------ExistsArc------------------------------------------------------

		public jVar LimitRepExpiredWrk_ExistsArc()
		{
			{
				jVar var_res=jVarFactory.get();
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ExistsArc" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("OPF").invoke("F.LIMIT.REP.EXPIRED.WRK$ARC"+sFM+"NO.FATAL.ERROR",var_res);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$ARC"+sFM+"NO.FATAL.ERROR",var_res);
				}			
				return var_res;

			}
        }

		
//---------------------------------------------------------------ReadHis---------------------------------------------------------------

		public jVar LimitRepExpiredWrk_ReadHis(  Object var_delId,  Object var_rData)
		{
			{
				// Reads from the $HIS copy by key; the record is the return value.
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);
	
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadHis" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
	
				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}			
				return var_readExpWrk;
				
			}
		}

//--------------------------------------------------------------------WriteHis-------------------------------------------------

		public jVar LimitRepExpiredWrk_WriteHis(  Object var_arg1kv,  Object var_arg2rec)
		{
			{
				// Writes the record to the $HIS copy and returns null.
				jVar var_arg1k=jVarFactory.get(var_arg1kv);
				
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "WriteHis" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					session.findStub("F.WRITE").invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_arg1k,var_arg2rec);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_arg1k,var_arg2rec);
				}
				
			}
			return null;

		}

//----------------------------------------------------------------DeleteHis---------------------------------------

		public jVar LimitRepExpiredWrk_DeleteHis(  Object var_delId)
		{
			{
				// Deletes only from the $HIS copy.
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "DeleteHis" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.DELETE").invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_delId1);
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_delId1);
				}

			}
			return null;
		}

//---------------------------------------------Readu------------------------------------------------
		
		public jVar LimitRepExpiredWrk_ReadUHis( Object var_delId,Object var_fileName, Object var_errMsg)
		{
			{
				// F.READU on the $HIS copy, with the same argument order as the other ReadU
				// methods.
				jVar var_readuExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadUHis" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READU").invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}
				else
				{
					F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}			
				return var_readuExpWrk;

			}
        }

//--------------------------exists------------------------------------------------------
		
		public jVar LimitRepExpiredWrk_ExistsHis()
		{
			{
				// Passes the $HIS file name joined by sFM to NO.FATAL.ERROR; the filled result
				// object is returned.
				jVar var_res=jVarFactory.get();
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ExistsHis" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("OPF").invoke("F.LIMIT.REP.EXPIRED.WRK$HIS"+sFM+"NO.FATAL.ERROR",var_res);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$HIS"+sFM+"NO.FATAL.ERROR",var_res);
				}			
				return var_res;

			}
        }

		
//----------------------------Table : LD.REP.KEY------------------------------------------------
		
		public jVar tableLdRepKey( Object var_delId, Object var_rData)
		{
			{
				// This method and LdRepKey_Read make the same call on F.LD.REP.KEY and log the
				// same "Read" operation, so a change to one has to be matched in the other.
				jVar var_readLdRepKey=jVarFactory.get();
				jVar var_readLdRepKeyError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Read" ;
				String VDI_resource = "LD.REP.KEY" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke("F.LD.REP.KEY",var_delId1,var_readLdRepKey,var_readLdRepKeyError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LD.REP.KEY",var_delId1,var_readLdRepKey,var_readLdRepKeyError,var_rData);
				}			
				return var_readLdRepKey;
			}
        }

		
//-------------------------------Read----------------------
		
		public jVar LdRepKey_Read(  Object var_delId,  Object var_rData)
		{
			{
				// The variable names match the LIMIT.REP.EXPIRED.WRK methods, but the file read
				// here is F.LD.REP.KEY.
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);
	
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Read" ;
				String VDI_resource = "LD.REP.KEY" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke("F.LD.REP.KEY",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LD.REP.KEY",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}			
				return var_readExpWrk;
				
			}
		}


/**
 * Every method wraps one file routine for F.LD.REP.KEY or F.LIMIT.REP.KEYS.EXPIRED, or their $NAU,
 * $ARC and $HIS forms. It logs component usage when that is enabled, then calls either the
 * unit-test stub or the routine's INSTANCE with the same argument array. Any change to an argument
 * list must be made in both branches, or stubbed tests stop matching live calls.
 */
    public jVar LdRepKey_CacheRead(Object pId, Object pErrorMsg) {
        // The record starts as a new jVar and is passed in as an output slot. The caller gets back
        // whatever CACHE.READ left in it, which may be unchanged if nothing was read.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        // Usage is logged before the unit-test branch, so stubbed runs are logged too. The last
        // argument is the table name without the F. prefix or any $ suffix. The operation name
        // ("CacheRead", "ReadNau", …) is what tells the variants apart in the log.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LD.REP.KEY");
        }
        // In unit tests the call goes to the registered stub instead of the routine
        if (session.isUnitTest()) {
            // CACHE.READ takes four arguments with no file handle, unlike F.READ's five. A stub
            // registered under "CACHE.READ" must accept that shorter shape.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LD.REP.KEY", id, record, pErrorMsg});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY", id, record, pErrorMsg});
        return record;
    }


    /**
     * This always returns null; any outcome of the write is not reported through the return value.
     */
    public jVar LdRepKey_Write(Object pId, Object pRecord) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            // One "F.WRITE" stub serves Write, WriteNau, WriteArc and WriteHis for both tables. It
            // can only tell them apart by the file name in the first argument.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.REP.KEY", id, pRecord});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY", id, pRecord});
        return null;
    }


    public jVar LdRepKey_Delete(Object pId) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            // One "F.DELETE" stub serves every Delete variant. The first argument is the only
            // thing that tells them apart.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.REP.KEY", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY", id});
        return null;
    }


    /**
     * pLockCondition is passed through unchanged. Nothing here releases a lock taken by F.READU,
     * so the caller owns the lock that follows this read.
     */
    public jVar LdRepKey_ReadU(Object pId, Object pErrorMsg, Object pLockCondition) {
        jVar record = jVarFactory.get();
        // The file handle filled by F.READU is never returned. Callers get only the record, so
        // each call opens its own handle.
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            // pErrorMsg and pLockCondition are handed on unwrapped. The routine receives the
            // caller's own objects rather than new jVars, unlike the id, which goes through
            // jVarFactory.get.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.REP.KEY", id, record, fileHandle, pErrorMsg, pLockCondition});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY", id, record, fileHandle, pErrorMsg, pLockCondition});
        return record;
    }


    /**
     * The returned value is the file handle OPF filled in, not a boolean. Callers must test it
     * themselves to decide whether the file could be opened.
     */
    public jVar LdRepKey_Exists() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            // The open option is appended to the file name after sFM, so it reaches OPF as part of
            // the single first argument. With only one argument slot for the name, this is the
            // only way the option is passed.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.REP.KEY" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY" + sFM + "NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }


    /**
     * This reads the $NAU form of the file with F.READ, which takes no lock. Use LdRepKey_ReadUNau
     * when the record will be written back.
     */
    public jVar LdRepKey_ReadNau(Object pId, Object pErrorMsg) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.REP.KEY$NAU", id, record, fileHandle, pErrorMsg});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$NAU", id, record, fileHandle, pErrorMsg});
        return record;
    }


    public jVar LdRepKey_WriteNau(Object pId, Object pRecord) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.REP.KEY$NAU", id, pRecord});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$NAU", id, pRecord});
        return null;
    }


    public jVar LdRepKey_DeleteNau(Object pId) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.REP.KEY$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$NAU", id});
        return null;
    }


    public jVar LdRepKey_ReadUNau(Object pId, Object pErrorMsg, Object pLockCondition) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            // The F.READU stub is shared with the live, $ARC and $HIS variants. It sees
            // "F.LD.REP.KEY$NAU" as the first argument.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.REP.KEY$NAU", id, record, fileHandle, pErrorMsg, pLockCondition});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$NAU", id, record, fileHandle, pErrorMsg, pLockCondition});
        return record;
    }


    public jVar LdRepKey_ExistsNau() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.REP.KEY$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }


    /**
     * Read, write, delete, locked read and open for the $ARC form follow the same pattern as the
     * $NAU methods above. Only the file suffix and the logged operation name differ.
     */
    public jVar LdRepKey_ReadArc(Object pId, Object pErrorMsg) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.REP.KEY$ARC", id, record, fileHandle, pErrorMsg});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$ARC", id, record, fileHandle, pErrorMsg});
        return record;
    }


    public jVar LdRepKey_WriteArc(Object pId, Object pRecord) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.REP.KEY$ARC", id, pRecord});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$ARC", id, pRecord});
        return null;
    }


    public jVar LdRepKey_DeleteArc(Object pId) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.REP.KEY$ARC", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$ARC", id});
        return null;
    }


    public jVar LdRepKey_ReadUArc(Object pId, Object pErrorMsg, Object pLockCondition) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.REP.KEY$ARC", id, record, fileHandle, pErrorMsg, pLockCondition});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$ARC", id, record, fileHandle, pErrorMsg, pLockCondition});
        return record;
    }


    public jVar LdRepKey_ExistsArc() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.REP.KEY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }


    /**
     * The $HIS variants mirror the $ARC ones. Each logs an operation name ending in "His" against
     * the same table name.
     */
    public jVar LdRepKey_ReadHis(Object pId, Object pErrorMsg) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.REP.KEY$HIS", id, record, fileHandle, pErrorMsg});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$HIS", id, record, fileHandle, pErrorMsg});
        return record;
    }


    public jVar LdRepKey_WriteHis(Object pId, Object pRecord) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.REP.KEY$HIS", id, pRecord});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$HIS", id, pRecord});
        return null;
    }


    public jVar LdRepKey_DeleteHis(Object pId) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.REP.KEY$HIS", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$HIS", id});
        return null;
    }


    public jVar LdRepKey_ReadUHis(Object pId, Object pErrorMsg, Object pLockCondition) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.REP.KEY$HIS", id, record, fileHandle, pErrorMsg, pLockCondition});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$HIS", id, record, fileHandle, pErrorMsg, pLockCondition});
        return record;
    }


    public jVar LdRepKey_ExistsHis() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.REP.KEY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }


    /**
     * This makes the same F.READ call as LimitRepKeysExpired_Read, with the same arguments. It
     * also logs the same "Read" operation, so usage logs cannot show which of the two was called.
     */
    public jVar tableLimitRepKeysExpired(Object LimitRepKeysExpiredId, Object errorMessage) {
        jVar record = jVarFactory.get();
        // As elsewhere, the handle filled by F.READ is discarded after the call.
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, fileHandle, errorMessage});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, fileHandle, errorMessage});
        return record;
    }


    public jVar LimitRepKeysExpired_Read(Object LimitRepKeysExpiredId, Object errorMessage) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, fileHandle, errorMessage});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, fileHandle, errorMessage});
        return record;
    }


    /**
     * The argument order is file name, id, record, error. Here there is no handle slot, so the
     * error sits in fourth place rather than fifth.
     */
    public jVar LimitRepKeysExpired_CacheRead(Object LimitRepKeysExpiredId, Object errorMessage) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, errorMessage});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, errorMessage});
        return record;
    }


    /**
     * The record passed in goes straight to F.WRITE without wrapping. Only the id is turned into a
     * jVar.
     */
    public jVar LimitRepKeysExpired_Write(Object LimitRepKeysExpiredId, Object vLimitRepKeysExpired) {
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, vLimitRepKeysExpired});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, vLimitRepKeysExpired});
        return null;
    }


    public jVar LimitRepKeysExpired_Delete(Object LimitRepKeysExpiredId) {
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id});
        return null;
    }


    /**
     * lockCondition is forwarded untouched. The lock that F.READU may take on this record stays
     * with the caller until it is written or released elsewhere.
     */
    public jVar LimitRepKeysExpired_ReadU(Object LimitRepKeysExpiredId, Object errorMessage, Object lockCondition) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, fileHandle, errorMessage, lockCondition});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, fileHandle, errorMessage, lockCondition});
        return record;
    }


    // File existence check
    public jVar LimitRepKeysExpired_Exists() {
        // This holds the file handle from OPF despite its name. The method returns it exactly as
        // OPF left it.
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED" + sFM + "NO.FATAL.ERROR", exists});
            return exists;
        }
        // The file name and open option form one sFM-joined string. Splitting them into separate
        // arguments would change what OPF receives.
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED" + sFM + "NO.FATAL.ERROR", exists});
        return exists;
    }


    // NAU Table read
    public jVar LimitRepKeysExpired_ReadNau(Object LimitRepKeysExpiredId, Object errorMessage) {
        // The id is wrapped into a new jVar before the call. The routine therefore gets a jVar
        // even when the caller passes a plain Java object.
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED$NAU", id, record, fileHandle, errorMessage});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED$NAU", id, record, fileHandle, errorMessage});
        return record;
    }


    // NAU Table write
    public jVar LimitRepKeysExpired_WriteNau(Object LimitRepKeysExpiredId, Object vLimitRepKeysExpired) {
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            // This shares the "F.WRITE" stub with every other write in this class. Tests that
            // check writes must inspect the first argument to tell this $NAU write apart.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED$NAU", id, vLimitRepKeysExpired});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED$NAU", id, vLimitRepKeysExpired});
        return null;
    }


    // NAU Table delete
    public jVar LimitRepKeysExpired_DeleteNau(Object LimitRepKeysExpiredId) {
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            // Like every delete here, this returns null, so callers learn nothing from the return
            // value.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED$NAU", id});
        return null;
    }


/**
 * Table access methods for the LIMIT.REP.KEYS.EXPIRED and LIMIT.SORTFILE.COU files.
 */
	/**
     * F.LIMIT.REP.KEYS.EXPIRED$NAU file handler
	 */
	public jVar LimitRepKeysExpired_ReadUNau(Object id, Object uOpt, Object zOpt)
	{
		// obj and err are created fresh on each call and handed to F.READU as output arguments.
		// Only obj is returned, so a caller gets the record but never sees err.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		// Usage is logged before the routine runs, so an entry is recorded even if the read then
		// throws. The entry names the base table; the $NAU variant shows only in the "ReadUNau"
		// label.
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			// In unit tests the stub registered under "F.READU" gets the same arguments in the
			// same order as the real routine, so any stub must accept that shape.
			this.session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRED$NAU", id_o, obj, err, uOpt, zOpt);
		} else {
			// Outside unit tests the routine is obtained through INSTANCE(this.session), so the
			// lookup is tied to this session.
			F_READU_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$NAU", id_o, obj, err, uOpt, zOpt);
		}
		return obj;
	}


	/**
     * F.LIMIT.REP.KEYS.EXPIRED$NAU file handler
	 */
	public jVar LimitRepKeysExpired_ExistsNau()
	{
		final jVar res = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined by this.sFM into one argument, so OPF
			// receives both in a single value. res is its output argument and is returned exactly
			// as OPF leaves it.
			this.session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.EXPIRED$NAU" + this.sFM + "NO.FATAL.ERROR", res);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$NAU" + this.sFM + "NO.FATAL.ERROR", res);
		}
		return res;
	}


	/**
     * F.LIMIT.REP.KEYS.EXPIRED$ARC file handler
	 */
	public jVar LimitRepKeysExpired_ReadArc(Object id, Object opt)
	{
		// F.READ takes a single opt, where the F.READU variants take uOpt and zOpt. opt is passed
		// through untouched.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", id_o, obj, err, opt);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", id_o, obj, err, opt);
		}
		return obj;
	}


	/**
     * F.LIMIT.REP.KEYS.EXPIRED$ARC file handler
	 */
	public jVar LimitRepKeysExpired_WriteArc(Object obj, Object id)
	{
		// Only obj is wrapped; id is passed to F.WRITE as given. The method always returns null,
		// so callers get no write status back.
		final jVar obj_o = jVarFactory.get(obj);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", obj_o, id);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", obj_o, id);
		}
		return null;
	}


	/**
     * F.LIMIT.REP.KEYS.EXPIRED$ARC file handler
	 */
	public jVar LimitRepKeysExpired_DeleteArc(Object id)
	{
		// Here the id is the value that gets wrapped, despite the name obj_o. It is the only
		// argument F.DELETE receives besides the file name.
		final jVar obj_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", obj_o);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", obj_o);
		}
		return null;
	}


	/**
     * F.LIMIT.REP.KEYS.EXPIRED$ARC file handler
	 */
	public jVar LimitRepKeysExpired_ReadUArc(Object id, Object uOpt, Object zOpt)
	{
		// uOpt and zOpt reach F.READU unchanged and in that order; this method adds no lock
		// handling of its own.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", id_o, obj, err, uOpt, zOpt);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", id_o, obj, err, uOpt, zOpt);
		}
		return obj;
	}


	/**
     * F.LIMIT.REP.KEYS.EXPIRED$ARC file handler
	 */
	public jVar LimitRepKeysExpired_ExistsArc()
	{
		// This is the same OPF check as for $NAU, with the $ARC file name joined to
		// "NO.FATAL.ERROR" by this.sFM.
		final jVar res = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC" + this.sFM + "NO.FATAL.ERROR", res);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC" + this.sFM + "NO.FATAL.ERROR", res);
		}
		return res;
	}


	/**
     * F.LIMIT.REP.KEYS.EXPIRED$HIS file handler
	 */
	public jVar LimitRepKeysExpired_ReadHis(Object id, Object opt)
	{
		// This reads the $HIS file with a single opt. As with the other reads, err stays local and
		// only obj is returned.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", id_o, obj, err, opt);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", id_o, obj, err, opt);
		}
		return obj;
	}


	/**
     * F.LIMIT.REP.KEYS.EXPIRED$HIS file handler
	 */
	public jVar LimitRepKeysExpired_WriteHis(Object obj, Object id)
	{
		// This writes to $HIS with id unwrapped and always returns null.
		final jVar obj_o = jVarFactory.get(obj);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", obj_o, id);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", obj_o, id);
		}
		return null;
	}


	/**
     * F.LIMIT.REP.KEYS.EXPIRED$HIS file handler
	 */
	public jVar LimitRepKeysExpired_DeleteHis(Object id)
	{
		// This deletes from $HIS by id and always returns null.
		final jVar obj_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", obj_o);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", obj_o);
		}
		return null;
	}


	/**
     * F.LIMIT.REP.KEYS.EXPIRED$HIS file handler
	 */
	public jVar LimitRepKeysExpired_ReadUHis(Object id, Object uOpt, Object zOpt)
	{
		// This is a locking read on $HIS. uOpt and zOpt pass through unchanged, and only obj is
		// returned.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", id_o, obj, err, uOpt, zOpt);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", id_o, obj, err, uOpt, zOpt);
		}
		return obj;
	}


	/**
     * F.LIMIT.REP.KEYS.EXPIRED$HIS file handler
	 */
	public jVar LimitRepKeysExpired_ExistsHis()
	{
		// The existence check for $HIS is logged under the base table with the "ExistsHis" label.
		final jVar res = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS" + this.sFM + "NO.FATAL.ERROR", res);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS" + this.sFM + "NO.FATAL.ERROR", res);
		}
		return res;
	}


	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar tableLimitSortfileCou(Object id, Object opt)
	{
		// This body matches LimitSortfileCou_Read line for line and logs the same "Read" label, so
		// usage logs cannot tell the two entry points apart.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "Read", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LIMIT.SORTFILE.COU", id_o, obj, err, opt);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU", id_o, obj, err, opt);
		}
		return obj;
	}


	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar LimitSortfileCou_Read(Object id, Object opt)
	{
		// This reads the live file, whose name has no suffix. The log entry uses the plain "Read"
		// label.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "Read", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LIMIT.SORTFILE.COU", id_o, obj, err, opt);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU", id_o, obj, err, opt);
		}
		return obj;
	}


	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar LimitSortfileCou_CacheRead(Object id, Object opt)
	{
		// Unlike the other reads, this one has no err variable, so CACHE.READ and its stub are
		// called with four arguments, not five.
		final jVar obj = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke("F.LIMIT.SORTFILE.COU", id_o, obj, opt);
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU", id_o, obj, opt);
		}
		return obj;
	}


	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar LimitSortfileCou_Write(Object obj, Object id)
	{
		// Only obj is wrapped; id is passed as given. The method always returns null.
		final jVar obj_o = jVarFactory.get(obj);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "Write", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LIMIT.SORTFILE.COU", obj_o, id);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU", obj_o, id);
		}
		return null;
	}


	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar LimitSortfileCou_Delete(Object id)
	{
		// The id is wrapped into obj_o before F.DELETE. The method always returns null.
		final jVar obj_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "Delete", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LIMIT.SORTFILE.COU", obj_o);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU", obj_o);
		}
		return null;
	}


	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar LimitSortfileCou_ReadU(Object id, Object uOpt, Object zOpt)
	{
		// uOpt and zOpt reach F.READU unchanged. err stays local and only obj is returned.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadU", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LIMIT.SORTFILE.COU", id_o, obj, err, uOpt, zOpt);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU", id_o, obj, err, uOpt, zOpt);
		}
		return obj;
	}


	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar LimitSortfileCou_Exists()
	{
		// OPF receives the live file name joined to "NO.FATAL.ERROR" by this.sFM. res is returned
		// as OPF leaves it.
		final jVar res = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "Exists", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LIMIT.SORTFILE.COU" + this.sFM + "NO.FATAL.ERROR", res);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU" + this.sFM + "NO.FATAL.ERROR", res);
		}
		return res;
	}


	/**
     * F.LIMIT.SORTFILE.COU$NAU file handler
	 */
	public jVar LimitSortfileCou_ReadNau(Object id, Object opt)
	{
		// This reads $NAU with a single opt. The log shows the base table with the "ReadNau"
		// label.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LIMIT.SORTFILE.COU$NAU", id_o, obj, err, opt);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$NAU", id_o, obj, err, opt);
		}
		return obj;
	}


	/**
     * F.LIMIT.SORTFILE.COU$NAU file handler
	 */
	public jVar LimitSortfileCou_WriteNau(Object obj, Object id)
	{
		// This writes to $NAU with id unwrapped and always returns null.
		final jVar obj_o = jVarFactory.get(obj);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LIMIT.SORTFILE.COU$NAU", obj_o, id);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$NAU", obj_o, id);
		}
		return null;
	}


	/**
     * F.LIMIT.SORTFILE.COU$NAU file handler
	 */
	public jVar LimitSortfileCou_DeleteNau(Object id)
	{
		// This deletes from $NAU by id and always returns null.
		final jVar obj_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LIMIT.SORTFILE.COU$NAU", obj_o);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$NAU", obj_o);
		}
		return null;
	}


	/**
     * F.LIMIT.SORTFILE.COU$NAU file handler
	 */
	public jVar LimitSortfileCou_ReadUNau(Object id, Object uOpt, Object zOpt)
	{
		// This is a locking read on $NAU. uOpt and zOpt pass through in order, and only obj is
		// returned.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LIMIT.SORTFILE.COU$NAU", id_o, obj, err, uOpt, zOpt);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$NAU", id_o, obj, err, uOpt, zOpt);
		}
		return obj;
	}


	/**
     * F.LIMIT.SORTFILE.COU$NAU file handler
	 */
	public jVar LimitSortfileCou_ExistsNau()
	{
		// This is the same OPF check, using the $NAU file name.
		final jVar res = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LIMIT.SORTFILE.COU$NAU" + this.sFM + "NO.FATAL.ERROR", res);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$NAU" + this.sFM + "NO.FATAL.ERROR", res);
		}
		return res;
	}


	/**
     * F.LIMIT.SORTFILE.COU$ARC file handler
	 */
	public jVar LimitSortfileCou_ReadArc(Object id, Object opt)
	{
		// This reads $ARC with a single opt. err stays local.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LIMIT.SORTFILE.COU$ARC", id_o, obj, err, opt);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$ARC", id_o, obj, err, opt);
		}
		return obj;
	}


	/**
     * F.LIMIT.SORTFILE.COU$ARC file handler
	 */
	public jVar LimitSortfileCou_WriteArc(Object obj, Object id)
	{
		// This writes to $ARC with id unwrapped and always returns null.
		final jVar obj_o = jVarFactory.get(obj);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LIMIT.SORTFILE.COU$ARC", obj_o, id);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$ARC", obj_o, id);
		}
		return null;
	}


	/**
     * F.LIMIT.SORTFILE.COU$ARC file handler
	 */
	public jVar LimitSortfileCou_DeleteArc(Object id)
	{
		// This deletes from $ARC by id and always returns null.
		final jVar obj_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LIMIT.SORTFILE.COU$ARC", obj_o);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$ARC", obj_o);
		}
		return null;
	}


	/**
     * F.LIMIT.SORTFILE.COU$ARC file handler
	 */
	public jVar LimitSortfileCou_ReadUArc(Object id, Object uOpt, Object zOpt)
	{
		// This is a locking read on $ARC. uOpt and zOpt pass through unchanged.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LIMIT.SORTFILE.COU$ARC", id_o, obj, err, uOpt, zOpt);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$ARC", id_o, obj, err, uOpt, zOpt);
		}
		return obj;
	}


	/**
     * F.LIMIT.SORTFILE.COU$ARC file handler
	 */
	public jVar LimitSortfileCou_ExistsArc()
	{
		// This is the same OPF check, using the $ARC file name.
		final jVar res = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LIMIT.SORTFILE.COU$ARC" + this.sFM + "NO.FATAL.ERROR", res);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$ARC" + this.sFM + "NO.FATAL.ERROR", res);
		}
		return res;
	}


/** Table access routines of the LI.Reports component. */
  /**
   * This reads from the $HIS file of LIMIT.SORTFILE.COU. The log entry names the table without the
   * suffix and tells them apart only by the "ReadHis" operation.
   */
  public jVar LimitSortfileCou_ReadHis(final Object in_LIMIT_SORTFILE_COU_ID, final Object in_LIMIT_SORTFILE_COU_OPTIONS)
  {
    // The record starts empty and is passed to the read routine, which fills it in place. This
    // same object is returned whether or not the read found anything.
    jVar Y_LIMIT_SORTFILE_COU_REC = jVarFactory.get();
    {
      // The error value lives only inside this block and is never returned, so a caller of ReadHis
      // receives the record alone.
      jVar Y_ERROR = jVarFactory.get();
      // The caller's ID may be any object; it is wrapped in a jVar here, and the routine receives
      // the wrapper.
      jVar Y_ID = jVarFactory.get(in_LIMIT_SORTFILE_COU_ID);
      // The enabled check comes first, so the usage call is skipped when logging is off. Each
      // entry records the component, "TABLE", the operation and the table name. The operation
      // string is written by hand in every method, so it must be kept equal to the method's
      // suffix.
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.SORTFILE.COU");
      // In unit-test sessions the call goes to the stub registered under the routine name "F.READ"
      // instead of F_READ_cl. The stub gets the same arguments in the same order, so both branches
      // must change together or tests stop matching production.
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID, Y_LIMIT_SORTFILE_COU_REC, Y_ERROR, in_LIMIT_SORTFILE_COU_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID, Y_LIMIT_SORTFILE_COU_REC, Y_ERROR, in_LIMIT_SORTFILE_COU_OPTIONS);
    }
    // The returned object is the one created at the top, so its contents depend only on what the
    // read routine wrote into it.
    return Y_LIMIT_SORTFILE_COU_REC;
  }


  /**
   * Only the ID and options reach F.WRITE; no record is passed from here. The method always
   * returns null, so callers get nothing back to check.
   */
  public jVar LimitSortfileCou_WriteHis(final Object in_LIMIT_SORTFILE_COU_ID, final Object in_LIMIT_SORTFILE_COU_OPTIONS)
  {
    jVar Y_ID = jVarFactory.get(in_LIMIT_SORTFILE_COU_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.SORTFILE.COU");
    if (session.isUnitTest())
      session.findStub(
          "F.WRITE").invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID, in_LIMIT_SORTFILE_COU_OPTIONS);
    else
      F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID, in_LIMIT_SORTFILE_COU_OPTIONS);
    return null;
  }


  /**
   * Delete passes only the ID, with no options, and always returns null.
   */
  public jVar LimitSortfileCou_DeleteHis(final Object in_LIMIT_SORTFILE_COU_ID)
  {
    jVar Y_ID = jVarFactory.get(in_LIMIT_SORTFILE_COU_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.SORTFILE.COU");
    if (session.isUnitTest())
      session.findStub(
          "F.DELETE").invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID);
    else
      F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID);
    return null;
  }


  /**
   * This is the locking read: lock options go last, after the read options. The record is returned
   * the same way as in ReadHis.
   */
  public jVar LimitSortfileCou_ReadUHis(final Object in_LIMIT_SORTFILE_COU_ID, final Object in_LIMIT_SORTFILE_COU_OPTIONS, final Object in_LIMIT_SORTFILE_COU_LOCK_OPTIONS)
  {
    jVar Y_LIMIT_SORTFILE_COU_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_LIMIT_SORTFILE_COU_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.SORTFILE.COU");
      if (session.isUnitTest())
        session.findStub(
            "F.READU").invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID, Y_LIMIT_SORTFILE_COU_REC, Y_ERROR, in_LIMIT_SORTFILE_COU_OPTIONS, in_LIMIT_SORTFILE_COU_LOCK_OPTIONS);
      else
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.SORTFILE.COU$HIS", Y_ID, Y_LIMIT_SORTFILE_COU_REC, Y_ERROR, in_LIMIT_SORTFILE_COU_OPTIONS, in_LIMIT_SORTFILE_COU_LOCK_OPTIONS);
    }
    return Y_LIMIT_SORTFILE_COU_REC;
  }


  public jVar LimitSortfileCou_ExistsHis()
  {
    jVar Y_RET_VAL = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.SORTFILE.COU");
    // An existence check takes no record ID and works on the file, not a record. The file name is
    // joined with sFM and "NO.FATAL.ERROR" into one argument, and the result is whatever OPF
    // leaves in Y_RET_VAL.
    if (session.isUnitTest())
      session.findStub(
          "OPF").invoke("F.LIMIT.SORTFILE.COU$HIS" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    else
      OPF_cl.INSTANCE(session).invoke("F.LIMIT.SORTFILE.COU$HIS" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    return Y_RET_VAL;
  }


  /**
   * This makes the same F.READ call as ReConsolLimit_Read and logs the same "Read" operation, so
   * the usage log cannot tell the two entry points apart. Keep them in step if either changes.
   */
  public jVar tableReConsolLimit(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }


  public jVar ReConsolLimit_Read(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }


  /**
   * The cached read passes four arguments to CACHE.READ with no error variable, so no read status
   * exists here at all. The filled record is returned as is.
   */
  public jVar ReConsolLimit_CacheRead(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "CACHE.READ").invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, in_RE_CONSOL_LIMIT_OPTIONS);
      else
        CACHE_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, in_RE_CONSOL_LIMIT_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }


  public jVar ReConsolLimit_Write(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.WRITE").invoke("F.RE.CONSOL.LIMIT", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    else
      F_WRITE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    // Null is always returned, so a caller cannot learn from this method whether the write took
    // place.
    return null;
  }


  public jVar ReConsolLimit_Delete(final Object in_RE_CONSOL_LIMIT_ID)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.DELETE").invoke("F.RE.CONSOL.LIMIT", Y_ID);
    else
      F_DELETE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT", Y_ID);
    return null;
  }


  /**
   * Lock options are passed after the read options. Swapping the two leaves the call shape
   * unchanged, so nothing here would catch it.
   */
  public jVar ReConsolLimit_ReadU(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS, final Object in_RE_CONSOL_LIMIT_LOCK_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READU").invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
      else
        F_READU_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }


  /**
   * This checks F.RE.CONSOL.LIMIT itself; the suffixed files have their own Exists methods.
   */
  public jVar ReConsolLimit_Exists()
  {
    jVar Y_RET_VAL = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "OPF").invoke("F.RE.CONSOL.LIMIT" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    else
      OPF_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    return Y_RET_VAL;
  }


  /**
   * The $NAU methods differ from the plain ReConsolLimit methods only by the $NAU suffix on the
   * file name. Read, ReadU, Write, Delete and Exists follow the same argument rules as the plain
   * versions.
   */
  public jVar ReConsolLimit_ReadNau(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }


  public jVar ReConsolLimit_WriteNau(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.WRITE").invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    else
      F_WRITE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    return null;
  }


  public jVar ReConsolLimit_DeleteNau(final Object in_RE_CONSOL_LIMIT_ID)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.DELETE").invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID);
    else
      F_DELETE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID);
    return null;
  }


  public jVar ReConsolLimit_ReadUNau(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS, final Object in_RE_CONSOL_LIMIT_LOCK_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READU").invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
      else
        F_READU_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$NAU", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }


  public jVar ReConsolLimit_ExistsNau()
  {
    jVar Y_RET_VAL = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "OPF").invoke("F.RE.CONSOL.LIMIT$NAU" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    else
      OPF_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$NAU" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    return Y_RET_VAL;
  }


  /**
   * The $ARC methods differ from the plain ones only by the $ARC suffix on the file name, with the
   * same argument and return rules.
   */
  public jVar ReConsolLimit_ReadArc(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }


  public jVar ReConsolLimit_WriteArc(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.WRITE").invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    else
      F_WRITE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    return null;
  }


  public jVar ReConsolLimit_DeleteArc(final Object in_RE_CONSOL_LIMIT_ID)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.DELETE").invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID);
    else
      F_DELETE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID);
    return null;
  }


  public jVar ReConsolLimit_ReadUArc(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS, final Object in_RE_CONSOL_LIMIT_LOCK_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READU").invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
      else
        F_READU_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$ARC", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }


  public jVar ReConsolLimit_ExistsArc()
  {
    jVar Y_RET_VAL = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "OPF").invoke("F.RE.CONSOL.LIMIT$ARC" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    else
      OPF_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$ARC" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    return Y_RET_VAL;
  }


  /**
   * The $HIS methods differ from the plain ones only by the $HIS suffix on the file name, with the
   * same argument and return rules.
   */
  public jVar ReConsolLimit_ReadHis(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }


  public jVar ReConsolLimit_WriteHis(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.WRITE").invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    else
      F_WRITE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID, in_RE_CONSOL_LIMIT_OPTIONS);
    return null;
  }


  public jVar ReConsolLimit_DeleteHis(final Object in_RE_CONSOL_LIMIT_ID)
  {
    jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "F.DELETE").invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID);
    else
      F_DELETE_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID);
    return null;
  }


  public jVar ReConsolLimit_ReadUHis(final Object in_RE_CONSOL_LIMIT_ID, final Object in_RE_CONSOL_LIMIT_OPTIONS, final Object in_RE_CONSOL_LIMIT_LOCK_OPTIONS)
  {
    jVar Y_RE_CONSOL_LIMIT_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_RE_CONSOL_LIMIT_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "RE.CONSOL.LIMIT");
      if (session.isUnitTest())
        session.findStub(
            "F.READU").invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
      else
        F_READU_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$HIS", Y_ID, Y_RE_CONSOL_LIMIT_REC, Y_ERROR, in_RE_CONSOL_LIMIT_OPTIONS, in_RE_CONSOL_LIMIT_LOCK_OPTIONS);
    }
    return Y_RE_CONSOL_LIMIT_REC;
  }


  public jVar ReConsolLimit_ExistsHis()
  {
    jVar Y_RET_VAL = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "RE.CONSOL.LIMIT");
    if (session.isUnitTest())
      session.findStub(
          "OPF").invoke("F.RE.CONSOL.LIMIT$HIS" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    else
      OPF_cl.INSTANCE(session).invoke("F.RE.CONSOL.LIMIT$HIS" + sFM + "NO.FATAL.ERROR", Y_RET_VAL);
    return Y_RET_VAL;
  }


  /**
   * This makes the same call as RiskCollatParam_Read and logs the same "Read" operation, so the
   * log shows no difference between them.
   */
  public jVar tableRiskCollatParam(final Object in_LI_RISK_COLLAT_PARAM_ID, final Object in_LI_RISK_COLLAT_PARAM_OPTIONS)
  {
    jVar Y_LI_RISK_COLLAT_PARAM_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_LI_RISK_COLLAT_PARAM_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.RISK.COLLAT.PARAM");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.LI.RISK.COLLAT.PARAM", Y_ID, Y_LI_RISK_COLLAT_PARAM_REC, Y_ERROR, in_LI_RISK_COLLAT_PARAM_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.LI.RISK.COLLAT.PARAM", Y_ID, Y_LI_RISK_COLLAT_PARAM_REC, Y_ERROR, in_LI_RISK_COLLAT_PARAM_OPTIONS);
    }
    return Y_LI_RISK_COLLAT_PARAM_REC;
  }


  public jVar RiskCollatParam_Read(final Object in_LI_RISK_COLLAT_PARAM_ID, final Object in_LI_RISK_COLLAT_PARAM_OPTIONS)
  {
    jVar Y_LI_RISK_COLLAT_PARAM_REC = jVarFactory.get();
    {
      jVar Y_ERROR = jVarFactory.get();
      jVar Y_ID = jVarFactory.get(in_LI_RISK_COLLAT_PARAM_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.RISK.COLLAT.PARAM");
      if (session.isUnitTest())
        session.findStub(
            "F.READ").invoke("F.LI.RISK.COLLAT.PARAM", Y_ID, Y_LI_RISK_COLLAT_PARAM_REC, Y_ERROR, in_LI_RISK_COLLAT_PARAM_OPTIONS);
      else
        F_READ_cl.INSTANCE(session).invoke("F.LI.RISK.COLLAT.PARAM", Y_ID, Y_LI_RISK_COLLAT_PARAM_REC, Y_ERROR, in_LI_RISK_COLLAT_PARAM_OPTIONS);
    }
    return Y_LI_RISK_COLLAT_PARAM_REC;
  }


  /**
   * As with ReConsolLimit_CacheRead, there is no error variable, and the record is returned as
   * CACHE.READ filled it.
   */
  public jVar RiskCollatParam_CacheRead(final Object in_LI_RISK_COLLAT_PARAM_ID, final Object in_LI_RISK_COLLAT_PARAM_OPTIONS)
  {
    jVar Y_LI_RISK_COLLAT_PARAM_REC = jVarFactory.get();
    {
      jVar Y_ID = jVarFactory.get(in_LI_RISK_COLLAT_PARAM_ID);
      if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LI.RISK.COLLAT.PARAM");
      if (session.isUnitTest())
        session.findStub(
            "CACHE.READ").invoke("F.LI.RISK.COLLAT.PARAM", Y_ID, Y_LI_RISK_COLLAT_PARAM_REC, in_LI_RISK_COLLAT_PARAM_OPTIONS);
      else
        CACHE_READ_cl.INSTANCE(session).invoke("F.LI.RISK.COLLAT.PARAM", Y_ID, Y_LI_RISK_COLLAT_PARAM_REC, in_LI_RISK_COLLAT_PARAM_OPTIONS);
    }
    return Y_LI_RISK_COLLAT_PARAM_REC;
  }


/**
 * Table access for LI.RISK.COLLAT.PARAM and LIMIT.SORTFILE. Each method logs its use, then calls a
 * stub when the session is a unit test, or the named runtime routine otherwise. Both branches get
 * the same arguments, so a stub sees exactly what the live routine would.
 */
	// ----------------
	// Table Operations
	// ----------------

	public jVar RiskCollatParam_Write(java.lang.Object id, Object r) {
		// The key is wrapped in a jVar whatever the caller passed, so the routine always receives
		// the same argument type.
		jVar dynId = jVarFactory.get(id);
		// Usage is logged before the call, so a call that later fails is still counted.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Write", "LI.RISK.COLLAT.PARAM");
		// Stubs are looked up by routine name ("F.WRITE" here), so a test has to register its stub
		// under that exact name. The Nau, Arc and His variants look up the same stub as the live
		// table and differ only in the file name they pass.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM", dynId, r });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM",
					dynId, r });
		}

		// Writes and deletes always return null. Any result is left to the routine, not reported
		// here.
		return null;
	}


	public jVar RiskCollatParam_Delete(java.lang.Object id) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Delete", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM", dynId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM",
					dynId });
		}

		return null;
	}


	/**
	 * This uses F.READU rather than F.READ and also passes the caller's options through. The
	 * record comes back as the return value, not through an argument.
	 */
	public jVar RiskCollatParam_ReadU(java.lang.Object id,
			java.lang.Object errorMsg, java.lang.Object options) {
		jVar r = jVarFactory.get();
		// mv is handed to the routine but never returned, so whatever it receives is dropped.
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadU", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM", dynId, r, mv, errorMsg,
							options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM",
					dynId, r, mv, errorMsg, options });
		}

		// r is a new jVar created in this call, so the caller gets a fresh object on every read.
		// If the routine fills nothing, the caller gets that new jVar back unchanged.
		return r;
	}


	/**
	 * This takes no key. It opens the file through OPF and returns the error holder, not a
	 * boolean. The file name and "NO.FATAL.ERROR" are joined with sFM into one argument, so both
	 * travel in a single string.
	 */
	public jVar RiskCollatParam_Exists() {
		jVar file_err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Exists", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM" + sFM + "NO.FATAL.ERROR",
							file_err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM" + sFM + "NO.FATAL.ERROR",
					file_err });
		}

		// file_err is whatever OPF left in it. Callers decide existence from its content.
		return file_err;
	}


	/**
	 * The $NAU suffix selects the companion file with the same key. This reads through F.READ, and
	 * so takes no options.
	 */
	public jVar RiskCollatParam_ReadNau(java.lang.Object id, java.lang.Object errorMsg) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadNau", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU", dynId, r, mv, errorMsg });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU",
					dynId, r, mv, errorMsg });
		}

		return r;
	}


	/**
	 * This writes to the $NAU companion file only. The live LI.RISK.COLLAT.PARAM record is not
	 * touched.
	 */
	public jVar RiskCollatParam_WriteNau(java.lang.Object id, Object r) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"WriteNau", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU", dynId, r });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU",
					dynId, r });
		}

		return null;
	}


	public jVar RiskCollatParam_DeleteNau(java.lang.Object id) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"DeleteNau", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU", dynId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU",
					dynId });
		}

		return null;
	}


	public jVar RiskCollatParam_ReadUNau(java.lang.Object id, java.lang.Object errorMsg,
			java.lang.Object options) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadUNau", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU", dynId, r, mv, errorMsg,
							options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM$NAU", dynId, r, mv, errorMsg,
					options });
		}

		return r;
	}


	/**
	 * This checks the $NAU file on its own. A result here says nothing about the live file.
	 */
	public jVar RiskCollatParam_ExistsNau() {
		jVar file_err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ExistsNau", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU" + sFM
							+ "NO.FATAL.ERROR", file_err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM$NAU" + sFM + "NO.FATAL.ERROR",
					file_err });
		}

		return file_err;
	}


	/**
	 * Reads from the $ARC companion file with the same key and the same argument order as the live
	 * read.
	 */
	public jVar RiskCollatParam_ReadArc(java.lang.Object id, java.lang.Object errorMsg) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadArc", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC", dynId, r, mv, errorMsg });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC",
					dynId, r, mv, errorMsg });
		}

		return r;
	}


	public jVar RiskCollatParam_WriteArc(java.lang.Object id, Object r) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"WriteArc", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC", dynId, r });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC",
					dynId, r });
		}

		return null;
	}


	public jVar RiskCollatParam_DeleteArc(java.lang.Object id) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"DeleteArc", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC", dynId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC",
					dynId });
		}

		return null;
	}


	public jVar RiskCollatParam_ReadUArc(java.lang.Object id, java.lang.Object errorMsg,
			java.lang.Object options) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadUArc", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC", dynId, r, mv,
							errorMsg, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM$ARC", dynId, r, mv, errorMsg,
					options });
		}

		return r;
	}


	/**
	 * This checks the $ARC file on its own, with the same sFM-joined "NO.FATAL.ERROR" argument as
	 * the live check.
	 */
	public jVar RiskCollatParam_ExistsArc() {
		jVar file_err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ExistsArc", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC" + sFM
							+ "NO.FATAL.ERROR", file_err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM$ARC" + sFM + "NO.FATAL.ERROR",
					file_err });
		}

		return file_err;
	}


	/**
	 * Reads from the $HIS companion file. The key is passed through unchanged, so any
	 * history-specific key format is up to the caller.
	 */
	public jVar RiskCollatParam_ReadHis(java.lang.Object id, java.lang.Object errorMsg) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadHis", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS", dynId, r, mv, errorMsg });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS",
					dynId, r, mv, errorMsg });
		}

		return r;
	}


	public jVar RiskCollatParam_WriteHis(java.lang.Object id, Object r) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"WriteHis", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS", dynId, r });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS",
					dynId, r });
		}

		return null;
	}


	public jVar RiskCollatParam_DeleteHis(java.lang.Object id) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"DeleteHis", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS", dynId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS",
					dynId });
		}

		return null;
	}


	public jVar RiskCollatParam_ReadUHis(java.lang.Object id, java.lang.Object errorMsg,
			java.lang.Object options) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadUHis", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS", dynId, r, mv,
							errorMsg, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM$HIS", dynId, r, mv, errorMsg,
					options });
		}

		return r;
	}


	public jVar RiskCollatParam_ExistsHis() {
		jVar file_err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ExistsHis", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS" + sFM
							+ "NO.FATAL.ERROR", file_err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM$HIS" + sFM + "NO.FATAL.ERROR",
					file_err });
		}

		return file_err;
	}


	// -----
	// Table
	// -----

	public jVar tableLimitSortfile(Object id, Object errorMsg) {
		// declare some variables
		jVar entry = jVarFactory.get();
		// mv is passed so the call matches the F.READ argument list, but it is not returned.
		jVar mv = jVarFactory.get();
		// and define the key we're reading with
		jVar key = jVarFactory.get(id);

		// log which method we're running against
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
				"Read", "LIMIT.SORTFILE");

		// This logs under "Read" and calls F.READ the same way as LimitSortfile_Read, so usage
		// logs cannot tell the two methods apart.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE", key, entry, mv, errorMsg });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE", key, entry,
					mv, errorMsg });
		}
		return entry;
	}


	/**
	 * Plain read of LIMIT.SORTFILE, with the same effect as tableLimitSortfile.
	 */
	public jVar LimitSortfile_Read(Object id, Object errorMsg) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Read", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE", dynId, r, mv, errorMsg });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE", dynId, r,
					mv, errorMsg });
		}

		return r;
	}


	/**
	 * This goes through CACHE.READ, whose argument list has no mv slot, so stubs for it take four
	 * arguments instead of five.
	 */
	public jVar LimitSortfile_CacheRead(java.lang.Object id, java.lang.Object errorMsg) {
		jVar r = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"CacheRead", "LIMIT.SORTFILE");
		// A unit test has to register a "CACHE.READ" stub separately. An "F.READ" stub is not used
		// here.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE", dynId, r, errorMsg });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE", dynId,
					r, errorMsg });
		}

		return r;
	}


	public jVar LimitSortfile_Write(java.lang.Object id, Object r) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Write", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE", dynId, r });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE", dynId, r });
		}

		return null;
	}


	public jVar LimitSortfile_Delete(java.lang.Object id) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Delete", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE", dynId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE", dynId });
		}

		return null;
	}


	public jVar LimitSortfile_ReadU(java.lang.Object id, java.lang.Object errorMsg,
			java.lang.Object options) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadU", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE", dynId, r, mv, errorMsg, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE", dynId, r,
					mv, errorMsg, options });
		}

		return r;
	}


	/**
	 * This checks LIMIT.SORTFILE by opening it with "NO.FATAL.ERROR" joined by sFM, and returns
	 * the error holder for the caller to inspect.
	 */
	public jVar LimitSortfile_Exists() {
		jVar file_err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Exists", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE" + sFM + "NO.FATAL.ERROR", file_err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					"F.LIMIT.SORTFILE" + sFM + "NO.FATAL.ERROR", file_err });
		}

		return file_err;
	}


	/**
	 * This has the same shape as tableLimitSortfile but reads the $NAU companion file and logs
	 * under "ReadNau".
	 */
	public jVar LimitSortfile_ReadNau(java.lang.Object id, java.lang.Object errorMsg) {
		jVar entry = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadNau", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE$NAU", key, entry, mv, errorMsg });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE$NAU", key,
					entry, mv, errorMsg });
		}

		return entry;
	}


	/**
	 * This writes to the $NAU file only and always returns null.
	 */
	public jVar LimitSortfile_WriteNau(java.lang.Object id, Object r) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"WriteNau", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE$NAU", dynId, r });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE$NAU", dynId,
					r });
		}

		return null;
	}


	public jVar LimitSortfile_DeleteNau(java.lang.Object id) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"DeleteNau", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE$NAU", dynId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE$NAU", dynId });
		}

		return null;
	}


	/**
	 * Locked read of the $NAU file. The caller's options are passed through unchanged as the last
	 * argument.
	 */
	public jVar LimitSortfile_ReadUNau(java.lang.Object id, java.lang.Object errorMsg,
			java.lang.Object options) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadUNau", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE$NAU", dynId, r, mv, errorMsg, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE$NAU", dynId, r,
					mv, errorMsg, options });
		}

		return r;
	}


/**
 * Table accessor methods of the LI.Reports component: read, write, delete
 * and existence checks on the live, unauthorised, archive and history files.
 */
    /**
     * Passes F.LIMIT.SORTFILE$NAU to OPF and returns the variable OPF fills. No key is taken, so
     * this concerns the file as a whole, not any one record.
     */
    public jVar LimitSortfile_ExistsNau() {
        jVar F_LIMIT_SORTFILE$NAU_jVar = jVarFactory.get();
        // The usage entry is written only when logging is enabled for this session. It is written
        // before the file call, so a call that then throws has still been logged.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.SORTFILE");
        }
        // isUnitTest is checked on every call and picks either the routine instance for this
        // session or a stub looked up by name. Nothing else differs between the two branches.
        if (!session.isUnitTest()) {
            // The file name and "NO.FATAL.ERROR" are joined with sFM into one string. OPF gets
            // them as a single first argument, not as two parameters.
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$NAU" + sFM + "NO.FATAL.ERROR" , F_LIMIT_SORTFILE$NAU_jVar 

            });
        } else {
            // Under unit test the stub found under the name "OPF" receives exactly the same
            // argument array as the live routine. Any change to the arguments must be made in both
            // branches, or tests and production call different signatures.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$NAU" + sFM + "NO.FATAL.ERROR" , F_LIMIT_SORTFILE$NAU_jVar 

            });
        }
        return F_LIMIT_SORTFILE$NAU_jVar;
    }

    /**
     * Reads one record of the $ARC file by key. The arguments are positional: file name, key,
     * record variable, error variable, options. The order must match F.READ and the F.READ stub
     * alike.
     */
    public jVar LimitSortfile_ReadArc(Object key, Object options) {
        jVar F_LIMIT_SORTFILE$ARC_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        // The key is wrapped in a new jVar before the call. How a null or non-string key converts
        // is left to jVarFactory.
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar, F_LIMIT_SORTFILE$ARC_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar, F_LIMIT_SORTFILE$ARC_jVar , ER_jVar, options

            });
        }
        // The record variable is returned whatever the read did; ER_jVar is dropped here, as in
        // every read method of this class.
        return F_LIMIT_SORTFILE$ARC_jVar;
    }

    /**
     * Writes LIMIT_SORTFILE under the key to the $ARC file. Only the key is wrapped in a jVar; the
     * record object is passed on as given.
     */
    public jVar LimitSortfile_WriteArc(Object key, Object LIMIT_SORTFILE) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar, LIMIT_SORTFILE

            });
        } else {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar, LIMIT_SORTFILE

            });
        }
        // Write and delete methods always return null, so there is nothing to read back from them.
        return null;
    }

    /**
     * Deletes the record with this key from the $ARC file. Only the file name and the key are
     * passed, with no options.
     */
    public jVar LimitSortfile_DeleteArc(Object key) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar

            });
        } else {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar

            });
        }
        return null;
    }

    /**
     * Same as ReadArc but goes through F.READU. options and options2 follow the error variable in
     * that order, and both are always passed on.
     */
    public jVar LimitSortfile_ReadUArc(Object key, Object options, Object options2) {
        jVar F_LIMIT_SORTFILE$ARC_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar, F_LIMIT_SORTFILE$ARC_jVar , ER_jVar, options, options2

            });
        } else {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar, F_LIMIT_SORTFILE$ARC_jVar , ER_jVar, options, options2

            });
        }
        return F_LIMIT_SORTFILE$ARC_jVar;
    }

    public jVar LimitSortfile_ExistsArc() {
        jVar F_LIMIT_SORTFILE$ARC_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" + sFM + "NO.FATAL.ERROR" , F_LIMIT_SORTFILE$ARC_jVar 

            });
        } else {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" + sFM + "NO.FATAL.ERROR" , F_LIMIT_SORTFILE$ARC_jVar 

            });
        }
        return F_LIMIT_SORTFILE$ARC_jVar;
    }

    /**
     * Same pattern against the $HIS file. The logged operation name and the file suffix are
     * written out by hand in each method, so a copied method has to update both.
     */
    public jVar LimitSortfile_ReadHis(Object key, Object options) {
        jVar F_LIMIT_SORTFILE$HIS_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar, F_LIMIT_SORTFILE$HIS_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar, F_LIMIT_SORTFILE$HIS_jVar , ER_jVar, options

            });
        }
        return F_LIMIT_SORTFILE$HIS_jVar;
    }

    public jVar LimitSortfile_WriteHis(Object key, Object LIMIT_SORTFILE) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar, LIMIT_SORTFILE

            });
        } else {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar, LIMIT_SORTFILE

            });
        }
        return null;
    }

    public jVar LimitSortfile_DeleteHis(Object key) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar

            });
        } else {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar

            });
        }
        return null;
    }

    /**
     * F.READU on the $HIS file of LIMIT.SORTFILE, with both option values passed on unchanged.
     */
    public jVar LimitSortfile_ReadUHis(Object key, Object options, Object options2) {
        jVar F_LIMIT_SORTFILE$HIS_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar, F_LIMIT_SORTFILE$HIS_jVar , ER_jVar, options, options2

            });
        } else {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar, F_LIMIT_SORTFILE$HIS_jVar , ER_jVar, options, options2

            });
        }
        return F_LIMIT_SORTFILE$HIS_jVar;
    }

    /**
     * Takes no key and returns the variable OPF filled for F.LIMIT.SORTFILE$HIS.
     */
    public jVar LimitSortfile_ExistsHis() {
        jVar F_LIMIT_SORTFILE$HIS_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" + sFM + "NO.FATAL.ERROR" , F_LIMIT_SORTFILE$HIS_jVar 

            });
        } else {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" + sFM + "NO.FATAL.ERROR" , F_LIMIT_SORTFILE$HIS_jVar 

            });
        }
        return F_LIMIT_SORTFILE$HIS_jVar;
    }

    /**
     * Same file, same arguments and the same logged operation "Read" as PreLimitCommodity_Read, so
     * the usage log cannot tell these two methods apart. A change to one should be made to the
     * other as well.
     */
    public jVar tablePreLimitCommodity(Object key, Object options) {
        jVar F_PRE_LIMIT_COMMODITY_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , ER_jVar, options

            });
        }
        return F_PRE_LIMIT_COMMODITY_jVar;
    }

    /**
     * Reads one record of F.PRE.LIMIT.COMMODITY by key and returns the record variable. The error
     * variable ER_jVar stays local and is not returned, so the caller gets only what F.READ leaves
     * in the record variable and no status.
     */
    public jVar PreLimitCommodity_Read(Object key, Object options) {
        jVar F_PRE_LIMIT_COMMODITY_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , ER_jVar, options

            });
        }
        return F_PRE_LIMIT_COMMODITY_jVar;
    }

    /**
     * Uses CACHE.READ instead of F.READ. Its argument list has no error variable, so options sits
     * fourth, not fifth. Keep this in mind when converting between the two forms.
     */
    public jVar PreLimitCommodity_CacheRead(Object key, Object options) {
        jVar F_PRE_LIMIT_COMMODITY_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , options

            });
        } else {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , options

            });
        }
        return F_PRE_LIMIT_COMMODITY_jVar;
    }

    /**
     * Writes to the live file F.PRE.LIMIT.COMMODITY, which has no suffix. The $NAU, $ARC and $HIS
     * methods below address separate files by name.
     */
    public jVar PreLimitCommodity_Write(Object key, Object PRE_LIMIT_COMMODITY) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, PRE_LIMIT_COMMODITY

            });
        } else {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, PRE_LIMIT_COMMODITY

            });
        }
        return null;
    }

    public jVar PreLimitCommodity_Delete(Object key) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar

            });
        } else {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar

            });
        }
        return null;
    }

    public jVar PreLimitCommodity_ReadU(Object key, Object options, Object options2) {
        jVar F_PRE_LIMIT_COMMODITY_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , ER_jVar, options, options2

            });
        } else {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , ER_jVar, options, options2

            });
        }
        return F_PRE_LIMIT_COMMODITY_jVar;
    }

    /**
     * Takes no key and returns the variable OPF filled for the live file, with the same sFM-joined
     * "NO.FATAL.ERROR" argument as the suffixed variants.
     */
    public jVar PreLimitCommodity_Exists() {
        jVar F_PRE_LIMIT_COMMODITY_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" + sFM + "NO.FATAL.ERROR" , F_PRE_LIMIT_COMMODITY_jVar 

            });
        } else {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" + sFM + "NO.FATAL.ERROR" , F_PRE_LIMIT_COMMODITY_jVar 

            });
        }
        return F_PRE_LIMIT_COMMODITY_jVar;
    }

    /**
     * Reads from the $NAU file. Apart from the file name and the logged operation, this matches
     * PreLimitCommodity_Read, including the dropped error variable.
     */
    public jVar PreLimitCommodity_ReadNau(Object key, Object options) {
        jVar F_PRE_LIMIT_COMMODITY$NAU_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar, F_PRE_LIMIT_COMMODITY$NAU_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar, F_PRE_LIMIT_COMMODITY$NAU_jVar , ER_jVar, options

            });
        }
        return F_PRE_LIMIT_COMMODITY$NAU_jVar;
    }

    /**
     * Writes the record under the key to the $NAU file. The record object is not wrapped before
     * the call.
     */
    public jVar PreLimitCommodity_WriteNau(Object key, Object PRE_LIMIT_COMMODITY) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar, PRE_LIMIT_COMMODITY

            });
        } else {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar, PRE_LIMIT_COMMODITY

            });
        }
        return null;
    }

    public jVar PreLimitCommodity_DeleteNau(Object key) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar

            });
        } else {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar

            });
        }
        return null;
    }

    /**
     * F.READU on the $NAU file, with both option values passed on after the error variable.
     */
    public jVar PreLimitCommodity_ReadUNau(Object key, Object options, Object options2) {
        jVar F_PRE_LIMIT_COMMODITY$NAU_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar, F_PRE_LIMIT_COMMODITY$NAU_jVar , ER_jVar, options, options2

            });
        } else {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar, F_PRE_LIMIT_COMMODITY$NAU_jVar , ER_jVar, options, options2

            });
        }
        return F_PRE_LIMIT_COMMODITY$NAU_jVar;
    }

    public jVar PreLimitCommodity_ExistsNau() {
        jVar F_PRE_LIMIT_COMMODITY$NAU_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" + sFM + "NO.FATAL.ERROR" , F_PRE_LIMIT_COMMODITY$NAU_jVar 

            });
        } else {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" + sFM + "NO.FATAL.ERROR" , F_PRE_LIMIT_COMMODITY$NAU_jVar 

            });
        }
        return F_PRE_LIMIT_COMMODITY$NAU_jVar;
    }

    /**
     * Reads from the $ARC file of PRE.LIMIT.COMMODITY, with the same argument order as the other
     * F.READ calls.
     */
    public jVar PreLimitCommodity_ReadArc(Object key, Object options) {
        jVar F_PRE_LIMIT_COMMODITY$ARC_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar, F_PRE_LIMIT_COMMODITY$ARC_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar, F_PRE_LIMIT_COMMODITY$ARC_jVar , ER_jVar, options

            });
        }
        return F_PRE_LIMIT_COMMODITY$ARC_jVar;
    }

    public jVar PreLimitCommodity_WriteArc(Object key, Object PRE_LIMIT_COMMODITY) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar, PRE_LIMIT_COMMODITY

            });
        } else {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar, PRE_LIMIT_COMMODITY

            });
        }
        return null;
    }

    public jVar PreLimitCommodity_DeleteArc(Object key) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar

            });
        } else {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar

            });
        }
        return null;
    }

    /**
     * F.READU on the $ARC file. The argument order must stay key, record, error, options,
     * options2.
     */
    public jVar PreLimitCommodity_ReadUArc(Object key, Object options, Object options2) {
        jVar F_PRE_LIMIT_COMMODITY$ARC_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar, F_PRE_LIMIT_COMMODITY$ARC_jVar , ER_jVar, options, options2

            });
        } else {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar, F_PRE_LIMIT_COMMODITY$ARC_jVar , ER_jVar, options, options2

            });
        }
        return F_PRE_LIMIT_COMMODITY$ARC_jVar;
    }

    public jVar PreLimitCommodity_ExistsArc() {
        jVar F_PRE_LIMIT_COMMODITY$ARC_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" + sFM + "NO.FATAL.ERROR" , F_PRE_LIMIT_COMMODITY$ARC_jVar 

            });
        } else {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" + sFM + "NO.FATAL.ERROR" , F_PRE_LIMIT_COMMODITY$ARC_jVar 

            });
        }
        return F_PRE_LIMIT_COMMODITY$ARC_jVar;
    }

    /**
     * Reads from the $HIS file. As in all reads here, only the record variable comes back.
     */
    public jVar PreLimitCommodity_ReadHis(Object key, Object options) {
        jVar F_PRE_LIMIT_COMMODITY$HIS_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$HIS" , key_jVar, F_PRE_LIMIT_COMMODITY$HIS_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$HIS" , key_jVar, F_PRE_LIMIT_COMMODITY$HIS_jVar , ER_jVar, options

            });
        }
        return F_PRE_LIMIT_COMMODITY$HIS_jVar;
    }

    /**
     * Writes the record under the key to the $HIS file and returns null.
     */
    public jVar PreLimitCommodity_WriteHis(Object key, Object PRE_LIMIT_COMMODITY) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$HIS" , key_jVar, PRE_LIMIT_COMMODITY

            });
        } else {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$HIS" , key_jVar, PRE_LIMIT_COMMODITY

            });
        }
        return null;
    }


/**
 * Table access wrappers for the LI.Reports component. Every method follows one pattern: optional
 * usage logging, then the call. In unit tests the call goes to a stub, otherwise to the real
 * routine. The logged table name never carries the $HIS, $NAU or $ARC suffix. The operation name,
 * for example "ReadHis", is what tells the file variants apart in the usage log.
 */
    /**
     * Deletes the record with this key from the $HIS variant of PRE.LIMIT.COMMODITY. Always
     * returns null.
     */
    public jVar PreLimitCommodity_DeleteHis(java.lang.Object keyValue) {
        // Only the key is wrapped as a jVar. The record values in the write methods are passed
        // through unwrapped.
        final jVar key = jVarFactory.get(keyValue);
        // Usage is logged before the file call, so it is recorded even when the call that follows
        // throws.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "PRE.LIMIT.COMMODITY");
        }
        // Both branches pass an identical argument array. A stub registered under the same routine
        // name therefore sees the same arguments, in the same order, as the production call.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PRE.LIMIT.COMMODITY$HIS", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PRE.LIMIT.COMMODITY$HIS", key });
        }
        return null;
    }


    /**
     * Reads from the $HIS variant through F.READU. Option1 and option2 are forwarded untouched
     * after the error flag. The returned record is a fresh jVar on every call, filled by the
     * routine.
     */
    public jVar PreLimitCommodity_ReadUHis(java.lang.Object keyValue, java.lang.Object option1,
            java.lang.Object option2) {
        final jVar record = jVarFactory.get();
        // The error flag is a local that is never returned, so a caller of this wrapper sees only
        // the record and cannot tell from the return value whether the read failed.
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "PRE.LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PRE.LIMIT.COMMODITY$HIS", key, record, errFlag, option1, option2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PRE.LIMIT.COMMODITY$HIS", key, record, errFlag, option1, option2 });
        }
        return record;
    }


    /**
     * Opens the $HIS variant. Takes no key. The return value is whatever OPF put into result.
     */
    public jVar PreLimitCommodity_ExistsHis() {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "PRE.LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            // The option is joined to the file name with sFM, so OPF receives a single argument
            // with the file name as its first field and NO.FATAL.ERROR as its second. Result is
            // handed back exactly as OPF leaves it.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PRE.LIMIT.COMMODITY$HIS" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PRE.LIMIT.COMMODITY$HIS" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }


    /**
     * Makes the same call and writes the same "Read" log entry as LimitUpToPeriod_Read, so usage
     * logs cannot tell these two apart.
     */
    public jVar tableLimitUpToPeriod(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, errFlag, option1 });
        }
        return record;
    }


    /**
     * Reads from the live file, which has no suffix.
     */
    public jVar LimitUpToPeriod_Read(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, errFlag, option1 });
        }
        return record;
    }


    /**
     * CACHE.READ takes no error flag. Its arguments are name, key, record and option1, one fewer
     * than F.READ.
     */
    public jVar LimitUpToPeriod_CacheRead(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, option1 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, option1 });
        }
        return record;
    }


    /**
     * Writes recordValue under the key in the live file. Always returns null.
     */
    public jVar LimitUpToPeriod_Write(java.lang.Object keyValue, java.lang.Object recordValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, recordValue });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, recordValue });
        }
        return null;
    }


    /**
     * Deletes the key from the live file. Always returns null.
     */
    public jVar LimitUpToPeriod_Delete(java.lang.Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key });
        }
        return null;
    }


    /**
     * Same argument order as the other F.READU calls: name, key, record, error flag, option1,
     * option2.
     */
    public jVar LimitUpToPeriod_ReadU(java.lang.Object keyValue, java.lang.Object option1,
            java.lang.Object option2) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, errFlag, option1, option2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, errFlag, option1, option2 });
        }
        return record;
    }


    /**
     * Opens the live file with the NO.FATAL.ERROR option and returns the OPF result.
     */
    public jVar LimitUpToPeriod_Exists() {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }


    /**
     * Same as LimitUpToPeriod_Read but against the $NAU variant.
     */
    public jVar LimitUpToPeriod_ReadNau(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key, record, errFlag, option1 });
        }
        return record;
    }


    /**
     * Writes to the $NAU variant. Always returns null.
     */
    public jVar LimitUpToPeriod_WriteNau(java.lang.Object keyValue, java.lang.Object recordValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key, recordValue });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key, recordValue });
        }
        return null;
    }


    /**
     * Deletes from the $NAU variant. Always returns null.
     */
    public jVar LimitUpToPeriod_DeleteNau(java.lang.Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key });
        }
        return null;
    }


    /**
     * F.READU against the $NAU variant. Options are forwarded as given.
     */
    public jVar LimitUpToPeriod_ReadUNau(java.lang.Object keyValue, java.lang.Object option1,
            java.lang.Object option2) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key, record, errFlag, option1, option2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key, record, errFlag, option1, option2 });
        }
        return record;
    }


    /**
     * Opens the $NAU variant and returns the OPF result.
     */
    public jVar LimitUpToPeriod_ExistsNau() {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }


    /**
     * Same as LimitUpToPeriod_Read but against the $ARC variant.
     */
    public jVar LimitUpToPeriod_ReadArc(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key, record, errFlag, option1 });
        }
        return record;
    }


    /**
     * Writes to the $ARC variant. Always returns null.
     */
    public jVar LimitUpToPeriod_WriteArc(java.lang.Object keyValue, java.lang.Object recordValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key, recordValue });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key, recordValue });
        }
        return null;
    }


    /**
     * Deletes from the $ARC variant. Always returns null.
     */
    public jVar LimitUpToPeriod_DeleteArc(java.lang.Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key });
        }
        return null;
    }


    /**
     * F.READU against the $ARC variant. Options are forwarded as given.
     */
    public jVar LimitUpToPeriod_ReadUArc(java.lang.Object keyValue, java.lang.Object option1,
            java.lang.Object option2) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key, record, errFlag, option1, option2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key, record, errFlag, option1, option2 });
        }
        return record;
    }


    /**
     * Opens the $ARC variant and returns the OPF result.
     */
    public jVar LimitUpToPeriod_ExistsArc() {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }


    /**
     * Same as LimitUpToPeriod_Read but against the $HIS variant.
     */
    public jVar LimitUpToPeriod_ReadHis(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key, record, errFlag, option1 });
        }
        return record;
    }


    /**
     * Writes to the $HIS variant. Always returns null.
     */
    public jVar LimitUpToPeriod_WriteHis(java.lang.Object keyValue, java.lang.Object recordValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key, recordValue });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key, recordValue });
        }
        return null;
    }


    /**
     * Deletes from the $HIS variant. Always returns null.
     */
    public jVar LimitUpToPeriod_DeleteHis(java.lang.Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key });
        }
        return null;
    }


    /**
     * F.READU against the $HIS variant. Options are forwarded as given.
     */
    public jVar LimitUpToPeriod_ReadUHis(java.lang.Object keyValue, java.lang.Object option1,
            java.lang.Object option2) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key, record, errFlag, option1, option2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key, record, errFlag, option1, option2 });
        }
        return record;
    }


    /**
     * Opens the $HIS variant and returns the OPF result.
     */
    public jVar LimitUpToPeriod_ExistsHis() {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }


    /**
     * Makes the same call and writes the same "Read" log entry as CustRiskCollat_Read.
     */
    public jVar tableCustRiskCollat(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.CUST.RISK.COLLAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, record, errFlag, option1 });
        }
        return record;
    }


    /**
     * Reads from the live LI.CUST.RISK.COLLAT file. Here the logged name and the file name share
     * the LI prefix, unlike LIMIT.UP.TO.PERIOD.
     */
    public jVar CustRiskCollat_Read(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.CUST.RISK.COLLAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, record, errFlag, option1 });
        }
        return record;
    }


    /**
     * Cached read of LI.CUST.RISK.COLLAT. Like the other cached read, it passes no error flag.
     */
    public jVar CustRiskCollat_CacheRead(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LI.CUST.RISK.COLLAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, record, option1 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, record, option1 });
        }
        return record;
    }


    /**
     * Writes recordValue under the key in the live LI.CUST.RISK.COLLAT file. Always returns null.
     */
    public jVar CustRiskCollat_Write(java.lang.Object keyValue, java.lang.Object recordValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LI.CUST.RISK.COLLAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, recordValue });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, recordValue });
        }
        return null;
    }


/**
 * This is the LI.Reports component: table methods for LI.CUST.RISK.COLLAT and its $NAU, $ARC and
 * $HIS files, plus methods that forward to named routines. Every call logs usage when that is
 * enabled, and switches to a stub in unit tests.
 */
/* ------------------------------------------------------- */
/* Table Methods */
/* ------------------------------------------------------- */

  public jVar CustRiskCollat_Delete(Object id)
{
     jVar idVar = null;
    // Usage is logged before the routine runs, so a call is recorded even when the routine then
    // fails.
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LI.CUST.RISK.COLLAT");
    }
// The id is wrapped into a jVar once, and the same idVar goes to the stub and the routine alike.
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
// This deletes from the live file. The $NAU, $ARC and $HIS variants below differ only in the
// suffix on the file name.
session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT", idVar });
} else {
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT", idVar });
}
// Delete and write methods always return null, so no outcome reaches the caller through the return
// value.
return(null);
}


  public jVar CustRiskCollat_ReadU(Object id, Object error, Object retry)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
// error and retry are passed on as given, while id is wrapped in a jVar first. A new fileVar is
// made for every call and is not kept afterwards.
session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT", idVar, record, fileVar, error, retry});
} else {
 F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT", idVar, record, fileVar, error, retry});
}
// The record returned is the same jVar handed to F.READU, so its content is whatever the routine
// left in it. A new one is made for every call.
return(record);
}


  public jVar CustRiskCollat_Exists()
{
     jVar fileVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LI.CUST.RISK.COLLAT");
    }
fileVar = jVarFactory.get();
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
// The NO.FATAL.ERROR option goes as a second field after sFM in the same value as the file name,
// not as a separate argument.
session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT" + sFM + "NO.FATAL.ERROR", fileVar });
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT" + sFM + "NO.FATAL.ERROR", fileVar });
}
// This returns the file variable handed to OPF, not a boolean flag, so callers must test it
// themselves.
return(fileVar);
}


  public jVar CustRiskCollat_ReadNau(Object id, Object error)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
// This is the plain F.READ on the $NAU file with no retry argument. ReadUNau uses F.READU and
// forwards retry.
session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar, record, fileVar, error});
} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar, record, fileVar, error});
}
return(record);
}


  public jVar CustRiskCollat_WriteNau(Object id, Object record)
{
     jVar idVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LI.CUST.RISK.COLLAT");
    }
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
// record is passed on as given, not wrapped like id, so F.WRITE receives it in whatever form the
// caller supplies.
session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar, record});
} else {
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar, record});
}
return(null);
}


  public jVar CustRiskCollat_DeleteNau(Object id)
{
     jVar idVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LI.CUST.RISK.COLLAT");
    }
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar });
} else {
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar });
}
return(null);
}


  public jVar CustRiskCollat_ReadUNau(Object id, Object error, Object retry)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar, record, fileVar, error, retry});
} else {
 F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar, record, fileVar, error, retry});
}
return(record);
}


  public jVar CustRiskCollat_ExistsNau()
{
     jVar fileVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LI.CUST.RISK.COLLAT");
    }
fileVar = jVarFactory.get();
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
}
return(fileVar);
}


  public jVar CustRiskCollat_ReadArc(Object id, Object error)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar, record, fileVar, error});
} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar, record, fileVar, error});
}
return(record);
}


  public jVar CustRiskCollat_WriteArc(Object id, Object record)
{
     jVar idVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LI.CUST.RISK.COLLAT");
    }
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar, record});
} else {
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar, record});
}
return(null);
}


  public jVar CustRiskCollat_DeleteArc(Object id)
{
     jVar idVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LI.CUST.RISK.COLLAT");
    }
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar });
} else {
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar });
}
return(null);
}


  public jVar CustRiskCollat_ReadUArc(Object id, Object error, Object retry)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar, record, fileVar, error, retry});
} else {
 F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar, record, fileVar, error, retry});
}
return(record);
}


  public jVar CustRiskCollat_ExistsArc()
{
     jVar fileVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LI.CUST.RISK.COLLAT");
    }
fileVar = jVarFactory.get();
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
}
return(fileVar);
}


  public jVar CustRiskCollat_ReadHis(Object id, Object error)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar, record, fileVar, error});
} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar, record, fileVar, error});
}
return(record);
}


  public jVar CustRiskCollat_WriteHis(Object id, Object record)
{
     jVar idVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LI.CUST.RISK.COLLAT");
    }
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar, record});
} else {
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar, record});
}
return(null);
}


  public jVar CustRiskCollat_DeleteHis(Object id)
{
     jVar idVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LI.CUST.RISK.COLLAT");
    }
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar });
} else {
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar });
}
return(null);
}


  public jVar CustRiskCollat_ReadUHis(Object id, Object error, Object retry)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar, record, fileVar, error, retry});
} else {
 F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar, record, fileVar, error, retry});
}
return(record);
}


  public jVar CustRiskCollat_ExistsHis()
{
     jVar fileVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LI.CUST.RISK.COLLAT");
    }
fileVar = jVarFactory.get();
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
}
return(fileVar);
}


/* ------------------------------------------------------- */
/* JAVA method */
/* ------------------------------------------------------- */

  public jVar liCalcPercentJoint(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8)
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "liCalcPercentJoint", "LI.CALC.PERCENT.JOINT");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  // Method stubs are looked up under both the component-qualified name and the routine name, with
  // the qualified one listed first.
  return session.findStub(new String[]{ "LI.Reports.liCalcPercentJoint", "LI.CALC.PERCENT.JOINT" }).invoke(new Object[]{ param1, param2, param3, param4, param5, param6, param7, param8});
} else {
  // The eight arguments are forwarded by position, so their order must match the routine's
  // parameter order.
  return LI_CALC_PERCENT_JOINT_cl.INSTANCE(session).invoke(new Object[]{ param1, param2, param3, param4, param5, param6, param7, param8});
}
}


  /**
   * This is static, so availability can be checked without a session. It never runs the routine;
   * it only tries to load its class.
   */
  public static jVar liCalcPercentJoint_isImplemented()
{
    try
    {
      // Class.forName also loads and initialises the class, so a failing static initialiser shows
      // up here as an Error rather than an exception. Catching Throwable turns that, as well as an
      // absent class, into the "0" answer.
      Class.forName("com.fendenor.t24.LI_CALC_PERCENT_JOINT_cl");
      // The result has two fields joined by sFM: the flag, then the routine name. For example,
      // "1", sFM, "LI.CALC.PERCENT.JOINT" when the class can be loaded.
      return(jVarFactory.get("1" + sFM + "LI.CALC.PERCENT.JOINT"));
    }
    catch(Throwable t)
    {
      // This uses the same layout with flag "0", so the name field is present in both outcomes.
      return(jVarFactory.get("0" + sFM + "LI.CALC.PERCENT.JOINT"));
    }
  }


  public jVar DasLiCustRiskCollat(Object param1, Object param2, Object param3)
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "DasLiCustRiskCollat", "DAS.LI.CUST.RISK.COLLAT");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  return session.findStub(new String[]{ "LI.Reports.DasLiCustRiskCollat", "DAS.LI.CUST.RISK.COLLAT" }).invoke(new Object[]{ param1, param2, param3});
} else {
  return DAS_LI_CUST_RISK_COLLAT_cl.INSTANCE(session).invoke(new Object[]{ param1, param2, param3});
}
}


  public static jVar DasLiCustRiskCollat_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.DAS_LI_CUST_RISK_COLLAT_cl");
      return(jVarFactory.get("1" + sFM + "DAS.LI.CUST.RISK.COLLAT"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "DAS.LI.CUST.RISK.COLLAT"));
    }
  }


  public jVar JlmtBalMoveLoad()
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "JlmtBalMoveLoad", "JLMT.BAL.MOVE.LOAD");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  // The routine takes no arguments, so an empty array is forwarded.
  return session.findStub(new String[]{ "LI.Reports.JlmtBalMoveLoad", "JLMT.BAL.MOVE.LOAD" }).invoke(new Object[]{});
} else {
  return JLMT_BAL_MOVE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
}
}


  public static jVar JlmtBalMoveLoad_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.JLMT_BAL_MOVE_LOAD_cl");
      return(jVarFactory.get("1" + sFM + "JLMT.BAL.MOVE.LOAD"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "JLMT.BAL.MOVE.LOAD"));
    }
  }


  public jVar DasLimitCountryGrp(Object param1, Object param2, Object param3)
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "DasLimitCountryGrp", "DAS.LIMIT.COUNTRY.GRP");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  return session.findStub(new String[]{ "LI.Reports.DasLimitCountryGrp", "DAS.LIMIT.COUNTRY.GRP" }).invoke(new Object[]{ param1, param2, param3});
} else {
  return DAS_LIMIT_COUNTRY_GRP_cl.INSTANCE(session).invoke(new Object[]{ param1, param2, param3});
}
}


  public static jVar DasLimitCountryGrp_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.DAS_LIMIT_COUNTRY_GRP_cl");
      return(jVarFactory.get("1" + sFM + "DAS.LIMIT.COUNTRY.GRP"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "DAS.LIMIT.COUNTRY.GRP"));
    }
  }


  public jVar LimitCommonExposurePrint()
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "LimitCommonExposurePrint", "LIMIT.COMMON.EXPOSURE.PRINT");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  return session.findStub(new String[]{ "LI.Reports.LimitCommonExposurePrint", "LIMIT.COMMON.EXPOSURE.PRINT" }).invoke(new Object[]{});
} else {
  return LIMIT_COMMON_EXPOSURE_PRINT_cl.INSTANCE(session).invoke(new Object[]{});
}
}


  public static jVar LimitCommonExposurePrint_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.LIMIT_COMMON_EXPOSURE_PRINT_cl");
      return(jVarFactory.get("1" + sFM + "LIMIT.COMMON.EXPOSURE.PRINT"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "LIMIT.COMMON.EXPOSURE.PRINT"));
    }
  }


  public jVar LimitRepExpiredPrint()
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "LimitRepExpiredPrint", "LIMIT.REP.EXPIRED.PRINT");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  return session.findStub(new String[]{ "LI.Reports.LimitRepExpiredPrint", "LIMIT.REP.EXPIRED.PRINT" }).invoke(new Object[]{});
} else {
  return LIMIT_REP_EXPIRED_PRINT_cl.INSTANCE(session).invoke(new Object[]{});
}
}


  public static jVar LimitRepExpiredPrint_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.LIMIT_REP_EXPIRED_PRINT_cl");
      return(jVarFactory.get("1" + sFM + "LIMIT.REP.EXPIRED.PRINT"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "LIMIT.REP.EXPIRED.PRINT"));
    }
  }


  public jVar LimitRepKeysDelete(Object param1, Object param2)
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "LimitRepKeysDelete", "LIMIT.REP.KEYS.DELETE");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  return session.findStub(new String[]{ "LI.Reports.LimitRepKeysDelete", "LIMIT.REP.KEYS.DELETE" }).invoke(new Object[]{ param1, param2});
} else {
  return LIMIT_REP_KEYS_DELETE_cl.INSTANCE(session).invoke(new Object[]{ param1, param2});
}
}


  public static jVar LimitRepKeysDelete_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_DELETE_cl");
      return(jVarFactory.get("1" + sFM + "LIMIT.REP.KEYS.DELETE"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "LIMIT.REP.KEYS.DELETE"));
    }
  }


  public jVar CustRiskCollat()
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "CustRiskCollat", "LI.CUST.RISK.COLLAT");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  // This shares the name LI.CUST.RISK.COLLAT with the table methods above. The usage log keeps
  // them apart by the kind METHOD versus TABLE.
  return session.findStub(new String[]{ "LI.Reports.CustRiskCollat", "LI.CUST.RISK.COLLAT" }).invoke(new Object[]{});
} else {
  return LI_CUST_RISK_COLLAT_cl.INSTANCE(session).invoke(new Object[]{});
}
}


  public static jVar CustRiskCollat_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.LI_CUST_RISK_COLLAT_cl");
      return(jVarFactory.get("1" + sFM + "LI.CUST.RISK.COLLAT"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "LI.CUST.RISK.COLLAT"));
    }
  }


/*
 * Wrapper methods for the LI.Reports routines. Each wrapper logs its use when enabled, calls
 * the registered stub in unit tests and otherwise the routine's class. The matching static
 * _isImplemented check returns "1" or "0", a field mark and the routine name, depending on
 * whether the implementing class can be loaded.
 */
	public jVar LimitLiabReportRun() {
		// Logging comes before the unit-test branch, so calls are recorded in tests as well as in
		// normal runs. The strings passed are the component name, the member kind, the Java method
		// name and the routine name, and they must stay in step with the method they sit in.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitLiabReportRun", "LIMIT.LIAB.REPORT.RUN");
		if (session.isUnitTest()) {
			// Two keys are offered, the component-qualified method name first and the routine name
			// second. The stub receives exactly the arguments this wrapper forwards and nothing
			// else.
			return session.findStub(new String[]{"LI.Reports.LimitLiabReportRun", "LIMIT.LIAB.REPORT.RUN"}).invoke();
		} else {
			// Outside unit tests the routine class is referenced directly, so this file compiles
			// only while that class is on the build path. The matching _isImplemented check names
			// it only as a string.
			return LIMIT_LIAB_REPORT_RUN_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * This check is static and needs no session, so it can be asked before any wrapper is called.
	 * The result holds two fields: the flag, then a field mark, then the routine name. For
	 * example, it returns "1", a field mark and "LIMIT.LIAB.REPORT.RUN" when the class loads.
	 */
	public static jVar LimitLiabReportRun_isImplemented() {
		try {
			// The class name is the routine name with dots turned into underscores and "_cl"
			// appended, in package com.fendenor.t24. For example, LIMIT.LIAB.REPORT.RUN gives
			// com.fendenor.t24.LIMIT_LIAB_REPORT_RUN_cl. A misspelt name here just yields "0" and
			// raises no error. This form of Class.forName also initializes the class, so its
			// static initializers run on the first check.
			Class.forName("com.fendenor.t24.LIMIT_LIAB_REPORT_RUN_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.LIAB.REPORT.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.LIAB.REPORT.RUN");
		}
	}


	/**
	 * The arguments go through untouched, in the same order and number, to both the stub and the
	 * routine. A stub for this wrapper has to accept three of them.
	 */
	public jVar DasLimitRepKeysGeneral(Object __tmp0,
		Object __tmp1,
		Object __tmp2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "DasLimitRepKeysGeneral", "DAS.LIMIT.REP.KEYS.GENERAL");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.DasLimitRepKeysGeneral", "DAS.LIMIT.REP.KEYS.GENERAL"}).invoke(__tmp0,__tmp1,__tmp2);
		} else {
			return DAS_LIMIT_REP_KEYS_GENERAL_cl.INSTANCE(session).invoke(__tmp0,__tmp1,__tmp2);
		}
	}

	public static jVar DasLimitRepKeysGeneral_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LIMIT_REP_KEYS_GENERAL_cl");
			return jVarFactory.get("1" + sFM + "DAS.LIMIT.REP.KEYS.GENERAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LIMIT.REP.KEYS.GENERAL");
		}
	}


	public jVar LimitCountryExp() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitCountryExp", "LIMIT.COUNTRY.EXP");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitCountryExp", "LIMIT.COUNTRY.EXP"}).invoke();
		} else {
			return LIMIT_COUNTRY_EXP_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LimitCountryExp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_COUNTRY_EXP_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COUNTRY.EXP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.COUNTRY.EXP");
		}
	}


	public jVar RgSLimitSecuredAmt(Object __tmp0,
		Object __tmp1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "RgSLimitSecuredAmt", "RG.S.LIMIT.SECURED.AMT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.RgSLimitSecuredAmt", "RG.S.LIMIT.SECURED.AMT"}).invoke(__tmp0,__tmp1);
		} else {
			return RG_S_LIMIT_SECURED_AMT_cl.INSTANCE(session).invoke(__tmp0,__tmp1);
		}
	}

	public static jVar RgSLimitSecuredAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RG_S_LIMIT_SECURED_AMT_cl");
			return jVarFactory.get("1" + sFM + "RG.S.LIMIT.SECURED.AMT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RG.S.LIMIT.SECURED.AMT");
		}
	}


	public jVar LimitRepKeysLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitRepKeysLoad", "LIMIT.REP.KEYS.LOAD");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitRepKeysLoad", "LIMIT.REP.KEYS.LOAD"}).invoke();
		} else {
			return LIMIT_REP_KEYS_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LimitRepKeysLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.REP.KEYS.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.REP.KEYS.LOAD");
		}
	}


	/**
	 * Here the routine name carries an "LI." prefix that the Java method name drops. The class
	 * name (LI_COMG_CHECK_FIELDS_cl) and the second stub key both keep it.
	 */
	public jVar ComgCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "ComgCheckFields", "LI.COMG.CHECK.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.ComgCheckFields", "LI.COMG.CHECK.FIELDS"}).invoke();
		} else {
			return LI_COMG_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ComgCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_COMG_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "LI.COMG.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.COMG.CHECK.FIELDS");
		}
	}


	public jVar LimitLiabReport() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitLiabReport", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitLiabReport", "LIMIT.LIAB.REPORT"}).invoke();
		} else {
			return LIMIT_LIAB_REPORT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LimitLiabReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_LIAB_REPORT_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.LIAB.REPORT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.LIAB.REPORT");
		}
	}


	public jVar LimitRepExpired(Object __tmp0,
		Object __tmp1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitRepExpired", "LIMIT.REP.EXPIRED");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitRepExpired", "LIMIT.REP.EXPIRED"}).invoke(__tmp0,__tmp1);
		} else {
			return LIMIT_REP_EXPIRED_cl.INSTANCE(session).invoke(__tmp0,__tmp1);
		}
	}

	public static jVar LimitRepExpired_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_REP_EXPIRED_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.REP.EXPIRED");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.REP.EXPIRED");
		}
	}


	public jVar LimitCurrencyExp() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitCurrencyExp", "LIMIT.CURRENCY.EXP");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitCurrencyExp", "LIMIT.CURRENCY.EXP"}).invoke();
		} else {
			return LIMIT_CURRENCY_EXP_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LimitCurrencyExp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_CURRENCY_EXP_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.CURRENCY.EXP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.CURRENCY.EXP");
		}
	}


	public jVar UpdateReportWorkfileSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "UpdateReportWorkfileSelect", "LI.UPDATE.REPORT.WORKFILE.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.UpdateReportWorkfileSelect", "LI.UPDATE.REPORT.WORKFILE.SELECT"}).invoke();
		} else {
			return LI_UPDATE_REPORT_WORKFILE_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar UpdateReportWorkfileSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_UPDATE_REPORT_WORKFILE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LI.UPDATE.REPORT.WORKFILE.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.UPDATE.REPORT.WORKFILE.SELECT");
		}
	}


	public jVar RiskCollatRepReq() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "RiskCollatRepReq", "LI.RISK.COLLAT.REP.REQ");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.RiskCollatRepReq", "LI.RISK.COLLAT.REP.REQ"}).invoke();
		} else {
			return LI_RISK_COLLAT_REP_REQ_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar RiskCollatRepReq_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_RISK_COLLAT_REP_REQ_cl");
			return jVarFactory.get("1" + sFM + "LI.RISK.COLLAT.REP.REQ");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.RISK.COLLAT.REP.REQ");
		}
	}


	public jVar UpdateReportWorkfile(Object __tmp0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "UpdateReportWorkfile", "LI.UPDATE.REPORT.WORKFILE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.UpdateReportWorkfile", "LI.UPDATE.REPORT.WORKFILE"}).invoke(__tmp0);
		} else {
			return LI_UPDATE_REPORT_WORKFILE_cl.INSTANCE(session).invoke(__tmp0);
		}
	}

	public static jVar UpdateReportWorkfile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_UPDATE_REPORT_WORKFILE_cl");
			return jVarFactory.get("1" + sFM + "LI.UPDATE.REPORT.WORKFILE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.UPDATE.REPORT.WORKFILE");
		}
	}


	public jVar ReUpdateLiEcb(Object __tmp0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "ReUpdateLiEcb", "RE.UPDATE.LI.ECB");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.ReUpdateLiEcb", "RE.UPDATE.LI.ECB"}).invoke(__tmp0);
		} else {
			return RE_UPDATE_LI_ECB_cl.INSTANCE(session).invoke(__tmp0);
		}
	}

	public static jVar ReUpdateLiEcb_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_UPDATE_LI_ECB_cl");
			return jVarFactory.get("1" + sFM + "RE.UPDATE.LI.ECB");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.UPDATE.LI.ECB");
		}
	}


	public jVar DasLimitRepKeys(Object __tmp0,
		Object __tmp1,
		Object __tmp2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "DasLimitRepKeys", "DAS.LIMIT.REP.KEYS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.DasLimitRepKeys", "DAS.LIMIT.REP.KEYS"}).invoke(__tmp0,__tmp1,__tmp2);
		} else {
			return DAS_LIMIT_REP_KEYS_cl.INSTANCE(session).invoke(__tmp0,__tmp1,__tmp2);
		}
	}

	public static jVar DasLimitRepKeys_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LIMIT_REP_KEYS_cl");
			return jVarFactory.get("1" + sFM + "DAS.LIMIT.REP.KEYS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LIMIT.REP.KEYS");
		}
	}


	public jVar RgSLimitCollatRight(Object __tmp0,
		Object __tmp1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "RgSLimitCollatRight", "RG.S.LIMIT.COLLAT.RIGHT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.RgSLimitCollatRight", "RG.S.LIMIT.COLLAT.RIGHT"}).invoke(__tmp0,__tmp1);
		} else {
			return RG_S_LIMIT_COLLAT_RIGHT_cl.INSTANCE(session).invoke(__tmp0,__tmp1);
		}
	}

	public static jVar RgSLimitCollatRight_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RG_S_LIMIT_COLLAT_RIGHT_cl");
			return jVarFactory.get("1" + sFM + "RG.S.LIMIT.COLLAT.RIGHT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RG.S.LIMIT.COLLAT.RIGHT");
		}
	}


	public jVar UpdateReportWorkfileLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "UpdateReportWorkfileLoad", "LI.UPDATE.REPORT.WORKFILE.LOAD");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.UpdateReportWorkfileLoad", "LI.UPDATE.REPORT.WORKFILE.LOAD"}).invoke();
		} else {
			return LI_UPDATE_REPORT_WORKFILE_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar UpdateReportWorkfileLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_UPDATE_REPORT_WORKFILE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LI.UPDATE.REPORT.WORKFILE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.UPDATE.REPORT.WORKFILE.LOAD");
		}
	}


	public jVar JlmtBalMove(Object __tmp0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "JlmtBalMove", "JLMT.BAL.MOVE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.JlmtBalMove", "JLMT.BAL.MOVE"}).invoke(__tmp0);
		} else {
			return JLMT_BAL_MOVE_cl.INSTANCE(session).invoke(__tmp0);
		}
	}

	public static jVar JlmtBalMove_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.JLMT_BAL_MOVE_cl");
			return jVarFactory.get("1" + sFM + "JLMT.BAL.MOVE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "JLMT.BAL.MOVE");
		}
	}


	public jVar LimitRepReviewPrint() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitRepReviewPrint", "LIMIT.REP.REVIEW.PRINT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitRepReviewPrint", "LIMIT.REP.REVIEW.PRINT"}).invoke();
		} else {
			return LIMIT_REP_REVIEW_PRINT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LimitRepReviewPrint_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_REP_REVIEW_PRINT_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.REP.REVIEW.PRINT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.REP.REVIEW.PRINT");
		}
	}


	/**
	 * This method name starts in lower case, and that exact spelling appears in the log entry and
	 * in the first stub key, "LI.Reports.liExpireReportingLimits". A stub keyed on the qualified
	 * name must use the same spelling.
	 */
	public jVar liExpireReportingLimits(Object __tmp0,
		Object __tmp1,
		Object __tmp2,
		Object __tmp3,
		Object __tmp4,
		Object __tmp5) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "liExpireReportingLimits", "LI.EXPIRE.REPORTING.LIMITS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.liExpireReportingLimits", "LI.EXPIRE.REPORTING.LIMITS"}).invoke(__tmp0,__tmp1,__tmp2,__tmp3,__tmp4,__tmp5);
		} else {
			return LI_EXPIRE_REPORTING_LIMITS_cl.INSTANCE(session).invoke(__tmp0,__tmp1,__tmp2,__tmp3,__tmp4,__tmp5);
		}
	}

	public static jVar liExpireReportingLimits_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_EXPIRE_REPORTING_LIMITS_cl");
			return jVarFactory.get("1" + sFM + "LI.EXPIRE.REPORTING.LIMITS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.EXPIRE.REPORTING.LIMITS");
		}
	}


	public jVar LimitCountryGrp() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitCountryGrp", "LIMIT.COUNTRY.GRP");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitCountryGrp", "LIMIT.COUNTRY.GRP"}).invoke();
		} else {
			return LIMIT_COUNTRY_GRP_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LimitCountryGrp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_COUNTRY_GRP_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COUNTRY.GRP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.COUNTRY.GRP");
		}
	}


	public jVar CgCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "CgCheckFields", "LI.CG.CHECK.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.CgCheckFields", "LI.CG.CHECK.FIELDS"}).invoke();
		} else {
			return LI_CG_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar CgCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_CG_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "LI.CG.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.CG.CHECK.FIELDS");
		}
	}


	public jVar RiskCollatParam() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "RiskCollatParam", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.RiskCollatParam", "LI.RISK.COLLAT.PARAM"}).invoke();
		} else {
			return LI_RISK_COLLAT_PARAM_cl.INSTANCE(session).invoke();
		}
	}


/**
 * Wrapper methods for LI reports.
 * Each method logs its use, routes to a unit-test stub when one is set, and otherwise calls the
 * matching report component. Companion static methods report whether each component is present.
 */
  // Checks for the component class by name without calling it, so no session is needed and the
  // method is static. The result has two fields split by the field mark: "1" or "0", then the
  // component name. For example, if the class is present the result is "1", the field mark, then
  // "LI.RISK.COLLAT.PARAM". No wrapper method in this class calls this component.
  static public jVar RiskCollatParam_isImplemented() {
    try {
      // Class.forName also initializes the class it finds, so the component's static initializers
      // run during this probe.
      Class.forName("com.fendenor.t24.LI_RISK_COLLAT_PARAM_cl");
      return (jVarFactory.get("1"+sFM+"LI.RISK.COLLAT.PARAM"));
    }
    catch (Throwable e) {
      // Catching Throwable, not only ClassNotFoundException, means a class that is present but
      // fails to link or initialize is also reported as "0".
      return (jVarFactory.get("0"+sFM+"LI.RISK.COLLAT.PARAM"));
    }
  }

  // Passes five positional arguments to LIMIT.REP.KEYS.LOCK, or to its stub under test.
  public jVar LimitRepKeysLock (final Object x1, final Object x2, final Object x3, final Object x4, final Object x5) {
    // Usage is logged under the group "LI.Reports", the wrapper method name and the component
    // name. These literals are the same ones used as stub keys below, so a rename has to change
    // both.
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepKeysLock","LIMIT.REP.KEYS.LOCK");
    // The unit-test check comes after logging, so calls made under test are still counted. It also
    // comes before the component lookup, so a test run never loads or runs the real component.
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepKeysLock","LIMIT.REP.KEYS.LOCK"}).invoke(new Object[] {x1, x2, x3, x4, x5}));
    // Arguments are passed on as an Object array in the order received. The component reads them
    // by position, so reordering the parameters changes what it gets.
    return (LIMIT_REP_KEYS_LOCK_cl.INSTANCE(session).invoke(new Object[] {x1, x2, x3, x4, x5}));
  }

  static public jVar LimitRepKeysLock_isImplemented() {
    try {
      // This class name has to name the same class the wrapper above calls. If only one of them is
      // renamed, the probe and the wrapper disagree about whether the component exists.
      Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_LOCK_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.KEYS.LOCK"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.KEYS.LOCK"));
    }
  }

  // Passes its single argument to LIMIT.REP.KEYS.
  public jVar LimitRepKeys (final Object x1) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepKeys","LIMIT.REP.KEYS");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepKeys","LIMIT.REP.KEYS"}).invoke(new Object[] {x1}));
    return (LIMIT_REP_KEYS_cl.INSTANCE(session).invoke(new Object[] {x1}));
  }

  static public jVar LimitRepKeys_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.KEYS"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.KEYS"));
    }
  }

  // The wrapper name and the component name differ here. The stub lookup is given both
  // "LI.Reports.RiskCollatRepReqRun" and "LI.RISK.COLLAT.REP.REQ.RUN".
  public jVar RiskCollatRepReqRun () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","RiskCollatRepReqRun","LI.RISK.COLLAT.REP.REQ.RUN");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.RiskCollatRepReqRun","LI.RISK.COLLAT.REP.REQ.RUN"}).invoke(new Object[] {}));
    // Components that take no arguments still get an empty array, not null.
    return (LI_RISK_COLLAT_REP_REQ_RUN_cl.INSTANCE(session).invoke(new Object[] {}));
  }

  static public jVar RiskCollatRepReqRun_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LI_RISK_COLLAT_REP_REQ_RUN_cl");
      return (jVarFactory.get("1"+sFM+"LI.RISK.COLLAT.REP.REQ.RUN"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LI.RISK.COLLAT.REP.REQ.RUN"));
    }
  }

  // Passes nine positional arguments to LI.CALC.PERCENT.NON.JOINT. The order must match what the
  // component expects, because nothing here checks it.
  public jVar calcPercentNonJoint (final Object x1, final Object x2, final Object x3, final Object x4, final Object x5, final Object x6, final Object x7, final Object x8, final Object x9) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","calcPercentNonJoint","LI.CALC.PERCENT.NON.JOINT");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.calcPercentNonJoint","LI.CALC.PERCENT.NON.JOINT"}).invoke(new Object[] {x1, x2, x3, x4, x5, x6, x7, x8, x9}));
    return (LI_CALC_PERCENT_NON_JOINT_cl.INSTANCE(session).invoke(new Object[] {x1, x2, x3, x4, x5, x6, x7, x8, x9}));
  }

  static public jVar calcPercentNonJoint_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LI_CALC_PERCENT_NON_JOINT_cl");
      return (jVarFactory.get("1"+sFM+"LI.CALC.PERCENT.NON.JOINT"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LI.CALC.PERCENT.NON.JOINT"));
    }
  }

  // Passes three positional arguments to DAS.LIMIT.REP.KEYS.REVIEW, the same arity as the other
  // DAS wrappers in this class.
  public jVar DasLimitRepKeysReview (final Object x1, final Object x2, final Object x3) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","DasLimitRepKeysReview","DAS.LIMIT.REP.KEYS.REVIEW");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.DasLimitRepKeysReview","DAS.LIMIT.REP.KEYS.REVIEW"}).invoke(new Object[] {x1, x2, x3}));
    return (DAS_LIMIT_REP_KEYS_REVIEW_cl.INSTANCE(session).invoke(new Object[] {x1, x2, x3}));
  }

  static public jVar DasLimitRepKeysReview_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_LIMIT_REP_KEYS_REVIEW_cl");
      return (jVarFactory.get("1"+sFM+"DAS.LIMIT.REP.KEYS.REVIEW"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"DAS.LIMIT.REP.KEYS.REVIEW"));
    }
  }

  // No arguments are passed. LIMIT.COMMODITY.EXP works from the session alone.
  public jVar LimitCommodityExp () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitCommodityExp","LIMIT.COMMODITY.EXP");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitCommodityExp","LIMIT.COMMODITY.EXP"}).invoke(new Object[] {}));
    return (LIMIT_COMMODITY_EXP_cl.INSTANCE(session).invoke(new Object[] {}));
  }

  static public jVar LimitCommodityExp_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_COMMODITY_EXP_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.COMMODITY.EXP"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.COMMODITY.EXP"));
    }
  }

  // Passes three positional arguments to DAS.LIMIT.SORTFILE.CURR.
  public jVar DasLimitSortfileCurr (final Object x1, final Object x2, final Object x3) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","DasLimitSortfileCurr","DAS.LIMIT.SORTFILE.CURR");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.DasLimitSortfileCurr","DAS.LIMIT.SORTFILE.CURR"}).invoke(new Object[] {x1, x2, x3}));
    return (DAS_LIMIT_SORTFILE_CURR_cl.INSTANCE(session).invoke(new Object[] {x1, x2, x3}));
  }

  static public jVar DasLimitSortfileCurr_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_LIMIT_SORTFILE_CURR_cl");
      return (jVarFactory.get("1"+sFM+"DAS.LIMIT.SORTFILE.CURR"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"DAS.LIMIT.SORTFILE.CURR"));
    }
  }

  // Passes two positional arguments to RG.S.LIMIT.LINE.IDS.
  public jVar RgSLimitLineIds (final Object x1, final Object x2) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","RgSLimitLineIds","RG.S.LIMIT.LINE.IDS");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.RgSLimitLineIds","RG.S.LIMIT.LINE.IDS"}).invoke(new Object[] {x1, x2}));
    return (RG_S_LIMIT_LINE_IDS_cl.INSTANCE(session).invoke(new Object[] {x1, x2}));
  }

  static public jVar RgSLimitLineIds_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RG_S_LIMIT_LINE_IDS_cl");
      return (jVarFactory.get("1"+sFM+"RG.S.LIMIT.LINE.IDS"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"RG.S.LIMIT.LINE.IDS"));
    }
  }

  // No arguments are passed to LIMIT.COMMON.EXPOSURE.LOAD.
  public jVar LimitCommonExposureLoad () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitCommonExposureLoad","LIMIT.COMMON.EXPOSURE.LOAD");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitCommonExposureLoad","LIMIT.COMMON.EXPOSURE.LOAD"}).invoke(new Object[] {}));
    return (LIMIT_COMMON_EXPOSURE_LOAD_cl.INSTANCE(session).invoke(new Object[] {}));
  }

  static public jVar LimitCommonExposureLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_COMMON_EXPOSURE_LOAD_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.COMMON.EXPOSURE.LOAD"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.COMMON.EXPOSURE.LOAD"));
    }
  }

  public jVar LimitRepKeysSelect () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepKeysSelect","LIMIT.REP.KEYS.SELECT");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepKeysSelect","LIMIT.REP.KEYS.SELECT"}).invoke(new Object[] {}));
    return (LIMIT_REP_KEYS_SELECT_cl.INSTANCE(session).invoke(new Object[] {}));
  }

  static public jVar LimitRepKeysSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_SELECT_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.KEYS.SELECT"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.KEYS.SELECT"));
    }
  }

  // Passes three positional arguments to DAS.LIMIT.REP.KEYS.CLL.
  public jVar DasLimitRepKeysCll (final Object x1, final Object x2, final Object x3) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","DasLimitRepKeysCll","DAS.LIMIT.REP.KEYS.CLL");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.DasLimitRepKeysCll","DAS.LIMIT.REP.KEYS.CLL"}).invoke(new Object[] {x1, x2, x3}));
    return (DAS_LIMIT_REP_KEYS_CLL_cl.INSTANCE(session).invoke(new Object[] {x1, x2, x3}));
  }

  static public jVar DasLimitRepKeysCll_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_LIMIT_REP_KEYS_CLL_cl");
      return (jVarFactory.get("1"+sFM+"DAS.LIMIT.REP.KEYS.CLL"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"DAS.LIMIT.REP.KEYS.CLL"));
    }
  }

  public jVar JlmtBalMoveSelect () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","JlmtBalMoveSelect","JLMT.BAL.MOVE.SELECT");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.JlmtBalMoveSelect","JLMT.BAL.MOVE.SELECT"}).invoke(new Object[] {}));
    return (JLMT_BAL_MOVE_SELECT_cl.INSTANCE(session).invoke(new Object[] {}));
  }

  static public jVar JlmtBalMoveSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.JLMT_BAL_MOVE_SELECT_cl");
      return (jVarFactory.get("1"+sFM+"JLMT.BAL.MOVE.SELECT"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"JLMT.BAL.MOVE.SELECT"));
    }
  }

  public jVar LimitRepCll () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepCll","LIMIT.REP.CLL");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepCll","LIMIT.REP.CLL"}).invoke(new Object[] {}));
    return (LIMIT_REP_CLL_cl.INSTANCE(session).invoke(new Object[] {}));
  }

  static public jVar LimitRepCll_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_REP_CLL_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.CLL"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.CLL"));
    }
  }

  public jVar LimitRepExpiring () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepExpiring","LIMIT.REP.EXPIRING");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepExpiring","LIMIT.REP.EXPIRING"}).invoke(new Object[] {}));
    return (LIMIT_REP_EXPIRING_cl.INSTANCE(session).invoke(new Object[] {}));
  }

  static public jVar LimitRepExpiring_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_REP_EXPIRING_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.EXPIRING"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.EXPIRING"));
    }
  }

  // Passes its single argument to LIMIT.REP.KEYS.FILTER.
  public jVar LimitRepKeysFilter (final Object x1) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepKeysFilter","LIMIT.REP.KEYS.FILTER");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepKeysFilter","LIMIT.REP.KEYS.FILTER"}).invoke(new Object[] {x1}));
    return (LIMIT_REP_KEYS_FILTER_cl.INSTANCE(session).invoke(new Object[] {x1}));
  }

  static public jVar LimitRepKeysFilter_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_FILTER_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.KEYS.FILTER"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.KEYS.FILTER"));
    }
  }

  public jVar LimitRepLiabMoveOnline () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepLiabMoveOnline","LIMIT.REP.LIAB.MOVE.ONLINE");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepLiabMoveOnline","LIMIT.REP.LIAB.MOVE.ONLINE"}).invoke(new Object[] {}));
    return (LIMIT_REP_LIAB_MOVE_ONLINE_cl.INSTANCE(session).invoke(new Object[] {}));
  }

  static public jVar LimitRepLiabMoveOnline_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_REP_LIAB_MOVE_ONLINE_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.LIAB.MOVE.ONLINE"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.LIAB.MOVE.ONLINE"));
    }
  }

  // Passes three positional arguments to DAS.LIMIT.COMMODITY.GRP, which is a separate component
  // from LIMIT.COMMODITY.GRP below.
  public jVar DasLimitCommodityGrp (final Object x1, final Object x2, final Object x3) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","DasLimitCommodityGrp","DAS.LIMIT.COMMODITY.GRP");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.DasLimitCommodityGrp","DAS.LIMIT.COMMODITY.GRP"}).invoke(new Object[] {x1, x2, x3}));
    return (DAS_LIMIT_COMMODITY_GRP_cl.INSTANCE(session).invoke(new Object[] {x1, x2, x3}));
  }

  static public jVar DasLimitCommodityGrp_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_LIMIT_COMMODITY_GRP_cl");
      return (jVarFactory.get("1"+sFM+"DAS.LIMIT.COMMODITY.GRP"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"DAS.LIMIT.COMMODITY.GRP"));
    }
  }

  public jVar LimitCommodityGrp () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitCommodityGrp","LIMIT.COMMODITY.GRP");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitCommodityGrp","LIMIT.COMMODITY.GRP"}).invoke(new Object[] {}));
    return (LIMIT_COMMODITY_GRP_cl.INSTANCE(session).invoke(new Object[] {}));
  }

  static public jVar LimitCommodityGrp_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_COMMODITY_GRP_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.COMMODITY.GRP"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.COMMODITY.GRP"));
    }
  }

  // The component name keeps the "LI." prefix and the wrapper name drops it. Both forms are used
  // as stub keys.
  public jVar ComgCrossval () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","ComgCrossval","LI.COMG.CROSSVAL");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.ComgCrossval","LI.COMG.CROSSVAL"}).invoke(new Object[] {}));
    return (LI_COMG_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {}));
  }

  static public jVar ComgCrossval_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LI_COMG_CROSSVAL_cl");
      return (jVarFactory.get("1"+sFM+"LI.COMG.CROSSVAL"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LI.COMG.CROSSVAL"));
    }
  }

  // The component name starts with "EB." and not "LI.", but it is still logged and stubbed under
  // the "LI.Reports" group.
  public jVar EbLimitTxnsInspectLoad () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","EbLimitTxnsInspectLoad","EB.LIMIT.TXNS.INSPECT.LOAD");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.EbLimitTxnsInspectLoad","EB.LIMIT.TXNS.INSPECT.LOAD"}).invoke(new Object[] {}));
    return (EB_LIMIT_TXNS_INSPECT_LOAD_cl.INSTANCE(session).invoke(new Object[] {}));
  }

  static public jVar EbLimitTxnsInspectLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_LIMIT_TXNS_INSPECT_LOAD_cl");
      return (jVarFactory.get("1"+sFM+"EB.LIMIT.TXNS.INSPECT.LOAD"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"EB.LIMIT.TXNS.INSPECT.LOAD"));
    }
  }

  public jVar LimitRepReviewSelect () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepReviewSelect","LIMIT.REP.REVIEW.SELECT");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepReviewSelect","LIMIT.REP.REVIEW.SELECT"}).invoke(new Object[] {}));
    return (LIMIT_REP_REVIEW_SELECT_cl.INSTANCE(session).invoke(new Object[] {}));
  }


/**
 * Facade for the LI.Reports component. Each instance method logs usage if enabled, then calls a
 * stub in unit-test sessions or the routine's per-session INSTANCE otherwise. Each static
 * _isImplemented method reports whether that routine's class is on the classpath.
 */
	/**
	 * Probes with Class.forName, which also runs the class's static initialiser. Any Throwable,
	 * not only ClassNotFoundException, gives "0". The result is a flag, the field mark, then the
	 * routine name, e.g. "1" + sFM + "LIMIT.REP.REVIEW.SELECT".
	 */
	public static jVar LimitRepReviewSelect_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_REP_REVIEW_SELECT_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.REP.REVIEW.SELECT");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.REP.REVIEW.SELECT");}	
	}

	/**
	 * Usage is logged before the unit-test check, so stubbed calls are counted as well. The test
	 * check comes before INSTANCE, so the real routine class is never touched under test.
	 */
	public jVar LimitRepKeysWrite(Object arg1, Object arg2, Object arg3)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitRepKeysWrite","LIMIT.REP.KEYS.WRITE");
	}
	if (session.isUnitTest()) {
	  // A stub may be registered under either the dotted component name or the routine name. Both
	  // are passed, and the arguments go through in the same order as in the live call.
	  return session.findStub(new String[]{"LI.Reports.LimitRepKeysWrite","LIMIT.REP.KEYS.WRITE"}).invoke(new Object[]{ arg1,arg2,arg3}); }
	// Arguments are handed over as an Object array in declared order. Their count must match what
	// the routine expects.
	return LIMIT_REP_KEYS_WRITE_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2,arg3});
	}

	public static jVar LimitRepKeysWrite_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_WRITE_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.REP.KEYS.WRITE");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.REP.KEYS.WRITE");}	
	}

	/**
	 * Routines without parameters get an empty array, not null, for both stub and live calls.
	 */
	public jVar LimitRepReviewLoad()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitRepReviewLoad","LIMIT.REP.REVIEW.LOAD");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitRepReviewLoad","LIMIT.REP.REVIEW.LOAD"}).invoke(new Object[]{ }); }
	return LIMIT_REP_REVIEW_LOAD_cl.INSTANCE(session).invoke(new Object[]{ });
	}

	public static jVar LimitRepReviewLoad_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_REP_REVIEW_LOAD_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.REP.REVIEW.LOAD");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.REP.REVIEW.LOAD");}	
	}

	public jVar LimitRepCllPrint()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitRepCllPrint","LIMIT.REP.CLL.PRINT");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitRepCllPrint","LIMIT.REP.CLL.PRINT"}).invoke(new Object[]{ }); }
	return LIMIT_REP_CLL_PRINT_cl.INSTANCE(session).invoke(new Object[]{ });
	}

	public static jVar LimitRepCllPrint_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_REP_CLL_PRINT_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.REP.CLL.PRINT");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.REP.CLL.PRINT");}	
	}

	public jVar LimitRepGeneral()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitRepGeneral","LIMIT.REP.GENERAL");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitRepGeneral","LIMIT.REP.GENERAL"}).invoke(new Object[]{ }); }
	return LIMIT_REP_GENERAL_cl.INSTANCE(session).invoke(new Object[]{ });
	}

	public static jVar LimitRepGeneral_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_REP_GENERAL_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.REP.GENERAL");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.REP.GENERAL");}	
	}

	public jVar LimitCommonExposureFilter(Object arg1)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitCommonExposureFilter","LIMIT.COMMON.EXPOSURE.FILTER");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitCommonExposureFilter","LIMIT.COMMON.EXPOSURE.FILTER"}).invoke(new Object[]{ arg1}); }
	return LIMIT_COMMON_EXPOSURE_FILTER_cl.INSTANCE(session).invoke(new Object[]{ arg1});
	}

	public static jVar LimitCommonExposureFilter_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_COMMON_EXPOSURE_FILTER_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.COMMON.EXPOSURE.FILTER");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.COMMON.EXPOSURE.FILTER");}	
	}

	public jVar RgSLimitIdTypes(Object arg1, Object arg2, Object arg3)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","RgSLimitIdTypes","RG.S.LIMIT.ID.TYPES");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.RgSLimitIdTypes","RG.S.LIMIT.ID.TYPES"}).invoke(new Object[]{ arg1,arg2,arg3}); }
	return RG_S_LIMIT_ID_TYPES_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2,arg3});
	}

	public static jVar RgSLimitIdTypes_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.RG_S_LIMIT_ID_TYPES_cl");
	return jVarFactory.get("1"+sFM+"RG.S.LIMIT.ID.TYPES");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"RG.S.LIMIT.ID.TYPES");}	
	}

	public jVar DasLimitRepKeysExpiring(Object arg1, Object arg2, Object arg3)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","DasLimitRepKeysExpiring","DAS.LIMIT.REP.KEYS.EXPIRING");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.DasLimitRepKeysExpiring","DAS.LIMIT.REP.KEYS.EXPIRING"}).invoke(new Object[]{ arg1,arg2,arg3}); }
	return DAS_LIMIT_REP_KEYS_EXPIRING_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2,arg3});
	}

	public static jVar DasLimitRepKeysExpiring_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.DAS_LIMIT_REP_KEYS_EXPIRING_cl");
	return jVarFactory.get("1"+sFM+"DAS.LIMIT.REP.KEYS.EXPIRING");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"DAS.LIMIT.REP.KEYS.EXPIRING");}	
	}

	public jVar LimitCountry()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitCountry","LIMIT.COUNTRY");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitCountry","LIMIT.COUNTRY"}).invoke(new Object[]{ }); }
	return LIMIT_COUNTRY_cl.INSTANCE(session).invoke(new Object[]{ });
	}

	public static jVar LimitCountry_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_COUNTRY_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.COUNTRY");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.COUNTRY");}	
	}

	public jVar DasLimitRepKeysExpired(Object arg1, Object arg2, Object arg3)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","DasLimitRepKeysExpired","DAS.LIMIT.REP.KEYS.EXPIRED");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.DasLimitRepKeysExpired","DAS.LIMIT.REP.KEYS.EXPIRED"}).invoke(new Object[]{ arg1,arg2,arg3}); }
	return DAS_LIMIT_REP_KEYS_EXPIRED_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2,arg3});
	}

	public static jVar DasLimitRepKeysExpired_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.DAS_LIMIT_REP_KEYS_EXPIRED_cl");
	return jVarFactory.get("1"+sFM+"DAS.LIMIT.REP.KEYS.EXPIRED");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"DAS.LIMIT.REP.KEYS.EXPIRED");}	
	}

	public jVar EbLimitTxnsInspect(Object arg1)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","EbLimitTxnsInspect","EB.LIMIT.TXNS.INSPECT");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.EbLimitTxnsInspect","EB.LIMIT.TXNS.INSPECT"}).invoke(new Object[]{ arg1}); }
	return EB_LIMIT_TXNS_INSPECT_cl.INSTANCE(session).invoke(new Object[]{ arg1});
	}

	public static jVar EbLimitTxnsInspect_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.EB_LIMIT_TXNS_INSPECT_cl");
	return jVarFactory.get("1"+sFM+"EB.LIMIT.TXNS.INSPECT");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"EB.LIMIT.TXNS.INSPECT");}	
	}

	public jVar CgCrossval()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","CgCrossval","LI.CG.CROSSVAL");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.CgCrossval","LI.CG.CROSSVAL"}).invoke(new Object[]{ }); }
	return LI_CG_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{ });
	}

	public static jVar CgCrossval_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LI_CG_CROSSVAL_cl");
	return jVarFactory.get("1"+sFM+"LI.CG.CROSSVAL");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LI.CG.CROSSVAL");}	
	}

	public jVar EbLimitTxnsInspectSelect()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","EbLimitTxnsInspectSelect","EB.LIMIT.TXNS.INSPECT.SELECT");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.EbLimitTxnsInspectSelect","EB.LIMIT.TXNS.INSPECT.SELECT"}).invoke(new Object[]{ }); }
	return EB_LIMIT_TXNS_INSPECT_SELECT_cl.INSTANCE(session).invoke(new Object[]{ });
	}

	public static jVar EbLimitTxnsInspectSelect_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.EB_LIMIT_TXNS_INSPECT_SELECT_cl");
	return jVarFactory.get("1"+sFM+"EB.LIMIT.TXNS.INSPECT.SELECT");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"EB.LIMIT.TXNS.INSPECT.SELECT");}	
	}

	public jVar RgSLimitAccountOs(Object arg1, Object arg2)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","RgSLimitAccountOs","RG.S.LIMIT.ACCOUNT.OS");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.RgSLimitAccountOs","RG.S.LIMIT.ACCOUNT.OS"}).invoke(new Object[]{ arg1,arg2}); }
	return RG_S_LIMIT_ACCOUNT_OS_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2});
	}

	public static jVar RgSLimitAccountOs_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.RG_S_LIMIT_ACCOUNT_OS_cl");
	return jVarFactory.get("1"+sFM+"RG.S.LIMIT.ACCOUNT.OS");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"RG.S.LIMIT.ACCOUNT.OS");}	
	}

	public jVar LimitCommodity()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitCommodity","LIMIT.COMMODITY");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitCommodity","LIMIT.COMMODITY"}).invoke(new Object[]{ }); }
	return LIMIT_COMMODITY_cl.INSTANCE(session).invoke(new Object[]{ });
	}

	public static jVar LimitCommodity_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_COMMODITY_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.COMMODITY");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.COMMODITY");}	
	}

	public jVar LimitCommonExposure(Object arg1)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitCommonExposure","LIMIT.COMMON.EXPOSURE");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitCommonExposure","LIMIT.COMMON.EXPOSURE"}).invoke(new Object[]{ arg1}); }
	return LIMIT_COMMON_EXPOSURE_cl.INSTANCE(session).invoke(new Object[]{ arg1});
	}

	public static jVar LimitCommonExposure_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_COMMON_EXPOSURE_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.COMMON.EXPOSURE");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.COMMON.EXPOSURE");}	
	}

	public jVar LimitCommonExposureSelect()
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitCommonExposureSelect","LIMIT.COMMON.EXPOSURE.SELECT");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitCommonExposureSelect","LIMIT.COMMON.EXPOSURE.SELECT"}).invoke(new Object[]{ }); }
	return LIMIT_COMMON_EXPOSURE_SELECT_cl.INSTANCE(session).invoke(new Object[]{ });
	}

	public static jVar LimitCommonExposureSelect_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_COMMON_EXPOSURE_SELECT_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.COMMON.EXPOSURE.SELECT");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.COMMON.EXPOSURE.SELECT");}	
	}

	public jVar DasLimitSortfile(Object arg1, Object arg2, Object arg3)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","DasLimitSortfile","DAS.LIMIT.SORTFILE");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.DasLimitSortfile","DAS.LIMIT.SORTFILE"}).invoke(new Object[]{ arg1,arg2,arg3}); }
	return DAS_LIMIT_SORTFILE_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2,arg3});
	}

	public static jVar DasLimitSortfile_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.DAS_LIMIT_SORTFILE_cl");
	return jVarFactory.get("1"+sFM+"DAS.LIMIT.SORTFILE");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"DAS.LIMIT.SORTFILE");}	
	}

	public jVar LimitRepReview(Object arg1)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","LimitRepReview","LIMIT.REP.REVIEW");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.LimitRepReview","LIMIT.REP.REVIEW"}).invoke(new Object[]{ arg1}); }
	return LIMIT_REP_REVIEW_cl.INSTANCE(session).invoke(new Object[]{ arg1});
	}

	public static jVar LimitRepReview_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.LIMIT_REP_REVIEW_cl");
	return jVarFactory.get("1"+sFM+"LIMIT.REP.REVIEW");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"LIMIT.REP.REVIEW");}	
	}

	public jVar DasLimitSortfileCou(Object arg1, Object arg2, Object arg3)
	{
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"LI.Reports","METHOD","DasLimitSortfileCou","DAS.LIMIT.SORTFILE.COU");
	}
	if (session.isUnitTest()) {
	  return session.findStub(new String[]{"LI.Reports.DasLimitSortfileCou","DAS.LIMIT.SORTFILE.COU"}).invoke(new Object[]{ arg1,arg2,arg3}); }
	return DAS_LIMIT_SORTFILE_COU_cl.INSTANCE(session).invoke(new Object[]{ arg1,arg2,arg3});
	}

	public static jVar DasLimitSortfileCou_isImplemented()
	{
	try { 
	 Class.forName("com.fendenor.t24.DAS_LIMIT_SORTFILE_COU_cl");
	return jVarFactory.get("1"+sFM+"DAS.LIMIT.SORTFILE.COU");
	} catch(Throwable e) { 
	return jVarFactory.get("0"+sFM+"DAS.LIMIT.SORTFILE.COU");}	
	}

	/**
	 * Calls a facade method by its Java name, for example "LimitRepReview", not
	 * "LIMIT.REP.REVIEW". The lookup asks for a method taking exactly one Object. Only
	 * LimitCommonExposureFilter, EbLimitTxnsInspect, LimitCommonExposure and LimitRepReview can
	 * match. Any other name fails with NoSuchMethodException.
	 */
	public jVar CallAt(Object arg0, Object... callArgs)
	{
	Method m; jVar var = null;
	// arg0 may be any value jVarFactory accepts; its string form must match the method name
	// exactly, case included.
	String sMethName = jVarFactory.get(arg0).toString(); 
	try{
	m=component_LI_Reports_15_cl.class.getDeclaredMethod(sMethName, Object.class); 
	// callArgs is copied into a fresh array, so the caller's array is not handed to invoke.
	// Reflection rejects any length other than one with IllegalArgumentException.
	Object[] args = new Object[callArgs.length];
	for(int i=0;i< callArgs.length;i++)
	   args[i] = callArgs[i];
	// An exception thrown inside the target method arrives wrapped in InvocationTargetException
	// and is handled by the catch below.
	var = (jVar)m.invoke(this, args);
	}catch(Throwable e){
	// The error is logged before any rethrow, so it is recorded even when the session is null.
	super.logError("Invocation error", e); 
	// With a session the error goes through TF_ErrorHandling. Here that simple name resolves to
	// the field, since Java prefers a variable over a type of the same name. Without a session
	// nothing is rethrown and null is returned.
	if (this.session != null)	{
	TF_ErrorHandling.throwException(e, false);
	}
	}
	return var;
	}

	/**
	 * Always "N/A" for this component.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}

	/**
	 * Exact, case-sensitive membership test on a static set shared by every instance. A name not
	 * in the set gives false.
	 */
	public static boolean isPublishedInterface(String interfaceName){
		return hsPublishedInterfaces.contains(interfaceName); 
	}

	/**
	 * Returns 1 only when methodName maps to a value equal to interfaceName. An unknown method, a
	 * different interface or a null interfaceName gives 0.
	 */
	public static int instanceOf(String methodName, String interfaceName){
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')"); 
		
		// Dumps the whole map at debug level on every call, so the cost grows with the map size.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
	
		String sInstance = hmMethodsInterface.get(methodName); 
		DefaultLogger.debug("sInstance : '" + sInstance + "'"); 
		// The null check comes first because an unmapped methodName yields null from get.
		if ((sInstance != null) && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1"); 
			return 1;
		}
		DefaultLogger.debug("return 0"); 
		return 0;
			}


	/**
	* (pointer)
	*/
	public jVar initPtrFnLimitReport(){
		if (this._FN_LIMIT_REPORT == null){
			this._FN_LIMIT_REPORT =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 0, "FN.LIMIT.REPORT");

			// Initialisation
			if (this._FN_LIMIT_REPORT.getNeedCommonInit()) {
				;
			}
			this._FN_LIMIT_REPORT.setNeedCommonInit(false);

		}

		return this._FN_LIMIT_REPORT;
	}



	/**
	* (getter)
	*/
	public jVar getFnLimitReport(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnLimitReport", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._FN_LIMIT_REPORT == null){
			this.initPtrFnLimitReport();
		}
	
		return (jVar) this._FN_LIMIT_REPORT.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFnLimitReport(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnLimitReport", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._FN_LIMIT_REPORT == null){
			this.initPtrFnLimitReport();
		}
	
		this._FN_LIMIT_REPORT.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFLimitReport(){
		if (this._F_LIMIT_REPORT == null){
			this._F_LIMIT_REPORT =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 1, "F.LIMIT.REPORT");

			// Initialisation
			if (this._F_LIMIT_REPORT.getNeedCommonInit()) {
				;
			}
			this._F_LIMIT_REPORT.setNeedCommonInit(false);

		}

		return this._F_LIMIT_REPORT;
	}



	/**
	* (getter)
	*/
	public jVar getFLimitReport(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitReport", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._F_LIMIT_REPORT == null){
			this.initPtrFLimitReport();
		}
	
		return (jVar) this._F_LIMIT_REPORT.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFLimitReport(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitReport", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._F_LIMIT_REPORT == null){
			this.initPtrFLimitReport();
		}
	
		this._F_LIMIT_REPORT.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFnLimitSortfile(){
		if (this._FN_LIMIT_SORTFILE == null){
			this._FN_LIMIT_SORTFILE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 2, "FN.LIMIT.SORTFILE");

			// Initialisation
			if (this._FN_LIMIT_SORTFILE.getNeedCommonInit()) {
				;
			}
			this._FN_LIMIT_SORTFILE.setNeedCommonInit(false);

		}

		return this._FN_LIMIT_SORTFILE;
	}



	/**
	* (getter)
	*/
	public jVar getFnLimitSortfile(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnLimitSortfile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._FN_LIMIT_SORTFILE == null){
			this.initPtrFnLimitSortfile();
		}
	
		return (jVar) this._FN_LIMIT_SORTFILE.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFnLimitSortfile(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnLimitSortfile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._FN_LIMIT_SORTFILE == null){
			this.initPtrFnLimitSortfile();
		}
	
		this._FN_LIMIT_SORTFILE.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFLimitSortfile(){
		if (this._F_LIMIT_SORTFILE == null){
			this._F_LIMIT_SORTFILE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 3, "F.LIMIT.SORTFILE");

			// Initialisation
			if (this._F_LIMIT_SORTFILE.getNeedCommonInit()) {
				;
			}
			this._F_LIMIT_SORTFILE.setNeedCommonInit(false);

		}

		return this._F_LIMIT_SORTFILE;
	}



	/**
	* (getter)
	*/
	public jVar getFLimitSortfile(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFLimitSortfile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._F_LIMIT_SORTFILE == null){
			this.initPtrFLimitSortfile();
		}
	
		return (jVar) this._F_LIMIT_SORTFILE.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFLimitSortfile(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitSortfile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._F_LIMIT_SORTFILE == null){
			this.initPtrFLimitSortfile();
		}
	
		this._F_LIMIT_SORTFILE.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFnPreSortfile(){
		if (this._FN_PRE_SORTFILE == null){
			this._FN_PRE_SORTFILE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 4, "FN.PRE.SORTFILE");

			// Initialisation
			if (this._FN_PRE_SORTFILE.getNeedCommonInit()) {
				;
			}
			this._FN_PRE_SORTFILE.setNeedCommonInit(false);

		}

		return this._FN_PRE_SORTFILE;
	}



	/**
	* (getter)
	*/
	public jVar getFnPreSortfile(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnPreSortfile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._FN_PRE_SORTFILE == null){
			this.initPtrFnPreSortfile();
		}
	
		return (jVar) this._FN_PRE_SORTFILE.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFnPreSortfile(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnPreSortfile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._FN_PRE_SORTFILE == null){
			this.initPtrFnPreSortfile();
		}
	
		this._FN_PRE_SORTFILE.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFPreSortfile(){
		if (this._F_PRE_SORTFILE == null){
			this._F_PRE_SORTFILE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 5, "F.PRE.SORTFILE");

			// Initialisation
			if (this._F_PRE_SORTFILE.getNeedCommonInit()) {
				;
			}
			this._F_PRE_SORTFILE.setNeedCommonInit(false);

		}

		return this._F_PRE_SORTFILE;
	}



	/**
	* (getter)
	*/
	public jVar getFPreSortfile(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFPreSortfile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._F_PRE_SORTFILE == null){
			this.initPtrFPreSortfile();
		}
	
		return (jVar) this._F_PRE_SORTFILE.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFPreSortfile(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFPreSortfile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._F_PRE_SORTFILE == null){
			this.initPtrFPreSortfile();
		}
	
		this._F_PRE_SORTFILE.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFnPreReportFile(){
		if (this._FN_PRE_REPORT_FILE == null){
			this._FN_PRE_REPORT_FILE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 6, "FN.PRE.REPORT.FILE");

			// Initialisation
			if (this._FN_PRE_REPORT_FILE.getNeedCommonInit()) {
				;
			}
			this._FN_PRE_REPORT_FILE.setNeedCommonInit(false);

		}

		return this._FN_PRE_REPORT_FILE;
	}



	/**
	* (getter)
	*/
	public jVar getFnPreReportFile(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnPreReportFile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._FN_PRE_REPORT_FILE == null){
			this.initPtrFnPreReportFile();
		}
	
		return (jVar) this._FN_PRE_REPORT_FILE.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFnPreReportFile(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnPreReportFile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._FN_PRE_REPORT_FILE == null){
			this.initPtrFnPreReportFile();
		}
	
		this._FN_PRE_REPORT_FILE.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFPreReportFile(){
		if (this._F_PRE_REPORT_FILE == null){
			this._F_PRE_REPORT_FILE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 7, "F.PRE.REPORT.FILE");

			// Initialisation
			if (this._F_PRE_REPORT_FILE.getNeedCommonInit()) {
				;
			}
			this._F_PRE_REPORT_FILE.setNeedCommonInit(false);

		}

		return this._F_PRE_REPORT_FILE;
	}



	/**
	* (getter)
	*/
	public jVar getFPreReportFile(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFPreReportFile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._F_PRE_REPORT_FILE == null){
			this.initPtrFPreReportFile();
		}
	
		return (jVar) this._F_PRE_REPORT_FILE.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFPreReportFile(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFPreReportFile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._F_PRE_REPORT_FILE == null){
			this.initPtrFPreReportFile();
		}
	
		this._F_PRE_REPORT_FILE.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFnReportFile(){
		if (this._FN_REPORT_FILE == null){
			this._FN_REPORT_FILE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 8, "FN.REPORT.FILE");

			// Initialisation
			if (this._FN_REPORT_FILE.getNeedCommonInit()) {
				;
			}
			this._FN_REPORT_FILE.setNeedCommonInit(false);

		}

		return this._FN_REPORT_FILE;
	}



	/**
	* (getter)
	*/
	public jVar getFnReportFile(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnReportFile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._FN_REPORT_FILE == null){
			this.initPtrFnReportFile();
		}
	
		return (jVar) this._FN_REPORT_FILE.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFnReportFile(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnReportFile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._FN_REPORT_FILE == null){
			this.initPtrFnReportFile();
		}
	
		this._FN_REPORT_FILE.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFReportFile(){
		if (this._F_REPORT_FILE == null){
			this._F_REPORT_FILE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 9, "F.REPORT.FILE");

			// Initialisation
			if (this._F_REPORT_FILE.getNeedCommonInit()) {
				;
			}
			this._F_REPORT_FILE.setNeedCommonInit(false);

		}

		return this._F_REPORT_FILE;
	}



	/**
	* (getter)
	*/
	public jVar getFReportFile(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFReportFile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._F_REPORT_FILE == null){
			this.initPtrFReportFile();
		}
	
		return (jVar) this._F_REPORT_FILE.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFReportFile(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFReportFile", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._F_REPORT_FILE == null){
			this.initPtrFReportFile();
		}
	
		this._F_REPORT_FILE.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldCurrNo(){
		if (this._LI_FIELD_CURR_NO == null){
			this._LI_FIELD_CURR_NO =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 24, "LI.FIELD.CURR.NO");

			// Initialisation
			if (this._LI_FIELD_CURR_NO.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_CURR_NO.setNeedCommonInit(false);

		}

		return this._LI_FIELD_CURR_NO;
	}



	/**
	* (getter)
	*/
	public jVar getFieldCurrNo(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldCurrNo", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_CURR_NO == null){
			this.initPtrFieldCurrNo();
		}
	
		return (jVar) this._LI_FIELD_CURR_NO.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldCurrNo(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldCurrNo", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_CURR_NO == null){
			this.initPtrFieldCurrNo();
		}
	
		this._LI_FIELD_CURR_NO.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldDateTime(){
		if (this._LI_FIELD_DATE_TIME == null){
			this._LI_FIELD_DATE_TIME =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 26, "LI.FIELD.DATE.TIME");

			// Initialisation
			if (this._LI_FIELD_DATE_TIME.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_DATE_TIME.setNeedCommonInit(false);

		}

		return this._LI_FIELD_DATE_TIME;
	}



	/**
	* (getter)
	*/
	public jVar getFieldDateTime(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldDateTime", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_DATE_TIME == null){
			this.initPtrFieldDateTime();
		}
	
		return (jVar) this._LI_FIELD_DATE_TIME.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldDateTime(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldDateTime", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_DATE_TIME == null){
			this.initPtrFieldDateTime();
		}
	
		this._LI_FIELD_DATE_TIME.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldAuthoriser(){
		if (this._LI_FIELD_AUTHORISER == null){
			this._LI_FIELD_AUTHORISER =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 27, "LI.FIELD.AUTHORISER");

			// Initialisation
			if (this._LI_FIELD_AUTHORISER.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_AUTHORISER.setNeedCommonInit(false);

		}

		return this._LI_FIELD_AUTHORISER;
	}



	/**
	* (getter)
	*/
	public jVar getFieldAuthoriser(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldAuthoriser", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_AUTHORISER == null){
			this.initPtrFieldAuthoriser();
		}
	
		return (jVar) this._LI_FIELD_AUTHORISER.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldAuthoriser(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldAuthoriser", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_AUTHORISER == null){
			this.initPtrFieldAuthoriser();
		}
	
		this._LI_FIELD_AUTHORISER.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrFieldCoCode(){
		if (this._LI_FIELD_CO_CODE == null){
			this._LI_FIELD_CO_CODE =  session.getCommonNamed("LI.UPDATE.REPORT.WORKFILE", 28, "LI.FIELD.CO.CODE");

			// Initialisation
			if (this._LI_FIELD_CO_CODE.getNeedCommonInit()) {
				;
			}
			this._LI_FIELD_CO_CODE.setNeedCommonInit(false);

		}

		return this._LI_FIELD_CO_CODE;
	}



	/**
	* (getter)
	*/
	public jVar getFieldCoCode(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldCoCode", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_CO_CODE == null){
			this.initPtrFieldCoCode();
		}
	
		return (jVar) this._LI_FIELD_CO_CODE.clone();
	}



	/**
	* (setter)
	*/
	public jVar setFieldCoCode(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldCoCode", "LI.UPDATE.REPORT.WORKFILE");}

		if (this._LI_FIELD_CO_CODE == null){
			this.initPtrFieldCoCode();
		}
	
		this._LI_FIELD_CO_CODE.set(value, null);
		return null;
	}


	/**
	* (pointer)
	*/
	public jVar initPtrYstartDate(){
		if (this._YSTART_DATE == null){
			this._YSTART_DATE =  session.getCommonNamed("JLMT.BAL.MOVE", 16, "YSTART.DATE");

			// Initialisation
			if (this._YSTART_DATE.getNeedCommonInit()) {
				;
			}
			this._YSTART_DATE.setNeedCommonInit(false);

		}

		return this._YSTART_DATE;
	}



	/**
	* (getter)
	*/
	public jVar getYstartDate(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getYstartDate", "JLMT.BAL.MOVE");}

		if (this._YSTART_DATE == null){
			this.initPtrYstartDate();
		}
	
		return (jVar) this._YSTART_DATE.clone();
	}



	/**
	* (setter)
	*/
	public jVar setYstartDate(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setYstartDate", "JLMT.BAL.MOVE");}

		if (this._YSTART_DATE == null){
			this.initPtrYstartDate();
		}
	
		this._YSTART_DATE.set(value, null);
		return null;
	}



	/**
	* (getter)
	*/
	public jVar getYnothingToProcess(){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getYnothingToProcess", "JLMT.BAL.MOVE");}

		if (this._YNOTHING_TO_PROCESS == null){
			this.initPtrYnothingToProcess();
		}
	
		return (jVar) this._YNOTHING_TO_PROCESS.clone();
	}



	/**
	* (setter)
	*/
	public jVar setYnothingToProcess(Object value){
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setYnothingToProcess", "JLMT.BAL.MOVE");}

		if (this._YNOTHING_TO_PROCESS == null){
			this.initPtrYnothingToProcess();
		}
	
		this._YNOTHING_TO_PROCESS.set(value, null);
		return null;
	}

}
