/*
 * Copies an outward credit transfer's input records into one generic record and stores it through
 * the outward mapping component's insPpOutCtTransaction call. invoke takes ten arguments, binds
 * them to fields and runs main, which calls four labels in a fixed order: input logging, clearing
 * of the two working outputs, mapping and insert, then output logging. The three mapping labels
 * share _genericCT, and each writes its own set of attributes, using index constants from six
 * service components that are looked up lazily and cached in the session. An empty record id skips
 * both mapping and insert and sets a missing-input error instead.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/*
 * Maps an outward credit transfer into the generic table and stores it
 * as an outward credit transfer transaction.
 */
public class OutwardMappingFramework_mapToGenericTableForCT_36_cl extends jRunTime {
    /**
     * Component handles, null until first use. Each is filled by its private getter further down,
     * which tries this field first, then the session component cache, and only then builds a new
     * component. The mapping labels always go through the getters and never read these fields
     * directly, so reading one of these fields before its getter has run gives null.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
    public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * _inMove_ is set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in 200 ms
     * steps for as long as this flag stays true, so some other thread has to call stopMoving to
     * let it return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init on a newly built object allocates the working variables with create.
     * stack sets it to false once the session accepts this object into its runtime cache. After
     * that, a later init on the same object calls reset and reuses the existing variables instead
     * of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays built on first request and then kept for the life of the object, so getVarList
     * and getComponentList build their arrays only once per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the ten-name parameter list is shared by every instance and by
     * getParamListStatic; whichever method runs first builds the array and the others reuse it.
     */
    private static String[] _paramList_ = null;

    /**
     * The ten invoke parameters and the three working variables. invoke replaces each parameter
     * field on every call with toVarNoCache of the matching argument. _iOutCreditTransferRecord,
     * _oPpOutDASError and _genericCT are not arguments; create allocates them. The nine input
     * parameters are only read. _oMapGenericTableErr is the one parameter this class writes, and
     * only when the record id is empty.
     */
    public jVar _iPorTransaction;
    public jVar _oMapGenericTableErr;
    public jVar _iCancelReqDetails;
    public jVar _iOutCreditTransferRecord;
    public jVar _oPpOutDASError;
    public jVar _iPaymentAddInf;
    public jVar _iPartyCredit;
    public jVar _iPaymentAccountInfo;
    /**
     * The record that the three mapping labels fill attribute by attribute. lbl_process copies it
     * whole into _iOutCreditTransferRecord just before the insert, so the stored record holds
     * whatever the labels had written by then.
     */
    public jVar _genericCT;
    public jVar _iPartyDebit;
    public jVar _iRecordId;
    public jVar _iPaymentInformation;
    public jVar _iRemittanceInfo;

    /**
     * Return codes shared by all labels. LABEL_NULL (-1) means carry on with the next step. main
     * and lbl_process stop at the first call that returns any other value and pass that value up.
     * LABEL_EXIT is -3, which is the same int as the 0xfffffffd that the logging labels return
     * when the session reports that state after a TPSLogging call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Label number of the main entry point
    protected static final int main = 0;
    /**
     * Label numbers 1 to 7. getLabelName maps each one back to its label text for the call-stack
     * check in GOSUB. main is 0, which getLabelName does not map, so main has an empty name.
     */
    protected static final int lbl_setRemittanceInfo = 1;
    protected static final int lbl_setRecord1 = 2;
    /*
    If there is element change the value else element should be empty
    Purpose : map all the data related to the transaction
  */
    protected static final int lbl_setRecord = 3;
    protected static final int lbl_setInputLog = 4;
    protected static final int lbl_setOutputLog = 5;
    protected static final int lbl_process = 6;
    protected static final int lbl_initialise = 7;

    /**
     * Blocks the calling thread. It sets the flag and then calls move again and again, each call
     * sleeping about 200 ms, until stopMoving clears the flag. The flag is only tested between
     * sleeps, so a stop takes effect up to one sleep later.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and the exception is caught and dropped
     * here, so the caller sees no sign of it and keepMoving just tests its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {}
    }

    /**
     * Clears the flag that keepMoving loops on. It does not interrupt the sleeping thread, so
     * keepMoving returns only after its current move call ends.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the routine's four steps in order: input logging, initialise, process, output logging.
     * Each step returns LABEL_NULL to continue; any other value is returned at once and the
     * remaining steps are skipped. For example, if TPSLogging leaves the session in the -3 state
     * during input logging, lbl_setInputLog returns -3 and main returns -3 before anything is
     * cleared, mapped or inserted.
     */
    protected int main() {

        this._l(54,180); _Sys_PostGlobus = this.lbl_setInputLog();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        // initialise runs before process, so the record holder and DAS error holder start empty on
        // every call. This matters when the object is reused from the runtime cache.
        this._l(55,180); _Sys_PostGlobus = this.lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        this._l(56,180); _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        // Reached only after every earlier step returned LABEL_NULL. If a step ends main early,
        // the End log line is not written either.
        this._l(57,180); _Sys_PostGlobus = this.lbl_setOutputLog();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        // Every step continued. _Sys_ReturnTo is set back to LABEL_NULL and LABEL_NULL is
        // returned; invoke passes it to check rather than CB because it is not positive.
        this._l(59,257); _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Either rejects the call or maps and stores the record. With an empty record id it writes one
     * error attribute and does nothing else. Otherwise it runs the three mapping labels in order,
     * copies the finished _genericCT into _iOutCreditTransferRecord, and passes the record id, the
     * record and _oPpOutDASError to insPpOutCtTransaction. The insert's error result lands in
     * _oPpOutDASError. That is a working variable, not a parameter, and lbl_setOutputLog does not
     * log it.
     */
    protected int lbl_process() {
        this._l(64);
        // The comparison with an empty string is the only input check in this routine. Other
        // inputs may be empty; they are still copied attribute by attribute and written as empty.
        if (this.boolVal(this.op_equal(this._iRecordId,""))) {
            this._l(65);
            jVar errorVar = this._oMapGenericTableErr;
            // The getter is called so the outward mapping component is loaded and cached. The
            // error attribute number is a static constant of that component class. The text
            // MISSING.MANDATORY.INPUT is written at value and subvalue positions 0 and 0 of the
            // caller's error variable.
            this.getPP_OutwardMappingFramework();
            this.set(errorVar , Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._DASError_error) , Integer.valueOf(0) , Integer.valueOf(0) , "MISSING.MANDATORY.INPUT");
        } else {
            this._l(66);
            // setRecord, setRecord1 and setRemittanceInfo each fill their own block of _genericCT
            // attributes, and the structured remittance mapping is split across the last two. All
            // three must run before the insert to give a complete record. If any of them returned
            // a code other than LABEL_NULL, lbl_process would end here, before the insert, and
            // pass that code to main.
            this._l(67,180); _Sys_PostGlobus = this.lbl_setRecord();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            this._l(68,180); _Sys_PostGlobus = this.lbl_setRecord1();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            this._l(69,180); _Sys_PostGlobus = this.lbl_setRemittanceInfo();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            this._l(70);
            // Copies the whole generic record into the variable that is handed to the insert.
            // initialise emptied this variable earlier in the same call, so nothing left over from
            // a previous call reaches the insert through it.
            this.set(this._iOutCreditTransferRecord , this._genericCT);
            this._l(72);
            // Stores the record under _iRecordId through the outward mapping component; the third
            // argument receives the insert's error result. Nothing after this line reads that
            // result, and on this path _oMapGenericTableErr keeps the value the caller passed in.
            this.getPP_OutwardMappingFramework().insPpOutCtTransaction(this._iRecordId , this._iOutCreditTransferRecord , this._oPpOutDASError);
        }
        this._l(73);
        this._l(75,257); _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


/**
 * Maps outward transaction, credit party and debit party data into the generic CT table,
 * then ends the record step.
 */
  protected int lbl_setRecord()
  {
    // Mapping Incoming Root Transaction Table
    _l(80);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_FileReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_fileReference,
            0,
            0));

    // Every step in this label has the same shape. It reads one attribute of a source record at
    // positions 0,0, using an index constant from a service component. It then writes that value
    // at positions 0,0 of _genericCT, using a _PpOutCtTransaction_ index from the outward mapping
    // component. No value is checked, converted or given a default, so an empty source attribute
    // is written as empty. No step reads _genericCT, so the order of the steps does not change the
    // result.
    _l(81);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionFileCount,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transactionFileCount,
            0,
            0));

    _l(82);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkCount,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_bulkCount,
            0,
            0));

    _l(83);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_bulkReference,
            0,
            0));

    _l(84);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionBulkCount,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transactionBulkCount,
            0,
            0));

    _l(85);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_SettlementDate,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_settlementDate,
            0,
            0));

    _l(86);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingChannel,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_clearingChannel,
            0,
            0));

    _l(87);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_MessageReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_messageReference,
            0,
            0));

    _l(88);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionReferenceIncoming,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transactionReferenceIncoming,
            0,
            0));

    _l(89);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerSpecifiedReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_customerSpecifiedReference,
            0,
            0));

    // Two amount and currency pairs are copied exactly as given: the outgoing amount with its
    // currency, then the transaction amount with its currency. No arithmetic or currency check is
    // done, so each pair is stored exactly as the transaction detail holds it.
    _l(91);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_OutTransactionAmount,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_outTransactionAmount,
            0,
            0));

    _l(92);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_OutTransactionCurrencyCode,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_outTransactionCurrencyCode,
            0,
            0));

    _l(93);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_SendersReferenceIncoming,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_sendersReferenceIncoming,
            0,
            0));

    _l(94);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionAmount,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transactionAmount,
            0,
            0));

    _l(95);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionCurrencyCode,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transactionCurrencyCode,
            0,
            0));

    _l(96);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_SenderChargeAmount1,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_senderChargeAmount1,
            0,
            0));

    _l(97);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_SenderChargeCurrencyCode1,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_senderChargeCurrencyCode1,
            0,
            0));

    _l(98);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ReasonDescription,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_reasonDescription,
            0,
            0));

    _l(99);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CompanyBIC,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_companyBIC,
            0,
            0));

    _l(100);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ClgReturnCode,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_clgReturnCode,
            0,
            0));

    // Here the target and source names differ. OrderingPartyTagOption takes the transaction
    // detail's orderingPartyTagOptions, and the next two targets, DebitPartyLine1 and
    // DebitPartyLine2, take debitPartyAddLine1 and debitPartyAddLine2. The index constants fix the
    // pairing, not the names, so if either side is renamed, check both constants.
    _l(102);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_OrderingPartyTagOption,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_orderingPartyTagOptions,
            0,
            0));

    _l(103);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPartyLine1,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_debitPartyAddLine1,
            0,
            0));

    _l(104);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPartyLine2,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_debitPartyAddLine2,
            0,
            0));

    _l(105);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingBIC,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_clearingBIC,
            0,
            0));

    _l(106);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_SettlementAmount,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_settlementAmount,
            0,
            0));

    _l(107);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CreatedDateTime,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_createdDateTime,
            0,
            0));

    _l(108);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_PaymentDirection,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_paymentDirection,
            0,
            0));

    _l(109);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_SingleMultipleIndicator,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_singleMultipleIndicator,
            0,
            0));

    _l(110);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_BatchIndicator,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_batchIndicator,
            0,
            0));

    _l(111);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkSendersReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_bulkSendersReference,
            0,
            0));

    _l(112);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_MessageUserReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_messageUserReference,
            0,
            0));

    _l(113);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingNatureCode,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_clearingNatureCode,
            0,
            0));

    _l(114);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingTransactionType,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,
            0,
            0));

    // PhysicalFileReference is filled from the transaction detail's physicalFileName attribute, so
    // this target holds the file name exactly as the detail carries it.
    _l(115);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_PhysicalFileReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_physicalFileName,
            0,
            0));

    _l(116);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransformedTxn,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transformedTxn,
            0,
            0));

    _l(117);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransformedHdr,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transformedHdr,
            0,
            0));

    _l(118);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_OutgoingMessageType,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_outgoingMsgType,
            0,
            0));

    // Error information already on the transaction detail is copied into the generic record like
    // any other attribute. It is separate from the MISSING.MANDATORY.INPUT error this routine
    // writes into _oMapGenericTableErr.
    _l(119);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ErrorInformation,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_errorInformation,
            0,
            0));

    _l(120);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingProcessingDate,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_clearingProcessingDate,
            0,
            0));

    _l(121);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_AlternateIdentifier,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_alternateIdentifier,
            0,
            0));

    _l(122);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CompanyNcc,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_companyNcc,
            0,
            0));

    //Creditor
    _l(125);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyRole,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,
            0,
            0));

    // The creditor block reads _iPartyCredit with _CreditPartyDetails_ constants from the credit
    // party service, starting with the role just above. The source names use two styles,
    // crParty... and cr..., and each one is paired by hand with a CrPty target: for example crName
    // goes to CrPtyName and crPartyIdentifCode goes to CrPtyIdentifierCode.
    _l(126);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyRoleIndicator,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,
            0,
            0));

    _l(127);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyInformationTag,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag,
            0,
            0));

    _l(128);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyNationalId,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID,
            0,
            0));

    _l(129);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyIdentifierCode,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,
            0,
            0));

    _l(130);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAccountLine,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,
            0,
            0));

    _l(131);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine1,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1,
            0,
            0));

    _l(132);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine2,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2,
            0,
            0));

    _l(133);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine3,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3,
            0,
            0));

    _l(134);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine4,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4,
            0,
            0));

    // DirectPaymentFlag has no CrPty prefix on the target, but it still comes from the credit
    // party details, not from the transaction detail.
    _l(135);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DirectPaymentFlag,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_directPaymentFlag,
            0,
            0));

    _l(136);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyName,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,
            0,
            0));

    _l(137);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCountry,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry,
            0,
            0));

    _l(138);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAddressLine1,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1,
            0,
            0));

    _l(139);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAddressLine2,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2,
            0,
            0));

    // The organisation and private other-id groups are each copied one attribute at a time, so the
    // target keeps the source's split into id, scheme code, scheme proprietary and issuer. The
    // birth date and place attributes that follow work the same way.
    _l(140);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherId,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId,
            0,
            0));

    _l(141);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherSchCode,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode,
            0,
            0));

    _l(142);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherSchProp,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp,
            0,
            0));

    _l(143);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherIssuer,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer,
            0,
            0));

    _l(144);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyBirthDate,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate,
            0,
            0));

    _l(145);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyProvinceOfBirth,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth,
            0,
            0));

    _l(146);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCityOfBirth,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth,
            0,
            0));

    _l(147);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCountryOfBirth,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth,
            0,
            0));

    _l(148);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherId,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,
            0,
            0));

    _l(149);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherSchCode,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode,
            0,
            0));

    _l(150);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherSchProp,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp,
            0,
            0));

    _l(151);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherIssuer,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer,
            0,
            0));

    //Debitor
    //Debitor details
    _l(155);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyRole,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,
            0,
            0));

    // The debtor block mirrors the creditor block, reading _iPartyDebit with _PartyDebitDetails_
    // constants from the debit party service; all its source names carry a debitParty prefix. The
    // role, just above, and these attributes go into DbPty targets. They are separate from
    // DebitPartyLine1 and DebitPartyLine2, which were filled from the transaction detail earlier
    // in this label.
    _l(156);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyRoleIndicator,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator,
            0,
            0));

    _l(157);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyInformationTag,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyInformationTag,
            0,
            0));

    _l(158);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyNationalId,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyNationalID,
            0,
            0));

    _l(159);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyIdentifierCode,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,
            0,
            0));

    _l(160);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAccountLine,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine,
            0,
            0));

    _l(161);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine1,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine1,
            0,
            0));

    _l(162);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine2,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine2,
            0,
            0));

    _l(163);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine3,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine3,
            0,
            0));

    _l(164);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine4,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine4,
            0,
            0));

    _l(165);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyName,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName,
            0,
            0));

    _l(166);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCountry,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountry,
            0,
            0));

    _l(167);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAddressLine1,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine1,
            0,
            0));

    _l(168);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAddressLine2,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine2,
            0,
            0));

    _l(169);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherId,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,
            0,
            0));

    _l(170);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherSchCode,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchCode,
            0,
            0));

    _l(171);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherSchProp,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchProp,
            0,
            0));

    _l(172);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherIssuer,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherIssuer,
            0,
            0));

    _l(173);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyBirthDate,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyBirthDate,
            0,
            0));

    _l(174);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyProvinceOfBirth,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyProvinceOfBirth,
            0,
            0));

    _l(175);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCityOfBirth,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCityOfBirth,
            0,
            0));

    _l(176);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCountryOfBirth,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountryOfBirth,
            0,
            0));

    _l(177);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherId,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId,
            0,
            0));

    _l(178);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherSchCode,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchCode,
            0,
            0));

    _l(179);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherSchProp,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchProp,
            0,
            0));

    _l(180);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherIssuer,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherIssuer,
            0,
            0));

    // Local reference name and value from the cancel request details
    _l(183);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_LocalReferenceName,
        0,
        0,
        get(_iCancelReqDetails,
            getPP_OutwardMappingFramework()._MapCreditTransfer_LocalRefName,
            0,
            0));

    // The local reference name and value come from _iCancelReqDetails, read with the outward
    // mapping component's _MapCreditTransfer_ constants. Name and value are copied independently,
    // so a name that has no value is stored just like that.
    _l(184);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_LocalReferenceValue,
        0,
        0,
        get(_iCancelReqDetails,
            getPP_OutwardMappingFramework()._MapCreditTransfer_LocalRefValue,
            0,
            0));

    // Sets _Sys_ReturnTo and the return value to -1, LABEL_NULL, so lbl_process goes on to
    // setRecord1.
    _l(186, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }


/**
 * Runtime class for one mapping label. The five public jVar fields are the label's working data:
 * four source records and the target _genericCT. The method reads these fields and never assigns
 * them, so the caller must set all five before the label runs.
 */
	// Copies code word, additional info, account info and structured remittance fields into the generic CT record
	protected int lbl_setRecord1() {
		// setRecord1 keeps the same copy pattern for three more inputs and then starts the
		// remittance block. This first group reads _iPaymentInformation through
		// _PaymentInformation_ constants of the inbound code word service. Its last step copies
		// the source's outboundCwFlag into the target OutboundCdwdApplicableFlag.
		_l(190); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationCode,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationCode,0,0));
		_l(191); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationTypeLineSequence,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence,0,0));
		_l(192); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationTag,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationTag,0,0));
		_l(193); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InstructionCode,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_instructionCode,0,0));
		_l(194); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CountryCode,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_countryCode,0,0));
		_l(195); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationLine,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,0,0));
		_l(196); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_OutboundCdwdApplicableFlag,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_outboundCwFlag,0,0));
		// The additional information group reads _iPaymentAddInf, but its index constants are the
		// duplicate check service's _AdditionalInfDetails_ names. Each of these four lines calls
		// the getter for that service, which loads the component into the session cache on first
		// use, although only its constants are read.
		_l(199); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInformationCode,0,0,
		get(_iPaymentAddInf,getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode,0,0));
		_l(200); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfTypeLineSequence,0,0,
		get(_iPaymentAddInf,getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence,0,0));
		_l(201); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfTag,0,0,
		get(_iPaymentAddInf,getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag,0,0));
		_l(202); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfLine,0,0,
		get(_iPaymentAddInf,getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine,0,0));
		// Account details come from _iPaymentAccountInfo, using _AccInfoDetails_ constants of the
		// debit party service, the same component that supplies the debtor constants. Account,
		// posting restriction, customer and other restriction attributes are copied one for one
		// into targets with similar names.
		_l(205); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_MainOrChargeAccountType,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType,0,0));
		_l(206); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountCompanyID,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID,0,0));
		_l(207); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountNumber,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber,0,0));
		_l(208); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountCurrency,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency,0,0));
		_l(209); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountType,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType,0,0));
		_l(210); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountStatus,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus,0,0));
		_l(211); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPostingRestrictionCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode,0,0));
		_l(212); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPostingRestrictionDesc,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc,0,0));
		_l(213); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CreditPostingRestrictionCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode,0,0));
		_l(214); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CreditPostingRestrictionDesc,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc,0,0));
		_l(215); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerID,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID,0,0));
		_l(216); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerName,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName,0,0));
		_l(217); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerPostalCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode,0,0));
		_l(218); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerCountryCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode,0,0));
		_l(219); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerResidency,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency,0,0));
		// CustomerLanguageID takes the source attribute named customerLanguage. The names differ,
		// but the constants fix the pairing.
		_l(220); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerLanguageID,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage,0,0));
		_l(221); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_BusinessLine,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine,0,0));
		_l(222); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_SectorCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode,0,0));
		_l(223); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountOfficer,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer,0,0));
		_l(224); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RelatedIBAN,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN,0,0));
		// This ErrorCode is the account info record's own error code, copied as plain data. It
		// does not feed _oMapGenericTableErr or _oPpOutDASError.
		_l(225); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_ErrorCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode,0,0));
		_l(226); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_BookCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode,0,0));
		_l(227); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerPhoneNumber,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber,0,0));
		_l(228); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerEmailID,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID,0,0));
		_l(229); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_IdentifierCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode,0,0));
		_l(230); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_OtherRestrictionType,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType,0,0));
		_l(231); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_OtherRestrictionDesc,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc,0,0));
		// Structured remittance starts here. It reads _iRemittanceInfo with
		// _RemittanceInfStructured_ constants from the inward credit transfer initiation service.
		// Targets use shortened names, Rfr for refDoc and Crd for crdRef. Each amount is followed
		// by its currency in a separate attribute, so if the layout changes, move an amount and
		// its Ccy attribute together.
		_l(237); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfTpCdOrPropCd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropCd,0,0));
		_l(238); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfTpCdOrPropProp,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropProp,0,0));
		_l(239); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfTpIssuer,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpIssuer,0,0));
		_l(240); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfNr,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfNr,0,0));
		_l(241); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfRelatedDt,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfRelatedDt,0,0));
		_l(242); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDuePayableAm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAm,0,0));
		_l(243); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDuePayableAmCcy,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAmCcy,0,0));
		_l(244); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmTpCd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpCd,0,0));
		_l(245); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmTpProp,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpProp,0,0));
		_l(246); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmAm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAm,0,0));
		_l(247); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmAmCcy,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAmCcy,0,0));
		_l(248); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmCrNoteAm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAm,0,0));
		_l(249); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmCrNoteAmCcy,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAmCcy,0,0));
		_l(250); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmTaxAmTpCd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpCd,0,0));
		_l(251); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmTaxAmTpProp,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpProp,0,0));
		_l(252); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmTaxAmAm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmAm,0,0));
		_l(253); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmTaxAmAmCcy,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmAmCcy,0,0));
		_l(254); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmAdjAmRsnAm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAm,0,0));
		_l(255); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmAdjAmRsnAmCcy,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAmCcy,0,0));
		_l(256); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmAdjAmRsnCrDbInd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd,0,0));
		_l(257); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmAdjAmRsnRsn,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnRsn,0,0));
		_l(258); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmAdjAmRsnAdInf,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAdInf,0,0));
		_l(259); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmRemittedAm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAm,0,0));
		_l(260); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmRemittedAmCcy,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAmCcy,0,0));
		_l(261); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrdRefInfTpCdOrPropCd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd,0,0));
		_l(262); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrdRefInfTpCdOrPropProp,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropProp,0,0));
		_l(263); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrdRefInfTpIssuer,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer,0,0));
		_l(264); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrdRefInfRef,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef,0,0));
		_l(265); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrNm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrNm,0,0));
		_l(266); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddTp,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTp,0,0));
		_l(267); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddDep,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddDep,0,0));
		_l(268); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddSubDep,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddSubDep,0,0));
		_l(269); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddStreetNm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddStreetNm,0,0));
		_l(270); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddBldgNr,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddBuildingNr,0,0));
		_l(271); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddPostCd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddPostCd,0,0));
		_l(272); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddTownNm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTownNm,0,0));
		_l(273); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddCtrySubDiv,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtrySubDiv,0,0));
		_l(274); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddCtry,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtry,0,0));
		_l(275); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine1,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine1,0,0));
		_l(276); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine2,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine2,0,0));
		_l(277); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine3,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine3,0,0));
		_l(278); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine4,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine4,0,0));
		_l(279); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine5,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine5,0,0));
		_l(280); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine6,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine6,0,0));
		_l(281); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine7,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine7,0,0));
		_l(282); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdOrgIdAnyBIC,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdAnyBIC,0,0));
		_l(283); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdOrgIdOthId,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthId,0,0));
		_l(284); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdOrgIdOthSchNmCd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmCd,0,0));
		_l(285); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdOrgIdOthSchNmProp,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmProp,0,0));
		_l(286); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdOrgIdOthIssuer,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthIssuer,0,0));
		// The investor private-id birth group is split across labels. Birth date and province of
		// birth are written here, and city and country of birth are written at the start of
		// setRemittanceInfo. The source names contain DtPlOfBr and the targets drop it, so BrDt
		// comes from invrIdPrvIdDtPlOfBrBrDt and PvOfBr comes from invrIdPrvIdDtPlOfBrProvOfBr.
		_l(287); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdBrDt,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt,0,0));
		_l(288); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdPvOfBr,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr,0,0));
		// Returns LABEL_NULL so lbl_process runs setRemittanceInfo next, which completes the
		// investor block started above.
		_l(292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Finishes the structured remittance copy begun in setRecord1, with the same _iRemittanceInfo
     * source and the same component constants. It covers the rest of the investor block, the whole
     * invoicee block and three additional remittance lines. Like the other mapping labels, it
     * writes only to _genericCT and returns LABEL_NULL.
     */
    protected int lbl_setRemittanceInfo ()
    {
        // City and country of birth complete the investor birth group whose date and province
        // setRecord1 wrote. Both labels must run for all four attributes to be set.
        _l (296);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdCityOfBr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr,0,0));

        _l (297);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdCtryOfBr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr,0,0));

        _l (298);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdOthId,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthId,0,0));

        _l (299);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdOthSchNmCd,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmCd,0,0));

        _l (300);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdOthSchNmProp,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmProp,0,0));

        _l (301);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdOthIssuer,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthIssuer,0,0));

        // InvrCtryOfRes is filled from invrCtryOfResidence; the shortened target name is paired
        // here by its constant.
        _l (302);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrCtryOfRes,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrCtryOfResidence,0,0));

        _l (303);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetNmPrefix,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNmPrefix,0,0));

        _l (304);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetNm,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNm,0,0));

        _l (305);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetPhoneNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetPhoneNr,0,0));

        _l (306);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetMobileNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetMobileNr,0,0));

        _l (307);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetFaxNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetFaxNr,0,0));

        _l (308);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetEmailAdd,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetEmailAdd,0,0));

        _l (309);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetOth,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetOth,0,0));

        // The invoicee block repeats the investor layout field for field, with Inve in place of
        // Invr on both sides, and has the same DtPlOfBr name difference on the birth attributes.
        // The two blocks differ by one letter, so when editing, check the prefix on both constants
        // of each line.
        _l (310);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveNm,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveNm,0,0));

        _l (311);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddTp,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTp,0,0));

        _l (312);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddDep,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddDep,0,0));

        _l (313);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddSubDep,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddSubDep,0,0));

        _l (314);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddStreetNm,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddStreetNm,0,0));

        _l (315);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddBldgNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddBuildingNr,0,0));

        _l (316);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddPostCd,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddPostCd,0,0));

        _l (317);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddTownNm,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTownNm,0,0));

        _l (318);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddCtrySubDiv,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtrySubDiv,0,0));

        _l (319);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddCtry,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtry,0,0));

        _l (320);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine1,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine1,0,0));

        _l (321);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine2,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine2,0,0));

        _l (322);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine3,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine3,0,0));

        _l (323);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine4,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine4,0,0));

        _l (324);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine5,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine5,0,0));

        _l (325);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine6,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine6,0,0));

        _l (326);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine7,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine7,0,0));

        _l (327);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdAnyBIC,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdAnyBIC,0,0));

        _l (328);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthId,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthId,0,0));

        _l (329);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthSchNmCd,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmCd,0,0));

        _l (330);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthSchNmProp,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmProp,0,0));

        _l (331);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthIssuer,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthIssuer,0,0));

        _l (332);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdBrDt,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt,0,0));

        _l (333);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdPvOfBr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr,0,0));

        _l (334);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdCityOfBr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr,0,0));

        _l (335);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdCtryOfBr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr,0,0));

        _l (336);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthId,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthId,0,0));

        _l (337);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthSchNmCd,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmCd,0,0));

        _l (338);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthSchNmProp,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmProp,0,0));

        _l (339);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthIssuer,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthIssuer,0,0));

        _l (340);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveCtryOfRes,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveCtryOfResidence,0,0));

        _l (341);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetNmPrefix,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNmPrefix,0,0));

        _l (342);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetNm,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNm,0,0));

        _l (343);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetPhoneNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetPhoneNr,0,0));

        _l (344);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetMobileNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetMobileNr,0,0));

        _l (345);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetFaxNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetFaxNr,0,0));

        _l (346);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetEmailAdd,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetEmailAdd,0,0));

        _l (347);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetOth,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetOth,0,0));

        // The three additional remittance lines are the last attributes copied; AdRmttInf1 to 3
        // take adRemittanceInf1 to 3 in the same order.
        _l (348);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdRmttInf1,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf1,0,0));

        _l (349);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdRmttInf2,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf2,0,0));

        _l (350);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdRmttInf3,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf3,0,0));

        // Returns LABEL_NULL so lbl_process goes on to copy _genericCT and insert it.
        _l (353, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

	/**
	 * Writes a Start entry and then one DB Input entry per logged input, before any other work.
	 * Each call has the same four arguments: event kind, this routine's name, a message and an
	 * empty string. After every call the session's subroutine state is checked. The value
	 * 0xfffffffd, which is -3 or LABEL_EXIT as an int, ends the label at once and is returned to
	 * main.
	 */
	protected int lbl_setInputLog() {
		_l(358); 
		// In unit-test mode the logger is a session stub found by the name TPSLogging, so a test
		// can supply its own logger. Otherwise the TPSLogging_6_cl singleton for this session is
		// used. Both branches pass the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","OutwardMappingFramework.mapToGenericTableForCT","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","OutwardMappingFramework.mapToGenericTableForCT","",""});
		}
		// The session state is read after the call, not the call's return value. A logger that
		// leaves -3 stops main before initialise and process run, so nothing is mapped or
		// inserted.
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(359); 
		if (session.isUnitTest()) {
			// op_cat puts the value inside angle brackets. An id of ABC is logged as iRecordId :
			// <ABC>, and an empty id shows as iRecordId : <>, which makes the missing-input case
			// easy to see in the log.
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iRecordId : <",_iRecordId).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iRecordId : <",_iRecordId).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(360); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPorTransaction : <",_iPorTransaction).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPorTransaction : <",_iPorTransaction).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(361); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPartyCredit : <",_iPartyCredit).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPartyCredit : <",_iPartyCredit).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(362); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPartyDebit : <",_iPartyDebit).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPartyDebit : <",_iPartyDebit).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(363); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPaymentInformation : <",_iPaymentInformation).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPaymentInformation : <",_iPaymentInformation).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(364); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPaymentAddInf : <",_iPaymentAddInf).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPaymentAddInf : <",_iPaymentAddInf).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(365); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPaymentAccountInfo : <",_iPaymentAccountInfo).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iPaymentAccountInfo : <",_iPaymentAccountInfo).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(366); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iRemittanceInfo : <",_iRemittanceInfo).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.mapToGenericTableForCT",op_cat("iRemittanceInfo : <",_iRemittanceInfo).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		// 0x101 is 257, the same second argument the other labels pass on their closing _l call.
		// Returning -1 lets main go on to initialise.
		_l(369,0x101); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Logs the error output and then End, with the same -3 state check after each call as in
	 * lbl_setInputLog. Only _oMapGenericTableErr is logged. When the id is present it shows
	 * whatever the caller passed; with an empty record id it shows the MISSING.MANDATORY.INPUT
	 * text set by lbl_process.
	 */
	protected int lbl_setOutputLog() {
		_l(375); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","OutwardMappingFramework.mapToGenericTableForCT",op_cat("oMapGenericTableErr : <",_oMapGenericTableErr).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","OutwardMappingFramework.mapToGenericTableForCT",op_cat("oMapGenericTableErr : <",_oMapGenericTableErr).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(376); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","OutwardMappingFramework.mapToGenericTableForCT","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","OutwardMappingFramework.mapToGenericTableForCT","",""});
		}
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
			return 0xfffffffd;
		}
		_l(379,0x101); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the two working variables used by the insert: the DAS error holder and the record
	 * passed to insPpOutCtTransaction. A cached object reused across calls therefore starts each
	 * call without the last call's values in them. _genericCT is not cleared here; the mapping
	 * labels overwrite each attribute they handle.
	 */
	protected int lbl_initialise() {
		_l(384); 
		set(_oPpOutDASError,"");
		_l(385); 
		set(_iOutCreditTransferRecord,"");
		_l(387,0x101); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass an argument array. It requires exactly ten arguments and
	 * forwards them to the typed invoke. If that throws NeedRestartException, the runtime is told
	 * to restart, fresh working variables are made, and the loop tries again with the same
	 * original arguments. There is no retry limit, so this method returns only when a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any count other than ten, zero included, throws a RuntimeException before any field is
		// touched.
		if(args.length != 10) {
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapToGenericTableForCT has 10 arguments ");
		}
		else while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			} catch(NeedRestartException e) {
				// invokeRestart gets the parameter fields as the failed run left them.
				// setNeedRestart(false) then clears the restart flag before the next attempt.
				invokeRestart("OutwardMappingFramework_mapToGenericTableForCT_36_cl",false,new jVar[] {_iRecordId,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPaymentInformation,_iPaymentAddInf,_iPaymentAccountInfo,_iRemittanceInfo,_iCancelReqDetails,_oMapGenericTableErr});
				super.setNeedRestart(false);
				// create replaces the three working variables with new ones, so the retry starts
				// from empty working variables.
				create();
			} 
		} 
	}

 
	/**
	 * Returns the object held under this class name in the session runtime cache, or builds a new
	 * one and runs init on it. Within this class the runtime cache is written only by stack, at
	 * the end of the typed invoke, so an object built here becomes the cached one only after a
	 * call on it completes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rc = null;
		if ((rc = session.getRuntimeCache("OutwardMappingFramework_mapToGenericTableForCT_36_cl")) == null) {
			rc = (jRunTime) new OutwardMappingFramework_mapToGenericTableForCT_36_cl();
			((OutwardMappingFramework_mapToGenericTableForCT_36_cl)rc).init(session);
		}
		return (jRunTime)rc;
	}

	/**
	 * Offers this object to the session runtime cache under the class name. If the session accepts
	 * it, _NeedInitialise_ becomes false, and any later init on this object resets its working
	 * variables instead of allocating new ones.
	 */
	public void stack(OutwardMappingFramework_mapToGenericTableForCT_36_cl rc) {
		if (session.setRuntimeCache("OutwardMappingFramework_mapToGenericTableForCT_36_cl",rc)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the ten arguments to fields in getParamList order and runs main between invokeStart
	 * and invokeStop. Any JBCCatchableException from main goes to lbl_CATCH__ERROR. The original
	 * error is rethrown only if that handler returns Integer.MIN_VALUE; an error thrown by the
	 * handler itself is rethrown instead. Before any rethrow, cleanup runs: working variables are
	 * released, invokeStop is called, precision is restored and the object is offered to the
	 * cache.
	 */
	public jVar invoke(Object ARG_iRecordId,Object ARG_iPorTransaction,Object ARG_iPartyCredit,Object ARG_iPartyDebit,Object ARG_iPaymentInformation,Object ARG_iPaymentAddInf,Object ARG_iPaymentAccountInfo,Object ARG_iRemittanceInfo,Object ARG_iCancelReqDetails,Object ARG_oMapGenericTableErr) {
		 _iRecordId = toVarNoCache(ARG_iRecordId);
		 _iPorTransaction = toVarNoCache(ARG_iPorTransaction);
		 _iPartyCredit = toVarNoCache(ARG_iPartyCredit);
		 _iPartyDebit = toVarNoCache(ARG_iPartyDebit);
		 _iPaymentInformation = toVarNoCache(ARG_iPaymentInformation);
		 _iPaymentAddInf = toVarNoCache(ARG_iPaymentAddInf);
		 _iPaymentAccountInfo = toVarNoCache(ARG_iPaymentAccountInfo);
		 _iRemittanceInfo = toVarNoCache(ARG_iRemittanceInfo);
		 _iCancelReqDetails = toVarNoCache(ARG_iCancelReqDetails);
		 _oMapGenericTableErr = toVarNoCache(ARG_oMapGenericTableErr);
		// The session precision is saved before the run so setPrecision can restore it at the end,
		// including after a caught JBCCatchableException.
		int previous = session.getPrecision();
		invokeStart("OutwardMappingFramework_mapToGenericTableForCT_36_cl",false,new jVar[] {_iRecordId,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPaymentInformation,_iPaymentAddInf,_iPaymentAccountInfo,_iRemittanceInfo,_iCancelReqDetails,_oMapGenericTableErr});
		int step = 0 ;
		JBCCatchableException ec = null;
		try {
			// main's return is kept in step for the dispatch below; if main throws, step stays 0.
			step = main();
		}
		catch(JBCCatchableException e) {
			try {
				// If the handler returns any value other than Integer.MIN_VALUE, the error counts
				// as handled and ec stays null, so invoke returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ec = e;
			} catch(JBCCatchableException t) {
				ec = t;
			}
		}
		// A positive step is a label number to continue at and goes to CB, which runs GOSUB
		// without the call-stack check. Zero and negative codes go to check instead: -1 from a
		// normal run, -3 from a logging exit, or 0 when main threw.
		if (step > 0) CB(step); else check(step);
		// release is reached on every path out of the try, so the three working variables are
		// released even when an error is about to be rethrown.
		release();
		invokeStop("OutwardMappingFramework_mapToGenericTableForCT_36_cl",false,new jVar[] {_iRecordId,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPaymentInformation,_iPaymentAddInf,_iPaymentAccountInfo,_iRemittanceInfo,_iCancelReqDetails,_oMapGenericTableErr});
		session.setPrecision(previous);
		// stack runs after release and invokeStop, so the object is offered to the cache only once
		// the call has fully finished.
		stack(this);
		if (ec != null) throw ec;
		// The value returned is _Sys_RetRoutine, not any mapped data. Results reach the caller
		// only through the parameter variables, and this class writes to one of them,
		// _oMapGenericTableErr.
		return _Sys_RetRoutine;
	}

	/**
	 * The name returned here is the same routine name passed in every TPSLogging call.
	 */
	public String getBASICName() {
		return(getBASICNameStatic());
	}

	public static String getBASICNameStatic() {
		return("OutwardMappingFramework.mapToGenericTableForCT");
	}

	public int getNbLines() {
		return(getNbLinesStatic());
	}

	public static int getNbLinesStatic() {
		return(275);
	}

	/**
	 * Lists the thirteen fields that getVarValue and setVarValue accept, in alphabetical order
	 * with a (jVar) suffix, built once per object. Those two methods read the text inside the last
	 * parentheses as the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "genericCT(jVar)";
			_varList_[1] = "iCancelReqDetails(jVar)";
			_varList_[2] = "iOutCreditTransferRecord(jVar)";
			_varList_[3] = "iPartyCredit(jVar)";
			_varList_[4] = "iPartyDebit(jVar)";
			_varList_[5] = "iPaymentAccountInfo(jVar)";
			_varList_[6] = "iPaymentAddInf(jVar)";
			_varList_[7] = "iPaymentInformation(jVar)";
			_varList_[8] = "iPorTransaction(jVar)";
			_varList_[9] = "iRecordId(jVar)";
			_varList_[10] = "iRemittanceInfo(jVar)";
			_varList_[11] = "oMapGenericTableErr(jVar)";
			_varList_[12] = "oPpOutDASError(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Returns a field's value as text for a name such as iRecordId(jVar). It strips the suffix,
	 * converts the name with jSystem.convertNameVar, and looks for a declared field first on this
	 * class and then on its direct superclass only. The branch depends on the field's declared
	 * Java type: a long is turned into a number string, and any type not tested by name is cast to
	 * jVar and shown with toExternalString. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varName) {
		String vartype = "jVar";
		int pos1 = 0;
									
		// Worked example: for iRecordId(jVar), lastIndexOf finds the parenthesis at 9, so the type
		// is substring(10, 14), which is jVar, and the name is substring(0, 9), which is
		// iRecordId. A name with no parenthesis, or one that starts with it, keeps the default
		// type jVar and uses the whole string as the name.
		pos1 = varName.lastIndexOf("(");
		if (pos1 > 0) {
			vartype = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);	
		}	
		varName = jSystem.convertNameVar(varName);  
		try {
			Field field = null;
			Class cls = this.getClass();
			String fieldtype = null;
			try{ 
				// Only one level up is searched. A field declared higher up makes the second
				// lookup throw NoSuchFieldException, and the outer catch turns that into N/A.
				field = cls.getDeclaredField(varName);
				fieldtype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldtype = field.getType().getName();
			}
			if(fieldtype.equals("long"))
			{
				Long longvar = (Long)field.get(this);
				return String.valueOf(longvar.longValue());
			} else if(fieldtype.equals("String")) {
				return (String)field.get(this);
					
			} else if(!fieldtype.equals("unknow")){
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} else {
				try
				{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				} catch(Exception e) {
				}
				try
				{
					return (String)field.get(this);
				} catch(Exception e) {
				}
				try
				{
					Long longvar = (Long)field.get(this);
					return String.valueOf(longvar.longValue());
				} catch(Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}


    /**
     * Sets a field from text, using the type named in the suffix rather than the field's own type.
     * long parses the value and stores it with setLong, String stores the text as it is, and
     * anything else, including the default jVar, takes the jVar already in the field and sets its
     * content. Returns the value on success, or the text ! Failure ! on any exception, for example
     * when Long.parseLong gets abc or the field is missing.
     */
    public String setVarValue(String parmName, String value) {
        int index = parmName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
           varType = parmName.substring(index+1,parmName.length()-1);
           parmName = parmName.substring(0,index);
        }
        parmName = jSystem.convertNameVar(parmName);
        try {
            Field field = null;
            Object object = null;
            try {
               field = this.getClass().getDeclaredField(parmName);
            } catch (java.lang.NoSuchFieldException e) {
               field = this.getClass().getSuperclass().getDeclaredField(parmName);
            }
            if (varType.equals("long")) {
               field.setLong(this,Long.parseLong(value));
            } else if (varType.equals("String")) {
               field.set(this, value);
            } else {
               // The field keeps the same jVar object and only its content changes, so every
               // holder of a reference to that object sees the new value.
               jVar v = (jVar)field.get(this);
               v.set(value);
            }
        } catch(Exception e) {
            return ("! Failure !");
        }
        return value;
    }


	/**
	 * Initialises the runtime base for the session, then allocates or resets the three working
	 * variables depending on _NeedInitialise_. INSTANCE calls it on an object it has just built.
	 */
	public void init(jSession session_P)
	{
		super.init(session_P);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
	}


    /**
     * Three-step lookup: the field if it is already set, else the session component cache under
     * PP.OutwardMappingFramework, else a new component built for this session and put into that
     * cache. The field takes whatever putComponentInCache returns, so the kept object is the one
     * the session holds. Later calls return the field without asking the session. The other
     * component getters follow the same steps with their own cache key.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
    {
        if (PP_OutwardMappingFramework != null)
            return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework != null)
            return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        return PP_OutwardMappingFramework;
    }



    /**
     * Supplies the _CreditPartyDetails_ index constants read in the creditor block of setRecord.
     */
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
    {
        if (PP_CreditPartyDeterminationService != null)
            return PP_CreditPartyDeterminationService;
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService != null)
            return PP_CreditPartyDeterminationService;
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
        return PP_CreditPartyDeterminationService;
    }



    /**
     * Supplies the _AdditionalInfDetails_ constants for the additional information group in
     * setRecord1.
     */
    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService()
    {
        if (PP_DuplicateCheckService != null)
            return PP_DuplicateCheckService;
        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
        if (PP_DuplicateCheckService != null)
            return PP_DuplicateCheckService;
        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
        return PP_DuplicateCheckService;
    }



    /**
     * Supplies the _RemittanceInfStructured_ constants used by setRecord1 and setRemittanceInfo.
     */
    private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService()
    {
        if (PP_InwardCreditTransferInitiationService != null)
            return PP_InwardCreditTransferInitiationService;
        PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
        if (PP_InwardCreditTransferInitiationService != null)
            return PP_InwardCreditTransferInitiationService;
        PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
        return PP_InwardCreditTransferInitiationService;
    }



    /**
     * Supplies the _PaymentInformation_ constants for the payment information group in setRecord1.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
    {
        if (PP_InboundCodeWordService != null)
            return PP_InboundCodeWordService;
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService != null)
            return PP_InboundCodeWordService;
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        return PP_InboundCodeWordService;
    }



    /**
     * Supplies both the _PartyDebitDetails_ constants for the debtor block and the
     * _AccInfoDetails_ constants for the account group.
     */
    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
    {
        if (PP_DebitPartyDeterminationService != null)
            return PP_DebitPartyDeterminationService;
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
        if (PP_DebitPartyDeterminationService != null)
            return PP_DebitPartyDeterminationService;
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
        return PP_DebitPartyDeterminationService;
    }



    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }





    /**
     * Lists the seven component keys, built once per object. They are the same keys the getters
     * use with the session component cache, in the order the component fields are declared.
     */
    public String[] getComponentList()
    {
	    if (_componentList_ == null)
	    {
            _componentList_ = new String[7];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.CreditPartyDeterminationService";
            _componentList_[2] = "PP.DuplicateCheckService";
            _componentList_[3] = "PP.InwardCreditTransferInitiationService";
            _componentList_[4] = "PP.InboundCodeWordService";
            _componentList_[5] = "PP.DebitPartyDeterminationService";
            _componentList_[6] = "EB.API";
	    }
	    return _componentList_;
    }


	/**
	 * Allocates fresh jVars for the three working variables only. Parameter fields are not
	 * allocated here because invoke assigns them from the arguments on each call. Runs from init
	 * on a new object and after a restart in the varargs invoke.
	 */
	public void create()
	{
        _iOutCreditTransferRecord = jVarFactory.get();
        _oPpOutDASError = jVarFactory.get();
        _genericCT = jVarFactory.get();
	}


	/**
	 * Resets the three working variables in place instead of replacing them. init uses this once
	 * the object has been accepted into the runtime cache.
	 */
	public void reset()
	{
        _iOutCreditTransferRecord.reset();
        _oPpOutDASError.reset();
        _genericCT.reset();
	}


	/**
	 * Clears the file variable and, unlike reset and release, the ten parameter fields as well as
	 * the three working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
        _iPorTransaction.CLEAR();
        _oMapGenericTableErr.CLEAR();
        _iCancelReqDetails.CLEAR();
        _iOutCreditTransferRecord.CLEAR();
        _oPpOutDASError.CLEAR();
        _iPaymentAddInf.CLEAR();
        _iPartyCredit.CLEAR();
        _iPaymentAccountInfo.CLEAR();
        _genericCT.CLEAR();
        _iPartyDebit.CLEAR();
        _iRecordId.CLEAR();
        _iPaymentInformation.CLEAR();
        _iRemittanceInfo.CLEAR();
	}


	/**
	 * Releases the three working variables. invoke calls it at the end of every call, before the
	 * object is offered to the runtime cache.
	 */
	public void release()
	{
        _iOutCreditTransferRecord.release();
        _oPpOutDASError.release();
        _genericCT.release();
	}


    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int subrNo)
    {
        GOSUB(subrNo, true);
    }


    /**
     * Dispatches a label number. With checkStack set, the call is first checked under the text
     * -gs: plus the label name. If that check throws, the session subroutine state is set to -3
     * and both entry and where become -3. The switch dispatches only the main label, whose name
     * part is empty because getLabelName has no entry for 0. For any entry the switch does not
     * match, where keeps its value, -1 or -3, and that value is passed to check.
     */
    protected void GOSUB(int entry, boolean checkStack)
    {
        int where = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(entry));
            }
            catch(Exception e)
            {
                //HEAVY ERROR but here no rescue
                session.setStateSubroutine(-3);
                entry = -3;
                where = -3;
            }
        }
        switch(entry)
        {
            case main : 
                where = main();
                break;
        }
        check(where);
    }


    /**
     * Continues at a label number without the call-stack check; invoke uses it when main returns a
     * positive step.
     */
    protected void CB(int entry)
    {
        GOSUB(entry, false);
    }


    /**
     * Maps label numbers 1 to 7 to their names for the call-stack text; 0 and any other number
     * give an empty string.
     */
    private String getLabelName(int entry)
    {
        if (entry == 1) return "setRemittanceInfo";
        if (entry == 2) return "setRecord1";
        if (entry == 3) return "setRecord";
        if (entry == 4) return "setInputLog";
        if (entry == 5) return "setOutputLog";
        if (entry == 6) return "process";
        if (entry == 7) return "initialise";
        return "";
    }


    /**
     * Parameter names in the argument order of the typed invoke, which is also the order of the
     * arrays passed to invokeStart, invokeStop and invokeRestart. The array is static and shared
     * with getParamListStatic.
     */
    public String[] getParamList()
    {
	    if (_paramList_ == null)
	    {
            _paramList_ = new String[10];
            _paramList_[0] = "iRecordId";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iPartyCredit";
            _paramList_[3] = "iPartyDebit";
            _paramList_[4] = "iPaymentInformation";
            _paramList_[5] = "iPaymentAddInf";
            _paramList_[6] = "iPaymentAccountInfo";
            _paramList_[7] = "iRemittanceInfo";
            _paramList_[8] = "iCancelReqDetails";
            _paramList_[9] = "oMapGenericTableErr";
	    }
	    return _paramList_;
    }


    /**
     * Returns a new array on each call that holds the current parameter jVars themselves, in
     * getParamList order, so changes made through an element reach the field's variable.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        {
            _iRecordId,
			_iPorTransaction,
			_iPartyCredit,
			_iPartyDebit,
			_iPaymentInformation,
			_iPaymentAddInf,
			_iPaymentAccountInfo,
			_iRemittanceInfo,
			_iCancelReqDetails,
			_oMapGenericTableErr
        };
    }


    public static String[] getParamListStatic()
    {
	    if (_paramList_ == null)
	    {
            _paramList_ = new String[10];
            _paramList_[0] = "iRecordId";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iPartyCredit";
            _paramList_[3] = "iPartyDebit";
            _paramList_[4] = "iPaymentInformation";
            _paramList_[5] = "iPaymentAddInf";
            _paramList_[6] = "iPaymentAccountInfo";
            _paramList_[7] = "iRemittanceInfo";
            _paramList_[8] = "iCancelReqDetails";
            _paramList_[9] = "oMapGenericTableErr";
	    }
	    return _paramList_;
    }




    /**
     * Lists data structure names found among this object's public fields, joined by sFM. A field
     * counts when its name starts with the marker prefix; the rest of its name, with each
     * underscore turned into a dot, is the structure name. If no field matches, the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder structs = new StringBuilder();
        boolean beFirst = true;
        for(java.lang.reflect.Field field: this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!beFirst)
                    structs.append(sFM);
                beFirst = false;
                // Worked example: a field whose name is the marker prefix followed by A_B gives
                // the name A.B, and each later match is appended after one sFM.
                structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(structs.toString());
    }


    /**
     * Works the other way from the name listing. It turns dots back into underscores, gets the
     * public field with the marker prefix, reads it as a static String array and joins the entries
     * with sFM. Any failure, such as an unknown name or a field that is not static, is caught and
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String name = structName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null)
            {
                // f.get(null) reads the field as static, so only a static String array yields
                // entries here.
                String[] lst = (String[]) f.get(null);
                boolean beFirst = true;
                for(String field : lst)
                {
                    if (!beFirst)
                        fields.append(sFM);
                    beFirst = false;
                    fields.append(field);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }


    /**
     * Names the one routine this class calls directly, TPSLogging, used by both logging labels.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
            "TPSLogging"
        };
    }


    /**
     * Returns a fixed source path string, identical to the static variant below.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapToGenericTableForCT.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapToGenericTableForCT.b";
    }


    /**
     * Returns a fixed tab-separated build information string, identical to the static variant
     * below.
     */
    public String getCompileInfo()
    {
        return "1588021402943\t27 Apr 2020 21:03:22\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588021402943\t27 Apr 2020 21:03:22\tbuildhost.example\t3";
    }


    /**
     * The package name returned here is also the cache key that the outward mapping component
     * getter uses.
     */
    public String getPackageBasic() 
    {
        return "PP.OutwardMappingFramework";
    }


    public static String getPackageBasicStatic() 
    {
        return "PP.OutwardMappingFramework";
    }


    public String getImportBasic() 
    {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() 
    {
        return "com.fendenor.t24";
    }


    /**
     * Returns a fixed version label; the static variant returns the same text.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * Returns the text false, as a String rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
