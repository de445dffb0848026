/*
 * Takes a fixed-width record in DATA.VALUE and fills in confirmed amounts for up to six IBAN
 * slots, using a mapping of field names, start positions and lengths. It pulls DILIGENCE.ID,
 * CREDITOR.NIF and DEBTOR.NIF out of the current log record. For each processed locked-event id
 * stored against the creditor, it reads the event's history record; when the event's source
 * carries the same debtor nif and its account's T24.IBAN is in a slot, the scaled amount goes into
 * that slot's amount field and into a running total written to TOT.CONF.AMT. It then sets an
 * output file name from both nifs and the batch parameter id, stamps today's date on the log
 * record (and, for channel EMBARGO.5, on a second record found by a DAS query) and writes them
 * back. All working values are instance fields shared by the label methods; main fixes their
 * order, create or reset prepares them, and after each invoke the instance goes back to the
 * session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, from which come the session, the _Sys_ return slots, the get/set/LOCATE
 * helpers and check. One instance is reused across calls through the session runtime cache.
 */
public class ESSPIN_SET_CREDITOR_WORKFILE_cl extends jRunTime {
    /**
     * Negative ids are outcomes, not labels: every label method returns -1 (LABEL_NULL) to let its
     * caller carry on, and GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * main is id 0 and is the only id GOSUB can dispatch; ids 1 to 8 share their names with the
     * methods main calls directly, and getLabelName turns them into text for call-stack checks.
     */
    protected static final int main = 0;

    protected static final int lbl_READ_DAS = 1;

    protected static final int lbl_MAP_AMOUNT = 2;

    protected static final int lbl_INITIALISE = 3;

    protected static final int lbl_GET_AMOUNT = 4;

    protected static final int lbl_UPDATE_FILE_DATE = 5;

    protected static final int lbl_GET_IBAN_NUM = 6;

    protected static final int lbl_FORM_OUTFILE_ID = 7;

    protected static final int lbl_GET_CURRENT_MAPPING = 8;

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * reuses the session's cached component under the same name when there is one.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * The flag keepMoving polls; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while loops; no code here sets _isBreak_
     * true or _loop_ false, and both are put back to their defaults after each loop.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates variables with create; stack clears it once the
     * session cache accepts the instance, after which init only calls reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first request and kept for the life of the instance, like _componentList_.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the one-element name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Slot index 1 to 6 in GET.IBAN.NUM; create, reset, CLEAR and release all zero it.
     */
    public long _IBAN_COUNTER;

    public jVar _THE_SUFFIX;

    public jVar _POS;

    /**
     * Value-mark separated entries from the creditor's locked-event details; the part of each
     * entry before the first ';' is a history record id.
     */
    public jVar _PROCESSED_AC_ID;

    public jVar _START_AMT_POS;

    public jVar _ACK_ID;

    public jVar _ACK_ACCT_NO;

    public jVar _HISTORY_ERROR;

    /**
     * The routine's single parameter: fixed-width text whose IBAN slices are read and whose amount
     * slices are overwritten in place. release and reset leave it alone; only invoke and CLEAR
     * touch it.
     */
    public jVar _DATA_VALUE;

    public jVar _TRANS_ID;

    public jVar _R_ACCOUNT;

    public jVar _CREDITOR_END_POS;

    public jVar _IBAN_END_POS;

    public jVar _F_APPLICATION;

    public jVar _IBAN_ACCT;

    public jVar _TOTAL_AMT;

    public jVar _Error;

    /**
     * Running total of unscaled locked amounts across all matched events; it is multiplied by 100
     * only when written to TOT.CONF.AMT.
     */
    public jVar _TOT_AMT;

    public jVar _CREDITOR_START_POS;

    /**
     * DCOUNT of _PROCESSED_AC_ID; it bounds the GET.AMOUNT loop.
     */
    public jVar _ID_COUNTER;

    /**
     * Field-mark list indexed by slot number: entry n holds the index of IBAN.CONF.AMT.n in the
     * mapping lists.
     */
    public jVar _CONF_POS_COUNTER;

    public jVar _ACK_DEBTOR_NIF;

    public jVar _VPOS;

    public jVar _START_POS;

    public jVar _LOG_RECORD;

    public jVar _DFE_FIELD_LENGTH;

    public jVar _R_AC_LOCKED_EVENT;

    public jVar _R_LOG_FILE_RECORD;

    public jVar _NIF_END_POS;

    public jVar _DFE_FIELD_POSITION;

    public jVar _DILIGENCE_ID;

    public jVar _PP_CHANNEL;

    public jVar _R_ACLOCKED_DETAILS;

    public jVar _CONF_POS;

    public jVar _LOCKED_SOURCE;

    public jVar _NIF_START_POS;

    public jVar _DEBTOR_NIF;

    public jVar _IBAN_START_POS;

    /**
     * Goes into Das as query index 1 and is afterwards used as the key of the log record READ.DAS
     * selected.
     */
    public jVar _THE_LIST;

    /**
     * _DFE_FIELD_TEXT, _DFE_FIELD_POSITION and _DFE_FIELD_LENGTH are parallel value lists: the
     * index found for a name in the text list picks that field's start and length from the other
     * two.
     */
    public jVar _DFE_FIELD_TEXT;

    /**
     * Walks 1 to _ID_COUNTER in GET.AMOUNT.
     */
    public long _COUNTER;

    public jVar _ALT_ACT_TYPE;

    public jVar _FMT_VALUE;

    public jVar _OUTFILE_ID;

    public jVar _CREDITOR_NIF;

    /**
     * Field-mark list of the IBANs cut from DATA.VALUE, indexed by slot number; a slot with no
     * IBAN.ACCT.n mapping stays empty.
     */
    public jVar _IBAN_ACCT_NO;

    public jVar _ACK_AMOUNT;

    public jVar _END_POS;

    public jVar _END_AMT_POS;

    /**
     * Bound to a named common obtained from the session rather than created per call, so create,
     * reset, CLEAR and release all leave it out.
     */
    public jVar _DAS_d_NOTES;

    public jVar _THE_TABLE;

    public jVar _R_RECORD;

    public jVar _IBAN_NO;

    /**
     * Attribute 3 of the batch details; it ends the output file name.
     */
    public jVar _DfeParamId;

    /**
     * DAS arguments: attribute 1 is the debtor nif, attribute 2 the diligence id.
     */
    public jVar _THE_ARGS;

    public jVar _FN_APPLICATION;

    public jVar _DPOS;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving. A stopMoving call made before entry has no effect, because the flag is set true
     * first.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt during the sleep is swallowed, so interrupting the thread does not end
        // keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException ie) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the label methods in a fixed order. Each returns -1 to carry on; any other value is
     * passed straight back to invoke and skips the remaining steps. INITIALISE must come first
     * because every later lookup searches the lists it loads. GET.CURRENT.MAPPING must precede
     * GET.AMOUNT and FORM.OUTFILE.ID because both use the nifs and ids it extracts.
     */
    protected int main()
    {
        _l(38, true);
        // Both include routines run before any label: the first returns 0 at once, the second
        // binds and fills DAS$NOTES.
        INSERT__I__DAS_ESBASE_INTERFACE_PAYMENTS_LOG();
        _l(39, true);
        INSERT__I__DAS_ESBASE_INTERFACE_PAYMENTS_LOG_NOTES();

        _l(41, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(42, 180);
        _Sys_PostGlobus = lbl_GET_CURRENT_MAPPING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(43, 180);
        _Sys_PostGlobus = lbl_GET_AMOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(44, 180);
        _Sys_PostGlobus = lbl_FORM_OUTFILE_ID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(45, 180);
        _Sys_PostGlobus = lbl_UPDATE_FILE_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* ============================================================= */
    protected int lbl_INITIALISE()
    {
        // Loads the names, start positions and lengths from EB.Utility's CR mapping. Index i of
        // each list describes the same field, so all three must come from this one record.
        _l(51);
        set(_DFE_FIELD_TEXT, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
        _l(52);
        set(_DFE_FIELD_POSITION, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(53);
        set(_DFE_FIELD_LENGTH, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
        _l(54);
        set(_TOTAL_AMT, "0");
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* ============================================================= */
    protected int lbl_GET_CURRENT_MAPPING()
    {
        // TRANS.ID and the current application record come from EB.Utility; UPDATE.FILE.DATE
        // stamps a date on that record and writes it back under this same id.
        _l(61);
        set(_TRANS_ID, getEB_Utility().getCTxnId());
        _l(62);
        set(_R_LOG_FILE_RECORD, getEB_Utility().getCApplRec());
        // LOG.RECORD is the fixed-width interface text inside the log record, from which the nifs
        // and diligence id are sliced; PP.CHANNEL picks the branch in UPDATE.FILE.DATE.
        _l(63);
        set(_LOG_RECORD, get(_R_LOG_FILE_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceRecord, 0, 0));
        _l(64);
        set(_PP_CHANNEL, get(_R_LOG_FILE_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_PPChannel, 0, 0));
        _l(65);
        set(_DfeParamId, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
        _l(67);
        // LOCATE searches the value positions of the name list and sets POS to the match. Only the
        // case 0 branch slices; any other result leaves DILIGENCE.ID unchanged. Example: if
        // DILIGENCE.ID is the 3rd name, POS is 3, and the 3rd position and 3rd length select the
        // slice.
        switch(LOCATE("DILIGENCE.ID", _DFE_FIELD_TEXT, 1, 1, 0, null, null, _POS, 1))
        {
        case 0:
            _l(68);
            set(_START_POS, get(_DFE_FIELD_POSITION, 1, _POS, 0));
            _l(69);
            set(_END_POS, get(_DFE_FIELD_LENGTH, 1, _POS, 0));
            // The second bound passed to fGet comes from the length list, despite the END_POS
            // name.
            _l(70);
            set(_DILIGENCE_ID, fGet(_LOG_RECORD, _START_POS, _END_POS));
        default :
        break; }

        _l(71);
        _l(73);
        // Sliced the same way; CREDITOR.NIF keys the locked-event details read below and is the
        // first nif in the output file name.
        switch(LOCATE("CREDITOR.NIF", _DFE_FIELD_TEXT, 1, 1, 0, null, null, _POS, 1))
        {
        case 0:
            _l(74);
            set(_CREDITOR_START_POS, get(_DFE_FIELD_POSITION, 1, _POS, 0));
            _l(75);
            set(_CREDITOR_END_POS, get(_DFE_FIELD_LENGTH, 1, _POS, 0));
            _l(76);
            set(_CREDITOR_NIF, fGet(_LOG_RECORD, _CREDITOR_START_POS, _CREDITOR_END_POS));
        default :
        break; }

        _l(77);
        _l(79);
        // DEBTOR.NIF is compared with each event's source in GET.AMOUNT and is the first DAS
        // argument in READ.DAS.
        switch(LOCATE("DEBTOR.NIF", _DFE_FIELD_TEXT, 1, 1, 0, null, null, _POS, 1))
        {
        case 0:
            _l(80);
            set(_NIF_START_POS, get(_DFE_FIELD_POSITION, 1, _POS, 0));
            _l(81);
            set(_NIF_END_POS, get(_DFE_FIELD_LENGTH, 1, _POS, 0));
            _l(82);
            set(_DEBTOR_NIF, fGet(_LOG_RECORD, _NIF_START_POS, _NIF_END_POS));
        default :
        break; }

        _l(83);
        _l(85);
        set(_R_ACLOCKED_DETAILS, getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Read(_CREDITOR_NIF, _Error));
        _l(86);
        set(_PROCESSED_AC_ID, get(_R_ACLOCKED_DETAILS, getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_ProcessedAcLockedEventId, 0, 0));
        // Counts value-mark separated entries, so two entries give 2. DCOUNT of an empty list is
        // 0, and then the GET.AMOUNT loop does no reads.
        _l(87);
        set(_ID_COUNTER, DCOUNT(_PROCESSED_AC_ID, jAtVariable.VM));
        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* ============================================================= */
    protected int lbl_GET_AMOUNT()
    {
        // Slots and their amount positions must be known before any event is matched, so
        // GET.IBAN.NUM runs first; a result other than -1 from it ends GET.AMOUNT the same way
        // main handles one.
        _l(94, 180);
        _Sys_PostGlobus = lbl_GET_IBAN_NUM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(95);
        _COUNTER = 1;
        _l(96);
        set(_FN_APPLICATION, "F.AC.LOCKED.EVENTS$HIS");
        _l(97);
        set(_F_APPLICATION, "");
        _l(98);
        getEB_DataAccess().Opf(_FN_APPLICATION, _F_APPLICATION);
        _l(99);
        do
        {
            _isContinue_ = false; // re-initalise for loop continue
            _l(100);
            // Tested at the top: COUNTER runs from 1 to ID.COUNTER inclusive, so zero entries
            // means no reads.
            if (!(!_isBreak_ && boolVal(op_le(_COUNTER, _ID_COUNTER)))) break;
            // Read ACK record from F AC LOCKED EVENTS$HIS file
            _l(101);
            set(_ACK_ID, get(_PROCESSED_AC_ID, 1, _COUNTER, 0));
            _l(102);
            set(_ACK_ID, FIELD(_ACK_ID, ";", 1));
            _l(103);
            // HISTORY.ERROR receives any read error; the fields below are taken from
            // R.AC.LOCKED.EVENT either way.
            getEB_DataAccess().ReadHistoryRec(_F_APPLICATION, _ACK_ID, _R_AC_LOCKED_EVENT, _HISTORY_ERROR);
            _l(104);
            set(_LOCKED_SOURCE, get(_R_AC_LOCKED_EVENT, getAC_AccountOpening()._LockedEvents_LckAddDetailReqSource, 0, 0));
            _l(105);
            set(_ACK_DEBTOR_NIF, FIELD(_LOCKED_SOURCE, "-", 2));
            _l(106);
            if (boolVal(op_equal(_DEBTOR_NIF, _ACK_DEBTOR_NIF)))
            {
                _l(107);
                set(_ACK_ACCT_NO, get(_R_AC_LOCKED_EVENT, getAC_AccountOpening()._LockedEvents_LckAccountNumber, 0, 0));
                _l(108);
                set(_ACK_AMOUNT, get(_R_AC_LOCKED_EVENT, getAC_AccountOpening()._LockedEvents_LckLockedAmount, 0, 0));
                _l(109);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACK_ACCT_NO, _Error));
                _l(110);
                set(_ALT_ACT_TYPE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
                _l(111);
                // Finds T24.IBAN among the account's alternate account types; VPOS then picks the
                // matching alternate id. IBAN.NO is assigned only on this branch.
                switch(LOCATE("T24.IBAN", _ALT_ACT_TYPE, 1, 1, 0, null, null, _VPOS, 1))
                {
                case 0:
                    _l(112);
                    set(_IBAN_NO, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_AltAcctId), _VPOS, 0));
                default :
                break; }

                _l(113);
                _l(114, 180);
                // Runs for every event whose nif matched, using the IBAN.NO and ACK.AMOUNT set
                // just above.
                _Sys_PostGlobus = lbl_MAP_AMOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(115);
            _l(116);
            _COUNTER += 1L;
            _l(117);
        }while(!_isBreak_ && _loop_);
        // Restores the loop flags so the next do-while in this instance starts from the defaults.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(118);
        // After all events, the total is written into the TOT.CONF.AMT field if the mapping has
        // one. It is scaled by 100 only here, after summing: events of 10.00 and 5.25 give TOT.AMT
        // 15.25 and the written text 1525, right-justified to the mapped length.
        switch(LOCATE("TOT.CONF.AMT", _DFE_FIELD_TEXT, 1, 1, 0, null, null, _DPOS, 1))
        {
        case 0:
            _l(119);
            set(_START_AMT_POS, get(_DFE_FIELD_POSITION, 1, _DPOS, 0));
            _l(120);
            set(_END_AMT_POS, get(_DFE_FIELD_LENGTH, 1, _DPOS, 0));
            _l(121);
            set(_FMT_VALUE, op_cat("R%", _END_AMT_POS));
            _l(122);
            set(_TOT_AMT, op_mult(_TOT_AMT, (long) 100));
            _l(123);
            set(_DATA_VALUE, FMT(_TOT_AMT, _FMT_VALUE), new jPosition(_START_AMT_POS, _END_AMT_POS));
        default :
        break; }

        _l(124);
        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* ============================================================= */
    protected int lbl_MAP_AMOUNT()
    {
        _l(132);
        // Searches the slot list for IBAN.NO and sets VPOS to its slot number, replacing the VPOS
        // from the alternate-id lookup. An IBAN found in none of the six slots is neither written
        // nor added to TOT.AMT.
        switch(LOCATE(_IBAN_NO, _IBAN_ACCT_NO, _VPOS, 1))
        {
        case 0:
            _l(133);
            set(_POS, get(_CONF_POS_COUNTER, _VPOS, 0, 0));
            _l(134);
            set(_START_POS, get(_DFE_FIELD_POSITION, 1, _POS, 0));
            _l(135);
            set(_END_POS, get(_DFE_FIELD_LENGTH, 1, _POS, 0));
            _l(136);
            set(_TOT_AMT, op_add(_TOT_AMT, _ACK_AMOUNT));
            _l(137);
            set(_FMT_VALUE, op_cat("R%", _END_POS));
            // Amounts are written as hundredths without a decimal point: 12.50 becomes 1250.
            _l(138);
            set(_ACK_AMOUNT, op_mult(_ACK_AMOUNT, (long) 100));
            // Two matching events on the same IBAN write to the same slice, so the later amount is
            // what remains there, while TOT.AMT holds both.
            _l(139);
            set(_DATA_VALUE, FMT(_ACK_AMOUNT, _FMT_VALUE), new jPosition(_START_POS, _END_POS));
        default :
        break; }

        _l(140);
        _l(142, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* ============================================================= */
    protected int lbl_FORM_OUTFILE_ID()
    {
        _l(148);
        set(_OUTFILE_ID, op_cat("EMBARGO", ".").concat(_CREDITOR_NIF).concat(".").concat(_DEBTOR_NIF));
        _l(149);
        // The name passed to EB.Utility adds the batch parameter id, as in EMBARGO.C1.D2.P7.
        getEB_Utility().setCOutFileNameArray(op_cat(_OUTFILE_ID, ".").concat(_DfeParamId));
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* ============================================================= */
    protected int lbl_UPDATE_FILE_DATE()
    {
        _l(155);
        // Only the EMBARGO.5 channel touches a second log record: READ.DAS selects it by debtor
        // nif and diligence id, it gets today as its processing date and is written back. The
        // current record then gets today in its extracted field rather than its processing date.
        if (boolVal(op_equal(_PP_CHANNEL, "EMBARGO.5")))
        {
            _l(156, 180);
            _Sys_PostGlobus = lbl_READ_DAS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(157);
            set(_R_RECORD, getESIMSR_BenifitPayments().ESBASEInterfacePaymentLog_Read(_THE_LIST, _Error));
            _l(158);
            set(_R_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceProcessingDate, 0, 0, getEB_SystemTables().getToday());
            _l(159);
            getESIMSR_BenifitPayments().InterfacePaymentsLogWrite(_THE_LIST, _R_RECORD, "");
            _l(160);
            set(_R_LOG_FILE_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogRecExtracted, 0, 0, getEB_SystemTables().getToday());
        }
        else
        {
            _l(161);
            _l(162);
            set(_R_LOG_FILE_RECORD, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceProcessingDate, 0, 0, getEB_SystemTables().getToday());
        }

        _l(163);
        _l(164);
        // In both branches the current record is written back under TRANS.ID, so the date set
        // above is stored.
        getESIMSR_BenifitPayments().InterfacePaymentsLogWrite(_TRANS_ID, _R_LOG_FILE_RECORD, "");
        _l(165, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* ============================================================= */
    protected int lbl_GET_IBAN_NUM()
    {
        _l(171);
        // Scans slots 1 to 6. For each n the mapping may define IBAN.ACCT.n, the slice of
        // DATA.VALUE holding that IBAN, and IBAN.CONF.AMT.n, the field for its confirmed amount.
        _IBAN_COUNTER = 1;
        _l(172);
        do
        {
            _isContinue_ = false; // re-initalise for loop continue
            _l(173);
            // The bound of 6 fixes the slot count; a name like IBAN.ACCT.7 is never looked up.
            if (!(!_isBreak_ && boolVal(op_le(_IBAN_COUNTER, 6L)))) break;
            _l(174);
            // The name is built by appending the counter, so the third pass looks for IBAN.ACCT.3.
            switch(LOCATE(op_cat("IBAN.ACCT.", _IBAN_COUNTER), _DFE_FIELD_TEXT, 1, 1, 0, null, null, _POS, 1))
            {
            case 0:
                _l(175);
                set(_IBAN_START_POS, get(_DFE_FIELD_POSITION, 1, _POS, 0));
                _l(176);
                set(_IBAN_END_POS, get(_DFE_FIELD_LENGTH, 1, _POS, 0));
                _l(177);
                set(_IBAN_ACCT, EREPLACE(fGet(_DATA_VALUE, _IBAN_START_POS, _IBAN_END_POS), "*", ""));
                _l(178);
                set(_IBAN_ACCT_NO, Long.valueOf(_IBAN_COUNTER), 0, 0, TRIM(_IBAN_ACCT, "", "*"));
                _l(179);
                // The amount position is looked up only for slots whose IBAN.ACCT.n exists, so
                // CONF.POS.COUNTER never gets an entry for a slot without an IBAN.
                switch(LOCATE(op_cat("IBAN.CONF.AMT.", _IBAN_COUNTER), _DFE_FIELD_TEXT, 1, 1, 0, null, null, _CONF_POS, 1))
                {
                case 0:
                    _l(180);
                    set(_CONF_POS_COUNTER, Long.valueOf(_IBAN_COUNTER), 0, 0, _CONF_POS);
                default :
                break; }

                _l(181);
            default :
            break; }

            if (_isBreak_)
            {
                break;
            }
            _l(182);
            _l(183);
            _IBAN_COUNTER += 1L;
            _l(184);
        }while(!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(185, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* ============================================================= */
    protected int lbl_READ_DAS()
    {
        _l(191);
        set(_THE_TABLE, "ESBASE.INTERFACE.PAYMENTS.LOG");
        _l(192);
        set(_THE_ARGS, 1, 0, 0, _DEBTOR_NIF);
        _l(193);
        set(_THE_ARGS, 2, 0, 0, _DILIGENCE_ID);
        _l(194);
        set(_THE_LIST, 1L);
        _l(195);
        set(_THE_SUFFIX, "");
        _l(196);
        // UPDATE.FILE.DATE uses THE.LIST as a record key after this call, so it relies on Das
        // replacing the query index with the selected id.
        getEB_DataAccess().Das(_THE_TABLE, _THE_LIST, _THE_ARGS, _THE_SUFFIX);
        _l(197, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* ============================================================= */
    @Override
    public jVar invoke(Object... args)
    {
        // parametres
        if (args.length!=1) throw new RuntimeException("Wrong number of arguments : ESSPIN.SET.CREDITOR.WORKFILE has 1 arguments ");
        // Any argument count other than one throws RuntimeException before anything runs.
        // Otherwise the call is retried until it finishes without NeedRestartException; each
        // restart reports through invokeRestart, clears the restart flag and reallocates every
        // local with create, so the retry starts from fresh variables with the same argument.
        while (true)
        {
            try
            {
                return invoke( args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ESSPIN_SET_CREDITOR_WORKFILE_cl",false,new jVar[] {_DATA_VALUE});
                // init these variable (series and local) to state at time begin
                super.setNeedRestart(false);
                create();
                // do again
            }
        }
    }

    /* ============================================================= */
    public static jRunTime INSTANCE(jSession vSession)
    {
        // Returns the session's cached runtime if there is one. Only a newly built instance goes
        // through init here; a cached one is returned as stack left it.
        jRunTime rt = vSession.getRuntimeCache("ESSPIN_SET_CREDITOR_WORKFILE_cl");
        if (rt==null)
        {
            rt = new ESSPIN_SET_CREDITOR_WORKFILE_cl();
            rt.init(vSession);
        }
        return rt;
    }

    /**
     * Offers this instance to the session cache. _NeedInitialise_ is cleared only when the cache
     * accepts it, so a rejected instance is still fully created on its next init.
     */
    public void stack(ESSPIN_SET_CREDITOR_WORKFILE_cl vRT)
    {
        // try to put in the cache this component
        if (session.setRuntimeCache("ESSPIN_SET_CREDITOR_WORKFILE_cl",vRT))
        {
            _NeedInitialise_=false; // varaibles are still the same and can be reused without initialise
        }
    }

    /* ============================================================= */
    public jVar invoke(Object vDATA_VALUE)
    {
        // Wraps the argument as DATA.VALUE, which the labels read and write in place, and saves
        // the session precision so it can be restored afterwards.
        _DATA_VALUE=toVarNoCache(vDATA_VALUE);
        int lastPrecision = session.getPrecision();
        invokeStart("ESSPIN_SET_CREDITOR_WORKFILE_cl",false,new jVar[] {_DATA_VALUE});
        int startRC = 0;
        JBCCatchableException save=null;
        // A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for rethrow only
        // when that handler returns Integer.MIN_VALUE, and is replaced by any error the handler
        // itself throws; otherwise it counts as handled and startRC stays 0.
        try { startRC = main(); } catch (JBCCatchableException ce) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) save=ce; } catch (JBCCatchableException ce2) { save =ce2; } }
        // A positive code is a label id still to run and goes through CB without the call-stack
        // check; zero and negative codes go to check.
        if (startRC>0) CB(startRC);
        else check(startRC);
        // Cleanup comes before a saved error is rethrown, so release, invokeStop, the precision
        // restore and stack happen both when main ends normally and when its error was caught.
        release();
        invokeStop("ESSPIN_SET_CREDITOR_WORKFILE_cl",false,new jVar[] {_DATA_VALUE});
        session.setPrecision(lastPrecision);
        stack(this);
        if (save!=null) throw save;
        return _Sys_RetRoutine;
    }

    /* ============================================================= */
    public String getBASICName()
    {
        // The dotted routine name; the underscore class name is what keys the runtime cache and
        // invokeStart and invokeStop.
        return "ESSPIN.SET.CREDITOR.WORKFILE";
    }

    /* ============================================================= */
    public static String getBASICNameStatic()
    {
        return "ESSPIN.SET.CREDITOR.WORKFILE";
    }

    /* ============================================================= */
    public int getNbLines()
    {
        // Fixed line count, the same value getNbLinesStatic returns.
        return 115;
    }

    /* ============================================================= */
    public static int getNbLinesStatic()
    {
        return 115;
    }

    /* ============================================================= */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            // 57 entries, one per local plus DAS$NOTES, each written as NAME(type); getVarValue
            // and setVarValue split that type off at the last '('.
            _varList_=new String[57];
            _varList_[0]= "ACK.ACCT.NO(jVar)";
            _varList_[1]= "ACK.AMOUNT(jVar)";
            _varList_[2]= "ACK.DEBTOR.NIF(jVar)";
            _varList_[3]= "ACK.ID(jVar)";
            _varList_[4]= "ALT.ACT.TYPE(jVar)";
            _varList_[5]= "CONF.POS(jVar)";
            _varList_[6]= "CONF.POS.COUNTER(jVar)";
            _varList_[7]= "COUNTER(long)";
            _varList_[8]= "CREDITOR.END.POS(jVar)";
            _varList_[9]= "CREDITOR.NIF(jVar)";
            _varList_[10]= "CREDITOR.START.POS(jVar)";
            _varList_[11]= "DAS$NOTES(Common:ESSPIN.ACCOUNT.ENTRIES:1)";
            _varList_[12]= "DATA.VALUE(jVar)";
            _varList_[13]= "DEBTOR.NIF(jVar)";
            _varList_[14]= "DFE.FIELD.LENGTH(jVar)";
            _varList_[15]= "DFE.FIELD.POSITION(jVar)";
            _varList_[16]= "DFE.FIELD.TEXT(jVar)";
            _varList_[17]= "DILIGENCE.ID(jVar)";
            _varList_[18]= "DPOS(jVar)";
            _varList_[19]= "DfeParamId(jVar)";
            _varList_[20]= "END.AMT.POS(jVar)";
            _varList_[21]= "END.POS(jVar)";
            _varList_[22]= "Error(jVar)";
            _varList_[23]= "F.APPLICATION(jVar)";
            _varList_[24]= "FMT.VALUE(jVar)";
            _varList_[25]= "FN.APPLICATION(jVar)";
            _varList_[26]= "HISTORY.ERROR(jVar)";
            _varList_[27]= "IBAN.ACCT(jVar)";
            _varList_[28]= "IBAN.ACCT.NO(jVar)";
            _varList_[29]= "IBAN.COUNTER(long)";
            _varList_[30]= "IBAN.END.POS(jVar)";
            _varList_[31]= "IBAN.NO(jVar)";
            _varList_[32]= "IBAN.START.POS(jVar)";
            _varList_[33]= "ID.COUNTER(jVar)";
            _varList_[34]= "LOCKED.SOURCE(jVar)";
            _varList_[35]= "LOG.RECORD(jVar)";
            _varList_[36]= "NIF.END.POS(jVar)";
            _varList_[37]= "NIF.START.POS(jVar)";
            _varList_[38]= "OUTFILE.ID(jVar)";
            _varList_[39]= "POS(jVar)";
            _varList_[40]= "PP.CHANNEL(jVar)";
            _varList_[41]= "PROCESSED.AC.ID(jVar)";
            _varList_[42]= "R.AC.LOCKED.EVENT(jVar)";
            _varList_[43]= "R.ACCOUNT(jVar)";
            _varList_[44]= "R.ACLOCKED.DETAILS(jVar)";
            _varList_[45]= "R.LOG.FILE.RECORD(jVar)";
            _varList_[46]= "R.RECORD(jVar)";
            _varList_[47]= "START.AMT.POS(jVar)";
            _varList_[48]= "START.POS(jVar)";
            _varList_[49]= "THE.ARGS(jVar)";
            _varList_[50]= "THE.LIST(jVar)";
            _varList_[51]= "THE.SUFFIX(jVar)";
            _varList_[52]= "THE.TABLE(jVar)";
            _varList_[53]= "TOT.AMT(jVar)";
            _varList_[54]= "TOTAL.AMT(jVar)";
            _varList_[55]= "TRANS.ID(jVar)";
            _varList_[56]= "VPOS(jVar)";
        }
        return _varList_;
    }

    /* ============================================================= */
    public String getVarValue(String vName)
    {
        // Splits "COUNTER(long)" into the name COUNTER and the type long; a name with no '(' (or
        // with one at index 0) keeps the type jVar. Reading then goes by the field's declared Java
        // type, not by this suffix.
        int indParen=vName.lastIndexOf('(');
        String vDim="jVar";
        if (indParen>0)
        {
            vDim=vName.substring(indParen+1,vName.length()-1);
            vName=vName.substring(0,indParen);
        }
        vName=jSystem.convertNameVar(vName);

        Class vC = getClass();
        Field f=null;
        Object ret=null;
        String fType = "";

        try
        {
            try
            {
                // Looks in this class, then one level up in the superclass; a name found in
                // neither throws and ends in N/A.
                f=vC.getDeclaredField(vName);
                fType = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException nsfe)
            {
                f=getClass().getSuperclass().getDeclaredField(vName);
                fType = f.getType().getName();
            }

            // Field.get boxes a long field, which is returned as decimal text; jVar fields return
            // their external string.
            if (fType.equals("long"))
            {
                ret = String.valueOf(((Long)f.get(this)).longValue());
                return ret.toString();
            }
            else if (fType.equals("String"))
            {
                ret = (String)f.get(this);
                return (String)ret;
            }
            else
            {
                // The unknow case tries a jVar cast, then String, then long, and falls through to
                // N/A if all three fail.
                if (!fType.equals("unknow"))
                {
                    ret = (jVar)f.get(this);
                    return ((jVar)ret).toExternalString();
                }
                else
                {
                    try
                    {
                        ret = (jVar)f.get(this);
                        return ((jVar)ret).toExternalString();
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            ret = (String)f.get(this);
                            return (String)ret;
                        }
                        catch (Exception e1)
                        {
                            try
                            {
                                ret = String.valueOf(((Long)f.get(this)).longValue());
                                return ret.toString();
                            }
                            catch (Exception e2) { }
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any reflection or cast failure, including a null jVar field, gives N/A rather than
            // an exception.
            return "N/A";
        }
    }

    /* ============================================================= */
    public String setVarValue(String vName, String vValue)
    {
        // Unlike getVarValue, the type suffix in the name chooses how the value is stored: long
        // parses vValue, String assigns it, anything else sets the content of the existing jVar.
        // Example: ("IBAN.COUNTER(long)", "7") stores 7 and returns "7", while "x" fails to parse
        // and returns ! Failure !.
        int indParen = vName.lastIndexOf('(');
        String vDim = "jVar";

        if (indParen > 0)
        {
            vDim = vName.substring(indParen +1, vName.length()-1);
            vName = vName.substring(0, indParen);
        }

        vName=jSystem.convertNameVar(vName);

        Class vC = getClass();
        Field f = null;

        try
        {
            try
            {
                f = vC.getDeclaredField(vName);
            }
            catch (java.lang.NoSuchFieldException nsfe)
            {
                f = getClass().getSuperclass().getDeclaredField(vName);
            }
            if (vDim.equals("long"))
            {
                f.setLong(this,Long.parseLong(vValue));
            }
            else if (vDim.equals("String"))
            {
                f.set(this,vValue);
            }
            else
            {
                // The jVar object itself is kept and only its content changes, so any holder of
                // the same reference sees the new value.
                jVar vValueVar = (jVar)f.get(this);
                vValueVar.set(vValue);
            }
            return vValue;
        }
        catch (Exception e)
        {
            return ("! Failure !");
        }
    }
    /* ============================================================= */
    public int INSERT__I__DAS_ESBASE_INTERFACE_PAYMENTS_LOG()
    {
        // Empty include hook that returns 0.
        return 0;
    }
    /* ============================================================= */
    public int INSERT__I__DAS_ESBASE_INTERFACE_PAYMENTS_LOG_NOTES()
    {
        // The common is bound only on the first call for this instance; later calls reuse the
        // reference and only rewrite the notes.
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES =session.getCommonNamed("ESSPIN.ACCOUNT.ENTRIES", 1, _DAS_d_NOTES, "DAS$NOTES");
/*
* I_DAS.ESBASE.INTERFACE.PAYMENTS.LOG.NOTES -
* To retrieve a record from ESBASE.INTERFACE.PAYMENT.LOG file which will
* have the nif and diligence id same as stored in extract file
*/


            if (_DAS_d_NOTES.getNeedCommonInit())
            {
                // Dimensioned to 100 only while the session reports the common as needing init;
                // the flag is cleared straight after, so later users of the same common do not
                // dimension it again.
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(3, "I_DAS.ESBASE.INTERFACE.PAYMENTS.LOG.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "To Select records with PP.REFERENCE.ID equal to Debtor nif and EMBARGO.DILIGENCE.ID equal to diligence id");
        _l(4, "I_DAS.ESBASE.INTERFACE.PAYMENTS.LOG.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "To select id of log template");
        return 0;
    }
    /* ============================================================= */
    @Override
    public void init(jSession vSession)
    {
        // After super.init, a fresh instance allocates all locals with create; one reused from the
        // cache only resets the existing objects.
        super.init(vSession);
        if (_NeedInitialise_) create();
        else reset();
    }
    /* ============================================================= */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        // Lookup order: the instance field, then the session cache under the dotted name, then a
        // new component stored in that cache and kept from putComponentInCache's return.
        if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
        }
        return AC_AccountOpening;
    }
    /* ============================================================= */
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
    {
        // Same three-step lookup, under ESIMSR.BenifitPayments.
        if (ESIMSR_BenifitPayments!=null) return ESIMSR_BenifitPayments;
        ESIMSR_BenifitPayments = ((component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments"));
        if (ESIMSR_BenifitPayments == null)
        {
            ESIMSR_BenifitPayments = ((component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession())));
        }
        return ESIMSR_BenifitPayments;
    }
    /* ============================================================= */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // Same three-step lookup, under EB.DataAccess.
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null)
        {
            EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }
    /* ============================================================= */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same three-step lookup, under EB.SystemTables.
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null)
        {
            EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }
    /* ============================================================= */
    private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface()
    {
        // Same three-step lookup, under ESSPIN.EmbargoInterface.
        if (ESSPIN_EmbargoInterface!=null) return ESSPIN_EmbargoInterface;
        ESSPIN_EmbargoInterface = ((component_ESSPIN_EmbargoInterface_23_cl)getSession().getComponentCache("ESSPIN.EmbargoInterface"));
        if (ESSPIN_EmbargoInterface == null)
        {
            ESSPIN_EmbargoInterface = ((component_ESSPIN_EmbargoInterface_23_cl)getSession().putComponentInCache("ESSPIN.EmbargoInterface",new component_ESSPIN_EmbargoInterface_23_cl(getSession())));
        }
        return ESSPIN_EmbargoInterface;
    }
    /* ============================================================= */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        // Same three-step lookup, under EB.Utility.
        if (EB_Utility!=null) return EB_Utility;
        EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
        if (EB_Utility == null)
        {
            EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
        }
        return EB_Utility;
    }
    /* ============================================================= */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            // The six names are the same cache keys the get methods use.
            _componentList_ =new String[6];
            _componentList_[0]="AC.AccountOpening";
            _componentList_[1]="ESIMSR.BenifitPayments";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="ESSPIN.EmbargoInterface";
            _componentList_[5]="EB.Utility";
        }
        return _componentList_;
    }
    /* ============================================================= */
    public void create()
    {
        // Allocates a new jVar for every local and zeroes the two longs; the varargs invoke calls
        // it again after a restart so that a retried run sees none of the earlier run's values.
        _IBAN_COUNTER=0;
        _THE_SUFFIX=jVarFactory.get();
        _POS=jVarFactory.get();
        _PROCESSED_AC_ID=jVarFactory.get();
        _START_AMT_POS=jVarFactory.get();
        _ACK_ID=jVarFactory.get();
        _ACK_ACCT_NO=jVarFactory.get();
        _HISTORY_ERROR=jVarFactory.get();
        _TRANS_ID=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _CREDITOR_END_POS=jVarFactory.get();
        _IBAN_END_POS=jVarFactory.get();
        _F_APPLICATION=jVarFactory.get();
        _IBAN_ACCT=jVarFactory.get();
        _TOTAL_AMT=jVarFactory.get();
        _Error=jVarFactory.get();
        _TOT_AMT=jVarFactory.get();
        _CREDITOR_START_POS=jVarFactory.get();
        _ID_COUNTER=jVarFactory.get();
        _CONF_POS_COUNTER=jVarFactory.get();
        _ACK_DEBTOR_NIF=jVarFactory.get();
        _VPOS=jVarFactory.get();
        _START_POS=jVarFactory.get();
        _LOG_RECORD=jVarFactory.get();
        _DFE_FIELD_LENGTH=jVarFactory.get();
        _R_AC_LOCKED_EVENT=jVarFactory.get();
        _R_LOG_FILE_RECORD=jVarFactory.get();
        _NIF_END_POS=jVarFactory.get();
        _DFE_FIELD_POSITION=jVarFactory.get();
        _DILIGENCE_ID=jVarFactory.get();
        _PP_CHANNEL=jVarFactory.get();
        _R_ACLOCKED_DETAILS=jVarFactory.get();
        _CONF_POS=jVarFactory.get();
        _LOCKED_SOURCE=jVarFactory.get();
        _NIF_START_POS=jVarFactory.get();
        _DEBTOR_NIF=jVarFactory.get();
        _IBAN_START_POS=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _DFE_FIELD_TEXT=jVarFactory.get();
        _COUNTER=0;
        _ALT_ACT_TYPE=jVarFactory.get();
        _FMT_VALUE=jVarFactory.get();
        _OUTFILE_ID=jVarFactory.get();
        _CREDITOR_NIF=jVarFactory.get();
        _IBAN_ACCT_NO=jVarFactory.get();
        _ACK_AMOUNT=jVarFactory.get();
        _END_POS=jVarFactory.get();
        _END_AMT_POS=jVarFactory.get();
        _THE_TABLE=jVarFactory.get();
        _R_RECORD=jVarFactory.get();
        _IBAN_NO=jVarFactory.get();
        _DfeParamId=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _FN_APPLICATION=jVarFactory.get();
        _DPOS=jVarFactory.get();
    }
    /* ============================================================= */
    public void reset()
    {
        // Clears the existing objects in place instead of allocating new ones; init uses it for an
        // instance taken back from the cache.
        _IBAN_COUNTER=0;
        _THE_SUFFIX.reset();
        _POS.reset();
        _PROCESSED_AC_ID.reset();
        _START_AMT_POS.reset();
        _ACK_ID.reset();
        _ACK_ACCT_NO.reset();
        _HISTORY_ERROR.reset();
        _TRANS_ID.reset();
        _R_ACCOUNT.reset();
        _CREDITOR_END_POS.reset();
        _IBAN_END_POS.reset();
        _F_APPLICATION.reset();
        _IBAN_ACCT.reset();
        _TOTAL_AMT.reset();
        _Error.reset();
        _TOT_AMT.reset();
        _CREDITOR_START_POS.reset();
        _ID_COUNTER.reset();
        _CONF_POS_COUNTER.reset();
        _ACK_DEBTOR_NIF.reset();
        _VPOS.reset();
        _START_POS.reset();
        _LOG_RECORD.reset();
        _DFE_FIELD_LENGTH.reset();
        _R_AC_LOCKED_EVENT.reset();
        _R_LOG_FILE_RECORD.reset();
        _NIF_END_POS.reset();
        _DFE_FIELD_POSITION.reset();
        _DILIGENCE_ID.reset();
        _PP_CHANNEL.reset();
        _R_ACLOCKED_DETAILS.reset();
        _CONF_POS.reset();
        _LOCKED_SOURCE.reset();
        _NIF_START_POS.reset();
        _DEBTOR_NIF.reset();
        _IBAN_START_POS.reset();
        _THE_LIST.reset();
        _DFE_FIELD_TEXT.reset();
        _COUNTER=0;
        _ALT_ACT_TYPE.reset();
        _FMT_VALUE.reset();
        _OUTFILE_ID.reset();
        _CREDITOR_NIF.reset();
        _IBAN_ACCT_NO.reset();
        _ACK_AMOUNT.reset();
        _END_POS.reset();
        _END_AMT_POS.reset();
        _THE_TABLE.reset();
        _R_RECORD.reset();
        _IBAN_NO.reset();
        _DfeParamId.reset();
        _THE_ARGS.reset();
        _FN_APPLICATION.reset();
        _DPOS.reset();
    }
    /* ============================================================= */
    public void CLEAR()
    {
        // Unlike reset and release, this also clears DATA.VALUE and the inherited _file0001.
        _file0001.CLEAR();
        _IBAN_COUNTER=0;
        _THE_SUFFIX.CLEAR();
        _POS.CLEAR();
        _PROCESSED_AC_ID.CLEAR();
        _START_AMT_POS.CLEAR();
        _ACK_ID.CLEAR();
        _ACK_ACCT_NO.CLEAR();
        _HISTORY_ERROR.CLEAR();
        _DATA_VALUE.CLEAR();
        _TRANS_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _CREDITOR_END_POS.CLEAR();
        _IBAN_END_POS.CLEAR();
        _F_APPLICATION.CLEAR();
        _IBAN_ACCT.CLEAR();
        _TOTAL_AMT.CLEAR();
        _Error.CLEAR();
        _TOT_AMT.CLEAR();
        _CREDITOR_START_POS.CLEAR();
        _ID_COUNTER.CLEAR();
        _CONF_POS_COUNTER.CLEAR();
        _ACK_DEBTOR_NIF.CLEAR();
        _VPOS.CLEAR();
        _START_POS.CLEAR();
        _LOG_RECORD.CLEAR();
        _DFE_FIELD_LENGTH.CLEAR();
        _R_AC_LOCKED_EVENT.CLEAR();
        _R_LOG_FILE_RECORD.CLEAR();
        _NIF_END_POS.CLEAR();
        _DFE_FIELD_POSITION.CLEAR();
        _DILIGENCE_ID.CLEAR();
        _PP_CHANNEL.CLEAR();
        _R_ACLOCKED_DETAILS.CLEAR();
        _CONF_POS.CLEAR();
        _LOCKED_SOURCE.CLEAR();
        _NIF_START_POS.CLEAR();
        _DEBTOR_NIF.CLEAR();
        _IBAN_START_POS.CLEAR();
        _THE_LIST.CLEAR();
        _DFE_FIELD_TEXT.CLEAR();
        _COUNTER=0;
        _ALT_ACT_TYPE.CLEAR();
        _FMT_VALUE.CLEAR();
        _OUTFILE_ID.CLEAR();
        _CREDITOR_NIF.CLEAR();
        _IBAN_ACCT_NO.CLEAR();
        _ACK_AMOUNT.CLEAR();
        _END_POS.CLEAR();
        _END_AMT_POS.CLEAR();
        _THE_TABLE.CLEAR();
        _R_RECORD.CLEAR();
        _IBAN_NO.CLEAR();
        _DfeParamId.CLEAR();
        _THE_ARGS.CLEAR();
        _FN_APPLICATION.CLEAR();
        _DPOS.CLEAR();
    }
    /* ============================================================= */
    public void release()
    {
        // Runs at the end of every invoke; DATA.VALUE is not released.
        _IBAN_COUNTER=0;
        _THE_SUFFIX.release();
        _POS.release();
        _PROCESSED_AC_ID.release();
        _START_AMT_POS.release();
        _ACK_ID.release();
        _ACK_ACCT_NO.release();
        _HISTORY_ERROR.release();
        _TRANS_ID.release();
        _R_ACCOUNT.release();
        _CREDITOR_END_POS.release();
        _IBAN_END_POS.release();
        _F_APPLICATION.release();
        _IBAN_ACCT.release();
        _TOTAL_AMT.release();
        _Error.release();
        _TOT_AMT.release();
        _CREDITOR_START_POS.release();
        _ID_COUNTER.release();
        _CONF_POS_COUNTER.release();
        _ACK_DEBTOR_NIF.release();
        _VPOS.release();
        _START_POS.release();
        _LOG_RECORD.release();
        _DFE_FIELD_LENGTH.release();
        _R_AC_LOCKED_EVENT.release();
        _R_LOG_FILE_RECORD.release();
        _NIF_END_POS.release();
        _DFE_FIELD_POSITION.release();
        _DILIGENCE_ID.release();
        _PP_CHANNEL.release();
        _R_ACLOCKED_DETAILS.release();
        _CONF_POS.release();
        _LOCKED_SOURCE.release();
        _NIF_START_POS.release();
        _DEBTOR_NIF.release();
        _IBAN_START_POS.release();
        _THE_LIST.release();
        _DFE_FIELD_TEXT.release();
        _COUNTER=0;
        _ALT_ACT_TYPE.release();
        _FMT_VALUE.release();
        _OUTFILE_ID.release();
        _CREDITOR_NIF.release();
        _IBAN_ACCT_NO.release();
        _ACK_AMOUNT.release();
        _END_POS.release();
        _END_AMT_POS.release();
        _THE_TABLE.release();
        _R_RECORD.release();
        _IBAN_NO.release();
        _DfeParamId.release();
        _THE_ARGS.release();
        _FN_APPLICATION.release();
        _DPOS.release();
    }
    /* ============================================================= */
    protected void GOSUB(int vLabelId)
    {
        // Defaults to checking the call stack.
        GOSUB(vLabelId,true);
    }
    /* ============================================================= */
    protected void GOSUB(int vLabelId,boolean checkStack)
    {
        // If the call-stack check throws, the session subroutine state and the result become
        // LABEL_EXIT and no label runs. Only main has a case, so any other id reaches check with
        // -1 unless that check failed.
        int result=-1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(vLabelId));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                vLabelId=LABEL_EXIT; result=LABEL_EXIT;
            }
        }
        switch (vLabelId)
        {
            case main:
            result=main();
            break;
        }
        check(result);
    }
    /* ============================================================= */
    protected void CB(int vLabelId)
    {
        // Dispatch without the call-stack check, used by invoke for a positive code from main.
        GOSUB(vLabelId,false);
    }
    /* ============================================================= */
    private String getLabelName(int vLabelId)
    {
        // Maps label ids 1 to 8 to names for the call-stack text; main and unknown ids give an
        // empty name, so GOSUB(main) checks "-gs:" alone.
        if (lbl_READ_DAS==vLabelId) return "READ_DAS";
        if (lbl_MAP_AMOUNT==vLabelId) return "MAP_AMOUNT";
        if (lbl_INITIALISE==vLabelId) return "INITIALISE";
        if (lbl_GET_AMOUNT==vLabelId) return "GET_AMOUNT";
        if (lbl_UPDATE_FILE_DATE==vLabelId) return "UPDATE_FILE_DATE";
        if (lbl_GET_IBAN_NUM==vLabelId) return "GET_IBAN_NUM";
        if (lbl_FORM_OUTFILE_ID==vLabelId) return "FORM_OUTFILE_ID";
        if (lbl_GET_CURRENT_MAPPING==vLabelId) return "GET_CURRENT_MAPPING";
        return "";
    }

    /* ============================================================= */
    public String[] getParamList()
    {
        // Builds the static array shared with getParamListStatic; whichever runs first creates it.
        if (_paramList_==null)
        {            _paramList_=new String[1];
            _paramList_[0]="DATA.VALUE";
        }
        return _paramList_;
    }

    /* ============================================================= */
    public jVar[] getParams()
    {
        // A new array on each call, holding the current DATA.VALUE reference.
        return new jVar[] {_DATA_VALUE};
    }

    /* ============================================================= */
    public static String[] getParamListStatic()
    {        if (_paramList_==null)
        {            _paramList_=new String[1];
            _paramList_[0]="DATA.VALUE";
        }
        return _paramList_;
    }

    /* ============================================================= */
    public jVar getDataStructureNames()
    {
        // getFields lists public fields, inherited ones included. Each name that starts with the
        // prefix adds its suffix with '_' turned into '.', joined by sFM, so
        // _h__i__d__d__e__n__fields_MY_DS gives MY.DS.
        Field[] fList=getClass().getFields();
        StringBuilder sb=new StringBuilder();
        boolean sep=true;
        for (Field f:fList)
        {
            String name=f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!sep) sb.append(sFM);
                else sep=false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /* ============================================================= */
    public jVar getDataStructureFields(Object vName)
    {
        String dsName=vName.toString();
        StringBuilder sb=new StringBuilder();
        try // to avoid exception
        {
            // Reverses that naming: MY.DS looks up _h__i__d__d__e__n__fields_MY_DS and joins its
            // strings with sFM. A missing field, a non-static one or one of another type leaves
            // the result empty.
            Field foundF=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            String[] fields=(String[])foundF.get(null);
            boolean sep=true;
            for (String field:fields)
            {
                if (!sep) sb.append(sFM);
                else sep=false;
                sb.append(field);
            }          
        } catch (Exception ex) {}// field !exists
        return jVarFactory.get(sb.toString());
    }

    /* ============================================================= */
    public static String[] getDependenciesStatic()
    {
        // Declares no dependencies; a new empty array on each call.
        String[] ret=new String[0];
        return ret;
    }

    /* ============================================================= */
    public String getPathFileNameBasic()
    {
        // Fixed metadata text; each instance getter here and its static twin return the same
        // string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.SET.CREDITOR.WORKFILE.b";
    }

    /* ============================================================= */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.SET.CREDITOR.WORKFILE.b";
    }

    /* ============================================================= */
    public String getCompileInfo()
    {
        return "1588019560222\t27 Apr 2020 20:32:40\tbuildhost.example\t3";
    }

    /* ============================================================= */
    public static String getCompileInfoStatic()
    {
        return "1588019560222\t27 Apr 2020 20:32:40\tbuildhost.example\t3";
    }

    /* ============================================================= */
    public String getPackageBasic()
    {
        return "ESSPIN.EmbargoInterface";
    }

    /* ============================================================= */
    public static String getPackageBasicStatic()
    {
        return "ESSPIN.EmbargoInterface";
    }

    /* ============================================================= */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /* ============================================================= */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /* ============================================================= */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    /* ============================================================= */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /* ============================================================= */
    public String getReplacementInfo()
    {
        // Returns the text false, not a boolean.
        return "false";
    }

}
