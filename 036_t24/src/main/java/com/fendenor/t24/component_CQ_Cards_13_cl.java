package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Component accessors for CQ.Cards. They read and write four slots of the
 * EOD.CARD.CYCLE.DATE.COMMON block and provide the read, write, delete and open calls on
 * F.CARD.BILL.CLOSE.DATE.WORK.
 *
 * Facade for the CQ.Cards component. Every public routine method logs usage if enabled, then hands
 * its arguments unchanged and in order to a unit-test stub or to the implementing class for this
 * session.
 *
 * Table-access wrappers for the CARD.BILL.CLOSE.DATE.WORK and CARD.ISSUE files, which call the
 * shared read, write, delete and exists routines or their unit-test stubs.
 *
 * Table access wrappers for the CQ.Cards component. Every method follows the same order: log the
 * usage when logging is enabled for the session, then call one runtime routine with a fixed file
 * name. In a unit-test session the routine is replaced by the stub registered under the same
 * routine name, called with the same arguments, so the two branches of each method must be kept in
 * step.
 *
 * Project CQ.Cards, core jBASE file handler stubs
 *
 * Table access wrappers for CARD.ISSUE.ACCOUNT and CARD.BILL.CLOSE.DATE. The bare file name and
 * its $NAU, $ARC and $HIS variants each name a separate file. Every method follows the same
 * pattern: optional usage log, then one call routed either to a session stub or to the runtime
 * routine. The stub lookup key must match the routine it replaces (OPF, F.READ, F.READU, F.WRITE,
 * F.DELETE, CACHE.READ), or a unit test will hit a different stub.
 *
 * Table access methods for the CQ.Cards component over the CARD.BILL.CLOSE.DATE,
 * CARD.REPAYMENT.DATE and CARD.TYPE files and their $HIS, $NAU and $ARC variants. Every method
 * follows one pattern: wrap the id, log usage if enabled, then send an identical argument array
 * either to a session stub or to the live routine.
 *
 * jBC Class com.fendenor.t24.component_CQ_Cards_13_cl
 *
 * Facade for the CQ.Cards component. Table methods reach the CARD.REPAYMENT.DATE.WORK file
 * variants through the generic file routines, and method calls reach one routine each. Every
 * call goes to a stub when the session is a unit test and to the routine's INSTANCE otherwise,
 * so both branches must receive identical argument arrays.
 *
 * Entry points of the component CQ.Cards. Each routine has two members: an instance method that
 * logs and dispatches the call, and a static _isImplemented probe that checks whether the
 * routine's class is present. All members follow the same shape, so a change to one usually
 * belongs in all of them.
 */
public class component_CQ_Cards_13_cl extends jRunTime {
	/**
	 * Every wrapper uses this session in three ways: to check the usage-log switch, to choose
	 * between stub and real routine, and to get the routine instance. All calls through one object
	 * therefore share one mode.
	 *
	 * Every method reads this session three times: for the usage-logging flag, the unit-test switch
	 * and the stub lookup. No method checks it for null first.
	 *
	 * Every method uses this session to choose between stub and live routine, to find stubs, to
	 * obtain routine instances and to check and write usage logging.
	 *
	 * Every method uses this session both for the unit-test switch and for stub lookup, and the
	 * live routines are obtained per session through INSTANCE(session).
	 *
	 * Every instance method reads this for the logging switch, the unit-test check and the
	 * instance lookup. The static probes never use it, so they work without a session.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its type, and Java reads a bare name used as a value as the
	 * variable first, so TF_Core in an expression here means this field. It is built in the
	 * session constructor and left null by the no-argument one.
	 */
	private final TF_Core TF_Core;
	/**
	 * Created from this object after init has run. In the shown code only CallAt uses it, to raise
	 * a throwable it caught, and only when the session is not null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Pointers into the EOD.CARD.CYCLE.DATE.COMMON common block
	private jVar _FP_BIL_DT_WRK = null;
	/**
	 * Like the other three slot fields, this stays null until its initPtr method or one of its
	 * accessors first runs, and then keeps that jVar for the life of the object. Nothing in the
	 * class sets it back to null, so every later call reuses the first jVar the session returned.
	 */
	private jVar _FP_RPY_DT_WRK = null;
	private jVar _FV_BIL_DT_WRK = null;
	private jVar _FV_RPY_DT_WRK = null;

	/**
	 * Static, so one map is shared by every instance and every session that loads this class.
	 * instanceOf treats each key as a class name and its value as the single interface name that
	 * class answers to.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static and shared by all instances, like the map above. isPublishedInterface only tests
	 * membership, so a name counts as published exactly when it is present here.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	// Field positions of the CQ.Cards tables
	public static final int _CardStatus_CardStsDeptCode = null != null ? 0 : 19;
	/**
	 * The CardIssue constants are declared out of order, but together they cover every position
	 * from 1 (CardIsCardStatus) to 46 (CardIsAuditDateTime) exactly once. Look each one up by name
	 * rather than by its place in this list.
	 */
	public static final int _CardIssue_CardIsCoCode = null != null ? 0 : 43;
	/**
	 * The CardCharge constants cover positions 1 (CardChgPlCategory) through 16
	 * (CardChgAuditDateTime), once each, scattered through the list.
	 */
	public static final int _CardCharge_CardChgDateTime = null != null ? 0 : 11;
	/**
	 * Each of the four multi-field tables keeps its audit fields at consecutive positions in the
	 * same order: RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode,
	 * AuditorCode, AuditDateTime. They end at the table's highest position: 38 to 46 for
	 * CardIssue, 13 to 21 for CardStatus, 11 to 19 for CardType and 8 to 16 for CardCharge.
	 */
	public static final int _CardIssue_CardIsRecordStatus = null != null ? 0 : 38;
	public static final int _CardIssue_CardIsStmtNo = null != null ? 0 : 36;
	public static final int _CardIssue_CardIsNewBillingClose = null != null ? 0 : 22;
	public static final int _CardIssue_CardIsCardStartNo = null != null ? 0 : 25;
	public static final int _CardCharge_CardChgInputter = null != null ? 0 : 10;
	public static final int _CardIssue_CardIsAuditorCode = null != null ? 0 : 45;
	/**
	 * The CardType constants cover positions 1 (CardTypeDescription) through 19
	 * (CardTypeAuditDateTime), once each.
	 */
	public static final int _CardType_CardTypeAuthoriser = null != null ? 0 : 15;
	public static final int _CardType_CardTypeAzProduct = null != null ? 0 : 6;
	public static final int _CardIssue_CardIsPinIssueDate = null != null ? 0 : 7;
	public static final int _CardStatus_CardStsCoCode = null != null ? 0 : 18;
	/**
	 * The CardIssue reserved fields run backwards. Reserved10 is at 26 and each lower suffix adds
	 * one, so Reserved9 is 27 and Reserved1 is 35, just before CardIsStmtNo at 36.
	 */
	public static final int _CardIssue_CardIsReserved10 = null != null ? 0 : 26;
	public static final int _CardIssue_CardIsAuditDateTime = null != null ? 0 : 46;
	public static final int _CardIssue_CardIsNewRepayDate = null != null ? 0 : 21;
	public static final int _CardType_CardTypeCurrNo = null != null ? 0 : 12;
	/**
	 * The CardStatus reserved fields count down the same way, from Reserved10 at 2 to Reserved1 at
	 * 11, between CardStsCrdStsDes at 1 and CardStsLocalRef at 12. The CardStatus constants as a
	 * whole cover 1 through 21 once each.
	 */
	public static final int _CardStatus_CardStsReserved10 = null != null ? 0 : 2;
	public static final int _CardCharge_CardChgTransactionDr = null != null ? 0 : 2;
	public static final int _CardIssue_CardIsName = null != null ? 0 : 6;
	public static final int _CardType_CardTypeAuditDateTime = null != null ? 0 : 19;
	public static final int _CardIssue_CardIsReserved9 = null != null ? 0 : 27;
	public static final int _CardIssue_CardIsReserved8 = null != null ? 0 : 28;
	public static final int _CardCharge_CardChgRecordStatus = null != null ? 0 : 8;
	public static final int _CardIssue_CardIsReserved7 = null != null ? 0 : 29;
	public static final int _CardIssue_CardIsReserved6 = null != null ? 0 : 30;
	public static final int _CardIssue_CardIsReserved5 = null != null ? 0 : 31;
	public static final int _CardIssue_CardIsLstBillingClose = null != null ? 0 : 18;
	public static final int _CardType_CardTypeRenewalFqu = null != null ? 0 : 3;
	public static final int _CardIssue_CardIsReserved4 = null != null ? 0 : 32;
	public static final int _CardIssue_CardIsLimit = null != null ? 0 : 8;
	/**
	 * The repayment-date and bill-close-date tables, with and without the WORK suffix, each have a
	 * single constant here: the account number at position 1.
	 */
	public static final int _CardRepaymentDateWork_CrdRpyWrkAccountNo = null != null ? 0 : 1;
	public static final int _CardIssue_CardIsReserved3 = null != null ? 0 : 33;
	public static final int _CardIssue_CardIsReserved2 = null != null ? 0 : 34;
	public static final int _CardIssue_CardIsDeptCode = null != null ? 0 : 44;
	public static final int _CardIssue_CardIsReserved1 = null != null ? 0 : 35;
	public static final int _CardCharge_CardChgIssueCharge = null != null ? 0 : 4;
	public static final int _CardCharge_CardChgTransactionCr = null != null ? 0 : 3;
	public static final int _CardStatus_CardStsLocalRef = null != null ? 0 : 12;
	public static final int _CardStatus_CardStsDateTime = null != null ? 0 : 16;
	public static final int _CardStatus_CardStsAuditDateTime = null != null ? 0 : 21;
	public static final int _CardStatus_CardStsInputter = null != null ? 0 : 15;
	public static final int _CardIssue_CardIsBillingClose = null != null ? 0 : 20;
	public static final int _CardCharge_CardChgCurrNo = null != null ? 0 : 9;
	public static final int _CardType_CardTypeBillingDay = null != null ? 0 : 7;
	public static final int _CardType_CardTypeDeptCode = null != null ? 0 : 17;
	public static final int _CardType_CardTypeRecordStatus = null != null ? 0 : 11;
	public static final int _CardIssue_CardIsOverride = null != null ? 0 : 37;
	public static final int _CardType_CardTypeAuditorCode = null != null ? 0 : 18;
	public static final int _CardCharge_CardChgChargeCycle = null != null ? 0 : 6;
	public static final int _CardIssue_CardIsNotes = null != null ? 0 : 13;
	public static final int _CardIssue_CardIsChargeDate = null != null ? 0 : 12;
	public static final int _CardIssue_CardIsIssueDate = null != null ? 0 : 4;
	public static final int _CardCharge_CardChgPeriodicCharge = null != null ? 0 : 5;
	public static final int _CardIssue_CardIsCancellationDate = null != null ? 0 : 9;
	public static final int _CardIssue_CardIsCurrNo = null != null ? 0 : 39;
	public static final int _CardCharge_CardChgAuditDateTime = null != null ? 0 : 16;
	public static final int _CardIssue_CardIsLocalRef = null != null ? 0 : 14;
	public static final int _CardIssue_CardIsDateTime = null != null ? 0 : 41;
	public static final int _CardStatus_CardStsCrdStsDes = null != null ? 0 : 1;
	public static final int _CardStatus_CardStsReserved9 = null != null ? 0 : 3;
	public static final int _CardStatus_CardStsReserved8 = null != null ? 0 : 4;
	public static final int _CardType_CardTypeOverride = null != null ? 0 : 10;
	public static final int _CardStatus_CardStsReserved7 = null != null ? 0 : 5;
	public static final int _CardStatus_CardStsReserved6 = null != null ? 0 : 6;
	public static final int _CardStatus_CardStsReserved5 = null != null ? 0 : 7;
	public static final int _CardStatus_CardStsReserved4 = null != null ? 0 : 8;
	public static final int _CardStatus_CardStsReserved3 = null != null ? 0 : 9;
	public static final int _CardIssue_CardIsExpiryDate = null != null ? 0 : 5;
	public static final int _CardIssue_CardIsCardStatus = null != null ? 0 : 1;
	public static final int _CardStatus_CardStsReserved2 = null != null ? 0 : 10;
	public static final int _CardStatus_CardStsReserved1 = null != null ? 0 : 11;
	public static final int _CardIssue_CardIsCurrency = null != null ? 0 : 3;
	public static final int _CardIssue_CardIsStockRegId = null != null ? 0 : 15;
	public static final int _CardType_CardTypeCategory = null != null ? 0 : 4;
	public static final int _CardType_CardTypeCoCode = null != null ? 0 : 16;
	public static final int _CardStatus_CardStsCurrNo = null != null ? 0 : 14;
	public static final int _CardCharge_CardChgDeptCode = null != null ? 0 : 14;
	public static final int _CardIssue_CardIsCharges = null != null ? 0 : 11;
	public static final int _CardIssue_CardIsLstRepayDate = null != null ? 0 : 17;
	public static final int _CardCharge_CardChgAuditorCode = null != null ? 0 : 15;
	public static final int _CardIssue_CardIsStockSeriersId = null != null ? 0 : 16;
	public static final int _CardIssue_CardIsCanReason = null != null ? 0 : 10;
	public static final int _CardIssue_CardIsInputter = null != null ? 0 : 40;
	public static final int _CardCharge_CardChgChargeFqu = null != null ? 0 : 7;
	public static final int _CardIssue_CardIsAuthoriser = null != null ? 0 : 42;
	public static final int _CardType_CardTypeAllowFcyAcct = null != null ? 0 : 5;
	public static final int _CardCharge_CardChgAuthoriser = null != null ? 0 : 12;
	public static final int _CardStatus_CardStsAuthoriser = null != null ? 0 : 17;
	public static final int _CardType_CardTypeRenewalDate = null != null ? 0 : 2;
	public static final int _CardRepaymentDate_CrdRepayAccountNo = null != null ? 0 : 1;
	public static final int _CardType_CardTypeLocalRef = null != null ? 0 : 9;
	public static final int _CardType_CardTypeForwardBackward = null != null ? 0 : 8;
	public static final int _CardStatus_CardStsAuditorCode = null != null ? 0 : 20;
	public static final int _CardType_CardTypeDateTime = null != null ? 0 : 14;
	public static final int _CardIssue_CardIsRepayDate = null != null ? 0 : 19;
	public static final int _CardType_CardTypeDescription = null != null ? 0 : 1;
	public static final int _CardType_CardTypeInputter = null != null ? 0 : 13;
	public static final int _CardBillCloseDate_CrdBillAccountNo = null != null ? 0 : 1;
	public static final int _CardCharge_CardChgCoCode = null != null ? 0 : 13;
	public static final int _CardBillCloseDateWork_CrdBilWrkAccountNo = null != null ? 0 : 1;
	public static final int _CardIssue_CardIsAccount = null != null ? 0 : 2;
	public static final int _CardStatus_CardStsRecordStatus = null != null ? 0 : 13;
	public static final int _CardIssue_CardIsOrigRepayDate = null != null ? 0 : 23;
	public static final int _CardIssue_CardIsOrigBillingClose = null != null ? 0 : 24;
	public static final int _CardCharge_CardChgPlCategory = null != null ? 0 : 1;

	/**
	 * Binds the object to one session for all its calls. The session field is set before init is
	 * called, and TF_Core and TF_ErrorHandling are created only after init, so both receive this
	 * object once it has been initialised with the session.
	 */
	public component_CQ_Cards_13_cl(final jSession session) {
		this.session = session;
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null. The common-block accessors, table methods and
	 * routine wrappers all dereference the session without a check, so on such an object they end
	 * in a NullPointerException. The static probes, metadata getters and data structure lookups do
	 * not use the session.
	 */
	public component_CQ_Cards_13_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Fetches the FP.BIL.DT.WRK slot from the session on first use and caches it. Unlike
	 * getFpBilDtWrk it logs no usage and returns the cached jVar itself rather than a clone, so
	 * any change a caller makes to the result goes straight into the common slot.
	 */
	public jVar initPtrFpBilDtWrk() {
		if (_FP_BIL_DT_WRK == null) {
			// The block name, the number and the slot name travel together. Each of the four slot
			// fetches passes its own number (11 here, then 9, 10 and 8 in the others), so a new
			// slot must pair its name with the matching number.
			_FP_BIL_DT_WRK = session.getCommonNamed("EOD.CARD.CYCLE.DATE.COMMON", 11, "FP.BIL.DT.WRK");

			if (_FP_BIL_DT_WRK.getNeedCommonInit()) {
			}

			// Runs only on the first fetch in this object, because the whole block is skipped once
			// the field is non-null. It leaves the slot marked as already initialised.
			_FP_BIL_DT_WRK.setNeedCommonInit(false);
		}

		return _FP_BIL_DT_WRK;
	}

	/**
	 * Logs the read under category COMMON with the block name, makes sure the slot has been
	 * fetched, and returns a clone of the cached jVar. Editing the result therefore does not touch
	 * the common block; use setFpBilDtWrk for that.
	 */
	public jVar getFpBilDtWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "getFpBilDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		// initPtrFpBilDtWrk repeats the same null test, so this call and a direct call to initPtr
		// both leave the same cached jVar in place.
		if (_FP_BIL_DT_WRK == null) {
			initPtrFpBilDtWrk();
		}

		// The caller gets its own jVar made by clone from the cached slot; the cached field itself
		// is never handed out by the getter.
		return (jVar) _FP_BIL_DT_WRK.clone();
	}

	/**
	 * Writes FP_BIL_DT_WRKVal into the slot after the same logging and lazy fetch as the getter.
	 * The return value is always null, so callers must not chain on it.
	 */
	public jVar setFpBilDtWrk(final Object FP_BIL_DT_WRKVal /* source variable */) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "setFpBilDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FP_BIL_DT_WRK == null) {
			initPtrFpBilDtWrk();
		}

		// The value goes into the cached jVar itself, the one the session returned, so any later
		// getFpBilDtWrk call clones the new content.
		_FP_BIL_DT_WRK.set(FP_BIL_DT_WRKVal, null);
		return null;
	}

	/**
	 * Same lazy, log-free fetch for the FP.RPY.DT.WRK slot, passing 9 with the slot name. It
	 * returns the live cached jVar, not a copy.
	 */
	public jVar initPtrFpRpyDtWrk() {
		if (_FP_RPY_DT_WRK == null) {
			_FP_RPY_DT_WRK = session.getCommonNamed("EOD.CARD.CYCLE.DATE.COMMON", 9, "FP.RPY.DT.WRK");

			if (_FP_RPY_DT_WRK.getNeedCommonInit()) {
			}

			_FP_RPY_DT_WRK.setNeedCommonInit(false);
		}

		return _FP_RPY_DT_WRK;
	}

	/**
	 * Logged as getFpRpyDtWrk. It fetches the slot if no earlier call has, then returns a clone,
	 * so the caller's edits stay local.
	 */
	public jVar getFpRpyDtWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "getFpRpyDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FP_RPY_DT_WRK == null) {
			initPtrFpRpyDtWrk();
		}

		return (jVar) _FP_RPY_DT_WRK.clone();
	}

	/**
	 * Stores FP_RPY_DT_WRKVal into the FP.RPY.DT.WRK slot, fetching the slot first if needed. It
	 * returns null in every case.
	 */
	public jVar setFpRpyDtWrk(final Object FP_RPY_DT_WRKVal /* source variable */) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "setFpRpyDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FP_RPY_DT_WRK == null) {
			initPtrFpRpyDtWrk();
		}

		// The write goes into the cached field's jVar, which later getFpRpyDtWrk calls clone.
		_FP_RPY_DT_WRK.set(FP_RPY_DT_WRKVal, null);
		return null;
	}

	/**
	 * Lazy fetch of the FV.BIL.DT.WRK slot with number 10. It logs nothing and hands back the
	 * cached jVar itself, so writes through the result reach the common block.
	 */
	public jVar initPtrFvBilDtWrk() {
		if (_FV_BIL_DT_WRK == null) {
			_FV_BIL_DT_WRK = session.getCommonNamed("EOD.CARD.CYCLE.DATE.COMMON", 10, "FV.BIL.DT.WRK");

			if (_FV_BIL_DT_WRK.getNeedCommonInit()) {
			}

			_FV_BIL_DT_WRK.setNeedCommonInit(false);
		}

		return _FV_BIL_DT_WRK;
	}

	/**
	 * Logs under getFvBilDtWrk, fetches on first use and returns a clone of the slot, never the
	 * cached jVar.
	 */
	public jVar getFvBilDtWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "getFvBilDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FV_BIL_DT_WRK == null) {
			initPtrFvBilDtWrk();
		}

		return (jVar) _FV_BIL_DT_WRK.clone();
	}

	/**
	 * Writes FV_BIL_DT_WRKVal into the FV.BIL.DT.WRK slot and always returns null. Without the
	 * lazy fetch just below, a set before any get would hit a null field.
	 */
	public jVar setFvBilDtWrk(final Object FV_BIL_DT_WRKVal /* source variable */) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "setFvBilDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FV_BIL_DT_WRK == null) {
			initPtrFvBilDtWrk();
		}

		_FV_BIL_DT_WRK.set(FV_BIL_DT_WRKVal, null);
		return null;
	}

	/**
	 * Lazy fetch of the FV.RPY.DT.WRK slot, the fourth slot, with number 8. As with the other
	 * initPtr methods, the result is the cached jVar, not a clone.
	 */
	public jVar initPtrFvRpyDtWrk() {
		if (_FV_RPY_DT_WRK == null) {
			_FV_RPY_DT_WRK = session.getCommonNamed("EOD.CARD.CYCLE.DATE.COMMON", 8, "FV.RPY.DT.WRK");

			if (_FV_RPY_DT_WRK.getNeedCommonInit()) {
			}

			_FV_RPY_DT_WRK.setNeedCommonInit(false);
		}

		return _FV_RPY_DT_WRK;
	}

	/**
	 * Logs, fetches the slot on demand, then clones it, so callers cannot change FV.RPY.DT.WRK
	 * through the value they receive.
	 */
	public jVar getFvRpyDtWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "getFvRpyDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FV_RPY_DT_WRK == null) {
			initPtrFvRpyDtWrk();
		}

		return (jVar) _FV_RPY_DT_WRK.clone();
	}

	/**
	 * Writes FV_RPY_DT_WRKVal into the slot, fetching it first when this object has not yet done
	 * so. The returned value is null.
	 */
	public jVar setFvRpyDtWrk(final Object FV_RPY_DT_WRKVal /* source variable */) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "setFvRpyDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FV_RPY_DT_WRK == null) {
			initPtrFvRpyDtWrk();
		}

		_FV_RPY_DT_WRK.set(FV_RPY_DT_WRKVal, null);
		return null;
	}

	/**
	 * Reads a record of F.CARD.BILL.CLOSE.DATE.WORK by key. Its body, its log entry and its
	 * argument array match CardBillCloseDateWork_Read exactly, so the two names are
	 * interchangeable and a change to one belongs in the other.
	 */
	public jVar tableCardBillCloseDateWork(final Object tableId, final Object tableErrorMessage) {
		// Starts empty and is handed to the routine as the output slot. It is returned whatever
		// happens, so if neither routine nor stub writes to it the caller receives an empty jVar.
		final jVar record = jVarFactory.get();
		// Passed in the fourth position and dropped after the call; the caller never sees it.
		final jVar fileVar = jVarFactory.get();
		// Wrapping the key lets the caller pass a String, a number or a jVar.
		final jVar readKey = jVarFactory.get(tableId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.BILL.CLOSE.DATE.WORK");
		}
		// In a unit-test session the stub runs instead of F.READ and the method returns at once,
		// so the live routine is never reached.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", readKey, record, fileVar, tableErrorMessage });
			return record;
		}
		// The argument order is file name, key, record, file variable, error message. The stub
		// branch above receives the same five objects in the same order.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", readKey, record, fileVar, tableErrorMessage });
		return record;
	}
	/**
	 * Performs the same read as tableCardBillCloseDateWork, logged under the same attribute Read.
	 * tableErrorMessage is passed through untouched, so the routine can report into it.
	 */
	public jVar CardBillCloseDateWork_Read(final Object tableId, final Object tableErrorMessage) {
		final jVar record = jVarFactory.get();
		final jVar fileVar = jVarFactory.get();
		final jVar readKey = jVarFactory.get(tableId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.BILL.CLOSE.DATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", readKey, record, fileVar, tableErrorMessage });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", readKey, record, fileVar, tableErrorMessage });
		return record;
	}
	/**
	 * Reads through CACHE.READ. The array has four entries (file name, key, record, error message)
	 * and no file variable, unlike the five F.READ receives.
	 */
	public jVar CardBillCloseDateWork_CacheRead(final Object tableId, final Object tableErrorMessage) {
		final jVar record = jVarFactory.get();
		final jVar readKey = jVarFactory.get(tableId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "CacheRead", "CARD.BILL.CLOSE.DATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", readKey, record, tableErrorMessage });
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", readKey, record, tableErrorMessage });
		return record;
	}
	/**
	 * Writes record under tableId. Only the key is wrapped and the record goes through as given.
	 * Both branches return null.
	 */
	public jVar CardBillCloseDateWork_Write(final Object tableId, final Object record) {
		final jVar writeKey = jVarFactory.get(tableId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Write", "CARD.BILL.CLOSE.DATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", writeKey, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", writeKey, record });
		return null;
	}
	/**
	 * Deletes by key. The two-entry array holds only the file name and the wrapped key, and the
	 * method returns null.
	 */
	public jVar CardBillCloseDateWork_Delete(final Object tableId) {
		final jVar deleteKey = jVarFactory.get(tableId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Delete", "CARD.BILL.CLOSE.DATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", deleteKey });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", deleteKey });
		return null;
	}
	/**
	 * Uses the same layout as the plain read with retry appended as a sixth entry, and sends it to
	 * F.READU or its stub.
	 */
	public jVar CardBillCloseDateWork_ReadU(final Object tableId, final Object tableErrorMessage, final Object retry) {
		final jVar record = jVarFactory.get();
		final jVar fileVar = jVarFactory.get();
		final jVar readKey = jVarFactory.get(tableId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadU", "CARD.BILL.CLOSE.DATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", readKey, record, fileVar, tableErrorMessage, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", readKey, record, fileVar, tableErrorMessage, retry });
		return record;
	}
	/**
	 * Asks OPF to open the file without aborting. The first entry is the file name and
	 * NO.FATAL.ERROR joined into one string by the field mark sFM. The method returns the file
	 * variable that OPF was given.
	 */
	public jVar CardBillCloseDateWork_Exists() {
		final jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Exists", "CARD.BILL.CLOSE.DATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK" + sFM + "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * Calls AC.GET.CARD.ISSUE with p1 and p2. Unlike the table methods, the result is whatever the
	 * routine or stub returns, not an output argument created here.
	 */
	public jVar AcGetCardIssue(final Object p1, final Object p2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime
					.logComponentUsage(session, "CQ.Cards", "METHOD", "AcGetCardIssue", "AC.GET.CARD.ISSUE");
		if(session.isUnitTest()) {
			// The stub is looked up under two names, the component-qualified one and the bare
			// routine name, so a test can register under either.
			return session.findStub(new String[] { "CQ.Cards.AcGetCardIssue", "AC.GET.CARD.ISSUE" }).invoke(new Object[] { p1, p2 });
		}
		else {
			// INSTANCE is asked for the session's routine object on every call, and the two
			// arguments go through in the order received.
			return AC_GET_CARD_ISSUE_cl.INSTANCE(session).invoke(new Object[] { p1, p2 });
		}
	}


	/**
	 * Needs no session. Class.forName succeeds only if the class can be found and loaded, and any
	 * Throwable, a linkage error included, counts as absent. The result is a flag, the field mark
	 * and the routine name, for example "1" + sFM + "AC.GET.CARD.ISSUE" when the class is present.
	 */
	public static jVar AcGetCardIssue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_GET_CARD_ISSUE_cl");
			return jVarFactory.get("1" + sFM + "AC.GET.CARD.ISSUE");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.GET.CARD.ISSUE");
		}
	}

	/**
	 * Calls EOD.CARD.CLEAR.LOAD with no arguments. Both branches pass an empty array, not null.
	 */
	public jVar EodCardClearLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardClearLoad",
					"EOD.CARD.CLEAR.LOAD");
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.EodCardClearLoad", "EOD.CARD.CLEAR.LOAD" }).invoke(new Object[0]);
		}
		else {
			return EOD_CARD_CLEAR_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Returns "0" + sFM + "EOD.CARD.CLEAR.LOAD" when EOD_CARD_CLEAR_LOAD_cl cannot be loaded, and
	 * the same text with "1" otherwise.
	 */
	public static jVar EodCardClearLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_CARD_CLEAR_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.CARD.CLEAR.LOAD");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "EOD.CARD.CLEAR.LOAD");
		}
	}

	/**
	 * Calls EOD.CARD.CLEAR with p1 as its only argument; in a unit-test session the call goes to
	 * the stub instead.
	 */
	public jVar EodCardClear(final Object p1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardClear", "EOD.CARD.CLEAR");
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.EodCardClear", "EOD.CARD.CLEAR" }).invoke(new Object[] { p1 });
		}
		else {
			return EOD_CARD_CLEAR_cl.INSTANCE(session).invoke(new Object[] { p1 });
		}
	}


	/**
	 * Probe for EOD_CARD_CLEAR_cl. The routine name after the field mark lets a caller that
	 * collects several probe results tell them apart.
	 */
	public static jVar EodCardClear_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_CARD_CLEAR_cl");
			return jVarFactory.get("1" + sFM + "EOD.CARD.CLEAR");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "EOD.CARD.CLEAR");
		}
	}

	/**
	 * No-argument call to CARD.TYPE.EOD.SELECT; the routine's result comes back unchanged.
	 */
	public jVar CardTypeEodSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardTypeEodSelect",
					"CARD.TYPE.EOD.SELECT");
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.CardTypeEodSelect", "CARD.TYPE.EOD.SELECT" }).invoke(new Object[0]);
		}
		else {
			return CARD_TYPE_EOD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Only class presence is tested. The class is not instantiated, and no session is needed.
	 */
	public static jVar CardTypeEodSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CARD_TYPE_EOD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "CARD.TYPE.EOD.SELECT");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "CARD.TYPE.EOD.SELECT");
		}
	}

	/**
	 * Calls the CARD.BILL.CLOSE.DATE.WORK routine with no arguments. It shares its base name with
	 * the table methods above, but it is logged under category METHOD rather than TABLE, so usage
	 * logs keep the two apart.
	 */
	public jVar CardBillCloseDateWork() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardBillCloseDateWork",
					"CARD.BILL.CLOSE.DATE.WORK");
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.CardBillCloseDateWork", "CARD.BILL.CLOSE.DATE.WORK" }).invoke(new Object[0]);
		}
		else {
			return CARD_BILL_CLOSE_DATE_WORK_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * The class name checked is the routine name with dots turned into underscores plus _cl, the
	 * pattern every probe here follows.
	 */
	public static jVar CardBillCloseDateWork_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CARD_BILL_CLOSE_DATE_WORK_cl");
			return jVarFactory.get("1" + sFM + "CARD.BILL.CLOSE.DATE.WORK");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "CARD.BILL.CLOSE.DATE.WORK");
		}
	}

	/**
	 * Passes p1 and p2 to CARD.ISSUE.ACCOUNT.DELETE in the same order in both branches and returns
	 * its result.
	 */
	public jVar CardIssueAccountDelete(final Object p1, final Object p2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueAccountDelete",
					"CARD.ISSUE.ACCOUNT.DELETE");
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.CardIssueAccountDelete", "CARD.ISSUE.ACCOUNT.DELETE" }).invoke(new Object[] { p1, p2 });
		}
		else {
			return CARD_ISSUE_ACCOUNT_DELETE_cl.INSTANCE(session).invoke(new Object[] { p1, p2 });
		}
	}


	/**
	 * Probe for CARD_ISSUE_ACCOUNT_DELETE_cl; it builds a new jVar on each call.
	 */
	public static jVar CardIssueAccountDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CARD_ISSUE_ACCOUNT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CARD.ISSUE.ACCOUNT.DELETE");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "CARD.ISSUE.ACCOUNT.DELETE");
		}
	}

	/**
	 * No-argument wrapper for CARD.BILL.CLOSE.REPAY.DATES.LOAD, with stub lookup under both its
	 * qualified and its bare name.
	 */
	public jVar CardBillCloseRepayDatesLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardBillCloseRepayDatesLoad",
					"CARD.BILL.CLOSE.REPAY.DATES.LOAD");
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.CardBillCloseRepayDatesLoad", "CARD.BILL.CLOSE.REPAY.DATES.LOAD" }).invoke(new Object[0]);
		}
		else {
			return CARD_BILL_CLOSE_REPAY_DATES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Returns flag 1 or 0 joined to CARD.BILL.CLOSE.REPAY.DATES.LOAD by the field mark.
	 */
	public static jVar CardBillCloseRepayDatesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CARD_BILL_CLOSE_REPAY_DATES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "CARD.BILL.CLOSE.REPAY.DATES.LOAD");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "CARD.BILL.CLOSE.REPAY.DATES.LOAD");
		}
	}

	/**
	 * Returns the fixed text N/A on every call.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * An exact, case-sensitive membership test on the static set; a name that is not present gives
	 * false.
	 */
	public static boolean isPublishedInterface(final String className) {
		return hsPublishedInterfaces.contains(className);
	}

	/**
	 * Returns 1 only when the map holds className and its value equals interfaceName exactly. A
	 * missing class, a different interface or a null interfaceName all give 0.
	 */
	public static int instanceOf(final String className, final String interfaceName) {
		DefaultLogger.debug("instanceOf('" + className + "', '" + interfaceName + "')");
		// Dump HashMap
		for (String debugClassName : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + debugClassName + "' -> '"
					+ hmMethodsInterface.get(debugClassName) + "'");
		}
		// A null className also yields null here, because HashMap accepts a null key, and so the
		// result is 0.
		final String sInstance = hmMethodsInterface.get(className);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null) {
			// sInstance is known to be non-null here, so equals cannot throw; a null interfaceName
			// simply fails the test.
			if (sInstance.equals(interfaceName)) {
				DefaultLogger.debug("return 1");
				return 1;
			}

		}
		DefaultLogger.debug("return 0");
		return 0;

	}

	/**
	 * Dispatches by method name held in p1. The declared method is looked up with one Object
	 * parameter per element of p2, so methods of any arity are reachable this way.
	 */
	public jVar CallAt(final Object p1, final Object... p2) {
		// The method name comes from p1 through a jVar, so a String and a jVar holding the name
		// both work.
		final String sMethod = jVarFactory.get(p1).toString();
		final Method method;
		try {
			// Every parameter type is Object, so only methods declared with exactly p2.length
			// Object parameters match. For example, CallAt("CardIssueAccountDelete", a, b) looks
			// up CardIssueAccountDelete(Object, Object).
			final Class<?>[] paramTypes = new Class<?>[p2.length];
			java.util.Arrays.fill(paramTypes, Object.class);
			// getDeclaredMethod searches this class only, private members included, and not
			// jRunTime, so inherited methods cannot be reached this way. A wrong name or arity
			// throws and lands in the catch below.
			method = component_CQ_Cards_13_cl.class.getDeclaredMethod(sMethod, paramTypes);
			// The arguments are copied into a fresh array before the call; the elements are still
			// the caller's own objects.
			final Object tmpP2[] = new Object[p2.length];
			for (int i = 0; i < p2.length; i++) {
				tmpP2[i] = p2[i];
			}
			// Static members such as the _isImplemented probes can be called too, because the
			// receiver is ignored for them. A method whose result is not a jVar, such as
			// getVersion, fails this cast and is handled like any other error.
			return (jVar) method.invoke(this, tmpP2);
		} catch (final Throwable t) {
			// Reflection wraps an exception thrown inside the target in InvocationTargetException,
			// so the logged throwable is that wrapper, with the real cause attached.
			super.logError("Invocation error", t);
			// Without a session only the log entry is made. With one, the throwable is also passed
			// to TF_ErrorHandling, with false as the second argument.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}

		// Reached only after a caught failure.
		return null;
	}

	// getDataStructureNames
	public jVar getDataStructureNames() {
		// Collects the names of data structures that this class exposes as public fields carrying
		// a fixed prefix, joined by the field mark. A class with no such fields returns an empty
		// jVar.
		final StringBuilder sb = new StringBuilder();

		boolean first = true;

		final String dataStructureIdentifier = "_h__i__d__d__e__n__fields_";
		final int dataStructureIdentifierLength = dataStructureIdentifier.length();

		// getFields returns public fields only, inherited public ones included, and Java does not
		// promise any order, so the order of names in the result is not fixed.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(dataStructureIdentifier)) {
				// The flag puts a field mark before every name except the first, so two matches
				// give name1 + sFM + name2, with no leading mark.
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				// Strips the prefix and turns underscores into dots, so a field named with the
				// prefix followed by CARD_TYPE yields CARD.TYPE.
				sb.append(field.getName().substring(dataStructureIdentifierLength).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	// getDataStructureFields
	public jVar getDataStructureFields(final Object oDataStructureName) {

		// Reverses the mapping above, turning dots into underscores, and reads the field's String
		// array. The argument is converted before the try, so a null name throws instead of giving
		// an empty result.
		final String sDataStructureName = oDataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// The field looked up is the prefix plus the converted name. A missing field throws
			// NoSuchFieldException, which the catch below absorbs.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// get(null) reads the field as a static one. A value that is not a String array
				// fails the cast and is absorbed the same way.
				final String fields[] = (String[]) field.get(null);
				for (final String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}

		// Any failure gives an empty jVar, the same result as a structure with no fields, so a
		// caller cannot tell the two apart.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the names this component depends on, mixing file routines such as F.READ and OPF,
	 * DAS routines, other routines and table names. A new array is built on every call, so a
	 * caller may change it without affecting anyone else.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "CARD.ISSUE.DELETE", "EOD.CARD.CLEAR.SELECT", "CARD.TYPE.EOD", "DAS.CARD.REPAYMENT.DATE",
				"CARD.CHARGE.EOD.LOAD", "F.WRITE", "EOD.CARD.CLEAR", "F.READU", "AC.GET.CARD.ISSUE", "DAS.CARD.BILL.CLOSE.DATE",
				"CARD.TYPE.EOD.SELECT", "CARD.ISSUE.ACCOUNT.DELETE", "DAS.CARD.CHARGE", "EOD.CARD.CYCLE.DATE.POST", "CARD.ISSUE.LOCK",
				"F.READ", "CARD.CHARGE", "CARD.ISSUE.OVERRIDE", "CARD.STATUS", "EOD.CARD.CYCLE.DATE", "CARD.BILL.CLOSE.REPAY.DATES.LOAD",
				"CARD.TYPE.EOD.LOAD", "DAS.CARD.BILL.CLOSE.DATE.WORK", "CARD.ISSUE.ACCOUNT.WRITE", "E.DISPLAY.CARD.NO",
				"CARD.BILL.CLOSE.DATE.WORK", "EOD.CARD.CLEAR.LOAD", "DAS.CARD.REPAYMENT.DATE.WORK", "CARD.BILL.CLOSE.DATE", "EOD.CARD.CYCLE.DATE.LOAD",
				"CARD.BILL.CLOSE.REPAY.DATES.SELECT", "CARD.CHARGE.EOD", "CARD.STATUS.FIELD.DEFINITIONS", "CARD.ISSUE.WRITE", "CARD.TYPE",
				"F.READ.UNIQUE", "CACHE.READ", "CARD.REPAYMENT.DATE", "CARD.CHARGE.EOD.SELECT", "F.DELETE", "CARD.REPAYMENT.DATE.WORK", "CARD.ISSUE.CHARGES",
				"EOD.CARD.CYCLE.DATE.SELECT", "DAS.CARD.ISSUE", "CARD.ISSUE", "CARD.CHARGE.WRITE", "CARD.BILL.CLOSE.REPAY.DATES", "CARD.ISSUE.ACCOUNT" };
	}

	/**
	 * Returns the same fixed definition path as getPathFileNameBasicStatic; the two literals must
	 * stay identical.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Definition/CQ.Cards.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Definition/CQ.Cards.component";
	}

	/**
	 * Returns four tab-separated fields, the same literal as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588017853509\t27 Apr 2020 20:04:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017853509\t27 Apr 2020 20:04:13\tbuildhost.example\t3";
	}

	/**
	 * Instance twin of getPackageBasicStatic, returning the same literal.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the Java package of this class, matching getImportBasicStatic.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Instance twin of getVersionStatic; both return the same literal.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, so callers have to compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	// getServiceDefinition
	public static String getServiceDefinition() {
		// Returns one fixed literal; nothing in this class parses or checks it.
		return "eNq9Wl1v28gVffdv6IMes0BLWJ+WArQAQ1IOsTTJJSmr7kvBSLTDhha1Q8petch/78yQImfuHVJyUnexSAL5nJk79+PcOyNv8ud9vkt25cD4TTNkMyfs63SXafkCLNd4Ohdn11tSfpS1wmgz3J9wkpjwOSxNtXktKPlvtPaWaWa/Jt8HFQlCTdPQ3+czUYDP71yfg4sP9peaZm6AH948FwLM3UI0szvLs7zx385W9LX/tkO5oZaevg16vvZzYK9sef2CjwHy7c6OVnTnT/hhO9/MyJ7jtORCP4Nd8OWDjtojgkxteYPCXF4MOV7XqraKBvNvlhV7qH5y8Jqbf9s/yzINmAH7DVqoUUP6s3UH1qMovkHzyQu0NWpmH5XIKfOJuj3nx49ctV6wvuBTsMV9QBn/Xg1go7Thwd9wk9KeJGD77VQakMtfJtmGTJplSxqz01Fo/Qciwj6vO3agFuegeJJltmZHlBPbuPj8xhRbclNLcczXC80NICy9cfeFKE/VbxdZ9plbO11znNNsXCfLU7y42qNFt7yqSiXuIuy5KYKI1sU9ax9KDbLjMuukyrciH6mjhpATOEfqqTJ5hqUfwlS8LD42P6hyp5TD3UfuCMx03G0/fMOdvSPHfYJtC8KN7zoEKWMMvOJb6Tx9szae94unlJep1PrQuT4f+YCJfXZWMUL/Ztp1Kpq/SCXPPzomw28Um+SYqCS5piJ1UK+l4Y9Ua7O8znvNAnHiDf2so6fMnSzWk5fXOblKJMVse0t4r4GvmuJPGmrBuS2te6od1akfYjCtuV8h362pH+lpkW+yw+sk3cHEqEZtqh79A1+Mqu19OyersP610X9h7vJSEk3bbORV24q61691YQ2KZ1RvQVfgOS3+UqkOm9C7UJ3aM7YRmXh2KZJtnWTB7TXVrScbVQOTCM9GgVakvbckzNtJa2a0e254Znzto4kdmrzkD57BdK/7v3uc5y7HJid9P6kq2uzc55R9MNw1u5PR2x0aT380WvuNWl1yUGTeH1ZGG9hNQZ2Gc93eG0bLdfZIF8D7d0ySUsU/HWcK4Emqo9N2/IbZSdtcdb7RBySYe6oDuxZegN95ApjFvze9nJPHrVSbfAwfSznMAPux0uHmEd2LVvpLYI6+l9bJAq8lJTTNqTztjypm1N2sB6933Ps5878//qsO0hcZbxjZx88+3tZ6SNPScIWJLjj9joeAbvCH9qK6pkytEx8vE1ytGkb9yjiEfWi4uPHM3+M/haa/Lt9OSQfzAqOnuzaLLC9X4Z/HUwZKzvJ6OqELU2VYoI7KhETLUxZ7T97UMN14TO1uzZEmozG3RtIEOOwNIHQpLd5tguvAoCyzUeGHYsY6vkoq5swHWeUNcx+ESGW3/sU3KU8NbffTt4aAhTmeDGzy3U1e84ZiZj/HSHzfBtF5hyI7Oc9DltveHYdzb3xRy6ebdJsixm45e0vqG7huU4Opu1mi0WiBwkcZHvRBYdvfXQc3mErgG+emtq0dVrEIcOVVDZokqIT7YMQVTdvBSWdr2oXhgElNZvnAXJY+sZz9AdavSSo0E8w5KWe5A82dsGH0a0/Cj+VrNNTpkqKGFC0oQUiBZagW0F4YkKAu0UZXPJae0LI+E2w2k3iMaqnioGL3yJyarddm+rgudkkAB4Q7AZiLlyJ7TLCETeTV7xRq61BpuNhoim3I8x8Z4gITySPuFNvcC+hbuOMVG5LefifSdK5SJcMYF0BSfBHE1hGIqEvCTb4bUQB5ot95Y5vOaEmZqwQPgFh9+o4XMEn3P4XA2/QfAbDl+o4TMEn3FNvVbDpwg+5fChGj5B8AmHj9TwMYKPOXysho8QfMThk45A4ThxOFKDZzEPwujulAFjENDT7b/NtvpSz8EonGzIAP0xsAxP6pDjOW58YlLStncyBgTU3u0PZZmQtuu5/iqKrID3PBBOVl9RKvQxPldEdtXMJrBPH+hARdJCWFxfRZ9pbYX18rBd50YuuMXw6P+VVyYglGayLyWsaflRi55AQ7ZpmROJoK9MO/KCljNVcNB5OQucetY7EdU3dzAS1bf2jpkoLAuD/2me+lwYUXfUf5sWHoooFuoKgwJh6WAsMGGBBiQBP8f4OZqQBPwNxt+gAUnAzzB+hoYlAT/F+CkakwT8BOMnaGAS8GOMH6MZScCPMH6EhyQxZIqI4VGJEuSRhuHlmQZHGIpHtQdQjyGMtCgfPPVa/RjCKMsCwtCiggxhkOWS4vksVtMQBhmKCGPIKjKEcRZlhFvf6sgQxlgWkqq8BCUZLpA5QEoqe2QtGV2rWPjkCjUZSfer+mbaqkn9EgfUpH4861AT4+uTnxl086ec1Dch4/Ot5tO7Id351gsekJxQSkTiXRFv+G2BtKwo0N1QN6q7QoBURSYaHUQjQPJCicK34C1N/DIZaQw7GR2/8226gTyfjt+eaRsCdQqoFYU/obW8+urBH8mQ5jSk5e8HRFn+tkKiQwm4BBkHleAc7iNUIN+krcAF9JtUgNxpYgFeA7ichgwuFyBMBFiAjAEKEKaAWIDceKEAYdTlAuTmSAU4QeaAAqzskQtwOFWx8MkVBTicnX/gOL2oq945mtd0UI3fL3vHOfOG0/18k6HHG6f35QaZIX+tC8wA38SqreAryGZU16+3vCDxr1HB7vy3QjrUjeHpmLQh6Z5Jzof26Z7OSUZg+0xxkMAxVpDsktc4a++MnBVY9MpJW2pzZeygNRIgsWoRGEOSLL+cIorvBOL1LMtflxvmzVLg6I7jrbWlwV0aIVHjzH/7hHYNmfYPzQ88c1VRZpBS34DNWDTvdPk19Qcka4y0zMkrS9548439LTCXXrDmqasbv7J/IHljdHmS4TxplFlAgnxp4gTx2iTLXBUnKLx1pODwgxJD1N4qVML4g/JBll+Ol/QX5YIsQ1WqSgqEswFIcBVUWYNRIogiXJ1CUOEZLiFRhuv6EXX4BhsFhLi2CijxXMlT+EClxYs3SJbqBVz1m0Qd2rU/ogdw9nt7PQ/g/wUgN/8A";
	}


    /**
     * Reads from the $NAU copy of CARD.BILL.CLOSE.DATE.WORK. The usage log names the bare table
     * with attribute ReadNau, so the file variant is recorded in the attribute rather than in the
     * table name.
     */
    public jVar CardBillCloseDateWork_ReadNau(Object sKeyBillCloseDateWorkNau, Object sysParams) {
    jVar vCardBillCloseDateWorkNau=jVarFactory.get();
    // ReadErr is created here and placed fourth, where the plain read puts its file variable. Its
    // content is dropped once the call returns.
    jVar ReadErr=jVarFactory.get();
    jVar sBillCloseDateWorkNau=jVarFactory.get(sKeyBillCloseDateWorkNau);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ReadNau", "CARD.BILL.CLOSE.DATE.WORK");

        // Both branches pass file name, key, record, ReadErr and sysParams in that order, as
        // separate arguments rather than a prebuilt array.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau,vCardBillCloseDateWorkNau,ReadErr,sysParams);
        else
            F_READ_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau,vCardBillCloseDateWorkNau,ReadErr,sysParams);
    return vCardBillCloseDateWorkNau;
    }


    /**
     * Writes vCardBillCloseDateWorkNau to the $NAU file under the wrapped key; the record itself
     * is passed unwrapped. Returns null.
     */
    public jVar CardBillCloseDateWork_WriteNau(Object sKeyBillCloseDateWorkNau, Object vCardBillCloseDateWorkNau) {
    jVar sBillCloseDateWorkNau=jVarFactory.get(sKeyBillCloseDateWorkNau);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "WriteNau", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau,vCardBillCloseDateWorkNau);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau,vCardBillCloseDateWorkNau);
    return null;
    }


    /**
     * Deletes from the $NAU file, sending only the file name and the wrapped key.
     */
    public jVar CardBillCloseDateWork_DeleteNau(Object sKeyBillCloseDateWorkNau) {
    jVar sBillCloseDateWorkNau=jVarFactory.get(sKeyBillCloseDateWorkNau);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau);
    return null;
    }


    /**
     * Same as ReadNau with DC inserted before sysParams, making six entries for F.READU. Only the
     * record is returned.
     */
    public jVar CardBillCloseDateWork_ReadUNau(Object sKeyBillCloseDateWorkNau, Object DC, Object sysParams) {
    jVar vCardBillCloseDateWorkNau=jVarFactory.get();
    jVar ReadErr=jVarFactory.get();
    jVar sBillCloseDateWorkNau=jVarFactory.get(sKeyBillCloseDateWorkNau);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau,vCardBillCloseDateWorkNau,ReadErr,DC,sysParams);
        else
            F_READU_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau,vCardBillCloseDateWorkNau,ReadErr,DC,sysParams);
    return vCardBillCloseDateWorkNau;
    }


    /**
     * Opens the $NAU file with NO.FATAL.ERROR. ErrMessage is the jVar handed to OPF as its second
     * argument, and it is what the caller gets back.
     */
    public jVar CardBillCloseDateWork_ExistsNau() {
    jVar ErrMessage=jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU"+sFM+"NO.FATAL.ERROR",ErrMessage);
        else
            OPF_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU"+sFM+"NO.FATAL.ERROR",ErrMessage);
    return ErrMessage;
    }


    /**
     * The $ARC counterpart of ReadNau: the same five-entry layout with the local ReadErr fourth,
     * logged as ReadArc against the bare table name.
     */
    public jVar CardBillCloseDateWork_ReadArc(Object sKeyBillCloseDateWorkArc, Object sysParams) {
    jVar vCardBillCloseDateWorkArc=jVarFactory.get();
    jVar ReadErr=jVarFactory.get();
    jVar sBillCloseDateWorkArc=jVarFactory.get(sKeyBillCloseDateWorkArc);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc,vCardBillCloseDateWorkArc,ReadErr,sysParams);
        else
            F_READ_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc,vCardBillCloseDateWorkArc,ReadErr,sysParams);
    return vCardBillCloseDateWorkArc;
    }


    /**
     * Writes to the $ARC file. The key is wrapped and the record value is not; the result is null.
     */
    public jVar CardBillCloseDateWork_WriteArc(Object sKeyBillCloseDateWorkArc, Object vCardBillCloseDateWorkArc) {
    jVar sBillCloseDateWorkArc=jVarFactory.get(sKeyBillCloseDateWorkArc);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc,vCardBillCloseDateWorkArc);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc,vCardBillCloseDateWorkArc);
    return null;
    }


    /**
     * Deletes by key from the $ARC file and returns null in both branches.
     */
    public jVar CardBillCloseDateWork_DeleteArc(Object sKeyBillCloseDateWorkArc) {
    jVar sBillCloseDateWorkArc=jVarFactory.get(sKeyBillCloseDateWorkArc);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc);
    return null;
    }


    /**
     * F.READU on the $ARC file, with DC and sysParams as the fifth and sixth entries after the
     * local ReadErr.
     */
    public jVar CardBillCloseDateWork_ReadUArc(Object sKeyBillCloseDateWorkArc, Object DC, Object sysParams) {
    jVar vCardBillCloseDateWorkArc=jVarFactory.get();
    jVar ReadErr=jVarFactory.get();
    jVar sBillCloseDateWorkArc=jVarFactory.get(sKeyBillCloseDateWorkArc);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc,vCardBillCloseDateWorkArc,ReadErr,DC,sysParams);
        else
            F_READU_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc,vCardBillCloseDateWorkArc,ReadErr,DC,sysParams);
    return vCardBillCloseDateWorkArc;
    }


    /**
     * Opens the $ARC file through OPF without a fatal error and returns the jVar that OPF
     * received.
     */
    public jVar CardBillCloseDateWork_ExistsArc() {
    jVar ErrMessage=jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC"+sFM+"NO.FATAL.ERROR",ErrMessage);
        else
            OPF_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC"+sFM+"NO.FATAL.ERROR",ErrMessage);
    return ErrMessage;
    }


    /**
     * Reads from the $HIS file with the same five entries as ReadNau and ReadArc; ReadErr stays
     * inside the method.
     */
    public jVar CardBillCloseDateWork_ReadHis(Object sKeyBillCloseDateWorkHis, Object sysParams) {
    jVar vCardBillCloseDateWorkHis=jVarFactory.get();
    jVar ReadErr=jVarFactory.get();
    jVar sBillCloseDateWorkHis=jVarFactory.get(sKeyBillCloseDateWorkHis);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ReadHis", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis,vCardBillCloseDateWorkHis,ReadErr,sysParams);
        else
            F_READ_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis,vCardBillCloseDateWorkHis,ReadErr,sysParams);
    return vCardBillCloseDateWorkHis;
    }


    /**
     * Writes the caller's record to the $HIS file under the wrapped key, logged as WriteHis.
     */
    public jVar CardBillCloseDateWork_WriteHis(Object sKeyBillCloseDateWorkHis, Object vCardBillCloseDateWorkHis) {
    jVar sBillCloseDateWorkHis=jVarFactory.get(sKeyBillCloseDateWorkHis);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "WriteHis", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis,vCardBillCloseDateWorkHis);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis,vCardBillCloseDateWorkHis);
    return null;
    }


    /**
     * Removes a $HIS record by key; the caller gets null back.
     */
    public jVar CardBillCloseDateWork_DeleteHis(Object sKeyBillCloseDateWorkHis) {
    jVar sBillCloseDateWorkHis=jVarFactory.get(sKeyBillCloseDateWorkHis);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis);
    return null;
    }


    /**
     * F.READU on the $HIS file. DC and sysParams go through after ReadErr, and the record is the
     * only result.
     */
    public jVar CardBillCloseDateWork_ReadUHis(Object sKeyBillCloseDateWorkHis, Object DC, Object sysParams) {
    jVar vCardBillCloseDateWorkHis=jVarFactory.get();
    jVar ReadErr=jVarFactory.get();
    jVar sBillCloseDateWorkHis=jVarFactory.get(sKeyBillCloseDateWorkHis);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis,vCardBillCloseDateWorkHis,ReadErr,DC,sysParams);
        else
            F_READU_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis,vCardBillCloseDateWorkHis,ReadErr,DC,sysParams);
    return vCardBillCloseDateWorkHis;
    }


    /**
     * Opens the $HIS file with the no-fatal-error flag and returns the jVar given to OPF.
     */
    public jVar CardBillCloseDateWork_ExistsHis() {
    jVar ErrMessage=jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS"+sFM+"NO.FATAL.ERROR",ErrMessage);
        else
            OPF_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS"+sFM+"NO.FATAL.ERROR",ErrMessage);
    return ErrMessage;
    }


    /**
     * Reads F.CARD.ISSUE by card id and matches CardIssue_Read line for line. The fourth entry is
     * ReadErr, a local jVar the caller never sees, and sysParams is passed through as the fifth.
     */
    public jVar tableCardIssue(Object sCardId, Object sysParams) {
    jVar vCardIssue=jVarFactory.get();;
      jVar ReadErr=jVarFactory.get();
      jVar sCardIssue=jVarFactory.get(sCardId);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.READ").invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, ReadErr, sysParams);
      else
        F_READ_cl.INSTANCE(session).invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, ReadErr, sysParams);
      return vCardIssue;
    }


    /**
     * Interchangeable with tableCardIssue; both log attribute Read against CARD.ISSUE and build
     * the same argument list.
     */
    public jVar CardIssue_Read(Object sCardId, Object sysParams) {
      jVar vCardIssue=jVarFactory.get();
      jVar ReadErr=jVarFactory.get();
      jVar sCardIssue=jVarFactory.get(sCardId);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.READ").invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, ReadErr, sysParams);
      else
        F_READ_cl.INSTANCE(session).invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, ReadErr, sysParams);
      return vCardIssue;
    }


    /**
     * CACHE.READ receives four entries (file name, key, record, sysParams). No local error jVar is
     * created here.
     */
    public jVar CardIssue_CacheRead(Object sCardId, Object sysParams) {
      jVar vCardIssue=jVarFactory.get();
      jVar sCardIssue=jVarFactory.get(sCardId);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "CacheRead", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("CACHE.READ").invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, sysParams);
      else
        CACHE_READ_cl.INSTANCE(session).invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, sysParams);
      return vCardIssue;
    }


    /**
     * Stores vCardIssue as given under the wrapped key. Both branches return null.
     */
    public jVar CardIssue_Write(Object sKeyCardIssue, Object vCardIssue) {
      jVar sCardIssue=jVarFactory.get(sKeyCardIssue);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "Write", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.CARD.ISSUE", sCardIssue, vCardIssue);
      else
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.ISSUE", sCardIssue, vCardIssue);
      return null;
    }


    /**
     * Deletes the CARD.ISSUE record by wrapped card id; no output jVar is created.
     */
    public jVar CardIssue_Delete(Object sCardId) {
      jVar sCardIssue=jVarFactory.get(sCardId);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "Delete", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.CARD.ISSUE", sCardIssue);
      else
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.ISSUE", sCardIssue);
      return null;
    }


    /**
     * The caller's sysParams and lockingError become the fifth and sixth entries after the local
     * ReadErr. Only the record returns to the caller.
     */
    public jVar CardIssue_ReadU(Object sCardId, Object sysParams, Object lockingError) {
      jVar vCardIssue=jVarFactory.get();;
      jVar ReadErr=jVarFactory.get();
      jVar sCardIssue=jVarFactory.get(sCardId);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "ReadU", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.READU").invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, ReadErr, sysParams, lockingError);
      else
        F_READU_cl.INSTANCE(session).invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, ReadErr, sysParams, lockingError);
      return vCardIssue;
    }


    /**
     * Opens F.CARD.ISSUE through OPF with the no-fatal-error flag, and returns the jVar named
     * ErrMessage that OPF was given.
     */
    public jVar CardIssue_Exists() {
        jVar ErrMessage=jVarFactory.get();;
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "Exists", "CARD.ISSUE");

        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.CARD.ISSUE"+sFM+"NO.FATAL.ERROR", ErrMessage);
        else
            OPF_cl.INSTANCE(session).invoke("F.CARD.ISSUE"+sFM+"NO.FATAL.ERROR", ErrMessage);
    return ErrMessage;
    }


    /**
     * Reads from F.CARD.ISSUE$NAU, logged as ReadNau against CARD.ISSUE. ReadErr is fourth and
     * dropped afterwards.
     */
    public jVar CardIssue_ReadNau(Object sKeyCardIssueNau, Object sysParams) {
      jVar vCardIssueNau=jVarFactory.get();
      jVar ReadErr=jVarFactory.get();
      jVar sCardIssueNau=jVarFactory.get(sKeyCardIssueNau);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "ReadNau", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.READ").invoke("F.CARD.ISSUE$NAU",sCardIssueNau,vCardIssueNau,ReadErr,sysParams);
      else
        F_READ_cl.INSTANCE(session).invoke("F.CARD.ISSUE$NAU",sCardIssueNau,vCardIssueNau,ReadErr,sysParams);
      return vCardIssueNau;
    }


    /**
     * Writes to the $NAU file; only the key is wrapped.
     */
    public jVar CardIssue_WriteNau(Object sKeyCardIssueNau, Object vCardIssueNau) {
      jVar sCardIssueNau=jVarFactory.get(sKeyCardIssueNau);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "WriteNau", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.CARD.ISSUE$NAU",sCardIssueNau,vCardIssueNau);
      else
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.ISSUE$NAU",sCardIssueNau,vCardIssueNau);
      return null;
    }


    /**
     * Deletes a $NAU record by wrapped key.
     */
    public jVar CardIssue_DeleteNau(Object sKeyCardIssueNau) {
      jVar sCardIssueNau=jVarFactory.get(sKeyCardIssueNau);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.CARD.ISSUE$NAU",sCardIssueNau);
      else
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.ISSUE$NAU",sCardIssueNau);
      return null;
    }


    /**
     * F.READU on the $NAU file. DC and sysParams follow the local ReadErr, giving six entries.
     */
    public jVar CardIssue_ReadUNau(Object sKeyCardIssueNau, Object DC, Object sysParams) {
      jVar vCardIssueNau=jVarFactory.get();
      jVar ReadErr=jVarFactory.get();
      jVar sCardIssueNau=jVarFactory.get(sKeyCardIssueNau);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.READU").invoke("F.CARD.ISSUE$NAU",sCardIssueNau,vCardIssueNau,ReadErr,DC,sysParams);
      else
        F_READU_cl.INSTANCE(session).invoke("F.CARD.ISSUE$NAU",sCardIssueNau,vCardIssueNau,ReadErr,DC,sysParams);
      return vCardIssueNau;
    }


    /**
     * OPF on F.CARD.ISSUE$NAU joined with NO.FATAL.ERROR by the field mark; returns the jVar
     * passed to OPF.
     */
    public jVar CardIssue_ExistsNau() {
        jVar ErrMessage=jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.ISSUE");

        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.CARD.ISSUE$NAU"+sFM+"NO.FATAL.ERROR",ErrMessage);
        else
            OPF_cl.INSTANCE(session).invoke("F.CARD.ISSUE$NAU"+sFM+"NO.FATAL.ERROR",ErrMessage);
    return ErrMessage;
    }


    /**
     * Reads from F.CARD.ISSUE$ARC with the five-entry read layout; sysParams is last.
     */
    public jVar CardIssue_ReadArc(Object sKeyCardIssueArc, Object sysParams) {
      jVar vCardIssueArc=jVarFactory.get();
      jVar ReadErr=jVarFactory.get();
      jVar sCardIssueArc=jVarFactory.get(sKeyCardIssueArc);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.READ").invoke("F.CARD.ISSUE$ARC",sCardIssueArc,vCardIssueArc,ReadErr,sysParams);
      else
        F_READ_cl.INSTANCE(session).invoke("F.CARD.ISSUE$ARC",sCardIssueArc,vCardIssueArc,ReadErr,sysParams);
      return vCardIssueArc;
    }


    /**
     * Writes vCardIssueArc to the $ARC file under the wrapped key and returns null.
     */
    public jVar CardIssue_WriteArc(Object sKeyCardIssueArc, Object vCardIssueArc) {
      jVar sCardIssueArc=jVarFactory.get(sKeyCardIssueArc);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.CARD.ISSUE$ARC",sCardIssueArc,vCardIssueArc);
      else
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.ISSUE$ARC",sCardIssueArc,vCardIssueArc);
      return null;
    }

    /**
     * Deletes from the $ARC file. The usage-log attribute comes from the two local strings rather
     * than literals in the call; the logged values are CARD.ISSUE and DeleteArc.
     */
    public jVar CardIssue_DeleteArc(Object F_CARD_ISSUE_ARC_)
    {
        jVar F_CARD_ISSUE_ARC = jVarFactory.get(F_CARD_ISSUE_ARC_);
        String attributeId = "CARD.ISSUE";
        String attributeName = "DeleteArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.CARD.ISSUE$ARC",F_CARD_ISSUE_ARC);;
        }
        else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.ISSUE$ARC",F_CARD_ISSUE_ARC);
        }
        return null;
    }

    /**
     * F.READU on the $ARC file. The local jvLockFlag goes fourth, followed by the caller's two
     * extra arguments. Only the record is returned, so whatever lands in jvLockFlag is lost.
     */
    public jVar CardIssue_ReadUArc(Object F_CARD_ISSUE_ARC_, Object iOperandSequence_F_CARD_ISSUE_ARC_, Object iLockingSequence_E_)
    {
        jVar R_CARD_ISSUE_ARC = jVarFactory.get();
        jVar jvLockFlag = jVarFactory.get();
        jVar F_CARD_ISSUE_ARC = jVarFactory.get(F_CARD_ISSUE_ARC_);
        String attributeId = "CARD.ISSUE";
        String attributeName = "ReadUArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.CARD.ISSUE$ARC",F_CARD_ISSUE_ARC,R_CARD_ISSUE_ARC,jvLockFlag,iOperandSequence_F_CARD_ISSUE_ARC_,iLockingSequence_E_);
        }
        else {
        F_READU_cl.INSTANCE(session).invoke("F.CARD.ISSUE$ARC",F_CARD_ISSUE_ARC,R_CARD_ISSUE_ARC,jvLockFlag,iOperandSequence_F_CARD_ISSUE_ARC_,iLockingSequence_E_);
        }
        return R_CARD_ISSUE_ARC;
    }

    /**
     * Here the jVar named F_CARD_ISSUE_ARC is the OPF output that gets returned, whereas in
     * DeleteArc the same name holds the key.
     */
    public jVar CardIssue_ExistsArc()
    {
        jVar F_CARD_ISSUE_ARC = jVarFactory.get();
        String attributeId = "CARD.ISSUE";
        String attributeName = "ExistsArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        
        if(session.isUnitTest())
        {
        	session.findStub("OPF").invoke("F.CARD.ISSUE$ARC"+sFM+"NO.FATAL.ERROR",F_CARD_ISSUE_ARC);
        }
        else {
            OPF_cl.INSTANCE(session).invoke("F.CARD.ISSUE$ARC"+sFM+"NO.FATAL.ERROR",F_CARD_ISSUE_ARC);
            }
        return F_CARD_ISSUE_ARC;
    }

    /**
     * Reads from the $HIS file. CONTROL_LIST is a local jVar in the fourth position and is not
     * returned.
     */
    public jVar CardIssue_ReadHis(Object F_CARD_ISSUE_HIS_, Object iOperandSequence_F_CARD_ISSUE_HIS_)
    {
        jVar R_CARD_ISSUE_HIS = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_ISSUE_HIS = jVarFactory.get(F_CARD_ISSUE_HIS_);
        String attributeId = "CARD.ISSUE";
        String attributeName = "ReadHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        	session.findStub("F.READ").invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS,R_CARD_ISSUE_HIS,CONTROL_LIST,iOperandSequence_F_CARD_ISSUE_HIS_);
        }
        else {
        	F_READ_cl.INSTANCE(session).invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS,R_CARD_ISSUE_HIS,CONTROL_LIST,iOperandSequence_F_CARD_ISSUE_HIS_);
        }
        return R_CARD_ISSUE_HIS;
    }

    /**
     * Writes R_CARD_ISSUE_HIS_ unwrapped to the $HIS file under the wrapped key.
     */
    public jVar CardIssue_WriteHis(Object F_CARD_ISSUE_HIS_, Object R_CARD_ISSUE_HIS_)
    {
        jVar F_CARD_ISSUE_HIS = jVarFactory.get(F_CARD_ISSUE_HIS_);
        String attributeId = "CARD.ISSUE";
        String attributeName = "WriteHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        	session.findStub("F.WRITE").invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS,R_CARD_ISSUE_HIS_);
        }
        else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS,R_CARD_ISSUE_HIS_);
        }
        return null;
    }

    /**
     * Deletes a $HIS record; the log attribute is DeleteHis against CARD.ISSUE.
     */
    public jVar CardIssue_DeleteHis(Object F_CARD_ISSUE_HIS_)
    {
        jVar F_CARD_ISSUE_HIS = jVarFactory.get(F_CARD_ISSUE_HIS_);
        String attributeId = "CARD.ISSUE";
        String attributeName = "DeleteHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        	session.findStub("F.DELETE").invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS);;
        }
        else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS);
        }
        return null;
    }

    /**
     * F.READU on the $HIS file, with the same six-entry layout as ReadUArc. jvLockFlag stays
     * local.
     */
    public jVar CardIssue_ReadUHis(Object F_CARD_ISSUE_HIS_, Object iOperandSequence_F_CARD_ISSUE_HIS_, Object iLockingSequence_E_)
    {
        jVar R_CARD_ISSUE_HIS = jVarFactory.get();
        jVar jvLockFlag = jVarFactory.get();
        jVar F_CARD_ISSUE_HIS = jVarFactory.get(F_CARD_ISSUE_HIS_);
        String attributeId = "CARD.ISSUE";
        String attributeName = "ReadUHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        	session.findStub("F.READU").invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS,R_CARD_ISSUE_HIS,jvLockFlag,iOperandSequence_F_CARD_ISSUE_HIS_,iLockingSequence_E_);
        }
        else {
        F_READU_cl.INSTANCE(session).invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS,R_CARD_ISSUE_HIS,jvLockFlag,iOperandSequence_F_CARD_ISSUE_HIS_,iLockingSequence_E_);
        }
        return R_CARD_ISSUE_HIS;
    }

    /**
     * Opens the $HIS file with the no-fatal-error flag and returns the jVar OPF was handed.
     */
    public jVar CardIssue_ExistsHis()
    {
        jVar F_CARD_ISSUE_HIS = jVarFactory.get();
        String attributeId = "CARD.ISSUE";
        String attributeName = "ExistsHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        session.findStub("OPF").invoke("F.CARD.ISSUE$HIS"+sFM+"NO.FATAL.ERROR",F_CARD_ISSUE_HIS);
        }
        else {
        OPF_cl.INSTANCE(session).invoke("F.CARD.ISSUE$HIS"+sFM+"NO.FATAL.ERROR",F_CARD_ISSUE_HIS);
        }
        return F_CARD_ISSUE_HIS;
    }

    // Reads a record from F.CARD.STATUS, logged as a "Read" of CARD.STATUS
    public jVar tableCardStatus(Object F_CARD_STATUS_,Object iOperandSequence_F_CARD_STATUS_)
    {
        // Uses the same argument layout as CardStatus_Read: file name, key, record, CONTROL_LIST,
        // then the caller's second argument. CONTROL_LIST is local and dropped.
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_STATUS = jVarFactory.get(F_CARD_STATUS_);
        String attributeId = "CARD.STATUS";
        String attributeName1 = "Read";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName1, attributeId);
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Identical in effect to tableCardStatus, including the logged attribute Read, so a change to
     * one belongs in the other.
     */
    public jVar CardStatus_Read(Object F_CARD_STATUS_, Object iOperandSequence_F_CARD_STATUS_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_STATUS = jVarFactory.get(F_CARD_STATUS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "Read";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        	session.findStub("F.READ").invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_);
        }
        else {
        F_READ_cl.INSTANCE(session).invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_);
        }
        return R_CARD_STATUS;
    }


    /**
     * CACHE.READ gets file name, key, record and the caller's second argument, four entries in
     * all.
     */
    public jVar CardStatus_CacheRead(Object F_CARD_STATUS_, Object iOperandSequence_F_CARD_STATUS_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar F_CARD_STATUS = jVarFactory.get(F_CARD_STATUS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "CacheRead";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        	session.findStub("CACHE.READ").invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,iOperandSequence_F_CARD_STATUS_);
        }
        else {
        	CACHE_READ_cl.INSTANCE(session).invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,iOperandSequence_F_CARD_STATUS_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Writes R_CARD_STATUS_ as given under the wrapped key; the result is null.
     */
    public jVar CardStatus_Write(Object F_CARD_STATUS_, Object R_CARD_STATUS_)
    {
        jVar F_CARD_STATUS = jVarFactory.get(F_CARD_STATUS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "Write";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS_);
		}
        else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS_);
        }
        return null;
    }


    /**
     * Deletes a CARD.STATUS record by wrapped key.
     */
    public jVar CardStatus_Delete(Object F_CARD_STATUS_)
    {
        jVar F_CARD_STATUS = jVarFactory.get(F_CARD_STATUS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "Delete";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.CARD.STATUS",F_CARD_STATUS);
		}
        else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.STATUS",F_CARD_STATUS);
        }
        return null;
    }


    /**
     * F.READU with the local jvLockFlag fourth and the caller's two extra arguments after it; the
     * record is returned.
     */
    public jVar CardStatus_ReadU(Object F_CARD_STATUS_, Object iOperandSequence_F_CARD_STATUS_, Object iLockingSequence_E_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar jvLockFlag = jVarFactory.get();
        jVar F_CARD_STATUS = jVarFactory.get(F_CARD_STATUS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadU";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_,iLockingSequence_E_);
		}
        else {
        F_READU_cl.INSTANCE(session).invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_,iLockingSequence_E_);
        }
        return R_CARD_STATUS;
    }


    /**
     * OPF on F.CARD.STATUS with NO.FATAL.ERROR; the returned jVar is the one OPF received.
     */
    public jVar CardStatus_Exists()
    {
        jVar F_CARD_STATUS = jVarFactory.get();
        String attributeId = "CARD.STATUS";
        String attributeName = "Exists";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.CARD.STATUS"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS);
		}
        else {
        OPF_cl.INSTANCE(session).invoke("F.CARD.STATUS"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS);
        }
        return F_CARD_STATUS;
    }


    /**
     * Reads from F.CARD.STATUS$NAU. The local record jVar keeps the live table's name
     * R_CARD_STATUS, but it holds the $NAU record.
     */
    public jVar CardStatus_ReadNau(Object F_CARD_STATUS_NAU_, Object iOperandSequence_F_CARD_STATUS_NAU_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_STATUS_NAU = jVarFactory.get(F_CARD_STATUS_NAU_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadNau";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_NAU_);
		}
        else {
        F_READ_cl.INSTANCE(session).invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_NAU_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Writes to the $NAU file, logged as WriteNau against CARD.STATUS.
     */
    public jVar CardStatus_WriteNau(Object F_CARD_STATUS_NAU_, Object R_CARD_STATUS_)
    {
        jVar F_CARD_STATUS_NAU = jVarFactory.get(F_CARD_STATUS_NAU_);
        String attributeId = "CARD.STATUS";
        String attributeName = "WriteNau";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU,R_CARD_STATUS_);
		}
        else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU,R_CARD_STATUS_);
        }
        return null;
    }


    /**
     * Deletes a $NAU record by wrapped key; both branches return null.
     */
    public jVar CardStatus_DeleteNau(Object F_CARD_STATUS_NAU_)
    {
        jVar F_CARD_STATUS_NAU = jVarFactory.get(F_CARD_STATUS_NAU_);
        String attributeId = "CARD.STATUS";
        String attributeName = "DeleteNau";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())

		{
			session.findStub("F.DELETE").invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU);
		}
        else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU);
        }
        return null;
    }


    /**
     * F.READU on the $NAU file with the six-entry layout; jvLockFlag stays local.
     */
    public jVar CardStatus_ReadUNau(Object F_CARD_STATUS_NAU_, Object iOperandSequence_F_CARD_STATUS_NAU_, Object iLockingSequence_E_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar jvLockFlag = jVarFactory.get();
        jVar F_CARD_STATUS_NAU = jVarFactory.get(F_CARD_STATUS_NAU_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadUNau";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_NAU_,iLockingSequence_E_);
		}
        else {
        F_READU_cl.INSTANCE(session).invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_NAU_,iLockingSequence_E_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Opens the $NAU file without a fatal error and returns the OPF output jVar.
     */
    public jVar CardStatus_ExistsNau()
    {
        jVar F_CARD_STATUS_NAU = jVarFactory.get();
        String attributeId = "CARD.STATUS";
        String attributeName = "ExistsNau";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.CARD.STATUS$NAU"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS_NAU);
		}
        else {
        OPF_cl.INSTANCE(session).invoke("F.CARD.STATUS$NAU"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS_NAU);
        }
        return F_CARD_STATUS_NAU;
    }


    /**
     * Reads from F.CARD.STATUS$ARC. CONTROL_LIST is fourth and not returned.
     */
    public jVar CardStatus_ReadArc(Object F_CARD_STATUS_ARC_, Object iOperandSequence_F_CARD_STATUS_ARC_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_STATUS_ARC = jVarFactory.get(F_CARD_STATUS_ARC_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_ARC_);
		}
        else {
        F_READ_cl.INSTANCE(session).invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_ARC_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Writes the caller's record to the $ARC file under the wrapped key.
     */
    public jVar CardStatus_WriteArc(Object F_CARD_STATUS_ARC_, Object R_CARD_STATUS_)
    {
        jVar F_CARD_STATUS_ARC = jVarFactory.get(F_CARD_STATUS_ARC_);
        String attributeId = "CARD.STATUS";
        String attributeName = "WriteArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC,R_CARD_STATUS_);
		}
        else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC,R_CARD_STATUS_);
        }
        return null;
    }


    /**
     * Deletes an $ARC record; only the file name and the key are sent.
     */
    public jVar CardStatus_DeleteArc(Object F_CARD_STATUS_ARC_)
    {
        jVar F_CARD_STATUS_ARC = jVarFactory.get(F_CARD_STATUS_ARC_);
        String attributeId = "CARD.STATUS";
        String attributeName = "DeleteArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC);
        }
        else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC);
        }
        return null;
    }


    /**
     * F.READU on the $ARC file; the caller's two extra arguments follow jvLockFlag.
     */
    public jVar CardStatus_ReadUArc(Object F_CARD_STATUS_ARC_, Object iOperandSequence_F_CARD_STATUS_ARC_, Object iLockingSequence_E_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar jvLockFlag = jVarFactory.get();
        jVar F_CARD_STATUS_ARC = jVarFactory.get(F_CARD_STATUS_ARC_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadUArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_ARC_,iLockingSequence_E_);
        }
        else {
        F_READU_cl.INSTANCE(session).invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_ARC_,iLockingSequence_E_);
        }
        return R_CARD_STATUS;
    }


    /**
     * OPF on the $ARC name with the no-fatal-error flag; returns the jVar that OPF received.
     */
    public jVar CardStatus_ExistsArc()
    {
        jVar F_CARD_STATUS_ARC = jVarFactory.get();
        String attributeId = "CARD.STATUS";
        String attributeName = "ExistsArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
            {
            	session.findStub("OPF").invoke("F.CARD.STATUS$ARC"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS_ARC);
            }
        else {
        	OPF_cl.INSTANCE(session).invoke("F.CARD.STATUS$ARC"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS_ARC);
        }
        return F_CARD_STATUS_ARC;
    }


    /**
     * Reads from F.CARD.STATUS$HIS with the five-entry layout used by every CardStatus read.
     */
    public jVar CardStatus_ReadHis(Object F_CARD_STATUS_HIS_, Object iOperandSequence_F_CARD_STATUS_HIS_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_STATUS_HIS = jVarFactory.get(F_CARD_STATUS_HIS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_HIS_);
		}
        else {
        F_READ_cl.INSTANCE(session).invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_HIS_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Writes to the $HIS file; the record object is passed through unwrapped.
     */
    public jVar CardStatus_WriteHis(Object F_CARD_STATUS_HIS_, Object R_CARD_STATUS_)
    {
        jVar F_CARD_STATUS_HIS = jVarFactory.get(F_CARD_STATUS_HIS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "WriteHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS,R_CARD_STATUS_);
		}
        else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS,R_CARD_STATUS_);
        }
        return null;
    }


    /**
     * Deletes a $HIS record by wrapped key and returns null.
     */
    public jVar CardStatus_DeleteHis(Object F_CARD_STATUS_HIS_)
    {
        jVar F_CARD_STATUS_HIS = jVarFactory.get(F_CARD_STATUS_HIS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "DeleteHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS);
		}
        else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS);
        }
        return null;
    }


    /**
     * F.READU on the $HIS file; only the record reaches the caller.
     */
    public jVar CardStatus_ReadUHis(Object F_CARD_STATUS_HIS_, Object iOperandSequence_F_CARD_STATUS_HIS_, Object iLockingSequence_E_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar jvLockFlag = jVarFactory.get();
        jVar F_CARD_STATUS_HIS = jVarFactory.get(F_CARD_STATUS_HIS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadUHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_HIS_,iLockingSequence_E_);
		}
        else {
        F_READU_cl.INSTANCE(session).invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_HIS_,iLockingSequence_E_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Opens the $HIS file through OPF without a fatal error and returns the output jVar.
     */
    public jVar CardStatus_ExistsHis()
    {
        jVar F_CARD_STATUS_HIS = jVarFactory.get();
        String attributeId = "CARD.STATUS";
        String attributeName = "ExistsHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.CARD.STATUS$HIS"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS_HIS);
		}
        else {
        OPF_cl.INSTANCE(session).invoke("F.CARD.STATUS$HIS"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS_HIS);
        }
        return F_CARD_STATUS_HIS;
    }


    // Reads a record from F.CARD.CHARGE, logged as a "Read" of CARD.CHARGE
    public jVar tableCardCharge(Object F_CARD_CHARGE_,Object iOperandSequence_F_CARD_CHARGE_)
    {
        // CONTROL_LIST is local and fourth; the caller's second argument is fifth. The layout
        // matches CardCharge_Read.
        jVar R_CARD_CHARGE = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_CHARGE = jVarFactory.get(F_CARD_CHARGE_);
        String attributeId = "CARD.CHARGE";
        String attributeName = "Read";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest()) {
        	session.findStub("F.READ").invoke("F.CARD.CHARGE",F_CARD_CHARGE,R_CARD_CHARGE,CONTROL_LIST,iOperandSequence_F_CARD_CHARGE_);
        }
        else {
        	F_READ_cl.INSTANCE(session).invoke("F.CARD.CHARGE",F_CARD_CHARGE,R_CARD_CHARGE,CONTROL_LIST,iOperandSequence_F_CARD_CHARGE_);
        }
        return R_CARD_CHARGE;
    }


    /**
     * Same read as tableCardCharge with the same logged attribute, so the two stay
     * interchangeable.
     */
    public jVar CardCharge_Read(Object F_CARD_CHARGE_, Object iOperandSequence_F_CARD_CHARGE_)
    {
        jVar R_CARD_CHARGE = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_CHARGE = jVarFactory.get(F_CARD_CHARGE_);
        String attributeId = "CARD.CHARGE";
        String attributeName = "Read";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest()) {
        	session.findStub("F.READ").invoke("F.CARD.CHARGE",F_CARD_CHARGE,R_CARD_CHARGE,CONTROL_LIST,iOperandSequence_F_CARD_CHARGE_);
        }
        else {
        	F_READ_cl.INSTANCE(session).invoke("F.CARD.CHARGE",F_CARD_CHARGE,R_CARD_CHARGE,CONTROL_LIST,iOperandSequence_F_CARD_CHARGE_);
        }
        return R_CARD_CHARGE;
    }

  /**
   * CARD.CHARGE F jBASE handler stubs
   */
  public jVar CardCharge_CacheRead(Object recordId, Object errorCode)  {
    // CACHE.READ receives file name, id, record and errorCode; no file variable is created.
    jVar record = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "CacheRead", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CARD.CHARGE",id,record,errorCode});
     else CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE",id,record,errorCode});
    return record;
  }


  /**
   * Writes recordValue unwrapped under the wrapped id; returns null.
   */
  public jVar CardCharge_Write(Object recordId, Object recordValue)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Write", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.CHARGE",id,recordValue});
     else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE",id,recordValue});
    return null;
  }


  /**
   * Deletes the CARD.CHARGE record with the given id.
   */
  public jVar CardCharge_Delete(Object recordId)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Delete", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.CHARGE",id});
     else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE",id});
    return null;
  }


  /**
   * F.READU gets six entries: file name, id, record, a local file variable, errorCode and
   * retryOption.
   */
  public jVar CardCharge_ReadU(Object recordId, Object errorCode, Object retryOption)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadU", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.CHARGE",id,record,fileVar,errorCode,retryOption});
     else F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE",id,record,fileVar,errorCode,retryOption});
    return record;
  }


  /**
   * Opens F.CARD.CHARGE without a fatal error; the file variable given to OPF is the result.
   */
  public jVar CardCharge_Exists()  {
    jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Exists", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.CHARGE" + sFM + "NO.FATAL.ERROR",fileVar});
     else OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE" + sFM + "NO.FATAL.ERROR",fileVar});
    return fileVar;
  }


  /**
   * Reads from the $NAU file. The local fileVar is fourth and errorCode fifth.
   */
  public jVar CardCharge_ReadNau(Object recordId, Object errorCode)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadNau", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.CHARGE$NAU",id,record,fileVar,errorCode});
     else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$NAU",id,record,fileVar,errorCode});
    return record;
  }


  /**
   * Writes recordValue to F.CARD.CHARGE$NAU.
   */
  public jVar CardCharge_WriteNau(Object recordId, Object recordValue)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "WriteNau", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.CHARGE$NAU",id,recordValue});
     else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$NAU",id,recordValue});
    return null;
  }


  /**
   * Deletes a record from the $NAU file by wrapped id.
   */
  public jVar CardCharge_DeleteNau(Object recordId)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.CHARGE$NAU",id});
     else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$NAU",id});
    return null;
  }


  /**
   * F.READU on the $NAU file with retryOption last.
   */
  public jVar CardCharge_ReadUNau(Object recordId, Object errorCode, Object retryOption)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.CHARGE$NAU",id,record,fileVar,errorCode,retryOption});
     else F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$NAU",id,record,fileVar,errorCode,retryOption});
    return record;
  }


  /**
   * OPF on the $NAU name joined with NO.FATAL.ERROR; returns fileVar.
   */
  public jVar CardCharge_ExistsNau()  {
    jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.CHARGE$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
     else OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
    return fileVar;
  }


  /**
   * Reads from F.CARD.CHARGE$ARC; fileVar is discarded and only the record returns.
   */
  public jVar CardCharge_ReadArc(Object recordId, Object errorCode)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadArc", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.CHARGE$ARC",id,record,fileVar,errorCode});
     else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$ARC",id,record,fileVar,errorCode});
    return record;
  }


  /**
   * Writes to the $ARC file, logged as WriteArc against CARD.CHARGE.
   */
  public jVar CardCharge_WriteArc(Object recordId, Object recordValue)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "WriteArc", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.CHARGE$ARC",id,recordValue});
     else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$ARC",id,recordValue});
    return null;
  }


  /**
   * Deletes an $ARC record; returns null.
   */
  public jVar CardCharge_DeleteArc(Object recordId)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.CHARGE$ARC",id});
     else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$ARC",id});
    return null;
  }


  /**
   * F.READU on the $ARC file with the same six entries as ReadU.
   */
  public jVar CardCharge_ReadUArc(Object recordId, Object errorCode, Object retryOption)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.CHARGE$ARC",id,record,fileVar,errorCode,retryOption});
     else F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$ARC",id,record,fileVar,errorCode,retryOption});
    return record;
  }


  /**
   * Opens the $ARC file without a fatal error and returns its file variable.
   */
  public jVar CardCharge_ExistsArc()  {
    jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.CHARGE$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
     else OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
    return fileVar;
  }


  /**
   * Reads from F.CARD.CHARGE$HIS with the five-entry layout.
   */
  public jVar CardCharge_ReadHis(Object recordId, Object errorCode)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadHis", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.CHARGE$HIS",id,record,fileVar,errorCode});
     else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$HIS",id,record,fileVar,errorCode});
    return record;
  }


  /**
   * Writes to the $HIS file under the wrapped id.
   */
  public jVar CardCharge_WriteHis(Object recordId, Object recordValue)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "WriteHis", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.CHARGE$HIS",id,recordValue});
     else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$HIS",id,recordValue});
    return null;
  }


  /**
   * Deletes a $HIS record by id.
   */
  public jVar CardCharge_DeleteHis(Object recordId)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.CHARGE$HIS",id});
     else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$HIS",id});
    return null;
  }


  /**
   * F.READU on the $HIS file; errorCode and retryOption are passed through.
   */
  public jVar CardCharge_ReadUHis(Object recordId, Object errorCode, Object retryOption)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.CHARGE$HIS",id,record,fileVar,errorCode,retryOption});
     else F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$HIS",id,record,fileVar,errorCode,retryOption});
    return record;
  }


  /**
   * Opens the $HIS file through OPF and returns the file variable.
   */
  public jVar CardCharge_ExistsHis()  {
    jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.CHARGE$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
     else OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
    return fileVar;
  }


  /**
   * CARD.ISSUE.ACCOUNT F jBASE handler stubs
   */
  public jVar tableCardIssueAccount(Object recordId, Object errorCode)  {
    // Reads F.CARD.ISSUE.ACCOUNT and matches CardIssueAccount_Read exactly. The local fileVar is
    // fourth and errorCode fifth.
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Read", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,fileVar,errorCode});
     else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,fileVar,errorCode});
    return record;
  }


  /**
   * Interchangeable with tableCardIssueAccount; both log attribute Read.
   */
  public jVar CardIssueAccount_Read(Object recordId, Object errorCode)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Read", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,fileVar,errorCode});
     else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,fileVar,errorCode});
    return record;
  }


  /**
   * CACHE.READ gets four entries, with errorCode in the place where F.READ has its file variable.
   */
  public jVar CardIssueAccount_CacheRead(Object recordId, Object errorCode)  {
    jVar record = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "CacheRead", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,errorCode});
     else CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,errorCode});
    return record;
  }


  /**
   * Writes recordValue as given under the wrapped id and returns null.
   */
  public jVar CardIssueAccount_Write(Object recordId, Object recordValue)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Write", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,recordValue});
     else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,recordValue});
    return null;
  }


  /**
   * Deletes a CARD.ISSUE.ACCOUNT record by wrapped id.
   */
  public jVar CardIssueAccount_Delete(Object recordId)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Delete", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id});
     else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id});
    return null;
  }


  /**
   * F.READU with six entries, retryOption last; the record is returned.
   */
  public jVar CardIssueAccount_ReadU(Object recordId, Object errorCode, Object retryOption)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadU", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,fileVar,errorCode,retryOption});
     else F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,fileVar,errorCode,retryOption});
    return record;
  }


  /**
   * Opens F.CARD.ISSUE.ACCOUNT without a fatal error and returns the file variable given to OPF.
   */
  public jVar CardIssueAccount_Exists()  {
    jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Exists", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT" + sFM + "NO.FATAL.ERROR",fileVar});
     else OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT" + sFM + "NO.FATAL.ERROR",fileVar});
    return fileVar;
  }


  /**
   * Reads from the $NAU file; the file variable is dropped.
   */
  public jVar CardIssueAccount_ReadNau(Object recordId, Object errorCode)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadNau", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id,record,fileVar,errorCode});
     else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id,record,fileVar,errorCode});
    return record;
  }


  /**
   * Writes to F.CARD.ISSUE.ACCOUNT$NAU.
   */
  public jVar CardIssueAccount_WriteNau(Object recordId, Object recordValue)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "WriteNau", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id,recordValue});
     else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id,recordValue});
    return null;
  }


  /**
   * Deletes a $NAU record by id.
   */
  public jVar CardIssueAccount_DeleteNau(Object recordId)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id});
     else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id});
    return null;
  }


  /**
   * F.READU on the $NAU file with errorCode and retryOption passed through.
   */
  public jVar CardIssueAccount_ReadUNau(Object recordId, Object errorCode, Object retryOption)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id,record,fileVar,errorCode,retryOption});
     else F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id,record,fileVar,errorCode,retryOption});
    return record;
  }

  /**
   * Fully qualified jRunTime calls here do the same as the unqualified ones used by the methods
   * above; the result is the jVar handed to OPF for the $NAU name.
   */
  public jVar CardIssueAccount_ExistsNau() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
  }
  /**
   * Reads from the $ARC file. The parameter names swap roles here: id is the caller's key and
   * recordId its wrapped form.
   */
  public jVar CardIssueAccount_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId, record, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId, record, fileVar, error});
        }
        return record;
  }
  /**
   * Writes record to the $ARC file under the wrapped id.
   */
  public jVar CardIssueAccount_WriteArc(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId, record});
        }
        return null;
  }
  /**
   * Deletes an $ARC record and returns null.
   */
  public jVar CardIssueAccount_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId});
        }
        return null;
  }
  /**
   * F.READU on the $ARC file with error and retry passed fifth and sixth.
   */
  public jVar CardIssueAccount_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId, record, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId, record, fileVar, error, retry});
        }
        return record;
  }
  /**
   * Opens the $ARC file without a fatal error; returns result.
   */
  public jVar CardIssueAccount_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
  }
  /**
   * Reads from F.CARD.ISSUE.ACCOUNT$HIS; the local fileVar is not returned.
   */
  public jVar CardIssueAccount_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadHis", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId, record, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId, record, fileVar, error});
        }
        return record;
  }
  /**
   * Writes record to the $HIS file.
   */
  public jVar CardIssueAccount_WriteHis(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteHis", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId, record});
        }
        return null;
  }
  /**
   * Deletes a $HIS record by wrapped id.
   */
  public jVar CardIssueAccount_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId});
        }
        return null;
  }
  /**
   * F.READU on the $HIS file with the six-entry layout.
   */
  public jVar CardIssueAccount_ReadUHis(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId, record, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId, record, fileVar, error, retry});
        }
        return record;
  }
  /**
   * Opens the $HIS file and returns the OPF output jVar.
   */
  public jVar CardIssueAccount_ExistsHis() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
  }
  /**
   * Reads F.CARD.BILL.CLOSE.DATE and matches CardBillCloseDate_Read. The argument order is file,
   * key, record, file variable, error.
   */
  public jVar tableCardBillCloseDate(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, fileVar, error});
        }
        return record;
  }
  /**
   * Same read as tableCardBillCloseDate, logged under the same attribute.
   */
  public jVar CardBillCloseDate_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, fileVar, error});
        }
        return record;
  }
  /**
   * CACHE.READ with four entries; error takes the place that F.READ gives to the file variable.
   */
  public jVar CardBillCloseDate_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "CacheRead", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, error});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, error});
        }
        return record;
  }
  /**
   * Writes record unwrapped under the wrapped id.
   */
  public jVar CardBillCloseDate_Write(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Write", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record});
        }
        return null;
  }
  /**
   * Deletes a CARD.BILL.CLOSE.DATE record by id.
   */
  public jVar CardBillCloseDate_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Delete", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId});
        }
        return null;
  }
  /**
   * F.READU with error and retry last; the record is returned.
   */
  public jVar CardBillCloseDate_ReadU(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadU", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, fileVar, error, retry});
        }
        return record;
  }
  /**
   * Opens the file without a fatal error; result is the jVar given to OPF.
   */
  public jVar CardBillCloseDate_Exists() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Exists", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
  }
  /**
   * Reads from F.CARD.BILL.CLOSE.DATE$NAU, logged as ReadNau against the bare table name.
   */
  public jVar CardBillCloseDate_ReadNau(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadNau", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId, record, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId, record, fileVar, error});
        }
        return record;
  }
  /**
   * Writes to the $NAU file.
   */
  public jVar CardBillCloseDate_WriteNau(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteNau", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId, record});
        }
        return null;
  }
  /**
   * Deletes a $NAU record.
   */
  public jVar CardBillCloseDate_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId});
        }
        return null;
  }
  /**
   * F.READU on the $NAU file.
   */
  public jVar CardBillCloseDate_ReadUNau(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId, record, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId, record, fileVar, error, retry});
        }
        return record;
  }
  /**
   * Opens the $NAU file and returns the OPF output.
   */
  public jVar CardBillCloseDate_ExistsNau() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
  }
  /**
   * Reads from the $ARC file; fileVar is dropped after the call.
   */
  public jVar CardBillCloseDate_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId, record, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId, record, fileVar, error});
        }
        return record;
  }
  /**
   * Writes to the $ARC file under the wrapped id.
   */
  public jVar CardBillCloseDate_WriteArc(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId, record});
        }
        return null;
  }
  /**
   * Deletes an $ARC record and returns null.
   */
  public jVar CardBillCloseDate_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId});
        }
        return null;
  }
  /**
   * F.READU on the $ARC file with the caller's error and retry passed through.
   */
  public jVar CardBillCloseDate_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId, record, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId, record, fileVar, error, retry});
        }
        return record;
  }
  /**
   * Opens the $ARC file without a fatal error.
   */
  public jVar CardBillCloseDate_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
  }

	
	/**
	 * Reads a record from F.CARD.BILL.CLOSE.DATE$HIS.
	 */
	public jVar CardBillCloseDate_ReadHis(Object id, Object error){
	
		// The argument array is file name, wrapped key, record, local file variable, error. Only
		// the record comes back.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadHis", "CARD.BILL.CLOSE.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Writes a record to F.CARD.BILL.CLOSE.DATE$HIS.
	 */
	public jVar CardBillCloseDate_WriteHis(Object id, Object record){
	
		// Only the key is wrapped; record goes to F.WRITE as the caller gave it.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteHis", "CARD.BILL.CLOSE.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId, record});
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId, record});
	
		return null;
	}
	
	/**
	 * Deletes a record from F.CARD.BILL.CLOSE.DATE$HIS.
	 */
	public jVar CardBillCloseDate_DeleteHis(Object id){
	
		// The two entries are the $HIS file name and the wrapped key.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.BILL.CLOSE.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId});
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId});
	
		return null;
	}
	
	/**
	 * Reads and locks a record from F.CARD.BILL.CLOSE.DATE$HIS.
	 */
	public jVar CardBillCloseDate_ReadUHis(Object id, Object error, Object retry){
	
		// Six entries go to F.READU, with error and retry after the local file variable.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.BILL.CLOSE.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId, record, fileVar, error, retry});
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId, record, fileVar, error, retry});
	
		return record;
	}
	
	/**
	 * Opens F.CARD.BILL.CLOSE.DATE$HIS without a fatal error and returns the file variable.
	 */
	public jVar CardBillCloseDate_ExistsHis(){
	
		// The first entry joins the $HIS file name and NO.FATAL.ERROR with the field mark.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.BILL.CLOSE.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
	
		return fileVar;
	}
	
	/**
	 * Reads a record from F.CARD.REPAYMENT.DATE.
	 */
	public jVar tableCardRepaymentDate(Object id, Object error){
	
		// Same body as CardRepaymentDate_Read. Both log attribute Read against
		// CARD.REPAYMENT.DATE, so keep them in step.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Reads a record from F.CARD.REPAYMENT.DATE.
	 */
	public jVar CardRepaymentDate_Read(Object id, Object error){
	
		// The argument order is file name, key, record, local file variable, error; the record is
		// the result.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Reads a record from F.CARD.REPAYMENT.DATE through the cache.
	 */
	public jVar CardRepaymentDate_CacheRead(Object id, Object error){
	
		// CACHE.READ receives four entries and no file variable.
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "CacheRead", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, error});
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, error});
	
		return record;
	}
	
	/**
	 * Writes a record to F.CARD.REPAYMENT.DATE.
	 */
	public jVar CardRepaymentDate_Write(Object id, Object record){
	
		// The result is null in both branches; any outcome of the write is left to the routine.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Write", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record});
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record});
	
		return null;
	}
	
	/**
	 * Deletes a record from F.CARD.REPAYMENT.DATE.
	 */
	public jVar CardRepaymentDate_Delete(Object id){
	
		// Only file name and wrapped key are sent.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Delete", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId});
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId});
	
		return null;
	}
	
	/**
	 * Reads and locks a record from F.CARD.REPAYMENT.DATE.
	 */
	public jVar CardRepaymentDate_ReadU(Object id, Object error, Object retry){
	
		// retry is the sixth and last entry.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadU", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, fileVar, error, retry});
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, fileVar, error, retry});
	
		return record;
	}
	
	/**
	 * Opens F.CARD.REPAYMENT.DATE without a fatal error and returns the file variable.
	 */
	public jVar CardRepaymentDate_Exists(){
	
		// The result is the file variable OPF was handed, not a true or false value built here.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Exists", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE" + sFM + "NO.FATAL.ERROR", fileVar});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE" + sFM + "NO.FATAL.ERROR", fileVar});
	
		return fileVar;
	}
	
	/**
	 * Reads a record from F.CARD.REPAYMENT.DATE$NAU.
	 */
	public jVar CardRepaymentDate_ReadNau(Object id, Object error){
	
		// Logged as ReadNau against the bare table name, although the read goes to the $NAU file.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadNau", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Writes a record to F.CARD.REPAYMENT.DATE$NAU.
	 */
	public jVar CardRepaymentDate_WriteNau(Object id, Object record){
	
		// The record is passed through unwrapped.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteNau", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId, record});
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId, record});
	
		return null;
	}
	
	/**
	 * Deletes a record from F.CARD.REPAYMENT.DATE$NAU.
	 */
	public jVar CardRepaymentDate_DeleteNau(Object id){
	
		// Returns null whether or not a record existed.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId});
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId});
	
		return null;
	}
	
	/**
	 * Reads and locks a record from F.CARD.REPAYMENT.DATE$NAU.
	 */
	public jVar CardRepaymentDate_ReadUNau(Object id, Object error, Object retry){
	
		// error and retry follow the local file variable.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId, record, fileVar, error, retry});
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId, record, fileVar, error, retry});
	
		return record;
	}
	
	/**
	 * Opens F.CARD.REPAYMENT.DATE$NAU without a fatal error and returns the file variable.
	 */
	public jVar CardRepaymentDate_ExistsNau(){
	
		// The returned jVar is whatever OPF left in it for the $NAU name.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
	
		return fileVar;
	}
	
	/**
	 * Reads a record from F.CARD.REPAYMENT.DATE$ARC.
	 */
	public jVar CardRepaymentDate_ReadArc(Object id, Object error){
	
		// The file variable is local and dropped; only the record returns.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Writes a record to F.CARD.REPAYMENT.DATE$ARC.
	 */
	public jVar CardRepaymentDate_WriteArc(Object id, Object record){
	
		// Logged as WriteArc against CARD.REPAYMENT.DATE.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId, record});
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId, record});
	
		return null;
	}
	
	/**
	 * Deletes a record from F.CARD.REPAYMENT.DATE$ARC.
	 */
	public jVar CardRepaymentDate_DeleteArc(Object id){
	
		// Two-entry array: the $ARC name and the wrapped key.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId});
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId});
	
		return null;
	}
	
	/**
	 * Reads and locks a record from F.CARD.REPAYMENT.DATE$ARC.
	 */
	public jVar CardRepaymentDate_ReadUArc(Object id, Object error, Object retry){
	
		// Six entries go to F.READU or its stub, in the same order in both branches.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId, record, fileVar, error, retry});
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId, record, fileVar, error, retry});
	
		return record;
	}
	
	/**
	 * Opens F.CARD.REPAYMENT.DATE$ARC without a fatal error and returns the file variable.
	 */
	public jVar CardRepaymentDate_ExistsArc(){
	
		// Opens the $ARC file with the no-fatal-error flag.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
	
		return fileVar;
	}
	
	/**
	 * Reads a record from F.CARD.REPAYMENT.DATE$HIS.
	 */
	public jVar CardRepaymentDate_ReadHis(Object id, Object error){
	
		// Same five-entry layout as the live read, aimed at the $HIS file.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadHis", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Writes a record to F.CARD.REPAYMENT.DATE$HIS.
	 */
	public jVar CardRepaymentDate_WriteHis(Object id, Object record){
	
		// Writes under the wrapped key; returns null.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteHis", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId, record});
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId, record});
	
		return null;
	}
	
	/**
	 * Deletes a record from F.CARD.REPAYMENT.DATE$HIS.
	 */
	public jVar CardRepaymentDate_DeleteHis(Object id){
	
		// Deletes by wrapped key from the $HIS file.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId});
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId});
	
		return null;
	}
	
	/**
	 * Reads and locks a record from F.CARD.REPAYMENT.DATE$HIS.
	 */
	public jVar CardRepaymentDate_ReadUHis(Object id, Object error, Object retry){
	
		// The record is the only output the caller receives.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId, record, fileVar, error, retry});
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId, record, fileVar, error, retry});
	
		return record;
	}
	
	/**
	 * Opens F.CARD.REPAYMENT.DATE$HIS without a fatal error and returns the file variable.
	 */
	public jVar CardRepaymentDate_ExistsHis(){
	
		// Returns the jVar given to OPF for the $HIS name.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
	
		return fileVar;
	}
	
	/**
	 * Reads a record from F.CARD.TYPE.
	 */
	public jVar tableCardType(Object id, Object error){
	
		// Matches CardType_Read exactly, including the logged attribute Read, so the two names are
		// interchangeable.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.TYPE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.TYPE", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.TYPE", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Reads a record from F.CARD.TYPE.
	 */
	public jVar CardType_Read(Object id, Object error){
	
		// The file variable in the fourth position is local and dropped; error is fifth.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.TYPE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.TYPE", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.TYPE", recordId, record, fileVar, error});
	
		return record;
	}

	// Record access methods
	// TABLE F.CARD.TYPE
	public jVar CardType_CacheRead(Object pArg_0, Object pArg_1)
	{

		// CACHE.READ receives file name, wrapped key, record and pArg_1. The trailing comma in the
		// initializer adds no element, so the array has four entries.
		jVar L$Record        = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "CacheRead", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, L$Record, pArg_1, });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, L$Record, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE
	public jVar CardType_Write(Object pArg_0, Object pArg_1)
	{

		// Writes pArg_1 as given under the wrapped key pArg_0; the three-entry array has no
		// trailing element despite the final comma.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Write", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, pArg_1, });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, pArg_1, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE
	public jVar CardType_Delete(Object pArg_0)
	{

		// Deletes a CARD.TYPE record; the array holds just the file name and the wrapped key.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Delete", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE
	public jVar CardType_ReadU(Object pArg_0, Object pArg_1, Object pArg_2)
	{
		// F.READU receives file name, key, record, the local L$ErrorText, then pArg_1 and pArg_2.
		// L$ErrorText is not returned.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadU", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE
	public jVar CardType_Exists()
	{

		// L$InternalTableFlag is the OPF output jVar and the method's result.
		jVar L$InternalTableFlag = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Exists", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {       
				"F.CARD.TYPE" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		}
		return L$InternalTableFlag;
	}

	// TABLE F.CARD.TYPE$NAU
	public jVar CardType_ReadNau(Object pArg_0, Object pArg_1)
	{

		// Reads from F.CARD.TYPE$NAU. The local L$ErrorText sits fourth and pArg_1 fifth.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadNau", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE$NAU
	public jVar CardType_WriteNau(Object pArg_0, Object pArg_1)
	{

		// Writes pArg_1 to the $NAU file under the wrapped key.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "WriteNau", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, pArg_1, });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, pArg_1, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE$NAU
	public jVar CardType_DeleteNau(Object pArg_0)
	{

		// Deletes a $NAU record by wrapped key.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE$NAU
	public jVar CardType_ReadUNau(Object pArg_0, Object pArg_1, Object pArg_2)
	{

		// F.READU on the $NAU file with pArg_1 and pArg_2 after the local error text.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE$NAU
	public jVar CardType_ExistsNau()
	{

		// Opens the $NAU file without a fatal error and returns the flag jVar OPF received.
		jVar L$InternalTableFlag = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {       
				"F.CARD.TYPE$NAU" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$NAU" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		}
		return L$InternalTableFlag;
	}

	// TABLE F.CARD.TYPE$ARC
	public jVar CardType_ReadArc(Object pArg_0, Object pArg_1)
	{

		// Reads from F.CARD.TYPE$ARC; only L$Record returns.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE$ARC
	public jVar CardType_WriteArc(Object pArg_0, Object pArg_1)
	{

		// Writes to the $ARC file, logged as WriteArc against CARD.TYPE.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, pArg_1, });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, pArg_1, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE$ARC
	public jVar CardType_DeleteArc(Object pArg_0)
	{

		// Deletes an $ARC record; returns null.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE$ARC
	public jVar CardType_ReadUArc(Object pArg_0, Object pArg_1, Object pArg_2)
	{

		// F.READU on the $ARC file with the six-entry layout.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE$ARC
	public jVar CardType_ExistsArc()
	{

		// OPF on the $ARC name with NO.FATAL.ERROR; returns L$InternalTableFlag.
		jVar L$InternalTableFlag = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {       
				"F.CARD.TYPE$ARC" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$ARC" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		}
		return L$InternalTableFlag;
	}

	// TABLE F.CARD.TYPE$HIS
	public jVar CardType_ReadHis(Object pArg_0, Object pArg_1)
	{

		// Reads from F.CARD.TYPE$HIS with the five-entry read layout.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadHis", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE$HIS
	public jVar CardType_WriteHis(Object pArg_0, Object pArg_1)
	{

		// Writes pArg_1 to the $HIS file.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "WriteHis", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, pArg_1, });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, pArg_1, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE$HIS
	public jVar CardType_DeleteHis(Object pArg_0)
	{

		// Deletes a $HIS record by key.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE$HIS
	public jVar CardType_ReadUHis(Object pArg_0, Object pArg_1, Object pArg_2)
	{

		// F.READU on the $HIS file; L$ErrorText stays local.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE$HIS
	public jVar CardType_ExistsHis()
	{

		// Opens the $HIS file and returns the OPF output.
		jVar L$InternalTableFlag = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {       
				"F.CARD.TYPE$HIS" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$HIS" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		}
		return L$InternalTableFlag;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar tableCardRepaymentDateWork(Object pArg_0, Object pArg_1)
	{

		// Reads F.CARD.REPAYMENT.DATE.WORK and matches CardRepaymentDateWork_Read. The local
		// L$ErrorText is fourth and pArg_1 fifth.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar CardRepaymentDateWork_Read(Object pArg_0, Object pArg_1)
	{

		// Same read as tableCardRepaymentDateWork, with the same logged attribute.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar CardRepaymentDateWork_CacheRead(Object pArg_0, Object pArg_1)
	{

		// CACHE.READ gets four entries: file name, wrapped key, record, pArg_1.
		jVar L$Record        = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "CacheRead", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, pArg_1, });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar CardRepaymentDateWork_Write(Object pArg_0, Object pArg_1)
	{

		// Writes pArg_1 unwrapped under the wrapped key and returns null.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Write", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, pArg_1, });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, pArg_1, });
		}
		return null;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar CardRepaymentDateWork_Delete(Object pArg_0)
	{

		// Deletes a CARD.REPAYMENT.DATE.WORK record by key.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Delete", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, });
		}
		return null;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar CardRepaymentDateWork_ReadU(Object pArg_0, Object pArg_1, Object pArg_2)
	{

		// F.READU with pArg_1 and pArg_2 after the local error text; the record is the result.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadU", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		}
		return L$Record;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar CardRepaymentDateWork_Exists()
	{

		// Opens the file without a fatal error and returns the OPF output jVar.
		jVar L$InternalTableFlag = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Exists", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		}
		return L$InternalTableFlag;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK$NAU
	public jVar CardRepaymentDateWork_ReadNau(Object pArg_0, Object pArg_1)
	{

		// Reads from the $NAU file, logged as ReadNau against the bare table name.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadNau", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK$NAU
	public jVar CardRepaymentDateWork_WriteNau(Object pArg_0, Object pArg_1)
	{

		// Writes to the $NAU file under the wrapped key.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "WriteNau", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, pArg_1, });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, pArg_1, });
		}
		return null;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK$NAU
	public jVar CardRepaymentDateWork_DeleteNau(Object pArg_0)
	{

		// Deletes a $NAU record.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, });
		}
		return null;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK$NAU
	public jVar CardRepaymentDateWork_ReadUNau(Object pArg_0, Object pArg_1, Object pArg_2)
	{

		// F.READU on the $NAU file with the six-entry layout.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		}
		return L$Record;
	}

	/**
	 * Opens F.CARD.REPAYMENT.DATE.WORK$NAU without a fatal error. From here on, each table method
	 * builds its argument array once and passes that same object to either branch, so stub and
	 * routine cannot receive different arguments.
	 */
	public jVar CardRepaymentDateWork_ExistsNau()
	{
		final jVar returnValue = jVarFactory.get();

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.REPAYMENT.DATE.WORK");
		}

		// Two entries: the joined file name with the flag, and the jVar that becomes the result.
		final Object stubMethodArgs[] = new Object[2];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$NAU" + sFM + "NO.FATAL.ERROR";
		stubMethodArgs[1] = returnValue;

		// Invoke OPF
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(stubMethodArgs);
		}
		else {
			OPF_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return returnValue;
	}

	/**
	 * Reads from the $ARC file: p1 is the key, and p2 goes fifth after the local errorFlag.
	 */
	public jVar CardRepaymentDateWork_ReadArc(final Object p1,final Object p2)
	{
		final jVar out = jVarFactory.get();
		final jVar errorFlag = jVarFactory.get();
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.REPAYMENT.DATE.WORK");
		}

		// Five entries in the order file name, key, output record, errorFlag, p2. errorFlag is not
		// returned.
		final Object stubMethodArgs[] = new Object[5];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$ARC";
		stubMethodArgs[1] = key;
		stubMethodArgs[2] = out;
		stubMethodArgs[3] = errorFlag;
		stubMethodArgs[4] = p2;

		// Invoke F.READ
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(stubMethodArgs);
		}
		else {
			F_READ_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return out;
	}

	/**
	 * Writes p2 to the $ARC file under the wrapped key p1; returns null.
	 */
	public jVar CardRepaymentDateWork_WriteArc(final Object p1,final Object p2)
	{
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[3];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$ARC";
		stubMethodArgs[1] = key;
		stubMethodArgs[2] = p2;

		// Invoke F.WRITE
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(stubMethodArgs);
		}
		else {
			F_WRITE_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return null;
	}

	/**
	 * Deletes from the $ARC file; the two-entry array carries the name and the key.
	 */
	public jVar CardRepaymentDateWork_DeleteArc(final Object p1)
	{
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[2];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$ARC";
		stubMethodArgs[1] = key;

		// Invoke F.DELETE
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(stubMethodArgs);
		}
		else {
			F_DELETE_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return null;
	}

	/**
	 * F.READU on the $ARC file with p2 and p3 as the fifth and sixth entries.
	 */
	public jVar CardRepaymentDateWork_ReadUArc(final Object p1,final Object p2,final Object p3)
	{
		final jVar out = jVarFactory.get();
		final jVar errorFlag = jVarFactory.get();
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.REPAYMENT.DATE.WORK");
		}

		// Six entries; out is the only one returned to the caller.
		final Object stubMethodArgs[] = new Object[6];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$ARC";
		stubMethodArgs[1] = key;
		stubMethodArgs[2] = out;
		stubMethodArgs[3] = errorFlag;
		stubMethodArgs[4] = p2;
		stubMethodArgs[5] = p3;

		// Invoke F.READU
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(stubMethodArgs);
		}
		else {
			F_READU_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return out;
	}

	/**
	 * Opens the $ARC file with the no-fatal-error flag and returns returnValue.
	 */
	public jVar CardRepaymentDateWork_ExistsArc()
	{
		final jVar returnValue = jVarFactory.get();

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[2];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$ARC" + sFM + "NO.FATAL.ERROR";
		stubMethodArgs[1] = returnValue;

		// Invoke OPF
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(stubMethodArgs);
		}
		else {
			OPF_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return returnValue;
	}

	/**
	 * Reads from the $HIS file with the same five-entry layout as ReadArc.
	 */
	public jVar CardRepaymentDateWork_ReadHis(final Object p1,final Object p2)
	{
		final jVar out = jVarFactory.get();
		final jVar errorFlag = jVarFactory.get();
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadHis", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[5];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$HIS";
		stubMethodArgs[1] = key;
		stubMethodArgs[2] = out;
		stubMethodArgs[3] = errorFlag;
		stubMethodArgs[4] = p2;

		// Invoke F.READ
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(stubMethodArgs);
		}
		else {
			F_READ_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return out;
	}

	/**
	 * Writes p2 to the $HIS file under the wrapped key.
	 */
	public jVar CardRepaymentDateWork_WriteHis(final Object p1,final Object p2)
	{
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteHis", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[3];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$HIS";
		stubMethodArgs[1] = key;
		stubMethodArgs[2] = p2;

		// Invoke F.WRITE
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(stubMethodArgs);
		}
		else {
			F_WRITE_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return null;
	}

	/**
	 * Deletes a $HIS record and returns null.
	 */
	public jVar CardRepaymentDateWork_DeleteHis(final Object p1)
	{
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[2];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$HIS";
		stubMethodArgs[1] = key;

		// Invoke F.DELETE
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(stubMethodArgs);
		}
		else {
			F_DELETE_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return null;
	}

	/**
	 * F.READU on the $HIS file; errorFlag stays local.
	 */
	public jVar CardRepaymentDateWork_ReadUHis(final Object p1,final Object p2,final Object p3)
	{
		final jVar out = jVarFactory.get();
		final jVar errorFlag = jVarFactory.get();
		final jVar key = jVarFactory.get(p1);

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[6];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$HIS";
		stubMethodArgs[1] = key;
		stubMethodArgs[2] = out;
		stubMethodArgs[3] = errorFlag;
		stubMethodArgs[4] = p2;
		stubMethodArgs[5] = p3;

		// Invoke F.READU
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(stubMethodArgs);
		}
		else {
			F_READU_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return out;
	}

	/**
	 * Opens the $HIS file without a fatal error and returns the OPF output jVar.
	 */
	public jVar CardRepaymentDateWork_ExistsHis()
	{
		final jVar returnValue = jVarFactory.get();

		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.REPAYMENT.DATE.WORK");
		}

		final Object stubMethodArgs[] = new Object[2];
		stubMethodArgs[0] = "F.CARD.REPAYMENT.DATE.WORK$HIS" + sFM + "NO.FATAL.ERROR";
		stubMethodArgs[1] = returnValue;

		// Invoke OPF
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(stubMethodArgs);
		}
		else {
			OPF_cl.INSTANCE (session).invoke(stubMethodArgs);
		}

		return returnValue;
	}

	/**
	 * Calls CARD.ISSUE.OVERRIDE with p1 and returns its result; in a unit-test session the stub is
	 * found under the qualified name or the bare one.
	 */
	public jVar CardIssueOverride(final Object p1)
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueOverride", "CARD.ISSUE.OVERRIDE");
		}

		// Invoke CARD.ISSUE.OVERRIDE
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardIssueOverride", "CARD.ISSUE.OVERRIDE"}).invoke(new Object[]{p1});
		}
		else {
			return CARD_ISSUE_OVERRIDE_cl.INSTANCE (session).invoke(new Object[]{p1});
		}
	}

	// "1" or "0" depending on whether the implementing class is on the classpath
	public static jVar CardIssueOverride_isImplemented()
	{
		// Loads CARD_ISSUE_OVERRIDE_cl by name; any Throwable makes the flag 0.
		try {
		  Class.forName( "com.fendenor.t24.CARD_ISSUE_OVERRIDE_cl");
		  return jVarFactory.get("1" + sFM + "CARD.ISSUE.OVERRIDE");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.ISSUE.OVERRIDE");
		}
	}

	/**
	 * No-argument wrapper for CARD.REPAYMENT.DATE. It is logged as METHOD, which keeps it apart
	 * from the CardRepaymentDate table methods in usage logs.
	 */
	public jVar CardRepaymentDate()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardRepaymentDate", "CARD.REPAYMENT.DATE");
		}

		// Invoke CARD.REPAYMENT.DATE
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardRepaymentDate", "CARD.REPAYMENT.DATE"}).invoke(new Object[0]);
		}
		else {
			return CARD_REPAYMENT_DATE_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for CARD_REPAYMENT_DATE_cl, giving flag, field mark and routine name.
	 */
	public static jVar CardRepaymentDate_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_REPAYMENT_DATE_cl");
		  return jVarFactory.get("1" + sFM + "CARD.REPAYMENT.DATE");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.REPAYMENT.DATE");
		}
	}

	/**
	 * No-argument call to CARD.STATUS.FIELD.DEFINITIONS; the result is returned as the routine
	 * gives it.
	 */
	public jVar CardStatusFieldDefinitions()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardStatusFieldDefinitions", "CARD.STATUS.FIELD.DEFINITIONS");
		}

		// Invoke CARD.STATUS.FIELD.DEFINITIONS
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardStatusFieldDefinitions", "CARD.STATUS.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		}
		else {
			return CARD_STATUS_FIELD_DEFINITIONS_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Returns "1" + sFM + "CARD.STATUS.FIELD.DEFINITIONS" when the class loads, and "0" with the
	 * same suffix otherwise.
	 */
	public static jVar CardStatusFieldDefinitions_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_STATUS_FIELD_DEFINITIONS_cl");
		  return jVarFactory.get("1" + sFM + "CARD.STATUS.FIELD.DEFINITIONS");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.STATUS.FIELD.DEFINITIONS");
		}
	}

	/**
	 * No-argument wrapper for EOD.CARD.CYCLE.DATE.SELECT.
	 */
	public jVar EodCardCycleDateSelect()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardCycleDateSelect", "EOD.CARD.CYCLE.DATE.SELECT");
		}

		// Invoke EOD.CARD.CYCLE.DATE.SELECT
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.EodCardCycleDateSelect", "EOD.CARD.CYCLE.DATE.SELECT"}).invoke(new Object[0]);
		}
		else {
			return EOD_CARD_CYCLE_DATE_SELECT_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for EOD_CARD_CYCLE_DATE_SELECT_cl; needs no session.
	 */
	public static jVar EodCardCycleDateSelect_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.EOD_CARD_CYCLE_DATE_SELECT_cl");
		  return jVarFactory.get("1" + sFM + "EOD.CARD.CYCLE.DATE.SELECT");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "EOD.CARD.CYCLE.DATE.SELECT");
		}
	}

	/**
	 * Calls the CARD.ISSUE routine with no arguments, logged as METHOD, unlike the CardIssue table
	 * methods, which log TABLE.
	 */
	public jVar CardIssue()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssue", "CARD.ISSUE");
		}

		// Invoke CARD.ISSUE
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardIssue", "CARD.ISSUE"}).invoke(new Object[0]);
		}
		else {
			return CARD_ISSUE_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for CARD_ISSUE_cl.
	 */
	public static jVar CardIssue_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_ISSUE_cl");
		  return jVarFactory.get("1" + sFM + "CARD.ISSUE");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.ISSUE");
		}
	}

	/**
	 * Passes p1 to CARD.CHARGE.EOD, or to its stub in a unit-test session, and returns the result.
	 */
	public jVar CardChargeEod(final Object p1)
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardChargeEod", "CARD.CHARGE.EOD");
		}

		// Invoke CARD.CHARGE.EOD
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardChargeEod", "CARD.CHARGE.EOD"}).invoke(new Object[]{p1});
		}
		else {
			return CARD_CHARGE_EOD_cl.INSTANCE (session).invoke(new Object[]{p1});
		}
	}

	/**
	 * Probe for CARD_CHARGE_EOD_cl.
	 */
	public static jVar CardChargeEod_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_CHARGE_EOD_cl");
		  return jVarFactory.get("1" + sFM + "CARD.CHARGE.EOD");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.CHARGE.EOD");
		}
	}

	/**
	 * In a live session the three arguments go to the routine named DAS.CARD.CHARGE through the
	 * inherited CALL rather than through a class INSTANCE. The static probe below still tests for
	 * DAS_CARD_CHARGE_cl by class name, so probe and call reach the routine by separate paths.
	 */
	public jVar DasCardCharge(final Object p1,final Object p2,final Object p3)
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "DasCardCharge", "DAS.CARD.CHARGE");
		}

		// Invoke DAS.CARD.CHARGE
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.DasCardCharge", "DAS.CARD.CHARGE"}).invoke(new Object[]{p1,p2,p3});
		}
		else {
			// DAS.CARD.CHARGE is not in the commit: called by name
			return CALL("DAS.CARD.CHARGE", p1,p2,p3);
		}
	}

	/**
	 * Checks only for DAS_CARD_CHARGE_cl; the live wrapper above does not use that class directly.
	 */
	public static jVar DasCardCharge_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.DAS_CARD_CHARGE_cl");
		  return jVarFactory.get("1" + sFM + "DAS.CARD.CHARGE");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "DAS.CARD.CHARGE");
		}
	}

	/**
	 * No-argument wrapper for CARD.CHARGE.EOD.SELECT.
	 */
	public jVar CardChargeEodSelect()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardChargeEodSelect", "CARD.CHARGE.EOD.SELECT");
		}

		// Invoke CARD.CHARGE.EOD.SELECT
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardChargeEodSelect", "CARD.CHARGE.EOD.SELECT"}).invoke(new Object[0]);
		}
		else {
			return CARD_CHARGE_EOD_SELECT_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for CARD_CHARGE_EOD_SELECT_cl.
	 */
	public static jVar CardChargeEodSelect_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_CHARGE_EOD_SELECT_cl");
		  return jVarFactory.get("1" + sFM + "CARD.CHARGE.EOD.SELECT");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.CHARGE.EOD.SELECT");
		}
	}

	/**
	 * Passes p1, p2 and p3 to CARD.CHARGE.WRITE in order and returns its result.
	 */
	public jVar CardChargeWrite(final Object p1,final Object p2,final Object p3)
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardChargeWrite", "CARD.CHARGE.WRITE");
		}

		// Invoke CARD.CHARGE.WRITE
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardChargeWrite", "CARD.CHARGE.WRITE"}).invoke(new Object[]{p1,p2,p3});
		}
		else {
			return CARD_CHARGE_WRITE_cl.INSTANCE (session).invoke(new Object[]{p1,p2,p3});
		}
	}

	/**
	 * Probe for CARD_CHARGE_WRITE_cl.
	 */
	public static jVar CardChargeWrite_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_CHARGE_WRITE_cl");
		  return jVarFactory.get("1" + sFM + "CARD.CHARGE.WRITE");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.CHARGE.WRITE");
		}
	}

	/**
	 * Calls the CARD.STATUS routine with no arguments, logged as METHOD.
	 */
	public jVar CardStatus()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardStatus", "CARD.STATUS");
		}

		// Invoke CARD.STATUS
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardStatus", "CARD.STATUS"}).invoke(new Object[0]);
		}
		else {
			return CARD_STATUS_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for CARD_STATUS_cl.
	 */
	public static jVar CardStatus_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_STATUS_cl");
		  return jVarFactory.get("1" + sFM + "CARD.STATUS");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.STATUS");
		}
	}

	/**
	 * Calls the CARD.CHARGE routine with no arguments; the table methods with the same base name
	 * log TABLE instead.
	 */
	public jVar CardCharge()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardCharge", "CARD.CHARGE");
		}

		// Invoke CARD.CHARGE
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardCharge", "CARD.CHARGE"}).invoke(new Object[0]);
		}
		else {
			return CARD_CHARGE_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for CARD_CHARGE_cl.
	 */
	public static jVar CardCharge_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_CHARGE_cl");
		  return jVarFactory.get("1" + sFM + "CARD.CHARGE");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.CHARGE");
		}
	}

	/**
	 * No-argument wrapper for the CARD.ISSUE.ACCOUNT routine.
	 */
	public jVar CardIssueAccount()
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueAccount", "CARD.ISSUE.ACCOUNT");
		}

		// Invoke CARD.ISSUE.ACCOUNT
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardIssueAccount", "CARD.ISSUE.ACCOUNT"}).invoke(new Object[0]);
		}
		else {
			return CARD_ISSUE_ACCOUNT_cl.INSTANCE (session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for CARD_ISSUE_ACCOUNT_cl.
	 */
	public static jVar CardIssueAccount_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.CARD_ISSUE_ACCOUNT_cl");
		  return jVarFactory.get("1" + sFM + "CARD.ISSUE.ACCOUNT");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "CARD.ISSUE.ACCOUNT");
		}
	}

	/**
	 * The live branch reaches DAS.CARD.BILL.CLOSE.DATE.WORK through CALL by routine name with the
	 * three arguments; the stub branch sends the same three in an array.
	 */
	public jVar DasCardBillCloseDateWork(final Object p1,final Object p2,final Object p3)
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "DasCardBillCloseDateWork", "DAS.CARD.BILL.CLOSE.DATE.WORK");
		}

		// Invoke DAS.CARD.BILL.CLOSE.DATE.WORK
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.DasCardBillCloseDateWork", "DAS.CARD.BILL.CLOSE.DATE.WORK"}).invoke(new Object[]{p1,p2,p3});
		}
		else {
			// DAS.CARD.BILL.CLOSE.DATE.WORK is not in the commit: called by name
			return CALL("DAS.CARD.BILL.CLOSE.DATE.WORK", p1,p2,p3);
		}
	}

	/**
	 * Probe for DAS_CARD_BILL_CLOSE_DATE_WORK_cl, separate from the CALL path used live.
	 */
	public static jVar DasCardBillCloseDateWork_isImplemented()
	{
		try {
		  Class.forName( "com.fendenor.t24.DAS_CARD_BILL_CLOSE_DATE_WORK_cl");
		  return jVarFactory.get("1" + sFM + "DAS.CARD.BILL.CLOSE.DATE.WORK");
		}
		catch(Throwable t) {
		  return jVarFactory.get("0" + sFM + "DAS.CARD.BILL.CLOSE.DATE.WORK");
		}
	}

	/**
	 * Passes p1 to CARD.BILL.CLOSE.REPAY.DATES and returns its result.
	 */
	public jVar CardBillCloseRepayDates(final Object p1)
	{
		// Component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardBillCloseRepayDates", "CARD.BILL.CLOSE.REPAY.DATES");
		}

		// Invoke CARD.BILL.CLOSE.REPAY.DATES
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"CQ.Cards.CardBillCloseRepayDates", "CARD.BILL.CLOSE.REPAY.DATES"}).invoke(new Object[]{p1});
		}
		else {
			return CARD_BILL_CLOSE_REPAY_DATES_cl.INSTANCE (session).invoke(new Object[]{p1});
		}
	}
	/**
	 * Probe for CARD_BILL_CLOSE_REPAY_DATES_cl.
	 */
	public static  jVar CardBillCloseRepayDates_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_BILL_CLOSE_REPAY_DATES_cl");
			return jVarFactory.get( "1" + sFM + "CARD.BILL.CLOSE.REPAY.DATES" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.BILL.CLOSE.REPAY.DATES" );
		}
	}


	/**
	 * Forwards seven arguments, input1 to input7 in order, to CARD.ISSUE.CHARGES; this is the
	 * widest call in the class, and both branches must keep the same order.
	 */
	public jVar CardIssueCharges(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueCharges", "CARD.ISSUE.CHARGES");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardIssueCharges", "CARD.ISSUE.CHARGES"}).invoke(new Object[]{input1, input2, input3, input4, input5, input6, input7});
		else
			return CARD_ISSUE_CHARGES_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3, input4, input5, input6, input7});
	}


	/**
	 * Probe for CARD_ISSUE_CHARGES_cl.
	 */
	public static  jVar CardIssueCharges_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_ISSUE_CHARGES_cl");
			return jVarFactory.get( "1" + sFM + "CARD.ISSUE.CHARGES" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.ISSUE.CHARGES" );
		}
	}


	/**
	 * No-argument call to the CARD.TYPE routine, logged as METHOD.
	 */
	public jVar CardType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardType", "CARD.TYPE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardType", "CARD.TYPE"}).invoke(new Object[]{});
		else
			return CARD_TYPE_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Probe for CARD_TYPE_cl.
	 */
	public static  jVar CardType_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_TYPE_cl");
			return jVarFactory.get( "1" + sFM + "CARD.TYPE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.TYPE" );
		}
	}


	/**
	 * Live calls reach DAS.CARD.BILL.CLOSE.DATE through CALL with the three inputs; tests use the
	 * stub with the same three.
	 */
	public jVar DasCardBillCloseDate(Object input1, Object input2, Object input3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "DasCardBillCloseDate", "DAS.CARD.BILL.CLOSE.DATE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.DasCardBillCloseDate", "DAS.CARD.BILL.CLOSE.DATE"}).invoke(new Object[]{input1, input2, input3});
		else
			// DAS.CARD.BILL.CLOSE.DATE is not in the commit: called by name
			return CALL("DAS.CARD.BILL.CLOSE.DATE", input1, input2, input3);
	}


	/**
	 * Probe for DAS_CARD_BILL_CLOSE_DATE_cl.
	 */
	public static  jVar DasCardBillCloseDate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_CARD_BILL_CLOSE_DATE_cl");
			return jVarFactory.get( "1" + sFM + "DAS.CARD.BILL.CLOSE.DATE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "DAS.CARD.BILL.CLOSE.DATE" );
		}
	}


	/**
	 * The live branch calls CARD.TYPE.EOD.LOAD through CALL with no arguments; the stub branch
	 * passes an empty array.
	 */
	public jVar CardTypeEodLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardTypeEodLoad", "CARD.TYPE.EOD.LOAD");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardTypeEodLoad", "CARD.TYPE.EOD.LOAD"}).invoke(new Object[]{});
		else
			// CARD.TYPE.EOD.LOAD is not in the commit: called by name
			return CALL("CARD.TYPE.EOD.LOAD");
	}


	/**
	 * Probe for CARD_TYPE_EOD_LOAD_cl.
	 */
	public static  jVar CardTypeEodLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_TYPE_EOD_LOAD_cl");
			return jVarFactory.get( "1" + sFM + "CARD.TYPE.EOD.LOAD" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.TYPE.EOD.LOAD" );
		}
	}


	/**
	 * Live calls go through CALL to CARD.ISSUE.WRITE with three inputs.
	 */
	public jVar CardIssueWrite(Object input1, Object input2, Object input3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueWrite", "CARD.ISSUE.WRITE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardIssueWrite", "CARD.ISSUE.WRITE"}).invoke(new Object[]{input1, input2, input3});
		else
			// CARD.ISSUE.WRITE is not in the commit: called by name
			return CALL("CARD.ISSUE.WRITE", input1, input2, input3);
	}


	/**
	 * Probe for CARD_ISSUE_WRITE_cl.
	 */
	public static  jVar CardIssueWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_ISSUE_WRITE_cl");
			return jVarFactory.get( "1" + sFM + "CARD.ISSUE.WRITE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.ISSUE.WRITE" );
		}
	}


	/**
	 * Reaches DAS.CARD.REPAYMENT.DATE.WORK through CALL in a live session, passing the three
	 * inputs in order.
	 */
	public jVar DasCardRepaymentDateWork(Object input1, Object input2, Object input3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "DasCardRepaymentDateWork", "DAS.CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.DasCardRepaymentDateWork", "DAS.CARD.REPAYMENT.DATE.WORK"}).invoke(new Object[]{input1, input2, input3});
		else
			// DAS.CARD.REPAYMENT.DATE.WORK is not in the commit: called by name
			return CALL("DAS.CARD.REPAYMENT.DATE.WORK", input1, input2, input3);
	}


	/**
	 * Probe for DAS_CARD_REPAYMENT_DATE_WORK_cl.
	 */
	public static  jVar DasCardRepaymentDateWork_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_CARD_REPAYMENT_DATE_WORK_cl");
			return jVarFactory.get( "1" + sFM + "DAS.CARD.REPAYMENT.DATE.WORK" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "DAS.CARD.REPAYMENT.DATE.WORK" );
		}
	}


	/**
	 * Passes one input to CARD.TYPE.EOD and returns its result.
	 */
	public jVar CardTypeEod(Object input) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardTypeEod", "CARD.TYPE.EOD");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardTypeEod", "CARD.TYPE.EOD"}).invoke(new Object[]{input});
		else
			return CARD_TYPE_EOD_cl.INSTANCE(session).invoke(new Object[]{input});
	}


	/**
	 * Probe for CARD_TYPE_EOD_cl.
	 */
	public static  jVar CardTypeEod_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_TYPE_EOD_cl");
			return jVarFactory.get( "1" + sFM + "CARD.TYPE.EOD" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.TYPE.EOD" );
		}
	}


	/**
	 * No-argument wrapper for CARD.CHARGE.EOD.LOAD.
	 */
	public jVar CardChargeEodLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardChargeEodLoad", "CARD.CHARGE.EOD.LOAD");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardChargeEodLoad", "CARD.CHARGE.EOD.LOAD"}).invoke(new Object[]{});
		else
			return CARD_CHARGE_EOD_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Probe for CARD_CHARGE_EOD_LOAD_cl.
	 */
	public static  jVar CardChargeEodLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_CHARGE_EOD_LOAD_cl");
			return jVarFactory.get( "1" + sFM + "CARD.CHARGE.EOD.LOAD" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.CHARGE.EOD.LOAD" );
		}
	}


	/**
	 * Passes one input to EOD.CARD.CYCLE.DATE.
	 */
	public jVar EodCardCycleDate(Object input) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardCycleDate", "EOD.CARD.CYCLE.DATE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.EodCardCycleDate", "EOD.CARD.CYCLE.DATE"}).invoke(new Object[]{input});
		else
			return EOD_CARD_CYCLE_DATE_cl.INSTANCE(session).invoke(new Object[]{input});
	}


	/**
	 * Probe for EOD_CARD_CYCLE_DATE_cl.
	 */
	public static  jVar EodCardCycleDate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_CARD_CYCLE_DATE_cl");
			return jVarFactory.get( "1" + sFM + "EOD.CARD.CYCLE.DATE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "EOD.CARD.CYCLE.DATE" );
		}
	}


	/**
	 * Passes input1 and input2 to CARD.ISSUE.DELETE.
	 */
	public jVar CardIssueDelete(Object input1, Object input2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueDelete", "CARD.ISSUE.DELETE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardIssueDelete", "CARD.ISSUE.DELETE"}).invoke(new Object[]{input1, input2});
		else
			return CARD_ISSUE_DELETE_cl.INSTANCE(session).invoke(new Object[]{input1, input2});
	}


	/**
	 * Probe for CARD_ISSUE_DELETE_cl.
	 */
	public static  jVar CardIssueDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_ISSUE_DELETE_cl");
			return jVarFactory.get( "1" + sFM + "CARD.ISSUE.DELETE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.ISSUE.DELETE" );
		}
	}


	/**
	 * No-argument wrapper for EOD.CARD.CYCLE.DATE.LOAD.
	 */
	public jVar EodCardCycleDateLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardCycleDateLoad", "EOD.CARD.CYCLE.DATE.LOAD");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.EodCardCycleDateLoad", "EOD.CARD.CYCLE.DATE.LOAD"}).invoke(new Object[]{});
		else
			return EOD_CARD_CYCLE_DATE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Probe for EOD_CARD_CYCLE_DATE_LOAD_cl.
	 */
	public static  jVar EodCardCycleDateLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_CARD_CYCLE_DATE_LOAD_cl");
			return jVarFactory.get( "1" + sFM + "EOD.CARD.CYCLE.DATE.LOAD" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "EOD.CARD.CYCLE.DATE.LOAD" );
		}
	}


	/**
	 * Calls the CARD.BILL.CLOSE.DATE routine with no arguments, logged as METHOD.
	 */
	public jVar CardBillCloseDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardBillCloseDate", "CARD.BILL.CLOSE.DATE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardBillCloseDate", "CARD.BILL.CLOSE.DATE"}).invoke(new Object[]{});
		else
			return CARD_BILL_CLOSE_DATE_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Probe for CARD_BILL_CLOSE_DATE_cl.
	 */
	public static  jVar CardBillCloseDate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_BILL_CLOSE_DATE_cl");
			return jVarFactory.get( "1" + sFM + "CARD.BILL.CLOSE.DATE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.BILL.CLOSE.DATE" );
		}
	}


	/**
	 * No-argument wrapper for CARD.BILL.CLOSE.REPAY.DATES.SELECT.
	 */
	public jVar CardBillCloseRepayDatesSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardBillCloseRepayDatesSelect", "CARD.BILL.CLOSE.REPAY.DATES.SELECT");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardBillCloseRepayDatesSelect", "CARD.BILL.CLOSE.REPAY.DATES.SELECT"}).invoke(new Object[]{});
		else
			return CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Probe for CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl.
	 */
	public static  jVar CardBillCloseRepayDatesSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_BILL_CLOSE_REPAY_DATES_SELECT_cl");
			return jVarFactory.get( "1" + sFM + "CARD.BILL.CLOSE.REPAY.DATES.SELECT" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.BILL.CLOSE.REPAY.DATES.SELECT" );
		}
	}


	/**
	 * No-argument wrapper for E.DISPLAY.CARD.NO. Its stub is found under the qualified or the bare
	 * name.
	 */
	public jVar EDisplayCardNo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EDisplayCardNo", "E.DISPLAY.CARD.NO");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.EDisplayCardNo", "E.DISPLAY.CARD.NO"}).invoke(new Object[]{});
		else
			return E_DISPLAY_CARD_NO_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Probe for E_DISPLAY_CARD_NO_cl.
	 */
	public static  jVar EDisplayCardNo_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_DISPLAY_CARD_NO_cl");
			return jVarFactory.get( "1" + sFM + "E.DISPLAY.CARD.NO" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "E.DISPLAY.CARD.NO" );
		}
	}


	/**
	 * Live calls go through CALL to DAS.CARD.REPAYMENT.DATE with the three inputs in order.
	 */
	public jVar DasCardRepaymentDate(Object input1, Object input2, Object input3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "DasCardRepaymentDate", "DAS.CARD.REPAYMENT.DATE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.DasCardRepaymentDate", "DAS.CARD.REPAYMENT.DATE"}).invoke(new Object[]{input1, input2, input3});
		else
			// DAS.CARD.REPAYMENT.DATE is not in the commit: called by name
			return CALL("DAS.CARD.REPAYMENT.DATE", input1, input2, input3);
	}


	/**
	 * Probe for DAS_CARD_REPAYMENT_DATE_cl.
	 */
	public static  jVar DasCardRepaymentDate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_CARD_REPAYMENT_DATE_cl");
			return jVarFactory.get( "1" + sFM + "DAS.CARD.REPAYMENT.DATE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "DAS.CARD.REPAYMENT.DATE" );
		}
	}


	/**
	 * No-argument wrapper for EOD.CARD.CLEAR.SELECT.
	 */
	public jVar EodCardClearSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardClearSelect", "EOD.CARD.CLEAR.SELECT");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.EodCardClearSelect", "EOD.CARD.CLEAR.SELECT"}).invoke(new Object[]{});
		else
			return EOD_CARD_CLEAR_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Probe for EOD_CARD_CLEAR_SELECT_cl.
	 */
	public static  jVar EodCardClearSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_CARD_CLEAR_SELECT_cl");
			return jVarFactory.get( "1" + sFM + "EOD.CARD.CLEAR.SELECT" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "EOD.CARD.CLEAR.SELECT" );
		}
	}


	/**
	 * Unlike the other DAS wrappers, this one reaches its routine through
	 * DAS_CARD_ISSUE_cl.INSTANCE rather than CALL.
	 */
	public jVar DasCardIssue(Object input1, Object input2, Object input3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "DasCardIssue", "DAS.CARD.ISSUE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.DasCardIssue", "DAS.CARD.ISSUE"}).invoke(new Object[]{input1, input2, input3});
		else
			return DAS_CARD_ISSUE_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3});
	}


	/**
	 * Probe for DAS_CARD_ISSUE_cl.
	 */
	public static  jVar DasCardIssue_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_CARD_ISSUE_cl");
			return jVarFactory.get( "1" + sFM + "DAS.CARD.ISSUE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "DAS.CARD.ISSUE" );
		}
	}


	/**
	 * Passes one input to EOD.CARD.CYCLE.DATE.POST.
	 */
	public jVar EodCardCycleDatePost(Object input) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardCycleDatePost", "EOD.CARD.CYCLE.DATE.POST");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.EodCardCycleDatePost", "EOD.CARD.CYCLE.DATE.POST"}).invoke(new Object[]{input});
		else
			return EOD_CARD_CYCLE_DATE_POST_cl.INSTANCE(session).invoke(new Object[]{input});
	}


	/**
	 * Probe for EOD_CARD_CYCLE_DATE_POST_cl.
	 */
	public static  jVar EodCardCycleDatePost_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_CARD_CYCLE_DATE_POST_cl");
			return jVarFactory.get( "1" + sFM + "EOD.CARD.CYCLE.DATE.POST" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "EOD.CARD.CYCLE.DATE.POST" );
		}
	}


	/**
	 * Calls the CARD.REPAYMENT.DATE.WORK routine with no arguments, logged as METHOD.
	 */
	public jVar CardRepaymentDateWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardRepaymentDateWork", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardRepaymentDateWork", "CARD.REPAYMENT.DATE.WORK"}).invoke(new Object[]{});
		else
			return CARD_REPAYMENT_DATE_WORK_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Probe for CARD_REPAYMENT_DATE_WORK_cl.
	 */
	public static  jVar CardRepaymentDateWork_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_REPAYMENT_DATE_WORK_cl");
			return jVarFactory.get( "1" + sFM + "CARD.REPAYMENT.DATE.WORK" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.REPAYMENT.DATE.WORK" );
		}
	}


	/**
	 * Passes three inputs to CARD.ISSUE.ACCOUNT.WRITE in order.
	 */
	public jVar CardIssueAccountWrite(Object input1, Object input2, Object input3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueAccountWrite", "CARD.ISSUE.ACCOUNT.WRITE");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardIssueAccountWrite", "CARD.ISSUE.ACCOUNT.WRITE"}).invoke(new Object[]{input1, input2, input3});
		else
			return CARD_ISSUE_ACCOUNT_WRITE_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3});
	}


	/**
	 * Probe for CARD_ISSUE_ACCOUNT_WRITE_cl.
	 */
	public static  jVar CardIssueAccountWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_ISSUE_ACCOUNT_WRITE_cl");
			return jVarFactory.get( "1" + sFM + "CARD.ISSUE.ACCOUNT.WRITE" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.ISSUE.ACCOUNT.WRITE" );
		}
	}


	/**
	 * Forwards five inputs to CARD.ISSUE.LOCK, in the same order in both branches.
	 */
	public jVar CardIssueLock(Object input1, Object input2, Object input3, Object input4, Object input5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueLock", "CARD.ISSUE.LOCK");
		}

		if (session.isUnitTest())
			return session.findStub(new String[]{"CQ.Cards.CardIssueLock", "CARD.ISSUE.LOCK"}).invoke(new Object[]{input1, input2, input3, input4, input5});
		else
			return CARD_ISSUE_LOCK_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3, input4, input5});
	}


	/**
	 * Probe for CARD_ISSUE_LOCK_cl: flag, field mark and routine name, with 0 when loading fails
	 * in any way.
	 */
	public static  jVar CardIssueLock_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.CARD_ISSUE_LOCK_cl");
			return jVarFactory.get( "1" + sFM + "CARD.ISSUE.LOCK" );
		}	catch (Throwable e) {
			return jVarFactory.get( "0" + sFM + "CARD.ISSUE.LOCK" );
		}
	}
}
