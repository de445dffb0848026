/*
 * Maps one outward credit-transfer event into the record layouts of the clearing and interface
 * services, then hands the mapped records to at most one outward mapping call. invoke stores its
 * fourteen arguments in fields, and main runs four steps in a fixed order: log the inputs, blank a
 * few working values, map and dispatch, then log the result. The mapping labels share this
 * instance's jVar fields and a single loop counter, _iterator. Each label copies one source record
 * into one target record field by field, with one target entry per value of a chosen count field.
 * After mapping, the dispatch step lowers the target records and picks the call from the payment
 * method, the participant type, the file reference and the RTGS flag. Component objects are
 * fetched lazily from the session cache, and after each call the instance itself is parked in the
 * session runtime cache so it can be reused.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// Maps an outward interface event for a credit transfer: runs the mapping labels in
// order, then hands the mapped records to the outward interface service or the local
// clearing service depending on the payment type.
public class OutwardMappingFramework_mapIFEventForCT_29_cl extends jRunTime {
    /**
     * Filled on first use by getPP_OutwardMappingFramework. Only its static cancel-request key
     * names are read, in lbl_mapCancelReq, as the source keys for _iCancelReqDetails.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    // Component Cache
    public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
    /**
     * Supplies most of the target field keys used by the mapping labels, plus the local clearing
     * dispatch call in lbl_process. The getter fills it on first use, and the same object is then
     * kept for the life of this instance.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    /**
     * Supplies the source field keys for the cover details that lbl_mapCoverInfo reads out of
     * _iCoverDetails.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    /**
     * Supplies the source field keys for _iCreditPartyDet, which the loop in lbl_mapPorDebitParty
     * reads.
     */
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    /**
     * Supplies the source field keys for _iAdditionalInfDetails, which lbl_mapPorAdditionalInf
     * reads.
     */
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
    /**
     * Supplies the source field keys for the structured remittance record _iRemittanceInfo, read
     * by both remittance mapping labels.
     */
    public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
    /**
     * Supplies the source field keys for _iPaymentInformation, which lbl_mapPorInformation reads.
     */
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Supplies the source field keys for both the debit party details and the account info
     * details.
     */
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set only by keepMoving and cleared only by stopMoving. keepMoving keeps looping for as long
     * as this flag stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    // local variables
    private boolean _isBreak_ = false;
    /**
     * Every loop in the label methods shares this flag together with _isBreak_ and _loop_. In this
     * class _isBreak_ is only ever assigned false and _loop_ only true, so each loop ends when
     * _iterator passes its count. After its loop, each label restores all three flags so the next
     * label starts from the same state.
     */
    private boolean _isContinue_ = false;
    /**
     * Starts true. Every loop tests it after a pass and would stop if it were false, so any code
     * that clears it must set it back to true.
     */
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to park this instance in the session runtime cache. After
     * that, init calls reset on the existing jVars instead of create, which would allocate new
     * ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList, once per instance, and returned as the same array on later
     * calls.
     */
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList, once per instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. getParamList and getParamListStatic both fill it with
     * the same fourteen names on whichever call comes first.
     */
    private static String[] _paramList_ = null;

    /**
	 * Source record. This step only reads it, and every read uses 0 for both inner positions.
	 */
    // Internal Variables
    public jVar _iRemittanceInfo;
    public jVar _countCreditRole;
    public jVar _countPorAddInf;
    public jVar _iCoverInfo;
    public jVar _noOfRegReps;
    /**
     * Read from _iPaymentDetailsA before that record is lowered. The value "IP" sends the event to
     * doOutwardMappingForIP, unless an instant-payment flag was already set.
     */
    public jVar _ParticipantType;
    public jVar _iPaymentFlowDets;
    /**
     * Set to "Y" by lbl_chkForInstPayment only when the payment method is exactly NRINST, and
     * otherwise to "N". lbl_process tests it right after the INST flag.
     */
    public jVar _nrInstPaymentFlag;
    public jVar _countPorAccInfo;
    public jVar _oPpOutDASError;
    public jVar _oMapIFEventForCTErr;
    public jVar _countDebitRole;
    public jVar _iPaymentInformation;
    public jVar _countPorCoverInfo;
    /**
     * One count reused by every repeating group in lbl_mapRemittanceInfo1. It is recomputed before
     * each loop, so a count from an earlier group never leaks into a later one.
     */
    public jVar _noOfChild;
    public jVar _countPorInf;
    public jVar _iRemittanceInfoPart2;
    public jVar _iRemittanceInfoPart1;
    public jVar _iCancelReqDetails;
    public jVar _iPartyCredit;
    /**
     * The one loop counter shared by every mapping loop, each of which sets it to 1 first. Calling
     * one label from inside another label's loop would therefore overwrite the outer loop's
     * position.
     */
    public jVar _iterator;
    public jVar _iCoverDetails;
    /**
     * The calls in lbl_process receive this lowered form of the transaction record instead of
     * _iPorTransaction.
     */
    public jVar _iPorTransactionIF;
    public jVar _iPorTransaction;
    public jVar _iAccountInfo;
    public jVar _iPartyDebit;
    /**
     * Set to "Y" by lbl_chkForInstPayment only for the payment method INST. When it is "Y",
     * lbl_process makes the instant mapping call and returns before any other routing test.
     */
    public jVar _instPaymentFlag;
    public jVar _iPrtyDbtDetails;
    public jVar _iCreditPartyDet;
    public jVar _iAdditionalInf;
    public jVar _iRegulatoryRepDets;
    /**
     * Copied from the payment details. A non-empty value is one of the two conditions for the
     * local clearing call.
     */
    public jVar _fileReference;
    public jVar _iPorInformation;
    public jVar _iPaymentDetailsA;
    public jVar _iAdditionalInfDetails;
    /**
     * Target for the regulatory reporting entries. lbl_mapRegulatoryRptDets blanks it before it
     * refills it.
     */
    public jVar _iRegRepDets;
    public jVar _iCanReq;
    public jVar _iOutCreditTransferRecord;
    /**
     * Blanked by lbl_initialise, then overwritten in lbl_process from the payment details. Any
     * value other than "Y", together with a non-empty file reference, selects local clearing.
     */
    public jVar _rtgsSystem;
    public jVar _iPorPaymentFlowDets;
    public jVar _iAccInfoDetails;

    /**
     * A label returns -3 when the session state after a logging call is -3. lbl_process and main
     * pass it straight up without running any later step, and GOSUB also uses -3 when its
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Means a label finished normally and its caller goes on. The label methods return the literal
     * -1, which is the same value.
     */
    protected static final int LABEL_NULL = -1;
    /**
	 * Label ids used by the runtime: main is 0, and the other labels are 4, 8 and 13.
	 */
    // Label number of the main entry point
    protected static final int main = 0;
    /**
     * Labels 1 to 15 each stand for one label method below, and getLabelName turns each number
     * back into its name for the call-stack check in GOSUB(int, boolean).
     */
    protected static final int lbl_process = 1;
    protected static final int lbl_mapPorDebitParty = 2;
    protected static final int lbl_mapRegulatoryRptDets = 3;
    protected static final int lbl_setOutputLog = 4;
    //!<mapPorAccounInfo>
	//!Copy each account info detail entry into the PorAccountInfo structure
	//!
    protected static final int lbl_mapPorAccounInfo = 5;
    protected static final int lbl_mapPorAdditionalInf = 6;
    protected static final int lbl_mapCancelReq = 7;
    protected static final int lbl_setInputLog = 8;
    protected static final int lbl_chkForInstPayment = 9;
    protected static final int lbl_mapCoverInfo = 10;
    protected static final int lbl_mapPorInformation = 11;
    protected static final int lbl_mapRemittanceInfo2 = 12;
    protected static final int lbl_initialise = 13;
    protected static final int lbl_mapRemittanceInfo1 = 14;
    // label constants
    protected static final int lbl_mapPorCreditParty = 15;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass calls move, which
     * pauses about 200 ms, so a stop takes effect within roughly one pause.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms. An interrupt is caught and ignored, so it only cuts the current pause
     * short and does not end keepMoving.
     */
    public void move() {
        try {
            java.lang.Thread.sleep( 200 );
        } catch ( InterruptedException e ) {
        }
    }

    /**
     * Only clears the flag. keepMoving sees the change on its next check and returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The four INSERT calls each return 0 with no other effect, and their results are not used.
     * The four label steps then run in a fixed order. Logging comes first so the inputs are
     * recorded before lbl_process lowers several of them in place. lbl_initialise comes before
     * lbl_process so the three values it blanks start empty on every call.
     */
    protected int main() {
        _l(72, true);
        INSERT__I__OutwardInterfaceService__PorCoverInfo();
        _l(73, true);
        INSERT__I__OutwardInterfaceService__PaymentFlowDets();
        _l(74, true);
        INSERT__I__OutwardInterfaceService__RegulatoryRepDetails();
        _l(75, true);
        INSERT__I__OutwardInterfaceService__PorPaymentFlowDetsforCT();
        _l(77, 180);
        // Any result other than LABEL_NULL ends main at once and goes back to invoke. In this
        // class that result can only be -3 from a logging call.
        _Sys_PostGlobus = lbl_setInputLog();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(78, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(79, 180);
        // lbl_process returns LABEL_NULL after every dispatch branch, so lbl_setOutputLog still
        // runs after an early instant-payment or IP return.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(80, 180);
        _Sys_PostGlobus = lbl_setOutputLog();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs eleven labels in order and then picks one outward call. The order matters.
     * lbl_chkForInstPayment reads the payment method out of _iPaymentFlowDets before that record
     * is lowered further down. The three payment-details fields are also read before
     * _iPaymentDetailsA is lowered.
     */
    protected int lbl_process() {
        _l(87, 180);
        // lbl_mapPorCreditParty fills _iPartyDebit from the debit party details, and
        // lbl_mapPorDebitParty fills _iPartyCredit from the credit party details. Every dispatch
        // call below receives both targets.
        _Sys_PostGlobus = lbl_mapPorCreditParty();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(88, 180);
        _Sys_PostGlobus = lbl_mapPorDebitParty();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(89, 180);
        _Sys_PostGlobus = lbl_mapPorInformation();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(90, 180);
        _Sys_PostGlobus = lbl_mapPorAdditionalInf();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(91, 180);
        _Sys_PostGlobus = lbl_mapPorAccounInfo();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(92, 180);
        // Of the labels called here, only lbl_mapRemittanceInfo1 can return -3, from its logging
        // call. When it does, the remaining labels and the dispatch are skipped, and main then
        // skips lbl_setOutputLog as well.
        _Sys_PostGlobus = lbl_mapRemittanceInfo1();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(93, 180);
        _Sys_PostGlobus = lbl_mapRemittanceInfo2();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(94, 180);
        _Sys_PostGlobus = lbl_mapCoverInfo();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(95, 180);
        // Must run before _iPaymentFlowDets is lowered further down, because it reads the payment
        // method through the record's own field key.
        _Sys_PostGlobus = lbl_chkForInstPayment();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(96, 180);
        _Sys_PostGlobus = lbl_mapCancelReq();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(97, 180);
        _Sys_PostGlobus = lbl_mapRegulatoryRptDets();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // These three reads address fields of the record as it arrives. They must come before the
        // LOWER below, which moves every delimiter down one level (field marks become value marks,
        // and so on), so the same keys would no longer reach these fields afterwards.
        _l(99);
        set(_fileReference, get(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_fileReference, 0, 0));
        _l(100);
        set(_ParticipantType, get(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_participantType, 0, 0));
        _l(101);
        set(_rtgsSystem, get(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_rtgsSystem, 0, 0));
        // The field is overwritten with its lowered form, so for the rest of the call
        // _iPaymentDetailsA no longer has its original layout.
        _l(102);
        set(_iPaymentDetailsA, LOWER(_iPaymentDetailsA));
        _l(103);
        set(_iPorTransactionIF, "");
        // The blank set just above is replaced here. What the calls below receive is this value
        // after the LOWER on the next step.
        _l(104);
        set(_iPorTransactionIF, _iPorTransaction);
        _l(105);
        set(_iPorTransactionIF, LOWER(_iPorTransactionIF));
        // Both remittance parts, the flow details and the cancel request are lowered. The party,
        // information, additional-info, account, cover and regulatory targets go to the calls in
        // the layout the mapping labels gave them.
        _l(106);
        set(_iRemittanceInfoPart1, LOWER(_iRemittanceInfoPart1));
        _l(107);
        set(_iRemittanceInfoPart2, LOWER(_iRemittanceInfoPart2));
        _l(108);
        set(_iPaymentFlowDets, LOWER(_iPaymentFlowDets));
        _l(109);
        set(_iCanReq, LOWER(_iCanReq));
        _l(111);
        // Checked first. For an INST payment the instant mapping runs and the method returns, so
        // the participant type, file reference and RTGS flag are never looked at. For example, an
        // INST payment from participant type IP still takes this branch.
        if ( boolVal(op_equal(_instPaymentFlag,"Y")) ) {
            _l(112);
            getPP_OutwardInterfaceService().doOutwardInstMapping(_iPaymentFlowDets,_iPaymentDetailsA,_iPorTransactionIF,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCanReq,_iCoverInfo,_iRegRepDets);
            _l(113, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else {
            _l(114);
        }
        _l(116);
        // The INST and NRINST flags come from comparing the same field with two different strings,
        // so at most one of them can be "Y" at this point.
        if ( boolVal(op_equal(_nrInstPaymentFlag,"Y")) ) {
            _l(117);
            getPP_OutwardInterfaceService().doOutwardNRInstMapping(_iPaymentFlowDets,_iPaymentDetailsA,_iPorTransactionIF,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCanReq,_iCoverInfo,_iRegRepDets);
            _l(118, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else {
            _l(119);
        }
        _l(121);
        // IP participants are sent to doOutwardMappingForIP. Unlike the other calls, it receives
        // no flow details, cover info or regulatory details.
        if ( boolVal(op_equal(_ParticipantType,"IP")) ) {
            _l(122);
            getPP_OutwardInterfaceService().doOutwardMappingForIP(_iPaymentDetailsA,_iPorTransactionIF,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCanReq);
            _l(123, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else {
            _l(124);
        }
        _l(127);
        // Local clearing is chosen only when a file reference exists and the RTGS flag is not "Y".
        // For example, fileReference "F1" with rtgsSystem "N" goes to doOutwardMapping.
        // fileReference "F1" with rtgsSystem "Y", or any empty fileReference, goes to
        // doOutwardRTGSMapping.
        if ( boolVal(op_and(op_ne(_fileReference,""),op_ne(_rtgsSystem,"Y"))) ) {
            _l(128);
            // The local clearing call receives the flow details as its last argument and gets no
            // cover info or regulatory details.
            getPP_LocalClearingService().doOutwardMapping(_iPaymentDetailsA,_iPorTransactionIF,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCanReq,_iPaymentFlowDets);
        }
        else {
            _l(129);
            _l(130);
            // Every case not handled above ends here, including events with no file reference at
            // all. This call receives cover info, flow details and regulatory details.
            getPP_OutwardInterfaceService().doOutwardRTGSMapping(_iPaymentDetailsA,_iPorTransactionIF,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCanReq,_iCoverInfo,_iPaymentFlowDets,_iRegRepDets);
        }
        _l(131);
        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


/**
 * This label loops over the debit party role entries of an outward event and
 * copies each entry's fields into the matching clearing-service record.
 */
protected int lbl_mapPorCreditParty() {
		//*****************  
		//* to add the debit party details into the CT message type
		//*****************  
		// the static keys are read through the getters so that the components are initialised first
		_l(137); set(_countDebitRole, DCOUNT(get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 0, 0), jAtVariable.VM));
		// Debit party entries are numbered from 1 up to _countDebitRole, which is the number of
		// values in the debit-role field. For example, roles held as two values give a count of 2,
		// so entries 1 and 2 are copied. An empty role field counts 0, and the loop body never
		// runs.
		_l(138); set(_iterator, 1L);
		_l(139);
	while (true){ 
		_isContinue_ = false;
		_l(140);
		// The count comes from the role field alone. If another field holds more values than the
		// role field, the extra values are not copied.
		if (!(!_isBreak_ && boolVal(op_le(_iterator, _countDebitRole)))) break;
		// Each line reads value number _iterator of one source field and writes it into the target
		// slot chosen by _iterator and the matching clearing-service key. That keeps the source
		// entry and the target entry aligned.
		_l(141); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyRole, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, _iterator, 0));
		_l(142); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyRoleIndicator, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, _iterator, 0));
		_l(143); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyInformationTag, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyInformationTag, _iterator, 0));
		_l(144); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyNationalId, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyNationalID, _iterator, 0));
		_l(145); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyIdentifierCode, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, _iterator, 0));
		// Every slash is removed from the account line before it is stored. For example,
		// "/DE12/345" becomes "DE12345", and a value with no slash is stored unchanged.
		_l(146); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyAccountLine, 0, EREPLACE(get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, _iterator, 0), "/", ""));
		_l(147); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyFreeLine1, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine1, _iterator, 0));
		_l(148); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyFreeLine2, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine2, _iterator, 0));
		_l(149); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyFreeLine3, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine3, _iterator, 0));
		_l(150); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyFreeLine4, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine4, _iterator, 0));
		_l(151); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyName, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName, _iterator, 0));
		_l(152); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyCountry, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountry, _iterator, 0));
		_l(153); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyAddressLine1, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine1, _iterator, 0));
		_l(154); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyAddressLine2, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine2, _iterator, 0));
		_l(155); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyOrgIdOtherId, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId, _iterator, 0));
		_l(156); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyOrgIdOtherSchCode, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchCode, _iterator, 0));
		_l(157); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyOrgIdOtherSchProp, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchProp, _iterator, 0));
		_l(158); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyOrgIdOtherIssuer, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherIssuer, _iterator, 0));
		_l(159); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyBirthDate, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyBirthDate, _iterator, 0));
		_l(160); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyProvinceOfBirth, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyProvinceOfBirth, _iterator, 0));
		_l(161); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyCityOfBirth, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCityOfBirth, _iterator, 0));
		_l(162); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyCountryOfBirth, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountryOfBirth, _iterator, 0));
		_l(163); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyPrvIdOtherId, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId, _iterator, 0));
		_l(164); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyPrvIdOtherSchCode, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchCode, _iterator, 0));
		_l(165); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyPrvIdOtherSchProp, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchProp, _iterator, 0));
		_l(166); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyPrvIdOtherIssuer, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherIssuer, _iterator, 0));
		_l(167); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyClearingSystemIdCode, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyClearingSystemIdCode, _iterator, 0));
		_l(168); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyClearingMemberId, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyClearingMemberId, _iterator, 0));
		_l(169); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactNamePrefix, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactNamePrefix, _iterator, 0));
		_l(170); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactName, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactName, _iterator, 0));
		_l(171); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactPhone, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactPhone, _iterator, 0));
		_l(172); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactMobilePhone, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactMobilePhone, _iterator, 0));
		_l(173); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactFax, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactFax, _iterator, 0));
		_l(174); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactEmailAddr, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactEmailAddr, _iterator, 0));
		_l(175); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactOthr, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactOthr, _iterator, 0));
		// This increment is the only thing that moves the loop toward its exit, because the break
		// and loop flags are never changed inside it.
		_l(176); set(_iterator, op_add(_iterator, 1L));
		_l(177);
		// The check after the body mirrors the one at the top. Since neither flag changes in this
		// class, the test at the top is what ends the loop.
		if (_isBreak_ || !_loop_) break;
	}
	// The flags are restored so the next label's loop starts with the same values as this one.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(178, 257);
	_Sys_ReturnTo=-1;
	return -1;
}

	
	// Copies the credit party details into the credit party fields, one entry per credit role.
	protected int lbl_mapPorDebitParty() {
		_l(181);
		set(_countCreditRole, DCOUNT(get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, 0, 0), Character.valueOf(jAtVariable.VM)));
		// Credit party entries are counted from the values in the credit-role field. The same
		// single-count rule applies as for the debit entries.
		_l(182);
		set(_iterator, 1L);
		_l(183);
		// The break at the top of the body makes this do-while act like a while loop, so a count
		// of 0 writes no entry at all.
		do {
			_isContinue_ = false;
			_l(184);
			if (_isBreak_ || !(boolVal(op_le(_iterator, _countCreditRole)))) break;
			_l(185);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyRole, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, _iterator, 0));
			_l(186);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyRoleIndicator, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, _iterator, 0));
			_l(187);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyInformationTag, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag, _iterator, 0));
			_l(188);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyNationalId, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID, _iterator, 0));
			_l(189);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyIdentifierCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, _iterator, 0));
			// Slashes in the credit account line are removed the same way as in the debit mapping,
			// so "/12/34" becomes "1234".
			_l(190);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyAccountLine, 0, EREPLACE(get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine, _iterator, 0), "/", ""));
			_l(191);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyFreeLine1, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1, _iterator, 0));
			_l(192);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyFreeLine2, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2, _iterator, 0));
			_l(193);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyFreeLine3, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3, _iterator, 0));
			_l(194);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyFreeLine4, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4, _iterator, 0));
			// Credit entries also carry a direct payment flag and, at the end of the body, a
			// country code. The debit mapping writes neither field.
			_l(195);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_directPaymentFlag, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_directPaymentFlag, _iterator, 0));
			_l(196);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyName, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName, _iterator, 0));
			_l(197);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyCountry, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry, _iterator, 0));
			_l(198);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyAddressLine1, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1, _iterator, 0));
			_l(199);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyAddressLine2, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2, _iterator, 0));
			_l(200);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyOrgIdOtherId, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId, _iterator, 0));
			_l(201);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyOrgIdOtherSchCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode, _iterator, 0));
			_l(202);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyOrgIdOtherSchProp, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp, _iterator, 0));
			_l(203);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyOrgIdOtherIssuer, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer, _iterator, 0));
			_l(204);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyBirthDate, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate, _iterator, 0));
			_l(205);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyProvinceOfBirth, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth, _iterator, 0));
			_l(206);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyCityOfBirth, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth, _iterator, 0));
			_l(207);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyCountryOfBirth, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth, _iterator, 0));
			_l(208);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyPrvIdOtherId, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId, _iterator, 0));
			_l(209);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyPrvIdOtherSchCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode, _iterator, 0));
			_l(210);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyPrvIdOtherSchProp, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp, _iterator, 0));
			_l(211);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyPrvIdOtherIssuer, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer, _iterator, 0));
			_l(212);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyClearingSystemIdCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingSystemIdCode, _iterator, 0));
			_l(213);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyClearingMemberId, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingMemberId, _iterator, 0));
			_l(214);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactNamePrefix, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactNamePrefix, _iterator, 0));
			_l(215);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactName, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactName, _iterator, 0));
			_l(216);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactPhone, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactPhone, _iterator, 0));
			_l(217);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactMobilePhone, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactMobilePhone, _iterator, 0));
			_l(218);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactFax, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactFax, _iterator, 0));
			_l(219);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactEmailAddr, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactEmailAddr, _iterator, 0));
			_l(220);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactOthr, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactOthr, _iterator, 0));
			_l(221);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crCountryCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryCode, _iterator, 0));
			// Without this increment the loop would never end, since the exit check depends only
			// on _iterator and the count.
			_l(222);
			set(_iterator, op_add(_iterator, 1L));
			_l(223);
		} while (!_isBreak_ && _loop_);
		
		// The shared flags are restored before the next label reuses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(225, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


    /**
     * Copies payment information entries into _iPorInformation, one per value of the
     * information-code field. When that field is empty, the target is left as it was.
     */
    protected int lbl_mapPorInformation()
    {
        _l(228);
        set(_countPorInf, DCOUNT(get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(229);
        set(_iterator, 1L);
        _l(230);
        do
        {
            _isContinue_ = false;
            _l(231);
            if(_isBreak_ || !boolVal(op_le(_iterator, _countPorInf)))
                break;
            _l(232);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_informationCode, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, _iterator, 0));
            _l(233);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_informationTypeLineSequence, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, _iterator, 0));
            _l(234);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_informationTag, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTag, _iterator, 0));
            _l(235);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_instructionCode, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, _iterator, 0));
            _l(236);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_countryCode, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_countryCode, _iterator, 0));
            _l(237);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_informationLine, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, _iterator, 0));
            // The source flag outboundCwFlag is stored under the target key
            // outboundCdwdApplicableFlag. This is the one field in this label whose key name
            // differs between the two layouts.
            _l(238);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_outboundCdwdApplicableFlag, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_outboundCwFlag, _iterator, 0));
            _l(239);
            set(_iterator, op_add(_iterator, 1L));
            _l(240);
        } while(!_isBreak_ && _loop_);
        // The flags are restored for the next label.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(241, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Copies additional information entries into _iAdditionalInf, reading them through the
     * DuplicateCheckService keys. Four fields are copied for each entry.
     */
    protected int lbl_mapPorAdditionalInf()
    {
        _l(244);
        set(_countPorAddInf, DCOUNT(get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(245);
        set(_iterator, 1L);
        _l(246);
        do
        {
            _isContinue_ = false;
            _l(247);
            if(_isBreak_ || !boolVal(op_le(_iterator, _countPorAddInf)))
                break;
            _l(248);
            set(_iAdditionalInf, _iterator, getPP_LocalClearingService()._PorAdditionalInf_additionalInformationCode, Integer.valueOf(0), get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, _iterator, 0));
            _l(249);
            set(_iAdditionalInf, _iterator, getPP_LocalClearingService()._PorAdditionalInf_additionalInfTypeLineSequence, Integer.valueOf(0), get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, _iterator, 0));
            _l(250);
            set(_iAdditionalInf, _iterator, getPP_LocalClearingService()._PorAdditionalInf_additionalInfTag, Integer.valueOf(0), get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, _iterator, 0));
            _l(251);
            set(_iAdditionalInf, _iterator, getPP_LocalClearingService()._PorAdditionalInf_additionalInfLine, Integer.valueOf(0), get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, _iterator, 0));
            _l(252);
            set(_iterator, op_add(_iterator, 1L));
            _l(253);
        } while(!_isBreak_ && _loop_);
        // The shared flags are restored before the next label runs.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(254, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    	/**
    	 * Copies one account info entry for each main or charge account type value. Each entry
    	 * carries thirty account, customer and restriction fields.
    	 */
    	protected int lbl_mapPorAccounInfo()
    	{
    		_l(258);
		set(_countPorAccInfo,DCOUNT(get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType),0,0),Character.valueOf(jAtVariable.VM)));
    		_l(259);set(_iterator,1L);
		_l(260);
		while (true)
		{   
        		_isContinue_=false;
        		//For I = 1 TO countPorAccInfo ;*No.of Main or Charge Account types for which mapping needs to be done 
		_l(261);
		// The exit test comes first, so a count of 0 leaves _iAccountInfo untouched.
		if (_isBreak_ ||  ! boolVal(op_le(_iterator,_countPorAccInfo))) break;
			_l(262);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_accountCompanyID),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID),_iterator,0));
			_l(263);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_accountNumber),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber),_iterator,0));
			_l(264);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_accountCurrency),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency),_iterator,0));
			_l(265);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_accountType),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType),_iterator,0));
			_l(266);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_accountStatus),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus),_iterator,0));
			_l(267);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_dbtPostingRestCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode),_iterator,0));
			_l(268);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_dbtPostingRestDesc),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc),_iterator,0));
			_l(269);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_crPostingRestCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode),_iterator,0));
			_l(270);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_crPostingRestDesc),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc),_iterator,0));
			_l(271);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerID),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID),_iterator,0));
			_l(272);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerName),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName),_iterator,0));
			_l(273);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerAddress),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerAddress),_iterator,0));
			_l(274);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerPostalCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode),_iterator,0));
			_l(275);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerCountryCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode),_iterator,0));
			_l(276);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerResidency),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency),_iterator,0));
			_l(277);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerLanguage),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage),_iterator,0));
			_l(278);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_businessLine),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine),_iterator,0));
			_l(279);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_sectorCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode),_iterator,0));
			_l(280);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_accountOfficer),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer),_iterator,0));
			_l(281);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_relatedIBAN),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN),_iterator,0));
			// The account's error code is copied like any other field. This label does not check
			// it.
			_l(282);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_errorCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode),_iterator,0));
			_l(283);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_mainOrChargeAccType),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType),_iterator,0));
			_l(284);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_bookCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode),_iterator,0));
			_l(285);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerPhoneNumber),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber),_iterator,0));
			_l(286);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_customerEmailID),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID),_iterator,0));
			_l(287);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_identifierCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode),_iterator,0));
			_l(288);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_otherRestrictionType),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType),_iterator,0));
			_l(289);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_otherRestrictionDesc),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc),_iterator,0));
			_l(290);set(_iAccountInfo,_iterator,(getPP_LocalClearingService()._PorAccountInfo_categoryCode),Integer.valueOf(0),get(_iAccInfoDetails,(getPP_DebitPartyDeterminationService()._AccInfoDetails_categoryCode),_iterator,0));
			// Advancing the counter is what ends this loop.
			_l(291);set(_iterator,op_add(_iterator,1L));
			_l(292);
			 if(_isBreak_ ||  _loop_ ==  false) break;
		}
		// The three shared flags are restored together so the next label starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(294,257);
		_Sys_ReturnTo=-1;
return -1;
    	}


// Copies the structured remittance information (referred document details, due payable,
// discount, credit note, tax, adjustment and remitted amounts, creditor reference and
// invoicer details) from iRemittanceInfo into iRemittanceInfoPart1.
    protected int lbl_mapRemittanceInfo1() {
        // Fills _iRemittanceInfoPart1. Four repeating groups are copied by loops, each with its
        // own count, and every other field is a single value read at position 0. The logging call
        // right at the start is the only point where this label can return -3.
        _l(299);
        // The result is discarded. The call is made only so the component is in the session cache
        // before its static key is read through the class name.
        getPP_InwardCreditTransferInitiationService();
        set(_noOfChild, DCOUNT(get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocInfTpCdOrPropCd, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(300);
        // Unit-test sessions send the log entry to a stub, and other sessions send it to
        // TPSLogging. Both receive the same four arguments, for example "noOfChild : <3>" as the
        // text.
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapIFEventForCT", op_cat("noOfChild : <", _noOfChild).concat(">"), ""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapIFEventForCT", op_cat("noOfChild : <", _noOfChild).concat(">"), ""});
        // A -3 state after the log call ends the label before anything is written, and lbl_process
        // then returns -3 without dispatching.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(301);
        // Referred document information, one entry per value
        set(_iterator, 1L);
        _l(302);
        do {
            _isContinue_ = false;
            _l(303);
            if (_isBreak_ || !boolVal(op_le(_iterator, _noOfChild))) {
                break;
            }
            _l(304);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocInf, _iterator, component_PP_LocalClearingService_26_cl._RfrDocInf_rfrDocInfTpCdOrPropCd, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocInfTpCdOrPropCd, _iterator, 0));
            _l(305);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocInf, _iterator, component_PP_LocalClearingService_26_cl._RfrDocInf_rfrDocInfTpCdOrPropProp, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocInfTpCdOrPropProp, _iterator, 0));
            _l(306);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocInf, _iterator, component_PP_LocalClearingService_26_cl._RfrDocInf_rfrDocInfTpIssuer, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocInfTpIssuer, _iterator, 0));
            _l(307);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocInf, _iterator, component_PP_LocalClearingService_26_cl._RfrDocInf_rfrDocInfNr, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocInfNr, _iterator, 0));
            _l(308);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocInf, _iterator, component_PP_LocalClearingService_26_cl._RfrDocInf_rfrDocInfRelatedDt, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocInfRelatedDt, _iterator, 0));
            _l(309);
            set(_iterator, op_add(_iterator, 1L));
            _l(310);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(312);
        // Due payable amount and currency
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmDuePayableAm, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDuePayableAm, 0, 0));
        _l(313);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmDuePayableAmCcy, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDuePayableAmCcy, 0, 0));
        _l(316);
        // Discount applied amounts, one entry per value
        getPP_InwardCreditTransferInitiationService();
        set(_noOfChild, DCOUNT(get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDiscApplAmTpCd, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(317);
        set(_iterator, 1L);
        _l(318);
        do {
            _isContinue_ = false;
            _l(319);
            if (_isBreak_ || !boolVal(op_le(_iterator, _noOfChild))) {
                break;
            }
            _l(320);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmDisc, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmDisc_rfrDocAmDiscApplAmTpCd, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDiscApplAmTpCd, _iterator, 0));
            _l(321);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmDisc, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmDisc_rfrDocAmDiscApplAmTpProp, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDiscApplAmTpProp, _iterator, 0));
            _l(322);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmDisc, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmDisc_rfrDocAmDiscApplAmAm, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDiscApplAmAm, _iterator, 0));
            _l(323);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmDisc, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmDisc_rfrDocAmDiscApplAmAmCcy, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDiscApplAmAmCcy, _iterator, 0));
            _l(324);
            set(_iterator, op_add(_iterator, 1L));
            _l(325);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(327);
        // Credit note amount and currency
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmCrNoteAm, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmCrNoteAm, 0, 0));
        _l(328);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmCrNoteAmCcy, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmCrNoteAmCcy, 0, 0));
        _l(331);
        // Tax amounts, one entry per value
        getPP_InwardCreditTransferInitiationService();
        set(_noOfChild, DCOUNT(get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmTaxAmAm, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(332);
        set(_iterator, 1L);
        _l(333);
        do {
            _isContinue_ = false;
            _l(334);
            if (_isBreak_ || !boolVal(op_le(_iterator, _noOfChild))) {
                break;
            }
            _l(335);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmTax, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmTax_rfrDocAmTaxAmAm, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmTaxAmAm, _iterator, 0));
            _l(336);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmTax, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmTax_rfrDocAmTaxAmAmCcy, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmTaxAmAmCcy, _iterator, 0));
            _l(337);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmTax, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmTax_rfrDocAmTaxAmTpCd, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmTaxAmTpCd, _iterator, 0));
            _l(338);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmTax, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmTax_rfrDocAmTaxAmTpProp, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmTaxAmTpProp, _iterator, 0));
            _l(339);
            set(_iterator, op_add(_iterator, 1L));
            _l(340);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(343);
        // Adjustment amounts and reasons, one entry per value
        getPP_InwardCreditTransferInitiationService();
        set(_noOfChild, DCOUNT(get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmAdjAmRsnAm, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(344);
        set(_iterator, 1L);
        _l(345);
        do {
            _isContinue_ = false;
            _l(346);
            if (_isBreak_ || !boolVal(op_le(_iterator, _noOfChild))) {
                break;
            }
            _l(347);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmAdj, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmAdj_rfrDocAmAdjAmRsnAm, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmAdjAmRsnAm, _iterator, 0));
            _l(348);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmAdj, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmAdj_rfrDocAmAdjAmRsnAmCcy, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmAdjAmRsnAmCcy, _iterator, 0));
            _l(349);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmAdj, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmAdj_rfrDocAmAdjAmRsnCrDbInd, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd, _iterator, 0));
            _l(350);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmAdj, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmAdj_rfrDocAmAdjAmRsnRsn, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmAdjAmRsnRsn, _iterator, 0));
            _l(351);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmAdj, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmAdj_rfrDocAmAdjAmRsnAdInf, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmAdjAmRsnAdInf, _iterator, 0));
            _l(352);
            set(_iterator, op_add(_iterator, 1L));
            _l(353);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(355);
        // Remitted amount, creditor reference and invoicer details
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmRemittedAm, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmRemittedAm, 0, 0));
        _l(356);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmRemittedAmCcy, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmRemittedAmCcy, 0, 0));
        _l(357);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_crdRefInfTpCdOrPropCd, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_crdRefInfTpCdOrPropCd, 0, 0));
        _l(358);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_crdRefInfTpCdOrPropProp, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_crdRefInfTpCdOrPropProp, 0, 0));
        _l(359);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_crdRefInfTpIssuer, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0));
        _l(360);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_crdRefInfRef, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_crdRefInfRef, 0, 0));
        _l(361);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrNm, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrNm, 0, 0));
        _l(362);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddTp, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddTp, 0, 0));
        _l(363);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddDep, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddDep, 0, 0));
        _l(364);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddSubDep, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddSubDep, 0, 0));
        _l(365);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddStreetNm, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddStreetNm, 0, 0));
        _l(366);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddBldgNr, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddBuildingNr, 0, 0));
        _l(367);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddPostCd, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddPostCd, 0, 0));
        _l(368);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddTownNm, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddTownNm, 0, 0));
        _l(369);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddCtrySubDiv, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddCtrySubDiv, 0, 0));
        _l(370);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddCtry, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddCtry, 0, 0));
        _l(371);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine1, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine1, 0, 0));
        _l(372);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine2, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine2, 0, 0));
        _l(373);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine3, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine3, 0, 0));
        _l(374);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine4, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine4, 0, 0));
        _l(375);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine5, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine5, 0, 0));
        _l(376);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine6, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine6, 0, 0));
        _l(377);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine7, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine7, 0, 0));
        _l(378);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrIdOrgIdAnyBIC, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdOrgIdAnyBIC, 0, 0));
        _l(380);
        // Invoicer other organisation identification
        getPP_LocalClearingService();
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrIdOrgIdOth, component_PP_LocalClearingService_26_cl._InvrIdOrgIdOth_invrIdOrgIdOthId, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdOrgIdOthId, 0, 0));
        _l(381);
        getPP_LocalClearingService();
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrIdOrgIdOth, component_PP_LocalClearingService_26_cl._InvrIdOrgIdOth_invrIdOrgIdOthSchNmCd, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdOrgIdOthSchNmCd, 0, 0));
        _l(382);
        getPP_LocalClearingService();
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrIdOrgIdOth, component_PP_LocalClearingService_26_cl._InvrIdOrgIdOth_invrIdOrgIdOthSchNmProp, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdOrgIdOthSchNmProp, 0, 0));
        _l(383);
        getPP_LocalClearingService();
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrIdOrgIdOth, component_PP_LocalClearingService_26_cl._InvrIdOrgIdOth_invrIdOrgIdOthIssuer, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdOrgIdOthIssuer, 0, 0));
        // The label reaches its normal end, and lbl_process goes on to lbl_mapRemittanceInfo2.
        _l(386, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Holds one labelled step of the outward mapping. The step reads one structured remittance record
 * and writes into a second record, and the two records use different field layouts.
 */
	// Copies the structured remittance details (investor, investee, additional info) into remittance info part 2
	protected int lbl_mapRemittanceInfo2(){
		// Every field here is a single value taken from position 0, and there is no loop or count.
		// Source and target keys are paired by meaning, for example invrIdPrvIdDtPlOfBrBrDt is
		// stored under invrIdPrvIdBrDt.
		_l(390);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdBrDt,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt,0,0));
		_l(391);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdPvOfBr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr,0,0));
		_l(392);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdCityOfBr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr,0,0));
		_l(393);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdCtryOfBr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr,0,0));
		// The investor's other private ID goes into a group under sub-keys. Its four fields share
		// one group key and differ only in the sub-key.
		_l(395);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdOth,getPP_LocalClearingService()._InvrIdPrvIdOth_invrIdPrvIdOthId,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthId,0,0));
		_l(396);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdOth,getPP_LocalClearingService()._InvrIdPrvIdOth_invrIdPrvIdOthSchNmCd,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmCd,0,0));
		_l(397);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdOth,getPP_LocalClearingService()._InvrIdPrvIdOth_invrIdPrvIdOthSchNmProp,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmProp,0,0));
		_l(398);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdOth,getPP_LocalClearingService()._InvrIdPrvIdOth_invrIdPrvIdOthIssuer,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthIssuer,0,0));
		// The source key for the country of residence is spelled out in full, while the target key
		// uses the short form CtryOfRes.
		_l(401);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrCtryOfRes,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrCtryOfResidence,0,0));
		_l(402);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetNmPrefix,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNmPrefix,0,0));
		_l(403);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetNm,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNm,0,0));
		_l(404);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetPhoneNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetPhoneNr,0,0));
		_l(405);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetMobileNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetMobileNr,0,0));
		_l(406);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetFaxNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetFaxNr,0,0));
		_l(407);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetEmailAdd,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetEmailAdd,0,0));
		_l(408);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetOth,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetOth,0,0));
		// The investee block starts here and follows the same order as the investor block above:
		// name, postal address, organisation ID, private ID, residence and contact details.
		_l(409);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveNm,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveNm,0,0));
		_l(410);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddTp,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTp,0,0));
		_l(411);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddDep,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddDep,0,0));
		_l(412);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddSubDep,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddSubDep,0,0));
		_l(413);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddStreetNm,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddStreetNm,0,0));
		// The source building-number key is named BuildingNr, and the target key is named BldgNr.
		_l(414);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddBldgNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddBuildingNr,0,0));
		_l(415);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddPostCd,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddPostCd,0,0));
		_l(416);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddTownNm,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTownNm,0,0));
		_l(417);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddCtrySubDiv,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtrySubDiv,0,0));
		_l(418);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddCtry,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtry,0,0));
		_l(419);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine1,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine1,0,0));
		_l(420);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine2,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine2,0,0));
		_l(421);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine3,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine3,0,0));
		_l(422);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine4,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine4,0,0));
		_l(423);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine5,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine5,0,0));
		_l(424);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine6,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine6,0,0));
		_l(425);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine7,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine7,0,0));
		_l(426);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdAnyBIC,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdAnyBIC,0,0));
		// The investee's other organisation ID uses the same group-and-sub-key addressing as the
		// investor's.
		_l(428);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdOth,getPP_LocalClearingService()._InveIdOrgIdOth_inveIdOrgIdOthId,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthId,0,0));
		_l(429);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdOth,getPP_LocalClearingService()._InveIdOrgIdOth_inveIdOrgIdOthSchNmCd,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmCd,0,0));
		_l(430);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdOth,getPP_LocalClearingService()._InveIdOrgIdOth_inveIdOrgIdOthSchNmProp,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmProp,0,0));
		_l(431);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdOth,getPP_LocalClearingService()._InveIdOrgIdOth_inveIdOrgIdOthIssuer,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthIssuer,0,0));
		_l(433);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdBrDt,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt,0,0));
		_l(434);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdPvOfBr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr,0,0));
		_l(435);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdCityOfBr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr,0,0));
		_l(436);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdCtryOfBr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr,0,0));
		_l(438);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdOth,getPP_LocalClearingService()._InveIdPrvIdOth_inveIdPrvIdOthId,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthId,0,0));
		_l(439);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdOth,getPP_LocalClearingService()._InveIdPrvIdOth_inveIdPrvIdOthSchNmCd,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmCd,0,0));
		_l(440);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdOth,getPP_LocalClearingService()._InveIdPrvIdOth_inveIdPrvIdOthSchNmProp,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmProp,0,0));
		_l(441);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdOth,getPP_LocalClearingService()._InveIdPrvIdOth_inveIdPrvIdOthIssuer,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthIssuer,0,0));
		_l(443);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveCtryOfRes,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveCtryOfResidence,0,0));
		_l(444);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetNmPrefix,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNmPrefix,0,0));
		_l(445);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetNm,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNm,0,0));
		_l(446);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetPhoneNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetPhoneNr,0,0));
		_l(447);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetMobileNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetMobileNr,0,0));
		_l(448);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetFaxNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetFaxNr,0,0));
		_l(449);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetEmailAdd,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetEmailAdd,0,0));
		_l(450);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetOth,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetOth,0,0));
		// The three additional remittance lines finish the part-2 record, one field each with no
		// repetition.
		_l(451);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_adRmttInf1,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf1,0,0));
		_l(452);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_adRmttInf2,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf2,0,0));
		_l(453);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_adRmttInf3,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf3,0,0));
		_l(455,257);_Sys_ReturnTo = -1;return -1;
	};


	/**
	 * Copies cover information entries into _iCoverInfo. The source keys come from the
	 * SwiftOutService layout and the target keys from the OutwardInterfaceService layout.
	 */
	protected int lbl_mapCoverInfo() {
		_l(459);
		getPP_SwiftOutService();
		set(_countPorCoverInfo, DCOUNT(get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInformationCode, 0, 0),jAtVariable.VM));
		_l(460);
		set(_iterator,1L);
		_l(461);
		while (true) {_isContinue_ = false;
			_l(462);
			if (_isBreak_ || !boolVal(op_le(_iterator,_countPorCoverInfo))) {
				break;
			}
			_l(463);
			getPP_OutwardInterfaceService();
			// The target key for the field is fetched first, and the value read through the
			// matching SwiftOutService key is stored under it for entry _iterator.
			IntAndKey key = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInformationCode;
			getPP_SwiftOutService();
			set(_iCoverInfo, _iterator, key, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInformationCode, _iterator, 0));
			_l(464);
			getPP_OutwardInterfaceService();
			IntAndKey key1 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfTag;
			getPP_SwiftOutService();
			set(_iCoverInfo, _iterator, key1, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfTag, _iterator, 0));
			_l(465);
			getPP_OutwardInterfaceService();
			IntAndKey key2 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine1;
			getPP_SwiftOutService();
			set(_iCoverInfo, _iterator, key2, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine1, _iterator, 0));
			_l(466);
			getPP_OutwardInterfaceService();
			IntAndKey key3 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine2;
			getPP_SwiftOutService();
			set(_iCoverInfo, _iterator, key3, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine2, _iterator, 0));
			_l(467);
			getPP_OutwardInterfaceService();
			IntAndKey key4 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine3;
			getPP_SwiftOutService();
			set(_iCoverInfo, _iterator, key4, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine3, _iterator, 0));
			_l(468);
			getPP_OutwardInterfaceService();
			IntAndKey key5 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine4;
			getPP_SwiftOutService();
			set(_iCoverInfo, _iterator, key5, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine4, _iterator, 0));
			_l(469);
			getPP_OutwardInterfaceService();
			IntAndKey key6 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine5;
			getPP_SwiftOutService();
			set(_iCoverInfo, _iterator, key6, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine5, _iterator, 0));
			_l(470);
			getPP_OutwardInterfaceService();
			IntAndKey key7 = component_PP_OutwardInterfaceService_29_cl._PorCoverInfo_coverInfFreeLine6;
			getPP_SwiftOutService();
			set(_iCoverInfo, _iterator, key7, (Integer)0,get(_iCoverDetails, component_PP_SwiftOutService_21_cl._PORCoverInf_coverInfFreeLine6, _iterator, 0));
			_l(471);
			set(_iterator, op_add(_iterator,1L));
			_l(472);
			if (_isBreak_) {
				break;
			}
			if (!_loop_) {
				break;
			}
		}
		// The shared flags are restored for the labels that run after this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	
	/**
	 * Copies regulatory reporting entries from _iRegulatoryRepDets into _iRegRepDets. Both records
	 * use the same OutwardInterfaceService keys, so each field is stored under exactly the key it
	 * was read with.
	 */
	protected int lbl_mapRegulatoryRptDets() {
		_l(477);
		getPP_OutwardInterfaceService();
		set(_noOfRegReps, DCOUNT(get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regDebtorCreditorRpt, 0, 0),jAtVariable.VM));
		_l(478);
		set(_iRegRepDets, "");
		_l(479);
		set(_iterator,1L);
		_l(480);
		while (true) {_isContinue_ = false;
			_l(481);
			if (_isBreak_ || !boolVal(op_le(_iterator,_noOfRegReps))) {
				break;
			}
			_l(482);
			getPP_OutwardInterfaceService();
			IntAndKey key = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regDebtorCreditorRpt;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regDebtorCreditorRpt, _iterator, 0));
			_l(483);
			getPP_OutwardInterfaceService();
			IntAndKey key1 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regAuthorityName;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key1, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regAuthorityName, _iterator, 0));
			_l(484);
			getPP_OutwardInterfaceService();
			IntAndKey key2 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regAuthorityCtryCode;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key2, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regAuthorityCtryCode, _iterator, 0));
			_l(485);
			getPP_OutwardInterfaceService();
			IntAndKey key3 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepType;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key3, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepType, _iterator, 0));
			_l(486);
			getPP_OutwardInterfaceService();
			IntAndKey key4 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepDate;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key4, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepDate, _iterator, 0));
			_l(487);
			getPP_OutwardInterfaceService();
			IntAndKey key5 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepCountryCode;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key5, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepCountryCode, _iterator, 0));
			_l(488);
			getPP_OutwardInterfaceService();
			IntAndKey key6 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepCode;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key6, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepCode, _iterator, 0));
			_l(489);
			getPP_OutwardInterfaceService();
			IntAndKey key7 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepCcy;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key7, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepCcy, _iterator, 0));
			_l(490);
			getPP_OutwardInterfaceService();
			IntAndKey key8 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepAmount;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key8, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepAmount, _iterator, 0));
			_l(491);
			getPP_OutwardInterfaceService();
			IntAndKey key9 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepInformation;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key9, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regRepInformation, _iterator, 0));
			_l(492);
			getPP_OutwardInterfaceService();
			IntAndKey key10 = component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regPosition;
			getPP_OutwardInterfaceService();
			set(_iRegRepDets, _iterator, key10, (Integer)0,get(_iRegulatoryRepDets, component_PP_OutwardInterfaceService_29_cl._RegulatoryRepDetails_regPosition, _iterator, 0));
			_l(493);
			set(_iterator, op_add(_iterator,1L));
			_l(494);
			if (_isBreak_) {
				break;
			}
			if (!_loop_) {
				break;
			}
		}
		// The flags are restored before lbl_process continues.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(496, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both flags are set to "N" first on every call, so a value left over from an earlier run
	 * cannot survive. A flag becomes "Y" only when the payment method equals its string exactly.
	 * For example, INST gives instPaymentFlag "Y" and nrInstPaymentFlag "N".
	 */
	protected int lbl_chkForInstPayment() {
		_l(501);
		set(_instPaymentFlag, "N");
		_l(503);
		getPP_OutwardInterfaceService();
		// The payment method is read from position 0 of _iPaymentFlowDets. This only works because
		// lbl_process has not lowered that record yet.
		if (boolVal(op_equal(get(_iPaymentFlowDets, component_PP_OutwardInterfaceService_29_cl._PaymentFlowDets_paymentMethod, 0, 0),"INST"))) {
			_l(504);
			set(_instPaymentFlag, "Y");
		}
		_l(505);
		_l(507);
		set(_nrInstPaymentFlag, "N");
		_l(509);
		getPP_OutwardInterfaceService();
		// A second, separate test of the same field, so NRINST never sets the INST flag.
		if (boolVal(op_equal(get(_iPaymentFlowDets, component_PP_OutwardInterfaceService_29_cl._PaymentFlowDets_paymentMethod, 0, 0),"NRINST"))) {
			_l(510);
			set(_nrInstPaymentFlag, "Y");
		}
		_l(511);
		_l(513, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Copies the local reference name and value from the cancel request details into _iCanReq.
	 * Source keys come from OutwardMappingFramework and target keys from LocalClearingService, and
	 * each field is a single value.
	 */
	protected int lbl_mapCancelReq() {
		_l(518);
		getPP_LocalClearingService();
		IntAndKey key = component_PP_LocalClearingService_26_cl._PpCanReq_canLocalRefName;
		getPP_OutwardMappingFramework();
		set(_iCanReq, key, (Integer)0, (Integer)0,get(_iCancelReqDetails, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefName, 0, 0));
		_l(519);
		getPP_LocalClearingService();
		IntAndKey key1 = component_PP_LocalClearingService_26_cl._PpCanReq_canLocalRefValue;
		getPP_OutwardMappingFramework();
		set(_iCanReq, key1, (Integer)0, (Integer)0,get(_iCancelReqDetails, component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_LocalRefValue, 0, 0));
		_l(521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/** 
 * Runtime class for the BASIC routine OutwardMappingFramework.mapIFEventForCT.
 */
		protected int lbl_setOutputLog() {
			_l(546); // Log output error
			// Unit-test sessions log through a stub. Other sessions call TPSLogging, and both
			// receive the same four arguments. The error value is logged as it stands, for example
			// "oMapIFEventForCTErr : <>" when it is empty.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "OutwardMappingFramework.mapIFEventForCT", op_cat("oMapIFEventForCTErr : <", _oMapIFEventForCTErr).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "OutwardMappingFramework.mapIFEventForCT", op_cat("oMapIFEventForCTErr : <", _oMapIFEventForCTErr).concat(">"), ""});
			}
			// A -3 state after the log call ends the label at once, so the End entry is not
			// written. main then hands -3 back to invoke.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(547); // Log end
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "OutwardMappingFramework.mapIFEventForCT", "", ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "OutwardMappingFramework.mapIFEventForCT", "", ""});
			}
			// The same check follows the End entry. Either way main returns right after this
			// label.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(550, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} // End of : Label setOutputLog

		/**
		 * Writes a Start entry and a Version entry, then one DB Input entry each for nine of the
		 * fourteen parameters. The cover, cancel request, regulatory and POR flow detail inputs,
		 * and the error output, are not logged here.
		 */
		protected int lbl_setInputLog() {
			_l(526); // Log start
			// Every entry in this label uses the same choice: a stub in unit-test sessions,
			// TPSLogging in all other sessions.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "OutwardMappingFramework.mapIFEventForCT", "", ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "OutwardMappingFramework.mapIFEventForCT", "", ""});
			}
			// After each log call a -3 state stops the label, so any entries not yet written are
			// skipped, and main then skips the mapping.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(527); // Log version
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "OutwardMappingFramework.mapIFEventForCT", "EN 2391663, Date - 23-Dec-2017", ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "OutwardMappingFramework.mapIFEventForCT", "EN 2391663, Date - 23-Dec-2017", ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(528); // Log input arguments
			if (session.isUnitTest()) {
				// The text is built as the name, then " : <", the value and ">". For example, an
				// _iPaymentDetailsA of "X1" logs "iPaymentDetailsA : <X1>".
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(529);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(530);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iCreditPartyDet : <", _iCreditPartyDet).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iCreditPartyDet : <", _iCreditPartyDet).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(531);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPrtyDbtDetails : <", _iPrtyDbtDetails).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPrtyDbtDetails : <", _iPrtyDbtDetails).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(532);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(533);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iAdditionalInfDetails : <", _iAdditionalInfDetails).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iAdditionalInfDetails : <", _iAdditionalInfDetails).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(534);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iAccInfoDetails : <", _iAccInfoDetails).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iAccInfoDetails : <", _iAccInfoDetails).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(535);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iRemittanceInfo : <", _iRemittanceInfo).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iRemittanceInfo : <", _iRemittanceInfo).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(536);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPaymentFlowDets : <", _iPaymentFlowDets).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPaymentFlowDets : <", _iPaymentFlowDets).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			// The label reaches its normal end once every log call has gone through without a -3
			// state.
			_l(540, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} // End of : Label setInputLog

		/**
		 * Blanks three working values before the mapping runs, so a reused instance starts each
		 * call with them empty. The blank _rtgsSystem is later overwritten from the payment
		 * details.
		 */
		protected int lbl_initialise() {
			_l(555); // set::(oPpOutDASError, "")
			set(_oPpOutDASError, "");
			_l(556); // set::(iOutCreditTransferRecord, "")
			set(_iOutCreditTransferRecord, "");
			_l(557); // set::(rtgsSystem, "")
			set(_rtgsSystem, "");
			_l(559, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} // End of : Label initialise

		@Override
		public jVar invoke(Object... args) {
			// Exactly fourteen arguments are accepted. Any other count throws before any field is
			// touched.
			if (args.length != 14) 
				throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapIFEventForCT has 14 arguments ");
			// Retry the call after a restart request until it completes
			while (true) {
				try {
					// Hands the arguments on unchanged to the fourteen-argument invoke, which does
					// all of the work.
					return invoke(args[0], args[1], args[2], args[3],
							args[4], args[5], args[6], args[7], 
							args[8], args[9], args[10], args[11],
							args[12], args[13]);
				} catch (NeedRestartException e) {
					// The restart is reported to the runtime together with the current parameter
					// fields. The restart flag is then cleared and fresh working jVars are
					// allocated, and the loop calls invoke again with the original arguments.
					invokeRestart("OutwardMappingFramework_mapIFEventForCT_29_cl", false, new jVar[] {_iPaymentDetailsA, 
							_iPorTransaction, _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, 
					_iAccInfoDetails, _iRemittanceInfo, _iCoverDetails, _iPaymentFlowDets, _iCancelReqDetails, _iRegulatoryRepDets,
					_iPorPaymentFlowDets, _oMapIFEventForCTErr});
					super.setNeedRestart(false);
					// create replaces every working jVar, so the retried call does not see values
					// written before the restart.
					create();
				}
			}
		}

		
		/**
		 * Returns the instance parked in the session runtime cache if there is one. Otherwise it
		 * builds a new instance and runs init on it with the session.
		 */
		public static jRunTime INSTANCE(jSession session) {
			Object o = null;
			jRunTime run;
			// This cache is the same one that stack fills at the end of every invoke.
			run = session.getRuntimeCache("OutwardMappingFramework_mapIFEventForCT_29_cl");
			if (run == null) {
				run = new OutwardMappingFramework_mapIFEventForCT_29_cl();
				run.init(session);
			}
			return run;
		}

		/**
		 * Parks this instance in the session runtime cache. Only when the cache accepts it does
		 * _NeedInitialise_ turn false, so that later inits reset the jVars instead of creating new
		 * ones.
		 */
		public void stack(OutwardMappingFramework_mapIFEventForCT_29_cl run) {
			if (session.setRuntimeCache("OutwardMappingFramework_mapIFEventForCT_29_cl", run)) {
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Stores each argument in its field, runs main, then cleans up and parks the instance. A
		 * caught error is either rethrown or absorbed, depending on the error handler's result.
		 * The return value is the runtime's _Sys_RetRoutine.
		 */
		public jVar invoke(Object _iPaymentDetailsA, Object _iPorTransaction, Object _iCreditPartyDet, Object _iPrtyDbtDetails, Object _iPaymentInformation, Object _iAdditionalInfDetails, Object _iAccInfoDetails, Object _iRemittanceInfo, Object _iCoverDetails,
				Object _iPaymentFlowDets, Object _iCancelReqDetails, Object _iRegulatoryRepDets, Object _iPorPaymentFlowDets, Object _oMapIFEventForCTErr) {
			JBCCatchableException ex = null;
			int nReturn = 0;
			int precision;
			// toVarNoCache turns each argument into the jVar that the labels read and, for the
			// lowered records, overwrite.
			this._iPaymentDetailsA = toVarNoCache(_iPaymentDetailsA);
			this._iPorTransaction = toVarNoCache(_iPorTransaction);
			this._iCreditPartyDet = toVarNoCache(_iCreditPartyDet);
			this._iPrtyDbtDetails = toVarNoCache(_iPrtyDbtDetails);
			this._iPaymentInformation = toVarNoCache(_iPaymentInformation);
			this._iAdditionalInfDetails = toVarNoCache(_iAdditionalInfDetails);
			this._iAccInfoDetails = toVarNoCache(_iAccInfoDetails);
			this._iRemittanceInfo = toVarNoCache(_iRemittanceInfo);
			this._iCoverDetails = toVarNoCache(_iCoverDetails);
			this._iPaymentFlowDets = toVarNoCache(_iPaymentFlowDets);
			this._iCancelReqDetails = toVarNoCache(_iCancelReqDetails);
			this._iRegulatoryRepDets = toVarNoCache(_iRegulatoryRepDets);
			this._iPorPaymentFlowDets = toVarNoCache(_iPorPaymentFlowDets);
			this._oMapIFEventForCTErr = toVarNoCache(_oMapIFEventForCTErr);
			// The session precision is saved here and restored after the run, so any change the
			// routine makes to it does not outlast the call.
			precision = session.getPrecision() ;
			invokeStart("OutwardMappingFramework_mapIFEventForCT_29_cl", false, new jVar[] {this._iPaymentDetailsA, this._iPorTransaction, this._iCreditPartyDet, this._iPrtyDbtDetails, this._iPaymentInformation, this._iAdditionalInfDetails, 
			this._iAccInfoDetails, this._iRemittanceInfo, this._iCoverDetails, this._iPaymentFlowDets, this._iCancelReqDetails, this._iRegulatoryRepDets, this._iPorPaymentFlowDets, this._oMapIFEventForCTErr});
			try {
				// main returns -1 on a normal finish, or -3 when a logging call left that state.
				nReturn = main();
			} catch (JBCCatchableException e) {
				try {
					// The handler's result decides what happens to the error. Integer.MIN_VALUE
					// means it was not handled, so the exception is kept and rethrown at the end.
					// An exception thrown by the handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						ex = e;
					}
				} catch (JBCCatchableException ee) {
					ex = ee;
				}
			}
			// A positive result would be run as a label through CB, which skips the call-stack
			// check. A zero or negative result goes to check.
			if (nReturn > 0) {
				CB(nReturn);
			} else {
				check(nReturn);
			}
			// Releases the working jVars before the instance is parked. The parameter fields are
			// not in that list.
			release();
			invokeStop("OutwardMappingFramework_mapIFEventForCT_29_cl", false, new jVar[] {this._iPaymentDetailsA, this._iPorTransaction, this._iCreditPartyDet, this._iPrtyDbtDetails, this._iPaymentInformation, 
					this._iAdditionalInfDetails, this._iAccInfoDetails, this._iRemittanceInfo, this._iCoverDetails, this._iPaymentFlowDets, this._iCancelReqDetails, 
			this._iRegulatoryRepDets, this._iPorPaymentFlowDets, this._oMapIFEventForCTErr});
			// The precision is restored before the instance is parked and before any rethrow.
			session.setPrecision(precision);
			// The instance is parked even when an error is about to be rethrown, so the next
			// INSTANCE call gets it back.
			stack(this); 
			// The error is rethrown only after all cleanup has run.
			if (ex != null) 
				throw ex;
			return _Sys_RetRoutine;
		}

		
		/**
		 * The returned name is the same string every TPSLogging call here passes as its second
		 * argument.
		 */
		public String getBASICName() {
			return "OutwardMappingFramework.mapIFEventForCT";
		}

		public static String getBASICNameStatic() {
			return "OutwardMappingFramework.mapIFEventForCT";
		}

		
		public int getNbLines() {
			return 395;
		}

		
		public static int getNbLinesStatic() {
			return 395;
		}

		
		/**
		 * Builds the 41 names once per instance, each in the form "name(jVar)" and sorted in
		 * character order, which is why ParticipantType comes before the lowercase names.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[41];
				_varList_[0] = "ParticipantType(jVar)";
				_varList_[1] = "countCreditRole(jVar)";
				_varList_[2] = "countDebitRole(jVar)";
				_varList_[3] = "countPorAccInfo(jVar)";
				_varList_[4] = "countPorAddInf(jVar)";
				_varList_[5] = "countPorCoverInfo(jVar)";
				_varList_[6] = "countPorInf(jVar)";
				_varList_[7] = "fileReference(jVar)";
				_varList_[8] = "iAccInfoDetails(jVar)";
				_varList_[9] = "iAccountInfo(jVar)";
				_varList_[10] = "iAdditionalInf(jVar)";
				_varList_[11] = "iAdditionalInfDetails(jVar)";
				_varList_[12] = "iCanReq(jVar)";
				_varList_[13] = "iCancelReqDetails(jVar)";
				_varList_[14] = "iCoverDetails(jVar)";
				_varList_[15] = "iCoverInfo(jVar)";
				_varList_[16] = "iCreditPartyDet(jVar)";
				_varList_[17] = "iOutCreditTransferRecord(jVar)";
				_varList_[18] = "iPartyCredit(jVar)";
				_varList_[19] = "iPartyDebit(jVar)";
				_varList_[20] = "iPaymentDetailsA(jVar)";
				_varList_[21] = "iPaymentFlowDets(jVar)";
				_varList_[22] = "iPaymentInformation(jVar)";
				_varList_[23] = "iPorInformation(jVar)";
				_varList_[24] = "iPorPaymentFlowDets(jVar)";
				_varList_[25] = "iPorTransaction(jVar)";
				_varList_[26] = "iPorTransactionIF(jVar)";
				_varList_[27] = "iPrtyDbtDetails(jVar)";
				_varList_[28] = "iRegRepDets(jVar)";
				_varList_[29] = "iRegulatoryRepDets(jVar)";
				_varList_[30] = "iRemittanceInfo(jVar)";
				_varList_[31] = "iRemittanceInfoPart1(jVar)";
				_varList_[32] = "iRemittanceInfoPart2(jVar)";
				_varList_[33] = "instPaymentFlag(jVar)";
				_varList_[34] = "iterator(jVar)";
				_varList_[35] = "noOfChild(jVar)";
				_varList_[36] = "noOfRegReps(jVar)";
				_varList_[37] = "nrInstPaymentFlag(jVar)";
				_varList_[38] = "oMapIFEventForCTErr(jVar)";
				_varList_[39] = "oPpOutDASError(jVar)";
				_varList_[40] = "rtgsSystem(jVar)";
			}
			return _varList_;
		}

		/**
		 * Reads a field's value by name for inspection. An optional "(type)" suffix is stripped
		 * first. The field is searched on this class and then on its direct superclass only. Any
		 * failure, including a name that is not found, gives "N/A".
		 */
		public String getVarValue(String varName) {
			// For example, "iterator(jVar)" gives posDP at the "(", so the name becomes "iterator"
			// and the suffix "jVar". A name with no "(" is used as it stands.
			int posDP = varName.lastIndexOf("(");
			String typeDP = "jVar";
			if (posDP > 0) {
				typeDP = varName.substring(posDP + 1, varName.length() - 1);
				varName = varName.substring(0, posDP);
			}
			// The conversion from the given name to the Java field name is done by
			// jSystem.convertNameVar.
			String varConv = jSystem.convertNameVar(varName);
			try {
				Field field = null;
				String typeField = null;
				Class cls = this.getClass();
				try {
					// A NoSuchFieldException here is tried once more on the superclass. If that
					// lookup also fails, the outer catch returns "N/A".
					field = cls.getDeclaredField(varConv);
					typeField = field.getType().getName();
				} catch (NoSuchFieldException e) {
					cls = this.getClass().getSuperclass();
					field = cls.getDeclaredField(varConv);
					typeField = field.getType().getName();
				}
				// Long fields are returned as decimal text. Fields of other types are cast to jVar
				// and returned in their external string form.
				if (typeField.equals("long")) {
					return String.valueOf(field.getLong(this)) ;
				} else if (typeField.equals("String")) {
					return (String)field.get(this);
				} else if (!typeField.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return(((jVar)field.get(this)).toExternalString());
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field.getLong(this)) ;
							} catch (Exception e3) {
								
							}
						}
					}
					return "N/A";
				}
			} catch (Exception e) {
				// Reflection errors and failed casts both end up here.
				return "N/A";
			}
		}

		
		/**
		 * Writes a value into a field found by name. Unlike getVarValue, it picks the conversion
		 * from the name's "(type)" suffix, not from the field's declared type. It returns the
		 * value it was given, or "! Failure !" on any error.
		 */
		public String setVarValue(String varName, String value) {
			int posDP = varName.lastIndexOf("(");
			String typeDP = "jVar";
			if (posDP > 0) {
				typeDP = varName.substring(posDP + 1, varName.length() - 1);
				varName = varName.substring(0, posDP);
			}
			String varConv = jSystem.convertNameVar(varName);
			try {
				Field field = null;
				Class cls = this.getClass();
				try {
					field = cls.getDeclaredField(varConv);
				} catch (NoSuchFieldException e) {
					cls = this.getClass().getSuperclass();
					field = cls.getDeclaredField(varConv);
				}				
				// With a "long" suffix the text must parse as a long. Otherwise the parse error
				// falls through to the failure result.
				if (typeDP.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				} else if (typeDP.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar)field.get(this)).set(value);
				}
				return value;
			} catch (Exception e) {
				// Every error ends here, including a field that cannot be found and text that is
				// not a number.
				return "! Failure !";
			}
		}

		/**
		 * Returns 0 and does nothing else. main calls all four of these and ignores what they
		 * return.
		 */
		public int INSERT__I__OutwardInterfaceService__PorCoverInfo() {
			return 0;
		}

		public int INSERT__I__OutwardInterfaceService__PaymentFlowDets()
		{
			return 0;
		}

		public int INSERT__I__OutwardInterfaceService__RegulatoryRepDetails()
		{
			return 0;
		}

		public int INSERT__I__OutwardInterfaceService__PorPaymentFlowDetsforCT()
		{
			return 0;
		}


		/**
		 * The first init of a new instance allocates the working jVars through create. Once stack
		 * has cached the instance, init resets the existing jVars instead.
		 */
		@Override 	
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else 
				reset();
		}


		/**
		 * Looks in the instance field first, then in the session component cache, and only then
		 * creates the component. It keeps whatever putComponentInCache returns, so every caller in
		 * the session ends up sharing one object.
		 */
		private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
			if (this.PP_OutwardMappingFramework != null)
				return this.PP_OutwardMappingFramework;
			this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
			if (this.PP_OutwardMappingFramework != null) {
				return this.PP_OutwardMappingFramework;
			}
			this.PP_OutwardMappingFramework= (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
			return this.PP_OutwardMappingFramework;
		}


	
	// Component Creators
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService()
	{
		// Same three-step lookup: the field, then the session cache under
		// "PP.OutwardInterfaceService", then creation followed by caching.
		if ( PP_OutwardInterfaceService != null) return PP_OutwardInterfaceService;
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache("PP.OutwardInterfaceService");
		if ( PP_OutwardInterfaceService == null )
		{
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache("PP.OutwardInterfaceService",new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		// Same three-step lookup. The session cache key matches the name listed in
		// getComponentList.
		if ( PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if ( PP_LocalClearingService == null )
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		// Same three-step lookup for the cover-info source component.
		if ( PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if ( PP_SwiftOutService == null )
		{
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		// Same three-step lookup for the credit party source component.
		if ( PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if ( PP_CreditPartyDeterminationService == null )
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService()
	{
		// Same three-step lookup for the additional-info source component.
		if ( PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
		if ( PP_DuplicateCheckService == null )
		{
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}

	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService()
	{
		// Same three-step lookup for the remittance source component.
		if ( PP_InwardCreditTransferInitiationService != null) return PP_InwardCreditTransferInitiationService;
		PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
		if ( PP_InwardCreditTransferInitiationService == null )
		{
			PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache("PP.InwardCreditTransferInitiationService",new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
		}
		return PP_InwardCreditTransferInitiationService;
	}

	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		// Same three-step lookup for the payment information source component.
		if ( PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if ( PP_InboundCodeWordService == null )
		{
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if ( PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if ( PP_PaymentWorkflowGUI == null )
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
	{
		// Same three-step lookup for the debit party and account info source component.
		if ( PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if ( PP_DebitPartyDeterminationService == null )
		{
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null )
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		// The array is filled once per instance. Its names are the session cache keys used by the
		// component getters.
		if ( _componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.OutwardInterfaceService";
			_componentList_[2] = "PP.LocalClearingService";
			_componentList_[3] = "PP.SwiftOutService";
			_componentList_[4] = "PP.CreditPartyDeterminationService";
			_componentList_[5] = "PP.DuplicateCheckService";
			_componentList_[6] = "PP.InwardCreditTransferInitiationService";
			_componentList_[7] = "PP.InboundCodeWordService";
			_componentList_[8] = "PP.PaymentWorkflowGUI";
			_componentList_[9] = "PP.DebitPartyDeterminationService";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working field. The parameter fields are not allocated here,
	 * because invoke assigns them from the caller's arguments.
	 */
	public void create()
	{
		_countCreditRole = jVarFactory.get();
		_countPorAddInf = jVarFactory.get();
		_iCoverInfo = jVarFactory.get();
		_noOfRegReps = jVarFactory.get();
		_ParticipantType = jVarFactory.get();
		_nrInstPaymentFlag = jVarFactory.get();
		_countPorAccInfo = jVarFactory.get();
		_oPpOutDASError = jVarFactory.get();
		_countDebitRole = jVarFactory.get();
		_countPorCoverInfo = jVarFactory.get();
		_noOfChild = jVarFactory.get();
		_countPorInf = jVarFactory.get();
		_iRemittanceInfoPart2 = jVarFactory.get();
		_iRemittanceInfoPart1 = jVarFactory.get();
		_iPartyCredit = jVarFactory.get();
		_iterator = jVarFactory.get();
		_iPorTransactionIF = jVarFactory.get();
		_iAccountInfo = jVarFactory.get();
		_iPartyDebit = jVarFactory.get();
		_instPaymentFlag = jVarFactory.get();
		_iAdditionalInf = jVarFactory.get();
		_fileReference = jVarFactory.get();
		_iPorInformation = jVarFactory.get();
		_iRegRepDets = jVarFactory.get();
		_iCanReq = jVarFactory.get();
		_iOutCreditTransferRecord = jVarFactory.get();
		_rtgsSystem = jVarFactory.get();
	}

	/**
	 * Resets the same working fields that create allocates. init uses it when the instance is
	 * reused from the session cache.
	 */
	public void reset()
	{
		_countCreditRole.reset();
		_countPorAddInf.reset();
		_iCoverInfo.reset();
		_noOfRegReps.reset();
		_ParticipantType.reset();
		_nrInstPaymentFlag.reset();
		_countPorAccInfo.reset();
		_oPpOutDASError.reset();
		_countDebitRole.reset();
		_countPorCoverInfo.reset();
		_noOfChild.reset();
		_countPorInf.reset();
		_iRemittanceInfoPart2.reset();
		_iRemittanceInfoPart1.reset();
		_iPartyCredit.reset();
		_iterator.reset();
		_iPorTransactionIF.reset();
		_iAccountInfo.reset();
		_iPartyDebit.reset();
		_instPaymentFlag.reset();
		_iAdditionalInf.reset();
		_fileReference.reset();
		_iPorInformation.reset();
		_iRegRepDets.reset();
		_iCanReq.reset();
		_iOutCreditTransferRecord.reset();
		_rtgsSystem.reset();
	}

	/**
	 * Clears every working field and every parameter field, as well as the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iRemittanceInfo.CLEAR();
		_countCreditRole.CLEAR();
		_countPorAddInf.CLEAR();
		_iCoverInfo.CLEAR();
		_noOfRegReps.CLEAR();
		_ParticipantType.CLEAR();
		_iPaymentFlowDets.CLEAR();
		_nrInstPaymentFlag.CLEAR();
		_countPorAccInfo.CLEAR();
		_oPpOutDASError.CLEAR();
		_oMapIFEventForCTErr.CLEAR();
		_countDebitRole.CLEAR();
		_iPaymentInformation.CLEAR();
		_countPorCoverInfo.CLEAR();
		_noOfChild.CLEAR();
		_countPorInf.CLEAR();
		_iRemittanceInfoPart2.CLEAR();
		_iRemittanceInfoPart1.CLEAR();
		_iCancelReqDetails.CLEAR();
		_iPartyCredit.CLEAR();
		_iterator.CLEAR();
		_iCoverDetails.CLEAR();
		_iPorTransactionIF.CLEAR();
		_iPorTransaction.CLEAR();
		_iAccountInfo.CLEAR();
		_iPartyDebit.CLEAR();
		_instPaymentFlag.CLEAR();
		_iPrtyDbtDetails.CLEAR();
		_iCreditPartyDet.CLEAR();
		_iAdditionalInf.CLEAR();
		_iRegulatoryRepDets.CLEAR();
		_fileReference.CLEAR();
		_iPorInformation.CLEAR();
		_iPaymentDetailsA.CLEAR();
		_iAdditionalInfDetails.CLEAR();
		_iRegRepDets.CLEAR();
		_iCanReq.CLEAR();
		_iOutCreditTransferRecord.CLEAR();
		_rtgsSystem.CLEAR();
		_iPorPaymentFlowDets.CLEAR();
		_iAccInfoDetails.CLEAR();
	}

	/**
	 * Releases the same working fields that create allocates. invoke calls this after main and
	 * before it parks the instance.
	 */
	public void release()
	{
		_countCreditRole.release();
		_countPorAddInf.release();
		_iCoverInfo.release();
		_noOfRegReps.release();
		_ParticipantType.release();
		_nrInstPaymentFlag.release();
		_countPorAccInfo.release();
		_oPpOutDASError.release();
		_countDebitRole.release();
		_countPorCoverInfo.release();
		_noOfChild.release();
		_countPorInf.release();
		_iRemittanceInfoPart2.release();
		_iRemittanceInfoPart1.release();
		_iPartyCredit.release();
		_iterator.release();
		_iPorTransactionIF.release();
		_iAccountInfo.release();
		_iPartyDebit.release();
		_instPaymentFlag.release();
		_iAdditionalInf.release();
		_fileReference.release();
		_iPorInformation.release();
		_iRegRepDets.release();
		_iCanReq.release();
		_iOutCreditTransferRecord.release();
		_rtgsSystem.release();
	}

	/**
	 * Calls the two-argument form with the call-stack check turned on.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }


	// Like GOSUB, but without the call-stack check.
	protected void CB(int label) { GOSUB(label,false); }

	
	// Runs the given label, first checking the call stack when asked to.
	protected void GOSUB(int label, boolean checkStack)
	{
		// Starts at -1, so a label with no case below is passed to check as a normal result.
		int result=-1;
		if (checkStack) {
			try {
				// If the check throws, the session state is set to -3 and the label becomes -3.
				// The switch then runs nothing, and -3 goes to check.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex){
				session.setStateSubroutine(-3);
				label=-3;
				result = -3;
			}
		}
		// Only label 0, main, has a case here. Every other number runs nothing.
		switch(label)
		{
			case    0:     result = main(); break;
			default: break;
		}
		check(result);
	}


	/**
	 * Turns a label number into the name used for the call-stack check. Any number outside 1 to
	 * 15, including main's 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "process";
		if (label==2) return "mapPorDebitParty";
		if (label==3) return "mapRegulatoryRptDets";
		if (label==4) return "setOutputLog";
		if (label==5) return "mapPorAccounInfo";
		if (label==6) return "mapPorAdditionalInf";
		if (label==7) return "mapCancelReq";
		if (label==8) return "setInputLog";
		if (label==9) return "chkForInstPayment";
		if (label==10) return "mapCoverInfo";
		if (label==11) return "mapPorInformation";
		if (label==12) return "mapRemittanceInfo2";
		if (label==13) return "initialise";
		if (label==14) return "mapRemittanceInfo1";
		if (label==15) return "mapPorCreditParty";
		return "";
	}


	public String[] getParamList()
	{
		// The list is filled on the first call and shared with getParamListStatic. Its order is
		// the same as the fourteen-argument invoke.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0] = "iPaymentDetailsA";
			_paramList_[1] = "iPorTransaction";
			_paramList_[2] = "iCreditPartyDet";
			_paramList_[3] = "iPrtyDbtDetails";
			_paramList_[4] = "iPaymentInformation";
			_paramList_[5] = "iAdditionalInfDetails";
			_paramList_[6] = "iAccInfoDetails";
			_paramList_[7] = "iRemittanceInfo";
			_paramList_[8] = "iCoverDetails";
			_paramList_[9] = "iPaymentFlowDets";
			_paramList_[10] = "iCancelReqDetails";
			_paramList_[11] = "iRegulatoryRepDets";
			_paramList_[12] = "iPorPaymentFlowDets";
			_paramList_[13] = "oMapIFEventForCTErr";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// Builds a new array on every call, in the same order as the parameter names, using the
		// current field values.
		jVar[] params = 
		{
			_iPaymentDetailsA,
			_iPorTransaction,
			_iCreditPartyDet,
			_iPrtyDbtDetails,
			_iPaymentInformation,
			_iAdditionalInfDetails,
			_iAccInfoDetails,
			_iRemittanceInfo,
			_iCoverDetails,
			_iPaymentFlowDets,
			_iCancelReqDetails,
			_iRegulatoryRepDets,
			_iPorPaymentFlowDets,
			_oMapIFEventForCTErr
		};
		return params;
	}

	public static String[] getParamListStatic()
	{
		// The static twin of getParamList. Both fill and return the same shared static array.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0] = "iPaymentDetailsA";
			_paramList_[1] = "iPorTransaction";
			_paramList_[2] = "iCreditPartyDet";
			_paramList_[3] = "iPrtyDbtDetails";
			_paramList_[4] = "iPaymentInformation";
			_paramList_[5] = "iAdditionalInfDetails";
			_paramList_[6] = "iAccInfoDetails";
			_paramList_[7] = "iRemittanceInfo";
			_paramList_[8] = "iCoverDetails";
			_paramList_[9] = "iPaymentFlowDets";
			_paramList_[10] = "iCancelReqDetails";
			_paramList_[11] = "iRegulatoryRepDets";
			_paramList_[12] = "iPorPaymentFlowDets";
			_paramList_[13] = "oMapIFEventForCTErr";
		}
		return _paramList_;
	}

	// Lists the data structures exposed through the hidden-fields naming convention.
	public jVar getDataStructureNames()
	{
		// Collects the names of the public fields that start with the fixed prefix. For each one
		// it drops the prefix and turns underscores into dots, so a prefix followed by "PP_Foo"
		// gives "PP.Foo". The names are joined with field marks, and the result is empty when no
		// field matches.
		StringBuilder rv = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields())
		{
			String fieldName=field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					rv.append(sFM);
				}
				else first=false;
				rv.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return(jVarFactory.get(rv.toString()));
	}

	// Returns the field names of the given data structure, field-mark separated.
	public jVar getDataStructureFields(Object fieldToSet00)
	{
		// The reverse of getDataStructureNames. Dots in the name become underscores, and the
		// prefixed static String array field with that name is looked up. Its entries are joined
		// with field marks.
		String param = fieldToSet00.toString();
		StringBuilder rv = new StringBuilder();
		try
		{
			// getField throws when no such public field exists. The empty catch then leaves the
			// result as an empty jVar.
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+ param.replace('.', '_'));
			if (ds!=null)
			{
				// Passing null to get works because the structure field is read as a static field.
				String[] ra = (String[]) ds.get(null);
				boolean first=true;
				for (String fieldName:ra)
				{
					if(!first)
					{
						rv.append(sFM);
					}
					else first=false;
					rv.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return(jVarFactory.get(rv.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the single routine called through TPSLogging in both logging labels and in
		// lbl_mapRemittanceInfo1.
		String[] dependencies = new String[1];
		dependencies[0] = "TPSLogging";
		return(dependencies);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapIFEventForCT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapIFEventForCT.b");
	}

	public String getCompileInfo()
	{
		return("1588021400088\t27 Apr 2020 21:03:20\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021400088\t27 Apr 2020 21:03:20\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("PP.OutwardMappingFramework");
	}

	public static String getPackageBasicStatic()
	{
		return("PP.OutwardMappingFramework");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
