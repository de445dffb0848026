package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills the generic direct debit record _genericDD from five input records. It copies one field at
 * a time and has no branches, so every listed field is written on each call. Whatever get returns
 * for a source field goes to set unchanged: nothing is trimmed, defaulted, converted or validated
 * here. This method only writes to _genericDD; the input records are read and never assigned.
 */
public class OutwardMappingFramework_mapToGenericTableForDD_36_cl extends jRunTime {

    public jVar _iPorTransaction; // For DD Transaction
    public jVar _iCancelReqRec;
    public jVar _iPartyCredit;
    public jVar _iPartyDebit;
    /**
     * Target record for every set call in lbl_setRecord. The field positions come from the
     * PpOutDdTransaction constants of component_PP_OutwardMappingFramework_29_cl.
     */
    public jVar _genericDD;
    /**
     * Read only in the debit authority block. Its field positions come from
     * component_PP_DebitAuthorityService_27_cl, not from the outward mapping component.
     */
    public jVar _iDebitAuthInfo;// Debit Authority Info.
    protected static final int lbl_setRecord = 3;

    /**
     * Runs every block in a fixed order with no early exit, so the order of blocks only matters
     * where two blocks write the same target. Each block reads the target position and the source
     * position before copying. Every get and set passes 0, 0 on both sides, so each value is
     * written back at the same position it was read from. When adding a field, follow the same
     * pattern: call the getter of the component that owns each constant just before reading that
     * constant, as every block here does.
     */
    protected int lbl_setRecord() {
        _l(82);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_PhysicalFileReference;
            getPP_OutwardMappingFramework();
            // The first group of blocks reads from _iPorTransaction using the PorTransactionForDD
            // constants. It covers transaction, bulk, clearing, settlement, amount and reference
            // data.
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_physicalFileReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(83);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CompanyBIC;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_companyBIC, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(84);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ClearingBIC;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_clearingBIC, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(85);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_FileReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_fileReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(86);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_BulkReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_bulkReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(87);
        {
            getPP_OutwardMappingFramework();
            // The bank operation code and, below, the file format and created date-time are passed
            // through as read. Any format expected by the outgoing message has to be produced
            // before this point.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_BankOperationCode;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_bankOperationCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(88);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_FileFormat;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_fileformat, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(89);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreatedDateTime;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_createdDateTime, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(90);
        {
            getPP_OutwardMappingFramework();
            // Bulk count and transaction bulk count are copied independently. Nothing here checks
            // that they agree with each other or with the number of transactions actually present.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_BulkCount;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_bulkCount, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(91);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_TransactionBulkCount;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_transactionBulkCount, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(92);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ClearingChannel;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_clearingChannel, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(93);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ClearingTransactionType;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_clearingTransactionType, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(94);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SettlementDate;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_settlementDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(95);
        {
            getPP_OutwardMappingFramework();
            // The settlement amount, the out transaction amount and the transaction amount each
            // have their own source field and their own target. They are not derived from one
            // another here, so each must already be set on _iPorTransaction.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SettlementAmount;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_settlementAmount, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(96);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SendersReferenceIncoming;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_sendersReferenceIncoming, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(97);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CustomerSpecifiedReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_customerSpecifiedReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(98);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_MessageReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_messageReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(99);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ClearingNatureCode;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_clearingNatureCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(100);
        {
            getPP_OutwardMappingFramework();
            // This amount and the currency code in the next block come from separate source
            // fields. Nothing in this method checks that the amount and its currency match.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OutTransactionAmount;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_outTransactionAmount, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(101);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OutTransactionCurrencyCode;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_outTransactionCurrencyCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(102);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitValueDate;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_debitValueDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(103);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_PaymentDirection;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_paymentDirection, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(104);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OrderingPartyTagOption;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_orderingPartyTagOption, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(105);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SingleMultipleIndicator;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_singleMultipleIndicator, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(106);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_BulkSendersReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_bulkSendersReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(107);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_MessageUserReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_messageUserReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(108);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_TransactionReferenceIncoming;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_transactionReferenceIncoming, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(109);
        {
            getPP_OutwardMappingFramework();
            // The transaction amount and transaction currency code are a second amount/currency
            // pair, distinct from the out transaction pair above. Keep the two pairs apart when
            // remapping.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_TransactionAmount;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_transactionAmount, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(110);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_TransactionCurrencyCode;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_transactionCurrencyCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(111);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ClearingReturnCode;
            getPP_OutwardMappingFramework();
            // The source name (clgReturnCode) and the target name (ClearingReturnCode) differ.
            // Pairs in this method cannot be matched by name alone, so check both constants when
            // changing a mapping.
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_clgReturnCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(112);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ReasonDescription;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_reasonDescription, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(113);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_BatchIndicator;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_batchIndicator, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(114);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_RequestedCollectionDate;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_requestedCollectionDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(115);
        {
            getPP_OutwardMappingFramework();
            // Only the first sender charge amount and currency (the ones suffixed 1) are mapped.
            // Charge fields with other suffixes are not copied here.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SenderChargeAmount1;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_senderChargeAmount1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(116);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SenderChargeCurrencyCode1;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_senderChargeCurrencyCode1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(117);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_RetRejOriginatedBy;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_retRejOriginatedBy, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(118);
        {
            getPP_OutwardMappingFramework();
            // This block and the later block that reads outgoingMsgType both write the
            // OutgoingMessageType target. The later write replaces this one. After this method,
            // the target therefore holds the outgoingMsgType value whenever both blocks run, which
            // is on every call. Moving either block changes which source wins.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OutgoingMessageType;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_outgoingMessageType, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }

        _l(119);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditValueDate;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_creditValueDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(120);
        {
            getPP_OutwardMappingFramework();
            // The transformed transaction and transformed header values are copied as single
            // values at position 0, 0, like every other field in this method.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_TransformedTxn;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_transformedTxn, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(121);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_TransformedHdr;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_transformedHdr, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(122);

        {

            getPP_OutwardMappingFramework();
            // Reads outgoingMsgType, a different source constant from outgoingMessageType above,
            // into the same target. Because this block runs later, its value is the one that stays
            // in _genericDD.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OutgoingMessageType;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_outgoingMsgType, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(123);

        {
            getPP_OutwardMappingFramework();
            // Error information is copied from the transaction record in the same way as any other
            // field. Whatever it holds at this point is passed on.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ErrorInformation;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_errorInformation, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(124);

        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ClearingProcessingDate;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_clearingProcessingDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(125);

        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_AlternateIdentifier;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_alternateIdentifier, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(126);

        {
            getPP_OutwardMappingFramework();
            // Last field taken from _iPorTransaction. Every block after this reads from one of the
            // other four input records.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CompanyNcc;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_companyNcc, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }


        _l(128);
        {
        //Cancel Request Fields
            getPP_OutwardMappingFramework();
            // From here the source is _iCancelReqRec, using the CancelReqRec constants from the
            // same outward mapping component as the targets. These blocks run on every call,
            // whether or not a cancel request applies, so _iCancelReqRec must be usable whenever
            // this method runs.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_RelReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_RelReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(129);
        {
            getPP_OutwardMappingFramework();
            // The ISO cancel reason code and the cancel reason code in the next block are separate
            // fields. Each is copied to its own target, and neither is derived from the other
            // here.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ISOCancelReasonCode;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_ISOCancelReasonCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(130);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CancelReasonCode;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_CancelReasonCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(131);
        {
            getPP_OutwardMappingFramework();
            // Originator BIC and originator name for the cancel request are taken from
            // _iCancelReqRec, not from _iPorTransaction.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginatorBIC;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_OriginatorBIC, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(132);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginatorName;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_OriginatorName, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(134);
        {
            getPP_OutwardMappingFramework();
            // The source names (LocRefName, LocRefValue) are shortened, while the targets use
            // LocalReferenceName and LocalReferenceValue. The name block and the value block are
            // copied separately, so they only stay paired if both sources hold matching positions.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_LocalReferenceName;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_LocRefName, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(135);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_LocalReferenceValue;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_LocRefValue, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(140);
        {
        //Debit Authority Info.
            getPP_OutwardMappingFramework();
            // From here the source constants belong to component_PP_DebitAuthorityService_27_cl.
            // That is why getPP_DebitAuthorityService is called before each source position is
            // read, while the target positions still come from the outward mapping component.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SendingBank;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_sendingBank, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(141);
        {
            getPP_OutwardMappingFramework();
            // The target is DebitAccountLine, which is separate from DebitPartyAccountLine filled
            // later from _iPartyDebit. The two are not merged here.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitAccountLine;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_debitAccountLine, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(142);
        {
            getPP_OutwardMappingFramework();
            // Only party line 1 of the debit authority details is mapped.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_PartyLine1;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_partyLine1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }

        _l(143);
        {
            getPP_OutwardMappingFramework();
            // This block and the following ones (creditor ID, mandate reference, signature date,
            // electronic signature, amendment indicator) come from the debit authority details,
            // not from the credit or debit party records.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditorID;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_creditorID, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(144);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_MandateReference;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_mandateReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(145);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SignatureDate;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_signatureDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(146);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ElectronicSignature;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_electronicSignature, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(147);
        {
            getPP_OutwardMappingFramework();
            // The amendment indicator is copied as read. The original mandate, creditor and debtor
            // fields that follow are copied unconditionally, whatever value the indicator holds.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_AmendmentIndicator;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_amendmentIndicator, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(148);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalMandateReference;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalMandateReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(149);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalCreditorName;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalCreditorName, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(150);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalCreditorID;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalCreditorID, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(151);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalCreditorSchProp;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalCreditorSchProp, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(152);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalDebtorAccount;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalDebtorAccount, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(153);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalDebtorAgtBIC;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalDebtorAgtBIC, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(154);
        {
            getPP_OutwardMappingFramework();
            // The sequence type and the service level code come from the debit authority details
            // rather than from _iPorTransaction.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SequenceType;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_sequenceType, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(155);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ServiceLevelCode;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_serviceLevelCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(156);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalDebtorAcctOtherID;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalDebtorAcctOtherID, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(159);
        {
                //Party Credit
            getPP_OutwardMappingFramework();
            // From here the source is _iPartyCredit, read with the CreditPartyDetails constants of
            // component_PP_CreditPartyDeterminationService_36_cl. The matching getter is called
            // before each source position is read.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyRole;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRole, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(160);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyRoleIndicator;
            getPP_CreditPartyDeterminationService();
            // The source constant is abbreviated (crPartyRoleIndic) while the target spells out
            // CreditPartyRoleIndicator. Go by the constants, not the names, when checking a pair.
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRoleIndic, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(161);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyInformationTag;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyInformationTag, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(162);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyNationalId;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyNationalID, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(163);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyIdentifierCode;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyIdentifCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(164);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyAccountLine;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyAccountLine, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(165);
        {
            getPP_OutwardMappingFramework();
            // Free lines 1 to 4 are copied one to one, each in its own block. No lines are joined,
            // split or shifted.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyFreeLine1;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyFreeLine1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(166);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyFreeLine2;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyFreeLine2, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(167);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyFreeLine3;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyFreeLine3, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(168);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyFreeLine4;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyFreeLine4, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(169);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DirectPaymentFlag;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_directPaymentFlag, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(170);
        {
            getPP_OutwardMappingFramework();
            // The source constant crName maps to CreditPartyName. The party name, country and two
            // address lines that follow are copied as separate fields.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyName;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crName, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(171);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyCountry;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crCountry, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(172);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyAddressLine1;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crAddressLine1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(173);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyAddressLine2;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crAddressLine2, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(174);
        {
            getPP_OutwardMappingFramework();
            // Organisation identifier fields (other ID, scheme code, scheme proprietary, issuer)
            // and the private identifier fields further down are both copied on every call.
            // Nothing here chooses between the two sets.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyOrgIdOtherId;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crOrgIdOtherId, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(175);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyOrgIdOtherSchCode;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crOrgIdOtherSchCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(176);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyOrgIdOtherSchProp;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crOrgIdOtherSchProp, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(177);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyOrgIdOtherIssuer;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crOrgIdOtherIssuer, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(178);
        {
            getPP_OutwardMappingFramework();
            // The birth date and the province, city and country of birth are copied as read. No
            // date format is applied in this method.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyBirthDate;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crBirthDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(179);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyProvinceOfBirth;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crProvinceOfBirth, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(180);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyCityOfBirth;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crCityOfBirth, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(181);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyCountryOfBirth;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crCountryOfBirth, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(182);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyPrvIdOtherId;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherId, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(183);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyPrvIdOtherSchCode;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherSchCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(184);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyPrvIdOtherSchProp;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherSchProp, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(185);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyPrvIdOtherIssuer;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherIssuer, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }

        _l(189);

        {
            getPP_OutwardMappingFramework();
            // From here the source is _iPartyDebit, read with the PartyDebitDetails constants of
            // component_PP_DebitPartyDeterminationService_35_cl. The field layout mirrors the
            // credit party blocks above, but the constants are separate, so a change on one side
            // is not carried over to the other.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyRole;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(190);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyRoleIndicator;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRoleIndicator, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(191);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyInformationTag;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyInformationTag, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(192);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyNationalId;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyNationalID, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(193);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyIdentifierCode;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyIdentifierCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(194);
        {
            getPP_OutwardMappingFramework();
            // DebitPartyAccountLine is a separate target from DebitAccountLine, which was filled
            // earlier from the debit authority details.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyAccountLine;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAccountLine, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(195);
        {
            getPP_OutwardMappingFramework();
            // Debit party free lines 1 to 4 are copied one to one, as on the credit side.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyFreeLine1;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(196);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyFreeLine2;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine2, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(197);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyFreeLine3;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine3, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(198);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyFreeLine4;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine4, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(199);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyName;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyName, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(200);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyCountry;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCountry, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(201);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyAddressLine1;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAddressLine1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(202);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyAddressLine2;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAddressLine2, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(203);
        {
            getPP_OutwardMappingFramework();
            // Organisation and private identifier fields for the debit party are both copied on
            // every call, as on the credit side.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyOrgIdOtherId;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherId, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(204);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyOrgIdOtherSchCode;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherSchCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(205);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyOrgIdOtherSchProp;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherSchProp, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(206);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyOrgIdOtherIssuer;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherIssuer, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(207);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyBirthDate;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyBirthDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(208);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyProvinceOfBirth;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyProvinceOfBirth, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(209);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyCityOfBirth;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCityOfBirth, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(210);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyCountryOfBirth;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCountryOfBirth, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(211);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyPrvIdOtherId;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherId, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(212);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyPrvIdOtherSchCode;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherSchCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(213);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyPrvIdOtherSchProp;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherSchProp, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(214);
        {
            getPP_OutwardMappingFramework();
            // Last mapping. After this block every target listed above has been written.
            // OutgoingMessageType holds the outgoingMsgType value.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyPrvIdOtherIssuer;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherIssuer, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }

        _l(217, 257);
        // The method has no other exit. Both _Sys_ReturnTo and the return value are always -1
        // after a full run.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
