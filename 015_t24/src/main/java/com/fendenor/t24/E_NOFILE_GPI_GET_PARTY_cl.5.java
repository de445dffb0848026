package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the GPI party line for one BIC from the GPI tracker record.
 */
public class E_NOFILE_GPI_GET_PARTY_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _oRecdFileDetailsError;
    public jVar _CHARGE_BEARER;
    public jVar _MSG_COUNT;
    public jVar _PARTY_ROLE_IND;
    public jVar _SEND_DATE_TIME;
    public jVar _EVENT_TYPES;
    public jVar _FROM_AGENT;
    public jVar _MSG_IDENTIFICATION;
    public jVar _oReceivedFileDetails;
    public jVar _SENDERS_REFERENCE;
    public jVar _MSG_DIRECTION;
    public jVar _PARTY_ROLE;
    public jVar _OUT_ARRAY;
    public jVar _MESSAGE_TYPE;
    public jVar _iCreditPartyRole;
    public jVar _MSG_POS;
    public jVar _REASON_CODE;
    public jVar _oCreditPartyDet;
    public jVar _oGetCreditError;
    public jVar _RECEIVED_DATE_TIME;
    public jVar _TRACKER_RECORD;
    public jVar _BANK_NAME;
    public jVar _MSG_ID;
    public jVar _BIC_COUNTRY;
    public jVar _EVENT_TYPE;
    public jVar _FTNumber;
    public jVar _BIC_ID;
    public jVar _MESSAGE_FOUND;
    public jVar _ORIGINATOR_BIC;
    public jVar _ELAPSED_TIME;
    public jVar _REC_EVENT_TYPE;
    public jVar _DEDUCTS;
    public jVar _STATUS_CODE;
    public jVar _EVENT_FOUND;

    /**
     * Label ids for the gosub targets of this routine.
     */
    protected static final int lbl_SERIAL_PARTY2 = 3;
    protected static final int lbl_GET_SEND_DATE_TIME = 5;
    protected static final int lbl_GET_PARTY_CREDIT = 6;
    protected static final int lbl_COVER_PMT_DETAILS = 7;
    protected static final int lbl_GET_GPI_TRACKER = 12;
    protected static final int lbl_GET_RECEIVED_FILE_DETAILS = 18;
    protected static final int lbl_PROCESS_GPI_TRACK = 19;

    protected int lbl_SERIAL_PARTY2() {
        _l(676);
        set(_EVENT_TYPE, "CTPT");
        _l(677);
        set(_MESSAGE_TYPE, "GetPaymentTransactionDetails");

        _l(678, 180); //gosub process_gpi_track

        // Every gosub is followed by this check. -1 means the label returned normally, and any
        // other value is a jump target that has to be passed straight up.
        _Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // These are cleared before the scan so that any value not found below stays empty in
        // OUT_ARRAY and is not left over from an earlier party.
        _l(680);
        set(_SEND_DATE_TIME, "");
        _l(681);
        set(_RECEIVED_DATE_TIME, "");
        _l(682);
        set(_ELAPSED_TIME, "");
        _l(683);
        set(_DEDUCTS, "");
        _l(684);
        // The per-message scan runs only when EVENT_FOUND is empty or false.
        if (!boolVal(_EVENT_FOUND)) {
            _l(686);
            set(_REC_EVENT_TYPE, "");
            _l(687);
            set(_EVENT_FOUND, "");
            _l(688);
            set(_MESSAGE_FOUND, "");
            _l(690);
            set(_MSG_IDENTIFICATION, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_MessageNameIdentification, 0, 0));
            _l(691);
            set(_MSG_DIRECTION, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_Direction, 0, 0));
            _l(692);
            set(_STATUS_CODE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_StatusCode, 0, 0));
            _l(693);
            set(_REASON_CODE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ReasonCode, 0, 0));
            _l(694);
            set(_FROM_AGENT, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_FromAgent, 0, 0));
            _l(695);
            set(_ORIGINATOR_BIC, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_OriginatorAgent, 0, 0));
            _l(696);
            set(_EVENT_TYPES, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_TransactionEventType, 0, 0));
            _l(697);
            set(_MSG_COUNT, 0L);
            _l(698);
            // walk the message identifications one value at a time
            do {
                _isContinue_ = false;

                _l(699);
                REMOVE(_MSG_ID, _MSG_IDENTIFICATION, _MSG_POS);
                _l(700);
                // REMOVE sets MSG_POS to the delimiter code it stopped at. The scan ends once both
                // the removed value and that code are empty or zero, so an empty value in the
                // middle of the list still counts.
                if (_isBreak_ || !boolVal(op_cat(_MSG_ID, _MSG_POS))) {
                    break;
                }
                // MSG_COUNT is bumped for every entry, not only MT199 ones, so it stays equal to
                // the value position of this entry in STATUS_CODE, REASON_CODE, ORIGINATOR_BIC and
                // EVENT_TYPES.
                _l(701);
                set(_MSG_COUNT, op_add(_MSG_COUNT, 1L));
                _l(702);
                if (boolVal(op_equal(_MSG_ID, "MT199"))) {
                    _l(703);
                    // The reason code must be G000 or G001; a value list in MATCHES accepts any
                    // one of them.
                    if (boolVal(op_and(op_and(op_and(op_equal(get(_STATUS_CODE, 1, _MSG_COUNT, 1), "ACSP"), op_match(get(_REASON_CODE, 1, _MSG_COUNT, 1), op_cat("G000", Character.valueOf(jAtVariable.VM)).concat("G001"))), op_equal(get(_ORIGINATOR_BIC, 1, _MSG_COUNT, 1), _BIC_ID)), op_equal(get(_EVENT_TYPES, 1, _MSG_COUNT, 1), "CTSU")))) {
                        _l(704, 180); //gosub get_send_date_time
                        _Sys_PostGlobus = lbl_GET_SEND_DATE_TIME();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(705, 180); //gosub get_received_file_details
                        _Sys_PostGlobus = lbl_GET_RECEIVED_FILE_DETAILS();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(706);
                        set(_RECEIVED_DATE_TIME, get(_oReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_receivedDateTime, 0, 0));
                    }
                    _l(707);
                    _l(708);
                    // This branch needs a reason code other than G000 or G001, so it never fires
                    // on the same entry as the branch above.
                    if (boolVal(op_and(op_and(op_and(op_match(get(_STATUS_CODE, 1, _MSG_COUNT, 1), op_cat("ACSP", Character.valueOf(jAtVariable.VM)).concat("RJCT")), NOT(op_match(get(_REASON_CODE, 1, _MSG_COUNT, 1), op_cat("G000", Character.valueOf(jAtVariable.VM)).concat("G001")))), op_equal(get(_ORIGINATOR_BIC, 1, _MSG_COUNT, 1), _BIC_ID)), op_equal(get(_EVENT_TYPES, 1, _MSG_COUNT, 1), "CTSU")))) {
                        _l(710, 180); //gosub get_received_file_details
                        _Sys_PostGlobus = lbl_GET_RECEIVED_FILE_DETAILS();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(711);
                        set(_RECEIVED_DATE_TIME, get(_oRecdFileDetailsError, getPP_MessageAcceptanceService()._ReceivedFileDetails_receivedDateTime, 0, 0));
                        _l(712);
                        set(_CHARGE_BEARER, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ChargeBearer, _MSG_COUNT, 1));
                    }
                    _l(715);
                    _l(716);
                    if (boolVal(op_and(op_and(op_and(op_equal(get(_STATUS_CODE, 1, _MSG_COUNT, 1), "ACCC"), NOT(op_match(get(_REASON_CODE, 1, _MSG_COUNT, 1), op_cat("G000", Character.valueOf(jAtVariable.VM)).concat("G001")))), op_equal(get(_ORIGINATOR_BIC, 1, _MSG_COUNT, 1), _BIC_ID)), op_equal(get(_EVENT_TYPES, 1, _MSG_COUNT, 1), "CTSU")))) {
                        _l(718);
                        set(_CHARGE_BEARER, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ChargeBearer, _MSG_COUNT, 1));
                        _l(720);
                        if (boolVal(op_match(_CHARGE_BEARER, op_cat("BEN", Character.valueOf(jAtVariable.VM)).concat("SHA")))) {
                            _l(722);
                            set(_DEDUCTS, FIELD(get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_ChargeAmount, _MESSAGE_FOUND, _EVENT_FOUND}), "||", 2));
                            _l(724);
                            // A BEN or SHA charge bearer on an ACCC entry ends the scan, so later
                            // MT199 entries cannot overwrite DEDUCTS or CHARGE_BEARER.
                            _isBreak_ = true;
                            break;
                        }
                        _l(725);
                    }
                    _l(726);
                }
                _l(727);
                _l(729);
            } while (!_isBreak_ && _loop_);
            // The loop flags are reset so the next loop in this object starts fresh after a break.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(733);
        // Eight fields are joined with "*" in a fixed order. An empty field still keeps its place,
        // e.g. "B*N*C****R*" when only the BIC, bank name, country and reference are set.
        _l(734);
        set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
        _l(737, 257);
        // Returning -1 with ReturnTo -1 tells the caller the gosub ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PARTY_CREDIT() {
        // The key is cleared first so that no field from an earlier call stays in it.
        _l(746);
        set(_iCreditPartyRole, "");
        _l(747);
        set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0, _FTNumber);
        // The company ID is taken as the first three characters of the FT number.
        _l(748);
        set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, 0, 0, fGet(_FTNumber, 1, 3));
        _l(749);
        set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole, 0, 0, _PARTY_ROLE);
        _l(750);
        set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic, 0, 0, _PARTY_ROLE_IND);
        _l(751);
        getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
        _l(753);
        set(_BIC_ID, get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, 0, 0));
        _l(754, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_COVER_PMT_DETAILS() {
        // The found positions are reset before the tracker is read so that a failed LOCATE leaves
        // them empty.
        _l(763);
        set(_EVENT_FOUND, "");
        _l(764);
        set(_MESSAGE_FOUND, "");
        _l(765, 180); //gosub get_gpi_tracker
        _Sys_PostGlobus = lbl_GET_GPI_TRACKER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        /*
         * Get tracker details for cover payments
         */
        _l(767);
        set(_EVENT_TYPE, "COPT");
        _l(768);
        set(_MESSAGE_TYPE, "GetPaymentTransactionDetails");
        _l(769);
        // LOCATE returns 0 when the message name is found and stores its value position in
        // MESSAGE_FOUND.
        switch (LOCATE(_MESSAGE_TYPE, _TRACKER_RECORD, getPI_Config()._PiGpiTracker_MessageNameIdentification, 1, 0, null, null, _MESSAGE_FOUND, 1)) {
            case 0:
                _l(770);
                set(_REC_EVENT_TYPE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_TransactionEventType, _MESSAGE_FOUND, 0));
                _l(771);
                // The event type is searched only within the found message's event types, and its
                // position goes into EVENT_FOUND.
                switch (LOCATE(_EVENT_TYPE, _REC_EVENT_TYPE, 1, 1, 1, null, null, _EVENT_FOUND, 1)) {
                    case 0:
                        _l(772);
                        set(_STATUS_CODE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_StatusCode, 0, 0));
                        _l(773);
                        set(_REASON_CODE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ReasonCode, 0, 0));
                        _l(774);
                        set(_FROM_AGENT, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_FromAgent, 0, 0));
                        _l(775);
                        // The match needs status ACSP, reason G000 or G001, and a from-agent equal
                        // to BIC_ID, each read at the found message and event position.
                        if (boolVal(op_and(op_and(op_equal(get(_STATUS_CODE, new Object[]{1, _MESSAGE_FOUND, _EVENT_FOUND}), "ACSP"), op_match(get(_REASON_CODE, new Object[]{1, _MESSAGE_FOUND, _EVENT_FOUND}), op_cat("G000", Character.valueOf(jAtVariable.VM)).concat("G001"))), op_equal(get(_FROM_AGENT, new Object[]{1, _MESSAGE_FOUND, _EVENT_FOUND}), _BIC_ID)))) {
                            _l(777);
                            set(_SEND_DATE_TIME, get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_SenderAckReceipt, _MESSAGE_FOUND, _EVENT_FOUND}));
                            _l(778);
                            set(_SENDERS_REFERENCE, get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_InstructionIdentification, _MESSAGE_FOUND, _EVENT_FOUND}));
                            _l(779);
                            set(_CHARGE_BEARER, get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_ChargeBearer, _MESSAGE_FOUND, _EVENT_FOUND}));
                            _l(780);
                            set(_RECEIVED_DATE_TIME, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ReceivedDate, 0, 0));
                            _l(781);
                            if (boolVal(op_match(_CHARGE_BEARER, op_cat("BEN", Character.valueOf(jAtVariable.VM)).concat("SHA")))) {
                                _l(783);
                                set(_DEDUCTS, FIELD(get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_ChargeAmount, _MESSAGE_FOUND, _EVENT_FOUND}), "||", 2));
                            }
                            _l(784);
                        }
                        _l(785);
                        break;
                    default:
                        break;
                }
                _l(786);
                break;
            default:
                break;
        }
        _l(787);
        _l(788, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
