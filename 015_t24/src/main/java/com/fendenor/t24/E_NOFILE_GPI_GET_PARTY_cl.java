package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Enquiry routine that returns GPI party details for a payment. It reads the
 * enquiry selection, the company properties and the payment record.
 */
public class E_NOFILE_GPI_GET_PARTY_cl extends jRunTime
{
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
            // Only stopMoving ends it.
            Thread.sleep(200L);
        } catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    public jVar _oRecdFileDetailsError;
    public jVar _oGetBICDetsError;
    public jVar _receivedFileRef;
    public jVar _CHARGE_BEARER;
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
    public jVar _MSG_COUNT;
    public jVar _PARTY_ROLE_IND;
    public jVar _IncomingMessageType;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public jVar _oPrtyDbtDetails;
    public jVar _SEND_DATE_TIME;
    public jVar _EVENT_TYPES;
    public jVar _FROM_AGENT;
    public jVar _oGetCompError;
    public jVar _PAYMENT_COMPANY_BIC;
    public jVar _selectionFields;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public jVar _MSG_IDENTIFICATION;
    public jVar _FIXED_SEL;
    public jVar _oReceivedFileDetails;
    public jVar _SENDERS_REFERENCE;
    public jVar _DIRECTION;
    public jVar _FOUND;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public jVar _SENDER;
    public jVar _iCompanyCode;
    public jVar _MT103Cov;
    public jVar _MSG_DIRECTION;
    public jVar _ORDINS;
    public jVar _UETR_ID;
    public jVar _PARTY_ROLE;
    public jVar _OUT_ARRAY;
    public jVar _FIXED_SELECTION;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_PI_Config_14_cl PI_Config = null;
    public jVar _transactionType;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public jVar _MESSAGE_TYPE;
    public jVar _OutgoingMessageType;
    public jVar _iCreditPartyRole;
    public jVar _MSG_POS;
    public jVar _REASON_CODE;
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
    public jVar _iGetBICContext;
    public jVar _MSG_ID;
    public jVar _BIC_COUNTRY;
    public jVar _ALL_ENQ_SEL;
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    public jVar _PSM_POS;
    public jVar _oCompanyProperties;
    public jVar _EVENT_TYPE;
    public jVar _FTNumber;
    public component_EB_Reports_15_cl EB_Reports = null;
    public jVar _PaymentDirection;
    public jVar _coverFlag;
    public jVar _dataList;
    public jVar _DEBIT_PARTY_ERR;
    public jVar _PaymentStatusCode;
    public jVar _iPaymentID;
    public jVar _oAdditionalPaymentRecord;
    public jVar _RecId;
    public jVar _BIC_ID;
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
    public jVar _oBICTableDetails;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public jVar _DEDUCTS;
    public jVar _pos;
    public jVar _STATUS_CODE;
    public jVar _iPsmBlobDetails;
    public jVar _iSelectionCriteria;
    public jVar _oGetCompPropsError;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public jVar _REC_PSM_BLOB;
    public jVar _oPaymentRecord;
    public jVar _EVENT_FOUND;
    public jVar _oReadErr;

    protected static final int LABEL_EXIT = -3;    
    protected static final int LABEL_STOP = -2;    
    protected static final int LABEL_NULL = -1;    
    protected static final int main = 0;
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
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

    protected int main()
    {
        _l(30, true);
        INSERT__I__DAS_PSM_BLOB();
        _l(37, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than -1 from a label routine ends main at once and is passed up
        // unchanged. -1 means "carry on with the next step".
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(38, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(39);
        // If the first "*"-separated field of the output is empty, the whole output is cleared.
        // The enquiry then gets an empty result rather than a row with only separators.
        if(boolVal(op_equal(FIELD(_OUT_ARRAY, "*", Integer.valueOf(1)), ""))) {
            _l(40);
            set(_OUT_ARRAY, "");
        }
        _l(41);
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE()
    {
        _l(50);
        set(_OUT_ARRAY, "");
        _l(51);
        set(_FTNumber, "");
        _l(52);
        set(_PartyType, "");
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
        _l(64);
        set(_ENQUIRY_RECORD, getEB_Reports().Enquiry_CacheRead(_ENQUIRY_ID, _Error));
        _l(66);
        // Returning -1 ends only this routine. main still goes on to lbl_PROCESS, and the fields
        // set further down keep their previous values.
        if(boolVal(_Error)) {
            _l(67, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(68);
        _l(69);
        // This local is the same jVar object as _FIXED_SELECTION, so the set below fills
        // _FIXED_SELECTION itself. Lines 297 and 321 use the same aliasing.
        jVar _fixedSelection=_FIXED_SELECTION ;
        jVar _enquirRecord=_ENQUIRY_RECORD ;
        getEB_Reports();
        set(_fixedSelection, get(_enquirRecord, component_EB_Reports_15_cl._Enquiry_EnqFixedSelection, 0, 0));
        _l(70);
        // scan the fixed selection entries for the PartyType value
        do
        {
            _isContinue_ = false;
            _l(71);
            REMOVE(_FIXED_SEL, _FIXED_SELECTION, _FIX_SEL);
            _l(72);
            if(_isBreak_ || !boolVal(op_cat(_FIXED_SEL, _FIX_SEL)))
                break;
            _l(73);
            // Case 0 is the branch taken when "PartyType" is found in the entry.
            switch(FINDSTR("PartyType", _FIXED_SEL, null, _FOUND, null, null, 1)) {
            case 0: 
                _l(74);
                // Spaces become field marks and the third field is taken as the value. For
                // example, "PartyType EQ 'ABC'" becomes PartyType, EQ and 'ABC', and the quote
                // stripping below leaves ABC. A value that contains spaces keeps only its first
                // word.
                CONVERT_STMT(" ", jAtVariable.FM, _FIXED_SEL, null, null, null);
                _l(75);
                set(_PartyType, FIELD(_FIXED_SEL, Character.valueOf(jAtVariable.FM), Integer.valueOf(3)));
                _l(76);
                CONVERT_STMT("'", "", _PartyType, null, null, null);
                _l(77);
                CONVERT_STMT("\"", "", _PartyType, null, null, null);
                _l(78);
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
        // The loop flags are shared instance fields, so they are reset here for any later loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(81);
        // Position 2 of the enquiry selection holds the field names and position 4 the matching
        // values. LOCATE sets _pos, which is then used to read the value. If FTNumber is not
        // selected, _FTNumber stays "".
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
        // This runs after the fixed-selection scan, so a PartyType entered by the user overrides
        // the fixed one.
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
        jVar _paymentId=_iPaymentID ;
        getPP_PaymentWorkflowDASService();
        set(_paymentId, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
        _l(90);
        set(_oPaymentRecord, "");
        _l(91);
        set(_oAdditionalPaymentRecord, "");
        _l(92);
        set(_oReadErr, "");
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
        getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyCode, _oCompanyProperties, _oGetCompPropsError);
        _l(102);
        // The company BIC is taken only when the properties were read without error. Otherwise
        // _PAYMENT_COMPANY_BIC keeps whatever value it already had.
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

    protected int lbl_PROCESS()
    {
        _l(116);
        // This must run after lbl_INITIALISE, which builds _iPaymentID from the FT number.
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


}
