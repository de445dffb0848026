// The component PP.OutwardMappingFramework of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines (the payment types take
// the order the commit's getCustomizedTypeStructure states), and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Collects, in one class, three things: the field positions of many record layouts, accessors for
 * eleven named tables, and wrappers that forward to routine classes by name. The more than a
 * thousand static constants each give one field its position, either as a bare int or as an
 * IntAndKey built from that position and the field's name string. Each table member hands
 * ComponentSupport the inherited session, a fixed table name and its own arguments unchanged. Most
 * other members pass their arguments, in order, to ComponentSupport.call together with a routine
 * class name. The class declares no instance fields, so every call relies on the session that init
 * binds in the one-argument constructor.
 */
public class component_PP_OutwardMappingFramework_29_cl extends jRunTime {
    /**
     * Binds the session at construction, so an object built this way can be used at once. Every
     * table and routine member below passes the inherited session field on, and this constructor
     * is the only code in the class that calls init.
     */
    public component_PP_OutwardMappingFramework_29_cl(jSession session) {
        // init must run before any member is used, because each accessor and wrapper reads session
        // as its first argument to ComponentSupport.
        init(session);
    }

    /**
     * Builds the object without calling init, so this class sets no session on this path. A caller
     * that uses this form has to see that a session is bound before calling any member below,
     * since each of them passes session to ComponentSupport.
     */
    public component_PP_OutwardMappingFramework_29_cl() {
    }

    /**
     * Positions 1 to 10 of this criteria-detail layout, numbered in the order their names sort.
     * For example, bankOperationCode is 1, genericCriteriaInput1 to 5 fill 4 to 8, and
     * receiverAddress closes the layout at 10. The layout has no position for
     * bulkSendersReference, clearingNatureCode, the two value dates or fileFormat, all of which
     * _ClearingBulking does carry.
     */
    public static final int _BulkingCriteriaDetails_bankOperationCode = 1;
    public static final int _BulkingCriteriaDetails_clearingCurrency = 2;
    public static final int _BulkingCriteriaDetails_clearingTransactionType = 3;
    public static final int _BulkingCriteriaDetails_genericCriteriaInput1 = 4;
    public static final int _BulkingCriteriaDetails_genericCriteriaInput2 = 5;
    public static final int _BulkingCriteriaDetails_genericCriteriaInput3 = 6;
    public static final int _BulkingCriteriaDetails_genericCriteriaInput4 = 7;
    public static final int _BulkingCriteriaDetails_genericCriteriaInput5 = 8;
    public static final int _BulkingCriteriaDetails_outgoingMessageType = 9;
    public static final int _BulkingCriteriaDetails_receiverAddress = 10;
    /**
     * Positions 1 to 16 of a layout in which every field except fileFormat and
     * paymentTypeIndicator is a flag, one per value field of _ClearingBulking. A flag sits at a
     * different number from the value its name pairs with: flagBankOperationCode is 2 here while
     * bankOperationCode is 1 in _ClearingBulking, and flagReceiverAddress is 15 here against 16
     * there. Code that walks both layouts together has to pair fields by name rather than reuse
     * one index.
     */
    public static final int _BulkingCriteria_fileFormat = 1;
    public static final int _BulkingCriteria_flagBankOperationCode = 2;
    public static final int _BulkingCriteria_flagBulkSendersReference = 3;
    public static final int _BulkingCriteria_flagClearingCurrency = 4;
    public static final int _BulkingCriteria_flagClearingNatureCode = 5;
    public static final int _BulkingCriteria_flagClearingTransactionType = 6;
    public static final int _BulkingCriteria_flagCreditValueDate = 7;
    public static final int _BulkingCriteria_flagDebitValueDate = 8;
    /**
     * The five generic-criteria flags run 9 to 13 in input order here, unlike _CriteriaDets, where
     * genericCriteriaInput1 comes after inputs 2 to 5.
     */
    public static final int _BulkingCriteria_flagGenericCriteriaInput1 = 9;
    public static final int _BulkingCriteria_flagGenericCriteriaInput2 = 10;
    public static final int _BulkingCriteria_flagGenericCriteriaInput3 = 11;
    public static final int _BulkingCriteria_flagGenericCriteriaInput4 = 12;
    public static final int _BulkingCriteria_flagGenericCriteriaInput5 = 13;
    public static final int _BulkingCriteria_flagOutgoingMessageType = 14;
    public static final int _BulkingCriteria_flagReceiverAddress = 15;
    /**
     * paymentTypeIndicator takes the last position, 16, here but 15 in _ClearingBulking, and
     * fileFormat is 1 here but 8 there. The two layouts hold the same two unflagged fields at
     * different places.
     */
    public static final int _BulkingCriteria_paymentTypeIndicator = 16;
    /**
     * Positions 1 to 9 in name order: CancelReasonCode 1, CancelReqId 2, EndToEndId 3,
     * ISOCancelReasonCode 4, LocRefName 5 and LocRefValue 6. OriginatorBIC 7, OriginatorName 8 and
     * RelReference 9 close the layout.
     */
    public static final int _CancelReqRec_CancelReasonCode = 1;
    public static final int _CancelReqRec_CancelReqId = 2;
    public static final int _CancelReqRec_EndToEndId = 3;
    public static final int _CancelReqRec_ISOCancelReasonCode = 4;
    /**
     * LocRefName and LocRefValue sit at 5 and 6 here, whereas _MapCancellationRequest keeps
     * canLocalRefName and canLocalRefValue at 3 and 4, so these fields move when copied between
     * the two layouts.
     */
    public static final int _CancelReqRec_LocRefName = 5;
    public static final int _CancelReqRec_LocRefValue = 6;
    public static final int _CancelReqRec_OriginatorBIC = 7;
    public static final int _CancelReqRec_OriginatorName = 8;
    public static final int _CancelReqRec_RelReference = 9;
    /**
     * Positions 1 to 16 of a bulking layout, each but one declared as an IntAndKey that holds the
     * position together with the field's own name string. The numbers follow name order:
     * bankOperationCode 1, bulkSendersReference 2, fileFormat 8, the five generic inputs 9 to 13,
     * outgoingMessageType 14 and receiverAddress 16.
     */
    public static final IntAndKey _ClearingBulking_bankOperationCode = new IntAndKey(1, "bankOperationCode");
    public static final IntAndKey _ClearingBulking_bulkSendersReference = new IntAndKey(2, "bulkSendersReference");
    public static final IntAndKey _ClearingBulking_clearingCurrency = new IntAndKey(3, "clearingCurrency");
    public static final IntAndKey _ClearingBulking_clearingNatureCode = new IntAndKey(4, "clearingNatureCode");
    public static final IntAndKey _ClearingBulking_clearingTransactionType = new IntAndKey(5, "clearingTransactionType");
    public static final IntAndKey _ClearingBulking_creditValueDate = new IntAndKey(6, "creditValueDate");
    public static final IntAndKey _ClearingBulking_debitValueDate = new IntAndKey(7, "debitValueDate");
    public static final IntAndKey _ClearingBulking_fileFormat = new IntAndKey(8, "fileFormat");
    /**
     * genericCriteriaInput1 to 5 occupy 9 to 13 in input order, which matches the flag numbers of
     * _BulkingCriteria for the same inputs. Each value therefore shares its index with its flag in
     * this one stretch only.
     */
    public static final IntAndKey _ClearingBulking_genericCriteriaInput1 = new IntAndKey(9, "genericCriteriaInput1");
    public static final IntAndKey _ClearingBulking_genericCriteriaInput2 = new IntAndKey(10, "genericCriteriaInput2");
    public static final IntAndKey _ClearingBulking_genericCriteriaInput3 = new IntAndKey(11, "genericCriteriaInput3");
    public static final IntAndKey _ClearingBulking_genericCriteriaInput4 = new IntAndKey(12, "genericCriteriaInput4");
    public static final IntAndKey _ClearingBulking_genericCriteriaInput5 = new IntAndKey(13, "genericCriteriaInput5");
    public static final IntAndKey _ClearingBulking_outgoingMessageType = new IntAndKey(14, "outgoingMessageType");
    /**
     * This is the one bare int of the group, so it offers no name string. The number 15 fits
     * between outgoingMessageType at 14 and receiverAddress at 16.
     */
    public static final int _ClearingBulking_paymentTypeIndicator = 15;
    public static final IntAndKey _ClearingBulking_receiverAddress = new IntAndKey(16, "receiverAddress");
    /**
     * A two-field layout, bulkFileRefAPI at 1 and clearingID at 2, each carrying its name string.
     */
    public static final IntAndKey _ClearingDet_bulkFileRefAPI = new IntAndKey(1, "bulkFileRefAPI");
    public static final IntAndKey _ClearingDet_clearingID = new IntAndKey(2, "clearingID");
    /**
     * Eight positions whose numbers do not follow the declared order. Read by number, the record
     * runs companyID 1, ftNumber 2, clearingId 3, clearingCurrency 4, clearingTransactionType 5,
     * outgoingMessageType 6, transactionAmount 7 and bankOperationCode 8. Code that builds this
     * record field by field must take each position from these constants, not from the line order
     * here.
     */
    public static final int _ClearingSubmitDets_bankOperationCode = 8;
    public static final int _ClearingSubmitDets_clearingCurrency = 4;
    public static final int _ClearingSubmitDets_clearingId = 3;
    public static final int _ClearingSubmitDets_clearingTransactionType = 5;
    public static final int _ClearingSubmitDets_companyID = 1;
    public static final int _ClearingSubmitDets_ftNumber = 2;
    public static final int _ClearingSubmitDets_outgoingMessageType = 6;
    public static final int _ClearingSubmitDets_transactionAmount = 7;
    /**
     * ids sits at 1 and values at 2, both with name strings. _insertClgGroupedTxns further down
     * puts content at 1 and id at 2, so the identifying field comes first in this layout and
     * second in that one.
     */
    public static final IntAndKey _ClgGroupedTxns_ids = new IntAndKey(1, "ids");
    public static final IntAndKey _ClgGroupedTxns_values = new IntAndKey(2, "values");
    /**
     * Positions 1 to 21 of a settlement-pending layout in name order, from clearingID at 1 to
     * transactionCurrencyCode at 21. _porClgSettlementPending at the end of the constants lists
     * matching names in another order: transactionAmount is 20 here and 8 there, and
     * clearingTransactionType is 2 here and 7 there. Values moved between the two layouts
     * therefore have to be paired by name.
     */
    public static final int _ClgSettlementPending_clearingID = 1;
    public static final int _ClgSettlementPending_clearingTransactionType = 2;
    public static final int _ClgSettlementPending_creditAccountCompany = 3;
    public static final int _ClgSettlementPending_creditAccountCurrency = 4;
    public static final int _ClgSettlementPending_creditAccountNumber = 5;
    public static final int _ClgSettlementPending_debitAccountCompany = 6;
    public static final int _ClgSettlementPending_debitAccountCurrency = 7;
    public static final int _ClgSettlementPending_debitAccountNumber = 8;
    public static final int _ClgSettlementPending_fileReferenceOutgoing = 9;
    public static final int _ClgSettlementPending_fileSendersReference = 10;
    /**
     * ftNumber is the only IntAndKey of the group. Its position 11 in this layout becomes 19 under
     * _porClgSettlementPending_FTNumber.
     */
    public static final IntAndKey _ClgSettlementPending_ftNumber = new IntAndKey(11, "ftNumber");
    public static final int _ClgSettlementPending_incomingMessageType = 12;
    public static final int _ClgSettlementPending_numberOfChildren = 13;
    public static final int _ClgSettlementPending_originatingChannel = 14;
    public static final int _ClgSettlementPending_originatingSource = 15;
    /**
     * rejectAmount lines up with _porClgSettlementPending_RejectedAmount, which sits at 18 rather
     * than 16. The two names differ in spelling as well as in position, so a name-based match has
     * to allow for both spellings.
     */
    public static final int _ClgSettlementPending_rejectAmount = 16;
    public static final int _ClgSettlementPending_settlementDate = 17;
    public static final int _ClgSettlementPending_settlementFlag = 18;
    public static final int _ClgSettlementPending_settlementID = 19;
    public static final int _ClgSettlementPending_transactionAmount = 20;
    public static final int _ClgSettlementPending_transactionCurrencyCode = 21;
    /**
     * A single-field layout whose only position, 1, carries bulkFileReference with its name
     * string.
     */
    public static final IntAndKey _ClrgReference_bulkFileReference = new IntAndKey(1, "bulkFileReference");
    /**
     * Ten IntAndKey positions, 1 to 10, in name order from clearingDetails to messageType. For
     * example, cutOff is 6, fileBulkRef 7, fileReferences 8 and maxTransPerBulk 9.
     */
    public static final IntAndKey _CreateLists_clearingDetails = new IntAndKey(1, "clearingDetails");
    public static final IntAndKey _CreateLists_clearingID = new IntAndKey(2, "clearingID");
    public static final IntAndKey _CreateLists_clearingNatureCode = new IntAndKey(3, "clearingNatureCode");
    public static final IntAndKey _CreateLists_criteriaAPI = new IntAndKey(4, "criteriaAPI");
    public static final IntAndKey _CreateLists_currency = new IntAndKey(5, "currency");
    public static final IntAndKey _CreateLists_cutOff = new IntAndKey(6, "cutOff");
    public static final IntAndKey _CreateLists_fileBulkRef = new IntAndKey(7, "fileBulkRef");
    public static final IntAndKey _CreateLists_fileReferences = new IntAndKey(8, "fileReferences");
    public static final IntAndKey _CreateLists_maxTransPerBulk = new IntAndKey(9, "maxTransPerBulk");
    public static final IntAndKey _CreateLists_messageType = new IntAndKey(10, "messageType");
    /**
     * Three positions in name order: clearingTransactionType 1, ebqaId 2 and ftNumber 3.
     */
    public static final int _CriteriaConfAPIInput_clearingTransactionType = 1;
    public static final int _CriteriaConfAPIInput_ebqaId = 2;
    public static final int _CriteriaConfAPIInput_ftNumber = 3;
    /**
     * Four IntAndKey positions hold genericCriteriaInput1 to 4 at 1 to 4. Unlike the bulking
     * layouts, this one has no genericCriteriaInput5, so a fifth criterion has no place in this
     * record.
     */
    public static final IntAndKey _CriteriaConfDet_genericCriteriaInput1 = new IntAndKey(1, "genericCriteriaInput1");
    public static final IntAndKey _CriteriaConfDet_genericCriteriaInput2 = new IntAndKey(2, "genericCriteriaInput2");
    public static final IntAndKey _CriteriaConfDet_genericCriteriaInput3 = new IntAndKey(3, "genericCriteriaInput3");
    public static final IntAndKey _CriteriaConfDet_genericCriteriaInput4 = new IntAndKey(4, "genericCriteriaInput4");
    /**
     * Fourteen positions numbered apart from name order. By number, the record reads
     * clearingCurrency 1, clearingNatureCode 2, outgoingMessageType 3, clearingTransactionType 4,
     * creditValueDate 5, debitValueDate 6, bulkSendersReference 7 and bankOperationCode 8. It
     * continues with genericCriteriaInput2 to 5 at 9 to 12, genericCriteriaInput1 at 13 and
     * receiverAddress at 14.
     */
    public static final int _CriteriaDets_bankOperationCode = 8;
    /**
     * The only IntAndKey of the group, so only bulkSendersReference carries a name string
     * alongside its position 7.
     */
    public static final IntAndKey _CriteriaDets_bulkSendersReference = new IntAndKey(7, "bulkSendersReference");
    public static final int _CriteriaDets_clearingCurrency = 1;
    public static final int _CriteriaDets_clearingNatureCode = 2;
    public static final int _CriteriaDets_clearingTransactionType = 4;
    public static final int _CriteriaDets_creditValueDate = 5;
    public static final int _CriteriaDets_debitValueDate = 6;
    /**
     * genericCriteriaInput1 is 13, placed after inputs 2 to 5 at 9 to 12. A loop over the five
     * inputs that starts at 9 and counts up by one would meet input 2 first and input 1 last,
     * where _ClearingBulking would give the opposite order.
     */
    public static final int _CriteriaDets_genericCriteriaInput1 = 13;
    public static final int _CriteriaDets_genericCriteriaInput2 = 9;
    public static final int _CriteriaDets_genericCriteriaInput3 = 10;
    public static final int _CriteriaDets_genericCriteriaInput4 = 11;
    public static final int _CriteriaDets_genericCriteriaInput5 = 12;
    public static final int _CriteriaDets_outgoingMessageType = 3;
    public static final int _CriteriaDets_receiverAddress = 14;
    /**
     * A single-position layout, with error at 1.
     */
    public static final int _DASError_error = 1;
    /**
     * Three positions in name order, which puts concatFileAndBulkRef at 2, between bulkReference
     * at 1 and fileReference at 3.
     */
    public static final int _FileBulkRef_bulkReference = 1;
    public static final int _FileBulkRef_concatFileAndBulkRef = 2;
    public static final int _FileBulkRef_fileReference = 3;
    /**
     * Six IntAndKey positions in name order: clearingId 1, errorFolder 2, outputFolder 3,
     * physicalFileName 4, styleSheetPath 5 and validationStatus 6. _OutputBulkingAPI_FileDetails
     * below carries this group's name and sits at position 1 of its own layout.
     */
    public static final IntAndKey _FileDetails_clearingId = new IntAndKey(1, "clearingId");
    public static final IntAndKey _FileDetails_errorFolder = new IntAndKey(2, "errorFolder");
    public static final IntAndKey _FileDetails_outputFolder = new IntAndKey(3, "outputFolder");
    public static final IntAndKey _FileDetails_physicalFileName = new IntAndKey(4, "physicalFileName");
    public static final IntAndKey _FileDetails_styleSheetPath = new IntAndKey(5, "styleSheetPath");
    public static final IntAndKey _FileDetails_validationStatus = new IntAndKey(6, "validationStatus");
    /**
     * Eight positions, with bulkReference taking the last number, 8, after the other seven in name
     * order from clearingId 1 to outMsgType 7. Only fileName and outMsgType carry name strings.
     */
    public static final int _GenericInfo_bulkReference = 8;
    public static final int _GenericInfo_clearingId = 1;
    public static final int _GenericInfo_currentBusinessDate = 2;
    public static final int _GenericInfo_fileFormat = 3;
    public static final IntAndKey _GenericInfo_fileName = new IntAndKey(4, "fileName");
    public static final int _GenericInfo_fileReference = 5;
    public static final int _GenericInfo_formatVersion = 6;
    public static final IntAndKey _GenericInfo_outMsgType = new IntAndKey(7, "outMsgType");
    /**
     * content sits at 1 and id at 2, the same two positions and order that _insertClgGroupedTxns
     * uses further down.
     */
    public static final IntAndKey _InsOutMappingConcat_content = new IntAndKey(1, "content");
    public static final IntAndKey _InsOutMappingConcat_id = new IntAndKey(2, "id");
    /**
     * Three IntAndKey positions in name order: bulkReferences 1, clearingId 2 and fileReference 3.
     * The group shares its name with the two-argument wrapper insertClgFileBulkDets.
     */
    public static final IntAndKey _InsertClgFileBulkDets_bulkReferences = new IntAndKey(1, "bulkReferences");
    public static final IntAndKey _InsertClgFileBulkDets_clearingId = new IntAndKey(2, "clearingId");
    public static final IntAndKey _InsertClgFileBulkDets_fileReference = new IntAndKey(3, "fileReference");
    /**
     * Eleven positions in name order, from bulkReference 1 to stsId 11. The same names recur in
     * _MapCreditTransfer at other numbers: relRef is 10 here and 14 there, and ftNumber is 8 here
     * and 12 there. That layout also has LocalRefName, LocalRefValue, bulkReferenceIncoming,
     * currentBusinessDate and date, while bulkSendersReference appears only here.
     */
    public static final int _InterfaceAPIInput_bulkReference = 1;
    public static final int _InterfaceAPIInput_bulkSendersReference = 2;
    public static final int _InterfaceAPIInput_clearingID = 3;
    public static final int _InterfaceAPIInput_clearingTransactionType = 4;
    public static final int _InterfaceAPIInput_companyID = 5;
    public static final int _InterfaceAPIInput_fileFormat = 6;
    public static final int _InterfaceAPIInput_fileReference = 7;
    public static final int _InterfaceAPIInput_ftNumber = 8;
    public static final int _InterfaceAPIInput_outgoingMsgType = 9;
    public static final int _InterfaceAPIInput_relRef = 10;
    public static final int _InterfaceAPIInput_stsId = 11;
    /**
     * Fifty-four positions in two runs, with each number from 1 to 54 used once. The first run, 1
     * to 22, covers bulkReference through outgoingMsgType, and the second, 23 to 54, covers
     * canReqCancelReqId through orgCdtrAgntBIC. Each run is numbered in the character order of its
     * own names, but the declarations sort all fifty-four names together. So neighbouring lines
     * can belong to different runs, as canReqRoiId at 27 and canReqcancelAddlInfo at 5 do.
     */
    public static final IntAndKey _MapCancellationRequest_bulkReference = new IntAndKey(1, "bulkReference");
    public static final IntAndKey _MapCancellationRequest_bulkSendersReference = new IntAndKey(2, "bulkSendersReference");
    public static final int _MapCancellationRequest_canLocalRefName = 3;
    public static final int _MapCancellationRequest_canLocalRefValue = 4;
    /**
     * canReqCancelReqId opens the second run at 23. Upper-case letters sort before lower-case
     * ones, which is why it is declared above canReqcancelAddlInfo even though its number is
     * higher.
     */
    public static final int _MapCancellationRequest_canReqCancelReqId = 23;
    public static final int _MapCancellationRequest_canReqEndToEndId = 24;
    public static final int _MapCancellationRequest_canReqInvestigationId = 25;
    public static final int _MapCancellationRequest_canReqRelRef = 26;
    public static final int _MapCancellationRequest_canReqRoiId = 27;
    public static final int _MapCancellationRequest_canReqcancelAddlInfo = 5;
    public static final int _MapCancellationRequest_canReqcancelReasonCode = 6;
    public static final int _MapCancellationRequest_canReqiSOCancelReasonCode = 7;
    public static final int _MapCancellationRequest_canReqiSOMessageType = 28;
    public static final int _MapCancellationRequest_canReqiSORejectReasonCode = 29;
    public static final int _MapCancellationRequest_canReqorgCrdAcc = 8;
    public static final int _MapCancellationRequest_canReqorgDbtrAcc = 9;
    public static final int _MapCancellationRequest_canReqorgDbtrAgntBIC = 10;
    /**
     * Both runs mix IntAndKey and bare int, so whether a field carries a name string cannot be
     * read from its number. canReqorigIntbkSetAmt at 30 has one, but its neighbour
     * canReqorigIntbkSetAmtCcy at 31 does not.
     */
    public static final IntAndKey _MapCancellationRequest_canReqorigIntbkSetAmt = new IntAndKey(30, "canReqorigIntbkSetAmt");
    public static final int _MapCancellationRequest_canReqorigIntbkSetAmtCcy = 31;
    public static final int _MapCancellationRequest_canReqorigMsgRef = 11;
    public static final int _MapCancellationRequest_canReqoriginalMessageType = 32;
    public static final IntAndKey _MapCancellationRequest_canReqoriginatorBIC = new IntAndKey(12, "canReqoriginatorBIC");
    public static final IntAndKey _MapCancellationRequest_canReqpaymentMethod = new IntAndKey(33, "canReqpaymentMethod");
    public static final IntAndKey _MapCancellationRequest_canReqprocessIndicator = new IntAndKey(34, "canReqprocessIndicator");
    public static final IntAndKey _MapCancellationRequest_canReqrecvAddr = new IntAndKey(13, "canReqrecvAddr");
    public static final int _MapCancellationRequest_canReqrejectAddlInfo = 35;
    public static final int _MapCancellationRequest_canReqrejectReasonCode = 36;
    public static final int _MapCancellationRequest_canReqsenderInstBIC = 37;
    public static final int _MapCancellationRequest_canReqsenderInstOthrId = 38;
    public static final IntAndKey _MapCancellationRequest_canReqsettlementDate = new IntAndKey(39, "canReqsettlementDate");
    public static final IntAndKey _MapCancellationRequest_canReqtransactionType = new IntAndKey(40, "canReqtransactionType");
    public static final int _MapCancellationRequest_caseId = 41;
    public static final int _MapCancellationRequest_caseStatus = 42;
    public static final int _MapCancellationRequest_caseType = 43;
    public static final int _MapCancellationRequest_chargesAmount = 44;
    public static final int _MapCancellationRequest_chargesBIC = 45;
    public static final int _MapCancellationRequest_claimProcDate = 46;
    /**
     * clearingID through ftNumber at 14 to 21, plus outgoingMsgType at 22, close the first run.
     * They all carry name strings, as do bulkReference and bulkSendersReference at 1 and 2, so the
     * first run's bare ints lie only between 3 and 11.
     */
    public static final IntAndKey _MapCancellationRequest_clearingID = new IntAndKey(14, "clearingID");
    public static final IntAndKey _MapCancellationRequest_clearingTransactionType = new IntAndKey(15, "clearingTransactionType");
    public static final int _MapCancellationRequest_compAmount = 47;
    public static final int _MapCancellationRequest_compReasonCode = 48;
    public static final IntAndKey _MapCancellationRequest_companyID = new IntAndKey(16, "companyID");
    public static final IntAndKey _MapCancellationRequest_currentBusinessDate = new IntAndKey(17, "currentBusinessDate");
    public static final IntAndKey _MapCancellationRequest_date = new IntAndKey(18, "date");
    public static final IntAndKey _MapCancellationRequest_fileFormat = new IntAndKey(19, "fileFormat");
    public static final IntAndKey _MapCancellationRequest_fileReference = new IntAndKey(20, "fileReference");
    public static final IntAndKey _MapCancellationRequest_ftNumber = new IntAndKey(21, "ftNumber");
    public static final int _MapCancellationRequest_instAcceptDateTime = 49;
    public static final int _MapCancellationRequest_instrcdForCreditorAgent = 50;
    public static final int _MapCancellationRequest_instrinfForCreditorAgent = 51;
    public static final int _MapCancellationRequest_modIntBkSmtDate = 52;
    public static final int _MapCancellationRequest_modificationStatusId = 53;
    public static final int _MapCancellationRequest_orgCdtrAgntBIC = 54;
    public static final IntAndKey _MapCancellationRequest_outgoingMsgType = new IntAndKey(22, "outgoingMsgType");
    /**
     * Nine IntAndKey positions in name order, from bulkReference 1 to ftNumber 9. Unlike
     * _MapDirectDebit, this layout has no fileFormat or outgoingMsgType.
     */
    public static final IntAndKey _MapChequeCollection_bulkReference = new IntAndKey(1, "bulkReference");
    public static final IntAndKey _MapChequeCollection_bulkSendersReference = new IntAndKey(2, "bulkSendersReference");
    public static final IntAndKey _MapChequeCollection_clearingID = new IntAndKey(3, "clearingID");
    public static final IntAndKey _MapChequeCollection_clearingTransactionType = new IntAndKey(4, "clearingTransactionType");
    public static final IntAndKey _MapChequeCollection_companyID = new IntAndKey(5, "companyID");
    public static final IntAndKey _MapChequeCollection_currentBusinessDate = new IntAndKey(6, "currentBusinessDate");
    public static final IntAndKey _MapChequeCollection_date = new IntAndKey(7, "date");
    public static final IntAndKey _MapChequeCollection_fileReference = new IntAndKey(8, "fileReference");
    public static final IntAndKey _MapChequeCollection_ftNumber = new IntAndKey(9, "ftNumber");
    /**
     * Fifteen positions in name order, with the two upper-case LocalRef names first at 1 and 2, so
     * bulkReference starts at 3. Only bulkReferenceIncoming, outgoingMsgType, relRef and stsId
     * carry name strings.
     */
    public static final int _MapCreditTransfer_LocalRefName = 1;
    public static final int _MapCreditTransfer_LocalRefValue = 2;
    public static final int _MapCreditTransfer_bulkReference = 3;
    public static final IntAndKey _MapCreditTransfer_bulkReferenceIncoming = new IntAndKey(4, "bulkReferenceIncoming");
    public static final int _MapCreditTransfer_clearingID = 5;
    public static final int _MapCreditTransfer_clearingTransactionType = 6;
    public static final int _MapCreditTransfer_companyID = 7;
    public static final int _MapCreditTransfer_currentBusinessDate = 8;
    public static final int _MapCreditTransfer_date = 9;
    public static final int _MapCreditTransfer_fileFormat = 10;
    public static final int _MapCreditTransfer_fileReference = 11;
    public static final int _MapCreditTransfer_ftNumber = 12;
    public static final IntAndKey _MapCreditTransfer_outgoingMsgType = new IntAndKey(13, "outgoingMsgType");
    public static final IntAndKey _MapCreditTransfer_relRef = new IntAndKey(14, "relRef");
    public static final IntAndKey _MapCreditTransfer_stsId = new IntAndKey(15, "stsId");
    /**
     * Eleven IntAndKey positions. Ten are in name order, bulkReference 1 to outgoingMsgType 10,
     * and fileFormat is appended at 11, although its declaration sits between date and
     * fileReference.
     */
    public static final IntAndKey _MapDirectDebit_bulkReference = new IntAndKey(1, "bulkReference");
    public static final IntAndKey _MapDirectDebit_bulkSendersReference = new IntAndKey(2, "bulkSendersReference");
    public static final IntAndKey _MapDirectDebit_clearingID = new IntAndKey(3, "clearingID");
    public static final IntAndKey _MapDirectDebit_clearingTransactionType = new IntAndKey(4, "clearingTransactionType");
    public static final IntAndKey _MapDirectDebit_companyID = new IntAndKey(5, "companyID");
    public static final IntAndKey _MapDirectDebit_currentBusinessDate = new IntAndKey(6, "currentBusinessDate");
    public static final IntAndKey _MapDirectDebit_date = new IntAndKey(7, "date");
    public static final IntAndKey _MapDirectDebit_fileFormat = new IntAndKey(11, "fileFormat");
    public static final IntAndKey _MapDirectDebit_fileReference = new IntAndKey(8, "fileReference");
    public static final IntAndKey _MapDirectDebit_ftNumber = new IntAndKey(9, "ftNumber");
    public static final IntAndKey _MapDirectDebit_outgoingMsgType = new IntAndKey(10, "outgoingMsgType");
    /**
     * Six positions. FileDetails 1, HeaderXML 2 and TotalNoOfBulks 3 are bare ints; bulkReference
     * 4, clearingTxnType 5 and txnTransformedXML 6 carry name strings. The upper-case names sort
     * first, which gives them the low numbers.
     */
    public static final int _OutputBulkingAPI_FileDetails = 1;
    public static final int _OutputBulkingAPI_HeaderXML = 2;
    public static final int _OutputBulkingAPI_TotalNoOfBulks = 3;
    public static final IntAndKey _OutputBulkingAPI_bulkReference = new IntAndKey(4, "bulkReference");
    public static final IntAndKey _OutputBulkingAPI_clearingTxnType = new IntAndKey(5, "clearingTxnType");
    public static final IntAndKey _OutputBulkingAPI_txnTransformedXML = new IntAndKey(6, "txnTransformedXML");
    /**
     * Positions 1 to 239, each one above the line before it, so the numbers follow the character
     * order of the names. The same names appear in _PpOutCtTransaction at unrelated numbers:
     * AccountCompanyID is 1 here and 86 there, and FileReference is 103 here and 1 there. A copy
     * between the two layouts must go name by name through both sets of constants.
     */
    public static final int _OutputCTTxnDetails_AccountCompanyID = 1;
    public static final int _OutputCTTxnDetails_AccountCurrency = 2;
    public static final int _OutputCTTxnDetails_AccountNumber = 3;
    public static final int _OutputCTTxnDetails_AccountOfficer = 4;
    public static final int _OutputCTTxnDetails_AccountStatus = 5;
    public static final int _OutputCTTxnDetails_AccountType = 6;
    public static final int _OutputCTTxnDetails_AdRmttInf1 = 7;
    public static final int _OutputCTTxnDetails_AdRmttInf2 = 8;
    public static final int _OutputCTTxnDetails_AdRmttInf3 = 9;
    public static final int _OutputCTTxnDetails_AdditionalInfLine = 10;
    public static final int _OutputCTTxnDetails_AdditionalInfTag = 11;
    public static final int _OutputCTTxnDetails_AdditionalInfTypeLineSequence = 12;
    public static final int _OutputCTTxnDetails_AdditionalInformationCode = 13;
    public static final int _OutputCTTxnDetails_BatchIndicator = 14;
    public static final int _OutputCTTxnDetails_BookCode = 15;
    public static final int _OutputCTTxnDetails_BulkCount = 16;
    public static final int _OutputCTTxnDetails_BulkReference = 17;
    public static final int _OutputCTTxnDetails_BulkSendersReference = 18;
    public static final int _OutputCTTxnDetails_BusinessLine = 19;
    public static final int _OutputCTTxnDetails_CancelReasonCodeAddInfo = 20;
    public static final int _OutputCTTxnDetails_CancelReasonCodeISO = 21;
    public static final int _OutputCTTxnDetails_CancelReasonCodeProprietary = 22;
    public static final int _OutputCTTxnDetails_ClearingBIC = 23;
    public static final int _OutputCTTxnDetails_ClearingChannel = 24;
    public static final int _OutputCTTxnDetails_ClgReturnCode = 25;
    public static final int _OutputCTTxnDetails_CompanyBIC = 26;
    public static final int _OutputCTTxnDetails_CountryCode = 27;
    /**
     * The credit-party fields CrPtyAccountLine to CrPtyRoleIndicator take 28 to 53 here, but 258
     * to 283 in _PpOutCtTransaction. That gives the block a fixed offset of 230 between the two
     * layouts, for example 28 plus 230 is 258.
     */
    public static final int _OutputCTTxnDetails_CrPtyAccountLine = 28;
    public static final int _OutputCTTxnDetails_CrPtyAddressLine1 = 29;
    public static final int _OutputCTTxnDetails_CrPtyAddressLine2 = 30;
    public static final int _OutputCTTxnDetails_CrPtyBirthDate = 31;
    public static final int _OutputCTTxnDetails_CrPtyCityOfBirth = 32;
    public static final int _OutputCTTxnDetails_CrPtyCountry = 33;
    public static final int _OutputCTTxnDetails_CrPtyCountryOfBirth = 34;
    public static final int _OutputCTTxnDetails_CrPtyFreeLine1 = 35;
    public static final int _OutputCTTxnDetails_CrPtyFreeLine2 = 36;
    public static final int _OutputCTTxnDetails_CrPtyFreeLine3 = 37;
    public static final int _OutputCTTxnDetails_CrPtyFreeLine4 = 38;
    public static final int _OutputCTTxnDetails_CrPtyIdentifierCode = 39;
    public static final int _OutputCTTxnDetails_CrPtyInformationTag = 40;
    public static final int _OutputCTTxnDetails_CrPtyName = 41;
    public static final int _OutputCTTxnDetails_CrPtyNationalId = 42;
    public static final int _OutputCTTxnDetails_CrPtyOrgIdOtherId = 43;
    public static final int _OutputCTTxnDetails_CrPtyOrgIdOtherIssuer = 44;
    public static final int _OutputCTTxnDetails_CrPtyOrgIdOtherSchCode = 45;
    public static final int _OutputCTTxnDetails_CrPtyOrgIdOtherSchProp = 46;
    public static final int _OutputCTTxnDetails_CrPtyProvinceOfBirth = 47;
    public static final int _OutputCTTxnDetails_CrPtyPrvIdOtherId = 48;
    public static final int _OutputCTTxnDetails_CrPtyPrvIdOtherIssuer = 49;
    public static final int _OutputCTTxnDetails_CrPtyPrvIdOtherSchCode = 50;
    public static final int _OutputCTTxnDetails_CrPtyPrvIdOtherSchProp = 51;
    public static final int _OutputCTTxnDetails_CrPtyRole = 52;
    public static final int _OutputCTTxnDetails_CrPtyRoleIndicator = 53;
    public static final int _OutputCTTxnDetails_CrdRefInfRef = 54;
    public static final int _OutputCTTxnDetails_CrdRefInfTpCdOrPropCd = 55;
    public static final int _OutputCTTxnDetails_CrdRefInfTpCdOrPropProp = 56;
    public static final int _OutputCTTxnDetails_CrdRefInfTpIssuer = 57;
    public static final int _OutputCTTxnDetails_CreatedDateTime = 58;
    public static final int _OutputCTTxnDetails_CreditPostingRestrictionCode = 59;
    public static final int _OutputCTTxnDetails_CreditPostingRestrictionDesc = 60;
    public static final int _OutputCTTxnDetails_CustomerAddress = 61;
    public static final int _OutputCTTxnDetails_CustomerCountryCode = 62;
    public static final int _OutputCTTxnDetails_CustomerEmailID = 63;
    public static final int _OutputCTTxnDetails_CustomerID = 64;
    public static final int _OutputCTTxnDetails_CustomerLanguageID = 65;
    public static final int _OutputCTTxnDetails_CustomerName = 66;
    public static final int _OutputCTTxnDetails_CustomerPhoneNumber = 67;
    public static final int _OutputCTTxnDetails_CustomerPostalCode = 68;
    public static final int _OutputCTTxnDetails_CustomerResidency = 69;
    public static final int _OutputCTTxnDetails_CustomerSpecifiedReference = 70;
    /**
     * The debit-party fields DbPtyAccountLine to DbPtyRoleIndicator take 71 to 96 here and 286 to
     * 311 in _PpOutCtTransaction, an offset of 215. Any offset-based copy must therefore treat the
     * credit and debit blocks separately.
     */
    public static final int _OutputCTTxnDetails_DbPtyAccountLine = 71;
    public static final int _OutputCTTxnDetails_DbPtyAddressLine1 = 72;
    public static final int _OutputCTTxnDetails_DbPtyAddressLine2 = 73;
    public static final int _OutputCTTxnDetails_DbPtyBirthDate = 74;
    public static final int _OutputCTTxnDetails_DbPtyCityOfBirth = 75;
    public static final int _OutputCTTxnDetails_DbPtyCountry = 76;
    public static final int _OutputCTTxnDetails_DbPtyCountryOfBirth = 77;
    public static final int _OutputCTTxnDetails_DbPtyFreeLine1 = 78;
    public static final int _OutputCTTxnDetails_DbPtyFreeLine2 = 79;
    public static final int _OutputCTTxnDetails_DbPtyFreeLine3 = 80;
    public static final int _OutputCTTxnDetails_DbPtyFreeLine4 = 81;
    public static final int _OutputCTTxnDetails_DbPtyIdentifierCode = 82;
    public static final int _OutputCTTxnDetails_DbPtyInformationTag = 83;
    public static final int _OutputCTTxnDetails_DbPtyName = 84;
    public static final int _OutputCTTxnDetails_DbPtyNationalId = 85;
    public static final int _OutputCTTxnDetails_DbPtyOrgIdOtherId = 86;
    public static final int _OutputCTTxnDetails_DbPtyOrgIdOtherIssuer = 87;
    public static final int _OutputCTTxnDetails_DbPtyOrgIdOtherSchCode = 88;
    public static final int _OutputCTTxnDetails_DbPtyOrgIdOtherSchProp = 89;
    public static final int _OutputCTTxnDetails_DbPtyProvinceOfBirth = 90;
    public static final int _OutputCTTxnDetails_DbPtyPrvIdOtherId = 91;
    public static final int _OutputCTTxnDetails_DbPtyPrvIdOtherIssuer = 92;
    public static final int _OutputCTTxnDetails_DbPtyPrvIdOtherSchCode = 93;
    public static final int _OutputCTTxnDetails_DbPtyPrvIdOtherSchProp = 94;
    public static final int _OutputCTTxnDetails_DbPtyRole = 95;
    public static final int _OutputCTTxnDetails_DbPtyRoleIndicator = 96;
    public static final int _OutputCTTxnDetails_DebitPartyLine1 = 97;
    public static final int _OutputCTTxnDetails_DebitPartyLine2 = 98;
    public static final int _OutputCTTxnDetails_DebitPostingRestrictionCode = 99;
    public static final int _OutputCTTxnDetails_DebitPostingRestrictionDesc = 100;
    public static final int _OutputCTTxnDetails_DirectPaymentFlag = 101;
    public static final int _OutputCTTxnDetails_ErrorCode = 102;
    public static final int _OutputCTTxnDetails_FileReference = 103;
    public static final int _OutputCTTxnDetails_IdentifierCode = 104;
    public static final int _OutputCTTxnDetails_InformationCode = 105;
    public static final int _OutputCTTxnDetails_InformationLine = 106;
    public static final int _OutputCTTxnDetails_InformationTag = 107;
    public static final int _OutputCTTxnDetails_InformationTypeLineSequence = 108;
    public static final int _OutputCTTxnDetails_InstructionCode = 109;
    public static final int _OutputCTTxnDetails_InveContactDetEmailAdd = 110;
    public static final int _OutputCTTxnDetails_InveContactDetFaxNr = 111;
    public static final int _OutputCTTxnDetails_InveContactDetMobileNr = 112;
    public static final int _OutputCTTxnDetails_InveContactDetNm = 113;
    public static final int _OutputCTTxnDetails_InveContactDetNmPrefix = 114;
    public static final int _OutputCTTxnDetails_InveContactDetOth = 115;
    public static final int _OutputCTTxnDetails_InveContactDetPhoneNr = 116;
    public static final int _OutputCTTxnDetails_InveCtryOfRes = 117;
    public static final int _OutputCTTxnDetails_InveIdOrgIdAnyBIC = 118;
    public static final int _OutputCTTxnDetails_InveIdOrgIdOthId = 119;
    public static final int _OutputCTTxnDetails_InveIdOrgIdOthIssuer = 120;
    public static final int _OutputCTTxnDetails_InveIdOrgIdOthSchNmCd = 121;
    public static final int _OutputCTTxnDetails_InveIdOrgIdOthSchNmProp = 122;
    public static final int _OutputCTTxnDetails_InveIdPrvIdBrDt = 123;
    public static final int _OutputCTTxnDetails_InveIdPrvIdCityOfBr = 124;
    public static final int _OutputCTTxnDetails_InveIdPrvIdCtryOfBr = 125;
    public static final int _OutputCTTxnDetails_InveIdPrvIdOthId = 126;
    public static final int _OutputCTTxnDetails_InveIdPrvIdOthIssuer = 127;
    public static final int _OutputCTTxnDetails_InveIdPrvIdOthSchNmCd = 128;
    public static final int _OutputCTTxnDetails_InveIdPrvIdOthSchNmProp = 129;
    public static final int _OutputCTTxnDetails_InveIdPrvIdPvOfBr = 130;
    public static final int _OutputCTTxnDetails_InveNm = 131;
    public static final int _OutputCTTxnDetails_InvePostAddAddLine1 = 132;
    public static final int _OutputCTTxnDetails_InvePostAddAddLine2 = 133;
    public static final int _OutputCTTxnDetails_InvePostAddAddLine3 = 134;
    public static final int _OutputCTTxnDetails_InvePostAddAddLine4 = 135;
    public static final int _OutputCTTxnDetails_InvePostAddAddLine5 = 136;
    public static final int _OutputCTTxnDetails_InvePostAddAddLine6 = 137;
    public static final int _OutputCTTxnDetails_InvePostAddAddLine7 = 138;
    public static final int _OutputCTTxnDetails_InvePostAddAddTp = 139;
    public static final int _OutputCTTxnDetails_InvePostAddBldgNr = 140;
    public static final int _OutputCTTxnDetails_InvePostAddCtry = 141;
    public static final int _OutputCTTxnDetails_InvePostAddCtrySubDiv = 142;
    public static final int _OutputCTTxnDetails_InvePostAddDep = 143;
    public static final int _OutputCTTxnDetails_InvePostAddPostCd = 144;
    public static final int _OutputCTTxnDetails_InvePostAddStreetNm = 145;
    public static final int _OutputCTTxnDetails_InvePostAddSubDep = 146;
    public static final int _OutputCTTxnDetails_InvePostAddTownNm = 147;
    public static final int _OutputCTTxnDetails_InvrContactDetEmailAdd = 148;
    public static final int _OutputCTTxnDetails_InvrContactDetFaxNr = 149;
    public static final int _OutputCTTxnDetails_InvrContactDetMobileNr = 150;
    public static final int _OutputCTTxnDetails_InvrContactDetNm = 151;
    public static final int _OutputCTTxnDetails_InvrContactDetNmPrefix = 152;
    public static final int _OutputCTTxnDetails_InvrContactDetOth = 153;
    public static final int _OutputCTTxnDetails_InvrContactDetPhoneNr = 154;
    public static final int _OutputCTTxnDetails_InvrCtryOfRes = 155;
    public static final int _OutputCTTxnDetails_InvrIdOrgIdAnyBIC = 156;
    public static final int _OutputCTTxnDetails_InvrIdOrgIdOthId = 157;
    public static final int _OutputCTTxnDetails_InvrIdOrgIdOthIssuer = 158;
    public static final int _OutputCTTxnDetails_InvrIdOrgIdOthSchNmCd = 159;
    public static final int _OutputCTTxnDetails_InvrIdOrgIdOthSchNmProp = 160;
    public static final int _OutputCTTxnDetails_InvrIdPrvIdBrDt = 161;
    public static final int _OutputCTTxnDetails_InvrIdPrvIdCityOfBr = 162;
    public static final int _OutputCTTxnDetails_InvrIdPrvIdCtryOfBr = 163;
    public static final int _OutputCTTxnDetails_InvrIdPrvIdOthId = 164;
    public static final int _OutputCTTxnDetails_InvrIdPrvIdOthIssuer = 165;
    public static final int _OutputCTTxnDetails_InvrIdPrvIdOthSchNmCd = 166;
    public static final int _OutputCTTxnDetails_InvrIdPrvIdOthSchNmProp = 167;
    public static final int _OutputCTTxnDetails_InvrIdPrvIdPvOfBr = 168;
    public static final int _OutputCTTxnDetails_InvrNm = 169;
    public static final int _OutputCTTxnDetails_InvrPostAddAddLine1 = 170;
    public static final int _OutputCTTxnDetails_InvrPostAddAddLine2 = 171;
    public static final int _OutputCTTxnDetails_InvrPostAddAddLine3 = 172;
    public static final int _OutputCTTxnDetails_InvrPostAddAddLine4 = 173;
    public static final int _OutputCTTxnDetails_InvrPostAddAddLine5 = 174;
    public static final int _OutputCTTxnDetails_InvrPostAddAddLine6 = 175;
    public static final int _OutputCTTxnDetails_InvrPostAddAddLine7 = 176;
    public static final int _OutputCTTxnDetails_InvrPostAddAddTp = 177;
    public static final int _OutputCTTxnDetails_InvrPostAddBldgNr = 178;
    public static final int _OutputCTTxnDetails_InvrPostAddCtry = 179;
    public static final int _OutputCTTxnDetails_InvrPostAddCtrySubDiv = 180;
    public static final int _OutputCTTxnDetails_InvrPostAddDep = 181;
    public static final int _OutputCTTxnDetails_InvrPostAddPostCd = 182;
    public static final int _OutputCTTxnDetails_InvrPostAddStreetNm = 183;
    public static final int _OutputCTTxnDetails_InvrPostAddSubDep = 184;
    public static final int _OutputCTTxnDetails_InvrPostAddTownNm = 185;
    public static final int _OutputCTTxnDetails_MainOrChargeAccountType = 186;
    public static final int _OutputCTTxnDetails_MessageReference = 187;
    public static final int _OutputCTTxnDetails_MessageUserReference = 188;
    public static final int _OutputCTTxnDetails_OrderingPartyTagOption = 189;
    public static final int _OutputCTTxnDetails_OriginatorName = 190;
    public static final int _OutputCTTxnDetails_OriginatorOrganisationId = 191;
    public static final int _OutputCTTxnDetails_OtherRestrictionDesc = 192;
    public static final int _OutputCTTxnDetails_OtherRestrictionType = 193;
    public static final int _OutputCTTxnDetails_OutTransactionAmount = 194;
    public static final int _OutputCTTxnDetails_OutTransactionCurrencyCode = 195;
    public static final int _OutputCTTxnDetails_OutboundCdwdApplicableFlag = 196;
    public static final int _OutputCTTxnDetails_OutgoingMessageType = 197;
    public static final int _OutputCTTxnDetails_PaymentDirection = 198;
    public static final int _OutputCTTxnDetails_PhysicalFileReference = 199;
    public static final int _OutputCTTxnDetails_ReasonDescription = 200;
    public static final int _OutputCTTxnDetails_RelatedIBAN = 201;
    public static final int _OutputCTTxnDetails_RfrDocAmAdjAmRsnAdInf = 202;
    public static final int _OutputCTTxnDetails_RfrDocAmAdjAmRsnAm = 203;
    public static final int _OutputCTTxnDetails_RfrDocAmAdjAmRsnAmCcy = 204;
    public static final int _OutputCTTxnDetails_RfrDocAmAdjAmRsnCrDbInd = 205;
    public static final int _OutputCTTxnDetails_RfrDocAmAdjAmRsnRsn = 206;
    public static final int _OutputCTTxnDetails_RfrDocAmCrNoteAm = 207;
    public static final int _OutputCTTxnDetails_RfrDocAmCrNoteAmCcy = 208;
    public static final int _OutputCTTxnDetails_RfrDocAmDiscApplAmAm = 209;
    public static final int _OutputCTTxnDetails_RfrDocAmDiscApplAmAmCcy = 210;
    public static final int _OutputCTTxnDetails_RfrDocAmDiscApplAmTpCd = 211;
    public static final int _OutputCTTxnDetails_RfrDocAmDiscApplAmTpProp = 212;
    public static final int _OutputCTTxnDetails_RfrDocAmDuePayableAm = 213;
    public static final int _OutputCTTxnDetails_RfrDocAmDuePayableAmCcy = 214;
    public static final int _OutputCTTxnDetails_RfrDocAmRemittedAm = 215;
    public static final int _OutputCTTxnDetails_RfrDocAmRemittedAmCcy = 216;
    public static final int _OutputCTTxnDetails_RfrDocAmTaxAmAm = 217;
    public static final int _OutputCTTxnDetails_RfrDocAmTaxAmAmCcy = 218;
    public static final int _OutputCTTxnDetails_RfrDocAmTaxAmTpCd = 219;
    public static final int _OutputCTTxnDetails_RfrDocAmTaxAmTpProp = 220;
    public static final int _OutputCTTxnDetails_RfrDocInfNr = 221;
    public static final int _OutputCTTxnDetails_RfrDocInfRelatedDt = 222;
    public static final int _OutputCTTxnDetails_RfrDocInfTpCdOrPropCd = 223;
    public static final int _OutputCTTxnDetails_RfrDocInfTpCdOrPropProp = 224;
    public static final int _OutputCTTxnDetails_RfrDocInfTpIssuer = 225;
    public static final int _OutputCTTxnDetails_SectorCode = 226;
    public static final int _OutputCTTxnDetails_SenderChargeAmount1 = 227;
    public static final int _OutputCTTxnDetails_SenderChargeCurrencyCode1 = 228;
    public static final int _OutputCTTxnDetails_SendersReferenceIncoming = 229;
    public static final int _OutputCTTxnDetails_SettlementAmount = 230;
    public static final int _OutputCTTxnDetails_SettlementDate = 231;
    public static final int _OutputCTTxnDetails_SingleMultipleIndicator = 232;
    public static final int _OutputCTTxnDetails_TransactionAmount = 233;
    public static final int _OutputCTTxnDetails_TransactionBulkCount = 234;
    public static final int _OutputCTTxnDetails_TransactionCurrencyCode = 235;
    public static final int _OutputCTTxnDetails_TransactionFileCount = 236;
    public static final int _OutputCTTxnDetails_TransactionReferenceIncoming = 237;
    /**
     * TransformedHdr at 238 and TransformedTxn at 239 have the same numbers in
     * _PpOutCtTransaction, unlike FileReference or AccountCompanyID.
     */
    public static final int _OutputCTTxnDetails_TransformedHdr = 238;
    public static final int _OutputCTTxnDetails_TransformedTxn = 239;
    /**
     * Five positions in name order: hdrXSLTName 1, inputXML 2, schemaFolder 3, styleSheetFolder 4
     * and txnXSLTName 5. The two stylesheet names sit at the two ends, with the input and the
     * folders between them.
     */
    public static final int _ParamXSLTConv_hdrXSLTName = 1;
    public static final int _ParamXSLTConv_inputXML = 2;
    public static final int _ParamXSLTConv_schemaFolder = 3;
    public static final int _ParamXSLTConv_styleSheetFolder = 4;
    public static final int _ParamXSLTConv_txnXSLTName = 5;
    /**
     * Fourteen positions in name order, from bankOperationCode 1 to receiverAddress 14. Compared
     * with _ClearingBulking, this layout has outTransactionCurrencyCode at 12 where that one has
     * clearingCurrency, and it has no fileFormat or paymentTypeIndicator.
     */
    public static final int _PaymentBulkingCriteria_bankOperationCode = 1;
    public static final int _PaymentBulkingCriteria_bulkSendersReference = 2;
    public static final int _PaymentBulkingCriteria_clearingNatureCode = 3;
    public static final int _PaymentBulkingCriteria_clearingTransactionType = 4;
    public static final int _PaymentBulkingCriteria_creditValueDate = 5;
    public static final int _PaymentBulkingCriteria_debitValueDate = 6;
    public static final int _PaymentBulkingCriteria_genericCriteriaInput1 = 7;
    public static final int _PaymentBulkingCriteria_genericCriteriaInput2 = 8;
    public static final int _PaymentBulkingCriteria_genericCriteriaInput3 = 9;
    public static final int _PaymentBulkingCriteria_genericCriteriaInput4 = 10;
    public static final int _PaymentBulkingCriteria_genericCriteriaInput5 = 11;
    /**
     * outTransactionCurrencyCode at 12 pushes outgoingMessageType to 13, one above its number in
     * _BulkingCriteriaDetails-style layouts that lack the field. Here receiverAddress ends at 14
     * rather than 10.
     */
    public static final int _PaymentBulkingCriteria_outTransactionCurrencyCode = 12;
    public static final int _PaymentBulkingCriteria_outgoingMessageType = 13;
    public static final int _PaymentBulkingCriteria_receiverAddress = 14;
    /**
     * responseMessages is declared first but numbered 3. By number, the record runs returnCode 1,
     * serviceName 2 and responseMessages 3.
     */
    public static final int _PaymentResponse_responseMessages = 3;
    public static final int _PaymentResponse_returnCode = 1;
    public static final int _PaymentResponse_serviceName = 2;
    /**
     * Sixty-one positions in two runs, each in name order. The first, 1 to 44, runs from
     * alternateIdentifier to transformedTxn; the second, 45 to 61, runs from
     * bulkInstrgAgFinInstIdBIC to totRegistries. A field's number shows which run it belongs to,
     * not where its name sorts among all sixty-one.
     */
    public static final IntAndKey _PorTransactionDet_alternateIdentifier = new IntAndKey(1, "alternateIdentifier");
    public static final int _PorTransactionDet_batchIndicator = 2;
    public static final int _PorTransactionDet_bulkCount = 3;
    /**
     * bulkInstrgAgFinInstIdBIC opens the second run at 45, which is why its number jumps from
     * those of bulkCount at 3 and bulkReference at 4 declared around it.
     */
    public static final int _PorTransactionDet_bulkInstrgAgFinInstIdBIC = 45;
    public static final int _PorTransactionDet_bulkReference = 4;
    public static final int _PorTransactionDet_bulkReferenceIncoming = 46;
    public static final int _PorTransactionDet_bulkReferenceOutgoing = 47;
    public static final int _PorTransactionDet_bulkSendersReference = 5;
    public static final int _PorTransactionDet_clearingBIC = 6;
    public static final int _PorTransactionDet_clearingChannel = 7;
    /**
     * In the first run, only alternateIdentifier, clearingNatureCode, clearingProcessingDate,
     * clgReturnCode, paymentSendDate, reasonDescription and sendersReferenceOutgoing carry name
     * strings. In the second run, only companyCountryCode and companyNcc do.
     */
    public static final IntAndKey _PorTransactionDet_clearingNatureCode = new IntAndKey(8, "clearingNatureCode");
    public static final int _PorTransactionDet_clearingNcc = 48;
    public static final IntAndKey _PorTransactionDet_clearingProcessingDate = new IntAndKey(9, "clearingProcessingDate");
    public static final int _PorTransactionDet_clearingReasonCode = 49;
    public static final int _PorTransactionDet_clearingReasonCodeProprietary = 50;
    public static final int _PorTransactionDet_clearingStatusOriginalBulk = 51;
    public static final int _PorTransactionDet_clearingSystemIdCode = 52;
    public static final int _PorTransactionDet_clearingTransactionType = 10;
    public static final IntAndKey _PorTransactionDet_clgReturnCode = new IntAndKey(11, "clgReturnCode");
    public static final int _PorTransactionDet_companyBIC = 12;
    public static final IntAndKey _PorTransactionDet_companyCountryCode = new IntAndKey(53, "companyCountryCode");
    public static final int _PorTransactionDet_companyName = 54;
    public static final IntAndKey _PorTransactionDet_companyNcc = new IntAndKey(55, "companyNcc");
    public static final int _PorTransactionDet_createdDateTime = 13;
    public static final int _PorTransactionDet_creditValueDate = 14;
    public static final int _PorTransactionDet_customerSpecifiedReference = 15;
    public static final int _PorTransactionDet_debitPartyAddLine1 = 16;
    public static final int _PorTransactionDet_debitPartyAddLine2 = 17;
    public static final int _PorTransactionDet_errorInformation = 18;
    public static final int _PorTransactionDet_fileReference = 19;
    public static final int _PorTransactionDet_messageReference = 20;
    public static final int _PorTransactionDet_messageUserReference = 21;
    public static final int _PorTransactionDet_orderingPartyTagOptions = 22;
    public static final int _PorTransactionDet_originalBulkFormat = 56;
    public static final int _PorTransactionDet_originalOrReturnId = 57;
    public static final int _PorTransactionDet_outTransactionAmount = 23;
    public static final int _PorTransactionDet_outTransactionCurrencyCode = 24;
    public static final int _PorTransactionDet_outgoingMsgType = 25;
    public static final int _PorTransactionDet_paymentDirection = 26;
    public static final IntAndKey _PorTransactionDet_paymentSendDate = new IntAndKey(27, "paymentSendDate");
    public static final int _PorTransactionDet_physicalFileName = 28;
    public static final IntAndKey _PorTransactionDet_reasonDescription = new IntAndKey(29, "reasonDescription");
    public static final int _PorTransactionDet_receiverAddress = 58;
    public static final int _PorTransactionDet_senderChargeAmount1 = 30;
    public static final int _PorTransactionDet_senderChargeCurrencyCode1 = 31;
    public static final int _PorTransactionDet_sendersReferenceIncoming = 32;
    public static final IntAndKey _PorTransactionDet_sendersReferenceOutgoing = new IntAndKey(33, "sendersReferenceOutgoing");
    public static final int _PorTransactionDet_sendingBic = 34;
    public static final int _PorTransactionDet_sendingNcc = 59;
    public static final int _PorTransactionDet_settlementAmount = 35;
    public static final int _PorTransactionDet_settlementDate = 36;
    public static final int _PorTransactionDet_singleMultipleIndicator = 37;
    public static final int _PorTransactionDet_totBulkAmount = 60;
    public static final int _PorTransactionDet_totRegistries = 61;
    public static final int _PorTransactionDet_transactionAmount = 38;
    public static final int _PorTransactionDet_transactionBulkCount = 39;
    public static final int _PorTransactionDet_transactionCurrencyCode = 40;
    public static final int _PorTransactionDet_transactionFileCount = 41;
    public static final int _PorTransactionDet_transactionReferenceIncoming = 42;
    /**
     * transformedHdr at 43 and transformedTxn at 44 close the first run. They do not share numbers
     * with the upper-case TransformedHdr and TransformedTxn of the CT layouts, which sit at 238
     * and 239.
     */
    public static final int _PorTransactionDet_transformedHdr = 43;
    public static final int _PorTransactionDet_transformedTxn = 44;
    /**
     * Eight positions in name order, from chequeNumber 1 to sendersReferenceIncoming 8, all
     * IntAndKey except outXML at 7. _PpOutCcTransaction stores overlapping names at other numbers:
     * companyID is 2 here against CompanyId 1 there, and fTNumber is 5 here against FTNumber 2.
     */
    public static final IntAndKey _PorTransactionForCC_chequeNumber = new IntAndKey(1, "chequeNumber");
    public static final IntAndKey _PorTransactionForCC_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _PorTransactionForCC_debitValueDate = new IntAndKey(3, "debitValueDate");
    public static final IntAndKey _PorTransactionForCC_exposureDate = new IntAndKey(4, "exposureDate");
    public static final IntAndKey _PorTransactionForCC_fTNumber = new IntAndKey(5, "fTNumber");
    public static final IntAndKey _PorTransactionForCC_incomingMessageType = new IntAndKey(6, "incomingMessageType");
    /**
     * outXML at 7 has no name string, unlike every other field of this layout.
     */
    public static final int _PorTransactionForCC_outXML = 7;
    public static final IntAndKey _PorTransactionForCC_sendersReferenceIncoming = new IntAndKey(8, "sendersReferenceIncoming");
    /**
     * Sixty positions in two name-ordered runs: 1 to 13 from alternateIdentifier to
     * transactionCurrencyCode, then 14 to 60 from bankOperationCode to transformedTxn. Most carry
     * name strings. The bare ints include bulkCount 16, bulkReference 17, company 25, companyBIC
     * 26, fileReference 8, messageReference 9 and settlementAmount 51.
     */
    public static final IntAndKey _PorTransactionForDD_alternateIdentifier = new IntAndKey(1, "alternateIdentifier");
    public static final IntAndKey _PorTransactionForDD_bankOperationCode = new IntAndKey(14, "bankOperationCode");
    public static final IntAndKey _PorTransactionForDD_batchIndicator = new IntAndKey(15, "batchIndicator");
    public static final int _PorTransactionForDD_bulkCount = 16;
    public static final int _PorTransactionForDD_bulkReference = 17;
    public static final IntAndKey _PorTransactionForDD_bulkReferenceIncoming = new IntAndKey(18, "bulkReferenceIncoming");
    public static final IntAndKey _PorTransactionForDD_bulkReferenceOutgoing = new IntAndKey(19, "bulkReferenceOutgoing");
    public static final IntAndKey _PorTransactionForDD_bulkSendersReference = new IntAndKey(20, "bulkSendersReference");
    public static final IntAndKey _PorTransactionForDD_chequeNumber = new IntAndKey(21, "chequeNumber");
    public static final IntAndKey _PorTransactionForDD_clearingBIC = new IntAndKey(2, "clearingBIC");
    public static final IntAndKey _PorTransactionForDD_clearingChannel = new IntAndKey(3, "clearingChannel");
    public static final IntAndKey _PorTransactionForDD_clearingNatureCode = new IntAndKey(4, "clearingNatureCode");
    public static final IntAndKey _PorTransactionForDD_clearingNcc = new IntAndKey(22, "clearingNcc");
    public static final IntAndKey _PorTransactionForDD_clearingProcessingDate = new IntAndKey(5, "clearingProcessingDate");
    public static final IntAndKey _PorTransactionForDD_clearingSystemIdCode = new IntAndKey(23, "clearingSystemIdCode");
    public static final IntAndKey _PorTransactionForDD_clearingTransactionType = new IntAndKey(6, "clearingTransactionType");
    public static final IntAndKey _PorTransactionForDD_clgReturnCode = new IntAndKey(24, "clgReturnCode");
    public static final int _PorTransactionForDD_company = 25;
    public static final int _PorTransactionForDD_companyBIC = 26;
    public static final IntAndKey _PorTransactionForDD_companyName = new IntAndKey(27, "companyName");
    public static final IntAndKey _PorTransactionForDD_companyNcc = new IntAndKey(28, "companyNcc");
    public static final int _PorTransactionForDD_createdDateTime = 29;
    public static final IntAndKey _PorTransactionForDD_creditValueDate = new IntAndKey(7, "creditValueDate");
    public static final IntAndKey _PorTransactionForDD_customerSpecifiedReference = new IntAndKey(30, "customerSpecifiedReference");
    public static final IntAndKey _PorTransactionForDD_debitValueDate = new IntAndKey(31, "debitValueDate");
    public static final IntAndKey _PorTransactionForDD_errorInformation = new IntAndKey(32, "errorInformation");
    public static final int _PorTransactionForDD_fileReference = 8;
    public static final IntAndKey _PorTransactionForDD_fileReferenceOutgoing = new IntAndKey(33, "fileReferenceOutgoing");
    public static final int _PorTransactionForDD_fileformat = 34;
    public static final int _PorTransactionForDD_messageReference = 9;
    public static final IntAndKey _PorTransactionForDD_messageUserReference = new IntAndKey(35, "messageUserReference");
    public static final IntAndKey _PorTransactionForDD_orderingPartyTagOption = new IntAndKey(36, "orderingPartyTagOption");
    public static final IntAndKey _PorTransactionForDD_outTransactionAmount = new IntAndKey(37, "outTransactionAmount");
    public static final IntAndKey _PorTransactionForDD_outTransactionCurrencyCode = new IntAndKey(38, "outTransactionCurrencyCode");
    /**
     * outgoingMessageType at 39 and outgoingMsgType at 40 are separate positions, so a value set
     * through one constant does not appear under the other.
     */
    public static final IntAndKey _PorTransactionForDD_outgoingMessageType = new IntAndKey(39, "outgoingMessageType");
    public static final IntAndKey _PorTransactionForDD_outgoingMsgType = new IntAndKey(40, "outgoingMsgType");
    public static final IntAndKey _PorTransactionForDD_paymentDirection = new IntAndKey(41, "paymentDirection");
    public static final IntAndKey _PorTransactionForDD_paymentSendDate = new IntAndKey(10, "paymentSendDate");
    public static final int _PorTransactionForDD_physicalFileName = 42;
    public static final int _PorTransactionForDD_physicalFileReference = 43;
    public static final IntAndKey _PorTransactionForDD_reasonDescription = new IntAndKey(44, "reasonDescription");
    public static final IntAndKey _PorTransactionForDD_requestedCollectionDate = new IntAndKey(45, "requestedCollectionDate");
    public static final IntAndKey _PorTransactionForDD_retRejOriginatedBy = new IntAndKey(46, "retRejOriginatedBy");
    public static final IntAndKey _PorTransactionForDD_senderChargeAmount1 = new IntAndKey(47, "senderChargeAmount1");
    public static final IntAndKey _PorTransactionForDD_senderChargeCurrencyCode1 = new IntAndKey(48, "senderChargeCurrencyCode1");
    public static final int _PorTransactionForDD_sendersReferenceIncoming = 49;
    public static final IntAndKey _PorTransactionForDD_sendersReferenceOutgoing = new IntAndKey(11, "sendersReferenceOutgoing");
    public static final IntAndKey _PorTransactionForDD_sendingBic = new IntAndKey(12, "sendingBic");
    public static final IntAndKey _PorTransactionForDD_sendingNcc = new IntAndKey(50, "sendingNcc");
    public static final int _PorTransactionForDD_settlementAmount = 51;
    public static final int _PorTransactionForDD_settlementDate = 52;
    public static final IntAndKey _PorTransactionForDD_singleMultipleIndicator = new IntAndKey(53, "singleMultipleIndicator");
    public static final IntAndKey _PorTransactionForDD_totBulkAmount = new IntAndKey(54, "totBulkAmount");
    public static final IntAndKey _PorTransactionForDD_totRegistries = new IntAndKey(55, "totRegistries");
    public static final IntAndKey _PorTransactionForDD_transactionAmount = new IntAndKey(56, "transactionAmount");
    public static final int _PorTransactionForDD_transactionBulkCount = 57;
    public static final IntAndKey _PorTransactionForDD_transactionCurrencyCode = new IntAndKey(13, "transactionCurrencyCode");
    public static final IntAndKey _PorTransactionForDD_transactionReferenceIncoming = new IntAndKey(58, "transactionReferenceIncoming");
    public static final IntAndKey _PorTransactionForDD_transformedHdr = new IntAndKey(59, "transformedHdr");
    public static final IntAndKey _PorTransactionForDD_transformedTxn = new IntAndKey(60, "transformedTxn");
    /**
     * Twenty-two positions numbered apart from name order. They run CompanyId 1, FTNumber 2,
     * IncomingMessageType 3, DebitValueDate 4 and SendersReferenceIncoming 5, then ChequeNumber 6
     * and ChequeDate 7. Credit-party fields take 8 to 12, debit-party fields 13 to 17, and the
     * additional-information fields 18 to 20. TransformedHdr and TransformedTxn close the layout
     * at 21 and 22.
     */
    public static final int _PpOutCcTransaction_AdditionalInfLine = 20;
    public static final int _PpOutCcTransaction_AdditionalInfTypeLineSeq = 19;
    public static final int _PpOutCcTransaction_AdditionalInformationCode = 18;
    public static final int _PpOutCcTransaction_ChequeDate = 7;
    public static final int _PpOutCcTransaction_ChequeNumber = 6;
    public static final int _PpOutCcTransaction_CompanyId = 1;
    /**
     * Within each party block the order is Role, Name, NationalId, IdentifierCode, AccountLine. So
     * CreditPartyRole 8 and DebitPartyRole 13 are five apart, and each credit field plus 5 gives
     * its debit twin, for example 12 plus 5 is DebitPartyAccountLine 17.
     */
    public static final int _PpOutCcTransaction_CreditPartyAccountLine = 12;
    public static final int _PpOutCcTransaction_CreditPartyIdentifierCode = 11;
    public static final int _PpOutCcTransaction_CreditPartyName = 9;
    public static final int _PpOutCcTransaction_CreditPartyNationalId = 10;
    public static final int _PpOutCcTransaction_CreditPartyRole = 8;
    public static final int _PpOutCcTransaction_DebitPartyAccountLine = 17;
    public static final int _PpOutCcTransaction_DebitPartyIdentifierCode = 16;
    public static final int _PpOutCcTransaction_DebitPartyName = 14;
    public static final int _PpOutCcTransaction_DebitPartyNationalId = 15;
    public static final int _PpOutCcTransaction_DebitPartyRole = 13;
    public static final int _PpOutCcTransaction_DebitValueDate = 4;
    public static final int _PpOutCcTransaction_FTNumber = 2;
    public static final int _PpOutCcTransaction_IncomingMessageType = 3;
    public static final int _PpOutCcTransaction_SendersReferenceIncoming = 5;
    public static final int _PpOutCcTransaction_TransformedHdr = 21;
    public static final int _PpOutCcTransaction_TransformedTxn = 22;
    /**
     * Positions of this layout, numbered apart from name order and reaching 371. The low numbers
     * hold references and counts: FileReference 1, TransactionFileCount 2, BulkCount 3,
     * BulkReference 4 and TransactionBulkCount 5. The CrPty fields take 258 to 283 and the DbPty
     * fields 286 to 311.
     */
    public static final int _PpOutCtTransaction_AccountCompanyID = 86;
    public static final int _PpOutCtTransaction_AccountCurrency = 88;
    public static final int _PpOutCtTransaction_AccountNumber = 87;
    public static final int _PpOutCtTransaction_AccountOfficer = 104;
    public static final int _PpOutCtTransaction_AccountStatus = 90;
    public static final int _PpOutCtTransaction_AccountType = 89;
    /**
     * AdRmttInf1 to 3 sit at 317 to 319. The Inve and Invr country-of-residence, birth and
     * numbered address-line fields follow from 320 to 347, while the other Inve and Invr fields
     * sit between 141 and 216.
     */
    public static final int _PpOutCtTransaction_AdRmttInf1 = 317;
    public static final int _PpOutCtTransaction_AdRmttInf2 = 318;
    public static final int _PpOutCtTransaction_AdRmttInf3 = 319;
    public static final int _PpOutCtTransaction_AdditionalInfLine = 84;
    public static final int _PpOutCtTransaction_AdditionalInfTag = 83;
    public static final int _PpOutCtTransaction_AdditionalInfTypeLineSequence = 82;
    public static final int _PpOutCtTransaction_AdditionalInformationCode = 81;
    /**
     * AlternateIdentifier at 246 has no same-named position in _OutputCTTxnDetails. The same holds
     * for ClearingNatureCode 236, ClearingTransactionType 237, ErrorInformation 242,
     * ClearingProcessingDate 245, CompanyNcc 247, and LocalReferenceName and LocalReferenceValue
     * at 314 and 315.
     */
    public static final int _PpOutCtTransaction_AlternateIdentifier = 246;
    public static final int _PpOutCtTransaction_BatchIndicator = 229;
    public static final int _PpOutCtTransaction_BookCode = 106;
    public static final int _PpOutCtTransaction_BulkCount = 3;
    public static final int _PpOutCtTransaction_BulkReference = 4;
    public static final int _PpOutCtTransaction_BulkSendersReference = 228;
    public static final int _PpOutCtTransaction_BusinessLine = 102;
    public static final int _PpOutCtTransaction_CancelReasonCodeAddInfo = 235;
    public static final int _PpOutCtTransaction_CancelReasonCodeISO = 233;
    public static final int _PpOutCtTransaction_CancelReasonCodeProprietary = 234;
    public static final int _PpOutCtTransaction_ClearingBIC = 225;
    public static final int _PpOutCtTransaction_ClearingChannel = 7;
    public static final int _PpOutCtTransaction_ClearingNatureCode = 236;
    public static final int _PpOutCtTransaction_ClearingProcessingDate = 245;
    public static final int _PpOutCtTransaction_ClearingTransactionType = 237;
    public static final int _PpOutCtTransaction_ClgReturnCode = 257;
    public static final int _PpOutCtTransaction_CompanyBIC = 19;
    public static final int _PpOutCtTransaction_CompanyNcc = 247;
    public static final int _PpOutCtTransaction_CountryCode = 78;
    public static final int _PpOutCtTransaction_CrPtyAccountLine = 258;
    public static final int _PpOutCtTransaction_CrPtyAddressLine1 = 259;
    public static final int _PpOutCtTransaction_CrPtyAddressLine2 = 260;
    public static final int _PpOutCtTransaction_CrPtyBirthDate = 261;
    public static final int _PpOutCtTransaction_CrPtyCityOfBirth = 262;
    public static final int _PpOutCtTransaction_CrPtyCountry = 263;
    public static final int _PpOutCtTransaction_CrPtyCountryOfBirth = 264;
    public static final int _PpOutCtTransaction_CrPtyFreeLine1 = 265;
    public static final int _PpOutCtTransaction_CrPtyFreeLine2 = 266;
    public static final int _PpOutCtTransaction_CrPtyFreeLine3 = 267;
    public static final int _PpOutCtTransaction_CrPtyFreeLine4 = 268;
    public static final int _PpOutCtTransaction_CrPtyIdentifierCode = 269;
    public static final int _PpOutCtTransaction_CrPtyInformationTag = 270;
    public static final int _PpOutCtTransaction_CrPtyName = 271;
    public static final int _PpOutCtTransaction_CrPtyNationalId = 272;
    public static final int _PpOutCtTransaction_CrPtyOrgIdOtherId = 273;
    public static final int _PpOutCtTransaction_CrPtyOrgIdOtherIssuer = 274;
    public static final int _PpOutCtTransaction_CrPtyOrgIdOtherSchCode = 275;
    public static final int _PpOutCtTransaction_CrPtyOrgIdOtherSchProp = 276;
    public static final int _PpOutCtTransaction_CrPtyProvinceOfBirth = 277;
    public static final int _PpOutCtTransaction_CrPtyPrvIdOtherId = 278;
    public static final int _PpOutCtTransaction_CrPtyPrvIdOtherIssuer = 279;
    public static final int _PpOutCtTransaction_CrPtyPrvIdOtherSchCode = 280;
    public static final int _PpOutCtTransaction_CrPtyPrvIdOtherSchProp = 281;
    public static final int _PpOutCtTransaction_CrPtyRole = 282;
    public static final int _PpOutCtTransaction_CrPtyRoleIndicator = 283;
    public static final int _PpOutCtTransaction_CrdRefInfRef = 140;
    public static final int _PpOutCtTransaction_CrdRefInfTpCdOrPropCd = 137;
    public static final int _PpOutCtTransaction_CrdRefInfTpCdOrPropProp = 138;
    public static final int _PpOutCtTransaction_CrdRefInfTpIssuer = 139;
    public static final int _PpOutCtTransaction_CreatedDateTime = 227;
    public static final int _PpOutCtTransaction_CreditPostingRestrictionCode = 284;
    public static final int _PpOutCtTransaction_CreditPostingRestrictionDesc = 285;
    public static final int _PpOutCtTransaction_CustomerAddress = 97;
    public static final int _PpOutCtTransaction_CustomerCountryCode = 99;
    public static final int _PpOutCtTransaction_CustomerEmailID = 109;
    public static final int _PpOutCtTransaction_CustomerID = 95;
    public static final int _PpOutCtTransaction_CustomerLanguageID = 101;
    public static final int _PpOutCtTransaction_CustomerName = 96;
    public static final int _PpOutCtTransaction_CustomerPhoneNumber = 108;
    public static final int _PpOutCtTransaction_CustomerPostalCode = 98;
    public static final int _PpOutCtTransaction_CustomerResidency = 100;
    public static final int _PpOutCtTransaction_CustomerSpecifiedReference = 10;
    public static final int _PpOutCtTransaction_DbPtyAccountLine = 286;
    public static final int _PpOutCtTransaction_DbPtyAddressLine1 = 287;
    public static final int _PpOutCtTransaction_DbPtyAddressLine2 = 288;
    public static final int _PpOutCtTransaction_DbPtyBirthDate = 289;
    public static final int _PpOutCtTransaction_DbPtyCityOfBirth = 290;
    public static final int _PpOutCtTransaction_DbPtyCountry = 291;
    public static final int _PpOutCtTransaction_DbPtyCountryOfBirth = 292;
    public static final int _PpOutCtTransaction_DbPtyFreeLine1 = 293;
    public static final int _PpOutCtTransaction_DbPtyFreeLine2 = 294;
    public static final int _PpOutCtTransaction_DbPtyFreeLine3 = 295;
    public static final int _PpOutCtTransaction_DbPtyFreeLine4 = 296;
    public static final int _PpOutCtTransaction_DbPtyIdentifierCode = 297;
    public static final int _PpOutCtTransaction_DbPtyInformationTag = 298;
    public static final int _PpOutCtTransaction_DbPtyName = 299;
    public static final int _PpOutCtTransaction_DbPtyNationalId = 300;
    public static final int _PpOutCtTransaction_DbPtyOrgIdOtherId = 301;
    public static final int _PpOutCtTransaction_DbPtyOrgIdOtherIssuer = 302;
    public static final int _PpOutCtTransaction_DbPtyOrgIdOtherSchCode = 303;
    public static final int _PpOutCtTransaction_DbPtyOrgIdOtherSchProp = 304;
    public static final int _PpOutCtTransaction_DbPtyProvinceOfBirth = 305;
    public static final int _PpOutCtTransaction_DbPtyPrvIdOtherId = 306;
    public static final int _PpOutCtTransaction_DbPtyPrvIdOtherIssuer = 307;
    public static final int _PpOutCtTransaction_DbPtyPrvIdOtherSchCode = 308;
    public static final int _PpOutCtTransaction_DbPtyPrvIdOtherSchProp = 309;
    public static final int _PpOutCtTransaction_DbPtyRole = 310;
    public static final int _PpOutCtTransaction_DbPtyRoleIndicator = 311;
    public static final int _PpOutCtTransaction_DebitPartyLine1 = 223;
    public static final int _PpOutCtTransaction_DebitPartyLine2 = 224;
    public static final int _PpOutCtTransaction_DebitPostingRestrictionCode = 312;
    public static final int _PpOutCtTransaction_DebitPostingRestrictionDesc = 313;
    public static final int _PpOutCtTransaction_DirectPaymentFlag = 31;
    public static final int _PpOutCtTransaction_ErrorCode = 107;
    public static final int _PpOutCtTransaction_ErrorInformation = 242;
    /**
     * FileReference is 1 here but 103 in _OutputCTTxnDetails, and PhysicalFileReference is 240
     * here against 199 there. Index values must not be shared between the two layouts.
     */
    public static final int _PpOutCtTransaction_FileReference = 1;
    public static final int _PpOutCtTransaction_IdentifierCode = 110;
    public static final int _PpOutCtTransaction_InformationCode = 74;
    public static final int _PpOutCtTransaction_InformationLine = 79;
    public static final int _PpOutCtTransaction_InformationTag = 76;
    public static final int _PpOutCtTransaction_InformationTypeLineSequence = 75;
    public static final int _PpOutCtTransaction_InstructionCode = 77;
    public static final int _PpOutCtTransaction_InveContactDetEmailAdd = 215;
    public static final int _PpOutCtTransaction_InveContactDetFaxNr = 214;
    public static final int _PpOutCtTransaction_InveContactDetMobileNr = 213;
    public static final int _PpOutCtTransaction_InveContactDetNm = 211;
    public static final int _PpOutCtTransaction_InveContactDetNmPrefix = 210;
    public static final int _PpOutCtTransaction_InveContactDetOth = 216;
    public static final int _PpOutCtTransaction_InveContactDetPhoneNr = 212;
    public static final int _PpOutCtTransaction_InveCtryOfRes = 320;
    /**
     * The InveIdOrgIdOth fields here are not numbered in name order: Id is 197, SchNmCd 198,
     * SchNmProp 199 and Issuer 200, even though Issuer sorts before the scheme names. The same
     * pattern holds for InveIdPrvIdOth at 205 to 208 and the Invr sets at 159 to 162 and 167 to
     * 170.
     */
    public static final int _PpOutCtTransaction_InveIdOrgIdAnyBIC = 196;
    public static final int _PpOutCtTransaction_InveIdOrgIdOthId = 197;
    public static final int _PpOutCtTransaction_InveIdOrgIdOthIssuer = 200;
    public static final int _PpOutCtTransaction_InveIdOrgIdOthSchNmCd = 198;
    public static final int _PpOutCtTransaction_InveIdOrgIdOthSchNmProp = 199;
    public static final int _PpOutCtTransaction_InveIdPrvIdBrDt = 321;
    public static final int _PpOutCtTransaction_InveIdPrvIdCityOfBr = 322;
    public static final int _PpOutCtTransaction_InveIdPrvIdCtryOfBr = 323;
    public static final int _PpOutCtTransaction_InveIdPrvIdOthId = 205;
    public static final int _PpOutCtTransaction_InveIdPrvIdOthIssuer = 208;
    public static final int _PpOutCtTransaction_InveIdPrvIdOthSchNmCd = 206;
    public static final int _PpOutCtTransaction_InveIdPrvIdOthSchNmProp = 207;
    public static final int _PpOutCtTransaction_InveIdPrvIdPvOfBr = 324;
    public static final int _PpOutCtTransaction_InveNm = 179;
    public static final int _PpOutCtTransaction_InvePostAddAddLine1 = 325;
    public static final int _PpOutCtTransaction_InvePostAddAddLine2 = 326;
    public static final int _PpOutCtTransaction_InvePostAddAddLine3 = 327;
    public static final int _PpOutCtTransaction_InvePostAddAddLine4 = 328;
    public static final int _PpOutCtTransaction_InvePostAddAddLine5 = 329;
    public static final int _PpOutCtTransaction_InvePostAddAddLine6 = 330;
    public static final int _PpOutCtTransaction_InvePostAddAddLine7 = 331;
    public static final int _PpOutCtTransaction_InvePostAddAddTp = 332;
    public static final int _PpOutCtTransaction_InvePostAddBldgNr = 333;
    public static final int _PpOutCtTransaction_InvePostAddCtry = 188;
    public static final int _PpOutCtTransaction_InvePostAddCtrySubDiv = 187;
    public static final int _PpOutCtTransaction_InvePostAddDep = 181;
    public static final int _PpOutCtTransaction_InvePostAddPostCd = 185;
    public static final int _PpOutCtTransaction_InvePostAddStreetNm = 183;
    public static final int _PpOutCtTransaction_InvePostAddSubDep = 182;
    public static final int _PpOutCtTransaction_InvePostAddTownNm = 186;
    public static final int _PpOutCtTransaction_InvrContactDetEmailAdd = 177;
    public static final int _PpOutCtTransaction_InvrContactDetFaxNr = 176;
    public static final int _PpOutCtTransaction_InvrContactDetMobileNr = 175;
    public static final int _PpOutCtTransaction_InvrContactDetNm = 173;
    public static final int _PpOutCtTransaction_InvrContactDetNmPrefix = 172;
    public static final int _PpOutCtTransaction_InvrContactDetOth = 178;
    public static final int _PpOutCtTransaction_InvrContactDetPhoneNr = 174;
    public static final int _PpOutCtTransaction_InvrCtryOfRes = 334;
    public static final int _PpOutCtTransaction_InvrIdOrgIdAnyBIC = 158;
    public static final int _PpOutCtTransaction_InvrIdOrgIdOthId = 159;
    public static final int _PpOutCtTransaction_InvrIdOrgIdOthIssuer = 162;
    public static final int _PpOutCtTransaction_InvrIdOrgIdOthSchNmCd = 160;
    public static final int _PpOutCtTransaction_InvrIdOrgIdOthSchNmProp = 161;
    public static final int _PpOutCtTransaction_InvrIdPrvIdBrDt = 335;
    public static final int _PpOutCtTransaction_InvrIdPrvIdCityOfBr = 336;
    public static final int _PpOutCtTransaction_InvrIdPrvIdCtryOfBr = 337;
    public static final int _PpOutCtTransaction_InvrIdPrvIdOthId = 167;
    public static final int _PpOutCtTransaction_InvrIdPrvIdOthIssuer = 170;
    public static final int _PpOutCtTransaction_InvrIdPrvIdOthSchNmCd = 168;
    public static final int _PpOutCtTransaction_InvrIdPrvIdOthSchNmProp = 169;
    public static final int _PpOutCtTransaction_InvrIdPrvIdPvOfBr = 338;
    public static final int _PpOutCtTransaction_InvrNm = 141;
    public static final int _PpOutCtTransaction_InvrPostAddAddLine1 = 339;
    public static final int _PpOutCtTransaction_InvrPostAddAddLine2 = 340;
    public static final int _PpOutCtTransaction_InvrPostAddAddLine3 = 341;
    public static final int _PpOutCtTransaction_InvrPostAddAddLine4 = 342;
    public static final int _PpOutCtTransaction_InvrPostAddAddLine5 = 343;
    public static final int _PpOutCtTransaction_InvrPostAddAddLine6 = 344;
    public static final int _PpOutCtTransaction_InvrPostAddAddLine7 = 345;
    public static final int _PpOutCtTransaction_InvrPostAddAddTp = 346;
    public static final int _PpOutCtTransaction_InvrPostAddBldgNr = 347;
    public static final int _PpOutCtTransaction_InvrPostAddCtry = 150;
    public static final int _PpOutCtTransaction_InvrPostAddCtrySubDiv = 149;
    public static final int _PpOutCtTransaction_InvrPostAddDep = 143;
    public static final int _PpOutCtTransaction_InvrPostAddPostCd = 147;
    public static final int _PpOutCtTransaction_InvrPostAddStreetNm = 145;
    public static final int _PpOutCtTransaction_InvrPostAddSubDep = 144;
    public static final int _PpOutCtTransaction_InvrPostAddTownNm = 148;
    public static final int _PpOutCtTransaction_LocalReferenceName = 314;
    public static final int _PpOutCtTransaction_LocalReferenceValue = 315;
    public static final int _PpOutCtTransaction_MainOrChargeAccountType = 85;
    public static final int _PpOutCtTransaction_MessageReference = 8;
    public static final int _PpOutCtTransaction_MessageUserReference = 230;
    public static final int _PpOutCtTransaction_OrderingPartyTagOption = 220;
    public static final int _PpOutCtTransaction_OriginatorName = 231;
    public static final int _PpOutCtTransaction_OriginatorOrganisationId = 232;
    public static final int _PpOutCtTransaction_OtherRestrictionDesc = 112;
    public static final int _PpOutCtTransaction_OtherRestrictionType = 111;
    public static final int _PpOutCtTransaction_OutTransactionAmount = 11;
    public static final int _PpOutCtTransaction_OutTransactionCurrencyCode = 12;
    public static final int _PpOutCtTransaction_OutboundCdwdApplicableFlag = 316;
    public static final int _PpOutCtTransaction_OutgoingMessageType = 241;
    public static final int _PpOutCtTransaction_PaymentDirection = 221;
    public static final int _PpOutCtTransaction_PhysicalFileReference = 240;
    public static final int _PpOutCtTransaction_ReasonDescription = 18;
    public static final int _PpOutCtTransaction_RelatedIBAN = 105;
    /**
     * The RfrDoc fields occupy 348 to 371, the highest numbers of the layout, with
     * RfrDocInfTpIssuer at 371 closing it.
     */
    public static final int _PpOutCtTransaction_RfrDocAmAdjAmRsnAdInf = 348;
    public static final int _PpOutCtTransaction_RfrDocAmAdjAmRsnAm = 349;
    public static final int _PpOutCtTransaction_RfrDocAmAdjAmRsnAmCcy = 350;
    public static final int _PpOutCtTransaction_RfrDocAmAdjAmRsnCrDbInd = 351;
    public static final int _PpOutCtTransaction_RfrDocAmAdjAmRsnRsn = 352;
    public static final int _PpOutCtTransaction_RfrDocAmCrNoteAm = 353;
    public static final int _PpOutCtTransaction_RfrDocAmCrNoteAmCcy = 354;
    public static final int _PpOutCtTransaction_RfrDocAmDiscApplAmAm = 355;
    public static final int _PpOutCtTransaction_RfrDocAmDiscApplAmAmCcy = 356;
    public static final int _PpOutCtTransaction_RfrDocAmDiscApplAmTpCd = 357;
    public static final int _PpOutCtTransaction_RfrDocAmDiscApplAmTpProp = 358;
    public static final int _PpOutCtTransaction_RfrDocAmDuePayableAm = 359;
    public static final int _PpOutCtTransaction_RfrDocAmDuePayableAmCcy = 360;
    public static final int _PpOutCtTransaction_RfrDocAmRemittedAm = 361;
    public static final int _PpOutCtTransaction_RfrDocAmRemittedAmCcy = 362;
    public static final int _PpOutCtTransaction_RfrDocAmTaxAmAm = 363;
    public static final int _PpOutCtTransaction_RfrDocAmTaxAmAmCcy = 364;
    public static final int _PpOutCtTransaction_RfrDocAmTaxAmTpCd = 365;
    public static final int _PpOutCtTransaction_RfrDocAmTaxAmTpProp = 366;
    public static final int _PpOutCtTransaction_RfrDocInfNr = 367;
    public static final int _PpOutCtTransaction_RfrDocInfRelatedDt = 368;
    public static final int _PpOutCtTransaction_RfrDocInfTpCdOrPropCd = 369;
    public static final int _PpOutCtTransaction_RfrDocInfTpCdOrPropProp = 370;
    public static final int _PpOutCtTransaction_RfrDocInfTpIssuer = 371;
    public static final int _PpOutCtTransaction_SectorCode = 103;
    public static final int _PpOutCtTransaction_SenderChargeAmount1 = 16;
    public static final int _PpOutCtTransaction_SenderChargeCurrencyCode1 = 17;
    public static final int _PpOutCtTransaction_SendersReferenceIncoming = 13;
    public static final int _PpOutCtTransaction_SettlementAmount = 226;
    public static final int _PpOutCtTransaction_SettlementDate = 6;
    public static final int _PpOutCtTransaction_SingleMultipleIndicator = 222;
    public static final int _PpOutCtTransaction_TransactionAmount = 14;
    public static final int _PpOutCtTransaction_TransactionBulkCount = 5;
    public static final int _PpOutCtTransaction_TransactionCurrencyCode = 15;
    public static final int _PpOutCtTransaction_TransactionFileCount = 2;
    public static final int _PpOutCtTransaction_TransactionReferenceIncoming = 9;
    public static final int _PpOutCtTransaction_TransformedHdr = 238;
    public static final int _PpOutCtTransaction_TransformedTxn = 239;
    /**
     * Positions of this layout, numbered apart from name order and reaching 299. The first seven
     * are PhysicalFileReference 1, CompanyBIC 2, ClearingBIC 3, FileReference 4, BulkReference 5,
     * BankOperationCode 6 and FileFormat 7. Many names are shared with _PpOutCtTransaction at
     * other numbers, such as FileReference 4 here and 1 there, and BulkReference 5 here and 4
     * there.
     */
    public static final int _PpOutDdTransaction_AccountCompanyID = 108;
    public static final int _PpOutDdTransaction_AccountCurrency = 110;
    public static final int _PpOutDdTransaction_AccountNumber = 109;
    public static final int _PpOutDdTransaction_AccountOfficer = 126;
    public static final int _PpOutDdTransaction_AccountStatus = 112;
    public static final int _PpOutDdTransaction_AccountType = 111;
    /**
     * The remittance fields are spelt AdRemittanceInf1 to 3 here, at 256 to 258, whereas
     * _PpOutCtTransaction spells them AdRmttInf1 to 3 at 317 to 319. Code that moves between the
     * two layouts by name has to allow for the different spellings.
     */
    public static final int _PpOutDdTransaction_AdRemittanceInf1 = 256;
    public static final int _PpOutDdTransaction_AdRemittanceInf2 = 257;
    public static final int _PpOutDdTransaction_AdRemittanceInf3 = 258;
    public static final int _PpOutDdTransaction_AdditionalInfLine = 106;
    public static final int _PpOutDdTransaction_AdditionalInfTag = 105;
    public static final int _PpOutDdTransaction_AdditionalInfTypeLineSequence = 104;
    public static final int _PpOutDdTransaction_AdditionalInformationCode = 103;
    public static final int _PpOutDdTransaction_AlternateIdentifier = 266;
    public static final int _PpOutDdTransaction_AmendmentIndicator = 142;
    public static final int _PpOutDdTransaction_BankOperationCode = 6;
    public static final int _PpOutDdTransaction_BatchIndicator = 32;
    public static final int _PpOutDdTransaction_BookCode = 128;
    public static final int _PpOutDdTransaction_BulkCount = 9;
    public static final int _PpOutDdTransaction_BulkReference = 5;
    public static final int _PpOutDdTransaction_BulkSendersReference = 25;
    public static final int _PpOutDdTransaction_BusinessLine = 124;
    public static final int _PpOutDdTransaction_CancelReasonCode = 40;
    public static final int _PpOutDdTransaction_ClearingBIC = 3;
    public static final int _PpOutDdTransaction_ClearingChannel = 11;
    public static final int _PpOutDdTransaction_ClearingNatureCode = 18;
    public static final int _PpOutDdTransaction_ClearingProcessingDate = 265;
    public static final int _PpOutDdTransaction_ClearingReturnCode = 30;
    public static final int _PpOutDdTransaction_ClearingTransactionType = 12;
    public static final int _PpOutDdTransaction_CompanyBIC = 2;
    public static final int _PpOutDdTransaction_CompanyNcc = 267;
    public static final int _PpOutDdTransaction_CountryCode = 100;
    public static final int _PpOutDdTransaction_CrdRefInfRef = 179;
    public static final int _PpOutDdTransaction_CrdRefInfTpCdOrPropCd = 176;
    public static final int _PpOutDdTransaction_CrdRefInfTpCdOrPropProp = 177;
    public static final int _PpOutDdTransaction_CrdRefInfTpIssuer = 178;
    public static final int _PpOutDdTransaction_CreatedDateTime = 8;
    /**
     * The party fields use CreditParty and DebitParty prefixes. Most credit-party fields sit at 43
     * to 66 and most debit-party fields at 70 to 95. The credit OrgIdOther and PrvIdOther issuer
     * and scheme fields sit at 277 to 282. On the debit side, the issuers stay at 87 and 95 and
     * only the scheme fields sit at 285 to 288.
     */
    public static final int _PpOutDdTransaction_CreditPartyAccountLine = 48;
    public static final int _PpOutDdTransaction_CreditPartyAddressLine1 = 56;
    public static final int _PpOutDdTransaction_CreditPartyAddressLine2 = 57;
    public static final int _PpOutDdTransaction_CreditPartyBirthDate = 62;
    public static final int _PpOutDdTransaction_CreditPartyCityOfBirth = 64;
    public static final int _PpOutDdTransaction_CreditPartyCountry = 55;
    public static final int _PpOutDdTransaction_CreditPartyCountryOfBirth = 65;
    public static final int _PpOutDdTransaction_CreditPartyFreeLine1 = 49;
    public static final int _PpOutDdTransaction_CreditPartyFreeLine2 = 50;
    public static final int _PpOutDdTransaction_CreditPartyFreeLine3 = 51;
    public static final int _PpOutDdTransaction_CreditPartyFreeLine4 = 52;
    public static final int _PpOutDdTransaction_CreditPartyIdentifierCode = 47;
    public static final int _PpOutDdTransaction_CreditPartyInformationTag = 45;
    public static final int _PpOutDdTransaction_CreditPartyName = 54;
    public static final int _PpOutDdTransaction_CreditPartyNationalId = 46;
    public static final int _PpOutDdTransaction_CreditPartyOrgIdOtherId = 58;
    public static final int _PpOutDdTransaction_CreditPartyOrgIdOtherIssuer = 277;
    public static final int _PpOutDdTransaction_CreditPartyOrgIdOtherSchCode = 278;
    public static final int _PpOutDdTransaction_CreditPartyOrgIdOtherSchProp = 279;
    public static final int _PpOutDdTransaction_CreditPartyProvinceOfBirth = 63;
    public static final int _PpOutDdTransaction_CreditPartyPrvIdOtherId = 66;
    public static final int _PpOutDdTransaction_CreditPartyPrvIdOtherIssuer = 280;
    public static final int _PpOutDdTransaction_CreditPartyPrvIdOtherSchCode = 281;
    public static final int _PpOutDdTransaction_CreditPartyPrvIdOtherSchProp = 282;
    public static final int _PpOutDdTransaction_CreditPartyRole = 43;
    public static final int _PpOutDdTransaction_CreditPartyRoleIndicator = 44;
    public static final int _PpOutDdTransaction_CreditPostingRestrictionCode = 283;
    public static final int _PpOutDdTransaction_CreditPostingRestrictionDesc = 284;
    public static final int _PpOutDdTransaction_CreditValueDate = 259;
    public static final int _PpOutDdTransaction_CreditorID = 138;
    public static final int _PpOutDdTransaction_CustomerCountryCode = 121;
    public static final int _PpOutDdTransaction_CustomerEmailID = 131;
    public static final int _PpOutDdTransaction_CustomerID = 117;
    public static final int _PpOutDdTransaction_CustomerLanguageID = 123;
    public static final int _PpOutDdTransaction_CustomerName = 118;
    public static final int _PpOutDdTransaction_CustomerPhoneNumber = 130;
    public static final int _PpOutDdTransaction_CustomerPostalCode = 120;
    public static final int _PpOutDdTransaction_CustomerResidency = 122;
    public static final int _PpOutDdTransaction_CustomerSpecifiedReference = 16;
    public static final int _PpOutDdTransaction_DebitAccountLine = 136;
    public static final int _PpOutDdTransaction_DebitPartyAccountLine = 75;
    public static final int _PpOutDdTransaction_DebitPartyAddressLine1 = 82;
    public static final int _PpOutDdTransaction_DebitPartyAddressLine2 = 83;
    public static final int _PpOutDdTransaction_DebitPartyBirthDate = 88;
    public static final int _PpOutDdTransaction_DebitPartyCityOfBirth = 90;
    public static final int _PpOutDdTransaction_DebitPartyCountry = 81;
    public static final int _PpOutDdTransaction_DebitPartyCountryOfBirth = 91;
    public static final int _PpOutDdTransaction_DebitPartyFreeLine1 = 76;
    public static final int _PpOutDdTransaction_DebitPartyFreeLine2 = 77;
    public static final int _PpOutDdTransaction_DebitPartyFreeLine3 = 78;
    public static final int _PpOutDdTransaction_DebitPartyFreeLine4 = 79;
    public static final int _PpOutDdTransaction_DebitPartyIdentifierCode = 74;
    public static final int _PpOutDdTransaction_DebitPartyInformationTag = 72;
    public static final int _PpOutDdTransaction_DebitPartyName = 80;
    public static final int _PpOutDdTransaction_DebitPartyNationalId = 73;
    public static final int _PpOutDdTransaction_DebitPartyOrgIdOtherId = 84;
    public static final int _PpOutDdTransaction_DebitPartyOrgIdOtherIssuer = 87;
    public static final int _PpOutDdTransaction_DebitPartyOrgIdOtherSchCode = 285;
    public static final int _PpOutDdTransaction_DebitPartyOrgIdOtherSchProp = 286;
    public static final int _PpOutDdTransaction_DebitPartyProvinceOfBirth = 89;
    public static final int _PpOutDdTransaction_DebitPartyPrvIdOtherId = 92;
    public static final int _PpOutDdTransaction_DebitPartyPrvIdOtherIssuer = 95;
    public static final int _PpOutDdTransaction_DebitPartyPrvIdOtherSchCode = 287;
    public static final int _PpOutDdTransaction_DebitPartyPrvIdOtherSchProp = 288;
    public static final int _PpOutDdTransaction_DebitPartyRole = 70;
    public static final int _PpOutDdTransaction_DebitPartyRoleIndicator = 71;
    public static final int _PpOutDdTransaction_DebitPostingRestrictionCode = 289;
    public static final int _PpOutDdTransaction_DebitPostingRestrictionDesc = 290;
    public static final int _PpOutDdTransaction_DebitValueDate = 21;
    public static final int _PpOutDdTransaction_DirectPaymentFlag = 53;
    public static final int _PpOutDdTransaction_ElectronicSignature = 141;
    public static final int _PpOutDdTransaction_ErrorCode = 129;
    public static final int _PpOutDdTransaction_ErrorInformation = 262;
    public static final int _PpOutDdTransaction_FileFormat = 7;
    public static final int _PpOutDdTransaction_FileReference = 4;
    public static final int _PpOutDdTransaction_ISOCancelReasonCode = 39;
    public static final int _PpOutDdTransaction_IdentifierCode = 132;
    public static final int _PpOutDdTransaction_InformationCode = 96;
    public static final int _PpOutDdTransaction_InformationLine = 101;
    public static final int _PpOutDdTransaction_InformationTag = 98;
    public static final int _PpOutDdTransaction_InformationTypeLineSequence = 97;
    public static final int _PpOutDdTransaction_InstructionCode = 99;
    public static final int _PpOutDdTransaction_InveContactDetEmailAdd = 254;
    public static final int _PpOutDdTransaction_InveContactDetFaxNr = 253;
    public static final int _PpOutDdTransaction_InveContactDetMobileNr = 252;
    public static final int _PpOutDdTransaction_InveContactDetNm = 250;
    public static final int _PpOutDdTransaction_InveContactDetNmPrefix = 249;
    public static final int _PpOutDdTransaction_InveContactDetOth = 255;
    public static final int _PpOutDdTransaction_InveContactDetPhoneNr = 251;
    public static final int _PpOutDdTransaction_InveCtryOfResidence = 248;
    public static final int _PpOutDdTransaction_InveIdOrgIdAnyBIC = 235;
    public static final int _PpOutDdTransaction_InveIdOrgIdOthId = 236;
    public static final int _PpOutDdTransaction_InveIdOrgIdOthIssuer = 239;
    public static final int _PpOutDdTransaction_InveIdOrgIdOthSchNmCd = 237;
    public static final int _PpOutDdTransaction_InveIdOrgIdOthSchNmProp = 238;
    /**
     * The birth details under InveIdPrvIdDtPlOfBr are split: BrDt is at 240, while CityOfBr,
     * CtryOfBr and ProvOfBr take 291 to 293. The Invr set splits the same way, with 202 against
     * 294 to 296.
     */
    public static final int _PpOutDdTransaction_InveIdPrvIdDtPlOfBrBrDt = 240;
    public static final int _PpOutDdTransaction_InveIdPrvIdDtPlOfBrCityOfBr = 291;
    public static final int _PpOutDdTransaction_InveIdPrvIdDtPlOfBrCtryOfBr = 292;
    public static final int _PpOutDdTransaction_InveIdPrvIdDtPlOfBrProvOfBr = 293;
    public static final int _PpOutDdTransaction_InveIdPrvIdOthId = 244;
    public static final int _PpOutDdTransaction_InveIdPrvIdOthIssuer = 247;
    public static final int _PpOutDdTransaction_InveIdPrvIdOthSchNmCd = 245;
    public static final int _PpOutDdTransaction_InveIdPrvIdOthSchNmProp = 246;
    public static final int _PpOutDdTransaction_InveNm = 218;
    public static final int _PpOutDdTransaction_InvePostAddBuildingNr = 223;
    public static final int _PpOutDdTransaction_InvePostAddCtry = 227;
    public static final int _PpOutDdTransaction_InvePostAddCtrySubDiv = 226;
    public static final int _PpOutDdTransaction_InvePostAddDep = 220;
    public static final int _PpOutDdTransaction_InvePostAddLine1 = 228;
    public static final int _PpOutDdTransaction_InvePostAddLine2 = 229;
    public static final int _PpOutDdTransaction_InvePostAddLine3 = 230;
    public static final int _PpOutDdTransaction_InvePostAddLine4 = 231;
    public static final int _PpOutDdTransaction_InvePostAddLine5 = 232;
    public static final int _PpOutDdTransaction_InvePostAddLine6 = 233;
    public static final int _PpOutDdTransaction_InvePostAddLine7 = 234;
    public static final int _PpOutDdTransaction_InvePostAddPostCd = 224;
    public static final int _PpOutDdTransaction_InvePostAddStreetNm = 222;
    public static final int _PpOutDdTransaction_InvePostAddSubDep = 221;
    public static final int _PpOutDdTransaction_InvePostAddTownNm = 225;
    public static final int _PpOutDdTransaction_InvePostAddTp = 219;
    public static final int _PpOutDdTransaction_InvrContactDetEmailAdd = 216;
    public static final int _PpOutDdTransaction_InvrContactDetFaxNr = 215;
    public static final int _PpOutDdTransaction_InvrContactDetMobileNr = 214;
    public static final int _PpOutDdTransaction_InvrContactDetNm = 212;
    public static final int _PpOutDdTransaction_InvrContactDetNmPrefix = 211;
    public static final int _PpOutDdTransaction_InvrContactDetOth = 217;
    public static final int _PpOutDdTransaction_InvrContactDetPhoneNr = 213;
    public static final int _PpOutDdTransaction_InvrCtryOfResidence = 210;
    public static final int _PpOutDdTransaction_InvrIdOrgIdAnyBIC = 197;
    public static final int _PpOutDdTransaction_InvrIdOrgIdOthId = 198;
    public static final int _PpOutDdTransaction_InvrIdOrgIdOthIssuer = 201;
    public static final int _PpOutDdTransaction_InvrIdOrgIdOthSchNmCd = 199;
    public static final int _PpOutDdTransaction_InvrIdOrgIdOthSchNmProp = 200;
    public static final int _PpOutDdTransaction_InvrIdPrvIdDtPlOfBrBrDt = 202;
    public static final int _PpOutDdTransaction_InvrIdPrvIdDtPlOfBrCityOfBr = 294;
    public static final int _PpOutDdTransaction_InvrIdPrvIdDtPlOfBrCtryOfBr = 295;
    public static final int _PpOutDdTransaction_InvrIdPrvIdDtPlOfBrProvOfBr = 296;
    public static final int _PpOutDdTransaction_InvrIdPrvIdOthId = 206;
    public static final int _PpOutDdTransaction_InvrIdPrvIdOthIssuer = 209;
    public static final int _PpOutDdTransaction_InvrIdPrvIdOthSchNmCd = 207;
    public static final int _PpOutDdTransaction_InvrIdPrvIdOthSchNmProp = 208;
    public static final int _PpOutDdTransaction_InvrNm = 180;
    public static final int _PpOutDdTransaction_InvrPostAddBuildingNr = 185;
    public static final int _PpOutDdTransaction_InvrPostAddCtry = 189;
    public static final int _PpOutDdTransaction_InvrPostAddCtrySubDiv = 188;
    public static final int _PpOutDdTransaction_InvrPostAddDep = 182;
    public static final int _PpOutDdTransaction_InvrPostAddLine1 = 190;
    public static final int _PpOutDdTransaction_InvrPostAddLine2 = 191;
    public static final int _PpOutDdTransaction_InvrPostAddLine3 = 192;
    public static final int _PpOutDdTransaction_InvrPostAddLine4 = 193;
    public static final int _PpOutDdTransaction_InvrPostAddLine5 = 194;
    public static final int _PpOutDdTransaction_InvrPostAddLine6 = 195;
    public static final int _PpOutDdTransaction_InvrPostAddLine7 = 196;
    public static final int _PpOutDdTransaction_InvrPostAddPostCd = 186;
    public static final int _PpOutDdTransaction_InvrPostAddStreetNm = 184;
    public static final int _PpOutDdTransaction_InvrPostAddSubDep = 183;
    public static final int _PpOutDdTransaction_InvrPostAddTownNm = 187;
    public static final int _PpOutDdTransaction_InvrPostAddTp = 181;
    /**
     * LocalReferenceName 297 and LocalReferenceValue 298 sit next to each other here, as their CT
     * twins do at 314 and 315, though at different numbers.
     */
    public static final int _PpOutDdTransaction_LocalReferenceName = 297;
    public static final int _PpOutDdTransaction_LocalReferenceValue = 298;
    public static final int _PpOutDdTransaction_MainOrChargeAccountType = 107;
    public static final int _PpOutDdTransaction_MandateReference = 139;
    public static final int _PpOutDdTransaction_MessageReference = 17;
    public static final int _PpOutDdTransaction_MessageUserReference = 26;
    public static final int _PpOutDdTransaction_OrderingPartyTagOption = 23;
    public static final int _PpOutDdTransaction_OriginalCreditorID = 145;
    public static final int _PpOutDdTransaction_OriginalCreditorName = 144;
    public static final int _PpOutDdTransaction_OriginalCreditorSchProp = 146;
    public static final int _PpOutDdTransaction_OriginalDebtorAccount = 147;
    public static final int _PpOutDdTransaction_OriginalDebtorAcctOtherID = 151;
    public static final int _PpOutDdTransaction_OriginalDebtorAgtBIC = 148;
    public static final int _PpOutDdTransaction_OriginalMandateReference = 143;
    public static final int _PpOutDdTransaction_OriginatorBIC = 41;
    public static final int _PpOutDdTransaction_OriginatorName = 42;
    public static final int _PpOutDdTransaction_OtherRestrictionDesc = 134;
    public static final int _PpOutDdTransaction_OtherRestrictionType = 133;
    public static final int _PpOutDdTransaction_OutTransactionAmount = 19;
    public static final int _PpOutDdTransaction_OutTransactionCurrencyCode = 20;
    /**
     * OutboundCodewordApplicableFlag at 299 is the highest position of this layout. The similarly
     * named _PpOutCtTransaction_OutboundCdwdApplicableFlag sits at 316, so this is another field
     * whose spelling as well as number differs between the two layouts.
     */
    public static final int _PpOutDdTransaction_OutboundCodewordApplicableFlag = 299;
    public static final int _PpOutDdTransaction_OutgoingMessageType = 37;
    public static final int _PpOutDdTransaction_PartyLine1 = 137;
    public static final int _PpOutDdTransaction_PaymentDirection = 22;
    public static final int _PpOutDdTransaction_PhysicalFileReference = 1;
    public static final int _PpOutDdTransaction_ReasonDescription = 31;
    public static final int _PpOutDdTransaction_RefDocAmAdjAmRsnAdInf = 173;
    public static final int _PpOutDdTransaction_RefDocAmAdjAmRsnAm = 169;
    public static final int _PpOutDdTransaction_RefDocAmAdjAmRsnAmCcy = 170;
    public static final int _PpOutDdTransaction_RefDocAmAdjAmRsnCrDbInd = 171;
    public static final int _PpOutDdTransaction_RefDocAmAdjAmRsnRsn = 172;
    public static final int _PpOutDdTransaction_RefDocAmCrNoteAm = 163;
    public static final int _PpOutDdTransaction_RefDocAmCrNoteAmCcy = 164;
    public static final int _PpOutDdTransaction_RefDocAmDiscApplAmAm = 161;
    public static final int _PpOutDdTransaction_RefDocAmDiscApplAmAmCcy = 162;
    public static final int _PpOutDdTransaction_RefDocAmDiscApplAmTpCd = 159;
    public static final int _PpOutDdTransaction_RefDocAmDiscApplAmTpProp = 160;
    public static final int _PpOutDdTransaction_RefDocAmDuePayableAm = 157;
    public static final int _PpOutDdTransaction_RefDocAmDuePayableAmCcy = 158;
    public static final int _PpOutDdTransaction_RefDocAmRemittedAm = 174;
    public static final int _PpOutDdTransaction_RefDocAmRemittedAmCcy = 175;
    public static final int _PpOutDdTransaction_RefDocAmTaxAmAm = 167;
    public static final int _PpOutDdTransaction_RefDocAmTaxAmAmCcy = 168;
    public static final int _PpOutDdTransaction_RefDocAmTaxAmTpCd = 165;
    public static final int _PpOutDdTransaction_RefDocAmTaxAmTpProp = 166;
    public static final int _PpOutDdTransaction_RefDocInfNr = 155;
    public static final int _PpOutDdTransaction_RefDocInfRelatedDt = 156;
    public static final int _PpOutDdTransaction_RefDocInfTpCdOrPropCd = 152;
    public static final int _PpOutDdTransaction_RefDocInfTpCdOrPropProp = 153;
    public static final int _PpOutDdTransaction_RefDocInfTpIssuer = 154;
    public static final int _PpOutDdTransaction_RelReference = 38;
    public static final int _PpOutDdTransaction_RelatedIBAN = 127;
    public static final int _PpOutDdTransaction_RequestedCollectionDate = 33;
    public static final int _PpOutDdTransaction_RetRejOriginatedBy = 36;
    public static final int _PpOutDdTransaction_SectorCode = 125;
    public static final int _PpOutDdTransaction_SenderChargeAmount1 = 34;
    public static final int _PpOutDdTransaction_SenderChargeCurrencyCode1 = 35;
    public static final int _PpOutDdTransaction_SendersReferenceIncoming = 15;
    public static final int _PpOutDdTransaction_SendingBank = 135;
    public static final int _PpOutDdTransaction_SequenceType = 149;
    public static final int _PpOutDdTransaction_ServiceLevelCode = 150;
    public static final int _PpOutDdTransaction_SettlementAmount = 14;
    public static final int _PpOutDdTransaction_SettlementDate = 13;
    public static final int _PpOutDdTransaction_SignatureDate = 140;
    public static final int _PpOutDdTransaction_SingleMultipleIndicator = 24;
    public static final int _PpOutDdTransaction_TransactionAmount = 28;
    public static final int _PpOutDdTransaction_TransactionBulkCount = 10;
    public static final int _PpOutDdTransaction_TransactionCurrencyCode = 29;
    public static final int _PpOutDdTransaction_TransactionReferenceIncoming = 27;
    public static final int _PpOutDdTransaction_TransformedHdr = 260;
    public static final int _PpOutDdTransaction_TransformedTxn = 261;
    /**
     * Twenty-eight positions, with each of 1 to 28 used once. By number, they start CompanyID 1,
     * FileReference 2 and BulkReference 3, then run through format, payment type, addresses,
     * counts, settlement and status fields up to SourceType at 19. Override, RecordStatus, CurrNo,
     * Inputter, DateTime, Authoriser, CoCode, DeptCode and AuditorCode take 20 to 28.
     */
    public static final int _PptSentBulkDetails_AuditorCode = 28;
    public static final int _PptSentBulkDetails_Authoriser = 25;
    public static final int _PptSentBulkDetails_BulkFormat = 4;
    public static final int _PptSentBulkDetails_BulkPaymentType = 5;
    public static final int _PptSentBulkDetails_BulkReference = 3;
    public static final int _PptSentBulkDetails_BulkStatus = 12;
    public static final int _PptSentBulkDetails_ClearingActionStatusCode = 16;
    public static final int _PptSentBulkDetails_ClearingActionStatusDateTime = 17;
    public static final int _PptSentBulkDetails_ClearingReasonCode = 14;
    public static final int _PptSentBulkDetails_ClearingReasonCodeProprietary = 15;
    public static final int _PptSentBulkDetails_ClearingStatusBulkReference = 13;
    public static final int _PptSentBulkDetails_ClearingUserAction = 18;
    public static final int _PptSentBulkDetails_CoCode = 26;
    public static final int _PptSentBulkDetails_CompanyID = 1;
    public static final int _PptSentBulkDetails_CurrNo = 22;
    public static final int _PptSentBulkDetails_DateTime = 24;
    public static final int _PptSentBulkDetails_DeptCode = 27;
    public static final int _PptSentBulkDetails_FileReference = 2;
    public static final int _PptSentBulkDetails_Inputter = 23;
    public static final int _PptSentBulkDetails_NumberOfTransactions = 8;
    public static final int _PptSentBulkDetails_Override = 20;
    public static final int _PptSentBulkDetails_ReceiverAddress = 7;
    public static final int _PptSentBulkDetails_RecordStatus = 21;
    public static final int _PptSentBulkDetails_SenderAddress = 6;
    public static final int _PptSentBulkDetails_SettlementAmount = 9;
    public static final int _PptSentBulkDetails_SettlementCurrency = 10;
    public static final int _PptSentBulkDetails_SettlementDate = 11;
    public static final int _PptSentBulkDetails_SourceType = 19;
    /**
     * Twenty-eight positions, with each of 1 to 28 used once. CompanyID 1, FileReference 2 and
     * SentDate 3 lead, and the file and clearing fields run to ReceiverAddress at 18. Override
     * through AuditDateTime take 19 to 28, and AuditDateTime at 28 has no same-named field in
     * _PptSentBulkDetails.
     */
    public static final int _PptSentFileDetails_AuditDateTime = 28;
    public static final int _PptSentFileDetails_AuditorCode = 27;
    public static final int _PptSentFileDetails_Authoriser = 24;
    public static final int _PptSentFileDetails_ClearingActionStatusCode = 13;
    public static final int _PptSentFileDetails_ClearingActionStatusDateTime = 14;
    public static final int _PptSentFileDetails_ClearingProcessingDate = 17;
    public static final int _PptSentFileDetails_ClearingReasonCode = 12;
    public static final int _PptSentFileDetails_ClearingStatusFileReference = 11;
    public static final int _PptSentFileDetails_CoCode = 25;
    public static final int _PptSentFileDetails_CompanyID = 1;
    public static final int _PptSentFileDetails_CreationDateTime = 8;
    public static final int _PptSentFileDetails_CurrNo = 21;
    public static final int _PptSentFileDetails_DateTime = 23;
    public static final int _PptSentFileDetails_DeptCode = 26;
    public static final int _PptSentFileDetails_FileName = 4;
    public static final int _PptSentFileDetails_FileReference = 2;
    public static final int _PptSentFileDetails_FileStatus = 9;
    public static final int _PptSentFileDetails_FileType = 5;
    public static final int _PptSentFileDetails_Inputter = 22;
    public static final int _PptSentFileDetails_NumberOfBulks = 10;
    public static final int _PptSentFileDetails_OriginalFileReference = 15;
    public static final int _PptSentFileDetails_OutputChannel = 7;
    public static final int _PptSentFileDetails_Override = 19;
    public static final int _PptSentFileDetails_ReceiverAddress = 18;
    public static final int _PptSentFileDetails_RecordStatus = 20;
    public static final int _PptSentFileDetails_SentDate = 3;
    public static final int _PptSentFileDetails_SingleMultipleIndicator = 6;
    public static final int _PptSentFileDetails_SourceType = 16;
    /**
     * Four positions in name order: messageCode 1, messageInfo 2, messageText 3 and messageType 4.
     */
    public static final int _ResponseMessage_messageCode = 1;
    public static final int _ResponseMessage_messageInfo = 2;
    public static final int _ResponseMessage_messageText = 3;
    public static final int _ResponseMessage_messageType = 4;
    /**
     * Sixteen positions in name order, using names from _PptSentBulkDetails at other numbers.
     * CompanyID is 8 here and 1 there, and FileReference 9 against 2, while BulkReference is 3 in
     * both. ClearingActionStatusCode, ClearingActionStatusDateTime, ClearingUserAction and the
     * fields from Override to AuditorCode have no position here.
     */
    public static final int _SentBulkDetails_BulkFormat = 1;
    public static final int _SentBulkDetails_BulkPaymentType = 2;
    public static final int _SentBulkDetails_BulkReference = 3;
    public static final int _SentBulkDetails_BulkStatus = 4;
    public static final int _SentBulkDetails_ClearingReasonCode = 5;
    public static final int _SentBulkDetails_ClearingReasonCodeProprietary = 6;
    public static final int _SentBulkDetails_ClearingStatusBulkReference = 7;
    public static final int _SentBulkDetails_CompanyID = 8;
    public static final int _SentBulkDetails_FileReference = 9;
    public static final int _SentBulkDetails_NumberOfTransactions = 10;
    public static final int _SentBulkDetails_ReceiverAddress = 11;
    public static final int _SentBulkDetails_SenderAddress = 12;
    public static final int _SentBulkDetails_SettlementAmount = 13;
    public static final int _SentBulkDetails_SettlementCurrency = 14;
    public static final int _SentBulkDetails_SettlementDate = 15;
    public static final int _SentBulkDetails_SourceType = 16;
    /**
     * Fourteen positions in name order, using names from _PptSentFileDetails at other numbers:
     * FileReference is 6 here and 2 there, and CompanyID 3 against 1. SentDate,
     * ClearingProcessingDate, the two ClearingActionStatus fields and the fields from Override to
     * AuditDateTime have no position here.
     */
    public static final int _SentFileDetails_ClearingReasonCode = 1;
    public static final int _SentFileDetails_ClearingStatusFileReference = 2;
    public static final int _SentFileDetails_CompanyID = 3;
    public static final int _SentFileDetails_CreationDateTime = 4;
    public static final int _SentFileDetails_FileName = 5;
    public static final int _SentFileDetails_FileReference = 6;
    public static final int _SentFileDetails_FileStatus = 7;
    public static final int _SentFileDetails_FileType = 8;
    public static final int _SentFileDetails_NumberOfBulks = 9;
    public static final int _SentFileDetails_OriginalFileReference = 10;
    public static final int _SentFileDetails_OutputChannel = 11;
    public static final int _SentFileDetails_ReceiverAddress = 12;
    public static final int _SentFileDetails_SingleMultipleIndicator = 13;
    public static final int _SentFileDetails_SourceType = 14;
    /**
     * A single position, 1, for CurrentBusinessDate.
     */
    public static final int _SettlementAdditional_CurrentBusinessDate = 1;
    /**
     * Two IntAndKey positions, clearingId 1 and currentBusinessDate 2, each carrying its name
     * string.
     */
    public static final IntAndKey _SettlementPendDet_clearingId = new IntAndKey(1, "clearingId");
    public static final IntAndKey _SettlementPendDet_currentBusinessDate = new IntAndKey(2, "currentBusinessDate");
    /**
     * Thirteen bare-int positions, 1 to 13, numbered in the character order of their suffixes.
     * _OutputBulkingAPI_TotalNoOfBulks shares this group's name.
     */
    public static final int _TotalNoOfBulks_CA = 1;
    public static final int _TotalNoOfBulks_CM = 2;
    public static final int _TotalNoOfBulks_CR = 3;
    public static final int _TotalNoOfBulks_CRDD = 4;
    public static final int _TotalNoOfBulks_CT = 5;
    public static final int _TotalNoOfBulks_DD = 6;
    public static final int _TotalNoOfBulks_DDRJ = 7;
    public static final int _TotalNoOfBulks_RFRD = 8;
    public static final int _TotalNoOfBulks_RI = 9;
    public static final int _TotalNoOfBulks_ROQ = 10;
    public static final int _TotalNoOfBulks_RT = 11;
    public static final int _TotalNoOfBulks_RV = 12;
    public static final int _TotalNoOfBulks_SR = 13;
    /**
     * Three positions in name order: BulkStatus 1, FTNumber 2 and RejectedAmount 3. RejectedAmount
     * uses the spelling of _porClgSettlementPending, not the rejectAmount of
     * _ClgSettlementPending.
     */
    public static final int _UpdClgOutSettlementPending_BulkStatus = 1;
    public static final int _UpdClgOutSettlementPending_FTNumber = 2;
    public static final int _UpdClgOutSettlementPending_RejectedAmount = 3;
    /**
     * fileFormat sits at 1 and fileRef at 2, both with name strings.
     */
    public static final IntAndKey _UsedFileRef_fileFormat = new IntAndKey(1, "fileFormat");
    public static final IntAndKey _UsedFileRef_fileRef = new IntAndKey(2, "fileRef");
    /**
     * One IntAndKey position, genericInput1 at 1. This group's name starts in lower case, as do
     * _insertClgGroupedTxns, _porClgSettlementPending and _selectCleanUp, which is why these four
     * groups are declared after every upper-case group.
     */
    public static final IntAndKey _enrichBlankFileDetails_genericInput1 = new IntAndKey(1, "genericInput1");
    /**
     * content sits at 1 and id at 2, the reverse of _ClgGroupedTxns, where ids is at 1. The
     * wrapper insertClgGroupedTxns shares this group's name.
     */
    public static final IntAndKey _insertClgGroupedTxns_content = new IntAndKey(1, "content");
    public static final IntAndKey _insertClgGroupedTxns_id = new IntAndKey(2, "id");
    /**
     * Twenty-one positions, with each of 1 to 21 used once, numbered apart from name order. They
     * run ClearingID 1, FileSendersReference 2, FileReferenceOutgoing 3, OriginatingSource 4,
     * OriginatingChannel 5, IncomingMessageType 6, ClearingTransactionType 7, TransactionAmount 8,
     * TransactionCurrencyCode 9, SettlementID 10 and NumberOfChildren 11. Credit account company,
     * number and currency take 12 to 14, the debit ones 15 to 17, then RejectedAmount 18, FTNumber
     * 19, SettlementDate 20 and SettlementFlag 21.
     */
    public static final int _porClgSettlementPending_ClearingID = 1;
    public static final int _porClgSettlementPending_ClearingTransactionType = 7;
    public static final int _porClgSettlementPending_CreditAccountCompany = 12;
    public static final int _porClgSettlementPending_CreditAccountCurrency = 14;
    public static final int _porClgSettlementPending_CreditAccountNumber = 13;
    public static final int _porClgSettlementPending_DebitAccountCompany = 15;
    public static final int _porClgSettlementPending_DebitAccountCurrency = 17;
    public static final int _porClgSettlementPending_DebitAccountNumber = 16;
    public static final int _porClgSettlementPending_FTNumber = 19;
    public static final int _porClgSettlementPending_FileReferenceOutgoing = 3;
    public static final int _porClgSettlementPending_FileSendersReference = 2;
    public static final int _porClgSettlementPending_IncomingMessageType = 6;
    public static final int _porClgSettlementPending_NumberOfChildren = 11;
    public static final int _porClgSettlementPending_OriginatingChannel = 5;
    public static final int _porClgSettlementPending_OriginatingSource = 4;
    public static final int _porClgSettlementPending_RejectedAmount = 18;
    public static final int _porClgSettlementPending_SettlementDate = 20;
    public static final int _porClgSettlementPending_SettlementFlag = 21;
    public static final int _porClgSettlementPending_SettlementID = 10;
    public static final int _porClgSettlementPending_TransactionAmount = 8;
    public static final int _porClgSettlementPending_TransactionCurrencyCode = 9;
    /**
     * One IntAndKey position, tableNameWithIds at 1. The wrapper selectCleanUp shares the group's
     * name.
     */
    public static final IntAndKey _selectCleanUp_tableNameWithIds = new IntAndKey(1, "tableNameWithIds");

    /**
     * Hands its three arguments, in order, to the class named
     * OutwardMappingFramework_OutMapConcatReadU_32_cl through ComponentSupport.call, and returns
     * that call's jVar unchanged. Unlike PpOutwardMappingConcat_ReadU, which names the table
     * F.PP.OUTWARD.MAPPING.CONCAT itself, this member names only a routine class.
     */
    public jVar OutMapConcatReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_OutMapConcatReadU_32_cl", p1, p2, p3);
    }

    /**
     * The two-argument wrapper for OutwardMappingFramework_OutMapConcatWrite_33_cl. Nothing here
     * checks p1 or p2, so their meaning and order are set entirely by the routine they reach.
     */
    public jVar OutMapConcatWrite(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_OutMapConcatWrite_33_cl", p1, p2);
    }

    /**
     * Reads one record of F.PP.OUT.CC.TRANSACTION by id, passing the error holder through to
     * ComponentSupport.read along with the inherited session. The result is that call's jVar,
     * exactly as returned.
     */
    public jVar PpOutCcTransaction_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.OUT.CC.TRANSACTION", id, error);
    }

    /**
     * Writes record under id to F.PP.OUT.CC.TRANSACTION. Together with the read above, this is
     * every accessor the class offers for that table; there is no delete or ReadU for it.
     */
    public jVar PpOutCcTransaction_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PP.OUT.CC.TRANSACTION", id, record);
    }

    /**
     * Reads F.PP.OUT.CT.TRANSACTION by id. Its write counterpart is declared much further down,
     * next to the F.PP.OUT.DD.TRANSACTION write, not beside this read.
     */
    public jVar PpOutCtTransaction_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.OUT.CT.TRANSACTION", id, error);
    }

    /**
     * Reads F.PP.OUT.DD.TRANSACTION by id. As for the CT table, the class gives a read and a write
     * but no delete or ReadU.
     */
    public jVar PpOutDdTransaction_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.OUT.DD.TRANSACTION", id, error);
    }

    /**
     * Deletes record id from F.PP.OUTWARD.MAPPING.CONCAT. Six of the eleven tables have a delete
     * member here: this one, the two F.PPT.SENT tables, and F.POR.CLG.GROUPING.CRITERIA,
     * F.POR.CLG.PENDING.TXNS and F.POR.CLG.SETTLEMENT.PENDING.
     */
    public jVar PpOutwardMappingConcat_Delete(Object id) {
        return ComponentSupport.delete(session, "F.PP.OUTWARD.MAPPING.CONCAT", id);
    }

    /**
     * Reads record id of F.PP.OUTWARD.MAPPING.CONCAT through ComponentSupport.readU. Unlike the
     * plain read members, this call also receives the retry argument, and both error and retry are
     * passed on exactly as given.
     */
    public jVar PpOutwardMappingConcat_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.PP.OUTWARD.MAPPING.CONCAT", id, error, retry);
    }

    /**
     * Writes record under id to F.PP.OUTWARD.MAPPING.CONCAT. This table has all four accessor
     * kinds in the class, and its plain read is declared near the end, beside the CT and DD
     * writes.
     */
    public jVar PpOutwardMappingConcat_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PP.OUTWARD.MAPPING.CONCAT", id, record);
    }

    /**
     * Deletes id from F.PPT.SENT.BULK.DETAILS. Like every table member, it returns the
     * ComponentSupport result without inspecting it, so any outcome reaches the caller only
     * through that jVar or a thrown exception.
     */
    public jVar PptSentBulkDetails_Delete(Object id) {
        return ComponentSupport.delete(session, "F.PPT.SENT.BULK.DETAILS", id);
    }

    /**
     * A plain read of F.PPT.SENT.BULK.DETAILS by id, with no retry argument.
     */
    public jVar PptSentBulkDetails_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PPT.SENT.BULK.DETAILS", id, error);
    }

    /**
     * A ReadU of F.PPT.SENT.BULK.DETAILS. It takes the same three arguments, in the same order, as
     * the other ReadU members: id, then error, then retry.
     */
    public jVar PptSentBulkDetails_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.PPT.SENT.BULK.DETAILS", id, error, retry);
    }

    /**
     * Writes record under id to F.PPT.SENT.BULK.DETAILS, passing both through unchanged.
     */
    public jVar PptSentBulkDetails_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PPT.SENT.BULK.DETAILS", id, record);
    }

    /**
     * The four F.PPT.SENT.FILE.DETAILS members, from this delete to PptSentFileDetails_Write,
     * mirror the bulk-details members above one for one. They differ only in the table name
     * string.
     */
    public jVar PptSentFileDetails_Delete(Object id) {
        return ComponentSupport.delete(session, "F.PPT.SENT.FILE.DETAILS", id);
    }

    public jVar PptSentFileDetails_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PPT.SENT.FILE.DETAILS", id, error);
    }

    /**
     * ReadU for F.PPT.SENT.FILE.DETAILS, with error and retry passed on in the same order as for
     * the bulk-details table.
     */
    public jVar PptSentFileDetails_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.PPT.SENT.FILE.DETAILS", id, error, retry);
    }

    public jVar PptSentFileDetails_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PPT.SENT.FILE.DETAILS", id, record);
    }

    /**
     * Forwards six arguments, in declared order, to
     * OutwardMappingFramework_createFileBulkReferences_41_cl. As with every routine wrapper here,
     * any exception from ComponentSupport.call propagates, since the body has no handler.
     */
    public jVar createFileBulkReferences(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "OutwardMappingFramework_createFileBulkReferences_41_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * Passes three arguments to OutwardMappingFramework_createPreBulksList_35_cl. The wrapper
     * neither reads nor replaces them before the call.
     */
    public jVar createPreBulksList(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_createPreBulksList_35_cl", p1, p2, p3);
    }

    /**
     * A four-argument wrapper for OutwardMappingFramework_createSettlementTransaction_45_cl,
     * returning that routine's jVar.
     */
    public jVar createSettlementTransaction(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OutwardMappingFramework_createSettlementTransaction_45_cl", p1, p2, p3, p4);
    }

    /**
     * This member does not call porClgPendingTxns_Delete. It forwards p1 and p2 to the class named
     * OutwardMappingFramework_deleteClgPendingTxns_37_cl, which receives no table name from here.
     */
    public jVar deleteClgPendingTxns(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_deleteClgPendingTxns_37_cl", p1, p2);
    }

    /**
     * Forwards six arguments to OutwardMappingFramework_determineBulkPrint_36_cl; like
     * createFileBulkReferences, it has the largest argument count among the non-mapping wrappers
     * apart from enrichOutMessageDetails.
     */
    public jVar determineBulkPrint(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "OutwardMappingFramework_determineBulkPrint_36_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * A three-argument routine call, separate from porClgFileBulkDets_Read, which is the class's
     * direct two-argument accessor for F.POR.CLG.FILE.BULK.DETS.
     */
    public jVar getClgFileBulkDets(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_getClgFileBulkDets_34_cl", p1, p2, p3);
    }

    /**
     * Takes three arguments where porClgSettlementPending_Read takes two, and forwards all three
     * to OutwardMappingFramework_getClgSettlementPending_40_cl without touching any table itself.
     */
    public jVar getClgSettlementPending(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_getClgSettlementPending_40_cl", p1, p2, p3);
    }

    /**
     * Forwards three arguments to OutwardMappingFramework_getGroupedTxns_32_cl. The direct
     * accessor for F.POR.CLG.GROUPED.TXNS is porClgGroupedTxns_Read.
     */
    public jVar getGroupedTxns(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_getGroupedTxns_32_cl", p1, p2, p3);
    }

    /**
     * The lower-case c in getOutwardMappingconcat also appears in the routine class string, so
     * renaming this member must not change the string, which has to match the class name exactly.
     */
    public jVar getOutwardMappingconcat(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_getOutwardMappingconcat_41_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insPpOutCtTransaction(Object p1, Object p2, Object p3) {
        return null;
    }

    /**
     * Two arguments go to OutwardMappingFramework_insertClgFileBulkDets_37_cl. The
     * _InsertClgFileBulkDets constants give a three-position layout, bulkReferences, clearingId
     * and fileReference, which this wrapper neither builds nor checks.
     */
    public jVar insertClgFileBulkDets(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertClgFileBulkDets_37_cl", p1, p2);
    }

    /**
     * Forwards p1 and p2 to OutwardMappingFramework_insertClgGroupedTxns_37_cl, whose name the
     * _insertClgGroupedTxns layout with content at 1 and id at 2 shares.
     */
    public jVar insertClgGroupedTxns(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertClgGroupedTxns_37_cl", p1, p2);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_insertClgPendingTxns_37_cl, separate from
     * the direct porClgPendingTxns_Write accessor.
     */
    public jVar insertClgPendingTxns(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertClgPendingTxns_37_cl", p1, p2);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_insertClgSettlementPending_43_cl,
     * separate from porClgSettlementPending_Write, which names the table directly.
     */
    public jVar insertClgSettlementPending(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertClgSettlementPending_43_cl", p1, p2);
    }

    /**
     * Forwards two arguments to OutwardMappingFramework_insertGroupingCriteria_40_cl, separate
     * from porClgGroupingCriteria_Write.
     */
    public jVar insertGroupingCriteria(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertGroupingCriteria_40_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insertPPInvstWorkFileConcat(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insertPsmDetails(Object p1, Object p2, Object p3) {
        return null;
    }

    /**
     * A three-argument wrapper for OutwardMappingFramework_insertSentBulkDetails_38_cl.
     * PptSentBulkDetails_Write, by contrast, takes only id and record.
     */
    public jVar insertSentBulkDetails(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertSentBulkDetails_38_cl", p1, p2, p3);
    }

    /**
     * A three-argument wrapper for OutwardMappingFramework_insertSentFileDetails_38_cl, parallel
     * to insertSentBulkDetails.
     */
    public jVar insertSentFileDetails(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_insertSentFileDetails_38_cl", p1, p2, p3);
    }

    /**
     * Forwards four arguments to OutwardMappingFramework_mapCancellationRequest_40_cl. The four
     * map members from here to mapDirectDebit each take four arguments and differ only in the
     * class string.
     */
    public jVar mapCancellationRequest(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapCancellationRequest_40_cl", p1, p2, p3, p4);
    }

    /**
     * A four-argument wrapper for OutwardMappingFramework_mapChequeCollection_37_cl, returning its
     * jVar unchanged.
     */
    public jVar mapChequeCollection(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapChequeCollection_37_cl", p1, p2, p3, p4);
    }

    /**
     * A four-argument wrapper for OutwardMappingFramework_mapCreditTransfer_35_cl, returning its
     * jVar unchanged.
     */
    public jVar mapCreditTransfer(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapCreditTransfer_35_cl", p1, p2, p3, p4);
    }

    /**
     * A four-argument wrapper for OutwardMappingFramework_mapDirectDebit_32_cl, returning its jVar
     * unchanged.
     */
    public jVar mapDirectDebit(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapDirectDebit_32_cl", p1, p2, p3, p4);
    }

    /**
     * Reads F.POR.CLG.FILE.BULK.DETS by id. With the write below, these are the only two accessors
     * for that table; there is no delete or ReadU.
     */
    public jVar porClgFileBulkDets_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POR.CLG.FILE.BULK.DETS", id, error);
    }

    /**
     * Writes record under id to F.POR.CLG.FILE.BULK.DETS.
     */
    public jVar porClgFileBulkDets_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.POR.CLG.FILE.BULK.DETS", id, record);
    }

    /**
     * Reads F.POR.CLG.GROUPED.TXNS by id. Like the file-bulk table, it has only a read and a write
     * here.
     */
    public jVar porClgGroupedTxns_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POR.CLG.GROUPED.TXNS", id, error);
    }

    /**
     * Writes record under id to F.POR.CLG.GROUPED.TXNS.
     */
    public jVar porClgGroupedTxns_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.POR.CLG.GROUPED.TXNS", id, record);
    }

    /**
     * Deletes id from F.POR.CLG.GROUPING.CRITERIA. This table, like the two F.PPT.SENT tables and
     * F.POR.CLG.SETTLEMENT.PENDING, has delete, read, ReadU and write members.
     */
    public jVar porClgGroupingCriteria_Delete(Object id) {
        return ComponentSupport.delete(session, "F.POR.CLG.GROUPING.CRITERIA", id);
    }

    /**
     * A plain read of F.POR.CLG.GROUPING.CRITERIA by id.
     */
    public jVar porClgGroupingCriteria_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POR.CLG.GROUPING.CRITERIA", id, error);
    }

    /**
     * ReadU of F.POR.CLG.GROUPING.CRITERIA, passing retry through with id and error.
     */
    public jVar porClgGroupingCriteria_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.POR.CLG.GROUPING.CRITERIA", id, error, retry);
    }

    /**
     * Writes record under id to F.POR.CLG.GROUPING.CRITERIA.
     */
    public jVar porClgGroupingCriteria_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.POR.CLG.GROUPING.CRITERIA", id, record);
    }

    /**
     * Deletes id from F.POR.CLG.PENDING.TXNS. This table has delete, read and write here but no
     * ReadU.
     */
    public jVar porClgPendingTxns_Delete(Object id) {
        return ComponentSupport.delete(session, "F.POR.CLG.PENDING.TXNS", id);
    }

    /**
     * A plain read of F.POR.CLG.PENDING.TXNS by id.
     */
    public jVar porClgPendingTxns_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POR.CLG.PENDING.TXNS", id, error);
    }

    /**
     * Writes record under id to F.POR.CLG.PENDING.TXNS.
     */
    public jVar porClgPendingTxns_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.POR.CLG.PENDING.TXNS", id, record);
    }

    /**
     * Deletes id from F.POR.CLG.SETTLEMENT.PENDING, the first of its four accessors in this block.
     */
    public jVar porClgSettlementPending_Delete(Object id) {
        return ComponentSupport.delete(session, "F.POR.CLG.SETTLEMENT.PENDING", id);
    }

    /**
     * A plain read of F.POR.CLG.SETTLEMENT.PENDING by id.
     */
    public jVar porClgSettlementPending_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POR.CLG.SETTLEMENT.PENDING", id, error);
    }

    /**
     * ReadU of F.POR.CLG.SETTLEMENT.PENDING, with error and retry passed on in that order.
     */
    public jVar porClgSettlementPending_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.POR.CLG.SETTLEMENT.PENDING", id, error, retry);
    }

    /**
     * Writes record under id to F.POR.CLG.SETTLEMENT.PENDING.
     */
    public jVar porClgSettlementPending_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.POR.CLG.SETTLEMENT.PENDING", id, record);
    }

    /**
     * This is the only routine wrapper whose class string, PP_GET_SENTFILE_FILENAME_cl, has
     * neither the OutwardMappingFramework_ prefix nor a number before _cl.
     */
    public jVar ppGetSentfileFilename(Object p1, Object p2) {
        return ComponentSupport.call(session, "PP_GET_SENTFILE_FILENAME_cl", p1, p2);
    }

    /**
     * Forwards two arguments to OutwardMappingFramework_processAutoCancelForBatchChild_45_cl.
     * Every process member in this block takes exactly two arguments.
     */
    public jVar processAutoCancelForBatchChild(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processAutoCancelForBatchChild_45_cl", p1, p2);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_processBulk_30_cl; its name pairs with
     * selectBulk further down.
     */
    public jVar processBulk(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processBulk_30_cl", p1, p2);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_processCleanUp_32_cl; its name pairs with
     * selectCleanUp.
     */
    public jVar processCleanUp(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processCleanUp_32_cl", p1, p2);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_processConsolidateRejects_43_cl, whose
     * name pairs with the three-argument selectConsolidateRejects.
     */
    public jVar processConsolidateRejects(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processConsolidateRejects_43_cl", p1, p2);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_processFinalise_34_cl; no select member
     * in the class carries the matching name.
     */
    public jVar processFinalise(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processFinalise_34_cl", p1, p2);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_processPreBulk_32_cl, whose name pairs
     * with the three-argument selectPreBulk.
     */
    public jVar processPreBulk(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processPreBulk_32_cl", p1, p2);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_processReleaseSettlement_42_cl; its name
     * pairs with selectReleaseSettlement.
     */
    public jVar processReleaseSettlement(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processReleaseSettlement_42_cl", p1, p2);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_processSettlementPendingForDD_44_cl,
     * whose name pairs with the three-argument selectAllSettlementPendingForDD.
     */
    public jVar processSettlementPendingForDD(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processSettlementPendingForDD_44_cl", p1, p2);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_processTransactionXML_37_cl; its name
     * pairs with selectTransactionXML.
     */
    public jVar processTransactionXML(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_processTransactionXML_37_cl", p1, p2);
    }

    /**
     * Forwards two arguments, while its ForDD counterpart declared a few members below forwards
     * three.
     */
    public jVar selectAllSettlementPending(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectAllSettlementPending_43_cl", p1, p2);
    }

    /**
     * A three-argument wrapper whose member name and class string share the same spelling, so the
     * two must change together if either is renamed.
     */
    public jVar submitForClearingSettelement(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_submitForClearingSettelement_45_cl", p1, p2, p3);
    }

    /**
     * Takes one more argument than selectAllSettlementPending and forwards all three to
     * OutwardMappingFramework_selectAllSettlementPendingForDD_45_cl.
     */
    public jVar selectAllSettlementPendingForDD(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectAllSettlementPendingForDD_45_cl", p1, p2, p3);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_selectBulk_29_cl.
     */
    public jVar selectBulk(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectBulk_29_cl", p1, p2);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_selectCleanUp_31_cl. The _selectCleanUp
     * layout has a single position, tableNameWithIds at 1.
     */
    public jVar selectCleanUp(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectCleanUp_31_cl", p1, p2);
    }

    /**
     * Forwards three arguments to OutwardMappingFramework_selectClgPendingTxns_37_cl, not to the
     * direct porClgPendingTxns_Read.
     */
    public jVar selectClgPendingTxns(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectClgPendingTxns_37_cl", p1, p2, p3);
    }

    /**
     * A three-argument wrapper for OutwardMappingFramework_selectConsolidateRejects_42_cl.
     */
    public jVar selectConsolidateRejects(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectConsolidateRejects_42_cl", p1, p2, p3);
    }

    /**
     * A three-argument wrapper for OutwardMappingFramework_selectGroupingCriteriaAll_42_cl,
     * separate from the id-based porClgGroupingCriteria_Read.
     */
    public jVar selectGroupingCriteriaAll(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectGroupingCriteriaAll_42_cl", p1, p2, p3);
    }

    /**
     * A three-argument wrapper for OutwardMappingFramework_selectPreBulk_31_cl.
     */
    public jVar selectPreBulk(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectPreBulk_31_cl", p1, p2, p3);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_selectReleaseSettlement_41_cl.
     */
    public jVar selectReleaseSettlement(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectReleaseSettlement_41_cl", p1, p2);
    }

    /**
     * Like selectReleaseSettlement, it takes two arguments; only the class string differs.
     */
    public jVar selectReleaseSettlementForDD(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectReleaseSettlementForDD_43_cl", p1, p2);
    }

    /**
     * A two-argument wrapper for OutwardMappingFramework_selectTransactionXML_36_cl.
     */
    public jVar selectTransactionXML(Object p1, Object p2) {
        return ComponentSupport.call(session, "OutwardMappingFramework_selectTransactionXML_36_cl", p1, p2);
    }

    /**
     * Forwards three arguments to OutwardMappingFramework_sendToQueue_29_cl and returns its jVar,
     * with no handling of its own.
     */
    public jVar sendToQueue(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_sendToQueue_29_cl", p1, p2, p3);
    }

    /**
     * A three-argument wrapper, parallel to transformXMLWithXSLT near the end of the class. The
     * two differ only in the routine class they name.
     */
    public jVar transformXMLWithoutValidation(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_transformXMLWithoutValidation_44_cl", p1, p2, p3);
    }

    /**
     * Writes record under id to F.PP.OUT.CT.TRANSACTION. This is the write that pairs with
     * PpOutCtTransaction_Read declared near the top of the accessors.
     */
    public jVar PpOutCtTransaction_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PP.OUT.CT.TRANSACTION", id, record);
    }

    /**
     * Writes record under id to F.PP.OUT.DD.TRANSACTION, pairing with PpOutDdTransaction_Read
     * above.
     */
    public jVar PpOutDdTransaction_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PP.OUT.DD.TRANSACTION", id, record);
    }

    /**
     * A plain read of F.PP.OUTWARD.MAPPING.CONCAT by id, without the retry argument that
     * PpOutwardMappingConcat_ReadU passes.
     */
    public jVar PpOutwardMappingConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.OUTWARD.MAPPING.CONCAT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar deleteExternalRequests(Object p1, Object p2, Object p3) {
        return null;
    }

    /**
     * Forwards seven arguments, in order, to
     * OutwardMappingFramework_enrichOutMessageDetails_40_cl.
     */
    public jVar enrichOutMessageDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ComponentSupport.call(session, "OutwardMappingFramework_enrichOutMessageDetails_40_cl", p1, p2, p3, p4, p5, p6, p7);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insertPORTranConcat(Object p1, Object p2, Object p3) {
        return null;
    }

    /**
     * Forwards six arguments to OutwardMappingFramework_mapIFEventForCC_29_cl. Among the
     * mapIFEvent members, the argument counts are 6 for CC, 14 for CT, 11 for Cancellation and 12
     * for DD.
     */
    public jVar mapIFEventForCC(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapIFEventForCC_29_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * Forwards fourteen arguments, p1 to p14 in that order, which is the most of any member in the
     * class. A change to the routine's parameter list must be matched here one for one.
     */
    public jVar mapIFEventForCT(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapIFEventForCT_29_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    /**
     * Forwards eleven arguments to OutwardMappingFramework_mapIFEventForCancellation_40_cl, in
     * declared order.
     */
    public jVar mapIFEventForCancellation(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapIFEventForCancellation_40_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    /**
     * Forwards twelve arguments to OutwardMappingFramework_mapIFEventForDD_29_cl, in declared
     * order.
     */
    public jVar mapIFEventForDD(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapIFEventForDD_29_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    /**
     * Forwards ten arguments to OutwardMappingFramework_mapOutgoingMsgForNOORCase_37_cl, in
     * declared order.
     */
    public jVar mapOutgoingMsgForNOORCase(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapOutgoingMsgForNOORCase_37_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * Forwards six arguments to OutwardMappingFramework_mapToGenericTableForCC_36_cl. The
     * mapToGenericTable members take 6 for CC, 10 for CT, 10 for Cancellation and 11 for DD.
     */
    public jVar mapToGenericTableForCC(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapToGenericTableForCC_36_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * Forwards ten arguments to OutwardMappingFramework_mapToGenericTableForCT_36_cl, in declared
     * order.
     */
    public jVar mapToGenericTableForCT(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapToGenericTableForCT_36_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * Forwards ten arguments to OutwardMappingFramework_mapToGenericTableForCancellation_47_cl, in
     * declared order.
     */
    public jVar mapToGenericTableForCancellation(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapToGenericTableForCancellation_47_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * Forwards eleven arguments to OutwardMappingFramework_mapToGenericTableForDD_36_cl, in
     * declared order.
     */
    public jVar mapToGenericTableForDD(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ComponentSupport.call(session, "OutwardMappingFramework_mapToGenericTableForDD_36_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    /**
     * A three-argument wrapper that pairs by shape with transformXMLWithoutValidation. The
     * _ParamXSLTConv layout, with stylesheet names at 1 and 5, shares part of its name.
     */
    public jVar transformXMLWithXSLT(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_transformXMLWithXSLT_32_cl", p1, p2, p3);
    }

    /**
     * Forwards three arguments to OutwardMappingFramework_updateConsolidateRejectConcat_46_cl and
     * returns that routine's jVar unchanged.
     */
    public jVar updateConsolidateRejectConcat(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OutwardMappingFramework_updateConsolidateRejectConcat_46_cl", p1, p2, p3);
    }
}
