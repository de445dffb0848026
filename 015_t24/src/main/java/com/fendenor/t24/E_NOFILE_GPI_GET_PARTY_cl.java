package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Enquiry routine that returns GPI party details for a payment. It reads the
 * enquiry selection, the company properties and the payment record.
 */
@SuppressWarnings("unused")
public class E_NOFILE_GPI_GET_PARTY_cl extends jRunTime
{
    /**
     * Blocks the calling thread by calling move again and again until stopMoving clears _inMove_.
     * No other work is done while it waits.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * One 200 ms pause of the keepMoving loop. An interrupt is caught and ignored, so interrupting
     * the thread does not end keepMoving; only stopMoving does.
     */
    public void move()
    {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * Error output of getReceivedFileDetails. lbl_GET_RECEIVED_FILE_DETAILS clears it before every
 * call, so an earlier failure does not linger into a later call.
 */
public jVar _oRecdFileDetailsError;
    /**
     * Error output of getBICDetails. Only the incoming non-cover 103 branch of lbl_GET_PARTY_TWO
     * tests it, and there a non-empty value ends the label before any output row is built.
     */
    public jVar _oGetBICDetsError;


    // Fields
    public jVar _receivedFileRef;

	/* Routine Variables */
	public jVar _CHARGE_BEARER;
    /**
     * Each component handle starts null and is filled on first use by its get method, which takes
     * the instance from the session component cache. Code in this class goes through those getters
     * rather than reading the raw fields.
     */
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
    /**
     * Value position of the current message in the tracker record. The REMOVE loops in
     * lbl_PROCESS_GPI_TRACK and lbl_SERIAL_PARTY2 count it up, and it indexes the parallel status,
     * reason, agent and event-type values of the same entry.
     */
    public jVar _MSG_COUNT;
    /**
     * Role indicator sent with PARTY_ROLE in every debit and credit party lookup; the labels use
     * R, D or G.
     */
    public jVar _PARTY_ROLE_IND;
    public jVar _IncomingMessageType;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    /**
     * Debit party record returned by getPartyDebitDetails. lbl_GET_PARTY_DEBIT copies its
     * identifier code into BIC_ID, and lbl_GET_PARTY_ONE also reads its information tag.
     */
    public jVar _oPrtyDbtDetails;
    public jVar _SEND_DATE_TIME;
    /**
     * Whole TransactionEventType field of the tracker record. lbl_SERIAL_PARTY2 indexes it by
     * MSG_COUNT to test each entry for CTSU.
     */
    public jVar _EVENT_TYPES;
    public jVar _FROM_AGENT;
    public jVar _oGetCompError;
    /**
     * BIC of the payment's company. lbl_INITIALISE takes it from the company properties only when
     * getCompanyProperties reports no error; otherwise it keeps the empty value from create or
     * reset. Several labels fall back to it when no party BIC is found.
     */
    public jVar _PAYMENT_COMPANY_BIC;
    /**
     * Field 2 of the enquiry selection: the names of the selection fields the user filled, as a
     * value list parallel to dataList.
     */
    public jVar _selectionFields;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public jVar _MSG_IDENTIFICATION;
    /**
     * Current element taken from FIXED_SELECTION by REMOVE during the PartyType scan; FIX_SEL
     * receives the delimiter that followed it.
     */
    public jVar _FIXED_SEL;
    public jVar _oReceivedFileDetails;
    public jVar _SENDERS_REFERENCE;
    public jVar _DIRECTION;
    /**
     * Position output of FINDSTR and LOCATE calls; the code tests only the return code of those
     * calls.
     */
    public jVar _FOUND;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public jVar _SENDER;
    public jVar _iCompanyCode;
    /**
     * Cover marker set by lbl_GET_PAYMENT_TYPE: empty, or 1 when an SNDCBK party is found on an
     * incoming payment. Some labels compare it with 1 and others with empty; these tests agree
     * because no other value is ever stored.
     */
    public jVar _MT103Cov;
    public jVar _MSG_DIRECTION;
    public jVar _ORDINS;
    /**
     * End-to-end reference from the additional payment record, used by lbl_GET_GPI_TRACKER as the
     * key of the tracker record.
     */
    public jVar _UETR_ID;
    public jVar _PARTY_ROLE;
    /**
     * The routine's single parameter and result. It holds eight fields joined by '*' in this
     * order: BIC, bank name, country, send date-time, received date-time, elapsed time, sender's
     * reference and deducts. invoke binds it to the caller's argument; create does not allocate
     * it.
     */
    public jVar _OUT_ARRAY;
    /**
     * Fixed selection entries of the enquiry record. lbl_INITIALISE fills it through the
     * _fixedSelection alias, and REMOVE then consumes it one element at a time.
     */
    public jVar _FIXED_SELECTION;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_PI_Config_14_cl PI_Config = null;
    public jVar _transactionType;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public jVar _MESSAGE_TYPE;
    public jVar _OutgoingMessageType;
    public jVar _iCreditPartyRole;
    /**
     * Delimiter output of REMOVE over MSG_IDENTIFICATION. Together with MSG_ID it tells the loops
     * when the list is used up.
     */
    public jVar _MSG_POS;
    public jVar _REASON_CODE;
    /**
     * Selects which of the five party labels lbl_PROCESS_PARTY runs: PartyOne to PartyFive,
     * compared exactly. A PartyType given in the user's selection overrides the one found in the
     * enquiry's fixed selection.
     */
    public jVar _PartyType;
    public jVar _ORDINS_BIC;
    public jVar _ENQUIRY_ID;
    public jVar _FIX_SEL;
    public jVar _CREDIT_PARTY_ERR;
    public jVar _R_PARTY_DEBIT;
    public jVar _oCreditPartyDet;
    public jVar _oGetCreditError;
    public jVar _oCompanyID;
    public jVar _RECEIVED_DATE_TIME;
    public jVar _TRACKER_RECORD;
    public jVar _BANK_NAME;
    /**
     * Key for getBICDetails, holding a BIC code and a company id. It is not cleared between calls,
     * so both fields are rewritten before each lookup.
     */
    public jVar _iGetBICContext;
    public jVar _MSG_ID;
    public jVar _BIC_COUNTRY;
    public jVar _ALL_ENQ_SEL;
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    /**
     * Delimiter output of REMOVE over the PSM blob id list in lbl_GET_SEND_DATE_TIME.
     */
    public jVar _PSM_POS;
    public jVar _oCompanyProperties;
    public jVar _EVENT_TYPE;
    public jVar _FTNumber;
    public component_EB_Reports_15_cl EB_Reports = null;
    public jVar _PaymentDirection;
    /**
     * Cover flag from the payment record. An empty value selects the non-cover branches for
     * outgoing and reimbursement 103 messages.
     */
    public jVar _coverFlag;
    public jVar _dataList;
    public jVar _DEBIT_PARTY_ERR;
    public jVar _PaymentStatusCode;
    public jVar _iPaymentID;
    public jVar _oAdditionalPaymentRecord;
    public jVar _RecId;
    /**
     * Working BIC of the party being reported. Every debit or credit party lookup overwrites it,
     * so labels that need two lookups save each result into ORDINS, SENDER, ORDINS_BIC, SENDER_BIC
     * or INTINS_BIC before the next lookup.
     */
    public jVar _BIC_ID;
    /**
     * Value position of the searched message type within the tracker's MessageNameIdentification
     * field, set by LOCATE. Paired with EVENT_FOUND it addresses one tracker entry.
     */
    public jVar _MESSAGE_FOUND;
    public jVar _iDebitPartyRole;
    public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
    public jVar _ORIGINATOR_BIC;
    public jVar _oPsmBlobError;
    public jVar _ENQUIRY_RECORD;
    public jVar _ELAPSED_TIME;
    public jVar _INTINS_BIC;
    public jVar _chargeType;
    public jVar _SENDER_BIC;
    public jVar _ctrBtrIndicator;
    public jVar _Error;
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public jVar _oPsmBlobList;
    public jVar _REC_EVENT_TYPE;
    public jVar _R_PARTY_CREDIT;
    public jVar _oGetPrtyError;
    public jVar _DETUCTS;
    /**
     * BIC table record returned by getBICDetails. The labels read the institution name and country
     * code from it right after each lookup.
     */
    public jVar _oBICTableDetails;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    /**
     * Charge amount reported as deducted, the last field of the output row. It is filled only when
     * the charge bearer or charge type is BEN or SHA.
     */
    public jVar _DEDUCTS;
    /**
     * Position of a selection field name within selectionFields, used to pick the matching entry
     * of dataList.
     */
    public jVar _pos;
    public jVar _STATUS_CODE;
    public jVar _iPsmBlobDetails;
    public jVar _iSelectionCriteria;
    public jVar _oGetCompPropsError;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public jVar _REC_PSM_BLOB;
    public jVar _oPaymentRecord;
    /**
     * Sub-value position of EVENT_TYPE among the event types of the located message. It is cleared
     * before each search. lbl_GET_PARTY_ONE and lbl_SERIAL_PARTY2 test it after a CTPT search and
     * fall back to a scan of MT199 entries when it is empty.
     */
    public jVar _EVENT_FOUND;
    public jVar _oReadErr;

    /**
     * Special label codes. GOSUB uses -3 when the call-stack check fails. Every label returns -1
     * on a normal end to mean carry on.
     */
    protected static final int LABEL_EXIT = -3;    
    protected static final int LABEL_STOP = -2;    
    protected static final int LABEL_NULL = -1;    


	/* Labels */
	protected static final int main = 0;
    /**
     * Label ids 1 to 20 match the names returned by getLabelName, and main is 0. The labels are
     * reached by direct method calls; GOSUB dispatches only main.
     */
    protected static final int lbl_SERIAL_PARTY_FOUR = 1;
    protected static final int lbl_PROCESS_PARTY = 2;

    protected static final int lbl_SERIAL_PARTY2 = 3;
    protected static final int lbl_GET_PAYMENT_TYPE = 4;
    protected static final int lbl_GET_SEND_DATE_TIME = 5;
    protected static final int lbl_GET_PARTY_CREDIT = 6;
    protected static final int lbl_COVER_PMT_DETAILS = 7;
    protected static final int lbl_GET_PARTY_TWO = 8;
    protected static final int lbl_GET_PARTY_FOUR = 9;
    protected static final int lbl_P202_PARTY2 = 10;
    protected static final int lbl_GET_PARTY_DEBIT = 11;
    protected static final int lbl_GET_GPI_TRACKER = 12;
    protected static final int lbl_GET_PARTY_THREE = 13;
    protected static final int lbl_PROCESS = 14;
    protected static final int lbl_GET_PARTY_ONE = 15;
    protected static final int lbl_GET_PARTY_FIVE = 16;
    protected static final int lbl_INITIALISE = 17;
    protected static final int lbl_GET_RECEIVED_FILE_DETAILS = 18;
    protected static final int lbl_PROCESS_GPI_TRACK = 19;
    protected static final int lbl_GET_BIC_DETAILS = 20;
    /**
     * Loop flag for keepMoving: set true on entry, and set false by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in this class. Each loop reads them in its exit
     * test, so after a loop ends the code sets _loop_ back to true and the other two back to
     * false. A leftover true _isBreak_ would end the next loop on its first pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	
	/* Common Variables */
	private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the one-entry parameter list is shared by every instance and by
     * getParamListStatic.
     */
    private static String _paramList_[] = null;

    /**
     * Entry label run by invoke. Setup runs before processing because lbl_PROCESS needs the
     * FTNumber, PartyType, payment id key and company BIC that lbl_INITIALISE sets. A label result
     * other than -1 is returned at once, skipping the output check below.
     */
    protected int main()
    {
        _l(30, true);
        // Returns 0 and changes nothing; main does not use the result.
        INSERT__I__DAS_PSM_BLOB();
        _l(37, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(38, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(39);
        // When the first '*' field, the BIC, is empty, the whole row is blanked. For example, a
        // row of *BANK*CC***** with no BIC becomes an empty string, so the enquiry returns nothing
        // instead of a row with no party.
        if(boolVal(op_equal(FIELD(_OUT_ARRAY, "*", Integer.valueOf(1)), ""))) {
            _l(40);
            set(_OUT_ARRAY, "");
        }
        _l(41);
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the enquiry selection and the enquiry record, works out FTNumber and PartyType,
     * prepares the payment id key and looks up the company BIC. The result fields it clears here
     * are the defaults that every party label starts from.
     */
    protected int lbl_INITIALISE()
    {
        _l(50);
        set(_OUT_ARRAY, "");
        _l(51);
        set(_FTNumber, "");
        _l(52);
        set(_PartyType, "");
        // ALL_ENQ_SEL keeps the whole selection. The next steps take field 2 (selection names),
        // field 4 (selected values) and field 1 (enquiry id) from the same getEnqSelection result.
        _l(53);
        set(_ALL_ENQ_SEL, getEB_Reports().getEnqSelection());
        _l(54);
        set(_selectionFields, get(getEB_Reports().getEnqSelection(), 2L, 0, 0));
        _l(55);
        set(_dataList, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
        _l(56);
        set(_SEND_DATE_TIME, "");
        _l(57);
        set(_RECEIVED_DATE_TIME, "");
        _l(58);
        set(_ELAPSED_TIME, "");
        _l(59);
        set(_SENDERS_REFERENCE, "");
        _l(60);
        set(_DETUCTS, "");
        _l(61);
        set(_ENQUIRY_ID, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
        //read enquiry record from cache
        _l(63);
        set(_Error, "");
        // Error is cleared first, so the test below reflects only this cache read.
        _l(64);
        set(_ENQUIRY_RECORD, getEB_Reports().Enquiry_CacheRead(_ENQUIRY_ID, _Error));
        _l(66);
        // A failed read returns -1, the same value as a normal end, so main still runs
        // lbl_PROCESS. PartyType and FTNumber stay empty and the payment id key is never set, so
        // no party label matches and OUT_ARRAY stays empty.
        if(boolVal(_Error)) {
            _l(67, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(68);
        _l(69);
        // _fixedSelection and _enquirRecord are local aliases of the fields, so setting
        // _fixedSelection fills FIXED_SELECTION with the enquiry record's fixed selection.
        jVar _fixedSelection=_FIXED_SELECTION ;
        jVar _enquirRecord=_ENQUIRY_RECORD ;
        // Called only to load the component handle; the field index used next is read statically.
        getEB_Reports();
        set(_fixedSelection, get(_enquirRecord, component_EB_Reports_15_cl._Enquiry_EnqFixedSelection, 0, 0));
        _l(70);
        // scan the fixed selection entries for the PartyType value
        do
        {
            _isContinue_ = false;
            _l(71);
            // REMOVE hands back the next fixed selection entry in FIXED_SEL and its trailing
            // delimiter in FIX_SEL. When both are empty the list is used up and the next test ends
            // the loop.
            REMOVE(_FIXED_SEL, _FIXED_SELECTION, _FIX_SEL);
            _l(72);
            if(_isBreak_ || !boolVal(op_cat(_FIXED_SEL, _FIX_SEL)))
                break;
            _l(73);
            // FINDSTR returns 0 when the entry contains PartyType. Only that entry is parsed, and
            // the scan then stops.
            switch(FINDSTR("PartyType", _FIXED_SEL, null, _FOUND, null, null, 1)) {
            case 0: 
                _l(74);
                // The entry is split on spaces and its third word is taken as the value. For
                // example, PartyType EQ 'PartyTwo' gives the words PartyType, EQ and 'PartyTwo',
                // so PartyType becomes 'PartyTwo' before the quotes are stripped.
                CONVERT_STMT(" ", jAtVariable.FM, _FIXED_SEL, null, null, null);
                _l(75);
                set(_PartyType, FIELD(_FIXED_SEL, Character.valueOf(jAtVariable.FM), Integer.valueOf(3)));
                _l(76);
                // Single and double quotes are both removed, so 'PartyTwo' and "PartyTwo" each end
                // up as PartyTwo.
                CONVERT_STMT("'", "", _PartyType, null, null, null);
                _l(77);
                CONVERT_STMT("\"", "", _PartyType, null, null, null);
                _l(78);
                // Marks the scan finished. The check after the switch then leaves the do loop,
                // since a break inside the switch only leaves the switch.
                _isBreak_ = true;
                break;

            default:
                break;
            }
            if(_isBreak_)
                break;
            _l(79);
            _l(80);
        } while(!_isBreak_ && _loop_);
        // Restores the shared loop flags for the next loop in this run.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(81);
        // LOCATE returns 0 when FTNumber is among the selection names and stores its value
        // position in pos; the value at the same position in dataList is the FT number. If the
        // user gave no FTNumber, it stays empty.
        switch(LOCATE("FTNumber", _selectionFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
        case 0: 
            _l(82);
            set(_FTNumber, get(_dataList, Integer.valueOf(1), _pos, 0));
            break;

        default:
            break;
        }
        _l(83);
        _l(85);
        // Runs after the fixed-selection scan, so a PartyType in the user's selection wins. For
        // example, with selection names FTNumber and PartyType and values X and PartyFour, pos
        // becomes 2 and PartyType becomes PartyFour.
        switch(LOCATE("PartyType", _selectionFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
        case 0: 
            _l(86);
            set(_PartyType, get(_dataList, Integer.valueOf(1), _pos, 0));
            break;

        default:
            break;
        }
        _l(87);
        _l(89);
        set(_iPaymentID, "");
        // iPaymentID is cleared, then its ftNumber field is set through the _paymentId alias. This
        // is the key lbl_PROCESS uses to read the payment record.
        jVar _paymentId=_iPaymentID ;
        getPP_PaymentWorkflowDASService();
        set(_paymentId, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
        _l(90);
        set(_oPaymentRecord, "");
        _l(91);
        set(_oAdditionalPaymentRecord, "");
        _l(92);
        set(_oReadErr, "");
        // The first three characters of FTNumber serve as the company code here and in every party
        // and BIC lookup. For example, an FTNumber beginning ABC gives ABC; a shorter or empty
        // FTNumber gives a shorter or empty code.
        _l(94);
        set(_iCompanyCode, fGet(_FTNumber, Integer.valueOf(1), Integer.valueOf(3)));
        _l(95);
        set(_oCompanyID, "");
        _l(96);
        set(_oGetCompError, "");
        _l(99);
        set(_oCompanyProperties, "");
        _l(100);
        set(_oGetCompPropsError, "");
        _l(101);
        // Reads the company properties into oCompanyProperties. Errors go to oGetCompPropsError,
        // which is cleared just before the call.
        getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyCode, _oCompanyProperties, _oGetCompPropsError);
        _l(102);
        // The company BIC is copied only when no error came back. A failed read leaves
        // PAYMENT_COMPANY_BIC as it was, which is empty after create or reset.
        if(boolVal(NOT(_oGetCompPropsError))) {
            _l(103);
            jVar _party_company_bic=_PAYMENT_COMPANY_BIC ;
            jVar _companyProperty=_oCompanyProperties ;
            getPP_PaymentFrameworkService();
            set(_party_company_bic, get(_companyProperty, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_companyBIC, 0, 0));
        }
        _l(104);
        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the payment record and its additional record, decodes the payment type, then runs the
     * party label. lbl_GET_PAYMENT_TYPE must run first, because every party label branches on the
     * direction, message types and cover marker it sets.
     */
    protected int lbl_PROCESS()
    {
        _l(116);
        // oReadErr is filled by this call but not consulted; the steps that follow extract fields
        // from whatever records the call returns.
        getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
        _l(118, 180);
        _Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(121, 180);
        _Sys_PostGlobus = lbl_PROCESS_PARTY();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(124, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Resolves the party BIC, bank name and country from the payment direction
	 * and message type, then builds the output array.
	 */
	protected int lbl_GET_PARTY_ONE() {
		// Label ID: 15
		_l(134);
		// Incoming payments are split three ways: non-cover 103, cover 103 and 202. Any other
		// incoming type builds no row here, so OUT_ARRAY stays empty.
		if (boolVal(op_equal(_PaymentDirection, "I"))) {
			_l(136);
			_l(138);
			// Non-cover 103 tries the ORDINS debit party first. Its BIC is used only when the
			// party carries tag 52A; otherwise the SENDER party is reported further down.
			if (boolVal(op_and(op_equal(_IncomingMessageType, "103"), op_ne(_MT103Cov, 1L)))) {
				_l(140);
				_l(144);
				// PARTY_ROLE = "ORDINS"
				set(_PARTY_ROLE, "ORDINS");
				_l(145);
				// PARTY_ROLE_IND = "R"
				set(_PARTY_ROLE_IND, "R");
				_l(146, 180);
				_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(147);
				// BIC_ID = ""
				set(_BIC_ID, "");
				_l(148);
				// Only when the ORDINS party's information tag is 52A is its identifier code taken
				// as the party BIC.
				if (boolVal(op_equal(get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyInformationTag, 0, 0), "52A"))) {
					_l(150);
					// BIC_ID = debit party identifier code of oPrtyDbtDetails
					set(_BIC_ID, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
					_l(151, 180);
					_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(152);
					// BANK_NAME = financial institution name of oBICTableDetails
					set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
					_l(153);
					// BIC_COUNTRY = country code of oBICTableDetails
					set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
					_l(154, 180);
					// The tracker record, keyed by UETR_ID, must be read before
					// lbl_PROCESS_GPI_TRACK, which only searches TRACKER_RECORD and does not read
					// it.
					_Sys_PostGlobus = lbl_GET_GPI_TRACKER();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(156);
					// EVENT_TYPE = "CTPT"
					set(_EVENT_TYPE, "CTPT");
					_l(157);
					// MESSAGE_TYPE = "GetPaymentTransactionDetails"
					set(_MESSAGE_TYPE, "GetPaymentTransactionDetails");
					_l(158, 180);
					// The CTPT search fills SENDERS_REFERENCE and EVENT_FOUND. Any dates and
					// deducts it sets are cleared right after, so only the reference and
					// EVENT_FOUND from this call reach the row.
					_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(159);
					// SEND_DATE_TIME = ""
					set(_SEND_DATE_TIME, "");
					_l(160);
					// RECEIVED_DATE_TIME = ""
					set(_RECEIVED_DATE_TIME, "");
					_l(161);
					// ELAPSED_TIME = ""
					set(_ELAPSED_TIME, "");
					_l(162);
					// DEDUCTS = ""
					set(_DEDUCTS, "");
					_l(163);
					// When no CTPT event was found, the tracker is scanned for MT199 entries with
					// direction R whose from-agent is this BIC. A matching entry can fill DEDUCTS
					// from its charge amount.
					if (!boolVal(_EVENT_FOUND)) {
						_l(165);
						// EVENT_TYPE = "CTPT"
						set(_EVENT_TYPE, "CTPT");
						_l(166);
						// MESSAGE_TYPE = "MT199"
						set(_MESSAGE_TYPE, "MT199");
						_l(167);
						// DIRECTION = "R"
						set(_DIRECTION, "R");
						_l(168, 180);
						_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(169);
					_l(170);
					// OUT_ARRAY = BIC_ID:"*":BANK_NAME:"*":BIC_COUNTRY:"*":SEND_DATE_TIME:"*":RECEIVED_DATE_TIME:"*":ELAPSED_TIME:"*":SENDERS_REFERENCE:"*":DEDUCTS
					set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
					// Returns right after building the row, so the SENDER path below is skipped.
					_l(171, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(172);
				// Reached when the ORDINS party did not carry tag 52A. The SENDER debit party is
				// reported using the same bank-detail and tracker steps.
				_l(174);
				// PARTY_ROLE = "SENDER"
				set(_PARTY_ROLE, "SENDER");
				_l(175);
				// PARTY_ROLE_IND = "R"
				set(_PARTY_ROLE_IND, "R");
				_l(176, 180);
				_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(180);
				// BIC_ID = debit party identifier code of oPrtyDbtDetails
				set(_BIC_ID, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
				_l(181, 180);
				_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(182);
				// BANK_NAME = financial institution name of oBICTableDetails
				set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
				_l(183);
				// BIC_COUNTRY = country code of oBICTableDetails
				set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
				_l(184, 180);
				_Sys_PostGlobus = lbl_GET_GPI_TRACKER();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(186);
				// EVENT_TYPE = "CTPT"
				set(_EVENT_TYPE, "CTPT");
				_l(187);
				// MESSAGE_TYPE = "GetPaymentTransactionDetails"
				set(_MESSAGE_TYPE, "GetPaymentTransactionDetails");
				_l(188, 180);
				_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(189);
				// SEND_DATE_TIME = ""
				set(_SEND_DATE_TIME, "");
				_l(190);
				// RECEIVED_DATE_TIME = ""
				set(_RECEIVED_DATE_TIME, "");
				_l(191);
				// ELAPSED_TIME = ""
				set(_ELAPSED_TIME, "");
				_l(192);
				// DEDUCTS = ""
				set(_DEDUCTS, "");
				_l(193);
				if (!boolVal(_EVENT_FOUND)) {
					_l(195);
					// EVENT_TYPE = "CTPT"
					set(_EVENT_TYPE, "CTPT");
					_l(196);
					// MESSAGE_TYPE = "MT199"
					set(_MESSAGE_TYPE, "MT199");
					_l(197);
					// DIRECTION = "R"
					set(_DIRECTION, "R");
					_l(198, 180);
					_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(199);
				_l(200);
				// OUT_ARRAY = BIC_ID:"*":BANK_NAME:"*":BIC_COUNTRY:"*":SEND_DATE_TIME:"*":RECEIVED_DATE_TIME:"*":ELAPSED_TIME:"*":SENDERS_REFERENCE:"*":DEDUCTS
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
				_l(201, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else if (boolVal(op_and(op_equal(_IncomingMessageType, "103"), op_equal(_MT103Cov, 1L)))) {
				// Cover 103 reports the SENDER debit party with its bank details only. No tracker
				// read is made, so dates and deducts stay empty.
				_l(207);
				_l(211);
				// PARTY_ROLE = "SENDER"
				set(_PARTY_ROLE, "SENDER");
				_l(212);
				// PARTY_ROLE_IND = "R"
				set(_PARTY_ROLE_IND, "R");
				_l(213, 180);
				_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(217);
				// BIC_ID = debit party identifier code of oPrtyDbtDetails
				set(_BIC_ID, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
				_l(218, 180);
				_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(219);
				// BANK_NAME = financial institution name of oBICTableDetails
				set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
				_l(220);
				// BIC_COUNTRY = country code of oBICTableDetails
				set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
				_l(221);
				// SEND_DATE_TIME = ""
				set(_SEND_DATE_TIME, "");
				_l(222);
				// RECEIVED_DATE_TIME = ""
				set(_RECEIVED_DATE_TIME, "");
				_l(223);
				// ELAPSED_TIME = ""
				set(_ELAPSED_TIME, "");
				_l(224);
				// DEDUCTS = ""
				set(_DEDUCTS, "");
				_l(225);
				// OUT_ARRAY = BIC_ID:"*":BANK_NAME:"*":BIC_COUNTRY:"*":SEND_DATE_TIME:"*":RECEIVED_DATE_TIME:"*":ELAPSED_TIME:"*":SENDERS_REFERENCE:"*":DEDUCTS
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
			} else if (boolVal(op_equal(_IncomingMessageType, "202"))) {
				_l(226);
				// For 202, the ORDINS party is tried first and the SENDER party is used only when
				// ORDINS yields no BIC. Dates and deducts stay empty.
				_l(229);
				// PARTY_ROLE = "ORDINS"
				set(_PARTY_ROLE, "ORDINS");
				_l(230);
				// PARTY_ROLE_IND = "R"
				set(_PARTY_ROLE_IND, "R");
				_l(231, 180);
				_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(232);
				if (boolVal(op_equal(_BIC_ID, ""))) {
					_l(235);
					// PARTY_ROLE = "SENDER"
					set(_PARTY_ROLE, "SENDER");
					_l(236);
					// PARTY_ROLE_IND = "R"
					set(_PARTY_ROLE_IND, "R");
					_l(237, 180);
					_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(238);
				_l(241);
				// BIC_ID = debit party identifier code of oPrtyDbtDetails
				set(_BIC_ID, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
				_l(242, 180);
				_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(243);
				// BANK_NAME = financial institution name of oBICTableDetails
				set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
				_l(244);
				// BIC_COUNTRY = country code of oBICTableDetails
				set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
				_l(245);
				// SEND_DATE_TIME = ""
				set(_SEND_DATE_TIME, "");
				_l(246);
				// RECEIVED_DATE_TIME = ""
				set(_RECEIVED_DATE_TIME, "");
				_l(247);
				// ELAPSED_TIME = ""
				set(_ELAPSED_TIME, "");
				_l(248);
				// DEDUCTS = ""
				set(_DEDUCTS, "");
				_l(249);
				// OUT_ARRAY = BIC_ID:"*":BANK_NAME:"*":BIC_COUNTRY:"*":SEND_DATE_TIME:"*":RECEIVED_DATE_TIME:"*":ELAPSED_TIME:"*":SENDERS_REFERENCE:"*":DEDUCTS
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
			}
			_l(251);
		} else if (boolVal(op_equal(_PaymentDirection, "O"))) {
			_l(252);
			// In this label, outgoing payments always report the company's own BIC and its bank
			// details.
			_l(255);
			// BIC_ID = PAYMENT_COMPANY_BIC
			set(_BIC_ID, _PAYMENT_COMPANY_BIC);
			_l(256, 180);
			_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(257);
			// BANK_NAME = financial institution name of oBICTableDetails
			set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
			_l(258);
			// BIC_COUNTRY = country code of oBICTableDetails
			set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
			_l(260);
			// oPsmBlobList = ""
			set(_oPsmBlobList, "");
			_l(261);
			// SEND_DATE_TIME = ""
			set(_SEND_DATE_TIME, "");
			_l(262);
			// RECEIVED_DATE_TIME = ""
			set(_RECEIVED_DATE_TIME, "");
			_l(263);
			// ELAPSED_TIME = ""
			set(_ELAPSED_TIME, "");
			_l(264);
			// DEDUCTS = ""
			set(_DEDUCTS, "");
			_l(265);
			// Only a non-cover outgoing 103, MT103 or MT103STP payment gets a send date-time,
			// taken from the first PSM blob whose message type starts with GPI.
			if (boolVal(op_and(op_match(_OutgoingMessageType, op_cat("103", Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")), op_equal(_coverFlag, "")))) {
				_l(267, 180);
				_Sys_PostGlobus = lbl_GET_SEND_DATE_TIME();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(268);
				// When the charge type is BEN or SHA, the deducts come from the payment record's
				// sender charge amount, not from the tracker.
				if (boolVal(op_match(_chargeType, op_cat("BEN", Character.valueOf(jAtVariable.VM)).concat("SHA")))) {
					_l(269);
					// DEDUCTS = sender charge amount of oPaymentRecord
					set(_DEDUCTS, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1, 0, 0));
				}
				_l(270);
			}
			_l(271);
			_l(272);
			// OUT_ARRAY = BIC_ID:"*":BANK_NAME:"*":BIC_COUNTRY:"*":SEND_DATE_TIME:"*":RECEIVED_DATE_TIME:"*":ELAPSED_TIME:"*":SENDERS_REFERENCE:"*":DEDUCTS
			set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
		} else if (boolVal(op_equal(_PaymentDirection, "R"))) {
			_l(274);
			// Reimbursement direction R: the ORDINS debit party first, falling back to SENDER when
			// ORDINS has no BIC, then bank details.
			_l(277);
			// PARTY_ROLE = "ORDINS"
			set(_PARTY_ROLE, "ORDINS");
			_l(278);
			// PARTY_ROLE_IND = "R"
			set(_PARTY_ROLE_IND, "R");
			_l(279, 180);
			_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(280);
			if (boolVal(op_equal(_BIC_ID, ""))) {
				_l(281);
				// PARTY_ROLE = "SENDER"
				set(_PARTY_ROLE, "SENDER");
				_l(282);
				// PARTY_ROLE_IND = "R"
				set(_PARTY_ROLE_IND, "R");
				_l(283, 180);
				_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(284);
			_l(287);
			// BIC_ID = debit party identifier code of oPrtyDbtDetails
			set(_BIC_ID, get(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
			_l(288, 180);
			_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(289);
			// BANK_NAME = financial institution name of oBICTableDetails
			set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
			_l(290);
			// BIC_COUNTRY = country code of oBICTableDetails
			set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
			_l(291);
			// SEND_DATE_TIME = ""
			set(_SEND_DATE_TIME, "");
			_l(292);
			// RECEIVED_DATE_TIME = ""
			set(_RECEIVED_DATE_TIME, "");
			_l(293);
			// ELAPSED_TIME = ""
			set(_ELAPSED_TIME, "");
			_l(294);
			// DEDUCTS = ""
			set(_DEDUCTS, "");
			_l(295);
			// A non-cover outgoing 103-family payment also reads the tracker: a CTPT search for
			// the reference, then an MT199 scan when no event was found.
			if (boolVal(op_and(op_match(_OutgoingMessageType, op_cat("103", Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")), op_equal(_coverFlag, "")))) {
				_l(296, 180);
				_Sys_PostGlobus = lbl_GET_GPI_TRACKER();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(298);
				// EVENT_TYPE = "CTPT"
				set(_EVENT_TYPE, "CTPT");
				_l(299);
				// MESSAGE_TYPE = "GetPaymentTransactionDetails"
				set(_MESSAGE_TYPE, "GetPaymentTransactionDetails");
				_l(300, 180);
				_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(301);
				// SEND_DATE_TIME = ""
				set(_SEND_DATE_TIME, "");
				_l(302);
				// RECEIVED_DATE_TIME = ""
				set(_RECEIVED_DATE_TIME, "");
				_l(303);
				// ELAPSED_TIME = ""
				set(_ELAPSED_TIME, "");
				_l(304);
				// DEDUCTS = ""
				set(_DEDUCTS, "");
				_l(306);
				if (!boolVal(_EVENT_FOUND)) {
					_l(308);
					// EVENT_TYPE = "CTPT"
					set(_EVENT_TYPE, "CTPT");
					_l(309);
					// MESSAGE_TYPE = "MT199"
					set(_MESSAGE_TYPE, "MT199");
					_l(310);
					// DIRECTION = "R"
					set(_DIRECTION, "R");
					_l(311, 180);
					_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(312);
			}
			_l(313);
			_l(314);
			// OUT_ARRAY = BIC_ID:"*":BANK_NAME:"*":BIC_COUNTRY:"*":SEND_DATE_TIME:"*":RECEIVED_DATE_TIME:"*":ELAPSED_TIME:"*":SENDERS_REFERENCE:"*":DEDUCTS
			set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
			_l(315, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Reached after the incoming branches, and also when the direction is none of I, O and R;
		// in that last case OUT_ARRAY stays empty.
		_l(317);
		_l(319, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Copies the fields that every party label branches on from the payment record into working
     * variables, and sets the cover marker for incoming payments.
     */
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
        // UETR_ID comes from the end-to-end reference of the additional payment record, not from
        // the main record.
        _l(335);
        set(_UETR_ID, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));
        _l(336);
        set(_chargeType, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
        // The incoming file reference; it is later the key for the received-file details lookup.
        _l(337);
        set(_receivedFileRef, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
        // Status code, which lbl_P202_PARTY2 compares with 999 to decide whether to read a send
        // date-time.
        _l(338);
        set(_PaymentStatusCode, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
        // The marker is cleared first, so outgoing and reimbursement payments always see it empty.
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
            // Supplementary POR.PARTYCREDIT data for this FT number lists the credit parties. If
            // any of them has role SNDCBK, the payment is marked as cover and the label ends at
            // once.
            getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _FTNumber, "", _R_PARTY_CREDIT, _CREDIT_PARTY_ERR);
            _l(345);
            // LOCATE searches the values of the credit party role field; a return of 0 means
            // SNDCBK was found.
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
                    // Runs only when no credit party has role SNDCBK; the debit parties are then
                    // checked the same way.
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

    /**
     * Runs the one party label named by PartyType. An unknown or empty PartyType runs none, so
     * OUT_ARRAY keeps the empty value that lbl_INITIALISE gave it.
     */
    protected int lbl_PROCESS_PARTY() {
        _l(371);
        if (boolVal(op_equal(_PartyType, "PartyOne"))) {
            _l(374);
            _l(376, 180);
            _Sys_PostGlobus = lbl_GET_PARTY_ONE();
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
        _l(387);
        _l(388, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up one debit party of the payment by role and indicator and leaves its BIC in BIC_ID.
     * Callers set PARTY_ROLE and PARTY_ROLE_IND first. The error in oGetPrtyError is not checked,
     * so the BIC is whatever the returned details hold.
     */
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

    /**
     * Fetches the BIC table record for BIC_ID under the payment's company. Callers read the name
     * and country from oBICTableDetails right after. There is no guard on an empty BIC_ID; the
     * lookup runs anyway.
     */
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

    /**
     * Reads the GPI tracker record for UETR_ID into TRACKER_RECORD, clearing it first. The read
     * error goes to the shared Error variable and is not tested.
     */
    protected int lbl_GET_GPI_TRACKER() {
        _l(427);
        set(_TRACKER_RECORD, "");
        _l(428);
        set(_TRACKER_RECORD, getPI_Config().PiGpiTracker_Read(_UETR_ID, _Error));
        _l(429, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Searches TRACKER_RECORD, which the caller must already have read, for the entry matching
     * MESSAGE_TYPE and EVENT_TYPE. With MESSAGE_TYPE MT199 it scans every MT199 entry, and of the
     * row fields it can fill only DEDUCTS. Any other message type locates one message and event
     * and can fill SEND_DATE_TIME, SENDERS_REFERENCE and DEDUCTS.
     */
    protected int lbl_PROCESS_GPI_TRACK() {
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
            // MSG_COUNT starts at 0 and is raised before each entry is tested, so the first entry
            // is position 1.
            _l(448);
            set(_MSG_COUNT, 0L);
            _l(449);
            do {
                _isContinue_ = false;
                _l(450);
                REMOVE(_MSG_ID, _MSG_IDENTIFICATION, _MSG_POS);
                _l(451);
                // REMOVE returning an empty element with an empty delimiter means every
                // identification has been read.
                if (_isBreak_ || !boolVal(op_cat(_MSG_ID, _MSG_POS))) {
                    break;
                }
                _l(452);
                set(_MSG_COUNT, op_add(_MSG_COUNT, 1L));
                _l(453);
                // An entry qualifies only if its identification is MT199 and its direction value
                // at the same position is R.
                if (boolVal(op_and(op_equal(_MSG_ID, "MT199"), op_equal(get(_MSG_DIRECTION, 1, _MSG_COUNT, 0), "R")))) {
                    // The entry's status must also be ACSP, its reason G000 or G001, its
                    // from-agent equal to BIC_ID, and its event type equal to EVENT_TYPE. All of
                    // these are read at position MSG_COUNT of their fields.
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
                        // For charge bearer BEN or SHA, DEDUCTS takes the second '||'-separated
                        // part of that entry's charge amount. The scan does not stop at a match,
                        // so a later qualifying entry overwrites earlier values.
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
            // Shared loop flags are restored, as after every loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {
            _l(465);
            _l(466);
            // Finds the value position of MESSAGE_TYPE among the tracker's message
            // identifications. A return of 0 means found, and MESSAGE_FOUND then holds the
            // position.
            switch (LOCATE(_MESSAGE_TYPE, _TRACKER_RECORD, getPI_Config()._PiGpiTracker_MessageNameIdentification, 1, 0, null, null, _MESSAGE_FOUND, 1)) {
                case 0:
                    // Takes all event types of that one message, then locates EVENT_TYPE among
                    // them as a sub-value; EVENT_FOUND then holds its position.
                    _l(467);
                    set(_REC_EVENT_TYPE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_TransactionEventType, _MESSAGE_FOUND, 0));
                    _l(468);
                    switch (LOCATE(_EVENT_TYPE, _REC_EVENT_TYPE, 1, 1, 1, null, null, _EVENT_FOUND, 1)) {
                        case 0:
                            _l(469);
                            set(_STATUS_CODE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_StatusCode, 0, 0));
                            _l(470);
                            set(_REASON_CODE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ReasonCode, 0, 0));
                            // Status and reason are read as whole fields and then indexed by
                            // message and event position. Only an ACSP status with reason G000 or
                            // G001 fills the row fields.
                            _l(471);
                            if (boolVal(op_and(op_equal(get(_STATUS_CODE, new Object[]{1, _MESSAGE_FOUND, _EVENT_FOUND}), "ACSP"), op_match(get(_REASON_CODE, new Object[]{1, _MESSAGE_FOUND, _EVENT_FOUND}), op_cat("G000", Character.valueOf(jAtVariable.VM)).concat("G001"))))) {
                                // SEND_DATE_TIME comes from the sender acknowledgement receipt and
                                // SENDERS_REFERENCE from the instruction identification of the
                                // same entry.
                                _l(473);
                                set(_SEND_DATE_TIME, get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_SenderAckReceipt, _MESSAGE_FOUND, _EVENT_FOUND}));
                                _l(474);
                                set(_SENDERS_REFERENCE, get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_InstructionIdentification, _MESSAGE_FOUND, _EVENT_FOUND}));
                                _l(475);
                                set(_CHARGE_BEARER, get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_ChargeBearer, _MESSAGE_FOUND, _EVENT_FOUND}));
                                _l(477);
                                // For a BEN or SHA charge bearer, DEDUCTS is the second
                                // '||'-separated part of the entry's charge amount; any other
                                // bearer leaves it as the caller set it.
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

/*
 * GPI party lookup steps: sets party roles and BIC details for incoming, outgoing and
 * reimbursement payments, reads the send date and time from PSM blobs and fetches
 * received file details.
 */
	
	
	protected int lbl_GET_PARTY_TWO() {

		// * Z000 <GET-PARTY-TWO>
		_l(494);if (boolVal(op_equal( _PaymentDirection,"I")))
		{ 
			_l(496);
			// Incoming non-cover 103: the ORDINS debit party is looked up first. When it yields a
			// BIC, the SENDER debit party is looked up and replaces it, and if the final BIC is
			// empty the company BIC is used.
			_l(497);if (boolVal(op_and( op_equal( _IncomingMessageType,"103"), op_equal( _MT103Cov,""))))
			{ 
				_l(499);set( _PARTY_ROLE,"ORDINS");
				_l(500);set( _PARTY_ROLE_IND,"R");
				_l(501,180);
				{ 
					_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(502);if (boolVal(op_ne( _BIC_ID,"")))
				{ 
					_l(503);set( _PARTY_ROLE,"SENDER");
					_l(504);set( _PARTY_ROLE_IND,"R");
					_l(505,180);
					{ 
						_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(506);
				_l(507);if (boolVal(op_equal( _BIC_ID,"")))
				{ 
					_l(508);set( _BIC_ID,_PAYMENT_COMPANY_BIC);
				}
				_l(509);
				_l(510,180);
				{ 
					_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(511);set( _BANK_NAME,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_finInstitutionName,0,0));
				_l(512);set( _BIC_COUNTRY,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_countryCode,0,0));
				_l(513);set( _SEND_DATE_TIME ,"");
				_l(514);set( _RECEIVED_DATE_TIME,"");
				_l(515);set( _ELAPSED_TIME,"");
				_l(516);set( _DEDUCTS,"");
				// A failed BIC lookup ends the label here, with OUT_ARRAY still empty.
				_l(519);if (boolVal( _oGetBICDetsError))
				{ 
					_l(520,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(521);
				_l(522,180);
				{ 
					_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// lbl_SERIAL_PARTY2 sets CTPT and GetPaymentTransactionDetails, repeats the
				// search, and builds the row.
				_l(524,180);
				{ 
					_Sys_PostGlobus = lbl_SERIAL_PARTY2();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(525);
			// Cover 103 uses the SNDCBK debit party. With no BIC, the label ends without a row.
			_l(527);if (boolVal(op_and( op_equal( _IncomingMessageType,"103"), op_ne( _MT103Cov,""))))
			{ 
				_l(528);set( _PARTY_ROLE,"SNDCBK");
				_l(529);set( _PARTY_ROLE_IND,"R");
				_l(530,180);
				{ 
					_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(531);if (boolVal(op_equal( _BIC_ID,"")))	
				{ 
					_l(532,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(533);
				_l(534,180);
				{ 
					_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(535);set( _BANK_NAME,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_finInstitutionName,0,0));
				_l(536);set( _BIC_COUNTRY,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_countryCode,0,0));
				_l(537);set( _SEND_DATE_TIME ,"");
				_l(538);set( _RECEIVED_DATE_TIME,"");
				_l(539);set( _ELAPSED_TIME,"");
				_l(540);set( _DEDUCTS,"");
				_l(542);set( _REC_EVENT_TYPE,"");
				// lbl_COVER_PMT_DETAILS runs after the dates are cleared, so the date-times,
				// reference and deducts it finds for the COPT event stay in the row.
				_l(543,180);
				{ 
					_Sys_PostGlobus = lbl_COVER_PMT_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(544);set( _OUT_ARRAY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( _BIC_ID,"*"), _BANK_NAME),"*"), _BIC_COUNTRY),"*"), _SEND_DATE_TIME),"*"), _RECEIVED_DATE_TIME),"*"), _ELAPSED_TIME),"*"), _SENDERS_REFERENCE),"*"), _DEDUCTS)); 
			}
			_l(546);
			// Incoming 202 hands the party choice to lbl_P202_PARTY2 and builds the row from what
			// that label leaves.
			_l(547);if (boolVal(op_equal( _IncomingMessageType,"202")))
			{ 
				_l(548,180);
				{ 
					_Sys_PostGlobus = lbl_P202_PARTY2();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(549);set( _OUT_ARRAY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( _BIC_ID,"*"), _BANK_NAME),"*"), _BIC_COUNTRY),"*"), _SEND_DATE_TIME),"*"), _RECEIVED_DATE_TIME),"*"), _ELAPSED_TIME),"*"), _SENDERS_REFERENCE),"*"), _DEDUCTS));
			}
			_l(550);
 
		}
		else
		if (boolVal(op_equal( _PaymentDirection,"O")))
		{ 
			_l(552);
			// Outgoing non-cover 103 uses the RECVER credit party with indicator D. An empty BIC
			// ends the label without a row.
			_l(554);if (boolVal(op_and( op_match( _OutgoingMessageType,op_cat(op_cat(op_cat(op_cat("103",jAtVariable. VM),"MT103"),jAtVariable. VM),"MT103STP")), op_equal( _coverFlag,"")))) 
			{ 
				_l(556);set( _PARTY_ROLE,"RECVER");
				_l(557);set( _PARTY_ROLE_IND,"D");
				_l(558,180);
				{ 
					_Sys_PostGlobus = lbl_GET_PARTY_CREDIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(559);if (boolVal(op_equal( _BIC_ID,""))) 
				{ 
					_l(560,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(561);//BIC not set up, so exit program
				_l(562,180);
				{ 
					_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(564,180);
				{ 
					_Sys_PostGlobus = lbl_SERIAL_PARTY2();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(565);
			// Outgoing cover 103 uses the SNDCBK credit party with indicator G, then reads bank
			// details and the COPT tracker data.
			_l(566);if (boolVal(op_and( op_match( _OutgoingMessageType,op_cat(op_cat(op_cat(op_cat("103",jAtVariable. VM),"MT103"),jAtVariable. VM),"MT103STP")), op_ne( _coverFlag,"")))) 
			{ 
				_l(567);set( _PARTY_ROLE,"SNDCBK");
				_l(568);set( _PARTY_ROLE_IND,"G");
				_l(569,180);
				{ 
					_Sys_PostGlobus = lbl_GET_PARTY_CREDIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(570);if (boolVal(op_equal( _BIC_ID,""))) 
				{ 
					_l(571,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(572);	
				_l(573,180);
				{ 
					_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(574);set( _BANK_NAME,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_finInstitutionName,0,0));
				_l(575);set( _BIC_COUNTRY,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_countryCode,0,0));
				_l(576);set( _SEND_DATE_TIME ,"");
				_l(577);set( _RECEIVED_DATE_TIME,"");
				_l(578);set( _ELAPSED_TIME,"");
				_l(579);set( _DEDUCTS,"");
				_l(581);set( _REC_EVENT_TYPE,"");
				_l(582,180);
				{ 
					_Sys_PostGlobus = lbl_COVER_PMT_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(583);set( _OUT_ARRAY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( _BIC_ID,"*"), _BANK_NAME),"*"), _BIC_COUNTRY),"*"), _SEND_DATE_TIME),"*"), _RECEIVED_DATE_TIME),"*"), _ELAPSED_TIME),"*"), _SENDERS_REFERENCE),"*"), _DEDUCTS)); 
			}
			_l(585);
			//OUTGOING-MESSAGES
 
		}
		else
		//<CHECK-REIMBURSE> 
		if (boolVal(op_equal( _PaymentDirection,"R")))
		{ 
			_l(588);
			//<REIMBURSE-MESSAGES> 
			_l(589);if (boolVal(op_and( op_match( _OutgoingMessageType,op_cat(op_cat(op_cat(op_cat("103",jAtVariable. VM),"MT103"),jAtVariable. VM),"MT103STP")), op_equal( _coverFlag,"")))) 
			{ 
				// Reimbursement non-cover 103: both the ORDINS and the SENDER debit parties are
				// looked up, and each BIC is saved before the next lookup overwrites BIC_ID.
				_l(591);set( _PARTY_ROLE,"ORDINS");
				_l(592);set( _PARTY_ROLE_IND,"R");
				_l(593);set( _SENDER_BIC ,"");
				_l(594,180);
				{ 
					_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(595);set( _ORDINS_BIC,_BIC_ID);
				_l(596);set( _PARTY_ROLE,"SENDER");
				_l(597);set( _PARTY_ROLE_IND,"R");
				_l(598,180);
				{ 
					_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(599);set( _SENDER_BIC,_BIC_ID);
				// If both are found, SENDER_BIC is reported; if only SENDER is found, the company
				// BIC is reported. For example, ORDINS_BIC X1 and SENDER_BIC X2 give X2, while an
				// empty ORDINS_BIC with SENDER_BIC X2 gives the company BIC. With no SENDER BIC,
				// neither branch runs and BIC_ID keeps the empty SENDER result.
				_l(600);if (boolVal(op_and(op_ne( _ORDINS_BIC,""),op_ne( _SENDER_BIC,""))))
				{ 
					_l(602);
					_l(603);set( _BIC_ID,_SENDER_BIC);
				}
				else
				if (boolVal(op_and(op_equal( _ORDINS_BIC,""),op_ne( _SENDER_BIC,"")))) 
				{ 
					_l(604);
					_l(605);set( _BIC_ID,_PAYMENT_COMPANY_BIC);
				}
				_l(606);
				_l(609,180);
				{ 
					_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(610);set( _BANK_NAME,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_finInstitutionName,0,0));
				_l(611);set( _BIC_COUNTRY,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_countryCode,0,0));
				_l(612);set( _SEND_DATE_TIME ,"");
				_l(613);set( _RECEIVED_DATE_TIME,"");
				_l(614);set( _ELAPSED_TIME,"");
				_l(615);set( _DEDUCTS,"");
				_l(616,180);
				{ 
					_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(618,180);
				{ 
					_Sys_PostGlobus = lbl_SERIAL_PARTY2();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(619);
			// Reimbursement with outgoing MT202 or 202 uses the same 202 party logic as incoming
			// 202.
			_l(621);if (boolVal(op_match( _OutgoingMessageType,op_cat(op_cat("MT202",jAtVariable. VM),"202")))) 
			{ 
				_l(622,180);
				{ 
					_Sys_PostGlobus = lbl_P202_PARTY2();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(623);set( _OUT_ARRAY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( _BIC_ID,"*"), _BANK_NAME),"*"), _BIC_COUNTRY),"*"), _SEND_DATE_TIME),"*"), _RECEIVED_DATE_TIME),"*"), _ELAPSED_TIME),"*"), _SENDERS_REFERENCE),"*"), _DEDUCTS));
			}
			_l(624);
			//SKIP-REIMBURSE
 
		}
		_l(626);
		_l(628,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Finds the send date-time of the GPI message for this FT number among its PSM blobs. It sets
	 * SEND_DATE_TIME only when such a blob exists, so callers clear it beforehand to get an empty
	 * default.
	 */
	protected int lbl_GET_SEND_DATE_TIME() {

		// <GET-SEND-DATE-TIME> 
		//GET SEND DATE TIME FROM PSM---------------------------
		_l(637);set( _iPsmBlobDetails,getPP_SwiftOutService(). _BlobRecID_companyID,0,0, _iCompanyCode);
		// The blob key holds the company code and the FT number. iPsmBlobDetails is not cleared,
		// so both fields are rewritten on every call.
		_l(638);set( _iPsmBlobDetails,getPP_SwiftOutService(). _BlobRecID_ftNumber,0,0, _FTNumber);
		_l(639);set( _iSelectionCriteria,4L);
		_l(640);{ 
			getPP_SwiftOutService().getPSMBlobListDetails( _iPsmBlobDetails, _iSelectionCriteria, _oPsmBlobList, _oPsmBlobError);
		}
		// An empty blob list skips the loop and leaves SEND_DATE_TIME untouched.
		_l(641);if (boolVal( _oPsmBlobList))
		{ 
			//<NEW-LOOP> 
			_l(643);
			do{ 
				_isContinue_ = false;
				// Each pass takes the next blob id. When the id and the delimiter are both empty,
				// every id has been read.
				_l(644);REMOVE( _RecId, _oPsmBlobList, _PSM_POS);
				_l(645);if (_isBreak_ || !boolVal(op_cat( _RecId, _PSM_POS))) 
				{ 
					break;
				}
				_l(646);set( _REC_PSM_BLOB ,"");
				_l(647);set( _REC_PSM_BLOB,getPP_SwiftOutService().PsmBlob_Read( _RecId, _Error));
				// Only the first blob whose message type begins with GPI counts: its send
				// date-time is copied and the loop ends, so later blobs are not read.
				_l(648);if (boolVal(op_equal( fGet(get( _REC_PSM_BLOB,getPP_SwiftOutService(). _PsmBlob_PpsmbMessageType,0,0),1,3),"GPI")))
				{ 
					_l(649);set( _SEND_DATE_TIME,get( _REC_PSM_BLOB,getPP_SwiftOutService(). _PsmBlob_PpsmbSendDateTime,0,0));
					//UNTIL-LOOP
					_l(650);
					break;
				}
				_l(651);
				_l(652);
				if( _isBreak_ || !_loop_ )break;
			}while(true);
			// Shared loop flags are restored for the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
 
		}
		_l(653);
		_l(654,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Reads the received-file details for receivedFileRef, the incoming file reference from the
	 * payment record. Both outputs are cleared first, so nothing from an earlier call can remain
	 * if this call fills nothing.
	 */
	protected int lbl_GET_RECEIVED_FILE_DETAILS() {
		
		//*** <GET-RECEIVED-FILE-DETAILS> 
		_l(663);set( _oReceivedFileDetails ,"");
		_l(664);set( _oRecdFileDetailsError ,"");
		_l(665);{ 
			getPP_MessageAcceptanceService().getReceivedFileDetails( _receivedFileRef, _oReceivedFileDetails, _oRecdFileDetailsError);
		}
		_l(667,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Fills the date-times and deducts for a party from TRACKER_RECORD as it stands, without
     * reading the tracker, and builds the output row. A CTPT search comes first. Only when it
     * finds no event does the label scan MT199 entries whose originator is BIC_ID and whose event
     * type is CTSU.
     */
    protected int lbl_SERIAL_PARTY2() {
        _l(676);
        set(_EVENT_TYPE, "CTPT");
        _l(677);
        set(_MESSAGE_TYPE, "GetPaymentTransactionDetails");

        _l(678, 180); //gosub process_gpi_track

        _Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // Clearing these after the CTPT search keeps only SENDERS_REFERENCE and EVENT_FOUND from
        // it.
        _l(680);
        set(_SEND_DATE_TIME, "");
        _l(681);
        set(_RECEIVED_DATE_TIME, "");
        _l(682);
        set(_ELAPSED_TIME, "");
        _l(683);
        set(_DEDUCTS, "");
        _l(684);
        // An empty EVENT_FOUND means the CTPT search failed, so the MT199 scan runs. Otherwise the
        // row is built with the reference and empty dates and deducts.
        if (!boolVal(_EVENT_FOUND)) {
            _l(686);
            set(_REC_EVENT_TYPE, "");
            _l(687);
            set(_EVENT_FOUND, "");
            _l(688);
            set(_MESSAGE_FOUND, "");
            // The tracker fields needed here are loaded whole once, then indexed by MSG_COUNT
            // inside the loop. The originator agent is compared with BIC_ID here, where
            // lbl_PROCESS_GPI_TRACK compares the from-agent.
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
                if (_isBreak_ || !boolVal(op_cat(_MSG_ID, _MSG_POS))) {
                    break;
                }
                _l(701);
                set(_MSG_COUNT, op_add(_MSG_COUNT, 1L));
                _l(702);
                // Only MT199 entries are tested. Three separate checks follow, and each requires
                // originator BIC_ID and event type CTSU at the same position.
                if (boolVal(op_equal(_MSG_ID, "MT199"))) {
                    _l(703);
                    // ACSP with reason G000 or G001: the send date-time comes from the PSM blobs
                    // and the received date-time from the received-file details.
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
                    // ACSP or RJCT with any other reason: only the received date-time and the
                    // charge bearer are taken.
                    if (boolVal(op_and(op_and(op_and(op_match(get(_STATUS_CODE, 1, _MSG_COUNT, 1), op_cat("ACSP", Character.valueOf(jAtVariable.VM)).concat("RJCT")), NOT(op_match(get(_REASON_CODE, 1, _MSG_COUNT, 1), op_cat("G000", Character.valueOf(jAtVariable.VM)).concat("G001")))), op_equal(get(_ORIGINATOR_BIC, 1, _MSG_COUNT, 1), _BIC_ID)), op_equal(get(_EVENT_TYPES, 1, _MSG_COUNT, 1), "CTSU")))) {
                        _l(710, 180); //gosub get_received_file_details
                        _Sys_PostGlobus = lbl_GET_RECEIVED_FILE_DETAILS();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(711);
                        set(_RECEIVED_DATE_TIME, get(_oReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_receivedDateTime, 0, 0));
                        _l(712);
                        set(_CHARGE_BEARER, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ChargeBearer, _MSG_COUNT, 1));
                    }
                    _l(715);
                    _l(716);
                    // ACCC with a reason other than G000 or G001: the charge bearer is read. For
                    // BEN or SHA, the deducts are set and the scan stops at this entry; otherwise
                    // the scan goes on.
                    if (boolVal(op_and(op_and(op_and(op_equal(get(_STATUS_CODE, 1, _MSG_COUNT, 1), "ACCC"), NOT(op_match(get(_REASON_CODE, 1, _MSG_COUNT, 1), op_cat("G000", Character.valueOf(jAtVariable.VM)).concat("G001")))), op_equal(get(_ORIGINATOR_BIC, 1, _MSG_COUNT, 1), _BIC_ID)), op_equal(get(_EVENT_TYPES, 1, _MSG_COUNT, 1), "CTSU")))) {
                        _l(718);
                        set(_CHARGE_BEARER, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ChargeBearer, _MSG_COUNT, 1));
                        _l(720);
                        if (boolVal(op_match(_CHARGE_BEARER, op_cat("BEN", Character.valueOf(jAtVariable.VM)).concat("SHA")))) {
                            _l(722);
                            set(_DEDUCTS, FIELD(get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_ChargeAmount, _MESSAGE_FOUND, _EVENT_FOUND}), "||", 2));
                            _l(724);
                            // Setting the break flag and then breaking leaves the do loop from
                            // inside the if; the flags are restored just after the loop.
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
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(733);
        // The row is built whether or not the MT199 scan ran or matched, so a party with no
        // tracker data still gets a row with its BIC.
        _l(734);
        set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
        _l(737, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Credit-side twin of lbl_GET_PARTY_DEBIT. It builds the credit party key from the FT number,
     * company id, PARTY_ROLE and PARTY_ROLE_IND, calls getPartyCreditDetails, and leaves the
     * party's identifier code in BIC_ID. oGetCreditError is not tested.
     */
    protected int lbl_GET_PARTY_CREDIT() {
        // The key is cleared first, so no field from an earlier lookup remains.
        _l(746);
        set(_iCreditPartyRole, "");
        _l(747);
        set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0, _FTNumber);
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

    /**
     * Reads the tracker and looks for the COPT event of the GetPaymentTransactionDetails message
     * reported by BIC_ID, filling the date-times, sender's reference and deducts. Unlike
     * lbl_PROCESS_GPI_TRACK it reads the tracker itself, and callers run it after clearing the
     * dates, so its values reach the row.
     */
    protected int lbl_COVER_PMT_DETAILS() {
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
        // Same two-step LOCATE as in lbl_PROCESS_GPI_TRACK: MESSAGE_FOUND is the value position of
        // the message, and EVENT_FOUND is the sub-value position of the event within it.
        switch (LOCATE(_MESSAGE_TYPE, _TRACKER_RECORD, getPI_Config()._PiGpiTracker_MessageNameIdentification, 1, 0, null, null, _MESSAGE_FOUND, 1)) {
            case 0:
                _l(770);
                set(_REC_EVENT_TYPE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_TransactionEventType, _MESSAGE_FOUND, 0));
                _l(771);
                switch (LOCATE(_EVENT_TYPE, _REC_EVENT_TYPE, 1, 1, 1, null, null, _EVENT_FOUND, 1)) {
                    case 0:
                        _l(772);
                        set(_STATUS_CODE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_StatusCode, 0, 0));
                        _l(773);
                        set(_REASON_CODE, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ReasonCode, 0, 0));
                        _l(774);
                        set(_FROM_AGENT, get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_FromAgent, 0, 0));
                        _l(775);
                        // Besides an ACSP status and a G000 or G001 reason, the entry's from-agent
                        // must equal BIC_ID.
                        if (boolVal(op_and(op_and(op_equal(get(_STATUS_CODE, new Object[]{1, _MESSAGE_FOUND, _EVENT_FOUND}), "ACSP"), op_match(get(_REASON_CODE, new Object[]{1, _MESSAGE_FOUND, _EVENT_FOUND}), op_cat("G000", Character.valueOf(jAtVariable.VM)).concat("G001"))), op_equal(get(_FROM_AGENT, new Object[]{1, _MESSAGE_FOUND, _EVENT_FOUND}), _BIC_ID)))) {
                            _l(777);
                            set(_SEND_DATE_TIME, get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_SenderAckReceipt, _MESSAGE_FOUND, _EVENT_FOUND}));
                            _l(778);
                            set(_SENDERS_REFERENCE, get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_InstructionIdentification, _MESSAGE_FOUND, _EVENT_FOUND}));
                            _l(779);
                            set(_CHARGE_BEARER, get(_TRACKER_RECORD, new Object[]{getPI_Config()._PiGpiTracker_ChargeBearer, _MESSAGE_FOUND, _EVENT_FOUND}));
                            // The received date-time is the whole ReceivedDate field; unlike the
                            // other values, it is not indexed by message and event.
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

/*
 * Party-lookup step that chooses the party role and BIC details by payment
 * direction and message type.
 */

	protected int lbl_GET_PARTY_THREE()
	{
		// Incoming: cover 103 uses the RCVCBK debit party with COPT tracker data, and 202 uses
		// lbl_P202_PARTY2, where PartyThree has its own BIC rule. A non-cover incoming 103 builds
		// no row.
		_l(797);
		if (boolVal(op_equal(_PaymentDirection, "I")))
		//DIRECTION=I
		{
			_l(798);
			//103 cover message
			_l(801);
			if (boolVal(op_and(op_equal(_IncomingMessageType, "103"), op_ne(_MT103Cov, ""))))
			{
				_l(802);
				set(_PARTY_ROLE, "RCVCBK");
				_l(803);
				set(_PARTY_ROLE_IND, "R");
				_l(804,180);_Sys_PostGlobus=lbl_GET_PARTY_DEBIT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(805);
				// With no RCVCBK BIC, the label ends and OUT_ARRAY stays empty.
				if (boolVal(op_equal(_BIC_ID, "")))
				{
					_l(806,257);
					_Sys_ReturnTo=-1;
					return -1;
				}

				_l(807);
				_l(808,180);_Sys_PostGlobus=lbl_GET_BIC_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(809);
				set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
				_l(810);
				set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
				_l(811);
				set(_SEND_DATE_TIME, "");
				_l(812);
				set(_RECEIVED_DATE_TIME, "");
				_l(813);
				set(_ELAPSED_TIME, "");
				_l(814);
				set(_DEDUCTS, "");
				_l(816);
				set(_REC_EVENT_TYPE, "");
				_l(817,180);_Sys_PostGlobus=lbl_COVER_PMT_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(818);
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat( "*").concat(_BIC_COUNTRY).concat( "*").concat(_SEND_DATE_TIME).concat( "*").concat(_RECEIVED_DATE_TIME).concat( "*").concat(_ELAPSED_TIME).concat( "*").concat(_SENDERS_REFERENCE).concat( "*").concat(_DEDUCTS));
			}
			//202
			_l(820);
			_l(821);
			if (boolVal(op_equal(_IncomingMessageType, "202")))
			{
				_l(822,180);_Sys_PostGlobus=lbl_P202_PARTY2();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(823);
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat( "*").concat(_BIC_COUNTRY).concat( "*").concat(_SEND_DATE_TIME).concat( "*").concat(_RECEIVED_DATE_TIME).concat( "*").concat(_ELAPSED_TIME).concat( "*").concat(_SENDERS_REFERENCE).concat( "*").concat(_DEDUCTS));
			}
			_l(824);
		}
		else if (boolVal(op_equal(_PaymentDirection, "O")))
		//DIRECTION=O
		{
			_l(826);
			_l(828);
			// Outgoing non-cover 103 uses the INTINS credit party with indicator G. The tracker
			// search and lbl_SERIAL_PARTY2 then build the row; this branch reads no bank details.
			if (boolVal(op_and(op_match(_OutgoingMessageType, op_cat("103", Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")), op_equal(_coverFlag, ""))))
			{
				_l(830);
				set(_PARTY_ROLE, "INTINS");
				_l(831);
				set(_PARTY_ROLE_IND, "G");
				_l(832,180);_Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(833);
				if (boolVal(op_equal(_BIC_ID, "")))
				{
					_l(834,257);
					_Sys_ReturnTo=-1;
					return -1;
				}

				_l(835);
				_l(836,180);_Sys_PostGlobus=lbl_PROCESS_GPI_TRACK();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(838,180);_Sys_PostGlobus=lbl_SERIAL_PARTY2();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}

			_l(839);
			_l(840);
			// Outgoing cover 103 uses the RCVCBK credit party with indicator G, then reads bank
			// details and the COPT tracker data.
			if (boolVal(op_and(op_match(_OutgoingMessageType, op_cat("103", Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")), op_ne(_coverFlag, ""))))
			{
				_l(841);
				set(_PARTY_ROLE, "RCVCBK");
				_l(842);
				set(_PARTY_ROLE_IND, "G");
				_l(843,180);_Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(844);
				if (boolVal(op_equal(_BIC_ID, "")))
				{
					_l(845,257);
					_Sys_ReturnTo=-1;
					return -1;
				}

				_l(846);
				_l(847,180);_Sys_PostGlobus=lbl_GET_BIC_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(848);
				set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
				_l(849);
				set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
				_l(850);
				set(_SEND_DATE_TIME, "");
				_l(851);
				set(_RECEIVED_DATE_TIME, "");
				_l(852);
				set(_ELAPSED_TIME, "");
				_l(853);
				set(_DEDUCTS, "");
				_l(855);
				set(_REC_EVENT_TYPE, "");
				_l(856,180);_Sys_PostGlobus=lbl_COVER_PMT_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(857);
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat( "*").concat(_BIC_COUNTRY).concat( "*").concat(_SEND_DATE_TIME).concat( "*").concat(_RECEIVED_DATE_TIME).concat( "*").concat(_ELAPSED_TIME).concat( "*").concat(_SENDERS_REFERENCE).concat( "*").concat(_DEDUCTS));
			}
			_l(859);
		}
		else if (boolVal(op_equal(_PaymentDirection, "R")))
		//Direction=R
		{
			_l(862);

			//103 Messages

			_l(863);
			// Reimbursement non-cover 103 uses the INTINS credit party with indicator R and its
			// bank details, then the CTPT and MT199 tracker steps through lbl_SERIAL_PARTY2.
			if (boolVal(op_and(op_match(_OutgoingMessageType, op_cat("103", Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")), op_equal(_coverFlag, ""))))
			{
				_l(865);
				set(_PARTY_ROLE, "INTINS");
				_l(866);
				set(_PARTY_ROLE_IND, "R");
				_l(867,180);_Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(868);
				if (boolVal(op_equal(_BIC_ID, "")))
				{
					_l(869,257);
					_Sys_ReturnTo=-1;
					return -1;
				}

				_l(870);

				_l(872,180);_Sys_PostGlobus=lbl_GET_BIC_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(873);
				set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
				_l(874);
				set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
				_l(875);
				set(_SEND_DATE_TIME, "");
				_l(876);
				set(_RECEIVED_DATE_TIME, "");
				_l(877);
				set(_ELAPSED_TIME, "");
				_l(878);
				set(_DEDUCTS, "");
				_l(879,180);_Sys_PostGlobus=lbl_PROCESS_GPI_TRACK();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(881,180);_Sys_PostGlobus=lbl_SERIAL_PARTY2();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}//Non 103 MT Messages
			else
			{
				// Every other reimbursement type compares the ORDINS debit party with the INTINS
				// credit party to choose the BIC.
				_l(882);

				_l(883);
				set(_PARTY_ROLE, "ORDINS");
				_l(884);
				set(_PARTY_ROLE_IND, "R");
				_l(885,180);_Sys_PostGlobus=lbl_GET_PARTY_DEBIT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				//End: Looking for ORDINS Party

				//BIC_ID is filled when returning to this location with the following values
				//1. When Party role=ORDINS and party role ind = R
				_l(886);
				set(_ORDINS_BIC, _BIC_ID);

				//Looking for INTINS party
				_l(887);
				set(_PARTY_ROLE, "INTINS");
				_l(888);
				set(_PARTY_ROLE_IND, "G");
				_l(889,180);_Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				//End: Looking for INTINS Party

				//BIC_ID is filled when returning to this location with the following values
				//1. When Party role=INTINS
				_l(890);
				set(_INTINS_BIC, _BIC_ID);
				//Checking for BIC_ID to be filled
				_l(891);
				// For example, an empty ORDINS_BIC with INTINS_BIC X3 reports X3. Any non-empty
				// ORDINS_BIC reports the company BIC, whatever INTINS_BIC holds.
				if (boolVal(op_and(op_equal(_ORDINS_BIC, ""), op_ne(_INTINS_BIC, ""))))
				{
					_l(892);
					//Going to GET_BIC_DETAILS to get Bank name and country. BIC_ID is taken as INTINS_BIC
					_l(893);
					set(_BIC_ID, _INTINS_BIC);
				}
				else if (boolVal(op_and(op_equal(_ORDINS_BIC, ""), op_equal(_INTINS_BIC, ""))))
				{
					_l(895);
					//Neither party has a BIC
					_l(896);
					set(_BIC_ID, "");
				}
				else if (boolVal(op_ne(_ORDINS_BIC, "")))
				{
					_l(898);
					//Going to GET_BIC_DETAILS to get Bank name and country. BIC_ID is taken as the payment company BIC
					_l(899);
					set(_BIC_ID, _PAYMENT_COMPANY_BIC);
				}
				_l(900);

				// Bank details are fetched even when BIC_ID ended up empty; main then blanks the
				// row, since its first field is empty.
				_l(901,180);_Sys_PostGlobus=lbl_GET_BIC_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(902);
				set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
				_l(903);
				set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
				_l(904);
				set(_SEND_DATE_TIME, "");
				_l(905);
				set(_RECEIVED_DATE_TIME, "");
				_l(906);
				set(_ELAPSED_TIME, "");
				_l(907);
				set(_DEDUCTS, "");
				_l(908);
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat( "*").concat(_BIC_COUNTRY).concat( "*").concat(_SEND_DATE_TIME).concat( "*").concat(_RECEIVED_DATE_TIME).concat( "*").concat(_ELAPSED_TIME).concat( "*").concat(_SENDERS_REFERENCE).concat( "*").concat(_DEDUCTS));
			}
			_l(909);
		}
		_l(911);
		_l(912,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


  /**
   * Reports party four: the company itself for non-cover incoming 103, the TRMINS debit party for
   * cover incoming 103, and the ACWINS credit party in the outgoing non-cover branch and both
   * reimbursement branches. The non-cover branches hand off to lbl_SERIAL_PARTY_FOUR for CTSU
   * tracker data.
   */
  protected int lbl_GET_PARTY_FOUR() 
  {
    _l(921);
    if (boolVal(op_equal(_PaymentDirection, "I")))
    {
      _l(923);
      _l(926);
      // Non-cover incoming 103 reports the company BIC with its bank details; dates and deducts
      // come from lbl_SERIAL_PARTY_FOUR.
      if (boolVal(op_and(op_equal(_IncomingMessageType, "103"),op_equal(_MT103Cov, ""))))
      {
        _l(927);
        set(_BIC_ID, _PAYMENT_COMPANY_BIC);
        _l(928, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(929);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(930);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
        _l(931, 180);
        _Sys_PostGlobus=lbl_SERIAL_PARTY_FOUR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(932);
      _l(933);
      // Cover incoming 103 reports the TRMINS debit party, its bank details, and the COPT data
      // from lbl_COVER_PMT_DETAILS.
      if (boolVal(op_and(op_equal(_IncomingMessageType, "103"),op_ne(_MT103Cov, ""))))
      {
        _l(934);
        set(_PARTY_ROLE, "TRMINS");
        _l(935);
        set(_PARTY_ROLE_IND, "R");
        _l(936, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_DEBIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(937);
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(938, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(939);
        _l(940, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(941);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(942);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
        _l(943);
        set(_SEND_DATE_TIME, "");
        _l(944);
        set(_RECEIVED_DATE_TIME, "");
        _l(945);
        set(_ELAPSED_TIME, "");
        _l(946);
        set(_DEDUCTS, "");
        _l(948);
        set(_REC_EVENT_TYPE, "");
        _l(949, 180);
        _Sys_PostGlobus=lbl_COVER_PMT_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(950);
        // Result row: fields separated by '*'
        set(_OUT_ARRAY,op_cat(_BIC_ID,"*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
      }
      _l(952);
    }
    else if (boolVal(op_equal(_PaymentDirection, "O")))
    {
      _l(954);
      _l(955);
      // Outgoing non-cover 103 uses the ACWINS credit party with indicator G. An empty BIC ends
      // the label without a row.
      if (boolVal(op_and(op_match(_OutgoingMessageType,op_cat("103",Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")),op_equal(_coverFlag, ""))))
      {
        _l(957);
        set(_PARTY_ROLE, "ACWINS");
        _l(958);
        set(_PARTY_ROLE_IND, "G");
        _l(959, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(960);
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(961, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(962);
        _l(963, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(964);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(965);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
        _l(966, 180);
        _Sys_PostGlobus=lbl_SERIAL_PARTY_FOUR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(967);
      _l(968);
      // Outgoing cover 103 does a credit party lookup with indicator R, then reads bank details
      // and the COPT tracker data.
      if (boolVal(op_and(op_match(_OutgoingMessageType,op_cat("103",Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")),op_ne(_coverFlag, ""))))
      {
        _l(969);
        set(_PARTY_ROLE, "  ");
        _l(970);
        set(_PARTY_ROLE_IND, "R");
        _l(971, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(972);
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(973, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(974);
        _l(975, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(976);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(977);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
        _l(978);
        set(_SEND_DATE_TIME, "");
        _l(979);
        set(_RECEIVED_DATE_TIME, "");
        _l(980);
        set(_ELAPSED_TIME, "");
        _l(981);
        set(_DEDUCTS, "");
        _l(983);
        set(_REC_EVENT_TYPE, "");
        _l(984, 180);
        _Sys_PostGlobus=lbl_COVER_PMT_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(985);
        set(_OUT_ARRAY,op_cat(_BIC_ID,"*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
      }
      _l(987);
    }
    else if (boolVal(op_equal(_PaymentDirection, "R")))
    {
      _l(989);
      _l(990);
      // Reimbursement non-cover 103 uses the ACWINS credit party and its bank details, then the
      // CTSU data from lbl_SERIAL_PARTY_FOUR.
      if (boolVal(op_and(op_match(_OutgoingMessageType,op_cat("103",Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")),op_equal(_coverFlag, ""))))
      {
        _l(992);
        set(_PARTY_ROLE, "ACWINS");
        _l(993);
        set(_PARTY_ROLE_IND, "G");
        _l(994, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(995);
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(996, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(997);
        _l(998, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(999);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(1000);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
        _l(1001, 180);
        _Sys_PostGlobus=lbl_SERIAL_PARTY_FOUR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else
      {
        // Other reimbursement types use the ACWINS credit party with bank details only. No tracker
        // data is read, so dates and deducts are not set here.
        _l(1002);
        _l(1004);
        set(_PARTY_ROLE, "ACWINS");
        _l(1005);
        set(_PARTY_ROLE_IND, "G");
        _l(1006, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1007);
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(1008, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(1009);
        _l(1010, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1011);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(1012);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
      }
      _l(1013);
      // Built for both reimbursement branches. After lbl_SERIAL_PARTY_FOUR it rebuilds the same
      // row from unchanged variables.
      _l(1014);
      set(_OUT_ARRAY,op_cat(_BIC_ID,"*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
    }
    _l(1016);
    _l(1018, 257);
    _Sys_ReturnTo=-1;
    return -1;
    
  }

  /**
   * Reports party five: the company BIC for cover incoming 103, the BENINS credit party for other
   * incoming and all reimbursement payments, and the ACWINS credit party for outgoing cover 103.
   */
  protected int lbl_GET_PARTY_FIVE() 
  {
    _l(1027);
    if (boolVal(op_equal(_PaymentDirection, "I")))
    {
      _l(1028);
      _l(1031);
      if (boolVal(op_and(op_equal(_IncomingMessageType, "103"),op_ne(_MT103Cov, ""))))
      {
        _l(1032);
        set(_BIC_ID, _PAYMENT_COMPANY_BIC);
        _l(1033, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1034);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(1035);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
        _l(1036);
        set(_SEND_DATE_TIME, "");
        _l(1037);
        set(_RECEIVED_DATE_TIME, "");
        _l(1038);
        set(_ELAPSED_TIME, "");
        _l(1039);
        set(_DEDUCTS, "");
      }
      else
      {
        // Any incoming type other than cover 103, including 202, uses the BENINS credit party with
        // indicator R.
        _l(1042);
        _l(1043);
        set(_PARTY_ROLE, "BENINS");
        _l(1044);
        set(_PARTY_ROLE_IND, "R");
        _l(1045, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1046);
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(1047, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(1048);
        _l(1049, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1050);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(1051);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
      }
      _l(1053);
      // Built for every incoming payment, except when an empty BENINS BIC has already ended the
      // label.
      _l(1054);
      set(_OUT_ARRAY,op_cat(_BIC_ID,"*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
    }
    else if (boolVal(op_equal(_PaymentDirection, "O")))
    {
      _l(1056);
      _l(1057);
      if (boolVal(op_and(op_match(_OutgoingMessageType,op_cat("103",Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")),op_ne(_coverFlag, ""))))
      {
        _l(1059);
        set(_PARTY_ROLE, "ACWINS");
        _l(1060);
        set(_PARTY_ROLE_IND, "G");
        _l(1061, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1062);
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(1063, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(1064);
        _l(1065, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1066);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(1067);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
      }
      _l(1069);
      // Built for every outgoing payment. When the type is not a cover 103, no lookup runs and
      // BIC_ID keeps its empty value from create or reset, so main then blanks the row.
      _l(1070);
      set(_OUT_ARRAY,op_cat(_BIC_ID,"*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
    }
    else if (boolVal(op_equal(_PaymentDirection, "R")))
    {
      _l(1071);
      // Reimbursement uses the BENINS credit party with indicator R and its bank details; no
      // tracker data is read.
      _l(1073);
      set(_PARTY_ROLE, "BENINS");
      _l(1074);
      set(_PARTY_ROLE_IND, "R");
      _l(1075, 180);
      _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(1076);
      if (boolVal(op_equal(_BIC_ID, "")))
      {
        _l(1077, 257);
        _Sys_ReturnTo=-1;
        return -1;
      }
      _l(1078);
      _l(1079, 180);
      _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(1080);
      set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
      _l(1081);
      set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
      _l(1083);
      set(_OUT_ARRAY,op_cat(_BIC_ID,"*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
    }
    _l(1085);
    _l(1087, 257);
    _Sys_ReturnTo=-1;
    return -1;
    
  }

	/*
	 * Resolves the ordering institution and sender BICs, picks the BIC to report and reads its bank details and
	 * received date/time.
	 */
	protected int lbl_P202_PARTY2() {
		// ORDINS and SENDER are looked up in that order, and each is saved from BIC_ID before the
		// next lookup overwrites it.
		_l(1096);
		set(_PARTY_ROLE, "ORDINS");
		_l(1097);
		set(_PARTY_ROLE_IND, "R");
		_l(1098, 180);
		_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1099);
		set(_ORDINS, _BIC_ID);
		_l(1100);
		set(_SENDER, "");
		_l(1102);
		set(_PARTY_ROLE, "SENDER");
		_l(1103);
		set(_PARTY_ROLE_IND, "R");
		_l(1104, 180);
		_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1105);
		set(_SENDER, _BIC_ID);
		_l(1107);
		// For example, ORDINS X1 and SENDER X2 give X2, while an empty ORDINS with SENDER X2 gives
		// the company BIC. With SENDER empty, neither branch runs and BIC_ID keeps the empty
		// SENDER result.
		if (boolVal(op_and(op_ne(_ORDINS, ""), op_ne(_SENDER, "")))) {
			_l(1109);
			/* Both ORDINS and SENDER found */
			_l(1110);
			set(_BIC_ID, _SENDER);

		} else if (boolVal(op_and(op_equal(_ORDINS, ""), op_ne(_SENDER, "")))) {
			_l(1111);
			/* Only SENDER found */
			_l(1112);
			set(_BIC_ID, _PAYMENT_COMPANY_BIC);

		}

		_l(1113);
		/* For PartyThree the payment company's own BIC is dropped, and the sender is replaced by the company BIC */
		_l(1123);
		// Traced for PartyThree with company BIC C. ORDINS X1 and SENDER X2 give X2, which equals
		// SENDER and becomes C. An empty ORDINS with SENDER X2 gives C, which is dropped to empty;
		// empty does not equal X2, so it stays empty and main blanks the row.
		if (boolVal(op_equal(_PartyType, "PartyThree"))) {
			_l(1124);
			if (boolVal(op_equal(_PAYMENT_COMPANY_BIC, _BIC_ID))) {
				_l(1125);
				set(_BIC_ID, "");
			}
			_l(1126);
			_l(1127);
			if (boolVal(op_equal(_BIC_ID, _SENDER))) {
				_l(1128);
				set(_BIC_ID, _PAYMENT_COMPANY_BIC);
			}
			_l(1129);
		}
		_l(1130);
		/* We have required party for BICDetails: */
		_l(1131, 180);
		// Bank details are read for the final BIC, even when it is empty.
		_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1132);
		set(_BANK_NAME, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0));
		_l(1133);
		set(_BIC_COUNTRY, get(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0));
		_l(1134);
		/* Default value for Send / Received Dates & Elapsed Time: */
		set(_SEND_DATE_TIME, "");
		_l(1135);
		set(_RECEIVED_DATE_TIME, "");
		_l(1136);
		set(_ELAPSED_TIME, "");
		_l(1137);
		set(_DEDUCTS, "");
		_l(1138);
		/* Dates are only read for the payment company's own BIC */
		if (boolVal(op_equal(_BIC_ID, _PAYMENT_COMPANY_BIC))) {
			_l(1139);
			// Status 999 adds a send date-time from the PSM blobs before the received date-time;
			// any other status reads only the received date-time from the received-file details.
			if (boolVal(op_equal(_PaymentStatusCode, "999"))) {
				_l(1140, 180);
				_Sys_PostGlobus = lbl_GET_SEND_DATE_TIME();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1141, 180);
				_Sys_PostGlobus = lbl_GET_RECEIVED_FILE_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1142);
				set(_RECEIVED_DATE_TIME,
						get(_oReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_receivedDateTime, 0, 0));

			} else {
				_l(1143);
				_l(1144, 180);
				_Sys_PostGlobus = lbl_GET_RECEIVED_FILE_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1145);
				set(_RECEIVED_DATE_TIME,
						get(_oReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_receivedDateTime, 0, 0));

			}

			_l(1146);
		}
		_l(1147);
		_l(1149, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*
	 * Looks up the CTSU event of the MT199 entry in the GPI tracker record, reads the received date/time and deducts
	 * for this BIC, and builds the output array.
	 */
	protected int lbl_SERIAL_PARTY_FOUR() {
		// The row fields are cleared first, so only what this label finds for the CTSU event of
		// the 199 message reaches the row. It does not read the tracker; it searches whatever
		// TRACKER_RECORD holds.
		_l(1158);
		set(_SEND_DATE_TIME, "");
		_l(1159);
		set(_RECEIVED_DATE_TIME, "");
		_l(1160);
		set(_ELAPSED_TIME, "");
		_l(1161);
		set(_DEDUCTS, "");
		_l(1162);
		set(_EVENT_TYPE, "CTSU");
		_l(1163);
		set(_MESSAGE_TYPE, "199");
		_l(1164);
		// Two-step LOCATE: message 199 among the message identifications, then CTSU among that
		// message's event types.
		switch (LOCATE(_MESSAGE_TYPE, _TRACKER_RECORD, getPI_Config()._PiGpiTracker_MessageNameIdentification, 1, 0, null,
				null, _MESSAGE_FOUND, 1)) {
		case 0:
			_l(1165);
			set(_REC_EVENT_TYPE,
					get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_TransactionEventType, _MESSAGE_FOUND, 0));
			_l(1166);
			switch (LOCATE(_EVENT_TYPE, _REC_EVENT_TYPE, 1, 1, 1, null, null, _EVENT_FOUND, 1)) {
			case 0:
				_l(1167);
				set(_STATUS_CODE,
						get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_StatusCode, 0, 0));
				_l(1168);
				set(_REASON_CODE,
						get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ReasonCode, 0, 0));
				// FROM_AGENT is loaded from the originator agent field here, not the from-agent
				// field, so both checks below compare BIC_ID with the originator.
				_l(1169);
				set(_FROM_AGENT,
						get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_OriginatorAgent, 0, 0));
				_l(1170);
				/* Status ACSP or RJCT with a reason other than G000 / G001, reported by this BIC */
				if (boolVal(op_and(
						op_and(op_match(get(_STATUS_CODE, new Object[] { 1, _MESSAGE_FOUND, _EVENT_FOUND }),
								op_cat("ACSP", Character.valueOf(jAtVariable.VM)).concat("RJCT")),
								NOT(op_match(get(_REASON_CODE, new Object[] { 1, _MESSAGE_FOUND, _EVENT_FOUND }),
										op_cat("G000", Character.valueOf(jAtVariable.VM)).concat("G001")))),
						op_equal(get(_FROM_AGENT, new Object[] { 1, _MESSAGE_FOUND, _EVENT_FOUND }), _BIC_ID)))) {
					_l(1171, 180);
					_Sys_PostGlobus = lbl_GET_RECEIVED_FILE_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(1172);
					set(_RECEIVED_DATE_TIME,
							get(_oReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_receivedDateTime, 0, 0));
				}

				_l(1173);
				_l(1174);
				// ACCC from this BIC: the received date-time is read, and the deducts too when the
				// charge bearer is BEN or SHA.
				if (boolVal(op_and(op_equal(get(_STATUS_CODE, new Object[] { 1, _MESSAGE_FOUND, _EVENT_FOUND }), "ACCC"),
						op_equal(get(_FROM_AGENT, new Object[] { 1, _MESSAGE_FOUND, _EVENT_FOUND }), _BIC_ID)))) {
					_l(1175, 180);
					_Sys_PostGlobus = lbl_GET_RECEIVED_FILE_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(1176);
					set(_RECEIVED_DATE_TIME,
							get(_oReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_receivedDateTime, 0, 0));
					_l(1177);
					set(_CHARGE_BEARER,
							get(_TRACKER_RECORD, getPI_Config()._PiGpiTracker_ChargeBearer, _MSG_COUNT, 1));
					_l(1178);
					if (boolVal(op_match(_CHARGE_BEARER, op_cat("BEN", Character.valueOf(jAtVariable.VM)).concat("SHA")))) {
						// Here DEDUCTS takes the third '||'-separated part of the charge amount,
						// where the other labels take the second.
						_l(1180);
						set(_DEDUCTS, FIELD(get(_TRACKER_RECORD, new Object[] { getPI_Config()._PiGpiTracker_ChargeAmount,
								_MESSAGE_FOUND, _EVENT_FOUND }), "||", 3));
					}

					_l(1181);
				}
				_l(1183);
				break;
			}
			_l(1185);
			break;
		}
		_l(1186);
		// The row is built even when nothing was located, using whatever BIC and bank details the
		// caller set and empty dates.
		_l(1187);
		set(_OUT_ARRAY,
				op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_BIC_ID, "*"), _BANK_NAME), "*"), _BIC_COUNTRY), "*"), _SEND_DATE_TIME),
						"*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
		_l(1189, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* Invoke routine */
	@Override
	public jVar invoke(Object... list) {
		// Exactly one argument, OUT.ARRAY, is accepted; any other count throws before anything
		// runs.
		if (list.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.GPI.GET.PARTY has 1 arguments ");
		}
		// Runs the routine until it completes without NeedRestartException. On a restart request,
		// the runtime is told, the restart flag is cleared and every working variable is recreated
		// by create; the run then starts again from the top.
		while (true) {
			try {
				return invoke(list[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_GPI_GET_PARTY_cl", false, new jVar[] { _OUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* Runtime instantiation */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in the session under this class name, so one instance and its
		// variables serve repeated calls. A new instance is built and initialised only when none
		// is cached.
		jRunTime var_runtime_ = null;
		var_runtime_ = session.getRuntimeCache("E_NOFILE_GPI_GET_PARTY_cl");
		if (var_runtime_ == null) {
			var_runtime_ = new E_NOFILE_GPI_GET_PARTY_cl();
			var_runtime_.init(session);
		}
		return var_runtime_;
	}

	/* Runtime stacking */
	public void stack(E_NOFILE_GPI_GET_PARTY_cl var_runtime_) {
		// Puts this instance back in the session cache after a run. When that succeeds, the next
		// init calls reset instead of create, keeping the jVar objects and clearing their
		// contents.
		if (session.setRuntimeCache("E_NOFILE_GPI_GET_PARTY_cl", var_runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds OUT_ARRAY to the argument, runs main, and handles any catchable error.
	 * It then releases the working variables, restores the session precision and caches the
	 * instance, before returning _Sys_RetRoutine or rethrowing.
	 */
	public jVar invoke(Object val_OUT_ARRAY) {

		// OUT_ARRAY is rebound on each call, which is why create and reset do not touch it.
		_OUT_ARRAY = toVarNoCache(val_OUT_ARRAY);

		// Saved so that a precision change made during the run is undone before returning.
		int previousPrecision = session.getPrecision();

		invokeStart("E_NOFILE_GPI_GET_PARTY_cl", false, new jVar[] { _OUT_ARRAY });

		JBCCatchableException exceptionToRethrow = null;
		int jumpTo = 0;
		try {
			jumpTo = main();
		} catch (JBCCatchableException ex) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
				// means it was not handled, so it is kept for rethrow; an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToRethrow = ex;
				}
			} catch (JBCCatchableException catchError) {
				exceptionToRethrow = catchError;
			}
		}

		if (jumpTo > 0) {
			CB(jumpTo);
		} else {
			check(jumpTo);
		}

		// Cleanup runs before the rethrow, so release, invokeStop, the precision restore and
		// caching happen even when a caught error is rethrown. Other exception types leave before
		// this point and skip it.
		release();

		invokeStop("E_NOFILE_GPI_GET_PARTY_cl", false, new jVar[] { _OUT_ARRAY });

		session.setPrecision(previousPrecision);
		stack(this);
		if (exceptionToRethrow != null) {
			throw exceptionToRethrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName() {
		return "E.NOFILE.GPI.GET.PARTY";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.GPI.GET.PARTY";
	}

	public int getNbLines() {
		return 805;
	}

	public static int getNbLinesStatic() {
		return 805;
	}

	/**
	 * Names of the 91 working variables in NAME(jVar) form, built once. getVarValue and
	 * setVarValue accept names in the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[91];
			_varList_[0] = "ALL.ENQ.SEL(jVar)";
			_varList_[1] = "BANK.NAME(jVar)";
			_varList_[2] = "BIC.COUNTRY(jVar)";
			_varList_[3] = "BIC.ID(jVar)";
			_varList_[4] = "CHARGE.BEARER(jVar)";
			_varList_[5] = "CREDIT.PARTY.ERR(jVar)";
			_varList_[6] = "DEBIT.PARTY.ERR(jVar)";
			_varList_[7] = "DEDUCTS(jVar)";
			_varList_[8] = "DETUCTS(jVar)";
			_varList_[9] = "DIRECTION(jVar)";
			_varList_[10] = "ELAPSED.TIME(jVar)";
			_varList_[11] = "ENQUIRY.ID(jVar)";
			_varList_[12] = "ENQUIRY.RECORD(jVar)";
			_varList_[13] = "EVENT.FOUND(jVar)";
			_varList_[14] = "EVENT.TYPE(jVar)";
			_varList_[15] = "EVENT.TYPES(jVar)";
			_varList_[16] = "Error(jVar)";
			_varList_[17] = "FIX.SEL(jVar)";
			_varList_[18] = "FIXED.SEL(jVar)";
			_varList_[19] = "FIXED.SELECTION(jVar)";
			_varList_[20] = "FOUND(jVar)";
			_varList_[21] = "FROM.AGENT(jVar)";
			_varList_[22] = "FTNumber(jVar)";
			_varList_[23] = "INTINS.BIC(jVar)";
			_varList_[24] = "IncomingMessageType(jVar)";
			_varList_[25] = "MESSAGE.FOUND(jVar)";
			_varList_[26] = "MESSAGE.TYPE(jVar)";
			_varList_[27] = "MSG.COUNT(jVar)";
			_varList_[28] = "MSG.DIRECTION(jVar)";
			_varList_[29] = "MSG.ID(jVar)";
			_varList_[30] = "MSG.IDENTIFICATION(jVar)";
			_varList_[31] = "MSG.POS(jVar)";
			_varList_[32] = "MT103Cov(jVar)";
			_varList_[33] = "ORDINS(jVar)";
			_varList_[34] = "ORDINS.BIC(jVar)";
			_varList_[35] = "ORIGINATOR.BIC(jVar)";
			_varList_[36] = "OUT.ARRAY(jVar)";
			_varList_[37] = "OutgoingMessageType(jVar)";
			_varList_[38] = "PARTY.ROLE(jVar)";
			_varList_[39] = "PARTY.ROLE.IND(jVar)";
			_varList_[40] = "PAYMENT.COMPANY.BIC(jVar)";
			_varList_[41] = "PSM.POS(jVar)";
			_varList_[42] = "PartyType(jVar)";
			_varList_[43] = "PaymentDirection(jVar)";
			_varList_[44] = "PaymentStatusCode(jVar)";
			_varList_[45] = "R.PARTY.CREDIT(jVar)";
			_varList_[46] = "R.PARTY.DEBIT(jVar)";
			_varList_[47] = "REASON.CODE(jVar)";
			_varList_[48] = "REC.EVENT.TYPE(jVar)";
			_varList_[49] = "REC.PSM.BLOB(jVar)";
			_varList_[50] = "RECEIVED.DATE.TIME(jVar)";
			_varList_[51] = "RecId(jVar)";
			_varList_[52] = "SEND.DATE.TIME(jVar)";
			_varList_[53] = "SENDER(jVar)";
			_varList_[54] = "SENDER.BIC(jVar)";
			_varList_[55] = "SENDERS.REFERENCE(jVar)";
			_varList_[56] = "STATUS.CODE(jVar)";
			_varList_[57] = "TRACKER.RECORD(jVar)";
			_varList_[58] = "UETR.ID(jVar)";
			_varList_[59] = "chargeType(jVar)";
			_varList_[60] = "coverFlag(jVar)";
			_varList_[61] = "ctrBtrIndicator(jVar)";
			_varList_[62] = "dataList(jVar)";
			_varList_[63] = "iCompanyCode(jVar)";
			_varList_[64] = "iCreditPartyRole(jVar)";
			_varList_[65] = "iDebitPartyRole(jVar)";
			_varList_[66] = "iGetBICContext(jVar)";
			_varList_[67] = "iPaymentID(jVar)";
			_varList_[68] = "iPsmBlobDetails(jVar)";
			_varList_[69] = "iSelectionCriteria(jVar)";
			_varList_[70] = "oAdditionalPaymentRecord(jVar)";
			_varList_[71] = "oBICTableDetails(jVar)";
			_varList_[72] = "oCompanyID(jVar)";
			_varList_[73] = "oCompanyProperties(jVar)";
			_varList_[74] = "oCreditPartyDet(jVar)";
			_varList_[75] = "oGetBICDetsError(jVar)";
			_varList_[76] = "oGetCompError(jVar)";
			_varList_[77] = "oGetCompPropsError(jVar)";
			_varList_[78] = "oGetCreditError(jVar)";
			_varList_[79] = "oGetPrtyError(jVar)";
			_varList_[80] = "oPaymentRecord(jVar)";
			_varList_[81] = "oPrtyDbtDetails(jVar)";
			_varList_[82] = "oPsmBlobError(jVar)";
			_varList_[83] = "oPsmBlobList(jVar)";
			_varList_[84] = "oReadErr(jVar)";
			_varList_[85] = "oRecdFileDetailsError(jVar)";
			_varList_[86] = "oReceivedFileDetails(jVar)";
			_varList_[87] = "pos(jVar)";
			_varList_[88] = "receivedFileRef(jVar)";
			_varList_[89] = "selectionFields(jVar)";
			_varList_[90] = "transactionType(jVar)";
		}
		return _varList_;
	}


/**
 * Returns the external string of a variable named in the form used by getVarList, such as
 * BIC.ID(jVar). Any (type) suffix is dropped, the name is converted by jSystem.convertNameVar, and
 * the field is looked up on this class, then on its direct superclass. Any failure, including an
 * unknown name, returns N/A.
 */
public String getVarValue(String VarName)
{
		int p=VarName.lastIndexOf("(");
	String type="jVar";
	if (p>0) {
		String param=VarName.substring(p+1,VarName.length()-1);
		VarName=VarName.substring(0,p);
	}
	VarName=jSystem.convertNameVar(VarName);
	try {
		Field f=null;
		Class c=this.getClass();
		try {
			f=c.getDeclaredField(VarName);
			type=f.getType().getName();
		} catch (NoSuchFieldException nsfE){
			f=this.getClass().getSuperclass().getDeclaredField(VarName);
			type=f.getType().getName();
		}
		// A long field is read through its Long value; jVar fields fall through to the last
		// branch.
		if (type.equals("long")) return String.valueOf(((Long)(f.get(this))).longValue());
		else if (type.equals("String")) return (String)(f.get(this));
		else if (type.equals("unknow")) {
			try {
				return ((jVar)(f.get(this))).toExternalString();
			} catch (Exception e) {
			};
			try {
				return (String)(f.get(this));
			} catch (Exception e) {
			};
			try {
				return String.valueOf(((Long)(f.get(this))).longValue());
			} catch (Exception e) {
			};
		}
		else return ((jVar)(f.get(this))).toExternalString();
	} catch (Exception err) {
	}
	return "N/A";
}
/**
 * Sets a variable named as for getVarValue, but here the (type) suffix decides how: long parses
 * the text, String stores it, and anything else, or no suffix, calls set on the jVar. Returns the
 * value on success, and ! Failure ! on any exception such as a bad name or an unparsable long.
 */
public String setVarValue(String VarName, String Value) 	{
	int p=VarName.lastIndexOf("(");
	String type="jVar";
	if (p>0) {
		 type=VarName.substring(p+1,VarName.length()-1);
		VarName=VarName.substring(0,p);
	}
	VarName=jSystem.convertNameVar(VarName);
	try {
		Field f=null;
		Class c=this.getClass();
		try {
			f=c.getDeclaredField(VarName);
		} catch (NoSuchFieldException nsfE){
			f=this.getClass().getSuperclass().getDeclaredField(VarName);
		}
		if (type.equals("long")) f.setLong(this,Long.parseLong(Value));
		else if (type.equals("String")) f.set(this,Value);
		else ((jVar)(f.get(this))).set(Value);
	} catch (Exception err){
		return "! Failure !";
	}
	return Value;
}
public int INSERT__I__DAS_PSM_BLOB()
{
	return 0;
}
/**
 * The first initialisation creates every working variable. Once stack has cached the instance,
 * later initialisations reset the existing variables instead.
 */
@Override
public void init(jSession c)
{
	super.init(c);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Lazy lookup, shared by all the component getters below: first the instance field, then the
 * session cache under the component name, then a new component placed in the cache. The value
 * putComponentInCache returns is what gets stored and returned.
 */
private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
{
	if (PP_MessageAcceptanceService!=null) {
		return PP_MessageAcceptanceService;
	}
	PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
	if (PP_MessageAcceptanceService==null) {
		PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
	}
	return PP_MessageAcceptanceService;
}
private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
{
	if (PP_CreditPartyDeterminationService!=null) {
		return PP_CreditPartyDeterminationService;
	}
	PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
	if (PP_CreditPartyDeterminationService==null) {
		PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
	}
	return PP_CreditPartyDeterminationService;
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
	if (PP_PaymentFrameworkService!=null) {
		return PP_PaymentFrameworkService;
	}
	PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService==null) {
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
	}
	return PP_PaymentFrameworkService;
}
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
	if (PP_PaymentWorkflowDASService!=null) {
		return PP_PaymentWorkflowDASService;
	}
	PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (PP_PaymentWorkflowDASService==null) {
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
	}
	return PP_PaymentWorkflowDASService;
}
private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
{
	if (PP_DebitPartyDeterminationService!=null) {
		return PP_DebitPartyDeterminationService;
	}
	PP_DebitPartyDeterminationService=(component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
	if (PP_DebitPartyDeterminationService==null) {
		PP_DebitPartyDeterminationService=(component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
	}
	return PP_DebitPartyDeterminationService;
}
private component_PI_Config_14_cl getPI_Config()
{
	if (PI_Config!=null) {
		return PI_Config;
	}
	PI_Config=(component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
	if (PI_Config==null) {
		PI_Config=(component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
	}
	return PI_Config;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation!=null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null) {
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
{
	if (PP_InquiryGUI!=null) {
		return PP_InquiryGUI;
	}
	PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
	if (PP_InquiryGUI==null) {
		PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
	}
	return PP_InquiryGUI;
}
private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports!=null) {
		return EB_Reports;
	}
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null) {
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_PP_BankCodeService_21_cl getPP_BankCodeService()
{
	if (PP_BankCodeService!=null) {
		return PP_BankCodeService;
	}
	PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
	if (PP_BankCodeService==null) {
		PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
	}
	return PP_BankCodeService;
}
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
{
	if (PP_SwiftOutService!=null) {
		return PP_SwiftOutService;
	}
	PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
	if (PP_SwiftOutService==null) {
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
	}
	return PP_SwiftOutService;
}
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
{
	if (PP_StaticDataGUI!=null) {
		return PP_StaticDataGUI;
	}
	PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
	if (PP_StaticDataGUI==null) {
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
	}
	return PP_StaticDataGUI;
}
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
	if (PP_PaymentWorkflowGUI!=null) {
		return PP_PaymentWorkflowGUI;
	}
	PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI==null) {
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	}
	return PP_PaymentWorkflowGUI;
}
/**
 * Names of the session components this routine uses, built once.
 */
public String[] getComponentList()
{
	if (_componentList_==null) {
		_componentList_=new String[14];
		_componentList_[0]="PP.MessageAcceptanceService";
		_componentList_[1]="PP.CreditPartyDeterminationService";
		_componentList_[2]="PP.PaymentFrameworkService";
		_componentList_[3]="PP.PaymentWorkflowDASService";
		_componentList_[4]="PP.DebitPartyDeterminationService";
		_componentList_[5]="PI.Config";
		_componentList_[6]="ST.CompanyCreation";
		_componentList_[7]="PP.InquiryGUI";
		_componentList_[8]="EB.Reports";
		_componentList_[9]="PP.BankCodeService";
		_componentList_[10]="PP.SwiftOutService";
		_componentList_[11]="PP.StaticDataGUI";
		_componentList_[12]="PP.PaymentWorkflowGUI";
	}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for every working variable except OUT_ARRAY, which invoke binds to the
 * caller's argument. It runs on first initialisation and after a restart request.
 */
public void create()
{
	_oRecdFileDetailsError=jVarFactory.get();
	_oGetBICDetsError=jVarFactory.get();
	_receivedFileRef=jVarFactory.get();
	_CHARGE_BEARER=jVarFactory.get();
	_MSG_COUNT=jVarFactory.get();
	_PARTY_ROLE_IND=jVarFactory.get();
	_IncomingMessageType=jVarFactory.get();
	_oPrtyDbtDetails=jVarFactory.get();
	_SEND_DATE_TIME=jVarFactory.get();
	_EVENT_TYPES=jVarFactory.get();
	_FROM_AGENT=jVarFactory.get();
	_oGetCompError=jVarFactory.get();
	_PAYMENT_COMPANY_BIC=jVarFactory.get();
	_selectionFields=jVarFactory.get();
	_MSG_IDENTIFICATION=jVarFactory.get();
	_FIXED_SEL=jVarFactory.get();
	_oReceivedFileDetails=jVarFactory.get();
	_SENDERS_REFERENCE=jVarFactory.get();
	_DIRECTION=jVarFactory.get();
	_FOUND=jVarFactory.get();
	_SENDER=jVarFactory.get();
	_iCompanyCode=jVarFactory.get();
	_MT103Cov=jVarFactory.get();
	_MSG_DIRECTION=jVarFactory.get();
	_ORDINS=jVarFactory.get();
	_UETR_ID=jVarFactory.get();
	_PARTY_ROLE=jVarFactory.get();
	_FIXED_SELECTION=jVarFactory.get();
	_transactionType=jVarFactory.get();
	_MESSAGE_TYPE=jVarFactory.get();
	_OutgoingMessageType=jVarFactory.get();
	_iCreditPartyRole=jVarFactory.get();
	_MSG_POS=jVarFactory.get();
	_REASON_CODE=jVarFactory.get();
	_PartyType=jVarFactory.get();
	_ORDINS_BIC=jVarFactory.get();
	_ENQUIRY_ID=jVarFactory.get();
	_FIX_SEL=jVarFactory.get();
	_CREDIT_PARTY_ERR=jVarFactory.get();
	_R_PARTY_DEBIT=jVarFactory.get();
	_oCreditPartyDet=jVarFactory.get();
	_oGetCreditError=jVarFactory.get();
	_oCompanyID=jVarFactory.get();
	_RECEIVED_DATE_TIME=jVarFactory.get();
	_TRACKER_RECORD=jVarFactory.get();
	_BANK_NAME=jVarFactory.get();
	_iGetBICContext=jVarFactory.get();
	_MSG_ID=jVarFactory.get();
	_BIC_COUNTRY=jVarFactory.get();
	_ALL_ENQ_SEL=jVarFactory.get();
	_PSM_POS=jVarFactory.get();
	_oCompanyProperties=jVarFactory.get();
	_EVENT_TYPE=jVarFactory.get();
	_FTNumber=jVarFactory.get();
	_PaymentDirection=jVarFactory.get();
	_coverFlag=jVarFactory.get();
	_dataList=jVarFactory.get();
	_DEBIT_PARTY_ERR=jVarFactory.get();
	_PaymentStatusCode=jVarFactory.get();
	_iPaymentID=jVarFactory.get();
	_oAdditionalPaymentRecord=jVarFactory.get();
	_RecId=jVarFactory.get();
	_BIC_ID=jVarFactory.get();
	_MESSAGE_FOUND=jVarFactory.get();
	_ORIGINATOR_BIC=jVarFactory.get();
	_oPsmBlobError=jVarFactory.get();
	_ENQUIRY_RECORD=jVarFactory.get();
	_ELAPSED_TIME=jVarFactory.get();
	_INTINS_BIC=jVarFactory.get();
	_chargeType=jVarFactory.get();
	_SENDER_BIC=jVarFactory.get();
	_ctrBtrIndicator=jVarFactory.get();
	_Error=jVarFactory.get();
	_oPsmBlobList=jVarFactory.get();
	_REC_EVENT_TYPE=jVarFactory.get();
	_R_PARTY_CREDIT=jVarFactory.get();
	_oGetPrtyError=jVarFactory.get();
	_DETUCTS=jVarFactory.get();
	_oBICTableDetails=jVarFactory.get();
	_DEDUCTS=jVarFactory.get();
	_pos=jVarFactory.get();
	_STATUS_CODE=jVarFactory.get();
	_iPsmBlobDetails=jVarFactory.get();
	_iSelectionCriteria=jVarFactory.get();
	_oGetCompPropsError=jVarFactory.get();
	_iDebitPartyRole=jVarFactory.get();
	_REC_PSM_BLOB=jVarFactory.get();
	_oPaymentRecord=jVarFactory.get();
	_EVENT_FOUND=jVarFactory.get();
	_oReadErr=jVarFactory.get();
}


  /**
   * Clears the contents of the same variables that create allocates, for a cached instance being
   * reused. OUT_ARRAY is skipped because invoke rebinds it.
   */
  @SuppressWarnings("unused") 
  public void reset(){
    _oRecdFileDetailsError.reset();
    _oGetBICDetsError.reset();
    _receivedFileRef.reset();
    _CHARGE_BEARER.reset();
    _MSG_COUNT.reset();
    _PARTY_ROLE_IND.reset();
    _IncomingMessageType.reset();
    _oPrtyDbtDetails.reset();
    _SEND_DATE_TIME.reset();
    _EVENT_TYPES.reset();
    _FROM_AGENT.reset();
    _oGetCompError.reset();
    _PAYMENT_COMPANY_BIC.reset();
    _selectionFields.reset();
    _MSG_IDENTIFICATION.reset();
    _FIXED_SEL.reset();
    _oReceivedFileDetails.reset();
    _SENDERS_REFERENCE.reset();
    _DIRECTION.reset();
    _FOUND.reset();
    _SENDER.reset();
    _iCompanyCode.reset();
    _MT103Cov.reset();
    _MSG_DIRECTION.reset();
    _ORDINS.reset();
    _UETR_ID.reset();
    _PARTY_ROLE.reset();
    _FIXED_SELECTION.reset();
    _transactionType.reset();
    _MESSAGE_TYPE.reset();
    _OutgoingMessageType.reset();
    _iCreditPartyRole.reset();
    _MSG_POS.reset();
    _REASON_CODE.reset();
    _PartyType.reset();
    _ORDINS_BIC.reset();
    _ENQUIRY_ID.reset();
    _FIX_SEL.reset();
    _CREDIT_PARTY_ERR.reset();
    _R_PARTY_DEBIT.reset();
    _oCreditPartyDet.reset();
    _oGetCreditError.reset();
    _oCompanyID.reset();
    _RECEIVED_DATE_TIME.reset();
    _TRACKER_RECORD.reset();
    _BANK_NAME.reset();
    _iGetBICContext.reset();
    _MSG_ID.reset();
    _BIC_COUNTRY.reset();
    _ALL_ENQ_SEL.reset();
    _PSM_POS.reset();
    _oCompanyProperties.reset();
    _EVENT_TYPE.reset();
    _FTNumber.reset();
    _PaymentDirection.reset();
    _coverFlag.reset();
    _dataList.reset();
    _DEBIT_PARTY_ERR.reset();
    _PaymentStatusCode.reset();
    _iPaymentID.reset();
    _oAdditionalPaymentRecord.reset();
    _RecId.reset();
    _BIC_ID.reset();
    _MESSAGE_FOUND.reset();
    _ORIGINATOR_BIC.reset();
    _oPsmBlobError.reset();
    _ENQUIRY_RECORD.reset();
    _ELAPSED_TIME.reset();
    _INTINS_BIC.reset();
    _chargeType.reset();
    _SENDER_BIC.reset();
    _ctrBtrIndicator.reset();
    _Error.reset();
    _oPsmBlobList.reset();
    _REC_EVENT_TYPE.reset();
    _R_PARTY_CREDIT.reset();
    _oGetPrtyError.reset();
    _DETUCTS.reset();
    _oBICTableDetails.reset();
    _DEDUCTS.reset();
    _pos.reset();
    _STATUS_CODE.reset();
    _iPsmBlobDetails.reset();
    _iSelectionCriteria.reset();
    _oGetCompPropsError.reset();
    _iDebitPartyRole.reset();
    _REC_PSM_BLOB.reset();
    _oPaymentRecord.reset();
    _EVENT_FOUND.reset();
    _oReadErr.reset();
  }

  /**
   * Unlike reset and release, this also clears OUT_ARRAY.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _oRecdFileDetailsError.CLEAR();
    _oGetBICDetsError.CLEAR();
    _receivedFileRef.CLEAR();
    _CHARGE_BEARER.CLEAR();
    _MSG_COUNT.CLEAR();
    _PARTY_ROLE_IND.CLEAR();
    _IncomingMessageType.CLEAR();
    _oPrtyDbtDetails.CLEAR();
    _SEND_DATE_TIME.CLEAR();
    _EVENT_TYPES.CLEAR();
    _FROM_AGENT.CLEAR();
    _oGetCompError.CLEAR();
    _PAYMENT_COMPANY_BIC.CLEAR();
    _selectionFields.CLEAR();
    _MSG_IDENTIFICATION.CLEAR();
    _FIXED_SEL.CLEAR();
    _oReceivedFileDetails.CLEAR();
    _SENDERS_REFERENCE.CLEAR();
    _DIRECTION.CLEAR();
    _FOUND.CLEAR();
    _SENDER.CLEAR();
    _iCompanyCode.CLEAR();
    _MT103Cov.CLEAR();
    _MSG_DIRECTION.CLEAR();
    _ORDINS.CLEAR();
    _UETR_ID.CLEAR();
    _PARTY_ROLE.CLEAR();
    _OUT_ARRAY.CLEAR();
    _FIXED_SELECTION.CLEAR();
    _transactionType.CLEAR();
    _MESSAGE_TYPE.CLEAR();
    _OutgoingMessageType.CLEAR();
    _iCreditPartyRole.CLEAR();
    _MSG_POS.CLEAR();
    _REASON_CODE.CLEAR();
    _PartyType.CLEAR();
    _ORDINS_BIC.CLEAR();
    _ENQUIRY_ID.CLEAR();
    _FIX_SEL.CLEAR();
    _CREDIT_PARTY_ERR.CLEAR();
    _R_PARTY_DEBIT.CLEAR();
    _oCreditPartyDet.CLEAR();
    _oGetCreditError.CLEAR();
    _oCompanyID.CLEAR();
    _RECEIVED_DATE_TIME.CLEAR();
    _TRACKER_RECORD.CLEAR();
    _BANK_NAME.CLEAR();
    _iGetBICContext.CLEAR();
    _MSG_ID.CLEAR();
    _BIC_COUNTRY.CLEAR();
    _ALL_ENQ_SEL.CLEAR();
    _PSM_POS.CLEAR();
    _oCompanyProperties.CLEAR();
    _EVENT_TYPE.CLEAR();
    _FTNumber.CLEAR();
    _PaymentDirection.CLEAR();
    _coverFlag.CLEAR();
    _dataList.CLEAR();
    _DEBIT_PARTY_ERR.CLEAR();
    _PaymentStatusCode.CLEAR();
    _iPaymentID.CLEAR();
    _oAdditionalPaymentRecord.CLEAR();
    _RecId.CLEAR();
    _BIC_ID.CLEAR();
    _MESSAGE_FOUND.CLEAR();
    _ORIGINATOR_BIC.CLEAR();
    _oPsmBlobError.CLEAR();
    _ENQUIRY_RECORD.CLEAR();
    _ELAPSED_TIME.CLEAR();
    _INTINS_BIC.CLEAR();
    _chargeType.CLEAR();
    _SENDER_BIC.CLEAR();
    _ctrBtrIndicator.CLEAR();
    _Error.CLEAR();
    _oPsmBlobList.CLEAR();
    _REC_EVENT_TYPE.CLEAR();
    _R_PARTY_CREDIT.CLEAR();
    _oGetPrtyError.CLEAR();
    _DETUCTS.CLEAR();
    _oBICTableDetails.CLEAR();
    _DEDUCTS.CLEAR();
    _pos.CLEAR();
    _STATUS_CODE.CLEAR();
    _iPsmBlobDetails.CLEAR();
    _iSelectionCriteria.CLEAR();
    _oGetCompPropsError.CLEAR();
    _iDebitPartyRole.CLEAR();
    _REC_PSM_BLOB.CLEAR();
    _oPaymentRecord.CLEAR();
    _EVENT_FOUND.CLEAR();
    _oReadErr.CLEAR();
  }

  /**
   * invoke calls this after each run for every variable that create allocates; OUT_ARRAY is not
   * included.
   */
  public void release(){
    _oRecdFileDetailsError.release();
    _oGetBICDetsError.release();
    _receivedFileRef.release();
    _CHARGE_BEARER.release();
    _MSG_COUNT.release();
    _PARTY_ROLE_IND.release();
    _IncomingMessageType.release();
    _oPrtyDbtDetails.release();
    _SEND_DATE_TIME.release();
    _EVENT_TYPES.release();
    _FROM_AGENT.release();
    _oGetCompError.release();
    _PAYMENT_COMPANY_BIC.release();
    _selectionFields.release();
    _MSG_IDENTIFICATION.release();
    _FIXED_SEL.release();
    _oReceivedFileDetails.release();
    _SENDERS_REFERENCE.release();
    _DIRECTION.release();
    _FOUND.release();
    _SENDER.release();
    _iCompanyCode.release();
    _MT103Cov.release();
    _MSG_DIRECTION.release();
    _ORDINS.release();
    _UETR_ID.release();
    _PARTY_ROLE.release();
    _FIXED_SELECTION.release();
    _transactionType.release();
    _MESSAGE_TYPE.release();
    _OutgoingMessageType.release();
    _iCreditPartyRole.release();
    _MSG_POS.release();
    _REASON_CODE.release();
    _PartyType.release();
    _ORDINS_BIC.release();
    _ENQUIRY_ID.release();
    _FIX_SEL.release();
    _CREDIT_PARTY_ERR.release();
    _R_PARTY_DEBIT.release();
    _oCreditPartyDet.release();
    _oGetCreditError.release();
    _oCompanyID.release();
    _RECEIVED_DATE_TIME.release();
    _TRACKER_RECORD.release();
    _BANK_NAME.release();
    _iGetBICContext.release();
    _MSG_ID.release();
    _BIC_COUNTRY.release();
    _ALL_ENQ_SEL.release();
    _PSM_POS.release();
    _oCompanyProperties.release();
    _EVENT_TYPE.release();
    _FTNumber.release();
    _PaymentDirection.release();
    _coverFlag.release();
    _dataList.release();
    _DEBIT_PARTY_ERR.release();
    _PaymentStatusCode.release();
    _iPaymentID.release();
    _oAdditionalPaymentRecord.release();
    _RecId.release();
    _BIC_ID.release();
    _MESSAGE_FOUND.release();
    _ORIGINATOR_BIC.release();
    _oPsmBlobError.release();
    _ENQUIRY_RECORD.release();
    _ELAPSED_TIME.release();
    _INTINS_BIC.release();
    _chargeType.release();
    _SENDER_BIC.release();
    _ctrBtrIndicator.release();
    _Error.release();
    _oPsmBlobList.release();
    _REC_EVENT_TYPE.release();
    _R_PARTY_CREDIT.release();
    _oGetPrtyError.release();
    _DETUCTS.release();
    _oBICTableDetails.release();
    _DEDUCTS.release();
    _pos.release();
    _STATUS_CODE.release();
    _iPsmBlobDetails.release();
    _iSelectionCriteria.release();
    _oGetCompPropsError.release();
    _iDebitPartyRole.release();
    _REC_PSM_BLOB.release();
    _oPaymentRecord.release();
    _EVENT_FOUND.release();
    _oReadErr.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * Runs a label by id. With checkStack, the call stack is checked under -gs: plus the label name;
   * if that check throws, the subroutine state and the result become -3 and no label runs. Only
   * main is in the switch, so any other id gives -1 to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    switch(label) {
      case  main					: { result = main(); break; }
      default: break;
    }
    check(result);
  }
  /**
   * GOSUB without the call-stack check; invoke uses it when main returns a positive value.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Maps label ids 1 to 20 to their names for the call-stack check. main's id 0 and any unknown id
   * give an empty string.
   */
  private String getLabelName(int label) {
    String s = "";
    if(label == 1) { s = "SERIAL_PARTY_FOUR"; return s; }
    if(label == 2) { s = "PROCESS_PARTY"; return s; }
    if(label == 3) { s = "SERIAL_PARTY2"; return s; }
    if(label == 4) { s = "GET_PAYMENT_TYPE"; return s; }
    if(label == 5) { s = "GET_SEND_DATE_TIME"; return s; }
    if(label == 6) { s = "GET_PARTY_CREDIT"; return s; }
    if(label == 7) { s = "COVER_PMT_DETAILS"; return s; }
    if(label == 8) { s = "GET_PARTY_TWO"; return s; }
    if(label == 9) { s = "GET_PARTY_FOUR"; return s; }
    if(label == 10) { s = "P202_PARTY2"; return s; }
    if(label == 11) { s = "GET_PARTY_DEBIT"; return s; }
    if(label == 12) { s = "GET_GPI_TRACKER"; return s; }
    if(label == 13) { s = "GET_PARTY_THREE"; return s; }
    if(label == 14) { s = "PROCESS"; return s; }
    if(label == 15) { s = "GET_PARTY_ONE"; return s; }
    if(label == 16) { s = "GET_PARTY_FIVE"; return s; }
    if(label == 17) { s = "INITIALISE"; return s; }
    if(label == 18) { s = "GET_RECEIVED_FILE_DETAILS"; return s; }
    if(label == 19) { s = "PROCESS_GPI_TRACK"; return s; }
    if(label == 20) { s = "GET_BIC_DETAILS"; return s; }
    return s;
  }
  

  /**
   * One parameter, OUT.ARRAY. The array is static and shared with getParamListStatic.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Returns a new one-element array on each call, holding the current OUT_ARRAY.
   */
  public jVar[] getParams() {
    jVar[] ps = new jVar[1];
    ps[0] = _OUT_ARRAY;
    return ps;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, drops the
   * prefix, turns underscores into dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean b = true;
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!b) {
          s.append(sFM);
        }
        b = false;
        String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        s.append(name.replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Looks up the static String[] field for a structure name, turning dots into underscores, and
   * joins its entries with field marks. Any failure, such as an unknown name, gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object o) {
    String name = o.toString();
    StringBuilder s = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(f != null) {
        String[] fields = (String[])(f.get(null));
        boolean b = true;
        for(String field : fields) {
          if(!b) {
            s.append(sFM);
          }
          b = false;
          s.append(field);
        }
      }
    } catch(Exception e) { }
    return jVarFactory.get(s.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  /**
   * The instance and static forms of each descriptive getter from here on return the same
   * constant, so callers get the same answer with or without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.GPI.GET.PARTY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.GPI.GET.PARTY.b";
  }

  public String getCompileInfo() {
    return "1588021048916\t27 Apr 2020 20:57:28\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021048916\t27 Apr 2020 20:57:28\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.InquiryGUI";
  }

  public static String getPackageBasicStatic() {
    return "PP.InquiryGUI";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false.
   */
  public String getReplacementInfo() {
    return "false";
  }


}
