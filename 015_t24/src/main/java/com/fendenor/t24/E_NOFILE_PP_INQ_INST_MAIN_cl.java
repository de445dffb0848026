package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Written as numbered label steps. main and each lbl_ method return LABEL_NULL (-1) to fall
 * through to the next step, and any other value is returned straight up the chain.
 */
public class E_NOFILE_PP_INQ_INST_MAIN_cl extends jRunTime {
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_PP_InwardCreditTransferInitiationService_41_cl
            PP_InwardCreditTransferInitiationService = null;
    public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService =
            null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Only keepMoving and stopMoving set this flag. While it is true, keepMoving does not return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PSM_BLOB_DTLS;
    public jVar _fin_ID;
    public jVar _R_POR_SUPPLEMENTARY_INFO;
    public jVar _ordBICp_pos;
    public jVar _recAddresseach;
    public jVar _VAL_BEN_OPERAND;
    public jVar _FT_POS;
    public jVar _iFileVariable;
    public jVar _ordCustNameseach;
    public jVar _FPSRM_POS;
    public jVar _RoleCount;
    public jVar _FN_POR_PAYMENTFLOWDETAILS;
    public jVar _ordInstNameseach;
    public jVar _pymtPos;
    public jVar _ERR_POR_PARTYDEBIT;
    public jVar _Conjunction;
    public jVar _VAL_OPT_OPERAND;
    public jVar _accwithInsBIC;
    public jVar _FPS_LIST;
    public jVar _F_PRM_BLOB;
    public jVar _dbtfirstID;
    public jVar _O_VER;
    public jVar _FIXED_SELECTION_VALUE;
    public jVar _PPAIN_POS;
    public jVar _remittanceInf;
    public jVar _R_PP_LEDGER_PRODUCT_CODES;
    public jVar _oGetPrtyError;
    public jVar _FixedSelectionCount;
    public jVar _benAccount;
    public jVar _PPOICC_POS;
    public jVar _ordInstNCC1;
    public jVar _VAL_BeneficiaryName;
    public jVar _iArguments;
    public jVar _VAL_PaymentTypeCode;
    public jVar _partyCdtID;
    public jVar _oErrorVal;
    public jVar _RecId;
    public jVar _FieldListArray;
    public jVar _ID_val1;
    public jVar _rec_pos;
    public jVar _iPaymentID;
    public jVar _PPOCN_POS;
    public jVar _R_POR_PARTYCREDIT;
    public jVar _Role;
    public jVar _Ord3_pos;
    public jVar _POS2;
    public jVar _benName;
    public jVar _benAccounteach;
    public jVar _FIELD_POS;
    public jVar _PPFT_POS;
    public jVar _ENQ_NAME;
    public jVar _accbicp_pos;
    public jVar _FPSSM_POS;
    public jVar _AccountLine;
    public jVar _VAL_OrderingInstitutionBIC;
    public jVar _oPaymentInfoError;
    public jVar _RoleCountNCC;
    public jVar _RET_CODE5;
    public jVar _RET_CODE1;
    public jVar _ordCustAccNum;
    public jVar _ordInstName;
    public jVar _ERR_POR_SUPPLEMENTARY_INFO;
    public jVar _ERR_PP_LEDGER_PRODUCT_CODES;
    public jVar _ordInstNCC;
    public jVar _CNT_VAL1;
    public jVar _SEL_FIELD_POS;
    public jVar _FieldListArrayFixedSelectionCount;
    public jVar _ordCustName;
    public jVar _inc;
    public jVar _VAL_ReceiverAddress;
    public jVar _ERR_POR_TRANSACTION;
    public jVar _accwithInsNCC1;
    public jVar _VAL_AccountwithInstitutionBIC;
    public jVar _submitingBankPos;
    public jVar _IdenCode;
    public jVar _VAL_OIN_OPERAND;
    public jVar _localIDList;
    public jVar _PPBNFA_POS;
    public jVar _PPACCBIC_POS;
    public jVar _Ap;
    public jVar _clearingReasoncode;
    public jVar _ioTheList;
    public jVar _accwithInsNCC;
    public jVar _clearingSysPos;
    public jVar _ocNme_pos;
    public jVar _partyDbtID;
    public jVar _accncc_pos;
    public jVar _PPRAD_POS;
    public jVar _VAL_OrderingCustomerName;
    public jVar _ben_pos;
    public jVar _iRecordID;
    public jVar _R_POR_PAYMENTFLOWDETAILS;
    public jVar _benNameeach;
    public jVar _VAL_BeneficiaryAccount;
    public jVar _ordNCC_pos;
    public jVar _Ben2_pos;
    public jVar _ordInstNCCseach;
    public jVar _iDebitPartyRole;
    public jVar _OUT_ARRAY;
    public jVar _iTableName;
    public jVar _Ord2_pos;
    public jVar _VAL_AccountwithInstitutionName;
    public jVar _submitingBank;
    public jVar _accwithInsBICeach;
    public jVar _SEL_FIELD;
    public jVar _FN_POR_PARTYDEBIT;
    public jVar _oRecord;
    public jVar _accwithInsName;
    public jVar _RoleCountReceiver;
    public jVar _serviceLevelProp;
    public jVar _concatIDS;
    public jVar _pymtFlowId;
    public jVar _ordCustAccNumseach;
    public jVar _PPACCNCC_POS;
    public jVar _FPSPTC_POS;
    public jVar _RoleCntNCC;
    public jVar _OPERAND;
    public jVar _ledgerProductDescription;
    public jVar _concatID;
    public jVar _cdtID;
    public jVar _fieldName;
    public jVar _PPOCAN_POS;
    public jVar _OPERAND_PaymentTypeCode;
    public jVar _COMP_ERR;
    public jVar _ERR_POR_PARTYCREDIT;
    public jVar _VAL_OrderingInstitutionName;
    public jVar _FN_POR_SUPPLEMENTARY_INFO;
    public jVar _svclvlPos;
    public jVar _FN_POR_TRANSACTION;
    public jVar _OPERAND_FPSReceivingMember;
    public jVar _VAL_OrderingCustomeraAcountNumber;
    public jVar _InstrdOthrId;
    public jVar _iTableSuffix;
    public jVar _PPBNF_POS;
    public jVar _oPrtyDbtDetails;
    public jVar _VAL_OrderingInstitutionNCC;
    public jVar _Ord5_pos;
    public jVar _cdtfirstID;
    public jVar _SkipStraightSelect;
    public jVar _legderProductCode;
    public jVar _ocAcc_pos;
    public jVar _oGetRemittanceInfStructuredError;
    public jVar _PAY_LIST5;
    public jVar _checkordCustName;
    public jVar _PAY_LIST3;
    public jVar _COMP_IDS;
    public jVar _ioPaymentInformation;
    public jVar _VAL_ACW_OPERAND;
    public jVar _F_POR_SUPPLEMENTARY_INFO;
    public jVar _accname_pos;
    public jVar _ERR_POR_PAYMENTFLOWDETAILS;
    public jVar _ordInstBICseach;
    public jVar _Vp;
    public jVar _receivingBankPos;
    public jVar _SEL_CMD5;
    public jVar _SEL_CMD3;
    public jVar _recAddress;
    public jVar _VAL;
    public jVar _ordCustAccNum1;
    public jVar _VAL_AccountwithInstitutionNCC;
    public jVar _oGetRemittanceInfStructured;
    public jVar _ordNme_pos;
    public jVar _PPOIN_POS;
    public jVar _val;
    public jVar _checkBenName;
    public jVar _F_POR_TRANSACTION;
    public jVar _iRemittanceInfStructuredKey;
    public jVar _Ben1_pos;
    public jVar _NatId;
    public jVar _Freeline;
    public jVar _NO_OF_PAYMENTS5;
    public jVar _NO_OF_PAYMENTS3;
    public jVar _accwithInsNCCeach;
    public jVar _RoleCntReceiver;
    public jVar _VAL_FPSReceivingMember;
    public jVar _RoleCntInsName;
    public jVar _Ord1_pos;
    public jVar _fpsEnquiryFlag;
    public jVar _PAY_LIST_SAVE;
    public jVar _COMPANY_IDS;
    public jVar _receivingBank;
    public jVar _CSMElapsedTime;
    public jVar _RoleInd;
    public jVar _VAL_FPSSubmittingMember;
    public jVar _RoleCountInsName;
    public jVar _RoleCnt;
    public jVar _bena_pos;
    public jVar _SELECTION_FIELDS;
    public jVar _dbtID;
    public jVar _clearingSysProp;
    public jVar _OPERAND_FPSSubmittingMember;
    public jVar _ftNum;
    public jVar _accwithInsNameeach;
    public jVar _ID;
    public jVar _SEL_CMD;
    public jVar _PPOIBIC_POS;
    public jVar _Error;
    public jVar _FN_POR_PARTYCREDIT;
    public jVar _ID_CNT;
    public jVar _NO_OF_PAYMENTS;
    public jVar _FIXED_SELECTION_FIELDS;
    public jVar _DATA_LIST;
    public jVar _R_POR_PARTYDEBIT;
    public jVar _Ord4_pos;
    public jVar _R_POR_TRANSACTION;
    public jVar _PAY_LIST;
    public jVar _ordInstBIC;
    public jVar _iAdditionalInfo;
    public jVar _flag;
    /**
     * Negative values are control codes, not labels. LABEL_NULL means carry on with the next step,
     * and real labels start at 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_formFpsIds = 1;
    protected static final int lbl_checkForFpsRelated = 2;
    protected static final int lbl_checkPaymentMethod = 3;
    protected static final int lbl_matchOrdCustName = 4;
    protected static final int lbl_formCdtPartyIDS = 5;
    protected static final int lbl_formDbtPartyIDS = 6;
    protected static final int lbl_getRemmitanceInf = 7;
    protected static final int lbl_searchinPartyDebit = 8;
    protected static final int lbl_assignPartyCreditValues = 9;
    protected static final int lbl_getVersion = 10;
    protected static final int lbl_matchOrdCustAccNum = 11;
    protected static final int lbl_MatchBenAccount = 12;
    protected static final int lbl_getInformation = 13;
    protected static final int lbl_straightSelect = 14;
    protected static final int lbl_initialise = 15;
    protected static final int lbl_assignPartyDebitValues = 16;
    protected static final int lbl_accBIC = 17;
    protected static final int lbl_readPrmBlob = 18;
    protected static final int lbl_doCases = 19;
    protected static final int lbl_finalListDirectSelect = 20;
    protected static final int lbl_formArray = 21;
    protected static final int lbl_MatchaccwithInsNCC = 22;
    protected static final int lbl_matchordInstName = 23;
    protected static final int lbl_findReceiver = 24;
    protected static final int lbl_doCasesforDebit = 25;
    protected static final int lbl_searchinPartyCredit = 26;
    protected static final int lbl_matchAccwithInsName = 27;
    protected static final int lbl_searchinTransaction1 = 28;
    protected static final int lbl_finalList = 29;
    protected static final int lbl_matchOrdInstNCC = 30;
    protected static final int lbl_initialiseVarforDbtCdt = 31;
    protected static final int lbl_matchBenName = 32;
    protected static final int lbl_finInitialise = 33;
    protected static final int lbl_getPartyDebit = 34;
    protected static final int lbl_process = 35;
    protected static final int lbl_ordBIC = 36;
    protected static final int lbl_readPsmBlob = 37;

    public void keepMoving() {
        // This blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
        // Nothing else ends the wait.
        _inMove_ = true;
        while (_inMove_)move();
    }

    public void move() {
        try {
            // An interrupt is caught and ignored. It cuts short only the current 200 ms sleep, not
            // the wait in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(42, true);
        INSERT__I__F_POR_TRANSACTION();
        _l(43, true);
        INSERT__I__DAS_POR_SUPPLEMENTARY_INFO();
        _l(44, true);
        INSERT__I__DAS_PRM_BLOB();
        _l(45, true);
        INSERT__I__F_PRM_BLOB();
        // Initialise must run before process, because process reads the selection lists, file
        // names and SkipStraightSelect set there. Any return value other than -1 stops main and is
        // passed straight back.
        _l(58, 180);
        if ((_Sys_PostGlobus=lbl_initialise()) != -1) return _Sys_PostGlobus;
        _l(59, 180);
        if ((_Sys_PostGlobus=lbl_process()) != -1) return _Sys_PostGlobus;
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {
        // Working values are cleared first, so a select command or list from an earlier call on
        // this object does not carry into this one.
        _l(66);
        set(_ERR_POR_TRANSACTION,"");
        _l(67);
        set(_OUT_ARRAY,"");
        _l(68);
        set(_SEL_CMD,"");
        _l(69);
        set(_PAY_LIST,"");
        _l(70);
        set(_NO_OF_PAYMENTS,"");
        _l(71);
        set(_RET_CODE1,"");
        _l(72);
        set(_SEL_CMD5,"");
        _l(73);
        set(_PAY_LIST5,"");
        _l(74);
        set(_NO_OF_PAYMENTS5,"");
        _l(75);
        set(_RET_CODE5,"");
        // The select commands below are built from these names, so changing one changes which file
        // is selected.
        _l(78);
        set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
        _l(79);
        set(_FN_POR_PAYMENTFLOWDETAILS,"POR.PAYMENTFLOWDETAILS");
        _l(80);
        set(_FN_POR_PARTYDEBIT,"POR.PARTYDEBIT");
        _l(81);
        set(_FN_POR_PARTYCREDIT,"POR.PARTYCREDIT");
        _l(82);
        set(_F_POR_SUPPLEMENTARY_INFO,"F.POR.SUPPLEMENTARY.INFO");
        _l(83);
        set(_FN_POR_SUPPLEMENTARY_INFO,"POR.SUPPLEMENTARY.INFO");
        _l(84);
        set(_SkipStraightSelect,"");
        _l(87);
        set(_R_PP_LEDGER_PRODUCT_CODES,"");
        // The enquiry selection is read by attribute: 1 is the enquiry name, 2 the selection field
        // names, 3 the operands and 4 the values.
        _l(88);
        set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(),2L,0,0));
        _l(89);
        set(_DATA_LIST, get(getEB_Reports().getEnqSelection(),4L,0,0));
        _l(90);
        set(_OPERAND, get(getEB_Reports().getEnqSelection(),3L,0,0));
        _l(91);
        set(_ENQ_NAME, get(getEB_Reports().getEnqSelection(),1L,0,0));
        // Fixed selection fields and values are parallel lists: value n belongs to field n, and
        // lbl_process reads both with the same index.
        _l(92);
        set(_FIXED_SELECTION_VALUE, getEB_Reports().getDRangeAndValue());
        _l(93);
        set(_FIXED_SELECTION_FIELDS, getEB_Reports().getDFields());
        // Field names are held one per attribute, separated by field marks, in the order written.
        _l(94);
        set(_FieldListArray,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("ProcessingDate").concat(jAtVariable.FM).concat("PaymentDirection").concat(jAtVariable.FM).concat("TransactionAmount").concat(jAtVariable.FM).concat("StatusCode").concat(jAtVariable.FM).concat("IncomingMessageType").concat(jAtVariable.FM).concat("DebitClentID").concat(jAtVariable.FM).concat("CreditClientID").concat(jAtVariable.FM).concat("DebitMainAccountCompanyID").concat(jAtVariable.FM).concat("DebitMainAccountCurrencyCode").concat(jAtVariable.FM).concat("DebitMainAccount").concat(jAtVariable.FM).concat("CreditMainAcountCompanyID").concat(jAtVariable.FM).concat("CreditMainAccountCurrencyCode").concat(jAtVariable.FM).concat("CreditMainAccount").concat(jAtVariable.FM).concat("OutputChannel").concat(jAtVariable.FM).concat("OriginatingSource").concat(jAtVariable.FM).concat("SendersRefeenceIncoming").concat(jAtVariable.FM).concat("CustomerSpecifiedReference").concat(jAtVariable.FM).concat("TransactionReferenceIncoming"));
        _l(95);
        _FieldListArray.concat(jAtVariable.FM).concat("SenderAddress").concat(jAtVariable.FM).concat("BatchReference").concat(jAtVariable.FM).concat("FileSenersReference").concat(jAtVariable.FM).concat("CTRBTRIndicator").concat(jAtVariable.FM).concat("CreditValueDate").concat(jAtVariable.FM).concat("DebitValueDate").concat(jAtVariable.FM).concat("SettlementTransactionIndicator").concat(jAtVariable.FM).concat("SettlementId").concat(jAtVariable.FM).concat("EntryDateTime").concat(jAtVariable.FM).concat("ApprovedDateTime").concat(jAtVariable.FM).concat("LedgerProductCode").concat(jAtVariable.FM).concat("FeeProduct").concat(jAtVariable.FM).concat("BulkSendersReference").concat(jAtVariable.FM).concat("BankOperationCode").concat(jAtVariable.FM).concat("ClearingReturnCode").concat(jAtVariable.FM).concat("CompanyBIC").concat(jAtVariable.FM).concat("EndToEndReference").concat(jAtVariable.FM).concat("PriorityCode").concat(jAtVariable.FM).concat("MessagePriority").concat(jAtVariable.FM).concat("MessageFormat");
        _l(96);
        _FieldListArray.concat(jAtVariable.FM).concat("StatusDateTime").concat(jAtVariable.FM).concat("DetailsOfCharges").concat(jAtVariable.FM).concat("OriginatingChannel").concat(jAtVariable.FM).concat("SingleMultipleIndicator").concat(jAtVariable.FM).concat("FileReferenceIncoming").concat(jAtVariable.FM).concat("ClearingNatureCode").concat(jAtVariable.FM).concat("ClearingTransactionType").concat(jAtVariable.FM).concat("ReasonDescription").concat(jAtVariable.FM).concat("DebitValueDateImposedFlag").concat(jAtVariable.FM).concat("CreditValueDateImposedFlag");
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        // Only these two fixed selection fields become conditions on the transaction file. Any
        // other fixed field adds nothing to SEL_CMD and does not set fpsEnquiryFlag.
        _l(102);
        set(_FieldListArrayFixedSelectionCount,op_cat("OriginatingSource",Character.valueOf(jAtVariable.VM)).concat("ClearingNatureCode"));
        // DCOUNT gives 0 for an empty list and n for n field-marked entries.
        _l(103);
        set(_FixedSelectionCount, DCOUNT(_FIXED_SELECTION_FIELDS,Character.valueOf(jAtVariable.FM)));
        _l(104);
        set(_inc,1L);
        _l(105);
        set(_Conjunction," AND ");
        _l(106);
        // The fixed selection path is taken only with two or more fixed fields. With one or none,
        // SkipStraightSelect stays empty and the data list decides the path below.
        if (boolVal(op_gt(_FixedSelectionCount,1L))) {
            _l(107);
            set(_SkipStraightSelect,1L);
            _l(108);
            // Build the select command from the fixed selection fields; repeated fields are joined with OR
            do {
                _isContinue_=false;
                _l(109);
                if (_isBreak_ || !boolVal(op_le(_inc,_FixedSelectionCount))) break;
                _l(110);
                if (boolVal(op_match(get(_FIXED_SELECTION_FIELDS,_inc,0,0),_FieldListArrayFixedSelectionCount))) {
                    _l(111);
                    set(_fpsEnquiryFlag,1L);
                    _l(112);
                    // The first matching field opens the command with SELECT and WITH. Each later
                    // one is appended after the conjunction chosen while handling the previous
                    // matching field.
                    if (boolVal(op_equal(_SEL_CMD,""))) {
                        // Double quotes are removed from the value so it cannot close the quoted
                        // literal early. Example: field OriginatingSource with value AB"C gives
                        // SELECT F.POR.TRANSACTION WITH OriginatingSource EQ "ABC".
                        _l(113);
                        set(_SEL_CMD,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH ").concat(get(_FIXED_SELECTION_FIELDS,_inc,0,0)).concat(" EQ \"").concat(EREPLACE(get(_FIXED_SELECTION_VALUE,_inc,0,0),Character.valueOf('"'),"")).concat("\""));
                    } else {
                        _l(114);
                        _l(115);
                        _SEL_CMD.concat(_Conjunction).concat(get(_FIXED_SELECTION_FIELDS,_inc,0,0)).concat(" EQ \"").concat(EREPLACE(get(_FIXED_SELECTION_VALUE,_inc,0,0),Character.valueOf('"'),"")).concat("\"");
                    }
                    _l(116);
                    _l(117);
                    // Only neighbouring repeats are joined with OR. Each matching field is
                    // compared with the next entry, which is empty past the last one, so the last
                    // condition always leaves AND. Example: fields OriginatingSource,
                    // OriginatingSource, ClearingNatureCode with values A, B, C give SELECT
                    // F.POR.TRANSACTION WITH OriginatingSource EQ "A" OR OriginatingSource EQ "B"
                    // AND ClearingNatureCode EQ "C".
                    if (boolVal(op_equal(get(_FIXED_SELECTION_FIELDS,_inc,0,0),get(_FIXED_SELECTION_FIELDS,op_add(_inc,1L),0,0)))) {
                        _l(118);
                        set(_Conjunction," OR ");
                    } else {
                        _l(119);
                        _l(120);
                        set(_Conjunction," AND ");
                    }
                    _l(121);
                }
                _l(122);
                _l(123);
                set(_inc,op_add(_inc,1L));
                _l(124);
            } while (!_isBreak_ && _loop_);
            // The loop flags are reset so a later loop in this object starts with break and
            // continue cleared.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(125);
        _l(127);
        // With no fixed selection path and no selection values, the whole supplementary info file
        // is selected. The routine then returns after lbl_straightSelect, without the company
        // lookup.
        if (boolVal(op_ne(_SkipStraightSelect,1L))) {
            _l(128);
            if (boolVal(op_equal(_DATA_LIST,""))) {
                _l(129);
                set(_SEL_CMD,op_cat("SELECT ",_F_POR_SUPPLEMENTARY_INFO));
                _l(130, 180);
                if ((_Sys_PostGlobus=lbl_straightSelect()) != -1) return _Sys_PostGlobus;
                _l(131, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(132);
        }
        _l(133);
        // COMP_ERR is cleared before the read, so a value left from an earlier step cannot be
        // taken for an error from this one.
        _l(134);
        set(_COMP_ERR,"");
        // The company id list is read as a field-marked list. The FM replacement below depends on
        // that separator.
        _l(136);
        set(_COMP_IDS, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs",_COMP_ERR));
        // Example: A FM B becomes A" "B, so wrapping the whole value in quotes gives one quoted id
        // per company, "A" "B".
        _l(138);
        // Company ids as a list separated by "\" \"" for use in a select command
        set(_COMPANY_IDS, EREPLACE(_COMP_IDS,Character.valueOf(jAtVariable.FM),"\" \""));
        // This step is reached when the fixed path ran, or when the data list has values. SEL_CMD
        // can still be empty here, either because no fixed field matched or because the fixed path
        // was not taken.
        _l(139, 180);
        if ((_Sys_PostGlobus=lbl_searchinTransaction1()) != -1) return _Sys_PostGlobus;
        _l(140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
}
