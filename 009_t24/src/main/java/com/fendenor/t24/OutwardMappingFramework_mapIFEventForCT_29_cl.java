package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Maps an outward interface event for a credit transfer: runs the mapping labels in
// order, then hands the mapped records to the outward interface service or the local
// clearing service depending on the payment type.
public class OutwardMappingFramework_mapIFEventForCT_29_cl extends jRunTime {
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
    public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _iRemittanceInfo;
    public jVar _countCreditRole;
    public jVar _countPorAddInf;
    public jVar _iCoverInfo;
    public jVar _noOfRegReps;
    public jVar _ParticipantType;
    public jVar _iPaymentFlowDets;
    public jVar _nrInstPaymentFlag;
    public jVar _countPorAccInfo;
    public jVar _oPpOutDASError;
    public jVar _oMapIFEventForCTErr;
    public jVar _countDebitRole;
    public jVar _iPaymentInformation;
    public jVar _countPorCoverInfo;
    public jVar _noOfChild;
    public jVar _countPorInf;
    public jVar _iRemittanceInfoPart2;
    public jVar _iRemittanceInfoPart1;
    public jVar _iCancelReqDetails;
    public jVar _iPartyCredit;
    public jVar _iterator;
    public jVar _iCoverDetails;
    public jVar _iPorTransactionIF;
    public jVar _iPorTransaction;
    public jVar _iAccountInfo;
    public jVar _iPartyDebit;
    public jVar _instPaymentFlag;
    public jVar _iPrtyDbtDetails;
    public jVar _iCreditPartyDet;
    public jVar _iAdditionalInf;
    public jVar _iRegulatoryRepDets;
    public jVar _fileReference;
    public jVar _iPorInformation;
    public jVar _iPaymentDetailsA;
    public jVar _iAdditionalInfDetails;
    public jVar _iRegRepDets;
    public jVar _iCanReq;
    public jVar _iOutCreditTransferRecord;
    public jVar _rtgsSystem;
    public jVar _iPorPaymentFlowDets;
    public jVar _iAccInfoDetails;

    /**
     * Negative codes are control results and the others are label ids. LABEL_NULL means "carry on
     * with the next step", so it is the only value that lets a sequence continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_mapPorDebitParty = 2;
    protected static final int lbl_mapRegulatoryRptDets = 3;
    protected static final int lbl_setOutputLog = 4;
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
    protected static final int lbl_mapPorCreditParty = 15;

    /**
     * Blocks the calling thread in 200 ms sleeps. It returns only after stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
     */
    public void move() {
        try {
            java.lang.Thread.sleep( 200 );
        } catch ( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order: input log, initialise, process, output log. A step that
     * returns anything but LABEL_NULL skips the remaining steps, including the output log, and
     * that code is passed up to the caller.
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
        _Sys_PostGlobus = lbl_setInputLog();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(78, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(79, 180);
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
     * Runs the mapping labels in the order below, then picks exactly one mapping service. Any
     * label returning other than LABEL_NULL stops the sequence before any service is called.
     */
    protected int lbl_process() {
        _l(87, 180);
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
        // These three fields must be read while _iPaymentDetailsA still has its original
        // delimiters. LOWER below moves every delimiter down one level, so the same field
        // positions would no longer find these values.
        _l(99);
        set(_fileReference, get(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_fileReference, 0, 0));
        _l(100);
        set(_ParticipantType, get(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_participantType, 0, 0));
        _l(101);
        set(_rtgsSystem, get(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_rtgsSystem, 0, 0));
        // The services are handed lowered records. All the record arguments passed to them are
        // lowered the same way.
        _l(102);
        set(_iPaymentDetailsA, LOWER(_iPaymentDetailsA));
        _l(103);
        set(_iPorTransactionIF, "");
        // The lowered copy is kept in _iPorTransactionIF, and the services are passed that name
        // rather than _iPorTransaction.
        _l(104);
        set(_iPorTransactionIF, _iPorTransaction);
        _l(105);
        set(_iPorTransactionIF, LOWER(_iPorTransactionIF));
        _l(106);
        set(_iRemittanceInfoPart1, LOWER(_iRemittanceInfoPart1));
        _l(107);
        set(_iRemittanceInfoPart2, LOWER(_iRemittanceInfoPart2));
        _l(108);
        set(_iPaymentFlowDets, LOWER(_iPaymentFlowDets));
        _l(109);
        set(_iCanReq, LOWER(_iCanReq));
        // Routing order: instant flag, then non-real-time instant flag, then participant type
        // "IP", then local clearing versus RTGS. The first match wins. Every branch returns
        // LABEL_NULL, so main still runs the output log afterwards.
        _l(111);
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
        // The IP mapping gets no payment flow details, cover info or regulatory reporting details.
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
        // Local clearing needs both a file reference and rtgsSystem other than "Y". For example,
        // file reference "ABC" with rtgsSystem "N" goes to local clearing. An empty file reference
        // goes to RTGS whatever rtgsSystem holds.
        if ( boolVal(op_and(op_ne(_fileReference,""),op_ne(_rtgsSystem,"Y"))) ) {
            _l(128);
            // Unlike the RTGS mapping, local clearing is not given cover info or regulatory
            // reporting details.
            getPP_LocalClearingService().doOutwardMapping(_iPaymentDetailsA,_iPorTransactionIF,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCanReq,_iPaymentFlowDets);
        }
        else {
            _l(129);
            _l(130);
            getPP_OutwardInterfaceService().doOutwardRTGSMapping(_iPaymentDetailsA,_iPorTransactionIF,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCanReq,_iCoverInfo,_iPaymentFlowDets,_iRegRepDets);
        }
        _l(131);
        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


}
