package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

// Accessors for the LD.Interest common variables held in the LD.END.OF.DAY.2 common block.
public class component_LD_Interest_16_cl extends jRunTime {

	/**
	 * Final, and null when the no-argument constructor is used. Every accessor passes it to the
	 * runtime or dereferences it.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// LD.Interest's common variables and constants which are initialized later
	private jVar _ACCRUAL_ERROR = null;
	private jVar _CONDITIONS = null;
	private jVar _DATE_SAVE = null;
	private jVar _EOD_DATE_LIST = null;
	private jVar _F_INSTALL_FILE = null;
	private jVar _F_INSTALL = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS = null;
	private jVar _FCY_d_ACCRUAL_TO_DATE = null;
	private jVar _FN_LD_LOANS_AND_DEPOSITS = null;
	private jVar _LCY_d_ACCRUAL_TO_DATE = null;
	private jVar _NO_OF_DATES = null;
	private jVar _NS_INSTALLED = null;
	private jVar _PROCESSDATE = null;
	private jVar _SOD_DATE_LIST = null;
	private jVar _STOPPED_AT_MONTH_END = null;
	private jVar _DATE_SAVE_EOD_3 = null;
	private jVar _EOD3_DATE_LIST = null;
	private jVar _F_ACCBAL_FILE = null;
	private jVar _F_ACCBAL = null;
	private jVar _F_LOAN_FILE = null;
	private jVar _F_LOAN = null;
	private jVar _RATE_TYPE = null;
	private jVar _SOD3_DATE_LIST = null;
	private jVar _ACCRUAL_FCY = null;
	private jVar _ACCRUAL_LCY = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS_EOD = null;
	private jVar _F_LMM_ACCOUNT_BALANCES_EOD = null;
	private jVar _F_LMM_INSTALL_CONDS_EOD = null;
	private jVar _F_RE_LMM_INSTALL_CONDS = null;
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	private jVar _FOR_ACCR_END = null;
	private jVar _INSTALL_REC = null;
	private jVar _LOCAL_ACCR_END = null;
	private jVar _PREV_CONDS_REC = null;
	private jVar _PREV_NE_YES = null;
	private jVar _SAVE_PREV_CONDS = null;
	private jVar _SOD = null;
	private jVar _YF_LD_LOANS_AND_DEPOSITS = null;
	private jVar _BIC_REC = null;
	private jVar _F_BASIC_INTEREST = null;
	private jVar _F_BASIC_RATE_CHANGE = null;
	private jVar _F_EB_CONTRACT_BALANCES_ADJUST = null;
	private jVar _F_LD_GRP_CONDN_CHANGE = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS_ADJUST = null;
	private jVar _F_LD_SCHEDULE_DEFINE = null;
	private jVar _F_LD_TXN_TYPE_CONDITION = null;
	private jVar _F_LMM_ACCOUNT_BALANCES = null;
	private jVar _F_LMM_INSTALL_CONDS = null;
	private jVar _F_LMM_SCHED_PAST = null;
	private jVar _F_LMM_SCHEDULE_DATES = null;
	private jVar _F_LMM_SCHEDULES = null;
	private jVar _F_PI_RATE_CHANGE = null;
	private jVar _FN_BASIC_INTEREST = null;
	private jVar _FN_BASIC_RATE_CHANGE = null;
	private jVar _FN_EB_CONTRACT_BALANCES_ADJUST = null;
	private jVar _FN_LD_GRP_CONDN_CHANGE = null;
	private jVar _FN_LD_LOANS_AND_DEPOSITS_ADJUST = null;
	private jVar _FN_LD_SCHEDULE_DEFINE = null;
	private jVar _FN_LD_TXN_TYPE_CONDITION = null;
	private jVar _FN_LMM_ACCOUNT_BALANCES = null;
	private jVar _FN_LMM_INSTALL_CONDS = null;
	private jVar _FN_LMM_SCHED_PAST = null;
	private jVar _FN_LMM_SCHEDULE_DATES = null;
	private jVar _FN_LMM_SCHEDULES = null;
	private jVar _FN_PI_RATE_CHANGE = null;
	private jVar _LIC_REC = null;
	private jVar _PRC_REC = null;
	private jVar _PROCESS_DTE = null;
	private jVar _YFILE_NAMES = null;
	private jVar _YMAT_RECORD = null;
	private jVar _YR_ACCOUNT = null;

	/**
	 * Static, so one map and one set are shared by every instance and every session in the JVM.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition (null) == null is always true, so this constant is always 4. The three
	 * constants below are likewise always 3, 2 and 1.
	 */
	public static final int _RetIntComDetails_RetRetCommAmt = (null) == null ? 4 : 0;

	public static final int _RetIntComDetails_RetRetCommDate = (null) == null ? 3 : 0;

	public static final int _RetIntComDetails_RetRetIntAmt = (null) == null ? 2 : 0;

	/**
	 * The four RetIntComDetails values run 1 to 4: IntDate 1, IntAmt 2, CommDate 3, CommAmt 4. If
	 * one is added or changed, keep them distinct.
	 */
	public static final int _RetIntComDetails_RetRetIntDate = (null) == null ? 1 : 0;

	/**
	 * Only this constructor gives the accessors a session to find the LD.END.OF.DAY.2 common in.
	 * The session field is set before super.init and before the two helpers are constructed with
	 * this.
	 */
	public component_LD_Interest_16_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null. Each initPtr method calls
	 * session.getCommonNamed directly, so on an instance built here the first lookup of a variable
	 * that is not yet cached throws NullPointerException.
	 */
	public component_LD_Interest_16_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Looks up ACCRUAL.ERROR in slot 7 of LD.END.OF.DAY.2 once and caches the reference on this
	 * instance; later calls return the cached variable. It returns the variable itself, not a
	 * clone as the getter does.
	 */
	public jVar initPtrAccrualError() {
		if (this._ACCRUAL_ERROR == null) {
			// The slot number and the name are passed as a pair. Keep them matched to the block's
			// layout when either one changes.
			this._ACCRUAL_ERROR = this.session.getCommonNamed("LD.END.OF.DAY.2", 7, "ACCRUAL.ERROR");
			if (this._ACCRUAL_ERROR.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set, so after the first lookup the
			// variable is always marked as not needing common initialisation.
			this._ACCRUAL_ERROR.setNeedCommonInit(false);
		}
		return this._ACCRUAL_ERROR;
	}

	/**
	 * The usage entry is written only when component-usage logging is enabled for the session. The
	 * pointer is initialised on first use, so get and set can be called in any order.
	 */
	public jVar getAccrualError() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getAccrualError", "LD.END.OF.DAY.2");
		}

		if (this._ACCRUAL_ERROR == null) {
			this.initPtrAccrualError();
		}
		// Returns a clone, so changing the result does not change the stored ACCRUAL.ERROR. To
		// change it, use the setter.
		return (jVar) this._ACCRUAL_ERROR.clone();
	}

	/**
	 * Assigns into the cached variable rather than replacing the reference, so what
	 * initPtrAccrualError returned stays the live variable. Always returns null.
	 */
	public jVar setAccrualError(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "setAccrualError", "LD.END.OF.DAY.2");
		}

		if (this._ACCRUAL_ERROR == null) {
			this.initPtrAccrualError();
		}
		this._ACCRUAL_ERROR.set(newValue, null);
		return null;
	}

	/**
	 * CONDITIONS is slot 1. It uses the same lazy lookup as initPtrAccrualError.
	 */
	public jVar initPtrConditions() {
		if (this._CONDITIONS == null) {
			this._CONDITIONS = this.session.getCommonNamed("LD.END.OF.DAY.2", 1, "CONDITIONS");
			if (this._CONDITIONS.getNeedCommonInit()) {
			}
			this._CONDITIONS.setNeedCommonInit(false);
		}
		return this._CONDITIONS;
	}

	public jVar getConditions() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getConditions", "LD.END.OF.DAY.2");
		}

		if (this._CONDITIONS == null) {
			this.initPtrConditions();
		}
		// Callers get a clone, so edits to the returned conditions do not reach the common until
		// setConditions is called.
		return (jVar) this._CONDITIONS.clone();
	}

	public jVar setConditions(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "setConditions", "LD.END.OF.DAY.2");
		}

		if (this._CONDITIONS == null) {
			this.initPtrConditions();
		}
		this._CONDITIONS.set(newValue, null);
		return null;
	}

	/**
	 * DATE.SAVE is slot 3. It uses the same lazy lookup and flag clearing as the other initPtr
	 * methods.
	 */
	public jVar initPtrDateSave() {
		if (this._DATE_SAVE == null) {
			this._DATE_SAVE = this.session.getCommonNamed("LD.END.OF.DAY.2", 3, "DATE.SAVE");
			if (this._DATE_SAVE.getNeedCommonInit()) {
			}
			this._DATE_SAVE.setNeedCommonInit(false);
		}
		return this._DATE_SAVE;
	}

	public jVar getDateSave() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getDateSave", "LD.END.OF.DAY.2");
		}

		if (this._DATE_SAVE == null) {
			this.initPtrDateSave();
		}
		return (jVar) this._DATE_SAVE.clone();
	}

	public jVar setDateSave(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "setDateSave", "LD.END.OF.DAY.2");
		}

		if (this._DATE_SAVE == null) {
			this.initPtrDateSave();
		}
		this._DATE_SAVE.set(newValue, null);
		return null;
	}

	/**
	 * EOD.DATE.LIST is slot 5. It is looked up once per instance.
	 */
	public jVar initPtrEodDateList() {
		if (this._EOD_DATE_LIST == null) {
			this._EOD_DATE_LIST = this.session.getCommonNamed("LD.END.OF.DAY.2", 5, "EOD.DATE.LIST");
			if (this._EOD_DATE_LIST.getNeedCommonInit()) {
			}
			this._EOD_DATE_LIST.setNeedCommonInit(false);
		}
		return this._EOD_DATE_LIST;
	}

	public jVar getEodDateList() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getEodDateList", "LD.END.OF.DAY.2");
		}

		if (this._EOD_DATE_LIST == null) {
			this.initPtrEodDateList();
		}
		return (jVar) this._EOD_DATE_LIST.clone();
	}

	public jVar setEodDateList(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "setEodDateList", "LD.END.OF.DAY.2");
		}

		if (this._EOD_DATE_LIST == null) {
			this.initPtrEodDateList();
		}
		this._EOD_DATE_LIST.set(newValue, null);
		return null;
	}

	/**
	 * F.INSTALL.FILE is slot 9. Do not confuse it with F.INSTALL in slot 0.
	 */
	public jVar initPtrFInstallFile() {
		if (this._F_INSTALL_FILE == null) {
			this._F_INSTALL_FILE = this.session.getCommonNamed("LD.END.OF.DAY.2", 9, "F.INSTALL.FILE");
			if (this._F_INSTALL_FILE.getNeedCommonInit()) {
			}
			this._F_INSTALL_FILE.setNeedCommonInit(false);
		}
		return this._F_INSTALL_FILE;
	}

	public jVar getFInstallFile() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getFInstallFile", "LD.END.OF.DAY.2");
		}

		if (this._F_INSTALL_FILE == null) {
			this.initPtrFInstallFile();
		}
		return (jVar) this._F_INSTALL_FILE.clone();
	}

	public jVar setFInstallFile(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "setFInstallFile", "LD.END.OF.DAY.2");
		}

		if (this._F_INSTALL_FILE == null) {
			this.initPtrFInstallFile();
		}
		this._F_INSTALL_FILE.set(newValue, null);
		return null;
	}

	/**
	 * F.INSTALL is slot 0, the first variable of the block.
	 */
	public jVar initPtrFInstall() {
		if (this._F_INSTALL == null) {
			this._F_INSTALL = this.session.getCommonNamed("LD.END.OF.DAY.2", 0, "F.INSTALL");
			if (this._F_INSTALL.getNeedCommonInit()) {
			}
			this._F_INSTALL.setNeedCommonInit(false);
		}
		return this._F_INSTALL;
	}

	public jVar getFInstall() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getFInstall", "LD.END.OF.DAY.2");
		}

		if (this._F_INSTALL == null) {
			this.initPtrFInstall();
		}
		return (jVar) this._F_INSTALL.clone();
	}

	public jVar setFInstall(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "setFInstall", "LD.END.OF.DAY.2");
		}

		if (this._F_INSTALL == null) {
			this.initPtrFInstall();
		}
		this._F_INSTALL.set(newValue, null);
		return null;
	}

	/**
	 * F.LD.LOANS.AND.DEPOSITS is slot 14. FN.LD.LOANS.AND.DEPOSITS in slot 13 is a separate
	 * variable; setting one does not change the other.
	 */
	public jVar initPtrFLdLoansAndDeposits() {
		if (this._F_LD_LOANS_AND_DEPOSITS == null) {
			this._F_LD_LOANS_AND_DEPOSITS =
					this.session.getCommonNamed("LD.END.OF.DAY.2", 14, "F.LD.LOANS.AND.DEPOSITS");
			if (this._F_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			this._F_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return this._F_LD_LOANS_AND_DEPOSITS;
	}

	public jVar getFLdLoansAndDeposits() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getFLdLoansAndDeposits",
					"LD.END.OF.DAY.2");
		}

		if (this._F_LD_LOANS_AND_DEPOSITS == null) {
			this.initPtrFLdLoansAndDeposits();
		}
		return (jVar) this._F_LD_LOANS_AND_DEPOSITS.clone();
	}

	public jVar setFLdLoansAndDeposits(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "setFLdLoansAndDeposits",
					"LD.END.OF.DAY.2");
		}

		if (this._F_LD_LOANS_AND_DEPOSITS == null) {
			this.initPtrFLdLoansAndDeposits();
		}
		this._F_LD_LOANS_AND_DEPOSITS.set(newValue, null);
		return null;
	}

	/**
	 * The common name keeps its $, FCY$ACCRUAL.TO.DATE, and is slot 11. The field spells the $ as
	 * _d_.
	 */
	public jVar initPtrFcyAccrualToDate() {
		if (this._FCY_d_ACCRUAL_TO_DATE == null) {
			this._FCY_d_ACCRUAL_TO_DATE = this.session.getCommonNamed("LD.END.OF.DAY.2", 11, "FCY$ACCRUAL.TO.DATE");
			if (this._FCY_d_ACCRUAL_TO_DATE.getNeedCommonInit()) {
			}
			this._FCY_d_ACCRUAL_TO_DATE.setNeedCommonInit(false);
		}
		return this._FCY_d_ACCRUAL_TO_DATE;
	}

	public jVar getFcyAccrualToDate() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getFcyAccrualToDate",
					"LD.END.OF.DAY.2");
		}

		if (this._FCY_d_ACCRUAL_TO_DATE == null) {
			this.initPtrFcyAccrualToDate();
		}
		return (jVar) this._FCY_d_ACCRUAL_TO_DATE.clone();
	}

	public jVar setFcyAccrualToDate(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "setFcyAccrualToDate",
					"LD.END.OF.DAY.2");
		}

		if (this._FCY_d_ACCRUAL_TO_DATE == null) {
			this.initPtrFcyAccrualToDate();
		}
		this._FCY_d_ACCRUAL_TO_DATE.set(newValue, null);
		return null;
	}

	/**
	 * FN.LD.LOANS.AND.DEPOSITS is slot 13.
	 */
	public jVar initPtrFnLdLoansAndDeposits() {
		if (this._FN_LD_LOANS_AND_DEPOSITS == null) {
			this._FN_LD_LOANS_AND_DEPOSITS =
					this.session.getCommonNamed("LD.END.OF.DAY.2", 13, "FN.LD.LOANS.AND.DEPOSITS");
			if (this._FN_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			this._FN_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return this._FN_LD_LOANS_AND_DEPOSITS;
	}

	public jVar getFnLdLoansAndDeposits() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getFnLdLoansAndDeposits",
					"LD.END.OF.DAY.2");
		}

		if (this._FN_LD_LOANS_AND_DEPOSITS == null) {
			this.initPtrFnLdLoansAndDeposits();
		}
		return (jVar) this._FN_LD_LOANS_AND_DEPOSITS.clone();
	}

	public jVar setFnLdLoansAndDeposits(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "setFnLdLoansAndDeposits",
					"LD.END.OF.DAY.2");
		}

		if (this._FN_LD_LOANS_AND_DEPOSITS == null) {
			this.initPtrFnLdLoansAndDeposits();
		}
		this._FN_LD_LOANS_AND_DEPOSITS.set(newValue, null);
		return null;
	}

	/**
	 * The common name keeps its $, LCY$ACCRUAL.TO.DATE, and is slot 10, next to the FCY
	 * counterpart in slot 11.
	 */
	public jVar initPtrLcyAccrualToDate() {
		if (this._LCY_d_ACCRUAL_TO_DATE == null) {
			this._LCY_d_ACCRUAL_TO_DATE = this.session.getCommonNamed("LD.END.OF.DAY.2", 10, "LCY$ACCRUAL.TO.DATE");
			if (this._LCY_d_ACCRUAL_TO_DATE.getNeedCommonInit()) {
			}
			this._LCY_d_ACCRUAL_TO_DATE.setNeedCommonInit(false);
		}
		return this._LCY_d_ACCRUAL_TO_DATE;
	}

	public jVar getLcyAccrualToDate() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getLcyAccrualToDate",
					"LD.END.OF.DAY.2");
		}

		if (this._LCY_d_ACCRUAL_TO_DATE == null) {
			this.initPtrLcyAccrualToDate();
		}
		return (jVar) this._LCY_d_ACCRUAL_TO_DATE.clone();
	}

	public jVar setLcyAccrualToDate(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "setLcyAccrualToDate",
					"LD.END.OF.DAY.2");
		}

		if (this._LCY_d_ACCRUAL_TO_DATE == null) {
			this.initPtrLcyAccrualToDate();
		}
		this._LCY_d_ACCRUAL_TO_DATE.set(newValue, null);
		return null;
	}

	/**
	 * NO.OF.DATES is slot 4, between DATE.SAVE (3) and EOD.DATE.LIST (5).
	 */
	public jVar initPtrNoOfDates() {
		if (this._NO_OF_DATES == null) {
			this._NO_OF_DATES = this.session.getCommonNamed("LD.END.OF.DAY.2", 4, "NO.OF.DATES");
			if (this._NO_OF_DATES.getNeedCommonInit()) {
			}
			this._NO_OF_DATES.setNeedCommonInit(false);
		}
		return this._NO_OF_DATES;
	}

	public jVar getNoOfDates() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getNoOfDates", "LD.END.OF.DAY.2");
		}

		if (this._NO_OF_DATES == null) {
			this.initPtrNoOfDates();
		}
		return (jVar) this._NO_OF_DATES.clone();
	}

	public jVar setNoOfDates(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "setNoOfDates", "LD.END.OF.DAY.2");
		}

		if (this._NO_OF_DATES == null) {
			this.initPtrNoOfDates();
		}
		this._NO_OF_DATES.set(newValue, null);
		return null;
	}

	/**
	 * NS.INSTALLED is slot 12.
	 */
	public jVar initPtrNsInstalled() {
		if (this._NS_INSTALLED == null) {
			this._NS_INSTALLED = this.session.getCommonNamed("LD.END.OF.DAY.2", 12, "NS.INSTALLED");
			if (this._NS_INSTALLED.getNeedCommonInit()) {
			}
			this._NS_INSTALLED.setNeedCommonInit(false);
		}
		return this._NS_INSTALLED;
	}

	public jVar getNsInstalled() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getNsInstalled", "LD.END.OF.DAY.2");
		}

		if (this._NS_INSTALLED == null) {
			this.initPtrNsInstalled();
		}
		return (jVar) this._NS_INSTALLED.clone();
	}

	public jVar setNsInstalled(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "setNsInstalled", "LD.END.OF.DAY.2");
		}

		if (this._NS_INSTALLED == null) {
			this.initPtrNsInstalled();
		}
		this._NS_INSTALLED.set(newValue, null);
		return null;
	}

	/**
	 * PROCESSDATE is slot 2.
	 */
	public jVar initPtrProcessdate() {
		if (this._PROCESSDATE == null) {
			this._PROCESSDATE = this.session.getCommonNamed("LD.END.OF.DAY.2", 2, "PROCESSDATE");
			if (this._PROCESSDATE.getNeedCommonInit()) {
			}
			this._PROCESSDATE.setNeedCommonInit(false);
		}
		return this._PROCESSDATE;
	}

	/**
	 * Like the other getters, it logs usage when enabled, initialises on first use and returns a
	 * clone.
	 */
	public jVar getProcessdate() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getProcessdate", "LD.END.OF.DAY.2");
		}

		if (this._PROCESSDATE == null) {
			this.initPtrProcessdate();
		}
		return (jVar) this._PROCESSDATE.clone();
	}
}
