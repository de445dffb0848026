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

/**
 * Component accessors for CQ.Cards. They read and write four slots of the
 * EOD.CARD.CYCLE.DATE.COMMON block and provide the read, write, delete and open calls on
 * F.CARD.BILL.CLOSE.DATE.WORK.
 */
public class component_CQ_Cards_13_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Pointers into the EOD.CARD.CYCLE.DATE.COMMON common block
	private jVar _FP_BIL_DT_WRK = null;
	private jVar _FP_RPY_DT_WRK = null;
	private jVar _FV_BIL_DT_WRK = null;
	private jVar _FV_RPY_DT_WRK = null;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	// Field positions of the CQ.Cards tables
	public static final int _CardStatus_CardStsDeptCode = null != null ? 0 : 19;
	public static final int _CardIssue_CardIsCoCode = null != null ? 0 : 43;
	public static final int _CardCharge_CardChgDateTime = null != null ? 0 : 11;
	public static final int _CardIssue_CardIsRecordStatus = null != null ? 0 : 38;
	public static final int _CardIssue_CardIsStmtNo = null != null ? 0 : 36;
	public static final int _CardIssue_CardIsNewBillingClose = null != null ? 0 : 22;
	public static final int _CardIssue_CardIsCardStartNo = null != null ? 0 : 25;
	public static final int _CardCharge_CardChgInputter = null != null ? 0 : 10;
	public static final int _CardIssue_CardIsAuditorCode = null != null ? 0 : 45;
	public static final int _CardType_CardTypeAuthoriser = null != null ? 0 : 15;
	public static final int _CardType_CardTypeAzProduct = null != null ? 0 : 6;
	public static final int _CardIssue_CardIsPinIssueDate = null != null ? 0 : 7;
	public static final int _CardStatus_CardStsCoCode = null != null ? 0 : 18;
	public static final int _CardIssue_CardIsReserved10 = null != null ? 0 : 26;
	public static final int _CardIssue_CardIsAuditDateTime = null != null ? 0 : 46;
	public static final int _CardIssue_CardIsNewRepayDate = null != null ? 0 : 21;
	public static final int _CardType_CardTypeCurrNo = null != null ? 0 : 12;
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

	public component_CQ_Cards_13_cl(final jSession session) {
		this.session = session;
		// The session field is set first, and the helpers below are built only after super.init,
		// so they receive a runtime that is already initialised.
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * This leaves session null. The initPtr methods dereference session, so on an instance built
	 * this way they throw NullPointerException.
	 */
	public component_CQ_Cards_13_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Safe to call repeatedly: after the first call it only returns the cached pointer.
	 */
	public jVar initPtrFpBilDtWrk() {
		if (_FP_BIL_DT_WRK == null) {
			// Slot 11 of EOD.CARD.CYCLE.DATE.COMMON is fetched once per instance and cached. The
			// slot numbers used here (11, 9, 10, 8) must match every other reader of this common,
			// or they will address a different variable.
			_FP_BIL_DT_WRK = session.getCommonNamed("EOD.CARD.CYCLE.DATE.COMMON", 11, "FP.BIL.DT.WRK");

			if (_FP_BIL_DT_WRK.getNeedCommonInit()) {
			}

			// The flag is cleared after the first fetch so the slot counts as initialised from
			// then on.
			_FP_BIL_DT_WRK.setNeedCommonInit(false);
		}

		return _FP_BIL_DT_WRK;
	}

	public jVar getFpBilDtWrk() {
		// The usage log call is guarded so it is skipped entirely when logging is disabled for
		// this session.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "getFpBilDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FP_BIL_DT_WRK == null) {
			initPtrFpBilDtWrk();
		}

		// This returns a clone, so changing the returned value never reaches the common block;
		// writes must go through setFpBilDtWrk.
		return (jVar) _FP_BIL_DT_WRK.clone();
	}

	public jVar setFpBilDtWrk(final Object FP_BIL_DT_WRKVal /* source variable */) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "setFpBilDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FP_BIL_DT_WRK == null) {
			initPtrFpBilDtWrk();
		}

		// This writes straight into the shared common slot, so the new value is seen by every
		// holder of this pointer in the session. The method always returns null.
		_FP_BIL_DT_WRK.set(FP_BIL_DT_WRKVal, null);
		return null;
	}

	/**
	 * Same pattern as initPtrFpBilDtWrk, using slot 9.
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

	public jVar getFpRpyDtWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "getFpRpyDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FP_RPY_DT_WRK == null) {
			initPtrFpRpyDtWrk();
		}

		// This returns a clone; set the slot through setFpRpyDtWrk.
		return (jVar) _FP_RPY_DT_WRK.clone();
	}

	public jVar setFpRpyDtWrk(final Object FP_RPY_DT_WRKVal /* source variable */) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "setFpRpyDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FP_RPY_DT_WRK == null) {
			initPtrFpRpyDtWrk();
		}

		_FP_RPY_DT_WRK.set(FP_RPY_DT_WRKVal, null);
		return null;
	}

	/**
	 * Same pattern as initPtrFpBilDtWrk, using slot 10.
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

	public jVar getFvBilDtWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "getFvBilDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FV_BIL_DT_WRK == null) {
			initPtrFvBilDtWrk();
		}

		// This returns a clone; set the slot through setFvBilDtWrk.
		return (jVar) _FV_BIL_DT_WRK.clone();
	}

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
	 * Same pattern as initPtrFpBilDtWrk, using slot 8.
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

	public jVar getFvRpyDtWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "COMMON", "getFvRpyDtWrk", "EOD.CARD.CYCLE.DATE.COMMON");
		}

		if (_FV_RPY_DT_WRK == null) {
			initPtrFvRpyDtWrk();
		}

		// This returns a clone; set the slot through setFvRpyDtWrk.
		return (jVar) _FV_RPY_DT_WRK.clone();
	}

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
	 * This reads one record by tableId, converting the key to a jVar first so that any Object is
	 * accepted.
	 */
	public jVar tableCardBillCloseDateWork(final Object tableId, final Object tableErrorMessage) {
		final jVar record = jVarFactory.get();
		final jVar fileVar = jVarFactory.get();
		final jVar readKey = jVarFactory.get(tableId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.BILL.CLOSE.DATE.WORK");
		}
		// Under unit test, the stub registered for the same routine name receives the same
		// argument array, so it fills the same record and file variable that this method returns.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", readKey, record, fileVar, tableErrorMessage });
			return record;
		}
		// record and fileVar are fresh for each call; record is what F.READ fills and what is
		// returned. tableErrorMessage is passed through unchanged.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK", readKey, record, fileVar, tableErrorMessage });
		return record;
	}
	/**
	 * This has the same body as tableCardBillCloseDateWork and logs under the same "Read" label.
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
	 * The cached read takes no file variable, so its argument list is one shorter than F.READ's; a
	 * stub for CACHE.READ must accept this shape.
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
	 * The record is passed as given, not copied into a new jVar; only the key is wrapped. The
	 * method always returns null.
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
	 * Only the key is wrapped; the method always returns null, so the outcome of the delete is not
	 * reported to the caller.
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
	 * This is the update variant of the read; retry is passed through unchanged as the last
	 * argument.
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
	public jVar CardBillCloseDateWork_Exists() {
		final jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Exists", "CARD.BILL.CLOSE.DATE.WORK");
		}
		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR option is joined to the file name with the field mark sFM, so
			// both travel as one argument. The file variable is returned instead of a boolean, and
			// the caller decides from its content whether the file exists.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CARD.BILL.CLOSE.DATE.WORK" + sFM + "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}
}
