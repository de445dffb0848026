/*
 * Turns one grouping-criteria key into a single consolidated reject payment: it totals the key's
 * pending clearing entries, inserts one payment with a fresh reference, writes that payment's
 * debit and credit party, status and history records, then deletes the entries and the key.
 * invoke() seeds a jStack with label 0, and codeblock0 pops and runs labels, calling one as a
 * subroutine by pushing a return label beneath it. All labels share the instance jVar fields,
 * which create() or reset() prepare and release() releases after each call. Service components are
 * fetched lazily from the session's component cache.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// Consolidated reject mapping process: component references, variable fields, the constants
// that label its steps, and an idle loop that sleeps until stopMoving() is called.
public class OutwardMappingFramework_processConsolidateRejects_43_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its getPP_ getter, which
	 * checks the field, then the session component cache, and only then builds a new component.
	 * Code in this class reaches the components through the getters, so a field read directly may
	 * still be null.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Used only for generateReference in label 26, which supplies the reference that every record
	 * written for the reject is keyed by.
	 */
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
	/**
	 * Supplies the received file details (label 23) and bulk details (label 24), and the static
	 * field indexes label 26 uses to read those results.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	/**
	 * Assigns the weight codes in label 26 from a context built out of the new payment.
	 */
	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;
	/**
	 * Creates the timestamp in label 26 and inserts the status record (label 49) and history
	 * record (label 55); its static indexes address fields of those records.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Reads and writes the POR.PARTYCREDIT and POR.PARTYDEBIT supplementary records in labels 29,
	 * 38, 41 and 48; its static indexes address the party fields copied between them.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * Reads the original payment in label 25, gives the field indexes used to build the new
	 * payment in label 26 and inserts it in label 27.
	 */
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	/**
	 * Set true by keepMoving and cleared only by stopMoving; keepMoving sleeps in 200 ms steps for
	 * as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides what init() does: true makes create() allocate fresh jVars, false makes reset()
	 * reuse the existing ones. stack(this), run at the end of invoke, sets it false once the
	 * session cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled once by getVarList and then returned unchanged on later calls; it belongs to this
	 * instance.
	 */
	String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class.
	 */
	// =======================================================================
	static String[] _paramList_ = null;
	/**
     * The fields are the routine's variables and are shared by every label, so a value set in one
     * label is what later labels read.
     */
	// > Variable
	public jVar _fileReferenceIncoming;
	/**
	 * Record key passed to getSupplementaryInfo; labels 29 and 41 both set it to the parent
	 * reference of the original payment.
	 */
	public jVar _RecordID;
	public jVar _oAssignWeightResponse;
	/**
	 * Error output of insertPORStatusCode; label 49 clears it before the call.
	 */
	public jVar _oStatusWriteError;
	/**
	 * Filled by getReceivedFileDetails in label 23; label 26 copies its message format,
	 * originating source and channel, and the header sending and receiving institutions into the
	 * new payment.
	 */
	public jVar _ioReceivedFileDetails;
	/**
	 * Starts at 0 in label 5 and gains field 5 of each pending entry in label 11; label 26 writes
	 * it as the new payment's transaction amount. Example: entries with 100 and 250 leave 350.
	 */
	public jVar _totTxnAmount;
	/**
	 * Error output of getPaymentRecord in label 25; cleared before that read.
	 */
	public jVar _oReadErr;
	public jVar _bulkReferenceIncoming;
	/**
	 * First three characters of the parent reference of the last pending entry walked in label 11.
	 * Example: a parent reference of 'ABC123' gives 'ABC'. It becomes the company of the new
	 * reference, payment, party, status and history records.
	 */
	public jVar _iCompanyID;
	/**
	 * Set by the LOCATE calls in labels 31, 34, 43 and 46 to the value position of the matched
	 * role; the copy labels 30, 33, 42 and 45 read every party field at that position.
	 */
	public jVar _fPos;
	/**
	 * Calling-service value for insertPORTransaction; label 27 sets it to 'MessageMapping' just
	 * before the insert.
	 */
	public jVar _iCallingService;
	/**
	 * Context for assignWeight in label 26: company from the new payment and ftNumber set to the
	 * new reference.
	 */
	public jVar _iTransactionContext;
	/**
	 * Copy of the entry parameter: a '*'-delimited key whose fields 1, 3 and 4 give the report
	 * date, file reference and bulk reference. The same key selects the pending entries in label 6
	 * and is deleted in label 52.
	 */
	public jVar _iGroupCriteria;
	/**
	 * Holds a party record of the original payment: POR.PARTYCREDIT after label 29, then
	 * POR.PARTYDEBIT after label 41, which clears it before reading.
	 */
	public jVar _Record;
	/**
	 * Debit party record for the new payment: field 1 is the company, field 2 the new reference,
	 * and each later field holds one value per party role at the position given by _count.
	 */
	public jVar _rPORPartyDebit;
	/**
	 * Error output of updateSupplementaryInfo; labels 38 and 48 clear it before writing their
	 * record.
	 */
	public jVar _updateError;
	public jVar _oPORHistoryLogError;
	public jVar _oAdditionalPaymentRecord;
	public jVar _ftNum;
	/**
	 * Receives the reference from generateReference in label 26, which copies it straight into
	 * _consolRJTransRef.
	 */
	public jVar _oTransactionReference;
	public jVar _ReadWithLock;
	/**
	 * Credit party record for the new payment, laid out like _rPORPartyDebit and written by label
	 * 48.
	 */
	public jVar _rPORPartyCredit;
	public jVar _iPORStatusCode;
	// Entry Parameter
	public jVar _iRecordId;
	/**
	 * Second output of createTimestamp in label 26.
	 */
	public jVar _oTimestampResponse;
	/**
	 * Filled in label 24 from the bulk reference; supplies the incoming message type, settlement
	 * ID and bulk sender's reference of the new payment.
	 */
	public jVar _oReceivedBulkDetails;
	/**
	 * The new reject payment assembled in label 26 and inserted in label 27; label 26 also reads
	 * its company, source and message type back into the weight context, and label 49 reads its
	 * weight codes.
	 */
	public jVar _iPaymentRecord;
	/**
	 * Current entry in the two REMOVE loops: the totalling loop in label 11 and the delete loop in
	 * label 53; an empty value ends either loop.
	 */
	public jVar _iClgPendingTxn;
	/**
	 * Field 1 of the grouping key; label 26 writes it to the processing, requested execution,
	 * requested credit value and debit value dates.
	 */
	public jVar _reportDate;
	/**
	 * Key of the original payment, built in label 25 from the parent reference before
	 * getPaymentRecord reads it.
	 */
	public jVar _iPaymentID;
	/**
	 * Timestamp created in label 26; its current-timestamp field fills both statusDateTime and
	 * entryDateTime of the new payment, so the two are equal.
	 */
	public jVar _oTimestamp;
	public jVar _oReceivedBulkError;
	/**
	 * Bulk reference from field 4 of the key, passed to getReceivedBulkDetails in label 24.
	 */
	public jVar _iBulkReference;
	/**
	 * History record built in labels 55 to 57 and inserted by insertPORHistoryLog.
	 */
	public jVar _iPORHistoryLog;
	public jVar _txnAmount;
	/**
	 * File reference from field 3 of the key, passed to getReceivedFileDetails in label 23.
	 */
	public jVar _iFileReference;
	/**
	 * Output of assignWeight in label 26; cleared first so that an empty value reliably means no
	 * weight details were returned.
	 */
	public jVar _oWeightDetails;
	public jVar _oDelClgPendingPayErr;
	/**
	 * Field 8 of the last pending entry walked in label 11; it keys the original payment read in
	 * label 25 and both party reads in labels 29 and 41.
	 */
	public jVar _parentFtNum;
	public jVar _txnAmountCcy;
	/**
	 * Running value position in the party record being built; every role added increments it
	 * first, so roles fill positions 1, 2, 3 in the order they are added. Labels 28 and 39 reset
	 * it to 0.
	 */
	public jVar _count;
	public jVar _oRecdFileDetailsError;
	/**
	 * Additional record of the new payment; label 26 sets only its bulk sender's reference, and
	 * label 27 inserts it with the payment.
	 */
	public jVar _iAdditionalPaymentRecord;
	/**
	 * Reference from generateReference in label 26; becomes the new payment's ftNumber and keys
	 * its party, status and history records.
	 */
	public jVar _consolRJTransRef;
	/**
	 * Field-mark separated list of pending entries from selectClgPendingTxns in label 6; label 11
	 * walks it with REMOVE, and label 10 keeps a copy in _iClgPendingTxnids for the deletes in
	 * label 53.
	 */
	public jVar _oClgPendingTxns;
	public jVar _oTxnRefError;
	/**
	 * Table name passed to getSupplementaryInfo: POR.PARTYCREDIT in label 29, POR.PARTYDEBIT in
	 * label 41.
	 */
	public jVar _TableName;
	/**
	 * Copy of the pending entry list taken in label 10 before label 11 walks the original; label
	 * 53 walks this copy to delete each entry.
	 */
	public jVar _iClgPendingTxnids;
	/**
	 * Original payment read in label 25 through the last entry's parent reference; its clearing
	 * transaction type ('DD' or 'CT') decides which party roles and history text are written, and
	 * its accounts are swapped into the new payment.
	 */
	public jVar _oPaymentRecord;
	public jVar _oInsPORTransactionError;
	/**
	 * Third argument of each REMOVE call in labels 11 and 53; label 5 clears it before the first.
	 */
	public jVar _mvPos;
	/**
	 * Second entry parameter; label 51 logs its value on the way out.
	 */
	public jVar _oProcessCRJErr;
	/**
	 * Additional weight context built in label 26: source and message type copied from the new
	 * payment, clearing type 'RJ'.
	 */
	public jVar _iWAAdditionalContext;
	/**
	 * Error output of getSupplementaryInfo; an empty value after the read lets the party mapping
	 * continue.
	 */
	public jVar _ReadError;
	/**
	 * Number of field-mark separated pending entries, set by DCOUNT in label 6.
	 */
	public jVar _numberOfPendingTxns;
	/**
	 * Error output of selectClgPendingTxns; label 6 maps only when it stays empty.
	 */
	public jVar _oClgPendingPayErr;

	/**
	 * The constants give names to the case numbers of codeblock0. The lbl_ names are the labels
	 * entered as subroutines, for example lbl_process is 6 and lbl_mapConsolidatedReject is 13;
	 * the _int_lbl_ names are the return and branch points in between.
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
	/**
	 * Label 0 is the first label invoke pushes; its case drives the main line.
	 */
	private static final int MAIN_OutwardMappingFramework_processConsolidateRejects = 0;
	private static final int lbl_calculatetAmount = 10;
	private static final int lbl_getRFD = 23;
	private static final int _int_lbl_9 = 14;
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 11;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread until stopMoving clears the flag; each pass sleeps about 200 ms in
	 * move(), so the flag is checked between sleeps.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the current sleep early, it is swallowed, and
	 * keepMoving goes on looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clearing the flag lets keepMoving's loop exit after its current move().
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


/**
 * One run of processConsolidateRejects. It sums the pending clearing entries for one grouping
 * criteria and creates a single reject payment for the total. It then writes that payment's party,
 * status and history records and deletes the entries and the criteria.
 */
    // Each case is one label of the routine; pushing a label number schedules it to run next.
    private jVar codeblock0(jStack stack) {
        // The caller leaves the label to run on top of the stack; popping it here lets any label a
        // case pushes run next.
        int peek = stack.peek();
        stack.pop();
        // After each case the next label is popped. A case calls a subroutine by pushing its
        // return label and then the subroutine's label, so the subroutine runs first and the
        // return label is popped when it ends. A case that breaks without pushing returns to
        // whatever label sits below. Example: case 0 pushes 1 then 50, so 50 logs the input and
        // then 1 runs.
        do {
            switch (peek) {
                // Main line: input log (50), initialise (5), process (6), output log (51), then
                // case 4 ends with an empty stack.
                case 0:
                    _l(41, 180);
                    stack.push(1);
                    stack.push(50);
                    break;
                // Initialisation must come before processing, since label 6 reads the grouping key
                // that label 5 copies.
                case 1:
                    _l(42, 180);
                    stack.push(2);
                    stack.push(5);
                    break;
                // Processing returns here whatever its outcome, so the output log runs on every
                // path that does not end early.
                case 2:
                    _l(43, 180);
                    stack.push(3);
                    stack.push(6);
                    break;
                case 3:
                    _l(44, 180);
                    stack.push(4);
                    stack.push(51);
                    break;
                // Nothing is pushed, so the stack is empty and codeblock0 returns, ending invoke's
                // loop.
                case 4:
                    _l(46, 257);
                    break;
                // Initialise: clears the working values and splits the key. Example: an iRecordId
                // of 'R*X*F9*B7' gives report date 'R', file reference 'F9' and bulk reference
                // 'B7'; field 2 is not read here.
                case 5:
                    {
                        _l(52);
                        set(_oClgPendingTxns, "");
                        _l(53);
                        set(_oClgPendingPayErr, "");
                        _l(54);
                        set(_numberOfPendingTxns, "");
                        _l(55);
                        set(_iGroupCriteria, _iRecordId);
                        _l(58);
                        set(_reportDate, FIELD(_iGroupCriteria, "*", Integer.valueOf(1)));
                        _l(59);
                        set(_fileReferenceIncoming, FIELD(_iGroupCriteria, "*", Integer.valueOf(3)));
                        _l(60);
                        set(_bulkReferenceIncoming, FIELD(_iGroupCriteria, "*", Integer.valueOf(4)));
                        // The total starts at numeric 0 so that label 11's additions begin from
                        // zero on every call, including when this instance is reused from the
                        // session cache.
                        _l(62);
                        set(_totTxnAmount, 0L);
                        _l(63);
                        set(_iClgPendingTxn, "");
                        _l(64);
                        set(_mvPos, "");
                        _l(65);
                        set(_oTransactionReference, "");
                        _l(66);
                        set(_oTxnRefError, "");
                        _l(67, 257);
                        break;
                    }
                // Process: mapping runs only when the selection returned entries and no error;
                // otherwise control goes to label 9 and returns, so nothing is created, written or
                // deleted for the key.
                case 6:
                    {
                        _l(74);
                        getPP_OutwardMappingFramework().selectClgPendingTxns(_iGroupCriteria, _oClgPendingTxns, _oClgPendingPayErr);
                        _l(75);
                        if (!boolVal(op_and(op_ne(_oClgPendingTxns, ""), op_equal(_oClgPendingPayErr, "")))) {
                            stack.push(9);
                            break;
                        }
                        // DCOUNT counts the field-mark separated entries, so three entries give 3;
                        // an empty list was already excluded by the test above.
                        _l(76);
                        set(_numberOfPendingTxns, DCOUNT(_oClgPendingTxns, Character.valueOf(jAtVariable.FM)));
                        // Calls label 10 to total the entries; its return label 7 then calls label
                        // 13 to build and write the reject.
                        _l(77, 180);
                        stack.push(7);
                        stack.push(10);
                        break;
                    }
                case 7:
                    _l(78, 180);
                    stack.push(8);
                    stack.push(13);
                    break;
                // Case 8 falls through into 9, the single return point of label 6.
                case 8:
                    _l(79);
                case 9:
                    _l(80, 257);
                    break;
                // Calculate amount: keeps a copy of the list for the deletes in label 53, then
                // falls into the loop at 11.
                case 10:
                    {
                        _l(86);
                        set(_iClgPendingTxnids, _oClgPendingTxns);
                        _l(87);
                    }
                case 11:
                    {
                        _l(88);
                        // Each REMOVE yields the next pending entry; an empty result means the
                        // list is exhausted and the loop leaves through label 12.
                        REMOVE(_iClgPendingTxn, _oClgPendingTxns, _mvPos);
                        _l(89);
                        if (!boolVal(_iClgPendingTxn)) {
                            stack.push(12);
                            break;
                        }
                        // Entries are '*'-delimited: field 5 amount, 6 currency, 7 and 8
                        // references. Each pass overwrites the references and company, so values
                        // from the last entry are the ones later labels use.
                        _l(91);
                        set(_txnAmount, FIELD(_iClgPendingTxn, "*", Integer.valueOf(5)));
                        _l(92);
                        set(_txnAmountCcy, FIELD(_iClgPendingTxn, "*", Integer.valueOf(6)));
                        _l(93);
                        set(_ftNum, FIELD(_iClgPendingTxn, "*", Integer.valueOf(7)));
                        _l(94);
                        set(_parentFtNum, FIELD(_iClgPendingTxn, "*", Integer.valueOf(8)));
                        // The company is the first three characters of the parent reference, the
                        // same slice label 25 uses for the payment ID.
                        _l(95);
                        set(_iCompanyID, fGet(_parentFtNum, Integer.valueOf(1), Integer.valueOf(3)));
                        // Running sum across all entries: 0, then 0 + 100 = 100, then 100 + 250 =
                        // 350 for two entries.
                        _l(96);
                        set(_totTxnAmount, op_add(_totTxnAmount, _txnAmount));
                        _l(97);
                        // Pushing 11 repeats the loop instead of returning.
                        stack.push(11);
                        break;
                    }
                case 12:
                    _l(100, 257);
                    break;
                // Map consolidated reject: calls its steps in this order: file details (23), bulk
                // details (24), original payment (25), new payment (26 and 27), debit parties
                // (28), credit parties (39), status (49), history (55), deletes (52). Later steps
                // read what earlier ones set, such as _oPaymentRecord from 25 and
                // _consolRJTransRef from 26, so the order matters.
                case 13:
                    _l(107, 180);
                    stack.push(14);
                    stack.push(23);
                    break;
                // Bulk details are read after file details; both must be in place before label 26
                // copies from them.
                case 14:
                    _l(108, 180);
                    stack.push(15);
                    stack.push(24);
                    break;
                // The original payment must be read before the new one is mapped, because label 26
                // copies its currency, company BIC and swapped accounts.
                case 15:
                    _l(109, 180);
                    stack.push(16);
                    stack.push(25);
                    break;
                // Mapping the new payment also generates _consolRJTransRef, which every later step
                // uses as its record key.
                case 16:
                    _l(110, 180);
                    stack.push(17);
                    stack.push(26);
                    break;
                case 17:
                    _l(111, 180);
                    stack.push(18);
                    stack.push(28);
                    break;
                // Credit parties follow debit parties; both reuse _count and _Record, which each
                // side resets or clears first.
                case 18:
                    _l(112, 180);
                    stack.push(19);
                    stack.push(39);
                    break;
                case 19:
                    _l(113, 180);
                    stack.push(20);
                    stack.push(49);
                    break;
                // The history entry reads the original's clearing type, which stays available in
                // _oPaymentRecord.
                case 20:
                    _l(114, 180);
                    stack.push(21);
                    stack.push(55);
                    break;
                // Deletion comes last, after all records for the reject have been written.
                case 21:
                    _l(115, 180);
                    stack.push(22);
                    stack.push(52);
                    break;
                // All steps done; returning here ends label 13 and hands back to label 8.
                case 22:
                    _l(117, 257);
                    break;
                // Reads the received-file details for the file reference taken from the key; the
                // result fills format, source, channel and institution fields in label 26.
                case 23:
                    {
                        _l(124);
                        set(_ioReceivedFileDetails, "");
                        _l(125);
                        set(_oRecdFileDetailsError, "");
                        _l(126);
                        set(_iFileReference, _fileReferenceIncoming);
                        _l(128);
                        getPP_MessageAcceptanceService().getReceivedFileDetails(_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError);
                        _l(130, 257);
                        break;
                    }
                // Reads the received-bulk details for the bulk reference taken from the key; label
                // 26 uses its format, reference and incoming reference.
                case 24:
                    {
                        _l(136);
                        set(_iBulkReference, _bulkReferenceIncoming);
                        _l(137);
                        set(_oReceivedBulkDetails, "");
                        _l(138);
                        set(_oReceivedBulkError, "");
                        _l(139);
                        getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
                        _l(141, 257);
                        break;
                    }
                // Builds the key of the original payment from the parent reference, company as its
                // first three characters and ftNumber as the whole reference, then reads that
                // payment's main and additional records.
                case 25:
                    {
                        _l(148);
                        set(_iPaymentID, "");
                        _l(149);
                        jVar target = _iPaymentID;
                        // Calling the getter with its result discarded resolves and caches the
                        // component; the next line then uses a static field index of its class.
                        // The pattern recurs in every mapping label.
                        getPP_PaymentWorkflowDASService();
                        set(target, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), fGet(_parentFtNum, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(150);
                        jVar target1 = _iPaymentID;
                        getPP_PaymentWorkflowDASService();
                        set(target1, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _parentFtNum);
                        _l(152);
                        set(_oPaymentRecord, "");
                        _l(153);
                        set(_oAdditionalPaymentRecord, "");
                        _l(154);
                        set(_oReadErr, "");
                        _l(156);
                        getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                        _l(158, 257);
                        break;
                    }
                // Map payment record: clears the new records, gets a new reference for the company
                // and one timestamp, then fills the new payment field by field.
                case 26:
                    {
                        _l(164);
                        set(_iPaymentRecord, "");
                        _l(165);
                        set(_iAdditionalPaymentRecord, "");
                        _l(167);
                        // The new reference, copied to _consolRJTransRef, keys every record this
                        // routine writes for the reject, so it must exist before any of them is
                        // built.
                        getPP_TransactionReferenceGenerationService().generateReference(_iCompanyID, _oTransactionReference, _oTxnRefError);
                        _l(168);
                        set(_consolRJTransRef, _oTransactionReference);
                        // A single timestamp serves both statusDateTime and entryDateTime below.
                        _l(170);
                        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
                        _l(173);
                        jVar target = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                        _l(174);
                        jVar target1 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target1, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _consolRJTransRef);
                        // The fixed codes written here and below ('N', '1', '4', 'SHA', 'S', 'RJ',
                        // 'C', 'A', 'B', 'Y') are literals; 'RJ' is also given to weight
                        // assignment further down, so a change to it belongs in both places.
                        _l(175);
                        jVar target2 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target2, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_priorityCode, Integer.valueOf(0), Integer.valueOf(0), "N");
                        _l(176);
                        jVar target3 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target3, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messagePriority, Integer.valueOf(0), Integer.valueOf(0), "1");
                        _l(177);
                        jVar target4 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target4, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messageFormat, Integer.valueOf(0), Integer.valueOf(0), get(_ioReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_messageFormat, 0, 0));
                        // Label 49 writes the same status '4' to the status record of the new
                        // reference.
                        _l(178);
                        jVar target5 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target5, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "4");
                        _l(179);
                        jVar target6 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentFrameworkService();
                        set(target6, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusDateTime, Integer.valueOf(0), Integer.valueOf(0), get(_oTimestamp, component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
                        _l(180);
                        jVar target7 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target7, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), "SHA");
                        // Source and channel come from the received file, and label 26 later
                        // passes the source on to weight assignment.
                        _l(181);
                        jVar target8 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target8, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_ioReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingSource, 0, 0));
                        _l(182);
                        jVar target9 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target9, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingChannel, Integer.valueOf(0), Integer.valueOf(0), get(_ioReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingChannel, 0, 0));
                        // The incoming message type is the bulk's format, which weight assignment
                        // also reads back from this record.
                        _l(183);
                        jVar target10 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target10, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, component_PP_MessageAcceptanceService_30_cl._PptReceivedBulkDetails_Bulkformat, 0, 0));
                        _l(184);
                        jVar target11 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target11, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0), "S");
                        _l(185);
                        jVar target12 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target12, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(186);
                        jVar target13 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target13, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), "RJ");
                        // The settlement ID is the received bulk's own reference.
                        _l(187);
                        jVar target14 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target14, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_settlementID, Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, component_PP_MessageAcceptanceService_30_cl._PptReceivedBulkDetails_Bulkreference, 0, 0));
                        _l(188);
                        jVar target15 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target15, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderAddress, Integer.valueOf(0), Integer.valueOf(0), get(_ioReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_hdrReceivingInst, 0, 0));
                        // Sender and receiver are swapped relative to the received file: the
                        // sender takes the header receiving institution and the receiver the
                        // header sending one.
                        _l(189);
                        jVar target16 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target16, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_receiverAddress, Integer.valueOf(0), Integer.valueOf(0), get(_ioReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_hdrSendingInst, 0, 0));
                        // The report date from field 1 of the key fills all four date fields
                        // below; both value date flags are set to 'Y'.
                        _l(190);
                        jVar target17 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target17, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate, Integer.valueOf(0), Integer.valueOf(0), _reportDate);
                        _l(191);
                        jVar target18 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target18, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedExecutionDate, Integer.valueOf(0), Integer.valueOf(0), _reportDate);
                        _l(193);
                        jVar target19 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target19, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate, Integer.valueOf(0), Integer.valueOf(0), _reportDate);
                        _l(194);
                        jVar target20 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target20, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDateImposedFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(195);
                        jVar target21 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target21, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), _reportDate);
                        _l(196);
                        jVar target22 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target22, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDateImposedFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(197);
                        jVar target23 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target23, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ctrBtrIndicator, Integer.valueOf(0), Integer.valueOf(0), "C");
                        // The amount is the total from label 11, while the currency is copied from
                        // the original payment.
                        _l(198);
                        jVar target24 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target24, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), _totTxnAmount);
                        _l(199);
                        jVar target25 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target25, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
                        // This is the only field set in the additional record, which is inserted
                        // with the payment in label 27.
                        _l(200);
                        jVar target26 = _iAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target26, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkSendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, component_PP_MessageAcceptanceService_30_cl._PptReceivedBulkDetails_Bulkreferenceincoming, 0, 0));
                        // The company BIC comes from the original payment; labels 28 and 40 use
                        // the same value for agent roles.
                        _l(201);
                        jVar target27 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target27, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic, 0, 0));
                        // The reject runs in the opposite direction, so debit and credit accounts are swapped.
                        _l(203);
                        jVar target28 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target28, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount, 0, 0));
                        _l(204);
                        jVar target29 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target29, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
                        _l(205);
                        jVar target30 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target30, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCompanyID, 0, 0));
                        // Together with the three lines above, this completes the swap: each debit
                        // account field takes the original's credit value and each credit field
                        // the original's debit value.
                        _l(207);
                        jVar target31 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target31, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount, 0, 0));
                        _l(208);
                        jVar target32 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target32, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
                        _l(209);
                        jVar target33 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target33, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCompanyID, 0, 0));
                        _l(210);
                        jVar target34 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentFrameworkService();
                        set(target34, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_entryDateTime, Integer.valueOf(0), Integer.valueOf(0), get(_oTimestamp, component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
                        // The last three fixed codes are written before weight assignment, which
                        // reads this record.
                        _l(211);
                        jVar target35 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target35, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), "A");
                        _l(212);
                        jVar target36 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target36, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), "B");
                        _l(213);
                        jVar target37 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target37, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ownAccountIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y");
                        // Weight assignment uses a context built from the new payment, so it runs
                        // after the company, source and message type fields above are set.
                        _l(216);
                        set(_oWeightDetails, "");
                        _l(217);
                        set(_oAssignWeightResponse, "");
                        _l(218);
                        jVar target38 = _iTransactionContext;
                        getPP_WeightAssignmentService();
                        getPP_PaymentWorkflowDASService();
                        set(target38, component_PP_WeightAssignmentService_29_cl._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));
                        _l(219);
                        jVar target39 = _iTransactionContext;
                        getPP_WeightAssignmentService();
                        set(target39, component_PP_WeightAssignmentService_29_cl._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _consolRJTransRef);
                        // The additional context carries source, message type and the fixed 'RJ'
                        // clearing type.
                        _l(220);
                        jVar target40 = _iWAAdditionalContext;
                        getPP_WeightAssignmentService();
                        getPP_PaymentWorkflowDASService();
                        set(target40, component_PP_WeightAssignmentService_29_cl._WaAdditionalContext_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource, 0, 0));
                        _l(221);
                        jVar target41 = _iWAAdditionalContext;
                        getPP_WeightAssignmentService();
                        getPP_PaymentWorkflowDASService();
                        set(target41, component_PP_WeightAssignmentService_29_cl._WaAdditionalContext_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType, 0, 0));
                        _l(222);
                        jVar target42 = _iWAAdditionalContext;
                        getPP_WeightAssignmentService();
                        set(target42, component_PP_WeightAssignmentService_29_cl._WaAdditionalContext_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), "RJ");
                        _l(223);
                        getPP_WeightAssignmentService().assignWeight(_iTransactionContext, _iWAAdditionalContext, _oWeightDetails, _oAssignWeightResponse);
                        // Weight codes are copied only when assignWeight returns details;
                        // otherwise both fields stay empty and label 49 writes empty weight codes.
                        _l(224);
                        if (!boolVal(op_ne(_oWeightDetails, ""))) {
                            stack.push(27);
                            break;
                        }
                        _l(225);
                        jVar target43 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_WeightAssignmentService();
                        set(target43, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oWeightDetails, component_PP_WeightAssignmentService_29_cl._WeightDetails_specificWeightCode, 0, 0));
                        _l(226);
                        jVar target44 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_WeightAssignmentService();
                        set(target44, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oWeightDetails, component_PP_WeightAssignmentService_29_cl._WeightDetails_weightCode, 0, 0));
                        // Falls through into 27; the no-weight branch pushes 27, so both paths
                        // reach the insert.
                        _l(227);
                    }
                // Insert: logs the assembled payment, then inserts it and its additional record
                // with calling service 'MessageMapping'.
                case 27:
                    {
                        _l(228);
                        set(_iCallingService, "MessageMapping");
                        _l(229);
                        set(_oInsPORTransactionError, "");
                        _l(230);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Param", "OutwardMappingFramework.processConsolidateRejects", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Param", "OutwardMappingFramework.processConsolidateRejects", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), ""});
                        }
                        // If the session state after the logging call is -3, the label ends here
                        // without inserting the payment, and control returns to the label beneath
                        // it on the stack.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(231);
                        getPP_PaymentWorkflowDASService().insertPORTransaction(_iCallingService, _iPaymentRecord, _iAdditionalPaymentRecord, _oInsPORTransactionError);
                        _l(233, 257);
                        break;
                    }
                // Debit parties: starts a new record keyed by company and new reference. An
                // original 'DD' payment adds DBTAGT first, with indicator R and the company BIC;
                // every type then continues to label 29.
                case 28:
                    {
                        _l(239);
                        set(_rPORPartyDebit, "");
                        _l(240);
                        set(_rPORPartyDebit, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                        _l(241);
                        set(_rPORPartyDebit, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _consolRJTransRef);
                        // _count restarts at 0, so the first role added lands at position 1.
                        _l(242);
                        set(_count, 0L);
                        _l(243);
                        jVar source = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        if (!boolVal(op_equal(get(source, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "DD"))) {
                            stack.push(29);
                            break;
                        }
                        // With DBTAGT at position 1, any roles copied later start at 2.
                        _l(244);
                        set(_count, 1L);
                        _l(245);
                        jVar target = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole), _count, Integer.valueOf(0), "DBTAGT");
                        _l(246);
                        jVar target1 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator), _count, Integer.valueOf(0), "R");
                        _l(247);
                        jVar target2 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowDASService();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode), _count, Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic, 0, 0));
                        _l(248);
                    }
                // Reads the original payment's POR.PARTYCREDIT record; on a read error the roles
                // built so far are written through label 38. Only a 'DD' original copies roles
                // from it, in labels 31 to 35; other types go straight to the 'CT' check in 36.
                case 29:
                    {
                        _l(249);
                        set(_TableName, "POR.PARTYCREDIT");
                        _l(250);
                        set(_RecordID, _parentFtNum);
                        _l(251);
                        set(_ReadWithLock, "");
                        _l(252);
                        set(_ReadError, "");
                        _l(253);
                        getPP_PaymentWorkflowGUI().getSupplementaryInfo(_TableName, _RecordID, "", _Record, _ReadError);
                        // A non-empty error skips all copying; the record still keeps DBTAGT if it
                        // was added.
                        _l(254);
                        if (!boolVal(op_equal(_ReadError, ""))) {
                            stack.push(38);
                            break;
                        }
                        _l(255);
                        jVar source = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        if (!boolVal(op_equal(get(source, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "DD"))) {
                            stack.push(36);
                            break;
                        }
                        // Starts the role searches with ORDPTY.
                        _l(257);
                        stack.push(31);
                        break;
                    }
                // Copies the ORDPTY entry found at _fPos in the original credit record into the
                // next debit position as DEBTOR, taking each value from the matching credit-side
                // field. Example: after DBTAGT at 1, this writes position 2.
                case 30:
                    {
                        _l(258);
                        set(_count, op_add(_count, 1L));
                        _l(259);
                        jVar target = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole), _count, Integer.valueOf(0), "DEBTOR");
                        _l(260);
                        jVar target1 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator), _fPos, 0));
                        // Each pair copies a credit-side field at _fPos to the matching debit-side
                        // field at _count, so the original's credit party appears as a debit party
                        // of the reject.
                        _l(261);
                        jVar target2 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyinformationtag), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyinformationtag), _fPos, 0));
                        _l(262);
                        jVar target3 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target3, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartynationalid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid), _fPos, 0));
                        _l(263);
                        jVar target4 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target4, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode), _fPos, 0));
                        _l(264);
                        jVar target5 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target5, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline), _fPos, 0));
                        _l(265);
                        jVar target6 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target6, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1), _fPos, 0));
                        _l(266);
                        jVar target7 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target7, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline2), _fPos, 0));
                        _l(267);
                        jVar target8 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target8, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline3), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline3), _fPos, 0));
                        _l(268);
                        jVar target9 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target9, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline4), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline4), _fPos, 0));
                        _l(269);
                        jVar target10 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target10, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyname), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname), _fPos, 0));
                        _l(270);
                        jVar target11 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target11, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountry), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountry), _fPos, 0));
                        _l(271);
                        jVar target12 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target12, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline1), _fPos, 0));
                        _l(272);
                        jVar target13 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target13, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline2), _fPos, 0));
                        _l(273);
                        jVar target14 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target14, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherid), _fPos, 0));
                        _l(274);
                        jVar target15 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target15, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschcode), _fPos, 0));
                        // The credit-side scheme fields use shortened Cdtparty names while the
                        // debit side uses Debitparty ones; the pairs still match field for field.
                        _l(275);
                        jVar target16 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target16, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschprop), _fPos, 0));
                        _l(276);
                        jVar target17 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target17, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherissuer), _fPos, 0));
                        _l(277);
                        jVar target18 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target18, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartybirthdate), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartybirthdate), _fPos, 0));
                        _l(278);
                        jVar target19 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target19, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprovinceofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprovinceofbirth), _fPos, 0));
                        _l(279);
                        jVar target20 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target20, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycityofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycityofbirth), _fPos, 0));
                        _l(280);
                        jVar target21 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target21, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountryofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofbirth), _fPos, 0));
                        _l(281);
                        jVar target22 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target22, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherid), _fPos, 0));
                        _l(282);
                        jVar target23 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target23, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschcode), _fPos, 0));
                        _l(283);
                        jVar target24 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target24, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschprop), _fPos, 0));
                        _l(284);
                        jVar target25 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target25, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherissuer), _fPos, 0));
                        // Continues to the ULTCDT search through labels 32 and 34.
                        stack.push(32);
                        break;
                    }
                // LOCATE searches the credit role field for ORDPTY and sets _fPos; a result of 0
                // leads to the copy in 30, anything else skips to 32.
                case 31:
                    {
                        _l(285);
                        jVar source = _Record;
                        getPP_PaymentWorkflowGUI();
                        switch (LOCATE("ORDPTY", source, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole), Integer.valueOf(1), Integer.valueOf(0), null, null, _fPos, 8)) {
                            case 0:
                                stack.push(30);
                                break;
                            default:
                                stack.push(32);
                                break;
                        }
                        break;
                    }
                // Label 32 only moves on to the ULTCDT search in 34.
                case 32:
                    _l(287);
                    stack.push(34);
                    break;
                // Copies the ULTCDT entry of the original credit record into the next debit
                // position as ULTDBT, using the same field pairs as label 30. Example: after
                // DBTAGT and DEBTOR, this writes position 3.
                case 33:
                    {
                        _l(288);
                        set(_count, op_add(_count, 1L));
                        _l(289);
                        jVar target = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole), _count, Integer.valueOf(0), "ULTDBT");
                        _l(290);
                        jVar target1 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator), _fPos, 0));
                        _l(291);
                        jVar target2 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyinformationtag), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyinformationtag), _fPos, 0));
                        _l(292);
                        jVar target3 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target3, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartynationalid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid), _fPos, 0));
                        _l(293);
                        jVar target4 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target4, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode), _fPos, 0));
                        _l(294);
                        jVar target5 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target5, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline), _fPos, 0));
                        _l(295);
                        jVar target6 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target6, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1), _fPos, 0));
                        _l(296);
                        jVar target7 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target7, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline2), _fPos, 0));
                        _l(297);
                        jVar target8 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target8, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline3), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline3), _fPos, 0));
                        _l(298);
                        jVar target9 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target9, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline4), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline4), _fPos, 0));
                        _l(299);
                        jVar target10 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target10, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyname), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname), _fPos, 0));
                        _l(300);
                        jVar target11 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target11, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountry), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountry), _fPos, 0));
                        _l(301);
                        jVar target12 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target12, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline1), _fPos, 0));
                        _l(302);
                        jVar target13 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target13, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline2), _fPos, 0));
                        _l(303);
                        jVar target14 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target14, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherid), _fPos, 0));
                        _l(304);
                        jVar target15 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target15, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschcode), _fPos, 0));
                        _l(305);
                        jVar target16 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target16, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschprop), _fPos, 0));
                        _l(306);
                        jVar target17 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target17, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherissuer), _fPos, 0));
                        _l(307);
                        jVar target18 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target18, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartybirthdate), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartybirthdate), _fPos, 0));
                        _l(308);
                        jVar target19 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target19, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprovinceofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprovinceofbirth), _fPos, 0));
                        _l(309);
                        jVar target20 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target20, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycityofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycityofbirth), _fPos, 0));
                        _l(310);
                        jVar target21 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target21, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountryofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofbirth), _fPos, 0));
                        _l(311);
                        jVar target22 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target22, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherid), _fPos, 0));
                        _l(312);
                        jVar target23 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target23, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschcode), _fPos, 0));
                        _l(313);
                        jVar target24 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target24, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschprop), _fPos, 0));
                        _l(314);
                        jVar target25 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target25, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherissuer), _fPos, 0));
                        stack.push(35);
                        break;
                    }
                // LOCATE searches the credit role field for ULTCDT; a result of 0 leads to the
                // copy in 33, anything else to 35.
                case 34:
                    {
                        _l(315);
                        jVar source = _Record;
                        getPP_PaymentWorkflowGUI();
                        switch (LOCATE("ULTCDT", source, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole), Integer.valueOf(1), Integer.valueOf(0), null, null, _fPos, 8)) {
                            case 0:
                                stack.push(33);
                                break;
                            default:
                                stack.push(35);
                                break;
                        }
                        break;
                    }
                // Case 35 falls into 36, joining the path that non-DD originals take from label
                // 29.
                case 35:
                    _l(316);
                // For a 'CT' original, adds IMPDBT with indicator R and the original's credit main
                // account. Examples: a 'CT' original yields IMPDBT at 1; a 'DD' original with both
                // ORDPTY and ULTCDT yields DBTAGT 1, DEBTOR 2, ULTDBT 3.
                case 36:
                    {
                        _l(318);
                        jVar source = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        if (!boolVal(op_equal(get(source, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "CT"))) {
                            stack.push(37);
                            break;
                        }
                        _l(319);
                        set(_count, op_add(_count, 1L));
                        _l(320);
                        jVar target = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole), _count, Integer.valueOf(0), "IMPDBT");
                        _l(321);
                        jVar target1 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator), _count, Integer.valueOf(0), "R");
                        _l(322);
                        jVar target2 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowDASService();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline), _count, Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount, 0, 0));
                        _l(323);
                    }
                case 37:
                    _l(324);
                // Writes the debit party record under the new reference; reached both after role
                // mapping and straight from a failed read in 29.
                case 38:
                    {
                        _l(326);
                        set(_updateError, "");
                        _l(327);
                        getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PARTYDEBIT", _consolRJTransRef, _rPORPartyDebit, "", _updateError);
                        _l(329, 257);
                        break;
                    }
                // Credit parties: mirror of label 28 with a fresh record and _count back at 0. A
                // 'DD' original adds IMPCDT with indicator R and the original's debit main
                // account.
                case 39:
                    {
                        _l(335);
                        set(_rPORPartyCredit, "");
                        _l(336);
                        set(_rPORPartyCredit, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                        _l(337);
                        set(_rPORPartyCredit, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _consolRJTransRef);
                        _l(338);
                        set(_count, 0L);
                        _l(339);
                        jVar source = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        if (!boolVal(op_equal(get(source, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "DD"))) {
                            stack.push(40);
                            break;
                        }
                        // For 'DD' the count goes from 0 to 1, so IMPCDT takes position 1.
                        _l(340);
                        set(_count, op_add(_count, 1L));
                        _l(341);
                        jVar target = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole), _count, Integer.valueOf(0), "IMPCDT");
                        _l(342);
                        jVar target1 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator), _count, Integer.valueOf(0), "R");
                        _l(343);
                        jVar target2 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowDASService();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline), _count, Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount, 0, 0));
                        _l(344);
                    }
                // For a 'CT' original, adds ACWINS with indicator R and the company BIC; a 'DD'
                // original skips it, since its type fails this test.
                case 40:
                    {
                        _l(345);
                        jVar source = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        if (!boolVal(op_equal(get(source, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "CT"))) {
                            stack.push(41);
                            break;
                        }
                        _l(346);
                        set(_count, op_add(_count, 1L));
                        _l(347);
                        jVar target = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole), _count, Integer.valueOf(0), "ACWINS");
                        _l(348);
                        jVar target1 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator), _count, Integer.valueOf(0), "R");
                        _l(349);
                        jVar target2 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowDASService();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode), _count, Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic, 0, 0));
                        _l(350);
                    }
                // Reads the original's POR.PARTYDEBIT record after clearing _Record, which still
                // holds the credit record from label 29. On a read error control goes to label 58,
                // which calls stack.clean() instead of writing the credit record. Only a 'CT'
                // original copies roles, in labels 42 to 47.
                case 41:
                    {
                        _l(352);
                        set(_TableName, "POR.PARTYDEBIT");
                        _l(353);
                        set(_RecordID, _parentFtNum);
                        _l(354);
                        set(_Record, "");
                        _l(355);
                        set(_ReadError, "");
                        _l(356);
                        getPP_PaymentWorkflowGUI().getSupplementaryInfo(_TableName, _RecordID, "", _Record, _ReadError);
                        _l(357);
                        if (!boolVal(op_equal(_ReadError, ""))) {
                            stack.push(58);
                            break;
                        }
                        _l(358);
                        jVar source = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        if (!boolVal(op_equal(get(source, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "CT"))) {
                            stack.push(48);
                            break;
                        }
                        // Starts the role searches with ORDPTY in the debit role field.
                        _l(360);
                        stack.push(43);
                        break;
                    }
                // Copies the original's ORDPTY debit entry at _fPos into the next credit position
                // as BENFCY, pairing each credit field with its debit counterpart. Example: after
                // ACWINS at 1 this fills position 2.
                case 42:
                    {
                        _l(361);
                        set(_count, op_add(_count, 1L));
                        _l(362);
                        jVar target = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole), _count, Integer.valueOf(0), "BENFCY");
                        _l(363);
                        jVar target1 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator), _fPos, 0));
                        _l(364);
                        jVar target2 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyinformationtag), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyinformationtag), _fPos, 0));
                        _l(365);
                        jVar target3 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target3, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartynationalid), _fPos, 0));
                        _l(366);
                        jVar target4 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target4, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode), _fPos, 0));
                        _l(367);
                        jVar target5 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target5, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline), _fPos, 0));
                        _l(368);
                        jVar target6 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target6, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline1), _fPos, 0));
                        _l(369);
                        jVar target7 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target7, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline2), _fPos, 0));
                        _l(370);
                        jVar target8 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target8, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline3), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline3), _fPos, 0));
                        _l(371);
                        jVar target9 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target9, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline4), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline4), _fPos, 0));
                        _l(372);
                        jVar target10 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target10, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyname), _fPos, 0));
                        _l(373);
                        jVar target11 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target11, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountry), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountry), _fPos, 0));
                        _l(374);
                        jVar target12 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target12, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline1), _fPos, 0));
                        _l(375);
                        jVar target13 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target13, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline2), _fPos, 0));
                        _l(376);
                        jVar target14 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target14, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherid), _fPos, 0));
                        _l(377);
                        jVar target15 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target15, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschcode), _fPos, 0));
                        _l(378);
                        jVar target16 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target16, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschprop), _fPos, 0));
                        _l(379);
                        jVar target17 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target17, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherissuer), _fPos, 0));
                        _l(380);
                        jVar target18 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target18, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartybirthdate), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartybirthdate), _fPos, 0));
                        _l(381);
                        jVar target19 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target19, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprovinceofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprovinceofbirth), _fPos, 0));
                        _l(382);
                        jVar target20 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target20, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycityofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycityofbirth), _fPos, 0));
                        _l(383);
                        jVar target21 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target21, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountryofbirth), _fPos, 0));
                        _l(384);
                        jVar target22 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target22, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherid), _fPos, 0));
                        _l(385);
                        jVar target23 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target23, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschcode), _fPos, 0));
                        _l(386);
                        jVar target24 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target24, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschprop), _fPos, 0));
                        _l(387);
                        jVar target25 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target25, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherissuer), _fPos, 0));
                        // Continues to the ULTDBT search through labels 44 and 46.
                        stack.push(44);
                        break;
                    }
                // LOCATE searches the debit role field for ORDPTY; a result of 0 leads to the copy
                // in 42, anything else to 44.
                case 43:
                    {
                        _l(388);
                        jVar source = _Record;
                        getPP_PaymentWorkflowGUI();
                        switch (LOCATE("ORDPTY", source, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole), Integer.valueOf(1), Integer.valueOf(0), null, null, _fPos, 8)) {
                            case 0:
                                stack.push(42);
                                break;
                            default:
                                stack.push(44);
                                break;
                        }
                        break;
                    }
                // Label 44 only moves on to the ULTDBT search in 46.
                case 44:
                    _l(389);
                    stack.push(46);
                    break;
                // Copies the original's ULTDBT debit entry into the next credit position as
                // ULTCDT, using the same field pairs as label 42. Example: after ACWINS and BENFCY
                // this writes position 3.
                case 45:
                    {
                        _l(390);
                        set(_count, op_add(_count, 1L));
                        _l(391);
                        jVar target = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole), _count, Integer.valueOf(0), "ULTCDT");
                        _l(392);
                        jVar target1 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator), _fPos, 0));
                        _l(393);
                        jVar target2 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyinformationtag), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyinformationtag), _fPos, 0));
                        _l(394);
                        jVar target3 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target3, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartynationalid), _fPos, 0));
                        _l(395);
                        jVar target4 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target4, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode), _fPos, 0));
                        _l(396);
                        jVar target5 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target5, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline), _fPos, 0));
                        _l(397);
                        jVar target6 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target6, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline1), _fPos, 0));
                        _l(398);
                        jVar target7 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target7, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline2), _fPos, 0));
                        _l(399);
                        jVar target8 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target8, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline3), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline3), _fPos, 0));
                        _l(400);
                        jVar target9 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target9, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline4), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline4), _fPos, 0));
                        _l(401);
                        jVar target10 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target10, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyname), _fPos, 0));
                        _l(402);
                        jVar target11 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target11, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountry), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountry), _fPos, 0));
                        _l(403);
                        jVar target12 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target12, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline1), _fPos, 0));
                        _l(404);
                        jVar target13 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target13, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline2), _fPos, 0));
                        _l(405);
                        jVar target14 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target14, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherid), _fPos, 0));
                        _l(406);
                        jVar target15 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target15, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschcode), _fPos, 0));
                        _l(407);
                        jVar target16 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target16, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschprop), _fPos, 0));
                        _l(408);
                        jVar target17 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target17, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherissuer), _fPos, 0));
                        _l(409);
                        jVar target18 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target18, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartybirthdate), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartybirthdate), _fPos, 0));
                        _l(410);
                        jVar target19 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target19, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprovinceofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprovinceofbirth), _fPos, 0));
                        _l(411);
                        jVar target20 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target20, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycityofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycityofbirth), _fPos, 0));
                        _l(412);
                        jVar target21 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target21, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountryofbirth), _fPos, 0));
                        _l(413);
                        jVar target22 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target22, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherid), _fPos, 0));
                        _l(414);
                        jVar target23 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target23, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschcode), _fPos, 0));
                        _l(415);
                        jVar target24 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target24, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschprop), _fPos, 0));
                        _l(416);
                        jVar target25 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target25, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherissuer), _fPos, 0));
                        stack.push(47);
                        break;
                    }
                // LOCATE searches the debit role field for ULTDBT; a result of 0 leads to the copy
                // in 45, anything else to 47.
                case 46:
                    {
                        _l(417);
                        jVar source = _Record;
                        getPP_PaymentWorkflowGUI();
                        switch (LOCATE("ULTDBT", source, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole), Integer.valueOf(1), Integer.valueOf(0), null, null, _fPos, 8)) {
                            case 0:
                                stack.push(45);
                                break;
                            default:
                                stack.push(47);
                                break;
                        }
                        break;
                    }
                // Case 47 falls into 48, the write shared with non-CT originals.
                case 47:
                    _l(418);
                // Writes the credit record under the new reference; a 'DD' original reaches it
                // from 41 holding only IMPCDT, and any type other than 'DD' or 'CT' holds only
                // company and reference.
                case 48:
                    {
                        _l(420);
                        set(_updateError, "");
                        _l(421);
                        getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PARTYCREDIT", _consolRJTransRef, _rPORPartyCredit, "", _updateError);
                        _l(423, 257);
                        break;
                    }
                // Status: records status '4' for the new reference with the weight codes read back
                // from the new payment, empty when no weight was assigned; process ID and
                // processed indicator are left empty.
                case 49:
                    {
                        _l(429);
                        set(_iPORStatusCode, "");
                        _l(430);
                        set(_oStatusWriteError, "");
                        _l(431);
                        jVar target = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                        _l(432);
                        jVar target1 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target1, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _consolRJTransRef);
                        _l(433);
                        jVar target2 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target2, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), "4");
                        _l(434);
                        jVar target3 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        getPP_PaymentWorkflowDASService();
                        set(target3, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, 0, 0));
                        _l(435);
                        jVar target4 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        getPP_PaymentWorkflowDASService();
                        set(target4, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, 0, 0));
                        _l(436);
                        jVar target5 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target5, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(437);
                        jVar target6 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target6, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processedIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(438);
                        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oStatusWriteError);
                        _l(440, 257);
                        break;
                    }
                // Input log: through the object session.findStub returns for TPSLogging in unit
                // tests, otherwise through the TPSLogging runtime; both get the same four values,
                // a tag, the routine text, the labelled record ID and an empty string.
                case 50:
                    _l(447);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.processConsolidateRejects EN 2971579,  08-FEB-2019'", op_cat("iRecordId : <", _iRecordId).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.processConsolidateRejects EN 2971579,  08-FEB-2019'", op_cat("iRecordId : <", _iRecordId).concat(">"), ""});
                    }
                    // A state of -3 after the call ends the label early; with nothing pushed,
                    // control returns to label 1 either way.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(448, 257);
                    break;
                // Output log: the same two paths as label 50, here logging the error output
                // parameter.
                case 51:
                    _l(453);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.processConsolidateRejects", op_cat("oProcessCRJErr : <", _oProcessCRJErr).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.processConsolidateRejects", op_cat("oProcessCRJErr : <", _oProcessCRJErr).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(454, 257);
                    break;
                // Deletes the grouping key first, then falls into the loop that deletes each
                // pending entry from the copy taken in label 10.
                case 52:
                    {
                        _l(461);
                        getPP_OutwardMappingFramework().porClgGroupingCriteria_Delete(_iGroupCriteria);
                        _l(462);
                    }
                case 53:
                    {
                        _l(463);
                        // Walks _iClgPendingTxnids, the list label 10 saved, one entry per pass;
                        // an empty result ends the loop through 54.
                        REMOVE(_iClgPendingTxn, _iClgPendingTxnids, _mvPos);
                        _l(464);
                        if (!boolVal(_iClgPendingTxn)) {
                            stack.push(54);
                            break;
                        }
                        // The delete error is cleared before each call, so it reflects only the
                        // latest delete.
                        _l(466);
                        set(_oDelClgPendingPayErr, "");
                        _l(467);
                        getPP_OutwardMappingFramework().deleteClgPendingTxns(_iClgPendingTxn, _oDelClgPendingPayErr);
                        _l(468);
                        // Pushing 53 repeats the loop for the next entry.
                        stack.push(53);
                        break;
                    }
                case 54:
                    _l(469, 257);
                    break;
                // History: an INF event for the new reference; the description names Credit
                // Transfer for a 'CT' original and Direct Debit for any other type.
                case 55:
                    {
                        _l(476);
                        set(_iPORHistoryLog, "");
                        _l(477);
                        set(_oPORHistoryLogError, "");
                        _l(479);
                        jVar target = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                        _l(480);
                        jVar target1 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target1, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _consolRJTransRef);
                        _l(481);
                        jVar target2 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target2, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
                        _l(482);
                        jVar source3 = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        if (!boolVal(op_equal(get(source3, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "CT"))) {
                            stack.push(56);
                            break;
                        }
                        // The 'CT' branch pushes 57 to skip the Direct Debit text in 56.
                        _l(483);
                        jVar target3 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target3, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Consolidate Reject Transaction for Credit Transfer is created successfully");
                        stack.push(57);
                        break;
                    }
                // Reached for any original type other than 'CT', and falls into 57.
                case 56:
                    {
                        _l(484);
                        _l(485);
                        jVar target = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Consolidate Reject Transaction for Direct Debit is created successfully");
                        _l(486);
                    }
                // Common tail for both descriptions: empty error code and additional info, then
                // insert.
                case 57:
                    {
                        _l(487);
                        jVar target = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(488);
                        jVar target1 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target1, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(489);
                        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
                        _l(490, 257);
                        break;
                    }
                // Reached only from a failed POR.PARTYDEBIT read in label 41.
                case 58:
                    stack.clean();
                    break;
            }
            // An empty stack means the main line has finished; returning lets invoke's loop stop.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 59);
        // A label outside 0 to 58 is put back on the stack for the caller instead of being run
        // here.
        if (peek < 0 || peek >= 59) {
            stack.push(peek);
        }
        return null;
    }


/**
 * Runtime class for consolidated reject processing in outward mapping. It covers the cached
 * instance access, the invocation entry points, the variable name and value reflection helpers,
 * and lazy access to the related components.
 */


	//
	// Getting instance of jruntime
	//

	
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session under the class name, or creates and
		// initialises a new one; a new one is cached only later, by stack(this) at the end of
		// invoke.
		Object runTime=null;
		runTime=session.getRuntimeCache("OutwardMappingFramework_processConsolidateRejects_43_cl");
		if (runTime==null){
			runTime=new OutwardMappingFramework_processConsolidateRejects_43_cl();
			((jRunTime)(runTime)).init(session);
		}
		return (jRunTime)runTime;
	}


	/**
	 * Caches obj in the session; when the cache accepts it, _NeedInitialise_ becomes false, so a
	 * later init() resets the existing jVars instead of creating new ones.
	 */
	public void stack(OutwardMappingFramework_processConsolidateRejects_43_cl obj)
	{
		if (session.setRuntimeCache("OutwardMappingFramework_processConsolidateRejects_43_cl",obj)) _NeedInitialise_=false;
	}


	// Retries the call after a restart request, recreating the runtime state each time.
	@Override
	public jVar invoke (Object ... params)
	{
		// Exactly two arguments are accepted: the record ID and the error output. On
		// NeedRestartException the restart is reported, the restart flag cleared and all working
		// variables recreated, then the whole call is retried from label 0.
		if (params.length !=2)
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.processConsolidateRejects has 2 arguments ");
		while (true)
		{
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException e) {
				// invokeRestart receives the current parameter fields, still holding the values
				// from the attempt that asked for a restart.
				invokeRestart("OutwardMappingFramework_processConsolidateRejects_43_cl",false,new jVar[] { _iRecordId,_oProcessCRJErr});
				super.setNeedRestart(false);
				// create() replaces every working jVar, so the retry starts from fresh variables
				// rather than those left by the interrupted run.
				create();
			}
		}
	}


	//
	// Invoke
	//

	public jVar invoke(Object _iRecordId,Object _oProcessCRJErr)

	{    
		// toVarNoCache turns each argument into a jVar; create() and release() do not touch these
		// two fields.
		this._iRecordId = toVarNoCache(_iRecordId); 
		this._oProcessCRJErr = toVarNoCache(_oProcessCRJErr);

		jVar result=null;
		// Session precision is saved here and restored after the run, so a change made during the
		// routine does not outlast the call.
		int startingPrecision=session.getPrecision();
		invokeStart("OutwardMappingFramework_processConsolidateRejects_43_cl",false,new jVar[] { this._iRecordId,this._oProcessCRJErr});

        jStack stack=new jStack();
        int pc;
        // Label 0 starts the main line; the loop keeps dispatching while any label remains.
        stack.push(0);
        while (!stack.empty())
        {
        	pc=stack.peek();
            if (pc>=0)
            {
            	// codeblock0 handles labels 0 to 58 and usually runs until the stack is empty, so
            	// one call normally completes the routine.
            	if (pc<59) result=codeblock0(stack);
            }
        }
        // Working variables are released before invokeStop and before this instance goes back into
        // the session cache.
        release();

		invokeStop("OutwardMappingFramework_processConsolidateRejects_43_cl",false,new jVar[] {this._iRecordId,this._oProcessCRJErr});
		session.setPrecision(startingPrecision);
		stack(this);
		return (result);
	}


	// System Fields and Getter/Setter Override

	public String getBASICName()
	{
		// Dotted routine name used by the runtime; getBASICNameStatic returns the same text.
		return "OutwardMappingFramework.processConsolidateRejects";
	}


	public static String getBASICNameStatic()
	{
		return "OutwardMappingFramework.processConsolidateRejects";
	}


	public int getNbLines()
	{
		// Fixed count, the same value getNbLinesStatic returns.
		return 334;
	}


	public static int getNbLinesStatic()
	{
		return 334;
	}


	public String[] getVarList()
	{
		// Builds the 56 names once per instance, each as a name followed by '(jVar)'. The list is
		// in character order, so capitalised names come first; both entry parameters are included,
		// the component fields are not.
		if (_varList_!=null) return _varList_;
		_varList_ = new String[56];
		_varList_[0]="ReadError(jVar)";
		_varList_[1]="ReadWithLock(jVar)";
		_varList_[2]="Record(jVar)";
		_varList_[3]="RecordID(jVar)";
		_varList_[4]="TableName(jVar)";
		_varList_[5]="bulkReferenceIncoming(jVar)";
		_varList_[6]="consolRJTransRef(jVar)";
		_varList_[7]="count(jVar)";
		_varList_[8]="fPos(jVar)";
		_varList_[9]="fileReferenceIncoming(jVar)";
		_varList_[10]="ftNum(jVar)";
		_varList_[11]="iAdditionalPaymentRecord(jVar)";
		_varList_[12]="iBulkReference(jVar)";
		_varList_[13]="iCallingService(jVar)";
		_varList_[14]="iClgPendingTxn(jVar)";
		_varList_[15]="iClgPendingTxnids(jVar)";
		_varList_[16]="iCompanyID(jVar)";
		_varList_[17]="iFileReference(jVar)";
		_varList_[18]="iGroupCriteria(jVar)";
		_varList_[19]="iPORHistoryLog(jVar)";
		_varList_[20]="iPORStatusCode(jVar)";
		_varList_[21]="iPaymentID(jVar)";
		_varList_[22]="iPaymentRecord(jVar)";
		_varList_[23]="iRecordId(jVar)";
		_varList_[24]="iTransactionContext(jVar)";
		_varList_[25]="iWAAdditionalContext(jVar)";
		_varList_[26]="ioReceivedFileDetails(jVar)";
		_varList_[27]="mvPos(jVar)";
		_varList_[28]="numberOfPendingTxns(jVar)";
		_varList_[29]="oAdditionalPaymentRecord(jVar)";
		_varList_[30]="oAssignWeightResponse(jVar)";
		_varList_[31]="oClgPendingPayErr(jVar)";
		_varList_[32]="oClgPendingTxns(jVar)";
		_varList_[33]="oDelClgPendingPayErr(jVar)";
		_varList_[34]="oInsPORTransactionError(jVar)";
		_varList_[35]="oPORHistoryLogError(jVar)";
		_varList_[36]="oPaymentRecord(jVar)";
		_varList_[37]="oProcessCRJErr(jVar)";
		_varList_[38]="oReadErr(jVar)";
		_varList_[39]="oRecdFileDetailsError(jVar)";
		_varList_[40]="oReceivedBulkDetails(jVar)";
		_varList_[41]="oReceivedBulkError(jVar)";
		_varList_[42]="oStatusWriteError(jVar)";
		_varList_[43]="oTimestamp(jVar)";
		_varList_[44]="oTimestampResponse(jVar)";
		_varList_[45]="oTransactionReference(jVar)";
		_varList_[46]="oTxnRefError(jVar)";
		_varList_[47]="oWeightDetails(jVar)";
		_varList_[48]="parentFtNum(jVar)";
		_varList_[49]="rPORPartyCredit(jVar)";
		_varList_[50]="rPORPartyDebit(jVar)";
		_varList_[51]="reportDate(jVar)";
		_varList_[52]="totTxnAmount(jVar)";
		_varList_[53]="txnAmount(jVar)";
		_varList_[54]="txnAmountCcy(jVar)";
		_varList_[55]="updateError(jVar)";

		return _varList_;
	}


	public String getVarValue(String varname)
	{
		// Splits an optional '(type)' suffix: 'count(jVar)' gives name 'count' and type 'jVar'. A
		// name without '(' or starting with it keeps the default type.
		int lbposcur=varname.lastIndexOf("(");
		String vversion="jVar";
		if (lbposcur>0)
		{
			vversion=varname.substring(lbposcur+1,varname.length()-1);
			varname=varname.substring(0,lbposcur);
		}

		// convertNameVar maps the name to the Java field name; the lookup tries this class and
		// then only its direct superclass.
		varname=jSystem.convertNameVar(varname);
		try
		{
			java.lang.reflect.Field xvar;
			String typevar;
			try {
				xvar=this.getClass().getDeclaredField(varname);
				typevar=xvar.getType().getName();
			} catch (NoSuchFieldException e)
			{
				xvar=this.getClass().getSuperclass().getDeclaredField(varname);
				typevar=xvar.getType().getName();
			}
			// The field's declared Java type picks the formatting: a primitive long goes through
			// getLong, other types through the String and jVar branches. Any failure, such as an
			// unknown name, ends at the 'N/A' return.
			if (typevar.equals("long")) return String.valueOf(xvar.getLong(this));
			else if (typevar.equals("String")) return (String)xvar.get(this);
			else if (!typevar.equals("unknow"))  return ((jVar)(xvar.get(this))).toExternalString();
			// long and string members are raw types (not jVar instances).
			else
			{
				try { return ((jVar)(xvar.get(this))).toExternalString(); }
				catch (Exception e1) {}
				try { return (String)xvar.get(this); }
				catch (Exception e2) {}
				try { return String.valueOf(xvar.getLong(this)); }
				catch (Exception e3) {}
			}
		} catch (Exception e4) {}
		return "N/A";
	}


	/**
	 * The type suffix in the name, not the field's declared type, picks the conversion: 'long'
	 * parses the text, 'String' stores it as is, anything else calls set on the existing jVar.
	 * Example: 'x(long)' with 'abc' fails to parse and returns '! Failure !'.
	 */
	public String setVarValue(String varname, String value)
	{
		int lbposcur=varname.lastIndexOf("(");
		String vversion="jVar";
		if (lbposcur>0)
		{
			vversion=varname.substring(lbposcur+1,varname.length()-1);
			varname=varname.substring(0,lbposcur);
		}
		varname=jSystem.convertNameVar(varname);
		try
		{
			Field xvar;try {
				xvar=this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched when this class has no such field.
				xvar=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (vversion.equals("long")) {
				xvar.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (vversion.equals("String")) {
				xvar.set(this,value);
				return value;
			}
			else {
				((jVar)(xvar.get(this))).set(value);
				// The input text is returned unchanged on success, whatever the conversion did.
				return value;
			}
		} catch (Exception e3) {}
		return ("! Failure !");
	}


	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place before variables are created or reset.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


 	//
	// Sub Component Declarations
	//

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
	// Lookup order: this field, then the session component cache under
	// 'PP.OutwardMappingFramework', then a new component put into that cache; the value
	// putComponentInCache returns is kept, so later calls return the field without another lookup.
	if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;
	PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
	if (PP_OutwardMappingFramework==null) PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
	return PP_OutwardMappingFramework;
	}


	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService(){
	// Same lookup order as getPP_OutwardMappingFramework, keyed
	// 'PP.TransactionReferenceGenerationService'; label 26 is its only caller.
	if (PP_TransactionReferenceGenerationService!=null) return PP_TransactionReferenceGenerationService;
	PP_TransactionReferenceGenerationService=(component_PP_TransactionReferenceGenerationService_42_cl)getSession().getComponentCache("PP.TransactionReferenceGenerationService");
	if (PP_TransactionReferenceGenerationService==null) PP_TransactionReferenceGenerationService=(component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
	return PP_TransactionReferenceGenerationService;
	}


	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService(){
	// Same lookup order, keyed 'PP.MessageAcceptanceService'; labels 23, 24 and 26 call it.
	if (PP_MessageAcceptanceService!=null) return PP_MessageAcceptanceService;
	PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
	if (PP_MessageAcceptanceService==null) PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
	return PP_MessageAcceptanceService;
	}


	private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService(){
	// Same lookup order, keyed 'PP.WeightAssignmentService'; only label 26 calls it.
	if (PP_WeightAssignmentService!=null) return PP_WeightAssignmentService;
	PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl)getSession().getComponentCache("PP.WeightAssignmentService");
	if (PP_WeightAssignmentService==null) PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache("PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl(getSession()));
	return PP_WeightAssignmentService;
	}


	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	// Same lookup order, keyed 'PP.PaymentFrameworkService'; labels 26, 49 and 55 call it.
	if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService==null) PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
	return PP_PaymentFrameworkService;
	}


	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
	// Same lookup order, keyed 'PP.PaymentWorkflowGUI'; the party labels 28 to 48 call it.
	if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
	PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	return PP_PaymentWorkflowGUI;
	}


	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
	// Same lookup order, keyed 'PP.PaymentWorkflowDASService'; labels 25 to 55 call it for reads,
	// inserts and field indexes.
	if (PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
	PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (PP_PaymentWorkflowDASService==null) PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
	return PP_PaymentWorkflowDASService;
	}


/**
 * Runtime class of OutwardMappingFramework.processConsolidateRejects.
 * Declares the consolidated-rejects working variables and handles their
 * creation, reset, clearing and release, along with the parameter, dependency and
 * version metadata accessors.
 */
	public String[] getComponentList()
	{
		// The names equal the cache keys used by the getPP_ getters; the array is built on the
		// first call and kept for later ones.
		if (_componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="PP.TransactionReferenceGenerationService";
			_componentList_[2]="PP.MessageAcceptanceService";
			_componentList_[3]="PP.WeightAssignmentService";
			_componentList_[4]="PP.PaymentFrameworkService";
			_componentList_[5]="PP.PaymentWorkflowGUI";
			_componentList_[6]="PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}


	/**
	 * Allocates one new jVar per working variable; the two parameters are not among them because
	 * invoke assigns those.
	 */
	public void create()
	{
		// Variables
		_fileReferenceIncoming=jVarFactory.get();
		_RecordID=jVarFactory.get();
		_oAssignWeightResponse=jVarFactory.get();
		_oStatusWriteError=jVarFactory.get();
		_ioReceivedFileDetails=jVarFactory.get();
		_totTxnAmount=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_bulkReferenceIncoming=jVarFactory.get();
		_iCompanyID=jVarFactory.get();
		_fPos=jVarFactory.get();
		_iCallingService=jVarFactory.get();
		_iTransactionContext=jVarFactory.get();
		_iGroupCriteria=jVarFactory.get();
		_Record=jVarFactory.get();
		_rPORPartyDebit=jVarFactory.get();
		_updateError=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_ftNum=jVarFactory.get();
		_oTransactionReference=jVarFactory.get();
		_ReadWithLock=jVarFactory.get();
		_rPORPartyCredit=jVarFactory.get();
		_iPORStatusCode=jVarFactory.get();
		_oTimestampResponse=jVarFactory.get();
		_oReceivedBulkDetails=jVarFactory.get();
		_iPaymentRecord=jVarFactory.get();
		_iClgPendingTxn=jVarFactory.get();
		_reportDate=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_oTimestamp=jVarFactory.get();
		_oReceivedBulkError=jVarFactory.get();
		_iBulkReference=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_txnAmount=jVarFactory.get();
		_iFileReference=jVarFactory.get();
		_oWeightDetails=jVarFactory.get();
		_oDelClgPendingPayErr=jVarFactory.get();
		_parentFtNum=jVarFactory.get();
		_txnAmountCcy=jVarFactory.get();
		_count=jVarFactory.get();
		_oRecdFileDetailsError=jVarFactory.get();
		_iAdditionalPaymentRecord=jVarFactory.get();
		_consolRJTransRef=jVarFactory.get();
		_oClgPendingTxns=jVarFactory.get();
		_oTxnRefError=jVarFactory.get();
		_TableName=jVarFactory.get();
		_iClgPendingTxnids=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_oInsPORTransactionError=jVarFactory.get();
		_mvPos=jVarFactory.get();
		_iWAAdditionalContext=jVarFactory.get();
		_ReadError=jVarFactory.get();
		_numberOfPendingTxns=jVarFactory.get();
		_oClgPendingPayErr=jVarFactory.get();
	}

		

	/**
	 * Resets the same variables create() allocates while keeping the objects; init() uses it when
	 * _NeedInitialise_ is false.
	 */
	public void reset()
	{
		// Variables
		_fileReferenceIncoming.reset();
		_RecordID.reset();
		_oAssignWeightResponse.reset();
		_oStatusWriteError.reset();
		_ioReceivedFileDetails.reset();
		_totTxnAmount.reset();
		_oReadErr.reset();
		_bulkReferenceIncoming.reset();
		_iCompanyID.reset();
		_fPos.reset();
		_iCallingService.reset();
		_iTransactionContext.reset();
		_iGroupCriteria.reset();
		_Record.reset();
		_rPORPartyDebit.reset();
		_updateError.reset();
		_oPORHistoryLogError.reset();
		_oAdditionalPaymentRecord.reset();
		_ftNum.reset();
		_oTransactionReference.reset();
		_ReadWithLock.reset();
		_rPORPartyCredit.reset();
		_iPORStatusCode.reset();
		_oTimestampResponse.reset();
		_oReceivedBulkDetails.reset();
		_iPaymentRecord.reset();
		_iClgPendingTxn.reset();
		_reportDate.reset();
		_iPaymentID.reset();
		_oTimestamp.reset();
		_oReceivedBulkError.reset();
		_iBulkReference.reset();
		_iPORHistoryLog.reset();
		_txnAmount.reset();
		_iFileReference.reset();
		_oWeightDetails.reset();
		_oDelClgPendingPayErr.reset();
		_parentFtNum.reset();
		_txnAmountCcy.reset();
		_count.reset();
		_oRecdFileDetailsError.reset();
		_iAdditionalPaymentRecord.reset();
		_consolRJTransRef.reset();
		_oClgPendingTxns.reset();
		_oTxnRefError.reset();
		_TableName.reset();
		_iClgPendingTxnids.reset();
		_oPaymentRecord.reset();
		_oInsPORTransactionError.reset();
		_mvPos.reset();
		_iWAAdditionalContext.reset();
		_ReadError.reset();
		_numberOfPendingTxns.reset();
		_oClgPendingPayErr.reset();
	}


	/**
	 * Unlike reset(), also clears the two parameter variables, and clears _file0001 before the
	 * working variables.
	 */
	public void CLEAR()
	{
		// Common Data
		_file0001.CLEAR();

		// Variables
		_fileReferenceIncoming.CLEAR();
		_RecordID.CLEAR();
		_oAssignWeightResponse.CLEAR();
		_oStatusWriteError.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_totTxnAmount.CLEAR();
		_oReadErr.CLEAR();
		_bulkReferenceIncoming.CLEAR();
		_iCompanyID.CLEAR();
		_fPos.CLEAR();
		_iCallingService.CLEAR();
		_iTransactionContext.CLEAR();
		_iGroupCriteria.CLEAR();
		_Record.CLEAR();
		_rPORPartyDebit.CLEAR();
		_updateError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_ftNum.CLEAR();
		_oTransactionReference.CLEAR();
		_ReadWithLock.CLEAR();
		_rPORPartyCredit.CLEAR();
		_iPORStatusCode.CLEAR();
		_iRecordId.CLEAR();
		_oTimestampResponse.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_iPaymentRecord.CLEAR();
		_iClgPendingTxn.CLEAR();
		_reportDate.CLEAR();
		_iPaymentID.CLEAR();
		_oTimestamp.CLEAR();
		_oReceivedBulkError.CLEAR();
		_iBulkReference.CLEAR();
		_iPORHistoryLog.CLEAR();
		_txnAmount.CLEAR();
		_iFileReference.CLEAR();
		_oWeightDetails.CLEAR();
		_oDelClgPendingPayErr.CLEAR();
		_parentFtNum.CLEAR();
		_txnAmountCcy.CLEAR();
		_count.CLEAR();
		_oRecdFileDetailsError.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_consolRJTransRef.CLEAR();
		_oClgPendingTxns.CLEAR();
		_oTxnRefError.CLEAR();
		_TableName.CLEAR();
		_iClgPendingTxnids.CLEAR();
		_oPaymentRecord.CLEAR();
		_oInsPORTransactionError.CLEAR();
		_mvPos.CLEAR();
		_oProcessCRJErr.CLEAR();
		_iWAAdditionalContext.CLEAR();
		_ReadError.CLEAR();
		_numberOfPendingTxns.CLEAR();
		_oClgPendingPayErr.CLEAR();
	}


	/**
	 * Called at the end of every invoke; covers the working variables but not the two parameters.
	 */
	public void release()
	{
		// Variables
		_fileReferenceIncoming.release();
		_RecordID.release();
		_oAssignWeightResponse.release();
		_oStatusWriteError.release();
		_ioReceivedFileDetails.release();
		_totTxnAmount.release();
		_oReadErr.release();
		_bulkReferenceIncoming.release();
		_iCompanyID.release();
		_fPos.release();
		_iCallingService.release();
		_iTransactionContext.release();
		_iGroupCriteria.release();
		_Record.release();
		_rPORPartyDebit.release();
		_updateError.release();
		_oPORHistoryLogError.release();
		_oAdditionalPaymentRecord.release();
		_ftNum.release();
		_oTransactionReference.release();
		_ReadWithLock.release();
		_rPORPartyCredit.release();
		_iPORStatusCode.release();
		_oTimestampResponse.release();
		_oReceivedBulkDetails.release();
		_iPaymentRecord.release();
		_iClgPendingTxn.release();
		_reportDate.release();
		_iPaymentID.release();
		_oTimestamp.release();
		_oReceivedBulkError.release();
		_iBulkReference.release();
		_iPORHistoryLog.release();
		_txnAmount.release();
		_iFileReference.release();
		_oWeightDetails.release();
		_oDelClgPendingPayErr.release();
		_parentFtNum.release();
		_txnAmountCcy.release();
		_count.release();
		_oRecdFileDetailsError.release();
		_iAdditionalPaymentRecord.release();
		_consolRJTransRef.release();
		_oClgPendingTxns.release();
		_oTxnRefError.release();
		_TableName.release();
		_iClgPendingTxnids.release();
		_oPaymentRecord.release();
		_oInsPORTransactionError.release();
		_mvPos.release();
		_iWAAdditionalContext.release();
		_ReadError.release();
		_numberOfPendingTxns.release();
		_oClgPendingPayErr.release();
	}


	public String[] getParamList()
	{
		// Fills the static array on first use; getParamListStatic shares it, so whichever runs
		// first fills it for both.
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="iRecordId";
			_paramList_[1]="oProcessCRJErr";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter jVars in declaration order:
		// record ID, then error output.
		return new jVar[] {
			_iRecordId,
			_oProcessCRJErr,
		};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="iRecordId";
			_paramList_[1]="oProcessCRJErr";
		}
		return _paramList_;
	}


	// =======================================================================	

	// Names of the hidden data structures, taken from the public fields carrying the marker prefix
	public jVar getDataStructureNames()
	{
		// Builds a field-mark separated list. Example: a public field named with the marker prefix
		// followed by 'PP_Foo' contributes 'PP.Foo'; with no marker field the result is an empty
		// string.
		StringBuilder builder=new StringBuilder();
		int first=1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The first flag puts a separator between names but none before the first.
				if (first==0) {
					builder.append(sFM);
				}
				first=0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}


	public jVar getDataStructureFields(Object o)
	{
		// Reverse of getDataStructureNames: dots become underscores to find the field holding a
		// String[], whose entries are joined with field marks. A missing field makes getField
		// throw, which is caught, so the result is an empty string.
		String name=o.toString();
		StringBuilder builder=new StringBuilder();
		try {
			Field field=getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!=null) {
				// Reading with get(null) needs the field to be static.
				String[] fieldNames=(String[]) field.get(null);
				int first=1;
				for (String fieldName : fieldNames) {
					if (first==0) {
						builder.append(sFM);
					}
					first=0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// TPSLogging, called in labels 27, 50 and 51, is the only dependency listed.
		return new String[] {
			"TPSLogging",
		};
	}


	public String getPathFileNameBasic()
	{
		// Returns a fixed source path text; getPathFileNameBasicStatic returns the same.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processConsolidateRejects.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processConsolidateRejects.b";
	}


	public String getCompileInfo()
	{
		// Fixed tab-separated text, identical to getCompileInfoStatic.
		return "1588021406746\t27 Apr 2020 21:03:26\tbuild-host.example\t0";
	}


	public static String getCompileInfoStatic()
	{
		return "1588021406746\t27 Apr 2020 21:03:26\tbuild-host.example\t0";
	}


	public String getPackageBasic()
	{
		// Dotted package name, equal to the cache key getPP_OutwardMappingFramework uses.
		return "PP.OutwardMappingFramework";
	}


	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
	}


	public String getImportBasic()
	{
		// Java package of this class, returned as text; the static variant matches it.
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		// Fixed version text; getVersionStatic returns the same.
		return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo()
	{
		// Returned as the text 'false', not as a boolean.
		return "false";
	}
}
