package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for variables held in two named common blocks of the session:
 * LI.UPDATE.REPORT.WORKFILE and LIMIT.COMMON.EXPOSURE.COMMON. Every variable uses the same scheme.
 * initPtr binds and caches it, get returns a clone, and set writes through and returns null.
 */
public class component_LI_Reports_15_cl extends jRunTime {
	/**
	 * Every common lookup and usage log goes through this session. Because the field is final, all
	 * cached bindings in one instance come from the same session.
	 */
	private final jSession session;

	/** Common variables **/


	// LI.UPDATE.REPORT.WORKFILE
	private jVar _LI_FIELD_REPRT_OUTSTANDG = null;
	private jVar _LP_FIELD_PRODUCT_GRP = null;
	private jVar _PROD_ORD = null;
	// LIMIT.COMMON.EXPOSURE.COMMON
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

}
