/*
 * Gives one component object access to four named common blocks held by a jSession, and to a set
 * of external routines that it forwards calls to. Each common variable has a lazy binder that asks
 * the session for its slot by block name, index and variable name, keeps the result in a field and
 * clears the slot's needs-init flag. The getter and setter for that variable call the binder first
 * when the field is null, so they can be called in any order. Getters return a clone and setters
 * write into the bound slot; two variables are dimensioned arrays with extra element, whole-array
 * and copy operations. Table methods read, write, delete, lock and open one file and its $NAU,
 * $ARC and $HIS variants. Method wrappers pass their arguments either to a unit-test stub found by
 * name or to the routine's per-session instance, chosen by session.isUnitTest(), and static
 * helpers probe class loading, list dependencies and dispatch calls by name through reflection.
 */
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
import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Accessors for the LD.Interest common variables held in the LD.END.OF.DAY.2 common block.
public class component_LD_Interest_16_cl extends jRunTime {

	
	/**
	 * The jSession supplies every common slot, the unit-test switch, the stubs, the test recorder
	 * and the logging flag used below. It is null only when the no-argument constructor was used,
	 * and accessors that must bind a slot then have no session to ask for it.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to raise a failed reflective call. It is built with this object in the
	 * session constructor and left null by the other constructor, in step with session, so
	 * CallAt's session != null test also decides whether this helper is present.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// LD.Interest's common variables and constants which are initialized later
	private jVar _ACCRUAL_ERROR = null;
	/**
	 * A null field means the slot is not yet bound. The first initPtr call for a field stores the
	 * jVar the session returns and later calls reuse it, so the binding is fetched once per
	 * component instance while the value itself stays in the session's common block.
	 */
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
    /**
     * Bound to index 2 of LD.END.OF.DAY.2. In that block this class binds indices 0 to 14, one
     * variable per index, and the accessors for this field are the only ones written without
     * braces.
     */
    private jVar _PROCESSDATE= null;
	private jVar _SOD_DATE_LIST = null;
	private jVar _STOPPED_AT_MONTH_END = null;
	/**
	 * This and the next seven fields bind to LD.END.OF.DAY.3 at indices 0, 1, 2, 3, 6, 7, 8 and 9,
	 * and their getters and setters log against that block name rather than LD.END.OF.DAY.2.
	 */
	private jVar _DATE_SAVE_EOD_3 = null;
	private jVar _EOD3_DATE_LIST = null;
	private jVar _F_ACCBAL_FILE = null;
	private jVar _F_ACCBAL = null;
	private jVar _F_LOAN_FILE = null;
	private jVar _F_LOAN = null;
	private jVar _RATE_TYPE = null;
	private jVar _SOD3_DATE_LIST = null;
	/**
	 * From here to _YF_LD_LOANS_AND_DEPOSITS the fields bind to the LD.EOD.ISSUE.REIMB.ACCRUAL
	 * block, sixteen variables covering indices 0 to 15 with one variable per index.
	 */
	private jVar _ACCRUAL_FCY = null;
	private jVar _ACCRUAL_LCY = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS_EOD = null;
	private jVar _F_LMM_ACCOUNT_BALANCES_EOD = null;

	//common variables   
	private jVar _F_LMM_INSTALL_CONDS_EOD = null;
	/**
	 * Like the rest of this group, a single jVar slot: the binder sets nothing up when the session
	 * reports it as new, it only clears the flag.
	 */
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
	/**
	 * From _BIC_REC to the end of the field list the variables bind to LD.KEY.ACCRUAL.ADJUST at
	 * indices 0 to 32. _YR_ACCOUNT and _YMAT_RECORD are dimensioned arrays with index-based
	 * accessors; the others are single jVars.
	 */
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
	/**
	 * Slot 30 of LD.KEY.ACCRUAL.ADJUST. Unlike the scalar fields it is a dimensioned array, sized
	 * to one element when the session reports it still needs initialising, and it is reached
	 * through element getters and setters plus whole-array operations.
	 */
	private jVar _YMAT_RECORD = null;
	private jVar _YR_ACCOUNT = null;

	/**
	 * Static, so one map is shared by every instance of the class. instanceOf looks up a method
	 * name here and compares the stored interface name with the one it is given.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set consulted by isPublishedInterface; membership is tested by exact class-name
	 * string, so case and package must match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The conditional tests null against null, which is always true, so this constant is 4; the
	 * next three constants are built the same way and come out as 3, 2 and 1.
	 */
	public static final int _RetIntComDetails_RetRetCommAmt = (null) == null ? 4 : 0;

	public static final int _RetIntComDetails_RetRetCommDate = (null) == null ? 3 : 0;

	public static final int _RetIntComDetails_RetRetIntAmt = (null) == null ? 2 : 0;

	public static final int _RetIntComDetails_RetRetIntDate = (null) == null ? 1 : 0;

	/**
	 * Builds a working component for one session. The session is stored and jRunTime.init is run
	 * before the two helpers are created, and both helpers receive this object.
	 */
	public component_LD_Interest_16_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null and does not call jRunTime.init. Only static
	 * members and code that does not touch the session can be used on such an instance; CallAt
	 * checks for the null session before it rethrows.
	 */
	public component_LD_Interest_16_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Binds _ACCRUAL_ERROR to index 7 of LD.END.OF.DAY.2 on the first call and returns the same
	 * jVar on later calls. Unlike getAccrualError it returns the bound jVar itself rather than a
	 * clone.
	 */
	public jVar initPtrAccrualError() {
		if (this._ACCRUAL_ERROR == null) {
			// The session is asked by block name, position and variable name. The position has to
			// match the block's layout: changing the number binds this accessor to a different
			// slot of the same block.
			this._ACCRUAL_ERROR = this.session.getCommonNamed("LD.END.OF.DAY.2", 7, "ACCRUAL.ERROR");
			// Nothing is set up for a scalar slot, so this test has no effect here; only the two
			// array binders further down act when it is true.
			if (this._ACCRUAL_ERROR.getNeedCommonInit()) {
			}
			// Clearing the flag marks the slot as initialised for later lookups, whether or not
			// this binder did any setup on it.
			this._ACCRUAL_ERROR.setNeedCommonInit(false);
		}
		return this._ACCRUAL_ERROR;
	}

	/**
	 * Logs a COMMON access only when usage logging is enabled for the session, binds the slot if
	 * the field is still null, then returns a clone instead of the bound jVar. A caller changing
	 * the common value must use setAccrualError.
	 */
	public jVar getAccrualError() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getAccrualError", "LD.END.OF.DAY.2");
		}

		if (this._ACCRUAL_ERROR == null) {
			this.initPtrAccrualError();
		}
		return (jVar) this._ACCRUAL_ERROR.clone();
	}

	/**
	 * Writes newValue into the bound slot, binding it first if needed. The second argument to set
	 * is null here, as in every setter of this class, and the method returns null in place of a
	 * result.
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
	 * Index 1 of LD.END.OF.DAY.2, bound with the same steps as initPtrAccrualError.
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

	/**
	 * Same steps as getAccrualError for the CONDITIONS slot: optional usage log, lazy bind, then a
	 * clone of the slot.
	 */
	public jVar getConditions() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getConditions", "LD.END.OF.DAY.2");
		}

		if (this._CONDITIONS == null) {
			this.initPtrConditions();
		}
		return (jVar) this._CONDITIONS.clone();
	}

	/**
	 * Because the setter binds on demand, a value can be stored before any getter for this
	 * variable has run.
	 */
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
	 * Index 3 of LD.END.OF.DAY.2; the block also has DATE.SAVE.EOD.3 in LD.END.OF.DAY.3, which is
	 * a separate field with separate accessors.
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

	/**
	 * The clone means repeated calls give independent jVars; the last value stored by setDateSave
	 * is what each new call copies.
	 */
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
	 * Index 5 of LD.END.OF.DAY.2; the start-of-day list for the same block is bound separately at
	 * index 8 by initPtrSodDateList.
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

	/**
	 * Replaces the whole value held in the EOD.DATE.LIST slot with newValue.
	 */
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
	 * Index 9 holds F.INSTALL.FILE while index 0 holds F.INSTALL; the two are separate slots with
	 * separate fields and accessors.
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

	public jVar initPtrFInstall() {
		if (this._F_INSTALL == null) {
			// Index 0, the first position of LD.END.OF.DAY.2 used by this class.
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
	 * Index 14 holds F.LD.LOANS.AND.DEPOSITS and index 13 holds FN.LD.LOANS.AND.DEPOSITS, bound by
	 * initPtrFnLdLoansAndDeposits.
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

	/**
	 * The logged method name and block are fixed string literals, so renaming this Java method
	 * does not change what is written to the usage log.
	 */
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
	 * The common variable name keeps the dollar sign of FCY$ACCRUAL.TO.DATE; only the Java field
	 * spells it _d_. It sits at index 11, next to its LCY partner at index 10.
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
	 * Index 13, one below F.LD.LOANS.AND.DEPOSITS at 14.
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
	 * Index 10; initPtrFcyAccrualToDate binds the paired slot at 11 in the same block.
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
	 * Index 4 of LD.END.OF.DAY.2.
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
	 * Index 12 of LD.END.OF.DAY.2.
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
	 * Index 2 of LD.END.OF.DAY.2. PROCESS.DTE in LD.KEY.ACCRUAL.ADJUST is a different variable
	 * with its own field and accessors.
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

	public jVar getProcessdate() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LD.Interest", "COMMON", "getProcessdate", "LD.END.OF.DAY.2");
		}

		if (this._PROCESSDATE == null) {
			this.initPtrProcessdate();
		}
		return (jVar) this._PROCESSDATE.clone();
	}

    /*
     * Accessors for common variables of the LD end-of-day processing. Each field has a lazy
     * initialiser that binds it to its named common slot, a getter returning a clone and a setter.
     */

    public jVar setProcessdate(Object PROCESSDATE_in )
    {
        // Stores PROCESSDATE_in into index 2. Calling this before getProcessdate works because the
        // bind happens here as well; the single-statement if forms behave like the braced ones
        // above.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setProcessdate", "LD.END.OF.DAY.2");

        if (_PROCESSDATE == null)
            initPtrProcessdate();

        _PROCESSDATE.set(PROCESSDATE_in, null);

        return null;
    }

    /**
     * Binds the field to its slot in the named common block on first use.
     */
    public jVar initPtrSodDateList()
    {
        // Index 8 of LD.END.OF.DAY.2.
        if( _SOD_DATE_LIST == null)
        {
            _SOD_DATE_LIST = session.getCommonNamed("LD.END.OF.DAY.2", 8, "SOD.DATE.LIST");
            if( _SOD_DATE_LIST.getNeedCommonInit())
            {
            }
            _SOD_DATE_LIST.setNeedCommonInit(false);
        }
        return _SOD_DATE_LIST; 
    }

    public jVar getSodDateList()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getSodDateList", "LD.END.OF.DAY.2");

        if (_SOD_DATE_LIST == null)
            initPtrSodDateList();

        return (jVar)_SOD_DATE_LIST.clone();
    }

    public jVar setSodDateList(Object SOD_DATE_LIST_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setSodDateList", "LD.END.OF.DAY.2");

        if (_SOD_DATE_LIST == null)
            initPtrSodDateList();

        _SOD_DATE_LIST.set(SOD_DATE_LIST_in, null);

        return null;
    }

    public jVar initPtrStoppedAtMonthEnd()
    {
        if( _STOPPED_AT_MONTH_END == null)
        {
            // Index 6 of LD.END.OF.DAY.2.
            _STOPPED_AT_MONTH_END = session.getCommonNamed("LD.END.OF.DAY.2", 6, "STOPPED.AT.MONTH.END");
            if( _STOPPED_AT_MONTH_END.getNeedCommonInit())
            {
            }
            _STOPPED_AT_MONTH_END.setNeedCommonInit(false);
        }
        return _STOPPED_AT_MONTH_END; 
    }

    public jVar getStoppedAtMonthEnd()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getStoppedAtMonthEnd", "LD.END.OF.DAY.2");

        if (_STOPPED_AT_MONTH_END == null)
            initPtrStoppedAtMonthEnd();

        return (jVar)_STOPPED_AT_MONTH_END.clone();
    }

    public jVar setStoppedAtMonthEnd(Object STOPPED_AT_MONTH_END_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setStoppedAtMonthEnd", "LD.END.OF.DAY.2");

        if (_STOPPED_AT_MONTH_END == null)
            initPtrStoppedAtMonthEnd();

        _STOPPED_AT_MONTH_END.set(STOPPED_AT_MONTH_END_in, null);

        return null;
    }

    public jVar initPtrDateSaveEodThr()
    {
        if( _DATE_SAVE_EOD_3 == null)
        {
            // First variable taken from LD.END.OF.DAY.3, at index 7; the getter and setter below
            // log against that block name.
            _DATE_SAVE_EOD_3 = session.getCommonNamed("LD.END.OF.DAY.3", 7, "DATE.SAVE.EOD.3");
            if( _DATE_SAVE_EOD_3.getNeedCommonInit())
            {
            }
            _DATE_SAVE_EOD_3.setNeedCommonInit(false);
        }
        return _DATE_SAVE_EOD_3; 
    }

    public jVar getDateSaveEodThr()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getDateSaveEodThr", "LD.END.OF.DAY.3");

        if (_DATE_SAVE_EOD_3 == null)
            initPtrDateSaveEodThr();

        return (jVar)_DATE_SAVE_EOD_3.clone();
    }

    public jVar setDateSaveEodThr(Object DATE_SAVE_EOD_3_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setDateSaveEodThr", "LD.END.OF.DAY.3");

        if (_DATE_SAVE_EOD_3 == null)
            initPtrDateSaveEodThr();

        _DATE_SAVE_EOD_3.set(DATE_SAVE_EOD_3_in, null);

        return null;
    }

    public jVar initPtrEodThrDateList()
    {
        if( _EOD3_DATE_LIST == null)
        {
            // Index 8 of LD.END.OF.DAY.3, next to SOD3.DATE.LIST at 9.
            _EOD3_DATE_LIST = session.getCommonNamed("LD.END.OF.DAY.3", 8, "EOD3.DATE.LIST");
            if( _EOD3_DATE_LIST.getNeedCommonInit())
            {
            }
            _EOD3_DATE_LIST.setNeedCommonInit(false);
        }
        return _EOD3_DATE_LIST; 
    }

    public jVar getEodThrDateList()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getEodThrDateList", "LD.END.OF.DAY.3");

        if (_EOD3_DATE_LIST == null)
            initPtrEodThrDateList();

        return (jVar)_EOD3_DATE_LIST.clone();
    }

    public jVar setEodThrDateList(Object EOD3_DATE_LIST_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setEodThrDateList", "LD.END.OF.DAY.3");

        if (_EOD3_DATE_LIST == null)
            initPtrEodThrDateList();

        _EOD3_DATE_LIST.set(EOD3_DATE_LIST_in, null);

        return null;
    }

    public jVar initPtrFAccbalFile()
    {
        if( _F_ACCBAL_FILE == null)
        {
            // Index 2 for F.ACCBAL.FILE and index 3 for F.ACCBAL, which initPtrFAccbal binds.
            _F_ACCBAL_FILE = session.getCommonNamed("LD.END.OF.DAY.3", 2, "F.ACCBAL.FILE");
            if( _F_ACCBAL_FILE.getNeedCommonInit())
            {
            }
            _F_ACCBAL_FILE.setNeedCommonInit(false);
        }
        return _F_ACCBAL_FILE; 
    }

    public jVar getFAccbalFile()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFAccbalFile", "LD.END.OF.DAY.3");

        if (_F_ACCBAL_FILE == null)
            initPtrFAccbalFile();

        return (jVar)_F_ACCBAL_FILE.clone();
    }

    public jVar setFAccbalFile(Object F_ACCBAL_FILE_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFAccbalFile", "LD.END.OF.DAY.3");

        if (_F_ACCBAL_FILE == null)
            initPtrFAccbalFile();

        _F_ACCBAL_FILE.set(F_ACCBAL_FILE_in, null);

        return null;
    }

    public jVar initPtrFAccbal()
    {
        if( _F_ACCBAL == null)
        {
            // Index 3 of LD.END.OF.DAY.3.
            _F_ACCBAL = session.getCommonNamed("LD.END.OF.DAY.3", 3, "F.ACCBAL");
            if( _F_ACCBAL.getNeedCommonInit())
            {
            }
            _F_ACCBAL.setNeedCommonInit(false);
        }
        return _F_ACCBAL; 
    }

    public jVar getFAccbal()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFAccbal", "LD.END.OF.DAY.3");

        if (_F_ACCBAL == null)
            initPtrFAccbal();

        return (jVar)_F_ACCBAL.clone();
    }

    public jVar setFAccbal(Object F_ACCBAL_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFAccbal", "LD.END.OF.DAY.3");

        if (_F_ACCBAL == null)
            initPtrFAccbal();

        _F_ACCBAL.set(F_ACCBAL_in, null);

        return null;
    }

    public jVar initPtrFLoanFile()
    {
        if( _F_LOAN_FILE == null)
        {
            // Index 0 of LD.END.OF.DAY.3 for F.LOAN.FILE; F.LOAN follows at index 1.
            _F_LOAN_FILE = session.getCommonNamed("LD.END.OF.DAY.3", 0, "F.LOAN.FILE");
            if( _F_LOAN_FILE.getNeedCommonInit())
            {
            }
            _F_LOAN_FILE.setNeedCommonInit(false);
        }
        return _F_LOAN_FILE; 
    }

    public jVar getFLoanFile()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFLoanFile", "LD.END.OF.DAY.3");

        if (_F_LOAN_FILE == null)
            initPtrFLoanFile();

        return (jVar)_F_LOAN_FILE.clone();
    }

    public jVar setFLoanFile(Object F_LOAN_FILE_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFLoanFile", "LD.END.OF.DAY.3");

        if (_F_LOAN_FILE == null)
            initPtrFLoanFile();

        _F_LOAN_FILE.set(F_LOAN_FILE_in, null);

        return null;
    }

    public jVar initPtrFLoan()
    {
        if( _F_LOAN == null)
        {
            // Index 1 of LD.END.OF.DAY.3.
            _F_LOAN = session.getCommonNamed("LD.END.OF.DAY.3", 1, "F.LOAN");
            if( _F_LOAN.getNeedCommonInit())
            {
            }
            _F_LOAN.setNeedCommonInit(false);
        }
        return _F_LOAN; 
    }

    public jVar getFLoan()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFLoan", "LD.END.OF.DAY.3");

        if (_F_LOAN == null)
            initPtrFLoan();

        return (jVar)_F_LOAN.clone();
    }

    public jVar setFLoan(Object F_LOAN_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFLoan", "LD.END.OF.DAY.3");

        if (_F_LOAN == null)
            initPtrFLoan();

        _F_LOAN.set(F_LOAN_in, null);

        return null;
    }

    public jVar initPtrRateType()
    {
        if( _RATE_TYPE == null)
        {
            // Index 6 of LD.END.OF.DAY.3.
            _RATE_TYPE = session.getCommonNamed("LD.END.OF.DAY.3", 6, "RATE.TYPE");
            if( _RATE_TYPE.getNeedCommonInit())
            {
            }
            _RATE_TYPE.setNeedCommonInit(false);
        }
        return _RATE_TYPE; 
    }

    public jVar getRateType()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getRateType", "LD.END.OF.DAY.3");

        if (_RATE_TYPE == null)
            initPtrRateType();

        return (jVar)_RATE_TYPE.clone();
    }

    public jVar setRateType(Object RATE_TYPE_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setRateType", "LD.END.OF.DAY.3");

        if (_RATE_TYPE == null)
            initPtrRateType();

        _RATE_TYPE.set(RATE_TYPE_in, null);

        return null;
    }

    public jVar initPtrSodThrDateList()
    {
        if( _SOD3_DATE_LIST == null)
        {
            // Index 9, the highest position of LD.END.OF.DAY.3 bound here.
            _SOD3_DATE_LIST = session.getCommonNamed("LD.END.OF.DAY.3", 9, "SOD3.DATE.LIST");
            if( _SOD3_DATE_LIST.getNeedCommonInit())
            {
            }
            _SOD3_DATE_LIST.setNeedCommonInit(false);
        }
        return _SOD3_DATE_LIST; 
    }

    public jVar getSodThrDateList()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getSodThrDateList", "LD.END.OF.DAY.3");

        if (_SOD3_DATE_LIST == null)
            initPtrSodThrDateList();

        return (jVar)_SOD3_DATE_LIST.clone();
    }

    public jVar setSodThrDateList(Object SOD3_DATE_LIST_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setSodThrDateList", "LD.END.OF.DAY.3");

        if (_SOD3_DATE_LIST == null)
            initPtrSodThrDateList();

        _SOD3_DATE_LIST.set(SOD3_DATE_LIST_in, null);

        return null;
    }

    public jVar initPtrAccrualFcy()
    {
        if( _ACCRUAL_FCY == null)
        {
            // First accessor for LD.EOD.ISSUE.REIMB.ACCRUAL: ACCRUAL.FCY sits at index 9 and
            // ACCRUAL.LCY at index 8.
            _ACCRUAL_FCY = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL", 9, "ACCRUAL.FCY");
            if( _ACCRUAL_FCY.getNeedCommonInit())
            {
            }
            _ACCRUAL_FCY.setNeedCommonInit(false);
        }
        return _ACCRUAL_FCY; 
    }

    public jVar getAccrualFcy()
    {
        // Logged against LD.EOD.ISSUE.REIMB.ACCRUAL, the block the slot comes from, not the
        // component name.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getAccrualFcy", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_ACCRUAL_FCY == null)
            initPtrAccrualFcy();

        return (jVar)_ACCRUAL_FCY.clone();
    }

    public jVar setAccrualFcy(Object ACCRUAL_FCY_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setAccrualFcy", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_ACCRUAL_FCY == null)
            initPtrAccrualFcy();

        _ACCRUAL_FCY.set(ACCRUAL_FCY_in, null);

        return null;
    }

    public jVar initPtrAccrualLcy()
    {
        if( _ACCRUAL_LCY == null)
        {
            // Index 8 of LD.EOD.ISSUE.REIMB.ACCRUAL.
            _ACCRUAL_LCY = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL", 8, "ACCRUAL.LCY");
            if( _ACCRUAL_LCY.getNeedCommonInit())
            {
            }
            _ACCRUAL_LCY.setNeedCommonInit(false);
        }
        return _ACCRUAL_LCY; 
    }

    public jVar getAccrualLcy()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getAccrualLcy", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_ACCRUAL_LCY == null)
            initPtrAccrualLcy();

        return (jVar)_ACCRUAL_LCY.clone();
    }

    public jVar setAccrualLcy(Object ACCRUAL_LCY_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setAccrualLcy", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_ACCRUAL_LCY == null)
            initPtrAccrualLcy();

        _ACCRUAL_LCY.set(ACCRUAL_LCY_in, null);

        return null;
    }

    public jVar initPtrFEbContractBalances()
    {
        if( _F_EB_CONTRACT_BALANCES == null)
        {
            // Index 6 for F.EB.CONTRACT.BALANCES; FN.EB.CONTRACT.BALANCES is bound at index 5 by
            // initPtrFnEbContractBalances.
            _F_EB_CONTRACT_BALANCES = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL", 6, "F.EB.CONTRACT.BALANCES");
            if( _F_EB_CONTRACT_BALANCES.getNeedCommonInit())
            {
            }
            _F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _F_EB_CONTRACT_BALANCES; 
    }

    public jVar getFEbContractBalances()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFEbContractBalances", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_F_EB_CONTRACT_BALANCES == null)
            initPtrFEbContractBalances();

        return (jVar)_F_EB_CONTRACT_BALANCES.clone();
    }

    public jVar setFEbContractBalances(Object F_EB_CONTRACT_BALANCES_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFEbContractBalances", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_F_EB_CONTRACT_BALANCES == null)
            initPtrFEbContractBalances();

        _F_EB_CONTRACT_BALANCES.set(F_EB_CONTRACT_BALANCES_in, null);

        return null;
    }

    public jVar initPtrFLdLoansAndDepositsEod()
    {
        if( _F_LD_LOANS_AND_DEPOSITS_EOD == null)
        {
            // Index 3 of LD.EOD.ISSUE.REIMB.ACCRUAL.
            _F_LD_LOANS_AND_DEPOSITS_EOD = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL", 3, "F.LD.LOANS.AND.DEPOSITS.EOD");
            if( _F_LD_LOANS_AND_DEPOSITS_EOD.getNeedCommonInit())
            {
            }
            _F_LD_LOANS_AND_DEPOSITS_EOD.setNeedCommonInit(false);
        }
        return _F_LD_LOANS_AND_DEPOSITS_EOD; 
    }

    public jVar getFLdLoansAndDepositsEod()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFLdLoansAndDepositsEod", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_F_LD_LOANS_AND_DEPOSITS_EOD == null)
            initPtrFLdLoansAndDepositsEod();

        return (jVar)_F_LD_LOANS_AND_DEPOSITS_EOD.clone();
    }

    public jVar setFLdLoansAndDepositsEod(Object F_LD_LOANS_AND_DEPOSITS_EOD_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFLdLoansAndDepositsEod", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_F_LD_LOANS_AND_DEPOSITS_EOD == null)
            initPtrFLdLoansAndDepositsEod();

        _F_LD_LOANS_AND_DEPOSITS_EOD.set(F_LD_LOANS_AND_DEPOSITS_EOD_in, null);

        return null;
    }

    public jVar initPtrFLmmAccountBalancesEod()
    {
        if( _F_LMM_ACCOUNT_BALANCES_EOD == null)
        {
            // Index 4 of LD.EOD.ISSUE.REIMB.ACCRUAL.
            _F_LMM_ACCOUNT_BALANCES_EOD = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL", 4, "F.LMM.ACCOUNT.BALANCES.EOD");
            if( _F_LMM_ACCOUNT_BALANCES_EOD.getNeedCommonInit())
            {
            }
            _F_LMM_ACCOUNT_BALANCES_EOD.setNeedCommonInit(false);
        }
        return _F_LMM_ACCOUNT_BALANCES_EOD; 
    }

    public jVar getFLmmAccountBalancesEod()
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFLmmAccountBalancesEod", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_F_LMM_ACCOUNT_BALANCES_EOD == null)
            initPtrFLmmAccountBalancesEod();

        return (jVar)_F_LMM_ACCOUNT_BALANCES_EOD.clone();
    }

    public jVar setFLmmAccountBalancesEod(Object F_LMM_ACCOUNT_BALANCES_EOD_in )
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFLmmAccountBalancesEod", "LD.EOD.ISSUE.REIMB.ACCRUAL");

        if (_F_LMM_ACCOUNT_BALANCES_EOD == null)
            initPtrFLmmAccountBalancesEod();

        _F_LMM_ACCOUNT_BALANCES_EOD.set(F_LMM_ACCOUNT_BALANCES_EOD_in, null);

        return null;
    }

    public jVar initPtrFLmmInstallCondsEod()
    {
        if( _F_LMM_INSTALL_CONDS_EOD == null)
        {
            // Index 0 of LD.EOD.ISSUE.REIMB.ACCRUAL.
            _F_LMM_INSTALL_CONDS_EOD = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL", 0, "F.LMM.INSTALL.CONDS.EOD");
            if( _F_LMM_INSTALL_CONDS_EOD.getNeedCommonInit())
            {
            }
            _F_LMM_INSTALL_CONDS_EOD.setNeedCommonInit(false);
        }
        return _F_LMM_INSTALL_CONDS_EOD; 
    }

	/*
	 * Accessor methods (get, set and lazy initialisation) for a group of
	 * named common variables used by the LD interest and accrual processing.
	 */
	public jVar getFLmmInstallCondsEod() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFLmmInstallCondsEod","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _F_LMM_INSTALL_CONDS_EOD == null) { initPtrFLmmInstallCondsEod();} return (jVar)_F_LMM_INSTALL_CONDS_EOD.clone(); }
	/**
	 * One-line setter with the same steps as the multi-line ones: optional usage log, bind through
	 * initPtrFLmmInstallCondsEod when the field is null, then set with a null second argument and
	 * return null.
	 */
	public jVar setFLmmInstallCondsEod(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFLmmInstallCondsEod","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _F_LMM_INSTALL_CONDS_EOD == null) { initPtrFLmmInstallCondsEod();} _F_LMM_INSTALL_CONDS_EOD.set(v, null); return null; }

	public jVar initPtrFReLmmInstallConds() {
		if ( _F_RE_LMM_INSTALL_CONDS == null) {
			// Index 1 of LD.EOD.ISSUE.REIMB.ACCRUAL.
			_F_RE_LMM_INSTALL_CONDS = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",1,"F.RE.LMM.INSTALL.CONDS");
			if (_F_RE_LMM_INSTALL_CONDS.getNeedCommonInit()) {
			}
			_F_RE_LMM_INSTALL_CONDS.setNeedCommonInit(false);
		}
		return _F_RE_LMM_INSTALL_CONDS;
	}
	/**
	 * Same getter steps on one line: log if enabled, bind if null, return a clone of the slot.
	 */
	public jVar getFReLmmInstallConds() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFReLmmInstallConds","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _F_RE_LMM_INSTALL_CONDS == null) { initPtrFReLmmInstallConds();} return (jVar)_F_RE_LMM_INSTALL_CONDS.clone(); }
	public jVar setFReLmmInstallConds(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFReLmmInstallConds","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _F_RE_LMM_INSTALL_CONDS == null) { initPtrFReLmmInstallConds();} _F_RE_LMM_INSTALL_CONDS.set(v, null); return null; }

	public jVar initPtrFnEbContractBalances() {
		if ( _FN_EB_CONTRACT_BALANCES == null) {
			// Index 5, one below F.EB.CONTRACT.BALANCES at 6.
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",5,"FN.EB.CONTRACT.BALANCES");
			if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES;
	}
	public jVar getFnEbContractBalances() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFnEbContractBalances","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _FN_EB_CONTRACT_BALANCES == null) { initPtrFnEbContractBalances();} return (jVar)_FN_EB_CONTRACT_BALANCES.clone(); }
	public jVar setFnEbContractBalances(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFnEbContractBalances","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _FN_EB_CONTRACT_BALANCES == null) { initPtrFnEbContractBalances();} _FN_EB_CONTRACT_BALANCES.set(v, null); return null; }

	public jVar initPtrForAccrEnd() {
		if ( _FOR_ACCR_END == null) {
			// Index 15, the highest position of this block bound here; LOCAL.ACCR.END is at 14.
			_FOR_ACCR_END = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",15,"FOR.ACCR.END");
			if (_FOR_ACCR_END.getNeedCommonInit()) {
			}
			_FOR_ACCR_END.setNeedCommonInit(false);
		}
		return _FOR_ACCR_END;
	}
	public jVar getForAccrEnd() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getForAccrEnd","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _FOR_ACCR_END == null) { initPtrForAccrEnd();} return (jVar)_FOR_ACCR_END.clone(); }
	public jVar setForAccrEnd(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setForAccrEnd","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _FOR_ACCR_END == null) { initPtrForAccrEnd();} _FOR_ACCR_END.set(v, null); return null; }

	public jVar initPtrInstallRec() {
		if ( _INSTALL_REC == null) {
			// Index 7 of LD.EOD.ISSUE.REIMB.ACCRUAL.
			_INSTALL_REC = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",7,"INSTALL.REC");
			if (_INSTALL_REC.getNeedCommonInit()) {
			}
			_INSTALL_REC.setNeedCommonInit(false);
		}
		return _INSTALL_REC;
	}
	public jVar getInstallRec() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getInstallRec","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _INSTALL_REC == null) { initPtrInstallRec();} return (jVar)_INSTALL_REC.clone(); }
	public jVar setInstallRec(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setInstallRec","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _INSTALL_REC == null) { initPtrInstallRec();} _INSTALL_REC.set(v, null); return null; }

	public jVar initPtrLocalAccrEnd() {
		if ( _LOCAL_ACCR_END == null) {
			// Index 14, beside FOR.ACCR.END at 15.
			_LOCAL_ACCR_END = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",14,"LOCAL.ACCR.END");
			if (_LOCAL_ACCR_END.getNeedCommonInit()) {
			}
			_LOCAL_ACCR_END.setNeedCommonInit(false);
		}
		return _LOCAL_ACCR_END;
	}
	public jVar getLocalAccrEnd() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getLocalAccrEnd","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _LOCAL_ACCR_END == null) { initPtrLocalAccrEnd();} return (jVar)_LOCAL_ACCR_END.clone(); }
	public jVar setLocalAccrEnd(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setLocalAccrEnd","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _LOCAL_ACCR_END == null) { initPtrLocalAccrEnd();} _LOCAL_ACCR_END.set(v, null); return null; }

	public jVar initPtrPrevCondsRec() {
		if ( _PREV_CONDS_REC == null) {
			// Index 10 for PREV.CONDS.REC; SAVE.PREV.CONDS is at 11 and PREV.NE.YES at 12.
			_PREV_CONDS_REC = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",10,"PREV.CONDS.REC");
			if (_PREV_CONDS_REC.getNeedCommonInit()) {
			}
			_PREV_CONDS_REC.setNeedCommonInit(false);
		}
		return _PREV_CONDS_REC;
	}
	public jVar getPrevCondsRec() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getPrevCondsRec","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _PREV_CONDS_REC == null) { initPtrPrevCondsRec();} return (jVar)_PREV_CONDS_REC.clone(); }
	public jVar setPrevCondsRec(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setPrevCondsRec","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _PREV_CONDS_REC == null) { initPtrPrevCondsRec();} _PREV_CONDS_REC.set(v, null); return null; }

	public jVar initPtrPrevNeYes() {
		if ( _PREV_NE_YES == null) {
			// Index 12 of LD.EOD.ISSUE.REIMB.ACCRUAL.
			_PREV_NE_YES = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",12,"PREV.NE.YES");
			if (_PREV_NE_YES.getNeedCommonInit()) {
			}
			_PREV_NE_YES.setNeedCommonInit(false);
		}
		return _PREV_NE_YES;
	}
	public jVar getPrevNeYes() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getPrevNeYes","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _PREV_NE_YES == null) { initPtrPrevNeYes();} return (jVar)_PREV_NE_YES.clone(); }
	public jVar setPrevNeYes(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setPrevNeYes","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _PREV_NE_YES == null) { initPtrPrevNeYes();} _PREV_NE_YES.set(v, null); return null; }

	public jVar initPtrSavePrevConds() {
		if ( _SAVE_PREV_CONDS == null) {
			// Index 11 of LD.EOD.ISSUE.REIMB.ACCRUAL.
			_SAVE_PREV_CONDS = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",11,"SAVE.PREV.CONDS");
			if (_SAVE_PREV_CONDS.getNeedCommonInit()) {
			}
			_SAVE_PREV_CONDS.setNeedCommonInit(false);
		}
		return _SAVE_PREV_CONDS;
	}
	public jVar getSavePrevConds() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getSavePrevConds","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _SAVE_PREV_CONDS == null) { initPtrSavePrevConds();} return (jVar)_SAVE_PREV_CONDS.clone(); }
	public jVar setSavePrevConds(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setSavePrevConds","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _SAVE_PREV_CONDS == null) { initPtrSavePrevConds();} _SAVE_PREV_CONDS.set(v, null); return null; }

	public jVar initPtrSod() {
		if ( _SOD == null) {
			// Index 13; the common variable name is just SOD.
			_SOD = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",13,"SOD");
			if (_SOD.getNeedCommonInit()) {
			}
			_SOD.setNeedCommonInit(false);
		}
		return _SOD;
	}
	public jVar getSod() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getSod","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _SOD == null) { initPtrSod();} return (jVar)_SOD.clone(); }
	public jVar setSod(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setSod","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _SOD == null) { initPtrSod();} _SOD.set(v, null); return null; }

	public jVar initPtrYfLdLoansAndDeposits() {
		if ( _YF_LD_LOANS_AND_DEPOSITS == null) {
			// Index 2 of LD.EOD.ISSUE.REIMB.ACCRUAL.
			_YF_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",2,"YF.LD.LOANS.AND.DEPOSITS");
			if (_YF_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			_YF_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _YF_LD_LOANS_AND_DEPOSITS;
	}
	public jVar getYfLdLoansAndDeposits() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getYfLdLoansAndDeposits","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _YF_LD_LOANS_AND_DEPOSITS == null) { initPtrYfLdLoansAndDeposits();} return (jVar)_YF_LD_LOANS_AND_DEPOSITS.clone(); }
	public jVar setYfLdLoansAndDeposits(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setYfLdLoansAndDeposits","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _YF_LD_LOANS_AND_DEPOSITS == null) { initPtrYfLdLoansAndDeposits();} _YF_LD_LOANS_AND_DEPOSITS.set(v, null); return null; }

	public jVar initPtrBicRec() {
		if ( _BIC_REC == null) {
			// First LD.KEY.ACCRUAL.ADJUST accessor: BIC.REC at index 28, beside PRC.REC at 26 and
			// LIC.REC at 27.
			_BIC_REC = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",28,"BIC.REC");
			if (_BIC_REC.getNeedCommonInit()) {
			}
			_BIC_REC.setNeedCommonInit(false);
		}
		return _BIC_REC;
	}
	public jVar getBicRec() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getBicRec","LD.KEY.ACCRUAL.ADJUST");} if ( _BIC_REC == null) { initPtrBicRec();} return (jVar)_BIC_REC.clone(); }
	public jVar setBicRec(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setBicRec","LD.KEY.ACCRUAL.ADJUST");} if ( _BIC_REC == null) { initPtrBicRec();} _BIC_REC.set(v, null); return null; }

	public jVar initPtrFBasicInterest() {
		if ( _F_BASIC_INTEREST == null) {
			// Index 9 for F.BASIC.INTEREST, with FN.BASIC.INTEREST at 8. In this block each FN.
			// name has an even index and its F. partner the next odd one, from
			// FN.LMM.INSTALL.CONDS at 0 up to F.LMM.SCHED.PAST at 25.
			_F_BASIC_INTEREST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",9,"F.BASIC.INTEREST");
			if (_F_BASIC_INTEREST.getNeedCommonInit()) {
			}
			_F_BASIC_INTEREST.setNeedCommonInit(false);
		}
		return _F_BASIC_INTEREST;
	}
	public jVar getFBasicInterest() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFBasicInterest","LD.KEY.ACCRUAL.ADJUST");} if ( _F_BASIC_INTEREST == null) { initPtrFBasicInterest();} return (jVar)_F_BASIC_INTEREST.clone(); }
	public jVar setFBasicInterest(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFBasicInterest","LD.KEY.ACCRUAL.ADJUST");} if ( _F_BASIC_INTEREST == null) { initPtrFBasicInterest();} _F_BASIC_INTEREST.set(v, null); return null; }

	public jVar initPtrFBasicRateChange() {
		if ( _F_BASIC_RATE_CHANGE == null) {
			// Index 3, partner of FN.BASIC.RATE.CHANGE at 2.
			_F_BASIC_RATE_CHANGE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",3,"F.BASIC.RATE.CHANGE");
			if (_F_BASIC_RATE_CHANGE.getNeedCommonInit()) {
			}
			_F_BASIC_RATE_CHANGE.setNeedCommonInit(false);
		}
		return _F_BASIC_RATE_CHANGE;
	}
	public jVar getFBasicRateChange() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFBasicRateChange","LD.KEY.ACCRUAL.ADJUST");} if ( _F_BASIC_RATE_CHANGE == null) { initPtrFBasicRateChange();} return (jVar)_F_BASIC_RATE_CHANGE.clone(); }
	public jVar setFBasicRateChange(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFBasicRateChange","LD.KEY.ACCRUAL.ADJUST");} if ( _F_BASIC_RATE_CHANGE == null) { initPtrFBasicRateChange();} _F_BASIC_RATE_CHANGE.set(v, null); return null; }

	public jVar initPtrFEbContractBalancesAdjust() {
		if ( _F_EB_CONTRACT_BALANCES_ADJUST == null) {
			// Index 17, partner of FN.EB.CONTRACT.BALANCES.ADJUST at 16.
			_F_EB_CONTRACT_BALANCES_ADJUST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",17,"F.EB.CONTRACT.BALANCES.ADJUST");
			if (_F_EB_CONTRACT_BALANCES_ADJUST.getNeedCommonInit()) {
			}
			_F_EB_CONTRACT_BALANCES_ADJUST.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES_ADJUST;
	}
	public jVar getFEbContractBalancesAdjust() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFEbContractBalancesAdjust","LD.KEY.ACCRUAL.ADJUST");} if ( _F_EB_CONTRACT_BALANCES_ADJUST == null) { initPtrFEbContractBalancesAdjust();} return (jVar)_F_EB_CONTRACT_BALANCES_ADJUST.clone(); }
	public jVar setFEbContractBalancesAdjust(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFEbContractBalancesAdjust","LD.KEY.ACCRUAL.ADJUST");} if ( _F_EB_CONTRACT_BALANCES_ADJUST == null) { initPtrFEbContractBalancesAdjust();} _F_EB_CONTRACT_BALANCES_ADJUST.set(v, null); return null; }

	/*
	 * Accessors for common variables of the LD.KEY.ACCRUAL.ADJUST common block:
	 * each variable has an initializer that fetches it from the session, a getter
	 * that logs usage and returns a copy, and a setter that stores a value into it.
	 */
	
	public jVar initPtrFLdGrpCondnChange() {
		// Index 21, partner of FN.LD.GRP.CONDN.CHANGE at 20.
		if (_F_LD_GRP_CONDN_CHANGE==null) {
			_F_LD_GRP_CONDN_CHANGE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",21,"F.LD.GRP.CONDN.CHANGE");
			if (_F_LD_GRP_CONDN_CHANGE.getNeedCommonInit()) {

			}
			_F_LD_GRP_CONDN_CHANGE.setNeedCommonInit(false);
		}
		return _F_LD_GRP_CONDN_CHANGE;
	}
	/**
	 * Logs under COMMON and LD.KEY.ACCRUAL.ADJUST, binds on demand and returns a clone of the
	 * slot.
	 */
	public jVar getFLdGrpCondnChange() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLdGrpCondnChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_GRP_CONDN_CHANGE==null) {
			 initPtrFLdGrpCondnChange();
		}
		return (jVar) _F_LD_GRP_CONDN_CHANGE.clone();
	}
	public jVar setFLdGrpCondnChange(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLdGrpCondnChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_GRP_CONDN_CHANGE==null) {
		 	initPtrFLdGrpCondnChange();
		}
		_F_LD_GRP_CONDN_CHANGE.set(v,null);
		return null;
	}

	public jVar initPtrFLdLoansAndDepositsAdjust() {
		if (_F_LD_LOANS_AND_DEPOSITS_ADJUST==null) {
			// Index 7, partner of FN.LD.LOANS.AND.DEPOSITS.ADJUST at 6.
			_F_LD_LOANS_AND_DEPOSITS_ADJUST
					= session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",7,"F.LD.LOANS.AND.DEPOSITS.ADJUST");
			if (_F_LD_LOANS_AND_DEPOSITS_ADJUST.getNeedCommonInit()) {
			}
			_F_LD_LOANS_AND_DEPOSITS_ADJUST.setNeedCommonInit(false);
		}
		return _F_LD_LOANS_AND_DEPOSITS_ADJUST;
	}	
	public jVar getFLdLoansAndDepositsAdjust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLdLoansAndDepositsAdjust","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_LOANS_AND_DEPOSITS_ADJUST==null) {
			 initPtrFLdLoansAndDepositsAdjust();
		}
		return (jVar) _F_LD_LOANS_AND_DEPOSITS_ADJUST.clone();
	}
	public jVar setFLdLoansAndDepositsAdjust(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLdLoansAndDepositsAdjust","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_LOANS_AND_DEPOSITS_ADJUST==null) {
		 	initPtrFLdLoansAndDepositsAdjust();
		}
		_F_LD_LOANS_AND_DEPOSITS_ADJUST.set(v,null);
		return null;
	}	

	public jVar initPtrFLdScheduleDefine() {
		if (_F_LD_SCHEDULE_DEFINE==null) {
			// Index 15, partner of FN.LD.SCHEDULE.DEFINE at 14.
			_F_LD_SCHEDULE_DEFINE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",15,"F.LD.SCHEDULE.DEFINE");
			if (_F_LD_SCHEDULE_DEFINE.getNeedCommonInit()) {

			}
			_F_LD_SCHEDULE_DEFINE.setNeedCommonInit(false);
		}
		return _F_LD_SCHEDULE_DEFINE;
	}	
	public jVar getFLdScheduleDefine() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLdScheduleDefine","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_SCHEDULE_DEFINE==null) {
			 initPtrFLdScheduleDefine();
		}
		return (jVar) _F_LD_SCHEDULE_DEFINE.clone();
	}
	public jVar setFLdScheduleDefine(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLdScheduleDefine","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_SCHEDULE_DEFINE==null) {
		 	initPtrFLdScheduleDefine();
		}
		_F_LD_SCHEDULE_DEFINE.set(v,null);
		return null;
	}	

	public jVar initPtrFLdTxnTypeCondition() {
		if (_F_LD_TXN_TYPE_CONDITION==null) {
			// Index 19, partner of FN.LD.TXN.TYPE.CONDITION at 18.
			_F_LD_TXN_TYPE_CONDITION = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",19,"F.LD.TXN.TYPE.CONDITION");
			if (_F_LD_TXN_TYPE_CONDITION.getNeedCommonInit()) {

			}
			_F_LD_TXN_TYPE_CONDITION.setNeedCommonInit(false);
		}
		return _F_LD_TXN_TYPE_CONDITION;
	}	
	public jVar getFLdTxnTypeCondition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLdTxnTypeCondition","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_TXN_TYPE_CONDITION==null) {
			 initPtrFLdTxnTypeCondition();
		}
		return (jVar) _F_LD_TXN_TYPE_CONDITION.clone();
	}
	public jVar setFLdTxnTypeCondition(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLdTxnTypeCondition","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_TXN_TYPE_CONDITION==null) {
		 	initPtrFLdTxnTypeCondition();
		}
		_F_LD_TXN_TYPE_CONDITION.set(v,null);
		return null;
	}	

	public jVar initPtrFLmmAccountBalances() {
		if (_F_LMM_ACCOUNT_BALANCES==null) {
			// Index 5, partner of FN.LMM.ACCOUNT.BALANCES at 4.
			_F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",5,"F.LMM.ACCOUNT.BALANCES");
			if (_F_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {
			}
			_F_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
		}
		return _F_LMM_ACCOUNT_BALANCES;
	}	
	public jVar getFLmmAccountBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLmmAccountBalances","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_ACCOUNT_BALANCES==null) {
			 initPtrFLmmAccountBalances();
		}
		return (jVar) _F_LMM_ACCOUNT_BALANCES.clone();
	}
	public jVar setFLmmAccountBalances(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLmmAccountBalances","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_ACCOUNT_BALANCES==null) {
		 	initPtrFLmmAccountBalances();
		}
		_F_LMM_ACCOUNT_BALANCES.set(v,null);
		return null;
	}	

	public jVar initPtrFLmmInstallConds() {
		if (_F_LMM_INSTALL_CONDS==null) {
			// Index 1, partner of FN.LMM.INSTALL.CONDS at 0.
			_F_LMM_INSTALL_CONDS = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",1,"F.LMM.INSTALL.CONDS");
			if (_F_LMM_INSTALL_CONDS.getNeedCommonInit()) {
			}
			_F_LMM_INSTALL_CONDS.setNeedCommonInit(false);
		}
		return _F_LMM_INSTALL_CONDS;
	}	
	public jVar getFLmmInstallConds() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLmmInstallConds","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_INSTALL_CONDS==null) {
			 initPtrFLmmInstallConds();
		}
		return (jVar) _F_LMM_INSTALL_CONDS.clone();
	}
	public jVar setFLmmInstallConds(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLmmInstallConds","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_INSTALL_CONDS==null) {
		 	initPtrFLmmInstallConds();
		}
		_F_LMM_INSTALL_CONDS.set(v,null);
		return null;
	}	

	public jVar initPtrFLmmSchedPast() {
		if (_F_LMM_SCHED_PAST==null) {
			// Index 25, the last F. slot of the paired run that starts at 0.
			_F_LMM_SCHED_PAST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",25,"F.LMM.SCHED.PAST");
			if (_F_LMM_SCHED_PAST.getNeedCommonInit()) {
			}
			_F_LMM_SCHED_PAST.setNeedCommonInit(false);
		}
		return _F_LMM_SCHED_PAST;
	}	
	public jVar getFLmmSchedPast() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLmmSchedPast","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_SCHED_PAST==null) {
			 initPtrFLmmSchedPast();
		}
		return (jVar) _F_LMM_SCHED_PAST.clone();
	}
	public jVar setFLmmSchedPast(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLmmSchedPast","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_SCHED_PAST==null) {
		 	initPtrFLmmSchedPast();
		}
		_F_LMM_SCHED_PAST.set(v,null);
		return null;
	}	

	public jVar initPtrFLmmScheduleDates() {
		if (_F_LMM_SCHEDULE_DATES==null) {
			// Index 11, partner of FN.LMM.SCHEDULE.DATES at 10.
			_F_LMM_SCHEDULE_DATES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",11,"F.LMM.SCHEDULE.DATES");
			if (_F_LMM_SCHEDULE_DATES.getNeedCommonInit()) {
			}
			_F_LMM_SCHEDULE_DATES.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULE_DATES;
	}	
	public jVar getFLmmScheduleDates() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLmmScheduleDates","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_SCHEDULE_DATES==null) {
			 initPtrFLmmScheduleDates();
		}
		return (jVar) _F_LMM_SCHEDULE_DATES.clone();
	}
	public jVar setFLmmScheduleDates(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLmmScheduleDates","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_SCHEDULE_DATES==null) {
		 	initPtrFLmmScheduleDates();
		}
		_F_LMM_SCHEDULE_DATES.set(v,null);
		return null;
	}	

	public jVar initPtrFLmmSchedules() {
		if (_F_LMM_SCHEDULES==null) {
			// Index 13, partner of FN.LMM.SCHEDULES at 12.
			_F_LMM_SCHEDULES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",13,"F.LMM.SCHEDULES");
			if (_F_LMM_SCHEDULES.getNeedCommonInit()) {
			}
			_F_LMM_SCHEDULES.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULES;
	}	
	public jVar getFLmmSchedules() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLmmSchedules","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_SCHEDULES==null) {
			 initPtrFLmmSchedules();
		}
		return (jVar) _F_LMM_SCHEDULES.clone();
	}
	public jVar setFLmmSchedules(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLmmSchedules","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_SCHEDULES==null) {
		 	initPtrFLmmSchedules();
		}
		_F_LMM_SCHEDULES.set(v,null);
		return null;
	}	

	public jVar initPtrFPiRateChange() {
		if (_F_PI_RATE_CHANGE==null) {
			// Index 23, partner of FN.PI.RATE.CHANGE at 22.
			_F_PI_RATE_CHANGE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",23,"F.PI.RATE.CHANGE");
			if (_F_PI_RATE_CHANGE.getNeedCommonInit()) {
			}
			_F_PI_RATE_CHANGE.setNeedCommonInit(false);
		}
		return _F_PI_RATE_CHANGE;
	}	
	public jVar getFPiRateChange() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFPiRateChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_PI_RATE_CHANGE==null) {
			 initPtrFPiRateChange();
		}
		return (jVar) _F_PI_RATE_CHANGE.clone();
	}
	public jVar setFPiRateChange(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFPiRateChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_PI_RATE_CHANGE==null) {
		 	initPtrFPiRateChange();
		}
		_F_PI_RATE_CHANGE.set(v,null);
		return null;
	}	

	public jVar initPtrFnBasicInterest() {
		if (_FN_BASIC_INTEREST==null) {
			// Index 8, the FN. half of the pair with F.BASIC.INTEREST at 9.
			_FN_BASIC_INTEREST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",8,"FN.BASIC.INTEREST");
			if (_FN_BASIC_INTEREST.getNeedCommonInit()) {
			}
			_FN_BASIC_INTEREST.setNeedCommonInit(false);
		}
		return _FN_BASIC_INTEREST;
	}	
	public jVar getFnBasicInterest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFnBasicInterest","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_BASIC_INTEREST==null) {
			 initPtrFnBasicInterest();
		}
		return (jVar) _FN_BASIC_INTEREST.clone();
	}
	public jVar setFnBasicInterest(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFnBasicInterest","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_BASIC_INTEREST==null) {
		 	initPtrFnBasicInterest();
		}
		_FN_BASIC_INTEREST.set(v,null);
		return null;
	}	

	public jVar initPtrFnBasicRateChange() {
		if (_FN_BASIC_RATE_CHANGE==null) {
			// Index 2, the FN. half of the pair with F.BASIC.RATE.CHANGE at 3.
			_FN_BASIC_RATE_CHANGE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",2,"FN.BASIC.RATE.CHANGE");
			if (_FN_BASIC_RATE_CHANGE.getNeedCommonInit()) {
			}
			_FN_BASIC_RATE_CHANGE.setNeedCommonInit(false);
		}
		return _FN_BASIC_RATE_CHANGE;
	}	
	public jVar getFnBasicRateChange() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFnBasicRateChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_BASIC_RATE_CHANGE==null) {
			 initPtrFnBasicRateChange();
		}
		return (jVar) _FN_BASIC_RATE_CHANGE.clone();
	}
	public jVar setFnBasicRateChange(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFnBasicRateChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_BASIC_RATE_CHANGE==null) {
		 	initPtrFnBasicRateChange();
		}
		_FN_BASIC_RATE_CHANGE.set(v,null);
		return null;
	}	

	public jVar initPtrFnEbContractBalancesAdjust() {
		if (_FN_EB_CONTRACT_BALANCES_ADJUST==null) {
			// Index 16, the FN. half of the pair with F.EB.CONTRACT.BALANCES.ADJUST at 17.
			_FN_EB_CONTRACT_BALANCES_ADJUST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",16,"FN.EB.CONTRACT.BALANCES.ADJUST");
			if (_FN_EB_CONTRACT_BALANCES_ADJUST.getNeedCommonInit()) {
			}
			_FN_EB_CONTRACT_BALANCES_ADJUST.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES_ADJUST;
	}	
	public jVar getFnEbContractBalancesAdjust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFnEbContractBalancesAdjust","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_EB_CONTRACT_BALANCES_ADJUST==null) {
			 initPtrFnEbContractBalancesAdjust();
		}
		return (jVar) _FN_EB_CONTRACT_BALANCES_ADJUST.clone();
	}
	public jVar setFnEbContractBalancesAdjust(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFnEbContractBalancesAdjust","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_EB_CONTRACT_BALANCES_ADJUST==null) {
		 	initPtrFnEbContractBalancesAdjust();
		}
		_FN_EB_CONTRACT_BALANCES_ADJUST.set(v,null);
		return null;
	}	

	public jVar initPtrFnLdGrpCondnChange() {
		if (_FN_LD_GRP_CONDN_CHANGE==null) {
			// Index 20, the FN. half of the pair with F.LD.GRP.CONDN.CHANGE at 21.
			_FN_LD_GRP_CONDN_CHANGE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",20,"FN.LD.GRP.CONDN.CHANGE");
			if (_FN_LD_GRP_CONDN_CHANGE.getNeedCommonInit()) {
			}
			_FN_LD_GRP_CONDN_CHANGE.setNeedCommonInit(false);
		}
		return _FN_LD_GRP_CONDN_CHANGE;
	}	
	public jVar getFnLdGrpCondnChange() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFnLdGrpCondnChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_LD_GRP_CONDN_CHANGE==null) {
			 initPtrFnLdGrpCondnChange();
		}
		return (jVar) _FN_LD_GRP_CONDN_CHANGE.clone();
	}


    public jVar setFnLdGrpCondnChange( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session,"LD.Interest","COMMON","setFnLdGrpCondnChange","LD.KEY.ACCRUAL.ADJUST" );
        // The bind and the write are single-statement forms; the value lands in index 20 whether
        // or not a getter ran first.
        if ( _FN_LD_GRP_CONDN_CHANGE == null ) initPtrFnLdGrpCondnChange();
        _FN_LD_GRP_CONDN_CHANGE.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLdLoansAndDepositsAdjust(){
        if ( _FN_LD_LOANS_AND_DEPOSITS_ADJUST == null ){
            // Index 6, the FN. half of the pair with F.LD.LOANS.AND.DEPOSITS.ADJUST at 7.
            _FN_LD_LOANS_AND_DEPOSITS_ADJUST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",6,"FN.LD.LOANS.AND.DEPOSITS.ADJUST");

            if (_FN_LD_LOANS_AND_DEPOSITS_ADJUST.getNeedCommonInit()) {
            }
            _FN_LD_LOANS_AND_DEPOSITS_ADJUST.setNeedCommonInit(false);
        }
        return _FN_LD_LOANS_AND_DEPOSITS_ADJUST;
    } 
    public jVar getFnLdLoansAndDepositsAdjust(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLdLoansAndDepositsAdjust","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LD_LOANS_AND_DEPOSITS_ADJUST == null ) initPtrFnLdLoansAndDepositsAdjust();
        return (jVar)_FN_LD_LOANS_AND_DEPOSITS_ADJUST.clone();
        }
 
    public jVar setFnLdLoansAndDepositsAdjust( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLdLoansAndDepositsAdjust","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LD_LOANS_AND_DEPOSITS_ADJUST == null ) initPtrFnLdLoansAndDepositsAdjust();
        _FN_LD_LOANS_AND_DEPOSITS_ADJUST.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLdScheduleDefine(){
        if ( _FN_LD_SCHEDULE_DEFINE == null ){
            // Index 14, the FN. half of the pair with F.LD.SCHEDULE.DEFINE at 15.
            _FN_LD_SCHEDULE_DEFINE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",14,"FN.LD.SCHEDULE.DEFINE");

            if (_FN_LD_SCHEDULE_DEFINE.getNeedCommonInit()) {
            }
            _FN_LD_SCHEDULE_DEFINE.setNeedCommonInit(false);
        }
        return _FN_LD_SCHEDULE_DEFINE;
    } 
    public jVar getFnLdScheduleDefine(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLdScheduleDefine","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LD_SCHEDULE_DEFINE == null ) initPtrFnLdScheduleDefine();
        return (jVar)_FN_LD_SCHEDULE_DEFINE.clone();
        }
 
    public jVar setFnLdScheduleDefine( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLdScheduleDefine","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LD_SCHEDULE_DEFINE == null ) initPtrFnLdScheduleDefine();
        _FN_LD_SCHEDULE_DEFINE.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLdTxnTypeCondition(){
        if ( _FN_LD_TXN_TYPE_CONDITION == null ){
            // Index 18, the FN. half of the pair with F.LD.TXN.TYPE.CONDITION at 19.
            _FN_LD_TXN_TYPE_CONDITION = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",18,"FN.LD.TXN.TYPE.CONDITION");

            if (_FN_LD_TXN_TYPE_CONDITION.getNeedCommonInit()) {
            }
            _FN_LD_TXN_TYPE_CONDITION.setNeedCommonInit(false);
        }
        return _FN_LD_TXN_TYPE_CONDITION;
    } 
    public jVar getFnLdTxnTypeCondition(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLdTxnTypeCondition","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LD_TXN_TYPE_CONDITION == null ) initPtrFnLdTxnTypeCondition();
        return (jVar)_FN_LD_TXN_TYPE_CONDITION.clone();
        }
 
    public jVar setFnLdTxnTypeCondition( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLdTxnTypeCondition","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LD_TXN_TYPE_CONDITION == null ) initPtrFnLdTxnTypeCondition();
        _FN_LD_TXN_TYPE_CONDITION.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLmmAccountBalances(){
        if ( _FN_LMM_ACCOUNT_BALANCES == null ){
            // Index 4, the FN. half of the pair with F.LMM.ACCOUNT.BALANCES at 5.
            _FN_LMM_ACCOUNT_BALANCES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",4,"FN.LMM.ACCOUNT.BALANCES");

            if (_FN_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {
            }
            _FN_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_LMM_ACCOUNT_BALANCES;
    } 
    public jVar getFnLmmAccountBalances(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLmmAccountBalances","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_ACCOUNT_BALANCES == null ) initPtrFnLmmAccountBalances();
        return (jVar)_FN_LMM_ACCOUNT_BALANCES.clone();
        }
 
    public jVar setFnLmmAccountBalances( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLmmAccountBalances","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_ACCOUNT_BALANCES == null ) initPtrFnLmmAccountBalances();
        _FN_LMM_ACCOUNT_BALANCES.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLmmInstallConds(){
        if ( _FN_LMM_INSTALL_CONDS == null ){
            // Index 0, the first position of LD.KEY.ACCRUAL.ADJUST.
            _FN_LMM_INSTALL_CONDS = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",0,"FN.LMM.INSTALL.CONDS");

            if (_FN_LMM_INSTALL_CONDS.getNeedCommonInit()) {
            }
            _FN_LMM_INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _FN_LMM_INSTALL_CONDS;
    } 
    public jVar getFnLmmInstallConds(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLmmInstallConds","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_INSTALL_CONDS == null ) initPtrFnLmmInstallConds();
        return (jVar)_FN_LMM_INSTALL_CONDS.clone();
        }
 
    public jVar setFnLmmInstallConds( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLmmInstallConds","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_INSTALL_CONDS == null ) initPtrFnLmmInstallConds();
        _FN_LMM_INSTALL_CONDS.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLmmSchedPast(){
        if ( _FN_LMM_SCHED_PAST == null ){
            // Index 24, the FN. half of the pair with F.LMM.SCHED.PAST at 25.
            _FN_LMM_SCHED_PAST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",24,"FN.LMM.SCHED.PAST");

            if (_FN_LMM_SCHED_PAST.getNeedCommonInit()) {
            }
            _FN_LMM_SCHED_PAST.setNeedCommonInit(false);
        }
        return _FN_LMM_SCHED_PAST;
    } 
    public jVar getFnLmmSchedPast(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLmmSchedPast","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_SCHED_PAST == null ) initPtrFnLmmSchedPast();
        return (jVar)_FN_LMM_SCHED_PAST.clone();
        }
 
    public jVar setFnLmmSchedPast( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLmmSchedPast","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_SCHED_PAST == null ) initPtrFnLmmSchedPast();
        _FN_LMM_SCHED_PAST.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLmmScheduleDates(){
        if ( _FN_LMM_SCHEDULE_DATES == null ){
            // Index 10, the FN. half of the pair with F.LMM.SCHEDULE.DATES at 11.
            _FN_LMM_SCHEDULE_DATES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",10,"FN.LMM.SCHEDULE.DATES");

            if (_FN_LMM_SCHEDULE_DATES.getNeedCommonInit()) {
            }
            _FN_LMM_SCHEDULE_DATES.setNeedCommonInit(false);
        }
        return _FN_LMM_SCHEDULE_DATES;
    } 
    public jVar getFnLmmScheduleDates(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLmmScheduleDates","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_SCHEDULE_DATES == null ) initPtrFnLmmScheduleDates();
        return (jVar)_FN_LMM_SCHEDULE_DATES.clone();
        }
 
    public jVar setFnLmmScheduleDates( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLmmScheduleDates","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_SCHEDULE_DATES == null ) initPtrFnLmmScheduleDates();
        _FN_LMM_SCHEDULE_DATES.set(value, null);
        return null;
        }
 
    public jVar initPtrFnLmmSchedules(){
        if ( _FN_LMM_SCHEDULES == null ){
            // Index 12, the FN. half of the pair with F.LMM.SCHEDULES at 13.
            _FN_LMM_SCHEDULES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",12,"FN.LMM.SCHEDULES");

            if (_FN_LMM_SCHEDULES.getNeedCommonInit()) {
            }
            _FN_LMM_SCHEDULES.setNeedCommonInit(false);
        }
        return _FN_LMM_SCHEDULES;
    } 
    public jVar getFnLmmSchedules(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnLmmSchedules","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_SCHEDULES == null ) initPtrFnLmmSchedules();
        return (jVar)_FN_LMM_SCHEDULES.clone();
        }
 
    public jVar setFnLmmSchedules( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnLmmSchedules","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_LMM_SCHEDULES == null ) initPtrFnLmmSchedules();
        _FN_LMM_SCHEDULES.set(value, null);
        return null;
        }
 
    public jVar initPtrFnPiRateChange(){
        if ( _FN_PI_RATE_CHANGE == null ){
            // Index 22, the FN. half of the pair with F.PI.RATE.CHANGE at 23.
            _FN_PI_RATE_CHANGE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",22,"FN.PI.RATE.CHANGE");

            if (_FN_PI_RATE_CHANGE.getNeedCommonInit()) {
            }
            _FN_PI_RATE_CHANGE.setNeedCommonInit(false);
        }
        return _FN_PI_RATE_CHANGE;
    } 
    public jVar getFnPiRateChange(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getFnPiRateChange","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_PI_RATE_CHANGE == null ) initPtrFnPiRateChange();
        return (jVar)_FN_PI_RATE_CHANGE.clone();
        }
 
    public jVar setFnPiRateChange( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setFnPiRateChange","LD.KEY.ACCRUAL.ADJUST" );
        if ( _FN_PI_RATE_CHANGE == null ) initPtrFnPiRateChange();
        _FN_PI_RATE_CHANGE.set(value, null);
        return null;
        }
 
    public jVar initPtrLicRec(){
        if ( _LIC_REC == null ){
            // Index 27 of LD.KEY.ACCRUAL.ADJUST.
            _LIC_REC = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",27,"LIC.REC");

            if (_LIC_REC.getNeedCommonInit()) {
            }
            _LIC_REC.setNeedCommonInit(false);
        }
        return _LIC_REC;
    } 
    public jVar getLicRec(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getLicRec","LD.KEY.ACCRUAL.ADJUST" );
        if ( _LIC_REC == null ) initPtrLicRec();
        return (jVar)_LIC_REC.clone();
        }
 
    public jVar setLicRec( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setLicRec","LD.KEY.ACCRUAL.ADJUST" );
        if ( _LIC_REC == null ) initPtrLicRec();
        _LIC_REC.set(value, null);
        return null;
        }
 
    public jVar initPtrPrcRec(){
        if ( _PRC_REC == null ){
            // Index 26 of LD.KEY.ACCRUAL.ADJUST.
            _PRC_REC = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",26,"PRC.REC");

            if (_PRC_REC.getNeedCommonInit()) {
            }
            _PRC_REC.setNeedCommonInit(false);
        }
        return _PRC_REC;
    } 
    public jVar getPrcRec(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getPrcRec","LD.KEY.ACCRUAL.ADJUST" );
        if ( _PRC_REC == null ) initPtrPrcRec();
        return (jVar)_PRC_REC.clone();
        }
 
    public jVar setPrcRec( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setPrcRec","LD.KEY.ACCRUAL.ADJUST" );
        if ( _PRC_REC == null ) initPtrPrcRec();
        _PRC_REC.set(value, null);
        return null;
        }
 
    public jVar initPtrProcessDte(){
        if ( _PROCESS_DTE == null ){
            // Index 32, the highest position of LD.KEY.ACCRUAL.ADJUST bound by this class.
            _PROCESS_DTE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",32,"PROCESS.DTE");

            if (_PROCESS_DTE.getNeedCommonInit()) {
            }
            _PROCESS_DTE.setNeedCommonInit(false);
        }
        return _PROCESS_DTE;
    } 
    public jVar getProcessDte(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getProcessDte","LD.KEY.ACCRUAL.ADJUST" );
        if ( _PROCESS_DTE == null ) initPtrProcessDte();
        return (jVar)_PROCESS_DTE.clone();
        }
 
    public jVar setProcessDte( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setProcessDte","LD.KEY.ACCRUAL.ADJUST" );
        if ( _PROCESS_DTE == null ) initPtrProcessDte();
        _PROCESS_DTE.set(value, null);
        return null;
        }
 
    public jVar initPtrYfileNames(){
        if ( _YFILE_NAMES == null ){
            // Index 31 of LD.KEY.ACCRUAL.ADJUST, between YMAT.RECORD at 30 and PROCESS.DTE at 32.
            _YFILE_NAMES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",31,"YFILE.NAMES");

            if (_YFILE_NAMES.getNeedCommonInit()) {
            }
            _YFILE_NAMES.setNeedCommonInit(false);
        }
        return _YFILE_NAMES;
    } 
    public jVar getYfileNames(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getYfileNames","LD.KEY.ACCRUAL.ADJUST" );
        if ( _YFILE_NAMES == null ) initPtrYfileNames();
        return (jVar)_YFILE_NAMES.clone();
        }
 
    public jVar setYfileNames( Object value){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","setYfileNames","LD.KEY.ACCRUAL.ADJUST" );
        if ( _YFILE_NAMES == null ) initPtrYfileNames();
        _YFILE_NAMES.set(value, null);
        return null;
        }
 
    public jVar initPtrYmatRecord(){
        if ( _YMAT_RECORD == null ){
            // Unlike the scalar binders, this call also passes the field's current value, which is
            // always null inside this branch, together with block LD.KEY.ACCRUAL.ADJUST and index
            // 30.
            _YMAT_RECORD = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",30,_YMAT_RECORD ,"YMAT.RECORD");

            // dimensioned array, sized on first use of the common block
            if (_YMAT_RECORD.getNeedCommonInit()) {
                // A fresh slot is sized to one element, so element 1 exists before any resize;
                // reDimYmatRecord sets a different size later.
                DIM(_YMAT_RECORD,new Object[]{1});
            }
            _YMAT_RECORD.setNeedCommonInit(false);
        }
        return _YMAT_RECORD;
    } 
    /**
     * Converts index through jVarFactory.get(...).toInt(), so the string "1" and the number 1
     * select the same element, then returns a clone of that element rather than the element
     * itself.
     */
    public jVar getYmatRecord( Object index){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getYmatRecord","LD.KEY.ACCRUAL.ADJUST" );
        if ( _YMAT_RECORD == null ) initPtrYmatRecord();
        return (jVar)_YMAT_RECORD.aGet(new int[]{jVarFactory.get(index).toInt()}).clone();
        }
 
    /**
     * Joins the array's elements into one new dynamic array with MATBUILD, passing null for its
     * three trailing arguments, and returns it; the array in the common block is left as it was.
     */
    public jVar getDynArrayFromYmatRecord(){
        if(jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(session,"LD.Interest","COMMON","getDynArrayFromYmatRecord","LD.KEY.ACCRUAL.ADJUST" );
        if ( _YMAT_RECORD == null ) initPtrYmatRecord();
        // Only this whole-array getter reports to a unit-test recorder, marking slot 30 of the
        // block as used and the property YmatRecord as read; the element getter and the setters do
        // not record.
        if ((session.getUnitTestRecorder() != null)) {
            session.getUnitTestRecorder().setCommonUsed("LD.KEY.ACCRUAL.ADJUST",30);
            session.getUnitTestRecorder().propertyGet("LD.Interest","YmatRecord","LD.KEY.ACCRUAL.ADJUST",30);
        }

        jVar tmp = jVarFactory.get();

        MATBUILD(tmp,_YMAT_RECORD,null,null,null);
        return tmp;
        }


	/**
	 * Writes value into one element of the array, addressing it the same way as getYmatRecord; the
	 * element is changed where it lives instead of through a clone.
	 */
	public jVar setYmatRecord(final Object index, final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"setYmatRecord", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YMAT_RECORD == null) {
			initPtrYmatRecord();
		}
		_YMAT_RECORD.aGet(new int[] { jVarFactory.get(index).toInt() }).set(
				value, null);
		return null;
	}

	/**
	 * MAT assigns the empty string to the array as a whole while leaving its dimension alone;
	 * reDimYmatRecord is the method that changes the size.
	 */
	public jVar clearYmatRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"clearYmatRecord", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YMAT_RECORD == null) {
			initPtrYmatRecord();
		}
		MAT(_YMAT_RECORD, "");
		return null;
	}

	/**
	 * MATPARSE splits dynArray at field marks (jAtVariable.FM) into the array's elements, the
	 * reverse of getDynArrayFromYmatRecord; for example, a value of three fields fills elements 1
	 * to 3.
	 */
	public jVar setDynArrayToYmatRecord(final Object dynArray) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"setDynArrayToYmatRecord", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YMAT_RECORD == null) {
			initPtrYmatRecord();
		}
		MATPARSE(_YMAT_RECORD, null, null, dynArray, jAtVariable.FM, null);
		return null;
	}

	/**
	 * Redimensions the array to size with DIM; the one-element size set by the binder applies only
	 * until this is called.
	 */
	public jVar reDimYmatRecord(final Object size) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"reDimYmatRecord", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YMAT_RECORD == null) {
			initPtrYmatRecord();
		}
		DIM(_YMAT_RECORD, new Object[] { size });
		return null;
	}

	/**
	 * Copies this array into target with MAT(target, source), the reverse direction of
	 * copyYmatRecordFrom; swapping the two calls swaps which side is overwritten.
	 */
	public jVar copyYmatRecordTo(final Object target) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"copyYmatRecordTo", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YMAT_RECORD == null) {
			initPtrYmatRecord();
		}
		MAT(target, _YMAT_RECORD);
		return null;
	}

	/**
	 * MAT(_YMAT_RECORD, source) overwrites this array from source; the target of the write is the
	 * common slot.
	 */
	public jVar copyYmatRecordFrom(final Object source) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"copyYmatRecordFrom", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YMAT_RECORD == null) {
			initPtrYmatRecord();
		}
		MAT(_YMAT_RECORD, source);
		return null;
	}

	/**
	 * Same scheme as initPtrYmatRecord for YR.ACCOUNT at index 29: the current field value is
	 * passed to the session, and a fresh slot is dimensioned to one element before the flag is
	 * cleared.
	 */
	public jVar initPtrYrAccount() {
		if (_YR_ACCOUNT == null) {
			_YR_ACCOUNT = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST", 29,
					_YR_ACCOUNT, "YR.ACCOUNT");
			if (_YR_ACCOUNT.getNeedCommonInit()) {
				DIM(_YR_ACCOUNT, new Object[] { 1 });
			}
			_YR_ACCOUNT.setNeedCommonInit(false);
		}
		return _YR_ACCOUNT;
	}

	/**
	 * Element getter for YR.ACCOUNT: index goes through toInt like getYmatRecord and the returned
	 * element is a clone.
	 */
	public jVar getYrAccount(final Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"getYrAccount", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		return (jVar) _YR_ACCOUNT.aGet(new int[] { jVarFactory.get(index)
				.toInt() }).clone();
	}

	/**
	 * Whole-array getter for YR.ACCOUNT, joining the elements with MATBUILD into a new jVar.
	 */
	public jVar getDynArrayFromYrAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"getDynArrayFromYrAccount", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		// With a recorder attached, records slot 29 as used and the property YrAccount as read
		// before the array is built.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed(
					"LD.KEY.ACCRUAL.ADJUST", 29);
			session.getUnitTestRecorder().propertyGet("LD.Interest",
					"YrAccount", "LD.KEY.ACCRUAL.ADJUST", 29);
		}
		final jVar result = jVarFactory.get();
		MATBUILD(result, _YR_ACCOUNT, null, null, null);
		return result;
	}

	/**
	 * Sets one element of YR.ACCOUNT in place at the position toInt gives for index.
	 */
	public jVar setYrAccount(final Object index, final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"setYrAccount", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		_YR_ACCOUNT.aGet(new int[] { jVarFactory.get(index).toInt() }).set(
				value, null);
		return null;
	}

	/**
	 * Assigns the empty string to YR.ACCOUNT through MAT, keeping its dimension.
	 */
	public jVar clearYrAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"clearYrAccount", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		MAT(_YR_ACCOUNT, "");
		return null;
	}

	/**
	 * Splits dynArray at field marks into YR.ACCOUNT, the reverse of getDynArrayFromYrAccount.
	 */
	public jVar setDynArrayToYrAccount(final Object dynArray) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"setDynArrayToYrAccount", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		MATPARSE(_YR_ACCOUNT, null, null, dynArray, jAtVariable.FM, null);
		return null;
	}

	/**
	 * Resizes YR.ACCOUNT with DIM to the requested size.
	 */
	public jVar reDimYrAccount(final Object size) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"reDimYrAccount", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		DIM(_YR_ACCOUNT, new Object[] { size });
		return null;
	}

	/**
	 * Copies YR.ACCOUNT into target; the common slot is the source here.
	 */
	public jVar copyYrAccountTo(final Object target) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"copyYrAccountTo", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		MAT(target, _YR_ACCOUNT);
		return null;
	}

	/**
	 * Overwrites YR.ACCOUNT from source; the common slot is the target here.
	 */
	public jVar copyYrAccountFrom(final Object source) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "COMMON",
					"copyYrAccountFrom", "LD.KEY.ACCRUAL.ADJUST");
		}
		if (_YR_ACCOUNT == null) {
			initPtrYrAccount();
		}
		MAT(_YR_ACCOUNT, source);
		return null;
	}

	/**
	 * Reads one record of F.LD.RET.INT.COM.DETAILS by id. record and error start as new jVars and
	 * are filled by F.READ or its stub; only record is returned, so the error output stays local
	 * to this method. options is passed through unchanged.
	 */
	public jVar tableRetIntComDetails(final Object id, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		// idVar wraps id in a jVar, so the routine receives a jVar whatever type the caller
		// passed.
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE", "Read",
					"LD.RET.INT.COM.DETAILS");
		}
		// The unit-test flag picks the target: a stub looked up by the routine name F.READ, or the
		// per-session F_READ_cl instance. Both receive the same argument list in the same order.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, error, options);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, error, options);
			return record;
		}
	}

	/**
	 * Performs the same read as tableRetIntComDetails and is logged under the same TABLE and Read
	 * names.
	 */
	public jVar RetIntComDetails_Read(final Object id, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE", "Read",
					"LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, error, options);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, error, options);
			return record;
		}
	}

	/**
	 * Reads through CACHE.READ instead of F.READ; that routine gets no error argument, so the
	 * argument list is file name, id, record and options.
	 */
	public jVar RetIntComDetails_CacheRead(final Object id,
			final Object options) {
		final jVar record = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"CacheRead", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, options);
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, options);
			return record;
		}
	}

	/**
	 * Writes data under id to F.LD.RET.INT.COM.DETAILS through F.WRITE or its stub. data is passed
	 * as given, not wrapped in a jVar like the id, and the method returns null.
	 */
	public jVar RetIntComDetails_Write(final Object id, final Object data) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE", "Write",
					"LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, data);

		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LD.RET.INT.COM.DETAILS",
					idVar, data);

		}
		return null;
	}

	/**
	 * Deletes the record with key id from F.LD.RET.INT.COM.DETAILS through F.DELETE or its stub
	 * and returns null.
	 */
	public jVar RetIntComDetails_Delete(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"Delete", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar);

		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LD.RET.INT.COM.DETAILS",
					idVar);

		}
		return null;
	}

	/**
	 * Reads with F.READU, passing lockMode and timeout after the record and error outputs; how the
	 * lock is taken is left to that routine, and only the record comes back.
	 */
	public jVar RetIntComDetails_ReadU(final Object id,
			final Object lockMode, final Object timeout) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ReadU", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					"F.LD.RET.INT.COM.DETAILS", idVar, record, error,
					lockMode, timeout);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LD.RET.INT.COM.DETAILS",
					idVar, record, error, lockMode, timeout);
			return record;
		}
	}

	/**
	 * Asks OPF to open the file, passing the file name and NO.FATAL.ERROR joined by a field mark:
	 * F.LD.RET.INT.COM.DETAILS, FM, NO.FATAL.ERROR. Whatever OPF places in result is returned
	 * unchanged.
	 */
	public jVar RetIntComDetails_Exists() {
		final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"Exists", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					"F.LD.RET.INT.COM.DETAILS" + sFM + "NO.FATAL.ERROR",
					result);
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS" + sFM + "NO.FATAL.ERROR",
					result);
			return result;
		}
	}

	/**
	 * Same read as RetIntComDetails_Read against the $NAU file name; the $NAU write, delete,
	 * locked read and open below mirror their counterparts above in the same way.
	 */
	public jVar RetIntComDetails_ReadNau(final Object id,
			final Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ReadNau", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar, record, error,
					options);
			return record;
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke("F.LD.RET.INT.COM.DETAILS$NAU", idVar, record,
							error, options);
			return record;
		}
	}

	/**
	 * Writes data under id to the $NAU file and returns null.
	 */
	public jVar RetIntComDetails_WriteNau(final Object id, final Object data) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"WriteNau", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar, data);

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar, data);

		}
		return null;
	}

	/**
	 * Deletes id from the $NAU file.
	 */
	public jVar RetIntComDetails_DeleteNau(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"DeleteNau", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar);

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar);

		}
		return null;
	}

	/**
	 * Locked read of the $NAU file with the same argument order as RetIntComDetails_ReadU.
	 */
	public jVar RetIntComDetails_ReadUNau(final Object id,
			final Object lockMode, final Object timeout) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ReadUNau", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar, record, error,
					lockMode, timeout);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU", idVar, record, error,
					lockMode, timeout);
			return record;
		}
	}

	/**
	 * Opens the $NAU file with the NO.FATAL.ERROR option appended after a field mark.
	 */
	public jVar RetIntComDetails_ExistsNau() {
		final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ExistsNau", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",
					result);
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",
					result);
			return result;
		}
	}

	/**
	 * $ARC counterpart of RetIntComDetails_Read; the $ARC write, delete, locked read and open
	 * below follow the same pattern with the $ARC file name.
	 */
	public jVar RetIntComDetails_ReadArc(final Object id, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ReadArc", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar, record, error,
					options);
			return record;
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke("F.LD.RET.INT.COM.DETAILS$ARC", idVar, record,
							error, options);
			return record;
		}
	}

	public jVar RetIntComDetails_WriteArc(final Object id, final Object data) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"WriteArc", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar, data);

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar, data);

		}
		return null;
	}

	/**
	 * Deletes id from the $ARC file through F.DELETE or its stub.
	 */
	public jVar RetIntComDetails_DeleteArc(final Object id) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"DeleteArc", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar);

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar);

		}
		return null;
	}

	public jVar RetIntComDetails_ReadUArc(final Object id,
			final Object lockMode, final Object timeout) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ReadUArc", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar, record, error,
					lockMode, timeout);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC", idVar, record, error,
					lockMode, timeout);
			return record;
		}
	}

	/**
	 * Opens the $ARC file with the NO.FATAL.ERROR option and returns the result OPF fills.
	 */
	public jVar RetIntComDetails_ExistsArc() {
		final jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ExistsArc", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",
					result);
			return result;
		} else {
			OPF_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",
					result);
			return result;
		}
	}

	/**
	 * $HIS counterpart of RetIntComDetails_Read; the record comes back and the error output is not
	 * returned.
	 */
	public jVar RetIntComDetails_ReadHis(final Object id, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"ReadHis", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.LD.RET.INT.COM.DETAILS$HIS", idVar, record, error,
					options);
			return record;
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke("F.LD.RET.INT.COM.DETAILS$HIS", idVar, record,
							error, options);
			return record;
		}
	}

	/**
	 * Writes data under id to the $HIS file.
	 */
	public jVar RetIntComDetails_WriteHis(final Object id, final Object data) {
		final jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest", "TABLE",
					"WriteHis", "LD.RET.INT.COM.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.LD.RET.INT.COM.DETAILS$HIS", idVar, data);

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					"F.LD.RET.INT.COM.DETAILS$HIS", idVar, data);

		}
		return null;
	}


    /**
     * Deletes id from the $HIS file. The jVar named record here holds the id, not a record, and
     * the stub and routine are called with explicit String[] and Object[] arrays, which is the
     * same call as the varargs form used above.
     */
    public jVar RetIntComDetails_DeleteHis(Object id) {
        jVar record = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "TABLE", "DeleteHis", "LD.RET.INT.COM.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.RET.INT.COM.DETAILS$HIS", record});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RET.INT.COM.DETAILS$HIS", record});
        }
        return null;
    }

    /**
     * Locked read of the $HIS file; lockingOption and errorHandling go into the positions the
     * other ReadU methods use for lockMode and timeout.
     */
    public jVar RetIntComDetails_ReadUHis(Object id, Object lockingOption, Object errorHandling) {
        jVar record = jVarFactory.get();
        jVar lockError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "TABLE", "ReadUHis", "LD.RET.INT.COM.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.RET.INT.COM.DETAILS$HIS", key, record, lockError, lockingOption, errorHandling});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RET.INT.COM.DETAILS$HIS", key, record, lockError, lockingOption, errorHandling});
        }
        return record;
    }

    /**
     * Opens the $HIS file with the NO.FATAL.ERROR option after a field mark and returns OPF's
     * result.
     */
    public jVar RetIntComDetails_ExistsHis() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "TABLE", "ExistsHis", "LD.RET.INT.COM.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.RET.INT.COM.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RET.INT.COM.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * Forwards id to the LD.KEY.ACCRUAL.ADJUST routine. Under unit test the stub is looked up by
     * two names, the component-qualified LD.Interest.KeyAccrualAdjust and the routine name, and
     * its result is returned; otherwise the routine's per-session instance runs and its result is
     * returned.
     */
    public jVar KeyAccrualAdjust(Object id) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "KeyAccrualAdjust", "LD.KEY.ACCRUAL.ADJUST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.KeyAccrualAdjust", "LD.KEY.ACCRUAL.ADJUST"}).invoke(new Object[]{id});
        }
        return LD_KEY_ACCRUAL_ADJUST_cl.INSTANCE(session).invoke(new Object[]{id});
    }

    /**
     * Tests whether the routine's class can be loaded by name, without running the routine. The
     * result is a two-field dynamic array: a 1 or 0 flag, a field mark, then the routine name.
     */
    public static jVar KeyAccrualAdjust_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_KEY_ACCRUAL_ADJUST_cl");
            // Example result when the class loads: "1", a field mark, then LD.KEY.ACCRUAL.ADJUST.
            return jVarFactory.get("1" + sFM + "LD.KEY.ACCRUAL.ADJUST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.KEY.ACCRUAL.ADJUST");
        }
    }

    /**
     * Passes its six arguments in order to LD.BUILD.SCHEDULE.DETAILS; they are packed into one
     * Object[] so the stub and the routine see the same positions.
     */
    public jVar BuildScheduleDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "BuildScheduleDetails", "LD.BUILD.SCHEDULE.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.BuildScheduleDetails", "LD.BUILD.SCHEDULE.DETAILS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
        }
        return LD_BUILD_SCHEDULE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public static jVar BuildScheduleDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_BUILD_SCHEDULE_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "LD.BUILD.SCHEDULE.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.BUILD.SCHEDULE.DETAILS");
        }
    }

    /**
     * Three arguments are forwarded in order to LD.GET.KEY.LIST or to the stub registered under
     * LD.Interest.GetKeyList.
     */
    public jVar GetKeyList(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "GetKeyList", "LD.GET.KEY.LIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.GetKeyList", "LD.GET.KEY.LIST"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        return LD_GET_KEY_LIST_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public static jVar GetKeyList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_GET_KEY_LIST_cl");
            return jVarFactory.get("1" + sFM + "LD.GET.KEY.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.GET.KEY.LIST");
        }
    }

    /**
     * Eleven arguments are forwarded in the order received; a test stub registered for
     * LD.ISSUE.REIMB.ACCRUAL must accept the same eleven positions.
     */
    public jVar IssueReimbAccrual(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "IssueReimbAccrual", "LD.ISSUE.REIMB.ACCRUAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.IssueReimbAccrual", "LD.ISSUE.REIMB.ACCRUAL"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
        }
        return LD_ISSUE_REIMB_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
    }

    public static jVar IssueReimbAccrual_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_ISSUE_REIMB_ACCRUAL_cl");
            return jVarFactory.get("1" + sFM + "LD.ISSUE.REIMB.ACCRUAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.ISSUE.REIMB.ACCRUAL");
        }
    }

    /**
     * Takes no arguments and invokes the routine with an empty array on both the stub and the real
     * path.
     */
    public jVar EodThrInitialiseCommon() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EodThrInitialiseCommon", "LD.EOD.3.INITIALISE.COMMON");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EodThrInitialiseCommon", "LD.EOD.3.INITIALISE.COMMON"}).invoke(new Object[0]);
        }
        return LD_EOD_3_INITIALISE_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EodThrInitialiseCommon_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_EOD_3_INITIALISE_COMMON_cl");
            return jVarFactory.get("1" + sFM + "LD.EOD.3.INITIALISE.COMMON");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.EOD.3.INITIALISE.COMMON");
        }
    }

    /**
     * Single-argument forward to LD.START.OF.DAY.3.
     */
    public jVar StartOfDayThr(Object id) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "StartOfDayThr", "LD.START.OF.DAY.3");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.StartOfDayThr", "LD.START.OF.DAY.3"}).invoke(new Object[]{id});
        }
        return LD_START_OF_DAY_3_cl.INSTANCE(session).invoke(new Object[]{id});
    }

    public static jVar StartOfDayThr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_START_OF_DAY_3_cl");
            return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.3");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.3");
        }
    }

    /**
     * This METHOD wrapper runs the LD.RET.INT.COM.DETAILS routine with no arguments; the
     * RetIntComDetails_* methods above work on the F.LD.RET.INT.COM.DETAILS file instead.
     */
    public jVar RetIntComDetails() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "RetIntComDetails", "LD.RET.INT.COM.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.RetIntComDetails", "LD.RET.INT.COM.DETAILS"}).invoke(new Object[0]);
        }
        return LD_RET_INT_COM_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar RetIntComDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_RET_INT_COM_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "LD.RET.INT.COM.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.RET.INT.COM.DETAILS");
        }
    }

    /**
     * No-argument forward to LD.START.OF.DAY.2.LOAD.
     */
    public jVar StartOfDayTwoLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "StartOfDayTwoLoad", "LD.START.OF.DAY.2.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.StartOfDayTwoLoad", "LD.START.OF.DAY.2.LOAD"}).invoke(new Object[0]);
        }
        return LD_START_OF_DAY_2_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar StartOfDayTwoLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_START_OF_DAY_2_LOAD_cl");
            return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.2.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.2.LOAD");
        }
    }

    /**
     * Forwards id to the routine LD.END.OF.DAY.2, the same name as the common block that the first
     * accessors of this class bind to.
     */
    public jVar EndOfDayTwo(Object id) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EndOfDayTwo", "LD.END.OF.DAY.2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EndOfDayTwo", "LD.END.OF.DAY.2"}).invoke(new Object[]{id});
        }
        return LD_END_OF_DAY_2_cl.INSTANCE(session).invoke(new Object[]{id});
    }

    public static jVar EndOfDayTwo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_2_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.2");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.2");
        }
    }

    /**
     * Forwards id to LD.END.OF.DAY.3, whose name matches the second common block bound above.
     */
    public jVar EndOfDayThr(Object id) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EndOfDayThr", "LD.END.OF.DAY.3");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EndOfDayThr", "LD.END.OF.DAY.3"}).invoke(new Object[]{id});
        }
        return LD_END_OF_DAY_3_cl.INSTANCE(session).invoke(new Object[]{id});
    }

    public static jVar EndOfDayThr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_3_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.3");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.3");
        }
    }

    /**
     * Three arguments forwarded in order to LD.GET.LAST.DAY.ACCRUAL.
     */
    public jVar GetLastDayAccrual(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "GetLastDayAccrual", "LD.GET.LAST.DAY.ACCRUAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.GetLastDayAccrual", "LD.GET.LAST.DAY.ACCRUAL"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        return LD_GET_LAST_DAY_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public static jVar GetLastDayAccrual_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_GET_LAST_DAY_ACCRUAL_cl");
            return jVarFactory.get("1" + sFM + "LD.GET.LAST.DAY.ACCRUAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.GET.LAST.DAY.ACCRUAL");
        }
    }

    /**
     * No-argument forward to LD.POST.END.OF.DAY.2.
     */
    public jVar PostEndOfDayTwo() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "PostEndOfDayTwo", "LD.POST.END.OF.DAY.2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.PostEndOfDayTwo", "LD.POST.END.OF.DAY.2"}).invoke(new Object[0]);
        }
        return LD_POST_END_OF_DAY_2_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar PostEndOfDayTwo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_POST_END_OF_DAY_2_cl");
            return jVarFactory.get("1" + sFM + "LD.POST.END.OF.DAY.2");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.POST.END.OF.DAY.2");
        }
    }

    /**
     * No-argument forward to LD.RET.INT.COM.DET.HIST.
     */
    public jVar RetIntComDetHist() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "RetIntComDetHist", "LD.RET.INT.COM.DET.HIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.RetIntComDetHist", "LD.RET.INT.COM.DET.HIST"}).invoke(new Object[0]);
        }
        return LD_RET_INT_COM_DET_HIST_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar RetIntComDetHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_RET_INT_COM_DET_HIST_cl");
            return jVarFactory.get("1" + sFM + "LD.RET.INT.COM.DET.HIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.RET.INT.COM.DET.HIST");
        }
    }

    /**
     * Twelve arguments forwarded in order to LD.ACCRUAL.ADJUST; the stub path receives the same
     * twelve values.
     */
    public jVar AccrualAdjust(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "AccrualAdjust", "LD.ACCRUAL.ADJUST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.AccrualAdjust", "LD.ACCRUAL.ADJUST"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});
        }
        return LD_ACCRUAL_ADJUST_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});
    }

    public static jVar AccrualAdjust_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_ACCRUAL_ADJUST_cl");
            return jVarFactory.get("1" + sFM + "LD.ACCRUAL.ADJUST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.ACCRUAL.ADJUST");
        }
    }

    /**
     * No-argument forward to LD.END.OF.DAY.3.LOAD.
     */
    public jVar EndOfDayThrLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EndOfDayThrLoad", "LD.END.OF.DAY.3.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EndOfDayThrLoad", "LD.END.OF.DAY.3.LOAD"}).invoke(new Object[0]);
        }
        return LD_END_OF_DAY_3_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EndOfDayThrLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_3_LOAD_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.3.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.3.LOAD");
        }
    }

    /**
     * Forwards id to LD.EOD.ISSUE.REIMB.ACCRUAL, whose name matches the third common block bound
     * above.
     */
    public jVar EodIssueReimbAccrual(Object id) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EodIssueReimbAccrual", "LD.EOD.ISSUE.REIMB.ACCRUAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EodIssueReimbAccrual", "LD.EOD.ISSUE.REIMB.ACCRUAL"}).invoke(new Object[]{id});
        }
        return LD_EOD_ISSUE_REIMB_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{id});
    }

    public static jVar EodIssueReimbAccrual_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_EOD_ISSUE_REIMB_ACCRUAL_cl");
            return jVarFactory.get("1" + sFM + "LD.EOD.ISSUE.REIMB.ACCRUAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.EOD.ISSUE.REIMB.ACCRUAL");
        }
    }

    /**
     * No-argument forward to LD.END.OF.DAY.3.SELECT.
     */
    public jVar EndOfDayThrSelect() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EndOfDayThrSelect", "LD.END.OF.DAY.3.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EndOfDayThrSelect", "LD.END.OF.DAY.3.SELECT"}).invoke(new Object[0]);
        }
        return LD_END_OF_DAY_3_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EndOfDayThrSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_3_SELECT_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.3.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.3.SELECT");
        }
    }

    /**
     * No-argument forward to LD.END.OF.DAY.2.SELECT.
     */
    public jVar EndOfDayTwoSelect() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EndOfDayTwoSelect", "LD.END.OF.DAY.2.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EndOfDayTwoSelect", "LD.END.OF.DAY.2.SELECT"}).invoke(new Object[0]);
        }
        return LD_END_OF_DAY_2_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EndOfDayTwoSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_2_SELECT_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.2.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.2.SELECT");
        }
    }

    /**
     * Four arguments forwarded in order to LD.EOD.2.AMORT.
     */
    public jVar EodTwoAmort(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Interest", "METHOD", "EodTwoAmort", "LD.EOD.2.AMORT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LD.Interest.EodTwoAmort", "LD.EOD.2.AMORT"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
        }
        return LD_EOD_2_AMORT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

	/*
	 * Entry points for the LD interest processing steps: each method logs its use,
	 * calls a test stub when running under unit test, and otherwise runs the matching
	 * LD component. Companion static methods report whether each component is present.
	 */

	public static jVar EodTwoAmort_isImplemented()
	{
		// Same class-load probe as the other *_isImplemented methods, for the LD.EOD.2.AMORT
		// routine class.
		try {
			Class.forName("com.fendenor.t24.LD_EOD_2_AMORT_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.2.AMORT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.EOD.2.AMORT");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : EodThrDoAccruals
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef    ld.record.r30
	///  + byRef    st.flag
	// ================================================================================================================
	public jVar EodThrDoAccruals(Object byRef_ld_record_r30,Object byRef_st_flag)
	{
		// Logs the METHOD use, then hands both arguments to invoke as separate values rather than
		// a built array, on the stub path and the real path alike.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodThrDoAccruals", "LD.EOD.3.DO.ACCRUALS");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.EodThrDoAccruals", "LD.EOD.3.DO.ACCRUALS" }).invoke(byRef_ld_record_r30, byRef_st_flag);
		else
			return LD_EOD_3_DO_ACCRUALS_cl.INSTANCE(session).invoke(byRef_ld_record_r30, byRef_st_flag);
	}
	public static jVar EodThrDoAccruals_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_3_DO_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.3.DO.ACCRUALS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.EOD.3.DO.ACCRUALS");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : StartOfDayThrLoad
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar StartOfDayThrLoad()
	{
		// No arguments: the stub or the routine is invoked with an empty argument list.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "StartOfDayThrLoad", "LD.START.OF.DAY.3.LOAD");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.StartOfDayThrLoad", "LD.START.OF.DAY.3.LOAD" }).invoke();
		else
			return LD_START_OF_DAY_3_LOAD_cl.INSTANCE(session).invoke();
	}
	public static jVar StartOfDayThrLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_START_OF_DAY_3_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.3.LOAD");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.3.LOAD");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : EodTwoDoAccruals
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef    ld.record.r30
	///  + byRef    st.flag
	///  + byRef    accrual.errors
	// ================================================================================================================
	public jVar EodTwoDoAccruals(Object byRef_ld_record_r30,Object byRef_st_flag,Object byRef_accrual_errors)
	{
		// The three arguments reach the stub or the routine unchanged and in the order of the
		// header above.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodTwoDoAccruals", "LD.EOD.2.DO.ACCRUALS");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.EodTwoDoAccruals", "LD.EOD.2.DO.ACCRUALS" }).invoke(byRef_ld_record_r30, byRef_st_flag, byRef_accrual_errors);
		else
			return LD_EOD_2_DO_ACCRUALS_cl.INSTANCE(session).invoke(byRef_ld_record_r30, byRef_st_flag, byRef_accrual_errors);
	}
	public static jVar EodTwoDoAccruals_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_2_DO_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.2.DO.ACCRUALS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.EOD.2.DO.ACCRUALS");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : StartOfDayTwoSelect
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar StartOfDayTwoSelect()
	{
		// No-argument forward to LD.START.OF.DAY.2.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "StartOfDayTwoSelect", "LD.START.OF.DAY.2.SELECT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.StartOfDayTwoSelect", "LD.START.OF.DAY.2.SELECT" }).invoke();
		else
			return LD_START_OF_DAY_2_SELECT_cl.INSTANCE(session).invoke();
	}
	public static jVar StartOfDayTwoSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_START_OF_DAY_2_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.2.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.2.SELECT");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : PeriodicAdjustments
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef    st.flag
	// ================================================================================================================
	public jVar PeriodicAdjustments(Object byRef_st_flag)
	{
		// One argument forwarded to LD.PERIODIC.ADJUSTMENTS or its stub.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "PeriodicAdjustments", "LD.PERIODIC.ADJUSTMENTS");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.PeriodicAdjustments", "LD.PERIODIC.ADJUSTMENTS" }).invoke(byRef_st_flag);
		else
			return LD_PERIODIC_ADJUSTMENTS_cl.INSTANCE(session).invoke(byRef_st_flag);
	}
	public static jVar PeriodicAdjustments_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_PERIODIC_ADJUSTMENTS_cl");
			return jVarFactory.get("1" + sFM + "LD.PERIODIC.ADJUSTMENTS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.PERIODIC.ADJUSTMENTS");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : RateAndDays
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef        rate.record
	///  + byRef        rate.factor
	///  + byRef        rate.sign
	///  + byRef        rate
	///  + byRef        rate.currency
	///  + byRef        yearly.method
	///  + byRef        personal.fcy.yb
	///  + byRef        interest.method
	///  + byRef        personal.lcy.yb
	///  + byRef        amort.rates
	///  + byRef        st.flag
	// ================================================================================================================
	public jVar RateAndDays(Object byRef_rate_record,Object byRef_rate_factor,Object byRef_rate_sign,Object byRef_rate,Object byRef_rate_currency,Object byRef_yearly_method,Object byRef_personal_fcy_yb,Object byRef_interest_method,Object byRef_personal_lcy_yb,Object byRef_amort_rates,Object byRef_st_flag)
	{
		// Forwards eleven arguments in the order listed in the header above; the stub path
		// receives exactly the same list, so a test stub must accept that order.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "RateAndDays", "LD.RATE.AND.DAYS");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.RateAndDays", "LD.RATE.AND.DAYS" }).invoke(byRef_rate_record, byRef_rate_factor, byRef_rate_sign, byRef_rate, byRef_rate_currency, byRef_yearly_method, byRef_personal_fcy_yb, byRef_interest_method, byRef_personal_lcy_yb, byRef_amort_rates, byRef_st_flag);
		else
			return LD_RATE_AND_DAYS_cl.INSTANCE(session).invoke(byRef_rate_record, byRef_rate_factor, byRef_rate_sign, byRef_rate, byRef_rate_currency, byRef_yearly_method, byRef_personal_fcy_yb, byRef_interest_method, byRef_personal_lcy_yb, byRef_amort_rates, byRef_st_flag);
	}
	public static jVar RateAndDays_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_RATE_AND_DAYS_cl");
			return jVarFactory.get("1" + sFM + "LD.RATE.AND.DAYS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.RATE.AND.DAYS");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : StartOfDayThrSelect
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar StartOfDayThrSelect()
	{
		// No-argument forward to LD.START.OF.DAY.3.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "StartOfDayThrSelect", "LD.START.OF.DAY.3.SELECT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.StartOfDayThrSelect", "LD.START.OF.DAY.3.SELECT" }).invoke();
		else
			return LD_START_OF_DAY_3_SELECT_cl.INSTANCE(session).invoke();
	}
	public static jVar StartOfDayThrSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_START_OF_DAY_3_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.3.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.3.SELECT");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : EndOfDayTwoLoad
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar EndOfDayTwoLoad()
	{
		// No-argument forward to LD.END.OF.DAY.2.LOAD.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EndOfDayTwoLoad", "LD.END.OF.DAY.2.LOAD");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.EndOfDayTwoLoad", "LD.END.OF.DAY.2.LOAD" }).invoke();
		else
			return LD_END_OF_DAY_2_LOAD_cl.INSTANCE(session).invoke();
	}
	public static jVar EndOfDayTwoLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_END_OF_DAY_2_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.2.LOAD");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.2.LOAD");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : EodIssueReimbAccrualSelect
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar EodIssueReimbAccrualSelect()
	{
		// No-argument forward to LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodIssueReimbAccrualSelect", "LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.EodIssueReimbAccrualSelect", "LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT" }).invoke();
		else
			return LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl.INSTANCE(session).invoke();
	}
	public static jVar EodIssueReimbAccrualSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_ISSUE_REIMB_ACCRUAL_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : StartOfDayTwo
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef    dlv.dates
	// ================================================================================================================
	public jVar StartOfDayTwo(Object byRef_dlv_dates)
	{
		// One argument forwarded to LD.START.OF.DAY.2.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "StartOfDayTwo", "LD.START.OF.DAY.2");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.StartOfDayTwo", "LD.START.OF.DAY.2" }).invoke(byRef_dlv_dates);
		else
			return LD_START_OF_DAY_2_cl.INSTANCE(session).invoke(byRef_dlv_dates);
	}
	public static jVar StartOfDayTwo_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_START_OF_DAY_2_cl");
			return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.2");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.2");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : KeyAccrualAdjustLoad
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar KeyAccrualAdjustLoad()
	{
		// No-argument forward to LD.KEY.ACCRUAL.ADJUST.LOAD.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "KeyAccrualAdjustLoad", "LD.KEY.ACCRUAL.ADJUST.LOAD");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.KeyAccrualAdjustLoad", "LD.KEY.ACCRUAL.ADJUST.LOAD" }).invoke();
		else
			return LD_KEY_ACCRUAL_ADJUST_LOAD_cl.INSTANCE(session).invoke();
	}
	public static jVar KeyAccrualAdjustLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_KEY_ACCRUAL_ADJUST_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LD.KEY.ACCRUAL.ADJUST.LOAD");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.KEY.ACCRUAL.ADJUST.LOAD");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : PerformAccruals
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef        ld.id
	///  + byRef    ld.record.r30
	///  + byRef    ld.positions
	///  + byRef    accrual.dates
	///  + byRef        accrual.data
	///  + byRef        acr.type
	// ================================================================================================================
	public jVar PerformAccruals(Object byRef_ld_id,Object byRef_ld_record_r30,Object byRef_ld_positions,Object byRef_accrual_dates,Object byRef_accrual_data,Object byRef_acr_type)
	{
		// Six arguments forwarded in the order of the header to LD.PERFORM.ACCRUALS or its stub.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "PerformAccruals", "LD.PERFORM.ACCRUALS");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.PerformAccruals", "LD.PERFORM.ACCRUALS" }).invoke(byRef_ld_id, byRef_ld_record_r30, byRef_ld_positions, byRef_accrual_dates, byRef_accrual_data, byRef_acr_type);
		else
			return LD_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(byRef_ld_id, byRef_ld_record_r30, byRef_ld_positions, byRef_accrual_dates, byRef_accrual_data, byRef_acr_type);
	}
	public static jVar PerformAccruals_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_PERFORM_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "LD.PERFORM.ACCRUALS");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.PERFORM.ACCRUALS");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : EodNinSelect
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar EodNinSelect()
	{
		// No-argument forward to LD.EOD.9.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodNinSelect", "LD.EOD.9.SELECT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.EodNinSelect", "LD.EOD.9.SELECT" }).invoke();
		else
			return LD_EOD_9_SELECT_cl.INSTANCE(session).invoke();
	}
	public static jVar EodNinSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_9_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.9.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.EOD.9.SELECT");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : PeriodicAdjustmentsLoad
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar PeriodicAdjustmentsLoad()
	{
		// No-argument forward to LD.PERIODIC.ADJUSTMENTS.LOAD.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "PeriodicAdjustmentsLoad", "LD.PERIODIC.ADJUSTMENTS.LOAD");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.PeriodicAdjustmentsLoad", "LD.PERIODIC.ADJUSTMENTS.LOAD" }).invoke();
		else
			return LD_PERIODIC_ADJUSTMENTS_LOAD_cl.INSTANCE(session).invoke();
	}
	public static jVar PeriodicAdjustmentsLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_PERIODIC_ADJUSTMENTS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LD.PERIODIC.ADJUSTMENTS.LOAD");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.PERIODIC.ADJUSTMENTS.LOAD");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : CalcActuarial
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef    ld.record.r30
	///  + byRef    n.days
	///  + byRef    actual.interest
	///  + byRef    principal
	///  + byRef    daily.int.result
	// ================================================================================================================
	public jVar CalcActuarial(Object byRef_ld_record_r30,Object byRef_n_days,Object byRef_actual_interest,Object byRef_principal,Object byRef_daily_int_result)
	{
		// Five arguments forwarded in order to LD.CALC.ACTUARIAL.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "CalcActuarial", "LD.CALC.ACTUARIAL");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.CalcActuarial", "LD.CALC.ACTUARIAL" }).invoke(byRef_ld_record_r30, byRef_n_days, byRef_actual_interest, byRef_principal, byRef_daily_int_result);
		else
			return LD_CALC_ACTUARIAL_cl.INSTANCE(session).invoke(byRef_ld_record_r30, byRef_n_days, byRef_actual_interest, byRef_principal, byRef_daily_int_result);
	}
	public static jVar CalcActuarial_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_CALC_ACTUARIAL_cl");
			return jVarFactory.get("1" + sFM + "LD.CALC.ACTUARIAL");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.CALC.ACTUARIAL");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : IntCalc
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef    ld.record.r30
	///  + byRef        st.date
	///  + byRef        days.rate
	///  + byRef        tot.days
	///  + byRef        tot.int
	///  + byRef        xr.rate
	///  + byRef        ls
	///  + byRef        daily.rate
	///  + byRef        curr
	///  + byRef        grace.pay.flag
	///  + byRef        daily.xr.rate
	///  + byRef        n.days
	///  + byRef        subtot.int.result
	///  + byRef        loc.sub.result
	///  + byRef        fore.sub.result
	///  + byRef        tot.loc.ti
	///  + byRef        tot.fore.ti
	///  + byRef        loc.days.result
	///  + byRef        fore.days.result
	///  + byRef        ret.loc.result
	// ================================================================================================================
	public jVar IntCalc(Object byRef_ld_record_r30,Object byRef_st_date,Object byRef_days_rate,Object byRef_tot_days,Object byRef_tot_int,Object byRef_xr_rate,Object byRef_ls,Object byRef_daily_rate,Object byRef_curr,Object byRef_grace_pay_flag,Object byRef_daily_xr_rate,Object byRef_n_days,Object byRef_subtot_int_result,Object byRef_loc_sub_result,Object byRef_fore_sub_result,Object byRef_tot_loc_ti,Object byRef_tot_fore_ti,Object byRef_loc_days_result,Object byRef_fore_days_result,Object byRef_ret_loc_result)
	{
		// Twenty arguments pass through unchanged and in order; reordering any parameter here
		// would hand the routine a different value in that position.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "IntCalc", "LD.INT.CALC");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.IntCalc", "LD.INT.CALC" }).invoke(byRef_ld_record_r30, byRef_st_date, byRef_days_rate, byRef_tot_days, byRef_tot_int, byRef_xr_rate, byRef_ls, byRef_daily_rate, byRef_curr, byRef_grace_pay_flag, byRef_daily_xr_rate, byRef_n_days, byRef_subtot_int_result, byRef_loc_sub_result, byRef_fore_sub_result, byRef_tot_loc_ti, byRef_tot_fore_ti, byRef_loc_days_result, byRef_fore_days_result, byRef_ret_loc_result);
		else
			return LD_INT_CALC_cl.INSTANCE(session).invoke(byRef_ld_record_r30, byRef_st_date, byRef_days_rate, byRef_tot_days, byRef_tot_int, byRef_xr_rate, byRef_ls, byRef_daily_rate, byRef_curr, byRef_grace_pay_flag, byRef_daily_xr_rate, byRef_n_days, byRef_subtot_int_result, byRef_loc_sub_result, byRef_fore_sub_result, byRef_tot_loc_ti, byRef_tot_fore_ti, byRef_loc_days_result, byRef_fore_days_result, byRef_ret_loc_result);
	}
	public static jVar IntCalc_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_INT_CALC_cl");
			return jVarFactory.get("1" + sFM + "LD.INT.CALC");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.INT.CALC");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : PeriodicAdjustmentsSelect
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar PeriodicAdjustmentsSelect()
	{
		// No-argument forward to LD.PERIODIC.ADJUSTMENTS.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "PeriodicAdjustmentsSelect", "LD.PERIODIC.ADJUSTMENTS.SELECT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.PeriodicAdjustmentsSelect", "LD.PERIODIC.ADJUSTMENTS.SELECT" }).invoke();
		else
			return LD_PERIODIC_ADJUSTMENTS_SELECT_cl.INSTANCE(session).invoke();
	}
	public static jVar PeriodicAdjustmentsSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_PERIODIC_ADJUSTMENTS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.PERIODIC.ADJUSTMENTS.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.PERIODIC.ADJUSTMENTS.SELECT");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : PostStartOfDayThr
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar PostStartOfDayThr()
	{
		// No-argument forward to LD.POST.START.OF.DAY.3.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "PostStartOfDayThr", "LD.POST.START.OF.DAY.3");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.PostStartOfDayThr", "LD.POST.START.OF.DAY.3" }).invoke();
		else
			return LD_POST_START_OF_DAY_3_cl.INSTANCE(session).invoke();
	}
	public static jVar PostStartOfDayThr_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_POST_START_OF_DAY_3_cl");
			return jVarFactory.get("1" + sFM + "LD.POST.START.OF.DAY.3");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.POST.START.OF.DAY.3");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : CalcInterest
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	///  + byRef        ld.record.r30
	///  + byRef        ls
	///  + byRef        st.date
	///  + byRef        curr
	///  + byRef        tot.int
	///  + byRef        tot.days
	///  + byRef        grace.pay.flag
	///  + byRef        days.rate
	///  + byRef        daily.rate
	///  + byRef        tot.loc.ti
	///  + byRef        tot.fore.ti
	///  + byRef        xr.rate
	// ================================================================================================================
	public jVar CalcInterest(Object byRef_ld_record_r30,Object byRef_ls,Object byRef_st_date,Object byRef_curr,Object byRef_tot_int,Object byRef_tot_days,Object byRef_grace_pay_flag,Object byRef_days_rate,Object byRef_daily_rate,Object byRef_tot_loc_ti,Object byRef_tot_fore_ti,Object byRef_xr_rate)
	{
		// Twelve arguments forwarded in the header's order to LD.CALC.INTEREST or its stub.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "CalcInterest", "LD.CALC.INTEREST");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.CalcInterest", "LD.CALC.INTEREST" }).invoke(byRef_ld_record_r30, byRef_ls, byRef_st_date, byRef_curr, byRef_tot_int, byRef_tot_days, byRef_grace_pay_flag, byRef_days_rate, byRef_daily_rate, byRef_tot_loc_ti, byRef_tot_fore_ti, byRef_xr_rate);
		else
			return LD_CALC_INTEREST_cl.INSTANCE(session).invoke(byRef_ld_record_r30, byRef_ls, byRef_st_date, byRef_curr, byRef_tot_int, byRef_tot_days, byRef_grace_pay_flag, byRef_days_rate, byRef_daily_rate, byRef_tot_loc_ti, byRef_tot_fore_ti, byRef_xr_rate);
	}
	public static jVar CalcInterest_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_CALC_INTEREST_cl");
			return jVarFactory.get("1" + sFM + "LD.CALC.INTEREST");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "LD.CALC.INTEREST");
		}
	}
	
	// ================================================================================================================
	/// Routine Name : RetIntComDetSave
	/// Routine Type : SUBROUTINE
	/// Parameters   : 
	// ================================================================================================================
	public jVar RetIntComDetSave()
	{
		// No-argument forward to LD.RET.INT.COM.DET.SAVE.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "RetIntComDetSave", "LD.RET.INT.COM.DET.SAVE");

		if (session.isUnitTest())
			return session.findStub(new String[] { "LD.Interest.RetIntComDetSave", "LD.RET.INT.COM.DET.SAVE" }).invoke();
		else
			return LD_RET_INT_COM_DET_SAVE_cl.INSTANCE(session).invoke();
	}



// ====================================================================================================================
// STUB METHODS
// ====================================================================================================================


	public static jVar RetIntComDetSave_isImplemented()
	{
		// Uses jRunTime.sFM by its qualified name; it is the same field-mark string the earlier
		// probes reach without qualification through the superclass.
		try {
			Class.forName("com.fendenor.t24.LD_RET_INT_COM_DET_SAVE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.RET.INT.COM.DET.SAVE");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.RET.INT.COM.DET.SAVE");
		}
	}


	/**
	 * Four arguments forwarded in order to LD.PD.SETTLE, packed into one Object[] on both paths.
	 */
	public jVar PdSettle(Object p0_Object, Object p1_Object, Object p2_Object, Object p3_Object)
	{
		// Log the usage
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "PdSettle", "LD.PD.SETTLE");

		// If it's unit tests, use the stub
		if(session.isUnitTest())
			return session.findStub(new String[] {"LD.Interest.PdSettle", "LD.PD.SETTLE"}).invoke(new Object[] {p0_Object, p1_Object, p2_Object, p3_Object});

		// Use the normal/real implementation
		return LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[] {p0_Object, p1_Object, p2_Object, p3_Object});
	}

	public static jVar PdSettle_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_PD_SETTLE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.PD.SETTLE");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.PD.SETTLE");
		}
	}


	/**
	 * No-argument forward to LD.EOD.9.LOAD.
	 */
	public jVar EodNinLoad()
	{
		// Log the usage
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodNinLoad", "LD.EOD.9.LOAD");

		// If it's unit tests, use the stub
		if(session.isUnitTest())
			return session.findStub(new String[] {"LD.Interest.EodNinLoad", "LD.EOD.9.LOAD"}).invoke(new Object[0]);

		// Use the normal/real implementation
		return LD_EOD_9_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EodNinLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_9_LOAD_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.EOD.9.LOAD");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.EOD.9.LOAD");
		}
	}


	/**
	 * One argument forwarded to LD.EOD.9.
	 */
	public jVar EodNin(Object p0_Object)
	{
		// Log the usage
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodNin", "LD.EOD.9");

		// If it's unit tests, use the stub
		if(session.isUnitTest())
			return session.findStub(new String[] {"LD.Interest.EodNin", "LD.EOD.9"}).invoke(new Object[] {p0_Object});

		// Use the normal/real implementation
		return LD_EOD_9_cl.INSTANCE(session).invoke(new Object[] {p0_Object});
	}

	public static jVar EodNin_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_9_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.EOD.9");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.EOD.9");
		}
	}


	/**
	 * Two arguments forwarded in order to LD.EOD.KEY.RATE.CHANGE.
	 */
	public jVar EodKeyRateChange(Object p0_Object, Object p1_Object)
	{
		// Log the usage
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodKeyRateChange", "LD.EOD.KEY.RATE.CHANGE");

		// If it's unit tests, use the stub
		if(session.isUnitTest())
			return session.findStub(new String[] {"LD.Interest.EodKeyRateChange", "LD.EOD.KEY.RATE.CHANGE"}).invoke(new Object[] {p0_Object, p1_Object});

		// Use the normal/real implementation
		return LD_EOD_KEY_RATE_CHANGE_cl.INSTANCE(session).invoke(new Object[] {p0_Object, p1_Object});
	}

	public static jVar EodKeyRateChange_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_KEY_RATE_CHANGE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.EOD.KEY.RATE.CHANGE");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.EOD.KEY.RATE.CHANGE");
		}
	}


	/**
	 * Four arguments forwarded in order to LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS.
	 */
	public jVar GetInterestAccrualParamDetails(Object p0_Object, Object p1_Object, Object p2_Object, Object p3_Object)
	{
		// Log the usage
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "GetInterestAccrualParamDetails", "LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS");

		// If it's unit tests, use the stub
		if(session.isUnitTest())
			return session.findStub(new String[] {"LD.Interest.GetInterestAccrualParamDetails", "LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS"}).invoke(new Object[] {p0_Object, p1_Object, p2_Object, p3_Object});

		// Use the normal/real implementation
		return LD_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl.INSTANCE(session).invoke(new Object[] {p0_Object, p1_Object, p2_Object, p3_Object});
	}

	public static jVar GetInterestAccrualParamDetails_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS");
		}
	}


	/**
	 * No-argument forward to LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD.
	 */
	public jVar EodIssueReimbAccrualLoad()
	{
		// Log the usage
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodIssueReimbAccrualLoad", "LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD");

		// If it's unit tests, use the stub
		if(session.isUnitTest())
			return session.findStub(new String[] {"LD.Interest.EodIssueReimbAccrualLoad", "LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD"}).invoke(new Object[0]);

		// Use the normal/real implementation
		return LD_EOD_ISSUE_REIMB_ACCRUAL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EodIssueReimbAccrualLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_ISSUE_REIMB_ACCRUAL_LOAD_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD");
		}
	}


// ====================================================================================================================
// HELPER METHODS
// ====================================================================================================================

	public static String getPublishedAPIClass()
	{
		// Returns the literal N/A, naming no published API class for this component.
		return "N/A";
	}

	/**
	 * Looks the class name up in the static set and returns false for any name that was not added
	 * to it.
	 */
	public static boolean isPublishedInterface(String p0_sClassName)
	{
		return hsPublishedInterfaces.contains(p0_sClassName);
	}

	/**
	 * Returns 1 when hmMethodsInterface maps p0_sMethod to exactly p1_sInterface and 0 otherwise,
	 * including when the method has no entry. Example: with an entry "A" to "I", instanceOf("A",
	 * "I") gives 1 and instanceOf("A", "J") gives 0.
	 */
	public static int instanceOf(String p0_sMethod, String p1_sInterface)
	{
		DefaultLogger.debug("instanceOf('" + p0_sMethod + "', '" + p1_sInterface + "')");
		// Writes every map entry to the debug log on each call before the lookup, so the log
		// volume grows with the size of the map.
		for(String s:hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		String sInstance = hmMethodsInterface.get(p0_sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null test comes first, so a missing entry returns 0 instead of calling equals on
		// null.
		if(sInstance != null && sInstance.equals(p1_sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * A generic method that can be used to invoke any methods from this class dynamically using reflection
	 *
	 * @param p0_oMethodName The method name
	 * @param args0_Object The method arguments
	 * @return return value of the method to be executed
	 */
	public jVar CallAt(Object p0_oMethodName, Object...args0_Object)
	{
		// retVal stays null unless the reflective call completes and its result is a jVar.
		jVar retVal = null;

		// The method name is taken from the jVar form of p0_oMethodName, so a jVar and a plain
		// String both work.
		String mName = jVarFactory.get(p0_oMethodName).toString();
		try {
			// The declared method is chosen by name and by one Object parameter per element of
			// args0_Object. Any other name throws, and the catch path runs.
			Class<?>[] types = new Class<?>[args0_Object.length];
			// Every parameter type is Object, so CallAt("EndOfDayThr", id) finds
			// EndOfDayThr(Object) and CallAt("StartOfDayThrLoad") finds the no-argument method.
			// getDeclaredMethod sees static and private methods declared in this class, but not
			// those inherited from jRunTime.
			java.util.Arrays.fill(types, Object.class);
			Method m = component_LD_Interest_16_cl.class.getDeclaredMethod(mName, types);
			// The arguments are copied into a separate array one by one before the call, so the
			// invoked method receives a new array.
			Object[] actualArgs = new Object[args0_Object.length];
			for(int i=0;i<args0_Object.length;i++) {
				actualArgs[i] = args0_Object[i];
			}

			// The result is cast to jVar. Methods here that return a String, boolean or int fail
			// that cast, and exceptions thrown inside the invoked method arrive wrapped; both take
			// the catch path.
			retVal = (jVar) m.invoke(this, actualArgs);

		}  catch (Throwable e) {
			// Every failure is logged through the inherited logError. It is rethrown through
			// TF_ErrorHandling only when a session exists; with the no-argument constructor both
			// are null and CallAt returns null instead.
			super.logError("Invocation error", e);
			if(session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}

		return retVal;
	}

	// Extract the name of the Data Structures
	public jVar getDataStructureNames()
	{
		// Builds a field-mark separated list from the public fields whose names start with the
		// marker prefix, looked up on the runtime class, so public fields of a subclass are
		// included.
		StringBuilder buff = new StringBuilder();
		boolean bEmpty = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// bEmpty places a field mark between names but not before the first; when no field
				// matches, the result is an empty string.
				if(!bEmpty)
					buff.append(jRunTime.sFM);
				bEmpty = false;
				// Strips the prefix and turns underscores into dots: a field named with the prefix
				// followed by LD_FOO_BAR yields LD.FOO.BAR.
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}
	public jVar getDataStructureFields(Object p0_oStructureName)
	{
		// toString is called on the argument before the try block, so a null name throws
		// NullPointerException here rather than being caught.
		String sStructureName = p0_oStructureName.toString();
		StringBuilder buff = new StringBuilder();
		try {
			// The structure name is mapped back with dots turned into underscores, the reverse of
			// getDataStructureNames: LD.FOO becomes the prefix plus LD_FOO.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if(f != null)
			{
				// f.get(null) reads a static field, which must hold a String[]; its entries are
				// joined with field marks in array order.
				String[] asFields = (String[])f.get(null);
				boolean bEmpty = true;
				for(String sField : asFields)
				{
					if(!bEmpty)
						buff.append(jRunTime.sFM);
					bEmpty = false;
					buff.append(sField);
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure is swallowed by the catch above, so an unknown structure
		// returns an empty jVar, the same result as a structure with no fields.
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Dependencies of this component
	 *
	 * @return The dependency list
	 */
	public static String[] getDependenciesStatic()
	{
		// Fixed list of 52 routine and file-access names. The array is created on each call, so a
		// caller may change the returned array without affecting later calls.
		String[] as_Dps = new String[52];
		// OPF, F.READ, F.READU, F.WRITE, F.DELETE and CACHE.READ appear among the entries as the
		// access routines the table methods call; the LD names match the routines behind the
		// METHOD wrappers.
		as_Dps[0] = "OPF";
		as_Dps[1] = "LD.CALC.ACTUARIAL";
		as_Dps[2] = "LD.ISSUE.REIMB.ACCRUAL";
		as_Dps[3] = "LD.EOD.KEY.RATE.CHANGE";
		as_Dps[4] = "LD.INT.CALC";
		as_Dps[5] = "F.WRITE";
		as_Dps[6] = "LD.BUILD.SCHEDULE.DETAILS";
		as_Dps[7] = "F.READU";
		as_Dps[8] = "LD.END.OF.DAY.2.SELECT";
		as_Dps[9] = "LD.START.OF.DAY.2.SELECT";
		as_Dps[10] = "LD.PERIODIC.ADJUSTMENTS.LOAD";
		as_Dps[11] = "LD.GET.LAST.DAY.ACCRUAL";
		as_Dps[12] = "LD.EOD.3.INITIALISE.COMMON";
		as_Dps[13] = "F.READ";
		as_Dps[14] = "LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD";
		as_Dps[15] = "LD.END.OF.DAY.3.SELECT";
		as_Dps[16] = "LD.START.OF.DAY.3.SELECT";
		as_Dps[17] = "LD.START.OF.DAY.2.LOAD";
		as_Dps[18] = "LD.PERIODIC.ADJUSTMENTS.SELECT";
		as_Dps[19] = "LD.END.OF.DAY.3.LOAD";
		as_Dps[20] = "LD.EOD.9.LOAD";
		as_Dps[21] = "LD.PERIODIC.ADJUSTMENTS";
		as_Dps[22] = "LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS";
		as_Dps[23] = "LD.KEY.ACCRUAL.ADJUST.LOAD";
		as_Dps[24] = "LD.POST.END.OF.DAY.2";
		as_Dps[25] = "LD.RATE.AND.DAYS";
		as_Dps[26] = "LD.EOD.ISSUE.REIMB.ACCRUAL";
		as_Dps[27] = "LD.ACCRUAL.ADJUST";
		as_Dps[28] = "LD.END.OF.DAY.3";
		as_Dps[29] = "LD.END.OF.DAY.2";
		as_Dps[30] = "LD.RET.INT.COM.DET.SAVE";
		as_Dps[31] = "LD.EOD.3.DO.ACCRUALS";
		as_Dps[32] = "LD.EOD.9.SELECT";
		as_Dps[33] = "F.READ.UNIQUE";
		as_Dps[34] = "CACHE.READ";
		as_Dps[35] = "LD.START.OF.DAY.3.LOAD";
		as_Dps[36] = "LD.RET.INT.COM.DETAILS";
		as_Dps[37] = "LD.END.OF.DAY.2.LOAD";
		as_Dps[38] = "F.DELETE";
		as_Dps[39] = "LD.POST.START.OF.DAY.3";
		as_Dps[40] = "LD.PERFORM.ACCRUALS";
		as_Dps[41] = "LD.PD.SETTLE";
		as_Dps[42] = "LD.EOD.2.AMORT";
		as_Dps[43] = "LD.KEY.ACCRUAL.ADJUST";
		as_Dps[44] = "LD.GET.KEY.LIST";
		as_Dps[45] = "LD.EOD.9";
		as_Dps[46] = "LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT";
		as_Dps[47] = "LD.CALC.INTEREST";
		as_Dps[48] = "LD.START.OF.DAY.3";
		as_Dps[49] = "LD.EOD.2.DO.ACCRUALS";
		as_Dps[50] = "LD.START.OF.DAY.2";
		as_Dps[51] = "LD.RET.INT.COM.DET.HIST";
		return as_Dps;
	}

	/**
	 * Instance and static forms return the same fixed location string for the component
	 * definition.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Definition/LD.Interest.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Definition/LD.Interest.component";
	}

	/**
	 * A fixed tab-separated build record, identical to the text getCompileInfoStatic returns.
	 */
	public String getCompileInfo() {
		return "1588018085651\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018085651\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
	}

	/**
	 * Returns an empty string, as does the static form.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the same package name that this class is declared in, as does the static form.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, identical to the one getVersionStatic returns.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed encoded string; no method of this class reads or decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNq1W9+PqzYWfp+/oQ956MNcaRf13ulLr7SVCDgztMQgYEabpxUDzg0VmKxx5jZa9X9f20ASwOZn2oeqY8P5zjk+Pt9nk0Z5dswxwnRlm5qFKSKooA8ZomGWxyh9Q6RIcrz6rP308HAkyUdI0epI8iMi9LwiKIy/k4QN6VFETmEKCMnJ6uuqoCTB31b/e1itVn+sja8r6z/MPICm5mw0U99pXzTD2W4duPrnr7pheK+6rQHPc7yHv3phjBzHCWUOFRNBDAeaVmA50B9AMNm4H36gifZNPQCar7+BAfMgjzmCnRR0IgJwTE2g2JYfDKBsLFzQME03STo1kI1mQT/QbVvbWDYYiTMXY8i8Hdt5iAsdxyY65kVCi8lIbMp2dOhrOnvABK7jW8FQDWyic1XPQc5XayqosfuxLurAEYs2BIiXRwpnhWovC9WeHCrMnT0HmhofdMrBAAyFBIuqKlE8FcOvCxOYAyAuySNUFPH0lLmeYwDfH5Eqf3av8Cf0Cp/mxyOKdbrNMT0APDVpfuC4LjA1PdDYQPDCHxvZY1kzDA6j6OJJ0mk13hGfhvstg5iSxqdGy30a33PZPnoPR7fcp9smxbbQWh/XcUuUmQiD/Zb1oFkB8L4zyn2OMMv6gGGPjQfn41TPPb64wc4dsRXnl5E/pYyqbswoSI3C6t7y/VegecDarrW6AXcUFSOicWj2PdDsQbQNeGcCjpIwouswDXHUxwJDsBsNrNlfMPB0I9BYcevQGOQGiaJgHWKJE1LS5S8OepJlLPv5CV9ysdST7ZYPO6/wmo6RjlSEydX1PbyoFSQX3aNc8FDLiSUeeKDrxKD+umtlwlmlmRO+G3sJeBDZ8cTgCA6usu2haD5cnWIPGEMyM4/CdHF4tmOwP0cG6BL0IWppUYiuB96qOh6OkkNCtFtSOwIPAm03WC9cQF1inA8olNQ1ymEeXAA12Ah2+ynnoCG83bzT3zqJ+krmd7C7QOnmb69+cEVcW8aIMtmswyKJ6ruWWUAb1lV8BmbBAHhgWJsKRK6RjEOIv6FFmEIzGS86fAbT+V6P/zjNjlnWVavHhnn/mRz5VsGLMsAeePZcsVXgyBx0K3pRDuR6Y2wS/OiA4lOKTLRP8IIk+MYLMF9twDzYWHBEDoI/MZfnl/u7+dDBv6FQ7NrlSm+60pqLLlFYE9XVAuRJgobBirV2w/mVxjDFOmuuPqK2KkBeXL3XOyNBRXGNuO25Bb4H6CCemyzuo641pYniO9AFnMgX+C6EAaczBr4vZcAlnIHvQxpwDmvg+9IGXMQb+D7EAWcwB74XdcB53IHvRR5wFnvgu9AHnHEgXk4gcCKD4PtQCJzBIXg5icBpLIKX0wicxiP2/GONPepY45LZAK43DkB8czEpmgkiPrxo5uCHl90+SREMs5m1sOMX4RrUt4NlsMtCynKWk3ge0FYPeN4cz3z8/GkIi1R9bB6UV/euGun0nibRKkP0kMf1PXJFUY8PFnReg1X5Z7mXS8h/NGbAB8K0PfV65B/Vqs8czSmmgRxi5FnWtiYe5sXXHH/z0X9bQ27UAdS/MS/ckNAkSo4hy09z2jgRsqWHdccbfvminNiR7jhPkk5IeK7GHz49XFeA5b+Ze57kLOcdqU6yEaZXGfh4zYkY0LOO4yxRScF/vdGdK120MJXHZKmyIH9jxxdFbqk7UVnqTvg0o4BJv/P81WXuBYekcBFJWL7kWTZ0W66DqywDHPMv1Ofge84UWMwS3TLQ+AzKNJXZb8RHKYrogBkf2MAY8Oay5Ls0rjWypYry1nqf2QMZDPJpMMgDGRHk04ggD+QSJI9wTHRPMnt5zPKlZzm57hOvLCOu4KT1dcGqhzff420etx9+K3/hpHDLMdla6lvHC5RemXnVKwvZenpo3wLs1j2zM+yE6dTtxFe4ciASV4ThTRp+a2FC9GfPavDv8KMQLcwUfJgmBeLNiUn5R7ktCzJxrtuWDyoGkluECVZUL7Pyi7JsxYvKihWvqktVvNyoUr5uhfgsrE7PL3JTVlGckIeS7L3+EKsMR3bTrQ6wY7gvXJnpvgR0jF/JqK9EJDBy+7+j8402vuwSchnr7oldmkfsNTcvehzg+qall5sE+4woMyKWskbdVEqwhVc/1uokxCF6qvDgGQTCg/o3AB1oO+Ra6dzOqU+ZNBE/zWq1ARxLRisj3oUaZW7Y7DQmmuftMjT0HCNSrjauSi6izCc2yprqqaMBrhpEMtn7hteNgOOqYuZz8ri3IT0xmXvmUxZu9/K3MD0h+dQmIY20S2arqe67pc6QO8Qv0ApF1OKHKvIp/8gVu2KSVZ1ETCEctYfBfs92e/KBJI55qJCllt82OaS6a2q/QrFxpcJ2RTEtJURVt6hHNAo1zTlpbMfdYQ9E7yMFIgetftXYBvvoLmbjmqVriCvTpHOOERE6RMQomyqDz1TUMK4lsmVvnK/kJCE5vSn4oW2vw2bKNt7F6C66G/uI0hTdnlAY23fPIAy8OyjZGheDcp9ck5FVEFQ/PWt0MbY/9znJOiqnjhOesndEJIt9QtK6qc+fwwcRVUluTynl5xxVLMDbON62T0iVPSeJyqXL+AFaXg/MluWYllEt1BbAwFdVhMSoSjBIzSrVgsTwJO0kQ5PB5AVtnpTadhy2HQbORNyIIJ6bs4jMjB/oXtA4fjQ3AOc0fm0fnq+x3o3nZLTyd1FYD2v2062ClXYxT4l8oYUuE58m9J1shT1Eyz5iIvpSCrS2BSZsBBU5W81k//1iSY/3t4bE/+cxaKj9f3VIDIWJ6C79hnRLuqFvSk5149CoOOWdQ8OQavu2TCk3bsPYuEN503S/TdW1Q3NvjYhUffXQMjUm0pvrhzF3LN1G0DLNt7FQziS50T5GWBw2af69vWn2sotSIz8dcyybsfgXKYnGJKTv4ks3glfds6Q6Y31K0psPfXVVK7TBRTjGUuUlpT8e+p6FLo20mivPC8N5aIe3frWanxdVG+5ZbNzywFK2RTckYdYOGLzfznbCrlr32cJReiqY1JYdz5SzHosxZn97J6WueS67h7imvIguV/f0RjP54cI+NHxn/+50JWGTfvlZ2ZHY9D5BaVx8FY/yf5iR0g7P92P1Xv0u/6D2afWv1efO00zNtR/WtwF/9kvzWX750zbN73kutp+6z7eMi8cr6z/zp/9i2fg/gAOyew==";
	}
}
