package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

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
}
