package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Consolidated reject mapping process: component references, variable fields, the constants
// that label its steps, and an idle loop that sleeps until stopMoving() is called.
public class OutwardMappingFramework_processConsolidateRejects_43_cl extends jRunTime
{
	/**
	 * Component references start as null and are not set anywhere in this class.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class.
	 */
	static String[] _paramList_ = null;
	public jVar _fileReferenceIncoming;
	public jVar _RecordID;
	public jVar _oAssignWeightResponse;
	public jVar _oStatusWriteError;
	public jVar _ioReceivedFileDetails;
	public jVar _totTxnAmount;
	public jVar _oReadErr;
	public jVar _bulkReferenceIncoming;
	public jVar _iCompanyID;
	public jVar _fPos;
	public jVar _iCallingService;
	public jVar _iTransactionContext;
	public jVar _iGroupCriteria;
	public jVar _Record;
	public jVar _rPORPartyDebit;
	public jVar _updateError;
	public jVar _oPORHistoryLogError;
	public jVar _oAdditionalPaymentRecord;
	public jVar _ftNum;
	public jVar _oTransactionReference;
	public jVar _ReadWithLock;
	public jVar _rPORPartyCredit;
	public jVar _iPORStatusCode;
	public jVar _iRecordId;
	public jVar _oTimestampResponse;
	public jVar _oReceivedBulkDetails;
	public jVar _iPaymentRecord;
	public jVar _iClgPendingTxn;
	public jVar _reportDate;
	public jVar _iPaymentID;
	public jVar _oTimestamp;
	public jVar _oReceivedBulkError;
	public jVar _iBulkReference;
	public jVar _iPORHistoryLog;
	public jVar _txnAmount;
	public jVar _iFileReference;
	public jVar _oWeightDetails;
	public jVar _oDelClgPendingPayErr;
	public jVar _parentFtNum;
	public jVar _txnAmountCcy;
	public jVar _count;
	public jVar _oRecdFileDetailsError;
	public jVar _iAdditionalPaymentRecord;
	public jVar _consolRJTransRef;
	public jVar _oClgPendingTxns;
	public jVar _oTxnRefError;
	public jVar _TableName;
	public jVar _iClgPendingTxnids;
	public jVar _oPaymentRecord;
	public jVar _oInsPORTransactionError;
	public jVar _mvPos;
	public jVar _oProcessCRJErr;
	public jVar _iWAAdditionalContext;
	public jVar _ReadError;
	public jVar _numberOfPendingTxns;
	public jVar _oClgPendingPayErr;

	/**
	 * Step labels. Declaration order does not follow their values. The values cover 0 to 58, and
	 * no two share a number. Look a step up by its value, not by where it is declared.
	 */
	private static final int _int_lbl_4 = 9;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_getPaymentRecord = 25;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_insertStatusCode = 49;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_insertAuditTrail = 55;
	private static final int _int_lbl_19 = 29;
	private static final int _int_lbl_18 = 27;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 18;
	private static final int _int_lbl_12 = 17;
	private static final int lbl_mapConsolidatedReject = 13;
	private static final int _int_lbl_11 = 16;
	private static final int _int_lbl_42 = 57;
	private static final int lbl_getRBD = 24;
	private static final int _int_lbl_10 = 15;
	private static final int _int_lbl_41 = 56;
	private static final int _int_lbl_40 = 54;
	private static final int lbl_mapDebitPartyDetails = 28;
	private static final int lbl_setInputLog = 50;
	private static final int lbl_mapPaymentRecord = 26;
	private static final int _int_lbl_39 = 53;
	private static final int _int_lbl_38 = 47;
	private static final int _int_lbl_37 = 46;
	private static final int _int_lbl_36 = 45;
	private static final int _int_lbl_35 = 44;
	private static final int _int_lbl_34 = 43;
	private static final int lbl_initialise = 5;
	private static final int _int_lbl_33 = 42;
	private static final int _int_lbl_32 = 48;
	private static final int _int_lbl_31 = 58;
	private static final int _int_lbl_30 = 41;
	private static final int lbl_setOutputLog = 51;
	private static final int _int_lbl_29 = 40;
	private static final int lbl_mapCreditPartyDetails = 39;
	private static final int _int_lbl_28 = 37;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_26 = 34;
	private static final int _int_lbl_25 = 33;
	private static final int _int_lbl_24 = 32;
	private static final int lbl_deleteConcat = 52;
	private static final int _int_lbl_23 = 31;
	private static final int _int_lbl_22 = 30;
	private static final int _int_lbl_21 = 36;
	private static final int lbl_process = 6;
	private static final int _int_lbl_20 = 38;
	private static final int MAIN_OutwardMappingFramework_processConsolidateRejects = 0;
	private static final int lbl_calculatetAmount = 10;
	private static final int lbl_getRFD = 23;
	private static final int _int_lbl_9 = 14;
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 11;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread until stopMoving() clears the flag. The flag is set to true on
	 * entry, so a stopMoving() call made before keepMoving() starts has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Checks the flag only between naps, so stopping can take up to one 200 ms sleep to be
		// noticed.
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this nap short. The exception is dropped, so the thread's
			// interrupt status is cleared and the keepMoving() loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	/**
	 * Only ends the loop; it does not wake a thread that is asleep in move().
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

}
