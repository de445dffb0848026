package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to go back to its caller; the labels share state only through the
 * public jVar fields, so the order in which they run decides which inputs are set.
 */
public class E_NOFILE_GPI_GET_PARTY_cl extends jRunTime {

    // Fields
    public jVar _receivedFileRef, _oPaymentRecord;
    public jVar _PaymentStatusCode, _PaymentDirection, _transactionType, _chargeType, _oAdditionalPaymentRecord;
    public jVar _FTNumber, _coverFlag, _ctrBtrIndicator, _FOUND;
    public jVar _MT103Cov, _PartyType, _iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyError, _PARTY_ROLE, _PARTY_ROLE_IND;
    public jVar _BIC_ID, _iGetBICContext, _oBICTableDetails, _oGetBICDetsError;
    public jVar _IncomingMessageType, _OutgoingMessageType, _MESSAGE_TYPE, _UETR_ID, _MSG_COUNT, _MSG_IDENTIFICATION;
    public jVar _MSG_DIRECTION, _STATUS_CODE, _REASON_CODE, _CHARGE_BEARER, _SEND_DATE_TIME, _SENDERS_REFERENCE, _DEDUCTS;
    public jVar _MSG_ID, _MSG_POS, _EVENT_TYPE, _MESSAGE_FOUND;
    public jVar _FROM_AGENT, _TRACKER_RECORD, _EVENT_FOUND, _REC_EVENT_TYPE, _R_PARTY_DEBIT;
    public jVar _DEBIT_PARTY_ERR, _R_PARTY_CREDIT, _CREDIT_PARTY_ERR;
    public jVar _Error;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int lbl_PROCESS_PARTY = 2;
    protected static final int lbl_GET_PAYMENT_TYPE = 4;
    protected static final int lbl_GET_PARTY_TWO = 8;
    protected static final int lbl_GET_PARTY_FOUR = 9;
    protected static final int lbl_GET_PARTY_DEBIT = 11;
    protected static final int lbl_GET_GPI_TRACKER = 12;
    protected static final int lbl_GET_PARTY_THREE = 13;
    protected static final int lbl_GET_PARTY_ONE = 15;
    protected static final int lbl_GET_PARTY_FIVE = 16;
    protected static final int lbl_PROCESS_GPI_TRACK = 19;
    protected static final int lbl_GET_BIC_DETAILS = 20;

    protected int lbl_GET_PAYMENT_TYPE() {
        _l(329);
        set(_PaymentDirection, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
        _l(330);
        set(_IncomingMessageType, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
        _l(331);
        set(_OutgoingMessageType, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
        _l(332);
        set(_coverFlag, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_coverFlag, 0, 0));
        _l(333);
        set(_ctrBtrIndicator, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
        _l(334);
        set(_transactionType, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionTypeCode, 0, 0));
        _l(335);
        set(_UETR_ID, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));
        _l(336);
        set(_chargeType, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
        _l(337);
        set(_receivedFileRef, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
        _l(338);
        set(_PaymentStatusCode, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
        _l(340);
        set(_MT103Cov, "");
        _l(341);
        // Incoming payments with an SNDCBK credit or debit party are flagged as MT103 cover
        if (boolVal(op_equal(_PaymentDirection, "I"))) {
            _l(342);
            set(_R_PARTY_CREDIT, "");
            _l(343);
            set(_CREDIT_PARTY_ERR, "");
            _l(344);
            getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _FTNumber, "", _R_PARTY_CREDIT, _CREDIT_PARTY_ERR);
            _l(345);
            // LOCATE returns 0 on a hit, so the debit party is fetched only when no credit party
            // carries the SNDCBK role.
            switch (LOCATE("SNDCBK", _R_PARTY_CREDIT, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 1, 0, null, null, _FOUND, 1)) {
                case 0:
                    _l(347);
                    set(_MT103Cov, 1L);
                    _l(348, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                default:

                    _l(349);
                    _l(350);
                    set(_R_PARTY_DEBIT, "");
                    _l(351);
                    set(_DEBIT_PARTY_ERR, "");
                    _l(353);
                    getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT", _FTNumber, "", _R_PARTY_DEBIT, _DEBIT_PARTY_ERR);
                    _l(354);
                    switch (LOCATE("SNDCBK", _R_PARTY_DEBIT, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 1, 0, null, null, _FOUND, 1)) {
                        case 0:
                            _l(356);
                            set(_MT103Cov, 1L);
                            _l(357, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        default:

                            _l(358);
                    }
            }
        }
        _l(359);
        _l(360, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_PARTY() {
        _l(371);
        if (boolVal(op_equal(_PartyType, "PartyOne"))) {
            _l(374);
            _l(376, 180);
            _Sys_PostGlobus = lbl_GET_PARTY_ONE();
            // Any result other than -1 is a label to jump to and is passed straight up; -1 means
            // carry on.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_PartyType, "PartyTwo"))) {
            _l(378);
            _l(379, 180);
            _Sys_PostGlobus = lbl_GET_PARTY_TWO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_PartyType, "PartyThree"))) {
            _l(380);
            _l(381, 180);
            _Sys_PostGlobus = lbl_GET_PARTY_THREE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_PartyType, "PartyFour"))) {
            _l(382);
            _l(383, 180);
            _Sys_PostGlobus = lbl_GET_PARTY_FOUR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_PartyType, "PartyFive"))) {
            _l(384);
            _l(385, 180);
            _Sys_PostGlobus = lbl_GET_PARTY_FIVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // A party type other than PartyOne to PartyFive does nothing and simply returns.
        _l(387);
        _l(388, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PARTY_DEBIT() {
        _l(397);
        set(_iDebitPartyRole, "");
        _l(398);
        set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0, fGet(_FTNumber, 1, 3));
        _l(399);
        set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0, _FTNumber);
        _l(400);
        set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRole, 0, 0, _PARTY_ROLE);
        _l(401);
        set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic, 0, 0, _PARTY_ROLE_IND);
        _l(403);
        getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyError);
        _l(405);
        set(_BIC_ID, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
        _l(406, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BIC_DETAILS() {
        _l(415);
        set(_iGetBICContext, getPP_BankCodeService()._BICContext_bicCode, 0, 0, _BIC_ID);
        _l(416);
        set(_iGetBICContext, getPP_BankCodeService()._BICContext_companyID, 0, 0, fGet(_FTNumber, 1, 3));
        _l(417);
        getPP_BankCodeService().getBICDetails(_iGetBICContext, _oBICTableDetails, _oGetBICDetsError);
        _l(418, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_GPI_TRACKER() {
        _l(427);
        set(_TRACKER_RECORD, "");
        // The tracker is keyed by the end-to-end reference that lbl_GET_PAYMENT_TYPE stores in
        // _UETR_ID, so that label has to run first.
        _l(428);
        set(_TRACKER_RECORD, getPI_Config().PiGpiTracker_Read(_UETR_ID, _Error));
        _l(429, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_GPI_TRACK() {
        // Cleared first because the LOCATE positions and event type are reused as indexes further
        // down.
        _l(438);
        set(_REC_EVENT_TYPE, "");
        _l(439);
        set(_EVENT_FOUND, "");
        _l(440);
        set(_MESSAGE_FOUND, "");
        _l(441);
        if (boolVal(op_equal(_MESSAGE_TYPE, "MT199"))) {
            _l(443);
            set(_MSG_IDENTIFICATION, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_MessageNameIdentification, 0, 0));
            _l(444);
            set(_MSG_DIRECTION, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_Direction, 0, 0));
            _l(445);
            set(_STATUS_CODE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_StatusCode, 0, 0));
            _l(446);
            set(_REASON_CODE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ReasonCode, 0, 0));
            _l(447);
            set(_FROM_AGENT, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_FromAgent, 0, 0));
            _l(448);
            set(_MSG_COUNT, 0L);
            _l(449);
            do {
                _isContinue_ = false;
                _l(450);
                REMOVE(_MSG_ID, _MSG_IDENTIFICATION, _MSG_POS);
                _l(451);
                // REMOVE walks the message-name list one value per pass and advances _MSG_POS; the
                // loop ends once the extracted value and the delimiter code together are false,
                // which happens when the list is exhausted.
                if (_isBreak_ || !boolVal(op_cat(_MSG_ID, _MSG_POS))) {
                    break;
                }
                _l(452);
                set(_MSG_COUNT, op_add(_MSG_COUNT, 1L));
                _l(453);
                // There is no break on a match, so when several received MT199 entries qualify,
                // the last one overwrites _CHARGE_BEARER and _DEDUCTS.
                if (boolVal(op_and(op_equal(_MSG_ID, "MT199"), op_equal(get(_MSG_DIRECTION, 1, _MSG_COUNT, 0), "R")))) {
                    _l(454);
                    long matched = op_and(op_and(
                            op_equal(get(_STATUS_CODE, 1, _MSG_COUNT, 1), "ACSP"),
                            op_match(get(_REASON_CODE, 1, _MSG_COUNT, 1), op_cat("G000", Character.valueOf(jAtVariable.VM)).concat("G001"))),
                            op_equal(get(_FROM_AGENT, 1, _MSG_COUNT, 1), _BIC_ID));
                    jVar eventType = _EVENT_TYPE;
                    jVar trackerRecord = _TRACKER_RECORD;
                    getPI_Config();
                    if (boolVal(op_and(matched, op_equal(eventType, get(trackerRecord, component_PI_Config_14_cl._PiGpiTracker_TransactionEventType, _MSG_COUNT, 1)))))
                    {
                        _l(455);
                        set(_CHARGE_BEARER, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ChargeBearer, _MSG_COUNT, 1));
                        _l(457);
                        if (boolVal(op_match(_CHARGE_BEARER, op_cat("BEN", Character.valueOf(jAtVariable.VM)).concat("SHA")))) {
                            _l(459);
                            set(_DEDUCTS, FIELD(get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ChargeAmount, _MSG_COUNT, 1), "||", 2));
                        }
                        _l(460);
                    }
                    _l(461);
                }
                _l(462);
                _l(463);

            } while (!_isBreak_ && _loop_);
            // The loop flags are instance fields shared by every loop in this class, so they are
            // reset here to keep the next loop from starting in a broken or skipped state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {
            _l(465);
            _l(466);
            // LOCATE returns 0 when found and stores the first matching value position in
            // _MESSAGE_FOUND; later entries with the same message type are ignored.
            switch (LOCATE(_MESSAGE_TYPE, _TRACKER_RECORD, getPI_Config()._PiGpiTracker_MessageNameIdentification, 1, 0, null, null, _MESSAGE_FOUND, 1)) {
                case 0:
                    _l(467);
                    set(_REC_EVENT_TYPE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_TransactionEventType, _MESSAGE_FOUND, 0));
                    _l(468);
                    // The event type is searched only among the sub-values at _MESSAGE_FOUND, and
                    // _EVENT_FOUND then indexes status, reason, acknowledgement, reference and
                    // charge fields at that same sub-value.
                    switch (LOCATE(_EVENT_TYPE, _REC_EVENT_TYPE, 1, 1, 1, null, null, _EVENT_FOUND, 1)) {
                        case 0:
                            _l(469);
                            set(_STATUS_CODE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_StatusCode, 0, 0));
                            _l(470);
                            set(_REASON_CODE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ReasonCode, 0, 0));
                            _l(471);
                            if (boolVal(op_and(op_equal(get(_STATUS_CODE, new Object[]{1, _MESSAGE_FOUND, _EVENT_FOUND}), "ACSP"), op_match(get(_REASON_CODE, new Object[]{1, _MESSAGE_FOUND, _EVENT_FOUND}), op_cat("G000", Character.valueOf(jAtVariable.VM)).concat("G001"))))) {
                                _l(473);
                                set(_SEND_DATE_TIME, get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_SenderAckReceipt, _MESSAGE_FOUND, _EVENT_FOUND}));
                                _l(474);
                                set(_SENDERS_REFERENCE, get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_InstructionIdentification, _MESSAGE_FOUND, _EVENT_FOUND}));
                                _l(475);
                                set(_CHARGE_BEARER, get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_ChargeBearer, _MESSAGE_FOUND, _EVENT_FOUND}));
                                _l(477);
                                if (boolVal(op_match(_CHARGE_BEARER, op_cat("BEN", Character.valueOf(jAtVariable.VM)).concat("SHA")))) {
                                    _l(479);
                                    set(_DEDUCTS, FIELD(get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_ChargeAmount, _MESSAGE_FOUND, _EVENT_FOUND}), "||", 2));
                                }
                                _l(480);
                            }
                            _l(481);
                    }
                    _l(482);
            }
            _l(483);
        }
        _l(484);
        _l(485, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
